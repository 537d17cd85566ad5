package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener

import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel

/**
 * Listener on [RecyclerView] item click.
 */

fun interface OnAdapterItemClick {
    /**
     * Method that is called when a [AbsAdapterModel] is clicked on the [RecyclerView]
     *
     * @param selectedObject Selected [AbsAdapterModel]
     */
    fun onItemClick(selectedObject: AbsAdapterModel)
}
