/*
 * Holds the tile found inside the inflated item view and passes each bound recipe to it through
 * Data.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.waitingvalidation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

class WaitingValidationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The item layout must contain a view with this id of type WaitingValidationRecipeTile.
     */
    private val waitingValidationRecipeTile: WaitingValidationRecipeTile = view.findViewById(R.id.vWaitingValidationRecipeTile)

    /**
     * View data model
     */
    data class Data(val recipe: RecipesRecipe)

    fun bind(item: Data) {
        waitingValidationRecipeTile.setRecipe(item.recipe)
    }

}
