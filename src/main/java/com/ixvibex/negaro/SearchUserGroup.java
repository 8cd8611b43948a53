/*
 * Shows a searchable list of user groups and lets the user join, leave, preview, open or share
 * each one. On start it fetches the full list and the filter chips from the server. A chip tap
 * later sends a filter code, and typing in the search box sends the text after a one-second pause.
 * Each non-empty answer rebuilds the row list and attaches a fresh adapter, which downloads
 * profile and thumbnail images on bind and caches the bitmaps in the row models. Every server call
 * sends the string read by getCredit, and any successful membership change sets a result flag that
 * is handed back when the screen is left.
 */
package com.ixvibex.negaro;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.addGroupMembershipResp;
import com.ixvibex.negaro.model.addMembershipUserGroupID;
import com.ixvibex.negaro.model.groupsFilterBannerInfoDataModel;
import com.ixvibex.negaro.model.groupsFilterCode;
import com.ixvibex.negaro.model.searchText;
import com.ixvibex.negaro.model.userGroupBannerInfoDataModel;
import com.ixvibex.negaro.model.userGroupInfoResponse;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadUserGroupPic;
import com.ixvibex.negaro.service.UserClient;
import com.ixvibex.negaro.service.getVideoUserGroup;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.Call;
import retrofit2.Callback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Activity state is shared with the two inner adapters: the group adapter reads and writes the
 * progress dialog, the result flag and the video player field, and it works on the same row list
 * the activity passes in.
 */
public class SearchUserGroup extends AppCompatActivity {
    AppConfig appConfig;
    /**
     * Recreated from AppConfig.getRetrofit() before each image download in the group adapter; the
     * one field serves both profile and thumbnail requests.
     */
    ApiConfigDownloadUserGroupPic apiConfigDownloadUserGroupPic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    /**
     * Created from AppConfig.getRetrofit() each time a play button is tapped.
     */
    getVideoUserGroup getvideoUserGroup;

    RecyclerView userGroupRecycler;
    TextView  searchusergroupnotfound;
    /**
     * Rows of the group list, rebuilt from the parallel response arrays on each successful load,
     * filter or search; the adapter created alongside keeps this same list and stores loaded flags
     * and cached bitmaps in its models.
     */
    ArrayList<userGroupBannerInfoDataModel> usergroupBannerInfoDataModel;

    /**
     * Shared progress dialog shown while the initial load, a membership request or a video request
     * is pending; each of their callbacks dismisses it.
     */
    AlertDialog dialog_buyaccount2;
    String add;
    /**
     * Becomes true after any successful join or leave and is never set back to false; it is
     * returned as the result_boolean extra when the screen is left through the on-screen back
     * button or the system back action.
     */
    boolean result=false;

    /**
     * Main-thread handler used to debounce search input.
     */
    private Handler handler;
    /**
     * Pending search task; it starts as an empty task and is replaced after each edit by one that
     * runs FilterbySearchTitle.
     */
    private Runnable searchRunnable;
    /**
     * Debounce delay in milliseconds: a search is sent only after the text has stayed unchanged
     * for one second.
     */
    private static final int SEARCH_DELAY = 1000;
    /**
     * Most recently created preview player, kept so onDestroy can release it; opening a newer
     * preview overwrites it.
     */
    private ExoPlayer videoPlayer;

    @Override
    protected void onDestroy() {
        // Releases the preview player before the activity goes away so its playback resources are
        // freed, and clears the field so it no longer points at a released player.
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Sets the screen up in order: insets and layout direction, the debounce handler, back
     * navigation, the shared progress dialog, the search box listener, and finally the initial
     * list request, whose callback uses the recycler and dialog prepared before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(ResourceIds.layout.activity_search_user_group);

        View mainlayout= findViewById(ResourceIds.id.searchusergroupll);
        // Pads the root by the system bar insets, since EdgeToEdge lets content draw under the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainlayout, SearchUserGroup::applyInsetsPadding);
        // Forces left-to-right layout for the whole window regardless of the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);



        // Bound to the main looper so the debounced search runs on the UI thread and can read the
        // EditText.
        handler = new Handler(Looper.getMainLooper());
        // Placeholder task so the first edit finds a non-null runnable to remove.
        searchRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };




         //back
        ImageButton back=findViewById(ResourceIds.id.searchusergroupBack);
        // Returns RESULT_OK with the result flag so the caller can tell whether any membership
        // changed, then closes the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("result_boolean", result);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });


      // Dialog show and hide
        AlertDialog.Builder builder_buyaccount = new AlertDialog.Builder(this);
        LayoutInflater inflater_buyaccount = LayoutInflater.from(this);
        // Inflated without a parent because the dialog supplies its own window.
        View dialogView_buyaccount = inflater_buyaccount.inflate(ResourceIds.layout.progress, null);
        builder_buyaccount.setView(dialogView_buyaccount);
        dialog_buyaccount2 = builder_buyaccount.create();
        // Transparent window background so only the spinner from the layout shows.
        dialog_buyaccount2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the user cannot dismiss the spinner while a request runs; only the
        // callbacks close it.
        dialog_buyaccount2.setCancelable(false);

        ProgressBar tv = dialogView_buyaccount.findViewById(ResourceIds.id.pBar);
        tv.setIndeterminate(true);
        // Replaces the default indeterminate animation with the circular drawable from resources.
        tv.setIndeterminateDrawable(getResources().getDrawable(ResourceIds.drawable.circilar_progress_bar));


        searchusergroupnotfound=findViewById(ResourceIds.id.searchusergroupnotfound);
        // The not-found label stays invisible, still taking its space, until a filter or search
        // returns no groups.
        searchusergroupnotfound.setVisibility(View.INVISIBLE);
        userGroupRecycler=findViewById(ResourceIds.id.searchusergroupbanner);

       EditText searchusergroup=findViewById(ResourceIds.id.searchusergroupText);
       // Debounces typing: each edit cancels the pending search and schedules a new one, so only
       // text that stays stable for SEARCH_DELAY is sent. For example, typing a at 0 ms and b at
       // 300 ms cancels the first task and sends one search for ab at 1300 ms.
       searchusergroup.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

               // Cancels the pending search as soon as the text starts changing.
               if (handler != null && searchRunnable != null) {
                   handler.removeCallbacks(searchRunnable);
               }
           }

           @Override
           public void afterTextChanged(Editable s) {
               // Removes the task again because both onTextChanged and afterTextChanged fire for
               // one edit; removing a task that is not queued does nothing.
               if (handler != null && searchRunnable != null) {
                   handler.removeCallbacks(searchRunnable);
               }
               // Set a delay of X milliseconds before sending the search query to the server
               if (handler != null) {
                   // A fresh runnable is stored in the field each time so the next edit can cancel
                   // exactly this one.
                   searchRunnable = new Runnable() {
                       @Override
                       public void run() {
                           FilterbySearchTitle();
                       }
                   };
                   handler.postDelayed(searchRunnable, SEARCH_DELAY);
               }

           }
       });

        //connect to server and retrive info



       if (networkAvailability()) {
           // The initial list is requested only when a network is connected; otherwise the screen
           // stays empty with no message. The progress dialog is handed to the helper and
           // dismissed in both callbacks below.
           Retrofit.Builder retrofit_getotp = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
           retrofit_getotp.baseUrl(getString(ResourceIds.string.serverip));
           retrofit_getotp.addConverterFactory(GsonConverterFactory.create());
           UserClient respondservice = retrofit_getotp.build().create(UserClient.class);
           // Fetches the groups shown before any filter or search, together with the names and
           // codes for the filter chips.
           Call<userGroupInfoResponse> call_getotp = respondservice.SearchUserGroupInfoRequest(getCredit());
           call_getotp.enqueue(new Callback<userGroupInfoResponse>() {
               @Override
               public void onResponse(Call<userGroupInfoResponse> call, Response<userGroupInfoResponse> response) {
                   // A null body, as with an error status, skips building both lists, but the
                   // dialog is still dismissed below.
                   if (response.body() != null) {
                       add = response.body().getmessage();

                       appConfig = new AppConfig(response.body().getmessage());
                       String[] videoimage = response.body().getvideoimage();
                       String[] profileimage = response.body().getprofileimage();
                       String[] title = response.body().getusergrouptitle();
                       boolean[] ismembered = response.body().getismembered();
                       int[] usergroupid = response.body().getusergroupid();
                       String[] videoadd = response.body().getvideoAdd();
                       boolean[] isp = response.body().getIsPrivate();
                       usergroupBannerInfoDataModel = new ArrayList<>();
                       // The arrays are parallel: index i of each one describes the same group,
                       // and the loop length comes from videoimage, so every other array must be
                       // at least that long. Each row starts with both image-loaded flags false
                       // and no cached bitmaps, so the adapter downloads them on first bind.
                       for (int i = 0; i < videoimage.length; i++) {
                           usergroupBannerInfoDataModel.add(new userGroupBannerInfoDataModel(videoimage[i], profileimage[i], title[i], ismembered[i], usergroupid[i], false, false, videoadd[i], null, null, isp[i]));
                       }
                       LinearLayoutManager adminSearchGVLM_banner = new LinearLayoutManager(SearchUserGroup.this, LinearLayoutManager.VERTICAL, false);
                       // Allows two rows to be prefetched when this vertical list is nested inside
                       // another scrolling list.
                       adminSearchGVLM_banner.setInitialPrefetchItemCount(2);
                       userGroupRecycler.setLayoutManager(adminSearchGVLM_banner);
                       // The adapter keeps a reference to this same list, so the flags and bitmaps
                       // it sets are stored in these model objects.
                       userGroupRecycler.setAdapter(new addNewCampaignBannerAdapter(usergroupBannerInfoDataModel));

                       ArrayList<groupsFilterBannerInfoDataModel> groupsFilterBannerInfoDataModels=new ArrayList<>();
                       // Filter names and codes are parallel arrays read by the same index; every
                       // chip starts unselected.
                       for (int i=0;i<response.body().getGroupfilternames().length;i++){
                           groupsFilterBannerInfoDataModels.add(new groupsFilterBannerInfoDataModel(response.body().getGroupfilternames()[i],response.body().getGroupfiltercodes()[i],false));

                       }
                       RecyclerView groupsFilterRecycleView=findViewById(ResourceIds.id.groupfiltersrecycleview);
                       // Chips are laid out in one horizontal scrolling row.
                       groupsFilterRecycleView.setLayoutManager(new LinearLayoutManager(SearchUserGroup.this, LinearLayoutManager.HORIZONTAL, false));

                       groupsFilterRecycleView.setAdapter(new groupsFilterBannerAdapter (groupsFilterBannerInfoDataModels));
                   }
                   dialog_buyaccount2.dismiss();
               }

               @Override
               public void onFailure(Call<userGroupInfoResponse> call, Throwable t) {
                   dialog_buyaccount2.dismiss();
                   // A transport failure dismisses the spinner and shows a short error toast; the
                   // list stays empty.
                   Toast.makeText(SearchUserGroup.this, "در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
               }
           });

       }

    }

        /**
         * Binds one group per row and owns all row actions: opening details, joining or leaving,
         * previewing the video and sharing a snapshot. Listeners capture the position given at
         * bind time and look up the row model through it.
         */
        public class   addNewCampaignBannerAdapter extends RecyclerView.Adapter<addNewCampaignBannerAdapter.ViewHolder>{

        private List<userGroupBannerInfoDataModel> usergroupBannerInfoDataModel;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for correct layout params but not attached; RecyclerView
            // attaches it.
            View itemView = LayoutInflater.from(SearchUserGroup.this).inflate(ResourceIds.layout.addnewusergroup_item_view_map, parent, false);
            return new ViewHolder(itemView);
        }
        /**
         * Handles partial refreshes: a first payload equal to yes rewrites only the membership
         * button label from the model and leaves images and listeners untouched, which is what
         * notifyItemChanged(position, "yes") after a join or leave relies on. Other non-empty
         * payloads change nothing, and an empty list falls through to the full bind.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            // Payload handling for UI updates
            if (!payloads.isEmpty()) {
                if (payloads.get(0).equals("yes")){
                    if (usergroupBannerInfoDataModel.get(position).getismembered()){
                        ViewHolder.getParticipantButton(holder).setText("لغو عضویت");
                    }else {
                        ViewHolder.getParticipantButton(holder).setText("عضویت");
                    }

                }
            } else {
                // No payloads, do a regular bind
                super.onBindViewHolder(holder, position, payloads);
            }
        }
        /**
         * Full bind: wires every click listener, sets the label and title, then shows cached
         * images or starts downloads for the ones not yet loaded.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {


            // Tapping the background opens the group details unless the group is private and the
            // user is not a member, in which case a toast says membership is required. Both
            // more-info controls below repeat this rule.
            ViewHolder.getBackgroundImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (usergroupBannerInfoDataModel.get(position).getIsPrivate()){
                        if (usergroupBannerInfoDataModel.get(position).getismembered()){
                            Intent intent=new Intent(SearchUserGroup.this,GroupDetailsInfo.class);
                            // GroupDetailsInfo receives the id, the profile image path string
                            // rather than the bitmap, the title, isadmin as false and the private
                            // flag.
                            intent.putExtra("groupid",usergroupBannerInfoDataModel.get(position).getusergroupid());
                            intent.putExtra("groupimageadd",usergroupBannerInfoDataModel.get(position).getprofileimage());
                            intent.putExtra("groupname",usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                            intent.putExtra("isadmin",false);
                            intent.putExtra("isPrivate",usergroupBannerInfoDataModel.get(position).getIsPrivate());
                            startActivity(intent);
                        }else {
                            Toast.makeText(SearchUserGroup.this, "برای مشاهده جزئیات گروه باید عضو آن باشید", Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Intent intent=new Intent(SearchUserGroup.this,GroupDetailsInfo.class);
                        intent.putExtra("groupid",usergroupBannerInfoDataModel.get(position).getusergroupid());
                        intent.putExtra("groupimageadd",usergroupBannerInfoDataModel.get(position).getprofileimage());
                        intent.putExtra("groupname",usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                        intent.putExtra("isadmin",false);
                        intent.putExtra("isPrivate",usergroupBannerInfoDataModel.get(position).getIsPrivate());
                        startActivity(intent);

                    }

                }
            });

            // Chooses one of three requests from the row state: a member leaves; a non-member of a
            // private group first types a code into a bottom sheet; a non-member of a public group
            // joins directly. Without a network nothing happens.
            ViewHolder.getParticipantButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isNetworkAvailable(SearchUserGroup.this)) {
                        if (usergroupBannerInfoDataModel.get(position).getismembered()) {
                            Retrofit.Builder retrofit_getotp = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            retrofit_getotp.baseUrl(getString(ResourceIds.string.serverip));
                            retrofit_getotp.addConverterFactory(GsonConverterFactory.create());
                            UserClient respondservice = retrofit_getotp.build().create(UserClient.class);
                            // The boolean is false for leaving, matching the member flag being set
                            // to false on success, and the code is empty.
                            addMembershipUserGroupID addMembershipUserGroupID = new addMembershipUserGroupID(usergroupBannerInfoDataModel.get(position).getusergroupid(), false, "");
                            Call<addGroupMembershipResp> call_getotp = respondservice.addMembershipUserGroup(getCredit(), addMembershipUserGroupID);
                            call_getotp.enqueue(new Callback<addGroupMembershipResp>() {
                                @Override
                                public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                                    dialog_buyaccount2.dismiss();
                                    // Success needs both a body and a true result; a false result
                                    // or a missing body only shows a toast and leaves the row
                                    // unchanged.
                                    if (response.body() != null && response.body().getResult()) {
                                        usergroupBannerInfoDataModel.get(position).setIsmembered(false);
                                        result=true;
                                        // The yes payload routes to the partial bind above, so
                                        // only the button label flips.
                                        notifyItemChanged(position, "yes");
                                        Toast.makeText(SearchUserGroup.this, "عضویت شما در گروه " + usergroupBannerInfoDataModel.get(position).getusergrouptitle() + " با موفقیت لغو شد", Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(SearchUserGroup.this, "عضویت انجام نشد", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                                    // A transport failure dismisses the spinner and shows a
                                    // generic error; the row is left unchanged.
                                    dialog_buyaccount2.dismiss();
                                    Toast.makeText(SearchUserGroup.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }else {
                            if (usergroupBannerInfoDataModel.get(position).getIsPrivate()){
                                // Bottom sheet asking for the private group code;
                                // SOFT_INPUT_ADJUST_RESIZE keeps the field above the keyboard, and
                                // the dim behind the sheet is set to 0.3.
                                View dialogView_signin = LayoutInflater.from(SearchUserGroup.this).inflate(ResourceIds.layout.privategroupsusbscriptioncheck, null);
                                BottomSheetDialog dialog = new BottomSheetDialog(SearchUserGroup.this, ResourceIds.style.RoundedBottomSheetDialogTheme);
                                dialog.setContentView(dialogView_signin);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                                    window.setDimAmount(0.3f);
                                }
                                dialog.show();


                                TextView privategroupcode=dialogView_signin.findViewById(ResourceIds.id.privategroupcode);
                                Button checkbut=dialogView_signin.findViewById(ResourceIds.id.privategroupsubscheck);
                                checkbut.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                       // The sheet closes before the request so only the progress
                                       // dialog is visible while the request runs.
                                       dialog.dismiss();

                                       Retrofit.Builder retrofit_getotp = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                                       retrofit_getotp.baseUrl(getString(ResourceIds.string.serverip));
                                       retrofit_getotp.addConverterFactory(GsonConverterFactory.create());
                                       UserClient respondservice = retrofit_getotp.build().create(UserClient.class);
                                       // Join request with the flag true and the typed code; a
                                       // false result for any reason lands in the toast branch
                                       // below.
                                       addMembershipUserGroupID addMembershipUserGroupID = new addMembershipUserGroupID(usergroupBannerInfoDataModel.get(position).getusergroupid(), true, privategroupcode.getText().toString());
                                       Call<addGroupMembershipResp> call_getotp = respondservice.addMembershipUserGroup(getCredit(), addMembershipUserGroupID);
                                       call_getotp.enqueue(new Callback<addGroupMembershipResp>() {
                                           @Override
                                           public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                                               dialog_buyaccount2.dismiss();
                                               if (response.body() != null && response.body().getResult()) {
                                                   // Marks the row as joined so the partial bind
                                                   // switches the label.
                                                   usergroupBannerInfoDataModel.get(position).setIsmembered(true);
                                                   notifyItemChanged(position, "yes");
                                                   Toast.makeText(SearchUserGroup.this, "با موفقیت عضو گروه " + usergroupBannerInfoDataModel.get(position).getusergrouptitle() + " شدید", Toast.LENGTH_LONG).show();
                                              result=true;
                                               } else {
                                                   Toast.makeText(SearchUserGroup.this, "عضویت انجام نشد", Toast.LENGTH_SHORT).show();
                                               }
                                           }

                                           @Override
                                           public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                                               dialog_buyaccount2.dismiss();
                                               Toast.makeText(SearchUserGroup.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                           }
                                       });
                                   }
                               });


                                } else {
                                    // Public join: the same request with the flag true and an
                                    // empty code, without any prompt.
                                    Retrofit.Builder retrofit_getotp = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                                    retrofit_getotp.baseUrl(getString(ResourceIds.string.serverip));
                                    retrofit_getotp.addConverterFactory(GsonConverterFactory.create());
                                    UserClient respondservice = retrofit_getotp.build().create(UserClient.class);
                                    addMembershipUserGroupID addMembershipUserGroupID = new addMembershipUserGroupID(usergroupBannerInfoDataModel.get(position).getusergroupid(), true, "");
                                    Call<addGroupMembershipResp> call_getotp = respondservice.addMembershipUserGroup(getCredit(), addMembershipUserGroupID);
                                    call_getotp.enqueue(new Callback<addGroupMembershipResp>() {
                                        @Override
                                        public void onResponse(Call<addGroupMembershipResp> call, Response<addGroupMembershipResp> response) {
                                            dialog_buyaccount2.dismiss();
                                            if (response.body() != null && response.body().getResult()) {
                                                usergroupBannerInfoDataModel.get(position).setIsmembered(true);
                                                notifyItemChanged(position, "yes");
                                                Toast.makeText(SearchUserGroup.this, "با موفقیت عضو گروه " + usergroupBannerInfoDataModel.get(position).getusergrouptitle() + " شدید", Toast.LENGTH_LONG).show();
                                                result=true;
                                            } else {
                                                Toast.makeText(SearchUserGroup.this, "عضویت انجام نشد", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<addGroupMembershipResp> call, Throwable t) {
                                            dialog_buyaccount2.dismiss();
                                            Toast.makeText(SearchUserGroup.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                                }
                            }

                    }
                }
            });

            // Sets the label from the model on every full bind, since a recycled holder may still
            // carry another group's label.
            if (usergroupBannerInfoDataModel.get(position).getismembered()){
                ViewHolder.getParticipantButton(holder).setText("لغو عضویت");
            }else {
                ViewHolder.getParticipantButton(holder).setText("عضویت");
            }
            ViewHolder.getGroupTitleView(holder).setText(usergroupBannerInfoDataModel.get(position).getusergrouptitle());
            //get profileimage

            if (!usergroupBannerInfoDataModel.get(position).getisProfileImageLoaded()) {
                // The first bind of a row downloads the profile image; later binds reuse the
                // bitmap cached on the model.
                apiConfigDownloadUserGroupPic = AppConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                apiConfigDownloadUserGroupPic.getPhoto(getCredit(), usergroupBannerInfoDataModel.get(position).getprofileimage()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            InputStream inputStream = response.body().byteStream();
                            // Retrofit delivers this callback on the main thread on Android, so
                            // the body is decoded there; BitmapFactory returns null for data it
                            // cannot decode.
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            // Check if the activity is not destroyed or finishing
                            if (!isDestroyed() && !isFinishing() && holder.getAdapterPosition() == position) {
                                // The image is applied and cached only if the activity is alive
                                // and the holder still shows this position. If the row was
                                // recycled meanwhile, the bitmap is dropped and the flag stays
                                // false, so the next bind downloads it again.
                                GlideTransformHelper.applyTransform(50,
                                        Glide.with(SearchUserGroup.this)
                                                .load(bitmap)
                                                .centerCrop()
                                ).into(ViewHolder.getProfileImageView(holder));
                                // Marking the image loaded and caching the bitmap lets later binds
                                // skip the network.
                                usergroupBannerInfoDataModel.get(position).setisProfileImageLoaded(true);
                                usergroupBannerInfoDataModel.get(position).setprofileImage(bitmap);

                            }
                        }
                    }

                    // Failures are ignored; the loaded flag stays false, so the next bind tries
                    // again.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });

            } else {

                if (!isDestroyed() || !isFinishing()) {
                    // Cached path: loads the stored bitmap with the same transform as the download
                    // path.
                    GlideTransformHelper.applyTransform(50,
                            Glide.with(SearchUserGroup.this)
                                    .load(usergroupBannerInfoDataModel.get(position).getprofileImage())
                                    .centerCrop()
                    ).into(ViewHolder.getProfileImageView(holder));
                }

            }

            // get background video placeholder
            if (!usergroupBannerInfoDataModel.get(position).getisVideoImageLoaded()) {
                // The video thumbnail follows the same download-once, cache-on-model pattern as
                // the profile image, but fills the background view.
                apiConfigDownloadUserGroupPic = AppConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                apiConfigDownloadUserGroupPic.getPhoto(getCredit(), usergroupBannerInfoDataModel.get(position).getvideoimage()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            InputStream inputStream = response.body().byteStream();
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                            // Check if the activity is not destroyed or finishing
                            if (!isDestroyed() && !isFinishing() && holder.getAdapterPosition() == position) {
                                GlideTransformHelper.applyTransform(50,

                                        Glide.with(SearchUserGroup.this)
                                                .load(bitmap)
                                                .centerCrop()
                                ).into(ViewHolder.getBackgroundImage(holder));
                                usergroupBannerInfoDataModel.get(position).setisVideoImageLoaded(true);
                                usergroupBannerInfoDataModel.get(position).setvideoThumbnail(bitmap);

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });

            } else {
                if (!isDestroyed() || !isFinishing()) {
                // Reuses the cached thumbnail with the same transform.
                GlideTransformHelper.applyTransform(50,
                        Glide.with(SearchUserGroup.this)
                                .load(usergroupBannerInfoDataModel.get(position).getvideoThumbnail())
                                .centerCrop()
                ).into(ViewHolder.getBackgroundImage(holder));
                }

            }

            // Requests the video; on success the dialog player streams from the URL of that same
            // request, and the Retrofit response body itself is not read.
            ViewHolder.getPlayVideoButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getvideoUserGroup = AppConfig.getRetrofit().create(getVideoUserGroup.class);
                    Call<ResponseBody> videoCall = getvideoUserGroup.stearmVideo(getCredit(), usergroupBannerInfoDataModel.get(position).getvideoAdd());
                    // The spinner is shown here directly and is dismissed on a failed status,
                    // after the player starts, or on a transport failure.
                    dialog_buyaccount2.show();
                    videoCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // An unsuccessful status only hides the spinner; the success branch
                            // below builds the player.
                            if (!response.isSuccessful()) {
                                dialog_buyaccount2.dismiss();
                            }
                            if (response.isSuccessful()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(SearchUserGroup.this);
                                LayoutInflater inflater = getLayoutInflater();
                                View dialogView = inflater.inflate(ResourceIds.layout.photocontent_item_view, (ViewGroup) findViewById(ResourceIds.id.profilefragmentid));
                                builder.setView(dialogView);
                                AlertDialog dialog = builder.create();


                                // Transparent decor so only the player layout shows, with
                                // left-to-right direction like the main window.
                                dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                StyledPlayerView playerView = dialogView.findViewById(ResourceIds.id.video_view);
                                dialog.show();

                                // Full URL of the Retrofit request; ExoPlayer fetches this URL
                                // itself through a plain DefaultHttpDataSource.
                                String videoUrl = videoCall.request().url().toString();
                                ExoPlayer player;

                                // A new player is built for each preview.
                                ExoPlayer exoPlayer = new ExoPlayer.Builder(SearchUserGroup.this).build();
                                playerView.setPlayer(exoPlayer);
                                DefaultHttpDataSource.Factory bandwidthMeter = new DefaultHttpDataSource.Factory();
                                player = exoPlayer;
                                // Stored in the field so onDestroy can release it if the activity
                                // ends while the preview is open.
                                videoPlayer = exoPlayer;

                                // A progressive source reads the file as one stream rather than as
                                // an adaptive manifest; prepare followed by play starts buffering
                                // and playback at once.
                                exoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(bandwidthMeter).createMediaSource(MediaItem.fromUri(videoUrl)));
                                exoPlayer.prepare();
                                exoPlayer.play();

                                dialog_buyaccount2.dismiss();


                                // Cancelling the dialog, by back or an outside tap, stops and
                                // releases this player and clears the field.
                                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        ExoPlayer s=(ExoPlayer)player;
                                        s.stop();
                                        s.release();
                                        videoPlayer = null;
                                    }
                                });

                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A transport failure only hides the spinner; no message is shown.
                            dialog_buyaccount2.dismiss();
                        }

                    });
                }


            });


            // Same access rule as the background tap: a private group needs membership before its
            // details open.
            ViewHolder.getGroupMoreInfoIB(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (usergroupBannerInfoDataModel.get(position).getIsPrivate()){
                        if (usergroupBannerInfoDataModel.get(position).getismembered()){
                            Intent intent=new Intent(SearchUserGroup.this,GroupDetailsInfo.class);
                            intent.putExtra("groupid",usergroupBannerInfoDataModel.get(position).getusergroupid());
                            intent.putExtra("groupimageadd",usergroupBannerInfoDataModel.get(position).getprofileimage());
                            intent.putExtra("groupname",usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                            intent.putExtra("isadmin",false);
                            intent.putExtra("isPrivate",usergroupBannerInfoDataModel.get(position).getIsPrivate());
                            startActivity(intent);
                        }else {
                            Toast.makeText(SearchUserGroup.this, "برای مشاهده جزئیات گروه باید عضو آن باشید", Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Intent intent=new Intent(SearchUserGroup.this,GroupDetailsInfo.class);
                        intent.putExtra("groupid",usergroupBannerInfoDataModel.get(position).getusergroupid());
                        intent.putExtra("groupimageadd",usergroupBannerInfoDataModel.get(position).getprofileimage());
                        intent.putExtra("groupname",usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                        intent.putExtra("isadmin",false);
                        intent.putExtra("isPrivate",usergroupBannerInfoDataModel.get(position).getIsPrivate());
                        startActivity(intent);
                    }

                }
            });

            // Same access rule again for the text more-info button.
            ViewHolder.getGroupMoreInfo(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (usergroupBannerInfoDataModel.get(position).getIsPrivate()){
                        if (usergroupBannerInfoDataModel.get(position).getismembered()){
                            Intent intent=new Intent(SearchUserGroup.this,GroupDetailsInfo.class);
                            intent.putExtra("groupid",usergroupBannerInfoDataModel.get(position).getusergroupid());
                            intent.putExtra("groupimageadd",usergroupBannerInfoDataModel.get(position).getprofileimage());
                            intent.putExtra("groupname",usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                            intent.putExtra("isadmin",false);
                            intent.putExtra("isPrivate",usergroupBannerInfoDataModel.get(position).getIsPrivate());
                            startActivity(intent);
                        }else {
                            Toast.makeText(SearchUserGroup.this, "برای مشاهده جزئیات گروه باید عضو آن باشید", Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Intent intent=new Intent(SearchUserGroup.this,GroupDetailsInfo.class);
                        intent.putExtra("groupid",usergroupBannerInfoDataModel.get(position).getusergroupid());
                        intent.putExtra("groupimageadd",usergroupBannerInfoDataModel.get(position).getprofileimage());
                        intent.putExtra("groupname",usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                        intent.putExtra("isadmin",false);
                        intent.putExtra("isPrivate",usergroupBannerInfoDataModel.get(position).getIsPrivate());
                        startActivity(intent);
                    }

                }
            });



            // Hides the action controls and gives the frame a white fill, snapshots it through
            // shareLayout, then restores everything. The drawing happens synchronously before the
            // restore, so the shared image omits the hidden controls.
            ViewHolder.getSharingButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewHolder.getSharingButton(holder).setVisibility(View.INVISIBLE);
                    ViewHolder.getParticipantButton(holder).setVisibility(View.INVISIBLE);
                    ViewHolder.getPlayVideoButton(holder).setVisibility(View.INVISIBLE);
                    ViewHolder.getParticipantLayout(holder).setVisibility(View.INVISIBLE);
                    // The white fill gives the snapshot an opaque background, since JPEG has no
                    // transparency.
                    ViewHolder.getGroupFrame(holder).setBackgroundResource(ResourceIds.drawable.layout_border_fill_backwhite);
                    shareLayout(SearchUserGroup.this, ViewHolder.getGroupFrame(holder), usergroupBannerInfoDataModel.get(position).getusergrouptitle());
                    ViewHolder.getSharingButton(holder).setVisibility(View.VISIBLE);
                    ViewHolder.getParticipantButton(holder).setVisibility(View.VISIBLE);
                    ViewHolder.getPlayVideoButton(holder).setVisibility(View.VISIBLE);
                    ViewHolder.getParticipantLayout(holder).setVisibility(View.VISIBLE);
                    // Restores the transparent frame background once the snapshot is taken.
                    ViewHolder.getGroupFrame(holder).setBackgroundResource(android.R.color.transparent);

                }
            });

        }
        @Override
        public int getItemCount() {
            // Counts the list the adapter currently holds, which swapDataSet can replace.
            return usergroupBannerInfoDataModel.size();
        }




        /**
         * Caches the row's views once per inflated item so binds avoid repeated findViewById; the
         * static accessors let the adapter read these fields.
         */
        public   class ViewHolder extends RecyclerView.ViewHolder {

            private ImageButton groupmoreinfoIB;
            private ImageView usergroupbackground;
            private ImageView usergroupprofileimage;
            private TextView usergrouptitle;
            private LinearLayout newaddcampaignparticipantll;
            private RelativeLayout usergroupframe;
            private ImageButton usergroupsharing;
            private ImageButton playvideousergroup;
            private Button newaddcampaigparticipanttext;
            private Button groupmoreinfo;



            public ViewHolder(View itemView) {
                super(itemView);

                groupmoreinfoIB= itemView.findViewById(ResourceIds.id.groupmoreinfoIB);
                newaddcampaignparticipantll= itemView.findViewById(ResourceIds.id.newaddcampaignparticipantll);
                usergroupframe=itemView.findViewById(ResourceIds.id.usergroupframe);
                playvideousergroup=itemView.findViewById(ResourceIds.id.playvideousergroup);
                usergroupbackground=itemView.findViewById(ResourceIds.id.usergroupbackground);
                usergroupprofileimage=itemView.findViewById(ResourceIds.id.usergroupprofileimage);
                usergroupsharing=itemView.findViewById(ResourceIds.id.usergroupsharing);
                newaddcampaigparticipanttext = itemView.findViewById(ResourceIds.id.newaddcampaigparticipanttext);
                usergrouptitle=itemView.findViewById(ResourceIds.id.usergrouptitle);

                groupmoreinfo=itemView.findViewById(ResourceIds.id.groupmoreinfo);
            }


            public static Button getGroupMoreInfo(ViewHolder holder){
                return holder.groupmoreinfo;
            }

            public static ImageButton getGroupMoreInfoIB(ViewHolder holder){
                return holder.groupmoreinfoIB;
            }

            public static LinearLayout getParticipantLayout(ViewHolder holder){
                return holder.newaddcampaignparticipantll;
            }
            public static Button getParticipantButton(ViewHolder holder){
                return holder.newaddcampaigparticipanttext;
            }
            public static ImageButton getPlayVideoButton(ViewHolder holder){
                return holder.playvideousergroup;
            }
            public static ImageView getBackgroundImage(ViewHolder holder){
                return holder.usergroupbackground;
            }
            public static RelativeLayout getGroupFrame(ViewHolder holder){
                return holder.usergroupframe;
            }

            public static ImageView getProfileImageView(ViewHolder holder){
                return holder.usergroupprofileimage;
            }
            public static ImageButton getSharingButton(ViewHolder holder){
                return holder.usergroupsharing;
            }
            public static TextView getGroupTitleView(ViewHolder holder){
                return holder.usergrouptitle;
            }


        }





        /**
         * Replaces the list and refreshes every row; the new rows keep whatever loaded flags and
         * bitmaps their models carry.
         */
        public void swapDataSet(List<userGroupBannerInfoDataModel> usergroupBannerInfoDataModel) {
            this.usergroupBannerInfoDataModel = usergroupBannerInfoDataModel;
            notifyDataSetChanged();
        }

        /**
         * Keeps a reference to the given list rather than a copy, so changes made through either
         * reference are shared.
         */
        public addNewCampaignBannerAdapter(List<userGroupBannerInfoDataModel> usergroupBannerInfoDataModel) {
            this.usergroupBannerInfoDataModel = usergroupBannerInfoDataModel;
        }


    }


    /**
     * True only when an active network exists and is connected; the initial load, filter, search
     * and membership actions check it first.
     */
    private boolean networkAvailability() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }



    /**
     * Renders the frame into an ARGB_8888 bitmap of its current size, writes it as a JPEG at
     * quality 50 into the cache directory, and hands it to a share chooser through FileProvider.
     * The frame must already be laid out, since Bitmap.createBitmap rejects a zero width or
     * height.
     */
    private void shareTargetInfo(RelativeLayout relativeLayout,String title) {
        // Create a bitmap of the RelativeLayout
        Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        relativeLayout.draw(canvas);

        // Save the bitmap to a file
        File file = new File(getCacheDir(), title.replace('/', '_') + ".jpeg");
        // The file is named after the title with each slash replaced by an underscore, so
        // News/Daily becomes News_Daily.jpeg; sharing the same title again overwrites that file.
        // Write errors are rethrown as unchecked exceptions.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Share the image file
        Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        // The URI authority is the package name plus .fileprovider, which must match a provider
        // declared for the cache directory; the read grant lets the receiving app open the file.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    /**
     * Static bridge the adapter uses to reach the private share method on the activity.
     */
    public static void shareLayout(SearchUserGroup activity, RelativeLayout relativeLayout,String title) {
        activity.shareTargetInfo(relativeLayout,title);
    }

    /**
     * Static bridge to networkAvailability for the adapter.
     */
    public static boolean isNetworkAvailable(SearchUserGroup activity) {
        return activity.networkAvailability();
    }



    /**
     * Shows the filter chips and, after any tap, keeps exactly one chip selected; the selected
     * chip gets the red background with white text and the others light gray with black text.
     */
    public class groupsFilterBannerAdapter extends RecyclerView.Adapter<groupsFilterBannerAdapter.ViewHolder>{
        private List<groupsFilterBannerInfoDataModel> groupsfilterBannerInfoDataModel;


        public groupsFilterBannerAdapter(List<groupsFilterBannerInfoDataModel> groupsfilterBannerInfoDataModel) {
            this.groupsfilterBannerInfoDataModel = groupsfilterBannerInfoDataModel;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(SearchUserGroup.this).inflate(ResourceIds.layout.groupsfilter_item_view, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(groupsFilterBannerAdapter.ViewHolder holder, int position) {

            if (groupsfilterBannerInfoDataModel.get(position).getSelected()){
                ViewHolder.getFilterLayout(holder).setBackgroundResource(ResourceIds.drawable.layout_border_fill_persianred);
                ViewHolder.getFilterButton(holder).setTextColor(getResources().getColor(ResourceIds.color.white));
            }else {
                ViewHolder.getFilterLayout(holder).setBackgroundResource(ResourceIds.drawable.layout_border_fill_lightgray);
                ViewHolder.getFilterButton(holder).setTextColor(getResources().getColor(ResourceIds.color.black));
            }

            ViewHolder.getFilterButton(holder).setText(groupsfilterBannerInfoDataModel.get(position).getFiltername());
            // A tap clears every selection and marks this chip, so with three chips a tap on the
            // third leaves flags false, false, true; notifyDataSetChanged repaints all chips
            // because the previous selection may be anywhere.
            ViewHolder.getFilterButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request goes out before the selection changes, and the selection stays
                    // even if the request fails.
                    getOuterActivity().FilterUserGroups(groupsfilterBannerInfoDataModel.get(position).getFiltercode());
                    for (int i=0;i<groupsfilterBannerInfoDataModel.size();i++){
                        groupsfilterBannerInfoDataModel.get(i).setSelected(false);
                    }
                    groupsfilterBannerInfoDataModel.get(position).setSelected(true);
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            return groupsfilterBannerInfoDataModel.size();
        }

        /**
         * Replaces the chips and repaints them all.
         */
        public void swapDataSet(List<groupsFilterBannerInfoDataModel> groupsfilterBannerInfoDataModel) {
            this.groupsfilterBannerInfoDataModel = groupsfilterBannerInfoDataModel;
            notifyDataSetChanged();
        }




       /**
        * Holds the chip button and the layout whose background shows the selection.
        */
       public  class ViewHolder extends RecyclerView.ViewHolder {

            private Button groupfilter;
            private LinearLayout groupfilterll;

         public ViewHolder(View itemView) {
                super(itemView);

                groupfilter=itemView.findViewById(ResourceIds.id.groupfilter);
                groupfilterll=itemView.findViewById(ResourceIds.id.groupfilterll);


            }

            public static Button getFilterButton(ViewHolder holder) {
                return holder.groupfilter;
            }
            public static LinearLayout getFilterLayout(ViewHolder holder) {
                return holder.groupfilterll;
            }

        }

        /**
         * Gives the chip listener an explicit reference to the enclosing activity.
         */
        final SearchUserGroup getOuterActivity() {
            return SearchUserGroup.this;
        }

    }

    /**
     * Reads column index 1 of the first row of the Token_Data cursor, or an empty string if the
     * cursor is null or has no rows, and closes both the cursor and the helper before returning.
     * The database is opened on every call, including the ones made for each image download during
     * binding.
     */
    public String getCredit(){
        DatabaseHelper db=new DatabaseHelper(SearchUserGroup.this);
        Cursor cursor=db.Token_Data();
        String credit="";
        if (cursor!=null && cursor.moveToFirst()) {
            credit=cursor.getString(1);
        }
        if (cursor != null) cursor.close();
        db.close();
        return credit;
    }

    /**
     * Static accessors for the debounce handler and its pending task.
     */
    public static Handler getHandler(SearchUserGroup user) {
        return user.handler;
    }

    public static Runnable getSearchRunnable(SearchUserGroup user) {
        return user.searchRunnable;
    }
    public static void setSearchRunnable(SearchUserGroup user,Runnable searchRunnable) {
         user.searchRunnable=searchRunnable;
    }

    /**
     * Requests the groups matching a filter code without the progress dialog. A non-empty answer
     * rebuilds the rows and attaches a new adapter; a null body, missing image array or empty
     * array hides and disables the list and shows the not-found label. A transport failure only
     * shows a toast and keeps the current list. The search text is not sent.
     */
    public void FilterUserGroups(int code){
        if (networkAvailability()) {
            Retrofit.Builder retrofit_getotp = new Retrofit.Builder();
            retrofit_getotp.baseUrl(getString(ResourceIds.string.serverip));
            retrofit_getotp.addConverterFactory(GsonConverterFactory.create());
            UserClient respondservice = retrofit_getotp.build().create(UserClient.class);
            Call<userGroupInfoResponse> call_getotp = respondservice.filterUserGroups(getCredit(),new groupsFilterCode(code));
            call_getotp.enqueue(new Callback<userGroupInfoResponse>() {
                @Override
                public void onResponse(Call<userGroupInfoResponse> call, Response<userGroupInfoResponse> response) {
                    if (response.body() != null) {
                        // Emptiness is decided by the videoimage array alone, which also sets the
                        // row count below.
                        if (response.body().getvideoimage()!=null) {
                            if (response.body().getvideoimage().length>0) {
                                userGroupRecycler.setVisibility(View.VISIBLE);
                                userGroupRecycler.setEnabled(true);
                                searchusergroupnotfound.setVisibility(View.INVISIBLE);
                                add = response.body().getmessage();

                                appConfig = new AppConfig(response.body().getmessage());
                                String[] videoimage = response.body().getvideoimage();
                                String[] profileimage = response.body().getprofileimage();
                                String[] title = response.body().getusergrouptitle();
                                boolean[] ismembered = response.body().getismembered();
                                int[] usergroupid = response.body().getusergroupid();
                                String[] videoadd = response.body().getvideoAdd();
                                boolean[] isp = response.body().getIsPrivate();
                                usergroupBannerInfoDataModel = new ArrayList<>();
                                // Same parallel-array rule as the initial load: each row takes
                                // index i of every array.
                                for (int i = 0; i < videoimage.length; i++) {
                                    usergroupBannerInfoDataModel.add(new userGroupBannerInfoDataModel(videoimage[i], profileimage[i], title[i], ismembered[i], usergroupid[i], false, false, videoadd[i], null, null, isp[i]));
                                }
                                LinearLayoutManager adminSearchGVLM_banner = new LinearLayoutManager(SearchUserGroup.this, LinearLayoutManager.VERTICAL, false);
                                adminSearchGVLM_banner.setInitialPrefetchItemCount(2);
                                userGroupRecycler.setLayoutManager(adminSearchGVLM_banner);
                                userGroupRecycler.setAdapter(new addNewCampaignBannerAdapter(usergroupBannerInfoDataModel));

                            }else {
                                userGroupRecycler.setVisibility(View.INVISIBLE);
                                userGroupRecycler.setEnabled(false);
                                searchusergroupnotfound.setVisibility(View.VISIBLE);
                            }
                        }else {
                            userGroupRecycler.setVisibility(View.INVISIBLE);
                            userGroupRecycler.setEnabled(false);
                            searchusergroupnotfound.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        userGroupRecycler.setVisibility(View.INVISIBLE);
                        userGroupRecycler.setEnabled(false);
                        searchusergroupnotfound.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<userGroupInfoResponse> call, Throwable t) {
                    Toast.makeText(SearchUserGroup.this, "در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                }
            });


        }
    }

 /**
  * Runs from the debounced task and sends the search box text read at run time, so it reflects the
  * last edit; an empty box is sent as an empty string and the selected filter chip is not sent.
  * Answers are handled like FilterUserGroups: a non-empty list replaces the rows, and anything
  * empty or missing shows the not-found label.
  */
 public void FilterbySearchTitle(){
     if (networkAvailability()) {
        Retrofit.Builder retrofit_getotp = new Retrofit.Builder();
        retrofit_getotp.baseUrl(getString(ResourceIds.string.serverip));
        retrofit_getotp.addConverterFactory(GsonConverterFactory.create());
        UserClient respondservice = retrofit_getotp.build().create(UserClient.class);
        // The box is looked up again because onCreate keeps it only as a local variable.
        EditText searchusergroup=findViewById(ResourceIds.id.searchusergroupText);
        Call<userGroupInfoResponse> call_getotp = respondservice.SearchforUserGroups(getCredit(),new searchText(searchusergroup.getText().toString()));
        call_getotp.enqueue(new Callback<userGroupInfoResponse>() {
            @Override
            public void onResponse(Call<userGroupInfoResponse> call, Response<userGroupInfoResponse> response) {
                if (response.body() != null) {
                    if (response.body().getvideoimage()!=null) {
                        if (response.body().getvideoimage().length>0) {
                            userGroupRecycler.setVisibility(View.VISIBLE);
                            userGroupRecycler.setEnabled(true);
                            searchusergroupnotfound.setVisibility(View.INVISIBLE);
                            add = response.body().getmessage();

                            appConfig = new AppConfig(response.body().getmessage());
                            String[] videoimage = response.body().getvideoimage();
                            String[] profileimage = response.body().getprofileimage();
                            String[] title = response.body().getusergrouptitle();
                            boolean[] ismembered = response.body().getismembered();
                            int[] usergroupid = response.body().getusergroupid();
                            String[] videoadd = response.body().getvideoAdd();
                            boolean[] isp = response.body().getIsPrivate();
                            usergroupBannerInfoDataModel = new ArrayList<>();
                            // Builds fresh rows with unloaded images, so every search result
                            // downloads its pictures on first bind.
                            for (int i = 0; i < videoimage.length; i++) {
                                usergroupBannerInfoDataModel.add(new userGroupBannerInfoDataModel(videoimage[i], profileimage[i], title[i], ismembered[i], usergroupid[i], false, false, videoadd[i], null, null, isp[i]));
                            }
                            LinearLayoutManager adminSearchGVLM_banner = new LinearLayoutManager(SearchUserGroup.this, LinearLayoutManager.VERTICAL, false);
                            adminSearchGVLM_banner.setInitialPrefetchItemCount(2);
                            userGroupRecycler.setLayoutManager(adminSearchGVLM_banner);
                            userGroupRecycler.setAdapter(new addNewCampaignBannerAdapter(usergroupBannerInfoDataModel));

                        }else {
                            userGroupRecycler.setVisibility(View.INVISIBLE);
                            userGroupRecycler.setEnabled(false);
                            searchusergroupnotfound.setVisibility(View.VISIBLE);
                        }
                    }  else {
                                userGroupRecycler.setVisibility(View.INVISIBLE);
                                userGroupRecycler.setEnabled(false);
                                searchusergroupnotfound.setVisibility(View.VISIBLE);
                            }

                       }
                        else {
                            userGroupRecycler.setVisibility(View.INVISIBLE);
                            userGroupRecycler.setEnabled(false);
                            searchusergroupnotfound.setVisibility(View.VISIBLE);
                        }
                    }


            @Override
            public void onFailure(Call<userGroupInfoResponse> call, Throwable t) {
                Toast.makeText(SearchUserGroup.this, "در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
            }
        });


    }




}


/**
 * Pads the view by the system bar insets and returns them unchanged, so they are not consumed and
 * child views still receive them.
 */
public static WindowInsetsCompat applyInsetsPadding(View v, WindowInsetsCompat insets) {
    androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
    return insets;
}

/**
 * System back returns the same result_boolean extra as the on-screen back button before finishing.
 */
@Override
public void onBackPressed() {
    Intent resultIntent = new Intent();
    resultIntent.putExtra("result_boolean", result);
    setResult(RESULT_OK, resultIntent);
    super.onBackPressed();
}




}
