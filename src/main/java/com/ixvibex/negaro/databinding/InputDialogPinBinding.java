/*
 * Binds the input_dialog_pin layout, a LinearLayout root holding one text field and one text view,
 * to typed fields. Both inflate overloads end in bind, which finds the two children by id and
 * either returns a fully populated binding or throws, naming the view it could not find.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class InputDialogPinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final TextView textView;

    /**
     * Reachable only from bind, after both lookups have succeeded.
     */
    private InputDialogPinBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputDialogPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDialogPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false even when attachToParent is true: parent only supplies the
        // LayoutParams, and the addView below does the attaching, so parent must be non-null in
        // that case.
        View root = inflater.inflate(ResourceIds.layout.input_dialog_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogPinBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // edittext is checked before textView, so if both are missing the message names edittext.
        missingId: {
            id = ResourceIds.id.edittext;
            EditText edittext = ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = ResourceIds.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new InputDialogPinBinding((LinearLayout) rootView, edittext, textView);
        }
        // id holds the last value assigned before the break, which is the id of the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
