/*
 * Shows MultiViewItem rows in a RecyclerView and diffs updates with MultipleViewItemDiffCallback.
 * getItemViewType returns each item's layoutResId, and onCreateViewHolder switches on that same id
 * to inflate the layout and pick a meal-planning holder. onBindViewHolder then casts the item at
 * the bound position to the type that holder expects. The click lambdas look up the item by
 * position when the click happens and forward it to the two constructor callbacks.
 */
package com.zensavo.cookeat.ui.multiviewlist

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ItemMealPlanningBinding
import com.zensavo.cookeat.databinding.ItemMealPlanningFreeBinding
import com.zensavo.cookeat.databinding.ItemMealPlanningHeaderBinding
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.MealPlanningAdapterItem
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.MealPlanningFreeViewHolder
import com.zensavo.cookeat.inspiration.block.mealplanning.adapter.MealPlanningViewHolder
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningAdapterHeader
import com.zensavo.cookeat.mealplanning.list.ui.adapter.MealPlanningListHeaderViewHolder
import com.zensavo.modcore.ui.extension.inflate

class MultiViewRecyclerViewAdapter(
    private val onMealPlanningClicked: (MealPlanningAdapterItem) -> Unit,
    private val onMoreClicked: (MealPlanningAdapterItem) -> Unit
) : ListAdapter<MultiViewItem, RecyclerView.ViewHolder>(MultipleViewItemDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type is a layout id, so an item whose layoutResId matches none of these three
        // branches ends in IllegalStateException.
        return when (viewType) {
            R.layout.item_meal_planning -> {
                val binding = ItemMealPlanningBinding.bind(parent.inflate(viewType))
                MealPlanningViewHolder(
                    viewBinding = binding,
                    onMoreClick = { position ->
                        val item = getItem(position) as MealPlanningAdapterItem
                        onMoreClicked(item)
                    },
                    onTileClick = { position ->
                        val item = getItem(position) as MealPlanningAdapterItem
                        onMealPlanningClicked(item)
                    }
                )
            }

            R.layout.item_meal_planning_free -> {
                val binding = ItemMealPlanningFreeBinding.bind(parent.inflate(viewType))
                // Free tiles report only tile clicks; no more-action callback is wired.
                MealPlanningFreeViewHolder(
                    viewBinding = binding,
                    onTileClick = { position ->
                        val item = getItem(position) as MealPlanningAdapterItem
                        onMealPlanningClicked(item)
                    }
                )
            }

            R.layout.item_meal_planning_header -> {
                val binding = ItemMealPlanningHeaderBinding.bind(parent.inflate(viewType))
                MealPlanningListHeaderViewHolder(binding)
            }

            else -> throw IllegalStateException("Unknown $viewType for MultiViewRecyclerViewAdapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts assume each layout id belongs to one item type, e.g. item_meal_planning to
        // Recipe; any other pairing throws ClassCastException, and a holder of another type is
        // left unbound.
        when (holder) {
            is MealPlanningViewHolder -> {
                holder.bind(getItem(position) as MealPlanningAdapterItem.Recipe)
            }

            is MealPlanningListHeaderViewHolder -> {
                holder.onBind(getItem(position) as MealPlanningAdapterHeader)
            }

            is MealPlanningFreeViewHolder -> {
                holder.bind(getItem(position) as MealPlanningAdapterItem.Free)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only MealPlanningViewHolder gets a recycle() call when its view leaves the screen.
        when (holder) {
            is MealPlanningViewHolder -> holder.recycle()
        }
    }

    /**
     * Must stay in step with the layout ids handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutResId
    }
}
