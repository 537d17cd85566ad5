/*
 * Sends a list of top recipe ids as one request field.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

data class DcpNotebookTopRecipeIdsBody (
    @Expose
    var topRecipeIds: List<String>
)
