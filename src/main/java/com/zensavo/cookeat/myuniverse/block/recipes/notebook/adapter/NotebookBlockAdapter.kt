/*
 * Shows a horizontal strip of notebook tiles followed by optional "new notebook" and "see all"
 * tiles, each with its own view holder. setItems stores the list and lets DiffUtil report the
 * changes, getItemViewType maps each item to a Type id, and onCreateViewHolder inflates the
 * matching layout. Clicks from tile holders come back through onItemClickListener, while the new
 * and see-all holders call the shared OnClickListener directly.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.NotebookListAdapter
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder.NotebookListMainItemViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.diffcallback.NotebookBlockAdapterDiffCallback
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.viewholder.NotebookBlockNewViewHolder
import com.zensavo.cookeat.myuniverse.block.recipes.notebook.adapter.viewholder.NotebookBlockSeeAllViewHolder
import com.zensavo.cookeat.myuniverse.illustration.MyUniverseIllustration
import com.zensavo.modcore.extension.rx.exhaustive

/**
 * When tileWidth is null, the width from the inflated layout is kept. When it is set, it is
 * applied to notebook and new-notebook tiles but not to the see-all tile.
 */
class NotebookBlockAdapter(
    private val tileWidth: Int?,
    private val clickListener: OnClickListener,
    private val myUniverseIllustration: MyUniverseIllustration,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NotebookListAdapter.OnItemClickListener  {
    /**
     * Holds the list shown by the adapter. Only setItems replaces it, so the list and the
     * dispatched change notifications stay in step.
     */
    private val items: MutableList<NotebookListItem> = mutableListOf()

    /**
     * The id values are what getItemViewType returns and what onCreateViewHolder switches on.
     * UNKNOWN (-1) has no layout.
     */
    enum class Type(val id: Int) {
        NOTEBOOK(0),
        NEW_NOTEBOOK(1),
        SEE_ALL(2),
        UNKNOWN(-1),
    }

    /**
     * Combines the three tile callbacks, so one listener handles every click from the block.
     */
    interface OnClickListener : NotebookBlockNewViewHolder.OnClickListener, NotebookBlockSeeAllViewHolder.OnClickListener {
        fun onNotebookTileClick(notebookTile: NotebookListItem.NotebookTile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            Type.NOTEBOOK.id -> {
                val tile = LayoutInflater.from(context).inflate(
                    R.layout.item_notebook_tile,
                    parent,
                    false,
                )
                tileWidth?.let { tile.setWidth(it) }
                NotebookListMainItemViewHolder(tile)
            }

            Type.NEW_NOTEBOOK.id -> {
                val newNotebookTile = LayoutInflater.from(context).inflate(
                    R.layout.view_myuniverse_notebook_new_notebook_tile,
                    parent,
                    false,
                )
                tileWidth?.let { newNotebookTile.setWidth(it) }
                NotebookBlockNewViewHolder(newNotebookTile)
            }

            Type.SEE_ALL.id -> {
                val seeAllTile = LayoutInflater.from(context).inflate(R.layout.view_see_all_tile, parent, false).apply {
                    findViewById<ImageView>(R.id.iv_see_all_image).apply {
                        setImageResource(myUniverseIllustration.seeAllResId)
                    }
                }
                NotebookBlockSeeAllViewHolder(seeAllTile)
            }

            else -> {
                // Reached only for UNKNOWN, which getItemViewType returns for a position outside
                // items.
                throw IllegalStateException("View holder of type Unknown should never appear")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder is cast safely, so a holder of the wrong type is left unbound instead of
        // crashing.
        when (val item = items.getOrNull(position)) {
            NotebookListItem.AddNew -> (holder as? NotebookBlockNewViewHolder)?.bind(clickListener)
            is NotebookListItem.NotebookTile -> (holder as? NotebookListMainItemViewHolder)?.bind(item, this)
            NotebookListItem.SeeAll -> (holder as? NotebookBlockSeeAllViewHolder)?.bind(clickListener)
            null -> Unit
        }?.exhaustive
    }

    override fun getItemViewType(position: Int): Int {
        return when (items.getOrNull(position)) {
            is NotebookListItem.NotebookTile -> Type.NOTEBOOK
            NotebookListItem.AddNew -> Type.NEW_NOTEBOOK
            NotebookListItem.SeeAll -> Type.SEE_ALL
            null -> Type.UNKNOWN
        }.id
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? NotebookListMainItemViewHolder)?.recycle()
    }

    override fun getItemCount() = items.size

    fun setItems(newItems: List<NotebookListItem>) {
        // The old contents are copied before items is cleared. Without the copy, the diff would
        // compare the new list with itself and dispatch no changes.
        val oldList: List<NotebookListItem> = items.toList()
        items.clear()
        items.addAll(newItems)

        // The diff runs on the calling thread after items already holds the new list, so the
        // notifications match getItemCount. Example: old [A, SeeAll] and new [A, B, SeeAll]
        // dispatch one insertion at position 1.
        DiffUtil.calculateDiff(
            NotebookBlockAdapterDiffCallback(oldList, newItems)
        ).dispatchUpdatesTo(this)
    }

    /**
     * Only notebook tiles are forwarded. Any other item reaching this callback is ignored.
     */
    override fun onItemClickListener(item: NotebookListItem) {
        when (item) {
            is NotebookListItem.NotebookTile -> clickListener.onNotebookTileClick(item)
            else -> Unit
        }
    }
}
