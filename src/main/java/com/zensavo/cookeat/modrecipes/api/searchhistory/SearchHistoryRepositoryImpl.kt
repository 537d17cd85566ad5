/*
 * Wraps the local search history store, mapping stored records to shared models on read and back
 * on bulk write. Single-entry adds and deleteAllData notify registered listeners once their
 * Completable finishes; bulk adds do not notify.
 */
package com.zensavo.cookeat.modrecipes.api.searchhistory

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository.SearchHistoryRepositoryListener
import com.zensavo.cookeat.modrecipes.api.searchhistory.local.SearchHistoryLocalDataSource
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.mapper.toRealmModel
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory
import io.reactivex.Completable
import io.reactivex.Single

internal class SearchHistoryRepositoryImpl(private val searchHistoryLocalDataSource: SearchHistoryLocalDataSource) : SearchHistoryRepository {

    /**
     * Duplicates are rejected by equals in addListener; notification runs in registration order.
     */
    private val listeners: MutableList<SearchHistoryRepositoryListener> = mutableListOf()

    override fun addListener(listener: SearchHistoryRepositoryListener) {
        if (!listeners.contains(listener)) listeners += listener
    }

    override fun getSearchHistory(): Single<List<SearchHistory>> =
            searchHistoryLocalDataSource.getSearchHistory().map { it.map { it.toSharedModel() } }

    override fun addSearchHistoryEntry(query: String, recipesSearchBody: RecipesSearchBody): Completable =
            searchHistoryLocalDataSource.addSearchHistoryEntry(query, recipesSearchBody)
                    .doOnComplete {
                        notifyDataSetChanged()
                    }

    /**
     * No listener notification here, unlike addSearchHistoryEntry and deleteAllData.
     */
    override fun addSearchHistoryEntries(searchHistories: List<SearchHistory>): Completable =
            searchHistoryLocalDataSource.addSearchHistoryEntries(searchHistories.map { it.toRealmModel() })

    override fun deleteAllData(): Completable =
        searchHistoryLocalDataSource.deleteAllData().doOnComplete {
            notifyDataSetChanged()
        }


    /**
     * Calls onDataChange on whatever thread completed the local operation.
     */
    private fun notifyDataSetChanged() {
        listeners.forEach { it.onDataChange() }
    }
}
