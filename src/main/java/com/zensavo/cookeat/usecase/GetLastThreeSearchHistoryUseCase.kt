/*
 * Contract for reading recent search history entries as a single Rx result.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory
import io.reactivex.Single

interface GetLastThreeSearchHistoryUseCase {
    fun invoke() : Single<List<SearchHistory>>
}
