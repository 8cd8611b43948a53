// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.ogc.WmsLayer.
package gov.nasa.worldwind.ogc;

import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.layer.RenderableLayer;
import gov.nasa.worldwind.util.Logger;

/**
 * Imagery from a web map service over a sector at a given resolution. The stand-in keeps the
 * configuration but fetches no imagery, so the layer holds nothing to draw.
 */
public class WmsLayer extends RenderableLayer {

    protected Sector sector = new Sector();

    protected double metersPerPixel;

    protected WmsLayerConfig config;

    public WmsLayer(Sector sector, double metersPerPixel, WmsLayerConfig config) {
        super("WMS Layer");
        if (sector == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WmsLayer", "constructor", "missingSector"));
        }
        if (metersPerPixel <= 0) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WmsLayer", "constructor", "invalidResolution"));
        }
        if (config == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WmsLayer", "constructor", "missingConfig"));
        }
        if (config.serviceAddress == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WmsLayer", "constructor", "missingServiceAddress"));
        }
        if (config.wmsVersion == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WmsLayer", "constructor", "missingVersion"));
        }
        if (config.layerNames == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WmsLayer", "constructor", "missingLayerNames"));
        }
        this.setPickEnabled(false);
        // The settings are only stored; WorldWind's WmsLayer instead builds a tiled surface image
        // from them and adds it as this layer's renderable.
        this.sector.set(sector);
        this.metersPerPixel = metersPerPixel;
        this.config = config;
    }

    public Sector getSector() {
        return this.sector;
    }

    public double getMetersPerPixel() {
        return this.metersPerPixel;
    }

    public WmsLayerConfig getConfig() {
        return this.config;
    }
}
