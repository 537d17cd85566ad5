/*
 * Maps a nullable FilterType to its matching FilterFragmentType, with one branch per listed
 * constant.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.mapper

import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.FilterFragmentType

/**
 * The result is nullable because a null receiver or any unlisted constant reaches the else branch;
 * for example, FilterType.KITCHENWARE_FACET returns null rather than Kitchenware.
 */
fun FilterType?.toFilterFragmentType() = when (this) {
    FilterType.DOMAIN -> FilterFragmentType.Domain
    // Singular COURSE maps to the plural Courses type, so constant names and fragment type names
    // don't always line up.
    FilterType.COURSE -> FilterFragmentType.Courses
    FilterType.DIFFICULTY -> FilterFragmentType.Difficulty
    FilterType.DURATION -> FilterFragmentType.Duration
    FilterType.RATING -> FilterFragmentType.Rating
    FilterType.RICH_IN -> FilterFragmentType.RichIn
    FilterType.DISLIKED_FOOD -> FilterFragmentType.DislikedFood
    FilterType.OCCASIONS -> FilterFragmentType.Occasions
    FilterType.KITCHENWARE -> FilterFragmentType.Kitchenware
    FilterType.RECIPE_TYPE -> FilterFragmentType.RecipeType
    FilterType.CATEGORIES -> FilterFragmentType.Categories
    FilterType.PACKS -> FilterFragmentType.Packs
    FilterType.PRODUCT -> FilterFragmentType.Product
    else -> null
}
