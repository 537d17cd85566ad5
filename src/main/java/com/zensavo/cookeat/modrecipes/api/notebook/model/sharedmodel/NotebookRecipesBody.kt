/*
 * Pairs one page of recipe search results with the paging counters that describe it.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe

data class NotebookRecipesBody (
        var page: NotebookRecipesPage,
        var content: List<RecipesSearchRecipe>
)
