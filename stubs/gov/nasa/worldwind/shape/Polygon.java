// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.Polygon.
package gov.nasa.worldwind.shape;

import java.util.ArrayList;
import java.util.List;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.util.Logger;

/**
 * An area bounded by one or more closed lists of positions.
 */
public class Polygon extends AbstractShape {

    protected List<List<Position>> boundaries = new ArrayList<>();

    protected boolean extrude;

    protected boolean followTerrain;

    public Polygon(List<Position> positions, ShapeAttributes attributes) {
        super(attributes);
        if (positions == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Polygon", "constructor", "missingList"));
        }
        // This is the only boundary the stub ever holds, so boundaryCount() is always 1;
        // WorldWind's Polygon also offers addBoundary for more.
        this.boundaries.add(positions);
    }

    public int boundaryCount() {
        return this.boundaries.size();
    }

    public List<Position> getBoundary(int index) {
        if (index < 0 || index >= this.boundaries.size()) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Polygon", "getBoundary", "invalidIndex"));
        }
        return this.boundaries.get(index);
    }

    public boolean isExtrude() {
        return this.extrude;
    }

    public void setExtrude(boolean extrude) {
        this.extrude = extrude;
    }

    public boolean isFollowTerrain() {
        return this.followTerrain;
    }

    public void setFollowTerrain(boolean followTerrain) {
        this.followTerrain = followTerrain;
    }
}
