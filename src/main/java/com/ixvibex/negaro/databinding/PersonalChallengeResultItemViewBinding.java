/*
 * Binds the personal_challenge_result_item_view layout, a LinearLayout root, to ten typed final
 * fields. These are two PieCharts from the com.github.mikephil.charting library, two ImageButtons,
 * two ImageViews, three TextViews and a nested RelativeLayout. The inflate methods create the tree
 * and pass it to bind. bind checks each id in a fixed order and builds the object only if all ten
 * exist. Otherwise it throws a NullPointerException naming the first missing id. Some field names
 * are camel-case forms of ids that contain underscores, so the error message shows the id's own
 * spelling, not the field name.
 */
package com.ixvibex.negaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.ixvibex.negaro.ResourceIds;

/**
 * Only bind creates instances, through the private constructor. Every field is final and set once.
 */
public final class PersonalChallengeResultItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id personalchallenge_progressresult_pieChart_view. The field name joins the
   * id's underscore-separated parts in camel case.
   */
  @NonNull
  public final PieChart personalchallengeProgressresultPieChartView;

  /**
   * Bound from the id personalchallenge_timeresult_pieChart_view, named the same camel-case way as
   * the field above.
   */
  @NonNull
  public final PieChart personalchallengeTimeresultPieChartView;

  @NonNull
  public final ImageButton personalchallengedelete;

  @NonNull
  public final TextView personalchallengefixpretitle;

  @NonNull
  public final ImageButton personalchallengesharing;

  @NonNull
  public final TextView personalchallengestatus1;

  @NonNull
  public final ImageView personalchallengethumbnailphoto;

  @NonNull
  public final TextView personalchallengetitle;

  /**
   * A RelativeLayout found below the root. It is a different view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout personallayoutforchallengeresults;

  @NonNull
  public final ImageView personlachallengeimagetype;

  /**
   * Private constructor. bind calls it only after all ten lookups returned non-null views.
   */
  private PersonalChallengeResultItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart personalchallengeProgressresultPieChartView,
      @NonNull PieChart personalchallengeTimeresultPieChartView,
      @NonNull ImageButton personalchallengedelete,
      @NonNull TextView personalchallengefixpretitle,
      @NonNull ImageButton personalchallengesharing, @NonNull TextView personalchallengestatus1,
      @NonNull ImageView personalchallengethumbnailphoto, @NonNull TextView personalchallengetitle,
      @NonNull RelativeLayout personallayoutforchallengeresults,
      @NonNull ImageView personlachallengeimagetype) {
    this.rootView = rootView;
    this.personalchallengeProgressresultPieChartView = personalchallengeProgressresultPieChartView;
    this.personalchallengeTimeresultPieChartView = personalchallengeTimeresultPieChartView;
    this.personalchallengedelete = personalchallengedelete;
    this.personalchallengefixpretitle = personalchallengefixpretitle;
    this.personalchallengesharing = personalchallengesharing;
    this.personalchallengestatus1 = personalchallengestatus1;
    this.personalchallengethumbnailphoto = personalchallengethumbnailphoto;
    this.personalchallengetitle = personalchallengetitle;
    this.personallayoutforchallengeresults = personallayoutforchallengeresults;
    this.personlachallengeimagetype = personlachallengeimagetype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalChallengeResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout parameters. The caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalChallengeResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root. Attaching is done by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.personal_challenge_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalChallengeResultItemViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which id failed.
    int id;
    missingId: {
      // The two PieCharts are checked first. If either is missing, none of the buttons, texts or
      // images are looked up.
      id = ResourceIds.id.personalchallenge_progressresult_pieChart_view;
      PieChart personalchallengeProgressresultPieChartView = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengeProgressresultPieChartView == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallenge_timeresult_pieChart_view;
      PieChart personalchallengeTimeresultPieChartView = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengeTimeresultPieChartView == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengedelete;
      ImageButton personalchallengedelete = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengedelete == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengefixpretitle;
      TextView personalchallengefixpretitle = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengefixpretitle == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengesharing;
      ImageButton personalchallengesharing = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengesharing == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengestatus1;
      TextView personalchallengestatus1 = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengestatus1 == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengethumbnailphoto;
      ImageView personalchallengethumbnailphoto = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengethumbnailphoto == null) {
        break missingId;
      }

      id = ResourceIds.id.personalchallengetitle;
      TextView personalchallengetitle = ViewBindings.findChildViewById(rootView, id);
      if (personalchallengetitle == null) {
        break missingId;
      }

      id = ResourceIds.id.personallayoutforchallengeresults;
      RelativeLayout personallayoutforchallengeresults = ViewBindings.findChildViewById(rootView, id);
      if (personallayoutforchallengeresults == null) {
        break missingId;
      }

      id = ResourceIds.id.personlachallengeimagetype;
      ImageView personlachallengeimagetype = ViewBindings.findChildViewById(rootView, id);
      if (personlachallengeimagetype == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another class
      // fails with ClassCastException.
      return new PersonalChallengeResultItemViewBinding((LinearLayout) rootView,
          personalchallengeProgressresultPieChartView, personalchallengeTimeresultPieChartView,
          personalchallengedelete, personalchallengefixpretitle, personalchallengesharing,
          personalchallengestatus1, personalchallengethumbnailphoto, personalchallengetitle,
          personallayoutforchallengeresults, personlachallengeimagetype);
    }
    // For example, if the two PieCharts are present but personalchallengedelete is missing, id
    // equals ResourceIds.id.personalchallengedelete. The message then ends in
    // id/personalchallengedelete. A missing first chart would instead show
    // id/personalchallenge_progressresult_pieChart_view, with its underscores.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
