package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.o_2;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.pathName;
import com.ixvibex.negaro.model.uploadfiles;
import com.ixvibex.negaro.service.UserClient;

import f4.E_2;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class MapFragment extends Fragment implements View.OnClickListener {

    public gov.nasa.worldwind.WorldWindow worldWindow;

    q3.g_2 Current_Location_layer = new q3.g_2();
    public n3.l_2[] pathPoints;
    int pathStep = 0;
    q3.g_2 layer = new q3.g_2();
    boolean TrackingStatus = false;
    ArrayList<String> startTimePointsTrack=new ArrayList<>();
    ArrayList<String> startDatePointsTrack=new ArrayList<>();
    String startTime, startDate,endTime, endDate;
    ArrayList<Double>speedPathPoints = new ArrayList<>();
    ArrayList<Double>timePathPoints = new ArrayList<>();
    ArrayList<Double>accuracyPathPoints = new ArrayList<>();
    float tempDistance = 0;
    String tempDistanceUnite = "متر";
    double heightDiffPos = 0;
    double heightDiffNeg = 0;
    int trackingdurationhour,trackingdurationminute,trackingdurationsecond;

    DatabaseHelper databaseHelper_Update;
    String trackedName;
    String partTrackName;
    String trackType;
    String mapTitle;
    double TrackingGPSlatitude = -1;
    double TrackingGPSlongitude = -1;
    AlertDialog dialog_buyaccount2;

    /**
     * Only the RECORD_AUDIO permission is checked.
     */
    public boolean CheckPermissions() {
        int result = z.b_2.a(getActivity().getApplicationContext(), android.Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Ends a recording. It stamps the end date and time and clears tracking state. Points are
     * saved and the upload runs only when at least one point was recorded. saveTypa 1 uploads from
     * the response callback, 2 uploads on a new thread, and any other value skips the upload.
     */
    public void GPSStopFinalRecording(final int trackingMode,final int trackingFlag, final int saveTypa, final int contentsize) {
        SimpleDateFormat d = new SimpleDateFormat("dd-MM-yyyy",Locale.getDefault());
        endDate=o_2.a(d);

        SimpleDateFormat t2 = new SimpleDateFormat("HH:mm:ss",Locale.getDefault());
        endTime=o_2.a(t2);

        // -1 marks that no tracking coordinate is held.
        TrackingStatus = false;
        TrackingGPSlatitude = -1;
        TrackingGPSlongitude = -1;
        // pathStep counts recorded points. At zero nothing is written to the database and only a
        // toast is shown.
        if (pathStep > 0) {
            databaseHelper_Update = new DatabaseHelper(getActivity());
            // Reset before saving, so the next recording starts from step zero.
            pathStep = 0;
            // These defaults stay in place when a cursor is null or has no rows, giving id 1 and
            // part 1.
            int lastTrackID=0,needTrackID=1,counter=1;
            Cursor cr_mainpoint = databaseHelper_Update.checkMainTrackID(trackedName);
            Cursor cr_mainpoint2 = databaseHelper_Update.checkMainTrackID2();
            if (cr_mainpoint2.moveToFirst()) {
                lastTrackID=cr_mainpoint2.getInt(0);
            }
            if (cr_mainpoint != null) {
                if (cr_mainpoint.moveToFirst()) {
                    // A nonzero id means this trackedName already has a main track, so this part
                    // reuses that id and takes the next part number (stored counter 2 gives 3).
                    // Otherwise it starts a new id after the last one (7 gives 8) with part 1.
                    if (cr_mainpoint.getInt(0) != 0) {
                        needTrackID = cr_mainpoint.getInt(0);
                        counter=cr_mainpoint.getInt(1)+1;
                    } else {
                        needTrackID=lastTrackID+1;
                        counter=1;
                    }
                }
            }
            double totalSpeed=0;
            double maxSpeed=0;
            // Each per-point list must hold at least pathPoints.length entries, aligned by index
            // with pathPoints.
            for (int i = 0; i < pathPoints.length; i++) {
                databaseHelper_Update.insertTrackInfo(
                        trackedName,
                        pathPoints[i].a,
                        pathPoints[i].b,
                        pathPoints[i].d,
                        startTimePointsTrack.get(i),
                        startDatePointsTrack.get(i),
                        speedPathPoints.get(i),
                        timePathPoints.get(i),
                        accuracyPathPoints.get(i),
                        i,needTrackID,counter
                );
                // The first point's speed is left out of the total and the maximum.
                if(i>0) {
                    totalSpeed += speedPathPoints.get(i);
                    if(speedPathPoints.get(i) > maxSpeed)
                        maxSpeed=speedPathPoints.get(i);
                }

            }
            //------------------------------------------------------------------------------------------------------save displacement
            databaseHelper_Update.insertTrackDisplacement(trackedName,
                    heightDiffPos, heightDiffNeg, tempDistance,
                    startDate, startTime, endDate, endTime, trackType,
            maxSpeed,pathPoints[0].a,pathPoints[0].b,pathPoints[0].d,
                    pathPoints[pathPoints.length-1].a,pathPoints[pathPoints.length-1].b,pathPoints[pathPoints.length-1].d,
            totalSpeed/pathPoints.length,needTrackID,counter,this.partTrackName,trackingMode,trackingFlag,
                    trackingdurationhour,trackingdurationminute,trackingdurationsecond);
            // Temporary track rows are cleared only after the points and the summary are written.
            databaseHelper_Update.deletetmpTrackInfo();
            databaseHelper_Update.close();

            // Removes the live location layer, adds the end marker at the last point, then
            // redraws.
            Current_Location_layer.g();
            worldWindow.getLayers().b(Current_Location_layer);
            layer.f(trackedPathType(trackType, pathPoints[pathPoints.length - 1].a, pathPoints[pathPoints.length - 1].b));
            worldWindow.f();
            // Accumulators are reset so the next recording starts from zero.
            heightDiffNeg = 0;
            heightDiffPos = 0;
            tempDistance = 0;
            tempDistanceUnite = "m";

            if (saveTypa==1 ||saveTypa==2 ) {

                E_2.b_2 okHttpClient = new E_2.b_2();

                UserClient service2 = (UserClient) FragmentServiceLocator.resolveStringService(this, ResourceIds.string.serverip, okHttpClient, UserClient.class);
                pathName pathName = new pathName(this.partTrackName);
                // The server checks the part name for duplicates before any upload starts.
                f4.d_2<uploadfiles> EmailRepeatDuplicity_obcj = service2.CheckDuplicityofPathName(getCredit(), pathName);

                EmailRepeatDuplicity_obcj.i(new f4.f_2<uploadfiles>() {
                                              @Override
                                              public void onResponse(f4.d_2<uploadfiles> call, f4.D_2<uploadfiles> response) {

                                                  if (response.b.getSuccess()) {
                                                      if (saveTypa == 1) {
                                                          MapFragment.uploadPathFor(MapFragment.this, partTrackName, 1, contentsize);
                                                      } else if (saveTypa == 2) {
                                                          Thread t_2 = new Thread(new Runnable() {
                                                              @Override
                                                              public void run() {
                                                                  // This gives the worker thread a message queue,
                                                                  // since Android helpers such as Toast throw on a
                                                                  // thread without a Looper.
                                                                  Looper.prepare();
                                                                  uploadPathFor(MapFragment.this, partTrackName, 2, contentsize);
                                                              }
                                                          });

                                                          t_2.start();
                                                      }
                                                  } else {
                                                      // The name was rejected, so the progress dialog is
                                                      // closed and the server's message is shown.
                                                      dialog_buyaccount2.dismiss();
                                                      Toast.makeText(getActivity(), response.b.getMessage(), Toast.LENGTH_SHORT).show();
                                                  }
                                              }

                                              @Override
                                              public void onFailure(f4.d_2<uploadfiles> call, Throwable t_2) {
                                                  // On a network failure the dialog is only dismissed
                                                  // and no message is shown.
                                                  dialog_buyaccount2.dismiss();
                            }
                        }
                )
                ;
            }

        }
        else {
            FragmentToaster.showToastWithAppContext(this,"\u0628\u0631\u0627\u06cc \u0645\u0633\u06cc\u0631 \u0634\u0645\u0627 \u0646\u0642\u0637\u0647 \u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f \u0648 \u062f\u0631 \u0646\u062a\u06cc\u062c\u0647 \u0645\u0633\u06cc\u0631\u06cc \u0647\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f!", Toast.LENGTH_LONG);
        }
    }

    public void GPSStopProcess() {
    showStopTrackingDialog(partTrackName);
    }



}
