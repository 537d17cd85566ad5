/*
 * Converts a page of notebook recipes from the Dcp model to the shared model by copying the paging
 * counters into a new page object.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.mapper

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookRecipesPage
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookRecipesBody
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookRecipesPage

/*
   NotebookRecipesBody
 */
fun DcpNotebookRecipesBody.toSharedModel(): NotebookRecipesBody {
    // The recipe list is passed by reference rather than mapped, since both bodies hold elements
    // the shared model can take directly.
    return NotebookRecipesBody(page = this.page.toSharedModel(), content = this.content)
}

private fun DcpNotebookRecipesPage.toSharedModel(): NotebookRecipesPage {
    return NotebookRecipesPage(
            size = this.size,
            totalElements = this.totalElements,
            totalPages = this.totalPages,
            number = this.number
    )
}
