/*
 * Renders one recipe block by inflating its view holder, binding the items with a tile width
 * computed for the screen, and reporting to the block list whether two block models show the same
 * content.
 */
package com.zensavo.cookeat.inspiration.block.recipe

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.zensavo.cookeat.R
import com.zensavo.cookeat.inspiration.block.utils.TileUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.illustration.SearchRecipesIllustration
import com.zensavo.cookeat.uiblock.block.BlockUi
import com.zensavo.cookeat.uiblock.block.BlockViewHolder

class RecipeBlockUi(
        override val uniqueId: Int,
        private val isTablet: Boolean,
        private val screenWidth: Int,
        @param:StringRes private val title: Int,
        items: List<AbsAdapterModel>,
        private val recipesListener: OnAdapterItemClick,
        private val showBottomSheetListener: ShowBottomSheetListener,
        private val searchRecipesIllustration: SearchRecipesIllustration
) : BlockUi {
    /**
     * Exposed internally so that compare can read another instance's list.
     */
    internal val items: List<AbsAdapterModel> = items

    override fun createViewHolder(parent: ViewGroup): BlockViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_inspiration_recipe, parent, false)
                    .let { RecipeViewHolder(it, title, recipesListener, searchRecipesIllustration) }

    override fun bind(holder: BlockViewHolder) {
        // The width depends on device type and screen width; the cast assumes the holder came from
        // createViewHolder.
        val tileWidth = TileUtils.getInspirationTileWidth(holder.itemView.context, isTablet, screenWidth)
        (holder as RecipeViewHolder).bind(items, tileWidth, showBottomSheetListener)
    }

    /**
     * Two blocks are equal when their ids and item lists match; title and listeners are not
     * compared, so a change in those alone does not count as a difference.
     */
    override fun compare(other: BlockUi): Boolean =
            other is RecipeBlockUi
                    && uniqueId == other.uniqueId
                    && items == other.items
}
