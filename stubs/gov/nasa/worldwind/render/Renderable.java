// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.render.Renderable.
package gov.nasa.worldwind.render;

/**
 * Something a RenderableLayer holds and the WorldWindow draws.
 */
public interface Renderable {

    String getDisplayName();

    void setDisplayName(String displayName);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
