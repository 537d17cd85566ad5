/*
 * Pairs a shopping list item with a flag marking whether its tile is shown as selected.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.home.adapter.model

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

data class ShoppingListHomeAdapterItem(val item: ShoppingListItem, val isSelected: Boolean = false)
