// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.RenderableLayer.
package gov.nasa.worldwind.layer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.util.Logger;

/**
 * A layer holding an ordered list of renderables (placemarks, paths, polygons, labels...).
 */
public class RenderableLayer extends AbstractLayer implements Iterable<Renderable> {

    protected List<Renderable> renderables = new ArrayList<>();

    public RenderableLayer() {
    }

    public RenderableLayer(String displayName) {
        super(displayName);
    }

    public int count() {
        return this.renderables.size();
    }

    public Renderable getRenderable(int index) {
        if (index < 0 || index >= this.renderables.size()) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "RenderableLayer", "getRenderable", "invalidIndex"));
        }
        return this.renderables.get(index);
    }

    public void addRenderable(Renderable renderable) {
        if (renderable == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "RenderableLayer", "addRenderable", "missingRenderable"));
        }
        this.renderables.add(renderable);
    }

    public void addRenderable(int index, Renderable renderable) {
        if (index < 0 || index > this.renderables.size()) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "RenderableLayer", "addRenderable", "invalidIndex"));
        }
        if (renderable == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "RenderableLayer", "addRenderable", "missingRenderable"));
        }
        this.renderables.add(index, renderable);
    }

    public void addAllRenderables(Iterable<? extends Renderable> renderables) {
        if (renderables == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "RenderableLayer", "addAllRenderables", "missingList"));
        }
        for (Renderable renderable : renderables) {
            this.addRenderable(renderable);
        }
    }

    public Renderable removeRenderable(int index) {
        if (index < 0 || index >= this.renderables.size()) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "RenderableLayer", "removeRenderable", "invalidIndex"));
        }
        return this.renderables.remove(index);
    }

    public void clearRenderables() {
        this.renderables.clear();
    }

    @Override
    public Iterator<Renderable> iterator() {
        return this.renderables.iterator();
    }
}
