/*
 * Serves one suggested recipe from the local cache first and falls back to the remote source. A
 * read keeps the cached recipe only if it passes the freshness check. When nothing usable remains,
 * it subscribes to the remote source and writes the fetched result back to the cache. Saving and
 * deleting go straight to the local source.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.suggestion

import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.local.SuggestionLocalDataSource
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.model.sharedmodel.SuggestionRecipe
import com.zensavo.cookeat.modrecipes.api.recommendation.suggestion.remote.SuggestionRemoteDataSource

import io.reactivex.Maybe

class SuggestionRepositoryImpl(private val localSuggestionDataSource: SuggestionLocalDataSource,
                               private val remoteSuggestionDataSource: SuggestionRemoteDataSource) : SuggestionRepository {

    /**
     * The remote Maybe is built on every call but subscribed only when the cache is empty or
     * stale. An error from the cache read passes through without a remote fallback.
     */
    override fun getSuggestionRecipe(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe> {
        // Read the cached suggestion from the local data source.
        val local = getFromLocal(usePublicPrivacy)

        // Use the cached suggestion only while it is up to date, otherwise fetch it from remote.
        return local.filter { it.isUpToDate() }.switchIfEmpty(getSuggestionRecipeFromRemote(usePublicPrivacy))
    }

    private fun getFromLocal(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe> {
        return localSuggestionDataSource.getSuggestionRecipe(usePublicPrivacy)
    }

    private fun getSuggestionRecipeFromRemote(usePublicPrivacy: Boolean): Maybe<SuggestionRecipe> {
        return remoteSuggestionDataSource.getSuggestionRecipe(usePublicPrivacy).doOnSuccess { localSuggestionDataSource.saveSuggestionRecipe(it) }
    }

    override fun saveSuggestionRecipe(suggestionRecipe: SuggestionRecipe) {
        localSuggestionDataSource.saveSuggestionRecipe(suggestionRecipe)
    }

    override fun deleteSavedSuggestionRecipe() {
        localSuggestionDataSource.deleteSavedSuggestionRecipe()
    }
}
