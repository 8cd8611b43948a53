// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.geom.Location.
package gov.nasa.worldwind.geom;

/**
 * A geographic location in degrees.
 */
public class Location {

    public double latitude;

    public double longitude;

    public Location() {
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * A null location gives a NullPointerException here, not the library's
     * IllegalArgumentException.
     */
    public Location(Location location) {
        this.latitude = location.latitude;
        this.longitude = location.longitude;
    }

    @Override
    public String toString() {
        return this.latitude + "\u00b0, " + this.longitude + "\u00b0";
    }
}
