/*
 * Creates the notebook name dialog helper from the scope alone and reads no call-site parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.di

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.ui.notebook.name.NotebookNameDialogHelper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotebookNameDialogHelperFactory : (Scope, DefinitionParameters) -> NotebookNameDialogHelper {
    /**
     * NotebookApi is looked up by class, and the second dependency is resolved from the type the
     * constructor declares.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotebookNameDialogHelper =
            NotebookNameDialogHelper(scope.get(NotebookApi::class, null, null), scope.get())
}
