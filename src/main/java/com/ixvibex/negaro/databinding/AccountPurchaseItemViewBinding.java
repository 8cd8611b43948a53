/*
 * Wraps the views of the account_purchase_item_view layout so callers reach each child through a
 * typed field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves seven child ids in a fixed order and only then calls the private
 * constructor, so a binding never exists with a null field. getRoot and getRootLayout return the
 * same root object.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class AccountPurchaseItemViewBinding {
    public final Button accountDetails;
    public final TextView accountPrice;
    public final Button accountPurchase;
    public final ImageButton accountPurchaseIB;
    public final TextView accountTitle;
    public final ImageView bannerofacount;
    public final LinearLayout campaignparticipantlinearlayout;
    public final RelativeLayout mainlayout;
    /**
     * Same object as mainlayout: bind passes the root view for both constructor arguments, so a
     * change made through one field shows through the other.
     */
    private final RelativeLayout rootView;

    private AccountPurchaseItemViewBinding(RelativeLayout relativeLayout, Button button, TextView textView, Button button2, ImageButton imageButton, TextView textView2, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.accountDetails = button;
        this.accountPrice = textView;
        this.accountPurchase = button2;
        this.accountPurchaseIB = imageButton;
        this.accountTitle = textView2;
        this.bannerofacount = imageView;
        this.campaignparticipantlinearlayout = linearLayout;
        this.mainlayout = relativeLayout2;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static AccountPurchaseItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Each lookup first records its id in id, so when the chain stops at a null the exception
     * names the first missing view. For example, if accountPurchase is absent, id still holds
     * R.id.accountPurchase and the later ids are never checked.
     */
    public static AccountPurchaseItemViewBinding bind(View view) {
        int id = R.id.accountDetails;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.accountDetails);
        if (button != null) {
            id = R.id.accountPrice;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.accountPrice);
            if (textView != null) {
                id = R.id.accountPurchase;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.accountPurchase);
                if (button2 != null) {
                    id = R.id.accountPurchaseIB;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.accountPurchaseIB);
                    if (imageButton != null) {
                        id = R.id.accountTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.accountTitle);
                        if (textView2 != null) {
                            id = R.id.bannerofacount;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerofacount);
                            if (imageView != null) {
                                id = R.id.campaignparticipantlinearlayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.campaignparticipantlinearlayout);
                                if (linearLayout != null) {
                                    // The root is cast only after every child is found, so a
                                    // layout whose root is not a RelativeLayout fails here with
                                    // ClassCastException rather than with the NullPointerException
                                    // below.
                                    RelativeLayout relativeLayout = (RelativeLayout) view;
                                    return new AccountPurchaseItemViewBinding(relativeLayout, button, textView, button2, imageButton, textView2, imageView, linearLayout, relativeLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the id in package:type/entry form, so the message
        // identifies the view without its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AccountPurchaseItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters while leaving
        // attachment to the check below. Calling with attachToParent true and a null viewGroup
        // throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.account_purchase_item_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
