/*
 * Shows a group's profile page. On create it reads the group id, name, picture path and admin and
 * privacy flags from the launching intent. If a network is up, it fetches one details response
 * whose parallel arrays fill the comment strip, the stats labels, a daily-record line chart and up
 * to three horizontal banners for heroes, members and campaigns. The inner adapters call the
 * activity's appConfig and getCredit while binding, so they are attached only after that response
 * sets appConfig. Posting, liking and opening replies pass through a username gate driven by the
 * hasUserName flag from the same response, and their results update the shared comments adapter.
 * Images arrive as raw bytes fetched with the stored token, are decoded, and reach Glide only
 * while the activity is still alive.
 */
package com.ixvibex.negaro;

import static com.ixvibex.negaro.PersianDigitConverter.PerisanNumber;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.CommentMain;
import com.ixvibex.negaro.model.GroupsMembersBannerDataModel;
import com.ixvibex.negaro.model.Reply;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.commentID;
import com.ixvibex.negaro.model.groupDetailsResponse;
import com.ixvibex.negaro.model.groupHerosBannerInfoDataModel;
import com.ixvibex.negaro.model.groupID;
import com.ixvibex.negaro.model.initialUserCampaignBannerDataModel;
import com.ixvibex.negaro.model.likeCommentID;
import com.ixvibex.negaro.service.ApiCommentService;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.ApiConfigDownloadUserGroupPic;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GroupDetailsInfo extends AppCompatActivity implements CommentsBannerAdapter.OnCommentActionListener {
    /**
     * Retrofit service proxies for profile, group and general pictures; each is re-created from
     * appConfig right before it is used, so the field only holds whichever instance was made last,
     * including ones made inside adapter binds.
     */
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    ApiConfigDownloadUserGroupPic apiConfigDownloadUserGroupPic;
    ApiConfigDownloadPic apiconfigdownloadpic;
    /**
     * Base address taken from the details response and handed to CommentReplysAdapter; it stays
     * empty until that response has arrived.
     */
    String serverAddress = "";
    /**
     * Read from the intent only for admins, and shown in the group label when the group is
     * private.
     */
    String membershipCode = "";
    /**
     * Built from the server address in the details response and null until then; every image
     * download in this file, including those started in adapter binds, goes through its
     * getRetrofit.
     */
    AppConfig appConfig;
    private RecyclerView rvComments;
    private Button btnNewComment;
    private CommentsBannerAdapter commentsAdapter;
    /**
     * Shared comment API from RetrofitClient, used to insert comments and replies; likes, reply
     * lists and group details instead build a fresh Retrofit on each call.
     */
    private ApiCommentService api;
    private Button firstComment;
    private ImageButton firstCommentIB;
    private LinearLayout firstCommentLL;
    /**
     * Set from the details response and false until it arrives, so any comment action tapped
     * before then opens the username dialog.
     */
    boolean hasUserName;
    /**
     * Group id from the intent, 0 when the extra is missing; it is sent with the details request
     * and with every new comment.
     */
    int groupid;

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED; the new-challenge button launches it with a CreateChallenge
     * intent.
     */
    private final ActivityResultLauncher<Intent> launcherCreateChallenge = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    // boolean returned by CreateChallenge
                    if (data != null) {
                        data.getBooleanExtra("result_boolean", false);
                    }
                }
            }
    );

    /**
     * Opens the username dialog when no username is known. A successful dialog only flips
     * hasUserName and does not open the comment sheet, so the user has to tap again to reach it.
     */
    private void checkUserNameValidity() {
        if (!hasUserName) {
            UsernameDialogHelper.showUsernameDialog(this, getCredit(), result -> {
                if (result) {
                    hasUserName = true;
                }
            });
        } else {
            showNewCommentSheet();
        }
    }

    /**
     * Pads the root view with the system-bar insets on the left, right and bottom under
     * edge-to-edge, and returns the same insets object it received.
     */
    private static WindowInsetsCompat applySystemBarPadding(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(
                systemBars.left,
                0,                           // بدون پدینگ بالا
                systemBars.right,
                systemBars.bottom
        );
        return insets;
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Likes pass through the same username gate as posting: without a username the dialog is shown
     * and the like is not sent, even when the dialog succeeds.
     */
    @Override
    public void onLikeClicked(CommentMain comment, int position) {
        if (!hasUserName) {
            UsernameDialogHelper.showUsernameDialog(this, getCredit(), result -> {
                if (result) {
                    hasUserName = true;
                }
            });
        } else {
            likeComments(comment, position);
        }
    }

    /**
     * Sends the comment id together with its current liked state, then passes the server's message
     * to the adapter as an integer for the row at the given position.
     */
    private void likeComments(CommentMain comment, int position) {
        // A new Retrofit client against the serverip string resource is built for each like; it is
        // separate from both the api field and appConfig.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.serverip))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserClient client = retrofit.create(UserClient.class);
        // The like request carries the stored token from getCredit along with the comment's id and
        // its liked flag as held by the row.
        Call<Resp> call = client.likeComment(getCredit(), new likeCommentID(comment.getID(), comment.getIsliked()));
        call.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {
                // A missing body, which is what an error status gives, shows the generic error
                // toast and leaves the row unchanged.
                if (response.body() == null) {
                    Toast.makeText(GroupDetailsInfo.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The message must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException for any other text or for a null message.
                commentsAdapter.updateLikedComment(position, Integer.parseInt(response.body().getMessage()));
            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                Toast.makeText(GroupDetailsInfo.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replies use the same username gate; the replies sheet opens only once hasUserName is already
     * true.
     */
    @Override
    public void onReplyClicked(CommentMain comment, int position) {
        if (!hasUserName) {
            UsernameDialogHelper.showUsernameDialog(this, getCredit(), result -> {
                if (result) {
                    hasUserName = true;
                }
            });
        } else {
            showRepliesSheet(comment, position);
        }
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then returns
     * null; onCreate checks this once and sends no details request when it is false.
     */
    private boolean networkAvailability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Renders the given layout into a bitmap, writes it as a JPEG into the cache directory and
     * offers it to other apps through the system share chooser.
     */
    private void shareTargetInfo(LinearLayout LL, String groupname) {
        // The bitmap takes the layout's current width and height, so the layout must already be
        // laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(LL.getWidth(), LL.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        LL.draw(canvas);
        // Each group name maps to one fixed file name. For example Run/Club becomes Run_Club.jpeg,
        // and a null name becomes null.jpeg; replacing the slash keeps the name a single file
        // directly inside the cache directory.
        File cachepath = new File(getCacheDir(), String.valueOf(groupname).replace('/', '_') + ".jpeg"); // overwrites this image every time
        try {
            FileOutputStream stream = new FileOutputStream(cachepath);
            // Quality 50 keeps the shared file small. Any failure to open or write the file is
            // rethrown as an unchecked RuntimeException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            stream.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The authority is the package name plus .fileprovider, which has to match a provider
        // declared in the manifest whose paths cover the cache directory, or getUriForFile throws
        // IllegalArgumentException.
        Uri imagcontenturi = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cachepath);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM, imagcontenturi);
        sendIntent.setType("image/*");
        // Gives the app chosen from the chooser temporary read access to this content URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    /**
     * Builds a fresh bottom sheet for one new comment. Each call inflates its own view, so typed
     * text is not kept between openings.
     */
    private void showNewCommentSheet() {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_new_comment, null);

        EditText etNewComment = sheetView.findViewById(R.id.et_new_comment);
        ImageButton btnSendComment = sheetView.findViewById(R.id.btn_send_comment);

        btnSendComment.setOnClickListener(view1 -> {
            String text = etNewComment.getText().toString().trim();
            // Blank or whitespace-only text sends nothing and leaves the sheet open.
            if (text.isEmpty()) return;


            // Date and time are formatted in the device's default time zone and locale, and the
            // same date string fills both date arguments of insertComment.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String date = formatter.format(new Date());

            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String currentTime = sdf.format(new Date());


            // The constant argument 1 and groupid go to the server unchanged with each insert.
            api.insertComment(
                    getCredit(),
                    text,
                    1,
                    groupid,
                    date,
                    date,
                    currentTime
            ).enqueue(new Callback<CommentMain>() {
                @Override
                public void onResponse(Call<CommentMain> call, Response<CommentMain> response) {
                    okhttp3.Response raw = response.raw();
                    CommentMain insertedComment = response.body();
                    // Only a 2xx response with a parsed body updates the screen; any other status
                    // does nothing and leaves the sheet open.
                    if (raw.isSuccessful() && insertedComment != null) {

                        // A disabled list marks the empty state set up from the details response;
                        // the first successful comment switches the view from the placeholder back
                        // to the list.
                        if (!rvComments.isEnabled()) {
                            rvComments.setEnabled(true);
                            rvComments.setVisibility(View.VISIBLE);

                            firstCommentLL.setVisibility(View.INVISIBLE);
                            firstCommentLL.setEnabled(false);
                        }

                        // The adapter exists only after the details response; a comment posted
                        // before that is stored on the server but does not appear here.
                        if (commentsAdapter != null) {
                            commentsAdapter.addCommentAtTop(insertedComment);
                            // After the insert the list scrolls to the last adapter position,
                            // which is derived from the new item count.
                            rvComments.scrollToPosition(commentsAdapter.getItemCount() - 1);
                        }
                        // The sheet closes only after the server has confirmed the comment.
                        bottomSheet.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<CommentMain> call, Throwable t) {
                    Toast.makeText(GroupDetailsInfo.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                }
            });

        });

        bottomSheet.setContentView(sheetView);
        bottomSheet.show();
    }

    /**
     * Opens a sheet showing a comment's text and its replies, and lets the user post a new reply
     * to that comment.
     */
    private void showRepliesSheet(CommentMain comment, int position) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_replies, null);

        TextView tvMainComment = sheetView.findViewById(R.id.tv_main_comment);
        RecyclerView rvReplies = sheetView.findViewById(R.id.commentReplysBanner);
        EditText etNewReply = sheetView.findViewById(R.id.et_new_reply);
        ImageButton btnSendReply = sheetView.findViewById(R.id.btn_send_reply);

        tvMainComment.setText(comment.getText());

        // Starts empty and is filled one reply at a time from the response; the adapter gets
        // serverAddress as it stands at this moment, which is empty if details have not yet
        // arrived.
        ArrayList<Reply> replies = new ArrayList<>();
        CommentReplysAdapter commentReplysAdapter = new CommentReplysAdapter(replies, GroupDetailsInfo.this, serverAddress);
        rvReplies.setLayoutManager(new LinearLayoutManager(this));
        rvReplies.setAdapter(commentReplysAdapter);

        // Another per-call Retrofit against the serverip resource, independent of appConfig.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.serverip))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserClient client = retrofit.create(UserClient.class);
        // The replies request reuses the details response type and reads the same parallel arrays
        // that the comment list uses.
        Call<groupDetailsResponse> call = client.getCommentReplies(getCredit(), new commentID(comment.getID()));
        call.enqueue(new Callback<groupDetailsResponse>() {
            @Override
            public void onResponse(Call<groupDetailsResponse> call, Response<groupDetailsResponse> response) {
                // With no body, or on failure, the sheet is never shown, so the tap leaves the
                // screen unchanged.
                if (response.body() == null) return;
                // The loop length comes from the ID array; every other array must be at least that
                // long, or indexing throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < response.body().getID().length; i++) {
                    commentReplysAdapter.addReply(new Reply(
                            response.body().getID()[i],
                            response.body().getUserId()[i],
                            response.body().getUserName()[i],
                            response.body().getProfilePicUrl()[i],
                            response.body().getText()[i],
                            response.body().getDateFa()[i],
                            response.body().getDateEn()[i],
                            response.body().getHour()[i],
                            response.body().getLikeCount()[i],
                            response.body().getReplyCount()[i]));
                }
                bottomSheet.setContentView(sheetView); // ✅ فقط یک بار بعد از پر شدن
                bottomSheet.show();
            }

            @Override
            public void onFailure(Call<groupDetailsResponse> call, Throwable t) {
            }
        });

        // The send listener is attached before the sheet is shown and stays bound to this comment
        // and to the position it had in the main list when the sheet opened.
        btnSendReply.setOnClickListener(v -> {
            String text = etNewReply.getText().toString().trim();
            // Blank input sends nothing, matching the new-comment sheet.
            if (text.isEmpty()) return;

            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String date = formatter.format(new Date());

            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            String currentTime = sdf.format(new Date());

            // Same date formatting as new comments, with the date string filling both date
            // arguments.
            api.insertReply(
                    getCredit(),
                    text,
                    comment.getID(),
                    date,
                    date,
                    currentTime
            ).enqueue(new Callback<Reply>() {
                @Override
                public void onResponse(Call<Reply> call, Response<Reply> response) {
                    okhttp3.Response raw = response.raw();
                    Reply reply = response.body();
                    if (raw.isSuccessful() && reply != null) {
                        // On a successful reply the input is cleared, the reply is appended and
                        // scrolled into view, and the parent row's reply count is set from the
                        // count the server returns with the reply.
                        etNewReply.setText("");
                        commentReplysAdapter.addReply(reply);
                        rvReplies.smoothScrollToPosition(commentReplysAdapter.getItemCount() - 1);
                        commentsAdapter.updateReplyCount(position, reply.getReplyCount());
                    }
                }

                @Override
                public void onFailure(Call<Reply> call, Throwable t) {
                }
            });
        });
    }

    /**
     * Reads the stored token from the first row of the token table at column index 1, and returns
     * an empty string when there is none; every request and image download in this file sends it.
     */
    public String getCredit() {
        DatabaseHelper db = new DatabaseHelper(this);
        String Credit = "";
        Cursor cr = db.Token_Data();
        // moveToFirst is false on an empty table, which leaves the empty string in place.
        if (cr != null && cr.moveToFirst()) {
            Credit = cr.getString(1);
        }
        // The cursor and the helper are closed on every path; a new helper is opened on each call,
        // including each call made during an adapter bind.
        if (cr != null) cr.close();
        db.close();
        return Credit;
    }

    /**
     * Sets up the layout and click handlers, reads the group's fields from the intent, and then
     * fills the rest of the page from one details request.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets content draw behind the system bars, which is why the insets listener
        // on the root view pads it.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_group_details_info);
        View mainLayout = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, GroupDetailsInfo::applySystemBarPadding);

        btnNewComment = findViewById(R.id.btn_new_comment);
        firstComment = findViewById(R.id.firstComment);
        firstCommentIB = findViewById(R.id.firstCommentIB);


        firstCommentLL = findViewById(R.id.firstCommentLL);
        rvComments = findViewById(R.id.commentsBanner);

        // The first-comment placeholder starts hidden and disabled; only an empty comment list
        // from the server brings it up.
        firstCommentLL.setVisibility(View.INVISIBLE);
        firstCommentLL.setEnabled(false);

        api = RetrofitClient.getApi(getApplicationContext());

        btnNewComment.setOnClickListener(view -> showNewCommentSheet());

        // Routes a tap through the username gate first, and opens the comment sheet directly once
        // hasUserName is true.
        btnNewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasUserName) {
                    checkUserNameValidity();
                } else {
                    showNewCommentSheet();
                }
            }

        });

        // The placeholder's button and image button behave the same way as the main new-comment
        // button.
        firstComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasUserName) {
                    checkUserNameValidity();
                } else {
                    showNewCommentSheet();
                }
            }

        });


        firstCommentIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasUserName) {
                    checkUserNameValidity();
                } else {
                    showNewCommentSheet();
                }
            }

        });

        ImageButton backFromGroupDetails = findViewById(R.id.backFromGroupDetails);
        backFromGroupDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // receive data passed in by the launching activity
        Intent groupintent = getIntent();
        // Missing extras give defaults: 0 for the id, null for the strings and false for both
        // flags.
        groupid = groupintent.getIntExtra("groupid", 0);
        String groupimageadd = groupintent.getStringExtra("groupimageadd");
        String groupnametxt = groupintent.getStringExtra("groupname");
        // The admin and privacy flags come only from the intent and decide which controls and
        // labels appear on the page.
        boolean isadmin = groupintent.getBooleanExtra("isadmin", false);
        boolean isPrivate = groupintent.getBooleanExtra("isPrivate", false);


        Button newChallengeGroup = findViewById(R.id.newChallengeGroup);
        ImageButton newChallengeGroupIB = findViewById(R.id.newChallengeGroupIB);


        // Non-admins have both new-challenge controls hidden and disabled; admins also receive the
        // membership code, which is later shown for private groups.
        if (!isadmin) {

            newChallengeGroupIB.setEnabled(false);
            newChallengeGroupIB.setVisibility(View.INVISIBLE);


            newChallengeGroup.setEnabled(false);
            newChallengeGroup.setVisibility(View.INVISIBLE);
        } else {
            membershipCode = groupintent.getStringExtra("membershipCode");
        }

        // When offline at creation no request is made and nothing retries, so the page keeps its
        // layout defaults.
        if (networkAvailability()) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.serverip))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            UserClient client = retrofit.create(UserClient.class);
            // The details request carries the token and the group id, sent through a Retrofit
            // built from the serverip resource.
            Call<groupDetailsResponse> call = client.userGroupDetails(getCredit(), new groupID(groupid));
            call.enqueue(new Callback<groupDetailsResponse>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(@NonNull Call<groupDetailsResponse> call, @NonNull Response<groupDetailsResponse> response) {
                    // A null body, which is what an error status gives, leaves the page unfilled.
                    if (response.body() == null) return;
                    // From here on, comment actions skip the username dialog whenever the server
                    // reports that the user has a username.
                    hasUserName = response.body().getHasUserName();
                    // Later image downloads in this file use this client, which is built from the
                    // address in the response rather than from the serverip resource.
                    appConfig = new AppConfig(response.body().getServeraddress());
                    ArrayList<CommentMain> commentList = new ArrayList<>();
                    // Comments arrive as parallel arrays indexed together, with ID giving the
                    // count. For example, ID arrays of length 2 produce two CommentMain objects
                    // built from index 0 and index 1 of every array.
                    if (response.body().getID().length > 0) {
                        for (int i = 0; i < response.body().getID().length; i++) {
                            commentList.add(new CommentMain(
                                    response.body().getID()[i],
                                    response.body().getUserId()[i],
                                    response.body().getUserName()[i],
                                    response.body().getProfilePicUrl()[i],
                                    response.body().getText()[i],
                                    response.body().getDateFa()[i],
                                    response.body().getDateEn()[i],
                                    response.body().getHour()[i],
                                    response.body().getLikeCount()[i],
                                    response.body().getReplyCount()[i],
                                    response.body().getIsliked()[i]));
                        }
                    } else {
                        // An empty list hides the strip and shows the placeholder; the disabled
                        // state set here is what showNewCommentSheet checks in order to reverse
                        // it.
                        rvComments.setEnabled(false);
                        rvComments.setVisibility(View.INVISIBLE);


                        firstCommentLL.setVisibility(View.VISIBLE);
                        firstCommentLL.setEnabled(true);
                    }
                    // Created even when the list is empty, so a first comment has an adapter to go
                    // into; this activity is passed as its action listener for likes, replies and
                    // load-more.
                    commentsAdapter = new CommentsBannerAdapter(commentList, GroupDetailsInfo.this, response.body().getServeraddress(), GroupDetailsInfo.this);
                    // The comment strip scrolls horizontally without reversed layout.
                    rvComments.setLayoutManager(new LinearLayoutManager(GroupDetailsInfo.this, RecyclerView.HORIZONTAL, false));
                    rvComments.setAdapter(commentsAdapter);


                    TextView groupPublicityInfo = findViewById(R.id.groupPublicityInfo);
                    // Private groups show the membership code to admins and a plain private label
                    // to everyone else; public groups show the public label.
                    if (isPrivate) {
                        if (isadmin) {
                            groupPublicityInfo.setText("گروه " + GroupDetailsInfo.this.membershipCode);
                        } else {
                            groupPublicityInfo.setText("گروه خصوصی");
                        }
                    } else {
                        groupPublicityInfo.setText("گروه عمومی");
                    }


                    TextView groupMemberCount = findViewById(R.id.groupmembercount);
                    // Member count, challenge count and creation date are each passed through
                    // PerisanNumber before display.
                    groupMemberCount.setText(PerisanNumber(response.body().getGroupmembrcount()));

                    TextView groupChallengeCount = findViewById(R.id.groupchallengecount);
                    groupChallengeCount.setText(PerisanNumber(response.body().getGroupchallengecount()));

                    TextView groupOwnerName = findViewById(R.id.groupownername);
                    groupOwnerName.setText(response.body().getGroupownername());

                    TextView groupCreationDate = findViewById(R.id.groupdategeneration);
                    groupCreationDate.setText(PerisanNumber(response.body().getGroupdategeneration()));

                    ImageView groupOwnerImage = findViewById(R.id.groupOwnerImage);
                    // A null or empty owner image path shows the bundled default picture;
                    // otherwise the image is downloaded with the token.
                    if (response.body().getGroupownerimageadd() != null) {
                        if (!response.body().getGroupownerimageadd().isEmpty()) {
                            apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                            apiconfigdownloadprofilepic.getPhoto(getCredit(), response.body().getGroupownerimageadd()).enqueue(new Callback<ResponseBody>() {

                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response2) {
                                    okhttp3.Response raw = response2.raw();
                                    ResponseBody body = response2.body();
                                    // The body bytes are decoded here. The activity check follows
                                    // because Glide will not start a load for a destroyed
                                    // activity.
                                    if (raw.isSuccessful() && body != null) {
                                        Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                                        if (!isDestroyed() && !isFinishing()) {
                                            GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(bmp).centerCrop()).into(groupOwnerImage);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {


                                }
                            });


                        } else {
                            if (!isDestroyed() && !isFinishing()) {
                                Glide.with(GroupDetailsInfo.this).load(R.drawable.userpicture).centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).into(groupOwnerImage);
                            }
                        }
                    } else {
                        if (!isDestroyed() && !isFinishing()) {
                            Glide.with(GroupDetailsInfo.this).load(R.drawable.userpicture).centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(60))).into(groupOwnerImage);
                        }
                    }

                    // The share handlers are set only after the response arrives, so before that
                    // these buttons have no click listener.
                    Button sharingGroupInfoButton = findViewById(R.id.introFriends);
                    ImageButton sharingGroupInfoImageButton = findViewById(R.id.introFriendsIB);

                    sharingGroupInfoButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The back button is hidden during the synchronous draw, so it is left
                            // out of the snapshot if it sits inside the captured layout, and is
                            // then shown again; the image-button path below skips this step.
                            backFromGroupDetails.setVisibility(View.INVISIBLE);
                            shareTargetInfo(findViewById(R.id.groupMainInfoLL), groupnametxt);
                            backFromGroupDetails.setVisibility(View.VISIBLE);
                        }
                    });

                    sharingGroupInfoImageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareTargetInfo(findViewById(R.id.groupMainInfoLL), groupnametxt);
                        }
                    });


                    // Challenge creation is wired only here; for non-admins this button is already
                    // hidden and disabled.
                    newChallengeGroup.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent createnewchallegeintent = new Intent(GroupDetailsInfo.this, CreateChallenge.class);
                            launcherCreateChallenge.launch(createnewchallegeintent);
                        }
                    });


                    // Chart data also comes as three parallel arrays of values, day keys and
                    // display labels, all read by the length of the values array.
                    ArrayList<Float> grouprecordsbydate = new ArrayList<>();
                    ArrayList<String> grouprecordsday = new ArrayList<>();
                    List<String> grouprecordsdaypersian = new ArrayList<>();

                    LineChart grouprecrodlinechart = findViewById(R.id.lineChart);
                    ArrayList<Entry> lineEntries = new ArrayList<>();


                    for (int i = 0; i < response.body().getGrouprecordsbyday().length; i++) {
                        grouprecordsbydate.add(response.body().getGrouprecordsbyday()[i]);
                        grouprecordsday.add(response.body().getGrouprecordsday()[i]);
                        grouprecordsdaypersian.add(response.body().getGrouprecordsdaypersian()[i]);
                    }
                    // X values are list indices, not dates. For example, values 2.5, 0 and 4
                    // become entries (0, 2.5), (1, 0) and (2, 4).
                    for (int i = 0; i < grouprecordsday.size(); i++) {
                        lineEntries.add(new Entry(i, grouprecordsbydate.get(i)));
                    }

                    // The line is filled with the gradient drawable and drawn without circles,
                    // value labels or highlight lines.
                    LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
                    lineDataSet.setDrawFilled(true);
                    Drawable drawable = ContextCompat.getDrawable(GroupDetailsInfo.this, R.drawable.chart_gradient);
                    lineDataSet.setFillDrawable(drawable);

                    int chartitemcolor = android.graphics.Color.parseColor("#a21441");
                    lineDataSet.setColor(chartitemcolor);
                    lineDataSet.setDrawCircles(false);
                    lineDataSet.setDrawCircleHole(false);
                    lineDataSet.setDrawHorizontalHighlightIndicator(false);
                    lineDataSet.setDrawVerticalHighlightIndicator(false);
                    lineDataSet.setDrawValues(false);
                    lineDataSet.setMode(LineDataSet.Mode.LINEAR);


                    LineData lineData = new LineData(lineDataSet);
                    grouprecrodlinechart.setData(lineData);

                    grouprecrodlinechart.getLegend().setEnabled(false);
                    // The extra bottom offset leaves room for the x labels, which are rotated by
                    // -45 degrees below.
                    grouprecrodlinechart.setExtraBottomOffset(30f); // فضای اضافی پایین چارت
                    XAxis xAxis = grouprecrodlinechart.getXAxis();
                    // Granularity 1 keeps x labels on whole indices; without it a label at 0.5
                    // would truncate to index 0 and repeat that day's label.
                    xAxis.setGranularity(1f);
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setLabelRotationAngle(-45f);

                    Typeface byekanlPlusFont = ResourcesCompat.getFont(GroupDetailsInfo.this, R.font.byekanplus);
                    xAxis.setTypeface(byekanlPlusFont);

                    // Only the right axis shows values, and it uses the same bundled font as the x
                    // axis.
                    grouprecrodlinechart.getAxisLeft().setEnabled(false);

                    YAxis rightAxis = grouprecrodlinechart.getAxisRight();
                    rightAxis.setEnabled(true);
                    rightAxis.setTypeface(byekanlPlusFont);
                    // Labels are the raw float followed by the unit, so 4 is shown as 4.0 km, and
                    // these digits are not passed through PerisanNumber.
                    rightAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return value + " km";
                        }
                    });

                    // Maps an x value back to its day label: 2.0 gives the third label, and any
                    // index outside the list gives an empty string.
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            int index = (int) value;
                            if (index >= 0 && index < grouprecordsdaypersian.size()) {
                                return grouprecordsdaypersian.get(index);
                            } else {
                                return "";
                            }
                        }
                    });

                    grouprecrodlinechart.getDescription().setEnabled(false);

                    // The chart is refreshed after the data and axis setup so that it redraws with
                    // all of them.
                    grouprecrodlinechart.notifyDataSetChanged();
                    grouprecrodlinechart.invalidate();


                    TextView groupname = findViewById(R.id.groupname);
                    groupname.setText(groupnametxt);
                    ImageView groupPicture = findViewById(R.id.groupPicture);
                    // The group picture path from the intent is downloaded with the token through
                    // the group-picture service and drawn with radius 60 and center crop.
                    apiConfigDownloadUserGroupPic = appConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                    apiConfigDownloadUserGroupPic.getPhoto(getCredit(), groupimageadd).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            okhttp3.Response raw = response.raw();
                            ResponseBody body = response.body();
                            if (raw.isSuccessful() && body != null) {
                                Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                                if (!isDestroyed() && !isFinishing()) {
                                    GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(bmp).centerCrop()).into(groupPicture);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });


                    // appConfig (set at the top, before the picture requests) and serverAddress are set before the hero, member and
                    // campaign adapters are attached below. Their onBindViewHolder calls read
                    // appConfig when rows are bound.
                    serverAddress = response.body().getServeraddress();
                    // Heroes, members and campaigns are each built from parallel arrays sized by
                    // one of them: hero names, member image paths and campaign titles
                    // respectively.
                    List<groupHerosBannerInfoDataModel> groupherosbannerinfo = new ArrayList<>();
                    for (int i = 0; i < response.body().getHerosname().length; i++) {
                        groupherosbannerinfo.add(new groupHerosBannerInfoDataModel(response.body().getHerogeneraltitle()[i], response.body().getHerogeneralrank()[i], response.body().getHerobackgroundimageadd()[i], response.body().getHerosprofileimage()[i], response.body().getHerosname()[i], response.body().getHerosrecord()[i]));
                    }
                    RecyclerView groupheros = findViewById(R.id.herosbanner);
                    groupheros.setLayoutManager(new LinearLayoutManager(GroupDetailsInfo.this, RecyclerView.HORIZONTAL, false));
                    herosBannerAdapter groupherosadaper = new herosBannerAdapter(groupherosbannerinfo);
                    groupheros.setAdapter(groupherosadaper);

                    List<GroupsMembersBannerDataModel> GroupsMembers = new ArrayList<>();
                    for (int i = 0; i < response.body().getMemberimageadd().length; i++) {
                        GroupsMembers.add(new GroupsMembersBannerDataModel(response.body().getMemberimageadd()[i], response.body().getMembername()[i]));
                    }
                    RecyclerView groupmembersbanner = findViewById(R.id.groupmembersbanner);
                    groupmembersbanner.setLayoutManager(new LinearLayoutManager(GroupDetailsInfo.this, RecyclerView.HORIZONTAL, false));
                    GroupUserBannerAdapter groupusersadapter = new GroupUserBannerAdapter(GroupsMembers);
                    groupmembersbanner.setAdapter(groupusersadapter);


                    List<initialUserCampaignBannerDataModel> iniUserCampaignBanner = new ArrayList<>();

                    // A null or empty title array leaves the campaign strip without any adapter,
                    // so not even its footer row appears.
                    if (response.body().getinicampaigntitle() != null) {
                        if (response.body().getinicampaigntitle().length > 0) {
                            for (int i = 0; i < response.body().getinicampaigntitle().length; i++) {
                                iniUserCampaignBanner.add(
                                        new initialUserCampaignBannerDataModel(
                                                response.body().getinicampaigntitle()[i],
                                                response.body().getinicampaigntitlepart2()[i],
                                                response.body().getinicampaignbackgroundurl()[i],
                                                response.body().getUserProfilePicAdd()[i]));
                            }
                            RecyclerView iniuserchallengecampaigns = findViewById(R.id.groupcampaignsbanner);
                            iniuserchallengecampaigns.setLayoutManager(new LinearLayoutManager(GroupDetailsInfo.this, RecyclerView.HORIZONTAL, false));
                            GroupCampaignBannerAdapter groupcampaingadapter = new GroupCampaignBannerAdapter(iniUserCampaignBanner);
                            iniuserchallengecampaigns.setAdapter(groupcampaingadapter);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<groupDetailsResponse> call, @NonNull Throwable t) {

                }
            });
        }
    }

    /**
     * An inner class rather than a static one, so that binds can reach the activity's appConfig,
     * getCredit and lifecycle checks; each row shows a hero's title, rank, name and record and
     * loads two images.
     */
    public class herosBannerAdapter extends RecyclerView.Adapter<herosBannerAdapter.ViewHolder> {
        private List<groupHerosBannerInfoDataModel> groupherosBannerInfoDataModel;

        @NonNull
        @Override
        public herosBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates from the activity rather than from the parent's context, attaching to the
            // parent only for layout parameters.
            LayoutInflater inflater = LayoutInflater.from(GroupDetailsInfo.this);
            View groupheritem = inflater.inflate(R.layout.groupheros_item_view, parent, false);
            ViewHolder vh = new ViewHolder(groupheritem);
            return vh;
        }

        @Override
        public int getItemCount() {
            return groupherosBannerInfoDataModel.size();
        }

        @Override
        public void onBindViewHolder(@NonNull herosBannerAdapter.ViewHolder holder, int position) {
            // The unit word is appended before conversion, so PerisanNumber receives the record
            // and the unit as one string.
            holder.herorecord.setText(PerisanNumber(groupherosBannerInfoDataModel.get(position).getHerorecord() + "کیلومتر"));
            holder.herogeneraltitle.setText(groupherosBannerInfoDataModel.get(position).getHerogeneraltitle());
            holder.heroname.setText(groupherosBannerInfoDataModel.get(position).getHeroname());
            holder.herogeneralrank.setText(groupherosBannerInfoDataModel.get(position).getHerogrank());
            // Each bind re-creates the service and starts a new download, so a row scrolled back
            // into view downloads its images again.
            apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
            apiconfigdownloadpic.getPhoto(getCredit(), groupherosBannerInfoDataModel.get(position).getBackgroundiamgeadd()).enqueue(new Callback<ResponseBody>() {


                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    okhttp3.Response raw = response.raw();
                    ResponseBody body = response.body();
                    if (raw.isSuccessful() && body != null) {
                        Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                        // The position check drops a result whose holder was recycled for another
                        // row before the download finished, so a row never shows another hero's
                        // background.
                        if (!isDestroyed() && !isFinishing() && holder.getAdapterPosition() == position) {
                            GlideTransformHelper.applyTransform(30, Glide.with(GroupDetailsInfo.this).load(bmp)).into(holder.herobackground);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
            // A null or empty profile path loads the bundled default picture straight away through
            // Glide, with no download.
            if (groupherosBannerInfoDataModel.get(position).getHeroimageadd() != null) {
                if (!groupherosBannerInfoDataModel.get(position).getHeroimageadd().isEmpty()) {
                    apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                    apiconfigdownloadprofilepic.getPhoto(getCredit(), groupherosBannerInfoDataModel.get(position).getHeroimageadd()).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            okhttp3.Response raw = response.raw();
                            ResponseBody body = response.body();
                            if (raw.isSuccessful() && body != null) {
                                Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                                if (!isDestroyed() && !isFinishing() && holder.getAdapterPosition() == position) {
                                    GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(bmp).centerCrop()).into(holder.heroimage);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });


                } else {
                    if (!isDestroyed() && !isFinishing()) {
                        GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(R.drawable.userpicture).centerCrop()).into(holder.heroimage);
                    }
                }
            } else {
                if (!isDestroyed() && !isFinishing()) {
                    GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(R.drawable.userpicture).centerCrop()).into(holder.heroimage);
                }
            }
        }

        /**
         * Looks up the row's views once per holder so that binds can skip findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView herorecord;
            private final ImageView herobackground;
            private final ImageView heroimage;
            private final TextView herogeneraltitle;
            private final TextView herogeneralrank;
            private final TextView heroname;

            public ViewHolder(View itemView) {
                super(itemView);
                herogeneraltitle = itemView.findViewById(R.id.herogeneraltitle);
                herogeneralrank = itemView.findViewById(R.id.herogeneralrank);
                herobackground = itemView.findViewById(R.id.herobackground);
                heroimage = itemView.findViewById(R.id.heroimage);
                heroname = itemView.findViewById(R.id.heroname);
                herorecord = itemView.findViewById(R.id.herorecord);
            }
        }

        /**
         * Keeps the caller's list reference as given; later changes to that list appear only after
         * a notify call.
         */
        public herosBannerAdapter(List<groupHerosBannerInfoDataModel> groupherosBannerInfoDataModel) {
            this.groupherosBannerInfoDataModel = groupherosBannerInfoDataModel;
        }

        /**
         * Replaces the whole list and redraws every row, which restarts the image downloads for
         * the visible rows.
         */
        public void swapDataSet(List<groupHerosBannerInfoDataModel> groupherosBannerInfoDataModel) {
            this.groupherosBannerInfoDataModel = groupherosBannerInfoDataModel;
            notifyDataSetChanged();
        }
    }

    /**
     * Member strip with one extra footer row after the last member; only member rows are bound
     * with data.
     */
    public class GroupUserBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * View types that tell member rows apart from the single footer row.
         */
        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        private List<GroupsMembersBannerDataModel> searchusergroupsBannerDataModel;

        public GroupUserBannerAdapter(List<GroupsMembersBannerDataModel> searchusergroupsBannerDataModel) {
            this.searchusergroupsBannerDataModel = searchusergroupsBannerDataModel;
        }

        @Override
        public int getItemCount() {
            // +1 برای فوتر
            return searchusergroupsBannerDataModel.size() + 1;
        }

        /**
         * The footer sits at index size. For example, 3 members give 4 rows, with positions 0 to 2
         * as members and 3 as the footer, while an empty list gives only the footer.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == searchusergroupsBannerDataModel.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_ITEM;
        }

        /**
         * Picks the member or footer layout from the view type, and the holder class it returns is
         * what onBindViewHolder later tests.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View itemView = LayoutInflater.from(GroupDetailsInfo.this)
                        .inflate(R.layout.groupmember_item_view, parent, false);
                return new ViewHolder(itemView);
            } else {
                // فوتر
                View footerView = LayoutInflater.from(GroupDetailsInfo.this)
                        .inflate(R.layout.groupuser_footer_view, parent, false);
                return new FooterViewHolder(footerView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Footer holders fail this check and are left as inflated.
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.memberusername
                        .setText(searchusergroupsBannerDataModel.get(position).getUsername());
                // Same default-picture rule as the owner image: a null or empty path skips the
                // download.
                if (searchusergroupsBannerDataModel.get(position).getUserimageurl() != null) {
                    if (!searchusergroupsBannerDataModel.get(position).getUserimageurl().isEmpty()) {
                        apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                        apiconfigdownloadprofilepic.getPhoto(getCredit(), searchusergroupsBannerDataModel.get(position).getUserimageurl()).enqueue(new Callback<ResponseBody>() {

                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                okhttp3.Response raw = response.raw();
                                ResponseBody body = response.body();
                                if (raw.isSuccessful() && body != null) {
                                    Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                                    // Drops the image if the holder now shows another position, so
                                    // a recycled row keeps the right member's picture.
                                    if (!isDestroyed() && !isFinishing() && viewHolder.getAdapterPosition() == position) {
                                        GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(bmp).centerCrop()).into(viewHolder.memberimage);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {

                            }
                        });

                    } else {
                        if (!isDestroyed() && !isFinishing()) {
                            GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(R.drawable.userpicture).centerCrop()).into(viewHolder.memberimage);
                        }
                    }
                } else {
                    if (!isDestroyed() && !isFinishing()) {
                        GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(R.drawable.userpicture).centerCrop()).into(viewHolder.memberimage);
                    }
                }
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView memberusername;
            private final ImageView memberimage;

            public ViewHolder(View itemView) {
                super(itemView);
                memberimage = itemView.findViewById(R.id.memberimage);
                memberusername = itemView.findViewById(R.id.memberusername);
            }
        }

        /**
         * Looks up the footer's button and image button once when the footer is created.
         */
        public class FooterViewHolder extends RecyclerView.ViewHolder {
            Button inifootercampaignbutton;
            ImageButton inifootercampaignImagebutton;

            public FooterViewHolder(View itemView) {
                super(itemView);
                inifootercampaignbutton = itemView.findViewById(R.id.inifootercampaignbutton);
                inifootercampaignImagebutton = itemView.findViewById(R.id.inifootercampaignImagebutton);
            }
        }

        /**
         * Replaces the member list and redraws every row, footer included.
         */
        public void swapDataSet(List<GroupsMembersBannerDataModel> searchusergroupsBannerDataModel) {
            this.searchusergroupsBannerDataModel = searchusergroupsBannerDataModel;
            notifyDataSetChanged();
        }
    }

    /**
     * Campaign strip using the same footer scheme as the member strip; each campaign row loads a
     * background image and an activity image.
     */
    public class GroupCampaignBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        /**
         * Campaign rows from the details response, one per title, held as the caller's list.
         */
        private List<initialUserCampaignBannerDataModel> initialuserCampaignBannerDataModel;

        public GroupCampaignBannerAdapter(List<initialUserCampaignBannerDataModel> initialuserCampaignBannerDataModel) {
            this.initialuserCampaignBannerDataModel = initialuserCampaignBannerDataModel;
        }

        @Override
        public int getItemCount() {
            // +1 برای فوتر
            return initialuserCampaignBannerDataModel.size() + 1;
        }

        /**
         * With 1 campaign there are 2 rows: position 0 is the campaign and position 1 is the
         * footer.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == initialuserCampaignBannerDataModel.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_ITEM;
        }

        /**
         * Campaign rows use the campaign item layout, and the footer uses its own footer layout.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ITEM) {
                View itemView = LayoutInflater.from(GroupDetailsInfo.this)
                        .inflate(R.layout.shownewcampain_item_view, parent, false);
                return new ViewHolder(itemView);
            } else {
                // فوتر
                View footerView = LayoutInflater.from(GroupDetailsInfo.this)
                        .inflate(R.layout.groupdetailcampain_footer_view, parent, false);
                return new FooterViewHolder(footerView);
            }
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Both title parts are passed through PerisanNumber before display.
                viewHolder.showinicampaigntitle.setText(PerisanNumber(initialuserCampaignBannerDataModel.get(position).getcampaigntitle()));
                viewHolder.showinicampaigntitlepart2.setText(PerisanNumber(initialuserCampaignBannerDataModel.get(position).getcampaigntitlepart2()));
                // The background comes from the general picture service and is drawn with radius
                // 60 and center crop.
                apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                apiconfigdownloadpic.getPhoto(getCredit(), initialuserCampaignBannerDataModel.get(position).getcampaignbackgroundurl()).enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        okhttp3.Response raw = response.raw();
                        ResponseBody body = response.body();
                        if (raw.isSuccessful() && body != null) {
                            Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                            // The same recycle check as the other strips: a late result for a
                            // rebound holder is dropped.
                            if (!isDestroyed() && !isFinishing() && viewHolder.getAdapterPosition() == position) {
                                GlideTransformHelper.applyTransform(60, Glide.with(GroupDetailsInfo.this).load(bmp).centerCrop()).into(viewHolder.showinicampaignbackground);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });


                // The activity image comes from the profile-picture service and is drawn with
                // radius 5 and no crop.
                apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);

                apiconfigdownloadprofilepic.getPhoto(getCredit(), initialuserCampaignBannerDataModel.get(position).getcampaignactivitytypeurl()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        okhttp3.Response raw = response.raw();
                        ResponseBody body = response.body();
                        if (raw.isSuccessful() && body != null) {
                            Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                            if (!isDestroyed() && !isFinishing() && viewHolder.getAdapterPosition() == position) {
                                GlideTransformHelper.applyTransform(5, Glide.with(GroupDetailsInfo.this).load(bmp)).into(viewHolder.showinicampaignactivityimage);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });


            }
        }

        /**
         * Holds the two title labels and the two image views that a campaign bind fills.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView showinicampaigntitle;
            private final TextView showinicampaigntitlepart2;
            private final ImageView showinicampaignbackground;
            private final ImageView showinicampaignactivityimage;

            public ViewHolder(View itemView) {
                super(itemView);

                showinicampaigntitle = itemView.findViewById(R.id.showinicampaigntitle);
                showinicampaigntitlepart2 = itemView.findViewById(R.id.showinicampaigntitlepart2);
                showinicampaignbackground = itemView.findViewById(R.id.showinicampaignbackground);
                showinicampaignactivityimage = itemView.findViewById(R.id.showinicampaignactivityimage);
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder {
            Button inifootercampaignbutton;
            ImageButton inifootercampaignImagebutton;

            public FooterViewHolder(View itemView) {
                super(itemView);
                inifootercampaignbutton = itemView.findViewById(R.id.inifootercampaignbutton);
                inifootercampaignImagebutton = itemView.findViewById(R.id.inifootercampaignImagebutton);
            }
        }

        /**
         * Replaces the campaign list and redraws every row, restarting both downloads for each
         * visible campaign.
         */
        public void swapDataSet(List<initialUserCampaignBannerDataModel> initialuserCampaignBannerDataModel) {
            this.initialuserCampaignBannerDataModel = initialuserCampaignBannerDataModel;
            notifyDataSetChanged();
        }
    }
}
