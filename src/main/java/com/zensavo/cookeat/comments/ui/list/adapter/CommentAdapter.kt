/*
 * Feeds comment rows to a RecyclerView: each row is inflated as a CommentViewHolder sharing one
 * illustration set, and a tap on a row's more control reports the item and its bound position to
 * the ClickListener. setItem swaps in a new list and lets DiffUtil dispatch per-row changes
 * against a copy of the previous contents.
 */
package com.zensavo.cookeat.comments.ui.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.comments.illustration.CommentListIllustration
import com.zensavo.cookeat.databinding.ItemCommentListBinding

class CommentAdapter(
    private val clickListener: ClickListener,
    private val commentIllustration: CommentListIllustration,
) : RecyclerView.Adapter<CommentViewHolder>() {

    private val items: MutableList<CommentAdapterItem> = mutableListOf()

    interface ClickListener {
        fun onCommentClick(commentAdapterItem: CommentAdapterItem, position: Int)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            viewBinding = ItemCommentListBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false,
            ),
            commentIllustration = commentIllustration,
        )
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // An out-of-range position binds nothing instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.bind(item) { clickListener.onCommentClick(item, position) }
    }

    fun setItem(newItems: List<CommentAdapterItem>) {
        // This snapshot is taken before clearing. Because items is then refilled in place, diffing
        // without this copy would compare the new list with itself and dispatch no changes.
        val list = items.toList()
        items.clear()
        items.addAll(newItems)
        calculateAndDispatchDiff(list, newItems)
    }

    private fun calculateAndDispatchDiff(
        oldItems: List<CommentAdapterItem>,
        newItems: List<CommentAdapterItem>,
    ) {
        val diffCallback = CommentAdapterDiffCallBack(oldItems, newItems)

        val result = DiffUtil.calculateDiff(diffCallback)
        result.dispatchUpdatesTo(this@CommentAdapter)
    }
}
