// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.PickedObject.
package gov.nasa.worldwind;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.layer.Layer;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.util.Logger;

/**
 * One result of WorldWindow.pick: a renderable (its user object is the renderable) or the terrain
 * (its user object is the geographic position under the pick point).
 */
public class PickedObject {

    protected boolean isOnTop;

    protected int identifier;

    protected Object userObject;

    protected Layer layer;

    protected Position terrainPosition;

    protected PickedObject() {
    }

    public static PickedObject fromRenderable(int identifier, Renderable renderable, Layer layer) {
        if (renderable == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "PickedObject", "fromRenderable", "missingRenderable"));
        }
        if (layer == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "PickedObject", "fromRenderable", "missingLayer"));
        }
        PickedObject po = new PickedObject();
        po.identifier = identifier;
        po.userObject = renderable;
        po.layer = layer;
        return po;
    }

    public static PickedObject fromTerrain(int identifier, Position position) {
        if (position == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "PickedObject", "fromTerrain", "missingPosition"));
        }
        PickedObject po = new PickedObject();
        po.identifier = identifier;
        po.terrainPosition = new Position(position);
        po.userObject = po.terrainPosition;
        return po;
    }

    public boolean isOnTop() {
        return this.isOnTop;
    }

    protected void markOnTop() {
        this.isOnTop = true;
    }

    public Object getUserObject() {
        return this.userObject;
    }

    public Layer getLayer() {
        return this.layer;
    }

    public boolean isTerrain() {
        return this.terrainPosition != null;
    }

    public Position getTerrainPosition() {
        return this.terrainPosition;
    }
}
