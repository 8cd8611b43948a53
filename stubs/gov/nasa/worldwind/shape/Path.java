// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.Path.
package gov.nasa.worldwind.shape;

import java.util.List;

import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.util.Logger;

/**
 * A line through a list of positions.
 */
public class Path extends AbstractShape {

    protected List<Position> positions;

    protected boolean extrude;

    protected boolean followTerrain;

    public Path(List<Position> positions) {
        if (positions == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Path", "constructor", "missingList"));
        }
        this.positions = positions;
    }

    public Path(List<Position> positions, ShapeAttributes attributes) {
        super(attributes);
        if (positions == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Path", "constructor", "missingList"));
        }
        this.positions = positions;
    }

    public List<Position> getPositions() {
        return this.positions;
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
