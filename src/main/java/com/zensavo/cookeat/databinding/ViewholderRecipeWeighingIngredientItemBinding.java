/*
 * Binds an ingredient list item whose root is a LinearLayout and exposes an image view and a text
 * view. Both inflate overloads end in bind. bind finds the image first and the text second, and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ViewholderRecipeWeighingIngredientItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so bind accepts any ImageView subclass with this ID; only a view of
   * another kind would cause a ClassCastException.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Stores references only; bind has already ensured none is null.
   */
  private ViewholderRecipeWeighingIngredientItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderRecipeWeighingIngredientItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderRecipeWeighingIngredientItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.viewholder_recipe_weighing_ingredient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderRecipeWeighingIngredientItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup so that a break reports the failed ID. If both views are
    // absent, iv_delete is named.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // shows up here.
      return new ViewholderRecipeWeighingIngredientItemBinding((LinearLayout) rootView, ivDelete,
          tvDescription);
    }
    // getResourceName turns id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
