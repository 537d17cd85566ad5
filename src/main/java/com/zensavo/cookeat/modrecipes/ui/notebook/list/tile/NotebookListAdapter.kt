/*
 * Feeds notebook rows to a RecyclerView. getItemViewType turns each item into an integer key, and
 * onCreateViewHolder turns that key back into a ViewType to choose a layout and holder class.
 * onBindViewHolder passes the item and the shared click listener to the holder's bind. setItems
 * replaces the whole list, and onViewRecycled lets holders release resources such as image loads.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.list.tile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.notebook.list.model.item.NotebookListItem
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder.NotebookListAddNewViewHolder
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder.NotebookListDefaultViewHolder
import com.zensavo.cookeat.modrecipes.ui.notebook.list.tile.viewholder.NotebookListMainItemViewHolder

internal class NotebookListAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<NotebookListDefaultViewHolder>() {

    /**
     * Owned copy of the rows. setItems copies the caller's elements in, so later changes to the
     * caller's list do not alter what is shown.
     */
    private val items = mutableListOf<NotebookListItem>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotebookListDefaultViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        // Any key that matches no enum entry also ends up as UNKNOWN, which gives the plain holder
        // with no accessibility text.
        return when (ViewType.getViewTypeFromKey(viewType)) {
            ViewType.ADD_NEW_NOTEBOOK ->
                NotebookListAddNewViewHolder(
                    inflater.inflate(
                        R.layout.item_list_notebook_add_new,
                        viewGroup,
                        false
                    )
                )
            ViewType.NOTEBOOK_TILE ->
                NotebookListMainItemViewHolder(
                    inflater.inflate(
                        R.layout.item_notebook_tile,
                        viewGroup,
                        false
                    )
                )
            ViewType.UNKNOWN -> generateDefaultViewHolder(inflater, viewGroup)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A SeeAll item, or a position with no item, gives UNKNOWN (-1).
        return when (getItemByPosition(position)) {
            is NotebookListItem.AddNew -> ViewType.ADD_NEW_NOTEBOOK.intKey
            is NotebookListItem.NotebookTile -> ViewType.NOTEBOOK_TILE.intKey
            else -> ViewType.UNKNOWN.intKey
        }
    }

    override fun onBindViewHolder(holder: NotebookListDefaultViewHolder, position: Int) {
        // An out-of-range position gives null here, and the holder is then left unbound.
        getItemByPosition(position)?.let {
            holder.bind(it, onItemClickListener)
        }
    }

    override fun onViewRecycled(holder: NotebookListDefaultViewHolder) {
        super.onViewRecycled(holder)
        // This lets a subclass stop per-row work. For example, the notebook tile holder cancels
        // its image loading here.
        holder.recycle()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * List equality compares elements with their equals, so NotebookTile compares only id, title
     * and count, while AddNew and SeeAll compare by identity. A matching list skips both the copy
     * and the full refresh.
     */
    fun setItems(items: List<NotebookListItem>) {
        // Optimization : prevent filling of the same content twice
        if (this.items == items) {
            return
        }

        this.items.clear()
        this.items.addAll(items)
        // The whole list is replaced, so every visible row is rebound, not just the rows that
        // changed.
        this.notifyDataSetChanged()
    }

    private fun generateDefaultViewHolder(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): NotebookListDefaultViewHolder {
        val containerView = inflater.inflate(
            R.layout.item_list_notebook_unknown_item,
            viewGroup,
            false
        )
        return NotebookListDefaultViewHolder(containerView)
    }

    private fun getItemByPosition(position: Int): NotebookListItem? {
        // Returns null instead of throwing when the position is outside 0 until items.size.
        return this.items.getOrNull(position)
    }

    internal interface OnItemClickListener {
        fun onItemClickListener(item: NotebookListItem)
    }

    /**
     * intKey values must stay unique, because getViewTypeFromKey returns the first match and the
     * keys travel through RecyclerView as plain ints.
     */
    private enum class ViewType constructor(val intKey: Int) {
        NOTEBOOK_TILE(0),
        ADD_NEW_NOTEBOOK(1),
        UNKNOWN(-1);

        companion object {
            fun getViewTypeFromKey(key: Int): ViewType {
                return ViewType.values().firstOrNull { it.intKey == key } ?: UNKNOWN
            }
        }
    }
}
