/*
 * Builds a request body from a name and a list of ids, wrapping each id in its own
 * DcpNotebookTopRecipeIdBody, so ["a","b"] yields two entries in that order.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

class DcpNotebookCreationBody(name: String, topRecipeIds: List<String>) {

    @Expose
    var name: String

    @Expose
    private var recipes: MutableList<DcpNotebookTopRecipeIdBody>

    init {
        this.name = name
        recipes = ArrayList()
        topRecipeIds.map { recipes.add(DcpNotebookTopRecipeIdBody(it)) }
    }
}
