/*
 * Contract for creating a notebook from a name and recipe ids.
 */
package com.zensavo.cookeat.pack.usecase

import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook

import io.reactivex.Single

interface CreateNotebookForPurchasedPackUseCase {
    operator fun invoke(name: String, topRecipeIds: List<String>): Single<Notebook>
}
