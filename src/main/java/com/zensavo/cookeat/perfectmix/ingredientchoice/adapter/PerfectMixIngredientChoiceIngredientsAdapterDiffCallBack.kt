/*
 * Tells DiffUtil how two snapshots of adapter rows line up, comparing rows by full data-class
 * equality for both identity and contents.
 */
package com.zensavo.cookeat.perfectmix.ingredientchoice.adapter

import androidx.recyclerview.widget.DiffUtil

class PerfectMixIngredientChoiceIngredientsAdapterDiffCallBack(
    private val oldList: List<PerfectMixIngredientChoiceIngredientsAdapterItem>,
    private val newList: List<PerfectMixIngredientChoiceIngredientsAdapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int =
        oldList.size

    override fun getNewListSize(): Int =
        newList.size

    /**
     * Identity uses whole-row equality rather than key, so an ingredient whose name changes under
     * the same key counts as one removal plus one insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
