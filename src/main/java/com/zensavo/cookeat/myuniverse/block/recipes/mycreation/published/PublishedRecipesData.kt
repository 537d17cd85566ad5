/*
 * Each variant fixes its adapter Type, so an item's view type follows from its subclass.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.mycreation.published

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

sealed class PublishedRecipesData(val type: PublishedRecipesAdapter.Type) {
	class Recipe(val data: RecipesRecipe) : PublishedRecipesData(PublishedRecipesAdapter.Type.RECIPE)
	object SeeAll : PublishedRecipesData(PublishedRecipesAdapter.Type.SEE_ALL)
}
