/*
 * Defines the three orderings for a shopping list's ingredients. Each pairs a fixed string id with
 * the string resource shown as its title.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.ingredients.model

import androidx.annotation.StringRes
import com.zensavo.cookeat.R

/**
 * Each id is the same text as its constant's name.
 */
enum class ShoppingListDetailIngredientsSortType(
        val id: String,
        @StringRes val titleResourceId: Int
) {
    RECIPE(
            "RECIPE",
            R.string.common_shoppinglist_detail_recipes_sort_recipe
    ),
    ALPHABETICALLY(
            "ALPHABETICALLY",
            R.string.common_shoppinglist_detail_recipes_sort_alphabetically
    ),
    CATEGORY(
            "CATEGORY",
            R.string.common_shoppinglist_detail_recipes_sort_category
    )
}
