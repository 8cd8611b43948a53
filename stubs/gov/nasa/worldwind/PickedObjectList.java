// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.PickedObjectList.
package gov.nasa.worldwind;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects under a pick point, in identifier order. One of them is marked as on top.
 */
public class PickedObjectList {

    protected List<PickedObject> entries = new ArrayList<>();

    public PickedObjectList() {
    }

    public int count() {
        return this.entries.size();
    }

    /** Adds the object, replacing an entry with the same identifier. */
    public void offerPickedObject(PickedObject pickedObject) {
        if (pickedObject == null) {
            return;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            int id = this.entries.get(i).identifier;
            if (id == pickedObject.identifier) {
                this.entries.set(i, pickedObject);
                return;
            } else if (id > pickedObject.identifier) {
                this.entries.add(i, pickedObject);
                return;
            }
        }
        this.entries.add(pickedObject);
    }

    public PickedObject topPickedObject() {
        for (PickedObject po : this.entries) {
            if (po.isOnTop()) {
                return po;
            }
        }
        return null;
    }

    public PickedObject terrainPickedObject() {
        for (PickedObject po : this.entries) {
            if (po.isTerrain()) {
                return po;
            }
        }
        return null;
    }

    public boolean hasNonTerrainObjects() {
        for (PickedObject po : this.entries) {
            if (!po.isTerrain()) {
                return true;
            }
        }
        return false;
    }
}
