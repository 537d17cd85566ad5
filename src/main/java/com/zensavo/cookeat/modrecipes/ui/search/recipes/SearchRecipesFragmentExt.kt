/*
 * Keeps one count-and-context header at position 0 of the fragment's recipes list, updating it in
 * place when present and inserting it otherwise.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes

import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipesCountAndSearchContextAdapterModel

internal fun SearchRecipesFragment.addHeaderItem(recipesCount: Int, searchContextTitle: String? = null) {
    val adapterModel = recipesAdapter.getItems().firstOrNull()
    // An empty list gets no header, so the header only appears once other items exist.
    if (adapterModel != null) {
        if (adapterModel is RecipesCountAndSearchContextAdapterModel) {
            adapterModel.searchContextTitle = searchContextTitle
            adapterModel.recipesCount = recipesCount
            recipesAdapter.notifyItemChanged(0)
        } else {
            // No header yet: insert it in front of the existing items
            addItemToRecyclerView(RecipesCountAndSearchContextAdapterModel(recipesCount, searchContextTitle), 0)
        }
    }
}
