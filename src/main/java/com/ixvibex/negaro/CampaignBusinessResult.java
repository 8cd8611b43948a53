/*
 * Shows one campaign's results screen. It reads campaign details from the launching intent,
 * fetches one result payload from the server in onCreate, and from that single response fills a 3D
 * globe, a distance line chart, a remaining-time pie chart and two horizontal lists. The globe
 * gets its base layers up front. A server-configured WMS layer and a renderable layer holding the
 * route, flags, labels and participant photo markers are added once the response arrives. Fields
 * such as pastdays, campaignremainingdays, hasUserName, latitude, longitude and distance are
 * written by that response callback and read later by UpdateTimeChart, the inner adapters and the
 * marker downloads, so those readers depend on the callback having run first.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.campaignID;
import com.ixvibex.negaro.model.campaignResultInfoResponse;
import com.ixvibex.negaro.model.campaingBusinessResultDataModel;
import com.ixvibex.negaro.model.capmaignRewardBannerInfoDataModel;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import com.ixvibex.negaro.service.ApiConfigDownloadUserGroupPic;
import com.ixvibex.negaro.service.UserClient;

import gov.nasa.worldwind.BasicWorldWindowController;
import gov.nasa.worldwind.PickedObjectList;
import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.geom.Camera;
import gov.nasa.worldwind.geom.Offset;
import gov.nasa.worldwind.geom.Position;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.layer.BackgroundLayer;
import gov.nasa.worldwind.layer.BlueMarbleLandsatLayer;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CampaignBusinessResult extends AppCompatActivity {

    /**
     * Globe view built in onCreate and added to the globeFragmentCampaignDesc frame. Layers draw
     * in the order they are added, so the base layers added there sit under the WMS and route
     * layers appended in the result callback.
     */
    WorldWindow worldWindow;


    /**
     * Horizontal list of prize rows, built from the reward arrays of the response. The item count
     * comes from the list given to the constructor or to swapDataSet, while onBindViewHolder reads
     * texts and image addresses from the activity's capmaignRewardBannerInfoDataModel field at the
     * same position; onCreate fills that field before creating this adapter.
     */
    public class campaignRewardBannerAdapter extends RecyclerView.Adapter<campaignRewardBannerAdapter.ViewHolder> {

        private List<capmaignRewardBannerInfoDataModel> capmaignrewardbannerinfodatamodel;

        public campaignRewardBannerAdapter(List<capmaignRewardBannerInfoDataModel> capmaignrewardbannerinfodatamodel) {
            this.capmaignrewardbannerinfodatamodel = capmaignrewardbannerinfodatamodel;
        }

        @Override
        public campaignRewardBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.campaignrewardlist, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(campaignRewardBannerAdapter.ViewHolder holder, int position) {

          // Each text goes through PersianDigitConverter.PerisanNumber before display; the two
          // images load straight from their stored addresses through the same applyTransform(60,
          // …) wrapper used for participant photos.
          TextView winnertitle=holder.winnertitle;
            winnertitle.setText(PersianDigitConverter.PerisanNumber(capmaignRewardBannerInfoDataModel.get(position).getwinnertitle()));

            TextView rewardtitlepart1=holder.rewardtitlepart1;
            rewardtitlepart1.setText(PersianDigitConverter.PerisanNumber(capmaignRewardBannerInfoDataModel.get(position).getrewardtitlepart1()));

            TextView rewardtitlepart2=holder.rewardtitlepart2;
            rewardtitlepart2.setText(PersianDigitConverter.PerisanNumber(capmaignRewardBannerInfoDataModel.get(position).getrewardtitlepart2()));

            ImageView rewardimage=holder.rewardimage;
            GlideTransformHelper.applyTransform(60,Glide.with(CampaignBusinessResult.this).asBitmap().load(capmaignRewardBannerInfoDataModel.get(position).getrewardimage())).into(rewardimage);

            ImageView winnerpositionimage=holder.winnerpositionimage;
            GlideTransformHelper.applyTransform(60,Glide.with(CampaignBusinessResult.this).asBitmap().load(capmaignRewardBannerInfoDataModel.get(position).getwinnerpositionimage())).into(winnerpositionimage);

        }

        @Override
        public int getItemCount() {
            return capmaignrewardbannerinfodatamodel.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView winnertitle;
            private TextView rewardtitlepart1;
            private TextView rewardtitlepart2;
            private ImageView rewardimage;
            private ImageView winnerpositionimage;

            public ViewHolder(View itemView) {
                super(itemView);

                winnertitle = itemView.findViewById(R.id.winnertitle);
                rewardtitlepart1 = itemView.findViewById(R.id.rewardtitlepart1);
                rewardtitlepart2 = itemView.findViewById(R.id.rewardtitlepart2);
                rewardimage = itemView.findViewById(R.id.rewardimage);
                winnerpositionimage = itemView.findViewById(R.id.winnerpositionimage);
            }
        }

        /**
         * Replaces the list reference and asks the RecyclerView to rebind every row, so
         * getItemCount follows the new list at once.
         */
        public void swapDataSet(List<capmaignRewardBannerInfoDataModel> items) {
            this.capmaignrewardbannerinfodatamodel = items;
            notifyDataSetChanged();
        }
    }


    /**
     * Participant cards with no trailing footer: each card shows name, rank, a downloaded photo
     * and a pie of achieved against campaintargetvalue. Its comment button opens the comment sheet
     * directly; campaignWinnerHoriBannerAdapterFooter below is the variant onCreate attaches.
     */
    public class campaignWinnerHoriBannerAdapter extends RecyclerView.Adapter<campaignWinnerHoriBannerAdapter.ViewHolder> {

        private List<campaingBusinessResultDataModel> campaingBusinessResultDataModel;

        public campaignWinnerHoriBannerAdapter(List<campaingBusinessResultDataModel> campaingBusinessResultDataModel) {
            this.campaingBusinessResultDataModel = campaingBusinessResultDataModel;
        }

        @Override
        public campaignWinnerHoriBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.campain_result_item_view, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.campaingusername.setText(campaingBusinessResultDataModel.get(position).getusername());
           if (campaingBusinessResultDataModel.get(position).getisme() == true)
           {
               holder.layoutforcampaignresults.setBackgroundResource(R.drawable.winners_isme);
           }
            holder.campaignuserranktext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(campaingBusinessResultDataModel.get(position).getrank())));

            // A fresh AppConfig and service are built from add on every bind, so every time a card
            // scrolls into view a new photo download starts for it.
            AppConfig retrofit = new AppConfig(add);
            ApiConfigDownloadPfrofilePic download_pic_api = retrofit.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
            Call<ResponseBody> call = download_pic_api.getPhoto(getCredit(), campaingBusinessResultDataModel.get(position).getuserphotourl());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                            // Retrofit delivers this callback on the main thread after an unknown
                            // delay, so Glide is only started while the activity is still alive.
                            if (!isDestroyed() && !isFinishing()) {
                                GlideTransformHelper.applyTransform(60, Glide.with(CampaignBusinessResult.this)
                                                .asBitmap()
                                                .load(bitmap))
                                        .into(holder.campaignuserphoto);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });

            int valuetoshow;
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            ArrayList<Integer> pieEntryColors = new ArrayList<>();
            // Two slice colours: the first depends on list position, with positions 0, 1 and 2
            // each getting their own fixed colour and every later position sharing one; the second
            // colour is the same on every card.
            if (position == 0)
            {
                pieEntryColors.add(Color.parseColor("#ffd700"));
            }
            else
            {
                if (position == 1)
                {
                    pieEntryColors.add(Color.parseColor("#C0C0C0"));
                }
                else
                {
                    if (position == 2)
                    {
                        pieEntryColors.add(Color.parseColor("#CD7F32"));
                    }
                    else
                    {
                        pieEntryColors.add(Color.parseColor("#a21c71"));
                    }
                }
            }
            pieEntryColors.add(Color.parseColor("#F2F2F2"));
            HashMap<String, Integer> sampleMap = new HashMap<>();

                // Division binds tighter than subtraction, so achieved is first cut to thousands
                // with integer division: target 50 and achieved 12600 give valuetoshow 12 and
                // labelfix 50 - 12 = 38.
                int labelfix =campaintargetvalue-campaingBusinessResultDataModel.get(position).getachieved()/1000;
                valuetoshow=campaingBusinessResultDataModel.get(position).getachieved()/1000;
                sampleMap.put("مانده", valuetoshow);

                sampleMap.put("محقق شده", labelfix);




            // Slices are created in the HashMap's key iteration order, and setColors applies
            // pieEntryColors to the slices in that same order.
            for (String key : sampleMap.keySet()) {
                pieEntries.add(new PieEntry(sampleMap.get(key).floatValue(), key));
            }

            PieDataSet dataSet = new PieDataSet(pieEntries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setValueTextSize(12f);
            dataSet.setColors(pieEntryColors);

            PieData data = new PieData(dataSet);
            data.setDrawValues(false);
            Typeface font = ResourcesCompat.getFont(CampaignBusinessResult.this, R.font.byekanplus);
            data.setValueTypeface(font);

            holder.pieChart.clear();
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // This moves the label to the outside of the chart
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            holder.pieChart.setDrawEntryLabels(false); // Disable default labels drawing on entries
            holder.pieChart.setDrawCenterText(true); // Enable center text to display inside the chart
            holder.pieChart.setCenterTextSize(20f);
            holder.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
            holder.pieChart.setDrawRoundedSlices(true);
            holder.pieChart.setTransparentCircleColor(Color.BLACK);
            holder.pieChart.setCenterTextColor(Color.parseColor("#222222"));
            holder.pieChart.setDrawHoleEnabled(true);

            // A double quotient keeps the fraction: achieved 12600 over target 50 gives 12.6 / 50
            // * 100 = 25.2, shown as 25% after the int cast truncates. A target of 0 makes the
            // quotient infinite, or NaN when achieved is 0, and the cast then yields
            // Integer.MAX_VALUE or 0.
            double full = (double)campaingBusinessResultDataModel.get(position).getachieved()/1000;
            double  percent = (full / (double)campaintargetvalue) * 100;
            holder.pieChart.setCenterText(PersianDigitConverter.PerisanNumber((int)percent + "%"));
            // The custom font set here replaces the DEFAULT_BOLD typeface set a few lines above.
            holder.pieChart.setCenterTextTypeface(font);
            holder.pieChart.setEntryLabelTypeface(font);
            holder.pieChart.setEntryLabelColor(Color.BLACK);
            // This later call wins over the size of 20 set above, so the centre text renders at
            // 10.
            holder.pieChart.setCenterTextSize(10f);
            holder.pieChart.setData(data);
            holder.pieChart.getDescription().setEnabled(false);
            holder.pieChart.getLegend().setEnabled(false);
            holder.pieChart.invalidate();

            // Shows valuetoshow, which is achieved divided by 1000 as computed above.
            holder.campaignpredictedtime.setText(PersianDigitConverter.PerisanNumber(Integer.toString(valuetoshow)));

            holder.comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 // The listener captures the position from bind time and opens the comment sheet
                 // for this campaign and that card's username.
                 CommentBottomSheetDialog bottomSheetDialog = new CommentBottomSheetDialog(CampaignBusinessResult.this,campaignIDint,campaingBusinessResultDataModel.get(position).getusername());
                    bottomSheetDialog.show();
                }
            });

        }

        @Override
        public int getItemCount() {
            return campaingBusinessResultDataModel.size();
        }

        /**
         * Looks up the card's views once per inflated item so binding doesn't repeat findViewById.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout layoutforcampaignresults;
            private TextView campaignpredictedtime;
            private TextView campaingusername;
            private TextView campaignuserranktext;

            private ImageView campaignuserphoto;
            private ImageButton comments;
            private PieChart pieChart;
            private TextView commentCount;

            public ViewHolder(View itemView) {
                super(itemView);
                layoutforcampaignresults = itemView.findViewById(R.id.layoutforcampaignresults);

                campaignpredictedtime = itemView.findViewById(R.id.campaignpredictedtime);
                campaingusername = itemView.findViewById(R.id.campaignusername);
                campaignuserranktext = itemView.findViewById(R.id.campaignuserranktext);

                campaignuserphoto = itemView.findViewById(R.id.campaignuserphoto);
                pieChart = itemView.findViewById(R.id.campaign_result_pieChart_view);

                comments = itemView.findViewById(R.id.comments);
                commentCount = itemView.findViewById(R.id.commentCount);
            }
        }

        /**
         * Same contract as the reward adapter's swapDataSet: new list reference, then a full
         * rebind.
         */
        public void swapDataSet(List<campaingBusinessResultDataModel> items) {
            this.campaingBusinessResultDataModel = items;
            notifyDataSetChanged();
        }


    }
    /**
     * Set from the response. A negative value is shown negated next to the
     * remainingdaytostartinfofix label, and UpdateTimeChart draws it as a zero slice.
     */
    int pastdays;
    /**
     * Remaining-day count from the response, drawn both as a slice and in the centre text of the
     * time chart.
     */
    int campaignremainingdays;
    ListView listView;
    /**
     * Set only when the response carries longitudes; trackingInstructioms forwards it, and it is
     * still null before that.
     */
    String detaileddesc;
    /**
     * Mirrors the response flag; the footer adapter's comment clicks read it and set it to true
     * once the username dialog reports success.
     */
    boolean hasUserName;
    /**
     * Read from the campaignID extra; sent in the result request and handed to the comment sheet
     * and the participant list.
     */
    int campaignIDint;
    /**
     * Intent extra passed to every AppConfig built in this class and forwarded unchanged to the
     * participant list.
     */
    String add;
    /**
     * Target compared with achieved/1000 on each card: it is the total the achieved share is
     * subtracted from and the denominator of the card percentage.
     */
    int campaintargetvalue;

    int campaignbusinesstype;
    /**
     * Participant models built in rank-array order from the response; the footer adapter reads
     * this same list.
     */
    ArrayList<campaingBusinessResultDataModel> campaingBusinessResultDataModel;
    ArrayList<capmaignRewardBannerInfoDataModel> capmaignRewardBannerInfoDataModel;
    /**
     * Route arrays from the response, written only inside the longitude branch; marker callbacks
     * check them for null before use.
     */
    float[] latitude;
    float[]  longitude;
    float[]  distance;

    /**
     * Holds the route path, start and end flags, origin and destination labels and participant
     * markers. It is created in onCreate but only joins the globe's layers in the result callback,
     * after the WMS layer.
     */
    RenderableLayer AroundPath_layer;
    /**
     * Globe controller that runs a gesture detector ahead of the default navigation: when the
     * detector reports an event as consumed, onTouchEvent returns true and
     * BasicWorldWindowController never sees it; otherwise panning and zooming proceed as usual.
     */
    public class PickNavigateController extends BasicWorldWindowController {
        /**
         * selectedObject is the Highlightable currently highlighted; toggleSelection moves the
         * highlight from it to pickedObject, or clears it.
         */
        protected Object pickedObject;
        protected Object selectedObject;
        protected GestureDetector pickGestureDetector = new GestureDetector(CampaignBusinessResult.this,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        PickNavigateController.this.pick(e);
                        return false;
                    }

                    @Override
                    public boolean onDown(MotionEvent e) {
                        getWorldWindow().pick(e.getX(), e.getY());
                        return false;
                    }

                    // Toggles only when the picked object differs from the selected one. After a
                    // successful toggle the two match, so the method returns true and the double
                    // tap is kept from navigation. When pickedObject is not Highlightable nothing
                    // changes and the tap goes on to navigation.
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        if (pickedObject != selectedObject) {
                            toggleSelection();
                        }
                        return pickedObject == selectedObject;
                    }
            });

        /**
         * Runs a pick at the touch point on every event before the gesture detector sees it.
         */
        @Override
        public boolean onTouchEvent(MotionEvent motionEvent) {
            getWorldWindow().pick(motionEvent.getX(), motionEvent.getY()).hasNonTerrainObjects();
            boolean consumed = this.pickGestureDetector.onTouchEvent(motionEvent);
            return consumed ? true : super.onTouchEvent(motionEvent);
        }

        public void pick(MotionEvent e) {
            // Clears the previous pick before querying the globe at the tap point.
            this.pickedObject = null;
            PickedObjectList pickedObjects = getWorldWindow().pick(e.getX(), e.getY());
            pickedObjects.hasNonTerrainObjects();
            pickedObjects.count();
        }

        /**
         * Does nothing unless pickedObject is Highlightable. Picking a new object unhighlights the
         * old selection first, so at most one shape is highlighted. Picking the selected object
         * again unhighlights it and clears selectedObject. The redraw request makes the change
         * visible on the next frame.
         */
        public void toggleSelection() {

            if (this.pickedObject instanceof Highlightable) {
                boolean toSelect = this.pickedObject != this.selectedObject; // toggle the object
                if (toSelect && this.selectedObject instanceof Highlightable) {
                    ((Highlightable) this.selectedObject).setHighlighted(false);
                }
                ((Highlightable) this.pickedObject).setHighlighted(toSelect);
                getWorldWindow().requestRedraw();
                this.selectedObject = toSelect ? this.pickedObject : null;
            }
        }
    }

    /**
     * Redraws the remaining-time pie from campaignremainingdays and pastdays, so it must run after
     * the response callback sets both; it is called from there. Example: remaining 20 and past 10
     * give slices 20 and 10; past -3 gives 20 and 0. The centre text starts with 20 in both cases.
     */
    public void UpdateTimeChart()
    {
        PieChart pieChart = findViewById(R.id.campaign_remainingtime_pieChart_view);

        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        ArrayList<Integer> pieEntryColors = new ArrayList<>();

        pieEntryColors.add(Color.parseColor("#a21c71"));

        pieEntryColors.add(Color.parseColor("#ffffff"));


        HashMap<String, Integer> sampleMap = new HashMap<>();
            // A negative pastdays becomes an empty slice, so the chart never gets a negative
            // value.
            if (pastdays >= 0) {
                sampleMap.put("محقق شده", campaignremainingdays);
                sampleMap.put("مانده", pastdays);
            } else {
                sampleMap.put("محقق شده", campaignremainingdays);
                sampleMap.put("مانده", 0);
            }




        // As on the cards, slice order comes from HashMap iteration, and the two colours are
        // applied in that order.
        for (String key : sampleMap.keySet()) {
            pieEntries.add(new PieEntry(sampleMap.get(key).floatValue(), key));
        }

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(12f);
        dataSet.setColors(pieEntryColors);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        Typeface font = ResourcesCompat.getFont(CampaignBusinessResult.this, R.font.byekanplus);
        data.setValueTypeface(font);

        pieChart.clear();
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // This moves the label to the outside of the chart
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieChart.setDrawEntryLabels(false); // Disable default labels drawing on entries
        pieChart.setDrawCenterText(true); // Enable center text to display inside the chart
        pieChart.setCenterTextSize(20f);
        pieChart.setDrawRoundedSlices(true);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setTransparentCircleAlpha(30);
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setCenterTextColor(Color.parseColor("#222222"));
        pieChart.setDrawHoleEnabled(true);
        // Centre text is the remaining-day count followed by a fixed suffix, all passed through
        // PerisanNumber.
        pieChart.setCenterText(PersianDigitConverter.PerisanNumber((int)campaignremainingdays + " " + "روز مانده"));
        pieChart.setCenterTextTypeface(font);
        pieChart.setEntryLabelTypeface(font);
        pieChart.setEntryLabelColor(Color.BLACK);

        // Overrides the size of 20 set above; the custom font likewise replaces DEFAULT_BOLD.
        pieChart.setCenterTextSize(10f);
        pieChart.setData(data);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);

        pieChart.invalidate();

    }

    /**
     * Reads the stored token from column index 1 of the first row of Token_Data. It returns an
     * empty string when the cursor is null or empty. Cursor and helper are closed before
     * returning, so each call opens the database again; it runs once per request and once per
     * bound card.
     */
    public String getCredit()
    {
        String credit="";
        DatabaseHelper helper = new DatabaseHelper(this);
        Cursor credit_cursor = helper.Token_Data();
        if(credit_cursor != null && credit_cursor.moveToFirst())
        {
            credit=credit_cursor.getString(1);

        }
        if (credit_cursor != null) credit_cursor.close();
        helper.close();
        return credit;
    }

    /**
     * Spinner dialog shown just before the result request and dismissed in both of that request's
     * callbacks.
     */
    AlertDialog dialog_buyaccount2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_business_result);
        EdgeToEdge.enable(this);
        View viewforWindowInsets = findViewById(R.id.campaignBusinessResultRl);
        // Only left, right and bottom are padded; the top stays 0 so the layout draws under the
        // transparent status bar set below.
        ViewCompat.setOnApplyWindowInsetsListener(viewforWindowInsets, (v, insets) -> {
            Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pad left, right and bottom by the system bar insets
            v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom);
            return insets;
        });

        // Forces left-to-right layout for the whole window; the progress dialog gets the same
        // direction through DialogStyler.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        MainActivity.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Reads back the flags just set, so LIGHT_STATUS_BAR is added alongside LAYOUT_STABLE and
        // LAYOUT_FULLSCREEN rather than replacing them.
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        ImageButton camaignResultBack = findViewById(R.id.campainResultBack);

        camaignResultBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Builds the progress dialog from R.layout.progress; it is created here but only shown
        // right before the network call.
        AlertDialog.Builder popUpDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialoglayout = inflater.inflate(R.layout.progress, null);
        popUpDialogBuilder.setView(dialoglayout);
        dialog_buyaccount2 = popUpDialogBuilder.create();

        dialog_buyaccount2.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, View.LAYOUT_DIRECTION_LTR);
        // Back presses can't close the spinner while the request is in flight; only the result
        // callbacks dismiss it.
        dialog_buyaccount2.setCancelable(false);


        // The indeterminate spinner uses the app's circular drawable instead of the default one.
        ProgressBar progressBar11 = dialoglayout.findViewById(R.id.pBar);
        progressBar11.setIndeterminate(true);
        progressBar11.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));



        // The globe is built in code and added to the frame layout. The base layers are added now
        // so the globe draws before any response arrives.
        worldWindow = new WorldWindow(this);

        // Replaces the default controller so taps go through PickNavigateController before
        // navigation.
        worldWindow.setWorldWindowController(new PickNavigateController());

        worldWindow.getLayers().addLayer(new BackgroundLayer());
        worldWindow.getLayers().addLayer(new BlueMarbleLandsatLayer());
        // Created now so later code can fill it, but it is not added to the globe until the
        // response arrives.
        AroundPath_layer=new RenderableLayer();

        worldWindow.getRenderResourceCache();

        FrameLayout globeLayout = (FrameLayout) findViewById(R.id.globeFragmentCampaignDesc);
        globeLayout.addView(worldWindow);


Button campaignhelptext=findViewById(R.id.campaignhelptext);
ImageButton campaignhelpimagebutton=findViewById(R.id.campaignhelpimagebutton);


        // The help text button and the help image button both open the same screen through
        // trackingInstructioms.
        campaignhelptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackingInstructioms();
            }
        });
        campaignhelpimagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackingInstructioms();
            }
        });

        // get campaign info
        Retrofit.Builder builder = new Retrofit.Builder();
        // This builder targets the serverip string resource and is used only for the result
        // request; image downloads go through AppConfig built from add.
        builder.baseUrl(getString(R.string.serverip));
        builder.addConverterFactory(GsonConverterFactory.create());
        Bundle extras = getIntent().getExtras();
        // campaignID and campaignbusinesstype go into the request body. The string extras fill the
        // header, the route labels and the date range.
        campaignIDint= extras.getInt("campaignID");

        extras.getString("campaigncompanyurl");
        String campaignbackgroundurl = extras.getString("campaignbackgroundurl");
        String campaignorigin = extras.getString("campaignorigin");
        String campaigndestination = extras.getString("campaigndestination");
        String campaigntitle = extras.getString("campaigntitle");
        String campaigntitlepart2 = extras.getString("campaigntitlepart2");
        String campaignenddate = extras.getString("campaignenddate");
        String campaignstartdate = extras.getString("campaignstartdate");
         add=extras.getString("add");
        campaignbusinesstype= extras.getInt("campaignbusinesstype");
        campaintargetvalue = extras.getInt("campaintargetvalue");
        TextView campaignuserranktext=findViewById(R.id.campaignuserranktext2);
        TextView campaignuserranktext3=findViewById(R.id.campaignuserranktext3);
        // The two title parts fill separate header texts, each through PerisanNumber.
        campaignuserranktext.setText(PersianDigitConverter.PerisanNumber(campaigntitle));
        campaignuserranktext3.setText(PersianDigitConverter.PerisanNumber(campaigntitlepart2));

        // The image for campainresultcompanylogo is fetched from the campaignbackgroundurl extra,
        // independently of the result request.
        ImageView campainresultcompanylogo = findViewById(R.id.campainresultcompanylogo);
        AppConfig companyLogo = new AppConfig(add);
         ApiConfigDownloadPic download_companyLogo_api = companyLogo.getRetrofit().create(ApiConfigDownloadPic.class);
            Call<ResponseBody> companyLogocall = download_companyLogo_api.getPhoto(getCredit(), campaignbackgroundurl);
        companyLogocall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        // Same lifecycle guard as the other downloads, so Glide is never started
                        // on a finished activity.
                        if (!isDestroyed() && !isFinishing()) {
                            GlideTransformHelper.applyTransform(10, Glide.with(CampaignBusinessResult.this)
                                            .asBitmap()
                                            .load(bitmap)
                                            .centerCrop())
                                    .into(campainresultcompanylogo);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {


            }
        });



        // Shown before the request is enqueued so the spinner covers the whole wait.
        dialog_buyaccount2.show();
        Retrofit retrofit = builder.build();

        UserClient requestForresult_api = retrofit.create(UserClient.class);
        // Request body combines the campaign id and business type read from the intent.
        campaignID campaignIDval = new campaignID(campaignIDint, campaignbusinesstype);
        Call<campaignResultInfoResponse> campaignResultInfoResponseCall = requestForresult_api.campainResultMapInfoRequest(getCredit(), campaignIDval);

        // Runs on the main thread once the response arrives and fills every result view in one
        // pass.
        campaignResultInfoResponseCall.enqueue(new Callback<campaignResultInfoResponse>() {
            @Override
            public void onResponse(Call<campaignResultInfoResponse> call, Response<campaignResultInfoResponse> response) {


                    // Dismissed before the null check so the spinner also closes when the body is
                    // missing. After the toast nothing else is filled, and the screen keeps only
                    // the intent-provided texts.
                    dialog_buyaccount2.dismiss();
                    if (response.body() == null) {
                        Toast.makeText(CampaignBusinessResult.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Stored for the footer adapter's comment clicks, which ask for a username
                    // first when this is false.
                    if (response.body().getHasUserName() == true) {
                    hasUserName = true;
                    } else {
                        hasUserName = false;
                    }

                ImageView author_img_profile = findViewById(R.id.author_img_profile);

                // A non-empty author image address is downloaded. An empty one shows the bundled
                // userpicture drawable with 60-pixel rounded corners.
                if (!response.body().getAuthorimageprofile().equals("")) {
                    ApiConfigDownloadPfrofilePic download_pic_api = AppConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                    Call<ResponseBody> call3 = download_pic_api.getPhoto(getCredit(), response.body().getAuthorimageprofile());
                    call3.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            // A successful author image response is decoded and shown only if the
                            // activity is still alive.
                            if (response.isSuccessful()) {

                                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                if(!isDestroyed() && !isFinishing())
                                {
                                    GlideTransformHelper.applyTransform(60,Glide.with(CampaignBusinessResult.this)
                                                    .load(bitmap))
                                            .into(author_img_profile);
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }
                else
                {
                    if(!isDestroyed() && !isFinishing())
                    {
                    Glide.with(CampaignBusinessResult.this)
                            .load(R.drawable.userpicture)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(60)))
                            .into(author_img_profile);
                    }
                }
                // The group image is fetched only for a non-null, non-empty address; otherwise
                // group_img_profile keeps whatever the layout gives it.
                if (response.body().getGroupimageprofile() != null && !response.body().getGroupimageprofile().isEmpty())
                {
                ImageView group_img_profile=findViewById(R.id.group_img_profile);
                    ApiConfigDownloadUserGroupPic download_pic_api2 = AppConfig.getRetrofit().create(ApiConfigDownloadUserGroupPic.class);
                    Call<ResponseBody> call4 = download_pic_api2.getPhoto(getCredit(), response.body().getGroupimageprofile());
                    call4.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                            if (response.isSuccessful()) {

                                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                if(!isDestroyed() && !isFinishing())
                                {
                                GlideTransformHelper.applyTransform(50,Glide.with(CampaignBusinessResult.this)
                                                .load(bitmap)
                                                .centerCrop())
                                        .into(group_img_profile);
                            }
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });

                }

                TextView author_username = findViewById(R.id.author_username);
                author_username.setText(response.body().getAuthorusername());
                // Group name and its fixed title are set only for a non-empty name; otherwise both
                // views keep the layout's text.
                if (response.body().getGroupname() != null) {
                    if(!response.body().getGroupname().isEmpty()) {
                        TextView group_name = findViewById(R.id.group_name);
                        group_name.setText(response.body().getGroupname());
                        TextView group_name_title = findViewById(R.id.group_name_title);
                        group_name_title.setText("گروه چالش");

                    }
                }
                // The fixed title above the author name is shown only when the author username is
                // non-empty.
                if(!response.body().getAuthorusername().isEmpty())
                {
                    TextView author_username_title = findViewById(R.id.author_username_title);
                    author_username_title.setText("برگزار کننده چالش");
                }


                // Chart points pair each distance with the date string at the same index.
                // persianDateReturned must be at least as long as the distance array, or the copy
                // loop throws.
                float[] distance_array_returned = response.body().getDistanceArray();
                String[] persianDateReturned = response.body().getPersianDateArray();

                List<String> labels = new ArrayList<>();
                List<Float> values = new ArrayList<>();
                LineChart lineChart = (LineChart) findViewById(R.id.lineChart);
                List<Entry> entries = new ArrayList<>();

                for (int i = 0; i < response.body().getDistanceArray().length; i++) {
                      values .add(distance_array_returned[i]);
                    labels .add(persianDateReturned[i]);
                }
                // The entry x value is the array index, and the x-axis formatter maps it back to
                // the date: distances [1.2, 3.5] become points (0, 1.2) and (1, 3.5), labelled
                // with the first and second dates.
                for (int i = 0; i < labels.size(); i++) {
                    float value = values.get(i);
                       entries.add(new Entry(i, value));
                }

                LineDataSet dataSet = new LineDataSet(entries,"");

                // Filled linear line with no circles, values or highlight lines; only the shape
                // and the gradient fill show.
                dataSet.setDrawFilled(true);
                dataSet.setFillDrawable(ContextCompat.getDrawable(CampaignBusinessResult.this, R.drawable.chart_gradient));
                dataSet.setColor(Color.parseColor("#a21441"));
                dataSet.setDrawCircles(false);
                dataSet.setDrawCircleHole(false);
                dataSet.setDrawHorizontalHighlightIndicator(false);
                dataSet.setDrawVerticalHighlightIndicator(false);
                dataSet.setDrawValues(false);
                dataSet.setMode(LineDataSet.Mode.LINEAR);

                LineData lineData = new LineData(dataSet);
                lineChart.setData(lineData);
                Legend legend = lineChart.getLegend();
                legend.setEnabled(false);
                // Extra bottom room leaves space for the rotated date labels.
                lineChart.setExtraBottomOffset(30);

                final Typeface byekan =ResourcesCompat.getFont(CampaignBusinessResult.this, R.font.byekanplus);

                 XAxis xAxis=lineChart.getXAxis();
                // Granularity 1 keeps the ticks on whole indexes, so each label maps to exactly
                // one date.
                xAxis.setGranularity(1);

                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setLabelRotationAngle(-45);
                xAxis.setTypeface(byekan);
                YAxis leftYAxis=lineChart.getAxisLeft();
                // Only the right axis is shown, and it carries the km formatter.
                leftYAxis.setEnabled(false);


                YAxis rightYAxis=lineChart.getAxisRight();
                rightYAxis.setEnabled(true);
                rightYAxis.setTypeface(byekan);
                // Appends a km suffix to each axis value, so 3.5 shows as 3.5 km.
                ValueFormatter valueFormatter = new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return value +" km";
                    }
                };
                // Set the custom ValueFormatter for the YAxis
                rightYAxis.setValueFormatter(valueFormatter);
                // Casts the axis value to an index. Values outside 0..labels.size()-1, such as
                // ticks past the data range, show empty text.
                ValueFormatter valueFormatterxAxis = new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index >= 0 && index < labels.size()) {
                            return labels.get(index);
                        } else {
                            return "";
                        }
                    }
                };
                xAxis.setValueFormatter(valueFormatterxAxis);
                Description description=lineChart.getDescription();
                description.setEnabled(false);

                // notifyDataSetChanged makes the chart recompute its bounds from the new data
                // before invalidate redraws it.
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();

                // WMS source, version and layer names all come from the response.
                WmsLayerConfig wmsConfig=new WmsLayerConfig();
                wmsConfig.serviceAddress=response.body().getServiceAddress();
                wmsConfig.wmsVersion = response.body().getWmsVersion();
                wmsConfig.layerNames = response.body().getLayerNames();
                // A full-sphere sector lets the WMS layer cover the whole globe.
                Sector geom=new Sector();
                geom.setFullSphere();

                WmsLayer layerWMS=new WmsLayer(geom,0.1,wmsConfig);
                // Layer order is draw order: the WMS layer goes above the base layers, then the
                // route layer above it.
                worldWindow.getLayers().addLayer(layerWMS);
                worldWindow.getLayers().addLayer(AroundPath_layer);
                worldWindow.requestRedraw();

                TextView textfornocontribution=findViewById(R.id.textfornocontribution);


                // The route block runs only when longitudes are present. It also sets the status,
                // hint, description and allowed-activity texts, so without longitudes those views
                // keep their layout text and latitude, longitude, distance and detaileddesc stay
                // null.
                if(response.body().getLongitude() != null) {
                    detaileddesc=response.body().getdetaileddesc();
                    int getremainingdaystostart=response.body().getremainingdaystostart();
                    TextView campaignstartstatustext=findViewById(R.id.campaignstartstatustext);
                    campaignstartstatustext.setText(response.body().getCampaigstatus());
                    textfornocontribution.setText(response.body().getContributionhint());
                    // A positive days-to-start value hides the time pie; zero or less hides the
                    // hint text instead, though the photo check further down can show the hint
                    // again.
                    if (getremainingdaystostart>0)
                    {
                        PieChart pieChart =findViewById(R.id.campaign_remainingtime_pieChart_view);
                        pieChart.setVisibility(View.INVISIBLE);

                    }
                    else
                    {
                        textfornocontribution.setVisibility(View.INVISIBLE);
                    }
                    TextView campaigndatestartlable=findViewById(R.id.campaigndatestartlable);
                    campaigndatestartlable.setText(response.body().getdescription());
                  TextView allowedActivitytext=findViewById(R.id.allowedActivitytext);
                  allowedActivitytext .setText(response.body().getallowedactivity());

                    latitude = response.body().getLatitude();
                    longitude =response.body().getLongitude();
                    distance =response.body().getdistance();
                    float[] resultDistance= new float[1];
                    // Sized by the longitude array, so the latitude array must be at least as
                    // long.
                    Position[] pathPositions = new Position[response.body().getLongitude().length];

                    // Despite the names, point1minlat and point1maxLang end as the minimum
                    // latitude and minimum longitude, and point2minlat and point2maxLang as the
                    // maximum latitude and maximum longitude.
                    double point2minlat=0.0;
                    double point2maxLang=0.0;
                    double point1minlat=0.0;
                    double point1maxLang=0.0;

                    // collect the track positions and their bounding box
                    for (int i=0;i<response.body().getLongitude().length;i++)
                    {
                        pathPositions[i]=Position.fromDegrees(response.body().getLatitude()[i],response.body().getLongitude()[i],0);
                        // The first point is detected by point2minlat still being 0.0. Example:
                        // points (35.7, 51.4), (35.8, 51.2), (35.6, 51.5) end with point1minlat
                        // 35.6, point1maxLang 51.2, point2minlat 35.8, point2maxLang 51.5. A
                        // latitude of exactly 0.0 re-seeds the box from the current point.
                        if (point2minlat==0.0)
                        {
                            point1minlat= response.body().getLatitude()[i];
                            point1maxLang=response.body().getLongitude()[i];
                            point2minlat=response.body().getLatitude()[i];
                            point2maxLang=response.body().getLongitude()[i];
                        }
                        else
                        {
                            if (point1minlat>response.body().getLatitude()[i])
                            {
                                point1minlat=response.body().getLatitude()[i];
                            }
                            if (point1maxLang>response.body().getLongitude()[i])
                            {
                                point1maxLang=response.body().getLongitude()[i];
                            }
                            if (point2minlat<response.body().getLatitude()[i])
                            {
                                point2minlat=response.body().getLatitude()[i];
                            }
                            if (point2maxLang<response.body().getLongitude()[i])
                            {
                                point2maxLang=response.body().getLongitude()[i];
                            }


                        }
                    }


                    List<Position> positions = Arrays.asList(pathPositions);
                    // Opaque green path, 7 wide, clamped to the ground and following terrain so it
                    // stays on the surface.
                    ShapeAttributes PathAttributes = new ShapeAttributes();
                    PathAttributes.setOutlineWidth(7f);
                    PathAttributes.setOutlineColor(new gov.nasa.worldwind.render.Color(0f,1f,0f,1f));
                    Path PathShape = new Path(positions, PathAttributes);
                    PathShape.setAltitudeMode(WorldWind.CLAMP_TO_GROUND);
                    PathShape.setFollowTerrain(true);
                    AroundPath_layer.addRenderable(PathShape);
                    // Flags go on the first and last route points; an empty longitude array would
                    // throw on index 0.
                    Placemark start = trackedPathType("startflag",response.body().getLatitude()[0],response.body().getLongitude()[0]);
                    AroundPath_layer.addRenderable(start);

                    Placemark end = trackedPathType("endflag",response.body().getLatitude()[response.body().getLongitude().length - 1],response.body().getLongitude()[response.body().getLongitude().length - 1]);
                    AroundPath_layer.addRenderable(end);
                    // Black text with a white outline, positioned top-centre at size 50, in the
                    // app font.
                    TextAttributes labelAttributes = new TextAttributes();
                    labelAttributes.setTextColor(new gov.nasa.worldwind.render.Color(0f, 0f, 0f, 1f));
                    labelAttributes.setOutlineColor(new gov.nasa.worldwind.render.Color(1f, 1f, 1f, 1f));
                    labelAttributes.setOutlineWidth(7f);
                    labelAttributes.setTextOffset(Offset.topCenter());
                    labelAttributes.setEnableOutline(true);
                    labelAttributes.setTextSize(50);

                    labelAttributes.setTypeface(ResourcesCompat.getFont(CampaignBusinessResult.this, R.font.byekanplus));

                    // Origin and destination labels from the intent sit at the same two points as
                    // the flags.
                    Label labelback= new Label(Position.fromDegrees(response.body().getLatitude()[0],response.body().getLongitude()[0],0),campaignorigin, labelAttributes);
                    Label label2front= new Label(Position.fromDegrees(response.body().getLatitude()[response.body().getLongitude().length-1],response.body().getLongitude()[response.body().getLongitude().length-1],0),campaigndestination, labelAttributes);
                    AroundPath_layer.addRenderable(labelback);
                    AroundPath_layer.addRenderable(label2front);

                    // The bounding-box diagonal in metres is used as the camera altitude so the
                    // whole route fits; the example box above spans about 35 km, so the camera
                    // sits about 35 km up.
                    Location.distanceBetween(point2minlat,point2maxLang,point1minlat,point1maxLang,resultDistance);


                    Camera poseForCamera=new Camera();
                    // The camera is centred on the box midpoint, here (35.7, 51.35), and keeps the
                    // navigator's current heading and tilt.
                    poseForCamera.set(((point2minlat+point1minlat)/2),((point2maxLang+point1maxLang)/2), resultDistance[0],0,worldWindow.getNavigator().getHeading(),worldWindow.getNavigator().getTilt(),0);
                    worldWindow.getNavigator().setAsCamera(worldWindow.getGlobe(), poseForCamera);
                    worldWindow.requestRedraw();

                }
                // One-element array so the anonymous callbacks can write the marker image; each
                // callback overwrites it and uses it at once on the main thread.
                final ImageSource[] markerSource = new ImageSource[1];

                if(response.body().getuserphotourl() != null) {
                    if(response.body().getuserphotourl().length > 0) {
                        // One download per participant photo address; finalForicon gives each
                        // callback its own index into the achieved array.
                        for (int foricon = 0; foricon < response.body().getuserphotourl().length; foricon++) {

                            AppConfig app = new AppConfig(add);
                            int finalForicon = foricon;
                             ApiConfigDownloadPfrofilePic download_pic_api = app.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                            Call<ResponseBody> call3 = download_pic_api.getPhoto(getCredit(), response.body().getuserphotourl()[foricon]);
                            call3.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response2) {

                                    if (response2.isSuccessful()) {
                                        // Route arrays exist only when the longitude branch ran,
                                        // so markers are skipped without them.
                                        if (response2.body() != null && distance != null && latitude != null && longitude != null) {
                                            Bitmap bitmap = BitmapFactory.decodeStream(response2.body().byteStream());
                                            markerSource[0] = ImageSource.fromBitmap(bitmap);

                                            // Finds the first route point where distance[yy] * 100
                                            // reaches achieved / 1000, or the last point if none
                                            // does. Here response is the outer result body, not
                                            // response2. Example: distances [0, 0.1, 0.2, 0.3] and
                                            // achieved 15000 give 15; 0, 10 and 20 are compared in
                                            // turn, stopping at index 2.
                                            int si = 0;

                                            // first track point beyond the participant's achieved distance
                                            for (int yy = 0; yy < distance.length; yy++) {

                                                if (((distance[yy] * 100) < (response.body().getachieved()[finalForicon] / 1000))&&( yy < distance.length-1)) {
                                                    si = yy;
                                                    continue;
                                                } else {
                                                    si = yy;
                                                    break;
                                                }

                                            }
                                            // The marker goes at that route point; latitude and
                                            // longitude must be at least as long as distance.
                                            Position position2 = Position.fromDegrees(latitude[si], longitude[si], 0);
                                            PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(markerSource[0]);
                                            attrs.setImageOffset(Offset.bottomCenter());
                                            // The photo is drawn at quarter size, anchored at its
                                            // bottom centre so it sits on the point.
                                            attrs.setImageScale(0.25);

                                            Placemark placemark2 = new Placemark(position2, attrs, "imagePoint");
                                            AroundPath_layer.addRenderable(placemark2);
                                            worldWindow.requestRedraw();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {

                                }
                            });
                        }

                        // Redraw after queuing the downloads; each marker callback requests its
                        // own redraw when it adds a marker.
                        worldWindow.requestRedraw();
                    }
                    else
                    {textfornocontribution.setVisibility(View.VISIBLE);}
                }
                else
                {textfornocontribution.setVisibility(View.VISIBLE);}


                // These are parallel arrays indexed by participant; the rank array sets how many
                // models are built.
                String[] userphotourl=response.body().getuserphotourl();
                String[] username = response.body().getusername();
                int[] rank = response.body().getrank();
                int[] targetvalues = response.body().gettotaltarget();
                int[] achievedvalue=response.body().getachieved();
                int[] predictedvalue= response.body().getpredictedtime();
                int[] userstatus = response.body().getuserstatus();
                campaignremainingdays = response.body().getcampaignremainingdays();
               pastdays =

                        response.body().getpastdays();
                boolean[] isme=response.body().getisme();
                String[] winnertitle=response.body().getpositiontitle();
                String[] rewardtitlepart1=response.body().getgifttitlepart1();
                String[] rewardtitlepart2=response.body().getgifttitlepart2();
                String[] rewardimage=response.body().getgiftimageurl();
                String[] winnerposition=response.body().getpositionimageurl();
                TextView campaignuserpostext = findViewById(R.id.remainingdaytostartinfo);
                TextView remainingdaytostartinfofix = findViewById(R.id.remainingdaytostartinfofix);
// A negative pastdays means days before the start: -3 shows 3 with the fixed label. Zero or more
// clears both texts.
if (pastdays < 0) {
    campaignuserpostext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(pastdays * -1)));
    remainingdaytostartinfofix.setText("روز تا شروع چالش");
}
else {
    campaignuserpostext.setText("");
    remainingdaytostartinfofix.setText("");
}





                // One model per rank entry; every other participant array must have at least
                // rank.length items or this throws ArrayIndexOutOfBoundsException.
                campaingBusinessResultDataModel = new ArrayList<>();
                for (int j = 0; j < rank.length; j++) {
                        campaingBusinessResultDataModel.add(new campaingBusinessResultDataModel(userphotourl[j],username[j],rank[j],targetvalues[j],achievedvalue[j],predictedvalue[j],userstatus[j],isme[j]));
                }



                // Needs campaignremainingdays and pastdays, both set just above.
                UpdateTimeChart();
                capmaignRewardBannerInfoDataModel = new ArrayList<>();
                // Built in reverse: with three titles the banner lists indices 2, 1, 0.
                for (int i = winnertitle.length - 1; i >= 0; i--) {
                    capmaignRewardBannerInfoDataModel.add(new capmaignRewardBannerInfoDataModel(winnertitle[i], rewardtitlepart1[i], rewardtitlepart2[i], rewardimage[i], winnerposition[i]));

                }
                RecyclerView campaignRewardsbanner = findViewById(R.id.campaignRewardsbanner);
                campaignRewardsbanner.setLayoutManager(new LinearLayoutManager(CampaignBusinessResult.this, LinearLayoutManager.HORIZONTAL, false));
                campaignRewardBannerAdapter campaignRewardBannerAdapter1 = new campaignRewardBannerAdapter(capmaignRewardBannerInfoDataModel);
                campaignRewardsbanner.setAdapter(campaignRewardBannerAdapter1);


            // The footer adapter is attached only for a non-empty list. Otherwise the list is
            // hidden and disabled, which also hides the footer's participant-list button.
            if (campaingBusinessResultDataModel.size()>0) {
                RecyclerView campaignWinnerHoriBanner1 = findViewById(R.id.campaignWinnerHorizBanner);
                campaignWinnerHoriBanner1.setLayoutManager(new LinearLayoutManager(CampaignBusinessResult.this, LinearLayoutManager.HORIZONTAL, false));
                campaignWinnerHoriBannerAdapterFooter campaignWinnerHoriBannerAdapterFooter1 = new campaignWinnerHoriBannerAdapterFooter(campaingBusinessResultDataModel);
                campaignWinnerHoriBanner1.setAdapter(campaignWinnerHoriBannerAdapterFooter1);
            }
            else
            {
                RecyclerView campaignWinnerHoriBanner1 = findViewById(R.id.campaignWinnerHorizBanner);

                campaignWinnerHoriBanner1.setVisibility(View.INVISIBLE);
                campaignWinnerHoriBanner1.setEnabled(false);

            }



            }

            @Override
            public void onFailure(Call<campaignResultInfoResponse> call, Throwable t) {
                dialog_buyaccount2.dismiss();
                Toast.makeText(CampaignBusinessResult.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT).show();
            }
        });


        // The date range comes from the intent extras, so it is set without waiting for the
        // response.
        TextView campaigndatestart=findViewById(R.id.campaigndatestartvalue);
        campaigndatestart.setText(PersianDigitConverter.PerisanNumber(campaignstartdate)+ " تا " + PersianDigitConverter.PerisanNumber(campaignenddate));

    }
    /**
     * Participant cards followed by one footer card that opens the full participant list. Unlike
     * campaignWinnerHoriBannerAdapter, it restores the layout background for other participants,
     * drops late photo loads for rebound cards, and asks for a username before opening the comment
     * sheet.
     */
    public class campaignWinnerHoriBannerAdapterFooter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Item cards and the single footer use different layouts, told apart by these view types.
         */
        private static final int VIEW_TYPE_ITEM = 0;
        private static final int VIEW_TYPE_FOOTER = 1;

        private List<campaingBusinessResultDataModel> campaingBusinessResultDataModel;

        public campaignWinnerHoriBannerAdapterFooter(List<campaingBusinessResultDataModel> campaingBusinessResultDataModel) {
            this.campaingBusinessResultDataModel = campaingBusinessResultDataModel;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Any type other than VIEW_TYPE_ITEM inflates the footer layout.
            if (viewType == VIEW_TYPE_ITEM) {
                // Inflate the regular item view using R.layout.campain_result_item_view
                View itemView = LayoutInflater.from(CampaignBusinessResult.this).inflate(R.layout.campain_result_item_view, parent, false);
                return new ViewHolder(itemView);
            }
            // Inflate the footer view using R.layout.campaignwinners_footer_view
            View footerView = LayoutInflater.from(CampaignBusinessResult.this).inflate(R.layout.campaignwinners_footer_view, parent, false);
            return new FooterViewHolder(footerView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Holder type, set in onCreateViewHolder, decides which branch binds.
            if (holder instanceof ViewHolder) {
                ViewHolder viewHolder = (ViewHolder) holder;
                // Bind data to the regular view holder (campain_result_item_view)
                viewHolder.campaingusername.setText(campaingBusinessResultDataModel.get(position).getusername());
                if (campaingBusinessResultDataModel.get(position).getisme() == true) {
                    viewHolder.layoutforcampaignresults.setBackgroundResource(R.drawable.winners_isme);
                } else {
                    // Holders are recycled, so a card that once showed the current user gets the
                    // background captured at creation back.
                    viewHolder.layoutforcampaignresults.setBackground(viewHolder.defaultBackground);
                }
                viewHolder.campaignuserranktext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(campaingBusinessResultDataModel.get(position).getrank())));

                // A new photo download starts on every bind, as in the adapter above.
                AppConfig retrofit = new AppConfig(add);
                ApiConfigDownloadPfrofilePic download_pic_api = retrofit.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);
                Call<ResponseBody> call = download_pic_api.getPhoto(getCredit(), campaingBusinessResultDataModel.get(position).getuserphotourl());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                // The download can complete after the activity is destroyed, and
                                // Glide must not be started on it then, nor into a card that was
                                // since rebound to another participant.
                                if (!isDestroyed() && !isFinishing() && viewHolder.getAdapterPosition() == position) {
                                    GlideTransformHelper.applyTransform(60, Glide.with(CampaignBusinessResult.this)
                                                    .asBitmap()
                                                    .load(bitmap))
                                            .into(viewHolder.campaignuserphoto);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

                int valuetoshow;
                ArrayList<PieEntry> pieEntries = new ArrayList<>();
                ArrayList<Integer> pieEntryColors = new ArrayList<>();
                // Same position-based colour choice as the other adapter: three fixed colours for
                // positions 0 to 2, one shared colour after that.
                if (position == 0) {
                    pieEntryColors.add(Color.parseColor("#ffd700"));
                } else {
                    if (position == 1) {
                        pieEntryColors.add(Color.parseColor("#C0C0C0"));
                    } else {
                        if (position == 2) {
                            pieEntryColors.add(Color.parseColor("#CD7F32"));
                        } else {
                            pieEntryColors.add(Color.parseColor("#a21c71"));
                        }
                    }
                }
                pieEntryColors.add(Color.parseColor("#F2F2F2"));
                HashMap<String, Integer> sampleMap = new HashMap<>();

                // Same arithmetic as the other adapter: target 50 and achieved 12600 give
                // valuetoshow 12 and labelfix 38.
                int labelfix = campaintargetvalue - campaingBusinessResultDataModel.get(position).getachieved() / 1000;
                valuetoshow = campaingBusinessResultDataModel.get(position).getachieved() / 1000;
                sampleMap.put("مانده", valuetoshow);

                sampleMap.put("محقق شده", labelfix);


                // Slices follow HashMap key order, and the colours apply in that order.
                for (String key : sampleMap.keySet()) {
                    pieEntries.add(new PieEntry(sampleMap.get(key).floatValue(), key));
                }

                PieDataSet dataSet = new PieDataSet(pieEntries, "");
                dataSet.setSliceSpace(3f);
                dataSet.setValueTextSize(12f);
                dataSet.setColors(pieEntryColors);

                PieData data = new PieData(dataSet);
                data.setDrawValues(false);
                Typeface font = ResourcesCompat.getFont(CampaignBusinessResult.this, R.font.byekanplus);
                data.setValueTypeface(font);

                viewHolder.pieChart.clear();
                dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); // This moves the label to the outside of the chart
                dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                viewHolder.pieChart.setDrawEntryLabels(false); // Disable default labels drawing on entries
                viewHolder.pieChart.setDrawCenterText(true); // Enable center text to display inside the chart
                viewHolder.pieChart.setCenterTextSize(20f);
                viewHolder.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
                viewHolder.pieChart.setDrawRoundedSlices(true);
                viewHolder.pieChart.setTransparentCircleColor(Color.BLACK);
                viewHolder.pieChart.setCenterTextColor(Color.parseColor("#222222"));
                viewHolder.pieChart.setDrawHoleEnabled(true);

                // Target 50 and achieved 12600 give 12.6 / 50 * 100 = 25.2, shown as 25%. A target
                // of 0 gives an infinite or NaN quotient before the cast.
                double full = (double) campaingBusinessResultDataModel.get(position).getachieved() / 1000;
                double percent = (full / (double) campaintargetvalue) * 100;
                viewHolder.pieChart.setCenterText(PersianDigitConverter.PerisanNumber((int) percent + "%"));
                viewHolder.pieChart.setCenterTextTypeface(font);
                viewHolder.pieChart.setEntryLabelTypeface(font);
                viewHolder.pieChart.setEntryLabelColor(Color.BLACK);
                // Final centre text size is 10, overriding the earlier 20.
                viewHolder.pieChart.setCenterTextSize(10f);
                viewHolder.pieChart.setData(data);
                viewHolder.pieChart.getDescription().setEnabled(false);
                viewHolder.pieChart.getLegend().setEnabled(false);
                viewHolder.pieChart.invalidate();

                viewHolder.campaignpredictedtime.setText(PersianDigitConverter.PerisanNumber(Integer.toString(valuetoshow)));
                // The comment icon and the comment count share the same flow: ask for a username
                // when none is known, otherwise open the sheet for this card's username.
                viewHolder.comments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasUserName) {
                            // When the dialog reports a username, only the flag is set; the sheet
                            // opens on the next tap.
                            UsernameDialogHelper.showUsernameDialog(CampaignBusinessResult.this, getCredit(), hasUsername -> {
                                if (hasUsername) {
                                    hasUserName = true;
                                }
                            });
                        } else {
                            CommentBottomSheetDialog bottomSheetDialog = new CommentBottomSheetDialog(CampaignBusinessResult.this, campaignIDint, campaingBusinessResultDataModel.get(position).getusername());
                            bottomSheetDialog.show();
                        }

                    }
                });
                viewHolder.commentCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasUserName) {
                            UsernameDialogHelper.showUsernameDialog(CampaignBusinessResult.this, getCredit(), hasUsername -> {
                                if (hasUsername) {
                                    hasUserName = true;
                                }
                            });
                        } else {
                        CommentBottomSheetDialog bottomSheetDialog = new CommentBottomSheetDialog(CampaignBusinessResult.this, campaignIDint, campaingBusinessResultDataModel.get(position).getusername());
                        bottomSheetDialog.show();
                    }

                    }
                });


            } else if (holder instanceof FooterViewHolder) {


                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // Both footer buttons open the participant list with the same four extras, so that
                // screen gets the campaign id, business type, add and target without a new request
                // here.
                footerViewHolder.campaignlistbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(CampaignBusinessResult.this,CampaignParticipantListActivity.class);
                        intent.putExtra("campaignID",campaignIDint);
                        intent.putExtra("campaignbusinesstype",campaignbusinesstype);
                        intent.putExtra("add",add);
                       intent.putExtra("campaintargetvalue",campaintargetvalue);

                     startActivity(intent);
                    }
                });
                footerViewHolder.campaignlistImagebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(CampaignBusinessResult.this,CampaignParticipantListActivity.class);
                        intent.putExtra("campaignID",campaignIDint);
                        intent.putExtra("campaignbusinesstype",campaignbusinesstype);
                        intent.putExtra("add",add);
                        intent.putExtra("campaintargetvalue",campaintargetvalue);
                        startActivity(intent);
                    }
                });

            }

        }

        @Override
        public int getItemCount() {
            // Example: 5 participants give 6 items, positions 0–4 for cards and 5 for the footer.
            return campaingBusinessResultDataModel.size() + 1; // Add 1 for the footer
        }

        @Override
        public int getItemViewType(int position) {
            // Only the position just past the last participant is the footer.
            if (position == campaingBusinessResultDataModel.size()) {
                return VIEW_TYPE_FOOTER; // It's the last item, so it's a footer
            } else {
                return VIEW_TYPE_ITEM; // It's a regular item
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout layoutforcampaignresults;
            private TextView campaignpredictedtime;
            private TextView campaingusername;
            private TextView campaignuserranktext;

            private ImageView campaignuserphoto;
            private ImageButton comments;
            private PieChart pieChart;
            private TextView commentCount;

            public ViewHolder(View itemView) {
                super(itemView);
                layoutforcampaignresults = itemView.findViewById(R.id.layoutforcampaignresults);

                campaignpredictedtime = itemView.findViewById(R.id.campaignpredictedtime);
                campaingusername = itemView.findViewById(R.id.campaignusername);
                campaignuserranktext = itemView.findViewById(R.id.campaignuserranktext);

                campaignuserphoto = itemView.findViewById(R.id.campaignuserphoto);
                pieChart = itemView.findViewById(R.id.campaign_result_pieChart_view);

                comments = itemView.findViewById(R.id.comments);
                commentCount = itemView.findViewById(R.id.commentCount);
                // Captured at creation, before any bind can apply the current-user background, so
                // onBindViewHolder can restore it on recycled cards.
                defaultBackground = layoutforcampaignresults.getBackground();
            }

            private Drawable defaultBackground;
        }

        // Define a view holder for the footer
        public class FooterViewHolder extends RecyclerView.ViewHolder {
            /**
             * Both footer controls open the participant list.
             */
            Button campaignlistbutton;
            ImageButton campaignlistImagebutton;

            public FooterViewHolder(View itemView) {
                super(itemView);
                campaignlistbutton = itemView.findViewById(R.id.campaignlistbutton);
                campaignlistImagebutton = itemView.findViewById(R.id.campaignlistImagebutton);
            }
        }

        // Method to update dataset
        public void swapDataSet(List<campaingBusinessResultDataModel> items) {
            // New list reference and a full rebind; the footer moves to the new size.
            this.campaingBusinessResultDataModel = items;
            notifyDataSetChanged();
        }

    }

    /**
     * Builds a ground placemark at the given degrees, choosing the image by exact, case-sensitive
     * match on type. Every branch uses the same bottom-centre offset, 0.9 scale and pinPoint name;
     * only the image differs, and any unmatched type gets the baby_circle image. A null type
     * throws on the first equals. This class passes only startflag and endflag.
     */
    public Placemark trackedPathType(String type,float latitude,float longitude )
    {
        if (type.equals("startflag"))
        {
        Position position2 = Position.fromDegrees(latitude, longitude, 0);
        PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.startflag));
        attrs.setImageOffset(Offset.bottomCenter());
        attrs.setImageScale(0.9);
        return new Placemark(position2, attrs, "pinPoint");
    }
        else
        {
            if (type.equals("endflag"))
            {
                Position position2 = Position.fromDegrees(latitude, longitude, 0);
                PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.endflag));
                attrs.setImageOffset(Offset.bottomCenter());
                attrs.setImageScale(0.9);
                return new Placemark(position2, attrs, "pinPoint");
            }
            else
            {
                if (type.equals("Cycling"))
                {
                    Position position2 = Position.fromDegrees(latitude, longitude, 0);
                    PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.cycling_circle));
                    attrs.setImageOffset(Offset.bottomCenter());
                    attrs.setImageScale(0.9);
                    return new Placemark(position2, attrs, "pinPoint");
                }
                else
                {
                    if (type.equals("Running"))
                    {
                        Position position2 = Position.fromDegrees(latitude, longitude, 0);
                        PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.runningcircle));
                        attrs.setImageOffset(Offset.bottomCenter());
                        attrs.setImageScale(0.9);
                        return new Placemark(position2, attrs, "pinPoint");
                    }
                else
                {
                    if (type.equals("Walking"))
                    {
                        Position position2 = Position.fromDegrees(latitude, longitude, 0);
                        PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.walkingcircle));
                        attrs.setImageOffset(Offset.bottomCenter());
                        attrs.setImageScale(0.9);
                        return new Placemark(position2, attrs, "pinPoint");
                    }
                    else
                    {
                        if (type.equals("Road trip"))
                        {
                            Position position2 = Position.fromDegrees(latitude, longitude, 0);
                            PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.roadtripcircle));
                            attrs.setImageOffset(Offset.bottomCenter());
                            attrs.setImageScale(0.9);
                            return new Placemark(position2, attrs, "pinPoint");
                        }
                        else
                        {
                            if (type.equals("Nature hiking"))
                            {
                                Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.naturehikingg_circle));
                                attrs.setImageOffset(Offset.bottomCenter());
                                attrs.setImageScale(0.9);
                                return new Placemark(position2, attrs, "pinPoint");
                            }
                            else
                            {
                                if (type.equals("Offroading"))
                                {
                                    Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                    PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.offroading_circle));
                                    attrs.setImageOffset(Offset.bottomCenter());
                                    attrs.setImageScale(0.9);
                                    return new Placemark(position2, attrs, "pinPoint");
                                }
                                else
                                {
                                    if (type.equals("Paragliding"))
                                    {
                                        Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                        PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.paragliding_circle));
                                        attrs.setImageOffset(Offset.bottomCenter());
                                        attrs.setImageScale(0.9);
                                        return new Placemark(position2, attrs, "pinPoint");
                                    }
                                    else
                                    {
                                        if (type.equals("Skiing"))
                                        {
                                            Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                            PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.skiing_circle));
                                            attrs.setImageOffset(Offset.bottomCenter());
                                            attrs.setImageScale(0.9);
                                            return new Placemark(position2, attrs, "pinPoint");
                                        }
                                        else
                                        {
                                            if (type.equals("Train"))
                                            {
                                                Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                                PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.train_circle));
                                                attrs.setImageOffset(Offset.bottomCenter());
                                                attrs.setImageScale(0.9);
                                                return new Placemark(position2, attrs, "pinPoint");
                                            }
                                            else
                                            {
                                                if (type.equals("Mixed"))
                                                {
                                                    Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                                    PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.mixed_circle));
                                                    attrs.setImageOffset(Offset.bottomCenter());
                                                    attrs.setImageScale(0.9);
                                                    return new Placemark(position2, attrs, "pinPoint");
                                                }
                                                else
                                                {
                                                    if (type.equals("Walking with pet"))
                                                    {
                                                        Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                                        PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.dog_circle));
                                                        attrs.setImageOffset(Offset.bottomCenter());
                                                        attrs.setImageScale(0.9);
                                                        return new Placemark(position2, attrs, "pinPoint");
                                                    }
                                                    else
                                                    {
                                                        Position position2 = Position.fromDegrees(latitude, longitude, 0);
                                                        PlacemarkAttributes attrs = PlacemarkAttributes.createWithImage(ImageSource.fromResource(R.drawable.baby_circle));
                                                        attrs.setImageOffset(Offset.bottomCenter());
                                                        attrs.setImageScale(0.9);
                                                        return new Placemark(position2, attrs, "pinPoint");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
             }

            }
        }
    }
    /**
     * Opens LoginActivity with detaileddesc as an extra; until the response's longitude branch has
     * run, that extra is null.
     */
    public void trackingInstructioms() {
        Intent intnt=new Intent(CampaignBusinessResult.this, LoginActivity.class);
        intnt.putExtra("detaileddesc", detaileddesc);
        startActivity(intnt);
    }
}
