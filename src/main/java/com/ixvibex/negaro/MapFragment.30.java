package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.LikesInfo;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.TrackIDShowonMap;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.ApiConfigGetConThmPic;
import com.ixvibex.negaro.service.UserClient;

import f4.E_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.ResponseBody;

/**
 * Shows path search results and draws a chosen path with its content on the WorldWind map.
 * Placemarks, paths and end markers all go into AroundPath_layer.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    String a;
    ArrayList<pathSearchDataModel> pathSearchDataModels;
    ArrayList<String> ss;

    /**
     * A single layer is reused for every show-on-map request, and it is attached to the world
     * window after the paths are drawn.
     */
    q3.g_2 AroundPath_layer = new q3.g_2();

    /**
     * Entries are appended in the order placemarks are actually added, and for downloaded
     * thumbnails that is reply order, not server order. The index saved to the database next to
     * each placemark is the position of its url in this list, so it is only ever added to together
     * with an increment of urlContentIndex.
     */
    ArrayList<String> urlContent = new ArrayList<>();
    int urlContentIndex = 0;
    ApiConfigGetConThmPic apiconfigGetConThmPic;
    /**
     * Every map placemark is recorded here through insertTmpContetntID, along with its urlContent
     * index and its offset content type.
     */
    DatabaseHelper databaseHelper_Update;

    int v = 0;
    /**
     * When this is 2, buy, follow and like clicks call costDetermination with codes 1, 0 and 3
     * instead of acting.
     */
    int aroundAnalysisType = 1;
    int x = 0;

    AppConfig appConfigSearchPath;

    Bitmap bitmap;


    /**
     * Adapter for the result rows. It reads and changes the pathSearchDataModel objects in its
     * list, and the optimistic updates below write their state back into those same objects.
     */
    public class experienceResultBannerAdapter extends RecyclerView.Adapter<experienceResultBannerAdapter.ViewHolder> {

        private List<pathSearchDataModel> pathSearchDataModels;

        /**
         * Binds one result row. Every listener captures positiontmp and re-reads the shared model
         * list when clicked, so a click acts on the model at that index at click time.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int positiontmp) {
            // The profile picture is requested again on every bind, and the reply is drawn into
            // whatever holder this bind received.
            apiconfigdownloadprofilepic = AppConfig.getRetrofit().b(ApiConfigDownloadPfrofilePic.class);
            f4.d_2<ResponseBody> call = apiconfigdownloadprofilepic.getPhoto(getCredit(), pathSearchDataModels.get(positiontmp).getpicadd());
            call.i(new f4.f_2<ResponseBody>() {
                @Override
                public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response) {
                    Bitmap bmp = BitmapFactory.decodeStream(response.b.byteStream());

                    if (getActivity().isDestroyed() && getActivity().isFinishing()) return;

                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(getActivity()).load(bmp).b();
                    GlideTransformHelper.applyTransform(50, requestBuilder).into(ViewHolder.getUserPicImage(holder));
                }

                @Override
                public void onFailure(f4.d_2<ResponseBody> call, Throwable t) {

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
                    if (isNetworkAvailable(MapFragment.this)) {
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
                    if (isNetworkAvailable(MapFragment.this)) {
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
                    apiconfigGetConThmPic = AppConfig.getRetrofit().b(ApiConfigGetConThmPic.class);
                    f4.d_2<ResponseBody> call2 = apiconfigGetConThmPic.getPhoto(getCredit(), pathSearchDataModels.get(positiontmp).gettotalfilename());
                    // The position is copied so the callback looks up the model that was bound,
                    // not a later one.
                    int finalI1 = positiontmp;

                    call2.i(new f4.f_2<ResponseBody>() {
                        @Override
                        public void onResponse(f4.d_2<ResponseBody> call_response, f4.D_2<ResponseBody> response) {

                            // the downloaded thumbnail is kept on the model so later binds reuse it
                            if (((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(finalI1)).getBitmap() == null) {
                                Bitmap bmp2 = BitmapFactory.decodeStream(response.b.byteStream());

                                if (!getActivity().isDestroyed() || !getActivity().isFinishing()) {
                                    int x = 60;
                                    GlideTransformHelper.applyTransform(x, Glide.with(getActivity()).load(bmp2)).into(ViewHolder.getContentImage(holder));
                                }

                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(finalI1)).setBitmap(bmp2);
                            } else {
                                if (getActivity().isDestroyed() && getActivity().isFinishing()) return;

                                int x = 60;
                                GlideTransformHelper.applyTransform(x, Glide.with(getActivity()).load(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(finalI1)).getBitmap())).into(ViewHolder.getContentImage(holder));
                            }
                        }

                        @Override
                        public void onFailure(f4.d_2<ResponseBody> call, Throwable t) {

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
                        E_2.b_2 builder = new E_2.b_2();
                        UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        // Follow sends 1 and unfollow sends 0. Save and like send 1 and -1
                        // instead.
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);
                        f4.d_2<Resp> dcall = uc.FollowerManger(getCredit(), likesInfo);

                        dcall.i(new f4.f_2<Resp>() {
                            @Override
                            public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {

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
                            public void onFailure(f4.d_2<Resp> call, Throwable t) {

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

                        E_2.b_2 builder = new E_2.b_2();
                        UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 0);
                        f4.d_2<Resp> dcall = uc.FollowerManger(getCredit(), likesInfo);

                        dcall.i(new f4.f_2<Resp>() {
                            @Override
                            public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {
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
                            public void onFailure(f4.d_2<Resp> call, Throwable t) {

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

                        E_2.b_2 builder = new E_2.b_2();
                        UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        f4.d_2<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);

                        dcall = uc.SaveManger(getCredit(), likesInfo);

                        dcall.i(new f4.f_2<Resp>() {
                            @Override
                            public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {
                            }

                            @Override
                            public void onFailure(f4.d_2<Resp> call, Throwable t) {
                                FragmentUtils.showToast(MapFragment.this, "در ذخیره سازی مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsSaved(false);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes1");
                            }
                        });

                    } else {
                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsSaved(false);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes1");

                        E_2.b_2 builder = new E_2.b_2();
                        UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        f4.d_2<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), -1);

                        dcall = uc.SaveManger(getCredit(), likesInfo);

                        dcall.i(new f4.f_2<Resp>() {
                            @Override
                            public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {
                            }

                            @Override
                            public void onFailure(f4.d_2<Resp> call, Throwable t) {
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

                        E_2.b_2 builder = new E_2.b_2();
                        UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        f4.d_2<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), 1);

                        dcall = uc.LikesManger(getCredit(), likesInfo);

                        dcall.i(new f4.f_2<Resp>() {
                            @Override
                            public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setLikes(Integer.parseInt(response.b.getMessage()));
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                            }

                            @Override
                            public void onFailure(f4.d_2<Resp> call, Throwable t) {
                                FragmentUtils.showToast(MapFragment.this, "در بروزرسانی مشکلی رخ داد!", Toast.LENGTH_SHORT);
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsLiked(false);
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");
                            }
                        });
                    } else {

                        ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setIsLiked(false);
                        experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                        E_2.b_2 builder = new E_2.b_2();
                        UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);

                        f4.d_2<Resp> dcall;
                        LikesInfo likesInfo = new LikesInfo(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), -1);

                        dcall = uc.LikesManger(getCredit(), likesInfo);

                        dcall.i(new f4.f_2<Resp>() {
                            @Override
                            public void onResponse(f4.d_2<Resp> call, f4.D_2<Resp> response) {
                                ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).setLikes(Integer.parseInt(response.b.getMessage()));
                                experienceResultBannerAdapter.this.notifyItemChanged(positiontmp, "yes");

                            }

                            @Override
                            public void onFailure(f4.d_2<Resp> call, Throwable t) {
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

                    if (isNetworkAvailable(MapFragment.this)) {
                        AroundPath_layer.g();

                        if (((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getisbuyed() || ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getPathcost() == 0) {

                            // This dialog is dismissed on every reply path: after drawing, when no
                            // path comes back, and on failure. A new branch in the callback must
                            // dismiss it as well.
                            E_2.b_2 builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            UserClient uc = (UserClient) RetrofitServiceFactory.create(MapFragment.this, R.string.serverip, builder, UserClient.class);

                            // The request names both the track table id and the part track id of
                            // this path.
                            TrackIDShowonMap trackIDShowonMap = new TrackIDShowonMap(((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getTracktableid(), ((pathSearchDataModel) getPathSearchDataModels(experienceResultBannerAdapter.this).get(positiontmp)).getpartTrackID());
                            f4.d_2<aroundpathpoints> call = uc.patharoundpoint3(getCredit(), trackIDShowonMap);

                            call.i(new f4.f_2<aroundpathpoints>() {
                                @Override
                                public void onResponse(f4.d_2<aroundpathpoints> call, f4.D_2<aroundpathpoints> response) {

                                    // blue, half transparent outline for the paths
                                    u3.h_2 pathAttributes = new u3.h_2();
                                    pathAttributes.d = 5f;
                                    pathAttributes.a(new t3.d_2(0f, 0f, 1f, .5f));


                                    // The point arrays are flat over every path. pathpointcount[i]
                                    // says how many of lat and lon belong to path i. The start,
                                    // end and type arrays hold one entry per path. The content
                                    // arrays and url share one index per content item.
                                    double[] lat = response.b.getLatitude();
                                    double[] lon = response.b.getLongitude();
                                    String[] pathtype = response.b.getPathtype();
                                    double[] startlatid = response.b.getStartlatid();
                                    double[] startlongid = response.b.getStartlongid();
                                    double[] endlongid = response.b.getEndlongid();
                                    double[] endlatid = response.b.getEndlatid();
                                    int[] pathpointcount = response.b.getPathpointcount();
                                    double[] contentlat = response.b.getContentlat();
                                    double[] contentlong = response.b.getContentlong();
                                    String[] urlthumbnail = response.b.geturlthumbnail();
                                    String[] url = response.b.geturl();
                                    int[] contenttype = response.b.getcontenttype();

                                    // every content item becomes a placemark; thumbnails are fetched before being placed
                                    for (int i = 0; i < url.length; i++) {
                                        final t3.h_2[] imageSource = {null};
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

                                                apiconfigGetConThmPic = AppConfig.getRetrofit().b(ApiConfigGetConThmPic.class);
                                                f4.d_2<ResponseBody> call2 = apiconfigGetConThmPic.getPhoto(getCredit(), urlthumbnail[i]);

                                                // The loop index and arrays are copied so the
                                                // download callback reads this item's slot after the
                                                // loop has moved on.
                                                int finalI = i;
                                                int[] finalContenttype = contenttype;
                                                double[] finalContentlat = contentlat;
                                                double[] finalContentlong = contentlong;
                                                String[] finalUrl = url;

                                                call2.i(new f4.f_2<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response) {

                                                        if (response.b != null) {
                                                            Bitmap bmp = BitmapFactory.decodeStream(response.b.byteStream());
                                                            imageSource[0] = t3.h_2.a(bmp);

                                                            n3.l_2 position = n3.l_2.f(finalContentlat[finalI], finalContentlong[finalI], 0);
                                                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                                                            placemarkAttributes.b(n3.j_2.a());
                                                            placemarkAttributes.d = 0.25;
                                                            u3.e_2 imagePoint = new u3.e_2(position, placemarkAttributes, "imagePoint");

                                                            // The content type is stored offset by 5000. Type 2
                                                            // is saved as 5002 and type 5 as 5005. The placemark
                                                            // is keyed by its toString and by its slot in
                                                            // urlContent.
                                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,finalContenttype[finalI]+5000);

                                                            AroundPath_layer.f(imagePoint);
                                                            // The url is appended in the same step that stores
                                                            // urlContentIndex in the database, and the index is
                                                            // bumped right after. This keeps the stored index
                                                            // equal to the url's position in urlContent.
                                                            // Splitting these three lines apart would break that
                                                            // match.
                                                            urlContent.add(finalUrl[finalI]);
                                                            urlContentIndex++;

                                                            worldWindow.f();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(f4.d_2<ResponseBody> call, Throwable t) {

                                                    }
                                                });

                                            } else {
                                                imageSource[0] = t3.h_2.b(R.drawable.content_image);

                                                n3.l_2 position = n3.l_2.f(contentlat[i], contentlong[i], 0);
                                                u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                                                placemarkAttributes.b(n3.j_2.a());
                                                placemarkAttributes.d = 0.8;
                                                u3.e_2 imagePoint = new u3.e_2(position, placemarkAttributes, "imagePoint");

                                                databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                                AroundPath_layer.f(imagePoint);
                                                urlContent.add(url[i]);
                                                urlContentIndex++;
                                            }

                                        } else if (contenttype[i] == 2) {
                                            if (!urlthumbnail[i].equals("")){

                                                apiconfigGetConThmPic = AppConfig.getRetrofit().b(ApiConfigGetConThmPic.class);
                                                f4.d_2<ResponseBody> call2 = apiconfigGetConThmPic.getPhoto(getCredit(), urlthumbnail[i]);

                                                int finalI = i;
                                                int[] finalContenttype = contenttype;
                                                double[] finalContentlat = contentlat;
                                                double[] finalContentlong = contentlong;
                                                String[] finalUrl = url;

                                                call2.i(new f4.f_2<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response) {

                                                        if (response.b != null) {
                                                            Bitmap bmp = BitmapFactory.decodeStream(response.b.byteStream());
                                                            imageSource[0] = t3.h_2.a(bmp);

                                                            n3.l_2 position = n3.l_2.f(finalContentlat[finalI], finalContentlong[finalI], 0);
                                                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                                                            placemarkAttributes.b(n3.j_2.a());
                                                            placemarkAttributes.d = 0.25;
                                                            u3.e_2 imagePoint = new u3.e_2(position, placemarkAttributes, "imagePoint");

                                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,finalContenttype[finalI]+5000);

                                                            AroundPath_layer.f(imagePoint);
                                                            urlContent.add(finalUrl[finalI]);
                                                            urlContentIndex++;

                                                            worldWindow.f();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(f4.d_2<ResponseBody> call, Throwable t) {

                                                    }
                                                });
                                            } else {
                                                imageSource[0] = t3.h_2.b(R.drawable.content_video);

                                                n3.l_2 position = n3.l_2.f(contentlat[i], contentlong[i], 0);

                                                u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);


                                                placemarkAttributes.b(n3.j_2.a());

                                                placemarkAttributes.d = 0.8;
                                                u3.e_2 imagePoint = new u3.e_2(position, placemarkAttributes, "imagePoint");

                                                databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                                AroundPath_layer.f(imagePoint);
                                                urlContent.add(url[i]);
                                                urlContentIndex++;
                                            }

                                        } else if (contenttype[i] == 5) {

                                            imageSource[0] = t3.h_2.b(R.drawable.voice);

                                            n3.l_2 position = n3.l_2.f(contentlat[i], contentlong[i], 0);

                                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);

                                            placemarkAttributes.b(n3.j_2.a());


                                            placemarkAttributes.d = 0.8;
                                            u3.e_2 imagePoint = new u3.e_2(position, placemarkAttributes, "imagePoint");

                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                            AroundPath_layer.f(imagePoint);
                                            urlContent.add(url[i]);
                                            urlContentIndex++;
                                        } else {

                                            imageSource[0] = t3.h_2.b( R.drawable.pin);
                                            n3.l_2 position = n3.l_2.f(contentlat[i], contentlong[i], 0);

                                            u3.f_2 placemarkAttributes = u3.f_2.a(imageSource[0]);
                                            placemarkAttributes.b(n3.j_2.a());
                                            placemarkAttributes.d = 0.8;
                                            u3.e_2 imagePoint = new u3.e_2(position, placemarkAttributes, "imagePoint");

                                            databaseHelper_Update.insertTmpContetntID(imagePoint.toString(),urlContentIndex,contenttype[i]+5000);

                                            AroundPath_layer.f(imagePoint);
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
                                            n3.l_2[] positions = new n3.l_2[pathpointcount[i]];
                                            for (int j=0;j<pathpointcount[i];j++) {

                                                n3.l_2 position = n3.l_2.f(lat[r], lon[r], 0);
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

                                            u3.d_2 trackPath = new u3.d_2(positionList1, pathAttributes);
                                            trackPath.k();
                                            trackPath.i();
                                            AroundPath_layer.f(trackPath);

                                            // Each path gets two markers, one at its start and one
                                            // at its end, chosen by its path type.
                                            AroundPath_layer.f(trackedPathType(pathtype[i],startlatid[i],startlongid[i]));
                                            AroundPath_layer.f(trackedPathType(pathtype[i],endlatid[i],endlongid[i]));

                                        }

                                        // The layer is attached once all paths and end markers are
                                        // in it. Thumbnail placemarks that arrive later go into
                                        // the same layer object, so they still appear.
                                        worldWindow.getLayers().a(AroundPath_layer);
                                        Location.distanceBetween(lat_max, lon_max, lat_min, lon_min, distance);
                                        // look at the middle of all paths from five times the span of their bounds
                                        n3.g_2 camera = new n3.g_2();

                                        // Location.distanceBetween gives metres, so bounds 2 km
                                        // apart across their corners put the camera 10000 m up
                                        // over the centre of the bounds.
                                        double tmpCameraPosition = 5 * distance[0];
                                        camera.a((lat_min + lat_max) / 2, (lon_min + lon_max) / 2,
                                                tmpCameraPosition, 0,
                                                worldWindow.getNavigator().d,
                                                worldWindow.getNavigator().e);
                                        worldWindow.getNavigator().c(worldWindow.getGlobe(),camera);
                                        worldWindow.f();

                                        dialog_buyaccount2.dismiss();
                                    } else {
                                        dialog_buyaccount2.dismiss();
                                        FragmentToaster.showToastWithAppContext(MapFragment.this,"در اطراف شما مسیری پیدا نشد",Toast.LENGTH_SHORT);
                                    }
                                }

                                @Override
                                public void onFailure(f4.d_2<aroundpathpoints> call, Throwable t) {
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

    }


    String add;

    /**
     * Every path and placemark layer is added to this world window, and its navigator positions
     * the camera.
     */
    public gov.nasa.worldwind.WorldWindow worldWindow;

    /**
     * Closed as soon as a show-on-map request has been queued.
     */
    AlertDialog dialog_offlinemapManager;
    /**
     * Shown while path points load and dismissed on every outcome of that request.
     */
    AlertDialog dialog_buyaccount2;
    ApiConfigDownloadPfrofilePic apiconfigdownloadprofilepic;
    AppConfig appConfigThumbMap;
    AppConfig appConfig;
}
