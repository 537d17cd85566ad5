/*
 * Defines the MVI vocabulary for the mix details screen: two user intents (retry and edit), two
 * one-off events (leave and set a blender advice resource id), and one state that wraps one of
 * three resume phases.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixDetails

interface PerfectMixDetailsContract {
    sealed class MixDetailsUserIntent : MviUserIntent {
        object RetryButtonClick : MixDetailsUserIntent()
        object EditPerfectMixClick : MixDetailsUserIntent()
    }

    sealed class MixDetailsEvent : MviEvent {
        object LeaveMixDetails : MixDetailsEvent()
        data class SetBlenderAdviceResId(val blenderAdviceResId: Int) : MixDetailsEvent()
    }

    data class PerfectMixDetailsState(
            val resumeState: ResumeState
    ) : MviState {

        sealed class ResumeState {
            /**
             * Loading carries the selected mix step and a brand label but no details; only Loaded
             * holds details, and they may be null there.
             */
            data class Loading(val mixSelected: PerfectMixFlowOrchestrator.PerfectMixStep.MixSelected,
                               val brandLabel: String) : ResumeState()
            data class Loaded(val perfectMixDetails: PerfectMixDetails?) : ResumeState()
            data class Error(val errorIllustration: Int) : ResumeState()
        }
    }
}
