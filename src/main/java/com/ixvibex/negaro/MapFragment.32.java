package com.ixvibex.negaro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.campaignID;
import com.ixvibex.negaro.model.campaignResultInfoResponse;
import com.ixvibex.negaro.model.campaingBannerMapInfoDataModel;
import com.ixvibex.negaro.service.ApiConfigDownloadPfrofilePic;
import com.ixvibex.negaro.service.UserClient;
import gov.nasa.worldwind.WorldWindow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Map screen that lists campaign banners. It draws a campaign's path and its winners on the globe,
 * and starts route tracking for a challenge.
 */
public class MapFragment extends Fragment implements View.OnClickListener {
    public WorldWindow worldWindow;

    /**
     * Server address used for AppConfig when downloading winner photos, and passed on to the
     * result activity.
     */
    String add;



    AlertDialog dialog_buyaccount2;

    ArrayList<campaingBannerMapInfoDataModel> campaingBannerInfoDataModel;


    Bitmap bitmap;

    String challengeNameWinner;
    int challengeTargetWinner;
    int[] challengeWinnerRank;
    String[] challengeWinnersName;
    String[] challengeWinnerPhoto;
    int[] challengeWinnerPerformance;

    DatabaseHelper databaseHelper_Update;

    String mapTitle;

    /**
     * One layer is reused for every show-map click. It is emptied before each new campaign's path
     * and winners are drawn into it.
     */
    q3.g_2 challengeslayer = new q3.g_2();

    /**
     * Set while a route is being recorded. While true, joining another challenge is refused.
     */
    boolean TrackingStatus = false;

    /**
     * Builds the campaign banner rows. All three buttons act on campaingBannerInfoDataModel at the
     * row's current position.
     */
    public class CampaignBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {

            private LinearLayout campaignshowmaplinearlayout;
            private TextView useractivityachievementtext;
            private ImageButton campaignshowmapimagebutton;
            private Button campaignshowmaptext;
            private ImageButton campaignstartimagebutton;
            private Button campaignstarttext;
            private ImageView campaignactivityimage;
            private ImageView campaignbackground;
            private TextView campaigntitlepart2;
            private TextView campaigntitle;
            private Button campaigparticipanttext;
            private LinearLayout campaignparticipantll;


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
                                    int permission = z.b_2.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                                    if (permission == PackageManager.PERMISSION_GRANTED) {
                                        invokeTtt(MapFragment.this);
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
                            if (isNetworkAvailable(MapFragment.this)) {
                                // The dialog stays up for the whole request. It is dismissed in
                                // both onResponse and onFailure.
                                dialog_buyaccount2.show();
                                // 1- delete challernges methoropes and delete challenge layer -----------------
                                challengeslayer.g();
                                // The layer is passed to the layer list here before the request.
                                // It is passed again in onResponse after it has been refilled.
                                worldWindow.getLayers().b(challengeslayer);
                                // getting challenge name and id and then retrive data from server
                                challengeNameWinner = getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaigntitle();
                                challengeTargetWinner = getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaintargetvalue();
                                Retrofit.Builder builder2 = new Retrofit.Builder();
                                builder2.baseUrl(getString(ResourceIds.string.serverip));
                                builder2.a(g4.a_2.c());
                                Retrofit retrofit2 = builder2.build();
                                UserClient client2 = retrofit2.create(UserClient.class);
                                // The request is keyed by both the campaign id and its business
                                // type, taken from the same row.
                                Call<campaignResultInfoResponse> call2 = client2.campainResultInfoRequest(getCredit(), new campaignID(getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getcampaignid(), getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).campaignbusinesstype()));
                                call2.enqueue(new Callback<campaignResultInfoResponse>() {
                                    @Override
                                    public void onResponse(Call<campaignResultInfoResponse> call, Response<campaignResultInfoResponse> response) {
                                        dialog_buyaccount2.dismiss();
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
                                            n3.l_2[] points = new n3.l_2[response.body().getLongitude().length];
                                            double maxlatitude = 0;
                                            double maxlongitude = 0;
                                            double minlatitude = 0;
                                            double minlongitude = 0;
                                            for (int i = 0; i < response.body().getLongitude().length; i++) {
                                                points[i] = n3.l_2.f(response.body().getLatitude()[i], response.body().getLongitude()[i], 0);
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
                                            List<n3.l_2> pathPositions = Arrays.asList(points);
                                            u3.h_2 pathAttributes = new u3.h_2();
                                            pathAttributes.d = 7.0F;
                                            pathAttributes.a(new t3.d_2(0f, 1f, 0f, 1f));

                                            u3.d_2 path = new u3.d_2(pathPositions);
                                            path.k();
                                            path.i();
                                            challengeslayer.f(path);
                                            // The start flag sits at index 0 and the end flag at
                                            // the last index. With a single point, both flags land
                                            // on the same spot.
                                            challengeslayer.f(trackedPathType("startflag", (double) response.body().getLatitude()[0], (double) response.body().getLongitude()[0]));
                                            challengeslayer.f(trackedPathType("endflag", (double) response.body().getLatitude()[response.body().getLongitude().length - 1], (double) response.body().getLongitude()[response.body().getLongitude().length - 1]));

                                            u3.j_2 attributes = new u3.j_2();
                                            attributes.b(new t3.d_2(0f, 0f, 0f, 1f)); // black
                                            attributes.a(new t3.d_2(1f, 1f, 1f, 1f)); // white
                                            attributes.h = 7.0F;
                                            attributes.c(n3.j_2.d());
                                            attributes.e = true;
                                            attributes.c = 50f;
                                            attributes.d = A.g_2.a(getActivity(), ResourceIds.font.byekanplus);
                                            // The start and end labels use the row's origin and
                                            // destination text, placed at the first and last path
                                            // points. They share one attribute set.
                                            u3.c_2 lableStart = new u3.c_2(new n3.l_2(response.body().getLatitude()[0],
                                                    response.body().getLongitude()[0]), getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getorigin(), attributes);
                                            u3.c_2 lableEnd = new u3.c_2(new n3.l_2(response.body().getLatitude()[response.body().getLongitude().length - 1],
                                                    response.body().getLongitude()[response.body().getLongitude().length - 1]), getCampaignBannerAdapter().getMapFragment().campaingBannerInfoDataModel.get(getLayoutPosition()).getdestination(), attributes);
                                            challengeslayer.f(lableStart);
                                            challengeslayer.f(lableEnd);

                                            // dis[0] receives the straight-line distance in metres
                                            // across the corners of the lat/long bounding box.
                                            // Five times that is used as the camera range over the
                                            // box centre. For example, a 2,000 m diagonal gives
                                            // 10,000 m, centred at ((35.70 + 35.72) / 2, (51.38 +
                                            // 51.40) / 2).
                                            Location.distanceBetween(maxlatitude, maxlongitude, minlatitude, minlongitude, dis);
                                            n3.g_2 pose = new n3.g_2();
                                            double distanceyofoffset = dis[0] * 5;
                                            double heading = worldWindow.getNavigator().d;
                                            double tilt = worldWindow.getNavigator().e;
                                            // The values read into heading and tilt are handed
                                            // back unchanged, so only the centre and range come
                                            // from this path.
                                            pose.a((maxlatitude + minlatitude) / 2, (maxlongitude + minlongitude) / 2, distanceyofoffset, 0, heading, tilt);
                                            worldWindow.getNavigator().c(worldWindow.getGlobe(), pose);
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
                                            final t3.h_2 image[] = new t3.h_2[1];
                                            for (int i = 0; i < winners.getuserphotourl().length; i++) {
                                                // A fresh Retrofit client is built for every photo,
                                                // each one from the address in add.
                                                AppConfig appConfig = new AppConfig(add);
                                                Retrofit retrofit = appConfig.getRetrofit();
                                                ApiConfigDownloadPfrofilePic api = retrofit.create(ApiConfigDownloadPfrofilePic.class);
                                                Call<ResponseBody> call = api.getPhoto(getCredit(), winners.getuserphotourl()[i]);
                                                // Each photo request finishes independently and in
                                                // any order. I_Photo ties a response back to its
                                                // winner's index in achieved and rank. The final
                                                // copies exist so the anonymous callback can capture
                                                // the arrays.
                                                final int I_Photo = i;
                                                final float[] finalpathlength = pathlength;
                                                final float [] finalpathlongitude=pathlongitude;
                                                final float [] finalpathlatitude=pathlatitude;
                                                final t3.h_2[] finalImage = image;
                                                call.enqueue(new Callback<ResponseBody>() {
                                                    @Override
                                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                        // Each decoded bitmap replaces the shared image
                                                        // holder before the placemark attributes are built
                                                        // from it.
                                                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                                        finalImage[0] = t3.h_2.a(bitmap);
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
                                                        n3.l_2 position = n3.l_2.f(finalpathlatitude[k],
                                                                finalpathlongitude[k], 0);
                                                        // placemark showing the winner's photo on the path
                                                        u3.f_2 placemarkAttributes = u3.f_2.a(finalImage[0]);
                                                        placemarkAttributes.b(n3.j_2.a());
                                                        placemarkAttributes.d = 0.35;
                                                        // Create the placemark.
                                                        u3.e_2 pointPlacemark = new u3.e_2(position, placemarkAttributes, "imagePoint");
                                                        // add to layer
                                                        challengeslayer.f(pointPlacemark);
                                                        // add to database
                                                        databaseHelper_Update.insertTmpContetntID(pointPlacemark.toString(), winners.getrank()[I_Photo], 912345);
                                                        // Photos arrive after the layer is already on the
                                                        // window, so the window is asked to redraw again for
                                                        // each placemark.
                                                        worldWindow.f();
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
                                        worldWindow.getLayers().a(challengeslayer);
                                        worldWindow.f();
                                        int[] finalpos = winners.getrank();
                                        int[] achived = winners.getachieved();
                                        String[] totaltarget = winners.gettotaltarget();
                                        float[] predictedtime = winners.getpredictedtime();
                                        String[] name = winners.getusername();
                                        String[] userphoto = winners.getuserphotourl();
                                        String[] isme = winners.getisme();
                                       String[] userStatus=winners.getuserstatus();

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
                            if (isNetworkAvailable(MapFragment.this)) {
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
    }
}
