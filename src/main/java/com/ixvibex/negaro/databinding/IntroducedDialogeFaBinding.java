/*
 * Binds the introduced_dialoge_fa layout, whose LinearLayout root holds an image button, a text
 * field, an inner LinearLayout, an image, a button and two text views. Every instance is created
 * through bind: the inflate overloads build the hierarchy first, while bind on its own accepts an
 * existing root. bind resolves the seven children in a fixed order and stops with a
 * NullPointerException naming the first one that is absent, so a returned binding has no null
 * fields.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class IntroducedDialogeFaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backtoprofile;

    @NonNull
    public final EditText codetext;

    /**
     * A nested LinearLayout found by id under the root and separate from rootView, which is the
     * outer LinearLayout.
     */
    @NonNull
    public final LinearLayout entermobilenum;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView preMobileNumber;

    @NonNull
    public final Button salesoffbutton;

    @NonNull
    public final TextView whatwhere;

    /**
     * Stores the views exactly as bind found them and does no checking of its own, which is why
     * only bind may call it.
     */
    private IntroducedDialogeFaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backtoprofile,
            @NonNull EditText codetext, @NonNull LinearLayout entermobilenum, @NonNull ImageView image,
            @NonNull TextView preMobileNumber, @NonNull Button salesoffbutton, @NonNull TextView whatwhere) {
        this.rootView = rootView;
        this.backtoprofile = backtoprofile;
        this.codetext = codetext;
        this.entermobilenum = entermobilenum;
        this.image = image;
        this.preMobileNumber = preMobileNumber;
        this.salesoffbutton = salesoffbutton;
        this.whatwhere = whatwhere;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroducedDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back unattached and without
        // LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroducedDialogeFaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so LayoutInflater can build LayoutParams for the root; attach is
        // false so the addView branch below is the only place the root is added.
        View root = inflater.inflate(ResourceIds.layout.introduced_dialoge_fa, parent, false);
        // parent must be non-null when attachToParent is true, or addView cannot be called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroducedDialogeFaBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // backtoprofile is looked up first and whatwhere last; if codetext and whatwhere are both
        // missing, only codetext is named in the error.
        missingId: {
            id = ResourceIds.id.backtoprofile;
            ImageButton backtoprofile = ViewBindings.findChildViewById(rootView, id);
            if (backtoprofile == null) {
                break missingId;
            }

            id = ResourceIds.id.codetext;
            EditText codetext = ViewBindings.findChildViewById(rootView, id);
            if (codetext == null) {
                break missingId;
            }

            id = ResourceIds.id.entermobilenum;
            LinearLayout entermobilenum = ViewBindings.findChildViewById(rootView, id);
            if (entermobilenum == null) {
                break missingId;
            }

            id = ResourceIds.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.id.preMobileNumber;
            TextView preMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (preMobileNumber == null) {
                break missingId;
            }

            id = ResourceIds.id.salesoffbutton;
            Button salesoffbutton = ViewBindings.findChildViewById(rootView, id);
            if (salesoffbutton == null) {
                break missingId;
            }

            id = ResourceIds.id.whatwhere;
            TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
            if (whatwhere == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a different root type throws
            // ClassCastException.
            return new IntroducedDialogeFaBinding((LinearLayout) rootView, backtoprofile, codetext, entermobilenum,
                    image, preMobileNumber, salesoffbutton, whatwhere);
        }
        // id still holds the failed lookup; for example, a missing salesoffbutton gives a name
        // ending in id/salesoffbutton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
