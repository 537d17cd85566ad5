/*
 * Runs the mix list screen for the ingredient and preparation picked earlier in the flow, plus a
 * random "shake" mix. Resume events and user intents become actions. actionToActionResult turns
 * each action into an Observable of results, handleActionResult maps each result to a partial
 * state or a one-shot event, and reduce folds the partial states into PerfectMixMixListState. List
 * loads read the ingredient and preparation from the orchestrator's current step, while random
 * loads read them from flowRepository, which also records tapped mixes and the last random mix.
 * Page-load analytics are sent as results pass through doOnEach.
 */
package com.zensavo.cookeat.perfectmix.home.mixlist

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeAnalyticsDictionary.CustomEvent
import com.zensavo.cookeat.perfectmix.home.PerfectMixHomeAnalyticsDictionary.PageLoad
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowOrchestrator.PerfectMixStep
import com.zensavo.cookeat.perfectmix.home.floworchestrator.PerfectMixFlowRepository
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixIngredient
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixResultMix
import com.zensavo.cookeat.perfectmix.model.shared.PerfectMixMixType
import com.zensavo.cookeat.perfectmix.model.shared.getMixId
import com.zensavo.cookeat.perfectmix.repository.PerfectMixMixResultRepository
import com.zensavo.cookeat.perfectmix.usecase.GetPerfectMixIllustrationUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListState
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListState.PerfectMixMixListResult
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent.MixTileClick
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent.Retry
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent.SeeMoreMix
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListUserIntent.ShakeTileClick
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListEvent
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListEvent.GoToMixDetail
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListContract.PerfectMixMixListEvent.GoToMixRandomDetail
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListAction.GoToMixDetails
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListAction.LoadInitialMix
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListAction.LoadMoreMix
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListAction.SendAnalyticsBtiEvent
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListAction.SendAnalyticsCustomEvent
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.AnalyticsCollected
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.LoadMix
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.LoadMix.AdditionalLoad
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.LoadMix.InitialLoad
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.LoadMix.NoMoreResult
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.LoadMix.NoResult
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.LoadRandomMix
import com.zensavo.cookeat.perfectmix.home.mixlist.PerfectMixMixListViewModel.PerfectMixMixListActionResult.ShowMixDetails

/**
 * mixType is fixed for the whole view model and is sent with every list request and every
 * NoResult.
 */
internal class PerfectMixMixListViewModel(
    private val flowOrchestrator: PerfectMixFlowOrchestrator,
    private val flowRepository: PerfectMixFlowRepository,
    private val mixResultRepository: PerfectMixMixResultRepository,
    private val mixType: PerfectMixMixType,
    private val eventCollector: GSEventCollector,
    private val getPerfectMixIllustration: GetPerfectMixIllustrationUseCase
) : AbsMviViewModel<PerfectMixMixListUserIntent, PerfectMixMixListViewModel.PerfectMixMixListAction, PerfectMixMixListViewModel.PerfectMixMixListActionResult, PerfectMixMixListViewModel.PerfectMixMixListPartialState, PerfectMixMixListState, PerfectMixMixListEvent>() {

    /**
     * The list starts in Loading and the boolean flag starts false, so no random-mix loading is
     * shown until a RandomMixResult.Loading is reduced.
     */
    override fun createInitialState(): PerfectMixMixListState {
        return PerfectMixMixListState(
            PerfectMixMixListResult.Loading,
            false
        )
    }

    /**
     * Only Resume produces work, so every resume reloads page 0 of the list and throws away any
     * extra pages in the state. All other lifecycle events return an empty list.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PerfectMixMixListAction> {
        return when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> {
                // The random load is added only when flowRepository asks for it, and it comes
                // after the list reload in the returned list.
                return if (flowRepository.shouldLoadRandomMix()) {
                    listOf(LoadInitialMix, PerfectMixMixListAction.LoadRandomMix)
                } else {
                    listOf(LoadInitialMix)
                }
            }
            else -> emptyList()
        }
    }

    /**
     * Maps each intent to an ordered list of actions. A tile click sends its analytics before
     * navigating. Retry sends analytics and then restarts from page 0. A shake click starts the
     * random load before its analytics. SeeMoreMix passes its page through unchanged.
     */
    override fun userIntentToActions(userIntent: PerfectMixMixListUserIntent): List<PerfectMixMixListAction> {
        return when (userIntent) {
            is MixTileClick -> listOf(
                SendAnalyticsCustomEvent(CustomEvent.MixTileClick(userIntent.mix.getMixId())),
                GoToMixDetails(userIntent.mix)
            )
            is SeeMoreMix -> listOf(LoadMoreMix(userIntent.page))
            is Retry -> listOf(
                SendAnalyticsBtiEvent(CustomEvent.ButtonTouchedInside.ErrorRetryClick),
                LoadInitialMix
            )
            // ShakeTileClick is matched as a value rather than with "is", so it must be a single
            // object for this branch to match.
            ShakeTileClick -> listOf(
                PerfectMixMixListAction.LoadRandomMix,
                SendAnalyticsBtiEvent(CustomEvent.ButtonTouchedInside.MixShakeTileClick)
            )
        }
    }

    /**
     * The initial and random streams are wrapped with doOnEach, so every emitted result is checked
     * for a page-load analytics event.
     */
    override fun actionToActionResult(action: PerfectMixMixListAction): Observable<PerfectMixMixListActionResult> {
        return when (action) {
            is LoadInitialMix -> loadInitialMix().doOnEach { sendEventForMixLoaded(it) }
            is LoadMoreMix -> loadMoreMix(action.page)
            is SendAnalyticsBtiEvent -> {
                // collectEvent runs while the action is being mapped, before the returned
                // Observable is subscribed. AnalyticsCollected only completes the action.
                eventCollector.collectEvent(action.btiEvent.toGsEvent())
                Observable.just(AnalyticsCollected)
            }
            is SendAnalyticsCustomEvent -> {
                eventCollector.collectEvent(action.customEvent.toGsEvent())
                Observable.just(AnalyticsCollected)
            }
            is GoToMixDetails -> {
                // The mix is handed to flowRepository at mapping time, before ShowMixDetails is
                // emitted, so any later step reading the last ingredients sees it.
                flowRepository.addLastIngredients(action.mix)
                Observable.just(ShowMixDetails(action.mix))
            }
            is PerfectMixMixListAction.LoadRandomMix -> loadRandomMix().doOnEach { sendEventForMixLoaded(it) }
        }
    }

    /**
     * Turns results into partial states or navigation events. The two ignored results leave the
     * state as it is.
     */
    override fun handleActionResult(actionResult: PerfectMixMixListActionResult) {
        when (actionResult) {
            AnalyticsCollected -> {
                // Don't do anything
            }
            is NoMoreResult -> { // Ignore this action result.
            }

            is LoadMix.Error -> publishPartialState(PerfectMixMixListPartialState.MixResult.Error)
            is LoadMix.Loading -> publishPartialState(PerfectMixMixListPartialState.MixResult.Loading)
            is InitialLoad -> publishPartialState(
                PerfectMixMixListPartialState.MixResult.InitialLoad(
                    actionResult.totalMixCount,
                    actionResult.mixes
                )
            )
            is AdditionalLoad -> publishPartialState(
                PerfectMixMixListPartialState.MixResult.AdditionalLoad(
                    actionResult.totalMixCount,
                    actionResult.page,
                    actionResult.mixes
                )
            )
            is LoadMix.NoResult -> publishPartialState(
                PerfectMixMixListPartialState.MixResult.NoResult(
                    actionResult.mixType,
                    actionResult.ingredient,
                    actionResult.preparation
                )
            )
            is LoadRandomMix.Error -> {
                // An error still triggers the random-detail navigation, the same as a successful
                // load. Both paths then clear the random-loading flag.
                publishEvent(GoToMixRandomDetail)
                publishPartialState(PerfectMixMixListPartialState.RandomMixResult.Error)
            }
            is LoadRandomMix.Loading -> publishPartialState(PerfectMixMixListPartialState.RandomMixResult.Loading)
            is LoadRandomMix.Loaded -> {
                // The picked mix is not put into the event or the state. It was already stored
                // through flowRepository.setLastRandomMix during the load.
                publishEvent(GoToMixRandomDetail)
                publishPartialState(PerfectMixMixListPartialState.RandomMixResult.Loaded)
            }
            is ShowMixDetails -> publishEvent(GoToMixDetail(actionResult.mix))
        }
    }

    /**
     * Keeps the list result and the random-loading flag independent. Each branch copies the
     * current state and changes only one of the two.
     */
    override fun reduce(
        currentState: PerfectMixMixListState,
        partialState: PerfectMixMixListPartialState
    ): PerfectMixMixListState {
        // NoResult and Error both take their image from
        // getPerfectMixIllustration().getErrorResId(), called again on each reduce.
        return when (partialState) {
            is PerfectMixMixListPartialState.MixResult.NoResult -> currentState.copy(
                mixResult = PerfectMixMixListResult.Empty(
                    partialState.mixType,
                    partialState.ingredient,
                    partialState.preparation,
                    getPerfectMixIllustration().getErrorResId()
                )
            )
            is PerfectMixMixListPartialState.MixResult.Error -> currentState.copy(mixResult = PerfectMixMixListResult.Error(getPerfectMixIllustration().getErrorResId()))
            is PerfectMixMixListPartialState.MixResult.InitialLoad -> currentState.copy(
                mixResult = PerfectMixMixListResult.Set(
                    partialState.mixCount,
                    0,
                    partialState.mixes
                )
            )
            is PerfectMixMixListPartialState.MixResult.AdditionalLoad -> {
                // Further pages are appended to the list already in a Set. If the current result
                // is not a Set, for example Loading or Error, the new page starts from an empty
                // list. Example: a Set holding 20 mixes plus a page 1 of 20 gives 40 mixes with
                // page 1. The total count is replaced by the newest response's value.
                val mixSetMixes = (currentState.mixResult as? PerfectMixMixListResult.Set)?.mixList?.toMutableList() ?: mutableListOf()
                mixSetMixes.addAll(partialState.mixes)

                currentState.copy(
                    mixResult = PerfectMixMixListResult.Set(
                        partialState.mixCount,
                        partialState.page,
                        mixSetMixes.toList()
                    )
                )
            }
            is PerfectMixMixListPartialState.MixResult.Loading -> currentState.copy(mixResult = PerfectMixMixListResult.Loading)
            is PerfectMixMixListPartialState.RandomMixResult.Loading -> currentState.copy(shouldLoadRandomMix = true)
            is PerfectMixMixListPartialState.RandomMixResult.Loaded -> currentState.copy(shouldLoadRandomMix = false)
            is PerfectMixMixListPartialState.RandomMixResult.Error -> currentState.copy(shouldLoadRandomMix = false)
        }
    }

    /**
     * Loads one more page for the PreparationSelected step. Both an empty page and an error become
     * NoMoreResult, which handleActionResult ignores, so the list already shown stays as it is. No
     * Loading is emitted.
     */
    private fun loadMoreMix(page: Int): Observable<PerfectMixMixListActionResult> {
        // Any step other than PreparationSelected ends right away with NoMoreResult, without a
        // request.
        val currentFlowStep = flowOrchestrator.getCurrentFlowStep()
        return if (currentFlowStep is PerfectMixStep.PreparationSelected) {
            val ingredient = currentFlowStep.ingredient
            val preparation = currentFlowStep.preparation
            mixResultRepository.getMixResult(ingredient, preparation, mixType, page)
                .map<PerfectMixMixListActionResult> { mixResult ->
                    if (mixResult.mixList.isEmpty()) {
                        NoMoreResult
                    } else {
                        AdditionalLoad(
                            mixResult.totalCount,
                            page,
                            mixResult.mixList
                        )
                    }
                }
                .toObservable()
                .onErrorReturn { NoMoreResult }
        } else {
            Observable.just(NoMoreResult)
        }
    }

    /**
     * Always requests page 0. An empty first page becomes NoResult, carrying the mix type,
     * ingredient and preparation used for the empty screen, while a non-empty one becomes
     * InitialLoad.
     */
    private fun loadInitialMix(): Observable<PerfectMixMixListActionResult> {
        val currentFlowStep = flowOrchestrator.getCurrentFlowStep()
        return if (currentFlowStep is PerfectMixStep.PreparationSelected) {
            val ingredient = currentFlowStep.ingredient
            val preparation = currentFlowStep.preparation
            // Loading is emitted first on subscription. Because onErrorReturn comes after
            // startWith, a failed request yields Loading followed by Error.
            mixResultRepository.getMixResult(ingredient, preparation, mixType, 0)
                .map<PerfectMixMixListActionResult> { mixResult ->
                    if (mixResult.mixList.isEmpty()) {
                        NoResult(
                            mixType,
                            ingredient,
                            preparation
                        )
                    } else {
                        InitialLoad(
                            mixResult.totalCount,
                            mixResult.mixList
                        )
                    }
                }
                .toObservable()
                .startWith(LoadMix.Loading)
                .onErrorReturn { LoadMix.Error }
        } else {
            // Outside the PreparationSelected step this emits Error without Loading, which shows
            // the error state and sends the MixError page load.
            Observable.just(LoadMix.Error)
        }
    }

    /**
     * Takes its ingredient and preparation from flowRepository rather than from the orchestrator
     * step, so it can run whenever both selections are non-null.
     */
    private fun loadRandomMix(): Observable<PerfectMixMixListActionResult> {
        val selectedPreparation = flowRepository.selectedPreparation
        val selectedIngredient = flowRepository.selectedIngredient

        // If either selection is null, the result is only LoadRandomMix.Error, which still
        // navigates to the random detail.
        return if (selectedPreparation != null && selectedIngredient != null) {
            mixResultRepository.getMixRandomResult(selectedIngredient, selectedPreparation, true, 0)
                .flatMap {
                    // An empty response is treated as an error, with the same navigation and a
                    // cleared flag as a failure.
                    if (it.mixList.isEmpty()) {
                        Single.just(LoadRandomMix.Error as PerfectMixMixListActionResult)
                    } else {
                        // Only the first mix of the response is used. It is stored before the wait
                        // starts, so it is saved even if the stream is disposed during the delay.
                        val mixRandom = it.mixList.first()
                        flowRepository.setLastRandomMix(mixRandom)
                        // Loaded is held back by a 4-second timer, so Loading stays in the state
                        // at least that long. Example: if the response comes after 1 s, Loaded
                        // follows about 5 s after subscription. Single.timer without a scheduler
                        // emits on RxJava's computation scheduler.
                        Single.timer(
                            4L,
                            TimeUnit.SECONDS
                        )
                            .map { LoadRandomMix.Loaded(mixRandom) as PerfectMixMixListActionResult }
                    }
                }
                .toObservable()
                .startWith(LoadRandomMix.Loading)
                .onErrorReturn { LoadRandomMix.Error }
        } else {
            Observable.just(LoadRandomMix.Error)
        }
    }

    /**
     * Receives every notification of the initial and random streams. Completion notifications
     * carry a null value and fall into the empty branch. Errors come in as LoadMix.Error values
     * because the streams already replace failures.
     */
    private fun sendEventForMixLoaded(it: Notification<PerfectMixMixListActionResult>?) {
        when (val currentMixLoadResult = it?.value) {
            is InitialLoad -> {
                eventCollector.collectPageLoad(PageLoad.MixResult.toGsPageLoad())
            }
            is NoResult -> {
                eventCollector.collectPageLoad(PageLoad.MixEmpty.toGsPageLoad())
            }
            // Only LoadMix.Error is tracked here. LoadRandomMix.Error and both Loading results
            // send nothing.
            LoadMix.Error -> {
                eventCollector.collectPageLoad(PageLoad.MixError.toGsPageLoad())
            }
            is LoadRandomMix.Loaded -> {
                // The page load carries the id of the random mix, so only a non-empty random
                // response reaches this branch.
                eventCollector.collectPageLoad(PageLoad.MixAnimation(currentMixLoadResult.mixRandom.getMixId()).toGsPageLoad())
            }
            else -> {
            }
        }
    }

    /**
     * Inputs to reduce. MixResult variants rebuild the list result, and RandomMixResult variants
     * carry no data because they only set the boolean flag.
     */
    sealed class PerfectMixMixListPartialState : MviPartialState {

        sealed class MixResult : PerfectMixMixListPartialState() {
            object Loading : MixResult()
            data class NoResult(
                val mixType: PerfectMixMixType,
                val ingredient: PerfectMixIngredient,
                val preparation: PerfectMixIngredient
            ) : MixResult()

            object Error : MixResult()
            /**
             * mixCount is kept as the String returned by the repository and is not parsed anywhere
             * in this class.
             */
            data class InitialLoad(
                val mixCount: String,
                val mixes: List<PerfectMixMixResultMix>
            ) : MixResult()
            data class AdditionalLoad(
                val mixCount: String,
                val page: Int,
                val mixes: List<PerfectMixMixResultMix>
            ) : MixResult()
        }

        /**
         * Loading sets the flag to true, and both Loaded and Error set it back to false.
         */
        sealed class RandomMixResult : PerfectMixMixListPartialState() {
            object Loading : RandomMixResult()
            object Loaded : RandomMixResult()
            object Error : RandomMixResult()
        }
    }

    /**
     * Actions produced from lifecycle events and intents and consumed one by one by
     * actionToActionResult.
     */
    sealed class PerfectMixMixListAction : MviAction {
        object LoadInitialMix : PerfectMixMixListAction()
        /**
         * page is the value sent by the SeeMoreMix intent and is passed straight to the repository
         * and back in AdditionalLoad.
         */
        data class LoadMoreMix(val page: Int) : PerfectMixMixListAction()
        data class GoToMixDetails(val mix: PerfectMixMixResultMix) : PerfectMixMixListAction()
        object LoadRandomMix : PerfectMixMixListAction()
        data class SendAnalyticsBtiEvent(val btiEvent: CustomEvent.ButtonTouchedInside) : PerfectMixMixListAction()
        data class SendAnalyticsCustomEvent(val customEvent: CustomEvent) : PerfectMixMixListAction()
    }

    /**
     * Results emitted by the action streams. Some become partial states, some become events, and
     * AnalyticsCollected and NoMoreResult are dropped.
     */
    sealed class PerfectMixMixListActionResult : MviActionResult {
        object AnalyticsCollected : PerfectMixMixListActionResult()
        sealed class LoadMix : PerfectMixMixListActionResult() {
            object Loading : LoadMix()
            data class NoResult(
                val mixType: PerfectMixMixType,
                val ingredient: PerfectMixIngredient,
                val preparation: PerfectMixIngredient
            ) : LoadMix()

            /**
             * Produced only by loadMoreMix, for an empty page, a failure or a step that does not
             * match.
             */
            object NoMoreResult : LoadMix()
            object Error : LoadMix()
            data class InitialLoad(
                val totalMixCount: String,
                val mixes: List<PerfectMixMixResultMix>
            ) : LoadMix()
            /**
             * page is copied from the request so that reduce can record which page the list has
             * reached.
             */
            data class AdditionalLoad(
                val totalMixCount: String,
                val page: Int,
                val mixes: List<PerfectMixMixResultMix>
            ) : LoadMix()
        }
        sealed class LoadRandomMix : PerfectMixMixListActionResult() {
            object Loading : LoadRandomMix()
            /**
             * mixRandom is read only for the page-load analytics id.
             */
            data class Loaded(val mixRandom: PerfectMixMixResultMix) : LoadRandomMix()
            object Error : LoadRandomMix()
        }
        /**
         * Becomes a GoToMixDetail event carrying the tapped mix, after flowRepository has already
         * stored it.
         */
        data class ShowMixDetails(val mix: PerfectMixMixResultMix) : PerfectMixMixListActionResult()
    }
}
