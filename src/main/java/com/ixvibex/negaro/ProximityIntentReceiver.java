/*
 * Turns a proximity-alert broadcast into a notification whose title and text say whether the
 * region was entered or left. It reads LocationManager.KEY_PROXIMITY_ENTERING, makes sure a
 * channel exists, and posts the notification with a fixed id.
 */
package com.ixvibex.negaro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class ProximityIntentReceiver extends BroadcastReceiver {
    /**
     * These fields only carry the chosen text from the branch below to the notification builder.
     */
    String content, title;

    @Override
    public void onReceive(Context context, Intent intent) {

        String key = LocationManager.KEY_PROXIMITY_ENTERING;
        // If the extra is missing it reads as false, so the broadcast is reported as an exit.
        Boolean entering = intent.getBooleanExtra(key, false);

        if (entering) {
            Log.d(getClass().getSimpleName(), "entering");
            title = "Proximity Status";
            content = "You entered into the region";
        }

        else {
            Log.d(getClass().getSimpleName(), "exiting");
            title = "Proximity Status";
            content = "You exited from the region";
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(context.NOTIFICATION_SERVICE);

        // Calling createNotificationChannel with an id that already exists does not create a
        // second channel, so running this on every broadcast is harmless.
        NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", NotificationManager.IMPORTANCE_DEFAULT);

        notificationManager.createNotificationChannel(notificationChannel);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notificationChannel.getId());
        notificationBuilder.setSmallIcon(R.drawable.trash);
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.cadet_blue));
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setTicker("vvvvvv");
        notificationBuilder.setContentText(content);
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
        notificationBuilder.setAutoCancel(true);

        // The fixed id 60 makes each new alert replace the previous notification instead of adding
        // another.
        notificationManager.notify(60, notificationBuilder.build());
        }
}
