/*
 * Binds subview_kitchenware_details_recipes_list, a LinearLayout holding a see-all image, a recipe
 * carousel RecyclerView and a title text view. The content binding passes its included root to
 * bind, while direct callers use inflate, which creates the tree and forwards it to bind the same
 * way. bind resolves the image, the carousel and the title in that order and throws on the first
 * absent one.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class SubviewKitchenwareDetailsRecipesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivKitchenwareDetailsSeeAllRecipe;

  @NonNull
  public final RecyclerView rvKitchenwareDetailsRecipeCarousel;

  @NonNull
  public final AppCompatTextView tvKitchenwareDetailsRecipeCarouselTitle;

  private SubviewKitchenwareDetailsRecipesListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivKitchenwareDetailsSeeAllRecipe, @NonNull RecyclerView rvKitchenwareDetailsRecipeCarousel, @NonNull AppCompatTextView tvKitchenwareDetailsRecipeCarouselTitle) {
    this.rootView = rootView;
    this.ivKitchenwareDetailsSeeAllRecipe = ivKitchenwareDetailsSeeAllRecipe;
    this.rvKitchenwareDetailsRecipeCarousel = rvKitchenwareDetailsRecipeCarousel;
    this.tvKitchenwareDetailsRecipeCarouselTitle = tvKitchenwareDetailsRecipeCarouselTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree with default layout params, leaving the caller to attach getRoot()
   * later.
   */
  @NonNull
  public static SubviewKitchenwareDetailsRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewKitchenwareDetailsRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent and
    // returns the new root rather than parent. Attaching then happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.subview_kitchenware_details_recipes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewKitchenwareDetailsRecipesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the search so the error path below can report it. For example, a
      // missing title leaves id at R.id.tvKitchenwareDetailsRecipeCarouselTitle after the image
      // and carousel were already found.
      id = R.id.ivKitchenwareDetailsSeeAllRecipe;
      AppCompatImageView ivKitchenwareDetailsSeeAllRecipe = ViewBindings.findChildViewById(rootView, id);
      if (ivKitchenwareDetailsSeeAllRecipe == null) {
        break missingId;
      }

      id = R.id.rvKitchenwareDetailsRecipeCarousel;
      RecyclerView rvKitchenwareDetailsRecipeCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvKitchenwareDetailsRecipeCarousel == null) {
        break missingId;
      }

      id = R.id.tvKitchenwareDetailsRecipeCarouselTitle;
      AppCompatTextView tvKitchenwareDetailsRecipeCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKitchenwareDetailsRecipeCarouselTitle == null) {
        break missingId;
      }

      return new SubviewKitchenwareDetailsRecipesListBinding((LinearLayout) rootView, ivKitchenwareDetailsSeeAllRecipe, rvKitchenwareDetailsRecipeCarousel, tvKitchenwareDetailsRecipeCarouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
