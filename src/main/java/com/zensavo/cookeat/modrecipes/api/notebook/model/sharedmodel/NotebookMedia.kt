/*
 * Holds a media's type alongside its original and thumbnail strings.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

data class NotebookMedia (
        var type: String,
        var original: String,
        var thumbnail: String
)
