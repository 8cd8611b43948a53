/*
 * Binds the campaignwinners_footer_view layout: a LinearLayout root holding an ImageButton, a
 * Button and a nested LinearLayout, each found by id. Both inflate overloads finish by calling
 * bind, which checks the three children in order and throws on the first one absent. An instance
 * exists only after all three were found, and its fields are final.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Campaign Winner List Footer Binding
 */
public final class CampaignwinnersFooterViewBinding {
  /**
   * The bound view itself. It is distinct from inifootercampaign, which is a LinearLayout found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton campaignlistImagebutton;

  @NonNull
  public final Button campaignlistbutton;

  @NonNull
  public final LinearLayout inifootercampaign;

  @NonNull
  public static CampaignwinnersFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignwinnersFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The branch below adds the root itself when asked.
    View root = inflater.inflate(ResourceIds.layout.campaignwinners_footer_view, parent, false);
    // A true attachToParent relies on a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private CampaignwinnersFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton campaignlistImagebutton, @NonNull Button campaignlistbutton,
      @NonNull LinearLayout inifootercampaign) {
    this.rootView = rootView;
    this.campaignlistImagebutton = campaignlistImagebutton;
    this.campaignlistbutton = campaignlistbutton;
    this.inifootercampaign = inifootercampaign;
  }

  @NonNull
  public static CampaignwinnersFooterViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the lookup that failed. If campaignlistImagebutton is present but
    // campaignlistbutton is not, the exception names campaignlistbutton and inifootercampaign is
    // not searched.
    missingId: {
      id = ResourceIds.id.campaignlistImagebutton;
      ImageButton campaignlistImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (campaignlistImagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.campaignlistbutton;
      Button campaignlistbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (campaignlistbutton == null) {
        break missingId;
      }

      id = ResourceIds.id.inifootercampaign;
      LinearLayout inifootercampaign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inifootercampaign == null) {
        break missingId;
      }

      // Both rootView and inifootercampaign are LinearLayouts, but only rootView is the view
      // handed to bind.
      return new CampaignwinnersFooterViewBinding((LinearLayout) rootView,
          campaignlistImagebutton, campaignlistbutton, inifootercampaign);
    }
    // Reached only through a break, so id is always one of the three child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
