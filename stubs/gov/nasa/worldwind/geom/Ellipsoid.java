// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.geom.Ellipsoid.
package gov.nasa.worldwind.geom;

/**
 * An ellipsoid of revolution given by its semi-major axis (meters) and inverse flattening.
 */
public class Ellipsoid {

    protected double semiMajorAxis;

    protected double inverseFlattening;

    public Ellipsoid(double semiMajorAxis, double inverseFlattening) {
        this.semiMajorAxis = semiMajorAxis;
        this.inverseFlattening = inverseFlattening;
    }

    public double semiMajorAxis() {
        return this.semiMajorAxis;
    }

    public double inverseFlattening() {
        return this.inverseFlattening;
    }
}
