/*
 * Stateless helpers that classify recipes by their type and privacy keys, pick the binary that
 * matches an appliance group, and build rating texts for display and accessibility. Each function
 * reads only its arguments, the current clock or string resources, so they can be called in any
 * order. The rating labels cap the value at the top of the scale and pass the formatted number
 * through a shared step that removes ",0".
 */
package com.zensavo.cookeat.modrecipes.api

import android.content.Context
import android.text.TextUtils
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min

object RecipesHelper {

    /**
     * Returns false when the recipe has no type; otherwise defers to the string overload on the
     * type key.
     */
    fun isUGCRecipe(recipe: RecipesRecipe): Boolean {
        if (recipe.recipeType != null) {
            val recipeType = recipe.recipeType.key
            if (isUGCRecipe(recipeType)) {
                return true
            }
        }
        return false
    }

    fun isUGCRecipe(recipeType: String): Boolean = "UGC".equals(recipeType, ignoreCase = true)

    /**
     * Unlike the UGC check, this key comparison is case-sensitive, so "brand" does not match.
     */
    fun isBrandRecipe(recipe: RecipesRecipe): Boolean = recipe.recipeType != null && recipe.recipeType.key == "BRAND"

    private const val RECIPES_NUMBER_OF_DAYS_FOR_NEW_LABEL_AVAILABILITY = 14

    /**
     * Reworked recipes never count as new, whatever their publication date.
     */
    @JvmStatic
    fun isNewRecipe(recipe: RecipesRecipe?): Boolean =
            if (recipe != null && recipe.publicationDate != null && !recipe.isReworked) {
                isNewRecipe(recipe.publicationDate)
            } else {
                false
            }

    /**
     * A date counts as new when it falls strictly after now minus 14 days: published 10 days ago
     * gives true, 15 days ago gives false.
     */
    fun isNewRecipe(publicationDate: Date?): Boolean {
        val delay = TimeUnit.DAYS.toMillis(RECIPES_NUMBER_OF_DAYS_FOR_NEW_LABEL_AVAILABILITY.toLong())
        return if (publicationDate != null) {
            publicationDate.after(Date(System.currentTimeMillis() - delay))
        } else {
            false
        }
    }

    @JvmStatic
    fun isLockableRecipe(recipe: RecipesRecipe): Boolean =
            recipe.privacyLevel != null && RecipesConstants.PrivacyLevel.COMMUNITY.value == recipe.privacyLevel.key

    @JvmStatic
    fun getBinary(binaries: List<RecipesBinary>?, applianceGroup: String?): RecipesBinary? {
        // Returns the first binary whose appliance group key matches ignoring case, so later
        // matches are ignored; a null list or group gives null.
        if (binaries != null && applianceGroup != null) {
            for (binary in binaries) {
                if (binary.applianceGroup != null && applianceGroup.equals(binary.applianceGroup.key, ignoreCase = true)) {
                    return binary
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getBinaryUrl(binaries: List<RecipesBinary>?, applianceGroup: String?): String? {
        val binary = getBinary(binaries, applianceGroup)
        return binary?.link
    }

    /**
     * Yields the bare id and its path form, e.g. "42" gives ["42", "/v1/recipes/42/"].
     */
    fun getRecipeIdsInDCPFormat(recipeId: String): List<String> {
        return listOf(recipeId, "/v1/recipes/$recipeId/")
    }

    fun getRatingLabel(context: Context, rating: Float): String {
        if (rating <= 0f) {
            return context.getString(R.string.recipes_detail_rating_none_android)
        } else {
            // For Arabic, the resource pattern is formatted with French locale conventions, which
            // use a comma decimal separator, so a whole value can come out as "4,0" and then be
            // shortened to "4".
            return if (TextUtils.equals(context.resources.configuration.locale.language, "ar"))
                getStringWithoutZero(String.format(Locale.FRANCE,
                        context.getString(R.string.recipes_detail_rating_android),
                        min(rating, 5f)))
            else
                getStringWithoutZero(context.getString(R.string.recipes_detail_rating_android,
                        min(rating, 5f)))
        }
    }

    /**
     * Ratings at or below zero show "-", and values above 5 are capped, so 7.3 is formatted as 5
     * with one decimal in the default locale.
     */
    fun getRateLabel(rating: Float): String {
        if (rating <= 0f) {
            return "-"
        } else {
            return getStringWithoutZero(String.format(Locale.getDefault(),
                    "%.01f",
                    min(rating, 5f)))
        }
    }

    /**
     * Removes every ",0" in the string, so with a comma separator "3,0" becomes "3" while "3,5" is
     * kept.
     */
    private fun getStringWithoutZero(ratingStr: String): String {
        if (ratingStr.contains(".0") || ratingStr.contains(",0")) {
            return ratingStr.replace(",0", "")
        } else {
            return ratingStr
        }
    }

    @JvmStatic
    fun getRatingForAccessibility(context: Context, rating: Float, maxRating: Int): String {
        val label: String
        // The rating is capped at maxRating, so 6.2 with maxRating 5 passes 5.0 to the resource.
        if (rating > 0f) {
            label = context.getString(R.string.recipes_accessibility_rating_android,
                    min(rating, maxRating.toFloat()),
                    maxRating)
        } else {
            label = context.getString(R.string.recipes_detail_accessibility_rating_none_android)
        }
        // As in getStringWithoutZero, a comma-decimal whole value such as "4,0" is shortened to
        // "4".
        return label.replace(",0", "")
    }

    /**
     * The appliance group is compared ignoring case.
     */
    @JvmStatic
    fun isMultiOperationStep(step: RecipesStep?, applianceGroup: String?): Boolean {

        // A null group, step or sequence list gives false; a step is multi-operation only when one
        // of its sequences for the matching group has two or more operations.
        if (applianceGroup != null && step != null && step.sequences != null) {
            for (sequence in step.sequences) {
                if (sequence != null
                        && sequence.applianceGroup != null
                        && sequence.applianceGroup.key.equals(applianceGroup, ignoreCase = true)
                        && sequence.operations != null
                        && sequence.operations.size > 1) {
                    return true
                }
            }
        }
        return false
    }

    fun isSmartRecipe(steps: List<RecipesStep>?, applianceGroup: String?): Boolean {
        return false
    }
}
