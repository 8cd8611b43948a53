package com.ixvibex.negaro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.User;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.service.UserClient;

import geometry.Altitude;
import geometry.CameraPose;
import geometry.GeoPoint;
import gov.nasa.worldwind.WorldWindow;
import http.ApiCall;
import http.ApiCallback;
import http.ApiClient;
import http.ApiResponse;
import imaging.MarkerImage;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import shapes.MarkerStyle;
import shapes.PointPlacemark;

/**
 * Map screen built on a WorldWindow. Separate drawing layers hold saved tracked paths, the current
 * path and the location marker, and the fragment handles path selection, username registration and
 * zooming to the device location.
 */
public class MapFragment extends Fragment implements View.OnClickListener {

    public WorldWindow worldWindow;

    //Layers
    overlay.DrawingLayer TrackedPath_layer=new overlay.DrawingLayer();
    overlay.DrawingLayer TrackedPath_layer_content =new overlay.DrawingLayer();
    overlay.DrawingLayer Path_layer=new overlay.DrawingLayer();
    overlay.DrawingLayer mapCenterPointer = new overlay.DrawingLayer();

    overlay.DrawingLayer layer=new overlay.DrawingLayer();

    //var

    DatabaseHelper databaseHelper_Update;
    AlertDialog dialogVoiceRecord;


    String mapTitle;
    LinearLayout trackinglayout;
    Chronometer trackchronometer;
    AlertDialog dialog_buyaccount2;

    /**
     * Filled from the chronometer when tracking is stopped.
     */
    int trackingdurationhour;
    int trackingdurationminute;
    int trackingdurationsecond;

    // 2 or 3, taken from the stored dimension setting
    int pathDim;

    /**
     * itemstrackname, itemstracknameID and checkedItems are parallel arrays indexed by position in
     * the track-name cursor.
     */
    String[] itemstrackname;
    int[] itemstracknameID;

    boolean [] checkedItems;
    /**
     * Holds a copy of the last applied selection, by the same index.
     */
    boolean[] checkedItems_tmp=new boolean[1000];

    //بررسی فعال بودن جی پی اس برای ضبط مسیر
    boolean TrackingStatus=false;
    // whether broadcastReceiver is currently registered
    boolean isRegistered=false;

    /**
     * -1 means no tracking fix has arrived yet. ZoomToGPS checks only the latitude against it.
     */
    double TrackingGPSlatitude=-1;
    double TrackingGPSlongitude=-1;

    View rootView;

    public BroadcastReceiver broadcastReceiver;
    Intent serviceIntent;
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
                            layer.clear();
                            Path_layer.clear();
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

                        TrackedPath_layer.clear();
                        TrackedPath_layer_content.clear();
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
                    TrackedPath_layer_content.clear();

                    TrackedPath_layer.clear();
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
            Typeface byekan = fonts.FontLoader.load(getActivity(), R.font.byekanplus);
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
                            ApiClient.Builder clientBuilder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                            UserClient service = ServiceFactory.create(MapFragment.this, R.string.serverip, clientBuilder, UserClient.class);
                            feedback sample = new feedback("1", newprofile.getText().toString(), "s", 0);
                            ApiCall<User> feedbackdata = service.updateusername(getCredit(), sample);
                            feedbackdata.enqueue(new ApiCallback<User>() {
                                @Override
                                public void onResponse(ApiCall<User> call, ApiResponse<User> response) {
                                    // dialog_buyaccount2 is dismissed in both callbacks, so it
                                    // must be non-null before the request is sent.
                                    dialog_buyaccount2.dismiss();

                                    Toast.makeText(getActivity(),response.body.getMessage(),Toast.LENGTH_SHORT).show();

                                    if(response.raw.code() == 200)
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
                                public void onFailure(ApiCall<User> call, Throwable t) {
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
            CameraPose pose = new CameraPose();
            double head=worldWindow.getNavigator().d;
            double tilt=worldWindow.getNavigator().e;
            pose.set(GPSlatitude, GPSlongitude, 300, 0, head, tilt);

            worldWindow.getNavigator().c(worldWindow.getGlobe(), pose);
            MarkerImage imageSource = MarkerImage.fromResource(R.drawable.location2);
            GeoPoint position=GeoPoint.fromDegrees(GPSlatitude,GPSlongitude,0);
            // Create an image placemark using the position, attributes, label and image source.
            MarkerStyle attributes = MarkerStyle.create(imageSource);

            attributes.setAltitudeMode(Altitude.clampToGround());

            attributes.scale = 0.8;

            PointPlacemark imagePlacemark = new PointPlacemark(position, attributes,"imagePoint");

            // Clearing first keeps exactly one location marker on the layer.
            mapCenterPointer.clear();
            mapCenterPointer.addRenderable(imagePlacemark);

            worldWindow.requestRedraw();

        }
    }
}
