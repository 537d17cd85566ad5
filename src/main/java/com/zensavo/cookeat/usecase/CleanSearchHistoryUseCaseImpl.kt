/*
 * Clears all search history through the repository without waiting for the result, and logs any
 * failure.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CleanSearchHistoryUseCaseImpl(
    val searchHistoryRepository: SearchHistoryRepository
) : CleanSearchHistoryUseCase {

    /**
     * Returns before the outcome is known, and failures reach only the Timber log, never the
     * caller.
     */
    override fun invoke() {
        searchHistoryRepository
            .deleteAllData()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }
}
