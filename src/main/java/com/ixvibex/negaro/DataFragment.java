/*
 * Builds the list screen from the local database: paths_Data2 returns the rows, filtered by a
 * minimum distance from the seek bar and sorted by one of three buttons, and each row gets a
 * horizontal strip of its attached photos, videos and voice notes. Continuing a row passes through
 * test, which checks fine location, background location and the GPS provider, and then
 * startGPSTracking, which starts GPSForgroundService. Publishing is a chain of asynchronous calls:
 * personalpathpublish, then checkforupload, then uploadPathtoServer, which fills the shared upload
 * lists, optionally through uploadContenttoserver on a worker thread, and ends in the Pathupload
 * request. The progress dialog dialog_buyaccount2 is created by personalpathpublish and then shown
 * and dismissed by the later stages, so publishing has to start there. trackingStatus and the two
 * SettingOf methods keep the continue buttons in step with recordings started or stopped from the
 * map screen.
 */
package com.ixvibex.negaro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.pathName;
import com.ixvibex.negaro.model.uploadParametersResp;
import com.ixvibex.negaro.model.personalPathContentBannerInfoDataModel;
import com.ixvibex.negaro.model.personalPathDataModel;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.service.ApiConfig;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shows the user's recorded paths and lets them be continued, shared, published or deleted.
 */

public class DataFragment extends Fragment implements View.OnClickListener {
    LinearLayout linearLayout, linearLayout2, linearLayout2_2, linearLayout5,linearLayout9;
    View rootView2,mapView;
    /**
     * Indexed by a row button's id. The entry plus one numbers the part suggested in the continue
     * dialog, so a path with 2 parts suggests part 3.
     */
    int[] CountofPartperPath;
    public static final int REQUEST_CODE_IMAGE_SHAREXPTRACKING = 7501;
    /**
     * English type names in spinner order. The selected entry is what the service receives as
     * trackType and what a row's stored type is matched against, so this array must match
     * trip_type_fa index for index.
     */
    String[] trip_type= {"Walking", "Running", "Climbing", "Cycling",  "Skiing", "Nature hiking", "Road trip", "Offroading", "Paragliding","Train","Walking with baby","Walking with pet","Mixed"};
    /**
     * Labels that MyCustomAdapter shows at the same index as trip_type. Both arrays need the same
     * length, because getCustomView reads this one with the position of the other.
     */
    String[] trip_type_fa= {"پیاده روی", "دوندگی", "کوهنوردی", "دوچرخه سواری", "اسکی", "طبیعت گردی", "سفر جاده ای", "آفرود", "پاراگلایدر","سفر قطار","گردش با بچه","پیاده روی با پت","سفر ترکیبی"};
    String[] users = {"مسافت", "صعود", "نزول"};
    /**
     * Rows of the path list. The personalPathAdapter constructor stores its list here, so the
     * adapter and every click handler work on one list object, indexed like
     * personalpathcontentbannerinfodataModel.
     */
    private ArrayList<personalPathDataModel>personalpathitemsDataModel;
    /**
     * One banner list per row, in row order. Deleting a row removes the entry at the same index
     * from both lists so they stay aligned.
     */
    ArrayList<ArrayList<personalPathContentBannerInfoDataModel>>personalpathcontentbannerinfodataModel;
    DatabaseHelper databaseHelper,databaseHelper_Update;
    Cursor cursor_read2,res;
    AlertDialog dialog_buyaccount2;
    Spinner spin;
    TextView minValuFlterDistance,minValuFlterUp;
    Handler mHandler;
    /**
     * minDist follows the distance seek bar and, together with minUp and sortType, filters the
     * query in personalPathListGenerator. maxDistance becomes the seek bar's maximum.
     */
    int minDist=0,minUp=0,maxDistance,maxUpgain;
    /**
     * Holds 1, 2 or 3, set from the order buttons as their index plus one and passed to
     * paths_Data2.
     */
    int sortType=1;
    double[] z_chart,UP_chart;
    String[] trackType_chart,startDate2_chart;
    ListView listView;
    /**
     * startGPSTracking finds the tapped button in mButtonList4 and mButtonList3 by id. It then
     * uses that id as an index into textView4, textView3, pathNameList4 and pathTypeList4, so each
     * button's id has to equal its position in these lists.
     */
    ArrayList<ImageButton> mButtonList = new ArrayList<ImageButton>();
    ArrayList<LinearLayout> LinearLayoutList = new ArrayList<LinearLayout>();
    ArrayList<String> pathNameList = new ArrayList<String>();
    ArrayList<ImageButton> mButtonList2 = new ArrayList<ImageButton>();
    ArrayList<String> pathNameList2 = new ArrayList<String>();
    ArrayList<ImageButton> mButtonList3 = new ArrayList<ImageButton>();
    ArrayList<TextView> textView3 = new ArrayList<TextView>();
    ArrayList<ImageView> imageViewList3 = new ArrayList<ImageView>();
    ArrayList<ImageButton> mButtonList4 = new ArrayList<ImageButton>();
    ArrayList<String> pathNameList4 = new ArrayList<String>();
    ArrayList<String> pathTypeList4 = new ArrayList<String>();
    ArrayList<TextView> textView4 = new ArrayList<TextView>();
    EditText editText;
    personalPathAdapter.ViewHolder viewHolder;
    int partprecount = 5;
    /**
     * Totals of the row most recently chosen for publishing. sharingExperience reads them after
     * the upload finishes, so a later publish tap changes what that dialog shows.
     */
    String totaltime,totalname;
    int totaldist,totalpace;
    String trackname;
    Intent serviceIntent;


    /**
     * Per-point upload columns, filled in cursor order by uploadPathtoServer(String, boolean,
     * int). Index k of each list describes the same point, and partTrackIDpoint ties that point to
     * its part.
     */
    List<Integer> pathPointID=new ArrayList<>();
    List<Double> latitude_upload_list=new ArrayList<>();
    List<Double> longitude_upload_list=new ArrayList<>();
    List<Double> altitude_upload_list=new ArrayList<>();
    List<Double> speedPathPoints=new ArrayList<>();
    List<Double> timePathPoints=new ArrayList<>();
    List<Double> accuracyPathPoints=new ArrayList<>();
    /**
     * Per-part upload columns, one entry per row of paths_allData, all indexed alike. They are
     * cleared at the start of each upload and handed to Pathupload as they are.
     * uploadContenttoserver reads tracktype's size on its worker thread.
     */
    List<String> tracktype=new ArrayList<>();
    List<Double> distance=new ArrayList<>();
    List<Double> up=new ArrayList<>();
    List<Double> down=new ArrayList<>();
    List<Integer> hardness=new ArrayList<>();
    List<Integer> attractivness=new ArrayList<>();
    List<Integer> timedurationhour=new ArrayList<>();
    List<Integer> timedurationminute=new ArrayList<>();
    List<Integer> timedurationsecond=new ArrayList<>();

    List<Double> startlat=new ArrayList<>();
    List<Double> startlong=new ArrayList<>();
    List<Double> startalt=new ArrayList<>();
    List<Double> endlat=new ArrayList<>();
    List<Double> endlong=new ArrayList<>();
    List<Double> endalt=new ArrayList<>();
    List<Double> averageSpeed2=new ArrayList<>();
    List<Double> maxSpeed2=new ArrayList<>();
    List<Integer> partTrackID=new ArrayList<>();
    List<String>partTrackName=new ArrayList<>();
    List<String>startDate=new ArrayList<>();
    List<String>startTime3=new ArrayList<>();
    List<String>endDate=new ArrayList<>();
    List<String>endTime=new ArrayList<>();
    List<Integer>partTrackIDpoint=new ArrayList<>();
    List<Integer> year = new ArrayList<Integer>();
    List<Integer> month=new ArrayList<Integer>();
    List<Integer> day=new ArrayList<Integer>();

    /**
     * Files written only so they can be uploaded. They are deleted when the path upload gets a
     * response, or when the content is over the size limit.
     */
    List<File> tmpfilelistfordeleting=new ArrayList<File>();
    String continuetrackname="";
    String continuetracktype="";
    /**
     * Camera output target. sharingExperience creates a new one for each capture, and
     * onActivityResult decodes it into sharingexontrackingpiv.
     */
    File universalSharingExpPhotoFile;
    ImageView sharingexontrackingpiv;
    /**
     * Index of the row whose button was switched to the stop icon, so that
     * SettingofStopTrackingfromMapFragment restores the same row.
     */
    int pathContinueclicked;

    /**
     * Only status 1 lets startGPSTracking open the continue dialog. Status 0 tells the stop
     * callback to restore a row and to stop the service that this screen started.
     */
    int trackingStatus=1; //1: idle. 2: tracking started from the map fragment. 0: continuing a path started from this fragment
    /**
     * Request codes that route results: 100 from the location settings screen, 200 and 300 for
     * fine location before Android 11, and 500 and 600 for fine and background location on Android
     * 11 and later.
     */
    int GPS_TURNING_ON_REQUEST_CODE2 = 100;
    int GPS_REQUEST_CODE2 = 200;
    int GPS_REQUEST_CODE3=300;
    int GPS_BACKGROUD_REQUEST_CODE = 400;
    int GPS_ANDROID2_REQUEST_CODE2 = 500;
    int GPS_ALLTIMNE_ANDROID2_REQUEST_CODE2 = 600;
    /**
     * Tapped view, saved before a permission request or a settings detour so the result callbacks
     * can resume with the same row.
     */
    View vGPS = null;


    /**
     * Inflates the screen and reads the largest stored distance to size the filter. It then wires
     * the seek bar and the three sort buttons and builds the first list. Each later control change
     * rebuilds the list from the database.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mapView=inflater.inflate(R.layout.fragment_map, container, false);
        rootView2 = inflater.inflate(R.layout.fragment_data, container, false);
        linearLayout = (LinearLayout) rootView2.findViewById(R.id.data1);
        databaseHelper= new DatabaseHelper(getActivity());
        // maxDistance comes from column 2 of the first row of maxUP_Data, and maxUpgain from
        // column 0 of res. Both stay 0 when there are no rows, which leaves the seek bar with a
        // maximum of 0.
        Cursor res=databaseHelper.maxUP_Data();
        if (res.moveToFirst()){
            maxDistance=(int)res.getDouble(2);
        }
        if (databaseHelper.maxUP_Data().moveToFirst()){
            maxUpgain=(int)res.getDouble(0);
        }
        databaseHelper.close();


        SeekBar seekBar = (SeekBar) rootView2.findViewById(R.id.seekBar_filterbydistance);
        seekBar.setMax(maxDistance);
        TextView maxValueFliterDistanceTextView = (TextView) rootView2.findViewById(R.id.maxValuefilterbydistance);
        // Formatted with grouping separators for the default locale before being passed through
        // PersianDigitConverter.PerisanNumber. For example, 12345 becomes 12,345 first.
        maxValueFliterDistanceTextView.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", maxDistance)));
        Typeface face5=ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        maxValueFliterDistanceTextView.setTypeface(face5);

        minValuFlterDistance = (TextView) rootView2.findViewById(R.id.minValuefilterbydistance);
        // The lower label starts at 0, which matches the seek bar's starting progress and
        // minDist's initial value.
        minValuFlterDistance.setText(PersianDigitConverter.PerisanNumber(Integer.toString(0)));
        Typeface face6=ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        minValuFlterDistance.setTypeface(face6);

        // Progress is a minimum distance in the same unit as maxDistance. Every progress step,
        // including one made from code, re-queries the database and replaces the adapter, because
        // fromUser is not checked.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                minValuFlterDistance.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", (int) progress)));
                Typeface face=ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
                minValuFlterDistance.setTypeface(face);
                // minDist is read by the query that runs on the next line.
                minDist=progress;
                personalPathListGenerator();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        databaseHelper=new DatabaseHelper(getActivity());
        Button listOrderDistElement=(Button)rootView2.findViewById(R.id.listorderdist);
        Button listOrderUpElement=(Button)rootView2.findViewById(R.id.listorderup);
        Button listOrderDownElement=(Button)rootView2.findViewById(R.id.listorderdown);

        // The buttons and their frames are parallel arrays. Button i highlights frame i and sets
        // sortType to i + 1.
        Button[] listOrderGroup={listOrderDistElement,listOrderUpElement,listOrderDownElement};
        LinearLayout linearlayoutlistDistElement=(LinearLayout)rootView2.findViewById(R.id.linearlistorderdist);
        LinearLayout linearlayoutlistUpElement=(LinearLayout)rootView2.findViewById(R.id.linearlistorderup);
        LinearLayout linearlayoutlistDownElement=(LinearLayout)rootView2.findViewById(R.id.linearlistorderdown);
        LinearLayout[] linearlayout={linearlayoutlistDistElement,linearlayoutlistUpElement,linearlayoutlistDownElement};
        for(int i=0;i<3;i++) {
            final int finalI = i;
            listOrderGroup[finalI].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // All three are reset to the unselected look before the tapped one is
                    // highlighted, so only one appears selected at a time.
                    for (int j=0;j<listOrderGroup.length;j++){
                        linearlayout[j].setBackgroundResource(R.drawable.button_maplist_border_);
                        listOrderGroup[j].setTextColor(getResources().getColor(R.color.dark_slate_gray));
                    }

                    linearlayout[finalI].setBackgroundResource(R.drawable.button_maplist_border_selected);
                    listOrderGroup[finalI].setTextColor(Color.WHITE);
                    sortType=finalI+1;
                    personalPathListGenerator();
                }
            });
        }

        databaseHelper.close();

        // Builds the list once, with sortType 1 and minDist 0, before any control is touched.
        personalPathListGenerator();

        return rootView2;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Returns true only when there is an active network that reports itself connected. A missing
     * active network counts as unavailable.
     */
    private boolean networkAvailability() {
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        boolean isAvailable = false;
        if (activeNetwork != null) {
            if(activeNetwork.isConnected()){
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * Returns column 1 of the first token row, or an empty string when there is none. Each server
     * call in this class sends this value as its first argument.
     */
    private String getCredit(){
        DatabaseHelper databaseHelper=new DatabaseHelper(getActivity());
        String username="";
        Cursor res=databaseHelper.Token_Data();
        if (res != null && res.moveToFirst()) {
            username = res.getString(1);
        }
        // The cursor and the helper are both closed before returning, whether or not a row was
        // found.
        if (res != null) res.close();
        databaseHelper.close();
        return username;
    }


    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. It returns null
     * when the query finds no row or anything throws. Callers pass the result to new File, which
     * throws NullPointerException for null.
     */
    private String getRealFilePath(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getActivity().getContentResolver().query(contentUri, proj, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    /**
     * Looks the package up with the package manager. NameNotFoundException means it is not
     * installed, so the method returns false.
     */
    public static boolean isAppAvailable(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Draws the layout into a bitmap of its current size, saves it as a JPEG at quality 30 in the
     * cache directory and offers it to a share chooser. The layout must already be measured,
     * because Bitmap.createBitmap rejects a width or height of 0.
     */
    private void shareTargetInfo(RelativeLayout relativeLayout,String nm){
        Bitmap dummyBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dummyBitmap);
        relativeLayout.draw(canvas);
        // Save the image to a file in the cache directory
        File imageFile = new File(getActivity().getCacheDir(), nm.replace('/', '_') + ".jpeg");
        FileOutputStream outputStream = null;
        try {
            // Because slashes in the name become underscores, a name such as a/b is saved as
            // a_b.jpeg directly in the cache directory. A write failure is rethrown unchecked and
            // ends the share.
            outputStream = new FileOutputStream(imageFile);
            dummyBitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputStream);
            outputStream.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Share the image using an intent
        Uri imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", imageFile);
        // The FileProvider authority is the package name plus .fileprovider and must match a
        // provider the app declares. The read grant lets the receiving app open the URI.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share with"));
    }


    /**
     * Continues a listed path as a new part, or stops recording when the tapped row already shows
     * the stop label. The continue dialog opens only while trackingStatus is 1. It suggests a part
     * name and preselects the row's type. On OK it validates the name, switches the row to stop,
     * notifies MainActivity and starts GPSForgroundService.
     */
    private void startGPSTracking(View view) {
        // Cleared first, so a dialog that is cancelled leaves no earlier row's name behind.
        continuetrackname="";continuetracktype="";
        Typeface face5=ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        for (ImageButton iButton : mButtonList4) {
            if (iButton.getId() == view.getId()) {
                // The label compared here is the padded text that the OK handler writes next to
                // the stop icon. A second tap on a continuing row therefore asks
                // MainActivity.GPSStopProcess to stop instead of opening the dialog.
                if (textView4.get(view.getId()).getText().equals("  "+ "توقف برداشت" +"  ")){
                    ((MainActivity)getActivity()).GPSStopProcess();
                    return;
                }
                else {
                    if (trackingStatus == 1) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                        LayoutInflater inflater = getLayoutInflater();
                        View dialogView = inflater.inflate(R.layout.input_dialog_continuepath_fa, (ViewGroup) this.getActivity().findViewById(R.id.frag_data));

                        Button cancle = (Button) dialogView.findViewById(R.id.editpathcancle);
                        Button ok = (Button) dialogView.findViewById(R.id.editpathok);

                        builder.setView(dialogView);
                        editText = (EditText) dialogView.findViewById(R.id.edittext);
                        int indexofiteminpathList = 0;
                        // The row index is the tapped view's id. For id 3 with
                        // CountofPartperPath[3] equal to 2, the suggested name is the continue
                        // prefix, the row's title, the part word and 3, passed through
                        // PerisanNumber. If no button matches, index 0 is used for the type
                        // preselection below.
                        for (ImageButton iButton2 : mButtonList3) {
                            if (iButton2.getId() == view.getId()) {
                                indexofiteminpathList = view.getId();
                                int partNumberinServer = CountofPartperPath[indexofiteminpathList];
                                editText.setText(PersianDigitConverter.PerisanNumber(this.getString(R.string.pathContinue) + textView3.get(indexofiteminpathList).getText() + this.getString(R.string.part) + Integer.toString(partNumberinServer + 1)));
                            }
                        }
                        ImageButton iButtontmp = iButton;
                        spin = (Spinner) dialogView.findViewById(R.id.spinner21);
                        // The spinner shows the labels from trip_type_fa, but its items stay the
                        // English names from trip_type.
                        spin.setAdapter(new MyCustomAdapter(dialogView.getContext(), R.layout.row, trip_type));
                        // Selects the spinner entry whose English type equals the row's stored
                        // type. A type missing from trip_type leaves the first entry selected.
                        for (int l = 0; l < trip_type.length; l++) {
                            if (pathTypeList4.get(indexofiteminpathList).equals(trip_type[l])) {
                                spin.setSelection(l);
                            }
                        }

                        final AlertDialog dialog = builder.create();
                        // The transparent background lets the layout's own background show.
                        // Left-to-right direction keeps the layout from being mirrored under a
                        // right-to-left locale.
                        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        dialog.show();
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        int finalIndexofiteminpathList = indexofiteminpathList;
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View okView) {
                                // An empty name skips this block, reaches the toast below and
                                // leaves the dialog open.
                                if (!editText.getText().toString().isEmpty()) {
                                    spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                        }

                                    });
                                    databaseHelper_Update = new DatabaseHelper(getActivity());
                                    // Compares the typed name with each stored track name in
                                    // column 0, using exact, case-sensitive equality. A match
                                    // shows a toast and returns, and the dialog stays open for a
                                    // new name.
                                    Cursor tracknames = databaseHelper_Update.GPSTrackname_Data();
                                    if (tracknames != null && tracknames.moveToFirst()) {
                                        while (!tracknames.isAfterLast()) {
                                            if (editText.getText().toString().equals(tracknames.getString(0))) {
                                                Toast.makeText(getActivity().getApplicationContext(), R.string.duplicateTrackingPathName, Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            tracknames.moveToNext();
                                        }
                                    }
                                    // The typed name names the new part. trackofContinue and
                                    // continuetrackname hold the name of the path being extended.
                                    String parttrackName = editText.getText().toString();
                                    String tracktype = String.valueOf(spin.getSelectedItem());
                                    String trackofContinue = pathNameList4.get(finalIndexofiteminpathList);
                                    // Here view is the row button passed into startGPSTracking,
                                    // not the OK button, because this handler's own parameter is
                                    // named okView.
                                    iButtontmp.setBackground(getActivity().getResources().getDrawable(R.drawable.stop));
                                    textView4.get(view.getId()).setText("  " + "توقف برداشت" + "  ");
                                    textView4.get(view.getId()).setTypeface(face5);

                                    //Start GPS
                                    MainActivity mainActivity = (MainActivity) getActivity();
                                    mainActivity.startTrackingfromDataFragment();


                                    // pathContinueclicked records the row, so the stop callback
                                    // can put this row's button back.
                                    continuetrackname=pathNameList4.get(view.getId());
                                    continuetracktype=pathTypeList4.get(view.getId());
                                    pathContinueclicked=view.getId();

                                    // The service receives continue set to yes, the path name, the
                                    // new part's name, the English type from the spinner and a
                                    // notification text.
                                    serviceIntent = new Intent(getActivity().getApplicationContext(), GPSForgroundService.class);
                                    serviceIntent.putExtra("continue", "yes");
                                    serviceIntent.putExtra("trackName", continuetrackname);
                                    serviceIntent.putExtra("parttrackName", parttrackName);
                                    serviceIntent.putExtra("trackType", tracktype);

                                    serviceIntent.putExtra("inputExtra", "Negaro is recording your track");
                                    // GPS precision is column 1 of the first settings row and is
                                    // sent as a decimal string. With no row it is sent as 0.
                                    Cursor res = databaseHelper_Update.GPS_Precision_Data();
                                    int GPSprecision=0;
                                    if (res != null && res.moveToFirst()) {
                                        GPSprecision=res.getInt(1);
                                    }
                                    databaseHelper_Update.close();
                                    serviceIntent.putExtra("GPSPrecision",Integer.toString(GPSprecision));
                                    // ContextCompat calls startForegroundService on Android 8 and
                                    // later and startService on earlier versions.
                                    ContextCompat.startForegroundService(getActivity(), serviceIntent);
                                    // Status 0 marks that this screen started the recording.
                                    // SettingofStopTrackingfromMapFragment then restores
                                    // pathContinueclicked and stops serviceIntent.
                                    trackingStatus = 0;
                                    dialog.dismiss();
                                    return;
                                }
                                Toast.makeText(getActivity().getApplicationContext(), R.string.setTrackingPathName, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                else{
                    // Status 0 or 2 means a recording is already running, so the continue dialog
                    // is not offered.
                    Toast.makeText(getActivity(), "مسیر در حال برداشت است", Toast.LENGTH_SHORT).show();
                }
            }
        }
        }
    }

    /**
     * Called when recording starts on the map screen. Status 2 blocks continuing a path here until
     * the matching stop call arrives.
     */
    public void SettingofStartTrackingfromMapFragment() {
        trackingStatus=2;
    }

    /**
     * Called when recording stops. If this screen started it, the row's button and label go back
     * to continue and the service is stopped. In every case the status returns to 1 and the list
     * is rebuilt, so the new part's totals appear.
     */
    public void SettingofStopTrackingfromMapFragment()
    {
        if (trackingStatus==0){
            mButtonList4.get(pathContinueclicked).setBackground(getActivity().getResources().getDrawable(R.drawable.continuepath));
            textView4.get(pathContinueclicked).setText("ادامه مسیر");
            Typeface face5=ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
            textView4.get(pathContinueclicked).setTypeface(face5);

            // Stopping with the same intent ends the service started in startGPSTracking.
            // serviceIntent is still null if nothing was started from this screen.
            if (serviceIntent!=null){
                Context c = getActivity().getApplicationContext();
                c.stopService(serviceIntent);
            }
        }
        trackingStatus=1;
        personalPathListGenerator();
    }

    /**
     * Checks fine location, the GPS provider and, on Android 11 and later, background location. It
     * then either starts continuing or takes a detour through a permission request, an explanation
     * dialog or the GPS prompt. Each detour saves the view in vGPS first, because the result
     * callbacks resume from it.
     */
    private void test (View vGPS) {
        int fineLocationPermission = ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        boolean fineLocationStatus = false;
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            fineLocationStatus=true;
        }
        LocationManager lm = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        // GPS state is read on every call, so turning GPS on in settings is noticed at the next
        // check.
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Background location access
        boolean allTime = false;
        // Background location is a separate grant only from Android 11 on. Below that, allTime
        // stays false and the pre-11 branch does not read it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                allTime = true;
            }
        }

        // On Android 11 and later, continuing needs all three. With both permissions but GPS off,
        // the GPS prompt opens. With fine but no background location, the explanation dialog opens
        // whatever the GPS state. Without fine location, it is requested first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (fineLocationStatus && gps_enabled && allTime) {
                startGPSTracking(vGPS);
            }
            else if (fineLocationStatus && !gps_enabled&&allTime) {
                this.vGPS=vGPS;
                turnonGPS(GPS_TURNING_ON_REQUEST_CODE2);
            }
            else if (fineLocationStatus&&!allTime) {
                this.vGPS=vGPS;

                AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.recordingpathandroid11hint_dialoge_fa, (ViewGroup) this.getActivity().findViewById(R.id.frag_data));
                Button nobackgroundaccess= (Button) dialogView.findViewById(R.id.nobackgroundaccess);
                Button grantbackgroundaccess= (Button) dialogView.findViewById(R.id.grantbackgroundaccess);
                TextView txt=(TextView) dialogView.findViewById(R.id.accesshint);
                // The hint gives the system option's English name for every language except one
                // whose code contains fa.
                if (Locale.getDefault().getLanguage().contains("en")){
                     txt.setText("برای ثبت مسیر در زمان قفل شدن گوشی، دسترسی Allow all the time برای نگارو نیاز است!");
                } else if (Locale.getDefault().getLanguage().contains("fa")) {
                    txt.setText("برای ثبت مسیر در زمان قفل شدن گوشی، دسترسی «همیشه مجاز است» برای نگارو نیاز است!");

                }
                else {
                    txt.setText("برای ثبت مسیر در زمان قفل شدن گوشی، دسترسی Allow all the time برای نگارو نیاز است!");
                }
                builder.setView(dialogView);
                final AlertDialog dialog_buyaccount = builder.create();
                dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                dialog_buyaccount.show();

                grantbackgroundaccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The explanation dialog closes before the system permission prompt
                        // appears.
                        dialog_buyaccount.dismiss();


                        // The result comes back with code 600, which reruns this check so the next
                        // missing requirement, such as GPS being off, is handled.
                        requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, GPS_ALLTIMNE_ANDROID2_REQUEST_CODE2);
                    }
                });

                nobackgroundaccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_buyaccount.dismiss();
                    }
                });


            }
            else if (!fineLocationStatus) {
                this.vGPS=vGPS;
                // A grant for code 500 also reruns this check.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, GPS_ANDROID2_REQUEST_CODE2);
            }
        }
        else {
            // Before Android 11, code 200 is used when GPS is on, so a grant starts continuing
            // directly. Code 300 is used when GPS is off, so a grant goes on to the GPS prompt.
            if (fineLocationStatus && gps_enabled) {
                startGPSTracking(vGPS);
            }
            else if (fineLocationStatus && !gps_enabled) {
                this.vGPS=vGPS;
                turnonGPS(GPS_TURNING_ON_REQUEST_CODE2);
            }
            else if (!fineLocationStatus && gps_enabled) {
                this.vGPS=vGPS;
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, GPS_REQUEST_CODE2);
            }
            else if (!fineLocationStatus && !gps_enabled) {
                this.vGPS=vGPS;
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, GPS_REQUEST_CODE3);
            }
        }

    }



    /**
     * Asks the user to turn GPS on. The turn-on button opens the system location settings for a
     * result, and onActivityResult then calls startGPSTracking with vGPS whatever the user did
     * there. The other button only closes the dialog.
     */
    private void turnonGPS(int TURNING_ON_REQUEST_CODE) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.turnongps_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));
        Button turningon = (Button) dialogView.findViewById(R.id.turningon);
        Button seeFilter = (Button) dialogView.findViewById(R.id.return2);

        builder.setView(dialogView);
        final AlertDialog dialog_buyaccount = builder.create();
        dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount.show();

        turningon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent settingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(settingIntent, TURNING_ON_REQUEST_CODE);
                dialog_buyaccount.dismiss();
            }
        });

        seeFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_buyaccount.dismiss();
            }
        });
    }

    /**
     * The result code is not checked for either request. For the camera, the photo written to
     * universalSharingExpPhotoFile is decoded and shown; if nothing was written, decodeFile
     * returns null and the preview is cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_IMAGE_SHAREXPTRACKING) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(universalSharingExpPhotoFile.getAbsolutePath(), options);
            sharingexontrackingpiv.setImageBitmap(bitmap);
        }

        if (requestCode == GPS_TURNING_ON_REQUEST_CODE2) {
                startGPSTracking(vGPS);
        }

    }




    /**
     * Routes each permission result by request code. Codes 600 and 500 rerun the full check in
     * test, 200 starts continuing, and 300 goes on to the GPS prompt. A denial shows a toast. Only
     * the first grant result is read, because each request asks for a single permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        if (requestCode == GPS_ALLTIMNE_ANDROID2_REQUEST_CODE2) {
            if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                test(vGPS);
            }
            else if (requestCode == GPS_ALLTIMNE_ANDROID2_REQUEST_CODE2 && grantResult[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(getActivity().getApplicationContext(), "جهت ادامه مسیر دسترسی جی پی اس مورد نیاز است", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == GPS_ANDROID2_REQUEST_CODE2) {
            if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                test(vGPS);
            }
            else if (requestCode == GPS_ANDROID2_REQUEST_CODE2 && grantResult[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(getActivity().getApplicationContext(), "جهت ادامه مسیر دسترسی جی پی اس مورد نیاز است", Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == GPS_REQUEST_CODE2) {
            if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                startGPSTracking(vGPS);
            }
            else if (requestCode == GPS_REQUEST_CODE2 && grantResult[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(getActivity().getApplicationContext(), "جهت ادامه مسیر دسترسی جی پی اس مورد نیاز است", Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == GPS_REQUEST_CODE3) {
            if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                turnonGPS(GPS_TURNING_ON_REQUEST_CODE2);
            }
            else if (requestCode == GPS_REQUEST_CODE3 && grantResult[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(getActivity().getApplicationContext(), "جهت ادامه مسیر دسترسی جی پی اس و روشن بودن آن مورد نیاز است", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads one path from the database into the shared upload lists and sends it. With paidPublish
     * and at least one attached item, a worker thread runs uploadContenttoserver, which sends the
     * content and then the path. Otherwise the path goes straight to
     * uploadPathtoServer(Pathupload) with empty content lists.
     */
    private void uploadPathtoServer(String olduploadpathname, boolean paidPublish, int uploadContentSize) {
        // The dialog shown here is the one created in personalpathpublish, so this method must run
        // after that one.
        dialog_buyaccount2.show();
        // Clearing first keeps a second upload from appending to the previous upload's lists.
        pathPointID.clear();
        partTrackIDpoint.clear();
        latitude_upload_list.clear();
        longitude_upload_list.clear();
        altitude_upload_list.clear();
        speedPathPoints.clear();
        timePathPoints.clear();
        accuracyPathPoints.clear();
        tracktype.clear();
        distance.clear();
        up.clear();
        down.clear();
        hardness.clear();
        attractivness.clear();
        timedurationhour.clear();
        timedurationminute.clear();
        timedurationsecond.clear();
        startlat.clear();
        startlong.clear();
        startalt.clear();
        endlat.clear();
        endlong.clear();
        endalt.clear();
        partTrackName.clear();
        partTrackID.clear();
        averageSpeed2.clear();
        maxSpeed2.clear();
        startDate.clear(); startTime3.clear();endDate.clear();endTime.clear();
        year.clear();
        month.clear();
        day.clear();

        List<Integer> contentType= new ArrayList<Integer>();
        List<Double> contentLat= new ArrayList<Double>();
        List<Double> contentLong= new ArrayList<Double>();
        List<String> contentPathName= new ArrayList<String>();
        List<Integer> contentSize= new ArrayList<Integer>();
        List<String> contentTitle= new ArrayList<String>();
        List<String> contentDate= new ArrayList<String>();
        List<String> contentHour= new ArrayList<String>();
        List<String>  contentAttract= new ArrayList<String>();
        List<String>  contentFileName= new ArrayList<String>();
        Cursor res2;


        databaseHelper_Update= new DatabaseHelper(getActivity());
        // One entry per stored point, in cursor order. Column 2 goes to the latitude list, 3 to
        // longitude, 4 to altitude, 10 to the point id and 12 to the id of the point's part.
        res2=databaseHelper_Update.GPSTrackpoints_Data(olduploadpathname);
        if (res2 != null && res2.moveToFirst()) {
            while (!res2.isAfterLast()) {
                pathPointID.add(res2.getInt(10));
                latitude_upload_list.add(res2.getDouble(2));
                longitude_upload_list.add(res2.getDouble(3));
                altitude_upload_list.add(res2.getDouble(4));
                speedPathPoints.add(res2.getDouble(7));
                timePathPoints.add(res2.getDouble(8));
                accuracyPathPoints.add(res2.getDouble(9));
                partTrackIDpoint.add(res2.getInt(12));
                res2.moveToNext();

            }
        }
        // One entry per part of the path, so every per-part list ends up the same length as this
        // cursor.
        res2=databaseHelper_Update.paths_allData(olduploadpathname);
        if (res2 != null && res2.moveToFirst()) {
            while (!res2.isAfterLast()) {
                tracktype.add(res2.getString(9));
                distance.add(res2.getDouble(4));
                up.add(res2.getDouble(2));
                down.add(res2.getDouble(3));
                startlat.add(res2.getDouble(11));
                startlong.add(res2.getDouble(12));
                startalt.add(res2.getDouble(13));
                endlat.add(res2.getDouble(14));
                endlong.add(res2.getDouble(15));
                endalt.add(res2.getDouble(16));
                averageSpeed2.add(res2.getDouble(17));
                maxSpeed2.add(res2.getDouble(10));
                partTrackID.add(res2.getInt(19));
                partTrackName.add(res2.getString(20));
                startDate.add(res2.getString(5)); startTime3.add(res2.getString(6)); endDate.add(res2.getString(7)); endTime.add(res2.getString(8));


                hardness.add(res2.getInt(21));
                attractivness.add(res2.getInt(22));
                timedurationhour.add(res2.getInt(23));
                timedurationminute.add(res2.getInt(24));
                timedurationsecond.add(res2.getInt(25));

                // Start dates are split on "-" as day, month, year. A date without exactly three
                // parts is converted from 0/0/0.
                String[] startdate_parts = res2.getString(5).split("-");
                int georgian_year = 0;
                int georgian_month = 0;
                int georgian_day = 0;
                if (startdate_parts.length == 3) {
                    georgian_year = Integer.parseInt(startdate_parts[2]);
                    georgian_month = Integer.parseInt(startdate_parts[1]);
                    georgian_day = Integer.parseInt(startdate_parts[0]);
                }
                // A start date of 21-03-2024 reaches PersianDateHelper.toPersianDate as 2024, 3,
                // 21. The returned year, month and day are stored for this part.
                DateConverter pdc = PersianDateHelper.toPersianDate(georgian_year, georgian_month, georgian_day);
                int persian_year = pdc.getYear();
                int persian_month = pdc.getMonth();
                int persian_day = pdc.getDay();

                year.add(persian_year);
                month.add(persian_month);
                day.add(persian_day);
                res2.moveToNext();

            }
        }


        // A millisecond count followed by _tf, such as 12345_tf. The content route passes it to
        // Pathupload and sends it as the collage's name part.
        String totalfilename=System.currentTimeMillis()+"_tf";
        if (paidPublish) {
            Cursor res = new DatabaseHelper(getActivity()).uploadPath_AttachedInfo(olduploadpathname);
            // getCount counts the path's attached items. Zero sends the path alone even when paid
            // publishing was chosen.
            if (res.getCount() > 0) {
                Cursor finalRes = res;
                // Bitmap, file and MediaStore work runs off the UI thread. It reaches the screen
                // again through Retrofit callbacks and runOnUiThread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare(); //For Preparing Message Pool for the child Thread
                        uploadContenttoserver(finalRes,uploadContentSize,totalfilename);
                    }
                }).start();
            } else {
                // With no attachment, the path is sent with empty content lists and -1 as the last
                // argument, where the content route passes the upload server's message1.
                Pathupload pathupload = new Pathupload(olduploadpathname,"",tracktype,distance,up,down,startlat,startlong,startalt,endlat,endlong,endalt,averageSpeed2,maxSpeed2,partTrackID,partTrackName,startDate,startTime3,endDate,endTime,pathPointID,speedPathPoints,timePathPoints,accuracyPathPoints,latitude_upload_list,longitude_upload_list,altitude_upload_list,partTrackIDpoint,hardness,attractivness,timedurationhour,timedurationminute,timedurationsecond,year,month,day,contentType,contentLat,contentLong,contentPathName,contentSize,contentTitle,contentDate,contentHour,contentAttract,contentFileName,"-1");
                uploadPathtoServer(pathupload);
            }
        }
        else
        {
            // Path-only publishing, used both for accounts without content upload and for the
            // only-path choice.
            Pathupload pathupload = new Pathupload(olduploadpathname,"",tracktype,distance,up,down,startlat,startlong,startalt,endlat,endlong,endalt,averageSpeed2,maxSpeed2,partTrackID,partTrackName,startDate,startTime3,endDate,endTime,pathPointID,speedPathPoints,timePathPoints,accuracyPathPoints,latitude_upload_list,longitude_upload_list,altitude_upload_list,partTrackIDpoint,hardness,attractivness,timedurationhour,timedurationminute,timedurationsecond,year,month,day,contentType,contentLat,contentLong,contentPathName,contentSize,contentTitle,contentDate,contentHour,contentAttract,contentFileName,"-1");
            uploadPathtoServer(pathupload);
        }

    }

    /**
     * Sends the path through a new Retrofit client for the configured server. Retrofit calls
     * onResponse for any HTTP reply, error statuses included, so any reply deletes the temporary
     * files, closes the progress dialog and shows the completion dialog. Its sharing button opens
     * sharingExperience with the totals saved at the publish tap. A transport failure shows the
     * exception text instead.
     */
    public void uploadPathtoServer(Pathupload pathupload){
        Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
        retrofitBuilder2.baseUrl(getString(R.string.serverip));
        retrofitBuilder2.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit2 = retrofitBuilder2.build();
        UserClient userClient2 = retrofit2.create(UserClient.class);
        Call<Resp> call2 =userClient2.uploadPath(getCredit(),pathupload);
        call2.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> mCall2, Response<Resp> response2) {
                // Deletes each listed temporary file, whichever upload produced it.
                for (int i=0;i<tmpfilelistfordeleting.size();i++)
                {
                        tmpfilelistfordeleting.get(i).delete();
                }
                dialog_buyaccount2.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.uploadpathcompletion_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));
                builder.setView(dialogView);
                final AlertDialog dialog_buyaccount = builder.create();
                dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                dialog_buyaccount.setCancelable(true);
                dialog_buyaccount.show();
                Button uploadcompletion = (Button) dialogView.findViewById(R.id.uploadcompletionbutton);
                uploadcompletion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_buyaccount.dismiss();
                    }
                });
                Button sahringAfterUploadCompletion = (Button) dialogView.findViewById(R.id.sahringAfterUploadCompletion);
                sahringAfterUploadCompletion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // sharingExperience opens its own dialog before this completion dialog is
                        // dismissed.
                        sharingExperience();
                        dialog_buyaccount.dismiss();
                    }
                });
            }
            @Override
            public void onFailure(Call<Resp> mCall2, Throwable t) {
                dialog_buyaccount2.dismiss();
                Toast.makeText(getActivity().getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Static accessors for personalpathitemsDataModel, used by the inner adapter to read and
     * replace the shared row list.
     */
    public static ArrayList<personalPathDataModel> getPersonalPathItemsDataModel(DataFragment dataFragment) {
        return dataFragment.personalpathitemsDataModel;
    }

    public static void setPersonalPathItemsDataModel(DataFragment dataFragment, ArrayList<personalPathDataModel> personalpathitemsDataModel) {
        dataFragment.personalpathitemsDataModel=personalpathitemsDataModel;
    }

    /**
     * Spinner adapter over trip_type that inflates a fresh row for every position, in both the
     * closed and the drop-down view. The label comes from trip_type_fa at the same position and
     * the icon from comparing the trip_type entry with each type name. Because the items are the
     * English names, getSelectedItem returns English, and that is what reaches the service.
     */
    public class MyCustomAdapter extends ArrayAdapter<String> {
        public MyCustomAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflator=getLayoutInflater();
            View mySpinner=inflator.inflate(R.layout.row, parent, false);
            TextView main_text=(TextView) mySpinner.findViewById(R.id.text20);
            main_text.setText(trip_type_fa[position]);

            ImageView left_icon=(ImageView)mySpinner.findViewById(R.id.icon);
            if (trip_type[position]=="Climbing"){
                left_icon.setImageResource(R.drawable.climbing);
            }
            else if (trip_type[position]=="Cycling"){
                left_icon.setImageResource(R.drawable.cycling);
            }
            else if (trip_type[position]=="Running") {
                left_icon.setImageResource(R.drawable.running);
            }
            else if (trip_type[position]=="Walking") {
                left_icon.setImageResource(R.drawable.walking);
            }
            else if (trip_type[position]=="Road trip") {
                left_icon.setImageResource(R.drawable.roadtrip);
            }
            else if (trip_type[position]=="Nature hiking") {
                left_icon.setImageResource(R.drawable.naturehikingg);
            }
            else if (trip_type[position]=="Offroading") {
                left_icon.setImageResource(R.drawable.offroading);
            }
            else if (trip_type[position]=="Paragliding") {
                left_icon.setImageResource(R.drawable.paragliding);
            }
            else if (trip_type[position]=="Skiing") {
                left_icon.setImageResource(R.drawable.skiing);
            }
            else if (trip_type[position]=="Train") {
                left_icon.setImageResource(R.drawable.train);
            }
            else if (trip_type[position]=="Walking with baby") {
                left_icon.setImageResource(R.drawable.baby);
            }
            else if (trip_type[position]=="Walking with pet") {
                left_icon.setImageResource(R.drawable.dog);
            }
            else if (trip_type[position]=="Mixed") {
                left_icon.setImageResource(R.drawable.mixed);
            }
            return mySpinner;
        }
    }

    /**
     * Asks the server whether the path name may be published. On success it counts the path's
     * attached items and shows one of two dialogs: with paidPublish and at least one item, a
     * choice between path only and path with content; otherwise a plain confirm that publishes the
     * path alone. A null body or a failure only closes the progress dialog, and success false
     * shows the server's message.
     */
    private void checkforupload(String uploadpathname, int uploadContentSize,boolean paidPublish) {
        // The builder comes from DialogBuilderHelper.showDialogAndCreateBuilder, which receives
        // the progress dialog created in personalpathpublish.
        Retrofit.Builder retrofitBuilder2 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        retrofitBuilder2.baseUrl(getString(R.string.serverip));
        retrofitBuilder2.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit2 = retrofitBuilder2.build();
        UserClient userClient2 = retrofit2.create(UserClient.class);
        pathName pathname = new pathName(uploadpathname);
        Call<uploadfiles> call2 =userClient2.CheckDuplicityofPathName(getCredit(),pathname);
        call2.enqueue(new Callback<uploadfiles>() {
            @Override
            public void onResponse(Call<uploadfiles> mCall2, Response<uploadfiles> response2) {
                dialog_buyaccount2.dismiss();
                // A reply without a body, which Retrofit gives for error statuses, ends the flow
                // silently after the dialog is closed.
                if (response2.body() == null) {
                    return;
                }
                if (response2.body().getSuccess()) {
                    DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                    // The attached count decides which dialog layout and which buttons are wired
                    // below.
                    int attachedCount = databaseHelper.uploadPath_AttachedInfo(uploadpathname).getCount();
                    databaseHelper.close();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView2;
                    if (paidPublish && attachedCount > 0) {
                        dialogView2 = inflater.inflate(R.layout.uploadpathcontenttoserver_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));
                    } else {
                        dialogView2 = inflater.inflate(R.layout.uploadpathtoserver_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));
                    }
                    builder.setView(dialogView2);
                    final AlertDialog dialog_buyaccount = builder.create();
                    dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog_buyaccount.setCancelable(true);
                    dialog_buyaccount.show();
                    if (paidPublish && attachedCount > 0) {
                        Button onlypath = (Button) dialogView2.findViewById(R.id.onlypath);
                        Button pathandcontent = (Button) dialogView2.findViewById(R.id.pathandcontent);
                        ImageButton backtomap10 = (ImageButton) dialogView2.findViewById(R.id.backtomap10);
                        backtomap10.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_buyaccount.dismiss();

                            }
                        });

                        onlypath.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog_buyaccount.dismiss();
                                // Path only, even though the account may upload content.
                                uploadPathtoServer(uploadpathname, false, uploadContentSize);

                            }
                        });
                        pathandcontent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_buyaccount.dismiss();
                                // Path with content: uploadPathtoServer sends the attachments
                                // first, limited by uploadContentSize.
                                uploadPathtoServer(uploadpathname, true, uploadContentSize);
                            }
                        });

                    }

                    else
                    {
                        Button cancle = (Button) dialogView2.findViewById(R.id.uploadcancle);
                        Button ok = (Button) dialogView2.findViewById(R.id.sharepathok);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog_buyaccount.dismiss();
                                uploadPathtoServer(uploadpathname, false, uploadContentSize);

                            }
                        });
                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog_buyaccount.dismiss();

                            }
                        });
                    }
                }
                else {
                    Toast.makeText(getActivity(), response2.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<uploadfiles> mCall2, Throwable t) {
                dialog_buyaccount2.dismiss();
            }
        });
    }

    /**
     * Adapter for the path rows. Its constructor registers its list with the fragment, and every
     * getView reads that shared list by position, so removing an entry and calling
     * notifyDataSetChanged drops the row.
     */
    public class personalPathAdapter extends ArrayAdapter<personalPathDataModel>{
        private Context mContext;
        private List<String> tags;
        ImageButton[] ii;

        public personalPathAdapter(Context context, int resource, ArrayList<personalPathDataModel> personalpathitemsDataModel) {
            super(context, resource,personalpathitemsDataModel);
            this.mContext = context;
            DataFragment.setPersonalPathItemsDataModel(DataFragment.this,personalpathitemsDataModel);
            tags = new ArrayList<>();
            int sizeofpath=personalpathitemsDataModel.size();
            ii= new ImageButton[personalpathitemsDataModel.size()];
            for (int i=0;i<sizeofpath;i++)
            {
                tags.add("tag");
            }
        }

        /**
         * Reuses convertView through its tag. Click listeners are set again on every bind, so each
         * captures the position being shown rather than the one the view was first made for.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v2 = convertView;
            LayoutInflater layoutInflater;
            if (v2 == null) {
                viewHolder=new ViewHolder();
                layoutInflater = LayoutInflater.from(getContext());
                v2 = layoutInflater.inflate(R.layout.personalpathitem, parent, false);
                viewHolder.personalpathnamevalue = (TextView) v2.findViewById(R.id.personalpathnamevalue);
                viewHolder.personalpathdatevalue = (TextView) v2.findViewById(R.id.personalpathdatevalue);
                viewHolder.personalpathdistvalue = (TextView) v2.findViewById(R.id.personalpathdistvalue);
                viewHolder.personalpathavepacevalue = (TextView) v2.findViewById(R.id.personalpathavepacevalue);
                viewHolder.personalpathmaxpacevalue = (TextView) v2.findViewById(R.id.personalpathmaxpacevalue);
                viewHolder.personalpathtimedurationvalue = (TextView) v2.findViewById(R.id.personalpathtimedurationvalue);
                viewHolder.personalpathtypeimage= (ImageView) v2.findViewById(R.id.personalpathtypeimage);
                viewHolder.personalpathtypevalue = (TextView) v2.findViewById(R.id.personalpathtypevalue);
                viewHolder.showpersonalpathcontentbanner = (RecyclerView) v2.findViewById(R.id.showpersonalpathcontentbanner);
                viewHolder.mainpersonalpathrelativelayout = (RelativeLayout) v2.findViewById(R.id.mainpersonalpathrelativelayout);
                viewHolder.personalpathdelete = (ImageButton) v2.findViewById(R.id.personalpathdelete);
                viewHolder.personalpathdeletetext = (TextView) v2.findViewById(R.id.personalpathdeletetext);

                viewHolder.personalpathsharing = (ImageButton) v2.findViewById(R.id.personalpathsharing);
                viewHolder.personalpathsharingtext = (TextView) v2.findViewById(R.id.personalpathsharingtext);

                viewHolder.personalpathlinearlayoutbanner= (LinearLayout) v2.findViewById(R.id.personalpathlinearlayoutbanner);
                viewHolder.personalpathupload = (ImageButton) v2.findViewById(R.id.personalpathupload);
                viewHolder.personalpathuploadtext = (TextView) v2.findViewById(R.id.personalpathuploadtext);

                viewHolder.personalpathsumupvalue = (TextView) v2.findViewById(R.id.personalpathsumupvalue);
                viewHolder.personalpathsumdownvalue = (TextView) v2.findViewById(R.id.personalpathsumdownvalue);
                viewHolder.personalsumupunit=  (TextView) v2.findViewById(R.id.personalsumupunit);
                viewHolder.personalsumdownunit= (TextView) v2.findViewById(R.id.personalsumdownunit);
                v2.setTag(viewHolder);
                viewHolder.position2=position;

            } else {
                viewHolder = (ViewHolder) v2.getTag();
            }

            viewHolder.position=position;

            // Sums above 999 are shown in kilometres with one decimal, so 1534 gives 1.5.
            // Otherwise whole metres are shown with the fraction dropped, so 999.8 shows 999. The
            // format uses the default locale.
            if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalsumup() > 999) {
                viewHolder.personalpathsumupvalue.setText(PersianDigitConverter.PerisanNumber(String.format("%.1f", (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalsumup() / 1000))));
                viewHolder.personalsumupunit.setText(" کیلومتر");
            } else {
                double testdistanse = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalsumup();
                viewHolder.personalpathsumupvalue.setText(PersianDigitConverter.PerisanNumber(String.valueOf((int) testdistanse)));
                viewHolder.personalsumupunit.setText(" متر");
            }
            if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalsumdown() > 999) {
                viewHolder.personalpathsumdownvalue.setText(PersianDigitConverter.PerisanNumber(String.format("%.1f", (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalsumdown() / 1000))));
                viewHolder.personalsumdownunit.setText(" کیلومتر");
            } else {
                double testdistanse = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalsumdown();
                viewHolder.personalpathsumdownvalue.setText(PersianDigitConverter.PerisanNumber(String.valueOf((int) testdistanse)));
                viewHolder.personalsumdownunit.setText(" متر");
            }

            // The delete text and the delete icon open the same confirmation. OK deletes the track
            // by name and then removes index position from both the row list and the banner list.
            viewHolder.personalpathdeletetext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.deletetrack_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));

                    Button cancle = (Button) dialogView.findViewById(R.id.deletepathcancle);
                    Button ok = (Button) dialogView.findViewById(R.id.deletepathok);
                    builder.setView(dialogView);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                            databaseHelper.deleteTrack(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
                            databaseHelper.close();
                            getPersonalPathItemsDataModel(DataFragment.this).remove(position);
                            // The banner list is removed at the same index so that later rows keep
                            // their own strips.
                            personalpathcontentbannerinfodataModel.remove(position);
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                }
            });

            // Same flow as the delete text above.
            viewHolder.personalpathdelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.deletetrack_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));

                    Button cancle = (Button) dialogView.findViewById(R.id.deletepathcancle);
                    Button ok = (Button) dialogView.findViewById(R.id.deletepathok);
                    builder.setView(dialogView);
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                            databaseHelper.deleteTrack(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
                            databaseHelper.close();
                            getPersonalPathItemsDataModel(DataFragment.this).remove(position);
                            personalpathcontentbannerinfodataModel.remove(position);
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                }
            });

            //Banner
            viewHolder.showpersonalpathcontentbanner.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
            // A new horizontal adapter over this row's banner list is attached on every bind.
            viewHolder.showpersonalpathcontentbanner.setAdapter(new PersonalPathContentAdapter(personalpathcontentbannerinfodataModel.get(position)));
            // A max pace of -100 marks rows such as the sample row added when the list is empty.
            // These rows get a different background and dashes for both paces, and publishing
            // them, or sharing them from the icon, is refused with a toast.
            if(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue()==-100) {
                viewHolder.mainpersonalpathrelativelayout.setBackgroundResource(R.drawable.underline11_noborder);
            }
            else {
                viewHolder.mainpersonalpathrelativelayout .setBackgroundResource(R.drawable.underline5_noborder);
            }
            viewHolder.personalpathnamevalue.setText(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
            viewHolder.personalpathdatevalue.setText(PersianDigitConverter.PerisanNumber(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathdatevalue()));
            // Distance arrives already in whole kilometres from personalPathListGenerator.
            viewHolder.personalpathdistvalue.setText(PersianDigitConverter.PerisanNumber((Integer.toString(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathdistvalue()))));
            if(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue()==-100) {
                viewHolder.personalpathavepacevalue.setText("-");
            }
            else {
                viewHolder.personalpathavepacevalue.setText(PersianDigitConverter.PerisanNumber(Integer.toString(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathavepacevalue())));
            }
            if(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue()==-100)
            {
                viewHolder.personalpathmaxpacevalue.setText("-");
            }
            else {
                viewHolder.personalpathmaxpacevalue.setText(PersianDigitConverter.PerisanNumber(Integer.toString(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue())));
            }
            viewHolder.personalpathtimedurationvalue.setText(PersianDigitConverter.PerisanNumber(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonaltimeduration()));
            // Maps the stored English type to a label and an icon. Any type not listed, Mixed
            // included, falls through to the mixed entry.
            if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Climbing")) {
                viewHolder.personalpathtypevalue.setText("کوهنوردی");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.climbing);
            } else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Cycling")) {
                viewHolder.personalpathtypevalue.setText("دوچرخه سواری");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.cycling);
            } else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Running")) {
                viewHolder.personalpathtypevalue.setText("دوندگی");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.running);
            } else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Walking")) {
                viewHolder.personalpathtypevalue.setText("پیاده روی");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.walkinghq);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Road trip")) {
                viewHolder.personalpathtypevalue.setText("سفر جاده ای");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.drivinghq);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Nature hiking")) {
                viewHolder.personalpathtypevalue.setText("هایکینگ");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.naturehikingg);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Offroading")) {
                viewHolder.personalpathtypevalue.setText("آفرودینگ");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.offroading);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Paragliding")) {
                viewHolder.personalpathtypevalue.setText("پاراگلایدینگ");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.paragliding);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Skiing")) {
                viewHolder.personalpathtypevalue.setText("اسکی");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.skiinghq);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Train")) {
                viewHolder.personalpathtypevalue.setText("سفر با قطار");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.train);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Walking with baby")) {
                viewHolder.personalpathtypevalue.setText("پیاده روی کودک");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.baby);
            }
            else if (getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathtype().equals("Walking with pet")) {
                viewHolder.personalpathtypevalue.setText("پیاده روی پت");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.dog);
            }
            else {
                viewHolder.personalpathtypevalue.setText("سفر ترکیبی");
                viewHolder.personalpathtypeimage.setImageResource(R.drawable.mixed);
            }

            // Saves the row's totals for the sharing dialog that can follow a successful upload,
            // then starts publishing by path name.
            viewHolder.personalpathupload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue()==-100) {
                        Toast.makeText(getActivity(), "فقط مسیرهای خودتون را می تونید به اشتراک بگذارید!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        totaltime = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonaltimeduration();
                        totaldist = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathdistvalue();
                        totalpace = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathavepacevalue();
                        totalname = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue();
                        personalpathpublish(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
                    }
                }
            });

            // Same as the upload icon above.
            viewHolder.personalpathuploadtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue()==-100) {
                        Toast.makeText(getActivity(), "فقط مسیرهای خودتون را می تونید به اشتراک بگذارید!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        totaltime = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonaltimeduration();
                        totaldist = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathdistvalue();
                        totalpace = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathavepacevalue();
                        totalname = getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue();
                        personalpathpublish(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
                    }
                }
            });



            // Captures the row as it is drawn now. The list child index is the position minus the
            // first visible position, which works because a tapped row is on screen. The drawing
            // cache bitmap is then saved and shared by personalpathsharing.
            viewHolder.personalpathsharing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathmaxpacevalue()==-100) {
                        Toast.makeText(getActivity(), "با ثبت تجربه خودتون، می تونید اونها رو به اشتراک بگذارید!", Toast.LENGTH_LONG).show();
                    }
                    else {
                        View view3 = listView.getChildAt(position - listView.getFirstVisiblePosition());
                        view3.setDrawingCacheEnabled(true);
                        view3.buildDrawingCache();
                        Bitmap dummyBitmap = view3.getDrawingCache();
                        personalpathsharing(dummyBitmap, getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
                    }
                }
            });

            // Unlike the icon, the sharing text shares without checking for the -100 marker.
            viewHolder.personalpathsharingtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    View view3 = listView.getChildAt(position - listView.getFirstVisiblePosition());
                    view3.setDrawingCacheEnabled(true);
                    view3.buildDrawingCache();
                    Bitmap dummyBitmap = view3.getDrawingCache();
                    personalpathsharing(dummyBitmap, getPersonalPathItemsDataModel(DataFragment.this).get(position).getpersonalpathnamevalue());
                }
            });
            return v2;
        }

        /**
         * Views of one row. position is the row last bound and position2 the row the view was
         * created for.
         */
        public class ViewHolder {
            int position;
            int position2;
            TextView personalpathnamevalue;
            TextView personalpathdatevalue;
            TextView personalpathdistvalue;
            TextView personalpathavepacevalue;
            TextView personalpathmaxpacevalue;
            TextView personalpathtimedurationvalue;
            ImageView personalpathtypeimage;
            TextView personalpathtypevalue;
            RecyclerView showpersonalpathcontentbanner;
            RelativeLayout  mainpersonalpathrelativelayout;
            ImageButton personalpathdelete,personalpathsharing,personalpathupload;
            TextView personalpathdeletetext,personalpathuploadtext,personalpathsharingtext,personalsumupunit,personalsumdownunit;
            LinearLayout personalpathlinearlayoutbanner;
            TextView personalpathsumupvalue,personalpathsumdownvalue;
        }
    }

    /**
     * Horizontal strip of one path's attached items. Types 0 and 1 are images, 2 is video and 5 is
     * audio. The type picks the thumbnail, the overlay icon, how a tap opens the item and the MIME
     * type used for sharing.
     */
    public class PersonalPathContentAdapter extends RecyclerView.Adapter<PersonalPathContentAdapter.ViewHolder> {

        private List<personalPathContentBannerInfoDataModel> personalPathContentBannerInfoDataModel;

        public PersonalPathContentAdapter(List<personalPathContentBannerInfoDataModel> personalPathContentBannerInfoDataModel) {
            this.personalPathContentBannerInfoDataModel = personalPathContentBannerInfoDataModel;
        }

        public static List getContentList(PersonalPathContentAdapter personalPathContentAdapter) {
            return personalPathContentAdapter.personalPathContentBannerInfoDataModel;
        }

        @Override
        public PersonalPathContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(DataFragment.this.getActivity()).inflate(R.layout.personalpath_content_item_view, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(PersonalPathContentAdapter.ViewHolder holder, int position) {
            // A non-empty title gets the styled title background, and a null or empty title gets
            // the plain one.
            if(personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttitle() != null) {
                if(!personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttitle().isEmpty())
                    PersonalPathContentAdapter.ViewHolder.getTitleView(holder).setBackgroundResource(R.drawable.title_publishedpaths_item);
                else PersonalPathContentAdapter.ViewHolder.getTitleView(holder).setBackgroundResource(R.drawable.underline10_noborder);
            } else PersonalPathContentAdapter.ViewHolder.getTitleView(holder).setBackgroundResource(R.drawable.underline10_noborder);
            PersonalPathContentAdapter.ViewHolder.getTitleView(holder).setText(personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttitle());
            if (personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() == 1 || personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() == 0)
            {
                // Only the image bounds are read to pick the background
                BitmapFactory.Options op = new BitmapFactory.Options();
                op.inJustDecodeBounds=true;
                BitmapFactory.decodeFile(new File(personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenturi()).getAbsolutePath(),op);
                // Height greater than width picks the portrait background, while square and wide
                // pictures get the other one. If the file cannot be decoded, both sizes come back
                // as -1, so the comparison fails and the wide background is used.
                if(op.outHeight>op.outWidth) {

                    holder.personalPathBannerContentViewID.setBackgroundResource(R.drawable.underline5_noborder);

                }
                else {
                    holder.personalPathBannerContentViewID.setBackgroundResource(R.drawable.underline10_noborder);
                }
            }
            else if (personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() == 2)  //2 ->video
            {
                holder.personalPathBannerContentViewID.setBackgroundResource(R.drawable.underline5_noborder);
            }
            else {
                holder.personalPathBannerContentViewID.setBackgroundResource(R.drawable.underline5_noborder);
            }
            // Loads the item's URI through GlideTransformHelper.applyTransform with 65. For audio,
            // the second load below into the same view replaces this one, because Glide cancels an
            // earlier request on the same target.
            GlideTransformHelper.applyTransform(65, Glide.with(getActivity()).load(personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenturi()))
                    .into(PersonalPathContentAdapter.ViewHolder.getThumbnailView(holder));
            if (personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() == 1 || personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() == 0)
            {
                PersonalPathContentAdapter.ViewHolder.getTypeIconView(holder).setImageResource(R.drawable.photo_thumbnail_white);
            }
            else if (personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() == 2)  //2 ->video
            {
                PersonalPathContentAdapter.ViewHolder.getTypeIconView(holder).setImageResource(R.drawable.play_thumbnail_white);
            }

            else if (personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontenttype() ==5)  //5 ->audio
            {
                PersonalPathContentAdapter.ViewHolder.getTypeIconView(holder).setImageResource(R.drawable.voice_thumbnail_red_fill);
                GlideTransformHelper.applyTransform(65, Glide.with(getActivity()).load(R.drawable.whitebackground))
                        .into(PersonalPathContentAdapter.ViewHolder.getThumbnailView(holder));
            }

            // Confirms, then deletes the item by content id from the database and removes index
            // position from this strip's list. That list is the same object held in the fragment's
            // banner list, so the fragment's entry shrinks too.
            PersonalPathContentAdapter.ViewHolder.getDeleteButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.deletecontent_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));

                    Button deletecontentok = (Button) dialogView.findViewById(R.id.deletecontentok);
                    Button deletecontentcancle = (Button) dialogView.findViewById(R.id.deletecontentcancle);

                    builder.setView(dialogView);
                    final AlertDialog dialog_ContentDelete = builder.create();
                    dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog_ContentDelete.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog_ContentDelete.show();
                    deletecontentok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_ContentDelete.dismiss();
                            databaseHelper = new DatabaseHelper(getActivity());
                            databaseHelper.deleteContetntformlist(personalPathContentBannerInfoDataModel.get(position).getpersonalpathcontentid());
                            getContentList(PersonalPathContentAdapter.this).remove(position);
                            notifyDataSetChanged();
                        }
                    });

                    deletecontentcancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_ContentDelete.dismiss();
                        }
                    });
                }
            });

        }
        @Override
        public int getItemCount() {
            // The count follows the current list, which shrinks as items are deleted.
            return personalPathContentBannerInfoDataModel.size();
        }

        /**
         * Replaces the list and redraws the whole strip.
         */
        public void swapDataSet(List<personalPathContentBannerInfoDataModel> personalPathContentBannerInfoDataModelout){
            this.personalPathContentBannerInfoDataModel = personalPathContentBannerInfoDataModelout;
            notifyDataSetChanged();
        }

        /**
         * Handlers are set once per holder and look up their item with getLayoutPosition at tap
         * time, so they follow rebinding.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            MediaPlayer mPlayer;
            Chronometer simpleChronometer, simpleChronometer2;
            private ImageView percntnthumbnail,perscntntypeicon;
            private TextView perscntntitle;
            private ImageButton sharingpersonalpathimage,personalpathcontentdelete;
            LinearLayout personalPathBannerContentViewID;
            public ViewHolder(View v) {
                super(v);
                percntnthumbnail = (ImageView) v.findViewById(R.id.percntnthumbnail);
                perscntntitle = (TextView) v.findViewById(R.id.perscntntitle);
                perscntntypeicon = (ImageView) v.findViewById(R.id.perscntntypeicon);
                sharingpersonalpathimage= (ImageButton) v.findViewById(R.id.sharingpersonalpathimage);
                personalPathBannerContentViewID= (LinearLayout)v.findViewById(R.id.personalPathBannerContentViewID);
                personalpathcontentdelete= (ImageButton) v.findViewById(R.id.personalpathcontentdelete);
                sharingpersonalpathimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sharing an item needs a network connection. The item is then passed to
                        // shareOnSocialApps with its URI and type.
                        if (isNetworkAvailable(DataFragment.this)) {
                            shareOnSocialApps(personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenturi(), personalPathContentBannerInfoDataModel.get(PersonalPathContentAdapter.ViewHolder.this.getLayoutPosition()).getpersonalpathcontenttype());
                        }
                        else {
                            Toast.makeText(getActivity(),"به اینترنت وصل نیستی",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                percntnthumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontentid() != -1) {
                            String imagePath = personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenturi();
                            Intent imageViewIntent = new Intent(Intent.ACTION_VIEW);
                            if (personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenttype() == 0 || personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenttype() == 1) {
                                imageViewIntent.setDataAndType(Uri.parse(imagePath), "image/*");
                                startActivity(imageViewIntent);
                            }
                            else if (personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenttype() == 2) {
                                imageViewIntent.setDataAndType(Uri.parse(imagePath), "video/*");
                                startActivity(imageViewIntent);
                            }
                            else if (personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenttype() == 5) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                LayoutInflater inflater = getLayoutInflater();
                                View dialogView = inflater.inflate(R.layout.voideplay_dialoge, (ViewGroup) getActivity().findViewById(R.id.test));
                                ImageButton stopVoicePlaying = (ImageButton) dialogView.findViewById(R.id.stopVoicePlaying);
                                ImageButton backtomap01 = (ImageButton) dialogView.findViewById(R.id.backtomap01);
                                builder.setView(dialogView);

                                final AlertDialog dialog_VoicePlay = builder.create();
                                dialog_VoicePlay.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                dialog_VoicePlay.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                // Back and outside taps do not close the dialog, so the two
                                // buttons, which release the player, are the way out.
                                dialog_VoicePlay.setCancelable(false);
                                dialog_VoicePlay.show();

                                backtomap01.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mPlayer.release();
                                        dialog_VoicePlay.dismiss();
                                    }
                                });

                                // The first chronometer counts up from now. The second gets a base
                                // earlier by the stored duration and is never started, so it shows
                                // that duration: 45000 ms shows 00:45.
                                long base = SystemClock.elapsedRealtime();
                                simpleChronometer = (Chronometer) dialogView.findViewById(R.id.chronometerVoicePlay);
                                simpleChronometer.setBase(base);
                                simpleChronometer2 = (Chronometer) dialogView.findViewById(R.id.chronometerVoicePlay2);
                                DatabaseHelper voiceDatabaseHelper = new DatabaseHelper(getActivity());
                                Cursor res2 = voiceDatabaseHelper.getVoiceDuration(personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenturi());
                                long voicedurationuponentring = 0;
                                // Column 2 of the first matching row is the duration in
                                // milliseconds. With no row it stays 0.
                                if (res2.moveToFirst()) {
                                    voicedurationuponentring = res2.getLong(2);
                                }
                                simpleChronometer2.setBase(base - voicedurationuponentring);
                                voiceDatabaseHelper.close();

                                dialog_VoicePlay.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface arg0) {
                                        mPlayer.release();
                                    }
                                });

                                stopVoicePlaying.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mPlayer.release();
                                        dialog_VoicePlay.dismiss();
                                    }

                                });

                                // prepare blocks until the player is ready. On IOException neither
                                // playback nor the first chronometer starts.
                                mPlayer = new MediaPlayer();
                                try {
                                    mPlayer.setDataSource(getActivity(), Uri.parse(personalPathContentBannerInfoDataModel.get(getLayoutPosition()).getpersonalpathcontenturi()));
                                    mPlayer.prepare();
                                    simpleChronometer.start();
                                    mPlayer.start();
                                } catch (IOException e) {
                                }

                                // Replay the voice when it ends
                                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // Restarting sets the first chronometer back to zero, so
                                        // it times each loop of the recording.
                                        simpleChronometer.stop();
                                        long base = SystemClock.elapsedRealtime();
                                        simpleChronometer.setBase(base);
                                        simpleChronometer.start();
                                        mp.start();
                                    }
                                });
                            }
                        }
                    }
                });
            }
            /**
             * Static accessors for the holder's private views, used by onBindViewHolder.
             */
            public static ImageView getThumbnailView(PersonalPathContentAdapter.ViewHolder viewHolder) {
                return viewHolder.percntnthumbnail;
            }

            public static TextView getTitleView(PersonalPathContentAdapter.ViewHolder viewHolder) {
                return viewHolder.perscntntitle;
            }

            public static ImageView getTypeIconView(PersonalPathContentAdapter.ViewHolder viewHolder) {
                return viewHolder.perscntntypeicon;
            }

            public static ImageButton getDeleteButton(PersonalPathContentAdapter.ViewHolder viewHolder) {
                return viewHolder.personalpathcontentdelete;
            }

        }
    }

    /**
     * Rebuilds the whole list from paths_Data2 using the current sortType, minDist and minUp. For
     * each row it collects the attached items, formats the duration and start date, and wraps them
     * in a personalPathDataModel. With no rows it adds one sample row with sample content. A new
     * adapter replaces the old one, and its constructor also replaces personalpathitemsDataModel.
     */
    public void personalPathListGenerator() {
        databaseHelper= new DatabaseHelper(getActivity());
        res= databaseHelper.paths_Data2(sortType,minDist,minUp);
        int count = res.getCount();
        // All arrays are sized by the row count and filled in cursor order, so index i refers to
        // row i throughout.
        z_chart = new double[count];
        double[] sumupdistanse_chart = new double[count];
        double[] sumdowndistanse_chart = new double[count];
        String[] names_chart = new String[count];
        startDate2_chart = new String[count];
        trackType_chart= new String[count];
        double[] maxpace_chart= new double[count];
        double[] avepace_chart= new double[count];
        String[] startDate= new String[count];
        String[] starttime= new String[count];
        String[] durationinmills= new String[count];
        String[] endtime= new String[count];
        String[] timeduration= new String[count];
        String[] date= new String[count];
        int[] hardness= new int[count];
        int[] attractivness= new int[count];
        int[] day= new int[count];
        int[] timedurationhour= new int[count];
        int[] timedurationminute= new int[count];
        int[] timedurationsecond= new int[count];
        int starthour = 0; int startminute = 0; int startsecond = 0; int endhour = 0; int endminute = 0; int endsecond = 0;


        personalpathcontentbannerinfodataModel= new ArrayList<>();
        // Sample content shown while the user has no paths
        if (res.getCount()==0 )
        {
            // Sample items use id -1 and types 1, 2 and 5, so the empty screen shows one item of
            // each kind, and taps on them are ignored.
            ArrayList<personalPathContentBannerInfoDataModel> personalpathcontentbannerinfoDataModel = new ArrayList<personalPathContentBannerInfoDataModel>();
            personalpathcontentbannerinfoDataModel.add(new personalPathContentBannerInfoDataModel("عنوان عکس شما","https://media.example/pics/sample_image.png",-1,1,2));
            personalpathcontentbannerinfoDataModel.add(new personalPathContentBannerInfoDataModel("عنوان فیلم شما" ,"https://media.example/uploads/sample_video.mp4",-1,2,2));
            personalpathcontentbannerinfoDataModel.add(new personalPathContentBannerInfoDataModel("عنوان ویس شما","https://media.example/uploads/sample_voice.3gp",-1,5,2));
            personalpathcontentbannerinfodataModel.add(personalpathcontentbannerinfoDataModel);
        }
        if (res.moveToFirst()) {

            for (int i=0;i < res.getCount(); i++) {
                // Column order used here: 0 name, 1 distance, 2 and 3 sums up and down, 4 start
                // date, 5 start time, 7 end time, 8 type, 9 and 10 max and average pace, and 14 to
                // 16 the stored hours, minutes and seconds.
                z_chart[i]=res.getDouble(1);
                names_chart[i]=res.getString(0);
                sumupdistanse_chart[i]=res.getDouble(2);
                sumdowndistanse_chart[i]=res.getDouble(3);
                startDate2_chart[i]=res.getString(4);
                trackType_chart[i]=res.getString(8);
                maxpace_chart[i]=res.getDouble(9);
                avepace_chart[i]=res.getDouble(10);
                startDate[i]=res.getString(4);
                starttime[i]=res.getString(5);
                durationinmills[i]=res.getString(6);
                endtime[i]=res.getString(7);
                hardness[i]=res.getInt(11);
                attractivness[i]=res.getInt(12);
                day[i]=res.getInt(13);
                timedurationhour[i]=res.getInt(14);
                timedurationminute[i]=res.getInt(15);
                timedurationsecond[i]=res.getInt(16);

                // Attached items for this path, looked up by name. The model gets title from
                // column 2, URI from 0, id from 3, type from 1 and column 4 last, in the same
                // order as the sample items.
                Cursor res3=databaseHelper.uploadPath_AttachedInfo3(names_chart[i]);
                ArrayList<personalPathContentBannerInfoDataModel> personalpathcontentbannerinfoDataModel = new ArrayList<personalPathContentBannerInfoDataModel>();
                if (res3.moveToFirst()) {
                    while (!res3.isAfterLast()) {
                        personalpathcontentbannerinfoDataModel.add(new personalPathContentBannerInfoDataModel(res3.getString(2),res3.getString(0),res3.getInt(3),res3.getInt(1),res3.getInt(4)));
                        res3.moveToNext();
                    }
                }

                // Added once per row, even when empty, to keep banner lists aligned with rows.
                personalpathcontentbannerinfodataModel.add(personalpathcontentbannerinfoDataModel);


                // Times are parsed as h:m:s. A time that does not split into three parts keeps the
                // previous row's values, or 0 for the first row, because the variables live
                // outside the loop.
                String[] starttime2=starttime[i].split(":");
                if(starttime2.length==3)
                {
                    starthour = Integer.parseInt(starttime2[0]);
                    startminute = Integer.parseInt(starttime2[1]);
                    startsecond = Integer.parseInt(starttime2[2]);
                }

                String[] endtime2=endtime[i].split(":");
                if(endtime2.length==3)
                {
                    endhour = Integer.parseInt(endtime2[0]);
                    endminute = Integer.parseInt(endtime2[1]);
                    endsecond= Integer.parseInt(endtime2[2]);
                }

                // Clock difference with borrowing across midnight. Start 23:50:30 and end 00:10:10
                // give -23, -40 and -20. Seconds borrow to 40 and minutes drop to -41, minutes
                // borrow to 19 and hours drop to -24, and adding 24 leaves 0:19:40.
                int hourduration=endhour-starthour;
                int minuteduration=endminute-startminute;
                int secondusration=endsecond-startsecond;
                while (secondusration<0) {
                    minuteduration -= 1;
                    secondusration += 60;
                }
                while (minuteduration<0) {
                    hourduration -= 1;
                    minuteduration += 60;
                }
                while (hourduration<0) {
                    hourduration+= 24;
                }

                // The difference only chooses the format; the text uses the stored hour and minute
                // columns. Rows at -100, and rows whose difference is at least an hour, show hours
                // and minutes. Other rows show minutes only.
                if (maxpace_chart[i]==-100){
                    timeduration[i]= timedurationhour[i] + " ساعت و " + timedurationminute[i] + " دقیقه";
                }
                else {
                    if(hourduration>0)
                    {
                        timeduration[i]= timedurationhour[i] + " ساعت و " + timedurationminute[i] + " دقیقه";
                    }
                    else
                    {
                        timeduration[i]=timedurationminute[i] + " دقیقه";
                    }
                }

                // A date such as 21-03-2024 goes to toPersianDate as 2024, 3, 21 and is shown as
                // year/month/day without padding. Rows at -100 keep their stored text unchanged.
                if( maxpace_chart[i]!=-100) {
                    String[] startdate_parts = startDate[i].split("-");
                    int georgian_year = 0;int georgian_month = 0;int georgian_day = 0;
                    if (startdate_parts.length==3) {
                        georgian_year = Integer.parseInt(startdate_parts[2]);
                        georgian_month = Integer.parseInt(startdate_parts[1]);
                        georgian_day = Integer.parseInt(startdate_parts[0]);
                    }
                    DateConverter pdc = PersianDateHelper.toPersianDate(georgian_year,georgian_month,georgian_day);
                    int persian_year = pdc.getYear();
                    int persian_month = pdc.getMonth();
                    int persian_day = pdc.getDay();
                    date[i] = persian_year +"/"+persian_month+"/"+persian_day ;
                }
                else {
                    date[i] =  startDate[i];
                }
                // The cursor advances once per index, so the loop reads each row exactly once.
                res.moveToNext();
            }
        }
        databaseHelper.close();

        ArrayList<personalPathDataModel>personalpathDataModels= new ArrayList<>();


        // The sample row carries -100 for both paces, so the adapter treats it like any other -100
        // row.
        if (count==0)
        {
            personalpathDataModels.add(new personalPathDataModel(10, -100, -100, "عنوان تجربه شما", "1403/03/04", "7 ساعت", "Walking",10,10));
        }
        for (int i=0;i<count; i++) {
            // The cast comes before the division, so 12345.6 becomes 12345 and then 12.
            personalpathDataModels.add(new personalPathDataModel((int) z_chart[i] / 1000, (int) avepace_chart[i], (int) maxpace_chart[i], names_chart[i], date[i], timeduration[i],trackType_chart[i],sumupdistanse_chart[i],sumdowndistanse_chart[i]));
        }
        listView=(ListView) rootView2.findViewById(R.id.personalpathslistview);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        personalPathAdapter personalpathadapter = new personalPathAdapter(getActivity(), R.layout.personalpathitem,personalpathDataModels);
        // Setting a new adapter redraws every visible row from the fresh lists.
        listView.setAdapter(personalpathadapter);
}

    /**
     * Shows the delete confirmation and, on OK, deletes the named track from the database. The
     * list is not refreshed here. The dialog does not wait for a button, so the returned value is
     * whatever the array holds when show returns.
     */
    public boolean personalpathdeletefunc(String personalpathnametmp) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.deletetrack_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));

        Button cancle = (Button) dialogView.findViewById(R.id.deletepathcancle);
        Button ok = (Button) dialogView.findViewById(R.id.deletepathok);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        // A one-element array so that the click listeners can write the flag.
        final boolean[] deletetrackvalue = {false};
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                deletetrackvalue[0] = false;
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatabaseHelper databaseHelper1 = new DatabaseHelper(getActivity());
                deletetrackvalue[0] =true;
                databaseHelper1.deleteTrack(personalpathnametmp);
                databaseHelper1.close();
                dialog.dismiss();
            }
        });
        return deletetrackvalue[0];
    }
    /**
     * First step of publishing. Without a network it only shows a toast. Otherwise it creates the
     * non-cancelable progress dialog that later stages show and dismiss, then asks the server
     * about the account. A reply with a body moves on to checkforupload, a null body closes the
     * dialog, and a failure shows the exception text.
     */
    public void personalpathpublish(String uploadpathname) {
        if (networkAvailability()) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.progress, (ViewGroup) getActivity().findViewById(R.id.frag_data));
            dialogBuilder.setView(dialogView);
            dialog_buyaccount2 = dialogBuilder.create();
            dialog_buyaccount2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            // Not cancelable, so the dialog stays until a callback dismisses it.
            dialog_buyaccount2.setCancelable(false);
            ProgressBar pBar = (ProgressBar) dialogView.findViewById(R.id.pBar);
            pBar.setIndeterminate(true);
            pBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));


            Retrofit.Builder retrofitBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            retrofitBuilder.baseUrl(getString(R.string.serverip));
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = retrofitBuilder.build();
            UserClient userClient = retrofit.create(UserClient.class);
            Call<uploadParametersResp> call = userClient.CheckUsername(getCredit());
            call.enqueue(new Callback<uploadParametersResp>() {
                @Override
                public void onResponse(Call<uploadParametersResp> call, Response<uploadParametersResp> response) {
                    uploadParametersResp body = response.body();
                    if (body != null) {
                        // contentupload true enables paid publishing, with uploadsize as the
                        // content size limit. Otherwise the path alone is published, with a
                        // limit of 0.
                        if (body.getcontentupload()) {
                            checkforupload(uploadpathname,body.getuploadsize(),true);
                        }
                        else {
                            checkforupload(uploadpathname,0,false);
                        }
                    }
                    else {
                        dialog_buyaccount2.dismiss();
                    }
                }
                @Override
                public void onFailure(Call<uploadParametersResp> call, Throwable t) {
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(getActivity().getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            Toast.makeText(getActivity(), "اینترنت متصل نیست!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Saves the captured row as a JPEG at quality 50, under the path name in the cache directory,
     * and opens a share chooser. It refuses with a toast when offline, even though the image is
     * local.
     */
    public void personalpathsharing(Bitmap dummyBitmap,String nm) {
        if (networkAvailability()) {
            // Save the image to a file in the cache directory
            File imageFile = new File(getActivity().getCacheDir(), nm.replace('/', '_') + ".jpeg");
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(imageFile);
                dummyBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                outputStream.close();
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Share the image using an intent
            Uri imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", imageFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
        }
        else {
            Toast.makeText(getActivity(), "به اینترنت وصل نیستی", Toast.LENGTH_SHORT).show();
        }
    }

    public void shareOnSocialApps(String contentUriString,int contentType) {
        try {
            if (contentType == 0 || contentType == 1) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                File file = new File(getRealFilePath(Uri.parse(contentUriString)));
                Uri fileUri =FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM,fileUri);
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "Share with"));
            } else if (contentType == 2) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                File file = new File(getRealFilePath(Uri.parse(contentUriString)));
                Uri fileUri =FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM,fileUri);
                shareIntent.setType("video/mp4");
                startActivity(Intent.createChooser(shareIntent, "Share with"));

            } else if (contentType == 5) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                File file = new File(getRealFilePath(Uri.parse(contentUriString)));
                Uri fileUri =FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", file);
                shareIntent.putExtra(Intent.EXTRA_STREAM,fileUri);
                shareIntent.setType("audio/*");
                startActivity(Intent.createChooser(shareIntent, "Share with"));
            }
        }
        catch (Exception e){}
    }


    /**
     * Dialog shown after a successful upload, with the saved totals, an optional camera photo and
     * a share action. OK hides the camera controls before the layout is rendered, so they stay out
     * of the shared image. INVISIBLE keeps their space, so the layout does not shift.
     */
    public void sharingExperience() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.sharingexperienceontracking, (ViewGroup) getActivity().findViewById(R.id.test));
        builder.setView(dialogView);
        final AlertDialog dialog_addcontent = builder.create();
        dialog_addcontent.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_addcontent.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_addcontent.show();
        RelativeLayout sharingexperienceontrackingrl = (RelativeLayout) dialogView.findViewById(R.id.sharingexperienceontrackingrl);

        TextView distanceinfosharing = (TextView) dialogView.findViewById(R.id.distanceinfosharing);
        // totaldist is whole kilometres and totalpace the average pace, both from the row chosen
        // for publishing.
        distanceinfosharing.setText(PersianDigitConverter.PerisanNumber(Integer.toString(totaldist)));
        TextView distanceinfosharingunit = (TextView) dialogView.findViewById(R.id.distanceinfosharingunit);
        distanceinfosharingunit.setText("کیلومتر");

        TextView timedurationinfosharing = (TextView) dialogView.findViewById(R.id.timedurationinfosharing);
        timedurationinfosharing.setText(PersianDigitConverter.PerisanNumber(totaltime));

        TextView paceinfosharing = (TextView) dialogView.findViewById(R.id.paceinfosharing);
        paceinfosharing.setText(PersianDigitConverter.PerisanNumber(Integer.toString(totalpace)));
        TextView paceinfosharingunit = (TextView) dialogView.findViewById(R.id.paceinfosharingunit);
        paceinfosharingunit.setText("کیلومتر بر ساعت");

        TextView sharingexpontrackingtitle = (TextView) dialogView.findViewById(R.id.sharingexpontrackingtitle);
        sharingexpontrackingtitle.setText(totalname);


        ImageView sharingexpontrackingicon = (ImageView) dialogView.findViewById(R.id.sharingexpontrackingicon);
        sharingexontrackingpiv = (ImageView) dialogView.findViewById(R.id.sharingexontrackingpiv);
        sharingexontrackingpiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        TextView sharingexontrackingptxt= (TextView) dialogView.findViewById(R.id.sharingexontrackingptxt);
        sharingexontrackingptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Each tap creates a new temporary file in the cache, and onActivityResult
                    // decodes the most recent one. If no camera app resolves the intent, nothing
                    // starts.
                    universalSharingExpPhotoFile = File.createTempFile("temp_photo", ".jpg",  getActivity().getCacheDir());
                    // Get a URI for the temporary file using FileProvider
                    Uri photoUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", universalSharingExpPhotoFile);

                    // Start the camera app to capture the photo
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(intent, REQUEST_CODE_IMAGE_SHAREXPTRACKING);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

            }
        });
        ImageButton sharingexontrackingpib= (ImageButton) dialogView.findViewById(R.id.sharingexontrackingpib);
        sharingexontrackingpib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    universalSharingExpPhotoFile = File.createTempFile("temp_photo", ".jpg",  getActivity().getCacheDir());
                    // Get a URI for the temporary file using FileProvider
                    Uri photoUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", universalSharingExpPhotoFile);

                    // Start the camera app to capture the photo
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(intent, REQUEST_CODE_IMAGE_SHAREXPTRACKING);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

            }
        });
        Button sharingexpok= (Button) dialogView.findViewById(R.id.sharingexpok);

        sharingexpok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharingexontrackingpib.setVisibility(View.INVISIBLE);
                sharingexontrackingptxt.setVisibility(View.INVISIBLE);
                shareLayoutFromFragment(DataFragment.this,sharingexperienceontrackingrl,totalname);
                dialog_addcontent.dismiss();
            }


        });


        Button sharingexpcancle= (Button) dialogView.findViewById(R.id.sharingexpcancle);

        sharingexpcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addcontent.dismiss();
            }
        });
    }

    /**
     * Static entry point to the private shareTargetInfo.
     */
    public static void shareLayoutFromFragment(DataFragment dataFragment, RelativeLayout relativeLayout, String nm) {
        dataFragment.shareTargetInfo(relativeLayout, nm);
    }

    /**
     * Called from the map screen to rebuild the list after its data changes.
     */
    public void updatingPersonalPathListfromMapFragment()
    {
        personalPathListGenerator();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Tells the user that the content size exceeds the account limit. Both numbers are whole
     * megabytes as computed by uploadContenttoserver.
     */
    public void ShowLevelingUpDialigue(int maxUploadsize,int totalfilesize) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogVoiceRecord = inflater.inflate(R.layout.upload_contentevaluation_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.frag_data));
        builder.setView(dialogVoiceRecord);
        final AlertDialog dialogVoiceRecord2 = builder.create();
        dialogVoiceRecord2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialogVoiceRecord2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialogVoiceRecord2.setCancelable(true);
        dialogVoiceRecord2.show();

        Button cancelbutton = (Button) dialogVoiceRecord.findViewById(R.id.returntouploaddialoge);
        cancelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogVoiceRecord2.dismiss();

            }
        });
        TextView accountstatusreport = (TextView) dialogVoiceRecord.findViewById(R.id.accountstatusreport);
        accountstatusreport.setText(PersianDigitConverter.PerisanNumber("حجم محتوای مسیر " + totalfilesize + " مگابایت است که  بیش از سقف حساب کاربری فعلی (" + maxUploadsize + " مگابایت) است.\n بخشی از محتوا را حذف کنید."));
    }

    /**
     * The argument order differs: paidPublish comes before the size here but after it in
     * checkforupload.
     */
    public static void checkForUploadFromFragment(DataFragment dataFragment, String uploadpathname, boolean paidPublish, int uploadContentSize)
    {
        dataFragment.checkforupload(uploadpathname,uploadContentSize,paidPublish);
    }

    public static String getCreditOf(DataFragment dataFragment) {
        return dataFragment.getCredit();
    }

    public static boolean isNetworkAvailable(DataFragment dataFragment) {
        return dataFragment.networkAvailability();
    }
    /**
     * AddContent is passed as the paidPublish flag of uploadPathtoServer.
     */
    public static void startPathUpload(DataFragment dataFragment,String uploadpathname,boolean AddContent,int uploadContentSize) {
        dataFragment.uploadPathtoServer(uploadpathname,AddContent,uploadContentSize);
    }
    /**
     * Sums the attached files' sizes in whole megabytes and returns true when the total is at most
     * the limit. An equal total passes here, whereas uploadContenttoserver continues only when its
     * total is strictly below the limit.
     */
    public boolean checkUploadContentSize(String olduploadpathname,int userUploadMaxsize) {
        DatabaseHelper databaseHelper=new DatabaseHelper(getActivity());
        Cursor res = databaseHelper.uploadPath_AttachedInfo(olduploadpathname);
        List<File> file = new ArrayList<File>();
        int totalsize =0;
        if (res.moveToFirst())
        {
            while (!res.isAfterLast()) {
                // Column 4 is the item's content URI, resolved to a file through MediaStore.
                Uri file_contenturi = Uri.parse(res.getString(4));
                File file2 = new File(getRealFilePath(file_contenturi));
                file.add(file2);
                // Each file counts in whole MiB, rounded down. A 2.5 MiB file counts 2, and three
                // files of 900 KB count 0 in total. A file that does not exist counts 0, because
                // File.length returns 0.
                int size= Integer.parseInt(String.valueOf(file2.length() / 1024 / 1024)); //in megabyte
                totalsize+= size;
                res.moveToNext();
            }
        }
        databaseHelper.close();

        return totalsize<= userUploadMaxsize;

    }
    /**
     * Runs on the worker thread started by uploadPathtoServer. For each attached item it prepares
     * the file to send and, for images and videos, a logo-stamped picture and a cropped thumbnail.
     * It then draws a collage, checks the whole-megabyte total against uploadsize, asks the server
     * for an upload address, sends every file as multipart parts and, on success, sends the path
     * with the content lists.
     */
    public void uploadContenttoserver(Cursor res ,int uploadsize,String totalfilename){
        List<File> file = new ArrayList<File>();
        List<File> thumbnilfile = new ArrayList<File>();
        List<File> rectfile = new ArrayList<File>();
        List<Integer> thumbnilID = new ArrayList<Integer>();
        List<String> thumbnilfilepath = new ArrayList<String>();
        List<Integer> contetntType = new ArrayList<Integer>();
        List<Double> latitudecontent = new ArrayList<Double>();
        List<Double> longitudecontent = new ArrayList<Double>();
        List<String> pathnamecontent = new ArrayList<String>();
        List<Integer> contetntSize = new ArrayList<Integer>();
        List<String> contenttitle = new ArrayList<String>();
        List<String> contentdate = new ArrayList<String>();
        List<String> contenthour = new ArrayList<String>();
        List<String>  contentattract = new ArrayList<String>();
        List<String>  filenametext = new ArrayList<String>();
        List<Drawable> drawables = new ArrayList<Drawable>();
        int[] count_value = new int[tracktype.size()];
        for (int i=0;i<tracktype.size();i++){count_value[i]=0;}
        // Whole megabytes summed per file, each rounded down before adding.
        int totalfilesize =0;
        int imageIndex =0;
        if (res.moveToFirst())
        {
            while (!res.isAfterLast()) {
                // Column 5 is the content type. Types 0 and 1 are images and 2 is video; any other
                // type is sent as the file alone.
                if (res.getInt(5)==0 || res.getInt(5)==1|| res.getInt(5)==2) {
                    Drawable thumbnail;
                    int logoScale;
                    if (res.getInt(5)==0 || res.getInt(5)==1) {
                        Uri file_contenturi = Uri.parse(res.getString(4));
                        Bitmap imgBitmap = null;
                        try {
                            imgBitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(file_contenturi));
                        } catch (FileNotFoundException e) {
                            throw new RuntimeException(e);
                        }
                        thumbnail = new BitmapDrawable(getActivity().getResources(), imgBitmap);
                        logoScale = 1;
                    }
                    else //video: use its rectangle thumbnail
                    {
                        Uri file_contenturi = Uri.parse(res.getString(7));
                        // The rectangle thumbnail path is the thumbnail path from column 7 with
                        // its last 14 characters replaced by _rec.JPEG.
                        String a=getRealFilePath(file_contenturi).substring(0, getRealFilePath(file_contenturi).length()-14)+"_rec.JPEG";
                        File file2 = new File(a);
                        thumbnail= new BitmapDrawable(getActivity().getResources(),file2.getPath());
                        // The logo is drawn at its full size on images and at one fiftieth of that
                        // size on videos.
                        logoScale = 50;
                    }

                    Drawable[] layers = new Drawable[2];
                    layers[0] = thumbnail;
                    layers[1] = AppCompatResources.getDrawable(getActivity(), R.drawable.logopic);

                    int width2 = layers[1].getIntrinsicWidth();
                    int height2 = layers[1].getIntrinsicHeight();

                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    // Measured before any inset is set, so the size is the larger of the picture's
                    // and the logo's intrinsic sizes.
                    int width3 = layerDrawable.getIntrinsicWidth();
                    int height3 = layerDrawable.getIntrinsicHeight();
                    // Places a logo of width2/logoScale by height2/logoScale, 100 px from the left
                    // and bottom. For a 4000x3000 picture and a 400x200 logo at scale 1, the
                    // insets are 100, 2700, 3500 and 100, so the logo covers x 100 to 500 and y
                    // 2700 to 2900.
                    layerDrawable.setLayerInset(1, 100, height3 - (height2 / logoScale) - 100, width3 - (width2 / logoScale) - 100, 100);


                    // Create a Bitmap to draw the combined image
                    Bitmap combinedBitmap = Bitmap.createBitmap(width3, height3, Bitmap.Config.ARGB_8888);

                    // Create a canvas to draw the layered image
                    layerDrawable.setBounds(0, 0, width3, height3);
                    Canvas canvas = new Canvas(combinedBitmap);
                    Paint paint = new Paint();
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(56);
                    layerDrawable.draw(canvas);


                    // Center crop to a 3:2 rectangle at most 1200 wide
                    int default_width = combinedBitmap.getWidth();
                    // Takes the width capped at 1200 and two thirds of it as the height, then
                    // shrinks both by 5 percent until the height fits. A 1200x600 picture goes
                    // 1200x800, 1140x760, 1083x722, 1028x685, 976x650, 927x617 and then 880x586,
                    // and the crop starts at 160, 7.
                    default_width = (default_width < 1200 ? combinedBitmap.getWidth() : 1200);
                    int default_height = default_width * 2 / 3;
                    while (default_height > combinedBitmap.getHeight()) {
                        default_width = (int) ((double) default_width * 0.95);
                        default_height = (int) ((double) default_height * 0.95);
                    }

                    Bitmap resizedBitmap = Bitmap.createBitmap(combinedBitmap, (combinedBitmap.getWidth() - default_width) / 2, (combinedBitmap.getHeight() - default_height) / 2, default_width, default_height);
                    thumbnail = new BitmapDrawable(getActivity().getResources(), resizedBitmap);
                    // The cropped picture is kept for the collage drawn after the loop.
                    drawables.add(thumbnail);


                    Drawable[] layers2 = new Drawable[3];
                    layers2[0] = thumbnail;
                    // The overlay icon depends on the type: play for video, photo for images.
                    if (res.getInt(5)==2) {
                         layers2[1] = AppCompatResources.getDrawable(getActivity(), R.drawable.play_thumbnail_white);
                    }
                    else {
                        layers2[1] = AppCompatResources.getDrawable(getActivity(), R.drawable.photo_thumbnail_white);
                    }
                    layers2[2] = AppCompatResources.getDrawable(getActivity(), R.drawable.logopic);

                    int width2_2 = layers2[2].getIntrinsicWidth();
                    int height2_2 = layers2[2].getIntrinsicHeight();

                    int width2_1 = layers2[1].getIntrinsicWidth();
                    int height2_1 = layers2[1].getIntrinsicHeight();

                    LayerDrawable layerDrawable2 = new LayerDrawable(layers2);
                    int width3_2 = layerDrawable2.getIntrinsicWidth();
                    int height3_2 = layerDrawable2.getIntrinsicHeight();
                    // The type icon is centred at its own size, since equal insets on opposite
                    // sides leave exactly its width and height.
                    layerDrawable2.setLayerInset(1, (width3_2-width2_1) / 2, (height3_2-height2_1)/2, (width3_2-width2_1) / 2, (height3_2-height2_1)/2);
                    // The logo is drawn at a quarter of its size, 50 px from the left and bottom.
                    layerDrawable2.setLayerInset(2, 50, height3_2 - (height2_2 / 4) - 50, width3_2 - (width2_2 / 4) - 50, 50);



                    // Create a Bitmap to draw the combined image
                    Bitmap combinedBitmap2 = Bitmap.createBitmap(width3_2, height3_2, Bitmap.Config.ARGB_8888);

                    // Create a canvas to draw the layered image
                    layerDrawable2.setBounds(0, 0, width3_2, height3_2);
                    Canvas canvas3 = new Canvas(combinedBitmap2);

                    layerDrawable2.draw(canvas3);

                    ContentValues valuesqulity = new ContentValues();
                    // Two gallery entries per item, named with the item's running index plus Q or
                    // M. RELATIVE_PATH puts them in a subfolder of Pictures and needs API 29 or
                    // later.
                    valuesqulity.put(MediaStore.MediaColumns.DISPLAY_NAME, imageIndex+"Q.JPEG");
                    valuesqulity.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                    valuesqulity.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                    Uri qulity_file_contenturi =  getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, valuesqulity);

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, imageIndex + "M.JPEG");
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                    Uri resized_file_contenturi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    imageIndex += 1;
                    try {
                        // The streams cross the names. The cropped picture with the icon and small
                        // logo goes to the M entry, which becomes rectfile. The full-size
                        // logo-stamped picture goes to the Q entry, which images upload as their
                        // main file.
                        OutputStream outputStreamqulity = getActivity().getContentResolver().openOutputStream(resized_file_contenturi);
                        OutputStream outputStream = getActivity().getContentResolver().openOutputStream(qulity_file_contenturi);
                        combinedBitmap2.compress(Bitmap.CompressFormat.JPEG, 80, outputStreamqulity);
                        combinedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                        File qulityFile = new File(getRealFilePath(qulity_file_contenturi));
                        File resizedFile = new File(getRealFilePath(resized_file_contenturi));
                        rectfile.add(resizedFile);
                        tmpfilelistfordeleting.add(resizedFile);
                        tmpfilelistfordeleting.add(qulityFile);
                        // Videos send the original video file instead. Its size counts in
                        // kilobytes for the server and in whole megabytes for the limit.
                        if (res.getInt(5)!=0 && res.getInt(5)!=1) //not pic
                        {
                            Uri file_contenturi3 = Uri.parse(res.getString(4));
                            File file2 = new File(getRealFilePath(file_contenturi3));
                            file.add(file2);
                            // Sizes round down at each step: a 2,621,440-byte file counts 2560 KB
                            // for the server and 2 MB toward the limit.
                            int size4 = Integer.parseInt(String.valueOf(file2.length() / 1024));
                            contetntSize.add(size4); //in kilobyte
                            int size= Integer.parseInt(String.valueOf(file2.length() / 1024 / 1024)); //in megabyte
                            totalfilesize+= size;

                        }
                        else
                        {
                            file.add(qulityFile);
                            int size4 = Integer.parseInt(String.valueOf((qulityFile.length() / 1024)));
                            contetntSize.add(size4); //in kilobyte
                            int size= Integer.parseInt(String.valueOf((qulityFile.length() / 1024 / 1024))); //in megabyte
                            totalfilesize+= size;
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                else //other content types
                {
                    // Other types, such as audio, send the file itself, and no pictures are made
                    // for them.
                    Uri file_contenturi = Uri.parse(res.getString(4));
                    File file2 = new File(getRealFilePath(file_contenturi));
                    file.add(file2);
                    int size4= Integer.parseInt(String.valueOf((file2.length() / 1024)));
                    contetntSize.add(size4); //in kilobyte
                    int size= Integer.parseInt(String.valueOf((file2.length() / 1024 / 1024)));
                    totalfilesize+= size;
                }

                // thumbnilID holds the index of the newest thumbnail file, or -1 before any
                // exists. Items with an empty thumbnail path get no thumbnail part later. The
                // upload also indexes rectfile with this id, which lines up only while the items
                // with a thumbnail path are exactly the image and video items.
                thumbnilfilepath.add(res.getString(7));
                if(!res.getString(7).equals("")){
                    Uri file_contenturi2 = Uri.parse(res.getString(7));
                    thumbnilfile.add(new File(getRealFilePath(file_contenturi2)));
                }

                thumbnilID.add(thumbnilfile.size()-1);
                contetntType.add(res.getInt(5));
                latitudecontent.add(res.getDouble(2));
                longitudecontent.add(res.getDouble(3));
                pathnamecontent.add(res.getString(1));
                // Title, date, hour and attract are read by column name instead of by position.
                contenttitle.add(res.getString(res.getColumnIndexOrThrow("contentTitle")));
                contentdate.add(res.getString(res.getColumnIndexOrThrow("contentDate")));
                contenthour.add(res.getString(res.getColumnIndexOrThrow("contentHour")));
                contentattract.add(res.getString(res.getColumnIndexOrThrow("contentAttract")));
                // Each item's name text is the current time in milliseconds when it is handled.
                filenametext.add(Long.toString(System.currentTimeMillis()));
                res.moveToNext();
            }

        }

        // The collage entry is inserted even when there are no pictures to draw.
        ContentValues values3 = new ContentValues();
        values3.put(MediaStore.MediaColumns.DISPLAY_NAME, "99.JPEG");
        values3.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
        values3.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
        Uri totalfile_uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values3);
        OutputStream outputStream3;


        // Collage of up to four thumbnails on a 1200x800 image
        File totalfile2 = null;
        // Builds a collage on a 1200x800 canvas with 8 px gaps, so each tile is 592x392; layer 1
        // with insets 0, 0, 608 and 408 fills the top-left. One picture fills the canvas, and two
        // go top-left and bottom-right. Three fill the top row with the third centred below. Four
        // or more fill all quadrants with the first four. The block runs once per part and writes
        // the same entry each time.
        if (drawables.size()>0) {
            for (int i= 0;i<tracktype.size();i++) {
                LayerDrawable totalthumbnail;
                if (drawables.size() == 2) {
                    Drawable[] layers3 = new Drawable[3];
                    layers3[0] = AppCompatResources.getDrawable(getActivity(), R.drawable.whitebackground);
                    for (int j = 1; j < 3; j++) {
                        layers3[j] = drawables.get(j - 1);
                    }

                    totalthumbnail = new LayerDrawable(layers3);
                    totalthumbnail.setLayerInset(1, 0, 0, (1200 / 2) + 8, 800 / 2 + 8);
                    totalthumbnail.setLayerInset(2, (1200 / 2) + 8, 800 / 2 + 8, 0, 0);
                } else if (drawables.size() == 1) {
                    Drawable[] layers3 = new Drawable[1];
                    layers3[0] = drawables.get(0);
                    totalthumbnail = new LayerDrawable(layers3);
                } else if (drawables.size() == 3) {
                    Drawable[] layers3 = new Drawable[4];
                    layers3[0] = AppCompatResources.getDrawable(getActivity(), R.drawable.whitebackground);
                    for (int j = 1; j < 4; j++) {
                        layers3[j] = drawables.get(j - 1);
                    }

                    totalthumbnail = new LayerDrawable(layers3);
                    totalthumbnail.setLayerInset(1, 0, 0, (1200 / 2) + 8, 800 / 2 + 8);
                    totalthumbnail.setLayerInset(2, (1200 / 2) + 8, 0, 0, 800 / 2 + 8);
                    totalthumbnail.setLayerInset(3, 1200 / 4, 800 / 2 + 8, 1200 / 4, 0);
                } else {
                    Drawable[] layers3 = new Drawable[5];
                    layers3[0] = AppCompatResources.getDrawable(getActivity(), R.drawable.whitebackground);
                    for (int j = 1; j < 5; j++) {
                        layers3[j] = drawables.get(j - 1);
                    }

                    totalthumbnail = new LayerDrawable(layers3);
                    totalthumbnail.setLayerInset(1, 0, 0, (1200 / 2) + 8, 800 / 2 + 8);
                    totalthumbnail.setLayerInset(2, (1200 / 2) + 8, 0, 0, 800 / 2 + 8);
                    totalthumbnail.setLayerInset(3, 0, 800 / 2 + 8, (1200 / 2) + 8, 0);
                    totalthumbnail.setLayerInset(4, (1200 / 2) + 8, 800 / 2 + 8, 0, 0);
                }

                Bitmap combinedBitmap2_total = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
                totalthumbnail.setBounds(0, 0, 1200, 800);
                Canvas canvastotal = new Canvas(combinedBitmap2_total);
                totalthumbnail.draw(canvastotal);

                try {
                    outputStream3 = getActivity().getContentResolver().openOutputStream(totalfile_uri);
                    combinedBitmap2_total.compress(Bitmap.CompressFormat.JPEG, 80, outputStream3);
                    totalfile2 = new File(getRealFilePath(totalfile_uri));
                    tmpfilelistfordeleting.add(totalfile2);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        // Both sides are whole megabytes, and only a total strictly below uploadsize is sent.
        if (totalfilesize<uploadsize) {
            Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
            retrofitBuilder2.baseUrl(getString(R.string.serverip));
            retrofitBuilder2.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit2 = retrofitBuilder2.build();
            UserClient userClient2 = retrofit2.create(UserClient.class);
            // Final copies that the callback below can capture.
            File finalTotalfile2 = totalfile2;
            List<Integer> finalThumbnilID = thumbnilID;
            List<Double> finalLatitudecontent = latitudecontent;
            List<Integer> finalContetntSize = contetntSize;
            List<String> finalContentattract = contentattract;
            // The reply's message1 is sent with every item and inside the Pathupload. message2 is
            // given to new AppConfig before AppConfig.getRetrofit builds the upload client.
            Call<Resp2> call2 = userClient2.uploadServerAddress(getCredit());
            call2.enqueue(new Callback<Resp2>() {
                @Override
                public void onResponse(Call<Resp2> mCall2, Response<Resp2> response2) {
                    // A reply without a body stops the upload with a toast.
                    if (response2.body() == null) {
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(getActivity(), "در بارگذاری محتوا مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    List<MultipartBody.Part> fileToUpload = new ArrayList<MultipartBody.Part>();
                    List<MultipartBody.Part> thunmilfileToUpload = new ArrayList<MultipartBody.Part>();
                    List<MultipartBody.Part> rectfileToUpload = new ArrayList<MultipartBody.Part>();
                    List<MultipartBody.Part> totalfileUpload = new ArrayList<MultipartBody.Part>();
                    List<RequestBody> contenttypetext = new ArrayList<RequestBody>();
                    List<RequestBody> latitudetext = new ArrayList<RequestBody>();
                    List<RequestBody> longitudetext = new ArrayList<RequestBody>();
                    List<RequestBody> filenamerequesttext = new ArrayList<RequestBody>();
                    List<RequestBody> contenttitletext = new ArrayList<RequestBody>();
                    List<RequestBody> contentdatetext = new ArrayList<RequestBody>();
                    List<RequestBody> contenthourtext = new ArrayList<RequestBody>();
                    List<RequestBody> contentattracttext = new ArrayList<RequestBody>();
                    List<RequestBody> thumbnilnamestext = new ArrayList<RequestBody>();
                    List<RequestBody> contentsizetext = new ArrayList<RequestBody>();
                    List<RequestBody> messagetext = new ArrayList<RequestBody>();
                    List<RequestBody> totalnametext = new ArrayList<RequestBody>();
                    // When a collage exists, it goes up as one "totalfile[]" part, with
                    // totalfilename as its text part.
                    if (finalTotalfile2 != null) {
                        RequestBody requestFiletotalfile = RequestBody.create(MediaType.parse("*/*"), finalTotalfile2);
                        MultipartBody.Part totalfiletext = MultipartBody.Part.createFormData("totalfile[]", finalTotalfile2.getName(), requestFiletotalfile);
                        totalfileUpload.add(totalfiletext);
                    }
                    // The total-name part is sent even when no collage part exists.
                    RequestBody totalfiletext_text = RequestBody.create(MediaType.parse("text/plain"), totalfilename);
                    totalnametext.add(totalfiletext_text);

                    // Parts are appended in item order, one per list per item. Thumbnail, rect and
                    // thumbnail-name parts are added only for items with a thumbnail path, so
                    // those lists can be shorter than the file parts.
                    for (int i = 0; i < file.size(); i++) {
                        RequestBody fileUri = RequestBody.create(MediaType.parse("*/*"), file.get(i));
                        MultipartBody.Part fileuritext = MultipartBody.Part.createFormData("file[]", file.get(i).getName(), fileUri);
                        fileToUpload.add(fileuritext);
                        if (!thumbnilfilepath.get(i).equals("")) {
                            RequestBody fileUri2 = RequestBody.create(MediaType.parse("*/*"), thumbnilfile.get(finalThumbnilID.get(i)));
                            MultipartBody.Part thunmilfileuritext = MultipartBody.Part.createFormData("thumbnailfile[]", thumbnilfile.get(finalThumbnilID.get(i)).getName(), fileUri2);
                            thunmilfileToUpload.add(thunmilfileuritext);
                            RequestBody fileUri3 = RequestBody.create(MediaType.parse("*/*"), rectfile.get(finalThumbnilID.get(i)));
                            MultipartBody.Part rectfileuritext = MultipartBody.Part.createFormData("rectfile[]", rectfile.get(finalThumbnilID.get(i)).getName(), fileUri3);
                            rectfileToUpload.add(rectfileuritext);
                            RequestBody thumnilfilenametext_text = RequestBody.create(MediaType.parse("text/plain"), filenametext.get(i));
                            thumbnilnamestext.add(thumnilfilenametext_text);
                        }

                        RequestBody contenttypetext_text = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(contetntType.get(i)));
                        contenttypetext.add(contenttypetext_text);

                        RequestBody latitudetext_text = RequestBody.create(MediaType.parse("text/plain"), Double.toString(finalLatitudecontent.get(i)));
                        latitudetext.add(latitudetext_text);

                        RequestBody longitudetext_text = RequestBody.create(MediaType.parse("text/plain"), Double.toString(longitudecontent.get(i)));
                        longitudetext.add(longitudetext_text);

                        RequestBody filenametext_text = RequestBody.create(MediaType.parse("text/plain"), filenametext.get(i));
                        filenamerequesttext.add(filenametext_text);

                        RequestBody filesizetext_text = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(finalContetntSize.get(i)));
                        contentsizetext.add(filesizetext_text);

                        // Every item carries the same message1 text from the upload-address reply.
                        RequestBody filemessagetext_text = RequestBody.create(MediaType.parse("text/plain"), response2.body().getMessage1());
                        messagetext.add(filemessagetext_text);

                        RequestBody contenttitletext_text = RequestBody.create(MediaType.parse("text/plain"), contenttitle.get(i));
                        contenttitletext.add(contenttitletext_text);

                        RequestBody contentdatetext_text = RequestBody.create(MediaType.parse("text/plain"), contentdate.get(i));
                        contentdatetext.add(contentdatetext_text);

                        RequestBody contenthourtext_text = RequestBody.create(MediaType.parse("text/plain"), contenthour.get(i));
                        contenthourtext.add(contenthourtext_text);

                        RequestBody contentattracttext_text = RequestBody.create(MediaType.parse("text/plain"), finalContentattract.get(i));
                        contentattracttext.add(contentattracttext_text);
                    }
                    // Same per-part lists as the direct route, now with the content lists, an
                    // empty path name, totalfilename and message1.
                    Pathupload pathupload=new Pathupload("",totalfilename,tracktype, distance, up,down,startlat,startlong,startalt,endlat,endlong,endalt,averageSpeed2,maxSpeed2,partTrackID,partTrackName,startDate,startTime3,endDate,endTime,pathPointID,speedPathPoints,timePathPoints,accuracyPathPoints,latitude_upload_list,longitude_upload_list,altitude_upload_list,partTrackIDpoint,hardness,attractivness,timedurationhour,timedurationminute,timedurationsecond,year,month,day,contetntType,latitudecontent,longitudecontent,pathnamecontent,contetntSize,contenttitle,contentdate,contenthour,contentattract,filenametext,response2.body().getMessage1());

                    new AppConfig(response2.body().getMessage2());
                    AppConfig.getRetrofit().create(ApiConfig.class).uploadFile2(getCreditOf(DataFragment.this), fileToUpload,thunmilfileToUpload,totalfileUpload,rectfileToUpload,contenttypetext,latitudetext,longitudetext,filenamerequesttext,thumbnilnamestext,contentsizetext,messagetext,contenttitletext,contentdatetext,contenthourtext,totalnametext,contentattracttext).enqueue(new Callback<uploadfiles>() {
                        @Override
                        public void onResponse(Call<uploadfiles> call3, Response<uploadfiles> response3) {
                            uploadfiles body = response3.body();
                            if (body != null && body.getSuccess()) {
                                // The path is sent only after the files are accepted, and its
                                // reply deletes the temporary files.
                                uploadPathtoServer(pathupload);
                            } else if (body != null && !body.getSuccess()) {
                                // A refusal shows the server's message and leaves the path unsent.
                                dialog_buyaccount2.dismiss();
                                Toast.makeText(getActivity(), body.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                dialog_buyaccount2.dismiss();
                                Toast.makeText(getActivity(), "در بارگذاری محتوا مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<uploadfiles> call3, Throwable t) {
                            dialog_buyaccount2.dismiss();
                            Toast.makeText(getActivity(), "bbbbbbbb", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                @Override
                public void onFailure(Call<Resp2> mCall2, Throwable t) {
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(getActivity().getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
                }
            });

        }
        else {
            // Over the limit, the temporary files are deleted, and the dialog explaining the size
            // is posted to the UI thread, because this code runs on the worker thread.
            for (int i=0;i<tmpfilelistfordeleting.size();i++)
            {
                tmpfilelistfordeleting.get(i).delete();
            }

            final int finalTotalfilesize = totalfilesize;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ShowLevelingUpDialigue(uploadsize, finalTotalfilesize);

                }
            });
            dialog_buyaccount2.dismiss();
        }
    }
}
