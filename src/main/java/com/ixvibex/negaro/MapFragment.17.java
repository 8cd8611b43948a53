package com.ixvibex.negaro;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp;
import com.ixvibex.negaro.model.costType;
import com.ixvibex.negaro.service.UserClient;

import java.io.File;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MapFragment extends Fragment  implements View.OnClickListener {

    String mapTitle;
    int wheretoattach=1;
    AlertDialog dialog_addcontent;
    boolean TrackingStatus = false;
    double TrackingGPSlatitude = -1; //latitude provided from tracking
    private final ActivityResultLauncher<Intent> galleryLauncher;

    /**
     * Returns true when the files attached to upload_path fit within capacity, counted in
     * megabytes. A path with no rows totals 0, so it always fits.
     */
    public boolean checkUploadContentSize(String upload_path,int capacity){
        int uploadfilessize = 0;
        int filesize;
        ArrayList<File> filesList = new ArrayList<File>();
        ArrayList<Integer> filesType = new ArrayList<Integer>();
        ArrayList<Double> files_lat = new ArrayList<Double>();
        ArrayList<Double> files_lng = new ArrayList<Double>();
        ArrayList<String> files_name = new ArrayList<String>();
        ArrayList<Integer> filessize = new ArrayList<Integer>();
        DatabaseHelper db = new DatabaseHelper(getActivity());
        Cursor uploadFile_cursor = db.uploadPath_AttachedInfo(upload_path);

        // Move to first row
        if (uploadFile_cursor.moveToFirst()) {
            while (!uploadFile_cursor.isAfterLast()) {
                // Column 4 holds a URI string, and only its path part is read as a local file. A
                // file that is missing has length 0, so it adds nothing to the total.
                Uri fileUri = Uri.parse(uploadFile_cursor.getString(4));
                filesList.add(new File(fileUri.getPath()));
                filesType.add(uploadFile_cursor.getInt(5));
                files_lat.add(uploadFile_cursor.getDouble(2));
                files_lng.add(uploadFile_cursor.getDouble(3));
                files_name.add(uploadFile_cursor.getString(6));
                // Converts bytes to whole kilobytes, so 3,500,000 bytes becomes 3417.
                filesize = Integer.parseInt(String.valueOf((new File(fileUri.getPath()).length() / 1024)));
                filessize.add(filesize);
                // total size in megabytes
                uploadfilessize += filesize / 1024;

                uploadFile_cursor.moveToNext();
            }
        }
        // Safe to close here because every row was read in the loop above.
        db.close();

        int totalfilesize;

        totalfilesize = uploadfilessize;
        if (totalfilesize <= capacity)
            return  true;
        else
        {
            return  false;
        }

    }


        // add content by gallery
    public void contentFromGallaryManager (){

        // When wheretoattach is 1, a location fix is needed before the picker opens. Any other
        // value opens the gallery straight away.
        if(wheretoattach==1) {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                //create locationManeger object
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

                //check gps is turnon or not
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // While tracking, the tracked latitude is used and the listener is not polled.
                    // A value of -1 means no fix has arrived yet.
                    if(TrackingStatus){
                        //--get  location from the tracking status
                        if(TrackingGPSlatitude != -1){
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("image/*");
                            galleryLauncher.launch(i);
                            // The dialog closes only after the picker has launched. When there is
                            // no signal it stays open so the user can try again.
                            dialog_addcontent.dismiss();
                        }else{
                            FragmentToaster.showToastWithAppContext(this,"سیگنال جی پی اس در دسترس قرار ندارد",Toast.LENGTH_SHORT);
                        }
                    }else {
                        //--get  location from the listener
                        if (getGPSLocation() != null) {
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("image/*");
                            galleryLauncher.launch(i);
                            dialog_addcontent.dismiss();
                        } else {
                            FragmentToaster.showToastWithAppContext(this, "سیگنال جی پی اس در دسترس قرار ندارد", Toast.LENGTH_SHORT);
                        }
                    }
                }else{
                    //the gps is not turnon
                    dialog_addcontent.dismiss();
                    turnonGPS(1940);//--turn on gps
                }
            }
            else{
                //request gps permission
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1930);
                // 1930 is the request code the permission result is matched against. The dialog
                // closes so the user can retry after granting.
                dialog_addcontent.dismiss();
            }
        }
        else{
            Intent picturefromgallery = new Intent(Intent.ACTION_PICK);
            picturefromgallery.setType("image/*");
            galleryLauncher.launch(picturefromgallery);
            dialog_addcontent.dismiss();

        }

    }

    //interface to server

    public void costDetermination(int peymanId, int req){

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        // create service/s instance
        UserClient userClient = (UserClient) ServiceFactory.createService(this, R.string.serverip, retrofitBuilder, UserClient.class);

        costType costreq = new costType(peymanId,req);
        Call<Resp> callConnect = userClient.updatepathcost(getCredit(),costreq);
        // Runs asynchronously. Retrofit sends HTTP error replies to onResponse, which is empty, so
        // a rejection from the server shows nothing.
        callConnect.enqueue(new Callback<Resp>() {
            @Override
            public void onResponse(Call<Resp> call, Response<Resp> response) {

            }

            @Override
            public void onFailure(Call<Resp> call, Throwable t) {
                // Only transport failures, such as no connection, reach this toast.
                FragmentUtils.showToast(MapFragment.this,"ثبت نشد",Toast.LENGTH_SHORT);

            }
        });

    }
}
