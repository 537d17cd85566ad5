/*
 * Compares two snapshots of the recipe list for DiffUtil.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import androidx.recyclerview.widget.DiffUtil

class PackDetailRecipesAdapterDiffCallback(
    private val oldList: List<PackDetailRecipeTileModel>,
    private val newList: List<PackDetailRecipeTileModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is topRecipeId alone, so a swapped variant of the same group becomes a change, not
     * a remove plus insert.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList.getOrNull(oldItemPosition)?.topRecipeId ==
            newList.getOrNull(newItemPosition)?.topRecipeId

    /**
     * Compares all four fields through data-class equality.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)
}
