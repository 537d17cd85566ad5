/*
 * Turns domain notebooks into list tiles, one tile per notebook. The fields are copied across in
 * constructor order, and the default-type flag is worked out with isType.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list.model.mapper

import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem

fun Notebook.toItemView(): NotebookListItem.NotebookTile {
    return NotebookListItem.NotebookTile(
        this.identifier.functionalId,
        this.name,
        this.urlsFromResourcesMedias,
        this.numberOfRecipesByDomainMarket,
        this.hasRequestedRecipe,
        this.isType(Notebook.TYPE.DEFAULT)
    )
}

/**
 * Keeps the input order and size, so tile i always comes from notebook i. An empty list gives an
 * empty list.
 */
fun List<Notebook>.toItemViews(): List<NotebookListItem.NotebookTile> {
    return this.map { it.toItemView() }
}
