/*
 * Binds the header variant of an ingredient row, whose ConstraintLayout root must contain one text
 * view, tv_ingredient_header. inflate creates the tree from item_recipe_ingredient_with_header,
 * and bind checks for that view. A layout without it therefore fails when bound, not later when
 * the header text is set.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemRecipeIngredientWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvIngredientHeader;

  private ItemRecipeIngredientWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvIngredientHeader) {
    this.rootView = rootView;
    this.tvIngredientHeader = tvIngredientHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecipeIngredientWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecipeIngredientWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the addView below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_recipe_ingredient_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecipeIngredientWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so any break out of this block reports tv_ingredient_header.
      id = R.id.tv_ingredient_header;
      AppCompatTextView tvIngredientHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRecipeIngredientWithHeaderBinding((ConstraintLayout) rootView,
          tvIngredientHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
