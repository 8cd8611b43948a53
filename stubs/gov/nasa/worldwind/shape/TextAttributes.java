// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.TextAttributes.
package gov.nasa.worldwind.shape;

import android.graphics.Typeface;

import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.render.Color;
import gov.nasa.worldwind.util.Logger;

/**
 * How a Label's text looks: color, anchor offset, size, typeface and outline.
 */
public class TextAttributes {

    protected Color textColor;

    protected Offset textOffset;

    protected float textSize;

    protected Typeface typeface;

    protected boolean enableOutline;

    protected Color outlineColor;

    protected float outlineWidth;

    public TextAttributes() {
        this.textColor = new Color(1, 1, 1, 1);
        this.textOffset = Offset.bottomCenter();
        this.textSize = 24;
        this.typeface = null;
        this.enableOutline = true;
        this.outlineColor = new Color(0, 0, 0, 1);
        this.outlineWidth = 3;
    }

    public Color getTextColor() {
        return this.textColor;
    }

    public TextAttributes setTextColor(Color color) {
        if (color == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "TextAttributes", "setTextColor", "missingColor"));
        }
        this.textColor.set(color);
        return this;
    }

    public Offset getTextOffset() {
        return this.textOffset;
    }

    public TextAttributes setTextOffset(Offset offset) {
        if (offset == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "TextAttributes", "setTextOffset", "missingOffset"));
        }
        this.textOffset.set(offset);
        return this;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public TextAttributes setTextSize(float size) {
        this.textSize = size;
        return this;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public TextAttributes setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public boolean isEnableOutline() {
        return this.enableOutline;
    }

    public TextAttributes setEnableOutline(boolean enable) {
        this.enableOutline = enable;
        return this;
    }

    public Color getOutlineColor() {
        return this.outlineColor;
    }

    public TextAttributes setOutlineColor(Color color) {
        if (color == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "TextAttributes", "setOutlineColor", "missingColor"));
        }
        this.outlineColor.set(color);
        return this;
    }

    public float getOutlineWidth() {
        return this.outlineWidth;
    }

    public TextAttributes setOutlineWidth(float lineWidth) {
        this.outlineWidth = lineWidth;
        return this;
    }
}
