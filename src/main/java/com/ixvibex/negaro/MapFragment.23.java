package com.ixvibex.negaro;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.location.Location;
import android.view.View;
import android.widget.Chronometer;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MapFragment extends Fragment implements View.OnClickListener {
    public n3.l_2[] p2;
    List<n3.l_2> pathpositions;
    int v = 0;
    float tempDistance = 0;
    DecimalFormat df = new DecimalFormat("#");
    DecimalFormat df2 = new DecimalFormat("#");
    public BroadcastReceiver broadcastReceiver;
    DatabaseHelper databaseHelper_Update;
    String trackedName;
    String tempDistanceUnite = "متر";
    String tempDistanceUnite_fa = "متر";
    double heightDiffPos = 0;
    double heightDiffNeg = 0;
    double GPSPrecisioncoe;
    double GPSHighSpeedCoe;
    String trackType;
    String partTrackName;
    String startDate;
    String startTime;
    ArrayList<String> startDatePointsTrack = new ArrayList<String>();
    ArrayList<String> startTimePointsTrack = new ArrayList<String>();
    ArrayList<Double> speedPathPoints = new ArrayList<Double>();
    ArrayList<Double> accuracyPathPoints = new ArrayList<Double>();
    ArrayList<Double> timePathPoints = new ArrayList<Double>();
    q3.g_2 Path_layer = new q3.g_2();
    q3.g_2 Current_Location_layer = new q3.g_2();
    public gov.nasa.worldwind.WorldWindow worldWindow;
    String globalDistance = "";
    String globalDistanceUnit = "";
    String add;
    String trackingfromdatafragment = "-1";
    Chronometer trackchronometer;
    int pathStep = 0;
    n3.l_2[] p1 = new n3.l_2[1];
    String universalDistance = "";
    String universalDistanceUnit;
    String universalTime = "";
    String universalPace = "";
    String universalPaceUnit;
    q3.g_2 layer = new q3.g_2();
    String a;
    ArrayList<String> ss;
    @Override
    public void onResume() {
        super.onResume();
        databaseHelper_Update = new DatabaseHelper(getActivity());
        // The receiver is created only once, so pathStep, the point arrays and the totals survive
        // pause and resume. Only the registration is repeated on each resume.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    trackingfromdatafragment = intent.getStringExtra("tarcknamecontinue");
                    // Per-point speed, time and accuracy lists are reset only before the first
                    // point. The date and time lists are not reset here.
                    if (pathStep == 0) {
                        speedPathPoints.clear();
                        timePathPoints.clear();
                        accuracyPathPoints.clear();
                    }

                    // A non-empty track name at the first point starts a new track. The name,
                    // start date and time, type and part name are captured only then.
                    if (trackingfromdatafragment.equals("") == false) {
                        if (pathStep == 0) {
                            trackedName = intent.getStringExtra("tarcknamecontinue");
                            String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                            startDate = dateString;
                            String timeString = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                            startTime = timeString;
                            trackType = intent.getStringExtra("trackType");
                            partTrackName = intent.getStringExtra("partTrackName");
                        }
                    }
                    // Each extra goes through String.valueOf and is parsed as a float. A missing
                    // extra becomes "null" and makes the parse throw.
                    double tempTrackingGPSlatitude = Float.parseFloat(String.valueOf(intent.getExtras().get("latitude")));
                    double tempTrackingGPSlongitude = Float.parseFloat(String.valueOf(intent.getExtras().get("longitude")));
                    double tempaltitude = Float.parseFloat(String.valueOf(intent.getExtras().get("altitude")));
                    double tempAccuracy = Float.parseFloat(String.valueOf(intent.getExtras().get("accuracy")));
                    double tempSpeed = Float.parseFloat(String.valueOf(intent.getExtras().get("speed")));
                    double tempTime = Float.parseFloat(String.valueOf(intent.getExtras().get("time")));
                    int GPSPrecision = Integer.parseInt(String.valueOf(intent.getExtras().get("GPSPrecision")));
                    TrackingGPSlatitude = tempTrackingGPSlatitude;
                    TrackingGPSlongitude = tempTrackingGPSlongitude;
                    int bitrepeated = 0;
                    // The first fix is always stored, whatever its distance or heading.
                    if (pathStep == 0) {
                        bitrepeated = 1;
                    }
                    double bearingcalc = 0.0;
                    if (pathStep != 0) {
                        float[] dist = new float[1];
                        // A fix is stored only if it lies more than 20 m from the last stored
                        // point or turns more than 30 degrees from bearing0. Both checks use the
                        // last stored point, not the last fix received.
                        Location.distanceBetween(p2[pathStep - 1].a, p2[pathStep - 1].b, TrackingGPSlatitude, TrackingGPSlongitude, dist);
                        double startLat = Math.toRadians(p2[pathStep - 1].a);
                        double startLong = Math.toRadians(p2[pathStep - 1].b);
                        double endLat = Math.toRadians(TrackingGPSlatitude);
                        double endLong = Math.toRadians(TrackingGPSlongitude);
                        // This is the initial great-circle bearing from the last stored point to
                        // the new fix. The next line maps it to 0..360, so -90 becomes 270.
                        bearingcalc = Math.atan2(Math.sin(endLong - startLong) * Math.cos(endLat), Math.cos(startLat) * Math.sin(endLat) - Math.sin(startLat) * Math.cos(endLat) * Math.cos(endLong - startLong));
                        bearingcalc = ((bearingcalc * 180 / Math.PI) + 360) % 360;
                        // The heading change is folded into 0..180. For example, 350 against 10
                        // gives 340, which becomes 20.
                        double num = Math.abs(bearingcalc - bearing0);
                        if (num > 180) {
                            num = (360 - num);
                        }

                        if ((dist[0] > 20) || (num > 30)) {
                            bitrepeated = 1;
                        }
                    }
                    if (bitrepeated == 1) {
                        float boolVerticalAccuracyMeters = Float.parseFloat(String.valueOf(intent.getExtras().get("VerticalAccuracyMeters")));
                        // bearing0 changes only when a point is accepted, so rejected fixes never
                        // move the heading reference.
                        bearing0 = bearingcalc;
                        startDatePointsTrack.add(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
                        startTimePointsTrack.add(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
                        speedPathPoints.add(tempSpeed);
                        timePathPoints.add(tempTime);
                        accuracyPathPoints.add(tempAccuracy);

                        if (pathStep == 0) {
                            DatabaseHelper myDb = new DatabaseHelper(getActivity());
                            Cursor res = myDb.data2();
                            if (res != null && res.moveToFirst()) {
                                // v is read once, at the first accepted point, from column 1 of
                                // the first data2 row. It stays 0 when the cursor is empty.
                                int mapviewselected = res.getInt(1);
                                v = mapviewselected;
                            }
                            myDb.close();
                            // The coefficients are fixed at the first point for the whole track.
                            // Any GPSPrecision other than 1 or 2 takes the widest values, 5 and
                            // 1.8.
                            if (GPSPrecision == 1) {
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

                        // The navigator is updated only when the stored view setting v is 1.
                        if (v == 1) {
                            n3.g_2 pose = new n3.g_2();
                            double head = worldWindow.getNavigator().c;
                            double tilt = worldWindow.getNavigator().d;
                            double roll = worldWindow.getNavigator().e;
                            pose.a(TrackingGPSlatitude, TrackingGPSlongitude, head, 0, tilt, roll);
                            worldWindow.getNavigator().c(worldWindow.getGlobe(), pose);
                        }

                        // The array grows by one per accepted point and copies the references from
                        // p1. After this block, p1 and p2 are the same array again.
                        p2 = new n3.l_2[pathStep + 1];
                        if (pathStep >= 1) {
                            for (int i = 0; i < pathStep; i++) {
                                p2[i] = p1[i];
                            }


                            p2[pathStep] = n3.l_2.f(TrackingGPSlatitude, TrackingGPSlongitude, tempaltitude);
                            float[] distResults = new float[1];
                            Location.distanceBetween(p2[pathStep - 1].a, p2[pathStep - 1].b, p2[pathStep].a, p2[pathStep].b, distResults);
                            tempDistance += distResults[0];

                            if (pathStep > 2) {
                                // Converts m/s to km/h, so 10 m/s becomes 36 km/h. The speed bands
                                // below widen the height threshold at higher speeds, and the
                                // high-speed coefficient applies only above 40 km/h.
                                double tempSpeedKmH = (tempSpeed * 3600) / 1000;
                                double heightThreshold = 0;
                                double accuracyCoe = 0;
                                if (tempSpeedKmH > 80) {
                                    accuracyCoe = GPSPrecisioncoe * 0.006;
                                    heightThreshold = accuracyCoe * GPSHighSpeedCoe;
                                } else if ((tempSpeedKmH > 50) && (tempSpeedKmH <= 80)) {
                                    accuracyCoe = GPSPrecisioncoe * 0.005;
                                    heightThreshold = accuracyCoe * GPSHighSpeedCoe;
                                } else if ((tempSpeedKmH > 40) && (tempSpeedKmH <= 50)) {
                                    accuracyCoe = GPSPrecisioncoe * 0.004;
                                    heightThreshold = accuracyCoe * GPSHighSpeedCoe;
                                } else if ((tempSpeedKmH > 30) && (tempSpeedKmH <= 40)) {
                                    accuracyCoe = GPSPrecisioncoe * 0.003;
                                    heightThreshold = accuracyCoe;
                                } else {
                                    accuracyCoe = GPSPrecisioncoe * 0.002;
                                    heightThreshold = accuracyCoe;
                                }

                                double totalPastHeight = 0;
                                double avgPastHeight = 0;

                                // This needs four stored points, pathStep-3 through pathStep,
                                // which is why smoothing starts only when pathStep > 2.
                                for (int i = 0; i < 4; i++) {
                                    totalPastHeight += p2[pathStep - i].d;
                                }

                                avgPastHeight = totalPastHeight / 4;

                                // Heights that stray too far from the recent average are replaced by it
                                for (int i = 0; i < 4; i++) {
                                    // The test is on relative deviation from the mean of the last
                                    // four heights. With GPSPrecision 2 at 60 km/h, the threshold
                                    // is 2.5*0.005*1.4 = 0.0175. Against a mean of 1000 m, heights
                                    // outside 982.5..1017.5 are set to the mean.
                                    if (((p2[pathStep - i].d / avgPastHeight) - 1 > heightThreshold) || ((p2[pathStep - i].d / avgPastHeight) - 1 < -1 * heightThreshold)) {
                                        // Earlier points are rewritten in place. This changes the
                                        // drawn path and later climb sums, but the rows already
                                        // passed to inserttmpTrackInfo keep their old heights.
                                        p2[pathStep - i].d = avgPastHeight;
                                    }
                                }

                                // Climb compares the mean of two older heights with the mean of
                                // the two newest. For 100, 102, 104, 106, that is 101 against 105,
                                // so 4 is added to heightDiffPos.
                                double height1 = (p2[pathStep - 2].d + p2[pathStep - 3].d) / 2;  // بدست آوردن میانگین ارتفاع دو نقطه قبلی
                                double height2 = (p2[pathStep - 1].d + p2[pathStep].d) / 2; //بدست آوردن میانگین ارتفاع دو نقطه اخر
                                double heightDiff = height2 - height1; // محاسبه اختلاف ارتفاع بین دو نقطه متوالی

                                if (heightDiff > 0) {
                                    heightDiffPos += heightDiff;
                                } else {
                                    // Descent is accumulated as a positive amount. A zero
                                    // difference also lands here and adds nothing.
                                    heightDiffNeg += (height1 - height2);
                                }
                            }

                            String[] startTimeElements = startTimePointsTrack.get(0).split(":");

                            int startTrackSecond;
                            int startTrackMinute;
                            int startTrackHour;
                            if (startTimeElements.length == 3) {
                                startTrackHour = Integer.parseInt(startTimeElements[0]);
                                startTrackMinute = Integer.parseInt(startTimeElements[1]);
                                startTrackSecond = Integer.parseInt(startTimeElements[2]);
                            }

                            int currentTimerSecond;
                            int currentTimerMinute;
                            int currentTimerHoure;
                            String[] currentTimerElements = startTimePointsTrack.get(pathStep).split(":");
                            if (currentTimerElements.length == 3) {
                                currentTimerHoure = Integer.parseInt(currentTimerElements[0]);
                                currentTimerMinute = Integer.parseInt(currentTimerElements[1]);
                                currentTimerSecond = Integer.parseInt(currentTimerElements[2]);
                            }

                            float distanceValue = tempDistance;
                            // Above 1000 m the distance is shown in km with one decimal, so 1534 m
                            // shows as 1.5. df and the unit strings keep these settings from then
                            // on.
                            if (distanceValue > 1000) {
                                distanceValue = distanceValue / 1000;
                                tempDistanceUnite = "km";
                                tempDistanceUnite_fa = "کیلومتر";
                                df = new DecimalFormat("#.0");
                            }
                            // Distance, climb and speed are formatted and then converted to
                            // Persian digits for display.
                            String formattedTxt = PersianDigitConverter.PerisanNumber(df.format(distanceValue));
                            String formattedTxtFU = PersianDigitConverter.PerisanNumber(df2.format(heightDiffPos));
                            String formattedTxtSpeed = PersianDigitConverter.PerisanNumber(df2.format((tempSpeed * 3600) / 1000));

                            String formattedTxt2 = "";
                            formattedTxt2 = formattedTxt;
                            String formattedTxt2Unite = tempDistanceUnite_fa;

                            String formattedTxt3 = "";
                            String formattedTxt3Unite = "";

                            globalDistance = formattedTxt2;
                            globalDistanceUnit = formattedTxt2Unite;
                            // The chronometer is started on every accepted point after the first.
                            // The elapsed time shown as universalTime is read back from it.
                            trackchronometer.start();

                            universalDistance = formattedTxt2;
                            universalDistanceUnit = formattedTxt2Unite;
                            if (tempSpeed < 1) {
                                int tempSpe = (int) (tempSpeed * 1000);
                                formattedTxt3 = Integer.toString(tempSpe);
                                formattedTxt3Unite = "متر در ساعت";
                                universalPaceUnit = formattedTxt3Unite;
                                universalPace = formattedTxt3;
                            } else {
                                formattedTxt3 = formattedTxtSpeed;
                                formattedTxt3Unite = "کیلومتر در ساعت";
                                universalPace = formattedTxt3;
                                universalPaceUnit = formattedTxt3Unite;
                            }
                            String formattedTxt4 = "";
                            formattedTxt4 = trackchronometer.getText().toString();
                            universalTime = formattedTxt4;
                        } else {
                            p2[pathStep] = n3.l_2.f(TrackingGPSlatitude, TrackingGPSlongitude, tempaltitude);
                        }
                        // Arrays.asList returns a fixed-size list view backed by p2, and the drawn
                        // path is built from it.
                        pathpositions = Arrays.asList(p2);
                        p1 = p2;

                        // The row index is pathStep before the increment, so the first point is
                        // row 0. Every per-point list has exactly one entry added per accepted
                        // point, so index pathStep is the entry just added.
                        databaseHelper_Update.inserttmpTrackInfo(trackedName, p2[pathStep].a, p2[pathStep].b,
                                p2[pathStep].d, startTimePointsTrack.get(pathStep), startDatePointsTrack.get(pathStep), speedPathPoints.get(pathStep).doubleValue(),
                                timePathPoints.get(pathStep).doubleValue(), accuracyPathPoints.get(pathStep).doubleValue(), pathStep, 1, 1, partTrackName, trackType);

                        pathStep++;
                        // The start icon is added once, at the first point, and only when a track
                        // type was supplied.
                        if (pathStep == 1) {
                            if (trackType != null) {
                                        u3.e_2 startIcon = trackedPathType(trackType, p2[0].a, p2[0].b);
                                        layer.f(startIcon);
                            }
                        }

                        if (pathStep > 1) {
                            if (pathStep < 3000) {
                                Path_layer.h(0);
                            } else if (pathStep > (3001)) {
                                Path_layer.h(1);
                            } else if (pathStep > (6001)) {
                                Path_layer.h(2);
                            } else if (pathStep > (9001)) {
                                Path_layer.h(3);
                            } else if (pathStep > (12001)) {
                                Path_layer.h(4);
                            } else if (pathStep > (15001)) {
                                Path_layer.h(5);
                            } else if (pathStep > (18001)) {
                                Path_layer.h(6);
                            } else if (pathStep > (21001)) {
                                Path_layer.h(7);
                            } else if (pathStep > (24001)) {
                                Path_layer.h(8);
                            } else if (pathStep > (27001)) {
                                Path_layer.h(9);
                            }

                            worldWindow.getLayers().b(Path_layer);
                        }

                        u3.h_2 attr = new u3.h_2();
                        attr.d = 7;
                        t3.d_2 color = new t3.d_2(1f, 1f, 0f, 1);
                        attr.a(color);
                        u3.d_2 path = new u3.d_2(pathpositions, attr);
                        path.k();
                        path.i();

                        worldWindow.getLayers().a(Path_layer);
                        worldWindow.getLayers().a(Current_Location_layer);
                        if (pathStep > 1) {
                            if (pathStep > 2) {
                                Current_Location_layer.g();
                                worldWindow.getLayers().b(Current_Location_layer);
                            }
                            // The current-location marker goes at the newest point. After the
                            // increment, p2.length - 1 equals pathStep - 1.
                            u3.e_2 currentLocation = trackedPathType("currentlocation", p2[p2.length - 1].a, p2[p2.length - 1].b);
                            Current_Location_layer.f(currentLocation);
                        }

                        // The path goes into a slot chosen by 3000-point blocks: 1..3000 uses slot
                        // 0, 3001..6000 uses slot 1, and anything above 27000 uses slot 9.
                        if (pathStep <= 3000) {
                            Path_layer.e(0, path);
                        } else if (pathStep <= 6000) {
                            Path_layer.e(1, path);
                        } else if (pathStep <= 9000) {
                            Path_layer.e(2, path);
                        } else if (pathStep <= 12000) {
                            Path_layer.e(3, path);
                        } else if (pathStep <= 15000) {
                            Path_layer.e(4, path);
                        } else if (pathStep <= 18000) {
                            Path_layer.e(5, path);
                        } else if (pathStep <= 21000) {
                            Path_layer.e(6, path);
                        } else if (pathStep <= 24000) {
                            Path_layer.e(7, path);
                        } else if (pathStep <= 27000) {
                            Path_layer.e(8, path);
                        } else {
                            Path_layer.e(9, path);
                        }

                        worldWindow.f();
                    }
                }
            };
        }
        // Only "location_update" broadcasts from this app reach the receiver, because it is
        // registered as not exported.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("location_update"), Context.RECEIVER_NOT_EXPORTED);
        isRegistered = true;
    }

    boolean isRegistered = false;
    double TrackingGPSlatitude = -1;
    double TrackingGPSlongitude = -1;
    double bearing0 = 0;

}
