/*
 * Shows one published recipe in a recipe tile inside a RecyclerView list and passes the tile's
 * three user actions to a listener supplied by the caller. Koin injects the two services, and each
 * call to bind uses them to build the tile model. Call bind before the tile shows any data, and
 * call onRecycled when the holder is recycled so pending image loads stop.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published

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

class PublishedRecipesViewHolder(view: View) : RecyclerView.ViewHolder(view), KoinComponent {

    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val domainService: GSDomainService by inject()

    private val vRecipeTile: RecipeTile = view.findViewById(R.id.vRecipeTile)

    fun bind(item: Data, clickListener: OnClickListener) {
        val recipe = item.recipe
        // The mapper's flag is true only when more than one appliance is selected. With two
        // appliances it is true; with one or none it is false.
        val model = recipe.RecipeModelMapper(
            domainService,
            getSelectedApplianceUseCase().size > 1
        )
        vRecipeTile.setRecipe(model)
        // Each callback captures this bind call's recipe and sends groupingId as the top recipe id
        // and fid as the variant id.
        vRecipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                clickListener.onPublishedRecipeBookmarkClick(recipe.groupingId.functionalId, recipe.fid.functionalId)
            }
        })
        vRecipeTile.setOnAddRecipeClicked {
            clickListener.onAddRecipeClicked(recipe.groupingId.functionalId, recipe.fid.functionalId, recipe.isPersonalizedAdaptation)
        }
        // The throttled click covers the whole tile view and is the only action that also sends
        // the recipe's domain key.
        vRecipeTile.setOnClickListenerWithThrottle {
            clickListener.onPublishedRecipeTileClick(recipe.groupingId.functionalId, recipe.fid.functionalId, recipe.domain.key)
        }
    }

    fun onRecycled() {
        vRecipeTile.cancelImageLoading()
    }

    data class Data(val recipe: RecipesRecipe)

    interface OnClickListener {
        fun onPublishedRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String)
        fun onPublishedRecipeBookmarkClick(topRecipeId: String, variantId: String)
        fun onAddRecipeClicked(topRecipeId: String, variantId: String, isPersonalizedAdaptation: Boolean)
    }

}
