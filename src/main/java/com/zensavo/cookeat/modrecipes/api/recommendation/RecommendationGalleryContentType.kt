/*
 * Lists the gallery content criteria, each carrying a string identical to its constant name.
 */
package com.zensavo.cookeat.modrecipes.api.recommendation

enum class RecommendationGalleryContentType(val type: String) {
    GALLERY_CONTENT_ALL("GALLERY_CONTENT_ALL"),
    GALLERY_CONTENT_SEASONALITY("GALLERY_CONTENT_SEASONALITY"),
    GALLERY_COLLAB_ALL("GALLERY_COLLAB_ALL")
}
