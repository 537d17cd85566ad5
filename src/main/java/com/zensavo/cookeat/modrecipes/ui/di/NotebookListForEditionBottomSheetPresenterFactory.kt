/*
 * Builds the notebook-list bottom-sheet presenter from values passed at the call site and services
 * taken from the Koin scope.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionBottomSheetContract
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.bottomsheet.NotebookListForEditionBottomSheetPresenter
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotebookListForEditionBottomSheetPresenterFactory : (Scope, DefinitionParameters) -> NotebookListForEditionBottomSheetContract.Presenter {
    /**
     * The first five constructor arguments are read from the definition parameters by position, so
     * callers must pass them in this exact order. The three use cases are looked up by class with
     * no qualifier, and the last argument is resolved from the type the constructor declares
     * there.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotebookListForEditionBottomSheetContract.Presenter =
            NotebookListForEditionBottomSheetPresenter(parameters.component1(), parameters.component2(), parameters.component3(), parameters.component4(),
                    parameters.component5(), scope.get(IsInSearchUseCase::class, null, null), scope.get(GetCurrentQueryIdUseCase::class, null, null),
                    scope.get(GetRecipeSearchPositionUseCase::class, null, null), scope.get())
}
