/*
 * Presenter for a screen that edits an appliance being added. On construction it loads the
 * appliance and its starting kitchenware. It then turns each view intent into an internal Action
 * that sends analytics, navigates, or reloads kitchenware for new keys. State moves one way:
 * results are pushed as partial states into partialStateSubject, each is reduced against the
 * latest state, and the output goes back into stateSubject, which the view reads through
 * stateObservable. The full Kitchenware objects are kept separately in selectedKitchenwareList and
 * sent with navigation, while the state holds only their keys.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition

import androidx.annotation.StringRes
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.ApplianceSelectionV3AnalyticsPageLoad
import com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics.toCustomEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.reducer.ApplianceSelectionV3ApplianceEditionReducer
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.state.ApplianceEditionState
import com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.userintent.ApplianceEditionUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import timber.log.Timber

class ApplianceSelectionV3ApplianceEditionPresenter(

    private val _view: ApplianceSelectionV3ApplianceEditionContract.View,
    private val selectedApplianceId: String,
    private val selectedApplianceCapacity: ApplianceCapacity?,
    private val shouldShowDetailInformation: Boolean,
    private val preselectedKitchenwareKeys: List<String>?,
    private val reducer: ApplianceSelectionV3ApplianceEditionReducer,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val domainService: GSDomainService,
    private val eventCollector: GSEventCollector?

) : ApplianceSelectionV3ApplianceEditionContract.Presenter {

    /**
     * Written by both the initial fetch and SaveSelectedKitchenwareKeys, and read by EditionEnd
     * and GoToKitchenwareCatalogue, so navigation always carries the most recently loaded list
     * rather than anything taken from the state.
     */
    private var selectedKitchenwareList: List<Kitchenware> = listOf()

    /**
     * Carries reducer inputs only. Values pushed here never reach the view directly; they pass
     * through the reducer pipeline wired in init.
     */
    val partialStateSubject: Subject<ApplianceEditionPartialState> = BehaviorSubject.create()
    /**
     * Seeded with a default so withLatestFrom always has a current state to pair with, and so a
     * new subscriber to stateObservable gets the current state at once. It must be declared before
     * init, because property initializers and init blocks run in declaration order.
     */
    private val stateSubject: Subject<ApplianceEditionState> = BehaviorSubject.createDefault(
        createInitialState()
    )

    override val stateObservable: Observable<ApplianceEditionState>
        get() = stateSubject

    init {
        // Each partial state is paired with the current state, and the reducer's result is fed
        // back into stateSubject, so the next partial state is reduced against the updated state.
        // Emissions come from the computation scheduler because both producers use
        // observeOn(Schedulers.computation()).
        partialStateSubject
            .withLatestFrom(stateSubject)
            .map { (newPartialState, currentState) ->
                reducer.reduce(
                    currentState,
                    newPartialState
                )
            }
            .subscribe(stateSubject)

        // Issued after the reducer wiring, so the fetched data is reduced as soon as it arrives.
        handleAction(Action.FetchData)
    }

    // Falls back to a no-op view once the real view is no longer active
    private val view: ApplianceSelectionV3ApplianceEditionContract.View
        get() = if (_view.isActive()) _view else NullView()

    /**
     * Only user intents come in from outside. FetchData and EditionEnd have no intent, so only the
     * presenter can start them.
     */
    override fun dispatchIntent(intent: ApplianceEditionUserIntent) {
        handleAction(intent.toAction())
    }

    private fun handleAction(action: Action) {
        when (action) {
            Action.SendPageLoad -> {
                eventCollector?.collectPageLoad(ApplianceSelectionV3AnalyticsPageLoad.RenameProduct)
            }
            is Action.EditionEnd -> {
                // The nickname comes from the intent, and the kitchenware is the presenter's
                // stored list, not the keys in the current state.
                view.publishNavigationAction(
                    ApplianceSelectionV3NavigationPacket.Action.ApplianceEditionDone(
                        selectedApplianceId,
                        action.applianceNickname,
                        selectedKitchenwareList
                    )
                )
            }

            is Action.SendEditionValidationAnalyticsAndEditionEnd -> {
                // When eventCollector is null, the analytics step is skipped but the edition still
                // ends through the EditionEnd branch.
                eventCollector?.collectEvent(
                    ApplianceSelectionV3AnalyticsCustomEvent.ApplianceEditionValidation(
                        action.applianceNickname
                    ).toCustomEvent()
                )
                handleAction(Action.EditionEnd(action.applianceNickname))
            }

            Action.GoToKitchenwareCatalogue -> {
                // The current list is passed along so the catalogue can open with the existing
                // selection.
                view.goToKitchenwareCatalogue(
                    selectedApplianceId,
                    selectedKitchenwareList
                )
            }

            Action.GoToApplianceCatalogue -> {
                view.publishNavigationAction(
                    ApplianceSelectionV3NavigationPacket.Action.CancelApplianceAdd(selectedApplianceId)
                )
            }

            Action.GoToManual -> {
                // Navigation happens before the analytics event is recorded.
                view.goToManual(selectedApplianceId)
                eventCollector?.collectEvent(
                    ApplianceSelectionV3AnalyticsCustomEvent.ButtonTouchedInside.Edition.Manual.toCustomEvent()
                )
            }

            is Action.SaveSelectedKitchenwareKeys -> {
                // Reads the current state once. The BehaviorSubject always holds a value, so
                // firstElement emits at once. Until DataFetchSuccess has been reduced, applianceId
                // is null, and the chain completes empty with no change. The same happens if the
                // appliance has no group. A failed key lookup becomes an empty list, which clears
                // the selection. For example, keys ["a","b"] with group "g" that fail to load
                // leave both the stored list and the state with no kitchenware. A failed appliance
                // lookup is only logged.
                stateSubject.firstElement()
                    .flatMap { state ->
                        state.applianceId?.let { applianceId ->
                            applianceSelectionApi.getApplianceById(applianceId)
                                .flatMapMaybe { appliance ->
                                    appliance.applianceGroup?.id?.let { Maybe.just(it) }
                                        ?: Maybe.empty()
                                }
                        } ?: Maybe.empty()
                    }
                    .flatMapSingle { applianceGroupId ->
                        applianceSelectionApi.getKitchenwareByKeys(
                            action.selectedKitchenwareKeys,
                            applianceGroupId
                        )
                            .onErrorReturnItem(emptyList())
                    }
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onSuccess = { selectedKitchenwareList ->

                            this.selectedKitchenwareList = selectedKitchenwareList
                            partialStateSubject.onNext(
                                ApplianceEditionPartialState.NewSelectedKitchenwareList(
                                    selectedKitchenwareList
                                )
                            )
                        },
                        onError = Timber::e
                    ).ignoreDisposable()
            }
            // Loads the appliance by its constructor id, then its starting kitchenware, and
            // carries both as a pair so one partial state can be built from them.
            Action.FetchData -> {
                applianceSelectionApi.getApplianceById(selectedApplianceId)
                    .flatMap { selectedAppliance ->
                        getPreselectedKitchenware(selectedAppliance)
                            .map { selectedAppliance to it }
                    }
                    .doOnSuccess {
                        // The stored list is set before the partial state is built, so a later
                        // navigation sends the same kitchenware that the state's keys describe.
                        selectedKitchenwareList = it.second
                    }.map { (selectedAppliance, selectedKitchenwareList) ->
                        val applianceImageUrl = selectedAppliance.thumbs
                        // The domain name resource is resolved only when the appliance has a first
                        // domain id; otherwise the state gets null.
                        val applianceDomainResId = selectedAppliance.firstDomainId?.let {
                            domainService.getDomainByKey(it).nameResourceId
                        }
                        // The explicit this. is needed because the local val shadows the
                        // constructor property of the same name.
                        val shouldShowDetailInformation = this.shouldShowDetailInformation
                        val applianceId = selectedAppliance.id
                        // Kitchenware with a null key is dropped here. For example, three items
                        // with one null key give two keys, while the stored list keeps all three
                        // items.
                        val preselectedKitchenwareKeys = selectedKitchenwareList.mapNotNull { it.key }
                        // Widens the mapped type to the sealed parent, the type that
                        // partialStateSubject accepts.
                        ApplianceEditionPartialState.DataFetchSuccess(
                            applianceImageUrl = applianceImageUrl,
                            shouldShowDetailInformation = shouldShowDetailInformation,
                            applianceId = applianceId,
                            applianceDomainResId = applianceDomainResId,
                            preselectedKitchenwareKeys = preselectedKitchenwareKeys
                        ) as ApplianceEditionPartialState
                    }
                    .observeOn(Schedulers.computation())
                    .subscribeBy(
                        onSuccess = partialStateSubject::onNext,
                        onError = Timber::e
                    ).ignoreDisposable()
            }
        }?.exhaustive
    }

    /**
     * The only values taken from the constructor are the capacity. Everything else starts empty or
     * null until DataFetchSuccess arrives, and a null applianceId is what makes
     * SaveSelectedKitchenwareKeys do nothing until then.
     */
    private fun createInitialState(): ApplianceEditionState {
        return ApplianceEditionState(
            applianceImageUrl = null,
            shouldShowDetailInformation = false,
            applianceDomainNameResId = null,
            selectedCapacity = selectedApplianceCapacity,
            currentlySelectedKitchenwareKeys = listOf(),
            applianceId = null
        )
    }

    /**
     * A pure mapping with one action per intent, so every intent subclass must be listed for the
     * when to compile.
     */
    private fun ApplianceEditionUserIntent.toAction(): Action
        {
            return when (this) {
                ApplianceEditionUserIntent.PageResumed -> {
                    // Sent on every resume, not only the first, so the page-load event can be
                    // recorded several times per screen.
                    Action.SendPageLoad
                }

                is ApplianceEditionUserIntent.ContinueClick -> {
                    Action.SendEditionValidationAnalyticsAndEditionEnd(applianceNickname)
                }

                is ApplianceEditionUserIntent.AddKitchenwareClick -> {
                    Action.GoToKitchenwareCatalogue
                }

                is ApplianceEditionUserIntent.GoToManualClick -> {
                    Action.GoToManual
                }

                ApplianceEditionUserIntent.CancelAddProductClick -> {
                    Action.GoToApplianceCatalogue
                }
                is ApplianceEditionUserIntent.NewSelectedKitchenwareKeys -> {
                    Action.SaveSelectedKitchenwareKeys(selectedKitchenwareKeys)
                }
            }
        }

    /**
     * Resolution order: an appliance with no group gives an empty list. Otherwise, non-null
     * preselectedKitchenwareKeys are always used, even an empty list, and the pack defaults are
     * used only when those keys are null. For example, emptyList() calls getKitchenwareByKeys with
     * no keys instead of loading the IN_PACK defaults.
     */
    private fun getPreselectedKitchenware(selectedAppliance: Appliance): Single<List<Kitchenware>> {
        return selectedAppliance.applianceGroup?.id?.let { applianceGroupId ->
            preselectedKitchenwareKeys?.let {
                applianceSelectionApi.getKitchenwareByKeys(
                    it,
                    applianceGroupId
                )
            } ?: getSelectableInPackKitchenwareList(
                applianceGroupId
            )
        } ?: Single.just(emptyList())
    }

    /**
     * Asks only for selectable kitchenware of the group, then keeps only items of type IN_PACK. An
     * empty result is passed on as an empty selection.
     */
    private fun getSelectableInPackKitchenwareList(applianceGroupId: String): Single<List<Kitchenware>> {
        return applianceSelectionApi
            .getKitchenwareListFromApplianceGroupId(
                applianceGroupId = applianceGroupId,
                isSelectable = true
            ).map { selectableKitchenwareList ->
                selectableKitchenwareList.filter {
                    it.isType(
                        EnumKitchenwareType.IN_PACK
                    )
                }
            }
    }

    /**
     * Inputs for the reducer. DataFetchSuccess fills the state from the fetched appliance, and
     * NewSelectedKitchenwareList replaces the selection.
     */
    sealed class ApplianceEditionPartialState {
        class DataFetchSuccess(
            val applianceImageUrl: String?,
            val shouldShowDetailInformation: Boolean,
            val applianceId: String?,
            @StringRes val applianceDomainResId: Int?,
            val preselectedKitchenwareKeys: List<String>
        ) : ApplianceEditionPartialState()

        class NewSelectedKitchenwareList(
            val selectedKitchenwareList: List<Kitchenware>
        ) : ApplianceEditionPartialState()
    }

    /**
     * Private because actions are produced only by toAction and by the presenter itself.
     */
    private sealed class Action {

        /**
         * Reached only through SendEditionValidationAnalyticsAndEditionEnd, so in the shown code
         * every edition end is preceded by the validation analytics attempt.
         */
        data class EditionEnd(val applianceNickname: String) : Action()

        data class SendEditionValidationAnalyticsAndEditionEnd(val applianceNickname: String) :
            Action()

        object SendPageLoad : Action()

        object FetchData : Action()

        object GoToKitchenwareCatalogue : Action()

        object GoToApplianceCatalogue : Action()

        object GoToManual : Action()

        /**
         * Carries keys only; the matching Kitchenware objects are fetched for the appliance's
         * group before the state changes.
         */
        data class SaveSelectedKitchenwareKeys(
            val selectedKitchenwareKeys: List<String>
        ) : Action()
    }

    /**
     * Returned by the view getter while the real view is inactive, so navigation calls made then
     * are silently dropped instead of reaching an inactive view.
     */
    private class NullView : ApplianceSelectionV3ApplianceEditionContract.View {

        override fun isActive(): Boolean = false

        override fun goToKitchenwareCatalogue(
            applianceId: String,
            currentlySelectedKitchenwareList: List<Kitchenware>
        ) {}

        override fun goToManual(applianceId: String) {}

        override fun publishNavigationAction(action: ApplianceSelectionV3NavigationPacket.Action) {}
    }
}
