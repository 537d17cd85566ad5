/*
 * Deletes the recipe history through its repository without reporting back, and logs any error.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.recipehistory.RecipeHistoryRepository
import com.zensavo.modcore.extension.rx.ignoreDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CleanSearchRecipeHistoryUseCaseImpl(
    val recipeHistoryRepository: RecipeHistoryRepository
) : CleanSearchRecipeHistoryUseCase {

    /**
     * Callers cannot wait for this or see it fail, because an error is only written to the Timber
     * log.
     */
    override fun invoke() {
        recipeHistoryRepository.deleteRecipeHistory()
            .subscribeBy(
                onError = { Timber.e(it) }
            )
            .ignoreDisposable()
    }
}
