// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.Navigator.
package gov.nasa.worldwind;

import gov.nasa.worldwind.geom.Camera;
import gov.nasa.worldwind.globe.Globe;
import gov.nasa.worldwind.util.Logger;

/**
 * The WorldWindow's viewpoint: eye latitude/longitude (degrees), altitude (meters) and heading,
 * tilt and roll (degrees).
 */
public class Navigator {

    protected double latitude;

    protected double longitude;

    protected double altitude;

    protected double heading;

    protected double tilt;

    protected double roll;

    public Navigator() {
    }

    public double getLatitude() {
        return this.latitude;
    }

    public Navigator setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public Navigator setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public Navigator setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    public double getHeading() {
        return this.heading;
    }

    public Navigator setHeading(double headingDegrees) {
        this.heading = headingDegrees;
        return this;
    }

    public double getTilt() {
        return this.tilt;
    }

    public Navigator setTilt(double tiltDegrees) {
        this.tilt = tiltDegrees;
        return this;
    }

    public double getRoll() {
        return this.roll;
    }

    public Navigator setRoll(double rollDegrees) {
        this.roll = rollDegrees;
        return this;
    }

    /** Takes over the camera's position and orientation; the altitude is used as given. */
    public Navigator setAsCamera(Globe globe, Camera camera) {
        if (globe == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Navigator", "setAsCamera", "missingGlobe"));
        }
        if (camera == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "Navigator", "setAsCamera", "missingCamera"));
        }
        this.latitude = camera.latitude;
        this.longitude = camera.longitude;
        this.altitude = camera.altitude;
        this.heading = camera.heading;
        this.tilt = camera.tilt;
        this.roll = camera.roll;
        return this;
    }
}
