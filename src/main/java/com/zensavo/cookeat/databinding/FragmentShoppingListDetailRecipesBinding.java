/*
 * Exposes the views of the shopping-list recipes layout as typed fields over a NestedScrollView
 * root: a remove-all button, a loading widget, the recipes RecyclerView, a title, a divider and a
 * sort view. The inflate overloads inflate the layout and pass its root to bind. bind checks all
 * six children before constructing the object, so callers holding an instance can use every field
 * without null checks.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.view.sort.ShoppingListDetailSortView;
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget;

public final class FragmentShoppingListDetailRecipesBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btRemoveAll;

    @NonNull
    public final LoadingWidget lwShoppingList;

    @NonNull
    public final RecyclerView rvShoppingListDetailRecipes;

    @NonNull
    public final AppCompatTextView tvRecipesTitle;

    @NonNull
    public final View vDivider;

    @NonNull
    public final ShoppingListDetailSortView vSort;

    /**
     * Private; only bind constructs, after all six lookups succeed.
     */
    private FragmentShoppingListDetailRecipesBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btRemoveAll, @NonNull LoadingWidget lwShoppingList,
            @NonNull RecyclerView rvShoppingListDetailRecipes,
            @NonNull AppCompatTextView tvRecipesTitle, @NonNull View vDivider,
            @NonNull ShoppingListDetailSortView vSort) {
        this.rootView = rootView;
        this.btRemoveAll = btRemoveAll;
        this.lwShoppingList = lwShoppingList;
        this.rvShoppingListDetailRecipes = rvShoppingListDetailRecipes;
        this.tvRecipesTitle = tvRecipesTitle;
        this.vDivider = vDivider;
        this.vSort = vSort;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingListDetailRecipesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingListDetailRecipesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the new root rather than the parent; a true
        // attachToParent then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_shopping_list_detail_recipes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingListDetailRecipesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Six lookups run in order, each breaking out on null with id still holding its ID; with
        // everything present except vSort, five lookups pass and the error names vSort.
        missingId: {
            id = R.id.btRemoveAll;
            AppCompatButton btRemoveAll = ViewBindings.findChildViewById(rootView, id);
            if (btRemoveAll == null) {
                break missingId;
            }

            id = R.id.lwShoppingList;
            LoadingWidget lwShoppingList = ViewBindings.findChildViewById(rootView, id);
            if (lwShoppingList == null) {
                break missingId;
            }

            id = R.id.rvShoppingListDetailRecipes;
            RecyclerView rvShoppingListDetailRecipes = ViewBindings.findChildViewById(rootView, id);
            if (rvShoppingListDetailRecipes == null) {
                break missingId;
            }

            id = R.id.tvRecipesTitle;
            AppCompatTextView tvRecipesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecipesTitle == null) {
                break missingId;
            }

            id = R.id.vDivider;
            // The divider is typed only as View, so any view carrying this ID satisfies the
            // lookup.
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.vSort;
            ShoppingListDetailSortView vSort = ViewBindings.findChildViewById(rootView, id);
            if (vSort == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the root is not a NestedScrollView.
            return new FragmentShoppingListDetailRecipesBinding((NestedScrollView) rootView,
                    btRemoveAll, lwShoppingList, rvShoppingListDetailRecipes, tvRecipesTitle,
                    vDivider, vSort);
        }
        // Only reachable through a break, so id is the first view found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
