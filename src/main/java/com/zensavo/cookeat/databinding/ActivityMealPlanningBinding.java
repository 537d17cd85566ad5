/*
 * Wraps the inflated meal planning screen in a holder that exposes its views as typed final
 * fields. Either inflate overload loads the layout resource and hands the resulting root to bind.
 * bind looks up each child by id once and throws a NullPointerException naming the first required
 * id it cannot find; otherwise it builds the immutable holder. The nav host container is required,
 * and the separator guideline may be null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityMealPlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mealPlanningNavHost;

  @Nullable
  public final Guideline mealPlanningSeparator;

  private ActivityMealPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mealPlanningNavHost,
      @Nullable Guideline mealPlanningSeparator) {
    this.rootView = rootView;
    this.mealPlanningNavHost = mealPlanningNavHost;
    this.mealPlanningSeparator = mealPlanningSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, which is what bind needs, while parent still supplies layout
    // parameters. When attachToParent is true, parent is dereferenced next, so it must be
    // supplied.
    View root = inflater.inflate(R.layout.activity_meal_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealPlanningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.mealPlanningNavHost;
      FragmentContainerView mealPlanningNavHost = ViewBindings.findChildViewById(rootView, id);
      if (mealPlanningNavHost == null) {
        break missingId;
      }

      id = R.id.mealPlanningSeparator;
      // No null check here: a missing separator is stored as null, so code reading
      // mealPlanningSeparator must test it before use.
      Guideline mealPlanningSeparator = ViewBindings.findChildViewById(rootView, id);

      return new ActivityMealPlanningBinding((ConstraintLayout) rootView, mealPlanningNavHost,
          mealPlanningSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
