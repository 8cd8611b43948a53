package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;
import gov.nasa.worldwind.WorldWindow;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Map screen that keeps one point layer per content type (image, video, pin, voice) and the
 * tracking summary values shown in the share-experience dialog.
 */
public class MapFragment extends Fragment implements View.OnClickListener {
    public WorldWindow worldWindow;
    String trackedName;
    Drawable universalTrackingDrawable;
    File universalSharingExpPhotoFile;
    Chronometer trackchronometer;
    /**
     * Both start as empty strings, so the sharing dialog shows blanks until something assigns
     * them.
     */
    String universalDistance = "";
    String universalPace = "";
    String universalDistanceUnit;
    String universalPaceUnit;
    ImageView sharingexontrackingpiv;
    Bitmap bitmap;
    ArrayList<String> fileNames;
    int x = 0;

    /**
     * Content type 0 puts its points here, type 2 goes to Video_Point_Layer, type 3 to
     * Pin_Point_Layer and every other type to Voice_Point_Layer.
     */
    q3.g_2 Image_Point_Layer = new q3.g_2();
    q3.g_2 Video_Point_Layer = new q3.g_2();
    q3.g_2 Pin_Point_Layer = new q3.g_2();
    q3.g_2 Voice_Point_Layer = new q3.g_2();

    DatabaseHelper databaseHelper_Read;

    String credit;
    AlertDialog dialog_addcontent;


    /**
     * Places a marker for every content ID returned for conttype and records each placed marker
     * through update_tmpContetntID2 followed by insertTmpContetntID. An empty result places
     * nothing, but worldWindow.f() still runs once at the end.
     */
    public void pointsUncheckedLayer(int conttype) {

        final q3.g_2 unusedLayerGuard = null;
        // A one-element array lets the anonymous Glide target assign the image source, because a
        // captured local must be effectively final.
        final t3.h_2[] imageSource = new t3.h_2[1];

        Cursor data_ContentID = databaseHelper_Read.count_tmpContetntID(conttype);

        String imagethumbnailURI = "";

        if (data_ContentID.getCount() > 0) {
            if (data_ContentID.moveToFirst()) {
                Double lat = null, long1 = null;
                while (!data_ContentID.isAfterLast()) {

                    // Column 1 of the ID cursor is the content ID. Columns 2 and 3 of the detail
                    // cursor are latitude and longitude.
                    int intContentID =  data_ContentID.getInt(1);
                    Cursor data = databaseHelper_Read.AttachContentView_Data2(intContentID);
                    if (data.moveToFirst()) {
                        lat = data.getDouble(2);
                        long1 = data.getDouble(3);
                        imagethumbnailURI = data.getString(data.getColumnIndexOrThrow("thumbnailURI"));
                    }

                    // Only types 0 and 2 use a thumbnail or a media icon. Every other type falls
                    // through to the pin or voice branch.
                    boolean condition1 = conttype == 0 | conttype == 2;
                    if (condition1) {


                        if (!imagethumbnailURI.equals("")) {

                            RequestBuilder<Bitmap> requestBuilder;
                            requestBuilder = Glide.with(getActivity()).asBitmap();

                            Uri uri1 = Uri.parse(imagethumbnailURI);
                            String path = uri1.getPath();
                            RequestBuilder<Bitmap> requestBuilder2 = requestBuilder.load(new File(path));
                            // copies for use inside the callback
                            Double finalLat = lat;
                            Double finalLong = long1;
                            N0.c_2<Bitmap> target = new N0.c_2<Bitmap>() {

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap bitmap, O0.d_2<? super Bitmap> transition) {
                                    // This runs asynchronously after the loop and the final
                                    // worldWindow.f() have finished. That is why it calls
                                    // worldWindow.f() itself and writes its database rows only
                                    // once the bitmap exists.
                                    imageSource[0] = t3.h_2.a(bitmap);
                                    n3.l_2 position = n3.l_2.f(finalLat, finalLong, 0.0);
                                    u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                                    placemarkAttributes.b(n3.j_2.a());
                                    // Placemarks built from loaded thumbnails use 0.25 here, while
                                    // the drawable-icon placemarks below use 0.8.
                                    placemarkAttributes.d = 0.25;
                                    u3.e_2 pointPlacemark = new u3.e_2(position, placemarkAttributes, "imagePoint");
                                    if (conttype == 0) {
                                        Image_Point_Layer.f(pointPlacemark);
                                    } else {
                                        Video_Point_Layer.f(pointPlacemark);
                                    }
                                    worldWindow.f();

                                    //درج اطلاعات در جدول اطلاعات و موقعیت تمپ
                                    databaseHelper_Read.update_tmpContetntID2(intContentID);

                                    databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);

                                }
                            };
                            requestBuilder2.into(target);
                        } else {

                            // With no thumbnail URI, a bundled icon is placed at once instead of
                            // waiting for a load, and it takes the same database steps.
                            if (conttype == 0) {
                                imageSource[0] = t3.h_2.b(R.drawable.content_image);
                            } else {
                                imageSource[0] = t3.h_2.b(R.drawable.content_video);

                            }

                            n3.l_2 position = n3.l_2.f(lat, long1, 0.0);
                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                            placemarkAttributes.b(n3.j_2.a());
                            placemarkAttributes.d = 0.8;
                            u3.e_2 pointPlacemark = new u3.e_2(position, placemarkAttributes, "imagePoint");
                            if (conttype == 0) {
                                Image_Point_Layer.f(pointPlacemark);
                            } else {
                                Video_Point_Layer.f(pointPlacemark);
                            }
                            worldWindow.f();
                            databaseHelper_Read.update_tmpContetntID2(intContentID);
                            databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);

                        }

                    } else {
                        //pin
                        if(conttype==3){
                            imageSource[0] = t3.h_2.b(R.drawable.pin);
                            n3.l_2 position = n3.l_2.f(lat, long1, 0.0);
                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                            placemarkAttributes.b(n3.j_2.a());
                            placemarkAttributes.d = 0.8;
                            u3.e_2 pointPlacemark = new u3.e_2(position, placemarkAttributes, "imagePoint");
                            Pin_Point_Layer.f(pointPlacemark);
                            databaseHelper_Read.update_tmpContetntID2(intContentID);
                            databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);
                        }else{
                            imageSource[0] = t3.h_2.b(R.drawable.voice);
                            n3.l_2 position = n3.l_2.f(lat, long1, 0.0);
                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                            placemarkAttributes.b(n3.j_2.a());
                            placemarkAttributes.d = 0.8;
                            u3.e_2 pointPlacemark = new u3.e_2(position, placemarkAttributes, "imagePoint");
                            Voice_Point_Layer.f(pointPlacemark);
                            databaseHelper_Read.update_tmpContetntID2(intContentID);
                            databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);
                        }


                    }

                    data_ContentID.moveToNext();

                }
            }
        }

        worldWindow.f();

    }

    /**
     * Item types: 0 and 1 share an image, 2 an MP4 video, 5 audio, and 3 text. Any other type
     * returns without sharing anything.
     */
    public void shareOnSocialApps(String imagethumbnailpath, double lattile, double longtide, int itemtype) {
        // Double.toString gives full precision. For example, lattile 35.7 and longtide 51.4
        // produce the label followed by "35.7 , 51.4".
        String currentlocation = "مختصات جغرافیایی: " + Double.toString(lattile) + " , " + Double.toString(longtide);
        try {
            if (itemtype == 0 || itemtype == 1) {
                Intent imageMsg_Intent = new Intent();
                imageMsg_Intent.setAction(Intent.ACTION_SEND);
                imageMsg_Intent.putExtra(Intent.EXTRA_TEXT, currentlocation);
                File importFile = new File(getRealFilePath(Uri.parse(imagethumbnailpath)));
                // The authority string must match the FileProvider declared for the app.
                // FileProvider.getUriForFile throws IllegalArgumentException for files outside its
                // configured paths, and the catch below then ends the share silently.
                imageMsg_Intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", importFile));
                imageMsg_Intent.setType("image/*");

                startActivity(Intent.createChooser(imageMsg_Intent, "Share with"));
                return;
            } else if (itemtype == 2) {
                Intent imageMsg_Intent = new Intent();
                imageMsg_Intent.setAction(Intent.ACTION_SEND);
                imageMsg_Intent.putExtra(Intent.EXTRA_TEXT, currentlocation);
                File importFile = new File(getRealFilePath(Uri.parse(imagethumbnailpath)));
                imageMsg_Intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", importFile));
                imageMsg_Intent.setType("video/mp4");
                startActivity(Intent.createChooser(imageMsg_Intent, "Share with"));
                return;

            } else if (itemtype == 5) {
                Intent imageMsg_Intent = new Intent();
                imageMsg_Intent.setAction(Intent.ACTION_SEND);
                imageMsg_Intent.putExtra(Intent.EXTRA_TEXT, currentlocation);
                File importFile = new File(getRealFilePath(Uri.parse(imagethumbnailpath)));
                imageMsg_Intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", importFile));
                imageMsg_Intent.setType("audio/*");

                startActivity(Intent.createChooser(imageMsg_Intent, "Share with"));
                return;
            } else if (itemtype != 3) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // text items keep their parts separated by ",,//"
        String[] parts = imagethumbnailpath.split(",,//");
        String body = parts[0];
        if (parts.length > 1) {
            body = body + "\n" + parts[1] + "\n" + currentlocation;
        } else {
            body = body + "\n" + currentlocation;
        }


        try {
            Intent textMsg_Intent = new Intent();
            textMsg_Intent.setAction(Intent.ACTION_SEND);
            textMsg_Intent.setType("text/plain");
            textMsg_Intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(textMsg_Intent, "Share with"));

        } catch (Exception e) {

        }


    }

    /**
     * Shows a dialog that summarizes the current tracking run and lets the user attach a camera
     * photo before sharing.
     */
    public void sharingExperience() {
        AlertDialog.Builder builder_addcontent = new AlertDialog.Builder(getActivity());
        final View addAttachView_addcontent = getLayoutInflater().inflate(R.layout.sharingexperienceontracking, (ViewGroup) getActivity().findViewById(R.id.test));
        builder_addcontent.setView(addAttachView_addcontent);
        dialog_addcontent = builder_addcontent.create();
        androidx.fragment.app.r_2.b(dialog_addcontent, android.R.color.transparent);
        DialogDirectionHelper.setDialogLayoutDirection(dialog_addcontent, 0);

        dialog_addcontent.show();
        RelativeLayout sharingexperienceontrackingrl = addAttachView_addcontent.findViewById(R.id.sharingexperienceontrackingrl);
        TextView distanceinfosharing = addAttachView_addcontent.findViewById(R.id.distanceinfosharing);
        distanceinfosharing.setText(PersianDigitConverter.PerisanNumber(universalDistance));
        TextView distanceinfosharingunit = addAttachView_addcontent.findViewById(R.id.distanceinfosharingunit);
        distanceinfosharingunit.setText(universalDistanceUnit);
        TextView timedurationinfosharing = addAttachView_addcontent.findViewById(R.id.timedurationinfosharing);
        // The elapsed time is read once, when the dialog opens, so it does not keep ticking in the
        // dialog.
        timedurationinfosharing.setText(PersianDigitConverter.PerisanNumber(trackchronometer.getText().toString()));
        TextView paceinfosharing = addAttachView_addcontent.findViewById(R.id.paceinfosharing);
        paceinfosharing.setText(PersianDigitConverter.PerisanNumber(universalPace));
        TextView paceinfosharingunit = addAttachView_addcontent.findViewById(R.id.paceinfosharingunit);
        paceinfosharingunit.setText(universalPaceUnit);


        TextView sharingexpontrackingtitle = addAttachView_addcontent.findViewById(R.id.sharingexpontrackingtitle);
        sharingexpontrackingtitle.setText(trackedName);
        ImageView sharingexpontrackingicon = addAttachView_addcontent.findViewById(R.id.sharingexpontrackingicon);
        sharingexpontrackingicon.setBackground(universalTrackingDrawable);
        sharingexontrackingpiv = addAttachView_addcontent.findViewById(R.id.sharingexontrackingpiv);
        sharingexontrackingpiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        TextView sharingexontrackingptxt = addAttachView_addcontent.findViewById(R.id.sharingexontrackingptxt);
        sharingexontrackingptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Each tap creates a new cache file and replaces the field, so the result for
                    // request 7501 refers to the most recent file only.
                    universalSharingExpPhotoFile = File.createTempFile("temp_photo", ".jpg", getActivity().getCacheDir());

                    final Uri uri = FileProvider.getUriForFile(
                            getActivity(),
                            getActivity().getPackageName() + ".fileprovider",
                            universalSharingExpPhotoFile);


                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Verify that the intent will resolve to an activity
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, 7501);
                    }

                } catch (IOException e) {
                    // An IOException from creating the temp file is rethrown unchecked and ends
                    // the click handler with a crash.
                    throw new RuntimeException(e);
                }


            }
        });
        // The image button starts the same capture with the same request code as the text label
        // above.
        ImageButton sharingexontrackingpib = addAttachView_addcontent.findViewById(R.id.sharingexontrackingpib);
        sharingexontrackingpib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    universalSharingExpPhotoFile = File.createTempFile("temp_photo", ".jpg", getActivity().getCacheDir());

                    final Uri uri = FileProvider.getUriForFile(
                            getActivity(),
                            getActivity().getPackageName() + ".fileprovider",
                            universalSharingExpPhotoFile);

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Verify that the intent will resolve to an activity
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, 7501);
                    }

                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        Button sharingexpok = addAttachView_addcontent.findViewById(R.id.sharingexpok);
        sharingexpok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The photo controls are hidden before the layout is handed to
                // invokeShareTargetInfo, so the layout is in that state when it is read.
                sharingexontrackingpib.setVisibility(View.INVISIBLE);
                sharingexontrackingptxt.setVisibility(View.INVISIBLE);
                MapFragment.invokeShareTargetInfo(MapFragment.this, sharingexperienceontrackingrl, trackedName);
                dialog_addcontent.dismiss();
            }
        });

        Button sharingexpcancle = addAttachView_addcontent.findViewById(R.id.sharingexpcancle);
        sharingexpcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog_addcontent.dismiss();
            }
        });
    }


}
