package com.ixvibex.negaro;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvibex.negaro.Database.DatabaseHelper;
import gov.nasa.worldwind.WorldWindow;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class MapFragment extends Fragment implements View.OnClickListener{

    String filename;

    q3.g_2 Image_Point_Layer = new q3.g_2();
    q3.g_2 Video_Point_Layer = new q3.g_2();
    q3.g_2 tripPlanItems = new q3.g_2();
    Double lati, longi;
    double mapCenterlatitude = 0.0, mapCenterlongitude = 0.0;
    DatabaseHelper databaseHelper_Read;
    boolean TrackingStatus = false;
    Bitmap bitmap;
    String contentTitle = "";
    String contentAttract = "0";
    String partTrackName;
    String trackedName;
    /**
     * -1 marks "no tracking fix yet". A real latitude or longitude of exactly -1 would be read the
     * same way.
     */
    double TrackingGPSlatitude = -1, TrackingGPSlongitude = -1;
    int pathListIndex = 0;

    ArrayList<String> fileNames;
    /**
     * tripPlanLats, tripPlanLongs, tripPlanNames, tripPlanTypes and tripPlanIDs are parallel
     * arrays, read at the same index, so they must all have the same length.
     */
    float [] tripPlanLats, tripPlanLongs;
    String [] tripPlanNames;
    int [] tripPlanTypes, tripPlanIDs;
    /**
     * This is the index into the trip plan arrays and must stay between 0 and length minus 1.
     */
    int tripPlanDestinationStep = 0;
    public WorldWindow worldWindow;


    /**
     * Stores a media point and draws it on the map. getGPS chooses where the position comes from:
     * 0 for the live or tracked fix, 1 for the map center. number chooses the media kind and the
     * layer.
     */
    private void InsertNewImagePoint2(final Uri pathImage, final Uri PartImage, WorldWindow wwd, final int number, int getGPS) {
        DatabaseHelper mydb = new DatabaseHelper(getActivity());

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String[] result = DateSplitHelper.splitCurrentDate(dateFormat, "-");
        int year = 0;
        int month = 0;
        int day = 0;
        // The pattern yields day, month and year in that order. If the split does not give exactly
        // three parts, all three stay 0 and are still converted.
        if (result.length == 3) {
            day = Integer.parseInt(result[0]);
            month = Integer.parseInt(result[1]);
            year = Integer.parseInt(result[2]);
        }

        DateConverter persianDate = PersianDateHelper.toPersianDate(year, month, day);


        SimpleDateFormat dateFormat3 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String[] result3 = DateSplitHelper.splitCurrentDate(dateFormat3, ":");
        // "HH" is the 24-hour field, so only the hour 0 to 23 is stored, as text.
        int hour2 = Integer.parseInt(result3[0]);

        // Any getGPS value other than 0 or 1 leaves lati and longi holding whatever they held
        // before this call. The same happens when no fix is found, so the insert below then uses
        // the previous position.
        if(getGPS == 0){ // طول و عرض در لحظه ای ک ثبت انجام میشود
            if(TrackingStatus){
                // A latitude of -1 means no tracking fix has arrived yet. In that case only a
                // toast is shown and the position is not updated.
                if (TrackingGPSlatitude != -1) {
                    lati = TrackingGPSlatitude;
                    longi = TrackingGPSlongitude;
                } else {
                    Toast.makeText(getActivity(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                }
            }else {
                if (getGPSLocation() != null) {
                    lati = getGPSLocation().getLatitude();
                    longi = getGPSLocation().getLongitude();
                } else {
                    FragmentUtils.showToast(this, "\u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT);
                }
            }

        }else { // get GPS from ,Map CENTER
            if (getGPS==1){
                lati = mapCenterlatitude;
                longi=mapCenterlongitude;
            }
        }

        Cursor res = mydb.Attach_Tracking_Data();
        int trackingCheckBoxValue = 0;
        // An empty or null cursor leaves the checkbox value at 0, which is treated as not linked
        // to a track.
        if (res != null && res.moveToFirst()){
            trackingCheckBoxValue = res.getInt(1);
        }
        mydb.close();

        databaseHelper_Read = new DatabaseHelper(getActivity());

        int LastID_MediaFile = 0;
        // Both 0 and 1 store media type 0 and draw on Image_Point_Layer. Only 2 stores its own
        // value and draws on Video_Point_Layer. Any other number inserts no row and draws nothing.
        if (number==0){
          // The point is tied to the current track only while tracking is on and the stored
          // checkbox value is 1. Otherwise it gets an empty part name and a null track name.
          if (TrackingStatus && trackingCheckBoxValue == 1){
            LastID_MediaFile=mydb.insertAttCntInfo2(partTrackName, lati, longi, pathImage.toString(), 0, trackedName, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          } else {
            LastID_MediaFile=mydb.insertAttCntInfo2("", lati, longi, pathImage.toString(), 0, null, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          }
          final int finalLastID_MediaFile = LastID_MediaFile;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity())
                    .asBitmap()
                    .load(PartImage);
            requestBuilder.into(new CustomTarget<Bitmap>(){

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // This runs only after Glide has loaded the bitmap. It reads the lati and longi
                // fields at that moment, not at the time the row was inserted.
                t3.h_2 imageSource =  t3.h_2.a(resource);

                n3.l_2 pose_placemark = n3.l_2.f(lati, longi, 0);
                u3.f_2 placemarkAttributes2 = u3.f_2.a(imageSource);
                placemarkAttributes2.b(n3.j_2.a());
                placemarkAttributes2.d = 0.25;
                u3.e_2 pointPlacemark = new u3.e_2(pose_placemark, placemarkAttributes2, "imagePoint");

                Image_Point_Layer.f(pointPlacemark);

                worldWindow.f();

                //ذخیره در جدول موقت برای ادیت کردن و حذف کردن
                databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), finalLastID_MediaFile, number);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        }else if (number ==1){
          if (TrackingStatus && trackingCheckBoxValue == 1) {
            LastID_MediaFile = mydb.insertAttCntInfo2(partTrackName, lati, longi, pathImage.toString(), 0, trackedName, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          } else {
            LastID_MediaFile = mydb.insertAttCntInfo2("", lati, longi, pathImage.toString(), 0, null, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          }
          final int finalLastID_MediaFile1 = LastID_MediaFile;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity())
                    .asBitmap()
                    .load(PartImage);
            requestBuilder.into(new CustomTarget<Bitmap>(){

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                t3.h_2 imageSource =  t3.h_2.a(resource);

                n3.l_2 pose_placemark = n3.l_2.f(lati, longi, 0);
                u3.f_2 placemarkAttributes2 = u3.f_2.a(imageSource);
                placemarkAttributes2.b(n3.j_2.a());
                placemarkAttributes2.d = 0.25;
                u3.e_2 pointPlacemark = new u3.e_2(pose_placemark, placemarkAttributes2, "imagePoint");

                Image_Point_Layer.f(pointPlacemark);

                worldWindow.f();

                //ذخیره در جدول موقت برای ادیت کردن و حذف کردن
                databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), finalLastID_MediaFile1, number);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        }else if (number ==2){
          if (TrackingStatus && trackingCheckBoxValue == 1) {
            LastID_MediaFile = mydb.insertAttCntInfo2(partTrackName, lati, longi, pathImage.toString(), number, trackedName, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          } else {
            LastID_MediaFile = mydb.insertAttCntInfo2("", lati, longi, pathImage.toString(), number, null, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          }
          final int finalLastID_MediaFile2 = LastID_MediaFile;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity())
                    .asBitmap()
                    .load(PartImage);
            requestBuilder.into(new CustomTarget<Bitmap>(){

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                t3.h_2 imageSource =  t3.h_2.a(resource);

                n3.l_2 pose_placemark = n3.l_2.f(lati, longi, 0);
                u3.f_2 placemarkAttributes2 = u3.f_2.a(imageSource);
                placemarkAttributes2.b(n3.j_2.a());
                placemarkAttributes2.d = 0.25;
                u3.e_2 pointPlacemark = new u3.e_2(pose_placemark, placemarkAttributes2, "imagePoint");

                Video_Point_Layer.f(pointPlacemark);

                worldWindow.f();

                //ذخیره در جدول موقت برای ادیت کردن و حذف کردن
                databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), finalLastID_MediaFile2, number);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        }

        databaseHelper_Read.close();

    }

    //-------------------

    // Lets other classes upload a path through this fragment
    public static void uploadPathFor(MapFragment mF, String pathName, int pathMST_id, int createManually) {

        // This forwards to the given fragment instance, so mF must not be null.
        mF.uploadPathtoServer(pathName, pathMST_id, createManually);
    }

    // Lets other classes show a path's details through this fragment
    public static void showPathDetailsFor(MapFragment mF, int id, int userId, String title, String url, int fileSize, int duration, int countLike, int countUnlike, String previewUrl, int star, int state, int trackTypeID, int regionId, int countRate, String userName, String imageUrl, String catInput, int rate, int isLiked) {

        // All arguments are passed through unchanged and in the same order.
        mF.viewPathDetails( id,userId, title, url, fileSize,duration,countLike,countUnlike,previewUrl,star,state,trackTypeID,regionId,countRate,userName,imageUrl,catInput,rate,isLiked);
    }

    LinearLayout[] layprovinces;
    LinearLayout[] laytypes;

    /**
     * This resets every province button to the plain border background and black text.
     * layprovinces must be at least as long as provinces.
     */
    private void ProvinceButtonColorManager() {
        for (int i = 0; i < provinces.length; i++) {
            layprovinces[i].setBackgroundResource(R.drawable.button_maplist_border_);
            provinces[i].setTextColor(Color.BLACK);
        }
    }

    private void RequestPermissions() {
        // The permission result comes back with this request code, so the code that handles the
        // result must compare against 130.
        int REQUEST_RECORD_AUDIO_PERMISSION = 130;
        String permission = android.Manifest.permission.RECORD_AUDIO;

        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, REQUEST_RECORD_AUDIO_PERMISSION);

    }

    /**
     * This resets every type button the same way. laytypes must be at least as long as types.
     */
    private void TypeButtonColorManager() {
        for (int i = 0; i < types.length; i++) {
            laytypes[i].setBackgroundResource(R.drawable.button_maplist_border_);
            types[i].setTextColor(Color.BLACK);

        }
    }

    Button[] provinces, types;

    /**
     * Shows the current trip plan step on the map. It draws the destination icon, the navigation
     * markers, the name label, and records the markers in the database so they can be removed
     * later.
     */
    private void addTripPlanDestination() {
        FragmentActivity activity = getActivity();
        DatabaseHelper dbHelper = new DatabaseHelper(activity);

        //Clear transition point records stored in db
        dbHelper.update_tmpContetntID(1001); //Clear Previous points
        dbHelper.update_tmpContetntID(1002); //Clear next points
        dbHelper.update_tmpContetntID(1003); // Clear destination points
        dbHelper.update_tmpContetntID(1004); // Clear arround points

        //clear the trip plan items on the map
        tripPlanItems.g();

        //Insert a point layer to indicate a POI on the map
        t3.h_2 imageSource = null;
        // Types outside 1 to 9 leave imageSource null, and the null is passed on to the attribute
        // call below.
        if (tripPlanTypes[tripPlanDestinationStep] == 2) {//mountain
            imageSource =t3.h_2.b(R.drawable.mountain);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 6) {//Ancient places
            imageSource =t3.h_2.b(R.drawable.museumcircle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 4) {//monument
            imageSource =t3.h_2.b(R.drawable.monument_circle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 1) {//lakes
            imageSource =t3.h_2.b(R.drawable.lake);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 5) {
            imageSource =t3.h_2.b(R.drawable.waterfallcircle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 3) {
            imageSource =t3.h_2.b(R.drawable.valley);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 7) {
            imageSource =t3.h_2.b(R.drawable.beach_circle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 8) {
            imageSource =t3.h_2.b(R.drawable.farm_circle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 9) {
            imageSource =t3.h_2.b(R.drawable.cave_circle);
        }


        // The float coordinates are widened to double. The stored precision is still that of
        // float.
        n3.l_2 pose_placemark = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);


        u3.f_2 placemarkAttributes2 = u3.f_2.a(imageSource);
        placemarkAttributes2.b(n3.j_2.a());
        placemarkAttributes2.d = 0.8;
        u3.e_2 pointPlacemark = new u3.e_2(pose_placemark, placemarkAttributes2, "imagePoint");
        tripPlanItems.f(pointPlacemark);

        //Save it to DB to delete it in the future
        dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1003);


        //Insert two point on the next & previous POI to navigate
        if (tripPlanDestinationStep == 0){ //The first point on the route. There will be only NEXT point to show on the map

            imageSource =t3.h_2.b(R.drawable.next);

            // The next, previous and around markers use the same coordinates as the destination.
            // Only their attribute values differ.
            n3.l_2 nextPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 nextplacemarkAttributes = u3.f_2.a(imageSource);
            nextplacemarkAttributes.b(new n3.j_2(-0.3, 1.0));
            nextplacemarkAttributes.d = 0.6;
            pointPlacemark = new u3.e_2(nextPlacePosition, nextplacemarkAttributes, "imagePoint");
            tripPlanItems.f(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), 0, 1002); //record the next point

            imageSource =t3.h_2.b(R.drawable.poiarounpoi);

            n3.l_2 arroundPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 arroundplacemarkAttributes = u3.f_2.a(imageSource);
            arroundplacemarkAttributes.b(n3.j_2.d());
            arroundplacemarkAttributes.d = 0.3;
            pointPlacemark = new u3.e_2(arroundPlacePosition, arroundplacemarkAttributes, "imagePoint");
            tripPlanItems.f(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1004); //record the around point
            dbHelper.close();
        }
        else if (tripPlanDestinationStep == tripPlanLats.length-1){//Last point of the route. Only, the previous point should be added to the map

            imageSource =t3.h_2.b(R.drawable.previous);

            n3.l_2 previousPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 previousplacemarkAttributes = u3.f_2.a(imageSource);
            previousplacemarkAttributes.b(new n3.j_2(1.3, 1.0));
            previousplacemarkAttributes.d = 0.6;
            pointPlacemark = new u3.e_2(previousPlacePosition, previousplacemarkAttributes, "imagePoint");
            tripPlanItems.f(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), 0, 1001); //record the previous point

            imageSource =t3.h_2.b(R.drawable.poiarounpoi);

            n3.l_2 arroundPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 arroundplacemarkAttributes = u3.f_2.a(imageSource);
            arroundplacemarkAttributes.b(n3.j_2.d());
            arroundplacemarkAttributes.d = 0.3;
            pointPlacemark = new u3.e_2(arroundPlacePosition, arroundplacemarkAttributes, "imagePoint");
            tripPlanItems.f(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1004); //record the around point
            dbHelper.close();
        }
        else {
            imageSource = t3.h_2.b(R.drawable.previous);

            n3.l_2 previousPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 previousplacemarkAttributes = u3.f_2.a(imageSource);
            previousplacemarkAttributes.b(new n3.j_2(1.3, 1.0));
            previousplacemarkAttributes.d = 0.6;
            u3.e_2 previousPlacemark = new u3.e_2(previousPlacePosition, previousplacemarkAttributes, "imagePoint");
            tripPlanItems.f(previousPlacemark);

            imageSource = t3.h_2.b(R.drawable.next);

            n3.l_2 nextPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 nextplacemarkAttributes = u3.f_2.a(imageSource);
            nextplacemarkAttributes.b(new n3.j_2(-0.3, 1.0));
            nextplacemarkAttributes.d = 0.6;
            u3.e_2 nextPlacemark = new u3.e_2(nextPlacePosition, nextplacemarkAttributes, "imagePoint");
            tripPlanItems.f(nextPlacemark);

            imageSource = t3.h_2.b(R.drawable.poiarounpoi);

            n3.l_2 arroundPlacePosition = n3.l_2.f(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            u3.f_2 arroundplacemarkAttributes = u3.f_2.a(imageSource);
            arroundplacemarkAttributes.b(n3.j_2.d());
            arroundplacemarkAttributes.d = 0.3;
            pointPlacemark = new u3.e_2(arroundPlacePosition, arroundplacemarkAttributes, "imagePoint");
            tripPlanItems.f(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1004); //record the around point
            // In the middle branch the rows are written after all markers are added, in the order
            // around, next, previous.
            dbHelper.insertTmpContetntID(nextPlacemark.toString(), 0, 1002); //record the next point
            dbHelper.insertTmpContetntID(previousPlacemark.toString(), 0, 1001); //record the previous point
        }
        dbHelper.close();

        //update the road label
        u3.j_2 attrLabel = new u3.j_2();
        attrLabel.b(new t3.d_2(0.0f, 0.0f, 0.0f, 1.0f));
        attrLabel.a(new t3.d_2(1.0f, 1.0f, 1.0f, 1.0f));
        attrLabel.h = 7f;
        attrLabel.c(new n3.j_2(0.5, -2.0));
        attrLabel.c = 40f;
        // The font is loaded from resources on each call and is used for the place name drawn on
        // the route.
        Typeface customFont = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        attrLabel.d = customFont; //Set the font for place name text on the route


        // The label reuses the destination's coordinates and takes its text from tripPlanNames at
        // the same step.
        n3.l_2 pose_label = new n3.l_2(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep]);
        String title = tripPlanNames[tripPlanDestinationStep];
        u3.c_2 ppm = new u3.c_2(pose_label, title, attrLabel);
        tripPlanItems.f(ppm);

        //Move the camera to the current POI of the route
        n3.g_2 cameraTrip = new n3.g_2();
        // The camera is centered on the current step's coordinates with the fixed value 30000. The
        // other two values are taken from the navigator as it is now.
        cameraTrip.a(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 30000, 0, worldWindow.getNavigator().d , worldWindow.getNavigator().e);
        worldWindow.getNavigator().c(worldWindow.getGlobe(), cameraTrip);

        //Refresh the map
        worldWindow.f();
    }

}
