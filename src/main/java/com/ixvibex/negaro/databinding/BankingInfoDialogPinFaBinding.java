/*
 * Binds the banking_info_dialog_pin_fa layout, rooted in a LinearLayout, to nineteen typed fields:
 * four EditText inputs with their labels and hint texts, two buttons, an image button, an image
 * and a container layout. Either inflate overload builds the tree and calls bind. Bind finds each
 * child by ID in declaration order and throws at the first one missing. The private constructor
 * just stores the results. Nothing here reads or writes the inputs; the fields only give callers
 * direct typed access.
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

public final class BankingInfoDialogPinFaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the item bindings, no public field also
   * refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView confirmtext;

  /**
   * Bound as a plain TextView; nothing in this class sets its text or visibility.
   */
  @NonNull
  public final TextView familyerrorhint;

  /**
   * One of the four EditText fields, alongside name, nationalcode and shebacode; bind only
   * confirms it exists and reads nothing from it.
   */
  @NonNull
  public final EditText familyname;

  @NonNull
  public final TextView familynamelable;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button later;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameerrorhint;

  @NonNull
  public final TextView namelable;

  @NonNull
  public final EditText nationalcode;

  @NonNull
  public final TextView nationalcodeerrorhint;

  @NonNull
  public final TextView nationalcodelable;

  @NonNull
  public final Button save;

  /**
   * A container bound by ID like any other child, not the root, so its absence throws just like a
   * missing input field.
   */
  @NonNull
  public final LinearLayout shebaLinearlayout;

  @NonNull
  public final EditText shebacode;

  @NonNull
  public final TextView shebacodelable;

  @NonNull
  public final TextView shebaerrorhint;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so an instance can only come from bind after all 19 lookups returned non-null.
   */
  private BankingInfoDialogPinFaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView confirmtext, @NonNull TextView familyerrorhint,
      @NonNull EditText familyname, @NonNull TextView familynamelable, @NonNull ImageView image,
      @NonNull Button later, @NonNull EditText name, @NonNull TextView nameerrorhint,
      @NonNull TextView namelable, @NonNull EditText nationalcode,
      @NonNull TextView nationalcodeerrorhint, @NonNull TextView nationalcodelable,
      @NonNull Button save, @NonNull LinearLayout shebaLinearlayout, @NonNull EditText shebacode,
      @NonNull TextView shebacodelable, @NonNull TextView shebaerrorhint,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.back = back;
    this.confirmtext = confirmtext;
    this.familyerrorhint = familyerrorhint;
    this.familyname = familyname;
    this.familynamelable = familynamelable;
    this.image = image;
    this.later = later;
    this.name = name;
    this.nameerrorhint = nameerrorhint;
    this.namelable = namelable;
    this.nationalcode = nationalcode;
    this.nationalcodeerrorhint = nationalcodeerrorhint;
    this.nationalcodelable = nationalcodelable;
    this.save = save;
    this.shebaLinearlayout = shebaLinearlayout;
    this.shebacode = shebacode;
    this.shebacodelable = shebacodelable;
    this.shebaerrorhint = shebaerrorhint;
    this.textView3 = textView3;
  }

  /**
   * The LinearLayout return narrows ViewBinding's View type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingInfoDialogPinFaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingInfoDialogPinFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent, if any, only provides layout parameters; attaching is done
    // below.
    View root = inflater.inflate(ResourceIds.layout.banking_info_dialog_pin_fa, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root holding all required IDs; a partial tree throws instead of yielding null
   * fields.
   */
  @NonNull
  public static BankingInfoDialogPinFaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field declaration order, so with several views missing only the earliest
      // one, here starting at back, is reported.
      id = ResourceIds.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.confirmtext;
      TextView confirmtext = ViewBindings.findChildViewById(rootView, id);
      if (confirmtext == null) {
        break missingId;
      }

      id = ResourceIds.id.familyerrorhint;
      TextView familyerrorhint = ViewBindings.findChildViewById(rootView, id);
      if (familyerrorhint == null) {
        break missingId;
      }

      id = ResourceIds.id.familyname;
      EditText familyname = ViewBindings.findChildViewById(rootView, id);
      if (familyname == null) {
        break missingId;
      }

      id = ResourceIds.id.familynamelable;
      TextView familynamelable = ViewBindings.findChildViewById(rootView, id);
      if (familynamelable == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = ResourceIds.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResourceIds.id.nameerrorhint;
      TextView nameerrorhint = ViewBindings.findChildViewById(rootView, id);
      if (nameerrorhint == null) {
        break missingId;
      }

      id = ResourceIds.id.namelable;
      TextView namelable = ViewBindings.findChildViewById(rootView, id);
      if (namelable == null) {
        break missingId;
      }

      id = ResourceIds.id.nationalcode;
      EditText nationalcode = ViewBindings.findChildViewById(rootView, id);
      if (nationalcode == null) {
        break missingId;
      }

      id = ResourceIds.id.nationalcodeerrorhint;
      TextView nationalcodeerrorhint = ViewBindings.findChildViewById(rootView, id);
      if (nationalcodeerrorhint == null) {
        break missingId;
      }

      id = ResourceIds.id.nationalcodelable;
      TextView nationalcodelable = ViewBindings.findChildViewById(rootView, id);
      if (nationalcodelable == null) {
        break missingId;
      }

      id = ResourceIds.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ResourceIds.id.shebaLinearlayout;
      LinearLayout shebaLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (shebaLinearlayout == null) {
        break missingId;
      }

      id = ResourceIds.id.shebacode;
      EditText shebacode = ViewBindings.findChildViewById(rootView, id);
      if (shebacode == null) {
        break missingId;
      }

      id = ResourceIds.id.shebacodelable;
      TextView shebacodelable = ViewBindings.findChildViewById(rootView, id);
      if (shebacodelable == null) {
        break missingId;
      }

      id = ResourceIds.id.shebaerrorhint;
      TextView shebaerrorhint = ViewBindings.findChildViewById(rootView, id);
      if (shebaerrorhint == null) {
        break missingId;
      }

      id = ResourceIds.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BankingInfoDialogPinFaBinding((LinearLayout) rootView, back, confirmtext,
          familyerrorhint, familyname, familynamelable, image, later, name, nameerrorhint, namelable,
          nationalcode, nationalcodeerrorhint, nationalcodelable, save, shebaLinearlayout, shebacode,
          shebacodelable, shebaerrorhint, textView3);
    }
    // Example: if only textView3 is absent, the 18 earlier lookups pass, its ID is the last
    // stored, and the message ends with a name of the form package:id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
