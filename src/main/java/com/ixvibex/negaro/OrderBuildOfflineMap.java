/*
 * Lets the user pick a rectangular region on a WorldWind globe, price an offline map of it, pay
 * through in-app billing and then send the region to the server. Corner selection is a three-step
 * state held in ButtonStep: the first two presses record the view center as two corners, and the
 * third measures the area and, if it is under the limit, opens an order dialog whose quality and
 * delivery buttons set the price and the product code. The purchase result comes back through
 * onActivityResult into the billing helper, which calls mPurchaseFinishedListener. That listener
 * uploads the corners together with cost, area and the chosen options read from the activity's
 * fields, and once the confirmation dialog closes, the inventory listener consumes any owned
 * products. A GPS button and a coordinate dialog move the camera and the single pointer kept in
 * mapCenterPointer.
 */
package com.ixvibex.negaro;

import billing.IabHelper;
import billing.IabResult;
import billing.Inventory;
import billing.Purchase;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.DigitsKeyListener;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.regionPointsUpload;
import com.ixvibex.negaro.service.UserClient;

import gov.nasa.worldwind.BasicWorldWindowController;
import gov.nasa.worldwind.PickedObjectList;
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
import gov.nasa.worldwind.shape.Placemark;
import gov.nasa.worldwind.shape.PlacemarkAttributes;
import gov.nasa.worldwind.shape.Polygon;
import gov.nasa.worldwind.shape.ShapeAttributes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The fields form one shared order state. ButtonStep drives corner selection, the corners and area
 * come from the map, and quality, deliverytime_ and cost are read later by the purchase listener
 * when the region is uploaded.
 */
public class OrderBuildOfflineMap extends AppCompatActivity {

    /**
     * Price shown when the order dialog opens; the quality and delivery multipliers are applied to
     * it in each option handler.
     */
    int basePrice;
    /**
     * Topmost layer holding either the single pointer placemark or, after the second corner is
     * chosen, the selection rectangle. Every path that draws into it clears it first, so it never
     * holds more than one renderable.
     */
    RenderableLayer mapCenterPointer = new RenderableLayer();
    /**
     * Delivery value sent to the server: 3 for the default option, 1 after the faster option is
     * pressed.
     */
    int deliverytime_ = 3;
    /**
     * Quality value sent to the server: 1 for average, 2 for high.
     */
    int quality = 1;
    /**
     * Selection step: 1 waits for the upper-right corner, 2 for the lower-left corner, and 3 means
     * the rectangle is drawn and the next press opens the order dialog.
     */
    int ButtonStep = 1;
    /**
     * Multipliers applied to basePrice. 1.0 for each is the default and matches the preselected
     * average-quality and default-delivery buttons.
     */
    Double qualityRatio =1.0;
    Double deliveryTime = 1.0;
    //Keep qualitychoice
    int qualityChoice = 0;
    //Keep deliverychoice
    int deliveryChoice = 0;

    AlertDialog dialog_buyaccount2;

    Button getCoordinates;

    /**
     * Created in onCreate and read by the touch controller and every zoom and selection handler,
     * so none of them may run before onCreate.
     */
    WorldWindow wwd;

    // Single GPS listener kept while the activity lives
    private LocationListener mGpsListener;

    //Define Request code
    int ZOOM_TO_GPS_TURNING_ON_REQUEST_CODE = 10;
    /**
     * 11 is used for the location permission request and 10 for the location settings screen; both
     * differ from the 10001 used for purchase flows.
     */
    int ZOOM_TO_GPS_REQUEST_CODE = 11;

    /**
     * Corner coordinates in degrees, taken from the navigator's view center. They are boxed, so
     * they stay null until steps 1 and 2 set them, and ButtonStep keeps step 3 from running
     * earlier.
     */
    Double LowerLeftLat;
    Double LowerLeftLong;
    Double UpperRighttLat;
    Double UpperRighttLong;

    /**
     * Area in square kilometers, computed at step 3 and sent with the order. cost is the price
     * sent with the order and is recomputed on each option press.
     */
    double area;
    int cost;

    // The helper object
    IabHelper mHelper;

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Runs after launchPurchaseFlow completes and the helper has processed the result passed
        // from onActivityResult. On success it uploads the selected region, then starts the
        // inventory query that leads to consumption.
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            // if the purchase failed, quit.
            if (result.isFailure()) {
                // A failed or cancelled purchase ends here without any upload.
                return;
            }

            // Call Restrofit Client
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(getString(R.string.serverip))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // A new Retrofit client is built for each purchase, with its base URL taken from a
            // string resource.
            UserClient userClient = retrofit.create(UserClient.class);
            //User Database
            DatabaseHelper userdatabase = new DatabaseHelper(OrderBuildOfflineMap.this);
            // The token is the second column of the first row. If the table is empty, the upload
            // is still sent, with an empty token.
            Cursor userdata = userdatabase.Token_Data();
            String Token = "";
            //Get user Token
            if (userdata != null && userdata.moveToFirst()) {
                Token = userdata.getString(1);
            }
            // The cursor and database are closed before the asynchronous call, so nothing stays
            // open while the request is pending.
            if (userdata != null) userdata.close();
            userdatabase.close();

            // The current date is formatted day-month-year and split on dashes. If the split does
            // not give exactly three parts, day, month and year stay 0 and those zeros are what
            // gets converted.
            String[] parts = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),"-");
            int day2 = 0, month2 = 0, year2 = 0;
            if (parts.length == 3) {
                day2 = Integer.parseInt(parts[0]);
                month2 = Integer.parseInt(parts[1]);
                year2 = Integer.parseInt(parts[2]);
            }
            List<String> Info = new ArrayList<String>();
            DateConverter dateConvert2 = new DateConverter();
            // The string form of the converted date is what the server receives as the order date.
            dateConvert2.gregorianToPersian(year2, month2, day2);
            String[] parts2 = DateSplitHelper.splitCurrentDate(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()),":");
            // Only the hour is sent, parsed from the first part of the time string; for example,
            // 14:05:33 gives 14.
            int hour = Integer.parseInt(parts2[0]);

            // Sends the corners, the date and hour, and the current cost, area, quality and
            // deliverytime_ fields. These must still hold the dialog's choices when the purchase
            // finishes.
            Call<Resp> call1 = userClient.regionPointsUpload(Token,new regionPointsUpload(UpperRighttLat,UpperRighttLong,LowerLeftLat,LowerLeftLong,dateConvert2.toString(),hour,cost,area,quality,deliverytime_));
            call1.enqueue(new Callback<Resp>() {
                @Override
                public void onResponse(Call<Resp> call, Response<Resp> response) {
                    // Success is judged by the raw HTTP status. On success, the message in the
                    // parsed body is shown in the custom dialog.
                    okhttp3.Response rawResponse = response.raw();
                    Resp resource = response.body();
                    if(rawResponse.isSuccessful()){
                        AlertDialog.Builder builder = new AlertDialog.Builder(OrderBuildOfflineMap.this);
                        View customLayout = getLayoutInflater()
                                .inflate(R.layout.finalordermapinfo_dialoge_fa,
                                        findViewById(R.id.test));
                        // add a button
                        Button ok = (Button) customLayout.findViewById(R.id.finalordermap);
                        TextView textmessage1=(TextView) customLayout.findViewById(R.id.message1);
                        // The server message is shown with its digits converted by
                        // PersianDigitConverter.
                        textmessage1.setText(PersianDigitConverter.PerisanNumber(resource.getMessage()));
                        // create and show
                        // the alert dialog
                        builder.setView(customLayout);
                        final AlertDialog dialog_ContentDelete = builder.create();
                        // The transparent decor background lets the custom layout's own shape show
                        // as the dialog.
                        dialog_ContentDelete.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        dialog_ContentDelete.show();

                        // Cancelling the dialog by back press or an outside touch runs the same
                        // inventory query as the OK button, so consumption starts whichever way
                        // the dialog is closed.
                        dialog_ContentDelete.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                List<String> additionalSkuList = new ArrayList<String>();
                                additionalSkuList.add("map_1d_hq");
                                additionalSkuList.add("map_3d_lq");
                                additionalSkuList.add("map_1d_lq");
                                additionalSkuList.add("map_3d_hq");
                                // Queries owned items, with details, for the four map products;
                                // mGotInventoryListener consumes whichever of them are owned.
                                mHelper.queryInventoryAsync(true, additionalSkuList,
                                        mGotInventoryListener);
                            }
                        });

                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> additionalSkuList = new ArrayList<String>();
                                additionalSkuList.add("map_1d_hq");
                                additionalSkuList.add("map_3d_lq");
                                additionalSkuList.add("map_1d_lq");
                                additionalSkuList.add("map_3d_hq");
                                mHelper.queryInventoryAsync(true, additionalSkuList,
                                        mGotInventoryListener);
                                dialog_ContentDelete.dismiss();
                            }
                        });
                    }else {
                        Toast.makeText(OrderBuildOfflineMap.this,resource.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Resp> call, Throwable t) {
                    // A network failure shows the exception message and ends the flow without
                    // starting the inventory query.
                    Toast.makeText(OrderBuildOfflineMap.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });
        }
    };

    // Listener that's called when we finish querying the items and
    // subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Each of the four products is checked on its own, so several owned products lead to
        // several consumeAsync calls that share one listener.
        @Override
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {
            // Is it a failure?
            if (result.isFailure()) {
                // When the query fails, nothing is consumed and the helper's message is shown.
                Toast.makeText(OrderBuildOfflineMap.this, result.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Check for item Availability
            if (inventory.hasPurchase("map_1d_hq")) {
                //consume the purchase
                mHelper.consumeAsync(inventory.getPurchase("map_1d_hq"), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase("map_3d_lq")) {
                //consume the purchase
                mHelper.consumeAsync(inventory.getPurchase("map_3d_lq"), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase("map_1d_lq")) {
                //consume the purchase
                mHelper.consumeAsync(inventory.getPurchase("map_1d_lq"), mConsumeFinishedListener);
            }
            if (inventory.hasPurchase("map_3d_hq")) {
                //consume the purchase
                mHelper.consumeAsync(inventory.getPurchase("map_3d_hq"), mConsumeFinishedListener);
            }
        }
    };
    // Called when consumption is complete
    // For detect if we consume our bought item
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // Consumption results are ignored; nothing in the activity changes after a product is
        // consumed.
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
        }
    };

    /**
     * Touch controller for the globe. A gesture detector sees each event first, and default
     * navigation runs only when the detector does not consume it; during corner selection it also
     * redraws the center pointer.
     */
    public class PickNavigateController extends BasicWorldWindowController
    {
        /**
         * pickedObject is the candidate from the last pick and selectedObject is the highlighted
         * one; toggleSelection keeps at most one object highlighted.
         */
        protected Object pickedObject;
        protected Object selectedObject;
        protected GestureDetector pickGestureDetector = new GestureDetector(OrderBuildOfflineMap.this,
                new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onDoubleTap(MotionEvent event)
            {
                // Make sure currently selected object is picked. Assures user does not accidentally toggle
                // selection when it should not.
                if (pickedObject != selectedObject)
                {
                    // Toggling here makes the picked object the selected one before the check
                    // below decides whether to consume the double tap.
                    toggleSelection();
                }

                // Consume the gesture only when the picked object is the selected one.
                boolean consume = (pickedObject == selectedObject);
                return consume;
            }

            @Override
            public boolean onDown(MotionEvent event)
            {
                // Pick at the touched screen point.
                getWorldWindow().pick(event.getX(), event.getY());

                // Returning false leaves the event to the fallback navigation handling.
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event)
            {
                // Pick the object under the tap.
                pick(event);

                return false;
            }
        });

        @Override
        public boolean onTouchEvent(MotionEvent event)
        {
            // During steps 1 and 2, every touch event rebuilds the pointer at the navigator's
            // current center, so it tracks the point that the selection button will record. At
            // step 3 this stops, which leaves the rectangle in place.
            if (ButtonStep<3) {
                ImageSource mapCenterLocation = ImageSource.fromResource(R.drawable.location);
                Position mapCenterPosition = Position.fromDegrees(wwd.getNavigator().getLatitude(), wwd.getNavigator().getLongitude(), 0);
                PlacemarkAttributes mapCentereAttrs = PlacemarkAttributes.createWithImage(mapCenterLocation);
                mapCentereAttrs.setImageOffset(Offset.bottomCenter());
                mapCentereAttrs.setImageScale(1.0);
                Placemark centerPointer = new Placemark(mapCenterPosition, mapCentereAttrs,"imagePoint");
                // Clearing first keeps exactly one pointer in the layer.
                mapCenterPointer.clearRenderables();
                mapCenterPointer.addRenderable(centerPointer);
                wwd.requestRedraw();
            }
            // Pick at the touched screen point.
            this.getWorldWindow().pick(event.getX(), event.getY()).hasNonTerrainObjects();

            // Determine if our pick recognizer successfully handled the event.
            boolean eventIsHandled = this.pickGestureDetector.onTouchEvent(event);

            // Only events the detector does not consume reach the default pan and zoom handling.
            // Because onDown and onSingleTapUp return false, plain drags still navigate.
            if (!eventIsHandled)
            {
                // Fall back to the default navigation handling.
                eventIsHandled = super.onTouchEvent(event);
            }

            return eventIsHandled;
        }

        /**
         * Sets pickedObject to null before picking at the event point, so a later toggleSelection
         * sees no stale candidate.
         */
        public void pick(MotionEvent event)
        {
            // We're not trying to highlight, so set picked object to null.
            this.pickedObject = null;

            // Pick at the event position.
            PickedObjectList pickList = getWorldWindow().pick(event.getX(), event.getY());
            pickList.hasNonTerrainObjects();
            pickList.count();
        }

        /**
         * Highlights the picked object and removes the previous highlight, or removes the
         * highlight when the picked object was already selected. Objects that are not
         * Highlightable are ignored.
         */
        public void toggleSelection()
        {
            if (this.pickedObject instanceof Highlightable)
            {
                // Example: with A selected, picking B gives true, so A is unhighlighted and B
                // becomes selected. Picking A while A is selected gives false, and the selection
                // becomes null.
                boolean isSelected = (this.pickedObject != this.selectedObject);
                if (isSelected && (this.selectedObject instanceof Highlightable))
                    ((Highlightable) this.selectedObject).setHighlighted(false);

                ((Highlightable) this.pickedObject).setHighlighted(isSelected);
                getWorldWindow().requestRedraw();
                this.selectedObject = isSelected ? this.pickedObject : null;
            }
        }
    }

    /**
     * Moves the camera to the last GPS fix at 300 m altitude, keeping the current heading and
     * tilt, and places the pointer there. If GPS is off, it offers the location settings screen
     * instead.
     */
    public void ZoomToGPS() {
        // zoom to current GPS Location
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps_enabled) {
            // getGPSLocation returns null when the provider has no last fix yet, for example right
            // after GPS is switched on; in that case only a toast is shown.
            if (getGPSLocation() != null) {
                Camera pose = new Camera();
                double latitude = getGPSLocation().getLatitude();
                double longitude = getGPSLocation().getLongitude();

                pose.set(latitude, longitude, 300, 0, wwd.getNavigator().getHeading(), wwd.getNavigator().getTilt(), 0);
                wwd.getNavigator().setAsCamera(wwd.getGlobe(), pose);

                ImageSource mapCenterLocation = ImageSource.fromResource(R.drawable.location);
                // The pointer reads the navigator's position after setAsCamera, so it lands at the
                // new view center.
                Position mapCenterPosition = Position.fromDegrees(wwd.getNavigator().getLatitude(), wwd.getNavigator().getLongitude(), 0);
                PlacemarkAttributes mapCentereAttrs = PlacemarkAttributes.createWithImage(mapCenterLocation);
                mapCentereAttrs.setImageOffset(Offset.bottomCenter());
                mapCentereAttrs.setImageScale(1.0);
                Placemark centerPointer = new Placemark(mapCenterPosition, mapCentereAttrs, "imagePoint");

                mapCenterPointer.clearRenderables();
                mapCenterPointer.addRenderable(centerPointer);

                wwd.requestRedraw();

            } else {
                Toast.makeText(this, R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
            }
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("We need GPS turned on");
            alertDialogBuilder.setTitle("GPS Status");

            alertDialogBuilder.setPositiveButton("Turn on GPS", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The settings screen is started with request code 10, so its result arrives
                    // in onActivityResult.
                    startActivityForResult(callGPSSettingIntent,ZOOM_TO_GPS_TURNING_ON_REQUEST_CODE);
                }
            });

            alertDialogBuilder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            AlertDialog alert = alertDialogBuilder.create();
            alert.show();
        }

    }

    /**
     * The first time permission is granted and the GPS provider is enabled, this registers one
     * listener for continuous updates (0 ms, 0 m). It then returns the provider's last known fix,
     * which may be null.
     */
    public Location getGPSLocation() {
        LocationManager mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && mGpsListener == null) {
            // The callbacks are empty; the listener only keeps updates requested. The null check
            // ensures it is registered once, until onDestroy removes it.
            mGpsListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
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
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mGpsListener);
        }
        // Returns the cached fix whether or not a listener was just registered.
        return mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result goes to the superclass first and is then offered to the billing helper,
        // which handles the purchase-flow result that drives mPurchaseFinishedListener.
        super.onActivityResult(requestCode, resultCode, data);
        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Create function
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts billing setup, builds the globe with its layers and controller, places the
        // initial pointer, and wires the zoom, back and corner-selection buttons.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_build_offline_map);
        final View decorView = getWindow().getDecorView();
        // Forces left-to-right layout for the whole window whatever the locale's direction.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Setup runs asynchronously and its result is ignored; the later purchase and inventory
        // calls all use this same helper instance.
        mHelper = new IabHelper(OrderBuildOfflineMap.this);
        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                // The setup result is not used.
            }
        });
        wwd = new WorldWindow(this);

        // Installing this controller is what routes touches to the pointer tracking and picking in
        // PickNavigateController.
        wwd.setWorldWindowController(new PickNavigateController());

        // Layers draw in the order they are added: background, imagery, the OSM WMS overlay, and
        // mapCenterPointer last, so the pointer and rectangle sit on top.
        wwd.getLayers().addLayer(new BackgroundLayer());
        wwd.getLayers().addLayer(new BlueMarbleLandsatLayer());

        // Add World Map WMS Layer
        // Define WMS Configuration
        WmsLayerConfig wmsConfig = new WmsLayerConfig();
        wmsConfig.serviceAddress="https://ows.terrestris.de/osm/service";
        wmsConfig.wmsVersion = "1.1.1";
        wmsConfig.layerNames = "OSM-WMS";
        // Create the WMS layer
        Sector globe2 = new Sector();
        // A full-sphere sector makes the WMS layer cover the whole globe; 1.0 is the layer's
        // resolution argument.
        globe2.setFullSphere();

        WmsLayer wmsLayer = new WmsLayer(globe2,1.0,wmsConfig);
        wwd.getLayers().addLayer(wmsLayer);

        // Define New Renderable Layer to collect center point pointers
        wwd.getLayers().addLayer(mapCenterPointer);

        wwd.getRenderResourceCache();

        // The globe view is added into the layout's FrameLayout placeholder.
        FrameLayout id = (FrameLayout) findViewById(R.id.globeFragment);
        id.addView(wwd);

        //Zoom to GPS Button Action

        ImageButton button = (ImageButton) findViewById(R.id.ZoomToCurrentLocation);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zooms at once when location permission is granted. Otherwise it requests
                // permission with code 11, and onRequestPermissionsResult continues the zoom.
                if (ContextCompat.checkSelfPermission(OrderBuildOfflineMap.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    ZoomToGPS();
                }
                else requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        ZOOM_TO_GPS_REQUEST_CODE);
            }
        });

        //Zoom to coordinates
        ImageButton buttonzoom = (ImageButton) findViewById(R.id.ZoomTocoordinate);
        buttonzoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(OrderBuildOfflineMap.this);
                // Get the layout inflater
                LayoutInflater inflater = LayoutInflater.from(OrderBuildOfflineMap.this);
                // Coordinate-entry dialog. The inner button listener captures the two EditTexts
                // and the dialog as effectively final locals.
                View customLayout = inflater.inflate(R.layout.zoomtocoordinate_dialoge_fa, null);

                // Pass null as the parent view because its going in the dialog layout
                builder.setView(customLayout);

                final AlertDialog dialog_number = builder.create();
                dialog_number.show();
                DialogHelper.setDialogBackground(dialog_number, android.R.color.transparent);

                Button zoomtocoordinatebutton = (Button) customLayout.findViewById(R.id.ZoomTocoordinatebutton);
                EditText latitudetext=(EditText) customLayout.findViewById(R.id.latitude);
                EditText longitudetext=(EditText) customLayout.findViewById(R.id.logitude);

                // Only digits and a dot can be typed; a minus sign is rejected by the filter.
                latitudetext.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
                longitudetext.setKeyListener(DigitsKeyListener.getInstance("0123456789."));

                zoomtocoordinatebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!latitudetext.getText().toString().isEmpty()&&!longitudetext.getText().toString().isEmpty()) {
                            final double latitude;
                            final double longitude;
                            try {
                                // Text such as 1.2.3 passes the key filter but throws here, which
                                // ends the handler with a toast.
                                latitude = Double.valueOf(latitudetext.getText().toString());
                                longitude = Double.valueOf(longitudetext.getText().toString());
                            } catch (NumberFormatException e) {
                                Toast.makeText(OrderBuildOfflineMap.this,"مختصات رو صحیح وارد نکردی",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Range check: latitude 95 or longitude 200 shows the toast and leaves
                            // the dialog open for correction.
                            if(latitude<=90&& latitude>=-90&& longitude<=180&& longitude>=-180) {
                                ImageSource objectPointLocation = ImageSource.fromResource(R.drawable.location);
                                Position objectpos = Position.fromDegrees(latitude, longitude, 0);
                                PlacemarkAttributes objectAttrs = PlacemarkAttributes.createWithImage(objectPointLocation);
                                objectAttrs.setImageOffset(Offset.bottomCenter());
                                objectAttrs.setImageScale(1.0);
                                Placemark objectPoint = new Placemark(objectpos, objectAttrs,"imagePoint");
                                // The pointer is replaced by a placemark at the typed point, and
                                // the camera moves there at 500 m, keeping heading and tilt.
                                mapCenterPointer.clearRenderables();
                                mapCenterPointer.addRenderable(objectPoint);

                                Camera pose = new Camera();
                                pose.set(latitude, longitude, 500, 0, wwd.getNavigator().getHeading(), wwd.getNavigator().getTilt(), 0);
                                wwd.getNavigator().setAsCamera(wwd.getGlobe(), pose);

                                wwd.requestRedraw();
                                // The dialog closes only after a valid zoom.
                                dialog_number.dismiss();
                            }else Toast.makeText(OrderBuildOfflineMap.this,"مختصات رو صحیح وارد نکردی",Toast.LENGTH_SHORT).show();
                        }else Toast.makeText(OrderBuildOfflineMap.this,"مختصات رو وارد نکردی",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        //Initil center point pointer
        ImageSource mapCenterLocation = ImageSource.fromResource(R.drawable.location);
        // The initial pointer is placed at the navigator's starting center before any touch, so
        // step 1 has a visible target.
        Position mapCenterPosition = Position.fromDegrees(wwd.getNavigator().getLatitude(),wwd.getNavigator().getLongitude(),0);
        PlacemarkAttributes mapCentereAttrs = PlacemarkAttributes.createWithImage(mapCenterLocation);
        mapCentereAttrs.setImageOffset(Offset.bottomCenter());
        mapCentereAttrs.setImageScale(1.0);
        Placemark centerPointer = new Placemark(mapCenterPosition, mapCentereAttrs,"imagePoint");
        mapCenterPointer.clearRenderables();
        mapCenterPointer.addRenderable(centerPointer);
        wwd.requestRedraw();

        //OffLine Map Button Action To back to SettingMenu
        ImageButton OfficialPackage= (ImageButton) findViewById(R.id.backtoSetting);
        OfficialPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button just delegates to the normal back behavior.
                onBackPressed();
            }
        });



        //CoordinartesSelectionButton
        getCoordinates=(Button) findViewById(R.id.mapCenterSelection);
        getCoordinates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 1 records the view center as the first corner and relabels the button to
                // prompt for the second corner.
                if (ButtonStep==1){
                    getCoordinates.setText("انتخاب نقطه پایین و چپ محدوده");
                    getCoordinates.setTextColor(Color.WHITE);
                    UpperRighttLat=wwd.getNavigator().getLatitude();
                    UpperRighttLong=wwd.getNavigator().getLongitude();
                    ButtonStep+=1;

                }
                else if (ButtonStep==2){
                    getCoordinates.setText("ثبت سفارش ساخت نقشه محدوده");
                    getCoordinates.setTextColor(Color.WHITE);
                    // Step 2 records the second corner and draws the rectangle. Only the four
                    // latitude and longitude combinations are used, so the corners need not really
                    // be upper-right and lower-left.
                    LowerLeftLat=wwd.getNavigator().getLatitude();
                    LowerLeftLong=wwd.getNavigator().getLongitude();

                    // Add Selected Rectangle to map render

                    Position[] corners = new Position[4];
                    // The corners go around the rectangle: first corner, the same latitude with
                    // the other longitude, second corner, then the second latitude with the first
                    // longitude.
                    corners[0] = Position.fromDegrees(UpperRighttLat, UpperRighttLong, 0);
                    corners[1] = Position.fromDegrees(UpperRighttLat, LowerLeftLong, 0);
                    corners[2] = Position.fromDegrees(LowerLeftLat, LowerLeftLong, 0);
                    corners[3] = Position.fromDegrees(LowerLeftLat, UpperRighttLong, 0);

                    List<Position> SelectRectangle =
                            Arrays.asList(corners);
                    ShapeAttributes tessAttrs = new ShapeAttributes();
                    tessAttrs.setDrawVerticals(true);
                    // Half-transparent white interior with a 3-pixel outline.
                    tessAttrs.getInteriorColor().red=1.0f;
                    tessAttrs.getInteriorColor().green=1.0f;
                    tessAttrs.getInteriorColor().blue=1.0f;
                    tessAttrs.getInteriorColor().alpha=0.5f;
                    tessAttrs.setOutlineWidth(3.0f);
                    Polygon RectangleoPoint = new Polygon(SelectRectangle, tessAttrs);
                    // Following terrain drapes the rectangle over the surface.
                    RectangleoPoint.setFollowTerrain(true);
                    RectangleoPoint.setExtrude(true);
                    // Swapping the pointer for the rectangle and moving to step 3 stops
                    // onTouchEvent from redrawing the pointer, so the rectangle stays visible.
                    mapCenterPointer.clearRenderables();
                    mapCenterPointer.addRenderable(RectangleoPoint);
                    wwd.requestRedraw();
                    ButtonStep+=1;

                }else if(ButtonStep==3) {

                    // Multipliers and choices reset each time the dialog opens, so the price, the
                    // product and the highlighted buttons all start from the same defaults.
                    qualityRatio=1.0;
                    deliveryTime=1.0;
                    qualityChoice=0;
                    deliveryChoice=0;
                    float[] result = new float[1];
                    float[] result2 = new float[1];
                    // result is the east-west edge in meters along the first corner's latitude;
                    // result2 is the north-south edge along the second corner's longitude.
                    Location.distanceBetween(UpperRighttLat, UpperRighttLong,
                            UpperRighttLat, LowerLeftLong, result);
                    Location.distanceBetween(UpperRighttLat, LowerLeftLong,
                            LowerLeftLat, LowerLeftLong, result2);
                    // Distances are never negative, so corner order does not matter. Example: 5000
                    // m by 6000 m gives 30 km², which is accepted, while 7000 m by 7000 m gives 49
                    // km², which fails the 40 limit.
                    area = result[0] * result2[0] / 1000000;
                    if (area<40.0) {
                        // These defaults match the preselected average-quality and
                        // default-delivery buttons below.
                        deliverytime_=3;
                        quality=1;
                        // Register Offline Map order dialog
                        AlertDialog.Builder builder = new AlertDialog.Builder(OrderBuildOfflineMap.this);

                        // Get the layout inflater
                        LayoutInflater inflater = LayoutInflater.from(OrderBuildOfflineMap.this);
                        View customLayout = inflater.inflate(R.layout.offlinemaporder_management_dialoge_fa, null);

                        // add a button
                        Button registerorder = (Button) customLayout.findViewById(R.id.RegisterOrder);
                        Button changearea = (Button) customLayout.findViewById(R.id.changeArea);
                        ImageButton backtomap = (ImageButton) customLayout.findViewById(R.id.backtomap);
                        Button qualityaverage = (Button) customLayout.findViewById(R.id.qualityAverage);
                        Button qualityhigh = (Button) customLayout.findViewById(R.id.qualityHigh);

                        Button twoDays = (Button) customLayout.findViewById(R.id.twoDays);
                        Button today = (Button) customLayout.findViewById(R.id.today);

                        // Initial highlight: average quality and default delivery are on, and the
                        // alternatives are off.
                        qualityaverage.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        qualityaverage.setTextColor(Color.WHITE);
                        qualityhigh.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        qualityhigh.setTextColor(Color.BLACK);

                        twoDays.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                        twoDays.setTextColor(Color.WHITE);
                        today.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                        today.setTextColor(Color.BLACK);

                        TextView Cost = (TextView) customLayout.findViewById(R.id.note2);
                        if (area>30&&area<=40)basePrice=40000;
                        else if (area>25&&area<=30)basePrice=35000;
                        else if (area>20&&area<=25)basePrice=30000;
                        else if (area>10&&area<=20)basePrice=25000;
                        else if (area<=10)basePrice=20000;
                        basePrice=30000;
                        // cost starts equal to basePrice, so an order placed without changing any
                        // option is sent at the base price.
                        cost = basePrice;

                        // Shown with grouping separators before digit conversion; for example,
                        // 30000 becomes 30,000.
                        Cost.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", basePrice)));

                        // Pass null as the parent view because its going in the dialog layout
                        builder.setView(customLayout);

                        final AlertDialog dialog = builder.create();
                        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        // The dialog is forced to left-to-right layout, like the activity.
                        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        dialog.show();
                        // Register Button Action

                        registerorder.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog closes first, then the product is chosen from the two
                                // flags. High quality with fast delivery gives map_1d_hq, and
                                // average with default gives map_3d_lq. Every branch uses request
                                // code 10001 and the same listener.
                                dialog.dismiss();

                                if (qualityChoice==1&&deliveryChoice==1) {
                                    // launch the purchase UI flow.
                                    mHelper.launchPurchaseFlow(OrderBuildOfflineMap.this, "map_1d_hq",
                                            10001, mPurchaseFinishedListener, "");
                                } else if (qualityChoice==0&&deliveryChoice==0) {
                                    mHelper.launchPurchaseFlow(OrderBuildOfflineMap.this, "map_3d_lq",
                                            10001, mPurchaseFinishedListener, "");
                                }else if (qualityChoice==0&&deliveryChoice==1) {
                                    mHelper.launchPurchaseFlow(OrderBuildOfflineMap.this, "map_1d_lq",
                                            10001, mPurchaseFinishedListener, "");
                                }else if (qualityChoice==1&&deliveryChoice==0) {
                                    mHelper.launchPurchaseFlow(OrderBuildOfflineMap.this, "map_3d_hq",
                                            10001, mPurchaseFinishedListener, "");
                                }

                            }
                        });

                        // Each option handler updates its multiplier and server value, recomputes
                        // cost, and swaps the two buttons' highlight, so cost and the shown price
                        // always follow the latest press.
                        qualityhigh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                qualityChoice = 1;
                                qualityRatio = 1.4;
                                quality=2;
                                // Truncated by the int cast. With a base of 30000, high quality
                                // alone gives 42000, and high quality with the faster option gives
                                // 30000 × 1.4 × 1.3 = 54600.
                                cost = (int) (basePrice * qualityRatio * deliveryTime);
                                Cost.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", (int) (basePrice * qualityRatio * deliveryTime))));

                                qualityaverage.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                                qualityaverage.setTextColor(Color.BLACK);
                                qualityhigh.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                                qualityhigh.setTextColor(Color.WHITE);
                            }
                        });

                        qualityaverage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                qualityChoice = 0;
                                // Going back to average quality restores the 1.0 multiplier while
                                // keeping whatever delivery multiplier is active.
                                qualityRatio = 1.0;
                                quality = 1;
                                cost = (int) (basePrice * qualityRatio * deliveryTime);
                                Cost.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", (int) (basePrice * qualityRatio * deliveryTime))));

                                qualityaverage.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                                qualityaverage.setTextColor(Color.WHITE);
                                qualityhigh.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                                qualityhigh.setTextColor(Color.BLACK);
                            }
                        });

                        twoDays.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deliveryChoice = 0;
                                // The default delivery option restores the 1.0 multiplier and
                                // sends 3 to the server.
                                deliveryTime = 1.0;
                                deliverytime_ = 3;
                                cost = (int) (basePrice * qualityRatio * deliveryTime);
                                Cost.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", (int) (basePrice * qualityRatio * deliveryTime))));
                                twoDays.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                                twoDays.setTextColor(Color.WHITE);
                                today.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                                today.setTextColor(Color.BLACK);
                            }
                        });

                        today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deliveryChoice = 1;
                                // The faster option uses a multiplier of 1.3 and sends 1 to the
                                // server. With average quality and a base of 30000, the price is
                                // 39000.
                                deliveryTime = 1.3;
                                deliverytime_ = 1;
                                cost = (int) (basePrice * qualityRatio * deliveryTime);
                                Cost.setText(PersianDigitConverter.PerisanNumber(String.format("%,d", (int) (basePrice * qualityRatio * deliveryTime))));
                                twoDays.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonoff));
                                twoDays.setTextColor(Color.BLACK);
                                today.setBackground(getResources().getDrawable(R.drawable.borderfilterbuttonon));
                                today.setTextColor(Color.WHITE);
                            }
                        });


                        // Back only closes the dialog. ButtonStep stays 3, so the rectangle
                        // remains and the next press reopens the dialog with reset options.
                        backtomap.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        changearea.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // Change area returns to step 1. A pointer at the current center
                                // replaces the rectangle, and onTouchEvent resumes tracking.
                                ButtonStep=1;
                                getCoordinates.setText("انتخاب نقطه بالا و راست محدوده");
                                getCoordinates.setTextColor(Color.WHITE);
                                mapCenterPointer.clearRenderables();
                                ImageSource mapCenterLocation = ImageSource.fromResource(R.drawable.location);
                                Position mapCenterPosition = Position.fromDegrees(wwd.getNavigator().getLatitude(), wwd.getNavigator().getLongitude(), 0);
                                PlacemarkAttributes mapCentereAttrs = PlacemarkAttributes.createWithImage(mapCenterLocation);
                                mapCentereAttrs.setImageOffset(Offset.bottomCenter());
                                mapCentereAttrs.setImageScale(1.0);
                                Placemark centerPointer = new Placemark(mapCenterPosition, mapCentereAttrs, "imagePoint");
                                mapCenterPointer.clearRenderables();
                                mapCenterPointer.addRenderable(centerPointer);

                                wwd.requestRedraw();
                            }
                        });
                    }else {
                        // For an area that is too large, a message is shown and selection restarts
                        // from step 1, exactly as with the change-area button.
                        Toast.makeText(OrderBuildOfflineMap.this,"وسعت محدوده انتخابی بالاتر از حد مجاز تولید نقشه است",Toast.LENGTH_SHORT).show();
                        ButtonStep=1;
                        getCoordinates.setText("انتخاب نقطه بالا و راست محدوده");
                        getCoordinates.setTextColor(Color.WHITE);
                        mapCenterPointer.clearRenderables();
                        ImageSource mapCenterLocation = ImageSource.fromResource(R.drawable.location);
                        Position mapCenterPosition = Position.fromDegrees(wwd.getNavigator().getLatitude(), wwd.getNavigator().getLongitude(), 0);
                        PlacemarkAttributes mapCentereAttrs = PlacemarkAttributes.createWithImage(mapCenterLocation);
                        mapCentereAttrs.setImageOffset(Offset.bottomCenter());
                        mapCentereAttrs.setImageScale(1.0);
                        Placemark centerPointer = new Placemark(mapCenterPosition, mapCentereAttrs, "imagePoint");
                        mapCenterPointer.clearRenderables();
                        mapCenterPointer.addRenderable(centerPointer);

                        wwd.requestRedraw();
                    }
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Only the zoom request is handled here; a denied permission does nothing.
        if (requestCode == ZOOM_TO_GPS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ZoomToGPS();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removing the listener stops the GPS updates requested in getGPSLocation. Clearing the
        // field lets a new listener be registered if the method runs again.
        if (mGpsListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mGpsListener);
            mGpsListener = null;
        }
        super.onDestroy();
    }
}
