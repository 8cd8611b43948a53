/*
 * Turns a click in the content selection dialog into a stored copy of a remote path. onClick
 * checks the selection flags held by the fragment, shows the progress dialog and asks the server
 * for the path by its track table id. The callback then writes one summary row and one row per
 * point through databaseHelper_Update. It then either hands the matching content files to
 * MapFragment.startPathFilesDownload or finishes straight away through resumeCompleteDownload. The
 * fragment is the only shared state: its flags, search results, dialogs and database helper are
 * all read from it, some of them only when the reply arrives.
 */
package com.ixvibex.negaro;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

import com.ixvibex.negaro.model.LikesInfo;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.service.UserClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Click handler that downloads the path at position in pathSearchDataModels, stores it as a
 * local track, then fetches only the content types the user selected.
 */
class StartDownloadClickListener implements View.OnClickListener {
    /**
     * Read both in onClick and in the callback, so it is used again after onClick has returned.
     */
    final MapFragment fragment;
    /**
     * The content selection dialog; onClick dismisses it only after at least one content kind is
     * selected.
     */
    final AlertDialog dialog_signout;
    /**
     * Index into fragment.pathSearchDataModels. It is read once to build the request and again for
     * the volume call in the callback, so the list must still hold the same entry at that index
     * when the reply arrives.
     */
    final int position;

    /**
     * Only stores its arguments; nothing is shown or sent until onClick runs.
     */
    public StartDownloadClickListener(MapFragment fragment, AlertDialog dialogSignout, int position)
    {
    this.fragment = fragment;

    this.dialog_signout = dialogSignout;
    this.position = position;
    }

    @Override
    public void onClick(View v)
    {
    // contentdownloadselection[0] gates type 2 content, [1] gates types 0 and 1, and [2] gates
    // type 5. With none set to 1 it returns before dismissing, so the selection dialog stays open
    // for another try.
    if (this.fragment.contentdownloadselection[0] != 1 && this.fragment.contentdownloadselection[1] != 1 && this.fragment.contentdownloadselection[2] != 1) {
        // Shown through FragmentUtils with a string literal; no request is made and no dialog
        // changes.
        FragmentUtils.showToast(this.fragment,
                "\u0645\u062d\u062a\u0648\u0627\u06cc\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f!",
                Toast.LENGTH_SHORT);
        return;
    }
    // The selection dialog closes before the request starts, so a failed request ends with only a
    // toast and no selection dialog on screen.
    dialog_signout.dismiss();
    // This dialog is dismissed here only on failure or when the path has no content URLs. When
    // content is found it is left showing while the file download starts.
    Retrofit.Builder builder = DialogBuilderHelper.showDialogAndCreateBuilder(this.fragment.dialog_buyaccount2);
    // The service comes from FragmentServiceLocator, using the serverip string resource and the
    // builder from DialogBuilderHelper.
    UserClient downloadService = (UserClient) FragmentServiceLocator.resolveStringService(this.fragment,
            ResourceIds.string.serverip,
            builder, UserClient.class);
    // The body pairs the path's track table id with status 0.
    LikesInfo dataModel = new LikesInfo(this.fragment.pathSearchDataModels.get(position).getTracktableid(), 0);

    // getCredit() is sent with the body; enqueue returns at once, so onClick finishes before any
    // reply and every database write happens in the callback.
    Call<aroundpathpoints> call = downloadService.pathInfoDownload(this.fragment.getCredit(), dataModel);
    // The anonymous callback reads fragment and position from this listener when the reply
    // arrives.
    call.enqueue(new Callback<aroundpathpoints>() {

        @Override
        public void onFailure(Call<aroundpathpoints> failedCall, Throwable t)
        {
        // Covers network and conversion errors; the progress dialog is closed first so it does not
        // stay up, then the throwable's message is shown.
        fragment.dialog_buyaccount2.dismiss();
        Toast.makeText(fragment.getActivity(), t.getMessage(),
                Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResponse(Call<aroundpathpoints> call, Response<aroundpathpoints> response)
        {
        // A non-2xx status or a null body ends here with the HTTP reason phrase as the toast; no
        // row is written and no content download starts.
        if (!response.isSuccessful() || response.body() == null) {
            fragment.dialog_buyaccount2.dismiss();
            Toast.makeText(fragment.getActivity(), response.message(),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // mainTrackID2 starts at 1 when c is null or empty. A nonzero id in c is reused. A zero id
        // means one past the first column of checkMainTrackID2, or 1 if that cursor is empty. For
        // example, 7 there gives 8.
        Cursor c = fragment.databaseHelper_Update.checkMainTrackID(fragment.trackedName);
        // Used without a null check, unlike c, and only column 0 of its first row is read.
        Cursor tracktableidCursor = fragment.databaseHelper_Update.checkMainTrackID2();
        int mainTrackID = 0;
        if (tracktableidCursor.moveToFirst()) {
            mainTrackID = tracktableidCursor.getInt(0);
        }
        int mainTrackID2 = 1;
        int roundTrack = 0;
        if (c != null && c.moveToFirst()) {
            if (c.getInt(0) != 0) {
                mainTrackID2 = c.getInt(0);
                roundTrack = c.getInt(1);
            } else {
                mainTrackID2 = mainTrackID + 1;
            }
        }
        // The response body and every per-field array must be non-empty, because index 0 is read
        // unguarded. The end point reads longitude at the last latitude index, so both arrays must
        // be the same length.
        fragment.databaseHelper_Update.insertTrackDisplacement(response.body().getPathname()[0],
                response.body().getUp()[0], response.body().getDown()[0], response.body().getDistance()[0], response.body().getpathdate()[0],
                new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()),
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()),
                new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()),
                response.body().getPathtype()[0], -100, response.body().getLatitude()[0], response.body().getLongitude()[0],
                response.body().getAltitude()[0],
                response.body().getLatitude()[response.body().getLatitude().length - 1],
                response.body().getLongitude()[response.body().getLatitude().length - 1],
                0, 0, mainTrackID2, 1, response.body().getPathname()[0],
                response.body().gethardness()[0],
                response.body().getattractivness()[0],
                response.body().gettimedurationhour()[0],
                response.body().gettimedurationminute()[0],
                0);
        // There is one row per point, all tagged with mainTrackID2 so they join the summary row
        // above. The altitude and id arrays must be at least as long as the latitude array.
        for (int i = 0; i < response.body().getLatitude().length; i++) {
            // Point i pairs latitude[i], longitude[i], altitude[i] and id[i]; a three-point path
            // writes three rows for i = 0, 1 and 2. Time and date are formatted anew for every
            // row.
            fragment.databaseHelper_Update.insertTrackInfo(response.body().getPathname()[0],
                    response.body().getLatitude()[i], response.body().getLongitude()[i],
                    response.body().getAltitude()[i],
                    new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()),
                    new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()),
                    0, 0, 0,
                    response.body().getid()[i], mainTrackID2, 1);
        }

        // With no URLs the progress dialog is closed and the download completes straight away,
        // using only the track rows just written.
        if (response.body().geturl().length > 0) {

            // Six parallel lists collect the entries that pass the selection filter, to be copied
            // into the arrays that startPathFilesDownload takes.
            ArrayList<String> fileURI = new ArrayList<>();
            ArrayList<String> filethumbnailURI = new ArrayList<>();
            ArrayList<Double> latcontent = new ArrayList<>();
            ArrayList<Double> longcontent = new ArrayList<>();
            ArrayList<Integer> contenttypecontent = new ArrayList<>();
            ArrayList<String> pathnamecontent = new ArrayList<>();

            // Every per-content array is indexed by the same i as geturl(). Content types other
            // than 0, 1, 2 and 5 are always skipped.
            for (int i = 0; i < response.body().geturl().length; i++) {

                // Example: with contentdownloadselection {1, 0, 0}, a type 2 entry is kept while
                // type 0, 1 and 5 entries are dropped, because types 0 and 1 share flag [1].
                if (response.body().getcontenttype()[i] == 0 ||
                        response.body().getcontenttype()[i] == 1) {
                    if (fragment.contentdownloadselection[1] == 1) {
                        // Thumbnail, coordinates, type and name are read at the same i, so each of
                        // those arrays must be at least as long as geturl().
                        fileURI.add(response.body().geturl()[i]);
                        filethumbnailURI.add(response.body().geturlthumbnail()[i]);
                        latcontent.add(response.body().getlatcontent()[i]);
                        longcontent.add(response.body().getlongcontent()[i]);
                        contenttypecontent.add(response.body().getcontenttype()[i]);
                        pathnamecontent.add(response.body().getpathnamecontent()[i]);
                    }
                } else if (response.body().getcontenttype()[i] == 2) {
                    if (fragment.contentdownloadselection[0] == 1) {
                        fileURI.add(response.body().geturl()[i]);
                        filethumbnailURI.add(response.body().geturlthumbnail()[i]);
                        latcontent.add(response.body().getlatcontent()[i]);
                        longcontent.add(response.body().getlongcontent()[i]);
                        contenttypecontent.add(response.body().getcontenttype()[i]);
                        pathnamecontent.add(response.body().getpathnamecontent()[i]);
                    }
                } else if (response.body().getcontenttype()[i] == 5) {
                    if (fragment.contentdownloadselection[2] == 1) {
                        fileURI.add(response.body().geturl()[i]);
                        filethumbnailURI.add(response.body().geturlthumbnail()[i]);
                        latcontent.add(response.body().getlatcontent()[i]);
                        longcontent.add(response.body().getlongcontent()[i]);
                        contenttypecontent.add(response.body().getcontenttype()[i]);
                        pathnamecontent.add(response.body().getpathnamecontent()[i]);
                    }
                }
            }

            // The six lists are always appended together, so they share one size. The arrays can
            // still be empty when URLs exist but none match the selection.
            String[] fileURI_array = new String[fileURI.size()];
            String[] fileURI_array_thumbnail = new String[filethumbnailURI.size()];
            double[] lat_array = new double[fileURI.size()];
            double[] long_array = new double[fileURI.size()];
            int[] contenttypes_array = new int[fileURI.size()];
            String[] pathname_array = new String[fileURI.size()];
            // Copies element by element into the primitive and String arrays that the download
            // call takes.
            for (int i = 0; i < fileURI.size(); i++) {
                fileURI_array[i] = fileURI.get(i);
                fileURI_array_thumbnail[i] = filethumbnailURI.get(i);
                lat_array[i] = latcontent.get(i);
                long_array[i] = longcontent.get(i);
                contenttypes_array[i] = contenttypecontent.get(i);
                pathname_array[i] = pathnamecontent.get(i);
            }

            // The volume comes from the video, photo and voice values of the same list entry that
            // supplied the track id.
            MapFragment.startPathFilesDownload(fragment,
                    fileURI_array, fileURI_array_thumbnail, lat_array, long_array,
                    contenttypes_array,
                    pathname_array,
                    fragment.downloadselectionvolume(fragment.pathSearchDataModels.get(position).getvideo(),
                            fragment.pathSearchDataModels.get(position).getphoto(),
                            fragment.pathSearchDataModels.get(position).getvoice()));
        } else {
            fragment.dialog_buyaccount2.dismiss();
            // The path name passed here is the same value written into the summary and point rows
            // above.
            MapFragment.resumeCompleteDownload(fragment, response.body().getPathname()[0]);
        }

        }
    });
    }
}
