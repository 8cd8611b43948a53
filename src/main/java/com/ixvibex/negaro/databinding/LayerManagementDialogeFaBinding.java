/*
 * Binds the layer_management_dialoge_fa layout: a LinearLayout root with five image buttons and
 * five text views. The inflate overloads build the hierarchy and delegate to bind, which also
 * accepts a root inflated elsewhere. bind resolves the ten children in order of their field names
 * and creates the binding through the private constructor only when all are present; the first
 * missing id is turned into a readable name and thrown as a NullPointerException. The whatwhere id
 * is also looked up by IntroducedDialogeFaBinding, so a change to that id affects both.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class LayerManagementDialogeFaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton aroundmeTracks;

    @NonNull
    public final ImageButton backtomap;

    @NonNull
    public final ImageButton contentLayers;

    @NonNull
    public final ImageButton offlinemaps;

    @NonNull
    public final TextView textaddvoice;

    @NonNull
    public final TextView textattachphoto;

    @NonNull
    public final TextView textattachvideo;

    @NonNull
    public final TextView texttakephoto;

    @NonNull
    public final ImageButton tracks;

    @NonNull
    public final TextView whatwhere;

    /**
     * The ten views are passed in bind's lookup order; because five share the type ImageButton and
     * five the type TextView, swapping two arguments of the same type would still compile but bind
     * a field to the wrong view.
     */
    private LayerManagementDialogeFaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton aroundmeTracks,
            @NonNull ImageButton backtomap, @NonNull ImageButton contentLayers, @NonNull ImageButton offlinemaps,
            @NonNull TextView textaddvoice, @NonNull TextView textattachphoto, @NonNull TextView textattachvideo,
            @NonNull TextView texttakephoto, @NonNull ImageButton tracks, @NonNull TextView whatwhere) {
        this.rootView = rootView;
        this.aroundmeTracks = aroundmeTracks;
        this.backtomap = backtomap;
        this.contentLayers = contentLayers;
        this.offlinemaps = offlinemaps;
        this.textaddvoice = textaddvoice;
        this.textattachphoto = textattachphoto;
        this.textattachvideo = textattachvideo;
        this.texttakephoto = texttakephoto;
        this.tracks = tracks;
        this.whatwhere = whatwhere;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayerManagementDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no LayoutParams from a container; the caller must add
        // getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayerManagementDialogeFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies LayoutParams only, since attach is false; the root is added to parent by
        // the addView below, and only when attachToParent is true.
        View root = inflater.inflate(ResourceIds.layout.layer_management_dialoge_fa, parent, false);
        // parent must be non-null here, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayerManagementDialogeFaBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // If textattachphoto and tracks are both missing, only textattachphoto is reported,
        // because it is looked up earlier.
        missingId: {
            id = ResourceIds.id.aroundmeTracks;
            ImageButton aroundmeTracks = ViewBindings.findChildViewById(rootView, id);
            if (aroundmeTracks == null) {
                break missingId;
            }

            id = ResourceIds.id.backtomap;
            ImageButton backtomap = ViewBindings.findChildViewById(rootView, id);
            if (backtomap == null) {
                break missingId;
            }

            id = ResourceIds.id.contentLayers;
            ImageButton contentLayers = ViewBindings.findChildViewById(rootView, id);
            if (contentLayers == null) {
                break missingId;
            }

            id = ResourceIds.id.offlinemaps;
            ImageButton offlinemaps = ViewBindings.findChildViewById(rootView, id);
            if (offlinemaps == null) {
                break missingId;
            }

            id = ResourceIds.id.textaddvoice;
            TextView textaddvoice = ViewBindings.findChildViewById(rootView, id);
            if (textaddvoice == null) {
                break missingId;
            }

            id = ResourceIds.id.textattachphoto;
            TextView textattachphoto = ViewBindings.findChildViewById(rootView, id);
            if (textattachphoto == null) {
                break missingId;
            }

            id = ResourceIds.id.textattachvideo;
            TextView textattachvideo = ViewBindings.findChildViewById(rootView, id);
            if (textattachvideo == null) {
                break missingId;
            }

            id = ResourceIds.id.texttakephoto;
            TextView texttakephoto = ViewBindings.findChildViewById(rootView, id);
            if (texttakephoto == null) {
                break missingId;
            }

            // tracks is checked after the four text views even though it is an ImageButton, since
            // the order follows the field names, not the view types.
            id = ResourceIds.id.tracks;
            ImageButton tracks = ViewBindings.findChildViewById(rootView, id);
            if (tracks == null) {
                break missingId;
            }

            id = ResourceIds.id.whatwhere;
            TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
            if (whatwhere == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException instead of the missing-view error.
            return new LayerManagementDialogeFaBinding((LinearLayout) rootView, aroundmeTracks, backtomap,
                    contentLayers, offlinemaps, textaddvoice, textattachphoto, textattachvideo, texttakephoto, tracks,
                    whatwhere);
        }
        // id still holds the failed lookup, so a missing offlinemaps gives a name ending in
        // id/offlinemaps.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
