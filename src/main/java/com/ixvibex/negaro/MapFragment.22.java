package com.ixvibex.negaro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;

/**
 * Map screen fragment that also dispatches every runtime permission result by request code, so
 * each code here must match the code used when that permission was requested.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    double mapCenterlatitude = 0;
    double mapCenterlongitude = 0;
    LinearLayout trackinglayout;

    AlertDialog dialog_addcontent;
    int wheretoattach = 1;//0= attach to map/ 1=attach to GPS
    ArrayList<String> ss;
    Intent videoIntent;
    public BroadcastReceiver broadcastReceiver;
    Intent serviceIntent;
    boolean TrackingStatus = false;
    boolean peakIsViewed = false;
    boolean lakeIsViewed = false;
    boolean coastIsViewed = false;
    boolean villageIsViewed = false;
    boolean caveIsViewed = false;
    boolean monumentIsViewed = false;
    boolean museumIsViewed = false;
    boolean valleyIsViewed = false;
    boolean waterfallIsViewed = false;
    /**
     * Being final, this launcher must be assigned in every constructor, since Java allows no later
     * assignment.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher;

    //Override onDestroy so that your service stops
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver and service are torn down only while TrackingStatus is true, and
        // TrackingStatus is set when the service is started on a grant of 3343. Without that,
        // onDestroy would unregister a receiver that was never registered.
        if(broadcastReceiver!=null && TrackingStatus) {
            getActivity().unregisterReceiver(broadcastReceiver);
            getActivity().getApplicationContext().stopService(serviceIntent);
        }
    }

    /**
     * -1 means no tracked position has arrived yet. Voice capture during tracking compares only
     * the latitude against it.
     */
    double TrackingGPSlatitude = -1;
    double TrackingGPSlongitude = -1;

    // Reacts to the outcome of each runtime permission request, keyed by its request code.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only grantResults[0] is read for single-permission codes. Each code is checked once for
        // granted and once for denied, so any other result value does nothing.
        if (requestCode == 3343 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            TrackingStatus = true;
            getActivity().startForegroundService(serviceIntent);
            // The stop button and the tracking panel are shown only after the foreground service
            // has been started, so they never appear for a denied request.
            Button stopButton = (Button) getView().findViewById(R.id.GPSStop);
            stopButton.setEnabled(true);
            stopButton.setVisibility(View.VISIBLE);
            trackinglayout.setVisibility(View.VISIBLE);
            trackinglayout.setEnabled(true);
            ((MainActivity) getActivity()).startTrackingfromMapFragment();
        }
        if (requestCode == 3343 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "برای تبت مسیر به این دسترسی نیاز است.", Toast.LENGTH_SHORT);
        // Code 130 expects two results, in the same order they were requested. A toast appears
        // only when the first is granted, and it reports denied if the second is not.
        if (requestCode == 130) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean accessLocation = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean accessCoarseLocation = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (accessLocation && accessCoarseLocation)
                    FragmentToaster.showToastWithAppContext(this, "Permission Granted", Toast.LENGTH_LONG);
                else
                    FragmentToaster.showToastWithAppContext(this, "Permission Denied", Toast.LENGTH_LONG);
            }
        }

        // Codes 1311 and 3900 share the same follow-up, ttt().
        if (requestCode == 1311 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ttt();
        }
        if (requestCode == 1311 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "We can not track you because of permissions", Toast.LENGTH_SHORT);
        }

        if (requestCode == 3900 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ttt();
        }
        if (requestCode == 3900 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "We can not track you because of permissions", Toast.LENGTH_SHORT);
        }
        // Code 140 is re-requested from 1900 when fine location is missing. It checks the
        // permission and the GPS provider again before recording voice at the current fix.
        if (requestCode == 140) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (PermissionChecker.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // With no GPS fix, the add-content dialog reopens in GPS mode (1) instead
                        // of recording at an empty position.
                        if (getGPSLocation() != null) {
                            addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                        } else {
                            Toast.makeText(getActivity().getApplicationContext(), "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT).show();
                            addContenttoMapView(1);
                        }
                    } else {
                        // 153 is the same code the 1900 voice path passes when the provider is
                        // off.
                        turnonGPS(153);
                    }
                }
            }
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                addContenttoMapView(1);
                Toast.makeText(getActivity().getApplicationContext(), "نگارو برای ثبت موقعیت ضبط صدا به دسترسی GPS دستگاه نیاز دارد", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 166) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (getGPSLocation() != null) {
                        addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                        addContenttoMapView(wheretoattach);
                    }
                } else
                    turnonGPS(196 * 10);
            }
            if (grantResults[0] == PackageManager.PERMISSION_DENIED)
                FragmentToaster.showToastWithAppContext(this, "نگارو برای ثبت موقعیت یادداشت به دسترسی GPS دستگاه نیاز دارد", Toast.LENGTH_SHORT);
        }
        if (requestCode == 126 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findaroundmepath();

        }
        if (requestCode == 126 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);
        }


        // Each place-category code pairs its viewed flag with a category number: 2000 valley 6,
        // 2300 museum 2, 2200 waterfall 5, 2100 monument 3, 1990 lake 4, 4000 coast 7, 43000 cave
        // 9, 4200 village 8, 1980 peak 1.
        if (requestCode == 2000 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(valleyIsViewed, 6);
        }
        if (requestCode == 2000 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 2300 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(museumIsViewed, 2);
        }
        if (requestCode == 2300 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 2200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(waterfallIsViewed, 5);
        }
        if (requestCode == 2200 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        // tripPlanner runs whether or not location is granted. A denial only shows a toast first.
        if (requestCode == 5900 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            tripPlanner();
        }

        if (requestCode == 5900 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "بدون دسترسی به جی پی اس مقاصد مجاور و فاصله قابل ارائه نیست", Toast.LENGTH_SHORT);
            tripPlanner();
        }

        if (requestCode == 2100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(monumentIsViewed, 3);
        }
        if (requestCode == 2100 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 1990 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(lakeIsViewed, 4);
        }
        if (requestCode == 1990 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 4000 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(coastIsViewed, 7);
        }
        if (requestCode == 4000 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 43000 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(caveIsViewed, 9);
        }
        if (requestCode == 43000 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 4200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(villageIsViewed, 8);
        }
        if (requestCode == 4200 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 1980 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(peakIsViewed, 1);
        }
        if (requestCode == 1980 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        // Unlike the other denials, this one reopens the dialog in map mode (0).
        if (requestCode == 1830 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(0);
            Toast.makeText(getActivity().getApplicationContext(), "بدون دسترسی نگارو به دوربین، امکان ثبت ویدئو فراهم نیست", Toast.LENGTH_LONG).show();
        }

        // The recorded video comes back under request code 1840.
        if (requestCode == 1830 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            startActivityForResult(videoIntent, 1840);
        }

        // Camera access alone is not enough. Fine location must also be held before capture
        // starts, otherwise 181 is requested first.
        if (requestCode == 160 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            int f = PermissionChecker.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (f == PackageManager.PERMISSION_GRANTED) {
                videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                startActivityForResult(videoIntent, 123);
            } else
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 181);
        }
        if (requestCode == 160 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.cameraAccesforVideo, Toast.LENGTH_LONG).show();
        }

        if (requestCode == 181 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.GPSAccesforVideo, Toast.LENGTH_LONG).show();
        }

        // Granting 181 does not start capture. It only reopens the dialog so the user can choose
        // again.
        if (requestCode == 181 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addContenttoMapView(1);
        }

        // With the provider on, the dialog reopens with the current attach mode. With it off, the
        // user is sent to enable GPS under code 1860.
        if (requestCode == 1850 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                addContenttoMapView(wheretoattach);
            } else
                turnonGPS(1860);
        }
        if (requestCode == 1850 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.GPSAccesforPhoto, Toast.LENGTH_LONG).show();
        }

        // In GPS mode the gallery opens only once a fix exists. In map mode it opens directly and
        // the dialog is dismissed.
        if (requestCode == 1930 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (wheretoattach == 1) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (getGPSLocation() != null) {
                        Intent getIntent = new Intent(Intent.ACTION_PICK);
                        getIntent.setType("image/*");
                        galleryLauncher.launch(getIntent);

                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                        addContenttoMapView(wheretoattach);
                    }
                } else
                    turnonGPS(194 * 10);
            } else {
                Intent getIntent = new Intent(Intent.ACTION_PICK);
                getIntent.setType("image/*");
                galleryLauncher.launch(getIntent);
                this.dialog_addcontent.dismiss();

            }
        }
        if (requestCode == 1930 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.GPSAccesforPhoto, Toast.LENGTH_LONG).show();
        }

        if (requestCode == 1900 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Where the voice note is placed depends on the mode. In GPS mode with tracking active
            // it uses the last tracked position, not a fresh fix. In GPS mode without tracking it
            // uses getGPSLocation(). In map mode it uses the stored map centre.
            if (wheretoattach == 1) {
                int f = PermissionChecker.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                if (f == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        if (TrackingStatus) {
                            if (TrackingGPSlatitude != -1) {
                                addVoice(TrackingGPSlatitude, TrackingGPSlongitude);
                            } else {
                                Toast.makeText(getActivity(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                addContenttoMapView(wheretoattach);
                            }

                        } else {
                            if (getGPSLocation() != null) {
                                addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                            } else {
                                Toast.makeText(getActivity(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                addContenttoMapView(wheretoattach);
                            }
                        }
                    } else
                        turnonGPS(153);
                } else
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 140);
            } else
                addVoice(mapCenterlatitude, mapCenterlongitude);
        }
        // A microphone denial reopens the dialog with the current mode, not a fixed 1.
        if (requestCode == 1900 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(wheretoattach);
            Toast.makeText(getActivity().getApplicationContext(), R.string.microphoneAccesforVideo, Toast.LENGTH_LONG).show();
        }

        // Video started from 129 returns under 128, apart from the 1840 and 123 capture paths.
        if (requestCode == 129 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                startActivityForResult(videoIntent, 128);
        }
        if (requestCode == 129 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.cameraAccesforVideo, Toast.LENGTH_LONG).show();
        }

        // Zooming happens only on a grant; a denial here is silent.
        if(requestCode==124 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ZoomToGPS();
    }
}
