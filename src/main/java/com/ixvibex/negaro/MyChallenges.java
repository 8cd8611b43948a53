/*
 * Lists the challenges linked to the stored user credit and lets the user open, share or toggle
 * each one. onCreate shows a progress dialog and fetches parallel arrays from the server. It zips
 * those arrays into addCampaingBannerDataModel rows and hands the list to a RecyclerView adapter,
 * or shows an empty state. The same response also sets the AppConfig whose Retrofit later
 * downloads each row's images. Rows post add/remove requests and refresh only their button label
 * through a payload rebind. Sharing renders a row's card into a cached JPEG and offers it through
 * a FileProvider URI.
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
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
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Activity that owns the list data, the shared progress dialog and the image-download config that
 * the inner adapter reads.
 */
public class MyChallenges extends AppCompatActivity {
    RecyclerView rc;
    private static final int SEARCH_DELAY = 1000;

    Button creatingfirstchallenge;
    LinearLayout firstchallengegeneration;
    TextView notfound;
    ImageButton creatingfirstchallengeIB;

    /**
     * Filled once in the list response and shared by the adapter, row click handlers and image
     * callbacks, which all index it by adapter position.
     */
    ArrayList<addCampaingBannerDataModel>campaingBannerInfoDataModel;

    /**
     * Single non-cancelable progress dialog, reused for the initial load and for every add/remove
     * request. Each callback branch dismisses it.
     */
    AlertDialog dialog_buyaccount2;

    /**
     * Message string from the list response, forwarded unchanged as the "add" extra when a running
     * campaign is opened.
     */
    String add;
    /**
     * Built from the same response message. Null until the list arrives, but the adapter is
     * attached only after it is set, so row binds can use it.
     */
    AppConfig appConfig;
    ApiConfigDownloadPic apiconfigdownloadpic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;


    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires. It is passed to the username check so CreateChallenge can
     * return its result here.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcherCreateChallenge =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                @Override
                public void onActivityResult(androidx.activity.result.ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            data.getBooleanExtra("result_boolean", false);
                        }
                    }
                }
            });



    /**
     * True only when there is an active network that reports connected. getActiveNetworkInfo
     * returns null when no network is active, which yields false.
     */
    private boolean networkAvailability(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        return networkInfo !=null && networkInfo.isConnected();

    }


    /**
     * Turns a row's visible card into a shareable image: draws the layout into a bitmap at its
     * current size and writes it to the cache directory. It then sends the file's content URI
     * through a system chooser.
     */
    private void shareTargetInfo(RelativeLayout layout,String TitleSavedName){
        // Uses the view's laid-out size. A layout that has not been measured has zero width or
        // height, and createBitmap rejects zero dimensions.
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(),layout.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        layout.draw(canvas);
        // Slashes and backslashes in the title become underscores, so a title such as "A/B" gives
        // the single file "A_B.jpeg" inside the cache directory instead of a subpath.
        File file=new File(getCacheDir(),TitleSavedName.replaceAll("[/\\\\]","_")+".jpeg");
        FileOutputStream out=null;
        try {
            out=new FileOutputStream(file);
            // JPEG at quality 50, so the shared file stays small. A write failure is rethrown
            // unchecked and ends the share attempt.
            bitmap.compress(Bitmap.CompressFormat.JPEG,50 ,out);
            out.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The authority must match a provider declared as the package name plus ".fileprovider",
        // and the cache file must lie in a path that provider exposes.
        Uri uri= FileProvider.getUriForFile(MyChallenges.this,getPackageName()+".fileprovider",file);

        Intent intent =new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM,uri);
        intent.setType("image/*");
        // Lets the receiving app read the content URI without holding any storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent,"Share with"));
    }

    /**
     * Reads column 1 of the first row returned by DatabaseHelper.Token_Data. It returns an empty
     * string when the cursor is null or has no rows. The result is sent as the first argument of
     * every server call here. A new helper is opened and closed on each call.
     */
    public String getCredit(){
        String credit = "";
        DatabaseHelper db = new DatabaseHelper(this);
        Cursor cursor = db.Token_Data();
        if (cursor !=null && cursor.moveToFirst()){
            credit = cursor.getString(1);

        }
        if (cursor != null) cursor.close();
        db.close();
        return credit;
    }

    /**
     * Builds the screen, prepares the shared progress dialog and wires the back and create
     * buttons. When a network is available, it requests the user's challenges. Without a network
     * no request is made, and both the list and the empty state stay hidden.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_my_challenges);
        // Edge-to-edge drawing puts content behind the system bars, so the root is padded by their
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MyChallenges::applyPadding);
        // Forces left-to-right layout on the whole window regardless of the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);



        // The dialog view is inflated once here, and the same dialog instance is shown and
        // dismissed for every request on this screen.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MyChallenges.this);
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(MyChallenges.this);
        View dialogView = layoutInflaterAndroid.inflate(R.layout.progress, null);
        dialogBuilder.setView(dialogView);
        dialog_buyaccount2 = dialogBuilder.create();
        DialogHelper.setDialogBackground(dialog_buyaccount2, android.R.color.transparent);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar progressBar=dialogView.findViewById(R.id.pBar);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));


        ImageButton newChallengeBack=findViewById(R.id.newChallengeBack);
        newChallengeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        creatingfirstchallengeIB=findViewById(R.id.creatingfirstchallengeIB);
        creatingfirstchallengeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both create buttons pass the activity, the result launcher, the stored credit,
                // the CreateChallenge target and the prompt text to UsernameCheckerHelper, which
                // decides whether to launch creation.
                UsernameCheckerHelper.checkAndPromptUsername(MyChallenges.this,
                        launcherCreateChallenge,
                        getCredit(),
                        CreateChallenge.class,
                        "برای تعریف چالش باید نام کاربری داشته باشی");
            }
        });


        creatingfirstchallenge=findViewById(R.id.creatingfirstchallenge);
        creatingfirstchallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsernameCheckerHelper.checkAndPromptUsername(MyChallenges.this,
                        launcherCreateChallenge,
                        getCredit(),
                        CreateChallenge.class,
                        "برای تعریف چالش باید نام کاربری داشته باشی");
            }
        });


        // The empty-state block starts hidden and disabled. Only a list response with no campaigns
        // reveals it.
        firstchallengegeneration=findViewById(R.id.firstchallengegeneration);
        firstchallengegeneration.setVisibility(View.INVISIBLE);
        firstchallengegeneration.setEnabled(false);

        notfound=findViewById(R.id.notfound);
        notfound.setVisibility(View.INVISIBLE);

        rc=findViewById(R.id.addnewcampaignsbanner);
        if (networkAvailability()){
            // DialogBuilderHelper returns the Retrofit builder this call finishes. The progress
            // dialog is dismissed in both onResponse and onFailure below.
            Retrofit retrofit = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2)
                    .baseUrl(getString(R.string.serverip))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            UserClient apiUserClient = retrofit.create(UserClient.class);
            // The stored credit is the only request argument, so the result is the list for that
            // user.
            retrofit2.Call<addnewcampaignInfoResponse> campainsbanner = apiUserClient.userDefinedCampainInfoRequest(getCredit());
            campainsbanner.enqueue(new retrofit2.Callback<addnewcampaignInfoResponse>() {
                @Override
                public void onResponse(retrofit2.Call<addnewcampaignInfoResponse> call, Response<addnewcampaignInfoResponse> response) {
                    addnewcampaignInfoResponse getResultBanner = response.body();
                    // A null body, which also covers unsuccessful HTTP replies, and a null id
                    // array both lead to the empty state. For example, an id array of length 0
                    // takes the inner else branch.
                    if (getResultBanner != null && getResultBanner.getcampaignid() != null) {
                        if (getResultBanner.getcampaignid().length > 0) {
                            add = getResultBanner.getmessage();
                            // Must be set before the adapter is attached below, because
                            // onBindViewHolder builds its image clients from appConfig.
                            appConfig = new AppConfig(getResultBanner.getmessage());

                            String[] enddate = getResultBanner.getcampaignenddate();
                            String[] campainstartdate = getResultBanner.getcampaignstartdate();
                            String[] gift = getResultBanner.getcampaigngift();
                            String[] giftcodeurl = getResultBanner.getcampaigngifturl();
                            String[] title = getResultBanner.getcampaigntitle();
                            String[] companylogourl = getResultBanner.getcampaigncompanyurl();
                            String[] title2 = getResultBanner.getcampaigntitlepart2();
                            String[] gift2 = getResultBanner.getcampaigngiftpart2();
                            String[] backgroundurl = getResultBanner.getcampaignbackgroundurl();
                            String[] tabletbackgroundurl = getResultBanner.getcampaignactivitytypeurl();
                            String[] destination = getResultBanner.getdestination();
                            String[] origin = getResultBanner.getorigin();
                            String[] InfoCampaignachievementmassage=getResultBanner.getActivityachievementmessage();
                            int[] typeofactivity = getResultBanner.getcampaignactivitytype();
                            int[] campainbussniestype=getResultBanner.getcampaignbusinesstype();
                            int[] campaignid = getResultBanner.getcampaignid();
                            String[] participantInfo = getResultBanner.getparticipantcount();
                            int[] campaintargetvalue = getResultBanner.getcampaintargetvalue();
                            int[] campaignstatus = getResultBanner.getcampaignstatus();
                            int[] campaingachievement=getResultBanner.getActivityachievement();
                            boolean[] ParticipantStatus = getResultBanner.getisparticipated();
                            boolean[] isAdded = getResultBanner.getIsadded();
                            String[] userProfilePicAdd=getResultBanner.getUserProfilePicAdd();

                            campaingBannerInfoDataModel = new ArrayList<>();
                            // Every array is read at the same index, and the loop is bounded by
                            // the end-date array. Each other array must be at least that long or
                            // indexing throws. The null argument is the background bitmap slot,
                            // which the adapter fills on the first successful download.
                            for (int i = 0; i < enddate.length; i++) {
                                campaingBannerInfoDataModel.add(new addCampaingBannerDataModel(title[i],
                                        campainstartdate[i], enddate[i], giftcodeurl[i],
                                        gift[i], companylogourl[i], title2[i], gift2[i],
                                        backgroundurl[i],tabletbackgroundurl[i], origin[i],
                                        destination[i], participantInfo[i], typeofactivity[i],
                                        campainbussniestype[i],campaignid[i], ParticipantStatus[i], campaintargetvalue[i],
                                        campaignstatus[i], campaingachievement[i],InfoCampaignachievementmassage[i],isAdded[i],null,userProfilePicAdd[i]));
                            }


                            LinearLayoutManager layoutManager = new LinearLayoutManager(MyChallenges.this, LinearLayoutManager.VERTICAL, false);
                            layoutManager.setInitialPrefetchItemCount(2);
                            rc.setLayoutManager(layoutManager);
                            // The adapter receives the same list object stored in the field, so
                            // its item count and the field's row lookups refer to one list.
                            rc.setAdapter(new addNewCampaignBannerAdapter(campaingBannerInfoDataModel));

                        } else {
                            // Shows the empty state and enables its create actions.
                            firstchallengegeneration.setVisibility(View.VISIBLE);
                            firstchallengegeneration.setEnabled(true);
                            notfound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        firstchallengegeneration.setVisibility(View.VISIBLE);
                        firstchallengegeneration.setEnabled(true);
                        notfound.setVisibility(View.VISIBLE);
                    }

                    // Dismissed after either branch, so the dialog also closes when the list is
                    // empty.
                    dialog_buyaccount2.dismiss();
                }


                @Override
                public void onFailure(retrofit2.Call<addnewcampaignInfoResponse> call, Throwable t) {
                    // On a transport failure no empty state is shown. Only the toast tells the
                    // user the load failed.
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(MyChallenges.this, "در دریافت اطلاعات کمپین ها مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Applies the system-bar insets as padding and returns them unconsumed, so child views still
     * receive them.
     */
    private static WindowInsetsCompat applyPadding(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }


    /**
     * Binds each campaign to a row with a title, participant count, add/remove toggle, share
     * button and two images loaded asynchronously.
     */
    public class addNewCampaignBannerAdapter extends RecyclerView.Adapter<addNewCampaignBannerAdapter.ViewHolder> {
        private List<addCampaingBannerDataModel> capmainBannerInfo;

        /**
         * Keeps the list reference used for the item count and for some reads. Row binds and
         * clicks read the activity's field, which is the same list when the adapter is created in
         * onCreate.
         */
        public addNewCampaignBannerAdapter(List<addCampaingBannerDataModel> capmainBannerInfo) {
            this.capmainBannerInfo=capmainBannerInfo;
        }

        /**
         * Caches a row's views. The start button listener is attached once per holder and resolves
         * the row from the holder's current layout position at click time.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private Button newaddcampaignstarttext;
            private Button newaddcampaigparticipanttext;
            private TextView newaddcampaigntitle;
            private TextView newaddcampaigntitlepart2;
            private ImageView newaddcampaignbackground;
            private RelativeLayout inicampaininfill;
            private ImageButton inicampaignsharing;
            private LinearLayout inicampaingtools;
            private LinearLayout newaddcampaignparticipantlinearlayout;
            private LinearLayout newaddcampaignparticipantll;
            private ImageView UserProfileImage;
            private TextView participantinfotext;

            public ViewHolder(View itemView) {
                super(itemView);

                inicampaingtools=itemView.findViewById(R.id.inicampaingtools);
                newaddcampaignparticipantlinearlayout=itemView.findViewById(R.id.newaddcampaignparticipantlinearlayout);
                inicampaininfill=itemView.findViewById(R.id.inicampaininfill);

                newaddcampaigntitle=itemView.findViewById(R.id.newaddcampaigntitle);
                newaddcampaigntitlepart2=itemView.findViewById(R.id.newaddcampaigntitlepart2);
                newaddcampaignbackground=itemView.findViewById(R.id.newaddcampaignbackground);

                inicampaignsharing=itemView.findViewById(R.id.inicampaignsharing);

                newaddcampaignstarttext=itemView.findViewById(R.id.newaddcampaignstarttext);
                newaddcampaigparticipanttext=itemView.findViewById(R.id.newaddcampaigparticipanttext);

                newaddcampaignparticipantll=itemView.findViewById(R.id.newaddcampaignparticipantll);
                UserProfileImage=itemView.findViewById(R.id.UserProfileImage);

                participantinfotext=itemView.findViewById(R.id.participantinfotext);


                // Opens the result screen only for campaigns with status 1. Any other status shows
                // a toast instead.
                newaddcampaignstarttext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read on each click, so a recycled holder always
                        // opens the campaign it currently shows.
                        if(campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaignstatus()==1) {
                            if (networkAvailability()) {
                                Intent intent = new Intent(MyChallenges.this, CampaignBusinessResult.class);
                                // The result screen receives the campaign's id, URLs, origin,
                                // destination, titles, business type, target value and dates as
                                // extras.
                                intent.putExtra("campaignID",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaignid());
                                intent.putExtra("campaigncompanyurl", campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaigncompanyurl());
                                intent.putExtra("campaignbackgroundurl", campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaignbackgroundurl());
                                intent.putExtra("campaignorigin",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getorigin());
                                intent.putExtra("campaigndestination",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getdestination());
                                intent.putExtra("campaigntitle",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaigntitle());
                                intent.putExtra("campaigntitlepart2",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaigntitlepart2());
                                intent.putExtra("campaignbusinesstype",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).campaignbusinesstype());
                                intent.putExtra("campaintargetvalue",campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaintargetvalue());
                                intent.putExtra("campaignstartdate", campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaignstartdate());
                                intent.putExtra("campaignenddate", campaingBannerInfoDataModel.get(ViewHolder.this.getLayoutPosition()).getcampaignenddate());

                                // The message saved from the list response travels with every
                                // opened campaign.
                                intent.putExtra("add",add);
                                startActivity(intent);
                            } else {
                                Toast.makeText(MyChallenges.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(MyChallenges.this, "با آغاز کمپین اطلاع رسانی صورت می پذیرد", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            }

        }

        /**
         * Inflates one row without attaching it, so RecyclerView controls when the row is added to
         * the list.
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(MyChallenges.this);
            View view = inflater.inflate(R.layout.mychallenges_item_view, parent, false);
            return new ViewHolder(view);
        }

        /**
         * notifyItemChanged(position, "yes") comes back here with a non-empty payload. Only the
         * label is updated, so the image downloads in the full bind are not repeated.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            // A payload other than "yes" is ignored, which leaves the row as it is.
            if (!payloads.isEmpty()) {
                // Partial rebind: only the add/remove button label is refreshed
                if (payloads.get(0).equals("yes")) {
                    if (capmainBannerInfo.get(position).getIsadded()) {
                        holder.newaddcampaigparticipanttext.setText("حذف");
                    } else {
                        holder.newaddcampaigparticipanttext.setText("افزودن");
                    }
                }
            } else {
                // The base implementation forwards to the two-argument onBindViewHolder for a full
                // bind.
                super.onBindViewHolder(holder, position, payloads);
            }
        }



        /**
         * Full bind: attaches the toggle listener, sets texts, starts both image downloads and
         * wires sharing. It depends on appConfig already being set by the list response.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // The listener captures the bind-time position and reads the model's current added
            // flag on each click to choose the request.
            holder.newaddcampaigparticipanttext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (networkAvailability()) {
                        dialog_buyaccount2.show();
                        // A campaign that is already added sends a removal request. Otherwise an
                        // add request is sent. Both go to the same endpoint and differ only in the
                        // boolean.
                        if (campaingBannerInfoDataModel.get(position).getIsadded()) {
                            Retrofit retrofitBannerAddCampaign=new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            UserClient apiUserClient=retrofitBannerAddCampaign.create(UserClient.class);
                            // The request body carries the campaign id, the constant 3 and false
                            // for removal, and the add branch sends true.
                            addnewcampaignID body=new addnewcampaignID(capmainBannerInfo.get(position).getcampaignid(),3,false);
                            retrofit2.Call<Resp> backgroundCallback=apiUserClient.adduserGeneratedCampain(getCredit(),body);
                            backgroundCallback.enqueue(new retrofit2.Callback<Resp>() {
                                @Override
                                public void onResponse(retrofit2.Call<Resp> call, Response<Resp> response) {
                                    // A non-2xx reply leaves the local flag unchanged, so the
                                    // label still matches the server's last confirmed state.
                                    if (!response.isSuccessful()) {
                                        dialog_buyaccount2.dismiss();
                                        Toast.makeText(MyChallenges.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    campaingBannerInfoDataModel.get(position).setIsadded(false);
                                    Toast.makeText(MyChallenges.this, "چالش "+campaingBannerInfoDataModel.get(position).getcampaigntitle()+ " با موفقیت از لیست چالش های شما حذف شد" , Toast.LENGTH_LONG).show();
                                    // Flag first, then the payload notify, so the partial rebind
                                    // reads the new value and the label flips.
                                    notifyItemChanged(position,"yes");
                                    dialog_buyaccount2.dismiss();
                                }

                                @Override
                                public void onFailure(retrofit2.Call<Resp> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    Toast.makeText(MyChallenges.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Retrofit retrofitBannerAddCampaign=new Retrofit.Builder()
                                    .baseUrl(getString(R.string.serverip))
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            UserClient apiUserClient=retrofitBannerAddCampaign.create(UserClient.class);
                            // Same body as the removal request except the final flag is true.
                            addnewcampaignID body=new addnewcampaignID(capmainBannerInfo.get(position).getcampaignid(),3,true);
                            retrofit2.Call<Resp>backgroundCallback=apiUserClient.adduserGeneratedCampain(getCredit(),body);
                            backgroundCallback.enqueue(new retrofit2.Callback<Resp>() {
                                @Override
                                public void onResponse(retrofit2.Call<Resp> call, Response<Resp> response) {
                                    if (!response.isSuccessful()) {
                                        dialog_buyaccount2.dismiss();
                                        Toast.makeText(MyChallenges.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Here the dialog is dismissed before the model update. The
                                    // result is the same as in the removal path.
                                    dialog_buyaccount2.dismiss();
                                    campaingBannerInfoDataModel.get(position).setIsadded(true);
                                    Toast.makeText(MyChallenges.this, "چالش "+campaingBannerInfoDataModel.get(position).getcampaigntitle()+ " با موفقیت به لیست چالش های شما افزوده شد" , Toast.LENGTH_LONG).show();
                                    notifyItemChanged(position,"yes");

                                }

                                @Override
                                public void onFailure(retrofit2.Call<Resp> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    Toast.makeText(MyChallenges.this, "مشکلی رخ داد", Toast.LENGTH_SHORT).show();

                                }
                            });
                        }
                    } else {
                        Toast.makeText(MyChallenges.this, "اینترنت متصل نیست" ,Toast.LENGTH_SHORT).show();
                    }
                }
            });


                // The participant count and both titles go through PersianDigitConverter before
                // display.
                holder.participantinfotext.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getparticipantcount()));
                if (campaingBannerInfoDataModel.get(position).getIsadded()) {
                    holder.newaddcampaigparticipanttext.setText("حذف");
                } else {
                    holder.newaddcampaigparticipanttext.setText("افزودن");
                }
                // The participant row is hidden and disabled on every bind, whatever the data
                // holds.
                holder.newaddcampaignparticipantll.setVisibility(View.INVISIBLE);
                holder.newaddcampaignparticipantll.setEnabled(false);

                holder.newaddcampaigntitle.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getcampaigntitle()));
                holder.newaddcampaigntitlepart2.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getcampaigntitlepart2()));

                // The profile picture is requested on every full bind, with no per-row cache as
                // there is for the background.
                apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                apiconfigdownloadprofilepic.getPhoto(getCredit(),campaingBannerInfoDataModel.get(position).getUserProfilePicAdd()).enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            InputStream in= response.body().byteStream();
                            Bitmap bitmap= BitmapFactory.decodeStream(in);
                            {
                                // The image is applied only while the activity is alive and the
                                // holder still shows this position. A reply that arrives after the
                                // row was recycled for another item is dropped.
                                if (!MyChallenges.this.isDestroyed() && !MyChallenges.this.isFinishing() && holder.getAdapterPosition() == position) {
                                    GlideTransformHelper.applyTransform(60,Glide.with(MyChallenges.this).load(bitmap)).into(holder.UserProfileImage);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {

                    }
                });

                // The background is downloaded only while the model has no stored bitmap. Later
                // binds of the same row reuse the stored one.
                if (campaingBannerInfoDataModel.get(position).getBitmap() == null) {
                    apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);

                    apiconfigdownloadpic.getPhoto(getCredit(),campaingBannerInfoDataModel.get(position).getcampaignbackgroundurl()).enqueue(new retrofit2.Callback<ResponseBody>() {
                        @Override
                        public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                InputStream inputStream=response.body().byteStream();
                                Bitmap bitmap=BitmapFactory.decodeStream(inputStream);
                                {
                                    if (!MyChallenges.this.isDestroyed() && !MyChallenges.this.isFinishing() && holder.getAdapterPosition() == position) {
                                        RequestBuilder<Drawable> newaddcampaignbackgroundTemp = GlideTransformHelper.applyTransform(50,Glide.with(MyChallenges.this).load(bitmap).centerCrop());
                                        newaddcampaignbackgroundTemp.into(holder.newaddcampaignbackground);
                                        // Stored only when the activity is still alive and the row
                                        // still shows this position, so a reply that arrives after
                                        // close or after recycling leaves the slot null.
                                        campaingBannerInfoDataModel.get(position).setBitmap(bitmap);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }else {
                    // Reuses the stored bitmap with the same transform value as a fresh download,
                    // but without the centerCrop used on the download path.
                    RequestBuilder<Drawable> newaddcampaignbackgroundTemp = GlideTransformHelper.applyTransform(50,Glide.with(MyChallenges.this).load(campaingBannerInfoDataModel.get(position).getBitmap()));
                    newaddcampaignbackgroundTemp.into(holder.newaddcampaignbackground);
                }

                // Sharing captures the card at click time, using the position captured at bind
                // time for the title that names the file.
                holder.inicampaignsharing.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The participant block and the tool bar are hidden before drawing, so
                        // they are left out of the image. Visibility changes take effect in the
                        // synchronous draw without a layout pass.
                        holder.newaddcampaignparticipantlinearlayout.setVisibility(LinearLayout.INVISIBLE);
                        holder.inicampaingtools.setVisibility(View.INVISIBLE);
                        // Runs synchronously, so the views restored below reappear only after the
                        // bitmap has been written.
                        shareTargetInfo(holder.inicampaininfill,campaingBannerInfoDataModel.get(position).getcampaigntitle());
                        holder.newaddcampaignparticipantlinearlayout.setVisibility(LinearLayout.VISIBLE);
                        holder.inicampaingtools.setVisibility(View.VISIBLE);
                    }
                });

        }

        /**
         * Row count comes from the adapter's own list reference.
         */
        @Override
        public int getItemCount() {
                return capmainBannerInfo.size();
        }


        /**
         * Replaces the list used for the item count and rebinds every row. No per-item change
         * detection is done.
         */
        public void swapDataSet(List<addCampaingBannerDataModel> banner){
            this.capmainBannerInfo = banner;
            notifyDataSetChanged();
        }
    }

    }
