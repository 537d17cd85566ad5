/*
 * Defines the MVI contract for the pack-purchased screen. User intents carry the Pack being acted
 * on, and events name the three navigation targets. State holds a single ResumeState, where only
 * Loaded carries a Pack.
 */
package com.zensavo.cookeat.pack.ui.purchased

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.pack.model.shared.Pack

interface PackPurchasedContract {

    sealed class PackPurchasedEvent : MviEvent {
        data class GoToFeatureScreen(val pack: Pack) : PackPurchasedEvent()
        data class GoToPackDetail(val pack: Pack) : PackPurchasedEvent()
        data class GoToNotebookCreation(val pack: Pack) : PackPurchasedEvent()
    }

    sealed class PackPurchasedUserIntent : MviUserIntent {
        data class EndClicked(val pack: Pack) : PackPurchasedUserIntent()
        data class CloseClicked(val pack: Pack) : PackPurchasedUserIntent()
    }

    data class PackPurchasedState(
        val resumeState: ResumeState
    ) : MviState {

        sealed class ResumeState {
            /**
             * Loading and Error are objects, so each is a single shared instance and holds no
             * data.
             */
            object Loading : ResumeState()
            object Error : ResumeState()

            data class Loaded(
                val pack: Pack
            ) : ResumeState()
        }
    }
}
