// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.shape.PlacemarkAttributes.
package gov.nasa.worldwind.shape;

import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.render.Color;
import gov.nasa.worldwind.render.ImageSource;

/**
 * How a Placemark looks: its image, image tint, anchor offset and scale.
 */
public class PlacemarkAttributes {

    protected ImageSource imageSource;

    protected Color imageColor;

    protected Offset imageOffset;

    protected double imageScale;

    public PlacemarkAttributes() {
        this.imageSource = null;
        this.imageColor = new Color(1, 1, 1, 1);
        this.imageOffset = Offset.center();
        this.imageScale = 1;
    }

    public static PlacemarkAttributes createWithImage(ImageSource imageSource) {
        return new PlacemarkAttributes().setImageSource(imageSource);
    }

    public ImageSource getImageSource() {
        return this.imageSource;
    }

    public PlacemarkAttributes setImageSource(ImageSource imageSource) {
        this.imageSource = imageSource;
        return this;
    }

    public Color getImageColor() {
        return this.imageColor;
    }

    public PlacemarkAttributes setImageColor(Color color) {
        this.imageColor = color;
        return this;
    }

    public Offset getImageOffset() {
        return this.imageOffset;
    }

    public PlacemarkAttributes setImageOffset(Offset offset) {
        this.imageOffset = offset;
        return this;
    }

    public double getImageScale() {
        return this.imageScale;
    }

    public PlacemarkAttributes setImageScale(double scale) {
        this.imageScale = scale;
        return this;
    }
}
