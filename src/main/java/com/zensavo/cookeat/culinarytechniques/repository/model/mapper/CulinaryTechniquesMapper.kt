/*
 * Converts a remote technique record into the shared CulinaryTechnique model.
 */
package com.zensavo.cookeat.culinarytechniques.repository.model.mapper

import com.zensavo.cookeat.culinarytechniques.repository.model.shared.CulinaryTechnique
import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.DcpCulinaryTechniques
import com.zensavo.cookeat.modrecipes.api.getrecipe.mapper.toSharedModel

/**
 * Uses only the first name and the first media entry; first() throws on an empty names list, while
 * a null or empty medias list gives null media.
 */
fun DcpCulinaryTechniques.toSharedModel(): CulinaryTechnique {
    return CulinaryTechnique(
        key = this.key,
        name = this.names.first().value,
        media = this.medias?.firstOrNull()?.media?.toSharedModel()
    )
}
