// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.ogc.WmsLayerConfig.
package gov.nasa.worldwind.ogc;

/**
 * The web map service request a WmsLayer would make: service address, WMS version and layer names.
 */
public class WmsLayerConfig {

    public String serviceAddress;

    public String wmsVersion = "1.3.0";

    public String layerNames;

    public WmsLayerConfig() {
    }
}
