/*
 * Shows the detail screen for one path, taking its basic stats from the launching intent's extras
 * and the rest from the server: an altitude chart, comments, the author's picture, the path
 * thumbnail and a row of photo, video and voice items. onCreate fills the parts that need no
 * network from the extras, then sends one getrecinfo request. Its callback sets the shared state
 * that later actions read: hasUserName, serverAddress, appConfig and the comments adapter.
 * Commenting, replying and liking are gated on hasUserName through UsernameDialogHelper. Every
 * request carries the credential that getCredit reads from the local database, and
 * dialog_buyaccount2 is the progress dialog shared by the info load and by opening photos or
 * videos.
 */
package com.ixvibex.negaro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.CommentMain;
import com.ixvibex.negaro.model.Reply;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.TrackIDShowonMap;
import com.ixvibex.negaro.model.commentID;
import com.ixvibex.negaro.model.contentReport;
import com.ixvibex.negaro.model.groupDetailsResponse;
import com.ixvibex.negaro.model.likeCommentID;
import com.ixvibex.negaro.model.pathRecImageDataModel;
import com.ixvibex.negaro.model.rectinfo;
import com.ixvibex.negaro.service.ApiCommentService;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigGetConThmPic;
import com.ixvibex.negaro.service.ApiConfigGetPathConent;
import com.ixvibex.negaro.service.ApiConfigVideo;
import com.ixvibex.negaro.service.UserClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the comments adapter's listener, so like, reply and load-more events raised by
 * comment cards in rvComments come back to this activity, which decides whether the user may act
 * and then calls the server.
 */
public class PathInfoActivity2 extends AppCompatActivity implements CommentsBannerAdapter.OnCommentActionListener {
    /**
     * Non-cancelable progress dialog built once in onCreate. It is shown before the info request
     * and before each photo or video request, and the matching callbacks dismiss it. Because one
     * instance is shared, any of those callbacks hides it for all pending requests.
     */
    AlertDialog dialog_buyaccount2;

    private RecyclerView rvComments;
    private CommentsBannerAdapter commentsAdapter;
    private Button btnNewComment;
    /**
     * Placeholder layout offered when the path has no comments yet. It and rvComments are switched
     * as a pair: one is visible and enabled while the other is invisible and disabled.
     */
    private LinearLayout firstCommentLL;
    private Button firstComment;
    private ImageButton firstCommentIB;
    boolean isBuyed;
    /**
     * Backing list for CustomAdapter, built from the parallel content arrays of the info response.
     * Each item caches its downloaded thumbnail bitmap so later binds of the same row do not fetch
     * it again.
     */
    ArrayList<pathRecImageDataModel> pathrecimagedatamodel;
    /**
     * Built from the content thumbnail address in the info response. CustomAdapter uses its
     * Retrofit for every thumbnail, photo and video request, so it has to be set before that
     * adapter is attached, which the info callback does in that order.
     */
    AppConfig appConfig;
    ApiConfigGetConThmPic apiconfigGetConThmPic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;

    ApiConfigGetPathConent apiConfigGetPathConent;
    ApiConfigVideo apiConfigVideo;
    /**
     * Receives the same content thumbnail address as serverAddress once the info response has
     * arrived.
     */
    String add = "";
    /**
     * Retrofit service from RetrofitClient, used here only to insert comments and replies. The
     * other calls build their own UserClient on R.string.serverip.
     */
    private ApiCommentService api;
    /**
     * Path key from the intent, sent with every new comment so the server attaches it to this
     * path.
     */
    private Integer globalPathID;
    /**
     * Starts false. It is set from the info response body, and set to true when the username
     * dialog reports success. Comment, reply and like actions read it before doing anything.
     */
    boolean hasUserName;
    /**
     * Holds the most recently created video player so onDestroy can release it. The cancel
     * listener of the video dialog releases it and clears this field as well.
     */
    private ExoPlayer videoPlayer;

    @Override
    protected void onDestroy() {
        // Releasing frees the player's decoders and network connection. Nulling the field keeps a
        // later release from acting on an already released player.
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Without a user name it only opens the username dialog and returns, even when the dialog
     * later succeeds. The user has to tap again to reach the comment sheet, which then passes the
     * check.
     */
    private void checkUserNameValidity() {

        if (!hasUserName){
            UsernameDialogHelper.showUsernameDialog(this,getCredit(),succes->{
                if (succes) {
                    hasUserName = true;
                }
            });
            return;
        }

        showNewCommentSheet();
    }


    /**
     * Filled from the info response and passed to the comment and reply adapters, which receive it
     * at construction.
     */
    String serverAddress="";

    /**
     * Opens a bottom sheet with a text box. Send posts the trimmed text and adds the returned
     * comment to the list. Blank text is ignored. A network failure shows a toast, and a
     * non-success status does nothing, so in both cases the sheet stays open and the typed text is
     * kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showNewCommentSheet() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        @SuppressLint("InflateParams")
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_new_comment, null);
        EditText etNewComment = sheetView.findViewById(R.id.et_new_comment);
        ImageButton btnSend =
                sheetView.findViewById(R.id.btn_send_comment);

        btnSend.setOnClickListener(v -> {

            String newText = etNewComment.getText().toString().trim();
            if (newText.isEmpty()) return;

            // Both strings come from the device clock at send time: the date as year-month-day and
            // the time as hours:minutes:seconds in 24-hour form. Because no Locale is passed, the
            // default locale decides the digits used.
            String dateFa = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String dateEn = new SimpleDateFormat("HH:mm:ss").format(new Date());

            // The arguments are the credential, the text, a constant 2, the path key, the date
            // string twice and the time string, in the order the service method expects.
            api.insertComment(getCredit(), newText, 2, globalPathID, dateFa, dateFa, dateEn).enqueue(new Callback<CommentMain>() {
                @Override
                public void onResponse(Call<CommentMain> call, retrofit2.Response<CommentMain> response) {

                    Response rwer = response.raw();
                    CommentMain newComment = response.body();
                    // A comment is shown only when the HTTP status is a success and the body
                    // parsed into a CommentMain. Otherwise the sheet is left as it was.
                    if (rwer.isSuccessful() && newComment != null) {

                        // A disabled recycler means the info load found no comments and the
                        // placeholder is showing. The first successful post swaps the placeholder
                        // back out for the list.
                        if(!getCommentsRecycler(PathInfoActivity2.this).isEnabled()){
                            getCommentsRecycler(PathInfoActivity2.this).setEnabled(true);
                            getCommentsRecycler(PathInfoActivity2.this).setVisibility(View.VISIBLE);

                            getFirstCommentLayout(PathInfoActivity2.this).setVisibility(View.INVISIBLE);
                            getFirstCommentLayout(PathInfoActivity2.this).setEnabled(false);

                        }
                        if (getCommentsAdapter(PathInfoActivity2.this) != null) {
                            getCommentsAdapter(PathInfoActivity2.this).addCommentAtTop(newComment);
                            getCommentsRecycler(PathInfoActivity2.this).scrollToPosition(getCommentsAdapter(PathInfoActivity2.this).getItemCount() - 1);
                        }

                        // The sheet closes only after a successful post, so a failed send never
                        // loses the text.
                        bottomSheetDialog.dismiss();

                    }
                }

                @Override
                public void onFailure(Call<CommentMain> call, Throwable t) {
                    Toast.makeText(PathInfoActivity2.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                }
            });
        });

        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();

    }

    /**
     * Builds the replies sheet for one comment but shows it only once the reply list arrives. If
     * that request fails or returns no body, the sheet never appears. Sending a reply appends it
     * to this sheet and updates the reply count on the card at position in the main comment list.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void showRepliesSheet(CommentMain comment, int position) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        @SuppressLint("InflateParams")
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_replies, null);
        TextView mainCommentText = sheetView.findViewById(R.id.tv_main_comment);
        RecyclerView rvReplies = sheetView.findViewById(R.id.commentReplysBanner);
        EditText etNewReply = sheetView.findViewById(R.id.et_new_reply);
        ImageButton btnSendReply = sheetView.findViewById(R.id.btn_send_reply);

        mainCommentText.setText(comment.getText());

        ArrayList<Reply> repliesList = new ArrayList<>();

        // Starts empty. Both the initial load and each successful send fill it through addReply.
        CommentReplysAdapter repliesAdapter = new CommentReplysAdapter(repliesList, PathInfoActivity2.this, serverAddress);

        rvReplies.setLayoutManager(new LinearLayoutManager(PathInfoActivity2.this, LinearLayoutManager.VERTICAL, false));
        rvReplies.setAdapter(repliesAdapter);

        // A fresh UserClient on R.string.serverip, separate from the api field, is used to fetch
        // the replies.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        UserClient apiservice = builder.build().create(UserClient.class);
        Callback<groupDetailsResponse> firstLoadCallback = new Callback<groupDetailsResponse>()
        {

            @Override
            public void onResponse(Call<groupDetailsResponse> call, retrofit2.Response<groupDetailsResponse> response) {


                if (response.body() == null) return;
                // The response is a set of parallel arrays, one entry per reply at the same index.
                // The loop length comes from the ID array, so every other array must be at least
                // that long.
                for (int i = 0; i < response.body().getID().length; i++) {

                    repliesAdapter.addReply(new Reply(response.body().getID()[i], response.body().getUserId()[i], response.body().getUserName()[i], response.body().getProfilePicUrl()[i],
                            response.body().getText()[i], response.body().getDateFa()[i],
                            response.body().getDateEn()[i], response.body().getHour()[i], response.body().getLikeCount()[i],
                            response.body().getReplyCount()[i]));
                }
                // Show the sheet once the replies are loaded
                bottomSheetDialog.setContentView(sheetView);
                bottomSheetDialog.show();
            }

            @Override
            public void onFailure(Call<groupDetailsResponse> call, Throwable t) {
            }
        };

        // The comment's ID, wrapped in a request object, selects whose replies the server returns.
        commentID id_ = new commentID(comment.getID());
        Call<groupDetailsResponse> call = apiservice.getCommentReplies(getCredit(), id_);
        call.enqueue(firstLoadCallback);
        // The send listener is attached before the sheet is shown. Sending is possible only once
        // the sheet is visible, which happens after the replies load.
        btnSendReply.setOnClickListener(v -> {
            String newReply = etNewReply.getText().toString().trim();
            if (newReply.isEmpty()) return;

            String dateFa = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String dateEn = new SimpleDateFormat("HH:mm:ss").format(new Date());

            api.insertReply(getCredit(), newReply, comment.getID(), dateFa, dateFa, dateEn).enqueue(new Callback<Reply>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onResponse(Call<Reply> call, retrofit2.Response<Reply> response) {

                    Response rwer = response.raw();
                    Reply reply = response.body();
                    if (rwer.isSuccessful() && reply != null) {
                        // The input is cleared only after the server accepts the reply, so a
                        // failed send keeps the text.
                        etNewReply.setText("");

                        repliesAdapter.addReply(reply);

                        rvReplies.smoothScrollToPosition(repliesAdapter.getItemCount() - 1);

                        // Position is the adapter index captured when the sheet was opened. The
                        // count given is the one the server returned with the new reply.
                        getCommentsAdapter(PathInfoActivity2.this).updateReplyCount(position,reply.getReplyCount());

                    }
                }

                @Override
                public void onFailure(Call<Reply> call, Throwable t) {
                }
            });

        });



    }

    /**
     * Sends the comment's ID with its current isliked flag. The server's reply message is parsed
     * as a decimal integer, for example "12", and handed to the adapter with the card position. A
     * message that is not an integer makes Integer.parseInt throw inside the callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void likeComments(CommentMain comment, int commentPosition) {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        // This local UserClient shadows the api field and is built on R.string.serverip for this
        // one call.
        UserClient api = builder.build().create(UserClient.class);
        likeCommentID resp = new likeCommentID(comment.getID(), comment.getIsliked());
        Call<Resp> call = api.likeComment(getCredit(), resp);

        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(@NonNull Call<Resp> call, @NonNull retrofit2.Response<Resp> response) {
                if (response.body() == null) return;
                getCommentsAdapter(PathInfoActivity2.this).updateLikedComment(commentPosition, Integer.parseInt(response.body().getMessage()));
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                Toast.makeText(PathInfoActivity2.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * These static helpers take the activity explicitly and only read or write its fields or
     * forward to its private methods. The listeners and callbacks call them with
     * PathInfoActivity2.this.
     */
    static public CommentsBannerAdapter getCommentsAdapter(PathInfoActivity2 act) {

        return act.commentsAdapter;
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null
     * network, as in airplane mode, gives false.
     */
    private boolean networkAvailability() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }


    static public LinearLayout getFirstCommentLayout(PathInfoActivity2 act) {

        return act.firstCommentLL;
    }
    static public RecyclerView getCommentsRecycler(PathInfoActivity2 act) {

        return act.rvComments;
    }
    static public void setCommentsAdapter(PathInfoActivity2 act ,CommentsBannerAdapter commentsAdapter) {

        act.commentsAdapter = commentsAdapter;
    }
    static public void  requireUserName(PathInfoActivity2 act) {

        act.checkUserNameValidity();
    }

    static public boolean isNetworkAvailable(PathInfoActivity2 act) {

        return act.networkAvailability();
    }

    static public void openNewCommentSheet(PathInfoActivity2 act) {

        act.showNewCommentSheet();
    }


    /**
     * Runs only when online, otherwise it shows a toast. It opens a form with a text box.
     * Submitting non-empty text closes the form, shows a progress dialog, and sends the text with
     * the Persian date, the current hour, and the path key and name. Empty text shows a toast and
     * leaves the form open.
     */
    public void contentReport(int PathKey, String Pathname) {

        if (networkAvailability()) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View ViewContentReportAccountPopup = getLayoutInflater().inflate(R.layout.complaint_dialoge_fa, (ViewGroup) findViewById(R.id.profilefragmentid));
            Button subcomplaint = ViewContentReportAccountPopup.findViewById(R.id.feedbacksend);
            ImageButton BackToMap =ViewContentReportAccountPopup.findViewById(R.id.backtoprofile) ;




            builder.setView(ViewContentReportAccountPopup);
            final AlertDialog dialog_feedback = builder.create();
            // A transparent decor background lets the inflated layout's own shape and corners show
            // instead of the default dialog frame.
            dialog_feedback.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            // The dialog is forced to left-to-right, the same direction onCreate sets for the
            // activity window.
            dialog_feedback.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            dialog_feedback.show();

            EditText body = ViewContentReportAccountPopup.findViewById(R.id.body);
            // Places the cursor at the start of the text box.
            body.setSelection(0);
            subcomplaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!body.getText().toString().isEmpty() ) {
                        dialog_feedback.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(PathInfoActivity2.this);
                        View view = LayoutInflater.from(PathInfoActivity2.this).inflate(R.layout.progress, null);
                        builder.setView(view);
                        // This local progress dialog is separate from the dialog_buyaccount2
                        // field. The report callbacks dismiss only this one.
                        final AlertDialog dialog_buyaccount2 = builder.create();
                        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        dialog_buyaccount2.setCancelable(false);
                        dialog_buyaccount2.show();
                        ProgressBar pBar = (ProgressBar)view.findViewById(R.id.pBar) ;
                        pBar.setIndeterminate(true);
                        pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

                        // Reads the credential the same way getCredit does: column 1 of the first
                        // Token_Data row, or an empty string when there is no row.
                        String CredentialTmp="";
                        DatabaseHelper myDB = new DatabaseHelper(PathInfoActivity2.this);
                        Cursor cursor = myDB.Token_Data();
                        String[] splitedCurrentDateBySlash;
                        int MiladiDay = 0;
                        int MiladiMonth = 0;
                        int MiladiYear = 0;
                        int TimeHour = 0;
                        if (cursor != null) { //So it means there is credential
                            if (cursor.moveToFirst()){
                                CredentialTmp = cursor.getString(1);
                            }
                        }

                        if (cursor != null) cursor.close();
                        myDB.close();
                        // The dd-MM-yyyy format splits on '-' into day, month and year. Any other
                        // number of parts leaves all three at 0, and those zeros go to the
                        // converter.
                        splitedCurrentDateBySlash = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()).split("-");
                        switch (splitedCurrentDateBySlash.length) {

                            //If format was dd-MM-yyyy
                            case 3: {

                                MiladiDay = Integer.parseInt(splitedCurrentDateBySlash[0]);
                                MiladiMonth = Integer.parseInt(splitedCurrentDateBySlash[1]);
                                MiladiYear = Integer.parseInt(splitedCurrentDateBySlash[2]);
                                break;
                            }
                        }
                        // Converts the Gregorian year, month and day into a DateConverter. Its
                        // toString() is what the report carries as the date.
                        DateConverter date_converter = PersianDateHelper.toPersianDate(MiladiYear,MiladiMonth,MiladiDay);

                        String[] splitedCurrentTimeByColon = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()).split(":");
                        // The first field of HH:mm:ss is the hour of day, 0 to 23, sent as an
                        // integer.
                        TimeHour = Integer.parseInt(splitedCurrentTimeByColon[0]);


                        Retrofit.Builder builder2 = new Retrofit.Builder();
                        builder2.baseUrl(getString(R.string.serverip));
                        builder2.addConverterFactory(GsonConverterFactory.create());
                        UserClient api = builder2.build().create(UserClient.class);
                        contentReport contentReport_ = new contentReport(body.getText().toString(),date_converter.toString(),TimeHour,PathKey,Pathname);
                        String finalCredentialTmp = CredentialTmp;
                        Call<Resp> sendReport = api.ReportConent(finalCredentialTmp, contentReport_);
                        sendReport.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, retrofit2.Response<Resp> response) {
                                Response ResponseTmp = response.raw();
                                Resp resp = response.body();


                                // On a success status the server's message is shown as a toast. On
                                // any other status the progress dialog just closes, with no
                                // message.
                                if (ResponseTmp.isSuccessful()) {
                                    Toast.makeText(PathInfoActivity2.this, resp.getMessage(), Toast.LENGTH_SHORT).show();

                                    dialog_buyaccount2.dismiss();

                                } else {
                                    dialog_buyaccount2.dismiss();
                                }
                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {

                                Toast.makeText(PathInfoActivity2.this,t.getMessage(), Toast.LENGTH_SHORT).show();
                                dialog_buyaccount2.dismiss();

                            }
                        });
                    }
                    else {
                        Toast.makeText(PathInfoActivity2.this, "موردی ننوشتی", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // The back button only closes the form, and nothing is sent.
            BackToMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_feedback.dismiss();
                }
            });
        }
        else {
            Toast.makeText(PathInfoActivity2.this,"به اینترنت وصل نیستی", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens DatabaseHelper on every call, reads column 1 of the first Token_Data row, and closes
     * the cursor and the database before returning. It returns an empty string when the cursor is
     * null or has no rows. Each request in this activity calls it again, so each one repeats this
     * database read.
     */
    public String getCredit(){
        String CredentialTmp="";
        DatabaseHelper myDB = new DatabaseHelper(this);

        Cursor cursor = myDB.Token_Data();
        if (cursor != null) { //So it means there is credential
            if (cursor.moveToFirst()){
                CredentialTmp = cursor.getString(1);
            }
        }
        if (cursor != null) cursor.close();
        myDB.close();
        return CredentialTmp;
    }

    /**
     * Order matters: views are found, listeners are set, the shared progress dialog is built and
     * the extras are shown, and then the single info request is sent. Its callback builds the
     * chart, the comments, the images and the content row.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_path_info2);
        EdgeToEdge.enable(this);
        View rootView = findViewById(R.id.pathinfoactivity);
        // Pad the root view for the system bars, except at the top
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The top inset is deliberately left at 0 so the content draws under the transparent
            // status bar. The left, right and bottom insets pad the root view.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The window is forced left-to-right, so the hand-placed layout does not mirror under a
        // right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // With LAYOUT_FULLSCREEN and the translucent-status flag cleared through
        // MainActivity.setWindowFlag, the transparent status bar colour takes effect and the
        // layout extends beneath it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Adds the light-status-bar flag on top of the existing flags, so the status icons draw
        // dark over the light content.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        btnNewComment = findViewById(R.id.btn_new_comment);
        firstComment = findViewById(R.id.firstComment);
        firstCommentIB = findViewById(R.id.firstCommentIB);
        firstCommentLL = findViewById(R.id.firstCommentLL);
        rvComments = findViewById(R.id.commentsBanner);

        // The placeholder starts hidden. It is shown only when the info response reports no
        // comments.
        getFirstCommentLayout(PathInfoActivity2.this).setVisibility(View.INVISIBLE);
        getFirstCommentLayout(PathInfoActivity2.this).setEnabled(false);

        api = RetrofitClient.getApi(this.getApplicationContext());


        // The button checks hasUserName itself, so requireUserName is reached only without a user
        // name and always takes its dialog branch. The same logic is repeated for firstComment and
        // firstCommentIB.
        btnNewComment.setOnClickListener(view -> {
            if (!hasUserName){
                requireUserName(PathInfoActivity2.this);
                return;
            }
            openNewCommentSheet(PathInfoActivity2.this);
        });


        firstComment.setOnClickListener(view -> {
            if (!hasUserName){
                requireUserName(PathInfoActivity2.this);
                return;
            }
            openNewCommentSheet(PathInfoActivity2.this);
        });
        firstCommentIB.setOnClickListener(view -> {
            if (!hasUserName){
                requireUserName(PathInfoActivity2.this);
                return;
            }
            openNewCommentSheet(PathInfoActivity2.this);
        });


        // Built once and reused, not recreated per request. Setting it non-cancelable keeps back
        // presses from hiding it while a request is pending.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(PathInfoActivity2.this).inflate(R.layout.progress, null);
        builder.setView(view);
        dialog_buyaccount2 = builder.create();
        dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_buyaccount2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar pBar = (ProgressBar)view.findViewById(R.id.pBar) ;
        pBar.setIndeterminate(true);
        pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

        ImageButton backtomainmap = findViewById(R.id.backtomainmap);

        backtomainmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The launching intent must carry extras, because getExtras returns null otherwise and the
        // reads below would fail. A missing int key reads as 0 and a missing string key reads as
        // null.
        Bundle bundle = getIntent().getExtras();

        int pathKey = bundle.getInt("pathkey");
        // A boxed copy of the path key, captured by the two report listeners below.
        Integer pathID = pathKey;

        // Sent together with pathKey in TrackIDShowonMap to select what getrecinfo returns.
        int partTrackID = bundle.getInt("partTrackIDkey");

        String pathName = bundle.getString("pathName");

        String pathtype = bundle.getString("pathType");

        int voicesize =  bundle.getInt("voicesize");
        int videosize = bundle.getInt("videosize");
        int imagesize =  bundle.getInt("imagesize");
        int contentsize = bundle.getInt("contentsize");
        String pathdate = bundle.getString("pathdate");
        int hardness = bundle.getInt("hardness");
        int attractiveness = bundle.getInt("attractiveness");
        int upvalue = bundle.getInt("upvalue");
        int downvalue = bundle.getInt("downvalue");
        int distvalue = bundle.getInt("distvalue");
        String thumbnailName = bundle.getString("thumbnailName");
        String profileImageName = bundle.getString("profileImageName");
        String userName = bundle.getString("userName");

        int HourDuration = bundle.getInt("hourDuration");
        int MinuteDuration = bundle.getInt("minuteDuration");


        // Kept in a field so the comment sheet can send it with new comments.
        globalPathID= pathKey;

        TextView reportinappropriatecontenttxt = findViewById(R.id.reportinappropriatecontenttxt);
        ImageButton reportinappropriatecontentibt = findViewById(R.id.reportinappropriatecontentibt);


        // The report text and the report icon both open the same report form for this path.
        reportinappropriatecontenttxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentReport(pathID,pathName);
            }
        });

        reportinappropriatecontentibt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentReport(pathID,pathName);
            }
        });



        TextView up = findViewById(R.id.up);
        TextView down = findViewById(R.id.down);
        TextView distance = findViewById(R.id.distance);

        TextView timeDuration_textView = findViewById(R.id.timeDuration);

        // Hours are shown only when non-zero. For example, 2 and 15 give "2 ساعت و 15 دقیقه",
        // while 0 and 40 give just "40 دقیقه". PersianDigitConverter converts the digits.
        if(HourDuration > 0){
            timeDuration_textView.setText(PersianDigitConverter.PerisanNumber(HourDuration + " ساعت و " + MinuteDuration + " دقیقه"));
        }
        else {
            timeDuration_textView.setText(PersianDigitConverter.PerisanNumber(MinuteDuration + " دقیقه"));
        }



        up.setText(PersianDigitConverter.PerisanNumber(Integer.toString(upvalue)) + " متر");
        down.setText(PersianDigitConverter.PerisanNumber(Integer.toString(downvalue)) + " متر");

        // Under 1000 the value is shown in metres. From 1000 up, integer division gives whole
        // kilometres, so 850 shows as 850 متر and 12500 shows as 12 کیلومتر, with the remainder
        // dropped.
        if (distvalue < 1000){

            distance.setText(PersianDigitConverter.PerisanNumber(Integer.toString(distvalue)) + " متر");


        }
        else {
            int dist = (int) distvalue/1000;
            distance.setText(PersianDigitConverter.PerisanNumber(Integer.toString(dist)) + " کیلومتر");



        }


        // Five hardness slots and five attractiveness slots, in display order.
        ImageButton []hard_ = new ImageButton[5];
        hard_[0] = (ImageButton) findViewById(R.id.hardness1);
        hard_[1] = (ImageButton) findViewById(R.id.hardness2);
        hard_[2] = (ImageButton) findViewById(R.id.hardness3);
        hard_[3] = (ImageButton) findViewById(R.id.hardness4);
        hard_[4] = (ImageButton) findViewById(R.id.hardness5);

        ImageButton []attrac_ = new ImageButton[5];
        attrac_[0] = (ImageButton) findViewById(R.id.attractivness1);
        attrac_[1] = (ImageButton) findViewById(R.id.attractivness2);
        attrac_[2] = (ImageButton) findViewById(R.id.attractivness3);
        attrac_[3] = (ImageButton) findViewById(R.id.attractivness4);
        attrac_[4] = (ImageButton) findViewById(R.id.attractivness5);


        // Each filled hardness slot gets its own stage drawable, so slot i shows the image for
        // level i+1.
        Drawable[] roundsDrawable = new Drawable[5];
        roundsDrawable[0] = getResources().getDrawable(R.drawable.hard1);
        roundsDrawable[1] = getResources().getDrawable(R.drawable.hard2);
        roundsDrawable[2] = getResources().getDrawable(R.drawable.hard3);
        roundsDrawable[3] = getResources().getDrawable(R.drawable.hard4);
        roundsDrawable[4] = getResources().getDrawable(R.drawable.hard5);


        // All five slots are reset to the empty image first. Then the first hardness slots are
        // filled. With hardness 3, slots 0 to 2 show hard1 to hard3 and slots 3 and 4 stay hard0.
        // The loop expects a value from 0 to 5.
        for (int i = 0; i < 5; i++) {


            hard_[i].setBackground(getResources().getDrawable(R.drawable.hard0));

        }
        if (hardness > 0){
            for (int i = 0; i <= hardness - 1; i++) {


                hard_[i].setBackground(roundsDrawable[i]);

            }
        }

        // The same pattern for attractiveness: all five stars are grey, then the first
        // attractiveness of them turn gold. A value of 4 gives four gold stars and one grey.
        for (int i = 0; i < 5; i++) {


            attrac_[i].setBackground(getResources().getDrawable(R.drawable.stargray));

        }

        if (attractiveness > 0) {
            for (int i = 0; i <= attractiveness - 1; i++) {

                attrac_[i].setBackground(getResources().getDrawable(R.drawable.stargoledn));
            }
        }



        TextView pathdatetext =  (TextView) findViewById(R.id.pathdatetext);
        pathdatetext.setText(PersianDigitConverter.PerisanNumber(pathdate));

        TextView contentvalue =  (TextView) findViewById(R.id.contentvalue);
        // Sizes are read as kilobytes. The megabyte form is used only when integer division by
        // 1024 gives more than 1. So 5120 shows as 5 مگابایت, while 2000 divides to 1 and shows as
        // 2000 کیلوبایت.
        if((contentsize/1024) > 1){
            contentvalue.setText(PersianDigitConverter.PerisanNumber(Integer.toString(((int)(contentsize/1024)))) + " مگابایت");

        }
        else {
            contentvalue.setText(PersianDigitConverter.PerisanNumber(Integer.toString((int)contentsize)) + " کیلوبایت");

        }

        ImageButton videocontent = (ImageButton) findViewById(R.id.videocontent);
        TextView videocontenttext = (TextView) findViewById(R.id.videocontenttext);
        // The same size rule applies to video, and below to voice and images.
        if(((int)(videosize/1024)) > 1){
            videocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(((int)(videosize/1024)))) + " مگابایت");
        }
        else {

            videocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((int)videosize)) + " کیلوبایت");
        }

        ImageButton voicecontent = (ImageButton) findViewById(R.id.voicecontent);
        TextView voicecontenttext = (TextView) findViewById(R.id.voicecontenttext);
        if(((int)(voicesize/1024)) > 1){
            voicecontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(((int)(voicesize/1024)))) + " مگابایت");
        }
        else {
            voicecontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((int)voicesize)) + " کیلوبایت");

        }
        ImageButton photocontent = (ImageButton) findViewById(R.id.photocontent);
        TextView photocontenttext = (TextView) findViewById(R.id.photocontenttext);
        if(((int)(imagesize/1024)) > 1){
            photocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(((int)(imagesize/1024)))) + " مگابایت");
        }
        else {
            photocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((int)imagesize)) + " کیلوبایت");
        }


        LinearLayout videocontentlinearlayout = (LinearLayout) findViewById(R.id.videocontentlinearlayout);
        LinearLayout voicecontentlinearlayout = (LinearLayout) findViewById(R.id.voicecontentlinearlayout);
        LinearLayout photocontentlinearlayout = (LinearLayout) findViewById(R.id.photocontentlinearlayout);

        // A size of 0 disables that content button, replaces the size text with a fixed "none"
        // label in black, and gives the row the cancel border. This runs after the size text
        // above, so it overrides it.
        if (voicesize == 0) {
            voicecontent.setEnabled(false);
            voicecontenttext.setText("فاقد صدا");
            voicecontenttext.setTextColor(Color.BLACK);
            voicecontenttext.setEnabled(false);
            voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);

        }
        if (videosize == 0) {
            videocontent.setEnabled(false);
            videocontenttext.setText("فاقد فیلم");
            videocontenttext.setTextColor(Color.BLACK);
            videocontenttext.setEnabled(false);
            videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
        }
        if (imagesize == 0) {
            photocontent.setEnabled(false);
            photocontenttext.setText("فاقد عکس");
            photocontenttext.setTextColor(Color.BLACK);
            photocontenttext.setEnabled(false);
            photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
        }


        // A separate UserClient on R.string.serverip is used for the info request.
        Retrofit.Builder builder_ = new Retrofit.Builder();
        builder_.baseUrl(getString(R.string.serverip));
        builder_.addConverterFactory(GsonConverterFactory.create());
        UserClient api = builder_.build().create(UserClient.class);
        TrackIDShowonMap trackIDShowonMap = new TrackIDShowonMap(pathKey,partTrackID);
        Call<rectinfo> call2 = api.getrecinfo(getCredit(), trackIDShowonMap);
        // The dialog is shown just before enqueueing. Both onResponse and onFailure dismiss it.
        dialog_buyaccount2.show();
        call2.enqueue(new Callback<rectinfo>() {

            @Override
            public void onResponse(@NonNull Call<rectinfo> call, @NonNull retrofit2.Response<rectinfo> response) {

                dialog_buyaccount2.dismiss();


                // hasUserName is taken from any parsed body, even one with a non-success status.
                if (response.body() != null) {
                    hasUserName = response.body().getHasUserName();
                }
                if (response.raw().isSuccessful()) {
                    rectinfo rectinfoAns = response.body();
                    // Everything below runs only when the content type array is present and
                    // non-empty. Otherwise the screen keeps just the data from the extras, and the
                    // comments adapter is never created.
                    if (rectinfoAns.getcontenttype() != null) {
                        if (rectinfoAns.getcontenttype().length > 0) {
                            serverAddress=rectinfoAns.getGetContentThumbnailAdd();


                            List<Long> dates = new ArrayList<Long>();
                            ArrayList<Float> distances = new ArrayList<Float>();
                            LineChart lineChart = (LineChart)findViewById(R.id.lineChart);
                            List<Entry> values = new ArrayList<>();
                            ArrayList<String> xLabel = new ArrayList<>();
                            // Altitude and time come as parallel arrays, one sample per index. The
                            // loop length comes from the time array.
                            for(int i=0;i<rectinfoAns.getTime().length;i++) {
                                distances.add(rectinfoAns.getAltitude()[i]);
                                dates.add((long)rectinfoAns.getTime()[i]);

                            }

                            // The x value is the sample index, not the time. The timestamps are
                            // used only by the x-axis label formatter below.
                            for (int i = 0; i < dates.size(); i++) {
                                values.add(new Entry(i,distances.get(i)));
                            }


                            // The line is drawn with a gradient fill underneath and with no
                            // circles, value labels or highlight lines, so only the altitude
                            // profile shows.
                            LineDataSet setComp1 = new LineDataSet(values, "");
                            setComp1.setDrawFilled(true);
                            setComp1.setFillDrawable(ContextCompat.getDrawable(PathInfoActivity2.this, R.drawable.chart_gradient));
                            setComp1.setColor(Color.parseColor("#a21441"));
                            setComp1.setDrawCircles(false);
                            setComp1.setDrawCircleHole(false);
                            setComp1.setDrawHorizontalHighlightIndicator(false);
                            setComp1.setDrawVerticalHighlightIndicator(false);
                            setComp1.setDrawValues(false);
                            setComp1.setMode(LineDataSet.Mode.LINEAR);

                            LineData lineData = new LineData(setComp1);
                            lineChart.setData(lineData);
                            Typeface customTypeface = ResourcesCompat.getFont(PathInfoActivity2.this, R.font.byekanplus); // Load the custom font

                            lineChart.getLegend().setEnabled(false);

                            // The extra bottom space makes room for the x labels, which are
                            // rotated 45 degrees and can be as long as the hours-and-minutes form.
                            lineChart.setExtraBottomOffset(60f);
                            XAxis xAxis  = lineChart.getXAxis();
                            // A granularity of 1 keeps labels on whole indexes, which matches the
                            // formatter's integer cast of each x value.
                            xAxis.setGranularity(1f);
                            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                            xAxis.setLabelRotationAngle(-45f);
                             lineChart.getXAxis().setTypeface(customTypeface);
                             lineChart.getAxisRight().setEnabled(false);

                            YAxis axisLeft = lineChart.getAxisLeft();
                            axisLeft.setEnabled(true);
                            axisLeft.setTypeface(customTypeface);

                            // The float value is printed with Java's default float formatting, so
                            // 1250f becomes "1250.0 متر".
                            axisLeft.setValueFormatter(new ValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    return value + " متر";
                                }
                            });



                           // Labels show the time elapsed since the first sample, assuming the
                           // timestamps are in milliseconds. For example, if sample 5 is 5,400,000
                           // after sample 0, that is 90 minutes, shown as "1 ساعت و 30 دقیقه".
                           // Index 0 returns "0". An index outside the list returns an empty
                           // label.
                           xAxis.setValueFormatter(new  ValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    int index = (int) value;  // Convert float to integer index
                                    if (index >= 0 && index < dates.size()) {
                                        long elapsedTimeMillis = 0;
                                        if(index == 0)
                                        {
                                            return "0";
                                        }
                                        else {
                                            elapsedTimeMillis = dates.get(index) - dates.get(0);
                                        }
                                        // Integer division drops seconds. 59,999 ms is 0 minutes
                                        // and 3,600,000 ms is 60 minutes, which switches to the
                                        // hours form.
                                        int minutes = (int) (elapsedTimeMillis / (1000 * 60));
                                        if(minutes < 60)
                                        {
                                            return minutes + " دقیقه";
                                        }
                                        else {
                                            int hours = minutes / 60;
                                            int remainingMinutes = minutes % 60;
                                            return hours + " ساعت و " + remainingMinutes + " دقیقه";
                                        }
                                    } else {
                                        return "";
                                    }
                                }

                            });

                            lineChart.getDescription().setEnabled(false);
                            lineChart.notifyDataSetChanged();
                            lineChart.invalidate();// Invalidate the chart to reflect the changes


                            // Comments come as parallel arrays, one per index, and the loop length
                            // comes from the ID array.
                            ArrayList<CommentMain> recentComments = new ArrayList<>();

                            if(rectinfoAns.getID().length > 0 ) {
                                for (int i = 0; i < rectinfoAns.getID().length; i++) {
                                    recentComments.add(new CommentMain(rectinfoAns.getID()[i], rectinfoAns.getUserId()[i], rectinfoAns.getUserName()[i],
                                            rectinfoAns.getProfilePicUrl()[i], rectinfoAns.getText()[i],
                                            rectinfoAns.getDateFa()[i], rectinfoAns.getDateEn()[i],
                                            rectinfoAns.getHour()[i], rectinfoAns.getLikeCount()[i],
                                            rectinfoAns.getReplyCount()[i], rectinfoAns.getIsliked()[i]));
                                }
                            }
                            else {

                                // With no comments the list is hidden and the placeholder invites
                                // the first comment. Posting later swaps them back.
                                getCommentsRecycler(PathInfoActivity2.this).setEnabled(false);
                                getCommentsRecycler(PathInfoActivity2.this).setVisibility(View.INVISIBLE);

                                getFirstCommentLayout(PathInfoActivity2.this).setVisibility(View.VISIBLE);
                                getFirstCommentLayout(PathInfoActivity2.this).setEnabled(true);
                            }
                            // The comments adapter is created only here, after a load that
                            // returned content. updateReplyCount and updateLikedComment reach it
                            // through getCommentsAdapter and assume this line has run;
                            // addCommentAtTop is skipped until it has.
                            setCommentsAdapter(PathInfoActivity2.this,new CommentsBannerAdapter(recentComments, PathInfoActivity2.this,serverAddress,PathInfoActivity2.this));
                            // The comment cards scroll horizontally.
                            getCommentsRecycler(PathInfoActivity2.this).setLayoutManager(new LinearLayoutManager(PathInfoActivity2.this, LinearLayoutManager.HORIZONTAL, false));
                            getCommentsRecycler(PathInfoActivity2.this).setAdapter(getCommentsAdapter(PathInfoActivity2.this));



                            // The content arrays are parallel, one entry per item. The list loop
                            // below takes its length from url, so every other array must be at
                            // least that long.
                            String[] urlthumbnail = rectinfoAns.geturlthumbnail();
                            String[] url = rectinfoAns.geturl();
                            int[] contenttype = rectinfoAns.getcontenttype();
                            String[] contenttitle = rectinfoAns.getcontenttitle();
                            String[] contentdate = rectinfoAns.getcontentdate();
                            String[] contenthour = rectinfoAns.getcontenthour();
                            String[] contentattract = rectinfoAns.getcontentattract();
                            int[] freeaccess = rectinfoAns.getfreeaccess();
                            isBuyed = rectinfoAns.getIsbuyed()[0];


                            // The content host comes from the response. This Retrofit is used for
                            // both header images and for every request CustomAdapter makes.
                            appConfig = new AppConfig(rectinfoAns.getGetContentThumbnailAdd());
                            apiconfigGetConThmPic = appConfig.getRetrofit().create(ApiConfigGetConThmPic.class);

                            // The path thumbnail name comes from the intent extras. The address to
                            // fetch it from comes from the response.
                            Call<ResponseBody> getthumbnailpath = apiconfigGetConThmPic.getPhoto(getCredit(), thumbnailName);

                            getthumbnailpath.enqueue(new Callback<ResponseBody>() {

                                @Override
                                public void onFailure(Call<ResponseBody> call3, Throwable t2) {

                                }

                                @Override
                                public void onResponse(Call<ResponseBody> call3,retrofit2.Response<ResponseBody> response3) {
                                    ImageView pathTitleImageView = (ImageView)findViewById(R.id.paththumbnail);

                                    if (response3.body() == null) return;
                                    // Retrofit on Android delivers this callback on the main
                                    // thread, so the stream is decoded there before Glide displays
                                    // it.
                                    Bitmap content = BitmapFactory.decodeStream(response3.body().byteStream());
                                    // Glide.with throws for a destroyed activity, so the image is
                                    // dropped if the screen has already closed.
                                    if (isDestroyed() || isFinishing()){
                                        return;
                                    } else {
                                        Glide.with(PathInfoActivity2.this)
                                                .load(content)
                                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                                                .into(pathTitleImageView);
                                    }


                                }

                            });

                            apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);

                            // The author's picture is fetched the same way, by the name from the
                            // extras.
                            Call<ResponseBody> downloadprofilepic = apiconfigdownloadprofilepic.getPhoto(getCredit(), profileImageName);

                            downloadprofilepic.enqueue(new Callback<ResponseBody>() {

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                }

                                @Override
                                public void onResponse(Call<ResponseBody> call,retrofit2.Response<ResponseBody> response) {
                                    if (response.body() == null) return;
                                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());

                                    ImageView thumbnailimageView = (ImageView) findViewById(R.id.author_img_profile);
                                    if (isDestroyed() || isFinishing()){
                                        return;
                                    } else {
                                        // centerCrop followed by a 50-pixel RoundedCorners
                                        // transform gives the author's picture its rounded look.
                                        Glide.with(PathInfoActivity2.this)
                                                .load(bitmap)
                                                .centerCrop()
                                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                                                .into(thumbnailimageView);
                                    }
                                }

                            });

                            TextView author_username = (TextView) findViewById(R.id.author_username);
                            // The author's name and the path title come from the intent extras and
                            // are set only when content exists.
                            author_username.setText(userName);

                            TextView pathTitle = (TextView) findViewById(R.id.pathTitle);
                            pathTitle.setText(pathName);

                            add = rectinfoAns.getGetContentThumbnailAdd();


                            pathrecimagedatamodel = new ArrayList<pathRecImageDataModel>();


                            // Every item starts with a null bitmap, so its first bind downloads
                            // the thumbnail.
                            for (int i = 0; i < url.length; i++) {

                                pathrecimagedatamodel.add(new pathRecImageDataModel(contenttype[i], url[i], urlthumbnail[i], contenttitle[i], contentdate[i],
                                        contenthour[i], contentattract[i], freeaccess[i], null));


                            }


                            RecyclerView pathcontentphotorecycler = (RecyclerView) findViewById(R.id.showpathphotocontent);
                            pathcontentphotorecycler.setLayoutManager(new LinearLayoutManager(PathInfoActivity2.this, LinearLayoutManager.HORIZONTAL, false));

                            // The content row scrolls horizontally, with one card per item.
                            pathcontentphotorecycler.setAdapter(new CustomAdapter(pathrecimagedatamodel));



                        }
                    }
                }


            }
            @Override
            public void onFailure(Call<rectinfo> call, Throwable t) {

                // On a network failure the info screen keeps only the data from the extras, and
                // the exception message is shown as a toast.
                dialog_buyaccount2.dismiss();
                Toast.makeText(PathInfoActivity2.this, t.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });


    }

    /**
     * Without a user name, the tap only opens the username dialog. A successful dialog sets the
     * flag but does not send the like, so the user taps again.
     */
    @Override
    public void onLikeClicked(CommentMain comment, int commentPosition) {
        if (!hasUserName) {
            UsernameDialogHelper.showUsernameDialog(this, getCredit(), succes -> {
                if (succes) {
                    hasUserName = true;
                }
            });
            return;
        }

        likeComments(comment, commentPosition);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Gated the same way as likes. Only with a user name does it open the replies sheet for the
     * tapped card.
     */
    @Override
    public void onReplyClicked(CommentMain comment, int commentPosition) {
        if (!hasUserName) {
            UsernameDialogHelper.showUsernameDialog(this, getCredit(), succes -> {
                if (succes) {
                    hasUserName = true;
                }
            });
            return;
        }
        showRepliesSheet(comment, commentPosition);
    }

    /**
     * An inner adapter, so it can use the activity's appConfig, getCredit, dialog_buyaccount2 and
     * isNetworkAvailable. Each row shows attractiveness stars, a title, the date and hour, and a
     * thumbnail. Tapping the thumbnail opens a photo dialog for types 0 and 1, or streams a video
     * for types 2 and 5.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

        private List<pathRecImageDataModel> pathRecImageInfo;

        public CustomAdapter(List<pathRecImageDataModel> imagecontainer) {

            // The list is kept by reference, not copied, and the cached bitmaps are written back
            // into its items.
            this.pathRecImageInfo = imagecontainer;
        }

        @Override
        public int getItemCount() {


            return pathRecImageInfo.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_view, parent, false);


            return new ViewHolder(view);
        }

        /**
         * Holders are reused, so every star is reset to grey before the row's own count is filled.
         */
        @Override
        public void onBindViewHolder(PathInfoActivity2.CustomAdapter.ViewHolder holder, int positiontmp) {

            ImageButton []attractivness_ = new ImageButton[5];
            attractivness_[0] = holder.attractivness_[0];
            attractivness_[1] = holder.attractivness_[1];
            attractivness_[2] = holder.attractivness_[2];
            attractivness_[3] = holder.attractivness_[3];
            attractivness_[4] = holder.attractivness_[4];


            for (int i = 0; i < 5; i++) {


                attractivness_[i].setBackground(getResources().getDrawable(R.drawable.stargray));

            }

            // The attractiveness string is parsed as an integer giving the number of gold stars.
            // "3" colours stars 0 to 2. It must be a decimal from 0 to 5, or the parse or the
            // array index fails.
            if (pathRecImageInfo.get(positiontmp).getcontentattract() != null){
                for (int i = 0; i <= Integer.parseInt(pathRecImageInfo.get(positiontmp).getcontentattract()) - 1; i++) {

                    attractivness_[i].setBackground(getResources().getDrawable(R.drawable.stargoledn));
                }
            }



            if (pathRecImageInfo.get(positiontmp).getcontenttitle() != null){
                holder.getTitleView().setText(PersianDigitConverter.PerisanNumber(pathRecImageInfo.get(positiontmp).getcontenttitle()));
            }
            if (pathRecImageInfo.get(positiontmp).getcontenthour() != null){
                // The date and the hour are joined with the word for "hour" between them, and then
                // the digits are converted to Persian.
                holder.getTextView().setText(PersianDigitConverter.PerisanNumber(pathRecImageInfo.get(positiontmp).getcontentdate() + " ساعت "+ pathRecImageInfo.get(positiontmp).getcontenthour()));

            }
            // Types 0, 1 and 2 get image thumbnails, and any other type shows the voice icon. With
            // an empty thumbnail URL, types 0 and 1 show the photo placeholder and type 2 shows
            // the play placeholder.
            if (pathRecImageInfo.get(positiontmp).getcontenttype() == 0 || pathRecImageInfo.get(positiontmp).getcontenttype() == 1 || pathRecImageInfo.get(positiontmp).getcontenttype() == 2) {
                if(pathRecImageInfo.get(positiontmp).getrecurl().equals("") == true) {
                    if(pathRecImageInfo.get(positiontmp).getcontenttype() == 0 || pathRecImageInfo.get(positiontmp).getcontenttype() == 1){
                        holder.getImageView().setImageResource(R.drawable.photo_thumbnail_red_fill);
                    }
                    else {
                        holder.getImageView().setImageResource(R.drawable.play_thumbnail_red);
                    }
                }
                else {

                    // The first bind downloads the thumbnail. A successful download is stored on
                    // the item, so later binds load it straight from memory.
                    if (pathRecImageInfo.get(positiontmp).getBitmap() == null) {
                        apiconfigGetConThmPic = appConfig.getRetrofit().create(ApiConfigGetConThmPic.class);

                        Call<ResponseBody> getthumbnailpath = apiconfigGetConThmPic.getPhoto(getCredit(), pathRecImageInfo.get(positiontmp).getrecurl());

                        getthumbnailpath.enqueue(new Callback<ResponseBody>() {

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }

                            @Override
                            public void onResponse(Call<ResponseBody> call3,retrofit2.Response<ResponseBody> response3) {
                                // Only a success status is decoded. On failure the row keeps
                                // whatever image the holder last showed.
                                if(response3.raw().isSuccessful()) {

                                    Bitmap bitmap = BitmapFactory.decodeStream(response3.body().byteStream());
                                    if (!isDestroyed() && !isFinishing()){
                                        Glide.with(PathInfoActivity2.this)
                                                .load(bitmap)
                                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                                                .into(holder.getImageView());
                                    }

                                    // The bitmap is cached even when the activity is closing,
                                    // since caching touches only the list.
                                    pathRecImageInfo.get(positiontmp).setBitmap(bitmap);

                                }


                            }

                        });


                    }
                    else {
                        Glide.with(PathInfoActivity2.this)
                                .load(pathRecImageInfo.get(positiontmp).getBitmap())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                                .into(holder.getImageView());
                    }
                }
            }
            else {
                holder.getImageView().setImageResource(R.drawable.voice_thumbnail_red_fill);

            }
            // Clicking needs a network. Types 0 and 1 open a photo, types 2 and 5 stream a video,
            // and any other type does nothing.
            holder.getImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isNetworkAvailable(PathInfoActivity2.this)) {
                        if (pathRecImageInfo.get(positiontmp).getcontenttype() == 1 || pathRecImageInfo.get(positiontmp).getcontenttype() == 0) {
                            //For Show Image
                            final AlertDialog.Builder builder = new AlertDialog.Builder(PathInfoActivity2.this);
                            // The dialog is shown at once with an empty image. The full photo
                            // fills in when its download completes.
                            View ViewContentReportAccountPopup = getLayoutInflater().inflate(R.layout.photocontent_item_view2, (ViewGroup) findViewById(R.id.profilefragmentid));
                            builder.setView(ViewContentReportAccountPopup);
                            final AlertDialog dialog_signout = builder.create();
                            dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

                            ImageView imageview2007 = ViewContentReportAccountPopup.findViewById(R.id.imageview2007);
                            ImageButton videobacktopreviseactivity = ViewContentReportAccountPopup.findViewById(R.id.backtopathmap);

                            videobacktopreviseactivity.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog_signout.dismiss();
                                }
                            });
                            dialog_signout.show();



                            apiConfigGetPathConent = appConfig.getRetrofit().create(ApiConfigGetPathConent.class);

                            // The full-size photo uses the content URL, while the thumbnail above
                            // used the thumbnail URL.
                            Call<ResponseBody> getrecphotocontent = apiConfigGetPathConent.getPhoto(getCredit(), pathRecImageInfo.get(positiontmp).getcontenturl());
                            // The activity-wide progress dialog is reused here. It is dismissed on
                            // failure and on every response, whatever its status.
                            dialog_buyaccount2.show();


                            getrecphotocontent.enqueue(new Callback<ResponseBody>() {


                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    dialog_buyaccount2.dismiss();


                                }

                                @Override
                                public void onResponse(Call<ResponseBody> call,retrofit2.Response<ResponseBody> response) {
                                    if (response.raw().isSuccessful()) {

                                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                        if (!isDestroyed() && !isFinishing()){
                                            Glide.with(PathInfoActivity2.this)
                                                    .load(bitmap)
                                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                                                    .into(imageview2007);
                                        }





                                        dialog_buyaccount2.dismiss();

                                    } else {
                                        dialog_buyaccount2.dismiss();
                                    }
                                }
                            });


                        } else if (pathRecImageInfo.get(positiontmp).getcontenttype() == 2 || pathRecImageInfo.get(positiontmp).getcontenttype() == 5) {

                            apiConfigVideo = appConfig.getRetrofit().create(ApiConfigVideo.class);

                            // The stream request is made first, and on success the same request
                            // URL is handed to ExoPlayer. The player then fetches the video again
                            // through its own HTTP data source, and the Retrofit body is not read.
                            Call<ResponseBody> call = apiConfigVideo.stearmVideo(getCredit(), pathRecImageInfo.get(positiontmp).getcontenturl());
                            dialog_buyaccount2.show();

                            call.enqueue(new Callback<ResponseBody>() {


                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                    dialog_buyaccount2.dismiss();


                                }

                                @Override
                                public void onResponse(Call<ResponseBody> call3,retrofit2.Response<ResponseBody> response3) {
                                    if (response3.raw().isSuccessful()) {


                                        final AlertDialog.Builder builder = new AlertDialog.Builder(PathInfoActivity2.this);
                                        View ViewContentReportAccountPopup = getLayoutInflater().inflate(R.layout.photocontent_item_view, (ViewGroup) findViewById(R.id.profilefragmentid));
                                        builder.setView(ViewContentReportAccountPopup);
                                        Dialog dialog_signout = builder.create();
                                        dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                        dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                        StyledPlayerView videoFullScreenPlayer = (StyledPlayerView)ViewContentReportAccountPopup.findViewById(R.id.video_view) ;


                                        dialog_signout.show();
                                        // The player is given the full URL Retrofit built,
                                        // including the path and query from getcontenturl.
                                        String testVid = call3.request().url().toString();


                                        ExoPlayer player = new ExoPlayer.Builder(PathInfoActivity2.this).build();
                                        // The field points to the newest player, so onDestroy
                                        // releases whichever video was opened last.
                                        videoPlayer = player;
                                        videoFullScreenPlayer.setPlayer(player);
                                        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
                                        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(testVid));

                                        player.setMediaSource(videoSource);
                                        player.prepare();
                                        // prepare then play starts loading and playback, and
                                        // playback begins once enough data is buffered.
                                        player.play();

                                        dialog_buyaccount2.dismiss();
                                        // Cancelling the dialog and onDestroy are the only places
                                        // the player is released.
                                        dialog_signout.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                            @Override
                                            public void onCancel(DialogInterface dialog) {
                                                player.stop();
                                                player.release();
                                                videoPlayer = null;

                                            }
                                        });


                                    } else {
                                        dialog_buyaccount2.dismiss();
                                    }
                                }

                            });

                        }
                    }
                    else {
                        Toast.makeText(PathInfoActivity2.this,"اینترنت متصل نیست!" , Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

        /**
         * Looks up each row's views once, when the holder is created, including five star buttons
         * in display order.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView textView;
            private TextView textView2;
            private ImageView imageView;
            ImageButton []attractivness_ = new ImageButton[5];

            public ViewHolder(View view)
            {
                super(view);
                textView = (TextView) view.findViewById(R.id.textview103);
                textView2 = (TextView) view.findViewById(R.id.title103);

                imageView = (ImageView) view.findViewById(R.id.testround10);
                attractivness_[0] = (ImageButton) view.findViewById(R.id.attractivness1_);
                attractivness_[1] = (ImageButton) view.findViewById(R.id.attractivness2_);
                attractivness_[2] = (ImageButton) view.findViewById(R.id.attractivness3_);
                attractivness_[3] = (ImageButton) view.findViewById(R.id.attractivness4_);
                attractivness_[4] = (ImageButton) view.findViewById(R.id.attractivness5_);

            }
            public TextView getTextView() {
                return textView;
            }

            public TextView getTitleView() {
                return textView2;
            }


            public ImageView getImageView() {
                return imageView;
            }



        }



    }



}
