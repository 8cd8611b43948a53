/*
 * Shows the ranked participants of one campaign. onCreate reads the campaign id, business type, an
 * address and the target value from the launching intent. It asks the server for the full result
 * using the stored token and turns the parallel arrays of the reply into row models for a vertical
 * list. The inner adapter fills each row with name, rank and a two-slice progress pie, and fetches
 * the participant's photo through a Retrofit obtained from AppConfig after it is built with the
 * intent address. Each row can also open a comment sheet for that campaign and participant. The
 * intent values are kept in fields because the adapter reads them at bind time.
 */
package com.ixvibex.negaro;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.campaignID;
import com.ixvibex.negaro.model.campaignResultInfoResponse;
import com.ixvibex.negaro.model.campaingBusinessResultDataModel;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.UserClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CampaignParticipantListActivity extends AppCompatActivity {

    /**
     * Row models built from the server reply; rebuilt from scratch on every successful response
     * and handed to a new adapter.
     */
    ArrayList<campaingBusinessResultDataModel>  campaingBusinessResultDataModel;
    /**
     * Address from the launching intent; each bind passes it to AppConfig before the photo service
     * is created.
     */
    String add;
    /**
     * Campaign id kept so every row's comment sheet targets the same campaign.
     */
    int campaignIDint;
    /**
     * Divisor for the progress figures: achieved values are divided by 1000 before being compared
     * with it, so a target of 90 matches an achieved value of 90000.
     */
    int campaintargetvalue;
    /**
     * Returns the token passed as the first argument of every server call: column 1 of the first
     * row of Token_Data, or an empty string when the cursor is null or has no rows. A new helper
     * is opened and closed on each call, and the adapter calls this once per bound row.
     */
    public String getCredit() {
        DatabaseHelper dbHelper = new DatabaseHelper(this);
        Cursor cursor = dbHelper.Token_Data();
        String credit = "";
        if (cursor != null && cursor.moveToFirst()) {credit = cursor.getString(1);}
        if (cursor != null) cursor.close();
        dbHelper.close();
        return credit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_campaign_participant_list);

        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // their insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                CampaignParticipantListActivity::applyPaddingFromSystemBars);
        ImageButton backfromcampaignparticipantlist=findViewById(R.id.backfrompaticipantlist);
        backfromcampaignparticipantlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The result list is fetched from the base URL in resources, while photo downloads use the
        // Retrofit that AppConfig exposes after it is built with the intent address.
        Retrofit retrofit=new Retrofit.Builder().baseUrl(getString(R.string.serverip)).addConverterFactory(GsonConverterFactory.create()).build();

        Intent intent= getIntent();
        Bundle bundle=intent.getExtras();
        // The launching intent must carry extras, or getExtras returns null and these reads throw.
        // Missing int keys read as 0 and a missing address reads as null.
        campaignIDint =bundle.getInt("campaignID");
        int campaignbusinesstype=bundle.getInt("campaignbusinesstype");
        add=bundle.getString("add");
        campaintargetvalue=bundle.getInt("campaintargetvalue");

        // The request identifies the campaign by id and business type together.
        campaignID campaignID1=new campaignID(campaignIDint,campaignbusinesstype);


        // Retrofit delivers these callbacks on the main thread, so views are touched directly; a
        // failed call or an empty body leaves the list without an adapter.
        retrofit.create(UserClient.class).campainFullResultRequest(getCredit(),campaignID1).enqueue(new Callback<campaignResultInfoResponse>() {
                    @Override
                    public void onResponse(Call<campaignResultInfoResponse> call, Response<campaignResultInfoResponse> response) {
                        RecyclerView recyclerView = findViewById(R.id.campaignparticipantlist);
                        if (response.body() == null) {
                            return;
                        }

                        String[] userphotourl=response.body().getuserphotourl();
                        String[] campaingusername=response.body().getusername();
                        int[] campaignuserrank=response.body().getrank();
                        int[] totaltarget=response.body().gettotaltarget();
                        int[] achieved=response.body().getachieved();
                        int[] predictedtime=response.body().getpredictedtime();
                        int[] userstatus=response.body().getuserstatus();
                        boolean[] isme=response.body().getisme();

                        campaingBusinessResultDataModel=new ArrayList<campaingBusinessResultDataModel>();
                        // The reply is a set of parallel arrays indexed together. The rank array
                        // sets the row count, so every other array must be at least that long or
                        // the loop throws ArrayIndexOutOfBoundsException. Row order follows reply
                        // order, which the adapter's position-based colors rely on.
                        for (int i = 0; i < campaignuserrank.length; i++) {
                            campaingBusinessResultDataModel.add(new campaingBusinessResultDataModel(userphotourl[i],campaingusername[i],
                                    campaignuserrank[i],totaltarget[i],achieved[i],predictedtime[i],userstatus[i],isme[i]));
                        }

                        recyclerView.setLayoutManager(new LinearLayoutManager(CampaignParticipantListActivity.this));
                        // A fresh adapter is attached on each response rather than reusing one.
                        recyclerView.setAdapter(new campaignWinnerHoriBannerAdapter(campaingBusinessResultDataModel));

                    }
                    @Override
                    public void onFailure(Call<campaignResultInfoResponse> call, Throwable t) {
                    }
                });
    }








    /**
     * Inner, non-static class so it can read the activity's fields and use the activity as context
     * for inflation, Glide and the comment sheet.
     */
    public class campaignWinnerHoriBannerAdapter extends RecyclerView.Adapter<campaignWinnerHoriBannerAdapter.ViewHolder> {

        private List<campaingBusinessResultDataModel>  campaingBusinessResultDataModel;

        public class ViewHolder extends RecyclerView.ViewHolder {
            private LinearLayout layoutforcampaignresults;
            private TextView campaignpredictedtime,campaingusername,campaignuserranktext;
            private ImageView campaignuserphoto;
            private PieChart pieChart;
            private ImageButton comments;
            private TextView commentCount;
            /**
             * Background from the inflated layout, captured once so a recycled row can be restored
             * after showing the highlight.
             */
            private android.graphics.drawable.Drawable defaultBackground;
            public ViewHolder(View itemView)
            {
                super(itemView);
                layoutforcampaignresults=(LinearLayout) itemView.findViewById(R.id.layoutforcampaignresults);
                defaultBackground=layoutforcampaignresults.getBackground();
                campaignpredictedtime=itemView.findViewById(R.id.campaignpredictedtime);
                campaingusername=itemView.findViewById(R.id.campaignusername);
                campaignuserranktext=itemView.findViewById(R.id.campaignuserranktext);
                campaignuserphoto= itemView.findViewById(R.id.campaignuserphoto);
                pieChart= itemView.findViewById(R.id.campaign_result_pieChart_view);
                comments=(ImageButton) itemView.findViewById(R.id.comments);
                commentCount=itemView.findViewById(R.id.commentCount);
            }

        }

        public campaignWinnerHoriBannerAdapter(List<campaingBusinessResultDataModel>  campaingBusinessResultDataModel)
        {
            this.campaingBusinessResultDataModel=campaingBusinessResultDataModel;
        }



        @NonNull
        @Override
        public campaignWinnerHoriBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context=CampaignParticipantListActivity.this;
            LayoutInflater inflater=LayoutInflater.from(context);
            View v=inflater.inflate(R.layout.campain_fullresult_item_view,parent,false);
            campaignWinnerHoriBannerAdapter.ViewHolder viewHolder=new campaignWinnerHoriBannerAdapter.ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(campaignWinnerHoriBannerAdapter.ViewHolder holder, int position) {

            holder.campaingusername.setText(campaingBusinessResultDataModel.get(position).getusername());


            // Both branches are needed because holders are recycled: without the else, a view that
            // once showed the current user's highlight would keep it for other rows.
            if (campaingBusinessResultDataModel.get(position).getisme()){
                holder.layoutforcampaignresults.setBackgroundResource(R.drawable.winners_isme);
            } else {
                holder.layoutforcampaignresults.setBackground(holder.defaultBackground);
            }
            // Rank digits go through PersianDigitConverter before display, like the other numbers
            // in the row.
            holder.campaignuserranktext.setText(PersianDigitConverter.PerisanNumber(Integer.toString(campaingBusinessResultDataModel.get(position).getrank())));


            // An AppConfig is built from the intent address and its static Retrofit is read right
            // after, on every bind.
            new AppConfig(add);
            Retrofit retrofit = AppConfig.getRetrofit();
            ApiConfigDownloadPfrofilePic service = retrofit.create(ApiConfigDownloadPfrofilePic.class);
            Call<ResponseBody> call2 = service.getPhoto(getCredit(),campaingBusinessResultDataModel.get(position).getuserphotourl());
            // Tagging the photo view with this call lets the callback tell whether the holder has
            // since been rebound to another row.
            holder.campaignuserphoto.setTag(call2);
            call2.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.raw().isSuccessful()) {
                         ResponseBody imageStream = response.body();
                        if(imageStream != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(imageStream.byteStream());
                            // Glide must not load into a destroyed or finishing activity
                            if (isDestroyed() || isFinishing()) {
                                return;
                            }
                            // A rebound holder's tag points at a newer call, so a late reply for
                            // the earlier row is dropped instead of overwriting the newer photo.
                            if (holder.campaignuserphoto.getTag() != call2) {
                                return;
                            }

                            GlideTransformHelper.applyTransform(60,Glide.with(CampaignParticipantListActivity.this).asBitmap().load(bitmap)).into(holder.campaignuserphoto);

                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }



            });





            List<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            // The first three positions each get their own color for the first slice and all later
            // rows share one; the light color added next goes to the second slice.
            if (position==0){colors.add(Color.parseColor("#ffd700"));
            }
            else if (position==1) {colors.add(Color.parseColor("#C0C0C0"));
            }
            else if (position==2){colors.add(Color.parseColor("#CD7F32"));
            }
            else {
                colors.add(Color.parseColor("#a21c71"));
            }

            colors.add(Color.parseColor("#F2F2F2"));
            HashMap<String, Integer> pieValues = new HashMap<>();
            // Division binds before subtraction, so this is target minus achieved/1000. For a
            // target of 90 and an achieved value of 45999, achieved/1000 truncates to 45, giving
            // 45 here and 45 on the next line.
            int pieValues2=campaintargetvalue- campaingBusinessResultDataModel.get(position).getachieved()/1000;
            int pieValues1=campaingBusinessResultDataModel.get(position).getachieved()/1000;
            pieValues.put("مانده", pieValues1);
            pieValues.put("محقق شده", pieValues2);

            // Entries follow the HashMap's key iteration order, and setColors assigns colors by
            // entry index, so which label receives the first color depends on that order.
            for (String name : pieValues.keySet()) {
                entries.add(new PieEntry(pieValues.get(name), name));
            }
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setValueTextSize(12);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            // Slice values and labels are hidden; the only text drawn is the percentage in the
            // center.
            data.setDrawValues(false);
            Typeface baloo_bhai = ResourcesCompat.getFont(CampaignParticipantListActivity.this, R.font.byekanplus);
            data.setValueTypeface(baloo_bhai);
            // Clearing drops the previous row's data before this row's chart is configured on the
            // recycled view.
            holder.pieChart.clear();
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            holder.pieChart.setDrawEntryLabels(false);
            holder.pieChart.setDrawCenterText(true);





            holder.pieChart.setCenterTextSize(20);
            holder.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
            holder.pieChart.setDrawRoundedSlices(true);




            holder.pieChart.setTransparentCircleColor(Color.BLACK);
            holder.pieChart.setCenterTextColor(Color.parseColor("#222222"));

            holder.pieChart.setDrawHoleEnabled(true);





            // Computed in double so the 1000 scaling does not truncate: achieved 45000 with target
            // 90 gives 45.0/90*100 = 50, shown as 50%. With a zero target the division yields NaN,
            // cast to 0, or Infinity, which the int cast clamps to Integer.MAX_VALUE.
            double pie2value=(campaingBusinessResultDataModel.get(position).getachieved()/1000.0/(double) campaintargetvalue)*100;
            holder.pieChart.setCenterText(PersianDigitConverter.PerisanNumber((int)pie2value+"%"));
            holder.pieChart.setCenterTextTypeface(baloo_bhai);
            holder.pieChart.setEntryLabelTypeface(baloo_bhai);
            holder.pieChart.setEntryLabelColor(Color.BLACK);

            holder.pieChart.setCenterTextSize(10);
            holder.pieChart.setData(data);
            holder.pieChart.getDescription().setEnabled(false);
            holder.pieChart.getLegend().setEnabled(false);
            holder.pieChart.invalidate();


            // Shows the achieved value divided by 1000, the same figure as the first pie entry.
            holder.campaignpredictedtime.setText(PersianDigitConverter.PerisanNumber(Integer.toString(pieValues1)));

            // Both the icon and the count open a comment sheet for this campaign and the row's
            // username, using the position captured at this bind.
            holder.comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentBottomSheetDialog commentBottomSheetDialog=new CommentBottomSheetDialog(CampaignParticipantListActivity.this,campaignIDint,
                            campaingBusinessResultDataModel.get(position).getusername());
                    commentBottomSheetDialog.show();
                }
            });
            holder.commentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommentBottomSheetDialog commentBottomSheetDialog=new CommentBottomSheetDialog(CampaignParticipantListActivity.this,campaignIDint,
                            campaingBusinessResultDataModel.get(position).getusername());
                    commentBottomSheetDialog.show();
                }
            });

        }

        @Override
        public int getItemCount() {
            return campaingBusinessResultDataModel.size();
        }

        /**
         * Replaces the list reference and rebinds every row, since no per-item change information
         * is given.
         */
        public void swapDataSet(List<campaingBusinessResultDataModel> newData) {
            campaingBusinessResultDataModel = newData;
            notifyDataSetChanged();
        }

    }

    /**
     * Applies the system-bar insets as padding and returns them unconsumed so child views still
     * receive them.
     */
    private static WindowInsetsCompat applyPaddingFromSystemBars(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

}
