/*
 * Binds the views of R.layout.groupheros_item_view to typed fields. The inflate methods build the
 * tree and pass its root to bind. Bind looks up two ImageViews, four TextViews and a ProgressBar
 * by id in a fixed order, stopping at the first one not found. It keeps them, with the
 * LinearLayout root, in a new instance. Every field is final and non-null once bind returns, so a
 * holder can cache this binding and reach each child without searching again.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class GroupherosItemViewBinding {
    @NonNull
    public final ImageView herobackground;

    @NonNull
    public final TextView herogeneralrank;

    @NonNull
    public final TextView herogeneraltitle;

    @NonNull
    public final ImageView heroimage;

    @NonNull
    public final TextView heroname;

    @NonNull
    public final TextView herorecord;

    /**
     * This is the root of the inflated tree. It is returned by getRoot as a View and by
     * getRootLayout as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar userprecampaigninfoprogressbar;

    /**
     * This inflates with no parent and without attaching, so the root gets no layout parameters
     * from a container.
     */
    @NonNull
    public static GroupherosItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static GroupherosItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root layout parameters suited to it, while
        // refusing to attach makes the call return the inflated root instead of the parent.
        // Attaching, if asked for, happens next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.groupheros_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private GroupherosItemViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView herobackground, @NonNull TextView herogeneralrank,
            @NonNull TextView herogeneraltitle, @NonNull ImageView heroimage,
            @NonNull TextView heroname, @NonNull TextView herorecord,
            @NonNull ProgressBar userprecampaigninfoprogressbar) {
        this.rootView = rootView;
        this.herobackground = herobackground;
        this.herogeneralrank = herogeneralrank;
        this.herogeneraltitle = herogeneraltitle;
        this.heroimage = heroimage;
        this.heroname = heroname;
        this.herorecord = herorecord;
        this.userprecampaigninfoprogressbar = userprecampaigninfoprogressbar;
    }

    @NonNull
    public static GroupherosItemViewBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // The order of checks decides which view is reported. For example, if herorecord and
        // userprecampaigninfoprogressbar were both absent, the break at herorecord fires first
        // with id equal to R.id.herorecord, so only that name appears in the message.
        missingId: {
            id = R.id.herobackground;
            ImageView herobackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (herobackground == null) {
                break missingId;
            }

            id = R.id.herogeneralrank;
            TextView herogeneralrank = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (herogeneralrank == null) {
                break missingId;
            }

            id = R.id.herogeneraltitle;
            TextView herogeneraltitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (herogeneraltitle == null) {
                break missingId;
            }

            id = R.id.heroimage;
            ImageView heroimage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (heroimage == null) {
                break missingId;
            }

            id = R.id.heroname;
            TextView heroname = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (heroname == null) {
                break missingId;
            }

            id = R.id.herorecord;
            TextView herorecord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (herorecord == null) {
                break missingId;
            }

            id = R.id.userprecampaigninfoprogressbar;
            // The cast needs a ProgressBar or a subclass under this id. Any other type throws
            // ClassCastException rather than the missing-view exception.
            ProgressBar userprecampaigninfoprogressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (userprecampaigninfoprogressbar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. It is checked only after
            // all seven children have been found.
            return new GroupherosItemViewBinding((LinearLayout) rootView, herobackground,
                    herogeneralrank, herogeneraltitle, heroimage, heroname, herorecord,
                    userprecampaigninfoprogressbar);
        }
        // Only a break reaches this point, with id holding the identifier of the view that was not
        // found. It is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
