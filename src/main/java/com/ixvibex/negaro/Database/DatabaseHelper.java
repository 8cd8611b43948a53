/*
 * Keeps the app's local SQLite store. One helper opens a single database, builds its schema on
 * first run and alters older versions in place. Each public method opens the writable database,
 * runs one statement and returns a Cursor, a row ID or a flag. Settings, the token and the user
 * plan live in one-row tables that onCreate seeds and that the update methods rewrite by id 1.
 * Recorded tracks go into a point table and a per-part summary table that share Track_name,
 * mainTrackID and partTrackID, and the summary table feeds the filtered listing queries. Attached
 * contents point to a base map ID or a track path, and the scratch table that maps outside IDs to
 * content IDs exists only after upgradeTmpContetntID has built it.
 */
package com.ixvibex.negaro.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Name of the database file that SQLiteOpenHelper opens or creates. Changing it makes the app
     * start from an empty database, because onCreate would run against a new file and the old data
     * would stay unused in the old one.
     */
    public static final String Negrao_Setting_DB_Name = "Negaro_Setting_DB";

    /**
     * Each setting table below holds one row. onCreate seeds it and, because the key is
     * AUTOINCREMENT in a new table, that row gets id 1. Every matching update method rewrites only
     * the row with id 1, so these tables should never gain a second row.
     */
    public static final String Attach_Setting_Table_Name = "Attach_Setting";
    public static final String Attach_Setting_COL1_Name = "id";
    public static final String Attach_Setting_COL2_Name = "attachgeotype";

    public static final String Tracking_Setting_Table_Name = "Tracking_Setting";
    /**
     * The tracking table keys on "id2" rather than "id". updateSetting2 builds its WHERE clause
     * from this constant, so a rename must change the constant and the CREATE TABLE together.
     */
    public static final String Tracking_Setting_COL1_Name = "id2";
    public static final String Tracking_Setting_COL2_Name = "Trackingtype";

    public static final String Introduction_Setting_Table_Name = "Introductionsetting";
    public static final String Introduction_Setting_COL1_Name = "id";
    public static final String Introduction_Setting_COL2_Name = "status";

    public static final String Dimension_Setting_Table_Name = "Dimension_Setting";
    public static final String Dimension_Setting_COL1_Name = "id";
    public static final String Dimension_Setting_COL2_Name = "Dimensiontype";

    public static final String GPS_Precision_Table_Name = "GPS_Precision";
    public static final String GPS_Precision_COL1_Name = "id";
    public static final String GPS_Precision_COL2_Name = "Precisiontype";

    public static final String xiaomi_tracking_Table_Name = "xiaomi_tracking";
    public static final String xiaomi_tracking_COL1_Name = "id";
    public static final String xiaomi_tracking_COL2_Name = "xiaomi_tracking_help";

    public static final String Attach_Tracking_Setting_Table_Name = "Attach_Tracking_setting";
    public static final String Attach_Tracking_Setting_COL1_Name = "id";
    public static final String Attach_Tracking_Setting_COL2_Name = "Attach_Tracking_status";

    /**
     * Holds one row seeded with "NOT LOGGING". Token_Data reads it and update_Token replaces its
     * value by id 1.
     */
    public static final String Token_Table_Name = "Token";
    public static final String Token_ID = "id";
    public static final String Token_Value = "Tokenvalue";

    // Attached Contents table
    public static final String AttachedContent_Table_Name = "Attachcontentinfo";
    /**
     * AUTOINCREMENT key of the attached content table. insertAttCntInfo2 returns it, and the
     * registeredID column of tmpContetntID stores it so getMappedContent can join the two tables.
     */
    public static final String Content_ID = "ContentID";
    public static final String BaseMap_ID = "BaseMapID";
    /**
     * The column names LAT and LONG are shared by the attached content, GPS point and temporary
     * point tables, so one constant serves all three inserts.
     */
    public static final String Latitude = "LAT";
    public static final String Longitude = "LONG";
    public static final String contentURI = "contentURI";
    public static final String contentType = "contentType";
    public static final String thumbnailURI = "thumbnailURI";
    public static final String linkedPath = "linkedPath";
    public static final String contentTitle = "contentTitle";
    public static final String contentDate = "contentDate";
    public static final String contentHour = "contentHour";
    public static final String contentAttract = "contentAttract";

    // GPS Tracks table
    public static final String GPSTracks_Table_Name = "GPStracksinfo";
    /**
     * Key of each stored GPS point. The temporary point table reuses the same column name.
     */
    public static final String TrackPoint_ID = "TrackPoint_ID";
    public static final String Track_name = "Track_name";
    public static final String Altitude = "Altitude";
    public static final String timePointTrack = "timePointTrack";
    public static final String datePointTrack = "datePointTrack";
    public static final String speed = "speed";
    public static final String timegps = "timegps";
    public static final String accuracy = "accuracy";
    /**
     * Along with mainTrackID and partTrackID, these columns tie each point to the main track and
     * part it was recorded under. The summary table carries the same two IDs, and
     * GPSTrackpoints_Data(name, partID) matches on them.
     */
    public static final String pathpointid = "pathpointid";
    public static final String mainTrackID = "mainTrackID";
    public static final String partTrackID = "partTrackID";

    // tmp GPS Tracks table
    public static final String tmpGPSTracks_Table_Name = "tmpGPStracksinfo";
    public static final String Part_Track_name = "Part_Track_name";
    /**
     * trackType appears in the temporary point table and in the summary table but not in the
     * GPStracksinfo point table. That is why pathNameType writes the new type to the summary table
     * only.
     */
    public static final String trackType = "trackType";

    // GPS Tracks Displacment table
    public static final String GPSTracks_Table_Displacment = "GPStracksdist";
    /**
     * Key of each part summary row. paths_Data2 returns it at column index 11.
     */
    public static final String Track_ID = "Track_ID";
    /**
     * Name of one part of a track. checkPartTrackName treats a name as free only when no summary
     * row has it yet.
     */
    public static final String partTrackName = "partTrackName";
    public static final String UP = "UP";
    public static final String DOWN = "DOWN";
    public static final String DIST = "DIST";
    public static final String startDate = "startDate";
    public static final String startTime = "startTime";
    public static final String endDate = "endDate";
    public static final String endTime = "endTime";
    public static final String maxSpeed = "maxSpeed";
    public static final String startlat = "startlat";
    public static final String startlong = "startlong";
    public static final String startalt = "startalt";
    public static final String endlat = "endlat";
    public static final String endlong = "endlong";
    public static final String endalt = "endalt";
    public static final String averageSpeed = "averageSpeed";
    public static final String hardness = "hardness";
    public static final String attractivness = "attractivness";
    /**
     * The recorded duration is kept as separate hour, minute and second integers rather than one
     * total. Readers must combine them: for example, 1, 5 and 30 stand for 3930 seconds.
     */
    public static final String trackingdurationhour = "trackingdurationhour";
    public static final String trackingdurationminute = "trackingdurationminute";
    public static final String trackingdurationsecond = "trackingdurationsecond";

    //UserInfo table
    public static final String User_Info = "User_Info";
    /**
     * User_Info holds a single row with id 1. onCreate seeds it, and both updateUserInfo methods
     * rewrite only that row.
     */
    public static final String User_Info_ID = "User_Info_ID";
    public static final String Username = "Username";
    public static final String AcountType = "AcountType";
    public static final String AcountID = "AcountID";

    //Plan info columns of the UserInfo table
    public static final String startplanyear = "startplanyear";
    public static final String startplanmonth = "startplanmonth";
    public static final String startplanday = "startplanday";
    public static final String plancountday = "plancountday";
    public static final String offerpercent = "offerpercent";
    public static final String offercode = "offercode";
    public static final String packagename = "packagename";
    public static final String packagePrice = "packagePrice";
    public static final String offerPerPurchaseNum = "offerPerPurchaseNum";
    public static final String introducedPer = "introducedPer";
    public static final String planoffertype = "planoffertype";

    // tmpConetntID table
    public static final String tmpContetntID = "tmpContetntID";
    public static final String tmpID = "tmpID";
    public static final String registeredID = "registeredID";

    // Map Purchase table
    public static final String Map_Purchase = "Map_Purchase";
    public static final String Map_Purchase_ID = "Map_Purchase_ID";
    public static final String Map_ID = "Map_ID";
    public static final String Map_Purchase_lat1 = "Map_Purchase_lat1";
    public static final String Map_Purchase_long1 = "Map_Purchase_long1";
    public static final String Map_Purchase_lat2 = "Map_Purchase_lat2";
    public static final String Map_Purchase_long2 = "Map_Purchase_long2";
    public static final String price = "price";
    public static final String area = "area";

    // Map Production table
    public static final String Map_Production = "Map_Production";
    public static final String Map_Production_ID = "Map_Production_ID";
    public static final String quality = "quality";
    public static final String deliverytime = "deliverytime";

    // offlinemap table
    public static final String offlinemap_Table_Name = "offlinemap";
    public static final String offlinemap_ID = "offlinemap_ID";
    public static final String offlinemap_Name = "offlinemap_Name";
    public static final String offlinemap_localpath = "offlinemap_localpath";
    public static final String offmap_latitude = "offmap_latitude";
    public static final String offmap_longitude = "offmap_longitude";
    public static final String offmap_altitude = "offmap_altitude";
    public static final String province = "province";
    public static final String type = "type";

    //Voice duration table
    public static final String voice_Duration = "voice_Duration";
    public static final String voice_id = "voice_id";
    public static final String voice_name = "voice_name";
    public static final String voice_basetime = "voice_basetime";

    //Targets table
    public static final String Target_Table_Name = "Targets";
    public static final String Target_ID = "Target_ID";
    public static final String Target_Name = "Target_Name";
    public static final String Target_Start_Date = "Target_Start_Date";
    public static final String Target_Expire_Days = "Target_Expire_Days";
    public static final String Target_Activity_Type = "Target_Activity_Type";
    public static final String Target_Parameter_Type = "Target_Parameter_Type";
    public static final String Target_Parameter_Value = "Target_Parameter_Value";
    public static final String Target_thumbnailURI = "Target_thumbnailURI";


    /**
     * Binds the helper to schema version 177. SQLiteOpenHelper runs onCreate on a missing database
     * and onUpgrade when the stored version is lower. Raising this number without a matching
     * onUpgrade block leaves existing installs on the old schema.
     */
    public DatabaseHelper(Context context) {
        super(context, Negrao_Setting_DB_Name, null, 177);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        //Create UserInfo table
        String createTable = "CREATE TABLE "+User_Info+" (\n";
        createTable += "    "+User_Info_ID+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Username+" STRING NOT NULL,\n";
        createTable += "    "+AcountType+" INTEGER NOT NULL,\n";
        createTable += "    "+AcountID+" INTEGER NOT NULL,\n";
        createTable += "    "+startplanyear+" INTEGER NOT NULL,\n";
        createTable += "    "+startplanmonth+" INTEGER NOT NULL,\n";
        createTable += "    "+startplanday+" INTEGER NOT NULL,\n";
        createTable += "    "+plancountday+" INTEGER NOT NULL,\n";
        createTable += "    "+offerpercent+" REAL NOT NULL,\n";
        createTable += "    "+offercode+" TEXT NOT NULL,\n";
        createTable += "    "+packagename+" STRING NOT NULL,\n";
        createTable += "    "+packagePrice+" INTEGER NOT NULL,\n";
        createTable += "    "+offerPerPurchaseNum+" INTEGER NOT NULL,\n";
        createTable += "    "+introducedPer+" INTEGER NOT NULL,\n";
        createTable += "    "+planoffertype+" INTEGER NOT NULL\n";
        createTable += ");";
        // Seeds the one User_Info row right after creating the table. Every column is NOT NULL, so
        // each must get a value: empty strings and zeros. Later updates target User_Info_ID = 1,
        // which this first insert receives.
        db.execSQL(createTable);
        ContentValues contentValues = new ContentValues();
        contentValues.put(Username,"");
        contentValues.put(AcountType, 0);
        contentValues.put(AcountID, 0);
        contentValues.put(startplanyear,0);
        contentValues.put(startplanmonth,0);
        contentValues.put(startplanday,0);
        contentValues.put(plancountday,0);
        contentValues.put(offerpercent,0);
        contentValues.put(offercode,"");
        contentValues.put(packagename,"");
        contentValues.put(packagePrice,0);
        contentValues.put(offerPerPurchaseNum,0);
        contentValues.put(introducedPer,0);
        contentValues.put(planoffertype,0);
        db.insert(User_Info, null, contentValues);

        //create Map_Production table
        createTable = "CREATE TABLE "+Map_Production+" (\n";
        createTable += "    "+Map_Production_ID+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Map_Purchase_lat1+" REAL NOT NULL,\n";
        createTable += "    "+Map_Purchase_long1+" REAL NOT NULL,\n";
        createTable += "    "+Map_Purchase_lat2+" REAL NOT NULL,\n";
        createTable += "    "+Map_Purchase_long2+" REAL NOT NULL,\n";
        createTable += "    "+price+" INTEGER NOT NULL,\n";
        createTable += "    "+area+" REAL NOT NULL,\n";
        createTable += "    "+quality+" INTEGER NOT NULL,\n";
        createTable += "    "+deliverytime+" INTEGER NOT NULL\n";
        createTable += ");";
        // Map_Production starts empty. MapProduction_ID_Insert adds rows and
        // MapProduction_ID_Delete clears them all.
        db.execSQL(createTable);

        //Create Map_purchase table
        createTable = "CREATE TABLE "+Map_Purchase+" (\n";
        createTable += "    "+Map_Purchase_ID+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Map_ID+" STRING\n";
        createTable += ");";
        db.execSQL(createTable);

        //create Token table
        createTable = "CREATE TABLE "+Token_Table_Name+" (\n";
        createTable += "    "+Token_ID+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Token_Value+" STRING\n";
        createTable += ");";
        // The token table is seeded with one row so that update_Token, which only updates id 1,
        // always has a row to change.
        db.execSQL(createTable);
        contentValues = new ContentValues();
        contentValues.put(Token_Value,"NOT LOGGING");
        db.insert(Token_Table_Name, null, contentValues);

        //create offlinemap table
        createTable = "CREATE TABLE "+offlinemap_Table_Name+" (\n";
        createTable += "    "+offlinemap_ID+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+offlinemap_Name+" STRING NOT NULL,\n";
        createTable += "    "+offlinemap_localpath+" STRING NOT NULL,\n";
        createTable += "    "+offmap_latitude+" REAL NOT NULL,\n";
        createTable += "    "+offmap_longitude+" REAL NOT NULL,\n";
        createTable += "    "+offmap_altitude+" REAL NOT NULL,\n";
        createTable += "    "+province+" INTEGER NOT NULL,\n";
        createTable += "    "+type+" INTEGER NOT NULL\n";
        createTable += ");";
        // offlinemap starts empty and grows through insertOfflinemaps.
        db.execSQL(createTable);

        //create Attach_Setting table
        createTable = "CREATE TABLE "+Attach_Setting_Table_Name+" (\n";
        createTable += "    "+Attach_Setting_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Attach_Setting_COL2_Name+" INTEGER NOT NULL\n";
        createTable += ");";
        db.execSQL(createTable);

        //create Tracking_Setting table
        createTable = "CREATE TABLE "+Tracking_Setting_Table_Name+" (\n";
        createTable += "    "+Tracking_Setting_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Tracking_Setting_COL2_Name+" INTEGER NOT NULL\n";
        createTable += ");";
        // Created empty here. Its seed row, with value 1, is inserted near the end of onCreate.
        db.execSQL(createTable);

        //create Introductionsetting table
        createTable = "CREATE TABLE "+Introduction_Setting_Table_Name+" (\n";
        createTable += "    "+Introduction_Setting_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Introduction_Setting_COL2_Name+" INTEGER NOT NULL\n";
        createTable += ");";
        db.execSQL(createTable);

        //create Dimension_Setting table
        createTable = "CREATE TABLE "+Dimension_Setting_Table_Name+" (\n";
        createTable += "    "+Dimension_Setting_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Dimension_Setting_COL2_Name+" INTEGER\n";
        createTable += ");";
        db.execSQL(createTable);

        //create GPS_Precision table
        createTable = "CREATE TABLE "+GPS_Precision_Table_Name+" (\n";
        createTable += "    "+GPS_Precision_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+GPS_Precision_COL2_Name+" INTEGER\n";
        createTable += ");";
        db.execSQL(createTable);

        //create xiaomi_tracking table
        createTable = "CREATE TABLE "+xiaomi_tracking_Table_Name+" (\n";
        createTable += "    "+xiaomi_tracking_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+xiaomi_tracking_COL2_Name+" INTEGER\n";
        createTable += ");";
        db.execSQL(createTable);

        //create Attach_Tracking_Setting table
        createTable = "CREATE TABLE "+Attach_Tracking_Setting_Table_Name+" (\n";
        createTable += "    "+Attach_Tracking_Setting_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Attach_Tracking_Setting_COL2_Name+" INTEGER\n";
        createTable += ");";
        db.execSQL(createTable);

        // create Targets table
        createTable = "CREATE TABLE "+Target_Table_Name+" (\n";
        createTable += "    "+Target_ID+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
        createTable += "    "+Target_Name+" STRING NOT NULL,\n";
        createTable += "    "+Target_Start_Date+" STRING NOT NULL,\n";
        createTable += "    "+Target_Expire_Days+" INTEGER NOT NULL,\n";
        createTable += "    "+Target_Activity_Type+" INTEGER NOT NULL,\n";
        createTable += "    "+Target_Parameter_Type+" INTEGER NOT NULL,\n";
        createTable += "    "+Target_Parameter_Value+" INTEGER NOT NULL,\n";
        createTable += "    "+Target_thumbnailURI+" STRING NOT NULL\n";
        createTable += ");";
        db.execSQL(createTable);

        //creating table, Attachcontentinfo
        createTable = "create table "+AttachedContent_Table_Name+" ("+Content_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+BaseMap_ID+" STRING, "+Latitude+" RAEL, "+Longitude+" REAL, "+contentURI+" STRING, "+contentType+" INTEGER, "+linkedPath+" STRING, "+thumbnailURI+" STRING, "+contentTitle+" STRING, "+contentDate+" STRING, "+contentHour+" STRING, "+contentAttract+" STRING)";
        db.execSQL(createTable);

        //creating table, GPStracksinfo
        createTable = "create table "+GPSTracks_Table_Name+" ("+TrackPoint_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+Track_name+" STRING, "+Latitude+" RAEL, "+Longitude+" REAL, "+Altitude+" REAL, " +
                timePointTrack + " STRING, " + datePointTrack + " STRING, " + speed + " REAL, " + timegps + " REAL, "+accuracy+" REAL, "+pathpointid+" INTEGER, "+mainTrackID+" INTEGER, "+partTrackID+" INTEGER)";
        // Point table for saved tracks. Rows are tied to summary rows by Track_name together with
        // mainTrackID and partTrackID.
        db.execSQL(createTable);

        //creating table, tmpGPStracksinfo
        createTable = "create table "+tmpGPSTracks_Table_Name+" ("+TrackPoint_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+Track_name+" STRING, "+Latitude+" RAEL, "+Longitude+" REAL, "+Altitude+" REAL, " +
                timePointTrack + " STRING, " + datePointTrack + " STRING, " + speed + " REAL, " + timegps + " REAL, "+accuracy+" REAL, "+pathpointid+" INTEGER, "
                +mainTrackID+" INTEGER, "+partTrackID+" INTEGER, "+Part_Track_name+" STRING, "+trackType+" STRING)";
        // Same layout as the point table plus Part_Track_name and trackType. tmpTrackInfo reads it
        // whole and deletetmpTrackInfo empties it.
        db.execSQL(createTable);

        //creating table, GPStracksdist
        createTable = "create table "+GPSTracks_Table_Displacment+" ("+Track_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+Track_name+" STRING, "+UP+" RAEL, "+DOWN+" REAL, "+DIST+" REAL, " +
                startDate + " STRING, "+startTime+" STRING, "+endDate+" STRING, "+endTime+" STRING, "+trackType+" STRING, "+maxSpeed+" REAL, "+startlat+" REAL, "+startlong+" REAL, "+startalt+" REAL, "+
                endlat+" REAL,"+endlong+" REAL,"+endalt+" REAL, "+averageSpeed+" REAL, "+mainTrackID+" INTEGER, "+partTrackID+" INTEGER, "+partTrackName+" STRING, "+hardness+" INTEGER, "+attractivness+" INTEGER, "
                +trackingdurationhour+" INTEGER, "+trackingdurationminute+" INTEGER, "+trackingdurationsecond+" INTEGER)";
        // Part summary table with one row per track part. It already has hardness, attractivness
        // and the three duration columns that onUpgrade adds for older versions.
        db.execSQL(createTable);

        //creating table, voice_Duration
        createTable = "create table "+voice_Duration+" ("+voice_id+" INTEGER PRIMARY KEY AUTOINCREMENT, "+voice_name+" STRING, "+voice_basetime+" REAL)";
        db.execSQL(createTable);

        // Seeds each setting table with its default row: attach 0, introduction 0, tracking 1,
        // dimension 0, GPS precision 1, xiaomi 1, attach tracking 1. Every setting update targets
        // id 1, so without these rows those updates would change nothing.
        ContentValues contentvalues = new ContentValues();
        contentvalues.put(Attach_Setting_COL2_Name,0);
        db.insert(Attach_Setting_Table_Name, null, contentvalues);

        contentvalues = new ContentValues();
        contentvalues.put(Introduction_Setting_COL2_Name,0);
        db.insert(Introduction_Setting_Table_Name, null, contentvalues);

        contentvalues = new ContentValues();
        contentvalues.put(Tracking_Setting_COL2_Name,1);
        db.insert(Tracking_Setting_Table_Name, null, contentvalues);

        contentvalues = new ContentValues();
        contentvalues.put(Dimension_Setting_COL2_Name,0);
        db.insert(Dimension_Setting_Table_Name, null, contentvalues);

        contentvalues = new ContentValues();
        contentvalues.put(GPS_Precision_COL2_Name,1);
        db.insert(GPS_Precision_Table_Name, null, contentvalues);

        contentvalues = new ContentValues();
        contentvalues.put(xiaomi_tracking_COL2_Name,1);
        db.insert(xiaomi_tracking_Table_Name, null, contentvalues);

        contentvalues = new ContentValues();
        contentvalues.put(Attach_Tracking_Setting_COL2_Name,1);
        db.insert(Attach_Tracking_Setting_Table_Name, null, contentvalues);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Brings the Targets table up to version 176. The DEFAULT '' fills the new column in
        // existing rows.
        if (newVersion > 175 && oldVersion < 176) {
            db.execSQL("ALTER TABLE Targets ADD COLUMN Target_thumbnailURI STRING DEFAULT ''");
        }
        if (newVersion > 173 && oldVersion < 174) {
            db.execSQL("ALTER TABLE Attachcontentinfo ADD COLUMN thumbnailURI STRING DEFAULT ''");
        }
        // Adds the four text fields that insertAttCntInfo2 writes. Without them, that insert would
        // fail on databases created before 175.
        if (newVersion > 174 && oldVersion < 175) {
            db.execSQL("ALTER TABLE Attachcontentinfo ADD COLUMN contentTitle STRING DEFAULT ''");
            db.execSQL("ALTER TABLE Attachcontentinfo ADD COLUMN contentDate STRING DEFAULT ''");
            db.execSQL("ALTER TABLE Attachcontentinfo ADD COLUMN contentHour STRING DEFAULT ''");
            db.execSQL("ALTER TABLE Attachcontentinfo ADD COLUMN contentAttract STRING DEFAULT ''");
        }
        // Databases before 172 have no Introductionsetting table. It is created and seeded with
        // status 0 at id 1, as onCreate does, so updateIntroductionstatus has a row to change.
        if (newVersion > 171 && oldVersion < 172) {
            //create Introductionsetting table
            String createTable = "CREATE TABLE "+Introduction_Setting_Table_Name+" (\n";
            createTable += "    "+Introduction_Setting_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk PRIMARY KEY AUTOINCREMENT,\n";
            createTable += "    "+Introduction_Setting_COL2_Name+" INTEGER NOT NULL\n";
            createTable += ");";
            db.execSQL(createTable);
            ContentValues contentvalues = new ContentValues();
            contentvalues.put(Introduction_Setting_COL2_Name,0);
            db.insert(Introduction_Setting_Table_Name, null, contentvalues);
        }
        // Adds a Contentname column that onCreate's schema does not declare, so upgraded and
        // freshly created databases differ by this column. The GPS_Precision table is then created
        // and seeded with 1 at id 1.
        if (newVersion > 168 && oldVersion < 169) {
            db.execSQL("ALTER TABLE Attachcontentinfo ADD COLUMN Contentname STRING DEFAULT ''");
            //create GPS_Precision table
            String createTable = "CREATE TABLE "+GPS_Precision_Table_Name+" (\n";
            createTable += "    "+GPS_Precision_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
            createTable += "    "+GPS_Precision_COL2_Name+" INTEGER\n";
            createTable += ");";
            db.execSQL(createTable);
            ContentValues contentvalues = new ContentValues();
            contentvalues.put(GPS_Precision_COL2_Name,1);
            db.insert(GPS_Precision_Table_Name, null, contentvalues);
        }
        // Adds the rating columns that insertTrackDisplacement writes and paths_Data2 reads.
        // Existing parts default to 0.
        if (newVersion > 172 && oldVersion < 173) {
            db.execSQL("ALTER TABLE GPStracksdist ADD COLUMN "+hardness+" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE GPStracksdist ADD COLUMN "+attractivness+" INTEGER DEFAULT 0");
        }
        // Adds the duration columns for version 177. Existing parts read back 0 hours, 0 minutes
        // and 0 seconds.
        if (newVersion > 176 && oldVersion < 177) {
            db.execSQL("ALTER TABLE GPStracksdist ADD COLUMN "+trackingdurationhour+" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE GPStracksdist ADD COLUMN "+trackingdurationminute+" INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE GPStracksdist ADD COLUMN "+trackingdurationsecond+" INTEGER DEFAULT 0");
        }
        // Unlike the other blocks, this one uses <= 169. An upgrade from 169 or any lower version
        // creates the xiaomi table and seeds it with 1 at id 1.
        if (newVersion > 169 && oldVersion <= 169) {
            //xiaomi_tracking_Table_Name
            String createTable = "CREATE TABLE "+xiaomi_tracking_Table_Name+" (\n";
            createTable += "    "+xiaomi_tracking_COL1_Name+" INTEGER NOT NULL CONSTRAINT pk2 PRIMARY KEY AUTOINCREMENT,\n";
            createTable += "    "+xiaomi_tracking_COL2_Name+" INTEGER\n";
            createTable += ");";
            db.execSQL(createTable);
            ContentValues contentvalues = new ContentValues();
            contentvalues.put(xiaomi_tracking_COL2_Name,1);
            db.insert(xiaomi_tracking_Table_Name, null, contentvalues);
        }
    }

    /**
     * Returns every row of the attach setting table, which in practice is the single seeded row.
     * The caller must move to the first row and close the cursor.
     */
    public Cursor data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from " + Attach_Setting_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }


    /**
     * Writes the value into row id 1 only. It returns true even when no row matched, because the
     * count that update returns is ignored.
     */
    public boolean updateSetting(Integer attachgeotypeinput) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Attach_Setting_COL2_Name, attachgeotypeinput);
        db.update(Attach_Setting_Table_Name, cv, Attach_Setting_COL1_Name + " = 1", null);
        return true;
    }


    /**
     * Returns the single tracking setting row. The caller owns and closes the cursor.
     */
    public Cursor data2() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from " + Tracking_Setting_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }


    /**
     * Rewrites the tracking value in the row whose id2 is 1. It always returns true.
     */
    public boolean updateSetting2(Integer Trackingtypeinput) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv2 = new ContentValues();
        cv2.put(Tracking_Setting_COL2_Name, Trackingtypeinput);
        db.update(Tracking_Setting_Table_Name, cv2, Tracking_Setting_COL1_Name + " = 1", null);
        return true;
    }

    /**
     * Returns the introduction status row seeded with 0.
     */
    public Cursor Introductionstatus_data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from " + Introduction_Setting_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }


    /**
     * Stores the introduction status in row id 1. The result is true whatever update reports.
     */
    public boolean updateIntroductionstatus(Integer statusinput) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Introduction_Setting_COL2_Name, statusinput);
        db.update(Introduction_Setting_Table_Name, cv, Introduction_Setting_COL1_Name + " = 1", null);
        return true;
    }


    /**
     * Returns the dimension setting row. There is no input, so the query is fixed.
     */
    public Cursor Dimension_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+Dimension_Setting_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Returns the GPS precision row, seeded with 1 by onCreate or by the 169 upgrade block.
     */
    public Cursor GPS_Precision_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+GPS_Precision_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Overwrites the precision value of row id 1. It always reports true.
     */
    public boolean GPS_Precision_Update(Integer rd) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(GPS_Precision_COL2_Name, rd);
        db.update(GPS_Precision_Table_Name, cv, GPS_Precision_COL1_Name + " = 1", null);
        return true;
    }

    /**
     * Returns the xiaomi tracking row, seeded with 1.
     */
    public Cursor xiamomi_tracking_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+xiaomi_tracking_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Sets the xiaomi tracking value in row id 1. It always returns true.
     */
    public boolean xiamomi_tracking_Update(Integer rd) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(xiaomi_tracking_COL2_Name, rd);
        db.update(xiaomi_tracking_Table_Name, cv, xiaomi_tracking_COL1_Name + " = 1", null);
        return true;
    }
    
    /**
     * Writes the dimension type into row id 1. It always returns true.
     */
    public boolean updateSetting_Dimension(Integer Dimensiontypeinput) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv1 = new ContentValues();
        cv1.put(Dimension_Setting_COL2_Name, Dimensiontypeinput);
        db.update(Dimension_Setting_Table_Name, cv1, Dimension_Setting_COL1_Name + " = 1", null);
        return true;
    }

    /**
     * Returns the attach-tracking row, seeded with 1.
     */
    public Cursor Attach_Tracking_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+Attach_Tracking_Setting_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Stores the attach-tracking value in row id 1. It always returns true.
     */
    public boolean updateSetting_Attach_Tracking(Integer help) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Attach_Tracking_Setting_COL2_Name, help);
        db.update(Attach_Tracking_Setting_Table_Name, cv, Attach_Tracking_Setting_COL1_Name + " = 1", null);
        return true;
    }

    // insert the attach content info of the base map to the database
    public int insertAttCntInfo2(String MapID1, double lat, double longi, String URI, int tp, String link, String thumbnailURI,
                                 String title, String date, String time, String attract) {
        // Inserts one content row with all eleven data columns and returns its new Content_ID.
        // SQLiteDatabase.insert returns -1 on failure, so -1 here means nothing was stored. The
        // long row ID is narrowed to int, which stays exact only while IDs fit in an int.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(BaseMap_ID,MapID1);
        contentValues.put(Latitude, lat);
        contentValues.put(Longitude, longi);
        contentValues.put(contentURI,URI);
        contentValues.put(contentType, tp);
        contentValues.put(linkedPath,link);
        // The qualified name picks the column constant, because the parameter thumbnailURI hides
        // the field of the same name.
        contentValues.put(DatabaseHelper.thumbnailURI, thumbnailURI);
        contentValues.put(contentTitle, title);
        contentValues.put(contentDate, date);
        contentValues.put(contentHour, time);
        contentValues.put(contentAttract, attract);
        int content_id = (int) db.insert(AttachedContent_Table_Name, null, contentValues);
        return content_id;

    }

    // insert the attach content info of the base map to the database
    public boolean insertAttCntInfo(String MapID1, double lat, double longi, String URI, int tp, String link, String thumbnailURI) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(BaseMap_ID,MapID1);
        contentValues.put(Latitude, lat);
        contentValues.put(Longitude, longi);
        contentValues.put(contentURI,URI);
        contentValues.put(contentType, tp);
        contentValues.put(linkedPath,link);
        contentValues.put(DatabaseHelper.thumbnailURI, thumbnailURI);
        long result = db.insert(AttachedContent_Table_Name, null, contentValues);
        if(result == -1)
            return false;
        else
            return true;

    }

    // get the attach content info of the given content type from the database
    public Cursor AttachContentView_Data(int conType){
        SQLiteDatabase db = this.getWritableDatabase();
        // The type number is put into the SQL as a quoted literal. For example, 3 gives
        // contentType = '3'.
        String query = "select * from "+AttachedContent_Table_Name+" where "+contentType+" = '"+conType+"'";
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    // get the attach content info with the given content ID from the database
    public Cursor AttachContentView_Data2(int contentID){
        SQLiteDatabase db = this.getWritableDatabase();
        // Looks up one content row by its Content_ID. Because Content_ID is the key, the cursor
        // holds at most one row.
        String query = "select * from "+AttachedContent_Table_Name+" where "+Content_ID+" = '"+contentID+"'";
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    // get the attach content info of the given base map from the database
    public Cursor AttachContentView_Data3(String mapID){
        SQLiteDatabase db = this.getWritableDatabase();
        // The map ID goes in as a bound argument, so its text never becomes part of the SQL.
        String query = "select * from "+AttachedContent_Table_Name+" where "+BaseMap_ID+" = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(mapID)});
        return cursor;
    }

    // get the number of the attach content info of map from the database
    public int AttachedCntinfo_Data(){
        // count(*) always yields exactly one row, so the loop reads that single value. If the
        // cursor is null or empty, res stays 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select count(*) from "+AttachedContent_Table_Name;
        Cursor mCount= db.rawQuery(query, null);
        int res = 0;
        if (mCount != null && mCount.moveToFirst()) {
            while (!mCount.isAfterLast()) {
                res = mCount.getInt(0);
                mCount.moveToNext();
            }
        }
        return res;
    }

    // get the attach content info of the base map from the database
    public Cursor AttachedCntinfo_Path_Data(String path){
        SQLiteDatabase db = this.getWritableDatabase();
        // Finds content linked to a track path. It runs the same query as uploadPath_AttachedInfo.
        String query = "select * from "+AttachedContent_Table_Name+" where "+linkedPath+" = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(path)});
        return cursor;
    }

    public void insertTrackDisplacement(String path, double UPp, double DOWNn, double DISTT, String startD, String startT,
                                            String endD, String endT, String trType, double maxS, double stlat, double stlong,
                                            double stalt, double edlat, double edlong, double edalt, double avspeed, int mainid,
                                            int partid, String partN, int hardn, int attr, int hour, int minute, int second) {
        // Stores one part summary, one row per part. Track_name groups parts of the same track in
        // the listing queries, and mainTrackID with partTrackID ties the part to its points in
        // GPStracksinfo. The insert result is discarded, so a failed insert is silent.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Track_name,path);
        contentValues.put(UP,UPp);
        contentValues.put(DOWN,DOWNn);
        contentValues.put(DIST,DISTT);
        contentValues.put(startDate,startD);
        contentValues.put(startTime,startT);
        contentValues.put(endDate,endD);
        contentValues.put(endTime,endT);
        contentValues.put(trackType,trType);
        contentValues.put(maxSpeed,maxS);
        contentValues.put(startlat,stlat);
        contentValues.put(startlong,stlong);
        contentValues.put(startalt,stalt);
        contentValues.put(endlat,edlat);
        contentValues.put(endlong,edlong);
        contentValues.put(endalt,edalt);
        contentValues.put(averageSpeed,avspeed);
        contentValues.put(mainTrackID,mainid);
        contentValues.put(partTrackID,partid);
        contentValues.put(partTrackName,partN);
        contentValues.put(hardness,hardn);
        contentValues.put(attractivness,attr);
        contentValues.put(trackingdurationhour,hour);
        contentValues.put(trackingdurationminute,minute);
        contentValues.put(trackingdurationsecond,second);

        db.insert(GPSTracks_Table_Displacment, null, contentValues);
    }

    /**
     * Renames a track in both the summary and point tables, matching on the old name. The type
     * changes only in the summary table. The two updates are not wrapped in a transaction, so a
     * failure between them leaves the tables with different names. It always returns true.
     */
    public boolean pathNameType(String oldName, String newName, String newType) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Track_name,newName);
        contentValues.put(trackType,newType);
        db.update(GPSTracks_Table_Displacment, contentValues, Track_name + " = ? ", new String[] {oldName} );

        contentValues = new ContentValues();
        contentValues.put(Track_name,newName);
        db.update(GPSTracks_Table_Name, contentValues, Track_name + " = ? ", new String[] {oldName} );
        return true;
    }

    // return tk path type, distance, elevation(UP and DOWN) and duration
    public Cursor paths_Data2(int filterparameter, int distmin, int upmin) {
        // filterparameter 1 sorts by DIST, 2 by UP, and any other value by DOWN. Rows must pass
        // the distmin and upmin bounds before they are grouped by Track_name, so a part below a
        // bound does not count toward its track's sums.
        SQLiteDatabase db = this.getWritableDatabase();
        String temp;
        if (filterparameter == 1)
            temp = DIST;
        else if (filterparameter == 2)
            temp = UP;
        else
            temp = DOWN;

        String strDist = Integer.toString(distmin);
        String strUP = Integer.toString(upmin);

        // Column order is what index-based readers rely on: 0 name, 1 to 3 the DIST, UP and DOWN
        // sums, 4 to 8 dates, times and type, 9 max speed, 10 average speed, 11 Track_ID, 12
        // hardness, 13 attractivness, 14 to 16 duration. Example: parts with DIST 2 and 4 and
        // distmin 3 leave sum(DIST) at 4. Bare columns such as startDate come from one row of each
        // group. The ORDER BY uses the bare column, not the sum.
        String query = "select " + Track_name + ", sum(" + DIST + "), sum(" + UP + "), sum(" + DOWN + "), " +
                startDate + ", " + startTime + ", " + endDate + ", " + endTime + ", " + trackType + ", " +
                "max(" + maxSpeed + "), avg(" + averageSpeed + "), " + Track_ID + ", " +
                hardness + ", " + attractivness + ", " + trackingdurationhour + ", " + trackingdurationminute + ", "
                + trackingdurationsecond
                + " from " +
                GPSTracks_Table_Displacment + " WHERE " + DIST + " >= '" + strDist + "'" +
                " AND " + UP + " >= '" + strUP + " '" + " GROUP BY " + Track_name +
                " ORDER BY " + temp + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    // return tk path type, distance, elevation(UP and DOWN) and duration, only for rows with maxSpeed above -10
    public Cursor paths_Data_targeting(int filterparameter, int distmin, int upmin) {
        // Like paths_Data, but it keeps only parts whose maxSpeed is above -10 and returns only
        // columns 0 to 10.
        SQLiteDatabase db = this.getWritableDatabase();
        String temp;
        if (filterparameter == 1)
            temp = DIST;
        else if (filterparameter == 2)
            temp = UP;
        else
            temp = DOWN;

        String strDist = Integer.toString(distmin);
        String strUP = Integer.toString(upmin);

        // Example: a track with parts of maxSpeed 5 and -20 is summed over the first part only,
        // because the maxSpeed filter runs before grouping.
        String query = "select " + Track_name + ", sum(" + DIST + "), sum(" + UP + "), sum(" + DOWN + "), " +
                startDate + ", " + startTime + ", " + endDate + ", " + endTime + ", " + trackType + ", " +
                "max(" + maxSpeed + "), avg(" + averageSpeed + ") from " +
                GPSTracks_Table_Displacment + " WHERE " + DIST + " >= '" + strDist + "'" +
                " AND " + UP + " >= '" + strUP + "'" + " AND " + maxSpeed + " > '-10 '" +
                " GROUP BY " + Track_name +
                " ORDER BY " + temp + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }


    // return tk path type, distance, elevation(UP and DOWN) and duration
    public Cursor paths_Data(int filterparameter, int distmin, int upmin) {
        // Gives one grouped row per track in columns 0 to 10, as in paths_Data2 but without ID,
        // rating or duration columns. The sort key follows the same 1/2/other rule.
        SQLiteDatabase db = this.getWritableDatabase();
        String temp;
        if (filterparameter == 1)
            temp = DIST;
        else if (filterparameter == 2)
            temp = UP;
        else
            temp = DOWN;

        String strDist = Integer.toString(distmin);
        String strUP = Integer.toString(upmin);

        String query = "select " + Track_name + ", sum(" + DIST + "), sum(" + UP + "), sum(" + DOWN + "), " +
                startDate + ", " + startTime + ", " + endDate + ", " + endTime + ", " + trackType + ", " +
                "max(" + maxSpeed + "), avg(" + averageSpeed + ") from " +
                GPSTracks_Table_Displacment + " WHERE " + DIST + " >= '" + strDist + "'" +
                " AND " + UP + " >= '" + strUP + " '" + " GROUP BY " + Track_name +
                " ORDER BY " + temp + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    // return tk path parts
    public Cursor paths_Parts_Data_targeting(int filterparameter, int distmin, int upmin) {
        // Lists single parts without grouping. Columns run 0 to 13, ending with mainTrackID,
        // partTrackID and partTrackName. Only parts that meet both bounds and have maxSpeed above
        // -10 are kept.
        SQLiteDatabase db = this.getWritableDatabase();
        String temp;
        if (filterparameter == 1)
            temp = DIST;
        else if (filterparameter == 2)
            temp = UP;
        else
            temp = DOWN;

        String strDist = Integer.toString(distmin);
        String strUP = Integer.toString(upmin);

        String query = "select " + Track_name + ", " + DIST + ", " + UP + ", " + DOWN + ", " +
                startDate + ", " + startTime + ", " + endDate + ", " + endTime + ", " +
                trackType + ", " + maxSpeed + ", " + averageSpeed + ", " + mainTrackID + ", " + partTrackID + ", " + partTrackName +
                "   from " + GPSTracks_Table_Displacment + " WHERE " + DIST + " >= '" + strDist + "'" +
                " AND " + UP + " >= '" + strUP + "'" +
                " AND " + maxSpeed + " > '-10 '" +
                " ORDER BY " + temp + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    // return tk path parts
    public Cursor paths_Parts_Data(int filterparameter, int distmin, int upmin) {
        // Same per-part listing as paths_Parts_Data_targeting but without the maxSpeed condition.
        SQLiteDatabase db = this.getWritableDatabase();
        String temp;
        if (filterparameter == 1)
            temp = DIST;
        else if (filterparameter == 2)
            temp = UP;
        else
            temp = DOWN;

        String strDist = Integer.toString(distmin);
        String strUP = Integer.toString(upmin);

        String query = "select " + Track_name + ", " + DIST + ", " + UP + ", " + DOWN + ", " +
                startDate + ", " + startTime + ", " + endDate + ", " + endTime + ", " +
                trackType + ", " + maxSpeed + ", " + averageSpeed + ", " + mainTrackID + ", " + partTrackID + ", " + partTrackName +
                "   from " + GPSTracks_Table_Displacment + " WHERE " + DIST + " >= '" + strDist + "'" +
                " AND " + UP + " >= '" + strUP + " '" +
                " ORDER BY " + temp + " DESC";

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }


    /**
     * DISTINCT gives each saved track name once, however many points it has.
     */
    public Cursor GPSTrackname_Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select DISTINCT "+Track_name+" from "+GPSTracks_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Returns one row with the largest UP as i, the smallest DOWN as j and the largest DIST as k,
     * taken across all part rows. An empty table yields a single row of NULLs.
     */
    public Cursor maxUP_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select MAX("+UP+") as i, MIN("+DOWN+") as j, MAX("+DIST+") as k from "+GPSTracks_Table_Displacment;
        Cursor Ccursor = db.rawQuery(query, null);
        return Ccursor;
    }

    /**
     * Returns the trackType of each part of the named track, one row per part.
     */
    public Cursor paths_Data(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select "+trackType+" from "+GPSTracks_Table_Displacment+" where "+Track_name+" = ?";
        Cursor Ccursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        return Ccursor;
    }

    /**
     * The partID is concatenated into the SQL as a number, while the name is bound.
     */
    public Cursor paths_Data(String name, int partID) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select "+trackType+" from "+GPSTracks_Table_Displacment+" where "+Track_name+" = ?"
                +" AND "+partTrackID+" = "+partID;
        Cursor Ccursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        return Ccursor;
    }

    // Query the maximum altitude from the GPS tracks
    public Cursor maxElev_Data(){
        // Aggregates over every stored point of every track. An empty table gives one row with
        // NULL.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select MAX("+Altitude+") from "+GPSTracks_Table_Name;
        Cursor Ccursor = db.rawQuery(query, null);
        return Ccursor;
    }

    // Query the minimum altitude from the GPS tracks
    public Cursor minElev_Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select MIN("+Altitude+") from "+GPSTracks_Table_Name;
        Cursor Ccursor = db.rawQuery(query, null);
        return Ccursor;
    }

    /**
     * Returns every point of one track. The query has no ORDER BY, so it is the same as
     * GPSTrackpoints_Data(name).
     */
    public Cursor GPSTrackinfo_Data(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+GPSTracks_Table_Name+" where "+Track_name+" = ?";
        Cursor cursor;
        cursor = db.rawQuery(query, new String[]{String.valueOf(name)});

        return cursor;
    }

    public Cursor GPSTrackpoints_Data(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+GPSTracks_Table_Name+" where "+Track_name+" = ?";
        Cursor cursor;
        cursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        return cursor;
    }

    /**
     * Selects the points of one part by name and part number.
     */
    public Cursor GPSTrackpoints_Data(String name, int partID) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+GPSTracks_Table_Name
                +" where "+Track_name+" = ?"+" AND "+partTrackID+" = "+partID;
        Cursor cursor;
        cursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        return cursor;
    }

    /**
     * Same rows as GPSTrackpoints_Data(name, partID), with the part number written as a quoted
     * literal.
     */
    public Cursor GPSTrackpoints_Data2(String name, int partID) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+GPSTracks_Table_Name+" where "+partTrackID+" = '"+partID+"' AND "+Track_name+" = ?";
        Cursor cursor;
        cursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        return cursor;
    }

    /**
     * Per-part rows of one named track, limited by the distance and climb bounds. Columns follow
     * the same 0 to 13 order as paths_Parts_Data, and there is no ORDER BY.
     */
    public Cursor cursorPartsReport(String name, int distmin, int upmin) {
        SQLiteDatabase db = this.getWritableDatabase();

        String strDist = Integer.toString(distmin);
        String strUP = Integer.toString(upmin);

        String query = "select " + Track_name + ", " + DIST + ", " + UP + ", " + DOWN + ", " +
                startDate + ", " + startTime + ", " + endDate + ", " + endTime + ", " +
                trackType + ", " + maxSpeed + ", " + averageSpeed + ", " + mainTrackID + ", " + partTrackID + ", " + partTrackName +
                "   from " + GPSTracks_Table_Displacment +
                " where "+Track_name+" = ? AND " + DIST + " >= '" + strDist + "'" +
                " AND " + UP + " >= '" + strUP + "'";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name)});

        return cursor;
    }

    /**
     * Appends one GPS point. pathPID is a double stored in the INTEGER pathpointid column. mID and
     * pID must match the summary row's IDs for GPSTrackpoints_Data(name, partID) to find the point
     * later. The insert result is ignored.
     */
    public void insertTrackInfo(String path, double lat, double longi, double Z, String timePT, String datePT, double spe, double timeG, double acc, double pathPID, int mID, int pID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Track_name,path);
        contentValues.put(Latitude, lat);
        contentValues.put(Longitude, longi);
        contentValues.put(Altitude,Z);
        contentValues.put(timePointTrack, timePT);
        contentValues.put(datePointTrack, datePT);
        contentValues.put(speed, spe);
        contentValues.put(timegps,timeG);
        contentValues.put(accuracy,acc);
        contentValues.put(pathpointid,pathPID);
        contentValues.put(mainTrackID,mID);
        contentValues.put(partTrackID,pID);

        db.insert(GPSTracks_Table_Name, null, contentValues);
    }

    /**
     * Returns true when no part summary already uses the name, meaning the name is free, and false
     * when at least one does.
     */
    public boolean checkPartTrackName(String partName) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+GPSTracks_Table_Displacment+" where "+partTrackName+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(partName)});
        if (cursor.getCount() > 0)
            return false;
        else
            return true;

    }

    /**
     * Returns one row holding the highest mainTrackID and partTrackID stored for the track.
     * Callers can use them to number the next part. A track with no parts yields NULLs.
     */
    public Cursor checkMainTrackID(String trackname) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select MAX("+mainTrackID+") , MAX("+partTrackID+") from "+GPSTracks_Table_Displacment+
                " where "+Track_name+" = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(trackname)});

        return cursor;
    }

    /**
     * Highest mainTrackID over all tracks. It is NULL when the summary table is empty.
     */
    public Cursor checkMainTrackID2() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select MAX("+mainTrackID+") from "+GPSTracks_Table_Displacment;
        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    /**
     * Total distance over all part rows. An empty table gives NULL, not 0.
     */
    public Cursor pathsDist_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select SUM("+DIST+") from "+GPSTracks_Table_Displacment;
        Cursor Ccursor = db.rawQuery(query, null);
        return Ccursor;
    }

    /**
     * The long duration is stored in a REAL column. It returns false only when insert reports -1.
     */
    public boolean insertVoiceDuration(String voicename, long duration) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(voice_name, voicename);
        cv.put(voice_basetime, duration);
        long result = db.insert(voice_Duration, null, cv);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Deletes the track's points first and then its part summaries, both matched by name. Attached
     * content linked to the track is left in place.
     */
    public void deleteTrack(String Trackname) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(GPSTracks_Table_Name, Track_name+"=?", new String[]{Trackname});
        db.delete(GPSTracks_Table_Displacment, Track_name+"=?", new String[]{Trackname});
    }

    public void deleteTarget(int ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The int ID is passed as a bound string argument to the delete.
        db.delete(Target_Table_Name, Target_ID+"=?", new String[]{Integer.toString(ID)});
    }

    /**
     * Removes the scratch mapping for the outside ID and the content row with the local ID. The
     * two keys are independent, so they need not refer to the same item.
     */
    public void deleteContetnt(String ID, int ID2){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(tmpContetntID, tmpID+"=?", new String[]{ID});
        db.delete(AttachedContent_Table_Name, Content_ID+"=?", new String[]{Integer.toString(ID2)});
    }

    /**
     * Removes only the content row. Any tmpContetntID row that refers to it stays.
     */
    public void deleteContetntformlist(int ID2){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(AttachedContent_Table_Name, Content_ID+"=?", new String[]{Integer.toString(ID2)});
    }

    public Cursor tmpTrackInfo(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the whole temporary point table, in the column order of its CREATE statement.
        String query = "select * from "+tmpGPSTracks_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    public void deletetmpTrackInfo(){
        SQLiteDatabase db = this.getWritableDatabase();
        // A null WHERE clause deletes every temporary point.
        db.delete(tmpGPSTracks_Table_Name, null, null);
    }

    /**
     * Point insert for the temporary table, with the part name and track type added as the last
     * two columns.
     */
    public void inserttmpTrackInfo(String path, double lat, double longi, double Z, String timePT, String datePT, double spe, double timeG, double acc, double pathPID, int mID, int pID, String tname, String ttype) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Track_name,path);
        contentValues.put(Latitude, lat);
        contentValues.put(Longitude, longi);
        contentValues.put(Altitude,Z);
        contentValues.put(timePointTrack, timePT);
        contentValues.put(datePointTrack, datePT);
        contentValues.put(speed, spe);
        contentValues.put(timegps,timeG);
        contentValues.put(accuracy,acc);
        contentValues.put(pathpointid,pathPID);
        contentValues.put(mainTrackID,mID);
        contentValues.put(partTrackID,pID);
        contentValues.put(Part_Track_name,tname);
        contentValues.put(trackType, ttype);

        db.insert(tmpGPSTracks_Table_Name, null, contentValues);
    }

    // return the attached content linked to the given path
    public Cursor uploadPath_AttachedInfo(String path) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Content linked to a track path, looked up through the bound argument.
        String query = "select * from "+AttachedContent_Table_Name+" where "+linkedPath+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(path)});

        return cursor;
    }

    // return the attached content of the given base map
    public Cursor uploadPath_AttachedInfo2(String tracknames) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Same query as AttachContentView_Data3: content whose BaseMap_ID equals the argument.
        String query = "select * from "+AttachedContent_Table_Name+" where "+BaseMap_ID+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(tracknames)});

        return cursor;
    }

    // return URI, type, title, ID and attractiveness of the attached content of the given base map
    public Cursor uploadPath_AttachedInfo3(String tracknames) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns five columns in a fixed order: URI, type, title, Content_ID, attract.
        // Index-based readers depend on that order.
        String query = "select "+contentURI+", "+contentType+", "+contentTitle+", "+Content_ID+", "+contentAttract+
                " from "+AttachedContent_Table_Name+" where "+BaseMap_ID+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(tracknames)});

        return cursor;
    }

    // return the number of paths
    public int PathCount(){
        // Counts part rows, not distinct tracks. Two tracks of three parts each give 6. count(*)
        // always returns one row, so moveToFirst succeeds.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select count(*) from "+GPSTracks_Table_Displacment;
        Cursor mCount= db.rawQuery(query, null);
        mCount.moveToFirst();
        int count= mCount.getInt(0);
        mCount.close();
        return count;
    }

    // return all parts of the given track
    public Cursor paths_allData(String track_name) {
        // All summary columns for every part of the named track.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from " +
                GPSTracks_Table_Displacment + " where "+Track_name+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(track_name)});

        return cursor;
    }

    // return the track part with the given part name
    public Cursor paths_allData2(String partName) {
        // Summary rows for one part name. checkPartTrackName keeps names unique, so normally at
        // most one row matches.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from " +
                GPSTracks_Table_Displacment + " where "+partTrackName+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(partName)});

        return cursor;
    }

    // return the track parts of the given activity type with maxSpeed above -10
    public Cursor Targets_perActivity(String Activity_type) {
        // Parts of one activity type whose maxSpeed is above -10. The type is bound and the speed
        // limit is a literal.
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "select * from " +
                GPSTracks_Table_Displacment + " where "+trackType+" = ?"
                +" AND "+maxSpeed+" > '-10'";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(Activity_type)});

        return cursor;
    }

    /**
     * Every stored offline map entry, in no set order.
     */
    public Cursor ListofOfflinemaps() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+offlinemap_Table_Name;

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    /**
     * Adds one offline map entry. All columns are NOT NULL, so a null name or path makes insert
     * return -1, and the method returns false.
     */
    public boolean insertOfflinemaps(String name, String localpath, double lat, double longi, double alt, int provinceID, int typeID) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(offlinemap_Name, name);
        cv.put(offlinemap_localpath, localpath);
        cv.put(offmap_latitude, lat);
        cv.put(offmap_longitude, longi);
        cv.put(offmap_altitude, alt);
        cv.put(province, provinceID);
        cv.put(type, typeID);
        long result = db.insert(offlinemap_Table_Name, null, cv);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Counts the part rows of a track that have a non-null trackType.
     */
    public Cursor paths_pathPartCount(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select count("+trackType+") from "+GPSTracks_Table_Displacment+" where "+Track_name+" = ?";
        Cursor Ccursor = db.rawQuery(query, new String[]{String.valueOf(name)});
        return Ccursor;
    }

    public Cursor getMappedContent() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The join keeps only content rows that have a scratch mapping. Both tables have a
        // contentType column, so the scratch table's value is also selected as contenttype0 to
        // give readers one unambiguous name for it. Requires tmpContetntID to exist.
        String query = "SELECT *, a."+contentType+" as contenttype0 FROM "+AttachedContent_Table_Name+" b"
                +" INNER JOIN "+tmpContetntID+" a ON a."+registeredID+"=b."+Content_ID;

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    /**
     * Sets a new outside ID and type on every scratch row with the given registeredID. It returns
     * true even when none match.
     */
    public boolean updateTmpContetntID(String ID, int ID2, int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(tmpID, ID);
        cv.put(contentType, type);
        db.update(tmpContetntID, cv, registeredID+" = ?", new String[]{Integer.toString(ID2)});
        return true;
    }

    /**
     * Deletes scratch rows by their contentType value, not by ID.
     */
    public void update_tmpContetntID(int ID2){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(tmpContetntID, contentType+"=?", new String[]{Integer.toString(ID2)});
    }

    /**
     * Deletes every scratch row that maps to the given local content ID.
     */
    public void update_tmpContetntID2(int ID2){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(tmpContetntID, registeredID+"=?", new String[]{Integer.toString(ID2)});
    }

    /**
     * The scratch table has no key, so repeated calls with the same values add duplicate rows.
     */
    public boolean insertTmpContetntID(String ID, int ID2, int type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(tmpID,ID);
        contentValues.put(registeredID,ID2);
        contentValues.put(contentType,type);

        long result = db.insert(tmpContetntID, null, contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Appends one map production row. Every column is NOT NULL, so a null Double argument makes
     * the insert fail silently.
     */
    public void MapProduction_ID_Insert(Double lat1, Double long1, Double lat2, Double long2, int cost, Double ar, int qual, int delivtime) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Map_Purchase_lat1, lat1);
        contentValues.put(Map_Purchase_long1, long1);
        contentValues.put(Map_Purchase_lat2, lat2);
        contentValues.put(Map_Purchase_long2, long2);
        contentValues.put(price, cost);
        contentValues.put(area, ar);
        contentValues.put(quality, qual);
        contentValues.put(deliverytime, delivtime);

        db.insert(Map_Production, null, contentValues);
    }

    /**
     * Clears all map production rows. The AUTOINCREMENT counter is not reset.
     */
    public void MapProduction_ID_Delete() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(Map_Production, null, null);
    }

    public Cursor MapProduction_ID_Read() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+Map_Production;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * The int map ID goes into the STRING Map_ID column.
     */
    public void Map_ID_Insert(int mapId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Map_ID,mapId);

        db.insert(Map_Purchase, null, contentValues);
    }

    /**
     * Removes every purchased map ID.
     */
    public void Map_ID_Delete() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(Map_Purchase, null, null);
    }

    public Cursor Map_ID_Read() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+Map_Purchase;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Returns the single token row seeded with "NOT LOGGING".
     */
    public Cursor Token_Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+Token_Table_Name;
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Replaces the token of row id 1. It always returns true.
     */
    public boolean update_Token(String newtoken) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(Token_Value, newtoken);
        db.update(Token_Table_Name, cv, Token_ID+" = 1", null);
        return true;
    }

    /**
     * Rewrites every User_Info field except Username in row id 1. It always returns true.
     */
    public boolean updateUserInfo(int actType, int actID, int spy, int spm, int spd , int countday,
                                  double offpercent, String offcode, String pakn, int packprice, int offpurnum,
                                  int introducDer, int planType) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(AcountType, actType);
        contentValues.put(AcountID, actID);

        contentValues.put(startplanyear, spy);
        contentValues.put(startplanmonth, spm);
        contentValues.put(startplanday, spd);
        contentValues.put(plancountday, countday);

        contentValues.put(offerpercent, offpercent);
        contentValues.put(offercode, offcode);
        contentValues.put(packagename, pakn);

        contentValues.put(packagePrice, packprice);
        contentValues.put(offerPerPurchaseNum, offpurnum);
        contentValues.put(introducedPer, introducDer);

        contentValues.put(planoffertype, planType);

        db.update(User_Info, contentValues, User_Info_ID+" = 1", null);
        return true;
    }

    /**
     * Changes only packagePrice in row id 1, leaving the rest of the plan untouched.
     */
    public boolean updateUserInfo2(int packprice) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(packagePrice, packprice);
        db.update(User_Info, contentValues, User_Info_ID+" = 1", null);
        return true;
    }

    /**
     * Reads the integer at column index 2 of each User_Info row and keeps the last one, so the
     * result depends on the table's column order. If there are no rows, it returns 0.
     */
    public int getPlanInfo(){
        int countday = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+User_Info;

        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                countday = cursor.getInt(2);
                cursor.moveToNext();
            }
        }
        return countday;
    }

    /**
     * Closes the helper's open database. A later getWritableDatabase call reopens it.
     */
    public void closeDB(){
        this.close();
    }

    public Cursor tmpContetntID_Data(String ID){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the local content ID and type mapped to one outside ID. Requires the scratch
        // table to exist.
        String query = "select "+registeredID+", "+contentType+" from "
                +tmpContetntID+" where "+tmpID+" = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(ID)});

        return cursor;
    }

    /**
     * Returns the whole User_Info table, normally its single row, for the caller to read by
     * column.
     */
    public Cursor getPlanInfo2(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+User_Info;

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    /**
     * Returns every target row in table order.
     */
    public Cursor Targets(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "select * from "+Target_Table_Name;

        Cursor cursor = db.rawQuery(query, null);

        return cursor;
    }

    /**
     * Returns false when insert reports -1. Every column is NOT NULL, so a null name, date or
     * thumbnail URI leads to false.
     */
    public boolean insertTargets(String name, String startdate, int expdate,
                             int act, int partype, int parvalue, String thumbnailURI) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Target_Name, name);
        contentValues.put(Target_Start_Date, startdate);
        contentValues.put(Target_Expire_Days, expdate);
        contentValues.put(Target_Activity_Type, act);
        contentValues.put(Target_Parameter_Type, partype);
        contentValues.put(Target_Parameter_Value, parvalue);
        contentValues.put(Target_thumbnailURI, thumbnailURI);

        long result = db.insert(Target_Table_Name, null, contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Same insert as insertTargets but returns the new Target_ID, or -1 on failure, narrowed to
     * int.
     */
    public int insertTargets2(String name, String startdate, int expdate,
                                     int act, int partype, int parvalue, String thumbnailURI) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Target_Name, name);
        contentValues.put(Target_Start_Date, startdate);
        contentValues.put(Target_Expire_Days, expdate);
        contentValues.put(Target_Activity_Type, act);
        contentValues.put(Target_Parameter_Type, partype);
        contentValues.put(Target_Parameter_Value, parvalue);
        contentValues.put(Target_thumbnailURI, thumbnailURI);

        return (int) db.insert(Target_Table_Name, null, contentValues);
    }

    public Cursor count_tmpContetntID(int type){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the rows rather than a number, so the caller takes getCount for the total.
        String query = "select * from "+tmpContetntID+" where "+contentType+" = '"+type+"'";
        Cursor cursor = db.rawQuery(query, null);
        return cursor;
    }

    /**
     * Drops the scratch table if it exists and rebuilds it empty, discarding every mapping. It
     * must run before any other tmpContetntID method, since onCreate never creates the table.
     */
    public void upgradeTmpContetntID(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(" DROP TABLE IF EXISTS "+tmpContetntID);
        //creating table, tmpContetntID
        String createTable = "create table "+tmpContetntID+" ("+tmpID+" STRING, "
                +registeredID+" INTEGER, "+contentType+" INTEGER)";
        db.execSQL(createTable);
    }

    // return the stored duration rows of the given voice
    public Cursor getVoiceDuration(String vName){
        // Returns every stored duration row with this voice name. insertVoiceDuration does not
        // replace rows, so a name can match several.
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "select * from "+voice_Duration+ " where "+voice_name+ " = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(vName)});
        return cursor;
    }
}
