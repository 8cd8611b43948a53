// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.WorldWind constants.
package gov.nasa.worldwind;

import gov.nasa.worldwind.geom.Ellipsoid;

public class WorldWind {

    /** Altitude mode: altitude above the ellipsoid. */
    public static final int ABSOLUTE = 0;

    /** Altitude mode: on the terrain, the altitude is ignored. */
    public static final int CLAMP_TO_GROUND = 1;

    /** Altitude mode: altitude above the terrain. */
    public static final int RELATIVE_TO_GROUND = 2;

    /** Offset mode: fractions of the rectangle's width or height. */
    public static final int OFFSET_FRACTION = 0;

    /** Offset mode: pixels measured from the corner opposite the origin. */
    public static final int OFFSET_INSET_PIXELS = 1;

    /** Offset mode: pixels measured from the origin. */
    public static final int OFFSET_PIXELS = 2;

    /** WGS 84 semi-major axis in meters. */
    public static final double WGS84_SEMI_MAJOR_AXIS = 6378137.0;

    /** WGS 84 inverse flattening. */
    public static final double WGS84_INVERSE_FLATTENING = 298.257223563;

    public static final Ellipsoid WGS84_ELLIPSOID = new Ellipsoid(WGS84_SEMI_MAJOR_AXIS, WGS84_INVERSE_FLATTENING);

    protected WorldWind() {
    }
}
