/*
 * Exposes the views of the shopping-list ingredients layout as typed fields: two buttons, the
 * manual ingredients view, and a nested binding for the recipes-ingredients child. Both inflate
 * overloads inflate the layout and hand the root to bind. bind can also be called on a root that
 * is already inflated. It checks every required child before it constructs the object, so an
 * instance only exists with all fields filled.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.manualingredients.ShoppingListDetailManualIngredientsView;

public final class FragmentShoppingListDetailIngredientsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btRemoveAll;

    @NonNull
    public final AppCompatButton btUncheckAll;

    @NonNull
    public final ShoppingListDetailManualIngredientsView vManualIngredients;

    @NonNull
    public final ViewShoppingListDetailIngredientsRecipesBinding vRecipesIngredients;

    /**
     * Private, so instances come only from bind, after all four lookups succeed.
     */
    private FragmentShoppingListDetailIngredientsBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btRemoveAll, @NonNull AppCompatButton btUncheckAll,
            @NonNull ShoppingListDetailManualIngredientsView vManualIngredients,
            @NonNull ViewShoppingListDetailIngredientsRecipesBinding vRecipesIngredients) {
        this.rootView = rootView;
        this.btRemoveAll = btRemoveAll;
        this.btUncheckAll = btUncheckAll;
        this.vManualIngredients = vManualIngredients;
        this.vRecipesIngredients = vRecipesIngredients;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingListDetailIngredientsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingListDetailIngredientsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the new root rather than the parent; the root is
        // attached by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shopping_list_detail_ingredients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingListDetailIngredientsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out with id still set to that view's ID; if btRemoveAll is found
        // but btUncheckAll is not, the error names btUncheckAll and the later lookups are skipped.
        missingId: {
            id = R.id.btRemoveAll;
            AppCompatButton btRemoveAll = ViewBindings.findChildViewById(rootView, id);
            if (btRemoveAll == null) {
                break missingId;
            }

            id = R.id.btUncheckAll;
            AppCompatButton btUncheckAll = ViewBindings.findChildViewById(rootView, id);
            if (btUncheckAll == null) {
                break missingId;
            }

            id = R.id.vManualIngredients;
            ShoppingListDetailManualIngredientsView vManualIngredients = ViewBindings.findChildViewById(rootView, id);
            if (vManualIngredients == null) {
                break missingId;
            }

            id = R.id.vRecipesIngredients;
            View vRecipesIngredients = ViewBindings.findChildViewById(rootView, id);
            if (vRecipesIngredients == null) {
                break missingId;
            }
            // The recipes child is wrapped in its own binding, so its inner views are reached
            // through that object rather than through a bare View.
            ViewShoppingListDetailIngredientsRecipesBinding binding_vRecipesIngredients = ViewShoppingListDetailIngredientsRecipesBinding.bind(vRecipesIngredients);

            // Throws ClassCastException if the root is not a NestedScrollView.
            return new FragmentShoppingListDetailIngredientsBinding((NestedScrollView) rootView,
                    btRemoveAll, btUncheckAll, vManualIngredients, binding_vRecipesIngredients);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
