// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.layer.LayerFactory.
package gov.nasa.worldwind.layer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.shape.SurfaceImage;
import gov.nasa.worldwind.util.Logger;

/**
 * Creates layers from data sources. createFromGeoPackage returns the layer at once and fills it on
 * a background thread; the callback then runs on the main thread.
 */
public class LayerFactory {

    public interface Callback {

        void creationSucceeded(LayerFactory factory, Layer layer);

        void creationFailed(LayerFactory factory, Layer layer, Throwable ex);
    }

    protected Handler mainLoopHandler = new Handler(Looper.getMainLooper());

    public LayerFactory() {
    }

    /**
     * Opens the GeoPackage file and adds one surface image per tile table, covering the table's
     * tile matrix set bounds. Fails when the file cannot be read as a GeoPackage or holds no tile
     * table in EPSG:4326 or EPSG:3857.
     */
    public Layer createFromGeoPackage(final String pathName, final Callback callback) {
        if (pathName == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "LayerFactory", "createFromGeoPackage", "missingPathName"));
        }
        if (callback == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "LayerFactory", "createFromGeoPackage", "missingCallback"));
        }

        final RenderableLayer layer = new RenderableLayer();
        layer.setDisplayName(new File(pathName).getName());
        layer.setPickEnabled(false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<Renderable> images = readTileContents(pathName);
                    mainLoopHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            layer.addAllRenderables(images);
                            callback.creationSucceeded(LayerFactory.this, layer);
                        }
                    });
                } catch (final Throwable ex) {
                    mainLoopHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.creationFailed(LayerFactory.this, layer, ex);
                        }
                    });
                }
            }
        }, "LayerFactory GeoPackage").start();

        return layer;
    }

    protected List<Renderable> readTileContents(String pathName) {
        if (!new File(pathName).isFile()) {
            throw new IllegalArgumentException(
                Logger.makeMessage("LayerFactory", "createFromGeoPackage", "File not found: " + pathName));
        }

        List<Renderable> images = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(pathName, null,
            SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
        try {
            List<String> tables = new ArrayList<>();
            Cursor contents = db.rawQuery("SELECT table_name FROM gpkg_contents WHERE data_type = ?",
                new String[]{"tiles"});
            try {
                while (contents.moveToNext()) {
                    tables.add(contents.getString(0));
                }
            } finally {
                contents.close();
            }

            for (String table : tables) {
                Cursor set = db.rawQuery("SELECT m.min_x, m.min_y, m.max_x, m.max_y, s.organization, "
                        + "s.organization_coordsys_id FROM gpkg_tile_matrix_set m "
                        + "JOIN gpkg_spatial_ref_sys s ON s.srs_id = m.srs_id WHERE m.table_name = ?",
                    new String[]{table});
                try {
                    if (!set.moveToFirst()) {
                        continue;
                    }
                    Sector sector = toSector(set.getDouble(0), set.getDouble(1), set.getDouble(2), set.getDouble(3),
                        set.getString(4), set.getInt(5));
                    if (sector != null) {
                        // Each image covers only the table's tile matrix set bounds and has no
                        // image source, so just that area is drawn; the library displays the tile
                        // imagery itself.
                        SurfaceImage image = new SurfaceImage(sector, null);
                        image.setDisplayName(table);
                        images.add(image);
                    }
                } finally {
                    set.close();
                }
            }
        } finally {
            db.close();
        }

        if (images.isEmpty()) {
            throw new RuntimeException(
                Logger.makeMessage("LayerFactory", "createFromGeoPackage", "Unsupported GeoPackage contents"));
        }
        return images;
    }

    /** Bounds in EPSG:4326 degrees or EPSG:3857 meters as a Sector; null for other systems. */
    protected static Sector toSector(double minX, double minY, double maxX, double maxY,
                                     String organization, int code) {
        if (!"EPSG".equalsIgnoreCase(organization)) {
            return null;
        }
        if (code == 4326) {
            return new Sector(minY, minX, maxY - minY, maxX - minX);
        }
        if (code == 3857) {
            double r = gov.nasa.worldwind.WorldWind.WGS84_SEMI_MAJOR_AXIS;
            double minLon = Math.toDegrees(minX / r);
            double maxLon = Math.toDegrees(maxX / r);
            double minLat = Math.toDegrees(2 * Math.atan(Math.exp(minY / r)) - Math.PI / 2);
            double maxLat = Math.toDegrees(2 * Math.atan(Math.exp(maxY / r)) - Math.PI / 2);
            return new Sector(minLat, minLon, maxLat - minLat, maxLon - minLon);
        }
        return null;
    }
}
