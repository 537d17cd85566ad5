/*
 * Drives the mix details screen as an MVI loop: lifecycle events and user intents become actions,
 * each action becomes an observable result, and each result either publishes a one-shot event,
 * publishes a partial state, or does nothing. Partial states are then folded into the screen state
 * by reduce. The initial state and the resume and retry actions both read the flow orchestrator's
 * current step, and only a MixSelected step leads to a loading state and to work. Editing the mix
 * clears the repository's selection before the screen is left.
 */
package com.zensavo.cookeat.perfectmix.mixdetails

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator.PerfectMixStep
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.home.floworchestrator.getMixId
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.MixDetailsEvent
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.MixDetailsUserIntent
import com.zensavo.cookeat.perfectmix.mixdetails.PerfectMixDetailsContract.PerfectMixDetailsState
import com.zensavo.cookeat.perfectmix.mixdetails.usecase.GetPerfectMixDetailsUseCase
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixDetails
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredients
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import timber.log.Timber

class PerfectMixDetailsViewModel(
    private val flowOrchestrator: PerfectMixFlowOrchestrator,
    private val perfectMixFlowRepository: PerfectMixFlowRepository,
    private val brandService: GSBrandService,
    private val getPerfectMixDetails: GetPerfectMixDetailsUseCase,
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<MixDetailsUserIntent, PerfectMixDetailsViewModel.PerfectMixDetailsAction, PerfectMixDetailsViewModel.PerfectMixDetailsActionResult, PerfectMixDetailsViewModel.PerfectMixDetailsPartialState, PerfectMixDetailsState, MixDetailsEvent>() {

    /**
     * Built once from the orchestrator step. With a mix selected, the screen starts as Loading
     * with the brand label; otherwise it starts as an error showing the illustration's error
     * resource.
     */
    override fun createInitialState(): PerfectMixDetailsState {
        return PerfectMixDetailsState(getMixSelectedOrErrorState())
    }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PerfectMixDetailsAction> {
        return when (lifecycleEvent) {
            // Runs on every Resume, so coming back to the screen sends the page load analytics
            // again and reloads the details. Other lifecycle events produce no actions.
            MviLifecycleEvent.Resume -> {
                actionsAtLoadScreen()
            }

            else -> emptyList()
        }
    }

    override fun userIntentToActions(userIntent: MixDetailsUserIntent): List<PerfectMixDetailsAction> {
        return when (userIntent) {

            MixDetailsUserIntent.EditPerfectMixClick -> {
                // Edit yields two actions: a button-touched analytics event, then navigation back
                // to ingredient choice.
                listOf(
                    PerfectMixDetailsAction.SendAnalyticsBtiEvent(
                        PerfectMixDetailsCustomEvent.ButtonTouchedInside.CloseClick
                    ),
                    PerfectMixDetailsAction.GoToIngredientChoice
                )
            }

            // Retry reuses the resume actions, so it does nothing if the flow step is no longer
            // MixSelected.
            MixDetailsUserIntent.RetryButtonClick -> {
                actionsAtLoadScreen()
            }
        }
    }

    override fun actionToActionResult(action: PerfectMixDetailsAction): Observable<PerfectMixDetailsActionResult> {

        return when (action) {

            PerfectMixDetailsAction.GoToIngredientChoice -> {
                // The selection is cleared as a side effect before the result is emitted, so it is
                // already gone when the leave event is published.
                perfectMixFlowRepository.clearMixSelected()
                Observable.just(PerfectMixDetailsActionResult.GoToIngredientChoice)
            }

            is PerfectMixDetailsAction.LoadMixDetails -> {
                // The cast widens each emission to the sealed result type so that onErrorReturn
                // can supply the Error variant. A failure is logged and turned into a result
                // instead of terminating the stream.
                getPerfectMixDetails(action.perfectMixIngredients)
                    .map { PerfectMixDetailsActionResult.LoadMixDetails.Loaded(it) as PerfectMixDetailsActionResult }
                    .onErrorReturn { throwable ->
                        Timber.e("impossible to load mix details:$throwable")
                        PerfectMixDetailsActionResult.LoadMixDetails.Error(throwable)
                    }
                    .toObservable()
            }

            is PerfectMixDetailsAction.SendAnalyticsBtiEvent -> {
                // Analytics is sent synchronously here; the AnalyticsCollected result carries
                // nothing and is ignored in handleActionResult.
                eventCollector.collectEvent(action.buttonTouchedInsideEvent.toCustomEvent())
                Observable.just(PerfectMixDetailsActionResult.AnalyticsCollected)
            }

            is PerfectMixDetailsAction.SendAnalyticsPageLoad -> {
                eventCollector.collectPageLoad(action.pageLoadEvent)
                Observable.just(PerfectMixDetailsActionResult.AnalyticsCollected)
            }

            // The illustration's order resource id is read when this action is processed and
            // forwarded as an event rather than kept in state.
            PerfectMixDetailsAction.ChangeBlenderAdviceResId -> Observable.just(
                PerfectMixDetailsActionResult.BlenderAdviceResIdLoaded(getPerfectMixIllustration().getOrderResId())
            )
        }
    }

    override fun handleActionResult(actionResult: PerfectMixDetailsActionResult) {

        when (actionResult) {

            // Navigation goes out as an event and never passes through reduce, so the screen state
            // is left unchanged.
            PerfectMixDetailsActionResult.GoToIngredientChoice -> {
                publishEvent(MixDetailsEvent.LeaveMixDetails)
            }

            PerfectMixDetailsActionResult.AnalyticsCollected -> {
                // no-op
            }

            is PerfectMixDetailsActionResult.LoadMixDetails.Error -> publishPartialState(
                PerfectMixDetailsPartialState.LoadMixDetails.Error(actionResult.error)
            )

            is PerfectMixDetailsActionResult.LoadMixDetails.Loaded -> publishPartialState(
                PerfectMixDetailsPartialState.LoadMixDetails.Loaded(actionResult.perfectMixDetails)
            )

            is PerfectMixDetailsActionResult.BlenderAdviceResIdLoaded -> {
                // The blender advice resource id reaches the screen only through this event and is
                // never stored in PerfectMixDetailsState.
                publishEvent(MixDetailsEvent.SetBlenderAdviceResId(actionResult.blenderAdviceResId))
            }
        }
    }

    /**
     * Only load outcomes reach this function, and each one replaces the whole resume state through
     * copy's first parameter. The Error branch drops the throwable and keeps only the
     * illustration's error resource id.
     */
    override fun reduce(
        currentState: PerfectMixDetailsState,
        partialState: PerfectMixDetailsPartialState
    ): PerfectMixDetailsState {

        return when (partialState) {

            is PerfectMixDetailsPartialState.LoadMixDetails.Error -> currentState.copy(
                PerfectMixDetailsState.ResumeState.Error(getPerfectMixIllustration().getErrorResId())
            )

            is PerfectMixDetailsPartialState.LoadMixDetails.Loaded -> currentState.copy(
                PerfectMixDetailsState.ResumeState.Loaded(partialState.perfectMixDetails)
            )
        }
    }

    /* ---------- private functions ---------- */

    private fun getMixSelectedOrErrorState(): PerfectMixDetailsState.ResumeState {

        val currentFlowStep = flowOrchestrator.getCurrentFlowStep()

        // If the step is not MixSelected there are no ingredients to load. actionsAtLoadScreen
        // then returns no actions, so this error state stays in place even after resume or retry.
        return if (currentFlowStep is PerfectMixStep.MixSelected) {
            PerfectMixDetailsState.ResumeState.Loading(currentFlowStep, brandService.brand.label)
        } else {
            PerfectMixDetailsState.ResumeState.Error(getPerfectMixIllustration().getErrorResId())
        }
    }

    /**
     * With a MixSelected step the result is three actions in this order: a page load carrying the
     * mix id, a details load for the step's ingredients, and the blender advice lookup. Any other
     * step gives an empty list.
     */
    private fun actionsAtLoadScreen(): List<PerfectMixDetailsAction> {

        val currentFlowStep = flowOrchestrator.getCurrentFlowStep()

        return if (currentFlowStep is PerfectMixStep.MixSelected) {
            listOf(
                PerfectMixDetailsAction.SendAnalyticsPageLoad(
                    PerfectMixDetailsAnalyticsPageLoad(currentFlowStep.ingredients.getMixId())
                ),
                PerfectMixDetailsAction.LoadMixDetails(currentFlowStep.ingredients),
                PerfectMixDetailsAction.ChangeBlenderAdviceResId
            )
        } else {
            emptyList()
        }
    }

    /**
     * Work items emitted by the intent and lifecycle mappings and executed in
     * actionToActionResult.
     */
    sealed class PerfectMixDetailsAction : MviAction {

        data class LoadMixDetails(val perfectMixIngredients: PerfectMixIngredients) :
            PerfectMixDetailsAction()

        object GoToIngredientChoice : PerfectMixDetailsAction()

        data class SendAnalyticsBtiEvent(val buttonTouchedInsideEvent: PerfectMixDetailsCustomEvent) :
            PerfectMixDetailsAction()

        data class SendAnalyticsPageLoad(val pageLoadEvent: PerfectMixDetailsAnalyticsPageLoad) :
            PerfectMixDetailsAction()

        object ChangeBlenderAdviceResId : PerfectMixDetailsAction()
    }

    /**
     * Only the two load outcomes change screen state; every other result is handled as an event or
     * ignored.
     */
    sealed class PerfectMixDetailsPartialState : MviPartialState {

        sealed class LoadMixDetails : PerfectMixDetailsPartialState() {

            data class Loaded(val perfectMixDetails: PerfectMixDetails) : LoadMixDetails()
            data class Error(val error: Throwable) : LoadMixDetails()
        }
    }

    /**
     * GoToIngredientChoice and BlenderAdviceResIdLoaded become events, AnalyticsCollected is
     * dropped, and both LoadMixDetails variants are mapped one-to-one onto partial states.
     */
    sealed class PerfectMixDetailsActionResult : MviActionResult {

        object GoToIngredientChoice : PerfectMixDetailsActionResult()

        object AnalyticsCollected : PerfectMixDetailsActionResult()

        sealed class LoadMixDetails : PerfectMixDetailsActionResult() {

            data class Loaded(val perfectMixDetails: PerfectMixDetails) : LoadMixDetails()
            data class Error(val error: Throwable) : LoadMixDetails()
        }

        data class BlenderAdviceResIdLoaded(val blenderAdviceResId: Int) :
            PerfectMixDetailsActionResult()
    }
}
