/*
 * Gives typed access to the empty-state layout of the meal-planning home. `inflate` creates the
 * tree from `R.layout.view_meal_planning_home_empty_content`, adds it to the parent if asked, then
 * calls `bind`. `bind` resolves five children by id and reuses the root itself as
 * `clMealPlanningEmpty`, so that field needs no lookup. The first absent id stops binding with a
 * `NullPointerException` carrying that id's resource name; otherwise the private constructor sets
 * every field once.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewMealPlanningHomeEmptyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btMealPlanningEmptyAction;

  @NonNull
  public final ConstraintLayout clMealPlanningEmpty;

  @NonNull
  public final ImageView ivMealPlanningEmptyImage;

  @NonNull
  public final AppCompatTextView tvMealPlanningEmptyContent;

  @NonNull
  public final AppCompatTextView tvMealPlanningEmptyTitle;

  @NonNull
  public final Guideline vItemGuideline;

  /**
   * `rootView` and `clMealPlanningEmpty` receive the same object, so a change made through either
   * field affects the one root view.
   */
  private ViewMealPlanningHomeEmptyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btMealPlanningEmptyAction,
      @NonNull ConstraintLayout clMealPlanningEmpty, @NonNull ImageView ivMealPlanningEmptyImage,
      @NonNull AppCompatTextView tvMealPlanningEmptyContent,
      @NonNull AppCompatTextView tvMealPlanningEmptyTitle, @NonNull Guideline vItemGuideline) {
    this.rootView = rootView;
    this.btMealPlanningEmptyAction = btMealPlanningEmptyAction;
    this.clMealPlanningEmpty = clMealPlanningEmpty;
    this.ivMealPlanningEmptyImage = ivMealPlanningEmptyImage;
    this.tvMealPlanningEmptyContent = tvMealPlanningEmptyContent;
    this.tvMealPlanningEmptyTitle = tvMealPlanningEmptyTitle;
    this.vItemGuideline = vItemGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMealPlanningHomeEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root's layout_ attributes unresolved until the
    // caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMealPlanningHomeEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.view_meal_planning_home_empty_content, parent, false);
    // `attachToParent` true requires a non-null parent; the one-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMealPlanningHomeEmptyContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Trace: if `btMealPlanningEmptyAction` is found but `tv_meal_planning_empty_content` is not,
    // the break leaves `id` set to `R.id.tv_meal_planning_empty_content`, and that name appears in
    // the exception.
    missingId: {
      id = R.id.btMealPlanningEmptyAction;
      AppCompatButton btMealPlanningEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (btMealPlanningEmptyAction == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root of another type fails here with
      // `ClassCastException` rather than a missing-view message.
      ConstraintLayout clMealPlanningEmpty = (ConstraintLayout) rootView;

      // From here the layout ids are written in snake_case, unlike the fields; a missing one is
      // reported under its snake_case resource name.
      id = R.id.iv_meal_planning_empty_image;
      ImageView ivMealPlanningEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMealPlanningEmptyImage == null) {
        break missingId;
      }

      id = R.id.tv_meal_planning_empty_content;
      AppCompatTextView tvMealPlanningEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_meal_planning_empty_title;
      AppCompatTextView tvMealPlanningEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealPlanningEmptyTitle == null) {
        break missingId;
      }

      // A ConstraintLayout `Guideline` is an invisible positioning helper, yet it is still
      // required: a layout without it fails to bind.
      id = R.id.vItemGuideline;
      Guideline vItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vItemGuideline == null) {
        break missingId;
      }

      return new ViewMealPlanningHomeEmptyContentBinding((ConstraintLayout) rootView,
          btMealPlanningEmptyAction, clMealPlanningEmpty, ivMealPlanningEmptyImage,
          tvMealPlanningEmptyContent, tvMealPlanningEmptyTitle, vItemGuideline);
    }
    // Reached only through a break, with `id` naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
