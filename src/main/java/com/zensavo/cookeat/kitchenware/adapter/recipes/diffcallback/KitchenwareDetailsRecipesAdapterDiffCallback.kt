/*
 * Tells DiffUtil how the adapter's old and new item lists relate when setItems replaces them.
 * Recipes count as the same item when their functionId matches. SeeAll and null positions count as
 * the same only when the two items are equal. Content comparison uses full equality.
 */
package com.zensavo.cookeat.kitchenware.adapter.recipes.diffcallback

import androidx.recyclerview.widget.DiffUtil
import com.zensavo.cookeat.kitchenware.adapter.recipes.model.KitchenwareDetailsRecipesAdapterItem

class KitchenwareDetailsRecipesAdapterDiffCallback(
    private val oldList: List<KitchenwareDetailsRecipesAdapterItem>,
    private val newList: List<KitchenwareDetailsRecipesAdapterItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return when (oldItem) {
            KitchenwareDetailsRecipesAdapterItem.SeeAll,
            null -> oldItem == newItem
            is KitchenwareDetailsRecipesAdapterItem.Recipe -> {
                // A recipe whose tile model changed but whose functionId stayed the same is
                // treated as the same item with changed contents, so its row is updated in place
                // rather than removed and reinserted.
                newItem is KitchenwareDetailsRecipesAdapterItem.Recipe && oldItem.functionId == newItem.functionId
            }
        }
    }

    /**
     * For Recipe this compares all four fields through the data class's equals; SeeAll is a single
     * object, so it always equals itself.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList.getOrNull(oldItemPosition) == newList.getOrNull(newItemPosition)

}
