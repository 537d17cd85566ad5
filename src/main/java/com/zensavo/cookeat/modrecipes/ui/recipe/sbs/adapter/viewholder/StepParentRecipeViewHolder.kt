/*
 * Binds a parent recipe entry of the step list to a related-recipe tile, so that tapping it calls
 * onParentRecipeClick on the entry's listener.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RecipeDetailRelatedRecipeTile
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StepsModel

/**
 * ViewHolder representing a Step allowing to navigate to parent Recipe.
 */
class StepParentRecipeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val vTile: RecipeDetailRelatedRecipeTile = view.findViewById(R.id.vTile)

    /**
     * Bind the given [StepsModel.ParentRecipe] to the view.
     */
    fun bindData(data: StepsModel.ParentRecipe) {
        vTile.configure(data.toRelatedRecipeTileData(), { data.onClickListener.onParentRecipeClick() })
    }

    /**
     * Copies the title, image URL, duration and appliance icon into tile data, with a fixed
     * back-to-recipe indication string as the first argument.
     */
    private fun StepsModel.ParentRecipe.toRelatedRecipeTileData(): RecipeDetailRelatedRecipeTile.RecipeDetailRelatedRecipeTileData =
        RecipeDetailRelatedRecipeTile.RecipeDetailRelatedRecipeTileData(R.string.recipes_detail_related_recipe_tile_indication_back_to_recipe, recipeTitle, recipeImageUrl, duration, domainApplianceIconResourceId)
}
