/*
 * Declares the MVI types for the premium subscription paywall: a single state plus the sealed sets
 * of events and user intents the screen works with.
 */
package com.zensavo.cookeat.monetization.subscriptions

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent

interface PremiumSubscriptionPaywallContract {

    /**
     * A singleton with no fields, so the state carries no data and every reference is the same
     * object.
     */
    object PremiumSubscriptionState : MviState

    /**
     * Sealed, so a when over these events can be exhaustive without an else branch, and adding a
     * case forces such branches to handle it.
     */
    sealed class PremiumSubscriptionEvent : MviEvent {
        object ShowGenericError : PremiumSubscriptionEvent()
        /**
         * The asset id is passed along so the receiver knows which Fenteno content to load.
         */
        data class LoadFentenoFragment(val assetId: String) : PremiumSubscriptionEvent()
        object GoToConfirmationFragment : PremiumSubscriptionEvent()
        object GoToMyAccount : PremiumSubscriptionEvent()
        object GoToOnBoardingFirstPage : PremiumSubscriptionEvent()
    }

    /**
     * Sealed like the events; none of these intents carry any data.
     */
    sealed class PremiumSubscriptionUserIntent : MviUserIntent {
        object GoToMyAccount : PremiumSubscriptionUserIntent()
        object DisplayConfirmationFragment : PremiumSubscriptionUserIntent()
        object OnDisconnectClick : PremiumSubscriptionUserIntent()
    }
}
