package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

/**
 * Paging of a notebook's recipes search: page size, total elements, total pages and the page number.
 */
class DcpNotebookRecipesPage(
    @Expose
    var size: Int = 0,
    @Expose
    var totalElements: Int = 0,
    @Expose
    var totalPages: Int = 0,
    @Expose
    var number: Int = 0
)
