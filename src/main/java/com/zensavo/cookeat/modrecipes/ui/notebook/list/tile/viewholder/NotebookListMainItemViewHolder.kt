/*
 * Holder for a notebook tile row. bind sets the base click and accessibility behaviour, then hands
 * the item to the NotebookTile widget. recycle cancels that widget's image loading when the
 * adapter recycles the row.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder

import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.NotebookListAdapter
import com.zensavo.cookeat.modrecipes.ui.widget.tile.NotebookTile

internal class NotebookListMainItemViewHolder(container: View) :
    NotebookListDefaultViewHolder(
        container,
        R.string.recipes_notebook_tile_click_action_accessibility
    ) {

    val notebookTile: NotebookTile = container.findViewById(R.id.vNotebookTile)

    override fun bind(
        item: NotebookListItem,
        onItemClickListener: NotebookListAdapter.OnItemClickListener?
    ) {
        super.bind(item, onItemClickListener)

        // Fill the tile widget
        notebookTile.setNotebookItem(item)
    }

    override fun recycle() {
        // The base recycle is empty, so not calling super loses nothing.
        notebookTile.cancelImageLoading()
    }
}
