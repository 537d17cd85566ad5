/*
 * Four stored Int times and a quick flag; totalTime is not derived here.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentDuration(
    val prepTime: Int,
    val cookingTime: Int,
    val restingTime: Int,
    val totalTime: Int,
    val quickRecipe: Boolean)
