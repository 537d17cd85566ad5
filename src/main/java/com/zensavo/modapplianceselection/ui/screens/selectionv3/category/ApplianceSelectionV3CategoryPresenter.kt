/*
 * Runs a category selection screen that shows either domains or families, depending on dataType,
 * and exposes an observable screen state plus a stream of one-off navigation events. User intents
 * become actions in handleAction. The fixed data list enters as a partial state at construction,
 * is reduced against the latest state through the main-thread scheduler and is re-emitted as the
 * new state. Selections and the discover button emit navigation events, and page resumes and
 * discover clicks also send analytics when a collector is given.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.category

import com.zensavo.modapplianceselection.ui.R
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsPageLoad
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.model.CategorySelectionModel
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.reducer.ApplianceSelectionV3CategoryReducer
import com.zensavo.modapplianceselection.ui.screens.selectionv3.category.userintent.CategoryUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment
import com.zensavo.modapplianceselection.ui.screens.selectionv3.orchestrator.ApplianceSelectionV3OrchestratorFragment.DataType
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.ui.TextResource
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

class ApplianceSelectionV3CategoryPresenter(
    private val reducer: ApplianceSelectionV3CategoryReducer,
    private val eventCollector: GSEventCollector?,
    private val dataList: List<CategorySelectionModel>,
    private val dataType: ApplianceSelectionV3OrchestratorFragment.DataType,
    private val currentDomainKey: String?
) : ApplianceSelectionV3CategoryContract.Presenter {

    /**
     * Holds the current screen state. It is seeded with the initial state so withLatestFrom always
     * has a value to pair with; withLatestFrom drops a partial state that arrives before its other
     * source has emitted. Late subscribers also receive the latest state at once.
     */
    private val stateSubject: Subject<ApplianceSelectionV3CategoryContract.CategorySelectionState> =
        BehaviorSubject.createDefault<ApplianceSelectionV3CategoryContract.CategorySelectionState>(
            createInitialState()
        )
    /**
     * A PublishSubject keeps no history, so a subscriber that attaches after an event was emitted
     * never sees that event.
     */
    private val eventSubject: Subject<ApplianceSelectionV3CategoryContract.CategorySelectionEvent> =
        PublishSubject.create<ApplianceSelectionV3CategoryContract.CategorySelectionEvent>()
    /**
     * Replays the last partial state to new subscribers. In this file, handleAction is the only
     * code that pushes into it.
     */
    val partialStateSubject: Subject<PartialState> = BehaviorSubject.create<PartialState>()

    /**
     * The subscription is set up before FetchData is dispatched below, and stateSubject already
     * holds the initial state by then. The first partial state is therefore paired with it and
     * reduced rather than dropped.
     */
    init {
        // Each partial state is reduced against the latest full state, which is then re-emitted
        partialStateSubject
            .withLatestFrom(stateSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { (partialState: PartialState, previousState: ApplianceSelectionV3CategoryContract.CategorySelectionState) ->
                    val newState: ApplianceSelectionV3CategoryContract.CategorySelectionState =
                        reducer.reduce(previousState, partialState)
                    stateSubject.onNext(newState)
                }
            )
            .ignoreDisposable()

        // The data is applied through the main-thread scheduler, so state subscribers see the
        // initial state with an empty list first, then the populated state.
        handleAction(Action.FetchData)
    }

    override val state: Observable<ApplianceSelectionV3CategoryContract.CategorySelectionState>
        get() = stateSubject
    override val event: Observable<ApplianceSelectionV3CategoryContract.CategorySelectionEvent>
        get() = eventSubject

    /**
     * Maps a view intent to an action and handles it on the caller's thread; only the state
     * reduction is moved to the main thread.
     */
    override fun dispatchIntent(intent: CategoryUserIntent):Unit = handleAction(toAction(intent))

    fun handleAction(action: Action) {
        when (action) {
            is Action.SendPageLoad -> {
                val pageLoadEvent: ApplianceSelectionV3AnalyticsPageLoad =
                    when (dataType) {
                    DataType.Domain -> ApplianceSelectionV3AnalyticsPageLoad.DomainSelection
                    DataType.Family -> ApplianceSelectionV3AnalyticsPageLoad.FamilySelection
                }
                // With a null collector no page load is recorded and nothing fails.
                eventCollector?.collectPageLoad(pageLoadEvent)
            }
            is Action.FetchData ->
                partialStateSubject.onNext(PartialState.DataFetchSuccess(dataList))

            is Action.PublishResult -> {
                // The selected id is wrapped according to the screen's data type: for example,
                // Domain with id "a1" becomes NewData.Domain("a1").
                val navPacketAction: ApplianceSelectionV3NavigationPacket.Action.NewData =
                    when (dataType) {
                    DataType.Domain -> ApplianceSelectionV3NavigationPacket.Action.NewData.Domain(action.selectedDataId)
                    DataType.Family -> ApplianceSelectionV3NavigationPacket.Action.NewData.Family(action.selectedDataId)
                }
                eventSubject.onNext(
                    ApplianceSelectionV3CategoryContract.CategorySelectionEvent.PublishNavigationAction(
                        navPacketAction
                    )
                )
            }
            is Action.SendClickAnalyticsAndPublishDiscoverSelected -> {
                eventCollector?.collectEvent(ApplianceSelectionV3AnalyticsCustomEvent.ButtonTouchedInside.Discover
                    .toCustomEvent())
                // The analytics call above runs before the navigation event is emitted. A null
                // domain key yields DiscoverAsk; a key such as "k" yields DiscoverDomainAsk("k").
                val navPacketAction:ApplianceSelectionV3NavigationPacket.Action =
                    currentDomainKey?.let { ApplianceSelectionV3NavigationPacket.Action.DiscoverDomainAsk(it) }
                        ?: ApplianceSelectionV3NavigationPacket.Action.DiscoverAsk
                eventSubject.onNext(
                    ApplianceSelectionV3CategoryContract.CategorySelectionEvent.PublishNavigationAction(
                        navPacketAction
                    )
                )
            }
        }
    }

    /**
     * Title and instruction depend only on dataType and are fixed here. Data starts empty until
     * the FetchData partial state is reduced.
     */
    private fun createInitialState():ApplianceSelectionV3CategoryContract.CategorySelectionState {
        return ApplianceSelectionV3CategoryContract.CategorySelectionState(
            getTitle(),
            getInstruction(),
            data = emptyList()
        )
    }

    private fun getTitle():TextResource {
        return when (dataType) {
            DataType.Domain -> TextResource.fromResourceId(R.string.applianceselection_categoryselection_title_domain)
            DataType.Family -> TextResource.fromResourceId(R.string.applianceselection_categoryselection_title_family)
        }
    }

    private fun getInstruction():TextResource {
        return when (dataType) {
            DataType.Domain -> TextResource.fromResourceId(R.string.applianceselection_categoryselection_instruction_domain)
            DataType.Family -> TextResource.fromResourceId(R.string.applianceselection_categoryselection_instruction_family)
        }
    }

    /**
     * PageResumed maps to the analytics action, DataSelected carries its id into PublishResult,
     * and DiscoverClicked maps to the combined analytics and navigation action.
     */
    private fun toAction(intent: CategoryUserIntent):Action {
        return when (intent) {
            is CategoryUserIntent.PageResumed -> Action.SendPageLoad
            is CategoryUserIntent.DataSelected -> Action.PublishResult(intent.selectedDataId)
            is CategoryUserIntent.DiscoverClicked -> Action.SendClickAnalyticsAndPublishDiscoverSelected
        }
    }


    /**
     * The only partial state the reducer receives from this presenter; it carries the full data
     * list from the constructor.
     */
    sealed class PartialState {
        data class DataFetchSuccess(val data: List<CategorySelectionModel>): PartialState()
    }

    /**
     * FetchData is dispatched from init; the other three actions come from user intents through
     * toAction.
     */
    sealed class Action {
        object SendPageLoad : Action()
        object FetchData : Action()
        data class PublishResult(val selectedDataId: String) : Action()
        object SendClickAnalyticsAndPublishDiscoverSelected : Action()
    }
}
