/*
 * Binds the item_myfridge_ingredient_selection_item layout to typed fields: the ConstraintLayout
 * root, a selection image, a name text view and a separator view. inflate builds the hierarchy and
 * delegates to bind. bind looks up the three children in a fixed order and constructs the binding
 * only once all of them are found. The instance keeps these references for its lifetime, so the
 * tree need not be searched again.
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

public final class ItemMyfridgeIngredientSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIngredientSelected;

  @NonNull
  public final AppCompatTextView tvIngredientName;

  @NonNull
  public final View vSeparator;

  private ItemMyfridgeIngredientSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivIngredientSelected,
      @NonNull AppCompatTextView tvIngredientName, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIngredientSelected = ivIngredientSelected;
    this.tvIngredientName = tvIngredientName;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfridgeIngredientSelectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root, so
    // layout attributes on the root element are not turned into parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfridgeIngredientSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myfridge_ingredient_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfridgeIngredientSelectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Example: if iv_ingredient_selected is present but tv_ingredient_name is not, id already
      // holds tv_ingredient_name when the break happens. The message names that ID, and
      // v_separator is never searched.
      id = R.id.iv_ingredient_selected;
      AppCompatImageView ivIngredientSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientSelected == null) {
        break missingId;
      }

      id = R.id.tv_ingredient_name;
      AppCompatTextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new ItemMyfridgeIngredientSelectionItemBinding((ConstraintLayout) rootView, clRoot,
          ivIngredientSelected, tvIngredientName, vSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
