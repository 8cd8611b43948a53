package com.ixvibex.negaro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;
import executor.CallbackExecutors;
import geom.AltitudeMode;
import geom.Position;
import gov.nasa.worldwind.WorldWindow;
import placemark.PlacemarkAttributes;
import placemark.PointPlacemark;
import target.BitmapTarget;
import transition.ImageTransition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows saved paths and their attached content on the WorldWind globe. It also starts photo and
 * video capture, which depends on location state, and runs the tracking UI.
 */
public class MapFragment extends Fragment implements View.OnClickListener {


    View rootView;

    //************** World Wind **********************//

    public WorldWindow worldWindow;

    double firstPointLat0 = 0;
    double firstPointLong0 = 0;
    double lastPointLat0 = 0;
    double lastPointLong0 = 0;

    float[] DistPathsPoints0 = new float[1];

    /**
     * Path shapes and start/end markers go here; content placemarks go in
     * TrackedPath_layer_content.
     */
    layer.RenderableLayer TrackedPath_layer= new layer.RenderableLayer(); //for load saved paths
    layer.RenderableLayer TrackedPath_layer_content= new layer.RenderableLayer(); //for load saved paths contents

    DatabaseHelper databaseHelper_Update;
    String credit;
    AlertDialog dialog_addcontent;
    int wheretoattach = 1;
    boolean TrackingStatus=false;
    float tempDistance=0;
    String tempDistanceUnite = "\u0645\u062a\u0631";
    double heightDiffPos=0; // Summation of distance between each points which heights increasing
    double heightDiffNeg=0; // Summation of distance between each points which heights decreasing
    ArrayList<String> ss;
    /**
     * -1 means no GPS fix has been received during tracking yet.
     */
    double TrackingGPSlatitude= -1;
    int x = 0;
    LinearLayout trackinglayout;
    Chronometer trackchronometer;
    Bitmap bitmap;
    int pathDim;

    /**
     * Draws everything saved under minChPS. First come the content placemarks, then each path part
     * with its markers. Next the camera is fitted to all points, and finally a single path
     * covering all parts is built.
     */
    public void showPathOnMap(String minChPS)
    {

        Cursor res = this.databaseHelper_Update.AttachedCntinfo_Path_Data(minChPS);
        if ((res != null) && res.moveToFirst()) {
            while(!res.isAfterLast()) {
                final int idvp = res.getInt(0);
                final Double lat = res.getDouble(2);
                final Double lng = res.getDouble(3);
                final int contentType = res.getInt(5);
                String tmp_thumUri = res.getString(res.getColumnIndexOrThrow("thumbnailURI"));
                // This is a one-element array so the anonymous Glide callback can assign into it
                // from a captured final local.
                final image.ImageSource[] imageSource = new image.ImageSource[1];

                // Types 0 and 1 are both shown as images. Video (2) and voice (5) get their own
                // icons, and any other type falls back to the pin.
                if (((contentType==0)|(contentType==1))) {     // image
                    if(!tmp_thumUri.equals("")) {
                        final CallbackExecutors.DefaultExecutor callbackExecutor=
                                CallbackExecutors.DEFAULT;
                        RequestBuilder<Bitmap> thumbRequest = Glide.with(getActivity())
                                .asBitmap()
                                .load(tmp_thumUri);
                        thumbRequest.into(new BitmapTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bmp, ImageTransition<? super Bitmap> transition) {
                                            // This runs when Glide finishes, after the cursor loop
                                            // has moved on. That is why lat, lng, idvp and
                                            // contentType are copied into final locals.
                                            // Thumbnailed content therefore appears on the map
                                            // later than the other markers.
                                            imageSource[0] = image.ImageSource.a(bmp);
                                            geom.Position position2=geom.Position.f(lat,lng,0.0d);
                                            placemark.PlacemarkAttributes attrs2 = placemark.PlacemarkAttributes.a(imageSource[0]);
                                            attrs2.b(geom.AltitudeMode.a());
                                            attrs2.d = 0.25d;
                                            placemark.PointPlacemark pp2 = new placemark.PointPlacemark(position2, attrs2,"imagePoint");
                                            // The placemark's toString() is the key that links it
                                            // back to the content row. The type is stored offset
                                            // by 6000, so type 1 is saved as 6001.
                                            databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType + 6000);
                                            TrackedPath_layer_content.f(pp2);
                                            worldWindow.f();
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                }, null, thumbRequest, callbackExecutor);
                    }
                    else{
                        // With an empty thumbnail URI, a bundled icon is used right away at 0.8
                        // instead of the 0.25 used for loaded thumbnails.
                        imageSource[0] = image.ImageSource.b(R.drawable.content_image);
                        // no thumbnail
                        Position position2=Position.f(lat,lng,0d);
                        PlacemarkAttributes attrs2 = PlacemarkAttributes.a(imageSource[0]);
                        attrs2.b(AltitudeMode.a());
                        attrs2.d = 0.8d;
                        PointPlacemark pp2 = new PointPlacemark(position2,attrs2,"imagePoint");
                        databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                        TrackedPath_layer_content.f(pp2);
                        worldWindow.f();
                    }
                }
                else
                if (contentType==2) {     // video
                    if(!tmp_thumUri.equals("")) {
                        final CallbackExecutors.DefaultExecutor callbackExecutor=
                                CallbackExecutors.DEFAULT;
                        RequestBuilder<Bitmap> thumbRequest = Glide.with(getActivity())
                                .asBitmap()
                                .load(tmp_thumUri);
                        thumbRequest.into(new BitmapTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bmp, ImageTransition<? super Bitmap> transition) {
                                            imageSource[0] = image.ImageSource.a(bmp);
                                            geom.Position position2=geom.Position.f(lat,lng,0.0d);
                                            placemark.PlacemarkAttributes attrs2 = placemark.PlacemarkAttributes.a(imageSource[0]);
                                            attrs2.b(geom.AltitudeMode.a());
                                            attrs2.d = 0.25d;
                                            placemark.PointPlacemark pp2 = new placemark.PointPlacemark(position2, attrs2,"imagePoint");
                                            databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType + 6000);
                                            TrackedPath_layer_content.f(pp2);
                                            worldWindow.f();
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                }, null, thumbRequest, callbackExecutor);
                    }
                    else{
                        imageSource[0] = image.ImageSource.b(R.drawable.content_video);
                        // no thumbnail
                        geom.Position position2=Position.f(lat,lng,0d);
                        PlacemarkAttributes attrs2 = PlacemarkAttributes.a(imageSource[0]);
                        attrs2.b(AltitudeMode.a());
                        attrs2.d = 0.8d;
                        PointPlacemark pp2 = new PointPlacemark(position2,attrs2,"imagePoint");
                        databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                        TrackedPath_layer_content.f(pp2);
                        worldWindow.f();
                    }
                }
                else
                if (contentType==5) {     // voice
                    imageSource[0] = image.ImageSource.b(R.drawable.voice);
                    geom.Position position2=Position.f(lat,lng,0d);
                    PlacemarkAttributes attrs2 = PlacemarkAttributes.a(imageSource[0]);
                    attrs2.b(AltitudeMode.a());
                    attrs2.d = 0.8d;
                    PointPlacemark pp2 = new PointPlacemark(position2,attrs2,"imagePoint");
                    databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                    TrackedPath_layer_content.f(pp2);
                    worldWindow.f();
                }
                else
                {
                    imageSource[0] = image.ImageSource.b(R.drawable.pin);
                    geom.Position position2=Position.f(lat,lng,0d);
                    PlacemarkAttributes attrs2 = PlacemarkAttributes.a(imageSource[0]);
                    attrs2.b(AltitudeMode.a());
                    attrs2.d = 0.8d;
                    PointPlacemark pp2 = new PointPlacemark(position2,attrs2,"imagePoint");
                    databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                    TrackedPath_layer_content.f(pp2);
                    worldWindow.f();
                }
                res.moveToNext();
            }
        }

        //------------------------------------------------------------------//
        //------------------------- PathFile        ------------------------//
        //------------------------------------------------------------------//

        int pathPartCount=0;

        Cursor res2 = this.databaseHelper_Update.paths_pathPartCount(minChPS);
        if(res2.moveToFirst()) {
            pathPartCount = res2.getInt(0);
        }

        // Parts are numbered from 1. If the count query returns no row, pathPartCount stays 0 and
        // no part is drawn.
        for(int ix=1;ix<=pathPartCount;ix++) {
            List<geom.Position> pathPointsList=null;

            Cursor res3 = this.databaseHelper_Update.GPSTrackpoints_Data(minChPS, ix);
            if (res3.moveToFirst()) {

                // 1,000,000 is a start value above any real altitude, so the first point always
                // becomes the minimum.
                double minAlt = 1000000;
                int counterPoints=0;
                geom.Position[] positionArray1 = new geom.Position[res3.getCount()];
                while (!res3.isAfterLast()) {
                    geom.Position pd1 = geom.Position.f(res3.getDouble(2), res3.getDouble(3), res3.getDouble(4));
                    positionArray1[counterPoints] = pd1;
                    counterPoints++;

                    // A zero latitude means the bounding box is not started yet. After that,
                    // firstPoint* holds the largest latitude and longitude seen, and lastPoint*
                    // the smallest. These fields are never reset here, so the box keeps growing
                    // across calls.
                    if (firstPointLat0 == 0) {
                        lastPointLat0 = pd1.a;
                        lastPointLong0 = pd1.b;
                        firstPointLat0 = lastPointLat0;
                        firstPointLong0 = lastPointLong0;
                    } else {
                        if (lastPointLat0 > pd1.a)
                            lastPointLat0 = pd1.a;
                        if (lastPointLong0 > pd1.b) lastPointLong0 = pd1.b;
                        if (firstPointLat0 < pd1.a) firstPointLat0 = pd1.a;
                        if (firstPointLong0 < pd1.b) firstPointLong0 = pd1.b;
                    }

                    if ((pd1.d) < minAlt) minAlt = pd1.d;

                    res3.moveToNext();
                }

                for (int xy1 = 0; xy1 < counterPoints; xy1++) {
                    // In 3D, heights become relative to the lowest point of the part and are
                    // multiplied by 20. With a minimum of 100 m, a point at 105 m becomes 100. In
                    // 2D every height is forced to 0.
                    if(pathDim == 3) positionArray1[xy1].d = (positionArray1[xy1].d - minAlt) * 20;
                    else positionArray1[xy1].d =0d;
                }

                pathPointsList = Arrays.asList(positionArray1);
            }

            // End of Showing Paths points on Map  *************

            //------------------------------------------------------------------//
            //--------Initiating Paths Attr such as color, width, ... ----------//
            //------------------------------------------------------------------//
            placemark.PathAttributes attr=new placemark.PathAttributes();
            attr.d =15;

            attr.a(new image.Color(1.0f,0.0f,1.0f,0.5f));

            // a path shape holds at most 3000 points
            geom.Position[] positions;
            // Each path part is split into shapes of at most 3000 points. A part with 4500 points
            // fills one 3000-point shape; the 3001st point triggers the flush, and the next array
            // gets 4500 - 3001 = 1499 slots.
            int positionsSize=3000;
            if (pathPointsList.size()<3000) positionsSize=pathPointsList.size();

            positions=new geom.Position[positionsSize];

            int positionsCounter=-1;
            int counter2=-1;
            int i=0;
            for(geom.Position p:pathPointsList) {
                positionsCounter++;
                counter2++;
                i++;
                if ((positionsCounter<3000)&(counter2<pathPointsList.size()))
                {
                    positions[positionsCounter]=p;
                }
                else if ((positionsCounter==3000)&(counter2<pathPointsList.size()))
                {
                    positionsCounter=-1;
                    List<geom.Position> list = Arrays.asList(positions);
                    placemark.PathShape path_new = new placemark.PathShape(list, attr);
                    if(pathDim == 2) {
                        path_new.k();
                        path_new.i();
                    }
                    else {
                        // attr is shared by every shape of this part, so this setting applies to
                        // all of them, not only the current chunk.
                        attr.a = true;
                        path_new.k= true;
                        path_new.h();
                    }
                    TrackedPath_layer.f(path_new);

                    // The next array is sized from the points still left after index i. Every
                    // array is then filled exactly, and the last one is added after the loop.
                    if((pathPointsList.size()-i)>3000) positions=new geom.Position[3000];
                    else positions=new geom.Position[pathPointsList.size()-i];
                }
            }
            List<geom.Position> list = Arrays.asList(positions);
            placemark.PathShape path_new = new placemark.PathShape(list, attr);

            if(pathDim == 2) {
                path_new.k();
                path_new.i();
            }
            else {
                attr.a = true;
                path_new.k= true;
                path_new.h();
            }
            TrackedPath_layer.f(path_new);

            // Draw path type image on map : start
            Cursor res22 = this.databaseHelper_Update.paths_Data(minChPS, ix);

            String PathType=null;
            if(res22.moveToFirst())
                PathType=res22.getString(0);

            // A path-type marker goes on the first and last point of each part. PathType stays
            // null when the part has no row in paths_Data.
            TrackedPath_layer.f(trackedPathType(PathType, pathPointsList.get(0).a, pathPointsList.get(0).b));
            TrackedPath_layer.f(trackedPathType(PathType, pathPointsList.get(pathPointsList.size()-1).a, pathPointsList.get(pathPointsList.size()-1).b));
            // Draw path type image on map : end
        }// for path parts

        // Getting distance between the corners of the paths' bounding box
        Location.distanceBetween(firstPointLat0,firstPointLong0,lastPointLat0,lastPointLong0,DistPathsPoints0);

        geom.CameraPose cp1=new geom.CameraPose();

        // The camera targets the middle of the bounding box and receives five times the diagonal.
        // For example, a 2,000 m diagonal gives 10,000. The navigator's two current values are
        // passed through unchanged.
        cp1.a(
                (firstPointLat0+lastPointLat0)/2,
                (firstPointLong0+lastPointLong0)/2,
                DistPathsPoints0[0]*5,
                0,
                worldWindow.getNavigator().d,
                worldWindow.getNavigator().e);
        worldWindow.getNavigator().c(worldWindow.getGlobe(),cp1);
        worldWindow.f();

        // Draw path from start to end
        Cursor res22 = this.databaseHelper_Update.GPSTrackpoints_Data(minChPS);
        String pathType=null;
        geom.Position[] positionsAll222=null;
        List<geom.Position> pathPointsListAll222=null;
        if((res22!=null)&&(res22.moveToFirst())){
            double minAlt = 1000000;
            positionsAll222 = new geom.Position[res22.getCount()];
            int counter22=0;
            while (!res22.isAfterLast()) {
                // pathType ends up holding the type of the last row read.
                pathType=res22.getString(1);
                geom.Position pd2= geom.Position.f(res22.getDouble(2), res22.getDouble(3), res22.getDouble(4));
                positionsAll222[counter22] = pd2;
                if ((pd2.d) < minAlt) minAlt = pd2.d;
                counter22++;
                res22.moveToNext();
            }
            for (int xy2 = 0; xy2 < counter22; xy2++) {
                if(pathDim == 3) positionsAll222[xy2].d = (positionsAll222[xy2].d - minAlt) * 20;
                else positionsAll222[xy2].d =0d;
            }
            pathPointsListAll222 = Arrays.asList(positionsAll222);
        }
        placemark.PathAttributes attrAll222=new placemark.PathAttributes();
        attrAll222.d = 5;
        attrAll222.a(new image.Color(0.0f,0.0f,1.0f,0.5f));
        placemark.PathShape pathAll222 = new placemark.PathShape(pathPointsListAll222, attrAll222);
        if(pathDim == 2) {
            pathAll222.k();
            pathAll222.i();
        }
        else {
            attrAll222.a = true;
            pathAll222.k= true;
            pathAll222.h();
        }

        Cursor res23 = this.databaseHelper_Update.paths_Data(pathType);

        if((res22!=null)&&(res23.moveToFirst()))
            res23.getString(0);
    }// ShowPathOnMap

    /**
     * With wheretoattach == 1 the photo needs a location. Permission is requested first (code
     * 1850), then GPS is checked (code 1860). The dialog is dismissed on those early exits so it
     * does not stay open behind the system prompt.
     */
    public void startCapturingPhoto(){

            if (wheretoattach==1) {
                if (compat.PermissionChecker.a(getActivity(),
                        // From Activity in Android app use android.Manifest.permission.ACCESS_FINE_LOCATION
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            1850);
                    dialog_addcontent.dismiss();
                    return;
                }
                // check if GPS is enabled or not
                LocationManager mLocationManager = null;
                mLocationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (!mLocationManager.isProviderEnabled( LocationManager.GPS_PROVIDER)) {
                    int requestCode_1860 = 1860;
                    turnonGPS(requestCode_1860);
                    dialog_addcontent.dismiss();
                }
                else{
                    // While tracking, the tracked fix is used. Otherwise a fresh location from
                    // getGPSLocation() is needed. Without either, only a toast is shown and the
                    // dialog stays open.
                    if(TrackingStatus){
                        if(TrackingGPSlatitude!=-1){
                            dialog_addcontent.dismiss();
                            capturePhoto(1);
                        }
                        else
                            FragmentToaster.showToastWithAppContext(this,
                                "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                                Toast.LENGTH_SHORT);
                    }
                    else {
                        if (getGPSLocation() != null) {
                            dialog_addcontent.dismiss();
                            capturePhoto(1);
                        } else
                            FragmentToaster.showToastWithAppContext(this,
                                "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                                Toast.LENGTH_SHORT);
                    }
                }
            }
            else {
                dialog_addcontent.dismiss();
                capturePhoto(2);
            }
    }

    /**
     * Same flow as startCapturingPhoto, but with request codes 181 for permission and 182 for GPS,
     * and video capture.
     */
    public void startingVideoCapture(){
        if (wheretoattach==1) {
            if (compat.PermissionChecker.a(getActivity(),
                    // From Activity in Android app use android.Manifest.permission.ACCESS_FINE_LOCATION
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        181);
                dialog_addcontent.dismiss();
                return;
            }
            // check if GPS is enabled or not
            LocationManager mLocationManager = null;
            mLocationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
            if ( !mLocationManager.isProviderEnabled( LocationManager.GPS_PROVIDER)) {
                // The value passed is 182, whatever the variable name says.
                int requestCode_1860 = 182;
                turnonGPS(requestCode_1860);
                dialog_addcontent.dismiss();
            } else {
                if(TrackingStatus){
                    if(TrackingGPSlatitude!=-1){
                        dialog_addcontent.dismiss();
                        captureVideo(1);
                    }
                    else
                        FragmentToaster.showToastWithAppContext(this,
                            "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                            Toast.LENGTH_SHORT);
                }
                else {
                    if(getGPSLocation()!=null){
                        dialog_addcontent.dismiss();
                        captureVideo(1);
                    }
                    else
                        FragmentToaster.showToastWithAppContext(this,
                            "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                            Toast.LENGTH_SHORT);
                }
            }
        }
        else {
            dialog_addcontent.dismiss();
            captureVideo(2);
        }
    }

    /**
     * Shows the tracking controls and sets TrackingStatus, which makes capture use
     * TrackingGPSlatitude instead of a fresh location.
     */
    public void startTrackingfromDataFragment(){

        Button startTrack=rootView.findViewById(R.id.GPSStop);

        startTrack.setEnabled(true);
        TrackingStatus = true;
        startTrack.setVisibility(View.VISIBLE);

        Button sl = getView().findViewById(R.id.GPSTracker);

        trackinglayout.setVisibility(View.VISIBLE);
        trackinglayout.setEnabled(true);

        trackchronometer=rootView.findViewById(R.id.trackchronometer);
        // Setting the base to now makes the chronometer count from zero.
        trackchronometer.setBase(SystemClock.elapsedRealtime());

        // resetting tracking values
        heightDiffPos = 0;
        heightDiffNeg = 0;
        tempDistance=0;
        tempDistanceUnite= "m";
    }

    /**Calculating temporal distance**/
    public int temporalDist(int persianYear1,int persianMonth1,int persianDay1, String georgianDateDB){

        int gregorianYear1 = 0,gregorianMonth1 = 0,gregorianDay1 = 0;
        int persianYearDB = 0,persianMonthDB = 0, persianDayDB = 0;

        DateConverter pc=new DateConverter();

        String[] georgianDateDBConvert = georgianDateDB.split("-");
        // If the string does not split into three parts, zeros are passed to the converter. A part
        // that is not numeric makes parseInt throw NumberFormatException.
        if( georgianDateDBConvert.length == 3 ){
            gregorianYear1= Integer.parseInt(georgianDateDBConvert[0]);
            gregorianMonth1 = Integer.parseInt(georgianDateDBConvert[1]);
            gregorianDay1 = Integer.parseInt(georgianDateDBConvert[2]);
        }

        pc.gregorianToPersian(gregorianDay1,gregorianMonth1,gregorianYear1);
            persianYearDB = pc.getYear();
            persianMonthDB = pc.getMonth();
            persianDayDB = pc.getDay();

        int distance = 0;
        boolean aa=persianYearDB==persianYear1;
        boolean bb=persianMonthDB==persianMonth1;
        if ((aa)&(bb))
            distance = persianDayDB - persianDay1;
        else  if ((aa)&!(bb))
            distance = (persianMonthDB - persianMonth1 - 1)* 30 +
                    persianDayDB +
                    (30 - persianDay1);
        else  if (!(aa))
            distance = (12 - persianMonth1)*30 +
                    (persianYearDB - persianYear1 -1) * 365 +
                    (persianMonthDB-1)* 30 +
                    persianDayDB +
                    (30 - persianDay1);

        return distance;
    }


}
