package com.zensavo.cookeat.modrecipes.api.searchhistory

import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Stores search history and tells registered listeners when entries are added or cleared.
 */
interface SearchHistoryRepository {

    /**
     * Observer which reacts on search history entries changes
     */
    interface SearchHistoryRepositoryListener {
        /**
         * Called after a single entry is added or all data is deleted; bulk additions through
         * addSearchHistoryEntries do not trigger it.
         */
        fun onDataChange()
    }

    /**
     * Registers a repository's listener
     *
     * @param listener Listener to register
     */
    fun addListener(listener: SearchHistoryRepositoryListener)

    /**
     * Get the search history
     */
    fun getSearchHistory(): Single<List<SearchHistory>>

    /**
     * Add a Data in the search history based on a recipes search body
     *
     * @param query - The search query
     * @param recipesSearchBody - The search body to save
     */
    fun addSearchHistoryEntry(query: String, recipesSearchBody: RecipesSearchBody): Completable

    /**
     * Add search history entries
     *
     * @param searchHistories the search history entries to put into the database
     */
    fun addSearchHistoryEntries(searchHistories: List<SearchHistory>): Completable

    /**
     * Deletes the data in the table
     */
    fun deleteAllData(): Completable
}
