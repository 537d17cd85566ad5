/*
 * Binds the item_myfridge_summary_item layout: a ConstraintLayout root, a delete image, a name
 * text view and a separator. inflate builds the hierarchy and calls bind. bind first treats the
 * root itself as clRoot and then resolves the three children by ID. A missing child stops
 * construction with an exception naming that ID.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemMyfridgeSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as the platform ImageView rather than an AppCompat subclass, so only ImageView methods
   * are available without a cast.
   */
  @NonNull
  public final ImageView ivIngredientDelete;

  @NonNull
  public final AppCompatTextView tvIngredientName;

  @NonNull
  public final View vSeparator;

  private ItemMyfridgeSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivIngredientDelete,
      @NonNull AppCompatTextView tvIngredientName, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivIngredientDelete = ivIngredientDelete;
    this.tvIngredientName = tvIngredientName;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfridgeSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfridgeSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myfridge_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfridgeSummaryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Casting up front means a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup. clRoot and the root passed to the constructor are the same
      // object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_ingredient_delete;
      ImageView ivIngredientDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIngredientDelete == null) {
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

      return new ItemMyfridgeSummaryItemBinding((ConstraintLayout) rootView, clRoot,
          ivIngredientDelete, tvIngredientName, vSeparator);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the ID
    // by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
