/*
 * Drives the pack detail screen as an MVI loop. Lifecycle events and user intents become actions,
 * each action runs as an Rx stream that emits action results, and each result becomes either a
 * partial state reduced into the screen state or a one-shot event for navigation. On resume the
 * pack is fetched, and once it arrives its recipe list and its price or download status load side
 * by side, each filling its own slice of a state that starts as Loading. Clicks lead to paywalls,
 * recipe detail, bottom sheets or planning, and several also queue an analytics action whose
 * AnalyticsSent result changes nothing.
 */
package com.zensavo.cookeat.pack.ui.detail

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants.RecipePremiumStatus
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.pack.PackPremiumStatus
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.pack.illustration.usecase.GetPackV2IllustrationUseCase
import com.zensavo.cookeat.pack.model.shared.Pack
import com.zensavo.cookeat.pack.model.shared.PremiumStatus
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2Event
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2State
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2State.PackState
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2State.PriceState
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2State.RecipesState
import com.zensavo.cookeat.pack.ui.detail.PackDetailV2Contract.PackDetailV2UserIntent
import com.zensavo.cookeat.pack.ui.detail.adapter.PackDetailRecipeTileModel
import com.zensavo.cookeat.pack.ui.detail.adapter.toPackRecipeTileModelAdapterItem
import com.zensavo.cookeat.pack.ui.detail.analytics.PackDetailV2AnalyticsCustomEvent
import com.zensavo.cookeat.pack.ui.detail.analytics.PackDetailV2AnalyticsPageLoad
import com.zensavo.cookeat.pack.ui.detail.analytics.toCustomEvent
import com.zensavo.cookeat.pack.ui.detail.usecase.DownloadPackUseCase
import com.zensavo.cookeat.pack.ui.detail.usecase.GetPackDetailUseCase
import com.zensavo.cookeat.pack.ui.detail.usecase.TransferPackToApplianceUseCase
import com.zensavo.cookeat.pack.usecase.GetPackRecipesUseCase
import com.zensavo.cookeat.fenteno.usecase.PlanFentenoUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modeventcollector.events.GSEvent

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

/**
 * packKey fixes the pack this screen shows. The loads and downloads use it rather than the key
 * carried by the loaded Pack, so those two keys are assumed to match.
 */
class PackDetailV2ViewModel(
    private val packKey: String,
    private val domainService: GSDomainService,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val getPackDetail: GetPackDetailUseCase,
    private val getPlanFenteno: PlanFentenoUseCase,
    private val getPackRecipes: GetPackRecipesUseCase,
    private val downloadPack: DownloadPackUseCase,
    private val transferPackToAppliance: TransferPackToApplianceUseCase,
    private val getPackV2Illustration: GetPackV2IllustrationUseCase,
    private val isInSearch: IsInSearchUseCase,
    private val getCurrentQueryId: GetCurrentQueryIdUseCase,
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase,
    private val eventCollector: GSEventCollector,
): AbsMviViewModel<PackDetailV2UserIntent,
        PackDetailV2ViewModel.PackDetailV2Action,
        PackDetailV2ViewModel.PackDetailV2ActionResult,
        PackDetailV2ViewModel.PackDetailV2PartialState,
        PackDetailV2State,
        PackDetailV2Event>() {
    
    /**
     * These are the only inputs to reduce. Each is built one-to-one from a loading result in
     * handleActionResult.
     */
    sealed class PackDetailV2PartialState : MviPartialState {
        /**
         * Carries no throwable. loadRecipes logs the failure, and the screen state only records
         * that recipes failed.
         */
        object RecipesError : PackDetailV2PartialState()

        data class PackLoaded(val pack: Pack) : PackDetailV2PartialState()

        /**
         * price is null when the plan lookup failed, because loadPrice turns any error into
         * NotPurchased(null).
         */
        data class PricePackNotPurchased(val price: String?) : PackDetailV2PartialState()
        /**
         * allowBinaryTransfer is true only when downloadPackBinary saw a Success result.
         */
        data class PricePackPurchased(val allowBinaryTransfer: Boolean) : PackDetailV2PartialState()

        data class PricePackFree(val allowBinaryTransfer: Boolean) : PackDetailV2PartialState()

        data class PackRecipesLoaded(val recipes: List<PackDetailRecipeTileModel>) : PackDetailV2PartialState()

    }

    /**
     * Each action is one unit of work that actionToActionResult turns into exactly one Observable
     * of results.
     */
    sealed class PackDetailV2Action : MviAction {
        object LoadPack : PackDetailV2Action()
        data class LoadPriceAndDownloadBinary(val pack: Pack) : PackDetailV2Action()

        object LoadRecipes : PackDetailV2Action()

        object ClosePackDetail : PackDetailV2Action()
        data class BuyPack(val premiumStatus: PremiumStatus) : PackDetailV2Action()

        data class TransferPackToAppliance(val pack: Pack) : PackDetailV2Action()

        /**
         * premiumStatus is kept on the action so that actionToActionResult can choose between
         * recipe detail and the paywall.
         */
        data class GoToRecipeDetailOrMonetizationPaywall(
            val topRecipeId: String,
            val variantId: String,
            val domainKey: String,
            val premiumStatus: RecipePremiumStatus?,
        ) : PackDetailV2Action()
        data class GoToNotebookBottomSheet(val topRecipeId: String, val variantId: String) : PackDetailV2Action()
        data class ShowAddBottomSheet(val topRecipeId: String, val variantId: String) : PackDetailV2Action()
        data class GoToPackPurchased(val packKey: String) : PackDetailV2Action()
        data class GoToPlanRecipe(val variantId: String) : PackDetailV2Action()
        data class SendPageLoadEvent(val packKey: String) : PackDetailV2Action()
        object SendClosePackDetailEvent : PackDetailV2Action()
        data class SendBuyPackClickEvent(val packKey: String) : PackDetailV2Action()
        data class SendRecipeClickEvent(val packKey: String, val recipeId: String) : PackDetailV2Action()
        data class SendDownloadPackEvent(val packKey: String) : PackDetailV2Action()
    }

    /**
     * The outputs of action streams. handleActionResult routes loading results to partial states
     * and every other result to a UI event.
     */
    sealed class PackDetailV2ActionResult : MviActionResult {
        sealed class PackActionResult: PackDetailV2ActionResult() {
            data class Loaded(val pack: Pack): PackActionResult()
            data class Error(val throwable: Throwable): PackActionResult()
        }

        sealed class PriceActionResult: PackDetailV2ActionResult() {
            data class Purchased(val allowBinaryTransfer: Boolean): PriceActionResult()
            data class NotPurchased(val price: String?): PriceActionResult()
            data class Free(val allowBinaryTransfer: Boolean): PriceActionResult()
        }

        sealed class RecipesActionResult: PackDetailV2ActionResult() {
            data class Loaded(val recipes: List<PackDetailRecipeTileModel>) : RecipesActionResult()
            data class Error(val throwable: Throwable) : RecipesActionResult()
        }

        /**
         * Produced for a recipe that is Free, has a null status, or is Payable and already
         * purchased.
         */
        data class GoToRecipeDetail(
            val topRecipeId: String,
            val variantId: String,
            val domainKey: String,
        ) : PackDetailV2ActionResult()
        data class GoToNotebookBottomSheet(val topRecipeId: String, val variantId: String) : PackDetailV2ActionResult()
        data class ShowAddBottomSheet(val topRecipeId: String, val variantId: String) : PackDetailV2ActionResult()
        data class GoToPackPurchased(val packKey: String) : PackDetailV2ActionResult()

        object BinaryTransferred : PackDetailV2ActionResult()
        object ClosePackDetail : PackDetailV2ActionResult()
        /**
         * digitalAssetKey can be empty when a BuyPack click came from a pack whose status is not
         * Payable.
         */
        data class ShowMonetizationPaywall(val digitalAssetKey: String) : PackDetailV2ActionResult()
        /**
         * Returned by every analytics action so that its stream has a result. handleActionResult
         * ignores it.
         */
        object AnalyticsSent : PackDetailV2ActionResult()
        data class GoToPlanRecipe(val variantId: String) : PackDetailV2ActionResult()
    }

    /**
     * Pack, recipes and price all start in Loading until loadPack fills them. closeResId is read
     * from the illustration use case once, when the state is created.
     */
    override fun createInitialState(): PackDetailV2State = PackDetailV2State(
        packState = PackState.Loading,
        recipesState = RecipesState.Loading,
        priceState = PriceState.Loading,
        closeResId = getPackV2Illustration().closeResId,
    )

    /**
     * Resume fires on every return to the screen, so the pack, recipes and price are fetched again
     * and another page-load event is sent each time. Every other lifecycle event is left to the
     * base class.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<PackDetailV2Action> = when (lifecycleEvent) {
        MviLifecycleEvent.Resume -> listOf(
            PackDetailV2Action.LoadPack,
            PackDetailV2Action.SendPageLoadEvent(packKey),
        )
        else -> super.lifecycleEventToActions(lifecycleEvent)
    }

    /**
     * Where a click has an analytics action, it is listed after the action that does the work.
     * BookmarkClick, OnAddClicked, OnPlanRecipeClicked and purchase results send no analytics.
     */
    override fun userIntentToActions(userIntent: PackDetailV2UserIntent): List<PackDetailV2Action> = when (userIntent) {
        is PackDetailV2UserIntent.BackClick -> listOf(
            PackDetailV2Action.ClosePackDetail,
            PackDetailV2Action.SendClosePackDetailEvent,
        )
        is PackDetailV2UserIntent.BuyClick -> listOf(
            PackDetailV2Action.BuyPack(userIntent.pack.premiumStatus),
            PackDetailV2Action.SendBuyPackClickEvent(userIntent.pack.key),
        )
        is PackDetailV2UserIntent.TransferPackToApplianceClick -> listOf(
            PackDetailV2Action.TransferPackToAppliance(userIntent.pack),
            PackDetailV2Action.SendDownloadPackEvent(packKey),
        )
        is PackDetailV2UserIntent.RecipeClick -> if (
            userIntent.premiumStatus is RecipePremiumStatus.Payable &&
            !(userIntent.premiumStatus).isPurchased
        ) {
            // A Payable, unpurchased recipe is headed for the paywall, so only this branch also
            // records a click event with the recipe's topRecipeId.
            listOf(
                PackDetailV2Action.GoToRecipeDetailOrMonetizationPaywall(
                    topRecipeId = userIntent.topRecipeId,
                    variantId = userIntent.variantId,
                    domainKey = userIntent.domainKey,
                    premiumStatus = userIntent.premiumStatus,
                ),
                PackDetailV2Action.SendRecipeClickEvent(packKey, userIntent.topRecipeId),
            )
        } else {
            // Free, null or purchased recipes open the recipe detail with no click event. The same
            // action type is reused, and actionToActionResult re-checks the status.
            listOf(PackDetailV2Action.GoToRecipeDetailOrMonetizationPaywall(
                topRecipeId = userIntent.topRecipeId,
                variantId = userIntent.variantId,
                domainKey = userIntent.domainKey,
                premiumStatus = userIntent.premiumStatus,
            ))
        }
        is PackDetailV2UserIntent.BookmarkClick -> listOf(
            PackDetailV2Action.GoToNotebookBottomSheet(userIntent.topRecipeId, userIntent.variantId)
        )
        is PackDetailV2UserIntent.OnAddClicked -> listOf(
            PackDetailV2Action.ShowAddBottomSheet(userIntent.topRecipeId, userIntent.variantId)
        )
        is PackDetailV2UserIntent.PackPurchaseResult -> when(userIntent) {
            is PackDetailV2UserIntent.PackPurchaseResult.Purchased -> listOf(
                PackDetailV2Action.GoToPackPurchased(userIntent.packKey)
            )
            else -> emptyList()
        }

        is PackDetailV2UserIntent.OnPlanRecipeClicked -> listOf(
            PackDetailV2Action.GoToPlanRecipe(userIntent.variantId)
        )
    }

    /**
     * Navigation actions use Observable.just and emit a single result at once. Loading and
     * transfer actions return streams that complete later.
     */
    override fun actionToActionResult(action: PackDetailV2Action): Observable<PackDetailV2ActionResult> =
        when (action) {
            is PackDetailV2Action.LoadPack -> loadPack()
            is PackDetailV2Action.LoadRecipes -> loadRecipes()
            is PackDetailV2Action.LoadPriceAndDownloadBinary -> loadPrice(action.pack)
            is PackDetailV2Action.ClosePackDetail -> Observable.just(PackDetailV2ActionResult.ClosePackDetail)
            is PackDetailV2Action.BuyPack -> {
                // A status that is not Payable casts to null, and orEmpty turns that into an empty
                // key. The paywall event is still published with that empty key.
                val status = action.premiumStatus as? PremiumStatus.Payable
                val digitalAssetKey = status?.digitalAssetKey.orEmpty()
                Observable.just(
                    PackDetailV2ActionResult.ShowMonetizationPaywall(digitalAssetKey = digitalAssetKey)
                )

            }
            is PackDetailV2Action.TransferPackToAppliance -> transferPackToAppliance(action.pack)

            is PackDetailV2Action.GoToRecipeDetailOrMonetizationPaywall -> {
                // Re-checks the status the intent already tested. Example: Payable with
                // isPurchased false yields ShowMonetizationPaywall(its digitalAssetKey), while
                // Payable with isPurchased true yields GoToRecipeDetail.
                Observable.just(
                    when (action.premiumStatus) {
                        // A missing status is handled like Free, so the recipe opens directly.
                        RecipePremiumStatus.Free,
                        null -> PackDetailV2ActionResult.GoToRecipeDetail(action.topRecipeId, action.variantId, action.domainKey)

                        is RecipePremiumStatus.Payable -> if (action.premiumStatus.isPurchased) {
                            PackDetailV2ActionResult.GoToRecipeDetail(action.topRecipeId, action.variantId, action.domainKey)
                        } else {
                            // The paywall event built from this result also carries the screen's
                            // packKey (see handleActionResult).
                            PackDetailV2ActionResult.ShowMonetizationPaywall(action.premiumStatus.digitalAssetKey)
                        }
                    }
                )
            }

            is PackDetailV2Action.GoToNotebookBottomSheet -> {
                Observable.just(PackDetailV2ActionResult.GoToNotebookBottomSheet(action.topRecipeId, action.variantId))
            }
            is PackDetailV2Action.ShowAddBottomSheet -> {
                Observable.just(PackDetailV2ActionResult.ShowAddBottomSheet(action.topRecipeId, action.variantId))
            }
            is PackDetailV2Action.GoToPackPurchased -> Observable.just(PackDetailV2ActionResult.GoToPackPurchased(action.packKey))

            is PackDetailV2Action.GoToPlanRecipe -> Observable.just(PackDetailV2ActionResult.GoToPlanRecipe(action.variantId))

            is PackDetailV2Action.SendPageLoadEvent -> {
                // isInSearch and its lookups run when the action is mapped, not when the stream is
                // subscribed. Outside search, the query id and position fall back to an empty
                // string and -1.
                val currentQueryId = if (isInSearch()) getCurrentQueryId() else ""
                val recipeSearchPosition = if (isInSearch()) getRecipeSearchPosition() else -1
                // fromCallable delays collectPageLoad until subscription. It then emits
                // AnalyticsSent, or emits an error if the collector throws.
                Observable.fromCallable {
                    eventCollector.collectPageLoad(
                        PackDetailV2AnalyticsPageLoad(action.packKey, currentQueryId, recipeSearchPosition)
                    )
                    PackDetailV2ActionResult.AnalyticsSent
                }
            }

            is PackDetailV2Action.SendClosePackDetailEvent -> getCollectibleEventObservable {
                // The lambda is called inside the fromCallable in getCollectibleEventObservable,
                // so the event is only built on subscription.
                PackDetailV2AnalyticsCustomEvent.ButtonTouchedInside.PackDetailBackClickEvent.toCustomEvent()
            }

            is PackDetailV2Action.SendBuyPackClickEvent -> {
                // Reads the same search context as the page-load event, so a buy click from search
                // is reported with its query id and position.
                val currentQueryId = if (isInSearch()) getCurrentQueryId() else ""
                val recipeSearchPosition = if (isInSearch()) getRecipeSearchPosition() else -1
                Observable.fromCallable {
                    eventCollector.collectEvent(
                        PackDetailV2AnalyticsCustomEvent.ButtonTouchedInside.PackDetailBuyPackEvent(
                            packId = action.packKey,
                            queryId = currentQueryId,
                            recipeSearchPosition = recipeSearchPosition
                        ).toCustomEvent()
                    )
                    PackDetailV2ActionResult.AnalyticsSent
                }
            }

            is PackDetailV2Action.SendRecipeClickEvent -> {
                // Uses the view model's packKey rather than action.packKey. The two are equal
                // because userIntentToActions passes packKey in.
                Observable.fromCallable {
                    eventCollector.collectEvent(
                        PackDetailV2AnalyticsCustomEvent.ButtonTouchedInside.PackDetailBuyPackEvent(
                            packKey,
                            action.recipeId,
                        ).toCustomEvent()
                    )
                    PackDetailV2ActionResult.AnalyticsSent
                }
            }

            is PackDetailV2Action.SendDownloadPackEvent -> getCollectibleEventObservable(DownloadPackActionResult(action))
        }

    /**
     * If the pack fails to load, the screen is closed through an event, and no error state is set.
     * The exhaustive call makes the when an expression, so any new result subtype must be handled
     * here before the code compiles.
     */
    override fun handleActionResult(actionResult: PackDetailV2ActionResult) = when (actionResult) {
        is PackDetailV2ActionResult.PackActionResult.Loaded ->
            publishPartialState(PackDetailV2PartialState.PackLoaded(actionResult.pack))

        is PackDetailV2ActionResult.PackActionResult.Error ->
            publishEvent(PackDetailV2Event.ClosePackDetail)

        is PackDetailV2ActionResult.RecipesActionResult.Loaded ->
            publishPartialState(PackDetailV2PartialState.PackRecipesLoaded(actionResult.recipes))

        is PackDetailV2ActionResult.RecipesActionResult.Error ->
            publishPartialState(PackDetailV2PartialState.RecipesError)

        is PackDetailV2ActionResult.PriceActionResult.Purchased ->
            publishPartialState(PackDetailV2PartialState.PricePackPurchased(actionResult.allowBinaryTransfer))

        is PackDetailV2ActionResult.PriceActionResult.NotPurchased ->
            publishPartialState(PackDetailV2PartialState.PricePackNotPurchased(actionResult.price))

        is PackDetailV2ActionResult.PriceActionResult.Free ->
            publishPartialState(PackDetailV2PartialState.PricePackFree(actionResult.allowBinaryTransfer))

        is PackDetailV2ActionResult.GoToNotebookBottomSheet ->
            publishEvent(PackDetailV2Event.GoToNotebookBottomSheet(actionResult.topRecipeId, actionResult.variantId))
        is PackDetailV2ActionResult.ShowAddBottomSheet ->
            publishEvent(PackDetailV2Event.ShowAddBottomSheet(actionResult.topRecipeId, actionResult.variantId))
        is PackDetailV2ActionResult.GoToPackPurchased ->
            publishEvent(PackDetailV2Event.GoToPackPurchased(actionResult.packKey))
        is PackDetailV2ActionResult.BinaryTransferred ->
            publishEvent(PackDetailV2Event.PackTransferredToAppliance)
        is PackDetailV2ActionResult.ClosePackDetail ->
            publishEvent(PackDetailV2Event.ClosePackDetail)
        is PackDetailV2ActionResult.GoToRecipeDetail ->
            publishEvent(PackDetailV2Event.GoToRecipeDetail(actionResult.topRecipeId, actionResult.variantId, actionResult.domainKey))
        is PackDetailV2ActionResult.ShowMonetizationPaywall ->
            publishEvent(PackDetailV2Event.ShowMonetizationPaywall(actionResult.digitalAssetKey, packKey))
        // Analytics results need no state change or event.
        PackDetailV2ActionResult.AnalyticsSent -> Unit
        is PackDetailV2ActionResult.GoToPlanRecipe ->
            publishEvent(PackDetailV2Event.GoToPlanRecipe(actionResult.variantId))
    }.exhaustive

    /**
     * Each partial state replaces exactly one slice of the state and keeps the others. A Free
     * price builds Available with isPurchased false and does not set isJustPurchased. For example,
     * Loading then Purchased gives isJustPurchased false, while NotPurchased then Purchased gives
     * true.
     */
    override fun reduce(
        currentState: PackDetailV2State,
        partialState: PackDetailV2PartialState,
    ): PackDetailV2State = when (partialState) {
        is PackDetailV2PartialState.PackLoaded ->
            currentState.copy(packState = PackState.Success(partialState.pack))

        // The recipes slice becomes Error while the pack and price slices stay as they were.
        PackDetailV2PartialState.RecipesError -> currentState.copy(
            recipesState = RecipesState.Error,
        )

        is PackDetailV2PartialState.PricePackNotPurchased -> currentState.copy(
            priceState = PriceState.NotPurchased(partialState.price)
        )

        is PackDetailV2PartialState.PricePackPurchased -> currentState.copy(
            priceState = PriceState.Available(
                isPurchased = true,
                allowBinaryTransfer = partialState.allowBinaryTransfer,
                // Set when the pack was not purchased before, and kept once set
                isJustPurchased = currentState.priceState is PriceState.Available && currentState.priceState.isJustPurchased ||
                        currentState.priceState is PriceState.NotPurchased,
            )
        )

        is PackDetailV2PartialState.PricePackFree -> currentState.copy(
            priceState = PriceState.Available(
                isPurchased = false,
                allowBinaryTransfer = partialState.allowBinaryTransfer,
            )
        )

        is PackDetailV2PartialState.PackRecipesLoaded -> currentState.copy(
            recipesState = RecipesState.Loaded(partialState.recipes),
        )
    }

    /**
     * Picks the branch from pack.getStatus(). Only the NOT_PURCHASED branch fetches a price. Every
     * other branch downloads the pack binary and reports whether that download succeeded.
     */
    private fun loadPrice(pack: Pack): Observable<PackDetailV2ActionResult> =
        when (pack.getStatus()) {
            // Nothing is downloaded here. The plan is looked up only to get a price for the buy
            // button.
            PackPremiumStatus.NOT_PURCHASED -> {
                // A non Payable status gives an empty digitalAssetKey, which is still passed to
                // getPlanFenteno.
                val status = pack.premiumStatus as? PremiumStatus.Payable
                val digitalAssetKey = status?.digitalAssetKey.orEmpty()
                // The plan result is mapped to a price result by FentenoPlanToPrice. Any error is
                // logged and becomes NotPurchased(null), so this branch never fails.
                getPlanFenteno(digitalAssetKey)
                    .map<PackDetailV2ActionResult>(FentenoPlanToPrice)
                    .onErrorReturn { tr ->
                        Timber.e("Impossible to load pack detail price :$tr")
                        PackDetailV2ActionResult.PriceActionResult.NotPurchased(null)
                    }
            }
            // A free pack is downloaded right away. Example: Success gives Free(true), and any
            // other download result gives Free(false).
            PackPremiumStatus.FREE -> downloadPackBinary(pack).map<PackDetailV2ActionResult> {
                PackDetailV2ActionResult.PriceActionResult.Free(it)
            }
            // A purchased pack is also downloaded, which leads to PricePackPurchased and the
            // isJustPurchased rule in reduce.
            PackPremiumStatus.PURCHASED -> downloadPackBinary(pack).map<PackDetailV2ActionResult> {
                PackDetailV2ActionResult.PriceActionResult.Purchased(it)
            }
            else -> downloadPackBinary(pack).map<PackDetailV2ActionResult> {
                // Any status not listed above is treated like FREE.
                PackDetailV2ActionResult.PriceActionResult.Free(it)
            }
        }.toObservable()

    /**
     * Loaded(pack) is emitted first through startWith, so the pack is in the state before recipes
     * or price. Those two are then merged and can arrive in either order. An error from
     * getPackDetail, or an uncaught error from downloadPack in loadPrice's download branches,
     * reaches onErrorReturn as PackActionResult.Error, which closes the screen.
     */
    private fun loadPack(): Observable<PackDetailV2ActionResult> = getPackDetail(packKey)
        .flatMapObservable { pack ->
            loadRecipes()
                .mergeWith(loadPrice(pack))
                .startWith(PackDetailV2ActionResult.PackActionResult.Loaded(pack))
        }
        .onErrorReturn { result -> PackDetailV2ActionResult.PackActionResult.Error(result) }

    /**
     * Raw recipes go through RecipesUtils.transformToRecipes and then become tile models.
     * getSelectedAppliance() is called once per recipe, and the flag passed in is true only when
     * more than one appliance is selected.
     */
    private fun loadRecipes(): Observable<PackDetailV2ActionResult> = getPackRecipes(packKey)
        .map { RecipesUtils.transformToRecipes(it).map { recipe ->
            recipe.toPackRecipeTileModelAdapterItem(
                domainService,
                getSelectedAppliance().size > 1
            )
        } }
        .map<PackDetailV2ActionResult> { PackDetailV2ActionResult.RecipesActionResult.Loaded(it) }
        .onErrorReturn { tr ->
            Timber.e("Impossible to load pack recipes :$tr")
            // The error is caught here, so a recipe failure does not reach loadPack's handler and
            // the screen stays open.
            PackDetailV2ActionResult.RecipesActionResult.Error(tr)
        }
        .toObservable()

    /**
     * Shared wrapper for custom analytics events. The event is built and collected only on
     * subscription, and the wrapper then emits AnalyticsSent.
     */
    private fun getCollectibleEventObservable(event: () -> GSEvent): Observable<PackDetailV2ActionResult> = Observable.fromCallable {
        eventCollector.collectEvent(event())
        PackDetailV2ActionResult.AnalyticsSent
    }

    /**
     * Maps the download result to a flag: true only for DownloadPackResult.Success, false for any
     * other result. Errors pass through unchanged.
     */
    private fun downloadPackBinary(pack: Pack): Single<Boolean> =
        downloadPack(packKey, pack.domainKey).map { result -> result is DownloadPackUseCase.DownloadPackResult.Success }

    /**
     * Calls the transfer use case with the screen's packKey and the pack's domain key and name. On
     * completion it emits BinaryTransferred. No error handling is added here.
     */
    private fun transferPackToAppliance(pack: Pack): Observable<PackDetailV2ActionResult> =
        transferPackToAppliance(packKey, pack.domainKey, pack.name)
            .toSingleDefault<PackDetailV2ActionResult>(PackDetailV2ActionResult.BinaryTransferred)
            .toObservable()
}
