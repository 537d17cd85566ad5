package com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel

import com.google.gson.annotations.Expose

/**
 * Request body for renaming a notebook.
 */
data class DcpNotebookRenamingBody(
    @Expose
    var name: String
)
