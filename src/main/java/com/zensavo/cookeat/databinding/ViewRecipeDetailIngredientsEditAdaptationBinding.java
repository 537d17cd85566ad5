/*
 * Gives typed access to one image inside the edit adaptation sub-layout. inflate builds the tree
 * standalone and calls bind, while ViewRecipeDetailIngredientsBinding calls bind directly on the
 * included view it found, so bind is the shared entry point. Construction succeeds only when the
 * root is a ConstraintLayout holding a child with id ivEditAdaptation.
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
 * Holds typed references to the views of view_recipe_detail_ingredients_edit_adaptation (included in view_recipe_detail_ingredients).
 */
public final class ViewRecipeDetailIngredientsEditAdaptationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEditAdaptation;

  private ViewRecipeDetailIngredientsEditAdaptationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivEditAdaptation) {
    this.rootView = rootView;
    this.ivEditAdaptation = ivEditAdaptation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipeDetailIngredientsEditAdaptationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsEditAdaptationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done below, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.view_recipe_detail_ingredients_edit_adaptation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipeDetailIngredientsEditAdaptationBinding bind(@NonNull View rootView) {
    // With a single required child no labelled block is needed, and the missing check throws
    // directly.
    int id = R.id.ivEditAdaptation;
    AppCompatImageView ivEditAdaptation = ViewBindings.findChildViewById(rootView, id);
    if (ivEditAdaptation == null) {
      // getResourceName turns the int id into its package:id/name form for a readable message. The
      // exception also reaches callers of the outer binding's bind.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewRecipeDetailIngredientsEditAdaptationBinding((ConstraintLayout) rootView, ivEditAdaptation);
  }
}
