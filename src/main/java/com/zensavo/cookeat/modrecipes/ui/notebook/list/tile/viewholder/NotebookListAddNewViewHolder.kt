/*
 * Holder for the "add new notebook" tile. It gives the base holder a creation accessibility text
 * and fills the dotted tile with a fixed title and a plus icon.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder

import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.NotebookListAdapter
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile

internal class NotebookListAddNewViewHolder(view: View) :
    NotebookListDefaultViewHolder(
        view,
        R.string.recipes_notebook_creationtile_click_action_accessibility
    ) {

    private val vDottedSquareTile: DottedSquareTile = view.findViewById(R.id.vDottedSquareTile)

    override fun bind(
        item: NotebookListItem,
        onItemClickListener: NotebookListAdapter.OnItemClickListener?
    ) {
        // super.bind sets the click listener and the accessibility delegate. The tile content does
        // not depend on the item, so it is set the same way on every bind.
        super.bind(item, onItemClickListener)
        vDottedSquareTile.configure(R.string.recipes_notebook_creationtile_title, R.drawable.ic_add)
    }
}
