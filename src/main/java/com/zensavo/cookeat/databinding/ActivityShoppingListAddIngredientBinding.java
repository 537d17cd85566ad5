/*
 * Binds the activity_shopping_list_add_ingredient layout, a RelativeLayout root with one required
 * frame. The inflate overloads create the tree and pass its root to bind. bind finds that frame by
 * ID and builds the instance that getRoot and the public field expose.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class ActivityShoppingListAddIngredientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShoppingListAddIngredientContainer;

  private ActivityShoppingListAddIngredientBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShoppingListAddIngredientContainer) {
    this.rootView = rootView;
    this.flShoppingListAddIngredientContainer = flShoppingListAddIngredientContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind receives the inflated root. The attach step below
    // then calls addView on parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopping_list_add_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListAddIngredientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_shopping_list_add_ingredient_container;
      FrameLayout flShoppingListAddIngredientContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no such child; breaking out leads to the exception that
      // names this ID.
      if (flShoppingListAddIngredientContainer == null) {
        break missingId;
      }

      return new ActivityShoppingListAddIngredientBinding((RelativeLayout) rootView,
          flShoppingListAddIngredientContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
