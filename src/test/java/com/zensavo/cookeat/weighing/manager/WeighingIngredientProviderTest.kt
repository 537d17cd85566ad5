/*
 * Checks WeighingIngredientProvider on its own. After loadRecipe, getWeighingIngredients returns
 * the recipe's ingredients for the requested ids, in the order the ids are given, and the flag
 * decides whether units that cannot be weighed are dropped.
 */
package com.zensavo.cookeat.weighing.manager

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesFid
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesIngredient
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipeType
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesUnit
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Weighing from a step: the weighing screen gets the step's ingredient ids (FILTERED_INGREDIENTS_ID) and weighs those of
 * them whose unit is weighable, whatever type (group) the recipe gives its ingredients.
 */
class WeighingIngredientProviderTest {

    /**
     * Every ingredient gets the same type, so the selection cannot depend on how ingredients are
     * grouped.
     */
    private fun ingredient(id: String, text: String, unitKey: String) = RecipesIngredient()
        .setFid(RecipesFid().apply { functionalId = id })
        .setApplicationDescription(text)
        .setUnit(RecipesUnit().setKey(unitKey))
        .setType(RecipesRecipeType().setKey("INGREDIENT").setName("Ingredient"))

    @Test
    fun aStepWeighsItsWeighableIngredientsOnly() {
        val recipe = RecipesRecipe().setIngredients(RealmList(
            ingredient("I0", "600 g chicken breast", "UNIT_27"),
            ingredient("I1", "1 onion", "UNIT_PIECE"),
            ingredient("I2", "400 ml coconut milk", "UNIT_35")))
        val provider = WeighingIngredientProvider()
        provider.loadRecipe(recipe, emptyList())

        // With true, I1 and its UNIT_PIECE unit are dropped and only I0 stays; I2 is never
        // requested.
        assertEquals(listOf("600 g chicken breast"),
            provider.getWeighingIngredients(listOf("I0", "I1"), true).map { it.nameDisplayed })
        // With false nothing is filtered, and the result follows the id order I1, I0 rather than
        // the recipe's order.
        assertEquals(listOf("1 onion", "600 g chicken breast"),
            provider.getWeighingIngredients(listOf("I1", "I0"), false).map { it.nameDisplayed })
    }
}
