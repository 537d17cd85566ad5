/*
 * Holds one excluded-food entry with its key, display name, optional nested children and media.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel

data class ExcludedFood(
        val key: String,
        val translatedName: String,
        var children: List<ExcludedFood>?,
        val medias: List<ExcludedFoodResourceMedia>?
)
