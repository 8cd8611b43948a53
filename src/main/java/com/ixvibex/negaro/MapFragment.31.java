package com.ixvibex.negaro;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.campaingBannerMapInfoDataModel;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigDownloadPic;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment holding two list adapters: one for campaign banners with a trailing footer row, and one
 * for path search results.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    ArrayList<campaingBannerMapInfoDataModel> campaingBannerInfoDataModel;
    ArrayList<pathSearchDataModel> pathSearchDataModels;

    int distance[] ;

    AppConfig appConfig;
    ApiConfigDownloadPic apiconfigdownloadpic;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    Bitmap bitmap ;


    //controller variables
    int selectedIndex=0,pathListIndex=0;

    String mapTitle;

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

                            // The callback uses the position and holder captured when the request
                            // was made, not the row's position when the response arrives.
                            Bitmap bt = BitmapFactory.decodeStream(response.body().byteStream());

                            ImageTransforms.applyTransform(50, Glide.with(getActivity()).load(bt).b())
                                    .y(viewHolder.campaignbackground);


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

                    ImageTransforms.applyTransform(50, Glide.with(getActivity()).load(campaingBannerInfoDataModel.get(position).getBitmap()).b())
                            .y(viewHolder.campaignbackground);
                }

                // Unlike the background, this image is never stored on the model, so every bind of
                // a campaign row sends a new request.
                apiconfigdownloadprofilepic = AppConfig.getRetrofit().create(ApiConfigDownloadPfrofilePic.class);

                Call<ResponseBody> call = apiconfigdownloadprofilepic.getPhoto(getCredit(),campaingBannerInfoDataModel.get(position).getcampaignactivitytypeurl());

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                        Bitmap bt = BitmapFactory.decodeStream(response.body().byteStream());

                        ImageTransforms.applyTransform(50, Glide.with(getActivity()).load(bt).b())
                                .y(viewHolder.campaignactivityimage);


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
                        // isNetworkAvailable reports true, and otherwise show a toast.
                        if(isNetworkAvailable(MapFragment.this)==true) {
                            Intent intent = new Intent(getActivity().getApplicationContext(), OTPLogin.class);
                            startActivity(intent);
                        } else
                            FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست" , 0);

                    }


                });

                footerHolder.footercampaignImagebutton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v1) {
                        if(isNetworkAvailable(MapFragment.this)==true) {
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

            public FooterViewHolder(View itemView) {
                super(itemView);
                this.footercampaignbutton = (Button) itemView.findViewById(R.id.footercampaignbutton);
                this.footercampaignImagebutton = (ImageButton) itemView.findViewById(R.id.footercampaignImagebutton);

            }



        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            private LinearLayout campaignshowmaplinearlayout,campaignparticipantll;
            private Button campaignstarttext,campaignshowmaptext,campaigparticipanttext;
            private ImageButton campaignshowmapimagebutton,campaignstartimagebutton;
            private ImageView campaignbackground,campaignactivityimage;
            private TextView useractivityachievementtext,campaigntitle,campaigntitlepart2;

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




    /**
     * The item count always equals the path list size, with no extra rows.
     */
    public class experienceResultBannerAdapter extends RecyclerView.Adapter <experienceResultBannerAdapter.ViewHolder>{

        private List<pathSearchDataModel> pathSearchDataModels;

        public experienceResultBannerAdapter(List<pathSearchDataModel> displayList) {
            this.pathSearchDataModels = displayList;
        }

        @Override
        public int getItemCount() {
            return pathSearchDataModels.size();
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

            }






        }

        /**
         * Stores the given list itself rather than a copy, then refreshes every row.
         */
        public void swapDataSet(List<pathSearchDataModel> displayList) {
            this.pathSearchDataModels = displayList;
            notifyDataSetChanged();
        }
    }


}
