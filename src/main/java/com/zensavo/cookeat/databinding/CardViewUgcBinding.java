/*
 * Binds the UGC card layout. inflate builds R.layout.card_view_ugc and hands its root to bind.
 * bind checks for the recipe image and the two text views in order and fails on the first one that
 * is absent. The root is also exposed as cvRoot, so cvRoot and getRoot() refer to one
 * ConstraintLayout.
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

public final class CardViewUgcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final AppCompatImageView ivItemRecipesRecipeImage;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The constructor is private, so callers obtain instances only from inflate or bind.
   */
  private CardViewUgcBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cvRoot,
      @NonNull AppCompatImageView ivItemRecipesRecipeImage, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivItemRecipesRecipeImage = ivItemRecipesRecipeImage;
    this.tvCreate = tvCreate;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewUgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewUgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the card root, not the parent, is what gets
    // bound. Any attaching is done next by addView.
    View root = inflater.inflate(R.layout.card_view_ugc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewUgcBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // child lookups run.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;
      // Lookup order decides which id is reported when several are missing. If both tv_create and
      // tv_share are absent, the message names tv_create, because the block stops at the first
      // miss.
      id = R.id.iv_item_recipes_recipe_image;
      AppCompatImageView ivItemRecipesRecipeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRecipesRecipeImage == null) {
        break missingId;
      }

      id = R.id.tv_create;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This runs only after the image, create and share views have all been found.
      return new CardViewUgcBinding((ConstraintLayout) rootView, cvRoot, ivItemRecipesRecipeImage,
          tvCreate, tvShare);
    }
    // id still holds the id of the lookup that failed, so the error names that view rather than
    // the last one in the list.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
