/*
 * Tells DiffUtil how two comment lists differ: rows are the same item when their ids match, and
 * unchanged when every data class field is equal. An index outside a list is read as null.
 */
package com.zensavo.cookeat.comments.ui.list.adapter

import androidx.recyclerview.widget.DiffUtil

class CommentAdapterDiffCallBack(
    private val oldList: List<CommentAdapterItem>,
    private val newList: List<CommentAdapterItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition)?.id == newList.getOrNull(newItemPosition)?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
