/*
 * Shows the total number of mix results as one localized plural line in the list header.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultHeaderCountBinding
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter.MixResultAdapterItem

class PerfectMixMixResultHeaderCountViewHolder(private val viewBinding: ItemPerfectMixMixResultHeaderCountBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(headerCount: MixResultAdapterItem.HeaderCount) {
        with(viewBinding.tvPerfectMixListResultNumber) {
            // mixCount is passed twice: the first picks the plural form for the locale and the
            // second fills the number placeholder, so 1 uses the "one" form and 3 fills "3".
            text = context.resources.getQuantityString(R.plurals.common_perfect_mix_results_result_count,
                    headerCount.mixCount, headerCount.mixCount)
        }
    }
}
