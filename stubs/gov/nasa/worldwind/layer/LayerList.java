// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.LayerList.
package gov.nasa.worldwind.layer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import gov.nasa.worldwind.util.Logger;

/**
 * The ordered layers of a WorldWindow; later layers draw on top of earlier ones.
 */
public class LayerList implements Iterable<Layer> {

    protected List<Layer> layers = new ArrayList<>();

    public LayerList() {
    }

    public int count() {
        return this.layers.size();
    }

    public void addLayer(Layer layer) {
        if (layer == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "LayerList", "addLayer", "missingLayer"));
        }
        this.layers.add(layer);
    }

    public void addLayer(int index, Layer layer) {
        if (index < 0 || index > this.layers.size()) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "LayerList", "addLayer", "invalidIndex"));
        }
        if (layer == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "LayerList", "addLayer", "missingLayer"));
        }
        this.layers.add(index, layer);
    }

    public boolean removeLayer(Layer layer) {
        if (layer == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "LayerList", "removeLayer", "missingLayer"));
        }
        return this.layers.remove(layer);
    }

    @Override
    public Iterator<Layer> iterator() {
        return this.layers.iterator();
    }
}
