// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.AbstractShape.
package gov.nasa.worldwind.shape;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.render.AbstractRenderable;

/**
 * Common state of Path and Polygon: attributes, highlight and altitude mode.
 */
public abstract class AbstractShape extends AbstractRenderable implements Highlightable {

    protected ShapeAttributes attributes;

    protected boolean highlighted;

    protected int altitudeMode = WorldWind.ABSOLUTE;

    public AbstractShape() {
        this.attributes = new ShapeAttributes();
    }

    public AbstractShape(ShapeAttributes attributes) {
        this.attributes = attributes;
    }

    public ShapeAttributes getAttributes() {
        return this.attributes;
    }

    public void setAttributes(ShapeAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public int getAltitudeMode() {
        return this.altitudeMode;
    }

    public void setAltitudeMode(int altitudeMode) {
        this.altitudeMode = altitudeMode;
    }
}
