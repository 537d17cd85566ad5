/*
 * Same fields as ContentCover, but a separate type with its own equality.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentResourceMedia(
    val identifier: String,
    val isCover: Boolean,
    val media: Media)
