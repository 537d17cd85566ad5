/*
 * Defines the storage operations for selected ingredient records, in the stored model form the
 * repository maps to and from.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge.local

import com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient
import io.reactivex.Completable
import io.reactivex.Maybe

interface MyFridgeLocalDataSource {
    fun getSelectedIngredients(): Maybe<List<RealmSelectedIngredient>>

    fun saveSelectedIngredients(selectedIngredients: List<RealmSelectedIngredient>): Completable

    fun deleteSelectedIngredient(selectedIngredient: RealmSelectedIngredient): Completable

    fun deleteAllData(): Completable
}
