// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.Layer.
package gov.nasa.worldwind.layer;

/**
 * One entry of a WorldWindow's LayerList.
 */
public interface Layer {

    String getDisplayName();

    void setDisplayName(String displayName);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    boolean isPickEnabled();

    void setPickEnabled(boolean pickEnabled);
}
