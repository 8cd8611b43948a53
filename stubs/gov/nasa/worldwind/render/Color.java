// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.render.Color.
package gov.nasa.worldwind.render;

/**
 * An RGBA color with components in the range [0, 1].
 */
public class Color {

    public float red;

    public float green;

    public float blue;

    public float alpha;

    public Color(float red, float green, float blue, float alpha) {
        this.set(red, green, blue, alpha);
    }

    public Color set(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        return this;
    }

    public Color set(Color color) {
        return this.set(color.red, color.green, color.blue, color.alpha);
    }

    /** This color as an Android ARGB color int. */
    public int toColorInt() {
        return android.graphics.Color.argb(component(this.alpha), component(this.red), component(this.green),
            component(this.blue));
    }

    private static int component(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
