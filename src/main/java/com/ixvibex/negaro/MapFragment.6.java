package com.ixvibex.negaro;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.o_2;
import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.LikesInfo;
import com.ixvibex.negaro.model.aroundpathpoints;
import com.ixvibex.negaro.model.pathSearchDataModel;
import com.ixvibex.negaro.service.UserClient;

import f4.E_2;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class MapFragment extends Fragment implements
        OnClickListener {
    String trackedName;
    int currentFileIndex2 = 0;
    /**
     * Per-type download choice: index 0 video, 1 photo, 2 voice. 1 means selected and 0 means
     * skipped.
     */
    int[] contentdownloadselection;
    int downloadVolume = 0;
    AlertDialog dialog_offlinemapManager;
    AlertDialog dialog_buyaccount2;
    /**
     * content20, pathname20 and the two coordinate arrays hold the arguments of the latest
     * downloadpathfiles call. Each call replaces them.
     */
    int[] content20;
    boolean downloadinprogress;
    ProgressDialog progress;
    String mapTitle;
    String[] pathname20;
    DatabaseHelper databaseHelper_Read, databaseHelper_Update;
    double[] latitude20, longitude20;
    ArrayList<String> localFilePath, localThumbFilePath;
    ArrayList<String> ss;
    ArrayList<pathSearchDataModel> pathSearchDataModels;

    /**
     * Position in the first download chain. It is reset to 0 at the start of each
     * downloadpathfiles call.
     */
    int currentFileIndex = 0;
    boolean fileFinishing = false;
    boolean thumbnailFinishing = false;

    /**
     * Starts both download chains and opens the progress dialog. The three arrays and the name
     * array are kept in fields for use after this method returns. downloadSize is treated as
     * kilobytes. Above 1024 the dialog counts in whole megabytes using integer division: 5120
     * gives a max of 5 and "0 MB / 5 MB", and 1500 truncates to 1 MB. At 1024 or below it counts
     * kilobytes, so exactly 1024 shows "0 KB / 1024 KB".
     */
    private void downloadpathfiles(String[] shareact, String[] sharepn, double[] psp1Latitude, double[] psp1Longitudes, int[] tracktableid20, String[] pathnames20, int downloadSize) {
        latitude20 = psp1Latitude;
        longitude20 = psp1Longitudes;
        content20 = tracktableid20;
        pathname20 = pathnames20;
        localThumbFilePath = new ArrayList<String>();
        localFilePath = new ArrayList<String>();
        // Both finishing flags, the index and both path lists are reset before either chain
        // starts, so a new run never carries over state from an earlier one.
        fileFinishing = false;
        thumbnailFinishing = false;
        currentFileIndex = 0;
        // Each array is copied into a new ArrayList, so the download chain gets a resizable list
        // that is separate from the caller's array. The sharepn chain is started with 2 and the
        // shareact chain with 1.
        downloadNextFile(new ArrayList<String>(Arrays.asList(sharepn)), 2, tracktableid20);
        // currentFileIndex2 belongs to the second chain only. It is reset just before that chain
        // starts, after the first chain has already been started.
        currentFileIndex2 = 0;
        downloadNextFile2(new ArrayList<String>(Arrays.asList(shareact)), 1, tracktableid20);
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled by the user. It stays up until code elsewhere closes it.
        progress.setCancelable(false);
        if (downloadSize > 1024) {
            progress.setMax(downloadSize / 1024);
            progress.setProgressNumberFormat("0 MB / " + progress.getMax() + " MB");
        } else {
            progress.setMax(downloadSize);
            progress.setProgressNumberFormat("0 KB / " + progress.getMax() + " KB");
        }
        progress.setProgress(0);
        TextView titleView = new TextView(getActivity());
        Typeface myFont = A.g_2.a(getActivity(), R.font.byekanplus);
        titleView.setText("دانلود محتوای مسیر");
        titleView.setTextSize(20);
        titleView.setTextColor(getActivity().getResources().getColor(R.color.black));
        titleView.setTypeface(myFont);
        titleView.setPadding(0, 20, 40, 0);
        progress.getWindow().getDecorView().setBackground(getActivity().getResources().getDrawable(R.drawable.layout_addtracktomap));
        progress.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        progress.setCustomTitle(titleView);


        progress.show();
        // This flag is raised and the counter zeroed only after the dialog is shown. Anything that
        // reads them during the download sees a fresh count.
        downloadinprogress = true;
        downloadVolume = 0;

    }


    /**
     * Opens the download dialog for the path at pathindex. pathindex must be a valid index into
     * pathSearchDataModels. A path goes to the download dialog only if it is already bought or its
     * cost is 0. Otherwise it goes to usercreditmanager.
     */
    private void downloadtrack(final int pathindex) {
        if (pathSearchDataModels.get(pathindex).getisbuyed() || pathSearchDataModels.get(pathindex).getPathcost() == 0) {
            // Slots are fixed as 0 = video, 1 = photo, 2 = voice. The array is rebuilt with all
            // three on for each call, so a selection from an earlier dialog never carries over.
            contentdownloadselection = new int[]{1, 1, 1};
            // The dialog opens only when checkPartTrackName returns true for the path's name.
            // Otherwise a duplicate-name toast is shown and nothing is downloaded.
            if (databaseHelper_Read.checkPartTrackName(pathSearchDataModels.get(pathindex).getName())) {
                AlertDialog.Builder builder_signout;
                View view_signout;
                // The manager dialog is hidden, not dismissed, so the back buttons below can show
                // it again.
                dialog_offlinemapManager.hide();
                // The layout depends on getHasContent. Only the with-content layout is given the
                // size hint, the per-type toggles, the back button and the download-only button.
                // Only the without-content layout is given the download-later button.
                if (pathSearchDataModels.get(pathindex).getHasContent()) {
                    builder_signout = new AlertDialog.Builder(getActivity());
                    view_signout = getLayoutInflater().inflate(R.layout.startdownloadtrackedpathcontent_dialoge_fa
                            , (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));

                } else {
                    builder_signout = new AlertDialog.Builder(getActivity());
                    view_signout = getLayoutInflater().inflate(R.layout.startdownloadtrackedpath_dialoge_fa
                            , (ViewGroup) getActivity().findViewById(R.id.profilefragmentid));
                }
                builder_signout.setView(view_signout);
                final AlertDialog dialog_signout = builder_signout.create();
                dialog_signout.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog_signout.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                dialog_signout.show();
                final Button startDownloadButton = (Button) view_signout.findViewById(R.id.startdownload);
                TextView pathnamelab = (TextView) view_signout.findViewById(R.id.pathnamemessage);
                final TextView contentvolumehint = (TextView) view_signout.findViewById(R.id.contentVolumeHint);
                if (!pathSearchDataModels.get(pathindex).getHasContent()) {
                    pathnamelab.setText(pathSearchDataModels.get(pathindex).getName());
                } else {
                    // Sizes are in kilobytes. Megabytes are shown only when the whole-megabyte
                    // count exceeds 1, so 2000 is shown as 2000 KB and 2048 as 2 MB. The same rule
                    // applies to the video, voice and photo labels below.
                    if ((pathSearchDataModels.get(pathindex).getContentSize() / 1024) > 1) {
                        contentvolumehint.setText("حجم محتوای این مسیر " + PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(pathindex).getContentSize() / 1024)) + " مگابایت است");
                    } else {
                        contentvolumehint.setText("حجم محتوای این مسیر " + PersianDigitConverter.PerisanNumber(Integer.toString(pathSearchDataModels.get(pathindex).getContentSize())) + " کیلوبایت است");
                    }

                    pathnamelab.setText(pathSearchDataModels.get(pathindex).getName());
                    final ImageButton videocontent = (ImageButton) view_signout.findViewById(R.id.videocontent);
                    final Button videocontenttext = (Button) view_signout.findViewById(R.id.videocontenttext);
                    if ((pathSearchDataModels.get(pathindex).getvideo() / 1024) > 1) {
                        videocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvideo() / 1024))) + " مگابایت");
                    } else {
                        videocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvideo()))) + " کیلوبایت");
                    }
                    final ImageButton voicecontent = (ImageButton) view_signout.findViewById(R.id.voicecontent);
                    final Button voicecontenttext = (Button) view_signout.findViewById(R.id.voicecontenttext);
                    if ((pathSearchDataModels.get(pathindex).getvoice() / 1024) > 1) {
                        voicecontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvoice() / 1024))) + " مگابایت");
                    } else {
                        voicecontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت");
                    }
                    final ImageButton photocontent = (ImageButton) view_signout.findViewById(R.id.photocontent);
                    final Button photocontenttext = (Button) view_signout.findViewById(R.id.photocontenttext);
                    if ((pathSearchDataModels.get(pathindex).getphoto() / 1024) > 1) {
                        photocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getphoto() / 1024))) + " مگابایت");
                    } else {
                        photocontenttext.setText(PersianDigitConverter.PerisanNumber(Integer.toString((pathSearchDataModels.get(pathindex).getphoto()))) + " کیلوبایت");
                    }


                    final LinearLayout videocontentlinearlayout = (LinearLayout) view_signout.findViewById(R.id.videocontentlinearlayout);
                    final LinearLayout voicecontentlinearlayout = (LinearLayout) view_signout.findViewById(R.id.voicecontentlinearlayout);
                    final LinearLayout photocontentlinearlayout = (LinearLayout) view_signout.findViewById(R.id.photocontentlinearlayout);


                    // A content type with zero size has its slot cleared and both of its views
                    // disabled. A disabled view does not deliver clicks, so its toggle listeners
                    // below never fire and that type stays excluded.
                    if (pathSearchDataModels.get(pathindex).getvoice() == 0) {
                        voicecontent.setEnabled(false);
                        contentdownloadselection[2] = 0;
                        voicecontenttext.setText("فاقد صدا");
                        voicecontenttext.setTextColor(Color.BLACK);
                        voicecontenttext.setEnabled(false);
                        voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);

                    }
                    if (pathSearchDataModels.get(pathindex).getvideo() == 0) {
                        videocontent.setEnabled(false);
                        contentdownloadselection[0] = 0;
                        videocontenttext.setText("فاقد فیلم");
                        videocontenttext.setTextColor(Color.BLACK);
                        videocontenttext.setEnabled(false);
                        videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);

                    }
                    if (pathSearchDataModels.get(pathindex).getphoto() == 0) {
                        photocontent.setEnabled(false);
                        contentdownloadselection[1] = 0;
                        photocontenttext.setText("فاقد عکس");
                        photocontenttext.setTextColor(Color.BLACK);
                        photocontenttext.setEnabled(false);
                        photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                    }

                    // The icon and its text label toggle the same slot, so tapping either one
                    // flips the choice. Each tap flips the colour and background, then recomputes
                    // the size hint from the three sizes. The hint uses the same over-one-megabyte
                    // rule as above.
                    photocontent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[1] == 0) {
                                contentdownloadselection[1] = 1;
                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                photocontenttext.setTextColor(Color.WHITE);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[1] = 0;
                                photocontenttext.setTextColor(Color.BLACK);
                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }

                            }
                        }
                    });
                    // Same toggle as the photo icon, for taps on the photo label.
                    photocontenttext.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[1] == 0) {
                                contentdownloadselection[1] = 1;
                                photocontenttext.setTextColor(Color.WHITE);

                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);


                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[1] = 0;
                                photocontenttext.setTextColor(Color.BLACK);
                                photocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });

                    // Voice uses slot 2. The icon and label listeners are identical.
                    voicecontent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[2] == 0) {
                                contentdownloadselection[2] = 1;
                                voicecontenttext.setTextColor(Color.WHITE);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[2] = 0;
                                voicecontenttext.setTextColor(Color.BLACK);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });
                    voicecontenttext.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[2] == 0) {
                                contentdownloadselection[2] = 1;
                                voicecontenttext.setTextColor(Color.WHITE);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[2] = 0;
                                voicecontenttext.setTextColor(Color.BLACK);
                                voicecontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });
                    // Video uses slot 0. The icon and label listeners are identical.
                    videocontent.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[0] == 0) {
                                contentdownloadselection[0] = 1;
                                videocontenttext.setTextColor(Color.WHITE);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            } else {
                                contentdownloadselection[0] = 0;
                                videocontenttext.setTextColor(Color.BLACK);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }


                            }
                        }
                    });
                    videocontenttext.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (contentdownloadselection[0] == 0) {
                                contentdownloadselection[0] = 1;
                                videocontenttext.setTextColor(Color.WHITE);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_ok);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }

                            } else {
                                contentdownloadselection[0] = 0;
                                videocontenttext.setTextColor(Color.BLACK);
                                videocontentlinearlayout.setBackgroundResource(R.drawable.botton_border_cancle);
                                if ((downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                        , pathSearchDataModels.get(pathindex).getphoto()
                                        , pathSearchDataModels.get(pathindex).getvoice()) / 1024) > 1) {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()) / 1024)) + " مگابایت است");
                                } else {
                                    contentvolumehint.setText("حجم محتوای انتخاب شده برای دانلود "
                                            + PersianDigitConverter.PerisanNumber(Integer.toString(downloadselectionvolume(pathSearchDataModels.get(pathindex).getvideo()
                                            , pathSearchDataModels.get(pathindex).getphoto()
                                            , pathSearchDataModels.get(pathindex).getvoice()))) + " کیلوبایت است");
                                }

                            }
                        }
                    });


                }
                // The download-later button only exists in the without-content layout. It closes
                // this dialog and brings the hidden manager dialog back.
                if (!pathSearchDataModels.get(pathindex).getHasContent()) {
                    Button backfromsharing = (Button) view_signout.findViewById(R.id.downloadlater);
                    backfromsharing.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_signout.dismiss();
                            dialog_offlinemapManager.show();
                        }
                    });
                }
                // Everything in this block is looked up only in the with-content layout.
                if (pathSearchDataModels.get(pathindex).getHasContent()) {
                    ImageButton backfromsharing = (ImageButton) view_signout.findViewById(R.id.backfromsharing);
                    backfromsharing.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog_signout.dismiss();
                            dialog_offlinemapManager.show();
                        }
                    });
                    // Fetches the path itself and stores it locally, without its media content.
                    Button downloadonly = (Button) view_signout.findViewById(R.id.downloadonly);
                    downloadonly.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The progress dialog is shown before the request. Both the success
                            // and the failure callbacks dismiss it.
                            E_2.b_2 retrofit_financial = DialogBuilderHelper.showDialogAndCreateBuilder(dialog_buyaccount2);

                            UserClient musicService = (UserClient) FragmentServiceLocator.resolveStringService(
                                    MapFragment.this,
                                    R.string.serverip,
                                    retrofit_financial,
                                    UserClient.class
                            );

                            // The request is keyed by the path's track table id, with 0 as the
                            // second value.
                            LikesInfo likesInfo = new LikesInfo(pathSearchDataModels.get(pathindex).getTracktableid(), 0);
                            f4.d_2<aroundpathpoints> call;

                            call = musicService.pathInfoDownload(getCredit(), likesInfo);


                            call.i(new f4.f_2<aroundpathpoints>() {
                                @Override
                                public void onResponse(f4.d_2<aroundpathpoints> call, f4.D_2<aroundpathpoints> response) {
                                    // Both cursors are read on each response. cursor2 is looked up
                                    // by trackedName and may be null, which the check below allows
                                    // for. cursor3 is used without a null check.
                                    Cursor cursor2 = databaseHelper_Update.checkMainTrackID(trackedName);
                                    Cursor cursor3 = databaseHelper_Update.checkMainTrackID2();


                                    // trackIDlast decides which track the new rows belong to. If
                                    // cursor2 has a first row with a non-zero value, that id is
                                    // reused. If the value is zero, the id is one above cursor3's
                                    // value: 7 from cursor3 gives 8. If cursor2 is null or empty,
                                    // the id is 1 whatever cursor3 holds.
                                    int trackIDlast0 = 0;
                                    int trackIDlast = 0;
                                    // trackIDlast0 stays 0 when cursor3 has no rows. In that case
                                    // the zero branch below yields 1.
                                    if (cursor3.moveToFirst()) {
                                        trackIDlast0 = cursor3.getInt(0);
                                    }
                                    if (cursor2 != null && cursor2.moveToFirst()) {
                                        if (cursor2.getInt(0) != 0) {
                                            trackIDlast = cursor2.getInt(0);
                                            cursor2.getInt(1);
                                        } else {
                                            trackIDlast = trackIDlast0;
                                            trackIDlast = trackIDlast + 1;
                                        }
                                    } else {
                                        trackIDlast = 1;
                                    }


                                    // One summary row is written per downloaded path. Name,
                                    // elevation, distance, type and rating fields come from
                                    // element 0 of each response array. The start point is the
                                    // first coordinate and the end point is the last one. The
                                    // longitude index is taken from the latitude array's length,
                                    // so the response must carry a non-null body and equally long,
                                    // non-empty coordinate arrays. An empty latitude array throws
                                    // here.
                                    databaseHelper_Update.insertTrackDisplacement(
                                            response.b.getPathname()[0]
                                            , response.b.getUp()[0]
                                            , response.b.getDown()[0]
                                            , response.b.getDistance()[0]
                                            , response.b.getpathdate()[0]
                                            , o_2.a(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()))
                                            , o_2.a(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()))
                                            , o_2.a(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()))
                                            , response.b.getPathtype()[0]
                                            , -100.0
                                            , response.b.getLatitude()[0]
                                            , response.b.getLongitude()[0]
                                            , response.b.getAltitude()[0]
                                            , response.b.getLatitude()[response.b.getLatitude().length - 1]
                                            , response.b.getLongitude()[response.b.getLatitude().length - 1]
                                            , 0, 0
                                            , trackIDlast
                                            , 1
                                            , response.b.getPathname()[0]
                                            , response.b.gethardness()[0]
                                            , response.b.getattractivness()[0]
                                            , response.b.gettimedurationhour()[0]
                                            , response.b.gettimedurationminute()[0]
                                            , 0
                                    );
                                    // Every point is stored under the same trackIDlast as the
                                    // summary row above, which ties the points to that row. The
                                    // altitude and id arrays are indexed by the latitude length,
                                    // so they must be at least that long.
                                    for (int i = 0; i < response.b.getLatitude().length; i++) {


                                        databaseHelper_Update.insertTrackInfo(response.b.getPathname()[0]
                                                , response.b.getLatitude()[i]
                                                , response.b.getLongitude()[i]
                                                , response.b.getAltitude()[i]
                                                , o_2.a(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()))
                                                , o_2.a(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()))
                                                , 0
                                                , 0
                                                , 0
                                                , response.b.getid()[i]
                                                , trackIDlast
                                                , 1);
                                    }

                                    // The request dialog and the selection dialog are closed
                                    // before resumeCompleteDownload runs for the stored path name.
                                    dialog_buyaccount2.dismiss();
                                    dialog_signout.dismiss();
                                    resumeCompleteDownload(MapFragment.this, response.b.getPathname()[0]);

                                }

                                // On failure only the request dialog is closed. The selection
                                // dialog stays open, so the user can try again.
                                @Override
                                public void onFailure(f4.d_2<aroundpathpoints> call, Throwable t) {
                                    dialog_buyaccount2.dismiss();
                                    // The toast shows the throwable's own message text.
                                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
                // The start button is wired for both layouts. R.id.startdownload must exist in
                // each of them, or the lookup above returns null and this call throws.
                startDownloadButton.setOnClickListener(new StartDownloadClickListener(this, dialog_signout, pathindex));

            } else {
                // Reached when checkPartTrackName returns false. The message asks the user to
                // remove the path with the same name before downloading.
                FragmentUtils.showToast(this, "نام مسیر تکراری است! ابتدا مسیر با نام مشابه را حذف و سپس دانلود نمایید.", Toast.LENGTH_SHORT);
            }
        } else {
            // For paid paths not yet bought. The cafe code, track id, cost, name and index are
            // passed on to usercreditmanager.
            usercreditmanager(pathSearchDataModels.get(pathindex).getCafecode(), pathSearchDataModels.get(pathindex).getTracktableid(), pathSearchDataModels.get(pathindex).getPathcost(), pathSearchDataModels.get(pathindex).getName(), pathindex);
        }
    }

}
