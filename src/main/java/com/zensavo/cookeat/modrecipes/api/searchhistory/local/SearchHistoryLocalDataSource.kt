/*
 * Declares the reactive operations for reading, adding, replacing and clearing locally saved
 * recipe searches.
 */
package com.zensavo.cookeat.modrecipes.api.searchhistory.local

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.realm.RealmSearchHistory
import io.reactivex.Completable
import io.reactivex.Single

internal interface SearchHistoryLocalDataSource {

    fun getSearchHistory(): Single<List<RealmSearchHistory>>

    /**
     * Builds an entry from a raw query and its search body, unlike addSearchHistoryEntries, which
     * takes entries that are already built.
     */
    fun addSearchHistoryEntry(query: String,
                              recipesSearchBody: RecipesSearchBody): Completable

    fun addSearchHistoryEntries(searchHistories: List<RealmSearchHistory>): Completable

    fun deleteAllData(): Completable
}
