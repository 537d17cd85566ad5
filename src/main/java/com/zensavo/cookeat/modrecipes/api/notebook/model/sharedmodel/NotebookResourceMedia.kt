package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

/**
 * Represent the notebook's resourceMedia.
 */
data class NotebookResourceMedia(
        /**
         * A rule describing the content of this field,
         * for example "/v1/recipes/<recipeId>/#RM##/v1/medias/<mediaId>/".
         */
        var identifier: String,

        /**
         * To define if the media is the cover.
         */
        var isCover: Boolean = false,

        var media: NotebookMedia)
