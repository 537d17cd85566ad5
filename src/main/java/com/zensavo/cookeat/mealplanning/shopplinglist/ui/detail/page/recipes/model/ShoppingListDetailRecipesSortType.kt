/*
 * Lists two sort orders, each pairing a string id equal to its constant name with a string
 * resource for its displayed title.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.detail.page.recipes.model

import androidx.annotation.StringRes
import com.zensavo.cookeat.R

enum class ShoppingListDetailRecipesSortType(val id: String, @StringRes val titleResourceId: Int) {
    ADDING(
        id = "ADDING",
        titleResourceId = R.string.common_shoppinglist_detail_recipes_sort_add,
    ),
    ALPHABETICALLY(
        id = "ALPHABETICALLY",
        titleResourceId = R.string.common_shoppinglist_detail_recipes_sort_alphabetically,
    ),
}
