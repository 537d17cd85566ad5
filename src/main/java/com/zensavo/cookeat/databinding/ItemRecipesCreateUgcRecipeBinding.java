/*
 * Binds the create-recipe card: a CardView root holding a ConstraintLayout, an image and two text
 * views. inflate creates the tree from item_recipes_create_ugc_recipe and passes it to bind. bind
 * resolves the four children in the order cv_root, image, tv_create, tv_share, and throws at the
 * first one absent. Callers reach the children through the public final fields and the card itself
 * through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemRecipesCreateUgcRecipeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The ConstraintLayout found by id cv_root inside the card; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final AppCompatImageView ivItemRecipesRecipeImage;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvShare;

  private ItemRecipesCreateUgcRecipeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cvRoot, @NonNull AppCompatImageView ivItemRecipesRecipeImage,
      @NonNull AppCompatTextView tvCreate, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivItemRecipesRecipeImage = ivItemRecipesRecipeImage;
    this.tvCreate = tvCreate;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipesCreateUgcRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipesCreateUgcRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below. That call runs only when attachToParent is true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recipes_create_ugc_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipesCreateUgcRecipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing cv_root ends the block at once, so the three later views are not searched and
      // the error names cv_root.
      id = R.id.cv_root;
      ConstraintLayout cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemRecipesCreateUgcRecipeBinding((CardView) rootView, cvRoot,
          ivItemRecipesRecipeImage, tvCreate, tvShare);
    }
    // The message ends with the resource name, for example id/tv_share when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
