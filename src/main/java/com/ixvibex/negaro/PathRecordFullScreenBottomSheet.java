/*
 * Shows a recorded path's figures (speed, pace, distance, climb, descent, activity type and a
 * running timer) in a full-screen Material bottom sheet, and lets the user rate hardness and
 * attractiveness from one to five. newInstance puts the text and number values into the arguments
 * Bundle and keeps the activity image and chart items in fields. onCreateView copies the arguments
 * into the views and the two scores, and onViewCreated wires the buttons, the chart list and the
 * rating taps. updateSpeedAndPace refreshes the figures while the sheet is open. The shared
 * `result` Bundle gathers the path name, both scores and a button code, and onDismiss posts it to
 * the parent fragment manager under "requestKey".
 */
package com.ixvibex.negaro;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PathRecordFullScreenBottomSheet
        extends BottomSheetDialogFragment {

    /**
     * Created in onCreateView before the arguments check, filled by onViewCreated and the click
     * listeners, and sent once by onDismiss.
     */
    Bundle result;
    EditText pathname;
    /**
     * Both scores start at 0 and are replaced by the values in the arguments. After a rating tap
     * each holds 1 to 5.
     */
    int hardnessScore= 0, attractivnessScore = 0;
    /**
     * These keys must match the literal strings written in newInstance, for example globalSpeed1
     * reads the value stored under "globalSpeed".
     */
    private static final String globalSpeed1 = "globalSpeed";
    private static final String globalSppedUnit1 = "globalSpeedUnit";
    private static final String globalPace1 = "globalPace";
    private static final String globalPaceUnit1 = "globalPaceUnit";
    private static final String globalDistance1 = "globalDistance";
    private static final String globalUp1 = "globalUp";
    private static final String universalTime1 = "universalTime";
    private static final String globalDistanceUnit1 = "globalDistanceUnit";
    private static final String globalDown1 = "globalDown";
    private static final String globalPathName1 = "globalPathName";
    private static final String globalActivityType1 = "globalActivityType";
    private static final String BaseTime1 = "BaseTime";
    private static final String globalAtractivness1 = "globalAtractivness";
    private static final String globalHardness1 = "globalHardness";
    /**
     * These two are kept in fields, not in the arguments, so a fragment the system re-creates from
     * its arguments alone has them null. onViewCreated falls back to an empty chart list in that
     * case.
     */
    private Drawable globalActivityTypeImage;
    private List<PathRecordChartAdapter.ChartItem> chartItems;
    private PathRecordChartAdapter chartAdapter;

    /**
     * Arguments are keyed, so the order of the puts need not match the parameter order. BaseTime
     * becomes the Chronometer base, so it must be a value on the SystemClock.elapsedRealtime
     * clock.
     */
    public static PathRecordFullScreenBottomSheet newInstance(String globalSpeed, String globalSpeedUnit, String globalPace, String globalPaceUnit, String globalDistance, String globalDistanceUnit,String globalUp, String universalTime, String globalPathName, String globalActivityType, Drawable globalActivityTypeImage, int globalAtractivness, int globalHardness, long BaseTime, String globalDown, ArrayList<PathRecordChartAdapter.ChartItem> chartItems) {
        PathRecordFullScreenBottomSheet sheet = new PathRecordFullScreenBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("globalSpeed", globalSpeed);
        bundle.putString("globalSpeedUnit", globalSpeedUnit);
        bundle.putString("globalPace", globalPace);
        bundle.putString("globalPaceUnit", globalPaceUnit);
        bundle.putString("globalDistance", globalDistance);
        bundle.putString("globalUp", globalUp);
        bundle.putString("universalTime", universalTime);
        bundle.putString("globalDistanceUnit", globalDistanceUnit);
        bundle.putString("globalPathName", globalPathName);
        bundle.putString("globalActivityType", globalActivityType);
        bundle.putInt("globalAtractivness", globalAtractivness);
        bundle.putInt("globalHardness", globalHardness);
        bundle.putLong("BaseTime", BaseTime);
        bundle.putString("globalDown", globalDown);
        sheet.setArguments(bundle);
        sheet.globalActivityTypeImage = globalActivityTypeImage;
        sheet.chartItems = chartItems;
        return sheet;
    }

    /**
     * onCreate applies the same theme through setStyle, so the dialog uses it by either route.
     */
    @Override
    public int getTheme() {
        return R.style.Theme_App_BottomSheet_FullScreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_BottomSheet_FullScreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new PathRecordShowListener());
        return dialog;
    }

    /**
     * Returns the insets with the system-window part consumed, so the view applies no padding for
     * the status or navigation bars.
     */
    private static WindowInsetsCompat applyDecorInsets(View view, WindowInsetsCompat insets) {
        return insets.consumeSystemWindowInsets();
    }
    public static WindowInsetsCompat consumeDecorInsets(View view, WindowInsetsCompat insets) {
        return applyDecorInsets(view, insets);
    }

    /**
     * The dialog must be a BottomSheetDialog, or the cast throws ClassCastException. The window
     * work removes the dim, lets the layout extend under the system bars with a transparent status
     * bar, and sizes the window to fill the screen.
     */
    private static void applyFullScreenWindow(DialogInterface d) {
        BottomSheetDialog bs = (BottomSheetDialog) d;
        Window w = bs.getWindow();
        if (w != null) {

            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            w.setStatusBarColor(Color.TRANSPARENT);
            w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // design_bottom_sheet is the Material container that holds the sheet content. Without it
        // there is nothing to resize, so the method stops here.
        FrameLayout sheet =
                bs.findViewById(R.id.design_bottom_sheet);
        if (sheet == null) return;

        ViewCompat.setOnApplyWindowInsetsListener(
                sheet, new PathRecordInsetsListener());

        // The sheet's parent is the layout that positions it. With fitsSystemWindows off, that
        // parent no longer pads for the system bars.
        View coord = (sheet.getParent() instanceof View)
                ? (View) sheet.getParent() : null;
        if (coord != null) {

            coord.setFitsSystemWindows(false);
            ViewCompat.setOnApplyWindowInsetsListener(
                    coord, new com.ixvibex.negaro.LoggingInsetsListener());
        }


        com.google.android.material.bottomsheet.BottomSheetBehavior<FrameLayout> behavior =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet);
        // The peek height is the full display height (for example 2400 px on a 2400 px tall
        // screen). Together with skipCollapsed and an expanded offset of 0, the sheet opens fully
        // at the top with no half state. Because it is not hideable, dragging down cannot hide it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        behavior.setPeekHeight(dm.heightPixels);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(false);
        behavior.setExpandedOffset(0);


        // Margins are cleared first, then the height is set to MATCH_PARENT. requestLayout makes
        // both changes take effect.
        ViewGroup.LayoutParams lp = sheet.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).setMargins(0,0,0,0);
            sheet.setLayoutParams(lp);
        }
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        sheet.setLayoutParams(lp);
        sheet.requestLayout();
    }

    /**
     * A second public entry point with the same effect as consumeDecorInsets: system-window insets
     * are consumed and none reach the view.
     */
    public static WindowInsetsCompat consumeWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, insets);
    }


    private static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Lets other code give any BottomSheetDialog the same full-screen setup. Passing a different
     * dialog type throws ClassCastException.
     */
    public static void configureFullScreenDialog(DialogInterface d) {
        applyFullScreenWindow(d);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pathrecordinfo_bottom_sheet_fullscreen, container, false);
        result = new Bundle();

        Bundle args = getArguments();
        // Without arguments the layout is returned empty. No timer, ratings or texts are filled
        // in.
        if (args == null) return view;
        Chronometer Chronometer = view.findViewById(R.id.chronometer);
        // The chronometer counts up from the stored base. On each tick the listener passes the
        // shown time through PerisanNumber and resets the font.
        Chronometer.setBase(args.getLong(BaseTime1));
        Chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                String originalText = chronometer.getText().toString();
                chronometer.setText(PersianDigitConverter.PerisanNumber(originalText));
                chronometer.setTypeface(ResourcesCompat.getFont(getContext(), R.font.byekanplus));

            }
        });
        Chronometer.start();

        // Index k holds rating button k+1, so a score n fills indices 0 to n-1.
        ImageButton[] hard = new ImageButton[5];
        hard[0] = view.findViewById(R.id.hardness1);
        hard[1] = view.findViewById(R.id.hardness2);
        hard[2] = view.findViewById(R.id.hardness3);
        hard[3] = view.findViewById(R.id.hardness4);
        hard[4] = view.findViewById(R.id.hardness5);

        ImageButton[] attractivness = new ImageButton[5];
        attractivness[0] = view.findViewById(R.id.attractivness1);
        attractivness[1] = view.findViewById(R.id.attractivness2);
        attractivness[2] = view.findViewById(R.id.attractivness3);
        attractivness[3] = view.findViewById(R.id.attractivness4);
        attractivness[4] = view.findViewById(R.id.attractivness5);
        Drawable globalHardnessImage[] = new Drawable[5];
        globalHardnessImage[0] = getResources().getDrawable(R.drawable.hard1);
        globalHardnessImage[1] = getResources().getDrawable(R.drawable.hard2);
        globalHardnessImage[2] = getResources().getDrawable(R.drawable.hard3);
        globalHardnessImage[3] = getResources().getDrawable(R.drawable.hard4);
        globalHardnessImage[4] = getResources().getDrawable(R.drawable.hard5);
        // The scores are loaded here so that a rating the user never changes is still reported on
        // dismiss.
        hardnessScore = args.getInt(globalHardness1);
        attractivnessScore = args.getInt(globalAtractivness1);
        // Every button is first reset to the empty image, then the first n are filled. For a
        // hardness of 3, indices 0 to 2 get hard1 to hard3 and indices 3 and 4 keep hard0. The
        // stored score must be between 0 and 5, because a larger value indexes past the array.
        for (int k = 0; k < 5; k++) {
            hard[k].setBackground(getResources().getDrawable(R.drawable.hard0));
        }
        for (int k = 0; k < args.getInt(globalHardness1); k++) {
            hard[k].setBackground(globalHardnessImage[k]);
        }
        for (int k = 0; k < 5; k++) {
            attractivness[k].setBackground(getResources().getDrawable(R.drawable.stargray));
        }
        // Attractiveness uses the same filled star at every position, while hardness uses a
        // separate image per level.
        for (int k = 0; k < args.getInt(globalAtractivness1); k++) {
            attractivness[k].setBackground(getResources().getDrawable(R.drawable.stargoledn));
        }

        pathname = view.findViewById(R.id.pathname);
        // The path name goes into an editable field. Whatever text it holds at dismiss is returned
        // as "key_path".
        pathname.setText(PersianDigitConverter.PerisanNumber(args.getString(globalPathName1)));
        TextView pace = view.findViewById(R.id.pace1);
        // Value and unit are joined with a space before conversion. A missing argument is
        // concatenated as the text "null".
        pace.setText(PersianDigitConverter.PerisanNumber(args.getString(globalPace1) + " " + args.getString(globalPaceUnit1)));

        TextView Down = view.findViewById(R.id.down1);
        // Descent and climb use a fixed unit label instead of a unit passed in.
        Down.setText(PersianDigitConverter.PerisanNumber(args.getString(globalDown1) + " " + "متر"));

        TextView Distance = view.findViewById(R.id.Distance1);
        Distance.setText(PersianDigitConverter.PerisanNumber(args.getString(globalDistance1) + " " + args.getString(globalDistanceUnit1)));

        TextView Up = view.findViewById(R.id.up1);
        Up.setText(PersianDigitConverter.PerisanNumber(args.getString(globalUp1) + " " + "متر"));

        TextView speed = view.findViewById(R.id.Speed1);
        speed.setText(PersianDigitConverter.PerisanNumber(args.getString(globalSpeed1) + " " + args.getString(globalSppedUnit1)));

        TextView activity = view.findViewById(R.id.activitytypeintrackingtext1);
        activity.setText(PersianDigitConverter.PerisanNumber(args.getString(globalActivityType1)));

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the click listeners set "button_type". When the sheet closes another way, such as
        // the back button or dismissSheet, the result has no "button_type" and the receiver must
        // handle that.
        super.onDismiss(dialog);
        result.putString("key_path", pathname.getText().toString());
        result.putInt("hardnessScore",hardnessScore);
        result.putInt("attractivnessScore",attractivnessScore);
        // Delivered to a listener registered on the parent fragment manager under "requestKey".
        getParentFragmentManager().setFragmentResult("requestKey", result);
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
            }
            // Unlike applyFullScreenWindow, nothing here checks for a missing sheet view.
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
            // The height is changed on the existing params object, and requestLayout applies it
            // without a setLayoutParams call.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.requestLayout();

            com.google.android.material.bottomsheet.BottomSheetBehavior<View> behavior =
                    com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet);

            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            behavior.setPeekHeight(dm.heightPixels);
            behavior.setSkipCollapsed(true);
            behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(false);
            behavior.setExpandedOffset(0);

            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

            bottomSheet.setPadding(0,0,0,0);

            ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).setMargins(0,0,0,0);
                bottomSheet.setLayoutParams(lp);
            }
        }
    }

    /**
     * Called by the back button. Dismissal still goes through onDismiss, so the result is posted
     * without a button code.
     */
    private void dismissSheet(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Writing the loaded scores here means the result carries them even if the user never taps
        // a rating.
        result.putInt("hardnessScore",hardnessScore);
        result.putInt("attractivnessScore",attractivnessScore);

        ImageButton btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> dismissSheet(v));

        RecyclerView chartRecycler = view.findViewById(R.id.chartRecycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chartRecycler.setLayoutManager(layoutManager);

        // A null chart list, for example after re-creation, falls back to an empty list so the
        // adapter always gets a list.
        List<PathRecordChartAdapter.ChartItem> items = chartItems != null ? chartItems : new ArrayList<>();
        chartAdapter = new PathRecordChartAdapter(getContext(), items);
        chartRecycler.setAdapter(chartAdapter);

        ImageView activityTypeImage = view.findViewById(R.id.activitytypeintracking);
        activityTypeImage.setBackground(globalActivityTypeImage);

        ImageButton sharingWithFriendsI = view.findViewById(R.id.sharingWithFriendsIB);
        sharingWithFriendsI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Button codes are 1 for share (used by both share controls), 2 for finish and 3
                // for finish-and-share. Each click also dismisses, so at most one code is sent.
                result.putInt("button_type", 1);
                dismiss();
            }
        });
        Button sharngWithFriends = view.findViewById(R.id.sharingWithFriends);
        sharngWithFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                result.putInt("button_type", 1);
                dismiss();
            }
        });
        Button btnFinish = view.findViewById(R.id.btnFinish);
        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                result.putInt("button_type", 2);
                dismiss();
            }
        });
        Button btnFinishShare = view.findViewById(R.id.btnFinishShare);
        btnFinishShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result.putInt("button_type", 3);
                dismiss();
            }
        });

        // The same rating buttons are looked up again here, this time to attach the tap listeners.
        ImageButton[] hard = new ImageButton[5];
        hard[0] = view.findViewById(R.id.hardness1);
        hard[1] = view.findViewById(R.id.hardness2);
        hard[2] = view.findViewById(R.id.hardness3);
        hard[3] = view.findViewById(R.id.hardness4);
        hard[4] = view.findViewById(R.id.hardness5);

        ImageButton[] attractivness = new ImageButton[5];
        attractivness[0] = view.findViewById(R.id.attractivness1);
        attractivness[1] = view.findViewById(R.id.attractivness2);
        attractivness[2] = view.findViewById(R.id.attractivness3);
        attractivness[3] = view.findViewById(R.id.attractivness4);
        attractivness[4] = view.findViewById(R.id.attractivness5);

        Drawable[] drawable_hardness = new Drawable[5];
        drawable_hardness[0] = getResources().getDrawable(R.drawable.hard1);
        drawable_hardness[1] = getResources().getDrawable(R.drawable.hard2);
        drawable_hardness[2] = getResources().getDrawable(R.drawable.hard3);
        drawable_hardness[3] = getResources().getDrawable(R.drawable.hard4);
        drawable_hardness[4] = getResources().getDrawable(R.drawable.hard5);
        for (int k = 0; k < 5; k++) {
            // finalK is a copy of k that the anonymous listener can capture, since the loop
            // variable cannot be captured.
            int finalK = k;
            hard[k].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on index k resets all five buttons, then fills indices 0 to k. Tapping
                    // the third button (k = 2) fills three and sets the score to 3. Tapping it
                    // again gives 3 again, so a tap can never bring the score back to 0.
                    for (int i = 0; i < hard.length; i++) {
                        {
                            hard[i].setBackground(getResources().getDrawable(R.drawable.hard0));
                        }
                    }
                    for(int i = 0; i <= finalK; i++) {

                        hard[i].setBackground(drawable_hardness[i]);

                    }
                    hardnessScore = finalK+1;
                    result.putInt("hardnessScore",hardnessScore);
                }
            });

        }
    // Attractiveness works the same way as hardness: tapping index k lights stars 0 to k and
    // stores k+1.
    for (int k = 0; k < 5; k++) {
        int finalK = k;
        attractivness[k].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < attractivness.length; i++) {
                    {
                        attractivness[i].setBackground(getResources().getDrawable(R.drawable.stargray));
                    }
                }
                for(int i = 0; i <= finalK; i++) {
                    attractivness[i].setBackground(getResources().getDrawable(R.drawable.stargoledn));
                }
                attractivnessScore = finalK+1;
                result.putInt("attractivnessScore",attractivnessScore);

            }
        });

    }
}

    /**
     * Refreshes the shown figures in place and does nothing if the view does not exist yet. The
     * arguments are left unchanged, so a view built again from them shows the original values.
     */
    public void updateSpeedAndPace(String newSpeed, String newSpeedUnit, String newPace,
                                   String newPaceUnit,String newDistance,String newDistanceUnit,String newUp,String BaseTime
            , String newDown, ArrayList<PathRecordChartAdapter.ChartItem> newChartItems) {
        View view = getView();
        if (view == null) return;

        TextView downTextView = view.findViewById(R.id.down1);
        downTextView.setText(PersianDigitConverter.PerisanNumber(newDown + " " + "متر"));
        TextView speedTextView = view.findViewById(R.id.Speed1);
        speedTextView.setText(PersianDigitConverter.PerisanNumber(newSpeed + " " + newSpeedUnit));
        TextView paceTextView = view.findViewById(R.id.pace1);
        paceTextView.setText(PersianDigitConverter.PerisanNumber(newPace + " " + newPaceUnit));
        TextView distanceTextView = view.findViewById(R.id.Distance1);
        distanceTextView.setText(PersianDigitConverter.PerisanNumber(newDistance + " " + newDistanceUnit));
        TextView upTextView = view.findViewById(R.id.up1);
        upTextView.setText(PersianDigitConverter.PerisanNumber(newUp + " " + "متر"));
        // A null list, or an adapter not yet created, leaves the chart as it was.
        if (chartAdapter != null && newChartItems != null) {
            chartAdapter.updateData(newChartItems);
        }
    }

}
