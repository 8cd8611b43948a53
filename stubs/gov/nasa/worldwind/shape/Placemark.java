// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.Placemark.
package gov.nasa.worldwind.shape;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.AbstractRenderable;
import gov.nasa.worldwind.util.Logger;

/**
 * An image marker at a geographic position. The WorldWindow picks placemarks by their projected
 * position.
 */
public class Placemark extends AbstractRenderable implements Highlightable {

    protected Position position;

    protected PlacemarkAttributes attributes;

    protected boolean highlighted;

    public Placemark(Position position, PlacemarkAttributes attributes, String displayName) {
        super(displayName);
        this.setPosition(position);
        this.attributes = attributes;
    }

    public Position getPosition() {
        return this.position;
    }

    public Placemark setPosition(Position position) {
        if (position == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Placemark", "setPosition", "missingPosition"));
        }
        this.position = position;
        return this;
    }

    public PlacemarkAttributes getAttributes() {
        return this.attributes;
    }

    public Placemark setAttributes(PlacemarkAttributes attributes) {
        this.attributes = attributes;
        return this;
    }

    @Override
    public boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
