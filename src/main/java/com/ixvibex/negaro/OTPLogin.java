/*
 * Shows a searchable list of user-generated campaigns. onCreate fetches the full list with the
 * stored token and fills the RecyclerView. Each edit of the search field, debounced by
 * SEARCH_DELAY, calls FilterbySearchTitle, which replaces the list with the server's matches. Both
 * paths turn the response's parallel arrays into addCampaingBannerDataModel rows held in
 * campaingBannerInfoDataModel, and set appConfig from the response message, which the adapter
 * later needs to download images. The nested adapter binds each card, adds or removes the campaign
 * through adduserGeneratedCampain, loads the pictures, shares a card as a JPEG and opens
 * CampaignBusinessResult for active campaigns, with getCredit supplying the token for every
 * request.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.addCampaingBannerDataModel;
import com.ixvibex.negaro.model.addnewcampaignID;
import com.ixvibex.negaro.model.addnewcampaignInfoResponse;
import com.ixvibex.negaro.model.searchText;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.UserClient;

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

public class OTPLogin extends AppCompatActivity {

    /**
     * Non-cancelable progress dialog with a transparent background, built in onCreate. It is shown
     * around the initial load and the add/remove requests, and each of their callbacks dismisses
     * it.
     */
    AlertDialog dialog_buyaccount2;
    /**
     * Built from the latest response message. It must be set before any row binds, because
     * onBindViewHolder calls appConfig.getRetrofit() for image downloads; both load paths assign
     * it before attaching the adapter.
     */
    AppConfig appConfig;
    ApiConfigDownloadPic apiconfigdownloadpic;

    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    TextView notfound;
    RecyclerView rc;
    /**
     * Message text from the latest response, passed to CampaignBusinessResult under the extra
     * "add".
     */
    String add;

    /**
     * Rows currently shown, replaced as a whole by each load or search. The adapter's bind code
     * and click handlers read this field directly, so it has to stay the same list the adapter was
     * constructed with.
     */
    ArrayList<addCampaingBannerDataModel> campaingBannerInfoDataModel;

    /**
     * Example: typing three characters 200 ms apart sends one search, 1000 ms after the last
     * keystroke.
     */
    private static final int SEARCH_DELAY = 1000; // Delay in milliseconds
    private Handler handler;
    /**
     * Pending debounced search. It is replaced on every edit, so only the most recently posted one
     * can still run.
     */
    private Runnable searchRunnable;

    /**
     * Order matters here: the progress dialog must exist before the network call is given it, and
     * rc and notfound must be looked up before any response or search callback touches them. With
     * no connection nothing is requested, and the list stays empty with no message.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        setContentView( R.layout.activity_otplogin);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Main-looper handler, so the delayed search runs on the UI thread, where
        // FilterbySearchTitle may read the EditText.
        handler = new Handler(Looper.getMainLooper());
        // No-op placeholder that lets the watcher's null checks pass before the first edit; it is
        // never posted.
        searchRunnable = new Runnable() {
            @Override
            public void run() {

            }
        };

        // One dialog instance is reused for every blocking request in this screen.
        AlertDialog.Builder builder_Connect_To_google2 = new AlertDialog.Builder(this);
        View promptView_Connect_To_google2 = LayoutInflater.from(this).inflate(R.layout.progress, null);
        builder_Connect_To_google2.setView(promptView_Connect_To_google2);
        dialog_buyaccount2=builder_Connect_To_google2.create();
        dialog_buyaccount2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar pb=promptView_Connect_To_google2.findViewById(R.id.pBar);
        pb.setIndeterminate(true);

        pb.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));

        ImageButton newChallengeBack=findViewById( R.id.newChallengeBack);
        newChallengeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        onBackPressed();
            }
        });
        notfound=(TextView)findViewById(R.id.notfound);
        // Hidden until a search returns no rows; the initial load never shows it.
        notfound.setVisibility(View.INVISIBLE);

        rc=(RecyclerView)findViewById(R.id.addnewcampaignsbanner);

        EditText SearchText=(EditText) findViewById(R.id.SearchText);
        SearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // Cancels a search still waiting from an earlier keystroke.
                        if (handler != null && searchRunnable != null) {
                            handler.removeCallbacks(searchRunnable);
                        }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancels again and then posts a fresh runnable, so the net effect is a single
                // search SEARCH_DELAY after the last edit.
                if (handler != null && searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }


                if (handler != null) {
                    searchRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // The field is read when this runs, so the search uses the final text,
                            // not the text at posting time.
                            FilterbySearchTitle();
                        }
                    };
                    handler.postDelayed(searchRunnable, SEARCH_DELAY);
                }

            }
        });


        // The dialog is handed to DialogBuilderHelper, which returns the builder. Each callback
        // below dismisses the dialog.
        if (networkAvailability()) {
            Retrofit.Builder adb = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            adb.baseUrl(getString(R.string.serverip));
            adb.addConverterFactory(GsonConverterFactory.create());

            UserClient userClient = adb.build().create(UserClient.class);
            String creds =getCredit();
            Call<addnewcampaignInfoResponse> getaddkd = userClient.userGeneratedCampainInfoRequest(creds);
            getaddkd.enqueue(new Callback<addnewcampaignInfoResponse>() {
                @Override
                public void onResponse(Call<addnewcampaignInfoResponse> call, Response<addnewcampaignInfoResponse> response) {
                    addnewcampaignInfoResponse getaddnewRequest = response.body();

                    // A null body, as Retrofit gives for a non-2xx response, or a missing end-date
                    // array leaves the list as it was; only the dialog is dismissed.
                    if (getaddnewRequest!=null && getaddnewRequest.getcampaignenddate()!=null) {
                    add=getaddnewRequest.getmessage();
                    appConfig = new AppConfig(getaddnewRequest.getmessage());

                    // The response carries one array per field, and element i of every array
                    // describes campaign i.
                    String campaignenddate[] = getaddnewRequest.getcampaignenddate();
                    String campaignstartdate[] = getaddnewRequest.getcampaignstartdate();
                    String campaigngift[] = getaddnewRequest.getcampaigngift();
                    String campaigngifturl[] = getaddnewRequest.getcampaigngifturl();
                    String campaigntitle[] = getaddnewRequest.getcampaigntitle();
                    String campaigncompanyurl[] = getaddnewRequest.getcampaigncompanyurl();
                    String campaigntitlepart2[] = getaddnewRequest.getcampaigntitlepart2();
                    String campaigngiftpart2[] = getaddnewRequest.getcampaigngiftpart2();
                    String campaignbackgroundurl[] = getaddnewRequest.getcampaignbackgroundurl();
                    String campaignactivitytypeurl[] = getaddnewRequest.getcampaignactivitytypeurl();
                    String destination[] = getaddnewRequest.getdestination();
                    String origin[] = getaddnewRequest.getorigin();
                    String Activityachievementmessage[] = getaddnewRequest.getActivityachievementmessage();
                    int campaignactivitytype[] = getaddnewRequest.getcampaignactivitytype();
                    int campaignbusinesstype[] = getaddnewRequest.getcampaignbusinesstype();
                    int campaignid[] = getaddnewRequest.getcampaignid();
                    String participantcount[] = getaddnewRequest.getparticipantcount();
                    int campaintargetvalue[] = getaddnewRequest.getcampaintargetvalue();
                    int campaignstatus[] = getaddnewRequest.getcampaignstatus();
                    int Activityachievement[] = getaddnewRequest.getActivityachievement();
                    boolean isparticipate[]=getaddnewRequest.getisparticipated();
                    boolean isadded[]=getaddnewRequest.getIsadded();
                    String userPhoto[]=getaddnewRequest.getUserProfilePicAdd();
                    campaingBannerInfoDataModel = new ArrayList<>();
                    // The loop length comes from campaignenddate, so every other array must have
                    // at least that many elements or indexing throws. Example: three end dates
                    // build three rows from indexes 0, 1 and 2.
                    for (int i = 0; i < campaignenddate.length; i++) {
                        campaingBannerInfoDataModel.add(new addCampaingBannerDataModel(campaigntitle[i], campaignstartdate[i], campaignenddate[i], campaigngifturl[i], campaigngift[i], campaigncompanyurl[i], campaigntitlepart2[i], campaigngiftpart2[i], campaignbackgroundurl[i], campaignactivitytypeurl[i], origin[i], destination[i], participantcount[i], campaignactivitytype[i], campaignbusinesstype[i], campaignid[i], isparticipate[i], campaintargetvalue[i], campaignstatus[i], Activityachievement[i], Activityachievementmessage[i],isadded[i],null,userPhoto[i]));
                    }

                        // A new adapter is attached for each response rather than updating the old
                        // one.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OTPLogin.this);
                        rc.setLayoutManager(linearLayoutManager);
                        rc.setAdapter(new addNewCampaignBannerAdapter(campaingBannerInfoDataModel));

                }

                    // Runs whether or not rows were built.
                    dialog_buyaccount2.dismiss();

        }@Override
            public void onFailure(Call<addnewcampaignInfoResponse> call, Throwable t) {
                dialog_buyaccount2.dismiss();
                Toast.makeText(OTPLogin.this,"در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
            }
        });}



    }

    /**
     * Sends the current search text with the token and rebuilds the list from the matches. Unlike
     * onCreate, it shows no progress dialog and builds its own Retrofit instance. A null body, or
     * an empty or missing end-date array, hides the list and shows notfound, while a non-empty
     * result reverses that. With no connection nothing happens and the current list remains.
     */
    public void FilterbySearchTitle() {
        if (networkAvailability()) {
            Retrofit.Builder adb = new Retrofit.Builder();
// Set the api base url string.
            adb.baseUrl( getString(R.string.serverip));
// Set the converter factory.
            adb.addConverterFactory(GsonConverterFactory.create());
// Build the adapter.
            Retrofit adapter = adb.build();
// Create the required client to handle it.
            UserClient userClient = adapter.create(UserClient.class);
            EditText SearchText=(EditText)findViewById(R.id.SearchText);
            searchText s=new searchText(SearchText.getText().toString());
            String creds = getCredit();
            Call<addnewcampaignInfoResponse> getaddkd = userClient.SearchforUserGeneratedCampaign(creds,s);
            getaddkd.enqueue(new Callback<addnewcampaignInfoResponse>() {
                @Override
                public void onResponse(Call<addnewcampaignInfoResponse> call, Response<addnewcampaignInfoResponse> response) {
                    addnewcampaignInfoResponse getaddnewRequest = response.body();

                    if (getaddnewRequest!=null) {
                        // Both the null case and the zero-length case count as no match.
                        if (getaddnewRequest.getcampaignenddate()!=null&&getaddnewRequest.getcampaignenddate().length>0) {


                        // Undoes an earlier no-match state before the new rows are shown.
                        rc.setVisibility(View.VISIBLE);
                        rc.setEnabled(true);
                        notfound.setVisibility(View.INVISIBLE);
                        add=getaddnewRequest.getmessage();
                        appConfig = new AppConfig(getaddnewRequest.getmessage());

                        String campaignenddate[] = getaddnewRequest.getcampaignenddate();
                        String campaignstartdate[] = getaddnewRequest.getcampaignstartdate();
                        String campaigngift[] = getaddnewRequest.getcampaigngift();
                        String campaigngifturl[] = getaddnewRequest.getcampaigngifturl();
                        String campaigntitle[] = getaddnewRequest.getcampaigntitle();
                        String campaigncompanyurl[] = getaddnewRequest.getcampaigncompanyurl();
                        String campaigntitlepart2[] = getaddnewRequest.getcampaigntitlepart2();
                        String campaigngiftpart2[] = getaddnewRequest.getcampaigngiftpart2();
                        String campaignbackgroundurl[] = getaddnewRequest.getcampaignbackgroundurl();
                        String campaignactivitytypeurl[] = getaddnewRequest.getcampaignactivitytypeurl();
                        String destination[] = getaddnewRequest.getdestination();
                        String origin[] = getaddnewRequest.getorigin();
                        String Activityachievementmessage[] = getaddnewRequest.getActivityachievementmessage();
                        int campaignactivitytype[] = getaddnewRequest.getcampaignactivitytype();
                        int campaignbusinesstype[] = getaddnewRequest.getcampaignbusinesstype();
                        int campaignid[] = getaddnewRequest.getcampaignid();
                        String participantcount[] = getaddnewRequest.getparticipantcount();
                        int campaintargetvalue[] = getaddnewRequest.getcampaintargetvalue();
                        int campaignstatus[] = getaddnewRequest.getcampaignstatus();
                        int Activityachievement[] = getaddnewRequest.getActivityachievement();
                        boolean isparticipate[]=getaddnewRequest.getisparticipated();
                        boolean isadded[]=getaddnewRequest.getIsadded();
                            String userPhoto[]=getaddnewRequest.getUserProfilePicAdd();
                            campaingBannerInfoDataModel = new ArrayList<>();
                        // Same rule as the initial load: every array must be at least as long as
                        // campaignenddate.
                        for (int i = 0; i < campaignenddate.length; i++) {
                            campaingBannerInfoDataModel.add(new addCampaingBannerDataModel(campaigntitle[i], campaignstartdate[i], campaignenddate[i], campaigngifturl[i], campaigngift[i], campaigncompanyurl[i], campaigntitlepart2[i], campaigngiftpart2[i], campaignbackgroundurl[i], campaignactivitytypeurl[i], origin[i], destination[i], participantcount[i], campaignactivitytype[i], campaignbusinesstype[i], campaignid[i], isparticipate[i], campaintargetvalue[i], campaignstatus[i], Activityachievement[i], Activityachievementmessage[i],isadded[i],null,userPhoto[i]));
                        }

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OTPLogin.this);
                            rc.setLayoutManager(linearLayoutManager);
                            // A fresh adapter also resets the scroll position to the top of the
                            // new results.
                            rc.setAdapter(new addNewCampaignBannerAdapter(campaingBannerInfoDataModel));}




                        else {
                            rc.setVisibility(View.INVISIBLE);
                            rc.setEnabled(false);
                            notfound.setVisibility(View.VISIBLE);

                        }

                    }else {
                        // A null body, for example from an error status, is shown the same way as
                        // an empty result.
                        rc.setVisibility(View.INVISIBLE);
                        rc.setEnabled(false);
                        notfound.setVisibility(View.VISIBLE);

                    }

                }

                @Override
                public void onFailure(Call<addnewcampaignInfoResponse> call, Throwable t) {
                    // On failure, the list and notfound keep whatever state the previous search
                    // left.
                    Toast.makeText(OTPLogin.this, "در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                }
            });}
    }
    /**
     * True only when there is an active network that reports itself connected;
     * getActiveNetworkInfo returns null when there is no default network.
     */
    private boolean networkAvailability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
    // Renders the campaign card into a JPEG in the cache dir and opens the share chooser for it.
    private void shareTargetInfo(RelativeLayout view,String title) {

        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw. draw renders only the children that are
        // visible at this moment.
        Bitmap b=   Bitmap.createBitmap(view.getWidth(),view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c= new Canvas(b);
        view.draw(c);
        // getName keeps only the last path segment, so a title like "a/b" writes "b.jpeg" directly
        // in the cache dir. Two campaigns with the same title overwrite the same file.
        File cacheFile =new File(getCacheDir(),new File(title + ".jpeg").getName());

        FileOutputStream fileOutPutStream;
        try {
            fileOutPutStream=new FileOutputStream(cacheFile);
            // Compresses at quality 50 of 100. I/O errors are rethrown unchecked and end the click
            // handler.
            b.compress(Bitmap.CompressFormat.JPEG,50,fileOutPutStream);
            fileOutPutStream.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The authority must match a FileProvider declared for this package whose shared paths
        // include the cache dir, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(OTPLogin.this, getPackageName()+".fileprovider", cacheFile);

        Intent i = new Intent();


        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.setType("image/*");
        // Lets the receiving app read the content URI without holding any storage permission.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(i,"Share with"));


    }
    /**
     * Returns column 1 of the first row from Token_Data, or an empty string when the cursor is
     * null or has no rows. The cursor and the helper are closed before returning. Every request in
     * this class sends this value as its credential.
     */
    public String getCredit() {
        Context context;
        context = this;
        DatabaseHelper db = new DatabaseHelper(context);
        String token = "";
        Cursor data = db.Token_Data();
        if (data != null && data.moveToFirst()) {
            token = data.getString(1);
        }
        if (data != null) data.close();
        db.close();
        return token;


    }

    /**
     * Adapter for the campaign cards. It keeps its own list reference, used by getItemCount and
     * for the campaign id in the add/remove request, but most binding and clicks read the
     * activity's campaingBannerInfoDataModel. Both refer to the same list as constructed in this
     * class.
     */
    public class addNewCampaignBannerAdapter extends RecyclerView.Adapter<addNewCampaignBannerAdapter.ViewHolder> {
        private List<addCampaingBannerDataModel> capmainBannerInfo;

        public addNewCampaignBannerAdapter(List<addCampaingBannerDataModel> capmainBannerInfo) {
            this.capmainBannerInfo = capmainBannerInfo;
        }


        @Override
        public addNewCampaignBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates without attaching, because RecyclerView adds the item view to its parent
            // itself.
            View view= LayoutInflater.from(OTPLogin.this).inflate(R.layout.addnewcampain_item_view_map, parent, false);

            return new ViewHolder(view);
        }

        /**
         * Partial rebind: the "yes" payload, posted after a successful add or remove, rewrites
         * only the toggle label, so images are not downloaded again and listeners are not
         * reinstalled. Other non-empty payloads do nothing. An empty payload list falls through to
         * the superclass, which performs the full bind.
         */
        @Override
        public void onBindViewHolder(addNewCampaignBannerAdapter.ViewHolder holder, int position, List<Object> payloads) {

            if (!payloads.isEmpty()) {
                if (payloads.get(0).equals("yes")) {

                    if (capmainBannerInfo.get(position).getIsadded()){
                        holder.newaddcampaigparticipanttext.setText("حذف از چالش های من");
                    }else {
                        holder.newaddcampaigparticipanttext.setText("افزودن به چالش های من");
                    }
                }
            }
            else {
                super.onBindViewHolder(holder, position, payloads);
            }

        }
        /**
         * Full bind: installs the add/remove handler, sets the label, shows or hides the
         * participation area, sets the titles, starts the picture downloads and wires the share
         * button. The handlers capture position as it was at bind time.
         */
        @Override
        public void onBindViewHolder(addNewCampaignBannerAdapter.ViewHolder holder, int position) {

holder.newaddcampaigparticipanttext.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // The non-cancelable dialog blocks further taps until the callback dismisses it.
        if (networkAvailability()) {
            dialog_buyaccount2.show();
            // The stored flag decides the request: a row already added sends false, and any other
            // row sends true. The other two constructor values are passed as they stand.
            if (campaingBannerInfoDataModel.get(position).getIsadded()) {
                Retrofit.Builder adb = new Retrofit.Builder();
                // Set the api base url string.
                adb.baseUrl(getString(R.string.serverip));
                // Set the converter factory.
                adb.addConverterFactory(GsonConverterFactory.create());
                // Build the adapter.
                Retrofit adapter = adb.build();
                // Create the required client to handle it.
                UserClient userClient = adapter.create(UserClient.class);
                addnewcampaignID addnewcampaignID=new addnewcampaignID((capmainBannerInfo.get(position).getcampaignid()),3,false);
                String creds =getCredit();
                Call<Resp> getaddkd = userClient.adduserGeneratedCampain(creds,addnewcampaignID);
                getaddkd.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {

                            // On an error status nothing changes locally, and the label keeps its
                            // current text.
                            if (!response.isSuccessful()) {
                                dialog_buyaccount2.dismiss();
                                Toast.makeText(OTPLogin.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // On a successful response the local flag flips, and the "yes" payload
                            // redraws only the label.
                            campaingBannerInfoDataModel.get(position).setIsadded(false);
                            notifyItemChanged(position, "yes");

                            Toast.makeText(OTPLogin.this, "چالش از لیست چالش های شما با موفقیت حذف شد", Toast.LENGTH_LONG).show();
                            dialog_buyaccount2.dismiss();

                    }


                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(OTPLogin.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                    }
                });

            }else {

                Retrofit.Builder adb = new Retrofit.Builder();
                adb.baseUrl(getString(R.string.serverip));
                adb.addConverterFactory(GsonConverterFactory.create());
                Retrofit adapter = adb.build();
                UserClient userClient = adapter.create(UserClient.class);
                addnewcampaignID addnewcampaignID=new addnewcampaignID((capmainBannerInfo.get(position).getcampaignid()),3,true);
                String creds =getCredit();
                Call<Resp> getaddkd = userClient.adduserGeneratedCampain(creds,addnewcampaignID);
                getaddkd.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {

                        // In this branch the dialog is dismissed before the status check, so it
                        // closes on every response.
                        dialog_buyaccount2.dismiss();
                            if (!response.isSuccessful()) {
                                Toast.makeText(OTPLogin.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Flips the flag to added, then the payload redraw updates only the
                            // label.
                            campaingBannerInfoDataModel.get(position).setIsadded(true);
                            Toast.makeText(OTPLogin.this, "چالش با موفقیت به لیست چالش های شما افزوده شد", Toast.LENGTH_LONG).show();
                            notifyItemChanged(position, "yes");
                    }
                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(OTPLogin.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                    }
                });

            }

        }else{
            Toast.makeText(OTPLogin.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT).show();
        }
    }
});
            // The label follows the stored flag, using the same two texts as the payload bind.
            if (campaingBannerInfoDataModel.get(position).getIsadded()){
                holder.newaddcampaigparticipanttext.setText("حذف از چالش های من");
            }else {
                holder.newaddcampaigparticipanttext.setText("افزودن به چالش های من");
            }




                // Only status 1 shows and enables the participation area. Any other value hides
                // it, and because it is INVISIBLE rather than GONE it still takes its space in the
                // layout.
                if (campaingBannerInfoDataModel.get(position).getcampaignstatus()!=1) {
                    holder.newaddcampaignparticipantll.setVisibility(View.INVISIBLE);
                    holder.newaddcampaignparticipantll.setEnabled(false);
                } else {
                    holder.newaddcampaignparticipantll.setVisibility(View.VISIBLE);
                    holder.newaddcampaignparticipantll.setEnabled(true);
                }

                // Digits in both title parts go through PersianDigitConverter before display.
                holder.newaddcampaigntitle.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getcampaigntitle()));
                holder.newaddcampaigntitlepart2.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getcampaigntitlepart2()));

            ////user photo

            apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
            // The profile picture is downloaded on every bind, with no cache, using the path
            // stored for the row.
            Call<ResponseBody> callslocation1 = apiconfigdownloadprofilepic.getPhoto(getCredit(), campaingBannerInfoDataModel.get(position).getUserProfilePicAdd());
            callslocation1.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        Bitmap bm = BitmapFactory.decodeStream(response.body().byteStream());
                        // Drawing is skipped if the activity is gone, since Glide cannot start a
                        // load for a destroyed activity. It is also skipped if the holder was
                        // recycled for another row in the meantime. Example: bound at position 4
                        // and then scrolled so the holder shows row 9; the result for row 4 is
                        // dropped.
                        if (!isDestroyed() && !isFinishing() && holder.getAdapterPosition() == position) {
                            GlideTransformHelper.applyTransform(60,Glide.with(OTPLogin.this).load(bm)).into(holder.UserProfileImage);

                        }

                    }
                }

                // A failed download leaves the image view as it is.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });



// Background bitmaps are cached on the model after the first successful download, so rebinding the
// same row draws from memory without making a request.
if (campaingBannerInfoDataModel.get(position).getBitmap()!=null) {
    GlideTransformHelper.applyTransform(50,Glide.with(OTPLogin.this).load( campaingBannerInfoDataModel.get(position).getBitmap())).into(holder.newaddcampaignbackground);

} else{

    apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
    Call<ResponseBody> callslocation = apiconfigdownloadpic.getPhoto(getCredit(), campaingBannerInfoDataModel.get(position).getcampaignbackgroundurl());
    callslocation.enqueue(new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
                Bitmap bm = BitmapFactory.decodeStream(response.body().byteStream());
                if (!isDestroyed() && !isFinishing() && holder.getAdapterPosition() == position) {
                    // centerCrop scales the bitmap to fill the view before the helper's transform
                    // is applied.
                    GlideTransformHelper.applyTransform(50,(RequestBuilder<Drawable>) Glide.with(OTPLogin.this).load(bm).centerCrop()).into(holder.newaddcampaignbackground);

                    // The bitmap is cached only when it was drawn, so a result dropped by the
                    // check above is downloaded again on the next bind.
                    campaingBannerInfoDataModel.get(position).setBitmap(bm);
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {

        }
    });
}




            // The tools and the participation area are hidden so they are left out of the shared
            // image, then shown again. Hiding, capturing and restoring all happen inside one
            // click, before the next frame is drawn.
            holder.inicampaignsharing. setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.newaddcampaignparticipantlinearlayout.setVisibility(View.INVISIBLE);
                    holder.inicampaingtools.setVisibility(View.INVISIBLE);

                    shareTargetInfo(holder.inicampaininfill, OTPLogin.this.campaingBannerInfoDataModel.get(position).getcampaigntitle());

                    holder.newaddcampaignparticipantlinearlayout.setVisibility(View.VISIBLE);
                    holder.inicampaingtools.setVisibility(View.VISIBLE);

                }
            });

        }


        @Override
        public int getItemCount() {
            return capmainBannerInfo.size() ;
        }
        /**
         * Replaces only the adapter's own list and redraws every row. Binding still reads
         * campaingBannerInfoDataModel, so that field must point to the same list for the rows to
         * match.
         */
        public void swapDataSet(List<addCampaingBannerDataModel> progressInfo) {
            this.capmainBannerInfo = progressInfo;

            notifyDataSetChanged();

        }

        /**
         * Caches the card's views once for each inflated item, so rebinding does not search the
         * view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout inicampaingtools;
            private LinearLayout newaddcampaignparticipantlinearlayout;
            private RelativeLayout inicampaininfill;
            private TextView newaddcampaigntitle,newaddcampaigntitlepart2;
            private ImageView newaddcampaignbackground,UserProfileImage;
            private ImageButton inicampaignsharing;
            private Button newaddcampaignstarttext,newaddcampaigparticipanttext;
            private LinearLayout newaddcampaignparticipantll;

            public ViewHolder(View view) {
                super(view);
                inicampaingtools=(LinearLayout)view.findViewById(R.id.inicampaingtools);
                newaddcampaignparticipantlinearlayout=(LinearLayout)view.findViewById(R.id.newaddcampaignparticipantlinearlayout);
                inicampaininfill=(RelativeLayout) view.findViewById(R.id.inicampaininfill);
                newaddcampaigntitle=(TextView) view.findViewById(R.id.newaddcampaigntitle);
                newaddcampaigntitlepart2=(TextView) view.findViewById(R.id.newaddcampaigntitlepart2);
                newaddcampaignbackground=(ImageView) view.findViewById(R.id.newaddcampaignbackground);
                inicampaignsharing=(ImageButton) view.findViewById(R.id.inicampaignsharing);
                newaddcampaignstarttext=(Button) view.findViewById(R.id.newaddcampaignstarttext);
                newaddcampaigparticipanttext=(Button) view.findViewById(R.id.newaddcampaigparticipanttext);
                newaddcampaignparticipantll=(LinearLayout) view.findViewById(R.id.newaddcampaignparticipantll);
                UserProfileImage=(ImageView) view.findViewById(R.id.UserProfileImage);

                // This listener is set once per holder, so it uses getLayoutPosition at click time
                // rather than a captured position.
                newaddcampaignstarttext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Campaigns with any status other than 1 show only a toast.
                        if (campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignstatus()!=1) {

                            Toast.makeText(OTPLogin.this, "با آغاز کمپین اطلاع رسانی صورت می پذیرد", Toast.LENGTH_SHORT).show();

                        }else{
                        if (networkAvailability()) {
                            // Passes the row's fields as extras to CampaignBusinessResult, plus
                            // the latest response message under "add".
                            Intent i = new Intent(OTPLogin.this, CampaignBusinessResult.class);
                            i.putExtra("campaignID", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignid());
                            i.putExtra("campaigncompanyurl", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigncompanyurl());
                            i.putExtra("campaignbackgroundurl", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignbackgroundurl());
                            i.putExtra("campaignorigin", campaingBannerInfoDataModel.get(getLayoutPosition()).getorigin());
                            i.putExtra("campaigndestination", campaingBannerInfoDataModel.get(getLayoutPosition()).getdestination());
                            i.putExtra("campaigntitle", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigntitle());
                            i.putExtra("campaigntitlepart2", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigntitlepart2());
                            i.putExtra("campaignbusinesstype", campaingBannerInfoDataModel.get(getLayoutPosition()).campaignbusinesstype());
                            i.putExtra("campaintargetvalue", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaintargetvalue());
                            i.putExtra("campaignstartdate", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignstartdate());
                            i.putExtra("campaignenddate", campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignenddate());
                            i.putExtra("add", add);
                            startActivity(i);
                        } else {
                            Toast.makeText(OTPLogin.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    }

                });


            }
        }
    }


}
