// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.geom.Sector.
package gov.nasa.worldwind.geom;

/**
 * A latitude/longitude rectangle in degrees. A new Sector is empty.
 */
public class Sector {

    protected double minLatitude = Double.NaN;

    protected double maxLatitude = Double.NaN;

    protected double minLongitude = Double.NaN;

    protected double maxLongitude = Double.NaN;

    public Sector() {
    }

    public Sector(double minLatitude, double minLongitude, double deltaLatitude, double deltaLongitude) {
        this.minLatitude = minLatitude;
        this.minLongitude = minLongitude;
        this.maxLatitude = minLatitude + deltaLatitude;
        this.maxLongitude = minLongitude + deltaLongitude;
    }

    public boolean isEmpty() {
        return Double.isNaN(this.minLatitude) || Double.isNaN(this.maxLatitude)
            || Double.isNaN(this.minLongitude) || Double.isNaN(this.maxLongitude)
            || this.minLatitude == this.maxLatitude || this.minLongitude == this.maxLongitude;
    }

    public boolean isFullSphere() {
        return this.minLatitude == -90 && this.maxLatitude == 90
            && this.minLongitude == -180 && this.maxLongitude == 180;
    }

    public double minLatitude() {
        return this.minLatitude;
    }

    public double maxLatitude() {
        return this.maxLatitude;
    }

    public double minLongitude() {
        return this.minLongitude;
    }

    public double maxLongitude() {
        return this.maxLongitude;
    }

    /**
     * A null sector gives a NullPointerException here, not the library's IllegalArgumentException.
     */
    public Sector set(Sector sector) {
        this.minLatitude = sector.minLatitude;
        this.maxLatitude = sector.maxLatitude;
        this.minLongitude = sector.minLongitude;
        this.maxLongitude = sector.maxLongitude;
        return this;
    }

    public Sector setFullSphere() {
        this.minLatitude = -90;
        this.maxLatitude = 90;
        this.minLongitude = -180;
        this.maxLongitude = 180;
        return this;
    }
}
