package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.AppConfig;
import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.FileRequest;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.FileService;
import com.ixvibex.negaro.service.UserClient;
import com.ixvibex.negaro.service.offlineMapFileService;
import gov.nasa.worldwind.WorldWindow;

import f4.E_2;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import okhttp3.ResponseBody;

public class MapFragment extends Fragment implements View.OnClickListener {

    Uri photoURI;
    DatabaseHelper databaseHelper_Read;
    DatabaseHelper databaseHelper_Update;
    View view_ContentDelete;
    ProgressDialog progress;
    AlertDialog dialog_buyaccount2;
    AlertDialog dialog_download_hint;
    ArrayList<pathSearchDataModel> pathSearchDataModels;
    ArrayList<String> fileNames;
    ArrayList<String> localFilePath;
    ArrayList<String> localThumbFilePath;
    int currentFileIndex = 0;
    int currentFileIndex2 = 0;
    double[] latitude20;
    String mapTitle;
    double[] longitude20;
    int[] content20;
    int[] distance;

    String add;
    String[] pathname20;
    public WorldWindow worldWindow;
    q3.g_2 TrackedPath_layer = new q3.g_2();
    q3.g_2 TrackedPath_layer_content = new q3.g_2();
    q3.g_2 peakLayer = new q3.g_2();

    int selectedIndex = 0;
    boolean peakIsViewed = false;
    boolean lakeIsViewed = false;
    boolean coastIsViewed = false;
    boolean villageIsViewed = false;
    boolean caveIsViewed = false;
    boolean monumentIsViewed = false;
    boolean museumIsViewed = false;
    boolean valleyIsViewed = false;
    boolean waterfallIsViewed = false;
    boolean fileFinishing = false;
    boolean thumbnailFinishing = false;


    // Clears the peak layer and reloads every place category that was being shown.
    private void checkPreviousAddedLayers() {
        // The peak layer is emptied and redrawn first; each flag below is cleared before its
        // category is asked for again.
        peakLayer.g();
        worldWindow.f();
        // Category numbers used here: peak 1, museum 2, monument 3, lake 4, waterfall 5, valley 6,
        // coast 7, village 8, cave 9.
        if (lakeIsViewed) {
            lakeIsViewed = false;
            AroundMeAnalysis(false, 4);
        }
        if (coastIsViewed) {
            coastIsViewed = false;
            AroundMeAnalysis(false, 7);
        }
        if (villageIsViewed) {
            villageIsViewed = false;
            AroundMeAnalysis(false, 8);
        }
        if (caveIsViewed) {
            caveIsViewed = false;
            AroundMeAnalysis(false, 9);
        }
        if (valleyIsViewed) {
            valleyIsViewed = false;
            AroundMeAnalysis(false, 6);
        }
        if (peakIsViewed) {
            peakIsViewed = false;
            AroundMeAnalysis(false, 1);
        }
        if (monumentIsViewed) {
            monumentIsViewed = false;
            AroundMeAnalysis(false, 3);
        }
        if (museumIsViewed) {
            museumIsViewed = false;
            AroundMeAnalysis(false, 2);
        }
        if (waterfallIsViewed) {
            waterfallIsViewed = false;
            AroundMeAnalysis(false, 5);
        }
    }

    /**
     * Asks the server for paths of the given category and fills the result list with them. The
     * same fixed value goes in for both coordinates, and the wait dialog is dismissed on every
     * outcome.
     */
    private void aoundanalysisfunction(int type) {

        E_2.b_2 builder = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

        final UserClient userClient = (UserClient) FragmentServiceLocator.
                withBuilderAndServiceClass(this, R.string.serverip
                        , builder, UserClient.class);

        Double d = 190.0;
        Aroundpoint aroundpoint = new Aroundpoint(d, d, type, 0);
        f4.d_2<aroundpathpoints> call = userClient.patharoundpoint2(getCredit(), aroundpoint);
        call.i(new f4.f_2<aroundpathpoints>() {
            @Override
            public void onResponse(f4.d_2<aroundpathpoints> call, f4.D_2<aroundpathpoints> response) {
                // Every array below is indexed by positions in up, so the server must return
                // arrays of equal length; a shorter one throws inside the loop.
                double[] up = response.b.getUp();
                double[] down = response.b.getDown();
                double[] distance = response.b.getDistance();
                String[] pathtype = response.b.getPathtype();
                String[] pathname = response.b.getPathname();
                int[] pathid = response.b.getPathid();
                int[] pathTableID = response.b.getPathTableID();
                int[] likes = response.b.getLikes();
                String[] userid = response.b.getuserid();
                int[] isLiked = response.b.getIsLiked();
                int[] partTrackID = response.b.getpartTrackID();
                int[] hardness = response.b.gethardness();
                int[] attractivity = response.b.getattractivness();
                int[] timedurationminute = response.b.gettimedurationminute();
                int[] timedurationhour = response.b.gettimedurationhour();
                boolean[] isfollowed = response.b.getIsFollowed();
                boolean[] hasContent = response.b.getHasContent();
                int[] ccontentSize = response.b.getccontentSize();
                int[] video = response.b.getvideo();
                int[] photo = response.b.getphoto();
                int[] voice = response.b.getvoice();
                boolean[] picava = response.b.getpicava();
                String[] picadd = response.b.getpicadd();
                int[] pathcost = response.b.getPathcost();
                boolean[] isbuyed = response.b.getIsbuyed();
                String[] cafecode = response.b.getcafecode();
                String[] pathdate = response.b.getpathdate();
                String[] totalfilename = response.b.gettotalfilename();
                boolean[] issaved = response.b.getissaved();


                // The list is rebuilt on each response, so earlier results never carry over.
                pathSearchDataModels = new ArrayList<>();
                // A null up array means no result; the else branch then shows the server's own
                // message instead of a list.
                if (up != null) {
                    for (int i = 0; i < up.length; i++) {
                        // isLiked is an int flag: 0 maps to not liked and any other value to
                        // liked; the two constructor calls differ only in that argument.
                        if (isLiked[i] == 0) {
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i], pathname[i]
                                    , (int) up[i], (int) down[i], (int) distance[i], pathtype[i]
                                    , likes[i], pathTableID[i]
                                    , userid[i], false, partTrackID[i]
                                    , hardness[i], attractivity[i]
                                    , isfollowed[i], hasContent[i]
                                    , ccontentSize[i], video[i], photo[i], voice[i]
                                    , picava[i], picadd[i], pathcost[i], isbuyed[i]
                                    , cafecode[i], pathdate[i], totalfilename[i], issaved[i]
                                    , timedurationhour[i], timedurationminute[i], null));
                        } else {
                            pathSearchDataModels.add(new pathSearchDataModel(pathid[i], pathname[i]
                                    , (int) up[i], (int) down[i], (int) distance[i], pathtype[i]
                                    , likes[i], pathTableID[i]
                                    , userid[i], true, partTrackID[i]
                                    , hardness[i], attractivity[i]
                                    , isfollowed[i], hasContent[i]
                                    , ccontentSize[i], video[i], photo[i], voice[i]
                                    , picava[i], picadd[i], pathcost[i], isbuyed[i]
                                    , cafecode[i], pathdate[i], totalfilename[i], issaved[i]
                                    , timedurationhour[i], timedurationminute[i], null));
                        }
                    }
                    RecyclerView recyclerView = view_ContentDelete.findViewById(R.id.searchexperienceresulbanner);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()
                            , LinearLayoutManager.VERTICAL, false);
                    linearLayoutManager.C = 5;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    experienceResultBannerAdapter searchExperienceResultBannerAdapter = new experienceResultBannerAdapter
                            (pathSearchDataModels);
                    recyclerView.setAdapter(searchExperienceResultBannerAdapter);
                    dialog_buyaccount2.dismiss();
                } else {
                    dialog_buyaccount2.dismiss();
                    Toast.makeText(getActivity(), response.b.getMessage()
                            , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(f4.d_2<aroundpathpoints> call, Throwable t) {
                FragmentUtils.showToast(MapFragment.this,
                        "مشکلی رخ داد!", Toast.LENGTH_SHORT);
                dialog_buyaccount2.dismiss();
            }
        });
    }

    /**
     * Static entry point that forwards to the upload handler of the given fragment.
     */
    public static void uploadPathToServer(MapFragment mapFragment) {
        mapFragment._lambda$uploadPathtoServer$1();
    }

    /**
     * Static entry point that forwards a result bundle to the click handler under the key
     * "requestKey".
     */
    public static void onRequestKeyResult(MapFragment mapFragment, Bundle bundle) {
        mapFragment._lambda$onClick$0("requestKey", bundle);
    }

    /**
     * Downloads one offline map and stores it through MediaStore under
     * Documents/Negaro/offlinemaps. The database row keeps the content URI string, not a file
     * path.
     */
    private void downloadOfflineMap(String fileName, String fName, double latitude, double longitude,
                                    double altitude, int province, int countryType) {


        offlineMapFileService mapFileService = AppConfig.getRetrofit().b(offlineMapFileService.class);

        f4.d_2<ResponseBody> call = mapFileService.downloadFile(getCredit(),
                new FileRequest(fileName, 1));
        call.i(new f4.f_2<ResponseBody>() {
            @Override
            public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response) {
                dialog_download_hint.dismiss();
                // An unsuccessful response or one with an empty body only closes the hint dialog;
                // nothing is written and no message is shown.
                if (response.a.isSuccessful() && response.b != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fName);
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/geopackage+sqlite3");
                    // RELATIVE_PATH in MediaStore is only honoured from Android 10 (API 29) on.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH
                            ,"Documents/Negaro/offlinemaps");
                    Uri uri = MediaStore.Files.getContentUri("external");

                    photoURI = getActivity().getContentResolver().
                            insert(uri, contentValues);
                    try {

                        InputStream inputStream= response.b.byteStream();
                        OutputStream outputStream=getActivity().getContentResolver().
                                openOutputStream(photoURI);

                        // The body is copied in 1 KB chunks, so the whole map is never held in
                        // memory.
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0
                                    , len);
                        }
                        outputStream.close();

                        inputStream.close();


                        // The map is recorded in the database only after the file has been fully
                        // written; any exception on the way skips the record and shows an error
                        // toast.
                        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                        databaseHelper.insertOfflinemaps(fName,
                                photoURI.toString(), latitude, longitude,
                                altitude, province, countryType);
                        databaseHelper.close();

                        Toast.makeText(getActivity(), "نقشه آفلاین " + fName + " دانلود شد!",
                                Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Error saving file: " + fName, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(f4.d_2<ResponseBody> call, Throwable throwable) {
                dialog_download_hint.dismiss();
                FragmentUtils.showToast(MapFragment.this, "مشکلی رخ داد", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Refreshes the personal path list in MainActivity, then offers either to close the dialog or
     * to show the downloaded path on the map.
     */
    private void completeDownloadPath(String cafecode) {
        ((MainActivity) getActivity()).updatePersonalPathListfromMapFragment();
        AlertDialog.Builder builderUpdateready = new AlertDialog.Builder(getActivity());
        View viewdialogreadytoupdate = getLayoutInflater().inflate(R.layout.finishing_download_path_message
                , (ViewGroup) getActivity().findViewById(R.id.test));
        builderUpdateready.setView(viewdialogreadytoupdate);
        Button returntomain;
        Button showdownloadedexperienceonmap;
        final AlertDialog dialogVoiceRecord2 = builderUpdateready.create();
        dialogVoiceRecord2.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialogVoiceRecord2.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialogVoiceRecord2.setCancelable(true);

        returntomain = (Button) viewdialogreadytoupdate.findViewById(R.id.returntomain);

        showdownloadedexperienceonmap = (Button) viewdialogreadytoupdate.findViewById(R.id.showdownloadedexperienceonmap);

        dialogVoiceRecord2.show();

        returntomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord2.dismiss();
            }
        });

        showdownloadedexperienceonmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogVoiceRecord2.dismiss();
                // Both tracked layers are cleared before showPathOnMap draws the downloaded path
                // into them.
                TrackedPath_layer_content.g();
                TrackedPath_layer.g();
                worldWindow.getLayers().b(TrackedPath_layer);
                worldWindow.getLayers().b(TrackedPath_layer_content);
                worldWindow.getLayers().a(TrackedPath_layer);
                worldWindow.getLayers().a(TrackedPath_layer_content);
                databaseHelper_Update.update_tmpContetntID(6000);
                databaseHelper_Update.update_tmpContetntID(6001);
                databaseHelper_Update.update_tmpContetntID(6002);
                databaseHelper_Update.update_tmpContetntID(6005);
                showPathOnMap(cafecode);
                // Redraw once all layer changes are done.
                worldWindow.f();
            }
        });

    }

    /**
     * Downloads the content files strictly one at a time: the next request starts only from the
     * callback of the previous one. This chain runs beside the thumbnail chain in
     * downloadNextFile, and whichever of the two ends second saves the rows.
     */
    private void downloadNextFile2(ArrayList<String> fileNames, int source, int[] Contents) {
        if (currentFileIndex2 < fileNames.size()) {
            String filename = fileNames.get(currentFileIndex2);
            FileService fileService = AppConfig.getRetrofit().b(FileService.class);

            f4.d_2<ResponseBody> call = fileService.downloadFile(getCredit(),
                    new FileRequest(filename, source));
            call.i(new f4.f_2<ResponseBody>() {
                @Override
                public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response) {
                    if (response.a.isSuccessful() && response.b != null) {
                        invokeSaveFile2(MapFragment.this, filename, response.b);
                    } else {
                        // The toast reads content20 before the index is advanced, so it shows the
                        // type of the file that failed.
                        Toast.makeText(getActivity(), "مشکلی رخ داد" + content20[currentFileIndex2],
                                Toast.LENGTH_SHORT).show();
                    }
                    // The index moves on after success and failure alike, so one failed file is
                    // skipped and the chain still reaches the end.
                    currentFileIndex2++;

                    MapFragment.downloadNextFiles(MapFragment.this, fileNames, source, content20);
                }

                @Override
                public void onFailure(f4.d_2<ResponseBody> call, Throwable throwable) {
                    Toast.makeText(getActivity(), "مشکلی رخ داد" + content20[currentFileIndex2],
                            Toast.LENGTH_SHORT).show();
                    currentFileIndex2++;

                    MapFragment.downloadNextFiles(MapFragment.this, fileNames, source, content20);
                }
            });
        } else {
            // Set this chain's own flag before checking the other one; if the thumbnails are
            // already done, this chain is the last one and must finish the job.
            fileFinishing = true;
            if (thumbnailFinishing) {
                dialog_buyaccount2.dismiss();
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                // One row per downloaded file. pathname20, latitude20, longitude20, content20 and
                // localThumbFilePath are read at the same index, so they must stay in the same
                // order as localFilePath.
                for (int aa = 0; aa < localFilePath.size(); aa++) {
                    databaseHelper.insertAttCntInfo(pathname20[aa], latitude20[aa],
                            longitude20[aa], localFilePath.get(aa), content20[aa],
                            pathname20[aa], localThumbFilePath.get(aa));
                }
                progress.dismiss();
                // pathname20[0] is passed on as the cafecode, so at least one entry is expected
                // here.
                completeDownloadPath(pathname20[0]);
            }
        }
    }

    // Downloads the thumbnails one after another; content type 5 has no thumbnail.
    private void downloadNextFile(ArrayList<String> fileNames , int source,
                                  int[] Contents){
        // Thumbnail counterpart of downloadNextFile2, walking fileNames with its own index
        // currentFileIndex.
        if (currentFileIndex < fileNames.size()) {
            // Content type 5 has no thumbnail to fetch.
            if (content20[currentFileIndex] != 5) {
                String filename = fileNames.get(currentFileIndex);
                FileService fileService = AppConfig.getRetrofit().b(FileService.class);

                f4.d_2<ResponseBody> call = fileService.downloadFile(getCredit(),
                        new FileRequest(filename, source));
                call.i(new f4.f_2<ResponseBody>() {
                    @Override
                    public void onResponse(f4.d_2<ResponseBody> call, f4.D_2<ResponseBody> response) {
                        if (response.a.isSuccessful() && response.b != null) {
                            invokeSaveFile(MapFragment.this, filename, response.b
                            );
                        } else {
                            Toast.makeText(getActivity(), "Failed to download:=====" +
                                            " " + content20[currentFileIndex]
                                    , Toast.LENGTH_SHORT).show();
                        }
                        // As in the content chain, a failed thumbnail is skipped instead of
                        // stopping the chain; onFailure advances the same way without a toast.
                        currentFileIndex++;

                        resumeDownloadNextFile(MapFragment.this, fileNames, source, content20);
                    }

                    @Override
                    public void onFailure(f4.d_2<ResponseBody> call, Throwable throwable) {
                        currentFileIndex++;
                        resumeDownloadNextFile(MapFragment.this, fileNames, source, content20);
                    }
                });
            } else {
                // The null placeholder keeps localThumbFilePath in step with content20, so get(aa)
                // in the save loop still finds the right thumbnail. The next item is handled right
                // away, without a request.
                localThumbFilePath.add(null);
                currentFileIndex++;
                downloadNextFile(fileNames, source, content20);
            }
        } else {
            // Mirror of the finish in downloadNextFile2: only the chain that finds the other flag
            // already set writes the rows and closes the dialogs.
            thumbnailFinishing = true;
            if (fileFinishing) {
                dialog_buyaccount2.dismiss();
                DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());
                for (int aa = 0; aa < localFilePath.size(); aa++) {
                    databaseHelper.insertAttCntInfo(pathname20[aa], latitude20[aa],
                            longitude20[aa], localFilePath.get(aa), content20[aa],
                            pathname20[aa], localThumbFilePath.get(aa));
                }
                progress.dismiss();
                completeDownloadPath(pathname20[0]);
            }
        }
    }

    /**
     * Returns {spendday, residday, planid} for the account plan. When several rows exist, the last
     * one wins; when there are none, every value stays 0.
     */
    private int[] checkAccountValidity() {
        Cursor c2 = databaseHelper_Read.getPlanInfo2();
        int planid = 0 ;
        int spendday = 0 ;
        int buydays = 0;
        int extraday = 0;
        int valid = 0;
        if (c2.moveToFirst()) {
            while (!c2.isAfterLast()) {
                planid = c2.getInt(2);
                spendday = c2.getInt(4);
                buydays = c2.getInt(5);
                valid = c2.getInt(6);
                extraday = c2.getInt(7);
                c2.moveToNext();
            }
        }
        // The read helper is closed here, after the cursor has been read.
        databaseHelper_Read.close();
        // Today's date goes to temporalDist as dd-MM-yyyy in the default locale.
        SimpleDateFormat createdate= new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String createdat=createdate.format(new Date());
        int todayforyear = temporalDist(spendday,buydays,valid,createdat);
        // The extra days are taken off the result; for example, 30 from temporalDist with extraday
        // 5 gives residday 25.
        int residday = todayforyear - extraday;
        int[] packageInfo = {spendday,residday, planid};
        return packageInfo;

    }

    /**
     * Shows the buy-account dialog; the back button only closes it.
     */
    private void buyAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View viewAlert = getLayoutInflater().inflate(R.layout.buyaccount_dialoge_fa, (ViewGroup) getActivity().findViewById(R.id.test));
        Button buyaccountbutton = viewAlert.findViewById(R.id.buyaccountbutton);
        ImageButton backtomapfrombuyaccount = viewAlert.findViewById(R.id.backtomapfrombuyaccount);
        builder.setView(viewAlert);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        dialog.show();

        backtomapfrombuyaccount.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buyaccountbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The account screen opens only with a network connection; without one the dialog
                // stays open and a toast explains why.
                if (isNetworkAvailable(MapFragment.this)) {
                    Intent i = new Intent(getActivity().getApplicationContext(), AcountMangementActivity.class);
                    startActivity(i);
                    dialog.dismiss();
                } else {
                    FragmentUtils.showToast(MapFragment.this, "اینترنت متصل نیست", Toast.LENGTH_SHORT);
                }
            }
        });
    }

}
