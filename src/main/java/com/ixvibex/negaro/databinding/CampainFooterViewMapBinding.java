/*
 * Wraps the campain_footer_view_map layout with a LinearLayout root and three children found by
 * id: a LinearLayout, an ImageButton and a Button. Inflation, whether attached to a parent or not,
 * leads into bind. bind resolves the children in a fixed order and throws on the first that is
 * absent. The private constructor is reached only from bind once all three lookups have succeeded.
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

public final class CampainFooterViewMapBinding {
  /**
   * The view bind was given. It is separate from the footercampaign child, even though both are
   * LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footercampaign;

  @NonNull
  public final ImageButton footercampaignImagebutton;

  @NonNull
  public final Button footercampaignbutton;

  @NonNull
  public static CampainFooterViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CampainFooterViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the explicit addView below is the only place attachment happens.
    View root = inflater.inflate(ResourceIds.layout.campain_footer_view_map, parent, false);
    // Uses parent only here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  private CampainFooterViewMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footercampaign, @NonNull ImageButton footercampaignImagebutton,
      @NonNull Button footercampaignbutton) {
    this.rootView = rootView;
    this.footercampaign = footercampaign;
    this.footercampaignImagebutton = footercampaignImagebutton;
    this.footercampaignbutton = footercampaignbutton;
  }

  @NonNull
  public static CampainFooterViewMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break carries the failing id out of this block. If footercampaign is found but
    // footercampaignImagebutton is not, the message names footercampaignImagebutton and
    // footercampaignbutton is never looked up.
    missingId: {
      id = ResourceIds.id.footercampaign;
      LinearLayout footercampaign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footercampaign == null) {
        break missingId;
      }

      id = ResourceIds.id.footercampaignImagebutton;
      ImageButton footercampaignImagebutton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (footercampaignImagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.footercampaignbutton;
      Button footercampaignbutton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (footercampaignbutton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise a ClassCastException replaces the
      // missing-view message.
      return new CampainFooterViewMapBinding((LinearLayout) rootView, footercampaign,
          footercampaignImagebutton, footercampaignbutton);
    }
    // Looks up the resource name of the child that was not found, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
