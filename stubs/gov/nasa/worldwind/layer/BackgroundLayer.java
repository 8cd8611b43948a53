// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.BackgroundLayer.
package gov.nasa.worldwind.layer;

import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.shape.SurfaceImage;

/**
 * The globe's base layer: one surface image covering the full sphere. The library drapes a
 * bundled world image; the stand-in WorldWindow fills the area plainly.
 */
public class BackgroundLayer extends RenderableLayer {

    public BackgroundLayer() {
        super("Background");
        this.setPickEnabled(false);
        this.addRenderable(new SurfaceImage(new Sector().setFullSphere(), null));
    }
}
