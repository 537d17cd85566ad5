/*
 * Drives the details screen for one kitchenware item on top of the app's MVI base class. User
 * intents and lifecycle events become lists of actions. Each action is turned into an Observable
 * of results by calling use cases. Results are routed either to partial states, which reduce folds
 * into the screen state, or to one-off events. The constructor values fix which item, appliance
 * and group every use-case call targets, so one instance serves one item. On start it loads the
 * description, popular recipes, buy link and related accessories; on resume it reloads the
 * description and records a page load.
 */
package com.zensavo.cookeat.kitchenware

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.kitchenware.KitchenwareDetailsContract.KitchenwareDetailState
import com.zensavo.cookeat.kitchenware.KitchenwareDetailsContract.KitchenwareDetailsEvent
import com.zensavo.cookeat.kitchenware.analytics.KitchenwareAnalyticsPageLoad
import com.zensavo.cookeat.kitchenware.analytics.KitchenwareDetailsCustomEvent
import com.zensavo.cookeat.kitchenware.analytics.KitchenwareDetailsCustomEvent.ButtonTouchedInside
import com.zensavo.cookeat.kitchenware.analytics.KitchenwareDetailsCustomEvent.KitchenwarePageConsult
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsRecipeModel
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareDetailsSelectableKitchenware
import com.zensavo.cookeat.kitchenware.sharedmodel.KitchenwareUiModel
import com.zensavo.cookeat.kitchenware.usecase.AddKitchenwareUseCase
import com.zensavo.cookeat.kitchenware.usecase.Get10MostPopularRecipesFromKitchenwareUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetAccessoryListUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareBuyUrlUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetKitchenwareDetailsUseCase
import com.zensavo.cookeat.kitchenware.usecase.GetUserApplianceUseCase
import com.zensavo.cookeat.kitchenware.usecase.RemoveUserKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.service.core.domain.GSDomainService
import com.zensavo.modeventcollector.GSEventCollector

import io.reactivex.Observable

/**
 * The five leading constructor values come from navigation and stay fixed for the life of the
 * instance. isSelectedAccessory and isFromRecipeContext only shape state in createInitialState and
 * reduce, while kitchenwareKey, applianceId and applianceGroup parameterise the use-case calls.
 */
@Suppress("TooManyFunctions")
class KitchenwareDetailsViewModel(
  private val kitchenwareKey: String,
  private val applianceId: String,
  private val applianceGroup: String,
  private val isSelectedAccessory: Boolean,
  private val isFromRecipeContext: Boolean,
  private val getUserAppliance: GetUserApplianceUseCase,
  private val getKitchenwareDetails: GetKitchenwareDetailsUseCase,
  private val get10MostPopularRecipesFromKitchenware: Get10MostPopularRecipesFromKitchenwareUseCase,
  private val getSelectedAppliance: GetSelectedApplianceUseCase,
  private val addKitchenware: AddKitchenwareUseCase,
  private val removeUserKitchenware: RemoveUserKitchenwareUseCase,
  private val getKitchenwareBuyUrl: GetKitchenwareBuyUrlUseCase,
  private val userInformationService: RecipesUserInformationService,
  private val domainService: GSDomainService,
  private val eventCollector: GSEventCollector,
  private val getAccessoryList: GetAccessoryListUseCase
) : AbsMviViewModel<
    KitchenwareDetailsContract.KitchenwareDetailsUserIntent,
    KitchenwareDetailsViewModel.KitchenwareDetailsAction,
    KitchenwareDetailsViewModel.KitchenwareDetailsActionResult,
    KitchenwareDetailsViewModel.KitchenwareDetailsPartialState,
    KitchenwareDetailState,
    KitchenwareDetailsContract.KitchenwareDetailsEvent>() {

  /**
   * Units of work produced from intents and lifecycle events. Object actions take every input from
   * the constructor values; data actions carry what the intent supplied, such as a URL or recipe
   * ids.
   */
  sealed class KitchenwareDetailsAction : MviAction {
    object AddAccessory : KitchenwareDetailsAction()
    object RemoveAccessory : KitchenwareDetailsAction()
    /**
     * Loads name, image and ownership for the constructor's key and group; it is sent on both
     * start and resume.
     */
    object FetchAccessory : KitchenwareDetailsAction()
    /**
     * Looks up the buy link for this kitchenware key and appliance id.
     */
    object FetchBuyOnlineUrl : KitchenwareDetailsAction()
    data class GoToBuyKitchenwareWebView(var urlToBuyTheAccessory: String) : KitchenwareDetailsAction()
    /**
     * isAccessorySelection is passed through unchanged to the navigation event.
     */
    data class GoToUserKitchenwareList(val isAccessorySelection: Boolean) : KitchenwareDetailsAction()
    data class FetchRecipes(val kitchenwareKey: String) : KitchenwareDetailsAction()
    object SeeAllRecipes : KitchenwareDetailsAction()
    data class GoToRecipe(val groupFid: String, val domainKey: String, val fid: String) : KitchenwareDetailsAction()
    data class AddToNoteBook(val topRecipeId: String, val variantId: String) : KitchenwareDetailsAction()
    data class OnAddRecipe(val topRecipeId: String, val variantId: String) : KitchenwareDetailsAction()
    data class GoToKitchenwareDetails(val kitchenwareId: String) : KitchenwareDetailsAction()
    /**
     * Loads the related accessory list for this appliance group and key.
     */
    object FetchAccessoryList : KitchenwareDetailsAction()
    /**
     * The three SendAnalytics actions only feed the event collector; actionToActionResult returns
     * an empty Observable for them, so they never produce a result.
     */
    data class SendAnalyticsBtiEvent(val buttonTouchedInsideEvent: KitchenwareDetailsCustomEvent.ButtonTouchedInside) : KitchenwareDetailsAction()
    data class SendAnalyticsPageLoad(val pageLoadEvent: KitchenwareAnalyticsPageLoad) : KitchenwareDetailsAction()
    data class SendAnalyticsCustomEvent(val customEvent: KitchenwareDetailsCustomEvent) : KitchenwareDetailsAction()
  }

  /**
   * Maps each action to zero or more results. Loading branches use onErrorReturn so that a
   * use-case failure is emitted as an error or fallback result instead of ending the Observable
   * with an error. Navigation and notebook actions are wrapped directly in Observable.just.
   */
  @Suppress("NestedBlockDepth")
  override fun actionToActionResult(action: KitchenwareDetailsAction): Observable<KitchenwareDetailsActionResult> =
      when (action) {
        is KitchenwareDetailsAction.FetchAccessory -> getKitchenwareDetails(kitchenwareKey, applianceGroup)
            .map<KitchenwareDetailsActionResult> { KitchenwareDetailsActionResult.FetchAccessory.Success(it) }
            .doOnError { it.printStackTrace() }
            .onErrorReturn { KitchenwareDetailsActionResult.FetchAccessory.Error(it) }
            .toObservable()
        is KitchenwareDetailsAction.FetchBuyOnlineUrl -> getKitchenwareBuyUrl(kitchenwareKey,
            applianceId)
            .map<KitchenwareDetailsActionResult> { KitchenwareDetailsActionResult.UpdateButtonBuy(it) }
            .onErrorReturn { KitchenwareDetailsActionResult.UpdateButtonBuy(null) }
            .toObservable()
        is KitchenwareDetailsAction.AddAccessory -> addKitchenware(kitchenwareKey, applianceId, applianceGroup)
            .andThen(getKitchenwareDetails(kitchenwareKey, applianceGroup))
            .map<KitchenwareDetailsActionResult> { KitchenwareDetailsActionResult.AddAccessory.Success(it.name) }
            .onErrorReturn { KitchenwareDetailsActionResult.AddAccessory.Error(it) }
            .toObservable()
        is KitchenwareDetailsAction.RemoveAccessory -> removeUserKitchenware(kitchenwareKey)
            .andThen(getKitchenwareDetails(kitchenwareKey, applianceGroup))
            .map<KitchenwareDetailsActionResult> { KitchenwareDetailsActionResult.RemoveAccessory.Success(it.name) }
            .onErrorReturn { KitchenwareDetailsActionResult.RemoveAccessory.Error(it) }
            .toObservable()
        is KitchenwareDetailsAction.GoToBuyKitchenwareWebView -> Observable.just(
            KitchenwareDetailsActionResult.GoToBuyKitchenwareWebView(action.urlToBuyTheAccessory))
        is KitchenwareDetailsAction.GoToUserKitchenwareList -> getUserAppliance(applianceId).map<KitchenwareDetailsActionResult> {
          // The event needs both the route applianceId and the user appliance's own id, which is
          // known only after getUserAppliance resolves. This branch has no error mapping, so a
          // failed lookup ends this Observable with the error.
          KitchenwareDetailsActionResult.GoToUserKitchenwareList(applianceId, it.id, action.isAccessorySelection)
        }.toObservable()
        is KitchenwareDetailsAction.FetchRecipes -> get10MostPopularRecipesFromKitchenware(kitchenwareKey)
            .map<KitchenwareDetailsActionResult> { recipes ->
              val recipesToDisplay = recipes.map {
                // The domain key is read once and used both to look up the domain and as the
                // recipe's navigation key.
                val key = it.domain.key
                // Each model reruns getSelectedAppliance and the authentication check, so the
                // values are taken at mapping time. For example, with two selected appliances
                // showApplianceLogo is true for every recipe; with one it is false.
                KitchenwareDetailsRecipeModel(
                    domain = domainService.getDomainByKey(key),
                    showApplianceLogo = getSelectedAppliance().size > 1,
                    isUserAuthenticated = userInformationService.isUserAuthenticated(),
                    recipe = it,
                    groupFid = it.groupingId.functionalId,
                    domainKey = key,
                    functionId = it.fid.functionalId,
                    isImprovedRecipe = it.isReworked)
              }
              // If the fetch fails, the fallback below emits an empty list, so the recipes section
              // is reset to empty rather than left unchanged.
              KitchenwareDetailsActionResult.FetchRecipes(recipesToDisplay)
            }
            .onErrorReturn { KitchenwareDetailsActionResult.FetchRecipes(emptyList()) }
            .toObservable()
        is KitchenwareDetailsAction.SeeAllRecipes -> getKitchenwareDetails(kitchenwareKey, applianceGroup)
            .map<KitchenwareDetailsActionResult> { kitchenware ->
              KitchenwareDetailsActionResult.SeeAllRecipes(kitchenwareKey, kitchenware.name)
            }
            .toObservable()
        is KitchenwareDetailsAction.AddToNoteBook -> Observable.just(
            KitchenwareDetailsActionResult.AddToNoteBook(action.topRecipeId, action.variantId))
        is KitchenwareDetailsAction.OnAddRecipe -> Observable.just(
            KitchenwareDetailsActionResult.AddShowBottomSheet(action.topRecipeId, action.variantId))
        is KitchenwareDetailsAction.GoToRecipe -> Observable.just(
            KitchenwareDetailsActionResult.GoToRecipe(action.groupFid, action.domainKey, action.fid))
        is KitchenwareDetailsAction.SendAnalyticsBtiEvent -> Observable.empty<KitchenwareDetailsActionResult>().also {
          // collectEvent runs when also executes, that is while the action is being mapped and
          // before anything subscribes. The empty Observable then completes with no item, so
          // handleActionResult never sees analytics.
          eventCollector.collectEvent(action.buttonTouchedInsideEvent.toCustomEvent())
        }
        is KitchenwareDetailsAction.SendAnalyticsPageLoad -> Observable.empty<KitchenwareDetailsActionResult>().also {
          // The page load follows the same pattern: it is recorded immediately and no result is
          // emitted.
          eventCollector.collectPageLoad(action.pageLoadEvent)
        }
        is KitchenwareDetailsAction.SendAnalyticsCustomEvent -> Observable.empty<KitchenwareDetailsActionResult>().also {
          eventCollector.collectEvent(action.customEvent.toCustomEvent())
        }
        is KitchenwareDetailsAction.GoToKitchenwareDetails -> Observable.just(
            KitchenwareDetailsActionResult.GotoKitchenwareDetails(
                applianceId,
                applianceGroup,
                action.kitchenwareId,
                false))
        // Any failure of the accessory-list lookup becomes NoAccessory, which reduce turns into
        // the same NoKitchenware state the screen starts with.
        KitchenwareDetailsAction.FetchAccessoryList -> getAccessoryList(applianceGroup, kitchenwareKey)
            .map<KitchenwareDetailsActionResult> { KitchenwareDetailsActionResult.FetchAccessoryList.Success(it) }
            .onErrorReturnItem(KitchenwareDetailsActionResult.FetchAccessoryList.NoAccessory)
            .toObservable()
      }

  /**
   * Outcome of one action. handleActionResult routes each outcome either to publishPartialState,
   * for data that stays in the screen state, or to publishEvent, for one-off navigation and
   * messages. Add and remove successes do both.
   */
  sealed class KitchenwareDetailsActionResult : MviActionResult {

    /**
     * Outcome of the description load. Before Error is emitted, actionToActionResult also prints
     * the stack trace.
     */
    sealed class FetchAccessory : KitchenwareDetailsActionResult() {
      data class Error(val throwable: Throwable) : FetchAccessory()
      data class Success(val selectableKitchenware: KitchenwareDetailsSelectableKitchenware) : FetchAccessory()
    }

    /**
     * Success carries only the name re-read by a details load after the add, which is used in the
     * confirmation message.
     */
    sealed class AddAccessory : KitchenwareDetailsActionResult() {
      data class Error(val throwable: Throwable) : AddAccessory()
      data class Success(val kitchenwareName: String) : AddAccessory()
    }

    /**
     * As with add, Success holds the name re-read after removal for the confirmation message.
     */
    sealed class RemoveAccessory : KitchenwareDetailsActionResult() {
      data class Error(val throwable: Throwable) : RemoveAccessory()
      data class Success(val kitchenwareName: String) : RemoveAccessory()
    }

    data class GoToBuyKitchenwareWebView(var urlToBuyTheAccessory: String) : KitchenwareDetailsActionResult()
    /**
     * userApplianceId is the id returned by getUserApplianceUseCase, distinct from the route
     * applianceId.
     */
    data class GoToUserKitchenwareList(
      val applianceId: String,
      val userApplianceId: String,
      val isAccessorySelection: Boolean
    ) : KitchenwareDetailsActionResult()
    /**
     * Null when the buy-URL lookup fails; the value passes unchanged into the state.
     */
    data class UpdateButtonBuy(val urlToBuyAccessory: String?) : KitchenwareDetailsActionResult()
    /**
     * Empty when the recipe fetch fails.
     */
    data class FetchRecipes(val recipes: List<KitchenwareDetailsRecipeModel>) : KitchenwareDetailsActionResult()
    /**
     * kitchenwareKey comes from the constructor and kitchenwareName from a fresh details load.
     */
    data class SeeAllRecipes(val kitchenwareKey: String, val kitchenwareName: String) : KitchenwareDetailsActionResult()
    data class GoToRecipe(val groupFid: String, val domainKey: String, val fid: String) : KitchenwareDetailsActionResult()
    /**
     * AddToNoteBook and AddShowBottomSheet carry the same ids but end in different events: the
     * notebook add and the bottom sheet.
     */
    data class AddToNoteBook(val topRecipeId: String, val variantId: String) : KitchenwareDetailsActionResult()
    data class AddShowBottomSheet(val topRecipeId: String, val variantId: String) : KitchenwareDetailsActionResult()
    /**
     * actionToActionResult always builds this with isSelectedAccessory false, so a tile opened
     * from the list is passed on as not selected.
     */
    data class GotoKitchenwareDetails(
      val applianceId: String,
      val applianceGroupId: String,
      val kitchenwareId: String,
      val isSelectedAccessory: Boolean
    ) : KitchenwareDetailsActionResult()

    /**
     * Holds either the related accessories or NoAccessory, and NoAccessory also stands for any
     * lookup failure.
     */
    sealed class FetchAccessoryList : KitchenwareDetailsActionResult() {
      data class Success(val kitchenwareList: List<KitchenwareUiModel>) : FetchAccessoryList()
      object NoAccessory : FetchAccessoryList()
    }

    object Error : KitchenwareDetailsActionResult()
  }

  /**
   * This method reads no state and only forwards results. Reading exhaustive on the when makes it
   * an expression, and Kotlin then requires it to cover every subtype of the sealed result class.
   */
  override fun handleActionResult(actionResult: KitchenwareDetailsActionResult) {
    when (actionResult) {
      is KitchenwareDetailsActionResult.FetchAccessory.Error -> publishPartialState(
          KitchenwareDetailsPartialState.AccessoryDescription.Error)
      is KitchenwareDetailsActionResult.FetchAccessory.Success ->
        publishPartialState(KitchenwareDetailsPartialState.AccessoryDescription.Success(
            name = actionResult.selectableKitchenware.name,
            imageUrl = actionResult.selectableKitchenware.imageUrl,
            isAccessoryOwned = actionResult.selectableKitchenware.isAccessoryOwned))
      is KitchenwareDetailsActionResult.AddAccessory.Error -> publishEvent(KitchenwareDetailsEvent.ShowKitchenwareAddFailure)
      is KitchenwareDetailsActionResult.AddAccessory.Success -> {
        // The state change is published before the confirmation event, and the remove branch keeps
        // the same order.
        publishPartialState(KitchenwareDetailsPartialState.KitchenwareAdded)
        publishEvent(KitchenwareDetailsEvent.ShowKitchenwareAddConfirmation(actionResult.kitchenwareName))
      }
      is KitchenwareDetailsActionResult.RemoveAccessory.Error -> publishEvent(KitchenwareDetailsEvent.ShowKitchenwareRemoveFailure)
      is KitchenwareDetailsActionResult.RemoveAccessory.Success -> {
        publishPartialState(KitchenwareDetailsPartialState.KitchenwareRemoved)
        publishEvent(KitchenwareDetailsEvent.ShowKitchenwareRemoveConfirmation(actionResult.kitchenwareName))
      }
      is KitchenwareDetailsActionResult.UpdateButtonBuy -> publishPartialState(
          KitchenwareDetailsPartialState.KitchenwareBuyButtonUpdate(actionResult.urlToBuyAccessory))
      is KitchenwareDetailsActionResult.GoToBuyKitchenwareWebView -> publishEvent(
          KitchenwareDetailsEvent.GoToBuyKitchenwareWebView(actionResult.urlToBuyTheAccessory))
      is KitchenwareDetailsActionResult.GoToUserKitchenwareList -> publishEvent(
          KitchenwareDetailsEvent.GoToUserKitchenwareList(actionResult.applianceId,
              actionResult.userApplianceId,
              actionResult.isAccessorySelection))
      is KitchenwareDetailsActionResult.FetchRecipes -> publishPartialState(
          KitchenwareDetailsPartialState.RecipesFetched(actionResult.recipes))
      is KitchenwareDetailsActionResult.SeeAllRecipes -> publishEvent(
          KitchenwareDetailsEvent.SeeAllRecipes(actionResult.kitchenwareKey, actionResult.kitchenwareName))
      is KitchenwareDetailsActionResult.GoToRecipe -> publishEvent(
          KitchenwareDetailsEvent.GoToRecipe(actionResult.groupFid, actionResult.domainKey, actionResult.fid))
      is KitchenwareDetailsActionResult.AddToNoteBook -> publishEvent(
          KitchenwareDetailsEvent.AddToNotebook(actionResult.topRecipeId, actionResult.variantId))
      is KitchenwareDetailsActionResult.AddShowBottomSheet -> publishEvent(
          KitchenwareDetailsEvent.AddShowBottomSheet(actionResult.topRecipeId, actionResult.variantId))
      is KitchenwareDetailsActionResult.GotoKitchenwareDetails -> publishEvent(
          KitchenwareDetailsEvent.GoToKitchenwareDetails(
              actionResult.applianceId,
              actionResult.kitchenwareId,
              actionResult.applianceGroupId,
              actionResult.isSelectedAccessory))
      KitchenwareDetailsActionResult.Error -> TODO("implementation to do in https://tracker.example/browse/COOK-9883")
      is KitchenwareDetailsActionResult.FetchAccessoryList.Success -> publishPartialState(
          KitchenwareDetailsPartialState.KitchenwareListReceived(actionResult.kitchenwareList))
      // NoAccessory is an object, so it is matched by equality without is.
      KitchenwareDetailsActionResult.FetchAccessoryList.NoAccessory -> publishPartialState(KitchenwareDetailsPartialState.NoKitchenwareList)
    }.exhaustive
  }

  /**
   * Data changes that reduce folds into the state. KitchenwareAdded, KitchenwareRemoved and
   * KitchenwareBuyButtonUpdate are declared beside AccessoryDescription but extend it, so any when
   * over AccessoryDescription must handle them too.
   */
  sealed class KitchenwareDetailsPartialState : MviPartialState {
    sealed class AccessoryDescription : KitchenwareDetailsPartialState() {
      /**
       * Carries the three fields reduce copies into accessoryDetailsState; ownership also drives
       * shouldShowDescription there.
       */
      data class Success(
        val name: String,
        val imageUrl: String,
        val isAccessoryOwned: Boolean
      ) : AccessoryDescription()

      object Error : AccessoryDescription()
    }

    object KitchenwareAdded : AccessoryDescription()
    object KitchenwareRemoved : AccessoryDescription()
    /**
     * The default of null means the screen has no buy link.
     */
    data class KitchenwareBuyButtonUpdate(val urlToBuyTheAccessory: String? = null) : AccessoryDescription()
    /**
     * Replaces the recipe list as a whole, including with an empty list after a failed fetch.
     */
    data class RecipesFetched(val recipes: List<KitchenwareDetailsRecipeModel>) : KitchenwareDetailsPartialState()

    /**
     * Produces the same list state the screen starts with.
     */
    object NoKitchenwareList : KitchenwareDetailsPartialState()
    data class KitchenwareListReceived(val kitchenwareList: List<KitchenwareUiModel>) : KitchenwareDetailsPartialState()
    object Error : KitchenwareDetailsPartialState()
  }

  /**
   * Translates a click into an ordered list of actions. Where analytics are sent, the analytics
   * action comes first in the list. Opening a recipe and OnAddRecipe send no analytics.
   */
  override fun userIntentToActions(userIntent: KitchenwareDetailsContract.KitchenwareDetailsUserIntent): List<KitchenwareDetailsAction> =
      when (userIntent) {
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.AddAccessoryClick ->
          listOf(
              KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.AddAccessory),
              KitchenwareDetailsAction.AddAccessory)
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.RemoveAccessoryClick ->
          listOf(
              KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.DeleteAccessory),
              KitchenwareDetailsAction.RemoveAccessory)
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.BuyAccessoryClick ->
          listOf(
              KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.BuyKitchenware),
              KitchenwareDetailsAction.GoToBuyKitchenwareWebView(userIntent.urlToBuyTheAccessory)
          )
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.AccessoryAddedConfirmationSeeClick ->
          listOf(
              KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.AddAccessoryConfirmationSee),
              KitchenwareDetailsAction.GoToUserKitchenwareList(true))
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.AccessoryRemovedConfirmationSeeClick ->
          listOf(
              KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.DeleteAccessoryConfirmationSee),
              KitchenwareDetailsAction.GoToUserKitchenwareList(true))
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.SeeAllRecipesClick ->
          listOf(
              KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.SeeAllRecipes),
              KitchenwareDetailsAction.SeeAllRecipes)
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.GotoRecipeClick ->
          listOf(KitchenwareDetailsAction.GoToRecipe(fid = userIntent.fid, groupFid = userIntent.groupFid, domainKey =
          userIntent.domainKey))
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.AddRecipeNoteBookClick ->
          listOf(KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.AddToNotebook),
              KitchenwareDetailsAction.AddToNoteBook(userIntent.topRecipeId, userIntent.variantId)
          )
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.OnAddRecipe ->
          listOf(KitchenwareDetailsAction.OnAddRecipe(userIntent.topRecipeId, userIntent.variantId))
        is KitchenwareDetailsContract.KitchenwareDetailsUserIntent.KitchenwareTileClick ->
          listOf(KitchenwareDetailsAction.SendAnalyticsCustomEvent(KitchenwarePageConsult(userIntent.kitchenwareId)),
              KitchenwareDetailsAction.GoToKitchenwareDetails(userIntent.kitchenwareId))
        // Both confirmation links above open the user's list with accessory selection on; this is
        // the only intent that opens it with selection off.
        KitchenwareDetailsContract.KitchenwareDetailsUserIntent.SeeAllKitchenwareClick ->
          listOf(KitchenwareDetailsAction.SendAnalyticsBtiEvent(ButtonTouchedInside.SeeAllKitchenware),
              KitchenwareDetailsAction.GoToUserKitchenwareList(false))
      }

  /**
   * Only Start and Resume produce work; every other lifecycle event maps to no actions.
   */
  override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<KitchenwareDetailsAction> =
      when (lifecycleEvent) {
        // Four independent loads, all keyed by the constructor values, each ending in its own
        // partial state.
        MviLifecycleEvent.Start -> listOf(
            KitchenwareDetailsAction.FetchAccessory,
            KitchenwareDetailsAction.FetchRecipes(kitchenwareKey),
            KitchenwareDetailsAction.FetchBuyOnlineUrl,
            KitchenwareDetailsAction.FetchAccessoryList
        )
        // Each resume records a page load and reloads the description, so name, image and
        // ownership are refreshed every time the screen resumes.
        MviLifecycleEvent.Resume -> listOf(
            KitchenwareDetailsAction.SendAnalyticsPageLoad(KitchenwareAnalyticsPageLoad(kitchenwareKey)),
            KitchenwareDetailsAction.FetchAccessory
        )
        else -> emptyList()
      }

  /**
   * Before the description arrives, the flags come from the navigation arguments. For example,
   * from a recipe with an unselected accessory, shouldShowDescription is true; outside a recipe
   * context it is always false.
   */
  override fun createInitialState(): KitchenwareDetailState = KitchenwareDetailState(
      KitchenwareDetailState.AccessoryDetailsState(
          EMPTY_STRING,
          EMPTY_STRING,
          shouldShowDescription = isFromRecipeContext && isSelectedAccessory.not(),
          isAccessoryOwned = isSelectedAccessory),
      KitchenwareDetailState.RecipesKitchenwareState(emptyList()),
      KitchenwareDetailState.KitchenwareListState.NoKitchenware,
      isThereError = false
  )

  /**
   * Each branch rebuilds only the sub-state its partial state touches and keeps the rest through
   * copy. Ownership and the "can be added" flag are always recomputed together, so
   * shouldShowDescription is never true while isAccessoryOwned is true.
   */
  @Suppress("ComplexMethod")
  override fun reduce(
    currentState: KitchenwareDetailState,
    partialState: KitchenwareDetailsPartialState
  ): KitchenwareDetailState =
      when (partialState) {
        is KitchenwareDetailsPartialState.AccessoryDescription.Success -> currentState.copy(
            accessoryDetailsState = currentState.accessoryDetailsState.copy(
                name = partialState.name,
                image = partialState.imageUrl,
                shouldShowDescription = partialState.isAccessoryOwned.not() && isFromRecipeContext,
                isAccessoryOwned = partialState.isAccessoryOwned)
        )
        // A failed description load flags the whole screen as in error, not only the description
        // block. Nothing shown here clears isThereError again.
        KitchenwareDetailsPartialState.AccessoryDescription.Error -> currentState.copy(isThereError = true)
        // Marks the item owned without reloading; name, image and buy URL stay as they were.
        KitchenwareDetailsPartialState.KitchenwareAdded -> currentState.copy(
            accessoryDetailsState = currentState.accessoryDetailsState.copy(
                shouldShowDescription = false,
                isAccessoryOwned = true))
        // shouldShowDescription becomes isFromRecipeContext, for example true when opened from a
        // recipe and false elsewhere. This matches what the Success branch gives for an unowned
        // item.
        KitchenwareDetailsPartialState.KitchenwareRemoved -> currentState.copy(
            accessoryDetailsState = currentState.accessoryDetailsState.copy(
                shouldShowDescription = isFromRecipeContext,
                isAccessoryOwned = false))

        is KitchenwareDetailsPartialState.KitchenwareBuyButtonUpdate -> currentState.copy(
            accessoryDetailsState = currentState.accessoryDetailsState.copy(
                urlToBuyTheAccessory = partialState.urlToBuyTheAccessory))
        is KitchenwareDetailsPartialState.RecipesFetched -> currentState.copy(
            recipesKitchenwareState = KitchenwareDetailState.RecipesKitchenwareState(partialState.recipes))
        KitchenwareDetailsPartialState.Error -> currentState.copy(isThereError = true)
        // Reached when the related-accessory lookup returned nothing or failed; it resets the list
        // to its initial state.
        KitchenwareDetailsPartialState.NoKitchenwareList -> currentState.copy(
            kitchenwareListState = KitchenwareDetailState.KitchenwareListState.NoKitchenware)
        is KitchenwareDetailsPartialState.KitchenwareListReceived -> currentState.copy(
            kitchenwareListState = KitchenwareDetailState.KitchenwareListState.KitchenwareList(partialState.kitchenwareList))
      }

  companion object {
    /**
     * Used only as the initial name and image in createInitialState, until a description Success
     * replaces both.
     */
    private const val EMPTY_STRING = ""
  }
}
