package com.ixvibex.negaro;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.LayoutDirection;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.personalChallengeBannerInfoDataModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * All screen state lives in fields: the selections for a new target, the parallel Target_* arrays
 * read from the target table, and the track arrays shared between the chart methods. These arrays
 * are replaced wholesale on each reload rather than updated in place, so any index kept across a
 * reload refers to the new contents.
 */
public class TargetingActivity extends AppCompatActivity {
    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it reaches STARTED as registerForActivityResult requires. Every camera
     * result is routed through the static handleCameraResult to onCameraResult on this same
     * instance.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleCameraResult(this, result));

    boolean zz = false;
    String[] items;
    int[] itemsmapid;
    int[] itemsprovince;
    int[] itemstype;
    int[] itemsPayment;
    int counter = 0;
    /**
     * Recreated in onCreate, UpdatePieChart() and ChallengeDefining, and closed after each group
     * of queries; the per-target progress loops call close() once per target after reading that
     * target's cursor.
     */
    DatabaseHelper databaseHelper;
    /**
     * Parallel arrays with one entry per row of paths_Data_targeting, filled in UpdatePieChart():
     * the activity type name, the ascent and the distance. The charts divide UP_chart and z_chart
     * by 1000 and label the result in kilometres, and the distance pie treats z_chart as metres.
     */
    String[] trackType_chart;
    float[] UP_chart;
    float[] z_chart;
    /**
     * Selects what UpdateBarChart sums per month: 0 adds ascent in km, 1 adds distance in km, and
     * any other value adds duration in hours. It starts at 1, so distance is the default measure.
     */
    int barchartReportType = 1;
    ListView listView;
    ImageButton button_walking, button_running, button_climbing, button_cycling, button_skiing, button_hiking, button_driving, button_offroading, button_paragliding, button_train, button_walkingbaby,button_walkingpet;
    ImageButton button_mix;

    /**
     * Twelve activity buttons in the same index order as drawables, drawables_off, h_target and
     * the first twelve entries of trip_type; setTragetActivityButton relies on that alignment when
     * it swaps backgrounds by index.
     */
    ImageButton[] imageButtons;

    Button[] types, provinces;
    Drawable[] drawables;
    Drawable[] drawables_off;
    TextView totaldistinfo;
    TextView totaltimeifo;
    /**
     * Totals that UpdatePieChart() and UpdatePieCharttime fill only while they are still zero, so
     * the first non-zero value computed is kept on later calls. totaldist holds whole kilometres
     * and totaltime whole hours, both truncated.
     */
    int totaldist = 0;
    int totaltime = 0;
    /**
     * One flag per activity type in trip_type order (13 entries, Mixed last); UpdateBarChart adds
     * a track to the monthly totals only when the flag for its type is 1, so with all flags 0
     * every bar stays empty.
     */
    int h[] = {0,0,0,0,0,0,0,0,0,0,0,0,0};
    Spinner spin;
    ArrayAdapter<String> adapter;
    /**
     * startDate2_chart2 holds one start date per part row and startDate2_chart one per track row;
     * the window tests match a track to a part row by equal date strings. The start and end time
     * arrays hold hh:mm:ss strings.
     */
    String[] startDate2_chart, startDate2_chart2, endDate2_chart , startTime2_chart, endTime2_chart;
    /**
     * The list shown in the banner RecyclerView. The adapter's onBindViewHolder and its delete
     * handler read and modify this field directly, and ChallengeDefining replaces it with a new
     * list after each save.
     */
    ArrayList<personalChallengeBannerInfoDataModel> personalChallengeBannerInfoDataModel;
    private static final int  MonthofYearCount = 12;
    /**
     * Monthly totals indexed as [Persian month - 1][Persian year - 1399], rebuilt from zero on
     * every UpdateBarChart call.
     */
    float [][]  YearMonth;
    /**
     * Per-track duration split into hours, minutes and seconds by UpdatePieChart(). After the
     * borrow steps, minutes and seconds lie between 0 and 59 and only the hour part can be
     * negative.
     */
    float[] hourDuration;
    float[] minDuration;
    float[] secDuration;
    RelativeLayout content2,relativelayoutforimagechallenge;
    /**
     * For each part row, how many days back from today its start date lies when that is less than
     * daysCount, otherwise -1. Both UpdatePieChart overloads write it and UpdatePieCharttime reads
     * it, so the time pie uses whichever window was computed last.
     */
    int [] activityDayArray;
    /**
     * Length in days of the activity window; UpdatePieChart(int) stores its argument here and
     * UpdatePieChart() reuses the stored value.
     */
    int daysCount;
    /**
     * Selection flags for the twelve activity buttons. Each click replaces the array with one
     * holding a single 1, so at most one button shows its on drawable.
     */
    int[] h_target = {0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * English activity names as stored in the track tables. An index into this array is the
     * activity code saved with a target, and Targets_perActivity is queried with the name at that
     * index.
     */
    String[] trip_type = {"Walking", "Running", "Climbing", "Cycling", "Skiing", "Nature hiking", "Road trip", "Offroading", "Paragliding","Train","Walking with baby","Walking with pet","Mixed"};
    /**
     * Persian labels in the same order as trip_type, used for pie slice labels and in the target
     * summary text.
     */
    String[] trip_type_fa = {"پیاده روی", "دویدن", "کوهنوردی", "دوچرخه سواری","اسکی","طبیعت گردی","سفر جاده ای","آفرود","پاراگلایدر","سفر قطار","گردش با بچه","پیاده روی با پت","سفر ترکیبی"};
    /**
     * Measure of a new target: -1 until chosen, then 0 for ascent, 1 for distance and 2 for time.
     * The progress loops use the same codes to pick what they sum.
     */
    int TargetParameterType = -1;
    String TargetParameterTypeString;
    String TargetDeadLineTypeString;
    /**
     * Deadline of a new target in days (1, 2, 7, 14, 30, 90, 180 or 365), or -1 until a deadline
     * button is clicked; the summary text also branches on 1 and 2.
     */
    int TargetDeadLineType = -1;
    /**
     * Activity of a new target as a trip_type index from 0 to 11, or -1 until an activity button
     * is clicked.
     */
    int TargetActivityType = -1;
    /**
     * Target amount chosen with the value buttons (5, 10, 50, 100, 200, 500, 700 or 1000), read as
     * kilometres or hours depending on TargetParameterType; -1 until chosen.
     */
    int TargetedParameterValue = -1;
    String TargetParameterUniteTypeString;
    String TargetParameterUniteTypeString_fa;
    Button oneYear_targeting, sixMonth_targeting, threeMonth_targeting, oneMonth_targeting, twoWeeks_targeting, oneWeek_targeting, tommorow_targeting, today_targeting;
    /**
     * Parallel arrays with one entry per row of databaseHelper.Targets(), filled by
     * targetListGenerator; an index iit in the progress loops refers to the same target in every
     * one of them.
     */
    String [] Target_thumbnailuri;
    int [] Target_ID;
    String [] Target_Date;
    String [] Target_Name;
    int [] Target_Expire_Days;
    int [] Target_Activity_Type;
    int [] Target_Parameter_Type;
    int [] Target_Parameter_Value;
    int [] maps;
    int deleteTargetID= 0;
    String deleteTargetName;
    Button b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,b15,b20,b25,b30,b35,b40,b45,b50,b60,
            b70,b80,b90,b100,b150,b200,b250,b300,b350,b400
    ,b450,b500,b600,b700, b800 ,b900,b1000;
    ImageView targetImageViewerpersonal;
    int REQUEST_CODE_CAMERA_USERPICTURE =1000;

    /**
     * Per-target results of the progress loops: personalachievedtarget is the truncated sum of the
     * chosen measure over traces inside the deadline, and personalremainingtime is the number of
     * days from the target's start date to today.
     */
    int[] personalachievedtarget;
    int[] personalremainingtime;

    /**
     * URI of the compressed photo copy written by the Glide listener in onCameraResult.
     * ChallengeDefining saves its string with the next target, or an empty string while it is
     * still null.
     */
    Uri thumbnailURI;
    /**
     * MediaStore entry created by challengeFoto; the camera writes into it, and onCameraResult
     * reads, crops and overwrites it.
     */
    Uri challengeUri;
    /**
     * Set by challengeFoto and read in onCameraResult: 2 sets
     * universalCheckSelectionForCreation[4], and any other value changes the photo area background
     * instead.
     */
    int challengeType;
    /**
     * Six flags created in onCreate, all false at start; onCameraResult sets index 4 when the
     * photo kind is 2.
     */
    boolean[] universalCheckSelectionForCreation;
    File file;
    String currentPhotoPath ;
    /**
     * Binds each banner model to a card: title and status, a background chosen by the photo's
     * orientation, an activity icon, the thumbnail, share and delete buttons, and two pie charts,
     * one for time and one for progress.
     */
    public class PersonalchallengeBannerAdapter extends RecyclerView.Adapter<PersonalchallengeBannerAdapter.ViewHolder>{
        /**
         * Used by getItemCount, while onBindViewHolder reads the activity's
         * personalChallengeBannerInfoDataModel field. Every adapter built in this class is given
         * that same list, which keeps the count and the bound data in step.
         */
        private List<personalChallengeBannerInfoDataModel> personalchallengeBannerInfo;

        public PersonalchallengeBannerAdapter(List<personalChallengeBannerInfoDataModel> personalchallengeBannerInfo) {
            this.personalchallengeBannerInfo = personalchallengeBannerInfo;
        }
        @Override
        public PersonalchallengeBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches the item view
            // itself.
            View view = LayoutInflater.from(TargetingActivity.this).inflate(R.layout.personal_challenge_result_item_view, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final PersonalchallengeBannerAdapter.ViewHolder holder, int positiontmp) {

            // PerisanNumber converts the digits in the text before display. The status set here is
            // replaced further down by the time pie logic.
            holder.personalchallengetitle.setText(PersianDigitConverter.PerisanNumber( personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetitle()));

            holder.personalchallenegstatus.setText(PersianDigitConverter.PerisanNumber(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengestatus()));

                    // An empty URI means no photo, and the portrait-style background
                    // underline7_noborder is used without opening any stream.
                    if (personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeuri().equals("")) {
                        holder.content.setBackgroundResource(R.drawable.underline7_noborder);

                    } else {


                        // With inJustDecodeBounds set, decodeStream reads only the image header
                        // and fills outWidth and outHeight without creating a bitmap, which keeps
                        // this check cheap for large photos.
                        BitmapFactory.Options BMFO = new BitmapFactory.Options();
                        BMFO.inJustDecodeBounds = true;
                        InputStream input;
                        try {
                            input = getContentResolver().openInputStream(Uri.parse(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeuri()));
                            BitmapFactory.decodeStream(input, null, BMFO);
                            input.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A wider-than-tall image gets underline10_noborder, and a square or
                        // taller one gets underline7_noborder. Photos cropped by onCameraResult
                        // are two thirds as high as they are wide, so they take the first branch.
                        if (BMFO.outHeight < BMFO.outWidth)
                            holder.content.setBackgroundResource(R.drawable.underline10_noborder);
                        else
                            holder.content.setBackgroundResource(R.drawable.underline7_noborder);
                    }


                    // Maps the stored English activity name to a white icon; any name not listed,
                    // including Mixed, falls through to the mixed drawable.
                    if (personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Climbing")) {
                        holder.personlachallengeimagetype.setImageResource(R.drawable.climbingonlywhite);

                    }
                    else if (personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Cycling"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.cyclingonlywhite);
                    else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Running"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.runningonlywhite);
                    else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Walking"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.walkingonlywhite);
            else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Road trip"))
                holder.personlachallengeimagetype.setImageResource(R.drawable.drivingonlywhite);
                    else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Nature hiking"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.naturehikingonlywhite);
                    else if (personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Offroading"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.offroadonlywhite);
                    else if (personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Paragliding"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.paraglidringonlywhite);
                    else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Skiing"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.skiingonlywhite);
                    else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Train"))
                        holder.personlachallengeimagetype.setImageResource(R.drawable.skateonlywhite);
            else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Walking with baby"))
                holder.personlachallengeimagetype.setImageResource(R.drawable.babyonlywhite);
            else if(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeactivityname().equals("Walking with pet"))
                holder.personlachallengeimagetype.setImageResource(R.drawable.petonlywhite);
                    else
                        holder.personlachallengeimagetype.setImageResource(R.drawable.mixed);

                    // The thumbnail is loaded from the stored URI string through Glide with the
                    // transform from GlideTransformHelper. Glide.with is tied to the activity, so
                    // the request follows its lifecycle.
                    GlideTransformHelper.applyTransform(63,
                                    Glide.with(TargetingActivity.this)
                                            .load(personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeuri()))
                            .into(holder.personalchallengethumbnailphoto);

            // Share Part

            holder.personalchallengesharing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sharing needs an active connection; without one a Persian notice is shown
                    // and nothing is captured.
                    if (checkNetworkAvailable(TargetingActivity.this)) {
                        // The two buttons are hidden first so they don't appear in the captured
                        // picture. shareInfo draws the card into a bitmap synchronously, so
                        // showing them again right after the call doesn't change the image.
                        holder.personalchallengedelete.setVisibility(View.INVISIBLE);
                        holder.personalchallengesharing.setVisibility(View.INVISIBLE);

                        shareInfo(TargetingActivity.this,holder.content);
                        holder.personalchallengedelete.setVisibility(View.VISIBLE);
                        holder.personalchallengesharing.setVisibility(View.VISIBLE);

                    } else {
                        Toast.makeText(TargetingActivity.this, "به اینترنت وصل نیستی", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            // Delete Part

            holder.personalchallengedelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Builds a confirmation dialog from deletetarget_dialoge_fa that shows the
                    // card's title; the target is removed only when OK is pressed, and cancel just
                    // closes it.
                    AlertDialog.Builder dailog_builder = new AlertDialog.Builder(TargetingActivity.this);
                    LayoutInflater inflater = LayoutInflater.from(TargetingActivity.this);
                    View dailog_view = inflater.inflate(R.layout.deletetarget_dialoge_fa, null);

                    // Dialog
                    final Button dialogcancle = dailog_view.findViewById(R.id.deletetargetcancle);
                    final Button dialogOK = dailog_view.findViewById(R.id.deletetargetOK);
                    TextView createTagretDesc = dailog_view.findViewById(R.id.deleteTagretDesc);
                    String deleteMessage = personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetitle();
                    createTagretDesc.setText(deleteMessage);

                    dailog_builder.setView(dailog_view);
                    final AlertDialog alertDialog = dailog_builder.create();
                    alertDialog.show();
                    // The decor background is made transparent after show(), once the window
                    // exists, so only the layout's own background is drawn.
                    alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);


                    dialogcancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();

                        }
                    });

                    dialogOK.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is deleted by the model's id, then the same position is
                            // removed from the list. The sample card from onCreate carries a fixed
                            // id, so deleting it passes that id to deleteTarget.
                            deleteTargetID = personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeid();
                            databaseHelper.deleteTarget(deleteTargetID);
                            personalChallengeBannerInfoDataModel.remove(positiontmp);
                            // Instead of notifying a single removal, the RecyclerView gets a new
                            // layout manager and a new adapter over the shortened list. That
                            // rebinds every card, so the position-based slice colours and every
                            // delete listener's position are refreshed.
                            RecyclerView PicrecyclerView = findViewById(R.id.showpersonalchallengebanner2);
                            PicrecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                            PersonalchallengeBannerAdapter PscAdapter = new PersonalchallengeBannerAdapter(personalChallengeBannerInfoDataModel);
                            PicrecyclerView.setAdapter(PscAdapter);
                            PscAdapter.notifyDataSetChanged();
                            // Scrolls to the card before the removed one, or to the new first card
                            // when the first was removed; an empty list is not scrolled. Example:
                            // removing position 3 of five scrolls to position 2.
                            if (personalChallengeBannerInfoDataModel.size() > 0 && positiontmp != 0)
                                PicrecyclerView.smoothScrollToPosition(positiontmp - 1);
                                else if (personalChallengeBannerInfoDataModel.size() > 0 && positiontmp == 0)
                                PicrecyclerView.smoothScrollToPosition(0);


                            alertDialog.dismiss();
                        }
                    });
                }
            });


                    //Creating an array for pie chart data..
                    ArrayList<PieEntry> yvalues = new ArrayList<>();
                    // The first slice colour depends on the card position: one of three fixed
                    // colours for positions 0, 1 and 2, and a fourth for every later position. The
                    // second colour is a light grey, and PieDataSet applies the colours to the
                    // entries in list order.
                    final ArrayList<Integer> colors = new ArrayList<>();

                    if (positiontmp == 0)
                        ColorListHelper.addParsedColor("#ffd700", colors);
                    else if (positiontmp == 1)
                        ColorListHelper.addParsedColor("#C0C0C0", colors);
                    else if (positiontmp == 2)
                        ColorListHelper.addParsedColor("#CD7F32", colors);
                    else
                        ColorListHelper.addParsedColor("#a21c71", colors);

                    colors.add(Color.parseColor("#F2F2F2"));
                    double[] days_travel_Hash;

                    // The two values go into a HashMap and are read back in key iteration order,
                    // which HashMap doesn't tie to insertion order. So the order of the two
                    // slices, and which one gets the first colour, follows the hash order of the
                    // two labels.
                    HashMap<String, Double> travel_days = new HashMap<>();

                    // While the target time duration is still larger than the time result, the
                    // card is marked as running and the pair is (duration - result, result);
                    // otherwise it is marked finished and the pair is (0, duration). Example:
                    // duration 30 and result 12 give {18, 12}; duration 30 and result 35 give {0,
                    // 30}.
                    if (personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetargettimeduration() - personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetimeresult() > 0) {
                        holder.personalchallenegstatus.setText( "در حال اجرا");
                        days_travel_Hash = new double[]{(double) personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetargettimeduration() - personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetimeresult(), (double) personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetimeresult()};
                    } else {
                        holder.personalchallenegstatus.setText("تمام شده");
                        days_travel_Hash = new double[]{0, (double) personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetargettimeduration()};
                    }

                    // Index 1 is stored under the first label and index 0 under the second. Labels
                    // and values are not drawn, so the chart shows only the slice sizes and the
                    // centre text.
                    travel_days.put("مانده", days_travel_Hash[1]);
                    travel_days.put("محقق شده", days_travel_Hash[0]);


                    for(String type: travel_days.keySet())
                        yvalues.add(new PieEntry(travel_days.get(type).floatValue(),type));
                    //Creating a dataSet
                    PieDataSet dataSet = new PieDataSet(yvalues, "");

                    dataSet.setSliceSpace(3f);
                    dataSet.setValueTextSize(12);
                    dataSet.setColors(colors);


                    //initializing pie data..
                    PieData data = new PieData(dataSet);
                    data.setDrawValues(false);
                    Typeface font = ResourcesCompat.getFont(TargetingActivity.this,R.font.byekanplus);
                    data.setValueTypeface(font);
                    // Clears the data left by the previous binding of this recycled holder before
                    // configuring it again.
                    holder.personalchallenge_timeresult_pieChart_view.clear();


                    dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                    dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                    holder.personalchallenge_timeresult_pieChart_view.setDrawEntryLabels(false);
                    holder.personalchallenge_timeresult_pieChart_view.setDrawCenterText(true);
                    // The centre text size is set several times; the last call before setData,
                    // 10f, is the one in effect. The bold typeface set here is likewise replaced
                    // by the custom font set below.
                    holder.personalchallenge_timeresult_pieChart_view.setCenterTextSize(20.0f);
                    holder.personalchallenge_timeresult_pieChart_view.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
                    holder.personalchallenge_timeresult_pieChart_view.setCenterTextSize(20f);

                    holder.personalchallenge_timeresult_pieChart_view.setDrawRoundedSlices(true);
                    holder.personalchallenge_timeresult_pieChart_view.setTransparentCircleColor(Color.BLACK);
                    holder.personalchallenge_timeresult_pieChart_view.setCenterTextColor(Color.parseColor("#222222"));
                    holder.personalchallenge_timeresult_pieChart_view.setDrawHoleEnabled(true);

                    // Share of index 1 in the pair, in percent. Example: {18, 12} gives 12 / 30 *
                    // 100 = 40, and a finished target {0, 30} gives 100. If both values are 0 the
                    // result is NaN, and the int cast below turns NaN into 0.
                    double percent = days_travel_Hash[1]/ (days_travel_Hash[1]+days_travel_Hash[0])*100;

                    // The int cast drops the fraction, so 66.7 is shown as 66%, with its digits
                    // converted by PerisanNumber.
                    holder.personalchallenge_timeresult_pieChart_view.setCenterText(PersianDigitConverter.PerisanNumber((int)percent+"%"));
                    holder.personalchallenge_timeresult_pieChart_view.setCenterTextTypeface(font);
                    holder.personalchallenge_timeresult_pieChart_view.setEntryLabelTypeface(font);
                    holder.personalchallenge_timeresult_pieChart_view.setEntryLabelColor(Color.BLACK);
                    holder.personalchallenge_timeresult_pieChart_view.setCenterTextSize(10f);

                    holder.personalchallenge_timeresult_pieChart_view.setData(data);
                    holder.personalchallenge_timeresult_pieChart_view.getDescription().setEnabled(false);
                    holder.personalchallenge_timeresult_pieChart_view.getLegend().setEnabled(false);
                    holder.personalchallenge_timeresult_pieChart_view.invalidate();





                    //Creating an array for pie chart data..
                    ArrayList<PieEntry> progressyvalues = new ArrayList<>();
                    // Second pie: progress toward the target value, built the same way and with
                    // the same position-based colours.
                    ArrayList<Integer> progresscolors = new ArrayList<>();
                    if (positiontmp == 0)
                        ColorListHelper.addParsedColor("#ffd700", progresscolors);
                    else if (positiontmp == 1)
                        ColorListHelper.addParsedColor("#C0C0C0", progresscolors);
                    else if (positiontmp == 2)
                        ColorListHelper.addParsedColor("#CD7F32", progresscolors);
                    else
                        ColorListHelper.addParsedColor("#a21c71", progresscolors);
                    progresscolors.add(Color.parseColor("#F2F2F2"));
                    // The pair is (target value - progress, progress), with no clamping. Example:
                    // target 100 and progress 20 give {80, 20} and 20%; progress 120 gives {-20,
                    // 120} and 120 / 100 * 100 = 120%.
                    double[] days_progresstravel_Hash = new double[]{(double) personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengetargetvalue() - personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeprogressresult(), (double) personalChallengeBannerInfoDataModel.get(positiontmp).getpersonalchallengeprogressresult()};

                    HashMap<String, Double> progresstravel_days = new HashMap<>();

                    progresstravel_days.put("مانده", days_progresstravel_Hash[1]);
                    progresstravel_days.put("محقق شده", days_progresstravel_Hash[0]);


                    for(String type: progresstravel_days.keySet())
                        progressyvalues.add(new PieEntry(progresstravel_days.get(type).floatValue(),type));

                    //Creating a dataSet
                    PieDataSet progressdataSet = new PieDataSet(progressyvalues, "");
                    progressdataSet.setSliceSpace(3f);
                    progressdataSet.setValueTextSize(12);
                    progressdataSet.setColors(progresscolors);

                    //initializing pie data..
                    PieData progressdata = new PieData(progressdataSet);
                    progressdata.setDrawValues(false);
                    Typeface progressfont = ResourcesCompat.getFont(TargetingActivity.this,R.font.byekanplus);
                    progressdata.setValueTypeface(progressfont);
                    holder.personalchallenge_progressresult_pieChart_view.clear();

                    progressdataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                    progressdataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                    holder.personalchallenge_progressresult_pieChart_view.setDrawEntryLabels(false);
                    holder.personalchallenge_progressresult_pieChart_view.setDrawCenterText(true);
                    holder.personalchallenge_progressresult_pieChart_view.setCenterTextSize(20.0f);
                    holder.personalchallenge_progressresult_pieChart_view.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
                    holder.personalchallenge_progressresult_pieChart_view.setDrawRoundedSlices(true);
                    holder.personalchallenge_progressresult_pieChart_view.setTransparentCircleColor(Color.BLACK);
                    holder.personalchallenge_progressresult_pieChart_view.setCenterTextColor(Color.parseColor("#222222"));
                    holder.personalchallenge_progressresult_pieChart_view.setDrawHoleEnabled(true);

                    // Same formula as the time pie: index 1 over the sum of both, times 100,
                    // truncated when shown.
                    double progresspercent = days_progresstravel_Hash[1]/ (days_progresstravel_Hash[1]+days_progresstravel_Hash[0])*100;

                    holder.personalchallenge_progressresult_pieChart_view.setCenterText(PersianDigitConverter.PerisanNumber((int)progresspercent+"%"));
                    holder.personalchallenge_progressresult_pieChart_view.setCenterTextTypeface(progressfont);
                    holder.personalchallenge_progressresult_pieChart_view.setEntryLabelTypeface(progressfont);
                    holder.personalchallenge_progressresult_pieChart_view.setEntryLabelColor(Color.BLACK);
                    holder.personalchallenge_progressresult_pieChart_view.setCenterTextSize(10f);

                    holder.personalchallenge_progressresult_pieChart_view.setData(progressdata);
                    holder.personalchallenge_progressresult_pieChart_view.getDescription().setEnabled(false);
                    holder.personalchallenge_progressresult_pieChart_view.getLegend().setEnabled(false);

                    holder.personalchallenge_progressresult_pieChart_view.invalidate();



        }




        @Override
        public int getItemCount() {
            // Counts the adapter's own list, which is the same object as the activity field for
            // every adapter created in this class.
            return personalchallengeBannerInfo.size();
        }
        /**
         * Replaces the list and redraws every item. onBindViewHolder reads the activity field, so
         * the list passed in must also be the one stored there for the shown data to match the
         * count.
         */
        public void swapDataSet(List<personalChallengeBannerInfoDataModel> personalchallengeBannerInfo ){
            this.personalchallengeBannerInfo=personalchallengeBannerInfo;
            notifyDataSetChanged();
        }
        /**
         * Looks up each child view of personal_challenge_result_item_view once per holder, so
         * binding doesn't repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{

            private TextView personalchallengetitle;
            private TextView personalchallenegstatus;
            private PieChart personalchallenge_progressresult_pieChart_view;
            private PieChart personalchallenge_timeresult_pieChart_view;
            private ImageButton personalchallengedelete;
            private ImageButton personalchallengesharing;
            private RelativeLayout content;
            private ImageView personalchallengethumbnailphoto;
            private ImageView personlachallengeimagetype;



            public ViewHolder(View itemView) {
                super(itemView);

                personalchallengetitle = itemView.findViewById(R.id.personalchallengetitle);
                personalchallenegstatus = itemView.findViewById(R.id.personalchallengestatus1);
                personalchallenge_progressresult_pieChart_view = itemView.findViewById(R.id.personalchallenge_progressresult_pieChart_view);
                personalchallenge_timeresult_pieChart_view = itemView.findViewById(R.id.personalchallenge_timeresult_pieChart_view);
                personalchallengedelete = itemView.findViewById(R.id.personalchallengedelete);
                personalchallengesharing = itemView.findViewById(R.id.personalchallengesharing);
                content = itemView.findViewById(R.id.personallayoutforchallengeresults);
                personalchallengethumbnailphoto = itemView.findViewById(R.id.personalchallengethumbnailphoto);
                personlachallengeimagetype = itemView.findViewById(R.id.personlachallengeimagetype);
            }
        }

    }



    /**
     * Reads part rows and track rows from the database, fills the shared track arrays, and
     * computes each track's duration and which part dates fall inside the daysCount window. It
     * then draws distance per activity on pieChart_view. The other chart methods read the arrays
     * filled here, so this has to run before them.
     */
    public void UpdatePieChart(){


        int[] activity_distance = {0,0,0,0,0,0,0,0,0,0,0,0,0};
        databaseHelper = new DatabaseHelper(this);
        // One start date per part row, taken from column 4. The dates are dd-MM-yyyy strings,
        // parsed below as day, month and year.
        Cursor dataday = databaseHelper.paths_Parts_Data_targeting(1,0,0);
        startDate2_chart2 = new String[dataday.getCount()];
        if (dataday.moveToFirst()) {
            int i=0;
            do {
                startDate2_chart2[i] = dataday.getString(4);
                i++;
            } while (dataday.moveToNext());
        }


        // One row per track: column 1 is distance, 2 ascent, 3 a value kept only in a local array,
        // 4 the start date, 5 the start time, 6 the end date and 7 the end time. Column 0 and then
        // column 8 are written to trackType_chart, so the column 8 value is the one kept.
        Cursor data = databaseHelper.paths_Data_targeting(1,0,0);
        z_chart = new float[data.getCount()];
        UP_chart = new float[data.getCount()];
        double[] resume_chart = new double[data.getCount()];
        startDate2_chart = new String[data.getCount()];
        startTime2_chart = new String[data.getCount()];
        endTime2_chart = new String[data.getCount()];
        endDate2_chart = new String[data.getCount()];
        trackType_chart = new String[data.getCount()];


        if (data.moveToFirst()) {
            int i = 0;
            do {
                z_chart[i] = data.getFloat(1);
                trackType_chart[i] = data.getString(0);
                UP_chart[i] = data.getFloat(2);
                resume_chart[i] = data.getDouble(3);
                startDate2_chart[i] = data.getString(4);
                startTime2_chart[i] = data.getString(5);
                endDate2_chart[i] = data.getString(6);
                endTime2_chart[i] = data.getString(7);
                trackType_chart[i] = data.getString(8);

                i++;
            } while (data.moveToNext());
        }
        // -1 marks a part row outside the window; a row is overwritten below only when its date
        // lies fewer than daysCount days back.
        activityDayArray = new int[startDate2_chart2.length];
        for(int it=0; it<startDate2_chart2.length; it++)
            activityDayArray[it] =-1;
        // Sized by the track count, so hourDuration[it] lines up with trackType_chart[it] in the
        // other chart methods.
        hourDuration = new float[data.getCount()];
        minDuration = new float[data.getCount()];
        secDuration = new float[data.getCount()];



        // Duration is taken from the two hh:mm:ss times only, ignoring the dates, with seconds and
        // minutes borrowing from the next unit. Example: 10:50:40 to 12:10:20 gives 2, -40, -20,
        // then seconds 40 and minutes -41, then minutes 19 and hours 1, which is 1:19:40. A time
        // that doesn't split into three parts counts as 0:00:00.
        for(int it=0; it<data.getCount(); it++) {

            String [] startTime_split =startTime2_chart[it].split(":");
            int hh=0,mm=0,sm=0;
            if(startTime_split.length ==3) {
                hh = Integer.parseInt(startTime_split[0]);
                mm = Integer.parseInt(startTime_split[1]);
                sm = Integer.parseInt(startTime_split[2]);
            }

            String [] endTime_split =endTime2_chart[it].split(":");
            int hh2=0,mm2=0,sm2=0;
            if(endTime_split.length ==3) {
                hh2 = Integer.parseInt(endTime_split[0]);
                mm2 = Integer.parseInt(endTime_split[1]);
                sm2 = Integer.parseInt(endTime_split[2]);
            }
            hourDuration[it] = hh2-hh;
            minDuration[it] = mm2-mm;
            secDuration[it] = sm2-sm;
            if (secDuration[it] <0){
                minDuration[it] =minDuration[it] -1;
                secDuration[it] = secDuration[it] + 60;
            }
            if (minDuration[it] <0){
                hourDuration[it] = hourDuration[it] -1;
                minDuration[it] = minDuration[it] + 60;
            }



        }


        // Today's Gregorian date is formatted as dd-MM-yyyy, split on '-' and converted to the
        // Persian calendar. If the split doesn't yield three parts, 0, 0, 0 is passed to the
        // converter.
        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String[] currentDateTimeString_split = DateSplitHelper.splitCurrentDate(df2, "-");
        int d = 0, m = 0, y = 0;
        if (currentDateTimeString_split.length == 3) {
            // Date_split[0] contains day
            d = Integer.parseInt(currentDateTimeString_split[0]);
            // Date_split[1] contains month
            m = Integer.parseInt(currentDateTimeString_split[1]);
            // Date_split[2] contains year
            y = Integer.parseInt(currentDateTimeString_split[2]);
        }
        DateConverter date = PersianDateHelper.toPersianDate(y, m, d);
        int year_activiiy_current = date.getYear();
        int month_activiiy_current = date.getMonth();
        int day_activiiy_current = date.getDay();

        for(int it=0; it<startDate2_chart2.length; it++) {

            String[] dateday_chart_split = startDate2_chart2[it].split("-");
            int dy = 0, dm = 0, dd = 0;
            if (dateday_chart_split.length == 3) {
                dd = Integer.parseInt(dateday_chart_split[0]);
                dm = Integer.parseInt(dateday_chart_split[1]);
                dy = Integer.parseInt(dateday_chart_split[2]);
            }
            // The same DateConverter is reused for each part date, which is why today's year,
            // month and day were copied into locals before the loop.
            date.gregorianToPersian(dy, dm, dd);
            int year_activiiy =date.getYear();
            int month_activiiy =date.getMonth();
            int day_activiiy = date.getDay();

            // month_diff counts the activity month relative to the current year, so a date in the
            // previous year gets a month number 12 lower. Example: activity month 11 day 20 of
            // last year and today month 2 day 5 give year_diff 1 and month_diff -1; the loop steps
            // twice (60), then 60 + 30 - 20 + 5 = 75.
            int year_diff = year_activiiy_current - year_activiiy;
            int month_diff = month_activiiy - 12*year_diff;
            int day_diff = 0;


            // Adds 30 days for each month stepped until month_diff is one below the current month.
            // The days left in the activity's month and today's day of month are then added.
            // Example: today 1403/5/10 and activity 1403/3/25 take one step (30), then
            // 30+(30-25)+10 = 45. In the same month and year only
            // the day difference counts: 10-3 = 7.
            while(month_diff-month_activiiy_current < -1) {
                month_diff++;
                day_diff += 30;
            }

            // & evaluates both comparisons without short-circuiting; since neither has side
            // effects, the result is the same as with &&.
            if(month_activiiy_current == month_activiiy & year_activiiy_current ==year_activiiy)
                day_diff = day_activiiy_current-day_activiiy;
            else
                day_diff += 30 - day_activiiy + day_activiiy_current;




            // A day difference under daysCount is stored as the day index. Example: with daysCount
            // 30, a date 29 days back is kept and one 30 days back stays -1. A negative
            // difference, for a date after today, also passes this test.
            if(day_diff <daysCount)
                activityDayArray[it] = day_diff;

        }

        // One slot per day of the window, set to 1 when at least one part started that many days
        // back; several parts on the same day still mark a single slot.
        int[] daysActivityDistribution = new int[daysCount];


        for(int it=0; it<daysActivityDistribution.length; it++)
            daysActivityDistribution[it] =0;

        for(int it=0; it<startDate2_chart2.length; it++){
            int daysActivityIdx = activityDayArray[it];
            if(daysActivityIdx >-1)
                daysActivityDistribution[daysActivityIdx] = 1;
        }


        for(int it=0; it<daysActivityDistribution.length; it++){
            if(daysActivityDistribution[it] ==1) {
            }
        }


        int totalDist = 0;

        for(int it=0; it<trackType_chart.length; it++){
            // activityDayArray is indexed by part row, so a track takes the window of the part
            // row that holds its start date.
            if(activityDayArray[Arrays.asList(startDate2_chart2).indexOf(startDate2_chart[it])] >-1)
            {
                // Adds the track distance to the slot for its type, in trip_type order.
                // activity_distance is an int array, so each compound += converts the float sum
                // back to int and drops the fraction; totalDist below is handled the same way.
                if (trackType_chart[it].equals("Walking")) {
                    activity_distance[0] += z_chart[it];
                } else if (trackType_chart[it].equals("Running")) {
                    activity_distance[1] += z_chart[it];
                } else if (trackType_chart[it].equals("Climbing")) {
                    activity_distance[2] += z_chart[it];
                } else if (trackType_chart[it].equals("Cycling")) {
                    activity_distance[3] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Skiing")) {
                    activity_distance[4] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Nature hiking")) {
                    activity_distance[5] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Road trip")) {
                    activity_distance[6] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Offroading")) {
                    activity_distance[7] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Paragliding")) {
                    activity_distance[8] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Train")) {
                    activity_distance[9] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Walking with baby")) {
                    activity_distance[10] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Walking with pet")) {
                    activity_distance[11] += z_chart[it];
                }
                else if (trackType_chart[it].equals("Mixed")) {
                    activity_distance[12] += z_chart[it];
                }

                totalDist += z_chart[it];
            }
        }
        // Filled only while still 0, as whole kilometres by integer division: 2500 metres gives 2.
        if(totaldist ==0)
        totaldist = (int) totalDist/1000;



                // Maps each Persian label to the metres of a type with a positive total, so types
                // with no distance in the window get no slice.
                HashMap<String,Integer> targetPieChartInfo = new HashMap<>();

        for (int i = 0; i < 13; i++) {
            if (activity_distance[i] > 0)
                targetPieChartInfo.put(trip_type_fa[i], (int) activity_distance[i]);
        }

        PieChart pieChart = (PieChart) (findViewById(R.id.pieChart_view));
        ArrayList<PieEntry> yvalues = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();

        // Seven colours for up to thirteen slices; PieDataSet starts the list again from the
        // beginning when there are more entries than colours.
        colors.add(Color.parseColor("#a21c71"));
        colors.add(Color.parseColor("#29c153"));
        colors.add(Color.parseColor("#4fdcef"));
        colors.add(Color.parseColor("#a265fd"));
        colors.add(Color.parseColor("#bd774b"));
        colors.add(Color.parseColor("#ff5f67"));
        colors.add(Color.parseColor("#3ca567"));


        // Entries follow HashMap key order, so slice order and colour assignment don't follow
        // trip_type order.
        for(String importanceValue: targetPieChartInfo.keySet())
            yvalues.add(new PieEntry(targetPieChartInfo.get(importanceValue).floatValue(),importanceValue));


        PieDataSet dataSet = new PieDataSet(yvalues, "");
        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(12);
        dataSet.setColors(colors);


        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(true);
        Typeface font = ResourcesCompat.getFont(this,R.font.byekanplus);

        pieData.setValueTypeface(font);
        pieChart.clear();

        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        double totalDistance;
        String unit_ ;
        // Totals over 999 metres are shown in kilometres, truncated by integer division before the
        // cast (1999 becomes 1 km); smaller totals are shown in metres.
        if (totalDist > 999) {
            totalDistance = (double) ((totalDist / 1000));
            unit_ = " کیلومتر";
        } else {
            totalDistance = (double) totalDist;
            unit_ = " متر";
        }
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(20.0f);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setDrawRoundedSlices(true);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));

        pieChart.setDrawHoleEnabled(true);

        // Two-line centre text: a Persian caption, then the total formatted with no decimals and
        // its digits converted by PerisanNumber.
        pieChart.setCenterText(PersianDigitConverter.PerisanNumber("مسافت کل طی شده\n" +
                String
                        .format("%.0f", totalDistance)+unit_));
        pieChart.setCenterTextTypeface(font);
        pieChart.setEntryLabelTypeface(font);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(10f);
        pieChart.setData(pieData);
        pieChart.getDescription().setEnabled(false);
        // The legend stays enabled here, using the custom font, while the labels on the slices are
        // hidden.
        pieChart.getLegend().setTypeface(font);


        pieChart.invalidate();

    }
    /**
     * Recomputes the window flags for the last inputday days from the part dates loaded by
     * UpdatePieChart(), counts the distinct days with activity, and draws active against inactive
     * days on Countday_pieChart. It also replaces activityDayArray, which UpdatePieCharttime
     * reads.
     */
    public void UpdatePieChart(int inputday) {



        daysCount =inputday;
        // Needs startDate2_chart2 from an earlier UpdatePieChart() call; the previous window flags
        // are discarded and recomputed for the new length.
        activityDayArray = new int[startDate2_chart2.length];
        for(int it=0; it<startDate2_chart2.length; it++)
            activityDayArray[it] =-1;


        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String[] currentDateTimeString_split = DateSplitHelper.splitCurrentDate(df2,"-");
        int d=0, m=0, y=0;
        if(currentDateTimeString_split.length ==3) {
            // Date_split[0] contains day
            d = Integer.parseInt(currentDateTimeString_split[0]);
            // Date_split[1] contains month
            m = Integer.parseInt(currentDateTimeString_split[1]);
            // Date_split[2] contains year
            y = Integer.parseInt(currentDateTimeString_split[2]);

        }

        DateConverter date = PersianDateHelper.toPersianDate(y, m, d);
        int year_activiiy_current =  date.getYear();
        int month_activiiy_current =  date.getMonth();
        int day_activiiy_current =  date.getDay();

        for(int it=0; it<startDate2_chart2.length; it++) {

            String[] dateday_chart_split=startDate2_chart2[it].split("-");
            int dy=0,dm=0,dd=0;
            if(dateday_chart_split.length ==3) {

                dd = Integer.parseInt(dateday_chart_split[0]);

                dm = Integer.parseInt(dateday_chart_split[1]);

                dy = Integer.parseInt(dateday_chart_split[2]);
            }
            date.gregorianToPersian(dy,dm,dd);
            int year_activiiy =  date.getYear();
            int month_activiiy =  date.getMonth();
            int day_activiiy = date.getDay();

            int year_diff = year_activiiy_current - year_activiiy;
            int month_diff = month_activiiy - 12*year_diff;
            int day_diff = 0;


            // Same 30-day month stepping and day arithmetic as in UpdatePieChart().
            while(month_diff-month_activiiy_current < -1) {
                month_diff++;
                day_diff += 30;
            }

            if(month_activiiy_current == month_activiiy & year_activiiy_current ==year_activiiy)
                day_diff = day_activiiy_current-day_activiiy;
            else
                day_diff += 30 - day_activiiy + day_activiiy_current;




            if(day_diff <daysCount)
                activityDayArray[it] = day_diff;


        }

        int[] daysActivityDistribution = new int[daysCount];
        int totaldtracedays =0;


        for(int it=0; it<daysActivityDistribution.length; it++)
            daysActivityDistribution[it] =0;

        for(int it=0; it<startDate2_chart2.length; it++){
            int daysActivityIdx = activityDayArray[it];
            if(daysActivityIdx >-1)
                daysActivityDistribution[daysActivityIdx] = 1;
        }


        // Counts the marked days. Example: daysCount 7 with parts 0, 0 and 3 days back gives
        // [1,0,0,1,0,0,0], so 2 active and 5 inactive days.
        for(int it=0; it< daysCount; it++){
            if(daysActivityDistribution[it] ==1) {
                totaldtracedays++;
            }
        }


        String[] day_chart = new String[]{"روز فعال", "روز غیر فعال"};
        // The active and inactive counts add up to daysCount. They go into a HashMap, so as
        // elsewhere the slice order follows key order rather than this array order.
        Integer[] days_Chart = new Integer[]{totaldtracedays,daysCount-totaldtracedays};

        HashMap<String,Integer> days_travel_Hash = new HashMap<>();
        for(int it=0; it<day_chart.length; it++)
            days_travel_Hash.put(day_chart[it],days_Chart[it]);

        PieChart pieChart = (PieChart) (findViewById(R.id.Countday_pieChart));
        ArrayList<PieEntry> yvalues = new ArrayList<>();

        for(String importanceValue: days_travel_Hash.keySet())
            yvalues.add(new PieEntry(days_travel_Hash.get(importanceValue).floatValue(),importanceValue));

        PieDataSet dataSet = new PieDataSet(yvalues, "");

        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(12);

        final ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#a21c71"));
        colors.add(Color.parseColor("#29c153"));
        colors.add(Color.parseColor("#4fdcef"));
        colors.add(Color.parseColor("#a265fd"));
        colors.add(Color.parseColor("#bd774b"));
        colors.add(Color.parseColor("#ff5f67"));
        colors.add(Color.parseColor("#3ca567"));

        dataSet.setColors(colors);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);

        Typeface font = ResourcesCompat.getFont(this,R.font.byekanplus);
        data.setValueTypeface(font);
        data.setDrawValues(true);

        pieChart.clear();
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(15f);
        pieChart.setData(data);
        // This chart is drawn without a hole, with values drawn on the slices in the custom font.
        pieChart.setDrawHoleEnabled(false);

        pieChart.setEntryLabelTypeface(font);
        pieChart.setCenterTextTypeface(font);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setTypeface(font);

        pieChart.invalidate();


    }
    /**
     * Returns the filesystem path from the MediaStore DATA column for the URI, or null when the
     * query finds no row or throws. The try-with-resources block closes the cursor in every case.
     */
    private String getRealFilePath(Uri photoUri) {
        String filePath = null;
        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        try (Cursor cursor = getContentResolver().query(photoUri, filePathColumn, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(columnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Static forwarders that let the launcher lambda and the inner adapter reach the private
     * instance methods through the activity passed in.
     */
    public static void handleCameraResult(TargetingActivity activity, ActivityResult result) {
        activity.onCameraResult(result);
    }

    public static boolean checkNetworkAvailable(TargetingActivity activity) {
        return activity.networkAvailability();
    }

    public static void shareInfo(TargetingActivity activity, RelativeLayout r) {
        activity.shareTargetInfo(r);
    }


    /**
     * On RESULT_OK, reads the photo the camera wrote to challengeUri, keeps a centred band two
     * thirds as high as it is wide, and writes it back at JPEG quality 100. Glide then loads it
     * into a 990 by 690 bitmap, which the listener stores at quality 70 as a new MediaStore image
     * whose URI becomes thumbnailURI. On any other result nothing is changed.
     */
    private void onCameraResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {

            Bitmap original = null;
            try {
                // A failure to open the stream is rethrown as an unchecked exception rather than
                // handled here.
                original = BitmapFactory.decodeStream(getContentResolver().openInputStream(challengeUri));
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }

            int originalWidth = original.getWidth();
            int originalHeight = original.getHeight();
            // Example: a 3000 by 4000 portrait photo gives a new height of 2000 and keeps rows
            // 1000 to 2999; a 4000 by 3000 landscape photo gives 2666 by integer division and an
            // offset of 167.
            int newHeight = originalWidth * 2/3; // Calculate the new height based on the original width

            // Never crop taller than the picture itself
            if (newHeight > originalHeight)
                newHeight = originalHeight;

            int yOffset = (originalHeight - newHeight) /2;
            // createBitmap returns the cropped region as a new bitmap, which replaces the
            // reference to the full image.
            original = Bitmap.createBitmap(original, 0, yOffset, originalWidth, newHeight);
            try {
                // The crop is written over the camera file through its real path, so later reads
                // of challengeUri get the cropped image.
                FileOutputStream out = new FileOutputStream(getRealFilePath(challengeUri));
                original.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();

                // The request centre-crops, rounds the corners by 1 pixel and resizes to 990 by
                // 690. submit() starts the load without a view target, so the result is handled
                // entirely in the listener.
                Glide.with(this)
                        .asBitmap()
                        .load(challengeUri)
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .apply(new RequestOptions().override(990, 690))
                        .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // A second MediaStore entry is made for the compressed copy, under
                        // Pictures/Negaro/Challenges with a time-stamped name; RELATIVE_PATH is
                        // honoured from Android 10 on.
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "_challeng.jpg");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Negaro/Challenges");
                        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                        try {
                            OutputStream outputStream = getContentResolver().openOutputStream(uri);
                            resource.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                            outputStream.close();
                            // View changes are posted with runOnUiThread so they run on the main
                            // thread whichever thread Glide calls the listener on. The preview
                            // shows the cropped file at challengeUri, not the compressed copy.
                            runOnUiThread(()->{
                                targetImageViewerpersonal.setImageURI(challengeUri);
                            });
                        } catch (FileNotFoundException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        // This URI, not challengeUri, is what ChallengeDefining stores with the
                        // next target.
                        thumbnailURI=uri;
                        // Kind 2 marks slot 4 of universalCheckSelectionForCreation. Kind 1, which
                        // both photo buttons pass, switches the photo area to the landscape
                        // background.
                        if (challengeType == 2) {
                            universalCheckSelectionForCreation[4] = true;
                        } else {
                            runOnUiThread(() -> relativelayoutforimagechallenge.setBackgroundResource(R.drawable.underline10_noborder));

                        }
                        // Returning true tells Glide the resource was handled, so it isn't passed
                        // on to the target; nothing here waits on the returned future.
                        return true;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's default handling; no copy
                        // is saved and thumbnailURI keeps its previous value.
                        return false;
                    }
                }).submit();


            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }


        }
    }

    /**
     * True only when the system reports an active network that is connected.
     */
    private boolean networkAvailability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Renders the card into an ARGB bitmap at its current size and writes it as a quality-50 JPEG
     * to a fixed name in the cache directory, replaced on each share. It then offers the file
     * through a chooser. The view must already be laid out, since Bitmap.createBitmap rejects a
     * width or height of 0.
     */
    private void shareTargetInfo(RelativeLayout content2) {


        this.content2 = content2;

        // ARGB_8888 keeps full colour in the capture; draw() paints the view and its visible
        // children onto the canvas immediately.
        Bitmap b = Bitmap.createBitmap(this.content2.getWidth(), this.content2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        this.content2.draw(c);

        File f= new File(getCacheDir(),"My_Outdoor_Challenge_Resuts"+ ".jpeg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(f);
            b.compress(Bitmap.CompressFormat.JPEG,50,fileOutputStream);
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The authority is built from the package name and must match a FileProvider declared for
        // this app whose paths cover the cache directory, or getUriForFile throws.
        Uri photoURI = FileProvider.getUriForFile(this, getPackageName() +".fileprovider", f);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM,  photoURI);
        shareIntent.setType("image/*");
        // Grants the receiving app read access to the content URI; without the flag it can't open
        // the file.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent,"Share with"));
    }

    /**
     * Checks that all four selections are set, then shows a summary dialog. Pressing OK saves the
     * target, reloads every target, recomputes elapsed days and achieved totals, and rebuilds the
     * banner list.
     */
    public void ChallengeDefining(){


        int em_switch;
        int checksetting = 0;

        // Each unset selection (-1) contributes 1 to checksetting by OR, so any missing choice
        // leaves it non-zero. Example: everything chosen except the deadline gives 1, and only the
        // toast is shown.
        if (TargetParameterType==-1)
            em_switch = 1;
        else
            em_switch = 0;

        checksetting |= em_switch;

        if (TargetDeadLineType==-1)
            em_switch = 1;
        else
            em_switch = 0;

        checksetting |= em_switch;

        if(TargetActivityType == -1)
            em_switch = 1;
        else
            em_switch = 0;

        checksetting |= em_switch;

        if(TargetedParameterValue == -1)
            em_switch = 1;
        else
            em_switch = 0;

        checksetting |= em_switch;



        // Any missing selection stops here with a Persian notice; nothing is saved and no dialog
        // opens.
        if (checksetting != 0) {
            Toast.makeText(TargetingActivity.this, "همه پارامترها انتخاب نشده است", Toast.LENGTH_SHORT).show();

        }else{

            databaseHelper = new DatabaseHelper(this);

            AlertDialog.Builder dailog_builder = new AlertDialog.Builder(TargetingActivity.this);
            LayoutInflater inflater = LayoutInflater.from(TargetingActivity.this);
            View dailog_view = inflater.inflate(R.layout.targetregistration_dialoge_fa, null);

            final Button dialogcancle = dailog_view.findViewById(R.id.targetRegistrationcancle);
            final Button dialogOK = dailog_view.findViewById(R.id.targetRegistrationSave);
            final TextView personalchallengetype = dailog_view.findViewById(R.id.personalchallengetype);
            final TextView personalchallengevalue = dailog_view.findViewById(R.id.personalchallengevalue);
            final TextView personalchallengestarttime = dailog_view.findViewById(R.id.personalchallengestarttime);
            final TextView personalchallengeduration = dailog_view.findViewById(R.id.personalchallengeduration);
            final TextView personalTargetParameterTypeString = dailog_view.findViewById(R.id.personalTargetParameterTypeString);




            // The start date shown and written into the target name is today's date in the Persian
            // calendar; 0, 0, 0 goes to the converter if the split fails.
            SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String [] currentDateTimeString_split = DateSplitHelper.splitCurrentDate(df2,"-");
            int d,m,y;
            if(currentDateTimeString_split.length ==3) {
                d = Integer.parseInt(currentDateTimeString_split[0]);
                m = Integer.parseInt(currentDateTimeString_split[1]);
                y = Integer.parseInt(currentDateTimeString_split[2]);
            }else{
                d=0;
                m=0;
                y=0;
            }

            DateConverter date = PersianDateHelper.toPersianDate(y,m,d);

            int y2 =  date.getYear();
            int m2 =  date.getMonth();
            int d2 =  date.getDay();

            personalchallengestarttime.setText( PersianDigitConverter.PerisanNumber(y2+"/"+m2+"/"+d2));

            // TargetActivityType is between 0 and 11 here, since the check above excludes -1.
            personalchallengetype.setText(trip_type_fa[TargetActivityType]);

            personalchallengevalue.setText(PersianDigitConverter.PerisanNumber(TargetedParameterValue+" "+TargetParameterUniteTypeString));

            personalTargetParameterTypeString.setText(TargetParameterTypeString);

            personalchallengeduration.setText(TargetDeadLineTypeString);

            // The stored name text depends on the deadline: a one-day target names only the start
            // date, a two-day target uses a fixed one-day-later phrase, and longer ones quote
            // TargetDeadLineTypeString. Its digits are left as written; targetListGenerator
            // converts them when the targets are read back.
            String step2;
            if (TargetDeadLineType ==1)
                step2 = trip_type_fa[TargetActivityType] +" در "+ Integer.toString(y2)+"/"+Integer.toString(m2)+"/"+Integer.toString(d2) +" با "+ TargetParameterTypeString+" "+Integer.toString(TargetedParameterValue)+" "+TargetParameterUniteTypeString;


            else if(TargetDeadLineType ==2) {

                step2 = trip_type_fa[TargetActivityType]+" از "+ Integer.toString(y2)+"/"+Integer.toString(m2)+"/"+Integer.toString(d2) +" تا یک روز بعد با "+ TargetParameterTypeString+" "+Integer.toString(TargetedParameterValue)+" "+TargetParameterUniteTypeString;

            } else

                step2 = trip_type_fa[TargetActivityType]+" از "+ Integer.toString(y2)+"/"+Integer.toString(m2)+"/"+Integer.toString(d2) +" تا "+TargetDeadLineTypeString+" با "+ TargetParameterTypeString+" "+Integer.toString(TargetedParameterValue)+" "+TargetParameterUniteTypeString;

            // Dialog
            final String TargetName = step2;

            dailog_builder.setView(dailog_view);
            final AlertDialog alertDialog = dailog_builder.create();
            alertDialog.show();
            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);


            dialogcancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });

            dialogOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selections are copied at the moment OK is pressed.
                    int currentTargetDeadLineType = TargetDeadLineType;
                    int currentTargetActivityType = TargetActivityType;
                    int currentTargetParameterType =TargetParameterType;
                    int currentTargetParameterValue = TargetedParameterValue;

                    // An empty string stands for no photo, which onBindViewHolder treats as the
                    // portrait background case.
                    String thumbnailURIString = "";
                    if (thumbnailURI == null)
                        thumbnailURIString = "";
                    else
                        thumbnailURIString = thumbnailURI.toString();

                    // The start date is stored as today's Gregorian date in dd-MM-yyyy form, the
                    // format targetListGenerator returns and temporalDist parses as day, month,
                    // year.
                    databaseHelper.insertTargets(TargetName,new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()),currentTargetDeadLineType,currentTargetActivityType,currentTargetParameterType,currentTargetParameterValue,thumbnailURIString);


                    // The helper is closed after the insert, and targetListGenerator then runs a
                    // new Targets() query through it.
                    databaseHelper.close();
                    // Reloads all targets, so the arrays below include the one just inserted.
                    targetListGenerator();
                    personalachievedtarget = new int[Target_Parameter_Value.length];
                    personalremainingtime = new int[Target_Parameter_Value.length];
                    // For each target, finds the days from its start to today and the achieved
                    // total over its activity's traces, with the same arithmetic as the loop in
                    // onCreate.
                    for(int iit =0; iit<Target_Parameter_Value.length; iit++) {
                        DateConverter targetdate = new DateConverter();
                        String Target_Date_split[] = Target_Date[iit].split("-");
                        int tdd = 0, tdm = 0, tdy = 0;
                        if (Target_Date_split.length == 3) {
                            tdd = Integer.parseInt(Target_Date_split[0]);
                            tdm = Integer.parseInt(Target_Date_split[1]);
                            tdy = Integer.parseInt(Target_Date_split[2]);
                        }

                        targetdate.gregorianToPersian(tdy,tdm,tdd);
                        int timely_targety0 = targetdate.getYear();
                        int timely_targetm0 = targetdate.getMonth();
                        int timely_targetd0 = targetdate.getDay();

                        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String[] currentDateTimeString_split = DateSplitHelper.splitCurrentDate(df2,"-");
                        int d = 0, m = 0, y = 0;
                        if(currentDateTimeString_split.length ==3) {
                            d = Integer.parseInt(currentDateTimeString_split[0]);
                            m = Integer.parseInt(currentDateTimeString_split[1]);
                            y = Integer.parseInt(currentDateTimeString_split[2]);
                        }

                         // The same converter is then reused for today's date, after the start
                         // values were read out.
                         targetdate.gregorianToPersian(y,m,d);
                        int timelyy =  targetdate.getYear();        // current date
                        int timelym =  targetdate.getMonth();
                        int timelyd =  targetdate.getDay();


                        // Elapsed days with 30-day months and 365-day years. Example: start month
                        // 2 day 25 and today month 4 day 5 of the same year give 30*1 + 30 - 25 +
                        // 5 = 40. Start month 5 day 10 and today month 5 day 12 a year later give
                        // 30*(12 - 5 + 5 - 1) + 30 - 10 + 12 = 362.
                        int timely_traceyear_diff = timelyy - timely_targety0;
                        int timely_tracemonth_diff = timelym - timely_targetm0;

                        int timely_traceday_diff = timelyd - timely_targetd0;


                        if (timely_traceyear_diff == 0 && timely_tracemonth_diff == 0) {
                            timely_traceday_diff = timelyd - timely_targetd0;
                        } else if (timely_traceyear_diff == 0 && timely_tracemonth_diff != 0) {
                            timely_traceday_diff = 30*(timely_tracemonth_diff-1)+30-timely_targetd0+timelyd;

                        } else if (timely_traceyear_diff != 0 && timely_tracemonth_diff == 0) {
                            timely_traceday_diff = 365*(timely_traceyear_diff-1)+30*(12-timely_targetm0+timelym-1)+30-timely_targetd0+timelyd;

                        } else if (timely_traceyear_diff != 0 && timely_tracemonth_diff != 0) {
                            timely_traceday_diff = 365*(timely_traceyear_diff-1)+30*(12-timely_targetm0+timelym-1)+30-timely_targetd0+timelyd;
                        }


                        personalremainingtime[iit] = timely_traceday_diff;

                        // Traces of the target's activity. The columns used are 2 for ascent, 4
                        // for distance, 5 for the date, and 23 to 25 for the stored hours, minutes
                        // and seconds.
                        Cursor cur = databaseHelper.Targets_perActivity(trip_type[Target_Activity_Type[iit]]);
                        String Target_Activity_Name = trip_type[Target_Activity_Type[iit]];
                        personalachievedtarget[iit] = 0;
                        double achievedSum = 0;
                        double[] time_travel_chart = new double[cur.getCount()];
                        double[] Distance_travel_chart = new double[cur.getCount()];
                        String[] targettracedate_chart = new String[cur.getCount()];
                        if (cur.moveToFirst()) {
                            int i=0;
                            do {
                                time_travel_chart[i] = cur.getInt(23) + cur.getInt(24) / 60.0 + cur.getInt(25) / 3600.0; // stored duration, in hours
                                Distance_travel_chart[i] = cur.getDouble(4) / 1000; // DIST is kept in metres, targets in km
                                targettracedate_chart[i] = cur.getString(5);
                                int temp_diff = temporalDist(Target_Date[iit], targettracedate_chart[i]);
                                // A trace counts if it falls 0 to Target_Expire_Days days after
                                // the target's start. The target's measure (0 ascent in km from
                                // UP, 2 hours, else distance in km) is summed as a double and only
                                // the total is truncated.
                                if (temp_diff >= 0 & temp_diff <= Target_Expire_Days[iit]) {
                                    achievedSum += Target_Parameter_Type[iit] == 0 ? cur.getDouble(2) / 1000 : Target_Parameter_Type[iit] == 2 ? time_travel_chart[i] : Distance_travel_chart[i];
                                    personalachievedtarget[iit] = (int) achievedSum;
                                }
                                i++;
                            } while (cur.moveToNext());
                        }

                        // close() runs once per target inside the loop, after that target's cursor
                        // has been read.
                        databaseHelper.close();
                    }

                    // Whether the list had cards before the save decides whether the view scrolls
                    // to the last card after rebuilding.
                    boolean addNewEleemnts = false;
                    if (personalChallengeBannerInfoDataModel.size() > 0)
                        addNewEleemnts = true;
                    // A new list replaces the field and a new adapter is built over it, so the
                    // adapter's list and the activity field stay the same object.
                    personalChallengeBannerInfoDataModel = new ArrayList<>();
                    for(int iit=0; iit<Target_Parameter_Value.length;iit++) {

                        String Target_Activity_Name = trip_type[Target_Activity_Type[iit]];
                        // Each card starts with the running status text; onBindViewHolder replaces
                        // it based on the time values.
                        personalChallengeBannerInfoDataModel.add(new personalChallengeBannerInfoDataModel(Target_Name[iit], "در حال اجرا",PersianDigitConverter.PerisanNumber(Target_Date[iit]), Target_Activity_Name,
                                personalremainingtime[iit], // remaining
                                personalachievedtarget[iit], // current,
                                Target_Activity_Type[iit],
                                Target_Parameter_Value[iit], // target
                                Target_Expire_Days[iit],
                                Target_ID[iit],
                                Target_thumbnailuri[iit]));
                    }

                    RecyclerView PicrecyclerView = (RecyclerView) findViewById(R.id.showpersonalchallengebanner2);
                    PicrecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    RecyclerView.Adapter PscAdapter = new PersonalchallengeBannerAdapter(personalChallengeBannerInfoDataModel);
                    PicrecyclerView.setAdapter(PscAdapter);
                    // Scrolls to the last card only when the list had cards before the save.
                    if (addNewEleemnts){
                        PscAdapter.notifyDataSetChanged();
                        PicrecyclerView.smoothScrollToPosition(personalChallengeBannerInfoDataModel.size()-1);
                    }
                    alertDialog.dismiss();
                }
            });

        }

    }
    /**
     * Sums the selected measure per Persian month for tracks whose type flag in h is 1. It then
     * draws the last twelve months ending with the current one on barchart, oldest on the left.
     */
    public void UpdateBarChart(){

        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String [] currentDateTimeString_split = DateSplitHelper.splitCurrentDate(df2,"-");
        int d,m,y;
        if(currentDateTimeString_split.length ==3) {
            d = Integer.parseInt(currentDateTimeString_split[0]);
            m = Integer.parseInt(currentDateTimeString_split[1]);
            y = Integer.parseInt(currentDateTimeString_split[2]);
        }else{
            d=0;
            m=0;
            y=0;
        }

        DateConverter date = PersianDateHelper.toPersianDate(y,m,d);

        int y2 =  date.getYear();
        int YearCount =y2-1399; // 1399 is the base year

        int m2 =  date.getMonth();
        int d2 =  date.getDay();

        // The second dimension holds one column per year from 1399 up to the current year: four
        // years after 1399 it has 5 columns, and YearCount is 4, the column of the current year.
        YearMonth=new float[12][y2-1398];
        // initialize these matrices to zero
        for(int it =0; it<12; it++){

            for(int it2=0; it2<YearMonth[it].length; it2++){

                YearMonth[it][it2] = 0;
            }
        }

        // Declared outside the loop, so a track whose name matches none of the listed types keeps
        // the type of the previous track (0 for the first).
        int type=0;


        for(int it=0; it<trackType_chart.length; it++) {

            if (trackType_chart[it].equals("Walking")) type = 0;
            else if (trackType_chart[it].equals("Running")) type = 1;
            else if (trackType_chart[it].equals("Climbing")) type = 2;
            else if (trackType_chart[it].equals("Cycling")) type = 3;
            else if (trackType_chart[it].equals("Skiing")) type = 4;
            else if (trackType_chart[it].equals("Nature hiking")) type = 5;
            else if (trackType_chart[it].equals("Road trip")) type = 6;
            else if (trackType_chart[it].equals("Offroading")) type = 7;
            else if (trackType_chart[it].equals("Paragliding")) type = 8;
            else if (trackType_chart[it].equals("Train")) type = 9;
            else if (trackType_chart[it].equals("Walking with baby")) type = 10;
            else if (trackType_chart[it].equals("Walking with pet")) type = 11;
            else if (trackType_chart[it].equals("Mixed")) type = 12;

            if (h[type] == 1) {

                // Track dates are converted to Persian year and month; the year must lie between
                // 1399 and the current year for the column index to be in range.
                String [] date_split  = startDate2_chart[it].split("-");
                int	dd=0,dm=0,dy=0;
                if(date_split.length ==3){
                    dd = Integer.parseInt(date_split[0]);
                    dm = Integer.parseInt(date_split[1]);
                    dy = Integer.parseInt(date_split[2]);
                }

                date.gregorianToPersian(dy,dm,dd);
                int year_activity =  date.getYear();
                int month_activity =  date.getMonth();

                // The unit label is set for each counted track, so it stays unchanged when no
                // track is counted.
                TextView unit = findViewById(R.id.verticalLabelUnit);
                d2 =  date.getDay();

                if (barchartReportType == 0) {
                    YearMonth[month_activity - 1][year_activity - 1399] += (float) UP_chart[it] / 1000;
                    unit.setText("کیلومتر");
                } else if (barchartReportType == 1) {
                    YearMonth[month_activity - 1][year_activity - 1399] += (float) z_chart[it] / 1000;
                    unit.setText("کیلومتر");
                }else{
                    // Duration mode adds hours plus minutes/60 plus seconds/3600. Example: 1:19:40
                    // adds about 1.33 hours.
                    YearMonth[month_activity - 1][year_activity - 1399] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                    unit.setText("ساعت");
                }
            }
        }


        // Walks back from the current month, wrapping to month 12 of the year before. Example:
        // current month 3 and YearCount 4 fill slot 0 from [2][4], slot 2 from [0][4], slot 3 from
        // [11][3] and slot 11 from [3][3].
        float YearMonth_showing_chart[] = new float[MonthofYearCount];
        int m2dec =m2-1;
        int YearCount2 = YearCount; // pointing to current year
        for (int it=0; it<MonthofYearCount; it++){

            YearMonth_showing_chart[it] = YearMonth[m2dec][YearCount2];
            m2dec --;
            if(m2dec ==-1) {
                m2dec = 11;
                YearCount2--;
            }

        }

        ArrayList<BarEntry> barentry = new ArrayList<>();
        int decade0=0;
        // Adds the slots in reverse, so x = 0 is the month eleven steps back and x = 11 is the
        // current month.
        for (int it = MonthofYearCount - 1; it > -1; it--) {
            barentry.add(new BarEntry(decade0, YearMonth_showing_chart[it]));
            decade0++;
        }
        BarChart barChart = findViewById(R.id.barchart);
        // The month names are listed twice so index it + m2 can run up to 23 without wrapping.
        // Example: with m2 = 3, x = 11 reads entry 14, the third month, and x = 0 reads entry 3,
        // the fourth month of the year before.
        String [] MonthofYearList = new String[]{"فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند",
                "فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند"};
        String[] Months = new String[MonthofYearCount];
        // label k shows the month k + 1 steps after the current one, a year back
        for(int it=MonthofYearCount-1; it>-1; it--) {
            Months[it] = MonthofYearList[it + m2];
        }

        XAxis xAxis = barChart.getXAxis();
        Typeface font = ResourcesCompat.getFont(TargetingActivity.this,R.font.byekanplus);
        xAxis.setTypeface(font);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setLabelRotationAngle(-45);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(MonthofYearCount);
        xAxis.setTextSize(10f);


        xAxis .setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is cast to int to pick the label; for these twelve bars it stays
                // between 0 and 11.
                return Months[(int) value];
            }
        });

        // Only the left axis is shown, starting at 0 with labels at least 2 units apart; the right
        // axis is disabled below.
        YAxis rightAxis = barChart.getAxisLeft();
        rightAxis.setGranularity(2f);
        rightAxis.setAxisMinimum(0.00f);

        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisRight().setDrawLabels(false);

        barChart.setDrawGridBackground(false);

        barChart.getLegend().setEnabled(false);

        BarDataSet value = new BarDataSet(barentry, "");
        // Every bar uses one colour, plain white.
        value.setColor(Color.rgb(255, 255, 255));


        BarData resultbar = new BarData(value);

        List<IBarDataSet> list = resultbar.getDataSets();
        for (IBarDataSet iSet : list) {
            iSet.setValueTextSize(15f);
        }

        // Bars above zero show their value truncated to an integer (12.8 shows 12, 0.7 shows 0),
        // while bars at zero show no label.
        ValueFormatter formatter = new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                if (value> 0.0f) {
                    return Integer.toString((int) value);
                }
                return "";
            }
        };


        for (IBarDataSet set : list) {
            set.setValueFormatter(formatter);
        }


        barChart.setData(resultbar);
        barChart.getDescription().setEnabled(false);
        barChart.notifyDataSetChanged();
        barChart.invalidate();

    }
    /**
     * Sums track durations per activity for tracks whose part date fell inside the window last
     * stored in activityDayArray. It draws hours per activity on pieChart_time, with the total to
     * one decimal in the centre. It reads hourDuration, minDuration and secDuration as filled by
     * UpdatePieChart().
     */
    public void UpdatePieCharttime(){



        float[] activity_time = {0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f,0f};
        float totalTime = 0;

        for(int it=0; it<trackType_chart.length; it++){
            // activityDayArray is indexed by part row, so a track takes the window of the part
            // row that holds its start date.
            if(activityDayArray[Arrays.asList(startDate2_chart2).indexOf(startDate2_chart[it])] >-1)
            {
                // Each duration is hours plus minutes/60 plus seconds/3600; for example 0:45:00
                // adds 0.75.
                if (trackType_chart[it].equals("Walking")) {
                    activity_time[0] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                } else if (trackType_chart[it].equals("Running")) {
                    activity_time[1] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                } else if (trackType_chart[it].equals("Climbing")) {
                    activity_time[2] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                } else if (trackType_chart[it].equals("Cycling")) {
                    activity_time[3] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Skiing")) {
                    activity_time[4] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Nature hiking")) {
                    activity_time[5] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Road trip")) {
                    activity_time[6] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Offroading")) {
                    activity_time[7] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Paragliding")) {
                    activity_time[8] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Train")) {
                    activity_time[9] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Walking with baby")) {
                    activity_time[10] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Walking with pet")) {
                    activity_time[11] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }
                else if (trackType_chart[it].equals("Mixed")) {
                    activity_time[12] += hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
                }

                totalTime +=hourDuration[it] +minDuration[it]/60.0f+secDuration[it]/3600.0f;
            }
        }

        // Kept from the first non-zero run, as whole hours truncated by the cast.
        if(totaltime ==0)
            totaltime = (int) totalTime;

        // Only types with positive time get a slice; as in the distance pie, map order decides
        // slice order and colours.
        HashMap<String,Float> targetPieChartInfo = new HashMap<>();

        for (int i = 0; i < 13; i++) {
            if (activity_time[i] > 0)
                targetPieChartInfo.put(trip_type_fa[i], activity_time[i]);
        }

        PieChart pieChart = (PieChart) (findViewById(R.id.pieChart_time));
        ArrayList<PieEntry> yvalues = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();


        colors.add(Color.parseColor("#a21c71"));
        colors.add(Color.parseColor("#29c153"));
        colors.add(Color.parseColor("#4fdcef"));
        colors.add(Color.parseColor("#a265fd"));
        colors.add(Color.parseColor("#bd774b"));
        colors.add(Color.parseColor("#ff5f67"));
        colors.add(Color.parseColor("#3ca567"));


        for(String importanceValue: targetPieChartInfo.keySet())
            yvalues.add(new PieEntry(targetPieChartInfo.get(importanceValue).floatValue(),importanceValue));



        PieDataSet dataSet = new PieDataSet(yvalues, "");

        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(12);

        dataSet.setColors(colors);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);

        data.setDrawValues(true);
        Typeface font = ResourcesCompat.getFont(this,R.font.byekanplus);
        data.setValueTypeface(font);

        pieChart.clear();
        pieChart.setEntryLabelTypeface(font);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(20.0f);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));

        pieChart.setDrawHoleEnabled(true);

        pieChart.setCenterText(PersianDigitConverter.PerisanNumber("زمان کل فعالیت ها\n" + String.format("%.1f",totalTime)+" ساعت"));
        pieChart.setCenterTextTypeface(font);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setCenterTextSize(10f);
        pieChart.setData(data);

        pieChart.setDrawRoundedSlices(true);

        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setTypeface(font);
        pieChart.invalidate();

    }

    /**
     * Creates an empty MediaStore image entry, hands its URI to the camera as EXTRA_OUTPUT and
     * launches the capture. challengeUri and challengeType are set before launch because
     * onCameraResult reads both when the camera returns.
     */
    public void challengeFoto(int photomapkind) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME,System.currentTimeMillis()+"_challengethumb.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE,"image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH,"Pictures/Negaro/Challenges");
        challengeUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, challengeUri);
        challengeType = photomapkind;
        cameraLauncher.launch(camera_intent);

    }
    /**
     * Wires the value, deadline, parameter and activity buttons, loads the saved targets and their
     * progress, fills the banner list, and connects the create and photo controls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_targeting);
        // Forces left-to-right layout for the whole window, whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(LayoutDirection.LTR);

        ImageButton exitFromTargetiing = findViewById(R.id.backfrompersonalchallenge);
        exitFromTargetiing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Eight value buttons are bound; each click stores its number in TargetedParameterValue
        // and calls tragetdValueSetting to move the highlight.
        b5 = findViewById(R.id.b5);
        b10 = findViewById(R.id.b10);
        b50 = findViewById(R.id.b50);
        b100 = findViewById(R.id.b100);
        b200 = findViewById(R.id.b200);
        b500 = findViewById(R.id.b500);
        b700 = findViewById(R.id.b700);
        b1000 = findViewById(R.id.b1000);

        b5.setText(PersianDigitConverter.PerisanNumber("5"));
        b10.setText(PersianDigitConverter.PerisanNumber("10"));
        b50.setText(PersianDigitConverter.PerisanNumber("50"));
        b100.setText(PersianDigitConverter.PerisanNumber("100"));
        b200.setText(PersianDigitConverter.PerisanNumber("200"));
        b500.setText(PersianDigitConverter.PerisanNumber("500"));
        b700.setText(PersianDigitConverter.PerisanNumber("700"));
        b1000.setText(PersianDigitConverter.PerisanNumber("1000"));

        // With TargetedParameterValue still -1, this call greys all eight buttons and highlights
        // none.
        tragetdValueSetting();

        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 5;
                tragetdValueSetting();

            }
        });

        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 10;
                tragetdValueSetting();

            }
        });

        b50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 50;
                tragetdValueSetting();

            }
        });

        b100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 100;
                tragetdValueSetting();

            }
        });

        b200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 200;
                tragetdValueSetting();

            }
        });


        b500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 500;
                tragetdValueSetting();

            }
        });

        b700.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 700;
                tragetdValueSetting();

            }
        });

        b1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetedParameterValue = 1000;
                tragetdValueSetting();

            }
        });


        // Each deadline button greys all eight through targetingButtonsColor, enlarges and darkens
        // itself, and stores its length in days with a Persian label for the summary.
        oneYear_targeting = (Button) findViewById(R.id.toneyear);
        sixMonth_targeting = (Button) findViewById(R.id.tsixmonth);
        threeMonth_targeting = (Button) findViewById(R.id.tthreemonth);
        oneMonth_targeting = (Button) findViewById(R.id.tonemonth);
        twoWeeks_targeting = (Button) findViewById(R.id.ttwoweeks);
        oneWeek_targeting = (Button) findViewById(R.id.toneweek);
        tommorow_targeting =(Button) findViewById(R.id.ttommorow);
        today_targeting= (Button) findViewById(R.id.ttoday);

        today_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetingButtonsColor();
                today_targeting.setTextColor(Color.BLACK);
                today_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =1;
                TargetDeadLineTypeString = "یک روز";

            }
        });

        tommorow_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetingButtonsColor();
                tommorow_targeting.setTextColor(Color.BLACK);
                tommorow_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =2;
                TargetDeadLineTypeString = "دو روز";


            }
        });


        oneWeek_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                targetingButtonsColor();
                oneWeek_targeting.setTextColor(Color.BLACK);
                oneWeek_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =7;
                TargetDeadLineTypeString = "یک هفته";

            }
        });

        twoWeeks_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                targetingButtonsColor();
                twoWeeks_targeting.setTextColor(Color.BLACK);
                twoWeeks_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =14;
                TargetDeadLineTypeString = "دو هفته";

            }
        });


        oneMonth_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                targetingButtonsColor();
                oneMonth_targeting.setTextColor(Color.BLACK);
                oneMonth_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =30;
                TargetDeadLineTypeString = "یک ماه";

            }
        });
        threeMonth_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                targetingButtonsColor();
                threeMonth_targeting.setTextColor(Color.BLACK);
                threeMonth_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =90;
                TargetDeadLineTypeString = "سه ماه";

            }
        });

        sixMonth_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                targetingButtonsColor();
                sixMonth_targeting.setTextColor(Color.BLACK);
                sixMonth_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =180;
                TargetDeadLineTypeString = "شش ماه";


            }
        });

        oneYear_targeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                targetingButtonsColor();
                oneYear_targeting.setTextColor(Color.BLACK);
                oneYear_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                TargetDeadLineType =365;
                TargetDeadLineTypeString ="یک سال";

            }
        });


        Button button_dist_target = findViewById(R.id.filterDistanceTargeting);
        Button button_up_target = findViewById(R.id.filterUpTargeting);
        Button button_time_target = findViewById(R.id.filterTimeTargeting);
        TextView targetValueTitle = findViewById(R.id.targetValueTitle);

        // Parameter buttons set the type code (1 distance, 0 ascent, 2 time), the unit text and
        // the value title, then highlight themselves and grey the other two.
        button_dist_target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TargetParameterType =1;
                TargetParameterTypeString ="مسافت";
                TargetParameterUniteTypeString = "کیلومتر";
                TargetParameterUniteTypeString_fa = "کیلومتر";
                targetValueTitle.setText ("میزان چالش (km)");
                button_dist_target.setTextColor(Color.BLACK);
                button_dist_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

                button_up_target.setTextColor(Color.GRAY);
                button_up_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

                button_time_target.setTextColor(Color.GRAY);
                button_time_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            }
        });

        button_up_target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TargetParameterType =0;
                TargetParameterTypeString ="صعود";
                TargetParameterUniteTypeString = "کیلومتر";
                TargetParameterUniteTypeString_fa =  "کیلومتر";
                targetValueTitle.setText ("میزان چالش (km)");
                button_dist_target.setTextColor(Color.GRAY);
                button_dist_target.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f);

                button_up_target.setTextColor(Color.BLACK);
                button_up_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

                button_time_target.setTextColor(Color.GRAY);
                button_time_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            }
        });

        button_time_target.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetParameterType =2;
                TargetParameterTypeString ="زمان";
                TargetParameterUniteTypeString = "ساعت";
                targetValueTitle.setText ("میزان چالش (ساعت)");
                button_dist_target.setTextColor(Color.GRAY);
                button_dist_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

                button_up_target.setTextColor(Color.GRAY);
                button_up_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

                button_time_target.setTextColor(Color.BLACK);
                button_time_target.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            }
        });

        button_walking = findViewById(R.id.walkingfilter);
        button_running = findViewById(R.id.running);
        button_climbing = findViewById(R.id.climbing);
        button_cycling = findViewById(R.id.cycling);
        button_skiing = findViewById(R.id.skiing);
        button_hiking = findViewById(R.id.naturehikingg);
        button_driving = findViewById(R.id.roadtrip);
        button_offroading = findViewById(R.id.offroading);
        button_paragliding = findViewById(R.id.paragliding);
        button_train = findViewById(R.id.train);
        button_walkingbaby = findViewById(R.id.walkingbaby);
        button_walkingpet = findViewById(R.id.walkingpet);


        // On and off drawables in the same order as imageButtons and h_target; getDrawable(int)
        // here is the Resources overload without a theme.
        drawables = new Drawable[]{
                getResources().getDrawable(R.drawable.walkingfilteron),
                getResources().getDrawable(R.drawable.runningon),
                getResources().getDrawable(R.drawable.climbingon),
                getResources().getDrawable(R.drawable.cyclingon),
                getResources().getDrawable(R.drawable.skiingon),
                getResources().getDrawable(R.drawable.hikingon),
                getResources().getDrawable(R.drawable.drivingon),
                getResources().getDrawable(R.drawable.offroadon),
                getResources().getDrawable(R.drawable.paraglidingon),
                getResources().getDrawable(R.drawable.traingon),
                getResources().getDrawable(R.drawable.babywalkingon),
                getResources().getDrawable(R.drawable.petwalkingon)
        };

        drawables_off = new Drawable[]{
                getResources().getDrawable(R.drawable.walkingfilteroff),
                getResources().getDrawable(R.drawable.runningoff),
                getResources().getDrawable(R.drawable.climbingoff),
                getResources().getDrawable(R.drawable.cyclingoff),
                getResources().getDrawable(R.drawable.skiingoff),
                getResources().getDrawable(R.drawable.hikingoff),
                getResources().getDrawable(R.drawable.drivingoff),
                getResources().getDrawable(R.drawable.offroadoff),
                getResources().getDrawable(R.drawable.paraglidingoff),
                getResources().getDrawable(R.drawable.trainoff),
                getResources().getDrawable(R.drawable.babywalkingoff),
                getResources().getDrawable(R.drawable.petwalkingoff)
        };

        imageButtons = new ImageButton []{
                button_walking,
                button_running,
                button_climbing,
                button_cycling,
                button_skiing,
                button_hiking,
                button_driving,
                button_offroading,
                button_paragliding,
                button_train,
                button_walkingbaby,
                button_walkingpet
        };


        // All flags are 0 at this point, so every activity button starts with its off drawable.
        setTragetActivityButton();

        button_walking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each activity button replaces h_target with an array holding 1 at its own index,
                // redraws the twelve buttons, and stores the same index as TargetActivityType.
                h_target = new int[]{1,0,0,0,0,0,0,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType = 0;

            }
        });
        button_running.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,1,0,0,0,0,0,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType = 1;
            }
        });
        button_climbing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,1,0,0,0,0,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType = 2;
            }
        });
        button_cycling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,1,0,0,0,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType = 3;
            }
        });
        button_skiing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,1,0,0,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType =4;
            }
        });
        button_hiking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,1,0,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType =5;
            }
        });
        button_driving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,0,1,0,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType =6;
            }
        });
        button_offroading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,0,0,1,0,0,0,0};
                setTragetActivityButton();
                TargetActivityType =7;
            }
        });
        button_paragliding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,0,0,0,1,0,0,0};
                setTragetActivityButton();
                TargetActivityType =8;
            }
        });
        button_train.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,0,0,0,0,1,0,0};
                setTragetActivityButton();
                TargetActivityType =9;
            }
        });
        button_walkingbaby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,0,0,0,0,0,1,0};
                setTragetActivityButton();
                TargetActivityType =10;
            }
        });
        button_walkingpet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_target = new int[]{0,0,0,0,0,0,0,0,0,0,0,1};
                setTragetActivityButton();
                TargetActivityType =11;
            }
        });

        relativelayoutforimagechallenge = findViewById(R.id.relativelayoutforimagechallenge);
        // The photo area starts with the underline5_noborder background until a photo is taken.
        relativelayoutforimagechallenge.setBackgroundResource(R.drawable.underline5_noborder);

        databaseHelper = new DatabaseHelper(this);

        // Must run before the loop below, which sizes its result arrays from
        // Target_Parameter_Value.
        targetListGenerator();


        // call each one information and show them
        personalachievedtarget = new int[Target_Parameter_Value.length];
        personalremainingtime = new int[Target_Parameter_Value.length];
        // Same per-target computation as in ChallengeDefining's OK handler. It finds the days
        // since the start and the summed distance, ascent or time of the activity's traces within
        // the deadline.
        for(int iit =0; iit<Target_Parameter_Value.length; iit++) {
            // A new DateConverter is made per target. The day arithmetic matches
            // ChallengeDefining's OK handler and temporalDist, which keeps elapsed days and trace
            // windows on the same scale.
            DateConverter targetdate = new DateConverter();

            String Target_Date_split[] =Target_Date[iit].split("-");
            int tdd = 0, tdm = 0, tdy = 0;
            if (Target_Date_split.length == 3) {
                tdd = Integer.parseInt(Target_Date_split[0]);
                tdm = Integer.parseInt(Target_Date_split[1]);
                tdy = Integer.parseInt(Target_Date_split[2]);
            }

            targetdate.gregorianToPersian(tdy,tdm,tdd);
            int timely_targety0 = targetdate.getYear();
            int timely_targetm0 = targetdate.getMonth();
            int timely_targetd0 = targetdate.getDay();




            SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String[] currentDateTimeString_split = DateSplitHelper.splitCurrentDate(df2,"-");
            int d = 0, m = 0, y = 0;
            if(currentDateTimeString_split.length ==3) {
                d = Integer.parseInt(currentDateTimeString_split[0]);
                m = Integer.parseInt(currentDateTimeString_split[1]);
                y = Integer.parseInt(currentDateTimeString_split[2]);
            }

            targetdate.gregorianToPersian(y,m,d);
            int timelyy =  targetdate.getYear();        // current date
            int timelym =  targetdate.getMonth();
            int timelyd =  targetdate.getDay();


            int timely_traceyear_diff = timelyy - timely_targety0;
            int timely_tracemonth_diff = timelym - timely_targetm0;

            int timely_traceday_diff = timelyd - timely_targetd0;


            if (timely_traceyear_diff == 0 && timely_tracemonth_diff == 0) {
                timely_traceday_diff = timelyd - timely_targetd0;
            } else if (timely_traceyear_diff == 0 && timely_tracemonth_diff != 0) {
                timely_traceday_diff = 30*(timely_tracemonth_diff-1)+30-timely_targetd0+timelyd;

            } else if (timely_traceyear_diff != 0 && timely_tracemonth_diff == 0) {
                timely_traceday_diff = 365*(timely_traceyear_diff-1)+30*(12-timely_targetm0+timelym-1)+30-timely_targetd0+timelyd;

            } else if (timely_traceyear_diff != 0 && timely_tracemonth_diff != 0) {
                timely_traceday_diff = 365*(timely_traceyear_diff-1)+30*(12-timely_targetm0+timelym-1)+30-timely_targetd0+timelyd;
            }




            personalremainingtime[iit] = timely_traceday_diff;

            // cur.getCount() sizes the per-trace arrays; an empty cursor leaves the achieved total
            // at 0.
            Cursor cur = databaseHelper.Targets_perActivity(trip_type[Target_Activity_Type[iit]]);
            String Target_Activity_Name = trip_type[Target_Activity_Type[iit]];
            personalachievedtarget[iit] = 0;
            double achievedSum = 0;
            double[] time_travel_chart = new double[cur.getCount()];
            double[] Distance_travel_chart = new double[cur.getCount()];
            String[] targettracedate_chart = new String[cur.getCount()];
            if (cur.moveToFirst()) {
                int i=0;
                do {
                    time_travel_chart[i] = cur.getInt(23) + cur.getInt(24) / 60.0 + cur.getInt(25) / 3600.0; // stored duration, in hours
                    Distance_travel_chart[i] = cur.getDouble(4) / 1000; // DIST is kept in metres, targets in km
                    targettracedate_chart[i] = cur.getString(5);

                    int temp_diff = temporalDist(Target_Date[iit], targettracedate_chart[i]);
                    if(temp_diff>=0 & temp_diff <=Target_Expire_Days[iit]) {
                        achievedSum += Target_Parameter_Type[iit] == 0 ? cur.getDouble(2) / 1000 : Target_Parameter_Type[iit] == 2 ? time_travel_chart[i] : Distance_travel_chart[i];
                        personalachievedtarget[iit] = (int) achievedSum;
                    }
                    i++;
                } while (cur.moveToNext());
            }

            databaseHelper.close();
        }

        personalChallengeBannerInfoDataModel= new ArrayList<>();

        // With no saved target, one fixed sample card is added so the list shows an example; all
        // its values are constants rather than database data.
        if( Target_Parameter_Value.length>0) {

            for (int iit = 0; iit < Target_Parameter_Value.length; iit++) {

                String Target_Activity_Name = trip_type[Target_Activity_Type[iit]];
                personalChallengeBannerInfoDataModel.add(new personalChallengeBannerInfoDataModel(Target_Name[iit], "در حال اجرا",PersianDigitConverter.PerisanNumber(Target_Date[iit]), Target_Activity_Name,
                        personalremainingtime[iit], // remaining
                        personalachievedtarget[iit], // current,
                        Target_Activity_Type[iit],
                        Target_Parameter_Value[iit], // target
                        Target_Expire_Days[iit],
                        Target_ID[iit],
                        Target_thumbnailuri[iit]));
            }
        }else{
            personalChallengeBannerInfoDataModel.add(new personalChallengeBannerInfoDataModel("پیاده روی 100 کیلومتری", "در حال اجرا",PersianDigitConverter.PerisanNumber ((new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()))), "Walking",
                    10,
                    20,
                    2,
                    100,
                    100,
                    9001,
                    "https://images.example/pics/campaingmcibackground2.png"));

            }


        // Horizontal list of banner cards, with an adapter over the list just built.
        RecyclerView PicrecyclerView = (RecyclerView) findViewById(R.id.showpersonalchallengebanner2);
        PicrecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.Adapter PscAdapter = new PersonalchallengeBannerAdapter(personalChallengeBannerInfoDataModel);
        PicrecyclerView.setAdapter(PscAdapter);


        targetImageViewerpersonal = findViewById(R.id.targetImageViewer);

        universalCheckSelectionForCreation = new boolean[]{false, false, false, false, false, false};

        // Both the text and the icon open the target summary through ChallengeDefining.
        TextView createTagret2 = findViewById(R.id.createTarget2);
        createTagret2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChallengeDefining();
            }
        });

        ImageButton createTagretIcon2 = findViewById(R.id.createTargetIcon2);

        createTagretIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChallengeDefining();
            }
        });

        // Both photo controls pass kind 1, so onCameraResult changes the photo area background
        // after saving.
        TextView addProfileImageText = findViewById(R.id.addImageforTargetText);
        addProfileImageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                challengeFoto(1);
            }
        });



        ImageButton addProfileImage = findViewById(R.id.addImageforTarget);
        addProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    challengeFoto(1);
            }
        });

    }
    /**
     * Sets every button to its off drawable and then the flagged one to its on drawable. The loop
     * runs over h_target, which must have the same twelve entries as imageButtons.
     */
    public void setTragetActivityButton(){
        for(int it=0; it <h_target.length; it++) {

            imageButtons[it].setBackground(drawables_off[it]);

            if(h_target[it] ==1)
                imageButtons[it].setBackground(drawables[it]);

        }

    }
    /**
     * Loads every row of databaseHelper.Targets() into the parallel Target_* arrays: column 0 id,
     * 1 name (digits converted by PerisanNumber), 2 start date, 3 deadline in days, 4 activity
     * index, 5 parameter type, 6 value, 7 photo URI. An empty table gives zero-length arrays, and
     * the helper is closed afterwards.
     */
    public void  targetListGenerator(){

        Cursor cur = databaseHelper.Targets();
        Target_ID = new int[cur.getCount()];
        Target_Name = new String[cur.getCount()];
        Target_Date = new String[cur.getCount()];
        Target_Expire_Days = new int[cur.getCount()];
        Target_Activity_Type = new int[cur.getCount()];
        Target_Parameter_Type = new int[cur.getCount()];
        Target_Parameter_Value = new int[cur.getCount()];
        Target_thumbnailuri = new String[cur.getCount()];

        if (cur.moveToFirst()) {
            int i=0;
            do {
                Target_ID[i] = cur.getInt(0);


                Target_Name[i] = PersianDigitConverter.PerisanNumber(cur.getString(1));
                Target_Date[i] = cur.getString(2);
                Target_Expire_Days[i] = cur.getInt(3);
                Target_Activity_Type[i] = cur.getInt(4);
                Target_Parameter_Type[i] = cur.getInt(5);
                Target_Parameter_Value[i] = cur.getInt(6);
                Target_thumbnailuri[i] = cur.getString(7);
                i++;
            } while (cur.moveToNext());
        }
        databaseHelper.close();

    }
    /**
     * Returns all eight deadline buttons to grey 11sp text; the clicked button then restores its
     * own highlight.
     */
    public void  targetingButtonsColor(){

        today_targeting.setTextColor(Color.GRAY);
        tommorow_targeting.setTextColor(Color.GRAY);
        oneWeek_targeting.setTextColor(Color.GRAY);
        twoWeeks_targeting.setTextColor(Color.GRAY);
        oneMonth_targeting.setTextColor(Color.GRAY);
        threeMonth_targeting.setTextColor(Color.GRAY);
        sixMonth_targeting.setTextColor(Color.GRAY);
        oneYear_targeting.setTextColor(Color.GRAY);

        today_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        tommorow_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        oneWeek_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        twoWeeks_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        oneMonth_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        threeMonth_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        sixMonth_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        oneYear_targeting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);


    }
    /**
     * Days from the target's start date to a trace date, both dd-MM-yyyy Gregorian strings
     * converted to Persian dates, with 30-day months and 365-day years. Examples within one year:
     * start month 1 day 10 and trace month 1 day 25 give 15, and a trace on month 3 day 5 gives 30
     * + 30 - 10 + 5 = 55. Start month 3 day 10 and trace month 2 day 20 give -20, which the
     * callers' 0 to Target_Expire_Days test excludes.
     */
    public int temporalDist(String target_date, String trace_date){

        String [] date_split  = target_date.split("-");
        int	d=0,m=0,y=0;
        // A string that doesn't split into three parts is converted as 0, 0, 0.
        if(date_split.length ==3){
            d = Integer.parseInt(date_split[0]);
            m = Integer.parseInt(date_split[1]);
            y = Integer.parseInt(date_split[2]);
        }

        // One converter serves both dates; the start values are copied out before the trace date
        // overwrites them.
        DateConverter date0 = new DateConverter();
        date0.gregorianToPersian(y,m,d);
        int timely_targety0 = date0.getYear();
        int timely_targetm0 = date0.getMonth();
        int timely_targetd0 = date0.getDay();


        date_split  = trace_date.split("-");
        d=0;m=0;y=0;
        if(date_split.length ==3){
            d = Integer.parseInt(date_split[0]);
            m = Integer.parseInt(date_split[1]);
            y = Integer.parseInt(date_split[2]);
        }
        date0.gregorianToPersian(y,m,d);

        int timely_tracey = date0.getYear();
        int timely_tracem = date0.getMonth();
        int timely_traced = date0.getDay();

        int timely_traceyear_diff = timely_tracey - timely_targety0;
        int timely_tracemonth_diff = timely_tracem - timely_targetm0;

        int outputRestTime = 0;

        // When the years differ, the month term uses 12 - start month + trace month - 1 whatever
        // the sign of the month difference, so the last two branches give the same value.
        if (timely_traceyear_diff == 0 && timely_tracemonth_diff == 0) {
            outputRestTime = timely_traced - timely_targetd0;
        } else if (timely_traceyear_diff == 0 && timely_tracemonth_diff != 0) {
            outputRestTime = 30*(timely_tracemonth_diff-1)+30-timely_targetd0+timely_traced;

        } else if (timely_traceyear_diff != 0 && timely_tracemonth_diff == 0) {
            outputRestTime = 365*(timely_traceyear_diff-1)+30*(12-timely_targetm0+timely_tracem-1)+30-timely_targetd0+timely_traced;

        } else if (timely_traceyear_diff != 0 && timely_tracemonth_diff != 0) {
            outputRestTime = 365*(timely_traceyear_diff-1)+30*(12-timely_targetm0+timely_tracem-1)+30-timely_targetd0+timely_traced;
        }



        return (outputRestTime);


    }
    /**
     * Greys all eight value buttons, then highlights the one equal to TargetedParameterValue; any
     * other value, including the initial -1, leaves all of them grey.
     */
    public void tragetdValueSetting() {

        b5.setTextColor(Color.GRAY);
        b5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        b10.setTextColor(Color.GRAY);
        b10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        b50.setTextColor(Color.GRAY);
        b50.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        b100.setTextColor(Color.GRAY);
        b100.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        b200.setTextColor(Color.GRAY);
        b200.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        b500.setTextColor(Color.GRAY);
        b500.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        b700.setTextColor(Color.GRAY);
        b700.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);


        b1000.setTextColor(Color.GRAY);
        b1000.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        if(TargetedParameterValue ==5){
            b5.setTextColor(Color.BLACK);
            b5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        }else if(TargetedParameterValue ==10){
            b10.setTextColor(Color.BLACK);
            b10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        } else if(TargetedParameterValue ==50){
            b50.setTextColor(Color.BLACK);
            b50.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        } else if(TargetedParameterValue ==100){
            b100.setTextColor(Color.BLACK);
            b100.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        } else if(TargetedParameterValue ==200){
            b200.setTextColor(Color.BLACK);
            b200.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        }else  if(TargetedParameterValue ==500){
            b500.setTextColor(Color.BLACK);
            b500.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        }else  if(TargetedParameterValue ==700){
            b700.setTextColor(Color.BLACK);
            b700.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

        }

        else if(TargetedParameterValue ==1000){
            b1000.setTextColor(Color.BLACK);
            b1000.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        }
    }
}
