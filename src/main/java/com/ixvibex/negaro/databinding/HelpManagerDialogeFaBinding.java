/*
 * Maps the help_manager_dialoge_fa layout onto fourteen typed child fields under a LinearLayout
 * root. The children follow a pattern: offlinemapshints, trackPaths and trackingTargets are each a
 * LinearLayout with a Button suffixed 1 and an ImageButton suffixed 2. trackingReports has only
 * its 1 and 2 views, while backtomap, tracksManager and whatwhere stand alone. inflate produces
 * the tree, bind resolves every field in declaration order, and the private constructor receives
 * them in that same order. A new view must therefore be added to the field list, the lookup chain
 * and the constructor together.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class HelpManagerDialogeFaBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backtomap;

    /**
     * bind looks up offlinemapshints, offlinemapshints1 and offlinemapshints2 each from the root.
     * It checks only that each id exists somewhere beneath the root, not how the views nest.
     */
    @NonNull
    public final LinearLayout offlinemapshints;

    @NonNull
    public final Button offlinemapshints1;

    @NonNull
    public final ImageButton offlinemapshints2;

    @NonNull
    public final LinearLayout trackPaths;

    @NonNull
    public final Button trackPaths1;

    @NonNull
    public final ImageButton trackPaths2;

    /**
     * Unlike the other numbered pairs, trackingReports1 and trackingReports2 have no containing
     * LinearLayout bound alongside them.
     */
    @NonNull
    public final Button trackingReports1;

    @NonNull
    public final ImageButton trackingReports2;

    @NonNull
    public final LinearLayout trackingTargets;

    @NonNull
    public final Button trackingTargets1;

    @NonNull
    public final ImageButton trackingTargets2;

    @NonNull
    public final LinearLayout tracksManager;

    @NonNull
    public final TextView whatwhere;

    @NonNull
    public static HelpManagerDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static HelpManagerDialogeFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params during inflation. Attachment happens
        // on the next line, where a null parent with attachToParent true would throw.
        View view = inflater.inflate(ResourceIds.layout.help_manager_dialoge_fa, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    /**
     * Several parameters share a type: four LinearLayouts besides the root, four Buttons and five
     * ImageButtons. Swapping two of the same type still compiles but wires the wrong view to a
     * field.
     */
    private HelpManagerDialogeFaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backtomap, @NonNull LinearLayout offlinemapshints, @NonNull Button offlinemapshints1, @NonNull ImageButton offlinemapshints2, @NonNull LinearLayout trackPaths, @NonNull Button trackPaths1, @NonNull ImageButton trackPaths2, @NonNull Button trackingReports1, @NonNull ImageButton trackingReports2, @NonNull LinearLayout trackingTargets, @NonNull Button trackingTargets1, @NonNull ImageButton trackingTargets2, @NonNull LinearLayout tracksManager, @NonNull TextView whatwhere) {
        this.rootView = rootView;
        this.backtomap = backtomap;
        this.offlinemapshints = offlinemapshints;
        this.offlinemapshints1 = offlinemapshints1;
        this.offlinemapshints2 = offlinemapshints2;
        this.trackPaths = trackPaths;
        this.trackPaths1 = trackPaths1;
        this.trackPaths2 = trackPaths2;
        this.trackingReports1 = trackingReports1;
        this.trackingReports2 = trackingReports2;
        this.trackingTargets = trackingTargets;
        this.trackingTargets1 = trackingTargets1;
        this.trackingTargets2 = trackingTargets2;
        this.tracksManager = tracksManager;
        this.whatwhere = whatwhere;
    }

    @NonNull
    public static HelpManagerDialogeFaBinding bind(@NonNull View rootView) {
        // Starts unassigned, but the first statement inside the block sets it, so it is definitely
        // assigned by the time the throw below reads it.
        int id;
        missingId: {
            // Checks run in field order, and the remaining lookups are skipped once one fails.
            // With both backtomap and whatwhere absent, the exception names backtomap.
            id = ResourceIds.id.backtomap;
            ImageButton backtomap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backtomap == null) {
                break missingId;
            }

            id = ResourceIds.id.offlinemapshints;
            LinearLayout offlinemapshints = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (offlinemapshints == null) {
                break missingId;
            }

            id = ResourceIds.id.offlinemapshints1;
            Button offlinemapshints1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (offlinemapshints1 == null) {
                break missingId;
            }

            id = ResourceIds.id.offlinemapshints2;
            ImageButton offlinemapshints2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (offlinemapshints2 == null) {
                break missingId;
            }

            id = ResourceIds.id.trackPaths;
            LinearLayout trackPaths = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (trackPaths == null) {
                break missingId;
            }

            id = ResourceIds.id.trackPaths1;
            Button trackPaths1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (trackPaths1 == null) {
                break missingId;
            }

            id = ResourceIds.id.trackPaths2;
            ImageButton trackPaths2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (trackPaths2 == null) {
                break missingId;
            }

            id = ResourceIds.id.trackingReports1;
            Button trackingReports1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (trackingReports1 == null) {
                break missingId;
            }

            id = ResourceIds.id.trackingReports2;
            ImageButton trackingReports2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (trackingReports2 == null) {
                break missingId;
            }

            id = ResourceIds.id.trackingTargets;
            LinearLayout trackingTargets = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (trackingTargets == null) {
                break missingId;
            }

            id = ResourceIds.id.trackingTargets1;
            Button trackingTargets1 = (Button) ViewBindings.findChildViewById(rootView, id);
            if (trackingTargets1 == null) {
                break missingId;
            }

            id = ResourceIds.id.trackingTargets2;
            ImageButton trackingTargets2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (trackingTargets2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tracksManager;
            LinearLayout tracksManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tracksManager == null) {
                break missingId;
            }

            id = ResourceIds.id.whatwhere;
            TextView whatwhere = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (whatwhere == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null.
            return new HelpManagerDialogeFaBinding((LinearLayout) rootView, backtomap, offlinemapshints, offlinemapshints1, offlinemapshints2, trackPaths, trackPaths1, trackPaths2, trackingReports1, trackingReports2, trackingTargets, trackingTargets1, trackingTargets2, tracksManager, whatwhere);
        }
        // Thrown as NullPointerException although no null is dereferenced, so callers catching a
        // specific type must expect this one. A wrong-typed view under a present id surfaces
        // instead as ClassCastException from the casts above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
