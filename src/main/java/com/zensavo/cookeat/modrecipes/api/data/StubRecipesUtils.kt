/*
 * Builds a fixed list of placeholder search recipes that can be shown without a backend.
 */
package com.zensavo.cookeat.modrecipes.api.data

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesIdentifier
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe

/**
 * Fake search recipes served by the stub data sources in place of a backend answer.
 */
object StubRecipesUtils {

    private const val FAKE_RECIPES_COUNT = 10

    @JvmStatic
    fun getFakeSearchRecipes(): List<RecipesSearchRecipe> {
        // The index runs from 1 to 10, so recipe 3 gets functional id and grouping id
        // STUB_RECIPE_3 and the title "Recipe 3", and no two recipes share an id.
        return (1..FAKE_RECIPES_COUNT).map { index ->
            val identifier = RecipesIdentifier().apply {
                functionalId = "STUB_RECIPE_$index"
                sourceSystem = "STUB"
            }
            RecipesSearchRecipe()
                    .setIdentifier(identifier)
                    .setTitle("Recipe $index")
                    .setGroupingId("STUB_RECIPE_$index")
        }
    }
}
