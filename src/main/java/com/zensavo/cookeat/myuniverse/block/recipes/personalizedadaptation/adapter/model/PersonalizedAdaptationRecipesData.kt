/*
 * Models the adapter's entries: a Recipe wrapping a RecipesRecipe, plus single FindRecipe and
 * SeeAll markers. Each subtype fixes its Type here, and the adapter uses that Type to choose the
 * layout and the binding.
 */
package com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.model

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.myuniverse.block.recipes.personalizedadaptation.adapter.PersonalizedAdaptationRecipesAdapter

sealed class PersonalizedAdaptationRecipesData(val type: PersonalizedAdaptationRecipesAdapter.Type) {
    class Recipe(val data: RecipesRecipe) : PersonalizedAdaptationRecipesData(PersonalizedAdaptationRecipesAdapter.Type.RECIPE)
    object FindRecipe : PersonalizedAdaptationRecipesData(PersonalizedAdaptationRecipesAdapter.Type.FIND_RECIPE)
    object SeeAll : PersonalizedAdaptationRecipesData(PersonalizedAdaptationRecipesAdapter.Type.SEE_ALL)
}
