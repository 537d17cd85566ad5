/*
 * Holds the arguments for planning a recipe as a parcelable value: Add for a new plan entry, and
 * Modify for an existing entry, which also carries its mealPlanningId and initialPlannedDate.
 */
package com.zensavo.cookeat.modrecipes.ui.mealplanning.plan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Add and Modify each require their own isPersonalizedAdaptation, so this false default applies to
 * neither.
 */
sealed class PlanData(
    open val recipeVariantId: String,
    open val isPersonalizedAdaptation: Boolean = false
) : Parcelable {

    @Parcelize
    data class Add(
        override val recipeVariantId: String,
        override val isPersonalizedAdaptation: Boolean,
    ) : PlanData(recipeVariantId, isPersonalizedAdaptation), Parcelable

    @Parcelize
    data class Modify(
        val mealPlanningId: String,
        override val recipeVariantId: String,
        override val isPersonalizedAdaptation: Boolean,
        val initialPlannedDate: String
    ) : PlanData(recipeVariantId, isPersonalizedAdaptation), Parcelable
}
