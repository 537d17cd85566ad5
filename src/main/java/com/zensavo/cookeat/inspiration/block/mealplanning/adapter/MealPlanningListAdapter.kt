/*
 * Shows meal planning entries as tiles in a RecyclerView, using one layout for recipes and another
 * for everything else. Each holder gets click callbacks that take a position and look up the item
 * in items only when the click happens. setItems swaps the whole list, stores the tile width and
 * icon flag, then diffs the old snapshot against the new list and dispatches the changes.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ItemMealPlanningBinding
import com.zensavo.cookeat.databinding.ItemMealPlanningFreeBinding
import com.zensavo.cookeat.extension.setWidth
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning
import com.zensavo.modcore.service.core.domain.GSDomainService

class MealPlanningListAdapter(
    private val domainService: GSDomainService,
    private val onMoreClick: (MealPlanning) -> Unit,
    private val onTileClick: (MealPlanning) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<MealPlanning> = mutableListOf()
    private var tileWidth: Int = -1
    private var showProductIcon: Boolean = false

    /**
     * Any item that is not a Recipe, including a missing position, maps to the free layout.
     */
    override fun getItemViewType(position: Int) =
        when (items.getOrNull(position)) {
            is MealPlanning.Recipe -> ITEM_VIEW_TYPE_RECIPE
            else -> ITEM_VIEW_TYPE_FREE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ITEM_VIEW_TYPE_RECIPE) {
            val binding = ItemMealPlanningBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The width is applied once, at inflation, so a tileWidth from a later setItems call
            // only reaches holders created after it.
            binding.root.setWidth(tileWidth)
            MealPlanningViewHolder(
                binding,
                { items.getOrNull(it)?.let(onMoreClick) },
                { items.getOrNull(it)?.let(onTileClick) }
            )
        } else {
            val binding = ItemMealPlanningFreeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.setWidth(tileWidth)
            MealPlanningFreeViewHolder(binding) { items.getOrNull(it)?.let(onTileClick) }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items.getOrNull(position)?.let { item ->
            if (item is MealPlanning.Recipe) {
                // showProductIcon is read at bind time, so rebinding picks up the flag from the
                // latest setItems call.
                val recipe = item.toAdapterItem(showProductIcon, domainService)
                (holder as MealPlanningViewHolder).bind(recipe)
            } else if (item is MealPlanning.Free) {
                val free = item.toAdapterItem()
                (holder as MealPlanningFreeViewHolder).bind(free)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? MealPlanningViewHolder)?.recycle()
    }

    fun setItems(items: List<MealPlanning>, tileWidth: Int = -1,isMultiAppliance:Boolean) {
        // The copy is required because items is cleared next; without it the diff would compare
        // the new list with itself.
        val oldItems = this.items.toList()
        this.items.clear()
        this.items.addAll(items)
        val diff = MealPlanningListAdapterDiffCallback(
            oldItems,
            items
        )
        // Both values are stored before dispatching, so rebinds triggered by the updates use them.
        this.tileWidth = tileWidth
        this.showProductIcon = isMultiAppliance
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }

    companion object {
        private const val ITEM_VIEW_TYPE_RECIPE = 0
        private const val ITEM_VIEW_TYPE_FREE = 1
    }
}
