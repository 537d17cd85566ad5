package com.zensavo.cookeat.modrecipes.api.notebook.model.mapper

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebooks
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebooks

/*
    Notebooks
 */
fun DcpNotebooks.toSharedModel(): Notebooks {
    // The shared page field is filled from the DCP id field; the notebook list keeps its order.
    return Notebooks(
            page = this.id,
            notebooksList = this.notebooksList.map(DcpNotebook::toSharedModel)
    )
}
