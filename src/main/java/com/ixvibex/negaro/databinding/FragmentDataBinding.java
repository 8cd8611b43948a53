/*
 * Binds the fragment_data layout, whose FrameLayout root holds three LinearLayouts, three buttons,
 * two text views, a ListView, a SeekBar and data1, all exposed as public final fields. The root
 * itself is also exposed as fragData. Either inflate overload builds the tree and passes it to
 * bind. bind looks up twelve children in a fixed order, throws an error naming the first one
 * missing, and otherwise passes all fourteen references to the private constructor.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentDataBinding implements ViewBinding {
    /**
     * The same object as fragData: bind casts the root once for fragData and again when calling
     * the constructor.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout data1;
    @NonNull
    public final TextView filterbydistance;
    /**
     * Not found by id: bind assigns the root view here, so this always equals getRoot.
     */
    @NonNull
    public final FrameLayout fragData;
    @NonNull
    public final LinearLayout linearlistorderdist;
    @NonNull
    public final LinearLayout linearlistorderdown;
    @NonNull
    public final LinearLayout linearlistorderup;
    @NonNull
    public final Button listorderdist;
    @NonNull
    public final Button listorderdown;
    @NonNull
    public final Button listorderup;
    @NonNull
    public final TextView maxValuefilterbydistance;
    @NonNull
    public final TextView minValuefilterbydistance;
    @NonNull
    public final ListView personalpathslistview;
    @NonNull
    public final SeekBar seekBarFilterbydistance;

    /**
     * Many parameters share a type: three LinearLayouts, three Buttons and two TextViews. Swapping
     * two of them in bind's call would still compile but would bind the wrong views, so the
     * argument order must match this list.
     */
    private FragmentDataBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout data1,
            @NonNull TextView filterbydistance, @NonNull FrameLayout fragData,
            @NonNull LinearLayout linearlistorderdist, @NonNull LinearLayout linearlistorderdown,
            @NonNull LinearLayout linearlistorderup, @NonNull Button listorderdist,
            @NonNull Button listorderdown, @NonNull Button listorderup,
            @NonNull TextView maxValuefilterbydistance, @NonNull TextView minValuefilterbydistance,
            @NonNull ListView personalpathslistview, @NonNull SeekBar seekBarFilterbydistance) {
        this.rootView = rootView;
        this.data1 = data1;
        this.filterbydistance = filterbydistance;
        this.fragData = fragData;
        this.linearlistorderdist = linearlistorderdist;
        this.linearlistorderdown = linearlistorderdown;
        this.linearlistorderup = linearlistorderup;
        this.listorderdist = listorderdist;
        this.listorderdown = listorderdown;
        this.listorderup = listorderup;
        this.maxValuefilterbydistance = maxValuefilterbydistance;
        this.minValuefilterbydistance = minValuefilterbydistance;
        this.personalpathslistview = personalpathslistview;
        this.seekBarFilterbydistance = seekBarFilterbydistance;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the return value is the layout root and not parent.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.fragment_data, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDataBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups run in the order written, and id is overwritten before each one. If data1
            // and seekBar_filterbydistance were both absent, only data1 would be reported.
            id = R.id.data1;
            LinearLayout data1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (data1 == null) {
                break missingId;
            }

            id = R.id.filterbydistance;
            TextView filterbydistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (filterbydistance == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException, before the
            // remaining ten lookups run.
            FrameLayout fragData = (FrameLayout) rootView;

            id = R.id.linearlistorderdist;
            // If a view with this id exists but is not a LinearLayout, the cast throws
            // ClassCastException rather than producing the missing-view message.
            LinearLayout linearlistorderdist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlistorderdist == null) {
                break missingId;
            }

            id = R.id.linearlistorderdown;
            LinearLayout linearlistorderdown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlistorderdown == null) {
                break missingId;
            }

            id = R.id.linearlistorderup;
            LinearLayout linearlistorderup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlistorderup == null) {
                break missingId;
            }

            id = R.id.listorderdist;
            Button listorderdist = (Button) ViewBindings.findChildViewById(rootView, id);
            if (listorderdist == null) {
                break missingId;
            }

            id = R.id.listorderdown;
            Button listorderdown = (Button) ViewBindings.findChildViewById(rootView, id);
            if (listorderdown == null) {
                break missingId;
            }

            id = R.id.listorderup;
            Button listorderup = (Button) ViewBindings.findChildViewById(rootView, id);
            if (listorderup == null) {
                break missingId;
            }

            id = R.id.maxValuefilterbydistance;
            TextView maxValuefilterbydistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (maxValuefilterbydistance == null) {
                break missingId;
            }

            id = R.id.minValuefilterbydistance;
            TextView minValuefilterbydistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minValuefilterbydistance == null) {
                break missingId;
            }

            id = R.id.personalpathslistview;
            // The view is cast to ListView, so this id must belong to a ListView or a subclass of
            // it in the layout.
            ListView personalpathslistview = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (personalpathslistview == null) {
                break missingId;
            }

            // The field name drops the underscore of the resource id seekBar_filterbydistance.
            // Renaming the id in the layout means changing this reference too.
            id = R.id.seekBar_filterbydistance;
            SeekBar seekBarFilterbydistance = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBarFilterbydistance == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. fragData and the first
            // argument are the same root view.
            return new FragmentDataBinding((FrameLayout) rootView, data1, filterbydistance, fragData,
                    linearlistorderdist, linearlistorderdown, linearlistorderup, listorderdist,
                    listorderdown, listorderup, maxValuefilterbydistance, minValuefilterbydistance,
                    personalpathslistview, seekBarFilterbydistance);
        }
        // id holds the id of the lookup that returned null. getResourceName gives its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means a partly bound FragmentDataBinding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
