/*
 * Downloads offline map files in the background, shows each file's progress in one notification,
 * and afterwards records the finished files through DatabaseHelper. The caller passes a flat
 * argument list in groups of eight. doInBackground saves each group's URL as
 * Documents/offlinemaps/<name>.gpkg and fills the parallel lists. AsyncTask runs onPreExecute
 * before the other callbacks, so build and mNotifyManager exist when onProgressUpdate and
 * onPostExecute reuse them.
 */
package com.ixvibex.negaro;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;

import com.ixvibex.negaro.Database.DatabaseHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

public class BackgroundLogin extends AsyncTask<String,String,String> {
    Context context;
    OutputStream output;
    int urlIndex;
    int noOfURLs;
    int pending;

    public NotificationCompat.Builder build;
    public NotificationManager mNotifyManager;

    ArrayList<String> filenames = new ArrayList<>();
    ArrayList<String> filepaths = new ArrayList<>();
    ArrayList<String> latitude = new ArrayList<>();
    ArrayList<String> longitude = new ArrayList<>();
    ArrayList<String> altitude = new ArrayList<>();
    ArrayList<String> duplicate = new ArrayList<>();
    ArrayList<String> province = new ArrayList<>();
    ArrayList<String> type = new ArrayList<>();

    private String ts = "";


    public BackgroundLogin(Context context){
        this.context=context;
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();


        mNotifyManager = (NotificationManager) (context.getSystemService(Context.NOTIFICATION_SERVICE));
        build = new NotificationCompat.Builder(context, (String) null);
        build.setContentTitle("دانلود نقشه آفلاین");
        build.setContentText("شروع دانلود ...");
        build.setChannelId("123");
        build.setAutoCancel(false);
        build.setDefaults(0);
        build.setSmallIcon(R.drawable.logo);
        build.setDefaults(7);

        String channelID = "123";
        String channelName = "Social Media Downloader";
        String channelDescription = "no sound";

        // The channel id matches the "123" passed to setChannelId, and the channel itself turns
        // off sound, lights and vibration.
        NotificationChannel mChannel = new NotificationChannel(channelID,channelName, NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription(channelDescription);
        mChannel.setSound(null,null);
        mChannel.enableLights(false);
        mChannel.setLightColor(Color.BLUE);
        mChannel.enableVibration(false);
        mNotifyManager.createNotificationChannel(mChannel);


        build.setProgress(100, 0, false);
        // Notification id 123 is reused by every later notify, so progress and completion replace
        // this one entry instead of stacking.
        mNotifyManager.notify(123, build.build());
    }

    // Each entry takes 8 arguments: url, file name, latitude, longitude, altitude, duplicate, province, type
    @Override
    public String doInBackground(String... f_url) {

        int count;
        // noOfURLs/8 is integer division: with 17 arguments two groups run, group 1 reading its
        // URL from f_url[8] and its name from f_url[9], and the leftover argument is ignored.
        noOfURLs = f_url.length;
        for(urlIndex=0;urlIndex<noOfURLs/8;urlIndex++){
            try {
                URL url = new URL(f_url[urlIndex*8]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = connection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);

                // Output stream

                File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS), "offlinemaps");
                if (! mediaStorageDir.exists()){
                    mediaStorageDir.mkdirs();
                }

                // FileOutputStream truncates an existing file, so a repeated name overwrites the
                // earlier download.
                OutputStream output = new FileOutputStream(mediaStorageDir+"/"+f_url[urlIndex*8+1]+".gpkg");

                byte data[] = new byte[8192];

                long total = 0;

                // Each read publishes progress before writing, with the percent computed in long
                // arithmetic, e.g. 4096 of 8192 bytes gives 50; onProgressUpdate reads only the
                // name and percent.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress(f_url[urlIndex*8+1],""+(int)((total *100)/lenghtOfFile),Integer.toString(urlIndex),mediaStorageDir.getAbsolutePath()+"/"+f_url[urlIndex*8+1]+".gpkg");

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                output.close();

                // closing streams
                input.close();

                // These lists are filled only once the copy is complete, so index i refers to the
                // same whole file in all of them.
                filenames.add(f_url[urlIndex*8+1]);
                filepaths.add(mediaStorageDir.getAbsolutePath()+"/"+f_url[urlIndex*8+1]+".gpkg");
                latitude.add(f_url[urlIndex*8+2]);
                longitude.add(f_url[urlIndex*8+3]);
                altitude.add(f_url[urlIndex*8+4]);
                duplicate.add(f_url[urlIndex*8+5]);
                province.add(f_url[urlIndex*8+6]);
                type.add(f_url[urlIndex*8+7]);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return "d";
    }
    @Override
    public void onProgressUpdate(String... progress) {
        // setting progress percentage
        super.onProgressUpdate(progress);
        // The percent string from doInBackground is parsed back to an int for the bar.
        build.setProgress(100, Integer.parseInt(progress[1]), false);
        build.setContentTitle("دانلود نقشه "+progress[0]);
        build.setContentText(progress[1]+"%");


        mNotifyManager.notify(123, build.build());

    }
    @Override
    public void onPostExecute(String file_url) {
        super.onPostExecute(file_url);

        build.setContentText("دانلود کامل شد");
        mNotifyManager.notify(123, build.build());

        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        // An entry is inserted only when its duplicate field parses to 0; each numeric field is
        // parsed from its string and throws NumberFormatException on non-numeric text.
        for (int i=0;i<filepaths.size();i++){
            if(new Integer(duplicate.get(i))==0){
                databaseHelper.insertOfflinemaps(filenames.get(i),filepaths.get(i),new Double(latitude.get(i)),new Double(longitude.get(i)),new Double(altitude.get(i)),new Integer(province.get(i)),new Integer(type.get(i)));
            }
        }
        databaseHelper.close();
    }
}
