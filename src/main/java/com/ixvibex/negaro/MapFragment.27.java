package com.ixvibex.negaro;

import E0.z_2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.DataModel;
import com.ixvibex.negaro.model.POI;
import com.ixvibex.negaro.model.POIDesc;
import com.ixvibex.negaro.model.POIInfo;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.ApiConfigGetPathConent;
import com.ixvibex.negaro.service.ApiConfigVideo;
import com.ixvibex.negaro.service.UserClient;

import f1.g0_2;

import f4.E_2;
import gov.nasa.worldwind.BasicWorldWindowController;
import gov.nasa.worldwind.WorldWindow;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import okhttp3.ResponseBody;

/**
 * The map screen. Picks on the globe are routed by the content type code stored for the picked
 * object, and each code opens its own dialog or request.
 */
public class MapFragment extends Fragment implements android.view.View.OnClickListener
{
    q3.g_2 tripPlanItems = new q3.g_2();
    String a;
    String add;
    public WorldWindow worldWindow;
    View rootView;
    AppConfig appConfig;
    ApiConfigGetPathConent apiConfigGetPathConent;
    Bitmap bitmap;
    /**
     * Indexed directly by content ID in the photo and video branches. Every ID of type 5000–5005
     * that can be picked needs an entry at that index, or get() throws IndexOutOfBoundsException.
     */
    ArrayList<String> urlContent=new ArrayList<>();
    int v=0;
    ApiConfigVideo apiConfigVideo;
    ArrayList<String> ss;
    Cursor cursor_read;
    DatabaseHelper databaseHelper_Read;

    /**
     * The "#" pattern drops every fraction digit, using DecimalFormat's default HALF_EVEN
     * rounding. 12.345 gives "12", 12.5 gives "12" and 13.5 gives "14".
     */
    DecimalFormat df4=new DecimalFormat("#");
    Chronometer simpleChronometer,simpleChronometer2;
    /**
     * Counts trip-plan destinations: 1001 lowers it, 1002 raises it. Raises past 2 depend on the
     * account status.
     */
    int tripPlanDestinationStep=0;
    /**
     * These challenge arrays are parallel and read by the same index i.
     */
    String[] challengeWinnersName;
    String challengeNameWinner;
    int challengeTargetWinner;
    String[] challengeWinnerPhoto;
    int[] challengeWinnerRank;
    int[] challengeWinnerPerformance;

    /**
     * Used as a busy indicator: shown before the POI requests and dismissed in both their success
     * and failure handlers. It must be created before any such pick.
     */
    AlertDialog dialog_buyaccount2;
    private ArrayList<pathSearchDataModel> itemsDataModel;

    /**
     * Picking controller for the globe. pick() resolves the touched object to a stored content row
     * and branches on its type code. The branches are separate ifs, so a code listed in two groups
     * runs both.
     */
    public class PickNavigateController extends BasicWorldWindowController
    {
        protected Object pickedObject;
        protected Object selectedObject;
        /**
         * Handles one touch. pickedObject is cleared on every call before the lookup.
         */
        public void pick(MotionEvent event)
        {
            // Clear any previously picked object.
            this.pickedObject = null;

            gov.nasa.worldwind.k_2 pickList = this.getWorldWindow().d(
                event.getX(), event.getY());
            pickList.c();
            // Picks returning one entry or none are ignored.
            if (pickList.a.size() > 1)
            {
                // A new helper replaces the field on every pick. Click listeners created here
                // reuse whichever helper is stored when they fire.
                databaseHelper_Read=new DatabaseHelper(getActivity());
                // Rows are looked up by the picked object's toString(). The inserts further down
                // key rows the same way, by the placemark's toString(). A placemark only becomes
                // clickable here if both sides produce the same string.
                Cursor cursor=databaseHelper_Read.tmpContetntID_Data(pickList.a().c.toString());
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
                                        .apply(M0.i_2.t(new z_2(60)))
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
                        if (isNetworkAvailable(MapFragment.this))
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

                            apiConfigGetPathConent = appConfig.getRetrofit().b(ApiConfigGetPathConent.class);
                            f4.d_2<ResponseBody> call = apiConfigGetPathConent.getPhoto(getCredit(), urlContent.get(Jpg_code[0]));
                            call.i(new f4.f_2<ResponseBody>()
                            {
                                @Override
                                public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response)
                                {
                                    // A failed or unsuccessful request leaves the already-shown
                                    // photo dialog open without an image.
                                    if (response.a.isSuccessful())
                                    {
                                        Bitmap oneImage = BitmapFactory.decodeStream(response.b.byteStream());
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
                                public void onFailure(f4.d_2<ResponseBody> call, Throwable t)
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
                        if (isNetworkAvailable(MapFragment.this))
                        {
                            apiConfigVideo = appConfig.getRetrofit().b(ApiConfigVideo.class);
                            f4.d_2<ResponseBody> call = apiConfigVideo.stearmVideo(getCredit(), urlContent.get(Jpg_code[0]));
                            call.i(new f4.f_2<ResponseBody>()
                            {
                                @Override
                                public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response)
                                {
                                    if (response.a.isSuccessful())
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
                                        f1.N_2 player = new f1.o_2.b_2(getActivity()).a();
                                        simpleExoPlayerView.setPlayer(player);
                                        W1.m_2.a_2 bandwidthMeter = new W1.m_2.a_2();
                                        // Stream the video from the request's URL.
                                        player.q0(new I1.C_2.b_2(bandwidthMeter).a(g0_2.a(url)));
                                        player.b();
                                        player.v();
                                        // Only cancelling, by the back key or a touch outside,
                                        // runs this listener. The dialog has no other close path.
                                        dialog_signout.setOnCancelListener(new DialogInterface.OnCancelListener()
                                        {
                                            @Override
                                            public void onCancel(DialogInterface dialog)
                                            {
                                                player.t0();
                                                player.n0();
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(f4.d_2<ResponseBody> call, Throwable t)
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
                                if (getAccountValidityStatus(MapFragment.this)[0]==0||getAccountValidityStatus(MapFragment.this)[1]>0)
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
                       triggerAddTripPlanDestination(MapFragment.this);
                    }
                    // Shows the busy dialog, then asks for POIs around this ID. The result redraws
                    // nearby placemarks and moves the camera to frame them.
                    if (contentTypeCode==1004)
                    {

                        if (isNetworkAvailable(MapFragment.this))
                        {
                            dialog_buyaccount2.show();
                            POIInfo poiInfo = new POIInfo(Jpg_code[0]);
                            E_2.b_2 serviceBuilder = new E_2.b_2();
                            UserClient apiService2 = (UserClient) ServiceResolver.resolveStringService(MapFragment.this, R.string.serverip, serviceBuilder, UserClient.class);
                            f4.d_2<POI> poiCall = apiService2.POIAroundPOIs(getCredit(), poiInfo);
                            poiCall.i(new f4.f_2<POI>()
                            {
                                @Override
                                public void onResponse(f4.d_2<POI> call, f4.D_2<POI> response)
                                {
                                   // More than one entry is needed to show anything; otherwise
                                   // only the toast appears. The busy dialog is dismissed below on
                                   // both paths.
                                   if (response.b.getLatitude().length>1)
                                   {
                                       float[] results=new float[1];
                                       double minLat=0,minLong=0,maxLat=0,maxLong=0;
                                       for (int i = 0; i < response.b.getLatitude().length; i++)
                                       {
                                              // maxLat starts at 0, so the first entry seeds all
                                              // four bounds. Later entries only widen them.
                                              if (maxLat==0)
                                              {
                                                  minLat=response.b.getLatitude()[i];
                                                  minLong=response.b.getLongitude()[i];
                                                  maxLat=response.b.getLatitude()[i];
                                                  maxLong=response.b.getLongitude()[i];
                                              }
                                              else
                                              {
                                                  if (minLat>response.b.getLatitude()[i])
                                                  {
                                                      minLat=response.b.getLatitude()[i];
                                                  }
                                                  if (minLong>response.b.getLongitude()[i])
                                                  {
                                                      minLong=response.b.getLongitude()[i];
                                                  }
                                                  if (maxLat<response.b.getLatitude()[i])
                                                  {
                                                      maxLat=response.b.getLatitude()[i];
                                                  }
                                                  if (maxLong<response.b.getLongitude()[i])
                                                  {
                                                      maxLong=response.b.getLongitude()[i];
                                                  }
                                              }

                                              // The picked POI still widens the bounding box, but
                                              // it gets no new placemark because one already
                                              // exists for it.
                                              if (Jpg_code[0]!=response.b.getid()[i])
                                              {
                                                  t3.h_2 placemarkImageSource = null;
                                                  // The server code is 1-based and is remapped through
                                                  // this table: code 1 gives 4 (lake), code 2 gives 1
                                                  // (mountain), code 9 gives 9 (cave). Any code
                                                  // outside 1..9 throws
                                                  // ArrayIndexOutOfBoundsException.
                                                  int typeCode = new int[] {4, 1, 6, 3,5,2,7,8,9} [response.b.getcode()[i]-1];
                                                  if (typeCode == 1)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.mountain);
                                                  if (typeCode == 2)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.museumcircle);
                                                  if (typeCode == 3)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.monument_circle);
                                                  if (typeCode == 4)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.lake);
                                                  if (typeCode == 5)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.waterfallcircle);
                                                  if (typeCode == 6)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.valley);
                                                  if (typeCode == 7)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.beach_circle);
                                                  if (typeCode == 8)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.farm_circle);
                                                  if (typeCode == 9)
                                                      placemarkImageSource = t3.h_2.b(R.drawable.cave_circle);
                                                  n3.l_2 imagePos = n3.l_2.f(response.b.getLatitude()[i], response.b.getLongitude()[i], 0);
                                                  u3.f_2 imagePlacemarkAttributes = u3.f_2.a(placemarkImageSource);
                                                  imagePlacemarkAttributes.b(n3.j_2.a());
                                                  imagePlacemarkAttributes.d = 0.8;
                                                  u3.e_2 imagePointPlacemark = new u3.e_2(imagePos, imagePlacemarkAttributes, "imagePoint");
                                                  tripPlanItems.f(imagePointPlacemark);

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
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 10);
                                                  }
                                                  if (typeCode==3)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 12);
                                                  }
                                                  if (typeCode==4)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 11);
                                                  }
                                                  if (typeCode==5)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 14);
                                                  }
                                                  if (typeCode==6)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 13);
                                                  }
                                                  if (typeCode==7)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 17);
                                                  }
                                                  if (typeCode==8)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(), response.b.getid()[i], 18);
                                                  }
                                                  if (typeCode==9)
                                                  {
                                                      databaseHelper.insertTmpContetntID(imagePointPlacemark.toString(),response.b.getid()[i], 19);
                                                  }
                                                  databaseHelper.close();

                                                  u3.j_2 pinLabelAttributes = new u3.j_2();
                                                  t3.d_2 color = new t3.d_2(0f, 0f, 0f, 1f);
                                                  pinLabelAttributes.b(color);
                                                  t3.d_2 color2 = new t3.d_2(1f, 1f, 1f, 1f);
                                                  pinLabelAttributes.a(color2);
                                                  pinLabelAttributes.h = 7;
                                                  pinLabelAttributes.c(n3.j_2.d());
                                                  pinLabelAttributes.c = 40;
                                                  pinLabelAttributes.d = A.g_2.a(getActivity(), R.font.byekanplus);

                                                  n3.l_2 pinPos = new n3.l_2(response.b.getLatitude()[i], response.b.getLongitude()[i]);

                                                  u3.c_2 imageLabelPlacemark = new u3.c_2(pinPos, response.b.getName_fa()[i], pinLabelAttributes);
                                                  tripPlanItems.f(imageLabelPlacemark);
                                              }
                                       }
                                       // distanceBetween gives metres across the bounding-box
                                       // diagonal. The camera is centred on the box midpoint at
                                       // five times that distance. A 4 km diagonal puts the camera
                                       // range at 20 000 m.
                                       Location.distanceBetween(maxLat,maxLong,minLat,minLong,results);
                                       n3.g_2 gotoCamera = new n3.g_2();
                                       gotoCamera.a(((maxLat+minLat)/2),((maxLong+minLong)/2),results[0]*5,
                                               0,worldWindow.getNavigator().d,worldWindow.getNavigator().e);
                                       worldWindow.getNavigator().c(worldWindow.getGlobe(), gotoCamera);
                                       worldWindow.f();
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
                                public void onFailure(f4.d_2<POI> call, Throwable t)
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

                        if (isNetworkAvailable(MapFragment.this))
                        {
                            dialog_buyaccount2.show();
                            POIInfo poiInfo = new POIInfo(Jpg_code[0]);
                            E_2.b_2 serviceBuilder = new E_2.b_2();
                            UserClient apiService2 = (UserClient) ServiceResolver.resolveStringService(MapFragment.this, R.string.serverip, serviceBuilder, UserClient.class);
                            f4.d_2<POIDesc> poiCall = apiService2.POIInfo2(getCredit(), poiInfo);
                            // contentTypeCode is assigned after its declaration, so it is not
                            // effectively final and cannot be captured by the anonymous handler.
                            // This copy is what the handler reads.
                            int finalFlag = contentTypeCode;
                            poiCall.i(new f4.f_2<POIDesc>()
                            {
                                @Override
                                public void onResponse(f4.d_2<POIDesc> call, f4.D_2<POIDesc> response)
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
                                        mprovincevalue.setText(response.b.getProvince());
                                        mtraversevalue.setText("ندارد");
                                        // Road types 1 and 2 map straight to text. Any other value
                                        // takes the road text from getTraverse() instead and
                                        // switches the traverse text.
                                        if (response.b.getRoadtype()==1)
                                        {
                                            mroadvalue.setText("آسفالت");
                                        }
                                        else if (response.b.getRoadtype()==2)
                                        {
                                            mroadvalue.setText("خاکی");
                                        }
                                        else
                                        {
                                            if (response.b.getTraverse()==0)
                                            {
                                                mroadvalue.setText("آسفالت");
                                            }
                                            else
                                            {
                                                mroadvalue.setText("خاکی");
                                            }
                                            mtraversevalue.setText("دارد");
                                        }
                                        if (response.b.getFacilities()==1)
                                        {
                                            mfacilitiestypevalue.setText("در دسترس");
                                        }
                                        else if (response.b.getFacilities()==2)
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
                                        mrating.setRating(Float.parseFloat(String.valueOf(response.b.getAttractiveness())));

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
                                    if (response.b.gettemp()[i] != -100)
                                    {
                                        mdayvalue[i].setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.b.gettemp()[i])));
                                    }else
                                    {
                                        mdayvalue[i].setText("-");
                                    }
                                    // The second block is shown as is, with no -100 check.
                                    myearvalue[i].setText(PersianDigitConverter.PerisanNumber(Integer.toString(response.b.gettemp()[i + 12])));
                                    mname.setText(response.b.getname());
                                    float[] results = {0};
                                    // GPS is preferred over the network fix. Metres become whole
                                    // kilometres through df4, so 12 345 m shows as 12.
                                    if (getGPSLocation()!=null)
                                    {
                                        Location.distanceBetween(getGPSLocation().getLatitude(), getGPSLocation().getLongitude(), response.b.getlatitude(), response.b.getlongitude(), results);
                                        mdistancevalue.setText(PersianDigitConverter.PerisanNumber(df4.format(results[0] / 1000)) + " کیلومتری");
                                    }
                                    else if (getNetworkLocation()!=null)
                                    {
                                        Location.distanceBetween(getNetworkLocation().getLatitude(), getNetworkLocation().getLongitude(), response.b.getlatitude(), response.b.getlongitude(), results);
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
                                        if (response.b.gettemp()[i] < 10 || response.b.gettemp()[i] > 35)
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
                                            if (response.b.gettemp()[i] < 15 || response.b.gettemp()[i] > 35)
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
                                    if (response.b.gettemp()[i] > 35)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.vwarm));
                                    }
                                    else if (response.b.gettemp()[i] <= 35 && response.b.gettemp()[i] >= minTemp)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.warm));
                                    }
                                    else if (response.b.gettemp()[i] < minTemp && response.b.gettemp()[i] > 5)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.cold));
                                    }
                                    else if (response.b.gettemp()[i] <= 5)
                                    {
                                        mimage2[i].setBackground(getResources().getDrawable(R.drawable.vcold));
                                    }
                                    // Bands for the second value: above 30 rain3, 21–30 rain2,
                                    // 6–20 rain1, 5 or less rain0.
                                    if (response.b.gettemp()[i + 12] > 30)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain3));
                                    }
                                    else if (response.b.gettemp()[i + 12] <= 30 && response.b.gettemp()[i + 12] > 20)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain2));
                                    }
                                    else if (response.b.gettemp()[i + 12] <= 20 && response.b.gettemp()[i + 12] > 5)
                                    {
                                        mimage[i].setBackground(getResources().getDrawable(R.drawable.rain1));
                                    }
                                    else if (response.b.gettemp()[i + 12] <= 5)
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
                                            Uri navigationUri = Uri.parse("google.navigation:q=" + response.b.getlatitude() + "," + response.b.getlongitude());
                                            Intent intent = new Intent(Intent.ACTION_VIEW, navigationUri);
                                            intent.setPackage("com.google.android.apps.maps");
                                            startActivity(intent);
                                        }
                                    });
                                }
                                @Override
                                public void onFailure(f4.d_2<POIDesc> call, Throwable t)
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
                                cursor_read=databaseHelper_Read.tmpContetntID_Data(pickList.a().c.toString());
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
                        mDelete.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                dialog_ContentMang.dismiss();
                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                AlertDialogFragment alertDialog = AlertDialogFragment.newInstance("هشدار!", "آیا از حذف محتوای انتخاب شده اطمینان دارید؟", "بله", "خیر");
                                alertDialog.setAlertListener(new CallbackAlert()
                                {
                                    @Override
                                    public void onButtonClick(int id)
                                    {
                                        if (id == 1)
                                        {
                                            File file = new File(name[0]);
                                            // The database record is removed only when the file
                                            // delete succeeds, so a failed delete leaves the pin
                                            // on the map. name[0] holds the path read at pick time
                                            // or by a later share.
                                            if (file.delete())
                                            {
                                                String name3=pickList.a().c.toString();
                                                databaseHelper_Read = new DatabaseHelper(getActivity());
                                                databaseHelper_Read.deleteDataRecord(name3);
                                                databaseHelper_Read.close();
                                                dialog_ContentMang.dismiss();
                                                worldWindow.f();
                                            }

                                        }
                                        else
                                        {
                                            dialog_ContentMang.dismiss();
                                        }
                                    }
                                });
                                alertDialog.show(fm, "fragment_alert");

                            }
                        });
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
                                cursor_read=databaseHelper_Read.tmpContetntID_Data(pickList.a().c.toString());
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
         * Only objects of type u3.b_2 take part. At most one is selected at a time: picking a new
         * one calls c(false) on the old one, and picking the selected one again clears the
         * selection.
         */
        public void toggleSelection()
        {
            if (!(this.pickedObject instanceof u3.b_2))
                return; // only these objects can be selected

            boolean activating = this.pickedObject != this.selectedObject;
            if (activating && this.selectedObject instanceof u3.b_2)
            {
                ((u3.b_2) this.selectedObject).c(false);
            }

            ((u3.b_2) this.pickedObject).c(activating);
            this.getWorldWindow().f();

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

    }

}
