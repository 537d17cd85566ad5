/*
 * Binds a weighing button and a recycler view of selected ingredients whose layout is inflated
 * straight into a caller-supplied parent. The parent then becomes the binding's root. There is a
 * single inflate overload and it requires that parent. bind searches below the root for the two
 * children and either returns both or throws naming the absent one.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;

public final class HeaderSelectedIngredientBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into, not a
   * view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton btnWeighing;

  @NonNull
  public final RecyclerView rvRecipesSelectedIngredients;

  private HeaderSelectedIngredientBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton btnWeighing,
      @NonNull RecyclerView rvRecipesSelectedIngredients) {
    this.rootView = rootView;
    this.btnWeighing = btnWeighing;
    this.rvRecipesSelectedIngredients = rvRecipesSelectedIngredients;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is mandatory here because the layout's views are placed directly into it, unlike the
   * other bindings where a root is inflated first and attached later.
   */
  @NonNull
  public static HeaderSelectedIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the inflated content to parent, so bind
    // receives the parent rather than a new root.
    inflater.inflate(R.layout.header_selected_ingredient, parent);
    return bind(parent);
  }

  /**
   * rootView is stored without a cast, so any View works as root. If btn_weighing is absent the
   * search stops there; if only rv_recipes_selected_ingredients is absent, id holds that value
   * when the block is left.
   */
  @NonNull
  public static HeaderSelectedIngredientBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_weighing;
      AppCompatImageButton btnWeighing = ViewBindings.findChildViewById(rootView, id);
      if (btnWeighing == null) {
        break missingId;
      }

      id = R.id.rv_recipes_selected_ingredients;
      RecyclerView rvRecipesSelectedIngredients = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipesSelectedIngredients == null) {
        break missingId;
      }

      // Both views were found under the given root, which becomes the binding's root.
      return new HeaderSelectedIngredientBinding(rootView, btnWeighing,
          rvRecipesSelectedIngredients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
