/*
 * Represents one planned meal as a sealed hierarchy, so a `when` over Free and Recipe is
 * exhaustive. Both share the variant id, planning id, domain and name. Recipe adds duration,
 * quantity and unit text, an optional image, an appliance icon and its VariantPlan list.
 */
package com.zensavo.cookeat.mealplanning.plan

import androidx.annotation.DrawableRes

sealed class MealPlanningPlan(
    open val recipeVariantId: String,
    open val mealPlanningId: String,
    open val domain: String,
    open val name: String
) {
    data class Free(
        override val recipeVariantId: String,
        override val mealPlanningId: String,
        override val domain: String,
        override val name: String
    ) : MealPlanningPlan(recipeVariantId, mealPlanningId, domain, name)

    /**
     * imageUrl may be null, and both flags default to false when not given.
     */
    data class Recipe(
        override val recipeVariantId: String,
        override val mealPlanningId: String,
        override val domain: String,
        override val name: String,
        val durationInSecond: Int,
        val showApplianceIcon: Boolean = false,
        val isPersonalizedAdaptation: Boolean = false,
        val imageUrl: String? = null,
        val quantityDisplay: String,
        val unitToDisplay: String,
        val abbreviation: String,
        @DrawableRes val applianceIconResId: Int,
        val variants: List<VariantPlan>
    ) : MealPlanningPlan(recipeVariantId, mealPlanningId, domain, name)
}
