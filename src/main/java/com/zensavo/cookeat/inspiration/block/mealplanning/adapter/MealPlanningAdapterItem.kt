/*
 * Sealed row model for a meal-planning list, with the fields shared by every row held in the base
 * class and two variants for different row kinds. Each variant implements MultiViewItem and
 * reports its own layout resource through layoutResId. Recipe carries display-ready values that
 * MealPlanningAdapterMapper computes: quantity and unit as strings, an appliance icon resource and
 * an overlay flag. Free carries only the shared fields.
 */
package com.zensavo.cookeat.inspiration.block.mealplanning.adapter

import com.zensavo.cookeat.R
import com.zensavo.cookeat.ui.multiviewlist.MultiViewItem

/**
 * The properties are open so that each data class can redeclare them as constructor properties,
 * which puts them in its generated equals, hashCode and copy.
 */
sealed class MealPlanningAdapterItem(
    open val recipeVariantId: String,
    open val mealPlanningId: String,
    open val domain: String,
    open val name: String,
    open val plannedDate: String,
    open val isPersonalizedAdaptation: Boolean = false
) {
    data class Recipe(
        override val recipeVariantId: String,
        override val mealPlanningId: String,
        override val domain: String,
        override val name: String,
        override val plannedDate: String,
        val durationInSecond: Int,
        val showApplianceIcon: Boolean = false,
        override val isPersonalizedAdaptation: Boolean,
        val imageUrl: String? = null,
        val quantityDisplay: String,
        val unitToDisplay: String,
        val applianceIconResId: Int,
        val showOverlay: Boolean = false
    ) : MealPlanningAdapterItem(
        recipeVariantId,
        mealPlanningId,
        domain,
        name,
        plannedDate,
        isPersonalizedAdaptation
    ), MultiViewItem {
        /**
         * Recipe rows use item_meal_planning.
         */
        override val layoutResId: Int
            get() = R.layout.item_meal_planning
    }

    /**
     * Free passes no isPersonalizedAdaptation, so the base default false always applies.
     */
    data class Free(
        override val recipeVariantId: String,
        override val mealPlanningId: String,
        override val domain: String,
        override val name: String,
        override val plannedDate: String
    ) : MealPlanningAdapterItem(
        recipeVariantId,
        mealPlanningId,
        domain,
        name,
        plannedDate
    ), MultiViewItem {
        override val layoutResId: Int
            get() = R.layout.item_meal_planning_free
    }
}
