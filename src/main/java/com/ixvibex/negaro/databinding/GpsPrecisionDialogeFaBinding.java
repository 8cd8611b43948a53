/*
 * Binds the views of R.layout.gps_precision_dialoge_fa to typed fields. The inflate methods build
 * the tree and hand its root to bind. Bind looks up one ImageButton, three Buttons and a TextView
 * by id, stopping at the first one it cannot find. It stores them with the LinearLayout root in a
 * new instance, and getRoot and getRootLayout return that root.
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

import com.ixvibex.negaro.R;

public final class GpsPrecisionDialogeFaBinding {
    @NonNull
    public final ImageButton backtomap;

    @NonNull
    public final Button highPrecision;

    @NonNull
    public final Button lowPrecision;

    @NonNull
    public final Button mediumPrecision;

    /**
     * This is the top of the inflated tree. It is returned both as a plain View by getRoot and as
     * a LinearLayout by getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView whatwhere;

    /**
     * This is the same as the three-argument form with no parent and no attaching, so the root
     * gets no layout parameters from a container.
     */
    @NonNull
    public static GpsPrecisionDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static GpsPrecisionDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the root take layout parameters from the
        // parent, and the call returns the inflated root rather than the parent, which bind
        // expects. If attachToParent is true, parent must be non-null for the next step.
        View root = inflater.inflate(R.layout.gps_precision_dialoge_fa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    private GpsPrecisionDialogeFaBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backtomap, @NonNull Button highPrecision,
            @NonNull Button lowPrecision, @NonNull Button mediumPrecision,
            @NonNull TextView whatwhere) {
        this.rootView = rootView;
        this.backtomap = backtomap;
        this.highPrecision = highPrecision;
        this.lowPrecision = lowPrecision;
        this.mediumPrecision = mediumPrecision;
        this.whatwhere = whatwhere;
    }

    @NonNull
    public static GpsPrecisionDialogeFaBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its resource name.
        int id;
        // The lookups run in a fixed order: backtomap, highPrecision, lowPrecision,
        // mediumPrecision, whatwhere. When several views are absent, the first missing one in this
        // order is the one named, because id keeps the last identifier tried when the break fires.
        missingId: {
            id = R.id.backtomap;
            ImageButton backtomap = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backtomap == null) {
                break missingId;
            }

            id = R.id.highPrecision;
            Button highPrecision = (Button) ViewBindings.findChildViewById(rootView, id);
            if (highPrecision == null) {
                break missingId;
            }

            id = R.id.lowPrecision;
            Button lowPrecision = (Button) ViewBindings.findChildViewById(rootView, id);
            if (lowPrecision == null) {
                break missingId;
            }

            id = R.id.mediumPrecision;
            Button mediumPrecision = (Button) ViewBindings.findChildViewById(rootView, id);
            if (mediumPrecision == null) {
                break missingId;
            }

            id = R.id.whatwhere;
            TextView whatwhere = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (whatwhere == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root has another type fails here
            // with ClassCastException after all five lookups have succeeded.
            return new GpsPrecisionDialogeFaBinding((LinearLayout) rootView, backtomap,
                    highPrecision, lowPrecision, mediumPrecision, whatwhere);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
