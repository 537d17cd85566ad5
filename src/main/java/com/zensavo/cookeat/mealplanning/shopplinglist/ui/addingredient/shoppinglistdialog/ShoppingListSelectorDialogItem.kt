package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.shoppinglistdialog

/**
 * A null id marks the new-list entry rather than an existing list.
 */
data class ShoppingListSelectorDialogItem(
        val title: String,
        val shoppingListId: String?) // "Create list" option does not have an id
