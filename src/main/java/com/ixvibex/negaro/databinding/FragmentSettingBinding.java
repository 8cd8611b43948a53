/*
 * Binds the views of R.layout.fragment_setting to typed fields. The inflate methods build the tree
 * and pass its root to bind, which looks up twenty-five child views by id in a fixed order. Bind
 * stops at the first view it cannot find and throws an exception naming it; if all are found, it
 * hands them to the private constructor. The RelativeLayout root is stored twice: once as the
 * private rootView returned by getRoot and getRootLayout, and once as the public settingFradID.
 * Every field is final and is set only in the constructor.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentSettingBinding {
    /**
     * Like each public view field here except settingFradID, this holds the view that bind found
     * under the id of the same name. It is never reassigned, so a newly inflated tree needs a new
     * binding.
     */
    @NonNull
    public final Button NewGroup;

    @NonNull
    public final ImageButton NewGroupIB;

    @NonNull
    public final Button analysisreport;

    @NonNull
    public final ImageButton analysisreportIB;

    /**
     * This is the first of four ImageView fields, ending at bannerpersonalchallenge. Each one
     * comes from a lookup by id followed by a cast, so a view with that id but another type makes
     * bind fail.
     */
    @NonNull
    public final ImageView banneranalysisreport;

    @NonNull
    public final ImageView bannercollectivechallenge;

    @NonNull
    public final ImageView bannernewgroup;

    @NonNull
    public final ImageView bannerpersonalchallenge;

    /**
     * This is the only LinearLayout field and is found as a child by id, so it is a different
     * object from the RelativeLayout root.
     */
    @NonNull
    public final LinearLayout mainLine;

    @NonNull
    public final Button moreHelpGroupChallenge;

    @NonNull
    public final ImageButton moreHelpGroupChallengeIB;

    @NonNull
    public final Button moreHelpNewGroup;

    @NonNull
    public final ImageButton moreHelpNewGroupIB;

    @NonNull
    public final Button moreHelpPersonalChallenge;

    @NonNull
    public final ImageButton moreHelpPersonalChallengeIB;

    @NonNull
    public final Button newchallengesearchbutton;

    @NonNull
    public final ImageButton newchallengesearchimagebutton;

    @NonNull
    public final Button searchusergroupbutton;

    @NonNull
    public final ImageButton searchusergroupbuttonimagebutton;

    /**
     * This is one of two RecyclerView fields. The binding only keeps the reference; nothing here
     * sets an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView showinitialusercampaignsbanner;

    @NonNull
    public final Button startcreatingchallenge;

    @NonNull
    public final ImageButton startcreatingchallengeIB;

    @NonNull
    public final Button startcreatingpersonalchallenge;

    @NonNull
    public final ImageButton startcreatingpersonalchallengeIB;

    @NonNull
    public final RecyclerView userGroupsSearchBanner;

    /**
     * This is the root of the inflated tree. It is the same object as settingFradID, so both
     * references reach one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is not looked up by id: bind assigns the root view itself here. It is therefore
     * non-null whenever bind returns and can never be the view reported as missing.
     */
    @NonNull
    public final RelativeLayout settingFradID;

    /**
     * This inflates with no parent, so the root gets no layout parameters from a container and is
     * left unattached.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while refusing to attach lets the root take layout parameters from the
        // parent, and the call returns the inflated root instead of the parent, which bind
        // requires. Attachment is done separately below.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // Only reached when attaching is requested; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * The parameter order differs from the field declarations: settingFradID comes between the
     * search-button views and showinitialusercampaignsbanner. Arguments must therefore follow this
     * list, as the single call in bind does.
     */
    private FragmentSettingBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button NewGroup,
            @NonNull ImageButton NewGroupIB,
            @NonNull Button analysisreport,
            @NonNull ImageButton analysisreportIB,
            @NonNull ImageView banneranalysisreport,
            @NonNull ImageView bannercollectivechallenge,
            @NonNull ImageView bannernewgroup,
            @NonNull ImageView bannerpersonalchallenge,
            @NonNull LinearLayout mainLine,
            @NonNull Button moreHelpGroupChallenge,
            @NonNull ImageButton moreHelpGroupChallengeIB,
            @NonNull Button moreHelpNewGroup,
            @NonNull ImageButton moreHelpNewGroupIB,
            @NonNull Button moreHelpPersonalChallenge,
            @NonNull ImageButton moreHelpPersonalChallengeIB,
            @NonNull Button newchallengesearchbutton,
            @NonNull ImageButton newchallengesearchimagebutton,
            @NonNull Button searchusergroupbutton,
            @NonNull ImageButton searchusergroupbuttonimagebutton,
            @NonNull RelativeLayout settingFradID,
            @NonNull RecyclerView showinitialusercampaignsbanner,
            @NonNull Button startcreatingchallenge,
            @NonNull ImageButton startcreatingchallengeIB,
            @NonNull Button startcreatingpersonalchallenge,
            @NonNull ImageButton startcreatingpersonalchallengeIB,
            @NonNull RecyclerView userGroupsSearchBanner) {
        this.rootView = rootView;
        this.NewGroup = NewGroup;
        this.NewGroupIB = NewGroupIB;
        this.analysisreport = analysisreport;
        this.analysisreportIB = analysisreportIB;
        this.banneranalysisreport = banneranalysisreport;
        this.bannercollectivechallenge = bannercollectivechallenge;
        this.bannernewgroup = bannernewgroup;
        this.bannerpersonalchallenge = bannerpersonalchallenge;
        this.mainLine = mainLine;
        this.moreHelpGroupChallenge = moreHelpGroupChallenge;
        this.moreHelpGroupChallengeIB = moreHelpGroupChallengeIB;
        this.moreHelpNewGroup = moreHelpNewGroup;
        this.moreHelpNewGroupIB = moreHelpNewGroupIB;
        this.moreHelpPersonalChallenge = moreHelpPersonalChallenge;
        this.moreHelpPersonalChallengeIB = moreHelpPersonalChallengeIB;
        this.newchallengesearchbutton = newchallengesearchbutton;
        this.newchallengesearchimagebutton = newchallengesearchimagebutton;
        this.searchusergroupbutton = searchusergroupbutton;
        this.searchusergroupbuttonimagebutton = searchusergroupbuttonimagebutton;
        this.settingFradID = settingFradID;
        this.showinitialusercampaignsbanner = showinitialusercampaignsbanner;
        this.startcreatingchallenge = startcreatingchallenge;
        this.startcreatingchallengeIB = startcreatingchallengeIB;
        this.startcreatingpersonalchallenge = startcreatingpersonalchallenge;
        this.startcreatingpersonalchallengeIB = startcreatingpersonalchallengeIB;
        this.userGroupsSearchBanner = userGroupsSearchBanner;
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // A null lookup breaks out of this block with id still set to the identifier just tried.
        // For example, if both NewGroup and userGroupsSearchBanner were absent, the break fires at
        // the first check with id equal to R.id.NewGroup, so only that name reaches the message.
        // Because of the fixed order, the earliest missing view in this sequence is the one
        // reported.
        missingId: {
            id = R.id.NewGroup;
            // The cast is checked at run time: a view with this id that is not a Button throws
            // ClassCastException instead of the missing-view exception.
            Button NewGroup = (Button) ViewBindings.findChildViewById(rootView, id);
            if (NewGroup == null) {
                break missingId;
            }

            id = R.id.NewGroupIB;
            ImageButton NewGroupIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (NewGroupIB == null) {
                break missingId;
            }

            id = R.id.analysisreport;
            Button analysisreport = (Button) ViewBindings.findChildViewById(rootView, id);
            if (analysisreport == null) {
                break missingId;
            }

            id = R.id.analysisreportIB;
            ImageButton analysisreportIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (analysisreportIB == null) {
                break missingId;
            }

            id = R.id.banneranalysisreport;
            ImageView banneranalysisreport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (banneranalysisreport == null) {
                break missingId;
            }

            id = R.id.bannercollectivechallenge;
            ImageView bannercollectivechallenge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannercollectivechallenge == null) {
                break missingId;
            }

            id = R.id.bannernewgroup;
            ImageView bannernewgroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannernewgroup == null) {
                break missingId;
            }

            id = R.id.bannerpersonalchallenge;
            ImageView bannerpersonalchallenge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerpersonalchallenge == null) {
                break missingId;
            }

            id = R.id.mainLine;
            // If the view found under this id is not a LinearLayout, the cast fails with
            // ClassCastException before any later lookup runs.
            LinearLayout mainLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLine == null) {
                break missingId;
            }

            id = R.id.moreHelpGroupChallenge;
            Button moreHelpGroupChallenge = (Button) ViewBindings.findChildViewById(rootView, id);
            if (moreHelpGroupChallenge == null) {
                break missingId;
            }

            id = R.id.moreHelpGroupChallengeIB;
            ImageButton moreHelpGroupChallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (moreHelpGroupChallengeIB == null) {
                break missingId;
            }

            id = R.id.moreHelpNewGroup;
            Button moreHelpNewGroup = (Button) ViewBindings.findChildViewById(rootView, id);
            if (moreHelpNewGroup == null) {
                break missingId;
            }

            id = R.id.moreHelpNewGroupIB;
            ImageButton moreHelpNewGroupIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (moreHelpNewGroupIB == null) {
                break missingId;
            }

            id = R.id.moreHelpPersonalChallenge;
            Button moreHelpPersonalChallenge = (Button) ViewBindings.findChildViewById(rootView, id);
            if (moreHelpPersonalChallenge == null) {
                break missingId;
            }

            id = R.id.moreHelpPersonalChallengeIB;
            ImageButton moreHelpPersonalChallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (moreHelpPersonalChallengeIB == null) {
                break missingId;
            }

            id = R.id.newchallengesearchbutton;
            Button newchallengesearchbutton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (newchallengesearchbutton == null) {
                break missingId;
            }

            id = R.id.newchallengesearchimagebutton;
            ImageButton newchallengesearchimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (newchallengesearchimagebutton == null) {
                break missingId;
            }

            id = R.id.searchusergroupbutton;
            Button searchusergroupbutton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (searchusergroupbutton == null) {
                break missingId;
            }

            id = R.id.searchusergroupbuttonimagebutton;
            ImageButton searchusergroupbuttonimagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (searchusergroupbuttonimagebutton == null) {
                break missingId;
            }

            // The root itself is taken here rather than a searched child, because the layout's
            // root is the RelativeLayout kept as settingFradID. This cast comes after nineteen
            // successful lookups. A root of another type therefore fails here with
            // ClassCastException, unless an earlier missing view has already sent control to the
            // exception.
            RelativeLayout settingFradID = (RelativeLayout) rootView;

            id = R.id.showinitialusercampaignsbanner;
            // The cast needs a RecyclerView or a subclass under this id. Otherwise bind throws
            // ClassCastException, not the missing-view exception.
            RecyclerView showinitialusercampaignsbanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (showinitialusercampaignsbanner == null) {
                break missingId;
            }

            id = R.id.startcreatingchallenge;
            Button startcreatingchallenge = (Button) ViewBindings.findChildViewById(rootView, id);
            if (startcreatingchallenge == null) {
                break missingId;
            }

            id = R.id.startcreatingchallengeIB;
            ImageButton startcreatingchallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (startcreatingchallengeIB == null) {
                break missingId;
            }

            id = R.id.startcreatingpersonalchallenge;
            Button startcreatingpersonalchallenge = (Button) ViewBindings.findChildViewById(rootView, id);
            if (startcreatingpersonalchallenge == null) {
                break missingId;
            }

            id = R.id.startcreatingpersonalchallengeIB;
            ImageButton startcreatingpersonalchallengeIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (startcreatingpersonalchallengeIB == null) {
                break missingId;
            }

            id = R.id.userGroupsSearchBanner;
            RecyclerView userGroupsSearchBanner = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (userGroupsSearchBanner == null) {
                break missingId;
            }

            // The root is passed twice, once cast as rootView and once as the settingFradID local
            // above, so both fields refer to the same object.
            return new FragmentSettingBinding((RelativeLayout) rootView, NewGroup, NewGroupIB,
                    analysisreport, analysisreportIB, banneranalysisreport,
                    bannercollectivechallenge, bannernewgroup, bannerpersonalchallenge, mainLine,
                    moreHelpGroupChallenge, moreHelpGroupChallengeIB, moreHelpNewGroup,
                    moreHelpNewGroupIB, moreHelpPersonalChallenge, moreHelpPersonalChallengeIB,
                    newchallengesearchbutton, newchallengesearchimagebutton, searchusergroupbutton,
                    searchusergroupbuttonimagebutton, settingFradID, showinitialusercampaignsbanner,
                    startcreatingchallenge, startcreatingchallengeIB, startcreatingpersonalchallenge,
                    startcreatingpersonalchallengeIB, userGroupsSearchBanner);
        }
        // Only a break reaches this point. At that moment id holds the identifier whose lookup
        // returned null, and getResourceName turns it into the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding is ever returned with a null field, even though every
        // field is declared non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
