/*
 * Binds the item_meal_planning layout, whose root is a CardView, to ten typed child references:
 * five image views, three text views, a guideline and a plain overlay view. Inflating produces the
 * tree and bind resolves the children in declaration order. Binding succeeds only if every child
 * is present, and otherwise it throws naming the first one missing. Callers then read the public
 * fields and attach getRoot() where needed.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it passes
 * non-null views for every field.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemMealPlanningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemMore;

  @NonNull
  public final AppCompatImageView ivItemRecipeImage;

  @NonNull
  public final AppCompatImageView ivItemRecipeProduct;

  @NonNull
  public final AppCompatImageView ivRecipeDurationIcon;

  @NonNull
  public final AppCompatImageView ivRecipeYieldIcon;

  @NonNull
  public final AppCompatTextView tvItemRecipeTitle;

  @NonNull
  public final AppCompatTextView tvRecipeDuration;

  @NonNull
  public final AppCompatTextView tvRecipeYield;

  @NonNull
  public final Guideline vItemGuideline;

  /**
   * Typed as plain View, so bind checks only that the id exists and not which widget class it is.
   */
  @NonNull
  public final View vItemRecipeOverlay;

  private ItemMealPlanningBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemMore, @NonNull AppCompatImageView ivItemRecipeImage,
      @NonNull AppCompatImageView ivItemRecipeProduct,
      @NonNull AppCompatImageView ivRecipeDurationIcon,
      @NonNull AppCompatImageView ivRecipeYieldIcon,
      @NonNull AppCompatTextView tvItemRecipeTitle,
      @NonNull AppCompatTextView tvRecipeDuration, @NonNull AppCompatTextView tvRecipeYield,
      @NonNull Guideline vItemGuideline, @NonNull View vItemRecipeOverlay) {
    this.rootView = rootView;
    this.ivItemMore = ivItemMore;
    this.ivItemRecipeImage = ivItemRecipeImage;
    this.ivItemRecipeProduct = ivItemRecipeProduct;
    this.ivRecipeDurationIcon = ivRecipeDurationIcon;
    this.ivRecipeYieldIcon = ivRecipeYieldIcon;
    this.tvItemRecipeTitle = tvItemRecipeTitle;
    this.tvRecipeDuration = tvRecipeDuration;
    this.tvRecipeYield = tvRecipeYield;
    this.vItemGuideline = vItemGuideline;
    this.vItemRecipeOverlay = vItemRecipeOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the layout params while
    // the add is done explicitly below.
    View root = inflater.inflate(R.layout.item_meal_planning, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The ten lookups run in a fixed order, and the first null breaks out of this block. For
    // example, with ivItemMore present but ivItemRecipeImage missing, the block exits at the
    // second lookup, id still holds ivItemRecipeImage, and the eight later views are never
    // searched.
    missingId: {
      id = R.id.ivItemMore;
      AppCompatImageView ivItemMore = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMore == null) {
        break missingId;
      }

      id = R.id.ivItemRecipeImage;
      AppCompatImageView ivItemRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipeImage == null) {
        break missingId;
      }

      id = R.id.ivItemRecipeProduct;
      AppCompatImageView ivItemRecipeProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipeProduct == null) {
        break missingId;
      }

      id = R.id.iv_recipe_duration_icon;
      AppCompatImageView ivRecipeDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeDurationIcon == null) {
        break missingId;
      }

      id = R.id.iv_recipe_yield_icon;
      AppCompatImageView ivRecipeYieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeYieldIcon == null) {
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

      id = R.id.vItemGuideline;
      Guideline vItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vItemGuideline == null) {
        break missingId;
      }

      id = R.id.vItemRecipeOverlay;
      View vItemRecipeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vItemRecipeOverlay == null) {
        break missingId;
      }

      // Only reachable after all ten views were found, and a root that is not a CardView fails
      // this cast with ClassCastException.
      return new ItemMealPlanningBinding((CardView) rootView, ivItemMore, ivItemRecipeImage,
          ivItemRecipeProduct, ivRecipeDurationIcon, ivRecipeYieldIcon, tvItemRecipeTitle,
          tvRecipeDuration, tvRecipeYield, vItemGuideline, vItemRecipeOverlay);
    }
    // Converts the id left over from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
