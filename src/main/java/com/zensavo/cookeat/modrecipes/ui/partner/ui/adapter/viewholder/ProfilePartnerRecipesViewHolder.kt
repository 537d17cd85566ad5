/*
 * Binds one adapter item to a RecipeTile and turns the tile's bookmark, add-recipe and tile clicks
 * into calls on the caller's listener. Each call carries the item's topRecipeId and variantId, and
 * tile clicks also pass domainKey. The tile view is looked up once at construction. bind replaces
 * all three handlers each time, so a reused holder reports the item it currently shows. The
 * adapter calls onRecycled on recycling so a pending image load stops.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.extension.setOnClickListenerWithThrottle
import com.zensavo.cookeat.modrecipes.ui.partner.ui.adapter.model.ProfilePartnerRecipesAdapterItem
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTileBookmarkClickListener
import org.koin.core.KoinComponent

class ProfilePartnerRecipesViewHolder(view: View) : RecyclerView.ViewHolder(view), KoinComponent {
    private val recipeTile: RecipeTile = view.findViewById(R.id.vRecipeTile)

    fun bind(
        data: ProfilePartnerRecipesAdapterItem,
        clickListener: OnClickListener
    ) {
        val recipe = data.recipe

        recipeTile.setRecipe(recipe)
        recipeTile.setOnBookmarkClickListener(object : RecipeTileBookmarkClickListener {
            override fun onRecipeTileBookmarkClicked() {
                clickListener.onBookmarkClick(data.topRecipeId, data.variantId)
            }
        })
        recipeTile.setOnAddRecipeClicked {
            clickListener.onAddRecipeClicked(data.topRecipeId, data.variantId)
        }
        // Tile clicks use a throttled listener, unlike the other two.
        recipeTile.setOnClickListenerWithThrottle {
            clickListener.onRecipeTileClick(data.topRecipeId, data.variantId, data.domainKey)
        }
    }

    fun onRecycled() {
        recipeTile.cancelImageLoading()
    }

    interface OnClickListener {
        fun onBookmarkClick(topRecipeId: String, variantId: String)
        fun onAddRecipeClicked(topRecipeId: String, variantId: String)
        fun onRecipeTileClick(topRecipeId: String, variantId: String, recipeDomainKey: String)
    }
}
