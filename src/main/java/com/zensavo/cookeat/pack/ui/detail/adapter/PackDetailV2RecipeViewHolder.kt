/*
 * Holds one recipe tile; the tile click is wired once at creation, while the bookmark and add
 * listeners are replaced on every bind.
 */
package com.zensavo.cookeat.pack.ui.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.databinding.ViewPackdetailRecipeTileBinding
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileAddClickListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener

class PackDetailV2RecipeViewHolder(
    private val binding: ViewPackdetailRecipeTileBinding,
    onRecipeTileClicked: ((Int) -> Unit)
) : RecyclerView.ViewHolder(binding.vRecipeTile) {

    init {
        binding.root.setOnClickListener {
            // The position is read when the click happens, so it follows the row after moves
            // rather than where the holder was created.
            onRecipeTileClicked.invoke(bindingAdapterPosition)
        }
    }

    fun bind(
        item: PackDetailRecipeTileModel,
        onBookmarkClicked: RecipeTileBookmarkClickListener,
        onAddClicked: RecipeTileAddClickListener
    ) {
        binding.vRecipeTile.apply {
            setRecipe(item.recipeTileModel)
        }
        binding.vRecipeTile.setOnBookmarkClickListener(onBookmarkClicked)
        // Adapts the add listener to the tile's lambda-style setter.
        binding.vRecipeTile.setOnAddRecipeClicked {
            onAddClicked.onRecipeTileAddClicked()
        }
    }
}
