/*
 * Contract that supplies recent recipe history entries as one asynchronous list.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import io.reactivex.Single

interface GetLastFiveRecipeHistoryUseCase {
    fun invoke(): Single<List<RecipeHistory>>
}
