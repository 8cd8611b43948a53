/*
 * Wraps the introduction screen's inflated view tree in an object whose final fields point at its
 * FrameLayout root, an ImageView, a ViewPager and a Button, so callers reach them without repeated
 * lookups. Either inflate method builds the tree from ResourceIds.layout.activity_introduction and
 * passes it to bind. bind finds each child by id, throws a NullPointerException naming the first
 * one that is absent, and only then calls the private constructor.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import com.ixvibex.negaro.ResourceIds;

public final class ActivityIntroductionBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object as rootView.
   */
  @NonNull
  public final FrameLayout IntroAct;

  @NonNull
  public final ImageView introstep;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button startnegaro;

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new tree gets no parent-derived layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
      return getRootView();}

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so parent must be non-null
    // whenever attachToParent is true or addView throws; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(ResourceIds.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  private ActivityIntroductionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout IntroAct,
      @NonNull ImageView introstep, @NonNull ViewPager pager, @NonNull Button startnegaro) {
    this.rootView = rootView;
    this.IntroAct = IntroAct;
    this.introstep = introstep;
    this.pager = pager;
    this.startnegaro = startnegaro;
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      FrameLayout IntroAct = (FrameLayout) rootView;

      id = ResourceIds.id.introstep;
      ImageView introstep = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introstep == null) {
        break missingId;
      }

      id = ResourceIds.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.id.startnegaro;
      Button startnegaro = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startnegaro == null) {
        break missingId;
      }

      return new ActivityIntroductionBinding((FrameLayout) rootView, IntroAct, introstep, pager,
          startnegaro);
    }
    // Checks run introstep, pager, startnegaro, so if pager and startnegaro are both absent only
    // pager's resource name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
