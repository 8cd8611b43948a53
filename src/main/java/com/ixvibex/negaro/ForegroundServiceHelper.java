/*
 * Promotes the given service to the foreground with notification id 1 and the service-type flag
 * value 8.
 */
package com.ixvibex.negaro;

import android.app.Notification;

public final class ForegroundServiceHelper {
    public static void startForegroundNotification(GPSForgroundService service, Notification notification) {
        service.startForeground(1, notification, 8);
    }
}
