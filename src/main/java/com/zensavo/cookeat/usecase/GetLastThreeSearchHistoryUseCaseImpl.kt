/*
 * Passes the repository's search history through, cut to its first three entries.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory
import io.reactivex.Single

class GetLastThreeSearchHistoryUseCaseImpl(val searchHistoryRepository: SearchHistoryRepository) : GetLastThreeSearchHistoryUseCase {

    override operator fun invoke(): Single<List<SearchHistory>> {
        // A list of three or fewer entries passes through whole, and an empty list stays empty.
        return searchHistoryRepository.getSearchHistory().map { it.take(3) }
    }
}
