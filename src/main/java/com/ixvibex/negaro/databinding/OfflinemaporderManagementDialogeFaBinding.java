/*
 * Binds the views of the offlinemaporder_management_dialoge_fa layout to typed final fields, so
 * callers can reach its thirteen child views without calling findViewById themselves. A caller
 * either inflates the layout through one of the inflate methods, which always end in bind, or
 * passes an already inflated root to bind directly. bind looks up every required id in a fixed
 * order and builds the object only when all thirteen are present. The first absent id stops the
 * lookup and is reported as a NullPointerException naming that id. After construction the fields
 * never change, so one instance stays tied to one inflated view tree.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

/**
 * Instances come only from bind because the constructor is private. getRoot hands back the same
 * view that bind received.
 */
public final class OfflinemaporderManagementDialogeFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id has the same name as the field. They are non-null
   * because bind throws rather than passing a null on.
   */
  @NonNull
  public final Button RegisterOrder;

  @NonNull
  public final ImageButton backtomap;

  @NonNull
  public final Button changeArea;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView note2;

  @NonNull
  public final Button qualityAverage;

  @NonNull
  public final Button qualityHigh;

  @NonNull
  public final Button today;

  @NonNull
  public final Button twoDays;

  @NonNull
  public final TextView whatwhere;

  @NonNull
  public final TextView whatwhere2;

  @NonNull
  public final TextView whatwhere3;

  @NonNull
  public final TextView whatwhere4;

  private OfflinemaporderManagementDialogeFaBinding(@NonNull LinearLayout rootView,
      @NonNull Button RegisterOrder, @NonNull ImageButton backtomap, @NonNull Button changeArea,
      @NonNull TextView note, @NonNull TextView note2, @NonNull Button qualityAverage,
      @NonNull Button qualityHigh, @NonNull Button today, @NonNull Button twoDays,
      @NonNull TextView whatwhere, @NonNull TextView whatwhere2, @NonNull TextView whatwhere3,
      @NonNull TextView whatwhere4) {
    this.rootView = rootView;
    this.RegisterOrder = RegisterOrder;
    this.backtomap = backtomap;
    this.changeArea = changeArea;
    this.note = note;
    this.note2 = note2;
    this.qualityAverage = qualityAverage;
    this.qualityHigh = qualityHigh;
    this.today = today;
    this.twoDays = twoDays;
    this.whatwhere = whatwhere;
    this.whatwhere2 = whatwhere2;
    this.whatwhere3 = whatwhere3;
    this.whatwhere4 = whatwhere4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is attached
   * nowhere. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OfflinemaporderManagementDialogeFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflinemaporderManagementDialogeFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // layout's own root. Attaching inside inflate would make it return parent instead. parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(ResourceIds.layout.offlinemaporder_management_dialoge_fa, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflinemaporderManagementDialogeFaBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it. The
    // block's normal end is a return, so the code after it runs only on a break.
    missingId: {
      id = ResourceIds.id.RegisterOrder;
      Button RegisterOrder = ViewBindings.findChildViewById(rootView, id);
      if (RegisterOrder == null) {
        break missingId;
      }

      id = ResourceIds.id.backtomap;
      ImageButton backtomap = ViewBindings.findChildViewById(rootView, id);
      if (backtomap == null) {
        break missingId;
      }

      id = ResourceIds.id.changeArea;
      Button changeArea = ViewBindings.findChildViewById(rootView, id);
      if (changeArea == null) {
        break missingId;
      }

      id = ResourceIds.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ResourceIds.id.note2;
      TextView note2 = ViewBindings.findChildViewById(rootView, id);
      if (note2 == null) {
        break missingId;
      }

      id = ResourceIds.id.qualityAverage;
      Button qualityAverage = ViewBindings.findChildViewById(rootView, id);
      if (qualityAverage == null) {
        break missingId;
      }

      id = ResourceIds.id.qualityHigh;
      Button qualityHigh = ViewBindings.findChildViewById(rootView, id);
      if (qualityHigh == null) {
        break missingId;
      }

      id = ResourceIds.id.today;
      Button today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = ResourceIds.id.twoDays;
      Button twoDays = ViewBindings.findChildViewById(rootView, id);
      if (twoDays == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere;
      TextView whatwhere = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere2;
      TextView whatwhere2 = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere2 == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere3;
      TextView whatwhere3 = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere3 == null) {
        break missingId;
      }

      id = ResourceIds.id.whatwhere4;
      TextView whatwhere4 = ViewBindings.findChildViewById(rootView, id);
      if (whatwhere4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new OfflinemaporderManagementDialogeFaBinding((LinearLayout) rootView, RegisterOrder,
          backtomap, changeArea, note, note2, qualityAverage, qualityHigh, today, twoDays,
          whatwhere, whatwhere2, whatwhere3, whatwhere4);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, if
    // RegisterOrder and backtomap are found but changeArea is not, id still equals
    // ResourceIds.id.changeArea, and the message ends in id/changeArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
