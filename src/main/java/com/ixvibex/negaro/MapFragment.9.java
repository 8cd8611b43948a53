package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.service.ApiConfig;
import com.ixvibex.negaro.service.UserClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MapFragment extends Fragment implements View.OnClickListener {

    DatabaseHelper databaseHelper_Update;
    Bitmap bitmap;
    ArrayList<String> fileNames;

    int pathListIndex = 0;

    String mapTitle;
    String add;
    int selectedIndex = 0;

    AlertDialog dialog_download_hint;
    AlertDialog dialog_buyaccount2;
    Bitmap bitmap2;

    /**
     * Reads the path rows for pathID and its GPS track points from the local database. It then
     * uploads them, either with or without attachments depending on entekhabupload. contentsize is
     * the content quota in MB.
     */
    private void uploadPathtoServer(final String pathID, final int entekhabupload, int contentsize) {

        // The account dialog is closed before any work starts.
        dialog_buyaccount2.dismiss();
        getActivity().runOnUiThread(new MapFragmentRunnable(0, this));
        final ArrayList<File> filepointlistfs = new ArrayList<File>();
        final FragmentActivity activity1 = getActivity();
        final SQLiteOpenHelper databaseHelper = new DatabaseHelper(activity1);

        final ArrayList<Integer> GPSautokey = new ArrayList<>();
        final ArrayList<Double> GPSLatitude = new ArrayList<>();
        final ArrayList<Double> GPSLongitude = new ArrayList<>();
        final ArrayList<Double> GPSAlternative = new ArrayList<>();
        final ArrayList<Double> GPSSpeed = new ArrayList<>();
        final ArrayList<Double> GPSBatteryLevel = new ArrayList<>();
        final ArrayList<Double> GPSProADJ = new ArrayList<>();
        final ArrayList<String> GPSDateTime = new ArrayList<>();
        final ArrayList<String> PathName = new ArrayList<>();
        final ArrayList<Double> PathLatitude = new ArrayList<>();
        final ArrayList<Double> PathLongitude = new ArrayList<>();
        final ArrayList<Double> PathAlternative = new ArrayList<>();
        final ArrayList<Integer> PathVoiceSize = new ArrayList<>();
        final ArrayList<Integer> PathVideoSize = new ArrayList<>();
        final ArrayList<Integer> PathImageSize = new ArrayList<>();
        final ArrayList<Integer> hour = new ArrayList<>();
        final ArrayList<Integer> min = new ArrayList<>();
        final ArrayList<Double> PathATTLatitude = new ArrayList<>();
        final ArrayList<Double> PathATTLongitude = new ArrayList<>();
        final ArrayList<Double> PathATTAlternative = new ArrayList<>();
        final ArrayList<Double> greatRate = new ArrayList<>();
        final ArrayList<Double> rulesRate = new ArrayList<>();
        final ArrayList<Double> accessibilityRate = new ArrayList<>();
        final ArrayList<Double> pleasantRate = new ArrayList<>();
        final ArrayList<Double> dueteTime = new ArrayList<>();
        final ArrayList<Integer> Hardness = new ArrayList<>();
        final ArrayList<String> Attractive = new ArrayList<>();
        final ArrayList<String> Upvalue = new ArrayList<>();
        final ArrayList<String> Downvalue = new ArrayList<>();
        final ArrayList<String> Distvalue = new ArrayList<>();
        final ArrayList<String> gpsDate = new ArrayList<>();
        final ArrayList<Integer> tempID1 = new ArrayList<>();
        final ArrayList<Integer> pathYear = new ArrayList<>();
        final ArrayList<Integer> pathMonth = new ArrayList<>();
        final ArrayList<Integer> pathDay = new ArrayList<>();

        Retrofit.Builder builder = new Retrofit.Builder();
        // The client used for the path metadata is built from the server address in
        // R.string.serverip.
        final UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder, UserClient.class);



        // This reads the databaseHelper_Update field as it is on entry, so the field must already
        // be set. It is replaced further down, before the track points are read.
        Cursor res = databaseHelper_Update.paths_allData2(pathID);

        if (res != null) {

            if (res.moveToFirst()) {
                while (!res.isAfterLast()) {
                    PathName.add(res.getString(1));
                    GPSDateTime.add(res.getString(9));
                    PathLatitude.add(res.getDouble(4));
                    PathLongitude.add(res.getDouble(2));
                    PathAlternative.add(res.getDouble(3));
                    PathATTLatitude.add(res.getDouble(11));
                    PathATTLongitude.add(res.getDouble(12));
                    PathATTAlternative.add(res.getDouble(13));
                    greatRate.add(res.getDouble(14));
                    rulesRate.add(res.getDouble(15));
                    accessibilityRate.add(res.getDouble(16));
                    pleasantRate.add(res.getDouble(17));
                    dueteTime.add(res.getDouble(10));
                    Hardness.add(res.getInt(19));
                    Attractive.add(res.getString(20));
                    Upvalue.add(res.getString(5));
                    Downvalue.add(res.getString(6));
                    Distvalue.add(res.getString(7));
                    gpsDate.add(res.getString(8));
                    PathVoiceSize.add(res.getInt(21));
                    PathVideoSize.add(res.getInt(22));
                    PathImageSize.add(res.getInt(23));
                    hour.add(res.getInt(24));
                    min.add(res.getInt(25));

                    // Column 5 is expected to hold three numbers separated by "-", in year, month,
                    // day order. Any other shape passes zeros to the conversion. Non-numeric parts
                    // throw NumberFormatException, which aborts the upload. A null value throws
                    // before split.
                    String s = res.getString(5);
                    String[] array = s.split("-");
                    int day = 0;
                    int month = 0;
                    int year= 0 ;
                    if(array.length == 3){
                        year = Integer.parseInt(array[0]);
                        month = Integer.parseInt(array[1]);
                        day = Integer.parseInt(array[2]);
                    }

                    // The stored date is converted, and the resulting year, month and day are what
                    // the path upload sends.
                    DateConverter dateConverter = PersianDateHelper.toPersianDate(day,month,year);

                    int year1 = dateConverter.getYear();
                    int month1 = dateConverter.getMonth();
                    int day1 = dateConverter.getDay();

                    pathYear.add(year1);
                    pathMonth.add(month1);
                    pathDay.add(day1);
                    res.moveToNext();
                }
            }
        }

        Cursor res2;

        FragmentActivity activity2 = getActivity();
        // The field is replaced with a new helper here. Later calls that read
        // databaseHelper_Update see this instance.
        databaseHelper_Update = new DatabaseHelper(activity2);
        // The track points are selected by the first path row's name and Hardness. pathID must
        // therefore match at least one row, or get(0) throws.
        res2 = databaseHelper_Update.GPSTrackpoints_Data2(PathName.get(0), Hardness.get(0));

        if (res2 != null) {
            if (res2.moveToFirst()) {
                while (!res2.isAfterLast()) {

                    GPSautokey.add(res2.getInt(10));
                    GPSLatitude.add(res2.getDouble(2));
                    GPSLongitude.add(res2.getDouble(3));
                    GPSAlternative.add(res2.getDouble(4));
                    GPSSpeed.add(res2.getDouble(7));
                    GPSBatteryLevel.add(res2.getDouble(8));
                    GPSProADJ.add(res2.getDouble(9));
                    tempID1.add(res2.getInt(12));

                    res2.moveToNext();

                }
            }
        }

        databaseHelper.close();


        // A single timestamp name is shared by the path record and the "totalfile[]" part, so the
        // server can pair them.
        final String totalFileName = System.currentTimeMillis() + "_tf";

        // entekhabupload 2 uploads attachments along with the path. Any other value sends only the
        // path and its track points, with empty content lists and "-1" as the last Pathupload
        // argument.
        if (entekhabupload == 2) {

            FragmentActivity activity = getActivity();
            SQLiteOpenHelper databaseHelper_new = new DatabaseHelper(activity);
            Cursor res1 = ((DatabaseHelper) databaseHelper_new).uploadPath_AttachedInfo2(pathID);
            List<File> pathattachedfiles = new ArrayList<>();
            List<File> bitmapfilelist_txt = new ArrayList<>();
            List<File> bitmapfilelist = new ArrayList<>();
            List<String> thumbnailfilepath = new ArrayList<>();
            List<Integer> downloadbitmapfileID = new ArrayList<>();
            List<Integer> contentattachetype = new ArrayList<>();
            List<Double> contentlatitude = new ArrayList<>();
            List<Double> contentlongitude = new ArrayList<>();
            List<String> contentname = new ArrayList<>();
            List<Integer> contentfilesize = new ArrayList<>();
            List<String> contenttitle = new ArrayList<>();
            List<String> contentdate = new ArrayList<>();
            List<String> contenthour = new ArrayList<>();
            List<String> contentattract = new ArrayList<>();
            List<String> filenametext = new ArrayList<>();
            List<BitmapDrawable> drawable = new ArrayList<>();

            int totalPathContentSize = 0;


            if (res1.moveToFirst()) {
                int i1 = 0;
                while (!res1.isAfterLast()) {
                    // Types other than 0, 1 and 2 are uploaded as the stored file itself, with no
                    // picture or thumbnail generated. Types 0 and 1 are decoded as images, and
                    // type 2 is treated as video.
                    if (res1.getInt(5) != 0 && res1.getInt(5) != 1 && res1.getInt(5) != 2) {
                        Uri uri = Uri.parse(res1.getString(4));
                        pathattachedfiles.add(new File(getRealFilePath(uri)));
                        // The size sent for each file is in whole kilobytes, rounded down. For
                        // example, 1,536,000 bytes is sent as 1500.
                        contentfilesize.add(Integer.parseInt(String.valueOf(new File(getRealFilePath(uri)).length() / 1024)));
                        // The quota total counts whole megabytes per file, with each file rounded
                        // down on its own. Three files of 900 KB each add 0 to the total, while
                        // one 2,500 KB file adds 2.
                        totalPathContentSize += Integer.parseInt(String.valueOf(new File(getRealFilePath(uri)).length() / 1024 / 1024));
                    } else {
                        BitmapDrawable bitmapDrawable;
                        int logoscale;
                        if (res1.getInt(5) == 2) {
                            // Video: use its first frame as the picture
                            String filePath = res1.getString(4);
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            try {
                                mmr.setDataSource(getActivity(), Uri.parse(getRealFilePath(Uri.parse(filePath))));
                                // The first frame stands in for the video. If any failure occurs,
                                // bitmapDrawable is left null.
                                Bitmap frame = mmr.getFrameAtIndex(0);
                                bitmapDrawable = new BitmapDrawable(getActivity().getResources(), frame);
                            } catch (Exception e) {
                                e.printStackTrace();
                                bitmapDrawable = null;
                            } finally {
                                try {
                                    mmr.release();
                                } catch (IOException e) {
                                    // release is declared to throw IOException, so it is rethrown
                                    // unchecked to satisfy the finally block.
                                    throw new RuntimeException(e);
                                }
                            }
                            // Frames from video get a logo at 1/50 of its intrinsic size. Photos
                            // keep it at full size, through logoscale 1.
                            logoscale = 50;
                        } else {
                            Uri uri = Uri.parse(res1.getString(4));
                            Bitmap decodedBitmap;
                            try {
                                decodedBitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(uri));
                            } catch (FileNotFoundException ex) {
                                // An unreadable image URI aborts the whole upload with an
                                // unchecked exception.
                                throw new RuntimeException(ex);
                            }
                            Resources resources = getActivity().getResources();
                            bitmapDrawable = new BitmapDrawable(resources, decodedBitmap);
                            logoscale = 1;
                        }
                        // Watermark with the logo, then crop the centre to a 3:2 picture
                        Drawable[] drawables = new Drawable[2];
                        drawables[0] = bitmapDrawable;
                        drawables[1] = f.a_2.a(getActivity(), R.drawable.logopic);
                        int logowidth = drawables[1].getIntrinsicWidth();
                        int logoheight = drawables[1].getIntrinsicHeight();
                        LayerDrawable layerDrawable = new LayerDrawable(drawables);
                        int minpadding = 100;
                        int width = layerDrawable.getIntrinsicWidth();
                        int height = layerDrawable.getIntrinsicHeight();
                        // This places the logo in the bottom-left corner, inset minpadding from
                        // the left and bottom edges. Its drawn size is its intrinsic size divided
                        // by logoscale. A 400x200 logo with logoscale 1 stays 400x200, but with
                        // logoscale 50 it becomes 8x4.
                        layerDrawable.setLayerInset(1, minpadding, height - (logoheight / logoscale) - minpadding, width - (logowidth / logoscale) - minpadding, minpadding);
                        bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        layerDrawable.setBounds(0, 0, width, height);
                        Canvas canvas = new Canvas(bitmap2);
                        Paint mTextPaint = new Paint();
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        mTextPaint.setTextSize(56);
                        layerDrawable.draw(canvas);
                        // The crop width is capped at 1200, and the height aims for 2/3 of the
                        // width. Both shrink by 5% per step until the height fits. For a 1000x600
                        // picture the target starts at 1000x666, then goes to 950x632, then
                        // 902x600. That result is centred at x offset 49, y offset 0, so the final
                        // ratio is only close to 3:2.
                        int targetWidth = (bitmap2.getWidth() < 1200) ? bitmap2.getWidth() : 1200;
                        int targetHeight = targetWidth * 2 / 3;
                        while (targetHeight > bitmap2.getHeight()) {
                            targetHeight = (int) (targetHeight * 0.95);
                            targetWidth = (int) (targetWidth * 0.95);
                        }
                        bitmap = Bitmap.createBitmap(bitmap2, (bitmap2.getWidth() - targetWidth) / 2, (bitmap2.getHeight() - targetHeight) / 2, targetWidth, targetHeight);
                        Resources resources = getActivity().getResources();
                        bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        drawable.add(bitmapDrawable);

                        // Thumbnail: cropped picture with a centred type icon and a small logo
                        drawables = new Drawable[3];
                        drawables[0] = bitmapDrawable;
                        // Types 0 and 1 get the photo icon, and type 2 gets the play icon.
                        if (res1.getInt(5) != 2) {
                            drawables[1] = f.a_2.a(getActivity(), R.drawable.photo_thumbnail_white);
                        } else {
                            drawables[1] = f.a_2.a(getActivity(), R.drawable.play_thumbnail_white);
                        }
                        drawables[2] = f.a_2.a(getActivity(), R.drawable.logopic);
                        logowidth = drawables[2].getIntrinsicWidth();
                        logoheight = drawables[2].getIntrinsicHeight();
                        int bitmapwidth = drawables[1].getIntrinsicWidth();
                        int bitmapheight = drawables[1].getIntrinsicHeight();
                        layerDrawable = new LayerDrawable(drawables);
                        width = layerDrawable.getIntrinsicWidth();
                        height = layerDrawable.getIntrinsicHeight();
                        minpadding = 50;
                        logoscale = 4;
                        // The type icon keeps its intrinsic size and is centred on the cropped
                        // picture.
                        layerDrawable.setLayerInset(1, (width - bitmapwidth) / 2, (height - bitmapheight) / 2, (width - bitmapwidth) / 2, (height - bitmapheight) / 2);
                        // The second logo is drawn at a quarter of its intrinsic size, 50 px in
                        // from the bottom-left corner.
                        layerDrawable.setLayerInset(2, minpadding, height - (logoheight / logoscale) - minpadding, width - (logowidth / logoscale) - minpadding, minpadding);

                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        layerDrawable.setBounds(0, 0, width, height);
                        canvas = new Canvas(bitmap);
                        layerDrawable.draw(canvas);
                        ContentValues values = new ContentValues();
                        // i1 counts only picture and video rows, giving name pairs 0Q/0M, 1Q/1M
                        // and so on in Pictures/Negaro.
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, i1 + "Q.JPEG");
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                        Uri imageUri1 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        ContentValues values1 = new ContentValues();
                        values1.put(MediaStore.MediaColumns.DISPLAY_NAME, i1 + "M.JPEG");
                        values1.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                        values1.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                        Uri imageUri2 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values1);
                        i1++;
                        try {
                            // The two streams are crossed with the names. outputStream1 writes the
                            // thumbnail bitmap into the "M" entry, and outputStream2 writes the
                            // full watermarked bitmap2 into the "Q" entry. Further down, f1 is the
                            // Q file and f is the M file.
                            OutputStream outputStream1 = getActivity().getContentResolver().openOutputStream(imageUri2);
                            OutputStream outputStream2 = getActivity().getContentResolver().openOutputStream(imageUri1);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream1);
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 80, outputStream2);
                            File f1 = new File(getRealFilePath(imageUri1));
                            File f = new File(getRealFilePath(imageUri2));
                            bitmapfilelist.add(f);
                            // Both generated images are collected so they can be deleted after the
                            // upload or when the quota is exceeded.
                            filepointlistfs.add(f);
                            filepointlistfs.add(f1);

                            if (res1.getInt(5) == 2) {
                                Uri contentUri = Uri.parse(res1.getString(4));
                                pathattachedfiles.add(new File(getRealFilePath(contentUri)));
                                contentfilesize.add(Integer.parseInt(String.valueOf(new File(getRealFilePath(contentUri)).length() / 1024)));
                                totalPathContentSize += Integer.parseInt(String.valueOf(new File(getRealFilePath(contentUri)).length() / 1024 / 1024));
                            } else {
                                // A photo is uploaded as its watermarked "Q" copy, not as the
                                // original file. A video is uploaded as the original file, and its
                                // frames serve only as pictures.
                                pathattachedfiles.add(f1);
                                contentfilesize.add(Integer.parseInt(String.valueOf(f1.length() / 1024)));
                                totalPathContentSize += Integer.parseInt(String.valueOf(f1.length() / 1024 / 1024));
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Every attachment row adds an entry to thumbnailfilepath and
                    // downloadbitmapfileID, including rows with an empty column 7. For those rows,
                    // downloadbitmapfileID holds the index of the last thumbnail added so far, or
                    // -1 if none has been added yet. Only rows with a non-empty column 7 read it
                    // back, so only those rows need a valid index.
                    thumbnailfilepath.add(res1.getString(7));
                    if (!res1.getString(7).equals("")) {
                        File f = new File(getRealFilePath(Uri.parse(res1.getString(7))));
                        bitmapfilelist_txt.add(f);
                    }
                    downloadbitmapfileID.add(bitmapfilelist_txt.size() - 1);

                    contentattachetype.add(res1.getInt(5));
                    contentlatitude.add(res1.getDouble(2));
                    contentlongitude.add(res1.getDouble(3));
                    contentname.add(res1.getString(1));
                    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks
                    // these columns.
                    contenttitle.add(res1.getString(res1.getColumnIndexOrThrow("contentTitle")));
                    contentdate.add(res1.getString(res1.getColumnIndexOrThrow("contentDate")));
                    contenthour.add(res1.getString(res1.getColumnIndexOrThrow("contentHour")));
                    contentattract.add(res1.getString(res1.getColumnIndexOrThrow("contentAttract")));
                    // This value is the current time in milliseconds for each row. Rows handled
                    // within the same millisecond get the same value.
                    filenametext.add(Long.toString(System.currentTimeMillis()));

                    res1.moveToNext();
                }
            }

            // The last argument is "" here and "-1" in the path-only branch.
            Pathupload pathuploadServer = new Pathupload(pathID, totalFileName, GPSDateTime, PathLatitude, PathLongitude, PathAlternative,
                    PathATTLatitude, PathATTLongitude, PathATTAlternative, greatRate, rulesRate, accessibilityRate, pleasantRate, dueteTime,
                    Hardness, Attractive, Upvalue, Downvalue, Distvalue, gpsDate, GPSautokey, GPSSpeed, GPSBatteryLevel, GPSProADJ,
                    GPSLatitude, GPSLongitude, GPSAlternative, tempID1, PathVoiceSize, PathVideoSize, PathImageSize, hour, min,
                    pathYear, pathMonth, pathDay, contentattachetype, contentlatitude, contentlongitude, contentname, contentfilesize,
                    contenttitle, contentdate, contenthour, contentattract, filenametext, "");


            ((DatabaseHelper) databaseHelper_new).close();

            // The Pictures/Negaro/thumbnail entry is inserted before it is known whether any
            // picture exists. It is written only when drawable is non-empty.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "99.JPEG");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
            Uri imageUri1 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            File thumbnailfile_temp = null;
            if (drawable.size() > 0) {
                // Path thumbnail: up to four pictures tiled on a 1200x800 image
                LayerDrawable layerDrawable;
                if (drawable.size() == 2) {
                    Drawable[] drawables = new Drawable[3];
                    drawables[0] = f.a_2.a(getActivity(), R.drawable.whitebackground);
                    for (int i = 1; i < 3; i++) {
                        drawables[i] = drawable.get(i - 1);
                    }
                    layerDrawable = new LayerDrawable(drawables);
                    // Each tile is 592x392. The inset of 608 or 408 from the opposite side,
                    // subtracted from 1200x800, leaves a 16 px gap between tiles. With two
                    // pictures they sit on the diagonal: top-left and bottom-right.
                    layerDrawable.setLayerInset(1, 0, 0, 608, 408);
                    layerDrawable.setLayerInset(2, 608, 408, 0, 0);
                } else if (drawable.size() == 1) {
                    // A single picture is stretched over the whole 1200x800 bounds, with no
                    // background layer.
                    Drawable[] drawables = new Drawable[1];
                    drawables[0] = drawable.get(0);
                    layerDrawable = new LayerDrawable(drawables);
                } else if (drawable.size() == 3) {
                    Drawable[] drawables = new Drawable[4];
                    drawables[0] = f.a_2.a(getActivity(), R.drawable.whitebackground);
                    for (int i = 1; i < 4; i++) {
                        drawables[i] = drawable.get(i - 1);
                    }
                    layerDrawable = new LayerDrawable(drawables);
                    layerDrawable.setLayerInset(1, 0, 0, 608, 408);
                    layerDrawable.setLayerInset(2, 608, 0, 0, 408);
                    // The third tile is centred horizontally in the lower row, from x 300 to x
                    // 900, so it is 600 px wide.
                    layerDrawable.setLayerInset(3, 300, 408, 300, 0);
                } else {
                    Drawable[] drawables = new Drawable[5];
                    drawables[0] = f.a_2.a(getActivity(), R.drawable.whitebackground);
                    for (int i = 1; i < 5; i++) {
                        drawables[i] = drawable.get(i - 1);
                    }
                    layerDrawable = new LayerDrawable(drawables);
                    layerDrawable.setLayerInset(1, 0, 0, 608, 408);
                    layerDrawable.setLayerInset(2, 608, 0, 0, 408);
                    layerDrawable.setLayerInset(3, 0, 408, 608, 0);
                    layerDrawable.setLayerInset(4, 608, 408, 0, 0);
                }
                // The path thumbnail is always drawn at 1200x800, and the insets above assume that
                // size.
                bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
                layerDrawable.setBounds(0, 0, 1200, 800);
                Canvas canvas = new Canvas(bitmap);
                layerDrawable.draw(canvas);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                try {
                    OutputStream outputStream1 = getActivity().getContentResolver().openOutputStream(imageUri1);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream1);
                    thumbnailfile_temp = new File(getRealFilePath(imageUri1));
                    filepointlistfs.add(thumbnailfile_temp);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // contentsize is the quota in MB. Content is sent only while the rounded-down total
            // stays strictly below it. Reaching or passing the quota deletes the generated images
            // and shows the level-up dialog instead.
            if (totalPathContentSize < contentsize) {

                Retrofit.Builder builder_new = new Retrofit.Builder();
                final UserClient userClient_New = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder_new, UserClient.class);
                File finalThumbnailfile_temp = thumbnailfile_temp;
                // The first call returns the upload target. getMessage1 becomes the server ID and
                // the characteristic sent with every file, and getMessage2 is the base address for
                // the file upload client.
                Call<Resp2> call = userClient_New.uploadServerAddress(getCredit());
                call.enqueue(new Callback<Resp2>() {
                    @Override
                    public void onResponse(Call<Resp2> call, final Response<Resp2> response) {
                        ArrayList<MultipartBody.Part> file = new ArrayList<>();
                        ArrayList<MultipartBody.Part> thumbnailfile = new ArrayList<>();
                        ArrayList<MultipartBody.Part> bitmapfile_rect = new ArrayList<>();
                        ArrayList<MultipartBody.Part> finalfile = new ArrayList<>();
                        ArrayList<RequestBody> req_drawablepath = new ArrayList<>();
                        ArrayList<RequestBody> req_latitude = new ArrayList<>();
                        ArrayList<RequestBody> req_longitude = new ArrayList<>();
                        ArrayList<RequestBody> req_contentictitle = new ArrayList<>();
                        ArrayList<RequestBody> req_contentdate = new ArrayList<>();
                        ArrayList<RequestBody> req_contenthour = new ArrayList<>();
                        ArrayList<RequestBody> req_contentattract = new ArrayList<>();
                        ArrayList<RequestBody> req_title = new ArrayList<>();
                        ArrayList<RequestBody> req_thumubnailname = new ArrayList<>();
                        ArrayList<RequestBody> req_size = new ArrayList<>();
                        ArrayList<RequestBody> req_filecharacteristic = new ArrayList<>();
                        ArrayList<RequestBody> req_totalfile = new ArrayList<>();


                        RequestBody requestFile;
                        requestFile = RequestBody.create(MediaType.parse("*/*"), finalThumbnailfile_temp);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("totalfile[]", finalThumbnailfile_temp.getName(), requestFile);
                        finalfile.add(body);
                        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), totalFileName);
                        req_totalfile.add(fileName);

                        for (int i = 0; i < pathattachedfiles.size(); i++) {
                            requestFile = RequestBody.create(MediaType.parse("*/*"), pathattachedfiles.get(i));
                            body = MultipartBody.Part.createFormData("file[]", pathattachedfiles.get(i).getName(), requestFile);
                            file.add(body);
                            // Only rows with a stored thumbnail path contribute a thumbnail file,
                            // a rect file and a thumbnail name. The other per-row parts are added
                            // for every attachment.
                            if (!thumbnailfilepath.get(i).equals("")) {
                                requestFile = RequestBody.create(MediaType.parse("*/*"), bitmapfilelist_txt.get(downloadbitmapfileID.get(i)));
                                body = MultipartBody.Part.createFormData("thumbnailfile[]", bitmapfilelist_txt.get(downloadbitmapfileID.get(i)).getName(), requestFile);
                                thumbnailfile.add(body);

                                // The same index is used for bitmapfilelist and
                                // bitmapfilelist_txt. This relies on the rows with a non-empty
                                // column 7 being exactly the picture and video rows, because only
                                // those rows add a file to bitmapfilelist.
                                requestFile = RequestBody.create(MediaType.parse("*/*"), bitmapfilelist.get(downloadbitmapfileID.get(i)));
                                body = MultipartBody.Part.createFormData("rectfile[]", bitmapfilelist.get(downloadbitmapfileID.get(i)).getName(), requestFile);
                                bitmapfile_rect.add(body);

                                // The thumbnail name and the title sent further down both take the
                                // same filenametext value for the row.
                                fileName = RequestBody.create(MediaType.parse("text/plain"), filenametext.get(i));
                                req_thumubnailname.add(fileName);
                            }

                            fileName = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(contentattachetype.get(i)));
                            req_drawablepath.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), Double.toString(contentlatitude.get(i)));
                            req_latitude.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), Double.toString(contentlongitude.get(i)));
                            req_longitude.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), filenametext.get(i));
                            req_title.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(contentfilesize.get(i)));
                            req_size.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), response.body().getMessage1());
                            req_filecharacteristic.add(fileName);


                            fileName = RequestBody.create(MediaType.parse("text/plain"), contenttitle.get(i));
                            req_contentictitle.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), contentdate.get(i));
                            req_contentdate.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), contenthour.get(i));
                            req_contenthour.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), contentattract.get(i));
                            req_contentattract.add(fileName);

                        }
                        pathuploadServer.setServerID(response.body().getMessage1());
                        AppConfig appConfig = new AppConfig(response.body().getMessage2());
                        ApiConfig api = appConfig.getRetrofit().create(ApiConfig.class);
                        // The argument order must match the ApiConfig.uploadFile2 parameter order.
                        // Lists from the same row share an index, except thumbnailfile, rectfile
                        // and the thumbnail names, which only have entries for rows with a
                        // thumbnail path.
                        Call<uploadfiles> call1 = api.uploadFile2(getCredit(), file, thumbnailfile, finalfile, bitmapfile_rect, req_drawablepath, req_latitude, req_longitude, req_title, req_thumubnailname, req_size, req_filecharacteristic, req_contentictitle, req_contentdate, req_contenthour, req_totalfile, req_contentattract);

                        call1.enqueue(new Callback<uploadfiles>() {
                            @Override
                            public void onResponse(Call<uploadfiles> call, Response<uploadfiles> response1) {
                                uploadfiles uploadFile = response1.body();
                                if (uploadFile != null) {
                                    if (uploadFile.getSuccess()) {
                                        // The path metadata is sent only after the file upload
                                        // reports success. It goes through userClient, built from
                                        // R.string.serverip, not through the address returned
                                        // above.
                                        Call<Resp> call1 = userClient.uploadPath(getCredit(), pathuploadServer);
                                        call1.enqueue(new Callback<Resp>() {
                                            @Override
                                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                                                // Generated images are removed only once the
                                                // metadata call gets a response, whatever its
                                                // status. A failed call leaves them in
                                                // Pictures/Negaro.
                                                for (int i = 0; i < filepointlistfs.size(); i++) {
                                                    filepointlistfs.get(i).delete();
                                                }
                                                dialog_download_hint.dismiss();

                                                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                                                FragmentActivity activity = getActivity();
                                                // The completion dialog is forced to left-to-right
                                                // layout, and its window background is made
                                                // transparent.
                                                final View view = getLayoutInflater().inflate(R.layout.uploadpathcompletion_dialoge_fa, (ViewGroup) activity.findViewById(R.id.test));
                                                builder1.setView(view);
                                                AlertDialog dialog_ulpadcompetion = builder1.create();
                                                dialog_ulpadcompetion.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                                dialog_ulpadcompetion.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                                dialog_ulpadcompetion.setCancelable(true);
                                                dialog_ulpadcompetion.show();

                                                Button btnsharedetail;
                                                btnsharedetail = (Button) view.findViewById(R.id.sahringAfterUploadCompletion);
                                                btnsharedetail.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        sharingExperience();
                                                        dialog_ulpadcompetion.dismiss();
                                                    }
                                                });
                                                btnsharedetail = (Button) view.findViewById(R.id.uploadcompletionbutton);
                                                btnsharedetail.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog_ulpadcompetion.dismiss();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFailure(Call<Resp> call, Throwable t) {
                                                dialog_download_hint.dismiss();
                                            }
                                        });
                                    } else {
                                        dialog_download_hint.dismiss();
                                        FragmentUtils.showToast(MapFragment.this, "\u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u062a\u0648\u0627 \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    dialog_download_hint.dismiss();
                                    FragmentUtils.showToast(MapFragment.this, "\u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u062a\u0648\u0627 \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT);
                                }
                            }

                            @Override
                            public void onFailure(Call<uploadfiles> call, Throwable t) {
                                dialog_download_hint.dismiss();
                                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<Resp2> call, Throwable t) {

                    }
                });

            } else {
                // Over quota: generated files are removed first, then the dialog is posted to the
                // UI thread with the quota and the computed total.
                for (int i = 0; i < filepointlistfs.size(); i++) {
                    filepointlistfs.get(i).delete();
                }
                final int finalTotalPathContentSize = totalPathContentSize;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShowLevelingUpDialigue(contentsize, finalTotalPathContentSize);
                    }
                });
                dialog_download_hint.dismiss();

            }

        } else {

            ArrayList<Integer> contentattachetype = new ArrayList<>();
            ArrayList<Double> contentlatitude = new ArrayList<>();
            ArrayList<Double> contentlongitude = new ArrayList<>();
            ArrayList<String> contentname = new ArrayList<>();
            ArrayList<Integer> contentfilesize = new ArrayList<>();
            ArrayList<String> contenttitle = new ArrayList<>();
            ArrayList<String> contentdate = new ArrayList<>();
            ArrayList<String> contenthour = new ArrayList<>();
            ArrayList<String> contentattract = new ArrayList<>();
            ArrayList<String> filenametext = new ArrayList<>();

            Pathupload pathuploadServer = new Pathupload(pathID, totalFileName, GPSDateTime, PathLatitude, PathLongitude, PathAlternative,
                    PathATTLatitude, PathATTLongitude, PathATTAlternative, greatRate, rulesRate, accessibilityRate, pleasantRate, dueteTime,
                    Hardness, Attractive, Upvalue, Downvalue, Distvalue, gpsDate, GPSautokey, GPSSpeed, GPSBatteryLevel, GPSProADJ,
                    GPSLatitude, GPSLongitude, GPSAlternative, tempID1, PathVoiceSize, PathVideoSize, PathImageSize, hour, min,
                    pathYear, pathMonth, pathDay, contentattachetype, contentlatitude, contentlongitude, contentname, contentfilesize,
                    contenttitle, contentdate, contenthour, contentattract, filenametext, "-1");

            Call<Resp> call1 = userClient.uploadPath(getCredit(), pathuploadServer);
            call1.enqueue(new Callback<Resp>() {
                @Override
                public void onResponse(Call<Resp> call, Response<Resp> response) {
                    dialog_download_hint.dismiss();

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    FragmentActivity activity = getActivity();
                    final View view = getLayoutInflater().inflate(R.layout.uploadpathcompletion_dialoge_fa, (ViewGroup) activity.findViewById(R.id.test));
                    builder1.setView(view);
                    AlertDialog dialog_ulpadcompetion = builder1.create();
                    dialog_ulpadcompetion.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog_ulpadcompetion.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog_ulpadcompetion.setCancelable(true);
                    dialog_ulpadcompetion.show();

                    Button btnsharedetail;
                    btnsharedetail = (Button) view.findViewById(R.id.sahringAfterUploadCompletion);
                    btnsharedetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sharingExperience();
                            dialog_ulpadcompetion.dismiss();
                        }
                    });
                    btnsharedetail = (Button) view.findViewById(R.id.uploadcompletionbutton);
                    btnsharedetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_ulpadcompetion.dismiss();
                        }
                    });
                }

                @Override
                public void onFailure(Call<Resp> call, Throwable t) {
                    dialog_download_hint.dismiss();
                    Toast.makeText(getActivity().getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Static entry point that forwards to the instance method with the same arguments.
     */
    public static void downloadNextFiles(MapFragment instance, ArrayList fileNameslist, int folderID, int[] fileIDs) {
        instance.downloadNextFile2(fileNameslist,folderID,fileIDs);
    }


    /**
     * Extras are keyed by position, not by parameter name. For example, minPathDuration is sent as
     * "voicesize" and pleasantRate as "hardness". Changing the argument order changes what the
     * receiving screen reads.
     */
    private void viewPathDetails(int pathID,
                                 int serverPathID,
                                 String pathName,
                                 String voiceFiles,
                                 int minPathDuration,
                                 int maxPathDuration,
                                 int videoFilesNumber,
                                 int questionFileNumber,
                                 String pathDate,
                                 int pleasantRate,
                                 int greatnessRate,
                                 int difficultyRate,
                                 int gratificationRate,
                                 int uploaderRate,
                                 String userYears,
                                 String userBuyAccountType,
                                 String userInfo,
                                 int minpathFilesDownload,
                                 int maxpathFilesDownload) {

        Intent i = new Intent(getActivity().getApplicationContext(), PathInfoActivity2.class);

        i.putExtra("pathkey", pathID);
        i.putExtra("partTrackIDkey", serverPathID);
        i.putExtra("pathName", pathName);
        i.putExtra("pathType", voiceFiles);
        i.putExtra("voicesize", minPathDuration);
        i.putExtra("videosize", maxPathDuration);
        i.putExtra("imagesize", videoFilesNumber);
        i.putExtra("contentsize", questionFileNumber);
        i.putExtra("pathdate", pathDate);
        i.putExtra("hardness", pleasantRate);
        i.putExtra("attractiveness", greatnessRate);
        i.putExtra("upvalue", difficultyRate);
        i.putExtra("downvalue", gratificationRate);
        i.putExtra("distvalue", uploaderRate);
        i.putExtra("thumbnailName", userYears);
        i.putExtra("profileImageName", userBuyAccountType);
        i.putExtra("userName", userInfo);
        i.putExtra("hourDuration", minpathFilesDownload);
        i.putExtra("minuteDuration", maxpathFilesDownload);

        startActivity(i);

    }

    /**
     * Static entry point that forwards unchanged to downloadOfflineMap.
     */
    public static void startOfflineMapDownload(MapFragment instance, String accountNum, String mapTitle, double mapScale, double latitude, double longitude, int hour, int min) {
        instance.downloadOfflineMap(accountNum, mapTitle, mapScale, latitude, longitude, hour, min);
    }

    /**
     * Static entry point that forwards unchanged to downloadpathfiles. The arrays are passed
     * through as they are, and index selects which entry to use.
     */
    public static void startPathFilesDownload(MapFragment instance,String[] names,String[] otherNames,double[] latitudes,double[] longitudes,int[] contents,String[] pathNames,int index){
        instance.downloadpathfiles(names,otherNames,latitudes,longitudes,contents,pathNames,index);
    }

    /**
     * Static entry point that forwards the list position to downloadtrack.
     */
    public static void startTrackDownload(MapFragment instance,int position){
        instance.downloadtrack(position);
    }

    /**
     * Static entry point that forwards the three filter values and the data models to filter2.
     */
    public static void applyFilter(MapFragment instance,int firstFilter, int secondFilter, int thirdFilter, ArrayList dataModels){
        instance.filter2(firstFilter,secondFilter,thirdFilter,dataModels);
    }

}
