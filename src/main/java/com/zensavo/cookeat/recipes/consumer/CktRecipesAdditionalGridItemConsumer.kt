/*
 * Declares the operations a grid host must offer for extra items: inserting them, removing them,
 * counting them, and finding them by item type in a RecyclerView list.
 */
package com.zensavo.cookeat.recipes.consumer

import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

interface CktRecipesAdditionalGridItemConsumer {

    fun removeItemToRecyclerView(position: Int)

    fun addItemToRecyclerView(
        item: AbsAdapterModel,
        index: Int,
        doesScrollWhenInserted: Boolean
    )

    fun getItemsCount(): Int

    fun getFirstPositionOfItemType(type: String): Int

    fun hasAtLeastOneInstanceOfItemType(type: String): Boolean
}
