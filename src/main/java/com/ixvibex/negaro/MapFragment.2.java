package com.ixvibex.negaro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.view.View;
import android.widget.Chronometer;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.o_2;
import com.ixvibex.negaro.Database.DatabaseHelper;
import gov.nasa.worldwind.WorldWindow;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MapFragment extends Fragment implements View.OnClickListener {

    String trackType;
    String partTrackName;
    PathRecordFullScreenBottomSheet sheet;
    ArrayList<String> fileNames;

    public MapFragment() {
        // Required empty public constructor
    }

    public WorldWindow worldWindow;

    DatabaseHelper databaseHelper_Update;
    String globalDistance = "";
    String globalDistanceUnit = "";
    String globalUp = "";
    String globalDown = "";
    String globalPace = "";
    String globalPaceUnit = "";
    String globalSpeed = "";
    String globalSpeedUnit = "";
    Chronometer trackchronometer;
    q3.g_2 Path_layer = new q3.g_2();
    q3.g_2 Current_Location_layer = new q3.g_2();
    String trackingfromdatafragment="-1";
    int pathStep =0;
    int locationUpdateCount = 0;
    /**
     * Receives location broadcasts and turns them into recorded track points, path drawing, stored
     * rows and live statistics. Fixes without latitude and longitude are ignored.
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("latitude") && intent.hasExtra("longitude")){
                double Latitude = intent.getDoubleExtra("latitude", 0.0);
                double Longitude = intent.getDoubleExtra("longitude", 0.0);
                trackingfromdatafragment="";
                // The per-point lists are emptied on the first point so that their index i matches
                // p2[i] and pathStep.
                if (pathStep==0){
                    speedPathPoints.clear();
                    timePathPoints.clear();
                    accuracyPathPoints.clear();
                }
                if (!trackingfromdatafragment.equals("")){
                    if (pathStep==0){
                        trackedName = intent.getStringExtra("tarcknamecontinue");
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        startDate = o_2.a(sdf);
                        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        startTime = o_2.a(sdfTime);
                        trackType = intent.getStringExtra("trackType");
                        partTrackName = intent.getStringExtra("partTrackName");
                    }
                }
                // Each extra goes through String.valueOf, so any numeric type is accepted. A
                // missing extra becomes "null", and the parse then throws. Values pass through
                // float, so they keep only float precision.
                double Altitude = Float.parseFloat(String.valueOf(intent.getExtras().get("altitude")));
                double Accuracy = Float.parseFloat(String.valueOf(intent.getExtras().get("accuracy")));
                double Speed = Float.parseFloat(String.valueOf(intent.getExtras().get("speed")));
                double Elapsed = Float.parseFloat(String.valueOf(intent.getExtras().get("time")));
                // GPSPrecision must be whole-number text. A float extra such as 1.0 would fail
                // Integer.parseInt.
                int GPSPrecision = Integer.parseInt(String.valueOf(intent.getExtras().get("GPSPrecision")));

                TrackingGPSlatitude = Latitude;
                TrackingGPSlongitude = Longitude;

                boolean firstVideoPoint = false;
                double currentBearing = 0.0;
                if (pathStep==0){
                    firstVideoPoint=true;
                }else{

                    float[] results = new float[1];
                    // The distance is measured against the last recorded point, not the last
                    // received fix, so slow drift adds up until it passes 20 m.
                    Location.distanceBetween( p2[pathStep-1].a,p2[pathStep-1].b,Latitude,Longitude, results);

                    // محاسبه زاویه بین نقطه قبلی و جدید
                    double bearing = Math.atan2(
                            Math.sin(Longitude - p2[pathStep - 1].b) * Math.cos(Latitude),
                            Math.cos(p2[pathStep - 1].a) * Math.sin(Latitude) -
                                    Math.sin(p2[pathStep - 1].a) * Math.cos(Latitude) *
                                            Math.cos(Longitude - p2[pathStep - 1].b)
                    ) * 180 / Math.PI;

                    // تبدیل زاویه به شمارهٔ مثبت (بین 0 تا 360 درجه)
                    bearing = (bearing + 360) % 360;
                    currentBearing = bearing;
                    // محاسبه اختلاف زاویه‌ها
                    double angleDifference = Math.abs(bearing - bearing0);
                    // Folds the difference onto the shorter arc. For example, headings of 350 and
                    // 10 give 340, which becomes 20.
                    if (angleDifference > 180) {
                        angleDifference = 360 - angleDifference; // تبدیل به فاصله کوتاه‌تر
                    }
                    // A point is recorded only when it lies more than 20 m from the last recorded
                    // point or the heading has turned more than 30 degrees since then. Any other
                    // fix only updates TrackingGPSlatitude and TrackingGPSlongitude.
                    if (results[0] > 20 || angleDifference > 30) {
                        firstVideoPoint = true;
                    }
                }

                if (firstVideoPoint==true){

                    // VerticalAccuracyMeters must be present on every fix that gets recorded, or
                    // the parse throws.
                    String AltitudeAccuracyMeters = String.valueOf(intent.getExtras().get("VerticalAccuracyMeters"));
                    Float altitudeAccuracyMeters = Float.parseFloat(AltitudeAccuracyMeters);
                    bearing0 = currentBearing;
                    startDatePointsTrack.add(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
                    startTimePointsTrack.add( new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
                    speedPathPoints.add(Speed);
                    timePathPoints.add(Elapsed);
                    accuracyPathPoints.add(Accuracy);
                    if (pathStep==0){

                        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());

                        Cursor cursor_setting = databaseHelper.data2();
                        // selectedIndex stays at its previous value, initially 0, when the
                        // settings query returns no row.
                        if (cursor_setting != null && cursor_setting.moveToFirst()) {
                            selectedIndex = cursor_setting.getInt(1);

                        }
                        databaseHelper.close();


                        // The coefficients are fixed once, on the first recorded point. Any
                        // GPSPrecision other than 1 or 2 takes the loosest values.
                        if (GPSPrecision == 1 ) {
                            GPSPrecisioncoe = 1;
                            GPSHighSpeedCoe = 1;

                        } else if (GPSPrecision == 2) {
                            GPSPrecisioncoe = 2.5;
                            GPSHighSpeedCoe = 1.4;

                        } else {
                            GPSPrecisioncoe = 5;
                            GPSHighSpeedCoe = 1.8;

                        }
                    }


                    // With selectedIndex 1, the camera recenters on each recorded point. It keeps
                    // the current altitude, heading and tilt.
                    if (selectedIndex ==1){
                        n3.g_2 cameraPose2 = new n3.g_2();
                        double cameraAltitude = worldWindow.getNavigator().c;
                        double cameraHeading = worldWindow.getNavigator().d;
                        double cameraTilt = worldWindow.getNavigator().e;
                        cameraPose2.a(TrackingGPSlatitude, TrackingGPSlongitude, cameraAltitude, 0, cameraHeading, cameraTilt);

                        worldWindow.getNavigator().c(worldWindow.getGlobe(), cameraPose2);
                    }

                        // p2 is reallocated one slot longer for every recorded point, and earlier
                        // entries are copied from p1. Each point therefore costs time proportional
                        // to the track length.
                        p2 = new n3.l_2[pathStep + 1];

                        if (pathStep >=1){

                            for (int i = 0; i < pathStep; i++) {
                                p2[i] = p1[i];
                            }
                            p2[pathStep] = n3.l_2.f(Latitude, Longitude, Altitude);

                            float[] results = new float[1];
                            Location.distanceBetween(p2[pathStep-1].a,p2[pathStep-1].b,p2[pathStep].a,p2[pathStep].b, results);
                            // Only legs between recorded points are added, so fixes that were
                            // skipped never count toward tempDistance.
                            tempDistance+=results[0];

                            // Smoothing reads four points, pathStep-3 through pathStep, so it
                            // needs pathStep of at least 3 to keep every index at zero or above.
                            if (pathStep>2) {
                                double kmh=Speed*3600/1000;
                                // The tolerance is a fraction of the four-point mean altitude.
                                // With GPSPrecision 2 at 45 km/h it is 0.004 * 2.5 * 1.4 = 0.014.
                                // Below 40 km/h GPSHighSpeedCoe is not applied, so under 30 km/h
                                // it is 0.002 * 2.5 = 0.005.
                                double coe=GPSPrecisioncoe;
                                if (kmh >80){
                                    coe=0.006*GPSPrecisioncoe;
                                    coe=coe*GPSHighSpeedCoe;
                                } else if (kmh>50 && kmh <=80) {
                                    coe=0.005*GPSPrecisioncoe;
                                    coe=coe*GPSHighSpeedCoe;
                                } else if (kmh>40 && kmh <=50) {
                                    coe=0.004*GPSPrecisioncoe;
                                    coe=coe*GPSHighSpeedCoe;
                                } else if (kmh>30 && kmh <=40) {
                                    coe=GPSPrecisioncoe;
                                    coe=coe*0.003;
                                } else {
                                    coe=GPSPrecisioncoe;
                                    coe=coe*0.002;
                                }

                                int avgframe=4;
                                double sumHeight = 0;
                                for (int i = 0; i < avgframe; i++) {
                                    sumHeight+= p2[pathStep-i].d;
                                }
                                sumHeight=sumHeight/avgframe;
                                for (int j = 0; j < avgframe; j++) {
                                    // An altitude whose relative deviation from the mean is beyond
                                    // ±coe is replaced by the mean. If the mean is 0, the ratio is
                                    // infinite or NaN. NaN fails both tests, so that point keeps
                                    // its value.
                                    if (p2[pathStep-j].d/sumHeight-1 > coe || p2[pathStep-j].d/sumHeight-1< -1*coe){
                                        p2[pathStep-j].d = sumHeight;
                                    }
                                }

                                /**
                                 * محاسبه ارتفاع مثبت و منفی
                                 */
                                double tmpHightPos = (p2[pathStep-2].d + p2[pathStep-3].d)/2;
                                double tmpHightCurrentLocation = (p2[pathStep-1].d+ p2[pathStep].d)/2;
                                double tmpHightDiff = tmpHightCurrentLocation - tmpHightPos;
                                if (tmpHightDiff > 0 ){
                                    heightDiffPos+=tmpHightDiff;
                                }else {
                                    heightDiffNeg += tmpHightPos - tmpHightCurrentLocation;
                                }
                            }
                            String startTime = startTimePointsTrack.get(0);
                            String[] parts = startTime.split(":");
                            if (parts.length == 3) {
                                int startHour= Integer.parseInt( parts[0]);
                                int startMinute= Integer.parseInt( parts[1]);
                                int startSecond= Integer.parseInt( parts[2]);
                            }

                            String currentTime = startTimePointsTrack.get(pathStep);
                            String[] parts2 = currentTime.split(":");
                            if (parts2.length == 3) {
                                int currentHour= Integer.parseInt( parts2[0]);
                                int currentMinute= Integer.parseInt( parts2[1]);
                                int currentSecond= Integer.parseInt( parts2[2]);
                            }
                            float displayDistance = tempDistance;
                            // Above 1000 m the display switches to kilometres with one decimal,
                            // for example 1534 m shows as 1.5. These fields are never reset, but
                            // tempDistance only grows, so the switch is one-way.
                            if (displayDistance>1000){
                                displayDistance=displayDistance/1000;
                                tempDistanceUnite="km";
                                tempDistanceUnite_fa="کیلومتر";
                                df = new DecimalFormat("#.0");
                            }

                            globalDistance = PersianDigitConverter.PerisanNumber(df.format(displayDistance));

                            globalUp = PersianDigitConverter.PerisanNumber(df2.format(heightDiffPos));
                            globalDown = PersianDigitConverter.PerisanNumber(df2.format(heightDiffNeg));
                            // Speed arrives in metres per second. Multiplying by 3600/1000 gives
                            // km/h, for example 2.5 m/s becomes 9.
                            String speedText=PersianDigitConverter.PerisanNumber(df2.format(Speed*3600/1000));
                            globalDistanceUnit =tempDistanceUnite_fa;

                            double speedms=Speed;
                            trackchronometer.start();
                            universalDistance=globalDistance;
                            universalDistanceUnit=globalDistanceUnit;
                            if (Speed< 1){
                                // For example, a Speed of 0.25 gives uspeed 250 and a pace of
                                // (int)(1/0.25) = 4.
                                int uspeed=(int)(Speed*1000);
                                // Zero is handled apart because 1/0.0 is Infinity, and casting
                                // that to int gives Integer.MAX_VALUE.
                                if (Speed==0){
                                    globalPace=PersianDigitConverter.PerisanNumber("0");

                                }else{
                                    int pace =(int)(1/Speed);
                                    globalPace=PersianDigitConverter.PerisanNumber(Integer.toString(pace));

                                }
                                globalPaceUnit="متر/";
                                universalPace=Integer.toString(uspeed);
                                universalPaceUnit="متر در ساعت";
                                globalSpeedUnit="متر/ساعت";
                                globalSpeed=PersianDigitConverter.PerisanNumber(Integer.toString(uspeed));
                            }else{

                                globalPace=PersianDigitConverter.PerisanNumber(Integer.toString((int)(1/speedms)));
                                globalPaceUnit="کیلومتر/";
                                universalPaceUnit="کیلومتر در ساعت";
                                universalPace=speedText;

                                globalSpeed=speedText;
                                globalSpeedUnit="کیلومتر/ساعت";

                            }
                            // This overrides the unit chosen in either branch above, so the sheet
                            // always receives the km/h unit.
                            globalSpeedUnit="کیلومتر/ساعت";
                            universalTime=trackchronometer.getText().toString();


                            ArrayList<X0.l_2> elevationData = new ArrayList<>();
                            ArrayList<X0.l_2> speedData = new ArrayList<>();
                            ArrayList<X0.l_2> totalDistanceData = new ArrayList<>();
                            ArrayList<Long> timePoint = new ArrayList<>();
                            float totalDistance=0;
                            float[] result2 = new float[1];
                            // All chart series are rebuilt from scratch on every recorded point,
                            // with the point index as x. totalDistance here is recomputed from p2
                            // and is separate from tempDistance.
                            for (int i = 0; i < speedPathPoints.size(); i++) {
                                timePoint.add(timePathPoints.get(i).longValue());
                                elevationData.add(new X0.l_2(i, (float) p2[i].d));
                                speedData.add(new X0.l_2(i, speedPathPoints.get(i).floatValue()*3600f/1000f));
                                if (i> 0){
                                    Location.distanceBetween(p2[i].a,p2[i].b,p2[i-1].a,p2[i-1].b, result2);
                                    totalDistance+=result2[0];
                                    totalDistanceData.add(new X0.l_2(i, (float) totalDistance));
                                }else{
                                    totalDistanceData.add(new X0.l_2(i, (float) 0));
                                }

                            }

                            ArrayList<PathRecordChartAdapter.ChartItem> chartItems = new ArrayList<>();
                            chartItems.add(new PathRecordChartAdapter.ChartItem("کل مسافت طی شده", totalDistanceData,timePoint));

                            chartItems.add(new PathRecordChartAdapter.ChartItem("جابجایی ارتفاعی", elevationData,timePoint));
                            chartItems.add(new PathRecordChartAdapter.ChartItem("سرعت لحظه ای حرکت", speedData,timePoint));

// محاسبه میانگین سرعت
                            double speedms2 = 0.0;
                            for (Double speedSms : speedPathPoints) {
                                if (speedSms != null) {
                                    speedms2 += speedSms;
                                }
                            }
                            // This is the mean of the recorded speeds in km/h. For example, 2 and
                            // 4 m/s average 3 m/s, which is 10.8. Null entries are skipped in the
                            // sum but still counted by size().
                            speedms2 = (speedms2 / speedData.size()) * 3600 / 1000; // تبدیل به کیلومتر در ساعت

                            double pace2=0;
// محاسبه Pace
                            if (speedms2 != 0.0) {
                                pace2 = (1.0 / speedms2);
                            }

                            globalPaceUnit = "/کیلومتر";

                            // From here on, df2 is this local one-decimal format. The figures
                            // above were formatted with the field df2.
                            DecimalFormat df2 = new DecimalFormat("0.0");
                            String formattedSpeed = df2.format(speedms2);
                            String formattedPace = df2.format(pace2);
                            // The figures are computed on every point, but they reach the sheet
                            // only while it is showing.
                            if (sheet != null && sheet.isVisible()) {
                                sheet.updateSpeedAndPace(formattedSpeed, globalSpeedUnit, formattedPace, globalPaceUnit
                                , globalDistance, globalDistanceUnit, globalUp, universalTime, globalDown, chartItems);
                            }

                        } else {
                            // The first recorded point has no previous leg, so no distance or
                            // statistics are computed for it.
                            p2[pathStep] = n3.l_2.f(Latitude, Longitude, Altitude);
                        }

                    // p1 must keep this array, because the next recorded point copies its entries
                    // from p1. pathpositions is a list view over the same array.
                    pathpositions = Arrays.asList(p1 = p2);
                DatabaseHelper databaseHelper_Update = MapFragment.this.databaseHelper_Update;
                String trackedName = MapFragment.this.trackedName;

                // After either branch, p2[pathStep] is the point just added.
                n3.l_2 position = p2[pathStep];
                double latitude = position.a;
                double longitude = position.b;
                double altitude = position.d;
                String startTime2 = startTimePointsTrack.get(pathStep);
                String startDateuse = startDatePointsTrack.get(pathStep);
                double speed = speedPathPoints.get(pathStep).doubleValue();
                double elapsed = timePathPoints.get(pathStep).doubleValue();
                double accuracy = accuracyPathPoints.get(pathStep).doubleValue();

                // The row is written before pathStep is incremented, so the first stored point has
                // index 0.
                databaseHelper_Update.inserttmpTrackInfo(
                        trackedName,
                        latitude,
                        longitude,
                        altitude,
                        startTime2,
                        startDateuse,
                        speed,
                        elapsed,
                        accuracy,
                        pathStep,
                        1,
                        1,
                        partTrackName,
                        trackType
                );

                // The layer checks below use the count after this point is included.
                pathStep++;

                // The track-type marker is placed once, at the first recorded point, and only when
                // trackType was supplied.
                if (pathStep == 1) {
                    if (trackType != null ){
                        u3.e_2 location_marker2 = trackedPathType(trackType,p2[0].a,p2[0].b );
                        layer.f (location_marker2);
                    }

                }  if (pathStep > 1) {
                    if (pathStep < 3000) {
                        Path_layer.h(0);
                    }
                    else if (pathStep > 3001) {
                        Path_layer.h( 1);
                    }
                    else if (pathStep > 6001) {
                        Path_layer.h( 2);
                    }
                    else if (pathStep > 9001) {
                        Path_layer.h( 3);
                    }
                    else if (pathStep > 12001) {
                        Path_layer.h( 4);
                    }else if (pathStep > 15001) {
                        Path_layer.h( 5);
                    }else if (pathStep > 18001) {
                        Path_layer.h( 6);
                    }else if (pathStep > 21001) {
                        Path_layer.h( 7);
                    }
                    else if (pathStep > 24001) {
                        Path_layer.h( 8);
                    }
                    else if (pathStep > 27001) {
                        Path_layer.h( 9);
                    }




                    worldWindow.getLayers().b(Path_layer);


                }

                u3.h_2 lineAttributes = new u3.h_2();
                lineAttributes.d = (7);

                lineAttributes.a(new t3.d_2(1f, 1f, 0f, 1f));

                u3.d_2 lineString = new u3.d_2(pathpositions, lineAttributes);


                lineString.k();
                lineString.i();

                worldWindow.getLayers().a(Path_layer);
                worldWindow.getLayers().a(Current_Location_layer);
                if (pathStep>1){

                    if (pathStep > 2) {
                        Current_Location_layer.g();
                        worldWindow.getLayers().b(Current_Location_layer);
                    }
                    // The current-location marker always sits on the last element of p2, which is
                    // the newest recorded point.
                    u3.e_2 location_marker = trackedPathType("currentlocation",p2[p2.length-1].a, p2[p2.length-1].b);
                    Current_Location_layer.f (location_marker);
                }
                    // The path is assigned to slots of 3000 points: counts 1 to 3000 go to slot 0,
                    // 3001 to 6000 to slot 1, and so on, up to slot 9 from 27001.
                    if (pathStep <= 3000) {
                        Path_layer.e(0, lineString);
                    }

                    else if ((pathStep >= 3001) && (pathStep <= 6000)) {
                        Path_layer.e(1, lineString);
                    }
                    else if ((pathStep >= 6001) && (pathStep <= 9000)) {
                        Path_layer.e(2, lineString);
                    }
                    else if ((pathStep >= 9001) && (pathStep <= 12000)) {
                        Path_layer.e(3, lineString);
                    }
                    else if ((pathStep >= 12001) && (pathStep <= 15000)) {
                        Path_layer.e(4, lineString);
                    }else if ((pathStep >= 15001) && (pathStep <= 18000)) {
                        Path_layer.e(5, lineString);
                    }else if ((pathStep >= 18001) && (pathStep <= 21000)) {
                        Path_layer.e(6, lineString);
                    }else if ((pathStep >= 21001) && (pathStep <= 24000)) {
                        Path_layer.e(7, lineString);
                    }
                    else if ((pathStep >= 24001) && (pathStep <= 27000)) {
                        Path_layer.e(8, lineString);
                    }
                    else if (pathStep >= 27001) {
                        Path_layer.e(9, lineString);
                    }


                worldWindow.f();
                }
            }
        }
    };

    String startTime,startDate, trackedName,add,credit;
    double GPSPrecisioncoe,GPSHighSpeedCoe;
    String universalDistance ="";
    String universalDistanceUnit;

    String universalTime ="";
    String universalPaceUnit;
    String universalPace="";
    public n3.l_2[] p2;
    n3.l_2[] p1 = new n3.l_2[1];
    List<n3.l_2> pathpositions;
    ArrayList<String> startTimePointsTrack = new ArrayList<>();
    ArrayList<String> startDatePointsTrack = new ArrayList<>();

    ArrayList<Double> speedPathPoints = new ArrayList<>();
    ArrayList<Double> timePathPoints = new ArrayList<>();
    ArrayList<Double> accuracyPathPoints = new ArrayList<>();
    int selectedIndex = 0;
    float tempDistance = 0f;
    DecimalFormat df = new DecimalFormat("#");
    DecimalFormat df2 = new DecimalFormat("#");
    q3.g_2 layer = new q3.g_2();
    String tempDistanceUnite = "متر";
    String tempDistanceUnite_fa = "متر";
    double heightDiffPos = 0;
    double heightDiffNeg = 0;
    /**
     * Holds -1.0 until the first fix arrives. After that it always tracks the latest fix, whether
     * or not that fix was recorded.
     */
    double TrackingGPSlatitude =-1.0;
    double TrackingGPSlongitude=-1.0;
    /**
     * The heading at the last recorded point. Because it starts at 0, the first turn is measured
     * from north.
     */
    double bearing0=0;

    /**
     * Registered while the fragment is being constructed, because the Activity Result API only
     * accepts registration before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onGalleryResult
    );
}
