// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.AbstractLayer.
package gov.nasa.worldwind.layer;

/**
 * Common layer state. toString() is Object's, so each layer keeps a string of its own.
 */
public abstract class AbstractLayer implements Layer {

    protected String displayName;

    protected boolean enabled = true;

    protected boolean pickEnabled = true;

    public AbstractLayer() {
    }

    public AbstractLayer(String displayName) {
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
        this.enabled = enabled;
    }

    @Override
    public boolean isPickEnabled() {
        return this.pickEnabled;
    }

    @Override
    public void setPickEnabled(boolean pickEnabled) {
        this.pickEnabled = pickEnabled;
    }
}
