/*
 * Runs the app's main screen. It switches between four tab fragments, runs in-app purchase flows
 * for maps and paths, records GPS tracks, and places points on a WorldWind globe. Points and
 * tracks are kept as comma-separated files under a RegisteredPointData folder on external storage.
 * onCreate styles the window edge to edge, starts the billing helper only when a particular store
 * app is installed, builds a shared non-cancelable progress dialog and shows the map tab. A
 * purchase runs launcher, then finished listener, then Retrofit server call, then inventory query,
 * then consume, and the SKU, IDs and dialog pass between these steps through fields. Tracking runs
 * GPSTracker, then GPSTrackerRequest, then GPSTrackerFinalize, whose location listener grows the
 * path held in pathStep and p1 until stopingGPS resets it.
 */
package com.ixvibex.negaro;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import billing.IabHelper;
import billing.IabResult;
import billing.Inventory;
import billing.Purchase;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;


import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.MapPurchase;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.model.pathPurchase;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.geom.Camera;
import gov.nasa.worldwind.geom.Position;

import gov.nasa.worldwind.BasicWorldWindowController;
import gov.nasa.worldwind.PickedObject;
import gov.nasa.worldwind.PickedObjectList;
import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;

import gov.nasa.worldwind.layer.Layer;
import gov.nasa.worldwind.layer.LayerFactory;
import gov.nasa.worldwind.layer.RenderableLayer;

import gov.nasa.worldwind.render.ImageSource;

import gov.nasa.worldwind.shape.Path;
import gov.nasa.worldwind.shape.Placemark;
import gov.nasa.worldwind.shape.PlacemarkAttributes;

/**
 * Activity that owns the billing helper, the tracking listener and the point and track files.
 * Fragments reach each other through its public delegate methods, which look up a sibling fragment
 * by its layout id. The map methods all draw through the worldWindow field.
 */
public  class MainActivity extends BaseActivity{

    /**
     * Request codes handed to startActivityForResult and requestPermissions. The purchase flows
     * pass the literal 10001 instead of one of these.
     */
    public static final int Image_Gallary_Request = 20;
    public static final int REQUEST_CODE_CAMERA_FOR_GEO_ATTACH = 11;
    public static final int ADD_OFFLINEMAPS_TO_MAP_REQUEST_CODE = 12;
    public static final int GPS_REQUEST_CODE = 13;
    public static final int ADD_TRACKED_PATH_TO_MAP_REQUEST_CODE = 14;
    public static final int GPS_TURNING_ON_REQUEST_CODE = 22;
    public static final int GPS_TURNING_ON_REQUEST_CODE2 = 220;
    /**
     * Set in GPSTrackerRequest and used by GPSTrackerFinalize and stopingGPS, so tracking has to
     * start through GPSTrackerRequest for this to be non-null.
     */
    LocationManager locationManager;
    /**
     * The tracking listener that is currently registered. stopingGPS passes this same instance to
     * removeUpdates, so replacing it before stopping would leave the old one receiving fixes.
     */
    LocationListener locationlistener;
    Context context;
    /**
     * Number of fixes recorded in the current track. The location listener sizes its next array as
     * pathStep + 1, and stopingGPS sets it back to 0 so a new track starts empty.
     */
    int pathStep = 0;
    /**
     * Positions of the current track. Each fix replaces this with a copy one entry longer, so
     * after every update it holds exactly pathStep positions.
     */
    Position [] p1 = new Position[1];
    /**
     * List view over p1 that is handed to the Path drawn for the live track.
     */
    List<Position> pathpositions ;
    /**
     * Billing helper. It stays null when the store app is not installed; both purchase launchers
     * check for null before using it.
     */
    IabHelper mHelper;
    /**
     * Map IDs of the current map purchase, set by purchaseLauncher. The first ID doubles as the
     * SKU, and the whole list is sent to the server once the purchase succeeds.
     */
    ArrayList<Integer> finalPurchasedMaps2;
    /**
     * SKU and map id of the current path purchase. pathPurchaseLauncher sets them before starting
     * the flow, and pathPurchaseFinishedListener reads them when the result arrives.
     */
    String pathPurchaseID;
    int pathID;
    /**
     * Progress dialog built once in onCreate. It is shown while a purchase is reported to the
     * server and dismissed in both the response and the failure callback.
     */
    AlertDialog dialog_buyaccount2;
    private WorldWindow worldWindow;

    /**
     * Runs after a path purchase has been reported: it consumes the path SKU so the same product
     * can be bought again. A failed query only shows the helper's message as a toast.
     */
    IabHelper.QueryInventoryFinishedListener pathGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            if (result.isFailure()) {
                Toast.makeText(MainActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                String pathSku = pathPurchaseID;
                if (inv.hasPurchase(pathSku) ) {
                    // The consume outcome goes to mConsumeFinishedListener, whose body is empty.
                    mHelper.consumeAsync(inv.getPurchase(pathPurchaseID), mConsumeFinishedListener);
                }
            }
        }

    };
    /**
     * Result handler for ExpireAccount. Of the twenty SKUs queried there, only these five base
     * names are checked and consumed; a SKU the user does not own is skipped by its hasPurchase
     * check.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            if (result.isFailure()) {
                Toast.makeText(MainActivity.this, result.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                String mSku = "3months";
                if (inv.hasPurchase(mSku) ) {
                    mHelper.consumeAsync(inv.getPurchase("3months"), mConsumeFinishedListener);
                }
                mSku = "1year";
                if (inv.hasPurchase(mSku) ) {
                    mHelper.consumeAsync(inv.getPurchase("1year"), mConsumeFinishedListener);

                }
                mSku = "3monthsmap";
                if (inv.hasPurchase(mSku) ) {
                    mHelper.consumeAsync(inv.getPurchase("3monthsmap"), mConsumeFinishedListener);
                }
                mSku = "1yearmap";
                if (inv.hasPurchase(mSku) ) {
                    mHelper.consumeAsync(inv.getPurchase("1yearmap"), mConsumeFinishedListener);
                }
                mSku = "1month";
                if (inv.hasPurchase(mSku) ) {
                    mHelper.consumeAsync(inv.getPurchase("1month"), mConsumeFinishedListener);
                }

            }
        }
    };
    /**
     * Shared by both inventory listeners. Its callback is empty, so a consume that succeeds or
     * fails has no visible effect and nothing is retried.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener=new IabHelper.OnConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {

        }
    };
    /**
     * Handles the result of pathPurchaseLauncher's flow. A failure returns silently. A SKU equal
     * to pathPurchaseID is reported to the server and then consumed, and any other SKU shows an
     * error toast.
     */
    IabHelper.OnIabPurchaseFinishedListener pathPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {

        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            if (result.isFailure()) {
                return;
            }
            if (purchase.getSku().equals(pathPurchaseID)) {
                // The progress dialog goes in here before the call and is dismissed in both
                // callbacks below, so every outcome of the request must keep its dismiss or the
                // non-cancelable dialog stays on screen.
                Retrofit.Builder builder3 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                // Server base URL comes from a string resource. UserClient is the Retrofit
                // interface built from it with Gson conversion.
                builder3.baseUrl(getString(R.string.serverip));
                builder3.addConverterFactory(GsonConverterFactory.create());
                UserClient client3 = builder3.build().create(UserClient.class);
                // Today's date formatted as dd-MM-yyyy and split on '-' gives day, month and year
                // in that order. If the split does not produce exactly three parts, all three
                // numbers stay 0.
                String[] DateSections = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),"-");
                int dayGr = 0;
                int monthGr = 0;
                int yearGr = 0;
                if (DateSections.length == 3) {
                    dayGr = Integer.parseInt(DateSections[0]);
                    monthGr = Integer.parseInt(DateSections[1]);
                    yearGr = Integer.parseInt(DateSections[2]);
                }
                // The Gregorian parts go in as year, month, day, and the converter's toString
                // becomes the date field of the request.
                DateConverter converter = PersianDateHelper.toPersianDate(yearGr, monthGr, dayGr);
                // Hour of day taken from the first field of HH:mm:ss; for example "14:05:09" gives
                // 14.
                int hour = Integer.parseInt(DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()),":")[0]);
                pathPurchase path=new pathPurchase(pathID, purchase.getSku(), hour, converter.toString());
                // getCredit supplies the value stored in the token row as the first argument of
                // the request.
                Call<OfflineMapList> finalCall6 = client3.pathPurchase(MainActivity.this.getCredit(), path);
                finalCall6.enqueue(new Callback<OfflineMapList>() {
                    @Override
                    public void onResponse(Call<OfflineMapList> call, Response<OfflineMapList> response) {
                        dialog_buyaccount2.dismiss();
                    }
                    @Override
                    public void onFailure(Call<OfflineMapList> call, Throwable t) {
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(MainActivity.this , t.getMessage() , Toast.LENGTH_SHORT).show();
                    }
                });



                // The inventory query starts right after the request is enqueued, without waiting
                // for the server reply, so consumption can run while the report is still in
                // flight.
                List mSkuList = new ArrayList<String>();
                mSkuList.add(pathPurchaseID);
                mHelper.queryInventoryAsync(true, mSkuList, pathGotInventoryListener);
            }
            else{
                // Reached when the purchased SKU differs from pathPurchaseID.
                Toast.makeText(MainActivity.this , "در فعال سازی مشکلی رخ داد",Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Handles the result of purchaseLauncher's flow for one or more maps. The returned SKU is
     * compared only with the first map ID.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener=new IabHelper.OnIabPurchaseFinishedListener()
    {

        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase)
        {
            if (result.isFailure()) {
                return;
            }
            // For example, finalPurchasedMaps2 = [42, 7] expects SKU "42", and both IDs still go
            // to the server inside MapPurchase.
            if (purchase.getSku().equals(Integer.toString(finalPurchasedMaps2.get(0)))) {//for map the sku(mSku) is mapID
                // Helper kept for onResponse, which clears the stored map IDs through it.
                DatabaseHelper db18 = new DatabaseHelper(MainActivity.this);
                Retrofit.Builder builder3 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                builder3.baseUrl(getString(R.string.serverip));
                builder3.addConverterFactory(GsonConverterFactory.create());
                UserClient client3 = builder3.build().create(UserClient.class);
                String[] DateSections = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),"-");
                int dayGr = 0;
                int monthGr = 0;
                int yearGr = 0;
                if (DateSections.length == 3) {
                     dayGr = Integer.parseInt(DateSections[0]);
                     monthGr = Integer.parseInt(DateSections[1]);
                     yearGr = Integer.parseInt(DateSections[2]);
                }
                DateConverter converter = PersianDateHelper.toPersianDate(yearGr, monthGr, dayGr);
                int hour = Integer.parseInt(DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()),":")[0]);
                // Carries the full ID list together with the hour and the converted date, built
                // exactly as in the path flow above.
                MapPurchase mapPurchase=new MapPurchase(finalPurchasedMaps2, hour, converter.toString());
                Call<OfflineMapList> finalCall6 = client3.mapPurchase(MainActivity.this.getCredit(), mapPurchase);
                finalCall6.enqueue(new Callback<OfflineMapList>() {
                    @Override
                    public void onResponse(Call<OfflineMapList> call, final Response<OfflineMapList> response) {
                        // On a reply the progress dialog closes and a second dialog offers to
                        // download the purchased maps now or later.
                        dialog_buyaccount2.dismiss();
                        AlertDialog.Builder finalPurchaseinfo = new AlertDialog.Builder(MainActivity.this);
                        ViewGroup viewGroup = findViewById(R.id.test);
                        View dialogView = getLayoutInflater().inflate(R.layout.finalpurchasemapinfo_dialoge_fa, viewGroup);
                        final Button update_updatecancel = dialogView.findViewById(R.id.finalpurchasedownloadnow);
                        final Button update_updatecancel23 = dialogView.findViewById(R.id.finalpurchasedownloadlater);
                        finalPurchaseinfo.setView(dialogView);
                        final AlertDialog dialog_mapp = finalPurchaseinfo.create();
                        dialog_mapp.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog_mapp.show();
                        update_updatecancel23.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_mapp.dismiss();
                            }
                        });
                        update_updatecancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog_mapp.dismiss();
                                // The reply is read only when the download-now button is tapped.
                                // The arrays are indexed in step with address, so each must be at
                                // least as long as address.
                                String[] purchased = response.body().getList();
                                String[] address = response.body().getaddress();
                                float[] latitude = response.body().getLatitude();
                                float[] longitude = response.body().getLongitude();
                                float[] altitude = response.body().getAltitude();
                                // A fresh int array, so every map's _ID entry is sent as "0".
                                int _ID[] = new int[address.length];
                                int[] provinceID = response.body().getProvince();
                                int[] mapType = response.body().getType();
                                // Flattens eight strings per map: address, list entry, latitude,
                                // longitude, altitude, _ID, province and type. For the second map
                                // (j = 1) these fill mapInfo[8] through mapInfo[15].
                                String[] mapInfo = new String[address.length * 8];
                                int n = 0;
                                for (int j = 0; j < address.length; j++) {
                                    mapInfo[n] = address[j];
                                    mapInfo[n + 1] = purchased[j];
                                    mapInfo[n + 2] = Float.toString(latitude[j]);
                                    mapInfo[n + 3] = Float.toString(longitude[j]);
                                    mapInfo[n + 4] = Float.toString(altitude[j]);
                                    mapInfo[n + 5] = Integer.toString(_ID[j]);
                                    mapInfo[n + 6] = Integer.toString(provinceID[j]);
                                    mapInfo[n + 7] = Integer.toString(mapType[j]);
                                    // Since n starts at 0, this is the same as n += 8, keeping n
                                    // at the start of the next map's block of eight.
                                    n = 8 * (j + 1);
                                }
                                BackgroundLogin backgroundLogin = new BackgroundLogin(MainActivity.this);
                                // The flat array is the varargs input to BackgroundLogin.
                                backgroundLogin.execute(mapInfo);
                            }
                        });
                        // Runs as soon as the dialog is shown, whether the user picks now or
                        // later.
                        db18.Map_ID_Delete();
                    }
                    @Override
                    public void onFailure(Call<OfflineMapList> call, Throwable t) {
                        dialog_buyaccount2.dismiss();
                        Toast.makeText(MainActivity.this , t.getMessage() , Toast.LENGTH_SHORT).show();
                    }
                });
                db18.close();
            }
            else {
                // Reached when the purchased SKU is not the first map ID.
                Toast.makeText(MainActivity.this , "در فعال سازی مشکلی رخ داد",Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Insets handler for the root layout. It pads left, right and bottom by the system-bar insets
     * but keeps the top at 0, so content runs under the transparent status bar. The insets are
     * returned unchanged so child views also receive them.
     */
    private static WindowInsetsCompat applyInsetsPadding(
            View v, WindowInsetsCompat insets) {
        Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(
                inset.left,
                0,
                inset.right,
                inset.bottom
        );
        return insets;
    }
    //---------------------------onCreate-------------------------------------------------------------------------//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Edge-to-edge drawing and the insets listener work as a pair: the window lays out behind
        // the system bars, and applyInsetsPadding keeps content clear of the sides and bottom.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.relativeLayout1), MainActivity::applyInsetsPadding);
        // Forces left-to-right layout for the whole window regardless of locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // FLAG_TRANSLUCENT_STATUS has to be cleared for the transparent status bar color set next
        // to take effect.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // change the color of system item
        int newUiOptions = getWindow().getDecorView().getSystemUiVisibility();
        // The light status bar flag turns the status bar icons dark so they stay readable over a
        // light background.
        newUiOptions = newUiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // Update with our latest changes
        getWindow().getDecorView().setSystemUiVisibility( newUiOptions );
        //-------byar part------------------------------------------------------------------------------//
        if(isAppAvailable(MainActivity.this , "com.farsitel.bazaar")==true){
            // Created only when the store app's package is found. Otherwise mHelper stays null,
            // and the purchase launchers do nothing.
            mHelper= new IabHelper(this);
            // Setup runs asynchronously; a failed setup only shows a toast.
            mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                @Override
                public void onIabSetupFinished(IabResult result) {
                    if (!result.isSuccess()) {
                        Toast.makeText(MainActivity.this,"مشکلی رخ داد!",Toast.LENGTH_SHORT).show();

                    }
                }
            });
        }

        // Builds the progress dialog shared by both purchase listeners. It is non-cancelable so
        // the user cannot close it while the server call runs.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        View view2= LayoutInflater.from(this).inflate(R.layout.progress,null);
        builder.setView(view2);
        dialog_buyaccount2=builder.create();
        DialogHelper.setDialogBackground(dialog_buyaccount2,android.R.color.transparent);
        dialog_buyaccount2.setCancelable(false);
        ProgressBar pb = view2.findViewById(R.id.pBar);
        pb.setIndeterminate(true);
        pb.setIndeterminateDrawable(getResources().
                getDrawable(R.drawable.circilar_progress_bar));

        Uri uri = getIntent().getData();

        MapFragment MapFragment=new MapFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The map tab is visible at start. The other three fragments, found by their layout ids,
        // are hidden in the same transaction.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragmentManager.findFragmentById(R.id.MapFragment2));
        transaction.hide(fragmentManager.findFragmentById(R.id.SettingFragment));
        transaction.hide(fragmentManager.findFragmentById(R.id.ProfileFragment));
        transaction.hide(fragmentManager.findFragmentById(R.id.DataFragment));
        transaction.commit();
        // Application context, which outlives this activity.
        context = getApplicationContext();
    }

//------------functions-----------------------------------------------------------------------------------//
    private String getCredit(){
        // Returns column 1 of the first row from Token_Data, or an empty string when the cursor is
        // null or has no rows. The cursor and the helper are closed before returning.
        String phone="";
        DatabaseHelper db=new DatabaseHelper(MainActivity.this);
        Cursor res23=db.Token_Data();

        if (res23 != null && res23.moveToFirst()) {
            phone = res23.getString(1);
        }
        if (res23 != null) res23.close();
        db.close();
        return phone;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Data) {
        // Only forwards to super; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, Data);
    }
    /**
     * Sends the whole task to the background instead of finishing, so the activity and any
     * registered location listener stay alive. super is not called, which is why MissingSuperCall
     * is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {

        moveTaskToBack(true);
    }
    /**
     * Delegates to the DataFragment found by its layout id; the cast throws ClassCastException if
     * that id holds a different fragment type.
     */
    public void stopTrackingfromMapFragment(){
        ((DataFragment) getSupportFragmentManager().findFragmentById(R.id.DataFragment)).SettingofStopTrackingfromMapFragment();
    }

    /**
     * Same lookup as above, forwarding the start request to DataFragment.
     */
    public void startTrackingfromMapFragment(){
        ((DataFragment) getSupportFragmentManager().findFragmentById(R.id.DataFragment)).SettingofStartTrackingfromMapFragment();
    }
    /**
     * Returns true when the package manager knows the given package name. getPackageInfo throws
     * NameNotFoundException for an absent package, and that is mapped to false.
     */
    public static boolean isAppAvailable(Context context, String appName)
    {
        PackageManager pm=context.getPackageManager();
        try
        {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
    /**
     * Controller that adds tap selection of placemarks on top of the default globe navigation.
     */
    public class PickNavigateController extends BasicWorldWindowController{
        /**
         * pickedObject is the user object under the last touch-down. selectedObject is the one
         * currently highlighted, or null.
         */
        protected Object pickedObject;
        protected Object selectedObject;
        /**
         * onDown picks and onSingleTapUp toggles the selection. Both return false, so the same
         * events still reach the default navigation.
         */
        protected GestureDetector pickGestureDetector = new GestureDetector(MainActivity.this,
            new GestureDetector.SimpleOnGestureListener(){
                @Override
                public boolean onDown(MotionEvent event)
                {
                    pick(event);
                    return false;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent event)
                {
                    toggleSelection();
                    return false;
                }

                @Override
                public boolean onDoubleTap(MotionEvent event)
                {
                    // If a double tap arrives before the single-tap toggle has run, the pending
                    // toggle is applied here.
                    if (pickedObject != selectedObject)
                    {
                        // Got a double click gesture before single tap might have triggered the tap condition
                        toggleSelection(); // finish the single tap selection algorithm
                    }
                    // The double tap is consumed only when the picked object is the selected one;
                    // in every other case it goes on to the default controller.
                    return pickedObject == selectedObject;
                }
            });

    /**
     * The gesture detector sees each event first. Only when it does not consume the event does the
     * default navigation handle it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        PickedObject pickedObject=getWorldWindow().pick(event.getX(), event.getY()).topPickedObject();
        boolean consumed = this.pickGestureDetector.onTouchEvent(event);
        if (!consumed)
        {
            consumed = super.onTouchEvent(event);
        }
        return consumed;
    }
    // Picks the touched object; if more than one object is hit, opens the image attached to the matching point.
    public void pick(MotionEvent event)
    {
        // Cleared first, so a touch on empty globe leaves pickedObject null and the following
        // toggleSelection changes nothing.
        this.pickedObject = null;

        PickedObjectList pickList = getWorldWindow().pick(event.getX(), event.getY());
        PickedObject po = pickList.topPickedObject();
        if (po != null)
        {
            this.pickedObject = po.getUserObject();
            // With more than one hit at the touch point, Added_imagePoint is scanned for rows
            // whose BaseMapID column equals the top object's toString, and each matching row opens
            // its image URI in a viewer.
            if ((pickList.count() > 1)) {
                try {
                    FileInputStream is5 = new FileInputStream(new File("storage/emulated/0/RegisteredPointData/Added_imagePoint"));
                    InputStreamReader isr5 = new InputStreamReader(is5);
                    BufferedReader br5 = new BufferedReader(isr5);
                    String line5 = null;
                    line5 = br5.readLine();
                    // The header row gives the column positions, so reading does not depend on
                    // column order as long as the header names BaseMapID and imageURI.
                    List<String> dataArray5 = Arrays.asList(line5.split(","));
                    int BaseMapID5=dataArray5.indexOf("BaseMapID");
                    int IMGuri=dataArray5.indexOf("imageURI");
                    do {
                        line5 = br5.readLine();
                        if (line5 == null) {
                            break;
                        }else{
                            String[] values5 = line5.split(",");
                            // Every matching row starts its own ACTION_VIEW activity; the loop
                            // does not stop at the first match.
                            if (values5[BaseMapID5].equals(po.getUserObject().toString())) {
                                Intent intent = new Intent();
                                intent.setAction(android.content.Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse(values5[IMGuri]), "image/*");
                                startActivity(intent);
                            }
                        }
                    } while (true);
                } catch (IOException e) {
                    // A missing file or read error is only logged.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Worked through: with nothing selected, tapping A highlights A and selects it. Tapping A
     * again removes the highlight and selection becomes null. With A selected, tapping B removes
     * A's highlight, highlights B and selects B. Picks that are not placemarks are ignored.
     */
    public void toggleSelection()
    {
        if (this.pickedObject instanceof Placemark)
        {
            boolean pickToSelect = this.pickedObject != this.selectedObject;
            if (pickToSelect)
            {
                if (this.selectedObject instanceof Placemark) {
                    ((Placemark) this.selectedObject).setHighlighted(false);
                }
            }

            ((Placemark) this.pickedObject).setHighlighted(pickToSelect);
            // Highlight changes appear only after a redraw is requested.
            this.getWorldWindow().requestRedraw();
            this.selectedObject = pickToSelect ? this.pickedObject : null;
        }
    }
    }



    /**
     * Appends a track name to GPSTrackList, writing the GPSTrackName header first when the file is
     * new. Each row is the name followed by a comma and a newline, which ReadGPSTrackList reads
     * back as column 0; a name that contains a comma is cut at it when read.
     */
    public void AddGPSTrackName(String local_GPS_TrackName){
        try {
            File myExternalFile = new File(Environment.getExternalStorageDirectory(), "RegisteredPointData");
            if (!myExternalFile.exists()) {
                // The mkdirs result is not checked. If the folder cannot be made, the writer below
                // throws an IOException, which is only logged.
                myExternalFile.mkdirs();
            }
            File difFile = new File(myExternalFile, "GPSTrackList");
            if (!difFile.exists()) {
                FileWriter fw2 = new FileWriter(difFile);
                fw2.append("GPSTrackName\n");
                fw2.close();
            }
            FileWriter csvWriter = new FileWriter(difFile, true);
            csvWriter.append(local_GPS_TrackName);
            csvWriter.append(","+"\n");
            csvWriter.flush();
            csvWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Each call adds a separate layer holding one placemark, so the layer list grows by one per
     * point added.
     */
    public void AddNewPOItoMap(WorldWindow worldWindow,Placemark pointPlacemark){
        RenderableLayer layer=new RenderableLayer("imagePoint");
        layer.addRenderable(pointPlacemark);
        worldWindow.getLayers().addLayer(layer);
        worldWindow.requestRedraw();
    }
    /**
     * Scans the folder for .gpkg files and asks LayerFactory to build a layer from each one.
     * Creation is asynchronous, so each layer is added when its callback runs.
     */
    public void AddOfflineMapsRequest(){
        File folder=new File("storage/emulated/0/RegisteredPointData");
        File [] listOfFiles= folder.listFiles();
        // listFiles returns null when the folder does not exist or cannot be listed.
        if (listOfFiles == null) {
            return;
        }

        for(File file: listOfFiles){

            if(file.getName().endsWith(".gpkg")){

                LayerFactory factory = new LayerFactory();
                factory.createFromGeoPackage("storage/emulated/0/RegisteredPointData/"+file.getName(),
                        new LayerFactory.Callback()
                        {
                            @Override
                            public void creationSucceeded(LayerFactory factory, Layer layer)
                            {
                                worldWindow.getWorldWindowController().getWorldWindow().getLayers().addLayer(layer);
                            }
                            @Override
                            public void creationFailed(LayerFactory factory, Layer layer, Throwable ex)
                            {
                                // One toast is shown for each file that fails to load.
                                Toast.makeText(MainActivity.this, "Some Offline Maps Can Not Be Loaded", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }
    /**
     * Places an image placemark at the navigator's current centre latitude and longitude at
     * altitude 0, draws it, and appends a row to Added_POI.
     */
    public void AddPOI(View View){
        Position position = Position.fromDegrees(worldWindow.getNavigator().getLatitude(),worldWindow.getNavigator().getLongitude(),0);
        PlacemarkAttributes attr = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.content_image));
        attr.setImageOffset( Offset.bottomCenter());
        attr.setImageScale(2);
        Placemark placemark=new Placemark(position,attr,"Oxnard Airport");
        AddNewPOItoMap(worldWindow,placemark);
        try {

            File myExternalFile = new File(Environment.getExternalStorageDirectory(), "RegisteredPointData");
            if (!myExternalFile.exists()) {
                myExternalFile.mkdirs();
            }
            File difFile = new File(myExternalFile, "Added_POI");
            // The BaseMapID,LAT,LON header is written only when the file is created, so LoadPOI
            // can find LAT and LON by name.
            if (!difFile.exists()) {
                FileWriter fw2 = new FileWriter(difFile);
                fw2.append("BaseMapID");
                fw2.append(",");
                fw2.append("LAT");
                fw2.append(",");
                fw2.append("LON\n");
                fw2.close();
            }
            FileWriter csvWriter = new FileWriter(difFile, true);
            // The BaseMapID column holds the placemark's toString rather than a stored id. LoadPOI
            // replaces these values with the strings of the placemarks it creates when it rewrites
            // the file.
            csvWriter.append(placemark.toString());
            csvWriter.append(",");
            csvWriter.append(Double.toString(worldWindow.getNavigator().getLatitude()));
            csvWriter.append(",");
            csvWriter.append(Double.toString(worldWindow.getNavigator().getLongitude())+"\n");
            csvWriter.flush();
            csvWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the first index entries of path_position as one ground-clamped path on its own layer.
     * index must not exceed the array length. A copy is made, so callers may reuse the array
     * afterwards.
     */
    public void AddTrackedGPStoMap(Position [] path_position,Integer index){
        RenderableLayer layer3=new RenderableLayer("Tracked_GPS_Layer");

        Position [] path_positions2 = new Position [index];
        // For example, index 3 copies entries 0 to 2 and drops the rest of a 20000-slot buffer.
        for(int i=0;i<index;i++) {path_positions2[i] = path_position[i];}
        List<Position>pathpositions2= Arrays.asList(path_positions2);
        Path path=new Path(pathpositions2);
        layer3.addRenderable(path);
        // Clamped to the ground and following the terrain, so the altitude stored in each position
        // does not lift the line.
        path.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
        path.setFollowTerrain(true);
        worldWindow.getLayers().addLayer(layer3);
        worldWindow.requestRedraw();

    }

    /**
     * Queries ownership of twenty SKUs, the five base names plus _20, _50 and _70 variants, asking
     * for details (first argument true). The result goes to mGotInventoryListener, which consumes
     * only the five base names. Needs mHelper to have been created in onCreate.
     */
    public void ExpireAccount(){
        List<String> mSkuList = new ArrayList<String>();
        mSkuList.add("3months");
        mSkuList.add("1year");
        mSkuList.add("3monthsmap");
        mSkuList.add("1yearmap");
        mSkuList.add("1month");
        mSkuList.add("3months_20");
        mSkuList.add("1year_20");
        mSkuList.add("3monthsmap_20");
        mSkuList.add("1yearmap_20");
        mSkuList.add("1month_20");
        mSkuList.add("3months_50");
        mSkuList.add("1year_50");
        mSkuList.add("3monthsmap_50");
        mSkuList.add("1yearmap_50");
        mSkuList.add("1month_50");
        mSkuList.add("3months_70");
        mSkuList.add("1year_70");
        mSkuList.add("3monthsmap_70");
        mSkuList.add("1yearmap_70");
        mSkuList.add("1month_70");
        mHelper.queryInventoryAsync(true, mSkuList, mGotInventoryListener);
    }
    /**
     * Delegates to the MapFragment found by its layout id.
     */
    public void GPSStopProcess(){
        MapFragment map =(MapFragment) getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
        map.GPSStopProcess();
    }
    /**
     * Entry point for tracking. If fine location permission is already granted, it goes on to
     * GPSTrackerRequest; otherwise it asks for the permission under GPS_REQUEST_CODE.
     */
    public void GPSTracker(View View) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            GPSTrackerRequest();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                    GPS_REQUEST_CODE
            );
        }
    }
    /**
     * Asks for a track name, saves it to GPSTrackList, then registers a location listener that
     * grows and redraws the current path on each fix. Relies on locationManager having been set by
     * GPSTrackerRequest.
     */
    public void GPSTrackerFinalize(){

        View dialogView = LayoutInflater.from(this).inflate(R.layout.input_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final EditText editText = (EditText)dialogView.findViewById(R.id.edittext);
        builder.setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // The name is saved first. The listener below writes the same
                                // EditText text as the TrackName column of every point row it
                                // stores.
                                AddGPSTrackName(editText.getText().toString());
                                if (ContextCompat.checkSelfPermission(MainActivity.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED){
                                    locationlistener=new LocationListener(){

                                        @Override
                                        public void onLocationChanged(Location location) {
                                            // Recentres the camera on each fix, using orientation
                                            // values read from the navigator.
                                            Camera cameraPose = new Camera();

                                            double lat = location.getLatitude();
                                            double lon = location.getLongitude();
                                            double hdn = worldWindow.getNavigator().getHeading();
                                            double tlt = worldWindow.getNavigator().getTilt();
                                            double rll = worldWindow.getNavigator().getRoll();

                                            cameraPose.set(lat, lon, hdn, 0, tlt, rll, 0);
                                            worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), cameraPose);
                                            // A new layer is added for every fix. It is cleared
                                            // and then given the full path built below.
                                            RenderableLayer renderableLayer = new RenderableLayer();
                                            worldWindow.getLayers().addLayer(renderableLayer);

                                            // The array is one longer than the track so far. At
                                            // pathStep 2, entries 0 and 1 come from p1 and the new
                                            // fix goes into entry 2.
                                            Position [] path_positions = new Position [pathStep+1];
                                            // Only fixes after the first are written to
                                            // Tracked_Path. The first fix is kept in p1 and drawn,
                                            // but it is not stored in the file.
                                            if (pathStep>=1){
                                                for(int i=0;i<pathStep;i++) {
                                                    path_positions[i] = p1[i];
                                                }
                                                path_positions[pathStep]=Position.fromDegrees(location.getLatitude(),location.getLongitude(),100000);
                                                try{
                                                    File myExternalFile = new File(Environment.getExternalStorageDirectory(), "RegisteredPointData");
                                                    if (!myExternalFile.exists()) {
                                                        myExternalFile.mkdirs();
                                                    }
                                                    File difFile = new File(myExternalFile, "Tracked_Path");
                                                    // Header TrackName,LAT,LON is written once, when the
                                                    // file is created; LoadTrackedPathRequest finds its
                                                    // columns by these names.
                                                    if (!difFile.exists()) {
                                                        FileWriter fw2 = new FileWriter(difFile);
                                                        fw2.append("TrackName");
                                                        fw2.append(",");
                                                        fw2.append("LAT");
                                                        fw2.append(",");
                                                        fw2.append("LON\n");
                                                        fw2.close();
                                                    }
                                                    FileWriter csvWriter = new FileWriter(difFile, true);
                                                    csvWriter.append(editText.getText().toString());
                                                    csvWriter.append(",");
                                                    csvWriter.append(Double.toString(location.getLatitude()));
                                                    csvWriter.append(",");
                                                    csvWriter.append(Double.toString(location.getLongitude())+"\n");
                                                    csvWriter.flush();
                                                    csvWriter.close();

                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }else{
                                                path_positions[pathStep]=Position.fromDegrees(location.getLatitude(),location.getLongitude(),100000);
                                            }
                                            // p1 now holds pathStep + 1 positions, and the
                                            // increment below restores pathStep == p1.length for
                                            // the next fix.
                                            p1=path_positions;
                                            pathpositions= Arrays.asList(p1);
                                            pathStep +=1;
                                            Path path=new Path(pathpositions);
                                            path.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                                            path.setFollowTerrain(true);
                                            renderableLayer.clearRenderables();
                                            renderableLayer.addRenderable(path);
                                            worldWindow.requestRedraw();

                                            }

                                        @Override
                                        public void onStatusChanged(String provider, int status, Bundle extras) {

                                        }

                                        @Override
                                        public void onProviderEnabled(String provider) {

                                        }

                                        @Override
                                        public void onProviderDisabled(String provider) {
                                            // If the provider is switched off during a track, the
                                            // location settings screen is opened.
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivity(intent);
                                        }
                                    };
                                    // Asks the gps provider for updates at most every 4000 ms and
                                    // for moves of at least 1 m.
                                    locationManager.requestLocationUpdates("gps",4000,1,locationlistener);
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                dialog.cancel();
                            }
                        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }
    /**
     * Gets the location service, then branches. If GPS is off, it offers the system location
     * settings screen, started under GPS_TURNING_ON_REQUEST_CODE. If GPS is on, it continues to
     * GPSTrackerFinalize.
     */
    public void GPSTrackerRequest() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("We need GPS turned on");
            builder.setTitle("GPS Status");
            builder.setPositiveButton("Turn on GPS", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, GPS_TURNING_ON_REQUEST_CODE);
                }
            }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            GPSTrackerFinalize();
        }
    }
    /**
     * Works like AddPOI but with a larger image and an extra imageURI column in Added_imagePoint,
     * which pick later reads to open the image.
     */
    public void InsertNewImagePoint(Uri Image_URI,WorldWindow worldWindow){
        Position position = Position.fromDegrees(worldWindow.getNavigator().getLatitude(),worldWindow.getNavigator().getLongitude(),0);

        PlacemarkAttributes attr = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.content_image));
        attr.setImageOffset( Offset.bottomCenter());
        attr.setImageScale(4);
        Placemark placemark=new Placemark(position,attr,"imagePoint");


        AddNewPOItoMap(worldWindow,placemark);
        try {

            File myExternalFile = new File(Environment.getExternalStorageDirectory(), "RegisteredPointData");
            if (!myExternalFile.exists()) {
                myExternalFile.mkdirs();
            }
            File difFile = new File(myExternalFile, "Added_imagePoint");
            if (!difFile.exists()) {
                FileWriter fw2 = new FileWriter(difFile);
                fw2.append("BaseMapID");
                fw2.append(",");
                fw2.append("LAT");
                fw2.append(",");
                fw2.append("LON");
                fw2.append(",");
                fw2.append("imageURI\n");
                fw2.close();
            }
            FileWriter csvWriter = new FileWriter(difFile, true);
            csvWriter.append(placemark.toString());
            csvWriter.append(",");
            csvWriter.append(Double.toString(worldWindow.getNavigator().getLatitude()));
            csvWriter.append(",");
            csvWriter.append(Double.toString(worldWindow.getNavigator().getLongitude()));
            csvWriter.append(",");
            csvWriter.append(Image_URI.toString()+"\n");
            csvWriter.flush();
            csvWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Loads the saved points onto the map and rewrites the point file with the new placemark ids.
    public void LoadPOI(View View){
        // Attributes are cycled by counter % 4, so every fourth placemark shares one attribute
        // object; all four load the same image.
        RenderableLayer layer2=new RenderableLayer("Loaded_POI");
        PlacemarkAttributes []sekiat=new PlacemarkAttributes[4];
        sekiat[0] = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.content_image));
        sekiat[1] = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.content_image));
        sekiat[2] = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.content_image));
        sekiat[3] = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.content_image));
        int counter=0;
        try {

            File myExternalFile = new File(Environment.getExternalStorageDirectory(), "RegisteredPointData");
            if (!myExternalFile.exists()) {
                myExternalFile.mkdirs();
            }
            // Rows are written to test, opened in append mode. The header is written only when
            // that file is new.
            File difFile = new File(myExternalFile, "test");
            if (!difFile.exists()) {
                FileWriter fw2 = new FileWriter(difFile);
                fw2.append("BaseMapID");
                fw2.append(",");
                fw2.append("LAT");
                fw2.append(",");
                fw2.append("LON\n");
                fw2.close();
            }
            FileWriter csvWriter = new FileWriter(difFile, true);


            FileInputStream is = new FileInputStream(new File("storage/emulated/0/RegisteredPointData/Added_POI"));
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);

            String line = null;
            line = br.readLine();
            // Column positions come from the header, so Added_POI must start with a row naming LAT
            // and LON.
            List<String> dataArray = Arrays.asList(line.split(","));
            int LAT=dataArray.indexOf("LAT");
            int LON=dataArray.indexOf("LON");
            do {
                line = br.readLine();
                if (line == null) {
                    break;
                }else{
                    String[] values = line.split(",");
                    Double Latit=Double.parseDouble(values[LAT]);
                    Double Longi=Double.parseDouble(values[LON]);
                    Position position2 = Position.fromDegrees(Latit,Longi,0);
                    // The label is null here, unlike the placemarks made by AddPOI.
                    Placemark placemark2=new Placemark(position2,sekiat[counter%4],null);
                    layer2.addRenderable(placemark2);

                    // Each rewritten row keeps the original LAT and LON text and replaces
                    // BaseMapID with the new placemark's string.
                    csvWriter.append(placemark2.toString());
                    csvWriter.append(",");
                    csvWriter.append(values[LAT]);
                    csvWriter.append(",");
                    csvWriter.append(values[LON]+"\n");
                    counter=counter+1;


                }
            } while (true);
            // The writer is closed before the delete and rename, so test is complete when it takes
            // Added_POI's name.
            csvWriter.flush();
            csvWriter.close();
            // The old file is deleted first so that test can be renamed into its place.
            File discard = new File("storage/emulated/0/RegisteredPointData/Added_POI");
            discard.delete();
            File rn = new File("storage/emulated/0/RegisteredPointData/test");
            rn.renameTo(new File("storage/emulated/0/RegisteredPointData/Added_POI"));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when reading failed, adding whatever placemarks were created before that.
        worldWindow.getLayers().addLayer(layer2);
        worldWindow.requestRedraw();
        // Moves the camera to fixed coordinates, reusing orientation values read from the
        // navigator.
        Camera cameraPose = new Camera();
        double Lat = 35.655;
        double Lon = 51.388;
        double hdn = worldWindow.getNavigator().getHeading();
        double tlt = worldWindow.getNavigator().getTilt();
        double rll = worldWindow.getNavigator().getRoll();
        cameraPose.set(Lat,Lon,hdn,0,tlt,rll,0);
        worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(),cameraPose);
    }
    /**
     * Shows a multi-choice list of saved track names. On Add, it scans Tracked_Path and draws each
     * consecutive run of rows belonging to one selected track as a separate path.
     */
    public void LoadTrackedPathRequest() {
        final ArrayList<String> selectedItems = new ArrayList<>();
        ArrayList<String> dataArray3 = ReadGPSTrackList();
        // Copied into an array because setMultiChoiceItems takes a CharSequence array; the same
        // array maps click indexes back to names.
        String[] job_titles = new String[dataArray3.size()];
        for (int u = 0; u < dataArray3.size(); u++) {job_titles[u] = dataArray3.get(u);}
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Your Path ... ");
        builder.setMultiChoiceItems(job_titles, null, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int index, boolean isChecked) {
                // to add and remove the position that selected and unselected
                if (isChecked) {
                    selectedItems.add(job_titles[index]);
                } else if (selectedItems.contains(job_titles[index])) {
                    selectedItems.remove(job_titles[index]);
                }
            }
        }).setPositiveButton("Add", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int Early_index = 0;
                // Buffer for the run being built; one run can hold at most 20000 points.
                Position[] path_positions3 = new Position [20000];
                String ETB_TrackName="";
                try {
                    FileInputStream is4 = new FileInputStream(new File("storage/emulated/0/RegisteredPointData/Tracked_Path"));
                    InputStreamReader isr4 = new InputStreamReader(is4);
                    BufferedReader br4 = new BufferedReader(isr4);
                    String line4 = null;
                    line4 = br4.readLine();
                    List<String> dataArray4 = Arrays.asList(line4.split(","));
                    int TrackName = dataArray4.indexOf("TrackName");
                    int LAT_TT = dataArray4.indexOf("LAT");
                    int LON_TT = dataArray4.indexOf("LON");

                    // Consecutive rows of the same selected track form one path.
                    do {
                        // Trace with selected {A, C} and rows A, A, B, C, A. The first A starts a
                        // run and the second extends it to 2 points. B is not selected, so the A
                        // run is drawn and reset. C starts a new run. The last A differs from C,
                        // so C is drawn and a new A run begins. The check after the loop draws
                        // that one-point A run.
                        line4 = br4.readLine();
                        if (line4 == null) {
                            break;
                        }else {
                            String[] values4 = line4.split(",");
                            if ((Early_index==0)&&selectedItems.contains(values4[TrackName])){
                                path_positions3[Early_index] = Position.fromDegrees(Double.parseDouble(values4[LAT_TT]), Double.parseDouble(values4[LON_TT]), 100000);
                                ETB_TrackName=values4[TrackName];
                                Early_index+=1;
                            }else if((Early_index>0)&&(selectedItems.contains(values4[TrackName])&&ETB_TrackName.equals(values4[TrackName]))){
                                path_positions3[Early_index] = Position.fromDegrees(Double.parseDouble(values4[LAT_TT]), Double.parseDouble(values4[LON_TT]), 100000);
                                ETB_TrackName=values4[TrackName];
                                Early_index+=1;
                            } else if ((Early_index>0)&&(!selectedItems.contains(values4[TrackName]))){
                                // The buffer is not replaced here. The next run overwrites it from
                                // index 0, and AddTrackedGPStoMap has already copied what it drew.
                                AddTrackedGPStoMap(path_positions3, Early_index);
                                Early_index = 0;
                            } else if ((Early_index>0)&&(!ETB_TrackName.equals(values4[TrackName])) && (selectedItems.contains(values4[TrackName]))){
                                AddTrackedGPStoMap(path_positions3, Early_index);
                                Early_index = 0;
                                path_positions3 = new Position [20000];
                                path_positions3[Early_index] = Position.fromDegrees(Double.parseDouble(values4[LAT_TT]), Double.parseDouble(values4[LON_TT]), 100000);
                                ETB_TrackName=values4[TrackName];
                                Early_index+=1;
                            }
                        }
                        } while (true);
                    // Draws the run that is still open when the file ends.
                    if (Early_index>0){
                        AddTrackedGPStoMap(path_positions3,Early_index);}

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Returns track names from GPSTrackList, taken from the GPSTrackName column found in the
     * header. A missing file is only logged and yields an empty list.
     */
    public ArrayList<String> ReadGPSTrackList(){
        ArrayList<String> dataArray3=new ArrayList<>();
        try {
            FileInputStream is3 = new FileInputStream(new File("storage/emulated/0/RegisteredPointData/GPSTrackList"));
            InputStreamReader isr3 = new InputStreamReader(is3);
            BufferedReader br3 = new BufferedReader(isr3);
            String line3 = null;
            line3 = br3.readLine();
            List<String> dataArray2 = Arrays.asList(line3.split(","));
            int TrackName = dataArray2.indexOf("GPSTrackName");
            do {
                line3 = br3.readLine();
                if (line3 == null) {
                    break;
                }else{
                    String[] values = line3.split(",");
                    dataArray3.add(values[TrackName]);
                }
            } while (true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dataArray3;
    }
    public void RunTimeGpsCheck(){

        // Requests the permission, with request code 1, only when the platform says a rationale
        // should be shown, which is after an earlier denial; otherwise nothing happens.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards to super without acting on GPS_REQUEST_CODE.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Sets or clears the given window flag bits and reapplies the attributes. For example, flags
     * 0b0110 with bits 0b0100 and on false become 0b0010.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {

        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();

        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }

        win.setAttributes(winParams);
    }

    /**
     * Tab switch: the clicked view is matched by identity against the four tab buttons. Only when
     * the target fragment is hidden does it show it, hide the others and swap each icon to its
     * blue or plain form. The transaction is committed either way and is empty when the tab was
     * already visible.
     */
    public void changefragmennt(View View){
        if(View==findViewById(R.id.MapFrgmtButton)){
            MapFragment Fragment1=new MapFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragmentManager.findFragmentById(R.id.MapFragment2).isHidden()) {
                transaction.show(fragmentManager.findFragmentById(R.id.MapFragment2));
                transaction.hide(fragmentManager.findFragmentById(R.id.SettingFragment));
                transaction.hide(fragmentManager.findFragmentById(R.id.ProfileFragment));
                transaction.hide(fragmentManager.findFragmentById(R.id.DataFragment));
                ((ImageButton) findViewById(R.id.MapFrgmtButton)).setImageResource(R.drawable.map_blue);
                ((ImageButton) findViewById(R.id.SettingFrgmtButton)).setImageResource(R.drawable.setting);
                ((ImageButton) findViewById(R.id.ProfileFrgmtButton)).setImageResource(R.drawable.profile);
                ((ImageButton) findViewById(R.id.DataFrgmtButton)).setImageResource(R.drawable.cloud);
            }
            transaction.commit();

        }
        if(View==findViewById(R.id.SettingFrgmtButton)){
            SettingFragment Fragment2=new SettingFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragmentManager.findFragmentById(R.id.SettingFragment).isHidden()) {
                transaction.hide(fragmentManager.findFragmentById(R.id.MapFragment2));
                transaction.show(fragmentManager.findFragmentById(R.id.SettingFragment));
                transaction.hide(fragmentManager.findFragmentById(R.id.ProfileFragment));
                transaction.hide(fragmentManager.findFragmentById(R.id.DataFragment));
                ((ImageButton) findViewById(R.id.MapFrgmtButton)).setImageResource(R.drawable.map);
                ((ImageButton) findViewById(R.id.SettingFrgmtButton)).setImageResource(R.drawable.setting_blue);
                ((ImageButton) findViewById(R.id.ProfileFrgmtButton)).setImageResource(R.drawable.profile);
                ((ImageButton) findViewById(R.id.DataFrgmtButton)).setImageResource(R.drawable.cloud);
            }
            transaction.commit();

        }
        if(View==findViewById(R.id.ProfileFrgmtButton)){
            SettingFragment Fragment3=new SettingFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragmentManager.findFragmentById(R.id.ProfileFragment).isHidden()) {
                transaction.hide(fragmentManager.findFragmentById(R.id.MapFragment2));
                transaction.hide(fragmentManager.findFragmentById(R.id.SettingFragment));
                transaction.show(fragmentManager.findFragmentById(R.id.ProfileFragment));
                transaction.hide(fragmentManager.findFragmentById(R.id.DataFragment));
                ((ImageButton) findViewById(R.id.MapFrgmtButton)).setImageResource(R.drawable.map);
                ((ImageButton) findViewById(R.id.SettingFrgmtButton)).setImageResource(R.drawable.setting);
                ((ImageButton) findViewById(R.id.ProfileFrgmtButton)).setImageResource(R.drawable.profile_blue);
                ((ImageButton) findViewById(R.id.DataFrgmtButton)).setImageResource(R.drawable.cloud);
            }
            transaction.commit();
        }
        if(View==findViewById(R.id.DataFrgmtButton)){
            SettingFragment Fragment4=new SettingFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (fragmentManager.findFragmentById(R.id.DataFragment).isHidden()) {
                transaction.hide(fragmentManager.findFragmentById(R.id.MapFragment2));
                transaction.hide(fragmentManager.findFragmentById(R.id.SettingFragment));
                transaction.show(fragmentManager.findFragmentById(R.id.DataFragment));
                transaction.hide(fragmentManager.findFragmentById(R.id.ProfileFragment));
                ((ImageButton) findViewById(R.id.MapFrgmtButton)).setImageResource(R.drawable.map);
                ((ImageButton) findViewById(R.id.SettingFrgmtButton)).setImageResource(R.drawable.setting);
                ((ImageButton) findViewById(R.id.ProfileFrgmtButton)).setImageResource(R.drawable.profile);
                ((ImageButton) findViewById(R.id.DataFrgmtButton)).setImageResource(R.drawable.cloud_blue);
            }
            transaction.commit();
        }
    }
    public void updatePersonalPathListfromMapFragment(){
        // Delegates to the DataFragment found by its layout id.
        DataFragment data =(DataFragment) getSupportFragmentManager().findFragmentById(R.id.DataFragment);
        data.updatingPersonalPathListfromMapFragment();
    }

    public void pathPurchaseLauncher(String mPurchaseMapSKU, int mapID){
        // Stores the id and SKU for pathPurchaseFinishedListener before starting the flow with
        // request code 10001. An IllegalStateException from the helper shows a retry toast.
        pathID=mapID;
        pathPurchaseID=mPurchaseMapSKU;
        if (mHelper != null) {
            try {
                mHelper.launchPurchaseFlow(this, mPurchaseMapSKU, 10001, pathPurchaseFinishedListener, "");
            }
            catch (IllegalStateException e){
                Toast.makeText(this , "لطفا مجدد تلاش نمایید",Toast.LENGTH_SHORT).show();
            }
        }
    }
    public void purchaseLauncher(ArrayList<Integer> mPurchaseMapSKU){
        // Stores the ID list for mPurchaseFinishedListener, then starts the flow using the first
        // ID as the SKU; the list must not be empty. An IllegalStateException shows a retry toast.
        finalPurchasedMaps2=mPurchaseMapSKU;
        if (mHelper != null) {
            try {
                mHelper.launchPurchaseFlow(this, Integer.toString(mPurchaseMapSKU.get(0)), 10001, mPurchaseFinishedListener, "");
            }
            catch (IllegalStateException e){
                Toast.makeText(this , "لطفا مجدد تلاش نمایید",Toast.LENGTH_SHORT).show();
            }
        }
    }


    public void startTrackingfromDataFragment(){
        // Delegates to the MapFragment found by its layout id.
        MapFragment map =(MapFragment) getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
        map.startTrackingfromDataFragment();
    }
    public void stopingGPS(View View){
        // Stops updates for the listener registered in GPSTrackerFinalize and resets pathStep, so
        // the next fix starts a new track; p1 is replaced on that fix.
        locationManager.removeUpdates(locationlistener);
        pathStep = 0;
    }
    // Approximate number of days from the given Persian date to the date in currentDate ("dd-MM-yyyy"),
    // counting 30-day months and 365-day years.
    public int temporalDist(int year, int month, int day, String currentDate) {
        DateConverter converter = new DateConverter();
        // currentDate is split on '-' into day, month and year; any other shape leaves all three
        // at 0 before conversion.
        String[] DateSections = currentDate.split("-");
        int dayGr = 0;
        int monthGr = 0;
        int yearGr = 0;
        if (DateSections.length == 3) {
            dayGr = Integer.parseInt(DateSections[0]);
            monthGr = Integer.parseInt(DateSections[1]);
            yearGr = Integer.parseInt(DateSections[2]);
        }
        // The current date is converted with DateConverter, then its year, month and day are
        // compared with the given date below.
        converter.gregorianToPersian(yearGr, monthGr, dayGr);
        int persianYear = converter.getYear();
        int persianMonth = converter.getMonth();
        int persianDay = converter.getDay();

        int tempDist=0;
        // Same year and month gives a plain day difference; for example, given day 10 and current
        // day 25, the result is 15.
        if((persianYear==year)&(persianMonth==month)){
            tempDist=persianDay-day;
        }else if((persianYear==year)&(persianMonth!=month)){
            int fullMonths=persianMonth-month-1;
            int deltaMonth=fullMonths*30;
            tempDist=(30-day)+deltaMonth+persianDay;
        }else if (persianYear==year){
            tempDist=0;
        }else{
            // Different year: the rest of the start month, plus 30 per remaining month of its
            // year, plus 365 per whole year between, plus 30 per finished month of the current
            // year, plus the days into the current month. Given year Y, month 11, day 25 and
            // current year Y+2, month 2, day 5, the result is 5 + 30 + 365 + 30 + 5 = 435.
            int month_in_due_years=(12-month)*30;
            int day_in_due_year=(persianYear-year-1)*365;
            int tempdist_in_last_month=month_in_due_years+day_in_due_year;
            int tempdist_in_current_month=(persianMonth-1)*30;

            int temporal_Year_to_due_month=tempdist_in_current_month+tempdist_in_last_month;

            int tempdist_in_first_month=(30-day);
            tempDist=tempdist_in_first_month+persianDay+temporal_Year_to_due_month;
        }
        return tempDist;
    }

}
