/*
 * Drives the pack list screen as an MVI loop: lifecycle events and user intents become actions,
 * each action becomes an Observable of action results, results are published as partial states or
 * one-shot events, and reduce folds partial states into the screen state. Two mutable lists, the
 * last loaded packs and the current product filters, are shared between actions. Loading packs
 * applies the selected filters to the fresh list, while toggling a filter refilters the cached
 * packs without a reload. Because filter selection lives only in memory, a resume after filters
 * are loaded skips refetching them and keeps the user's choices. Analytics actions emit a result
 * that changes no state.
 */
package com.zensavo.cookeat.pack.ui.list

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.filter.model.FilterItem
import com.zensavo.cookeat.modrecipes.ui.filter.model.ProductFilterItem
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetProductFilterUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.pack.api.PackRepository
import com.zensavo.cookeat.pack.illustration.usecase.GetPackV2IllustrationUseCase
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2Event
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2State
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2State.PackListState
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2State.ProductListState
import com.zensavo.cookeat.pack.ui.list.PackListV2Contract.PackListV2UserIntent
import com.zensavo.cookeat.pack.ui.list.PackListV2ViewModel.PackListV2ActionResult.LoadFilter
import com.zensavo.cookeat.pack.ui.list.PackListV2ViewModel.PackListV2ActionResult.LoadPacks
import com.zensavo.cookeat.pack.ui.list.analytics.PackListV2AnalyticsDictionary
import com.zensavo.cookeat.usecase.IsMultiApplianceUseCase
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnNext
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

/**
 * Use cases are called when an action is mapped or its stream subscribed; the pack and filter
 * caches below live as long as this view model.
 */
class PackListV2ViewModel(
    private val packRepository: PackRepository,
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val getProductFilterUseCase: GetProductFilterUseCase,
    private val getPackV2Illustration: GetPackV2IllustrationUseCase,
    private val isMultiAppliance: IsMultiApplianceUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<PackListV2UserIntent, PackListV2ViewModel.PackListV2Action, PackListV2ViewModel.PackListV2ActionResult, PackListV2ViewModel.PackListV2PartialState, PackListV2State, PackListV2Event>() {

    /**
     * Full, unfiltered pack list from the last successful load; ApplyFilter and SendPackClickEvent
     * read it, so before the first load a filter toggle gives NoResult and click events find no
     * pack.
     */
    private val packs: MutableList<Pack> = mutableListOf<Pack>()
    /**
     * Product filters with their selection flags; only LoadFilter and ApplyFilter write it, and
     * its emptiness decides on Resume whether filters are fetched again.
     */
    private val filters: MutableList<FilterItem> = mutableListOf()
    /**
     * Starts with packs loading, no product filters and mono appliance, so the UI shows a loader
     * until the first LoadPacks result arrives.
     */
    override fun createInitialState(): PackListV2State {
        return PackListV2State(
            packListState = PackListState.Loading,
            productListState = ProductListState.Empty,
            isMultiAppliance = false,
            emptyIllustrationResId = getPackV2Illustration.invoke().emptyPackListResId,
            closeResId = getPackV2Illustration.invoke().closeResId
        )
    }

    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PackListV2Action> {
        return when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> {
                // An empty list means filters were never loaded or none came back, so they are
                // fetched; otherwise refetching would overwrite the selections made through
                // ApplyFilter.
                if (filters.isEmpty()) {
                    listOf(
                        PackListV2Action.LoadIsMultiAppliance,
                        PackListV2Action.LoadPacks,
                        PackListV2Action.LoadFilter,
                        PackListV2Action.SendPageLoadEvent
                    )
                } else {
                    listOf(PackListV2Action.LoadIsMultiAppliance, PackListV2Action.LoadPacks, PackListV2Action.SendPageLoadEvent)
                }
            }

            else -> super.lifecycleEventToActions(lifecycleEvent)
        }
    }

    override fun userIntentToActions(userIntent: PackListV2UserIntent): List<PackListV2Action> {
        return when (userIntent) {
            is PackListV2UserIntent.PackClick -> listOf(
                PackListV2Action.GoToPackDetail(userIntent.pack),
                PackListV2Action.SendPackClickEvent(userIntent.pack.key, userIntent.position)
            )

            is PackListV2UserIntent.ProductFilterClick -> listOf(
                PackListV2Action.ApplyFilter(
                    userIntent.filterItem
                )
            )

            PackListV2UserIntent.ClosePackList -> listOf(PackListV2Action.ClosePackList, PackListV2Action.SendClosePackListEvent)
            // Retry only reloads packs; filters, their selections and the appliance mode stay as
            // they are.
            PackListV2UserIntent.Retry -> listOf(PackListV2Action.LoadPacks)
        }
    }

    /**
     * Most actions emit one result; LoadPacks emits Loading then a final result, and ApplyFilter
     * emits a filter result then a pack result.
     */
    override fun actionToActionResult(action: PackListV2Action): Observable<PackListV2ActionResult> {
        return when (action) {
            is PackListV2Action.GoToPackDetail -> Observable.just(
                PackListV2ActionResult.GoToPackDetail(
                    action.pack
                )
            )

            PackListV2Action.ClosePackList -> Observable.just(PackListV2ActionResult.ClosePackList)
            // The full list is cached even with zero or one item, but the screen only gets filters
            // for two or more, e.g. a single product filter publishes ProductFilter.Empty.
            PackListV2Action.LoadFilter -> getProductFilterUseCase.invoke()
                .toObservable()
                .map<PackListV2ActionResult> { productItemList ->
                    filters.clear()
                    filters.addAll(productItemList)

                    when (productItemList.size) {
                        0, 1 -> LoadFilter.NoResult
                        else -> LoadFilter.Loaded(productItemList)
                    }
                }

            PackListV2Action.LoadIsMultiAppliance -> isMultiAppliance.invoke()
                .toObservable()
                .map<PackListV2ActionResult> {
                    if (it) {
                        PackListV2ActionResult.MultiAppliance
                    } else {
                        PackListV2ActionResult.MonoAppliance
                    }
                }

            // The raw list is cached before filtering so later filter toggles work on every pack.
            // The stream starts with Loading and turns any error into Error, so the screen sees
            // Loading followed by one of Loaded, NoResult or Error.
            PackListV2Action.LoadPacks -> getPack()
                .map { packList ->
                    packs.clear()
                    packs.addAll(packList)
                    packList
                }
                .map<PackListV2ActionResult> {
                    if (it.isEmpty()) {
                        LoadPacks.NoResult
                    } else {
                        // Filters selected before this reload are applied again; e.g. 5 packs and
                        // one selected filter whose id matches the domainKey of 2 packs gives
                        // Loaded with those 2, while no match gives NoResult.
                        val filterList = filters.filter { it.isSelected }
                        val packList = filterPack(packs, filterList)
                        if (packList.isEmpty()) {
                            LoadPacks.NoResult
                        } else {
                            LoadPacks.Loaded(packList)
                        }
                    }
                }
                .toObservable()
                .startWith(LoadPacks.Loading)
                .onErrorReturnItem(LoadPacks.Error)

            is PackListV2Action.ApplyFilter -> Observable.create { emitter: ObservableEmitter<PackListV2ActionResult> ->
                val oldList = (filters).minus(action.filterClicked)
                // minus drops the first element equal to the clicked item and a copy with the flag
                // flipped is appended at the end, so each toggle moves that filter to the end of
                // the list; the cast expects the clicked item to be a ProductFilterItem.
                val newFilterSelected = (action.filterClicked as ProductFilterItem).copy(
                    isSelected = !action.filterClicked.isSelected
                )

                val newList = oldList.plus(newFilterSelected)

                filters.clear()
                filters.addAll(newList)

                // The filter bar is updated before the packs, and no Loading result is sent
                // because no repository call is made.
                emitter.safeOnNext(LoadFilter.Loaded(newList))

                // Deselecting the last selected filter leaves this list empty, which makes
                // filterPack return every cached pack.
                val filterList = newList.filter { it.isSelected }
                val packList = filterPack(packs, filterList)
                if (packList.isEmpty()) {
                    emitter.safeOnNext(LoadPacks.NoResult)
                } else {
                    emitter.safeOnNext(LoadPacks.Loaded(packList))
                }


                emitter.safeOnComplete()
            }
            PackListV2Action.SendPageLoadEvent -> {
                // Outside search the event carries an empty query id and position -1; inside
                // search it carries the current query id and search position. Both are read when
                // the action is mapped, while collectPageLoad runs only when the stream is
                // subscribed.
                val queryId = if (isInSearch.invoke()) {
                    getCurrentQueryId.invoke()
                } else {
                    ""
                }
                val position = if (isInSearch.invoke()) {
                    getRecipeSearchPosition.invoke()
                } else {
                    -1
                }
                Observable.fromCallable {
                    eventCollector.collectPageLoad(PackListV2AnalyticsDictionary.PageLoad.PackList(queryId, position))
                    PackListV2ActionResult.AnalyticsSend
                }
            }
            is PackListV2Action.SendPackClickEvent -> Observable.fromCallable {
                // The clicked pack is looked up in the cache by key; if none matches, no event is
                // sent but AnalyticsSend is still emitted.
                val event = packs.firstOrNull { it.key == action.packKey }
                if (event != null) {
                    eventCollector.collectEvent(PackListV2AnalyticsDictionary.CustomEvent.PackTileClick(event, action.position).toGsEvent())
                }
                PackListV2ActionResult.AnalyticsSend
            }
            PackListV2Action.SendClosePackListEvent -> Observable.fromCallable {
                eventCollector.collectEvent(PackListV2AnalyticsDictionary.CustomEvent.ButtonTouchedInside.Back.toGsEvent())
                PackListV2ActionResult.AnalyticsSend
            }
        }
    }

    /**
     * Pack and filter results and the appliance mode become partial states for reduce, navigation
     * and close become one-shot events, and AnalyticsSend is dropped.
     */
    override fun handleActionResult(actionResult: PackListV2ActionResult) {
        when (actionResult) {
            LoadPacks.NoResult -> publishPartialState(PackListV2PartialState.Pack.Empty)
            LoadPacks.Loading -> publishPartialState(PackListV2PartialState.Pack.Loading)
            is LoadPacks.Loaded -> publishPartialState(PackListV2PartialState.Pack.Loaded(actionResult.packList))
            LoadPacks.Error -> publishPartialState(PackListV2PartialState.Pack.Error)
            LoadFilter.NoResult -> publishPartialState(PackListV2PartialState.ProductFilter.Empty)
            is LoadFilter.Loaded -> publishPartialState(PackListV2PartialState.ProductFilter.Loaded(actionResult.filter))
            is PackListV2ActionResult.GoToPackDetail -> publishEvent(
                PackListV2Event.GoToPackDetail(
                    actionResult.pack
                )
            )

            PackListV2ActionResult.ClosePackList -> publishEvent(PackListV2Event.ClosePackList)
            PackListV2ActionResult.MonoAppliance -> publishPartialState(PackListV2PartialState.MonoAppliance)
            PackListV2ActionResult.MultiAppliance -> publishPartialState(PackListV2PartialState.MultiAppliance)
            PackListV2ActionResult.AnalyticsSend -> {}
        }
    }

    /**
     * Each partial state replaces one field through copy and keeps the rest, e.g. Pack.Loaded
     * leaves the current productListState untouched.
     */
    override fun reduce(currentState: PackListV2State, partialState: PackListV2PartialState): PackListV2State {
        return when (partialState) {
            PackListV2PartialState.Pack.Loading -> currentState.copy(packListState = PackListState.Loading)
            PackListV2PartialState.Pack.Empty -> currentState.copy(packListState = PackListState.Empty)
            PackListV2PartialState.Pack.Error -> currentState.copy(packListState = PackListState.Error)
            is PackListV2PartialState.Pack.Loaded -> currentState.copy(packListState = PackListState.Loaded(partialState.packList))
            PackListV2PartialState.ProductFilter.Empty -> currentState.copy(productListState = ProductListState.Empty)
            is PackListV2PartialState.ProductFilter.Loaded ->
                currentState.copy(
                    productListState =
                    ProductListState.Product(
                        partialState.productFilter
                    )
                )
            PackListV2PartialState.MonoAppliance -> currentState.copy(isMultiAppliance = false)
            PackListV2PartialState.MultiAppliance -> currentState.copy(isMultiAppliance = true)
        }
    }

    /**
     * Builds the set of domains of the selected appliances, so duplicates collapse, and asks the
     * repository for the packs of that set.
     */
    private fun getPack(): Single<List<Pack>> {
        val agrees = getSelectedApplianceUseCase.invoke()
            .map { it.domain }.toSet()
        return packRepository.getPackList(agrees)
    }

    // Without any selected filter every pack is kept.
    private fun filterPack(packList: List<Pack>, filters: List<FilterItem>): List<Pack> {
        return if (filters.isEmpty()) {
            packList
        } else {
            // A pack is kept when its domainKey equals the id of any selected filter, so several
            // selections combine as OR; e.g. selected ids a and b keep packs of domain a or b.
            packList.filter { filters.map { it.id }.contains(it.domainKey) }
        }
    }

    /**
     * One intent or lifecycle event can fan out to several of these, e.g. PackClick yields
     * navigation plus a click analytics event.
     */
    sealed class PackListV2Action : MviAction {
        object LoadIsMultiAppliance : PackListV2Action()
        object LoadFilter : PackListV2Action()
        object LoadPacks : PackListV2Action()
        data class GoToPackDetail(
            val pack: Pack
        ) : PackListV2Action()

        data class ApplyFilter(
            val filterClicked: FilterItem
        ) : PackListV2Action()

        object ClosePackList : PackListV2Action()
        object SendPageLoadEvent : PackListV2Action()
        data class SendPackClickEvent(val packKey: String, val position: Int) : PackListV2Action()
        object SendClosePackListEvent : PackListV2Action()
    }

    /**
     * Results produced by actionToActionResult; handleActionResult matches on every case to pick a
     * partial state or event.
     */
    sealed class PackListV2ActionResult : MviActionResult {
        sealed class LoadPacks : PackListV2ActionResult() {
            data class Loaded(
                val packList: List<Pack>
            ) : LoadPacks()

            object Loading : LoadPacks()

            object NoResult : LoadPacks()

            object Error : LoadPacks()
        }

        /**
         * Results of loading or toggling product filters; Loaded carries the whole list with
         * selection flags and NoResult stands for fewer than two filters.
         */
        sealed class LoadFilter : PackListV2ActionResult() {
            data class Loaded(
                val filter: List<FilterItem>
            ) : LoadPacks()

            object NoResult : LoadPacks()
        }

        data class GoToPackDetail(
            val pack: Pack
        ) : PackListV2ActionResult()

        object ClosePackList : PackListV2ActionResult()

        object AnalyticsSend : PackListV2ActionResult()

        object MultiAppliance : PackListV2ActionResult()

        object MonoAppliance : PackListV2ActionResult()
    }

    /**
     * Inputs to reduce; Pack.Loaded names the model Pack by its full path because the nested Pack
     * class shadows that name here.
     */
    sealed class PackListV2PartialState : MviPartialState {
        sealed class Pack : PackListV2PartialState() {
            object Empty : Pack()

            object Loading : Pack()

            data class Loaded(val packList: List<com.zensavo.cookeat.pack.model.shared.Pack>) : Pack()

            object Error : Pack()
        }

        sealed class ProductFilter : PackListV2PartialState() {
            object Empty : ProductFilter()

            data class Loaded(val productFilter: List<FilterItem>) : ProductFilter()
        }

        object MonoAppliance : PackListV2PartialState()

        object MultiAppliance : PackListV2PartialState()
    }
}
