/*
 * Binds the manual-ingredients section of the shopping list detail: an info button, a RecyclerView
 * for the entries, a title and a ContentLoadingProgressBar. inflate builds the view tree and
 * delegates to bind. bind resolves the four children in a fixed order and stops at the first one
 * that is absent. An instance therefore exists only when all four views were found, and the fields
 * keep the same views for the life of the binding.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewShoppingListDetailManualIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibInfo;

  @NonNull
  public final RecyclerView rvManualIngredients;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ContentLoadingProgressBar vLoadingProgressBar;

  /**
   * Receives views that bind has already checked for null; the root and the four children are
   * stored without any further lookup.
   */
  private ViewShoppingListDetailManualIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibInfo, @NonNull RecyclerView rvManualIngredients,
      @NonNull AppCompatTextView tvTitle, @NonNull ContentLoadingProgressBar vLoadingProgressBar) {
    this.rootView = rootView;
    this.ibInfo = ibInfo;
    this.rvManualIngredients = rvManualIngredients;
    this.tvTitle = tvTitle;
    this.vLoadingProgressBar = vLoadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingListDetailManualIngredientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the attach branch in the overload below is
    // never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShoppingListDetailManualIngredientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params. It is added to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shopping_list_detail_manual_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShoppingListDetailManualIngredientsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order: ibInfo, rvManualIngredients, tvTitle,
      // vLoadingProgressBar. If both ibInfo and tvTitle were missing, only ibInfo would be
      // reported, because the first failure ends the block.
      id = R.id.ibInfo;
      AppCompatImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.rvManualIngredients;
      RecyclerView rvManualIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvManualIngredients == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLoadingProgressBar;
      ContentLoadingProgressBar vLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingProgressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and getRoot returns it typed that way.
      return new ViewShoppingListDetailManualIngredientsBinding((ConstraintLayout) rootView, ibInfo,
          rvManualIngredients, tvTitle, vLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
