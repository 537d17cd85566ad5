/*
 * Adapter for the pack's recipe tiles: setItems replaces the list and diffs it against the
 * previous one, and each row's clicks become callbacks carrying either the whole model or its
 * topRecipeId and variantId.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ViewPackdetailRecipeTileBinding
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileAddClickListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import com.zensavo.modcore.ui.extension.inflate

internal class RecipesAdapter(
    private val onRecipeClicked: (PackDetailRecipeTileModel) -> Unit,
    private val onBookmarkClicked: (topRecipeId: String, variantId: String) -> Unit,
    private val onAddClicked: (topRecipeId: String, variantId: String) -> Unit,
) : RecyclerView.Adapter<PackDetailV2RecipeViewHolder>() {

    private val items = mutableListOf<PackDetailRecipeTileModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PackDetailV2RecipeViewHolder {
        val binding = ViewPackdetailRecipeTileBinding.bind(parent.inflate(viewType))
        // The holder reports a position, and the item is looked up at click time so it reflects
        // the current list.
        return PackDetailV2RecipeViewHolder(binding) {
            val item: PackDetailRecipeTileModel = items[it]
            onRecipeClicked.invoke(item)
        }
    }

    override fun onBindViewHolder(
        holder: PackDetailV2RecipeViewHolder,
        position: Int
    ) {
        val item = items.getOrNull(position) ?: return

        // New listener objects are built on each bind, capturing this row's item, so a recycled
        // holder reports the recipe it now shows.
        holder.bind(
            item,
            onBookmarkClicked = object : RecipeTileBookmarkClickListener {
                override fun onRecipeTileBookmarkClicked() {
                    onBookmarkClicked.invoke(item.topRecipeId, item.variantId)
                }
            },
            onAddClicked = object : RecipeTileAddClickListener {
                override fun onRecipeTileAddClicked() {
                    onAddClicked.invoke(item.topRecipeId, item.variantId)
                }

            }
        )
    }

    override fun getItemCount(): Int = items.size

    fun setItems(recipes: List<PackDetailRecipeTileModel>) {
        // Copied before clearing, since items is the same list being replaced.
        val oldList = items.toList()
        items.clear()
        items.addAll(recipes)
        // The diff runs synchronously after items already holds the new list; for old [A, B] and
        // new [B, C] matched by topRecipeId, it removes A, keeps B and inserts C.
        val result = DiffUtil.calculateDiff(PackDetailRecipesAdapterDiffCallback(oldList, recipes))
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.view_packdetail_recipe_tile
    }
}
