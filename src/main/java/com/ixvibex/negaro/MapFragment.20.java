package com.ixvibex.negaro;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.campaignInfoResponse;
import com.ixvibex.negaro.model.campaingBannerMapInfoDataModel;
import com.ixvibex.negaro.model.journeyType;
import com.ixvibex.negaro.service.UserClient;
import gov.nasa.worldwind.WorldWindow;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import java.util.ArrayList;
import java.util.Objects;

// Click handling for the map screen's buttons and panels: it opens the recording chart sheet,
// toggles the around-me, trip planner, campaign and experience panels, filters map layers,
// and starts or stops tracking.
public class MapFragment extends Fragment implements
        android.view.View.OnClickListener{
   //Variable for world wind view
    public WorldWindow worldWindow;
    String globalTime = "", globalDistance = "", globalDistanceUnit = "", globalUp = "", globalDown = "", globalPace = "", globalPaceUnit = "", globalSpeed = "", globalSpeedUnit = "",
            globalPathName = "", globalActivityType, add, a;
    Drawable globalActivityTypeImage;
    HorizontalScrollView horizontalScrollView, horizontalScrollViewSetting;
    int globalAtractivness = 0, globalHardness = 0;

    PathRecordFullScreenBottomSheet sheet;
    q3.g_2 Image_Point_Layer = new q3.g_2(), Video_Point_Layer = new q3.g_2(),
            Pin_Point_Layer = new q3.g_2(), Voice_Point_Layer = new q3.g_2(), tripPlanItems = new q3.g_2(), mapCenterPointer = new q3.g_2();
    Chronometer trackchronometer;
    Button  mapCenterSelection;
    View rootView;
    String universalDistanceUnit, universalPaceUnit;
    double mapCenterlatitude = 0, mapCenterlongitude = 0;
    public n3.l_2[] p2;
    int wheretoattach = 1, wheretoattach2 = 1;
    /**
     * After any onClick branch here, at most one of these two flags is true.
     */
    boolean campaignBannerIsShown = false, experienceBannerIsShown = false;
    ArrayList<String> ss;
    // Retrofit objects for journey requests
    UserClient journeyclient;
    Retrofit journeyretrofit;
    Call<Resp> journeycall;
    boolean TrackingStatus = false;
    String universalDistance = "", universalTime = "", universalPace = "";
    ArrayList<Double> speedPathPoints = new ArrayList<>(), timePathPoints = new ArrayList<>();
    DatabaseHelper databaseHelper_Update, databaseHelper_Read;

    String trackedName;
    boolean //around attracion and practical recognition buttons bar is viewed or not
            //each variables determined related button from this buttons bar is viewed or not
            horizontalScrollViewIsViewed = false,
            peakIsViewed = false, lakeIsViewed = false, coastIsViewed = false, villageIsViewed = false,
            caveIsViewed = false, monumentIsViewed = false, museumIsViewed = false, valleyIsViewed = false,
            waterfallIsViewed = false, aroundSettingIsViewed = false, tripPlannerIsViewed = false;
    /**
     * Each of these is 0 or 1 and records whether that content filter is on. They are fields so
     * the state outlives the filter dialog.
     */
    int pic = 0, vid = 0, not = 0, voi = 0;

    AlertDialog dialog_addcontent, dialog_buyaccount2;
    ArrayList<campaingBannerMapInfoDataModel> campaingBannerInfoDataModel;

    AppConfig appConfig;

    @Override
    public void onClick(View v) {

        // These are separate if blocks rather than else-if. Each view has a single id and no id
        // appears in two conditions, so one branch runs per click.
        if (v.getId() == R.id.moreRecordingInfo) {
            ArrayList<X0.l_2> entries = new ArrayList<>();
            ArrayList<X0.l_2> entries2 = new ArrayList<>();
            ArrayList<X0.l_2> entries3 = new ArrayList<>();
            ArrayList<Long> times = new ArrayList<>();

            float results[] = new float[1];
            float totalDist = 0;
            // The chronometer text is read when the button is tapped, so the sheet gets the
            // elapsed time as it was displayed at that moment.
            globalTime = trackchronometer.getText().toString();
            globalPathName = trackedName;

            // The loop length comes from speedPathPoints, so p2 and timePathPoints must hold at
            // least as many points, or the indexing throws. All three entry lists use track_pt as
            // their x value.
            for (int track_pt = 0; track_pt < speedPathPoints.size(); track_pt++) {
                // longValue drops any fractional part of the stored time.
                times.add(timePathPoints.get(track_pt).longValue());
                entries.add(new X0.l_2(track_pt, (float) p2[track_pt].d));
                entries2.add(new X0.l_2(track_pt, speedPathPoints.get(track_pt).floatValue()));
                if (track_pt > 0) {
                    // Location.distanceBetween writes the distance in metres into results[0]. A
                    // one-element array is enough because the bearings are written only when the
                    // array is longer. The same array is reused on every pass.
                    Location.distanceBetween(p2[track_pt].a, p2[track_pt].b, p2[track_pt - 1].a, p2[track_pt - 1].b, results);
                    totalDist += results[0];
                    // entries3 holds a running total. Points 120 m and then 80 m apart give the
                    // values 0, 120 and 200.
                    entries3.add(new X0.l_2(track_pt, totalDist));
                } else {
                    // The first point has no predecessor, so the running total starts at zero.
                    entries3.add(new X0.l_2(track_pt, 0));
                }
            }
            // All three items share the same times list, so their entries line up by index with
            // one time value each.
            ArrayList<PathRecordChartAdapter.ChartItem> chartItems = new ArrayList<>();
            chartItems.add(new PathRecordChartAdapter.ChartItem("کل مسافت طی شده", entries3, times));
            chartItems.add(new PathRecordChartAdapter.ChartItem("جابجایی ارتفاعی", entries, times));
            chartItems.add(new PathRecordChartAdapter.ChartItem("سرعت لحظه ای حرکت", entries2, times));

            sheet = PathRecordFullScreenBottomSheet.newInstance(globalSpeed, globalSpeedUnit, globalPace, globalPaceUnit, globalDistance, globalDistanceUnit, globalUp, globalTime, globalPathName,
                    globalActivityType, globalActivityTypeImage, globalAtractivness, globalHardness, trackchronometer.getBase(), globalDown, chartItems);

            getActivity().getSupportFragmentManager().X(this, new MapStateHolder(this));
            sheet.show(getActivity().getSupportFragmentManager(), "fullscreen_sheet");
        }

        if (v.getId() == R.id.rollToNorth) {
            // Reset the camera heading to north, keeping position, altitude and tilt
            n3.g_2 camera = new n3.g_2();
            camera.a(worldWindow.getNavigator().a, worldWindow.getNavigator().b, worldWindow.getNavigator().c, 2, 0.0,
                    worldWindow.getNavigator().e);
            worldWindow.getNavigator().c(worldWindow.getGlobe(), camera);
            worldWindow.f();
        }
        // ZoomToGPS runs only with fine location granted; otherwise the request goes out with code
        // 124.
        if (v.getId() == R.id.ZoomToCurrentLocation) {
            if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                ZoomToGPS();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 124);
            }
        }

        if (v.getId() == R.id.mapCenterSelection) {
            // The centre is read from the navigator before the dialog opens, so the stored values
            // match the map at the moment of the tap.
            mapCenterlatitude = worldWindow.getNavigator().a;
            mapCenterlongitude = worldWindow.getNavigator().b;
            // The button is disabled and hidden so the centre cannot be picked again while the
            // add-content dialog is up; nothing in this method turns it back on.
            mapCenterSelection.setEnabled(false);
            mapCenterSelection.setVisibility(View.INVISIBLE);
            // This is the only path in this method that sets wheretoattach to 0.
            wheretoattach = 0;
            wheretoattach2 = 1;
            mapCenterPointer.g();
            worldWindow.getLayers().b(mapCenterPointer);
            worldWindow.f();
            dialog_addcontent.show();

            Toast.makeText(getActivity(), "موقعیت از نقشه انتخاب شد", Toast.LENGTH_SHORT).show();

        }

        if (v.getId() == R.id.contents1 || v.getId() == R.id.contents2) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getLayoutInflater();
            View alertLayout = inflater.inflate(R.layout.add_content_layer_to_map_dialoge_fa, getActivity().findViewById(R.id.test));

            Button picture = alertLayout.findViewById(R.id.picture);
            Button videos = alertLayout.findViewById(R.id.videos);
            Button notes = alertLayout.findViewById(R.id.notes);
            Button voices = alertLayout.findViewById(R.id.voices);
            ImageButton close = alertLayout.findViewById(R.id.backtomap);

            // The buttons start in the on or off look that matches the current pic, vid, not and
            // voi flags, so reopening the dialog shows the filters already active.
            if (pic == 1) {
                picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                picture.setTextColor(Color.WHITE);
            } else {
                picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                picture.setTextColor(Color.BLACK);
            }

            if (vid == 1) {
                videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                videos.setTextColor(Color.WHITE);
            } else {
                videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                videos.setTextColor(Color.BLACK);
            }

            if (not == 1) {
                notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                notes.setTextColor(Color.WHITE);
            } else {
                notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                notes.setTextColor(Color.BLACK);
            }

            if (voi == 1) {
                voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                voices.setTextColor(Color.WHITE);
            } else {
                voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                voices.setTextColor(Color.BLACK);
            }

            alert.setView(alertLayout);
            AlertDialog dialog1 = alert.create();
            // requireNonNull throws at once if the dialog has no window, rather than failing on a
            // later call.
            Objects.requireNonNull(dialog1.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
            // Layout direction is forced to left-to-right so the dialog does not mirror under a
            // right-to-left locale.
            Objects.requireNonNull(dialog1.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog1.show();

            // These handlers capture the views of this dialog instance, while the flags they flip
            // are fields, so the state survives closing and reopening.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                }
            });

            // Each toggle flips its 0/1 flag and passes the same value to update_tmpContetntID in
            // both directions: 0 for pictures, 2 for videos, 3 for notes and 5 for voices.
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the turn-on side calls addImagePointsLayer; the turn-off side adds
                    // nothing back.
                    if (pic == 0) {
                        pic = 1;
                        Image_Point_Layer.g();
                        databaseHelper_Update.update_tmpContetntID(0);
                        addImagePointsLayer();
                        picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        picture.setTextColor(Color.WHITE);
                    } else {
                        pic = 0;
                        Image_Point_Layer.g();
                        worldWindow.f();
                        databaseHelper_Update.update_tmpContetntID(0);
                        picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        picture.setTextColor(Color.BLACK);
                    }
                }
            });

            videos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vid == 0) {
                        vid = 1;
                        Video_Point_Layer.g();
                        databaseHelper_Update.update_tmpContetntID(2);
                        addVideoPointsLayer();
                        videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        videos.setTextColor(Color.WHITE);
                    } else {
                        vid = 0;
                        Video_Point_Layer.g();
                        worldWindow.f();
                        databaseHelper_Update.update_tmpContetntID(2);
                        videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        videos.setTextColor(Color.BLACK);
                    }
                }
            });

            notes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (not == 0) {
                        not = 1;
                        databaseHelper_Read.update_tmpContetntID(3);
                        Pin_Point_Layer.g();
                        addPinPointsLayer();
                        notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        notes.setTextColor(Color.WHITE);
                    } else {
                        not = 0;
                        Pin_Point_Layer.g();
                        worldWindow.f();
                        databaseHelper_Update.update_tmpContetntID(3);
                        notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        notes.setTextColor(Color.BLACK);
                    }
                }
            });

            voices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (voi == 0) {
                        voi = 1;
                        Voice_Point_Layer.g();
                        databaseHelper_Update.update_tmpContetntID(5);
                        addVoicePointsLayer();
                        voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        voices.setTextColor(Color.WHITE);
                    } else {
                        voi = 0;
                        Voice_Point_Layer.g();
                        worldWindow.f();
                        databaseHelper_Update.update_tmpContetntID(5);
                        voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        voices.setTextColor(Color.BLACK);
                    }
                }
            });

        }

        if (v.getId() == R.id.offlinemaps1 || v.getId() == R.id.offlinemaps2) {
            // Index 2 of checkAccountValidity() is passed through unchanged.
            AddOfflineMapsRequest2(checkAccountValidity()[2]);
        }

        if (v.getId() == R.id.around1 || v.getId() == R.id.around2) {
            // Opening around-me closes the trip planner line, so after this branch at most one of
            // the two bars is visible.
            if (!horizontalScrollViewIsViewed) {
                horizontalScrollView.setVisibility(View.VISIBLE);
                horizontalScrollView.setEnabled(true);
                horizontalScrollViewIsViewed = true;
                ((ImageButton) rootView.findViewById(R.id.around2)).setBackgroundResource(R.drawable.aroundmepath_white);
                ((Button) rootView.findViewById(R.id.around1)).setTextColor(Color.WHITE);
                ((LinearLayout) rootView.findViewById(R.id.around)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                // In this method, aroundSettingIsViewed turns true only in the aroundSetting
                // branch, and that branch also assigns horizontalScrollViewSetting. Checking the
                // flag first keeps the settings line from being used before that assignment.
                if (aroundSettingIsViewed) {
                    horizontalScrollViewSetting.setVisibility(View.VISIBLE);
                    horizontalScrollViewSetting.setEnabled(true);
                }
                if (tripPlannerIsViewed) {
                    HorizontalScrollView tripPlannerLine = rootView.findViewById(R.id.tripPlannerLine);
                    tripPlannerLine.setVisibility(View.INVISIBLE);
                    tripPlannerLine.setEnabled(false);
                    tripPlannerIsViewed = false;
                    ((ImageButton) rootView.findViewById(R.id.tripPlanner2)).setBackground(getResources().getDrawable(R.drawable.tripoffer_black));
                    ((Button) rootView.findViewById(R.id.tripPlanner1)).setTextColor(Color.BLACK);
                    ((LinearLayout) rootView.findViewById(R.id.tripPlanner)).setBackgroundResource(R.drawable.button_maplist_border_);
                }
            } else {
                // Closing around-me hides the settings line but leaves aroundSettingIsViewed as it
                // is, so the line comes back the next time around-me opens.
                horizontalScrollView.setVisibility(View.INVISIBLE);
                horizontalScrollView.setEnabled(false);
                horizontalScrollViewIsViewed = false;
                ((ImageButton) rootView.findViewById(R.id.around2)).setBackgroundResource(R.drawable.aroundmepath_black);
                ((Button) rootView.findViewById(R.id.around1)).setTextColor(Color.BLACK);
                ((LinearLayout) rootView.findViewById(R.id.around)).setBackgroundResource(R.drawable.button_maplist_border_);
                if (aroundSettingIsViewed) {
                    horizontalScrollViewSetting.setVisibility(View.INVISIBLE);
                    horizontalScrollViewSetting.setEnabled(false);
                }
            }
        }

        if (v.getId() == R.id.tracksManager2 || v.getId() == R.id.tracksManager1) {
            LoadTrackedPathRequest2();
        }
        if (v.getId() == R.id.tripPlanner1 || v.getId() == R.id.tripPlanner2) {
            // The trip planner opens only when the network is available. Without it, a toast shows
            // and the flag stays false, so the next tap tries again.
            if (!tripPlannerIsViewed) {
                if (networkAvailability()) {
                    HorizontalScrollView tripPlannerLine = rootView.findViewById(R.id.tripPlannerLine);
                    tripPlannerLine.setVisibility(View.VISIBLE);
                    tripPlannerLine.setEnabled(true);
                    tripPlannerIsViewed = true;
                    ((ImageButton) rootView.findViewById(R.id.tripPlanner2)).setBackground(getResources().getDrawable(R.drawable.tripoffer_white));
                    ((Button) rootView.findViewById(R.id.tripPlanner1)).setTextColor(Color.WHITE);
                    ((LinearLayout) rootView.findViewById(R.id.tripPlanner)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                    // This mirrors the around-me branch: opening the planner closes the around-me
                    // bar and its settings line.
                    if (horizontalScrollViewIsViewed) {
                        horizontalScrollView.setVisibility(View.INVISIBLE);
                        horizontalScrollView.setEnabled(false);
                        horizontalScrollViewIsViewed = false;
                        ((ImageButton) rootView.findViewById(R.id.around2)).setBackgroundResource(R.drawable.aroundmepath_black);
                        ((Button) rootView.findViewById(R.id.around1)).setTextColor(Color.BLACK);
                        ((LinearLayout) rootView.findViewById(R.id.around)).setBackgroundResource(R.drawable.button_maplist_border_);
                        if (aroundSettingIsViewed) {
                            horizontalScrollViewSetting.setVisibility(View.INVISIBLE);
                            horizontalScrollViewSetting.setEnabled(false);
                        }
                    }
                    // tripPlanner() runs only once fine location is granted. Otherwise request
                    // code 5900 is what comes back with the permission result.
                    if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        LocationManager locationManager;
                        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                        tripPlanner();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 5900);
                    }

                } else {
                    ToastHelper.showToast(MapFragment.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT);

                }
            } else {
                // Closing the planner needs no network check.
                HorizontalScrollView tripPlannerLine = rootView.findViewById(R.id.tripPlannerLine);
                tripPlannerLine.setVisibility(View.INVISIBLE);
                tripPlannerLine.setEnabled(false);
                tripPlannerIsViewed = false;
                ((ImageButton) rootView.findViewById(R.id.tripPlanner2)).setBackground(getResources().getDrawable(R.drawable.tripoffer_black));
                ((Button) rootView.findViewById(R.id.tripPlanner1)).setTextColor(Color.BLACK);
                ((LinearLayout) rootView.findViewById(R.id.tripPlanner)).setBackgroundResource(R.drawable.button_maplist_border_);
                tripPlanItems.g();
                worldWindow.f();
            }
        }

        // Waterfall, lake, coast and peak need only location permission. Valley, museum, monument,
        // village and cave also need checkAccountValidity()[0] != 0 and [1] <= 0, and otherwise
        // open buyAccount().
        if (v.getId() == R.id.waterfall1 || v.getId() == R.id.waterfall2) {
            if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Java passes the boolean by value, so AroundMeAnalysis cannot change
                // waterfallIsViewed through this argument.
                AroundMeAnalysis(waterfallIsViewed, 5);
            } else {
                // Each around-me button uses its own request code, and that code comes back with
                // the permission result for this request.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2200);
            }
        }

        if (v.getId() == R.id.valley1 || v.getId() == R.id.valley2) {
            // checkAccountValidity() is called once per index, so the two checks read from
            // separate calls.
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(valleyIsViewed, 6);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2000);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.museum1 || v.getId() == R.id.museum2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(museumIsViewed, 2);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2300);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.mounument1 || v.getId() == R.id.mounument2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(monumentIsViewed, 3);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2100);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.lake1 || v.getId() == R.id.lake2) {
            if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AroundMeAnalysis(lakeIsViewed, 4);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1990);
            }
        }

        if (v.getId() == R.id.coast1 || v.getId() == R.id.coast2) {
            if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AroundMeAnalysis(coastIsViewed, 7);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4000);
            }
        }
        if (v.getId() == R.id.village1 || v.getId() == R.id.village2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(villageIsViewed, 8);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4200);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.cave1 || v.getId() == R.id.cave2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(caveIsViewed, 9);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 43000);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.peak1 || v.getId() == R.id.peak2) {
            if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AroundMeAnalysis(peakIsViewed, 1);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1980);
            }
        }

        // horizontalScrollViewSetting is looked up again on every tap, so it refers to
        // aroundSettingLine after either branch.
        if (v.getId() == R.id.aroundSetting) {
            if (!aroundSettingIsViewed) {
                ((ImageButton) rootView.findViewById(R.id.aroundSetting)).setBackground(getResources().getDrawable(R.drawable.aroundsetting_white));
                aroundSettingIsViewed = true;
                horizontalScrollViewSetting = rootView.findViewById(R.id.aroundSettingLine);
                horizontalScrollViewSetting.setVisibility(View.VISIBLE);
                horizontalScrollViewSetting.setEnabled(true);
            } else {
                ((ImageButton) rootView.findViewById(R.id.aroundSetting)).setBackground(getResources().getDrawable(R.drawable.aroundsetting_black));
                aroundSettingIsViewed = false;
                horizontalScrollViewSetting = rootView.findViewById(R.id.aroundSettingLine);
                horizontalScrollViewSetting.setVisibility(View.INVISIBLE);
                horizontalScrollViewSetting.setEnabled(false);
            }
        }

        if (v.getId() == R.id.experinececatinfomapbutton || v.getId() == R.id.experinececatinfomapimagebutton) {
            // Without network, the experience panel can be neither opened nor closed; only the
            // toast appears.
            if (networkAvailability()) {
                // Opening the experience banners first closes the campaign banners, so this method
                // never leaves both panels shown.
                if (!experienceBannerIsShown) {
                    if (campaignBannerIsShown) {
                        campaignBannerIsShown = false;
                        RecyclerView recyclerView = rootView.findViewById(R.id.showcampaignsbannermap);
                        recyclerView.setEnabled(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        ((LinearLayout) rootView.findViewById(R.id.campaigninfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);
                        ((Button) rootView.findViewById(R.id.campainsinfomapbutton)).setTextColor(Color.BLACK);
                        ((ImageButton) rootView.findViewById(R.id.campainsinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.challenge_black));
                    }
                    experienceBannerIsShown = true;
                    RecyclerView recyclerView1 = rootView.findViewById(R.id.showexperincebannermap);
                    recyclerView1.setVisibility(View.VISIBLE);
                    recyclerView1.setEnabled(true);
                    ((Button) rootView.findViewById(R.id.experinececatinfomapbutton)).setTextColor(Color.WHITE);
                    ((ImageButton) rootView.findViewById(R.id.experinececatinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.experinceswhite));
                    ((LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                } else {
                    experienceBannerIsShown = false;
                    RecyclerView recyclerView1 = rootView.findViewById(R.id.showexperincebannermap);
                    recyclerView1.setVisibility(View.INVISIBLE);
                    recyclerView1.setEnabled(false);
                    ((Button) rootView.findViewById(R.id.experinececatinfomapbutton)).setTextColor(Color.BLACK);
                    ((ImageButton) rootView.findViewById(R.id.experinececatinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.experincesblack));
                    ((LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);

                }
            } else {
                ToastHelper.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
            }
        }

        if (v.getId() == R.id.campainsinfomapimagebutton || v.getId() == R.id.campainsinfomapbutton) {
            // Opening campaigns needs network and a server round trip, but closing them is done
            // locally.
            if (!campaignBannerIsShown) {
                if (networkAvailability()) {
                    // dialog_buyaccount2 is dismissed in both onResponse and onFailure, so it does
                    // not stay up once the call ends.
                    Retrofit.Builder builder = DialogRequestHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                    UserClient client = (UserClient) ServiceFactory.resolveStringService(this, R.string.serverip, builder, UserClient.class);
                    Call<campaignInfoResponse> a = client.campainInfoRequest(getCredit());

                    a.enqueue(new Callback<campaignInfoResponse>() {
                        @Override
                        public void onResponse(Call<campaignInfoResponse> call, Response<campaignInfoResponse> response) {
                            campaignBannerIsShown = true;
                            // Showing campaigns hides the experience banners, keeping the two
                            // panels exclusive from this side as well.
                            if (experienceBannerIsShown) {
                                experienceBannerIsShown = false;
                                RecyclerView recyclerView1 = rootView.findViewById(R.id.showexperincebannermap);
                                recyclerView1.setVisibility(View.INVISIBLE);
                                recyclerView1.setEnabled(false);
                                ((Button) rootView.findViewById(R.id.experinececatinfomapbutton)).setTextColor(Color.BLACK);
                                ((ImageButton) rootView.findViewById(R.id.experinececatinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.experincesblack));
                                ((LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);
                            }
                            if (response.body() != null) {

                                campaignInfoResponse resp = response.body();
                                add = resp.getmessage();
                                // add and appConfig both take the message of the latest response
                                // and replace any earlier value.
                                appConfig = new AppConfig(resp.getmessage());

                                String[] campaignenddate;
                                String[] campaignstartdate;

                                String[] campaigngift;
                                String[] campaigngifturl;
                                String[] campaigntitle;
                                String[] campaigncompanyurl;
                                String[] campaigntitlepart2;
                                String[] campaigngiftpart2;
                                String[] campaignbackgroundurl;
                                String[] campaignactivitytypeurl;
                                String[] destination, origin, ActivityachievementMessage, Buttontext;

                                int[] campaignactivitytype, campaignbusinesstype, campaignid, participantcount, campainTargetValue, campaignstatus, Activityachievement,
                                        CampaignexecutingState;
                                boolean[] isParticipated;

                                campaignenddate = resp.getcampaignenddate();
                                campaignstartdate = resp.getcampaignstartdate();
                                campaigngift = resp.getcampaigngift();
                                campaigngifturl = resp.getcampaigngifturl();
                                campaigntitle = resp.getcampaigntitle();
                                campaigncompanyurl = resp.getcampaigncompanyurl();
                                campaigntitlepart2 = resp.getcampaigntitlepart2();
                                campaigngiftpart2 = resp.getcampaigngiftpart2();
                                campaignbackgroundurl = resp.getcampaignbackgroundurl();
                                campaignactivitytypeurl = resp.getcampaignactivitytypeurl();
                                destination = resp.getdestination();
                                origin = resp.getorigin();
                                ActivityachievementMessage = resp.getActivityachievementmessage();
                                campaignactivitytype = resp.getcampaignactivitytype();
                                campaignbusinesstype = resp.getcampaignbusinesstype();
                                campaignid = resp.getcampaignid();
                                participantcount = resp.getparticipantcount();
                                campainTargetValue = resp.getcampaintargetvalue();
                                campaignstatus = resp.getcampaignstatus();
                                Activityachievement = resp.getActivityachievement();
                                isParticipated = resp.getisparticipated();
                                CampaignexecutingState = resp.getCampaignexecutingstate();
                                Buttontext = resp.getButtontext();

                                // The list is rebuilt on every successful response, and a new
                                // adapter is set on it below.
                                campaingBannerInfoDataModel = new ArrayList<>();
                                // The loop count comes from campaignenddate, so every other array
                                // in the response must be at least that long or the loop throws.
                                for (int i = 0; i < campaignenddate.length; i++) {
                                    campaingBannerInfoDataModel.add(new campaingBannerMapInfoDataModel(campaigntitle[i], campaignstartdate[i], campaignenddate[i], campaigngifturl[i], campaigngift[i],
                                            campaigncompanyurl[i], campaigntitlepart2[i], campaigngiftpart2[i], campaignbackgroundurl[i], campaignactivitytypeurl[i], origin[i], destination[i],
                                            participantcount[i], campaignactivitytype[i], campaignbusinesstype[i], campaignid[i], isParticipated[i], campainTargetValue[i], campaignstatus[i], Activityachievement[i],
                                            ActivityachievementMessage[i], null, CampaignexecutingState[i], Buttontext[i]));
                                }
                                RecyclerView recyclerView = rootView.findViewById(R.id.showcampaignsbannermap);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                recyclerView.setAdapter(new CampaignBannerAdapter(campaingBannerInfoDataModel));
                                recyclerView.setEnabled(true);
                                recyclerView.setVisibility(View.VISIBLE);
                                ((LinearLayout) rootView.findViewById(R.id.campaigninfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                                ((Button) rootView.findViewById(R.id.campainsinfomapbutton)).setTextColor(Color.WHITE);
                                ((ImageButton) rootView.findViewById(R.id.campainsinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.challenge_white));
                            }
                            dialog_buyaccount2.dismiss();
                        }

                        @Override
                        public void onFailure(Call<campaignInfoResponse> call, Throwable t) {
                            dialog_buyaccount2.dismiss();
                        }
                    });
                }
            } else {
                campaignBannerIsShown = false;
                RecyclerView recyclerView = rootView.findViewById(R.id.showcampaignsbannermap);
                recyclerView.setEnabled(false);
                recyclerView.setVisibility(View.INVISIBLE);
                ((LinearLayout) rootView.findViewById(R.id.campaigninfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);
                ((Button) rootView.findViewById(R.id.campainsinfomapbutton)).setTextColor(Color.BLACK);
                ((ImageButton) rootView.findViewById(R.id.campainsinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.challenge_black));
            }

        }

        if (v.getId() == R.id.addnewcontent1 || v.getId() == R.id.addnewcontent2) {
            if (networkAvailability()) {
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                // The token is column 1 of the first Token_Data row. With a null cursor or no
                // rows, an empty string is sent.
                Cursor track_date_res = databaseHelper.Token_Data();
                String tmp_y = "";
                if (track_date_res != null) {
                    if (track_date_res.moveToFirst()) {
                        tmp_y = track_date_res.getString(1);
                    }
                }
                databaseHelper.close();

                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(g4.a_2.c());

                journeyretrofit = builder.build();
                journeyclient = journeyretrofit.create(UserClient.class);           //The api interface that contains the methods to call wses
                // Add-content sends journeyType(2) and tracking sends journeyType(1). Both
                // callbacks are empty, so the result never affects what follows.
                journeycall = journeyclient.journeyManager(tmp_y, new journeyType(2));

                journeycall.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                    }

                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                    }
                });
            }
            // This check runs whether or not the request above was sent.
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {

                addContenttoMapView(1);
            } else {
                // Without a passing account check, content can still be added while the count is
                // below 10, for example at 9. From 10 on, the user goes to expireAccountUpdate()
                // when online with [0] != 0 and [1] > 0, and to buyAccount() in every other case,
                // including offline.
                if (databaseHelper_Read.AttachedCntinfo_Data() >= 10) {
                    if (networkAvailability()) {
                        if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] > 0) {
                            expireAccountUpdate();
                        } else {
                            buyAccount();
                        }
                    } else {
                        buyAccount();
                    }
                } else {
                    addContenttoMapView(1);
                }
            }

        }

        if (v.getId() == R.id.GPSTracker || v.getId() == R.id.IBGPSTracker) {
            // This request is sent before the tracking check, so it goes out on every tap,
            // including while a track is already running.
            if (networkAvailability()) {
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                Cursor track_date_res = databaseHelper.Token_Data();
                String tmp_y = "";
                if (track_date_res != null) {
                    if (track_date_res.moveToFirst()) {
                        tmp_y = track_date_res.getString(1);
                    }
                }
                databaseHelper.close();

                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(g4.a_2.c());

                journeyretrofit = builder.build();
                journeyclient = journeyretrofit.create(UserClient.class);           //The api interface that contains the methods to call wses
                journeycall = journeyclient.journeyManager(tmp_y, new journeyType(1));

                journeycall.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                    }

                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                    }
                });
            }
            if (!TrackingStatus) {

                // The universal values are cleared before a new track starts, so figures from the
                // previous track do not carry over.
                universalDistance = "";
                universalDistanceUnit = "";
                universalTime = "";
                universalPace = "";
                universalPaceUnit = "";
                if (z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    ttt();
                } else {
                    // Request code 1311 identifies this start-tracking request when the permission
                    // result comes back.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1311);
                }
            } else {
                // A second tap while tracking leaves the running track untouched and only shows
                // the toast.
                ToastHelper.showToast(MapFragment.this, "مسیری در حال برداشت است", Toast.LENGTH_SHORT);

            }

        }
        if (v.getId() == R.id.GPSStop) {
            GPSStopProcess();
        }
    }
}
