/*
 * Displays preparations as a flat RecyclerView list of section headers and preparation tiles.
 * setItems turns categories into rows through the mapper, replaces the stored list and dispatches
 * a DiffUtil result so that only changed rows update. The view type decides which holder is
 * created and bound, and a tile click goes out through ClickListener as a shared ingredient.
 */
package com.zensavo.cookeat.perfectmix.preparationchoice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemPerfectMixPreparationBinding
import com.zensavo.cookeat.databinding.ItemPerfectMixPreparationHeaderBinding
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixPreparationCategory
import com.zensavo.cookeat.perfectmix.preparationchoice.adapter.diffccallback.PerfectMixPreparationChoiceDiffCallBack
import java.security.InvalidParameterException

private typealias VH = RecyclerView.ViewHolder

class PerfectMixPreparationChoicePreparationsAdapter(
    private val clickListener: ClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the only row store. Every position-based method reads it, and only setItems changes
     * it.
     */
    private val items: MutableList<PreparationAdapterItem> = mutableListOf()

    /**
     * The when has no else branch because the sealed class allows only Header and Item. An index
     * outside the list throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PreparationAdapterItem.Header -> ITEM_VIEW_TYPE_HEADER
            is PreparationAdapterItem.Item -> ITEM_VIEW_TYPE_ITEM
        }
    }

    /**
     * Any view type other than the two constants throws InvalidParameterException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when (viewType) {
        ITEM_VIEW_TYPE_HEADER -> PerfectMixPreparationChoiceHeaderViewHolder(
            ItemPerfectMixPreparationHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        ITEM_VIEW_TYPE_ITEM -> PerfectMixPreparationChoicePreparationViewHolder(
            ItemPerfectMixPreparationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        else -> throw InvalidParameterException("Can't create ViewHolder with viewType : $viewType")
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // A position outside the list is skipped silently instead of throwing.
        val item: PreparationAdapterItem = items.getOrNull(position) ?: return
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_HEADER -> (holder as PerfectMixPreparationChoiceHeaderViewHolder).bind(
                item as PreparationAdapterItem.Header
            )
            ITEM_VIEW_TYPE_ITEM -> (holder as PerfectMixPreparationChoicePreparationViewHolder).bind(
                item as PreparationAdapterItem.Item
            ) { clickListener.onPreparationClick((item as PreparationAdapterItem.Item).toSharedModel()) }
        }
    }

    override fun getItemCount(): Int = items.size


    /**
     * This reads items[position] with no bounds check, so an out-of-range position throws.
     */
    fun isHeaderItem(position: Int) = getItemViewType(position) == ITEM_VIEW_TYPE_HEADER


    fun interface ClickListener {
        fun onPreparationClick(perfectMixPreparation: PerfectMixIngredient)
    }

    /**
     * The old rows are copied before clearing, because the diff needs both lists. The new rows are
     * stored before dispatchUpdatesTo so that any rebinding it triggers reads the new contents.
     * The diff runs on the calling thread.
     */
    fun setItems(newItems: List<PerfectMixPreparationCategory>) {
        items.toList().also { oldList ->
            val convertedNewItems = newItems.toAdapterItem()
            items.clear()
            items.addAll(convertedNewItems)
            DiffUtil.calculateDiff(PerfectMixPreparationChoiceDiffCallBack(oldList, convertedNewItems))
                .dispatchUpdatesTo(this)
        }
    }

    /**
     * Header and Item are data classes, so equality compares all of their fields.
     */
    sealed class PreparationAdapterItem {
        data class Header(val name: String) : PreparationAdapterItem()
        data class Item(val id: String, val name: String, val mediaUrl: String) :
            PreparationAdapterItem()
    }

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER = 0
        private const val ITEM_VIEW_TYPE_ITEM = 1
    }
}
