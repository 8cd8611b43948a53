/*
 * Gives typed access to the views of the finalpurchaseinfo_dialoge_fa layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id, stops at the first one that is absent, and
 * otherwise builds an instance through the private constructor. The root LinearLayout is returned
 * by getRoot and is also stored as newAccountCongratulation. Instances come only from bind, so
 * every public field is non-null once an instance exists.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FinalpurchaseinfoDialogeFaBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind stores this same object in newAccountCongratulation, so the
     * two fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView accountCongratulationMessage;
    @NonNull
    public final ImageView congratulation;
    @NonNull
    public final Button finalpurchaseok;
    @NonNull
    public final LinearLayout mainCongratulationInfo;
    @NonNull
    public final TextView message2;
    /**
     * This is not a child view: bind assigns the root view itself here.
     */
    @NonNull
    public final LinearLayout newAccountCongratulation;
    @NonNull
    public final Button offersMoreInfo;
    @NonNull
    public final ImageButton offersMoreInfoIB;
    @NonNull
    public final LinearLayout offersMoreInfoLL;

    /**
     * Only bind calls this, after checking every argument for null, so the fields need no further
     * checks.
     */
    private FinalpurchaseinfoDialogeFaBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountCongratulationMessage, @NonNull ImageView congratulation,
            @NonNull Button finalpurchaseok, @NonNull LinearLayout mainCongratulationInfo,
            @NonNull TextView message2, @NonNull LinearLayout newAccountCongratulation,
            @NonNull Button offersMoreInfo, @NonNull ImageButton offersMoreInfoIB,
            @NonNull LinearLayout offersMoreInfoLL) {
        this.rootView = rootView;
        this.accountCongratulationMessage = accountCongratulationMessage;
        this.congratulation = congratulation;
        this.finalpurchaseok = finalpurchaseok;
        this.mainCongratulationInfo = mainCongratulationInfo;
        this.message2 = message2;
        this.newAccountCongratulation = newAccountCongratulation;
        this.offersMoreInfo = offersMoreInfo;
        this.offersMoreInfoIB = offersMoreInfoIB;
        this.offersMoreInfoLL = offersMoreInfoLL;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
     * LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinalpurchaseinfoDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree gets no parent: the root receives no layout params from a container and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinalpurchaseinfoDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attaching is requested. With true, LayoutInflater returns
        // the parent instead of the layout root, and bind needs the root. The parent is still
        // passed so the root's layout params are built for that container.
        View root = inflater.inflate(R.layout.finalpurchaseinfo_dialoge_fa, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinalpurchaseinfoDialogeFaBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checks run in this fixed order, and id keeps the last id tried. If message2 and
            // offersMoreInfo were both absent, the error would name message2 only.
            id = R.id.accountCongratulationMessage;
            // If a view with this id exists but is not a TextView, the cast throws
            // ClassCastException. Only a missing view is turned into the descriptive error below.
            TextView accountCongratulationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountCongratulationMessage == null) {
                break missingId;
            }

            id = R.id.congratulation;
            ImageView congratulation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (congratulation == null) {
                break missingId;
            }

            id = R.id.finalpurchaseok;
            Button finalpurchaseok = (Button) ViewBindings.findChildViewById(rootView, id);
            if (finalpurchaseok == null) {
                break missingId;
            }

            id = R.id.mainCongratulationInfo;
            LinearLayout mainCongratulationInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainCongratulationInfo == null) {
                break missingId;
            }

            id = R.id.message2;
            TextView message2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message2 == null) {
                break missingId;
            }

            // The root layout fills this role itself. It is cast rather than searched for among
            // the children, so no missing-view check applies to it.
            LinearLayout newAccountCongratulation = (LinearLayout) rootView;

            id = R.id.offersMoreInfo;
            Button offersMoreInfo = (Button) ViewBindings.findChildViewById(rootView, id);
            if (offersMoreInfo == null) {
                break missingId;
            }

            id = R.id.offersMoreInfoIB;
            ImageButton offersMoreInfoIB = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (offersMoreInfoIB == null) {
                break missingId;
            }

            id = R.id.offersMoreInfoLL;
            LinearLayout offersMoreInfoLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (offersMoreInfoLL == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, so a root of another type fails after
            // every child lookup has already succeeded.
            return new FinalpurchaseinfoDialogeFaBinding((LinearLayout) rootView,
                    accountCongratulationMessage, congratulation, finalpurchaseok,
                    mainCongratulationInfo, message2, newAccountCongratulation, offersMoreInfo,
                    offersMoreInfoIB, offersMoreInfoLL);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null.
        // getResourceName turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind or inflate never receive a partly
        // bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
