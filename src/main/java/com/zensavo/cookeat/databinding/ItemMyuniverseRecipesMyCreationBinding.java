/*
 * Binds the item_myuniverse_recipes_my_creation layout to fifteen typed fields: the
 * ConstraintLayout root and fourteen descendants. The descendants include three RecyclerViews, two
 * Barriers, several text and image views and a ShareYourRecipeTileWidget. inflate constructs the
 * hierarchy and delegates to bind, which checks the fourteen IDs one at a time in alphabetical
 * order by field name. The binding is constructed only after every ID is found. It holds only view
 * references, with no adapters or data of its own.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.myuniverse.block.recipes.mycreation.ShareYourRecipeTileWidget;

public final class ItemMyuniverseRecipesMyCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers that sit in the view hierarchy, so they are found by ID
   * like any other child even though they draw nothing.
   */
  @NonNull
  public final Barrier bToBeCorrectedBarrier;

  @NonNull
  public final Barrier bWaitingValidationBarrier;

  @NonNull
  public final AppCompatImageButton ivSeeAll;

  @NonNull
  public final AppCompatImageView ivToBeCorrected;

  @NonNull
  public final AppCompatImageView ivWaitingValidation;

  /**
   * Three separate RecyclerViews; each needs its own adapter and layout manager before it shows
   * anything, and this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvPublishedRecipes;

  @NonNull
  public final RecyclerView rvToBeCorrectedRecipes;

  @NonNull
  public final RecyclerView rvWaitingValidationRecipes;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvPublishedRecipeCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToBeCorrected;

  @NonNull
  public final AppCompatTextView tvWaitingValidation;

  /**
   * findChildViewById returns whatever view has this ID, and the assignment casts it to this
   * custom type. A view of another class under widgetShareYourRecipe would throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShareYourRecipeTileWidget widgetShareYourRecipe;

  /**
   * Arguments must follow the field order. Several share a type, such as the three RecyclerViews
   * or the five text views, so swapping two would compile but bind the wrong view.
   */
  private ItemMyuniverseRecipesMyCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bToBeCorrectedBarrier, @NonNull Barrier bWaitingValidationBarrier,
      @NonNull AppCompatImageButton ivSeeAll, @NonNull AppCompatImageView ivToBeCorrected,
      @NonNull AppCompatImageView ivWaitingValidation, @NonNull RecyclerView rvPublishedRecipes,
      @NonNull RecyclerView rvToBeCorrectedRecipes,
      @NonNull RecyclerView rvWaitingValidationRecipes, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvPublishedRecipeCount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToBeCorrected, @NonNull AppCompatTextView tvWaitingValidation,
      @NonNull ShareYourRecipeTileWidget widgetShareYourRecipe) {
    this.rootView = rootView;
    this.bToBeCorrectedBarrier = bToBeCorrectedBarrier;
    this.bWaitingValidationBarrier = bWaitingValidationBarrier;
    this.ivSeeAll = ivSeeAll;
    this.ivToBeCorrected = ivToBeCorrected;
    this.ivWaitingValidation = ivWaitingValidation;
    this.rvPublishedRecipes = rvPublishedRecipes;
    this.rvToBeCorrectedRecipes = rvToBeCorrectedRecipes;
    this.rvWaitingValidationRecipes = rvWaitingValidationRecipes;
    this.tvHint = tvHint;
    this.tvPublishedRecipeCount = tvPublishedRecipeCount;
    this.tvTitle = tvTitle;
    this.tvToBeCorrected = tvToBeCorrected;
    this.tvWaitingValidation = tvWaitingValidation;
    this.widgetShareYourRecipe = widgetShareYourRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyuniverseRecipesMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyuniverseRecipesMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when not null, only supplies layout parameters here. Attachment is a separate
    // addView step, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_myuniverse_recipes_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyuniverseRecipesMyCreationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if every view up to tvHint exists but tvPublishedRecipeCount is absent, nine
      // lookups succeed and id is left at tvPublishedRecipeCount. The exception names that ID, and
      // the last four IDs are never checked.
      id = R.id.bToBeCorrectedBarrier;
      Barrier bToBeCorrectedBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bToBeCorrectedBarrier == null) {
        break missingId;
      }

      id = R.id.bWaitingValidationBarrier;
      Barrier bWaitingValidationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bWaitingValidationBarrier == null) {
        break missingId;
      }

      id = R.id.ivSeeAll;
      AppCompatImageButton ivSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAll == null) {
        break missingId;
      }

      id = R.id.ivToBeCorrected;
      AppCompatImageView ivToBeCorrected = ViewBindings.findChildViewById(rootView, id);
      if (ivToBeCorrected == null) {
        break missingId;
      }

      id = R.id.ivWaitingValidation;
      AppCompatImageView ivWaitingValidation = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingValidation == null) {
        break missingId;
      }

      id = R.id.rvPublishedRecipes;
      RecyclerView rvPublishedRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvPublishedRecipes == null) {
        break missingId;
      }

      id = R.id.rvToBeCorrectedRecipes;
      RecyclerView rvToBeCorrectedRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvToBeCorrectedRecipes == null) {
        break missingId;
      }

      id = R.id.rvWaitingValidationRecipes;
      RecyclerView rvWaitingValidationRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitingValidationRecipes == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPublishedRecipeCount;
      AppCompatTextView tvPublishedRecipeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedRecipeCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToBeCorrected;
      AppCompatTextView tvToBeCorrected = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeCorrected == null) {
        break missingId;
      }

      id = R.id.tvWaitingValidation;
      AppCompatTextView tvWaitingValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingValidation == null) {
        break missingId;
      }

      id = R.id.widgetShareYourRecipe;
      ShareYourRecipeTileWidget widgetShareYourRecipe = ViewBindings.findChildViewById(rootView, id);
      if (widgetShareYourRecipe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type is reported as
      // ClassCastException only after all fourteen lookups pass.
      return new ItemMyuniverseRecipesMyCreationBinding((ConstraintLayout) rootView,
          bToBeCorrectedBarrier, bWaitingValidationBarrier, ivSeeAll, ivToBeCorrected,
          ivWaitingValidation, rvPublishedRecipes, rvToBeCorrectedRecipes,
          rvWaitingValidationRecipes, tvHint, tvPublishedRecipeCount, tvTitle, tvToBeCorrected,
          tvWaitingValidation, widgetShareYourRecipe);
    }
    // Reached only through a break, so id holds the ID whose lookup failed. getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
