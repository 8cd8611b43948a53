/*
 * Handles the first response for one step of a sequential download chain over parallel arrays
 * indexed by step. A successful response starts a second request for thumbnailUrls[step] through
 * ServiceGenerator and ApiInterface, then hands this callback and the first response to
 * FileSaveCallback, which saves the step and advances the chain. An unsuccessful response or a
 * network failure skips saving and calls downloadOneByOne with step + 1. At the last url it
 * instead clears downloadinprogress and dismisses the progress dialog.
 */
package com.ixvibex.negaro;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ixvibex.negaro.model.ServiceGenerator;
import com.ixvibex.negaro.service.ApiInterface;

import okhttp3.ResponseBody;

class MapFragmentDownloadCallback implements Callback<ResponseBody> {

    final String[] thumbnailUrls;

    /**
     * step indexes urls, thumbnailUrls, latitudes, longitudes, contents and pathnames.
     * FileSaveCallback reads each at this index, so every array must be at least urls.length long.
     */
    final int step;
    final double[]latitudes ;
    final double[] longitudes;
    final int [] contents;
    final String[]pathnames;
    final String[] urls;
    final MapFragment fragment;
    final int steps;

    public  MapFragmentDownloadCallback(MapFragment fragment, String[] thumbnailUrls, int step ,double[]lat,double[]lon,int [] con,String[]paths,String[] urls, int steps){
        this.fragment=fragment;
        this.thumbnailUrls=thumbnailUrls;
        this.step=step;
        this.latitudes=lat;
        this.longitudes=lon;
        this.contents=con;
        this.pathnames=paths;
        this.urls=urls;
        this.steps=steps;
    }


    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        if (response.isSuccessful()) {

            ApiInterface downloadService = ServiceGenerator.createService(ApiInterface.class);
            String filelink=thumbnailUrls[step];


            Call<ResponseBody> call2 = downloadService.downloadFileWithDynamicUrl(filelink);

            call2.enqueue(new FileSaveCallback(this,response));

        }else {

            if (step<urls.length-1) {
                fragment.downloadOneByOne(urls, thumbnailUrls,step+1,steps,latitudes,longitudes,contents,pathnames);
            }else {
                fragment.downloadinprogress=false;fragment.progress.dismiss();
            }
        }}

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (step<urls.length-1) {
            fragment.downloadOneByOne(urls, thumbnailUrls,step+1,steps,latitudes,longitudes,contents,pathnames);
        }else {
            fragment.downloadinprogress=false;fragment.progress.dismiss();
        }
    }
}
