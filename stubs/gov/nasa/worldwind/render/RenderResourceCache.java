// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.render.RenderResourceCache.
package gov.nasa.worldwind.render;

/**
 * The WorldWindow's cache of GPU resources. The stand-in draws with a Canvas and holds no GPU
 * resources, so it only keeps its capacity in bytes.
 */
public class RenderResourceCache {

    protected int capacity;

    public RenderResourceCache(int capacity) {
        // Never read here; WorldWind's cache evicts least recently used resources beyond this
        // size.
        this.capacity = capacity;
    }
}
