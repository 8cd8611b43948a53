/*
 * Lets the user create a group: they pick public or private, take or choose a picture, record a
 * short video, enter a title and description, and then upload everything. The picture is cropped
 * to a circle on a worker thread and saved as a PNG in tempFile. The first frame of the video is
 * cropped and saved as a JPEG in tempFile2. The create button checks that both files exist, both
 * texts are non-empty and the video lasts at most 10 seconds. uploadGroupData then makes three
 * chained server calls, and a congratulation dialog offers the result as a shareable image.
 * Whether creation succeeded is returned to the caller as the "result_boolean" extra.
 */
package com.ixvibex.negaro;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.model.userGroupInfoType;
import com.ixvibex.negaro.service.ApiConfigUserGroupVideoPic;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NewUserGroupActivity extends AppCompatActivity {
    /**
     * The picture request codes differ from REQUEST_VIDEO_CAPTURE (1), so at most one branch of
     * onActivityResult handles any given result.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1001;
    private static final int REQUEST_IMAGE_GALLARY = 1002;
    private Uri croppedImageUri;
    AlertDialog dialog_buyaccount2;
    ImageButton groupPicture;
    /**
     * Shows the circular group picture once processWithGlideCircularCrop finishes; it is found by
     * the same id as the picture button that opens the camera/gallery sheet.
     */
    private ImageView imageView;
    /**
     * Source of the picture given to Glide: either the FileProvider URI handed to the camera, or
     * the URI returned by the gallery pick.
     */
    private Uri photoUri;
    /**
     * Circular PNG of the group picture in the cache directory; it stays null until a picture is
     * processed, and makeNewGroup refuses to upload while it is null.
     */
    File tempFile = null;
    /**
     * Cropped first video frame saved as a JPEG; it is also required by makeNewGroup and is
     * uploaded as the third file part.
     */
    File tempFile2 = null;
    String groupname,groupdesc;
    /**
     * result starts false and becomes true only after the server confirms group creation;
     * groupPublicity starts true to match the public option being highlighted in onCreate.
     */
    boolean result= false,groupPublicity=true;
    /**
     * Cropped video frame kept in memory so the congratulation dialog can show it through Glide.
     */
    Bitmap test;
    /**
     * Used only by the text-button recording path, which is answered in onActivityResult.
     */
    public static final int REQUEST_VIDEO_CAPTURE = 1; // Request code
    /**
     * The recorded video: it is read by the duration check in makeNewGroup and, through
     * getRealFilePath, by the upload. Both recording paths assign it.
     */
    private Uri videoUri;
    /**
     * MediaStore row given to the camera by the text-button path, used when the camera returns no
     * URI.
     */
    private Uri videoOutputUri;
    private ActivityResultLauncher<Intent> videoLauncher;



    /**
     * Registered while the activity is being constructed, because registerForActivityResult has to
     * be called before the activity starts.
     */
    private final ActivityResultLauncher < Intent > galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), NewUserGroupActivity::onGalleryResult);
    /**
     * Resolves a MediaStore content URI to a filesystem path by querying its DATA column. It
     * returns null when the query yields no cursor or no row, or when it throws, so the caller has
     * to handle null.
     */
    private String getRealFilePath(Uri videoUri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        // try-with-resources closes the cursor on every path, including the early return from
        // inside the block.
        try (android.database.Cursor cursor = getContentResolver().query(videoUri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Because EdgeToEdge lets content draw behind the status and navigation bars, the root view is
     * padded by the system-bar insets to keep controls clear of them. The insets are returned
     * unconsumed, so child views still receive them.
     */
    private static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        // 7 = system bars inset types
        androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
    /**
     * Handles the videoLauncher result. It relies on videoUri having been set by the video button
     * before launch, because the camera writes into that URI. Any exception here is printed and
     * ignored, which leaves the previous frame and tempFile2 in place.
     */
    private void onVideoResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && videoUri != null) {

            try {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(this, videoUri);

                // Get the first frame of the video
                Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // The retriever is released as soon as the frame is taken; nothing else is read
                // from it.
                retriever.release();

                // Save the image to a temporary file
                try {
                    // A fresh cache file is created for each recording, and tempFile2 is pointed
                    // at it, so only the latest frame is uploaded.
                    tempFile2 = File.createTempFile("tempfile2", ".jpeg", getCacheDir());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // کراپ فریم با ارتفاعی برابر دو سوم عرض
                int originalWidth = bitmap.getWidth();
                int originalHeight = bitmap.getHeight();

                // محاسبه ابعاد کراپ
                int newHeight = originalWidth * 2 / 3;

                // The crop keeps the full width and a band 2/3 of the width high, centred
                // vertically and capped at the frame height. For example, 720x1280 gives a height
                // of 480 and a yOffset of (1280-480)/2 = 400. For 1920x1080 the computed 1280
                // exceeds 1080, so the whole frame is kept and the offset is 0.
                if (newHeight > originalHeight) {
                    // اگر ارتفاع از حد مجاز بیشتر شد
                    newHeight = originalHeight;
                }

                // محاسبه offset برای کراپ از وسط تصویر
                int yOffset = (originalHeight - newHeight) / 2;

                // کراپ کردن تصویر
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, yOffset, originalWidth, newHeight);
                // JPEG quality 30 keeps the thumbnail file small; the uncompressed bitmap is what
                // gets displayed.
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                // Kept for the congratulation dialog, which loads this bitmap into its icon.
                test=croppedBitmap;
                ImageView VPViewer = findViewById(R.id.GroupVideoViewer);
                VPViewer.setImageBitmap(croppedBitmap);
                // The compressed bytes are written to tempFile2; write errors are rethrown and
                // then caught by the outer catch, which only prints them.
                byte[] bytes = baos.toByteArray();
                try (FileOutputStream fos = new FileOutputStream(tempFile2)) {
                    fos.write(bytes);
                    fos.flush();

                    fos.close();
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    // Callback handler for the gallery intent result
    private static void onGalleryResult(ActivityResult result) {

        if (result.getResultCode() == RESULT_OK) {
            Uri uri = null;
            if (result.getData() != null) {
                uri = result.getData().getData();
            }
        }
    }
    /**
     * Both ways of leaving, the system back action and the back button, return RESULT_OK with
     * "result_boolean", so the caller can tell from the extra whether a group was created.
     */
    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("result_boolean",result );
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge must be enabled before the content view is set; the inset listener on
        // R.id.main then restores padding for the bars.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_new_user_group);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), NewUserGroupActivity::applyWindowInsets);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.progress, null);
        builder.setView(view);
        // A single non-cancelable progress dialog is built once here and reused by
        // uploadGroupData. Because it can't be dismissed by the user, every success and failure
        // callback of the upload has to dismiss it.
        dialog_buyaccount2 = builder.create();
        DialogHelper.setDialogBackground(dialog_buyaccount2, android.R.color.transparent);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar pBar = view.findViewById(R.id.pBar);
        pBar.setIndeterminate(true);
        pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
        ImageButton PublicGroupIB=findViewById(R.id.PublicGroupIB);
        Button PublicGroupB=findViewById(R.id.PublicGroupB);
        LinearLayout PrivateGroupL=findViewById(R.id.PrivateGroupL);
        ImageButton PrivateGroupIB=findViewById(R.id.PrivateGroupIB);
        Button PrivateGroupB=findViewById(R.id.PrivateGroupB);
        LinearLayout PublicGroupL=findViewById(R.id.PublicGroupL);
        // Initial state highlights the public option, consistent with groupPublicity starting
        // true.
        PublicGroupL.setBackgroundResource(R.drawable.button_maplist_border_selected);
        PublicGroupB.setTextColor(Color.WHITE);
        PublicGroupIB.setBackground(getResources().getDrawable(R.drawable.unlockwhite));
        PrivateGroupL.setBackgroundResource(R.drawable.button_maplist_border_);
        PrivateGroupB.setTextColor(Color.BLACK);
        PrivateGroupIB.setBackground(getResources().getDrawable(R.drawable.lockred));
        // The label and the icon of each option share identical handlers. Selecting one option
        // restyles both, so exactly one option always appears selected and groupPublicity matches
        // it.
        PrivateGroupB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupPublicity=false;
                PrivateGroupL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                PrivateGroupB.setTextColor(Color.WHITE);
                PrivateGroupIB.setBackground(getResources().getDrawable(R.drawable.lockwhite));
                PublicGroupL.setBackgroundResource(R.drawable.button_maplist_border_);
                PublicGroupB.setTextColor(Color.BLACK);
                PublicGroupIB.setBackground(getResources().getDrawable(R.drawable.unlockred));
            }
        });
        PrivateGroupIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupPublicity=false;
                PrivateGroupL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                PrivateGroupB.setTextColor(Color.WHITE);
                PrivateGroupIB.setBackground(getResources().getDrawable(R.drawable.lockwhite));
                PublicGroupL.setBackgroundResource(R.drawable.button_maplist_border_);
                PublicGroupB.setTextColor(Color.BLACK);
                PublicGroupIB.setBackground(getResources().getDrawable(R.drawable.unlockred));
            }
        });
        PublicGroupB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupPublicity=true;
                PublicGroupL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                PublicGroupB.setTextColor(Color.WHITE);
                PublicGroupIB.setBackground(getResources().getDrawable(R.drawable.unlockwhite));
                PrivateGroupL.setBackgroundResource(R.drawable.button_maplist_border_);
                PrivateGroupB.setTextColor(Color.BLACK);
                PrivateGroupIB.setBackground(getResources().getDrawable(R.drawable.lockred));
            }
        });
        PublicGroupIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                groupPublicity=true;
                PublicGroupL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                PublicGroupB.setTextColor(Color.WHITE);
                PublicGroupIB.setBackground(getResources().getDrawable(R.drawable.unlockwhite));
                PrivateGroupL.setBackgroundResource(R.drawable.button_maplist_border_);
                PrivateGroupB.setTextColor(Color.BLACK);
                PrivateGroupIB.setBackground(getResources().getDrawable(R.drawable.lockred));
            }
        });
        // Same result as onBackPressed, but it ends the activity with finish().
        ImageButton backtomapgourp = findViewById(R.id.backtosettingfragment);
        backtomapgourp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("result_boolean",result );
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
        Button makeNewGroup = findViewById(R.id.makeNewGroup);
        // The fields are read at click time, so the latest text is validated and stored in
        // groupname and groupdesc for the upload and the dialog.
        makeNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText NewGroupTitle = findViewById(R.id.NewGroupTitle);
                EditText NewGroupDescription = findViewById(R.id.NewGroupDescription);
                groupname = NewGroupTitle.getText().toString();
                groupdesc = NewGroupDescription.getText().toString();
                // Both media files must exist and neither text may be empty. Whitespace-only text
                // passes, since the strings are compared to "" without trimming.
                if (tempFile != null&&tempFile2 != null&&!groupname.equals("")&&!groupdesc.equals("")) {
                    // Milliseconds are divided by 1000 as integers, so 10999 ms counts as 10 and
                    // passes, while 11000 ms is rejected. If the duration can't be read,
                    // getVideoDuration returns 0, which passes.
                    if (VideoUtils.getVideoDuration(NewUserGroupActivity.this, videoUri) / 1000 <= 10) {
                        uploadGroupData();
                    }else {
                        // ویدیو شما بیش از 10 ثانیه است، لطفاً ویدیوی کوتاه‌تری انتخاب کنید.
                        Toast.makeText(NewUserGroupActivity.this, "زمان ویدئوی معرفی بیشتر از 10 ثانیه است", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(NewUserGroupActivity.this, "داده ها کامل نیست", Toast.LENGTH_SHORT).show();
                }
            }
        });
        imageView = findViewById(R.id.groupPicture);
        ImageButton groupPictureButton=findViewById(R.id.groupPicture);
        groupPictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View v1 = LayoutInflater.from(NewUserGroupActivity.this).inflate(R.layout.groupprofilelmage, null);

                // The sheet offers camera or gallery; both handlers dismiss it after starting
                // their intent.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(NewUserGroupActivity.this,R.style.RoundedBottomSheetDialogTheme);
                bottomSheetDialog.setContentView(v1);
                // ✅ تنظیم شفافیت پس‌زمینه (فقط رنگ پس‌زمینه صفحه اصلی)
                 if (bottomSheetDialog.getWindow() != null) {
                    bottomSheetDialog.getWindow().setDimAmount(0.3f); // 0.0 (کاملاً شفاف) تا 1.0 (کاملاً تیره)
                }
                bottomSheetDialog.show();
                ImageView imgCamera = v1.findViewById(R.id.imgCamera);
                ImageView imgGallery = v1.findViewById(R.id.imgGallery);
                imgCamera.setImageResource(R.drawable.groupphotocamera);
                imgGallery.setImageResource(R.drawable.groupphotogallary);
                // باز کردن دوربین
                imgCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)  {
                        // The camera writes its full-size photo into a cache file exposed through
                        // FileProvider. That is why onActivityResult ignores the returned Intent
                        // for REQUEST_IMAGE_CAPTURE and reads photoUri instead.
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                            File photoFile = null;
                            try {
                                photoFile = File.createTempFile("temp_image", ".jpg", getCacheDir());
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }

                            // If the temp file can't be created, no camera is started, but the
                            // sheet is still dismissed.
                            if (photoFile != null) {
                                photoUri = FileProvider.getUriForFile(
                                        NewUserGroupActivity.this,
                                        "com.ixvibex.negaro.fileprovider",
                                        photoFile);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                            }
                        }
                        bottomSheetDialog.dismiss();
                    }
                });

                // باز کردن گالری
                imgGallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picks from the shared image collection; the chosen URI arrives in
                        // onActivityResult and replaces photoUri.
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        if (pickPhoto.resolveActivity(getPackageManager()) != null) {
                            startActivityForResult(pickPhoto, REQUEST_IMAGE_GALLARY);
                        }
                        bottomSheetDialog.dismiss();
                    }
                });
            }
        });
        TextView getGroupVideoText=findViewById(R.id.getGroupVideoText);
        getGroupVideoText.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // This request is answered in onActivityResult under REQUEST_VIDEO_CAPTURE, which
                // reads the URI from the returned Intent, or takes the row given to the camera when
                // it returns none. videoImageButton uses videoLauncher and onVideoResult instead.
                videoOutputUri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoOutputUri);
                startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
            }
        });

        // Registration happens in onCreate, before the activity starts, as the Activity Result API
        // requires; launching it later from the click handler is allowed.
        videoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onVideoResult
        );
        ImageButton videoImageButton=findViewById(R.id.getGroupVideoIB);
        videoImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Millisecond time makes each recording's title distinct.
                String fileName = "video_" + System.currentTimeMillis() + ".mp4"; // نام فایل منحصر به فرد
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.TITLE, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                // در اندروید 10 به بالا، باید مسیر ذخیره را مشخص کنید
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from API 29, so older versions store the video at
                    // the default location for the collection.
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/MyAppVideos");
                }
                ContentResolver resolver = getContentResolver();
                // The row is inserted before launch and kept in videoUri, because onVideoResult
                // reads the video from this same URI rather than from the result Intent.
                videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, videoUri);

                videoLauncher.launch(intent);
            }
        });
    }
    /**
     * Helper for reading the length of a video from its metadata.
     */
    public class VideoUtils {

        /**
         * Returns the duration in milliseconds, parsed from METADATA_KEY_DURATION. It returns 0 if
         * the metadata is missing or reading fails, and the retriever is released in finally on
         * every path.
         */
        public static long getVideoDuration(Context context, Uri videoUri) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration = 0;

            try {
                retriever.setDataSource(context, videoUri);
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (time != null) {
                    duration = Long.parseLong(time); // مدت زمان ویدیو بر حسب میلی‌ثانیه
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            return duration;
        }
    }
    /**
     * Handles the startActivityForResult paths: camera and gallery pictures go to the Glide crop,
     * and the text-button recording goes to frame extraction.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the camera, the photo is already in the file behind photoUri, so no Intent data is
        // needed.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            processWithGlideCircularCrop();
        }
        if (requestCode == REQUEST_IMAGE_GALLARY && resultCode == RESULT_OK && data != null) {
            photoUri = data.getData();
            processWithGlideCircularCrop();
        }
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            // Some camera apps return the saved URI in the Intent and others return none. In that
            // case the row inserted before launch (videoOutputUri) is used.
            videoUri = data != null && data.getData() != null ? data.getData() : videoOutputUri;
            if (videoUri != null) {
                try {
                    // The same first-frame, centred 2:3 crop as onVideoResult; the result replaces
                    // tempFile2 and the preview.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(this, videoUri);

                    // Get the first frame of the video
                    Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    retriever.release();

                    // Save the image to a temporary file
                    try {
                        tempFile2 = File.createTempFile("tempfile2", ".jpeg", getCacheDir());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    // کراپ فریم با ارتفاعی برابر دو سوم عرض
                    int originalWidth = bitmap.getWidth();
                    int originalHeight = bitmap.getHeight();

                    // محاسبه ابعاد کراپ
                    int newHeight = originalWidth * 2 / 3;

                    if (newHeight > originalHeight) {
                        // اگر ارتفاع از حد مجاز بیشتر شد
                        newHeight = originalHeight;
                    }

                    // محاسبه offset برای کراپ از وسط تصویر
                    int yOffset = (originalHeight - newHeight) / 2;

                    // کراپ کردن تصویر
                    Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, yOffset, originalWidth, newHeight);
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);

                    ImageView VPViewer = findViewById(R.id.GroupVideoViewer);
                    VPViewer.setImageBitmap(croppedBitmap);
                    byte[] bytes = baos.toByteArray();
                    try (FileOutputStream fos = new FileOutputStream(tempFile2)) {
                        fos.write(bytes);
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    // متد برای پردازش با Glide
    private void processWithGlideCircularCrop() {
        // futureTarget.get() blocks until Glide finishes, so the work runs on a new thread. Only
        // the final setImageBitmap is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // The image is first fitted within 600x600 and then cut to a circle, so the PNG is
                // at most 600 pixels on a side, with transparent corners.
                FutureTarget<Bitmap> futureTarget =
                        Glide.with(NewUserGroupActivity.this)
                                .asBitmap()
                                .load(photoUri)
                                .apply(new RequestOptions()
                                        .override(600, 600))
                                .circleCrop()
                                .submit();
                Bitmap bitmap = null;
                try {
                    bitmap = (Bitmap) futureTarget.get(); // 👈 بلاک می‌کند تا تصویر آماده شود
                } catch (ExecutionException e) {
                    // A picture that fails to load or decode keeps the current one.
                    runOnUiThread(() -> Toast.makeText(NewUserGroupActivity.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show());
                    return;
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }


                try {
                    // A new cache file is created for each processed picture; tempFile is only
                    // reassigned after a successful load.
                    tempFile = File.createTempFile("circular_cropped_photo", ".png", getCacheDir());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG keeps the transparency outside the circle; Android ignores the quality value
                // for this lossless format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
                byte[] bytes = baos.toByteArray();
                try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                    fos.write(bytes);
                    fos.flush();
                    fos.close();
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                // آپدیت UI (فقط روی ترد اصلی!)
                final Bitmap finalBitmap = bitmap;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // نمایش Bitmap
                        imageView.setImageBitmap(finalBitmap);
                    }
                });
            }
        }).start();
    }
    /**
     * Renders the given layout at its current size into a bitmap, saves it as a JPEG in the cache,
     * and opens a share chooser. The layout has to be laid out already, because a zero width or
     * height makes createBitmap throw.
     */
    private void shareTargetInfo(RelativeLayout v1,String targettext) {

        Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v1.draw(canvas);
        // Slashes in the text are replaced so they can't act as path separators in the file name.
        File file = new File(getCacheDir(), targettext.replace('/', '_') + ".jpeg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The authority here is built from getPackageName(), while the camera path uses a fixed
        // string; both need to match a declared provider.
        Uri uri = FileProvider.getUriForFile(
                this,
                getPackageName() + ".fileprovider",
                file
        );
        Intent Shareintent = new Intent();
        Shareintent.setAction(Intent.ACTION_SEND);
        Shareintent.putExtra(Intent.EXTRA_STREAM, uri);
        Shareintent.setType("image/*");
        // The receiving app can read the content URI only because of this temporary read grant.
        Shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(Shareintent, "Share with"));
    }
    /**
     * Shows the success dialog with the server's message as the membership code, the circular
     * picture from tempFile and the video frame from test. Its share button captures part of the
     * dialog as an image.
     */
    public void congratulation(String e) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        View view_ulpadcompetion = getLayoutInflater().inflate(R.layout.creategroupcongratulation_dialoge_fa, null);
        builder.setView(view_ulpadcompetion);
        final AlertDialog dialog_ulpadcompetion = builder.create();
        // A transparent decor lets the layout's own background shape show, and LTR direction fixes
        // the layout orientation whatever the app's locale.
        dialog_ulpadcompetion.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_ulpadcompetion.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_ulpadcompetion.setCancelable(true);
        dialog_ulpadcompetion.show();
        TextView mDialogText=view_ulpadcompetion.findViewById(R.id.uploadcompletiontext11);
        mDialogText.setText("کد عضویت: "+e);
        ImageView circularGroupPic = view_ulpadcompetion.findViewById(R.id.circularGroupPic);

        Glide.with(this)
                .as(Drawable.class)
                .load(tempFile) // Load from the cropped group picture file
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                .into(circularGroupPic);
        ImageView circledImage = view_ulpadcompetion.findViewById(R.id.uploadcompletionicon);
        Glide.with(this).load(test).apply(RequestOptions.bitmapTransform(new RoundedCorners(50))).into(circledImage);
        Button mDialogButton = view_ulpadcompetion.findViewById(R.id.uploadcompletionbutton);
        mDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ulpadcompetion.dismiss();
            }
        });
        TextView mDialogText2=view_ulpadcompetion.findViewById(R.id.uploadcompletiontext);
        mDialogText2.setText("گروه "+groupname+" تعریف شد");
        // A one-element array is used so the anonymous TextWatcher and click listener can update
        // and read the flag from the enclosing method.
        boolean takeinputmessage[]={false};
        EditText mDialogEdit=view_ulpadcompetion.findViewById(R.id.uploadcompletionnowwhat);
        mDialogEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().trim().isEmpty()) {
                    takeinputmessage[0] =true;
                }else {
                    takeinputmessage[0] =false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        Button mDialogBotton2=view_ulpadcompetion.findViewById(R.id.sharingnewchallenge);
        mDialogBotton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons, and the input box when it holds only whitespace, are hidden before
                // the capture, so the shared image shows just the message content.
                mDialogButton.setVisibility(View.INVISIBLE);
                mDialogBotton2.setVisibility(View.INVISIBLE);
                if (!takeinputmessage[0]) {
                    mDialogEdit.setVisibility(View.INVISIBLE);
                }
                RelativeLayout v1 = view_ulpadcompetion.findViewById(R.id.challengegenerationmessage);
                shareTargetInfo(v1, groupname);
                dialog_ulpadcompetion.dismiss();
            }
        });
    }
    /**
     * Reads column 1 of the first row from Token_Data and returns "" when there is no row. The
     * database is opened and closed on each call, and the upload flow calls this three times.
     */
    public String getCredit(){
        DatabaseHelper db = new DatabaseHelper(this);
        String credit="";
        Cursor cursor = db.Token_Data();
        if (cursor!=null&& cursor.moveToFirst()) {
            credit = cursor.getString(1);
        }
        if (cursor != null) cursor.close();
        db.close();
        return credit;
    }
    /**
     * Runs three server calls in sequence, each started from the success callback of the one
     * before. The first gets a Resp2 whose getMessage2() configures the upload client, the second
     * uploads the three files, and the third creates the group record. On every failure the
     * progress dialog is dismissed and an error toast is shown.
     */
    public void uploadGroupData(){
        Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());

        // Build the Retrofit instance
        Retrofit retrofit2 = builder.build();
        UserClient userClient2 = retrofit2.create(UserClient.class);
        Call<Resp2> callc = userClient2.uploadServerAddressChallengePic(getCredit());
        callc.enqueue(new Callback<Resp2>() {
                    @Override
                    public void onResponse(Call<Resp2> call, Response<Resp2> response) {
                        // A missing body is routed to onFailure, so all errors end in the same
                        // way: dialog dismissed, toast shown.
                        if (response.body() == null) {
                            onFailure(call, new Throwable(response.message()));
                            return;
                        }
                        ArrayList<RequestBody> picname = new ArrayList<>();
                        // Each name reads the clock separately, so the three timestamps may
                        // differ. The prefix and extension still tell them apart, and these names
                        // are reused in groupinfo.
                        String movietext = "groupmovie" + System.currentTimeMillis() + ".mp4";
                        String pictext = "groupthumbnail" + System.currentTimeMillis() + ".png";
                        String imagetext = "groupmoviethu" + System.currentTimeMillis() + ".jpeg";
                        RequestBody mpptext = RequestBody.create(MediaType.parse("text/plain"), movietext);
                        picname.add(mpptext);
                        RequestBody mrpptext = RequestBody.create(MediaType.parse("text/plain"), pictext);
                        picname.add(mrpptext);
                        RequestBody giftext = RequestBody.create(MediaType.parse("text/plain"), imagetext);
                        picname.add(giftext);
                        // The three file parts all use the field name "file[]". They are added in
                        // the order movie, circular picture, frame, and picname lists the names in
                        // the same order.
                        ArrayList<MultipartBody.Part> dataToSend = new ArrayList<>();
                        // getRealFilePath returns null when the video's row has no readable path;
                        // the creation then ends as a failed call does.
                        String moviePath = getRealFilePath(videoUri);
                        if (moviePath == null) {
                            onFailure(call, new Throwable("no video file"));
                            return;
                        }
                        File filemovie = new File(moviePath);
                        File fileupload =tempFile;
                        File filegif =tempFile2;
                        LocalDate today = LocalDate.now();

                        // Tomorrow and the day nine days after it, which is ten days from today,
                        // are both computed.
                        LocalDate tomorrow = today.plusDays(1);
                        LocalDate endChallegenDate=tomorrow.plusDays(9);

                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                        String tomorrowText = tomorrow.format(formatter);

                        // ISO "yyyy-MM-dd" splits into three parts: index 0 is the year, 1 the
                        // month and 2 the day. If the split were not exactly three parts, the
                        // fields would stay 0.
                        String tomorrowparts[] = tomorrowText.split("-");
                        int day=0,month=0,year=0;
                        if (tomorrowparts.length == 3) {
                            day = Integer.parseInt(tomorrowparts[2]);
                            month = Integer.parseInt(tomorrowparts[1]);
                            year = Integer.parseInt(tomorrowparts[0]);
                        }

                        DateConverter converter = new DateConverter();
                        converter.gregorianToPersian(year, month,day);
                        converter.getYear();
                        converter.getMonth();
                        converter.getDay();

                        String endparts[] = endChallegenDate.format(formatter).split("-");
                        int day2=0,month2=0,year2=0;
                        if (endparts.length == 3) {
                            day2 = Integer.parseInt(endparts[2]);
                            month2 = Integer.parseInt(endparts[1]);
                            year2 = Integer.parseInt(endparts[0]);
                        }

                        DateConverter converter2 = new DateConverter();
                        converter2.gregorianToPersian(year2, month2, day2);
                        converter2.getYear();
                        converter2.getMonth();
                        converter2.getDay();
                        // Each File is wrapped as a request body and streamed when the call is
                        // sent, so the video path and both temp files must still exist at upload
                        // time.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), filemovie);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file[]", filemovie.getName(), requestFile);
                        dataToSend.add(body);
                        RequestBody requestFile0 = RequestBody.create(MediaType.parse("*/*"), fileupload);
                        MultipartBody.Part body0 = MultipartBody.Part.createFormData("file[]", fileupload.getName(), requestFile0);
                        dataToSend.add(body0);
                        RequestBody requestFilegif = RequestBody.create(MediaType.parse("*/*"), filegif);
                        MultipartBody.Part bodygif = MultipartBody.Part.createFormData("file[]", filegif.getName(), requestFilegif);
                        dataToSend.add(bodygif);
                        // AppConfig is constructed with the first response's getMessage2() before
                        // the upload client is created from AppConfig.getRetrofit().
                        AppConfig appConfig = new AppConfig(response.body().getMessage2());
                        ApiConfigUserGroupVideoPic userClient = AppConfig.getRetrofit().create(ApiConfigUserGroupVideoPic.class);
                        Call<uploadfiles> uploadCall = userClient.uploadFile2(getCredit(),dataToSend,picname);
                        uploadCall.enqueue(new Callback<uploadfiles>() {
                            @Override
                            public void onResponse(Call<uploadfiles> call, Response<uploadfiles> response2) {
                                // Unlike the other two calls, this one checks isSuccessful()
                                // rather than a null body.
                                if (!response2.isSuccessful()) {
                                    onFailure(call, new Throwable(response2.message()));
                                    return;
                                }
                                // The record sends the same three names that were uploaded, with
                                // movie, frame and picture in that argument order, together with
                                // the chosen publicity.
                                userGroupInfoType groupinfo = new userGroupInfoType(
                                        groupname, groupdesc, movietext, imagetext, pictext, groupPublicity);

                                // The client built from the first Retrofit instance is reused for
                                // the final call.
                                Call<Resp> call22 = userClient2.userGroupCreator(
                                        getCredit(), groupinfo);

                                // اجرای درخواست با enqueue
                                call22.enqueue(new Callback<Resp>() {
                                    @Override
                                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                                        if (response.body() == null) {
                                            onFailure(call, new Throwable(response.message()));
                                            return;
                                        }
                                        // result is set before the dialog is shown, so leaving by
                                        // either back path reports success from this point on.
                                        result=true;
                                        dialog_buyaccount2.dismiss();
                                        congratulation(response.body().getMessage());
                                    }

                                    @Override
                                    public void onFailure(Call<Resp> call, Throwable t) {
                                        // Handle failure
                                        dialog_buyaccount2.dismiss();
                                        Toast.makeText(NewUserGroupActivity.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Call<uploadfiles> call, Throwable t) {
                                dialog_buyaccount2.dismiss();
                                Toast.makeText(NewUserGroupActivity.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    @Override
                    public void onFailure(Call<Resp2> call, Throwable t) {
                        // Handle failure
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(NewUserGroupActivity.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
