@file:JvmName("RecipesNutritionNutritionalIndicatorExtKt")

package com.zensavo.cookeat.modrecipes.ui.extension

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesNutritionNutritionalIndicator
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.illustration.RecipeDetailIllustration
import java.util.Locale

/**
 * Return the [Int] resource id of the [RecipesNutritionNutritionalIndicator] Nutri-score logo.
 *
 * @return The [Int] resource id of the image. Otherwise, returns null.
 */
fun RecipesNutritionNutritionalIndicator.toImage(recipeDetailIllustration: RecipeDetailIllustration): Int? = when (key?.toUpperCase(Locale.getDefault())) {
    "NUTRISCORE_A" -> recipeDetailIllustration.nutriScoreAResId
    "NUTRISCORE_B" -> recipeDetailIllustration.nutriScoreBResId
    "NUTRISCORE_C" -> recipeDetailIllustration.nutriScoreCResId
    "NUTRISCORE_D" -> recipeDetailIllustration.nutriScoreDResId
    "NUTRISCORE_E" -> recipeDetailIllustration.nutriScoreEResId
    else -> null
}
