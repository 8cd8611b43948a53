// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.SurfaceImage.
package gov.nasa.worldwind.shape;

import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.AbstractRenderable;
import gov.nasa.worldwind.render.ImageSource;

/**
 * An image draped over a sector of the globe. The stand-in WorldWindow fills the sector's area.
 */
public class SurfaceImage extends AbstractRenderable {

    protected Sector sector = new Sector();

    protected ImageSource imageSource;

    public SurfaceImage(Sector sector, ImageSource imageSource) {
        // There is no null check on sector here; WorldWind's SurfaceImage throws
        // IllegalArgumentException for a null sector.
        this.sector.set(sector);
        this.imageSource = imageSource;
    }

    public Sector getSector() {
        return this.sector;
    }

    public ImageSource getImageSource() {
        return this.imageSource;
    }
}
