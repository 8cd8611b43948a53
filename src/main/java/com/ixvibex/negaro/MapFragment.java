package com.ixvibex.negaro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.WorkSource;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import billing.IabHelper;
import billing.IabResult;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.Entry;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.R.drawable;
import com.ixvibex.negaro.R.id;
import com.ixvibex.negaro.R.layout;
import com.ixvibex.negaro.R.string;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.FileRequest;
import com.ixvibex.negaro.model.LikesInfo;
import com.ixvibex.negaro.model.MapPurchase;
import com.ixvibex.negaro.model.MapStartInfo;
import com.ixvibex.negaro.model.OfflineMapList;
import com.ixvibex.negaro.model.POI;
import com.ixvibex.negaro.model.POIDesc;
import com.ixvibex.negaro.model.POIInfo;
import com.ixvibex.negaro.model.ServiceGenerator;
import com.ixvibex.negaro.model.Pathupload;
import com.ixvibex.negaro.model.PlanInfo;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.TrackIDShowonMap;
import com.ixvibex.negaro.model.TripPlanningInfo;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.UserCreditParametersResp;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.campaignID;
import com.ixvibex.negaro.model.campaignInfoResponse;
import com.ixvibex.negaro.model.campaignResultInfoResponse;
import com.ixvibex.negaro.model.campaingBannerMapInfoDataModel;
import com.ixvibex.negaro.model.costType;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.model.journeyType;
import com.ixvibex.negaro.model.pathName;
import com.ixvibex.negaro.model.pathPurchase;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.model.searchExperienceBannerMapInfoDataModel;
import com.ixvibex.negaro.model.uploadParametersResp;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.service.ApiConfig;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.ApiConfigGetConThmPic;
import com.ixvibex.negaro.service.ApiConfigGetPathConent;
import com.ixvibex.negaro.service.ApiConfigVideo;
import com.ixvibex.negaro.service.ApiInterface;
import com.ixvibex.negaro.service.FileService;
import com.ixvibex.negaro.service.UserClient;
import com.ixvibex.negaro.service.offlineMapFileService;
import gov.nasa.worldwind.BasicWorldWindowController;
import gov.nasa.worldwind.Navigator;
import gov.nasa.worldwind.PickedObjectList;
import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.Camera;
import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.globe.Globe;
import gov.nasa.worldwind.layer.BackgroundLayer;
import gov.nasa.worldwind.layer.Layer;
import gov.nasa.worldwind.layer.LayerFactory;
import gov.nasa.worldwind.layer.RenderableLayer;
import gov.nasa.worldwind.ogc.WmsLayer;
import gov.nasa.worldwind.ogc.WmsLayerConfig;
import gov.nasa.worldwind.render.ImageSource;
import gov.nasa.worldwind.shape.Highlightable;
import gov.nasa.worldwind.shape.Label;
import gov.nasa.worldwind.shape.Path;
import gov.nasa.worldwind.shape.Placemark;
import gov.nasa.worldwind.shape.PlacemarkAttributes;
import gov.nasa.worldwind.shape.ShapeAttributes;
import gov.nasa.worldwind.shape.TextAttributes;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fragment that also serves as its own click listener. All state below lives in instance fields,
 * so it is lost when the system recreates the fragment, except the static mFileName.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    View rootView2;
    View rootView;

    private static final String LOG_TAG = "AudioRecording";
    /**
     * Static, so one value is shared by every MapFragment instance and survives fragment
     * recreation for as long as the process lives.
     */
    private static String mFileName = null;

    /**
     * Request codes identify which request a result or permission answer belongs to. Every code
     * declared in this class is distinct, and a new one must not reuse an existing value.
     */
    public static final int PhotobyGPS_GPS_REQUEST_CODE = 1850;
    public static final int PhotobyGPS_GPS_TURNING_ON_REQUEST_CODE = 1860;

    ProgressDialog progress;

    public static final int RECORD_VIDEO_REQUEST_CODE_MAPTOUCH = 129;
    public static final int RECORD_VIDEO_REQUEST_CODE_mapCenter = 1830;

    private MediaRecorder mRecorder;
    private MediaPlayer   mPlayer;
    private ExoPlayer videoPlayer;

    public static final int PhotoGallerybyGPS_GPS_REQUEST_CODE = 1930;
    public static final int PhotoGallerybyGPS_GPS_TURNING_ON_REQUEST_CODE = 1940;

    /**
     * Boxed Integer. Compare it with equals: == between two boxed values only happens to work
     * inside the cache range -128 to 127, which covers -1.
     */
    Integer selected = -1;
    /**
     * Boxed Long, so it has the same equals-versus-== rule as selected.
     */
    Long cost = -1L;
    String contentTitle = "";
    String contentAttract = "0";

    /**
     * Boxed Double with no initializer, so it starts as null. Unboxing it into a double before it
     * is assigned throws NullPointerException.
     */
    Double longi;
    Double lati;

    boolean horizontalScrollViewIsViewed = false;
    String globalActivityType;
    Drawable globalActivityTypeImage;

    boolean peakIsViewed = false;
    boolean lakeIsViewed = false;
    boolean coastIsViewed = false;
    boolean villageIsViewed = false;
    boolean caveIsViewed = false;
    boolean monumentIsViewed = false;
    boolean museumIsViewed = false;
    boolean valleyIsViewed = false;
    boolean waterfallIsViewed = false;

    boolean AroundPathIsAdded = false;
    boolean aroundSettingIsViewed = false;
    boolean tripPlannerIsViewed = false;

    int aroundAnalysisType = 1;

    // permission request code
    private static final int LOCATION_PERMISSION_REQUEST = 1001;

    public static final int ZOOM_TO_GPS_REQUEST_CODE = 124;
    public static final int ZOOM_TO_GPS_TURNING_ON_REQUEST_CODE = 125;

    int pic = 0;
    int vid = 0;
    int not = 0;
    int voi = 0;
    double GPSPrecisioncoe;
    double GPSHighSpeedCoe;

    public static final int GPS_BACKGROUD_REQUEST_CODE = 3900;
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 130;

    public static final int VoicebyGPS_GPS_REQUEST_CODE = 140;

    public static final int NotebyGPS_GPS_REQUEST_CODE = 166;
    public static final int NotebyGPS_GPS_TURNON_CODE = 1960;
    public static final int notebyGPS_GPS_TURNING_ON_REQUEST_CODE = 176;

    public static final int VideobyGPS_GPS_REQUEST_CODE = 181;
    public static final int videobyGPS_GPS_TURNING_ON_REQUEST_CODE = 182;

    public static final int REQUEST_CODE_CAMERA_FOR_GEO_ATTACH2 = 110;

    public static final int REQUEST_CODE_CAMERA_FOR_GEO_ATTACH_mapCenter = 1880;

    DatabaseHelper databaseHelper_Read;
    DatabaseHelper databaseHelper_Update;
    ArrayList<pathSearchDataModel> pathSearchDataModels;
    ListView listView;
    private ArrayList<pathSearchDataModel> itemsDataModel;
    ArrayAdapter<pathSearchDataModel> arrayAdapter;
    ArrayAdapter<com.ixvibex.negaro.model.DataModel> arrayAdapter2;
    EditText editText;
    public WorldWindow worldWindow;
    LocationManager locationManager_Around;
    LocationManager locationManager3;

    Bitmap bitmap;
    Bitmap bitmap2;

    Intent videoIntent;
    public static final int REQUEST_CODE_VIDEO_GEO_ATTACH = 123;

    public static final int REQUEST_CODE_VIDEO_GEO_ATTACH_mapCenter = 1840;
    public static final int REQUEST_CODE_VIDEO_MAPTOUCH_ATTACH = 128;

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    public static final int RECORD_VIDEO_REQUEST_CODE = 160;
    Uri photoURI;
    String currentVideoPath;
    int wheretoattach = 1;
    int wheretoattach2 = 1;

    public static final int voicebyGPS_GPS_TURNING_ON_REQUEST_CODE = 153;

    public static final int Voice_RECORD_AUDIO_REQUEST_CODE = 1900;

    public static final int GPS_REQUEST_CODE_PEAK = 1980;
    public static final int GPS_TURNING_ON_REQUEST_PEAK = 2700;

    public static final int GPS_REQUEST_CODE_LAKE = 1990;
    public static final int GPS_TURNING_ON_REQUEST_LAKE = 2500;

    public static final int GPS_REQUEST_CODE_COAST = 4000;
    public static final int GPS_TURNING_ON_REQUEST_COAST = 4100;

    public static final int GPS_REQUEST_CODE_VILLAGE = 4200;
    public static final int GPS_TURNING_ON_REQUEST_VILLAGE = 4400;

    /**
     * At 43000 this is the largest code here. Request codes sent through a Fragment must fit in
     * the lower 16 bits (0 to 65535), so new codes must stay under that bound too.
     */
    public static final int GPS_REQUEST_CODE_CAVE = 43000;
    public static final int GPS_TURNING_ON_REQUEST_CAVE = 4500;

    public static final int GPS_REQUEST_CODE_MOUNUMENT = 2100;
    public static final int GPS_TURNING_ON_REQUEST_MONUMENT = 2600;

    public static final int GPS_REQUEST_CODE_MUSEUM = 2300;
    public static final int GPS_TURNING_ON_REQUEST_MUSEUM = 2400;

    public static final int GPS_REQUEST_CODE_WATERFALL = 2200;
    public static final int GPS_TURNING_ON_REQUEST_WATERFALL = 2900;

    public static final int GPS_REQUEST_CODE_VALLEY = 2000;
    public static final int GPS_TURNING_ON_REQUEST_VALLEY = 2800;

    public static final int GPS_REQUEST_CODE_AROUNDPATH = 126;
    public static final int GPS_REQUEST_CODE2 = 1311;
    public static final int GPS_TURNING_ON_REQUEST_CODE2 = 22;

    public static final int tripPlanner_GPS_REQUEST_CODE = 5900;

    public static final int REQUEST_CODE_IMAGE_SHAREXPTRACKING = 7501;

    private LocationRequest locationRequest;

    Cursor cursor_read;
    ArrayList<DataModel> dataModels;
    /**
     * These arrays have no initializer and stay null until assigned, so indexing or reading length
     * before then throws NullPointerException.
     */
    int itemstracknameID[];
    int itemsmapid[];
    String itemstrackname[];
    ArrayList<Integer> itemscheck;
    ArrayList<Integer> itemscost;
    ArrayList<Integer> itemsid;
    int itemstype[];
    int itemsprovince[];
    int itemsPayment[];
    String items[];
    String items02[];
    boolean checkedItems[];
    /**
     * Thirteen entries. trip_type_fa has the same count, so any index valid for one is valid for
     * the other. Adding or removing an entry in one array means doing the same in the other at the
     * same position.
     */
    String[] trip_type = {"Walking", "Running", "Climbing", "Cycling", "Skiing", "Nature hiking", "Road trip",
            "Offroading", "Paragliding", "Train", "Walking with baby", "Walking with pet", "Mixed"};
    /**
     * Thirteen entries, index-aligned with trip_type.
     */
    String[] trip_type_fa = {"\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc",
            "\u062f\u0648\u0646\u062f\u06af\u06cc", "\u06a9\u0648\u0647\u0646\u0648\u0631\u062f\u06cc",
            "\u062f\u0648\u0686\u0631\u062e\u0647 \u0633\u0648\u0627\u0631\u06cc", "\u0627\u0633\u06a9\u06cc",
            "\u0637\u0628\u06cc\u0639\u062a \u06af\u0631\u062f\u06cc",
            "\u0633\u0641\u0631 \u062c\u0627\u062f\u0647 \u0627\u06cc", "\u0622\u0641\u0631\u0648\u062f",
            "\u067e\u0627\u0631\u0627\u06af\u0644\u0627\u06cc\u062f\u0631", "\u0627\u0633\u06a9\u06cc\u062a",
            "\u06af\u0631\u062f\u0634 \u0628\u0627 \u0628\u0686\u0647",
            "\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc \u0628\u0627 \u067e\u062a", "\u0633\u0627\u06cc\u0631"};
    /**
     * Twelve entries, so valid indexes run from 0 to 11. A 1-based month number must be reduced by
     * one before lookup, for example 7 becomes index 6.
     */
    String[] persianMonthsName = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    /**
     * Fixed at four slots, all starting at 0. Writing index 4 or higher throws
     * ArrayIndexOutOfBoundsException.
     */
    int itemsPOI_ID[] = {0, 0, 0, 0};
    Button types[];
    LinearLayout laytypes[];
    int ProvinceSelectedID = -1;
    int typesSelectedID = -1;

    AlertDialog dialog_addcontent;
    AlertDialog dialog_offlinemapManager;
    AlertDialog dialog_buyaccount2;
    AlertDialog dialog_download_hint;

    boolean downloadinprogress;
    AlertDialog.Builder download_hint;
    LayoutInflater download_hint_inflare;

    IabHelper mHelper;
    Handler mHandler;

    int[] distanceme;
    int[] pathtypecodeme;
    int[] pathtypecode;
    String[] message;
    String[] messageme;
    int[] distance;

    ApiConfigGetPathConent apiConfigGetPathConent;
    ApiConfigVideo apiConfigVideo;
    Call<Resp> journeycall;
    Retrofit journeyretrofit;
    UserClient journeyclient;
    int downloadedmap = -1;
    String res10 = null;
    ArrayList<String> urlContent = new ArrayList<>();
    int urlContentIndex = 0;
    /**
     * Fixed capacity of 1000 flags, all false at first. Any index of 1000 or more throws instead
     * of growing the array.
     */
    boolean checkedItems_tmp[] = new boolean[1000];
    ArrayList<Integer> finalPurchasedMaps;
    List<Position> pathpositions;
    Location locationtmp;
    Button mapCenterSelection;
    int positiontmp121;
    ArrayList<RenderableLayer> offlinemapslayers = new ArrayList<>();
    RenderableLayer testlayer1[];
    boolean offlineMapsCheckedItems[];
    int[] offlinemapcodes;
    ArrayList<String> offlineMapsSelected = new ArrayList<>();
    AlertDialog dialogVoiceRecord;

    /**
     * Receives location broadcasts and turns them into recorded track points, path drawing, stored
     * rows and live statistics. Fixes without latitude and longitude are ignored.
     */
    private BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("latitude") && intent.hasExtra("longitude")){
                double Latitude = intent.getDoubleExtra("latitude", 0.0);
                double Longitude = intent.getDoubleExtra("longitude", 0.0);
                trackingfromdatafragment="";
                // The per-point lists are emptied on the first point so that their index i matches
                // p2[i] and pathStep.
                if (pathStep==0){
                    speedPathPoints.clear();
                    timePathPoints.clear();
                    accuracyPathPoints.clear();
                    startTimePointsTrack.clear();
                    startDatePointsTrack.clear();
                }
                if (!trackingfromdatafragment.equals("")){
                    if (pathStep==0){
                        trackedName = intent.getStringExtra("tarcknamecontinue");
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        startDate = sdf.format(new Date());
                        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        startTime = sdfTime.format(new Date());
                        trackType = intent.getStringExtra("trackType");
                        partTrackName = intent.getStringExtra("partTrackName");
                    }
                }
                // Each extra goes through String.valueOf, so any numeric type is accepted. A
                // missing extra becomes "null", and the parse then throws. Values pass through
                // float, so they keep only float precision.
                double Altitude = Float.parseFloat(String.valueOf(intent.getExtras().get("altitude")));
                double Accuracy = Float.parseFloat(String.valueOf(intent.getExtras().get("accuracy")));
                double Speed = Float.parseFloat(String.valueOf(intent.getExtras().get("speed")));
                double Elapsed = Float.parseFloat(String.valueOf(intent.getExtras().get("time")));
                // GPSPrecision must be whole-number text. A float extra such as 1.0 would fail
                // Integer.parseInt.
                int GPSPrecision = Integer.parseInt(String.valueOf(intent.getExtras().get("GPSPrecision")));

                TrackingGPSlatitude = Latitude;
                TrackingGPSlongitude = Longitude;

                boolean firstVideoPoint = false;
                double currentBearing = 0.0;
                if (pathStep==0){
                    firstVideoPoint=true;
                }else{

                    float[] results = new float[1];
                    // The distance is measured against the last recorded point, not the last
                    // received fix, so slow drift adds up until it passes 20 m.
                    Location.distanceBetween( p2[pathStep-1].latitude,p2[pathStep-1].longitude,Latitude,Longitude, results);

                    // محاسبه زاویه بین نقطه قبلی و جدید
                    double bearing = Math.atan2(
                            Math.sin(Math.toRadians(Longitude - p2[pathStep - 1].longitude)) * Math.cos(Math.toRadians(Latitude)),
                            Math.cos(Math.toRadians(p2[pathStep - 1].latitude)) * Math.sin(Math.toRadians(Latitude)) -
                                    Math.sin(Math.toRadians(p2[pathStep - 1].latitude)) * Math.cos(Math.toRadians(Latitude)) *
                                            Math.cos(Math.toRadians(Longitude - p2[pathStep - 1].longitude))
                    ) * 180 / Math.PI;

                    // تبدیل زاویه به شمارهٔ مثبت (بین 0 تا 360 درجه)
                    bearing = (bearing + 360) % 360;
                    currentBearing = bearing;
                    // محاسبه اختلاف زاویه‌ها
                    double angleDifference = Math.abs(bearing - bearing0);
                    // Folds the difference onto the shorter arc. For example, headings of 350 and
                    // 10 give 340, which becomes 20.
                    if (angleDifference > 180) {
                        angleDifference = 360 - angleDifference; // تبدیل به فاصله کوتاه‌تر
                    }
                    // A point is recorded only when it lies more than 20 m from the last recorded
                    // point or the heading has turned more than 30 degrees since then. Any other
                    // fix only updates TrackingGPSlatitude and TrackingGPSlongitude.
                    if (results[0] > 20 || angleDifference > 30) {
                        firstVideoPoint = true;
                    }
                }

                if (firstVideoPoint==true){

                    // VerticalAccuracyMeters must be present on every fix that gets recorded, or
                    // the parse throws.
                    String AltitudeAccuracyMeters = String.valueOf(intent.getExtras().get("VerticalAccuracyMeters"));
                    Float altitudeAccuracyMeters = Float.parseFloat(AltitudeAccuracyMeters);
                    bearing0 = currentBearing;
                    startDatePointsTrack.add(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
                    startTimePointsTrack.add( new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
                    speedPathPoints.add(Speed);
                    timePathPoints.add(Elapsed);
                    accuracyPathPoints.add(Accuracy);
                    if (pathStep==0){

                        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());

                        Cursor cursor_setting = databaseHelper.data2();
                        // selectedIndex stays at its previous value, initially 0, when the
                        // settings query returns no row.
                        if (cursor_setting != null && cursor_setting.moveToFirst()) {
                            selectedIndex = cursor_setting.getInt(1);

                        }
                        databaseHelper.close();


                        // The coefficients are fixed once, on the first recorded point. Any
                        // GPSPrecision other than 1 or 2 takes the loosest values.
                        if (GPSPrecision == 1 ) {
                            GPSPrecisioncoe = 1;
                            GPSHighSpeedCoe = 1;

                        } else if (GPSPrecision == 2) {
                            GPSPrecisioncoe = 2.5;
                            GPSHighSpeedCoe = 1.4;

                        } else {
                            GPSPrecisioncoe = 5;
                            GPSHighSpeedCoe = 1.8;

                        }
                    }


                    // With selectedIndex 1, the camera recenters on each recorded point. It keeps
                    // the current altitude, heading and tilt.
                    if (selectedIndex ==1){
                        Camera cameraPose2 = new Camera();
                        double cameraAltitude = worldWindow.getNavigator().getAltitude();
                        double cameraHeading = worldWindow.getNavigator().getHeading();
                        double cameraTilt = worldWindow.getNavigator().getTilt();
                        cameraPose2.set(TrackingGPSlatitude, TrackingGPSlongitude, cameraAltitude, 0, cameraHeading, cameraTilt, 0);

                        worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), cameraPose2);
                    }

                        // p2 is reallocated one slot longer for every recorded point, and earlier
                        // entries are copied from p1. Each point therefore costs time proportional
                        // to the track length.
                        p2 = new Position[pathStep + 1];

                        if (pathStep >=1){

                            for (int i = 0; i < pathStep; i++) {
                                p2[i] = p1[i];
                            }
                            p2[pathStep] = Position.fromDegrees(Latitude, Longitude, Altitude);

                            float[] results = new float[1];
                            Location.distanceBetween(p2[pathStep-1].latitude,p2[pathStep-1].longitude,p2[pathStep].latitude,p2[pathStep].longitude, results);
                            // Only legs between recorded points are added, so fixes that were
                            // skipped never count toward tempDistance.
                            tempDistance+=results[0];

                            // Smoothing reads four points, pathStep-3 through pathStep, so it
                            // needs pathStep of at least 3 to keep every index at zero or above.
                            if (pathStep>2) {
                                double kmh=Speed*3600/1000;
                                // The tolerance is a fraction of the four-point mean altitude.
                                // With GPSPrecision 2 at 45 km/h it is 0.004 * 2.5 * 1.4 = 0.014.
                                // Below 40 km/h GPSHighSpeedCoe is not applied, so under 30 km/h
                                // it is 0.002 * 2.5 = 0.005.
                                double coe=GPSPrecisioncoe;
                                if (kmh >80){
                                    coe=0.006*GPSPrecisioncoe;
                                    coe=coe*GPSHighSpeedCoe;
                                } else if (kmh>50 && kmh <=80) {
                                    coe=0.005*GPSPrecisioncoe;
                                    coe=coe*GPSHighSpeedCoe;
                                } else if (kmh>40 && kmh <=50) {
                                    coe=0.004*GPSPrecisioncoe;
                                    coe=coe*GPSHighSpeedCoe;
                                } else if (kmh>30 && kmh <=40) {
                                    coe=GPSPrecisioncoe;
                                    coe=coe*0.003;
                                } else {
                                    coe=GPSPrecisioncoe;
                                    coe=coe*0.002;
                                }

                                int avgframe=4;
                                double sumHeight = 0;
                                for (int i = 0; i < avgframe; i++) {
                                    sumHeight+= p2[pathStep-i].altitude;
                                }
                                sumHeight=sumHeight/avgframe;
                                for (int j = 0; j < avgframe; j++) {
                                    // An altitude whose relative deviation from the mean is beyond
                                    // ±coe is replaced by the mean. If the mean is 0, the ratio is
                                    // infinite or NaN. NaN fails both tests, so that point keeps
                                    // its value.
                                    if (p2[pathStep-j].altitude/sumHeight-1 > coe || p2[pathStep-j].altitude/sumHeight-1< -1*coe){
                                        p2[pathStep-j].altitude = sumHeight;
                                    }
                                }

                                /**
                                 * محاسبه ارتفاع مثبت و منفی
                                 */
                                double tmpHightPos = (p2[pathStep-2].altitude + p2[pathStep-3].altitude)/2;
                                double tmpHightCurrentLocation = (p2[pathStep-1].altitude+ p2[pathStep].altitude)/2;
                                double tmpHightDiff = tmpHightCurrentLocation - tmpHightPos;
                                if (tmpHightDiff > 0 ){
                                    heightDiffPos+=tmpHightDiff;
                                }else {
                                    heightDiffNeg += tmpHightPos - tmpHightCurrentLocation;
                                }
                            }
                            String startTime = startTimePointsTrack.get(0);
                            String[] parts = startTime.split(":");
                            if (parts.length == 3) {
                                int startHour= Integer.parseInt( parts[0]);
                                int startMinute= Integer.parseInt( parts[1]);
                                int startSecond= Integer.parseInt( parts[2]);
                            }

                            String currentTime = startTimePointsTrack.get(pathStep);
                            String[] parts2 = currentTime.split(":");
                            if (parts2.length == 3) {
                                int currentHour= Integer.parseInt( parts2[0]);
                                int currentMinute= Integer.parseInt( parts2[1]);
                                int currentSecond= Integer.parseInt( parts2[2]);
                            }
                            float displayDistance = tempDistance;
                            // Above 1000 m the display switches to kilometres with one decimal,
                            // for example 1534 m shows as 1.5. These fields are reset when a
                            // recording starts or stops; within one, tempDistance only grows, so
                            // the switch is one-way.
                            if (displayDistance>1000){
                                displayDistance=displayDistance/1000;
                                tempDistanceUnite="km";
                                tempDistanceUnite_fa="کیلومتر";
                                df = new DecimalFormat("#.0");
                            }

                            globalDistance = PersianDigitConverter.PerisanNumber(df.format(displayDistance));

                            globalUp = PersianDigitConverter.PerisanNumber(df2.format(heightDiffPos));
                            globalDown = PersianDigitConverter.PerisanNumber(df2.format(heightDiffNeg));
                            // Speed arrives in metres per second. Multiplying by 3600/1000 gives
                            // km/h, for example 2.5 m/s becomes 9.
                            String speedText=PersianDigitConverter.PerisanNumber(df2.format(Speed*3600/1000));
                            globalDistanceUnit =tempDistanceUnite_fa;

                            double speedms=Speed;
                            trackchronometer.start();
                            universalDistance=globalDistance;
                            universalDistanceUnit=globalDistanceUnit;
                            if (Speed< 1){
                                // For example, a Speed of 0.25 gives uspeed 250 and a pace of
                                // (int)(1/0.25) = 4.
                                int uspeed=(int)(Speed*1000);
                                // Zero is handled apart because 1/0.0 is Infinity, and casting
                                // that to int gives Integer.MAX_VALUE.
                                if (Speed==0){
                                    globalPace=PersianDigitConverter.PerisanNumber("0");

                                }else{
                                    int pace =(int)(1/Speed);
                                    globalPace=PersianDigitConverter.PerisanNumber(Integer.toString(pace));

                                }
                                globalPaceUnit="متر/";
                                universalPace=Integer.toString(uspeed);
                                universalPaceUnit="متر در ساعت";
                                globalSpeedUnit="متر/ساعت";
                                globalSpeed=PersianDigitConverter.PerisanNumber(Integer.toString(uspeed));
                            }else{

                                globalPace=PersianDigitConverter.PerisanNumber(Integer.toString((int)(1/speedms)));
                                globalPaceUnit="کیلومتر/";
                                universalPaceUnit="کیلومتر در ساعت";
                                universalPace=speedText;

                                globalSpeed=speedText;
                                globalSpeedUnit="کیلومتر/ساعت";

                            }
                            // This overrides the unit chosen in either branch above, so the sheet
                            // always receives the km/h unit.
                            globalSpeedUnit="کیلومتر/ساعت";
                            universalTime=trackchronometer.getText().toString();


                            ArrayList<Entry> elevationData = new ArrayList<>();
                            ArrayList<Entry> speedData = new ArrayList<>();
                            ArrayList<Entry> totalDistanceData = new ArrayList<>();
                            ArrayList<Long> timePoint = new ArrayList<>();
                            float totalDistance=0;
                            float[] result2 = new float[1];
                            // All chart series are rebuilt from scratch on every recorded point,
                            // with the point index as x. totalDistance here is recomputed from p2
                            // and is separate from tempDistance.
                            for (int i = 0; i < speedPathPoints.size(); i++) {
                                timePoint.add(timePathPoints.get(i).longValue());
                                elevationData.add(new Entry(i, (float) p2[i].altitude));
                                speedData.add(new Entry(i, speedPathPoints.get(i).floatValue()*3600f/1000f));
                                if (i> 0){
                                    Location.distanceBetween(p2[i].latitude,p2[i].longitude,p2[i-1].latitude,p2[i-1].longitude, result2);
                                    totalDistance+=result2[0];
                                    totalDistanceData.add(new Entry(i, (float) totalDistance));
                                }else{
                                    totalDistanceData.add(new Entry(i, (float) 0));
                                }

                            }

                            ArrayList<PathRecordChartAdapter.ChartItem> chartItems = new ArrayList<>();
                            chartItems.add(new PathRecordChartAdapter.ChartItem("کل مسافت طی شده", totalDistanceData,timePoint));

                            chartItems.add(new PathRecordChartAdapter.ChartItem("جابجایی ارتفاعی", elevationData,timePoint));
                            chartItems.add(new PathRecordChartAdapter.ChartItem("سرعت لحظه ای حرکت", speedData,timePoint));

// محاسبه میانگین سرعت
                            double speedms2 = 0.0;
                            for (Double speedSms : speedPathPoints) {
                                if (speedSms != null) {
                                    speedms2 += speedSms;
                                }
                            }
                            // This is the mean of the recorded speeds in km/h. For example, 2 and
                            // 4 m/s average 3 m/s, which is 10.8. Null entries are skipped in the
                            // sum but still counted by size().
                            speedms2 = (speedms2 / speedData.size()) * 3600 / 1000; // تبدیل به کیلومتر در ساعت

                            double pace2=0;
// محاسبه Pace
                            if (speedms2 != 0.0) {
                                pace2 = (1.0 / speedms2);
                            }

                            globalPaceUnit = "/کیلومتر";

                            // From here on, df2 is this local one-decimal format. The figures
                            // above were formatted with the field df2.
                            DecimalFormat df2 = new DecimalFormat("0.0");
                            String formattedSpeed = df2.format(speedms2);
                            String formattedPace = df2.format(pace2);
                            // The figures are computed on every point, but they reach the sheet
                            // only while it is showing.
                            if (sheet != null && sheet.isVisible()) {
                                sheet.updateSpeedAndPace(formattedSpeed, globalSpeedUnit, formattedPace, globalPaceUnit
                                , globalDistance, globalDistanceUnit, globalUp, universalTime, globalDown, chartItems);
                            }

                        } else {
                            // The first recorded point has no previous leg, so no distance or
                            // statistics are computed for it.
                            p2[pathStep] = Position.fromDegrees(Latitude, Longitude, Altitude);
                        }

                    // p1 must keep this array, because the next recorded point copies its entries
                    // from p1. pathpositions is a list view over the same array.
                    pathpositions = Arrays.asList(p1 = p2);
                DatabaseHelper databaseHelper_Update = MapFragment.this.databaseHelper_Update;
                String trackedName = MapFragment.this.trackedName;

                // After either branch, p2[pathStep] is the point just added.
                Position position = p2[pathStep];
                double latitude = position.latitude;
                double longitude = position.longitude;
                double altitude = position.altitude;
                String startTime2 = startTimePointsTrack.get(pathStep);
                String startDateuse = startDatePointsTrack.get(pathStep);
                double speed = speedPathPoints.get(pathStep).doubleValue();
                double elapsed = timePathPoints.get(pathStep).doubleValue();
                double accuracy = accuracyPathPoints.get(pathStep).doubleValue();

                // The row is written before pathStep is incremented, so the first stored point has
                // index 0.
                databaseHelper_Update.inserttmpTrackInfo(
                        trackedName,
                        latitude,
                        longitude,
                        altitude,
                        startTime2,
                        startDateuse,
                        speed,
                        elapsed,
                        accuracy,
                        pathStep,
                        1,
                        1,
                        partTrackName,
                        trackType
                );

                // The layer checks below use the count after this point is included.
                pathStep++;

                // The track-type marker is placed once, at the first recorded point, and only when
                // trackType was supplied.
                if (pathStep == 1) {
                    if (trackType != null ){
                        Placemark location_marker2 = trackedPathType(trackType,p2[0].latitude,p2[0].longitude );
                        layer.addRenderable (location_marker2);
                    }

                }  if (pathStep > 1) {
                    if (pathStep < 3000) {
                        Path_layer.removeRenderable(0);
                    }
                    else if ((pathStep > 3001) && (pathStep <= 6000)) {
                        Path_layer.removeRenderable( 1);
                    }
                    else if ((pathStep > 6001) && (pathStep <= 9000)) {
                        Path_layer.removeRenderable( 2);
                    }
                    else if ((pathStep > 9001) && (pathStep <= 12000)) {
                        Path_layer.removeRenderable( 3);
                    }
                    else if ((pathStep > 12001) && (pathStep <= 15000)) {
                        Path_layer.removeRenderable( 4);
                    }else if ((pathStep > 15001) && (pathStep <= 18000)) {
                        Path_layer.removeRenderable( 5);
                    }else if ((pathStep > 18001) && (pathStep <= 21000)) {
                        Path_layer.removeRenderable( 6);
                    }else if ((pathStep > 21001) && (pathStep <= 24000)) {
                        Path_layer.removeRenderable( 7);
                    }
                    else if ((pathStep > 24001) && (pathStep <= 27000)) {
                        Path_layer.removeRenderable( 8);
                    }
                    else if (pathStep > 27001) {
                        Path_layer.removeRenderable( 9);
                    }




                    worldWindow.getLayers().removeLayer(Path_layer);


                }

                ShapeAttributes lineAttributes = new ShapeAttributes();
                lineAttributes.setOutlineWidth((7));

                lineAttributes.setOutlineColor(new gov.nasa.worldwind.render.Color(1f, 1f, 0f, 1f));

                Path lineString = new Path(pathpositions, lineAttributes);


                lineString.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                lineString.setFollowTerrain(true);

                worldWindow.getLayers().addLayer(Path_layer);
                worldWindow.getLayers().addLayer(Current_Location_layer);
                if (pathStep>1){

                    if (pathStep > 2) {
                        Current_Location_layer.clearRenderables();
                        worldWindow.getLayers().removeLayer(Current_Location_layer);
                    }
                    // The current-location marker always sits on the last element of p2, which is
                    // the newest recorded point.
                    Placemark location_marker = trackedPathType("currentlocation",p2[p2.length-1].latitude, p2[p2.length-1].longitude);
                    Current_Location_layer.addRenderable (location_marker);
                }
                    // The path is assigned to slots of 3000 points: counts 1 to 3000 go to slot 0,
                    // 3001 to 6000 to slot 1, and so on, up to slot 9 from 27001.
                    if (pathStep <= 3000) {
                        Path_layer.addRenderable(0, lineString);
                    }

                    else if ((pathStep >= 3001) && (pathStep <= 6000)) {
                        Path_layer.addRenderable(1, lineString);
                    }
                    else if ((pathStep >= 6001) && (pathStep <= 9000)) {
                        Path_layer.addRenderable(2, lineString);
                    }
                    else if ((pathStep >= 9001) && (pathStep <= 12000)) {
                        Path_layer.addRenderable(3, lineString);
                    }
                    else if ((pathStep >= 12001) && (pathStep <= 15000)) {
                        Path_layer.addRenderable(4, lineString);
                    }else if ((pathStep >= 15001) && (pathStep <= 18000)) {
                        Path_layer.addRenderable(5, lineString);
                    }else if ((pathStep >= 18001) && (pathStep <= 21000)) {
                        Path_layer.addRenderable(6, lineString);
                    }else if ((pathStep >= 21001) && (pathStep <= 24000)) {
                        Path_layer.addRenderable(7, lineString);
                    }
                    else if ((pathStep >= 24001) && (pathStep <= 27000)) {
                        Path_layer.addRenderable(8, lineString);
                    }
                    else if (pathStep >= 27001) {
                        Path_layer.addRenderable(9, lineString);
                    }


                worldWindow.requestRedraw();
                }
            }
        }
    };

    // Location Listener
    LocationListener locationListener3 = null;

    // path layer
        RenderableLayer Path_layer = new RenderableLayer();
        RenderableLayer Pin_layer = new RenderableLayer();
        RenderableLayer Image_Point_Layer = new RenderableLayer();
        RenderableLayer Photo_Point_Layer = new RenderableLayer();
        RenderableLayer Video_Point_Layer = new RenderableLayer();
        RenderableLayer Voice_Point_Layer = new RenderableLayer();
            RenderableLayer Pin_Point_Layer = new RenderableLayer();
                RenderableLayer peakLayer = new RenderableLayer();
                RenderableLayer TrackedPath_layer = new RenderableLayer();
                RenderableLayer TrackedPath_layer_content = new RenderableLayer();
                RenderableLayer AroundPath_layer = new RenderableLayer();
                RenderableLayer Current_Location_layer = new RenderableLayer();
                RenderableLayer tripPlanItems = new RenderableLayer();
                RenderableLayer challengeslayer = new RenderableLayer();

    TextView textView;
    HorizontalScrollView horizontalScrollView;
    HorizontalScrollView horizontalScrollViewSetting;

    ArrayList<Integer> position_filtered;

    RenderableLayer mapCenterPointer = new RenderableLayer();
    double mapCenterlatitude = 0;
    double mapCenterlongitude = 0;

    double touchMapLatitude;
    double touchMapLongitude;

        /**
         * Three slots that start as null, not empty strings.
         */
        String[] contentLayersID = new String[3];

        int[] layerDeleting;
        int currentFileIndex = 0;
        int currentFileIndex2 = 0;

        boolean fusetest = false;
        ArrayList<String> localFilePath;

        ArrayList<String> localThumbFilePath;

    String globalTime = "";
    String globalDistance = "";
    String globalDistanceUnit = "";
    String globalUp = "";
    String globalDown = "";
    String globalPace = "";
    double globalPaceSum = 0;
    String globalPaceUnit = "";
    String globalSpeed = "";
    String globalSpeedUnit = "";
    String globalPathName = "";
    int globalAtractivness = 0;
    int globalHardness = 0;

LinearLayout[] layprovinces;

ApiConfigDownloadPic apiconfigdownloadpic;
ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
ApiConfigGetConThmPic apiconfigGetConThmPic;

AppConfig appConfig;
AppConfig appConfigThumbMap;

boolean campaignBannerIsShown = false;
boolean experienceBannerIsShown = false;

// tracking Chronometer
Chronometer simpleChronometer;
Chronometer simpleChronometer2;

File universalSharingExpPhotoFile;

ArrayList<campaingBannerMapInfoDataModel> campaingBannerInfoDataModel;
String[] backgroundurl;
String[] expiconurl;
String[] extitle;

String trackingfromdatafragment = "-1";

int pathStep = 0;
/**
 * Length 1, and its single element is null until assigned.
 */
Position[] p1 = new Position[1];
public Position[] p2;
public Position[] p3;
public Position[] p4;
public Position[] p5;

public BroadcastReceiver broadcastReceiver;
// sheet bottome definition

PathRecordFullScreenBottomSheet sheet;
int downloadVolume = 0;

String[] firstbuttontext;
String[] secondbuttontext;
Button[] provinces;
ImageView sharingexontrackingpiv;
int tarckingStatus = 1;
RenderableLayer layer = new RenderableLayer();
boolean TrackingStatus = false;
int trackingdurationhour;
int trackingdurationminute;
int trackingdurationsecond;

String partTrackName;

LinearLayout trackinglayout;

Chronometer trackchronometer;
String universalDistance = "";
String universalTime = "";
String universalPace = "";
Drawable universalTrackingDrawable;

String universalPaceUnit;
String trackType;
String startTime,endTime,startDate,endDate;

ArrayList<String> startTimePointsTrack = new ArrayList<>();
ArrayList<String> startDatePointsTrack = new ArrayList<>();

ArrayList<Double> speedPathPoints = new ArrayList<>();
ArrayList<Double> timePathPoints = new ArrayList<>();
ArrayList<Double> accuracyPathPoints = new ArrayList<>();

int pathDim;
String trackedName;
Intent cameraIntent;
Intent serviceIntent;
String addSearchPath;
AppConfig appConfigSearchPath;
String add;
String a;
String universalDistanceUnit;
double firstPointLat0 = 0;
double firstPointLong0 = 0;
double lastPointLat0 = 0;
double lastPointLong0 = 0;
float[] DistPathsPoints0 = new float[1];
int challengeTargetWinner;
String challengeNameWinner;
String[] challengeWinnerPhoto;
String[] challengeWinnersName;
int[] challengeWinnerRank;
int[] challengeWinnerPerformance;

int tripPlanningButtonsStatus[];

float[] tripPlanLats;
float[] tripPlanLongs;
String[] tripPlanNames;
int[] tripPlanIDs;
int[] tripPlanTypes;
int tripPlanDestinationStep = 0;
Spinner spin;

Button b6;
Button b7;
Button b8;

int[] content20;
int[] contentdownloadselection;
double[] latitude20;
double[] longitude20;
String[] pathname20;
int[] maps;
int[] requestcode;
ArrayList<String> ss;
View view_ContentDelete;

int jj;
int v = 0;
int x = 0;
int zzz;

float tempDistance = 0.0F;
/**
 * The "#" pattern prints whole numbers only and rounds half-even, so 12.5 formats as "12" and 13.5
 * as "14". df2 and df4 use the same pattern and round the same way.
 */
DecimalFormat df = new DecimalFormat("#");
DecimalFormat df2 = new DecimalFormat("#");
/**
 * Always prints exactly three decimals and drops a leading zero, so 0.5 formats as ".500" and
 * 2.34567 as "2.346".
 */
DecimalFormat df3 = new DecimalFormat("#.000");
DecimalFormat df4 = new DecimalFormat("#");
/**
 * Both unit fields start with the same string. Changing one does not update the other.
 */
String tempDistanceUnite = "\u0645\u062a\u0631";
String tempDistanceUnite_fa = "\u0645\u062a\u0631";
double heightDiffPos = 0.0;
double heightDiffNeg = 0.0;
boolean isRegistered = false;
double TrackingGPSlatitude = -1.0;
double TrackingGPSlongitude = -1.0;
double bearing0 = 0.0;

boolean fileFinishing = false;
boolean thumbnailFinishing = false;

    /**
     * Registered while the fragment is being constructed, because the Activity Result API only
     * accepts registration before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> galleryLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handlePhotoResult
    );

String currentPhotoPath;

    ArrayList<String> fileNames;
    int locationUpdateCount = 0;
    int selectedIndex = 0;

    String mapTitle ;

    String filename;
    int pathListIndex = 0;
    public Position[] pathPoints;
    String credit;

    String textValue;
    Button gpsTrackerButton;
    String text;

    String currentText;

    public MapFragment() {
        // Required empty public constructor
    }


    /**
     * Runs or undoes an around-me search for one category item, numbered 1 to 9. When Isclear is
     * false it highlights the item's button, sends the user's position to the server and draws the
     * results. When Isclear is true it restores the item's unselected look, resets its viewed flag
     * and updates its temporary content rows. Values outside 1 to 9 change no button, send type 0,
     * leave the marker image null and request nothing when GPS is off.
     */
    private void AroundMeAnalysis(boolean Isclear,int itemSrlni) {
        if(!Isclear) {

            locationManager_Around = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // Only the GPS provider's enabled state is checked here. When it is off, the request
            // goes to turnonGPS below, even if a network location exists.
            if (locationManager_Around.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                // Stops before the progress dialog is shown or anything is sent when neither GPS
                // nor network has a location.
                if(getGPSLocation() == null && getNetworkLocation() == null) {

                    FragmentUtils.showToast(this,"\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a",0);
                    return ;
                }

                if (networkAvailability()) {
                    worldWindow.destroyDrawingCache();
                    // The dialog is dismissed only on a 200 response, a 201 response or onFailure.
                    dialog_buyaccount2.show();

                    synwithotherbuttons();

                    // category code sent to the server; 0 when the item is unknown
                    int type = 0 ;
                    if(itemSrlni == 1) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.peak);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.peak2);
                        image.setBackground(getResources().getDrawable(R.drawable.peak_white));
                        Button textView = (Button) rootView.findViewById(R.id.peak1);
                        textView.setTextColor(Color.WHITE);
                        // Each viewed flag is set as soon as the request starts, before any result
                        // arrives, and is reset only by the Isclear branch.
                        peakIsViewed = true ;
                        type = 2 ;
                    }
                    else if(itemSrlni == 2) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.museummain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.museum2);
                        image.setBackground(getResources().getDrawable(R.drawable.museumwhite));
                        Button textView = (Button) rootView.findViewById(R.id.museum1);
                        textView.setTextColor(Color.WHITE);
                        museumIsViewed = true ;
                        type = 6 ;
                    }
                    else if(itemSrlni == 3) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.mounumentmain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.mounument2);
                        image.setBackground(getResources().getDrawable(R.drawable.monument_white));
                        Button textView = (Button) rootView.findViewById(R.id.mounument1);
                        textView.setTextColor(Color.WHITE);
                        monumentIsViewed = true ;
                        type = 4 ;
                    }
                    else if(itemSrlni == 4) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.lakemain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.lake2);
                        image.setBackground(getResources().getDrawable(R.drawable.lake_white));
                        Button textView = (Button) rootView.findViewById(R.id.lake1);
                        textView.setTextColor(Color.WHITE);
                        lakeIsViewed = true ;
                        type = 1 ;
                    }
                    else if(itemSrlni == 5) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.waterfall);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.waterfall2);
                        image.setBackground(getResources().getDrawable(R.drawable.waterfallwhite));
                        Button textView = (Button) rootView.findViewById(R.id.waterfall1);
                        textView.setTextColor(Color.WHITE);
                        waterfallIsViewed = true ;
                        type = 5 ;
                    }
                    else if(itemSrlni == 6) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.valley);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.valley2);
                        image.setBackground(getResources().getDrawable(R.drawable.valley_white));
                        Button textView = (Button) rootView.findViewById(R.id.valley1);
                        textView.setTextColor(Color.WHITE);
                        valleyIsViewed = true ;
                        type = 3 ;
                    }
                    else if(itemSrlni == 7) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.coastmain);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.coast2);
                        image.setBackground(getResources().getDrawable(R.drawable.beach_white));
                        Button textView = (Button) rootView.findViewById(R.id.coast1);
                        textView.setTextColor(Color.WHITE);
                        coastIsViewed = true ;
                        type = 7 ;
                    }
                    else if(itemSrlni == 8) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.village);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.village2);
                        image.setBackground(getResources().getDrawable(R.drawable.farm_white));
                        Button textView = (Button) rootView.findViewById(R.id.village1);
                        textView.setTextColor(Color.WHITE);
                        villageIsViewed = true ;
                        type = 8 ;
                    }
                    else if(itemSrlni == 9) {
                        LinearLayout button = (LinearLayout) rootView.findViewById(R.id.cave);
                        button.setBackgroundResource(R.drawable.button_maplist_border_selected);
                        ImageButton image = (ImageButton) rootView.findViewById(R.id.cave2);
                        image.setBackground(getResources().getDrawable(R.drawable.cave_white));
                        Button textView = (Button) rootView.findViewById(R.id.cave1);
                        textView.setTextColor(Color.WHITE);
                        caveIsViewed = true ;
                        type = 9 ;
                    }


                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

                    UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(this, R.string.serverip, retrofitBuilder, UserClient.class);

                    Aroundpoint pointToSend ;

                    // GPS is preferred and network is the fallback. The check above guarantees at
                    // least one of them was non-null a moment earlier.
                    if(getGPSLocation() != null) {

                        pointToSend = new Aroundpoint(getGPSLocation().getLatitude(), getGPSLocation().getLongitude(), aroundAnalysisType,type);
                    }
                    else {

                        pointToSend = new Aroundpoint(getNetworkLocation().getLatitude(), getNetworkLocation().getLongitude(), aroundAnalysisType,type);
                    }


                    Call<POI> Result = userClient.getNaturalPointsVallay(getCredit(),pointToSend);

                    // The request runs asynchronously. The calls after this block, including
                    // removeUpdates, run before any response arrives.
                    Result.enqueue(new Callback<POI>() {
                        @Override
                        public void onResponse(Call<POI> call, Response<POI> response) {

                            okhttp3.Response rawResponse = response.raw();

                            POI result = response.body();

                            // Only 200 draws anything. 201 closes the dialog and shows a message.
                            // Other codes reach neither branch.
                            if(rawResponse.code() == 200) {

                                double maxDistance = 0.0;

                                // The location is read again when the response arrives, so
                                // distances are measured from the current fix, which may differ
                                // from the one sent.
                                Location userLocation = getGPSLocation() != null ? getGPSLocation() : getNetworkLocation();

                                // Longitude, id and name_fa are indexed with the same i, so each
                                // of them must be at least as long as the latitude array.
                                for (int i = 0; i < result.getLatitude().length; i++) {

                                    // distanceBetween writes the distance in metres into element
                                    // 0.
                                    float[] result2 = new float[1];

                                    Location.distanceBetween(userLocation.getLatitude(),
                                            userLocation.getLongitude(),
                                            result.getLatitude()[i],
                                            result.getLongitude()[i],
                                            result2
                                            );

                                    // Keeps the farthest result in metres. It feeds the camera
                                    // distance below and stays 0.0 when the arrays are empty.
                                    if(maxDistance < result2[0])
                                        maxDistance = result2[0] ;


                                    // The marker image follows the same 1 to 9 item numbering as
                                    // the buttons above.
                                    ImageSource markerImageSource = null;
                                    if(itemSrlni == 1) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.mountain);
                                    }
                                    else if(itemSrlni == 2) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.museumcircle);
                                    }
                                    else if(itemSrlni == 3) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.monument_circle);
                                    }
                                    else if(itemSrlni == 4) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.lake);
                                    }
                                    else if(itemSrlni == 5) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.waterfallcircle);
                                    }
                                    else if(itemSrlni == 6) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.valley);
                                    }
                                    else if(itemSrlni == 7) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.beach_circle);
                                    }
                                    else if(itemSrlni == 8) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.farm_circle);
                                    }
                                    else if(itemSrlni == 9) {
                                        markerImageSource = ImageSource.fromResource(R.drawable.cave_circle);
                                    }


                                    Position markerPosition
                                            = Position.fromDegrees(result.getLatitude()[i], result.getLongitude()[i], 0.0);

                                    PlacemarkAttributes imageAttributes
                                            = PlacemarkAttributes.createWithImage(markerImageSource);
                                    imageAttributes.setImageOffset(Offset.bottomCenter());
                                    imageAttributes.setImageScale(0.8);


                                    Placemark imagePlacemark = new Placemark( markerPosition, imageAttributes,
                                            "imagePoint");
                                    peakLayer.addRenderable(imagePlacemark);


                                        // A helper is opened and closed for every result. Each row
                                        // stores the placemark's string form, the result's id and
                                        // a per-item code.
                                        DatabaseHelper db = new DatabaseHelper(getActivity());

                                        // Stored codes by item: 1→10, 3→12, 4→11, 5→14, 6→13,
                                        // 7→17, 8→18, 9→19. The Isclear branch passes the same
                                        // code per item to update_tmpContetntID, so the two lists
                                        // must change together. Item 2 has no code in either
                                        // branch.
                                        if(itemSrlni == 1)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 10);
                                        else if(itemSrlni == 3)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 12);
                                        else if(itemSrlni == 4)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 11);
                                        else if(itemSrlni == 5)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 14);
                                        else if(itemSrlni == 6)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 13);
                                        else if(itemSrlni == 7)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 17);
                                        else if(itemSrlni == 8)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 18);
                                        else if(itemSrlni == 9)
                                            db.insertTmpContetntID(imagePlacemark.toString(), result.getid()[i], 19);

                                    db.close();


                                    TextAttributes labelAttributes = new TextAttributes();
                                    labelAttributes.setTextColor(new gov.nasa.worldwind.render.Color(0.0F, 0.0F, 0.0F, 1.0F));
                                    labelAttributes.setOutlineColor(new gov.nasa.worldwind.render.Color(1.0F, 1.0F, 1.0F, 1.0F));
                                    labelAttributes.setOutlineWidth(7.0F);
                                    labelAttributes.setTextOffset(new Offset(WorldWind.OFFSET_FRACTION, 1.0, WorldWind.OFFSET_FRACTION, 1.0));
                                    labelAttributes.setTextSize(40.0F);
                                    labelAttributes.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.byekanplus));


                                    // The label is placed at the same coordinates as the result's
                                    // marker.
                                    Position labelPosition2 =
                                            Position.fromDegrees(result.getLatitude()[i],
                                                    result.getLongitude()[i ], 0);
                                    Label label = new Label(labelPosition2, result.getName_fa()[i],labelAttributes);
                                    peakLayer.addRenderable(label);

                                }



                                // After all results, one more marker is added at the user's own
                                // location using the location2 image.
                                ImageSource markerImageSource2 = ImageSource.fromResource(R.drawable.location2);

                                Position markerPosition2
                                        = Position.fromDegrees(userLocation.getLatitude(), userLocation.getLongitude(), 0.0);

                                PlacemarkAttributes imageAttributes2
                                        = PlacemarkAttributes.createWithImage(markerImageSource2);
                                imageAttributes2.setImageOffset(Offset.bottomCenter());
                                imageAttributes2.setImageScale(0.8);


                                Placemark imagePlacemark2 = new Placemark( markerPosition2, imageAttributes2,
                                        "imagePoint");
                                peakLayer.addRenderable(imagePlacemark2);




                                // The camera centres on the user. Its distance argument is five
                                // times the farthest result in metres, for example 2,000 m gives
                                // 10,000. With no results it is 0.
                                Camera cameraPositionMarker = new Camera();

                                // zoom out far enough to show the farthest result
                                cameraPositionMarker.set(userLocation.getLatitude(), userLocation.getLongitude(),
                                                        maxDistance*5,
                                        0,
                                        worldWindow.getNavigator().getHeading(),
                                        worldWindow.getNavigator().getTilt(), 0);

                                worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), cameraPositionMarker);

                                worldWindow.requestRedraw();

                                dialog_buyaccount2.dismiss();
                            }
                            else if(response.raw().code() == 201) {

                                dialog_buyaccount2.dismiss();
                                FragmentUtils.showToast(MapFragment.this,"\u0645\u0648\u0631\u062f\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",0);
                            }
                        }

                        @Override
                        public void onFailure(Call<POI> call, Throwable t) {
                            FragmentUtils.showToast(MapFragment.this,"\u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!",0);
                            dialog_buyaccount2.dismiss();
                        }


                    });

                }
                else {
                    FragmentUtils.showToast(this,"\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc",0);
                }
                // This runs whether or not the network was available, right after the request is
                // queued.
                locationManager3.removeUpdates(locationListener3);
            }
            else {
                // With GPS disabled, each item passes its own value to turnonGPS: 1→2700, 2→2400,
                // 3→2600, 4→2500, 5→2900, 6→2800, 7→4100, 8→4400, 9→4500.
                if(itemSrlni == 1) {
                    turnonGPS(2700);
                }
                else if(itemSrlni == 2) {
                    turnonGPS(2400);
                }
                else if(itemSrlni == 3) {
                    turnonGPS(2600);
                }
                else if(itemSrlni == 4) {
                    turnonGPS(2500);
                }
                else if(itemSrlni == 5) {
                    turnonGPS(2900);
                }
                else if(itemSrlni == 6) {
                    turnonGPS(2800);
                }
                else if(itemSrlni == 7) {
                    turnonGPS(4100);
                }
                else if(itemSrlni == 8) {
                    turnonGPS(4400);
                }
                else if(itemSrlni == 9) {
                    turnonGPS(4500);
                }
            }
        }
        else {
            peakLayer.clearRenderables();

            worldWindow.requestRedraw();

            // One helper serves the whole clear branch and is closed after the item's update.
            DatabaseHelper db = new DatabaseHelper(getActivity());
            if(itemSrlni == 1) {

                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.peak);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.peak2);
                image.setBackground(getResources().getDrawable(R.drawable.peak_black));
                Button textView = (Button) rootView.findViewById(R.id.peak1);
                textView.setTextColor(Color.BLACK);
                peakIsViewed = false;

                db.update_tmpContetntID(10);
            }
            else if(itemSrlni == 2) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.museummain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.museum2);
                image.setBackground(getResources().getDrawable(R.drawable.museumblack));
                Button textView = (Button) rootView.findViewById(R.id.museum1);
                textView.setTextColor(Color.BLACK);
                museumIsViewed = false ;

            }
            else if(itemSrlni == 3) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.mounumentmain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.mounument2);
                image.setBackground(getResources().getDrawable(R.drawable.monument_black));
                Button textView = (Button) rootView.findViewById(R.id.mounument1);
                textView.setTextColor(Color.BLACK);
                monumentIsViewed = false ;

                db.update_tmpContetntID(12);
            }
            else if(itemSrlni == 4) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.lakemain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.lake2);
                image.setBackground(getResources().getDrawable(R.drawable.lake_black));
                Button textView = (Button) rootView.findViewById(R.id.lake1);
                textView.setTextColor(Color.BLACK);
                lakeIsViewed = false ;

                db.update_tmpContetntID(11);
            }
            else if(itemSrlni == 5) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.waterfall);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.waterfall2);
                image.setBackground(getResources().getDrawable(R.drawable.waterfallblack));
                Button textView = (Button) rootView.findViewById(R.id.waterfall1);
                textView.setTextColor(Color.BLACK);
                waterfallIsViewed = false ;

                db.update_tmpContetntID(14);
            }
            else if(itemSrlni == 6) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.valley);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.valley2);
                image.setBackground(getResources().getDrawable(R.drawable.valley_black));
                Button textView = (Button) rootView.findViewById(R.id.valley1);
                textView.setTextColor(Color.BLACK);
                valleyIsViewed = false ;

                db.update_tmpContetntID(13);
            }
            else if(itemSrlni == 7) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.coastmain);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.coast2);
                image.setBackground(getResources().getDrawable(R.drawable.beach_black));
                Button textView = (Button) rootView.findViewById(R.id.coast1);
                textView.setTextColor(Color.BLACK);
                coastIsViewed = false ;

                db.update_tmpContetntID(17);
            }
            else if(itemSrlni == 8) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.village);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.village2);
                image.setBackground(getResources().getDrawable(R.drawable.farm_black));
                Button textView = (Button) rootView.findViewById(R.id.village1);
                textView.setTextColor(Color.BLACK);
                villageIsViewed = false ;

                db.update_tmpContetntID(18);
            }
            else if(itemSrlni == 9) {
                LinearLayout button = (LinearLayout) rootView.findViewById(R.id.cave);
                button.setBackgroundResource(R.drawable.button_maplist_border_);
                ImageButton image = (ImageButton) rootView.findViewById(R.id.cave2);
                image.setBackground(getResources().getDrawable(R.drawable.cave_black));
                Button textView = (Button) rootView.findViewById(R.id.cave1);
                textView.setTextColor(Color.BLACK);
                caveIsViewed = false ;

                db.update_tmpContetntID(19);

            }

            db.close();

        }
    }

    private void GPSTrackerRequest3() {
        GPSTrackerRequest2();
    }


    /**
     * Stores a media point and draws it on the map. getGPS chooses where the position comes from:
     * 0 for the live or tracked fix, 1 for the map center. number chooses the media kind and the
     * layer.
     */
    private void InsertNewImagePoint2(final Uri pathImage, final Uri PartImage, WorldWindow wwd, final int number, int getGPS) {
        DatabaseHelper mydb = new DatabaseHelper(getActivity());

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String[] result = DateSplitHelper.splitCurrentDate(dateFormat, "-");
        int year = 0;
        int month = 0;
        int day = 0;
        // The pattern yields day, month and year in that order. If the split does not give exactly
        // three parts, all three stay 0 and are still converted.
        if (result.length == 3) {
            day = Integer.parseInt(result[0]);
            month = Integer.parseInt(result[1]);
            year = Integer.parseInt(result[2]);
        }

        DateConverter persianDate = PersianDateHelper.toPersianDate(year, month, day);


        SimpleDateFormat dateFormat3 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String[] result3 = DateSplitHelper.splitCurrentDate(dateFormat3, ":");
        // "HH" is the 24-hour field, so only the hour 0 to 23 is stored, as text.
        int hour2 = Integer.parseInt(result3[0]);

        // Any getGPS value other than 0 or 1 leaves lati and longi holding whatever they held
        // before this call. The same happens when no fix is found, so the insert below then uses
        // the previous position.
        if(getGPS == 0){ // طول و عرض در لحظه ای ک ثبت انجام میشود
            if(TrackingStatus){
                // A latitude of -1 means no tracking fix has arrived yet. In that case only a
                // toast is shown and the position is not updated.
                if (TrackingGPSlatitude != -1) {
                    lati = TrackingGPSlatitude;
                    longi = TrackingGPSlongitude;
                } else {
                    Toast.makeText(getActivity(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                }
            }else {
                if (getGPSLocation() != null) {
                    lati = getGPSLocation().getLatitude();
                    longi = getGPSLocation().getLongitude();
                } else {
                    FragmentUtils.showToast(this, "\u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT);
                }
            }

        }else { // get GPS from ,Map CENTER
            if (getGPS==1){
                lati = mapCenterlatitude;
                longi=mapCenterlongitude;
            }
        }

        Cursor res = mydb.Attach_Tracking_Data();
        int trackingCheckBoxValue = 0;
        // An empty or null cursor leaves the checkbox value at 0, which is treated as not linked
        // to a track.
        if (res != null && res.moveToFirst()){
            trackingCheckBoxValue = res.getInt(1);
        }
        mydb.close();

        databaseHelper_Read = new DatabaseHelper(getActivity());

        int LastID_MediaFile = 0;
        // Both 0 and 1 store media type 0 and draw on Image_Point_Layer. Only 2 stores its own
        // value and draws on Video_Point_Layer. Any other number inserts no row and draws nothing.
        if (number==0){
          // The point is tied to the current track only while tracking is on and the stored
          // checkbox value is 1. Otherwise it gets an empty part name and a null track name.
          if (TrackingStatus && trackingCheckBoxValue == 1){
            LastID_MediaFile=mydb.insertAttCntInfo2(partTrackName, lati, longi, pathImage.toString(), 0, trackedName, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          } else {
            LastID_MediaFile=mydb.insertAttCntInfo2("", lati, longi, pathImage.toString(), 0, null, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          }
          final int finalLastID_MediaFile = LastID_MediaFile;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity())
                    .asBitmap()
                    .load(PartImage);
            requestBuilder.into(new CustomTarget<Bitmap>(){

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // This runs only after Glide has loaded the bitmap. It reads the lati and longi
                // fields at that moment, not at the time the row was inserted.
                ImageSource imageSource =  ImageSource.fromBitmap(resource);

                Position pose_placemark = Position.fromDegrees(lati, longi, 0);
                PlacemarkAttributes placemarkAttributes2 = PlacemarkAttributes.createWithImage(imageSource);
                placemarkAttributes2.setImageOffset(Offset.bottomCenter());
                placemarkAttributes2.setImageScale(0.25);
                Placemark pointPlacemark = new Placemark(pose_placemark, placemarkAttributes2, "imagePoint");

                Image_Point_Layer.addRenderable(pointPlacemark);

                worldWindow.requestRedraw();

                //ذخیره در جدول موقت برای ادیت کردن و حذف کردن
                databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), finalLastID_MediaFile, number);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        }else if (number ==1){
          if (TrackingStatus && trackingCheckBoxValue == 1) {
            LastID_MediaFile = mydb.insertAttCntInfo2(partTrackName, lati, longi, pathImage.toString(), 0, trackedName, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          } else {
            LastID_MediaFile = mydb.insertAttCntInfo2("", lati, longi, pathImage.toString(), 0, null, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          }
          final int finalLastID_MediaFile1 = LastID_MediaFile;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity())
                    .asBitmap()
                    .load(PartImage);
            requestBuilder.into(new CustomTarget<Bitmap>(){

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageSource imageSource =  ImageSource.fromBitmap(resource);

                Position pose_placemark = Position.fromDegrees(lati, longi, 0);
                PlacemarkAttributes placemarkAttributes2 = PlacemarkAttributes.createWithImage(imageSource);
                placemarkAttributes2.setImageOffset(Offset.bottomCenter());
                placemarkAttributes2.setImageScale(0.25);
                Placemark pointPlacemark = new Placemark(pose_placemark, placemarkAttributes2, "imagePoint");

                Image_Point_Layer.addRenderable(pointPlacemark);

                worldWindow.requestRedraw();

                //ذخیره در جدول موقت برای ادیت کردن و حذف کردن
                databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), finalLastID_MediaFile1, number);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        }else if (number ==2){
          if (TrackingStatus && trackingCheckBoxValue == 1) {
            LastID_MediaFile = mydb.insertAttCntInfo2(partTrackName, lati, longi, pathImage.toString(), number, trackedName, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          } else {
            LastID_MediaFile = mydb.insertAttCntInfo2("", lati, longi, pathImage.toString(), number, null, PartImage.toString(), contentTitle, persianDate.toString(), Integer.toString(hour2), contentAttract);
          }
          final int finalLastID_MediaFile2 = LastID_MediaFile;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getActivity())
                    .asBitmap()
                    .load(PartImage);
            requestBuilder.into(new CustomTarget<Bitmap>(){

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageSource imageSource =  ImageSource.fromBitmap(resource);

                Position pose_placemark = Position.fromDegrees(lati, longi, 0);
                PlacemarkAttributes placemarkAttributes2 = PlacemarkAttributes.createWithImage(imageSource);
                placemarkAttributes2.setImageOffset(Offset.bottomCenter());
                placemarkAttributes2.setImageScale(0.25);
                Placemark pointPlacemark = new Placemark(pose_placemark, placemarkAttributes2, "imagePoint");

                Video_Point_Layer.addRenderable(pointPlacemark);

                worldWindow.requestRedraw();

                //ذخیره در جدول موقت برای ادیت کردن و حذف کردن
                databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), finalLastID_MediaFile2, number);

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        }

        databaseHelper_Read.close();

    }

    //-------------------

    // Lets other classes upload a path through this fragment
    public static void uploadPathFor(MapFragment mF, String pathName, int pathMST_id, int createManually) {

        // This forwards to the given fragment instance, so mF must not be null.
        mF.uploadPathtoServer(pathName, pathMST_id, createManually);
    }

    // Lets other classes show a path's details through this fragment
    public static void showPathDetailsFor(MapFragment mF, int id, int userId, String title, String url, int fileSize, int duration, int countLike, int countUnlike, String previewUrl, int star, int state, int trackTypeID, int regionId, int countRate, String userName, String imageUrl, String catInput, int rate, int isLiked) {

        // All arguments are passed through unchanged and in the same order.
        mF.viewPathDetails( id,userId, title, url, fileSize,duration,countLike,countUnlike,previewUrl,star,state,trackTypeID,regionId,countRate,userName,imageUrl,catInput,rate,isLiked);
    }

    /**
     * This resets every province button to the plain border background and black text.
     * layprovinces must be at least as long as provinces.
     */
    private void ProvinceButtonColorManager() {
        for (int i = 0; i < provinces.length; i++) {
            layprovinces[i].setBackgroundResource(R.drawable.button_maplist_border_);
            provinces[i].setTextColor(Color.BLACK);
        }
    }

    private void RequestPermissions() {
        // The permission result comes back with this request code, so the code that handles the
        // result must compare against 130.
        int REQUEST_RECORD_AUDIO_PERMISSION = 130;
        String permission = android.Manifest.permission.RECORD_AUDIO;

        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, REQUEST_RECORD_AUDIO_PERMISSION);

    }

    /**
     * This resets every type button the same way. laytypes must be at least as long as types.
     */
    private void TypeButtonColorManager() {
        for (int i = 0; i < types.length; i++) {
            laytypes[i].setBackgroundResource(R.drawable.button_maplist_border_);
            types[i].setTextColor(Color.BLACK);

        }
    }

    /**
     * Shows the current trip plan step on the map. It draws the destination icon, the navigation
     * markers, the name label, and records the markers in the database so they can be removed
     * later.
     */
    private void addTripPlanDestination() {
        FragmentActivity activity = getActivity();
        DatabaseHelper dbHelper = new DatabaseHelper(activity);

        //Clear transition point records stored in db
        dbHelper.update_tmpContetntID(1001); //Clear Previous points
        dbHelper.update_tmpContetntID(1002); //Clear next points
        dbHelper.update_tmpContetntID(1003); // Clear destination points
        dbHelper.update_tmpContetntID(1004); // Clear arround points

        //clear the trip plan items on the map
        tripPlanItems.clearRenderables();

        //Insert a point layer to indicate a POI on the map
        ImageSource imageSource = null;
        // Types outside 1 to 9 leave imageSource null, and the null is passed on to the attribute
        // call below.
        if (tripPlanTypes[tripPlanDestinationStep] == 2) {//mountain
            imageSource =ImageSource.fromResource(R.drawable.mountain);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 6) {//Ancient places
            imageSource =ImageSource.fromResource(R.drawable.museumcircle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 4) {//monument
            imageSource =ImageSource.fromResource(R.drawable.monument_circle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 1) {//lakes
            imageSource =ImageSource.fromResource(R.drawable.lake);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 5) {
            imageSource =ImageSource.fromResource(R.drawable.waterfallcircle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 3) {
            imageSource =ImageSource.fromResource(R.drawable.valley);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 7) {
            imageSource =ImageSource.fromResource(R.drawable.beach_circle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 8) {
            imageSource =ImageSource.fromResource(R.drawable.farm_circle);
        }
        else if (tripPlanTypes[tripPlanDestinationStep] == 9) {
            imageSource =ImageSource.fromResource(R.drawable.cave_circle);
        }


        // The float coordinates are widened to double. The stored precision is still that of
        // float.
        Position pose_placemark = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);


        PlacemarkAttributes placemarkAttributes2 = PlacemarkAttributes.createWithImage(imageSource);
        placemarkAttributes2.setImageOffset(Offset.bottomCenter());
        placemarkAttributes2.setImageScale(0.8);
        Placemark pointPlacemark = new Placemark(pose_placemark, placemarkAttributes2, "imagePoint");
        tripPlanItems.addRenderable(pointPlacemark);

        //Save it to DB to delete it in the future
        dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1003);


        //Insert two point on the next & previous POI to navigate
        if (tripPlanDestinationStep == 0){ //The first point on the route. There will be only NEXT point to show on the map

            imageSource =ImageSource.fromResource(R.drawable.next);

            // The next, previous and around markers use the same coordinates as the destination.
            // Only their attribute values differ.
            Position nextPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes nextplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            nextplacemarkAttributes.setImageOffset(new Offset(WorldWind.OFFSET_FRACTION, -0.3, WorldWind.OFFSET_FRACTION, 1.0));
            nextplacemarkAttributes.setImageScale(0.6);
            pointPlacemark = new Placemark(nextPlacePosition, nextplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), 0, 1002); //record the next point

            imageSource =ImageSource.fromResource(R.drawable.poiarounpoi);

            Position arroundPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes arroundplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            arroundplacemarkAttributes.setImageOffset(Offset.topCenter());
            arroundplacemarkAttributes.setImageScale(0.3);
            pointPlacemark = new Placemark(arroundPlacePosition, arroundplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1004); //record the around point
            dbHelper.close();
        }
        else if (tripPlanDestinationStep == tripPlanLats.length-1){//Last point of the route. Only, the previous point should be added to the map

            imageSource =ImageSource.fromResource(R.drawable.previous);

            Position previousPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes previousplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            previousplacemarkAttributes.setImageOffset(new Offset(WorldWind.OFFSET_FRACTION, 1.3, WorldWind.OFFSET_FRACTION, 1.0));
            previousplacemarkAttributes.setImageScale(0.6);
            pointPlacemark = new Placemark(previousPlacePosition, previousplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), 0, 1001); //record the previous point

            imageSource =ImageSource.fromResource(R.drawable.poiarounpoi);

            Position arroundPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes arroundplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            arroundplacemarkAttributes.setImageOffset(Offset.topCenter());
            arroundplacemarkAttributes.setImageScale(0.3);
            pointPlacemark = new Placemark(arroundPlacePosition, arroundplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1004); //record the around point
            dbHelper.close();
        }
        else {
            imageSource = ImageSource.fromResource(R.drawable.previous);

            Position previousPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes previousplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            previousplacemarkAttributes.setImageOffset(new Offset(WorldWind.OFFSET_FRACTION, 1.3, WorldWind.OFFSET_FRACTION, 1.0));
            previousplacemarkAttributes.setImageScale(0.6);
            Placemark previousPlacemark = new Placemark(previousPlacePosition, previousplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(previousPlacemark);

            imageSource = ImageSource.fromResource(R.drawable.next);

            Position nextPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes nextplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            nextplacemarkAttributes.setImageOffset(new Offset(WorldWind.OFFSET_FRACTION, -0.3, WorldWind.OFFSET_FRACTION, 1.0));
            nextplacemarkAttributes.setImageScale(0.6);
            Placemark nextPlacemark = new Placemark(nextPlacePosition, nextplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(nextPlacemark);

            imageSource = ImageSource.fromResource(R.drawable.poiarounpoi);

            Position arroundPlacePosition = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);

            PlacemarkAttributes arroundplacemarkAttributes = PlacemarkAttributes.createWithImage(imageSource);
            arroundplacemarkAttributes.setImageOffset(Offset.topCenter());
            arroundplacemarkAttributes.setImageScale(0.3);
            pointPlacemark = new Placemark(arroundPlacePosition, arroundplacemarkAttributes, "imagePoint");
            tripPlanItems.addRenderable(pointPlacemark);

            //Save it to DB to delete it in the future
            dbHelper.insertTmpContetntID(pointPlacemark.toString(), tripPlanIDs[tripPlanDestinationStep], 1004); //record the around point
            // In the middle branch the rows are written after all markers are added, in the order
            // around, next, previous.
            dbHelper.insertTmpContetntID(nextPlacemark.toString(), 0, 1002); //record the next point
            dbHelper.insertTmpContetntID(previousPlacemark.toString(), 0, 1001); //record the previous point
        }
        dbHelper.close();

        //update the road label
        TextAttributes attrLabel = new TextAttributes();
        attrLabel.setTextColor(new gov.nasa.worldwind.render.Color(0.0f, 0.0f, 0.0f, 1.0f));
        attrLabel.setOutlineColor(new gov.nasa.worldwind.render.Color(1.0f, 1.0f, 1.0f, 1.0f));
        attrLabel.setOutlineWidth(7f);
        attrLabel.setTextOffset(new Offset(WorldWind.OFFSET_FRACTION, 0.5, WorldWind.OFFSET_FRACTION, -2.0));
        attrLabel.setTextSize(40f);
        // The font is loaded from resources on each call and is used for the place name drawn on
        // the route.
        Typeface customFont = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        attrLabel.setTypeface(customFont); //Set the font for place name text on the route


        // The label reuses the destination's coordinates and takes its text from tripPlanNames at
        // the same step.
        Position pose_label = Position.fromDegrees(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 0);
        String title = tripPlanNames[tripPlanDestinationStep];
        Label ppm = new Label(pose_label, title, attrLabel);
        tripPlanItems.addRenderable(ppm);

        //Move the camera to the current POI of the route
        Camera cameraTrip = new Camera();
        // The camera is centered on the current step's coordinates with the fixed value 30000. The
        // other two values are taken from the navigator as it is now.
        cameraTrip.set(tripPlanLats[tripPlanDestinationStep], tripPlanLongs[tripPlanDestinationStep], 30000, 0, worldWindow.getNavigator().getHeading() , worldWindow.getNavigator().getTilt(), 0);
        worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), cameraTrip);

        //Refresh the map
        worldWindow.requestRedraw();
    }


    // Clears the peak layer and reloads every place category that was being shown.
    private void checkPreviousAddedLayers() {
        // The peak layer is emptied and redrawn first; each flag below is cleared before its
        // category is asked for again.
        peakLayer.clearRenderables();
        worldWindow.requestRedraw();
        // Category numbers used here: peak 1, museum 2, monument 3, lake 4, waterfall 5, valley 6,
        // coast 7, village 8, cave 9.
        if (lakeIsViewed) {
            lakeIsViewed = false;
            AroundMeAnalysis(false, 4);
        }
        if (coastIsViewed) {
            coastIsViewed = false;
            AroundMeAnalysis(false, 7);
        }
        if (villageIsViewed) {
            villageIsViewed = false;
            AroundMeAnalysis(false, 8);
        }
        if (caveIsViewed) {
            caveIsViewed = false;
            AroundMeAnalysis(false, 9);
        }
        if (valleyIsViewed) {
            valleyIsViewed = false;
            AroundMeAnalysis(false, 6);
        }
        if (peakIsViewed) {
            peakIsViewed = false;
            AroundMeAnalysis(false, 1);
        }
        if (monumentIsViewed) {
            monumentIsViewed = false;
            AroundMeAnalysis(false, 3);
        }
        if (museumIsViewed) {
            museumIsViewed = false;
            AroundMeAnalysis(false, 2);
        }
        if (waterfallIsViewed) {
            waterfallIsViewed = false;
            AroundMeAnalysis(false, 5);
        }
    }

    /**
     * Asks the server for paths of the given category and fills the result list with them. The
     * same fixed value goes in for both coordinates, and the wait dialog is dismissed on every
     * outcome.
     */
    private void aoundanalysisfunction(int type) {

        Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

        final UserClient userClient = (UserClient) FragmentServiceLocator.
                resolveStringService(this, R.string.serverip
                        , builder, UserClient.class);

        Double d = 190.0;
        Aroundpoint aroundpoint = new Aroundpoint(d, d, type, 0);
        Call<aroundpathpoints> call = userClient.patharoundpoint2(getCredit(), aroundpoint);
        call.enqueue(new Callback<aroundpathpoints>() {
            @Override
            public void onResponse(Call<aroundpathpoints> call, Response<aroundpathpoints> response) {
                // Every array below is indexed by positions in up, so the server must return
                // arrays of equal length; a shorter one throws inside the loop.
                double[] up = response.body().getUp();
                double[] down = response.body().getDown();
                double[] distance = response.body().getDistance();
                String[] pathtype = response.body().getPathtype();
                String[] pathname = response.body().getPathname();
                int[] pathid = response.body().getPathid();
                int[] pathTableID = response.body().getPathTableID();
                int[] likes = response.body().getLikes();
                String[] userid = response.body().getuserid();
                int[] isLiked = response.body().getIsLiked();
                int[] partTrackID = response.body().getpartTrackID();
                int[] hardness = response.body().gethardness();
                int[] attractivity = response.body().getattractivness();
                int[] timedurationminute = response.body().gettimedurationminute();
                int[] timedurationhour = response.body().gettimedurationhour();
                boolean[] isfollowed = response.body().getIsFollowed();
                boolean[] hasContent = response.body().getHasContent();
                int[] ccontentSize = response.body().getccontentSize();
                int[] video = response.body().getvideo();
                int[] photo = response.body().getphoto();
                int[] voice = response.body().getvoice();
                boolean[] picava = response.body().getpicava();
                String[] picadd = response.body().getpicadd();
                int[] pathcost = response.body().getPathcost();
                boolean[] isbuyed = response.body().getIsbuyed();
                String[] cafecode = response.body().getcafecode();
                String[] pathdate = response.body().getpathdate();
                String[] totalfilename = response.body().gettotalfilename();
                boolean[] issaved = response.body().getissaved();


                // The list is rebuilt on each response, so earlier results never carry over.
                pathSearchDataModels = new ArrayList<>();
                // A null up array means no result; the else branch then shows the server's own
                // message instead of a list.
                if (up != null) {
                    for (int i = 0; i < up.length; i++) {
                        // isLiked is an int flag: 0 maps to not liked and any other value to
                        // liked; the two constructor calls differ only in that argument.
                        if (isLiked[i] == 0) {
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i], pathname[i]
                                    , (int) up[i], (int) down[i], (int) distance[i], pathtype[i]
                                    , likes[i], pathTableID[i]
                                    , userid[i], false, partTrackID[i]
                                    , hardness[i], attractivity[i]
                                    , isfollowed[i], hasContent[i]
                                    , ccontentSize[i], video[i], photo[i], voice[i]
                                    , picava[i], picadd[i], pathcost[i], isbuyed[i]
                                    , cafecode[i], pathdate[i], totalfilename[i], issaved[i]
                                    , timedurationhour[i], timedurationminute[i], null));
                        } else {
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i], pathname[i]
                                    , (int) up[i], (int) down[i], (int) distance[i], pathtype[i]
                                    , likes[i], pathTableID[i]
                                    , userid[i], true, partTrackID[i]
                                    , hardness[i], attractivity[i]
                                    , isfollowed[i], hasContent[i]
                                    , ccontentSize[i], video[i], photo[i], voice[i]
                                    , picava[i], picadd[i], pathcost[i], isbuyed[i]
                                    , cafecode[i], pathdate[i], totalfilename[i], issaved[i]
                                    , timedurationhour[i], timedurationminute[i], null));
                        }
                    }
                    RecyclerView recyclerView = view_ContentDelete.findViewById(R.id.searchexperienceresulbanner);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()
                            , LinearLayoutManager.VERTICAL, false);
                    linearLayoutManager.setInitialPrefetchItemCount(5);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    experienceResultBannerAdapter searchExperienceResultBannerAdapter = new experienceResultBannerAdapter
                            (pathSearchDataModels);
                    recyclerView.setAdapter(searchExperienceResultBannerAdapter);
                    dialog_buyaccount2.dismiss();
                } else {
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(getActivity(), response.body().getMessage()
                            , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<aroundpathpoints> call, Throwable t) {
                FragmentUtils.showToast(MapFragment.this,
                        "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                dialog_buyaccount2.dismiss();
            }
        });
    }

    /**
     * Static entry point that forwards to the upload handler of the given fragment.
     */
    public static void uploadPathToServer(MapFragment mapFragment) {
        mapFragment.showUploadStartHint();
    }

    /**
     * Static entry point that forwards a result bundle to the click handler under the key
     * "requestKey".
     */
    public static void onRequestKeyResult(MapFragment mapFragment, Bundle bundle) {
        mapFragment.handleRequestResult("requestKey", bundle);
    }

    /**
     * Downloads one offline map and stores it through MediaStore under
     * Documents/Negaro/offlinemaps. The database row keeps the content URI string, not a file
     * path.
     */
    private void downloadOfflineMap(String fileName, String fName, double latitude, double longitude,
                                    double altitude, int province, int countryType) {


        offlineMapFileService mapFileService = AppConfig.getRetrofit().create(offlineMapFileService.class);

        Call<ResponseBody> call = mapFileService.downloadFile(getCredit(),
                new FileRequest(fileName, 1));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog_download_hint.dismiss();
                // An unsuccessful response or one with an empty body only closes the hint dialog;
                // nothing is written and no message is shown.
                if (response.isSuccessful() && response.body() != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fName);
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/geopackage+sqlite3");
                    // RELATIVE_PATH in MediaStore is only honoured from Android 10 (API 29) on.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH
                            ,"Documents/Negaro/offlinemaps");
                    Uri uri = MediaStore.Files.getContentUri("external");

                    photoURI = getActivity().getContentResolver().
                            insert(uri, contentValues);
                    try {

                        InputStream inputStream= response.body().byteStream();
                        OutputStream outputStream=getActivity().getContentResolver().
                                openOutputStream(photoURI);

                        // The body is copied in 1 KB chunks, so the whole map is never held in
                        // memory.
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0
                                    , len);
                        }
                        outputStream.close();

                        inputStream.close();


                        // The map is recorded in the database only after the file has been fully
                        // written; any exception on the way skips the record and shows an error
                        // toast.
                        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                        databaseHelper.insertOfflinemaps(fName,
                                photoURI.toString(), latitude, longitude,
                                altitude, province, countryType);
                        databaseHelper.close();

                        Toast.makeText(getActivity(), "نقشه آفلاین " + fName + " دانلود شد!",
                                Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Error saving file: " + fName, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                dialog_download_hint.dismiss();
                FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Refreshes the personal path list in MainActivity, then offers either to close the dialog or
     * to show the downloaded path on the map.
     */
    private void completeDownloadPath(String cafecode) {
        ((MainActivity) getActivity()).updatePersonalPathListfromMapFragment();
        AlertDialog.Builder builderUpdateready = new AlertDialog.Builder(getActivity());
        View viewdialogreadytoupdate = getLayoutInflater().inflate(R.layout.finishing_download_path_message
                , (ViewGroup) getActivity().findViewById(R.id.test));
        builderUpdateready.setView(viewdialogreadytoupdate);
        Button returntomain;
        Button showdownloadedexperienceonmap;
        final AlertDialog dialogVoiceRecord2 = builderUpdateready.create();
        dialogVoiceRecord2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialogVoiceRecord2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialogVoiceRecord2.setCancelable(true);

        returntomain = (Button) viewdialogreadytoupdate.findViewById(R.id.returntomain);

        showdownloadedexperienceonmap = (Button) viewdialogreadytoupdate.findViewById(R.id.showdownloadedexperienceonmap);

        dialogVoiceRecord2.show();

        returntomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord2.dismiss();
            }
        });

        showdownloadedexperienceonmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord2.dismiss();
                // Both tracked layers are cleared before showPathOnMap draws the downloaded path
                // into them.
                TrackedPath_layer_content.clearRenderables();
                TrackedPath_layer.clearRenderables();
                worldWindow.getLayers().removeLayer(TrackedPath_layer);
                worldWindow.getLayers().removeLayer(TrackedPath_layer_content);
                worldWindow.getLayers().addLayer(TrackedPath_layer);
                worldWindow.getLayers().addLayer(TrackedPath_layer_content);
                databaseHelper_Update.update_tmpContetntID(6000);
                databaseHelper_Update.update_tmpContetntID(6001);
                databaseHelper_Update.update_tmpContetntID(6002);
                databaseHelper_Update.update_tmpContetntID(6005);
                showPathOnMap(cafecode);
                // Redraw once all layer changes are done.
                worldWindow.requestRedraw();
            }
        });

    }

    /**
     * Downloads the content files strictly one at a time: the next request starts only from the
     * callback of the previous one. This chain runs beside the thumbnail chain in
     * downloadNextFile, and whichever of the two ends second saves the rows.
     */
    private void downloadNextFile2(ArrayList<String> fileNames, int source, int[] Contents) {
        if (currentFileIndex2 < fileNames.size()) {
            String filename = fileNames.get(currentFileIndex2);
            FileService fileService = AppConfig.getRetrofit().create(FileService.class);

            Call<ResponseBody> call = fileService.downloadFile(getCredit(),
                    new FileRequest(filename, source));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        saveFile2(filename, response.body());
                    } else {
                        localFilePath.add(null);
                        // The toast reads content20 before the index is advanced, so it shows the
                        // type of the file that failed.
                        Toast.makeText(getActivity(), "مشکلی رخ داد" + content20[currentFileIndex2],
                                Toast.LENGTH_SHORT).show();
                    }
                    // The index moves on after success and failure alike, so one failed file is
                    // skipped and the chain still reaches the end.
                    currentFileIndex2++;

                    MapFragment.downloadNextFiles(MapFragment.this, fileNames, source, content20);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    localFilePath.add(null);
                    Toast.makeText(getActivity(), "مشکلی رخ داد" + content20[currentFileIndex2],
                            Toast.LENGTH_SHORT).show();
                    currentFileIndex2++;

                    MapFragment.downloadNextFiles(MapFragment.this, fileNames, source, content20);
                }
            });
        } else {
            // Set this chain's own flag before checking the other one; if the thumbnails are
            // already done, this chain is the last one and must finish the job.
            fileFinishing = true;
            if (thumbnailFinishing) {
                dialog_buyaccount2.dismiss();
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                // One row per downloaded file; a file that failed holds null and gets no row.
                // pathname20, latitude20, longitude20, content20 and localThumbFilePath are read
                // at the same index, so they must stay in the same order as localFilePath.
                for (int aa = 0; aa < localFilePath.size(); aa++) {
                    if (localFilePath.get(aa) != null) databaseHelper.insertAttCntInfo(pathname20[aa], latitude20[aa],
                            longitude20[aa], localFilePath.get(aa), content20[aa],
                            pathname20[aa], localThumbFilePath.get(aa));
                }
                progress.dismiss();
                // pathname20[0] is passed on as the cafecode, so at least one entry is expected
                // here.
                completeDownloadPath(pathname20[0]);
            }
        }
    }

    // Downloads the thumbnails one after another; content type 5 has no thumbnail.
    private void downloadNextFile(ArrayList<String> fileNames , int source,
                                  int[] Contents){
        // Thumbnail counterpart of downloadNextFile2, walking fileNames with its own index
        // currentFileIndex.
        if (currentFileIndex < fileNames.size()) {
            // Content type 5 has no thumbnail to fetch.
            if (content20[currentFileIndex] != 5) {
                String filename = fileNames.get(currentFileIndex);
                FileService fileService = AppConfig.getRetrofit().create(FileService.class);

                Call<ResponseBody> call = fileService.downloadFile(getCredit(),
                        new FileRequest(filename, source));
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            saveFile(filename, response.body()
                            );
                        } else {
                            localThumbFilePath.add("");
                            Toast.makeText(getActivity(), "Failed to download:=====" +
                                            " " + content20[currentFileIndex]
                                    , Toast.LENGTH_SHORT).show();
                        }
                        // As in the content chain, a failed thumbnail is skipped instead of
                        // stopping the chain; onFailure advances the same way without a toast.
                        currentFileIndex++;

                        resumeDownloadNextFile(MapFragment.this, fileNames, source, content20);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                        localThumbFilePath.add("");
                        currentFileIndex++;
                        resumeDownloadNextFile(MapFragment.this, fileNames, source, content20);
                    }
                });
            } else {
                // The null placeholder keeps localThumbFilePath in step with content20, so get(aa)
                // in the save loop still finds the right thumbnail. The next item is handled right
                // away, without a request.
                localThumbFilePath.add(null);
                currentFileIndex++;
                downloadNextFile(fileNames, source, content20);
            }
        } else {
            // Mirror of the finish in downloadNextFile2: only the chain that finds the other flag
            // already set writes the rows and closes the dialogs.
            thumbnailFinishing = true;
            if (fileFinishing) {
                dialog_buyaccount2.dismiss();
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                for (int aa = 0; aa < localFilePath.size(); aa++) {
                    if (localFilePath.get(aa) != null) databaseHelper.insertAttCntInfo(pathname20[aa], latitude20[aa],
                            longitude20[aa], localFilePath.get(aa), content20[aa],
                            pathname20[aa], localThumbFilePath.get(aa));
                }
                progress.dismiss();
                completeDownloadPath(pathname20[0]);
            }
        }
    }

    /**
     * Returns {spendday, residday, planid} for the account plan. When several rows exist, the last
     * one wins; when there are none, every value stays 0.
     */
    private int[] checkAccountValidity() {
        Cursor c2 = databaseHelper_Read.getPlanInfo2();
        int planid = 0 ;
        int spendday = 0 ;
        int buydays = 0;
        int extraday = 0;
        int valid = 0;
        if (c2.moveToFirst()) {
            while (!c2.isAfterLast()) {
                planid = c2.getInt(2);
                spendday = c2.getInt(4);
                buydays = c2.getInt(5);
                valid = c2.getInt(6);
                extraday = c2.getInt(7);
                c2.moveToNext();
            }
        }
        // The read helper is closed here, after the cursor has been read.
        databaseHelper_Read.close();
        // Today's date goes to temporalDist as dd-MM-yyyy in the default locale.
        SimpleDateFormat createdate= new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String createdat=createdate.format(new Date());
        int todayforyear = temporalDist(spendday,buydays,valid,createdat);
        // The extra days are taken off the result; for example, 30 from temporalDist with extraday
        // 5 gives residday 25.
        int residday = todayforyear - extraday;
        int[] packageInfo = {spendday,residday, planid};
        return packageInfo;

    }

    /**
     * Shows the buy-account dialog; the back button only closes it.
     */
    private void buyAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View viewAlert = getLayoutInflater().inflate(R.layout.buyaccount_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));
        Button buyaccountbutton = viewAlert.findViewById(R.id.buyaccountbutton);
        ImageButton backtomapfrombuyaccount = viewAlert.findViewById(R.id.backtomapfrombuyaccount);
        builder.setView(viewAlert);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.show();

        backtomapfrombuyaccount.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buyaccountbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The account screen opens only with a network connection; without one the dialog
                // stays open and a toast explains why.
                if (networkAvailability()) {
                    Intent i = new Intent(getActivity().getApplicationContext(), AcountMangementActivity.class);
                    startActivity(i);
                    dialog.dismiss();
                } else {
                    FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Starts both download chains and opens the progress dialog. The three arrays and the name
     * array are kept in fields for use after this method returns. downloadSize is treated as
     * kilobytes. Above 1024 the dialog counts in whole megabytes using integer division: 5120
     * gives a max of 5 and "0 MB / 5 MB", and 1500 truncates to 1 MB. At 1024 or below it counts
     * kilobytes, so exactly 1024 shows "0 KB / 1024 KB".
     */
    private void downloadpathfiles(String[] shareact, String[] sharepn, double[] psp1Latitude, double[] psp1Longitudes, int[] tracktableid20, String[] pathnames20, int downloadSize) {
        latitude20 = psp1Latitude;
        longitude20 = psp1Longitudes;
        content20 = tracktableid20;
        pathname20 = pathnames20;
        localThumbFilePath = new ArrayList<String>();
        localFilePath = new ArrayList<String>();
        // Both finishing flags, the index and both path lists are reset before either chain
        // starts, so a new run never carries over state from an earlier one.
        fileFinishing = false;
        thumbnailFinishing = false;
        currentFileIndex = 0;
        // Each array is copied into a new ArrayList, so the download chain gets a resizable list
        // that is separate from the caller's array. The sharepn chain is started with 2 and the
        // shareact chain with 1.
        downloadNextFile(new ArrayList<String>(Arrays.asList(sharepn)), 2, tracktableid20);
        // currentFileIndex2 belongs to the second chain only. It is reset just before that chain
        // starts, after the first chain has already been started.
        currentFileIndex2 = 0;
        downloadNextFile2(new ArrayList<String>(Arrays.asList(shareact)), 1, tracktableid20);
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled by the user. It stays up until code elsewhere closes it.
        progress.setCancelable(false);
        if (downloadSize > 1024) {
            progress.setMax(downloadSize / 1024);
            progress.setProgressNumberFormat("0 MB / " + progress.getMax() + " MB");
        } else {
            progress.setMax(downloadSize);
            progress.setProgressNumberFormat("0 KB / " + progress.getMax() + " KB");
        }
        progress.setProgress(0);
        TextView titleView = new TextView(getActivity());
        Typeface myFont = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
        titleView.setText("دانلود محتوای مسیر");
        titleView.setTextSize(20);
        titleView.setTextColor(getActivity().getResources().getColor(R.color.black));
        titleView.setTypeface(myFont);
        titleView.setPadding(0, 20, 40, 0);
        progress.getWindow().getDecorView().setBackground(getActivity().getResources().getDrawable(R.drawable.layout_addtracktomap));
        progress.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        progress.setCustomTitle(titleView);


        progress.show();
        // This flag is raised and the counter zeroed only after the dialog is shown. Anything that
        // reads them during the download sees a fresh count.
        downloadinprogress = true;
        downloadVolume = 0;

    }


    /**
     * Opens the download dialog for the path at pathindex. pathindex must be a valid index into
     * pathSearchDataModels. A path goes to the download dialog only if it is already bought or its
     * cost is 0. Otherwise it goes to usercreditmanager.
     */
    private void downloadtrack(final int pathindex) {
        if (pathSearchDataModels.get(pathindex).getisbuyed() || pathSearchDataModels.get(pathindex).getPathcost() == 0) {
            // Slots are fixed as 0 = video, 1 = photo, 2 = voice. The array is rebuilt with all
            // three on for each call, so a selection from an earlier dialog never carries over.
            contentdownloadselection = new int[]{1, 1, 1};
            // The dialog opens only when checkPartTrackName returns true for the path's name.
            // Otherwise a duplicate-name toast is shown and nothing is downloaded.
            if (databaseHelper_Read.checkPartTrackName(pathSearchDataModels.get(pathindex).getName())) {
                AlertDialog.Builder builder_signout;
                View view_signout;
                // The manager dialog is hidden, not dismissed, so the back buttons below can show
                // it again.
                dialog_offlinemapManager.hide();
                // The layout depends on getHasContent. Only the with-content layout is given the
                // size hint, the per-type toggles, the back button and the download-only button.
                // Only the without-content layout is given the download-later button.
                if (pathSearchDataModels.get(pathindex).getHasContent()) {
                    builder_signout = new AlertDialog.Builder(getActivity());
                    view_signout = getLayoutInflater().inflate(R.layout.startdownloadtrackedpathcontent_dialoge_fa
                            , (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));

                } else {
                    builder_signout = new AlertDialog.Builder(getActivity());
                    view_signout = getLayoutInflater().inflate(R.layout.startdownloadtrackedpath_dialoge_fa
                            , (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));
                }
                builder_signout.setView(view_signout);
                final AlertDialog dialog_signout = builder_signout.create();
                dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                dialog_signout.show();
                final Button startDownloadButton = (Button) view_signout.findViewById(R.id.startdownload);
                TextView pathnamelab = (TextView) view_signout.findViewById(R.id.pathnamemessage);
                final TextView contentvolumehint = (TextView) view_signout.findViewById(R.id.contentVolumeHint);
                if (!pathSearchDataModels.get(pathindex).getHasContent()) {
                    pathnamelab.setText(pathSearchDataModels.get(pathindex).getName());
                } else {
                    // Sizes are in kilobytes. Megabytes are shown only when the whole-megabyte
                    // count exceeds 1, so 2000 is shown as 2000 KB and 2048 as 2 MB. The same rule
                    // applies to the video, voice and photo labels below.
                    if ((pathSearchDataModels.get(pathindex).getContentSize() / 1024) > 1) {
                        contentvolumehint.setText("حجم محتوای این مسیر " + PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(pathindex).getContentSize() / 1024)) + " مگابایت است");
                    } else {
                        contentvolumehint.setText("حجم محتوای این مسیر " + PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(pathindex).getContentSize())) + " کیلوبایت است");
                    }

                    pathnamelab.setText(pathSearchDataModels.get(pathindex).getName());
                    final ImageButton videocontent = (ImageButton) view_signout.findViewById(R.id.videocontent);
                    final Button videocontenttext = (Button) view_signout.findViewById(R.id.videocontenttext);
                    if ((pathSearchDataModels.get(pathindex).getvideo() / 1024) > 1) {
                        videocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvideo() / 1024))) + " مگابایت");
                    } else {
                        videocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvideo()))) + " کیلوبایت");
                    }
                    final ImageButton voicecontent = (ImageButton) view_signout.findViewById(R.id.voicecontent);
                    final Button voicecontenttext = (Button) view_signout.findViewById(R.id.voicecontenttext);
                    if ((pathSearchDataModels.get(pathindex).getvoice() / 1024) > 1) {
                        voicecontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvoice() / 1024))) + " مگابایت");
                    } else {
                        voicecontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت");
                    }
                    final ImageButton photocontent = (ImageButton) view_signout.findViewById(R.id.photocontent);
                    final Button photocontenttext = (Button) view_signout.findViewById(R.id.photocontenttext);
                    if ((pathSearchDataModels.get(pathindex).getphoto() / 1024) > 1) {
                        photocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getphoto() / 1024))) + " مگابایت");
                    } else {
                        photocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getphoto()))) + " کیلوبایت");
                    }


                    final LinearLayout videocontentlinearlayout = (LinearLayout) view_signout.findViewById(R.id.videocontentlinearlayout);
                    final LinearLayout voicecontentlinearlayout = (LinearLayout) view_signout.findViewById(R.id.voicecontentlinearlayout);
                    final LinearLayout photocontentlinearlayout = (LinearLayout) view_signout.findViewById(R.id.photocontentlinearlayout);


                    // A content type with zero size has its slot cleared and both of its views
                    // disabled. A disabled view does not deliver clicks, so its toggle listeners
                    // below never fire and that type stays excluded.
                    if (pathSearchDataModels.get(pathindex).getvoice() == 0) {
                        voicecontent.setEnabled(false);
                        contentdownloadselection[2] = 0;
                        voicecontenttext.setText("فاقد صدا");
                        voicecontenttext.setTextColor(Color.BLACK);
                        voicecontenttext.setEnabled(false);
                        voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);

                    }
                    if (pathSearchDataModels.get(pathindex).getvideo() == 0) {
                        videocontent.setEnabled(false);
                        contentdownloadselection[0] = 0;
                        videocontenttext.setText("فاقد فیلم");
                        videocontenttext.setTextColor(Color.BLACK);
                        videocontenttext.setEnabled(false);
                        videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);

                    }
                    if (pathSearchDataModels.get(pathindex).getphoto() == 0) {
                        photocontent.setEnabled(false);
                        contentdownloadselection[1] = 0;
                        photocontenttext.setText("فاقد عکس");
                        photocontenttext.setTextColor(Color.BLACK);
                        photocontenttext.setEnabled(false);
                        photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                    }

                    // The icon and its text label toggle the same slot, so tapping either one
                    // flips the choice. Each tap flips the colour and background, then recomputes
                    // the size hint from the three sizes. The hint uses the same over-one-megabyte
                    // rule as above.
                    photocontent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[1] == 0) {
                                contentdownloadselection[1] = 1;
                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                photocontenttext.setTextColor(Color.WHITE);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[1] = 0;
                                photocontenttext.setTextColor(Color.BLACK);
                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }

                            }
                        }
                    });
                    // Same toggle as the photo icon, for taps on the photo label.
                    photocontenttext.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[1] == 0) {
                                contentdownloadselection[1] = 1;
                                photocontenttext.setTextColor(Color.WHITE);

                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);


                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[1] = 0;
                                photocontenttext.setTextColor(Color.BLACK);
                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });

                    // Voice uses slot 2. The icon and label listeners are identical.
                    voicecontent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[2] == 0) {
                                contentdownloadselection[2] = 1;
                                voicecontenttext.setTextColor(Color.WHITE);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[2] = 0;
                                voicecontenttext.setTextColor(Color.BLACK);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });
                    voicecontenttext.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[2] == 0) {
                                contentdownloadselection[2] = 1;
                                voicecontenttext.setTextColor(Color.WHITE);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[2] = 0;
                                voicecontenttext.setTextColor(Color.BLACK);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });
                    // Video uses slot 0. The icon and label listeners are identical.
                    videocontent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[0] == 0) {
                                contentdownloadselection[0] = 1;
                                videocontenttext.setTextColor(Color.WHITE);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[0] = 0;
                                videocontenttext.setTextColor(Color.BLACK);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });
                    videocontenttext.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[0] == 0) {
                                contentdownloadselection[0] = 1;
                                videocontenttext.setTextColor(Color.WHITE);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }

                            } else {
                                contentdownloadselection[0] = 0;
                                videocontenttext.setTextColor(Color.BLACK);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }

                            }
                        }
                    });


                }
                // The download-later button only exists in the without-content layout. It closes
                // this dialog and brings the hidden manager dialog back.
                if (!pathSearchDataModels.get(pathindex).getHasContent()) {
                    Button backfromsharing = (Button) view_signout.findViewById(R.id.downloadlater);
                    backfromsharing.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_signout.dismiss();
                            dialog_offlinemapManager.show();
                        }
                    });
                }
                // Everything in this block is looked up only in the with-content layout.
                if (pathSearchDataModels.get(pathindex).getHasContent()) {
                    ImageButton backfromsharing = (ImageButton) view_signout.findViewById(R.id.backfromsharing);
                    backfromsharing.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_signout.dismiss();
                            dialog_offlinemapManager.show();
                        }
                    });
                    // Fetches the path itself and stores it locally, without its media content.
                    Button downloadonly = (Button) view_signout.findViewById(R.id.downloadonly);
                    downloadonly.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The progress dialog is shown before the request. Both the success
                            // and the failure callbacks dismiss it.
                            Retrofit.Builder retrofit_financial = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                            UserClient musicService = (UserClient) FragmentServiceLocator.resolveStringService(
                                    MapFragment.this,
                                    R.string.serverip,
                                    retrofit_financial,
                                    UserClient.class
                            );

                            // The request is keyed by the path's track table id, with 0 as the
                            // second value.
                            LikesInfo likesInfo = new LikesInfo(pathSearchDataModels.get(pathindex).getTracktableid(), 0);
                            Call<aroundpathpoints> call;

                            call = musicService.pathInfoDownload(getCredit(), likesInfo);


                            call.enqueue(new Callback<aroundpathpoints>() {
                                @Override
                                public void onResponse(Call<aroundpathpoints> call, Response<aroundpathpoints> response) {
                                    if (!response.isSuccessful() || response.body() == null) {
                                        dialog_buyaccount2.dismiss();
                                        Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Both cursors are read on each successful response. cursor2
                                    // is looked up by trackedName and may be null, which the check
                                    // below allows for. cursor3 is used without a null check.
                                    Cursor cursor2 = databaseHelper_Update.checkMainTrackID(trackedName);
                                    Cursor cursor3 = databaseHelper_Update.checkMainTrackID2();


                                    // trackIDlast decides which track the new rows belong to. If
                                    // cursor2 has a first row with a non-zero value, that id is
                                    // reused. If the value is zero, the id is one above cursor3's
                                    // value: 7 from cursor3 gives 8. If cursor2 is null or empty,
                                    // the id is 1 whatever cursor3 holds.
                                    int trackIDlast0 = 0;
                                    int trackIDlast = 0;
                                    // trackIDlast0 stays 0 when cursor3 has no rows. In that case
                                    // the zero branch below yields 1.
                                    if (cursor3.moveToFirst()) {
                                        trackIDlast0 = cursor3.getInt(0);
                                    }
                                    if (cursor2 != null && cursor2.moveToFirst()) {
                                        if (cursor2.getInt(0) != 0) {
                                            trackIDlast = cursor2.getInt(0);
                                            cursor2.getInt(1);
                                        } else {
                                            trackIDlast = trackIDlast0;
                                            trackIDlast = trackIDlast + 1;
                                        }
                                    } else {
                                        trackIDlast = 1;
                                    }


                                    // One summary row is written per downloaded path. Name,
                                    // elevation, distance, type and rating fields come from
                                    // element 0 of each response array. The start point is the
                                    // first coordinate and the end point is the last one. The
                                    // longitude index is taken from the latitude array's length,
                                    // so the response must carry a non-null body and equally long,
                                    // non-empty coordinate arrays. An empty latitude array throws
                                    // here.
                                    databaseHelper_Update.insertTrackDisplacement(
                                            response.body().getPathname()[0]
                                            , response.body().getUp()[0]
                                            , response.body().getDown()[0]
                                            , response.body().getDistance()[0]
                                            , response.body().getpathdate()[0]
                                            , new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date())
                                            , new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date())
                                            , new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date())
                                            , response.body().getPathtype()[0]
                                            , -100.0
                                            , response.body().getLatitude()[0]
                                            , response.body().getLongitude()[0]
                                            , response.body().getAltitude()[0]
                                            , response.body().getLatitude()[response.body().getLatitude().length - 1]
                                            , response.body().getLongitude()[response.body().getLatitude().length - 1]
                                            , 0, 0
                                            , trackIDlast
                                            , 1
                                            , response.body().getPathname()[0]
                                            , response.body().gethardness()[0]
                                            , response.body().getattractivness()[0]
                                            , response.body().gettimedurationhour()[0]
                                            , response.body().gettimedurationminute()[0]
                                            , 0
                                    );
                                    // Every point is stored under the same trackIDlast as the
                                    // summary row above, which ties the points to that row. The
                                    // altitude and id arrays are indexed by the latitude length,
                                    // so they must be at least that long.
                                    for (int i = 0; i < response.body().getLatitude().length; i++) {


                                        databaseHelper_Update.insertTrackInfo(response.body().getPathname()[0]
                                                , response.body().getLatitude()[i]
                                                , response.body().getLongitude()[i]
                                                , response.body().getAltitude()[i]
                                                , new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date())
                                                , new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date())
                                                , 0
                                                , 0
                                                , 0
                                                , response.body().getid()[i]
                                                , trackIDlast
                                                , 1);
                                    }

                                    // The request dialog and the selection dialog are closed
                                    // before resumeCompleteDownload runs for the stored path name.
                                    dialog_buyaccount2.dismiss();
                                    dialog_signout.dismiss();
                                    resumeCompleteDownload(MapFragment.this, response.body().getPathname()[0]);

                                }

                                // On failure only the request dialog is closed. The selection
                                // dialog stays open, so the user can try again.
                                @Override
                                public void onFailure(Call<aroundpathpoints> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    // The toast shows the throwable's own message text.
                                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
                // The start button is wired for both layouts. R.id.startdownload must exist in
                // each of them, or the lookup above returns null and this call throws.
                startDownloadButton.setOnClickListener(new StartDownloadClickListener(this, dialog_signout, pathindex));

            } else {
                // Reached when checkPartTrackName returns false. The message asks the user to
                // remove the path with the same name before downloading.
                FragmentUtils.showToast(this, "نام مسیر تکراری است! ابتدا مسیر با نام مشابه را حذف و سپس دانلود نمایید.", Toast.LENGTH_SHORT);
            }
        } else {
            // For paid paths not yet bought. The cafe code, track id, cost, name and index are
            // passed on to usercreditmanager.
            usercreditmanager(pathSearchDataModels.get(pathindex).getCafecode(), pathSearchDataModels.get(pathindex).getTracktableid(), pathSearchDataModels.get(pathindex).getPathcost(), pathSearchDataModels.get(pathindex).getName(), pathindex);
        }
    }


    public static ArrayList getItemsDataModel(MapFragment instance) {
        return instance.itemsDataModel;
    }


    private void expireAccountUpdate(){
        // The local user record is zeroed first, so it stays cleared even when the server update
        // below fails.
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
        databaseHelper.updateUserInfo(0,0,0,0,0,0,0.0,"","",0,0,0,0);
        PlanInfo planInfo = new PlanInfo(0,0,0,0,0,0,"","",0,0,0,"",0,0,0);

        Retrofit.Builder builder3 = new Retrofit.Builder();
        UserClient userService3 = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder3, UserClient.class);
        // Both callbacks open the buy-account flow, so it appears whether or not the server
        // accepted the zeroed plan.
        userService3.PlanInfoUpdate(getCredit(), planInfo).enqueue(new Callback<Resp2>() {
            @Override
            public void onResponse(Call<Resp2> call, Response<Resp2> response) {
                MapFragment.triggerBuyAccount(MapFragment.this);
            }

            @Override
            public void onFailure(Call<Resp2> call, Throwable t) {
                MapFragment.triggerBuyAccount(MapFragment.this);
            }
        });

        MainActivity mainActivity = (MainActivity) getActivity();
        // enqueue is asynchronous, so this runs at once, before either callback fires.
        mainActivity.ExpireAccount();

    }



    public static BroadcastReceiver getLocationReceiver(MapFragment instance) {
        return instance.locationReceiver;
    }




    /**
     * Rebuilds the list adapter from localDataModels. atractivnessNumber 1 keeps entries with a
     * non-empty offline path, 2 keeps bought entries, and any other value keeps all. A type or
     * province of -1 turns that filter off. When atractivnessNumber is 1, getofflinelocalpaths
     * must not return null.
     */
    private void filter2(int atractivnessNumber, int provinceNumber,int typeNumber,ArrayList<DataModel> localDataModels){

        ArrayList<DataModel> localDataModels2 = new ArrayList<DataModel>();
        ArrayList<DataModel> localDataModels3 = new ArrayList<DataModel>();

        if(atractivnessNumber == 1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(!localDataModels.get(k).getofflinelocalpaths().equals("")) {
                    localDataModels2.add(localDataModels.get(k));
                }
            }
            localDataModels = localDataModels2;
        }
        else if(atractivnessNumber == 2) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(localDataModels.get(k).getisBuyed()) {
                    localDataModels2.add(localDataModels.get(k));
                }
            }
            localDataModels = localDataModels2;
        }
        if(typeNumber == -1 && provinceNumber == -1) {
            // With both filters off, the adapter receives this list itself, not a copy. When no
            // attractiveness filter ran, that is the caller's own list.
            localDataModels3 = localDataModels;


        }
        if(typeNumber != -1 && provinceNumber == -1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(localDataModels.get(k).getType() == typeNumber) {
                    localDataModels3.add(localDataModels.get(k));
                }
            }

        }

        if(typeNumber == -1 && provinceNumber != -1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if(localDataModels.get(k).getofflineProvince() == provinceNumber) {
                    localDataModels3.add(localDataModels.get(k));
                }
            }

        }
        if(typeNumber != -1 && provinceNumber != -1) {
            for (int k = 0; k < localDataModels.size(); k++) {
                if( localDataModels.get(k).getofflineProvince() == provinceNumber
                        && localDataModels.get(k).getType() == typeNumber) {
                    localDataModels3.add(localDataModels.get(k));
                }
            }

        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


        arrayAdapter2 = new CustomListAdapter3(getActivity(),R.layout.customlist2,localDataModels3);
        listView.setAdapter(arrayAdapter2);
    }





    /**
     * Looks up paths around the device and fills the result banner list. It needs fine-location
     * permission. The GPS position is preferred and the network position is the fallback.
     */
    private void findaroundmepath(){

        aroundAnalysisType = 1;
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // When both sources are null the search ends here with a toast, before any dialog is
            // shown or request is sent.
            if (getGPSLocation() == null && getNetworkLocation() == null) {// could not get location
                FragmentUtils.showToast(this, "موقعیت جی پی اس در دسترس قرار ندارد!", Toast.LENGTH_SHORT);
                return;
            }



            double  lat = 0.0 ;
            double  lng = 0.0 ;
            if (getGPSLocation() != null) {
                lat = getGPSLocation().getLatitude();
                lng = getGPSLocation().getLongitude();

            } else {
                lat = getNetworkLocation().getLatitude();
                lng = getNetworkLocation().getLongitude();

            }



            // The dialog opened here is dismissed in each callback branch below: on results, on an
            // empty result and on failure.
            Retrofit.Builder builder2 = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
            UserClient userService2 = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder2, UserClient.class);
            Aroundpoint aroundpoint = new Aroundpoint(lat,lng,aroundAnalysisType,0);

            userService2.patharoundpoint2(getCredit(), aroundpoint).enqueue(new Callback<aroundpathpoints>() {
                @Override
                public void onResponse(Call<aroundpathpoints> call, Response<aroundpathpoints> response) {

                    double[] up = response.body().getUp();
                    double[] down = response.body().getDown();
                    double[] distance = response.body().getDistance();
                    String[] type = response.body().getPathtype();
                    String[] name = response.body().getPathname();
                    int[] pathid = response.body().getPathid();
                    int[] pathTableID = response.body().getPathTableID();
                    int[] likes = response.body().getLikes();
                    String[] userid = response.body().getuserid();
                    int[] isliked = response.body().getIsLiked();
                    int[] partTrackID = response.body().getpartTrackID();
                    int[] hardness = response.body().gethardness();
                    int[] attractivness = response.body().getattractivness();
                    boolean[] isFollowed = response.body().getIsFollowed();
                    boolean[] hasContent = response.body().getHasContent();
                    int[] contentSize = response.body().getccontentSize();
                    int[] video = response.body().getvideo();
                    int[] photo = response.body().getphoto();
                    int[] voice = response.body().getvoice();
                    boolean[] picava = response.body().getpicava();
                    String[] picadd = response.body().getpicadd();
                    int[] pathcost = response.body().getPathcost();
                    boolean[] isbuyed = response.body().getIsbuyed();
                    String[] cafecode = response.body().getcafecode();
                    String[] pathdate = response.body().getpathdate();
                    String[] totalfilename = response.body().gettotalfilename();
                    boolean[] issaved = response.body().getissaved();
                    int[] timedurationhour = response.body().gettimedurationhour();
                    int[] timedurationminute = response.body().gettimedurationminute();







                    pathSearchDataModels = new ArrayList<pathSearchDataModel>();


                    // A null up array means the server found no paths. Every other array is read
                    // at the same index i, so each must be at least as long as up.
                    if(up != null) {

                        for (int i = 0; i < up.length; i++) {

                            // isliked 0 maps to false and any other value maps to true. The two
                            // constructor calls differ only in that flag.
                            if(isliked[i] == 0) {
                                pathSearchDataModels.add(new pathSearchDataModel(pathid[i], name[i],
                                        (int) up[i], (int) down[i], (int) distance[i], type[i], likes[i], pathTableID[i], userid[i], false, partTrackID[i]
                                        , hardness[i], attractivness[i], isFollowed[i], hasContent[i], contentSize[i], video[i], photo[i], voice[i], picava[i], picadd[i]
                                        , pathcost[i], isbuyed[i], cafecode[i], pathdate[i], totalfilename[i], issaved[i], timedurationhour[i], timedurationminute[i],null
                                ));
                            }
                            else {
                                pathSearchDataModels.add(new pathSearchDataModel(pathid[i], name[i],
                                        (int) up[i], (int) down[i], (int) distance[i], type[i], likes[i], pathTableID[i], userid[i], true, partTrackID[i]
                                        , hardness[i], attractivness[i], isFollowed[i], hasContent[i], contentSize[i], video[i], photo[i], voice[i], picava[i], picadd[i]
                                        , pathcost[i], isbuyed[i], cafecode[i], pathdate[i], totalfilename[i], issaved[i], timedurationhour[i], timedurationminute[i],null
                                ));
                            }
                        }



                        RecyclerView recyclerView = (RecyclerView) view_ContentDelete.findViewById(R.id.searchexperienceresulbanner);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        layoutManager.setInitialPrefetchItemCount(5);
                        recyclerView.setLayoutManager(layoutManager);
                        experienceResultBannerAdapter adapter = new experienceResultBannerAdapter(pathSearchDataModels);
                        recyclerView.setAdapter(adapter);
                        dialog_buyaccount2.dismiss();
                    }
                    else{
                        FragmentUtils.showToast(MapFragment.this, "اطراف شما مسیری پیدا نشد!", Toast.LENGTH_SHORT);
                        dialog_buyaccount2.dismiss();
                    }

                }

                @Override
                public void onFailure(Call<aroundpathpoints> call, Throwable t) {
                    FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                    dialog_buyaccount2.dismiss();
                }
            });


        }
        else{
            // Without permission only the request with code 126 is made. The search does not run
            // in this call, and nothing here restarts it.
            this.requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 126);
        }

    }

    public static MediaPlayer getMediaPlayer(MapFragment instance) {
        return instance.mPlayer;
    }

    public static MediaRecorder getMediaRecorder(MapFragment instance) {
        return instance.mRecorder;
    }



    /**
     * The view needs a non-zero width and height, since Bitmap.createBitmap throws on zero, so
     * call this after layout. The background is painted first and the view is drawn over it.
     */
    public static Bitmap getBitmapFromView(View root_insert_newexcursion) {
        Bitmap returnedBitmap = Bitmap.createBitmap(root_insert_newexcursion.getWidth(), root_insert_newexcursion.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = root_insert_newexcursion.getBackground();
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }

        root_insert_newexcursion.draw(canvas);
        return returnedBitmap;
    }



    //to get path of images
    private String getRealFilePath(Uri uri) {
        // Returns null when the query yields no row or anything throws. Try-with-resources closes
        // the cursor in every case.
        String[] proj = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }






    /**
     * Only NameNotFoundException means the package is absent; any other exception propagates.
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

    public static void updateProvinceButtonColors(MapFragment instance) {
        instance.ProvinceButtonColorManager();
    }





    public static void setMediaPlayer(MapFragment instance, MediaPlayer instance2) {
        instance.mPlayer = instance2;
    }

    public static void setMediaRecorder(MapFragment instance, MediaRecorder instance2) {
        instance.mRecorder = instance2;
    }

    public static void insertNewImagePoint(MapFragment instance,Uri photoUri, Uri uri2,int type,int attachMode) {
        instance.InsertNewImagePoint2(photoUri, uri2,null,type,attachMode);
    }


    /**
     * Does nothing unless the result is RESULT_OK with a non-null intent and URI. Otherwise the
     * photo is decoded at 300x300, the thumbnail icon is drawn over it, the result is written as a
     * new PNG in MediaStore, and it is added as an image point.
     */
    private void handlePhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri photoUri = data.getData();
                if (photoUri != null) {
                    // The photo_thumbnail request is given as the thumbnail, so it shows while the
                    // picked photo loads.
                    ArrayList<RequestBuilder<Bitmap>> transformations = new ArrayList<>();
                    transformations.add(Glide
                            .with(getActivity())
                            .asBitmap()
                            .load(Integer.valueOf(R.drawable.photo_thumbnail)));
                    // Load the image using Glide

                    Glide.with(getActivity())
                            .asBitmap()
                            .load(photoUri)
                            .thumbnail(transformations)
                            .centerCrop()
                            .apply(new RequestOptions().override(300, 300))
                            .listener(new RequestListener<Bitmap>() {

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    // false lets Glide continue with its normal failure handling.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    Drawable layer1 = new BitmapDrawable(getActivity().getResources(), resource);
                                    Drawable layer2 = AppCompatResources.getDrawable(getActivity(), R.drawable.photo_thumbnail);
                                    Drawable[] layers = {layer1, layer2};
                                    // Draw the thumbnail icon over the photo, inset on every side
                                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                                    // Layer 1 is the icon. The 150-pixel insets on every side
                                    // shrink its bounds by 300 in each dimension, and
                                    // LayerDrawable adds them to its intrinsic size. So a 96-pixel
                                    // icon alone needs a 396-pixel canvas.
                                    layerDrawable.setLayerInset(1, 150, 150,
                                            150, 150);


                                    // Width and height include the insets, and the bitmap and the
                                    // bounds use the same numbers, so the layers are drawn
                                    // unscaled and unclipped.
                                    int width = layerDrawable.getIntrinsicWidth();
                                    int height = layerDrawable.getIntrinsicHeight();
                                    Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(outputBitmap);
                                    layerDrawable.setBounds(0, 0, width, height);
                                    layerDrawable.draw(canvas);

                                    ContentValues values = new ContentValues();
                                    // The millisecond timestamp keeps file names distinct unless
                                    // two thumbnails are saved within the same millisecond.
                                    String filename = System.currentTimeMillis() + "_thumbnail.png";
                                    values.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
                                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                                    values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/thumbnail");

                                    Uri outputUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(outputUri)) {
                                        outputBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // wheretoattach 1 becomes attach mode 0; any other
                                                // value becomes 1.
                                                if(wheretoattach == 1) {
                                                    MapFragment.insertNewImagePoint(MapFragment.this, photoUri, outputUri,0,0);
                                                }
                                                else {
                                                    MapFragment.insertNewImagePoint(MapFragment.this, photoUri, outputUri,0,1);
                                                }
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // true tells Glide this listener consumed the resource, so no
                                    // target receives the bitmap.
                                    return true;
                                }
                            }).submit();
                }
            }
        }
    }




    private void handleRequestResult(String requestKey, Bundle resultBundle) {
        // Absent keys give null for the string and 0 for the ints. The three fields are updated on
        // every result, but only button_type 1 starts sharing.
        trackedName = resultBundle.getString("key_path");
        globalHardness = resultBundle.getInt("hardnessScore");
        globalAtractivness = resultBundle.getInt("attractivnessScore");
        int cameFrom = resultBundle.getInt("button_type");

        if(cameFrom == 1) {
            sharingExperience();
        }


    }




    private void showUploadStartHint(){

        downloadhintprogress("شروع بارگذاری ...") ;


    }


    public static void requestAppPermissions(MapFragment instance) {
        instance.RequestPermissions();
    }

    public static void updateTypeButtonColors(MapFragment instance) {
        instance.TypeButtonColorManager();
    }


    private boolean networkAvailability() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    public static void addTripDestination(MapFragment instance) {
        instance.addTripPlanDestination();
    }

    public static void runAroundAnalysis(MapFragment instance) {
        instance.aoundanalysisfunction(9876);
    }

    public static void triggerBuyAccount(MapFragment instance) {
        instance.buyAccount();
    }

    public static int[] getAccountValidity(MapFragment instance) {
        return instance.checkAccountValidity();
    }


    private void requestLocationUpdates() {
        // Without fine-location permission this only asks for it, with request code 1001, and
        // returns. Updates are not started in this call, and nothing here retries.
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            return;
        }
        // high accuracy, 5 s interval, 2 s fastest interval
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L)
                .setMinUpdateIntervalMillis(2000L).build();
        locationRequest = request;
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }


    public static void checkPreviousLayers(MapFragment instance) {
        instance.checkPreviousAddedLayers();
    }




    /**
     * Writes body to a new MediaStore entry whose kind depends on content20[currentFileIndex]. 0
     * or 1 gives a PNG image, 2 gives an MP4 video (also under Pictures/Negaro), and anything else
     * gives an MP3 under Music/Negaro. currentFileIndex is read but never advanced here, and
     * versionCode appears only in the error toast.
     */
    private void saveFile(String versionCode, ResponseBody body) {

        ContentValues values = new ContentValues();

        if(content20[currentFileIndex] == 1 || content20[currentFileIndex] == 0){
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_"+System.currentTimeMillis()+".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro"); // Optional: Specify a subdirectory
            photoURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } else if (content20[currentFileIndex] == 2) {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "video_"+System.currentTimeMillis()+".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, "Pictures/Negaro"); // Optional: Specify a subdirectory
            photoURI = getActivity().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        }
        else {
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, "audio_"+System.currentTimeMillis()+".mp3");
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, "Music/Negaro"); // Optional: Specify a subdirectory
            photoURI = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        }

        // The URI is recorded before copying, so it stays in the list even when the copy fails.
        localThumbFilePath.add(photoURI.toString());


        try {
            InputStream inputStream = body.byteStream();
            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(photoURI);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.close();
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error saving file: " + versionCode, Toast.LENGTH_SHORT).show();
        }

    }





    /**
     * Saves one downloaded response body through MediaStore and records its content URI in
     * localFilePath. The type comes from content20 at currentFileIndex2, so that index must point
     * at the file being saved.
     */
    private void saveFile2(String fileName, ResponseBody body) {
        ContentValues values = new ContentValues();

        // گرفتن نوع فایل
        int fileType = content20[currentFileIndex2];

        // Types 0 and 1 are stored as JPEG images and type 2 as MP4 video, both under
        // Pictures/Negaro. Any other value falls through to audio under Music/Negaro.
        if (fileType == 1 || fileType == 0) {
            // The millisecond timestamp keeps display names distinct between saves, so earlier
            // files are not overwritten.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + System.currentTimeMillis() + ".jpeg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Negaro");
            photoURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else if (fileType == 2) {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "video_" + System.currentTimeMillis() + ".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Negaro");
            photoURI = getActivity().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, "audio_" + System.currentTimeMillis() +".3gpp");
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/Negaro"); // مسیر Music
            photoURI = getActivity().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }

        // The URI is recorded before any bytes are written, so the entry stays in the list even if
        // the copy below fails.
        localFilePath.add(photoURI.toString());

        try {
            InputStream inputStream = body.byteStream();
            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(photoURI);
            byte[] buffer = new byte[1024];
            int bytesRead;

            // The total counts each body's declared length before its bytes are read. Progress
            // therefore moves per file, not per buffer.
            long contentLength = body.contentLength();
            downloadVolume = (downloadVolume + (int) contentLength);
            // Above 1024 KB the display switches to MB, with integer division. For example,
            // 1,572,864 bytes is 1536 KB, which shows as 1 MB.
            if (downloadVolume / 1024 > 1024) {
                progress.setProgressNumberFormat((downloadVolume / 1024 / 1024) + " MB / " + progress.getMax() + " MB");
                progress.setProgress(downloadVolume / 1024 / 1024);
            } else {
                progress.setProgressNumberFormat((downloadVolume / 1024) + " KB / " + progress.getMax() + " KB");
                progress.setProgress(downloadVolume / 1024);
            }

            // Copies in 1 KB chunks until read returns -1 at end of stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.close();
            inputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error saving file: " + fileName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the callback that reports each received fix as a toast. zzz counts fixes across all
     * results.
     */
    private void setupLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null) {
                    for (Location location : locationResult.getLocations()) {
                        zzz++;

                        // The running count after the underscores tells one toast from the next
                        // when coordinates repeat.
                        String locationInfo = "Lat: " + location.getLatitude() + ", Lng: " + location.getLongitude()+"_____"+zzz;
                        FragmentUtils.showToast(MapFragment.this, locationInfo, Toast.LENGTH_SHORT);
                    }
                }
            }
        };
    }

    /**
     * Renders the card at its current on-screen size and shares it as a JPEG. The view must
     * already be laid out, because Bitmap.createBitmap rejects a zero width or height.
     */
    private void shareTargetInfo(RelativeLayout targetCard, String fileName) {

        Bitmap bitmap = Bitmap.createBitmap(targetCard.getWidth(), targetCard.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        targetCard.draw(canvas);


        File file = new File(getActivity().getCacheDir(), fileName.replace('/', '_') + ".jpeg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 30 keeps the shared file small. The image is written to the cache dir, not
            // to public storage.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
            out.close();
        } catch (FileNotFoundException e) {
            // I/O errors are rethrown unchecked, so a failed write stops the share instead of
            // sending an empty file.
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);


        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // Without this flag the receiving app cannot open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }

    /**
     * Requests a trip plan for today's Persian month and the selected options. When
     * tripPlanningButtonsStatus[3] is 1, it also sends the device location.
     */
    private void tripPlanner() {

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(getString(R.string.serverip));
            builder.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = builder.build();


            DateConverter dateConverter = new DateConverter();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                // If the split does not yield exactly three parts, day, month and year stay 0
                // before conversion.
                String[] parts = DateSplitHelper.splitCurrentDate(simpleDateFormat, "-");

                int day = 0;
                int month = 0;
                int year = 0;

                if (parts.length == 3) {
                    day = Integer.parseInt(parts[0]);
                    month = Integer.parseInt(parts[1]);
                    year = Integer.parseInt(parts[2]);
            }

            dateConverter.gregorianToPersian(year, month, day);
            int mony = dateConverter.getMonth();

            UserClient client = retrofit.create(UserClient.class);

            double Lat = 0;
            double Lon = 0;

            // GPS is preferred and network is the fallback. With neither fix, or the option off,
            // 0,0 is sent.
            if (tripPlanningButtonsStatus[3] == 1) {

                if (getGPSLocation() != null) {
                    Lat = getGPSLocation().getLatitude();
                    Lon = getGPSLocation().getLongitude();
                } else if (getNetworkLocation() != null) {
                    Lat = getNetworkLocation().getLatitude();
                    Lon = getNetworkLocation().getLongitude();
                }
            }

            TripPlanningInfo request = new TripPlanningInfo(Lat, Lon, tripPlanningButtonsStatus[0], tripPlanningButtonsStatus[1], tripPlanningButtonsStatus[2], tripPlanningButtonsStatus[3], mony, tripPlanningButtonsStatus[4],0);
            // The dialog is shown before the call is queued and dismissed in both callbacks.
            dialog_buyaccount2.show();
            client.getTripPlans(getCredit(), request)
                    .enqueue(new Callback<POI>() {
                        @Override
                        public void onResponse(Call<POI> call, Response<POI> response) {

                                Object retrofitResponse = response.body();
                                // A null body only dismisses the dialog. A body without latitudes
                                // carries a message that is shown instead.
                                if (retrofitResponse != null) {

                                if (response.body().getLatitude() != null) {
                                    // Clears the previous plan from the map and its temporary
                                    // content IDs 1001 to 1004 before loading the new one.
                                    tripPlanItems.clearRenderables();
                                    DatabaseHelper databaseHelper2 = new DatabaseHelper(getActivity());
                                    databaseHelper2.update_tmpContetntID(1001);
                                    databaseHelper2.update_tmpContetntID(1002);
                                    databaseHelper2.update_tmpContetntID(1003);
                                    databaseHelper2.update_tmpContetntID(1004);
                                    databaseHelper2.close();

                                    // The step resets to 0 so the new destinations are added from
                                    // the first entry.
                                    tripPlanDestinationStep=0;

                                    // The response arrays are copied into fields before
                                    // triggerAddTripPlanDestination reads them.
                                    tripPlanLats = Arrays.copyOf(((POI) response.body()).getLatitude(), response.body().getLatitude().length);
                                    tripPlanLongs = Arrays.copyOf(((POI) response.body()).getLongitude(), response.body().getLongitude().length);
                                    tripPlanTypes = Arrays.copyOf(((POI) response.body()).getcode(), response.body().getcode().length);
                                    tripPlanNames = Arrays.copyOf(((POI) response.body()).getName_fa(), response.body().getName_fa().length);
                                    tripPlanIDs = Arrays.copyOf(((POI) response.body()).getid(), response.body().getid().length);

                                    MapFragment.addTripDestination(MapFragment.this);
                                }else{
                                    Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_SHORT).show();
                                }

                            }
                            dialog_buyaccount2.dismiss();
                        }

                        @Override
                        public void onFailure(Call<POI> call, Throwable t) {
                            Toast.makeText(getActivity(),  t.getMessage(), Toast.LENGTH_SHORT).show();
                            dialog_buyaccount2.dismiss();
                        }
                    });
    }


    /**
     * Returns every category toggle to its unselected look and clears its flag. It also empties
     * the peak layer and resets temporary content IDs 10 to 14 and 17 to 19.
     */
    private void synwithotherbuttons() {


        peakLayer.clearRenderables();
        // A redraw is requested because removing renderables alone does not refresh the globe.
        worldWindow.requestRedraw();

        LinearLayout museumMain = rootView.findViewById(R.id.museummain);
        museumMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton museumstartImg = rootView.findViewById(R.id.museum2);
        museumstartImg.setBackground(getResources().getDrawable(R.drawable.museumblack));
        Button museumTxt = rootView.findViewById(R.id.museum1);
        museumTxt.setTextColor(Color.BLACK);
        museumIsViewed = false;

        LinearLayout monumentMain = rootView.findViewById(R.id.mounumentmain);
        monumentMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton monumentstartImg = rootView.findViewById(R.id.mounument2);
        monumentstartImg.setBackground(getResources().getDrawable(R.drawable.monument_black));
        Button monumentTxt = rootView.findViewById(R.id.mounument1);
        monumentTxt.setTextColor(Color.BLACK);
        monumentIsViewed = false;

        LinearLayout lakeMain = rootView.findViewById(R.id.lakemain);
        lakeMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton lakestartImg = rootView.findViewById(R.id.lake2);
        lakestartImg.setBackground(getResources().getDrawable(R.drawable.lake_black));
        Button laketxt = rootView.findViewById(R.id.lake1);
        laketxt.setTextColor(Color.BLACK);
        lakeIsViewed = false;

        LinearLayout coastMain = rootView.findViewById(R.id.coastmain);
        coastMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton coaststartImg = rootView.findViewById(R.id.coast2);
        coaststartImg.setBackground(getResources().getDrawable(R.drawable.beach_black));
        Button coastTxt = rootView.findViewById(R.id.coast1);
        coastTxt.setTextColor(Color.BLACK);
        coastIsViewed = false;

        LinearLayout villageMain = rootView.findViewById(R.id.village);
        villageMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton villagestartImg = rootView.findViewById(R.id.village2);
        villagestartImg.setBackground(getResources().getDrawable(R.drawable.farm_black));
        Button villageTxt = rootView.findViewById(R.id.village1);
        villageTxt.setTextColor(Color.BLACK);
        villageIsViewed = false;

        LinearLayout caveMain = rootView.findViewById(R.id.cave);
        caveMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton cavestartImg = rootView.findViewById(R.id.cave2);
        cavestartImg.setBackground(getResources().getDrawable(R.drawable.cave_black));
        Button caveTxt = rootView.findViewById(R.id.cave1);
        caveTxt.setTextColor(Color.BLACK);
        caveIsViewed = false;

        LinearLayout waterfallMain = rootView.findViewById(R.id.waterfall);
        waterfallMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton waterfallstartImg = rootView.findViewById(R.id.waterfall2);
        waterfallstartImg.setBackground(getResources().getDrawable(R.drawable.waterfallblack));
        Button waterfallTxt = rootView.findViewById(R.id.waterfall1);
        waterfallTxt.setTextColor(Color.BLACK);
        waterfallIsViewed = false;

        LinearLayout valleyMain = rootView.findViewById(R.id.valley);
        valleyMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton valleyStartImg = rootView.findViewById(R.id.valley2);
        valleyStartImg.setBackground(getResources().getDrawable(R.drawable.valley_black));
        Button valleyTxt = rootView.findViewById(R.id.valley1);
        valleyTxt.setTextColor(Color.BLACK);
        valleyIsViewed = false;

        LinearLayout peakMain = rootView.findViewById(R.id.peak);
        peakMain.setBackgroundResource(R.drawable.button_maplist_border_);
        ImageButton peakstartImg = rootView.findViewById(R.id.peak2);
        peakstartImg.setBackground(getResources().getDrawable(R.drawable.peak_black));
        Button peakTxt = rootView.findViewById(R.id.peak1);
        peakTxt.setTextColor(Color.BLACK);
        peakIsViewed = false;


        DatabaseHelper databaseHelper2 = new DatabaseHelper(getActivity());

        databaseHelper2.update_tmpContetntID(10);
        databaseHelper2.update_tmpContetntID(11);
        databaseHelper2.update_tmpContetntID(12);
        databaseHelper2.update_tmpContetntID(13);
        databaseHelper2.update_tmpContetntID(14);
        databaseHelper2.update_tmpContetntID(17);
        databaseHelper2.update_tmpContetntID(18);
        databaseHelper2.update_tmpContetntID(19);

        databaseHelper2.close();
    }


    /**
     * Static entry point that forwards to completeDownloadPath on the given fragment.
     */
    public static void resumeCompleteDownload(MapFragment fragment, String param1) {
        fragment.completeDownloadPath(param1);
    }


    private void ttt() {

        // An account with a nonzero first value and a second value of 0 or less goes straight to
        // tracking, whatever the path count.
        if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
            GPSTrackerRequest3();
            return;
        }

        // At 10 or more saved paths, tracking is blocked. An online user whose account has a
        // positive second value is sent to expireAccountUpdate, and everyone else to buyAccount.
        if (databaseHelper_Read.PathCount() >= 10) {

            if (networkAvailability()) {

                if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] > 0) {
                    expireAccountUpdate();
                } else {
                    buyAccount();
                }

            } else {
                buyAccount();
            }
            return;
        }

        GPSTrackerRequest3();
    }

    /**
     * Offers to open system location settings. The request code is passed through so
     * onActivityResult can tell which flow returned.
     */
    private void turnonGPS(int GPSTrackerRequest2) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.turnongps_dialoge_fa, getActivity().findViewById(R.id.test));
        Button turningon  = dialogView.findViewById(R.id.turningon);
        Button return2  = dialogView.findViewById(R.id.return2);


        dialogBuilder.setView(dialogView);
        AlertDialog dialog_buyaccount = dialogBuilder.create();

        // A transparent decor lets the custom layout's own background shape show. LTR is forced
        // regardless of locale.
        dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_buyaccount.show();

        turningon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, GPSTrackerRequest2);
                dialog_buyaccount.dismiss();
            }
        });

        return2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_buyaccount.dismiss();
            }
        });
    }

    /**
     * Static entry point that forwards to downloadNextFile on the given fragment.
     */
    public static void resumeDownloadNextFile(MapFragment fragment,  ArrayList fileNames,  int fileType,  int[] content2) {
        fragment.downloadNextFile(fileNames,fileType,content2);
    }

    /**
     * Reads the path rows for pathID and its GPS track points from the local database. It then
     * uploads them, either with or without attachments depending on entekhabupload. contentsize is
     * the content quota in MB.
     */
    private void uploadPathtoServer(final String pathID, final int entekhabupload, int contentsize) {

        // The account dialog is closed before any work starts.
        dialog_buyaccount2.dismiss();
        getActivity().runOnUiThread(new ActionRunnable(0, this));
        final ArrayList<File> filepointlistfs = new ArrayList<File>();
        final FragmentActivity activity1 = getActivity();
        final SQLiteOpenHelper databaseHelper = new DatabaseHelper(activity1);

        final ArrayList<Integer> GPSautokey = new ArrayList<>();
        final ArrayList<Double> GPSLatitude = new ArrayList<>();
        final ArrayList<Double> GPSLongitude = new ArrayList<>();
        final ArrayList<Double> GPSAlternative = new ArrayList<>();
        final ArrayList<Double> GPSSpeed = new ArrayList<>();
        final ArrayList<Double> GPSBatteryLevel = new ArrayList<>();
        final ArrayList<Double> GPSProADJ = new ArrayList<>();
        final ArrayList<String> GPSDateTime = new ArrayList<>();
        final ArrayList<String> PathName = new ArrayList<>();
        final ArrayList<Double> PathLatitude = new ArrayList<>();
        final ArrayList<Double> PathLongitude = new ArrayList<>();
        final ArrayList<Double> PathAlternative = new ArrayList<>();
        final ArrayList<Integer> PathVoiceSize = new ArrayList<>();
        final ArrayList<Integer> PathVideoSize = new ArrayList<>();
        final ArrayList<Integer> PathImageSize = new ArrayList<>();
        final ArrayList<Integer> hour = new ArrayList<>();
        final ArrayList<Integer> min = new ArrayList<>();
        final ArrayList<Double> PathATTLatitude = new ArrayList<>();
        final ArrayList<Double> PathATTLongitude = new ArrayList<>();
        final ArrayList<Double> PathATTAlternative = new ArrayList<>();
        final ArrayList<Double> greatRate = new ArrayList<>();
        final ArrayList<Double> rulesRate = new ArrayList<>();
        final ArrayList<Double> accessibilityRate = new ArrayList<>();
        final ArrayList<Double> pleasantRate = new ArrayList<>();
        final ArrayList<Double> dueteTime = new ArrayList<>();
        final ArrayList<Integer> Hardness = new ArrayList<>();
        final ArrayList<String> Attractive = new ArrayList<>();
        final ArrayList<String> Upvalue = new ArrayList<>();
        final ArrayList<String> Downvalue = new ArrayList<>();
        final ArrayList<String> Distvalue = new ArrayList<>();
        final ArrayList<String> gpsDate = new ArrayList<>();
        final ArrayList<Integer> tempID1 = new ArrayList<>();
        final ArrayList<Integer> pathYear = new ArrayList<>();
        final ArrayList<Integer> pathMonth = new ArrayList<>();
        final ArrayList<Integer> pathDay = new ArrayList<>();

        Retrofit.Builder builder = new Retrofit.Builder();
        // The client used for the path metadata is built from the server address in
        // R.string.serverip.
        final UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder, UserClient.class);



        // This reads the databaseHelper_Update field as it is on entry, so the field must already
        // be set. It is replaced further down, before the track points are read.
        Cursor res = databaseHelper_Update.paths_allData2(pathID);

        if (res != null) {

            if (res.moveToFirst()) {
                while (!res.isAfterLast()) {
                    PathName.add(res.getString(1));
                    GPSDateTime.add(res.getString(9));
                    PathLatitude.add(res.getDouble(4));
                    PathLongitude.add(res.getDouble(2));
                    PathAlternative.add(res.getDouble(3));
                    PathATTLatitude.add(res.getDouble(11));
                    PathATTLongitude.add(res.getDouble(12));
                    PathATTAlternative.add(res.getDouble(13));
                    greatRate.add(res.getDouble(14));
                    rulesRate.add(res.getDouble(15));
                    accessibilityRate.add(res.getDouble(16));
                    pleasantRate.add(res.getDouble(17));
                    dueteTime.add(res.getDouble(10));
                    Hardness.add(res.getInt(19));
                    Attractive.add(res.getString(20));
                    Upvalue.add(res.getString(5));
                    Downvalue.add(res.getString(6));
                    Distvalue.add(res.getString(7));
                    gpsDate.add(res.getString(8));
                    PathVoiceSize.add(res.getInt(21));
                    PathVideoSize.add(res.getInt(22));
                    PathImageSize.add(res.getInt(23));
                    hour.add(res.getInt(24));
                    min.add(res.getInt(25));

                    // Column 5 is expected to hold three numbers separated by "-", in year, month,
                    // day order. Any other shape passes zeros to the conversion. Non-numeric parts
                    // throw NumberFormatException, which aborts the upload. A null value throws
                    // before split.
                    String s = res.getString(5);
                    String[] array = s.split("-");
                    int day = 0;
                    int month = 0;
                    int year= 0 ;
                    if(array.length == 3){
                        year = Integer.parseInt(array[0]);
                        month = Integer.parseInt(array[1]);
                        day = Integer.parseInt(array[2]);
                    }

                    // The stored date is converted, and the resulting year, month and day are what
                    // the path upload sends.
                    DateConverter dateConverter = PersianDateHelper.toPersianDate(day,month,year);

                    int year1 = dateConverter.getYear();
                    int month1 = dateConverter.getMonth();
                    int day1 = dateConverter.getDay();

                    pathYear.add(year1);
                    pathMonth.add(month1);
                    pathDay.add(day1);
                    res.moveToNext();
                }
            }
        }

        Cursor res2;

        FragmentActivity activity2 = getActivity();
        // The field is replaced with a new helper here. Later calls that read
        // databaseHelper_Update see this instance.
        databaseHelper_Update = new DatabaseHelper(activity2);
        // The track points are selected by the first path row's name and Hardness. pathID must
        // therefore match at least one row, or get(0) throws.
        res2 = databaseHelper_Update.GPSTrackpoints_Data2(PathName.get(0), Hardness.get(0));

        if (res2 != null) {
            if (res2.moveToFirst()) {
                while (!res2.isAfterLast()) {

                    GPSautokey.add(res2.getInt(10));
                    GPSLatitude.add(res2.getDouble(2));
                    GPSLongitude.add(res2.getDouble(3));
                    GPSAlternative.add(res2.getDouble(4));
                    GPSSpeed.add(res2.getDouble(7));
                    GPSBatteryLevel.add(res2.getDouble(8));
                    GPSProADJ.add(res2.getDouble(9));
                    tempID1.add(res2.getInt(12));

                    res2.moveToNext();

                }
            }
        }

        databaseHelper.close();


        // A single timestamp name is shared by the path record and the "totalfile[]" part, so the
        // server can pair them.
        final String totalFileName = System.currentTimeMillis() + "_tf";

        // entekhabupload 2 uploads attachments along with the path. Any other value sends only the
        // path and its track points, with empty content lists and "-1" as the last Pathupload
        // argument.
        if (entekhabupload == 2) {

            FragmentActivity activity = getActivity();
            SQLiteOpenHelper databaseHelper_new = new DatabaseHelper(activity);
            Cursor res1 = ((DatabaseHelper) databaseHelper_new).uploadPath_AttachedInfo2(pathID);
            List<File> pathattachedfiles = new ArrayList<>();
            List<File> bitmapfilelist_txt = new ArrayList<>();
            List<File> bitmapfilelist = new ArrayList<>();
            List<String> thumbnailfilepath = new ArrayList<>();
            List<Integer> downloadbitmapfileID = new ArrayList<>();
            List<Integer> contentattachetype = new ArrayList<>();
            List<Double> contentlatitude = new ArrayList<>();
            List<Double> contentlongitude = new ArrayList<>();
            List<String> contentname = new ArrayList<>();
            List<Integer> contentfilesize = new ArrayList<>();
            List<String> contenttitle = new ArrayList<>();
            List<String> contentdate = new ArrayList<>();
            List<String> contenthour = new ArrayList<>();
            List<String> contentattract = new ArrayList<>();
            List<String> filenametext = new ArrayList<>();
            List<BitmapDrawable> drawable = new ArrayList<>();

            int totalPathContentSize = 0;


            if (res1.moveToFirst()) {
                int i1 = 0;
                while (!res1.isAfterLast()) {
                    // Types other than 0, 1 and 2 are uploaded as the stored file itself, with no
                    // picture or thumbnail generated. Types 0 and 1 are decoded as images, and
                    // type 2 is treated as video.
                    if (res1.getInt(5) != 0 && res1.getInt(5) != 1 && res1.getInt(5) != 2) {
                        Uri uri = Uri.parse(res1.getString(4));
                        pathattachedfiles.add(new File(getRealFilePath(uri)));
                        // The size sent for each file is in whole kilobytes, rounded down. For
                        // example, 1,536,000 bytes is sent as 1500.
                        contentfilesize.add(Integer.parseInt(String.valueOf(new File(getRealFilePath(uri)).length() / 1024)));
                        // The quota total counts whole megabytes per file, with each file rounded
                        // down on its own. Three files of 900 KB each add 0 to the total, while
                        // one 2,500 KB file adds 2.
                        totalPathContentSize += Integer.parseInt(String.valueOf(new File(getRealFilePath(uri)).length() / 1024 / 1024));
                    } else {
                        BitmapDrawable bitmapDrawable;
                        int logoscale;
                        if (res1.getInt(5) == 2) {
                            // Video: use its first frame as the picture
                            String filePath = res1.getString(4);
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            try {
                                mmr.setDataSource(getActivity(), Uri.parse(getRealFilePath(Uri.parse(filePath))));
                                // The first frame stands in for the video. If any failure occurs,
                                // bitmapDrawable is left null.
                                Bitmap frame = mmr.getFrameAtIndex(0);
                                bitmapDrawable = new BitmapDrawable(getActivity().getResources(), frame);
                            } catch (Exception e) {
                                e.printStackTrace();
                                bitmapDrawable = null;
                            } finally {
                                try {
                                    mmr.release();
                                } catch (IOException e) {
                                    // release is declared to throw IOException, so it is rethrown
                                    // unchecked to satisfy the finally block.
                                    throw new RuntimeException(e);
                                }
                            }
                            // Frames from video get a logo at 1/50 of its intrinsic size. Photos
                            // keep it at full size, through logoscale 1.
                            logoscale = 50;
                        } else {
                            Uri uri = Uri.parse(res1.getString(4));
                            Bitmap decodedBitmap;
                            try {
                                decodedBitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(uri));
                            } catch (FileNotFoundException ex) {
                                // An unreadable image URI aborts the whole upload with an
                                // unchecked exception.
                                throw new RuntimeException(ex);
                            }
                            Resources resources = getActivity().getResources();
                            bitmapDrawable = new BitmapDrawable(resources, decodedBitmap);
                            logoscale = 1;
                        }
                        // Watermark with the logo, then crop the centre to a 3:2 picture
                        Drawable[] drawables = new Drawable[2];
                        drawables[0] = bitmapDrawable;
                        drawables[1] = AppCompatResources.getDrawable(getActivity(), R.drawable.logopic);
                        int logowidth = drawables[1].getIntrinsicWidth();
                        int logoheight = drawables[1].getIntrinsicHeight();
                        LayerDrawable layerDrawable = new LayerDrawable(drawables);
                        int minpadding = 100;
                        int width = layerDrawable.getIntrinsicWidth();
                        int height = layerDrawable.getIntrinsicHeight();
                        // This places the logo in the bottom-left corner, inset minpadding from
                        // the left and bottom edges. Its drawn size is its intrinsic size divided
                        // by logoscale. A 400x200 logo with logoscale 1 stays 400x200, but with
                        // logoscale 50 it becomes 8x4.
                        layerDrawable.setLayerInset(1, minpadding, height - (logoheight / logoscale) - minpadding, width - (logowidth / logoscale) - minpadding, minpadding);
                        bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        layerDrawable.setBounds(0, 0, width, height);
                        Canvas canvas = new Canvas(bitmap2);
                        Paint mTextPaint = new Paint();
                        mTextPaint.setTextAlign(Paint.Align.CENTER);
                        mTextPaint.setTextSize(56);
                        layerDrawable.draw(canvas);
                        // The crop width is capped at 1200, and the height aims for 2/3 of the
                        // width. Both shrink by 5% per step until the height fits. For a 1000x600
                        // picture the target starts at 1000x666, then goes to 950x632, then
                        // 902x600. That result is centred at x offset 49, y offset 0, so the final
                        // ratio is only close to 3:2.
                        int targetWidth = (bitmap2.getWidth() < 1200) ? bitmap2.getWidth() : 1200;
                        int targetHeight = targetWidth * 2 / 3;
                        while (targetHeight > bitmap2.getHeight()) {
                            targetHeight = (int) (targetHeight * 0.95);
                            targetWidth = (int) (targetWidth * 0.95);
                        }
                        bitmap = Bitmap.createBitmap(bitmap2, (bitmap2.getWidth() - targetWidth) / 2, (bitmap2.getHeight() - targetHeight) / 2, targetWidth, targetHeight);
                        Resources resources = getActivity().getResources();
                        bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        drawable.add(bitmapDrawable);

                        // Thumbnail: cropped picture with a centred type icon and a small logo
                        drawables = new Drawable[3];
                        drawables[0] = bitmapDrawable;
                        // Types 0 and 1 get the photo icon, and type 2 gets the play icon.
                        if (res1.getInt(5) != 2) {
                            drawables[1] = AppCompatResources.getDrawable(getActivity(), R.drawable.photo_thumbnail_white);
                        } else {
                            drawables[1] = AppCompatResources.getDrawable(getActivity(), R.drawable.play_thumbnail_white);
                        }
                        drawables[2] = AppCompatResources.getDrawable(getActivity(), R.drawable.logopic);
                        logowidth = drawables[2].getIntrinsicWidth();
                        logoheight = drawables[2].getIntrinsicHeight();
                        int bitmapwidth = drawables[1].getIntrinsicWidth();
                        int bitmapheight = drawables[1].getIntrinsicHeight();
                        layerDrawable = new LayerDrawable(drawables);
                        width = layerDrawable.getIntrinsicWidth();
                        height = layerDrawable.getIntrinsicHeight();
                        minpadding = 50;
                        logoscale = 4;
                        // The type icon keeps its intrinsic size and is centred on the cropped
                        // picture.
                        layerDrawable.setLayerInset(1, (width - bitmapwidth) / 2, (height - bitmapheight) / 2, (width - bitmapwidth) / 2, (height - bitmapheight) / 2);
                        // The second logo is drawn at a quarter of its intrinsic size, 50 px in
                        // from the bottom-left corner.
                        layerDrawable.setLayerInset(2, minpadding, height - (logoheight / logoscale) - minpadding, width - (logowidth / logoscale) - minpadding, minpadding);

                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        layerDrawable.setBounds(0, 0, width, height);
                        canvas = new Canvas(bitmap);
                        layerDrawable.draw(canvas);
                        ContentValues values = new ContentValues();
                        // i1 counts only picture and video rows, giving name pairs 0Q/0M, 1Q/1M
                        // and so on in Pictures/Negaro.
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, i1 + "Q.JPEG");
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                        Uri imageUri1 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        ContentValues values1 = new ContentValues();
                        values1.put(MediaStore.MediaColumns.DISPLAY_NAME, i1 + "M.JPEG");
                        values1.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                        values1.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                        Uri imageUri2 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values1);
                        i1++;
                        try {
                            // The two streams are crossed with the names. outputStream1 writes the
                            // thumbnail bitmap into the "M" entry, and outputStream2 writes the
                            // full watermarked bitmap2 into the "Q" entry. Further down, f1 is the
                            // Q file and f is the M file.
                            OutputStream outputStream1 = getActivity().getContentResolver().openOutputStream(imageUri2);
                            OutputStream outputStream2 = getActivity().getContentResolver().openOutputStream(imageUri1);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream1);
                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 80, outputStream2);
                            File f1 = new File(getRealFilePath(imageUri1));
                            File f = new File(getRealFilePath(imageUri2));
                            bitmapfilelist.add(f);
                            // Both generated images are collected so they can be deleted after the
                            // upload or when the quota is exceeded.
                            filepointlistfs.add(f);
                            filepointlistfs.add(f1);

                            if (res1.getInt(5) == 2) {
                                Uri contentUri = Uri.parse(res1.getString(4));
                                pathattachedfiles.add(new File(getRealFilePath(contentUri)));
                                contentfilesize.add(Integer.parseInt(String.valueOf(new File(getRealFilePath(contentUri)).length() / 1024)));
                                totalPathContentSize += Integer.parseInt(String.valueOf(new File(getRealFilePath(contentUri)).length() / 1024 / 1024));
                            } else {
                                // A photo is uploaded as its watermarked "Q" copy, not as the
                                // original file. A video is uploaded as the original file, and its
                                // frames serve only as pictures.
                                pathattachedfiles.add(f1);
                                contentfilesize.add(Integer.parseInt(String.valueOf(f1.length() / 1024)));
                                totalPathContentSize += Integer.parseInt(String.valueOf(f1.length() / 1024 / 1024));
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Every attachment row adds an entry to thumbnailfilepath and
                    // downloadbitmapfileID, including rows with an empty column 7. For those rows,
                    // downloadbitmapfileID holds the index of the last thumbnail added so far, or
                    // -1 if none has been added yet. Only rows with a non-empty column 7 read it
                    // back, so only those rows need a valid index.
                    thumbnailfilepath.add(res1.getString(7));
                    if (!res1.getString(7).equals("")) {
                        File f = new File(getRealFilePath(Uri.parse(res1.getString(7))));
                        bitmapfilelist_txt.add(f);
                    }
                    downloadbitmapfileID.add(bitmapfilelist_txt.size() - 1);

                    contentattachetype.add(res1.getInt(5));
                    contentlatitude.add(res1.getDouble(2));
                    contentlongitude.add(res1.getDouble(3));
                    contentname.add(res1.getString(1));
                    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks
                    // these columns.
                    contenttitle.add(res1.getString(res1.getColumnIndexOrThrow("contentTitle")));
                    contentdate.add(res1.getString(res1.getColumnIndexOrThrow("contentDate")));
                    contenthour.add(res1.getString(res1.getColumnIndexOrThrow("contentHour")));
                    contentattract.add(res1.getString(res1.getColumnIndexOrThrow("contentAttract")));
                    // This value is the current time in milliseconds for each row. Rows handled
                    // within the same millisecond get the same value.
                    filenametext.add(Long.toString(System.currentTimeMillis()));

                    res1.moveToNext();
                }
            }

            // The last argument is "" here and "-1" in the path-only branch.
            Pathupload pathuploadServer = new Pathupload(pathID, totalFileName, GPSDateTime, PathLatitude, PathLongitude, PathAlternative,
                    PathATTLatitude, PathATTLongitude, PathATTAlternative, greatRate, rulesRate, accessibilityRate, pleasantRate, dueteTime,
                    Hardness, Attractive, Upvalue, Downvalue, Distvalue, gpsDate, GPSautokey, GPSSpeed, GPSBatteryLevel, GPSProADJ,
                    GPSLatitude, GPSLongitude, GPSAlternative, tempID1, PathVoiceSize, PathVideoSize, PathImageSize, hour, min,
                    pathYear, pathMonth, pathDay, contentattachetype, contentlatitude, contentlongitude, contentname, contentfilesize,
                    contenttitle, contentdate, contenthour, contentattract, filenametext, "");


            ((DatabaseHelper) databaseHelper_new).close();

            // The Pictures/Negaro/thumbnail entry is inserted before it is known whether any
            // picture exists. It is written only when drawable is non-empty.
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "99.JPEG");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
            Uri imageUri1 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            File thumbnailfile_temp = null;
            if (drawable.size() > 0) {
                // Path thumbnail: up to four pictures tiled on a 1200x800 image
                LayerDrawable layerDrawable;
                if (drawable.size() == 2) {
                    Drawable[] drawables = new Drawable[3];
                    drawables[0] = AppCompatResources.getDrawable(getActivity(), R.drawable.whitebackground);
                    for (int i = 1; i < 3; i++) {
                        drawables[i] = drawable.get(i - 1);
                    }
                    layerDrawable = new LayerDrawable(drawables);
                    // Each tile is 592x392. The inset of 608 or 408 from the opposite side,
                    // subtracted from 1200x800, leaves a 16 px gap between tiles. With two
                    // pictures they sit on the diagonal: top-left and bottom-right.
                    layerDrawable.setLayerInset(1, 0, 0, 608, 408);
                    layerDrawable.setLayerInset(2, 608, 408, 0, 0);
                } else if (drawable.size() == 1) {
                    // A single picture is stretched over the whole 1200x800 bounds, with no
                    // background layer.
                    Drawable[] drawables = new Drawable[1];
                    drawables[0] = drawable.get(0);
                    layerDrawable = new LayerDrawable(drawables);
                } else if (drawable.size() == 3) {
                    Drawable[] drawables = new Drawable[4];
                    drawables[0] = AppCompatResources.getDrawable(getActivity(), R.drawable.whitebackground);
                    for (int i = 1; i < 4; i++) {
                        drawables[i] = drawable.get(i - 1);
                    }
                    layerDrawable = new LayerDrawable(drawables);
                    layerDrawable.setLayerInset(1, 0, 0, 608, 408);
                    layerDrawable.setLayerInset(2, 608, 0, 0, 408);
                    // The third tile is centred horizontally in the lower row, from x 300 to x
                    // 900, so it is 600 px wide.
                    layerDrawable.setLayerInset(3, 300, 408, 300, 0);
                } else {
                    Drawable[] drawables = new Drawable[5];
                    drawables[0] = AppCompatResources.getDrawable(getActivity(), R.drawable.whitebackground);
                    for (int i = 1; i < 5; i++) {
                        drawables[i] = drawable.get(i - 1);
                    }
                    layerDrawable = new LayerDrawable(drawables);
                    layerDrawable.setLayerInset(1, 0, 0, 608, 408);
                    layerDrawable.setLayerInset(2, 608, 0, 0, 408);
                    layerDrawable.setLayerInset(3, 0, 408, 608, 0);
                    layerDrawable.setLayerInset(4, 608, 408, 0, 0);
                }
                // The path thumbnail is always drawn at 1200x800, and the insets above assume that
                // size.
                bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
                layerDrawable.setBounds(0, 0, 1200, 800);
                Canvas canvas = new Canvas(bitmap);
                layerDrawable.draw(canvas);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                try {
                    OutputStream outputStream1 = getActivity().getContentResolver().openOutputStream(imageUri1);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream1);
                    thumbnailfile_temp = new File(getRealFilePath(imageUri1));
                    filepointlistfs.add(thumbnailfile_temp);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // contentsize is the quota in MB. Content is sent only while the rounded-down total
            // stays strictly below it. Reaching or passing the quota deletes the generated images
            // and shows the level-up dialog instead.
            if (totalPathContentSize < contentsize) {

                Retrofit.Builder builder_new = new Retrofit.Builder();
                final UserClient userClient_New = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, builder_new, UserClient.class);
                File finalThumbnailfile_temp = thumbnailfile_temp;
                // The first call returns the upload target. getMessage1 becomes the server ID and
                // the characteristic sent with every file, and getMessage2 is the base address for
                // the file upload client.
                Call<Resp2> call = userClient_New.uploadServerAddress(getCredit());
                call.enqueue(new Callback<Resp2>() {
                    @Override
                    public void onResponse(Call<Resp2> call, final Response<Resp2> response) {
                        if (response.body() == null) {
                            dialog_download_hint.dismiss();
                            FragmentUtils.showToast(MapFragment.this, "\u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u062a\u0648\u0627 \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT);
                            return;
                        }
                        ArrayList<MultipartBody.Part> file = new ArrayList<>();
                        ArrayList<MultipartBody.Part> thumbnailfile = new ArrayList<>();
                        ArrayList<MultipartBody.Part> bitmapfile_rect = new ArrayList<>();
                        ArrayList<MultipartBody.Part> finalfile = new ArrayList<>();
                        ArrayList<RequestBody> req_drawablepath = new ArrayList<>();
                        ArrayList<RequestBody> req_latitude = new ArrayList<>();
                        ArrayList<RequestBody> req_longitude = new ArrayList<>();
                        ArrayList<RequestBody> req_contentictitle = new ArrayList<>();
                        ArrayList<RequestBody> req_contentdate = new ArrayList<>();
                        ArrayList<RequestBody> req_contenthour = new ArrayList<>();
                        ArrayList<RequestBody> req_contentattract = new ArrayList<>();
                        ArrayList<RequestBody> req_title = new ArrayList<>();
                        ArrayList<RequestBody> req_thumubnailname = new ArrayList<>();
                        ArrayList<RequestBody> req_size = new ArrayList<>();
                        ArrayList<RequestBody> req_filecharacteristic = new ArrayList<>();
                        ArrayList<RequestBody> req_totalfile = new ArrayList<>();


                        RequestBody requestFile;
                        MultipartBody.Part body;
                        if (finalThumbnailfile_temp != null) {
                            requestFile = RequestBody.create(MediaType.parse("*/*"), finalThumbnailfile_temp);
                            body = MultipartBody.Part.createFormData("totalfile[]", finalThumbnailfile_temp.getName(), requestFile);
                            finalfile.add(body);
                        }
                        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), totalFileName);
                        req_totalfile.add(fileName);

                        for (int i = 0; i < pathattachedfiles.size(); i++) {
                            requestFile = RequestBody.create(MediaType.parse("*/*"), pathattachedfiles.get(i));
                            body = MultipartBody.Part.createFormData("file[]", pathattachedfiles.get(i).getName(), requestFile);
                            file.add(body);
                            // Only rows with a stored thumbnail path contribute a thumbnail file,
                            // a rect file and a thumbnail name. The other per-row parts are added
                            // for every attachment.
                            if (!thumbnailfilepath.get(i).equals("")) {
                                requestFile = RequestBody.create(MediaType.parse("*/*"), bitmapfilelist_txt.get(downloadbitmapfileID.get(i)));
                                body = MultipartBody.Part.createFormData("thumbnailfile[]", bitmapfilelist_txt.get(downloadbitmapfileID.get(i)).getName(), requestFile);
                                thumbnailfile.add(body);

                                // The same index is used for bitmapfilelist and
                                // bitmapfilelist_txt. This relies on the rows with a non-empty
                                // column 7 being exactly the picture and video rows, because only
                                // those rows add a file to bitmapfilelist.
                                requestFile = RequestBody.create(MediaType.parse("*/*"), bitmapfilelist.get(downloadbitmapfileID.get(i)));
                                body = MultipartBody.Part.createFormData("rectfile[]", bitmapfilelist.get(downloadbitmapfileID.get(i)).getName(), requestFile);
                                bitmapfile_rect.add(body);

                                // The thumbnail name and the title sent further down both take the
                                // same filenametext value for the row.
                                fileName = RequestBody.create(MediaType.parse("text/plain"), filenametext.get(i));
                                req_thumubnailname.add(fileName);
                            }

                            fileName = RequestBody.create(MediaType.parse("text/plain"), Integer.toString(contentattachetype.get(i)));
                            req_drawablepath.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), Double.toString(contentlatitude.get(i)));
                            req_latitude.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), Double.toString(contentlongitude.get(i)));
                            req_longitude.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), filenametext.get(i));
                            req_title.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(contentfilesize.get(i)));
                            req_size.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), response.body().getMessage1());
                            req_filecharacteristic.add(fileName);


                            fileName = RequestBody.create(MediaType.parse("text/plain"), contenttitle.get(i));
                            req_contentictitle.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), contentdate.get(i));
                            req_contentdate.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), contenthour.get(i));
                            req_contenthour.add(fileName);

                            fileName = RequestBody.create(MediaType.parse("text/plain"), contentattract.get(i));
                            req_contentattract.add(fileName);

                        }
                        pathuploadServer.setServerID(response.body().getMessage1());
                        AppConfig appConfig = new AppConfig(response.body().getMessage2());
                        ApiConfig api = appConfig.getRetrofit().create(ApiConfig.class);
                        // The argument order must match the ApiConfig.uploadFile2 parameter order.
                        // Lists from the same row share an index, except thumbnailfile, rectfile
                        // and the thumbnail names, which only have entries for rows with a
                        // thumbnail path.
                        Call<uploadfiles> call1 = api.uploadFile2(getCredit(), file, thumbnailfile, finalfile, bitmapfile_rect, req_drawablepath, req_latitude, req_longitude, req_title, req_thumubnailname, req_size, req_filecharacteristic, req_contentictitle, req_contentdate, req_contenthour, req_totalfile, req_contentattract);

                        call1.enqueue(new Callback<uploadfiles>() {
                            @Override
                            public void onResponse(Call<uploadfiles> call, Response<uploadfiles> response1) {
                                uploadfiles uploadFile = response1.body();
                                if (uploadFile != null) {
                                    if (uploadFile.getSuccess()) {
                                        // The path metadata is sent only after the file upload
                                        // reports success. It goes through userClient, built from
                                        // R.string.serverip, not through the address returned
                                        // above.
                                        Call<Resp> call1 = userClient.uploadPath(getCredit(), pathuploadServer);
                                        call1.enqueue(new Callback<Resp>() {
                                            @Override
                                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                                                // Generated images are removed only once the
                                                // metadata call gets a response, whatever its
                                                // status. A failed call leaves them in
                                                // Pictures/Negaro.
                                                for (int i = 0; i < filepointlistfs.size(); i++) {
                                                    filepointlistfs.get(i).delete();
                                                }
                                                dialog_download_hint.dismiss();

                                                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                                                FragmentActivity activity = getActivity();
                                                // The completion dialog is forced to left-to-right
                                                // layout, and its window background is made
                                                // transparent.
                                                final View view = getLayoutInflater().inflate(R.layout.uploadpathcompletion_dialoge_fa, (ViewGroup) activity.findViewById(R.id.test));
                                                builder1.setView(view);
                                                AlertDialog dialog_ulpadcompetion = builder1.create();
                                                dialog_ulpadcompetion.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                                dialog_ulpadcompetion.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                                dialog_ulpadcompetion.setCancelable(true);
                                                dialog_ulpadcompetion.show();

                                                Button btnsharedetail;
                                                btnsharedetail = (Button) view.findViewById(R.id.sahringAfterUploadCompletion);
                                                btnsharedetail.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        sharingExperience();
                                                        dialog_ulpadcompetion.dismiss();
                                                    }
                                                });
                                                btnsharedetail = (Button) view.findViewById(R.id.uploadcompletionbutton);
                                                btnsharedetail.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialog_ulpadcompetion.dismiss();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFailure(Call<Resp> call, Throwable t) {
                                                dialog_download_hint.dismiss();
                                                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    } else {
                                        dialog_download_hint.dismiss();
                                        FragmentUtils.showToast(MapFragment.this, "\u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u062a\u0648\u0627 \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT);
                                    }
                                } else {
                                    dialog_download_hint.dismiss();
                                    FragmentUtils.showToast(MapFragment.this, "\u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062d\u062a\u0648\u0627 \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f!", Toast.LENGTH_SHORT);
                                }
                            }

                            @Override
                            public void onFailure(Call<uploadfiles> call, Throwable t) {
                                dialog_download_hint.dismiss();
                                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<Resp2> call, Throwable t) {
                        dialog_download_hint.dismiss();
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                // Over quota: generated files are removed first, then the dialog is posted to the
                // UI thread with the quota and the computed total.
                for (int i = 0; i < filepointlistfs.size(); i++) {
                    filepointlistfs.get(i).delete();
                }
                final int finalTotalPathContentSize = totalPathContentSize;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShowLevelingUpDialigue(contentsize, finalTotalPathContentSize);
                    }
                });
                dialog_download_hint.dismiss();

            }

        } else {

            ArrayList<Integer> contentattachetype = new ArrayList<>();
            ArrayList<Double> contentlatitude = new ArrayList<>();
            ArrayList<Double> contentlongitude = new ArrayList<>();
            ArrayList<String> contentname = new ArrayList<>();
            ArrayList<Integer> contentfilesize = new ArrayList<>();
            ArrayList<String> contenttitle = new ArrayList<>();
            ArrayList<String> contentdate = new ArrayList<>();
            ArrayList<String> contenthour = new ArrayList<>();
            ArrayList<String> contentattract = new ArrayList<>();
            ArrayList<String> filenametext = new ArrayList<>();

            Pathupload pathuploadServer = new Pathupload(pathID, totalFileName, GPSDateTime, PathLatitude, PathLongitude, PathAlternative,
                    PathATTLatitude, PathATTLongitude, PathATTAlternative, greatRate, rulesRate, accessibilityRate, pleasantRate, dueteTime,
                    Hardness, Attractive, Upvalue, Downvalue, Distvalue, gpsDate, GPSautokey, GPSSpeed, GPSBatteryLevel, GPSProADJ,
                    GPSLatitude, GPSLongitude, GPSAlternative, tempID1, PathVoiceSize, PathVideoSize, PathImageSize, hour, min,
                    pathYear, pathMonth, pathDay, contentattachetype, contentlatitude, contentlongitude, contentname, contentfilesize,
                    contenttitle, contentdate, contenthour, contentattract, filenametext, "-1");

            Call<Resp> call1 = userClient.uploadPath(getCredit(), pathuploadServer);
            call1.enqueue(new Callback<Resp>() {
                @Override
                public void onResponse(Call<Resp> call, Response<Resp> response) {
                    dialog_download_hint.dismiss();

                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    FragmentActivity activity = getActivity();
                    final View view = getLayoutInflater().inflate(R.layout.uploadpathcompletion_dialoge_fa, (ViewGroup) activity.findViewById(R.id.test));
                    builder1.setView(view);
                    AlertDialog dialog_ulpadcompetion = builder1.create();
                    dialog_ulpadcompetion.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog_ulpadcompetion.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    dialog_ulpadcompetion.setCancelable(true);
                    dialog_ulpadcompetion.show();

                    Button btnsharedetail;
                    btnsharedetail = (Button) view.findViewById(R.id.sahringAfterUploadCompletion);
                    btnsharedetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sharingExperience();
                            dialog_ulpadcompetion.dismiss();
                        }
                    });
                    btnsharedetail = (Button) view.findViewById(R.id.uploadcompletionbutton);
                    btnsharedetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_ulpadcompetion.dismiss();
                        }
                    });
                }

                @Override
                public void onFailure(Call<Resp> call, Throwable t) {
                    dialog_download_hint.dismiss();
                    Toast.makeText(getActivity().getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Static entry point that forwards to the instance method with the same arguments.
     */
    public static void downloadNextFiles(MapFragment instance, ArrayList fileNameslist, int folderID, int[] fileIDs) {
        instance.downloadNextFile2(fileNameslist,folderID,fileIDs);
    }


    /**
     * Extras are keyed by position, not by parameter name. For example, minPathDuration is sent as
     * "voicesize" and pleasantRate as "hardness". Changing the argument order changes what the
     * receiving screen reads.
     */
    private void viewPathDetails(int pathID,
                                 int serverPathID,
                                 String pathName,
                                 String voiceFiles,
                                 int minPathDuration,
                                 int maxPathDuration,
                                 int videoFilesNumber,
                                 int questionFileNumber,
                                 String pathDate,
                                 int pleasantRate,
                                 int greatnessRate,
                                 int difficultyRate,
                                 int gratificationRate,
                                 int uploaderRate,
                                 String userYears,
                                 String userBuyAccountType,
                                 String userInfo,
                                 int minpathFilesDownload,
                                 int maxpathFilesDownload) {

        Intent i = new Intent(getActivity().getApplicationContext(), PathInfoActivity2.class);

        i.putExtra("pathkey", pathID);
        i.putExtra("partTrackIDkey", serverPathID);
        i.putExtra("pathName", pathName);
        i.putExtra("pathType", voiceFiles);
        i.putExtra("voicesize", minPathDuration);
        i.putExtra("videosize", maxPathDuration);
        i.putExtra("imagesize", videoFilesNumber);
        i.putExtra("contentsize", questionFileNumber);
        i.putExtra("pathdate", pathDate);
        i.putExtra("hardness", pleasantRate);
        i.putExtra("attractiveness", greatnessRate);
        i.putExtra("upvalue", difficultyRate);
        i.putExtra("downvalue", gratificationRate);
        i.putExtra("distvalue", uploaderRate);
        i.putExtra("thumbnailName", userYears);
        i.putExtra("profileImageName", userBuyAccountType);
        i.putExtra("userName", userInfo);
        i.putExtra("hourDuration", minpathFilesDownload);
        i.putExtra("minuteDuration", maxpathFilesDownload);

        startActivity(i);

    }

    /**
     * Static entry point that forwards unchanged to downloadOfflineMap.
     */
    public static void startOfflineMapDownload(MapFragment instance, String accountNum, String mapTitle, double mapScale, double latitude, double longitude, int hour, int min) {
        instance.downloadOfflineMap(accountNum, mapTitle, mapScale, latitude, longitude, hour, min);
    }

    /**
     * Static entry point that forwards unchanged to downloadpathfiles. The arrays are passed
     * through as they are, and index selects which entry to use.
     */
    public static void startPathFilesDownload(MapFragment instance,String[] names,String[] otherNames,double[] latitudes,double[] longitudes,int[] contents,String[] pathNames,int index){
        instance.downloadpathfiles(names,otherNames,latitudes,longitudes,contents,pathNames,index);
    }

    /**
     * Static entry point that forwards the list position to downloadtrack.
     */
    public static void startTrackDownload(MapFragment instance,int position){
        instance.downloadtrack(position);
    }

    /**
     * Static entry point that forwards the three filter values and the data models to filter2.
     */
    public static void applyFilter(MapFragment instance,int firstFilter, int secondFilter, int thirdFilter, ArrayList dataModels){
        instance.filter2(firstFilter,secondFilter,thirdFilter,dataModels);
    }

    /**
     * Opens the offline-map manager dialog. With network it merges the server's full map list with
     * the user's maps and links the ones stored in the database. Without network it lists the
     * stored maps only. Both paths restore the saved filters and run filter2.
     */
    public void AddOfflineMapsRequest2(int reqcode){

        final DatabaseHelper databaseHelper=new DatabaseHelper(getActivity());
        Cursor data4= databaseHelper.ListofOfflinemaps();

            // Resize the per-map state arrays to the number of stored offline maps, keeping existing entries
            if(this.offlineMapsCheckedItems.length!=data4.getCount()) {
                boolean[] check_data = this.offlineMapsCheckedItems;
                int[] d_layerdeleting = this.layerDeleting;
                RenderableLayer[] testlayers_data = this.testlayer1;
                this.offlineMapsCheckedItems = new boolean[data4.getCount()];
                this.layerDeleting = new int[data4.getCount()];
                this.testlayer1 = new RenderableLayer[data4.getCount()];

                // Per-map state is kept by cursor row position, so the checked flag, layerDeleting
                // value and layer at index m carry over unchanged.
                for (int m = 0; m < check_data.length; m++) {
                    this.offlineMapsCheckedItems[m] = check_data[m];
                    this.layerDeleting[m] = d_layerdeleting[m];
                    this.testlayer1[m] = testlayers_data[m];
                }
                // Slots for newly stored maps start unchecked, with layerDeleting 1 and no layer.
                for (int n = check_data.length; n < this.offlineMapsCheckedItems.length; n++) {
                    this.offlineMapsCheckedItems[n] = false;
                    this.layerDeleting[n] = 1;
                    testlayer1[n] = null;
                }

            }

        int oflinecount = data4.getCount();
        String[] offlineitems = new String[oflinecount];
        String[] offlinelocalPaths = new String[data4.getCount()];
        double[] offline_ubications1 = new double[data4.getCount()];
        double[] offline_ubications2 = new double[data4.getCount()];
        double[] offline_ubications3 = new double[data4.getCount()];
        int[] offline_provinces = new int[data4.getCount()];
        int[] offline_types = new int[data4.getCount()];
        String[] offline_thumbnail = new String[data4.getCount()];

        // With no stored maps every array stays empty and the offline branch adds no entries.
        if (data4.getCount() > 0) {
            if (data4.moveToFirst()) {
                int i = 0;
                // Row order fixes index i. Columns 1 to 7 are read as name, local path, three
                // coordinates, province and type, and i is later stored as each map's offline
                // code.
                while (!data4.isAfterLast()) {

                    offlineitems[i] = (data4.getString(1));
                    offlinelocalPaths[i] = data4.getString(2);
                    offline_ubications1[i] = data4.getDouble(3);
                    offline_ubications2[i] = data4.getDouble(4);
                    offline_ubications3[i] = data4.getDouble(5);
                    offline_provinces[i] = data4.getInt(6);
                    offline_types[i] = data4.getInt(7);
                    i = i + 1;
                    data4.moveToNext();
                }
            }
        }


        // view_ContentDelete is kept in a field because the response callback looks up the list
        // view in it later.
        AlertDialog.Builder alert24=new AlertDialog.Builder(getActivity());
        view_ContentDelete = getLayoutInflater().inflate(ResourceIds.layout.add_offlinemap_dialoge_fa, null);
        alert24.setView(view_ContentDelete);
        dialog_offlinemapManager = alert24.create();
        DialogHelper.setDialogBackground(dialog_offlinemapManager, android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_offlinemapManager,0);
        dialog_offlinemapManager.show();

        // The order of this array must match provinces_data1. Index i pairs a layout with its
        // button, and the same index is kept in ProvinceSelectedID and passed to filter2.
        LinearLayout[] layprovinces_data1 = new LinearLayout[]{
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layaze),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layazw),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layardebil),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layesfahan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layalborz),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layilam),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laybushehr),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laytehran),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laychaharmahal),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhorasanj),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhorasanr),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhorasansh),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykhuzestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layzanjan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laysemnan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laysistan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layfars),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layqazvin),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layqom),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykordestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykerman),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykermanshah),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laykohkiloye),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laygolestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laygilan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laylorestan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymazandaran),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymarkazi),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layhormozgan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layhamedan),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layyazd)
        };

        Button[] provinces_data1 = new Button[]{
                (Button) view_ContentDelete.findViewById(ResourceIds.id.aze),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.azw),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.ardebil),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.esfahan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.alborz),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.ilam),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.bushehr),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.tehran),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.chaharmahal),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khorasanj),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khorasanr),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khorasansh),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.khuzestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.zanjan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.semnan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.sistan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.fars),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.qazvin),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.qom),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kordestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kerman),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kermanshah),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.kohkiloye),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.golestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.gilan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.lorestan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.mazandaran),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.markazi),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.hormozgan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.hamedan),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.yazd)
        };

        // Kept in fields because the response callback and the click listeners run after this
        // method returns and read them there.
        this.provinces = provinces_data1;
        this.layprovinces = layprovinces_data1;

        // Same pairing rule as the province arrays: laytypes[i] belongs to types[i], and i is the
        // value kept in typesSelectedID.
        LinearLayout[] laytypes_data1 = new LinearLayout[]{
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymountain),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laylake),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layvalley),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layjungle),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laydesert),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layisland),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.laymonument),
                (LinearLayout) view_ContentDelete.findViewById(ResourceIds.id.layorderedmap)
        };

        Button[] types_data1 = new Button[]{
                (Button) view_ContentDelete.findViewById(ResourceIds.id.mountain),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.lake),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.valley),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.jungle),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.desert),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.island),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.monument),
                (Button) view_ContentDelete.findViewById(ResourceIds.id.orderedmap)
        };

        Button downlodedmap=(Button)view_ContentDelete.findViewById(ResourceIds.id.downloadedmap);
        Button buyedmap=(Button)view_ContentDelete.findViewById(ResourceIds.id.buyedmap);

        ImageButton backToNetMap_btn=(ImageButton)view_ContentDelete.findViewById(ResourceIds.id.backtomainmap);
        backToNetMap_btn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog_offlinemapManager.dismiss();
            }
        });

        this.types = types_data1;
        this.laytypes = laytypes_data1;

        ProvinceButtonColorManager();
        TypeButtonColorManager();

        // A new list is made on each call. The listeners below read the field, so they always
        // filter the list of the latest call. In the online branch it stays empty until the
        // response arrives, so a filter tap before that filters an empty list.
        dataModels = new ArrayList<>();

        if(networkAvailability()){

            // Both callbacks dismiss dialog_buyaccount2, so it has to be set before a response or
            // failure arrives.
            Retrofit.Builder retrofit = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

            UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(this,ResourceIds.string.serverip,retrofit,UserClient.class);

            Call<OfflineMapList> call = userClient.getOrderMapList2(getCredit());

            call.enqueue(new Callback<OfflineMapList>() {
                @Override
                public void onResponse(Call<OfflineMapList> call, Response<OfflineMapList> response) {

                    // The list is filled only when the full list has entries. Otherwise the dialog
                    // still closes and the filters run on an empty list.
                    if (((OfflineMapList)response.body()).getListall().length > 0){

                        // Arrays taken from items02 (names, addresses, coordinates) are indexed by
                        // j. All the arrays from the full list share the index of list_items.
                        items02 = ((OfflineMapList)response.body()).getList();/*mapgeneratornames*/
                        String[] get_add = ((OfflineMapList)response.body()).getaddress();/*mapgeneratoradds*/
                        float[] get_lat = ((OfflineMapList)response.body()).getLatitude();
                        float[] get_long = ((OfflineMapList)response.body()).getLongitude();
                        float[] get_alt = ((OfflineMapList)response.body()).getAltitude();
                        int[] map_code = new int[items02.length];

                        String[] list_items = ((OfflineMapList)response.body()).getListall();/*allnames*/
                        String[] get_add_list = ((OfflineMapList)response.body()).getaddressall();
                        String[] get_add_tumblist = ((OfflineMapList)response.body()).gettumbnailadd();
                        float[] get_lat_list = ((OfflineMapList)response.body()).getlatitudeall();
                        float[] get_long_list = ((OfflineMapList)response.body()).getlongitudeall();
                        float[] get_alt_list = ((OfflineMapList)response.body()).getaltitudeall();
                        int[] get_paymentall = ((OfflineMapList)response.body()).getPaymentall();
                        int[] get_mapid_list=((OfflineMapList)response.body()).getmapidall();
                        int[] get_provinces_ids=((OfflineMapList)response.body()).getprovinceall();
                        int[] get_types_ids=((OfflineMapList)response.body()).gettypeall();

                        offlinemapcodes = new int[list_items.length];

                        // Each full-list name that also appears in items02 takes that entry's
                        // address and coordinates and is flagged true; otherwise it takes the
                        // full-list values and is flagged false. Position i in dataModels equals i
                        // only while each name matches at most one items02 entry, and map_code
                        // relies on that.
                        for (int i = 0; i < list_items .length; i++) {
                            int d = 0;

                                for (int j = 0; j < items02.length; j++) {

                                    if (items02[j].equals(list_items[i])) {
                                        // map_code maps a position in items02 to the position of
                                        // its model in dataModels, so items02[1] equal to
                                        // list_items[4] gives map_code[1] = 4.
                                        map_code[j] = i;
                                        dataModels.add(new DataModel(list_items[i], "", get_lat[j], get_long[j], get_alt[j], get_provinces_ids[i], get_types_ids[i], false, get_add[j], get_mapid_list[i], get_paymentall[i],-1,true,get_add_tumblist[i]));
                                        d = 1;
                                    }
                                }
                                if (d == 0) {
                                    dataModels.add(new DataModel(list_items[i], "", get_lat_list[i], get_long_list[i], get_alt_list[i], get_provinces_ids[i], get_types_ids[i], false, get_add_list[i], get_mapid_list[i], get_paymentall[i],-1 , false, get_add_tumblist[i]));
                                }
                            }

                        // Link the maps already stored offline to their entries in the list
                        for (int i = 0; i < offlineitems.length; i++) {
                            for (int j = 0; j < items02.length; j++) {

                                    if (offlineitems[i].equals(items02[j])) {
                                        dataModels.get(map_code[j]).setofflinelocalpaths(offlinelocalPaths[i]);
                                        // offlinemapcodes is indexed by list position and holds
                                        // the cursor row of the stored map: with a map at row 2
                                        // and list position 5, offlinemapcodes[5] = 2. Models not
                                        // stored offline keep 0 here, while their code id stays
                                        // -1.
                                        offlinemapcodes[map_code[j]] = i;
                                        dataModels.get(map_code[j]).setmapgeneratorcodeid(i);
                                        // Selection is matched by name, and several matching
                                        // entries only set the same flag again.
                                        if(offlineMapsSelected != null) {
                                            for (int k = 0; k < offlineMapsSelected.size(); k++) {
                                                if (offlineMapsSelected.get(k).equals(offlineitems[i])) {
                                                    dataModels.get(map_code[j]).setIsImageSelected(true);
                                                }
                                            }
                                        }
                                    }
                            }
                        }

                    }

                    // Runs whether or not the list was filled.
                    dialog_buyaccount2.dismiss();
                    listView=(ListView) view_ContentDelete.findViewById(ResourceIds.id.listView);

                    // The views are inflated anew on each call, so the saved selections have to be
                    // highlighted again. An ID of -1 matches no button.
                    for(int i=0;i<types.length;i++){
                        if(typesSelectedID == i){
                            laytypes[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                            types[i].setTextColor(Color.WHITE);
                        }
                    }

                    for(int i=0;i<provinces.length;i++){
                        if(ProvinceSelectedID == i){
                            layprovinces[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                            provinces[i].setTextColor(Color.WHITE);
                        }
                    }

                    // 1 highlights the downloaded-maps button, 2 the bought-maps button, and -1
                    // neither.
                    if(downloadedmap==1){
                        downlodedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        downlodedmap.setTextColor(Color.WHITE);
                    }else if(downloadedmap==2){
                        buyedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        buyedmap.setTextColor(Color.WHITE);
                    }

                    // Applied after the highlights so that the list shows what the buttons show.
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }

                @Override
                public void onFailure(Call<OfflineMapList> call, Throwable t) {
                    // On failure only the dialog closes. The list view is not looked up and no
                    // filter runs.
                    dialog_buyaccount2.dismiss();
                }
            });

        }else{

            FragmentUtils.showToast(this,"\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u062e\u0631\u06cc\u062f \u0646\u0642\u0634\u0647 \u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f.",Toast.LENGTH_SHORT);

            // Without network only stored maps are listed, each at the position of its cursor row.
            // That makes offlinemapcodes the identity and the code id i. Map id -1, payment 0 and
            // address "-" stand in for the server fields these entries lack.
            offlinemapcodes = new int[oflinecount];

            for (int i = 0; i < oflinecount; i++) {
                offlinemapcodes[i] = i;
                dataModels.add(new DataModel(offlineitems[i], offlinelocalPaths[i],offline_ubications1[i], offline_ubications2[i], offline_ubications3[i], offline_provinces[i], offline_types[i], false,"-", -1, 0 , i,true,offline_thumbnail[i]));
                if(offlineMapsSelected != null) {
                    for (int k = 0; k < offlineMapsSelected.size(); k++) {
                        if (offlineMapsSelected.get(k).equals(offlineitems[i])) {
                            dataModels.get(i).setIsImageSelected(true);
                        }
                    }
                }
            }

            listView=(ListView) view_ContentDelete.findViewById(ResourceIds.id.listView);

            for(int i=0;i<types.length;i++){
                if(typesSelectedID == i){
                    laytypes[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    types[i].setTextColor(Color.WHITE);
                }
            }

            for(int i=0;i<provinces.length;i++){
                if(ProvinceSelectedID == i){
                    layprovinces[i].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    provinces[i].setTextColor(Color.WHITE);
                }
            }

            if(downloadedmap==1){
                downlodedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                downlodedmap.setTextColor(Color.WHITE);
            }else if(downloadedmap==2){
                buyedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                buyedmap.setTextColor(Color.WHITE);
            }

            filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);

        }

        downlodedmap.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v)
            {

                // The downloaded and bought filters exclude each other. Tapping the inactive one
                // switches to it and unhighlights the other; tapping the active one clears both to
                // -1.
                if(downloadedmap==-1 || downloadedmap==2){
                    downloadedmap=1;
                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    downlodedmap.setTextColor(Color.WHITE);

                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    buyedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }else{
                    downloadedmap=-1;
                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    downlodedmap.setTextColor(Color.BLACK);

                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    buyedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);

                }


            }});

        buyedmap.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v)
            {

                // Mirror of the downloaded-maps listener, with the roles of 1 and 2 swapped.
                if(downloadedmap==-1 || downloadedmap==1){
                    downloadedmap=2;
                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                    buyedmap.setTextColor(Color.WHITE);

                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    downlodedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }else{
                    downloadedmap=-1;
                    buyedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    buyedmap.setTextColor(Color.BLACK);

                    downlodedmap.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                    downlodedmap.setTextColor(Color.BLACK);
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);

                }


            }});

        for(int i=0;i<provinces.length;i++){

            // Copied into a final local so that each listener keeps its own index.
            final int finalI = i;
            provinces[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected province clears the filter. Tapping another calls
                    // ProvinceButtonColorManager before highlighting it, so only one province is
                    // selected at a time.
                    if (ProvinceSelectedID == finalI) {
                        ProvinceSelectedID = -1;
                        layprovinces[finalI].setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                        provinces[finalI].setTextColor(Color.BLACK);

                    } else {
                        ProvinceButtonColorManager();
                        layprovinces[finalI].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        provinces[finalI].setTextColor(Color.WHITE);
                        ProvinceSelectedID = finalI;
                    }
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }
            });
        }

        for(int i=0;i<types.length;i++){

            final int finalI = i;
            types[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same single-selection toggle as for provinces, applied to types.
                    if (typesSelectedID == finalI) {
                        typesSelectedID = -1;
                        laytypes[finalI].setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                        types[finalI].setTextColor(Color.BLACK);
                    } else {
                        TypeButtonColorManager();
                        laytypes[finalI].setBackgroundResource(ResourceIds.drawable.button_filter_selected);
                        types[finalI].setTextColor(Color.WHITE);
                        typesSelectedID = finalI;
                    }
                    filter2(downloadedmap,ProvinceSelectedID,typesSelectedID,dataModels);
                }
            });


        }


    }

    /**
     * Only the RECORD_AUDIO permission is checked.
     */
    public boolean CheckPermissions() {
        int result = ContextCompat.checkSelfPermission(getActivity().getApplicationContext(), android.Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Ends a recording. It stamps the end date and time and clears tracking state. Points are
     * saved and the upload runs only when at least one point was recorded. saveTypa 1 uploads from
     * the response callback, 2 uploads on a new thread, and any other value skips the upload.
     */
    public void GPSStopFinalRecording(final int trackingMode,final int trackingFlag, final int saveTypa, final int contentsize) {
        SimpleDateFormat d = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
        endDate=d.format(new Date());

        SimpleDateFormat t2 = new SimpleDateFormat("HH:mm:ss",Locale.getDefault());
        endTime=t2.format(new Date());

        // -1 marks that no tracking coordinate is held.
        TrackingStatus = false;
        TrackingGPSlatitude = -1;
        TrackingGPSlongitude = -1;
        // pathStep counts recorded points. At zero nothing is written to the database and only a
        // toast is shown.
        if (pathStep > 0) {
            databaseHelper_Update = new DatabaseHelper(getActivity());
            pathPoints = p2; // the points the location receivers recorded
            // Reset before saving, so the next recording starts from step zero.
            pathStep = 0;
            // These defaults stay in place when a cursor is null or has no rows, giving id 1 and
            // part 1.
            int lastTrackID=0,needTrackID=1,counter=1;
            Cursor cr_mainpoint = databaseHelper_Update.checkMainTrackID(trackedName);
            Cursor cr_mainpoint2 = databaseHelper_Update.checkMainTrackID2();
            if (cr_mainpoint2.moveToFirst()) {
                lastTrackID=cr_mainpoint2.getInt(0);
            }
            if (cr_mainpoint != null) {
                if (cr_mainpoint.moveToFirst()) {
                    // A nonzero id means this trackedName already has a main track, so this part
                    // reuses that id and takes the next part number (stored counter 2 gives 3).
                    // Otherwise it starts a new id after the last one (7 gives 8) with part 1.
                    if (cr_mainpoint.getInt(0) != 0) {
                        needTrackID = cr_mainpoint.getInt(0);
                        counter=cr_mainpoint.getInt(1)+1;
                    } else {
                        needTrackID=lastTrackID+1;
                        counter=1;
                    }
                }
            }
            double totalSpeed=0;
            double maxSpeed=0;
            // Each per-point list must hold at least pathPoints.length entries, aligned by index
            // with pathPoints.
            for (int i = 0; i < pathPoints.length; i++) {
                databaseHelper_Update.insertTrackInfo(
                        trackedName,
                        pathPoints[i].latitude,
                        pathPoints[i].longitude,
                        pathPoints[i].altitude,
                        startTimePointsTrack.get(i),
                        startDatePointsTrack.get(i),
                        speedPathPoints.get(i),
                        timePathPoints.get(i),
                        accuracyPathPoints.get(i),
                        i,needTrackID,counter
                );
                // The first point's speed is left out of the total and the maximum.
                if(i>0) {
                    totalSpeed += speedPathPoints.get(i);
                    if(speedPathPoints.get(i) > maxSpeed)
                        maxSpeed=speedPathPoints.get(i);
                }

            }
            //------------------------------------------------------------------------------------------------------save displacement
            databaseHelper_Update.insertTrackDisplacement(trackedName,
                    heightDiffPos, heightDiffNeg, tempDistance,
                    startDate, startTime, endDate, endTime, trackType,
            maxSpeed,pathPoints[0].latitude,pathPoints[0].longitude,pathPoints[0].altitude,
                    pathPoints[pathPoints.length-1].latitude,pathPoints[pathPoints.length-1].longitude,pathPoints[pathPoints.length-1].altitude,
            totalSpeed/pathPoints.length,needTrackID,counter,this.partTrackName,trackingMode,trackingFlag,
                    trackingdurationhour,trackingdurationminute,trackingdurationsecond);
            // Temporary track rows are cleared only after the points and the summary are written.
            databaseHelper_Update.deletetmpTrackInfo();
            databaseHelper_Update.close();

            // Removes the live location layer, adds the end marker at the last point, then
            // redraws.
            Current_Location_layer.clearRenderables();
            worldWindow.getLayers().removeLayer(Current_Location_layer);
            layer.addRenderable(trackedPathType(trackType, pathPoints[pathPoints.length - 1].latitude, pathPoints[pathPoints.length - 1].longitude));
            worldWindow.requestRedraw();
            // Accumulators are reset so the next recording starts from zero.
            heightDiffNeg = 0;
            heightDiffPos = 0;
            tempDistance = 0;
            tempDistanceUnite = "m";
            tempDistanceUnite_fa = "\u0645\u062a\u0631";
            df = new DecimalFormat("#");

            if (saveTypa==1 ||saveTypa==2 ) {

                Retrofit.Builder okHttpClient = new Retrofit.Builder();

                UserClient service2 = (UserClient) FragmentServiceLocator.resolveStringService(this, ResourceIds.string.serverip, okHttpClient, UserClient.class);
                pathName pathName = new pathName(this.partTrackName);
                // The server checks the part name for duplicates before any upload starts.
                Call<uploadfiles> EmailRepeatDuplicity_obcj = service2.CheckDuplicityofPathName(getCredit(), pathName);

                EmailRepeatDuplicity_obcj.enqueue(new Callback<uploadfiles>() {
                                              @Override
                                              public void onResponse(Call<uploadfiles> call, Response<uploadfiles> response) {

                                                  if (response.body() == null) {
                                                      dialog_buyaccount2.dismiss();
                                                      return;
                                                  }
                                                  if (response.body().getSuccess()) {
                                                      if (saveTypa == 1) {
                                                          MapFragment.uploadPathFor(MapFragment.this, partTrackName, 1, contentsize);
                                                      } else if (saveTypa == 2) {
                                                          Thread uploadThread = new Thread(new Runnable() {
                                                              @Override
                                                              public void run() {
                                                                  // This gives the worker thread a message queue,
                                                                  // since Android helpers such as Toast throw on a
                                                                  // thread without a Looper.
                                                                  Looper.prepare();
                                                                  uploadPathFor(MapFragment.this, partTrackName, 2, contentsize);
                                                              }
                                                          });

                                                          uploadThread.start();
                                                      }
                                                  } else {
                                                      // The name was rejected, so the progress dialog is
                                                      // closed and the server's message is shown.
                                                      dialog_buyaccount2.dismiss();
                                                      Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                                  }
                                              }

                                              @Override
                                              public void onFailure(Call<uploadfiles> call, Throwable t) {
                                                  // On a network failure the dialog is only dismissed
                                                  // and no message is shown.
                                                  dialog_buyaccount2.dismiss();
                            }
                        }
                )
                ;
            }

        }
        else {
            FragmentToaster.showToastWithAppContext(this,"\u0628\u0631\u0627\u06cc \u0645\u0633\u06cc\u0631 \u0634\u0645\u0627 \u0646\u0642\u0637\u0647 \u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f \u0648 \u062f\u0631 \u0646\u062a\u06cc\u062c\u0647 \u0645\u0633\u06cc\u0631\u06cc \u0647\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f!", Toast.LENGTH_LONG);
        }
    }

    public void GPSStopProcess() {
    showStopTrackingDialog(partTrackName);
    }

    /**
     * Shows the dialog for naming a new track and picking its activity type when the GPS provider
     * is enabled. On OK it starts LocationTrackingService and listens for location broadcasts.
     * Otherwise it calls turnonGPS instead.
     */
    public void GPSTrackerRequest2() {
        LocationManager service = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (enabled)
        {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String currentDateandTime = sdf.format(new Date());

            String[] date = currentDateandTime.split("-");

            int cGregorianD=0;
            int cGregorianM=0;
            int cGregorianY=0;


            // If the formatted date does not split into exactly three parts, the day, month and
            // year stay 0 and are passed to toShamsi unchanged.
            if(date.length==3) {
                cGregorianD = Integer.parseInt(date[0]);
                cGregorianM = Integer.parseInt(date[1]);
                cGregorianY = Integer.parseInt(date[2]);
            }

            DateConverter dt = GregorianConverter.toPersianDate(cGregorianY, cGregorianM, cGregorianD);

            final int year_shamsic = dt.getYear();
            final int month_shamsic = dt.getMonth();
            final int day_shamsic = dt.getDay();


            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
            final View mView = getLayoutInflater().inflate(R.layout.input_dialog, (ViewGroup) getActivity().findViewById(R.id.test));

            final Button cancel = (Button) mView.findViewById(R.id.newpathcancle);
            final Button ok = (Button) mView.findViewById(R.id.newpathok);

            mBuilder.setView(mView);
            final AlertDialog dialog = mBuilder.create();
            // The window background is made transparent so the dialog layout's own background
            // shows. The layout direction is forced to LTR so the dialog does not mirror under a
            // right-to-left locale.
            dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog.show();


            final LinearLayout activitytypelayout[] = new LinearLayout[9];
            final Button addendupByActivityBT[] = new Button[9];
            final ImageButton addendupByActivityImage[] = new ImageButton[9];

            final Drawable img1[] = new Drawable[9];
            final Drawable img2[] = new Drawable[9];


            activitytypelayout[0] = (LinearLayout) mView.findViewById(R.id.trackingregwalking);
            activitytypelayout[1] = (LinearLayout) mView.findViewById(R.id.trackingregrunning);
            activitytypelayout[2] = (LinearLayout) mView.findViewById(R.id.trackingregclimbing);
            activitytypelayout[3] = (LinearLayout) mView.findViewById(R.id.trackingregcycling);
            activitytypelayout[4] = (LinearLayout) mView.findViewById(R.id.trackingregparagliding);
            activitytypelayout[5] = (LinearLayout) mView.findViewById(R.id.trackingregskating);
            activitytypelayout[6] = (LinearLayout) mView.findViewById(R.id.trackingregskiing);
            activitytypelayout[7] = (LinearLayout) mView.findViewById(R.id.trackingregbaby);
            activitytypelayout[8] = (LinearLayout) mView.findViewById(R.id.trackingregpet);

            addendupByActivityBT[0] = (Button) mView.findViewById(R.id.Btrackingregwalking);
            addendupByActivityBT[1] = (Button) mView.findViewById(R.id.Btrackingregrunning);
            addendupByActivityBT[2] = (Button) mView.findViewById(R.id.Btrackingregclimbing);
            addendupByActivityBT[3] = (Button) mView.findViewById(R.id.Btrackingregcycling);
            addendupByActivityBT[4] = (Button) mView.findViewById(R.id.Btrackingregparagliding);
            addendupByActivityBT[5] = (Button) mView.findViewById(R.id.Btrackingregskating);
            addendupByActivityBT[6] = (Button) mView.findViewById(R.id.Btrackingregskiing);
            addendupByActivityBT[7] = (Button) mView.findViewById(R.id.Btrackingregbaby);
            addendupByActivityBT[8] = (Button) mView.findViewById(R.id.Btrackingregpet);

            addendupByActivityImage[0] = (ImageButton) mView.findViewById(R.id.IBtrackingregwalking);
            addendupByActivityImage[1] = (ImageButton) mView.findViewById(R.id.IBtrackingregrunning);
            addendupByActivityImage[2] = (ImageButton) mView.findViewById(R.id.IBtrackingregclimbing);
            addendupByActivityImage[3] = (ImageButton) mView.findViewById(R.id.IBtrackingregcycling);
            addendupByActivityImage[4] = (ImageButton) mView.findViewById(R.id.IBtrackingregparagliding);
            addendupByActivityImage[5] = (ImageButton) mView.findViewById(R.id.IBtrackingregskating);
            addendupByActivityImage[6] = (ImageButton) mView.findViewById(R.id.IBtrackingregskiing);
            addendupByActivityImage[7] = (ImageButton) mView.findViewById(R.id.IBtrackingregbaby);
            addendupByActivityImage[8] = (ImageButton) mView.findViewById(R.id.IBtrackingregpet);

            img1[0]  =  getResources().getDrawable(R.drawable.onlywalkingwhite);
            img1[1] =  getResources().getDrawable(R.drawable.onlyrunningwhite);
            img1[2] =  getResources().getDrawable(R.drawable.onlyhikingwhite);
            img1[3] =  getResources().getDrawable(R.drawable.onlycyclingwhite);
            img1[4] =  getResources().getDrawable(R.drawable.onlyparaglidingwhite);
            img1[5] =  getResources().getDrawable(R.drawable.onlyskatingwhite);
            img1[6] =  getResources().getDrawable(R.drawable.onlyskiingwhite);
            img1[7] =  getResources().getDrawable(R.drawable.onlybabywhite);
            img1[8] =  getResources().getDrawable(R.drawable.onlypetwhite);


            img2[0] = getResources().getDrawable(R.drawable.onlywalkingred);
            img2[1] = getResources().getDrawable(R.drawable.onlyrunningred);
            img2[2] = getResources().getDrawable(R.drawable.onlyhikingred);
            img2[3] = getResources().getDrawable(R.drawable.onlycyclingred);
            img2[4] = getResources().getDrawable(R.drawable.onlyparaglidingred);
            img2[5] = getResources().getDrawable(R.drawable.onlyskatingred);
            img2[6] = getResources().getDrawable(R.drawable.onlyskiingred);
            img2[7] = getResources().getDrawable(R.drawable.onlybabyred);
            img2[8] = getResources().getDrawable(R.drawable.onlypetred);

            // Both name arrays are matched by index to the nine layout, button and image arrays
            // and to img1/img2. Reordering one means reordering all of them in step.
            final String[] tripTypes = {"Walking", "Running", "Climbing", "Cycling", "Paragliding", "Train", "Skiing", "Walking with baby", "Walking with pet"};
            final String[] persianTripNames = {"پیاده روی", "دوندگی", "کوهنوردی", "دوچرخه سواری", "پاراگلایدر", "اسکیت", "اسکی", "گردش با بچه", "پیاده روی با پت"};

            // The default name is built from the Shamsi date. persianMonthsName is indexed by
            // month_shamsic-1, so the month must be 1 to 12 or this line throws.
            editText=(EditText) mView.findViewById(R.id.edittext);
            // set current trackname
            editText.setText(PersianDigitConverter.PerisanNumber(persianTripNames[0] +getString(R.string.onDay)+
                    Integer.toString(day_shamsic)+getString(R.string.spacefa)+persianMonthsName[month_shamsic-1]+getString(R.string.spacefa)+Integer.toString(year_shamsic)));
            editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            // These are one-element arrays so the anonymous listeners below can change values
            // captured as final. They hold the current selection and start at index 0.
            final String[] track_Type = new String[1];
            track_Type[0] = tripTypes[0];

            final int[] trackTypePositon = {0};

            for (int i = 0; i < 9; i++) {
                final int z = i;

                // Every icon starts in its red (unselected) variant. Index 0 is switched to the
                // selected look after the loop.
                addendupByActivityImage[z].setBackground(img2[z]);

                // The text button and the image button of a row run identical selection logic, so
                // tapping either one selects the row.
                addendupByActivityBT[z].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        editText.setText(PersianDigitConverter.PerisanNumber(persianTripNames[z]+getString(R.string.onDay)+
                                Integer.toString(day_shamsic)+getString(R.string.spacefa)+persianMonthsName[month_shamsic-1]+getString(R.string.spacefa)+Integer.toString(year_shamsic)));
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                        // All nine rows are reset to unselected before the tapped one is
                        // highlighted, so only one row ever looks selected.
                        for (int i2 = 0; i2 < activitytypelayout.length; i2++) {
                            activitytypelayout[i2].setBackgroundResource(R.drawable.button_maplist_border_);
                            addendupByActivityBT[i2].setTextColor(getResources().getColor(R.color.black));
                            addendupByActivityImage[i2].setBackground(img2[i2]);
                        }
                        activitytypelayout[z].setBackgroundResource(R.drawable.button_maplist_border_selected);
                        addendupByActivityBT[z].setTextColor(Color.WHITE);
                        addendupByActivityImage[z].setBackground(img1[z]);
                        track_Type[0] = tripTypes[z];
                        trackTypePositon[0] = z;
                    }
                });

                addendupByActivityImage[z].setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        editText.setText(PersianDigitConverter.PerisanNumber(persianTripNames[z]+getString(R.string.onDay)+
                                Integer.toString(day_shamsic)+getString(R.string.spacefa)+persianMonthsName[month_shamsic-1]+getString(R.string.spacefa)+Integer.toString(year_shamsic)));
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                        for (int i2 = 0; i2 < activitytypelayout.length; i2++) {
                            activitytypelayout[i2].setBackgroundResource(R.drawable.button_maplist_border_);
                            addendupByActivityBT[i2].setTextColor(getResources().getColor(R.color.black));
                            addendupByActivityImage[i2].setBackground(img2[i2]);
                        }
                        activitytypelayout[z].setBackgroundResource(R.drawable.button_maplist_border_selected);
                        addendupByActivityBT[z].setTextColor(Color.WHITE);
                        addendupByActivityImage[z].setBackground(img1[z]);
                        track_Type[0] = tripTypes[z];
                        trackTypePositon[0] = z;
                    }
                });
            }

            // The default highlight is row 0. This matches the initial track_Type,
            // trackTypePositon and the name already placed in editText.
            addendupByActivityBT[0].setTextColor(Color.WHITE);
            addendupByActivityImage[0].setBackground(img1[0]);
            activitytypelayout[0].setBackgroundResource(R.drawable.button_maplist_border_selected);

            ok.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {


                    // An empty name only shows a toast. The dialog stays open so the user can type
                    // one.
                    if(!editText.getText().toString().isEmpty()) {
                        databaseHelper_Update = new DatabaseHelper(getActivity());
                        Cursor cursor = null;
                        cursor = databaseHelper_Update.GPSTrackname_Data();

                        // The name must not equal column 0 of any row from GPSTrackname_Data. The
                        // comparison is exact and case-sensitive. On a match the method returns
                        // with the dialog still open and nothing started.
                        if (cursor != null && cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {
                                if (editText.getText().toString().equals(cursor.getString(0))) {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.duplicateTrackingPathName, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                cursor.moveToNext();
                            }
                        }



                        trackchronometer = (Chronometer) rootView.findViewById(R.id.trackchronometer);
                        // This resets the chronometer base to now, so its display counts from zero
                        // for the new track. It is not started here.
                        trackchronometer.setBase(SystemClock.elapsedRealtime());

                        trackedName = editText.getText().toString();

                        // Start date and time are captured at the moment OK succeeds, in the
                        // default locale, using the same dd-MM-yyyy pattern as the dialog.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        startDate = sdf.format(new Date());
                        sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        startTime = sdf.format(new Date());

                        trackType = track_Type[0];
                        partTrackName = trackedName;

                        globalActivityType = persianTripNames[trackTypePositon[0]];
                        // The stored drawable is the red (unselected) variant of the chosen type,
                        // not the white one.
                        globalActivityTypeImage = img2[trackTypePositon[0]];
                        universalTrackingDrawable = globalActivityTypeImage;


                        serviceIntent = new Intent(getActivity(), LocationTrackingService.class);
                        serviceIntent.putExtra("continue", "no");

                        // This extra carries the string resource id as an int, not the resolved
                        // text.
                        serviceIntent.putExtra("inputExtra", R.string.negaroRecordingStatus);

                        Cursor cursor2 = null;

                        cursor2 = databaseHelper_Update.GPS_Precision_Data();

                        // Precision defaults to 0 when GPS_Precision_Data has no rows. Only column
                        // 1 of the first row is read; the loop breaks after one pass.
                        int precisionMeter = 0;
                        if (cursor2 != null && cursor2.moveToFirst()) {
                            while (!cursor2.isAfterLast()) {
                                precisionMeter = cursor2.getInt(1);
                                break;
                            }
                        }
                        // The helper is closed only after both cursors have been read. Every value
                        // the service needs is already in local variables.
                        databaseHelper_Update.close();


                        // The precision is sent as a String, so the service has to parse it back
                        // to a number.
                        serviceIntent.putExtra("GPSPrecision", Integer.toString(precisionMeter));
                        serviceIntent.putExtra("trackType", trackType);
                        serviceIntent.putExtra("parttrackName", partTrackName);

                        // TrackingStatus is set before the service starts, so anything checking it
                        // afterwards sees tracking as active.
                        TrackingStatus = true;
                        getActivity().startService(serviceIntent);

                        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
                        BroadcastReceiver locationReceiver = MapFragment.getLocationReceiver(MapFragment.this);
                        // The receiver listens only for local broadcasts with the action
                        // "LOCATION_UPDATE". These are delivered through LocalBroadcastManager,
                        // not system-wide.
                        IntentFilter filter = new IntentFilter("LOCATION_UPDATE");
                        broadcastManager.registerReceiver(locationReceiver, filter);



                        Button trackingStop = (Button) getView().findViewById(R.id.GPSStop);

                        trackingStop.setEnabled(true);
                        trackingStop.setVisibility(View.VISIBLE);
                        trackinglayout.setVisibility(View.VISIBLE);
                        trackinglayout.setEnabled(true);

                        // This cast requires the fragment to be hosted by MainActivity; any other
                        // host throws ClassCastException here.
                        MainActivity mainActivity = (MainActivity) getActivity();
                        mainActivity.startTrackingfromMapFragment();
                        // The dialog is dismissed only on this success path. The empty-name and
                        // duplicate-name paths leave it open.
                        dialog.dismiss();
                    }else
                    {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.setTrackingPathName, Toast.LENGTH_SHORT).show();
                    }
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        } else {
            turnonGPS(22);
        }
    }

    ////////////////////////////////////////////////

    public void LoadTrackedPathRequest2() {
        databaseHelper_Update=new DatabaseHelper(getActivity());
        Cursor cursor=databaseHelper_Update.Dimension_Data();
        if (cursor!=null)
        {
            if(cursor.moveToFirst())
            {
                // Column 1 holds the dimension setting: 0 selects 2D paths and any other value
                // selects 3D. With an empty cursor, pathDim keeps its previous value.
                if(cursor.getInt(1)==0)
                    pathDim=2;
                else
                    pathDim=3;
            }
        }
        Cursor res4=databaseHelper_Update.GPSTrackname_Data();
        if (res4.getCount()>0)
        {
            //اطلاعات مسیر ها را در متعیر ها می ریزیم
            itemstrackname=new String[res4.getCount()];

            if(res4.moveToFirst())
            {
                int i=0;
                while(!res4.isAfterLast()) {

                    // Column 0 is the track name, and names keep the cursor's order.
                    itemstrackname[i]=res4.getString(0);
                    i++;
                    res4.moveToNext();
                }
            }

            if(itemstrackname!=null)
            {
                // The selection arrays are only resized once they already exist.
                if(checkedItems!=null){
                    // grow the selection arrays one slot at a time, new paths start selected
                    while(itemstrackname.length>checkedItems.length)
                    {
                        boolean [] tmp;
                        int[] tmp2;
                        tmp=new boolean[checkedItems.length+1];
                        tmp2=new int[checkedItems.length+1];
                        for(int i=0;i<checkedItems.length;i++)
                        {
                            tmp[i]=checkedItems[i];
                            tmp2[i]=itemstracknameID[i];
                        }
                        tmp[checkedItems.length]=true;
                        tmp2[checkedItems.length]=1;

                        // While tracking is active, layer and Path_layer are left intact.
                        if (!TrackingStatus) {
                            layer.clearRenderables();
                            Path_layer.clearRenderables();
                        }

                        worldWindow.requestRedraw();

                        checkedItems=tmp;
                        itemstracknameID= tmp2;
                    }
                    // When paths were removed, indexes no longer line up with names. So every
                    // selection is dropped, all flags become false and IDs 0, and the drawn
                    // tracked paths are cleared.
                    if (itemstrackname.length<checkedItems.length)
                    {
                        boolean [] tmp;
                        int[] tmp2;
                        tmp=new boolean[itemstrackname.length];
                        tmp2=new int[itemstrackname.length];
                        for(int i=0;i<itemstrackname.length;i++)
                        {
                            tmp[i]=false;
                            tmp2[i]=0;
                        }
                        checkedItems=tmp;
                        itemstracknameID= tmp2;

                        TrackedPath_layer.clearRenderables();
                        TrackedPath_layer_content.clearRenderables();
                        worldWindow.requestRedraw();
                    }
                }

            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle2);
            // The dialog starts from checkedItems and writes changes back into the same array.
            // itemstracknameID mirrors each flag as 1 or 0.
            builder.setMultiChoiceItems(itemstrackname, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    if (isChecked) {
                        // If the user checked the item, add it to the selected items

                        checkedItems[which] = true;
                        itemstracknameID[which] = 1;
                    } else {
                        // Else, if the item is already in the array, remove it

                        checkedItems[which] = false;
                        itemstracknameID[which] = 0;
                    }
                }
            }).setPositiveButton("اعمال", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // Snapshot the applied selection before the layers are rebuilt.
                    for (int i = 0; i < checkedItems.length; i++) {
                        checkedItems_tmp[i] = checkedItems[i];
                    }
                    // Both tracked-path layers are emptied so only the paths checked now are
                    // drawn.
                    TrackedPath_layer_content.clearRenderables();

                    TrackedPath_layer.clearRenderables();
                    worldWindow.getLayers().removeLayer(TrackedPath_layer);
                    worldWindow.getLayers().addLayer(TrackedPath_layer);

                    worldWindow.requestRedraw();

                    databaseHelper_Update.update_tmpContetntID(6000);
                    databaseHelper_Update.update_tmpContetntID(6001);
                    databaseHelper_Update.update_tmpContetntID(6002);
                    databaseHelper_Update.update_tmpContetntID(6005);

                    // Paths are redrawn by name, only for the checked entries.
                    for (int j = 0; j < checkedItems.length; j++) {
                        if(checkedItems[j]) {
                            showPathOnMap(itemstrackname[j]);
                        }
                    }
                    worldWindow.requestRedraw();

                }
            });
            AlertDialog dialog=builder.create();

            TextView title = new TextView(getActivity());
            Typeface byekan = ResourcesCompat.getFont(getActivity(), R.font.byekanplus);
            title.setText("انتخاب مسیر فعالیت ها");
            title.setTextSize(20);
            title.setTextColor(getResources().getColor(R.color.black));
            title.setTypeface(byekan);
            title.setPadding(0,20,40,0);
            dialog.getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.layout_addtracktomap));
            dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            dialog.setCustomTitle(title);
            final AlertDialog dialog_temp=dialog;
            // The dialog's buttons can only be styled once it is showing, so styling is done in
            // the show listener.
            dialog.setOnShowListener(new DialogInterface.OnShowListener()
            {

                @Override
                public void onShow(DialogInterface dialog)
                {
                    Button b = dialog_temp.getButton(AlertDialog.BUTTON_POSITIVE);
                    b.setTextSize(18);
                    b.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                    b.setTypeface(byekan);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            20
                    );
                    b.setLayoutParams(params);

                    Button b2 = dialog_temp.getButton(AlertDialog.BUTTON_NEGATIVE);
                    b2.setTextSize(18);
                    b2.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                    b2.setTypeface(byekan);
                    b2.setLayoutParams(params);

                }
            });
            dialog.show();

        }else {
            AlertDialog.Builder mBuilder2  = new AlertDialog.Builder(getActivity());
            // Shown when no track has been recorded yet.
            View mView2 = getLayoutInflater().inflate(R.layout.nopathrecorded_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.test));
            Button back=(Button)mView2.findViewById(R.id.back);
            Button helpfortracking=(Button)mView2.findViewById(R.id.helpfortracking);

            mBuilder2.setView(mView2);
            final AlertDialog dialog_buyaccount= mBuilder2.create();
            dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog_buyaccount.show();
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_buyaccount.dismiss();
                }
            });
            helpfortracking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog_buyaccount.dismiss();
                    Intent intent = new Intent(getActivity(), HelpActivity.class);
                    startActivity(intent);

                }
            });
        }
        // Runs right after the dialog is shown. The dialog's listeners run later.
        databaseHelper_Update.close();
    }

    /**
     * Asks for a username, checks it locally, and sends it to the server. On success it stops
     * tracking and finishes recording the path with the given ratings. dialoge is shown again on
     * back or on a request failure.
     */
    public void RegisterUserName(final AlertDialog dialoge, final int uploadsize, final boolean uploasdstatus, final int hardness, final int attractiveness, final String savedfilename, final int contentcount)
    {
        AlertDialog.Builder mBuilder  = new AlertDialog.Builder(getActivity());
        View mView = getLayoutInflater().inflate(R.layout.create_profile_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.frag_data));

        mBuilder.setView(mView);
        final AlertDialog dialog_edit_profile = mBuilder.create();
        dialog_edit_profile.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog_edit_profile.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog_edit_profile.setCancelable(false);

        dialog_edit_profile.show();

        EditText newprofile = (EditText)mView.findViewById(R.id.newprofilename);
        Button registerprofile = (Button)mView.findViewById(R.id.feedbacksend);
        ImageButton back = (ImageButton)mView.findViewById(R.id.backtodata);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_edit_profile.dismiss();
                dialoge.show();
            }
        });

        registerprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newusername=newprofile.getText().toString();

                // Accepts 7 to 29 characters: one ASCII letter or digit, then 6 to 28 of letters,
                // digits or underscore. For example "abc1234" matches, while "ab12" and "_abc1234"
                // do not.
                String USERNAME_PATTERN = "^[a-zA-Z0-9]\\w{6,28}$";
                Pattern pattern2 = Pattern.compile(USERNAME_PATTERN);
                Matcher matcher2 = pattern2.matcher(newusername);

                // An empty entry is reported before the pattern result is used.
                if(!newprofile.getText().toString().equals(""))
                {
                    if(matcher2.matches())
                    {
                        // The check ignores case, so any casing of the word anywhere in the name
                        // is refused.
                        if(!newusername.toLowerCase().contains("negaro"))
                        {
                            Retrofit.Builder clientBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            UserClient service = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, clientBuilder, UserClient.class);
                            feedback sample = new feedback("1", newprofile.getText().toString(), "s", 0);
                            Call<User> feedbackdata = service.updateusername(getCredit(), sample);
                            feedbackdata.enqueue(new Callback<User>() {
                                @Override
                                public void onResponse(Call<User> call, Response<User> response) {
                                    // dialog_buyaccount2 is dismissed in both callbacks, so it
                                    // must be non-null before the request is sent.
                                    dialog_buyaccount2.dismiss();

                                    if (response.body() != null) Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_SHORT).show();

                                    if(response.code() == 200)
                                    {
                                        dialog_edit_profile.dismiss();

                                        // Continues only when there is no content, or when there
                                        // is content and upload is allowed. Content without upload
                                        // just shows a toast.
                                        if(contentcount==0 || (contentcount>0 && uploasdstatus))
                                        {
                                            // Both ratings must be positive before the path is
                                            // recorded.
                                            if(hardness>0 && attractiveness>0)
                                            {
                                                // Only unregister when registered, because
                                                // unregistering a receiver that isn't registered
                                                // throws IllegalArgumentException.
                                                if(isRegistered)
                                                {
                                                    getActivity().unregisterReceiver(broadcastReceiver);
                                                    isRegistered =false;
                                                }
                                                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationReceiver);
                                                // The tracking service is only stopped if this
                                                // fragment started it and kept the intent.
                                                if(serviceIntent!=null)
                                                    getActivity().getApplicationContext().stopService(serviceIntent);

                                                // Type is 2 when content is uploaded with the path,
                                                // otherwise 1.
                                                int Type;
                                                if(contentcount>0 && uploasdstatus)
                                                    Type=2;
                                                else
                                                    Type=1;
                                                dialog_buyaccount2.show();
                                                // Splits the chronometer time into whole hours,
                                                // minutes and seconds. For example, 3,725,000 ms
                                                // gives 1 h, then 125,000 ms left gives 2 min, then
                                                // 5,000 ms left gives 5 s. The fields are set before
                                                // GPSStopFinalRecording runs.
                                                long elapsedMillisecond = SystemClock.elapsedRealtime() - trackchronometer.getBase();
                                                trackingdurationhour =(int)(elapsedMillisecond / (1000 * 60 * 60));
                                                trackingdurationminute = (int)(elapsedMillisecond-trackingdurationhour*1000 * 60 * 60)/(1000 * 60);
                                                trackingdurationsecond = (int)(elapsedMillisecond-trackingdurationhour*1000 * 60 * 60-trackingdurationminute*1000* 60)/(1000);

                                                GPSStopFinalRecording(hardness,attractiveness,Type,uploadsize);

                                                ((MainActivity)getActivity()).stopTrackingfromMapFragment();
                                                final Button stop = (Button) rootView.findViewById(R.id.GPSStop);
                                                stop.setEnabled(false);
                                                stop.setVisibility(View.INVISIBLE);

                                                trackinglayout.setVisibility(View.INVISIBLE);
                                                trackinglayout.setEnabled(false);
                                                trackchronometer.stop();
                                                dialoge.dismiss();
                                                dialoge.show();
                                            }
                                            else
                                                FragmentUtils.showToast(MapFragment.this,"برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!",Toast.LENGTH_SHORT);

                                        }else if(contentcount>0 && !uploasdstatus)
                                            FragmentUtils.showToast(MapFragment.this,"در حال حاضر فقط امکان به اشتراک گذاری مسیر فراهم است!",Toast.LENGTH_SHORT);


                                    }
                                    else
                                        FragmentUtils.showToast(MapFragment.this,"در بروزرسانی نام کابری مشکلی رخ داد",Toast.LENGTH_SHORT);

                                }

                                @Override
                                public void onFailure(Call<User> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    dialoge.show();
                                    Toast.makeText(getActivity(),t.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            });

                        }else
                            FragmentUtils.showToast(MapFragment.this,"نام کاربری نمی تواند شامل کلمه negaro باشد!",Toast.LENGTH_LONG);
                    }else
                        FragmentUtils.showToast(MapFragment.this,"نام کاربری فقط شامل حروف و اعداد انگلیسی و حداقل 7 و حداکثر 28 کاراکتر است",Toast.LENGTH_LONG);
                }else
                    FragmentUtils.showToast(MapFragment.this,"نام کاربری وارد نکردی!",Toast.LENGTH_SHORT);

            }
        });
    }

    /**
     * Explains that the path's content (filesz MB) exceeds the account limit (trackval MB).
     * dialogVoiceRecord is hidden here and dismissed together with this dialog on cancel, so it
     * must already be assigned.
     */
    public void ShowLevelingUpDialigue(int trackval, int filesz)
    {
        dialogVoiceRecord.hide();
        android.app.AlertDialog.Builder mBuilder2  = new android.app.AlertDialog.Builder(getActivity());
        View mView2 = getLayoutInflater().inflate(R.layout.upload_contentevaluation_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.test));
        Button cancelbtn = (Button)mView2.findViewById(R.id.returntouploaddialoge);
        TextView txt = (TextView) mView2.findViewById(R.id.accountstatusreport);

        mBuilder2.setView(mView2);
        final android.app.AlertDialog dialogVoiceRecord2= mBuilder2.create();
        dialogVoiceRecord2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialogVoiceRecord2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialogVoiceRecord2.setCancelable(true);
        dialogVoiceRecord2.show();

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord2.dismiss();
                dialogVoiceRecord.dismiss();
            }
        });
        txt.setText(PersianDigitConverter.PerisanNumber("حجم محتوای مسیر "+filesz+" مگابایت است که  بیش از سقف حساب کاربری فعلی ("+trackval+" مگابایت) است. مسیر در دستگاه شما ذخیره شد ولی به اشتراک گذاشته نشد."));

    }

    /**
     * Picks a location and, if one is found, moves the camera there and puts a single marker on
     * it. While tracking, the last tracking fix is used. Otherwise GPS is tried first, then the
     * network location. When no location is found, the zero coordinates are never used because
     * moveTo stays false.
     */
    @SuppressLint("MissingPermission")
    public void ZoomToGPS()
    {
        double GPSlatitude;
        double GPSlongitude;
        boolean moveTo=false;

        if(TrackingStatus)
        {
            if(TrackingGPSlatitude!=-1)
            {
                GPSlatitude=TrackingGPSlatitude;
                GPSlongitude=TrackingGPSlongitude;
                moveTo=true;
            }else
            {
                GPSlatitude=0;
                GPSlongitude=0;
                FragmentUtils.showToast(this,"سیگنال GPS در دسترس قرار ندارد!",Toast.LENGTH_SHORT);

            }
        }else
        {
            LocationManager lm = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
            boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

            if (gps_enabled) {
                if (getGPSLocation()!=null) {
                    GPSlatitude = getGPSLocation().getLatitude();
                    GPSlongitude = getGPSLocation().getLongitude();
                    moveTo=true;
                } else if(getNetworkLocation()!=null){
                    GPSlatitude = getNetworkLocation().getLatitude();
                    GPSlongitude = getNetworkLocation().getLongitude();
                    moveTo=true;

                    Toast.makeText(getContext(),"موقعیت دقیق جی پی اس در دسترس نیست!",Toast.LENGTH_SHORT).show();
                }else{
                    GPSlatitude=0;
                    GPSlongitude=0;
                    Toast.makeText(getContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                }
            }else {
                GPSlatitude=0;
                GPSlongitude=0;

                // GPS is off, so the user is asked to turn it on and the camera does not move.
                turnonGPS(125);

            }

        }

        if(moveTo) {
            // keep the current heading and tilt, move the camera 300 m above the location
            Camera pose = new Camera();
            double head=worldWindow.getNavigator().getHeading();
            double tilt=worldWindow.getNavigator().getTilt();
            pose.set(GPSlatitude, GPSlongitude, 300, 0, head, tilt, 0);

            worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), pose);
            ImageSource imageSource = ImageSource.fromResource(R.drawable.location2);
            Position position=Position.fromDegrees(GPSlatitude,GPSlongitude,0);
            // Create an image placemark using the position, attributes, label and image source.
            PlacemarkAttributes attributes = PlacemarkAttributes.createWithImage(imageSource);

            attributes.setImageOffset(Offset.bottomCenter());

            attributes.setImageScale(0.8);

            Placemark imagePlacemark = new Placemark(position, attributes,"imagePoint");

            // Clearing first keeps exactly one location marker on the layer.
            mapCenterPointer.clearRenderables();
            mapCenterPointer.addRenderable(imagePlacemark);

            worldWindow.requestRedraw();

        }
    }

    /**
     * Shows the loading dialog, requests surrounding paths with analysis type 1, and opens the
     * results dialog on success. The type argument does not affect the request.
     */
    public void addAroundPathtoMap(int type){
        aroundAnalysisType=1;
        Retrofit.Builder dialogAndCreateBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient client = (UserClient) FragmentServiceLocator.resolveStringService(
                this,
                string.serverip,
                dialogAndCreateBuilder,
                UserClient.class
        );
        // The fixed 190, 190 pair is sent as is for every request; only the analysis type varies
        // between the two methods.
        Aroundpoint aroundpoint=new Aroundpoint(190d,190d,aroundAnalysisType,0);
        Call<aroundpathpoints> call=client.patharoundpoint2(getCredit(),aroundpoint);
        // Retrofit on Android delivers enqueue callbacks on the main thread, so both callbacks can
        // build dialogs and show toasts directly.
        call.enqueue(new Callback<aroundpathpoints>() {
            @Override
            public void onFailure( Call<aroundpathpoints> call,  Throwable t) {
                Toast.makeText(getActivity().getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                // The loading dialog opened by showDialogAndCreateBuilder is closed on both
                // outcomes, here and at the end of onResponse.
                dialog_buyaccount2.dismiss();
            }

            @Override
            public void onResponse( Call<aroundpathpoints> call,  Response<aroundpathpoints> response) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();

                // The layout is inflated again for each response, so every result list starts from
                // fresh views and listeners.
                view_ContentDelete = inflater.inflate(((layout.search_trackingpath_dialoge_fa)), (ViewGroup) getActivity().findViewById(id.test));
                builder.setView( view_ContentDelete);
                dialog_offlinemapManager= builder.create();





                DialogHelper.setDialogBackground(dialog_offlinemapManager, android.R.color.transparent);
                DialogStyler.setDialogLayoutDirection(dialog_offlinemapManager, 0);

                dialog_offlinemapManager.show();
                ImageButton exit=(ImageButton) view_ContentDelete.findViewById(id.backtomainmap);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Reads the field when clicked, so it closes the most recently created
                        // results dialog.
                        dialog_offlinemapManager.dismiss();



                    }
                });

                // The response carries one array per attribute, with entry i of each array
                // describing path i.
                double[] up=response.body().getUp();
                double[] down=response.body().getDown();
                double[] distance=response.body().getDistance();
                String[] pathtype=response.body().getPathtype();
                String[] pathname=response.body().getPathname();
                int[] pathid=response.body().getPathid();
                int[] pathtableid=response.body().getPathTableID();
                int[] likes=response.body().getLikes();
                String[] userid =response.body().getuserid();
                int[] isliked =response.body().getIsLiked();
                int[] partid=response.body().getpartTrackID();
                int[] hardness=response.body().gethardness();
                int[] attractivness=response.body().getattractivness();
                int[] timeminute=response.body().gettimedurationminute();
                int[] timehour=response.body().gettimedurationhour();
                boolean[] isfo=response.body().getIsFollowed();
                boolean[] hasco=response.body().getHasContent();
                int[] cosize=response.body().getccontentSize();
                int[] video=response.body().getvideo();
                int[] photo=response.body().getphoto();
                int[] voice=response.body().getvoice();
                boolean[]  picava=response.body().getpicava();
                String[]  picadd=response.body().getpicadd();
                int[]  pathcost=response.body().getPathcost();
                boolean[]  buyed=response.body().getIsbuyed();
                String[]  cafecode=response.body().getcafecode();
                String[]  pathdate=response.body().getpathdate();
                String[]  totalfilename=response.body().gettotalfilename();
                boolean[]  issaved=response.body().getissaved();

                // Only this method refreshes appConfigSearchPath from the response;
                // addAroundPathtoMap2 leaves the earlier value in place.
                String serverip=response.body().getGetContentThumbnailAdd();
                appConfigSearchPath=new AppConfig(serverip);
                // A new list is built per response and handed to a new adapter, so earlier results
                // are not mixed in.
                pathSearchDataModels=new ArrayList<pathSearchDataModel>();
                // The length of up sets the row count, so every other array must be at least that
                // long. When up is null the list stays empty and the dialog opens with no rows.
                if(up!=null)
                for(int i=0;i<up.length;i++){
                    // Any non-zero isliked counts as liked. For example, 0 gives false and 1 or 2
                    // give true. The two branches differ only in that flag.
                    if(isliked[i]==0) {
                        // The double values are truncated toward zero by the int cast. For
                        // example, 12.9 becomes 12 and -0.5 becomes 0. Hour is passed before
                        // minute, which is the reverse of the order they were read.
                        pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                pathtype[i], likes[i], pathtableid[i], userid[i], false,
                                partid[i], hardness[i], attractivness[i], isfo[i],

                                hasco[i], cosize[i], video[i],
                                photo[i], voice[i], picava[i], picadd[i],
                                pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                        ));
                    }else{
                        pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                pathtype[i], likes[i], pathtableid[i], userid[i], true,
                                partid[i], hardness[i], attractivness[i], isfo[i],

                                hasco[i], cosize[i], video[i],
                                photo[i], voice[i], picava[i], picadd[i],
                                pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                        ));
                    }
                }
                // The list is vertical and not reversed, so rows appear in the same order as the
                // response arrays.
                RecyclerView expresultBanner=(RecyclerView) view_ContentDelete.findViewById(id.searchexperienceresulbanner);
                LinearLayoutManager linearLayourmanager43 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                linearLayourmanager43.setInitialPrefetchItemCount(5);
                expresultBanner.setLayoutManager(linearLayourmanager43);
                expresultBanner.setAdapter(new experienceResultBannerAdapter(pathSearchDataModels));


                    ((Button) view_ContentDelete.findViewById(id.savedpath01)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            // The text button and the image button of each pair run the same
                            // action.
                            runAroundAnalysis(MapFragment.this);
                        }
                    });
                    ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setBackground(getResources().getDrawable(drawable.savewhite));

                    ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            runAroundAnalysis(MapFragment.this);
                        }
                    });


                    ((Button) view_ContentDelete.findViewById(id.aroundmefilter01)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            findaroundmepath();
                        }
                    });

                    ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setBackground(getResources().getDrawable(drawable.aroundmepath_black));
                    ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            findaroundmepath();
                        }
                    });




                    ShapeAttributes pa = new ShapeAttributes();
                    pa.setOutlineWidth(5);
                    pa.setOutlineColor(new gov.nasa.worldwind.render.Color(0, 0, 1, 0.5f));


                // This runs only after the results dialog is shown and wired, so the loading
                // dialog covers the whole build.
                dialog_buyaccount2.dismiss();


            }
        });


    }

    /**
     * Same flow as addAroundPathtoMap, except that the caller's type is stored and sent as the
     * analysis type, and the thumbnail address in the response is not read.
     */
    public void addAroundPathtoMap2(int type){
        aroundAnalysisType=type;
        Retrofit.Builder dialogAndCreateBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient client = (UserClient) FragmentServiceLocator.resolveStringService(
                this,
                string.serverip,
                dialogAndCreateBuilder,
                UserClient.class
        );
        // The point is fixed as in addAroundPathtoMap; only aroundAnalysisType changes between
        // calls.
        Aroundpoint aroundpoint=new Aroundpoint(190d,190d,aroundAnalysisType,0);
        Call<aroundpathpoints> call=client.patharoundpoint2(getCredit(),aroundpoint);
        call.enqueue(new Callback<aroundpathpoints>() {
            @Override
            public void onFailure( Call<aroundpathpoints> call,  Throwable t) {
                Toast.makeText(getActivity().getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                // Closes the loading dialog when the request fails, matching the dismissal at the
                // end of onResponse.
                dialog_buyaccount2.dismiss();
            }

            @Override
            public void onResponse( Call<aroundpathpoints> call,  Response<aroundpathpoints> response) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater inflater = getLayoutInflater();

                view_ContentDelete = inflater.inflate(((layout.search_trackingpath_dialoge_fa)), (ViewGroup) getActivity().findViewById(id.test));
                builder.setView( view_ContentDelete);
                dialog_offlinemapManager= builder.create();


                DialogHelper.setDialogBackground(dialog_offlinemapManager, android.R.color.transparent);
                DialogStyler.setDialogLayoutDirection(dialog_offlinemapManager, 0);

                dialog_offlinemapManager.show();
                ImageButton exit=(ImageButton) view_ContentDelete.findViewById(id.backtomainmap);
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Dismisses whichever results dialog the field holds at click time.
                        dialog_offlinemapManager.dismiss();



                    }
                });

                double[] up=response.body().getUp();
                double[] down=response.body().getDown();
                double[] distance=response.body().getDistance();
                String[] pathtype=response.body().getPathtype();
                String[] pathname=response.body().getPathname();
                int[] pathid=response.body().getPathid();
                int[] pathtableid=response.body().getPathTableID();
                int[] likes=response.body().getLikes();
                String[] userid =response.body().getuserid();
                int[] isliked =response.body().getIsLiked();
                int[] partid=response.body().getpartTrackID();
                int[] hardness=response.body().gethardness();
                int[] attractivness=response.body().getattractivness();
                int[] timeminute=response.body().gettimedurationminute();
                int[] timehour=response.body().gettimedurationhour();
                boolean[] isfo=response.body().getIsFollowed();
                boolean[] hasco=response.body().getHasContent();
                int[] cosize=response.body().getccontentSize();
                int[] video=response.body().getvideo();
                int[] photo=response.body().getphoto();
                int[] voice=response.body().getvoice();
                boolean[]  picava=response.body().getpicava();
                String[]  picadd=response.body().getpicadd();
                int[]  pathcost=response.body().getPathcost();
                boolean[]  buyed=response.body().getIsbuyed();
                String[]  cafecode=response.body().getcafecode();
                String[]  pathdate=response.body().getpathdate();
                String[]  totalfilename=response.body().gettotalfilename();
                boolean[]  issaved=response.body().getissaved();




                // Rebuilt on every response. An absent up array leaves an empty list.
                pathSearchDataModels=new ArrayList<pathSearchDataModel>();
                // Indexing follows up.length, so the remaining arrays must be at least as long as
                // up.
                if(up!=null)
                    for(int i=0;i<up.length;i++){
                        // Zero maps to false and any other value maps to true. The (int) casts
                        // truncate, so 7.8 becomes 7.
                        if(isliked[i]==0) {
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                    pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                    pathtype[i], likes[i], pathtableid[i], userid[i], false,
                                    partid[i], hardness[i], attractivness[i], isfo[i],

                                    hasco[i], cosize[i], video[i],
                                    photo[i], voice[i], picava[i], picadd[i],
                                    pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                            ));
                        }else{
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i],
                                    pathname[i], (int) up[i], (int) down[i], (int) distance[i],
                                    pathtype[i], likes[i], pathtableid[i], userid[i], true,
                                    partid[i], hardness[i], attractivness[i], isfo[i],

                                    hasco[i], cosize[i], video[i],
                                    photo[i], voice[i], picava[i], picadd[i],
                                    pathcost[i], buyed[i], cafecode[i],pathdate[i], totalfilename[i], issaved[i],timehour[i],timeminute[i],null

                            ));
                        }
                    }
                // Vertical, non-reversed list in response order.
                RecyclerView expresultBanner=(RecyclerView) view_ContentDelete.findViewById(id.searchexperienceresulbanner);
                LinearLayoutManager linearLayourmanager43 = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
                linearLayourmanager43.setInitialPrefetchItemCount(5);
                expresultBanner.setLayoutManager(linearLayourmanager43);
                expresultBanner.setAdapter(new experienceResultBannerAdapter(pathSearchDataModels));




                ((Button) view_ContentDelete.findViewById(id.savedpath01)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Both save controls trigger the same action.
                        runAroundAnalysis(MapFragment.this);
                    }
                });
                ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setBackground(getResources().getDrawable(drawable.savewhite));

                ((ImageButton) view_ContentDelete.findViewById(id.savedpath02)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runAroundAnalysis(MapFragment.this);
                    }
                });


                ((Button) view_ContentDelete.findViewById(id.aroundmefilter01)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Both around-me controls trigger the same action.
                        findaroundmepath();
                    }
                });

                ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setBackground(getResources().getDrawable(drawable.aroundmepath_black));
                ((ImageButton) view_ContentDelete.findViewById(id.aroundmefilter02)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        findaroundmepath();
                    }
                });




                ShapeAttributes pa = new ShapeAttributes();
                pa.setOutlineWidth(5);
                pa.setOutlineColor(new gov.nasa.worldwind.render.Color(0, 0, 1, 0.5f));


                // Closed last, after the results dialog is fully set up.
                dialog_buyaccount2.dismiss();


            }
        });


    }

    /**
     * Opens the add-content dialog. i == 1 preselects GPS and any other value preselects map
     * center. The fragment must be attached: getActivity() is dereferenced right away.
     */
    public void addContenttoMapView (int i){
        if (i == 1) wheretoattach = 1;
        else wheretoattach = 0;
        AlertDialog.Builder editDlg = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.add_content_to_map_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));
        // Title and rating are reset on every open, so a previous dialog's values never carry
        // over.
        contentTitle =("");
        contentAttract=( "0");
        final ImageButton takephotoIB = (ImageButton) view.findViewById(R.id.buttontakephotogpsIB);
        final ImageButton attachdiskIB = (ImageButton) view.findViewById(R.id.buttonattachphotogpsIB);
        final ImageButton attachvideoIB = (ImageButton) view.findViewById(R.id.buttonattachvideogpsIB);
        final ImageButton addtextIB = (ImageButton) view.findViewById(R.id.buttonaddtextgpsIB);
        final ImageButton addvoiceIB = (ImageButton) view.findViewById(R.id.buttonaddvoicegpsIB);
        final Button takephotoB = (Button) view.findViewById(R.id.buttontakephotogpsB);
        final Button attachdiskB = (Button) view.findViewById(R.id.buttonattachphotogpsB);
        final Button attachvideoB = (Button) view.findViewById(R.id.buttonattachvideogpsB);
        final Button addtextB = (Button) view.findViewById(R.id.buttonaddtextgpsB);
        final Button addvoiceB = (Button) view.findViewById(R.id.buttonaddvoicegpsB);
        takephotoIB.setBackground(getResources().getDrawable(R.drawable.camera_red));
        attachdiskIB.setBackground(getResources().getDrawable(R.drawable.gallery_red));
        attachvideoIB.setBackground(getResources().getDrawable(R.drawable.movie_red));
        addtextIB.setBackground(getResources().getDrawable(R.drawable.note_red) );
        addvoiceIB.setBackground(getResources().getDrawable(R.drawable.voicerecorder_red));
        final EditText contenttitle = (EditText) view.findViewById(R.id.contenttitle);
        final Button gpsCoordinatesButton = (Button) view.findViewById(R.id.getGPSCoordinatesB);
        final ImageButton gpsib = (ImageButton) view.findViewById(R.id.getGPSCoordinatesIB);
        final LinearLayout getGPSCoordinatesL = (LinearLayout) view.findViewById(R.id.getGPSCoordinatesL);
        final Button mapCenterb = (Button) view.findViewById(R.id.getmapCenterCoordinatesB);
        final ImageButton mapCenterib = (ImageButton) view.findViewById(R.id.getmapCenterCoordinatesIB);
        final LinearLayout getmapCenterCoordinatesL = (LinearLayout) view.findViewById(R.id.getmapCenterCoordinatesL);
        getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
        // -1 is 0xFFFFFFFF (opaque white) and -16777216 is 0xFF000000 (opaque black). The selected
        // option gets white text, the other gets black.
        gpsCoordinatesButton.setTextColor(-1);
        gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
        mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
        final ImageButton backButton = (ImageButton) view.findViewById(R.id.backtomap);
        // The toggle styling must match wheretoattach. The values set just above are overridden
        // here for the map-center case.
        if (wheretoattach == 1) {
            getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
            gpsCoordinatesButton.setTextColor(-1);
            gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
            getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
            mapCenterb.setTextColor(-16777216);
            mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
        } else {
            getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
            gpsCoordinatesButton.setTextColor(-16777216);
            gpsib.setBackground(getResources().getDrawable(R.drawable.gps_red));
            getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
            mapCenterb.setTextColor(-1);
            mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_white));
        }
        editDlg.setView(view);
        dialog_addcontent = editDlg.create();
        // Replaces the dialog window's default background so only the inflated layout's own
        // drawables show.
        dialog_addcontent.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_addcontent, 0);
        dialog_addcontent.show();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addcontent.dismiss();
            }
        });
        gpsCoordinatesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                gpsCoordinatesButton.setTextColor(-1);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                mapCenterb.setTextColor(-16777216);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
                wheretoattach = 1;
            }
        });
        gpsib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                gpsCoordinatesButton.setTextColor(-1);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                mapCenterb.setTextColor(-16777216);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
                wheretoattach = 1;
            }
        });
        mapCenterb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() rather than dismiss() keeps the dialog and its entered title and stars.
                // This lets it be shown again after the user picks the center.
                dialog_addcontent.hide();
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                gpsCoordinatesButton.setTextColor(-16777216);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_red));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                mapCenterb.setTextColor(-1);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_white));
                wheretoattach = 0;
                wheretoattach2 = 0;
                // Records whether the GPS tracker button was enabled at the moment map center was
                // chosen.
                if (gpsTrackerButton.isEnabled()){
                    tarckingStatus = 1;
                }else{
                    tarckingStatus = 0;
                }
                // The marker layer must be in the layer list for the placemark below to be drawn.
                worldWindow.getLayers().addLayer(mapCenterPointer);
                ImageSource PointImage = ImageSource.fromResource(R.drawable.location2); //create the image drawable
                Position pointPosition = Position.fromDegrees(worldWindow.getNavigator().getLatitude(),worldWindow.getNavigator().getLongitude(),0);
                PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(PointImage); //create the placemark attributes
                pointAttributes.setImageOffset(Offset.bottomCenter());
                pointAttributes.setImageScale(0.8);
                Placemark pointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");
                mapCenterPointer.addRenderable( pointPlacemark);
                worldWindow.requestRedraw();
                // This handler does not store the center coordinates. addNote/addVoice in the
                // map-center branch still read mapCenterlatitude/longitude.
                mapCenterSelection .setEnabled(true);
                mapCenterSelection .setVisibility(View.VISIBLE);
            }
        });
        // Same steps as the map-center text button. The icon and label must behave identically, so
        // edit both together.
        mapCenterib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addcontent.hide();
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                gpsCoordinatesButton.setTextColor(-16777216);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_red));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                mapCenterb.setTextColor(-1);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_white));
                wheretoattach = 0;
                wheretoattach2 = 0;
                if (gpsTrackerButton.isEnabled()){
                    tarckingStatus = 1;
                }else{
                    tarckingStatus = 0;
                }
                worldWindow.getLayers().addLayer(mapCenterPointer);
                ImageSource PointImage = ImageSource.fromResource(R.drawable.location2); //create the image drawable
                Position pointPosition = Position.fromDegrees(worldWindow.getNavigator().getLatitude(),worldWindow.getNavigator().getLongitude(),0);
                PlacemarkAttributes pointAttributes = PlacemarkAttributes.createWithImage(PointImage); //create the placemark attributes
                pointAttributes.setImageOffset(Offset.bottomCenter());
                pointAttributes.setImageScale(0.8);
                Placemark pointPlacemark = new Placemark(pointPosition, pointAttributes, "imagePoint");
                mapCenterPointer.addRenderable( pointPlacemark);
                worldWindow.requestRedraw();
                mapCenterSelection .setEnabled(true);
                mapCenterSelection .setVisibility(View.VISIBLE);
            }
        });
        addvoiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is read at click time, so text typed after the dialog opened is
                // included.
                contentTitle = contenttitle.getText().toString();
                // Voice needs RECORD_AUDIO before anything else. Without it, the dialog closes
                // after requesting the permission with code 1900, and nothing is added.
                int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    // Only the GPS branch needs location permission and an enabled GPS provider.
                    // The map-center branch below skips both.
                    if (wheretoattach == 1) {
                        int permissionCheck3 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                        if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                            final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                            // If the GPS provider is off, the dialog closes and the user is sent
                            // to turn it on with code 153. Notes use 1960 for the same case.
                            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // If tracking is on, the stored fix is used and no new location is
                                // queried. On a missing fix a toast is shown and the dialog stays
                                // open for another try.
                                if (TrackingStatus) {
                                    if (TrackingGPSlatitude != -1) {
                                        addVoice(TrackingGPSlatitude, TrackingGPSlongitude);
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }
                                } else{
                                    // If no location is available, the dialog stays open and only
                                    // a toast is shown.
                                    if (getGPSLocation() != null) {
                                        addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }

                                }
                            } else {
                                dialog_addcontent.dismiss();
                                turnonGPS(153);
                            }
                        } else {
                            dialog_addcontent.dismiss();
                            // A missing location permission is requested with code 140 for voice.
                            // Notes use 166.
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},140); //CALLBACK_record voice
                        }
                    } else {
                        addVoice(mapCenterlatitude, mapCenterlongitude);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1900); //CALLBACK_record voice
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Duplicate of the addvoiceB handler for the icon button. Keep both in step, including
        // request codes.
        addvoiceIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    if (wheretoattach == 1) {
                        int permissionCheck3 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                        if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                            final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                if (TrackingStatus) {
                                    if (TrackingGPSlatitude != -1) {
                                        addVoice(TrackingGPSlatitude, TrackingGPSlongitude);
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }
                                } else{
                                    if (getGPSLocation() != null) {
                                        addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }

                                }
                            } else {
                                dialog_addcontent.dismiss();
                                turnonGPS(153);
                            }
                        } else {
                            dialog_addcontent.dismiss();
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},140); //CALLBACK_record voice
                        }
                    } else {
                        addVoice(mapCenterlatitude, mapCenterlongitude);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1900); //CALLBACK_record voice
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Notes skip the RECORD_AUDIO check but otherwise follow the same GPS/map-center rules as
        // voice.
        addtextB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                if (wheretoattach == 1) {
                    int permissionCheck3 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            if (TrackingStatus) {
                                if (TrackingGPSlatitude != -1) {
                                    addNote(TrackingGPSlatitude, TrackingGPSlongitude);
                                    dialog_addcontent.dismiss();
                                } else {
                                    // Uses the noGPSSignal string resource, while the voice
                                    // handlers pass a literal message.
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }
                            } else{
                                if (getGPSLocation() != null) {
                                    addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                    dialog_addcontent.dismiss();
                                } else {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }

                            }
                        } else {
                            dialog_addcontent.dismiss();
                            turnonGPS(1960);
                        }
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},166);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    addNote(mapCenterlatitude, mapCenterlongitude);
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Duplicate of the addtextB handler for the icon button. Keep both in step.
        addtextIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                if (wheretoattach == 1) {
                    int permissionCheck3 = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            if (TrackingStatus) {
                                if (TrackingGPSlatitude != -1) {
                                    addNote(TrackingGPSlatitude, TrackingGPSlongitude);
                                    dialog_addcontent.dismiss();
                                } else {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }
                            } else{
                                if (getGPSLocation() != null) {
                                    addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                    dialog_addcontent.dismiss();
                                } else {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }

                            }
                        } else {
                            dialog_addcontent.dismiss();
                            turnonGPS(1960);
                        }
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},166);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    addNote(mapCenterlatitude, mapCenterlongitude);
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Video, gallery and photo only capture the title here. They do not check wheretoattach or
        // location before starting.
        attachvideoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startingVideoCapture();
            }
        });
        attachvideoIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startingVideoCapture();
            }
        });
        attachdiskB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                contentFromGallaryManager();
            }
        });
        attachdiskIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                contentFromGallaryManager();
            }
        });
        takephotoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startCapturingPhoto();
            }
        });
        takephotoIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startCapturingPhoto();
            }
        });
        // Five star buttons. Index 0..4 corresponds to a rating of 1..5.
        final ImageButton[] attractivness ={(ImageButton) view.findViewById(R.id.attractivness1),(ImageButton) view.findViewById(R.id.attractivness2),(ImageButton) view.findViewById(R.id.attractivness3),(ImageButton) view.findViewById(R.id.attractivness4),(ImageButton) view.findViewById(R.id.attractivness5)};
        // the helper sets the star background and returns the next index
        for (int i2 = 0; i2 < 5; i2 = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, attractivness[i2], i2, 1)) {
        }
        // Each star gets its own listener, which knows its index through buttonnumber.
        for (int j =0; j<5 ; j= j+1){
            // A per-iteration final copy is needed because the anonymous listener cannot capture
            // the changing loop variable j.
            final int buttonnumber = j;
            attractivness[j].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // reset all stars, then fill up to the clicked one
                    for (int i2 = 0; i2 < attractivness.length; i2 = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, attractivness[i2], i2, 1)) {
                    }
                    // Fills stars 0 through buttonnumber inclusive. Clicking the third star
                    // (buttonnumber 2) colours stars 0, 1 and 2.
                    for (int i2 =0; i2<=buttonnumber ; i2 = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargoledn, attractivness[i2], i2, 1)) {
                    }
                    // Stored one-based. Clicking the third star gives "3", and clicking the first
                    // gives "1", so "0" only remains when no star was clicked.
                    contentAttract = Integer.toString(buttonnumber+1);
                }
            });
        }
    }

    /**
     * Rebuilds the image layer from rows of type 0. Columns used are 0 (row id), 2 (latitude), 3
     * (longitude) and "thumbnailURI".
     */
    public void addImagePointsLayer() {

        //read the content table content
        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        Cursor cursor = databaseHelper_Read.AttachContentView_Data(0);

        // Runs once, before the loop adds this pass's placemarks.
        Image_Point_Layer.clearRenderables();
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                // These locals are final because the anonymous Glide target below captures them.
                final int id;
                final Double lat;
                final Double long2;
                final String ThumbnailBM_Str;
                final ImageSource[] imageSource;
                id = cursor.getInt(0);
                lat = cursor.getDouble(2);
                long2 = cursor.getDouble(3);
                ThumbnailBM_Str = cursor.getString(cursor.getColumnIndexOrThrow("thumbnailURI"));
                // One-element array so the anonymous callback can assign the image; a captured
                // final local cannot be reassigned, but its element can.
                imageSource = new ImageSource[1];
                // An empty thumbnailURI means no thumbnail, so the row gets the bundled image icon
                // instead.
                if (!ThumbnailBM_Str.equals("")) {
                    RequestBuilder<Bitmap> requestBuilder = Glide
                            .with(getActivity())
                            .asBitmap();
                    RequestBuilder<Bitmap> load = requestBuilder
                            .load(Uri.parse(ThumbnailBM_Str));
                    // The bitmap arrives later in the callback, so the placemark and its id
                    // mapping are created only then. The outer loop, the close() and the final
                    // worldWindow.requestRedraw() have already run by that time.
                    load.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadCleared(Drawable placeholder) {


                        }

                        @Override
                        public void onResourceReady(
                                Bitmap ThumbnailBM_bitmap,
                                Transition<? super Bitmap> transition) {
                            imageSource[0] = ImageSource.fromBitmap(ThumbnailBM_bitmap);
                            Position placePosition = Position.fromDegrees(lat, long2, 0.0);
                            PlacemarkAttributes placemarkAttributes =
                                    PlacemarkAttributes.createWithImage(imageSource[0]);
                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                            // Thumbnail placemarks use 0.25 here, where bundled icons use 0.8. The
                            // video layer keeps the same pair of values.
                            placemarkAttributes.setImageScale(0.25);
                            Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");
                            Image_Point_Layer.addRenderable(Placemark);
                            //TPM function
                            databaseHelper_Read.insertTmpContetntID(Placemark.toString(), id, 0);
                            // This call is the one that follows the new placemark; the one after
                            // load.into() runs before the image is ready.
                            worldWindow.requestRedraw();


                        }
                    });
                    worldWindow.requestRedraw();

                } else {
                    imageSource[0] = ImageSource.fromResource(ResourceIds.drawable.content_image);
                    Position placePosition = Position.fromDegrees(lat, long2, 0.0);
                    PlacemarkAttributes placemarkAttributes =
                            PlacemarkAttributes.createWithImage(imageSource[0]);
                    placemarkAttributes.setImageOffset(Offset.bottomCenter());
                    placemarkAttributes.setImageScale(0.8);
                    Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");
                    Image_Point_Layer.addRenderable(Placemark);
                    //TPM function
                    databaseHelper_Read.insertTmpContetntID(Placemark.toString(), id, 0);
                    worldWindow.requestRedraw();

                }
                cursor.moveToNext();
            }
        }
        databaseHelper_Read.close();
        worldWindow.requestRedraw();
    }

    /**
     * Same as addImagePointsLayer but for rows of type 2, with the video icon as fallback. These
     * placemarks also carry the tag "imagePoint".
     */
    public void addVideoPointsLayer() {
        //read the content table content
        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        cursor_read = databaseHelper_Read.AttachContentView_Data(2);
        Video_Point_Layer.clearRenderables();
        if (cursor_read.moveToFirst()) {
            while (cursor_read.isAfterLast() == false) {
                final int id;
                final Double lat;
                final Double long2;
                final String ThumbnailBM_Str;
                final ImageSource[] imageSource;
                id = cursor_read.getInt(0);
                lat = cursor_read.getDouble(2);
                long2 = cursor_read.getDouble(3);
                ThumbnailBM_Str = cursor_read.getString(cursor_read.getColumnIndexOrThrow("thumbnailURI"));
                imageSource = new ImageSource[1];
                if (!ThumbnailBM_Str.equals("")) {
                    RequestBuilder<Bitmap> requestBuilder = Glide
                            .with(getActivity())
                            .asBitmap();
                    RequestBuilder<Bitmap> load = requestBuilder
                            .load(Uri.parse(ThumbnailBM_Str));

                    load.into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onLoadCleared(Drawable placeholder) {


                        }

                        @Override
                        public void onResourceReady(
                                Bitmap ThumbnailBM_bitmap,
                                Transition<? super Bitmap> transition) {
                            imageSource[0] = ImageSource.fromBitmap(ThumbnailBM_bitmap);
                            Position placePosition = Position.fromDegrees(lat, long2, 0.0);
                            PlacemarkAttributes placemarkAttributes =
                                    PlacemarkAttributes.createWithImage(imageSource[0]);
                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                            placemarkAttributes.setImageScale(0.25);
                            Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");

                            Video_Point_Layer.addRenderable(Placemark);
                            //TPM function
                            databaseHelper_Read.insertTmpContetntID(Placemark.toString(), id, 2);
                            worldWindow.requestRedraw();


                        }
                    });
                    worldWindow.requestRedraw();

                } else {
                    imageSource[0] = ImageSource.fromResource(ResourceIds.drawable.content_video);
                    Position placePosition = Position.fromDegrees(lat, long2, 0.0);
                    PlacemarkAttributes placemarkAttributes =
                            PlacemarkAttributes.createWithImage(imageSource[0]);
                    placemarkAttributes.setImageOffset(Offset.bottomCenter());
                    placemarkAttributes.setImageScale(0.8);
                    Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");
                    Video_Point_Layer.addRenderable(Placemark);
                    //TPM function
                    databaseHelper_Read.insertTmpContetntID(Placemark.toString(), id, 2);
                    worldWindow.requestRedraw();


                }
                cursor_read.moveToNext();
            }
        }
        databaseHelper_Read.close();
        worldWindow.requestRedraw();
    }

    /**
     * On Q and newer, a MediaStore row is inserted first and the camera writes into its URI.
     * photoURI is shared with video and voice capture, so each new capture overwrites it.
     */
    public void capturePhoto(int camera) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues mediaCollection = new ContentValues();
            mediaCollection.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "photo_" + System.currentTimeMillis() + ".jpeg");
            mediaCollection.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "image/jpeg");
            // RELATIVE_PATH exists only from Q (API 29), which is one reason this block is gated
            // on that version.
            mediaCollection.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "Pictures/Negaro"
            );
            photoURI = getActivity().getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    mediaCollection
            );
            cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        // Camera 1 uses request code 110 and any other value uses 1880. The result comes back to
        // this fragment under that code.
        if (camera == 1) startActivityForResult(cameraIntent, 110);
        else startActivityForResult(cameraIntent, 1880);

    }

    /**
     * Same flow as capturePhoto, but it inserts into the video collection. Request codes are 123
     * for camera 1 and 1840 otherwise.
     */
    public void captureVideo(int camera) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues mediaCollection = new ContentValues();
            mediaCollection.put(
                    MediaStore.Video.Media.DISPLAY_NAME,
                    "video_" + System.currentTimeMillis() + ".mp4");
            // Images.Media.MIME_TYPE is inherited from MediaColumns, so it names the same column
            // in the video collection.
            mediaCollection.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "video/mp4");
            mediaCollection.put(
                    MediaStore.Video.Media.RELATIVE_PATH,
                    "Pictures/Negaro"
            );
            photoURI = getActivity().getContentResolver().insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    mediaCollection
            );
            videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

            videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }
        if (camera == 1) startActivityForResult(videoIntent, 123);
        else startActivityForResult(videoIntent, 1840);
    }

    /**
     * Shows the voice recording dialog for the given position. The stop button starts disabled,
     * because its handler reads simpleChronometer, which is only set by the start handler.
     */
    public void addVoice(double lat, double longt) {
        AlertDialog.Builder filei = new AlertDialog.Builder(getActivity());
        final View viewVoiceRecord =
                getLayoutInflater().inflate(
                        ResourceIds.layout.voiderecord_dialoge,
                        getActivity().findViewById(ResourceIds.id.test));
        ImageButton btn_start = viewVoiceRecord.findViewById(ResourceIds.id.startVoiceRecording);
        ImageButton btn_stop = viewVoiceRecord.findViewById(
                ResourceIds.id.stopVoiceRecording);
        ImageButton btn_back = viewVoiceRecord.findViewById(
                ResourceIds.id.backtomap01);
        btn_stop.setEnabled(false);
        btn_stop.setClickable(false);
        filei.setView(viewVoiceRecord);
        AlertDialog dialogVoiceRecord = filei.create();
        // A transparent decor background lets the layout's own background show. The direction is
        // forced to LTR whatever the locale.
        dialogVoiceRecord.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialogVoiceRecord.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Back key and outside taps do not close the dialog; only btn_back (through cancel(),
        // which stops the recorder) and btn_stop close it.
        dialogVoiceRecord.setCancelable(false);
        dialogVoiceRecord.show();
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord.cancel();
            }
        });
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long elapsedMillis1 = SystemClock.elapsedRealtime();
                simpleChronometer = (Chronometer) viewVoiceRecord.findViewById(ResourceIds.id.chronometerVoiceRecorder);// initiate a simpleChronometer
                // The chronometer's base is set to now, so it counts from zero. Stop later uses
                // the same base to work out the duration.
                simpleChronometer.setBase(elapsedMillis1);
                simpleChronometer.start();
                btn_start.setImageDrawable(getActivity().getResources().getDrawable(ResourceIds.drawable.recorddis));
                btn_stop.setImageDrawable(getActivity().getResources().getDrawable(ResourceIds.drawable.stoprecording));

                // Start is disabled after one tap so a second tap cannot build a second recorder.
                btn_start.setEnabled(false);
                btn_start.setClickable(false);
                btn_stop.setEnabled(true);
                btn_stop.setClickable(true);


                // Without the permission, no recorder is created and a permission request is
                // triggered instead.
                if (CheckPermissions()) {

                    // MediaRecorder needs this order: audio source, output format, encoder, output
                    // file, prepare(), start(). Calling out of order throws IllegalStateException.
                    MapFragment.setMediaRecorder(MapFragment.this, new MediaRecorder());
                    MapFragment.getMediaRecorder(MapFragment.this).setAudioSource(MediaRecorder.AudioSource.MIC);
                    MapFragment.getMediaRecorder(MapFragment.this).setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

                    MapFragment.getMediaRecorder(MapFragment.this).setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    ContentValues mediaCollection = new ContentValues();
                    mediaCollection.put(
                            MediaStore.Audio.Media.DISPLAY_NAME,
                            "audio_" + System.currentTimeMillis() + ".mp3");
                    mediaCollection.put(
                            MediaStore.Audio.Media.MIME_TYPE,
                            "audio/mpeg");
                    mediaCollection.put(
                            MediaStore.Audio.Media.RELATIVE_PATH,
                            "Music/Negaro"
                    );
                    // The audio row's URI goes into photoURI. The stop handler uses it as the key
                    // for the duration and the content row.
                    photoURI = getActivity().getContentResolver().insert(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            mediaCollection
                    );
                    // insert() returns null when no row could be created; then no output file is
                    // set and nothing records.
                    if (photoURI != null) {
                        try {
                            // The descriptor is left open here; the recorder writes through it
                            // until stop().
                            ParcelFileDescriptor pfd =
                                    getActivity().getContentResolver().openFileDescriptor(
                                            photoURI, "rw");
                            MapFragment.getMediaRecorder(MapFragment.this).setOutputFile(pfd.getFileDescriptor());
                        } catch (FileNotFoundException e) {
                        }
                        try {
                            MapFragment.getMediaRecorder(MapFragment.this).prepare();
                            MapFragment.getMediaRecorder(MapFragment.this).start();
                        } catch (IOException e) {
                            Log.e("AudioRecording", "!!!prepare() failed");
                        } catch (IllegalStateException ex) {
                        }
                    }
                } else {
                    MapFragment.requestAppPermissions(MapFragment.this);
                }
            }
        });
        dialogVoiceRecord.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (MapFragment.getMediaRecorder(MapFragment.this) != null) {

                    MapFragment.getMediaRecorder(MapFragment.this).stop();
                    MapFragment.getMediaRecorder(MapFragment.this).release();
                    MapFragment.setMediaRecorder(MapFragment.this, null);
                }
            }
        });

        btn_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the duration and the content row are saved.
                dialogVoiceRecord.dismiss();
                // Elapsed time in milliseconds: a base of 5000 and a stop at 12500 give 7500.
                long elapsedMillis1 = SystemClock.elapsedRealtime() - simpleChronometer.getBase();
                FragmentActivity activity;
                activity = getActivity();
                DatabaseHelper databaseHelper_Update = new DatabaseHelper(activity);
                databaseHelper_Update.insertVoiceDuration(photoURI.toString(), elapsedMillis1);

                if (MapFragment.getMediaRecorder(MapFragment.this) != null) {

                    // stop() comes before release(). Setting the recorder to null means a later
                    // check sees no active recorder.
                    MapFragment.getMediaRecorder(MapFragment.this).stop();
                    MapFragment.getMediaRecorder(MapFragment.this).release();
                    MapFragment.setMediaRecorder(MapFragment.this, null);
                }
                //point creation
                final ImageSource[] imageSource = new ImageSource[1];
                // Voice points always use the bundled voice icon; there is no thumbnail.
                imageSource[0] = ImageSource.fromResource(ResourceIds.drawable.voice);
                Position placePosition = Position.fromDegrees(lat, longt, 0.0);
                PlacemarkAttributes placemarkAttributes =
                        PlacemarkAttributes.createWithImage(imageSource[0]);
                placemarkAttributes.setImageOffset(Offset.bottomCenter());
                placemarkAttributes.setImageScale(0.8);
                Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");
                Voice_Point_Layer.addRenderable(Placemark);
                worldWindow.requestRedraw();
                //TrackingStatus checking
                Cursor cur_Tracking;
                cur_Tracking = databaseHelper_Update.Attach_Tracking_Data();
                int Tracking_Info_Status = 0;
                // A missing cursor or no tracking row leaves the status at 0, so the content is
                // saved without a track.
                if (cur_Tracking != null) {
                    if (cur_Tracking.moveToFirst())
                        Tracking_Info_Status = cur_Tracking.getInt(1);
                }

                int id2;
                int cYearJ;
                int cMonthJ;
                int cDayJ;
                //selecting current local date and time
                Locale current = Locale.getDefault();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", current);
                String[] currentDate = DateSplitHelper.splitCurrentDate(sdf, "-");
                // "dd-MM-yyyy" split on "-" gives day, month, year in that order. Any other part
                // count passes zeros to the converter.
                if (currentDate.length == 3) {
                    cDayJ = Integer.parseInt(currentDate[0]);
                    cMonthJ = Integer.parseInt(currentDate[1]);
                    cYearJ = Integer.parseInt(currentDate[2]);
                } else {
                    cYearJ = 0;
                    cDayJ = 0;
                    cMonthJ = 0;
                }

                // The converted date's toString() is the form that gets stored.
                DateConverter dateConverter = PersianDateHelper.toPersianDate(cYearJ, cMonthJ, cDayJ);


                SimpleDateFormat Ldate = new SimpleDateFormat("HH:mm:ss", current);
                String[] currentTime = DateSplitHelper.splitCurrentDate(Ldate, ":");
                // "HH" is 24-hour, so the first part runs from 00 to 23. Parsing drops a leading
                // zero: "09:15:30" is stored as "9".
                String cTimeHour = currentTime[0];

                int currentHour = Integer.parseInt(cTimeHour);

                // The content joins the current track only when both the in-memory flag and the
                // stored tracking status (1) are set. Otherwise the track name is "" and the
                // tracked name is null.
                if (MapFragment.this.TrackingStatus && Tracking_Info_Status == 1) {
                    id2 = databaseHelper_Update.insertAttCntInfo2(partTrackName, lat, longt, photoURI.toString(), 5, trackedName, "", contentTitle, dateConverter.toString(), Integer.toString(currentHour), contentAttract);


                } else {
                    id2 = databaseHelper_Update.insertAttCntInfo2("", lat, longt, photoURI.toString(), 5, null, "", contentTitle, dateConverter.toString(), Integer.toString(currentHour), contentAttract);

                }

                // id2 is the row id returned by the insert, stored under type code 5.
                databaseHelper_Update.insertTmpContetntID(Placemark.toString(), id2, 5);

                databaseHelper_Update.close();
            }
        });


    }

    /**
     * Rebuilds the voice layer from rows of type 5. Every row gets the voice icon, so nothing
     * loads asynchronously.
     */
    public void addVoicePointsLayer() {
        Cursor cursor;

        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        cursor = databaseHelper_Read.AttachContentView_Data(5);

        Voice_Point_Layer.clearRenderables();
        if (cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                final int id;
                final double lat;
                final double long2;
                final ImageSource[] imageSource;

                id = cursor.getInt(0);
                lat = cursor.getDouble(2);
                long2 = cursor.getDouble(3);
                imageSource = new ImageSource[1];

                imageSource[0] = ImageSource.fromResource(ResourceIds.drawable.voice);
                Position placePosition = Position.fromDegrees(lat, long2, 0.0);
                PlacemarkAttributes placemarkAttributes =
                        PlacemarkAttributes.createWithImage(imageSource[0]);
                placemarkAttributes.setImageOffset(Offset.bottomCenter());
                placemarkAttributes.setImageScale(0.8);
                Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");

                Voice_Point_Layer.addRenderable(Placemark);
                databaseHelper_Read.insertTmpContetntID(Placemark.toString(), id, 5);

                cursor.moveToNext();

            }
        }
        databaseHelper_Read.close();
        worldWindow.requestRedraw();
    }


    /**
     * Shows the note dialog and, on OK, saves a pin at the given position with its title drawn
     * next to it.
     */
    public void addNote(double lati, double longti) {

        AlertDialog.Builder filei = new AlertDialog.Builder(getActivity());
        final View view =
                getLayoutInflater().inflate(
                        ResourceIds.layout.input_dialog_pin_fa,
                        getActivity().findViewById(ResourceIds.id.test));
        final Button btn_cancel = (Button) view.findViewById(ResourceIds.id.pincancle);
        final Button btn_ok = (Button) view.findViewById(ResourceIds.id.pinok);
        final EditText title_Text = view.findViewById(ResourceIds.id.title);
        final EditText body_Text = view.findViewById(ResourceIds.id.body);
        filei.setView(view);
        final AlertDialog dialog = filei.create();
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String Title = title_Text.getText().toString();
                final String body = body_Text.getText().toString();
                // An empty title keeps the dialog open and shows a hint; the body may be empty.
                if (!Title.isEmpty()) {
                    dialog.dismiss();
                    // Title and body are stored as one string joined by ",,//". For example,
                    // "Home" and "gate" give "Home,,//gate". The pin loader splits on the same
                    // separator, so a title containing ",,//" shows cut short.
                    String contentListCSV = Title + ",,//" + body;
                    TextAttributes annotAtt = new TextAttributes();
                    annotAtt.setTextColor(new gov.nasa.worldwind.render.Color(0.0f, 0.0f, 0.0f, 1.0f));
                    annotAtt.setOutlineColor(new gov.nasa.worldwind.render.Color(1.0f, 1.0f, 1.0f, 1.0f));
                    annotAtt.setOutlineWidth(7);
                    annotAtt.setTextOffset(Offset.bottomCenter());
                    annotAtt.setEnableOutline(true);
                    annotAtt.setTextSize(40);
                    Typeface iranSans = ResourcesCompat.getFont(getActivity(), ResourceIds.font.byekanplus);
                    annotAtt.setTypeface(iranSans);
                    final Position annotationPosition = Position.fromDegrees(lati, longti, 0);
                    final Label annotation = new Label(annotationPosition, Title, annotAtt);
                    Position placePosition = Position.fromDegrees(lati, longti, 0.0);
                    PlacemarkAttributes placemarkAttributes =
                            PlacemarkAttributes.createWithImage(ImageSource.fromResource(ResourceIds.drawable.pin));
                    placemarkAttributes.setImageOffset(Offset.bottomCenter());
                    placemarkAttributes.setImageScale(0.8);
                    Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "pinPoint");

                    FragmentActivity activity;
                    activity = getActivity();
                    databaseHelper_Update = new DatabaseHelper(activity);
                    Cursor cur_Tracking;
                    cur_Tracking =
                            databaseHelper_Update.Attach_Tracking_Data();
                    //TrackingStatus checking
                    int Tracking_Info_Status = 0;
                    if (cur_Tracking != null) {
                        if (cur_Tracking.moveToFirst())
                            Tracking_Info_Status = cur_Tracking.getInt(1);
                    }

                    if (MapFragment.this.TrackingStatus && Tracking_Info_Status == 1) {
                        databaseHelper_Update.insertAttCntInfo(Placemark.toString(), lati, longti, contentListCSV, 3, partTrackName, "");
                    } else {
                        databaseHelper_Update.insertAttCntInfo(Placemark.toString(), lati, longti, contentListCSV, 3, null, "");
                    }

                    // The row id is read back by the placemark's string form used at insert. It is
                    // -1 if no row matches.
                    Cursor attachmentCursor = databaseHelper_Update.AttachContentView_Data3(Placemark.toString());
                    int id;
                    if (attachmentCursor.moveToFirst()) id = attachmentCursor.getInt(0);
                    else id = -1;
                    databaseHelper_Update.insertTmpContetntID(Placemark.toString(), id, 3);
                    // The pin icon and its title annotation are two separate entries in the same
                    // layer.
                    Pin_Point_Layer.addRenderable(Placemark);
                    Pin_Point_Layer.addRenderable(annotation);
                    worldWindow.requestRedraw();


                    databaseHelper_Update.close();
                } else {
                    Toast.makeText(getActivity(), ResourceIds.string.noteAttachmentFillTextsHint, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Adds pins from rows of type 3. Column 4 holds the "title,,//body" text, and only the title
     * is drawn.
     */
    public void addPinPointsLayer() {//read the content table content

        Cursor cursor_read;
        FragmentActivity activity;
        activity = getActivity();
        databaseHelper_Read = new DatabaseHelper(activity);
        cursor_read = databaseHelper_Read.AttachContentView_Data(3);
        if (cursor_read.moveToFirst()) {
            while (cursor_read.isAfterLast() == false) {
                final int id;
                final double lat;
                final double long2;
                final ImageSource[] imageSource;
                final String noteBody;
                id = cursor_read.getInt(0);
                lat = cursor_read.getDouble(2);
                long2 = cursor_read.getDouble(3);
                noteBody = cursor_read.getString(4);
                // split() drops trailing empty strings, so "Home,,//" gives ["Home"]. Index 0
                // always exists, even for an empty string.
                String[] titleAndbody = noteBody.split(",,//");
                imageSource = new ImageSource[1];

                imageSource[0] = ImageSource.fromResource(ResourceIds.drawable.pin);
                Position placePosition = Position.fromDegrees(lat, long2, 0.0);
                PlacemarkAttributes placemarkAttributes =
                        PlacemarkAttributes.createWithImage(imageSource[0]);
                placemarkAttributes.setImageOffset(Offset.bottomCenter());
                placemarkAttributes.setImageScale(0.8);
                Placemark Placemark = new Placemark(placePosition, placemarkAttributes, "imagePoint");
                TextAttributes annotAtt = new TextAttributes();
                annotAtt.setTextColor(new gov.nasa.worldwind.render.Color(0.0f, 0.0f, 0.0f, 1.0f));
                annotAtt.setOutlineColor(new gov.nasa.worldwind.render.Color(1.0f, 1.0f, 1.0f, 1.0f));
                annotAtt.setOutlineWidth(7);
                annotAtt.setTextOffset(Offset.bottomCenter());
                annotAtt.setTextSize(40);
                Typeface iranSans = ResourcesCompat.getFont(getActivity(), ResourceIds.font.byekanplus);
                annotAtt.setTypeface(iranSans);
                final Position annotationPosition = Position.fromDegrees(lat, long2, 0);
                final Label annotation = new Label(annotationPosition, titleAndbody[0], annotAtt);


                Pin_Point_Layer.addRenderable(Placemark);
                Pin_Point_Layer.addRenderable(annotation);
                databaseHelper_Read.insertTmpContetntID(Placemark.toString(), id, 3);
                cursor_read.moveToNext();

            }
        }

        databaseHelper_Read.close();
        worldWindow.requestRedraw();

    }

    /**
     * Returns true when the files attached to upload_path fit within capacity, counted in
     * megabytes. A path with no rows totals 0, so it always fits.
     */
    public boolean checkUploadContentSize(String upload_path,int capacity){
        int uploadfilessize = 0;
        int filesize;
        ArrayList<File> filesList = new ArrayList<File>();
        ArrayList<Integer> filesType = new ArrayList<Integer>();
        ArrayList<Double> files_lat = new ArrayList<Double>();
        ArrayList<Double> files_lng = new ArrayList<Double>();
        ArrayList<String> files_name = new ArrayList<String>();
        ArrayList<Integer> filessize = new ArrayList<Integer>();
        DatabaseHelper db = new DatabaseHelper(getActivity());
        Cursor uploadFile_cursor = db.uploadPath_AttachedInfo(upload_path);

        // Move to first row
        if (uploadFile_cursor.moveToFirst()) {
            while (!uploadFile_cursor.isAfterLast()) {
                // Column 4 holds a URI string, and only its path part is read as a local file. A
                // file that is missing has length 0, so it adds nothing to the total.
                Uri fileUri = Uri.parse(uploadFile_cursor.getString(4));
                filesList.add(new File(fileUri.getPath()));
                filesType.add(uploadFile_cursor.getInt(5));
                files_lat.add(uploadFile_cursor.getDouble(2));
                files_lng.add(uploadFile_cursor.getDouble(3));
                files_name.add(uploadFile_cursor.getString(6));
                // Converts bytes to whole kilobytes, so 3,500,000 bytes becomes 3417.
                filesize = Integer.parseInt(String.valueOf((new File(fileUri.getPath()).length() / 1024)));
                filessize.add(filesize);
                // total size in megabytes
                uploadfilessize += filesize / 1024;

                uploadFile_cursor.moveToNext();
            }
        }
        // Safe to close here because every row was read in the loop above.
        db.close();

        int totalfilesize;

        totalfilesize = uploadfilessize;
        if (totalfilesize <= capacity)
            return  true;
        else
        {
            return  false;
        }

    }


        // add content by gallery
    public void contentFromGallaryManager (){

        // When wheretoattach is 1, a location fix is needed before the picker opens. Any other
        // value opens the gallery straight away.
        if(wheretoattach==1) {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                //create locationManeger object
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                //check gps is turnon or not
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // While tracking, the tracked latitude is used and the listener is not polled.
                    // A value of -1 means no fix has arrived yet.
                    if(TrackingStatus){
                        //--get  location from the tracking status
                        if(TrackingGPSlatitude != -1){
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("image/*");
                            galleryLauncher.launch(i);
                            // The dialog closes only after the picker has launched. When there is
                            // no signal it stays open so the user can try again.
                            dialog_addcontent.dismiss();
                        }else{
                            FragmentToaster.showToastWithAppContext(this,"سیگنال جی پی اس در دسترس قرار ندارد",Toast.LENGTH_SHORT);
                        }
                    }else {
                        //--get  location from the listener
                        if (getGPSLocation() != null) {
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("image/*");
                            galleryLauncher.launch(i);
                            dialog_addcontent.dismiss();
                        } else {
                            FragmentToaster.showToastWithAppContext(this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                        }
                    }
                }else{
                    //the gps is not turnon
                    dialog_addcontent.dismiss();
                    turnonGPS(1940);//--turn on gps
                }
            }
            else{
                //request gps permission
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1930);
                // 1930 is the request code the permission result is matched against. The dialog
                // closes so the user can retry after granting.
                dialog_addcontent.dismiss();
            }
        }
        else{
            Intent picturefromgallery = new Intent(Intent.ACTION_PICK);
            picturefromgallery.setType("image/*");
            galleryLauncher.launch(picturefromgallery);
            dialog_addcontent.dismiss();

        }

    }

    //interface to server

    public void costDetermination(int peymanId, int req){

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        // create service/s instance
        UserClient userClient = (UserClient) ServiceFactory.createService(this, R.string.serverip, retrofitBuilder, UserClient.class);

        costType costreq = new costType(peymanId,req);
        Call<Resp> callConnect = userClient.updatepathcost(getCredit(),costreq);
        // Runs asynchronously. Retrofit sends HTTP error replies to onResponse, which is empty, so
        // a rejection from the server shows nothing.
        callConnect.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {

            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                // Only transport failures, such as no connection, reach this toast.
                FragmentUtils.showToast(MapFragment.this,"ثبت نشد",Toast.LENGTH_SHORT);

            }
        });

    }

    /**
     * Asks for a hardness and an attractiveness rating (1 to 5) before a track can be stopped. The
     * buttons offered depend on whether the track has attached content.
     */
    public void showStopTrackingDialog(String thisTrackName) {

        // One-element arrays so the anonymous click listeners can write the chosen rating; 0 means
        // nothing has been picked yet.
        int[] hardnessvec={0};
        int[] attractivnessvec={0};


        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        LayoutInflater inflater=getLayoutInflater();
        View localView;
        DatabaseHelper dbArea = new DatabaseHelper(getActivity());
        final Cursor cuGetTrackNamePath;
        cuGetTrackNamePath = dbArea.uploadPath_AttachedInfo2(thisTrackName);
        // The count is read before the helper is closed. A count above 0 selects the layout with
        // the extra savepathcontentok button.
        int contentcount=cuGetTrackNamePath.getCount();
        dbArea.close();

        if (contentcount>0){
            // Both layouts must contain the rating buttons, backtomap01, saveonly and savepathok,
            // because those are looked up whatever the count.
            localView=inflater.inflate(R.layout.stopgpstracking_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.test));

        }
        else {
            localView=inflater.inflate(R.layout.stopgpstracking0_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.test));
        }
        ImageButton hardness1=localView.findViewById(R.id.hardness1);
        ImageButton hardness2=localView.findViewById(R.id.hardness2);
        ImageButton hardness3=localView.findViewById(R.id.hardness3);
        ImageButton hardness4=localView.findViewById(R.id.hardness4);
        ImageButton hardness5=localView.findViewById(R.id.hardness5);
        ImageButton attractivness1=localView.findViewById(R.id.attractivness1);
        ImageButton attractivness2=localView.findViewById(R.id.attractivness2);
        ImageButton attractivness3=localView.findViewById(R.id.attractivness3);
        ImageButton attractivness4=localView.findViewById(R.id.attractivness4);
        ImageButton attractivness5=localView.findViewById(R.id.attractivness5);
        final ImageButton[] buttons_hardness={hardness1,hardness2,hardness3,hardness4,hardness5};
        final ImageButton[] buttons_atractivness={attractivness1,attractivness2,attractivness3,attractivness4,attractivness5};
        Drawable drawable_hardness[] = {getResources().getDrawable(R.drawable.hard1),getResources().getDrawable(R.drawable.hard2),getResources().getDrawable(R.drawable.hard3),getResources().getDrawable(R.drawable.hard4),getResources().getDrawable(R.drawable.hard5)};
        // These loops advance only through the return value of setBackgroundAndSum, so it must
        // return more than i or the loop never ends.
        for( int i = 0; i < 5; i= DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.hard0, buttons_hardness[i], i, 1));
        for( int i = 0; i < 5; i= DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, buttons_atractivness[i], i, 1));

        for(int k=0;k<5;k++){
            final int finalK = k;
            // hardness setting
            buttons_hardness[finalK].setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {

                    // Resetting every button first means a lower pick clears higher ones. For
                    // example, choosing 4 and then 2 returns buttons 3 and 4 to hard0.
                    for( int i = 0; i < buttons_hardness.length; i = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.hard0, buttons_hardness[i], i, 1));

                    for( int j=0;j<=finalK;j++){

                        // Each hardness level has its own drawable; the attractiveness stars all
                        // share one.
                        buttons_hardness[j].setBackground(drawable_hardness[j]);
                    }
                    // Stored as 1 to 5, so any value other than 0 counts as rated.
                    hardnessvec[0]=finalK+1;


                }
            });

        }

        for(int k=0;k<5;k++){
            final int finalK = k;
            // attractivness setting
            buttons_atractivness[k].setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    for( int i = 0; i < buttons_atractivness.length; i = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, buttons_atractivness[i], i, 1));
                    // The body is empty; setBackgroundAndSum both paints button r gold and steps
                    // r. Buttons 0 to finalK end up gold.
                    for(int r=0;r<=finalK;r=DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargoledn, buttons_atractivness[r], r, 1)){}

                    attractivnessvec[0]=finalK+1;

                }
            });

        }
        builder.setView(localView);
        dialogVoiceRecord=builder.create();
        DialogHelper.setDialogBackground(dialogVoiceRecord, android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialogVoiceRecord, 0);
        dialogVoiceRecord.setCancelable(true);
        dialogVoiceRecord.show();
//save content and path

        if (contentcount>0){
            Button savepathcontentok=(Button) localView.findViewById(R.id.savepathcontentok);
            savepathcontentok.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {


                    // When offline no request is made and only a toast is shown.
                    if (networkAvailability()) {

                        // Non-cancelable progress dialog, so the user cannot act while the check
                        // is in flight. mHandler must be set before this button is tapped.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog.Builder builder_buyaccount = new AlertDialog.Builder(getActivity());
                                LayoutInflater inflater = getLayoutInflater();
                                View progress = inflater.inflate(R.layout.progress,(ViewGroup) getActivity().findViewById(R.id.test));
                                builder_buyaccount.setView(progress);
                                dialog_buyaccount2=builder_buyaccount.create();
                                DialogHelper.setDialogBackground(dialog_buyaccount2, android.R.color.transparent);
                                DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, 0);
                                dialog_buyaccount2.setCancelable(false);
                                ProgressBar progressDoalog=(ProgressBar) progress.findViewById(R.id.pBar);
                                progressDoalog.setIndeterminate(true);
                                progressDoalog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
                                dialog_buyaccount2.show();
                            }
                        });

                        Retrofit.Builder servicebuilder= new Retrofit.Builder();

                        //Create Call Object
                        UserClient getResponse = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, servicebuilder, UserClient.class);
                        Call<uploadParametersResp> call = getResponse.CheckUsername(getCredit());

                        call.enqueue(new Callback<uploadParametersResp>() {
                            @Override
                            public void onResponse(Call<uploadParametersResp> call, Response<uploadParametersResp> response) {
                                okhttp3.Response rawResponse = response.raw();
                                // 200 hands over to RegisterUserName; 201 stops tracking here. Any
                                // other code leaves the dialogs as they are.
                                if (rawResponse.code() == 200) {
                                    dialog_buyaccount2.dismiss();
                                    // hide rather than dismiss keeps the dialog usable, because it
                                    // is passed on to RegisterUserName.
                                    dialogVoiceRecord.hide();
                                    RegisterUserName(dialogVoiceRecord, response.body().getuploadsize(),response.body().getcontentupload(),hardnessvec[0],
                                            attractivnessvec[0], thisTrackName, contentcount);
                                } else if (response.code() == 201) {
                                    // Under 201 the content path also needs getcontentupload to be
                                    // true; otherwise only a toast is shown.
                                    if (response.body().getcontentupload()){
                                        if ( hardnessvec[0]==0 || attractivnessvec[0]==0){
                                            dialog_buyaccount2.dismiss();
                                            FragmentUtils.showToast(MapFragment.this, "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!", Toast.LENGTH_SHORT);
                                        }
                                        else {
                                            // The flag keeps the receiver from being unregistered
                                            // twice; unregistering one that is not registered
                                            // throws.
                                            if (isRegistered) {
                                                getActivity().unregisterReceiver(broadcastReceiver);
                                                isRegistered = false;
                                            }
                                            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationReceiver);
                                            if (serviceIntent != null) {
                                                getActivity().getApplicationContext().stopService(serviceIntent);
                                            }
                                            long currentchronometer;
                                            // Elapsed time since the chronometer base, split into
                                            // h/m/s. For example, 3,725,000 ms gives hour 1,
                                            // minute (3,725,000 - 3,600,000) / 60000 = 2, second
                                            // (125,000 - 120,000) / 1000 = 5.
                                            currentchronometer= SystemClock.elapsedRealtime()-trackchronometer.getBase();
                                            trackingdurationhour=(int) (currentchronometer/3600000);
                                            trackingdurationminute=(int)(currentchronometer-(trackingdurationhour*3600000))/60000;
                                            trackingdurationsecond=(int)(currentchronometer-(trackingdurationhour*3600000)-trackingdurationminute*60000)/1000;
                                            // The third argument records how the track was
                                            // stopped: 0 from saveonly, 1 from savepathok, 2 from
                                            // savepathcontentok. Only 1 and 2 pass an upload size.
                                            GPSStopFinalRecording(hardnessvec[0],attractivnessvec[0],2,response.body().getuploadsize());
                                            MainActivity mai = (MainActivity) getActivity();
                                            // Requires the host activity to be MainActivity; the
                                            // cast throws otherwise.
                                            mai.stopTrackingfromMapFragment();
                                            //view
                                            Button gpsStop = (Button) rootView.findViewById(R.id.GPSStop);
                                            gpsStop.setEnabled(false);
                                            gpsStop.setVisibility(View.INVISIBLE);
                                            trackinglayout.setVisibility(View.INVISIBLE);
                                            trackinglayout.setEnabled(false);
                                            trackchronometer.stop();
                                            Button gpsTracker = (Button) getView().findViewById(R.id.GPSTracker);
                                            dialogVoiceRecord.dismiss();
                                        }
                                    }
                                    else {
                                        dialog_buyaccount2.dismiss();
                                        FragmentUtils.showToast(MapFragment.this, "در حال حاضر فقط امکان به اشتراک گذاری مسیر فراهم است!", Toast.LENGTH_SHORT);
                                    }

                                }

                            }

                            @Override
                            public void onFailure(Call<uploadParametersResp> call, Throwable t) {
                                // The progress dialog is non-cancelable, so a failure must dismiss
                                // it or the screen stays blocked.
                                dialog_buyaccount2.dismiss();
                                FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                            }
                        });
                    }
                    else {
                        FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT);
                    }

                }
            });

        }

        ImageButton backtomap01=(ImageButton) localView.findViewById(R.id.backtomap01);
        backtomap01.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialogVoiceRecord.dismiss();
            }
        });




        // Local save only: no network check, and the upload size passed is 0.
        Button savepathok = (Button) localView.findViewById(R.id.saveonly);
        savepathok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Both ratings are required; the tracking service keeps running until they are
                // set.
                if ( hardnessvec[0]==0 || attractivnessvec[0]==0){

                    FragmentUtils.showToast(MapFragment.this, "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!", Toast.LENGTH_SHORT);
                }
                else {
                    // Same stop sequence as the upload paths: receiver, then service, then
                    // duration, then final recording, then views.
                    if (isRegistered) {
                        getActivity().unregisterReceiver(broadcastReceiver);
                        isRegistered = false;
                    }
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationReceiver);
                    if (serviceIntent != null) {
                        getActivity().getApplicationContext().stopService(serviceIntent);
                    }
                    long currentchronometer;
                    currentchronometer = SystemClock.elapsedRealtime() - trackchronometer.getBase();
                    trackingdurationhour = (int) (currentchronometer / 3600000);
                    trackingdurationminute = (int) (currentchronometer - (trackingdurationhour * 3600000)) / 60000;
                    trackingdurationsecond = (int) (currentchronometer - (trackingdurationhour * 3600000) - trackingdurationminute * 60000) / 1000;
                    GPSStopFinalRecording(hardnessvec[0], attractivnessvec[0], 0, 0);
                    MainActivity mai = (MainActivity) getActivity();
                    mai.stopTrackingfromMapFragment();
                    //view
                    Button gpsStop = (Button) rootView.findViewById(R.id.GPSStop);
                    gpsStop.setEnabled(false);
                    gpsStop.setVisibility(View.INVISIBLE);
                    trackinglayout.setVisibility(View.INVISIBLE);
                    trackinglayout.setEnabled(false);
                    trackchronometer.stop();
                    dialogVoiceRecord.dismiss();
                }
            }
        });

        Button savepathokupload = (Button) localView.findViewById(R.id.savepathok);
        savepathokupload.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {



                    if (networkAvailability()) {
                        //Create Call Object
                        Retrofit.Builder servicebuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                        UserClient getResponse = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, servicebuilder, UserClient.class);
                        Call<uploadParametersResp> call = getResponse.CheckUsername(getCredit());

                        //run the call
                        call.enqueue(new Callback<uploadParametersResp>() {
                            @Override
                            public void onResponse(Call<uploadParametersResp> call, Response<uploadParametersResp> response) {

                                okhttp3.Response rawResponse = response.raw();
                                if (rawResponse.code() == 200) {
                                    dialog_buyaccount2.dismiss();
                                    dialogVoiceRecord.hide();
                                    // Unlike the content path, 0 is passed as the content count.
                                    RegisterUserName(dialogVoiceRecord, response.body().getuploadsize(),response.body().getcontentupload(),hardnessvec[0], attractivnessvec[0], thisTrackName,0);

                                } else if (response.code() == 201) {
                                    dialog_buyaccount2.dismiss();
                                    if ( hardnessvec[0]==0 || attractivnessvec[0]==0){

                                        FragmentUtils.showToast(MapFragment.this, "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!", Toast.LENGTH_SHORT);
                                    }
                                    else {
                                        if (isRegistered) {
                                            getActivity().unregisterReceiver(broadcastReceiver);
                                            isRegistered = false;
                                        }
                                        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationReceiver);
                                        if (serviceIntent != null) {
                                            getActivity().getApplicationContext().stopService(serviceIntent);
                                        }
                                        long currentchronometer;
                                        currentchronometer = SystemClock.elapsedRealtime() - trackchronometer.getBase();
                                        trackingdurationhour = (int) (currentchronometer / 3600000);
                                        trackingdurationminute = (int) (currentchronometer - (trackingdurationhour * 3600000)) / 60000;
                                        trackingdurationsecond = (int) (currentchronometer - (trackingdurationhour * 3600000) - trackingdurationminute * 60000) / 1000;
                                        GPSStopFinalRecording(hardnessvec[0], attractivnessvec[0], 1,response.body().getuploadsize());
                                        MainActivity mai = (MainActivity) getActivity();
                                        mai.stopTrackingfromMapFragment();
                                        //view
                                        Button gpsStop = (Button) rootView.findViewById(R.id.GPSStop);
                                        gpsStop.setEnabled(false);
                                        gpsStop.setVisibility(View.INVISIBLE);
                                        trackinglayout.setVisibility(View.INVISIBLE);
                                        trackinglayout.setEnabled(false);
                                        trackchronometer.stop();
                                        dialogVoiceRecord.dismiss();
                                    }
                                }
                            }


                            @Override
                            public void onFailure(Call<uploadParametersResp> call, Throwable t) {
                                dialog_buyaccount2.dismiss();
                                FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);

                            }
                        });
                    }
                    else {
                        FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT);
                    }



            }
        });
    }

    /**
     * Shows a non-cancelable spinner with the given text. It is kept in dialog_download_hint so it
     * can be dismissed later, since the user cannot close it.
     */
    public void downloadhintprogress(String downloadtext) {

        download_hint = new AlertDialog.Builder(getActivity());
        download_hint_inflare = getLayoutInflater();
        View download_hint_localview=download_hint_inflare.inflate(R.layout.progresstext,(ViewGroup) getActivity().findViewById(R.id.test));
        final TextView tx_download=download_hint_localview.findViewById(R.id.progresstext);
        tx_download.setText(downloadtext);
        ProgressBar progressDoalog=(ProgressBar) download_hint_localview.findViewById(R.id.pBar);
        progressDoalog.setIndeterminate(true);
        progressDoalog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
        download_hint.setView(download_hint_localview);
        dialog_download_hint = download_hint.create();
        DialogHelper.setDialogBackground(dialog_download_hint, android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_download_hint, 0);
        dialog_download_hint.setCancelable(false);
        dialog_download_hint.show();
    }

    /**
     * Sums the volumes whose flag in contentdownloadselection is exactly 1. Index 0 is diameter, 1
     * is direction and 2 is block, so the array must be set and hold at most 3 entries. For
     * example, flags {1,0,1} with volumes 10, 20, 30 give 40.
     */
    public int downloadselectionvolume(int diameter,int direction,int block){
        int downloadvolume=0;
        int uputvolumedownload[]={diameter,direction,block};

        for (int i=0;i<contentdownloadselection.length;i++){
            if (contentdownloadselection[i]==1){
                downloadvolume=downloadvolume+uputvolumedownload[i];
            }
        }
        return downloadvolume;
    }

    /**
     * Returns column 1 of the first Token_Data row, or "" when the cursor is null or empty. That
     * value is what CheckUsername is sent.
     */
    public String getCredit(){
        DatabaseHelper dbArea = new DatabaseHelper(getActivity());
        final Cursor CUSTOMERS= dbArea.Token_Data();
        String credit;
        if(CUSTOMERS!=null && CUSTOMERS.moveToFirst()) {
            credit = CUSTOMERS.getString(1);
        } else {
            credit="";
        }
        if (CUSTOMERS != null) CUSTOMERS.close();
        dbArea.close();
        return credit;
    }

    public Location getGPSLocation() {
        locationManager3 = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Updates are requested only when the result equals PERMISSION_GRANTED and the GPS
        // provider is on; otherwise the last stored location is returned unchanged.
        if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // One listener is shared with getNetworkLocation and created only once, so both
            // providers feed locationtmp.
            if (locationListener3 == null) {

                locationListener3 = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location111) {
                       locationtmp=location111;
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            // Zero interval and zero distance ask for every fix the provider produces.
            locationManager3.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0,                     // minimum time interval between updates
                        0,                     // minimum distance between updates, in metres
                        locationListener3);
        }

        // Fixes arrive later through the listener, so the first call may return null or an older
        // fix.
        return locationtmp;
    }

    public Location getNetworkLocation() {
        locationManager3 = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The network path is also gated on the fine location permission, not the coarse one.
        if (ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationManager3.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if (locationListener3 == null) {

                locationListener3 = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location111) {
                        locationtmp=location111;
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            locationManager3.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,                     // minimum time interval between updates
                    0,                     // minimum distance between updates, in metres
                    locationListener3);

        }
        // Falls back to the provider's last known fix when the listener has not delivered one yet;
        // the result may still be null.
        if (locationtmp == null) {
            locationtmp = locationManager3.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return locationtmp;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        if (resultCode == Activity.RESULT_OK){
            // Decodes the file named by universalSharingExpPhotoFile, so that field must be set
            // before this request is launched. ARGB_8888 keeps full colour and alpha.
            if (requestCode == 7501) {
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeFile(universalSharingExpPhotoFile.getAbsolutePath(), bmOptions);
                sharingexontrackingpiv.setImageBitmap(bitmap);
            }


            // Codes 110 and 1880 run the same pipeline. They differ only in the last argument to
            // insertNewImagePoint: 0 here, 1 for 1880.
            if (requestCode == 110) {

                Bitmap thumbnail = null;
                // Decodes the whole image behind photoURI on the calling thread, so photoURI must
                // already point at the captured photo. An IOException is rethrown unchecked and
                // propagates out of onActivityResult.
                try {
                    thumbnail = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), photoURI);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }


                Glide.with(getActivity())
                        .asBitmap()
                        .load(thumbnail)
                        .centerCrop()
                        .apply(new RequestOptions().override(300, 300))
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Layer 0 is the photo and layer 1 is the photo_thumbnail badge.
                                // Array order is drawing order, so the badge is drawn on top.
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                Drawable overlayDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.photo_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                // Insets the badge 150 on every side. The composite's intrinsic
                                // size is the largest layer size including its insets. For
                                // example, a 300x300 photo and a 48x48 badge give 348x348 (48 +
                                // 150 + 150). The photo is stretched to fill that area, and the
                                // badge keeps a 48x48 box in the middle.
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();

                                // Replaces whatever composite the bitmap field held before.
                                bitmap = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);

                                // Bounds must be set before draw. A new drawable's bounds are
                                // empty and it would draw nothing.
                                layerDrawable.setBounds(0, 0, thumbw, thumbh);

                                Canvas canvas = new Canvas(bitmap);

                                layerDrawable.draw(canvas);

                                ContentValues values = new ContentValues();
                                // The millisecond timestamp keeps display names distinct between
                                // captures. RELATIVE_PATH is honoured from API 29 and puts the
                                // file under Pictures/Negaro.
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + System.currentTimeMillis() + ".jpg");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                                Uri thumburi;
                                thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                // The map point is added only after compress has written the file,
                                // so thumburi refers to complete content. On an IOException only
                                // the stack trace is printed and no point is added.
                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);
                                    // Posted with runOnUiThread so insertNewImagePoint runs on the
                                    // UI thread whichever thread calls this listener.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The fourth argument is 1 on both photo paths and 2
                                            // on both video paths. The fifth is 0 for 110 and 123
                                            // and 1 for 1880 and 1840.
                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 1, 0);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                // On failure nothing is saved and no map point is added.
                                return false;
                            }
                        })
                        .submit();
            }

            // Same pipeline as 110, except that insertNewImagePoint gets 1 as its last argument.
            if (requestCode == 1880) {

                Bitmap thumbnail = null;
                try {
                    thumbnail = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), photoURI);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }


                Glide.with(getActivity())
                        .asBitmap()
                        .load(thumbnail)
                        .centerCrop()
                        .apply(new RequestOptions().override(300, 300))
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                Drawable overlayDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.photo_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();

                                bitmap = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);

                                layerDrawable.setBounds(0, 0, thumbw, thumbh);

                                Canvas canvas = new Canvas(bitmap);

                                layerDrawable.draw(canvas);

                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo" + System.currentTimeMillis() + ".jpg");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 1, 1);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .submit();
            }
            // Codes 123 and 1840 start two independent loads of the same video URI. One builds a
            // play-badged thumbnail and adds the map point. The other saves a full frame as JPEG
            // without touching the map.
            if (requestCode == 123) {
                // One timestamp is shared by both listeners, so their files pair up by prefix,
                // e.g. <millis>_thumbnail.png and <millis>_rec.JPEG.
                String[] videopath = new String[]{String.valueOf(System.currentTimeMillis())};
                // Holds a single entry built from R.drawable.content_video.
                ArrayList<RequestBuilder<Bitmap>> thumbnails = new ArrayList<>();
                thumbnails.add(Glide.with(getActivity())                          //thumbnail
                        .asBitmap()
                        .load(R.drawable.content_video));

                Glide.with(getActivity())
                        .asBitmap()
                        .load(photoURI)
                        .thumbnail(thumbnails)
                        .centerCrop()
                        .apply(new RequestOptions().override(300, 300))
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                // Video paths use play_thumbnail as the badge instead of
                                // photo_thumbnail. Layer sizing and insets are the same as for
                                // photos.
                                Drawable overlayDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.play_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();

                                Bitmap thumbnail = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);

                                layerDrawable.setBounds(0, 0, thumbw, thumbh);

                                Canvas canvas = new Canvas(thumbnail);

                                layerDrawable.draw(canvas);

                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_thumbnail.png");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                // Code 123 stores its badged thumbnail in Pictures/Negaro, while
                                // 1840 stores it in Pictures/Negaro/thumbnail.
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    thumbnail.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);

                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 2, 0);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .submit();
                // This result is only written to storage. It is never passed to
                // insertNewImagePoint, and no LoadOptions size is requested for it.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(photoURI)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_rec.JPEG");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                                // The full frame goes to Pictures/Negaro/thumbnail for both 123
                                // and 1840.
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    resource.compress(Bitmap.CompressFormat.JPEG,
                                            100, outputStream);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .submit();


            }

            // Same two loads as 123, with 1 as the last argument to insertNewImagePoint and the
            // badged thumbnail stored under Pictures/Negaro/thumbnail.
            if (requestCode == 1840) {

                String[] videopath = new String[]{String.valueOf(System.currentTimeMillis())};

                ArrayList<RequestBuilder<Bitmap>> thumbnails = new ArrayList<>();
                thumbnails.add(Glide.with(getActivity())
                        .asBitmap()
                        .load(R.drawable.content_video));
                Glide.with(getActivity())
                        .asBitmap()
                        .load(photoURI)
                        .thumbnail(thumbnails)
                        .centerCrop()
                        .apply(new RequestOptions().override(300, 300))
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                Drawable drawable = new BitmapDrawable(getActivity().getResources(), resource);
                                Drawable overlayDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.play_thumbnail);
                                Drawable[] drawables = {drawable, overlayDrawable};
                                LayerDrawable layerDrawable = new LayerDrawable(drawables);
                                layerDrawable.setLayerInset(1, 150, 150, 150, 150);

                                int thumbw = layerDrawable.getIntrinsicWidth();
                                int thumbh = layerDrawable.getIntrinsicHeight();
                                Bitmap thumbnail = Bitmap.createBitmap(thumbw, thumbh, Bitmap.Config.ARGB_8888);
                                layerDrawable.setBounds(0, 0, thumbw, thumbh);
                                Canvas canvas = new Canvas(thumbnail);
                                layerDrawable.draw(canvas);
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_thumbnail.png");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
                                Uri thumburi = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi)) {
                                    thumbnail.compress(Bitmap.CompressFormat.PNG,
                                            100, outputStream);
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            insertNewImagePoint(MapFragment.this, photoURI, thumburi, 2, 1);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .submit();
                Glide.with(getActivity())
                        .asBitmap()
                        .load(photoURI)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, videopath[0] + "_rec.JPEG");
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Negaro/thumbnail");
                                Uri thumburi2 = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                try (OutputStream outputStream = getActivity().getContentResolver().openOutputStream(thumburi2)) {
                                    resource.compress(Bitmap.CompressFormat.JPEG,
                                            100, outputStream);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                return true;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .submit();


            }


            if (requestCode == 128) {
                // Unlike the other media codes, this uses the returned intent's data instead of
                // photoURI and passes worldWindow rather than the fragment.
                InsertNewImagePoint2(i.getData(), null, worldWindow, 2, 1);
            }

        }


        // Each case tests the GPS provider first and ends in break on both branches, so no case
        // falls through. Tourism codes map to AroundMeAnalysis categories as follows: 2700 to 1,
        // 2400 to 2, 2600 to 3, 2500 to 4, 2900 to 5, 2800 to 6, 4100 to 7, 4400 to 8, 4500 to 9.
        switch (requestCode) {
            case 22: {
                // Only whether the GPS provider is enabled is tested, not whether a fix is
                // available.
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    GPSTrackerRequest3();
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "We need GPS......", Toast.LENGTH_SHORT);
                    break;
                }
            }
//TourismIssues---------------------------------
            //peak
            case 2700: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(peakIsViewed, 1);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی قله به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }

            //lake
            case 2500: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(lakeIsViewed, 4);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی دریاچه به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //monument
            case 2600: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(monumentIsViewed, 3);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی ابنیه به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            case 2400: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(museumIsViewed, 2);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی موزه به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //valley
            case 2800: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(valleyIsViewed, 6);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی دره به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //waterfall
            case 2900: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(waterfallIsViewed, 5);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی آبشار به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }

//-------------------------------------------------------------------------------------------------------------------------------------------------------------


            //-----------------------------------------------------coast

            case 4100: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(coastIsViewed, 7);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی ساحل به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //------------------------------------------------------------village

            case 4400: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(villageIsViewed, 8);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی روستا به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
            //-----------------------------------------------------------cave
            case 4500: {
                if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AroundMeAnalysis(caveIsViewed, 9);
                    break;
                } else {
                    FragmentToaster.showToastWithAppContext(MapFragment.this, "برای جستجوی غار به موقعیت جی چی اس نیاز است", Toast.LENGTH_SHORT);
                    break;
                }
            }
        } // switch (requestCode)

//Note-----------------(


        if (requestCode == 1960) {

            // When GPS is disabled nothing happens for this code. When it is enabled but
            // getGPSLocation returns null, a toast is shown and addContenttoMapView(1) runs
            // instead of addNote.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "سیگنال جی پی اس در دسترس نیست", Toast.LENGTH_SHORT).show();
                    addContenttoMapView(1);
                }
            }
        }
//vOICE------------------------------


        if (requestCode == 153) {

            // Same pattern as 1960, but adds a voice item at the current position.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                    addContenttoMapView(1);
                }
            }
        }


        if (requestCode == 1940) {

            // The location is only checked here and not passed on. The picker intent asks for any
            // image type and is handed to galleryLauncher.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    Intent pickPhoto = new Intent(
                            Intent.ACTION_PICK);
                    pickPhoto.setType("image/*");
                    galleryLauncher.launch(pickPhoto);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                    addContenttoMapView(1);
                }
            }
        }

        if (requestCode == 182) {
            // Reopens with wheretoattach rather than a fixed 1.
            addContenttoMapView(wheretoattach);
        }

        if (requestCode == 1860) {

            // With no fix this falls back to wheretoattach, while 1960, 153 and 1940 pass 1.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if(!(getGPSLocation()==null)) {
                    capturePhoto(1);
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                    addContenttoMapView(wheretoattach);
                }
            }
        }

        if (requestCode == 176) {
            // Here the toast and addContenttoMapView(1) belong to the disabled branch, not to a
            // no-fix branch as in 1960.
            if (((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
            } else {
                Toast.makeText(getActivity().getApplicationContext(), R.string.turnGPSonforNote, Toast.LENGTH_SHORT).show();
                addContenttoMapView(1);
            }
        }

//View Gps----------------------

        if (requestCode == 125) {
            if(((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                ZoomToGPS();
            }

            else {
                FragmentToaster.showToastWithAppContext(MapFragment.this, "بدون دسترسی به جی پی اس امکان زوم به موقعیت شما فراهم نیست", Toast.LENGTH_SHORT);
            }
        }

    }

    @Override
    public void onClick(View v) {

        // These are separate if blocks rather than else-if. Each view has a single id and no id
        // appears in two conditions, so one branch runs per click.
        if (v.getId() == R.id.moreRecordingInfo) {
            ArrayList<Entry> entries = new ArrayList<>();
            ArrayList<Entry> entries2 = new ArrayList<>();
            ArrayList<Entry> entries3 = new ArrayList<>();
            ArrayList<Long> times = new ArrayList<>();

            float results[] = new float[1];
            float totalDist = 0;
            // The chronometer text is read when the button is tapped, so the sheet gets the
            // elapsed time as it was displayed at that moment.
            globalTime = trackchronometer.getText().toString();
            globalPathName = trackedName;

            // The loop length comes from speedPathPoints, so p2 and timePathPoints must hold at
            // least as many points, or the indexing throws. All three entry lists use track_pt as
            // their x value.
            for (int track_pt = 0; track_pt < speedPathPoints.size(); track_pt++) {
                // longValue drops any fractional part of the stored time.
                times.add(timePathPoints.get(track_pt).longValue());
                entries.add(new Entry(track_pt, (float) p2[track_pt].altitude));
                entries2.add(new Entry(track_pt, speedPathPoints.get(track_pt).floatValue()));
                if (track_pt > 0) {
                    // Location.distanceBetween writes the distance in metres into results[0]. A
                    // one-element array is enough because the bearings are written only when the
                    // array is longer. The same array is reused on every pass.
                    Location.distanceBetween(p2[track_pt].latitude, p2[track_pt].longitude, p2[track_pt - 1].latitude, p2[track_pt - 1].longitude, results);
                    totalDist += results[0];
                    // entries3 holds a running total. Points 120 m and then 80 m apart give the
                    // values 0, 120 and 200.
                    entries3.add(new Entry(track_pt, totalDist));
                } else {
                    // The first point has no predecessor, so the running total starts at zero.
                    entries3.add(new Entry(track_pt, 0));
                }
            }
            // All three items share the same times list, so their entries line up by index with
            // one time value each.
            ArrayList<PathRecordChartAdapter.ChartItem> chartItems = new ArrayList<>();
            chartItems.add(new PathRecordChartAdapter.ChartItem("کل مسافت طی شده", entries3, times));
            chartItems.add(new PathRecordChartAdapter.ChartItem("جابجایی ارتفاعی", entries, times));
            chartItems.add(new PathRecordChartAdapter.ChartItem("سرعت لحظه ای حرکت", entries2, times));

            sheet = PathRecordFullScreenBottomSheet.newInstance(globalSpeed, globalSpeedUnit, globalPace, globalPaceUnit, globalDistance, globalDistanceUnit, globalUp, globalTime, globalPathName,
                    globalActivityType, globalActivityTypeImage, globalAtractivness, globalHardness, trackchronometer.getBase(), globalDown, chartItems);

            getActivity().getSupportFragmentManager().setFragmentResultListener("requestKey", this, new MapStateHolder(this));
            sheet.show(getActivity().getSupportFragmentManager(), "fullscreen_sheet");
        }

        if (v.getId() == R.id.rollToNorth) {
            // Reset the camera heading to north, keeping position, altitude and tilt
            Camera camera = new Camera();
            camera.set(worldWindow.getNavigator().getLatitude(), worldWindow.getNavigator().getLongitude(), worldWindow.getNavigator().getAltitude(), 2, 0.0,
                    worldWindow.getNavigator().getTilt(), 0);
            worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), camera);
            worldWindow.requestRedraw();
        }
        // ZoomToGPS runs only with fine location granted; otherwise the request goes out with code
        // 124.
        if (v.getId() == R.id.ZoomToCurrentLocation) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                ZoomToGPS();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 124);
            }
        }

        if (v.getId() == R.id.mapCenterSelection) {
            // The centre is read from the navigator before the dialog opens, so the stored values
            // match the map at the moment of the tap.
            mapCenterlatitude = worldWindow.getNavigator().getLatitude();
            mapCenterlongitude = worldWindow.getNavigator().getLongitude();
            // The button is disabled and hidden so the centre cannot be picked again while the
            // add-content dialog is up; nothing in this method turns it back on.
            mapCenterSelection.setEnabled(false);
            mapCenterSelection.setVisibility(View.INVISIBLE);
            // This is the only path in this method that sets wheretoattach to 0.
            wheretoattach = 0;
            wheretoattach2 = 1;
            mapCenterPointer.clearRenderables();
            worldWindow.getLayers().removeLayer(mapCenterPointer);
            worldWindow.requestRedraw();
            dialog_addcontent.show();

            Toast.makeText(getActivity(), "موقعیت از نقشه انتخاب شد", Toast.LENGTH_SHORT).show();

        }

        if (v.getId() == R.id.contents1 || v.getId() == R.id.contents2) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getLayoutInflater();
            View alertLayout = inflater.inflate(R.layout.add_content_layer_to_map_dialoge_fa, getActivity().findViewById(R.id.test));

            Button picture = alertLayout.findViewById(R.id.picture);
            Button videos = alertLayout.findViewById(R.id.videos);
            Button notes = alertLayout.findViewById(R.id.notes);
            Button voices = alertLayout.findViewById(R.id.voices);
            ImageButton close = alertLayout.findViewById(R.id.backtomap);

            // The buttons start in the on or off look that matches the current pic, vid, not and
            // voi flags, so reopening the dialog shows the filters already active.
            if (pic == 1) {
                picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                picture.setTextColor(Color.WHITE);
            } else {
                picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                picture.setTextColor(Color.BLACK);
            }

            if (vid == 1) {
                videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                videos.setTextColor(Color.WHITE);
            } else {
                videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                videos.setTextColor(Color.BLACK);
            }

            if (not == 1) {
                notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                notes.setTextColor(Color.WHITE);
            } else {
                notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                notes.setTextColor(Color.BLACK);
            }

            if (voi == 1) {
                voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                voices.setTextColor(Color.WHITE);
            } else {
                voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                voices.setTextColor(Color.BLACK);
            }

            alert.setView(alertLayout);
            AlertDialog dialog1 = alert.create();
            // requireNonNull throws at once if the dialog has no window, rather than failing on a
            // later call.
            Objects.requireNonNull(dialog1.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
            // Layout direction is forced to left-to-right so the dialog does not mirror under a
            // right-to-left locale.
            Objects.requireNonNull(dialog1.getWindow()).getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            dialog1.show();

            // These handlers capture the views of this dialog instance, while the flags they flip
            // are fields, so the state survives closing and reopening.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                }
            });

            // Each toggle flips its 0/1 flag and passes the same value to update_tmpContetntID in
            // both directions: 0 for pictures, 2 for videos, 3 for notes and 5 for voices.
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the turn-on side calls addImagePointsLayer; the turn-off side adds
                    // nothing back.
                    if (pic == 0) {
                        pic = 1;
                        Image_Point_Layer.clearRenderables();
                        databaseHelper_Update.update_tmpContetntID(0);
                        addImagePointsLayer();
                        picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        picture.setTextColor(Color.WHITE);
                    } else {
                        pic = 0;
                        Image_Point_Layer.clearRenderables();
                        worldWindow.requestRedraw();
                        databaseHelper_Update.update_tmpContetntID(0);
                        picture.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        picture.setTextColor(Color.BLACK);
                    }
                }
            });

            videos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vid == 0) {
                        vid = 1;
                        Video_Point_Layer.clearRenderables();
                        databaseHelper_Update.update_tmpContetntID(2);
                        addVideoPointsLayer();
                        videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        videos.setTextColor(Color.WHITE);
                    } else {
                        vid = 0;
                        Video_Point_Layer.clearRenderables();
                        worldWindow.requestRedraw();
                        databaseHelper_Update.update_tmpContetntID(2);
                        videos.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        videos.setTextColor(Color.BLACK);
                    }
                }
            });

            notes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (not == 0) {
                        not = 1;
                        databaseHelper_Read.update_tmpContetntID(3);
                        Pin_Point_Layer.clearRenderables();
                        addPinPointsLayer();
                        notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        notes.setTextColor(Color.WHITE);
                    } else {
                        not = 0;
                        Pin_Point_Layer.clearRenderables();
                        worldWindow.requestRedraw();
                        databaseHelper_Update.update_tmpContetntID(3);
                        notes.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        notes.setTextColor(Color.BLACK);
                    }
                }
            });

            voices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (voi == 0) {
                        voi = 1;
                        Voice_Point_Layer.clearRenderables();
                        databaseHelper_Update.update_tmpContetntID(5);
                        addVoicePointsLayer();
                        voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        voices.setTextColor(Color.WHITE);
                    } else {
                        voi = 0;
                        Voice_Point_Layer.clearRenderables();
                        worldWindow.requestRedraw();
                        databaseHelper_Update.update_tmpContetntID(5);
                        voices.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        voices.setTextColor(Color.BLACK);
                    }
                }
            });

        }

        if (v.getId() == R.id.offlinemaps1 || v.getId() == R.id.offlinemaps2) {
            // Index 2 of checkAccountValidity() is passed through unchanged.
            AddOfflineMapsRequest2(checkAccountValidity()[2]);
        }

        if (v.getId() == R.id.around1 || v.getId() == R.id.around2) {
            // Opening around-me closes the trip planner line, so after this branch at most one of
            // the two bars is visible.
            if (!horizontalScrollViewIsViewed) {
                horizontalScrollView.setVisibility(View.VISIBLE);
                horizontalScrollView.setEnabled(true);
                horizontalScrollViewIsViewed = true;
                ((ImageButton) rootView.findViewById(R.id.around2)).setBackgroundResource(R.drawable.aroundmepath_white);
                ((Button) rootView.findViewById(R.id.around1)).setTextColor(Color.WHITE);
                ((LinearLayout) rootView.findViewById(R.id.around)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                // In this method, aroundSettingIsViewed turns true only in the aroundSetting
                // branch, and that branch also assigns horizontalScrollViewSetting. Checking the
                // flag first keeps the settings line from being used before that assignment.
                if (aroundSettingIsViewed) {
                    horizontalScrollViewSetting.setVisibility(View.VISIBLE);
                    horizontalScrollViewSetting.setEnabled(true);
                }
                if (tripPlannerIsViewed) {
                    HorizontalScrollView tripPlannerLine = rootView.findViewById(R.id.tripPlannerLine);
                    tripPlannerLine.setVisibility(View.INVISIBLE);
                    tripPlannerLine.setEnabled(false);
                    tripPlannerIsViewed = false;
                    ((ImageButton) rootView.findViewById(R.id.tripPlanner2)).setBackground(getResources().getDrawable(R.drawable.tripoffer_black));
                    ((Button) rootView.findViewById(R.id.tripPlanner1)).setTextColor(Color.BLACK);
                    ((LinearLayout) rootView.findViewById(R.id.tripPlanner)).setBackgroundResource(R.drawable.button_maplist_border_);
                }
            } else {
                // Closing around-me hides the settings line but leaves aroundSettingIsViewed as it
                // is, so the line comes back the next time around-me opens.
                horizontalScrollView.setVisibility(View.INVISIBLE);
                horizontalScrollView.setEnabled(false);
                horizontalScrollViewIsViewed = false;
                ((ImageButton) rootView.findViewById(R.id.around2)).setBackgroundResource(R.drawable.aroundmepath_black);
                ((Button) rootView.findViewById(R.id.around1)).setTextColor(Color.BLACK);
                ((LinearLayout) rootView.findViewById(R.id.around)).setBackgroundResource(R.drawable.button_maplist_border_);
                if (aroundSettingIsViewed) {
                    horizontalScrollViewSetting.setVisibility(View.INVISIBLE);
                    horizontalScrollViewSetting.setEnabled(false);
                }
            }
        }

        if (v.getId() == R.id.tracksManager2 || v.getId() == R.id.tracksManager1) {
            LoadTrackedPathRequest2();
        }
        if (v.getId() == R.id.tripPlanner1 || v.getId() == R.id.tripPlanner2) {
            // The trip planner opens only when the network is available. Without it, a toast shows
            // and the flag stays false, so the next tap tries again.
            if (!tripPlannerIsViewed) {
                if (networkAvailability()) {
                    HorizontalScrollView tripPlannerLine = rootView.findViewById(R.id.tripPlannerLine);
                    tripPlannerLine.setVisibility(View.VISIBLE);
                    tripPlannerLine.setEnabled(true);
                    tripPlannerIsViewed = true;
                    ((ImageButton) rootView.findViewById(R.id.tripPlanner2)).setBackground(getResources().getDrawable(R.drawable.tripoffer_white));
                    ((Button) rootView.findViewById(R.id.tripPlanner1)).setTextColor(Color.WHITE);
                    ((LinearLayout) rootView.findViewById(R.id.tripPlanner)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                    // This mirrors the around-me branch: opening the planner closes the around-me
                    // bar and its settings line.
                    if (horizontalScrollViewIsViewed) {
                        horizontalScrollView.setVisibility(View.INVISIBLE);
                        horizontalScrollView.setEnabled(false);
                        horizontalScrollViewIsViewed = false;
                        ((ImageButton) rootView.findViewById(R.id.around2)).setBackgroundResource(R.drawable.aroundmepath_black);
                        ((Button) rootView.findViewById(R.id.around1)).setTextColor(Color.BLACK);
                        ((LinearLayout) rootView.findViewById(R.id.around)).setBackgroundResource(R.drawable.button_maplist_border_);
                        if (aroundSettingIsViewed) {
                            horizontalScrollViewSetting.setVisibility(View.INVISIBLE);
                            horizontalScrollViewSetting.setEnabled(false);
                        }
                    }
                    // tripPlanner() runs only once fine location is granted. Otherwise request
                    // code 5900 is what comes back with the permission result.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        LocationManager locationManager;
                        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                        tripPlanner();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 5900);
                    }

                } else {
                    FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT);

                }
            } else {
                // Closing the planner needs no network check.
                HorizontalScrollView tripPlannerLine = rootView.findViewById(R.id.tripPlannerLine);
                tripPlannerLine.setVisibility(View.INVISIBLE);
                tripPlannerLine.setEnabled(false);
                tripPlannerIsViewed = false;
                ((ImageButton) rootView.findViewById(R.id.tripPlanner2)).setBackground(getResources().getDrawable(R.drawable.tripoffer_black));
                ((Button) rootView.findViewById(R.id.tripPlanner1)).setTextColor(Color.BLACK);
                ((LinearLayout) rootView.findViewById(R.id.tripPlanner)).setBackgroundResource(R.drawable.button_maplist_border_);
                tripPlanItems.clearRenderables();
                worldWindow.requestRedraw();
            }
        }

        // Waterfall, lake, coast and peak need only location permission. Valley, museum, monument,
        // village and cave also need checkAccountValidity()[0] != 0 and [1] <= 0, and otherwise
        // open buyAccount().
        if (v.getId() == R.id.waterfall1 || v.getId() == R.id.waterfall2) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Java passes the boolean by value, so AroundMeAnalysis cannot change
                // waterfallIsViewed through this argument.
                AroundMeAnalysis(waterfallIsViewed, 5);
            } else {
                // Each around-me button uses its own request code, and that code comes back with
                // the permission result for this request.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2200);
            }
        }

        if (v.getId() == R.id.valley1 || v.getId() == R.id.valley2) {
            // checkAccountValidity() is called once per index, so the two checks read from
            // separate calls.
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(valleyIsViewed, 6);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2000);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.museum1 || v.getId() == R.id.museum2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(museumIsViewed, 2);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2300);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.mounument1 || v.getId() == R.id.mounument2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(monumentIsViewed, 3);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 2100);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.lake1 || v.getId() == R.id.lake2) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AroundMeAnalysis(lakeIsViewed, 4);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1990);
            }
        }

        if (v.getId() == R.id.coast1 || v.getId() == R.id.coast2) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AroundMeAnalysis(coastIsViewed, 7);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4000);
            }
        }
        if (v.getId() == R.id.village1 || v.getId() == R.id.village2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(villageIsViewed, 8);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4200);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.cave1 || v.getId() == R.id.cave2) {
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    AroundMeAnalysis(caveIsViewed, 9);
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 43000);
                }
            } else {
                buyAccount();
            }
        }

        if (v.getId() == R.id.peak1 || v.getId() == R.id.peak2) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                AroundMeAnalysis(peakIsViewed, 1);
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1980);
            }
        }

        // horizontalScrollViewSetting is looked up again on every tap, so it refers to
        // aroundSettingLine after either branch.
        if (v.getId() == R.id.aroundSetting) {
            if (!aroundSettingIsViewed) {
                ((ImageButton) rootView.findViewById(R.id.aroundSetting)).setBackground(getResources().getDrawable(R.drawable.aroundsetting_white));
                aroundSettingIsViewed = true;
                horizontalScrollViewSetting = rootView.findViewById(R.id.aroundSettingLine);
                horizontalScrollViewSetting.setVisibility(View.VISIBLE);
                horizontalScrollViewSetting.setEnabled(true);
            } else {
                ((ImageButton) rootView.findViewById(R.id.aroundSetting)).setBackground(getResources().getDrawable(R.drawable.aroundsetting_black));
                aroundSettingIsViewed = false;
                horizontalScrollViewSetting = rootView.findViewById(R.id.aroundSettingLine);
                horizontalScrollViewSetting.setVisibility(View.INVISIBLE);
                horizontalScrollViewSetting.setEnabled(false);
            }
        }

        if (v.getId() == R.id.experinececatinfomapbutton || v.getId() == R.id.experinececatinfomapimagebutton) {
            // Without network, the experience panel can be neither opened nor closed; only the
            // toast appears.
            if (networkAvailability()) {
                // Opening the experience banners first closes the campaign banners, so this method
                // never leaves both panels shown.
                if (!experienceBannerIsShown) {
                    if (campaignBannerIsShown) {
                        campaignBannerIsShown = false;
                        RecyclerView recyclerView = rootView.findViewById(R.id.showcampaignsbannermap);
                        recyclerView.setEnabled(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        ((LinearLayout) rootView.findViewById(R.id.campaigninfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);
                        ((Button) rootView.findViewById(R.id.campainsinfomapbutton)).setTextColor(Color.BLACK);
                        ((ImageButton) rootView.findViewById(R.id.campainsinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.challenge_black));
                    }
                    experienceBannerIsShown = true;
                    RecyclerView recyclerView1 = rootView.findViewById(R.id.showexperincebannermap);
                    recyclerView1.setVisibility(View.VISIBLE);
                    recyclerView1.setEnabled(true);
                    ((Button) rootView.findViewById(R.id.experinececatinfomapbutton)).setTextColor(Color.WHITE);
                    ((ImageButton) rootView.findViewById(R.id.experinececatinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.experinceswhite));
                    ((LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                } else {
                    experienceBannerIsShown = false;
                    RecyclerView recyclerView1 = rootView.findViewById(R.id.showexperincebannermap);
                    recyclerView1.setVisibility(View.INVISIBLE);
                    recyclerView1.setEnabled(false);
                    ((Button) rootView.findViewById(R.id.experinececatinfomapbutton)).setTextColor(Color.BLACK);
                    ((ImageButton) rootView.findViewById(R.id.experinececatinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.experincesblack));
                    ((LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);

                }
            } else {
                FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
            }
        }

        if (v.getId() == R.id.campainsinfomapimagebutton || v.getId() == R.id.campainsinfomapbutton) {
            // Opening campaigns needs network and a server round trip, but closing them is done
            // locally.
            if (!campaignBannerIsShown) {
                if (networkAvailability()) {
                    // dialog_buyaccount2 is dismissed in both onResponse and onFailure, so it does
                    // not stay up once the call ends.
                    Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                    UserClient client = (UserClient) FragmentServiceLocator.resolveStringService(this, R.string.serverip, builder, UserClient.class);
                    Call<campaignInfoResponse> a = client.campainInfoRequest(getCredit());

                    a.enqueue(new Callback<campaignInfoResponse>() {
                        @Override
                        public void onResponse(Call<campaignInfoResponse> call, Response<campaignInfoResponse> response) {
                            campaignBannerIsShown = true;
                            // Showing campaigns hides the experience banners, keeping the two
                            // panels exclusive from this side as well.
                            if (experienceBannerIsShown) {
                                experienceBannerIsShown = false;
                                RecyclerView recyclerView1 = rootView.findViewById(R.id.showexperincebannermap);
                                recyclerView1.setVisibility(View.INVISIBLE);
                                recyclerView1.setEnabled(false);
                                ((Button) rootView.findViewById(R.id.experinececatinfomapbutton)).setTextColor(Color.BLACK);
                                ((ImageButton) rootView.findViewById(R.id.experinececatinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.experincesblack));
                                ((LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);
                            }
                            if (response.body() != null) {

                                campaignInfoResponse resp = response.body();
                                add = resp.getmessage();
                                // add and appConfig both take the message of the latest response
                                // and replace any earlier value.
                                appConfig = new AppConfig(resp.getmessage());

                                String[] campaignenddate;
                                String[] campaignstartdate;

                                String[] campaigngift;
                                String[] campaigngifturl;
                                String[] campaigntitle;
                                String[] campaigncompanyurl;
                                String[] campaigntitlepart2;
                                String[] campaigngiftpart2;
                                String[] campaignbackgroundurl;
                                String[] campaignactivitytypeurl;
                                String[] destination, origin, ActivityachievementMessage, Buttontext;

                                int[] campaignactivitytype, campaignbusinesstype, campaignid, participantcount, campainTargetValue, campaignstatus, Activityachievement,
                                        CampaignexecutingState;
                                boolean[] isParticipated;

                                campaignenddate = resp.getcampaignenddate();
                                campaignstartdate = resp.getcampaignstartdate();
                                campaigngift = resp.getcampaigngift();
                                campaigngifturl = resp.getcampaigngifturl();
                                campaigntitle = resp.getcampaigntitle();
                                campaigncompanyurl = resp.getcampaigncompanyurl();
                                campaigntitlepart2 = resp.getcampaigntitlepart2();
                                campaigngiftpart2 = resp.getcampaigngiftpart2();
                                campaignbackgroundurl = resp.getcampaignbackgroundurl();
                                campaignactivitytypeurl = resp.getcampaignactivitytypeurl();
                                destination = resp.getdestination();
                                origin = resp.getorigin();
                                ActivityachievementMessage = resp.getActivityachievementmessage();
                                campaignactivitytype = resp.getcampaignactivitytype();
                                campaignbusinesstype = resp.getcampaignbusinesstype();
                                campaignid = resp.getcampaignid();
                                participantcount = resp.getparticipantcount();
                                campainTargetValue = resp.getcampaintargetvalue();
                                campaignstatus = resp.getcampaignstatus();
                                Activityachievement = resp.getActivityachievement();
                                isParticipated = resp.getisparticipated();
                                CampaignexecutingState = resp.getCampaignexecutingstate();
                                Buttontext = resp.getButtontext();

                                // The list is rebuilt on every successful response, and a new
                                // adapter is set on it below.
                                campaingBannerInfoDataModel = new ArrayList<>();
                                // The loop count comes from campaignenddate, so every other array
                                // in the response must be at least that long or the loop throws.
                                for (int i = 0; i < campaignenddate.length; i++) {
                                    campaingBannerInfoDataModel.add(new campaingBannerMapInfoDataModel(campaigntitle[i], campaignstartdate[i], campaignenddate[i], campaigngifturl[i], campaigngift[i],
                                            campaigncompanyurl[i], campaigntitlepart2[i], campaigngiftpart2[i], campaignbackgroundurl[i], campaignactivitytypeurl[i], origin[i], destination[i],
                                            participantcount[i], campaignactivitytype[i], campaignbusinesstype[i], campaignid[i], isParticipated[i], campainTargetValue[i], campaignstatus[i], Activityachievement[i],
                                            ActivityachievementMessage[i], null, CampaignexecutingState[i], Buttontext[i]));
                                }
                                RecyclerView recyclerView = rootView.findViewById(R.id.showcampaignsbannermap);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                recyclerView.setAdapter(new CampaignBannerAdapter(campaingBannerInfoDataModel));
                                recyclerView.setEnabled(true);
                                recyclerView.setVisibility(View.VISIBLE);
                                ((LinearLayout) rootView.findViewById(R.id.campaigninfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_selected);
                                ((Button) rootView.findViewById(R.id.campainsinfomapbutton)).setTextColor(Color.WHITE);
                                ((ImageButton) rootView.findViewById(R.id.campainsinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.challenge_white));
                            }
                            dialog_buyaccount2.dismiss();
                        }

                        @Override
                        public void onFailure(Call<campaignInfoResponse> call, Throwable t) {
                            dialog_buyaccount2.dismiss();
                        }
                    });
                }
            } else {
                campaignBannerIsShown = false;
                RecyclerView recyclerView = rootView.findViewById(R.id.showcampaignsbannermap);
                recyclerView.setEnabled(false);
                recyclerView.setVisibility(View.INVISIBLE);
                ((LinearLayout) rootView.findViewById(R.id.campaigninfomaplinear)).setBackgroundResource(R.drawable.button_maplist_border_);
                ((Button) rootView.findViewById(R.id.campainsinfomapbutton)).setTextColor(Color.BLACK);
                ((ImageButton) rootView.findViewById(R.id.campainsinfomapimagebutton)).setBackground(getResources().getDrawable(R.drawable.challenge_black));
            }

        }

        if (v.getId() == R.id.addnewcontent1 || v.getId() == R.id.addnewcontent2) {
            if (networkAvailability()) {
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                // The token is column 1 of the first Token_Data row. With a null cursor or no
                // rows, an empty string is sent.
                Cursor track_date_res = databaseHelper.Token_Data();
                String tmp_y = "";
                if (track_date_res != null) {
                    if (track_date_res.moveToFirst()) {
                        tmp_y = track_date_res.getString(1);
                    }
                }
                databaseHelper.close();

                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(GsonConverterFactory.create());

                journeyretrofit = builder.build();
                journeyclient = journeyretrofit.create(UserClient.class);           //The api interface that contains the methods to call wses
                // Add-content sends journeyType(2) and tracking sends journeyType(1). Both
                // callbacks are empty, so the result never affects what follows.
                journeycall = journeyclient.journeyManager(tmp_y, new journeyType(2));

                journeycall.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                    }

                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                    }
                });
            }
            // This check runs whether or not the request above was sent.
            if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] <= 0) {

                addContenttoMapView(1);
            } else {
                // Without a passing account check, content can still be added while the count is
                // below 10, for example at 9. From 10 on, the user goes to expireAccountUpdate()
                // when online with [0] != 0 and [1] > 0, and to buyAccount() in every other case,
                // including offline.
                if (databaseHelper_Read.AttachedCntinfo_Data() >= 10) {
                    if (networkAvailability()) {
                        if (checkAccountValidity()[0] != 0 && checkAccountValidity()[1] > 0) {
                            expireAccountUpdate();
                        } else {
                            buyAccount();
                        }
                    } else {
                        buyAccount();
                    }
                } else {
                    addContenttoMapView(1);
                }
            }

        }

        if (v.getId() == R.id.GPSTracker || v.getId() == R.id.IBGPSTracker) {
            // This request is sent before the tracking check, so it goes out on every tap,
            // including while a track is already running.
            if (networkAvailability()) {
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                Cursor track_date_res = databaseHelper.Token_Data();
                String tmp_y = "";
                if (track_date_res != null) {
                    if (track_date_res.moveToFirst()) {
                        tmp_y = track_date_res.getString(1);
                    }
                }
                databaseHelper.close();

                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(getString(R.string.serverip));
                builder.addConverterFactory(GsonConverterFactory.create());

                journeyretrofit = builder.build();
                journeyclient = journeyretrofit.create(UserClient.class);           //The api interface that contains the methods to call wses
                journeycall = journeyclient.journeyManager(tmp_y, new journeyType(1));

                journeycall.enqueue(new Callback<Resp>() {
                    @Override
                    public void onResponse(Call<Resp> call, Response<Resp> response) {
                    }

                    @Override
                    public void onFailure(Call<Resp> call, Throwable t) {
                    }
                });
            }
            if (!TrackingStatus) {

                // The universal values are cleared before a new track starts, so figures from the
                // previous track do not carry over.
                universalDistance = "";
                universalDistanceUnit = "";
                universalTime = "";
                universalPace = "";
                universalPaceUnit = "";
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    ttt();
                } else {
                    // Request code 1311 identifies this start-tracking request when the permission
                    // result comes back.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1311);
                }
            } else {
                // A second tap while tracking leaves the running track untouched and only shows
                // the toast.
                FragmentUtils.showToast(MapFragment.this, "مسیری در حال برداشت است", Toast.LENGTH_SHORT);

            }

        }
        if (v.getId() == R.id.GPSStop) {
            GPSStopProcess();
        }
    }

    /**
     * Builds the whole map screen in one pass: it resends a pending plan record, sets up billing,
     * creates the globe and its layers, requests the start-up map settings and wires every button.
     * Both network requests complete after this method returns.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(
                R.layout.fragment_map, container, false);
        // Inflated without attaching to the container.
        rootView2= inflater.inflate(R.layout.input_dialog,container,false);
        ImageView imageViewLive=(ImageView)rootView.findViewById(R.id.live);
        Glide.with(getActivity()).asGif().load(R.drawable.live).into(imageViewLive);

        mHandler=new Handler();
        final AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());
        LayoutInflater inflater2= getLayoutInflater();
        View dialogLayout2=inflater2.inflate(R.layout.progress,(ViewGroup) getActivity().findViewById(R.id.test));
        builder.setView(dialogLayout2);
        dialog_buyaccount2=builder.create();
        dialog_buyaccount2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, 0);

        // Non-cancelable, so only the request callbacks close it.
        dialog_buyaccount2.setCancelable(false);


        LinearLayout btnTripPlaner=(LinearLayout) rootView.findViewById(R.id.tripPlanner);
        // SurfaceView.INVISIBLE is the constant inherited from View. These panels start hidden and
        // disabled.
        btnTripPlaner.setVisibility(SurfaceView.INVISIBLE);
        btnTripPlaner.setEnabled(false);
        LinearLayout btnaroundMe=(LinearLayout) rootView.findViewById(R.id.around);
        btnaroundMe.setVisibility(SurfaceView.INVISIBLE);
        btnaroundMe.setEnabled(false);


        LinearLayout btncontentManager=(LinearLayout) rootView.findViewById(R.id.contentmanager);
        btncontentManager.setVisibility(SurfaceView.INVISIBLE);
        btncontentManager.setEnabled(false);

       ProgressBar progressBar=(ProgressBar)dialogLayout2.findViewById(R.id.pBar);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));



        databaseHelper_Read= new DatabaseHelper(getActivity());
        Cursor userinfocursor;
        userinfocursor=databaseHelper_Read.getPlanInfo2();

        int planPrice=0,pigPlanDurationType=0,pigPlanDuration=0,TimeProtectEnvironment=0;
        int isSant=0;
        int hssubtype=0;
        String planName="";
        int planId=0,planSubtype=0;
        String planRule="";
        // If several plan rows exist, the values from the last row win. With no rows every value
        // keeps its default, and isSant stays 0, so nothing is resent.
        if (userinfocursor.moveToFirst()) {
            while (userinfocursor.isAfterLast() == false) {


                planId=(userinfocursor.getInt(2));
                planSubtype=(userinfocursor.getInt(3));
                // Columns 4 to 6 are read but their values are discarded.
                userinfocursor.getInt (4);
                userinfocursor.getInt (5);
                userinfocursor.getInt (6);
                pigPlanDuration=userinfocursor.getInt (7);
                // The price column is read as a double and truncated, so 12.9 becomes 12.
                planPrice=(int)(userinfocursor.getDouble(8));
                planName=(userinfocursor.getString(9));
                planRule=(userinfocursor.getString(10));
                isSant=(userinfocursor.getInt(11));
                pigPlanDurationType=(userinfocursor.getInt(12));
                TimeProtectEnvironment=(userinfocursor.getInt(13));
                hssubtype=(userinfocursor.getInt(14));
                userinfocursor.moveToNext ();
            }
        }


        // A stored plan flagged with -1 is sent to the server again when the network is up
        if (isSant==-1)
        {
            // Without a network nothing is sent and the stored flag stays -1, so the same check
            // runs again on a later onCreateView.
            if (networkAvailability()){



        // This request builder is tied to dialog_buyaccount2, and both callbacks below dismiss
        // that dialog.
        Retrofit.Builder testEsanadClient = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient sanad_Post_Client=(UserClient) FragmentServiceLocator.resolveStringService(this,R.string.serverip, testEsanadClient,UserClient.class);


        String[] strSplit = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), "-");
        int year=0,date=0,month=0;
        // If the split does not yield exactly three parts, year, date and month stay 0 and go to
        // the converter as zeros.
        if (strSplit.length == 3) {
            year = Integer.parseInt(strSplit[0]);
            date = Integer.parseInt(strSplit[1]);
            month = Integer.parseInt(strSplit[2]);

        }
        // The arguments are passed in the order month, date, year.
        DateConverter dateConverter =PersianDateHelper.toPersianDate(month,date,year);
        year = dateConverter.getYear();
        month =dateConverter. getMonth();
        date =dateConverter.getDay();

        // The "HH" pattern gives a 24-hour value, so the hour is between 0 and 23.
        strSplit = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()),":");
        int hour = Integer.parseInt(strSplit[0]);
        // The ninth argument is the literal -1, the same value that marked the stored plan as
        // pending.
        PlanInfo checkplaninfo=new PlanInfo(planId,year,month,date,pigPlanDuration,(int)planPrice,planName,planRule,-1,pigPlanDurationType,TimeProtectEnvironment,dateConverter.toString(),hour,hssubtype,planSubtype);
        Call<Resp2> call=sanad_Post_Client.PlanInfoUpdate(getCredit(),checkplaninfo);

        call.enqueue(new Callback<Resp2>() {
            @Override
            public void onResponse(Call<Resp2> call, Response<Resp2> response) {


                // This replaces the helper field that was opened earlier in onCreateView.
                databaseHelper_Read= new DatabaseHelper(getActivity());
                // Retrofit calls onResponse for any HTTP status, so the local flag is set to 1
                // even when the server replies with an error code. After that the resend does not
                // happen again.
                databaseHelper_Read.updateUserInfo2(1);
                databaseHelper_Read.close();
                dialog_buyaccount2.dismiss();

            }

            @Override
            public void onFailure(Call<Resp2> call, Throwable t) {
                // On failure only the dialog is closed. The stored flag stays -1, so the send is
                // retried later.
                dialog_buyaccount2.dismiss();



            }
        });

            }}



        // Billing setup is attempted only when that store app is installed. Otherwise mHelper
        // stays null.
        if (isAppAvailable(getActivity(),"com.farsitel.bazaar")) {
            mHelper = new IabHelper(getActivity());
            mHelper.startSetup (new IabHelper.OnIabSetupFinishedListener() {
                @Override
                public void onIabSetupFinished(IabResult result) {
                    // The setup result is not acted on
                }
            });
        }

        worldWindow = new WorldWindow(getContext());
        worldWindow.setWorldWindowController(new PickNavigateController());
        BackgroundLayer layerback=new BackgroundLayer();
        worldWindow.getLayers().addLayer(layerback);
        jj=0;
        // Unlike the plan request, this builder is not tied to the progress dialog.
        Retrofit.Builder mapClient = new Retrofit.Builder();
        UserClient map_Post_Client=(UserClient) FragmentServiceLocator.resolveStringService(this,R.string.serverip, mapClient,UserClient.class);
        Call<MapStartInfo> call=map_Post_Client.NegaroMapStartInfo(getCredit());

        // Retrofit delivers these callbacks on the main thread after onCreateView has finished. So
        // the WMS layer is handed to the layer list only after the overlay layers below, and the
        // experience styling here overrides the black styling set further down.
        call.enqueue(new Callback<MapStartInfo>() {
            @Override
            public void onResponse(Call<MapStartInfo> call, Response<MapStartInfo> response) {

                // An error status has no body: the map falls back as when the server can't be reached.
                if (response.body() == null) {
                    onFailure(call, new Throwable(response.message()));
                    return;
                }

                WmsLayerConfig wmsConfig = new WmsLayerConfig();
                wmsConfig.serviceAddress = response.body().getServiceAddress ();
                wmsConfig.wmsVersion = response.body().getWmsVersion();
                wmsConfig.layerNames = response.body().getLayerNames();

                Sector wmsEnvelope = new Sector();
                wmsEnvelope.setFullSphere();

                WmsLayer wmsLayer = new WmsLayer(wmsEnvelope, 1.0E-1, wmsConfig);
                worldWindow.getLayers().addLayer(wmsLayer);
                worldWindow.requestRedraw();

                extitle=response.body().gettitle();
                backgroundurl=response.body().getbackgroundurl();
                expiconurl=response.body().getexpiconurl();
                requestcode=response.body().getrequestcode();
                firstbuttontext=response.body().getfirstbuttontext();
                secondbuttontext=response.body().getsecondbuttontext();
                distance=response.body().getDistance();
                pathtypecode=response.body().getPathtypecode();


                distanceme=response.body().getDistanceme();
                pathtypecodeme=response.body().getPathtypecodeme();
                message=response.body().getMessage();
                messageme=response.body().getMessageme();



               String thumbnailAdd=response.body().getThumbnailAdd();
               appConfigThumbMap=new AppConfig(thumbnailAdd);



                // This marks the experience category as shown and styles its button as selected.
                // It runs only when a start-up response arrives.
                experienceBannerIsShown=true;
                Button btnexpericecetitleFirst=(Button) rootView.findViewById(R.id.experinececatinfomapbutton);
                btnexpericecetitleFirst.setTextColor(Color.WHITE);
                ImageButton ibtnexprience=(ImageButton)rootView.findViewById(R.id.experinececatinfomapimagebutton);
                ibtnexprience.setBackground(getResources().getDrawable(R.drawable.experinceswhite));
                LinearLayout linearlayoutexprincetitle=(LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear);
                linearlayoutexprincetitle.setBackgroundResource(R.drawable.button_maplist_border_selected);
                ArrayList<searchExperienceBannerMapInfoDataModel> negaroexpricencebannermapInfoDataModelArrayList = new ArrayList<>();
                // The banner arrays are parallel and indexed by k. Every array read with k must be
                // at least as long as extitle. When extitle is null, an empty list is still handed
                // to the adapter.
                if (extitle!=null) {

                    for (int k = 0; k < extitle.length; k++) {
                            int distacecount = 0;
                            int distacecountme = 0;
                            int pathtype = 0;
                            int pathtypeme = 0;
                            String messagesent="";
                            String messagemesent="";
                            // If several entries match requestcode[k], the last match wins. With
                            // no match, the distance and type stay 0 and the message stays "".
                            for (int j = 0; j <pathtypecode.length ; j++) {
                                if (requestcode[k] == pathtypecode [j]) {
                                    distacecount = distance[j];
                                    messagesent=message[j];
                                    pathtype=pathtypecode[j];

                                }

                            }

                        // The "me" arrays may be absent. In that case the second distance, type
                        // and message stay at their defaults.
                        if (pathtypecodeme!=null) {
                            for (int j = 0; j < pathtypecodeme.length; j++) {
                                if (requestcode[k] == pathtypecodeme[j]) {
                                    distacecountme = distanceme[j];
                                    messagemesent = messageme[j];
                                    pathtypeme = pathtypecodeme[j];

                                }

                            }
                        }
                            negaroexpricencebannermapInfoDataModelArrayList.add(new searchExperienceBannerMapInfoDataModel(extitle[k], backgroundurl[k], requestcode[k], expiconurl[k],
                                   firstbuttontext[ k],secondbuttontext[k] , distacecount,pathtype, distacecountme,pathtypeme,messagesent,messagemesent));
                        }
                }

                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.showexperincebannermap);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        SearchExperienceBannerAdapter searchExperienceBannerAdapter = new  SearchExperienceBannerAdapter(negaroexpricencebannermapInfoDataModelArrayList);
                        recyclerView.setAdapter(searchExperienceBannerAdapter);


            }
            @Override
            public void onFailure(Call<MapStartInfo> call, Throwable t) {

                WmsLayerConfig wmsConfig = new WmsLayerConfig();
                wmsConfig.serviceAddress = "https://ows.terrestris.de/osm/service";
                wmsConfig.wmsVersion = "1.1.1";
                wmsConfig.layerNames = "OSM-WMS";

                Sector wmsEnvelope = new Sector();
                wmsEnvelope.setFullSphere();

                WmsLayer wmsLayer = new WmsLayer(wmsEnvelope, 1.0E-1, wmsConfig);
                worldWindow.getLayers().addLayer(wmsLayer);
                worldWindow.requestRedraw();

            }
        });


        worldWindow.getLayers().addLayer(layer);
        worldWindow.getLayers().addLayer(Pin_layer);
        worldWindow.getLayers().addLayer(TrackedPath_layer);
        worldWindow.getLayers().addLayer(TrackedPath_layer_content);
        worldWindow.getLayers().addLayer(Image_Point_Layer);
        worldWindow.getLayers().addLayer(Photo_Point_Layer);
        worldWindow.getLayers().addLayer(Video_Point_Layer);
        worldWindow.getLayers().addLayer(Pin_Point_Layer);
        worldWindow.getLayers().addLayer(Voice_Point_Layer);
        worldWindow.getLayers().addLayer(peakLayer);
        worldWindow.getLayers().addLayer(tripPlanItems);
        worldWindow.getLayers().addLayer(challengeslayer);

        // Each layer object's toString value is kept as its ID. Only the photo, video and pin
        // content layers are recorded, matching the three slots of contentLayersID.
        contentLayersID[0] = Photo_Point_Layer.toString();
        contentLayersID[1] = Video_Point_Layer.toString();
        contentLayersID[2] = Pin_Point_Layer.toString();

        Camera tehran=new Camera();
        // The camera starts at latitude 35.655, longitude 51.388 and altitude 50000. The last two
        // values are taken from the navigator unchanged.
        tehran.set(35.655, 51.388, 50000.0, 0, worldWindow.getNavigator().getHeading(), worldWindow.getNavigator().getTilt(), 0);
        worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(),tehran);
        worldWindow.getLayers().addLayer(Path_layer);
        LinearLayout layout=(LinearLayout) rootView.findViewById(R.id.globeFragment);
        layout.addView(worldWindow);

       horizontalScrollView =(HorizontalScrollView)(rootView.findViewById(R.id.ff2));
        horizontalScrollView.setVisibility(SurfaceView.INVISIBLE);
        horizontalScrollView.setEnabled(false);
         horizontalScrollViewSetting =(HorizontalScrollView)(rootView.findViewById(R.id.aroundSettingLine));
        horizontalScrollViewSetting.setVisibility(SurfaceView.INVISIBLE);
        horizontalScrollViewSetting.setEnabled(false);
        HorizontalScrollView tripLine =(HorizontalScrollView)(rootView.findViewById(R.id.tripPlannerLine));
        tripLine.setVisibility(SurfaceView.INVISIBLE);
        tripLine.setEnabled(false);
         trackinglayout =(LinearLayout)(rootView.findViewById(R.id.trackinglayout));
        trackinglayout.setVisibility(SurfaceView.INVISIBLE);
        trackinglayout.setEnabled(false);
        trackchronometer=(Chronometer)rootView.findViewById(R.id.trackchronometer);

        ImageButton ib_aroundSetting = (ImageButton) (rootView.findViewById(R.id.aroundSetting));
        ib_aroundSetting.setBackground(getResources().getDrawable( R.drawable.aroundsetting_black));
        ib_aroundSetting .setOnClickListener (this);

        final Button buttons [] = { (Button) (rootView.findViewById(R.id.naturalButton)),
                                    (Button) (rootView.findViewById(R.id.pristinityButton)),
                                    (Button) (rootView.findViewById(R.id.facilitiesButton)),
                                    (Button) (rootView.findViewById(R.id.proximityRegionsButton)),
                                    (Button) (rootView.findViewById(R.id.traverseButton))};
        // Parallel to buttons: 0 means off and 1 means on. All five start off.
        tripPlanningButtonsStatus=new int[] {0,0,0,0,0};
        for (int i = 0; i < 5; i++){
            final int index = i;
            buttons [i].setOnClickListener( new OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Without a network, a tap shows a toast and the toggle state stays unchanged.
                    if (networkAvailability()) {
                        // Every button except index 3 turns on freely. Index 3, the
                        // proximity-regions button, turns on only when a GPS or network location
                        // exists.
                        if (tripPlanningButtonsStatus[index] == 0 && index !=3) {
                            buttons[index].setTextColor(Color.WHITE);
                            buttons[index].setBackgroundResource(R.drawable.button_maplist_border_selected);
                            tripPlanningButtonsStatus[index] = 1;
                        }
                        else if (tripPlanningButtonsStatus[index] == 0 && index ==3){
                            if (getGPSLocation()==null && getNetworkLocation()==null){
                                FragmentUtils.showToast(MapFragment.this, "موقعیت در دسترس نیست!", 0);
                            }
                            else{
                                buttons[index].setTextColor(Color.WHITE);
                                buttons[index].setBackgroundResource(R.drawable.button_maplist_border_selected);
                                tripPlanningButtonsStatus[index] = 1;
                            }
                        }
                        else {
                            buttons[index].setTextColor(Color.BLACK);
                            buttons[index].setBackgroundResource(R.drawable.button_maplist_border_);
                            tripPlanningButtonsStatus[index] = 0;
                        }

                        // The planner is invoked after every tap with a network, including a tap
                        // where index 3 stayed off for lack of a location.
                        tripPlanner();
                    }
                    else {
                        FragmentUtils.showToast(MapFragment.this,"اینترنت متصل نیست", 0);
                    }
                }
            });

        }

        final Button buttons_aroundme [] = { (Button) (rootView.findViewById(R.id.closestButton)),
                (Button) (rootView.findViewById(R.id.closest5Button)),
                (Button) (rootView.findViewById(R.id.dist10Button)),
                (Button) (rootView.findViewById(R.id.dist100Button)),
                (Button) (rootView.findViewById(R.id.dist250Button))};
        // Button 1 starts selected, matching the initial aroundAnalysisType of 1.
        buttons_aroundme[1].setTextColor(Color.WHITE);
        buttons_aroundme[1].setBackgroundResource(R.drawable.button_maplist_border_selected);

        buttons_aroundme[1].setText(PersianDigitConverter.PerisanNumber("5 مورد نزدیکترین"));
        buttons_aroundme[2].setText(PersianDigitConverter.PerisanNumber("تا 10 کیلومتری"));
        buttons_aroundme[3].setText(PersianDigitConverter.PerisanNumber("تا 100 کیلومتری"));
        buttons_aroundme[4].setText(PersianDigitConverter.PerisanNumber("تا 250 کیلومتری"));
        for (int i = 0; i < 5; i++){
            final int index = i;
            buttons_aroundme[i].setOnClickListener( new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Holds the index 0 to 4 of the tapped button. Exactly one button is styled as
                    // selected after each tap.
                    aroundAnalysisType=index;
                        for (int ind = 0; ind < buttons_aroundme.length; ind++) {
                            if (ind == index) {
                                buttons_aroundme[index].setTextColor(Color.WHITE);
                                buttons_aroundme[ind].setBackgroundResource(R.drawable.button_maplist_border_selected);
                            } else {
                                buttons_aroundme[ind].setTextColor(Color.BLACK);
                                buttons_aroundme[ind].setBackgroundResource(R.drawable.button_maplist_border_);
                            }
                        }


                    // Called on every tap, even when the selected button does not change.
                    checkPreviousLayers(MapFragment.this);




                }
            });

        }

        Button btn_addaroundme1=(Button) rootView.findViewById(R.id.around1);
        btn_addaroundme1.setOnClickListener (this);
        ImageButton btn_addaroundme2=(ImageButton) rootView.findViewById(R.id.around2);
        btn_addaroundme2.setOnClickListener (this);
        btn_addaroundme2.setBackgroundResource(R.drawable.aroundmepath_black);
        Button btn_addtripplanner1=(Button) rootView.findViewById(R.id.tripPlanner1);
        btn_addtripplanner1.setOnClickListener (this);
        ImageButton btn_addtripplanner2=(ImageButton) rootView.findViewById(R.id.tripPlanner2);
        btn_addtripplanner2.setOnClickListener (this);
        btn_addtripplanner2.setBackground(getResources().getDrawable( R.drawable.tripoffer_black));
        Button btn_tracksManager1=(Button) rootView.findViewById(R.id.tracksManager1);
        btn_tracksManager1.setOnClickListener (this);
        ImageButton btn_tracksManager2=(ImageButton) rootView.findViewById(R.id.tracksManager2);
        btn_tracksManager2.setOnClickListener (this);
        btn_tracksManager2.setBackground(getResources().getDrawable( R.drawable.path_black));
        ImageButton btn_IBGPSTracker=(ImageButton) rootView.findViewById(R.id.IBGPSTracker);
        btn_IBGPSTracker.setOnClickListener (this);
        Button btn_addpeak1=(Button) rootView.findViewById(R.id.peak1);
        btn_addpeak1.setOnClickListener (this);
        ImageButton btn_addpeak2=(ImageButton) rootView.findViewById(R.id.peak2);
        btn_addpeak2.setOnClickListener (this);
        btn_addpeak2.setBackground(getResources().getDrawable( R.drawable.peak_black));
        Button btn_lake1=(Button) rootView.findViewById(R.id.lake1);
        btn_lake1.setOnClickListener (this);
        ImageButton btn_lake2=(ImageButton) rootView.findViewById(R.id.lake2);
        btn_lake2.setOnClickListener (this);
        btn_lake2.setBackground(getResources().getDrawable( R.drawable.lake_black));
        Button btn_coastPoint1=(Button) rootView.findViewById(R.id.coast1);
        btn_coastPoint1.setOnClickListener (this);
        ImageButton btn_coastPoint2=(ImageButton) rootView.findViewById(R.id.coast2);
        btn_coastPoint2.setOnClickListener (this);
        btn_coastPoint2.setBackground(getResources().getDrawable( R.drawable.beach_black));
        Button btn_cavePoint1=(Button) rootView.findViewById(R.id.cave1);
        btn_cavePoint1.setOnClickListener (this);
        ImageButton btn_cavePoint2=(ImageButton) rootView.findViewById(R.id.cave2);
        btn_cavePoint2.setOnClickListener (this);
        btn_cavePoint2.setBackground(getResources().getDrawable( R.drawable.cave_black));
        Button btn_villagePoint1=(Button) rootView.findViewById(R.id.village1);
        btn_villagePoint1.setOnClickListener (this);
        ImageButton btn_villagePoint2=(ImageButton) rootView.findViewById(R.id.village2);
        btn_villagePoint2.setOnClickListener (this);
        btn_villagePoint2.setBackground(getResources().getDrawable( R.drawable.farm_black));
        ImageButton btn_monumentPoint2=(ImageButton) rootView.findViewById(R.id.mounument2);
        btn_monumentPoint2.setOnClickListener (this);
        btn_monumentPoint2.setBackground(getResources().getDrawable( R.drawable.monument_black));
        Button btn_monumentPoint1=(Button) rootView.findViewById(R.id.mounument1);
        btn_monumentPoint1.setOnClickListener (this);
        ImageButton btn_museumPoint2=(ImageButton) rootView.findViewById(R.id.museum2);
        btn_museumPoint2.setOnClickListener (this);
        btn_museumPoint2.setBackground(getResources().getDrawable( R.drawable.museumblack));
        Button btn_museumPoint1=(Button) rootView.findViewById(R.id.museum1);
        btn_museumPoint1.setOnClickListener (this);
        Button btn_valleyPoint1=(Button) rootView.findViewById(R.id.valley1);
        btn_valleyPoint1.setOnClickListener (this);
        ImageButton btn_valleyPoint2=(ImageButton) rootView.findViewById(R.id.valley2);
        btn_valleyPoint2.setOnClickListener (this);
        btn_valleyPoint2.setBackground(getResources().getDrawable( R.drawable.valley_black));
        Button btn_waterfallPoint1=(Button) rootView.findViewById(R.id.waterfall1);
        btn_waterfallPoint1.setOnClickListener (this);
        ImageButton btn_waterfallPoint2=(ImageButton) rootView.findViewById(R.id.waterfall2);
        btn_waterfallPoint2.setOnClickListener (this);
        btn_waterfallPoint2.setBackground(getResources().getDrawable( R.drawable.waterfallblack));
        Button addnewcontent1=(Button) rootView.findViewById(R.id.addnewcontent1);
        addnewcontent1.setOnClickListener (this);
        ImageButton addnewcontent2=(ImageButton) rootView.findViewById(R.id.addnewcontent2);
        addnewcontent2.setOnClickListener (this);
        Button btncampainsinfomap=(Button) rootView.findViewById(R.id.campainsinfomapbutton);
        btncampainsinfomap.setOnClickListener (this);
        ImageButton ibtncampainsinfomap=(ImageButton)rootView.findViewById(R.id.campainsinfomapimagebutton);
        ibtncampainsinfomap.setOnClickListener (this);
        ibtncampainsinfomap.setBackground(getResources().getDrawable( R.drawable.challenge_black));
        Button btnexpericecetitle=(Button) rootView.findViewById(R.id.experinececatinfomapbutton);
        btnexpericecetitle.setOnClickListener (this);
        // This black styling is replaced by the white styling when the start-up response arrives.
        btnexpericecetitle.setTextColor(Color.BLACK);
        ImageButton ibtnexperince=(ImageButton)rootView.findViewById(R.id.experinececatinfomapimagebutton);
        ibtnexperince.setOnClickListener (this);
        ibtnexperince.setBackground(getResources().getDrawable( R.drawable.experincesblack));
        LinearLayout linearlayoutexprincetitle=(LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear);
        linearlayoutexprincetitle.setBackgroundResource(R.drawable.button_maplist_border_);
        Button btnDownOfline=(Button) rootView.findViewById(R.id.offlinemaps1);
        btnDownOfline.setOnClickListener (this);
        ImageButton ibtnDownOfline=(ImageButton)rootView.findViewById(R.id.offlinemaps2);
        ibtnDownOfline.setOnClickListener (this);
        ImageButton ibtnContentGallery=(ImageButton)rootView.findViewById(R.id.contents2);
        ibtnContentGallery.setOnClickListener (this);
        Button contents1=(Button)rootView.findViewById(R.id.contents1);
        contents1.setOnClickListener (this);
        gpsTrackerButton=b6=(Button) rootView.findViewById(R.id.GPSTracker);
        b6.setOnClickListener (this);
        b7=(Button)rootView.findViewById(R.id.GPSStop);
        b7.setOnClickListener (this);
        b8=(Button)rootView.findViewById(R.id.ZoomToCurrentLocation);
        b8.setOnClickListener (this);
        Button rollToNorth=(Button)rootView.findViewById(R.id.rollToNorth);
        rollToNorth.setOnClickListener (this);
        Button moreRecordingInfo=(Button)rootView.findViewById(R.id.moreRecordingInfo);
        moreRecordingInfo.setOnClickListener (this);
        // This looks up the same view as b7, so b7 also starts disabled and hidden.
        Button GPSStop=(Button)rootView.findViewById(R.id.GPSStop);
        GPSStop.setEnabled(false);
        GPSStop.setVisibility(SurfaceView.INVISIBLE);
        databaseHelper_Read= new DatabaseHelper(getActivity());
        Cursor getofflineitemsfromdb = databaseHelper_Read.ListofOfflinemaps();
        // The offline-map arrays are sized from the row count at creation time. Maps added later
        // have no slot until the view is recreated.
        offlineMapsCheckedItems = new boolean[getofflineitemsfromdb.getCount ()];
        layerDeleting=new int [getofflineitemsfromdb.getCount ()];
        testlayer1 = new RenderableLayer[getofflineitemsfromdb.getCount ()];
        // Starts disabled and hidden.
        mapCenterSelection=(Button) rootView.findViewById(R.id.mapCenterSelection);
        mapCenterSelection.setOnClickListener (MapFragment.this);
        mapCenterSelection.setEnabled(false);
        mapCenterSelection.setVisibility(SurfaceView.INVISIBLE);

        databaseHelper_Update = new DatabaseHelper(getActivity());
        // Both track arrays are sized from the track-name row count, which is queried separately
        // for each array.
        checkedItems = new boolean[databaseHelper_Update.GPSTrackname_Data().getCount ()];
        itemstracknameID=new int[databaseHelper_Update.GPSTrackname_Data().getCount ()];
        // Runs on every view creation, right before the update helper is closed.
        databaseHelper_Update.upgradeTmpContetntID();
        databaseHelper_Update.close();

        return rootView;
    }

    //Override onDestroy so that your service stops
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver and service are torn down only while TrackingStatus is true, and
        // TrackingStatus is set when the service is started on a grant of 3343. Without that,
        // onDestroy would unregister a receiver that was never registered.
        if(broadcastReceiver!=null && TrackingStatus) {
            getActivity().unregisterReceiver(broadcastReceiver);
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationReceiver);
            getActivity().getApplicationContext().stopService(serviceIntent);
        }
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    // Reacts to the outcome of each runtime permission request, keyed by its request code.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only grantResults[0] is read for single-permission codes. Each code is checked once for
        // granted and once for denied, so any other result value does nothing.
        if (requestCode == 3343 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            TrackingStatus = true;
            getActivity().startForegroundService(serviceIntent);
            // The stop button and the tracking panel are shown only after the foreground service
            // has been started, so they never appear for a denied request.
            Button stopButton = (Button) getView().findViewById(R.id.GPSStop);
            stopButton.setEnabled(true);
            stopButton.setVisibility(View.VISIBLE);
            trackinglayout.setVisibility(View.VISIBLE);
            trackinglayout.setEnabled(true);
            ((MainActivity) getActivity()).startTrackingfromMapFragment();
        }
        if (requestCode == 3343 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "برای تبت مسیر به این دسترسی نیاز است.", Toast.LENGTH_SHORT);
        // Code 130 expects two results, in the same order they were requested. A toast appears
        // only when the first is granted, and it reports denied if the second is not.
        if (requestCode == 130) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean accessLocation = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean accessCoarseLocation = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (accessLocation && accessCoarseLocation)
                    FragmentToaster.showToastWithAppContext(this, "Permission Granted", Toast.LENGTH_LONG);
                else
                    FragmentToaster.showToastWithAppContext(this, "Permission Denied", Toast.LENGTH_LONG);
            }
        }

        // Codes 1311 and 3900 share the same follow-up, ttt().
        if (requestCode == 1311 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ttt();
        }
        if (requestCode == 1311 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "We can not track you because of permissions", Toast.LENGTH_SHORT);
        }

        if (requestCode == 3900 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ttt();
        }
        if (requestCode == 3900 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "We can not track you because of permissions", Toast.LENGTH_SHORT);
        }
        // Code 140 is re-requested from 1900 when fine location is missing. It checks the
        // permission and the GPS provider again before recording voice at the current fix.
        if (requestCode == 140) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (PermissionChecker.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // With no GPS fix, the add-content dialog reopens in GPS mode (1) instead
                        // of recording at an empty position.
                        if (getGPSLocation() != null) {
                            addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                        } else {
                            Toast.makeText(getActivity().getApplicationContext(), "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT).show();
                            addContenttoMapView(1);
                        }
                    } else {
                        // 153 is the same code the 1900 voice path passes when the provider is
                        // off.
                        turnonGPS(153);
                    }
                }
            }
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                addContenttoMapView(1);
                Toast.makeText(getActivity().getApplicationContext(), "نگارو برای ثبت موقعیت ضبط صدا به دسترسی GPS دستگاه نیاز دارد", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 166) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (getGPSLocation() != null) {
                        addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                        addContenttoMapView(wheretoattach);
                    }
                } else
                    turnonGPS(196 * 10);
            }
            if (grantResults[0] == PackageManager.PERMISSION_DENIED)
                FragmentToaster.showToastWithAppContext(this, "نگارو برای ثبت موقعیت یادداشت به دسترسی GPS دستگاه نیاز دارد", Toast.LENGTH_SHORT);
        }
        if (requestCode == 126 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findaroundmepath();

        }
        if (requestCode == 126 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);
        }


        // Each place-category code pairs its viewed flag with a category number: 2000 valley 6,
        // 2300 museum 2, 2200 waterfall 5, 2100 monument 3, 1990 lake 4, 4000 coast 7, 43000 cave
        // 9, 4200 village 8, 1980 peak 1.
        if (requestCode == 2000 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(valleyIsViewed, 6);
        }
        if (requestCode == 2000 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 2300 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(museumIsViewed, 2);
        }
        if (requestCode == 2300 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 2200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(waterfallIsViewed, 5);
        }
        if (requestCode == 2200 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        // tripPlanner runs whether or not location is granted. A denial only shows a toast first.
        if (requestCode == 5900 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            tripPlanner();
        }

        if (requestCode == 5900 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            FragmentToaster.showToastWithAppContext(this, "بدون دسترسی به جی پی اس مقاصد مجاور و فاصله قابل ارائه نیست", Toast.LENGTH_SHORT);
            tripPlanner();
        }

        if (requestCode == 2100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(monumentIsViewed, 3);
        }
        if (requestCode == 2100 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 1990 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(lakeIsViewed, 4);
        }
        if (requestCode == 1990 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 4000 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(coastIsViewed, 7);
        }
        if (requestCode == 4000 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 43000 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(caveIsViewed, 9);
        }
        if (requestCode == 43000 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 4200 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(villageIsViewed, 8);
        }
        if (requestCode == 4200 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        if (requestCode == 1980 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            AroundMeAnalysis(peakIsViewed, 1);
        }
        if (requestCode == 1980 && grantResults[0] == PackageManager.PERMISSION_DENIED)
            FragmentToaster.showToastWithAppContext(this, "دسترسی به جی پی اس نیاز است", Toast.LENGTH_SHORT);

        // Unlike the other denials, this one reopens the dialog in map mode (0).
        if (requestCode == 1830 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(0);
            Toast.makeText(getActivity().getApplicationContext(), "بدون دسترسی نگارو به دوربین، امکان ثبت ویدئو فراهم نیست", Toast.LENGTH_LONG).show();
        }

        // The recorded video comes back under request code 1840.
        if (requestCode == 1830 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            startActivityForResult(videoIntent, 1840);
        }

        // Camera access alone is not enough. Fine location must also be held before capture
        // starts, otherwise 181 is requested first.
        if (requestCode == 160 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            int f = PermissionChecker.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
            if (f == PackageManager.PERMISSION_GRANTED) {
                videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                startActivityForResult(videoIntent, 123);
            } else
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 181);
        }
        if (requestCode == 160 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.cameraAccesforVideo, Toast.LENGTH_LONG).show();
        }

        if (requestCode == 181 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.GPSAccesforVideo, Toast.LENGTH_LONG).show();
        }

        // Granting 181 does not start capture. It only reopens the dialog so the user can choose
        // again.
        if (requestCode == 181 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addContenttoMapView(1);
        }

        // With the provider on, the dialog reopens with the current attach mode. With it off, the
        // user is sent to enable GPS under code 1860.
        if (requestCode == 1850 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                addContenttoMapView(wheretoattach);
            } else
                turnonGPS(1860);
        }
        if (requestCode == 1850 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.GPSAccesforPhoto, Toast.LENGTH_LONG).show();
        }

        // In GPS mode the gallery opens only once a fix exists. In map mode it opens directly and
        // the dialog is dismissed.
        if (requestCode == 1930 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (wheretoattach == 1) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (getGPSLocation() != null) {
                        Intent getIntent = new Intent(Intent.ACTION_PICK);
                        getIntent.setType("image/*");
                        galleryLauncher.launch(getIntent);

                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                        addContenttoMapView(wheretoattach);
                    }
                } else
                    turnonGPS(194 * 10);
            } else {
                Intent getIntent = new Intent(Intent.ACTION_PICK);
                getIntent.setType("image/*");
                galleryLauncher.launch(getIntent);
                this.dialog_addcontent.dismiss();

            }
        }
        if (requestCode == 1930 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.GPSAccesforPhoto, Toast.LENGTH_LONG).show();
        }

        if (requestCode == 1900 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Where the voice note is placed depends on the mode. In GPS mode with tracking active
            // it uses the last tracked position, not a fresh fix. In GPS mode without tracking it
            // uses getGPSLocation(). In map mode it uses the stored map centre.
            if (wheretoattach == 1) {
                int f = PermissionChecker.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                if (f == PackageManager.PERMISSION_GRANTED) {
                    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        if (TrackingStatus) {
                            if (TrackingGPSlatitude != -1) {
                                addVoice(TrackingGPSlatitude, TrackingGPSlongitude);
                            } else {
                                Toast.makeText(getActivity(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                addContenttoMapView(wheretoattach);
                            }

                        } else {
                            if (getGPSLocation() != null) {
                                addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                            } else {
                                Toast.makeText(getActivity(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                addContenttoMapView(wheretoattach);
                            }
                        }
                    } else
                        turnonGPS(153);
                } else
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 140);
            } else
                addVoice(mapCenterlatitude, mapCenterlongitude);
        }
        // A microphone denial reopens the dialog with the current mode, not a fixed 1.
        if (requestCode == 1900 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(wheretoattach);
            Toast.makeText(getActivity().getApplicationContext(), R.string.microphoneAccesforVideo, Toast.LENGTH_LONG).show();
        }

        // Video started from 129 returns under 128, apart from the 1840 and 123 capture paths.
        if (requestCode == 129 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                startActivityForResult(videoIntent, 128);
        }
        if (requestCode == 129 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            addContenttoMapView(1);
            Toast.makeText(getActivity().getApplicationContext(), R.string.cameraAccesforVideo, Toast.LENGTH_LONG).show();
        }

        // Zooming happens only on a grant; a denial here is silent.
        if(requestCode==124 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            ZoomToGPS();
    }

    @Override
    public void onResume() {
        super.onResume();
        databaseHelper_Update = new DatabaseHelper(getActivity());
        // The receiver is created only once, so pathStep, the point arrays and the totals survive
        // pause and resume. Only the registration is repeated on each resume.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    trackingfromdatafragment = intent.getStringExtra("tarcknamecontinue");
                    // The per-point lists are reset only before the first point.
                    if (pathStep == 0) {
                        speedPathPoints.clear();
                        timePathPoints.clear();
                        accuracyPathPoints.clear();
                        startTimePointsTrack.clear();
                        startDatePointsTrack.clear();
                    }

                    // A non-empty track name at the first point starts a new track. The name,
                    // start date and time, type and part name are captured only then.
                    if (trackingfromdatafragment.equals("") == false) {
                        if (pathStep == 0) {
                            trackedName = intent.getStringExtra("tarcknamecontinue");
                            String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                            startDate = dateString;
                            String timeString = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                            startTime = timeString;
                            trackType = intent.getStringExtra("trackType");
                            partTrackName = intent.getStringExtra("partTrackName");
                        }
                    }
                    // Each extra goes through String.valueOf and is parsed as a float. A missing
                    // extra becomes "null" and makes the parse throw.
                    double tempTrackingGPSlatitude = Float.parseFloat(String.valueOf(intent.getExtras().get("latitude")));
                    double tempTrackingGPSlongitude = Float.parseFloat(String.valueOf(intent.getExtras().get("longitude")));
                    double tempaltitude = Float.parseFloat(String.valueOf(intent.getExtras().get("altitude")));
                    double tempAccuracy = Float.parseFloat(String.valueOf(intent.getExtras().get("accuracy")));
                    double tempSpeed = Float.parseFloat(String.valueOf(intent.getExtras().get("speed")));
                    double tempTime = Float.parseFloat(String.valueOf(intent.getExtras().get("time")));
                    int GPSPrecision = Integer.parseInt(String.valueOf(intent.getExtras().get("GPSPrecision")));
                    TrackingGPSlatitude = tempTrackingGPSlatitude;
                    TrackingGPSlongitude = tempTrackingGPSlongitude;
                    int bitrepeated = 0;
                    // The first fix is always stored, whatever its distance or heading.
                    if (pathStep == 0) {
                        bitrepeated = 1;
                    }
                    double bearingcalc = 0.0;
                    if (pathStep != 0) {
                        float[] dist = new float[1];
                        // A fix is stored only if it lies more than 20 m from the last stored
                        // point or turns more than 30 degrees from bearing0. Both checks use the
                        // last stored point, not the last fix received.
                        Location.distanceBetween(p2[pathStep - 1].latitude, p2[pathStep - 1].longitude, TrackingGPSlatitude, TrackingGPSlongitude, dist);
                        double startLat = Math.toRadians(p2[pathStep - 1].latitude);
                        double startLong = Math.toRadians(p2[pathStep - 1].longitude);
                        double endLat = Math.toRadians(TrackingGPSlatitude);
                        double endLong = Math.toRadians(TrackingGPSlongitude);
                        // This is the initial great-circle bearing from the last stored point to
                        // the new fix. The next line maps it to 0..360, so -90 becomes 270.
                        bearingcalc = Math.atan2(Math.sin(endLong - startLong) * Math.cos(endLat), Math.cos(startLat) * Math.sin(endLat) - Math.sin(startLat) * Math.cos(endLat) * Math.cos(endLong - startLong));
                        bearingcalc = ((bearingcalc * 180 / Math.PI) + 360) % 360;
                        // The heading change is folded into 0..180. For example, 350 against 10
                        // gives 340, which becomes 20.
                        double num = Math.abs(bearingcalc - bearing0);
                        if (num > 180) {
                            num = (360 - num);
                        }

                        if ((dist[0] > 20) || (num > 30)) {
                            bitrepeated = 1;
                        }
                    }
                    if (bitrepeated == 1) {
                        float boolVerticalAccuracyMeters = Float.parseFloat(String.valueOf(intent.getExtras().get("VerticalAccuracyMeters")));
                        // bearing0 changes only when a point is accepted, so rejected fixes never
                        // move the heading reference.
                        bearing0 = bearingcalc;
                        startDatePointsTrack.add(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
                        startTimePointsTrack.add(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
                        speedPathPoints.add(tempSpeed);
                        timePathPoints.add(tempTime);
                        accuracyPathPoints.add(tempAccuracy);

                        if (pathStep == 0) {
                            DatabaseHelper myDb = new DatabaseHelper(getActivity());
                            Cursor res = myDb.data2();
                            if (res != null && res.moveToFirst()) {
                                // v is read once, at the first accepted point, from column 1 of
                                // the first data2 row. It stays 0 when the cursor is empty.
                                int mapviewselected = res.getInt(1);
                                v = mapviewselected;
                            }
                            myDb.close();
                            // The coefficients are fixed at the first point for the whole track.
                            // Any GPSPrecision other than 1 or 2 takes the widest values, 5 and
                            // 1.8.
                            if (GPSPrecision == 1) {
                                GPSPrecisioncoe = 1;
                                GPSHighSpeedCoe = 1;
                            } else if (GPSPrecision == 2) {
                                GPSPrecisioncoe = 2.5;
                                GPSHighSpeedCoe = 1.4;
                            } else {
                                GPSPrecisioncoe = 5;
                                GPSHighSpeedCoe = 1.8;
                            }
                        }

                        // The navigator is updated only when the stored view setting v is 1.
                        if (v == 1) {
                            Camera pose = new Camera();
                            double head = worldWindow.getNavigator().getAltitude();
                            double tilt = worldWindow.getNavigator().getHeading();
                            double roll = worldWindow.getNavigator().getTilt();
                            pose.set(TrackingGPSlatitude, TrackingGPSlongitude, head, 0, tilt, roll, 0);
                            worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), pose);
                        }

                        // The array grows by one per accepted point and copies the references from
                        // p1. After this block, p1 and p2 are the same array again.
                        p2 = new Position[pathStep + 1];
                        if (pathStep >= 1) {
                            for (int i = 0; i < pathStep; i++) {
                                p2[i] = p1[i];
                            }


                            p2[pathStep] = Position.fromDegrees(TrackingGPSlatitude, TrackingGPSlongitude, tempaltitude);
                            float[] distResults = new float[1];
                            Location.distanceBetween(p2[pathStep - 1].latitude, p2[pathStep - 1].longitude, p2[pathStep].latitude, p2[pathStep].longitude, distResults);
                            tempDistance += distResults[0];

                            if (pathStep > 2) {
                                // Converts m/s to km/h, so 10 m/s becomes 36 km/h. The speed bands
                                // below widen the height threshold at higher speeds, and the
                                // high-speed coefficient applies only above 40 km/h.
                                double tempSpeedKmH = (tempSpeed * 3600) / 1000;
                                double heightThreshold = 0;
                                double accuracyCoe = 0;
                                if (tempSpeedKmH > 80) {
                                    accuracyCoe = GPSPrecisioncoe * 0.006;
                                    heightThreshold = accuracyCoe * GPSHighSpeedCoe;
                                } else if ((tempSpeedKmH > 50) && (tempSpeedKmH <= 80)) {
                                    accuracyCoe = GPSPrecisioncoe * 0.005;
                                    heightThreshold = accuracyCoe * GPSHighSpeedCoe;
                                } else if ((tempSpeedKmH > 40) && (tempSpeedKmH <= 50)) {
                                    accuracyCoe = GPSPrecisioncoe * 0.004;
                                    heightThreshold = accuracyCoe * GPSHighSpeedCoe;
                                } else if ((tempSpeedKmH > 30) && (tempSpeedKmH <= 40)) {
                                    accuracyCoe = GPSPrecisioncoe * 0.003;
                                    heightThreshold = accuracyCoe;
                                } else {
                                    accuracyCoe = GPSPrecisioncoe * 0.002;
                                    heightThreshold = accuracyCoe;
                                }

                                double totalPastHeight = 0;
                                double avgPastHeight = 0;

                                // This needs four stored points, pathStep-3 through pathStep,
                                // which is why smoothing starts only when pathStep > 2.
                                for (int i = 0; i < 4; i++) {
                                    totalPastHeight += p2[pathStep - i].altitude;
                                }

                                avgPastHeight = totalPastHeight / 4;

                                // Heights that stray too far from the recent average are replaced by it
                                for (int i = 0; i < 4; i++) {
                                    // The test is on relative deviation from the mean of the last
                                    // four heights. With GPSPrecision 2 at 60 km/h, the threshold
                                    // is 2.5*0.005*1.4 = 0.0175. Against a mean of 1000 m, heights
                                    // outside 982.5..1017.5 are set to the mean.
                                    if (((p2[pathStep - i].altitude / avgPastHeight) - 1 > heightThreshold) || ((p2[pathStep - i].altitude / avgPastHeight) - 1 < -1 * heightThreshold)) {
                                        // Earlier points are rewritten in place. This changes the
                                        // drawn path and later climb sums, but the rows already
                                        // passed to inserttmpTrackInfo keep their old heights.
                                        p2[pathStep - i].altitude = avgPastHeight;
                                    }
                                }

                                // Climb compares the mean of two older heights with the mean of
                                // the two newest. For 100, 102, 104, 106, that is 101 against 105,
                                // so 4 is added to heightDiffPos.
                                double height1 = (p2[pathStep - 2].altitude + p2[pathStep - 3].altitude) / 2;  // بدست آوردن میانگین ارتفاع دو نقطه قبلی
                                double height2 = (p2[pathStep - 1].altitude + p2[pathStep].altitude) / 2; //بدست آوردن میانگین ارتفاع دو نقطه اخر
                                double heightDiff = height2 - height1; // محاسبه اختلاف ارتفاع بین دو نقطه متوالی

                                if (heightDiff > 0) {
                                    heightDiffPos += heightDiff;
                                } else {
                                    // Descent is accumulated as a positive amount. A zero
                                    // difference also lands here and adds nothing.
                                    heightDiffNeg += (height1 - height2);
                                }
                            }

                            String[] startTimeElements = startTimePointsTrack.get(0).split(":");

                            int startTrackSecond;
                            int startTrackMinute;
                            int startTrackHour;
                            if (startTimeElements.length == 3) {
                                startTrackHour = Integer.parseInt(startTimeElements[0]);
                                startTrackMinute = Integer.parseInt(startTimeElements[1]);
                                startTrackSecond = Integer.parseInt(startTimeElements[2]);
                            }

                            int currentTimerSecond;
                            int currentTimerMinute;
                            int currentTimerHoure;
                            String[] currentTimerElements = startTimePointsTrack.get(pathStep).split(":");
                            if (currentTimerElements.length == 3) {
                                currentTimerHoure = Integer.parseInt(currentTimerElements[0]);
                                currentTimerMinute = Integer.parseInt(currentTimerElements[1]);
                                currentTimerSecond = Integer.parseInt(currentTimerElements[2]);
                            }

                            float distanceValue = tempDistance;
                            // Above 1000 m the distance is shown in km with one decimal, so 1534 m
                            // shows as 1.5. df and the unit strings keep these settings from then
                            // on.
                            if (distanceValue > 1000) {
                                distanceValue = distanceValue / 1000;
                                tempDistanceUnite = "km";
                                tempDistanceUnite_fa = "کیلومتر";
                                df = new DecimalFormat("#.0");
                            }
                            // Distance, climb and speed are formatted and then converted to
                            // Persian digits for display.
                            String formattedTxt = PersianDigitConverter.PerisanNumber(df.format(distanceValue));
                            String formattedTxtFU = PersianDigitConverter.PerisanNumber(df2.format(heightDiffPos));
                            String formattedTxtSpeed = PersianDigitConverter.PerisanNumber(df2.format((tempSpeed * 3600) / 1000));

                            String formattedTxt2 = "";
                            formattedTxt2 = formattedTxt;
                            String formattedTxt2Unite = tempDistanceUnite_fa;

                            String formattedTxt3 = "";
                            String formattedTxt3Unite = "";

                            globalDistance = formattedTxt2;
                            globalDistanceUnit = formattedTxt2Unite;
                            // The chronometer is started on every accepted point after the first.
                            // The elapsed time shown as universalTime is read back from it.
                            trackchronometer.start();

                            universalDistance = formattedTxt2;
                            universalDistanceUnit = formattedTxt2Unite;
                            if (tempSpeed < 1) {
                                int tempSpe = (int) (tempSpeed * 1000);
                                formattedTxt3 = Integer.toString(tempSpe);
                                formattedTxt3Unite = "متر در ساعت";
                                universalPaceUnit = formattedTxt3Unite;
                                universalPace = formattedTxt3;
                            } else {
                                formattedTxt3 = formattedTxtSpeed;
                                formattedTxt3Unite = "کیلومتر در ساعت";
                                universalPace = formattedTxt3;
                                universalPaceUnit = formattedTxt3Unite;
                            }
                            String formattedTxt4 = "";
                            formattedTxt4 = trackchronometer.getText().toString();
                            universalTime = formattedTxt4;
                        } else {
                            p2[pathStep] = Position.fromDegrees(TrackingGPSlatitude, TrackingGPSlongitude, tempaltitude);
                        }
                        // Arrays.asList returns a fixed-size list view backed by p2, and the drawn
                        // path is built from it.
                        pathpositions = Arrays.asList(p2);
                        p1 = p2;

                        // The row index is pathStep before the increment, so the first point is
                        // row 0. Every per-point list has exactly one entry added per accepted
                        // point, so index pathStep is the entry just added.
                        databaseHelper_Update.inserttmpTrackInfo(trackedName, p2[pathStep].latitude, p2[pathStep].longitude,
                                p2[pathStep].altitude, startTimePointsTrack.get(pathStep), startDatePointsTrack.get(pathStep), speedPathPoints.get(pathStep).doubleValue(),
                                timePathPoints.get(pathStep).doubleValue(), accuracyPathPoints.get(pathStep).doubleValue(), pathStep, 1, 1, partTrackName, trackType);

                        pathStep++;
                        // The start icon is added once, at the first point, and only when a track
                        // type was supplied.
                        if (pathStep == 1) {
                            if (trackType != null) {
                                        Placemark startIcon = trackedPathType(trackType, p2[0].latitude, p2[0].longitude);
                                        layer.addRenderable(startIcon);
                            }
                        }

                        if (pathStep > 1) {
                            if (pathStep < 3000) {
                                Path_layer.removeRenderable(0);
                            } else if (pathStep > (3001) && pathStep <= 6000) {
                                Path_layer.removeRenderable(1);
                            } else if (pathStep > (6001) && pathStep <= 9000) {
                                Path_layer.removeRenderable(2);
                            } else if (pathStep > (9001) && pathStep <= 12000) {
                                Path_layer.removeRenderable(3);
                            } else if (pathStep > (12001) && pathStep <= 15000) {
                                Path_layer.removeRenderable(4);
                            } else if (pathStep > (15001) && pathStep <= 18000) {
                                Path_layer.removeRenderable(5);
                            } else if (pathStep > (18001) && pathStep <= 21000) {
                                Path_layer.removeRenderable(6);
                            } else if (pathStep > (21001) && pathStep <= 24000) {
                                Path_layer.removeRenderable(7);
                            } else if (pathStep > (24001) && pathStep <= 27000) {
                                Path_layer.removeRenderable(8);
                            } else if (pathStep > (27001)) {
                                Path_layer.removeRenderable(9);
                            }

                            worldWindow.getLayers().removeLayer(Path_layer);
                        }

                        ShapeAttributes attr = new ShapeAttributes();
                        attr.setOutlineWidth(7);
                        gov.nasa.worldwind.render.Color color = new gov.nasa.worldwind.render.Color(1f, 1f, 0f, 1);
                        attr.setOutlineColor(color);
                        Path path = new Path(pathpositions, attr);
                        path.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                        path.setFollowTerrain(true);

                        worldWindow.getLayers().addLayer(Path_layer);
                        worldWindow.getLayers().addLayer(Current_Location_layer);
                        if (pathStep > 1) {
                            if (pathStep > 2) {
                                Current_Location_layer.clearRenderables();
                                worldWindow.getLayers().removeLayer(Current_Location_layer);
                            }
                            // The current-location marker goes at the newest point. After the
                            // increment, p2.length - 1 equals pathStep - 1.
                            Placemark currentLocation = trackedPathType("currentlocation", p2[p2.length - 1].latitude, p2[p2.length - 1].longitude);
                            Current_Location_layer.addRenderable(currentLocation);
                        }

                        // The path goes into a slot chosen by 3000-point blocks: 1..3000 uses slot
                        // 0, 3001..6000 uses slot 1, and anything above 27000 uses slot 9.
                        if (pathStep <= 3000) {
                            Path_layer.addRenderable(0, path);
                        } else if (pathStep <= 6000) {
                            Path_layer.addRenderable(1, path);
                        } else if (pathStep <= 9000) {
                            Path_layer.addRenderable(2, path);
                        } else if (pathStep <= 12000) {
                            Path_layer.addRenderable(3, path);
                        } else if (pathStep <= 15000) {
                            Path_layer.addRenderable(4, path);
                        } else if (pathStep <= 18000) {
                            Path_layer.addRenderable(5, path);
                        } else if (pathStep <= 21000) {
                            Path_layer.addRenderable(6, path);
                        } else if (pathStep <= 24000) {
                            Path_layer.addRenderable(7, path);
                        } else if (pathStep <= 27000) {
                            Path_layer.addRenderable(8, path);
                        } else {
                            Path_layer.addRenderable(9, path);
                        }

                        worldWindow.requestRedraw();
                    }
                }
            };
        }
        // Only "location_update" broadcasts from this app reach the receiver, because it is
        // registered as not exported.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("location_update"), Context.RECEIVER_NOT_EXPORTED);
        isRegistered = true;
    }


    /**
     * Places a marker for every content ID returned for conttype and records each placed marker
     * through update_tmpContetntID2 followed by insertTmpContetntID. An empty result places
     * nothing, but worldWindow.requestRedraw() still runs once at the end.
     */
    public void pointsUncheckedLayer(int conttype) {

        final RenderableLayer unusedLayerGuard = null;
        // A one-element array lets the anonymous Glide target assign the image source, because a
        // captured local must be effectively final.
        final ImageSource[] imageSource = new ImageSource[1];

        Cursor data_ContentID = databaseHelper_Read.count_tmpContetntID(conttype);

        String imagethumbnailURI = "";

        if (data_ContentID.getCount() > 0) {
            if (data_ContentID.moveToFirst()) {
                Double lat = null, long1 = null;
                while (!data_ContentID.isAfterLast()) {

                    // Column 1 of the ID cursor is the content ID. Columns 2 and 3 of the detail
                    // cursor are latitude and longitude.
                    int intContentID =  data_ContentID.getInt(1);
                    Cursor data = databaseHelper_Read.AttachContentView_Data2(intContentID);
                    if (data.moveToFirst()) {
                        lat = data.getDouble(2);
                        long1 = data.getDouble(3);
                        imagethumbnailURI = data.getString(data.getColumnIndexOrThrow("thumbnailURI"));
                    }

                    // Only types 0 and 2 use a thumbnail or a media icon. Every other type falls
                    // through to the pin or voice branch.
                    boolean condition1 = conttype == 0 | conttype == 2;
                    if (condition1) {


                        if (!imagethumbnailURI.equals("")) {

                            RequestBuilder<Bitmap> requestBuilder;
                            requestBuilder = Glide.with(getActivity()).asBitmap();

                            Uri uri1 = Uri.parse(imagethumbnailURI);
                            String path = uri1.getPath();
                            RequestBuilder<Bitmap> requestBuilder2 = requestBuilder.load(new File(path));
                            // copies for use inside the callback
                            Double finalLat = lat;
                            Double finalLong = long1;
                            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    // This runs asynchronously after the loop and the final
                                    // worldWindow.requestRedraw() have finished. That is why it calls
                                    // worldWindow.requestRedraw() itself and writes its database rows only
                                    // once the bitmap exists.
                                    imageSource[0] = ImageSource.fromBitmap(bitmap);
                                    Position position = Position.fromDegrees(finalLat, finalLong, 0.0);
                                    PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                                    placemarkAttributes.setImageOffset(Offset.bottomCenter());
                                    // Placemarks built from loaded thumbnails use 0.25 here, while
                                    // the drawable-icon placemarks below use 0.8.
                                    placemarkAttributes.setImageScale(0.25);
                                    Placemark pointPlacemark = new Placemark(position, placemarkAttributes, "imagePoint");
                                    if (conttype == 0) {
                                        Image_Point_Layer.addRenderable(pointPlacemark);
                                    } else {
                                        Video_Point_Layer.addRenderable(pointPlacemark);
                                    }
                                    worldWindow.requestRedraw();

                                    //درج اطلاعات در جدول اطلاعات و موقعیت تمپ
                                    databaseHelper_Read.update_tmpContetntID2(intContentID);

                                    databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);

                                }
                            };
                            requestBuilder2.into(target);
                        } else {

                            // With no thumbnail URI, a bundled icon is placed at once instead of
                            // waiting for a load, and it takes the same database steps.
                            if (conttype == 0) {
                                imageSource[0] = ImageSource.fromResource(R.drawable.content_image);
                            } else {
                                imageSource[0] = ImageSource.fromResource(R.drawable.content_video);

                            }

                            Position position = Position.fromDegrees(lat, long1, 0.0);
                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                            placemarkAttributes.setImageScale(0.8);
                            Placemark pointPlacemark = new Placemark(position, placemarkAttributes, "imagePoint");
                            if (conttype == 0) {
                                Image_Point_Layer.addRenderable(pointPlacemark);
                            } else {
                                Video_Point_Layer.addRenderable(pointPlacemark);
                            }
                            worldWindow.requestRedraw();
                            databaseHelper_Read.update_tmpContetntID2(intContentID);
                            databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);

                        }

                    } else {
                        //pin
                        if(conttype==3){
                            imageSource[0] = ImageSource.fromResource(R.drawable.pin);
                            Position position = Position.fromDegrees(lat, long1, 0.0);
                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                            placemarkAttributes.setImageScale(0.8);
                            Placemark pointPlacemark = new Placemark(position, placemarkAttributes, "imagePoint");
                            Pin_Point_Layer.addRenderable(pointPlacemark);
                            databaseHelper_Read.update_tmpContetntID2(intContentID);
                            databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);
                        }else{
                            imageSource[0] = ImageSource.fromResource(R.drawable.voice);
                            Position position = Position.fromDegrees(lat, long1, 0.0);
                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                            placemarkAttributes.setImageScale(0.8);
                            Placemark pointPlacemark = new Placemark(position, placemarkAttributes, "imagePoint");
                            Voice_Point_Layer.addRenderable(pointPlacemark);
                            databaseHelper_Read.update_tmpContetntID2(intContentID);
                            databaseHelper_Read.insertTmpContetntID(pointPlacemark.toString(), intContentID, conttype);
                        }


                    }

                    data_ContentID.moveToNext();

                }
            }
        }

        worldWindow.requestRedraw();

    }

    /**
     * Item types: 0 and 1 share an image, 2 an MP4 video, 5 audio, and 3 text. Any other type
     * returns without sharing anything.
     */
    public void shareOnSocialApps(String imagethumbnailpath, double lattile, double longtide, int itemtype) {
        // Double.toString gives full precision. For example, lattile 35.7 and longtide 51.4
        // produce the label followed by "35.7 , 51.4".
        String currentlocation = "مختصات جغرافیایی: " + Double.toString(lattile) + " , " + Double.toString(longtide);
        try {
            if (itemtype == 0 || itemtype == 1) {
                Intent imageMsg_Intent = new Intent();
                imageMsg_Intent.setAction(Intent.ACTION_SEND);
                imageMsg_Intent.putExtra(Intent.EXTRA_TEXT, currentlocation);
                File importFile = new File(getRealFilePath(Uri.parse(imagethumbnailpath)));
                // The authority string must match the FileProvider declared for the app.
                // FileProvider.getUriForFile throws IllegalArgumentException for files outside its
                // configured paths, and the catch below then ends the share silently.
                imageMsg_Intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", importFile));
                imageMsg_Intent.setType("image/*");

                startActivity(Intent.createChooser(imageMsg_Intent, "Share with"));
                return;
            } else if (itemtype == 2) {
                Intent imageMsg_Intent = new Intent();
                imageMsg_Intent.setAction(Intent.ACTION_SEND);
                imageMsg_Intent.putExtra(Intent.EXTRA_TEXT, currentlocation);
                File importFile = new File(getRealFilePath(Uri.parse(imagethumbnailpath)));
                imageMsg_Intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", importFile));
                imageMsg_Intent.setType("video/mp4");
                startActivity(Intent.createChooser(imageMsg_Intent, "Share with"));
                return;

            } else if (itemtype == 5) {
                Intent imageMsg_Intent = new Intent();
                imageMsg_Intent.setAction(Intent.ACTION_SEND);
                imageMsg_Intent.putExtra(Intent.EXTRA_TEXT, currentlocation);
                File importFile = new File(getRealFilePath(Uri.parse(imagethumbnailpath)));
                imageMsg_Intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.ixvibex.negaro.fileprovider", importFile));
                imageMsg_Intent.setType("audio/*");

                startActivity(Intent.createChooser(imageMsg_Intent, "Share with"));
                return;
            } else if (itemtype != 3) {
                return;
            }
        } catch (Exception e) {
            return;
        }

        // text items keep their parts separated by ",,//"
        String[] parts = imagethumbnailpath.split(",,//");
        String body = parts[0];
        if (parts.length > 1) {
            body = body + "\n" + parts[1] + "\n" + currentlocation;
        } else {
            body = body + "\n" + currentlocation;
        }


        try {
            Intent textMsg_Intent = new Intent();
            textMsg_Intent.setAction(Intent.ACTION_SEND);
            textMsg_Intent.setType("text/plain");
            textMsg_Intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(textMsg_Intent, "Share with"));

        } catch (Exception e) {

        }


    }

    /**
     * Shows a dialog that summarizes the current tracking run and lets the user attach a camera
     * photo before sharing.
     */
    public void sharingExperience() {
        AlertDialog.Builder builder_addcontent = new AlertDialog.Builder(getActivity());
        final View addAttachView_addcontent = getLayoutInflater().inflate(R.layout.sharingexperienceontracking, (ViewGroup) getActivity().findViewById(R.id.test));
        builder_addcontent.setView(addAttachView_addcontent);
        dialog_addcontent = builder_addcontent.create();
        DialogHelper.setDialogBackground(dialog_addcontent, android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_addcontent, 0);

        dialog_addcontent.show();
        RelativeLayout sharingexperienceontrackingrl = addAttachView_addcontent.findViewById(R.id.sharingexperienceontrackingrl);
        TextView distanceinfosharing = addAttachView_addcontent.findViewById(R.id.distanceinfosharing);
        distanceinfosharing.setText(PersianDigitConverter.PerisanNumber(universalDistance));
        TextView distanceinfosharingunit = addAttachView_addcontent.findViewById(R.id.distanceinfosharingunit);
        distanceinfosharingunit.setText(universalDistanceUnit);
        TextView timedurationinfosharing = addAttachView_addcontent.findViewById(R.id.timedurationinfosharing);
        // The elapsed time is read once, when the dialog opens, so it does not keep ticking in the
        // dialog.
        timedurationinfosharing.setText(PersianDigitConverter.PerisanNumber(trackchronometer.getText().toString()));
        TextView paceinfosharing = addAttachView_addcontent.findViewById(R.id.paceinfosharing);
        paceinfosharing.setText(PersianDigitConverter.PerisanNumber(universalPace));
        TextView paceinfosharingunit = addAttachView_addcontent.findViewById(R.id.paceinfosharingunit);
        paceinfosharingunit.setText(universalPaceUnit);


        TextView sharingexpontrackingtitle = addAttachView_addcontent.findViewById(R.id.sharingexpontrackingtitle);
        sharingexpontrackingtitle.setText(trackedName);
        ImageView sharingexpontrackingicon = addAttachView_addcontent.findViewById(R.id.sharingexpontrackingicon);
        sharingexpontrackingicon.setBackground(universalTrackingDrawable);
        sharingexontrackingpiv = addAttachView_addcontent.findViewById(R.id.sharingexontrackingpiv);
        sharingexontrackingpiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        TextView sharingexontrackingptxt = addAttachView_addcontent.findViewById(R.id.sharingexontrackingptxt);
        sharingexontrackingptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Each tap creates a new cache file and replaces the field, so the result for
                    // request 7501 refers to the most recent file only.
                    universalSharingExpPhotoFile = File.createTempFile("temp_photo", ".jpg", getActivity().getCacheDir());

                    final Uri uri = FileProvider.getUriForFile(
                            getActivity(),
                            getActivity().getPackageName() + ".fileprovider",
                            universalSharingExpPhotoFile);


                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Verify that the intent will resolve to an activity
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, 7501);
                    }

                } catch (IOException e) {
                    // An IOException from creating the temp file is rethrown unchecked and ends
                    // the click handler with a crash.
                    throw new RuntimeException(e);
                }


            }
        });
        // The image button starts the same capture with the same request code as the text label
        // above.
        ImageButton sharingexontrackingpib = addAttachView_addcontent.findViewById(R.id.sharingexontrackingpib);
        sharingexontrackingpib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    universalSharingExpPhotoFile = File.createTempFile("temp_photo", ".jpg", getActivity().getCacheDir());

                    final Uri uri = FileProvider.getUriForFile(
                            getActivity(),
                            getActivity().getPackageName() + ".fileprovider",
                            universalSharingExpPhotoFile);

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    // Verify that the intent will resolve to an activity
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, 7501);
                    }

                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

            }
        });

        Button sharingexpok = addAttachView_addcontent.findViewById(R.id.sharingexpok);
        sharingexpok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The photo controls are hidden before the layout is handed to
                // shareTargetInfo, so the layout is in that state when it is read.
                sharingexontrackingpib.setVisibility(View.INVISIBLE);
                sharingexontrackingptxt.setVisibility(View.INVISIBLE);
                shareTargetInfo(sharingexperienceontrackingrl, trackedName);
                dialog_addcontent.dismiss();
            }
        });

        Button sharingexpcancle = addAttachView_addcontent.findViewById(R.id.sharingexpcancle);
        sharingexpcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog_addcontent.dismiss();
            }
        });
    }

    /**
     * Draws everything saved under minChPS. First come the content placemarks, then each path part
     * with its markers. Next the camera is fitted to all points, and finally a single path
     * covering all parts is built.
     */
    public void showPathOnMap(String minChPS)
    {

        Cursor res = this.databaseHelper_Update.AttachedCntinfo_Path_Data(minChPS);
        if ((res != null) && res.moveToFirst()) {
            while(!res.isAfterLast()) {
                final int idvp = res.getInt(0);
                final Double lat = res.getDouble(2);
                final Double lng = res.getDouble(3);
                final int contentType = res.getInt(5);
                String tmp_thumUri = res.getString(res.getColumnIndexOrThrow("thumbnailURI"));
                // This is a one-element array so the anonymous Glide callback can assign into it
                // from a captured final local.
                final ImageSource[] imageSource = new ImageSource[1];

                // Types 0 and 1 are both shown as images. Video (2) and voice (5) get their own
                // icons, and any other type falls back to the pin.
                if (((contentType==0)|(contentType==1))) {     // image
                    if(!tmp_thumUri.equals("")) {
                        RequestBuilder<Bitmap> thumbRequest = Glide.with(getActivity())
                                .asBitmap()
                                .load(tmp_thumUri);
                        thumbRequest.into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {
                                            // This runs when Glide finishes, after the cursor loop
                                            // has moved on. That is why lat, lng, idvp and
                                            // contentType are copied into final locals.
                                            // Thumbnailed content therefore appears on the map
                                            // later than the other markers.
                                            imageSource[0] = ImageSource.fromBitmap(bmp);
                                            Position position2=Position.fromDegrees(lat,lng,0.0d);
                                            PlacemarkAttributes attrs2 = PlacemarkAttributes.createWithImage(imageSource[0]);
                                            attrs2.setImageOffset(Offset.bottomCenter());
                                            attrs2.setImageScale(0.25d);
                                            Placemark pp2 = new Placemark(position2, attrs2,"imagePoint");
                                            // The placemark's toString() is the key that links it
                                            // back to the content row. The type is stored offset
                                            // by 6000, so type 1 is saved as 6001.
                                            databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType + 6000);
                                            TrackedPath_layer_content.addRenderable(pp2);
                                            worldWindow.requestRedraw();
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                    else{
                        // With an empty thumbnail URI, a bundled icon is used right away at 0.8
                        // instead of the 0.25 used for loaded thumbnails.
                        imageSource[0] = ImageSource.fromResource(R.drawable.content_image);
                        // no thumbnail
                        Position position2=Position.fromDegrees(lat,lng,0d);
                        PlacemarkAttributes attrs2 = PlacemarkAttributes.createWithImage(imageSource[0]);
                        attrs2.setImageOffset(Offset.bottomCenter());
                        attrs2.setImageScale(0.8d);
                        Placemark pp2 = new Placemark(position2,attrs2,"imagePoint");
                        databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                        TrackedPath_layer_content.addRenderable(pp2);
                        worldWindow.requestRedraw();
                    }
                }
                else
                if (contentType==2) {     // video
                    if(!tmp_thumUri.equals("")) {
                        RequestBuilder<Bitmap> thumbRequest = Glide.with(getActivity())
                                .asBitmap()
                                .load(tmp_thumUri);
                        thumbRequest.into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {
                                            imageSource[0] = ImageSource.fromBitmap(bmp);
                                            Position position2=Position.fromDegrees(lat,lng,0.0d);
                                            PlacemarkAttributes attrs2 = PlacemarkAttributes.createWithImage(imageSource[0]);
                                            attrs2.setImageOffset(Offset.bottomCenter());
                                            attrs2.setImageScale(0.25d);
                                            Placemark pp2 = new Placemark(position2, attrs2,"imagePoint");
                                            databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType + 6000);
                                            TrackedPath_layer_content.addRenderable(pp2);
                                            worldWindow.requestRedraw();
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                    else{
                        imageSource[0] = ImageSource.fromResource(R.drawable.content_video);
                        // no thumbnail
                        Position position2=Position.fromDegrees(lat,lng,0d);
                        PlacemarkAttributes attrs2 = PlacemarkAttributes.createWithImage(imageSource[0]);
                        attrs2.setImageOffset(Offset.bottomCenter());
                        attrs2.setImageScale(0.8d);
                        Placemark pp2 = new Placemark(position2,attrs2,"imagePoint");
                        databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                        TrackedPath_layer_content.addRenderable(pp2);
                        worldWindow.requestRedraw();
                    }
                }
                else
                if (contentType==5) {     // voice
                    imageSource[0] = ImageSource.fromResource(R.drawable.voice);
                    Position position2=Position.fromDegrees(lat,lng,0d);
                    PlacemarkAttributes attrs2 = PlacemarkAttributes.createWithImage(imageSource[0]);
                    attrs2.setImageOffset(Offset.bottomCenter());
                    attrs2.setImageScale(0.8d);
                    Placemark pp2 = new Placemark(position2,attrs2,"imagePoint");
                    databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                    TrackedPath_layer_content.addRenderable(pp2);
                    worldWindow.requestRedraw();
                }
                else
                {
                    imageSource[0] = ImageSource.fromResource(R.drawable.pin);
                    Position position2=Position.fromDegrees(lat,lng,0d);
                    PlacemarkAttributes attrs2 = PlacemarkAttributes.createWithImage(imageSource[0]);
                    attrs2.setImageOffset(Offset.bottomCenter());
                    attrs2.setImageScale(0.8d);
                    Placemark pp2 = new Placemark(position2,attrs2,"imagePoint");
                    databaseHelper_Update.insertTmpContetntID(pp2.toString(), idvp, contentType+6000);
                    TrackedPath_layer_content.addRenderable(pp2);
                    worldWindow.requestRedraw();
                }
                res.moveToNext();
            }
        }

        //------------------------------------------------------------------//
        //------------------------- PathFile        ------------------------//
        //------------------------------------------------------------------//

        int pathPartCount=0;

        Cursor res2 = this.databaseHelper_Update.paths_pathPartCount(minChPS);
        if(res2.moveToFirst()) {
            pathPartCount = res2.getInt(0);
        }

        // Parts are numbered from 1. If the count query returns no row, pathPartCount stays 0 and
        // no part is drawn.
        for(int ix=1;ix<=pathPartCount;ix++) {
            List<Position> pathPointsList=null;

            Cursor res3 = this.databaseHelper_Update.GPSTrackpoints_Data(minChPS, ix);
            if (res3.moveToFirst()) {

                // 1,000,000 is a start value above any real altitude, so the first point always
                // becomes the minimum.
                double minAlt = 1000000;
                int counterPoints=0;
                Position[] positionArray1 = new Position[res3.getCount()];
                while (!res3.isAfterLast()) {
                    Position pd1 = Position.fromDegrees(res3.getDouble(2), res3.getDouble(3), res3.getDouble(4));
                    positionArray1[counterPoints] = pd1;
                    counterPoints++;

                    // A zero latitude means the bounding box is not started yet. After that,
                    // firstPoint* holds the largest latitude and longitude seen, and lastPoint*
                    // the smallest. These fields are never reset here, so the box keeps growing
                    // across calls.
                    if (firstPointLat0 == 0) {
                        lastPointLat0 = pd1.latitude;
                        lastPointLong0 = pd1.longitude;
                        firstPointLat0 = lastPointLat0;
                        firstPointLong0 = lastPointLong0;
                    } else {
                        if (lastPointLat0 > pd1.latitude)
                            lastPointLat0 = pd1.latitude;
                        if (lastPointLong0 > pd1.longitude) lastPointLong0 = pd1.longitude;
                        if (firstPointLat0 < pd1.latitude) firstPointLat0 = pd1.latitude;
                        if (firstPointLong0 < pd1.longitude) firstPointLong0 = pd1.longitude;
                    }

                    if ((pd1.altitude) < minAlt) minAlt = pd1.altitude;

                    res3.moveToNext();
                }

                for (int xy1 = 0; xy1 < counterPoints; xy1++) {
                    // In 3D, heights become relative to the lowest point of the part and are
                    // multiplied by 20. With a minimum of 100 m, a point at 105 m becomes 100. In
                    // 2D every height is forced to 0.
                    if(pathDim == 3) positionArray1[xy1].altitude = (positionArray1[xy1].altitude - minAlt) * 20;
                    else positionArray1[xy1].altitude =0d;
                }

                pathPointsList = Arrays.asList(positionArray1);
            }

            // End of Showing Paths points on Map  *************

            //------------------------------------------------------------------//
            //--------Initiating Paths Attr such as color, width, ... ----------//
            //------------------------------------------------------------------//
            ShapeAttributes attr=new ShapeAttributes();
            attr.setOutlineWidth(15);

            attr.setOutlineColor(new gov.nasa.worldwind.render.Color(1.0f,0.0f,1.0f,0.5f));

            // a path shape holds at most 3000 points
            Position[] positions;
            // Each path part is split into shapes of at most 3000 points. A part with 4500 points
            // fills one 3000-point shape; the 3001st point triggers the flush, and the next array
            // gets 4500 - 3001 = 1499 slots.
            int positionsSize=3000;
            if (pathPointsList.size()<3000) positionsSize=pathPointsList.size();

            positions=new Position[positionsSize];

            int positionsCounter=-1;
            int counter2=-1;
            int i=0;
            for(Position p:pathPointsList) {
                positionsCounter++;
                counter2++;
                i++;
                if ((positionsCounter<3000)&(counter2<pathPointsList.size()))
                {
                    positions[positionsCounter]=p;
                }
                else if ((positionsCounter==3000)&(counter2<pathPointsList.size()))
                {
                    positionsCounter=-1;
                    List<Position> list = Arrays.asList(positions);
                    Path path_new = new Path(list, attr);
                    if(pathDim == 2) {
                        path_new.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                        path_new.setFollowTerrain(true);
                    }
                    else {
                        // attr is shared by every shape of this part, so this setting applies to
                        // all of them, not only the current chunk.
                        attr.setDrawVerticals(true);
                        path_new.setExtrude(true);
                    }
                    TrackedPath_layer.addRenderable(path_new);

                    // The next array is sized from the points still left after index i. Every
                    // array is then filled exactly, and the last one is added after the loop.
                    if((pathPointsList.size()-i)>3000) positions=new Position[3000];
                    else positions=new Position[pathPointsList.size()-i];
                }
            }
            List<Position> list = Arrays.asList(positions);
            Path path_new = new Path(list, attr);

            if(pathDim == 2) {
                path_new.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                path_new.setFollowTerrain(true);
            }
            else {
                attr.setDrawVerticals(true);
                path_new.setExtrude(true);
            }
            TrackedPath_layer.addRenderable(path_new);

            // Draw path type image on map : start
            Cursor res22 = this.databaseHelper_Update.paths_Data(minChPS, ix);

            String PathType=null;
            if(res22.moveToFirst())
                PathType=res22.getString(0);

            // A path-type marker goes on the first and last point of each part. PathType stays
            // null when the part has no row in paths_Data.
            TrackedPath_layer.addRenderable(trackedPathType(PathType, pathPointsList.get(0).latitude, pathPointsList.get(0).longitude));
            TrackedPath_layer.addRenderable(trackedPathType(PathType, pathPointsList.get(pathPointsList.size()-1).latitude, pathPointsList.get(pathPointsList.size()-1).longitude));
            // Draw path type image on map : end
        }// for path parts

        // Getting distance between the corners of the paths' bounding box
        Location.distanceBetween(firstPointLat0,firstPointLong0,lastPointLat0,lastPointLong0,DistPathsPoints0);

        Camera cp1=new Camera();

        // The camera targets the middle of the bounding box and receives five times the diagonal.
        // For example, a 2,000 m diagonal gives 10,000. The navigator's two current values are
        // passed through unchanged.
        cp1.set(
                (firstPointLat0+lastPointLat0)/2,
                (firstPointLong0+lastPointLong0)/2,
                DistPathsPoints0[0]*5,
                0,
                worldWindow.getNavigator().getHeading(),
                worldWindow.getNavigator().getTilt(), 0);
        worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(),cp1);
        worldWindow.requestRedraw();

        // Draw path from start to end
        Cursor res22 = this.databaseHelper_Update.GPSTrackpoints_Data(minChPS);
        String pathType=null;
        Position[] positionsAll222=null;
        List<Position> pathPointsListAll222=null;
        if((res22!=null)&&(res22.moveToFirst())){
            double minAlt = 1000000;
            positionsAll222 = new Position[res22.getCount()];
            int counter22=0;
            while (!res22.isAfterLast()) {
                // pathType ends up holding the type of the last row read.
                pathType=res22.getString(1);
                Position pd2= Position.fromDegrees(res22.getDouble(2), res22.getDouble(3), res22.getDouble(4));
                positionsAll222[counter22] = pd2;
                if ((pd2.altitude) < minAlt) minAlt = pd2.altitude;
                counter22++;
                res22.moveToNext();
            }
            for (int xy2 = 0; xy2 < counter22; xy2++) {
                if(pathDim == 3) positionsAll222[xy2].altitude = (positionsAll222[xy2].altitude - minAlt) * 20;
                else positionsAll222[xy2].altitude =0d;
            }
            pathPointsListAll222 = Arrays.asList(positionsAll222);
        }
        ShapeAttributes attrAll222=new ShapeAttributes();
        attrAll222.setOutlineWidth(5);
        attrAll222.setOutlineColor(new gov.nasa.worldwind.render.Color(0.0f,0.0f,1.0f,0.5f));
        Path pathAll222 = new Path(pathPointsListAll222, attrAll222);
        if(pathDim == 2) {
            pathAll222.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
            pathAll222.setFollowTerrain(true);
        }
        else {
            attrAll222.setDrawVerticals(true);
            pathAll222.setExtrude(true);
        }

        Cursor res23 = this.databaseHelper_Update.paths_Data(pathType);

        if((res22!=null)&&(res23.moveToFirst()))
            res23.getString(0);
    }// ShowPathOnMap

    /**
     * With wheretoattach == 1 the photo needs a location. Permission is requested first (code
     * 1850), then GPS is checked (code 1860). The dialog is dismissed on those early exits so it
     * does not stay open behind the system prompt.
     */
    public void startCapturingPhoto(){

            if (wheretoattach==1) {
                if (ContextCompat.checkSelfPermission(getActivity(),
                        // From Activity in Android app use android.Manifest.permission.ACCESS_FINE_LOCATION
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                } else {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            1850);
                    dialog_addcontent.dismiss();
                    return;
                }
                // check if GPS is enabled or not
                LocationManager mLocationManager = null;
                mLocationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (!mLocationManager.isProviderEnabled( LocationManager.GPS_PROVIDER)) {
                    int requestCode_1860 = 1860;
                    turnonGPS(requestCode_1860);
                    dialog_addcontent.dismiss();
                }
                else{
                    // While tracking, the tracked fix is used. Otherwise a fresh location from
                    // getGPSLocation() is needed. Without either, only a toast is shown and the
                    // dialog stays open.
                    if(TrackingStatus){
                        if(TrackingGPSlatitude!=-1){
                            dialog_addcontent.dismiss();
                            capturePhoto(1);
                        }
                        else
                            FragmentToaster.showToastWithAppContext(this,
                                "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                                Toast.LENGTH_SHORT);
                    }
                    else {
                        if (getGPSLocation() != null) {
                            dialog_addcontent.dismiss();
                            capturePhoto(1);
                        } else
                            FragmentToaster.showToastWithAppContext(this,
                                "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                                Toast.LENGTH_SHORT);
                    }
                }
            }
            else {
                dialog_addcontent.dismiss();
                capturePhoto(2);
            }
    }

    /**
     * Same flow as startCapturingPhoto, but with request codes 181 for permission and 182 for GPS,
     * and video capture.
     */
    public void startingVideoCapture(){
        if (wheretoattach==1) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    // From Activity in Android app use android.Manifest.permission.ACCESS_FINE_LOCATION
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        181);
                dialog_addcontent.dismiss();
                return;
            }
            // check if GPS is enabled or not
            LocationManager mLocationManager = null;
            mLocationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
            if ( !mLocationManager.isProviderEnabled( LocationManager.GPS_PROVIDER)) {
                // The value passed is 182, whatever the variable name says.
                int requestCode_1860 = 182;
                turnonGPS(requestCode_1860);
                dialog_addcontent.dismiss();
            } else {
                if(TrackingStatus){
                    if(TrackingGPSlatitude!=-1){
                        dialog_addcontent.dismiss();
                        captureVideo(1);
                    }
                    else
                        FragmentToaster.showToastWithAppContext(this,
                            "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                            Toast.LENGTH_SHORT);
                }
                else {
                    if(getGPSLocation()!=null){
                        dialog_addcontent.dismiss();
                        captureVideo(1);
                    }
                    else
                        FragmentToaster.showToastWithAppContext(this,
                            "\u0633\u06cc\u06af\u0646\u0627\u0644 \u062c\u06cc \u067e\u06cc \u0627\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0642\u0631\u0627\u0631 \u0646\u062f\u0627\u0631\u062f",
                            Toast.LENGTH_SHORT);
                }
            }
        }
        else {
            dialog_addcontent.dismiss();
            captureVideo(2);
        }
    }

    /**
     * Shows the tracking controls and sets TrackingStatus, which makes capture use
     * TrackingGPSlatitude instead of a fresh location.
     */
    public void startTrackingfromDataFragment(){

        Button startTrack=rootView.findViewById(R.id.GPSStop);

        startTrack.setEnabled(true);
        TrackingStatus = true;
        startTrack.setVisibility(View.VISIBLE);

        Button sl = getView().findViewById(R.id.GPSTracker);

        trackinglayout.setVisibility(View.VISIBLE);
        trackinglayout.setEnabled(true);

        trackchronometer=rootView.findViewById(R.id.trackchronometer);
        // Setting the base to now makes the chronometer count from zero.
        trackchronometer.setBase(SystemClock.elapsedRealtime());

        // resetting tracking values
        heightDiffPos = 0;
        heightDiffNeg = 0;
        tempDistance=0;
        tempDistanceUnite= "m";
        tempDistanceUnite_fa= "\u0645\u062a\u0631";
        df = new DecimalFormat("#");
    }

    /**Calculating temporal distance**/
    public int temporalDist(int persianYear1,int persianMonth1,int persianDay1, String georgianDateDB){

        int gregorianYear1 = 0,gregorianMonth1 = 0,gregorianDay1 = 0;
        int persianYearDB = 0,persianMonthDB = 0, persianDayDB = 0;

        DateConverter pc=new DateConverter();

        String[] georgianDateDBConvert = georgianDateDB.split("-");
        // If the string does not split into three parts, zeros are passed to the converter. A part
        // that is not numeric makes parseInt throw NumberFormatException.
        if( georgianDateDBConvert.length == 3 ){
            gregorianYear1= Integer.parseInt(georgianDateDBConvert[0]);
            gregorianMonth1 = Integer.parseInt(georgianDateDBConvert[1]);
            gregorianDay1 = Integer.parseInt(georgianDateDBConvert[2]);
        }

        pc.gregorianToPersian(gregorianDay1,gregorianMonth1,gregorianYear1);
            persianYearDB = pc.getYear();
            persianMonthDB = pc.getMonth();
            persianDayDB = pc.getDay();

        int distance = 0;
        boolean aa=persianYearDB==persianYear1;
        boolean bb=persianMonthDB==persianMonth1;
        if ((aa)&(bb))
            distance = persianDayDB - persianDay1;
        else  if ((aa)&!(bb))
            distance = (persianMonthDB - persianMonth1 - 1)* 30 +
                    persianDayDB +
                    (30 - persianDay1);
        else  if (!(aa))
            distance = (12 - persianMonth1)*30 +
                    (persianYearDB - persianYear1 -1) * 365 +
                    (persianMonthDB-1)* 30 +
                    persianDayDB +
                    (30 - persianDay1);

        return distance;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, by using an unchecked
     * generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


    /**
     * Maps an activity type to its marker icon; the match is exact and case-sensitive, and any
     * unlisted type gets the baby_circle icon. A null type throws a NullPointerException.
     */
    public Placemark trackedPathType(String type, Double latitude, Double longitude) {

        PlacemarkAttributes attributes;
        Position position;
        if (type.equals("Climbing")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.climbing_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("startflag")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.startflag));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("endflag")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.endflag));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("currentlocation")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.location2));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Cycling")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.cycling_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Running")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.runningcircle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Walking")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.walkingcircle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Road trip")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.roadtripcircle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Nature hiking")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.naturehikingg_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Offroading")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.offroading_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Paragliding")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.paragliding_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Skiing")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.skiing_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Train")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.onlyskatingred));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Mixed")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.mixed_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else if (type.equals("Walking with pet")) {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.dog_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");
        } else {
            position = Position.fromDegrees(latitude, longitude, 0);
            attributes = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.baby_circle));
            attributes.setImageOffset(Offset.bottomCenter());
            attributes.setImageScale(0.9);
            return new Placemark(position, attributes, "pinPoint");

        }
    }


    public void usercreditmanager(final String cafecode, final int pathid, final int pathcost, final String pathname, final int position) {
        Retrofit.Builder buyAccountHandle = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
        UserClient uesercredit = (UserClient) FragmentServiceLocator.resolveStringService(
                MapFragment.this,
                R.string.serverip,
                buyAccountHandle,
                UserClient.class
        );

        uesercredit.CheckUserCredit(getCredit()).enqueue(new Callback<UserCreditParametersResp>() {
            @Override
            public void onResponse(
                    Call<UserCreditParametersResp> call,
                    Response<UserCreditParametersResp> userCtreditResp
            ) {
                // Closes the progress dialog first, whatever the credit result turns out to be.
                dialog_buyaccount2.dismiss();
                // 0: not enough credit, 1: pay from credit, 2: no credit account
                int decision;

                // Hidden rather than dismissed so the close, cancel and purchase-result paths can
                // show the same offline map manager again.
                dialog_offlinemapManager.hide();
                decision = 0;

                final android.app.AlertDialog.Builder buypathbuilder = new android.app.AlertDialog.Builder(getActivity());
                final View purchaseOptionlayout = getLayoutInflater().inflate(R.layout.buypath_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));
                buypathbuilder.setView(purchaseOptionlayout);
                final android.app.AlertDialog buypathdialog = buypathbuilder.create();
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                buypathdialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                View dialogViews = buypathdialog.getWindow().getDecorView();
                // Forces left-to-right layout on the dialog whatever the device layout direction
                // is.
                dialogViews.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                buypathdialog.show();
                final TextView textinfo = (TextView) purchaseOptionlayout.findViewById(R.id.pathbuytext);
                final TextView textinfo2 = (TextView) purchaseOptionlayout.findViewById(R.id.pathbuytextini);
                Button cancleB = (Button) purchaseOptionlayout.findViewById(R.id.cancle);
                ImageButton cancleB2 = (ImageButton) purchaseOptionlayout.findViewById(R.id.cancle2);
                Button buyB = (Button) purchaseOptionlayout.findViewById(R.id.buy);


                // A false credit status means the user has no credit account, which gives decision
                // 2.
                if (((UserCreditParametersResp) userCtreditResp.body()).getcreditstatus() == true) {
                    // Credit exactly equal to the cost counts as enough.
                    if (((UserCreditParametersResp) userCtreditResp.body()).getcreditvalue() >= pathcost) {
                        // Groups thousands with the default locale's separator, e.g. 1250000
                        // becomes "1,250,000" before digit conversion.
                        DecimalFormat formatter = new DecimalFormat("###,###,###");
                        String yourFormattedPathCost = formatter.format(pathcost);
                        String pathPerisanCost = PersianDigitConverter.PerisanNumber(yourFormattedPathCost);

                        String yourFormattedPathValue = formatter.format(((UserCreditParametersResp) userCtreditResp.body()).getcreditvalue());
                        String pathPerisanValue = PersianDigitConverter.PerisanNumber(yourFormattedPathValue);

                        textinfo.setText("قیمت مسیر " + pathname + "\n" + pathPerisanCost + " تومان" + "\n" + "(موجودی اعتبار شما: " + pathPerisanValue + " تومان)");
                        textinfo2.setText("با خرید این مسیر آن را مشاهده یا دانلود کنید.");
                        buyB.setText("پرداخت از اعتبار");
                        decision = 1;
                    } else {
                        DecimalFormat formatter = new DecimalFormat("###,###,###");
                        String yourFormattedPathCost = formatter.format(pathcost);
                        String pathPerisanCost = PersianDigitConverter.PerisanNumber(yourFormattedPathCost);

                        String yourFormattedPathValue = formatter.format(((UserCreditParametersResp) userCtreditResp.body()).getcreditvalue());
                        String pathPerisanValue = PersianDigitConverter.PerisanNumber(yourFormattedPathValue);

                        textinfo2.setText("قیمت مسیر " + pathname + "\n" + pathPerisanCost + " تومان" + "\n" + "(موجودی اعتبار شما: " + pathPerisanValue + " تومان)");
                        textinfo.setText("اعتبار شما برای خرید کافی نیست.");
                        buyB.setText("تمدید اشتراک");
                        cancleB.setText("افزایش اعتبار");
                    }
                } else {
                    textinfo2.setText("امکان مشاهده این مسیر با خرید موردی یا خرید اشتراک فراهم است.");
                    // The message contains a digit, so it goes through the same digit conversion
                    // as the prices.
                    textinfo.setText(PersianDigitConverter.PerisanNumber("با خرید اشتراک، تا 40% تخفیف بگیرید."));
                    buyB.setText("خرید اشتراک");
                    cancleB.setText("خرید مسیر");
                    decision = 2;
                }

                cancleB2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The close icon always goes back to the offline map manager, whatever the
                        // decision.
                        buypathdialog.dismiss();
                        dialog_offlinemapManager.show();

                    }
                });

                // The listeners below can only capture an effectively final local, and decision is
                // reassigned above, so its final value is copied here. It is 0 when credit is too
                // low, 1 when paying from credit and 2 when there is no credit account.
                final int buydecision = decision;

                buyB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (buydecision == 1) {
                            Retrofit.Builder pathPurchasehandle = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            UserClient pathPurchaseclient = (UserClient) FragmentServiceLocator.resolveStringService(
                                    MapFragment.this,
                                    R.string.serverip,
                                    pathPurchasehandle,
                                    UserClient.class
                            );

                            SimpleDateFormat fromFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                            // If the formatted date does not split into exactly three parts, day,
                            // month and year stay 0 and are still passed to the converter.
                            int day = 0;
                            int month = 0;
                            int year = 0;
                            String[] splitResults = DateSplitUtil.formatNowAndSplit(fromFormat, "-");
                            if (splitResults.length == 3) {
                                day = Integer.parseInt(splitResults[0]);
                                month = Integer.parseInt(splitResults[1]);
                                year = Integer.parseInt(splitResults[2]);
                            }
                            DateConverter x = PersianDateHelper.toPersianDate(year, month, day);

                            String formatedPersianDate = x.toString();
                            SimpleDateFormat fromFormat2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                            String[] splitResults2 = DateSplitUtil.formatNowAndSplit(fromFormat2, ":");
                            // Only the hour goes into the purchase record; with the "HH" pattern
                            // it is in the range 0 to 23.
                            int hours = Integer.parseInt(splitResults2[0]);
                            final pathPurchase pathpurchasedata = new pathPurchase(pathid, cafecode, hours, formatedPersianDate);

                            pathPurchaseclient.pathPurchase(
                                    getCredit(),
                                    pathpurchasedata
                            ).enqueue(new Callback<OfflineMapList>() {
                                @Override
                                public void onResponse(
                                        Call<OfflineMapList> call,
                                        Response<OfflineMapList> purchaseResult
                                ) {
                                    dialog_buyaccount2.dismiss();
                                    buypathdialog.dismiss();

                                    // position must be a valid index into this list, because it
                                    // marks the bought row. The adapter is then notified so the
                                    // row redraws.
                                    ArrayList<pathSearchDataModel> dataModels = pathSearchDataModels;
                                    dataModels.get(position).setisbuyed(true);
                                    ((RecyclerView) view_ContentDelete.findViewById(R.id.searchexperienceresulbanner)).getAdapter().notifyDataSetChanged();

                                    dialog_offlinemapManager.show();
                                    FragmentUtils.showToast(MapFragment.this, "پرداخت با موفقیت انجام شد!", Toast.LENGTH_LONG);

                                }

                                @Override
                                public void onFailure(Call<OfflineMapList> call, Throwable t) {
                                    // On failure the list is left unchanged and the user returns
                                    // to the offline map manager.
                                    dialog_buyaccount2.dismiss();
                                    buypathdialog.dismiss();
                                    dialog_offlinemapManager.show();
                                    FragmentUtils.showToast(MapFragment.this, "در پرداخت مشکلی رخ داد!", Toast.LENGTH_SHORT);

                                }
                            });
                        } else {
                            // For decisions 0 and 2 the main button opens account management
                            // instead of buying.
                            Intent Acountintent = new Intent(getActivity().getApplicationContext(), AcountMangementActivity.class);
                            startActivity(Acountintent);

                        }


                    }
                });


                cancleB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (buydecision == 1) {
                            buypathdialog.dismiss();
                            dialog_offlinemapManager.show();
                        } else if (buydecision == 2) {
                            // Decision 2 buys the single path through an external store app, so
                            // that app must be installed. Without it only a toast is shown and
                            // both dialogs stay as they are.
                            if (isAppAvailable(getActivity(), "com.farsitel.bazaar")) {
                                buypathdialog.dismiss();
                                dialog_offlinemapManager.dismiss();
                                ((MainActivity) getActivity()).pathPurchaseLauncher(cafecode, pathid);
                            } else {
                                FragmentUtils.showToast(MapFragment.this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT);
                            }

                        } else {
                            // Decision 0 falls through to here, and the cancel button then leads
                            // to increasing credit.
                            Intent Acountintent = new Intent(getActivity(), CreditIncreasmentActivity.class);
                            startActivity(Acountintent);
                        }


                    }
                });


            }

            @Override
            public void onFailure(Call<UserCreditParametersResp> call, Throwable t) {
                // The offline map manager is hidden only in onResponse, so after a failed credit
                // check it stays visible.
                dialog_buyaccount2.dismiss();
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Picking controller for the globe. pick() resolves the touched object to a stored content row
     * and branches on its type code. The branches are separate ifs, so a code listed in two groups
     * runs both.
     */
    public class PickNavigateController extends BasicWorldWindowController
    {

    protected Object pickedObject;
    protected Object selectedObject;
    // The outer fragment under the name the separate listener classes use.
    final MapFragment fragment = MapFragment.this;
    protected GestureDetector pickGestureDetector = new GestureDetector(MapFragment.this.getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                getWorldWindow().pick(e.getX(), e.getY());
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                PickedObjectList pickPosition= getWorldWindow().pick(e.getX(), e.getY());
                double lat = pickPosition.terrainPickedObject().getTerrainPosition().latitude;
                double lon = pickPosition.terrainPickedObject().getTerrainPosition().longitude;
                double range = worldWindow.getNavigator().getAltitude();
                double head = worldWindow.getNavigator().getHeading();
                double tilt = worldWindow.getNavigator().getTilt();
                // Zoom in around the current view position
                double lat_r2 = worldWindow.getNavigator().getLatitude();
                double lon_r2 = worldWindow.getNavigator().getLongitude();
                // Double tap zooms to 40% of the current range, e.g. 10000 becomes 4000. Center,
                // heading and tilt are kept, so the view zooms around its current position.
                double range_r2 = worldWindow.getNavigator().getAltitude() * .4;
                double head_r2 = worldWindow.getNavigator().getHeading();
                double tilt_r2 = worldWindow.getNavigator().getTilt();


                Globe globe = worldWindow.getGlobe();
                Navigator fNavigator = worldWindow.getNavigator();

                // setAsCamera checks the globe before any navigator field is written, so a missing
                // globe leaves the camera unchanged.
                Camera zoomCamera = new Camera();
                zoomCamera.set(lat_r2, lon_r2, range_r2, WorldWind.ABSOLUTE, head_r2, tilt_r2, 0);
                fNavigator.setAsCamera(globe, zoomCamera);


                worldWindow.requestRedraw();


                // The tap counts as handled only when the picked and selected objects match after
                // any toggle.
                if (pickedObject != selectedObject) {
                    toggleSelection();
                }

                return pickedObject == selectedObject;

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                pick(e);
                return false;
            }
        });

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        // Redraw the marker at the navigator's center position
        if(wheretoattach2==0) {

            ImageSource markerImge2 = ImageSource.fromResource(R.drawable.location2);
            Position centerpositon = Position.fromDegrees(worldWindow.getNavigator().getLatitude(), worldWindow.getNavigator().getLongitude(), 0);
            PlacemarkAttributes sharedattribs2 = PlacemarkAttributes.createWithImage(markerImge2);
            sharedattribs2.setImageOffset(Offset.bottomCenter());
            sharedattribs2.setImageScale(0.8);

            Placemark centerpoint = new Placemark(centerpositon, sharedattribs2, "imagePoint");
            mapCenterPointer.clearRenderables();
            mapCenterPointer.addRenderable(centerpoint);
            worldWindow.requestRedraw();

        }

        getWorldWindow().pick(event.getX(), event.getY()).hasNonTerrainObjects();
        // onDown and onSingleTapUp return false, so those events fall through to the superclass
        // handling; only gestures the detector consumes skip it.
        boolean mapInteraction = pickGestureDetector.onTouchEvent(event);
        if (!mapInteraction) {
            return super.onTouchEvent(event);
        } else {
            return mapInteraction;
        }
    }

        /**
         * Handles one touch. pickedObject is cleared on every call before the lookup.
         */
        public void pick(MotionEvent event)
        {
            // Clear any previously picked object.
            this.pickedObject = null;

            PickedObjectList pickList = this.getWorldWindow().pick(
                event.getX(), event.getY());
            pickList.hasNonTerrainObjects();
            // Picks returning one entry or none are ignored.
            if (pickList.count() > 1)
            {
                // A new helper replaces the field on every pick. Click listeners created here
                // reuse whichever helper is stored when they fire.
                databaseHelper_Read=new DatabaseHelper(getActivity());
                // Rows are looked up by the picked object's toString(). The inserts further down
                // key rows the same way, by the placemark's toString(). A placemark only becomes
                // clickable here if both sides produce the same string.
                Cursor cursor=databaseHelper_Read.tmpContetntID_Data(pickList.topPickedObject().getUserObject().toString());
                // An object with no row in the temporary table is not clickable.
                if (cursor.getCount()>0)
                {
                    // One-element arrays let the anonymous click listeners further down write
                    // these values back. Captured locals must be effectively final, so plain ints
                    // and strings could not be reassigned there.
                    final int[] Jpg_code = {0};
                    final String[] name = {null};
                    final int[] flag = {0};
                    final double[] Lat = {0};
                    final double[] Long = {0};
                    // Stays 0 only if no row was read, and 0 then falls through to the generic
                    // content dialog.
                    int contentTypeCode = 0;
                    if (cursor.moveToFirst())
                    {
                        Jpg_code[0] =cursor.getInt(0);
                        contentTypeCode=cursor.getInt(1);

                    }
                    // This is a second lookup by content ID. Column 2 is latitude, 3 longitude, 4
                    // the name, and 5 the media flag. The name doubles as a file path or URI in
                    // the delete and view actions.
                    Cursor contentCursor=databaseHelper_Read.AttachContentView_Data2(Jpg_code[0]);
                    if (contentCursor.moveToFirst())
                    {
                        name[0] = contentCursor.getString(4);
                        Lat[0] = contentCursor.getDouble(2);
                        Long[0]=contentCursor.getDouble(3);
                        flag[0]=contentCursor.getInt(5);
                    }
                    // 912345 marks a challenge winner. A winner matches when its rank equals the
                    // content ID, and every matching index opens its own dialog.
                    if (contentTypeCode==912345)
                    {
                        // The loop is bounded by the names array, so the rank, performance and
                        // photo arrays must be at least as long.
                        for (int i = 0; i < challengeWinnersName.length; i++)
                        {
                            if (challengeWinnerRank[i] == Jpg_code[0])
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                View mView = getLayoutInflater().inflate(R.layout.campain_result_item_view_map, getActivity().findViewById(R.id.test));
                                ImageButton mBack = (ImageButton) mView.findViewById(R.id.backtomainmapfromchallengeresult);
                                ImageView mImageUserCampaign = (ImageView) mView.findViewById(R.id.campaignuserphoto_map);
                                TextView mTextRank = (TextView) mView.findViewById(R.id.campaignuserranktext_map);
                                TextView mTextChallengeStatus = (TextView) mView.findViewById(R.id.campaignname_map);
                                TextView mTextChallengeName = (TextView) mView.findViewById(R.id.winnerchallengenameinfo_map);
                                TextView mTextChallengeTarget = (TextView) mView.findViewById(R.id.challengetargetinfo_map);
                                TextView mTextUserChampionName = (TextView) mView.findViewById(R.id.campaignusername_map);
                                TextView mTextUserChampionPerformance = (TextView) mView.findViewById(R.id.campaignpredictedtime_map);

                                mTextRank.setText(PersianDigitConverter.PerisanNumber(Integer.toString(challengeWinnerRank[i])));
                                mTextChallengeStatus.setText("در چالش ");
                                mTextChallengeName.setText(challengeNameWinner);
                                mTextChallengeTarget.setText(PersianDigitConverter.PerisanNumber( "از " + challengeTargetWinner + " کیلومتر"));
                                // Integer division truncates: 12 999 shows as 12.
                                mTextUserChampionPerformance.setText(PersianDigitConverter.PerisanNumber(Integer.toString(challengeWinnerPerformance[i]/1000)));
                                mTextUserChampionName.setText(challengeWinnersName[i]);
                                Glide.with(getActivity())
                                        .asBitmap()
                                        .load(challengeWinnerPhoto[i])
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                                        .into(mImageUserCampaign);

                                builder.setView(mView);
                                AlertDialog dialog_layers = builder.create();
                                // A transparent decor lets the layout's own background show.
                                // Forcing left-to-right stops a right-to-left locale from
                                // mirroring the layout.
                                dialog_layers.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                dialog_layers.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                dialog_layers.show();

                                mBack.setOnClickListener(new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        dialog_layers.dismiss();
                                    }
                                });
                            }

                        }

                    }

                    // The photo dialog is shown at once; the image is filled in when the response
                    // arrives.
                    if (contentTypeCode==5000||contentTypeCode==5001)
                    {
                        if (networkAvailability())
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            View mView = getLayoutInflater().inflate(R.layout.photocontent_item_view2, (ViewGroup) rootView.findViewById(R.id.test));
                            builder.setView(mView);
                            AlertDialog dialog_signout = builder.create();
                            dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                            ImageView image= mView.findViewById(R.id.imageview2007);
                            ImageButton imagebtU=mView.findViewById(R.id.backtopathmap);
                            imagebtU.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    dialog_signout.dismiss();
                                }
                            });
                            dialog_signout.show();

                            apiConfigGetPathConent = appConfig.getRetrofit().create(ApiConfigGetPathConent.class);
                            Call<ResponseBody> call = apiConfigGetPathConent.getPhoto(getCredit(), urlContent.get(Jpg_code[0]));
                            call.enqueue(new Callback<ResponseBody>()
                            {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
                                {
                                    // A failed or unsuccessful request leaves the already-shown
                                    // photo dialog open without an image.
                                    if (response.isSuccessful())
                                    {
                                        Bitmap oneImage = BitmapFactory.decodeStream(response.body().byteStream());
                                        // The request may finish after the activity has gone away.
                                        // Glide.with() on a destroyed activity throws, so the load
                                        // is skipped in that case.
                                        if (!getActivity().isDestroyed())
                                        {
                                            if (!getActivity().isFinishing())
                                            {
                                                GlideTransformHelper.applyTransform(60, Glide.with(getActivity()).load(oneImage))
                                                        .into(image);
                                            }

                                        }

                                    }

                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t)
                                {

                                }
                            });
                        }
                        else
                        {
                            FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT);
                        }
                    }
                   // Unlike the photo branch, this dialog opens only after a successful response.
                   if (contentTypeCode==5002||contentTypeCode==5005)
                    {
                        if (networkAvailability())
                        {
                            apiConfigVideo = appConfig.getRetrofit().create(ApiConfigVideo.class);
                            Call<ResponseBody> call = apiConfigVideo.stearmVideo(getCredit(), urlContent.get(Jpg_code[0]));
                            call.enqueue(new Callback<ResponseBody>()
                            {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
                                {
                                    if (response.isSuccessful())
                                    {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                        View mView = getLayoutInflater().inflate(R.layout.photocontent_item_view, (ViewGroup) rootView.findViewById(R.id.test));
                                        builder.setView(mView);
                                        AlertDialog dialog_signout = builder.create();
                                        dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                        dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                        StyledPlayerView simpleExoPlayerView= mView.findViewById(R.id.video_view);
                                        dialog_signout.show();

                                        // The response body is not read. The player fetches the
                                        // same URL the request used, so the server is contacted a
                                        // second time for the stream.
                                        String url = call.request().url().toString();
                                        ExoPlayer player = new ExoPlayer.Builder(getActivity()).build();
                                        videoPlayer = player;
                                        simpleExoPlayerView.setPlayer(player);
                                        DefaultHttpDataSource.Factory bandwidthMeter = new DefaultHttpDataSource.Factory();
                                        // Stream the video from the request's URL.
                                        player.setMediaSource(new ProgressiveMediaSource.Factory(bandwidthMeter).createMediaSource(MediaItem.fromUri(url)));
                                        player.prepare();
                                        player.play();
                                        // Only cancelling, by the back key or a touch outside,
                                        // runs this listener. The dialog has no other close path.
                                        dialog_signout.setOnCancelListener(new DialogInterface.OnCancelListener()
                                        {
                                            @Override
                                            public void onCancel(DialogInterface dialog)
                                            {
                                                player.stop();
                                                player.release();
                                                videoPlayer = null;
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t)
                                {
                                }
                            });
                        }
                        else
                        {
                            FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT);

                        }
                    }
                    // 1001 steps back and 1002 steps forward. Forward moves are free up to step 3:
                    // 0→1, 1→2, 2→3. From step 3 on, each forward move is gated by the account
                    // status.
                    if (contentTypeCode==1001)
                    {
                        --tripPlanDestinationStep;
                    }
                    else if (contentTypeCode==1002)
                    {
                        if (tripPlanDestinationStep>2)
                        {
                                // Either condition sends the user to the purchase prompt, and the
                                // step is then left unchanged: status[0] equal to 0, or status[1]
                                // above 0.
                                if (getAccountValidity(MapFragment.this)[0]==0||getAccountValidity(MapFragment.this)[1]>0)
                                {
                                    triggerBuyAccount(MapFragment.this);
                                }
                                else
                                {
                                    ++tripPlanDestinationStep;
                                }
                        }
                        else
                        {
                            ++tripPlanDestinationStep;
                        }

                    }
                    // This runs after the step change for both codes, including when the purchase
                    // prompt was shown and the step did not move.
                    if ((contentTypeCode==1001)||(contentTypeCode==1002))
                    {
                       addTripDestination(MapFragment.this);
                    }
                    // Shows the busy dialog, then asks for POIs around this ID. The result redraws
                    // nearby placemarks and moves the camera to frame them.
                    if (contentTypeCode==1004)
                    {

                        if (networkAvailability())
                        {
                            dialog_buyaccount2.show();
                            POIInfo poiInfo = new POIInfo(Jpg_code[0]);
                            Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                            UserClient apiService2 = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, serviceBuilder, UserClient.class);
                            Call<POI> poiCall = apiService2.POIAroundPOIs(getCredit(), poiInfo);
                            poiCall.enqueue(new Callback<POI>()
                            {
                                @Override
                                public void onResponse(Call<POI> call, Response<POI> response)
                                {
                                   // More than one entry is needed to show anything; otherwise
                                   // only the toast appears. The busy dialog is dismissed below on
                                   // both paths.
                                   if (response.body().getLatitude().length>1)
                                   {
                                       float[] results=new float[1];
                                       double minLat=0,minLong=0,maxLat=0,maxLong=0;
                                       for (int i = 0; i < response.body().getLatitude().length; i++)
                                       {
                                              // maxLat starts at 0, so the first entry seeds all
                                              // four bounds. Later entries only widen them.
                                              if (maxLat==0)
                                              {
                                                  minLat=response.body().getLatitude()[i];
                                                  minLong=response.body().getLongitude()[i];
                                                  maxLat=response.body().getLatitude()[i];
                                                  maxLong=response.body().getLongitude()[i];
                                              }
                                              else
                                              {
                                                  if (minLat>response.body().getLatitude()[i])
                                                  {
                                                      minLat=response.body().getLatitude()[i];
                                                  }
                                                  if (minLong>response.body().getLongitude()[i])
                                                  {
                                                      minLong=response.body().getLongitude()[i];
                                                  }
                                                  if (maxLat<response.body().getLatitude()[i])
                                                  {
                                                      maxLat=response.body().getLatitude()[i];
                                                  }
                                                  if (maxLong<response.body().getLongitude()[i])
                                                  {
                                                      maxLong=response.body().getLongitude()[i];
                                                  }
                                              }

                                              // The picked POI still widens the bounding box, but
                                              // it gets no new placemark because one already
                                              // exists for it.
                                              if (Jpg_code[0]!=response.body().getid()[i])
                                              {
                                                  ImageSource placemarkImageSource = null;
                                                  // The server code is 1-based and is remapped through
                                                  // this table: code 1 gives 4 (lake), code 2 gives 1
                                                  // (mountain), code 9 gives 9 (cave). Any code
                                                  // outside 1..9 throws
                                                  // ArrayIndexOutOfBoundsException.
                                                  int typeCode = new int[] {4, 1, 6, 3,5,2,7,8,9} [response.body().getcode()[i]-1];
                                                  if (typeCode == 1)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.mountain);
                                                  if (typeCode == 2)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.museumcircle);
                                                  if (typeCode == 3)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.monument_circle);
                                                  if (typeCode == 4)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.lake);
                                                  if (typeCode == 5)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.waterfallcircle);
                                                  if (typeCode == 6)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.valley);
                                                  if (typeCode == 7)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.beach_circle);
                                                  if (typeCode == 8)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.farm_circle);
                                                  if (typeCode == 9)
                                                      placemarkImageSource = ImageSource.fromResource(R.drawable.cave_circle);
                                                  Position imagePos = Position.fromDegrees(response.body().getLatitude()[i], response.body().getLongitude()[i], 0);
                                                  PlacemarkAttributes imagePlacemarkAttributes = PlacemarkAttributes.createWithImage(placemarkImageSource);
                                                  imagePlacemarkAttributes.setImageOffset(Offset.bottomCenter());
                                                  imagePlacemarkAttributes.setImageScale(0.8);
                                                  Placemark imagePointPlacemark = new Placemark(imagePos, imagePlacemarkAttributes, "imagePoint");
                                                  tripPlanItems.addRenderable(imagePointPlacemark);

                                                  final FragmentActivity a = getActivity();
                                                  // A separate helper is opened and closed for each
                                                  // placemark.
                                                  DatabaseHelper databaseHelper=new DatabaseHelper(a);
                                                  if (typeCode==1)
                                                  {
                                                      // Each placemark gets a content code so a later pick
                                                      // routes it to the POI info branch. typeCode 1→10,
                                                      // 4→11, 3→12, 6→13, 5→14, 7→17, 8→18, 9→19. typeCode
                                                      // 2 gets no row, so a pick on that placemark fails
                                                      // the getCount() check and does nothing.
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 10);
                                                  }
                                                  if (typeCode==3)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 12);
                                                  }
                                                  if (typeCode==4)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 11);
                                                  }
                                                  if (typeCode==5)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 14);
                                                  }
                                                  if (typeCode==6)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 13);
                                                  }
                                                  if (typeCode==7)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 17);
                                                  }
                                                  if (typeCode==8)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.body().getid()[i], 18);
                                                  }
                                                  if (typeCode==9)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(),response.body().getid()[i], 19);
                                                  }
                                                  databaseHelper.close();

                                                  TextAttributes pinLabelAttributes = new TextAttributes();
                                                  gov.nasa.worldwind.render.Color color = new gov.nasa.worldwind.render.Color(0f, 0f, 0f, 1f);
                                                  pinLabelAttributes.setTextColor(color);
                                                  gov.nasa.worldwind.render.Color color2 = new gov.nasa.worldwind.render.Color(1f, 1f, 1f, 1f);
                                                  pinLabelAttributes.setOutlineColor(color2);
                                                  pinLabelAttributes.setOutlineWidth(7);
                                                  pinLabelAttributes.setTextOffset(Offset.topCenter());
                                                  pinLabelAttributes.setTextSize(40);
                                                  pinLabelAttributes.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.byekanplus));

                                                  Position pinPos = Position.fromDegrees(response.body().getLatitude()[i], response.body().getLongitude()[i], 0);

                                                  Label imageLabelPlacemark = new Label(pinPos, response.body().getName_fa()[i], pinLabelAttributes);
                                                  tripPlanItems.addRenderable(imageLabelPlacemark);
                                              }
                                       }
                                       // distanceBetween gives metres across the bounding-box
                                       // diagonal. The camera is centred on the box midpoint at
                                       // five times that distance. A 4 km diagonal puts the camera
                                       // range at 20 000 m.
                                       Location.distanceBetween(maxLat,maxLong,minLat,minLong,results);
                                       Camera gotoCamera = new Camera();
                                       gotoCamera.set(((maxLat+minLat)/2),((maxLong+minLong)/2),results[0]*5,
                                               0,worldWindow.getNavigator().getHeading(),worldWindow.getNavigator().getTilt(), 0);
                                       worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), gotoCamera);
                                       worldWindow.requestRedraw();
                                   }
                                   else
                                   {
                                    FragmentUtils.showToast(MapFragment.this, "در شعاع 25 کیلومتری این نقطه مقصد گردشگری دیگری یافت نشد", Toast.LENGTH_SHORT);
                                   }

                                   // Dismissed after both outcomes, so the busy dialog never stays
                                   // up after a response.
                                   dialog_buyaccount2.dismiss();
                                }

                                @Override
                                public void onFailure(Call<POI> call, Throwable t)
                                {
                                    // The failure toast shows the exception's message.
                                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                                    dialog_buyaccount2.dismiss();
                                }
                            });
                        }
                        else
                        {
                            FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست", Toast.LENGTH_SHORT);
                        }
                    }

                    // The POI info dialog serves the placemark codes registered by the around-POI
                    // branch, plus 1003.
                    if (contentTypeCode==13||contentTypeCode==12||contentTypeCode==11||contentTypeCode==10||
                                contentTypeCode==14||contentTypeCode==17||contentTypeCode==18||contentTypeCode==19||contentTypeCode==1003)
                    {

                        if (networkAvailability())
                        {
                            dialog_buyaccount2.show();
                            POIInfo poiInfo = new POIInfo(Jpg_code[0]);
                            Retrofit.Builder serviceBuilder = new Retrofit.Builder();
                            UserClient apiService2 = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, serviceBuilder, UserClient.class);
                            Call<POIDesc> poiCall = apiService2.POIInfo2(getCredit(), poiInfo);
                            // contentTypeCode is assigned after its declaration, so it is not
                            // effectively final and cannot be captured by the anonymous handler.
                            // This copy is what the handler reads.
                            int finalFlag = contentTypeCode;
                            poiCall.enqueue(new Callback<POIDesc>()
                            {
                                @Override
                                public void onResponse(Call<POIDesc> call, Response<POIDesc> response)
                                {
                                    dialog_buyaccount2.dismiss();

                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    LayoutInflater inflater = getLayoutInflater();
                                    View mView;
                                    // Code 10 uses a layout with no province, facilities, road or
                                    // rating views. Those views are looked up and filled only for
                                    // the other codes.
                                    if (finalFlag!=10)
                                    {
                                        mView = inflater.inflate(R.layout.poi_management_dialoge_fa2, getActivity().findViewById(R.id.test));
                                    }
                                    else
                                    {
                                        mView = inflater.inflate(R.layout.poi_management_dialoge_fa, getActivity().findViewById(R.id.test));
                                    }

                                    Button mnavigation = (Button) mView.findViewById(R.id.navigation);
                                    TextView mname = (TextView) mView.findViewById(R.id.nameofpoi);
                                    TextView mvisittime = (TextView) mView.findViewById(R.id.bestvisittime);
                                    TextView mdistancevalue = (TextView) mView.findViewById(R.id.distancevalue);
                                    TextView mprovincevalue,mfacilitiestypevalue,mroadvalue,mtraversevalue;
                                    if (finalFlag!=10)
                                    {
                                        mprovincevalue = (TextView) mView.findViewById(R.id.provincevalue);
                                        mfacilitiestypevalue = (TextView) mView.findViewById(R.id.facilitiestypevalue);
                                        mroadvalue = (TextView) mView.findViewById(R.id.roadvalue);
                                        mtraversevalue = (TextView) mView.findViewById(R.id.traversevalue);
                                        mprovincevalue.setText(response.body().getProvince());
                                        mtraversevalue.setText("ندارد");
                                        // Road types 1 and 2 map straight to text. Any other value
                                        // takes the road text from getTraverse() instead and
                                        // switches the traverse text.
                                        if (response.body().getRoadtype()==1)
                                        {
                                            mroadvalue.setText("آسفالت");
                                        }
                                        else if (response.body().getRoadtype()==2)
                                        {
                                            mroadvalue.setText("خاکی");
                                        }
                                        else
                                        {
                                            if (response.body().getTraverse()==0)
                                            {
                                                mroadvalue.setText("آسفالت");
                                            }
                                            else
                                            {
                                                mroadvalue.setText("خاکی");
                                            }
                                            mtraversevalue.setText("دارد");
                                        }
                                        if (response.body().getFacilities()==1)
                                        {
                                            mfacilitiestypevalue.setText("در دسترس");
                                        }
                                        else if (response.body().getFacilities()==2)
                                        {
                                            mfacilitiestypevalue.setText("در مجاورت");
                                        }
                                        else
                                        {
                                            mfacilitiestypevalue.setText("ندارد");
                                        }

                                        RatingBar mrating = (RatingBar) mView.findViewById(R.id.ratingBar2);
                                        // The value goes through String.valueOf so any numeric
                                        // return type can become the float the rating bar takes.
                                        mrating.setRating(Float.parseFloat(String.valueOf(response.body().getAttractiveness())));

                                    }
                                       // Twelve month rows in fixed order. Index i lines up with
                                       // gettemp()[i] for the first figure and gettemp()[i + 12]
                                       // for the second, so gettemp() must hold at least 24
                                       // values.
                                       LinearLayout[] mlinear = {(LinearLayout) mView.findViewById(R.id.linearfarvardin), (LinearLayout) mView.findViewById(R.id.linearordibehesht),
                                        (LinearLayout) mView.findViewById(R.id.linearkhordad), (LinearLayout) mView.findViewById(R.id.lineartir), (LinearLayout) mView.findViewById(R.id.linearmordad),
                                        (LinearLayout) mView.findViewById(R.id.linearshahrivar), (LinearLayout) mView.findViewById(R.id.linearmehr),
                                        (LinearLayout) mView.findViewById(R.id.linearaban), (LinearLayout) mView.findViewById(R.id.linearazar),
                                        (LinearLayout) mView.findViewById(R.id.lineardey), (LinearLayout) mView.findViewById(R.id.linearbahman), (LinearLayout) mView.findViewById(R.id.linearesfand)};

                                TextView[] mdayvalue = {(TextView) mView.findViewById(R.id.far2), (TextView) mView.findViewById(R.id.ord2), (TextView) mView.findViewById(R.id.khor2),
                                        (TextView) mView.findViewById(R.id.tir2), (TextView) mView.findViewById(R.id.mor2), (TextView) mView.findViewById(R.id.shah2),
                                        (TextView) mView.findViewById(R.id.mehr2), (TextView) mView.findViewById(R.id.aban2), (TextView) mView.findViewById(R.id.azar2),
                                        (TextView) mView.findViewById(R.id.dey2), (TextView) mView.findViewById(R.id.bah2), (TextView) mView.findViewById(R.id.es2)};

                                TextView[] mmonthvalue = {(TextView) mView.findViewById(R.id.far1), (TextView) mView.findViewById(R.id.ord1), (TextView) mView.findViewById(R.id.khor1),
                                        (TextView) mView.findViewById(R.id.tir1), (TextView) mView.findViewById(R.id.mor1), (TextView) mView.findViewById(R.id.shah1),
                                        (TextView) mView.findViewById(R.id.mehr1), (TextView) mView.findViewById(R.id.aban1), (TextView) mView.findViewById(R.id.azar1),
                                        (TextView) mView.findViewById(R.id.dey1), (TextView) mView.findViewById(R.id.bah1), (TextView) mView.findViewById(R.id.es1)};

                                TextView[] myearvalue = {(TextView) mView.findViewById(R.id.far3), (TextView) mView.findViewById(R.id.ord3), (TextView) mView.findViewById(R.id.khor3),
                                        (TextView) mView.findViewById(R.id.tir3), (TextView) mView.findViewById(R.id.mor3), (TextView) mView.findViewById(R.id.shah3),
                                        (TextView) mView.findViewById(R.id.mehr3), (TextView) mView.findViewById(R.id.aban3), (TextView) mView.findViewById(R.id.azar3),
                                        (TextView) mView.findViewById(R.id.dey3), (TextView) mView.findViewById(R.id.bah3), (TextView) mView.findViewById(R.id.es3)};

                                ImageView[] mimage2 = {(ImageView) mView.findViewById(R.id.farima1), (ImageView) mView.findViewById(R.id.ordimage1), (ImageView) mView.findViewById(R.id.khorimage1),
                                        (ImageView) mView.findViewById(R.id.tirimage1), (ImageView) mView.findViewById(R.id.mordimage1), (ImageView) mView.findViewById(R.id.shahimage1),
                                        (ImageView) mView.findViewById(R.id.mehrimage1), (ImageView) mView.findViewById(R.id.abanimage1), (ImageView) mView.findViewById(R.id.azarimage1),
                                        (ImageView) mView.findViewById(R.id.deyimage1), (ImageView) mView.findViewById(R.id.bahimage1), (ImageView) mView.findViewById(R.id.esimage1)};

                                mimage2[0].setBackground(getResources().getDrawable(R.drawable.rain1));
                                mimage2[1].setBackground(getResources().getDrawable(R.drawable.rain2));
                                mimage2[2].setBackground(getResources().getDrawable(R.drawable.rain3));
                                mimage2[3].setBackground(getResources().getDrawable(R.drawable.rain1));

                                ImageView[] mimage = {(ImageView) mView.findViewById(R.id.farima2), (ImageView) mView.findViewById(R.id.ordimage2), (ImageView) mView.findViewById(R.id.khorimage2),
                                        (ImageView) mView.findViewById(R.id.tirimage2), (ImageView) mView.findViewById(R.id.mordimage2), (ImageView) mView.findViewById(R.id.shahimage2),
                                        (ImageView) mView.findViewById(R.id.mehrimage2), (ImageView) mView.findViewById(R.id.abanimage2), (ImageView) mView.findViewById(R.id.azarimage2),
                                        (ImageView) mView.findViewById(R.id.deyimage2), (ImageView) mView.findViewById(R.id.bahimage2), (ImageView) mView.findViewById(R.id.esimage2)};

                                ImageButton mBacktomainMap = (ImageButton) mView.findViewById(R.id.backtomapfrompoi);
                                for (int i = 0; i < 12; i++)
                                {
                                    // -100 in the first block means no value and shows "-". The
                                    // colour and icon checks below still see -100 and treat it as
                                    // very cold.
                                    if (response.body().gettemp()[i] != -100)
                                    {
                                        mdayvalue[i].setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().gettemp()[i])));
                                    }else
                                    {
                                        mdayvalue[i].setText("-");
                                    }
                                    // The second block is shown as is, with no -100 check.
                                    myearvalue[i].setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.body().gettemp()[i + 12])));
                                    mname.setText(response.body().getname());
                                    float[] results = {0};
                                    // GPS is preferred over the network fix. Metres become whole
                                    // kilometres through df4, so 12 345 m shows as 12.
                                    if (getGPSLocation()!=null)
                                    {
                                        Location.distanceBetween(getGPSLocation().getLatitude(), getGPSLocation().getLongitude(), response.body().getlatitude(), response.body().getlongitude(), results);
                                        mdistancevalue.setText(PersianDigitConverter.PerisanNumber(df4.format(results[0] / 1000)) + " کیلومتری");
                                    }
                                    else if (getNetworkLocation()!=null)
                                    {
                                        Location.distanceBetween(getNetworkLocation().getLatitude(), getNetworkLocation().getLongitude(), response.body().getlatitude(), response.body().getlongitude(), results);
                                        mdistancevalue.setText(PersianDigitConverter.PerisanNumber(df4.format(results[0] / 1000)) + " کیلومتری");
                                    }
                                    else
                                    {
                                        mdistancevalue.setText("--");
                                    }

                                        if (finalFlag==10)
                                        {
                                            mvisittime.setText("ماه مناسب صعود");
                                        }
                                        else if (finalFlag==12)
                                        {
                                            mvisittime.setText("ماه مناسب بازدید");
                                        }
                                        else
                                        {
                                            mvisittime.setText("ماه مناسب سفر");
                                        }

                                    // Lowest comfortable temperature for this kind of place
                                    int minTemp = (finalFlag==10||finalFlag==12) ? 10 : 15;
                                    // Codes 10 and 12 highlight months from 10 to 35 inclusive;
                                    // other codes from 15 to 35. A 12 is highlighted for code 10
                                    // but not for code 11. Text stays black in both cases.
                                    if (finalFlag==10||finalFlag==12)
                                    {
                                        if (response.body().gettemp()[i] < 10 || response.body().gettemp()[i] > 35)
                                        {
                                            mlinear[i].setBackgroundResource(R.drawable.button_maplist_border_);
                                            mmonthvalue[i].setTextColor(Color.BLACK);
                                            mdayvalue[i].setTextColor(Color.BLACK);
                                            myearvalue[i].setTextColor(Color.BLACK);
                                        }
                                        else
                                        {
                                            mlinear[i].setBackgroundResource(R.drawable.linear_temp_selected);
                                            mmonthvalue[i].setTextColor(Color.BLACK);
                                            mdayvalue[i].setTextColor(Color.BLACK);
                                            myearvalue[i].setTextColor(Color.BLACK);
                                        }

                                    }
                                        else
                                        {
                                            if (response.body().gettemp()[i] < 15 || response.body().gettemp()[i] > 35)
                                            {
                                                mlinear[i].setBackgroundResource(R.drawable.button_maplist_border_);
                                                mmonthvalue[i].setTextColor(Color.BLACK);
                                                mdayvalue[i].setTextColor(Color.BLACK);
                                                myearvalue[i].setTextColor(Color.BLACK);
                                            }
                                            else
                                            {
                                                mlinear[i].setBackgroundResource(R.drawable.linear_temp_selected);
                                                mmonthvalue[i].setTextColor(Color.BLACK);
                                                mdayvalue[i].setTextColor(Color.BLACK);
                                                myearvalue[i].setTextColor(Color.BLACK);
                                            }

                                        }

                                    // Icon bands for the first value: above 35 very warm, minTemp
                                    // to 35 warm, from 6 up to minTemp−1 cold, 5 or less very
                                    // cold. With minTemp 15, a 10 is cold and a 5 is very cold.
                                    if (response.body().gettemp()[i] > 35)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.vwarm));
                                    }
                                    else if (response.body().gettemp()[i] <= 35 && response.body().gettemp()[i] >= minTemp)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.warm));
                                    }
                                    else if (response.body().gettemp()[i] < minTemp && response.body().gettemp()[i] > 5)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.cold));
                                    }
                                    else if (response.body().gettemp()[i] <= 5)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.vcold));
                                    }
                                    // Bands for the second value: above 30 rain3, 21–30 rain2,
                                    // 6–20 rain1, 5 or less rain0.
                                    if (response.body().gettemp()[i + 12] > 30)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain3));
                                    }
                                    else if (response.body().gettemp()[i + 12] <= 30 && response.body().gettemp()[i + 12] > 20)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain2));
                                    }
                                    else if (response.body().gettemp()[i + 12] <= 20 && response.body().gettemp()[i + 12] > 5)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain1));
                                    }
                                    else if (response.body().gettemp()[i + 12] <= 5)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain0));
                                    }
                                }
                                        builder.setView(mView);
                                        AlertDialog dialog = builder.create();
                                        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                        dialog.show();

                                    mBacktomainMap.setOnClickListener(new View.OnClickListener()
                                        {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            dialog.dismiss();
                                        }
                                    });
                                    // The intent is limited to the package set on it. If that app
                                    // is not installed, startActivity throws
                                    // ActivityNotFoundException.
                                    mnavigation.setOnClickListener(new View.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View v)
                                        {
                                            Uri navigationUri = Uri.parse("google.navigation:q=" + response.body().getlatitude() + "," + response.body().getlongitude());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, navigationUri);
                                            intent.setPackage("com.google.android.apps.maps");
                                            startActivity(intent);
                                        }
                                    });
                                }
                                @Override
                                public void onFailure(Call<POIDesc> call, Throwable t)
                                {
                                    dialog_buyaccount2.dismiss();
                                }
                            });
                        }
                        else
                        {
                            FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست", Toast.LENGTH_SHORT);
                        }
                    }
                    // This dialog is the fallback for every code that no branch above handles. Any
                    // code given its own branch must also be added to this list, or both dialogs
                    // open. 5003 is listed but has no branch of its own, so picking it shows
                    // nothing.
                    if (!(contentTypeCode == 13 || contentTypeCode == 12 || contentTypeCode == 11||contentTypeCode==10||
                            contentTypeCode==1001||contentTypeCode==1002||contentTypeCode==1003||
                            contentTypeCode==14||contentTypeCode==17||contentTypeCode==18||contentTypeCode==19||contentTypeCode==1004||contentTypeCode==5000||contentTypeCode==5001||contentTypeCode==5002||contentTypeCode==5003||contentTypeCode==5005||contentTypeCode==912345))
                    {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        View mView = getLayoutInflater().inflate(R.layout.content_management_dialoge_fa, getActivity().findViewById(R.id.test));
                        Button mView_dialog = (Button) mView.findViewById(R.id.viewContent);
                        Button mShare = (Button) mView.findViewById(R.id.shareContent);
                        Button mDelete = (Button) mView.findViewById(R.id.deleteContent);
                        ImageButton mBacktomainMap = (ImageButton) mView.findViewById(R.id.backtomap);
                        builder.setView(mView);
                        AlertDialog dialog_ContentMang = builder.create();
                        dialog_ContentMang.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog_ContentMang.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        dialog_ContentMang.show();

                        mBacktomainMap.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                dialog_ContentMang.dismiss();
                            }
                        });

                        mShare.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // The share action reads the ID and name again from the database
                                // at click time, using the same toString key as the pick.
                                dialog_ContentMang.dismiss();
                                databaseHelper_Read=new DatabaseHelper(getActivity());
                                cursor_read=databaseHelper_Read.tmpContetntID_Data(pickList.topPickedObject().getUserObject().toString());
                                if (cursor_read.moveToFirst())
                                {
                                    Jpg_code[0] =cursor_read.getInt(0);
                                }
                                Cursor cursor2=databaseHelper_Read.AttachContentView_Data2(Jpg_code[0]);

                                if (cursor2.moveToFirst())
                                {
                                    name[0] = cursor2.getString(4);
                                    Lat[0] = cursor2.getDouble(2);
                                    Long[0]=cursor2.getDouble(3);
                                    flag[0]=cursor2.getInt(5);
                                }
                                shareOnSocialApps(name[0],Lat[0],Long[0],flag[0]);

                            }
                        });
                        mDelete.setOnClickListener(new PickedContentDeleteListener(this, dialog_ContentMang, pickList));
                        // This one-element array holds the ID for the same reason as the arrays
                        // above: the click listener writes to it.
                        int[] flag_PC = {0};
                        mView_dialog.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                dialog_ContentMang.dismiss();

                                databaseHelper_Read=new DatabaseHelper(getActivity());
                                cursor_read=databaseHelper_Read.tmpContetntID_Data(pickList.topPickedObject().getUserObject().toString());
                                if (cursor_read.moveToFirst())
                                {
                                    flag_PC[0] =cursor_read.getInt(0);
                                }
                                Cursor cursor2=databaseHelper_Read.AttachContentView_Data2(flag_PC[0]);
                                if (cursor2.moveToFirst())
                                {
                                    // Column 5 selects the viewer: 0 or 1 opens an image, 2 a
                                    // video, 3 a text note, 5 voice playback. Other values do
                                    // nothing.
                                    if ((cursor2.getInt(5)==0)||(cursor2.getInt(5)==1))
                                    {
                                        String path=cursor2.getString(4);
                                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.parse(path), "image/*");
                                        startActivity(intent);
                                    }
                                    else if (cursor2.getInt(5)==2)
                                    {
                                        String path=cursor2.getString(4);
                                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.parse(path), "video/*");
                                        startActivity(intent);
                                    }
                                    else if(cursor2.getInt(5)==3)
                                    {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                        View mView = getLayoutInflater().inflate(R.layout.view_dialog_pin_fa, getActivity().findViewById(R.id.test));
                                        ImageButton mBacktomainMap = (ImageButton) mView.findViewById(R.id.backtomap);
                                        TextView mtitle = (TextView) mView.findViewById(R.id.title);
                                        TextView mbody = (TextView) mView.findViewById(R.id.body);
                                        // Note text is stored as title and body joined by ",,//".
                                        // "Trip,,//Day one" gives title "Trip" and body "Day one".
                                        // Without the separator only the title is set.
                                        String[] splitted=cursor2.getString(4).split(",,//");
                                        mtitle.setText(splitted[0]);
                                        if (splitted.length>1)
                                        {
                                            mbody.setText(splitted[1]);
                                        }
                                        builder.setView(mView);
                                        AlertDialog dialog = builder.create();
                                        dialog.show();
                                        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


                                        mBacktomainMap.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View v)
                                            {
                                                dialog.dismiss();
                                            }
                                        });

                                    }

                                    else if (cursor2.getInt(5)==5)
                                    {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                        View mView = getLayoutInflater().inflate(R.layout.voideplay_dialoge, getActivity().findViewById(R.id.test));
                                        ImageButton mStopVoicePlaying=(ImageButton)mView.findViewById(R.id.stopVoicePlaying);
                                        ImageButton mbacktomap01=(ImageButton)mView.findViewById(R.id.backtomap01);
                                        builder.setView(mView);
                                        AlertDialog dialog_voicePlay = builder.create();
                                        dialog_voicePlay.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                        dialog_voicePlay.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                        // Back-key and outside-touch dismissal are disabled, so
                                        // the buttons below are the only way out.
                                        dialog_voicePlay.setCancelable(false);
                                        dialog_voicePlay.show();

                                        mbacktomap01.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View v)
                                            {
                                                getMediaPlayer(MapFragment.this).release();
                                                dialog_voicePlay.dismiss();
                                            }
                                        });

                                        long startTime = SystemClock.elapsedRealtime();
                                        simpleChronometer = (Chronometer) mView.findViewById(R.id.chronometerVoicePlay);
                                        simpleChronometer.setBase(startTime);
                                        simpleChronometer2 = (Chronometer) mView.findViewById(R.id.chronometerVoicePlay2);
                                        DatabaseHelper helper=new DatabaseHelper(getActivity());
                                        Cursor temp= helper.getVoiceDuration(cursor2.getString(4));
                                        long baseTime = 0;
                                        if (temp.moveToFirst())
                                        {
                                            baseTime=temp.getLong(2);
                                        }
                                        // The second chronometer is set back by the stored
                                        // duration but never started, so it shows that fixed
                                        // total. The value must be in milliseconds: 65 000 shows
                                        // 01:05.
                                        simpleChronometer2.setBase(startTime-baseTime);
                                        helper.close();
                                        dialog_voicePlay.setOnCancelListener(new DialogInterface.OnCancelListener()
                                        {
                                            @Override
                                            public void onCancel(DialogInterface dialog)
                                            {
                                                getMediaPlayer(MapFragment.this).release();
                                            }
                                        });
                                        mStopVoicePlaying.setOnClickListener(new View.OnClickListener()
                                        {
                                            @Override
                                            public void onClick(View v)
                                            {
                                                getMediaPlayer(MapFragment.this).release();
                                                dialog_voicePlay.dismiss();
                                            }
                                        });
                                        // A fresh player is stored for each playback. Both close
                                        // buttons release the stored one.
                                        setMediaPlayer(MapFragment.this, new MediaPlayer());

                                        // prepare() is synchronous. On IOException the failure is
                                        // only logged and the dialog stays open.
                                        try {
                                            getMediaPlayer(MapFragment.this).setDataSource(getActivity(), Uri.parse(cursor2.getString(4)));
                                            getMediaPlayer(MapFragment.this).prepare();
                                            simpleChronometer.start();
                                            getMediaPlayer(MapFragment.this).start();
                                        } catch (IOException e) {
                                            Log.e("AudioRecording", "prepare() failed");
                                        }

                                        // On completion, the clock restarts and playback begins
                                        // again. The recording loops until one of the buttons
                                        // releases the player.
                                        getMediaPlayer(MapFragment.this).setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                                        {
                                            @Override
                                            public void onCompletion(MediaPlayer mediaPlayer)
                                            {
                                                simpleChronometer.stop();
                                                long startTime = SystemClock.elapsedRealtime();
                                                simpleChronometer.setBase(startTime);
                                                simpleChronometer.start();
                                                mediaPlayer.start();
                                            }
                                        });

                                    }
                                }
                            }
                        });
                    }

                }

            }
        }

        /**
         * Only objects of type Highlightable take part. At most one is selected at a time: picking a new
         * one calls c(false) on the old one, and picking the selected one again clears the
         * selection.
         */
        public void toggleSelection()
        {
            if (!(this.pickedObject instanceof Highlightable))
                return; // only these objects can be selected

            boolean activating = this.pickedObject != this.selectedObject;
            if (activating && this.selectedObject instanceof Highlightable)
            {
                ((Highlightable) this.selectedObject).setHighlighted(false);
            }

            ((Highlightable) this.pickedObject).setHighlighted(activating);
            this.getWorldWindow().requestRedraw();

            this.selectedObject = activating ? this.pickedObject : null;
        }
    }

    /**
     * Adapter over DataModel items. tags gets one "tag" entry and itemButtons one slot per item,
     * both sized once in the constructor. Items added to the list later have no slot in either.
     */
    public class CustomListAdapter3 extends ArrayAdapter<DataModel>
    {

        private Context mContext;
        private ArrayList<DataModel> itemsDataModel;
        private List<String> tags;
        ImageButton[] itemButtons;
        public CustomListAdapter3(Context context, int resource, ArrayList<DataModel> objects)
        {
            super(context, resource, objects);
            this.mContext = context;
            this.itemsDataModel = objects;
            tags = new ArrayList<String>();
            int size = itemsDataModel.size();
            itemButtons=new ImageButton[itemsDataModel.size()];
            for (int i = 0; i < size; i++)
            {
                tags.add("tag");
            }
        }

        /**
         * Returns the list passed to the constructor itself, not a copy.
         */
        public static ArrayList<DataModel> getItemsDataModel(CustomListAdapter3 adapter)
        {
            return adapter.itemsDataModel;
        }

        /**
         * Returns the context given to the constructor.
         */
        public static Context getAdapterContext(CustomListAdapter3 adapter)
        {
            return adapter.mContext;
        }

        MapFragment getOuterFragment()
        {
            return MapFragment.this;
        }

        public class ViewHolder {
            TextView textview;
            TextView costofmap;
            ImageView mapimage;
            LinearLayout buyLinearlayout;
            LinearLayout lineardownload01;
            LinearLayout mapshowLinearlayout;
            Button buyButton;
            Button downButton;
            Button mapshow;
            int position;
            int position2;
        }

        /**
         * Listeners are attached again on every bind, so each one captures the position of the
         * current bind and not of an earlier one.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View mView = view;
            final ViewHolder holder;

            // A new holder is made only for a freshly inflated row; recycled rows reuse the holder
            // stored in the tag.
            if (view == null) {
                holder = new ViewHolder();
                mView = LayoutInflater.from(getContext()).inflate(ResourceIds.layout.customlist2, viewGroup, false);

                holder.textview = mView.findViewById(ResourceIds.id.textView);
                holder.costofmap = mView.findViewById(ResourceIds.id.costofmap);
                holder.mapimage = mView.findViewById(ResourceIds.id.mapview01);
                holder.buyLinearlayout = mView.findViewById(ResourceIds.id.linearbuy01);
                holder.lineardownload01 = mView.findViewById(ResourceIds.id.lineardownload01);
                holder.mapshowLinearlayout = mView.findViewById(ResourceIds.id.linearshow01);
                holder.buyButton = mView.findViewById(ResourceIds.id.buytext01);
                holder.downButton = mView.findViewById(ResourceIds.id.downloadtext01);
                holder.mapshow = mView.findViewById(ResourceIds.id.showtext01);

                mView.setTag(holder);
                // position2 is set only when the row is inflated, so it keeps the first position
                // this view was created for. position is updated on every bind.
                holder.position2 = position;
            } else {
                holder = (ViewHolder) mView.getTag();
            }
            holder.position = position;
            holder.textview.setText(itemsDataModel.get(position).getName());

            GlideTransformHelper.applyTransform(60, Glide.with(getActivity()).asBitmap().load(itemsDataModel.get(position).getThumbnailadd())).into(holder.mapimage);

            // A price of exactly 0 shows the free label instead of a formatted price.
            if (itemsDataModel.get(position).getprice() == 0) {
                holder.costofmap.setText("رایگان");
            } else {
                // Grouping uses three-digit commas, so a price of 125000 becomes "125,000" before
                // the digits are converted. The currency word is appended after conversion.
                holder.costofmap.setText(PersianDigitConverter.PerisanNumber("قیمت " + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getprice()))) + " تومان");
            }

            holder.buyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A map already marked bought never reaches the network; the user only gets a
                    // toast.
                    if (!itemsDataModel.get(position).getisBuyed()) {
                        if (networkAvailability()) {
                            // dialog_buyaccount2 serves as the wait dialog for this request and is
                            // dismissed once the credit response arrives.
                            Retrofit.Builder mBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                            UserClient userClient = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, ResourceIds.string.serverip, mBuilder, UserClient.class);

                            Call<UserCreditParametersResp> call = userClient.CheckUserCredit(getCredit());
                            call.enqueue(new Callback<UserCreditParametersResp>() {

                                @Override
                                public void onResponse(Call<UserCreditParametersResp> d, Response<UserCreditParametersResp> response) {

                                    // The manager dialog is hidden rather than dismissed so that
                                    // closing the buy dialog can show it again.
                                    dialog_buyaccount2.dismiss();
                                    dialog_offlinemapManager.hide();

                                    AlertDialog.Builder mBuilder_buyaccount = new AlertDialog.Builder(getActivity());
                                    View mView_buyaccount = getLayoutInflater().inflate(ResourceIds.layout.buypath_dialoge_fa, (ViewGroup) getActivity().findViewById(ResourceIds.id.test));

                                    mBuilder_buyaccount.setView(mView_buyaccount);
                                    final AlertDialog dialog_buyaccount = mBuilder_buyaccount.create();
                                    dialog_buyaccount.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                                    // Forcing LTR on the decor view keeps the dialog layout from
                                    // being mirrored under an RTL locale.
                                    dialog_buyaccount.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                                    dialog_buyaccount.show();

                                    TextView mbuyaccounttext2 = mView_buyaccount.findViewById(ResourceIds.id.pathbuytext);
                                    TextView mbuyaccounttext = mView_buyaccount.findViewById(ResourceIds.id.pathbuytextini);
                                    TextView mbuyaccounttitle = mView_buyaccount.findViewById(ResourceIds.id.textView3);
                                    Button mbuyaccountButtoncancle = mView_buyaccount.findViewById(ResourceIds.id.cancle);
                                    ImageButton mbuyaccountButtoncancle2 = mView_buyaccount.findViewById(ResourceIds.id.cancle2);
                                    Button mbuyaccountButtonbuy = mView_buyaccount.findViewById(ResourceIds.id.buy);

                                    // 1: enough credit, 2: no credit account, 0: credit too low
                                    int buydecision = 0;
                                    mbuyaccounttitle.setText("خرید نقشه آفلاین");
                                    // An account without credit status gets decision 2. With
                                    // credit, a balance equal to the price still counts as enough.
                                    if (response.body().getcreditstatus()) {
                                        if (response.body().getcreditvalue() >= itemsDataModel.get(position).getprice()) {
                                            mbuyaccounttext2.setText("(موجودی اعتبار شما: " + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(response.body().getcreditvalue())) + " تومان)");
                                            mbuyaccounttext.setText("قیمت نقشه " + itemsDataModel.get(position).getName() + "\n" + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(itemsDataModel.get(position).getprice())) + " تومان");
                                            mbuyaccountButtonbuy.setText("پرداخت از اعتبار");
                                            buydecision = 1;
                                        } else {
                                            // In the low-credit branch the two text views swap
                                            // roles, so the balance shows in mbuyaccounttext.
                                            mbuyaccounttext.setText("(موجودی اعتبار شما: " + PersianDigitConverter.PerisanNumber(new DecimalFormat("###,###,###").format(response.body().getcreditvalue())) + " تومان)");
                                            mbuyaccounttext2.setText("اعتبار شما برای خرید کافی نیست.");
                                            mbuyaccountButtonbuy.setText("تمدید اشتراک");
                                            mbuyaccountButtoncancle.setText("افزایش اعتبار");
                                            buydecision = 0;
                                        }
                                    } else {
                                        mbuyaccounttext.setText("امکان خرید نقشه با پرداخت موردی یا خرید اشتراک فراهم است.");
                                        mbuyaccounttext2.setText(PersianDigitConverter.PerisanNumber("با خرید اشتراک، تا 40% تخفیف بگیرید."));
                                        mbuyaccountButtonbuy.setText("خرید اشتراک");
                                        mbuyaccountButtoncancle.setText("پرداخت موردی");
                                        buydecision = 2;
                                    }

                                    // An effectively final copy is needed because the anonymous
                                    // listeners below capture it.
                                    int finalBuydecision = buydecision;
                                    mbuyaccountButtoncancle2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog_buyaccount.dismiss();
                                            dialog_offlinemapManager.show();

                                        }
                                    });

                                    mbuyaccountButtonbuy.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // Only decision 1 buys from credit here; for 0 and 2
                                            // this button opens account management.
                                            if (finalBuydecision == 1) {
                                                Retrofit.Builder mBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                                                mBuilder.baseUrl(getString(ResourceIds.string.serverip));
                                                mBuilder.addConverterFactory(GsonConverterFactory.create());

                                                Retrofit mRetrofit = mBuilder.build();

                                                //get current date
                                                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                                String delims = "-";
                                                String[] tokensDate = DateSplitHelper.splitCurrentDate(mSimpleDateFormat, delims);
                                                int datedd_del = 0;
                                                int datemm_del = 0;
                                                int dateyyyy_del = 0;
                                                // Fields stay 0 if the split does not give exactly
                                                // three parts. The pattern is dd-MM-yyyy, so token 0
                                                // is the day and token 2 the year.
                                                if (tokensDate.length == 3) {
                                                    datedd_del = Integer.parseInt(tokensDate[0]);
                                                    datemm_del = Integer.parseInt(tokensDate[1]);
                                                    dateyyyy_del = Integer.parseInt(tokensDate[2]);
                                                }

                                                // The converter takes year, month, day, the reverse
                                                // of the token order.
                                                DateConverter mDateConverter = PersianDateHelper.toPersianDate(dateyyyy_del, datemm_del, datedd_del);

                                                //get output time
                                                mSimpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                                delims = ":";
                                                tokensDate = DateSplitHelper.splitCurrentDate(mSimpleDateFormat, delims);
                                                // Only the hour goes into the request. With
                                                // HH:mm:ss, "14:05:09" gives 14. Unlike the date,
                                                // the token count is not checked here.
                                                int timehh = Integer.parseInt(tokensDate[0]);

                                                // The purchase request takes a list of ids; here it
                                                // always holds exactly one map.
                                                ArrayList<Integer> pathIds = new ArrayList();
                                                pathIds.add(itemsDataModel.get(position).getmapid());
                                                MapPurchase input = new MapPurchase(pathIds, timehh, mDateConverter.toString());

                                                UserClient userClient = mRetrofit.create(UserClient.class);

                                                Call<OfflineMapList> call = userClient.mapPurchaseFromCredit(getCredit(), input);
                                                call.enqueue(new Callback<OfflineMapList>() {
                                                    @Override
                                                    public void onResponse(Call<OfflineMapList> d, Response<OfflineMapList> response) {

                                                        // A null response or body counts as a failed
                                                        // purchase. The manager dialog comes back and the
                                                        // buy dialog stays open.
                                                        if (response == null || response.body() == null) {
                                                            dialog_buyaccount2.dismiss();
                                                            dialog_offlinemapManager.show();
                                                            FragmentUtils.showToast(MapFragment.this, "در خرید نقشه مشکلی رخ داد.", Toast.LENGTH_SHORT);
                                                            return;
                                                        }

                                                        // The row is marked bought locally only after the
                                                        // server answers with a body, then the list is
                                                        // redrawn through arrayAdapter2.
                                                        itemsDataModel.get(position).setisBuyed(true);
                                                        arrayAdapter2.notifyDataSetChanged();
                                                        dialog_buyaccount2.dismiss();
                                                        dialog_buyaccount.dismiss();
                                                        dialog_offlinemapManager.show();
                                                        FragmentUtils.showToast(MapFragment.this, "خرید نقشه با موفقیت انجام شد!", Toast.LENGTH_SHORT);
                                                    }

                                                    @Override
                                                    public void onFailure(Call<OfflineMapList> d, Throwable t) {

                                                        dialog_buyaccount2.dismiss();
                                                        dialog_offlinemapManager.show();
                                                        FragmentUtils.showToast(MapFragment.this, "در خرید نقشه مشکلی رخ داد.", Toast.LENGTH_SHORT);

                                                    }
                                                });

                                            } else {
                                                Intent intent = new Intent(getActivity().getApplicationContext(), AcountMangementActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                    mbuyaccountButtoncancle.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // The meaning of this button depends on the decision.
                                            // 1 closes the dialog, 2 pays for this map through the
                                            // store app, and 0 opens the credit increase screen.
                                            if (finalBuydecision == 1) {
                                                dialog_buyaccount.dismiss();
                                                dialog_offlinemapManager.show();
                                            } else if (finalBuydecision == 2) {
                                                final String PURCHASE_LAUNCHER = "com.farsitel.bazaar";
                                                // Per-item payment only goes ahead if the store
                                                // package is installed; otherwise the user gets a
                                                // toast and no purchase starts.
                                                boolean flag = isAppAvailable(getActivity(), PURCHASE_LAUNCHER);
                                                if (flag) {
                                                    // The host activity must be MainActivity, or this
                                                    // cast throws.
                                                    final MainActivity mainActivity = (MainActivity)getActivity();

                                                    ArrayList<Integer> pathIds = new ArrayList();
                                                    pathIds.add(itemsDataModel.get(position).getmapid());
                                                    // All three dialogs are closed before handing off to
                                                    // purchaseLauncher, which receives the single map
                                                    // id.
                                                    dialog_buyaccount.dismiss();
                                                    dialog_offlinemapManager.dismiss();
                                                    dialog_buyaccount2.dismiss();
                                                    mainActivity.purchaseLauncher(pathIds);

                                                } else {

                                                    dialog_buyaccount2.dismiss();
                                                    FragmentUtils.showToast(MapFragment.this, "برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", Toast.LENGTH_SHORT);
                                                }


                                            } else {
                                                Intent intent = new Intent(getActivity(), CreditIncreasmentActivity.class);
                                                startActivity(intent);
                                            }

                                        }
                                    });

                                }

                                @Override
                                public void onFailure(Call<UserCreditParametersResp> d, Throwable t) {
                                }
                            });

                        } else {
                            FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
                        }
                    } else {
                        FragmentUtils.showToast(MapFragment.this, "قبلا این نقشه را خریداری کرده اید!", Toast.LENGTH_SHORT);
                    }
                }
            });

            holder.downButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemsDataModel.get(position).getisBuyed()) {
                        // An empty offlinelocalpaths string marks a map with no local file yet;
                        // any other value means it was downloaded.
                        if (itemsDataModel.get(position).getofflinelocalpaths().equals("")) {

                            AlertDialog.Builder mBuilder_signout_dialoge_signoutfragment = new AlertDialog.Builder(getActivity());
                            View mView_signoutnotification = getLayoutInflater().inflate(ResourceIds.layout.startdownload_dialoge_fa, (ViewGroup) getActivity().findViewById(ResourceIds.id.profilefragmentid));

                            Button mButtonsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutok);
                            Button mButtoncancelsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutcancle);
                            TextView mpasswordagain1 = mView_signoutnotification.findViewById(ResourceIds.id.titlemaptouch);
                            ImageView mprofilepicture = mView_signoutnotification.findViewById(ResourceIds.id.image);
                            mButtonsignout.setText("دانلود");
                            mpasswordagain1.setText("دانلود نقشه " + itemsDataModel.get(position).getName() + "؟");

                            mBuilder_signout_dialoge_signoutfragment.setView(mView_signoutnotification);
                            final AlertDialog dialog_signout_dialoge_signoutfragment = mBuilder_signout_dialoge_signoutfragment.create();
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                            // The manager dialog is hidden while the confirm dialog is up;
                            // cancelling shows it again.
                            dialog_offlinemapManager.hide();
                            dialog_signout_dialoge_signoutfragment.show();

                            mButtonsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // On confirm the manager is dismissed, not hidden, because the
                                    // download progress takes over the screen.
                                    dialog_offlinemapManager.dismiss();
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    downloadhintprogress("دانلود نقشه " + itemsDataModel.get(position).getName());
                                    startOfflineMapDownload(getOuterFragment(), itemsDataModel.get(position).getaddress(), itemsDataModel.get(position).getName(), itemsDataModel.get(position).getofflineLatitude(), itemsDataModel.get(position).getofflineLongitude(), itemsDataModel.get(position).getofflineAltitude(), itemsDataModel.get(position).getofflineProvince(), itemsDataModel.get(position).getType());
                                }
                            });

                            mButtoncancelsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    dialog_offlinemapManager.show();
                                }
                            });

                        } else {


                            // Same confirm dialog as above, but labelled as a re-download;
                            // confirming starts the same download again.
                            AlertDialog.Builder mBuilder_signout_dialoge_signoutfragment = new AlertDialog.Builder(getActivity());
                            View mView_signoutnotification = getLayoutInflater().inflate(ResourceIds.layout.startdownload_dialoge_fa, (ViewGroup) getActivity().findViewById(ResourceIds.id.profilefragmentid));

                            Button mButtonsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutok);
                            Button mButtoncancelsignout = mView_signoutnotification.findViewById(ResourceIds.id.signoutcancle);
                            TextView mpasswordagain1 = mView_signoutnotification.findViewById(ResourceIds.id.titlemaptouch);
                            ImageView mprofilepicture = mView_signoutnotification.findViewById(ResourceIds.id.image);
                            mButtonsignout.setText("دانلود دوباره");
                            mpasswordagain1.setText("نقشه " + itemsDataModel.get(position).getName() + " را قبلا دانلود کرده اید!");

                            mBuilder_signout_dialoge_signoutfragment.setView(mView_signoutnotification);
                            final AlertDialog dialog_signout_dialoge_signoutfragment = mBuilder_signout_dialoge_signoutfragment.create();
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            dialog_signout_dialoge_signoutfragment.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                            dialog_offlinemapManager.hide();
                            dialog_signout_dialoge_signoutfragment.show();

                            mButtonsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_offlinemapManager.dismiss();
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    downloadhintprogress("دانلود نقشه " + itemsDataModel.get(position).getName());
                                    startOfflineMapDownload(getOuterFragment(), itemsDataModel.get(position).getaddress(), itemsDataModel.get(position).getName(), itemsDataModel.get(position).getofflineLatitude(), itemsDataModel.get(position).getofflineLongitude(), itemsDataModel.get(position).getofflineAltitude(), itemsDataModel.get(position).getofflineProvince(), itemsDataModel.get(position).getType());


                                }
                            });

                            mButtoncancelsignout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog_signout_dialoge_signoutfragment.dismiss();
                                    dialog_offlinemapManager.show();
                                }
                            });

                        }


                    } else {

                        // A map that is not marked bought but has a local file gets the
                        // already-downloaded toast rather than the buy prompt.
                        if (!itemsDataModel.get(position).getofflinelocalpaths().equals("")) {
                            Toast.makeText(getAdapterContext(CustomListAdapter3.this), "قبلا این نقشه را دانلود کردی", Toast.LENGTH_SHORT).show();

                        } else {

                            Toast.makeText(getAdapterContext(CustomListAdapter3.this), "ابتدا باید نقشه را خریداری کنید!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            // Views are recycled, so both branches must set the background and text, or a reused
            // row keeps the previous map's state.
            if (itemsDataModel.get(position).getisBuyed()) {
                holder.buyLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);
                holder.buyButton.setText("خریداری شده");

            } else {

                holder.buyLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                holder.buyButton.setText("خرید نقشه");
            }

            if (itemsDataModel.get(position).isImageSelected()) {
                holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);


            } else {

                holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
            }

            // The download state comes only from offlinelocalpaths being non-empty, not from the
            // bought flag.
            if (!itemsDataModel.get(position).getofflinelocalpaths().equals("")) {
                holder.lineardownload01.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);
                holder.downButton.setText("دانلود شده");

            } else {

                holder.lineardownload01.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                holder.downButton.setText("دانلود");
            }

            holder.mapshow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping toggles the map layer: it adds the layer when the map is not
                    // selected and removes it when it is.
                    if (!itemsDataModel.get(position).isImageSelected()) {

                        // A layer can only be added for a map that has a local file.
                        if (!itemsDataModel.get(position).getofflinelocalpaths().equals("")) {

                            // Selection state is set before the layer is read, so a second tap
                            // while loading takes the deselect branch. The failure callback undoes
                            // the list, checked flag and slot but leaves isImageSelected as it is.
                            itemsDataModel.get(position).setIsImageSelected(true);
                            holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected_green);


                            getOuterFragment().offlineMapsSelected.add(itemsDataModel.get(position).getName());
                            // mapgeneratorcodeid is the shared index into offlineMapsCheckedItems,
                            // layerDeleting and testlayer1, so it must stay below the length of
                            // all three arrays.
                            getOuterFragment().offlineMapsCheckedItems[itemsDataModel.get(position).getmapgeneratorcodeid()] = true;
                            // Setting 2 marks this map's layer slot as added; deselecting and the
                            // failure callback set it back to 1.
                            getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] = 2;

                            // The local path is stored as a URI string and must be turned back
                            // into a real file path before the reader can open it.
                            File externalFile = new File(getRealFilePath(Uri.parse(itemsDataModel.get(position).getofflinelocalpaths())));
                            LayerFactory.Callback listener = new LayerFactory.Callback() {
                                @Override
                                public void creationFailed(final LayerFactory layerFactory, final Layer layer, Throwable throwable) {
                                    FragmentUtils.showToast(MapFragment.this, "افزودن نقشه آفلاین با مشکل مواجه شد", Toast.LENGTH_SHORT);
                                    getOuterFragment().offlineMapsSelected.remove(itemsDataModel.get(position).getName());
                                    getOuterFragment().offlineMapsCheckedItems[itemsDataModel.get(position).getmapgeneratorcodeid()] = false;
                                    getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] = 1;
                                }

                                @Override
                                public void creationSucceeded(final LayerFactory layerFactory, final Layer layer) {

                                    // The layer is kept per id so that deselecting removes the
                                    // same instance from worldWindow.
                                    testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()] = (RenderableLayer) layer;
                                    offlinemapslayers.add(testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()]);
                                    worldWindow.getLayers().addLayer(testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()]);
                                    // The camera moves to the map's stored latitude, longitude and
                                    // altitude and keeps the navigator's current d and e values.
                                    Camera mCameraPose = new Camera();
                                    mCameraPose.set(itemsDataModel.get(position).getofflineLatitude(), itemsDataModel.get(position).getofflineLongitude(), itemsDataModel.get(position).getofflineAltitude(), 0, worldWindow.getNavigator().getHeading(), worldWindow.getNavigator().getTilt(), 0);
                                    worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), mCameraPose);
                                    worldWindow.requestRedraw();
                                    // x counts successful layer additions only; it is never
                                    // decreased on deselect.
                                    x++;


                                }
                            };
                            LayerFactory mapReader = new LayerFactory();
                            mapReader.createFromGeoPackage(externalFile.getPath(), listener);


                        } else {

                            Toast.makeText(getAdapterContext(CustomListAdapter3.this), "ابتدا باید نقشه را دانلود کنید", Toast.LENGTH_SHORT).show();

                        }

                    } else {

                        itemsDataModel.get(position).setIsImageSelected(false);
                        holder.mapshowLinearlayout.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);

                        // Removal is by name, so only the first matching entry leaves
                        // offlineMapsSelected.
                        getOuterFragment().offlineMapsSelected.remove(itemsDataModel.get(position).getName());
                        getOuterFragment().offlineMapsCheckedItems[itemsDataModel.get(position).getmapgeneratorcodeid()] = false;
                        // Only remove the layer when layerDeleting is 2. Failure resets the slot
                        // to 1, so no layer is removed for a map whose layer creation failed.
                        if(getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] == 2) {
                            worldWindow.getLayers().removeLayer(testlayer1[itemsDataModel.get(position).getmapgeneratorcodeid()]);
                        }
                        getOuterFragment().layerDeleting[itemsDataModel.get(position).getmapgeneratorcodeid()] = 1;

                        worldWindow.requestRedraw();

                    }




                }
            });

            return mView;
        }
    }

        public class experienceResultBannerAdapter extends RecyclerView.Adapter<experienceResultBannerAdapter.ViewHolder>{

            /**
             * This list shadows the fragment's field of the same name, and all binding below reads
             * this adapter's own copy.
             */
            private List<pathSearchDataModel> pathSearchDataModels;

            @NonNull
            @Override
            public experienceResultBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // Passing the parent with attachToRoot false gives the row its layout params while
                // leaving the attaching to RecyclerView.
                View view= LayoutInflater.from(getActivity()).inflate(ResourceIds.layout.customlist3, parent, false);
                experienceResultBannerAdapter.ViewHolder holder1=new experienceResultBannerAdapter.ViewHolder(view);

                return holder1;
            }

            @Override
            public void onBindViewHolder(@NonNull experienceResultBannerAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
                // A non-empty payload list means only the like, save or follow views change,
                // leaving the rest of the row as bound.
                if (!payloads.isEmpty()) {

                    // Only the first payload is read; any other payloads in the same list are not
                    // applied.
                    Object payload = payloads.get(0);

                    // partial rebind: "yes" = like state, "yes1" = save state, "yes2" = follow state
                    if (payload.equals("yes")) {
                        if (Boolean.valueOf(pathSearchDataModels.get(position).getIsLiked()) == false) {

                            holder.like1.setImageResource(ResourceIds.drawable.likeunselected);

                        } else {

                            holder.like1.setImageResource(ResourceIds.drawable.likeselected);

                        }
                        // The like count is shown in Persian digits, so the plain integer is
                        // converted before display.
                        String like = PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(position).getLikes()));
                        holder.like2.setText(like);
                    } else if (payload.equals("yes1")) {

                        if (Boolean.valueOf(pathSearchDataModels.get(position).getIsSaved()) == false) {
                            holder.save.setImageResource(ResourceIds.drawable.savewhite);
                            holder.save1.setText("ذخیره");

                        } else {

                            holder.save.setImageResource(ResourceIds.drawable.savered);
                            holder.save1.setText("ذخیره شده");
                        }
                    } else if (payload.equals("yes2")) {

                        if (Boolean.valueOf(pathSearchDataModels.get(position).getIsFollowed()) == false) {
                            holder.followprofile.setText("دنبال شود");
                            // Both branches set text, background, text colour and icon, so a
                            // recycled holder never keeps part of the other state.
                            holder.linearLayoutfollowprofile1.setBackgroundResource(ResourceIds.drawable.button_maplist_border_);
                            holder.followprofile.setTextColor(Color.BLACK);
                            holder.followprofileimage.setImageResource(ResourceIds.drawable.followadd);

                        } else {
                            holder.followprofile.setText("دنبال شده");
                            holder.linearLayoutfollowprofile1.setBackgroundResource(ResourceIds.drawable.button_maplist_border_selected);
                            holder.followprofile.setTextColor(Color.WHITE);
                            holder.followprofileimage.setImageResource(ResourceIds.drawable.followcheck);

                        }

                    }

                } else {
                    // With no payload, the base adapter falls through to the two-argument
                    // onBindViewHolder for a full rebind.
                    super.onBindViewHolder(holder, position, payloads);
                }

            }

        /**
         * Binds one result row. Every listener captures positiontmp and re-reads the shared model
         * list when clicked, so a click acts on the model at that index at click time.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int positiontmp) {
            // The profile picture is requested again on every bind, and the reply is drawn into
            // this bind's holder only while it still shows the same position.
            apiconfigdownloadprofilepic = AppConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
            Call<ResponseBody> call = apiconfigdownloadprofilepic.getPhoto(getCredit(), pathSearchDataModels.get(positiontmp).getpicadd());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.body() == null) return;
                    Bitmap bmp = BitmapFactory.decodeStream(response.body().byteStream());

                    if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || holder.getAdapterPosition() != positiontmp) return;

                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getActivity()).load(bmp).centerCrop();
                    GlideTransformHelper.applyTransform(50, requestBuilder).into(ViewHolder.getUserPicImage(holder));
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }

            });

            ViewHolder.getShowOnMapImage(holder).setImageResource(R.drawable.offlinemap);
            ViewHolder.getDownloadImage(holder).setImageResource(R.drawable.downloadred);

            // A zero cost shows the free label even if the path is also marked bought. Only paid
            // paths choose between the bought and buy labels.
            if (pathSearchDataModels.get(positiontmp).getPathcost() == 0)
                ViewHolder.getBuyText(holder).setText(PersianDigitConverter.PerisanNumber("رایگان"));
            else {
                if (pathSearchDataModels.get(positiontmp).getisbuyed())
                    ViewHolder.getBuyText(holder).setText(PersianDigitConverter.PerisanNumber("خریده شده"));
                else
                    ViewHolder.getBuyText(holder).setText(PersianDigitConverter.PerisanNumber(" خرید"));
            }

            // The hour part is shown only above zero. For example, 0 h 45 min shows only the
            // minutes, while 2 h 5 min shows both parts joined.
            if (pathSearchDataModels.get(positiontmp).gettimedurationhour() > 0)
                ViewHolder.getTimeDurationText(holder).setText(PersianDigitConverter.PerisanNumber(pathSearchDataModels.get(positiontmp).gettimedurationhour() + " ساعت" + " و " +
                        pathSearchDataModels.get(positiontmp).gettimedurationminute() + " دقیقه"));
            else
                ViewHolder.getTimeDurationText(holder).setText(PersianDigitConverter.PerisanNumber( pathSearchDataModels.get(positiontmp).gettimedurationminute() + " دقیقه"));


            // The lock icon uses the same test as the purchase handlers: unpaid and not free. Free
            // or bought paths show as unlocked.
            if (!pathSearchDataModels.get(positiontmp).getisbuyed() && pathSearchDataModels.get(positiontmp).getPathcost() != 0)
                ViewHolder.getBuyButton(holder).setImageResource(R.drawable.buy_black);
            else
                ViewHolder.getBuyButton(holder).setImageResource(R.drawable.unlocked);

            // In aroundAnalysisType 2 only the cost lookup runs. Otherwise only unpaid paths with
            // a non-zero cost open the purchase flow, and any other path ignores the click.
            ViewHolder.getBuyButton(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MapFragment outerFragment = getOuterFragment();
                    if (outerFragment.aroundAnalysisType == 2) {
                        outerFragment.costDetermination(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);
                        return;
                    }

                    if (!((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getisbuyed() && ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost() != 0)
                        getOuterFragment().usercreditmanager(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getCafecode(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getName(), positiontmp);
                }
            });

            ViewHolder.getBuyText(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapFragment outerFragment = getOuterFragment();

                    if (outerFragment.aroundAnalysisType == 2) {
                        outerFragment.costDetermination(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);
                    }

                    if (!((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getisbuyed() && ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost() != 0)
                        getOuterFragment().usercreditmanager(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getCafecode(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getName(), positiontmp);
                }
            });

            ViewHolder.getTitleText(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPathDetailsFor(getOuterFragment(),

                            pathSearchDataModels.get(positiontmp).getTracktableid(),
                            pathSearchDataModels.get(positiontmp).getpartTrackID(),
                            pathSearchDataModels.get(positiontmp).getName(),
                            pathSearchDataModels.get(positiontmp).gettrackType(),
                            pathSearchDataModels.get(positiontmp).getvoice(),
                            pathSearchDataModels.get(positiontmp).getvideo(),
                            pathSearchDataModels.get(positiontmp).getphoto(),
                            pathSearchDataModels.get(positiontmp).getContentSize(),
                            pathSearchDataModels.get(positiontmp).getpathdate(),
                            pathSearchDataModels.get(positiontmp).gethardness(),
                            pathSearchDataModels.get(positiontmp).getattractiveness(),
                            pathSearchDataModels.get(positiontmp).getup(),
                            pathSearchDataModels.get(positiontmp).getdown(),
                            pathSearchDataModels.get(positiontmp).getdistance(),
                            pathSearchDataModels.get(positiontmp).gettotalfilename(),
                            pathSearchDataModels.get(positiontmp).getpicadd(),
                            pathSearchDataModels.get(positiontmp).getuserid(),
                            pathSearchDataModels.get(positiontmp).gettimedurationhour(),
                            pathSearchDataModels.get(positiontmp).gettimedurationminute()
                    );
                }
            });

            // Tapping the climb, descent or distance block opens the same details as the title.
            LinearLayout[] ll_array = {ViewHolder.getUpLayout(holder), ViewHolder.getDownLayout(holder), ViewHolder.getDistanceLayout(holder)};

            for (int i =0; i < ll_array.length ; i++){
                ll_array[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPathDetailsFor(getOuterFragment(),

                                pathSearchDataModels.get(positiontmp).getTracktableid(),
                                pathSearchDataModels.get(positiontmp).getpartTrackID(),
                                pathSearchDataModels.get(positiontmp).getName(),
                                pathSearchDataModels.get(positiontmp).gettrackType(),
                                pathSearchDataModels.get(positiontmp).getvoice(),
                                pathSearchDataModels.get(positiontmp).getvideo(),
                                pathSearchDataModels.get(positiontmp).getphoto(),
                                pathSearchDataModels.get(positiontmp).getContentSize(),
                                pathSearchDataModels.get(positiontmp).getpathdate(),
                                pathSearchDataModels.get(positiontmp).gethardness(),
                                pathSearchDataModels.get(positiontmp).getattractiveness(),
                                pathSearchDataModels.get(positiontmp).getup(),
                                pathSearchDataModels.get(positiontmp).getdown(),
                                pathSearchDataModels.get(positiontmp).getdistance(),
                                pathSearchDataModels.get(positiontmp).gettotalfilename(),
                                pathSearchDataModels.get(positiontmp).getpicadd(),
                                pathSearchDataModels.get(positiontmp).getuserid(),
                                pathSearchDataModels.get(positiontmp).gettimedurationhour(),
                                pathSearchDataModels.get(positiontmp).gettimedurationminute()
                        );
                    }
                });
            }

            ViewHolder.getUserPicImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile screen opens only with network. The "username" extra carries the
                    // path's userid.
                    if (networkAvailability()) {
                        Intent myIntent1 = new Intent(getActivity().getApplicationContext(), UserInfoActivity.class);
                        myIntent1.putExtra("username", ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getuserid());
                        startActivity(myIntent1);
                    } else
                        FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT);
                }
            });

            ViewHolder.getUserIdText(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (networkAvailability()) {
                        Intent myIntent1 = new Intent(getActivity().getApplicationContext(), UserInfoActivity.class);
                        myIntent1.putExtra("username", ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getuserid());
                        startActivity(myIntent1);
                    } else
                        FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست!", Toast.LENGTH_SHORT);
                }
            });

            ViewHolder.getContentImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPathDetailsFor(getOuterFragment(),

                            pathSearchDataModels.get(positiontmp).getTracktableid(),
                            pathSearchDataModels.get(positiontmp).getpartTrackID(),
                            pathSearchDataModels.get(positiontmp).getName(),
                            pathSearchDataModels.get(positiontmp).gettrackType(),
                            pathSearchDataModels.get(positiontmp).getvoice(),
                            pathSearchDataModels.get(positiontmp).getvideo(),
                            pathSearchDataModels.get(positiontmp).getphoto(),
                            pathSearchDataModels.get(positiontmp).getContentSize(),
                            pathSearchDataModels.get(positiontmp).getpathdate(),
                            pathSearchDataModels.get(positiontmp).gethardness(),
                            pathSearchDataModels.get(positiontmp).getattractiveness(),
                            pathSearchDataModels.get(positiontmp).getup(),
                            pathSearchDataModels.get(positiontmp).getdown(),
                            pathSearchDataModels.get(positiontmp).getdistance(),
                            pathSearchDataModels.get(positiontmp).gettotalfilename(),
                            pathSearchDataModels.get(positiontmp).getpicadd(),
                            pathSearchDataModels.get(positiontmp).getuserid(),
                            pathSearchDataModels.get(positiontmp).gettimedurationhour(),
                            pathSearchDataModels.get(positiontmp).gettimedurationminute()
                    );
                }
            });

            // Only paths with at least one video or photo try to load a content thumbnail.
            if (pathSearchDataModels.get(positiontmp).getvideo() > 0 || pathSearchDataModels.get(positiontmp).getphoto() > 0) {
                if (pathSearchDataModels.get(positiontmp).gettotalfilename().equals("") || pathSearchDataModels.get(positiontmp).gettotalfilename().equals(null)) {
                } else {
                    // The box is 300 by 200 dp scaled by the system density. At density 2.0 that
                    // is 600 by 400 px, with a 40 px top margin and a 20 px bottom margin.
                    int x = (int) (300 * Resources.getSystem().getDisplayMetrics().density);
                    int y = (int) (200 * Resources.getSystem().getDisplayMetrics().density);
                    LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(x, y);
                    ll.gravity = Gravity.CENTER;
                    ll.topMargin = (int) (20 * Resources.getSystem().getDisplayMetrics().density);
                    ll.bottomMargin = (int) (10 * Resources.getSystem().getDisplayMetrics().density);

                    ViewHolder.getContentImage(holder).setLayoutParams(ll);

                    // The thumbnail request goes out on every bind. The bitmap kept on the model
                    // decides whether the body is decoded or the kept bitmap is shown.
                    apiconfigGetConThmPic = AppConfig.getRetrofit().create(ApiConfigGetConThmPic.class);
                    Call<ResponseBody> call2 = apiconfigGetConThmPic.getPhoto(getCredit(), pathSearchDataModels.get(positiontmp).gettotalfilename());
                    // The position is copied so the callback looks up the model that was bound,
                    // not a later one.
                    int finalI1 = positiontmp;

                    call2.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call_response, Response<ResponseBody> response) {

                            // the downloaded thumbnail is kept on the model so later binds reuse it
                            if (((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(finalI1)).getBitmap() == null) {
                                if (response.body() == null) return;
                                Bitmap bmp2 = BitmapFactory.decodeStream(response.body().byteStream());

                                if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && holder.getAdapterPosition() == finalI1) {
                                    int x = 60;
                                    GlideTransformHelper.applyTransform(x, Glide.with(getActivity()).load(bmp2)).into(ViewHolder.getContentImage(holder));
                                }

                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(finalI1)).setBitmap(bmp2);
                            } else {
                                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing() || holder.getAdapterPosition() != finalI1) return;

                                int x = 60;
                                GlideTransformHelper.applyTransform(x, Glide.with(getActivity()).load(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(finalI1)).getBitmap())).into(ViewHolder.getContentImage(holder));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });

                }
            } else {
                // With no photo or video the image gets a fixed 200 by 200 size in raw pixels,
                // unlike the density-scaled size above, and shows the no-camera icon.
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams((int) (200), (int) (200));
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER;


                ViewHolder.getContentImage(holder).setLayoutParams(params);
                ViewHolder.getContentImage(holder).setImageResource(R.drawable.contentnocamera);

            }

            // Every star is reset to gray first because holders are reused. Without the reset a
            // row could keep golden stars from an earlier path. The golden loop after it paints
            // the first attractiveness stars, so that value must not exceed the number of star
            // buttons.
            for (int im = 0; im < ViewHolder.getStarButtons(holder).length; im++) {
                ViewHolder.getStarButtons(holder)[im].setBackground(getResources().getDrawable(R.drawable.stargray));

                ViewHolder.getStarButtons(holder)[im].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPathDetailsFor(getOuterFragment(),

                                pathSearchDataModels.get(positiontmp).getTracktableid(),
                                pathSearchDataModels.get(positiontmp).getpartTrackID(),
                                pathSearchDataModels.get(positiontmp).getName(),
                                pathSearchDataModels.get(positiontmp).gettrackType(),
                                pathSearchDataModels.get(positiontmp).getvoice(),
                                pathSearchDataModels.get(positiontmp).getvideo(),
                                pathSearchDataModels.get(positiontmp).getphoto(),
                                pathSearchDataModels.get(positiontmp).getContentSize(),
                                pathSearchDataModels.get(positiontmp).getpathdate(),
                                pathSearchDataModels.get(positiontmp).gethardness(),
                                pathSearchDataModels.get(positiontmp).getattractiveness(),
                                pathSearchDataModels.get(positiontmp).getup(),
                                pathSearchDataModels.get(positiontmp).getdown(),
                                pathSearchDataModels.get(positiontmp).getdistance(),
                                pathSearchDataModels.get(positiontmp).gettotalfilename(),
                                pathSearchDataModels.get(positiontmp).getpicadd(),
                                pathSearchDataModels.get(positiontmp).getuserid(),
                                pathSearchDataModels.get(positiontmp).gettimedurationhour(),
                                pathSearchDataModels.get(positiontmp).gettimedurationminute()
                        );
                    }
                });
            }

            // the helper sets the golden star and returns the next index
            if (pathSearchDataModels.get(positiontmp).getattractiveness() > 0)
                for (int i = 0; i <= (pathSearchDataModels.get(positiontmp).getattractiveness() - 1); )
                    i = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargoledn, ViewHolder.getStarButtons(holder)[i], i, 1);

            // The follow label, border, text colour and icon all come from the single followed
            // flag.
            if (!pathSearchDataModels.get(positiontmp).getIsFollowed()) {
                ViewHolder.getFollowText(holder).setText("دنبال شود");
                ViewHolder.getFollowLayout(holder).setBackgroundResource(R.drawable.button_maplist_border_);
                ViewHolder.getFollowText(holder).setTextColor(Color.BLACK);
                ViewHolder.getFollowImage(holder).setImageResource(R.drawable.followadd);
            } else {
                ViewHolder.getFollowText(holder).setText("دنبال شده");
                ViewHolder.getFollowLayout(holder).setBackgroundResource(R.drawable.button_maplist_border_selected);
                ViewHolder.getFollowText(holder).setTextColor(Color.WHITE);
                ViewHolder.getFollowImage(holder).setImageResource(R.drawable.followcheck);
            }

            if (!pathSearchDataModels.get(positiontmp).getIsLiked()) {
                ViewHolder.getLikeImage(holder).setImageResource(R.drawable.likeunselected);
            } else {
                ViewHolder.getLikeImage(holder).setImageResource(R.drawable.likeselected);
            }
            if (!pathSearchDataModels.get(positiontmp).getIsSaved()) {
                ViewHolder.getSaveImage(holder).setImageResource(R.drawable.savewhite);
                ViewHolder.getSaveText(holder).setText("ذخیره");
            } else {
                ViewHolder.getSaveImage(holder).setImageResource(R.drawable.savered);
                ViewHolder.getSaveText(holder).setText("ذخیره شده");
            }

            // The count comes from the model, which successful like replies update.
            ViewHolder.getLikeCountText(holder).setText(PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(positiontmp).getLikes())));

            ViewHolder.getUserIdText(holder).setText(pathSearchDataModels.get(positiontmp).getuserid());
            ViewHolder.getTrackTypeImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPathDetailsFor(getOuterFragment(),

                            pathSearchDataModels.get(positiontmp).getTracktableid(),
                            pathSearchDataModels.get(positiontmp).getpartTrackID(),
                            pathSearchDataModels.get(positiontmp).getName(),
                            pathSearchDataModels.get(positiontmp).gettrackType(),
                            pathSearchDataModels.get(positiontmp).getvoice(),
                            pathSearchDataModels.get(positiontmp).getvideo(),
                            pathSearchDataModels.get(positiontmp).getphoto(),
                            pathSearchDataModels.get(positiontmp).getContentSize(),
                            pathSearchDataModels.get(positiontmp).getpathdate(),
                            pathSearchDataModels.get(positiontmp).gethardness(),
                            pathSearchDataModels.get(positiontmp).getattractiveness(),
                            pathSearchDataModels.get(positiontmp).getup(),
                            pathSearchDataModels.get(positiontmp).getdown(),
                            pathSearchDataModels.get(positiontmp).getdistance(),
                            pathSearchDataModels.get(positiontmp).gettotalfilename(),
                            pathSearchDataModels.get(positiontmp).getpicadd(),
                            pathSearchDataModels.get(positiontmp).getuserid(),
                            pathSearchDataModels.get(positiontmp).gettimedurationhour(),
                            pathSearchDataModels.get(positiontmp).gettimedurationminute()
                    );
                }
            });

            // Follow is optimistic. The flag flips and the row refreshes before the request. The
            // text stays disabled until a reply comes, and failure puts the flag back. When
            // aroundAnalysisType is 2 the click only asks for cost with code 0.
            ViewHolder.getFollowText(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapFragment outerFragment = getOuterFragment();
                    if (outerFragment.aroundAnalysisType == 2) {
                        outerFragment.costDetermination(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 0);
                        return;
                    }

                    if (!((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getIsFollowed()) {
                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsFollowed(true);

                        // Follow refreshes use the payload "yes2", save uses "yes1" and like uses
                        // "yes".
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes2");
                        ViewHolder.getFollowText(holder).setEnabled(false);
                        Retrofit.Builder builder = new Retrofit.Builder();
                        UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        // Follow sends 1 and unfollow sends 0. Save and like send 1 and -1
                        // instead.
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);
                        Call<Resp> dcall = uc.FollowerManger(getCredit(), likesInfo);

                        dcall.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {

                                ViewHolder.getFollowText(holder).setEnabled(true);

                                // other paths of the same user are followed too
                                if (getPathSearchDataModels(experienceResultBannerAdapter.this).size() > 1) {
                                    // A follow applies to the user, so every other row with the
                                    // same userid takes the new state. The clicked row was already
                                    // set before the request, so it is skipped.
                                    for (int i = 0; i < getPathSearchDataModels(experienceResultBannerAdapter.this).size(); i++) {
                                        if (((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getuserid().equals(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(i)).getuserid())) {
                                            if (i != positiontmp) {
                                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(i)).setIsFollowed(true);
                                                experienceResultBannerAdapter.this.notifyItemChanged(i, "yes2");
                                            }
                                        }

                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {

                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsFollowed(false);
                                ViewHolder.getFollowText(holder).setEnabled(true);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes2");

                                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    } else {

                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsFollowed(false);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes2");
                        ViewHolder.getFollowText(holder).setEnabled(false);

                        Retrofit.Builder builder = new Retrofit.Builder();
                        UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 0);
                        Call<Resp> dcall = uc.FollowerManger(getCredit(), likesInfo);

                        dcall.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                                ViewHolder.getFollowText(holder).setEnabled(true);
                                // An unfollow spreads the same way to every other row of that user
                                // once the server accepts it.
                                if (getPathSearchDataModels(experienceResultBannerAdapter.this).size() > 1) {
                                    for (int i = 0; i < getPathSearchDataModels(experienceResultBannerAdapter.this).size(); i++) {
                                        if (((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getuserid().equals(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(i)).getuserid())) {
                                            if (i != positiontmp) {
                                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(i)).setIsFollowed(false);
                                                experienceResultBannerAdapter.this.notifyItemChanged(i, "yes2");
                                            }
                                        }

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {

                                ViewHolder.getFollowText(holder).setEnabled(true);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes2");

                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsFollowed(true);
                                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
            });

            ViewHolder.getDownloadImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the download for the path at the bound position.
                    startTrackDownload(MapFragment.this, positiontmp);

                }
            });

            // Save flips the flag and refreshes first. A successful reply changes nothing more. A
            // failure shows a toast and restores the previous flag.
            ViewHolder.getSaveImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getIsSaved()) {
                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsSaved(true);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes1");

                        Retrofit.Builder builder = new Retrofit.Builder();
                        UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        Call<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);

                        dcall = uc.SaveManger(getCredit(), likesInfo);

                        dcall.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {
                                FragmentUtils.showToast(MapFragment.this, "در ذخیره سازی مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsSaved(false);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes1");
                            }
                        });

                    } else {
                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsSaved(false);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes1");

                        Retrofit.Builder builder = new Retrofit.Builder();
                        UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        Call<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), -1);

                        dcall = uc.SaveManger(getCredit(), likesInfo);

                        dcall.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {
                                FragmentUtils.showToast(MapFragment.this, "در ذخیره سازی مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsSaved(true);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes1");
                            }
                        });
                    }
                }
            });

            // Like is optimistic. When aroundAnalysisType is 2 the click only asks for cost with
            // code 3. On success the server's message replaces the like count, so it must hold a
            // plain integer.
            ViewHolder.getLikeImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MapFragment outerFragment = getOuterFragment();
                    if (outerFragment.aroundAnalysisType == 2) {
                        outerFragment.costDetermination(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 3);
                        return;
                    }
                    // The failure handlers below restore the opposite flag. The count itself
                    // changes only from a successful reply.
                    if (!((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getIsLiked()) {

                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsLiked(true);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                        Retrofit.Builder builder = new Retrofit.Builder();
                        UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        Call<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);

                        dcall = uc.LikesManger(getCredit(), likesInfo);

                        dcall.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setLikes(Integer.parseInt(response.body().getMessage()));
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {
                                FragmentUtils.showToast(MapFragment.this, "در بروزرسانی مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsLiked(false);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");
                            }
                        });
                    } else {

                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsLiked(false);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                        Retrofit.Builder builder = new Retrofit.Builder();
                        UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        Call<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), -1);

                        dcall = uc.LikesManger(getCredit(), likesInfo);

                        dcall.enqueue(new Callback<Resp>() {
                            @Override
                            public void onResponse(Call<Resp> call, Response<Resp> response) {
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setLikes(Integer.parseInt(response.body().getMessage()));
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                            }

                            @Override
                            public void onFailure(Call<Resp> call, Throwable t) {
                                FragmentUtils.showToast(MapFragment.this, "در بروزرسانی مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsLiked(true);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");
                            }
                        });
                    }
                }
            });

            // Show on map needs network. Free or bought paths load their points and content. Other
            // paths start the purchase flow instead.
            ViewHolder.getShowOnMapImage(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (networkAvailability()) {
                        AroundPath_layer.clearRenderables();

                        if (((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getisbuyed() || ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost() == 0) {

                            // This dialog is dismissed on every reply path: after drawing, when no
                            // path comes back, and on failure. A new branch in the callback must
                            // dismiss it as well.
                            Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            UserClient uc = (UserClient) ServiceFactory.createService(MapFragment.this, R.string.serverip, builder, UserClient.class);

                            // The request names both the track table id and the part track id of
                            // this path.
                            TrackIDShowonMap trackIDShowonMap = new TrackIDShowonMap(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getpartTrackID());
                            Call<aroundpathpoints> call = uc.patharoundpoint3(getCredit(), trackIDShowonMap);

                            call.enqueue(new Callback<aroundpathpoints>() {
                                @Override
                                public void onResponse(Call<aroundpathpoints> call, Response<aroundpathpoints> response) {

                                    // blue, half transparent outline for the paths
                                    ShapeAttributes pathAttributes = new ShapeAttributes();
                                    pathAttributes.setOutlineWidth(5f);
                                    pathAttributes.setOutlineColor(new gov.nasa.worldwind.render.Color(0f, 0f, 1f, .5f));


                                    // The point arrays are flat over every path. pathpointcount[i]
                                    // says how many of lat and lon belong to path i. The start,
                                    // end and type arrays hold one entry per path. The content
                                    // arrays and url share one index per content item.
                                    double[] lat = response.body().getLatitude();
                                    double[] lon = response.body().getLongitude();
                                    String[] pathtype = response.body().getPathtype();
                                    double[] startlatid = response.body().getStartlatid();
                                    double[] startlongid = response.body().getStartlongid();
                                    double[] endlongid = response.body().getEndlongid();
                                    double[] endlatid = response.body().getEndlatid();
                                    int[] pathpointcount = response.body().getPathpointcount();
                                    double[] contentlat = response.body().getContentlat();
                                    double[] contentlong = response.body().getContentlong();
                                    String[] urlthumbnail = response.body().geturlthumbnail();
                                    String[] url = response.body().geturl();
                                    int[] contenttype = response.body().getcontenttype();

                                    // every content item becomes a placemark; thumbnails are fetched before being placed
                                    for (int i = 0; i < url.length; i++) {
                                        final ImageSource[] imageSource = {null};
                                        // Types 0 and 1 fall back to the image icon and type 2 to
                                        // the video icon. Both fetch a thumbnail when one is
                                        // named. Type 5 always uses the voice icon, and every
                                        // other type uses the pin.
                                        if (contenttype[i] == 1 | contenttype[i] == 0) {

                                            // With a thumbnail name the placemark is added only
                                            // once the download replies, so these items reach the
                                            // layer later and in any order. A failed download, or
                                            // one with no body, adds no placemark and no url, and
                                            // the index stays aligned. With an empty name a
                                            // bundled drawable is placed at once.
                                            if (!urlthumbnail[i].equals("")){

                                                apiconfigGetConThmPic = AppConfig.getRetrofit().create(ApiConfigGetConThmPic.class);
                                                Call<ResponseBody> call2 = apiconfigGetConThmPic.getPhoto(getCredit(), urlthumbnail[i]);

                                                // The loop index and arrays are copied so the
                                                // download callback reads this item's slot after the
                                                // loop has moved on.
                                                int finalI = i;
                                                int[] finalContenttype = contenttype;
                                                double[] finalContentlat = contentlat;
                                                double[] finalContentlong = contentlong;
                                                String[] finalUrl = url;

                                                call2.enqueue(new Callback<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                                        if (response.body() != null) {
                                                            Bitmap bmp = BitmapFactory.decodeStream(response.body().byteStream());
                                                            imageSource[0] = ImageSource.fromBitmap(bmp);

                                                            Position position = Position.fromDegrees(finalContentlat[finalI], finalContentlong[finalI], 0);
                                                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                                                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                                                            placemarkAttributes.setImageScale(0.25);
                                                            Placemark imagePoint = new Placemark(position, placemarkAttributes, "imagePoint");

                                                            // The content type is stored offset by 5000. Type 2
                                                            // is saved as 5002 and type 5 as 5005. The placemark
                                                            // is keyed by its toString and by its slot in
                                                            // urlContent.
                                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,finalContenttype[finalI]+5000);

                                                            AroundPath_layer.addRenderable(imagePoint);
                                                            // The url is appended in the same step that stores
                                                            // urlContentIndex in the database, and the index is
                                                            // bumped right after. This keeps the stored index
                                                            // equal to the url's position in urlContent.
                                                            // Splitting these three lines apart would break that
                                                            // match.
                                                            urlContent.add(finalUrl[finalI]);
                                                            urlContentIndex++;

                                                            worldWindow.requestRedraw();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                    }
                                                });

                                            } else {
                                                imageSource[0] = ImageSource.fromResource(R.drawable.content_image);

                                                Position position = Position.fromDegrees(contentlat[i], contentlong[i], 0);
                                                PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                                                placemarkAttributes.setImageOffset(Offset.bottomCenter());
                                                placemarkAttributes.setImageScale(0.8);
                                                Placemark imagePoint = new Placemark(position, placemarkAttributes, "imagePoint");

                                                databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                                AroundPath_layer.addRenderable(imagePoint);
                                                urlContent.add(url[i]);
                                                urlContentIndex++;
                                            }

                                        } else if (contenttype[i] == 2) {
                                            if (!urlthumbnail[i].equals("")){

                                                apiconfigGetConThmPic = AppConfig.getRetrofit().create(ApiConfigGetConThmPic.class);
                                                Call<ResponseBody> call2 = apiconfigGetConThmPic.getPhoto(getCredit(), urlthumbnail[i]);

                                                int finalI = i;
                                                int[] finalContenttype = contenttype;
                                                double[] finalContentlat = contentlat;
                                                double[] finalContentlong = contentlong;
                                                String[] finalUrl = url;

                                                call2.enqueue(new Callback<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                                                        if (response.body() != null) {
                                                            Bitmap bmp = BitmapFactory.decodeStream(response.body().byteStream());
                                                            imageSource[0] = ImageSource.fromBitmap(bmp);

                                                            Position position = Position.fromDegrees(finalContentlat[finalI], finalContentlong[finalI], 0);
                                                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                                                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                                                            placemarkAttributes.setImageScale(0.25);
                                                            Placemark imagePoint = new Placemark(position, placemarkAttributes, "imagePoint");

                                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,finalContenttype[finalI]+5000);

                                                            AroundPath_layer.addRenderable(imagePoint);
                                                            urlContent.add(finalUrl[finalI]);
                                                            urlContentIndex++;

                                                            worldWindow.requestRedraw();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                    }
                                                });
                                            } else {
                                                imageSource[0] = ImageSource.fromResource(R.drawable.content_video);

                                                Position position = Position.fromDegrees(contentlat[i], contentlong[i], 0);

                                                PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);


                                                placemarkAttributes.setImageOffset(Offset.bottomCenter());

                                                placemarkAttributes.setImageScale(0.8);
                                                Placemark imagePoint = new Placemark(position, placemarkAttributes, "imagePoint");

                                                databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                                AroundPath_layer.addRenderable(imagePoint);
                                                urlContent.add(url[i]);
                                                urlContentIndex++;
                                            }

                                        } else if (contenttype[i] == 5) {

                                            imageSource[0] = ImageSource.fromResource(R.drawable.voice);

                                            Position position = Position.fromDegrees(contentlat[i], contentlong[i], 0);

                                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);

                                            placemarkAttributes.setImageOffset(Offset.bottomCenter());


                                            placemarkAttributes.setImageScale(0.8);
                                            Placemark imagePoint = new Placemark(position, placemarkAttributes, "imagePoint");

                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                            AroundPath_layer.addRenderable(imagePoint);
                                            urlContent.add(url[i]);
                                            urlContentIndex++;
                                        } else {

                                            imageSource[0] = ImageSource.fromResource( R.drawable.pin);
                                            Position position = Position.fromDegrees(contentlat[i], contentlong[i], 0);

                                            PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(imageSource[0]);
                                            placemarkAttributes.setImageOffset(Offset.bottomCenter());
                                            placemarkAttributes.setImageScale(0.8);
                                            Placemark imagePoint = new Placemark(position, placemarkAttributes, "imagePoint");

                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                            AroundPath_layer.addRenderable(imagePoint);
                                            urlContent.add(url[i]);
                                            urlContentIndex++;
                                        }
                                    }


                                    // r walks the flat lat and lon arrays across all paths. For
                                    // example, with counts {3, 2}, path 0 uses lat[0..2] and path
                                    // 1 uses lat[3..4]. The counts must therefore add up to no
                                    // more than lat.length.
                                    int r=0;
                                    // A null start array means the server found no path, so only
                                    // the dialog is closed and a not-found toast is shown. Content
                                    // placemarks from the loop above are still added to the layer.
                                    if(startlongid!=null) {
                                        // These bounds cover every point of every path, not just
                                        // one path. They feed both the camera centre and its
                                        // distance.
                                        double lat_min = 0, lon_min = 0, lat_max = 0, lon_max = 0;
                                        float[] distance = new float[1];

                                        for (int i=0;i<startlongid.length;i++) {
                                            Position[] positions = new Position[pathpointcount[i]];
                                            for (int j=0;j<pathpointcount[i];j++) {

                                                Position position = Position.fromDegrees(lat[r], lon[r], 0);
                                                positions[j]=position;
                                                if (lat_max == 0) {
                                                    lat_min = lat[r];
                                                    lat_max = lat[r];
                                                    lon_min = lon[r];
                                                    lon_max = lon[r];
                                                }
                                                else {
                                                    if (lat_min > lat[r]) lat_min = lat[r];
                                                    if (lon_min > lon[r]) lon_min = lon[r];

                                                    if (lat_max < lat[r]) lat_max = lat[r];
                                                    if (lon_max < lon[r]) lon_max = lon[r];
                                                }
                                                r++;
                                            }

                                            // Arrays.asList wraps the positions array without
                                            // copying it into a new list.
                                            List positionList1 = Arrays.asList(positions);

                                            Path trackPath = new Path(positionList1, pathAttributes);
                                            trackPath.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                                            trackPath.setFollowTerrain(true);
                                            AroundPath_layer.addRenderable(trackPath);

                                            // Each path gets two markers, one at its start and one
                                            // at its end, chosen by its path type.
                                            AroundPath_layer.addRenderable(trackedPathType(pathtype[i],startlatid[i],startlongid[i]));
                                            AroundPath_layer.addRenderable(trackedPathType(pathtype[i],endlatid[i],endlongid[i]));

                                        }

                                        // The layer is attached once all paths and end markers are
                                        // in it. Thumbnail placemarks that arrive later go into
                                        // the same layer object, so they still appear.
                                        worldWindow.getLayers().addLayer(AroundPath_layer);
                                        Location.distanceBetween(lat_max, lon_max, lat_min, lon_min, distance);
                                        // look at the middle of all paths from five times the span of their bounds
                                        Camera camera = new Camera();

                                        // Location.distanceBetween gives metres, so bounds 2 km
                                        // apart across their corners put the camera 10000 m up
                                        // over the centre of the bounds.
                                        double tmpCameraPosition = 5 * distance[0];
                                        camera.set((lat_min + lat_max) / 2, (lon_min + lon_max) / 2,
                                                tmpCameraPosition, 0,
                                                worldWindow.getNavigator().getHeading(),
                                                worldWindow.getNavigator().getTilt(), 0);
                                        worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(),camera);
                                        worldWindow.requestRedraw();

                                        dialog_buyaccount2.dismiss();
                                    } else {
                                        dialog_buyaccount2.dismiss();
                                        FragmentToaster.showToastWithAppContext(MapFragment.this,"در اطراف شما مسیری پیدا نشد",Toast.LENGTH_SHORT);
                                    }
                                }

                                @Override
                                public void onFailure(Call<aroundpathpoints> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                }
                            });

                            // The offline map dialog closes as soon as the request is queued. It
                            // does not wait for the points to arrive.
                            dialog_offlinemapManager.dismiss();
                        } else  {
                            // This passes the same arguments the buy button uses for unpaid paths.
                            usercreditmanager(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getCafecode(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getName(), positiontmp);
                        }

                    } else {
                        FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
                    }

                }
            });

            // The match is exact and case-sensitive. Any type not listed here, including a
            // different spelling, gets the mixed icon.
            if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Climbing"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.climbing);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Cycling"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.cycling);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Running"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.running);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Walking"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.walkinghq);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Road trip"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.drivinghq);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Nature hiking"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.naturehikingg);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Offroading"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.offroading);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Paragliding"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.paragliding);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Skiing"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.skiinghq);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Train"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.train);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Walking with baby"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.baby);

            else if (pathSearchDataModels.get(positiontmp).gettrackType().equals("Walking with pet"))
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.dog);

            else
                ViewHolder.getTrackTypeImage(holder).setImageResource(R.drawable.mixed);


            // Climb and descent are shown as whole metres.
            ViewHolder.getUpText(holder).setText(PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(positiontmp).getup())) + " متر");
            ViewHolder.getDownText(holder).setText(PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(positiontmp).getdown())) + " متر");

            // Below 1000 the distance shows in metres. From 1000 up it shows whole kilometres,
            // truncated: 1999 shows 1 and 2500 shows 2.
            if (pathSearchDataModels.get(positiontmp).getdistance() < 1000) {
                ViewHolder.getDistanceText(holder).setText(PersianDigitConverter.PerisanNumber((Integer.toString(pathSearchDataModels.get(positiontmp).getdistance()))) + " متر");
            } else {
                int dist = (int) (pathSearchDataModels.get(positiontmp).getdistance() / 1000);
                ViewHolder.getDistanceText(holder).setText(PersianDigitConverter.PerisanNumber(Integer.toString(dist)) + " کیلومتر");
            }

            ViewHolder.getTitleText(holder).setText(pathSearchDataModels.get(positiontmp).getName());

        }

        public experienceResultBannerAdapter(List<pathSearchDataModel> displayList) {
            this.pathSearchDataModels = displayList;
        }

        @Override
        public int getItemCount() {
            return pathSearchDataModels.size();
        }

        MapFragment getOuterFragment() {
            return MapFragment.this;
        }

        public static List getPathSearchDataModels(experienceResultBannerAdapter adapter) {
            return adapter.pathSearchDataModels;
        }


        public class ViewHolder extends RecyclerView.ViewHolder{


            private TextView nametext,tracktype;
            private LinearLayout linearlayoutfollow01,pathgeneralinfo,attractivness_linear,title_linear;
            private Button followuser,locktrack02;
            private ImageButton followuserpic,locktrack01;
            private ImageButton tracktypeimage,userProfilePicture,showonmap,downloadtrack,saveTrack,liketrack;
            private ImageView totalfilename;
            private TextView up,down,distance,likes,trackowner,name,pathtimeduration,savetracktext;
            private ImageButton[] hard,attractivness;
            // The views the partial rebind (like, save and follow payloads) updates.
            private ImageButton like1,save,followprofileimage;
            private TextView like2,save1;
            private Button followprofile;
            private LinearLayout linearLayoutfollowprofile1;


            public ViewHolder(View itemView) {
                super(itemView);

                this.up = (TextView)itemView.findViewById(R.id.up);
                this.down = (TextView)itemView.findViewById(R.id.down);
                this.distance =(TextView) itemView.findViewById(R.id.distance);
                this.name = (TextView)itemView.findViewById(R.id.name);

                this.tracktypeimage = (ImageButton)itemView.findViewById(R.id.tracktypeimage0);
                this.userProfilePicture = (ImageButton)itemView.findViewById(R.id.userProfilePicture01);
                this.showonmap = (ImageButton)itemView.findViewById(R.id.showonmap);
                this.downloadtrack= (ImageButton)itemView.findViewById(R.id.downloadTrack);
                this.saveTrack = (ImageButton)itemView.findViewById(R.id.saveTrack);
                this.savetracktext= (TextView)itemView.findViewById(R.id.savetracktext);
                this.liketrack = (ImageButton)itemView.findViewById(R.id.likeTrack);
                this.likes = (TextView)itemView.findViewById(R.id.tracklikescounts);
                this.trackowner =(TextView) itemView.findViewById(R.id.trackowner);

                this.linearlayoutfollow01 = (LinearLayout) itemView.findViewById(R.id.linearlayoutfollow01);
                this.pathgeneralinfo = (LinearLayout) itemView.findViewById(R.id.pathgeneralinfo);

                this.attractivness_linear = (LinearLayout) itemView.findViewById(R.id.attractivness_linear);
                this.title_linear = (LinearLayout) itemView.findViewById(R.id.title_linear);
                this.followuser = (Button) itemView.findViewById(R.id.followuser);
                this.followuserpic= (ImageButton) itemView.findViewById(R.id.followuserpic);
                this.locktrack01 = (ImageButton) itemView.findViewById(R.id.locktrack01);
                this.locktrack02 = (Button) itemView.findViewById(R.id.locktrack02);
                this.totalfilename = (ImageView) itemView.findViewById(R.id.totalfilename);
                this.pathtimeduration = (TextView)itemView.findViewById(R.id.pathtimedurationvalue);

                // Index 0 to 4 of this array holds attractivness1 to attractivness5, in that
                // order.
                this.attractivness = new ImageButton[]{
                        (ImageButton) itemView.findViewById(R.id.attractivness1),
                        (ImageButton) itemView.findViewById(R.id.attractivness2),
                        (ImageButton) itemView.findViewById(R.id.attractivness3),
                        (ImageButton) itemView.findViewById(R.id.attractivness4),
                        (ImageButton) itemView.findViewById(R.id.attractivness5)};

                this.like1 = this.liketrack;
                this.like2 = this.likes;
                this.save = this.saveTrack;
                this.save1 = this.savetracktext;
                this.followprofile = this.followuser;
                this.followprofileimage = this.followuserpic;
                this.linearLayoutfollowprofile1 = this.linearlayoutfollow01;
            }

            public static ImageButton getUserPicImage(ViewHolder holder) { return holder.userProfilePicture; }
            public static ImageButton getShowOnMapImage(ViewHolder holder) { return holder.showonmap; }
            public static ImageButton getDownloadImage(ViewHolder holder) { return holder.downloadtrack; }
            public static Button getBuyText(ViewHolder holder) { return holder.locktrack02; }
            public static ImageButton getBuyButton(ViewHolder holder) { return holder.locktrack01; }
            public static TextView getTimeDurationText(ViewHolder holder) { return holder.pathtimeduration; }
            public static TextView getTitleText(ViewHolder holder) { return holder.name; }
            // The layout has no separate climb, descent and distance blocks; all three are the
            // general-info block that holds them.
            public static LinearLayout getUpLayout(ViewHolder holder) { return holder.pathgeneralinfo; }
            public static LinearLayout getDownLayout(ViewHolder holder) { return holder.pathgeneralinfo; }
            public static LinearLayout getDistanceLayout(ViewHolder holder) { return holder.pathgeneralinfo; }
            public static TextView getUserIdText(ViewHolder holder) { return holder.trackowner; }
            public static ImageView getContentImage(ViewHolder holder) { return holder.totalfilename; }
            public static ImageButton[] getStarButtons(ViewHolder holder) { return holder.attractivness; }
            public static Button getFollowText(ViewHolder holder) { return holder.followuser; }
            public static LinearLayout getFollowLayout(ViewHolder holder) { return holder.linearlayoutfollow01; }
            public static ImageButton getFollowImage(ViewHolder holder) { return holder.followuserpic; }
            public static ImageButton getLikeImage(ViewHolder holder) { return holder.liketrack; }
            public static ImageButton getSaveImage(ViewHolder holder) { return holder.saveTrack; }
            public static TextView getSaveText(ViewHolder holder) { return holder.savetracktext; }
            public static TextView getLikeCountText(ViewHolder holder) { return holder.likes; }
            public static ImageButton getTrackTypeImage(ViewHolder holder) { return holder.tracktypeimage; }
            public static TextView getUpText(ViewHolder holder) { return holder.up; }
            public static TextView getDownText(ViewHolder holder) { return holder.down; }
            public static TextView getDistanceText(ViewHolder holder) { return holder.distance; }






        }

        /**
         * Stores the given list itself rather than a copy, then refreshes every row.
         */
        public void swapDataSet(List<pathSearchDataModel> displayList) {
            this.pathSearchDataModels = displayList;
            notifyDataSetChanged();
        }
        }

    /**
     * Shows one row per campaign, followed by a single footer row.
     */
    public class CampaignBannerAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder>{

        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        private List<campaingBannerMapInfoDataModel> capmainBannerInfo;

        public CampaignBannerAdapter(List<campaingBannerMapInfoDataModel> displayList) {
            this.capmainBannerInfo = displayList;
        }

        MapFragment getMapFragment() {
            return MapFragment.this;
        }

        @Override
        public int getItemCount() {
            // The extra row is the footer, so an empty campaign list still shows the footer alone.
            return capmainBannerInfo.size()+1;
        }

        // the footer comes after the last campaign
        @Override
        public int getItemViewType(int position) {
            // Only the position just past the last campaign is the footer. Every earlier position
            // is a campaign row.
            if (position == capmainBannerInfo.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_ITEM;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Campaign rows are read from the fragment's campaingBannerInfoDataModel list, not
            // from capmainBannerInfo, so every item position must also be valid in that list.
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;

                viewHolder.campaigparticipanttext.setText(campaingBannerInfoDataModel.get(position).getButtontext());
                // Both branches set visibility and enabled state because holders are recycled.
                // Without the reset, a row would keep the state of the campaign it showed before.
                // INVISIBLE keeps the layouts' space, so row height does not change with status.
                if(campaingBannerInfoDataModel.get(position).getcampaignstatus()!=1) {
                    viewHolder.campaignshowmaplinearlayout.setVisibility(View.INVISIBLE);
                    viewHolder.campaignshowmaplinearlayout.setEnabled(false);
                    viewHolder.campaignparticipantll.setVisibility(View.INVISIBLE);
                    viewHolder.campaignparticipantll.setEnabled(false);
                } else {
                    viewHolder.campaignshowmaplinearlayout.setVisibility(View.VISIBLE);
                    viewHolder.campaignshowmaplinearlayout.setEnabled(true);
                    viewHolder.campaignparticipantll.setVisibility(View.VISIBLE);
                    viewHolder.campaignparticipantll.setEnabled(true);
                }

                // Clearing the text for other statuses stops a recycled row from showing another
                // campaign's achievement message.
                if(campaingBannerInfoDataModel.get(position).getcampaignstatus()==1) {
                    viewHolder.useractivityachievementtext.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getActivityachievementmessage()));
                } else {
                    viewHolder.useractivityachievementtext.setText("");
                }

                viewHolder.campaigntitle.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getcampaigntitle()));

                viewHolder.campaigntitlepart2.setText(PersianDigitConverter.PerisanNumber(campaingBannerInfoDataModel.get(position).getcampaigntitlepart2()));

                // The background is downloaded only while the model has no bitmap. After the first
                // successful response, later binds of this position reuse the stored bitmap
                // without a request.
                if(campaingBannerInfoDataModel.get(position).getBitmap()==null) {

                    apiconfigdownloadpic = AppConfig.getRetrofit().create(ApiConfigDownloadPic.class);
                    Call<ResponseBody> call = apiconfigdownloadpic.getPhoto(getCredit(),campaingBannerInfoDataModel.get(position).getcampaignbackgroundurl());
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                            // The callback uses the position captured when the request was made.
                            // The holder is drawn into only while it still shows that position.
                            if (response.body() == null) return;
                            Bitmap bt = BitmapFactory.decodeStream(response.body().byteStream());

                            if (viewHolder.getAdapterPosition() == position) {
                                GlideTransformHelper.applyTransform(50, Glide.with(getActivity()).load(bt).centerCrop())
                                        .into(viewHolder.campaignbackground);
                            }


                            // keep the downloaded background for later binds
                            campaingBannerInfoDataModel.get(position).setBitmap(bt);


                        }

                        // A failed download leaves the image view as it is, and the model keeps no
                        // bitmap, so the next bind tries again.
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });

                } else {

                    GlideTransformHelper.applyTransform(50, Glide.with(getActivity()).load(campaingBannerInfoDataModel.get(position).getBitmap()).centerCrop())
                            .into(viewHolder.campaignbackground);
                }

                // Unlike the background, this image is never stored on the model, so every bind of
                // a campaign row sends a new request.
                apiconfigdownloadprofilepic = AppConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);

                Call<ResponseBody> call = apiconfigdownloadprofilepic.getPhoto(getCredit(),campaingBannerInfoDataModel.get(position).getcampaignactivitytypeurl());

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        if (response.body() == null) return;
                        Bitmap bt = BitmapFactory.decodeStream(response.body().byteStream());

                        if (viewHolder.getAdapterPosition() == position) {
                            GlideTransformHelper.applyTransform(50, Glide.with(getActivity()).load(bt).centerCrop())
                                    .into(viewHolder.campaignactivityimage);
                        }


                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {


                    }
                });

                // Only status 1 gets the moreinfo button. Status 2 and every other status get the
                // same locked button and the same text.
                if(campaingBannerInfoDataModel.get(position).getcampaignstatus()==1) {
                    viewHolder.campaignstartimagebutton.setBackgroundResource(R.drawable.moreinfo);
                    viewHolder.campaignstarttext.setText("نتایج");
                } else if(campaingBannerInfoDataModel.get(position).getcampaignstatus()==2) {
                    viewHolder.campaignstartimagebutton.setBackgroundResource(R.drawable.locked);
                    viewHolder.campaignstarttext.setText("بزودی");
                } else {
                    viewHolder.campaignstartimagebutton.setBackgroundResource(R.drawable.locked);
                    viewHolder.campaignstarttext.setText("بزودی");
                }
                viewHolder.campaignshowmapimagebutton.setBackgroundResource(R.drawable.mapview);


            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                // Listeners are set again on every bind, replacing the previous ones on the
                // recycled footer.
                footerHolder.footercampaignbutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v1) {
                        // Both footer controls do the same thing: they open OTPLogin when
                        // networkAvailability reports true, and otherwise show a toast.
                        if(networkAvailability()==true) {
                            Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                            startActivity(intent);
                        } else
                            FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست" , 0);

                    }


                });

                footerHolder.footercampaignImagebutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v1) {
                        if(networkAvailability()==true) {
                            Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                            startActivity(intent);
                        } else
                            FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست" , 0);

                    }


                });

            }



        }




        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than VIEW_TYPE_ITEM is inflated as the footer.
            if (viewType == VIEW_TYPE_ITEM) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.campain_item_view_map, parent, false);
                return new ViewHolder(view);
            } else {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.campain_footer_view_map, parent, false);
                return new FooterViewHolder(view);
            }
        }


        public class FooterViewHolder extends RecyclerView.ViewHolder {

            Button footercampaignbutton;
            ImageButton footercampaignImagebutton;


            /**
             * The footer layout must contain both ids, or the fields stay null.
             */
            public FooterViewHolder(View itemView) {
                super(itemView);
                footercampaignbutton = (Button) itemView.findViewById(R.id.footercampaignbutton);
                footercampaignImagebutton = (ImageButton) itemView.findViewById(R.id.footercampaignImagebutton);

            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            private LinearLayout campaignshowmaplinearlayout,campaignparticipantll;
            private Button campaignstarttext,campaignshowmaptext,campaigparticipanttext;
            private ImageButton campaignshowmapimagebutton,campaignstartimagebutton;
            private ImageView campaignbackground,campaignactivityimage;
            private TextView useractivityachievementtext,campaigntitle,campaigntitlepart2;

            CampaignBannerAdapter getCampaignBannerAdapter() {
                return CampaignBannerAdapter.this;
            }

            /**
             * Each listener reads getLayoutPosition() at click time. A recycled holder therefore
             * always acts on the row it currently shows, not the row it was built for.
             */
            public ViewHolder(View view) {
                super(view);
                campaigntitle = (TextView) view.findViewById(ResourceIds.id.campaigntitle);
                campaigntitlepart2 = (TextView) view.findViewById(ResourceIds.id.campaigntitlepart2);
                campaignbackground = (ImageView) view.findViewById(ResourceIds.id.campaignbackground);
                campaignactivityimage = (ImageView) view.findViewById(ResourceIds.id.campaignactivityimage);
                campaignstarttext = (Button) view.findViewById(ResourceIds.id.campaignstarttext);
                campaignstartimagebutton = (ImageButton) view.findViewById(ResourceIds.id.campaignstartimagebutton);
                campaignshowmaptext = (Button) view.findViewById(ResourceIds.id.campaignshowmaptext);
                campaignshowmapimagebutton = (ImageButton) view.findViewById(ResourceIds.id.campaignshowmapimagebutton);
                campaigparticipanttext = (Button) view.findViewById(ResourceIds.id.campaigparticipanttext);
                useractivityachievementtext = (TextView) view.findViewById(ResourceIds.id.useractivityachievementtext);
                campaignshowmaplinearlayout = (LinearLayout) view.findViewById(ResourceIds.id.campaignshowmaplinearlayout);
                campaignparticipantll = (LinearLayout) view.findViewById(ResourceIds.id.campaignparticipantll);

                campaigparticipanttext.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View v) {
                        // Status 1 is the only value that lets any of the three buttons act. Every
                        // other status shows the same toast.
                        if (getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignstatus() != 1) {
                            FragmentUtils.showToast(MapFragment.this, "با آغاز کمپین اطلاع رسانی صورت می پذیرد", Toast.LENGTH_SHORT);
                        } else {
                            // Executing states 1 and 3 both block joining, each with its own
                            // message. Any other state goes on to the location-permission check.
                            if (getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getCampaignexecutingstate() == 1 || getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getCampaignexecutingstate() == 3) {
                                if (getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getCampaignexecutingstate() == 1) {
                                    FragmentUtils.showToast(MapFragment.this, "با شروع چالش امکان شرکت در آن را خواهید داشت", Toast.LENGTH_SHORT);
                                } else {
                                    FragmentUtils.showToast(MapFragment.this, "چالش به اتمام رسیده است", Toast.LENGTH_SHORT);
                                }
                            } else {
                                // A second start is refused while TrackingStatus is true.
                                if (TrackingStatus == false) {
                                    // جهت تعریف دسترسی های گوشی ------------------
                                    int permission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                                    if (permission == PackageManager.PERMISSION_GRANTED) {
                                        ttt();
                                    } else {
                                        // Request code 1311 must match the code checked where the
                                        // permission result arrives. invokeTtt is called directly
                                        // here only when the permission is already granted.
                                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1311);
                                    }
                                } else {
                                    FragmentUtils.showToast(MapFragment.this, "مسیری در حال برداشت است", Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }
                });

                campaignshowmaptext.setOnClickListener(new View.OnClickListener() {

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View v) {
                        if (getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignstatus() != 1) {
                            FragmentUtils.showToast(MapFragment.this, "با آغاز کمپین اطلاع رسانی صورت می پذیرد", Toast.LENGTH_SHORT);
                        } else {
                            if (networkAvailability()) {
                                // The dialog stays up for the whole request. It is dismissed in
                                // both onResponse and onFailure.
                                dialog_buyaccount2.show();
                                // 1- delete challernges methoropes and delete challenge layer -----------------
                                challengeslayer.clearRenderables();
                                // The layer is passed to the layer list here before the request.
                                // It is passed again in onResponse after it has been refilled.
                                worldWindow.getLayers().removeLayer(challengeslayer);
                                // getting challenge name and id and then retrive data from server
                                challengeNameWinner = getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigntitle();
                                challengeTargetWinner = getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaintargetvalue();
                                Retrofit.Builder builder2 = new Retrofit.Builder();
                                builder2.baseUrl(getString(ResourceIds.string.serverip));
                                builder2.addConverterFactory(GsonConverterFactory.create());
                                Retrofit retrofit2 = builder2.build();
                                UserClient client2 = retrofit2.create(UserClient.class);
                                // The request is keyed by both the campaign id and its business
                                // type, taken from the same row.
                                Call<campaignResultInfoResponse> call2 = client2.campainResultInfoRequest(getCredit(), new campaignID(getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignid(), getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).campaignbusinesstype()));
                                call2.enqueue(new Callback<campaignResultInfoResponse>() {
                                    @Override
                                    public void onResponse(Call<campaignResultInfoResponse> call, Response<campaignResultInfoResponse> response) {
                                        dialog_buyaccount2.dismiss();
                                        if (response.body() == null) {
                                            FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                            return;
                                        }
                                        campaignResultInfoResponse winners = response.body();
                                        // Empty arrays are the default when no path comes back.
                                        // The photo callbacks then capture these empty arrays
                                        // rather than path data.
                                        float[] pathlatitude = new float[0];
                                        float[] pathlongitude = new float[0];
                                        float[] pathlength = new float[0];

                                        // Only longitude is null-checked. Latitude and distance
                                        // are read with the same indices, so the server must send
                                        // all three arrays with equal length. Without a path, the
                                        // layer is still re-added below and winners are still
                                        // processed.
                                        if (response.body().getLongitude() != null) {
                                            pathlatitude = response.body().getLatitude();
                                            pathlongitude = response.body().getLongitude();
                                            pathlength = response.body().getdistance();
                                            float[] dis = new float[1];
                                            Position[] points = new Position[response.body().getLongitude().length];
                                            double maxlatitude = 0;
                                            double maxlongitude = 0;
                                            double minlatitude = 0;
                                            double minlongitude = 0;
                                            for (int i = 0; i < response.body().getLongitude().length; i++) {
                                                points[i] = Position.fromDegrees(response.body().getLatitude()[i], response.body().getLongitude()[i], 0);
                                                // getting max and min of lat and long for destance
                                                if (maxlatitude == 0) {
                                                    minlatitude = response.body().getLatitude()[i];
                                                    minlongitude = response.body().getLongitude()[i];
                                                    maxlatitude = response.body().getLatitude()[i];
                                                    maxlongitude = response.body().getLongitude()[i];
                                                } else {
                                                    if (minlatitude > response.body().getLatitude()[i]) {
                                                        minlatitude = response.body().getLatitude()[i];
                                                    }
                                                    if (minlongitude > response.body().getLongitude()[i]) {
                                                        minlongitude = response.body().getLongitude()[i];
                                                    }
                                                    if (maxlatitude < response.body().getLatitude()[i]) {
                                                        maxlatitude = response.body().getLatitude()[i];
                                                    }
                                                    if (maxlongitude < response.body().getLongitude()[i]) {
                                                        maxlongitude = response.body().getLongitude()[i];
                                                    }
                                                }
                                            }
                                            // Arrays.asList gives a fixed-size list backed by
                                            // points.
                                            List<Position> pathPositions = Arrays.asList(points);
                                            ShapeAttributes pathAttributes = new ShapeAttributes();
                                            pathAttributes.setOutlineWidth(7.0F);
                                            pathAttributes.setOutlineColor(new gov.nasa.worldwind.render.Color(0f, 1f, 0f, 1f));

                                            Path path = new Path(pathPositions);
                                            path.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                                            path.setFollowTerrain(true);
                                            challengeslayer.addRenderable(path);
                                            // The start flag sits at index 0 and the end flag at
                                            // the last index. With a single point, both flags land
                                            // on the same spot.
                                            challengeslayer.addRenderable(trackedPathType("startflag", (double) response.body().getLatitude()[0], (double) response.body().getLongitude()[0]));
                                            challengeslayer.addRenderable(trackedPathType("endflag", (double) response.body().getLatitude()[response.body().getLongitude().length - 1], (double) response.body().getLongitude()[response.body().getLongitude().length - 1]));

                                            TextAttributes attributes = new TextAttributes();
                                            attributes.setTextColor(new gov.nasa.worldwind.render.Color(0f, 0f, 0f, 1f)); // black
                                            attributes.setOutlineColor(new gov.nasa.worldwind.render.Color(1f, 1f, 1f, 1f)); // white
                                            attributes.setOutlineWidth(7.0F);
                                            attributes.setTextOffset(Offset.topCenter());
                                            attributes.setEnableOutline(true);
                                            attributes.setTextSize(50f);
                                            attributes.setTypeface(ResourcesCompat.getFont(getActivity(), ResourceIds.font.byekanplus));
                                            // The start and end labels use the row's origin and
                                            // destination text, placed at the first and last path
                                            // points. They share one attribute set.
                                            Label lableStart = new Label(Position.fromDegrees(response.body().getLatitude()[0],
                                                    response.body().getLongitude()[0], 0), getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getorigin(), attributes);
                                            Label lableEnd = new Label(Position.fromDegrees(response.body().getLatitude()[response.body().getLongitude().length - 1],
                                                    response.body().getLongitude()[response.body().getLongitude().length - 1], 0), getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getdestination(), attributes);
                                            challengeslayer.addRenderable(lableStart);
                                            challengeslayer.addRenderable(lableEnd);

                                            // dis[0] receives the straight-line distance in metres
                                            // across the corners of the lat/long bounding box.
                                            // Five times that is used as the camera range over the
                                            // box centre. For example, a 2,000 m diagonal gives
                                            // 10,000 m, centred at ((35.70 + 35.72) / 2, (51.38 +
                                            // 51.40) / 2).
                                            Location.distanceBetween(maxlatitude, maxlongitude, minlatitude, minlongitude, dis);
                                            Camera pose = new Camera();
                                            double distanceyofoffset = dis[0] * 5;
                                            double heading = worldWindow.getNavigator().getHeading();
                                            double tilt = worldWindow.getNavigator().getTilt();
                                            // The values read into heading and tilt are handed
                                            // back unchanged, so only the centre and range come
                                            // from this path.
                                            pose.set((maxlatitude + minlatitude) / 2, (maxlongitude + minlongitude) / 2, distanceyofoffset, 0, heading, tilt, 0);
                                            worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), pose);
                                        } else {
                                            FragmentUtils.showToast(MapFragment.this, "در اطراف شما مسیری 77777 نشد", Toast.LENGTH_SHORT);
                                        }
                                        if (winners.getuserphotourl() != null && winners.getuserphotourl().length > 0) {
                                            // 912345 is the content ID used both for this update
                                            // and for every insertTmpContetntID call in the photo
                                            // callbacks. The two values must stay equal for the
                                            // rows to match.
                                            databaseHelper_Update.update_tmpContetntID(912345);
                                            challengeWinnerRank = winners.getrank();
                                            challengeWinnersName = winners.getusername();
                                            challengeWinnerPhoto = winners.getuserphotourl();
                                            challengeWinnerPerformance = winners.getachieved();
                                            // A one-element array lets the anonymous callbacks
                                            // assign the image. Every photo callback shares this
                                            // holder, so each one writes and reads it within the
                                            // same call.
                                            final ImageSource image[] = new ImageSource[1];
                                            for (int i = 0; i < winners.getuserphotourl().length; i++) {
                                                // A fresh Retrofit client is built for every photo,
                                                // each one from the address in add.
                                                AppConfig appConfig = new AppConfig(add);
                                                Retrofit retrofit = appConfig.getRetrofit();
                                                ApiConfigDownloadPfrofilePic api = retrofit.create(ApiConfigDownloadPfrofilePic.class);
                                                Call<ResponseBody> photoCall = api.getPhoto(getCredit(), winners.getuserphotourl()[i]);
                                                // Each photo request finishes independently and in
                                                // any order. I_Photo ties a response back to its
                                                // winner's index in achieved and rank. The final
                                                // copies exist so the anonymous callback can capture
                                                // the arrays.
                                                final int I_Photo = i;
                                                final float[] finalpathlength = pathlength;
                                                final float [] finalpathlongitude=pathlongitude;
                                                final float [] finalpathlatitude=pathlatitude;
                                                final ImageSource[] finalImage = image;
                                                photoCall.enqueue(new Callback<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                        if (finalpathlength.length == 0) return;
                                                        if (response.body() == null) return;
                                                        // Each decoded bitmap replaces the shared image
                                                        // holder before the placemark attributes are built
                                                        // from it.
                                                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                                        finalImage[0] = ImageSource.fromBitmap(bitmap);
                                                        //create position in path for ImageSource
                                                        int k = 0;
                                                        // Walks k along the cumulative path distances until
                                                        // pathlength[k] * 100 reaches the winner's achieved
                                                        // value divided by 1000. achieved is an int, so that
                                                        // division truncates first. For example, achieved
                                                        // 25,400 gives 25, and distances 0.1, 0.2, 0.3 scale
                                                        // to 10, 20, 30, so k stops at 2. The k < length - 1
                                                        // bound keeps a winner past the end at the last
                                                        // point.
                                                        while (finalpathlength[k] * 100 < (winners.getachieved()[I_Photo]) / 1000 && k < finalpathlength.length - 1) {
                                                            k++;
                                                        }
                                                        Position position = Position.fromDegrees(finalpathlatitude[k],
                                                                finalpathlongitude[k], 0);
                                                        // placemark showing the winner's photo on the path
                                                        PlacemarkAttributes placemarkAttributes = PlacemarkAttributes.createWithImage(finalImage[0]);
                                                        placemarkAttributes.setImageOffset(Offset.bottomCenter());
                                                        placemarkAttributes.setImageScale(0.35);
                                                        // Create the placemark.
                                                        Placemark pointPlacemark = new Placemark(position, placemarkAttributes, "imagePoint");
                                                        // add to layer
                                                        challengeslayer.addRenderable(pointPlacemark);
                                                        // add to database
                                                        databaseHelper_Update.insertTmpContetntID(pointPlacemark.toString(), winners.getrank()[I_Photo], 912345);
                                                        // Photos arrive after the layer is already on the
                                                        // window, so the window is asked to redraw again for
                                                        // each placemark.
                                                        worldWindow.requestRedraw();
                                                    }

                                                    @Override
                                                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                    }
                                                });
                                            }
                                        }
                                        // The layer goes back into the window's layer list once
                                        // the path, flags and labels are in it. Winner photos are
                                        // added to it later as their downloads finish. A failed
                                        // request never reaches this call.
                                        worldWindow.getLayers().addLayer(challengeslayer);
                                        worldWindow.requestRedraw();
                                        int[] finalpos = winners.getrank();
                                        int[] achived = winners.getachieved();
                                        int[] totaltarget = winners.gettotaltarget();
                                        int[] predictedtime = winners.getpredictedtime();
                                        String[] name = winners.getusername();
                                        String[] userphoto = winners.getuserphotourl();
                                        boolean[] isme = winners.getisme();
                                       int[] userStatus=winners.getuserstatus();

                                        String[] positiontitlearray= winners.getpositiontitle();
                                        String[]gifttitle1array=winners.getgifttitlepart1();
                                        String[]gifttitle2array=winners.getgifttitlepart2();
                                        String[] giftimagearray=winners.getgiftimageurl();
                                        String[] positionphotoarray=winners.getpositionimageurl();


                                    }

                                    @Override
                                    public void onFailure(Call<campaignResultInfoResponse> call, Throwable t) {
                                        // The dialog must be closed here too, otherwise it stays
                                        // open after a failed request.
                                        dialog_buyaccount2.dismiss();
                                        FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                    }
                                });
                            } else {
                                FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });

                campaignstarttext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignstatus() != 1) {
                            FragmentUtils.showToast(MapFragment.this, "با آغاز کمپین اطلاع رسانی صورت می پذیرد", Toast.LENGTH_SHORT);
                        } else {
                            if (networkAvailability()) {
                                // These extra keys, spelled as written, are what the result
                                // activity must read. add is forwarded so it can reach the same
                                // server address.
                                Intent intent = new Intent(getActivity().getApplicationContext(), CampaignBusinessResult.class);
                                intent.putExtra("campaignID", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignid());
                                intent.putExtra("campaigncompanyurl", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigncompanyurl());
                                intent.putExtra("campaignbackgroundurl", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignbackgroundurl());

                                intent.putExtra("campaignorigin", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getorigin());
                                intent.putExtra("campaigndestination", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getdestination());

                                intent.putExtra("campaigntitle", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigntitle());
                                intent.putExtra("campaigntitlepart2", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigntitlepart2());
                                intent.putExtra("campaignbusinesstype", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).campaignbusinesstype());
                                intent.putExtra("campaintargetvalue", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaintargetvalue());
                                intent.putExtra("campaignstartdate", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignstartdate());
                                intent.putExtra("campaignenddate", getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignenddate());
                                intent.putExtra("add", add);

                                startActivity(intent);
                            } else {
                                FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT);

                            }
                        }
                    }
                });
            }
        }

        /**
         * Stores the given list itself rather than a copy. A full refresh follows, and the footer
         * moves to the new list size.
         */
        public void swapDataSet(List<campaingBannerMapInfoDataModel> displayList) {
            this.capmainBannerInfo = displayList;
            notifyDataSetChanged();
        }
    }


    public class SearchExperienceBannerAdapter extends RecyclerView.Adapter<SearchExperienceBannerAdapter.ViewHolder> {

        public class ViewHolder extends RecyclerView.ViewHolder {
            private   Button makeexperiencetext;
            private   TextView experiencesearchtitle;
            private  TextView experiencesearchtitlepart2;
            private   TextView userexperiencelengthvalue;
             private   ImageView experiencesearchbackground;
             private    ImageView experiencesearchlogoimage;
            private Button newexperiencesearchtext;


            public ViewHolder(View itemView) {
                super(itemView);
                experiencesearchbackground = itemView.findViewById(R.id.experiencesearchbackground);
                experiencesearchtitle =  itemView.findViewById(R.id.experiencesearchtitle);
                newexperiencesearchtext =   (Button) itemView.findViewById(R.id.newexperiencesearchtext);
                experiencesearchlogoimage =  itemView.findViewById(R.id.experiencesearchlogoimage);
                makeexperiencetext =  (Button) itemView.findViewById(R.id.makeexperiencetext);
                experiencesearchtitlepart2 =  itemView.findViewById(R.id.experiencesearchtitlepart2);
                userexperiencelengthvalue =  itemView.findViewById(R.id.userexperiencelengthvalue);


            }
        }

        private List<searchExperienceBannerMapInfoDataModel> searchexperiencebannermapinfodatamodel;


        public SearchExperienceBannerAdapter(List<searchExperienceBannerMapInfoDataModel> searchexperiencebannermapinfodatamodel) {
            this.searchexperiencebannermapinfodatamodel = searchexperiencebannermapinfodatamodel;
        }

        @Override
        public int getItemCount() {
            return searchexperiencebannermapinfodatamodel.size();
        }

        @Override
        public SearchExperienceBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view;
            RecyclerView.ViewHolder viewHolder = null;
            // Inflation and the Glide loads use getActivity(), so rows must be created and bound
            // only while the fragment is attached.
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            view = layoutInflater.inflate(R.layout.experiencesearch_item_view_map, viewGroup, false);

            viewHolder = new SearchExperienceBannerAdapter.ViewHolder(view);
            return (SearchExperienceBannerAdapter.ViewHolder) viewHolder;
        }

        @Override
        public void onBindViewHolder(SearchExperienceBannerAdapter.ViewHolder viewHolder, final int i) {
            GlideTransformHelper.applyTransform(60, Glide.with(getActivity()).load(searchexperiencebannermapinfodatamodel.get(i)
                            .getsearchexperiencebackgroundurl())
                    )
                    .into(viewHolder.experiencesearchbackground);

            // Title and both messages get Persian digits; the button texts are set as given.
            viewHolder.experiencesearchtitle.setText(PersianDigitConverter.PerisanNumber(searchexperiencebannermapinfodatamodel.get(i)
                    .getsearchexperiencetitle()));

            viewHolder.experiencesearchtitlepart2.setText(PersianDigitConverter.PerisanNumber(searchexperiencebannermapinfodatamodel.get(i)
                    .getMessage()));
            viewHolder.userexperiencelengthvalue.setText(PersianDigitConverter.PerisanNumber(searchexperiencebannermapinfodatamodel.get(i)
                    .getMessageme()));

            GlideTransformHelper.applyTransform(1, Glide.with(getActivity()).load(searchexperiencebannermapinfodatamodel.get(i)
                            .getExpiconurl())
                    )
                    .into(viewHolder.experiencesearchlogoimage);

            viewHolder.newexperiencesearchtext.setText(searchexperiencebannermapinfodatamodel.get(i)
                    .getFirstbuttontext());

            viewHolder.makeexperiencetext.setText(searchexperiencebannermapinfodatamodel.get(i)
                    .getSecondbuttontext());

            viewHolder.newexperiencesearchtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Path loading needs the network. Offline, only a toast is shown.
                    if (networkAvailability()) {
                        addAroundPathtoMap2(searchexperiencebannermapinfodatamodel.get(i).getRequestcode());
                    }
                    else {

                        FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست!", 0);
                    }

                }
            });

            viewHolder.makeexperiencetext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only one recording can run at a time. While TrackingStatus is true, the
                    // button shows a toast and starts nothing.
                    if(TrackingStatus==false){

                        // With fine location granted, invokeTtt runs at once. Otherwise permission
                        // is requested and the outcome arrives in the permission-result callback
                        // under request code 1311. Nothing here retries the action.
                        if (ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            ttt();
                        } else {
                            requestPermissions(new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION}, 1311);
                        }
                    }else{
                        FragmentUtils.showToast(MapFragment.this, "مسیری در حال برداشت است", 0);
                    }

                }
            });
        }

        /**
         * The adapter keeps the caller's list itself, not a copy. Changing that list later without
         * notifying leaves the rows out of step with getItemCount.
         */
        public void swapDataSet(List<searchExperienceBannerMapInfoDataModel> searchexperiencebannermapinfodatamodel) {
            this.searchexperiencebannermapinfodatamodel = searchexperiencebannermapinfodatamodel;
            notifyDataSetChanged();
        }

    }

    // Highlights the rows whose offline map is checked
    public class CustomListAdapter extends ArrayAdapter<String> {

        private List<String>  objects;
        private Context mContext;
        private int id;



        public CustomListAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            mContext = context;
            id = textViewResourceId;
            // Arrays.asList wraps the given array without copying it, so element changes in the
            // caller's array show up in later getView calls. The list has a fixed size.
            this.objects = Arrays.asList(objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent drops the root's layout parameters from the XML.
                view = inflater.inflate(id, null);
            }

            TextView item = (TextView) view.findViewById(R.id.textView);
            // The two checks below cover both states, checked and unchecked, so a recycled view
            // always gets reset. A null entry matches neither check and keeps whatever text and
            // colours the recycled view last had.
            if(objects.get(position) != null &&
                    !offlineMapsCheckedItems[position_filtered.get(position)]) {
                item.setTextColor(Color.BLACK);
                item.setText(objects.get(position));
                // 0 is fully transparent, which clears any highlight left on a recycled view.
                item.setBackgroundColor(0);
            }
            if(objects.get(position) != null && offlineMapsCheckedItems[position_filtered.get(position)]) {
                item.setTextColor(Color.WHITE);
                item.setText(objects.get(position));
                item.setBackgroundColor(Color.rgb(162, 20, 65));
            }
            return view;
        }

    }




    // Highlights the selected row
    public class CustomListAdapter2 extends ArrayAdapter<String> {

        private List<String>  objects;
        private Context mContext;
        private int id;

        public CustomListAdapter2(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            mContext = context;
            id = textViewResourceId;
            this.objects = Arrays.asList(objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(id, null);
            }

            TextView item = (TextView) view.findViewById(R.id.textView);
            if (objects.get(position) != null ) {
                item.setTextColor(Color.BLACK);
                item.setText(objects.get(position));
                item.setBackgroundColor(0);
            }
            // selected is -1 when nothing is chosen, which matches no row. The black-on-clear
            // reset above runs first, so only the selected row ends up highlighted when views are
            // recycled.
            if (selected == position) {
                if(objects.get(selected) != null) {
                    item.setTextColor(Color.WHITE);
                    item.setText(objects.get(position));
                    item.setBackgroundColor(Color.rgb(162, 20, 65));
                }
            }
            return view;
        }

    }


    // Trip type rows with a Persian label and an icon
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

            LayoutInflater inflater = getLayoutInflater();

            View row = inflater.inflate(R.layout.row, parent, false);

            TextView label = (TextView) row.findViewById(R.id.text20);
            // The same position indexes trip_type_fa for the label and trip_type for the icon.
            // Both arrays must follow the same order and be at least as long as the adapter's
            // items.
            label.setText(trip_type_fa[position]);

            ImageView icon = (ImageView) row.findViewById(R.id.icon);

            String currentItem = trip_type[position];
            // A name not found in this chain leaves the icon as the row layout defines it.
            if(currentItem == "Climbing") {
                icon.setImageResource(R.drawable.climbing);
            }else if(currentItem == "Cycling") {
                icon.setImageResource(R.drawable.cycling);
            }else if(currentItem == "Running") {
                icon.setImageResource(R.drawable.running);
            }else if(currentItem == "Walking") {
                icon.setImageResource(R.drawable.walking);
            }else if(currentItem == "Road trip") {
                icon.setImageResource(R.drawable.roadtrip);
            }else if(currentItem == "Nature hiking") {
                icon.setImageResource(R.drawable.naturehikingg);
            }else if(currentItem == "Offroading") {
                icon.setImageResource(R.drawable.offroading);
            }else if(currentItem == "Paragliding") {
                icon.setImageResource(R.drawable.paragliding);
            }else if(currentItem == "Skiing") {
                icon.setImageResource(R.drawable.skiing);
            }else if(currentItem == "Train") {
                icon.setImageResource(R.drawable.train);
            }else if(currentItem == "Walking with baby") {
                icon.setImageResource(R.drawable.baby);
            }else if(currentItem == "Walking with pet") {
                icon.setImageResource(R.drawable.dog);
            }else if(currentItem == "Mixed") {
                icon.setImageResource(R.drawable.mixed);
            }

            return row;
        }
    }


    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
        private List<String> data;

        public CustomAdapter(List<String> android) {
            this.data= android;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.image_item_view, viewGroup, false);
            return new CustomAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomAdapter.ViewHolder viewHolder, int i) {
            viewHolder.textView.setText(data.get(i));
            // Every row loads the same fixed image; only the text changes with position.
            GlideTransformHelper.applyTransform(60,Glide.with(getActivity()).load("https://www.app-host.example/app/uploads/0M.jpeg"))
                    .into(viewHolder.imageView);

        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView textView;
            private ImageView imageView;
            public ViewHolder(View v) {
                super(v);
                v.setOnClickListener(this);
                textView = (TextView) v.findViewById(R.id.textview103);
                imageView = (ImageView)v.findViewById(R.id.testround10);
            }

            @Override
            public void onClick(View v) {
                Toast.makeText(v.getContext(), "position : " + String.valueOf(getLayoutPosition()) +
                        " text : " +
                        "", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
