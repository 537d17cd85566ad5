/*
 * Binds a ConstraintLayout-rooted layout that holds an AppCompatEditText, an AppCompatImageView
 * and a LinearLayout, and exposes them as final public fields. Callers inflate through either
 * inflate overload or hand an existing view to bind. bind checks the three ids in order and stops
 * at the first one it cannot find.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemShoppingListManualIngredientsAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etIngredientName;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ItemShoppingListManualIngredientsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etIngredientName, @NonNull AppCompatImageView ivAdd,
      @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.etIngredientName = etIngredientName;
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListManualIngredientsAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no container, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListManualIngredientsAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to create layout params. Attaching is done separately below, so the
    // value returned is always the inflated root.
    View root = inflater.inflate(R.layout.item_shopping_list_manual_ingredients_add, parent, false);
    // If this flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListManualIngredientsAddBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the throw. Because each id
    // is assigned before its search, the message names the view that was missing. For example, a
    // layout without llAdd fails on the third check, with id set to R.id.llAdd.
    missingId: {
      id = R.id.etIngredientName;
      AppCompatEditText etIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (etIngredientName == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemShoppingListManualIngredientsAddBinding((ConstraintLayout) rootView,
          etIngredientName, ivAdd, llAdd);
    }
    // getResourceName converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
