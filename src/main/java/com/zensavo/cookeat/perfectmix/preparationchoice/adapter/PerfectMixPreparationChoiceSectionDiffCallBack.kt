/*
 * Lets DiffUtil work out the minimal updates between two snapshots of section items for a
 * RecyclerView. Identity and content checks both use data-class equality over id, name and
 * mediaUrl, so a change to any field shows as a removal plus an insertion.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

import androidx.recyclerview.widget.DiffUtil

internal class PerfectMixPreparationChoiceSectionDiffCallBack(
        private val oldList: List<PerfectMixPreparationChoiceSectionItem>,
        private val newList: List<PerfectMixPreparationChoiceSectionItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }
}
