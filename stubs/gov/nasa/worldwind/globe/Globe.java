// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.globe.Globe.
package gov.nasa.worldwind.globe;

import gov.nasa.worldwind.geom.Ellipsoid;
import gov.nasa.worldwind.util.Logger;

/**
 * The planet a WorldWindow shows, described by its reference ellipsoid.
 */
public class Globe {

    protected Ellipsoid ellipsoid;

    public Globe(Ellipsoid ellipsoid) {
        if (ellipsoid == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Globe", "constructor", "missingEllipsoid"));
        }
        this.ellipsoid = ellipsoid;
    }

    public double getEquatorialRadius() {
        return this.ellipsoid.semiMajorAxis();
    }
}
