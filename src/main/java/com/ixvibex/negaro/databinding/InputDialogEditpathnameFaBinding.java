/*
 * Gives typed access to the views of the input_dialog_editpathname_fa layout: a LinearLayout root
 * with two buttons, one text field, an image, a spinner and three text views. Both inflate
 * overloads build the hierarchy and pass it to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up every child by id and creates an instance through the private
 * constructor only when all of them are found. The fields are final, so a binding always points at
 * the same views for as long as it is kept.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class InputDialogEditpathnameFaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button editpathcancle;

    @NonNull
    public final Button editpathok;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Spinner spinner21;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Private, so an instance can only come from bind, where every argument has already been
     * checked for null.
     */
    private InputDialogEditpathnameFaBinding(@NonNull LinearLayout rootView, @NonNull Button editpathcancle,
            @NonNull Button editpathok, @NonNull EditText edittext, @NonNull ImageView image,
            @NonNull Spinner spinner21, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.editpathcancle = editpathcancle;
        this.editpathok = editpathok;
        this.edittext = edittext;
        this.image = image;
        this.spinner21 = spinner21;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputDialogEditpathnameFaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so LayoutInflater has no container to build LayoutParams
        // from, and the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDialogEditpathnameFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build the root's
        // LayoutParams from parent, while attaching is left to the explicit addView below.
        View root = inflater.inflate(ResourceIds.layout.input_dialog_editpathname_fa, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogEditpathnameFaBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The lookups run in a fixed order and stop at the first failure, so only one id is ever
        // reported; if both image and textView were missing, the message would name image.
        missingId: {
            id = ResourceIds.id.editpathcancle;
            Button editpathcancle = ViewBindings.findChildViewById(rootView, id);
            if (editpathcancle == null) {
                break missingId;
            }

            id = ResourceIds.id.editpathok;
            Button editpathok = ViewBindings.findChildViewById(rootView, id);
            if (editpathok == null) {
                break missingId;
            }

            id = ResourceIds.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = ResourceIds.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.id.spinner21;
            Spinner spinner21 = ViewBindings.findChildViewById(rootView, id);
            if (spinner21 == null) {
                break missingId;
            }

            id = ResourceIds.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = ResourceIds.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ResourceIds.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new InputDialogEditpathnameFaBinding((LinearLayout) rootView, editpathcancle, editpathok,
                    edittext, image, spinner21, textView, textView2, textView3);
        }
        // Reached only through a break, so id still holds the lookup that failed; for example, a
        // missing edittext gives a resource name ending in id/edittext.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout that lacks a bound view fails as soon as it is bound, not
        // later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
