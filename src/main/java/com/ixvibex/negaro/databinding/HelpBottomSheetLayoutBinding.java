/*
 * Binds the help_bottom_sheet_layout tree: a LinearLayout root holding a plain View, a TextView
 * and a RecyclerView. Callers either inflate the layout here or pass an existing root to bind.
 * Either way every child is resolved once, and an absent one raises an exception instead of
 * leaving a null field.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class HelpBottomSheetLayoutBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View gripLine;

    @NonNull
    public final TextView helpTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static HelpBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static HelpBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIds.layout.help_bottom_sheet_layout, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private HelpBottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull View gripLine, @NonNull TextView helpTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.gripLine = gripLine;
        this.helpTitle = helpTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HelpBottomSheetLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.id.gripLine;
            // gripLine is kept as a plain View, so no cast is made and any widget class under that
            // id is accepted.
            View gripLine = ViewBindings.findChildViewById(rootView, id);
            if (gripLine == null) {
                break missingId;
            }

            id = ResourceIds.id.helpTitle;
            TextView helpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpTitle == null) {
                break missingId;
            }

            id = ResourceIds.id.recyclerView;
            // The layout must use the androidx RecyclerView class, or a subclass, for this id, or
            // the cast throws.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new HelpBottomSheetLayoutBinding((LinearLayout) rootView, gripLine, helpTitle, recyclerView);
        }
        // getResourceName turns the int id back into a package:type/entry string, for example one
        // ending in id/helpTitle, so the message reads by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
