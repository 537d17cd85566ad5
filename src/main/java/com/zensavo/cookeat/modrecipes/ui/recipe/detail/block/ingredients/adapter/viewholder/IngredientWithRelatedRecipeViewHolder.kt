/*
 * Binds a row for an ingredient that is itself a recipe. It fills a related-recipe tile and sends
 * taps to the listener with that recipe's top and variant ids.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.RecipeDetailRelatedRecipeTile

class IngredientWithRelatedRecipeViewHolder(itemView: View) :
  RecyclerView.ViewHolder(itemView) {

  interface OnItemClickListener {
    fun onItemWithRelatedRecipeClick(
      relatedRecipeTopId: String,
      relatedRecipeVariantId: String
    )
  }

  private val vRelatedRecipeTile: RecipeDetailRelatedRecipeTile =
    itemView.findViewById(R.id.vRelatedRecipeTile)

  fun bind(
    ingredientItem: RecipeIngredientItem.WithRelatedRecipe,
    onItemClickListener: OnItemClickListener
  ) {
    // The click lambda captures this bind's item, so a recycled holder reports the ids of the item
    // it currently shows.
    vRelatedRecipeTile.configure(ingredientItem.toRelatedRecipeTileData()) {
      onItemClickListener.onItemWithRelatedRecipeClick(
        relatedRecipeTopId = ingredientItem.recipeTopId,
        relatedRecipeVariantId = ingredientItem.recipeVariantId
      )
    }
  }

  /**
   * Builds the tile data positionally: a fixed prerequisite indication string resource, then the
   * item's title, image URL, duration and appliance icon.
   */
  private fun RecipeIngredientItem.WithRelatedRecipe.toRelatedRecipeTileData() =
    RecipeDetailRelatedRecipeTile.RecipeDetailRelatedRecipeTileData(
      R.string.recipes_detail_related_recipe_tile_indication_prerequisite,
      recipeTitle,
      recipeImageUrl,
      duration,
      domainApplianceIconResourceId
    )
}
