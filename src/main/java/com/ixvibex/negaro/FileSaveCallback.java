/*
 * Saves one downloaded thumbnail and advances a sequential download chain started by
 * MapFragmentDownloadCallback. The body of response2 is streamed into a .jpeg named with the
 * current time, in a downloaded2 folder under the public Documents directory.
 * MapFragment.saveDownloadedContent then receives the first response's body, the current step's
 * latitude, longitude, content value and path name, and the saved file's path. Success and failure
 * both call downloadOneByOne with the next step until the last url, where the in-progress flag is
 * cleared and the progress dialog dismissed.
 */
package com.ixvibex.negaro;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

class FileSaveCallback implements Callback<ResponseBody> {

    /**
     * The earlier response from the first request. The thumbnail arrives separately as response2
     * in onResponse.
     */
    final Response<ResponseBody> response;
    final MapFragmentDownloadCallback downloader;

    public  FileSaveCallback(MapFragmentDownloadCallback downloader , Response<ResponseBody> response ){
        this.downloader=downloader;
        this.response=response;
    }

    @Override
    public void onResponse(Call<ResponseBody> call2, Response<ResponseBody> response2) {

        // A missing body goes through onFailure, so the step is still saved, with an empty file
        // path, and the chain still advances.
        if (response2.body() == null) {
            onFailure(call2, new IOException("HTTP " + response2.code()));
            return;
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            downloader.fragment.storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "downloaded2");

            if (!downloader.fragment.storageDir.exists()){
                downloader.fragment.storageDir.mkdirs();
            }

            File file = new File(downloader.fragment.storageDir, System.currentTimeMillis() + "_" + "negaro" + "109" + ".jpeg");

            try {

                // Copies in 4096-byte chunks until read returns -1, then flushes before the file
                // path is passed on.
                byte[] buffer = new byte[4096];
                int read;
                is = response2.body().byteStream();
                os = new FileOutputStream(file);

                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }

                os.flush();

                MapFragment.saveDownloadedContent(downloader.fragment,response.body(),downloader.latitudes[downloader.step],downloader.longitudes[downloader.step],downloader.contents[downloader.step],downloader.pathnames[downloader.step],file.getPath());


                // More urls remain while step < urls.length - 1. With 3 urls, steps 0 and 1
                // request the next one and step 2 finishes the chain.
                if (downloader.step<downloader.urls.length-1) {
                    downloader.fragment.downloadOneByOne(downloader.urls, downloader.thumbnailUrls,downloader.step+1,downloader.steps,downloader.latitudes, downloader.longitudes, downloader.contents, downloader.pathnames);
                }else {
                    downloader.fragment.downloadinprogress=false;downloader.fragment.progress.dismiss();
                    MapFragment.onDownloadsFinished(downloader.fragment);
                }

            } catch (IOException exc) {
                // A copy error is handed to onFailure, which saves the step with an empty path and
                // continues the chain.
                onFailure(call2, exc);
            } finally {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            }} catch (IOException exc) {
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call2, Throwable t) {
        // Passes an empty string as the file path. On the last step a toast is shown instead of
        // calling onDownloadsFinished.
        MapFragment.saveDownloadedContent(downloader.fragment,response.body(),downloader.latitudes[downloader.step],downloader.longitudes[downloader.step],downloader.contents[downloader.step],downloader.pathnames[downloader.step],"");
        if (downloader.step<downloader.urls.length-1) {
            downloader.fragment.downloadOneByOne(downloader.urls, downloader.thumbnailUrls,downloader.step+1,downloader.steps,downloader.latitudes, downloader.longitudes, downloader.contents, downloader.pathnames);
        }
        else {
            downloader.fragment.downloadinprogress=false;downloader.fragment.progress.dismiss();
            FragmentUtils.showToast(downloader.fragment,"مسیر و محتوا ذخیره شد و بدون اینترنت قابل استفاده است!",0);
        }
    }
}
