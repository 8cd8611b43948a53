// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.geom.Position.
package gov.nasa.worldwind.geom;

/**
 * A geographic position: latitude and longitude in degrees plus altitude in meters.
 */
public class Position extends Location {

    public double altitude;

    public Position() {
    }

    public Position(double latitude, double longitude, double altitude) {
        super(latitude, longitude);
        this.altitude = altitude;
    }

    /**
     * A null position gives a NullPointerException here, not the library's
     * IllegalArgumentException.
     */
    public Position(Position position) {
        super(position);
        this.altitude = position.altitude;
    }

    public static Position fromDegrees(double latitudeDegrees, double longitudeDegrees, double altitude) {
        return new Position(latitudeDegrees, longitudeDegrees, altitude);
    }

    public Position set(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + ", " + this.altitude + "m";
    }
}
