package com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel

/**
 * Represent a notebooks set.
 */
data class Notebooks(var id: String,

        var notebooksList: List<Notebook>)
