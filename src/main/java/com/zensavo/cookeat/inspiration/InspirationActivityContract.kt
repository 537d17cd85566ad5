/*
 * MVI types for the inspiration screen. The state wraps a StateData whose only variant declared
 * here is InspirationBlockLoaded, and the intent and event bases are sealed.
 */
package com.zensavo.cookeat.inspiration

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent

interface InspirationActivityContract {

    data class InspirationActivityState(val stateData: StateData) : MviState {
        sealed interface StateData {
            object InspirationBlockLoaded : StateData
        }
    }

    sealed class InspirationActivityUserIntent : MviUserIntent

    sealed class InspirationActivityEvent : MviEvent

}
