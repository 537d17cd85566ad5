/*
 * Pairs a functional id with its source system to identify a notebook.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

data class NotebookIdentifier(
        var functionalId: String,
        var sourceSystem: String
)
