// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.ShapeAttributes.
package gov.nasa.worldwind.shape;

import gov.nasa.worldwind.render.Color;

/**
 * How a Path or Polygon looks: interior and outline colors, outline width and which parts are drawn.
 */
public class ShapeAttributes {

    protected boolean drawInterior;

    protected boolean drawOutline;

    protected boolean drawVerticals;

    protected Color interiorColor;

    protected Color outlineColor;

    protected float outlineWidth;

    public ShapeAttributes() {
        this.drawInterior = true;
        this.drawOutline = true;
        this.drawVerticals = false;
        this.interiorColor = new Color(1, 1, 1, 1); // white
        this.outlineColor = new Color(1, 0, 0, 1); // red
        this.outlineWidth = 1;
    }

    public boolean isDrawInterior() {
        return this.drawInterior;
    }

    public ShapeAttributes setDrawInterior(boolean drawInterior) {
        this.drawInterior = drawInterior;
        return this;
    }

    public boolean isDrawOutline() {
        return this.drawOutline;
    }

    public ShapeAttributes setDrawOutline(boolean drawOutline) {
        this.drawOutline = drawOutline;
        return this;
    }

    public boolean isDrawVerticals() {
        return this.drawVerticals;
    }

    public ShapeAttributes setDrawVerticals(boolean drawVerticals) {
        this.drawVerticals = drawVerticals;
        return this;
    }

    public Color getInteriorColor() {
        return this.interiorColor;
    }

    public ShapeAttributes setInteriorColor(Color color) {
        // Unlike WorldWind, which rejects null with IllegalArgumentException and copies the values
        // in, this stub keeps the caller's own Color object and accepts null.
        this.interiorColor = color;
        return this;
    }

    public Color getOutlineColor() {
        return this.outlineColor;
    }

    public ShapeAttributes setOutlineColor(Color color) {
        // Same as above: stores the reference and allows null.
        this.outlineColor = color;
        return this;
    }

    public float getOutlineWidth() {
        return this.outlineWidth;
    }

    public ShapeAttributes setOutlineWidth(float width) {
        this.outlineWidth = width;
        return this;
    }
}
