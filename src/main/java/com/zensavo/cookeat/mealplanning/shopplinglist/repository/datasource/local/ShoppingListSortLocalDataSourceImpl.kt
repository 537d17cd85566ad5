/*
 * Stores the chosen shopping list sort type id through Hawk, and initializes Hawk on construction
 * if it has not been built yet.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import android.content.Context
import com.orhanobut.hawk.Hawk

private const val SORT_TYPE_KEY = "sortTypeKey"

class ShoppingListSortLocalDataSourceImpl(context: Context) : ShoppingListSortLocalDataSource {

    /**
     * Returns null until a sort type has been stored.
     */
    override fun getSortTypeId(): String? = Hawk.get(SORT_TYPE_KEY, null)

    override fun setSortTypeId(id: String) {
        Hawk.put(SORT_TYPE_KEY, id)
    }

    init {
        if (!Hawk.isBuilt()) {
            Hawk.init(context)
        }
    }
}
