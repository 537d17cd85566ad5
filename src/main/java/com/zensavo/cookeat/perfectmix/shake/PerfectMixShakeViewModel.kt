/*
 * Drives the shake screen, which shows one randomly chosen mix. It turns user intents and
 * lifecycle events into actions, actions into single-value results, and results into either
 * one-shot navigation events or partial states that are reduced into the screen state. The mix is
 * not fetched here. It is read from the shared flow repository, which this view model also writes
 * to when the user closes the screen, asks for another mix or opens a mix. Analytics actions
 * travel the same pipeline but end in a result that changes nothing.
 */
package com.zensavo.cookeat.perfectmix.shake

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.model.shared.getMixId
import com.zensavo.cookeat.perfectmix.shake.PerfectMixShakeAnalyticsDictionary.CustomEvent
import com.zensavo.cookeat.perfectmix.shake.PerfectMixShakeAnalyticsDictionary.CustomEvent.ButtonTouchedInside
import com.zensavo.cookeat.perfectmix.shake.PerfectMixShakeAnalyticsDictionary.PageLoad
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable

/**
 * The flow repository is the state shared with the rest of the perfect mix flow; the use case is
 * only consulted when an error state is reduced.
 */
class PerfectMixShakeViewModel(
    private val flowRepository: PerfectMixFlowRepository,
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase,
    private val eventCollector: GSEventCollector,
) : AbsMviViewModel<
    PerfectMixShakeContract.PerfectMixShakeUserIntent,
    PerfectMixShakeViewModel.PerfectMixShakeAction,
    PerfectMixShakeViewModel.PerfectMixShakeActionResult,
    PerfectMixShakeViewModel.PerfectMixShakePartialState,
    PerfectMixShakeContract.PerfectMixShakeState,
    PerfectMixShakeContract.PerfectMixShakeEvent>() {

    /**
     * The header image is resolved once, when the initial state is built, so a preparation id
     * changed later in the repository does not update it; the resume state starts as Loading until
     * the first resume delivers a result.
     */
    override fun createInitialState(): PerfectMixShakeContract.PerfectMixShakeState = PerfectMixShakeContract.PerfectMixShakeState(
        headerImage = this.getHeaderImage(),
        resumeState = PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Loading
    )

    override fun userIntentToActions(
        userIntent: PerfectMixShakeContract.PerfectMixShakeUserIntent,
    ): List<PerfectMixShakeAction> = when (userIntent) {
        PerfectMixShakeContract.PerfectMixShakeUserIntent.CloseButtonClick -> listOf(PerfectMixShakeAction.GoToMixList)
        // Shaking and tapping for another mix request the same reload and differ only in the
        // analytics event sent, a spec event versus a button-touched event.
        PerfectMixShakeContract.PerfectMixShakeUserIntent.ShakeDevice -> listOf(
            PerfectMixShakeAction.LoadOtherRandomMix,
            PerfectMixShakeAction.SendAnalyticsSpecEvent(CustomEvent.ShakeRandomDevice)
        )
        PerfectMixShakeContract.PerfectMixShakeUserIntent.OtherPerfectMixClick -> listOf(
            PerfectMixShakeAction.LoadOtherRandomMix,
            PerfectMixShakeAction.SendAnalyticsBtiEvent(ButtonTouchedInside.OtherRandomMixClick)
        )
        is PerfectMixShakeContract.PerfectMixShakeUserIntent.MixTileClick -> listOf(PerfectMixShakeAction.GoToMixDetails(userIntent.mix))
    }

    /**
     * Every resume reloads the displayed mix from the repository rather than keeping the previous
     * one.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PerfectMixShakeAction> = when (lifecycleEvent) {
        // The page-load analytics needs a mix id, so it is sent only when a last random mix
        // exists; with none, only LoadRandomMix is emitted and it then resolves to Error. The
        // repository is read a second time when that action runs.
        MviLifecycleEvent.Resume -> flowRepository.getLastRandomMix()?.let {
            listOf(
                PerfectMixShakeAction.LoadRandomMix,
                PerfectMixShakeAction.SendAnalyticsPageLoad(PageLoad.MixRandom(it.getMixId()))
            )
        } ?: listOf(PerfectMixShakeAction.LoadRandomMix)
        else -> super.lifecycleEventToActions(lifecycleEvent)
    }

    /**
     * Each branch performs its side effect synchronously, before the returned Observable is
     * subscribed, and emits exactly one result.
     */
    override fun actionToActionResult(action: PerfectMixShakeAction): Observable<PerfectMixShakeActionResult> = when (action) {
        // Clearing the stored mix before leaving means that if this screen resumes again with
        // nothing stored, LoadRandomMix yields Error.
        PerfectMixShakeAction.GoToMixList -> {
            flowRepository.clearLastRandomMix()
            Observable.just(PerfectMixShakeActionResult.GoToMixList)
        }
        is PerfectMixShakeAction.SendAnalyticsBtiEvent -> {
            eventCollector.collectEvent(action.btiEvent.toGsEvent())
            Observable.just(PerfectMixShakeActionResult.AnalyticsCollected)
        }
        is PerfectMixShakeAction.SendAnalyticsPageLoad -> {
            eventCollector.collectPageLoad(action.pageLoad.toGsPageLoad())
            Observable.just(PerfectMixShakeActionResult.AnalyticsCollected)
        }
        is PerfectMixShakeAction.SendAnalyticsSpecEvent -> {
            eventCollector.collectEvent(action.customEvent.toGsEvent())
            Observable.just(PerfectMixShakeActionResult.AnalyticsCollected)
        }
        // Drops the current mix and raises the repository's load flag, then publishes Retry; this
        // view model does not load the new mix itself and only reads one back on the next
        // LoadRandomMix.
        PerfectMixShakeAction.LoadOtherRandomMix -> {
            flowRepository.clearLastRandomMix()
            flowRepository.setShouldLoadRandomMix(true)
            Observable.just(PerfectMixShakeActionResult.LoadOtherRandomMix)
        }
        is PerfectMixShakeAction.GoToMixDetails -> {
            // The chosen mix is recorded in the repository before the navigation event is
            // published.
            flowRepository.addLastIngredients(action.mix)
            Observable.just(
                PerfectMixShakeActionResult.ShowMixDetails(action.mix)
            )
        }
        // A null last mix is reported as Error rather than an empty state, and a non-null one is
        // wrapped unchanged in Loaded.
        PerfectMixShakeAction.LoadRandomMix -> {
            flowRepository.getLastRandomMix()?.let { mixRandom ->
                Observable.just(
                    PerfectMixShakeActionResult.LoadRandomMix.Loaded(
                        mixRandom = mixRandom
                    )
                )
            } ?: Observable.just(
                PerfectMixShakeActionResult.LoadRandomMix.Error
            )
        }
    }

    /**
     * Navigation results become one-shot events, while load results become partial states for
     * reduce; exhaustive turns the when into an expression that must cover every result subclass.
     */
    override fun handleActionResult(actionResult: PerfectMixShakeActionResult) = when (actionResult) {
        PerfectMixShakeActionResult.GoToMixList -> publishEvent(PerfectMixShakeContract.PerfectMixShakeEvent.GoToMixList)
        // The analytics call already happened in actionToActionResult, so nothing is left to
        // publish.
        PerfectMixShakeActionResult.AnalyticsCollected -> Unit
        PerfectMixShakeActionResult.LoadOtherRandomMix -> publishEvent(PerfectMixShakeContract.PerfectMixShakeEvent.Retry)
        is PerfectMixShakeActionResult.ShowMixDetails -> publishEvent(PerfectMixShakeContract.PerfectMixShakeEvent.GoToMixDetail(actionResult.mix))
        PerfectMixShakeActionResult.LoadRandomMix.Error -> publishPartialState(PerfectMixShakePartialState.LoadRandomMix.Error)
        PerfectMixShakeActionResult.LoadRandomMix.Loading -> publishPartialState(PerfectMixShakePartialState.LoadRandomMix.Loading)
        is PerfectMixShakeActionResult.LoadRandomMix.Loaded -> publishPartialState(
            PerfectMixShakePartialState.LoadRandomMix.Loaded(
                mixRandom = actionResult.mixRandom
            )
        )
    }.exhaustive

    /**
     * Only resumeState changes, and headerImage is carried over by copy.
     */
    override fun reduce(
        currentState: PerfectMixShakeContract.PerfectMixShakeState,
        partialState: PerfectMixShakePartialState,
    ): PerfectMixShakeContract.PerfectMixShakeState = when (partialState) {
        // The error illustration id is fetched from the use case each time an Error is reduced.
        PerfectMixShakePartialState.LoadRandomMix.Error -> currentState.copy(
            resumeState = PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Error(
                getPerfectMixIllustration().getErrorResId()
            )
        )
        is PerfectMixShakePartialState.LoadRandomMix.Loaded -> currentState.copy(
            resumeState = PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Set(
                mixRandom = partialState.mixRandom
            )
        )
        PerfectMixShakePartialState.LoadRandomMix.Loading -> currentState.copy(
            resumeState = PerfectMixShakeContract.PerfectMixShakeState.ResumeState.Loading
        )
    }

    /**
     * Returns null when the repository has no preparation id or when the id matches no
     * PreparationCategory constant name. Matching is exact string equality, so an id that differs
     * from a constant name only in letter case does not match.
     */
    private fun getHeaderImage(): Int? {
        val preparationId = flowRepository.getPreparationId()
        return preparationId?.let {
            val category = PreparationCategory.values().find { category: PreparationCategory -> category.name == it }
            category?.imageRes
        }
    }

    /**
     * Actions are the internal steps that an intent or lifecycle event expands into, and object
     * cases carry no data.
     */
    sealed class PerfectMixShakeAction : MviAction {
        object GoToMixList : PerfectMixShakeAction()
        object LoadOtherRandomMix : PerfectMixShakeAction()
        object LoadRandomMix : PerfectMixShakeAction()
        data class GoToMixDetails(val mix: PerfectMixMixResultMix) : PerfectMixShakeAction()
        data class SendAnalyticsBtiEvent(val btiEvent: ButtonTouchedInside) : PerfectMixShakeAction()
        data class SendAnalyticsPageLoad(val pageLoad: PageLoad) : PerfectMixShakeAction()
        data class SendAnalyticsSpecEvent(val customEvent: CustomEvent) : PerfectMixShakeAction()
    }

    /**
     * Results of running an action; the LoadRandomMix subtree mirrors the partial state of the
     * same name.
     */
    sealed class PerfectMixShakeActionResult : MviActionResult {
        object GoToMixList : PerfectMixShakeActionResult()
        object LoadOtherRandomMix : PerfectMixShakeActionResult()
        object AnalyticsCollected : PerfectMixShakeActionResult()
        data class ShowMixDetails(val mix: PerfectMixMixResultMix) : PerfectMixShakeActionResult()
        sealed class LoadRandomMix : PerfectMixShakeActionResult() {
            object Loading : LoadRandomMix()
            data class Loaded(val mixRandom: PerfectMixMixResultMix) : LoadRandomMix()
            object Error : LoadRandomMix()
        }
    }

    /**
     * Only the random-mix load changes the screen state; every other result becomes an event or
     * nothing.
     */
    sealed class PerfectMixShakePartialState : MviPartialState {
        sealed class LoadRandomMix : PerfectMixShakePartialState() {
            object Loading : LoadRandomMix()
            data class Loaded(val mixRandom: PerfectMixMixResultMix) : LoadRandomMix()
            object Error : LoadRandomMix()
        }
    }
}
