package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.POI;
import com.ixvibex.negaro.model.TripPlanningInfo;
import com.ixvibex.negaro.service.UserClient;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layer.RenderableLayer;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import util.FileNameBuilder;

// Fragment that handles map layers, downloads, trip planning and location.
public class MapFragment extends Fragment implements View.OnClickListener{
     View rootView;
    public WorldWindow worldWindow;

    int[] tripPlanIDs;
    String[] tripPlanNames;
    int[] tripPlanTypes;
    float[] tripPlanLats;
    float[] tripPlanLongs;
    private LocationCallback locationCallback;


    int zzz;

    ArrayList<String> ss;
    int currentFileIndex2 = 0;
    int[] content20;

    String a;
    Uri photoURI;
    ArrayList<String> localFilePath;





    /**
     * Saves one downloaded response body through MediaStore and records its content URI in
     * localFilePath. The type comes from content20 at currentFileIndex2, so that index must point
     * at the file being saved.
     */
    private void saveFile2(String fileName, ResponseBody body) {
        ContentValues values = new ContentValues();

        // گرفتن نوع فایل
        int fileType = content20[currentFileIndex2];

        // Types 0 and 1 are stored as JPEG images and type 2 as MP4 video, both under
        // Pictures/Negaro. Any other value falls through to audio under Music/Negaro.
        if (fileType == 1 || fileType == 0) {
            // The millisecond timestamp keeps display names distinct between saves, so earlier
            // files are not overwritten.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + System.currentTimeMillis() + ".jpeg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Negaro");
            photoURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else if (fileType == 2) {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "video_" + System.currentTimeMillis() + ".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Negaro");
            photoURI = getActivity().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, "audio_" + System.currentTimeMillis() +".3gpp");
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/Negaro"); // مسیر Music
            photoURI = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }

        // The URI is recorded before any bytes are written, so the entry stays in the list even if
        // the copy below fails.
        localFilePath.add(photoURI.toString());

        try {
            InputStream inputStream = body.byteStream();
            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(photoURI);
            byte[] buffer = new byte[1024];
            int bytesRead;

            // The total counts each body's declared length before its bytes are read. Progress
            // therefore moves per file, not per buffer.
            long contentLength = body.contentLength();
            downloadVolume = (downloadVolume + (int) contentLength);
            // Above 1024 KB the display switches to MB, with integer division. For example,
            // 1,572,864 bytes is 1536 KB, which shows as 1 MB.
            if (downloadVolume / 1024 > 1024) {
                progress.setProgressNumberFormat((downloadVolume / 1024 / 1024) + " MB / " + progress.getMax() + " MB");
                progress.setProgress(downloadVolume / 1024 / 1024);
            } else {
                progress.setProgressNumberFormat((downloadVolume / 1024) + " KB / " + progress.getMax() + " KB");
                progress.setProgress(downloadVolume / 1024);
            }

            // Copies in 1 KB chunks until read returns -1 at end of stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.close();
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error saving file: " + fileName, Toast.LENGTH_SHORT).show();
        }
    }

    RenderableLayer peakLayer = new RenderableLayer();
    RenderableLayer tripPlanItems = new RenderableLayer();


    boolean peakIsViewed = false;
    boolean lakeIsViewed = false;
    boolean coastIsViewed = false;
    boolean villageIsViewed = false;
    boolean caveIsViewed = false;
    boolean monumentIsViewed = false;
    boolean museumIsViewed = false;
    boolean valleyIsViewed = false;
    boolean waterfallIsViewed = false;

    int[] tripPlanningButtonsStatus;
    int tripPlanDestinationStep = 0;
    int downloadVolume = 0;

    /**
     * Builds the callback that reports each received fix as a toast. zzz counts fixes across all
     * results.
     */
    private void setupLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    for (Location location : locationResult.getLocations()) {
                        zzz++;

                        // The running count after the underscores tells one toast from the next
                        // when coordinates repeat.
                        String locationInfo = "Lat: " + location.getLatitude() + ", Lng: " + location.getLongitude()+"_____"+zzz;
                        FragmentUtils.showToast(MapFragment.this, locationInfo, Toast.LENGTH_SHORT);
                    }
                }
            }
        };
    }
    /**
     * Renders the card at its current on-screen size and shares it as a JPEG. The view must
     * already be laid out, because Bitmap.createBitmap rejects a zero width or height.
     */
    private void shareTargetInfo(RelativeLayout targetCard, String fileName) {

        Bitmap bitmap = Bitmap.createBitmap(targetCard.getWidth(), targetCard.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        targetCard.draw(canvas);


        File file = new File(getActivity().getCacheDir(), FileNameBuilder.build(fileName, ".jpeg"));
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 30 keeps the shared file small. The image is written to the cache dir, not
            // to public storage.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
            out.close();
        } catch (FileNotFoundException e) {
            // I/O errors are rethrown unchecked, so a failed write stops the share instead of
            // sending an empty file.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);


        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // Without this flag the receiving app cannot open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }

    /**
     * Requests a trip plan for today's Persian month and the selected options. When
     * tripPlanningButtonsStatus[3] is 1, it also sends the device location.
     */
    private void tripPlanner() {

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(getString(R.string.serverip));
            builder.addConverterFactory(g4.a_2.c());
            Retrofit retrofit = builder.build();


            DateConverter dateConverter = new DateConverter();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                // If the split does not yield exactly three parts, day, month and year stay 0
                // before conversion.
                String[] parts = DateSplitHelper.splitCurrentDate(simpleDateFormat, "-");

                int day = 0;
                int month = 0;
                int year = 0;

                if (parts.length == 3) {
                    day = Integer.parseInt(parts[0]);
                    month = Integer.parseInt(parts[1]);
                    year = Integer.parseInt(parts[2]);
            }

            dateConverter.gregorianToPersian(year, month, day);
            int mony = dateConverter.getMonth();

            UserClient client = retrofit.create(UserClient.class);

            double Lat = 0;
            double Lon = 0;

            // GPS is preferred and network is the fallback. With neither fix, or the option off,
            // 0,0 is sent.
            if (tripPlanningButtonsStatus[3] == 1) {

                if (getGPSLocation() != null) {
                    Lat = getGPSLocation().getLatitude();
                    Lon = getGPSLocation().getLongitude();
                } else if (getNetworkLocation() != null) {
                    Lat = getNetworkLocation().getLatitude();
                    Lon = getNetworkLocation().getLongitude();
                }
            }

            TripPlanningInfo request = new TripPlanningInfo(Lat, Lon, tripPlanningButtonsStatus[0], tripPlanningButtonsStatus[1], tripPlanningButtonsStatus[2], tripPlanningButtonsStatus[3], mony, tripPlanningButtonsStatus[4],0);
            // The dialog is shown before the call is queued and dismissed in both callbacks.
            dialog_buyaccount2.show();
            client.getTripPlans(getCredit(), request)
                    .enqueue(new Callback<POI>() {
                        @Override
                        public void onResponse(Call<POI> call, Response<POI> response) {

                                Object retrofitResponse = response.body();
                                // A null body only dismisses the dialog. A body without latitudes
                                // carries a message that is shown instead.
                                if (retrofitResponse != null) {

                                if (response.body().getLatitude() != null) {
                                    // Clears the previous plan from the map and its temporary
                                    // content IDs 1001 to 1004 before loading the new one.
                                    tripPlanItems.removeAllRenderables();
                                    DatabaseHelper databaseHelper2 = new DatabaseHelper(getActivity());
                                    databaseHelper2.update_tmpContetntID(1001);
                                    databaseHelper2.update_tmpContetntID(1002);
                                    databaseHelper2.update_tmpContetntID(1003);
                                    databaseHelper2.update_tmpContetntID(1004);
                                    databaseHelper2.close();

                                    // The step resets to 0 so the new destinations are added from
                                    // the first entry.
                                    tripPlanDestinationStep=0;

                                    // The response arrays are copied into fields before
                                    // triggerAddTripPlanDestination reads them.
                                    tripPlanLats = Arrays.copyOf(((POI) response.body()).getLatitude(), response.body().getLatitude().length);
                                    tripPlanLongs = Arrays.copyOf(((POI) response.body()).getLongitude(), response.body().getLongitude().length);
                                    tripPlanTypes = Arrays.copyOf(((POI) response.body()).getcode(), response.body().getcode().length);
                                    tripPlanNames = Arrays.copyOf(((POI) response.body()).getName_fa(), response.body().getName_fa().length);
                                    tripPlanIDs = Arrays.copyOf(((POI) response.body()).getid(), response.body().getid().length);

                                    MapFragment.triggerAddTripPlanDestination(MapFragment.this);
                                }else{
                                    Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_SHORT).show();
                                }

                            }
                            dialog_buyaccount2.dismiss();
                        }

                        @Override
                        public void onFailure(Call<POI> call, Throwable t) {
                            Toast.makeText(getActivity(),  t.getMessage(), Toast.LENGTH_SHORT).show();
                            dialog_buyaccount2.dismiss();
                        }
                    });
    }

    AlertDialog dialog_buyaccount2;
    ProgressDialog progress;


    /**
     * Returns every category toggle to its unselected look and clears its flag. It also empties
     * the peak layer and resets temporary content IDs 10 to 14 and 17 to 19.
     */
    private void synwithotherbuttons() {


        peakLayer.removeAllRenderables();
        // A redraw is requested because removing renderables alone does not refresh the globe.
        worldWindow.requestRedraw();

        LinearLayout museumMain = rootView.findViewById(R.id.museummain);
        museumMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton museumstartImg = rootView.findViewById(R.id.museum2);
        museumstartImg.setBackground(getResources().getDrawable(R.drawable.museumblack));
        Button museumTxt = rootView.findViewById(R.id.museum1);
        museumTxt.setTextColor(Color.BLACK);
        museumIsViewed = false;

        LinearLayout monumentMain = rootView.findViewById(R.id.mounumentmain);
        monumentMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton monumentstartImg = rootView.findViewById(R.id.mounument2);
        monumentstartImg.setBackground(getResources().getDrawable(R.drawable.monument_black));
        Button monumentTxt = rootView.findViewById(R.id.mounument1);
        monumentTxt.setTextColor(Color.BLACK);
        monumentIsViewed = false;

        LinearLayout lakeMain = rootView.findViewById(R.id.lakemain);
        lakeMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton lakestartImg = rootView.findViewById(R.id.lake2);
        lakestartImg.setBackground(getResources().getDrawable(R.drawable.lake_black));
        Button laketxt = rootView.findViewById(R.id.lake1);
        laketxt.setTextColor(Color.BLACK);
        lakeIsViewed = false;

        LinearLayout coastMain = rootView.findViewById(R.id.coastmain);
        coastMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton coaststartImg = rootView.findViewById(R.id.coast2);
        coaststartImg.setBackground(getResources().getDrawable(R.drawable.beach_black));
        Button coastTxt = rootView.findViewById(R.id.coast1);
        coastTxt.setTextColor(Color.BLACK);
        coastIsViewed = false;

        LinearLayout villageMain = rootView.findViewById(R.id.village);
        villageMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton villagestartImg = rootView.findViewById(R.id.village2);
        villagestartImg.setBackground(getResources().getDrawable(R.drawable.farm_black));
        Button villageTxt = rootView.findViewById(R.id.village1);
        villageTxt.setTextColor(Color.BLACK);
        villageIsViewed = false;

        LinearLayout caveMain = rootView.findViewById(R.id.cave);
        caveMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton cavestartImg = rootView.findViewById(R.id.cave2);
        cavestartImg.setBackground(getResources().getDrawable(R.drawable.cave_black));
        Button caveTxt = rootView.findViewById(R.id.cave1);
        caveTxt.setTextColor(Color.BLACK);
        caveIsViewed = false;

        LinearLayout waterfallMain = rootView.findViewById(R.id.waterfall);
        waterfallMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton waterfallstartImg = rootView.findViewById(R.id.waterfall2);
        waterfallstartImg.setBackground(getResources().getDrawable(R.drawable.waterfallblack));
        Button waterfallTxt = rootView.findViewById(R.id.waterfall1);
        waterfallTxt.setTextColor(Color.BLACK);
        waterfallIsViewed = false;

        LinearLayout valleyMain = rootView.findViewById(R.id.valley);
        valleyMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton valleyStartImg = rootView.findViewById(R.id.valley2);
        valleyStartImg.setBackground(getResources().getDrawable(R.drawable.valley_black));
        Button valleyTxt = rootView.findViewById(R.id.valley1);
        valleyTxt.setTextColor(Color.BLACK);
        valleyIsViewed = false;

        LinearLayout peakMain = rootView.findViewById(R.id.peak);
        peakMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton peakstartImg = rootView.findViewById(R.id.peak2);
        peakstartImg.setBackground(getResources().getDrawable(R.drawable.peak_black));
        Button peakTxt = rootView.findViewById(R.id.peak1);
        peakTxt.setTextColor(Color.BLACK);
        peakIsViewed = false;


        DatabaseHelper databaseHelper2 = new DatabaseHelper(getActivity());

        databaseHelper2.update_tmpContetntID(10);
        databaseHelper2.update_tmpContetntID(11);
        databaseHelper2.update_tmpContetntID(12);
        databaseHelper2.update_tmpContetntID(13);
        databaseHelper2.update_tmpContetntID(14);
        databaseHelper2.update_tmpContetntID(17);
        databaseHelper2.update_tmpContetntID(18);
        databaseHelper2.update_tmpContetntID(19);

        databaseHelper2.close();
    }

    DatabaseHelper databaseHelper_Read;


    /**
     * Static entry point that forwards to completeDownloadPath on the given fragment.
     */
    public static void resumeCompleteDownload(MapFragment fragment, String param1) {
        fragment.completeDownloadPath(param1);
    }


    private void ttt() {

        // An account with a nonzero first value and a second value of 0 or less goes straight to
        // tracking, whatever the path count.
        if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
            GPSTrackerRequest3();
            return;
        }

        // At 10 or more saved paths, tracking is blocked. An online user whose account has a
        // positive second value is sent to expireAccountUpdate, and everyone else to buyAccount.
        if (databaseHelper_Read.PathCount() >= 10) {

            if (networkAvailability()) {

                if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] > 0) {
                    expireAccountUpdate();
                } else {
                    buyAccount();
                }

            } else {
                buyAccount();
            }
            return;
        }

        GPSTrackerRequest3();
    }

    /**
     * Offers to open system location settings. The request code is passed through so
     * onActivityResult can tell which flow returned.
     */
    private void turnonGPS(int GPSTrackerRequest2) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.turnongps_dialoge_fa, getActivity().findViewById(R.id.test));
        Button turningon  = dialogView.findViewById(R.id.turningon);
        Button return2  = dialogView.findViewById(R.id.return2);


        dialogBuilder.setView(dialogView);
        AlertDialog dialog_buyaccount = dialogBuilder.create();

        // A transparent decor lets the custom layout's own background shape show. LTR is forced
        // regardless of locale.
        dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount.show();

        turningon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, GPSTrackerRequest2);
                dialog_buyaccount.dismiss();
            }
        });

        return2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_buyaccount.dismiss();
            }
        });
    }
    /**
     * Static entry point that forwards to downloadNextFile on the given fragment.
     */
    public static void resumeDownloadNextFile(MapFragment fragment,  ArrayList fileNames,  int fileType,  int[] content2) {
        fragment.downloadNextFile(fileNames,fileType,content2);
    }
}
