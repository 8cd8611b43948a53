// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.Highlightable.
package gov.nasa.worldwind.shape;

public interface Highlightable {

    boolean isHighlighted();

    void setHighlighted(boolean highlighted);
}
