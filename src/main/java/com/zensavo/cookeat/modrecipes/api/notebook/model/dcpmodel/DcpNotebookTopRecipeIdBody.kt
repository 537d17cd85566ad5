/*
 * Wraps a single top recipe id as one request body entry.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

data class DcpNotebookTopRecipeIdBody (
    @Expose
    var topRecipeId: String
)
