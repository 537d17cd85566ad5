/*
 * Maps each search filter kind to a tag string and to the factory that builds its fragment. The
 * sealed class has thirteen singleton objects, and every tag value is distinct. Because each
 * object is a Kotlin singleton, its factory is created once, on first access of that object. That
 * one instance is then shared by every caller. The tag constants are private to this file, so
 * other code reaches them only through FilterFragmentType.tag.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory

import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.CategoriesFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.CoursesFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.DifficultyFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.DislikedFoodFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.DomainFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.DurationFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.KitchenwareFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.OccasionsFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.PacksFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.ProductFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.RatingFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.RecipeTypeFilterFragmentFactory
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.factory.specifics.RichInFilterFragmentFactory

/**
 * Each tag's value is the same text as its constant's name.
 */
private const val FRAGMENT_DIFFICULTY_TAG = "FRAGMENT_DIFFICULTY_TAG"

private const val FRAGMENT_DURATION_TAG = "FRAGMENT_DURATION_TAG"

/**
 * This excluded-food tag belongs to the DislikedFood entry, so the constant and object names do
 * not match.
 */
private const val FRAGMENT_EXCLUDED_FOOD_TAG = "FRAGMENT_EXCLUDED_FOOD_TAG"

private const val FRAGMENT_DOMAIN_TAG = "FRAGMENT_DOMAIN_TAG"

private const val FRAGMENT_COURSES_TAG = "FRAGMENT_COURSES_TAG"

private const val FRAGMENT_OCCASIONS_TAG = "FRAGMENT_OCCASIONS_TAG"

private const val FRAGMENT_KITCHENWARE_TAG = "FRAGMENT_KITCHENWARE_TAG"

/**
 * The rate tag is used by the Rating entry.
 */
private const val FRAGMENT_RATE_TAG = "FRAGMENT_RATE_TAG"

private const val FRAGMENT_RICH_IN_TAG = "FRAGMENT_RICH_IN_TAG"

private const val FRAGMENT_RECIPE_TYPE_TAG = "FRAGMENT_RECIPE_TYPE_TAG"

private const val FRAGMENT_CATEGORIES_TAG = "FRAGMENT_CATEGORIES_TAG"

private const val FRAGMENT_PACKS_TAG = "FRAGMENT_PACKS_TAG"

private const val FRAGMENT_PRODUCT_TAG = "FRAGMENT_PRODUCT_TAG"

/**
 * factory is star-projected, so build called through it returns AbsSearchFiltersFragment?, the
 * upper bound, instead of the concrete fragment type.
 */
sealed class FilterFragmentType(val tag: String, val factory: FilterFragmentFactory<*>) {
    object Difficulty : FilterFragmentType(FRAGMENT_DIFFICULTY_TAG, DifficultyFilterFragmentFactory())
    object Duration : FilterFragmentType(FRAGMENT_DURATION_TAG, DurationFilterFragmentFactory())
    /**
     * DislikedFood pairs with FRAGMENT_EXCLUDED_FOOD_TAG, not with a tag named after disliked
     * food.
     */
    object DislikedFood : FilterFragmentType(FRAGMENT_EXCLUDED_FOOD_TAG, DislikedFoodFilterFragmentFactory())
    object Domain : FilterFragmentType(FRAGMENT_DOMAIN_TAG, DomainFilterFragmentFactory())
    object Courses : FilterFragmentType(FRAGMENT_COURSES_TAG, CoursesFilterFragmentFactory())
    object Occasions : FilterFragmentType(FRAGMENT_OCCASIONS_TAG, OccasionsFilterFragmentFactory())
    object Kitchenware : FilterFragmentType(FRAGMENT_KITCHENWARE_TAG, KitchenwareFilterFragmentFactory())
    /**
     * Rating uses FRAGMENT_RATE_TAG; its name differs from the object name.
     */
    object Rating : FilterFragmentType(FRAGMENT_RATE_TAG, RatingFilterFragmentFactory())
    object RichIn : FilterFragmentType(FRAGMENT_RICH_IN_TAG, RichInFilterFragmentFactory())
    object RecipeType : FilterFragmentType(FRAGMENT_RECIPE_TYPE_TAG, RecipeTypeFilterFragmentFactory())
    object Categories : FilterFragmentType(FRAGMENT_CATEGORIES_TAG, CategoriesFilterFragmentFactory())
    object Packs : FilterFragmentType(FRAGMENT_PACKS_TAG, PacksFilterFragmentFactory())
    /**
     * Adding a filter needs a new private tag constant and an object here. Any exhaustive when
     * expression over FilterFragmentType then stops compiling until it handles the new entry.
     */
    object Product : FilterFragmentType(FRAGMENT_PRODUCT_TAG, ProductFilterFragmentFactory())
}
