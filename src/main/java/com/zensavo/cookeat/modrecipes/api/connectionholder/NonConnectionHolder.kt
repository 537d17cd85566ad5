/*
 * Connection holder for appliances that cannot connect. Every status flag reads false, connection
 * and upload calls do nothing, and pushing a recipe completes at once. Its only side effects are
 * on the default EventBus: selection posts a sticky event and removal clears it.
 */
package com.zensavo.cookeat.modrecipes.api.connectionholder

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.connectionholder.appliancemessage.recipeupload.UploadRecipeApplianceMessage
import com.zensavo.cookeat.modrecipes.api.eventbus.NonConnectibleEvent
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Single
import org.greenrobot.eventbus.EventBus

open class NonConnectionHolder : ConnectionHolder {
    override val isApplianceConnected: Boolean
        get() = false

    override val isApplianceTransferring: Boolean
        get() = false

    override val isApplianceCooking: Boolean
        get() = false

    override fun refresh() {
        // Nothing
    }

    override fun connect(silentMode: Boolean) {
        // Nothing
    }

    override fun disconnect() {
        // Nothing
    }

    /**
     * Builds a new Single on each read, and that Single emits NOT_SUPPORTED when subscribed.
     */
    override val appliancePairingState: Single<AppliancePairingState>
        get() = Single.create<AppliancePairingState> { emitter ->
            emitter.safeOnSuccess(AppliancePairingState.NOT_SUPPORTED)
        }

    override fun onBecameStartup() {
        // Sticky, so subscribers that register later still receive the selected state.
        EventBus.getDefault().postSticky(NonConnectibleEvent(NonConnectibleEvent.NonConnectibleState.SELECTED))
    }

    override fun recoverConnection() {
        // Nothing
    }

    override fun pushRecipe(recipe: RecipesRecipe) = Completable.complete()!!

    override fun uploadRecipeToProduct(uploadRecipeApplianceMessage: UploadRecipeApplianceMessage) {
        // Nothing
    }

    override fun onRemoved() {
        // Clears the sticky event posted by onBecameStartup.
        EventBus.getDefault().removeStickyEvent(NonConnectibleEvent::class.java)
    }
}
