/*
 * Binds a widget made of an icon and a label inside a ConstraintLayout root. inflate passes the
 * inflated root to bind, which looks up the image before the text and throws on the first one it
 * cannot find.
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

/**
 * A view binding class for the layout: widget_button_shopping_list
 *
 * Includes all the views from the layout, and the root view from the layout.
 */
public final class WidgetButtonShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShoppingList;

  @NonNull
  public final AppCompatTextView tvShoppinglist;

  private WidgetButtonShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShoppingList, @NonNull AppCompatTextView tvShoppinglist) {
    this.rootView = rootView;
    this.ivShoppingList = ivShoppingList;
    this.tvShoppinglist = tvShoppinglist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root for bind; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.widget_button_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is camel-cased, while the text's id below is snake-cased, so each field maps to a
      // differently styled name.
      id = R.id.ivShoppingList;
      AppCompatImageView ivShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingList == null) {
        break missingId;
      }

      // The field tvShoppinglist is bound to the id tv_shoppinglist; renaming either side of the
      // layout breaks this lookup.
      id = R.id.tv_shoppinglist;
      AppCompatTextView tvShoppinglist = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppinglist == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new WidgetButtonShoppingListBinding((ConstraintLayout) rootView, ivShoppingList,
          tvShoppinglist);
    }
    // Only the first missing id is reported: the image's when both views are absent, or the text's
    // when only the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
