/*
 * Creates the notebook-list-for-edition presenter on each request from one call-site value and two
 * services found in the scope.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionPresenter

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotebookListForEditionPresenterFactory : (Scope, DefinitionParameters) -> NotebookListForEditionContract.Presenter {
    /**
     * Only the first definition parameter is read. NotebookApi and InAppRatingService are resolved
     * by class with no qualifier, so each needs an unqualified definition that the scope can
     * reach.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotebookListForEditionContract.Presenter =
            NotebookListForEditionPresenter(parameters.component1(), scope.get(NotebookApi::class, null, null), scope.get(InAppRatingService::class, null, null))
}
