/*
 * Holds a media item's type plus its original and thumbnail strings.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.model.sharedmodel

data class ExcludedFoodMedia(
        var type: String,
        var original: String,
        var thumbnail: String
)
