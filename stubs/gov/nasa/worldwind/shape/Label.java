// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.Label.
package gov.nasa.worldwind.shape;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.render.AbstractRenderable;
import gov.nasa.worldwind.util.Logger;

/**
 * Text drawn at a geographic position.
 */
public class Label extends AbstractRenderable implements Highlightable {

    protected Position position;

    protected String text;

    protected TextAttributes attributes;

    protected boolean highlighted;

    public Label(Position position, String text, TextAttributes attributes) {
        if (position == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Label", "constructor", "missingPosition"));
        }
        if (attributes == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Label", "constructor", "missingAttributes"));
        }
        this.position = new Position(position);
        this.text = text;
        this.attributes = attributes;
    }

    public Position getPosition() {
        return this.position;
    }

    public String getText() {
        return this.text;
    }

    public TextAttributes getAttributes() {
        return this.attributes;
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
