/*
 * Upload message carrying everything needed for a pack binary transfer: the binary, its content
 * id, language and display name, plus a callback for transfer status that may be null.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload.UploadRecipeApplianceMessage

data class TransferPackBinaryApplianceMessage(
        val binary: RecipesBinary,
        val contentIdDb: String,
        val lang: String,
        val contentName: String,
        val onTransferBinaryStateChanged: ConnectionHolder.OnTransferBinaryStateChanged?
) : UploadRecipeApplianceMessage
