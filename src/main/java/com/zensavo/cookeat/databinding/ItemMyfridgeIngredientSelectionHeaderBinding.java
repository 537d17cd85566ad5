/*
 * Holds typed references to the views of the item_myfridge_ingredient_selection_header layout,
 * which are a ConstraintLayout root and one text view. Either inflate overload builds the
 * hierarchy and hands its root to bind. bind resolves the text view by ID and wraps both views in
 * an instance. bind can also be called directly on a view inflated elsewhere.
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

public final class ItemMyfridgeIngredientSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvHeaderName;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private ItemMyfridgeIngredientSelectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvHeaderName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfridgeIngredientSelectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfridgeIngredientSelectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a false attach flag and then calling addView lets the parent supply layout
    // parameters for the root while keeping attachment optional. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_myfridge_ingredient_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfridgeIngredientSelectionHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the text view exists. clRoot and rootView end up as the same
      // object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_header_name;
      AppCompatTextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      return new ItemMyfridgeIngredientSelectionHeaderBinding((ConstraintLayout) rootView, clRoot,
          tvHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
