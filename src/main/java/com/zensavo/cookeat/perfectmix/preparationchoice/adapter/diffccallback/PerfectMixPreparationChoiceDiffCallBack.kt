/*
 * Compares old and new lists of preparation adapter items for DiffUtil so the preparations grid
 * updates only the positions that changed. Item and content checks run the same equals test, so an
 * edited item is treated as a removal plus an insertion, not an in-place change.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter.diffccallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.perfectmix.preparationchoice.adapter.PerfectMixPreparationChoicePreparationsAdapter

internal class PerfectMixPreparationChoiceDiffCallBack(
        private val oldList: List<PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem>,
        private val newList: List<PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull gives null for an index past the end, and two nulls compare equal.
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
