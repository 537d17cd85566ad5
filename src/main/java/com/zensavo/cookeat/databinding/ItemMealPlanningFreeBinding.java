/*
 * Binds the item_meal_planning_free layout, a CardView holding an image, a title and a guideline,
 * to typed fields. The inflate methods create the tree and bind resolves the three children in
 * order, throwing with the resource name of the first one it cannot find.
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
 * Built only by bind through the private constructor, and the three child fields plus the root
 * never change after that.
 */
@SuppressWarnings("WeakerAccess")
public final class ItemMealPlanningFreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemRecipeImage;

  @NonNull
  public final AppCompatTextView tvItemRecipeTitle;

  @NonNull
  public final Guideline vItemGuideline;

  private ItemMealPlanningFreeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemRecipeImage, @NonNull AppCompatTextView tvItemRecipeTitle,
      @NonNull Guideline vItemGuideline) {
    this.rootView = rootView;
    this.ivItemRecipeImage = ivItemRecipeImage;
    this.tvItemRecipeTitle = tvItemRecipeTitle;
    this.vItemGuideline = vItemGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanningFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanningFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, it is added below and
    // must not be null.
    View root = inflater.inflate(R.layout.item_meal_planning_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanningFreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order decides which missing view is reported: if both the image and the title are
    // absent, the exception names ivItemRecipeImage because that check runs first.
    missingId: {
      id = R.id.ivItemRecipeImage;
      AppCompatImageView ivItemRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipeImage == null) {
        break missingId;
      }

      id = R.id.tvItemRecipeTitle;
      AppCompatTextView tvItemRecipeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRecipeTitle == null) {
        break missingId;
      }

      id = R.id.vItemGuideline;
      Guideline vItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vItemGuideline == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException for any other root type.
      return new ItemMealPlanningFreeBinding((CardView) rootView, ivItemRecipeImage,
          tvItemRecipeTitle, vItemGuideline);
    }
    // Turns the numeric id of the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
