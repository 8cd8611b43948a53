/*
 * Gives typed access to the fragment_profile layout: a RelativeLayout root with 41 children found
 * by id (12 Buttons, 27 ImageButtons and 2 Switches), plus the root itself exposed again as
 * profilefragmentid. Either inflate method inflates the layout and passes the result to bind, and
 * bind can also wrap a view inflated elsewhere. bind resolves the ids one by one in sorted order
 * of the field names. It returns a binding only when every child exists, and otherwise throws a
 * NullPointerException naming the first id it failed to find. A binding keeps nothing but these
 * view references.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentProfileBinding {
  /**
   * The layout root. getRoot returns it, and the constructor stores the same object again in
   * profilefragmentid.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once bind returns. Its declared class (Button,
   * ImageButton or Switch) must match the view the layout places under that id, because the lookup
   * in bind casts to it.
   */
  @NonNull
  public final Button Instructions;

  @NonNull
  public final ImageButton Instructions2;

  @NonNull
  public final ImageButton Instructions3;

  @NonNull
  public final ImageButton angry;

  @NonNull
  public final Button buymembershipplan;

  @NonNull
  public final ImageButton buymembershipplanback;

  @NonNull
  public final ImageButton buymembershipplanicon;

  @NonNull
  public final ImageButton challenegegeneratedback;

  @NonNull
  public final Button challengegenerated;

  @NonNull
  public final ImageButton challengegeneratedicon;

  @NonNull
  public final Button complaint;

  @NonNull
  public final Button dimention;

  @NonNull
  public final ImageButton editusernameback;

  @NonNull
  public final ImageButton editusernameback2;

  @NonNull
  public final ImageButton editusernameback22;

  @NonNull
  public final ImageButton editusernameback226;

  @NonNull
  public final ImageButton excited;

  @NonNull
  public final Button feedback;

  @NonNull
  public final Button gpsLocationPrecision;

  @NonNull
  public final ImageButton gpsLocationPrecision2;

  @NonNull
  public final ImageButton gpsLocationPrecisiononback;

  @NonNull
  public final Button groupgenerated;

  @NonNull
  public final ImageButton groupgeneratedback;

  @NonNull
  public final ImageButton groupgeneratedicon;

  @NonNull
  public final ImageButton happy;

  @NonNull
  public final ImageButton logout;

  @NonNull
  public final ImageButton logoutback;

  @NonNull
  public final Button logoutmain;

  @NonNull
  public final Button membershipplan;

  @NonNull
  public final ImageButton membershipplanback;

  @NonNull
  public final ImageButton membershipplanicon;

  @NonNull
  public final ImageButton normal;

  @NonNull
  public final ImageButton orderbutton;

  @NonNull
  public final ImageButton orderbuttonback;

  @NonNull
  public final Button orderofflinemaps;

  /**
   * Not a separate child: bind fills this with the root cast to RelativeLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout profilefragmentid;

  @NonNull
  public final ImageButton sad;

  /**
   * The two switches are typed as android.widget.Switch. A view under these ids of any other class
   * fails in bind with a ClassCastException.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Button update;

  @NonNull
  public final ImageButton update2;

  @NonNull
  public final ImageButton update3;

  /**
   * Private, so instances come only from bind. bind passes the root and the 42 views in
   * declaration order. Many neighbouring parameters share a type, so two swapped arguments would
   * still compile; the argument list in bind must follow this parameter list exactly.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button Instructions,
      @NonNull ImageButton Instructions2, @NonNull ImageButton Instructions3,
      @NonNull ImageButton angry, @NonNull Button buymembershipplan,
      @NonNull ImageButton buymembershipplanback, @NonNull ImageButton buymembershipplanicon,
      @NonNull ImageButton challenegegeneratedback, @NonNull Button challengegenerated,
      @NonNull ImageButton challengegeneratedicon, @NonNull Button complaint,
      @NonNull Button dimention, @NonNull ImageButton editusernameback,
      @NonNull ImageButton editusernameback2, @NonNull ImageButton editusernameback22,
      @NonNull ImageButton editusernameback226, @NonNull ImageButton excited,
      @NonNull Button feedback, @NonNull Button gpsLocationPrecision,
      @NonNull ImageButton gpsLocationPrecision2, @NonNull ImageButton gpsLocationPrecisiononback,
      @NonNull Button groupgenerated, @NonNull ImageButton groupgeneratedback,
      @NonNull ImageButton groupgeneratedicon, @NonNull ImageButton happy,
      @NonNull ImageButton logout, @NonNull ImageButton logoutback, @NonNull Button logoutmain,
      @NonNull Button membershipplan, @NonNull ImageButton membershipplanback,
      @NonNull ImageButton membershipplanicon, @NonNull ImageButton normal,
      @NonNull ImageButton orderbutton, @NonNull ImageButton orderbuttonback,
      @NonNull Button orderofflinemaps, @NonNull RelativeLayout profilefragmentid,
      @NonNull ImageButton sad, @NonNull Switch switch1, @NonNull Switch switch2,
      @NonNull Button update, @NonNull ImageButton update2, @NonNull ImageButton update3) {
    this.rootView = rootView;
    this.Instructions = Instructions;
    this.Instructions2 = Instructions2;
    this.Instructions3 = Instructions3;
    this.angry = angry;
    this.buymembershipplan = buymembershipplan;
    this.buymembershipplanback = buymembershipplanback;
    this.buymembershipplanicon = buymembershipplanicon;
    this.challenegegeneratedback = challenegegeneratedback;
    this.challengegenerated = challengegenerated;
    this.challengegeneratedicon = challengegeneratedicon;
    this.complaint = complaint;
    this.dimention = dimention;
    this.editusernameback = editusernameback;
    this.editusernameback2 = editusernameback2;
    this.editusernameback22 = editusernameback22;
    this.editusernameback226 = editusernameback226;
    this.excited = excited;
    this.feedback = feedback;
    this.gpsLocationPrecision = gpsLocationPrecision;
    this.gpsLocationPrecision2 = gpsLocationPrecision2;
    this.gpsLocationPrecisiononback = gpsLocationPrecisiononback;
    this.groupgenerated = groupgenerated;
    this.groupgeneratedback = groupgeneratedback;
    this.groupgeneratedicon = groupgeneratedicon;
    this.happy = happy;
    this.logout = logout;
    this.logoutback = logoutback;
    this.logoutmain = logoutmain;
    this.membershipplan = membershipplan;
    this.membershipplanback = membershipplanback;
    this.membershipplanicon = membershipplanicon;
    this.normal = normal;
    this.orderbutton = orderbutton;
    this.orderbuttonback = orderbuttonback;
    this.orderofflinemaps = orderofflinemaps;
    this.profilefragmentid = profilefragmentid;
    this.sad = sad;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.update = update;
    this.update2 = update2;
    this.update3 = update3;
  }

  /**
   * Returns the RelativeLayout that bind received, which a fragment can hand back as its view.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Because attach is false, the inflater returns
    // the layout root rather than the parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Passing true requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step sets id before its lookup, so a break exits with id equal to the id that was not
    // found. Nothing after the first failure is checked, so only one missing view is reported per
    // call.
    missingId: {
      id = R.id.Instructions;
      // findChildViewById is generic and returns whatever type this assignment asks for. A view
      // under R.id.Instructions that is not a Button throws ClassCastException here rather than
      // taking the missing-view branch.
      Button Instructions = ViewBindings.findChildViewById(rootView, id);
      if (Instructions == null) {
        break missingId;
      }

      id = R.id.Instructions2;
      ImageButton Instructions2 = ViewBindings.findChildViewById(rootView, id);
      if (Instructions2 == null) {
        break missingId;
      }

      id = R.id.Instructions3;
      ImageButton Instructions3 = ViewBindings.findChildViewById(rootView, id);
      if (Instructions3 == null) {
        break missingId;
      }

      id = R.id.angry;
      ImageButton angry = ViewBindings.findChildViewById(rootView, id);
      if (angry == null) {
        break missingId;
      }

      id = R.id.buymembershipplan;
      Button buymembershipplan = ViewBindings.findChildViewById(rootView, id);
      if (buymembershipplan == null) {
        break missingId;
      }

      id = R.id.buymembershipplanback;
      ImageButton buymembershipplanback = ViewBindings.findChildViewById(rootView, id);
      if (buymembershipplanback == null) {
        break missingId;
      }

      id = R.id.buymembershipplanicon;
      ImageButton buymembershipplanicon = ViewBindings.findChildViewById(rootView, id);
      if (buymembershipplanicon == null) {
        break missingId;
      }

      // The field and id names are spelled exactly as here. Renaming this id in the layout alone
      // would make bind fail at this step.
      id = R.id.challenegegeneratedback;
      ImageButton challenegegeneratedback = ViewBindings.findChildViewById(rootView, id);
      if (challenegegeneratedback == null) {
        break missingId;
      }

      id = R.id.challengegenerated;
      Button challengegenerated = ViewBindings.findChildViewById(rootView, id);
      if (challengegenerated == null) {
        break missingId;
      }

      id = R.id.challengegeneratedicon;
      ImageButton challengegeneratedicon = ViewBindings.findChildViewById(rootView, id);
      if (challengegeneratedicon == null) {
        break missingId;
      }

      id = R.id.complaint;
      Button complaint = ViewBindings.findChildViewById(rootView, id);
      if (complaint == null) {
        break missingId;
      }

      id = R.id.dimention;
      Button dimention = ViewBindings.findChildViewById(rootView, id);
      if (dimention == null) {
        break missingId;
      }

      id = R.id.editusernameback;
      ImageButton editusernameback = ViewBindings.findChildViewById(rootView, id);
      if (editusernameback == null) {
        break missingId;
      }

      id = R.id.editusernameback2;
      ImageButton editusernameback2 = ViewBindings.findChildViewById(rootView, id);
      if (editusernameback2 == null) {
        break missingId;
      }

      id = R.id.editusernameback22;
      ImageButton editusernameback22 = ViewBindings.findChildViewById(rootView, id);
      if (editusernameback22 == null) {
        break missingId;
      }

      id = R.id.editusernameback226;
      ImageButton editusernameback226 = ViewBindings.findChildViewById(rootView, id);
      if (editusernameback226 == null) {
        break missingId;
      }

      // Worked case: if the layout holds angry and happy but not excited, the checks up to
      // editusernameback226 pass, id becomes R.id.excited, the lookup returns null, and the break
      // leads to a message ending in id/excited.
      id = R.id.excited;
      ImageButton excited = ViewBindings.findChildViewById(rootView, id);
      if (excited == null) {
        break missingId;
      }

      id = R.id.feedback;
      Button feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.gpsLocationPrecision;
      Button gpsLocationPrecision = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationPrecision == null) {
        break missingId;
      }

      id = R.id.gpsLocationPrecision2;
      ImageButton gpsLocationPrecision2 = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationPrecision2 == null) {
        break missingId;
      }

      id = R.id.gpsLocationPrecisiononback;
      ImageButton gpsLocationPrecisiononback = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationPrecisiononback == null) {
        break missingId;
      }

      id = R.id.groupgenerated;
      Button groupgenerated = ViewBindings.findChildViewById(rootView, id);
      if (groupgenerated == null) {
        break missingId;
      }

      id = R.id.groupgeneratedback;
      ImageButton groupgeneratedback = ViewBindings.findChildViewById(rootView, id);
      if (groupgeneratedback == null) {
        break missingId;
      }

      id = R.id.groupgeneratedicon;
      ImageButton groupgeneratedicon = ViewBindings.findChildViewById(rootView, id);
      if (groupgeneratedicon == null) {
        break missingId;
      }

      // Sorted order decides which error appears. With both happy and sad absent, the block is
      // left here and sad is never searched.
      id = R.id.happy;
      ImageButton happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutback;
      ImageButton logoutback = ViewBindings.findChildViewById(rootView, id);
      if (logoutback == null) {
        break missingId;
      }

      id = R.id.logoutmain;
      Button logoutmain = ViewBindings.findChildViewById(rootView, id);
      if (logoutmain == null) {
        break missingId;
      }

      id = R.id.membershipplan;
      Button membershipplan = ViewBindings.findChildViewById(rootView, id);
      if (membershipplan == null) {
        break missingId;
      }

      id = R.id.membershipplanback;
      ImageButton membershipplanback = ViewBindings.findChildViewById(rootView, id);
      if (membershipplanback == null) {
        break missingId;
      }

      id = R.id.membershipplanicon;
      ImageButton membershipplanicon = ViewBindings.findChildViewById(rootView, id);
      if (membershipplanicon == null) {
        break missingId;
      }

      // Lookup is by id only; a view that exists in the layout but lacks this exact id is treated
      // the same as a missing one.
      id = R.id.normal;
      ImageButton normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.orderbutton;
      ImageButton orderbutton = ViewBindings.findChildViewById(rootView, id);
      if (orderbutton == null) {
        break missingId;
      }

      id = R.id.orderbuttonback;
      ImageButton orderbuttonback = ViewBindings.findChildViewById(rootView, id);
      if (orderbuttonback == null) {
        break missingId;
      }

      id = R.id.orderofflinemaps;
      Button orderofflinemaps = ViewBindings.findChildViewById(rootView, id);
      if (orderofflinemaps == null) {
        break missingId;
      }

      // No lookup is needed for the root, so this step cannot break and leaves id unchanged. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout profilefragmentid = (RelativeLayout) rootView;

      id = R.id.sad;
      ImageButton sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      // Both switches must be android.widget.Switch instances; any other class under these ids
      // fails at the assignment.
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update2;
      ImageButton update2 = ViewBindings.findChildViewById(rootView, id);
      if (update2 == null) {
        break missingId;
      }

      // Last lookup: reaching the line after this check means all 41 children were found.
      id = R.id.update3;
      ImageButton update3 = ViewBindings.findChildViewById(rootView, id);
      if (update3 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The root is cast again
      // and also passed as profilefragmentid, so the two fields share one object.
      return new FragmentProfileBinding((RelativeLayout) rootView, Instructions, Instructions2,
          Instructions3, angry, buymembershipplan, buymembershipplanback, buymembershipplanicon,
          challenegegeneratedback, challengegenerated, challengegeneratedicon, complaint, dimention,
          editusernameback, editusernameback2, editusernameback22, editusernameback226, excited,
          feedback, gpsLocationPrecision, gpsLocationPrecision2, gpsLocationPrecisiononback,
          groupgenerated, groupgeneratedback, groupgeneratedicon, happy, logout, logoutback,
          logoutmain, membershipplan, membershipplanback, membershipplanicon, normal, orderbutton,
          orderbuttonback, orderofflinemaps, profilefragmentid, sad, switch1, switch2, update,
          update2, update3);
    }
    // getResourceName converts the int id into a name of the form package:id/entry. A missing
    // update3, for example, gives a message ending in id/update3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
