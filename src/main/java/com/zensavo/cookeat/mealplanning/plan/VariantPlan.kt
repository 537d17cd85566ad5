/*
 * Holds one variant's id with its unit and quantity display strings.
 */
package com.zensavo.cookeat.mealplanning.plan

data class VariantPlan(val variantId: String, val unitToDisplay: String, val quantityToDisplay: String)
