/*
 * Binds the fragment_shopping_list_add_ingredient layout: a CoordinatorLayout root, six directly
 * typed views and two included layouts that are exposed as their own binding objects. inflate
 * inflates the layout and calls bind, which looks up each view by id in field order. For each
 * include, bind first finds the include's root as a plain View and then passes it to the nested
 * binding's bind, so that binding is built from that sub-root. Only lookups made at this level are
 * reported by the code after the labelled block.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensavo.cookeat.R;
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.view.ShoppingListAddIngredientHeaderView;

public final class FragmentShoppingListAddIngredientBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aplShoppinglistAddIngredient;

  @NonNull
  public final AppCompatButton btFragmentShoppingListAddIngredientCreate;

  @NonNull
  public final CollapsingToolbarLayout ctlShoppingListAddIngredient;

  /**
   * Binding for the included layout found under id includeAddIngredient; its views are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final ViewShoppingListAddIngredientBackgroundBinding includeAddIngredient;

  @NonNull
  public final RecyclerView rvShoppingListAddIngredient;

  @NonNull
  public final Toolbar tbShoppingListAddIngredient;

  @NonNull
  public final ShoppingListAddIngredientHeaderView vHeader;

  /**
   * Nested binding built from the view with id viewShoppingListAddIngredientLoader, in the same
   * way as includeAddIngredient.
   */
  @NonNull
  public final ViewShoppingListLoaderBinding viewShoppingListAddIngredientLoader;

  private FragmentShoppingListAddIngredientBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aplShoppinglistAddIngredient,
      @NonNull AppCompatButton btFragmentShoppingListAddIngredientCreate,
      @NonNull CollapsingToolbarLayout ctlShoppingListAddIngredient,
      @NonNull ViewShoppingListAddIngredientBackgroundBinding includeAddIngredient,
      @NonNull RecyclerView rvShoppingListAddIngredient,
      @NonNull Toolbar tbShoppingListAddIngredient,
      @NonNull ShoppingListAddIngredientHeaderView vHeader,
      @NonNull ViewShoppingListLoaderBinding viewShoppingListAddIngredientLoader) {
    this.rootView = rootView;
    this.aplShoppinglistAddIngredient = aplShoppinglistAddIngredient;
    this.btFragmentShoppingListAddIngredientCreate = btFragmentShoppingListAddIngredientCreate;
    this.ctlShoppingListAddIngredient = ctlShoppingListAddIngredient;
    this.includeAddIngredient = includeAddIngredient;
    this.rvShoppingListAddIngredient = rvShoppingListAddIngredient;
    this.tbShoppingListAddIngredient = tbShoppingListAddIngredient;
    this.vHeader = vHeader;
    this.viewShoppingListAddIngredientLoader = viewShoppingListAddIngredientLoader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shopping_list_add_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListAddIngredientBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Eight lookups run in order, and the first null breaks out with id naming it. With both
    // vHeader and rvShoppingListAddIngredient absent, id ends at R.id.rvShoppingListAddIngredient.
    missingId: {
      id = R.id.aplShoppinglistAddIngredient;
      AppBarLayout aplShoppinglistAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (aplShoppinglistAddIngredient == null) {
        break missingId;
      }

      id = R.id.btFragmentShoppingListAddIngredientCreate;
      AppCompatButton btFragmentShoppingListAddIngredientCreate = ViewBindings.findChildViewById(rootView, id);
      if (btFragmentShoppingListAddIngredientCreate == null) {
        break missingId;
      }

      id = R.id.ctlShoppingListAddIngredient;
      CollapsingToolbarLayout ctlShoppingListAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (ctlShoppingListAddIngredient == null) {
        break missingId;
      }

      id = R.id.includeAddIngredient;
      // Looked up as a plain View because the nested bind takes a View; null means no view with
      // this id exists under the root.
      View includeAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (includeAddIngredient == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it raises leaves this method at once,
      // before rvShoppingListAddIngredient and the later views are checked.
      ViewShoppingListAddIngredientBackgroundBinding binding_includeAddIngredient = ViewShoppingListAddIngredientBackgroundBinding.bind(includeAddIngredient);

      id = R.id.rvShoppingListAddIngredient;
      RecyclerView rvShoppingListAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingListAddIngredient == null) {
        break missingId;
      }

      id = R.id.tbShoppingListAddIngredient;
      Toolbar tbShoppingListAddIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tbShoppingListAddIngredient == null) {
        break missingId;
      }

      id = R.id.vHeader;
      ShoppingListAddIngredientHeaderView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.viewShoppingListAddIngredientLoader;
      View viewShoppingListAddIngredientLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewShoppingListAddIngredientLoader == null) {
        break missingId;
      }
      // Same two-step handling as includeAddIngredient: the View lookup is null-checked here, then
      // the view is passed to the nested binding's bind.
      ViewShoppingListLoaderBinding binding_viewShoppingListAddIngredientLoader = ViewShoppingListLoaderBinding.bind(viewShoppingListAddIngredientLoader);

      // The nested binding objects, not the raw include views, go to the constructor; the root
      // cast requires a CoordinatorLayout top-level element.
      return new FragmentShoppingListAddIngredientBinding((CoordinatorLayout) rootView,
          aplShoppinglistAddIngredient, btFragmentShoppingListAddIngredientCreate,
          ctlShoppingListAddIngredient, binding_includeAddIngredient, rvShoppingListAddIngredient,
          tbShoppingListAddIngredient, vHeader, binding_viewShoppingListAddIngredientLoader);
    }
    // The message names this layout's id, for example R.id.vHeader if the header view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
