/*
 * Declares the storage contract for selected ingredient ids, plus a listener hook that
 * implementations call after data changes.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge

import io.reactivex.Completable
import io.reactivex.Maybe

interface MyFridgeRepository {

    /**
     * Callback with no payload, so listeners must query again for the new data.
     */
    interface MyFridgeRepositoryListener {
        fun onDataChange()
    }

    fun addListener(listener: MyFridgeRepositoryListener)

    fun getSelectedIngredients(): Maybe<List<String>>

    fun saveSelectedIngredients(items: List<String>): Completable

    fun deleteSelectedIngredient(selectedIngredient: String): Completable

    fun deleteAllData(): Completable
}
