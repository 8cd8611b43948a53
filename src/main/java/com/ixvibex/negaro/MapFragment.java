package com.ixvibex.negaro;

import S0.i_2;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.campaingBannerMapInfoDataModel;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.ApiConfigGetConThmPic;
import com.ixvibex.negaro.service.ApiConfigGetPathConent;
import com.ixvibex.negaro.service.ApiConfigVideo;
import com.ixvibex.negaro.service.UserClient;

import gov.nasa.worldwind.WorldWindow;
import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import retrofit2.Retrofit;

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

    i_2 mHelper;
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
    List<n3.l_2> pathpositions;
    Location locationtmp;
    Button mapCenterSelection;
    int positiontmp121;
    ArrayList<q3.g_2> offlinemapslayers = new ArrayList<>();
    q3.g_2 testlayer1[];
    boolean offlineMapsCheckedItems[];
    int[] offlinemapcodes;
    ArrayList<String> offlineMapsSelected = new ArrayList<>();
    AlertDialog dialogVoiceRecord;

    private BroadcastReceiver locationReceiver;

    // Location Listener
    LocationListener locationListener3 = null;

    // path layer
        q3.g_2 Path_layer = new q3.g_2();
        q3.g_2 Pin_layer = new q3.g_2();
        q3.g_2 Image_Point_Layer = new q3.g_2();
        q3.g_2 Photo_Point_Layer = new q3.g_2();
        q3.g_2 Video_Point_Layer = new q3.g_2();
        q3.g_2 Voice_Point_Layer = new q3.g_2();
            q3.g_2 Pin_Point_Layer = new q3.g_2();
                q3.g_2 peakLayer = new q3.g_2();
                q3.g_2 TrackedPath_layer = new q3.g_2();
                q3.g_2 TrackedPath_layer_content = new q3.g_2();
                q3.g_2 AroundPath_layer = new q3.g_2();
                q3.g_2 Current_Location_layer = new q3.g_2();
                q3.g_2 tripPlanItems = new q3.g_2();
                q3.g_2 challengeslayer = new q3.g_2();

    TextView textView;
    HorizontalScrollView horizontalScrollView;
    HorizontalScrollView horizontalScrollViewSetting;

    ArrayList<Integer> position_filtered;

    q3.g_2 mapCenterPointer = new q3.g_2();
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
n3.l_2[] p1 = new n3.l_2[1];
public n3.l_2[] p2;
public n3.l_2[] p3;
public n3.l_2[] p4;
public n3.l_2[] p5;

public BroadcastReceiver broadcastReceiver;
// sheet bottome definition

PathRecordFullScreenBottomSheet sheet;
int downloadVolume = 0;

String[] firstbuttontext;
String[] secondbuttontext;
Button[] provinces;
ImageView sharingexontrackingpiv;
int tarckingStatus = 1;
q3.g_2 layer = new q3.g_2();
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
 * A blank final field, so Java requires every constructor to assign it exactly once. Registration
 * for activity results must happen before the fragment reaches STARTED, and recreation goes
 * through the public no-argument constructor, so that constructor must perform the assignment.
 */
private final ActivityResultLauncher<Intent> galleryLauncher;

String currentPhotoPath;
}
