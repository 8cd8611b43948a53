/*
 * Exposes the image_item_view layout through typed fields under a LinearLayout root: five
 * ImageButtons named attractivness1 to attractivness5, a ProgressBar, an ImageView and two
 * TextViews. Callers get an instance by inflating the layout here or by handing an existing root
 * to bind. bind fetches the nine children one by one and throws on the first id it cannot find, so
 * a returned object has every field filled.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ImageItemViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The five ImageButton fields are separate members rather than an array, so code that treats
     * them as a row must list all five itself.
     */
    @NonNull
    public final ImageButton attractivness1;

    @NonNull
    public final ImageButton attractivness2;

    @NonNull
    public final ImageButton attractivness3;

    @NonNull
    public final ImageButton attractivness4;

    @NonNull
    public final ImageButton attractivness5;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView testround10;

    @NonNull
    public final TextView textview103;

    @NonNull
    public final TextView title103;

    @NonNull
    public static ImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ImageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the root gets params fitted to that parent but
        // is not added. Adding it is then left to whoever owns the parent.
        View view = inflater.inflate(ResourceIds.layout.image_item_view, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private ImageItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton attractivness1, @NonNull ImageButton attractivness2, @NonNull ImageButton attractivness3, @NonNull ImageButton attractivness4, @NonNull ImageButton attractivness5, @NonNull ProgressBar progress, @NonNull ImageView testround10, @NonNull TextView textview103, @NonNull TextView title103) {
        this.rootView = rootView;
        this.attractivness1 = attractivness1;
        this.attractivness2 = attractivness2;
        this.attractivness3 = attractivness3;
        this.attractivness4 = attractivness4;
        this.attractivness5 = attractivness5;
        this.progress = progress;
        this.testround10 = testround10;
        this.textview103 = textview103;
        this.title103 = title103;
    }

    @NonNull
    public static ImageItemViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The resource ids carry a trailing underscore, attractivness1_ through
            // attractivness5_, while the fields do not. Renaming either side means changing this
            // mapping by hand.
            id = ResourceIds.id.attractivness1_;
            ImageButton attractivness1 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (attractivness1 == null) {
                break missingId;
            }

            id = ResourceIds.id.attractivness2_;
            ImageButton attractivness2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (attractivness2 == null) {
                break missingId;
            }

            id = ResourceIds.id.attractivness3_;
            ImageButton attractivness3 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (attractivness3 == null) {
                break missingId;
            }

            id = ResourceIds.id.attractivness4_;
            ImageButton attractivness4 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (attractivness4 == null) {
                break missingId;
            }

            id = ResourceIds.id.attractivness5_;
            ImageButton attractivness5 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (attractivness5 == null) {
                break missingId;
            }

            // A null from any lookup breaks out at once, so the ids after it are never queried.
            // For example, a layout missing progress throws naming progress even if testround10 is
            // also missing.
            id = ResourceIds.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ResourceIds.id.testround10;
            ImageView testround10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (testround10 == null) {
                break missingId;
            }

            id = ResourceIds.id.textview103;
            TextView textview103 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textview103 == null) {
                break missingId;
            }

            id = ResourceIds.id.title103;
            TextView title103 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title103 == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout. Otherwise the cast throws
            // ClassCastException, after all nine child lookups have already succeeded.
            return new ImageItemViewBinding((LinearLayout) rootView, attractivness1, attractivness2, attractivness3, attractivness4, attractivness5, progress, testround10, textview103, title103);
        }
        // The message is built from the resource name of the last id tried, which is the one that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
