/*
 * Wraps the groupsfilter_item_view layout so callers reach its Button groupfilter and LinearLayout
 * groupfilterll through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves each child by id once and either returns a complete instance or throws,
 * so a constructed binding never holds a null view.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class GroupsfilterItemViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button groupfilter;

    @NonNull
    public final LinearLayout groupfilterll;

    @NonNull
    public static GroupsfilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static GroupsfilterItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater fit layout params to the
        // parent without adding the view. addView does the adding next, so attachToParent true
        // with a null parent throws there.
        View view = inflater.inflate(ResourceIds.layout.groupsfilter_item_view, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    private GroupsfilterItemViewBinding(@NonNull LinearLayout rootView, @NonNull Button groupfilter, @NonNull LinearLayout groupfilterll) {
        this.rootView = rootView;
        this.groupfilter = groupfilter;
        this.groupfilterll = groupfilterll;
    }

    @NonNull
    public static GroupsfilterItemViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the first id not found and
        // the message names it. For example, a layout without groupfilter reports the resource
        // name for groupfilter.
        missingId: {
            id = ResourceIds.id.groupfilter;
            Button groupfilter = (Button) ViewBindings.findChildViewById(rootView, id);
            if (groupfilter == null) {
                break missingId;
            }

            id = ResourceIds.id.groupfilterll;
            LinearLayout groupfilterll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupfilterll == null) {
                break missingId;
            }

            return new GroupsfilterItemViewBinding((LinearLayout) rootView, groupfilter, groupfilterll);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
