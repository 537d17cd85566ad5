/*
 * Runs the summary screen of appliance selection V3 as an MVI cycle. Lifecycle events and user
 * intents become actions, actions become Rx streams of action results, results become partial
 * states, and reduce folds each partial state into one slice of the screen state. On each Resume
 * it loads the brand icon. In one stream it also loads the appliance list, followed by the product
 * domains that no listed appliance already covers. Appliances come from two sources, the ones
 * passed in and the user's stored ones, merged with the appliance matching lastApplianceId
 * removed. Clicks only publish navigation events and never change state.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.summary

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.KitchenwareRepository
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware
import com.zensavo.modapplianceselection.api.data.selection.FullQualifiedUserAppliance
import com.zensavo.modapplianceselection.api.data.selection.userkitchenware.model.UserKitchenware
import com.zensavo.modapplianceselection.api.gateway.ApplianceSelectionGateway
import com.zensavo.modapplianceselection.api.gateway.ProductDomain
import com.zensavo.modapplianceselection.ui.screens.selectionv3.navigation.ApplianceSelectionV3NavigationPacket
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryEvent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryUserIntent
import com.zensavo.modapplianceselection.ui.screens.selectionv3.summary.model.SummaryAppliance
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.domain.GSDomainService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith

/**
 * selectedAppliance holds the appliances handed in by the caller, which are enriched with images
 * and kitchenware counts before they are shown. lastApplianceId names an appliance id that is
 * filtered out of every product list this view model emits.
 */
class ApplianceSelectionV3SummaryViewModel(
    private val selectedAppliance: List<SummaryAppliance>,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val brandService: GSBrandService,
    private val gsDomainService: GSDomainService,
    private val applianceSelectionGateway: ApplianceSelectionGateway,
    private val lastApplianceId: String?
) : AbsMviViewModel<ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryUserIntent,
        ApplianceSelectionV3SummaryViewModel.ApplianceSelectionV3SummaryAction,
        ApplianceSelectionV3SummaryViewModel.ApplianceSelectionV3SummaryActionResult,
        ApplianceSelectionV3SummaryViewModel.ApplianceSelectionV3SummaryPartialState,
        ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState,
        ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryEvent>() {

    /**
     * All three slices start as Empty. A load that finds nothing also publishes Empty, so the
     * screen cannot tell not-yet-loaded from loaded-but-empty.
     */
    override fun createInitialState(): ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState {
        return ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState(
            brandState = ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.BrandState.Empty,
            productsState = ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.ProductsState.Empty,
            productsDomainsState = ApplianceSelectionV3SummaryContract.ApplianceSelectionV3SummaryState.DomainsState.Empty)
    }

    /**
     * Every Resume, not only the first, re-runs both loads, so returning to the screen refreshes
     * products, domains and brand. Other lifecycle events fall back to the base behaviour.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<ApplianceSelectionV3SummaryAction> {
        return when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> listOf(ApplianceSelectionV3SummaryAction.LoadProductAndRemainingDomain,
                ApplianceSelectionV3SummaryAction.LoadBrand)
            else -> super.lifecycleEventToActions(lifecycleEvent)
        }
    }

    /**
     * Each intent maps to exactly one action. The when has no else branch, so adding an intent
     * subtype forces a new case here.
     */
    override fun userIntentToActions(userIntent: ApplianceSelectionV3SummaryUserIntent): List<ApplianceSelectionV3SummaryAction> {
        return when (userIntent) {
            is ApplianceSelectionV3SummaryUserIntent.ProductClick -> {
                // Both ids go to the detail navigation; the user appliance id may be null.
                listOf(ApplianceSelectionV3SummaryAction.GoToDetailPage(
                    userApplianceId = userIntent.summaryAppliance.userApplianceId,
                    applianceId = userIntent.summaryAppliance.id))
            }

            is ApplianceSelectionV3SummaryUserIntent.ProductDomainClick -> {
                listOf(ApplianceSelectionV3SummaryAction.GoToApplianceSelection(
                    userIntent.domainKey))
            }

            ApplianceSelectionV3SummaryUserIntent.ValidateButtonClick -> {
                listOf(ApplianceSelectionV3SummaryAction.ValidateSummary)
            }
        }
    }

    /**
     * Navigation actions publish their event synchronously, while this method builds the result
     * and before anything subscribes. They return a single Finish, which handleActionResult
     * ignores. Load actions return the streams built below.
     */
    override fun actionToActionResult(action: ApplianceSelectionV3SummaryAction): Observable<ApplianceSelectionV3SummaryActionResult> {
        return when (action) {
            is ApplianceSelectionV3SummaryAction.GoToApplianceSelection -> {
                publishASV3GoToApplianceSelectionAction(action.domainKey);
                Observable.just(ApplianceSelectionV3SummaryActionResult.Finish)
            }
            is ApplianceSelectionV3SummaryAction.GoToDetailPage -> {
                publishASV3GoToApplianceDetailAction(action.userApplianceId, action.applianceId);
                Observable.just(ApplianceSelectionV3SummaryActionResult.Finish)
            }
            ApplianceSelectionV3SummaryAction.ValidateSummary -> {
                publishFinishSummaryAction()
                Observable.just(ApplianceSelectionV3SummaryActionResult.Finish)
            }
            ApplianceSelectionV3SummaryAction.LoadProductAndRemainingDomain -> {
                fetchAppliancesAndRemainingDomain()
            }
            ApplianceSelectionV3SummaryAction.LoadBrand -> {
                fetchBrand()
            }
        }
    }

    /**
     * Finish and Nothing carry no state. Every other result maps one-to-one to the partial state
     * of the same shape. Reading exhaustive turns the when into an expression, so the compiler
     * rejects it unless every result subclass is covered.
     */
    override fun handleActionResult(actionResult: ApplianceSelectionV3SummaryActionResult) {
        when (actionResult) {
            ApplianceSelectionV3SummaryActionResult.Nothing -> {
            }
            ApplianceSelectionV3SummaryActionResult.Finish -> {
            }

            ApplianceSelectionV3SummaryActionResult.LoadProduct.Empty -> {
                publishPartialState(ApplianceSelectionV3SummaryPartialState.LoadProduct.Empty)
            }

            is ApplianceSelectionV3SummaryActionResult.LoadProduct.Set -> {
                publishPartialState(
                    ApplianceSelectionV3SummaryPartialState.LoadProduct.Set(
                        actionResult.summaryAppliances))
            }

            ApplianceSelectionV3SummaryActionResult.LoadRemainingDomain.Empty -> {
                publishPartialState(ApplianceSelectionV3SummaryPartialState.LoadRemainingDomain.Empty)
            }

            is ApplianceSelectionV3SummaryActionResult.LoadRemainingDomain.Set -> {
                publishPartialState(
                    ApplianceSelectionV3SummaryPartialState.LoadRemainingDomain.Set(
                        actionResult.summaryProductDomains))
            }

            ApplianceSelectionV3SummaryActionResult.LoadBrand.Empty -> {
                publishPartialState(ApplianceSelectionV3SummaryPartialState.LoadBrand.Empty)
            }

            is ApplianceSelectionV3SummaryActionResult.LoadBrand.Set -> {
                publishPartialState(
                    ApplianceSelectionV3SummaryPartialState.LoadBrand.Set(
                        actionResult.brandIconResId))
            }
        }.exhaustive
    }

    /**
     * Each partial state replaces only its own slice through copy. Products, domains and brand can
     * therefore arrive in any order without overwriting each other. A later Set or Empty for the
     * same slice, as produced on every Resume, replaces the earlier value.
     */
    override fun reduce(currentState: ApplianceSelectionV3SummaryState,
                        partialState: ApplianceSelectionV3SummaryPartialState):
            ApplianceSelectionV3SummaryState {
        return when (partialState) {
            ApplianceSelectionV3SummaryPartialState.LoadProduct.Empty -> {
                currentState.copy(productsState = ApplianceSelectionV3SummaryState.ProductsState.Empty)
            }

            is ApplianceSelectionV3SummaryPartialState.LoadProduct.Set -> {
                currentState.copy(productsState = ApplianceSelectionV3SummaryState.ProductsState.Set(
                    partialState.summaryAppliances))
            }

            ApplianceSelectionV3SummaryPartialState.LoadRemainingDomain.Empty -> {
                currentState.copy(productsDomainsState = ApplianceSelectionV3SummaryState.DomainsState.Empty)
            }

            is ApplianceSelectionV3SummaryPartialState.LoadRemainingDomain.Set -> {
                currentState.copy(productsDomainsState = ApplianceSelectionV3SummaryState.DomainsState.Set(
                    partialState.summaryProductDomains))
            }

            ApplianceSelectionV3SummaryPartialState.LoadBrand.Empty -> {
                currentState.copy(brandState = ApplianceSelectionV3SummaryState.BrandState.Empty)
            }

            is ApplianceSelectionV3SummaryPartialState.LoadBrand.Set -> {
                currentState.copy(brandState = ApplianceSelectionV3SummaryState.BrandState.Set(
                    partialState.brandIconResId))
            }
        }
    }

    /**
     * Each of these three helpers wraps one navigation packet in a PublishNavigationAction event;
     * whatever handles that event performs the navigation.
     */
    private fun publishASV3GoToApplianceSelectionAction(domainKey: String) {
        publishEvent(ApplianceSelectionV3SummaryEvent.PublishNavigationAction(
            ApplianceSelectionV3NavigationPacket.Action.NewData.Domain(domainKey)))
    }

    private fun publishASV3GoToApplianceDetailAction(userApplianceId: String?, applianceId: String) {
        publishEvent(ApplianceSelectionV3SummaryEvent.PublishNavigationAction(
            ApplianceSelectionV3NavigationPacket.Action.GoToApplianceDetail(userApplianceId,
                applianceId)))
    }

    private fun publishFinishSummaryAction() {
        publishEvent(ApplianceSelectionV3SummaryEvent.PublishNavigationAction(
            ApplianceSelectionV3NavigationPacket.Action.FinishSummary))
    }

    /**
     * getBrand runs lazily inside fromCallable on subscription. A throw there, like any error in
     * this chain, becomes LoadBrand.Empty instead of failing the stream.
     */
    private fun fetchBrand(): Observable<ApplianceSelectionV3SummaryActionResult> {
        return Observable.fromCallable { brandService.getBrand().iconResId }
            .map<ApplianceSelectionV3SummaryActionResult> {
                ApplianceSelectionV3SummaryActionResult.LoadBrand.Set(it)
            }
            .onErrorReturn { ApplianceSelectionV3SummaryActionResult.LoadBrand.Empty }
    }

    /**
     * Emits up to two results in a fixed order: the product list first through startWith, then the
     * remaining domains. The domain query depends on the products, because each listed appliance's
     * domain is hidden from the offered domains. Errors here are not turned into results. A
     * failure from getApplianceById, the kitchenware lookup or the domain query ends the stream
     * with that error, unlike fetchBrand.
     */
    private fun fetchAppliancesAndRemainingDomain(): Observable<ApplianceSelectionV3SummaryActionResult> {
        return fetchAppliancesAndUserAppliances()
            .flatMapObservable { appliances ->
                val domainKeysToHide = appliances.map { it.domainKey }
                // Example: listed appliances with domain keys oven and hob leave only domains that
                // are neither. Entries whose id is Unknown are then dropped from a non-empty
                // result.
                fetchRemainingDomain(domainKeysToHide)
                    .map<ApplianceSelectionV3SummaryActionResult> {
                        when {
                            it.isEmpty() -> ApplianceSelectionV3SummaryActionResult.LoadRemainingDomain.Empty
                            else -> ApplianceSelectionV3SummaryActionResult.LoadRemainingDomain.Set(it.filterNot { productDomain -> productDomain.id == "Unknown" })
                        }
                    }
                    .toObservable()
                    .startWith(appliancesToActionResult(appliances.filter { it.id != lastApplianceId }))
            }
    }

    /**
     * Group ids are compared with ==, so a null group id matches kitchenware whose group id is
     * also null. The == true test treats a null isSelectable as not selectable.
     */
    private fun isThereAvailableKitchenwareForApplianceGroupId(kitchenwareList: List<Kitchenware>,
                                                               applianceGroupId: String?): Boolean {
        return kitchenwareList.any { it.applianceGroupId == applianceGroupId && it.isSelectable == true }
    }

    /**
     * Counts only entries explicitly marked isSelectable false. An entry with a null flag is
     * counted neither here nor as available in the method above.
     */
    private fun countNotSelectableKitchenwareForApplianceGroupId(kitchenwareList: List<Kitchenware>,
                                                                 applianceGroupId: String?): Int {
        return kitchenwareList.count { it.applianceGroupId == applianceGroupId && it.isSelectable == false }
    }

    /**
     * For each passed-in appliance, fetches the full appliance and then its group's kitchenware
     * list, which is empty when the appliance has no group. It rebuilds the summary with the first
     * media's thumbs as image and an adjusted kitchenware count. flatMapSingle emits in completion
     * order, so the resulting list may not follow the input order. The cast requires
     * applianceSelectionApi to also implement KitchenwareRepository; otherwise a
     * ClassCastException fails the Single.
     */
    private fun populateImageAndKitchenwareOfSelectedAppliances(selectedAppliance: List<SummaryAppliance>):
            Single<List<SummaryAppliance>> {
        return Observable.fromIterable(selectedAppliance)
            .flatMapSingle { Singles.zip(Single.just(it), applianceSelectionApi.getApplianceById(it.id)) }
            .flatMapSingle { (summaryAppliance, appliance) ->
                Singles.zip(Single.just(summaryAppliance),
                    Single.just(appliance),
                    appliance.applianceGroup?.id?.let {
                        (applianceSelectionApi as KitchenwareRepository).getKitchenwareListFromApplianceGroupId(it)
                    } ?: Single.just(emptyList<Kitchenware>()))
            }.map { (summaryAppliance, appliance, kitchenwareList) ->
                val thumbs = appliance.medias?.firstOrNull()?.thumbs
                // The count is null when the group has no kitchenware or selectedKitchenwareCount
                // is null. Otherwise the group's non-selectable kitchenware is subtracted and the
                // result is clamped at zero. Example: 5 selected with 2 non-selectable gives 3. 1
                // selected with 3 non-selectable gives -2, clamped to 0.
                val cookingAndCapacityKitchenwareCount = if (kitchenwareList.isEmpty()) null else summaryAppliance.selectedKitchenwareCount?.minus(
                    countNotSelectableKitchenwareForApplianceGroupId(kitchenwareList,
                        appliance.applianceGroup?.id))?.coerceAtLeast(0)
                summaryAppliance.copy(selectedKitchenwareCount = cookingAndCapacityKitchenwareCount,
                    imageUrl = thumbs)
            }
            .toList()
    }

    /**
     * Each of the three sources falls back to an empty list on error, so one failing call does not
     * stop the others. Single.zip waits for all three before mapping. The outer fallback also
     * turns a throw from toSummaryAppliance into an empty list.
     */
    private fun fetchUserApplianceWithKitchenwareCount(): Single<List<SummaryAppliance>> {
        return Single.zip(
            applianceSelectionApi.getAllKitchenware().onErrorReturnItem(emptyList()),
            applianceSelectionApi.getAllUserKitchenware().onErrorReturnItem(emptyList()),
            applianceSelectionApi.getFullQualifiedUserAppliances().onErrorReturnItem(emptyList()),
            Function3<List<Kitchenware>,
                    List<UserKitchenware>,
                    List<FullQualifiedUserAppliance>,
                    List<SummaryAppliance>> { kitchenware,
                                              userKitchenware,
                                              fullUserAppliances
                ->
                toSummaryAppliance(fullUserAppliances, userKitchenware, kitchenware)
            })
            .onErrorReturnItem(emptyList())
    }

    /**
     * Zips the enriched passed-in appliances with the stored user appliances and concatenates
     * them, stored ones first. If the enrichment fails, the whole Single fails. The second filter
     * also removes a passed-in appliance matching lastApplianceId. distinct drops only entries
     * that are equal under SummaryAppliance's equals, so entries sharing an id stay unless equals
     * treats them as equal.
     */
    private fun fetchAppliancesAndUserAppliances(): Single<List<SummaryAppliance>> {
        return populateImageAndKitchenwareOfSelectedAppliances(selectedAppliance)
            .zipWith(fetchUserApplianceWithKitchenwareCount())
            .map { (populatedSelectedAppliances, userAppliances) ->
                val userAppliancesMutable = userAppliances.filter { it.id != lastApplianceId }.toMutableList()
                userAppliancesMutable.addAll(populatedSelectedAppliances)
                userAppliancesMutable.filter { it.id != lastApplianceId }.distinct()
            }
    }

    /**
     * An empty list maps to Empty, so the products slice never holds a Set with no appliances.
     */
    private fun appliancesToActionResult(appliances: List<SummaryAppliance>):
            ApplianceSelectionV3SummaryActionResult {
        return if (appliances.isEmpty()) {
            ApplianceSelectionV3SummaryActionResult.LoadProduct.Empty
        } else {
            ApplianceSelectionV3SummaryActionResult.LoadProduct.Set(appliances)
        }
    }

    /**
     * combineLatest emits only after both the gateway's product domains and the appliance
     * catalogue have emitted. first takes that first combination and completes, so later gateway
     * updates are ignored. If the source completes without emitting, first returns an empty list.
     * Example: domains a, b and c, appliances whose firstDomainId is a or c, and excluded key c
     * leave only a.
     */
    private fun fetchRemainingDomain(excludedDomainKey: List<String>): Single<List<SummaryProductDomain>> {
        return Observable.combineLatest(
            applianceSelectionGateway.productDomains.distinctUntilChanged(),
            applianceSelectionApi.getAppliances().toObservable(),
            // Keeps only the domains that at least one appliance belongs to
            BiFunction<List<ProductDomain>, List<Appliance>, List<ProductDomain>> { productDomains, appliances ->
                productDomains.filter { productDomain ->
                    appliances.any { appliance ->
                        appliance.firstDomainId == productDomain.key
                    }
                }
            }
        )
            .map { it.filterNot { excludedDomainKey.contains(it.key) } }
            .map { productDomainList ->
                productDomainList.map {
                    // Name resource and image come from gsDomainService for the key, while order
                    // is kept from the gateway's domain. The resulting id is the key returned by
                    // the service, which the caller compares with Unknown.
                    val domain = gsDomainService.getDomainByKey(it.key)
                    SummaryProductDomain(domain.key, it.order, domain.nameResourceId, domain.image)
                }
            }
            .first(emptyList())
    }

    /**
     * For each stored user appliance, the kitchenware count is null when the appliance's group has
     * no selectable kitchenware. Otherwise it is the number of the user's kitchenware entries for
     * that user appliance that are marked selectable. Example: a group with at least one
     * selectable item and 3 entries for the user appliance, 2 of them selectable, gives 2.
     */
    private fun toSummaryAppliance(fullUserAppliances: List<FullQualifiedUserAppliance>,
                                   userKitchenwareList: List<UserKitchenware>,
                                   kitchenwareList: List<Kitchenware>): List<SummaryAppliance> {
        return fullUserAppliances.map { appliance ->
            val userKitchenwareCount = if (isThereAvailableKitchenwareForApplianceGroupId(
                        kitchenwareList,
                        applianceGroupId = appliance.appliance.applianceGroup?.id)
            ) {
                userKitchenwareList.count {
                    it.userApplianceId == appliance.userAppliance.id && it.isSelectable
                }
            } else {
                null
            }
            toSummaryAppliance(appliance, userKitchenwareCount)
        }
    }

    /**
     * Absent catalogue fields get defaults. Nickname prefers the user's nickname, then the
     * appliance name. domainKey takes only the first listed domain, and imageUrl takes the first
     * media's thumbs.
     */
    private fun toSummaryAppliance(appliance: FullQualifiedUserAppliance,
                                   userKitchenwareCount: Int?): SummaryAppliance {
        return SummaryAppliance(
            id = appliance.appliance.id ?: "",
            userApplianceId = appliance.userAppliance.id,
            domainKey = appliance.appliance.domains?.firstOrNull() ?: "",
            capacity = appliance.userAppliance.selectedCapacity,
            selectedKitchenwareCount = userKitchenwareCount,
            nickname = appliance.userAppliance.nickname ?: appliance.appliance.name ?: "",
            imageUrl = appliance.appliance.medias?.firstOrNull()?.thumbs ?: ""
        )
    }

    /**
     * A domain tile for the summary. id holds the domain key, iconResourceId takes the domain
     * service's image, and order stays nullable as received from the gateway.
     */
    data class SummaryProductDomain(val id: String,
                                    val order: Int?,
                                    val nameResourceId: Int,
                                    val iconResourceId: Int)

    /**
     * The three navigation actions come from intents, and the two load actions come from Resume.
     */
    sealed class ApplianceSelectionV3SummaryAction : MviAction {
        data class GoToApplianceSelection(val domainKey: String) : ApplianceSelectionV3SummaryAction()
        data class GoToDetailPage(val userApplianceId: String?,
                                  val applianceId: String) : ApplianceSelectionV3SummaryAction()

        object ValidateSummary : ApplianceSelectionV3SummaryAction()
        object LoadProductAndRemainingDomain : ApplianceSelectionV3SummaryAction()
        object LoadBrand : ApplianceSelectionV3SummaryAction()
    }

    /**
     * Results emitted by actionToActionResult. Finish closes each navigation action, and each Load
     * group mirrors a partial state of the same shape.
     */
    sealed class ApplianceSelectionV3SummaryActionResult : MviActionResult {
        sealed class LoadProduct : ApplianceSelectionV3SummaryActionResult() {
            data class Set(val summaryAppliances: List<SummaryAppliance>) : LoadProduct()
            object Empty : LoadProduct()
        }

        sealed class LoadRemainingDomain : ApplianceSelectionV3SummaryActionResult() {
            data class Set(val summaryProductDomains: List<SummaryProductDomain>) : LoadRemainingDomain()
            object Empty : LoadRemainingDomain()
        }

        sealed class LoadBrand : ApplianceSelectionV3SummaryActionResult() {
            data class Set(val brandIconResId: Int) : LoadBrand()
            object Empty : LoadBrand()
        }

        object Finish : ApplianceSelectionV3SummaryActionResult()
        object Nothing : ApplianceSelectionV3SummaryActionResult()
    }

    /**
     * There is one partial state group per screen slice, each reduced into exactly that slice.
     * Unlike the results, none exists for Finish or Nothing.
     */
    sealed class ApplianceSelectionV3SummaryPartialState : MviPartialState {
        sealed class LoadProduct : ApplianceSelectionV3SummaryPartialState() {
            object Empty : LoadProduct()
            data class Set(val summaryAppliances: List<SummaryAppliance>) : LoadProduct()
        }

        sealed class LoadRemainingDomain : ApplianceSelectionV3SummaryPartialState() {
            object Empty : LoadRemainingDomain()
            data class Set(val summaryProductDomains: List<SummaryProductDomain>) : LoadRemainingDomain()
        }

        sealed class LoadBrand : ApplianceSelectionV3SummaryPartialState() {
            object Empty : LoadBrand()
            data class Set(val brandIconResId: Int) : LoadBrand()
        }
    }
}
