/*
 * Builds a screen for composing a challenge. It fetches the server's campaigns, activities, start
 * offsets, durations and the user's groups, shows each as a horizontal list, and records the
 * user's taps in shared activity fields. A six-slot checklist, universalCheckSelectionForCreation,
 * must be all true before publishing: campaign, activity, start, duration and picture set slots 0
 * to 4, and the title check sets slot 5. Publishing chains three calls in order: fetch an upload
 * server address, upload the thumbnail and the picture, then send the challenge record, after
 * which a completion dialog can share a snapshot of itself.
 */
package com.ixvibex.negaro;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.challengeInfoType;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.model.userGroupsBannerDataModel;
import com.ixvibex.negaro.model.userPreActivityCamBanInfoDataModel;
import com.ixvibex.negaro.model.userPreActivityFromInfoDataModel;
import com.ixvibex.negaro.model.userPreActivityToInfoDataModel;
import com.ixvibex.negaro.model.userPreCampaingBannerInfoDataModel;
import com.ixvibex.negaro.model.userprecampaignInfoResponse;
import com.ixvibex.negaro.service.ApiConfigChallengePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.ApiConfigDownloadUserGroupPic;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The fields below are written by Retrofit callbacks, activity results and adapter click handlers,
 * and are read together by the publish handler. Retrofit on Android delivers its callbacks on the
 * main thread, so no locking is used.
 */
public class CreateChallenge extends AppCompatActivity {
    /**
     * Request code for the gallery pick. onActivityResult matches it; camera results arrive
     * through cameraLauncher and never use this code.
     */
    private static final int REQUEST_IMAGE_GALLARY = 1002;
    /**
     * Assigned in onCreate and updated by both picture generators once the thumbnail has been
     * written, so the user sees the picture they chose.
     */
    ImageView targetImageViewersocial;
    /**
     * Activity codes from the pre-campaign response, kept in server order. Index i here, in
     * universalActivityCodeSelection and in the activity adapter's rows all refer to the same
     * activity.
     */
    int[] universalActivityCode;
    /**
     * Multi-select flags for activities, written by both click handlers in the activity adapter
     * and read at publish time to collect the chosen codes.
     */
    boolean[] universalActivityCodeSelection;
    /**
     * Checklist slots: 0 campaign, 1 at least one activity, 2 start offset, 3 duration, 4 picture
     * ready, 5 non-empty title. The publish handler refuses to send anything unless all six are
     * true.
     */
    boolean[] universalCheckSelectionForCreation;
    /**
     * universalFromTime is the number of days from today to the start, and universalToTime is the
     * length in days. Both stay 0 until a row is picked in the start or duration list.
     */
    int universalFromTime = 0, universalToTime = 0;
    /**
     * Campaign ids from the pre-campaign response, index-aligned with the campaign rows and with
     * universalPreCampaignCodeSelection.
     */
    int[] universalPreCampaignCode;
    /**
     * Single-select flags for campaigns; the campaign adapter clears the others before setting
     * one, so at most one is true.
     */
    boolean[] universalPreCampaignCodeSelection;
    /**
     * MediaStore uri of the 990 by 690 copy of the picture. It is uploaded first and shown in the
     * completion dialog.
     */
    Uri thumbnailURI;
    /**
     * Uri of the full cropped picture. On the camera path it is the captured file, cropped in
     * place; on the gallery path it is switched to a new cropped copy once the thumbnail is ready.
     */
    Uri challengeUri;
    /**
     * Empty MediaStore entry created by challengeFoto before the camera starts. The camera writes
     * its picture into this entry.
     */
    Uri pendingCameraUri;
    AlertDialog dialog_buyaccount2;


    /**
     * Set from the server address in the pre-campaign response.
     */
    AppConfig appConfig;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    ApiConfigDownloadPic apiconfigdownloadpic;
    ApiConfigDownloadUserGroupPic apiConfigDownloadUserGroupPic;

    // reloads the user groups after a new group has been created
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with a result_boolean extra set to true triggers a reload;
                    // any other result leaves the group list as it is.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.getBooleanExtra("result_boolean", false)) {
                            // A Retrofit client is built on the serverip string resource for each
                            // reload rather than reusing one, so it uses the same base address as
                            // onCreate.
                            Retrofit.Builder builderUserGroups = new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create());
                            UserClient userClientUserGroups = builderUserGroups.build().create(UserClient.class);
                            userClientUserGroups.userGroupInfoRequest(getCredit()).enqueue(new Callback<userprecampaignInfoResponse>() {
                                @Override
                                public void onResponse(Call<userprecampaignInfoResponse> call, Response<userprecampaignInfoResponse> response) {
                                    // An error status or an empty body keeps the current list and
                                    // the current group selection.
                                    if (!response.isSuccessful() || response.body() == null) {
                                        return;
                                    }
                                    // The rebuilt rows all start unselected, so the stored group
                                    // id is cleared to stay consistent with what the list shows.
                                    universalUserGroupID = 0;
                                    List<userGroupsBannerDataModel> userGroupsList = new ArrayList<>();
                                    // Image url, name and id arrays are read at the same index,
                                    // with the name count as the bound. The other two arrays
                                    // therefore need at least as many entries.
                                    for (int i = 0; i < response.body().getUsergroupname().length; i++) {
                                        userGroupsList.add(new userGroupsBannerDataModel(response.body().getUsergroupimageurl()[i], response.body().getUsergroupname()[i], response.body().getUsergroupid()[i], false, false, null, false));
                                    }
                                    // A fresh adapter replaces the old one, so images cached in
                                    // the old row models are dropped and downloaded again.
                                    RecyclerView rvIcons = findViewById(R.id.userGroupsBanner);
                                    rvIcons.setLayoutManager(new LinearLayoutManager(CreateChallenge.this, LinearLayoutManager.HORIZONTAL, false));
                                    rvIcons.setAdapter(new ShowUserGroupsBannerAdapter(userGroupsList));
                                }

                                // Failures are ignored; the previous list stays on screen.
                                @Override
                                public void onFailure(Call<userprecampaignInfoResponse> call, Throwable t) {

                                }
                            });
                        }
                    }
                }
            });

    /**
     * The camera writes into pendingCameraUri through EXTRA_OUTPUT, so the result Intent carries
     * no image and only the result code is checked.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // On cancel nothing changes, and challengeUri keeps any earlier picture.
                if (result.getResultCode() == RESULT_OK) {
                    // The generator reads the camera's output from this uri and crops it in place.
                    challengeUri = pendingCameraUri;
                    challengePhotoGenerator();
                }
            }

    );
    int challengeType;

    /**
     * Id of the chosen group, where 0 means none. It is sent as the last field of the challenge
     * record, and no checklist slot depends on it.
     */
    int universalUserGroupID = 0;

    //for creating challenge picture
    private void challengePhotoGenerator() {
        // Camera path: decode the captured picture, crop it to a centred band whose height is two
        // thirds of its width, write that band back over the same file through its filesystem
        // path, then have Glide produce the 990 by 690 thumbnail.
        InputStream thumbstream = null;
        Bitmap thumbbitmap = null;
        try {
            thumbstream = getContentResolver().openInputStream(challengeUri);
            thumbbitmap = BitmapFactory.decodeStream(thumbstream);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }


        int width = thumbbitmap.getWidth();
        int height = thumbbitmap.getHeight();
        // Worked example: a 3000 by 4000 portrait gives desiredHeight 2000 and yOffset 1000,
        // keeping the middle 3000 by 2000. A 4000 by 2000 landscape gives 2666, which is capped to
        // 2000 with yOffset 0, so the whole image is kept.
        int desiredHeight = (width * 2) / 3;
        if (desiredHeight > height) {
            desiredHeight = height;
        }
        // Half of the spare height goes above the band, which centres the band vertically; integer
        // division drops an odd leftover pixel.
        int yOffset = (height - desiredHeight) / 2;
        thumbbitmap = Bitmap.createBitmap(thumbbitmap, 0, yOffset, width, desiredHeight);

        // Save the thumbnail to external storage
        FileOutputStream thumbnailoutStream = null;
        try {
            // Overwriting through the DATA column path replaces the captured file itself instead
            // of creating a second MediaStore entry. Glide below then loads the cropped version.
            String realthumbpath = getRealFilePath(challengeUri);
            thumbnailoutStream = new FileOutputStream(realthumbpath);
            // The main picture is saved at quality 100; only the thumbnail is compressed harder.
            thumbbitmap.compress(Bitmap.CompressFormat.JPEG, 100, thumbnailoutStream);
            thumbnailoutStream.flush();
            thumbnailoutStream.close();

        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Loads challengeUri after the crop has been written. centerCrop with override(990, 690)
        // yields exactly 990 by 690, a ratio of about 1.43, so a 3:2 band loses a little at the
        // sides. submit() runs the load without a view target, and the listener does the saving.
        Glide.with(this)
                .asBitmap()
                .load(challengeUri)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                .apply(new RequestOptions().override(990, 690))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure. thumbnailURI stays unset
                        // and slot 4 stays false, so publishing is blocked until a picture
                        // succeeds.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Create content values for the new image
                        ContentValues values = new ContentValues();
                        // The millisecond timestamp in the display name keeps each new entry's
                        // name distinct from earlier ones.
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "_challeng.jpg");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/Challenges"); // Path in external storage

                        // Insert content values into MediaStore
                        Uri imageTmpUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);


                        // Save the image to the created Uri
                        try {
                            OutputStream outStream = getContentResolver().openOutputStream(imageTmpUri);
                            // Quality 70 keeps the thumbnail upload small compared with the
                            // quality-100 picture.
                            resource.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                            outStream.close();

                            // Show the challenge image on the main thread
                            runOnUiThread(() -> {
                                // runOnUiThread puts the view update on the main thread whichever
                                // thread runs the listener. The view shows the full picture, not
                                // the thumbnail.
                                targetImageViewersocial.setImageURI(challengeUri);
                            });
                        } catch (FileNotFoundException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        // These two fields are set only after the thumbnail has been written, so
                        // slot 4 means both images exist.
                        thumbnailURI = imageTmpUri;
                        universalCheckSelectionForCreation[4] = true;


                        // Returning true tells Glide the listener has consumed the resource, so
                        // nothing is delivered to the future's target.
                        return true;
                    }
                }).submit();

        return;
    }

    //for creating challenge picture from a gallery image
    private void challengePhotoGenerator2() {
        // Gallery path: the picked image is not overwritten. The cropped band is saved as a new
        // MediaStore entry, challengeUri2, and the thumbnail is made from that copy; challengeUri
        // switches to the copy only when the thumbnail is ready.
        InputStream thumbstream = null;
        Bitmap thumbbitmap = null;
        try {
            thumbstream = getContentResolver().openInputStream(challengeUri);
            thumbbitmap = BitmapFactory.decodeStream(thumbstream);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }


        int width = thumbbitmap.getWidth();
        int height = thumbbitmap.getHeight();
        // Same crop rule as the camera path; for example, 1200 by 1600 keeps a 1200 by 800 band
        // starting 400 pixels down.
        int desiredHeight = (width * 2) / 3;
        if (desiredHeight > height) {
            desiredHeight = height;
        }
        int yOffset = (height - desiredHeight) / 2;
        thumbbitmap = Bitmap.createBitmap(thumbbitmap, 0, yOffset, width, desiredHeight);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "_challeng2.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/Challenges"); // Path in external storage

        // Insert content values into MediaStore
        Uri challengeUri2 = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // Save the image to the created Uri
        try {
            OutputStream outStream1 = getContentResolver().openOutputStream(challengeUri2);
            // The cropped band is stored at full quality because it is the picture that gets
            // uploaded.
            thumbbitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream1);
            outStream1.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Loads the saved copy rather than the gallery original, so the thumbnail matches the
        // uploaded crop.
        Glide.with(this)
                .asBitmap()
                .load(challengeUri2)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                .apply(new RequestOptions().override(990, 690))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Create content values for the new image
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "_challeng.jpg");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/Challenges"); // Path in external storage

                        // Insert content values into MediaStore
                        Uri imageTmpUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);


                        // Save the image to the created Uri
                        try {
                            OutputStream outStream = getContentResolver().openOutputStream(imageTmpUri);
                            resource.compress(Bitmap.CompressFormat.JPEG, 70, outStream);
                            outStream.close();

                            // Show the challenge image on the main thread
                            runOnUiThread(() -> {
                                // challengeUri still points at the picked gallery image here; it
                                // is reassigned to the cropped copy on the lines after this post.
                                targetImageViewersocial.setImageURI(challengeUri);
                            });
                        } catch (FileNotFoundException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        thumbnailURI = imageTmpUri;
                        // From here on, publishing uploads the cropped copy through challengeUri
                        // instead of the gallery original.
                        challengeUri = challengeUri2;
                        universalCheckSelectionForCreation[4] = true;


                        return true;
                    }
                }).submit();

        return;
    }

    /**
     * Resolves a content uri to a filesystem path by reading the MediaStore DATA column of the
     * first row. It returns null when the query gives no cursor or no row, or throws. The cursor
     * is closed in the finally block even if reading the column fails. The callers pass the result
     * straight to FileOutputStream or File.
     */
    private String getRealFilePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try {
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        return cursor.getString(columnIndex);
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null; // Return null if the path cannot be retrieved
    }

    /**
     * Sets up the screen, starts the pre-campaign request that fills every list, and wires the
     * picture, group, help and publish buttons; the lists stay empty until that request succeeds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_create_challenge);
        View yourLayout = findViewById(R.id.createchallengelayout);
        // Edge-to-edge lets content draw behind the status and navigation bars, so the root layout
        // is padded by their sizes. Returning the insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(yourLayout, (v, insets) -> {
            // Pad the layout by the system bars
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        Button moreHelp = findViewById(R.id.moreHelp);

        // The help sheet needs the network; when offline, a fixed message is shown instead.
        moreHelp.setOnClickListener(view -> {


            // Check if the network is available
            if (networkAvailability()) {
                HelpBottomSheetFragment helpBottomSheetFragment = HelpBottomSheetFragment.newInstance(1);
                helpBottomSheetFragment.show(getSupportFragmentManager(), helpBottomSheetFragment.getTag());
            } else {
                Toast.makeText(CreateChallenge.this, "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
            }

        });


        ImageButton backbutton = findViewById(R.id.backfromcollectivechallenge);

        backbutton.setOnClickListener(view -> {
            finish();
        });

        targetImageViewersocial = findViewById(R.id.precampaingtargetImageViewer);
        // All six slots start false; each selection step and the title check set their own slot.
        universalCheckSelectionForCreation = new boolean[]{
                false,
                false,
                false,
                false,
                false,
                false
        };

        Button startnewgroup = findViewById(R.id.selectusergroupbutton);

        // Group creation goes through newGroup; a created group comes back through launcher, which
        // reloads the list.
        startnewgroup.setOnClickListener(view -> {
            newGroup();
        });


        // One request returns everything the lists need: server address, activity codes, campaign
        // arrays, start and duration rows, and the user's groups.
        Retrofit.Builder builderpreCampaign = new Retrofit.Builder()
                .baseUrl(getString(R.string.serverip))
                .addConverterFactory(GsonConverterFactory.create());
        UserClient userClientpreCampaign = builderpreCampaign.build().create(UserClient.class);
        userClientpreCampaign.userPreCampainInfoRequest(getCredit()).enqueue(new Callback<userprecampaignInfoResponse>() {
            @Override
            public void onResponse(Call<userprecampaignInfoResponse> call, Response<userprecampaignInfoResponse> response) {
                // On failure nothing is built and the selection arrays stay null. No row can be
                // tapped, so slots 0 to 3 stay false and publishing is never reached.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                appConfig = new AppConfig(response.body().getServeraddress());

                universalActivityCode = response.body().getActivitycode();
                // New Java boolean arrays are already false, so the loops only restate the
                // starting state. The arrays are sized to the codes so a row index can address
                // them directly.
                universalActivityCodeSelection = new boolean[universalActivityCode.length];
                for (int i = 0; i < universalActivityCode.length; i++) {
                    universalActivityCodeSelection[i] = false;
                }
                universalPreCampaignCode = response.body().getcampaignid();
                universalPreCampaignCodeSelection = new boolean[universalPreCampaignCode.length];
                for (int i = 0; i < universalPreCampaignCode.length; i++) {
                    universalPreCampaignCodeSelection[i] = false;
                }

                // Group rows start unselected and without a cached image; the adapter downloads
                // each image on first bind.
                List<userGroupsBannerDataModel> userGroupsBannerDataModel = new ArrayList<>();
                for (int i = 0; i < response.body().getUsergroupname().length; i++) {
                    userGroupsBannerDataModel.add(new com.ixvibex.negaro.model.userGroupsBannerDataModel(response.body().getUsergroupimageurl()[i], response.body().getUsergroupname()[i], response.body().getUsergroupid()[i], false, false, null, false));
                }
                RecyclerView rvIcons = findViewById(R.id.userGroupsBanner);
                rvIcons.setLayoutManager(new LinearLayoutManager(CreateChallenge.this, LinearLayoutManager.HORIZONTAL, false));
                ShowUserGroupsBannerAdapter showuserGroupsBannerAdapter = new ShowUserGroupsBannerAdapter(userGroupsBannerDataModel);


                rvIcons.setAdapter(showuserGroupsBannerAdapter);
                List<userPreCampaingBannerInfoDataModel> userPreCampaingBannerInfoDataModel = new ArrayList<>();
                // Each campaign row reads six parallel arrays at the same index, bounded by the
                // title count.
                for (int i = 0; i < response.body().getcampaigntitle().length; i++) {
                    userPreCampaingBannerInfoDataModel.add(new com.ixvibex.negaro.model.userPreCampaingBannerInfoDataModel(response.body().getcampaigntitle()[i], response.body().getcampaigntitlepart2()[i], response.body().getcampaignbackgroundurl()[i], response.body().getorigin()[i], response.body().getdestination()[i], response.body().getcampaintargetvalue()[i], false));
                }
                RecyclerView rvCampaigns = findViewById(R.id.showuserprecampaignsbannermap);
                rvCampaigns.setLayoutManager(new LinearLayoutManager(CreateChallenge.this, LinearLayoutManager.HORIZONTAL, false));
                UserPreCampaignBannerAdapter userPreCampaignBannerAdapter = new UserPreCampaignBannerAdapter(userPreCampaingBannerInfoDataModel);


                rvCampaigns.setAdapter(userPreCampaignBannerAdapter);

                List<userPreActivityCamBanInfoDataModel> userPreActivityCamBanInfoDataModel = new ArrayList<>();
                // Activity rows carry two thumbnail names; the adapter shows the second one while
                // the row is selected.
                for (int i = 0; i < response.body().getActivityname_en().length; i++) {
                    userPreActivityCamBanInfoDataModel.add(new com.ixvibex.negaro.model.userPreActivityCamBanInfoDataModel(response.body().getActivityname_fa()[i], response.body().getActivitythumbnailname()[i], response.body().getActivitythumbnailname2()[i], false, response.body().getActivitycode()[i]));
                }
                RecyclerView rvActivity = findViewById(R.id.userprecamactivitybanner);
                rvActivity.setLayoutManager(new LinearLayoutManager(CreateChallenge.this, LinearLayoutManager.HORIZONTAL, false));
                UserPreActivityCampaignBannerAdapter userPreActivityCampaignBannerAdapter = new UserPreActivityCampaignBannerAdapter(userPreActivityCamBanInfoDataModel);


                rvActivity.setAdapter(userPreActivityCampaignBannerAdapter);

                List<userPreActivityFromInfoDataModel> userPreActivityFromInfoDataModel = new ArrayList<>();
                // Each start row pairs a label with a day count, and the count becomes
                // universalFromTime when picked.
                for (int i = 0; i < response.body().getFromlable().length; i++) {
                    userPreActivityFromInfoDataModel.add(new com.ixvibex.negaro.model.userPreActivityFromInfoDataModel(response.body().getFromlable()[i], response.body().getFromdaycount()[i], false));
                }
                RecyclerView rvFrom = findViewById(R.id.userprecamfrombanner);
                rvFrom.setLayoutManager(new LinearLayoutManager(CreateChallenge.this, LinearLayoutManager.HORIZONTAL, false));
                UserPreActivityFromTimeBannerAdapter userPreActivityFromTimeBannerAdapter = new UserPreActivityFromTimeBannerAdapter(userPreActivityFromInfoDataModel);


                rvFrom.setAdapter(userPreActivityFromTimeBannerAdapter);

                List<userPreActivityToInfoDataModel> userPreActivityToInfoDataModel = new ArrayList<>();
                // Each duration row pairs a label with a day count, and the count becomes
                // universalToTime when picked.
                for (int i = 0; i < response.body().getTolable().length; i++) {
                    userPreActivityToInfoDataModel.add(new com.ixvibex.negaro.model.userPreActivityToInfoDataModel(response.body().getTolable()[i], response.body().getTodaycount()[i], false));
                }
                RecyclerView rvTo = findViewById(R.id.userprecamtobanner);
                rvTo.setLayoutManager(new LinearLayoutManager(CreateChallenge.this, LinearLayoutManager.HORIZONTAL, false));
                UserPreActivityToTimeBannerAdapter userPreActivityToTimeBannerAdapter = new UserPreActivityToTimeBannerAdapter(userPreActivityToInfoDataModel);


                rvTo.setAdapter(userPreActivityToTimeBannerAdapter);

            }

            @Override
            public void onFailure(Call<userprecampaignInfoResponse> call, Throwable t) {

                // Any transport failure shows one fixed message and leaves all lists empty.
                Toast.makeText(CreateChallenge.this, "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06af\u0648\u0634\u06cc \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();

            }
        });

        TextView addImageforprecampaigntext = findViewById(R.id.addImageforprecampaigntxt);

        // The text and the image button open the same camera or gallery sheet.
        addImageforprecampaigntext.setOnClickListener(view -> {
            challengeFoto(2);
        });
        ImageButton addImageforprecampaignimage = findViewById(R.id.addImageforprecampaign);


        addImageforprecampaignimage.setOnClickListener(view -> {
            challengeFoto(2);
        });

        Button challengepublicb = findViewById(R.id.challengepublicb);

        // The publish handler. It checks the network, refreshes the title slot, requires the whole
        // checklist, then runs the three-step upload chain behind a progress dialog.
        challengepublicb.setOnClickListener(view -> {


            // Check if the network is available
            if (networkAvailability()) {

                String newChallengeTitle_str = ((EditText) findViewById(R.id.newChallengeTitle)).getText().toString();

                // The title slot is recomputed on every press. A title typed by hand or filled in
                // by picking a campaign both count; only an empty string fails.
                if (!newChallengeTitle_str.equals("")) {
                    universalCheckSelectionForCreation[5] = true;
                } else {
                    universalCheckSelectionForCreation[5] = false;
                }


                // One false slot is enough to stop. The group choice has no slot, so it is
                // optional.
                boolean alldoneforevent = true;
                for (int i = 0; i < universalCheckSelectionForCreation.length; i++) {
                    if (!universalCheckSelectionForCreation[i]) {
                        alldoneforevent = false;
                    }
                }
                if (alldoneforevent) {//all done continuing creating challenge

                    //load wheel
                    AlertDialog.Builder builder = new AlertDialog.Builder(CreateChallenge.this);
                    // The progress dialog cannot be cancelled. Every response and failure branch
                    // in the chain below dismisses it.
                    builder.setView(getLayoutInflater().inflate(R.layout.progress, (ViewGroup) findViewById(R.id.test)));
                    AlertDialog dialog_buyaccount2 = builder.create();
                    dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog_buyaccount2.setCancelable(false);
                    dialog_buyaccount2.show();

                    Retrofit.Builder builder2 = new Retrofit.Builder()
                            .baseUrl(getString(R.string.serverip))
                            .addConverterFactory(GsonConverterFactory.create());
                    UserClient userClient2 = builder2.build().create(UserClient.class);
                    // Step one asks the main server where to upload pictures; the address comes
                    // back in message2.
                    Call<Resp2> call2 = userClient2.uploadServerAddressChallengePic(getCredit());
                    call2.enqueue(new Callback<Resp2>() {
                        @Override
                        public void onResponse(Call<Resp2> call, Response<Resp2> response) {

                            // Without an address, the chain stops here and the dialog is closed.
                            if (!response.isSuccessful() || response.body() == null) {
                                dialog_buyaccount2.dismiss();
                                return;
                            }
                            ArrayList<RequestBody> photoinfodescription = new ArrayList<>();
                            // Both base names use the current time with different prefixes. They
                            // are sent as text parts now, and the same names with .jpeg appended
                            // go into the challenge record in step three.
                            String thumbnailname = "challthum" + System.currentTimeMillis();
                            String challengemedianame = "challmedia" + System.currentTimeMillis();
                            photoinfodescription.add(RequestBody.create(MediaType.parse("text/plain"), thumbnailname));
                            photoinfodescription.add(RequestBody.create(MediaType.parse("text/plain"), challengemedianame));
                            ArrayList<MultipartBody.Part> photofile = new ArrayList<>();
                            // Both files are read from their MediaStore DATA paths, the thumbnail
                            // first and the picture second.
                            File file = new File(getRealFilePath(thumbnailURI));
                            File challengefile = new File(getRealFilePath(challengeUri));
                            // Worked example: with universalFromTime 3 and universalToTime 7, the
                            // start is today plus 3 days and the end is 6 days after that, so the
                            // range covers seven calendar days including both ends.
                            LocalDate addone = LocalDate.now().plus(universalFromTime, ChronoUnit.DAYS);
                            LocalDate adtwo = addone.plus(universalToTime - 1, ChronoUnit.DAYS);
                            // The yyyy-MM-dd strings are sent as they are and are also split back
                            // into numbers for the Persian calendar conversion.
                            String newdateonestr = addone.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            String newdatetwostr = adtwo.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            int year1 = 0, month1 = 0, day1 = 0;
                            String[] dateParts1 = newdateonestr.split("-");
                            // The pattern gives year, month and day as three parts; the zero
                            // defaults only apply if the split finds a different count.
                            if (dateParts1.length == 3) {
                                day1 = Integer.parseInt(dateParts1[2]);
                                month1 = Integer.parseInt(dateParts1[1]);
                                year1 = Integer.parseInt(dateParts1[0]);
                            }

                            // The converted Persian date is joined with slashes, and the same
                            // string is shown later in the completion dialog.
                            DateConverter persianDate1 = PersianDateHelper.toPersianDate(year1, month1, day1);
                            String startdate_p = persianDate1.getYear() + "/" + persianDate1.getMonth() + "/" + persianDate1.getDay();
                            int year2 = 0, month2 = 0, day2 = 0;
                            String[] dateParts2 = newdatetwostr.split("-");
                            if (dateParts2.length == 3) {
                                day2 = Integer.parseInt(dateParts2[2]);
                                month2 = Integer.parseInt(dateParts2[1]);
                                year2 = Integer.parseInt(dateParts2[0]);
                            }

                            DateConverter persianDate2 = PersianDateHelper.toPersianDate(year2, month2, day2);
                            String enddate_p = persianDate2.getYear() + "/" + persianDate2.getMonth() + "/" + persianDate2.getDay();
                            // Both parts use the field name file[], thumbnail first, matching the
                            // order of the two name parts in photoinfodescription.
                            RequestBody photofinalBody = RequestBody.create(MediaType.parse("*/*"), file);
                            photofile.add(MultipartBody.Part.createFormData("file[]", file.getName(), photofinalBody));
                            RequestBody photofinalBody2 = RequestBody.create(MediaType.parse("*/*"), challengefile);
                            photofile.add(MultipartBody.Part.createFormData("file[]", challengefile.getName(), photofinalBody2));
                            // Step two builds a separate Retrofit client on the address returned
                            // by step one.
                            AppConfig appConfig2 = new AppConfig(response.body().getMessage2());
                            ApiConfigChallengePic apiConfig = appConfig2.getRetrofit().create(ApiConfigChallengePic.class);

                            Call<uploadfiles> call3 = apiConfig.uploadFile2(getCredit(), photofile, photoinfodescription);
                            call3.enqueue(new Callback<uploadfiles>() {
                                @Override
                                public void onResponse(Call<uploadfiles> call, Response<uploadfiles> response) {
                                    // A non-2xx upload shows the HTTP message and stops; the
                                    // upload body itself is not read.
                                    if (!response.isSuccessful()) {
                                        Toast.makeText(CreateChallenge.this, response.message(), Toast.LENGTH_SHORT).show();
                                        dialog_buyaccount2.dismiss();
                                        return;
                                    }

                                    // Collects the code of each selected activity in row order;
                                    // slot 1 guarantees at least one.
                                    ArrayList<Integer> activityCodeSelection = new ArrayList<>();

                                    for (int i = 0; i < universalActivityCodeSelection.length; i++) {
                                        if (universalActivityCodeSelection[i]) {
                                            activityCodeSelection.add(universalActivityCode[i]);
                                        }

                                    }
                                    // Campaign selection is single, so at most one flag is true.
                                    // The loop keeps the last true one, and slot 0 ensures one
                                    // exists.
                                    int campaignSelection = 0;
                                    for (int i = 0; i < universalPreCampaignCodeSelection.length; i++) {
                                        if (universalPreCampaignCodeSelection[i]) {
                                            campaignSelection = universalPreCampaignCode[i];
                                        }

                                    }
                                    EditText newChallengeTitle = findViewById(R.id.newChallengeTitle);
                                    // The record holds the campaign id, the two file names with
                                    // .jpeg, the Gregorian and Persian start and end dates, the
                                    // activity codes, the title and the group id, which is 0 when
                                    // no group was picked.
                                    challengeInfoType challengeinfotype = new challengeInfoType(
                                            200,
                                            campaignSelection,
                                            thumbnailname + ".jpeg",
                                            challengemedianame + ".jpeg",
                                            newdateonestr,
                                            newdatetwostr,
                                            startdate_p,
                                            enddate_p,
                                            activityCodeSelection,
                                            newChallengeTitle.getText().toString(),
                                            "",
                                            universalUserGroupID
                                    );

                                    // Step three goes to the main server through the step-one
                                    // client, not to the upload server.
                                    Call<Resp> call4 = userClient2.challengeCreator(getCredit(), challengeinfotype);
                                    call4.enqueue(new Callback<Resp>() {
                                        @Override
                                        public void onResponse(Call<Resp> call, Response<Resp> response) {
                                            // Dismissing before the status check closes the dialog
                                            // on both success and error.
                                            dialog_buyaccount2.dismiss();
                                            if (!response.isSuccessful()) {
                                                Toast.makeText(CreateChallenge.this, response.message(), Toast.LENGTH_SHORT).show();
                                                return;
                                            }


                                            //the final publication info
                                            AlertDialog.Builder builder = new AlertDialog.Builder(CreateChallenge.this);
                                            // The completion dialog shows the thumbnail, the title
                                            // with a fixed suffix, the Persian date range and the
                                            // day count.
                                            View dialogView = getLayoutInflater().inflate(R.layout.createchallengecompletion_dialoge_fa, null);
                                            builder.setView(dialogView);
                                            AlertDialog completionDialog = builder.create();
                                            completionDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                            completionDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            completionDialog.setCancelable(true);
                                            completionDialog.show();

                                            ImageView uploadcompletionicon = dialogView.findViewById(R.id.uploadcompletionicon);
                                            uploadcompletionicon.setImageURI(thumbnailURI);

                                            Button uploadcompletionbutton = dialogView.findViewById(R.id.uploadcompletionbutton);
                                            uploadcompletionbutton.setOnClickListener(view -> {
                                                completionDialog.dismiss();
                                            });

                                            TextView uploadcompletiontext = dialogView.findViewById(R.id.uploadcompletiontext);
                                            uploadcompletiontext.setText(newChallengeTitle.getText().toString() + " \u062a\u0639\u0631\u06cc\u0641 \u0634\u062f!");

                                            TextView uploadcompletionnowwhat = dialogView.findViewById(R.id.uploadcompletionnowwhat);
                                            // universalToTime is shown as the length, and the
                                            // whole sentence is passed through
                                            // PersianDigitConverter so its digits display in
                                            // Persian form.
                                            uploadcompletionnowwhat.setText(PersianDigitConverter.PerisanNumber("\u0627\u0632 " + startdate_p + " \u062a\u0627 " + enddate_p + " \u0628\u0647 \u0645\u062f\u062a " + universalToTime + " \u0631\u0648\u0632"));

                                            Button sharingnewchallenge = dialogView.findViewById(R.id.sharingnewchallenge);
                                            // The two buttons are hidden before the snapshot so
                                            // the shared image holds only the message area. The
                                            // dialog is dismissed after shareTargetInfo has drawn
                                            // it.
                                            sharingnewchallenge.setOnClickListener(view -> {
                                                uploadcompletionbutton.setVisibility(View.INVISIBLE);
                                                sharingnewchallenge.setVisibility(View.INVISIBLE);
                                                RelativeLayout challengegenerationmessage = dialogView.findViewById(R.id.challengegenerationmessage);
                                                shareTargetInfo(challengegenerationmessage, newChallengeTitle.getText().toString());
                                                completionDialog.dismiss();
                                            });
                                        }


                                        @Override
                                        public void onFailure(Call<Resp> call, Throwable t) {
                                            Toast.makeText(CreateChallenge.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                            dialog_buyaccount2.dismiss();

                                        }
                                    });

                                }


                                @Override
                                public void onFailure(Call<uploadfiles> call, Throwable t) {
                                    Toast.makeText(CreateChallenge.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();

                                }
                            });


                        }

                        @Override
                        public void onFailure(Call<Resp2> call, Throwable t) {
                            Toast.makeText(CreateChallenge.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                            dialog_buyaccount2.dismiss();

                        }
                    });


                } else {

                    // When a step is missing, nothing is sent and a fixed message is shown.
                    Toast.makeText(CreateChallenge.this, "\u0647\u0645\u0647 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u0686\u0627\u0644\u0634 \u0631\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u06a9\u0631\u062f\u06cc", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(CreateChallenge.this, "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
            }

        });

    }


    /**
     * Single-select campaign list. Picking a row clears any other, marks its flag in
     * universalPreCampaignCodeSelection, fills the title field from the campaign and sets slot 0.
     */
    public class UserPreCampaignBannerAdapter extends RecyclerView.Adapter<UserPreCampaignBannerAdapter.ViewHolder> {

        private List<userPreCampaingBannerInfoDataModel> userprecampaingBannerInfoDataModel;

        public UserPreCampaignBannerAdapter(List<userPreCampaingBannerInfoDataModel> userprecampaingBannerInfoDataModel) {
            this.userprecampaingBannerInfoDataModel = userprecampaingBannerInfoDataModel;
        }


        @NonNull
        @Override
        public UserPreCampaignBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view1 = LayoutInflater.from(CreateChallenge.this).inflate(R.layout.userprecampain_item_view, parent, false);
            return new ViewHolder(view1);
        }

        @Override
        public void onBindViewHolder(UserPreCampaignBannerAdapter.ViewHolder viewHolder2, int i, List<Object> payloads) {
            // A "yes" payload only restyles the start button's background, leaving the image and
            // text alone so no new download starts. An empty payload falls through to super, which
            // calls the full two-argument bind.
            if (!payloads.isEmpty()) {
                if (payloads.get(0).equals("yes")) {
                    if (userprecampaingBannerInfoDataModel.get(i).getIsSelected()) {
                        viewHolder2.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                        // Text stays white in both states; only the background drawable marks the
                        // selection.
                        viewHolder2.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));

                    } else {
                        viewHolder2.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_opacitywhite);

                        viewHolder2.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));

                    }
                }

            } else {
                super.onBindViewHolder(viewHolder2, i, payloads);
            }
        }

        @Override
        public void onBindViewHolder(UserPreCampaignBannerAdapter.ViewHolder viewHolder2, int i) {

            // The listener captures position i at bind time. The rows are never reordered, so i
            // keeps matching the model and the flag arrays.
            viewHolder2.userprecampaignstarttext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Tapping the selected row clears its flag and slot 0 but leaves the title
                    // text that was filled in.
                    if (userprecampaingBannerInfoDataModel.get(i).getIsSelected()) {
                        userprecampaingBannerInfoDataModel.get(i).setIsSelected(false);
                        universalPreCampaignCodeSelection[i] = false;


                        notifyItemChanged(i, "yes");
                        universalCheckSelectionForCreation[0] = false;
                    } else {
                        //single selection reset other selections
                        for (int j = 0; j < UserPreCampaignBannerAdapter.this.getItemCount(); j++) {
                            // Clears any other selected row first, so at most one campaign flag is
                            // true after the tap.
                            if (userprecampaingBannerInfoDataModel.get(j).getIsSelected()) {
                                userprecampaingBannerInfoDataModel.get(j).setIsSelected(false);
                                universalPreCampaignCodeSelection[j] = false;

                                notifyItemChanged(j, "yes");
                            }
                        }
                        userprecampaingBannerInfoDataModel.get(i).setIsSelected(true);
                        universalPreCampaignCodeSelection[i] = true;

                        notifyItemChanged(i, "yes");

                        // The title is built from fixed words around the campaign's target value
                        // and title, then its digits are converted to Persian form before filling
                        // the field.
                        String pushedtxt = "\u0686\u0627\u0644\u0634 " + userprecampaingBannerInfoDataModel.get(i).getTarget() + " \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631\u06cc " + userprecampaingBannerInfoDataModel.get(i).getUserprecampaigntitle();

                        EditText newChallengeTitle = findViewById(R.id.newChallengeTitle);
                        newChallengeTitle.setText(PersianDigitConverter.PerisanNumber(pushedtxt));
                        universalCheckSelectionForCreation[0] = true;
                    }
                }

            });

            // The full bind styles the row from the model, so a recycled view shows the correct
            // selection.
            boolean userprecamselected = userprecampaingBannerInfoDataModel.get(i).getIsSelected();
            if (userprecamselected) {
                viewHolder2.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                viewHolder2.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));

            } else {
                viewHolder2.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_opacitywhite);
                viewHolder2.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));

            }
            viewHolder2.userprecampaigntitle.setText(userprecampaingBannerInfoDataModel.get(i).getUserprecampaigntitle());
            viewHolder2.userprecampaigntitlepart2.setText(PersianDigitConverter.PerisanNumber(userprecampaingBannerInfoDataModel.get(i).getUserprecampaigntitlepart2()));

            //download the campaign background picture
            apiconfigdownloadpic = AppConfig.getRetrofit().create(ApiConfigDownloadPic.class);
            // Every full bind downloads the background again; this adapter keeps no image cache.
            Call<ResponseBody> call = apiconfigdownloadpic.getPhoto(getCredit(), userprecampaingBannerInfoDataModel.get(i).getUserprecampaignbackgroundurl());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Bitmap placepicture = BitmapFactory.decodeStream(response.body().byteStream());
                            // The image is applied only if the activity is still alive and the
                            // holder still shows position i. A holder recycled to another row
                            // ignores the late result.
                            if (!(isDestroyed() || isFinishing()) && viewHolder2.getAdapterPosition() == i) {
                                GlideTransformHelper.applyTransform(20, Glide.with(CreateChallenge.this)
                                                .load(placepicture))
                                        .into(viewHolder2.userprecampaignbackground);
                                return;
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });

        }

        /**
         * Replaces the rows and redraws them all. The selection arrays are not resized, so a new
         * list has to keep the same length and order.
         */
        public void swapDataSet(List<userPreCampaingBannerInfoDataModel> userPreCampaingBannerInfoDataModel) {
            userprecampaingBannerInfoDataModel = userPreCampaingBannerInfoDataModel;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return userprecampaingBannerInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView userprecampaignbackground;
            private Button userprecampaignstarttext;
            private LinearLayout userprecampaignstartlinearlayout;

            private TextView userprecampaigntitle;
            private TextView userprecampaigntitlepart2;


            public ViewHolder(View itview) {
                super(itview);
                this.userprecampaigntitle = itview.findViewById(R.id.userprecampaigntitle);
                this.userprecampaigntitlepart2 = itview.findViewById(R.id.userprecampaigntitlepart2);
                this.userprecampaignbackground = itview.findViewById(R.id.userprecampaignbackground);
                this.userprecampaignstarttext = itview.findViewById(R.id.userprecampaignstarttext);
                this.userprecampaignstartlinearlayout = itview.findViewById(R.id.userprecampaignstartlinearlayout);


            }
        }
    }

    /**
     * Multi-select activity list. Each row toggles its model flag and
     * universalActivityCodeSelection[i], and slot 1 is true while at least one activity is
     * selected.
     */
    public class UserPreActivityCampaignBannerAdapter extends RecyclerView.Adapter<UserPreActivityCampaignBannerAdapter.ViewHolder> {

        private List<userPreActivityCamBanInfoDataModel> userpreactivityCamBanInfoDataModel;

        public UserPreActivityCampaignBannerAdapter(List<userPreActivityCamBanInfoDataModel> userpreactivityCamBanInfoDataModel) {
            this.userpreactivityCamBanInfoDataModel = userpreactivityCamBanInfoDataModel;
        }


        @NonNull
        @Override
        public UserPreActivityCampaignBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view1 = LayoutInflater.from(CreateChallenge.this).inflate(R.layout.userprecampactivity_item_view, parent, false);
            return new ViewHolder(view1);
        }

        @Override
        public void onBindViewHolder(UserPreActivityCampaignBannerAdapter.ViewHolder viewHolder2, int i) {


            viewHolder2.activityb.setText(userpreactivityCamBanInfoDataModel.get(i).getActivitytitle());

            // Tapping the title toggles the row; on deselect, slot 1 is recomputed by scanning the
            // row models.
            viewHolder2.activityb.setOnClickListener((new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (userpreactivityCamBanInfoDataModel.get(i).getIsSelected()) {
                        userpreactivityCamBanInfoDataModel.get(i).setIsSelected(false);
                        universalActivityCodeSelection[i] = false;


                        // A payload-free notifyItemChanged runs the full bind, which restyles the
                        // row and fetches the other thumbnail.
                        notifyItemChanged(i);
                        // Example: flags false, true, false after the tap leave slot 1 true; all
                        // false clear it.
                        boolean selected = false;
                        for (int j = 0; j < UserPreActivityCampaignBannerAdapter.this.getItemCount(); j++) {
                            if (userpreactivityCamBanInfoDataModel.get(j).getIsSelected()) {
                                selected = true;
                                universalCheckSelectionForCreation[1] = true;

                            }
                        }
                        if (!selected) {
                            universalCheckSelectionForCreation[1] = false;
                        }


                    } else {
                        userpreactivityCamBanInfoDataModel.get(i).setIsSelected(true);
                        universalActivityCodeSelection[i] = true;

                        notifyItemChanged(i);
                        universalCheckSelectionForCreation[1] = true;

                    }
                }

            }));


            // The image button toggles the same selection as the text and updates checklist flag 1
            // the same way.
            viewHolder2.activityib.setOnClickListener((new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (userpreactivityCamBanInfoDataModel.get(i).getIsSelected()) {
                        userpreactivityCamBanInfoDataModel.get(i).setIsSelected(false);
                        universalActivityCodeSelection[i] = false;
                        notifyItemChanged(i);
                        universalCheckSelectionForCreation[1] = false;
                        // Starts from false, and any remaining true flag sets it back; the flags
                        // and the models are updated together, so this scan matches the one in the
                        // text handler.
                        for (boolean s : universalActivityCodeSelection) {
                            if (s) {
                                universalCheckSelectionForCreation[1] = true;
                            }
                        }

                    } else {
                        userpreactivityCamBanInfoDataModel.get(i).setIsSelected(true);
                        universalActivityCodeSelection[i] = true;
                        notifyItemChanged(i);
                        universalCheckSelectionForCreation[1] = true;

                    }
                }

            }));

            // A selected row gets the bordered selected background and white text; otherwise the
            // plain border and black text.
            boolean activitystate = userpreactivityCamBanInfoDataModel.get(i).getIsSelected();
            if (activitystate) {
                viewHolder2.activityib.setBackgroundResource(R.drawable.button_maplist_border_selected);
                viewHolder2.activityb.setTextColor(getResources().getColor(R.color.white));

            } else {
                viewHolder2.activityib.setBackgroundResource(R.drawable.button_maplist_border_);
                viewHolder2.activityb.setTextColor(getResources().getColor(R.color.black));

            }

            //download the activity thumbnail
            apiconfigdownloadpic = AppConfig.getRetrofit().create(ApiConfigDownloadPic.class);
            // Selected rows load thumbnailname2 and others thumbnailname, so a toggle changes the
            // image once the rebind's download returns.
            String thumbnailnamestr = userpreactivityCamBanInfoDataModel.get(i).getIsSelected() ? userpreactivityCamBanInfoDataModel.get(i).getThumbnailname2() : userpreactivityCamBanInfoDataModel.get(i).getThumbnailname();
            Call<ResponseBody> call = apiconfigdownloadpic.getPhoto(getCredit(), thumbnailnamestr);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Bitmap placepicture = BitmapFactory.decodeStream(response.body().byteStream());
                            // Same guard as the campaign list: a dead activity or a recycled
                            // holder drops the result.
                            if (!(isDestroyed() || isFinishing()) && viewHolder2.getAdapterPosition() == i) {

                                GlideTransformHelper.applyTransform(60, Glide.with(CreateChallenge.this)
                                                .load(placepicture))
                                        .into(viewHolder2.activityib);
                                return;
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });

        }

        public void swapDataSet(List<userPreActivityCamBanInfoDataModel> userpreactivityCamBanInfoDataModel) {
            this.userpreactivityCamBanInfoDataModel = userpreactivityCamBanInfoDataModel;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return userpreactivityCamBanInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageButton activityib;
            private TextView activityb;
            private LinearLayout activityll;


            public ViewHolder(View itview) {
                super(itview);
                this.activityb = itview.findViewById(R.id.activityb);
                this.activityib = itview.findViewById(R.id.activityib);
                this.activityll = itview.findViewById(R.id.activityll);


            }
        }
    }

    /**
     * Single-select list of start offsets. The picked row's day count becomes universalFromTime
     * and sets slot 2.
     */
    public class UserPreActivityFromTimeBannerAdapter extends RecyclerView.Adapter<UserPreActivityFromTimeBannerAdapter.ViewHolder> {

        private List<userPreActivityFromInfoDataModel> userpreactivityFromInfoDataModel;

        public UserPreActivityFromTimeBannerAdapter(List<userPreActivityFromInfoDataModel> userpreactivityFromInfoDataModel) {
            this.userpreactivityFromInfoDataModel = userpreactivityFromInfoDataModel;
        }


        @NonNull
        @Override
        public UserPreActivityFromTimeBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view1 = LayoutInflater.from(CreateChallenge.this).inflate(R.layout.userprecamfrom_item_view, parent, false);
            return new ViewHolder(view1);
        }

        @Override
        public void onBindViewHolder(UserPreActivityFromTimeBannerAdapter.ViewHolder viewHolder2, int i) {


            viewHolder2.activityformcampaignb.setText(userpreactivityFromInfoDataModel.get(i).getLabel());
            // Unselected rows are grey at 11sp and the selected row is black at 16sp.
            if (!userpreactivityFromInfoDataModel.get(i).getIsSelected()) {
                viewHolder2.activityformcampaignb.setTextColor(Color.GRAY);
                viewHolder2.activityformcampaignb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            } else {
                viewHolder2.activityformcampaignb.setTextColor(Color.BLACK);
                viewHolder2.activityformcampaignb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            }


            viewHolder2.activityformcampaignb.setOnClickListener((new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Deselecting clears slot 2 but leaves universalFromTime at its last value.
                    // Publishing then needs a new pick, which sets the value again.
                    if (userpreactivityFromInfoDataModel.get(i).getIsSelected()) {
                        userpreactivityFromInfoDataModel.get(i).setIsSelected(false);

                        // notifyDataSetChanged redraws every row because picking one row changes
                        // the styling of others.
                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[2] = false;

                    } else {
                        //single selection reset other selections
                        for (int j = 0; j < UserPreActivityFromTimeBannerAdapter.this.getItemCount(); j++) {
                            // Clears every row, then marks the tapped one, so exactly one row is
                            // selected afterwards.
                            userpreactivityFromInfoDataModel.get(j).setIsSelected(false);
                        }
                        userpreactivityFromInfoDataModel.get(i).setIsSelected(true);
                        universalFromTime = UserPreActivityFromTimeBannerAdapter.this.userpreactivityFromInfoDataModel.get(i).getDaycount();


                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[2] = true;

                    }
                }

            }));


        }

        public void swapDataSet(List<userPreActivityFromInfoDataModel> userpreactivityFromInfoDataModel) {
            this.userpreactivityFromInfoDataModel = userpreactivityFromInfoDataModel;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return userpreactivityFromInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private Button activityformcampaignb;
            private LinearLayout activityformcampaignll;


            public ViewHolder(View itview) {
                super(itview);
                this.activityformcampaignb = itview.findViewById(R.id.activityformcampaignb);
                this.activityformcampaignll = itview.findViewById(R.id.activityformcampaignll);


            }
        }
    }

    /**
     * Single-select list of durations. The picked row's day count becomes universalToTime and sets
     * slot 3; it mirrors the start list.
     */
    public class UserPreActivityToTimeBannerAdapter extends RecyclerView.Adapter<UserPreActivityToTimeBannerAdapter.ViewHolder> {

        private List<userPreActivityToInfoDataModel> userpreactivityToInfoDataModel;

        public UserPreActivityToTimeBannerAdapter(List<userPreActivityToInfoDataModel> userpreactivityToInfoDataModel) {
            this.userpreactivityToInfoDataModel = userpreactivityToInfoDataModel;
        }


        @NonNull
        @Override
        public UserPreActivityToTimeBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view1 = LayoutInflater.from(CreateChallenge.this).inflate(R.layout.userprecamto_item_view, parent, false);
            return new ViewHolder(view1);
        }

        @Override
        public void onBindViewHolder(UserPreActivityToTimeBannerAdapter.ViewHolder viewHolder2, int i) {


            viewHolder2.activitytocampaignb.setText(userpreactivityToInfoDataModel.get(i).getLabel());
            // Same styling rule as the start list: grey 11sp when unselected, black 16sp when
            // selected.
            if (!userpreactivityToInfoDataModel.get(i).getIsSelected()) {
                viewHolder2.activitytocampaignb.setTextColor(Color.GRAY);
                viewHolder2.activitytocampaignb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            } else {
                viewHolder2.activitytocampaignb.setTextColor(Color.BLACK);
                viewHolder2.activitytocampaignb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            }


            viewHolder2.activitytocampaignb.setOnClickListener((new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Deselecting clears slot 3 and leaves universalToTime unchanged until another
                    // pick.
                    if (userpreactivityToInfoDataModel.get(i).getIsSelected()) {
                        userpreactivityToInfoDataModel.get(i).setIsSelected(false);

                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[3] = false;

                    } else {
                        //single selection reset other selections
                        for (int j = 0; j < UserPreActivityToTimeBannerAdapter.this.getItemCount(); j++) {
                            userpreactivityToInfoDataModel.get(j).setIsSelected(false);
                        }
                        userpreactivityToInfoDataModel.get(i).setIsSelected(true);
                        // This count is the day length used for the end date and shown in the
                        // completion dialog.
                        universalToTime = UserPreActivityToTimeBannerAdapter.this.userpreactivityToInfoDataModel.get(i).getDaycount();
                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[3] = true;

                    }
                }

            }));


        }

        public void swapDataSet(List<userPreActivityToInfoDataModel> userpreactivityToInfoDataModel) {
            this.userpreactivityToInfoDataModel = userpreactivityToInfoDataModel;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return userpreactivityToInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private Button activitytocampaignb;
            private LinearLayout activitytocampaignll;


            public ViewHolder(View itview) {
                super(itview);
                this.activitytocampaignb = itview.findViewById(R.id.activitytocampaignb);
                this.activitytocampaignll = itview.findViewById(R.id.activitytocampaignll);


            }
        }
    }

    /**
     * Prepares a camera target and shows a bottom sheet offering camera or gallery. The MediaStore
     * entry is inserted before the user chooses, so each call creates one entry whatever is
     * picked.
     */
    public void challengeFoto(int challengeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "_challengethumb.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/Challenges"); // Path in external storage
        //ready for camera
        pendingCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // EXTRA_OUTPUT set below points the camera at pendingCameraUri, so cameraLauncher reads
        // the picture from there.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full-size picture to pendingCameraUri rather
        // than returning a small bitmap in the result.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, pendingCameraUri);

        // Stores the argument in the field; the shown callers always pass 2.
        this.challengeType = challengeType;

        // Inflate the dialog layout
        View dialogView = LayoutInflater.from(this).inflate(R.layout.groupprofilelmage, null);

        // Create the dialog
        BottomSheetDialog dialog = new BottomSheetDialog(CreateChallenge.this, R.style.RoundedBottomSheetDialogTheme);
        // The window can be null before the dialog is attached, hence the check before dimming the
        // area behind it to 0.3.
        dialog.setContentView(dialogView);
        if (dialog.getWindow() != null) {
            // Apply dim to the area outside the dialog
            dialog.getWindow().setDimAmount(0.3f); // Adjust the dim amount as needed
        }
        dialog.show(); // Show the dialog

        // Find views within the dialog layout
        ImageView imgCamera = dialogView.findViewById(R.id.imgCamera);
        ImageView imgGallery = dialogView.findViewById(R.id.imgGallery);

        // The sheet closes before the camera starts; the result arrives in cameraLauncher.
        imgCamera.setOnClickListener(v -> {
            dialog.dismiss();  // Dismiss the dialog
            // Handle camera functionality here
            cameraLauncher.launch(cameraIntent);
        });

        // The gallery pick goes through startActivityForResult with REQUEST_IMAGE_GALLARY and
        // comes back in onActivityResult.
        imgGallery.setOnClickListener(v -> {
            // Handle gallery functionality here
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // If no app can handle the pick, nothing starts and the sheet simply closes.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_IMAGE_GALLARY);
            }
            dialog.dismiss();  // Dismiss the dialog
        });
    }

    /**
     * Reads the stored token from column 1 of the first row of Token_Data, returning an empty
     * string when there is no row. A new helper is opened and closed on every call, and every
     * request, including each row image download, calls it.
     */
    public String getCredit() {
        DatabaseHelper databaseHelper2 = new DatabaseHelper(this);
        Cursor cursor2 = databaseHelper2.Token_Data();
        String originalText = "";
        if (cursor2 != null && cursor2.moveToFirst()) {
            //user has signed up in this phone
            originalText = cursor2.getString(1);
        }
        if (cursor2 != null) cursor2.close();
        databaseHelper2.close();

        return originalText;
    }


    /**
     * Handles only the gallery pick; camera results come through cameraLauncher instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or missing data leaves challengeUri and the checklist unchanged.
        if (requestCode == REQUEST_IMAGE_GALLARY && resultCode == RESULT_OK) {
            if (data != null) {
                challengeUri = data.getData(); //for changing display
                challengePhotoGenerator2();

            }
        }
    }

    /**
     * Draws the given layout at its current size into an ARGB_8888 bitmap, saves it as a JPEG in
     * the cache directory and opens a share chooser. The layout must already have a non-zero width
     * and height, or createBitmap throws.
     */
    private void shareTargetInfo(RelativeLayout relativeLayout, String str) {
        Bitmap layoutBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(layoutBitmap);
        relativeLayout.draw(canvas);
        // The file is named after the title with slashes replaced, so "a/b" becomes a_b.jpeg
        // rather than a subfolder path. Sharing the same title again overwrites the earlier file.
        File imagePath = new File(getCacheDir(), str.replace('/', '_') + ".jpeg");
        FileOutputStream fos;


        try {
            fos = new FileOutputStream(imagePath);
            // Quality 30 keeps the shared snapshot small.
            layoutBitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }


        // FileProvider only returns a uri for files under paths configured for the authority
        // packageName plus ".fileprovider", and throws otherwise.
        Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imagePath);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/*");
        // The read grant lets the receiving app open the content uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share with"));
    }

    /**
     * Reports whether the active network is connected; this does not prove that the server can be
     * reached.
     */
    private boolean networkAvailability() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        return isConnected;
    }

    /**
     * Offline, a fixed message is shown. Online, the activity, launcher, token, target activity
     * class and a fixed message go to UsernameCheckerHelper, and launcher's callback reloads the
     * groups when a result comes back.
     */
    private void newGroup() {

        // Check if the network is available
        if (networkAvailability()) {

            UsernameCheckerHelper.checkAndPromptUsername(
                    this,
                    launcher,
                    getCredit(),
                    NewUserGroupActivity.class,
                    "\u0628\u0631\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u06af\u0631\u0648\u0647 \u0628\u0627\u06cc\u062f \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc"
            );

        } else {
            Toast.makeText(CreateChallenge.this, "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Group list with one trailing footer row for creating a new group. Selection is single and is
     * held in universalUserGroupID, and each row model caches its downloaded image.
     */
    public class ShowUserGroupsBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;
        private List<userGroupsBannerDataModel> usergroupsBannerDataModel;


        public ShowUserGroupsBannerAdapter(List<userGroupsBannerDataModel> usergroupsBannerDataModel) {
            this.usergroupsBannerDataModel = usergroupsBannerDataModel;
        }

        /**
         * With three groups there are four rows: positions 0 to 2 are groups and position 3 is the
         * footer.
         */
        @Override
        public int getItemCount() {
            // Return count of data set + 1 for the footer
            return usergroupsBannerDataModel.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Return VIEW_TYPE_FOOTER for the last position, VIEW_TYPE_ITEM otherwise
            return (position == usergroupsBannerDataModel.size()) ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The view type decides the layout: group rows use ViewHolder and the footer uses
            // FooterViewHolder.
            if (viewType == VIEW_TYPE_ITEM) {
                // Inflate layout for normal items
                View view1 = LayoutInflater.from(CreateChallenge.this).inflate(R.layout.usergroup_item_view, parent, false);
                return new ViewHolder(view1);
            } else {
                // Inflate footer layout
                View footerView = LayoutInflater.from(CreateChallenge.this).inflate(R.layout.usergroup_footer_view, parent, false);
                return new FooterViewHolder(footerView);
            }
        }

        /**
         * Partial bind. For group rows, a "yes" payload only updates the selection label,
         * background and text colours; the footer gets its two click handlers.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Handle payloads
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(viewHolder, position, payloads);
                } else {
                    // Selected rows show the selected label in white on the filled background;
                    // unselected rows show the plain label in black on white.
                    if (payloads.get(0).equals("yes")) {
                        if (usergroupsBannerDataModel.get(position).getusergroupselection()) {
                            viewHolder.userGroupSelection.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647");
                            viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                            viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.white));
                            viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_backwhite);
                            viewHolder.userGroupSelection.setText("\u0627\u0646\u062a\u062e\u0627\u0628");
                            viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.black));
                            viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                }
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // Bind footer data if needed
                footerViewHolder.inifootercampaignbutton.setOnClickListener(view -> {

                    newGroup();
                });
                footerViewHolder.inifootercampaignImagebutton.setOnClickListener(view -> {
                    newGroup();
                });
            }
        }

        /**
         * Full bind: wires the select button, styles the row from its model, sets the name and
         * loads the image from the model's cache or from the server.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Handle regular data binding

                viewHolder.userGroupSelection.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Tapping the selected group clears it and sets the id back to 0.
                        if (usergroupsBannerDataModel.get(position).getusergroupselection()) {
                            universalUserGroupID = 0;
                            usergroupsBannerDataModel.get(position).setusergroupselection(false);
                            notifyItemChanged(position, "yes");
                        } else {
                            //single selection reset other selections
                            for (int j = 0; j < usergroupsBannerDataModel.size(); j++) {
                                // Finds the row holding the current id and clears it. When nothing
                                // is selected the id is 0, and unless a group uses id 0, no row is
                                // cleared.
                                if (universalUserGroupID == usergroupsBannerDataModel.get(j).getUsergroupid()) {
                                    universalUserGroupID = 0;
                                    usergroupsBannerDataModel.get(j).setusergroupselection(false);
                                    notifyItemChanged(j, "yes");
                                }
                            }
                            // The new id replaces the old one, and the row is restyled through the
                            // "yes" payload.
                            universalUserGroupID = usergroupsBannerDataModel.get(position).getUsergroupid();
                            usergroupsBannerDataModel.get(position).setusergroupselection(true);

                            notifyItemChanged(position, "yes");
                        }
                    }

                });

                // Styling comes from the model, so recycled views show the correct selection.
                boolean isSelected = usergroupsBannerDataModel.get(position).getusergroupselection();
                if (isSelected) {
                    viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                    viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.userGroupSelection.setText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647");
                } else {
                    viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_backwhite);
                    viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.black));
                    viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.black));
                    viewHolder.userGroupSelection.setText("\u0627\u0646\u062a\u062e\u0627\u0628");
                }

                // Digits in the group name are converted to Persian form for display.
                viewHolder.usergroupname.setText(PersianDigitConverter.PerisanNumber(usergroupsBannerDataModel.get(position).getUsergroupname()));
                // Load image from pathname
                if (!usergroupsBannerDataModel.get(position).getisImagesLoaded()) {
                    // First bind of a row downloads its image. After success the bitmap and the
                    // loaded flag are stored in the model, so later binds take the cached branch.
                    apiConfigDownloadUserGroupPic = AppConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                    Call<ResponseBody> call = apiConfigDownloadUserGroupPic.getPhoto(getCredit(), usergroupsBannerDataModel.get(position).getUsergroupimageurl());
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    Bitmap placepicture = BitmapFactory.decodeStream(response.body().byteStream());
                                    // The cache is filled only when the holder still shows this
                                    // position; otherwise the result is dropped and a later bind
                                    // downloads again.
                                    if (!(isDestroyed() || isFinishing()) && viewHolder.getAdapterPosition() == position) {

                                        GlideTransformHelper.applyTransform(5, Glide.with(CreateChallenge.this)
                                                        .load(placepicture))
                                                .into(viewHolder.usergroupimage);
                                        usergroupsBannerDataModel.get(position).setisImagesLoaded(true);
                                        usergroupsBannerDataModel.get(position).setusergroupimage(placepicture);
                                        return;
                                    }

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                } else {
                    // Cached bitmaps are drawn straight from the model, skipping the download, but
                    // only while the activity is alive.
                    if (!(isDestroyed() || isFinishing())) {
                        GlideTransformHelper.applyTransform(5, Glide.with(CreateChallenge.this)
                                        .load(usergroupsBannerDataModel.get(position).getusergroupimage()))
                                .into(viewHolder.usergroupimage);
                    }

                }
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

                footerViewHolder.inifootercampaignbutton.setOnClickListener(view -> {

                    newGroup();
                });
                footerViewHolder.inifootercampaignImagebutton.setOnClickListener(view -> {
                    newGroup();
                });
            }


        }

        /**
         * Replaces the rows and redraws the list; the footer follows automatically because the
         * item count is the list size plus one.
         */
        public void swapDataSet(List<userGroupsBannerDataModel> details) {
            this.usergroupsBannerDataModel = details;
            notifyDataSetChanged();
        }

        // ViewHolder for footer item
        public class FooterViewHolder extends RecyclerView.ViewHolder {

            /**
             * Both footer buttons call newGroup.
             */
            Button inifootercampaignbutton;
            ImageButton inifootercampaignImagebutton;

            public FooterViewHolder(View itemView) {
                super(itemView);
                this.inifootercampaignbutton = itemView.findViewById(R.id.inifootercampaignbutton);
                this.inifootercampaignImagebutton = itemView.findViewById(R.id.inifootercampaignImagebutton);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView usergroupname;
            private ImageView usergroupimage;
            private Button userGroupSelection;
            private LinearLayout usergroupitem;

            public ViewHolder(View itview) {
                super(itview);
                this.usergroupname = itview.findViewById(R.id.usergroupname);
                this.usergroupimage = itview.findViewById(R.id.usergroupimage);
                this.userGroupSelection = itview.findViewById(R.id.userGroupSelection);
                this.usergroupitem = itview.findViewById(R.id.usergroupitem);


            }
        }
    }

}
