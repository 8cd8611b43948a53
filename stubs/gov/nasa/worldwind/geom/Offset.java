// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.geom.Offset.
package gov.nasa.worldwind.geom;

import gov.nasa.worldwind.WorldWind;

/**
 * Where an image or text is anchored relative to its screen point. Units per axis are one of
 * WorldWind.OFFSET_FRACTION, OFFSET_INSET_PIXELS or OFFSET_PIXELS.
 */
public class Offset {

    public double x;

    public double y;

    public int xUnits;

    public int yUnits;

    public Offset(int xUnits, double x, int yUnits, double y) {
        this.x = x;
        this.y = y;
        this.xUnits = xUnits;
        this.yUnits = yUnits;
    }

    public static Offset center() {
        return new Offset(WorldWind.OFFSET_FRACTION, 0.5, WorldWind.OFFSET_FRACTION, 0.5);
    }

    public static Offset bottomLeft() {
        return new Offset(WorldWind.OFFSET_FRACTION, 0.0, WorldWind.OFFSET_FRACTION, 0.0);
    }

    public static Offset bottomCenter() {
        return new Offset(WorldWind.OFFSET_FRACTION, 0.5, WorldWind.OFFSET_FRACTION, 0.0);
    }

    public static Offset bottomRight() {
        return new Offset(WorldWind.OFFSET_FRACTION, 1.0, WorldWind.OFFSET_FRACTION, 0.0);
    }

    public static Offset topLeft() {
        return new Offset(WorldWind.OFFSET_FRACTION, 0.0, WorldWind.OFFSET_FRACTION, 1.0);
    }

    public static Offset topCenter() {
        return new Offset(WorldWind.OFFSET_FRACTION, 0.5, WorldWind.OFFSET_FRACTION, 1.0);
    }

    public static Offset topRight() {
        return new Offset(WorldWind.OFFSET_FRACTION, 1.0, WorldWind.OFFSET_FRACTION, 1.0);
    }

    /**
     * A null offset gives a NullPointerException here, not the library's IllegalArgumentException.
     */
    public Offset set(Offset offset) {
        this.x = offset.x;
        this.y = offset.y;
        this.xUnits = offset.xUnits;
        this.yUnits = offset.yUnits;
        return this;
    }
}
