package com.ixvibex.negaro;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import compat.PermissionChecker;
import geom.AltitudeMode;
import geom.Position;
import gov.nasa.worldwind.WorldWindow;
import image.ImageSource;
import overlay.RenderableLayer;
import placemark.PlacemarkAttributes;
import placemark.PointPlacemark;

/**
 * Fragment hosting the WorldWindow map. It lets the user attach content (photo, gallery item,
 * video, note, voice) either at the current GPS fix or at a point chosen at the map center.
 */
public class MapFragment extends Fragment implements  View.OnClickListener {

    String textValue;
    AlertDialog dialog_addcontent;
    Button mapCenterSelection;
    Button gpsTrackerButton;
    public WorldWindow worldWindow;
    RenderableLayer mapCenterPointer= new RenderableLayer();
    /**
     * Coordinates used when content goes to the map center. This class only reads them, so until
     * something else sets them, such content lands at 0,0.
     */
    double mapCenterlatitude=0, mapCenterlongitude=0;
    /**
     * 1 means attach at the GPS fix and 0 means attach at the map center. Only the dialog's
     * toggles and the caller's argument change it.
     */
    int wheretoattach = 1;
    /**
     * Only the map-center handlers write this, always to 0. The GPS toggles never reset it to 1.
     */
    int wheretoattach2 = 1;
    int tarckingStatus = 1;
    /**
     * When true, note and voice use the last tracked fix in TrackingGPSlatitude/longitude instead
     * of asking for a fresh location.
     */
    boolean TrackingStatus = false;
    String contentTitle ="";
    /**
     * Rating as a string. "0" means no star was clicked, and "1".."5" are set by the star buttons.
     */
    String contentAttract ="0";
    /**
     * -1 marks "no tracked fix yet". Only the latitude is compared against it before use.
     */
    double TrackingGPSlatitude = -1,  TrackingGPSlongitude = -1;

    /**
     * Opens the add-content dialog. i == 1 preselects GPS and any other value preselects map
     * center. The fragment must be attached: getActivity() is dereferenced right away.
     */
    public void addContenttoMapView (int i){
        if (i == 1) wheretoattach = 1;
        else wheretoattach = 0;
        AlertDialog.Builder editDlg = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.add_content_to_map_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));
        // Title and rating are reset on every open, so a previous dialog's values never carry
        // over.
        contentTitle =("");
        contentAttract=( "0");
        final ImageButton takephotoIB = (ImageButton) view.findViewById(R.id.buttontakephotogpsIB);
        final ImageButton attachdiskIB = (ImageButton) view.findViewById(R.id.buttonattachphotogpsIB);
        final ImageButton attachvideoIB = (ImageButton) view.findViewById(R.id.buttonattachvideogpsIB);
        final ImageButton addtextIB = (ImageButton) view.findViewById(R.id.buttonaddtextgpsIB);
        final ImageButton addvoiceIB = (ImageButton) view.findViewById(R.id.buttonaddvoicegpsIB);
        final Button takephotoB = (Button) view.findViewById(R.id.buttontakephotogpsB);
        final Button attachdiskB = (Button) view.findViewById(R.id.buttonattachphotogpsB);
        final Button attachvideoB = (Button) view.findViewById(R.id.buttonattachvideogpsB);
        final Button addtextB = (Button) view.findViewById(R.id.buttonaddtextgpsB);
        final Button addvoiceB = (Button) view.findViewById(R.id.buttonaddvoicegpsB);
        takephotoIB.setBackground(getResources().getDrawable(R.drawable.camera_red));
        attachdiskIB.setBackground(getResources().getDrawable(R.drawable.gallery_red));
        attachvideoIB.setBackground(getResources().getDrawable(R.drawable.movie_red));
        addtextIB.setBackground(getResources().getDrawable(R.drawable.note_red) );
        addvoiceIB.setBackground(getResources().getDrawable(R.drawable.voicerecorder_red));
        final EditText contenttitle = (EditText) view.findViewById(R.id.contenttitle);
        final Button gpsCoordinatesButton = (Button) view.findViewById(R.id.getGPSCoordinatesB);
        final ImageButton gpsib = (ImageButton) view.findViewById(R.id.getGPSCoordinatesIB);
        final LinearLayout getGPSCoordinatesL = (LinearLayout) view.findViewById(R.id.getGPSCoordinatesL);
        final Button mapCenterb = (Button) view.findViewById(R.id.getmapCenterCoordinatesB);
        final ImageButton mapCenterib = (ImageButton) view.findViewById(R.id.getmapCenterCoordinatesIB);
        final LinearLayout getmapCenterCoordinatesL = (LinearLayout) view.findViewById(R.id.getmapCenterCoordinatesL);
        getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
        // -1 is 0xFFFFFFFF (opaque white) and -16777216 is 0xFF000000 (opaque black). The selected
        // option gets white text, the other gets black.
        gpsCoordinatesButton.setTextColor(-1);
        gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
        mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
        final ImageButton backButton = (ImageButton) view.findViewById(R.id.backtomap);
        // The toggle styling must match wheretoattach. The values set just above are overridden
        // here for the map-center case.
        if (wheretoattach == 1) {
            getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
            gpsCoordinatesButton.setTextColor(-1);
            gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
            getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
            mapCenterb.setTextColor(-16777216);
            mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
        } else {
            getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
            gpsCoordinatesButton.setTextColor(-16777216);
            gpsib.setBackground(getResources().getDrawable(R.drawable.gps_red));
            getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
            mapCenterb.setTextColor(-1);
            mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_white));
        }
        editDlg.setView(view);
        dialog_addcontent = editDlg.create();
        // Replaces the dialog window's default background so only the inflated layout's own
        // drawables show.
        dialog_addcontent.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        DialogDirectionHelper.setDialogLayoutDirection(dialog_addcontent, 0);
        dialog_addcontent.show();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addcontent.dismiss();
            }
        });
        gpsCoordinatesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                gpsCoordinatesButton.setTextColor(-1);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                mapCenterb.setTextColor(-16777216);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
                wheretoattach = 1;
            }
        });
        gpsib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                gpsCoordinatesButton.setTextColor(-1);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_white));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                mapCenterb.setTextColor(-16777216);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_red));
                wheretoattach = 1;
            }
        });
        mapCenterb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide() rather than dismiss() keeps the dialog and its entered title and stars.
                // This lets it be shown again after the user picks the center.
                dialog_addcontent.hide();
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                gpsCoordinatesButton.setTextColor(-16777216);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_red));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                mapCenterb.setTextColor(-1);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_white));
                wheretoattach = 0;
                wheretoattach2 = 0;
                // Records whether the GPS tracker button was enabled at the moment map center was
                // chosen.
                if (gpsTrackerButton.isEnabled()){
                    tarckingStatus = 1;
                }else{
                    tarckingStatus = 0;
                }
                // The marker layer must be in the layer list for the placemark below to be drawn.
                worldWindow.getLayers().a(mapCenterPointer);
                ImageSource PointImage = ImageSource.b(R.drawable.location2); //create the image drawable
                Position pointPosition = Position.f(worldWindow.getNavigator().a,worldWindow.getNavigator().b,0);
                PlacemarkAttributes pointAttributes = PlacemarkAttributes.a(PointImage); //create the placemark attributes
                pointAttributes.b(AltitudeMode.a());
                pointAttributes.d = 0.8;
                PointPlacemark pointPlacemark = new PointPlacemark(pointPosition, pointAttributes, "imagePoint");
                mapCenterPointer.f( pointPlacemark);
                worldWindow.f();
                // This handler does not store the center coordinates. addNote/addVoice in the
                // map-center branch still read mapCenterlatitude/longitude.
                mapCenterSelection .setEnabled(true);
                mapCenterSelection .setVisibility(View.VISIBLE);
            }
        });
        // Same steps as the map-center text button. The icon and label must behave identically, so
        // edit both together.
        mapCenterib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addcontent.hide();
                getGPSCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_);
                gpsCoordinatesButton.setTextColor(-16777216);
                gpsib.setBackground(getResources().getDrawable(R.drawable.gps_red));
                getmapCenterCoordinatesL.setBackgroundResource(R.drawable.button_maplist_border_selected);
                mapCenterb.setTextColor(-1);
                mapCenterib.setBackground(getResources().getDrawable(R.drawable.mappoint_white));
                wheretoattach = 0;
                wheretoattach2 = 0;
                if (gpsTrackerButton.isEnabled()){
                    tarckingStatus = 1;
                }else{
                    tarckingStatus = 0;
                }
                worldWindow.getLayers().a(mapCenterPointer);
                ImageSource PointImage = ImageSource.b(R.drawable.location2); //create the image drawable
                Position pointPosition = Position.f(worldWindow.getNavigator().a,worldWindow.getNavigator().b,0);
                PlacemarkAttributes pointAttributes = PlacemarkAttributes.a(PointImage); //create the placemark attributes
                pointAttributes.b(AltitudeMode.a());
                pointAttributes.d = 0.8;
                PointPlacemark pointPlacemark = new PointPlacemark(pointPosition, pointAttributes, "imagePoint");
                mapCenterPointer.f( pointPlacemark);
                worldWindow.f();
                mapCenterSelection .setEnabled(true);
                mapCenterSelection .setVisibility(View.VISIBLE);
            }
        });
        addvoiceB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is read at click time, so text typed after the dialog opened is
                // included.
                contentTitle = contenttitle.getText().toString();
                // Voice needs RECORD_AUDIO before anything else. Without it, the dialog closes
                // after requesting the permission with code 1900, and nothing is added.
                int permissionCheck = PermissionChecker.a(getActivity(), Manifest.permission.RECORD_AUDIO);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    // Only the GPS branch needs location permission and an enabled GPS provider.
                    // The map-center branch below skips both.
                    if (wheretoattach == 1) {
                        int permissionCheck3 = PermissionChecker.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                        if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                            final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                            // If the GPS provider is off, the dialog closes and the user is sent
                            // to turn it on with code 153. Notes use 1960 for the same case.
                            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                // If tracking is on, the stored fix is used and no new location is
                                // queried. On a missing fix a toast is shown and the dialog stays
                                // open for another try.
                                if (TrackingStatus) {
                                    if (TrackingGPSlatitude != -1) {
                                        addVoice(TrackingGPSlatitude, TrackingGPSlongitude);
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }
                                } else{
                                    // If no location is available, the dialog stays open and only
                                    // a toast is shown.
                                    if (getGPSLocation() != null) {
                                        addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }

                                }
                            } else {
                                dialog_addcontent.dismiss();
                                invokeTurnOnGps(MapFragment.this,153);
                            }
                        } else {
                            dialog_addcontent.dismiss();
                            // A missing location permission is requested with code 140 for voice.
                            // Notes use 166.
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},140); //CALLBACK_record voice
                        }
                    } else {
                        addVoice(mapCenterlatitude, mapCenterlongitude);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1900); //CALLBACK_record voice
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Duplicate of the addvoiceB handler for the icon button. Keep both in step, including
        // request codes.
        addvoiceIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                int permissionCheck = PermissionChecker.a(getActivity(), Manifest.permission.RECORD_AUDIO);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    if (wheretoattach == 1) {
                        int permissionCheck3 = PermissionChecker.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                        if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                            final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                if (TrackingStatus) {
                                    if (TrackingGPSlatitude != -1) {
                                        addVoice(TrackingGPSlatitude, TrackingGPSlongitude);
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }
                                } else{
                                    if (getGPSLocation() != null) {
                                        addVoice(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                        dialog_addcontent.dismiss();
                                    } else {
                                        FragmentToaster.showToastWithAppContext(MapFragment.this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                                    }

                                }
                            } else {
                                dialog_addcontent.dismiss();
                                invokeTurnOnGps(MapFragment.this,153);
                            }
                        } else {
                            dialog_addcontent.dismiss();
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},140); //CALLBACK_record voice
                        }
                    } else {
                        addVoice(mapCenterlatitude, mapCenterlongitude);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1900); //CALLBACK_record voice
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Notes skip the RECORD_AUDIO check but otherwise follow the same GPS/map-center rules as
        // voice.
        addtextB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                if (wheretoattach == 1) {
                    int permissionCheck3 = PermissionChecker.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            if (TrackingStatus) {
                                if (TrackingGPSlatitude != -1) {
                                    addNote(TrackingGPSlatitude, TrackingGPSlongitude);
                                    dialog_addcontent.dismiss();
                                } else {
                                    // Uses the noGPSSignal string resource, while the voice
                                    // handlers pass a literal message.
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }
                            } else{
                                if (getGPSLocation() != null) {
                                    addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                    dialog_addcontent.dismiss();
                                } else {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }

                            }
                        } else {
                            dialog_addcontent.dismiss();
                            invokeTurnOnGps(MapFragment.this,1960);
                        }
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},166);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    addNote(mapCenterlatitude, mapCenterlongitude);
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Duplicate of the addtextB handler for the icon button. Keep both in step.
        addtextIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                if (wheretoattach == 1) {
                    int permissionCheck3 = PermissionChecker.a(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permissionCheck3 == PackageManager.PERMISSION_GRANTED) {
                        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            if (TrackingStatus) {
                                if (TrackingGPSlatitude != -1) {
                                    addNote(TrackingGPSlatitude, TrackingGPSlongitude);
                                    dialog_addcontent.dismiss();
                                } else {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }
                            } else{
                                if (getGPSLocation() != null) {
                                    addNote(getGPSLocation().getLatitude(), getGPSLocation().getLongitude());
                                    dialog_addcontent.dismiss();
                                } else {
                                    Toast.makeText(getActivity().getApplicationContext(), R.string.noGPSSignal, Toast.LENGTH_SHORT).show();
                                }

                            }
                        } else {
                            dialog_addcontent.dismiss();
                            invokeTurnOnGps(MapFragment.this,1960);
                        }
                    } else {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},166);
                        dialog_addcontent.dismiss();
                    }
                } else {
                    addNote(mapCenterlatitude, mapCenterlongitude);
                    dialog_addcontent.dismiss();
                }
            }
        });
        // Video, gallery and photo only capture the title here. They do not check wheretoattach or
        // location before starting.
        attachvideoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startingVideoCapture();
            }
        });
        attachvideoIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startingVideoCapture();
            }
        });
        attachdiskB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                contentFromGallaryManager();
            }
        });
        attachdiskIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                contentFromGallaryManager();
            }
        });
        takephotoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startCapturingPhoto();
            }
        });
        takephotoIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentTitle = contenttitle.getText().toString();
                startCapturingPhoto();
            }
        });
        // Five star buttons. Index 0..4 corresponds to a rating of 1..5.
        final ImageButton[] attractivness ={(ImageButton) view.findViewById(R.id.attractivness1),(ImageButton) view.findViewById(R.id.attractivness2),(ImageButton) view.findViewById(R.id.attractivness3),(ImageButton) view.findViewById(R.id.attractivness4),(ImageButton) view.findViewById(R.id.attractivness5)};
        // the helper sets the star background and returns the next index
        for (int i2 = 0; i2 < 5; i2 = BackgroundHelper.setBackgroundAndSum(getResources(), R.drawable.stargray, attractivness[i2], i2, 1)) {
        }
        // Each star gets its own listener, which knows its index through buttonnumber.
        for (int j =0; j<5 ; j= j+1){
            // A per-iteration final copy is needed because the anonymous listener cannot capture
            // the changing loop variable j.
            final int buttonnumber = j;
            attractivness[j].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // reset all stars, then fill up to the clicked one
                    for (int i2 = 0; i2 < attractivness.length; i2 = BackgroundHelper.setBackgroundAndSum(getResources(), R.drawable.stargray, attractivness[i2], i2, 1)) {
                    }
                    // Fills stars 0 through buttonnumber inclusive. Clicking the third star
                    // (buttonnumber 2) colours stars 0, 1 and 2.
                    for (int i2 =0; i2<=buttonnumber ; i2 = BackgroundHelper.setBackgroundAndSum(getResources(), R.drawable.stargoledn, attractivness[i2], i2, 1)) {
                    }
                    // Stored one-based. Clicking the third star gives "3", and clicking the first
                    // gives "1", so "0" only remains when no star was clicked.
                    contentAttract = Integer.toString(buttonnumber+1);
                }
            });
        }
    }
}
