// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.render.ImageSource.
package gov.nasa.worldwind.render;

import android.graphics.Bitmap;

import gov.nasa.worldwind.util.Logger;

/**
 * Where an image comes from: an Android resource id or a Bitmap.
 */
public class ImageSource {

    protected Object source;

    protected ImageSource(Object source) {
        this.source = source;
    }

    public static ImageSource fromResource(int id) {
        return new ImageSource(id);
    }

    public static ImageSource fromBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "ImageSource", "fromBitmap", "invalidBitmap"));
        }
        return new ImageSource(bitmap);
    }

    public boolean isResource() {
        return this.source instanceof Integer;
    }

    public boolean isBitmap() {
        return this.source instanceof Bitmap;
    }

    public int asResource() {
        return this.isResource() ? (Integer) this.source : 0;
    }

    public Bitmap asBitmap() {
        return this.isBitmap() ? (Bitmap) this.source : null;
    }
}
