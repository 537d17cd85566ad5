/*
 * Fills a RecipeTile from one recipe item and connects its three tap targets. Koin injects the
 * dependencies on first use. bind maps the recipe to a tile model, sends the tile click to the
 * item listener, and sends the bookmark and add-recipe clicks to the bottom-sheet listener with
 * the recipe's grouping and recipe ids. recycle stops the tile's image loading and is reached
 * through the bean's onViewHolderRecycled.
 */
package com.zensavo.cookeat.inspiration.block.recipe.adapter

import android.view.View

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeModelMapper
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.service.core.domain.GSDomainService

import org.koin.core.KoinComponent
import org.koin.core.inject

class RecipesBlockItemsViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView), KoinComponent {

    /**
     * The item view must itself be a RecipeTile; any other view makes this cast throw when the
     * holder is constructed.
     */
    private val recipeTile: RecipeTile = itemView as RecipeTile
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val userInformationService: RecipesUserInformationService by inject()
    private val domainService: GSDomainService by inject()

    fun bind(item: RecipesBlockItemsBean, onItemClickListener: OnAdapterItemClick?, showBottomSheetListener: ShowBottomSheetListener?) {
        val recipe = item.recipe
        // The second argument is true only when the selected-appliance use case returns more than
        // one entry, so 2 gives true and 1 or 0 gives false. It is read again on every bind.
        val recipeModel = recipe.RecipeModelMapper(
                domainService,
                getSelectedApplianceUseCase.invoke().size > 1
        )
        recipeTile.setRecipe(recipeModel)
        // Both listeners are nullable and called with ?., so when a listener is null its tap has
        // no effect.
        recipeTile.setOnClickListenerWithThrottle { onItemClickListener?.onItemClick(item) }
        recipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                showBottomSheetListener?.onShowNotebookBottomSheetRequested(recipe.groupingId.functionalId, recipe.fid.functionalId)
            }
        })
        recipeTile.setOnAddRecipeClicked {
            showBottomSheetListener?.onAddRecipeRequested(
                recipe.groupingId.functionalId,
                recipe.fid.functionalId,
                recipe.isPersonalizedAdaptation
            )
        }
    }

    fun recycle() {
        recipeTile.cancelImageLoading()
    }
}
