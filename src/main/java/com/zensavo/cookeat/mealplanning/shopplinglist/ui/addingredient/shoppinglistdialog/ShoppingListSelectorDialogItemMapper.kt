/*
 * Converts shopping list models into selector dialog entries, copying title and id.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.shoppinglistdialog

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem

fun ShoppingListItem.toDialogItem(): ShoppingListSelectorDialogItem =
        ShoppingListSelectorDialogItem(
                title = title,
                shoppingListId = id)

/**
 * Keeps input order; mapNotNull drops nothing here because toDialogItem always returns an entry.
 */
fun List<ShoppingListItem>.toDialogItem(): List<ShoppingListSelectorDialogItem> = this.mapNotNull { it.toDialogItem() }
