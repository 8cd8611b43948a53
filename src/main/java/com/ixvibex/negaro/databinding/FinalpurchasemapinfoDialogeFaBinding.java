/*
 * Binds the finalpurchasemapinfo_dialoge_fa layout: a LinearLayout root holding two buttons, an
 * image and a text view, each exposed as a public final field. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the four children in order, then either constructs
 * the binding or throws an error naming the first absent id.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FinalpurchasemapinfoDialogeFaBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the only field that is not looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button finalpurchasedownloadlater;
    @NonNull
    public final Button finalpurchasedownloadnow;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView message1;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private FinalpurchasemapinfoDialogeFaBinding(@NonNull LinearLayout rootView,
            @NonNull Button finalpurchasedownloadlater, @NonNull Button finalpurchasedownloadnow,
            @NonNull ImageView image, @NonNull TextView message1) {
        this.rootView = rootView;
        this.finalpurchasedownloadlater = finalpurchasedownloadlater;
        this.finalpurchasedownloadnow = finalpurchasedownloadnow;
        this.image = image;
        this.message1 = message1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinalpurchasemapinfoDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinalpurchasemapinfoDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so that the return value is the layout root and not parent, which
        // bind requires. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.finalpurchasemapinfo_dialoge_fa, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinalpurchasemapinfoDialogeFaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Order matters only for the error. With both download buttons absent, the message
            // names finalpurchasedownloadlater, because it is checked first and the later lookups
            // never run.
            id = R.id.finalpurchasedownloadlater;
            // A view with this id that is not a Button fails the cast with ClassCastException
            // rather than producing the missing-view message.
            Button finalpurchasedownloadlater = (Button) ViewBindings.findChildViewById(rootView, id);
            if (finalpurchasedownloadlater == null) {
                break missingId;
            }

            id = R.id.finalpurchasedownloadnow;
            Button finalpurchasedownloadnow = (Button) ViewBindings.findChildViewById(rootView, id);
            if (finalpurchasedownloadnow == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.message1;
            TextView message1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message1 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four children have been found.
            return new FinalpurchasemapinfoDialogeFaBinding((LinearLayout) rootView,
                    finalpurchasedownloadlater, finalpurchasedownloadnow, image, message1);
        }
        // id still holds the value assigned just before the failing lookup, so it names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
