/*
 * Compares the old and new row lists for DiffUtil using full data-class equality for both identity
 * and content. A row whose fields change is therefore reported as removed and inserted, not as
 * changed.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.adapter

import androidx.recyclerview.widget.DiffUtil

class MealPlanningShoppingListDiffCallBack(
		private val oldList: List<MealPlanningShoppingList>,
		private val newList: List<MealPlanningShoppingList>
) : DiffUtil.Callback() {

	override fun getOldListSize() = oldList.size

	override fun getNewListSize() = newList.size

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		return oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
	}
}
