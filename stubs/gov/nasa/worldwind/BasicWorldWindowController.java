// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.BasicWorldWindowController.
package gov.nasa.worldwind;

import android.view.MotionEvent;

/**
 * The default touch navigation: one finger drags the map, two fingers pinch to change the
 * navigator's altitude.
 */
public class BasicWorldWindowController implements WorldWindowController {

    protected WorldWindow wwd;

    private float lastX;

    private float lastY;

    private double lastSpan;

    public BasicWorldWindowController() {
    }

    @Override
    public WorldWindow getWorldWindow() {
        return this.wwd;
    }

    @Override
    public void setWorldWindow(WorldWindow wwd) {
        this.wwd = wwd;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.wwd == null) {
            return false;
        }

        // Only a one-finger drag (pan) and a two-finger pinch (altitude) are handled here. The
        // library's controller also rotates the view with two fingers and tilts it with a
        // two-finger vertical drag.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.lastSpan = 0;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.lastSpan = span(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // keep dragging with the finger that stays down
                int remaining = (event.getActionIndex() == 0) ? 1 : 0;
                this.lastX = event.getX(remaining);
                this.lastY = event.getY(remaining);
                this.lastSpan = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    double span = span(event);
                    if (this.lastSpan > 0 && span > 0) {
                        Navigator navigator = this.wwd.getNavigator();
                        navigator.setAltitude(navigator.getAltitude() * this.lastSpan / span);
                    }
                    this.lastSpan = span;
                } else {
                    this.wwd.moveNavigatorByPixels(event.getX() - this.lastX, event.getY() - this.lastY);
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                }
                this.wwd.requestRedraw();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return false;
        }
    }

    private static double span(MotionEvent event) {
        double dx = event.getX(0) - event.getX(1);
        double dy = event.getY(0) - event.getY(1);
        return Math.sqrt(dx * dx + dy * dy);
    }
}
