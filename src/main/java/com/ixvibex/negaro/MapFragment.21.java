package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import billing.BillingHelper;
import billing.BillingResult;
import com.bumptech.glide.Glide;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.MapStartInfo;
import com.ixvibex.negaro.model.PlanInfo;
import com.ixvibex.negaro.model.Resp2;
import com.ixvibex.negaro.model.searchExperienceBannerMapInfoDataModel;
import com.ixvibex.negaro.service.UserClient;
import geometry.CameraPose;
import geometry.Envelope;
import gov.nasa.worldwind.WorldWindow;
import layers.BaseLayer;
import layers.RenderableLayer;
import wms.Configuration;
import wms.WmsLayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Map screen fragment. It hosts the globe view, stacks the overlay layers and registers itself as
 * the click listener for most of the toolbar buttons.
 */
public class MapFragment extends Fragment implements OnClickListener {
    public WorldWindow worldWindow;
    Button mapCenterSelection, b6, b7, b8;

    String a;
    String add;
    AppConfig appConfigThumbMap;
    String[] backgroundurl;
    boolean[] checkedItems;
    DatabaseHelper databaseHelper_Read;
    DatabaseHelper databaseHelper_Update;
    AlertDialog dialog_buyaccount2;
    int[] distance;
    int[] distanceme;
    String[] expiconurl;
    String[] extitle;
    String[] firstbuttontext;
    int[] itemstracknameID;
    int jj;
    int[] layerDeleting;
    BillingHelper mHelper;
    String[] message;
    String[] messageme;
    boolean[] offlineMapsCheckedItems;
    int[] pathtypecode;
    int[] pathtypecodeme;
    ProgressDialog progress;
    int[] requestcode;
    View rootView;
    View rootView2;
    String[] secondbuttontext;
    ArrayList<String> ss;
    RenderableLayer[] testlayer1;
    boolean experienceBannerIsShown = false;
    /**
     * Three slots, filled with the photo, video and pin layer IDs.
     */
    String[] contentLayersID = new String[3];
    /**
     * Starts at 1 to match the "closest 5" button that is shown selected at start-up.
     */
    int aroundAnalysisType = 1;

    RenderableLayer layer = new RenderableLayer();
    RenderableLayer Pin_layer = new RenderableLayer();
    RenderableLayer TrackedPath_layer = new RenderableLayer();
    RenderableLayer TrackedPath_layer_content = new RenderableLayer();
    RenderableLayer Path_layer = new RenderableLayer();
    RenderableLayer Image_Point_Layer = new RenderableLayer();
    RenderableLayer Photo_Point_Layer = new RenderableLayer();
    RenderableLayer Video_Point_Layer = new RenderableLayer();
    RenderableLayer Pin_Point_Layer = new RenderableLayer();
    RenderableLayer Voice_Point_Layer = new RenderableLayer();
    RenderableLayer peakLayer = new RenderableLayer();
    RenderableLayer tripPlanItems = new RenderableLayer();
     RenderableLayer challengeslayer=new RenderableLayer();

    int[]       tripPlanningButtonsStatus;

    Handler mHandler;
    LinearLayout trackinglayout;
    HorizontalScrollView horizontalScrollView, horizontalScrollViewSetting;
    Chronometer trackchronometer;
    /**
     * Builds the whole map screen in one pass: it resends a pending plan record, sets up billing,
     * creates the globe and its layers, requests the start-up map settings and wires every button.
     * Both network requests complete after this method returns.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(
                R.layout.fragment_map, container, false);
        // Inflated without attaching to the container.
        rootView2= inflater.inflate(R.layout.input_dialog,container,false);
        ImageView imageViewLive=(ImageView)rootView.findViewById(R.id.live);
        Glide.with(getActivity()).asGif().load(R.drawable.live).into(imageViewLive);

        mHandler=new Handler();
        final AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());
        LayoutInflater inflater2= getLayoutInflater();
        View dialogLayout2=inflater2.inflate(R.layout.progress,(ViewGroup) getActivity().findViewById(R.id.test));
        builder.setView(dialogLayout2);
        dialog_buyaccount2=builder.create();
        dialog_buyaccount2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DialogStyler.setDialogLayoutDirection(dialog_buyaccount2, 0);

        // Non-cancelable, so only the request callbacks close it.
        dialog_buyaccount2.setCancelable(false);


        LinearLayout btnTripPlaner=(LinearLayout) rootView.findViewById(R.id.tripPlanner);
        // SurfaceView.INVISIBLE is the constant inherited from View. These panels start hidden and
        // disabled.
        btnTripPlaner.setVisibility(SurfaceView.INVISIBLE);
        btnTripPlaner.setEnabled(false);
        LinearLayout btnaroundMe=(LinearLayout) rootView.findViewById(R.id.around);
        btnaroundMe.setVisibility(SurfaceView.INVISIBLE);
        btnaroundMe.setEnabled(false);


        LinearLayout btncontentManager=(LinearLayout) rootView.findViewById(R.id.contentmanager);
        btncontentManager.setVisibility(SurfaceView.INVISIBLE);
        btncontentManager.setEnabled(false);

       ProgressBar progressBar=(ProgressBar)dialogLayout2.findViewById(R.id.pBar);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.circilar_progress_bar));



        databaseHelper_Read= new DatabaseHelper(getActivity());
        Cursor userinfocursor;
        userinfocursor=databaseHelper_Read.getPlanInfo2();

        int planPrice=0,pigPlanDurationType=0,pigPlanDuration=0,TimeProtectEnvironment=0;
        int isSant=0;
        int hssubtype=0;
        String planName="";
        int planId=0,planSubtype=0;
        String planRule="";
        // If several plan rows exist, the values from the last row win. With no rows every value
        // keeps its default, and isSant stays 0, so nothing is resent.
        if (userinfocursor.moveToFirst()) {
            while (userinfocursor.isAfterLast() == false) {


                planId=(userinfocursor.getInt(2));
                planSubtype=(userinfocursor.getInt(3));
                // Columns 4 to 6 are read but their values are discarded.
                userinfocursor.getInt (4);
                userinfocursor.getInt (5);
                userinfocursor.getInt (6);
                pigPlanDuration=userinfocursor.getInt (7);
                // The price column is read as a double and truncated, so 12.9 becomes 12.
                planPrice=(int)(userinfocursor.getDouble(8));
                planName=(userinfocursor.getString(9));
                planRule=(userinfocursor.getString(10));
                isSant=(userinfocursor.getInt(11));
                pigPlanDurationType=(userinfocursor.getInt(12));
                TimeProtectEnvironment=(userinfocursor.getInt(13));
                hssubtype=(userinfocursor.getInt(14));
                userinfocursor.moveToNext ();
            }
        }


        // A stored plan flagged with -1 is sent to the server again when the network is up
        if (isSant==-1)
        {
            // Without a network nothing is sent and the stored flag stays -1, so the same check
            // runs again on a later onCreateView.
            if (networkAvailability()){



        // This request builder is tied to dialog_buyaccount2, and both callbacks below dismiss
        // that dialog.
        Retrofit.Builder testEsanadClient = DialogRequestBuilder.create(dialog_buyaccount2);
        UserClient sanad_Post_Client=(UserClient) FragmentServiceLocator.resolveStringService(this,R.string.serverip, testEsanadClient,UserClient.class);


        String[] strSplit = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), "-");
        int year=0,date=0,month=0;
        // If the split does not yield exactly three parts, year, date and month stay 0 and go to
        // the converter as zeros.
        if (strSplit.length == 3) {
            year = Integer.parseInt(strSplit[0]);
            date = Integer.parseInt(strSplit[1]);
            month = Integer.parseInt(strSplit[2]);

        }
        // The arguments are passed in the order month, date, year.
        DateConverter dateConverter =DateConverterFactory.fromGregorian(month,date,year);
        year = dateConverter.getYear();
        month =dateConverter. getMonth();
        date =dateConverter.getDay();

        // The "HH" pattern gives a 24-hour value, so the hour is between 0 and 23.
        strSplit = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()),":");
        int hour = Integer.parseInt(strSplit[0]);
        // The ninth argument is the literal -1, the same value that marked the stored plan as
        // pending.
        PlanInfo checkplaninfo=new PlanInfo(planId,year,month,date,pigPlanDuration,(int)planPrice,planName,planRule,-1,pigPlanDurationType,TimeProtectEnvironment,dateConverter.toString(),hour,hssubtype,planSubtype);
        Call<Resp2> call=sanad_Post_Client.PlanInfoUpdate(getCredit(),checkplaninfo);

        call.enqueue(new Callback<Resp2>() {
            @Override
            public void onResponse(Call<Resp2> call, Response<Resp2> response) {


                // This replaces the helper field that was opened earlier in onCreateView.
                databaseHelper_Read= new DatabaseHelper(getActivity());
                // Retrofit calls onResponse for any HTTP status, so the local flag is set to 1
                // even when the server replies with an error code. After that the resend does not
                // happen again.
                databaseHelper_Read.updateUserInfo2(1);
                databaseHelper_Read.close();
                dialog_buyaccount2.dismiss();

            }

            @Override
            public void onFailure(Call<Resp2> call, Throwable t) {
                // On failure only the dialog is closed. The stored flag stays -1, so the send is
                // retried later.
                dialog_buyaccount2.dismiss();



            }
        });

            }}



        // Billing setup is attempted only when that store app is installed. Otherwise mHelper
        // stays null.
        if (isAppAvailable(getActivity(),"com.farsitel.bazaar")) {
            mHelper = new BillingHelper(getActivity());
            mHelper.startSetup (new BillingHelper.OnSetupListener() {
                @Override
                public void onIabSetupFinished(BillingResult result) {
                    // The setup result is not acted on
                }
            });
        }

        worldWindow = new WorldWindow(getContext());
        worldWindow.setWorldWindowController(new PickNavigateController());
        BaseLayer layerback=new BaseLayer();
        worldWindow.getLayers().a(layerback);
        jj=0;
        // Unlike the plan request, this builder is not tied to the progress dialog.
        Retrofit.Builder mapClient = new Retrofit.Builder();
        UserClient map_Post_Client=(UserClient) FragmentServiceLocator.resolveStringService(this,R.string.serverip, mapClient,UserClient.class);
        Call<MapStartInfo> call=map_Post_Client.NegaroMapStartInfo(getCredit());

        // Retrofit delivers these callbacks on the main thread after onCreateView has finished. So
        // the WMS layer is handed to the layer list only after the overlay layers below, and the
        // experience styling here overrides the black styling set further down.
        call.enqueue(new Callback<MapStartInfo>() {
            @Override
            public void onResponse(Call<MapStartInfo> call, Response<MapStartInfo> response) {



                Configuration wmsConfig = new Configuration();
                wmsConfig.serviceAddress = response.body().getServiceAddress ();
                wmsConfig.wmsVersion = response.body().getWmsVersion();
                wmsConfig.layerNames = response.body().getLayerNames();

                Envelope wmsEnvelope = new Envelope();
                wmsEnvelope.setFullSphere();

                WmsLayer wmsLayer = new WmsLayer(wmsEnvelope, 1.0E-1, wmsConfig);
                worldWindow.getLayers().a(wmsLayer);
                worldWindow.f();

                extitle=response.body().gettitle();
                backgroundurl=response.body().getbackgroundurl();
                expiconurl=response.body().getexpiconurl();
                requestcode=response.body().getrequestcode();
                firstbuttontext=response.body().getfirstbuttontext();
                secondbuttontext=response.body().getsecondbuttontext();
                distance=response.body().getDistance();
                pathtypecode=response.body().getPathtypecode();


                distanceme=response.body().getDistanceme();
                pathtypecodeme=response.body().getPathtypecodeme();
                message=response.body().getMessage();
                messageme=response.body().getMessageme();



               String thumbnailAdd=response.body().getThumbnailAdd();
               appConfigThumbMap=new AppConfig(thumbnailAdd);



                // This marks the experience category as shown and styles its button as selected.
                // It runs only when a start-up response arrives.
                experienceBannerIsShown=true;
                Button btnexpericecetitleFirst=(Button) rootView.findViewById(R.id.experinececatinfomapbutton);
                btnexpericecetitleFirst.setTextColor(Color.WHITE);
                ImageButton ibtnexprience=(ImageButton)rootView.findViewById(R.id.experinececatinfomapimagebutton);
                ibtnexprience.setBackground(getResources().getDrawable(R.drawable.experinceswhite));
                LinearLayout linearlayoutexprincetitle=(LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear);
                linearlayoutexprincetitle.setBackgroundResource(R.drawable.button_maplist_border_selected);
                ArrayList<searchExperienceBannerMapInfoDataModel> negaroexpricencebannermapInfoDataModelArrayList = new ArrayList<>();
                // The banner arrays are parallel and indexed by k. Every array read with k must be
                // at least as long as extitle. When extitle is null, an empty list is still handed
                // to the adapter.
                if (extitle!=null) {

                    for (int k = 0; k < extitle.length; k++) {
                            int distacecount = 0;
                            int distacecountme = 0;
                            int pathtype = 0;
                            int pathtypeme = 0;
                            String messagesent="";
                            String messagemesent="";
                            // If several entries match requestcode[k], the last match wins. With
                            // no match, the distance and type stay 0 and the message stays "".
                            for (int j = 0; j <pathtypecode.length ; j++) {
                                if (requestcode[k] == pathtypecode [j]) {
                                    distacecount = distance[j];
                                    messagesent=message[j];
                                    pathtype=pathtypecode[j];

                                }

                            }

                        // The "me" arrays may be absent. In that case the second distance, type
                        // and message stay at their defaults.
                        if (pathtypecodeme!=null) {
                            for (int j = 0; j < pathtypecodeme.length; j++) {
                                if (requestcode[k] == pathtypecodeme[j]) {
                                    distacecountme = distanceme[j];
                                    messagemesent = messageme[j];
                                    pathtypeme = pathtypecodeme[j];

                                }

                            }
                        }
                            negaroexpricencebannermapInfoDataModelArrayList.add(new searchExperienceBannerMapInfoDataModel(extitle[k], backgroundurl[k], requestcode[k], expiconurl[k],
                                   firstbuttontext[ k],secondbuttontext[k] , distacecount,pathtype, distacecountme,pathtypeme,messagesent,messagemesent));
                        }
                }

                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.showexperincebannermap);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        SearchExperienceBannerAdapter searchExperienceBannerAdapter = new  SearchExperienceBannerAdapter(negaroexpricencebannermapInfoDataModelArrayList);
                        recyclerView.setAdapter(searchExperienceBannerAdapter);


            }
            @Override
            public void onFailure(Call<MapStartInfo> call, Throwable t) {

                Configuration wmsConfig = new Configuration();
                wmsConfig.serviceAddress = "https://ows.terrestris.de/osm/service";
                wmsConfig.wmsVersion = "1.1.1";
                wmsConfig.layerNames = "OSM-WMS";

                Envelope wmsEnvelope = new Envelope();
                wmsEnvelope.setFullSphere();

                WmsLayer wmsLayer = new WmsLayer(wmsEnvelope, 1.0E-1, wmsConfig);
                worldWindow.getLayers().a(wmsLayer);
                worldWindow.f();

            }
        });


        worldWindow.getLayers().a(layer);
        worldWindow.getLayers().a(Pin_layer);
        worldWindow.getLayers().a(TrackedPath_layer);
        worldWindow.getLayers().a(TrackedPath_layer_content);
        worldWindow.getLayers().a(Image_Point_Layer);
        worldWindow.getLayers().a(Photo_Point_Layer);
        worldWindow.getLayers().a(Video_Point_Layer);
        worldWindow.getLayers().a(Pin_Point_Layer);
        worldWindow.getLayers().a(Voice_Point_Layer);
        worldWindow.getLayers().a(peakLayer);
        worldWindow.getLayers().a(tripPlanItems);
        worldWindow.getLayers().a(challengeslayer);

        // Each layer object's toString value is kept as its ID. Only the photo, video and pin
        // content layers are recorded, matching the three slots of contentLayersID.
        contentLayersID[0] = Photo_Point_Layer.toString();
        contentLayersID[1] = Video_Point_Layer.toString();
        contentLayersID[2] = Pin_Point_Layer.toString();

        CameraPose tehran=new CameraPose();
        // The camera starts at latitude 35.655, longitude 51.388 and altitude 50000. The last two
        // values are taken from the navigator unchanged.
        tehran.set(35.655, 51.388, 50000.0, 0, worldWindow.getNavigator().d, worldWindow.getNavigator().e);
        worldWindow.getNavigator().c(worldWindow.getGlobe(),tehran);
        worldWindow.getLayers().a(Path_layer);
        LinearLayout layout=(LinearLayout) rootView.findViewById(R.id.globeFragment);
        layout.addView(worldWindow);

       horizontalScrollView =(HorizontalScrollView)(rootView.findViewById(R.id.ff2));
        horizontalScrollView.setVisibility(SurfaceView.INVISIBLE);
        horizontalScrollView.setEnabled(false);
         horizontalScrollViewSetting =(HorizontalScrollView)(rootView.findViewById(R.id.aroundSettingLine));
        horizontalScrollViewSetting.setVisibility(SurfaceView.INVISIBLE);
        horizontalScrollViewSetting.setEnabled(false);
        HorizontalScrollView tripLine =(HorizontalScrollView)(rootView.findViewById(R.id.tripPlannerLine));
        tripLine.setVisibility(SurfaceView.INVISIBLE);
        tripLine.setEnabled(false);
         trackinglayout =(LinearLayout)(rootView.findViewById(R.id.trackinglayout));
        trackinglayout.setVisibility(SurfaceView.INVISIBLE);
        trackinglayout.setEnabled(false);
        trackchronometer=(Chronometer)rootView.findViewById(R.id.trackchronometer);

        ImageButton ib_aroundSetting = (ImageButton) (rootView.findViewById(R.id.aroundSetting));
        ib_aroundSetting.setBackground(getResources().getDrawable( R.drawable.aroundsetting_black));
        ib_aroundSetting .setOnClickListener (this);

        final Button buttons [] = { (Button) (rootView.findViewById(R.id.naturalButton)),
                                    (Button) (rootView.findViewById(R.id.pristinityButton)),
                                    (Button) (rootView.findViewById(R.id.facilitiesButton)),
                                    (Button) (rootView.findViewById(R.id.proximityRegionsButton)),
                                    (Button) (rootView.findViewById(R.id.traverseButton))};
        // Parallel to buttons: 0 means off and 1 means on. All five start off.
        tripPlanningButtonsStatus=new int[] {0,0,0,0,0};
        for (int i = 0; i < 5; i++){
            final int index = i;
            buttons [i].setOnClickListener( new OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Without a network, a tap shows a toast and the toggle state stays unchanged.
                    if (isNetworkAvailable(MapFragment.this  )) {
                        // Every button except index 3 turns on freely. Index 3, the
                        // proximity-regions button, turns on only when a GPS or network location
                        // exists.
                        if (tripPlanningButtonsStatus[index] == 0 && index !=3) {
                            buttons[index].setTextColor(Color.WHITE);
                            buttons[index].setBackgroundResource(R.drawable.button_maplist_border_selected);
                            tripPlanningButtonsStatus[index] = 1;
                        }
                        else if (tripPlanningButtonsStatus[index] == 0 && index ==3){
                            if (getGPSLocation()==null && getNetworkLocation()==null){
                                FragmentUtils.showToast(MapFragment.this, "موقعیت در دسترس نیست!", 0);
                            }
                            else{
                                buttons[index].setTextColor(Color.WHITE);
                                buttons[index].setBackgroundResource(R.drawable.button_maplist_border_selected);
                                tripPlanningButtonsStatus[index] = 1;
                            }
                        }
                        else {
                            buttons[index].setTextColor(Color.BLACK);
                            buttons[index].setBackgroundResource(R.drawable.button_maplist_border_);
                            tripPlanningButtonsStatus[index] = 0;
                        }

                        // The planner is invoked after every tap with a network, including a tap
                        // where index 3 stayed off for lack of a location.
                        invokeTripPlanner(MapFragment.this);
                    }
                    else {
                        FragmentUtils.showToast(MapFragment.this,"اینترنت متصل نیست", 0);
                    }
                }
            });

        }

        final Button buttons_aroundme [] = { (Button) (rootView.findViewById(R.id.closestButton)),
                (Button) (rootView.findViewById(R.id.closest5Button)),
                (Button) (rootView.findViewById(R.id.dist10Button)),
                (Button) (rootView.findViewById(R.id.dist100Button)),
                (Button) (rootView.findViewById(R.id.dist250Button))};
        // Button 1 starts selected, matching the initial aroundAnalysisType of 1.
        buttons_aroundme[1].setTextColor(Color.WHITE);
        buttons_aroundme[1].setBackgroundResource(R.drawable.button_maplist_border_selected);

        buttons_aroundme[1].setText(PersianDigitConverter.PerisanNumber("5 مورد نزدیکترین"));
        buttons_aroundme[2].setText(PersianDigitConverter.PerisanNumber("تا 10 کیلومتری"));
        buttons_aroundme[3].setText(PersianDigitConverter.PerisanNumber("تا 100 کیلومتری"));
        buttons_aroundme[4].setText(PersianDigitConverter.PerisanNumber("تا 250 کیلومتری"));
        for (int i = 0; i < 5; i++){
            final int index = i;
            buttons_aroundme[i].setOnClickListener( new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Holds the index 0 to 4 of the tapped button. Exactly one button is styled as
                    // selected after each tap.
                    aroundAnalysisType=index;
                        for (int ind = 0; ind < buttons_aroundme.length; ind++) {
                            if (ind == index) {
                                buttons_aroundme[index].setTextColor(Color.WHITE);
                                buttons_aroundme[ind].setBackgroundResource(R.drawable.button_maplist_border_selected);
                            } else {
                                buttons_aroundme[ind].setTextColor(Color.BLACK);
                                buttons_aroundme[ind].setBackgroundResource(R.drawable.button_maplist_border_);
                            }
                        }


                    // Called on every tap, even when the selected button does not change.
                    triggerCheckPreviousAddedLayers(MapFragment.this);




                }
            });

        }

        Button btn_addaroundme1=(Button) rootView.findViewById(R.id.around1);
        btn_addaroundme1.setOnClickListener (this);
        ImageButton btn_addaroundme2=(ImageButton) rootView.findViewById(R.id.around2);
        btn_addaroundme2.setOnClickListener (this);
        btn_addaroundme2.setBackgroundResource(R.drawable.aroundmepath_black);
        Button btn_addtripplanner1=(Button) rootView.findViewById(R.id.tripPlanner1);
        btn_addtripplanner1.setOnClickListener (this);
        ImageButton btn_addtripplanner2=(ImageButton) rootView.findViewById(R.id.tripPlanner2);
        btn_addtripplanner2.setOnClickListener (this);
        btn_addtripplanner2.setBackground(getResources().getDrawable( R.drawable.tripoffer_black));
        Button btn_tracksManager1=(Button) rootView.findViewById(R.id.tracksManager1);
        btn_tracksManager1.setOnClickListener (this);
        ImageButton btn_tracksManager2=(ImageButton) rootView.findViewById(R.id.tracksManager2);
        btn_tracksManager2.setOnClickListener (this);
        btn_tracksManager2.setBackground(getResources().getDrawable( R.drawable.path_black));
        ImageButton btn_IBGPSTracker=(ImageButton) rootView.findViewById(R.id.IBGPSTracker);
        btn_IBGPSTracker.setOnClickListener (this);
        Button btn_addpeak1=(Button) rootView.findViewById(R.id.peak1);
        btn_addpeak1.setOnClickListener (this);
        ImageButton btn_addpeak2=(ImageButton) rootView.findViewById(R.id.peak2);
        btn_addpeak2.setOnClickListener (this);
        btn_addpeak2.setBackground(getResources().getDrawable( R.drawable.peak_black));
        Button btn_lake1=(Button) rootView.findViewById(R.id.lake1);
        btn_lake1.setOnClickListener (this);
        ImageButton btn_lake2=(ImageButton) rootView.findViewById(R.id.lake2);
        btn_lake2.setOnClickListener (this);
        btn_lake2.setBackground(getResources().getDrawable( R.drawable.lake_black));
        Button btn_coastPoint1=(Button) rootView.findViewById(R.id.coast1);
        btn_coastPoint1.setOnClickListener (this);
        ImageButton btn_coastPoint2=(ImageButton) rootView.findViewById(R.id.coast2);
        btn_coastPoint2.setOnClickListener (this);
        btn_coastPoint2.setBackground(getResources().getDrawable( R.drawable.beach_black));
        Button btn_cavePoint1=(Button) rootView.findViewById(R.id.cave1);
        btn_cavePoint1.setOnClickListener (this);
        ImageButton btn_cavePoint2=(ImageButton) rootView.findViewById(R.id.cave2);
        btn_cavePoint2.setOnClickListener (this);
        btn_cavePoint2.setBackground(getResources().getDrawable( R.drawable.cave_black));
        Button btn_villagePoint1=(Button) rootView.findViewById(R.id.village1);
        btn_villagePoint1.setOnClickListener (this);
        ImageButton btn_villagePoint2=(ImageButton) rootView.findViewById(R.id.village2);
        btn_villagePoint2.setOnClickListener (this);
        btn_villagePoint2.setBackground(getResources().getDrawable( R.drawable.farm_black));
        ImageButton btn_monumentPoint2=(ImageButton) rootView.findViewById(R.id.mounument2);
        btn_monumentPoint2.setOnClickListener (this);
        btn_monumentPoint2.setBackground(getResources().getDrawable( R.drawable.monument_black));
        Button btn_monumentPoint1=(Button) rootView.findViewById(R.id.mounument1);
        btn_monumentPoint1.setOnClickListener (this);
        ImageButton btn_museumPoint2=(ImageButton) rootView.findViewById(R.id.museum2);
        btn_museumPoint2.setOnClickListener (this);
        btn_museumPoint2.setBackground(getResources().getDrawable( R.drawable.museumblack));
        Button btn_museumPoint1=(Button) rootView.findViewById(R.id.museum1);
        btn_museumPoint1.setOnClickListener (this);
        Button btn_valleyPoint1=(Button) rootView.findViewById(R.id.valley1);
        btn_valleyPoint1.setOnClickListener (this);
        ImageButton btn_valleyPoint2=(ImageButton) rootView.findViewById(R.id.valley2);
        btn_valleyPoint2.setOnClickListener (this);
        btn_valleyPoint2.setBackground(getResources().getDrawable( R.drawable.valley_black));
        Button btn_waterfallPoint1=(Button) rootView.findViewById(R.id.waterfall1);
        btn_waterfallPoint1.setOnClickListener (this);
        ImageButton btn_waterfallPoint2=(ImageButton) rootView.findViewById(R.id.waterfall2);
        btn_waterfallPoint2.setOnClickListener (this);
        btn_waterfallPoint2.setBackground(getResources().getDrawable( R.drawable.waterfallblack));
        Button addnewcontent1=(Button) rootView.findViewById(R.id.addnewcontent1);
        addnewcontent1.setOnClickListener (this);
        ImageButton addnewcontent2=(ImageButton) rootView.findViewById(R.id.addnewcontent2);
        addnewcontent2.setOnClickListener (this);
        Button btncampainsinfomap=(Button) rootView.findViewById(R.id.campainsinfomapbutton);
        btncampainsinfomap.setOnClickListener (this);
        ImageButton ibtncampainsinfomap=(ImageButton)rootView.findViewById(R.id.campainsinfomapimagebutton);
        ibtncampainsinfomap.setOnClickListener (this);
        ibtncampainsinfomap.setBackground(getResources().getDrawable( R.drawable.challenge_black));
        Button btnexpericecetitle=(Button) rootView.findViewById(R.id.experinececatinfomapbutton);
        btnexpericecetitle.setOnClickListener (this);
        // This black styling is replaced by the white styling when the start-up response arrives.
        btnexpericecetitle.setTextColor(Color.BLACK);
        ImageButton ibtnexperince=(ImageButton)rootView.findViewById(R.id.experinececatinfomapimagebutton);
        ibtnexperince.setOnClickListener (this);
        ibtnexperince.setBackground(getResources().getDrawable( R.drawable.experincesblack));
        LinearLayout linearlayoutexprincetitle=(LinearLayout) rootView.findViewById(R.id.experinececatinfomaplinear);
        linearlayoutexprincetitle.setBackgroundResource(R.drawable.button_maplist_border_);
        Button btnDownOfline=(Button) rootView.findViewById(R.id.offlinemaps1);
        btnDownOfline.setOnClickListener (this);
        ImageButton ibtnDownOfline=(ImageButton)rootView.findViewById(R.id.offlinemaps2);
        ibtnDownOfline.setOnClickListener (this);
        ImageButton ibtnContentGallery=(ImageButton)rootView.findViewById(R.id.contents2);
        ibtnContentGallery.setOnClickListener (this);
        Button contents1=(Button)rootView.findViewById(R.id.contents1);
        contents1.setOnClickListener (this);
        b6=(Button) rootView.findViewById(R.id.GPSTracker);
        b6.setOnClickListener (this);
        b7=(Button)rootView.findViewById(R.id.GPSStop);
        b7.setOnClickListener (this);
        b8=(Button)rootView.findViewById(R.id.ZoomToCurrentLocation);
        b8.setOnClickListener (this);
        Button rollToNorth=(Button)rootView.findViewById(R.id.rollToNorth);
        rollToNorth.setOnClickListener (this);
        Button moreRecordingInfo=(Button)rootView.findViewById(R.id.moreRecordingInfo);
        moreRecordingInfo.setOnClickListener (this);
        // This looks up the same view as b7, so b7 also starts disabled and hidden.
        Button GPSStop=(Button)rootView.findViewById(R.id.GPSStop);
        GPSStop.setEnabled(false);
        GPSStop.setVisibility(SurfaceView.INVISIBLE);
        databaseHelper_Read= new DatabaseHelper(getActivity());
        Cursor getofflineitemsfromdb = databaseHelper_Read.ListofOfflinemaps();
        // The offline-map arrays are sized from the row count at creation time. Maps added later
        // have no slot until the view is recreated.
        offlineMapsCheckedItems = new boolean[getofflineitemsfromdb.getCount ()];
        layerDeleting=new int [getofflineitemsfromdb.getCount ()];
        testlayer1 = new RenderableLayer[getofflineitemsfromdb.getCount ()];
        // Starts disabled and hidden.
        mapCenterSelection=(Button) rootView.findViewById(R.id.mapCenterSelection);
        mapCenterSelection.setOnClickListener (MapFragment.this);
        mapCenterSelection.setEnabled(false);
        mapCenterSelection.setVisibility(SurfaceView.INVISIBLE);

        databaseHelper_Update = new DatabaseHelper(getActivity());
        // Both track arrays are sized from the track-name row count, which is queried separately
        // for each array.
        checkedItems = new boolean[databaseHelper_Update.GPSTrackname_Data().getCount ()];
        itemstracknameID=new int[databaseHelper_Update.GPSTrackname_Data().getCount ()];
        // Runs on every view creation, right before the update helper is closed.
        databaseHelper_Update.upgradeTmpContetntID();
        databaseHelper_Update.close();

        return rootView;
    }




}
