/*
 * Gives typed access to the views of the fragment_introduction2 layout: a FrameLayout root holding
 * four ImageViews and five TextViews. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks each child up by id in a fixed order and either returns an instance whose fields are
 * all non-null or throws, naming the first id it could not find. An instance holds only references
 * into that one view tree.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.R;

public final class FragmentIntroduction2Binding {
  /**
   * The layout's own root. bind receives it and getRoot returns it; it is never looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. After bind succeeds,
   * every one is non-null and lies inside the tree under rootView.
   */
  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView6;

  private FragmentIntroduction2Binding(@NonNull FrameLayout rootView, @NonNull ImageView image21,
      @NonNull ImageView image22, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull TextView textView11, @NonNull TextView textView112, @NonNull TextView textView113,
      @NonNull TextView textView114, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.image21 = image21;
    this.image22 = image22;
    this.image4 = image4;
    this.image5 = image5;
    this.textView11 = textView11;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView6 = textView6;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is attached nowhere;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attachment is
    // left off here, so the inflater returns the layout root rather than the parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_introduction2, parent, false);
    // Passing true requires a non-null parent, otherwise addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduction2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so a break leaves it holding exactly the id that came
    // back null. Lookups run in field order, so when image21 and textView6 are both absent only
    // image21 is reported.
    missingId: {
      id = R.id.image21;
      // The lookup is typed by the assignment. A view found under this id but of another class
      // fails here with a ClassCastException, not with the missing-view message.
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root passed to bind is not a FrameLayout.
      return new FragmentIntroduction2Binding((FrameLayout) rootView, image21, image22, image4,
          image5, textView11, textView112, textView113, textView114, textView6);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. A missing image22
    // therefore gives a message ending in id/image22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
