/*
 * Holds typed references to the views of the layout ResourceIds.layout.poi_management_dialoge_fa2,
 * so callers can reach them without their own findViewById calls. A caller gets an instance in one
 * of two ways: an inflate overload inflates the layout and passes its root to bind, or bind is
 * called directly on a view tree that already exists. bind looks up each of the 91 required views
 * by id in a fixed order. Only when all of them are found does it call the private constructor,
 * which stores them in public final fields. The first id not found ends the lookups with a
 * NullPointerException that names that resource, and the root must be a LinearLayout, which
 * getRoot returns unchanged.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * The class is final and its constructor is private, so an instance exists only through bind,
 * whether called directly or through inflate. Every instance therefore has all of its view fields
 * set, and they keep pointing at the same views for the life of the binding.
 */
public final class PoiManagementDialogeFa2Binding {
    /**
     * Root of the bound tree: the very view handed to bind, cast to LinearLayout. A root of any
     * other type makes bind throw ClassCastException before an instance exists, and this field is
     * reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * aban1, aban2 and aban3 open a pattern of three TextViews followed by two ImageViews that
     * repeats for the prefixes aban, azar, bah, dey, es, far, khor, mehr, mor, ord, shah and tir,
     * which makes twelve groups and sixty views in all. Each is a separate field, so there is no
     * array or list to loop over; code touching every group must name each field.
     */
    @NonNull
    public final TextView aban1;

    @NonNull
    public final TextView aban2;

    @NonNull
    public final TextView aban3;

    @NonNull
    public final ImageView abanimage1;

    @NonNull
    public final ImageView abanimage2;

    @NonNull
    public final TextView azar1;

    @NonNull
    public final TextView azar2;

    @NonNull
    public final TextView azar3;

    @NonNull
    public final ImageView azarimage1;

    @NonNull
    public final ImageView azarimage2;

    /**
     * The only ImageButton in the binding; like every other field it is found by id in bind and is
     * never null once an instance exists.
     */
    @NonNull
    public final ImageButton backtomapfrompoi;

    @NonNull
    public final TextView bah1;

    @NonNull
    public final TextView bah2;

    @NonNull
    public final TextView bah3;

    @NonNull
    public final ImageView bahimage1;

    @NonNull
    public final ImageView bahimage2;

    @NonNull
    public final TextView bestvisittime;

    @NonNull
    public final TextView dey1;

    @NonNull
    public final TextView dey2;

    @NonNull
    public final TextView dey3;

    @NonNull
    public final ImageView deyimage1;

    @NonNull
    public final ImageView deyimage2;

    /**
     * distancevalue and distancevalue1 are two distinct TextViews with their own ids.
     * roadvalue/roadvalue1 and traversevalue/traversevalue1 have the same shape, while
     * facilitiestypevalue and provincevalue pair with a 2 suffix instead, so callers must use the
     * exact suffix of each field.
     */
    @NonNull
    public final TextView distancevalue;

    @NonNull
    public final TextView distancevalue1;

    @NonNull
    public final TextView es1;

    @NonNull
    public final TextView es2;

    @NonNull
    public final TextView es3;

    @NonNull
    public final ImageView esimage1;

    @NonNull
    public final ImageView esimage2;

    @NonNull
    public final TextView facilitiestypevalue;

    @NonNull
    public final TextView facilitiestypevalue2;

    @NonNull
    public final TextView far1;

    @NonNull
    public final TextView far2;

    @NonNull
    public final TextView far3;

    /**
     * The far group names its images farima1 and farima2 rather than following the
     * prefix-plus-image pattern of the other groups. Field and id names match throughout this
     * class, so these spellings are also the ids that bind looks up.
     */
    @NonNull
    public final ImageView farima1;

    @NonNull
    public final ImageView farima2;

    /**
     * ff is the only HorizontalScrollView here; bind requires it like any other view, so a layout
     * without this id fails binding even if no code reads the field.
     */
    @NonNull
    public final HorizontalScrollView ff;

    @NonNull
    public final TextView khor1;

    @NonNull
    public final TextView khor2;

    @NonNull
    public final TextView khor3;

    @NonNull
    public final ImageView khorimage1;

    @NonNull
    public final ImageView khorimage2;

    /**
     * Twelve LinearLayout fields, linearaban through lineartir. The binding only holds references
     * to them and says nothing about which of the other views sit inside each one; that is fixed
     * by the layout resource.
     */
    @NonNull
    public final LinearLayout linearaban;

    @NonNull
    public final LinearLayout linearazar;

    @NonNull
    public final LinearLayout linearbahman;

    @NonNull
    public final LinearLayout lineardey;

    @NonNull
    public final LinearLayout linearesfand;

    @NonNull
    public final LinearLayout linearfarvardin;

    @NonNull
    public final LinearLayout linearkhordad;

    @NonNull
    public final LinearLayout linearmehr;

    @NonNull
    public final LinearLayout linearmordad;

    @NonNull
    public final LinearLayout linearordibehesht;

    @NonNull
    public final LinearLayout linearshahrivar;

    @NonNull
    public final LinearLayout lineartir;

    @NonNull
    public final TextView mehr1;

    @NonNull
    public final TextView mehr2;

    @NonNull
    public final TextView mehr3;

    @NonNull
    public final ImageView mehrimage1;

    @NonNull
    public final ImageView mehrimage2;

    @NonNull
    public final TextView mor1;

    @NonNull
    public final TextView mor2;

    @NonNull
    public final TextView mor3;

    /**
     * The mor group's images use the prefix mord, so its text views are mor1 to mor3 while its
     * images are mordimage1 and mordimage2.
     */
    @NonNull
    public final ImageView mordimage1;

    @NonNull
    public final ImageView mordimage2;

    /**
     * nameofpoi is a plain TextView; nothing in this binding sets text on it or on any other view,
     * so whatever the layout defines shows until a caller changes it.
     */
    @NonNull
    public final TextView nameofpoi;

    /**
     * The only Button in the binding, distinct from the ImageButton backtomapfrompoi; any click
     * listener has to be set by the caller, since nothing here attaches behaviour to views.
     */
    @NonNull
    public final Button navigation;

    @NonNull
    public final TextView ord1;

    @NonNull
    public final TextView ord2;

    @NonNull
    public final TextView ord3;

    @NonNull
    public final ImageView ordimage1;

    @NonNull
    public final ImageView ordimage2;

    @NonNull
    public final TextView provincevalue;

    @NonNull
    public final TextView provincevalue2;

    /**
     * The only RatingBar; its name keeps the camel case of its id ratingBar2, unlike the lowercase
     * ids of the other views.
     */
    @NonNull
    public final RatingBar ratingBar2;

    @NonNull
    public final TextView roadvalue;

    @NonNull
    public final TextView roadvalue1;

    @NonNull
    public final TextView shah1;

    @NonNull
    public final TextView shah2;

    @NonNull
    public final TextView shah3;

    @NonNull
    public final ImageView shahimage1;

    @NonNull
    public final ImageView shahimage2;

    @NonNull
    public final TextView tir1;

    @NonNull
    public final TextView tir2;

    @NonNull
    public final TextView tir3;

    @NonNull
    public final ImageView tirimage1;

    @NonNull
    public final ImageView tirimage2;

    /**
     * title1 to title3 form a numbered set of TextViews with no image fields beside them, unlike
     * the twelve three-text, two-image groups.
     */
    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView traversevalue;

    @NonNull
    public final TextView traversevalue1;

    /**
     * Private, and called only from bind after every lookup has succeeded, which is what makes the
     * NonNull marks on all parameters and fields hold. Most parameters are TextViews in one long
     * positional list, so the argument order in bind must match this order exactly: swapping two
     * TextView arguments would still compile but would attach each field to the wrong view.
     */
    private PoiManagementDialogeFa2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView aban1, @NonNull TextView aban2, @NonNull TextView aban3,
            @NonNull ImageView abanimage1, @NonNull ImageView abanimage2, @NonNull TextView azar1,
            @NonNull TextView azar2, @NonNull TextView azar3, @NonNull ImageView azarimage1,
            @NonNull ImageView azarimage2, @NonNull ImageButton backtomapfrompoi,
            @NonNull TextView bah1, @NonNull TextView bah2, @NonNull TextView bah3,
            @NonNull ImageView bahimage1, @NonNull ImageView bahimage2,
            @NonNull TextView bestvisittime, @NonNull TextView dey1, @NonNull TextView dey2,
            @NonNull TextView dey3, @NonNull ImageView deyimage1, @NonNull ImageView deyimage2,
            @NonNull TextView distancevalue, @NonNull TextView distancevalue1, @NonNull TextView es1,
            @NonNull TextView es2, @NonNull TextView es3, @NonNull ImageView esimage1,
            @NonNull ImageView esimage2, @NonNull TextView facilitiestypevalue,
            @NonNull TextView facilitiestypevalue2, @NonNull TextView far1, @NonNull TextView far2,
            @NonNull TextView far3, @NonNull ImageView farima1, @NonNull ImageView farima2,
            @NonNull HorizontalScrollView ff, @NonNull TextView khor1, @NonNull TextView khor2,
            @NonNull TextView khor3, @NonNull ImageView khorimage1, @NonNull ImageView khorimage2,
            @NonNull LinearLayout linearaban, @NonNull LinearLayout linearazar,
            @NonNull LinearLayout linearbahman, @NonNull LinearLayout lineardey,
            @NonNull LinearLayout linearesfand, @NonNull LinearLayout linearfarvardin,
            @NonNull LinearLayout linearkhordad, @NonNull LinearLayout linearmehr,
            @NonNull LinearLayout linearmordad, @NonNull LinearLayout linearordibehesht,
            @NonNull LinearLayout linearshahrivar, @NonNull LinearLayout lineartir,
            @NonNull TextView mehr1, @NonNull TextView mehr2, @NonNull TextView mehr3,
            @NonNull ImageView mehrimage1, @NonNull ImageView mehrimage2, @NonNull TextView mor1,
            @NonNull TextView mor2, @NonNull TextView mor3, @NonNull ImageView mordimage1,
            @NonNull ImageView mordimage2, @NonNull TextView nameofpoi, @NonNull Button navigation,
            @NonNull TextView ord1, @NonNull TextView ord2, @NonNull TextView ord3,
            @NonNull ImageView ordimage1, @NonNull ImageView ordimage2,
            @NonNull TextView provincevalue, @NonNull TextView provincevalue2,
            @NonNull RatingBar ratingBar2, @NonNull TextView roadvalue, @NonNull TextView roadvalue1,
            @NonNull TextView shah1, @NonNull TextView shah2, @NonNull TextView shah3,
            @NonNull ImageView shahimage1, @NonNull ImageView shahimage2, @NonNull TextView tir1,
            @NonNull TextView tir2, @NonNull TextView tir3, @NonNull ImageView tirimage1,
            @NonNull ImageView tirimage2, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3, @NonNull TextView traversevalue,
            @NonNull TextView traversevalue1) {
        // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
        // bind having found each view first.
        this.rootView = rootView;
        this.aban1 = aban1;
        this.aban2 = aban2;
        this.aban3 = aban3;
        this.abanimage1 = abanimage1;
        this.abanimage2 = abanimage2;
        this.azar1 = azar1;
        this.azar2 = azar2;
        this.azar3 = azar3;
        this.azarimage1 = azarimage1;
        this.azarimage2 = azarimage2;
        this.backtomapfrompoi = backtomapfrompoi;
        this.bah1 = bah1;
        this.bah2 = bah2;
        this.bah3 = bah3;
        this.bahimage1 = bahimage1;
        this.bahimage2 = bahimage2;
        this.bestvisittime = bestvisittime;
        this.dey1 = dey1;
        this.dey2 = dey2;
        this.dey3 = dey3;
        this.deyimage1 = deyimage1;
        this.deyimage2 = deyimage2;
        this.distancevalue = distancevalue;
        this.distancevalue1 = distancevalue1;
        this.es1 = es1;
        this.es2 = es2;
        this.es3 = es3;
        this.esimage1 = esimage1;
        this.esimage2 = esimage2;
        this.facilitiestypevalue = facilitiestypevalue;
        this.facilitiestypevalue2 = facilitiestypevalue2;
        this.far1 = far1;
        this.far2 = far2;
        this.far3 = far3;
        this.farima1 = farima1;
        this.farima2 = farima2;
        this.ff = ff;
        this.khor1 = khor1;
        this.khor2 = khor2;
        this.khor3 = khor3;
        this.khorimage1 = khorimage1;
        this.khorimage2 = khorimage2;
        this.linearaban = linearaban;
        this.linearazar = linearazar;
        this.linearbahman = linearbahman;
        this.lineardey = lineardey;
        this.linearesfand = linearesfand;
        this.linearfarvardin = linearfarvardin;
        this.linearkhordad = linearkhordad;
        this.linearmehr = linearmehr;
        this.linearmordad = linearmordad;
        this.linearordibehesht = linearordibehesht;
        this.linearshahrivar = linearshahrivar;
        this.lineartir = lineartir;
        this.mehr1 = mehr1;
        this.mehr2 = mehr2;
        this.mehr3 = mehr3;
        this.mehrimage1 = mehrimage1;
        this.mehrimage2 = mehrimage2;
        this.mor1 = mor1;
        this.mor2 = mor2;
        this.mor3 = mor3;
        this.mordimage1 = mordimage1;
        this.mordimage2 = mordimage2;
        this.nameofpoi = nameofpoi;
        this.navigation = navigation;
        this.ord1 = ord1;
        this.ord2 = ord2;
        this.ord3 = ord3;
        this.ordimage1 = ordimage1;
        this.ordimage2 = ordimage2;
        this.provincevalue = provincevalue;
        this.provincevalue2 = provincevalue2;
        this.ratingBar2 = ratingBar2;
        this.roadvalue = roadvalue;
        this.roadvalue1 = roadvalue1;
        this.shah1 = shah1;
        this.shah2 = shah2;
        this.shah3 = shah3;
        this.shahimage1 = shahimage1;
        this.shahimage2 = shahimage2;
        this.tir1 = tir1;
        this.tir2 = tir2;
        this.tir3 = tir3;
        this.tirimage1 = tirimage1;
        this.tirimage2 = tirimage2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.traversevalue = traversevalue;
        this.traversevalue1 = traversevalue1;
    }

    /**
     * Returns the LinearLayout that bind was given, the same object for the whole life of this
     * binding; it is the view a caller attaches or shows to display the layout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form for use with no parent: inflates with a null parent and without attaching, so the root
     * gets no layout parameters from a parent and the caller must place getRoot() itself.
     */
    @NonNull
    public static PoiManagementDialogeFa2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * since the root is added with parent.addView. When it is false, parent may be null and, if
     * given, only supplies layout parameters for the root.
     */
    @NonNull
    public static PoiManagementDialogeFa2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when the caller asks to attach.
        // LayoutInflater.inflate returns the parent instead of the new root when it attaches, and
        // bind needs the inflated LinearLayout itself. Passing parent still lets the inflater
        // build the root's layout parameters from it.
        View root = inflater.inflate(ResourceIds.layout.poi_management_dialoge_fa2, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same tree as letting the inflater
            // attach, while root keeps pointing at the layout's own root view.
            parent.addView(root);
        }
        // Any view missing from the inflated layout surfaces here as the NullPointerException
        // thrown by bind. If attachToParent was true, root has already been added to parent by
        // then.
        return bind(root);
    }

    /**
     * Binds an existing view tree, such as one inflated elsewhere. rootView must be a LinearLayout
     * whose descendants carry all 91 ids. Every view is required, so a tree lacking even one of
     * them cannot be bound.
     */
    @NonNull
    public static PoiManagementDialogeFa2Binding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Labelled block used as a structured jump: every failed lookup breaks out with id still
        // holding the id just tried. Only a run that reaches the return inside the block avoids
        // the exception below it.
        missingId: {
            // ViewBindings.findChildViewById searches the views below rootView, at any depth but
            // not rootView itself, and returns null when nothing matches. Its result is generic
            // and is cast to the declared type on assignment, so a view with the right id but
            // another class throws ClassCastException here instead of taking the missing-view
            // path.
            id = ResourceIds.id.aban1;
            TextView aban1 = ViewBindings.findChildViewById(rootView, id);
            if (aban1 == null) {
                break missingId;
            }

            // Order only decides which id gets reported when several are absent. If aban1 is
            // present but both aban2 and azar1 are missing, the message names aban2 because its
            // check runs first.
            id = ResourceIds.id.aban2;
            TextView aban2 = ViewBindings.findChildViewById(rootView, id);
            if (aban2 == null) {
                break missingId;
            }

            id = ResourceIds.id.aban3;
            TextView aban3 = ViewBindings.findChildViewById(rootView, id);
            if (aban3 == null) {
                break missingId;
            }

            id = ResourceIds.id.abanimage1;
            ImageView abanimage1 = ViewBindings.findChildViewById(rootView, id);
            if (abanimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.abanimage2;
            ImageView abanimage2 = ViewBindings.findChildViewById(rootView, id);
            if (abanimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.azar1;
            TextView azar1 = ViewBindings.findChildViewById(rootView, id);
            if (azar1 == null) {
                break missingId;
            }

            id = ResourceIds.id.azar2;
            TextView azar2 = ViewBindings.findChildViewById(rootView, id);
            if (azar2 == null) {
                break missingId;
            }

            id = ResourceIds.id.azar3;
            TextView azar3 = ViewBindings.findChildViewById(rootView, id);
            if (azar3 == null) {
                break missingId;
            }

            id = ResourceIds.id.azarimage1;
            ImageView azarimage1 = ViewBindings.findChildViewById(rootView, id);
            if (azarimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.azarimage2;
            ImageView azarimage2 = ViewBindings.findChildViewById(rootView, id);
            if (azarimage2 == null) {
                break missingId;
            }

            // Must be an ImageButton or a subclass of it; a plain ImageView at this id would pass
            // the null check and then fail the cast.
            id = ResourceIds.id.backtomapfrompoi;
            ImageButton backtomapfrompoi = ViewBindings.findChildViewById(rootView, id);
            if (backtomapfrompoi == null) {
                break missingId;
            }

            id = ResourceIds.id.bah1;
            TextView bah1 = ViewBindings.findChildViewById(rootView, id);
            if (bah1 == null) {
                break missingId;
            }

            id = ResourceIds.id.bah2;
            TextView bah2 = ViewBindings.findChildViewById(rootView, id);
            if (bah2 == null) {
                break missingId;
            }

            id = ResourceIds.id.bah3;
            TextView bah3 = ViewBindings.findChildViewById(rootView, id);
            if (bah3 == null) {
                break missingId;
            }

            id = ResourceIds.id.bahimage1;
            ImageView bahimage1 = ViewBindings.findChildViewById(rootView, id);
            if (bahimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.bahimage2;
            ImageView bahimage2 = ViewBindings.findChildViewById(rootView, id);
            if (bahimage2 == null) {
                break missingId;
            }

            // Lookups are independent of each other and do not change the views they find, so
            // reordering them changes only which missing id is reported, never the finished
            // binding.
            id = ResourceIds.id.bestvisittime;
            TextView bestvisittime = ViewBindings.findChildViewById(rootView, id);
            if (bestvisittime == null) {
                break missingId;
            }

            id = ResourceIds.id.dey1;
            TextView dey1 = ViewBindings.findChildViewById(rootView, id);
            if (dey1 == null) {
                break missingId;
            }

            id = ResourceIds.id.dey2;
            TextView dey2 = ViewBindings.findChildViewById(rootView, id);
            if (dey2 == null) {
                break missingId;
            }

            id = ResourceIds.id.dey3;
            TextView dey3 = ViewBindings.findChildViewById(rootView, id);
            if (dey3 == null) {
                break missingId;
            }

            id = ResourceIds.id.deyimage1;
            ImageView deyimage1 = ViewBindings.findChildViewById(rootView, id);
            if (deyimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.deyimage2;
            ImageView deyimage2 = ViewBindings.findChildViewById(rootView, id);
            if (deyimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.distancevalue;
            TextView distancevalue = ViewBindings.findChildViewById(rootView, id);
            if (distancevalue == null) {
                break missingId;
            }

            // Every lookup reuses the single id variable, and assigning it before the search is
            // what makes the value seen after a break belong to the view that was not found.
            id = ResourceIds.id.distancevalue1;
            TextView distancevalue1 = ViewBindings.findChildViewById(rootView, id);
            if (distancevalue1 == null) {
                break missingId;
            }

            id = ResourceIds.id.es1;
            TextView es1 = ViewBindings.findChildViewById(rootView, id);
            if (es1 == null) {
                break missingId;
            }

            id = ResourceIds.id.es2;
            TextView es2 = ViewBindings.findChildViewById(rootView, id);
            if (es2 == null) {
                break missingId;
            }

            id = ResourceIds.id.es3;
            TextView es3 = ViewBindings.findChildViewById(rootView, id);
            if (es3 == null) {
                break missingId;
            }

            id = ResourceIds.id.esimage1;
            ImageView esimage1 = ViewBindings.findChildViewById(rootView, id);
            if (esimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.esimage2;
            ImageView esimage2 = ViewBindings.findChildViewById(rootView, id);
            if (esimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.facilitiestypevalue;
            TextView facilitiestypevalue = ViewBindings.findChildViewById(rootView, id);
            if (facilitiestypevalue == null) {
                break missingId;
            }

            id = ResourceIds.id.facilitiestypevalue2;
            TextView facilitiestypevalue2 = ViewBindings.findChildViewById(rootView, id);
            if (facilitiestypevalue2 == null) {
                break missingId;
            }

            id = ResourceIds.id.far1;
            TextView far1 = ViewBindings.findChildViewById(rootView, id);
            if (far1 == null) {
                break missingId;
            }

            id = ResourceIds.id.far2;
            TextView far2 = ViewBindings.findChildViewById(rootView, id);
            if (far2 == null) {
                break missingId;
            }

            id = ResourceIds.id.far3;
            TextView far3 = ViewBindings.findChildViewById(rootView, id);
            if (far3 == null) {
                break missingId;
            }

            // Looked up by ResourceIds.id.farima1; here, as in every lookup, the local name, field
            // name and id name are the same.
            id = ResourceIds.id.farima1;
            ImageView farima1 = ViewBindings.findChildViewById(rootView, id);
            if (farima1 == null) {
                break missingId;
            }

            id = ResourceIds.id.farima2;
            ImageView farima2 = ViewBindings.findChildViewById(rootView, id);
            if (farima2 == null) {
                break missingId;
            }

            // The search reaches any depth under rootView, so ff need not be a direct child of the
            // root LinearLayout; the same holds for every other lookup.
            id = ResourceIds.id.ff;
            HorizontalScrollView ff = ViewBindings.findChildViewById(rootView, id);
            if (ff == null) {
                break missingId;
            }

            id = ResourceIds.id.khor1;
            TextView khor1 = ViewBindings.findChildViewById(rootView, id);
            if (khor1 == null) {
                break missingId;
            }

            id = ResourceIds.id.khor2;
            TextView khor2 = ViewBindings.findChildViewById(rootView, id);
            if (khor2 == null) {
                break missingId;
            }

            id = ResourceIds.id.khor3;
            TextView khor3 = ViewBindings.findChildViewById(rootView, id);
            if (khor3 == null) {
                break missingId;
            }

            id = ResourceIds.id.khorimage1;
            ImageView khorimage1 = ViewBindings.findChildViewById(rootView, id);
            if (khorimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.khorimage2;
            ImageView khorimage2 = ViewBindings.findChildViewById(rootView, id);
            if (khorimage2 == null) {
                break missingId;
            }

            // From here, twelve LinearLayout lookups follow in name order, linearaban to
            // lineartir; each found view must be a LinearLayout or a subclass of it for the cast
            // to succeed.
            id = ResourceIds.id.linearaban;
            LinearLayout linearaban = ViewBindings.findChildViewById(rootView, id);
            if (linearaban == null) {
                break missingId;
            }

            id = ResourceIds.id.linearazar;
            LinearLayout linearazar = ViewBindings.findChildViewById(rootView, id);
            if (linearazar == null) {
                break missingId;
            }

            id = ResourceIds.id.linearbahman;
            LinearLayout linearbahman = ViewBindings.findChildViewById(rootView, id);
            if (linearbahman == null) {
                break missingId;
            }

            id = ResourceIds.id.lineardey;
            LinearLayout lineardey = ViewBindings.findChildViewById(rootView, id);
            if (lineardey == null) {
                break missingId;
            }

            id = ResourceIds.id.linearesfand;
            LinearLayout linearesfand = ViewBindings.findChildViewById(rootView, id);
            if (linearesfand == null) {
                break missingId;
            }

            id = ResourceIds.id.linearfarvardin;
            LinearLayout linearfarvardin = ViewBindings.findChildViewById(rootView, id);
            if (linearfarvardin == null) {
                break missingId;
            }

            id = ResourceIds.id.linearkhordad;
            LinearLayout linearkhordad = ViewBindings.findChildViewById(rootView, id);
            if (linearkhordad == null) {
                break missingId;
            }

            id = ResourceIds.id.linearmehr;
            LinearLayout linearmehr = ViewBindings.findChildViewById(rootView, id);
            if (linearmehr == null) {
                break missingId;
            }

            id = ResourceIds.id.linearmordad;
            LinearLayout linearmordad = ViewBindings.findChildViewById(rootView, id);
            if (linearmordad == null) {
                break missingId;
            }

            id = ResourceIds.id.linearordibehesht;
            LinearLayout linearordibehesht = ViewBindings.findChildViewById(rootView, id);
            if (linearordibehesht == null) {
                break missingId;
            }

            id = ResourceIds.id.linearshahrivar;
            LinearLayout linearshahrivar = ViewBindings.findChildViewById(rootView, id);
            if (linearshahrivar == null) {
                break missingId;
            }

            // Last of the LinearLayout lookups; if it fails, the exception names lineartir even
            // though every earlier container was found.
            id = ResourceIds.id.lineartir;
            LinearLayout lineartir = ViewBindings.findChildViewById(rootView, id);
            if (lineartir == null) {
                break missingId;
            }

            id = ResourceIds.id.mehr1;
            TextView mehr1 = ViewBindings.findChildViewById(rootView, id);
            if (mehr1 == null) {
                break missingId;
            }

            id = ResourceIds.id.mehr2;
            TextView mehr2 = ViewBindings.findChildViewById(rootView, id);
            if (mehr2 == null) {
                break missingId;
            }

            id = ResourceIds.id.mehr3;
            TextView mehr3 = ViewBindings.findChildViewById(rootView, id);
            if (mehr3 == null) {
                break missingId;
            }

            id = ResourceIds.id.mehrimage1;
            ImageView mehrimage1 = ViewBindings.findChildViewById(rootView, id);
            if (mehrimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.mehrimage2;
            ImageView mehrimage2 = ViewBindings.findChildViewById(rootView, id);
            if (mehrimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.mor1;
            TextView mor1 = ViewBindings.findChildViewById(rootView, id);
            if (mor1 == null) {
                break missingId;
            }

            id = ResourceIds.id.mor2;
            TextView mor2 = ViewBindings.findChildViewById(rootView, id);
            if (mor2 == null) {
                break missingId;
            }

            id = ResourceIds.id.mor3;
            TextView mor3 = ViewBindings.findChildViewById(rootView, id);
            if (mor3 == null) {
                break missingId;
            }

            id = ResourceIds.id.mordimage1;
            ImageView mordimage1 = ViewBindings.findChildViewById(rootView, id);
            if (mordimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.mordimage2;
            ImageView mordimage2 = ViewBindings.findChildViewById(rootView, id);
            if (mordimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.nameofpoi;
            TextView nameofpoi = ViewBindings.findChildViewById(rootView, id);
            if (nameofpoi == null) {
                break missingId;
            }

            // An ImageButton at this id would not do, since ImageButton is not a subclass of
            // Button, and the assignment would throw ClassCastException.
            id = ResourceIds.id.navigation;
            Button navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = ResourceIds.id.ord1;
            TextView ord1 = ViewBindings.findChildViewById(rootView, id);
            if (ord1 == null) {
                break missingId;
            }

            id = ResourceIds.id.ord2;
            TextView ord2 = ViewBindings.findChildViewById(rootView, id);
            if (ord2 == null) {
                break missingId;
            }

            id = ResourceIds.id.ord3;
            TextView ord3 = ViewBindings.findChildViewById(rootView, id);
            if (ord3 == null) {
                break missingId;
            }

            id = ResourceIds.id.ordimage1;
            ImageView ordimage1 = ViewBindings.findChildViewById(rootView, id);
            if (ordimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.ordimage2;
            ImageView ordimage2 = ViewBindings.findChildViewById(rootView, id);
            if (ordimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.provincevalue;
            TextView provincevalue = ViewBindings.findChildViewById(rootView, id);
            if (provincevalue == null) {
                break missingId;
            }

            // provincevalue2 is required just like provincevalue, so removing either id from the
            // layout breaks bind, not only the code that reads the field.
            id = ResourceIds.id.provincevalue2;
            TextView provincevalue2 = ViewBindings.findChildViewById(rootView, id);
            if (provincevalue2 == null) {
                break missingId;
            }

            // The cast accepts a RatingBar or any subclass of it.
            id = ResourceIds.id.ratingBar2;
            RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar2 == null) {
                break missingId;
            }

            id = ResourceIds.id.roadvalue;
            TextView roadvalue = ViewBindings.findChildViewById(rootView, id);
            if (roadvalue == null) {
                break missingId;
            }

            id = ResourceIds.id.roadvalue1;
            TextView roadvalue1 = ViewBindings.findChildViewById(rootView, id);
            if (roadvalue1 == null) {
                break missingId;
            }

            id = ResourceIds.id.shah1;
            TextView shah1 = ViewBindings.findChildViewById(rootView, id);
            if (shah1 == null) {
                break missingId;
            }

            id = ResourceIds.id.shah2;
            TextView shah2 = ViewBindings.findChildViewById(rootView, id);
            if (shah2 == null) {
                break missingId;
            }

            id = ResourceIds.id.shah3;
            TextView shah3 = ViewBindings.findChildViewById(rootView, id);
            if (shah3 == null) {
                break missingId;
            }

            id = ResourceIds.id.shahimage1;
            ImageView shahimage1 = ViewBindings.findChildViewById(rootView, id);
            if (shahimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.shahimage2;
            ImageView shahimage2 = ViewBindings.findChildViewById(rootView, id);
            if (shahimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tir1;
            TextView tir1 = ViewBindings.findChildViewById(rootView, id);
            if (tir1 == null) {
                break missingId;
            }

            id = ResourceIds.id.tir2;
            TextView tir2 = ViewBindings.findChildViewById(rootView, id);
            if (tir2 == null) {
                break missingId;
            }

            id = ResourceIds.id.tir3;
            TextView tir3 = ViewBindings.findChildViewById(rootView, id);
            if (tir3 == null) {
                break missingId;
            }

            id = ResourceIds.id.tirimage1;
            ImageView tirimage1 = ViewBindings.findChildViewById(rootView, id);
            if (tirimage1 == null) {
                break missingId;
            }

            id = ResourceIds.id.tirimage2;
            ImageView tirimage2 = ViewBindings.findChildViewById(rootView, id);
            if (tirimage2 == null) {
                break missingId;
            }

            id = ResourceIds.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = ResourceIds.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = ResourceIds.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = ResourceIds.id.traversevalue;
            TextView traversevalue = ViewBindings.findChildViewById(rootView, id);
            if (traversevalue == null) {
                break missingId;
            }

            // Last required view: getting past this check means all 91 lookups found a view, so
            // the constructor below receives no null.
            id = ResourceIds.id.traversevalue1;
            TextView traversevalue1 = ViewBindings.findChildViewById(rootView, id);
            if (traversevalue1 == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all lookups. A root of the wrong type
            // is therefore reported as a ClassCastException only once every child view has been
            // found.
            return new PoiManagementDialogeFa2Binding((LinearLayout) rootView, aban1, aban2, aban3,
                abanimage1, abanimage2, azar1, azar2, azar3, azarimage1, azarimage2,
                backtomapfrompoi, bah1, bah2, bah3, bahimage1, bahimage2, bestvisittime, dey1, dey2,
                dey3, deyimage1, deyimage2, distancevalue, distancevalue1, es1, es2, es3, esimage1,
                esimage2, facilitiestypevalue, facilitiestypevalue2, far1, far2, far3, farima1,
                farima2, ff, khor1, khor2, khor3, khorimage1, khorimage2, linearaban, linearazar,
                linearbahman, lineardey, linearesfand, linearfarvardin, linearkhordad, linearmehr,
                linearmordad, linearordibehesht, linearshahrivar, lineartir, mehr1, mehr2, mehr3,
                mehrimage1, mehrimage2, mor1, mor2, mor3, mordimage1, mordimage2, nameofpoi,
                navigation, ord1, ord2, ord3, ordimage1, ordimage2, provincevalue, provincevalue2,
                ratingBar2, roadvalue, roadvalue1, shah1, shah2, shah3, shahimage1, shahimage2, tir1,
                tir2, tir3, tirimage1, tirimage2, title1, title2, title3, traversevalue,
                traversevalue1);
        }
        // Reached only through a break, so id is the resource id of the first view that could not
        // be found. getResourceName turns it into a readable package:type/entry string, for
        // example one ending in id/aban2.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name, and inflate passes it on unchanged
        // to its own caller; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
