/*
 * Runs as a foreground service that requests GPS fixes and broadcasts each one as a
 * location_update intent limited to this app's package, tagged with the current track names, type
 * and precision. onStartCommand reads the track extras, picks the distance and time thresholds,
 * replaces any earlier listener and posts the ongoing notification. onCreate prepares a partial
 * wake lock that onBind acquires and onDestroy releases, along with the location updates.
 */
package com.ixvibex.negaro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class GPSForgroundService extends Service {

    /**
     * The channel created in createNotificationChannel and the notification builder in
     * onStartCommand must use this same id.
     */
    public static final String CHANNEL_ID = "ForegroundServiceChannel";

    String trackType, partTrackName,GPSPrecision;
    PowerManager.WakeLock wakeLock;

    int locationUpdateCount =0;


    private final IBinder mBinder = new LocalBinder();

    double mLastMslAltitude =-1, mLastMslAltitude2 = -1;

    /**
     * Starts empty and is overwritten only when a start intent has continue set to yes, so a later
     * start without that flag keeps the previous name.
     */
    String tarcknamecontinue="";

    LocationListener locationlistener;

    /**
     * Set by onStartCommand from GPSPrecision and passed to requestLocationUpdates as the minimum
     * metres and milliseconds between fixes.
     */
    float minDistance;
    long minTime;

    /**
     * Gives a bound client in the same process the service instance, so it can call the service's
     * methods directly.
     */
    public class LocalBinder extends Binder {
        public GPSForgroundService getServiceInstance()
        {
            return GPSForgroundService.this;
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        // The wake lock is acquired only here, so a service that is started but never bound runs
        // without it. Wake locks are reference counted by default, so the isHeld check keeps the
        // count at one, which the single release in onDestroy frees.
        if (wakeLock != null) {
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        }
        return mBinder;
    }


    LocationManager locationManager;


    /**
     * Only creates the wake lock; acquiring it is left to onBind.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        super.onCreate();

// Obtain a wake lock to keep the device awake and receive wake-up calls
        wakeLock = ((PowerManager) getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GPSLogger:wakelock");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This is null if onStartCommand never ran, in which case no updates were requested.
        if (this.locationManager != null){
            this.locationManager.removeUpdates(locationlistener);
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no extras to record under.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        if ("yes".equals(intent.getStringExtra("continue"))) {
            tarcknamecontinue = intent.getStringExtra("trackName");
        }
        partTrackName = intent.getStringExtra("parttrackName");
        trackType = intent.getStringExtra("trackType");
        GPSPrecision = intent.getStringExtra("GPSPrecision");

        Context mContext = getApplicationContext();
        this.locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        // Precision 1 means 2 m and 2 s between fixes, 2 means 5 m and 5 s, and any other value
        // falls back to 10 m and 10 s. The extra must be present because equals is called on it.
        if (GPSPrecision.equals("1")){
            minDistance = 2.0f;
            minTime = 2000;
        }else if (GPSPrecision.equals("2")){
            minDistance = 5.0f;
            minTime = 5000;
        }else {
            minDistance = 10.0f;
            minTime = 10000;
        }

        // Each start builds a new listener. Removing the old one first stops repeated starts from
        // registering several listeners and broadcasting every fix more than once.
        if (this.locationlistener != null) {
            this.locationManager.removeUpdates(this.locationlistener);
        }
        this.locationlistener = new LocationListener() {
            @Override
            public void onLocationChanged(Location loc) {

                Intent locationUpdateIntent = new Intent("location_update");
                locationUpdateIntent.putExtra("latitude", loc.getLatitude());
                locationUpdateIntent.putExtra("longitude", loc.getLongitude());
                locationUpdateIntent.putExtra("altitude",loc.getAltitude());
                locationUpdateIntent.putExtra("accuracy",loc.getAccuracy());
                locationUpdateIntent.putExtra("speed", loc.getSpeed());
                locationUpdateIntent.putExtra("time", loc.getTime());
                // The track fields are read when each fix arrives, so a later start changes what
                // the following broadcasts carry.
                locationUpdateIntent.putExtra("tarcknamecontinue",tarcknamecontinue);
                locationUpdateIntent.putExtra("trackType",trackType);
                locationUpdateIntent.putExtra("partTrackName",partTrackName);
                locationUpdateIntent.putExtra("GPSPrecision",GPSPrecision);
                locationUpdateCount += 1;
                locationUpdateIntent.putExtra("VerticalAccuracyMeters", loc.getVerticalAccuracyMeters());
                // Setting the package limits delivery to receivers inside this app.
                locationUpdateIntent.setPackage(getApplicationContext().getPackageName());
                sendBroadcast(locationUpdateIntent);
            }
            @Override
            public void onProviderDisabled(String provider) {
            }
            @Override
            public void onProviderEnabled(String provider) {
            }
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        // Check for required permission to access location
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {

            // Updates are requested only when both permissions are granted and the GPS provider is
            // on. Otherwise the service still goes to the foreground below but sends no fixes.
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance, locationlistener);
            }
        }

        String input = intent.getStringExtra("inputExtra");
        createNotificationChannel();

        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        // The current time cast to int is the request code, so successive starts usually get
        // separate pending intents instead of reusing one.
        int uniqueInt = (int) System.currentTimeMillis();
        PendingIntent pendingIntent;
        // Android 12 and later require every pending intent to state its mutability. Older
        // releases get a one-shot intent that is cancelled after its first use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this,
                    uniqueInt, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        }
        else {
            pendingIntent = PendingIntent.getActivity(this,
                    uniqueInt, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);

        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this , CHANNEL_ID);
        notificationBuilder.setContentTitle("برداشت مسیر " + this.partTrackName);
        notificationBuilder.setContentText(input);
        notificationBuilder.setSmallIcon(ResourceIds.drawable.newtrack);
        notificationBuilder.setContentIntent(pendingIntent);

        Notification notification = notificationBuilder.build();


        // On Android 10 and later the foreground start goes through ForegroundServiceHelper;
        // earlier releases call startForeground with notification id 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceHelper.startForegroundNotification(this,notification);
        }
        else{
            startForeground(1, notification);
        }
        return START_STICKY;

    }

    /**
     * This runs on every start. Registering a channel id that already exists does not create a
     * second channel.
     */
    private void createNotificationChannel() {
        NotificationChannel serviceChannel = new NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_HIGH
        );
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
    }
}
