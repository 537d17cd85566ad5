/*
 * Converts recipe search hits and their facet lists into FoodCookingResult rows for the cooking
 * detail screen. For each facet type, transformToFoodCookingResult finds the recipe classification
 * that starts with that type's prefix. It then finds the facet group for that prefix and takes the
 * first entry whose key contains the classification. Yield text comes from the recipe's quantity
 * and unit. buildSummaryString joins the resulting labels, and a synthetic "all" entry can be
 * created and recognised by its reserved key.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesEntry
import com.zensavo.cookeat.modrecipes.api.beans.search.facet.RecipesFacets
import com.zensavo.cookeat.modrecipes.api.foodcooking.detail.FoodCookingFacetType
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.adapter.FoodCookingResult
import com.zensavo.modcore.ui.TextResource
import timber.log.Timber
import java.util.Locale

object FoodCookingUtils {
    /**
     * Reserved key for a synthetic "all" entry that is not a real facet value;
     * isFakeAllFacetValueKey matches it ignoring case.
     */
    private const val FAKE_FACET_VALUE_ALL_KEY = "FAKE_FACET_VALUE_ALL_KEY"

    fun isFakeAllFacetValueKey(facetKey: String?): Boolean {
        return FAKE_FACET_VALUE_ALL_KEY.equals(facetKey, true)
    }

    /**
     * The entry carries only the reserved key, so isFakeAllFacetValueKey returns true for it;
     * every other field keeps the RecipesEntry default.
     */
    fun createFakeAllFacetEntry(): RecipesEntry {
        return RecipesEntry().apply {
            key = FAKE_FACET_VALUE_ALL_KEY
        }
    }

    /**
     * Returns the entries of the first facet whose name equals the type key ignoring case, as the
     * facet's own list rather than a copy; null for a null or empty list or no match.
     */
    fun getFacetEntries(facetType: FoodCookingFacetType, facets: List<RecipesFacets>?): MutableList<RecipesEntry?>? {
        if (facets.isNullOrEmpty()) {
            return null
        }
        for (facet in facets) {
            if (facetType.key.equals(facet.facet, true)) {
                return facet.entries
            }
        }
        return null
    }

    /**
     * Parts are appended in the fixed order freshness, cutting, yield, cooking, and a separator is
     * added only after earlier text, so (null, "Diced", "2 kg", "") gives "Diced • 2 kg" and
     * all-empty input gives "".
     */
    fun buildSummaryString(freshness: String?, cutting: String?, yield: String?, cooking: String?): String {
        val builder = StringBuilder()
        if (!freshness.isNullOrEmpty()) {
            builder.append(freshness)
        }
        if (!cutting.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(" • ")
            }
            builder.append(cutting)
        }
        if (!yield.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(" • ")
            }
            builder.append(yield)
        }
        if (!cooking.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(" • ")
            }
            builder.append(cooking)
        }
        return builder.toString()
    }

    /**
     * The prefix test is case-sensitive and the first match wins; returns null for a null list or
     * when nothing matches.
     */
    fun getClassificationKey(classifications: List<String>?, facetType: FoodCookingFacetType): String? {
        if (classifications == null) {
            return null
        }
        for (classification in classifications) {
            if (classification.startsWith(facetType.classificationKey)) {
                return classification
            }
        }
        return null
    }

    /**
     * The facet group is chosen by the first matching prefix, checked in the order freshness,
     * cutting, cooking, cooking mode. Null entries are skipped, and the first entry whose key
     * contains the whole classification is returned. An empty key, an unknown prefix or no match
     * gives null.
     */
    private fun getFacetEntry(classificationKey: String?, facets: List<RecipesFacets>?): RecipesEntry? {
        var entries: MutableList<RecipesEntry?>? = null
        if (classificationKey.isNullOrEmpty()) {
            return null
        }
        if (classificationKey.startsWith(FoodCookingFacetType.FRESHNESS.classificationKey)) {
            entries = getFacetEntries(FoodCookingFacetType.FRESHNESS, facets)
        } else if (classificationKey.startsWith(FoodCookingFacetType.CUTTING.classificationKey)) {
            entries = getFacetEntries(FoodCookingFacetType.CUTTING, facets)
        } else if (classificationKey.startsWith(FoodCookingFacetType.COOKING.classificationKey)) {
            entries = getFacetEntries(FoodCookingFacetType.COOKING, facets)
        } else if (classificationKey.startsWith(FoodCookingFacetType.COOKING_MODE.classificationKey)) {
            entries = getFacetEntries(FoodCookingFacetType.COOKING_MODE, facets)
        }
        if (entries != null) {
            for (entry in entries) {
                if (entry == null) {
                    continue
                }
                if (entry.key != null) {
                    if (entry.key?.contains(classificationKey) == true) {
                        return entry
                    }
                }
            }
        }
        return null
    }

    fun transformToFoodCookingResult(recipe: RecipesSearchRecipe, facets: List<RecipesFacets>, displayDomainName: TextResource?): FoodCookingResult {
        val cookingModeFacetEntry = getFacetEntry(
                getClassificationKey(recipe.classifications, FoodCookingFacetType.COOKING_MODE),
                facets)
        val freshnessFacetEntry = getFacetEntry(
                getClassificationKey(recipe.classifications, FoodCookingFacetType.FRESHNESS),
                facets)
        val cuttingFacetEntry = getFacetEntry(
                getClassificationKey(recipe.classifications, FoodCookingFacetType.CUTTING),
                facets)
        val cookingFacetEntry = getFacetEntry(
                getClassificationKey(recipe.classifications, FoodCookingFacetType.COOKING),
                facets)
        // The quantity is trimmed, then a space and the unit are added, so 2.0 with "kg" gives "2
        // kg"; a null quantity becomes "", which leaves " kg".
        var yieldFacetEntry = if (recipe.yield != null) {
            trimPointZero(recipe.yield.quantity) + " " + recipe.yield.abbreviation
        } else null
        // An entry that was not found leaves its fields null. The cooking mode key and picto come
        // from the entry's key and externalKey, and missing durations give a cooking time of 0.
        return FoodCookingResult(
            recipeId = recipe.identifier.functionalId,
            ingredientName = recipe.title,
            cookingModeFacetKey = cookingModeFacetEntry?.key,
            cookingModeFacetPicto = cookingModeFacetEntry?.externalKey,
            cookingModeName = cookingModeFacetEntry?.value,
            cookingModeDescription = recipe.tips,
            cookingTime = if (recipe.durations == null) 0 else recipe.durations.totalTime,
            facetFreshness = freshnessFacetEntry?.value,
            facetCutting = cuttingFacetEntry?.value,
            facetYield = yieldFacetEntry,
            facetCooking = cookingFacetEntry?.value,
            displayDomainName = displayDomainName,
            domain = recipe.domain)
    }

    /**
     * A whole value loses its decimals under the ROOT locale, so 3.0 gives "3"; any other value
     * keeps its float text, so 1.5 gives "1.5". A null value logs a warning and yields "".
     */
    private fun trimPointZero(value: Float?): String {
        value ?: run {
            Timber.w("This recipe.yield.quantity was null.")
            return ""
        }
        // whole numbers are printed without their ".0" part
        return if (value.toLong().toFloat() == value) {
            String.format(Locale.ROOT, "%d", value.toLong())
        } else {
            String.format("%s", value)
        }
    }
}
