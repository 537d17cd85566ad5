/*
 * Binds the dashed "create notebook" tile: its title and icon, a click that calls
 * onNewNotebookTileClick, and an accessibility delegate labelled with the creation action.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.viewholder

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.utils.accessibility.DoubleClickActionDelegate
import com.zensavo.cookeat.modrecipes.ui.widget.DottedSquareTile

class NotebookBlockNewViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    private val vDottedSquareTile: DottedSquareTile = itemView.findViewById(R.id.vDottedSquareTile)

    fun bind(clickListener: OnClickListener) {
        // The content is set on every bind rather than once in the constructor.
        vDottedSquareTile.configure(
            titleResource = R.string.common_myuniverse_myrecipes_notebook_create_notebook,
            iconResource = R.drawable.ic_add_recipe,
        )

        itemView.setOnClickListener { clickListener.onNewNotebookTileClick() }

        // The delegate announces the localized label as the tile's double-tap action.
        itemView.context.getString(R.string.recipes_notebook_creationtile_click_action_accessibility).also { label ->
            ViewCompat.setAccessibilityDelegate(
                itemView,
                DoubleClickActionDelegate(label),
            )
        }
    }

    interface OnClickListener {
        fun onNewNotebookTileClick()
    }
}
