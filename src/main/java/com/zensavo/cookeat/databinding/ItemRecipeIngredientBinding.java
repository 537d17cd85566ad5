/*
 * Binds the ingredient row layout, a ConstraintLayout holding a check box, an indicator image, a
 * description text and a weighing text, plus a barrier and two guidelines. inflate builds the tree
 * from item_recipe_ingredient and forwards it to bind. bind looks up each child in a fixed order
 * and stops at the first one absent, throwing a NullPointerException that names that id. The root
 * is exposed twice, through getRoot and clItemRoot, because both come from the same argument
 * rather than from a lookup.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemRecipeIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier and the guidelines are kept as fields like the visible views, and bind requires
   * each of them to be present in the layout.
   */
  @NonNull
  public final Barrier barrierLeftToEndInfo;

  @NonNull
  public final AppCompatCheckBox cbIngredient;

  /**
   * The same object as rootView; it is set from the cast argument, not found by id.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivIngredientIndicator;

  @NonNull
  public final AppCompatTextView tvIngredientDescription;

  @NonNull
  public final AppCompatTextView tvIngredientWeighing;

  private ItemRecipeIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLeftToEndInfo, @NonNull AppCompatCheckBox cbIngredient,
      @NonNull ConstraintLayout clItemRoot, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull AppCompatImageView ivIngredientIndicator,
      @NonNull AppCompatTextView tvIngredientDescription,
      @NonNull AppCompatTextView tvIngredientWeighing) {
    this.rootView = rootView;
    this.barrierLeftToEndInfo = barrierLeftToEndInfo;
    this.cbIngredient = cbIngredient;
    this.clItemRoot = clItemRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivIngredientIndicator = ivIngredientIndicator;
    this.tvIngredientDescription = tvIngredientDescription;
    this.tvIngredientWeighing = tvIngredientWeighing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the layout parameters come from parent, while the attach decision stays
    // with the addView call below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_recipe_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeIngredientBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so leaving the block early reports exactly
    // the view that failed.
    missingId: {
      id = R.id.barrier_leftTo_endInfo;
      Barrier barrierLeftToEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeftToEndInfo == null) {
        break missingId;
      }

      id = R.id.cb_ingredient;
      AppCompatCheckBox cbIngredient = ViewBindings.findChildViewById(rootView, id);
      if (cbIngredient == null) {
        break missingId;
      }

      // The root is not searched for; it is cast from the argument. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_ingredient_indicator;
      AppCompatImageView ivIngredientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientIndicator == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_description;
      AppCompatTextView tvIngredientDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientDescription == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_weighing;
      AppCompatTextView tvIngredientWeighing = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientWeighing == null) {
        break missingId;
      }

      return new ItemRecipeIngredientBinding((ConstraintLayout) rootView, barrierLeftToEndInfo,
          cbIngredient, clItemRoot, guidelineEnd, guidelineStart, ivIngredientIndicator,
          tvIngredientDescription, tvIngredientWeighing);
    }
    // For example, if only tv_ingredient_weighing is absent, the six earlier lookups succeed and
    // id is left at R.id.tv_ingredient_weighing. The message is then "Missing required view with
    // ID: " followed by a name ending in id/tv_ingredient_weighing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
