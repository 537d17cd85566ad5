package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

/**
 * Interface to provide access to shopping list sort settings.
 */
interface ShoppingListSortLocalDataSource {

    /**
     * Null means no sort has been saved yet.
     */
    fun getSortTypeId(): String?

    fun setSortTypeId(id: String)
}
