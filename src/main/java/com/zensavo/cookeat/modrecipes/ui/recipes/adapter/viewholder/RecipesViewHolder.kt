/*
 * Binds a recipe to its RecipeTile row. bind maps the recipe to a tile model using injected
 * services and whether several appliances are selected. It then installs bookmark and add-recipe
 * handlers that send the recipe's grouping and functional ids to the bottom-sheet listener.
 * recycle cancels the tile's image loading.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeModelMapper
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import com.zensavo.modcore.service.core.domain.GSDomainService

import org.koin.core.KoinComponent
import org.koin.core.inject

class RecipesViewHolder(
    view: View
) : RecyclerView.ViewHolder(view),
    KoinComponent {

    /**
     * Unchecked cast: building this holder with a view that is not a RecipeTile throws
     * ClassCastException.
     */
    private val recipeTile = view as RecipeTile

    /**
     * Koin resolves these lazily on first use, so they must be registered before the first bind.
     */
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val userInformationService: RecipesUserInformationService by inject()
    private val domainService: GSDomainService by inject()

    fun bind(
        item: RecipesRecipe,
        isSelectable: Boolean,
        isSelected: Boolean,
        showBottomSheetListener: ShowBottomSheetListener,
        exclusiveWantedFeatures: List<RecipeTile.RecipeTileFeature>? = null
    ) {
        // The multi-appliance flag is true only when more than one appliance is selected: 2 gives
        // true, while 1 or 0 gives false.
        val model = item.RecipeModelMapper(
            domainService,
            getSelectedApplianceUseCase.invoke().size > 1,
            isSelectable,
            isSelected
        )

        recipeTile.setRecipe(model, exclusiveWantedFeatures)

        // Handlers are set again on each bind, so they capture this binding's item rather than an
        // earlier one.
        recipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                showBottomSheetListener.onShowNotebookBottomSheetRequested(
                    item.groupingId.functionalId,
                    item.fid.functionalId
                )
            }
        })

        // Unlike the bookmark handler, this one also passes isPersonalizedAdaptation.
        recipeTile.setOnAddRecipeClicked {
            showBottomSheetListener.onAddRecipeRequested(
                item.groupingId.functionalId,
                item.fid.functionalId,
                item.isPersonalizedAdaptation
            )
        }
    }

    fun recycle() {
        recipeTile.cancelImageLoading()
    }

}
