/*
 * Binds the meal-planning action row layout to typed fields. inflate builds the view tree from the
 * layout resource and hands the root to bind, which looks up the icon and title children and
 * builds the binding. The root also serves as rootBottomSheet, so both fields point at one
 * ConstraintLayout. A missing child stops bind with a NullPointerException naming that view's
 * resource.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemBottomSheetActionsMealPlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconAction;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup, so this
   * field can never be the missing one.
   */
  @NonNull
  public final ConstraintLayout rootBottomSheet;

  @NonNull
  public final AppCompatTextView titleAction;

  private ItemBottomSheetActionsMealPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconAction, @NonNull ConstraintLayout rootBottomSheet,
      @NonNull AppCompatTextView titleAction) {
    this.rootView = rootView;
    this.iconAction = iconAction;
    this.rootBottomSheet = rootBottomSheet;
    this.titleAction = titleAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetActionsMealPlanningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetActionsMealPlanningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching is done below by addView when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_actions_meal_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetActionsMealPlanningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was not found. If both children are absent, iconAction is the one named
    // because it is looked up first.
    missingId: {
      id = R.id.iconAction;
      AppCompatImageView iconAction = ViewBindings.findChildViewById(rootView, id);
      if (iconAction == null) {
        break missingId;
      }

      // This is the root view itself, so the cast fails with ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout rootBottomSheet = (ConstraintLayout) rootView;

      id = R.id.titleAction;
      AppCompatTextView titleAction = ViewBindings.findChildViewById(rootView, id);
      if (titleAction == null) {
        break missingId;
      }

      return new ItemBottomSheetActionsMealPlanningBinding((ConstraintLayout) rootView, iconAction,
          rootBottomSheet, titleAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
