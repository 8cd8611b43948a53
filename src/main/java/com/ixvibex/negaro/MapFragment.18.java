package com.ixvibex.negaro;
import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.uploadParametersResp;
import com.ixvibex.negaro.service.UserClient;

import f4.E_2;
import okhttp3.Response;

/**
 * Screen that owns GPS tracking. A track is stopped through the dialog below, either saved locally
 * or, after a server check, saved for upload.
 */
public class MapFragment extends Fragment implements View.OnClickListener {
    String credit;
    boolean isRegistered=false;
    public BroadcastReceiver broadcastReceiver;
    Intent serviceIntent;
    int contentdownloadselection[];
    int trackingdurationminute,trackingdurationsecond,trackingdurationhour;
    AlertDialog dialogVoiceRecord;
    AlertDialog dialog_download_hint,dialog_buyaccount2;
    AlertDialog.Builder download_hint;
    ProgressDialog progress;
    LayoutInflater download_hint_inflare;
    LocationListener locationListener3 = null;
    LinearLayout trackinglayout;
    LocationManager locationManager3;
    View rootView;
    Location locationtmp;
    Chronometer trackchronometer;
    Handler mHandler;

    /**
     * Asks for a hardness and an attractiveness rating (1 to 5) before a track can be stopped. The
     * buttons offered depend on whether the track has attached content.
     */
    public void showStopTrackingDialog(String thisTrackName) {

        // One-element arrays so the anonymous click listeners can write the chosen rating; 0 means
        // nothing has been picked yet.
        int[] hardnessvec={0};
        int[] attractivnessvec={0};


        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        LayoutInflater inflater=getLayoutInflater();
        View localView;
        DatabaseHelper dbArea = new DatabaseHelper(getActivity());
        final Cursor cuGetTrackNamePath;
        cuGetTrackNamePath = dbArea.uploadPath_AttachedInfo2(thisTrackName);
        // The count is read before the helper is closed. A count above 0 selects the layout with
        // the extra savepathcontentok button.
        int contentcount=cuGetTrackNamePath.getCount();
        dbArea.close();

        if (contentcount>0){
            // Both layouts must contain the rating buttons, backtomap01, saveonly and savepathok,
            // because those are looked up whatever the count.
            localView=inflater.inflate(R.layout.stopgpstracking_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.test));

        }
        else {
            localView=inflater.inflate(R.layout.stopgpstracking0_dialoge_fa,(ViewGroup) getActivity().findViewById(R.id.test));
        }
        ImageButton hardness1=localView.findViewById(R.id.hardness1);
        ImageButton hardness2=localView.findViewById(R.id.hardness2);
        ImageButton hardness3=localView.findViewById(R.id.hardness3);
        ImageButton hardness4=localView.findViewById(R.id.hardness4);
        ImageButton hardness5=localView.findViewById(R.id.hardness5);
        ImageButton attractivness1=localView.findViewById(R.id.attractivness1);
        ImageButton attractivness2=localView.findViewById(R.id.attractivness2);
        ImageButton attractivness3=localView.findViewById(R.id.attractivness3);
        ImageButton attractivness4=localView.findViewById(R.id.attractivness4);
        ImageButton attractivness5=localView.findViewById(R.id.attractivness5);
        final ImageButton[] buttons_hardness={hardness1,hardness2,hardness3,hardness4,hardness5};
        final ImageButton[] buttons_atractivness={attractivness1,attractivness2,attractivness3,attractivness4,attractivness5};
        Drawable drawable_hardness[] = {getResources().getDrawable(R.drawable.hard1),getResources().getDrawable(R.drawable.hard2),getResources().getDrawable(R.drawable.hard3),getResources().getDrawable(R.drawable.hard4),getResources().getDrawable(R.drawable.hard5)};
        // These loops advance only through the return value of setBackgroundAndSum, so it must
        // return more than i or the loop never ends.
        for( int i = 0; i < 5; i= DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.hard0, buttons_hardness[i], i, 1));
        for( int i = 0; i < 5; i= DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, buttons_atractivness[i], i, 1));

        for(int k=0;k<5;k++){
            final int finalK = k;
            // hardness setting
            buttons_hardness[finalK].setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {

                    // Resetting every button first means a lower pick clears higher ones. For
                    // example, choosing 4 and then 2 returns buttons 3 and 4 to hard0.
                    for( int i = 0; i < buttons_hardness.length; i = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.hard0, buttons_hardness[i], i, 1));

                    for( int j=0;j<=finalK;j++){

                        // Each hardness level has its own drawable; the attractiveness stars all
                        // share one.
                        buttons_hardness[j].setBackground(drawable_hardness[j]);
                    }
                    // Stored as 1 to 5, so any value other than 0 counts as rated.
                    hardnessvec[0]=finalK+1;


                }
            });

        }

        for(int k=0;k<5;k++){
            final int finalK = k;
            // attractivness setting
            buttons_atractivness[k].setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    for( int i = 0; i < buttons_atractivness.length; i = DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargray, buttons_atractivness[i], i, 1));
                    // The body is empty; setBackgroundAndSum both paints button r gold and steps
                    // r. Buttons 0 to finalK end up gold.
                    for(int r=0;r<=finalK;r=DecoderSelector.setBackgroundAndSum(getResources(), R.drawable.stargoledn, buttons_atractivness[r], r, 1)){}

                    attractivnessvec[0]=finalK+1;

                }
            });

        }
        builder.setView(localView);
        dialogVoiceRecord=builder.create();
        androidx.fragment.app.r_2.b(dialogVoiceRecord, android.R.color.transparent);
        DialogDirectionHelper.setDialogLayoutDirection(dialogVoiceRecord, 0);
        dialogVoiceRecord.setCancelable(true);
        dialogVoiceRecord.show();
//save content and path

        if (contentcount>0){
            Button savepathcontentok=(Button) localView.findViewById(R.id.savepathcontentok);
            savepathcontentok.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {


                    // When offline no request is made and only a toast is shown.
                    if (isNetworkAvailable(MapFragment.this)) {

                        // Non-cancelable progress dialog, so the user cannot act while the check
                        // is in flight. mHandler must be set before this button is tapped.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog.Builder builder_buyaccount = new AlertDialog.Builder(getActivity());
                                LayoutInflater inflater = getLayoutInflater();
                                View progress = inflater.inflate(R.layout.progress,(ViewGroup) getActivity().findViewById(R.id.test));
                                builder_buyaccount.setView(progress);
                                dialog_buyaccount2=builder_buyaccount.create();
                                androidx.fragment.app.r_2.b(dialog_buyaccount2, android.R.color.transparent);
                                DialogDirectionHelper.setDialogLayoutDirection(dialog_buyaccount2, 0);
                                dialog_buyaccount2.setCancelable(false);
                                ProgressBar progressDoalog=(ProgressBar) progress.findViewById(R.id.pBar);
                                progressDoalog.setIndeterminate(true);
                                progressDoalog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
                                dialog_buyaccount2.show();
                            }
                        });

                        E_2.b_2 servicebuilder= new E_2.b_2();

                        //Create Call Object
                        UserClient getResponse = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, servicebuilder, UserClient.class);
                        f4.d_2<uploadParametersResp> call = getResponse.CheckUsername(getCredit());

                        call.i(new f4.f_2<uploadParametersResp>() {
                            @Override
                            public void onResponse(f4.d_2<uploadParametersResp> call, f4.D_2<uploadParametersResp> response) {
                                Response rawResponse = response.a;
                                // 200 hands over to RegisterUserName; 201 stops tracking here. Any
                                // other code leaves the dialogs as they are.
                                if (rawResponse.code() == 200) {
                                    dialog_buyaccount2.dismiss();
                                    // hide rather than dismiss keeps the dialog usable, because it
                                    // is passed on to RegisterUserName.
                                    dialogVoiceRecord.hide();
                                    RegisterUserName(dialogVoiceRecord, response.b.getuploadsize(),response.b.getcontentupload(),hardnessvec[0],
                                            attractivnessvec[0], thisTrackName, contentcount);
                                } else if (response.a.code() == 201) {
                                    // Under 201 the content path also needs getcontentupload to be
                                    // true; otherwise only a toast is shown.
                                    if (response.b.getcontentupload()){
                                        if ( hardnessvec[0]==0 || attractivnessvec[0]==0){
                                            dialog_buyaccount2.dismiss();
                                            FragmentUtils.showToast(MapFragment.this, "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!", Toast.LENGTH_SHORT);
                                        }
                                        else {
                                            // The flag keeps the receiver from being unregistered
                                            // twice; unregistering one that is not registered
                                            // throws.
                                            if (isRegistered) {
                                                getActivity().unregisterReceiver(broadcastReceiver);
                                                isRegistered = false;
                                            }
                                            if (serviceIntent != null) {
                                                getActivity().getApplicationContext().stopService(serviceIntent);
                                            }
                                            long currentchronometer;
                                            // Elapsed time since the chronometer base, split into
                                            // h/m/s. For example, 3,725,000 ms gives hour 1,
                                            // minute (3,725,000 - 3,600,000) / 60000 = 2, second
                                            // (125,000 - 120,000) / 1000 = 5.
                                            currentchronometer= SystemClock.elapsedRealtime()-trackchronometer.getBase();
                                            trackingdurationhour=(int) (currentchronometer/3600000);
                                            trackingdurationminute=(int)(currentchronometer-(trackingdurationhour*3600000))/60000;
                                            trackingdurationsecond=(int)(currentchronometer-(trackingdurationhour*3600000)-trackingdurationminute*60000)/1000;
                                            // The third argument records how the track was
                                            // stopped: 0 from saveonly, 1 from savepathok, 2 from
                                            // savepathcontentok. Only 1 and 2 pass an upload size.
                                            GPSStopFinalRecording(hardnessvec[0],attractivnessvec[0],2,response.b.getuploadsize());
                                            MainActivity mai = (MainActivity) getActivity();
                                            // Requires the host activity to be MainActivity; the
                                            // cast throws otherwise.
                                            mai.stopTrackingfromMapFragment();
                                            //view
                                            Button gpsStop = (Button) rootView.findViewById(R.id.GPSStop);
                                            gpsStop.setEnabled(false);
                                            gpsStop.setVisibility(View.INVISIBLE);
                                            trackinglayout.setVisibility(View.INVISIBLE);
                                            trackinglayout.setEnabled(false);
                                            trackchronometer.stop();
                                            Button gpsTracker = (Button) getView().findViewById(R.id.GPSTracker);
                                            dialogVoiceRecord.dismiss();
                                        }
                                    }
                                    else {
                                        dialog_buyaccount2.dismiss();
                                        FragmentUtils.showToast(MapFragment.this, "در حال حاضر فقط امکان به اشتراک گذاری مسیر فراهم است!", Toast.LENGTH_SHORT);
                                    }

                                }

                            }

                            @Override
                            public void onFailure(f4.d_2<uploadParametersResp> call, Throwable t) {
                                // The progress dialog is non-cancelable, so a failure must dismiss
                                // it or the screen stays blocked.
                                dialog_buyaccount2.dismiss();
                                FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                            }
                        });
                    }
                    else {
                        FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT);
                    }

                }
            });

        }

        ImageButton backtomap01=(ImageButton) localView.findViewById(R.id.backtomap01);
        backtomap01.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialogVoiceRecord.dismiss();
            }
        });




        // Local save only: no network check, and the upload size passed is 0.
        Button savepathok = (Button) localView.findViewById(R.id.saveonly);
        savepathok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Both ratings are required; the tracking service keeps running until they are
                // set.
                if ( hardnessvec[0]==0 || attractivnessvec[0]==0){

                    FragmentUtils.showToast(MapFragment.this, "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!", Toast.LENGTH_SHORT);
                }
                else {
                    // Same stop sequence as the upload paths: receiver, then service, then
                    // duration, then final recording, then views.
                    if (isRegistered) {
                        getActivity().unregisterReceiver(broadcastReceiver);
                        isRegistered = false;
                    }
                    if (serviceIntent != null) {
                        getActivity().getApplicationContext().stopService(serviceIntent);
                    }
                    long currentchronometer;
                    currentchronometer = SystemClock.elapsedRealtime() - trackchronometer.getBase();
                    trackingdurationhour = (int) (currentchronometer / 3600000);
                    trackingdurationminute = (int) (currentchronometer - (trackingdurationhour * 3600000)) / 60000;
                    trackingdurationsecond = (int) (currentchronometer - (trackingdurationhour * 3600000) - trackingdurationminute * 60000) / 1000;
                    GPSStopFinalRecording(hardnessvec[0], attractivnessvec[0], 0, 0);
                    MainActivity mai = (MainActivity) getActivity();
                    mai.stopTrackingfromMapFragment();
                    //view
                    Button gpsStop = (Button) rootView.findViewById(R.id.GPSStop);
                    gpsStop.setEnabled(false);
                    gpsStop.setVisibility(View.INVISIBLE);
                    trackinglayout.setVisibility(View.INVISIBLE);
                    trackinglayout.setEnabled(false);
                    trackchronometer.stop();
                    dialogVoiceRecord.dismiss();
                }
            }
        });

        Button savepathokupload = (Button) localView.findViewById(R.id.savepathok);
        savepathokupload.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {



                    if (isNetworkAvailable(MapFragment.this)) {
                        //Create Call Object
                        E_2.b_2 servicebuilder = ServiceBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);
                        UserClient getResponse = (UserClient) FragmentServiceLocator.resolveStringService(MapFragment.this, R.string.serverip, servicebuilder, UserClient.class);
                        f4.d_2<uploadParametersResp> call = getResponse.CheckUsername(getCredit());

                        //run the call
                        call.i(new f4.f_2<uploadParametersResp>() {
                            @Override
                            public void onResponse(f4.d_2<uploadParametersResp> call, f4.D_2<uploadParametersResp> response) {

                                Response rawResponse = response.a;
                                if (rawResponse.code() == 200) {
                                    dialog_buyaccount2.dismiss();
                                    dialogVoiceRecord.hide();
                                    // Unlike the content path, 0 is passed as the content count.
                                    RegisterUserName(dialogVoiceRecord, response.b.getuploadsize(),response.b.getcontentupload(),hardnessvec[0], attractivnessvec[0], thisTrackName,0);

                                } else if (response.a.code() == 201) {
                                    dialog_buyaccount2.dismiss();
                                    if ( hardnessvec[0]==0 || attractivnessvec[0]==0){

                                        FragmentUtils.showToast(MapFragment.this, "برای ثبت مسیر میزان جذابیت و سختی مسیر رو مشخص کن!", Toast.LENGTH_SHORT);
                                    }
                                    else {
                                        if (isRegistered) {
                                            getActivity().unregisterReceiver(broadcastReceiver);
                                            isRegistered = false;
                                        }
                                        if (serviceIntent != null) {
                                            getActivity().getApplicationContext().stopService(serviceIntent);
                                        }
                                        long currentchronometer;
                                        currentchronometer = SystemClock.elapsedRealtime() - trackchronometer.getBase();
                                        trackingdurationhour = (int) (currentchronometer / 3600000);
                                        trackingdurationminute = (int) (currentchronometer - (trackingdurationhour * 3600000)) / 60000;
                                        trackingdurationsecond = (int) (currentchronometer - (trackingdurationhour * 3600000) - trackingdurationminute * 60000) / 1000;
                                        GPSStopFinalRecording(hardnessvec[0], attractivnessvec[0], 1,response.b.getuploadsize());
                                        MainActivity mai = (MainActivity) getActivity();
                                        mai.stopTrackingfromMapFragment();
                                        //view
                                        Button gpsStop = (Button) rootView.findViewById(R.id.GPSStop);
                                        gpsStop.setEnabled(false);
                                        gpsStop.setVisibility(View.INVISIBLE);
                                        trackinglayout.setVisibility(View.INVISIBLE);
                                        trackinglayout.setEnabled(false);
                                        trackchronometer.stop();
                                        dialogVoiceRecord.dismiss();
                                    }
                                }
                            }


                            @Override
                            public void onFailure(f4.d_2<uploadParametersResp> call, Throwable t) {
                                dialog_buyaccount2.dismiss();
                                FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد!", Toast.LENGTH_SHORT);

                            }
                        });
                    }
                    else {
                        FragmentUtils.showToast(MapFragment.this, "اینترنت وصل نیست!", Toast.LENGTH_SHORT);
                    }



            }
        });
    }

    /**
     * Shows a non-cancelable spinner with the given text. It is kept in dialog_download_hint so it
     * can be dismissed later, since the user cannot close it.
     */
    public void downloadhintprogress(String downloadtext) {

        download_hint = new AlertDialog.Builder(getActivity());
        download_hint_inflare = getLayoutInflater();
        View download_hint_localview=download_hint_inflare.inflate(R.layout.progresstext,(ViewGroup) getActivity().findViewById(R.id.test));
        final TextView tx_download=download_hint_localview.findViewById(R.id.progresstext);
        tx_download.setText(downloadtext);
        ProgressBar progressDoalog=(ProgressBar) download_hint_localview.findViewById(R.id.pBar);
        progressDoalog.setIndeterminate(true);
        progressDoalog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));
        download_hint.setView(download_hint_localview);
        dialog_download_hint = download_hint.create();
        androidx.fragment.app.r_2.b(dialog_download_hint, android.R.color.transparent);
        DialogDirectionHelper.setDialogLayoutDirection(dialog_download_hint, 0);
        dialog_download_hint.setCancelable(false);
        dialog_download_hint.show();
    }
    /**
     * Sums the volumes whose flag in contentdownloadselection is exactly 1. Index 0 is diameter, 1
     * is direction and 2 is block, so the array must be set and hold at most 3 entries. For
     * example, flags {1,0,1} with volumes 10, 20, 30 give 40.
     */
    public int downloadselectionvolume(int diameter,int direction,int block){
        int downloadvolume=0;
        int uputvolumedownload[]={diameter,direction,block};

        for (int i=0;i<contentdownloadselection.length;i++){
            if (contentdownloadselection[i]==1){
                downloadvolume=downloadvolume+uputvolumedownload[i];
            }
        }
        return downloadvolume;
    }
    /**
     * Returns column 1 of the first Token_Data row, or "" when the cursor is null or empty. That
     * value is what CheckUsername is sent.
     */
    public String getCredit(){
        DatabaseHelper dbArea = new DatabaseHelper(getActivity());
        final Cursor CUSTOMERS= dbArea.Token_Data();
        String credit;
        if(CUSTOMERS!=null && CUSTOMERS.moveToFirst()) {
            credit = CUSTOMERS.getString(1);
        } else {
            credit="";
        }
        dbArea.close();
        return credit;
    }

    public Location getGPSLocation() {
        locationManager3 = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Updates are requested only when the result equals PERMISSION_GRANTED and the GPS
        // provider is on; otherwise the last stored location is returned unchanged.
        if (z.b_2.a(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationManager3.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // One listener is shared with getNetworkLocation and created only once, so both
            // providers feed locationtmp.
            if (locationListener3 == null) {

                locationListener3 = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location111) {
                       locationtmp=location111;
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            // Zero interval and zero distance ask for every fix the provider produces.
            locationManager3.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0,                     // minimum time interval between updates
                        0,                     // minimum distance between updates, in metres
                        locationListener3);
        }

        // Fixes arrive later through the listener, so the first call may return null or an older
        // fix.
        return locationtmp;
    }

    public Location getNetworkLocation() {
        locationManager3 = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The network path is also gated on the fine location permission, not the coarse one.
        if (z.b_2.a(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && locationManager3.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            if (locationListener3 == null) {

                locationListener3 = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location111) {
                        locationtmp=location111;
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
            }
            locationManager3.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,                     // minimum time interval between updates
                    0,                     // minimum distance between updates, in metres
                    locationListener3);

        }
        // Falls back to the provider's last known fix when the listener has not delivered one yet;
        // the result may still be null.
        if (locationtmp == null) {
            locationtmp = locationManager3.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return locationtmp;
    }
}
