// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.WorldWindow.
package gov.nasa.worldwind;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.globe.Globe;
import gov.nasa.worldwind.layer.Layer;
import gov.nasa.worldwind.layer.LayerList;
import gov.nasa.worldwind.layer.RenderableLayer;
import gov.nasa.worldwind.render.RenderResourceCache;
import gov.nasa.worldwind.render.Renderable;
import gov.nasa.worldwind.shape.Label;
import gov.nasa.worldwind.shape.Path;
import gov.nasa.worldwind.shape.Placemark;
import gov.nasa.worldwind.shape.PlacemarkAttributes;
import gov.nasa.worldwind.shape.Polygon;
import gov.nasa.worldwind.shape.ShapeAttributes;
import gov.nasa.worldwind.shape.SurfaceImage;
import gov.nasa.worldwind.shape.TextAttributes;
import gov.nasa.worldwind.util.Logger;

/**
 * A View showing a globe's layers from the navigator's viewpoint. The stand-in draws a flat,
 * north-up equirectangular map centred on the navigator's latitude/longitude, whose ground width
 * follows the navigator's altitude and the field of view: surface images as filled areas,
 * placemarks as dots, paths and polygons as lines, labels as text. pick(x, y) uses the same
 * projection, and touches go to the WorldWindowController.
 */
public class WorldWindow extends View {

    /** Touches within this many dp of a placemark's projected position pick it. */
    protected static final float PICK_RADIUS_DP = 24;

    protected static final float PLACEMARK_RADIUS_DP = 5;

    protected Globe globe = new Globe(WorldWind.WGS84_ELLIPSOID);

    protected LayerList layers = new LayerList();

    protected Navigator navigator = new Navigator();

    protected double fieldOfView = 45;

    protected WorldWindowController worldWindowController = new BasicWorldWindowController();

    protected RenderResourceCache renderResourceCache;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final android.graphics.Path linePath = new android.graphics.Path();

    private final PointF point = new PointF();

    public WorldWindow(Context context) {
        super(context);
        this.init();
    }

    protected void init() {
        // Start above (0, 0) at the distance where the globe's disk just fills the field of view,
        // plus a tenth.
        double radius = this.globe.getEquatorialRadius();
        double distance = radius / Math.sin(Math.toRadians(this.fieldOfView) / 2);
        this.navigator.setAltitude((distance - radius) * 1.1);
        this.worldWindowController.setWorldWindow(this);
        this.renderResourceCache = new RenderResourceCache((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    public Globe getGlobe() {
        return this.globe;
    }

    public LayerList getLayers() {
        return this.layers;
    }

    public Navigator getNavigator() {
        return this.navigator;
    }

    public WorldWindowController getWorldWindowController() {
        return this.worldWindowController;
    }

    public void setWorldWindowController(WorldWindowController controller) {
        if (controller == null) {
            throw new IllegalArgumentException(
                Logger.logMessage(Logger.ERROR, "WorldWindow", "setWorldWindowController", "missingController"));
        }
        this.worldWindowController.setWorldWindow(null);
        this.worldWindowController = controller;
        this.worldWindowController.setWorldWindow(this);
    }

    public RenderResourceCache getRenderResourceCache() {
        return this.renderResourceCache;
    }

    /** Asks for the view to be drawn again; callable from any thread. */
    public void requestRedraw() {
        // Redrawing here only invalidates a plain View that is drawn on a Canvas; the library's
        // WorldWindow is a GLSurfaceView that renders its frames with OpenGL.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.invalidate();
        } else {
            this.postInvalidate();
        }
    }

    /**
     * The objects at the screen point. The terrain position under the point is always in the list
     * when the point lies on the globe; the placemark nearest the point within the pick radius, if
     * any, is added and marked on top, otherwise the terrain is on top. A point outside the view
     * gives an empty list.
     */
    public PickedObjectList pick(float x, float y) {
        PickedObjectList pickedObjects = new PickedObjectList();
        if (x < 0 || y < 0 || x >= this.getWidth() || y >= this.getHeight()) {
            return pickedObjects;
        }

        Position terrainPosition = this.screenPointToGeographic(x, y, new Position());
        boolean onGlobe = terrainPosition.latitude >= -90 && terrainPosition.latitude <= 90;

        float radius = PICK_RADIUS_DP * this.getResources().getDisplayMetrics().density;
        double nearestDistance = radius * radius;
        Placemark nearest = null;
        Layer nearestLayer = null;
        // Only enabled placemarks in enabled, pick-enabled renderable layers are tested, by their
        // projected distance from the touch; the library can also pick paths, polygons and labels.
        for (Layer layer : this.layers) {
            if (!layer.isEnabled() || !layer.isPickEnabled() || !(layer instanceof RenderableLayer)) {
                continue;
            }
            for (Renderable renderable : (RenderableLayer) layer) {
                if (!renderable.isEnabled() || !(renderable instanceof Placemark)) {
                    continue;
                }
                Position position = ((Placemark) renderable).getPosition();
                this.project(position.latitude, position.longitude, true, this.point);
                double dx = this.point.x - x;
                double dy = this.point.y - y;
                double distance = dx * dx + dy * dy;
                if (distance <= nearestDistance) { // ties go to the later one, which is drawn on top
                    nearestDistance = distance;
                    nearest = (Placemark) renderable;
                    nearestLayer = layer;
                }
            }
        }

        int identifier = 1;
        PickedObject terrain = null;
        if (onGlobe) {
            terrain = PickedObject.fromTerrain(identifier++, terrainPosition);
            pickedObjects.offerPickedObject(terrain);
        }
        if (nearest != null) {
            PickedObject picked = PickedObject.fromRenderable(identifier, nearest, nearestLayer);
            picked.markOnTop();
            pickedObjects.offerPickedObject(picked);
        } else if (terrain != null) {
            terrain.markOnTop();
        }
        return pickedObjects;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return this.worldWindowController.onTouchEvent(event);
        } catch (Exception e) {
            Logger.logMessage(Logger.ERROR, "WorldWindow", "onTouchEvent",
                "Exception while handling touch event '" + event + "'", e);
            return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(android.graphics.Color.BLACK);
        for (Layer layer : this.layers) {
            if (!layer.isEnabled() || !(layer instanceof RenderableLayer)) {
                continue;
            }
            for (Renderable renderable : (RenderableLayer) layer) {
                if (!renderable.isEnabled()) {
                    continue;
                }
                try {
                    this.draw(canvas, renderable);
                } catch (Exception e) {
                    Logger.logMessage(Logger.ERROR, "WorldWindow", "onDraw",
                        "Exception while rendering shape '" + renderable.getDisplayName() + "'", e);
                    // keep going, draw the remaining renderables
                }
            }
        }
    }

    /**
     * Every shape is projected from its latitude and longitude alone, so altitudes and altitude
     * modes have no effect here, unlike in the library's 3D rendering.
     */
    protected void draw(Canvas canvas, Renderable renderable) {
        float density = this.getResources().getDisplayMetrics().density;
        this.paint.reset();
        this.paint.setAntiAlias(true);

        // A surface image becomes a flat filled rectangle, and its image source is never read; the
        // library drapes the image over the terrain.
        if (renderable instanceof SurfaceImage) {
            Sector sector = ((SurfaceImage) renderable).getSector();
            if (sector.isEmpty()) {
                return;
            }
            PointF upperLeft = new PointF();
            this.project(sector.maxLatitude(), sector.minLongitude(), false, upperLeft);
            this.project(sector.minLatitude(), sector.maxLongitude(), false, this.point);
            this.paint.setStyle(Paint.Style.FILL);
            // the full-sphere background opaque, other surface images (offline map coverage) translucent
            this.paint.setColor(sector.isFullSphere() ? 0xFF1F4E79 : 0x66FFFFFF);
            canvas.drawRect(upperLeft.x, upperLeft.y, this.point.x, this.point.y, this.paint);
        } else if (renderable instanceof Placemark) {
            Placemark placemark = (Placemark) renderable;
            PlacemarkAttributes attributes = placemark.getAttributes();
            Position position = placemark.getPosition();
            // A placemark becomes a dot tinted by the attributes' image color, and any image set
            // on the attributes is ignored; the library draws the placemark's image.
            this.project(position.latitude, position.longitude, true, this.point);
            float radius = PLACEMARK_RADIUS_DP * density * (placemark.isHighlighted() ? 1.5f : 1f);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(attributes != null ? attributes.getImageColor().toColorInt() : 0xFFFFFFFF);
            canvas.drawCircle(this.point.x, this.point.y, radius, this.paint);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(0xFF000000);
            canvas.drawCircle(this.point.x, this.point.y, radius, this.paint);
        } else if (renderable instanceof Path) {
            Path path = (Path) renderable;
            ShapeAttributes attributes = path.getAttributes();
            this.buildLine(path.getPositions(), false);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(attributes.getOutlineWidth());
            this.paint.setColor(attributes.getOutlineColor().toColorInt());
            canvas.drawPath(this.linePath, this.paint);
        } else if (renderable instanceof Polygon) {
            Polygon polygon = (Polygon) renderable;
            ShapeAttributes attributes = polygon.getAttributes();
            for (int i = 0; i < polygon.boundaryCount(); i++) {
                this.buildLine(polygon.getBoundary(i), true);
                if (attributes.isDrawInterior()) {
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setColor(attributes.getInteriorColor().toColorInt());
                    canvas.drawPath(this.linePath, this.paint);
                }
                if (attributes.isDrawOutline()) {
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(attributes.getOutlineWidth());
                    this.paint.setColor(attributes.getOutlineColor().toColorInt());
                    canvas.drawPath(this.linePath, this.paint);
                }
            }
        } else if (renderable instanceof Label) {
            Label label = (Label) renderable;
            if (label.getText() == null) {
                return;
            }
            TextAttributes attributes = label.getAttributes();
            Position position = label.getPosition();
            this.project(position.latitude, position.longitude, true, this.point);
            this.paint.setTextSize(attributes.getTextSize());
            this.paint.setTypeface(attributes.getTypeface());
            float width = this.paint.measureText(label.getText());
            Paint.FontMetrics metrics = this.paint.getFontMetrics();
            float height = metrics.descent - metrics.ascent;
            // The offset is the anchor inside the text box, measured from its lower-left corner.
            Offset offset = attributes.getTextOffset();
            float left = this.point.x - offsetPixels(offset.xUnits, offset.x, width);
            float baseline = this.point.y + offsetPixels(offset.yUnits, offset.y, height) - metrics.descent;
            if (attributes.isEnableOutline()) {
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(attributes.getOutlineWidth());
                this.paint.setColor(attributes.getOutlineColor().toColorInt());
                canvas.drawText(label.getText(), left, baseline, this.paint);
            }
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(attributes.getTextColor().toColorInt());
            canvas.drawText(label.getText(), left, baseline, this.paint);
        }
    }

    private void buildLine(List<Position> positions, boolean close) {
        this.linePath.reset();
        for (int i = 0; i < positions.size(); i++) {
            Position position = positions.get(i);
            this.project(position.latitude, position.longitude, false, this.point);
            if (i == 0) {
                this.linePath.moveTo(this.point.x, this.point.y);
            } else {
                this.linePath.lineTo(this.point.x, this.point.y);
            }
        }
        if (close) {
            this.linePath.close();
        }
    }

    private static float offsetPixels(int units, double value, float size) {
        if (units == WorldWind.OFFSET_FRACTION) {
            return (float) (size * value);
        } else if (units == WorldWind.OFFSET_INSET_PIXELS) {
            return (float) (size - value);
        } else {
            return (float) value;
        }
    }

    /** Ground meters covered by one screen pixel at the navigator's altitude. */
    protected double metersPerPixel() {
        double altitude = Math.max(this.navigator.getAltitude(), 1);
        double visibleWidth = 2 * altitude * Math.tan(Math.toRadians(this.fieldOfView) / 2);
        return visibleWidth / Math.max(this.getWidth(), 1);
    }

    /** Meters per degree of latitude on the globe's equator circle. */
    protected double metersPerDegree() {
        return this.globe.getEquatorialRadius() * Math.PI / 180;
    }

    /** Shrink of a degree of longitude at the navigator's latitude. */
    protected double longitudeScale() {
        return Math.max(Math.cos(Math.toRadians(this.navigator.getLatitude())), 1e-6);
    }

    /**
     * Equirectangular projection around the navigator. With wrap, the longitude difference is
     * taken the short way round the globe.
     */
    protected void project(double latitude, double longitude, boolean wrap, PointF result) {
        // The navigator's heading and tilt are not read, so this map is always north-up and seen
        // straight down; the library honours both.
        double pixelsPerDegree = this.metersPerDegree() / this.metersPerPixel();
        double deltaLongitude = longitude - this.navigator.getLongitude();
        if (wrap) {
            deltaLongitude = normalizeLongitude(deltaLongitude);
        }
        double deltaLatitude = latitude - this.navigator.getLatitude();
        result.x = (float) (this.getWidth() / 2.0 + deltaLongitude * this.longitudeScale() * pixelsPerDegree);
        result.y = (float) (this.getHeight() / 2.0 - deltaLatitude * pixelsPerDegree);
    }

    /** The inverse of project: the position under a screen point, with altitude 0. */
    protected Position screenPointToGeographic(float x, float y, Position result) {
        double degreesPerPixel = this.metersPerPixel() / this.metersPerDegree();
        double latitude = this.navigator.getLatitude() - (y - this.getHeight() / 2.0) * degreesPerPixel;
        double longitude = this.navigator.getLongitude()
            + (x - this.getWidth() / 2.0) * degreesPerPixel / this.longitudeScale();
        return result.set(latitude, normalizeLongitude(longitude), 0);
    }

    /** Moves the viewpoint so the ground follows a finger that moved by (dx, dy) pixels. */
    protected void moveNavigatorByPixels(float dx, float dy) {
        double degreesPerPixel = this.metersPerPixel() / this.metersPerDegree();
        double latitude = this.navigator.getLatitude() + dy * degreesPerPixel;
        double longitude = this.navigator.getLongitude() - dx * degreesPerPixel / this.longitudeScale();
        this.navigator.setLatitude(Math.max(-90, Math.min(90, latitude)));
        this.navigator.setLongitude(normalizeLongitude(longitude));
    }

    private static double normalizeLongitude(double degrees) {
        double lon = (degrees + 180) % 360;
        return (lon < 0 ? lon + 360 : lon) - 180;
    }
}
