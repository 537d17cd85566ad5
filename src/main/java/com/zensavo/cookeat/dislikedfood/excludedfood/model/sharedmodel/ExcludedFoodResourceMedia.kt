/*
 * Links a media item to an identifier and flags whether it is the cover.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel

data class ExcludedFoodResourceMedia(
        var identifier: String,
        var isCover: Boolean = false,
        var media: ExcludedFoodMedia
)
