/*
 * Fills the result list header's title and subtitle from the mix type, using one pair of string
 * resources for each of the three types handled.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemPerfectMixMixResultHeaderBinding
import com.zensavo.cookeat.perfectmix.home.mixlist.adapter.MixResultAdapter.MixResultAdapterItem
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType

class PerfectMixMixResultHeaderViewHolder(private val viewBinding: ItemPerfectMixMixResultHeaderBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(headerData: MixResultAdapterItem.Header) {
        // Resource names don't match the type names: GENEROUS reads the "velvet" strings and BOLD
        // reads the "intrepid" strings, while AUTHENTIC matches its own name.
        when(headerData.mixType) {
            PerfectMixMixType.GENEROUS -> {
                // getText returns a CharSequence that keeps any styling spans in the string
                // resource, which getString would drop.
                viewBinding.tvPerfectMixListTitle.text =
                        viewBinding.tvPerfectMixListTitle.context.getText(R.string.common_perfect_mix_results_sub_title_velvet_title)
                viewBinding.tvPerfectMixListSubtitle.text =
                        viewBinding.tvPerfectMixListSubtitle.context.getText(R.string.common_perfect_mix_results_velvet_description)
            }
            // The title and subtitle are always set together, so a reused header never shows one
            // type's title with another type's subtitle.
            PerfectMixMixType.AUTHENTIC -> {
                viewBinding.tvPerfectMixListTitle.text =
                        viewBinding.tvPerfectMixListTitle.context.getText(R.string.common_perfect_mix_results_sub_title_authentic_title)
                viewBinding.tvPerfectMixListSubtitle.text =
                        viewBinding.tvPerfectMixListSubtitle.context.getText(R.string.common_perfect_mix_results_authentic_description)

            }
            PerfectMixMixType.BOLD -> {
                viewBinding.tvPerfectMixListTitle.text =
                        viewBinding.tvPerfectMixListTitle.context.getText(R.string.common_perfect_mix_results_sub_title_intrepid_title)
                viewBinding.tvPerfectMixListSubtitle.text =
                        viewBinding.tvPerfectMixListSubtitle.context.getText(R.string.common_perfect_mix_results_intrepid_description)

            }
        }
    }
}
