/*
 * Groups the MVI types of the purchase-list error screen: a single data-free Empty state, two user
 * intents and two events.
 */
package com.zensavo.cookeat.monetization.transaction.ui.error

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent

interface PurchaseListErrorContract {
    sealed class PurchaseListErrorState : MviState {
        object Empty : PurchaseListErrorState()
    }

    sealed class PurchaseListErrorUserIntent : MviUserIntent {
        object CloseClick : PurchaseListErrorUserIntent()
        object AddApplianceClick : PurchaseListErrorUserIntent()
    }

    /**
     * CloseClick exists both as an intent and as an event; they are distinct types in separate
     * sealed hierarchies.
     */
    sealed class PurchaseListErrorEvent : MviEvent {
        object CloseClick : PurchaseListErrorEvent()
        object GoToApplianceSelection : PurchaseListErrorEvent()
    }
}
