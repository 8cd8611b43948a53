package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.ixvibex.negaro.Database.DatabaseHelper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MapFragment extends Fragment implements View.OnClickListener {

    View rootView;
    String startDate;
    String startTime;

    String trackType;
    String trackedName;

    Intent serviceIntent;
    boolean TrackingStatus = false;
    String add;
    String credit;
    String partTrackName;

    LinearLayout trackinglayout;

    Chronometer trackchronometer;
    EditText editText;
    ArrayList<String> fileNames;

    DatabaseHelper databaseHelper_Update;

    String globalActivityType;
    Drawable globalActivityTypeImage;
    Drawable universalTrackingDrawable;

    /**
     * Shows the dialog for naming a new track and picking its activity type when the GPS provider
     * is enabled. On OK it starts LocationTrackingService and listens for location broadcasts.
     * Otherwise it calls turnonGPS instead.
     */
    public void GPSTrackerRequest2() {
        LocationManager service = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (enabled)
        {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String currentDateandTime = sdf.format(new Date());

            String[] date = currentDateandTime.split("-");

            int cGregorianD=0;
            int cGregorianM=0;
            int cGregorianY=0;


            // If the formatted date does not split into exactly three parts, the day, month and
            // year stay 0 and are passed to toShamsi unchanged.
            if(date.length==3) {
                cGregorianD = Integer.parseInt(date[0]);
                cGregorianM = Integer.parseInt(date[1]);
                cGregorianY = Integer.parseInt(date[2]);
            }

            DateConverter dt = CalendarConversion.toShamsi(cGregorianY, cGregorianM, cGregorianD);

            final int year_shamsic = dt.getYear();
            final int month_shamsic = dt.getMonth();
            final int day_shamsic = dt.getDay();


            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
            final View mView = getLayoutInflater().inflate(R.layout.input_dialog, (ViewGroup) getActivity().findViewById(R.id.test));

            final Button cancel = (Button) mView.findViewById(R.id.newpathcancle);
            final Button ok = (Button) mView.findViewById(R.id.newpathok);

            mBuilder.setView(mView);
            final AlertDialog dialog = mBuilder.create();
            // The window background is made transparent so the dialog layout's own background
            // shows. The layout direction is forced to LTR so the dialog does not mirror under a
            // right-to-left locale.
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog.show();


            final LinearLayout activitytypelayout[] = new LinearLayout[9];
            final Button addendupByActivityBT[] = new Button[9];
            final ImageButton addendupByActivityImage[] = new ImageButton[9];

            final Drawable img1[] = new Drawable[9];
            final Drawable img2[] = new Drawable[9];


            activitytypelayout[0] = (LinearLayout) mView.findViewById(R.id.trackingregwalking);
            activitytypelayout[1] = (LinearLayout) mView.findViewById(R.id.trackingregrunning);
            activitytypelayout[2] = (LinearLayout) mView.findViewById(R.id.trackingregclimbing);
            activitytypelayout[3] = (LinearLayout) mView.findViewById(R.id.trackingregcycling);
            activitytypelayout[4] = (LinearLayout) mView.findViewById(R.id.trackingregparagliding);
            activitytypelayout[5] = (LinearLayout) mView.findViewById(R.id.trackingregskating);
            activitytypelayout[6] = (LinearLayout) mView.findViewById(R.id.trackingregskiing);
            activitytypelayout[7] = (LinearLayout) mView.findViewById(R.id.trackingregbaby);
            activitytypelayout[8] = (LinearLayout) mView.findViewById(R.id.trackingregpet);

            addendupByActivityBT[0] = (Button) mView.findViewById(R.id.Btrackingregwalking);
            addendupByActivityBT[1] = (Button) mView.findViewById(R.id.Btrackingregrunning);
            addendupByActivityBT[2] = (Button) mView.findViewById(R.id.Btrackingregclimbing);
            addendupByActivityBT[3] = (Button) mView.findViewById(R.id.Btrackingregcycling);
            addendupByActivityBT[4] = (Button) mView.findViewById(R.id.Btrackingregparagliding);
            addendupByActivityBT[5] = (Button) mView.findViewById(R.id.Btrackingregskating);
            addendupByActivityBT[6] = (Button) mView.findViewById(R.id.Btrackingregskiing);
            addendupByActivityBT[7] = (Button) mView.findViewById(R.id.Btrackingregbaby);
            addendupByActivityBT[8] = (Button) mView.findViewById(R.id.Btrackingregpet);

            addendupByActivityImage[0] = (ImageButton) mView.findViewById(R.id.IBtrackingregwalking);
            addendupByActivityImage[1] = (ImageButton) mView.findViewById(R.id.IBtrackingregrunning);
            addendupByActivityImage[2] = (ImageButton) mView.findViewById(R.id.IBtrackingregclimbing);
            addendupByActivityImage[3] = (ImageButton) mView.findViewById(R.id.IBtrackingregcycling);
            addendupByActivityImage[4] = (ImageButton) mView.findViewById(R.id.IBtrackingregparagliding);
            addendupByActivityImage[5] = (ImageButton) mView.findViewById(R.id.IBtrackingregskating);
            addendupByActivityImage[6] = (ImageButton) mView.findViewById(R.id.IBtrackingregskiing);
            addendupByActivityImage[7] = (ImageButton) mView.findViewById(R.id.IBtrackingregbaby);
            addendupByActivityImage[8] = (ImageButton) mView.findViewById(R.id.IBtrackingregpet);

            img1[0]  =  getResources().getDrawable(R.drawable.onlywalkingwhite);
            img1[1] =  getResources().getDrawable(R.drawable.onlyrunningwhite);
            img1[2] =  getResources().getDrawable(R.drawable.onlyhikingwhite);
            img1[3] =  getResources().getDrawable(R.drawable.onlycyclingwhite);
            img1[4] =  getResources().getDrawable(R.drawable.onlyparaglidingwhite);
            img1[5] =  getResources().getDrawable(R.drawable.onlyskatingwhite);
            img1[6] =  getResources().getDrawable(R.drawable.onlyskiingwhite);
            img1[7] =  getResources().getDrawable(R.drawable.onlybabywhite);
            img1[8] =  getResources().getDrawable(R.drawable.onlypetwhite);


            img2[0] = getResources().getDrawable(R.drawable.onlywalkingred);
            img2[1] = getResources().getDrawable(R.drawable.onlyrunningred);
            img2[2] = getResources().getDrawable(R.drawable.onlyhikingred);
            img2[3] = getResources().getDrawable(R.drawable.onlycyclingred);
            img2[4] = getResources().getDrawable(R.drawable.onlyparaglidingred);
            img2[5] = getResources().getDrawable(R.drawable.onlyskatingred);
            img2[6] = getResources().getDrawable(R.drawable.onlyskiingred);
            img2[7] = getResources().getDrawable(R.drawable.onlybabyred);
            img2[8] = getResources().getDrawable(R.drawable.onlypetred);

            // Both name arrays are matched by index to the nine layout, button and image arrays
            // and to img1/img2. Reordering one means reordering all of them in step.
            final String[] tripTypes = {"Walking", "Running", "Climbing", "Cycling", "Paragliding", "Train", "Skiing", "Walking with baby", "Walking with pet"};
            final String[] persianTripNames = {"پیاده روی", "دوندگی", "کوهنوردی", "دوچرخه سواری", "پاراگلایدر", "اسکیت", "اسکی", "گردش با بچه", "پیاده روی با پت"};

            // The default name is built from the Shamsi date. persianMonthsName is indexed by
            // month_shamsic-1, so the month must be 1 to 12 or this line throws.
            editText=(EditText) mView.findViewById(R.id.edittext);
            // set current trackname
            editText.setText(PersianDigitConverter.PerisanNumber(persianTripNames[0] +getString(R.string.onDay)+
                    Integer.toString(day_shamsic)+getString(R.string.spacefa)+persianMonthsName[month_shamsic-1]+getString(R.string.spacefa)+Integer.toString(year_shamsic)));
            editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            // These are one-element arrays so the anonymous listeners below can change values
            // captured as final. They hold the current selection and start at index 0.
            final String[] track_Type = new String[1];
            track_Type[0] = tripTypes[0];

            final int[] trackTypePositon = {0};

            for (int i = 0; i < 9; i++) {
                final int z = i;

                // Every icon starts in its red (unselected) variant. Index 0 is switched to the
                // selected look after the loop.
                addendupByActivityImage[z].setBackground(img2[z]);

                // The text button and the image button of a row run identical selection logic, so
                // tapping either one selects the row.
                addendupByActivityBT[z].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        editText.setText(PersianDigitConverter.PerisanNumber(persianTripNames[z]+getString(R.string.onDay)+
                                Integer.toString(day_shamsic)+getString(R.string.spacefa)+persianMonthsName[month_shamsic-1]+getString(R.string.spacefa)+Integer.toString(year_shamsic)));
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                        // All nine rows are reset to unselected before the tapped one is
                        // highlighted, so only one row ever looks selected.
                        for (int i2 = 0; i2 < activitytypelayout.length; i2++) {
                            activitytypelayout[i2].setBackgroundResource(R.drawable.button_maplist_border_);
                            addendupByActivityBT[i2].setTextColor(getResources().getColor(R.color.black));
                            addendupByActivityImage[i2].setBackground(img2[i2]);
                        }
                        activitytypelayout[z].setBackgroundResource(R.drawable.button_maplist_border_selected);
                        addendupByActivityBT[z].setTextColor(Color.WHITE);
                        addendupByActivityImage[z].setBackground(img1[z]);
                        track_Type[0] = tripTypes[z];
                        trackTypePositon[0] = z;
                    }
                });

                addendupByActivityImage[z].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        editText.setText(PersianDigitConverter.PerisanNumber(persianTripNames[z]+getString(R.string.onDay)+
                                Integer.toString(day_shamsic)+getString(R.string.spacefa)+persianMonthsName[month_shamsic-1]+getString(R.string.spacefa)+Integer.toString(year_shamsic)));
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                        for (int i2 = 0; i2 < activitytypelayout.length; i2++) {
                            activitytypelayout[i2].setBackgroundResource(R.drawable.button_maplist_border_);
                            addendupByActivityBT[i2].setTextColor(getResources().getColor(R.color.black));
                            addendupByActivityImage[i2].setBackground(img2[i2]);
                        }
                        activitytypelayout[z].setBackgroundResource(R.drawable.button_maplist_border_selected);
                        addendupByActivityBT[z].setTextColor(Color.WHITE);
                        addendupByActivityImage[z].setBackground(img1[z]);
                        track_Type[0] = tripTypes[z];
                        trackTypePositon[0] = z;
                    }
                });
            }

            // The default highlight is row 0. This matches the initial track_Type,
            // trackTypePositon and the name already placed in editText.
            addendupByActivityBT[0].setTextColor(Color.WHITE);
            addendupByActivityImage[0].setBackground(img1[0]);
            activitytypelayout[0].setBackgroundResource(R.drawable.button_maplist_border_selected);

            ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    // An empty name only shows a toast. The dialog stays open so the user can type
                    // one.
                    if(!editText.getText().toString().isEmpty()) {
                        databaseHelper_Update = new DatabaseHelper(getActivity());
                        Cursor cursor = null;
                        cursor = databaseHelper_Update.GPSTrackname_Data();

                        // The name must not equal column 0 of any row from GPSTrackname_Data. The
                        // comparison is exact and case-sensitive. On a match the method returns
                        // with the dialog still open and nothing started.
                        if (cursor != null && cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                if (editText.getText().toString().equals(cursor.getString(0))) {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.duplicateTrackingPathName, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                cursor.moveToNext();
                            }
                        }



                        trackchronometer = (Chronometer) rootView.findViewById(R.id.trackchronometer);
                        // This resets the chronometer base to now, so its display counts from zero
                        // for the new track. It is not started here.
                        trackchronometer.setBase(SystemClock.elapsedRealtime());

                        trackedName = editText.getText().toString();

                        // Start date and time are captured at the moment OK succeeds, in the
                        // default locale, using the same dd-MM-yyyy pattern as the dialog.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        startDate = sdf.format(new Date());
                        sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        startTime = sdf.format(new Date());

                        trackType = track_Type[0];
                        partTrackName = trackedName;

                        globalActivityType = persianTripNames[trackTypePositon[0]];
                        // The stored drawable is the red (unselected) variant of the chosen type,
                        // not the white one.
                        globalActivityTypeImage = img2[trackTypePositon[0]];
                        universalTrackingDrawable = globalActivityTypeImage;


                        serviceIntent = new Intent(getActivity(), LocationTrackingService.class);
                        serviceIntent.putExtra("continue", "no");

                        // This extra carries the string resource id as an int, not the resolved
                        // text.
                        serviceIntent.putExtra("inputExtra", R.string.negaroRecordingStatus);

                        Cursor cursor2 = null;

                        cursor2 = databaseHelper_Update.GPS_Precision_Data();

                        // Precision defaults to 0 when GPS_Precision_Data has no rows. Only column
                        // 1 of the first row is read; the loop breaks after one pass.
                        int precisionMeter = 0;
                        if (cursor2 != null && cursor2.moveToFirst()) {
                            while (!cursor2.isAfterLast()) {
                                precisionMeter = cursor2.getInt(1);
                                break;
                            }
                        }
                        // The helper is closed only after both cursors have been read. Every value
                        // the service needs is already in local variables.
                        databaseHelper_Update.close();


                        // The precision is sent as a String, so the service has to parse it back
                        // to a number.
                        serviceIntent.putExtra("GPSPrecision", Integer.toString(precisionMeter));
                        serviceIntent.putExtra("trackType", trackType);
                        serviceIntent.putExtra("parttrackName", partTrackName);

                        // TrackingStatus is set before the service starts, so anything checking it
                        // afterwards sees tracking as active.
                        TrackingStatus = true;
                        getActivity().startService(serviceIntent);

                        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
                        BroadcastReceiver locationReceiver = MapFragment.getLocationReceiver(MapFragment.this);
                        // The receiver listens only for local broadcasts with the action
                        // "LOCATION_UPDATE". These are delivered through LocalBroadcastManager,
                        // not system-wide.
                        IntentFilter filter = new IntentFilter("LOCATION_UPDATE");
                        broadcastManager.registerReceiver(locationReceiver, filter);



                        Button trackingStop = (Button) getView().findViewById(R.id.GPSStop);

                        trackingStop.setEnabled(true);
                        trackingStop.setVisibility(View.VISIBLE);
                        trackinglayout.setVisibility(View.VISIBLE);
                        trackinglayout.setEnabled(true);

                        // This cast requires the fragment to be hosted by MainActivity; any other
                        // host throws ClassCastException here.
                        MainActivity mainActivity = (MainActivity) getActivity();
                        mainActivity.startTrackingfromMapFragment();
                        // The dialog is dismissed only on this success path. The empty-name and
                        // duplicate-name paths leave it open.
                        dialog.dismiss();
                    }else
                    {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.setTrackingPathName, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else {
            turnonGPS(22);
        }
    }

}
