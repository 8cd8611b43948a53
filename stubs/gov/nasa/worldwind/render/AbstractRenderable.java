// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.render.AbstractRenderable.
package gov.nasa.worldwind.render;

/**
 * Common state of renderables: display name and enabled flag. toString() is Object's, so each
 * renderable keeps a string of its own.
 */
public abstract class AbstractRenderable implements Renderable {

    protected String displayName;

    protected boolean enabled = true;

    protected AbstractRenderable() {
    }

    protected AbstractRenderable(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The flag is only stored here; WorldWind's AbstractRenderable draws nothing while it is
        // false.
        this.enabled = enabled;
    }
}
