/*
 * Binds the item_shopping_list_add_ingredient layout, a ConstraintLayout root that holds one
 * checkbox. inflate builds the tree and hands the root to bind. bind requires the checkbox by id
 * and stores the root twice, as rootView and as clShoppingListItem, so both refer to the same
 * view.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ItemShoppingListAddIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbShoppingListIngredient;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clShoppingListItem;

  private ItemShoppingListAddIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbShoppingListIngredient, @NonNull ConstraintLayout clShoppingListItem) {
    this.rootView = rootView;
    this.cbShoppingListIngredient = cbShoppingListIngredient;
    this.clShoppingListItem = clShoppingListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by hand, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shopping_list_add_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListAddIngredientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The only lookup, so a missing checkbox is the only way to reach the error below.
      id = R.id.cbShoppingListIngredient;
      CheckBox cbShoppingListIngredient = ViewBindings.findChildViewById(rootView, id);
      if (cbShoppingListIngredient == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing checkbox is reported before a wrongly typed
      // root throws ClassCastException.
      ConstraintLayout clShoppingListItem = (ConstraintLayout) rootView;

      return new ItemShoppingListAddIngredientBinding((ConstraintLayout) rootView,
          cbShoppingListIngredient, clShoppingListItem);
    }
    // id can only be cbShoppingListIngredient here, turned into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
