/*
 * Carries a recipe history entry outside Realm; savedDate defaults to 0 and applianceGroupIds to
 * null when not given.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel

data class RecipeHistory(
    val topRecipeId: String,
    val variantId: String,
    val domainKey: String,
    val isPersonalizedAdaptation: Boolean,
    val title: String,
    val rating: String,
    val imageUrl: String,
    val domainImage: Int?,
    val duration: Int,
    val savedDate: Long = 0,
    val applianceGroupIds: List<String>? = null)
