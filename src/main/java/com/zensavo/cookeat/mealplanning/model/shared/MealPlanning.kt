/*
 * Holds one planned meal as one of exactly two data subclasses, so a `when` over a MealPlanning
 * can cover every case without an else branch. Each subclass overrides the shared properties and
 * passes them to the base constructor, so reads through the base type return the subclass values.
 */
package com.zensavo.cookeat.mealplanning.model.shared

/**
 * A [MealPlanning] is a meal planned for a specific day
 *
 * This meal can be a recipe or a free meal
 */
sealed class MealPlanning(
    open val recipeVariantId: String,
    open val mealPlanningId: String,
    open val name: String,
    open val domain: String,
    open val plannedDate: String,
    open val isPersonalizedAdaptation: Boolean = false
) {

    /**
     * Unlike the base, isPersonalizedAdaptation has no default here, so callers must set it.
     */
    data class Recipe(
        override val recipeVariantId: String,
        override val mealPlanningId: String,
        override val name: String,
        override val domain: String,
        val durationInSecond: Int,
        override val isPersonalizedAdaptation: Boolean,
        val imageUrl: String? = null,
        val abbreviation: String,
        val quantity: Int,
        override val plannedDate: String,
        val showOverlay: Boolean = false
    ) : MealPlanning(
        recipeVariantId,
        mealPlanningId,
        name,
        domain,
        plannedDate,
        isPersonalizedAdaptation
    )

    /**
     * No isPersonalizedAdaptation is passed up, so a Free meal always reports false.
     */
    data class Free(
        override val name: String,
        override val recipeVariantId: String,
        override val mealPlanningId: String,
        override val domain: String,
        override val plannedDate: String,
        val showOverlay: Boolean = false
    ) : MealPlanning(
        recipeVariantId,
        mealPlanningId,
        name,
        domain,
        plannedDate
    )
}
