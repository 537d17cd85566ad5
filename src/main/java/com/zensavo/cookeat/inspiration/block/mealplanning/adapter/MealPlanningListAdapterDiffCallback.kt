/*
 * Lets DiffUtil compare two meal planning snapshots: entries with equal mealPlanningId are treated
 * as the same tile, and equals on the whole entry decides whether it needs rebinding.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.mealplanning.model.shared.MealPlanning

class MealPlanningListAdapterDiffCallback(
    private val oldList: List<MealPlanning>,
    private val newList: List<MealPlanning>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition)?.mealPlanningId == newList.getOrNull(newItemPosition)?.mealPlanningId

    /**
     * An entry whose id matches but whose fields differ is rebound in place rather than removed
     * and reinserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
