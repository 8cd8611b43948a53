/*
 * Shows another user's public profile. onCreate reads the "username" extra and posts it, with the
 * stored token, to fetch totals, level, counts and that user's paths. The response fills the
 * header views and a horizontal RecyclerView of path cards. The inner adapter downloads each
 * card's thumbnail on first bind and caches the decoded Bitmap on its model. It also flips a
 * card's saved state at once and reverts it if the request fails. contentReport sends a typed
 * complaint with a converted date and the current hour. appConfig is assigned only inside the
 * profile response, just before the adapter is built, so binding can rely on it.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.LikesInfo;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.contentReport;
import com.ixvibex.negaro.model.userInfoDataModel;
import com.ixvibex.negaro.model.userInfoRequest;
import com.ixvibex.negaro.model.userInfoResponse;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigGetConThmPic;
import com.ixvibex.negaro.service.UserClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserInfoActivity extends AppCompatActivity {

    /**
     * Header views filled from the profile response in onCreate.
     */
    TextView usertype;
    TextView usernamevalue;
    TextView userdurationtext;
    /**
     * Path models built from the profile response's parallel arrays. The adapter receives this
     * same list instance, so changes made through either reference are seen by both.
     */
    ArrayList<userInfoDataModel> userinfodatamodel;
    /**
     * Built from the thumbnail address in the profile response and null before that response
     * arrives. It supplies the Retrofit instance used for both the profile picture and every card
     * thumbnail.
     */
    AppConfig appConfig;
    /**
     * Progress dialog shown while a report is sent. It is kept in a field so the enqueued
     * callbacks can dismiss it.
     */
    AlertDialog dialog_buyaccount2;

    /**
     * Binds path cards: star rating, saved icon and text, title, like and view counts, and a
     * lazily downloaded thumbnail.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        /**
         * Models read by position in every bind and click. swapDataSet replaces this reference and
         * redraws the list.
         */
        private List<userInfoDataModel> userinfodatamodel;

        /**
         * Initialize the dataset of the Adapter.
         *
         * @param userinfodatamodel containing the data to populate views to be used
         *                          by RecyclerView.
         */
        public CustomAdapter(List<userInfoDataModel> userinfodatamodel) {
            // Stores the caller's list reference; no copy is made here.
            this.userinfodatamodel = userinfodatamodel;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView textView;
            private TextView textView2;
            private ImageView imageView;

            private TextView pathtitle;
            private TextView pathlikescounttext;
            private TextView pathviewscounttext;
            TextView pathsavetext;
            ImageButton savepath;

            /**
             * Star buttons in order: index i holds the view with id attractivness(i+1)_.
             */
            ImageButton[] attractivness_ = new ImageButton[5];

            /**
             * Provide a reference to the type of views that you are using (custom ViewHolder).
             */
            public ViewHolder(View view) {
                super(view);
                this.textView = (TextView) view.findViewById(R.id.textview103);
                this.textView2 = (TextView) view.findViewById(R.id.title103);
                this.imageView = (ImageView) view.findViewById(R.id.testround10);
                this.pathtitle = (TextView) view.findViewById(R.id.pathtitle);
                this.pathlikescounttext = (TextView) view.findViewById(R.id.pathlikescounttext);
                this.pathviewscounttext = (TextView) view.findViewById(R.id.pathviewscounttext);
                this.savepath = (ImageButton) view.findViewById(R.id.pathsave);
                this.pathsavetext = (TextView) view.findViewById(R.id.pathsavetext);

                this.attractivness_[0] = (ImageButton) view.findViewById(R.id.attractivness1_);
                this.attractivness_[1] = (ImageButton) view.findViewById(R.id.attractivness2_);
                this.attractivness_[2] = (ImageButton) view.findViewById(R.id.attractivness3_);
                this.attractivness_[3] = (ImageButton) view.findViewById(R.id.attractivness4_);
                this.attractivness_[4] = (ImageButton) view.findViewById(R.id.attractivness5_);


                //onclick listeners of buttons

                savepath.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read with getLayoutPosition at click time, not captured
                        // at bind time, so the toggled model is the one this holder currently
                        // shows.
                        if (!CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).getissaved()) {
                            // if path is not saved
                            CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).setissaved(true);
                            swapDataSet(CustomAdapter.this.userinfodatamodel);
                            // Each click builds a fresh Retrofit for the serverip base URL; the
                            // AppConfig instance is not used here.
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            // The second LikesInfo argument is 1 when saving; the unsave branch
                            // sends -1 for the same path id.
                            Call<Resp> call = userClient.SaveManger(getCredit(), new LikesInfo(CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).getpathid(), 1));
                            // A response, successful or not, leaves the flipped state in place;
                            // only a network failure reverts it.
                            call.enqueue(new Callback<Resp>() {
                                @Override
                                public void onResponse(Call<Resp> call, Response<Resp> response) {

                                }

                                @Override
                                public void onFailure(Call<Resp> call, Throwable t) {
                                    // Shows a fixed message, then restores the flag so the icon
                                    // again matches the last known server state.
                                    Toast.makeText(UserInfoActivity.this, "\u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT).show();
                                    CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).setissaved(false);
                                    swapDataSet(CustomAdapter.this.userinfodatamodel);
                                }
                            });

                        } else {
                            //if path is saved
                            CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).setissaved(false);
                            // Same optimistic pattern as the save branch, with the flag cleared
                            // first.
                            swapDataSet(CustomAdapter.this.userinfodatamodel);
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            Call<Resp> call = userClient.SaveManger(getCredit(), new LikesInfo(CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).getpathid(), -1));
                            call.enqueue(new Callback<Resp>() {
                                @Override
                                public void onResponse(Call<Resp> call, Response<Resp> response) {

                                }

                                @Override
                                public void onFailure(Call<Resp> call, Throwable t) {
                                    // Failure re-marks the path as saved and redraws.
                                    Toast.makeText(UserInfoActivity.this, "\u062f\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT).show();
                                    CustomAdapter.this.userinfodatamodel.get(getLayoutPosition()).setissaved(true);
                                    swapDataSet(CustomAdapter.this.userinfodatamodel);
                                }
                            });


                        }
                    }
                });
            }

            //getters


            public static TextView getPathTitle(ViewHolder vh) {
                return vh.pathtitle;
            }

            public static ImageView getImageView(ViewHolder vh) {
                return vh.imageView;
            }

            public static TextView getLikesCountText(ViewHolder vh) {
                return vh.pathlikescounttext;
            }

            public static TextView getViewsCountText(ViewHolder vh) {
                return vh.pathviewscounttext;
            }

        }

        // Create new views (invoked by the layout manager)
        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Create a new view, which defines the UI of the list item
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.userpath_item_view, viewGroup, false);


            // The item is inflated with attachToRoot false because RecyclerView attaches the view
            // itself.
            return new CustomAdapter.ViewHolder(view);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int position) {

            //initializing attractivness buttons and put off them
            int sum = 0;
            // Holders are recycled, so all five stars are reset to gray before any are lit;
            // otherwise gold stars from a previous item would remain. Each pass hands the current
            // index to the helper and continues from the index it returns, so the loop ends only
            // once that value reaches 5.
            while (sum < viewHolder.attractivness_.length) {
                sum = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, viewHolder.attractivness_[sum], sum, 1);
            }
            // then put on them whw should be on(yellow)
            if (userinfodatamodel.get(position).getpathattract() > 0) {
                sum = 0;
                while (sum <= userinfodatamodel.get(position).getpathattract() - 1) {
                    sum = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargoledn, viewHolder.attractivness_[sum], sum, 1);
                }
            }

            //initializing the save button icon
            if (!userinfodatamodel.get(position).getissaved()) {
                viewHolder.savepath.setImageResource(R.drawable.saveborderwhite);
                viewHolder.pathsavetext.setText("\u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u062f");
            } else {
                viewHolder.pathsavetext.setText("\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647");
                viewHolder.savepath.setImageResource(R.drawable.savedwhite);
            }
            // Get element from your dataset at this position and replace the
            // contents of the views with that element

            CustomAdapter.ViewHolder.getPathTitle(viewHolder).setText(userinfodatamodel.get(position).getpathtitle());

            // Counts are formatted as decimal strings first and then passed through
            // PersianDigitConverter for display.
            CustomAdapter.ViewHolder.getLikesCountText(viewHolder).setText(PersianDigitConverter.PerisanNumber(Integer.toString(userinfodatamodel.get(position).getpathlike())));
            CustomAdapter.ViewHolder.getViewsCountText(viewHolder).setText(PersianDigitConverter.PerisanNumber(Integer.toString(userinfodatamodel.get(position).getpathviewcount())));

            //download bitmap
            if (userinfodatamodel.get(position).getBitmap() == null) {
                // appConfig is set in the profile response before this adapter is created, so it
                // is non-null by the time any bind runs.
                Retrofit retrofit = appConfig.getRetrofit();
                // The service is stored in an activity field and recreated on every bind that
                // needs a download.
                apiconfigGetConThmPic = retrofit.create(ApiConfigGetConThmPic.class);
                final Call<ResponseBody> call1 = apiconfigGetConThmPic.getPhoto(getCredit(), userinfodatamodel.get(position).getpathurl());
                call1.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // raw().isSuccessful() accepts only 2xx statuses, where a body is
                        // expected.
                        if (response.raw().isSuccessful()) {
                            ResponseBody photoRespons = response.body();
                            if (photoRespons != null) {
                                Bitmap bitmap = BitmapFactory.decodeStream(photoRespons.byteStream());
                                // Glide.with rejects a destroyed activity, so the image is applied
                                // only while the activity is alive. The bitmap is still cached
                                // below.
                                if (!UserInfoActivity.this.isDestroyed() && !UserInfoActivity.this.isFinishing()) {

                                    // Uses the same transform helper and value as the cached
                                    // branch, so downloaded and cached thumbnails look the same.
                                    GlideTransformHelper.applyTransform(60,
                                            Glide.with(UserInfoActivity.this)
                                                    .load(bitmap))
                                            .into(ViewHolder.getImageView(viewHolder));
                                }
                                // Caching on the model lets later binds of this position skip the
                                // network and take the else branch.
                                userinfodatamodel.get(position).setBitmap(bitmap);
                            }
                        }
                    }

                    // Failures are silent; the Bitmap stays null, so the next bind retries.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });

            } else {
                // Cached thumbnail: loaded straight from the stored Bitmap with no request.
                GlideTransformHelper.applyTransform(60,
                        Glide.with(UserInfoActivity.this)
                                .load(userinfodatamodel.get(position).getBitmap()))
                        .into(ViewHolder.getImageView(viewHolder));
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // The item count follows the current list reference, which swapDataSet may replace.
            return userinfodatamodel.size();
        }

        /**
         * Callers pass the list the adapter already holds, so in practice this is a full redraw
         * after a flag change.
         */
        public void swapDataSet(List<userInfoDataModel> newDataSet) {
            userinfodatamodel = newDataSet;
            notifyDataSetChanged();
        }

    }

    /**
     * Download services created from appConfig's Retrofit: one for card thumbnails and one for the
     * profile picture.
     */
    ApiConfigGetConThmPic apiconfigGetConThmPic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;


    /**
     * True only when an active network exists and reports connected; getActiveNetworkInfo returns
     * null when there is no network.
     */
    private boolean networkAvailability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
        return ((networkinfo != null) && (networkinfo.isConnected()));
    }

    /**
     * Opens the complaint dialog, or shows a fixed toast when offline. On send it swaps to a
     * progress dialog and posts the report. The path key and username are passed through to the
     * request unchanged.
     */
    public void contentReport(final int pathkey, final String usernamethisfragment_) {
        if (networkAvailability()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UserInfoActivity.this);
            final LayoutInflater inflater_ = UserInfoActivity.this.getLayoutInflater();
            View view_ = inflater_.inflate(R.layout.complaint_dialoge_fa, (ViewGroup) findViewById(R.id.profilefragmentid));
            final Button sendcomplaint = view_.findViewById(R.id.feedbacksend);
            final ImageButton backfronprofile0 = view_.findViewById(R.id.backtoprofile);
            builder.setView(view_);
            final AlertDialog dialog_feedback = builder.create();

            // A transparent decor background lets the dialog layout's own shape show, and the LTR
            // direction keeps the layout fixed whatever the locale.
            dialog_feedback.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog_feedback.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog_feedback.show();
            EditText etext = (EditText) view_.findViewById(R.id.body);
            etext.setSelection(0);
            sendcomplaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!etext.getText().toString().isEmpty()) {
                        // The complaint dialog closes before the progress dialog opens, so only
                        // one is on screen.
                        dialog_feedback.dismiss();

                        AlertDialog.Builder builder = new AlertDialog.Builder(UserInfoActivity.this);
                        LayoutInflater inflater_ = LayoutInflater.from(UserInfoActivity.this);
                        View view_ = inflater_.inflate(R.layout.progress, null);
                        builder.setView(view_);
                        UserInfoActivity.this.dialog_buyaccount2 = builder.create();
                        UserInfoActivity.this.dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        DialogStyler.setDialogLayoutDirection(UserInfoActivity.this.dialog_buyaccount2, View.LAYOUT_DIRECTION_LTR);
                        // Not cancelable, so it stays up until the report's success or failure
                        // callback dismisses it.
                        UserInfoActivity.this.dialog_buyaccount2.setCancelable(false);
                        UserInfoActivity.this.dialog_buyaccount2.show();
                        ProgressBar progressBar = (ProgressBar) view_.findViewById(R.id.pBar);
                        progressBar.setIndeterminate(true);
                        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

                        //get token
                        DatabaseHelper db = new DatabaseHelper(UserInfoActivity.this);
                        String token;
                        Cursor cr = db.Token_Data();
                        if (cr != null)
                            if (cr.moveToFirst()) {
                                token = cr.getString(1);
                            } else {
                                token = "";
                            }
                        else {
                            token = "";
                        }
                        if (cr != null) cr.close();
                        db.close();
                        //end getting token

                        //get date
                        int year, month, day, hour;
                        // The current date is formatted as day-month-year and split on "-":
                        // parts[0] is the day, parts[1] the month, parts[2] the year. Any other
                        // part count falls back to zeros.
                        String[] parts = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), "-");
                        if (parts.length == 3) {
                            day = Integer.parseInt(parts[0]);
                            month = Integer.parseInt(parts[1]);
                            year = Integer.parseInt(parts[2]);
                        } else {
                            year = 0;
                            month = 0;
                            day = 0;
                        }
                        // The converted date is sent in its toString form.
                        DateConverter dateConverter = PersianDateHelper.toPersianDate(year, month, day);

                        //get Time
                        parts = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()), ":");
                        hour = Integer.parseInt(parts[0]);

                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl(getString(R.string.serverip))
                                .addConverterFactory(GsonConverterFactory.create())
                                .build();
                        UserClient userClient = retrofit.create(UserClient.class);
                        // The report carries the typed text, the converted date, the hour, the
                        // given path key and the reported username, authorized by the token read
                        // above.
                        Call<Resp> call3 = userClient.ReportConent(token, new contentReport(etext.getText().toString(), dateConverter.toString(), hour, pathkey, usernamethisfragment_));

                        call3.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                                // The server's message is shown when a body exists. The progress
                                // dialog is dismissed either way, so the screen never stays
                                // blocked.
                                if (response.body() != null) {
                                    Toast.makeText(UserInfoActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                                dialog_buyaccount2.dismiss();
                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {
                                // Network failure shows the throwable's message and also dismisses
                                // the progress dialog.
                                Toast.makeText(UserInfoActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                dialog_buyaccount2.dismiss();
                            }
                        });


                    } else {
                        Toast.makeText(UserInfoActivity.this, "\u0645\u0648\u0631\u062f\u06cc \u0646\u0646\u0648\u0634\u062a\u06cc", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            backfronprofile0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_feedback.dismiss();
                }
            });
        } else {
            Toast.makeText(UserInfoActivity.this, "\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the local database on each call and returns column 1 of the first token row. It
     * returns an empty string when there is no cursor or no row, and it closes the cursor and
     * database before returning. Every request in this class calls it, on the main thread.
     */
    public String getCredit() {

        String token = "";
        DatabaseHelper db = new DatabaseHelper(this);
        Cursor cr = db.Token_Data();
        if (cr != null)
            if (cr.moveToFirst()) {
                token = cr.getString(1);
            } else {
                token = "";
            }
        else {
            token = "";
        }
        if (cr != null) cr.close();
        db.close();
        return token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        //setting directionality to LTR
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The stable and fullscreen layout flags let the content draw behind the status bar, which
        // is then made transparent below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //following code helps to turn status bar light
        int flags = getWindow().getDecorView().getSystemUiVisibility(); // get current flag
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // add SYSTEM_UI_FLAG_LIGHT_STATUS_BAR to flag
        getWindow().getDecorView().setSystemUiVisibility(flags);

        ImageButton backbt5 = (ImageButton) findViewById(R.id.analysisBack);
        backbt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        usertype = findViewById(R.id.usertype);
        usernamevalue = findViewById(R.id.usernamevalue);
        userdurationtext = findViewById(R.id.userdurationtext);

        // Requires the starting intent to carry extras with "username". A missing bundle makes
        // getExtras() return null and onCreate fails here. The value is both the request key and
        // the displayed name.
        final String usernamethisfragment_ = getIntent().getExtras().getString("username");
        TextView reportinappropriatecontenttxt = (TextView) findViewById(R.id.reportinappropriatecontenttxt2);
        ImageButton reportinappropriatecontentibt = (ImageButton) findViewById(R.id.reportinappropriatecontentibt2);
        reportinappropriatecontenttxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text and the icon both open the same report dialog with path key 0.
                contentReport(0, usernamethisfragment_);
            }
        });
        reportinappropriatecontentibt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentReport(0, usernamethisfragment_);
            }
        });


        final TextView countoflikes = (TextView) findViewById(R.id.countoflikesvalue);
        // The counts show a dash placeholder until the profile response replaces them.
        countoflikes.setText(PersianDigitConverter.PerisanNumber("-"));
        final TextView countoffollower = (TextView) findViewById(R.id.countoffollowervalue);
        countoffollower.setText(PersianDigitConverter.PerisanNumber("-"));
        final TextView countofshared = (TextView) findViewById(R.id.countofsharedpathvalue);
        countofshared.setText(PersianDigitConverter.PerisanNumber("-"));
        final ImageButton profilepick = (ImageButton) findViewById(R.id.userPicture);

        final TextView totalup_ = (TextView) findViewById(R.id.totalup);
        final TextView totaldist_ = (TextView) findViewById(R.id.totaldist);
        final TextView totaltime_ = (TextView) findViewById(R.id.totaltime);

        // Separate Retrofit for the serverip base URL, used only for the profile request.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.serverip))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserClient userClient = retrofit.create(UserClient.class);
        Call<userInfoResponse> call = userClient.userInfoRequest(getCredit(), new userInfoRequest(usernamethisfragment_));
        call.enqueue(new Callback<userInfoResponse>() {
            @Override
            public void onResponse(Call<userInfoResponse> call, Response<userInfoResponse> response) {
                // A null body, as with an error status, leaves the placeholders in place without
                // any message.
                if (response.body() == null) {
                    return;
                }
                String[] regPathDate = response.body().getpathdate();
                String[] regPathTitle = response.body().getpathtitle();
                int[] regPathatract = response.body().getpathattract();
                String[] regPathType = response.body().getpathtype();
                String[] regPathURL = response.body().getpathurl();
                int[] regLikes = response.body().getpathlike();
                int[] regViewCount = response.body().getpathviewcount();
                boolean[] regIsSaved = response.body().getissaved();
                int[] regPathId = response.body().getpathid();

                totaldist_.setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().getTotaldist())));
                totalup_.setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().getTotalup())));
                totaltime_.setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().getTotaltime())));

                appConfig = new AppConfig(response.body().getGetContentThumbnailAdd());

                usernamevalue.setText(usernamethisfragment_);
                userdurationtext.setText(PersianDigitConverter.PerisanNumber(response.body().getregdate()));

                //////profile pic
                Retrofit retrofit = appConfig.getRetrofit();
                apiconfigdownloadprofilepic = retrofit.create(ApiConfigDownloadPfrofilePic.class);
                final Call<ResponseBody> call2 = apiconfigdownloadprofilepic.getPhoto(getCredit(), response.body().getprofilepicadd());
                // The profile picture is fetched separately. A failed or undecodable image leaves
                // the button as it is.
                call2.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.raw().isSuccessful()) {
                            ResponseBody photoRespons = response.body();
                            if (photoRespons != null) {
                                Bitmap bitmap = BitmapFactory.decodeStream(photoRespons.byteStream());
                                // Glide is only called while the activity is alive; centerCrop
                                // fills the picture button.
                                if (!UserInfoActivity.this.isDestroyed() && !UserInfoActivity.this.isFinishing()) {
                                    ((RequestBuilder) Glide.with(UserInfoActivity.this)
                                            .load(bitmap)
                                            .centerCrop())
                                            .into(profilepick);
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
                // Levels 1 to 4 each get a fixed label. Any other value, including 0, falls back
                // to the same label as level 1.
                int userl = response.body().getuserlevel();
                if (userl == 1) {
                    usertype.setText("\u0628\u0631\u0646\u0632\u06cc");
                } else if (userl == 2) {
                    usertype.setText("\u0646\u0642\u0631\u0647 \u0627\u06cc");
                } else if (userl == 3) {
                    usertype.setText("\u0637\u0644\u0627\u06cc\u06cc");
                } else if (userl == 4) {
                    usertype.setText("\u062d\u0631\u0641\u0647 \u0627\u06cc");
                } else {
                    usertype.setText("\u0628\u0631\u0646\u0632\u06cc");
                }

                ///others
                countofshared.setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().getpathcount())));
                countoflikes.setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().getlikescount())));
                countoffollower.setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().getfollowercount())));

                ///////////adapter
                userinfodatamodel = new ArrayList<userInfoDataModel>();
                for (int i = 0; i < regPathDate.length; ++i) {
                    userinfodatamodel.add(new userInfoDataModel(regPathTitle[i], regPathType[i], regPathDate[i], regPathURL[i], regPathatract[i], regLikes[i], regViewCount[i], regIsSaved[i], regPathId[i], null));
                }

                final RecyclerView showuserregisteredpath = (RecyclerView) findViewById(R.id.showuserregisteredpath);
                // Horizontal and not reversed, with 10 items prefetched when nested scrolling
                // calls for it.
                LinearLayoutManager productLinearLayoutManager3 = new LinearLayoutManager(UserInfoActivity.this, LinearLayoutManager.HORIZONTAL, false);
                productLinearLayoutManager3.setInitialPrefetchItemCount(10);
                showuserregisteredpath.setLayoutManager(productLinearLayoutManager3);
                // The adapter is created only here, after appConfig exists, and receives the same
                // list now held in the activity field.
                UserInfoActivity.CustomAdapter customAdapter = new UserInfoActivity.CustomAdapter(userinfodatamodel);
                showuserregisteredpath.setAdapter(customAdapter);
            }

            @Override
            public void onFailure(Call<userInfoResponse> call, Throwable t) {
                // Network failure of the profile request shows the throwable's message and leaves
                // the placeholders.
                Toast.makeText(UserInfoActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }
}
