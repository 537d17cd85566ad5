package com.zensavo.cookeat.modrecipes.api.notebook.model.mapper

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebooks

/*
    Notebooks
 */
fun DcpNotebooks.toSharedModel(): Notebooks {
    // The id is copied as is; the notebook list keeps its order.
    return Notebooks(
            id = this.id,
            notebooksList = this.notebooksList.map(DcpNotebook::toSharedModel)
    )
}
