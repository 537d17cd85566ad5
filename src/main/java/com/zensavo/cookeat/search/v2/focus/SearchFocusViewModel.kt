/*
 * Turns the search focus screen's user taps and lifecycle events into MVI actions, runs each
 * action against the history use cases, the shared recipe search body or the analytics collector,
 * and sends the results to either screen state or one-off navigation events. Data moves in one
 * direction: an intent or Resume becomes a list of actions, each action becomes an Observable of
 * results, and each result becomes a partial state that is reduced into the state, or an event.
 * The two history lists are refetched on every Resume, and clearing a history empties its list
 * locally without fetching again.
 */
package com.zensavo.cookeat.search.v2.focus

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.recipehistory.model.sharedmodel.RecipeHistory
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.searchhistory.model.sharedmodel.SearchHistory
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchFocusEvent
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchFocusRecipeHistoryState
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchFocusSearchHistoryState
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchFocusState
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchFocusUserIntent
import com.zensavo.cookeat.search.v2.focus.SearchFocusContract.SearchRecipesContext
import com.zensavo.cookeat.search.v2.focus.analytics.SearchFocusAnalyticsPageLoad
import com.zensavo.cookeat.search.v2.focus.analytics.SearchFocusCustomEvent
import com.zensavo.cookeat.usecase.CleanSearchHistoryUseCase
import com.zensavo.cookeat.usecase.CleanSearchRecipeHistoryUseCase
import com.zensavo.cookeat.usecase.GetLastFiveRecipeHistoryUseCase
import com.zensavo.cookeat.usecase.GetLastThreeSearchHistoryUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.Observable

/**
 * The view model's dependencies are the history use cases, the recipe search body shared through
 * RecipesSearchApi, the feature flags, the selected appliances from RecipesGateway, and the
 * analytics collector.
 */
class SearchFocusViewModel(
    private val getLastThreeSearchHistory: GetLastThreeSearchHistoryUseCase,
    private val cleanSearchHistory: CleanSearchHistoryUseCase,
    private val getLastFiveRecipeHistory: GetLastFiveRecipeHistoryUseCase,
    private val cleanSearchRecipeHistory: CleanSearchRecipeHistoryUseCase,
    private val recipesSearchApi: RecipesSearchApi,
    private val featureFlagService: FeatureFlagService,
    private val eventCollector: GSEventCollector,
    private val recipesGateway: RecipesGateway
) : AbsMviViewModel<SearchFocusUserIntent,
        SearchFocusViewModel.SearchFocusAction,
        SearchFocusViewModel.SearchFocusActionResult,
        SearchFocusViewModel.SearchFocusPartialState,
        SearchFocusState,
        SearchFocusEvent>() {

    /**
     * Both histories start empty and stay that way until the first Resume fetch comes back.
     */
    override fun createInitialState() =
        SearchFocusState(
            SearchFocusSearchHistoryState(emptyList(), emptyList()),
            SearchFocusRecipeHistoryState(emptyList())
        )

    /**
     * Each tap produces two actions: one that does the work, and one that sends the matching
     * button-touched-inside analytics event.
     */
    override fun userIntentToActions(userIntent: SearchFocusUserIntent): List<SearchFocusAction> =
        when (userIntent) {
            is SearchFocusUserIntent.SearchHistoryItemClick -> listOf(
                SearchFocusAction.GoToRecipesList(userIntent.item),
                SearchFocusAction.SendAnalyticsBtiEvent(
                    SearchFocusCustomEvent.ButtonTouchedInside.SearchHistory
                )
            )
            SearchFocusUserIntent.CleanSearchHistoryClick -> listOf(
                SearchFocusAction.CleanSearchHistory,
                SearchFocusAction.SendAnalyticsBtiEvent(
                    SearchFocusCustomEvent.ButtonTouchedInside.DeleteSearchHistory
                )
            )
            // This is the only intent that lists its analytics action before its navigation
            // action.
            SearchFocusUserIntent.SearchViewClick -> listOf(
                SearchFocusAction.SendAnalyticsBtiEvent(
                    SearchFocusCustomEvent.ButtonTouchedInside.AllRecipes
                ), SearchFocusAction.GoToRecipesSearch
            )

            is SearchFocusUserIntent.SearchRecipeItemClick -> listOf(
                SearchFocusAction.GoToRecipe(userIntent.recipe),
                SearchFocusAction.SendAnalyticsBtiEvent(
                    SearchFocusCustomEvent.ButtonTouchedInside.RecipeHistory
                )
            )

            SearchFocusUserIntent.CleanRecipeHistoryClick -> listOf(
                SearchFocusAction.CleanRecipeHistory,
                SearchFocusAction.SendAnalyticsBtiEvent(
                    SearchFocusCustomEvent.ButtonTouchedInside.DeleteRecipeHistory
                )
            )
        }

    /**
     * Only Resume yields actions, so both histories reload and a page load is logged each time the
     * screen comes back to the foreground; every other lifecycle event yields none.
     */
    override fun lifecycleEventToActions(lifecycleEvent: MviLifecycleEvent): List<SearchFocusAction> =
        when (lifecycleEvent) {
            MviLifecycleEvent.Resume -> listOf(
                SearchFocusAction.FetchSearchHistory,
                SearchFocusAction.FetchRecipeHistory,
                SearchFocusAction.SendAnalyticsPageLoad(
                    SearchFocusAnalyticsPageLoad
                )
            )
            else -> emptyList()
        }

    /**
     * Maps each action to a stream of results. Fetch failures become Error results instead of
     * stream errors, so one failed fetch does not end the stream.
     */
    override fun actionToActionResult(action: SearchFocusAction): Observable<SearchFocusActionResult> =
        when (action) {
            // handleActionResult turns an Error result into an empty list, so a failed fetch shows
            // no search history.
            SearchFocusAction.FetchSearchHistory -> getLastThreeSearchHistory.invoke()
                .map<SearchFocusActionResult> { SearchFocusActionResult.FetchSearchHistory.Success(it) }
                .onErrorReturn { SearchFocusActionResult.FetchSearchHistory.Error(it) }
                .toObservable()
            SearchFocusAction.FetchRecipeHistory -> getLastFiveRecipeHistory.invoke()
                .map<SearchFocusActionResult> { SearchFocusActionResult.FetchRecipeHistory.Success(it) }
                .onErrorReturn { SearchFocusActionResult.FetchRecipeHistory.Error(it) }
                .toObservable()
            is SearchFocusAction.GoToRecipesList -> Observable.fromCallable<SearchFocusActionResult> {
                // Clears the recipe filters first, so the saved JSON is applied to a blank search
                // body and no filters from an earlier search remain.
                recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.RECIPES)
                recipesSearchApi.setSearchBodyFromJson(
                    RecipesSearchApi.SearchBodyType.RECIPES,
                    action.item.searchBodyJson
                )
                // The query can be null; it is passed on unchanged to the GoToRecipesList event.
                SearchFocusActionResult.GoToRecipesList(action.item.query)
            }
            is SearchFocusAction.GoToRecipe -> Observable.fromCallable<SearchFocusActionResult> {
                SearchFocusActionResult.GoToRecipe(action.item)
            }
            // Unlike the list case, the reset runs as soon as the action is mapped, before
            // anything subscribes. The result has no searchRecipesContext, so the navigation event
            // carries null.
            SearchFocusAction.GoToRecipesSearch -> {
                recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.RECIPES)
                Observable.just<SearchFocusActionResult>(SearchFocusActionResult.GoToRecipesSearch())
            }
            // The success result is built right after invoke returns. The list is then cleared by
            // publishing an empty partial state, not by fetching again.
            SearchFocusAction.CleanSearchHistory -> Observable.fromCallable<SearchFocusActionResult> {
                cleanSearchHistory.invoke()
                SearchFocusActionResult.CleanSearchHistorySuccess
            }
            SearchFocusAction.CleanRecipeHistory -> Observable.fromCallable<SearchFocusActionResult> {
                cleanSearchRecipeHistory.invoke()
                SearchFocusActionResult.CleanRecipeHistorySuccess
            }
            is SearchFocusAction.SendAnalyticsBtiEvent -> {
                eventCollector.collectEvent(action.buttonTouchedInsideEvent.toCustomEvent())
                Observable.just<SearchFocusActionResult>(SearchFocusActionResult.AnalyticsCollected)
            }
            is SearchFocusAction.SendAnalyticsPageLoad -> {
                eventCollector.collectPageLoad(action.pageLoadEvent)
                Observable.just<SearchFocusActionResult>(SearchFocusActionResult.AnalyticsCollected)
            }
        }

    /**
     * Fetch and clean results become partial states that go through reduce. Navigation results
     * become events, which do not change the state.
     */
    override fun handleActionResult(actionResult: SearchFocusActionResult) =
        when (actionResult) {
            is SearchFocusActionResult.FetchSearchHistory.Success -> publishPartialState(
                SearchFocusPartialState.SearchHistoryPartialState(
                    actionResult.items
                )
            )
            is SearchFocusActionResult.FetchSearchHistory.Error -> publishPartialState(
                SearchFocusPartialState.SearchHistoryPartialState(
                    emptyList()
                )
            )
            is SearchFocusActionResult.FetchRecipeHistory.Success -> publishPartialState(
                SearchFocusPartialState.RecipeHistoryPartialState(
                    actionResult.recipes
                )
            )
            is SearchFocusActionResult.FetchRecipeHistory.Error -> publishPartialState(
                SearchFocusPartialState.RecipeHistoryPartialState(
                    emptyList()
                )
            )
            // Clearing reuses the same partial state as a fetch, so reduce also reads the UGC flag
            // and the appliance IDs again here.
            SearchFocusActionResult.CleanSearchHistorySuccess -> publishPartialState(
                SearchFocusPartialState.SearchHistoryPartialState(
                    emptyList()
                )
            )
            SearchFocusActionResult.CleanRecipeHistorySuccess -> publishPartialState(
                SearchFocusPartialState.RecipeHistoryPartialState(
                    emptyList()
                )
            )
            is SearchFocusActionResult.GoToRecipe -> publishEvent(SearchFocusEvent.GoToRecipe(actionResult.recipe))
            is SearchFocusActionResult.GoToRecipesList -> publishEvent(SearchFocusEvent.GoToRecipesList(actionResult.query))
            is SearchFocusActionResult.GoToRecipesSearch -> publishEvent(
                SearchFocusEvent.GoToRecipesSearch(
                    actionResult.searchRecipesContext
                )
            )
            // Analytics results have nothing to publish.
            SearchFocusActionResult.AnalyticsCollected -> Unit
        }.exhaustive

    /**
     * A search history update replaces the items and also reads the UGC flag and the selected
     * appliance group IDs again at that moment. A recipe history update replaces only the recipes.
     */
    override fun reduce(currentState: SearchFocusState, partialState: SearchFocusPartialState) =
        when (partialState) {
            is SearchFocusPartialState.SearchHistoryPartialState -> currentState.copy(
                searchHistoryState = currentState.searchHistoryState.copy(
                    items = partialState.items,
                    isUgcFeatureEnabled = featureFlagService.isUgcFeatureEnabled(),
                    availableApplianceGroupIds = getAvailableApplianceGroupIds()
                )
            )
            is SearchFocusPartialState.RecipeHistoryPartialState -> currentState.copy(
                recipeHistoryState = currentState.recipeHistoryState.copy(
                    recipes = partialState.recipes
                )
            )
        }

    /**
     * Work items built from intents and lifecycle events. The objects have no data; the data
     * classes carry the history entry or analytics event they need.
     */
    sealed class SearchFocusAction : MviAction {
        object FetchSearchHistory : SearchFocusAction()
        object FetchRecipeHistory : SearchFocusAction()
        /**
         * Carries the search history entry so that its saved search body JSON and query can be
         * applied.
         */
        data class GoToRecipesList(val item: SearchHistory) : SearchFocusAction()
        data class GoToRecipe(val item: RecipeHistory) : SearchFocusAction()
        object GoToRecipesSearch : SearchFocusAction()
        object CleanSearchHistory : SearchFocusAction()
        object CleanRecipeHistory : SearchFocusAction()
        data class SendAnalyticsPageLoad(val pageLoadEvent: SearchFocusAnalyticsPageLoad) : SearchFocusAction()
        data class SendAnalyticsBtiEvent(val buttonTouchedInsideEvent: SearchFocusCustomEvent.ButtonTouchedInside) : SearchFocusAction()
    }

    /**
     * Results published by actionToActionResult. The Success and Error classes inside
     * FetchSearchHistory and FetchRecipeHistory extend SearchFocusActionResult directly, so the
     * when branches match them by their own names.
     */
    sealed class SearchFocusActionResult : MviActionResult {
        sealed class FetchSearchHistory : SearchFocusActionResult() {
            data class Success(val items: List<SearchHistory>) : SearchFocusActionResult()
            data class Error(val throwable: Throwable) : SearchFocusActionResult()
        }

        sealed class FetchRecipeHistory : SearchFocusActionResult() {
            data class Success(val recipes: List<RecipeHistory>) : SearchFocusActionResult()
            data class Error(val throwable: Throwable) : SearchFocusActionResult()
        }

        /**
         * The query is nullable and is forwarded to the navigation event as is.
         */
        data class GoToRecipesList(val query: String?) : SearchFocusActionResult()
        data class GoToRecipe(val recipe: RecipeHistory) : SearchFocusActionResult()
        /**
         * Defaults to a null context; in the code shown it is only created without one.
         */
        data class GoToRecipesSearch(
            val searchRecipesContext: SearchRecipesContext? = null
        ) : SearchFocusActionResult()

        /**
         * The clean results carry no data, because the resulting state is always an empty list.
         */
        object CleanSearchHistorySuccess : SearchFocusActionResult()
        object CleanRecipeHistorySuccess : SearchFocusActionResult()
        object AnalyticsCollected : SearchFocusActionResult()
    }

    /**
     * Partial states that reduce merges into SearchFocusState, one for each history section.
     */
    sealed class SearchFocusPartialState : MviPartialState {
        data class SearchHistoryPartialState(val items: List<SearchHistory>) : SearchFocusPartialState()
        data class RecipeHistoryPartialState(val recipes: List<RecipeHistory>) : SearchFocusPartialState()
    }

    /**
     * Blocks the reducing thread until selectedAppliances emits, then maps that first emitted list
     * of appliances to their group IDs. With the standard RxJava blockingFirst, if the source
     * completes without emitting anything, a NoSuchElementException is thrown.
     */
    private fun getAvailableApplianceGroupIds(): List<String> {
        return recipesGateway.selectedAppliances.blockingFirst().map { it.groupId }
    }
}
