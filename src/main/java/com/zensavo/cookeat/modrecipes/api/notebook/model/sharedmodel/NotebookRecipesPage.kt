package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

/**
 * Paging of a notebook's recipes: page size, total elements, total pages and the page number.
 */
data class NotebookRecipesPage(
        var size: Int,
        var totalElements: Int,
        var totalPages: Int,
        var number: Int
)
