/*
 * Wraps the stopgpstracking_dialoge_fa layout. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind finds every required child by ID and stores them in the final
 * fields of a new instance. Callers either inflate fresh views or call bind on a tree they already
 * hold; both paths end in bind, so both fail the same way when a child is absent. The instance
 * keeps no other state, and its root is reached through getRoot.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Instances come only from bind, since the constructor is private, so each public field refers to
 * a view that bind actually found and is never null.
 */
public final class StopgpstrackingDialogeFaBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * attractivness1 through attractivness5 are five separate ImageButton IDs; this class groups
   * them in no way and attaches no listeners, so any shared behaviour is wired by the caller.
   */
  @NonNull
  public final ImageButton attractivness1;

  @NonNull
  public final ImageButton attractivness2;

  @NonNull
  public final ImageButton attractivness3;

  @NonNull
  public final ImageButton attractivness4;

  @NonNull
  public final ImageButton attractivness5;

  @NonNull
  public final ImageButton backtomap01;

  @NonNull
  public final ImageButton bbbb;

  @NonNull
  public final TextView easy;

  /**
   * hardness1 through hardness5 follow the same pattern as the attractivness buttons: five
   * independent ImageButtons, each looked up by its own ID.
   */
  @NonNull
  public final ImageButton hardness1;

  @NonNull
  public final ImageButton hardness2;

  @NonNull
  public final ImageButton hardness3;

  @NonNull
  public final ImageButton hardness4;

  @NonNull
  public final ImageButton hardness5;

  @NonNull
  public final TextView normal;

  /**
   * saveonly, savepathcontentok and savepathok are exposed as plain Buttons; the binding sets no
   * click handling on them.
   */
  @NonNull
  public final Button saveonly;

  @NonNull
  public final Button savepathcontentok;

  @NonNull
  public final Button savepathok;

  @NonNull
  public final TextView titleattractivness;

  @NonNull
  public final TextView titlehardness;

  @NonNull
  public final TextView titlestoptracking;

  @NonNull
  public final TextView uniqe;

  @NonNull
  public final TextView veryhard;

  /**
   * Stores the references as given and checks nothing, because bind has already rejected every
   * null before calling it.
   */
  private StopgpstrackingDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton attractivness1, @NonNull ImageButton attractivness2,
      @NonNull ImageButton attractivness3, @NonNull ImageButton attractivness4,
      @NonNull ImageButton attractivness5, @NonNull ImageButton backtomap01,
      @NonNull ImageButton bbbb, @NonNull TextView easy, @NonNull ImageButton hardness1,
      @NonNull ImageButton hardness2, @NonNull ImageButton hardness3,
      @NonNull ImageButton hardness4, @NonNull ImageButton hardness5, @NonNull TextView normal,
      @NonNull Button saveonly, @NonNull Button savepathcontentok, @NonNull Button savepathok,
      @NonNull TextView titleattractivness, @NonNull TextView titlehardness,
      @NonNull TextView titlestoptracking, @NonNull TextView uniqe, @NonNull TextView veryhard) {
    this.rootView = rootView;
    this.attractivness1 = attractivness1;
    this.attractivness2 = attractivness2;
    this.attractivness3 = attractivness3;
    this.attractivness4 = attractivness4;
    this.attractivness5 = attractivness5;
    this.backtomap01 = backtomap01;
    this.bbbb = bbbb;
    this.easy = easy;
    this.hardness1 = hardness1;
    this.hardness2 = hardness2;
    this.hardness3 = hardness3;
    this.hardness4 = hardness4;
    this.hardness5 = hardness5;
    this.normal = normal;
    this.saveonly = saveonly;
    this.savepathcontentok = savepathcontentok;
    this.savepathok = savepathok;
    this.titleattractivness = titleattractivness;
    this.titlehardness = titlehardness;
    this.titlestoptracking = titlestoptracking;
    this.uniqe = uniqe;
    this.veryhard = veryhard;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static StopgpstrackingDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopgpstrackingDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is
    // always false here so the inflater returns the layout's own root rather than the parent;
    // attaching is then done separately by addView.
    View root = inflater.inflate(ResourceIds.layout.stopgpstracking_dialoge_fa, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static StopgpstrackingDialogeFaBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // and the later lookups are skipped. For example, if attractivness1 to attractivness3 are
    // found but attractivness4 is not, the block ends at that check and id refers to
    // attractivness4.
    missingId: {
      id = ResourceIds.id.attractivness1;
      // findChildViewById searches the views under rootView and returns null when none has the ID.
      // The result is cast to the declared type, so a view with the right ID but the wrong class
      // throws ClassCastException instead.
      ImageButton attractivness1 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness2;
      ImageButton attractivness2 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness3;
      ImageButton attractivness3 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness4;
      ImageButton attractivness4 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.attractivness5;
      ImageButton attractivness5 = ViewBindings.findChildViewById(rootView, id);
      if (attractivness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.backtomap01;
      ImageButton backtomap01 = ViewBindings.findChildViewById(rootView, id);
      if (backtomap01 == null) {
        break missingId;
      }

      id = ResourceIds.id.bbbb;
      ImageButton bbbb = ViewBindings.findChildViewById(rootView, id);
      if (bbbb == null) {
        break missingId;
      }

      id = ResourceIds.id.easy;
      TextView easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness1;
      ImageButton hardness1 = ViewBindings.findChildViewById(rootView, id);
      if (hardness1 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness2;
      ImageButton hardness2 = ViewBindings.findChildViewById(rootView, id);
      if (hardness2 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness3;
      ImageButton hardness3 = ViewBindings.findChildViewById(rootView, id);
      if (hardness3 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness4;
      ImageButton hardness4 = ViewBindings.findChildViewById(rootView, id);
      if (hardness4 == null) {
        break missingId;
      }

      id = ResourceIds.id.hardness5;
      ImageButton hardness5 = ViewBindings.findChildViewById(rootView, id);
      if (hardness5 == null) {
        break missingId;
      }

      id = ResourceIds.id.normal;
      TextView normal = ViewBindings.findChildViewById(rootView, id);
      if (normal == null) {
        break missingId;
      }

      id = ResourceIds.id.saveonly;
      Button saveonly = ViewBindings.findChildViewById(rootView, id);
      if (saveonly == null) {
        break missingId;
      }

      id = ResourceIds.id.savepathcontentok;
      Button savepathcontentok = ViewBindings.findChildViewById(rootView, id);
      if (savepathcontentok == null) {
        break missingId;
      }

      id = ResourceIds.id.savepathok;
      Button savepathok = ViewBindings.findChildViewById(rootView, id);
      if (savepathok == null) {
        break missingId;
      }

      id = ResourceIds.id.titleattractivness;
      TextView titleattractivness = ViewBindings.findChildViewById(rootView, id);
      if (titleattractivness == null) {
        break missingId;
      }

      id = ResourceIds.id.titlehardness;
      TextView titlehardness = ViewBindings.findChildViewById(rootView, id);
      if (titlehardness == null) {
        break missingId;
      }

      id = ResourceIds.id.titlestoptracking;
      TextView titlestoptracking = ViewBindings.findChildViewById(rootView, id);
      if (titlestoptracking == null) {
        break missingId;
      }

      id = ResourceIds.id.uniqe;
      TextView uniqe = ViewBindings.findChildViewById(rootView, id);
      if (uniqe == null) {
        break missingId;
      }

      id = ResourceIds.id.veryhard;
      TextView veryhard = ViewBindings.findChildViewById(rootView, id);
      if (veryhard == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; rootView is cast to LinearLayout here, after the
      // children are checked.
      return new StopgpstrackingDialogeFaBinding((LinearLayout) rootView, attractivness1,
          attractivness2, attractivness3, attractivness4, attractivness5, backtomap01, bbbb, easy,
          hardness1, hardness2, hardness3, hardness4, hardness5, normal, saveonly, savepathcontentok,
          savepathok, titleattractivness, titlehardness, titlestoptracking, uniqe, veryhard);
    }
    // getResourceName turns the numeric ID into its resource name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to the
    // fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
