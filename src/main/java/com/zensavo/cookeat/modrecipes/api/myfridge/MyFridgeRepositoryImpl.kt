/*
 * Wraps the local data source, converting between plain id strings and stored models via the
 * mapper extensions, and tells every registered listener after each write completes.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge

import com.zensavo.cookeat.modrecipes.api.myfridge.local.MyFridgeLocalDataSource
import com.zensavo.cookeat.modrecipes.api.myfridge.model.mapper.toRealmModel
import com.zensavo.cookeat.modrecipes.api.myfridge.model.mapper.toSharedModel
import io.reactivex.Completable
import io.reactivex.Maybe

class MyFridgeRepositoryImpl(private val localDataSource: MyFridgeLocalDataSource)
    : MyFridgeRepository {
    /**
     * No removal method exists, so each added listener stays referenced for this repository's
     * lifetime.
     */
    private val listeners: MutableList<MyFridgeRepository.MyFridgeRepositoryListener> = mutableListOf()

    override fun addListener(listener: MyFridgeRepository.MyFridgeRepositoryListener) {
        // Skips duplicates by equals, so one listener is never called twice per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun getSelectedIngredients(): Maybe<List<String>> =
            localDataSource.getSelectedIngredients()
                    .map { it.toSharedModel() }

    /**
     * doOnComplete fires only on success, so a failed write leaves listeners unnotified;
     * notification runs on whatever thread completes the write.
     */
    override fun saveSelectedIngredients(items: List<String>): Completable =
            localDataSource.saveSelectedIngredients(items.toRealmModel())
                    .doOnComplete { notifyDataSetChanged() }

    override fun deleteSelectedIngredient(selectedIngredient: String): Completable =
            localDataSource.deleteSelectedIngredient(selectedIngredient.toRealmModel())
                    .doOnComplete { notifyDataSetChanged() }

    override fun deleteAllData(): Completable =
            localDataSource.deleteAllData()
                    .doOnComplete { notifyDataSetChanged() }

    private fun notifyDataSetChanged() {
        listeners.forEach { listener -> listener.onDataChange() }
    }
}
