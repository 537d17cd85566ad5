/*
 * Holds references into a section with two RecyclerView lists, two ContentLoadingProgressBar views
 * and a ConstraintLayout root. Callers get an instance either by inflating the layout resource or
 * by binding an already inflated root, and both paths end in bind. bind checks the two progress
 * bars and then the two lists by id, and fails fast with a NullPointerException if any is absent.
 * The first missing view stops the search, so at most one id is reported.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewDislikedFoodDeclarationExcludedFoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbExcludedFoodsLoader;

  @NonNull
  public final ContentLoadingProgressBar pbExcludedFoodsWithChildrenLoader;

  @NonNull
  public final RecyclerView rvExcludedFoods;

  @NonNull
  public final RecyclerView rvExcludedFoodsWithChildren;

  private ViewDislikedFoodDeclarationExcludedFoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar pbExcludedFoodsLoader,
      @NonNull ContentLoadingProgressBar pbExcludedFoodsWithChildrenLoader,
      @NonNull RecyclerView rvExcludedFoods, @NonNull RecyclerView rvExcludedFoodsWithChildren) {
    this.rootView = rootView;
    this.pbExcludedFoodsLoader = pbExcludedFoodsLoader;
    this.pbExcludedFoodsWithChildrenLoader = pbExcludedFoodsWithChildrenLoader;
    this.rvExcludedFoods = rvExcludedFoods;
    this.rvExcludedFoodsWithChildren = rvExcludedFoodsWithChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDislikedFoodDeclarationExcludedFoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationExcludedFoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, so bind
    // always receives the section root. Attachment, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.view_disliked_food_declaration_excluded_foods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDislikedFoodDeclarationExcludedFoodsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. The labelled block is exited by break on the first null
    // lookup, leaving this value for the error message.
    int id;
    missingId: {
      id = R.id.pbExcludedFoodsLoader;
      ContentLoadingProgressBar pbExcludedFoodsLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbExcludedFoodsLoader == null) {
        break missingId;
      }

      id = R.id.pbExcludedFoodsWithChildrenLoader;
      ContentLoadingProgressBar pbExcludedFoodsWithChildrenLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbExcludedFoodsWithChildrenLoader == null) {
        break missingId;
      }

      id = R.id.rvExcludedFoods;
      RecyclerView rvExcludedFoods = ViewBindings.findChildViewById(rootView, id);
      if (rvExcludedFoods == null) {
        break missingId;
      }

      id = R.id.rvExcludedFoodsWithChildren;
      RecyclerView rvExcludedFoodsWithChildren = ViewBindings.findChildViewById(rootView, id);
      if (rvExcludedFoodsWithChildren == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast to ConstraintLayout assumes the
      // layout's root type.
      return new ViewDislikedFoodDeclarationExcludedFoodsBinding((ConstraintLayout) rootView,
          pbExcludedFoodsLoader, pbExcludedFoodsWithChildrenLoader, rvExcludedFoods,
          rvExcludedFoodsWithChildren);
    }
    // For example, if pbExcludedFoodsLoader is found but pbExcludedFoodsWithChildrenLoader is not,
    // id still holds the second bar's id and neither RecyclerView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
