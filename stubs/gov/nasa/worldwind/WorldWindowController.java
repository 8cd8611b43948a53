// Stand-in for NASA WorldWind Android (a renderer, not served here): gov.nasa.worldwind.WorldWindowController.
package gov.nasa.worldwind;

import android.view.MotionEvent;

/**
 * Receives a WorldWindow's touch events.
 */
public interface WorldWindowController {

    WorldWindow getWorldWindow();

    void setWorldWindow(WorldWindow wwd);

    boolean onTouchEvent(MotionEvent event);
}
