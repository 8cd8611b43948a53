/*
 * Binds the input_dialog_pin_fa layout: a LinearLayout root with two text fields (body and title),
 * an image, two buttons and three text views. The inflate overloads create the hierarchy and
 * delegate to bind, and bind can also be used on a root inflated elsewhere. bind checks the eight
 * views one after another and builds the binding only when all are present; otherwise it throws
 * with the name of the first id it could not find. Callers read the views straight from the public
 * final fields.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class InputDialogPinFaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText body;

    @NonNull
    public final ImageView image;

    @NonNull
    public final Button pincancle;

    @NonNull
    public final Button pinok;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final EditText title;

    private InputDialogPinFaBinding(@NonNull LinearLayout rootView, @NonNull EditText body, @NonNull ImageView image,
            @NonNull Button pincancle, @NonNull Button pinok, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull EditText title) {
        this.rootView = rootView;
        this.body = body;
        this.image = image;
        this.pincancle = pincancle;
        this.pinok = pinok;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputDialogPinFaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
        // attributes of the XML root are not applied and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDialogPinFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets LayoutInflater build the root's
        // LayoutParams from parent; attaching happens only in the branch below.
        View root = inflater.inflate(ResourceIds.layout.input_dialog_pin_fa, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogPinFaBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The order body, image, pincancle, pinok, textView, textView2, textView3, title decides
        // which id goes into the error; with both title and body missing, body is reported.
        missingId: {
            id = ResourceIds.id.body;
            EditText body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = ResourceIds.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.id.pincancle;
            Button pincancle = ViewBindings.findChildViewById(rootView, id);
            if (pincancle == null) {
                break missingId;
            }

            id = ResourceIds.id.pinok;
            Button pinok = ViewBindings.findChildViewById(rootView, id);
            if (pinok == null) {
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

            id = ResourceIds.id.title;
            EditText title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise it throws
            // ClassCastException.
            return new InputDialogPinFaBinding((LinearLayout) rootView, body, image, pincancle, pinok, textView,
                    textView2, textView3, title);
        }
        // Each step sets id before its lookup, so after a break id names the view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
