/*
 * Binds the meal planning list layout, rooted at a ConstraintLayout, to typed fields for a list, a
 * progress bar, and an empty-state image and text. inflate builds the tree from the layout
 * resource and passes it to bind. bind finds the four children by ID in a fixed order and builds
 * the holder only when all are present; otherwise it throws an exception naming the first missing
 * ID.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class FragmentMealPlanningListBinding implements ViewBinding {
  /**
   * Returned by getRoot; cast from the view given to bind, not found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMealPlanningListEmpty;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView rvMealPlanningList;

  @NonNull
  public final AppCompatTextView tvMealPlanningListEmpty;

  /**
   * Private; bind is its only caller and passes only views that passed their null checks.
   */
  private FragmentMealPlanningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMealPlanningListEmpty, @NonNull ProgressBar loader,
      @NonNull RecyclerView rvMealPlanningList, @NonNull AppCompatTextView tvMealPlanningListEmpty) {
    this.rootView = rootView;
    this.ivMealPlanningListEmpty = ivMealPlanningListEmpty;
    this.loader = loader;
    this.rvMealPlanningList = rvMealPlanningList;
    this.tvMealPlanningListEmpty = tvMealPlanningListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed return type gives callers the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMealPlanningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealPlanningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so attaching happens only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meal_planning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealPlanningListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup so that the exception after the block names the view
      // that failed.
      id = R.id.ivMealPlanningListEmpty;
      AppCompatImageView ivMealPlanningListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivMealPlanningListEmpty == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvMealPlanningList;
      RecyclerView rvMealPlanningList = ViewBindings.findChildViewById(rootView, id);
      if (rvMealPlanningList == null) {
        break missingId;
      }

      id = R.id.tvMealPlanningListEmpty;
      AppCompatTextView tvMealPlanningListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningListEmpty == null) {
        break missingId;
      }

      // Unchecked cast: a root of another type throws ClassCastException here.
      return new FragmentMealPlanningListBinding((ConstraintLayout) rootView,
          ivMealPlanningListEmpty, loader, rvMealPlanningList, tvMealPlanningListEmpty);
    }
    // Reached only through a break, with id set to the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
