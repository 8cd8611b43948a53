package com.ixvibex.negaro;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import engine.LoadException;
import load.DataOrigin;
import request.LoadListener;
import request.LoadOptions;
import resources.DrawableLoader;
import target.LoadTarget;

/**
 * Map screen fragment. Here its work is routing activity results by request code. Media captures
 * become map points with a composited thumbnail. Tourism and location codes first check that the
 * GPS provider is enabled.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    public gov.nasa.worldwind.m_2 worldWindow;
    String text;
    Uri photoURI;
    File universalSharingExpPhotoFile;
    ImageView sharingexontrackingpiv;
    Bitmap bitmap;
    Bitmap bitmap2;
    String add;
    /**
     * Passed to addContenttoMapView for codes 182 and 1860. It starts at 1, the same value the
     * other fallback paths pass literally.
     */
    int wheretoattach = 1;
    /**
     * One flag per tourism category. Each is passed by value to AroundMeAnalysis in the matching
     * switch case, so that call cannot change the field through its parameter.
     */
    boolean peakIsViewed = false;
    boolean lakeIsViewed = false;
    boolean coastIsViewed = false;
    boolean villageIsViewed = false;
    boolean caveIsViewed = false;
    boolean monumentIsViewed = false;
    boolean museumIsViewed = false;
    boolean valleyIsViewed = false;
    boolean waterfallIsViewed = false;


    private final androidx.activity.result.c_2<Intent> galleryLauncher;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        if (resultCode == Activity.RESULT_OK){
            // Decodes the file named by universalSharingExpPhotoFile, so that field must be set
            // before this request is launched. ARGB_8888 keeps full colour and alpha.
            if (requestCode == 7501) {
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(universalSharingExpPhotoFile.getAbsolutePath(), bmOptions);
                sharingexontrackingpiv.setImageBitmap(bitmap);
            }


            // Codes 110 and 1880 run the same pipeline. They differ only in the last argument to
            // insertNewImagePoint: 0 here, 1 for 1880.
            if (requestCode == 110) {

                Bitmap thumbnail = null;
                // Decodes the whole image behind photoURI on the calling thread, so photoURI must
                // already point at the captured photo. An IOException is rethrown unchecked and
                // propagates out of onActivityResult.
                try {
                    thumbnail = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), photoURI);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }


                com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .A(thumbnail)
                        .c()
                        .a(new LoadOptions().size(300, 300))
                        .z(new LoadListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, LoadTarget<Bitmap> target, DataOrigin dataSource, boolean isFirstResource) {
                                // Layer 0 is the photo and layer 1 is the photo_thumbnail badge.
                                // Array order is drawing order, so the badge is drawn on top.
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                Drawable overlayDrawable = DrawableLoader.getDrawable(getActivity(), R.drawable.photo_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                // Insets the badge 150 on every side. The composite's intrinsic
                                // size is the largest layer size including its insets. For
                                // example, a 300x300 photo and a 48x48 badge give 348x348 (48 +
                                // 150 + 150). The photo is stretched to fill that area, and the
                                // badge keeps a 48x48 box in the middle.
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();

                                // Replaces whatever composite the bitmap field held before.
                                bitmap = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);

                                // Bounds must be set before draw. A new drawable's bounds are
                                // empty and it would draw nothing.
                                layerDrawable.setBounds(0, 0, thumbw, thumbh);

                                Canvas canvas = new Canvas(bitmap);

                                layerDrawable.draw(canvas);

                                ContentValues values = new ContentValues();
                                // The millisecond timestamp keeps display names distinct between
                                // captures. RELATIVE_PATH is honoured from API 29 and puts the
                                // file under Pictures/Negaro.
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + System.currentTimeMillis() + ".jpg");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                                Uri thumburi;
                                thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                // The map point is added only after compress has written the file,
                                // so thumburi refers to complete content. On an IOException only
                                // the stack trace is printed and no point is added.
                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);
                                    // Posted with runOnUiThread so insertNewImagePoint runs on the
                                    // UI thread whichever thread calls this listener.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The fourth argument is 1 on both photo paths and 2
                                            // on both video paths. The fifth is 0 for 110 and 123
                                            // and 1 for 1880 and 1840.
                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 1, 0);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
                                // On failure nothing is saved and no map point is added.
                                return false;
                            }
                        })
                        .D();
            }

            // Same pipeline as 110, except that insertNewImagePoint gets 1 as its last argument.
            if (requestCode == 1880) {

                Bitmap thumbnail = null;
                try {
                    thumbnail = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), photoURI);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }


                com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .A(thumbnail)
                        .c()
                        .a(new LoadOptions().size(300, 300))
                        .z(new LoadListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, LoadTarget<Bitmap> target, DataOrigin dataSource, boolean isFirstResource) {
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                Drawable overlayDrawable = DrawableLoader.getDrawable(getActivity(), R.drawable.photo_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();

                                bitmap = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);

                                layerDrawable.setBounds(0, 0, thumbw, thumbh);

                                Canvas canvas = new Canvas(bitmap);

                                layerDrawable.draw(canvas);

                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + System.currentTimeMillis() + ".jpg");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 1, 1);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .D();
            }
            // Codes 123 and 1840 start two independent loads of the same video URI. One builds a
            // play-badged thumbnail and adds the map point. The other saves a full frame as JPEG
            // without touching the map.
            if (requestCode == 123) {
                // One timestamp is shared by both listeners, so their files pair up by prefix,
                // e.g. <millis>_thumbnail.png and <millis>_rec.JPEG.
                String[] videopath = new String[]{String.valueOf(System.currentTimeMillis())};
                // Holds a single entry built from R.drawable.content_video.
                ArrayList thumbnails = new ArrayList<>();
                thumbnails.add(com.bumptech.glide.b_2.e(getActivity())                          //thumbnail
                        .b()
                        .B(R.drawable.content_video));

                com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .C(photoURI)
                        .F(thumbnails)
                        .c()
                        .a(new LoadOptions().size(300, 300))
                        .z(new LoadListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, LoadTarget<Bitmap> target, DataOrigin dataSource, boolean isFirstResource) {
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                // Video paths use play_thumbnail as the badge instead of
                                // photo_thumbnail. Layer sizing and insets are the same as for
                                // photos.
                                Drawable overlayDrawable = DrawableLoader.getDrawable(getActivity(), R.drawable.play_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();

                                Bitmap thumbnail = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);

                                layerDrawable.setBounds(0, 0, thumbw, thumbh);

                                Canvas canvas = new Canvas(thumbnail);

                                layerDrawable.draw(canvas);

                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_thumbnail.png");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                // Code 123 stores its badged thumbnail in Pictures/Negaro, while
                                // 1840 stores it in Pictures/Negaro/thumbnail.
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    thumbnail.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);

                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 2, 0);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .D();
                // This result is only written to storage. It is never passed to
                // insertNewImagePoint, and no LoadOptions size is requested for it.
                com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .C(photoURI)
                        .z(new LoadListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, LoadTarget<Bitmap> target, DataOrigin dataSource, boolean isFirstResource) {

                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_rec.JPEG");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                                // The full frame goes to Pictures/Negaro/thumbnail for both 123
                                // and 1840.
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    resource.compress(Bitmap.CompressFormat.JPEG,
                                            100, outputStream);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .D();


            }

            // Same two loads as 123, with 1 as the last argument to insertNewImagePoint and the
            // badged thumbnail stored under Pictures/Negaro/thumbnail.
            if (requestCode == 1840) {

                String[] videopath = new String[]{String.valueOf(System.currentTimeMillis())};

                ArrayList thumbnails = new ArrayList<>();
                thumbnails.add(com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .B(R.drawable.content_video));
                com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .C(photoURI)
                        .F(thumbnails)
                        .c()
                        .a(new LoadOptions().size(300, 300))
                        .z(new LoadListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, LoadTarget<Bitmap> target, DataOrigin dataSource, boolean isFirstResource) {
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                Drawable overlayDrawable = DrawableLoader.getDrawable(getActivity(), R.drawable.play_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();
                                Bitmap thumbnail = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);
                                layerDrawable.setBounds(0, 0, thumbw, thumbh);
                                Canvas canvas = new Canvas(thumbnail);
                                layerDrawable.draw(canvas);
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_thumbnail.png");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    thumbnail.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 2, 1);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .D();
                com.bumptech.glide.b_2.e(getActivity())
                        .b()
                        .C(photoURI)
                        .z(new LoadListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, LoadTarget<Bitmap> target, DataOrigin dataSource, boolean isFirstResource) {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_rec.JPEG");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
                                Uri thumburi2 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi2)) {
                                    resource.compress(Bitmap.CompressFormat.JPEG,
                                            100, outputStream);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(LoadException e, Object model, LoadTarget<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .D();


            }


            if (requestCode == 128) {
                // Unlike the other media codes, this uses the returned intent's data instead of
                // photoURI and passes worldWindow rather than the fragment.
                InsertNewImagePoint2(i.getData(), null, worldWindow, 2, 1);
            }

        }


        // Each case tests the GPS provider first and ends in break on both branches, so no case
        // falls through. Tourism codes map to AroundMeAnalysis categories as follows: 2700 to 1,
        // 2400 to 2, 2600 to 3, 2500 to 4, 2900 to 5, 2800 to 6, 4100 to 7, 4400 to 8, 4500 to 9.
        switch (requestCode) {
            case 22: {
                // Only whether the GPS provider is enabled is tested, not whether a fix is
                // available.
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    GPSTrackerRequest3();
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "We need GPS......", Toast.LENGTH_SHORT);
                    break;
                }
            }
//TourismIssues---------------------------------
            //peak
            case 2700: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(peakIsViewed, 1);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی قله به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }

            //lake
            case 2500: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(lakeIsViewed, 4);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی دریاچه به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //monument
            case 2600: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(monumentIsViewed, 3);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی ابنیه به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            case 2400: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(museumIsViewed, 2);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی موزه به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //valley
            case 2800: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(valleyIsViewed, 6);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی دره به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //waterfall
            case 2900: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(waterfallIsViewed, 5);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی آبشار به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }

//-------------------------------------------------------------------------------------------------------------------------------------------------------------


            //-----------------------------------------------------coast

            case 4100: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(coastIsViewed, 7);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی ساحل به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //------------------------------------------------------------village

            case 4400: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(villageIsViewed, 8);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی روستا به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //-----------------------------------------------------------cave
            case 4500: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(caveIsViewed, 9);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی غار به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
        } // switch (requestCode)

//Note-----------------(


        if (requestCode == 1960) {

            // When GPS is disabled nothing happens for this code. When it is enabled but
            // getGPSLocation returns null, a toast is shown and addContenttoMapView(1) runs
            // instead of addNote.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "سیگنال جی پی اس در دسترس نیست", Toast.LENGTH_SHORT).show();
                    addContenttoMapView(1);
                }
            }
        }
//vOICE------------------------------


        if (requestCode == 153) {

            // Same pattern as 1960, but adds a voice item at the current position.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                    addContenttoMapView(1);
                }
            }
        }


        if (requestCode == 1940) {

            // The location is only checked here and not passed on. The picker intent asks for any
            // image type and is handed to galleryLauncher.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    Intent pickPhoto = new Intent(
                            Intent.ACTION_PICK);
                    pickPhoto.setType("image/*");
                    galleryLauncher.a(pickPhoto);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                    addContenttoMapView(1);
                }
            }
        }

        if (requestCode == 182) {
            // Reopens with wheretoattach rather than a fixed 1.
            addContenttoMapView(wheretoattach);
        }

        if (requestCode == 1860) {

            // With no fix this falls back to wheretoattach, while 1960, 153 and 1940 pass 1.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    capturePhoto(1);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                    addContenttoMapView(wheretoattach);
                }
            }
        }

        if (requestCode == 176) {
            // Here the toast and addContenttoMapView(1) belong to the disabled branch, not to a
            // no-fix branch as in 1960.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
            } else {
                Toast.makeText(getActivity().getApplicationContext(), R.string.turnGPSonforNote, Toast.LENGTH_SHORT).show();
                addContenttoMapView(1);
            }
        }

//View Gps----------------------

        if (requestCode == 125) {
            if(((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                ZoomToGPS();
            }

            else {
                FragmentToaster.showToastWithAppContext(MapFragment.this, "بدون دسترسی به جی پی اس امکان زوم به موقعیت شما فراهم نیست", Toast.LENGTH_SHORT);
            }
        }

    }
}
