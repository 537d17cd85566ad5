/*
 * Contract for talking to an appliance: connection lifecycle calls (connect, disconnect, recover,
 * startup and removal hooks), status flags read synchronously, pairing state delivered
 * asynchronously as a Single, and two ways to send a recipe. Transfer progress comes back through
 * the nested callback interface.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload.UploadRecipeApplianceMessage
import io.reactivex.Completable
import io.reactivex.Single

interface ConnectionHolder {

    fun refresh()

    val appliancePairingState: Single<AppliancePairingState>

    val isApplianceConnected: Boolean

    val isApplianceTransferring: Boolean

    val isApplianceCooking: Boolean

    fun connect(silentMode: Boolean)

    fun disconnect()

    fun onBecameStartup()

    fun recoverConnection()

    fun onRemoved()

    fun pushRecipe(recipe: RecipesRecipe): Completable

    fun uploadRecipeToProduct(uploadRecipeApplianceMessage: UploadRecipeApplianceMessage)

    interface OnTransferBinaryStateChanged {
        fun onProgressChanged(progress: Int)

        fun onSuccess()

        fun onError()

        fun onPackTransferStarted()

        fun onPackAlreadySaved()
    }
}
