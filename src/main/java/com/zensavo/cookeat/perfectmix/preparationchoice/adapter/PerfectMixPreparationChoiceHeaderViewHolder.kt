/*
 * Binds a section header row by showing its name in upper case.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemPerfectMixPreparationHeaderBinding
import java.util.Locale

class PerfectMixPreparationChoiceHeaderViewHolder(private val viewBinding: ItemPerfectMixPreparationHeaderBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(preparationAdapterItemHeader: PerfectMixPreparationChoicePreparationsAdapter.PreparationAdapterItem.Header) {
        with(viewBinding) {
            // The upper-casing uses the device's default locale, so the same name can display
            // differently under different locales.
            ivPerfectMixPreparationSectionTitle.text =
                preparationAdapterItemHeader.name.toUpperCase(Locale.getDefault())
        }
    }
}
