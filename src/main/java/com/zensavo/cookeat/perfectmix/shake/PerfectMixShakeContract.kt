/*
 * Defines the MVI contract for the shake screen: a state, the user intents and the one-shot
 * events. The state pairs a resume state with a nullable header image resource. Intents cover a
 * device shake and clicks on buttons or a mix tile. Events ask for a retry or for navigation to
 * the mix list or to one mix's detail.
 */
package com.zensavo.cookeat.perfectmix.shake

import androidx.compose.runtime.Stable
import com.zensavo.architecture.mvi.model.MviEvent
import com.zensavo.architecture.mvi.model.MviState
import com.zensavo.architecture.mvi.model.MviUserIntent
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix

interface PerfectMixShakeContract {

    @Stable
    data class PerfectMixShakeState(
        val resumeState: ResumeState,
        val headerImage: Int?
    ) : MviState {

        @Stable
        sealed class ResumeState {

            @Stable
            object Loading : ResumeState()

            @Stable
            data class Set(val mixRandom: PerfectMixMixResultMix) : ResumeState()

            @Stable
            data class Error(val errorIllustration: Int) : ResumeState()
        }
    }

    @Stable
    sealed class PerfectMixShakeUserIntent : MviUserIntent {

        @Stable
        object OtherPerfectMixClick : PerfectMixShakeUserIntent()

        @Stable
        object ShakeDevice : PerfectMixShakeUserIntent()

        @Stable
        object CloseButtonClick : PerfectMixShakeUserIntent()

        @Stable
        data class MixTileClick(val mix: PerfectMixMixResultMix) : PerfectMixShakeUserIntent()
    }

    @Stable
    sealed class PerfectMixShakeEvent : MviEvent {

        @Stable
        object Retry : PerfectMixShakeEvent()

        @Stable
        object GoToMixList : PerfectMixShakeEvent()

        /**
         * Carries the chosen mix, the same type held by ResumeState.Set and by MixTileClick.
         */
        @Stable
        data class GoToMixDetail(val mix: PerfectMixMixResultMix) : PerfectMixShakeEvent()
    }
}
