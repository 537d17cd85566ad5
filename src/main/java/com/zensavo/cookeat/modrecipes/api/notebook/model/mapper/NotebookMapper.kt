/*
 * Converts a notebook from the Dcp model into the shared model, field by field, with private
 * helpers converting its identifier, each resource media and that media's nested media into their
 * shared counterparts. Only the DcpNotebook conversion is public; the other helpers are reached
 * through it.
 */
package com.zensavo.cookeat.modrecipes.api.notebook.model.mapper

import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookIdentifier
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookMedia
import com.zensavo.cookeat.modrecipes.api.notebook.model.dcpmodel.DcpNotebookResourceMedia
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.Notebook
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookIdentifier
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookMedia
import com.zensavo.cookeat.modrecipes.api.notebook.model.sharedmodel.NotebookResourceMedia

/*
    Notebook
 */
fun DcpNotebook.toSharedModel(): Notebook {
    // Scalar fields and the creation date are passed through unchanged; the media list is mapped
    // in order, so an empty list gives an empty list.
    return Notebook(
            id = this.id,
            identifier = this.identifier.toSharedModel(),
            name = this.name,
            type = this.type,
            numberOfRecipesByDomainMarket = this.numberOfRecipesByDomainMarket,
            hasRequestedRecipe = this.hasRequestedRecipe,
            resourceMedias = this.resourceMedias.map { it.toSharedModel() },
            creationDate = this.creationDate
    )
}

private fun DcpNotebookIdentifier.toSharedModel(): NotebookIdentifier {
    return NotebookIdentifier(
            functionalId = this.functionalId,
            sourceSystem = this.sourceSystem
    )
}

/**
 * Keeps the identifier and cover flag and converts the nested media through the helper below.
 */
private fun DcpNotebookResourceMedia.toSharedModel(): NotebookResourceMedia {
    return NotebookResourceMedia(
            identifier = this.identifier,
            isCover = this.isCover,
            media = this.media.toSharedModel()
    )
}

private fun DcpNotebookMedia.toSharedModel(): NotebookMedia {
    return NotebookMedia(
            type = this.type,
            original = this.original,
            thumbnail = this.thumbnail
    )
}
