/*
 * Runs a fragment screen whose onCreateView wires its buttons to other activities (group creation,
 * challenge creation, the analysis report, group search and login) and, when a network is up,
 * fetches one pre-campaign info response that fills four banner images, an initial-campaign
 * carousel and a group-search carousel. That response also sets shared state that the inner
 * adapters read and write: hasUserName, appConfig, and the selection arrays and flags. appConfig
 * must be set before any adapter binds, because every bind downloads images through appConfig's
 * Retrofit. Launchers registered in the constructor refetch a group list when a launched activity
 * returns result_boolean true, then swap the carousel's adapter. Request credentials come from the
 * local token table, read again on each call.
 */
package com.ixvibex.negaro;

import billing.IabHelper;
import billing.IabResult;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.model.initialUserCampaignBannerDataModel;
import com.ixvibex.negaro.model.userGroupsBannerDataModel;
import com.ixvibex.negaro.model.userPreActivityCamBanInfoDataModel;
import com.ixvibex.negaro.model.userPreActivityFromInfoDataModel;
import com.ixvibex.negaro.model.userPreActivityToInfoDataModel;
import com.ixvibex.negaro.model.userPreCampaingBannerInfoDataModel;
import com.ixvibex.negaro.model.userprecampaignInfoResponse;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.ApiConfigDownloadUserGroupPic;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each button in onCreateView gets its own anonymous listener, so clicks do not pass through this
 * class's onClick. Network callbacks and launcher results reach the layout later through rootView.
 */
public class SettingFragment extends Fragment implements View.OnClickListener  {
    /**
     * The layout inflated in onCreateView, kept so that network callbacks and launcher results can
     * find the carousels after onCreateView has returned. It is null until onCreateView runs, so
     * any callback that calls rootView.findViewById depends on the view having been created first.
     */
    View rootView;
    /**
     * Only the one-argument shareTargetInfo sets this, to the view it last rendered into a shared
     * image.
     */
    RelativeLayout content2;
    DatabaseHelper databaseHelper;
    /**
     * Day counts picked in UserPreActivityFromTimeBannerAdapter and
     * UserPreActivityToTimeBannerAdapter. Each keeps its last value after its item is deselected,
     * so the flags in universalCheckSelectionForCreation, not these numbers, tell whether a choice
     * is active.
     */
    int universalFromTime = 0;
    int universalToTime = 0;
    /**
     * Id of the group picked in ShowUserGroupsBannerAdapter. 0 means no group is picked, and the
     * adapter's click handler resets it to 0 before it moves the choice to another item.
     */
    int universalUserGroupID = 0;
    /**
     * Activity codes from the info response. universalActivityCodeSelection holds one flag per
     * code at the same index, and UserPreActivityCampaignBannerAdapter writes those flags by
     * adapter position, so its list must line up with this array item by item.
     */
    int [] universalActivityCode;
    /**
     * Built from the server address in the info response. Every adapter bind calls
     * appConfig.getRetrofit() to download images, so no adapter may bind before the response has
     * arrived and set this field.
     */
    AppConfig appConfig;
    ApiConfigDownloadPic apiconfigdownloadpic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    ApiConfigDownloadUserGroupPic apiConfigDownloadUserGroupPic;
    /**
     * Cursor that showOfflineMapDialog reuses for the token row. It is closed right after the
     * credit string is read.
     */
    Cursor res;
    boolean [] universalActivityCodeSelection;
    /**
     * Six flags that onCreateView resets on each view creation. Slot 0 is written by the
     * pre-campaign picker, slot 1 by the activity picker, slot 2 by the from-time picker and slot
     * 3 by the to-time picker.
     */
    boolean [] universalCheckSelectionForCreation;
    /**
     * Campaign ids from the info response. universalPreCampaignCodeSelection holds one flag per
     * id, which UserPreCampaignBannerAdapter writes by adapter position.
     */
    int [] universalPreCampaignCode;
    boolean [] universalPreCampaignCodeSelection;
    private final int REQUEST_CODE_NEWUSERGROUPAVTIVITY = 1;
    AlertDialog alertDialog2;
    int[] activityDayArray;
    AlertDialog dialog_buyaccount2;
    int daysCount = 730;
    /**
     * English trip-type labels paired by index with trip_type_fa below. Both arrays hold 13
     * entries, so index i names the same trip type in both languages, and an entry added to one
     * needs a matching entry in the other.
     */
    String [] trip_type = { "Walking","Running", "Climbing", "Cycling", "Skiing", "Nature hiking", "Road trip", "Offroading",  "Paragliding", "Train", "Walking with baby", "Walking with pet", "Mixed" };
    String [] trip_type_fa = { "پیاده روی","دوندگی", "کوهنوردی", "دوچرخه سواری", "اسکی", "طبیعت گردی", "سفر جاده ای", "آفرود",  "پاراگلایدر", "سفر قطار", "گردش با بچه", "پیاده روی با پت", "سفر ترکیبی" };
    /**
     * Region ids 0 to 7 paired by index with the eight labels in RegTypes.
     */
    int [] RegIDs = new int[]{0,1,2,3,4,5,6,7};
    String [] RegTypes = new String[]{"کوه","دریاچه","دره", "جنگل", "کویر", "جزیره" , "ابنیه تاریخی", "نقشه سفارشی"};
    /**
     * Province labels paired by index with ProvinceIDs. Both arrays hold 31 entries, and the ids
     * run 0 to 30 in the same order.
     */
    String [] ProvinceNames = new String[]{"آذربایجان شرقی","آذربایجان غربی","اردبیل","اصفهان","البرز", "ایلام", "بوشهر", "تهران","چهارمحال و بختیاری",
            "خراسان جنوبی", "خراسان رضوی", "خراسان شمالی", "خوزستان", "زنجان", "سمنان", "سیستان و بلوچستان", "فارس", "قزوین", "قم", "کردستان", "کرمان", "کرمانشاه",
            "کهگیلویه و بویراحمد", "گلستان", "گیلان", "لرستان", "مازندران", "مرکزی", "هرمزگان", "همدان", "یزد"};
    int [] ProvinceIDs = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30};
    /**
     * All five launchers are registered in the constructor, because registerForActivityResult has
     * to be called before the fragment reaches the CREATED state. The static getters near the end
     * of the class hand them to the click listeners.
     */
    private ActivityResultLauncher<Intent> launcherAnlysisReport;
    private ActivityResultLauncher<Intent> launcherCreateChallenge;
    private ActivityResultLauncher<Intent> launcherUserGroupSubscription;
    private ActivityResultLauncher<Intent> launcherUserGroupSubscriptionToast;
    private ActivityResultLauncher<Intent> launcher;

    /**
     * Stays false until the info response in onCreateView sets it. A tap on new-group or
     * create-challenge before that response arrives therefore goes through the username prompt,
     * even for a user who already has a name.
     */
    boolean hasUserName;

    Long cost=0L;
    /**
     * Row index that CustomListAdapter highlights. -1 matches no row.
     */
    Integer selected = -1;
    /**
     * Billing helper created in onCreateView and disposed in onDestroyView.
     */
    IabHelper mHelper;

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap, writes it as a JPEG at quality
     * 50 to a fixed file name in the cache directory, and opens a share chooser for it. The view
     * must already be laid out, because Bitmap.createBitmap throws when the width or height is 0.
     * Each call overwrites the same file.
     */
    private void shareTargetInfo(RelativeLayout viewToSave){
        content2 = viewToSave;
        Bitmap bmp = Bitmap.createBitmap(content2.getWidth(), content2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        content2.draw(canvas);
        File file = new File(getActivity().getCacheDir(),"My_Outdoor_Challenge_Resuts"+".jpeg");
        // Write errors are rethrown unchecked, so the chooser never opens on a file that failed to
        // write.
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG,50, fOut);
            fOut.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // getUriForFile needs a FileProvider declared with the authority packageName +
        // ".fileprovider" whose paths cover the cache directory. Otherwise it throws
        // IllegalArgumentException.
        Uri bitmapUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM,bitmapUri);
        sendIntent.setType("image/*");
        // The receiving app gets no access to the content URI without this read grant.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(sendIntent,"Share with"));

    }

    /**
     * Follows the same flow as the one-argument version, but names the file after targetName and
     * compresses at quality 30, so each target keeps its own cache file. This version leaves
     * content2 untouched.
     */
    private void shareTargetInfo(RelativeLayout viewToSave,String targetName){
        Bitmap bmp = Bitmap.createBitmap(viewToSave.getWidth(), viewToSave.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        viewToSave.draw(canvas);
        File file = new File(getActivity().getCacheDir(),targetName + ".jpeg");
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG,30, fOut);
            fOut.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri bitmapUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM,bitmapUri);
        sendIntent.setType("image/*");
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(sendIntent,"Share with"));

    }


    /**
     * Queries the content resolver for the DATA column and reads it from the first row. It returns
     * null when the cursor is null or empty, and also when the query throws, because the exception
     * is only printed. Try-with-resources closes the cursor on every path.
     */
    private String getRealFilePath(Uri uri){
        String filePath = null;
        String[] filePathColumn = { MediaStore.Files.FileColumns.DATA };
        try (Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                filePath = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filePath;
    }


    /**
     * PackageManager throws NameNotFoundException for a package it cannot see, and that exception
     * is the only signal for false. The PackageInfo fetched with GET_ACTIVITIES is discarded.
     */
    public static boolean isAppAvailable(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();

        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    /**
     * Reports true only when there is an active network and it says it is connected.
     * getActiveNetworkInfo returns null when there is no default network, which falls through to
     * false. The fragment must be attached, because getActivity() is dereferenced.
     */
    private boolean networkAvailability(){
        boolean isAvailable;
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()){
            isAvailable = true;
        }else{
            isAvailable = false;
        }
        return isAvailable;
    }

    /**
     * Approximates the days from Start to End. Both dates are parsed as year-month-day, converted
     * to the Persian calendar, and then measured with 30-day months and 365-day years. There is no
     * ordering check, so an End before Start can give a negative result.
     */
    public int temporalDist(String Start,String End){
        String[] StartDate,EndDate;
        int Year1C=0,Month1C=0,Day1C=0;
        int Year2C=0,Month2C=0,Day2C=0;
        DateConverter dateConverter = new DateConverter();
        // A string that does not split into three parts leaves the zeros in place, and those zeros
        // still go through the converter. A non-numeric part makes Integer.parseInt throw
        // NumberFormatException.
        StartDate=Start.split("-");
        if (StartDate.length==3){
            Year1C = Integer.parseInt(StartDate[0]);
            Month1C = Integer.parseInt(StartDate[1]);
            Day1C = Integer.parseInt(StartDate[2]);

        }
        // The converter takes its arguments in day, month, year order, the reverse of the order in
        // which they were parsed. Its getters then return the Persian date that overwrites the
        // three locals.
        dateConverter.gregorianToPersian(Day1C,Month1C,Year1C);
        Year1C=dateConverter.getYear();
        Month1C=dateConverter.getMonth();
        Day1C=dateConverter.getDay();
        EndDate=End.split("-");
        if (EndDate.length==3){
            Year2C = Integer.parseInt(EndDate[0]);
            Month2C = Integer.parseInt(EndDate[1]);
            Day2C = Integer.parseInt(EndDate[2]);

        }
        dateConverter.gregorianToPersian(Day2C,Month2C,Year2C);
        Year2C=dateConverter.getYear();
        Month2C=dateConverter.getMonth();
        Day2C=dateConverter.getDay();
        int timeDiff=0;
        // Same year and month: plain day difference. For example, day 5 to day 20 gives 15.
        if (Year1C==Year2C&Month1C==Month2C){
            timeDiff=timeDiff+(Day2C-Day1C);
            return timeDiff;
        }
        // Same year, different month, with every month counted as 30 days. For example, 1/25 to
        // 3/10 gives (3-1-1)*30 = 30, plus 30-25 = 5, plus 10, for a total of 45.
        if (Year1C==Year2C&Month1C!=Month2C){
            timeDiff=(Month2C-Month1C-1)*30;
            timeDiff=timeDiff+(30-Day1C);
            timeDiff=timeDiff+Day2C;
            return timeDiff;
        }
        // Different years: full years in between count 365 days each, then the months left in the
        // start year, the whole months before the end month, and the two partial months. For
        // example, 1401/11/20 to 1402/02/05 gives 0 + (12-11)*30 + (2-1)*30 + (30-20) + 5 = 75.
        if (Year1C!=Year2C){
            timeDiff=(Year2C-Year1C-1)*365;
            timeDiff=timeDiff+(12-Month1C)*30;
            timeDiff=timeDiff+(Month2C-1)*30;
            timeDiff=timeDiff+(30-Day1C);
            timeDiff=timeDiff+Day2C;
            return timeDiff;
        }
        return 0;
    }

    /**
     * Opens a new DatabaseHelper on each call, reads column 1 of the first Token_Data row, and
     * closes the cursor and the helper before it returns. It returns an empty string when there is
     * no cursor or no row. Adapters call it on every bind, so each image request also costs a
     * database query.
     */
    public String getCredit() {
        DatabaseHelper myDatabaseHelper = new DatabaseHelper(getActivity());
        Cursor res2 = myDatabaseHelper.Token_Data();
        String ret="";
        if (res2 != null) {
            if (res2.moveToFirst()) {
                ret = res2.getString(1);
            }
        }
        if (res2 != null) res2.close();
        myDatabaseHelper.close();
        return ret;
    }

    /**
     * Shows the progress dialog, collects the names of maps already stored locally, and asks the
     * server for the maps the user owns. The reply fills a multi-choice picker whose download
     * button passes the chosen maps to BackgroundLogin. dialog_buyaccount2 is built at the end of
     * onCreateView, so this method may only run after onCreateView.
     */
    public void showOfflineMapDialog(){
        dialog_buyaccount2.show();
        // Column 1 of each stored map row, used below to spot maps that have already been
        // downloaded.
        List<String> offlinemapholder = new ArrayList<String>();
        DatabaseHelper myDatabaseHelper=new DatabaseHelper(getActivity());
        Cursor offlineMapCursor = myDatabaseHelper.ListofOfflinemaps();
        if (offlineMapCursor != null) {
            if (offlineMapCursor.moveToFirst()) {
                while (!offlineMapCursor.isAfterLast()) {
                    offlinemapholder.add(offlineMapCursor.getString(1));
                    offlineMapCursor.moveToNext();
                }
            }
        }
        myDatabaseHelper.close();
        Retrofit.Builder builder= new Retrofit.Builder();
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        UserClient userClient2 = retrofit.create(UserClient.class);
        // Reads the token the same way getCredit does, but through the fields databaseHelper and
        // res.
        databaseHelper=new DatabaseHelper(getActivity());
        res = databaseHelper.Token_Data();
        String credit = "";
        if (res !=null){
            if (res.moveToFirst()){
                credit=res.getString(1);
            }
        }
        if (res != null) res.close();
        databaseHelper.close();
        // Retrofit delivers onResponse and onFailure on the main thread, so the dialogs can be
        // built directly inside them.
        Call<OfflineMapList> call = userClient2.getSecret2(credit);
        call.enqueue(new Callback<OfflineMapList>() {
            @Override
            public void onResponse(Call<OfflineMapList> call, Response<OfflineMapList> response) {
                // A null body or an empty list takes the else branch, which dismisses the spinner
                // and shows a toast instead of the picker.
                if (response.body() != null && response.body().getList().length> 0) {
                    String[] itemlist = response.body().getList();
                    String[] addresslist = response.body().getaddress();
                    float[] latitude = response.body().getLatitude();
                    float[] longitude = response.body().getLongitude();
                    float[] altitude = response.body().getAltitude();
                    int[] province = response.body().getProvince();
                    int[] type = response.body().getType();
                    // One flag per offered map. It starts at 0 and becomes -1 when the map's name
                    // matches a stored name, and it travels to BackgroundLogin as field 5 of that
                    // map.
                    final int[] typeduplicate = new int[itemlist.length];
                    for (int mainitem = 0; mainitem < itemlist.length; mainitem++) {
                        typeduplicate[mainitem] = 0;
                        // Names are converted to Persian digits before they are shown and before
                        // they are compared with stored names. A stored name only counts as a
                        // duplicate if it was saved in this same converted form.
                        itemlist[mainitem] = PersianDigitConverter.PerisanNumber(itemlist[mainitem]);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.MyAlertDialogStyle2);
                    // Boxed indexes of the ticked rows, kept in tick order. Unticking removes the
                    // entry again, so the list always reflects the current ticks.
                    ArrayList itemsSelected = new ArrayList();
                    DialogInterface.OnMultiChoiceClickListener coloursDialogListener = new DialogInterface.OnMultiChoiceClickListener() {
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            if (isChecked) {
                                itemsSelected.add(which);
                            } else if (itemsSelected.contains(which)) {
                                // Integer.valueOf makes remove drop the matching value.
                                // remove(which) would pick the int overload and drop by position
                                // instead.
                                itemsSelected.remove(Integer.valueOf(which));
                            }
                        }
                    };
                    // A null checked-items array makes every row start unticked.
                    builder.setMultiChoiceItems(itemlist, null, coloursDialogListener)
                            .setPositiveButton("دانلود", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (itemsSelected.size() > 0) {
                                        int itemduplicate = 0;
                                        // Every ticked index is checked against every stored name,
                                        // and each match is counted. For example, ticking three
                                        // maps where one name is already stored gives
                                        // itemduplicate 1 and sets typeduplicate to -1 at that one
                                        // index.
                                        for (int j = 0; j < itemsSelected.size(); j++) {
                                            for (int k = 0; k < offlinemapholder.size(); k++) {
                                                if (itemlist[(int) itemsSelected.get(j)].equals(offlinemapholder.get(k))) {
                                                    itemduplicate++;
                                                    typeduplicate[(int) itemsSelected.get(j)] = -1;
                                                }
                                            }
                                        }
                                        if (itemduplicate == 0) {
                                            // Packs eight strings per chosen map: address, name,
                                            // latitude, longitude, altitude, duplicate flag,
                                            // province and type. Two chosen maps give 16 slots,
                                            // with the second map starting at slot 8. The response
                                            // arrays are read at the same index, so each must be
                                            // at least as long as the name list.
                                            String[] datasend = new String[itemsSelected.size() * 8];
                                            int ii = 0;
                                            for (int j = 0; j < itemsSelected.size(); j++) {
                                                datasend[ii] = addresslist[(int) itemsSelected.get(j)];
                                                datasend[ii + 1] = itemlist[(int) itemsSelected.get(j)];
                                                datasend[ii + 2] = Float.toString(latitude[(int) itemsSelected.get(j)]);
                                                datasend[ii + 3] = Float.toString(longitude[(int) itemsSelected.get(j)]);
                                                datasend[ii + 4] = Float.toString(altitude[(int) itemsSelected.get(j)]);
                                                datasend[ii + 5] = Integer.toString(typeduplicate[(int) itemsSelected.get(j)]);
                                                datasend[ii + 6] = Integer.toString(province[(int) itemsSelected.get(j)]);
                                                datasend[ii + 7] = Integer.toString(type[(int) itemsSelected.get(j)]);
                                                ii = ii + 8;
                                            }
                                            Toast.makeText(getActivity(), "دانلود شروع شد ...", Toast.LENGTH_SHORT).show();
                                            BackgroundLogin backgroundLogin = new BackgroundLogin(getActivity());
                                            // The flat array goes to BackgroundLogin as varargs,
                                            // one eight-string group per map.
                                            backgroundLogin.execute(datasend);

                                        } else{
                                            // With repeats present, a second dialog shows how many
                                            // were found. Save builds the same eight-field array,
                                            // now carrying -1 in field 5 for the repeated maps,
                                            // and starts the download anyway. Cancel only closes
                                            // the dialog.
                                            AlertDialog.Builder builder_custom = new AlertDialog.Builder(getActivity());
                                            View mView = getLayoutInflater().inflate(R.layout.duplicateofflinemaps_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.settingFradID));
                                            builder_custom.setView(mView);
                                            AlertDialog dialog2 = builder_custom.create();
                                            dialog2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                            dialog2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                            dialog2.show();
                                            Button Cancel = (Button) mView.findViewById(R.id.targetRegistrationcancle);
                                            Button Save = (Button) mView.findViewById(R.id.targetRegistrationSave);
                                            TextView ty = (TextView)mView.findViewById(R.id.titlemaptouch);
                                            // The count is shown in Persian digits to match the
                                            // rest of the text.
                                            String t123= "تعداد "+PersianDigitConverter.PerisanNumber(Integer.toString(itemduplicate))+" نقشه قبلا دانلود شده";
                                            ty.setText(t123);
                                            Cancel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog2.dismiss();
                                                }
                                            });
                                            Save.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    String[] datasend = new String[itemsSelected.size() * 8];
                                                    int ii = 0;
                                                    for (int j = 0; j < itemsSelected.size(); j++) {
                                                        datasend[ii] = addresslist[(int) itemsSelected.get(j)];
                                                        datasend[ii + 1] = itemlist[(int) itemsSelected.get(j)];
                                                        datasend[ii + 2] = Float.toString(latitude[(int) itemsSelected.get(j)]);
                                                        datasend[ii + 3] = Float.toString(longitude[(int) itemsSelected.get(j)]);
                                                        datasend[ii + 4] = Float.toString(altitude[(int) itemsSelected.get(j)]);
                                                        datasend[ii + 5] = Integer.toString(typeduplicate[(int) itemsSelected.get(j)]);
                                                        datasend[ii + 6] = Integer.toString(province[(int) itemsSelected.get(j)]);
                                                        datasend[ii + 7] = Integer.toString(type[(int) itemsSelected.get(j)]);
                                                        ii = ii + 8;
                                                    }
                                                    dialog2.dismiss();
                                                    Toast.makeText(getActivity(), "دانلود شروع شد ...", Toast.LENGTH_SHORT).show();
                                                    BackgroundLogin backgroundLogin = new BackgroundLogin(getActivity());
                                                    backgroundLogin.execute(datasend);

                                                }
                                            });
                                        }
                                    }else{
                                        // With nothing ticked, nothing is sent and the picker
                                        // closes after the toast.
                                        SettingToastHelper.showToast(SettingFragment.this,"نقشه ای انتخاب نکردی",0);
                                    }
                                }
                            })
                            .setNegativeButton("بی خیال", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    final AlertDialog dialog = builder.create();
                    // A TextView stands in for the title so that it can use the custom font, size
                    // and padding.
                    TextView title = new TextView(getActivity());
                    Typeface custom_font = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
                    title.setText("انتخاب نقشه برای دانلود");
                    title.setTextSize(20);
                    title.setTextColor(getResources().getColor(R.color.black));
                    title.setTypeface(custom_font);
                    title.setPadding(0, 20, 40, 0);
                    dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    dialog.setCustomTitle(title);
                    // getButton returns null until an AlertDialog is shown, so the buttons are
                    // styled in the show listener and not right after create().
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            btnPositive.setTextSize(18);
                            // A single LayoutParams with weight 20 is shared by both buttons so
                            // that they size the same way.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 20);
                            btnPositive.setLayoutParams(layoutParams);
                            btnPositive.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                            btnPositive.setTypeface(custom_font);
                            btnPositive.setTextColor(getResources().getColor(R.color.white));
                            Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                            btnNegative.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff4));
                            btnNegative.setTextSize(18);
                            btnNegative.setLayoutParams(layoutParams);
                            btnNegative.setTypeface(custom_font);
                        }
                    });
                    dialog.getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.layout_addtracktomap));
                    dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    dialog.show();
                    // The spinner stays up until the picker is ready. Each branch of the response
                    // and the failure path dismisses it.
                    dialog_buyaccount2.dismiss();
                }else {
                    dialog_buyaccount2.dismiss();
                    SettingToastHelper.showToast(SettingFragment.this,"هنوز نقشه آفلاینی برای دانلود خریداری نکردید",0);
                }
            }

            @Override
            public void onFailure(Call<OfflineMapList> call, Throwable t) {
                // Any transport error is shown as the throwable's message, and the spinner is
                // cleared so the screen is not left blocked.
                Toast.makeText(getActivity().getApplicationContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
                dialog_buyaccount2.dismiss();
            }
        });

    }

    /**
     * Disposes the billing helper created in onCreateView. Setting the field to null means a
     * repeated onDestroyView cannot dispose it twice, and the next onCreateView builds a fresh
     * helper.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHelper != null){
            mHelper.dispose();
        }
        mHelper = null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Refuses to start without a network. Without a known username, UsernameCheckerHelper takes
     * the same launcher and target activity so that it can continue the flow itself. With one,
     * NewUserGroupActivity opens directly through launcher, whose callback refreshes the carousel.
     */
    private void newGroup(){
        if (networkAvailability()) {
            if (!hasUserName){
                UsernameCheckerHelper.checkAndPromptUsername(
                        getActivity(),
                        launcher,
                        getCredit(),
                        NewUserGroupActivity.class,
                        "برای تعریف گروه باید نام کاربری داشته باشی"
                );
            }else{
                Intent intent = new Intent(getActivity(), NewUserGroupActivity.class);
                launcher.launch(intent);
            }

        }else{
            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
        }
    }

    /**
     * Registers every launcher while the fragment is still being constructed, which is when
     * registerForActivityResult is allowed. Each callback acts only on RESULT_OK with the boolean
     * extra result_boolean set to true.
     */
    public SettingFragment() {
        launcherAnlysisReport= registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {@Override public void onActivityResult(ActivityResult result) {if (result.getResultCode() == Activity.RESULT_OK) {Intent data = result.getData();if (data != null && data.getBooleanExtra("result_boolean", false)) {}}}}
        );
        launcherCreateChallenge= registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {@Override public void onActivityResult(ActivityResult result) {if (result.getResultCode() == Activity.RESULT_OK) {Intent data = result.getData();if (data != null && data.getBooleanExtra("result_boolean", false)) {}}}}
        );
        // Used by the group-search screen. On success it refetches the group list with
        // userGroupSelectionBannerUpdate and rebuilds the search carousel, so membership changes
        // made in that screen show up here. A failed request is dropped and the old carousel
        // stays.
        launcherUserGroupSubscription= registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {@Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.getBooleanExtra("result_boolean", false)) {
                            Retrofit.Builder builder= new Retrofit.Builder();
                            builder.baseUrl(getString(R.string.serverip));
                            builder.addConverterFactory(GsonConverterFactory.create());
                            Retrofit retrofit = builder.build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            Call<userprecampaignInfoResponse> call = userClient.userGroupSelectionBannerUpdate(getCredit());
                            call.enqueue(new Callback<userprecampaignInfoResponse>() {
                                @Override
                                public void onResponse(Call<userprecampaignInfoResponse> call, Response<userprecampaignInfoResponse> response) {
                                    if (response.body() == null) return;
                                    List <userGroupsBannerDataModel> userGroupsBannerDataModel = new ArrayList<>();
                                    // The loop length comes from getismembered, and the other four
                                    // arrays are read at the same index, so the server must return
                                    // them at equal lengths.
                                    for (int i =0;i<response.body().getismembered().length;i++){
                                        String profileImage = response.body().getprofileimage()[i];
                                        String groupTitle = response.body().getusergrouptitle()[i];
                                        int groupID = response.body().getusergroupsearchid()[i];
                                        boolean isJoined = response.body().getismembered()[i];
                                        boolean isPrivate = response.body().getisprivate()[i];
                                        userGroupsBannerDataModel.add( new userGroupsBannerDataModel(
                                                        profileImage,
                                                        groupTitle,
                                                        groupID,
                                                        isJoined,
                                                        false,
                                                        null,
                                                        isPrivate
                                                )
                                        );
                                    }
                                    // The response arrives asynchronously, so this lookup depends
                                    // on rootView still holding the fragment's layout.
                                    RecyclerView recyclerView_userGroupsSearchBanner = rootView.findViewById(R.id.userGroupsSearchBanner);
                                    recyclerView_userGroupsSearchBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                    SearchUserGroupsBannerAdapter searchUserGroupsBannerAdapter = new SearchUserGroupsBannerAdapter(userGroupsBannerDataModel);
                                    recyclerView_userGroupsSearchBanner.setAdapter(searchUserGroupsBannerAdapter);
                                }
                                @Override
                                public void onFailure(Call<userprecampaignInfoResponse> call, Throwable t) {
                                }
                            });
                        }
                    }
                }

                }
        );
        // Shows a fixed toast text when the launched activity reports result_boolean true.
        launcherUserGroupSubscriptionToast= registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("result_boolean", false)) {
                                SettingToastHelper.showToast(
                                        SettingFragment.this,
                                        "true",
                                        0
                                );
                            }
                        }
                    }
                }
        );
        // Used after group creation. It fetches the user's own groups with userGroupInfoRequest
        // and puts a ShowUserGroupsBannerAdapter into the RecyclerView that normally holds the
        // search carousel. From then on the row offers selection instead of membership.
        launcher= registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {@Override
                                                         public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null && data.getBooleanExtra("result_boolean", false)) {
                            Retrofit.Builder builder= new Retrofit.Builder();
                            builder.baseUrl(getString(R.string.serverip));
                            builder.addConverterFactory(GsonConverterFactory.create());
                            Retrofit retrofit = builder.build();
                            UserClient userClient = retrofit.create(UserClient.class);
                            Call<userprecampaignInfoResponse> call = userClient.userGroupInfoRequest(getCredit());
                            call.enqueue(new Callback<userprecampaignInfoResponse>() {
                                @Override
                                public void onResponse(Call<userprecampaignInfoResponse> call, Response<userprecampaignInfoResponse> response) {
                                    if (response.body() == null) return;
                                    List <userGroupsBannerDataModel> userGroupsBannerDataModel = new ArrayList<>();
                                    // Every item starts unjoined and public with no bitmap. The
                                    // loop length comes from the group names, and the image URLs
                                    // and ids are read at the same index.
                                    for (int i =0;i<response.body().getUsergroupname().length;i++){
                                        String imageURL = response.body().getUsergroupimageurl()[i];
                                        String groupName = response.body().getUsergroupname()[i];
                                        int groupID = response.body().getUsergroupid()[i];
                                        userGroupsBannerDataModel.add( new userGroupsBannerDataModel(
                                                        imageURL,
                                                        groupName,
                                                        groupID,
                                                        false,
                                                        false,
                                                        null,
                                                        false
                                                )
                                        );
                                    }
                                    // Uses the same view id as the search carousel, so this
                                    // adapter replaces the search adapter instead of adding a
                                    // second row.
                                    RecyclerView recyclerView_userGroupsBannerWidth = rootView.findViewById(R.id.userGroupsSearchBanner);
                                    recyclerView_userGroupsBannerWidth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                    ShowUserGroupsBannerAdapter showGroupBannerAdapter = new ShowUserGroupsBannerAdapter(userGroupsBannerDataModel);
                                    recyclerView_userGroupsBannerWidth.setAdapter(showGroupBannerAdapter);
                                }
                                @Override
                                public void onFailure(Call<userprecampaignInfoResponse> call, Throwable t) {
                                }
                            });
                        }
                    }
                }

                }
        );


    }


    /**
     * Builds the whole screen. The listeners are wired first, then one info request fills the
     * banners and carousels when online, or placeholders are loaded when offline, and finally the
     * billing helper and the progress dialog used by showOfflineMapDialog are created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        Button newgroup = (Button) rootView.findViewById(R.id.NewGroup);
        Button analysisreport= (Button) rootView.findViewById(R.id.analysisreport);
        newgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newGroup();

            }
        });

        analysisreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchActivity = new Intent(getActivity(), TracksAnalysisReport.class);
                getAnalysisReportLauncher(SettingFragment.this).launch(launchActivity);
            }
        });

        // The help buttons pass different index numbers to HelpBottomSheetFragment.newInstance,
        // and each sheet opens only when a network is available.
        Button moreHelpNewGroup = (Button) rootView.findViewById(R.id.moreHelpNewGroup);
        moreHelpNewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)){
                    HelpBottomSheetFragment bottomSheetFragment = HelpBottomSheetFragment.newInstance(4);
                    bottomSheetFragment.show((getActivity()).getSupportFragmentManager(),bottomSheetFragment.getTag());
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }
            }
        });

        Button moreHelpPersonalChallenge = (Button) rootView.findViewById(R.id.moreHelpPersonalChallenge);
        moreHelpPersonalChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)){
                    HelpBottomSheetFragment bottomSheetFragment = HelpBottomSheetFragment.newInstance(3);
                    bottomSheetFragment.show((getActivity()).getSupportFragmentManager(),bottomSheetFragment.getTag());
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }
            }
        });
        ImageButton moreHelpPersonalChallengeIB = (ImageButton) rootView.findViewById(R.id.moreHelpPersonalChallengeIB);
        moreHelpPersonalChallengeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)){
                    HelpBottomSheetFragment bottomSheetFragment = HelpBottomSheetFragment.newInstance(3);
                    bottomSheetFragment.show((getActivity()).getSupportFragmentManager(),bottomSheetFragment.getTag());
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }
            }
        });

        Button moreHelpGroupChallenge = (Button) rootView.findViewById(R.id.moreHelpGroupChallenge);
        moreHelpGroupChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)){
                    HelpBottomSheetFragment bottomSheetFragment = HelpBottomSheetFragment.newInstance(2);
                    bottomSheetFragment.show((getActivity()).getSupportFragmentManager(),bottomSheetFragment.getTag());
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }
            }
        });

        // The group-challenge button and its image twin share one rule: without a known username,
        // the helper prompts first. Either way, CreateChallenge runs through the challenge
        // launcher.
        Button startcreatingchallenge = (Button) rootView.findViewById(R.id.startcreatingchallenge);

        startcreatingchallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasUserName){
                    UsernameCheckerHelper.checkAndPromptUsername(
                            getActivity(),
                            getCreateChallengeLauncher(SettingFragment.this),
                            getCredit(),
                            CreateChallenge.class,
                            "برای تعریف چالش باید نام کاربری داشته باشی"
                    );
                }else{
                    Intent intent = new Intent(getActivity(), CreateChallenge.class);
                    getCreateChallengeLauncher(SettingFragment.this).launch(intent);
                }
            }
        });
        ImageButton startcreatingchallengeIB = (ImageButton) rootView.findViewById(R.id.startcreatingchallengeIB);

        startcreatingchallengeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasUserName){
                    UsernameCheckerHelper.checkAndPromptUsername(
                            getActivity(),
                            getCreateChallengeLauncher(SettingFragment.this),
                            getCredit(),
                            CreateChallenge.class,
                            "برای تعریف چالش باید نام کاربری داشته باشی"
                    );
                }else{
                    Intent intent = new Intent(getActivity(), CreateChallenge.class);
                    getCreateChallengeLauncher(SettingFragment.this).launch(intent);
                }
            }
        });

        // The personal-challenge buttons skip the username check and open TargetingActivity
        // through the same challenge launcher.
        Button startcreatingpersonalchallenge = (Button) rootView.findViewById(R.id.startcreatingpersonalchallenge);
        startcreatingpersonalchallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TargetingActivity.class);
                getCreateChallengeLauncher(SettingFragment.this).launch(intent);
            }
        });

        ImageButton startcreatingpersonalchallengeIB = (ImageButton) rootView.findViewById(R.id.startcreatingpersonalchallengeIB);
        startcreatingpersonalchallengeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TargetingActivity.class);
                getCreateChallengeLauncher(SettingFragment.this).launch(intent);
            }
        });
        // Reset each time the view is created, so selections never survive a new view.
        universalCheckSelectionForCreation = new boolean[]{false,false,false,false,false,false};

        // Opens the group search through the subscription launcher, whose callback refetches
        // memberships when the search screen reports a change.
        Button searchusergroupbutton = (Button) rootView.findViewById(R.id.searchusergroupbutton);

        searchusergroupbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)){
                    Intent intent = new Intent(getActivity(), SearchUserGroup.class);
                    getUserGroupSubscriptionLauncher(SettingFragment.this).launch(intent);
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }

            }
        });

        // Both the text button and the image button open OTPLogin when online.
        Button newchallengesearchbutton = (Button) rootView.findViewById(R.id.newchallengesearchbutton);
        ImageButton newchallengesearchimagebutton = (ImageButton) rootView.findViewById(R.id.newchallengesearchimagebutton);

        newchallengesearchimagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                    startActivity(intent);
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }
            }
        });

        newchallengesearchbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(SettingFragment.this)) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                    startActivity(intent);
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                }
            }
        });

        // When the device is online at creation time, everything below is driven by this one
        // response. Offline, only placeholders are loaded and nothing is retried later.
        if(networkAvailability()) {
            Retrofit.Builder builder= new Retrofit.Builder();
            builder.baseUrl(getString(R.string.serverip));
            builder.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = builder.build();
            UserClient userClient = retrofit.create(UserClient.class);
            String credit = getCredit();
            Call<userprecampaignInfoResponse> call = userClient.userPreCampainInfoRequest(credit);
            call.enqueue(new Callback<userprecampaignInfoResponse>() {
                @Override
                public void onResponse(Call<userprecampaignInfoResponse> call, Response<userprecampaignInfoResponse> response) {
                    // A null body leaves appConfig unset, and no adapter is attached, which keeps
                    // the image-loading binds from running.
                    if (response.body() == null) return;
                    hasUserName = response.body().getHasUserName();

                    // Must be assigned before the adapters below are attached, because their binds
                    // call appConfig.getRetrofit().
                    appConfig = new AppConfig(response.body().getServeraddress());
                    universalActivityCode = response.body().getActivitycode();
                    // Selection arrays are sized to the server arrays and start all false, so the
                    // pickers index them by adapter position.
                    universalActivityCodeSelection=new boolean[universalActivityCode.length];
                    for (int i=0;i<universalActivityCode.length;i++)
                        universalActivityCodeSelection[i]=false;
                    universalPreCampaignCode=response.body().getcampaignid();
                    universalPreCampaignCodeSelection = new boolean[universalPreCampaignCode.length];
                    for (int i=0;i<universalPreCampaignCode.length;i++)
                        universalPreCampaignCodeSelection[i]=false;

                    // Each of the four banners makes its own getPhoto request. Each callback
                    // checks that the activity is still alive, because Glide.with throws
                    // IllegalArgumentException for a destroyed activity.
                    ImageView bannercollectivechallenge= (ImageView) rootView.findViewById(R.id.bannercollectivechallenge);
                    apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                    Call<ResponseBody> call2 = apiconfigdownloadpic.getPhoto(getCredit(),response.body().getCollectivebanneradd());
                    call2.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {
                            if (response2.isSuccessful()) {
                                if (response2.body() != null) {
                                    // BitmapFactory.decodeStream returns null when the bytes are
                                    // not an image. That null reaches Glide unchanged.
                                    Bitmap bm = BitmapFactory.decodeStream(response2.body().byteStream());
                                    if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                        GlideTransformHelper.applyTransform(
                                                        1,
                                                        Glide.with(getActivity()).load(bm)
                                                )
                                                .into(bannercollectivechallenge);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call2, Throwable t) {
                        }
                    });
                    ImageView banneranalysisreport= (ImageView) rootView.findViewById(R.id.banneranalysisreport);
                    apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                    Call<ResponseBody> call3 = apiconfigdownloadpic.getPhoto(getCredit(),response.body().getAnalysisreportadd());
                    call3.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call3, Response<ResponseBody> response3) {
                            if (response3.isSuccessful()) {
                                if (response3.body() != null) {
                                    Bitmap bm = BitmapFactory.decodeStream(response3.body().byteStream());
                                    if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                        GlideTransformHelper.applyTransform(
                                                        1,
                                                        Glide.with(getActivity()).load(bm)
                                                )
                                                .into(banneranalysisreport);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call3, Throwable t) {
                        }
                    });
                    ImageView bannernewgroup= (ImageView) rootView.findViewById(R.id.bannernewgroup);
                    apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                    Call<ResponseBody> call4 = apiconfigdownloadpic.getPhoto(getCredit(),response.body().getNewgroupbanneradd());
                    call4.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call4, Response<ResponseBody> response4) {
                            if (response4.isSuccessful()) {
                                if (response4.body() != null) {
                                    Bitmap bm = BitmapFactory.decodeStream(response4.body().byteStream());
                                    if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                        GlideTransformHelper.applyTransform(
                                                        1,
                                                        Glide.with(getActivity()).load(bm)
                                                )
                                                .into(bannernewgroup);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call4, Throwable t) {
                        }
                    });
                    ImageView bannerpersonalchallenge= (ImageView) rootView.findViewById(R.id.bannerpersonalchallenge);
                    apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                    Call<ResponseBody> call5 = apiconfigdownloadpic.getPhoto(getCredit(),response.body().getPersonalbanneradd());
                    call5.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call5, Response<ResponseBody> response5) {
                            if (response5.isSuccessful()) {
                                if (response5.body() != null) {
                                    Bitmap bm = BitmapFactory.decodeStream(response5.body().byteStream());
                                    if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                                        GlideTransformHelper.applyTransform(
                                                        1,
                                                        Glide.with(getActivity()).load(bm)
                                                )
                                                .into(bannerpersonalchallenge);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call5, Throwable t) {
                        }
                    });

                    // The campaign carousel is attached only when the title array is present and
                    // non-empty. The second title part, the background URL and the profile picture
                    // address are read at the same index. The profile picture address becomes the
                    // activity image, which the adapter downloads through the profile picture
                    // service.
                    List<initialUserCampaignBannerDataModel> initialusercampaigndatamodel = new ArrayList<>();
                    if (response.body().getinicampaigntitle() != null){
                        if (response.body().getinicampaigntitle().length>0) {
                            for (int i = 0; i < response.body().getinicampaigntitle().length; i++) {
                                String title = response.body().getinicampaigntitle()[i];
                                String titlepart2 = response.body().getinicampaigntitlepart2()[i];
                                String cambackgroundurl = response.body().getinicampaignbackgroundurl()[i];
                                String camactivityurl = response.body().getUserProfilePicAdd()[i];
                                initialusercampaigndatamodel.add(new initialUserCampaignBannerDataModel(title, titlepart2, cambackgroundurl,camactivityurl));
                            }
                            RecyclerView recyclerView_inicampaignbanner = rootView.findViewById(R.id.showinitialusercampaignsbanner);
                            recyclerView_inicampaignbanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            ShowInitialUserCampaignBannerAdapter showIniUserCampaignBannerAdapter = new ShowInitialUserCampaignBannerAdapter(initialusercampaigndatamodel);
                            recyclerView_inicampaignbanner.setAdapter(showIniUserCampaignBannerAdapter);

                        }
                    }
                    // The group arrays are read without a null check, so the response must include
                    // all five. The loop length comes from the ids.
                    List <userGroupsBannerDataModel> userGroupsBannerDataModel = new ArrayList<>();
                    for (int i =0;i<response.body().getusergroupsearchid().length;i++){
                        String profileImage = response.body().getprofileimage()[i];
                        String groupTitle = response.body().getusergrouptitle()[i];
                        int groupID = response.body().getusergroupsearchid()[i];
                        boolean isJoined = response.body().getismembered()[i];
                        boolean isPrivate = response.body().getisprivate()[i];
                        userGroupsBannerDataModel.add( new userGroupsBannerDataModel(
                                        profileImage,
                                        groupTitle,
                                        groupID,
                                        isJoined,
                                        false,
                                        null,
                                        isPrivate
                                )
                        );
                    }
                    RecyclerView recyclerView_userGroupsSearchBanner = rootView.findViewById(R.id.userGroupsSearchBanner);
                    recyclerView_userGroupsSearchBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    SearchUserGroupsBannerAdapter searchUserGroupsBannerAdapter = new SearchUserGroupsBannerAdapter(userGroupsBannerDataModel);
                    recyclerView_userGroupsSearchBanner.setAdapter(searchUserGroupsBannerAdapter);

                }

                @Override
                public void onFailure(Call<userprecampaignInfoResponse> call, Throwable t) {
                        // This toast covers any transport failure, not only a missing connection.
                        SettingToastHelper.showToast(SettingFragment.this,"اینترنت گوشی متصل نیست",0);
                }
            });
        }else{
            // Offline, every banner gets the local white background, so the screen keeps its
            // layout.
            ImageView bannercollectivechallenge= (ImageView) rootView.findViewById(R.id.bannercollectivechallenge);
            GlideTransformHelper.applyTransform(
                            1,
                            Glide.with(getActivity()).load(R.drawable.whitebackground)
                    )
                    .into(bannercollectivechallenge);
            ImageView banneranalysisreport= (ImageView) rootView.findViewById(R.id.banneranalysisreport);
            GlideTransformHelper.applyTransform(
                            1,
                            Glide.with(getActivity()).load(R.drawable.whitebackground)
                    )
                    .into(banneranalysisreport);
            ImageView bannernewgroup= (ImageView) rootView.findViewById(R.id.bannernewgroup);
            GlideTransformHelper.applyTransform(
                            1,
                            Glide.with(getActivity()).load(R.drawable.whitebackground)
                    )
                    .into(bannernewgroup);
            ImageView bannerpersonalchallenge= (ImageView) rootView.findViewById(R.id.bannerpersonalchallenge);
            GlideTransformHelper.applyTransform(
                            1,
                            Glide.with(getActivity()).load(R.drawable.whitebackground)
                    )
                    .into(bannerpersonalchallenge);


        }

        // A new billing helper is created on each view creation, and onDestroyView disposes it.
        mHelper = new IabHelper(getActivity());
        IabHelper.OnIabSetupFinishedListener mGotInventoryListener = new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
            }
        };
        mHelper.startSetup(mGotInventoryListener);
        // The progress dialog for showOfflineMapDialog is built here. It cannot be cancelled, so
        // it stays up until a network callback dismisses it.
        AlertDialog.Builder builder_buyaccount2 = new AlertDialog.Builder(getActivity());
        View mView_buyaccount2 = getLayoutInflater().inflate(R.layout.progress,(ViewGroup) getActivity().findViewById(R.id.test));
        builder_buyaccount2.setView(mView_buyaccount2);
        dialog_buyaccount2 = builder_buyaccount2.create();
        DialogHelper.setDialogBackground(dialog_buyaccount2,android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, android.view.View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar mprogres = (ProgressBar)mView_buyaccount2.findViewById(R.id.pBar);
        mprogres.setIndeterminate(true);
        mprogres.setIndeterminateDrawable(getResources().
                getDrawable(R.drawable.circilar_progress_bar));

        return rootView;
    }

    /**
     * Static entry points that let the inner adapters and listeners reach private members through
     * an explicit fragment instance.
     */
    public static boolean isNetworkAvailable(SettingFragment settingFragment){
        return settingFragment.networkAvailability();
    }

    public static void startNewGroup(SettingFragment settingFragment){
        settingFragment.newGroup();
    }

    public static ActivityResultLauncher<Intent> getCreateChallengeLauncher(SettingFragment settingFragment){
        return settingFragment.launcherCreateChallenge;
    }

    public static ActivityResultLauncher<Intent> getUserGroupSubscriptionLauncher(SettingFragment settingFragment){
        return settingFragment.launcherUserGroupSubscription;
    }

    public static ActivityResultLauncher<Intent> getAnalysisReportLauncher(SettingFragment settingFragment){
        return settingFragment.launcherAnlysisReport;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_CODE_NEWUSERGROUPAVTIVITY && resultCode == Activity.RESULT_OK){
            if (data!=null) {
                boolean result = data.getBooleanExtra("result_boolean", false);
                if (result){
                    SettingToastHelper.showToast(SettingFragment.this,"ok",0);
                }else{
                    SettingToastHelper.showToast(SettingFragment.this,"not",0);
                }
            }else{
                SettingToastHelper.showToast(SettingFragment.this,"not222222",0);
            }
        }else{
            SettingToastHelper.showToast(SettingFragment.this,"not3333333",0);
        }
    }

    /**
     * Horizontal carousel of groups with a membership button per item, plus one footer that opens
     * the full group search. Each item's bitmap is cached in its data model after the first
     * download, so rebinding the same position does not fetch the picture again.
     */
    public class SearchUserGroupsBannerAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;
        private List<userGroupsBannerDataModel> searchUsergroupsBannerDataModel;
        /**
         * Explicit handle on the enclosing fragment.
         */
        final SettingFragment settingFragment = SettingFragment.this;
        public SearchUserGroupsBannerAdapter(List <userGroupsBannerDataModel> searchUsergroupsBannerDataModel){
            this.searchUsergroupsBannerDataModel = searchUsergroupsBannerDataModel;
        }

        /**
         * Returns the live list itself, not a copy, so a caller that changes an item changes what
         * this adapter binds.
         */
        static List<userGroupsBannerDataModel> getDataList(SearchUserGroupsBannerAdapter adapter) {
            return adapter.searchUsergroupsBannerDataModel;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Type 0 inflates a group card. Anything else inflates the footer.
            if(viewType == VIEW_TYPE_ITEM){
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.searchusergroup_item_view, parent, false);
                return new ViewHolder(view);
            }else {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.searchusergroup_footer_view, parent, false);
                return new FooterViewHolder(view);
            }
        }

        /**
         * A "yes" payload repaints only the membership colours and text, which leaves the image
         * and listeners as they are. With no payload, super forwards to the two-argument
         * onBindViewHolder for a full bind. Other payload values change nothing.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof SettingFragment.SearchUserGroupsBannerAdapter.ViewHolder) {
                SettingFragment.SearchUserGroupsBannerAdapter.ViewHolder viewHolder = (SettingFragment.SearchUserGroupsBannerAdapter.ViewHolder) holder;
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(viewHolder, position, payloads);
                } else {
                    if (payloads.get(0).equals("yes")) {
                        if (searchUsergroupsBannerDataModel.get(position).getusergroupselection()) {
                            viewHolder.searchUserGroupSelection.setText("عضو شده");
                            viewHolder.searchusergroupitem.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                            viewHolder.searchUserGroupSelection.setTextColor(getResources().getColor(R.color.white));
                            viewHolder.searchusergroupname.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            viewHolder.searchusergroupitem.setBackgroundResource(R.drawable.layout_border_fill_backwhite);
                            viewHolder.searchUserGroupSelection.setText("عضویت");
                            viewHolder.searchUserGroupSelection.setTextColor(getResources().getColor(R.color.black));
                            viewHolder.searchusergroupname.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                }
            } else if (holder instanceof SettingFragment.SearchUserGroupsBannerAdapter.FooterViewHolder) {
                SettingFragment.SearchUserGroupsBannerAdapter.FooterViewHolder footerViewHolder = (SettingFragment.SearchUserGroupsBannerAdapter.FooterViewHolder) holder;
                // Bind footer data
                footerViewHolder.inifootercampaignbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable(SettingFragment.this)) {
                            Intent intent = new Intent(getActivity(), SearchUserGroup.class);
                            getUserGroupSubscriptionLauncher(SettingFragment.this).launch(intent);
                        }else{
                            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                        }
                    }
                });
                footerViewHolder.inifootercampaignImagebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable(SettingFragment.this)) {
                            Intent intent = new Intent(getActivity(), SearchUserGroup.class);
                            getUserGroupSubscriptionLauncher(SettingFragment.this).launch(intent);
                        }else{
                            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                        }
                    }
                });
            }
        }

        /**
         * One extra row for the footer. Three groups give a count of 4, with the footer at
         * position 3.
         */
        @Override
        public int getItemCount() {
            // Return the number of items plus one for the footer
            return searchUsergroupsBannerDataModel.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the position just past the last group, which equals the list size, is the
            // footer.
            if (position == searchUsergroupsBannerDataModel.size()) {
                return VIEW_TYPE_FOOTER;  // Last position for the footer
            } else {
                return VIEW_TYPE_ITEM;    // All other positions are items
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // A full bind attaches the membership listener, paints the state, sets the name, loads
            // the picture and wires the image click.
            if (holder instanceof ViewHolder){
                ViewHolder viewHolder = (ViewHolder) holder;
                // The listener keeps the position it was bound with. It joins or leaves the group
                // on the server and, on success, flips the item's flag with a "yes" partial rebind.
                viewHolder.searchUserGroupSelection.setOnClickListener(new GroupMembershipClickListener(this, position));

                if (searchUsergroupsBannerDataModel.get(position).getusergroupselection()){
                    viewHolder.searchusergroupitem.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                    viewHolder.searchusergroupname.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.searchUserGroupSelection.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.searchUserGroupSelection.setText("عضو شده");
                }else{
                    viewHolder.searchusergroupitem.setBackgroundResource(R.drawable.layout_border_fill_backwhite);
                    viewHolder.searchUserGroupSelection.setTextColor(getResources().getColor(R.color.black));
                    viewHolder.searchusergroupname.setTextColor(getResources().getColor(R.color.black));
                    viewHolder.searchUserGroupSelection.setText("عضویت");
                }

                viewHolder.searchusergroupname.setText(PersianDigitConverter.PerisanNumber(searchUsergroupsBannerDataModel.get(position).getUsergroupname()));
                // The first bind downloads the picture. On success it marks the item as loaded and
                // stores the bitmap so that later binds draw from memory.
                if (!searchUsergroupsBannerDataModel.get(position).getisImagesLoaded()) {
                    apiConfigDownloadUserGroupPic = appConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                    Call<ResponseBody> call2 = apiConfigDownloadUserGroupPic.getPhoto(getCredit(), searchUsergroupsBannerDataModel.get(position).getUsergroupimageurl());
                    call2.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {
                            if (response2.isSuccessful()) {
                                if (response2.body() != null) {
                                    Bitmap bm = BitmapFactory.decodeStream(response2.body().byteStream());
                                    // Skips the write if the holder has been recycled to another
                                    // position during the download. The item then stays unloaded,
                                    // and the next bind fetches the picture again.
                                    if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && viewHolder.getAdapterPosition() == position) {
                                        GlideTransformHelper.applyTransform(
                                                        5,
                                                        Glide.with(getActivity()).load(bm)
                                                )
                                                .into(viewHolder.searchusergroupimage);
                                        searchUsergroupsBannerDataModel.get(position).setisImagesLoaded(true);
                                        searchUsergroupsBannerDataModel.get(position).setusergroupimage(bm);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call2, Throwable t) {
                        }
                    });

                }else{
                    GlideTransformHelper.applyTransform(
                                    5,
                                    Glide.with(getActivity()).load(searchUsergroupsBannerDataModel.get(position).getusergroupimage())
                            )
                            .into(viewHolder.searchusergroupimage);

                }
                // A private group opens its details only for a member. A public group opens them
                // for anyone. Either way the screen is told the user is not an admin.
                viewHolder.searchusergroupimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (searchUsergroupsBannerDataModel.get(position).getisPrivate()){
                            if (searchUsergroupsBannerDataModel.get(position).getusergroupselection()){
                                Intent intent = new Intent(getActivity(), GroupDetailsInfo.class);
                                intent.putExtra("groupid",searchUsergroupsBannerDataModel.get(position).getUsergroupid());
                                intent.putExtra("groupimageadd",searchUsergroupsBannerDataModel.get(position).getUsergroupimageurl());
                                intent.putExtra("groupname",searchUsergroupsBannerDataModel.get(position).getUsergroupname());
                                intent.putExtra("isadmin",false);
                                intent.putExtra("isPrivate",searchUsergroupsBannerDataModel.get(position).getisPrivate());
                                startActivity(intent);
                            }else{
                                SettingToastHelper.showToast(SettingFragment.this, "برای مشاهده جزئیات گروه باید عضو آن باشید", 0);
                            }
                        }else{
                            Intent intent = new Intent(getActivity(), GroupDetailsInfo.class);
                            intent.putExtra("groupid",searchUsergroupsBannerDataModel.get(position).getUsergroupid());
                            intent.putExtra("groupimageadd",searchUsergroupsBannerDataModel.get(position).getUsergroupimageurl());
                            intent.putExtra("groupname",searchUsergroupsBannerDataModel.get(position).getUsergroupname());
                            intent.putExtra("isadmin",false);
                            intent.putExtra("isPrivate",searchUsergroupsBannerDataModel.get(position).getisPrivate());
                            startActivity(intent);
                        }
                    }
                });

            } else if (holder instanceof FooterViewHolder){
                SettingFragment.SearchUserGroupsBannerAdapter.FooterViewHolder footerHolder = (SettingFragment.SearchUserGroupsBannerAdapter.FooterViewHolder) holder;
                // Bind footer data
                footerHolder.inifootercampaignbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable(SettingFragment.this)) {
                            Intent intent = new Intent(getActivity(), SearchUserGroup.class);
                            getUserGroupSubscriptionLauncher(SettingFragment.this).launch(intent);
                        }else{
                            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                        }
                    }
                });
                footerHolder.inifootercampaignImagebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable(SettingFragment.this)) {
                            Intent intent = new Intent(getActivity(), SearchUserGroup.class);
                            getUserGroupSubscriptionLauncher(SettingFragment.this).launch(intent);
                        }else{
                            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                        }
                    }
                });
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private TextView searchusergroupname;
            private ImageView searchusergroupimage;
            private Button searchUserGroupSelection;
            private LinearLayout searchusergroupitem;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                searchusergroupname =(TextView) itemView.findViewById(R.id.searchusergroupname);
                searchusergroupimage = (ImageView) itemView.findViewById(R.id.searchusergroupimage);
                searchUserGroupSelection = (Button) itemView.findViewById(R.id.searchUserGroupSelection);
                searchusergroupitem = (LinearLayout) itemView.findViewById(R.id.searchusergroupitem);
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder{
            Button inifootercampaignbutton;
            ImageButton inifootercampaignImagebutton;

            public FooterViewHolder(@NonNull View itemView) {
                super(itemView);
                inifootercampaignbutton = (Button) itemView.findViewById(R.id.inifootercampaignbutton);
                inifootercampaignImagebutton = (ImageButton) itemView.findViewById(R.id.inifootercampaignImagebutton);

            }
        }

        /**
         * Replaces the list and rebinds every row. Because listeners capture their position at
         * bind time, a full rebind is needed after the list changes.
         */
        public void swapDataSet( List <userGroupsBannerDataModel> searchUsergroupsBannerDataModel){
            this.searchUsergroupsBannerDataModel = searchUsergroupsBannerDataModel;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Horizontal carousel of the user's own groups, where at most one group can be picked. The
     * pick is recorded in the fragment field universalUserGroupID. The footer starts new-group
     * creation, with the same network and username checks as the main button.
     */
    public class ShowUserGroupsBannerAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;
        private List<userGroupsBannerDataModel> usergroupsBannerDataModel;
        public ShowUserGroupsBannerAdapter(List <userGroupsBannerDataModel> usergroupsBannerDataModel){
            this.usergroupsBannerDataModel = usergroupsBannerDataModel;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if(viewType == VIEW_TYPE_ITEM){
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.usergroup_item_view, parent, false);
                return new ViewHolder(view);
            }else {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.usergroup_footer_view, parent, false);
                return new FooterViewHolder(view);
            }
        }

        /**
         * As in the search adapter, "yes" repaints only the pick state, and an empty payload falls
         * through to the full bind.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(viewHolder, position, payloads);
                } else {
                    if (payloads.get(0).equals("yes")) {
                        if (usergroupsBannerDataModel.get(position).getusergroupselection()) {
                            viewHolder.userGroupSelection.setText("انتخاب شده");
                            viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                            viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.white));
                            viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_backwhite);
                            viewHolder.userGroupSelection.setText("انتخاب");
                            viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.black));
                            viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                }
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // Bind footer data
                footerViewHolder.inifootercampaignbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startNewGroup(SettingFragment.this);
                    }
                });
                footerViewHolder.inifootercampaignImagebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startNewGroup(SettingFragment.this);
                    }
                });
            }
        }
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder){
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.userGroupSelection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking an unpicked item first scans for the item whose id equals
                        // universalUserGroupID and clears it. For example, with ids 7 and 9 and 7
                        // picked, tapping 9 clears and repaints item 0, then sets the id to 9 and
                        // picks item 1. Tapping the picked item resets the id to 0.
                        if (!usergroupsBannerDataModel.get(position).getusergroupselection()){
                            for (int i=0;i<usergroupsBannerDataModel.size();i++){
                                if ((universalUserGroupID==usergroupsBannerDataModel.get(i).getUsergroupid())){
                                    universalUserGroupID=0;
                                    usergroupsBannerDataModel.get(i).setusergroupselection(false);
                                    notifyItemChanged(i,"yes");
                                }
                            }
                            universalUserGroupID = usergroupsBannerDataModel.get(position).getUsergroupid();
                            usergroupsBannerDataModel.get(position).setusergroupselection(true);
                        }else{
                            universalUserGroupID=0;
                            usergroupsBannerDataModel.get(position).setusergroupselection(false);
                        }
                        notifyItemChanged(position,"yes");
                    }
                });
                if (usergroupsBannerDataModel.get(position).getusergroupselection()){
                    viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                    viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.white));
                    viewHolder.userGroupSelection.setText("انتخاب شده");
                }else{
                    viewHolder.usergroupitem.setBackgroundResource(R.drawable.layout_border_fill_backwhite);
                    viewHolder.userGroupSelection.setTextColor(getResources().getColor(R.color.black));
                    viewHolder.usergroupname.setTextColor(getResources().getColor(R.color.black));
                    viewHolder.userGroupSelection.setText("انتخاب");
                }

                viewHolder.usergroupname.setText(PersianDigitConverter.PerisanNumber(usergroupsBannerDataModel.get(position).getUsergroupname()));
                // Bitmap caching works as in the search adapter. A picture is stored only if the
                // holder still shows the same position when the download finishes.
                if (!usergroupsBannerDataModel.get(position).getisImagesLoaded()) {
                    apiConfigDownloadUserGroupPic = appConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                    Call<ResponseBody> call2 = apiConfigDownloadUserGroupPic.getPhoto(getCredit(), usergroupsBannerDataModel.get(position).getUsergroupimageurl());
                    call2.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {
                            if (response2.isSuccessful()) {
                                if (response2.body() != null) {
                                    Bitmap bm = BitmapFactory.decodeStream(response2.body().byteStream());
                                    if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && viewHolder.getAdapterPosition() == position) {
                                        GlideTransformHelper.applyTransform(
                                                        5,
                                                        Glide.with(getActivity()).load(bm)
                                                )
                                                .into(viewHolder.usergroupimage);
                                        usergroupsBannerDataModel.get(position).setisImagesLoaded(true);
                                        usergroupsBannerDataModel.get(position).setusergroupimage(bm);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call2, Throwable t) {
                        }
                    });

                }else{
                    // The cached path also checks that the activity is alive before calling
                    // Glide.with.
                    if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                        GlideTransformHelper.applyTransform(
                                        5,
                                        Glide.with(getActivity()).load(usergroupsBannerDataModel.get(position).getusergroupimage())
                                )
                                .into(viewHolder.usergroupimage);
                    }
                }
            }else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // Bind footer data
                footerHolder.inifootercampaignbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // startNewGroup routes through newGroup, so the footer obeys the same
                        // network and username checks as the main button.
                        startNewGroup(SettingFragment.this);
                    }
                });
                footerHolder.inifootercampaignImagebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startNewGroup(SettingFragment.this);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Return the number of items plus one for the footer

            return usergroupsBannerDataModel.size()+ 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == usergroupsBannerDataModel.size()) {
                return VIEW_TYPE_FOOTER;  // Last position for the footer
            } else {
                return VIEW_TYPE_ITEM;    // All other positions are items
            }
        }


        public class ViewHolder extends RecyclerView.ViewHolder{
            private TextView usergroupname;
            private ImageView usergroupimage;
            private Button userGroupSelection;
            private LinearLayout usergroupitem;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                usergroupname =(TextView) itemView.findViewById(R.id.usergroupname);
                usergroupimage = (ImageView) itemView.findViewById(R.id.usergroupimage);
                userGroupSelection = (Button) itemView.findViewById(R.id.userGroupSelection);
                usergroupitem = (LinearLayout) itemView.findViewById(R.id.usergroupitem);
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder{
            Button inifootercampaignbutton;
            ImageButton inifootercampaignImagebutton;

            public FooterViewHolder(@NonNull View itemView) {
                super(itemView);
                inifootercampaignbutton = (Button) itemView.findViewById(R.id.inifootercampaignbutton);
                inifootercampaignImagebutton = (ImageButton) itemView.findViewById(R.id.inifootercampaignImagebutton);

            }
        }

        public void swapDataSet( List <userGroupsBannerDataModel> usergroupsBannerDataModel){
            this.usergroupsBannerDataModel = usergroupsBannerDataModel;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Carousel of campaigns with a footer that opens OTPLogin. Unlike the group adapters, it
     * caches no bitmaps, so each bind downloads the background and activity images again.
     */
    public class ShowInitialUserCampaignBannerAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        private List<initialUserCampaignBannerDataModel> initialuserCampaignBannerDataModel;
        public ShowInitialUserCampaignBannerAdapter(List <initialUserCampaignBannerDataModel> initialuserCampaignBannerDataModel){
            this.initialuserCampaignBannerDataModel = initialuserCampaignBannerDataModel;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if(viewType == VIEW_TYPE_ITEM){
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.shownewcampain_item_view, parent, false);
                return new ViewHolder(view);
            }else {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.inicampain_footer_view, parent, false);
                return new FooterViewHolder(view);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof ViewHolder){
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.showinicampaigntitle.setText(PersianDigitConverter.PerisanNumber(initialuserCampaignBannerDataModel.get(position).getcampaigntitle()));
                viewHolder.showinicampaigntitlepart2.setText(PersianDigitConverter.PerisanNumber(initialuserCampaignBannerDataModel.get(position).getcampaigntitlepart2()));
                // The background comes through ApiConfigDownloadPic and is center-cropped before
                // the helper's transform is applied.
                apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                Call<ResponseBody> call2 = apiconfigdownloadpic.getPhoto(getCredit(),initialuserCampaignBannerDataModel.get(position).getcampaignbackgroundurl());
                call2.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {
                        if (response2.isSuccessful()) {
                            if (response2.body() != null) {
                                Bitmap bm = BitmapFactory.decodeStream(response2.body().byteStream());
                                // Writes only while the holder still shows this position, so a
                                // slow download cannot paint a recycled card.
                                if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && viewHolder.getAdapterPosition() == position) {
                                    GlideTransformHelper.applyTransform(
                                                    60,
                                                    (RequestBuilder) Glide.with(getActivity()).load(bm).centerCrop()
                                            )
                                            .into(viewHolder.showinicampaignbackground);

                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call2, Throwable t) {
                    }
                });

                // The second image uses the profile-picture service with the address stored as the
                // campaign's activity-type URL.
                apiconfigdownloadprofilepic = appConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                Call<ResponseBody> callProfilePic = apiconfigdownloadprofilepic.getPhoto(getCredit(),initialuserCampaignBannerDataModel.get(position).getcampaignactivitytypeurl());
                callProfilePic.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> callProfilePic, Response<ResponseBody> responseProfilePic) {
                        if (responseProfilePic.isSuccessful()) {
                            if (responseProfilePic.body() != null) {
                                Bitmap bm2 = BitmapFactory.decodeStream(responseProfilePic.body().byteStream());
                                if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && viewHolder.getAdapterPosition() == position) {
                                    GlideTransformHelper.applyTransform(
                                                    5,
                                                    Glide.with(getActivity()).load(bm2)

                                            )
                                            .into(viewHolder.showinicampaignactivityimage);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> callProfilePic, Throwable t) {
                    }
                });

            }else if (holder instanceof FooterViewHolder){
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // Bind footer data
                footerHolder.inifootercampaignbutton.setOnClickListener(new View.OnClickListener() {
                    // Both footer controls open OTPLogin when online.
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable(SettingFragment.this)) {
                            Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                            startActivity(intent);
                        }else{
                            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                        }
                    }
                });
                footerHolder.inifootercampaignImagebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkAvailable(SettingFragment.this)) {
                            Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                            startActivity(intent);
                        }else{
                            SettingToastHelper.showToast(SettingFragment.this,"اینترنت متصل نیست",0);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Return the number of items plus one for the footer

            return initialuserCampaignBannerDataModel.size()+1;
        }



        @Override
        public int getItemViewType(int position) {

            if (position == initialuserCampaignBannerDataModel.size()) {
                return VIEW_TYPE_FOOTER;  // Last position for the footer
            } else {
                return VIEW_TYPE_ITEM;    // All other positions are items
            }

        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private TextView showinicampaigntitle;
            private TextView showinicampaigntitlepart2;
            private ImageView showinicampaignbackground;
            private ImageView showinicampaignactivityimage;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                showinicampaigntitle=(TextView) itemView.findViewById(R.id.showinicampaigntitle);
                showinicampaigntitlepart2=(TextView) itemView.findViewById(R.id.showinicampaigntitlepart2);
                showinicampaignbackground = (ImageView) itemView.findViewById(R.id.showinicampaignbackground);
                showinicampaignactivityimage = (ImageView) itemView.findViewById(R.id.showinicampaignactivityimage);
            }
        }

        public class FooterViewHolder extends RecyclerView.ViewHolder{
            Button inifootercampaignbutton;
            ImageButton inifootercampaignImagebutton;


            public FooterViewHolder(@NonNull View itemView) {
                super(itemView);
                inifootercampaignbutton = (Button) itemView.findViewById(R.id.inifootercampaignbutton);
                inifootercampaignImagebutton = (ImageButton) itemView.findViewById(R.id.inifootercampaignImagebutton);

            }
        }



        public void swapDataSet( List <initialUserCampaignBannerDataModel> initialuserCampaignBannerDataModel){
            this.initialuserCampaignBannerDataModel = initialuserCampaignBannerDataModel;
            this.notifyDataSetChanged();
        }
    }

    /**
     * List of preset campaigns where at most one can be picked. The pick is mirrored by position
     * in universalPreCampaignCodeSelection and summarized in slot 0 of
     * universalCheckSelectionForCreation. There is no footer, so the count equals the list size.
     */
    public class UserPreCampaignBannerAdapter extends RecyclerView.Adapter <UserPreCampaignBannerAdapter.ViewHolder> {

        private List<userPreCampaingBannerInfoDataModel> userprecampaingBannerInfoDataModel;

        public UserPreCampaignBannerAdapter(List <userPreCampaingBannerInfoDataModel> userprecampaingBannerInfoDataModel){
            this.userprecampaingBannerInfoDataModel = userprecampaingBannerInfoDataModel;
        }

        @NonNull
        @Override
        public SettingFragment.UserPreCampaignBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.userprecampain_item_view, parent, false);

            return new SettingFragment.UserPreCampaignBannerAdapter.ViewHolder(view);
        }

        /**
         * A "yes" payload swaps only the start area's background. The text is white in both
         * states. Any other non-empty payload changes nothing.
         */
        @Override
        public void onBindViewHolder(@NonNull SettingFragment.UserPreCampaignBannerAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!payloads.isEmpty()){
                if (payloads.get(0).equals("yes")){
                    if (userprecampaingBannerInfoDataModel.get(position).getIsSelected()){
                        holder.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                        holder.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));
                    }else{
                        holder.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_opacitywhite);
                        holder.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));
                    }
                }
            }else{
                super.onBindViewHolder(holder,position,payloads);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull SettingFragment.UserPreCampaignBannerAdapter.ViewHolder holder, int position) {

            holder.userprecampaignstarttext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the picked item unpicks it and clears slot 0.
                    if (userprecampaingBannerInfoDataModel.get(position).getIsSelected()){
                        userprecampaingBannerInfoDataModel.get(position).setIsSelected(false);
                        universalPreCampaignCodeSelection[position]=false;
                        notifyItemChanged(position,"yes");
                        universalCheckSelectionForCreation[0]=false;
                    }else{
                        // Otherwise every picked item is cleared and repainted first, which keeps
                        // the single-pick rule. The tapped item is then picked and slot 0 is set.
                        for (int i=0;i<getItemCount();i++){
                            if (userprecampaingBannerInfoDataModel.get(i).getIsSelected()){
                                userprecampaingBannerInfoDataModel.get(i).setIsSelected(false);
                                universalPreCampaignCodeSelection[i]=false;
                                notifyItemChanged(i,"yes");
                            }
                        }
                        userprecampaingBannerInfoDataModel.get(position).setIsSelected(true);
                        universalPreCampaignCodeSelection[position]=true;
                        notifyItemChanged(position,"yes");
                        universalCheckSelectionForCreation[0]=true;
                    }
                }
            });
            if (userprecampaingBannerInfoDataModel.get(position).getIsSelected()){
                holder.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_persianred);
                holder.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));
            }else{
                holder.userprecampaignstartlinearlayout.setBackgroundResource(R.drawable.layout_border_fill_opacitywhite);
                holder.userprecampaignstarttext.setTextColor(getResources().getColor(R.color.white));
            }
            holder.userprecampaigntitle.setText(userprecampaingBannerInfoDataModel.get(position).getUserprecampaigntitle());
            holder.userprecampaigntitlepart2.setText(PersianDigitConverter.PerisanNumber(userprecampaingBannerInfoDataModel.get(position).getUserprecampaigntitlepart2()));
            // The background is fetched again on every bind, and only painted if the holder still
            // shows the same position.
            apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
            Call<ResponseBody> call2 = apiconfigdownloadpic.getPhoto(getCredit(),userprecampaingBannerInfoDataModel.get(position).getUserprecampaignbackgroundurl());
            call2.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {
                    if (response2.isSuccessful()) {
                        if (response2.body() != null) {
                            Bitmap bm = BitmapFactory.decodeStream(response2.body().byteStream());
                            if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && holder.getAdapterPosition() == position) {
                                GlideTransformHelper.applyTransform(
                                                20,
                                                Glide.with(getActivity()).load(bm)
                                        )
                                        .into(holder.userprecampaignbackground);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call2, Throwable t) {
                }
            });

        }

        @Override
        public int getItemCount() {
            return userprecampaingBannerInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private TextView userprecampaigntitle;
            private TextView userprecampaigntitlepart2;
            private ImageView userprecampaignbackground;
            private Button userprecampaignstarttext;
            private LinearLayout userprecampaignstartlinearlayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                userprecampaigntitle =(TextView) itemView.findViewById(R.id.userprecampaigntitle);
                userprecampaigntitlepart2 =(TextView) itemView.findViewById(R.id.userprecampaigntitlepart2);
                userprecampaignbackground = (ImageView) itemView.findViewById(R.id.userprecampaignbackground);
                userprecampaignstarttext = (Button) itemView.findViewById(R.id.userprecampaignstarttext);
                userprecampaignstartlinearlayout = (LinearLayout) itemView.findViewById(R.id.userprecampaignstartlinearlayout);
            }
        }

        public void swapDataSet( List <userPreCampaingBannerInfoDataModel> userprecampaingBannerInfoDataModel){
            this.userprecampaingBannerInfoDataModel = userprecampaingBannerInfoDataModel;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Multi-choice activity picker. Each item's selection flag is mirrored by position in
     * universalActivityCodeSelection. A plain notifyItemChanged causes a full rebind, which
     * fetches the thumbnail that matches the new state.
     */
    public class UserPreActivityCampaignBannerAdapter extends RecyclerView.Adapter <UserPreActivityCampaignBannerAdapter.ViewHolder> {

        private List<userPreActivityCamBanInfoDataModel> userpreactivityCamBanInfoDataModel;

        public UserPreActivityCampaignBannerAdapter(List <userPreActivityCamBanInfoDataModel> userpreactivityCamBanInfoDataModel){
            this.userpreactivityCamBanInfoDataModel = userpreactivityCamBanInfoDataModel;
        }

        @NonNull
        @Override
        public SettingFragment.UserPreActivityCampaignBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.userprecampactivity_item_view, parent, false);

            return new SettingFragment.UserPreActivityCampaignBannerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingFragment.UserPreActivityCampaignBannerAdapter.ViewHolder holder, int position) {

            holder.userpreactivitytxt.setText(userpreactivityCamBanInfoDataModel.get(position).getActivitytitle());
            holder.userpreactivitytxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting by the label rescans every item: slot 1 stays true if any other
                    // activity is still picked and becomes false otherwise. For example, with
                    // items 0 and 2 picked, unpicking 2 leaves slot 1 true.
                    if (userpreactivityCamBanInfoDataModel.get(position).getIsSelected()){
                        userpreactivityCamBanInfoDataModel.get(position).setIsSelected(false);
                        universalActivityCodeSelection[position] = false;
                        int itemDup=0;
                        for(int i=0;i<getItemCount();i++){
                            if (userpreactivityCamBanInfoDataModel.get(i).getIsSelected()) {
                                universalCheckSelectionForCreation[1] = true;
                                itemDup = 1;
                            }
                        }
                        if (itemDup==0){
                            universalCheckSelectionForCreation[1] = false;
                        }
                    }else{
                        userpreactivityCamBanInfoDataModel.get(position).setIsSelected(true);
                        universalActivityCodeSelection[position] = true;
                        universalCheckSelectionForCreation[1] = true;
                    }
                    notifyItemChanged(position);
                }
            });

            // The image toggles the item's flag and its universalActivityCodeSelection entry.
            holder.userpreactivityib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userpreactivityCamBanInfoDataModel.get(position).getIsSelected()){
                        userpreactivityCamBanInfoDataModel.get(position).setIsSelected(false);
                        universalActivityCodeSelection[position] = false;
                    }else{
                        userpreactivityCamBanInfoDataModel.get(position).setIsSelected(true);
                        universalActivityCodeSelection[position] = true;
                    }
                    notifyItemChanged(position);
                }
            });

            if (userpreactivityCamBanInfoDataModel.get(position).getIsSelected()){
                holder.userpreactivityll.setBackgroundResource(R.drawable.button_maplist_border_selected);
                holder.userpreactivitytxt.setTextColor(getResources().getColor(R.color.white));
            }else{
                holder.userpreactivityll.setBackgroundResource(R.drawable.button_maplist_border_);
                holder.userpreactivitytxt.setTextColor(getResources().getColor(R.color.black));
            }
            apiconfigdownloadpic = appConfig.getRetrofit().create(ApiConfigDownloadPic.class);
            String backImg;
            // A picked item shows the second thumbnail name, and an unpicked item shows the first.
            if (userpreactivityCamBanInfoDataModel.get(position).getIsSelected()){
                backImg = userpreactivityCamBanInfoDataModel.get(position).getThumbnailname2();
            }else{
                backImg = userpreactivityCamBanInfoDataModel.get(position).getThumbnailname();
            }
            Call<ResponseBody> call2 = apiconfigdownloadpic.getPhoto(getCredit(),backImg);
            call2.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {
                    if (response2.isSuccessful()) {
                        if (response2.body() != null) {
                            Bitmap bm = BitmapFactory.decodeStream(response2.body().byteStream());
                            // Paints only if the holder still shows this position when the
                            // download finishes.
                            if(getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && holder.getAdapterPosition() == position) {
                                GlideTransformHelper.applyTransform(
                                                60,
                                                Glide.with(getActivity()).load(bm)
                                        )
                                        .into(holder.userpreactivityib);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call2, Throwable t) {
                }
            });

        }

        @Override
        public int getItemCount() {
            return userpreactivityCamBanInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private TextView userpreactivitytxt;
            private ImageButton userpreactivityib;
            private LinearLayout userpreactivityll;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                userpreactivitytxt =(TextView) itemView.findViewById(R.id.activityb);
                userpreactivityib = (ImageButton) itemView.findViewById(R.id.activityib);
                userpreactivityll = (LinearLayout) itemView.findViewById(R.id.activityll);
            }
        }

        public void swapDataSet( List <userPreActivityCamBanInfoDataModel> userpreactivityCamBanInfoDataModel){
            this.userpreactivityCamBanInfoDataModel = userpreactivityCamBanInfoDataModel;
            this.notifyDataSetChanged();
        }


    }

    /**
     * Single-choice list of start offsets. Picking an item copies its day count into
     * universalFromTime and sets slot 2. Unpicking it clears slot 2 but keeps the last day count.
     */
    public class UserPreActivityFromTimeBannerAdapter extends RecyclerView.Adapter <UserPreActivityFromTimeBannerAdapter.ViewHolder> {

        private List<userPreActivityFromInfoDataModel> userpreactivityFromInfoDataModel;

        public UserPreActivityFromTimeBannerAdapter(List <userPreActivityFromInfoDataModel> userpreactivityFromInfoDataModel){
            this.userpreactivityFromInfoDataModel = userpreactivityFromInfoDataModel;
        }

        @NonNull
        @Override
        public SettingFragment.UserPreActivityFromTimeBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.userprecamfrom_item_view, parent, false);

            return new SettingFragment.UserPreActivityFromTimeBannerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingFragment.UserPreActivityFromTimeBannerAdapter.ViewHolder holder, int position) {

            holder.userpreactivityfrombutton.setText(userpreactivityFromInfoDataModel.get(position).getLabel());
            // Unpicked labels are shown grey at 11sp, and the picked label black at 16sp.
            if (!userpreactivityFromInfoDataModel.get(position).getIsSelected()){
                holder.userpreactivityfrombutton.setTextColor(Color.GRAY);
                holder.userpreactivityfrombutton.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            }else{
                holder.userpreactivityfrombutton.setTextColor(Color.BLACK);
                holder.userpreactivityfrombutton.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            }
            holder.userpreactivityfrombutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!userpreactivityFromInfoDataModel.get(position).getIsSelected()){
                        // Clears every item before picking the tapped one. notifyDataSetChanged
                        // then repaints all rows, so the old pick loses its style.
                        for (int i=0;i<getItemCount();i++){
                            userpreactivityFromInfoDataModel.get(i).setIsSelected(false);
                        }
                        userpreactivityFromInfoDataModel.get(position).setIsSelected(true);
                        universalFromTime = userpreactivityFromInfoDataModel.get(position).getDaycount();
                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[2] = true;
                    }else{
                        userpreactivityFromInfoDataModel.get(position).setIsSelected(false);
                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[2] = false;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return userpreactivityFromInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private Button userpreactivityfrombutton;
            private LinearLayout userpreactivityfromll;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                userpreactivityfrombutton =(Button) itemView.findViewById(R.id.activityformcampaignb);
                userpreactivityfromll = (LinearLayout) itemView.findViewById(R.id.activityformcampaignll);
            }
        }

        public void swapDataSet( List <userPreActivityFromInfoDataModel> userpreactivityFromInfoDataModel){
            this.userpreactivityFromInfoDataModel = userpreactivityFromInfoDataModel;
            this.notifyDataSetChanged();
        }


    }

    /**
     * Mirror of the from-time list for the end offset. It writes universalToTime and slot 3 with
     * the same single-choice rules.
     */
    public class UserPreActivityToTimeBannerAdapter extends RecyclerView.Adapter <UserPreActivityToTimeBannerAdapter.ViewHolder> {

        private List<userPreActivityToInfoDataModel> userpreactivityToInfoDataModel;

        public UserPreActivityToTimeBannerAdapter(List <userPreActivityToInfoDataModel> userpreactivityToInfoDataModel){
            this.userpreactivityToInfoDataModel = userpreactivityToInfoDataModel;
        }

        @NonNull
        @Override
        public SettingFragment.UserPreActivityToTimeBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.userprecamto_item_view, parent, false);

            return new SettingFragment.UserPreActivityToTimeBannerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingFragment.UserPreActivityToTimeBannerAdapter.ViewHolder holder, int position) {

            holder.userpreactivitytocampaignb.setText(userpreactivityToInfoDataModel.get(position).getLabel());
            if (!userpreactivityToInfoDataModel.get(position).getIsSelected()){
                holder.userpreactivitytocampaignb.setTextColor(Color.GRAY);
                holder.userpreactivitytocampaignb.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            }else{
                holder.userpreactivitytocampaignb.setTextColor(Color.BLACK);
                holder.userpreactivitytocampaignb.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            }
            holder.userpreactivitytocampaignb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, tapping the second of three items clears all three, picks the
                    // second, stores its day count in universalToTime and sets slot 3.
                    if (!userpreactivityToInfoDataModel.get(position).getIsSelected()){
                        for (int i=0;i<getItemCount();i++){
                            userpreactivityToInfoDataModel.get(i).setIsSelected(false);
                        }
                        userpreactivityToInfoDataModel.get(position).setIsSelected(true);
                        universalToTime = userpreactivityToInfoDataModel.get(position).getDaycount();
                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[3] = true;
                    }else{
                        userpreactivityToInfoDataModel.get(position).setIsSelected(false);
                        notifyDataSetChanged();
                        universalCheckSelectionForCreation[3] = false;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return userpreactivityToInfoDataModel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder{
            private Button userpreactivitytocampaignb;
            private LinearLayout userpreactivitytocampaignll;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                userpreactivitytocampaignb =(Button) itemView.findViewById(R.id.activitytocampaignb);
                userpreactivitytocampaignll = (LinearLayout) itemView.findViewById(R.id.activitytocampaignll);
            }
        }

        public void swapDataSet( List <userPreActivityToInfoDataModel> userpreactivityToInfoDataModel){
            this.userpreactivityToInfoDataModel = userpreactivityToInfoDataModel;
            this.notifyDataSetChanged();
        }


    }

    /**
     * ArrayAdapter over fixed strings that highlights the row whose index equals the fragment's
     * selected field. Rows are drawn black on transparent, and the selected row white on a red
     * background.
     */
    public class CustomListAdapter extends ArrayAdapter<String> {
        private Context mContext;
        private int layoutId;
        private List<String> items;

        public CustomListAdapter(Context context, int layoutId, String[] objects) {
            super(context, layoutId, objects);
            mContext = context;
            this.layoutId = layoutId;
            // Arrays.asList gives a fixed-size list backed by the same array passed to super.
            items = Arrays.asList(objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = convertView;

            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the root's layout_ attributes are ignored.
                view = inflater.inflate(layoutId, null);
            }

            TextView textView =(TextView) view.findViewById(R.id.textView);
            // A null entry skips the styling, so a reused view keeps whatever text it showed
            // before.
            if (items.get(position) != null) {
                textView.setTextColor(Color.BLACK);
                textView.setText(items.get(position));
                textView.setBackgroundColor(Color.TRANSPARENT);
            }

            // selected is unboxed for the comparison. The default -1 never matches, so no row is
            // highlighted until it is set.
            if (selected == position) {
                if (items.get(selected) != null) {
                    textView.setTextColor(Color.WHITE);
                    textView.setText(items.get(position));
                    textView.setBackgroundColor(Color.rgb(162,20,65));
                }
            }

            return view;
        }
    }


}
