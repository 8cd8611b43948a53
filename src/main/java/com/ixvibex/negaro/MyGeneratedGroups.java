/*
 * Shows the groups the signed-in user created and lets them manage each one. onCreate reads a
 * token from the local database through getCredit, fetches the group list with Retrofit, builds
 * one model per group from the response's parallel arrays and hands them to the inner adapter.
 * Each row can toggle the group's active status on the server, download and cache its two images,
 * stream its video in an ExoPlayer dialog, share a screenshot of its card through a FileProvider
 * URI, or open the details screen. A single non-cancelable progress dialog is shown around every
 * server call and must be dismissed in each callback. The videoPlayer field holds the latest
 * player so it can be released on cancel or destroy.
 */
package com.ixvibex.negaro;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.addGroupMembershipResp;
import com.ixvibex.negaro.model.changeUserGroupActivity;
import com.ixvibex.negaro.model.userGeneratedGroupBannerInfoDataModel;
import com.ixvibex.negaro.model.userGroupInfoResponse;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadUserGroupPic;
import com.ixvibex.negaro.service.UserClient;
import com.ixvibex.negaro.service.getVideoUserGroup;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Activity state is set up in onCreate and then shared with the adapter's callbacks, which read
 * the progress dialog, the list and the helper methods below.
 */
public class MyGeneratedGroups extends AppCompatActivity {
    Button startcreatingchallenge ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is paired with the insets listener below, which pads the root view
        // by the system bar sizes so content is not drawn under the status or navigation bar.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_generated_groups);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Forces left-to-right layout on the whole window, so the screen is not mirrored when the
        // device locale is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        handler = new Handler(Looper.getMainLooper());
        searchRunnable = new Runnable() {
            @Override
            public void run() {


            }

        };
        // The text button and the image button both start the same newGroup flow.
        startcreatingchallenge=(Button) findViewById(R.id.startcreatingchallenge);
        startcreatingchallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newGroup();
            }
        });
        startcreatingchallengeIB=(ImageButton) findViewById(R.id.startcreatingchallengeIB);
        startcreatingchallengeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newGroup();
            }
        });
        // The back button only finishes this activity; it starts no request and passes no result.
        ImageButton back = (ImageButton) findViewById(R.id.searchusergroupBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The progress dialog is built once and reused by every network call in this activity and
        // its adapter. It is non-cancelable, so the user cannot dismiss it while a request is
        // pending. Every onResponse and onFailure path must therefore call dismiss, or the screen
        // stays blocked.
        AlertDialog.Builder builder_buyaccount2 = new AlertDialog.Builder(MyGeneratedGroups.this);
        LayoutInflater inflater_buyaccount2 = LayoutInflater.from(MyGeneratedGroups.this);
        View dialogLayout_buyaccount2 = inflater_buyaccount2.inflate(R.layout.progress, null);
        builder_buyaccount2.setView(dialogLayout_buyaccount2);
        dialog_buyaccount2 = builder_buyaccount2.create();
        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(
                android.R.color.transparent);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar pBar = dialogLayout_buyaccount2.findViewById(R.id.pBar);
        pBar.setIndeterminate(true);
        pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
        // The empty-state text and the first-group prompt start hidden and are shown only when the
        // list request returns no groups.
        searchusergroupnotfound = (TextView) findViewById(R.id.searchusergroupnotfound);
        searchusergroupnotfound.setVisibility(View.INVISIBLE);
        firstgroupgeneration=(LinearLayout) findViewById(R.id.firstgroupgeneration);
        firstgroupgeneration.setVisibility(View.INVISIBLE);
        firstgroupgeneration.setEnabled(false);
        rc = (RecyclerView) findViewById(R.id.searchusergroupbanner);
        // With no connection nothing is requested and no message is shown, so the list stays empty
        // and the empty-state views stay hidden.
        if (networkAvailability()) {
            dialog_buyaccount2.show();
            // A new Retrofit instance is built for each request, using the base URL from the
            // serverip string resource and a Gson converter for the JSON body.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.serverip))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            UserClient usage_statistics_obj = retrofit.create(UserClient.class);
            // The token comes from getCredit. When the database has no token row it is an empty
            // string, and it is still sent.
            Call<userGroupInfoResponse> call =
                    usage_statistics_obj.MyGeneratedGroupsInfoRequest(getCredit());
            call.enqueue(new Callback<userGroupInfoResponse>() {
                @Override
                public void onResponse(Call<userGroupInfoResponse> call, Response<userGroupInfoResponse> response) {
                    // Three checks lead to the same empty state: a null body, a null id array, and
                    // an id array of length zero.
                    if(response.body()!=null) {
                        if(response.body().getusergroupid()!=null) {
                            if(response.body().getusergroupid().length>0) {
                                // The response message is used to build an AppConfig, which is
                                // kept in the appConfig field.
                                add=response.body().getmessage();
                                appConfig = new AppConfig(add);
                                String[] videoimage = response.body().getvideoimage();
                                String[] profileimage = response.body().getprofileimage();
                                String[] usergrouptitle = response.body().getusergrouptitle();
                                boolean[] ismembered = response.body().getismembered();
                                int[] usergroupid = response.body().getusergroupid();
                                String[] videoadd = response.body().getvideoAdd();
                                boolean[] isPrivate = response.body().getIsPrivate();
                                String[] subscriptioncode = response.body().getsubscriptioncode();
                                String[] challengecount = response.body().getchallengecount();
                                String[] followercount = response.body().getfollowercount();
                                boolean[] activitystatus = response.body().getactivitystatus();
                                usergeneratedGroupBannerInfoDataModel = new ArrayList<>();
                                // The loop runs to videoimage.length and indexes every other array
                                // with the same i. Each array must therefore have at least that
                                // many entries. For example, three images and two titles throw
                                // ArrayIndexOutOfBoundsException at i = 2.
                                for (int i = 0; i < videoimage.length; i++) {
                                    usergeneratedGroupBannerInfoDataModel.add(new userGeneratedGroupBannerInfoDataModel(videoimage[i], profileimage[i], usergrouptitle[i], ismembered[i],
                                            usergroupid[i],
                                            false,
                                            false,
                                            videoadd[i], null, null, isPrivate[i],
                                            subscriptioncode[i], followercount[i], challengecount[i],activitystatus[i]));
                                }
                                LinearLayoutManager layoutManager = new LinearLayoutManager(MyGeneratedGroups.this);
                                // Tells the layout manager how many items to prefetch when it
                                // first comes into view.
                                layoutManager.setInitialPrefetchItemCount(2);
                                rc.setLayoutManager(layoutManager);
                                // The adapter keeps a reference to this same list, so status
                                // changes made through the adapter also change the models held by
                                // the activity field.
                                rc.setAdapter(new addNewCampaignBannerAdapter(usergeneratedGroupBannerInfoDataModel));
                            }else{
                                rc.setVisibility(View.INVISIBLE);
                                rc.setEnabled(false);
                                searchusergroupnotfound.setVisibility(View.VISIBLE);
                                firstgroupgeneration.setVisibility(View.VISIBLE);
                                firstgroupgeneration.setEnabled(false);
                            }
                        }else{
                            rc.setVisibility(View.INVISIBLE);
                            rc.setEnabled(false);
                            searchusergroupnotfound.setVisibility(View.VISIBLE);
                            firstgroupgeneration.setVisibility(View.VISIBLE);
                            firstgroupgeneration.setEnabled(false);
                        }
                    }else{
                        rc.setVisibility(View.INVISIBLE);
                        rc.setEnabled(false);
                        searchusergroupnotfound.setVisibility(View.VISIBLE);
                        firstgroupgeneration.setVisibility(View.VISIBLE);
                        firstgroupgeneration.setEnabled(false);
                    }
                    // Runs after every branch above, so the dialog closes whether or not any
                    // groups were found.
                    dialog_buyaccount2.dismiss();

                }

                @Override
                public void onFailure(Call<userGroupInfoResponse> call, Throwable t) {
                    // Network or conversion failures end here. The dialog is closed and a toast is
                    // shown, but the list and the empty-state views are left untouched.
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(MyGeneratedGroups.this, "در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                }
            });


        }
    }

    String add;
    ImageButton startcreatingchallengeIB;
    TextView searchusergroupnotfound;
    LinearLayout firstgroupgeneration;
    RecyclerView rc;
    ArrayList<userGeneratedGroupBannerInfoDataModel> usergeneratedGroupBannerInfoDataModel;
    AlertDialog dialog_buyaccount2;
    private Handler handler;
    private Runnable searchRunnable;
    /**
     * Neither this constant nor the handler and runnable above are read anywhere else in this
     * class.
     */
    private static final int SEARCH_DELAY = 1000;
    /**
     * Holds the most recently created player so onDestroy and the dialog's cancel listener can
     * release it. It is cleared to null once the player is released.
     */
    private ExoPlayer videoPlayer;

    @Override
    protected void onDestroy() {
        // Releasing the player here frees its decoder and network resources if the activity closes
        // while a video dialog is still open.
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
        super.onDestroy();
    }


    /**
     * Returns true only when there is an active network that reports itself connected. A null
     * active network, as in airplane mode, gives false.
     */
    private boolean networkAvailability() {
        boolean b = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Offline, only a toast is shown. Online, it passes this activity, the result launcher, the
     * token, the NewUserGroupActivity class and a prompt message to UsernameCheckerHelper.
     */
    private void newGroup() {
        if (networkAvailability()) {
            UsernameCheckerHelper.checkAndPromptUsername(this, launcher,getCredit(), NewUserGroupActivity.class,"برای تعریف گروه باید نام کاربری داشته باشی");
        } else {
            Toast.makeText(MyGeneratedGroups.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it is STARTED, as registerForActivityResult requires. The callback
     * ignores whatever result comes back.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                }
            }
    );

    /**
     * Renders the given view into a bitmap at its current laid-out size and shares it as a JPEG.
     * If the view's width or height is zero, createBitmap throws IllegalArgumentException.
     */
    private void shareTargetInfo(RelativeLayout source, String title) {
        Bitmap screenshot = Bitmap.createBitmap( source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // draw paints only what is currently visible, which is why the caller hides the controls
        // before calling this method.
        source.draw(canvas);
        // The file name is the title with path separators replaced by underscores, so it stays
        // inside the cache directory. For example, a title "a/b" becomes "a_b.jpeg". Sharing two
        // groups with the same title overwrites the same file.
        File screenshotFile = new File(getCacheDir(), title.replace(File.separatorChar, '_') + ".jpeg");
        try {
            FileOutputStream fos = new FileOutputStream(screenshotFile);
            // JPEG quality 50 trades image quality for a smaller file.
            screenshot.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            // I/O failures are rethrown unchecked, so a failed write crashes the click handler
            // instead of showing an error.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The authority packageName + ".fileprovider" must match a provider declared in the
        // manifest whose paths cover the cache directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri= FileProvider.getUriForFile(
                this,
                this.getPackageName() + ".fileprovider",
                screenshotFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");

        // Grants the receiving app temporary read access to the content URI. Without it, that app
        // cannot open the file.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent,"Share with"));
    }

    AppConfig appConfig;
    /**
     * These service fields are reassigned each time a row is bound or the play button is clicked.
     */
    getVideoUserGroup getvideoUserGroup;
    ApiConfigDownloadUserGroupPic apiConfigDownloadUserGroupPic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;

    /**
     * Binds one card per group. Each card shows texts and two server images that are cached in the
     * model, plus buttons for status toggling, video playback, sharing and details.
     */
    public class addNewCampaignBannerAdapter
            extends RecyclerView.Adapter<addNewCampaignBannerAdapter.ViewHolder> {

        private List<userGeneratedGroupBannerInfoDataModel> usergeneratedGroupBannerInfoDataModel;

        /**
         * Stores the caller's list reference rather than a copy, so changes made through either
         * reference are seen by both.
         */
        public addNewCampaignBannerAdapter(List<userGeneratedGroupBannerInfoDataModel> usergeneratedGroupBannerInfoDataModel) {
            this.usergeneratedGroupBannerInfoDataModel = usergeneratedGroupBannerInfoDataModel;
        }

        /**
         * Looks up all row views once per holder, so binding does not repeat findViewById calls.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageButton mygroupmoreinfoIB;
            private Button mygroupmoreinfo;
            private LinearLayout newaddcampaignparticipantll;
            private RelativeLayout usergroupframe;
            private ImageButton playvideousergroup;
            private ImageView usergroupbackground;
            private ImageView usergroupprofileimage;
            private ImageButton usergroupsharing;
            private Button changeactivitystatus;
            private TextView usergrouptitle;
            private TextView usergrouptype;
            private TextView followercount;
            private TextView challengecount;

            public ViewHolder(View v) {
                super(v);
                mygroupmoreinfoIB = (ImageButton) v.findViewById(R.id.mygroupmoreinfoIB);
                mygroupmoreinfo = (Button) v.findViewById(R.id.mygroupmoreinfo);
                newaddcampaignparticipantll = (LinearLayout) v.findViewById(R.id.newaddcampaignparticipantll);
                usergroupframe = (RelativeLayout) v.findViewById(R.id.usergroupframe);
                playvideousergroup = (ImageButton) v.findViewById(R.id.playvideousergroup);
                usergroupbackground = (ImageView) v.findViewById(R.id.usergroupbackground);
                usergroupprofileimage = (ImageView) v.findViewById(R.id.usergroupprofileimage);
                usergroupsharing = (ImageButton) v.findViewById(R.id.usergroupsharing);
                changeactivitystatus = (Button) v.findViewById(R.id.changeactivitystatus);
                usergrouptitle = (TextView) v.findViewById(R.id.usergrouptitle);
                usergrouptype = (TextView) v.findViewById(R.id.usergrouptype);
                followercount=(TextView) v.findViewById(R.id.followercount);
                challengecount=(TextView) v.findViewById(R.id.challengecount);
            }

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Passing the parent with attachToRoot false gives the row layout params from the
            // RecyclerView while leaving the attaching to the RecyclerView.
            View view = LayoutInflater.from(MyGeneratedGroups.this).inflate(R.layout.myusergroup_item_view,
                    viewGroup, false);
            return new ViewHolder(view);
        }
        /**
         * Partial rebind. A "yes" payload, sent by the status toggle callbacks, only relabels the
         * status button, so the images are not reloaded and the listeners are not reset. A
         * non-empty payload whose first item is not "yes" changes nothing. An empty payload falls
         * through to super, which calls the two-argument full bind.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position,
                                     List<Object> payloads) {
            if (!payloads.isEmpty()) {
                if (payloads.get(0).equals("yes")) {
                    if(usergeneratedGroupBannerInfoDataModel.get(position).getactivitystatus()){
                        holder.changeactivitystatus.setText("غیر فعال سازی");
                    }else{
                        holder.changeactivitystatus.setText("فعال سازی");
                    }
                }
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        }
        @Override
        public void onBindViewHolder(ViewHolder holder, final  int position) {
            // The group's current status decides the request: an active group sends false to
            // deactivate it, and an inactive group sends true to activate it. Both paths show the
            // shared progress dialog and dismiss it in every callback.
            holder.changeactivitystatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (networkAvailability()) {
                        if(usergeneratedGroupBannerInfoDataModel.get(position).getactivitystatus()){
                            dialog_buyaccount2.show();
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            UserClient usage_statistics_obj = retrofit.create(UserClient.class);
                            // Carries the group id and the requested new status. For an active
                            // group this is (id, false).
                            changeUserGroupActivity userActivity =new changeUserGroupActivity(usergeneratedGroupBannerInfoDataModel.get(position).getusergroupid(),false);
                            Call<addGroupMembershipResp> call =
                                    usage_statistics_obj.changeGroupActivityStatus(getCredit(),userActivity);
                            call.enqueue(new Callback<addGroupMembershipResp>() {
                                @Override
                                public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                                    dialog_buyaccount2.dismiss();

                                    // The model is changed only when the server returns a body
                                    // whose result is true. It is then redrawn with the "yes"
                                    // payload, so only the label flips. Any other response leaves
                                    // the model as it was and shows a toast.
                                    if (response.body() != null && response.body().getResult()) {
                                        usergeneratedGroupBannerInfoDataModel.get(position).setactivitystatus(false);
                                        notifyItemChanged(position, "yes");
                                        Toast.makeText(MyGeneratedGroups.this, "گروه " + usergeneratedGroupBannerInfoDataModel.get(position).getusergrouptitle() + " با موفقیت غیر فعال شد", Toast.LENGTH_LONG).show();
                                    }else {
                                        Toast.makeText(MyGeneratedGroups.this, "غیر فعال سازی انجام نشد", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    Toast.makeText(MyGeneratedGroups.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                }
                            });


                        }else{
                            dialog_buyaccount2.show();
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            UserClient usage_statistics_obj = retrofit.create(UserClient.class);
                            changeUserGroupActivity userActivity =new changeUserGroupActivity(usergeneratedGroupBannerInfoDataModel.get(position).getusergroupid(),true);
                            Call<addGroupMembershipResp> call =
                                    usage_statistics_obj.changeGroupActivityStatus(getCredit(),userActivity);
                            call.enqueue(new Callback<addGroupMembershipResp>() {
                                @Override
                                public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                                    dialog_buyaccount2.dismiss();

                                    // Mirror of the deactivate branch: on a true result the model
                                    // is set active and only the label is redrawn.
                                    if (response.body() != null && response.body().getResult()) {
                                        usergeneratedGroupBannerInfoDataModel.get(position).setactivitystatus(true);
                                        notifyItemChanged(position, "yes");
                                        Toast.makeText(MyGeneratedGroups.this, "گروه " + usergeneratedGroupBannerInfoDataModel.get(position).getusergrouptitle() + " با موفقیت فعال شد", Toast.LENGTH_LONG).show();
                                    }else {
                                        Toast.makeText(MyGeneratedGroups.this, "فعال سازی انجام نشد", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                @Override
                                public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    Toast.makeText(MyGeneratedGroups.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }



                    }
                }
            });
            // Runs the subscription code and both counts through
            // PersianDigitConverter.PerisanNumber before display.
            holder.usergrouptype.setText(PersianDigitConverter.PerisanNumber(usergeneratedGroupBannerInfoDataModel.get(position).getsubscriptioncode()));
            holder.followercount.setText(PersianDigitConverter.PerisanNumber(usergeneratedGroupBannerInfoDataModel.get(position).getfollowercount()));
            holder.challengecount.setText(PersianDigitConverter.PerisanNumber(usergeneratedGroupBannerInfoDataModel.get(position).getchallengecount()));
            if(usergeneratedGroupBannerInfoDataModel.get(position).getactivitystatus()){
                holder.changeactivitystatus.setText("غیر فعال سازی");
            }else{
                holder.changeactivitystatus.setText("فعال سازی");
            }
            holder.usergrouptitle.setText(usergeneratedGroupBannerInfoDataModel.get(position).getusergrouptitle());
             // The profile image is downloaded only while the model's loaded flag is false. After
             // a success, the bitmap and the flag are stored on the model, so a row scrolled back
             // into view is drawn from memory without another request.
             if(!usergeneratedGroupBannerInfoDataModel.get(position).getisProfileImageLoaded()){
                 apiConfigDownloadUserGroupPic =   AppConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                 Call<ResponseBody> call =
                         apiConfigDownloadUserGroupPic.getPhoto(getCredit(),usergeneratedGroupBannerInfoDataModel.get(position).getprofileimage());
                 call.enqueue(new Callback<ResponseBody>() {
                     @Override
                     public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                         if(response.isSuccessful()) {
                             // BitmapFactory.decodeStream returns null when the bytes are not a
                             // decodable image. In that case null is what gets loaded and cached
                             // below.
                             Bitmap bitmapin = BitmapFactory.decodeStream(response.body().byteStream());
                              // Glide.with throws for a destroyed activity, so nothing is loaded
                              // or cached once the activity is going away.
                              if(!isDestroyed()&&!isFinishing()){
                                  RequestOptions requestOptions = new RequestOptions();
                                  requestOptions = requestOptions.transforms(new CenterCrop(), new
                                          RoundedCorners(50));

                                  // While the download ran, this holder may have been recycled for
                                  // another row. Loading only when it still shows this position
                                  // keeps the image from appearing in the wrong card. The model is
                                  // updated either way.
                                  if(holder.getAdapterPosition()==position){
                                      com.bumptech.glide.Glide.with(MyGeneratedGroups.this)
                                              .load(bitmapin)
                                              .apply(requestOptions)
                                              .into(holder.usergroupprofileimage);
                                  }

                                  usergeneratedGroupBannerInfoDataModel.get(position).setisProfileImageLoaded(true);
                                  usergeneratedGroupBannerInfoDataModel.get(position).setprofileImage(bitmapin);

                              }
                         }
                     }
                     // A failed download leaves the loaded flag false, so the next bind of this
                     // row requests the image again.
                     @Override
                     public void onFailure(Call<ResponseBody> call, Throwable t) {

                     }
                 });
             }else{
                     // Cached path: the stored bitmap is drawn with the same centre-crop and
                     // rounded-corner transforms, and no request is made.
                     if(!isDestroyed()||!isFinishing()){
                         RequestOptions requestOptions = new RequestOptions();
                         requestOptions = requestOptions.transforms(new CenterCrop(), new
                                 RoundedCorners(50));
                         Bitmap photo=usergeneratedGroupBannerInfoDataModel.get(position).getprofileImage();
                         com.bumptech.glide.Glide.with(MyGeneratedGroups.this)
                                 .load(photo)
                                 .apply(requestOptions)
                                 .into(holder.usergroupprofileimage);

                }
            }
            // Same download-once-then-cache flow as the profile image, applied to the background
            // image using the video image address and the video thumbnail fields of the model.
            if(!usergeneratedGroupBannerInfoDataModel.get(position).getisVideoImageLoaded()){
                apiConfigDownloadUserGroupPic =   AppConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                Call<ResponseBody> call =
                        apiConfigDownloadUserGroupPic.getPhoto(getCredit(),usergeneratedGroupBannerInfoDataModel.get(position).getvideoimage());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        if(response.isSuccessful()) {
                            Bitmap bitmapin = BitmapFactory.decodeStream(response.body().byteStream());
                            if(!isDestroyed()&&!isFinishing()){
                                RequestOptions requestOptions = new RequestOptions();
                                requestOptions = requestOptions.transforms(new CenterCrop(), new
                                        RoundedCorners(50));

                                if(holder.getAdapterPosition()==position){
                                    com.bumptech.glide.Glide.with(MyGeneratedGroups.this)
                                            .load(bitmapin)
                                            .apply(requestOptions)
                                            .into(holder.usergroupbackground);
                                }

                                usergeneratedGroupBannerInfoDataModel.get(position).setisVideoImageLoaded(true);
                                usergeneratedGroupBannerInfoDataModel.get(position).setvideoThumbnail(bitmapin);

                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
            }else{
                if(!isDestroyed()||!isFinishing()){
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = requestOptions.transforms(new CenterCrop(), new
                            RoundedCorners(50));
                    Bitmap photo=usergeneratedGroupBannerInfoDataModel.get(position).getvideoThumbnail();
                    com.bumptech.glide.Glide.with(MyGeneratedGroups.this)
                            .load(photo)
                            .apply(requestOptions)
                            .into(holder.usergroupbackground);

                }
            }
            holder.playvideousergroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stream request is sent only as a check. On success the body is not read;
                    // instead the request's own URL is handed to ExoPlayer, which fetches the
                    // video again through its own HTTP data source.
                    getvideoUserGroup = AppConfig.getRetrofit().create(getVideoUserGroup.class);

                    Call<ResponseBody> call =
                            getvideoUserGroup.stearmVideo(getCredit(),usergeneratedGroupBannerInfoDataModel.get(position).getvideoAdd());
                    dialog_buyaccount2.show();
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull retrofit2.Response<ResponseBody> response) {
                           if(response.isSuccessful()){
                               AlertDialog.Builder builder_videoplayer = new AlertDialog.Builder(MyGeneratedGroups.this);
                               LayoutInflater inflaterplayer = MyGeneratedGroups.this.getLayoutInflater();
                               View dialogLayoutplayer = inflaterplayer.inflate(R.layout.photocontent_item_view, (ViewGroup) findViewById(R.id.profilefragmentid));
                               builder_videoplayer.setView(dialogLayoutplayer);
                               // Each click that succeeds builds a new dialog and a new player.
                               AlertDialog dialog_videoplayer = builder_videoplayer.create();
                               dialog_videoplayer.getWindow().getDecorView().setBackgroundResource(
                                       android.R.color.transparent);
                               dialog_videoplayer.
                                       getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                               final StyledPlayerView videoPlayback =
                                       dialogLayoutplayer.findViewById(R.id.
                                               video_view);
                               dialog_videoplayer.show();
                               String videoUrl =call.request().url().toString();
                               final ExoPlayer player = new ExoPlayer.Builder(MyGeneratedGroups.this).build();
                               // The field is overwritten with the newest player, so onDestroy can
                               // release only the latest one.
                               videoPlayer = player;

                               videoPlayback.setPlayer(player);
                               DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
                               player.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory)
                                       .createMediaSource(MediaItem.fromUri(videoUrl)));
                               // prepare must come before play. Playback then starts as soon as
                               // enough data has buffered.
                               player.prepare();
                               player.play();
                               dialog_buyaccount2.dismiss();
                               // Cancelling the player dialog, by back press or a touch outside,
                               // runs this listener. It and onDestroy are the only places the
                               // player is released after playback starts.
                               dialog_videoplayer.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                   @Override
                                   public void onCancel(DialogInterface dialog) {
                                       player.stop();
                                       player.release();
                                       videoPlayer = null;
                                   }
                               });
                           }else{
                               // An unsuccessful response only closes the progress dialog, with no
                               // message.
                               dialog_buyaccount2.dismiss();
                           }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            dialog_buyaccount2.dismiss();
                        }
                    });
                }
            });
            // Hides the action buttons and the participant row and gives the card a white
            // background, so the screenshot shows only the card's content. Because draw runs
            // synchronously inside shareTargetInfo, the views are restored right after, before the
            // next frame is shown.
            holder.usergroupsharing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.usergroupsharing.setVisibility(View.INVISIBLE);
                    holder.changeactivitystatus.setVisibility(View.INVISIBLE);
                    holder.playvideousergroup.setVisibility(View.INVISIBLE);
                    holder.newaddcampaignparticipantll.setVisibility(View.INVISIBLE);
                    holder.usergroupframe.setBackgroundResource(R.drawable.layout_border_fill_backwhite);

                    // The group title becomes the shared file's name.
                    shareTargetInfo(holder.usergroupframe, usergeneratedGroupBannerInfoDataModel.get(position).getusergrouptitle());
                    holder.usergroupsharing.setVisibility(View.VISIBLE);
                    holder.changeactivitystatus.setVisibility(View.VISIBLE);
                    holder.playvideousergroup.setVisibility(View.VISIBLE);
                    holder.newaddcampaignparticipantll.setVisibility(View.VISIBLE);
                    holder.usergroupframe.setBackgroundResource(android.R.color.transparent);
                }
            });
            // Opens the details screen with the group's id, image address, name, privacy flag and
            // membership code. isadmin is always true here. The Button listener below sends the
            // same extras.
            holder.mygroupmoreinfoIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent printIntent =
                            new Intent(MyGeneratedGroups.this, GroupDetailsInfo.class);
                    printIntent.putExtra("groupid", usergeneratedGroupBannerInfoDataModel.get(position).getusergroupid());
                    printIntent.putExtra("groupimageadd", usergeneratedGroupBannerInfoDataModel.get(position).getprofileimage());
                    printIntent.putExtra("groupname", usergeneratedGroupBannerInfoDataModel.get(position).getusergrouptitle());
                    printIntent.putExtra("isadmin", true);
                    printIntent.putExtra("isPrivate",usergeneratedGroupBannerInfoDataModel.get(position).getIsPrivate());
                    printIntent.putExtra("membershipCode",usergeneratedGroupBannerInfoDataModel.get(position).getsubscriptioncode());
                    startActivity(printIntent);
                }
            });
            holder.mygroupmoreinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent printIntent =
                            new Intent(MyGeneratedGroups.this, GroupDetailsInfo.class);
                    printIntent.putExtra("groupid", usergeneratedGroupBannerInfoDataModel.get(position).getusergroupid());
                    printIntent.putExtra("groupimageadd", usergeneratedGroupBannerInfoDataModel.get(position).getprofileimage());
                    printIntent.putExtra("groupname", usergeneratedGroupBannerInfoDataModel.get(position).getusergrouptitle());
                    printIntent.putExtra("isadmin", true);
                    printIntent.putExtra("isPrivate",usergeneratedGroupBannerInfoDataModel.get(position).getIsPrivate());
                    printIntent.putExtra("membershipCode",usergeneratedGroupBannerInfoDataModel.get(position).getsubscriptioncode());
                    startActivity(printIntent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list the adapter currently holds, which may differ from the activity's
            // field after swapDataSet.
            return usergeneratedGroupBannerInfoDataModel.size();
        }
        /**
         * Replaces only the adapter's reference and redraws every row. The activity's field still
         * points to the old list.
         */
        public void swapDataSet(List<userGeneratedGroupBannerInfoDataModel> filteredList) {
            this.usergeneratedGroupBannerInfoDataModel = filteredList;
            notifyDataSetChanged();
        }

    }
    /**
     * Opens DatabaseHelper on every call and reads column index 1 of the first row of Token_Data.
     * It returns an empty string when the cursor is null or has no rows.
     */
    public String getCredit(){
        DatabaseHelper xdb = new DatabaseHelper(this);
        Cursor datanum = xdb.Token_Data();
        String token="";
        if (datanum != null&&datanum. moveToFirst()) {
            token=datanum. getString( 1);
        }

        // The cursor is closed before the helper, and both are closed on every path that reaches
        // here.
        if (datanum != null) datanum.close();
        xdb.close();
        return token;
    }
}
