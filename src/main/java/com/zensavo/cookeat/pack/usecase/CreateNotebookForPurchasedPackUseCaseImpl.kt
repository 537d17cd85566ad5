/*
 * Creates the notebook by passing the name and ids straight to NotebookApi.createNotebook. That
 * call's Single, including its errors, reaches the caller unchanged.
 */
package com.zensavo.cookeat.pack.usecase

import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook

import io.reactivex.Single

class CreateNotebookForPurchasedPackUseCaseImpl constructor(
    private val notebookApi: NotebookApi
) : CreateNotebookForPurchasedPackUseCase {
    override fun invoke(name: String, topRecipeIds: List<String>): Single<Notebook> =
        notebookApi.createNotebook(name, topRecipeIds)
}
