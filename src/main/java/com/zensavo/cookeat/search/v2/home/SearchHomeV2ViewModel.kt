/*
 * Runs the search home screen as an MVI pipeline. User intents and lifecycle events become lists
 * of actions, each action becomes an Observable of action results, and each result either
 * publishes a one-shot event (navigation, login prompt, error dialog) or a partial state that
 * reduce folds into the screen state. On create it checks once which optional tiles exist (cooking
 * guides, culinary techniques, perfect mix, packs and express themes) and sends the page-load
 * analytics. On every resume it refreshes the all-recipes count and basic-preparation
 * availability. The shared RECIPES search body in RecipesSearchApi is reset before counting or
 * opening a search, and most failed fetches just hide a tile.
 */
package com.zensavo.cookeat.search.v2.home

import com.zensavo.architecture.mvi.model.MviAction
import com.zensavo.architecture.mvi.model.MviActionResult
import com.zensavo.architecture.mvi.model.MviLifecycleEvent
import com.zensavo.architecture.mvi.model.MviPartialState
import com.zensavo.architecture.mvi.viewmodel.AbsMviViewModel
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesFieldFilter
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.searchexpress.model.shared.ExpressSearchTheme
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary.RecipesPath
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.cookeat.perfectmix.usecase.ShouldDisplayPerfectMixTileUseCase
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2Event
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.ExpressSearchState
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.ExpressSearchState.ExpressSearchItemType.Theme
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2State.TopState.TopItemType
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchHomeV2UserIntent
import com.zensavo.cookeat.search.v2.home.SearchHomeV2Contract.SearchRecipesContext
import com.zensavo.cookeat.search.v2.home.analytics.SearchHomeV2AnalyticsPageLoad
import com.zensavo.cookeat.search.v2.home.analytics.SearchHomeV2CustomEvent
import com.zensavo.cookeat.search.v2.home.usecase.IsCulinaryTechniquesAvailableUseCase
import com.zensavo.cookeat.search.v2.home.usecase.IsFoodCookingAvailableUseCase
import com.zensavo.cookeat.usecase.GetBasicPreparationCategoriesUseCase
import com.zensavo.cookeat.usecase.GetExpressSearchThemesUseCase
import com.zensavo.cookeat.usecase.GetPacksUseCase
import com.zensavo.modcore.extension.rx.exhaustive
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.moduser.api.user.UserApi
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber

/**
 * Each injected use case feeds one action branch; appConfigurationApi is also read for the header
 * image and the in-my-fridge header, and userApi gates the notebooks and perfect mix navigation.
 */
internal class SearchHomeV2ViewModel(
    private val getRecipeResultCount: GetRecipeResultCountUseCase,
    private val recipesSearchApi: RecipesSearchApi,
    private val userApi: UserApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val isFoodCookingAvailable: IsFoodCookingAvailableUseCase,
    private val isCulinaryTechniquesAvailable: IsCulinaryTechniquesAvailableUseCase,
    private val getPacks: GetPacksUseCase,
    private val getExpressSearchThemes: GetExpressSearchThemesUseCase,
    private val getBasicPreparationCategories: GetBasicPreparationCategoriesUseCase,
    private val shouldDisplayPerfectMixTile: ShouldDisplayPerfectMixTileUseCase,
    private val eventCollector: GSEventCollector
) : AbsMviViewModel<SearchHomeV2UserIntent,
    SearchHomeV2ViewModel.SearchHomeV2Action,
    SearchHomeV2ViewModel.SearchHomeV2ActionResult,
    SearchHomeV2ViewModel.SearchHomeV2PartialState,
    SearchHomeV2State,
    SearchHomeV2Event>() {

    /**
     * The screen starts with a Notebook express item and an IN_MY_FRIDGE bottom item that no
     * partial state removes; every other tile appears only after its fetch reports it available.
     */
    override fun createInitialState(): SearchHomeV2State = SearchHomeV2State(
        headerState = SearchHomeV2State.HeaderState(
            imageResourceId = appConfigurationApi.brand.searchHomeV2HeaderResId
        ),
        topState = SearchHomeV2State.TopState(items = listOf()),
        // DEV = to start, we will always add the notebook express search item by default
        expressSearchState = ExpressSearchState(
            listOf(ExpressSearchState.ExpressSearchItemType.Notebook)
        ),
        bottomState = SearchHomeV2State.BottomState(
            listOf(SearchHomeV2State.BottomState.BottomItemType.IN_MY_FRIDGE)
        ),
        isThereError = false
    )

    /**
     * The actions for one intent are returned in list order. Most clicks send analytics first and
     * navigate second, while a basic preparation click lists navigation first.
     */
    override fun userIntentToActions(
        userIntent: SearchHomeV2UserIntent
    ): List<SearchHomeV2Action> {
        return when (userIntent) {
            is SearchHomeV2UserIntent.BasicPreparationClick -> listOf(
                SearchHomeV2Action.GoToBasicPreparation,
                SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.BasicPreparation)
            )
            is SearchHomeV2UserIntent.ExpressSearchTileClick -> listOf(
                SearchHomeV2Action.GoToExpressSearch(
                    title = userIntent.title,
                    subtitle = userIntent.subtitle,
                    filters = userIntent.filters
                ),
                SearchHomeV2Action.SendAnalyticsBtiEvent(
                    SearchHomeV2CustomEvent.ExpressSearchConsult(
                        id = userIntent.id,
                        order = userIntent.order,
                        count = userIntent.count
                    )
                )
            )
            is SearchHomeV2UserIntent.BottomItemClick -> {
                // The when is exhaustive over the four bottom item types, so adding a type to
                // BottomItemType makes this branch fail to compile until it is mapped.
                when (userIntent.type) {
                    SearchHomeV2State.BottomState.BottomItemType.CULINARY_TECHNIQUES -> listOf(
                        SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.CulinaryTechniques),
                        SearchHomeV2Action.GoToCulinaryTechniques
                    )
                    SearchHomeV2State.BottomState.BottomItemType.COOKING_GUIDES -> listOf(
                        SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.FoodCooking),
                        SearchHomeV2Action.GoToCookingGuides
                    )
                    SearchHomeV2State.BottomState.BottomItemType.IN_MY_FRIDGE -> listOf(
                        SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.MyFridge),
                        SearchHomeV2Action.GoToInMyFridge
                    )
                    SearchHomeV2State.BottomState.BottomItemType.PERFECT_MIX -> listOf(
                        SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.PerfectMix),
                        SearchHomeV2Action.GoToPerfectMixIfUserAuthenticated
                    )
                }
            }
            is SearchHomeV2UserIntent.PacksClick -> listOf(
                SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.Packs),
                SearchHomeV2Action.GoToPacks
            )
            SearchHomeV2UserIntent.NotebookClick -> listOf(
                SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.Notebooks),
                SearchHomeV2Action.GoToNotebooksIfUserAuthenticated
            )
            SearchHomeV2UserIntent.AllRecipesClick -> listOf(
                SearchHomeV2Action.SendAnalyticsBtiEvent(SearchHomeV2CustomEvent.ButtonTouchedInside.AllRecipes),
                SearchHomeV2Action.GoToRecipesSearch
            )
            // After a login triggered from the notebooks prompt, the gated navigation is retried
            // without sending the click analytics a second time.
            SearchHomeV2UserIntent.UserLoggedIn.ForNotebooks -> listOf(SearchHomeV2Action.GoToNotebooksIfUserAuthenticated)
            // Same retry for perfect mix: the action checks authentication again, so a login that
            // still failed leads back to the login prompt.
            SearchHomeV2UserIntent.UserLoggedIn.ForPerfectMix -> listOf(SearchHomeV2Action.GoToPerfectMixIfUserAuthenticated)
            // The plain search click and the focus click both open the search focus screen; the
            // payload of SearchFocusClick is not used.
            SearchHomeV2UserIntent.SearchClick -> listOf(SearchHomeV2Action.GoToSearchFocus)
            is SearchHomeV2UserIntent.SearchFocusClick -> listOf(SearchHomeV2Action.GoToSearchFocus)
        }
    }

    override fun lifecycleEventToActions(
        lifecycleEvent: MviLifecycleEvent
    ): List<SearchHomeV2Action> = when (lifecycleEvent) {
        // Tile availability and packs or themes are fetched only once per creation, so tiles added
        // or removed on the server side show up only when the screen is created again.
        MviLifecycleEvent.Create -> listOf(
            SearchHomeV2Action.FetchCookingGuide,
            SearchHomeV2Action.FetchCulinaryTechniques,
            SearchHomeV2Action.FetchPacksAndThemes,
            SearchHomeV2Action.IsPerfectMixAvailable,
            SearchHomeV2Action.SendAnalyticsPageLoad(SearchHomeV2AnalyticsPageLoad)
        )
        // The count and basic preparation are fetched on each resume. This lets a return from a
        // search, which may have changed the shared filters or the data, show fresh values; any
        // other lifecycle event yields no action.
        MviLifecycleEvent.Resume -> listOf(
            SearchHomeV2Action.FetchRecipesCount,
            SearchHomeV2Action.FetchBasicPreparation
        )
        else -> emptyList()
    }

    override fun actionToActionResult(
        action: SearchHomeV2Action
    ): Observable<SearchHomeV2ActionResult> {
        // Each branch builds its own stream, and the trailing onErrorReturnItem turns any error
        // still emitted by that stream into the generic Error result. An exception thrown while a
        // branch is being evaluated, outside a stream, is not converted by it.
        return when (action) {
            SearchHomeV2Action.FetchRecipesCount -> {
                // Runs eagerly when the action is converted, so the search body read on the next
                // line carries no filters and the count is that of all recipes with an empty
                // search text and food cooking excluded.
                recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.RECIPES)
                // A failed count becomes FetchRecipesCount.Error rather than the generic Error, so
                // handleActionResult can still show the All Recipes tile without a number.
                getRecipeResultCount.invoke(
                    searchText = "",
                    searchBody = recipesSearchApi.getSearchBody(RecipesSearchApi.SearchBodyType.RECIPES),
                    withFoodCooking = false
                ).map<SearchHomeV2ActionResult> { SearchHomeV2ActionResult.FetchRecipesCount.Success(it) }
                    .onErrorReturn { SearchHomeV2ActionResult.FetchRecipesCount.Error(it) }
                    .toObservable()
            }
            is SearchHomeV2Action.GoToRecipesSearch -> {
                // Clears the RECIPES filters at conversion time so the all-recipes search opens
                // unfiltered; the result then carries only the SEE_ALL_RECIPES tracking context.
                recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.RECIPES)
                Observable.just<SearchHomeV2ActionResult>(
                    SearchHomeV2ActionResult.GoToRecipesSearch(
                        searchRecipesContext = SearchRecipesContext(
                            dataTrackingContext = RecipesPath.DataTrackingSearchContext.SEE_ALL_RECIPES
                        )
                    )
                )
            }
            is SearchHomeV2Action.GoToExpressSearch -> {
                // fromCallable defers the reset and the express body setup until subscription.
                // Anything they throw becomes an error in the stream and so ends as the generic
                // Error result.
                Observable.fromCallable<SearchHomeV2ActionResult> {
                    recipesSearchApi.resetAllFilters(RecipesSearchApi.SearchBodyType.RECIPES)
                    // Runs after the reset on the RECIPES body, and the same filters are also
                    // passed on in the search context so the opened search knows its title,
                    // subtitle and filters.
                    recipesSearchApi.initExpressSearchBody(action.filters)

                    SearchHomeV2ActionResult.GoToRecipesSearch(
                        SearchRecipesContext(
                            title = action.title,
                            subtitle = action.subtitle,
                            filters = action.filters,
                            dataTrackingContext = RecipesPath.DataTrackingSearchContext.EXPRESS_SEARCH
                        )
                    )
                }
            }
            SearchHomeV2Action.GoToNotebooksIfUserAuthenticated -> {
                // Authentication is read once, when the action is converted; a signed-out user
                // gets the notebooks login prompt, whose later UserLoggedIn intent sends this
                // action again.
                Observable.just(
                    if (userApi.isUserAuthenticated()) SearchHomeV2ActionResult.GoToNotebooks else
                        SearchHomeV2ActionResult.GoToLogInIncitement.ForNotebooks
                )
            }
            // Same gate as for notebooks, with a login prompt that leads back through
            // UserLoggedIn.ForPerfectMix.
            SearchHomeV2Action.GoToPerfectMixIfUserAuthenticated -> {
                Observable.just(
                    if (userApi.isUserAuthenticated()) SearchHomeV2ActionResult.GoToPerfectMix else
                        SearchHomeV2ActionResult.GoToLogInIncitement.ForPerfectMix
                )
            }
            // The boolean from the use case picks Available or Unavailable, and an error is
            // wrapped in FetchCookingGuide.Error, which handleActionResult also treats as
            // unavailable.
            SearchHomeV2Action.FetchCookingGuide -> {
                isFoodCookingAvailable.invoke()
                    .map<SearchHomeV2ActionResult> {
                        if (it) SearchHomeV2ActionResult.FetchCookingGuide.Available
                        else SearchHomeV2ActionResult.FetchCookingGuide.Unavailable
                    }
                    .onErrorReturn { SearchHomeV2ActionResult.FetchCookingGuide.Error(it) }
                    .toObservable()
            }
            // Mirrors the cooking guide check for the culinary techniques tile, with its own
            // UnAvailable spelling of the false case.
            SearchHomeV2Action.FetchCulinaryTechniques -> {
                isCulinaryTechniquesAvailable()
                    .map<SearchHomeV2ActionResult> {
                        if (it) SearchHomeV2ActionResult.FetchCulinaryTechniques.Available
                        else SearchHomeV2ActionResult.FetchCulinaryTechniques.UnAvailable
                    }
                    .onErrorReturn { SearchHomeV2ActionResult.FetchCulinaryTechniques.Error(it) }
                    .toObservable()
            }
            // Navigation-only actions wrap a single result in Observable.just; the cast widens the
            // element type to the sealed base so every branch of the when returns the same type.
            SearchHomeV2Action.GoToInMyFridge -> {
                Observable.just(SearchHomeV2ActionResult.GoToInMyFridge as SearchHomeV2ActionResult)
            }
            SearchHomeV2Action.GoToCookingGuides -> {
                Observable.just(SearchHomeV2ActionResult.GoToCookingGuides as SearchHomeV2ActionResult)
            }
            SearchHomeV2Action.GoToCulinaryTechniques -> {
                Observable.just(SearchHomeV2ActionResult.GoToCulinaryTechniques as SearchHomeV2ActionResult)
            }
            SearchHomeV2Action.GoToBasicPreparation -> {
                Observable.just(SearchHomeV2ActionResult.GoToBasicPreparation as SearchHomeV2ActionResult)
            }
            // Packs and themes are fetched in parallel and zipped into one result, so a single
            // partial state decides where the packs tile goes depending on whether themes exist.
            SearchHomeV2Action.FetchPacksAndThemes -> {
                // Each source falls back to an empty list on error, so the zip still emits once
                // when one side fails. A failed packs call reads as no packs, and a failed theme
                // call reads as no themes.
                getPacks.invoke()
                    .onErrorReturnItem(listOf())
                    .zipWith(
                        getExpressSearchThemes.invoke().onErrorReturnItem(
                            listOf()
                        )
                    )
                    .map<SearchHomeV2ActionResult> {
                        // Example: packs of size 3 and themes [A, B] give hasPack true and two
                        // Theme items; a null or empty packs list gives hasPack false.
                        SearchHomeV2ActionResult.FetchPacksAndThemesSuccess(
                            hasPack = !it.first.isNullOrEmpty(),
                            themes = it.second.map { theme -> theme.toTheme() }
                        )
                    }.toObservable()
            }
            is SearchHomeV2Action.FetchBasicPreparation -> {
                // Only the emptiness of the category list matters here: an empty list gives Empty,
                // any element gives Success, and the categories themselves are not kept.
                getBasicPreparationCategories.invoke()
                    .map<SearchHomeV2ActionResult> {
                        if (it.isEmpty()) SearchHomeV2ActionResult.FetchBasicPreparation.Empty
                        else SearchHomeV2ActionResult.FetchBasicPreparation.Success
                    }
                    .onErrorReturn {
                        // The error is logged and mapped to FetchBasicPreparation.Error, which the
                        // screen treats the same as an empty list.
                        Timber.e(it)
                        SearchHomeV2ActionResult.FetchBasicPreparation.Error
                    }
                    .toObservable()
            }
            is SearchHomeV2Action.GoToPacks -> {
                // The action is GoToPacks but the result type is named GoToPack;
                // handleActionResult turns it into the GoToPacks event.
                Observable.just(SearchHomeV2ActionResult.GoToPack as SearchHomeV2ActionResult)
            }
            is SearchHomeV2Action.SendAnalyticsBtiEvent -> {
                // The custom event is collected synchronously while the action is converted,
                // before the returned stream is subscribed.
                eventCollector.collectEvent(action.buttonTouchedInsideEvent.toCustomEvent())
                // AnalyticsCollected carries nothing and is ignored by handleActionResult; it
                // exists only so the action still yields a result.
                Observable.just(SearchHomeV2ActionResult.AnalyticsCollected as SearchHomeV2ActionResult)
            }
            is SearchHomeV2Action.SendAnalyticsPageLoad -> {
                // The page-load event passed from the Create lifecycle action is handed to the
                // collector as it is.
                eventCollector.collectPageLoad(action.pageLoadEvent)
                Observable.just(SearchHomeV2ActionResult.AnalyticsCollected as SearchHomeV2ActionResult)
            }
            is SearchHomeV2Action.GoToSearchFocus -> {
                Observable.just(SearchHomeV2ActionResult.GoToSearchFocus as SearchHomeV2ActionResult)
            }
            SearchHomeV2Action.IsPerfectMixAvailable -> {
                // Unlike the other availability checks, an error here maps straight to Unavailable
                // after logging, so no error result reaches handleActionResult.
                shouldDisplayPerfectMixTile.invoke()
                    .map<SearchHomeV2ActionResult> { isAvailable ->
                        if (isAvailable) SearchHomeV2ActionResult.IsPerfectMixAvailable.Available
                        else SearchHomeV2ActionResult.IsPerfectMixAvailable.Unavailable
                    }
                    .onErrorReturn {
                        Timber.e(it)
                        SearchHomeV2ActionResult.IsPerfectMixAvailable.Unavailable
                    }
                    .toObservable()
            }
        }
            .onErrorReturnItem(SearchHomeV2ActionResult.Error)
    }

    /**
     * Routes each result to a side effect: navigation and dialog results publish events, while
     * fetch results publish partial states that reduce merges into the current state.
     */
    override fun handleActionResult(
        actionResult: SearchHomeV2ActionResult
    ) {
        // Using the when as the receiver of exhaustive makes it an expression, so the compiler
        // rejects the branch if a new SearchHomeV2ActionResult subclass is left unhandled.
        when (actionResult) {
            SearchHomeV2ActionResult.GoToNotebooks -> {
                publishEvent(SearchHomeV2Event.GoToNotebooks)
            }
            is SearchHomeV2ActionResult.GoToLogInIncitement.ForNotebooks -> {
                // Login prompts carry which flow started them, so the screen can send back the
                // matching UserLoggedIn intent.
                publishEvent(SearchHomeV2Event.GoToLogIncitement.ForNotebooks)
            }
            SearchHomeV2ActionResult.GoToLogInIncitement.ForPerfectMix -> {
                publishEvent(SearchHomeV2Event.GoToLogIncitement.ForPerfectMix)
            }
            SearchHomeV2ActionResult.GoToInMyFridge -> {
                // The fridge screen gets its header image resource from the brand configuration at
                // the moment of the click.
                publishEvent(SearchHomeV2Event.GoToInMyFridge(appConfigurationApi.brand.myFridgeHeaderResId))
            }
            SearchHomeV2ActionResult.GoToPerfectMix -> {
                publishEvent(SearchHomeV2Event.GoToPerfectMix)
            }
            is SearchHomeV2ActionResult.GoToRecipesSearch -> {
                publishEvent(SearchHomeV2Event.GoToRecipesSearch(actionResult.searchRecipesContext))
            }
            is SearchHomeV2ActionResult.FetchRecipesCount.Success -> {
                // The count goes into the All Recipes top item, which reduce replaces in place if
                // it already exists.
                publishPartialState(
                    SearchHomeV2PartialState.AllRecipes.Available(actionResult.availableRecipesCount)
                )
            }
            is SearchHomeV2ActionResult.FetchRecipesCount.Error -> {
                // A failed count shows the error dialog with its default argument and still
                // publishes AllRecipes.Error, so the tile stays visible without a number.
                publishEvent(SearchHomeV2Event.ShowErrorDialog())
                publishPartialState(SearchHomeV2PartialState.AllRecipes.Error)
            }
            SearchHomeV2ActionResult.Error -> {
                // The catch-all error shows the dialog with true and publishes the Error partial
                // state, which only raises the isThereError flag.
                publishEvent(SearchHomeV2Event.ShowErrorDialog(true))
                publishPartialState(SearchHomeV2PartialState.Error)
            }
            SearchHomeV2ActionResult.GoToCookingGuides -> {
                publishEvent(SearchHomeV2Event.GoToCookingGuides)
            }
            SearchHomeV2ActionResult.GoToCulinaryTechniques -> {
                publishEvent(SearchHomeV2Event.GoToCulinaryTechniques)
            }
            is SearchHomeV2ActionResult.FetchCookingGuide.Unavailable -> {
                publishPartialState(SearchHomeV2PartialState.CookingGuide.Unavailable)
            }
            is SearchHomeV2ActionResult.FetchCookingGuide.Error -> {
                // A failed cooking guide check removes the tile, the same as an unavailable one.
                publishPartialState(SearchHomeV2PartialState.CookingGuide.Unavailable)
            }
            is SearchHomeV2ActionResult.FetchCookingGuide.Available -> {
                publishPartialState(SearchHomeV2PartialState.CookingGuide.Available)
            }
            is SearchHomeV2ActionResult.FetchCulinaryTechniques.UnAvailable -> {
                publishPartialState(SearchHomeV2PartialState.CulinaryTechniques.Unavailable)
            }
            is SearchHomeV2ActionResult.FetchCulinaryTechniques.Error -> {
                // A failed culinary techniques check likewise removes its tile.
                publishPartialState(SearchHomeV2PartialState.CulinaryTechniques.Unavailable)
            }
            is SearchHomeV2ActionResult.FetchCulinaryTechniques.Available -> {
                publishPartialState(SearchHomeV2PartialState.CulinaryTechniques.Available)
            }
            is SearchHomeV2ActionResult.FetchPacksAndThemesSuccess -> {
                // Packs and themes travel together because reduceAvailablePacksAndThemes places
                // the packs entry according to whether any theme exists.
                publishPartialState(
                    SearchHomeV2PartialState.AvailablePackDomainsAndThemes(
                        hasPack = actionResult.hasPack,
                        themes = actionResult.themes
                    )
                )
            }
            is SearchHomeV2ActionResult.GoToPack -> {
                publishEvent(SearchHomeV2Event.GoToPacks)
            }
            SearchHomeV2ActionResult.FetchBasicPreparation.Success -> {
                // Success adds the basic preparation express tile.
                publishPartialState(SearchHomeV2PartialState.BasicPreparation.IsAvailable)
            }
            is SearchHomeV2ActionResult.FetchBasicPreparation.Error,
            is SearchHomeV2ActionResult.FetchBasicPreparation.Empty -> {
                // An error and an empty category list both remove the basic preparation tile, so a
                // failed fetch on resume hides a tile that was shown before.
                publishPartialState(SearchHomeV2PartialState.BasicPreparation.IsEmpty)
            }
            SearchHomeV2ActionResult.AnalyticsCollected -> {
                // NOOP
            }
            // Reached only from the BasicPreparationClick intent, which lists this navigation
            // before its analytics action.
            SearchHomeV2ActionResult.GoToBasicPreparation -> {
                publishEvent(SearchHomeV2Event.GoToBasicPreparation)
            }
            SearchHomeV2ActionResult.GoToSearchFocus -> {
                publishEvent(SearchHomeV2Event.GoToSearchFocus)
            }
            // The perfect mix tile is added or removed following the use case, with errors already
            // mapped to Unavailable.
            SearchHomeV2ActionResult.IsPerfectMixAvailable.Unavailable -> {
                publishPartialState(SearchHomeV2PartialState.PerfectMix.Unavailable)
            }
            SearchHomeV2ActionResult.IsPerfectMixAvailable.Available -> {
                publishPartialState(SearchHomeV2PartialState.PerfectMix.Available)
            }
        }.exhaustive
    }

    /**
     * Each partial state changes one section of the state, and the final copy sets isThereError
     * from this partial state alone. For example, after Error sets it true, a later
     * CookingGuide.Available clears it. Every list update is idempotent, so repeated resumes do
     * not duplicate tiles.
     */
    override fun reduce(
        currentState: SearchHomeV2State,
        partialState: SearchHomeV2PartialState
    ): SearchHomeV2State {
        // We want to reset the "hasError" value every time a new partialState is emitted
        return when (partialState) {
            is SearchHomeV2PartialState.AllRecipes.Available -> {
                // An All Recipes item already in the list is replaced in place by the new count;
                // otherwise the new item is appended. distinctBy drops the appended duplicate.
                currentState.copy(
                    topState = currentState.topState.copy(
                        items = SearchHomeV2State.TopState.TopItemType.AllRecipes(
                            partialState.recipesCount
                        ).let { allRecipes ->
                            (
                                currentState.topState.items.map { if (it.id == allRecipes.id) allRecipes else it } + allRecipes
                                )
                                .distinctBy { it.id }
                        }
                    )
                )
            }
            is SearchHomeV2PartialState.AllRecipes.Error -> {
                // Adds AllRecipes() without a count only if no item with its id is present;
                // distinctBy keeps the earlier item, so a count loaded before a later failure is
                // kept.
                currentState.copy(
                    topState = currentState.topState.copy(
                        items = (
                            currentState.topState.items + SearchHomeV2State.TopState.TopItemType.AllRecipes()
                            )
                            .distinctBy { it.id }
                    )
                )
            }
            is SearchHomeV2PartialState.Error -> {
                // The state is returned unchanged here; only the error flag set after the when
                // changes.
                currentState
            }
            is SearchHomeV2PartialState.CookingGuide.Available -> {
                // Appending then distinct makes this idempotent and puts the tile at the end.
                // Example: [IN_MY_FRIDGE] becomes [IN_MY_FRIDGE, COOKING_GUIDES], and a second
                // Available leaves it as it is.
                currentState.copy(
                    bottomState = currentState.bottomState.copy(
                        items = (
                            currentState.bottomState.items + SearchHomeV2State.BottomState.BottomItemType.COOKING_GUIDES
                            )
                            .distinct()
                    )
                )
            }
            is SearchHomeV2PartialState.CookingGuide.Unavailable -> {
                // List minus removes the first equal element; since the Available branch keeps
                // items distinct, this removes the tile fully and does nothing if it is absent.
                currentState.copy(
                    bottomState = currentState.bottomState.copy(
                        items = currentState.bottomState.items - SearchHomeV2State.BottomState.BottomItemType.COOKING_GUIDES
                    )
                )
            }
            is SearchHomeV2PartialState.CulinaryTechniques.Available -> {
                // Same append-and-distinct rule as cooking guides, so tile order follows the order
                // in which the availability answers arrive.
                currentState.copy(
                    bottomState = currentState.bottomState.copy(
                        items = (
                            currentState.bottomState.items + SearchHomeV2State.BottomState.BottomItemType.CULINARY_TECHNIQUES
                            )
                            .distinct()
                    )
                )
            }
            is SearchHomeV2PartialState.CulinaryTechniques.Unavailable -> {
                // We should remove CULINARY_TECHNIQUES item
                currentState.copy(
                    bottomState = currentState.bottomState.copy(
                        items = (
                            currentState.bottomState.items - SearchHomeV2State.BottomState.BottomItemType.CULINARY_TECHNIQUES
                            )
                            .distinct()
                    )
                )
            }
            is SearchHomeV2PartialState.AvailablePackDomainsAndThemes -> {
                // Delegated because the packs entry moves between the top and express sections
                // depending on the themes.
                reduceAvailablePacksAndThemes(currentState, partialState)
            }
            is SearchHomeV2PartialState.BasicPreparation.IsAvailable -> {
                // BasicPreparation is keyed by itself in distinctByType, so the resume fetch
                // repeated many times leaves a single tile.
                currentState.copy(
                    expressSearchState = currentState.expressSearchState.copy(
                        items = currentState.expressSearchState.items
                            .plus(ExpressSearchState.ExpressSearchItemType.BasicPreparation)
                            .distinctByType()
                    )
                )
            }
            is SearchHomeV2PartialState.BasicPreparation.IsEmpty -> {
                // Removes the basic preparation tile if present; the other express items,
                // including Notebook and themes, keep their order.
                currentState.copy(
                    expressSearchState = currentState.expressSearchState.copy(
                        items = currentState.expressSearchState.items
                            .minus(ExpressSearchState.ExpressSearchItemType.BasicPreparation)
                            .distinctByType()
                    )
                )
            }
            is SearchHomeV2PartialState.PerfectMix.Available -> {
                // Appended after any other bottom tiles present; distinct keeps a second Available
                // from adding a duplicate.
                currentState.copy(
                    bottomState = currentState.bottomState.copy(
                        // We will add the PERFECT_MIX item
                        items = (currentState.bottomState.items + SearchHomeV2State.BottomState.BottomItemType.PERFECT_MIX)
                            .distinct()
                    )
                )
            }
            is SearchHomeV2PartialState.PerfectMix.Unavailable -> {
                // We should remove PERFECT_MIX item
                currentState.copy(
                    bottomState = currentState.bottomState.copy(
                        items = (currentState.bottomState.items - SearchHomeV2State.BottomState.BottomItemType.PERFECT_MIX)
                            .distinct()
                    )
                )
            }
        }
            .copy(isThereError = partialState == SearchHomeV2PartialState.Error)
    }

    /**
     * With themes, packs appear as a top item and the express list gets the themes, minus any
     * Packs express item; without themes, packs leave the top section and become an express tile.
     * Example: themes [A, B] and hasPack true turn top [AllRecipes(120)] into [AllRecipes(120),
     * Packs] and express [Notebook] into [Notebook, A, B].
     */
    private fun reduceAvailablePacksAndThemes(
        currentState: SearchHomeV2State,
        partialState: SearchHomeV2PartialState.AvailablePackDomainsAndThemes
    ) = if (partialState.themes.isNotEmpty()) {
        // Adding null when there is no pack and then filtering nulls leaves the top list as it
        // was, so hasPack false only skips the addition.
        currentState.copy(
            topState = currentState.topState.copy(
                items = currentState.topState.items
                    .plus(if (partialState.hasPack) TopItemType.Packs else null)
                    .filterNotNull()
                    .distinctBy { it.id }
            ),
            expressSearchState = currentState.expressSearchState.copy(
                items = currentState.expressSearchState.items
                    .filter { it !is ExpressSearchState.ExpressSearchItemType.Packs }
                    .plus(partialState.themes)
                    .distinctByType()
            )
        )
    } else {
        // Example for no themes and hasPack true: top [AllRecipes(120), Packs] becomes
        // [AllRecipes(120)] and express [Notebook] becomes [Notebook, Packs].
        currentState.copy(
            topState = currentState.topState.copy(
                items = currentState.topState.items
                    .filter { it !is TopItemType.Packs }
                    .distinct()
            ),
            expressSearchState = currentState.expressSearchState.copy(
                items = currentState.expressSearchState.items
                    .plus(if (partialState.hasPack) ExpressSearchState.ExpressSearchItemType.Packs else null)
                    .filterNotNull()
                    .distinctByType()
            )
        )
    }

    /**
     * Copies every field of the API theme into the express theme item, so the tile click can send
     * back id, order and count for analytics and filters for the search.
     */
    private fun ExpressSearchTheme.toTheme() =
        ExpressSearchState.ExpressSearchItemType.Theme(
            id = id,
            order = order,
            count = count,
            title = title,
            subtitle = subtitle,
            backgroundImageUrl = backgroundImageUrl,
            filters = filters
        )

    /**
     * Themes are keyed by id and the other item types by the item itself. If themes arrive again,
     * an existing theme with the same id is kept and the new one dropped, even when its title or
     * filters differ.
     */
    private fun List<ExpressSearchState.ExpressSearchItemType>.distinctByType(): List<ExpressSearchState.ExpressSearchItemType> =
        this.distinctBy { it ->
            when (it) {
                is ExpressSearchState.ExpressSearchItemType.Theme -> it.id
                is ExpressSearchState.ExpressSearchItemType.Notebook -> it
                // Object cases need no is check; the when must still list every subtype because it
                // is the selector's return value.
                ExpressSearchState.ExpressSearchItemType.BasicPreparation -> it
                ExpressSearchState.ExpressSearchItemType.Packs -> it
            }
        }

    /**
     * The steps the pipeline can take; each has one branch in actionToActionResult, and objects
     * are used where an action carries no data.
     */
    sealed class SearchHomeV2Action : MviAction {
        object FetchRecipesCount : SearchHomeV2Action()
        object FetchCookingGuide : SearchHomeV2Action()
        object FetchCulinaryTechniques : SearchHomeV2Action()
        object FetchPacksAndThemes : SearchHomeV2Action()
        object FetchBasicPreparation : SearchHomeV2Action()
        object GoToRecipesSearch : SearchHomeV2Action()
        /**
         * Carries what the chosen theme tile holds, so the search can be set up and titled without
         * looking the theme up again.
         */
        data class GoToExpressSearch(
            val title: String,
            val subtitle: String,
            val filters: List<RecipesFieldFilter>
        ) : SearchHomeV2Action()
        object GoToNotebooksIfUserAuthenticated : SearchHomeV2Action()
        object GoToPerfectMixIfUserAuthenticated : SearchHomeV2Action()
        object GoToInMyFridge : SearchHomeV2Action()
        object GoToCookingGuides : SearchHomeV2Action()
        object GoToCulinaryTechniques : SearchHomeV2Action()
        object GoToBasicPreparation : SearchHomeV2Action()
        object GoToSearchFocus : SearchHomeV2Action()
        object GoToPacks : SearchHomeV2Action()
        object IsPerfectMixAvailable : SearchHomeV2Action()
        /**
         * Wraps any SearchHomeV2CustomEvent, not only button touches; ExpressSearchConsult also
         * passes through it.
         */
        data class SendAnalyticsBtiEvent(val buttonTouchedInsideEvent: SearchHomeV2CustomEvent) : SearchHomeV2Action()
        data class SendAnalyticsPageLoad(
            val pageLoadEvent: SearchHomeV2AnalyticsPageLoad
        ) : SearchHomeV2Action()
    }

    /**
     * Outcomes of actions, consumed only by handleActionResult; nested sealed classes group the
     * results of one fetch so each outcome is handled on its own.
     */
    sealed class SearchHomeV2ActionResult : MviActionResult {
        sealed class FetchRecipesCount : SearchHomeV2ActionResult() {
            data class Error(val throwable: Throwable) : FetchRecipesCount()
            data class Success(val availableRecipesCount: Int) : FetchRecipesCount()
        }
        sealed class FetchCookingGuide : SearchHomeV2ActionResult() {
            data class Error(val throwable: Throwable) : FetchCookingGuide()
            object Available : FetchCookingGuide()
            object Unavailable : FetchCookingGuide()
        }
        sealed class FetchCulinaryTechniques : SearchHomeV2ActionResult() {
            data class Error(val throwable: Throwable) : FetchCulinaryTechniques()
            object Available : FetchCulinaryTechniques()
            object UnAvailable : FetchCulinaryTechniques()
        }
        /**
         * Has no error variant because both sources fall back to empty lists before the zip.
         */
        data class FetchPacksAndThemesSuccess(
            val hasPack: Boolean,
            val themes: List<Theme>
        ) : SearchHomeV2ActionResult()
        sealed class FetchBasicPreparation : SearchHomeV2ActionResult() {
            object Success : FetchBasicPreparation()
            object Empty : FetchBasicPreparation()
            object Error : FetchBasicPreparation()
        }
        /**
         * The context is nullable with a null default, though both producers in
         * actionToActionResult pass one.
         */
        data class GoToRecipesSearch(val searchRecipesContext: SearchRecipesContext? = null) : SearchHomeV2ActionResult()
        object GoToNotebooks : SearchHomeV2ActionResult()
        object GoToBasicPreparation : SearchHomeV2ActionResult()
        /**
         * One prompt per gated flow, so the login result can be routed back to the right
         * navigation.
         */
        sealed class GoToLogInIncitement : SearchHomeV2ActionResult() {
            object ForNotebooks : GoToLogInIncitement()
            object ForPerfectMix : GoToLogInIncitement()
        }
        object GoToInMyFridge : SearchHomeV2ActionResult()
        object GoToCookingGuides : SearchHomeV2ActionResult()
        object GoToCulinaryTechniques : SearchHomeV2ActionResult()
        object GoToPack : SearchHomeV2ActionResult()
        object GoToPerfectMix : SearchHomeV2ActionResult()
        sealed class IsPerfectMixAvailable : SearchHomeV2ActionResult() {
            object Available : IsPerfectMixAvailable()
            object Unavailable : IsPerfectMixAvailable()
        }
        /**
         * Emitted by both analytics actions and deliberately ignored in handleActionResult.
         */
        object AnalyticsCollected : SearchHomeV2ActionResult()
        /**
         * Produced only by the trailing onErrorReturnItem in actionToActionResult.
         */
        object Error : SearchHomeV2ActionResult()
        object GoToSearchFocus : SearchHomeV2ActionResult()
    }

    /**
     * Changes to the screen state that reduce applies; each maps to a single section of
     * SearchHomeV2State.
     */
    sealed class SearchHomeV2PartialState : MviPartialState {
        sealed class AllRecipes : SearchHomeV2PartialState() {
            data class Available(val recipesCount: Int) : AllRecipes()
            object Error : AllRecipes()
        }
        sealed class CookingGuide : SearchHomeV2PartialState() {
            object Available : CookingGuide()
            object Unavailable : CookingGuide()
        }

        sealed class CulinaryTechniques : SearchHomeV2PartialState() {
            object Available : CulinaryTechniques()
            object Unavailable : CulinaryTechniques()
        }

        sealed class PerfectMix : SearchHomeV2PartialState() {
            object Available : PerfectMix()
            object Unavailable : PerfectMix()
        }
        /**
         * Same fields as FetchPacksAndThemesSuccess, passed on as they are.
         */
        data class AvailablePackDomainsAndThemes(
            val hasPack: Boolean,
            val themes: List<Theme>
        ) : SearchHomeV2PartialState()
        sealed class BasicPreparation : SearchHomeV2PartialState() {
            object IsAvailable : BasicPreparation()
            object IsEmpty : BasicPreparation()
        }
        /**
         * Leaves every list untouched and is the only partial state that sets isThereError to
         * true.
         */
        object Error : SearchHomeV2PartialState()
    }
}
