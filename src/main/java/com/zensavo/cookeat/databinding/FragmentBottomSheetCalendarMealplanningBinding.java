/*
 * Wraps the bottom-sheet calendar layout and exposes its calendar and loading bar as typed fields.
 * Both inflate overloads end in bind. bind looks up each required child by id under the root and
 * casts the root to FrameLayout. It builds the binding only when every lookup succeeds, and
 * otherwise throws naming the id that failed.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentBottomSheetCalendarMealplanningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView cvMealPlanningCalendarDateSelection;

  @NonNull
  public final ContentLoadingProgressBar vMealPlanningCalendarDateSelectionLoader;

  private FragmentBottomSheetCalendarMealplanningBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCalendarView cvMealPlanningCalendarDateSelection,
      @NonNull ContentLoadingProgressBar vMealPlanningCalendarDateSelectionLoader) {
    this.rootView = rootView;
    this.cvMealPlanningCalendarDateSelection = cvMealPlanningCalendarDateSelection;
    this.vMealPlanningCalendarDateSelectionLoader = vMealPlanningCalendarDateSelectionLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCalendarMealplanningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and attachToParent
    // must stay false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCalendarMealplanningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_calendar_mealplanning, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCalendarMealplanningBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvMealPlanningCalendarDateSelection;
      MaterialCalendarView cvMealPlanningCalendarDateSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvMealPlanningCalendarDateSelection == null) {
        break missingId;
      }

      id = R.id.vMealPlanningCalendarDateSelectionLoader;
      ContentLoadingProgressBar vMealPlanningCalendarDateSelectionLoader = ViewBindings.findChildViewById(rootView, id);
      if (vMealPlanningCalendarDateSelectionLoader == null) {
        break missingId;
      }

      // A layout whose top view is not a FrameLayout throws ClassCastException here, not the
      // missing-view error.
      return new FragmentBottomSheetCalendarMealplanningBinding((FrameLayout) rootView,
          cvMealPlanningCalendarDateSelection, vMealPlanningCalendarDateSelectionLoader);
    }
    // Reached only through a break, since success returns inside the block. getResourceName turns
    // the integer id into its package-qualified name, so a missing calendar yields a message
    // ending in id/cvMealPlanningCalendarDateSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
