package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.POI;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MapFragment extends Fragment implements View.OnClickListener {


    AlertDialog dialog_buyaccount2 ;
    LocationManager locationManager_Around ;


    LocationListener locationListener3 = null;
    LocationManager locationManager3 ;

    int aroundAnalysisType = 1 ;

    String mapTitle ;


    /**
     * Runs or undoes an around-me search for one category item, numbered 1 to 9. When Isclear is
     * false it highlights the item's button, sends the user's position to the server and draws the
     * results. When Isclear is true it restores the item's unselected look, resets its viewed flag
     * and updates its temporary content rows. Values outside 1 to 9 change no button, send type 0,
     * leave the marker image null and request nothing when GPS is off.
     */
    private void AroundMeAnalysis(boolean Isclear,int itemSrlni) {
        if(!Isclear) {

            locationManager_Around = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // Only the GPS provider's enabled state is checked here. When it is off, the request
            // goes to turnonGPS below, even if a network location exists.
            if (locationManager_Around.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                // Stops before the progress dialog is shown or anything is sent when neither GPS
                // nor network has a location.
                if(getGPSLocation() == null && getNetworkLocation() == null) {

                    ToastHelper.showToast(this,"\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",0);
                    return ;
                }

                if (networkAvailability()) {
                    worldWindow.destroyDrawingCache();
                    // The dialog is dismissed only on a 200 response, a 201 response or onFailure.
                    dialog_buyaccount2.show();

                    synwithotherbuttons();

                    // category code sent to the server; 0 when the item is unknown
                    int type = 0 ;
                    if(itemSrlni == 1) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.peak);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.peak2);
                        image.setBackground(getResources().getDrawable(R.drawable.peak_white));
                        Button textView = (Button) rootView.findViewById(R.id.peak1);
                        textView.setTextColor(Color.WHITE);
                        // Each viewed flag is set as soon as the request starts, before any result
                        // arrives, and is reset only by the Isclear branch.
                        peakIsViewed = true ;
                        type = 2 ;
                    }
                    else if(itemSrlni == 2) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.museummain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.museum2);
                        image.setBackground(getResources().getDrawable(R.drawable.museumwhite));
                        Button textView = (Button) rootView.findViewById(R.id.museum1);
                        textView.setTextColor(Color.WHITE);
                        museumIsViewed = true ;
                        type = 6 ;
                    }
                    else if(itemSrlni == 3) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.mounumentmain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.mounument2);
                        image.setBackground(getResources().getDrawable(R.drawable.monument_white));
                        Button textView = (Button) rootView.findViewById(R.id.mounument1);
                        textView.setTextColor(Color.WHITE);
                        monumentIsViewed = true ;
                        type = 4 ;
                    }
                    else if(itemSrlni == 4) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.lakemain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.lake2);
                        image.setBackground(getResources().getDrawable(R.drawable.lake_white));
                        Button textView = (Button) rootView.findViewById(R.id.lake1);
                        textView.setTextColor(Color.WHITE);
                        lakeIsViewed = true ;
                        type = 1 ;
                    }
                    else if(itemSrlni == 5) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.waterfall);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.waterfall2);
                        image.setBackground(getResources().getDrawable(R.drawable.waterfallwhite));
                        Button textView = (Button) rootView.findViewById(R.id.waterfall1);
                        textView.setTextColor(Color.WHITE);
                        waterfallIsViewed = true ;
                        type = 5 ;
                    }
                    else if(itemSrlni == 6) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.valley);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.valley2);
                        image.setBackground(getResources().getDrawable(R.drawable.valley_white));
                        Button textView = (Button) rootView.findViewById(R.id.valley1);
                        textView.setTextColor(Color.WHITE);
                        valleyIsViewed = true ;
                        type = 3 ;
                    }
                    else if(itemSrlni == 7) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.coastmain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.coast2);
                        image.setBackground(getResources().getDrawable(R.drawable.beach_white));
                        Button textView = (Button) rootView.findViewById(R.id.coast1);
                        textView.setTextColor(Color.WHITE);
                        coastIsViewed = true ;
                        type = 7 ;
                    }
                    else if(itemSrlni == 8) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.village);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.village2);
                        image.setBackground(getResources().getDrawable(R.drawable.farm_white));
                        Button textView = (Button) rootView.findViewById(R.id.village1);
                        textView.setTextColor(Color.WHITE);
                        villageIsViewed = true ;
                        type = 8 ;
                    }
                    else if(itemSrlni == 9) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.cave);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.cave2);
                        image.setBackground(getResources().getDrawable(R.drawable.cave_white));
                        Button textView = (Button) rootView.findViewById(R.id.cave1);
                        textView.setTextColor(Color.WHITE);
                        caveIsViewed = true ;
                        type = 9 ;
                    }


                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

                    UserClient userClient = FragmentServiceLocator.resolveStringService(this, R.string.serverip, retrofitBuilder, UserClient.class);

                    Aroundpoint pointToSend ;

                    // GPS is preferred and network is the fallback. The check above guarantees at
                    // least one of them was non-null a moment earlier.
                    if(getGPSLocation() != null) {

                        pointToSend = new Aroundpoint(getGPSLocation().getLatitude(), getGPSLocation().getLongitude(), aroundAnalysisType,type);
                    }
                    else {

                        pointToSend = new Aroundpoint(getNetworkLocation().getLatitude(), getNetworkLocation().getLongitude(), aroundAnalysisType,type);
                    }


                    Call<POI> Result = userClient.getNaturalPointsVallay(getCredit(),pointToSend);

                    // The request runs asynchronously. The calls after this block, including
                    // removeUpdates, run before any response arrives.
                    Result.enqueue(new Callback<POI>() {
                        @Override
                        public void onResponse(Call<POI> call, Response<POI> response) {

                            okhttp3.Response rawResponse = response.raw();

                            POI result = response.body();

                            // Only 200 draws anything. 201 closes the dialog and shows a message.
                            // Other codes reach neither branch.
                            if(rawResponse.code() == 200) {

                                double maxDistance = 0.0;

                                // The location is read again when the response arrives, so
                                // distances are measured from the current fix, which may differ
                                // from the one sent.
                                Location userLocation = getGPSLocation() != null ? getGPSLocation() : getNetworkLocation();

                                // Longitude, id and name_fa are indexed with the same i, so each
                                // of them must be at least as long as the latitude array.
                                for (int i = 0; i < result.getLatitude().length; i++) {

                                    // distanceBetween writes the distance in metres into element
                                    // 0.
                                    float[] result2 = new float[1];

                                    Location.distanceBetween(userLocation.getLatitude(),
                                            userLocation.getLongitude(),
                                            result.getLatitude()[i],
                                            result.getLongitude()[i],
                                            result2
                                            );

                                    // Keeps the farthest result in metres. It feeds the camera
                                    // distance below and stays 0.0 when the arrays are empty.
                                    if(maxDistance < result2[0])
                                        maxDistance = result2[0] ;


                                    // The marker image follows the same 1 to 9 item numbering as
                                    // the buttons above.
                                    t3.h_2 markerImageSource = null;
                                    if(itemSrlni == 1) {
                                        markerImageSource = t3.h_2.b(R.drawable.mountain);
                                    }
                                    else if(itemSrlni == 2) {
                                        markerImageSource = t3.h_2.b(R.drawable.museumcircle);
                                    }
                                    else if(itemSrlni == 3) {
                                        markerImageSource = t3.h_2.b(R.drawable.monument_circle);
                                    }
                                    else if(itemSrlni == 4) {
                                        markerImageSource = t3.h_2.b(R.drawable.lake);
                                    }
                                    else if(itemSrlni == 5) {
                                        markerImageSource = t3.h_2.b(R.drawable.waterfallcircle);
                                    }
                                    else if(itemSrlni == 6) {
                                        markerImageSource = t3.h_2.b(R.drawable.valley);
                                    }
                                    else if(itemSrlni == 7) {
                                        markerImageSource = t3.h_2.b(R.drawable.beach_circle);
                                    }
                                    else if(itemSrlni == 8) {
                                        markerImageSource = t3.h_2.b(R.drawable.farm_circle);
                                    }
                                    else if(itemSrlni == 9) {
                                        markerImageSource = t3.h_2.b(R.drawable.cave_circle);
                                    }


                                    n3.l_2 markerPosition
                                            = n3.l_2.f(result.getLatitude()[i], result.getLongitude()[i], 0.0);

                                    u3.f_2 imageAttributes
                                            = u3.f_2.a(markerImageSource);
                                    imageAttributes.b(n3.j_2.a());
                                    imageAttributes.d = 0.8;


                                    u3.e_2 imagePlacemark = new u3.e_2( markerPosition, imageAttributes,
                                            "imagePoint");
                                    peakLayer.f(imagePlacemark);


                                        // A helper is opened and closed for every result. Each row
                                        // stores the placemark's string form, the result's id and
                                        // a per-item code.
                                        DatabaseHelper db = new DatabaseHelper(getActivity());

                                        // Stored codes by item: 1→10, 3→12, 4→11, 5→14, 6→13,
                                        // 7→17, 8→18, 9→19. The Isclear branch passes the same
                                        // code per item to update_tmpContetntID, so the two lists
                                        // must change together. Item 2 has no code in either
                                        // branch.
                                        if(itemSrlni == 1)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 10);
                                        else if(itemSrlni == 3)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 12);
                                        else if(itemSrlni == 4)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 11);
                                        else if(itemSrlni == 5)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 14);
                                        else if(itemSrlni == 6)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 13);
                                        else if(itemSrlni == 7)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 17);
                                        else if(itemSrlni == 8)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 18);
                                        else if(itemSrlni == 9)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 19);

                                    db.close();


                                    u3.j_2 labelAttributes = new u3.j_2();
                                    labelAttributes.b(new t3.d_2(0.0F, 0.0F, 0.0F, 1.0F));
                                    labelAttributes.a(new t3.d_2(1.0F, 1.0F, 1.0F, 1.0F));
                                    labelAttributes.h = 7.0F;
                                    labelAttributes.c(new n3.j_2(1.0, 1.0));
                                    labelAttributes.c = 40.0F;
                                    labelAttributes.d = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);


                                    // The label is placed at the same coordinates as the result's
                                    // marker.
                                    n3.l_2 labelPosition2 =
                                            new n3.l_2(result.getLatitude()[i],
                                                    result.getLongitude()[i ]);
                                    u3.c_2 label = new u3.c_2(labelPosition2, result.getName_fa()[i],labelAttributes);
                                    peakLayer.f(label);

                                }



                                // After all results, one more marker is added at the user's own
                                // location using the location2 image.
                                t3.h_2 markerImageSource2 = t3.h_2.b(R.drawable.location2);

                                n3.l_2 markerPosition2
                                        = n3.l_2.f(userLocation.getLatitude(), userLocation.getLongitude(), 0.0);

                                u3.f_2 imageAttributes2
                                        = u3.f_2.a(markerImageSource2);
                                imageAttributes2.b(n3.j_2.a());
                                imageAttributes2.d = 0.8;


                                u3.e_2 imagePlacemark2 = new u3.e_2( markerPosition2, imageAttributes2,
                                        "imagePoint");
                                peakLayer.f(imagePlacemark2);




                                // The camera centres on the user. Its distance argument is five
                                // times the farthest result in metres, for example 2,000 m gives
                                // 10,000. With no results it is 0.
                                n3.g_2 cameraPositionMarker = new n3.g_2();

                                // zoom out far enough to show the farthest result
                                cameraPositionMarker.a(userLocation.getLatitude(), userLocation.getLongitude(),
                                                        maxDistance*5,
                                        0,
                                        worldWindow.getNavigator().d,
                                        worldWindow.getNavigator().e);

                                worldWindow.getNavigator().c(worldWindow.getGlobe(), cameraPositionMarker);

                                worldWindow.f();

                                dialog_buyaccount2.dismiss();
                            }
                            else if(response.raw().code() == 201) {

                                dialog_buyaccount2.dismiss();
                                ToastHelper.showToast(MapFragment.this,"\u0645\u0648\u0631\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",0);
                            }
                        }

                        @Override
                        public void onFailure(Call<POI> call, Throwable t) {
                            ToastHelper.showToast(MapFragment.this,"\u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!",0);
                            dialog_buyaccount2.dismiss();
                        }


                    });

                }
                else {
                    ToastHelper.showToast(this,"\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc",0);
                }
                // This runs whether or not the network was available, right after the request is
                // queued.
                locationManager3.removeUpdates(locationListener3);
            }
            else {
                // With GPS disabled, each item passes its own value to turnonGPS: 1→2700, 2→2400,
                // 3→2600, 4→2500, 5→2900, 6→2800, 7→4100, 8→4400, 9→4500.
                if(itemSrlni == 1) {
                    turnonGPS(2700);
                }
                else if(itemSrlni == 2) {
                    turnonGPS(2400);
                }
                else if(itemSrlni == 3) {
                    turnonGPS(2600);
                }
                else if(itemSrlni == 4) {
                    turnonGPS(2500);
                }
                else if(itemSrlni == 5) {
                    turnonGPS(2900);
                }
                else if(itemSrlni == 6) {
                    turnonGPS(2800);
                }
                else if(itemSrlni == 7) {
                    turnonGPS(4100);
                }
                else if(itemSrlni == 8) {
                    turnonGPS(4400);
                }
                else if(itemSrlni == 9) {
                    turnonGPS(4500);
                }
            }
        }
        else {
            peakLayer.g();

            worldWindow.f();

            // One helper serves the whole clear branch and is closed after the item's update.
            DatabaseHelper db = new DatabaseHelper(getActivity());
            if(itemSrlni == 1) {

                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.peak);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.peak2);
                image.setBackground(getResources().getDrawable(R.drawable.peak_black));
                Button textView = (Button) rootView.findViewById(R.id.peak1);
                textView.setTextColor(Color.BLACK);
                peakIsViewed = false;

                db.update_tmpContetntID(10);
            }
            else if(itemSrlni == 2) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.museummain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.museum2);
                image.setBackground(getResources().getDrawable(R.drawable.museumblack));
                Button textView = (Button) rootView.findViewById(R.id.museum1);
                textView.setTextColor(Color.BLACK);
                museumIsViewed = false ;

            }
            else if(itemSrlni == 3) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.mounumentmain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.mounument2);
                image.setBackground(getResources().getDrawable(R.drawable.monument_black));
                Button textView = (Button) rootView.findViewById(R.id.mounument1);
                textView.setTextColor(Color.BLACK);
                monumentIsViewed = false ;

                db.update_tmpContetntID(12);
            }
            else if(itemSrlni == 4) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.lakemain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.lake2);
                image.setBackground(getResources().getDrawable(R.drawable.lake_black));
                Button textView = (Button) rootView.findViewById(R.id.lake1);
                textView.setTextColor(Color.BLACK);
                lakeIsViewed = false ;

                db.update_tmpContetntID(11);
            }
            else if(itemSrlni == 5) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.waterfall);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.waterfall2);
                image.setBackground(getResources().getDrawable(R.drawable.waterfallblack));
                Button textView = (Button) rootView.findViewById(R.id.waterfall1);
                textView.setTextColor(Color.BLACK);
                waterfallIsViewed = false ;

                db.update_tmpContetntID(14);
            }
            else if(itemSrlni == 6) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.valley);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.valley2);
                image.setBackground(getResources().getDrawable(R.drawable.valley_black));
                Button textView = (Button) rootView.findViewById(R.id.valley1);
                textView.setTextColor(Color.BLACK);
                valleyIsViewed = false ;

                db.update_tmpContetntID(13);
            }
            else if(itemSrlni == 7) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.coastmain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.coast2);
                image.setBackground(getResources().getDrawable(R.drawable.beach_black));
                Button textView = (Button) rootView.findViewById(R.id.coast1);
                textView.setTextColor(Color.BLACK);
                coastIsViewed = false ;

                db.update_tmpContetntID(17);
            }
            else if(itemSrlni == 8) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.village);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.village2);
                image.setBackground(getResources().getDrawable(R.drawable.farm_black));
                Button textView = (Button) rootView.findViewById(R.id.village1);
                textView.setTextColor(Color.BLACK);
                villageIsViewed = false ;

                db.update_tmpContetntID(18);
            }
            else if(itemSrlni == 9) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.cave);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.cave2);
                image.setBackground(getResources().getDrawable(R.drawable.cave_black));
                Button textView = (Button) rootView.findViewById(R.id.cave1);
                textView.setTextColor(Color.BLACK);
                caveIsViewed = false ;

                db.update_tmpContetntID(19);

            }

            db.close();

        }
    }

    private void GPSTrackerRequest3() {
        GPSTrackerRequest2();
    }

    /**
     * One flag per item. Each is set to true when a search for that item starts and back to false
     * when that item is cleared.
     */
    boolean peakIsViewed = false ;
    boolean lakeIsViewed = false ;
    boolean coastIsViewed = false ;
    boolean villageIsViewed = false ;
    boolean caveIsViewed = false ;
    boolean monumentIsViewed = false ;
    boolean museumIsViewed = false ;
    boolean valleyIsViewed = false ;
    boolean waterfallIsViewed = false ;

    View rootView ;

    public gov.nasa.worldwind.m_2 worldWindow ;

    /**
     * Every result marker, label and user marker is passed to this same object, whatever the item.
     */
    q3.g_2 peakLayer = new q3.g_2();


}
