/*
 * Reads classifications of a recipe, by type or by key; every function accepts a null recipe and
 * is static for Java callers.
 */
package com.zensavo.cookeat.modrecipes.api

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesClassification
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

/**
 * Reads a recipe's classifications: whether it is a food-cooking guide or a gourmet recipe, and
 * the display name of its food-cooking facets (the first classification of each type).
 */
object ClassificationsHelper {

    /**
     * Only the first FOOD_COOKING classification counts, so a later one of that type with the
     * matching key is ignored.
     */
    @JvmStatic
    fun isFoodCookingRecipe(recipe: RecipesRecipe?): Boolean =
        findClassification(recipe, RecipesConstants.Classification.Type.FOOD_COOKING)?.key ==
            RecipesConstants.Classification.Value.IS_FOOD_COOKING

    /**
     * Scans keys across every type; == true turns a null recipe or list into false.
     */
    @JvmStatic
    fun isGourmetRecipe(recipe: RecipesRecipe?): Boolean =
        recipe?.classifications?.any { it.key == RecipesConstants.Classification.Value.GOURMET } == true

    /**
     * Null when the recipe, its list or a classification of that type is missing.
     */
    @JvmStatic
    fun getFoodCookingModeClassificationName(recipe: RecipesRecipe?): String? =
        findClassification(recipe, RecipesConstants.Classification.Type.COOKING_MODE)?.name

    @JvmStatic
    fun getFoodFreshnessClassificationName(recipe: RecipesRecipe?): String? =
        findClassification(recipe, RecipesConstants.Classification.Type.FOOD_FRESHNESS)?.name

    @JvmStatic
    fun getFoodCuttingClassificationName(recipe: RecipesRecipe?): String? =
        findClassification(recipe, RecipesConstants.Classification.Type.FOOD_CUTTING)?.name

    @JvmStatic
    fun getFoodCookingCookingClassificationName(recipe: RecipesRecipe?): String? =
        findClassification(recipe, RecipesConstants.Classification.Type.COOKING)?.name

    /**
     * Returns the earliest in list order when several share a type.
     */
    private fun findClassification(recipe: RecipesRecipe?, type: String): RecipesClassification? =
        recipe?.classifications?.firstOrNull { it.type == type }
}
