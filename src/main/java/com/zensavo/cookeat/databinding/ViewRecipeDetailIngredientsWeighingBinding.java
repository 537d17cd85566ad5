/*
 * Gives typed access to the weighing icon of an included sub-layout. Standalone use goes through
 * inflate, which creates the tree and calls bind, while ViewRecipeDetailIngredientsBinding calls
 * bind straight on the included view. The binding exists only when the root is a ConstraintLayout
 * with an ivWeighing child, so the public field is never null.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of view_recipe_detail_ingredients_weighing (included in view_recipe_detail_ingredients).
 */
public final class ViewRecipeDetailIngredientsWeighingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWeighing;

  private ViewRecipeDetailIngredientsWeighingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivWeighing) {
    this.rootView = rootView;
    this.ivWeighing = ivWeighing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailIngredientsWeighingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsWeighingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only gives layout params at inflation. The root joins it through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_recipe_detail_ingredients_weighing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsWeighingBinding bind(@NonNull View rootView) {
    int id = R.id.ivWeighing;
    AppCompatImageView ivWeighing = ViewBindings.findChildViewById(rootView, id);
    // With a single child, the null check throws directly instead of breaking out of a labelled
    // block.
    if (ivWeighing == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root throws ClassCastException unless it is a ConstraintLayout.
    return new ViewRecipeDetailIngredientsWeighingBinding((ConstraintLayout) rootView, ivWeighing);
  }
}
