/*
 * Feeds a RecyclerView with BlockUi items and, after them, at most one trailing row that is the
 * error, loading or bottom view. Each item's uniqueId doubles as its view type, and holder
 * creation is handed back to the first item with that id. Three flags, changed only through
 * showLoading, showError, hideLoading and enableFooter, decide whether the trailing row exists and
 * which kind it is, and those methods send the matching insert, change or remove notice.
 */
package com.zensavo.cookeat.uiblock.block

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zensavo.cookeat.R

class BlockAdapter(private val errorBtnListener: () -> Unit) : ListAdapter<BlockUi, BlockViewHolder>(BlockUi2DiffCallback) {

    private var isFooterViewEnabled: Boolean = false
    private var showLoading: Boolean = false
    private var showError: Boolean = false

    private var items: MutableList<BlockUi>? = mutableListOf()

    override fun submitList(list: List<BlockUi>?) {
        // Keeps the submitted list so removeItem and getItemSpan can read it by position.
        items = list as MutableList<BlockUi>?
        super.submitList(list)
    }

    fun removeItem(uniqueId: Int) {
        // indexOfFirst returns -1 when no item matches; there is nothing to remove then.
        val position = items?.indexOfFirst { it.uniqueId == uniqueId }?.takeIf { it != -1 } ?: return
        items?.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The trailing rows use -1, -2 and -3 as types, so an item whose uniqueId is one of
            // these would be taken for them.
            position < super.getItemCount() -> getItem(position).uniqueId
            // Error wins over loading, which wins over bottom; with showError and the footer both
            // on, the trailing row is the error view.
            showError -> TYPE_ERROR
            showLoading -> TYPE_LOADING
            else -> TYPE_BOTTOM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockViewHolder {
        return when (viewType) {
            TYPE_BOTTOM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_ui_block_bottom, parent, false)
                BasicBlockViewHolder(view)
            }
            TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_ui_block_loader, parent, false)
                BasicBlockViewHolder(view)
            }
            TYPE_ERROR -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.view_ui_block_error, parent, false)
                ErrorBlockViewHolder(view)
            }
            else -> (0 until super.getItemCount()).map { getItem(it) }.firstOrNull { it.uniqueId == viewType }!!.createViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: BlockViewHolder, position: Int) {
        when (position) {
            // Position equal to the item count is the trailing row; only the error row needs
            // binding.
            super.getItemCount() -> {
                if (showError) {
                    (holder as ErrorBlockViewHolder).bind(errorBtnListener)
                }
            }
            else -> {
                val uiBlock = getItem(position)
                // Only a StaggeredGridLayoutManager row is stretched; other layout params fail the
                // cast and are left alone.
                if (uiBlock.span == BLOCK_FULL_SPAN) {
                    (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.apply {
                        isFullSpan = true
                    }
                }
                uiBlock.bind(holder)
            }
        }
    }

    override fun onViewRecycled(holder: BlockViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    override fun getItemCount(): Int {
        // The flags share one extra row, so the count grows by one however many are set.
        return if (isFooterViewEnabled || showLoading || showError) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    fun showLoading() {
        if (showLoading) {
            return
        }

        // Loading and error clear each other, so the trailing row never shows both.
        val hadTrailingRow = showError || isFooterViewEnabled
        showLoading = true
        showError = false
        // The trailing row is changed when error or footer already showed it, else inserted.
        if (hadTrailingRow) notifyItemChanged(super.getItemCount()) else notifyItemInserted(super.getItemCount())
    }

    fun showError() {
        if (showError) {
            return
        }

        val hadTrailingRow = showLoading || isFooterViewEnabled
        showError = true
        showLoading = false
        if (hadTrailingRow) notifyItemChanged(super.getItemCount()) else notifyItemInserted(super.getItemCount())
    }

    fun hideLoading() {
        if (!showLoading) {
            return
        }
        showLoading = false
        // The row stays, redrawn as error or bottom, while another flag still claims it; otherwise
        // it goes away.
        if (showError || isFooterViewEnabled) {
            notifyItemChanged(super.getItemCount())
        } else {
            notifyItemRemoved(super.getItemCount())
        }
    }

    fun enableFooter() {
        // No notification is sent, so the bottom row shows only once the adapter is next redrawn.
        isFooterViewEnabled = true
    }

    companion object {

        private const val TYPE_ERROR = -2
        private const val TYPE_LOADING = -1
        private const val TYPE_BOTTOM = -3
    }

    fun getItemSpan(position: Int): Int {
        // Positions past the list, such as the trailing row, get span 1.
        val itemSpan = items?.getOrNull(position)?.span ?: 1
        return itemSpan
    }
}
