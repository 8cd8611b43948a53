// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.geom.Camera.
package gov.nasa.worldwind.geom;

import gov.nasa.worldwind.WorldWind;

/**
 * A viewer's eye: position (degrees, meters), altitude mode and orientation (degrees).
 */
public class Camera {

    public double latitude;

    public double longitude;

    public double altitude;

    public int altitudeMode = WorldWind.ABSOLUTE;

    public double heading;

    public double tilt;

    public double roll;

    public Camera() {
    }

    public Camera set(double latitude, double longitude, double altitude, int altitudeMode,
                      double heading, double tilt, double roll) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.altitudeMode = altitudeMode;
        this.heading = heading;
        this.tilt = tilt;
        this.roll = roll;
        return this;
    }
}
