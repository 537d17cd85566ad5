/*
 * Builds the notebook list presenter from its first definition parameter and the NotebookApi held
 * in the scope.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListContract
import com.zensavo.cookeat.modrecipes.ui.notebook.list.NotebookListPresenter

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotebookListPresenterFactory : (Scope, DefinitionParameters) -> NotebookListContract.Presenter {
    /**
     * Any further parameters the caller passes are ignored, because only the first one is read by
     * position.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotebookListContract.Presenter =
            NotebookListPresenter(parameters.component1(), scope.get(NotebookApi::class, null, null))
}
