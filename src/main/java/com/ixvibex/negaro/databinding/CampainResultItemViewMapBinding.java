/*
 * Binds the nine required child views of the campain_result_item_view_map layout to typed final
 * fields. Every field name except backtomainmapfromchallengeresult is the camel-cased form of an
 * id ending in _map; for example, campaignname_map becomes campaignnameMap. Either inflate
 * overload inflates the layout and forwards its root to bind. bind looks each id up in turn and
 * builds the instance only when all nine are present, otherwise it throws for the first missing
 * one. The binding keeps no state beyond these references and the root returned by getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class CampainResultItemViewMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout must have one as
   * its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backtomainmapfromchallengeresult;

  /**
   * Holds the view with id campaignname_map; the id keeps its underscore, so searches in the
   * layout must use that spelling.
   */
  @NonNull
  public final TextView campaignnameMap;

  @NonNull
  public final TextView campaignpredictedtimeMap;

  @NonNull
  public final TextView campaignusernameMap;

  @NonNull
  public final ImageView campaignuserphotoMap;

  @NonNull
  public final TextView campaignuserranktextMap;

  @NonNull
  public final TextView challengetargetinfoMap;

  @NonNull
  public final LinearLayout layoutforcampaignresultsMap;

  @NonNull
  public final TextView winnerchallengenameinfoMap;

  /**
   * Private, so the only way in is bind, which has already null-checked each view.
   */
  private CampainResultItemViewMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backtomainmapfromchallengeresult,
      @NonNull TextView campaignnameMap, @NonNull TextView campaignpredictedtimeMap,
      @NonNull TextView campaignusernameMap, @NonNull ImageView campaignuserphotoMap,
      @NonNull TextView campaignuserranktextMap, @NonNull TextView challengetargetinfoMap,
      @NonNull LinearLayout layoutforcampaignresultsMap,
      @NonNull TextView winnerchallengenameinfoMap) {
    this.rootView = rootView;
    this.backtomainmapfromchallengeresult = backtomainmapfromchallengeresult;
    this.campaignnameMap = campaignnameMap;
    this.campaignpredictedtimeMap = campaignpredictedtimeMap;
    this.campaignusernameMap = campaignusernameMap;
    this.campaignuserphotoMap = campaignuserphotoMap;
    this.campaignuserranktextMap = campaignuserranktextMap;
    this.challengetargetinfoMap = challengetargetinfoMap;
    this.layoutforcampaignresultsMap = layoutforcampaignresultsMap;
    this.winnerchallengenameinfoMap = winnerchallengenameinfoMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root is detached and its layout attributes are not
   * applied against any container.
   */
  @NonNull
  public static CampainResultItemViewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout's root, not the parent.
   * Attaching happens here through addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static CampainResultItemViewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.campain_result_item_view_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a binding failure leaves the new root already inside parent.
    return bind(root);
  }

  @NonNull
  public static CampainResultItemViewMapBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; the throw below reports whatever value it has at the
    // break.
    int id;
    // Lookups run in field order and break out at the first null, skipping the return. Example:
    // with the first five views present and campaignuserranktext_map absent, id ends as
    // R.id.campaignuserranktext_map, and challengetargetinfo_map and the later ids are not
    // checked.
    missingId: {
      id = R.id.backtomainmapfromchallengeresult;
      // findChildViewById searches below rootView only. A view of the wrong type here fails with
      // ClassCastException, not with the message below.
      ImageButton backtomainmapfromchallengeresult = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backtomainmapfromchallengeresult == null) {
        break missingId;
      }

      id = R.id.campaignname_map;
      TextView campaignnameMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignnameMap == null) {
        break missingId;
      }

      id = R.id.campaignpredictedtime_map;
      TextView campaignpredictedtimeMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignpredictedtimeMap == null) {
        break missingId;
      }

      id = R.id.campaignusername_map;
      TextView campaignusernameMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignusernameMap == null) {
        break missingId;
      }

      id = R.id.campaignuserphoto_map;
      ImageView campaignuserphotoMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserphotoMap == null) {
        break missingId;
      }

      id = R.id.campaignuserranktext_map;
      TextView campaignuserranktextMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignuserranktextMap == null) {
        break missingId;
      }

      id = R.id.challengetargetinfo_map;
      TextView challengetargetinfoMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (challengetargetinfoMap == null) {
        break missingId;
      }

      id = R.id.layoutforcampaignresults_map;
      LinearLayout layoutforcampaignresultsMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutforcampaignresultsMap == null) {
        break missingId;
      }

      id = R.id.winnerchallengenameinfo_map;
      TextView winnerchallengenameinfoMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (winnerchallengenameinfoMap == null) {
        break missingId;
      }

      // All nine lookups passed; the LinearLayout cast on the root must hold for this to succeed.
      return new CampainResultItemViewMapBinding((LinearLayout) rootView,
          backtomainmapfromchallengeresult, campaignnameMap, campaignpredictedtimeMap,
          campaignusernameMap, campaignuserphotoMap, campaignuserranktextMap,
          challengetargetinfoMap, layoutforcampaignresultsMap, winnerchallengenameinfoMap);
    }
    // Reached only after a break; the message gives the full resource name, such as one ending in
    // id/campaignuserranktext_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
