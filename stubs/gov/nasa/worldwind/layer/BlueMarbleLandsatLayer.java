// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.BlueMarbleLandsatLayer.
package gov.nasa.worldwind.layer;

/**
 * NASA's Blue Marble and Landsat imagery, which the library streams from a web map service. The
 * stand-in fetches no imagery, so the layer holds nothing to draw.
 */
public class BlueMarbleLandsatLayer extends RenderableLayer {

    public BlueMarbleLandsatLayer() {
        super("Blue Marble & Landsat");
        this.setPickEnabled(false);
    }
}
