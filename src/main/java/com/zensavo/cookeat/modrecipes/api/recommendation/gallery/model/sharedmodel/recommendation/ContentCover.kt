/*
 * Identifier and cover flag wrapping a Media; never equal to a ContentResourceMedia holding the
 * same fields.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class ContentCover(
    val identifier: String,
    val isCover: Boolean,
    val media: Media)
