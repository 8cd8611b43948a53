package com.ixvibex.negaro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.WorkSource;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.PlanInfo;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.UserClient;

import geom.Position;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MapFragment extends Fragment implements  View.OnClickListener{
    AlertDialog dialog_buyaccount2;
    private BroadcastReceiver locationReceiver;
    private ArrayList<pathSearchDataModel> itemsDataModel ;
    public Position[] p2;
    String a;
    String add;
    int[] content20;
    int[] distance;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    ArrayList<String> ss;
    String trackedName;
    View view_ContentDelete;
    int globalAtractivness = 0;
    int globalHardness = 0;
    /**
     * 1 attaches a picked photo with mode 0; any other value uses mode 1.
     */
    int wheretoattach = 1;
    /**
     * Reset to 1 before each around-me search and sent in the Aroundpoint request.
     */
    int aroundAnalysisType = 1;


    public static ArrayList getItemsDataModel(MapFragment instance) {
        return instance.itemsDataModel;
    }


    private void expireAccountUpdate(){
        // The local user record is zeroed first, so it stays cleared even when the server update
        // below fails.
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
        databaseHelper.updateUserInfo(0,0,0,0,0,0,0.0,"","",0,0,0,0);
        PlanInfo planInfo = new PlanInfo(0,0,0,0,0,0,"","",0,0,0,"",0,0,0);

        Retrofit.Builder builder3 = new Retrofit.Builder();
        UserClient userService3 = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder3, UserClient.class);
        // Both callbacks open the buy-account flow, so it appears whether or not the server
        // accepted the zeroed plan.
        userService3.PlanInfoUpdate(getCredit(), planInfo).enqueue(new Callback<Resp2>() {
            @Override
            public void onResponse(Call<Resp2> call, Response<Resp2> response) {
                MapFragment.triggerBuyAccount(MapFragment.this);
            }

            @Override
            public void onFailure(Call<Resp2> call, Throwable t) {
                MapFragment.triggerBuyAccount(MapFragment.this);
            }
        });

        MainActivity mainActivity = (MainActivity) getActivity();
        // enqueue is asynchronous, so this runs at once, before either callback fires.
        mainActivity.ExpireAccount();

    }



    public static BroadcastReceiver getLocationReceiver(MapFragment instance) {
        return instance.locationReceiver;
    }





    ArrayAdapter<DataModel> arrayAdapter2;
    ListView listView;




    /**
     * Rebuilds the list adapter from localDataModels. atractivnessNumber 1 keeps entries with a
     * non-empty offline path, 2 keeps bought entries, and any other value keeps all. A type or
     * province of -1 turns that filter off. When atractivnessNumber is 1, getofflinelocalpaths
     * must not return null.
     */
    private void filter2(int atractivnessNumber, int provinceNumber,int typeNumber,ArrayList<DataModel> localDataModels){

        ArrayList<DataModel> localDataModels2 = new ArrayList<DataModel>();
        ArrayList<DataModel> localDataModels3 = new ArrayList<DataModel>();

        if(atractivnessNumber == 1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(!localDataModels.get(k).getofflinelocalpaths().equals("")) {
                    localDataModels2.add(localDataModels.get(k));
                }
            }
            localDataModels = localDataModels2;
        }
        else if(atractivnessNumber == 2) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(localDataModels.get(k).getisBuyed()) {
                    localDataModels2.add(localDataModels.get(k));
                }
            }
            localDataModels = localDataModels2;
        }
        if(typeNumber == -1 && provinceNumber == -1) {
            // With both filters off, the adapter receives this list itself, not a copy. When no
            // attractiveness filter ran, that is the caller's own list.
            localDataModels3 = localDataModels;


        }
        if(typeNumber != -1 && provinceNumber == -1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(localDataModels.get(k).getType() == typeNumber) {
                    localDataModels3.add(localDataModels.get(k));
                }
            }

        }

        if(typeNumber == -1 && provinceNumber != -1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(localDataModels.get(k).getofflineProvince() == provinceNumber) {
                    localDataModels3.add(localDataModels.get(k));
                }
            }

        }
        if(typeNumber != -1 && provinceNumber != -1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if( localDataModels.get(k).getofflineProvince() == provinceNumber
                        && localDataModels.get(k).getType() == typeNumber) {
                    localDataModels3.add(localDataModels.get(k));
                }
            }

        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


        arrayAdapter2 = new CustomListAdapter3(getActivity(),R.layout.customlist2,localDataModels3);
        listView.setAdapter(arrayAdapter2);
    }




    ArrayList<pathSearchDataModel> pathSearchDataModels;





    /**
     * Looks up paths around the device and fills the result banner list. It needs fine-location
     * permission. The GPS position is preferred and the network position is the fallback.
     */
    private void findaroundmepath(){

        aroundAnalysisType = 1;
        if (z.b_2.a(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // When both sources are null the search ends here with a toast, before any dialog is
            // shown or request is sent.
            if (getGPSLocation() == null && getNetworkLocation() == null) {// could not get location
                FragmentUtils.showToast(this, "موقعیت جی پی اس در دسترس قرار ندارد!", Toast.LENGTH_SHORT);
                return;
            }



            double  lat = 0.0 ;
            double  lng = 0.0 ;
            if (getGPSLocation() != null) {
                lat = getGPSLocation().getLatitude();
                lng = getGPSLocation().getLongitude();

            } else {
                lat = getNetworkLocation().getLatitude();
                lng = getNetworkLocation().getLongitude();

            }



            // The dialog opened here is dismissed in each callback branch below: on results, on an
            // empty result and on failure.
            Retrofit.Builder builder2 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            UserClient userService2 = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder2, UserClient.class);
            Aroundpoint aroundpoint = new Aroundpoint(lat,lng,aroundAnalysisType,0);

            userService2.patharoundpoint2(getCredit(), aroundpoint).enqueue(new Callback<aroundpathpoints>() {
                @Override
                public void onResponse(Call<aroundpathpoints> call, Response<aroundpathpoints> response) {

                    double[] up = response.body().getUp();
                    double[] down = response.body().getDown();
                    double[] distance = response.body().getDistance();
                    String[] type = response.body().getPathtype();
                    String[] name = response.body().getPathname();
                    int[] pathid = response.body().getPathid();
                    int[] pathTableID = response.body().getPathTableID();
                    int[] likes = response.body().getLikes();
                    String[] userid = response.body().getuserid();
                    int[] isliked = response.body().getIsLiked();
                    int[] partTrackID = response.body().getpartTrackID();
                    int[] hardness = response.body().gethardness();
                    int[] attractivness = response.body().getattractivness();
                    boolean[] isFollowed = response.body().getIsFollowed();
                    boolean[] hasContent = response.body().getHasContent();
                    int[] contentSize = response.body().getccontentSize();
                    int[] video = response.body().getvideo();
                    int[] photo = response.body().getphoto();
                    int[] voice = response.body().getvoice();
                    boolean[] picava = response.body().getpicava();
                    String[] picadd = response.body().getpicadd();
                    int[] pathcost = response.body().getPathcost();
                    boolean[] isbuyed = response.body().getIsbuyed();
                    String[] cafecode = response.body().getcafecode();
                    String[] pathdate = response.body().getpathdate();
                    String[] totalfilename = response.body().gettotalfilename();
                    boolean[] issaved = response.body().getissaved();
                    int[] timedurationhour = response.body().gettimedurationhour();
                    int[] timedurationminute = response.body().gettimedurationminute();







                    pathSearchDataModels = new ArrayList<pathSearchDataModel>();


                    // A null up array means the server found no paths. Every other array is read
                    // at the same index i, so each must be at least as long as up.
                    if(up != null) {

                        for (int i = 0; i < up.length; i++) {

                            // isliked 0 maps to false and any other value maps to true. The two
                            // constructor calls differ only in that flag.
                            if(isliked[i] == 0) {
                                pathSearchDataModels.add(new pathSearchDataModel(pathid[i], name[i],
                                        (int) up[i], (int) down[i], (int) distance[i], type[i], likes[i], pathTableID[i], userid[i], false, partTrackID[i]
                                        , hardness[i], attractivness[i], isFollowed[i], hasContent[i], contentSize[i], video[i], photo[i], voice[i], picava[i], picadd[i]
                                        , pathcost[i], isbuyed[i], cafecode[i], pathdate[i], totalfilename[i], issaved[i], timedurationhour[i], timedurationminute[i],null
                                ));
                            }
                            else {
                                pathSearchDataModels.add(new pathSearchDataModel(pathid[i], name[i],
                                        (int) up[i], (int) down[i], (int) distance[i], type[i], likes[i], pathTableID[i], userid[i], true, partTrackID[i]
                                        , hardness[i], attractivness[i], isFollowed[i], hasContent[i], contentSize[i], video[i], photo[i], voice[i], picava[i], picadd[i]
                                        , pathcost[i], isbuyed[i], cafecode[i], pathdate[i], totalfilename[i], issaved[i], timedurationhour[i], timedurationminute[i],null
                                ));
                            }
                        }



                        RecyclerView recyclerView = (RecyclerView) view_ContentDelete.findViewById(R.id.searchexperienceresulbanner);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                        layoutManager.C = 5;
                        recyclerView.setLayoutManager(layoutManager);
                        experienceResultBannerAdapter adapter = new experienceResultBannerAdapter(pathSearchDataModels);
                        recyclerView.setAdapter(adapter);
                        dialog_buyaccount2.dismiss();
                    }
                    else{
                        FragmentUtils.showToast(MapFragment.this, "اطراف شما مسیری پیدا نشد!", Toast.LENGTH_SHORT);
                        dialog_buyaccount2.dismiss();
                    }

                }

                @Override
                public void onFailure(Call<aroundpathpoints> call, Throwable t) {
                    FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                    dialog_buyaccount2.dismiss();
                }
            });


        }
        else{
            // Without permission only the request with code 126 is made. The search does not run
            // in this call, and nothing here restarts it.
            this.requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 126);
        }

    }


    private MediaPlayer mPlayer;
    public static MediaPlayer getMediaPlayer(MapFragment instance) {
        return instance.mPlayer;
    }


    private MediaRecorder mRecorder;
    public static MediaRecorder getMediaRecorder(MapFragment instance) {
        return instance.mRecorder;
    }



    /**
     * The view needs a non-zero width and height, since Bitmap.createBitmap throws on zero, so
     * call this after layout. The background is painted first and the view is drawn over it.
     */
    public static Bitmap getBitmapFromView(View root_insert_newexcursion) {
        Bitmap returnedBitmap = Bitmap.createBitmap(root_insert_newexcursion.getWidth(), root_insert_newexcursion.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = root_insert_newexcursion.getBackground();
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }

        root_insert_newexcursion.draw(canvas);
        return returnedBitmap;
    }



    //to get path of images
    private String getRealFilePath(Uri uri) {
        // Returns null when the query yields no row or anything throws. Try-with-resources closes
        // the cursor in every case.
        String[] proj = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }






    /**
     * Only NameNotFoundException means the package is absent; any other exception propagates.
     */
    public static boolean isAppAvailable(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }





    Bitmap bitmap;

    public static void updateProvinceButtonColors(MapFragment instance) {
        instance.ProvinceButtonColorManager();
    }





    public static void setMediaPlayer(MapFragment instance, MediaPlayer instance2) {
        instance.mPlayer = instance2;
    }

    public static void setMediaRecorder(MapFragment instance, MediaRecorder instance2) {
        instance.mRecorder = instance2;
    }

    public static void insertNewImagePoint(MapFragment instance,Uri photoUri, Uri uri2,int type,int attachMode) {
        instance.InsertNewImagePoint2(photoUri, uri2,null,type,attachMode);
    }


    /**
     * Does nothing unless the result is RESULT_OK with a non-null intent and URI. Otherwise the
     * photo is decoded at 300x300, the thumbnail icon is drawn over it, the result is written as a
     * new PNG in MediaStore, and it is added as an image point.
     */
    private void handlePhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri photoUri = data.getData();
                if (photoUri != null) {
                    // The photo_thumbnail request is given as the thumbnail, so it shows while the
                    // picked photo loads.
                    ArrayList transformations = new ArrayList<>();
                    transformations.add(Glide
                            .with(getActivity())
                            .asBitmap()
                            .load(Integer.valueOf(R.drawable.photo_thumbnail)));
                    // Load the image using Glide

                    Glide.with(getActivity())
                            .asBitmap()
                            .load(photoUri)
                            .thumbnail(transformations)
                            .c()
                            .apply(new RequestOptions().override(300, 300))
                            .z(new RequestListener<Bitmap>() {

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    // false lets Glide continue with its normal failure handling.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    Drawable layer1 = new BitmapDrawable(getActivity().getResources(), resource);
                                    Drawable layer2 = f.a_2.a(getActivity(), R.drawable.photo_thumbnail);
                                    Drawable[] layers = {layer1, layer2};
                                    // Draw the thumbnail icon over the photo, inset on every side
                                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                                    // Layer 1 is the icon. The 150-pixel insets on every side
                                    // shrink its bounds by 300 in each dimension, and
                                    // LayerDrawable adds them to its intrinsic size. So a 96-pixel
                                    // icon alone needs a 396-pixel canvas.
                                    layerDrawable.setLayerInset(1, 150, 150,
                                            150, 150);


                                    // Width and height include the insets, and the bitmap and the
                                    // bounds use the same numbers, so the layers are drawn
                                    // unscaled and unclipped.
                                    int width = layerDrawable.getIntrinsicWidth();
                                    int height = layerDrawable.getIntrinsicHeight();
                                    Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(outputBitmap);
                                    layerDrawable.setBounds(0, 0, width, height);
                                    layerDrawable.draw(canvas);

                                    ContentValues values = new ContentValues();
                                    // The millisecond timestamp keeps file names distinct unless
                                    // two thumbnails are saved within the same millisecond.
                                    String filename = System.currentTimeMillis() + "_thumbnail.png";
                                    values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
                                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                                    values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/thumbnail");

                                    Uri outputUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(outputUri)) {
                                        outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // wheretoattach 1 becomes attach mode 0; any other
                                                // value becomes 1.
                                                if(wheretoattach == 1) {
                                                    MapFragment.insertNewImagePoint(MapFragment.this, photoUri, outputUri,0,0);
                                                }
                                                else {
                                                    MapFragment.insertNewImagePoint(MapFragment.this, photoUri, outputUri,0,1);
                                                }
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // true tells Glide this listener consumed the resource, so no
                                    // target receives the bitmap.
                                    return true;
                                }
                            }).D();
                }
            }
        }
    }




    private void handleRequestResult(String requestKey, Bundle resultBundle) {
        // Absent keys give null for the string and 0 for the ints. The three fields are updated on
        // every result, but only button_type 1 starts sharing.
        trackedName = resultBundle.getString("key_path");
        globalHardness = resultBundle.getInt("hardnessScore");
        globalAtractivness = resultBundle.getInt("attractivnessScore");
        int cameFrom = resultBundle.getInt("button_type");

        if(cameFrom == 1) {
            sharingExperience();
        }


    }




    private void showUploadStartHint(){

        downloadhintprogress("شروع بارگذاری ...") ;


    }


    public static void requestAppPermissions(MapFragment instance) {
        instance.RequestPermissions();
    }

    public static void updateTypeButtonColors(MapFragment instance) {
        instance.TypeButtonColorManager();
    }


    private boolean networkAvailability() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    public static void addTripDestination(MapFragment instance) {
        instance.addTripPlanDestination();
    }

    public static void runAroundAnalysis(MapFragment instance) {
        instance.aoundanalysisfunction(9876);
    }

    public static void triggerBuyAccount(MapFragment instance) {
        instance.buyAccount();
    }

    public static int[] getAccountValidity(MapFragment instance) {
        return instance.checkAccountValidity();
    }


    private void requestLocationUpdates() {
        // Without fine-location permission this only asks for it, with request code 1001, and
        // returns. Updates are not started in this call, and nothing here retries.
        if (z.b_2.a(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            return;
        }
        // Several of these constructor values are overwritten below before the request is handed
        // to the location client.
        LocationRequest request = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, false, new WorkSource(), null);
        // high accuracy, 5 s interval, 2 s fastest interval
        r2.j_2.a(100);
        request.a = 100;
        long minInterval = request.d;
        long interval = request.c;
        // The two plain assignments below run after these checks, so those two fields always end
        // at 5000 and 2000, whatever the checks stored in them first.
        if (minInterval == interval / 6L) {
            request.d = 833L;
        }
        if (request.j == interval) {
            request.j = 5000L;
        }
        request.c = 5000L;
        request.d = 2000L;
        locationRequest = request;
        ((p2.e_2) fusedLocationClient).c(request, locationCallback);
    }


    public static void checkPreviousLayers(MapFragment instance) {
        instance.checkPreviousAddedLayers();
    }


    Uri photoURI;

    ArrayList<String> localThumbFilePath;





    /**
     * Index into content20 that selects the kind of file saveFile writes.
     */
    int currentFileIndex = 0;




    /**
     * Writes body to a new MediaStore entry whose kind depends on content20[currentFileIndex]. 0
     * or 1 gives a PNG image, 2 gives an MP4 video (also under Pictures/Negaro), and anything else
     * gives an MP3 under Music/Negaro. currentFileIndex is read but never advanced here, and
     * versionCode appears only in the error toast.
     */
    private void saveFile(String versionCode, ResponseBody body) {

        ContentValues values = new ContentValues();

        if(content20[currentFileIndex] == 1 || content20[currentFileIndex] == 0){
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_"+System.currentTimeMillis()+".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro"); // Optional: Specify a subdirectory
            photoURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } else if (content20[currentFileIndex] == 2) {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "video_"+System.currentTimeMillis()+".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Pictures/Negaro"); // Optional: Specify a subdirectory
            photoURI = getActivity().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        }
        else {
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, "audio_"+System.currentTimeMillis()+".mp3");
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/Negaro"); // Optional: Specify a subdirectory
            photoURI = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        }

        // The URI is recorded before copying, so it stays in the list even when the copy fails.
        localThumbFilePath.add(photoURI.toString());


        try {
            InputStream inputStream = body.byteStream();
            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(photoURI);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.close();
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error saving file: " + versionCode, Toast.LENGTH_SHORT).show();
        }

    }





}
