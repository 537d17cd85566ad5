/*
 * Binds the meal-planning plan bottom sheet, whose root is a ShimmerFrameLayout, to public view
 * fields for a save button, a close button, a calendar and its container, a recipe card, a yield
 * row and layout guidelines. inflate always hands the inflated root to bind. bind resolves twenty
 * ids one after another under that root and stops at the first null. When all twenty are found,
 * bind passes them together with the root itself to the private constructor. Nothing is cached or
 * shared between instances: each call inflates or binds a fresh set of views.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zensavo.cookeat.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentBottomSheetMealPlanningPlanBinding implements ViewBinding {
  /**
   * Holds the same object as flShimmer, because bind passes the cast root for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final MaterialCalendarView cvMealPlanningCalendar;

  @NonNull
  public final CardView cvRecipe;

  @NonNull
  public final LinearLayout flMealPlanningCalendar;

  /**
   * Not looked up by id: it is the root view itself, so the layout needs no child carrying this
   * id.
   */
  @NonNull
  public final ShimmerFrameLayout flShimmer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final AppCompatImageView ivItemRecipeProduct;

  @NonNull
  public final AppCompatImageView ivRecipeDurationIcon;

  @NonNull
  public final AppCompatImageView ivRecipeImage;

  @NonNull
  public final AppCompatImageView ivRecipeYieldIcon;

  @NonNull
  public final AppCompatImageView ivYieldArrow;

  @NonNull
  public final ConstraintLayout llYieldInfo;

  @NonNull
  public final AppCompatTextView tvItemRecipeTitle;

  @NonNull
  public final AppCompatTextView tvRecipeDuration;

  @NonNull
  public final AppCompatTextView tvRecipeYield;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView tvYield;

  @NonNull
  public final AppCompatTextView tvYieldQuantity;

  @NonNull
  public final Guideline vItemGuideline;

  /**
   * Private, so an instance exists only after bind has found every required view non-null.
   */
  private FragmentBottomSheetMealPlanningPlanBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatButton btSave, @NonNull MaterialCalendarView cvMealPlanningCalendar,
      @NonNull CardView cvRecipe, @NonNull LinearLayout flMealPlanningCalendar,
      @NonNull ShimmerFrameLayout flShimmer, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageButton ivClose,
      @NonNull AppCompatImageView ivItemRecipeProduct, @NonNull AppCompatImageView ivRecipeDurationIcon,
      @NonNull AppCompatImageView ivRecipeImage, @NonNull AppCompatImageView ivRecipeYieldIcon,
      @NonNull AppCompatImageView ivYieldArrow, @NonNull ConstraintLayout llYieldInfo,
      @NonNull AppCompatTextView tvItemRecipeTitle, @NonNull AppCompatTextView tvRecipeDuration,
      @NonNull AppCompatTextView tvRecipeYield, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatImageView tvYield, @NonNull AppCompatTextView tvYieldQuantity,
      @NonNull Guideline vItemGuideline) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cvMealPlanningCalendar = cvMealPlanningCalendar;
    this.cvRecipe = cvRecipe;
    this.flMealPlanningCalendar = flMealPlanningCalendar;
    this.flShimmer = flShimmer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.ivItemRecipeProduct = ivItemRecipeProduct;
    this.ivRecipeDurationIcon = ivRecipeDurationIcon;
    this.ivRecipeImage = ivRecipeImage;
    this.ivRecipeYieldIcon = ivRecipeYieldIcon;
    this.ivYieldArrow = ivYieldArrow;
    this.llYieldInfo = llYieldInfo;
    this.tvItemRecipeTitle = tvItemRecipeTitle;
    this.tvRecipeDuration = tvRecipeDuration;
    this.tvRecipeYield = tvRecipeYield;
    this.tvTitle = tvTitle;
    this.tvYield = tvYield;
    this.tvYieldQuantity = tvYieldQuantity;
    this.vItemGuideline = vItemGuideline;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMealPlanningPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied, and attachToParent must be
    // false since there is no parent to add to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMealPlanningPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root instead of the parent, so bind
    // receives the sheet's own top view.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_meal_planning_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMealPlanningPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btSave;
      // findChildViewById is generic, so the cast to the field type happens at each assignment
      // like this one. A view with the right id but another class throws ClassCastException
      // instead of taking the missing-id path.
      AppCompatButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absence is reported. For example, with
      // both ivClose and tvTitle absent, the break at ivClose fires and tvTitle is never checked.
      id = R.id.cvMealPlanningCalendar;
      MaterialCalendarView cvMealPlanningCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvMealPlanningCalendar == null) {
        break missingId;
      }

      id = R.id.cvRecipe;
      CardView cvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipe == null) {
        break missingId;
      }

      id = R.id.flMealPlanningCalendar;
      LinearLayout flMealPlanningCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flMealPlanningCalendar == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout throws ClassCastException here, after the first
      // four lookups have already succeeded.
      ShimmerFrameLayout flShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivItemRecipeProduct;
      AppCompatImageView ivItemRecipeProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipeProduct == null) {
        break missingId;
      }

      // The layout id is iv_recipe_duration_icon while the field uses ivRecipeDurationIcon. The
      // yield icon and the two recipe text views below follow the same snake_case-to-camelCase
      // split.
      id = R.id.iv_recipe_duration_icon;
      AppCompatImageView ivRecipeDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeDurationIcon == null) {
        break missingId;
      }

      id = R.id.ivRecipeImage;
      AppCompatImageView ivRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeImage == null) {
        break missingId;
      }

      id = R.id.iv_recipe_yield_icon;
      AppCompatImageView ivRecipeYieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeYieldIcon == null) {
        break missingId;
      }

      id = R.id.ivYieldArrow;
      AppCompatImageView ivYieldArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivYieldArrow == null) {
        break missingId;
      }

      id = R.id.llYieldInfo;
      ConstraintLayout llYieldInfo = ViewBindings.findChildViewById(rootView, id);
      if (llYieldInfo == null) {
        break missingId;
      }

      id = R.id.tvItemRecipeTitle;
      AppCompatTextView tvItemRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipeTitle == null) {
        break missingId;
      }

      id = R.id.tv_recipe_duration;
      AppCompatTextView tvRecipeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeDuration == null) {
        break missingId;
      }

      id = R.id.tv_recipe_yield;
      AppCompatTextView tvRecipeYield = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeYield == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvYield is declared and cast as AppCompatImageView, so the view with this id must be an
      // image view, whatever its name suggests.
      id = R.id.tvYield;
      AppCompatImageView tvYield = ViewBindings.findChildViewById(rootView, id);
      if (tvYield == null) {
        break missingId;
      }

      id = R.id.tvYieldQuantity;
      AppCompatTextView tvYieldQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldQuantity == null) {
        break missingId;
      }

      id = R.id.vItemGuideline;
      Guideline vItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vItemGuideline == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several neighbours share
      // a type, such as the run of AppCompatImageView and the three Guideline values, so a swap
      // would still compile and silently misbind views.
      return new FragmentBottomSheetMealPlanningPlanBinding((ShimmerFrameLayout) rootView, btSave,
          cvMealPlanningCalendar, cvRecipe, flMealPlanningCalendar, flShimmer, guidelineEnd,
          guidelineStart, ivClose, ivItemRecipeProduct, ivRecipeDurationIcon, ivRecipeImage,
          ivRecipeYieldIcon, ivYieldArrow, llYieldInfo, tvItemRecipeTitle, tvRecipeDuration,
          tvRecipeYield, tvTitle, tvYield, tvYieldQuantity, vItemGuideline);
    }
    // On failure, a missing tvYieldQuantity, for instance, produces "Missing required view with
    // ID: " followed by the package-qualified name ending in id/tvYieldQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
