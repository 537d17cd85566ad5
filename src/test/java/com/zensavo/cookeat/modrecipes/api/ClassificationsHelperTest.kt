/*
 * Builds recipes from JSON through Gson, as the backend would send them. It then checks what
 * ClassificationsHelper reads from their classifications: the food-cooking flag, the gourmet flag
 * and the facet names.
 */
package com.zensavo.cookeat.modrecipes.api

import com.google.gson.Gson
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A recipe's classifications, as the backend sends them, decide whether it is a food-cooking guide or a
 * gourmet recipe, and name the guide's facets.
 */
class ClassificationsHelperTest {

    /**
     * Joins the raw JSON objects with joinToString's default ", " separator into the
     * classifications array; with no arguments the array is empty.
     */
    private fun recipe(vararg classifications: String): RecipesRecipe =
        Gson().fromJson("""{"classifications": [${classifications.joinToString()}]}""", RecipesRecipe::class.java)

    @Test
    fun aFoodCookingGuideIsRecognisedAndItsFacetsNamed() {
        val guide = recipe(
            """{"type": "FOOD_COOKING", "key": "IS_FOOD_COOKING"}""",
            """{"type": "FOOD_FRESHNESS", "key": "RC_FOOD_FRESHNESS_FRESH", "name": "Fresh"}""",
            """{"type": "COOKING_MODE", "key": "RC_MODE_PRESSURE", "name": "Pressure"}"""
        )

        assertTrue(ClassificationsHelper.isFoodCookingRecipe(guide))
        assertEquals("Fresh", ClassificationsHelper.getFoodFreshnessClassificationName(guide))
        assertEquals("Pressure", ClassificationsHelper.getFoodCookingModeClassificationName(guide))
        // No cutting classification was given, so its name comes back null.
        assertNull(ClassificationsHelper.getFoodCuttingClassificationName(guide))
    }

    @Test
    fun otherRecipesAreNeitherGuidesNorGourmetUnlessTagged() {
        val plain = recipe("""{"type": "COOKING", "key": "RC_COOKING_OVEN", "name": "Oven"}""")
        val gourmet = recipe("""{"type": "SPECIFIC_RECIPE", "key": "GOURMET"}""")

        assertFalse(ClassificationsHelper.isFoodCookingRecipe(plain))
        // A recipe with no classifications at all is not a guide either.
        assertFalse(ClassificationsHelper.isFoodCookingRecipe(RecipesRecipe()))
        assertFalse(ClassificationsHelper.isGourmetRecipe(plain))
        assertTrue(ClassificationsHelper.isGourmetRecipe(gourmet))
    }
}
