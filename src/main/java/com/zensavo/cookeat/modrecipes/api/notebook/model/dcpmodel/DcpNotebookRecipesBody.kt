/*
 * Carries a paged recipe response, and content starts as an empty list, so a response without it
 * gives no recipes rather than null.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose
import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipe

import io.realm.RealmList

class DcpNotebookRecipesBody {

    @Expose
    lateinit var page: DcpNotebookRecipesPage

    @Expose
    var content: RealmList<RecipesSearchRecipe> = RealmList()

}
