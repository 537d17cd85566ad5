/*
 * Wraps one tile view and, on bind, shows the recipe and forwards a click as the recipe's
 * functionalId.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.tobecorrected

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

class ToBeCorrectedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Looks up the tile by id inside the inflated item layout, so that layout must contain it.
     */
    private val vToBeCorrectedRecipeTile: ToBeCorrectedRecipeTile = view.findViewById(R.id.vToBeCorrectedRecipeTile)

    data class Data(val recipe: RecipesRecipe)

    interface OnClickListener {
        fun onToBeCorrectedTileClick(functionalId: String)
    }

    fun bind(item: Data, clickListener: OnClickListener) {
        vToBeCorrectedRecipeTile.setRecipe(item.recipe)

        // Replaced on every bind so the click reports the currently bound recipe.
        vToBeCorrectedRecipeTile.setOnClickListener {
            clickListener.onToBeCorrectedTileClick(item.recipe.fid.functionalId)
        }
    }
}
