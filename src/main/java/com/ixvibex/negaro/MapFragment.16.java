package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvibex.negaro.Database.DatabaseHelper;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Map screen that draws stored content as point placemarks. Each content type has its own layer
 * and type code: image 0, video 2, pin note 3, voice 5. The same code is used to query rows and to
 * record each placemark's row id.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    public gov.nasa.worldwind.m_2 worldWindow;
    //Content Point Layer Variables
    q3.g_2 Image_Point_Layer = new q3.g_2();
    q3.g_2 Video_Point_Layer = new q3.g_2();
    q3.g_2 Pin_Point_Layer = new q3.g_2();
    q3.g_2 Voice_Point_Layer = new q3.g_2();
    //Content Attachment and Processing variables
    boolean TrackingStatus = false;
    //Tracking variables
    String partTrackName;
    String trackedName;

    String contentTitle = "";
    String contentAttract = "0";

    DatabaseHelper databaseHelper_Read;
    DatabaseHelper databaseHelper_Update;
    Cursor cursor_read;
    Uri photoURI;
    Chronometer simpleChronometer;
    Bitmap bitmap;
    String textValue;
    int x = 0;

    /**
     * Rebuilds the image layer from rows of type 0. Columns used are 0 (row id), 2 (latitude), 3
     * (longitude) and "thumbnailURI".
     */
    public void addImagePointsLayer() {

        //read the content table content
        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        Cursor cursor = databaseHelper_Read.AttachContentView_Data(0);

        // Runs once, before the loop adds this pass's placemarks.
        Image_Point_Layer.g();
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                // These locals are final because the anonymous Glide target below captures them.
                final int id;
                final Double lat;
                final Double long2;
                final String ThumbnailBM_Str;
                final t3.h_2[] imageSource;
                id = cursor.getInt(0);
                lat = cursor.getDouble(2);
                long2 = cursor.getDouble(3);
                ThumbnailBM_Str = cursor.getString(cursor.getColumnIndexOrThrow("thumbnailURI"));
                // One-element array so the anonymous callback can assign the image; a captured
                // final local cannot be reassigned, but its element can.
                imageSource = new t3.h_2[1];
                // An empty thumbnailURI means no thumbnail, so the row gets the bundled image icon
                // instead.
                if (!ThumbnailBM_Str.equals("")) {
                    RequestBuilder<Bitmap> requestBuilder = Glide
                            .with(getActivity())
                            .asBitmap();
                    String imagelocalPath = Uri.parse(ThumbnailBM_Str).getPath();
                    RequestBuilder<Bitmap> load = requestBuilder
                            .load(new File(imagelocalPath));
                    // The bitmap arrives later in the callback, so the placemark and its id
                    // mapping are created only then. The outer loop, the close() and the final
                    // worldWindow.f() have already run by that time.
                    load.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadCleared(Drawable placeholder) {


                        }

                        @Override
                        public void onResourceReady(
                                Bitmap ThumbnailBM_bitmap,
                                Transition<? super Bitmap> transition) {
                            imageSource[0] = t3.h_2.a(ThumbnailBM_bitmap);
                            n3.l_2 placePosition = n3.l_2.f(lat, long2, 0.0);
                            u3.f_2 placemarkAttributes =
                                    u3.f_2.a(imageSource[0]);
                            placemarkAttributes.b(n3.j_2.a());
                            // Thumbnail placemarks use 0.25 here, where bundled icons use 0.8. The
                            // video layer keeps the same pair of values.
                            placemarkAttributes.d = 0.25;
                            u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");
                            Image_Point_Layer.f(PointPlacemark);
                            //TPM function
                            databaseHelper_Read.insertTmpContetntID(PointPlacemark.toString(), id, 0);
                            // This call is the one that follows the new placemark; the one after
                            // load.into() runs before the image is ready.
                            worldWindow.f();


                        }
                    });
                    worldWindow.f();

                } else {
                    imageSource[0] = t3.h_2.b(ResourceIds.drawable.content_image);
                    n3.l_2 placePosition = n3.l_2.f(lat, long2, 0.0);
                    u3.f_2 placemarkAttributes =
                            u3.f_2.a(imageSource[0]);
                    placemarkAttributes.b(n3.j_2.a());
                    placemarkAttributes.d = 0.8;
                    u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");
                    Image_Point_Layer.f(PointPlacemark);
                    //TPM function
                    databaseHelper_Read.insertTmpContetntID(PointPlacemark.toString(), id, 0);
                    worldWindow.f();

                }
                cursor.moveToNext();
            }
        }
        databaseHelper_Read.close();
        worldWindow.f();
    }

    /**
     * Same as addImagePointsLayer but for rows of type 2, with the video icon as fallback. These
     * placemarks also carry the tag "imagePoint".
     */
    public void addVideoPointsLayer() {
        //read the content table content
        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        cursor_read = databaseHelper_Read.AttachContentView_Data(2);
        Video_Point_Layer.g();
        if (cursor_read.moveToFirst()) {
            while (cursor_read.isAfterLast() == false) {
                final int id;
                final Double lat;
                final Double long2;
                final String ThumbnailBM_Str;
                final t3.h_2[] imageSource;
                id = cursor_read.getInt(0);
                lat = cursor_read.getDouble(2);
                long2 = cursor_read.getDouble(3);
                ThumbnailBM_Str = cursor_read.getString(cursor_read.getColumnIndexOrThrow("thumbnailURI"));
                imageSource = new t3.h_2[1];
                if (!ThumbnailBM_Str.equals("")) {
                    RequestBuilder<Bitmap> requestBuilder = Glide
                            .with(getActivity())
                            .asBitmap();
                    String imagelocalPath = Uri.parse(ThumbnailBM_Str).getPath();
                    RequestBuilder<Bitmap> load = requestBuilder
                            .load(new File(imagelocalPath));

                    load.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadCleared(Drawable placeholder) {


                        }

                        @Override
                        public void onResourceReady(
                                Bitmap ThumbnailBM_bitmap,
                                Transition<? super Bitmap> transition) {
                            imageSource[0] = t3.h_2.a(ThumbnailBM_bitmap);
                            n3.l_2 placePosition = n3.l_2.f(lat, long2, 0.0);
                            u3.f_2 placemarkAttributes =
                                    u3.f_2.a(imageSource[0]);
                            placemarkAttributes.b(n3.j_2.a());
                            placemarkAttributes.d = 0.25;
                            u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");

                            Video_Point_Layer.f(PointPlacemark);
                            //TPM function
                            databaseHelper_Read.insertTmpContetntID(PointPlacemark.toString(), id, 2);
                            worldWindow.f();


                        }
                    });
                    worldWindow.f();

                } else {
                    imageSource[0] = t3.h_2.b(ResourceIds.drawable.content_video);
                    n3.l_2 placePosition = n3.l_2.f(lat, long2, 0.0);
                    u3.f_2 placemarkAttributes =
                            u3.f_2.a(imageSource[0]);
                    placemarkAttributes.b(n3.j_2.a());
                    placemarkAttributes.d = 0.8;
                    u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");
                    Video_Point_Layer.f(PointPlacemark);
                    //TPM function
                    databaseHelper_Read.insertTmpContetntID(PointPlacemark.toString(), id, 2);
                    worldWindow.f();


                }
                cursor_read.moveToNext();
            }
        }
        databaseHelper_Read.close();
        worldWindow.f();
    }

    Intent cameraIntent;

    /**
     * On Q and newer, a MediaStore row is inserted first and the camera writes into its URI.
     * photoURI is shared with video and voice capture, so each new capture overwrites it.
     */
    public void capturePhoto(int camera) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues mediaCollection = new ContentValues();
            mediaCollection.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "photo_" + System.currentTimeMillis() + ".jpeg");
            mediaCollection.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "image/jpeg");
            // RELATIVE_PATH exists only from Q (API 29), which is one reason this block is gated
            // on that version.
            mediaCollection.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "Pictures/Negaro"
            );
            photoURI = getActivity().getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    mediaCollection
            );
            cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        // Camera 1 uses request code 110 and any other value uses 1880. The result comes back to
        // this fragment under that code.
        if (camera == 1) startActivityForResult(cameraIntent, 110);
        else startActivityForResult(cameraIntent, 1880);

    }

    Intent videoIntent;

    /**
     * Same flow as capturePhoto, but it inserts into the video collection. Request codes are 123
     * for camera 1 and 1840 otherwise.
     */
    public void captureVideo(int camera) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues mediaCollection = new ContentValues();
            mediaCollection.put(
                    MediaStore.Video.Media.DISPLAY_NAME,
                    "video_" + System.currentTimeMillis() + ".mp4");
            // Images.Media.MIME_TYPE is inherited from MediaColumns, so it names the same column
            // in the video collection.
            mediaCollection.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "video/mp4");
            mediaCollection.put(
                    MediaStore.Video.Media.RELATIVE_PATH,
                    "Pictures/Negaro"
            );
            photoURI = getActivity().getContentResolver().insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    mediaCollection
            );
            videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

            videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        if (camera == 1) startActivityForResult(videoIntent, 123);
        else startActivityForResult(videoIntent, 1840);
    }

    ArrayList<String> fileNames;

    /**
     * Shows the voice recording dialog for the given position. The stop button starts disabled,
     * because its handler reads simpleChronometer, which is only set by the start handler.
     */
    public void addVoice(double lat, double longt) {
        AlertDialog.Builder filei = new AlertDialog.Builder(getActivity());
        final View viewVoiceRecord =
                getLayoutInflater().inflate(
                        ResourceIds.layout.voiderecord_dialoge,
                        getActivity().findViewById(ResourceIds.id.test));
        ImageButton btn_start = viewVoiceRecord.findViewById(ResourceIds.id.startVoiceRecording);
        ImageButton btn_stop = viewVoiceRecord.findViewById(
                ResourceIds.id.stopVoiceRecording);
        ImageButton btn_back = viewVoiceRecord.findViewById(
                ResourceIds.id.backtomap01);
        btn_stop.setEnabled(false);
        btn_stop.setClickable(false);
        filei.setView(viewVoiceRecord);
        AlertDialog dialogVoiceRecord = filei.create();
        // A transparent decor background lets the layout's own background show. The direction is
        // forced to LTR whatever the locale.
        dialogVoiceRecord.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialogVoiceRecord.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Back key and outside taps do not close the dialog; only btn_back and btn_stop call
        // dismiss().
        dialogVoiceRecord.setCancelable(false);
        dialogVoiceRecord.show();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord.dismiss();
            }
        });
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long elapsedMillis1 = SystemClock.elapsedRealtime();
                simpleChronometer = (Chronometer) viewVoiceRecord.findViewById(ResourceIds.id.chronometerVoiceRecorder);// initiate a simpleChronometer
                // The chronometer's base is set to now, so it counts from zero. Stop later uses
                // the same base to work out the duration.
                simpleChronometer.setBase(elapsedMillis1);
                simpleChronometer.start();
                btn_start.setImageDrawable(getActivity().getResources().getDrawable(ResourceIds.drawable.recorddis));
                btn_stop.setImageDrawable(getActivity().getResources().getDrawable(ResourceIds.drawable.stoprecording));

                // Start is disabled after one tap so a second tap cannot build a second recorder.
                btn_start.setEnabled(false);
                btn_start.setClickable(false);
                btn_stop.setEnabled(true);
                btn_stop.setClickable(true);


                // Without the permission, no recorder is created and a permission request is
                // triggered instead.
                if (CheckPermissions()) {

                    // MediaRecorder needs this order: audio source, output format, encoder, output
                    // file, prepare(), start(). Calling out of order throws IllegalStateException.
                    MapFragment.setRecorder(MapFragment.this, new MediaRecorder());
                    MapFragment.getRecorder(MapFragment.this).setAudioSource(MediaRecorder.AudioSource.MIC);
                    MapFragment.getRecorder(MapFragment.this).setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

                    MapFragment.getRecorder(MapFragment.this).setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    ContentValues mediaCollection = new ContentValues();
                    mediaCollection.put(
                            MediaStore.Audio.Media.DISPLAY_NAME,
                            "audio_" + System.currentTimeMillis() + ".mp3");
                    mediaCollection.put(
                            MediaStore.Audio.Media.MIME_TYPE,
                            "audio/mpeg");
                    mediaCollection.put(
                            MediaStore.Audio.Media.RELATIVE_PATH,
                            "Music/Negaro"
                    );
                    // The audio row's URI goes into photoURI. The stop handler uses it as the key
                    // for the duration and the content row.
                    photoURI = getActivity().getContentResolver().insert(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            mediaCollection
                    );
                    // insert() returns null when no row could be created; then no output file is
                    // set and nothing records.
                    if (photoURI != null) {
                        try {
                            // The descriptor is left open here; the recorder writes through it
                            // until stop().
                            ParcelFileDescriptor pfd =
                                    getActivity().getContentResolver().openFileDescriptor(
                                            photoURI, "rw");
                            MapFragment.getRecorder(MapFragment.this).setOutputFile(pfd.getFileDescriptor());
                        } catch (FileNotFoundException e) {
                        }
                        try {
                            MapFragment.getRecorder(MapFragment.this).prepare();
                            MapFragment.getRecorder(MapFragment.this).start();
                        } catch (IOException e) {
                            Log.e("AudioRecording", "!!!prepare() failed");
                        } catch (IllegalStateException ex) {
                        }
                    }
                } else {
                    MapFragment.triggerRequestPermissions(MapFragment.this);
                }
            }
        });
        dialogVoiceRecord.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (MapFragment.getRecorder(MapFragment.this) != null) {

                    MapFragment.getRecorder(MapFragment.this).stop();
                    MapFragment.getRecorder(MapFragment.this).release();
                    MapFragment.setRecorder(MapFragment.this, null);
                }
            }
        });

        btn_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the duration and the content row are saved.
                dialogVoiceRecord.dismiss();
                // Elapsed time in milliseconds: a base of 5000 and a stop at 12500 give 7500.
                long elapsedMillis1 = SystemClock.elapsedRealtime() - simpleChronometer.getBase();
                FragmentActivity activity;
                activity = getActivity();
                DatabaseHelper databaseHelper_Update = new DatabaseHelper(activity);
                databaseHelper_Update.insertVoiceDuration(photoURI.toString(), elapsedMillis1);

                if (MapFragment.getRecorder(MapFragment.this) != null) {

                    // stop() comes before release(). Setting the recorder to null means a later
                    // check sees no active recorder.
                    MapFragment.getRecorder(MapFragment.this).stop();
                    MapFragment.getRecorder(MapFragment.this).release();
                    MapFragment.setRecorder(MapFragment.this, null);
                }
                //point creation
                final t3.h_2[] imageSource = new t3.h_2[1];
                // Voice points always use the bundled voice icon; there is no thumbnail.
                imageSource[0] = t3.h_2.b(ResourceIds.drawable.voice);
                n3.l_2 placePosition = n3.l_2.f(lat, longt, 0.0);
                u3.f_2 placemarkAttributes =
                        u3.f_2.a(imageSource[0]);
                placemarkAttributes.b(n3.j_2.a());
                placemarkAttributes.d = 0.8;
                u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");
                Voice_Point_Layer.f(PointPlacemark);
                worldWindow.f();
                //TrackingStatus checking
                Cursor cur_Tracking;
                cur_Tracking = databaseHelper_Update.Attach_Tracking_Data();
                int Tracking_Info_Status = 0;
                // A missing cursor or no tracking row leaves the status at 0, so the content is
                // saved without a track.
                if (cur_Tracking != null) {
                    if (cur_Tracking.moveToFirst())
                        Tracking_Info_Status = cur_Tracking.getInt(1);
                }

                int id2;
                int cYearJ;
                int cMonthJ;
                int cDayJ;
                //selecting current local date and time
                Locale current = Locale.getDefault();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", current);
                String[] currentDate = DateSplitHelper.splitCurrentDate(sdf, "-");
                // "dd-MM-yyyy" split on "-" gives day, month, year in that order. Any other part
                // count passes zeros to the converter.
                if (currentDate.length == 3) {
                    cDayJ = Integer.parseInt(currentDate[0]);
                    cMonthJ = Integer.parseInt(currentDate[1]);
                    cYearJ = Integer.parseInt(currentDate[2]);
                } else {
                    cYearJ = 0;
                    cDayJ = 0;
                    cMonthJ = 0;
                }

                // The converted date's toString() is the form that gets stored.
                DateConverter dateConverter = PersianDateHelper.toPersianDate(cYearJ, cMonthJ, cDayJ);


                SimpleDateFormat Ldate = new SimpleDateFormat("HH:mm:ss", current);
                String[] currentTime = DateSplitHelper.splitCurrentDate(Ldate, ":");
                // "HH" is 24-hour, so the first part runs from 00 to 23. Parsing drops a leading
                // zero: "09:15:30" is stored as "9".
                String cTimeHour = currentTime[0];

                int currentHour = Integer.parseInt(cTimeHour);

                // The content joins the current track only when both the in-memory flag and the
                // stored tracking status (1) are set. Otherwise the track name is "" and the
                // tracked name is null.
                if (MapFragment.this.TrackingStatus && Tracking_Info_Status == 1) {
                    id2 = databaseHelper_Update.insertAttCntInfo2(partTrackName, lat, longt, photoURI.toString(), 5, trackedName, "", contentTitle, dateConverter.toString(), Integer.toString(currentHour), contentAttract);


                } else {
                    id2 = databaseHelper_Update.insertAttCntInfo2("", lat, longt, photoURI.toString(), 5, null, "", contentTitle, dateConverter.toString(), Integer.toString(currentHour), contentAttract);

                }

                // id2 is the row id returned by the insert, stored under type code 5.
                databaseHelper_Update.insertTmpContetntID(PointPlacemark.toString(), id2, 5);

                databaseHelper_Update.close();
            }
        });


    }

    /**
     * Rebuilds the voice layer from rows of type 5. Every row gets the voice icon, so nothing
     * loads asynchronously.
     */
    public void addVoicePointsLayer() {
        Cursor cursor;

        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        cursor = databaseHelper_Read.AttachContentView_Data(5);

        Voice_Point_Layer.g();
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                final int id;
                final double lat;
                final double long2;
                final t3.h_2[] imageSource;

                id = cursor.getInt(0);
                lat = cursor.getDouble(2);
                long2 = cursor.getDouble(3);
                imageSource = new t3.h_2[1];

                imageSource[0] = t3.h_2.b(ResourceIds.drawable.voice);
                n3.l_2 placePosition = n3.l_2.f(lat, long2, 0.0);
                u3.f_2 placemarkAttributes =
                        u3.f_2.a(imageSource[0]);
                placemarkAttributes.b(n3.j_2.a());
                placemarkAttributes.d = 0.8;
                u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");

                Voice_Point_Layer.f(PointPlacemark);
                databaseHelper_Read.insertTmpContetntID(PointPlacemark.toString(), id, 5);

                cursor.moveToNext();

            }
        }
        databaseHelper_Read.close();
        worldWindow.f();
    }


    /**
     * Shows the note dialog and, on OK, saves a pin at the given position with its title drawn
     * next to it.
     */
    public void addNote(double lati, double longti) {

        AlertDialog.Builder filei = new AlertDialog.Builder(getActivity());
        final View view =
                getLayoutInflater().inflate(
                        ResourceIds.layout.input_dialog_pin_fa,
                        getActivity().findViewById(ResourceIds.id.test));
        final Button btn_cancel = (Button) view.findViewById(ResourceIds.id.pincancle);
        final Button btn_ok = (Button) view.findViewById(ResourceIds.id.pinok);
        final EditText title_Text = view.findViewById(ResourceIds.id.title);
        final EditText body_Text = view.findViewById(ResourceIds.id.body);
        filei.setView(view);
        final AlertDialog dialog = filei.create();
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String Title = title_Text.getText().toString();
                final String body = body_Text.getText().toString();
                // An empty title keeps the dialog open and shows a hint; the body may be empty.
                if (!Title.isEmpty()) {
                    dialog.dismiss();
                    // Title and body are stored as one string joined by ",,//". For example,
                    // "Home" and "gate" give "Home,,//gate". The pin loader splits on the same
                    // separator, so a title containing ",,//" shows cut short.
                    String contentListCSV = Title + ",,//" + body;
                    u3.j_2 annotAtt = new u3.j_2();
                    annotAtt.b(new t3.d_2(0.0f, 0.0f, 0.0f, 1.0f));
                    annotAtt.a(new t3.d_2(1.0f, 1.0f, 1.0f, 1.0f));
                    annotAtt.h = 7;
                    annotAtt.c(n3.j_2.a());
                    annotAtt.e = true;
                    annotAtt.c = 40;
                    Typeface iranSans = ResourcesCompat.getFont(getActivity(), ResourceIds.font.byekanplus);
                    annotAtt.d = iranSans;
                    final n3.l_2 annotationPosition = new n3.l_2(lati, longti);
                    final u3.c_2 annotation = new u3.c_2(annotationPosition, Title, annotAtt);
                    n3.l_2 placePosition = n3.l_2.f(lati, longti, 0.0);
                    u3.f_2 placemarkAttributes =
                            u3.f_2.a(t3.h_2.b(ResourceIds.drawable.pin));
                    placemarkAttributes.b(n3.j_2.a());
                    placemarkAttributes.d = 0.8;
                    u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "pinPoint");

                    FragmentActivity activity;
                    activity = getActivity();
                    databaseHelper_Update = new DatabaseHelper(activity);
                    Cursor cur_Tracking;
                    cur_Tracking =
                            databaseHelper_Update.Attach_Tracking_Data();
                    //TrackingStatus checking
                    int Tracking_Info_Status = 0;
                    if (cur_Tracking != null) {
                        if (cur_Tracking.moveToFirst())
                            Tracking_Info_Status = cur_Tracking.getInt(1);
                    }

                    if (MapFragment.this.TrackingStatus && Tracking_Info_Status == 1) {
                        databaseHelper_Update.insertAttCntInfo(PointPlacemark.toString(), lati, longti, contentListCSV, 3, partTrackName, "");
                    } else {
                        databaseHelper_Update.insertAttCntInfo(PointPlacemark.toString(), lati, longti, contentListCSV, 3, null, "");
                    }

                    // The row id is read back by the placemark's string form used at insert. It is
                    // -1 if no row matches.
                    Cursor attachmentCursor = databaseHelper_Update.AttachContentView_Data3(PointPlacemark.toString());
                    int id;
                    if (attachmentCursor.moveToFirst()) id = attachmentCursor.getInt(0);
                    else id = -1;
                    databaseHelper_Update.insertTmpContetntID(PointPlacemark.toString(), id, 3);
                    // The pin icon and its title annotation are two separate entries in the same
                    // layer.
                    Pin_Point_Layer.f(PointPlacemark);
                    Pin_Point_Layer.f(annotation);
                    worldWindow.f();


                    databaseHelper_Update.close();
                } else {
                    Toast.makeText(getActivity(), ResourceIds.string.noteAttachmentFillTextsHint, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Adds pins from rows of type 3. Column 4 holds the "title,,//body" text, and only the title
     * is drawn.
     */
    public void addPinPointsLayer() {//read the content table content

        Cursor cursor_read;
        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        cursor_read = databaseHelper_Read.AttachContentView_Data(3);
        if (cursor_read.moveToFirst()) {
            while (cursor_read.isAfterLast() == false) {
                final int id;
                final double lat;
                final double long2;
                final t3.h_2[] imageSource;
                final String noteBody;
                id = cursor_read.getInt(0);
                lat = cursor_read.getDouble(2);
                long2 = cursor_read.getDouble(3);
                noteBody = cursor_read.getString(4);
                // split() drops trailing empty strings, so "Home,,//" gives ["Home"]. Index 0
                // always exists, even for an empty string.
                String[] titleAndbody = noteBody.split(",,//");
                imageSource = new t3.h_2[1];

                imageSource[0] = t3.h_2.b(ResourceIds.drawable.pin);
                n3.l_2 placePosition = n3.l_2.f(lat, long2, 0.0);
                u3.f_2 placemarkAttributes =
                        u3.f_2.a(imageSource[0]);
                placemarkAttributes.b(n3.j_2.a());
                placemarkAttributes.d = 0.8;
                u3.e_2 PointPlacemark = new u3.e_2(placePosition, placemarkAttributes, "imagePoint");
                u3.j_2 annotAtt = new u3.j_2();
                annotAtt.b(new t3.d_2(0.0f, 0.0f, 0.0f, 1.0f));
                annotAtt.a(new t3.d_2(1.0f, 1.0f, 1.0f, 1.0f));
                annotAtt.h = 7;
                annotAtt.c(n3.j_2.a());
                annotAtt.c = 40;
                Typeface iranSans = ResourcesCompat.getFont(getActivity(), ResourceIds.font.byekanplus);
                annotAtt.d = iranSans;
                final n3.l_2 annotationPosition = new n3.l_2(lat, long2);
                final u3.c_2 annotation = new u3.c_2(annotationPosition, titleAndbody[0], annotAtt);


                Pin_Point_Layer.f(PointPlacemark);
                Pin_Point_Layer.f(annotation);
                databaseHelper_Read.insertTmpContetntID(PointPlacemark.toString(), id, 3);
                cursor_read.moveToNext();

            }
        }

        databaseHelper_Read.close();
        worldWindow.f();

    }


}
