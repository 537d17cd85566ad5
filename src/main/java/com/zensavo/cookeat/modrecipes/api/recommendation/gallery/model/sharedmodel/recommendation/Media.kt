/*
 * Media key, type and original reference; thumbnail alone may be null.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation.gallery.model.sharedmodel.recommendation

data class Media(
    val key: String,
    val type: String,
    val original: String,
    val thumbnail: String?)
