/*
 * Wraps the views of the mychallenges_item_view layout, a RelativeLayout root with fifteen
 * descendants found by id, so callers reach them through typed final fields instead of repeated
 * lookups. Both inflate methods end in bind, and bind can also be called directly on a tree that
 * was already inflated. bind resolves the children by id in a fixed order and either builds the
 * instance or throws, so an instance exists only when every lookup succeeded. The binding keeps no
 * other state; the views it references stay owned by their view tree.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class MychallengesItemViewBinding {
  /**
   * The layout's root, returned by getRootView and getRoot; inicampaininfill refers to this same
   * object.
   */
  private final RelativeLayout rootView;

  public final ImageView UserProfileImage;

  public final ImageButton inicampaignsharing;

  public final LinearLayout inicampaingtools;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  public final RelativeLayout inicampaininfill;

  public final ImageView newaddcampaignbackground;

  public final ProgressBar newaddcampaigninfoprogressbar;

  public final LinearLayout newaddcampaignparticipantlinearlayout;

  public final LinearLayout newaddcampaignparticipantll;

  public final ImageButton newaddcampaignstartimagebutton;

  public final LinearLayout newaddcampaignstartlinearlayout;

  public final Button newaddcampaignstarttext;

  public final TextView newaddcampaigntitle;

  public final TextView newaddcampaigntitlepart2;

  public final Button newaddcampaigparticipanttext;

  public final LinearLayout participantinfo;

  public final TextView participantinfotext;

  /**
   * Private so that instances come only from bind, after each lookup has found its view.
   */
  private MychallengesItemViewBinding(RelativeLayout rootView, ImageView UserProfileImage,
      ImageButton inicampaignsharing, LinearLayout inicampaingtools,
      RelativeLayout inicampaininfill, ImageView newaddcampaignbackground,
      ProgressBar newaddcampaigninfoprogressbar,
      LinearLayout newaddcampaignparticipantlinearlayout,
      LinearLayout newaddcampaignparticipantll, ImageButton newaddcampaignstartimagebutton,
      LinearLayout newaddcampaignstartlinearlayout, Button newaddcampaignstarttext,
      TextView newaddcampaigntitle, TextView newaddcampaigntitlepart2,
      Button newaddcampaigparticipanttext, LinearLayout participantinfo,
      TextView participantinfotext) {
    this.rootView = rootView;
    this.UserProfileImage = UserProfileImage;
    this.inicampaignsharing = inicampaignsharing;
    this.inicampaingtools = inicampaingtools;
    this.inicampaininfill = inicampaininfill;
    this.newaddcampaignbackground = newaddcampaignbackground;
    this.newaddcampaigninfoprogressbar = newaddcampaigninfoprogressbar;
    this.newaddcampaignparticipantlinearlayout = newaddcampaignparticipantlinearlayout;
    this.newaddcampaignparticipantll = newaddcampaignparticipantll;
    this.newaddcampaignstartimagebutton = newaddcampaignstartimagebutton;
    this.newaddcampaignstartlinearlayout = newaddcampaignstartlinearlayout;
    this.newaddcampaignstarttext = newaddcampaignstarttext;
    this.newaddcampaigntitle = newaddcampaigntitle;
    this.newaddcampaigntitlepart2 = newaddcampaigntitlepart2;
    this.newaddcampaigparticipanttext = newaddcampaigparticipanttext;
    this.participantinfo = participantinfo;
    this.participantinfotext = participantinfotext;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; same as the three-argument form with null and false.
   */
  public static MychallengesItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as getRootView, typed as a plain View for callers that need no
   * RelativeLayout methods.
   */
  public android.view.View getRoot() {
    return getRootView();
  }

  public static MychallengesItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent but returns the layout's own root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.mychallenges_item_view, parent, false);
    // Attachment happens by hand and only on request; a true flag with a null parent fails at
    // addView, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first missing view, so when several ids are absent
   * only the first one in this sequence is named in the exception.
   */
  public static MychallengesItemViewBinding bind(View view) {
    // Set before each search so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks to the error path after it,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = ResourceIds.id.UserProfileImage;
      ImageView UserProfileImage = ViewBindings.findChildViewById(view, id);
      if (UserProfileImage == null) {
        break missingId;
      }

      id = ResourceIds.id.inicampaignsharing;
      ImageButton inicampaignsharing = ViewBindings.findChildViewById(view, id);
      if (inicampaignsharing == null) {
        break missingId;
      }

      id = ResourceIds.id.inicampaingtools;
      LinearLayout inicampaingtools = ViewBindings.findChildViewById(view, id);
      if (inicampaingtools == null) {
        break missingId;
      }

      // The root is this field's view, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout inicampaininfill = (RelativeLayout) view;

      id = ResourceIds.id.newaddcampaignbackground;
      ImageView newaddcampaignbackground = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignbackground == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigninfoprogressbar;
      ProgressBar newaddcampaigninfoprogressbar = ViewBindings.findChildViewById(view, id);
      if (newaddcampaigninfoprogressbar == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignparticipantlinearlayout;
      LinearLayout newaddcampaignparticipantlinearlayout = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignparticipantlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignparticipantll;
      LinearLayout newaddcampaignparticipantll = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignparticipantll == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignstartimagebutton;
      ImageButton newaddcampaignstartimagebutton = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignstartimagebutton == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignstartlinearlayout;
      LinearLayout newaddcampaignstartlinearlayout = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignstartlinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaignstarttext;
      Button newaddcampaignstarttext = ViewBindings.findChildViewById(view, id);
      if (newaddcampaignstarttext == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigntitle;
      TextView newaddcampaigntitle = ViewBindings.findChildViewById(view, id);
      if (newaddcampaigntitle == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigntitlepart2;
      TextView newaddcampaigntitlepart2 = ViewBindings.findChildViewById(view, id);
      if (newaddcampaigntitlepart2 == null) {
        break missingId;
      }

      id = ResourceIds.id.newaddcampaigparticipanttext;
      Button newaddcampaigparticipanttext = ViewBindings.findChildViewById(view, id);
      if (newaddcampaigparticipanttext == null) {
        break missingId;
      }

      id = ResourceIds.id.participantinfo;
      LinearLayout participantinfo = ViewBindings.findChildViewById(view, id);
      if (participantinfo == null) {
        break missingId;
      }

      id = ResourceIds.id.participantinfotext;
      TextView participantinfotext = ViewBindings.findChildViewById(view, id);
      if (participantinfotext == null) {
        break missingId;
      }

      // rootView receives the same cast root as inicampaininfill.
      return new MychallengesItemViewBinding((RelativeLayout) view, UserProfileImage,
          inicampaignsharing, inicampaingtools, inicampaininfill, newaddcampaignbackground,
          newaddcampaigninfoprogressbar, newaddcampaignparticipantlinearlayout,
          newaddcampaignparticipantll, newaddcampaignstartimagebutton,
          newaddcampaignstartlinearlayout, newaddcampaignstarttext, newaddcampaigntitle,
          newaddcampaigntitlepart2, newaddcampaigparticipanttext, participantinfo,
          participantinfotext);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
