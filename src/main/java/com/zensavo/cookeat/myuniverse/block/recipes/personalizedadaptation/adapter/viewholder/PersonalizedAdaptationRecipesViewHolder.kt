/*
 * Shows one personalized adaptation recipe in a RecipeTile. bind maps the recipe to a tile model
 * using the injected domain service and appliance selection, then wires three tile actions to the
 * listener. Each action passes the recipe's grouping id as topRecipeId and its fid as variantId.
 * onRecycled stops pending image work when the holder is reused.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeModelMapper
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import com.zensavo.cookeat.utils.extensions.setOnClickListenerWithThrottle
import com.zensavo.modcore.service.core.domain.GSDomainService
import org.koin.core.KoinComponent
import org.koin.core.inject

typealias OnPersonalizedAdaptationRecipeTileClickListener =
    PersonalizedAdaptationRecipesViewHolder.OnClickListener

class PersonalizedAdaptationRecipesViewHolder(view: View) : RecyclerView.ViewHolder(view),
    KoinComponent {

    /**
     * Both services are resolved through Koin on first access, so the first bind triggers the
     * lookup.
     */
    private val domainService: GSDomainService by inject()
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()

    private val recipeTile: RecipeTile = view.findViewById(R.id.vRecipeTile)

    fun bind(item: Data, clickListener: OnPersonalizedAdaptationRecipeTileClickListener) {
        val recipe = item.recipe
        val recipeTileModel = recipe.RecipeModelMapper(
            domainService = domainService,
            showApplianceLogo = getSelectedApplianceUseCase.invoke().size > 1
        )
        // This list decides which parts of the tile are drawn. Leaving out an entry hides that
        // element for every item in this list.
        recipeTile.setRecipe(
            recipeTileModel,
            listOf(
                RecipeTile.RecipeTileFeature.IMAGE,
                RecipeTile.RecipeTileFeature.NAME,
                RecipeTile.RecipeTileFeature.LOCK_ICON,
                RecipeTile.RecipeTileFeature.CREATOR,
                RecipeTile.RecipeTileFeature.BOOKMARK,
                RecipeTile.RecipeTileFeature.DURATION,
                RecipeTile.RecipeTileFeature.MULTI_APPLIANCE_ICON,
                RecipeTile.RecipeTileFeature.DOMAIN
            )
        )

        // The listeners are replaced on each bind and capture the current recipe, so a reused
        // holder reports the ids of the item it now shows.
        recipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                clickListener.onPersonalizedAdaptationBookmarkClick(
                    topRecipeId = recipe.groupingId.functionalId,
                    variantId = recipe.fid.functionalId
                )
            }
        })

        recipeTile.setOnAddRecipeClicked {
            clickListener.onAddRecipeClicked(
                topRecipeId = recipe.groupingId.functionalId,
                variantId = recipe.fid.functionalId,
                isPersonalizedAdaptation = true
            )
        }

        // Only the tile click goes through the throttled helper. Bookmark and add clicks use the
        // tile's own listener setters.
        recipeTile.setOnClickListenerWithThrottle {
            clickListener.onPersonalizedAdaptationRecipeTileClick(
                topRecipeId = recipe.groupingId.functionalId,
                variantId = recipe.fid.functionalId,
                recipeDomainKey = recipe.domain.key
            )
        }
    }

    fun onRecycled() {
        // Stops any image load still running, so it cannot finish on a tile that has been rebound
        // to another recipe.
        recipeTile.cancelImageLoading()
    }

    data class Data(val recipe: RecipesRecipe)

    interface OnClickListener {
        fun onPersonalizedAdaptationBookmarkClick(
            topRecipeId: String,
            variantId: String
        )

        fun onAddRecipeClicked(
            topRecipeId: String,
            variantId: String,
            isPersonalizedAdaptation: Boolean
        )

        fun onPersonalizedAdaptationRecipeTileClick(
            topRecipeId: String,
            variantId: String,
            recipeDomainKey: String
        )
    }
}
