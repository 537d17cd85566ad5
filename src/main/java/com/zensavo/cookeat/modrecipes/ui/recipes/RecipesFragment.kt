/*
 * Shows paginated recipe search results in a staggered grid and serves as the MVP view for a
 * RecipesContract.Presenter. The presenter pushes pages through showRecipes, which wraps each
 * recipe in an adapter model and appends it to a RecipeSearchGridRecyclerViewAdapter; scrolling
 * requests the next page through loadRecipePage. A header shows the results and filter counts and
 * the active sort, and the sort dialog changes the sort through the presenter before reloading
 * from page 0. Tiles can open add-to-meal and notebook bottom sheets; the notebook sheet's recipe
 * is kept across recreation in the saved state. Analytics events record positions and query ids
 * while in search, and many open members let subclasses change layouts, tile features and optional
 * incitements.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes

import com.zensavo.cookeat.utils.HorizontalSpaceItemDecorator
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.AbsAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.CreateRecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeAdapterModel
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.model.RecipeFoodCookingAdapterModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.ClassificationsHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.getActiveSort
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.ui.analytics.events.notebook.RecipeTileNotebookAddButtonEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.sort.SortTypeEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.tile.TileUgcRecipeButtonEvent
import com.zensavo.cookeat.modrecipes.ui.analytics.events.tile.TileUgcRecipeDisplayEvent
import com.zensavo.cookeat.modrecipes.ui.loading.LoadingWidget
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.EntryAction
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.entry.BottomSheetEntryConfiguration
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.BottomSheetNavigationManager
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.manager.OnBottomSheetClickListener
import com.zensavo.cookeat.modrecipes.ui.mealplanning.bottomsheet.usecase.GetActionMealPlanningIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.mealplanning.plan.usecase.PlanRecipeService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnAddRecipeToNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.DefaultOnDeleteRecipeFromNotebookCallback
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetService
import com.zensavo.cookeat.modrecipes.ui.notebook.service.NotebookBottomSheetServiceRecipeInfo
import com.zensavo.cookeat.modrecipes.ui.recipe.listener.ShowBottomSheetListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.RecipeSearchGridRecyclerViewAdapter
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.layoutmanager.StaggeredGridLayoutManagerWrapper
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.EndlessRecyclerViewScrollListener
import com.zensavo.cookeat.modrecipes.ui.recipes.adapter.listener.OnAdapterItemClick
import com.zensavo.cookeat.modrecipes.ui.recipes.header.RecipesHeaderInterface
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.GetSearchRecipesIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.RecipesSortDialogBuilder
import com.zensavo.cookeat.modrecipes.ui.widget.tile.RecipeTile
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.RecipeTileAddAnalyticsCustomEvent
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.analytics.toCustomEvent
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.modeventcollector.GSEventCollector
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Gives the position of a tile among recipe-like tiles only, meaning regular, create-UGC and
 * food-cooking models. Other model types are dropped so they do not shift the count. Matching uses
 * equals, and the result is -1 when the tile is absent.
 */
private fun List<AbsAdapterModel>.getRecipeIndexOf(
    recipe: AbsAdapterModel,
) = this.filter { item -> item is RecipeAdapterModel || item is CreateRecipeAdapterModel || item is RecipeFoodCookingAdapterModel }.indexOf(recipe)

/**
 * Gives the position, among the same recipe-like tiles, of the first one whose recipe functional
 * id equals the given id. Create-UGC tiles get no id here and never match. Example: [other, A,
 * create, B], searching for B's id, filters to [A, create, B] and returns 2; no match returns -1.
 */
private fun List<AbsAdapterModel>.getRecipeIndexOf(
    searchedRecipeId: String,
) = this
    .filter { item -> item is RecipeAdapterModel || item is CreateRecipeAdapterModel || item is RecipeFoodCookingAdapterModel }
    .indexOfFirst { item ->
        var id: String? = null
        if (item is RecipeAdapterModel) {
            id = item.recipe?.fid?.functionalId
        } else if (item is RecipeFoodCookingAdapterModel) {
            id = item.recipe?.fid?.functionalId
        }
        return@indexOfFirst id == searchedRecipeId
    }

/**
 * Generic over the presenter type so subclasses can reach an extended presenter through
 * getPresenter(). The presenter arrives through setPresenter and may be null until then, which is
 * why every call to it is null-safe.
 */
open class RecipesFragment<T : RecipesContract.Presenter> : Fragment(), RecipesContract.View<T>, OnAdapterItemClick, OnBottomSheetClickListener {

    companion object {
        /**
         * The page index meaning "replace the list". showRecipes clears the adapter for it or any
         * lower page, and loadRecipePage also resets pagination for it.
         */
        const val FIRST_PAGE = 0
        private const val KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID =
            "KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID"

        @JvmField
        val TAG: String = RecipesFragment::class.java.simpleName

        fun <T : RecipesContract.Presenter> newInstance(): RecipesFragment<T> {
            return RecipesFragment()
        }
    }

    /**
     * the features of RecipeTile to use. Should be overridden if the default one is not suitable for child class
     */
    open val exclusiveWantedRecipeTileFeatures: List<RecipeTile.RecipeTileFeature>? = null

    /**
     * Inflated once in onCreateView without a parent. showNoRecipes and showRecipes add it to or
     * remove it from rvRecipes as a header view.
     */
    internal var noRecipesHeaderView: View? = null

    /**
     * Layout for Loading, Empty, Valid and Error.
     */
    private var loadingView: LoadingWidget? = null

    /**
     * List of recipes.
     */
    var rvRecipes: FamiliarRecyclerView? = null

    /**
     * Pagination :
     * Based on endless scrollview adapter
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Stays null until setPresenter is called. Pagination, retry, sort and header counts all skip
     * their presenter calls while it is null.
     */
    private var presenter: T? = null

    // Injections
    private val getSearchRecipesIllustration: GetSearchRecipesIllustrationUseCase by inject()
    private val getActionMealPlanningIllustration: GetActionMealPlanningIllustrationUseCase by inject()
    private val isMealPlanningServiceEnabled: IsMealPlanningServiceEnabledUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val setRecipeSearchPosition: SetRecipeSearchPositionUseCase by inject()
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by inject()
    private val isInSearch: IsInSearchUseCase by inject()
    private val planRecipeService: PlanRecipeService by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val eventCollector: GSEventCollector by inject()
    private val userInformationService: RecipesUserInformationService by inject()

    /**
     * Identifies the recipe the notebook bottom sheet works on. It is saved in onSaveInstanceState
     * and restored in onViewCreated, so the service rebuilt in onResume still targets it after
     * recreation.
     */
    private var notebookBottomSheetServiceRecipeInfo: NotebookBottomSheetServiceRecipeInfo? = null
    /**
     * Rebuilt by initNoteBookBottomSheetService on every onResume and on each notebook request. It
     * stays null until a view exists.
     */
    private var notebookBottomSheetService: NotebookBottomSheetService? = null
    /**
     * May be set before the view exists. It is attached to the header both when set and once the
     * header is found in onViewCreated, so whichever happens last wires it up.
     */
    private var onFiltersClickListener: View.OnClickListener? = null

    private var onRecipeClickListener: OnRecipeClickListener? = null
    private var onRecipesShownListener: OnRecipesShownListener? = null

    /**
     * Found by id in onViewCreated and null when the layout has no such header. Every header
     * update is null-safe for that reason.
     */
    protected var recipesHeaderLayout: RecipesHeaderInterface? = null

    /**
     * Adapter of recipe (contains both Ugc and regular recipe)
     */
    var recipesAdapter = RecipeSearchGridRecyclerViewAdapter()

    /**
     * @return The Recipe's presenter.
     */
    fun getPresenter(): T? {
        return presenter
    }

    /**
     * @return The OnItemClickListener link to RecipesFragment.
     */
    fun getOnItemClickListener(): FamiliarRecyclerView.OnItemClickListener {
        // Maps the clicked position to the adapter item and calls that item's own click listener.
        // Recipe tiles reach onItemClick this way, while the UGC tile reaches its own listener.
        // Positions outside the item list are ignored.
        return FamiliarRecyclerView.OnItemClickListener { _, _, position ->
            recipesAdapter.getItems().getOrNull(position)?.let {
                it.clickListener?.onItemClick(it)
            }
        }
    }

    /**
     * @param spanCount The number of column in RecyclerView.
     * @return The LayoutManager to show Recycler View Items.
     */
    open fun generateRecipesLayoutManager(spanCount: Int): RecyclerView.LayoutManager {
        // Default grid: a vertical staggered layout with spanCount columns. Full-span items get
        // their layout params in the adapter's bind step.
        return StaggeredGridLayoutManagerWrapper(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }

    /**
     * @return The number of items in RecyclerView.
     */
    val itemCount: Int
        get() = recipesAdapter.itemCount

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(getLayoutId(), container, false)
        // The no-results header is prepared only when the main layout inflated. Its image comes
        // from the illustration use case's error resource.
        if (view != null) {
            noRecipesHeaderView =
                inflater.inflate(getNoRecipeLayoutId(), null, false)
            val ivNoRecipesIllustration =
                noRecipesHeaderView?.findViewById<ImageView>(R.id.iv_search_error)
            ivNoRecipesIllustration?.setImageResource(getSearchRecipesIllustration().errorResId)
        }
        return view
    }

    open fun getNoRecipeLayoutId(): Int {
        return R.layout.view_recipes_no_recipes_grid_header
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // header gestion
        (view.findViewById<View>(R.id.rl_recipes_header) as RecipesHeaderInterface?)?.let {
            // A filter listener may already be waiting from setOnFiltersClickListener, so it is
            // attached now that the header exists.
            recipesHeaderLayout = it
            setRecipesHeaderLayoutFilterClickListener()
        }

        rvRecipes = view.findViewById(R.id.frv_home)
        // The same column count from resources feeds both the layout manager and the endless
        // scroll listener, so both agree on the grid width.
        val numColumns = resources.getInteger(R.integer.recipes_numColumnsReyclerView)
        val mLayoutManager = generateRecipesLayoutManager(numColumns)

        rvRecipes?.layoutManager = mLayoutManager


        // Gestion Refresh (Gestion du calcul des recettes)
        loadingView = view.findViewById(R.id.lw_recipes)

        // If onRetryButtonClicked returns true the default is skipped. Otherwise the widget shows
        // loading and the presenter reloads its last page.
        loadingView?.setOnRetryClickListener {
            if (onRetryButtonClicked())
                return@setOnRetryClickListener
            loadingView?.setState(LoadingWidget.STATE.LOADING)
            presenter?.reloadRecipesLastPage()
        }

        // Pagination
        val endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager, numColumns) {
                // Example: on page 1 with 50 items loaded, 50 <= 50 holds and page 1 is loaded.
                // With only 37 items the first page was short, so no further page is requested.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // 50 recipes per page
                    if (page * 50 <= totalItemsCount) {
                        loadRecipePage(page)
                    }
                }
            }
        rvRecipes?.addOnScrollListener(endlessRecyclerViewScrollListener)
        // Kept so onDestroyView can detach it and resetState and loadRecipePage can reset its page
        // tracking.
        scrollListener = endlessRecyclerViewScrollListener

        // padding between recycler row
        val itemPaddingDecoration = HorizontalSpaceItemDecorator()
        rvRecipes?.addItemDecoration(itemPaddingDecoration)
        rvRecipes?.setOnItemClickListener(getOnItemClickListener())
        rvRecipes?.adapter = recipesAdapter
        rvRecipes?.setHasFixedSize(true)

        if (recipesHeaderLayout != null) {
            // action du bouton sort
            recipesHeaderLayout?.setSortClickListener {
                onShowSortDialogClicked()
            }
            // The initial sort label is the title of the active sort in the stored search body for
            // the presenter's body type. No text is set while the presenter is unset or when that
            // sort has no title.
            presenter?.searchBodyType?.let { recipesSearchApi.getSearchBody(it) }?.let {
                it.getActiveSort().title
            }?.let { sortResId ->
                recipesHeaderLayout?.let {
                    it.setSortText(getString(sortResId))
                }
            }
        }

        // Restores the notebook recipe saved in onSaveInstanceState, before onResume rebuilds the
        // service with it.
        if (savedInstanceState != null) {
            notebookBottomSheetServiceRecipeInfo =
                savedInstanceState.getParcelable(KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID)
        }
    }

    override fun onResume() {
        super.onResume()
        // start() runs on every resume. The notebook service is then rebuilt so it binds to the
        // current host activity, child fragment manager and saved recipe.
        presenter?.start()
        initNoteBookBottomSheetService()
    }

    override fun onDestroyView() {
        // The listener is removed from the old RecyclerView before the view goes away;
        // onViewCreated adds a fresh one for a new view.
        scrollListener?.let {
            rvRecipes?.removeOnScrollListener(it)
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the current notebook recipe, possibly null, so it survives recreation.
        outState.putParcelable(
            KEY_NOTEBOOK_BOTTOM_SHEET_SERVICE_RECIPE_INFO_ID,
            notebookBottomSheetServiceRecipeInfo
        )
    }

    /**
     * @return the state of the screen.
     */
    override fun isActive(): Boolean {
        // Reports isAdded, which is true only while the fragment is attached to its host.
        return isAdded
    }

    /**
     *
     *
     * Set Presenter and Fragment in order to communicate with each layer of
     * MVP.
     */
    override fun setPresenter(presenter: T) {
        this.presenter = presenter
    }

    /**
     * Add the recipes to the list.
     */
    override fun showRecipes(
        recipes: List<RecipesRecipe>,
        recipesCount: Int,
        page: Int,
        activeLocking: Boolean,
        isAdaptation: Boolean
    ) {
        // Any no-results header is removed first, because a page of results replaces that state.
        rvRecipes?.removeHeaderView(noRecipesHeaderView)
        loadingView?.setState(LoadingWidget.STATE.VALID)
        // A first page (0 or lower) replaces the list; any later page is appended to it.
        if (page <= FIRST_PAGE) {
            recipesAdapter.removeAllItems()
        }
        val items = arrayListOf<AbsAdapterModel>()
        // Food-cooking recipes get their own tile model and layout. Every other recipe uses the
        // adaptation or the search tile layout, depending on isAdaptation, and forwards its
        // notebook and add requests to the presenter.
        recipes.forEach { recipe ->
            if (ClassificationsHelper.isFoodCookingRecipe(recipe)) {
                items.add(
                    RecipeFoodCookingAdapterModel(
                        R.layout.item_recipes_food_cooking,
                        this,
                        recipe
                    )
                )
            } else {
                items.add(
                    RecipeAdapterModel(
                        layoutId = when (isAdaptation) {
                            true -> R.layout.view_all_adaptation_recipe_tile
                            false -> R.layout.view_search_recipe_tile
                        },
                        clickListener = this,
                        showBottomSheetListener = object :
                            ShowBottomSheetListener {
                            override fun onShowNotebookBottomSheetRequested(
                                topRecipeId: String,
                                variantId: String
                            ) {
                                getPresenter()?.showNotebookBottomSheet(
                                    topRecipeId = topRecipeId,
                                    variantId = variantId
                                )
                            }

                            override fun onAddRecipeRequested(
                                topRecipeId: String,
                                variantId: String,
                                isPersonalizedAdaptation: Boolean
                            ) {
                                getPresenter()?.showAddBottomSheet(
                                    topRecipeId = topRecipeId,
                                    variantId = variantId,
                                    isPersonalizedAdaptation = isPersonalizedAdaptation
                                )
                            }
                        },
                        recipe = recipe,
                        exclusiveWantedFeatures = exclusiveWantedRecipeTileFeatures
                    )
                )
            }
        }
        // All tiles of the page are added in one call, so the adapter sends one range insert, or a
        // full refresh when it was empty. The shown listener and the results count are updated
        // afterwards.
        recipesAdapter.addItems(items)
        notifyOnRecipesShown()

        setHeaderRecipesCount(recipesCount)
    }

    /**
     * Authentication is opened only when an activity is attached. On success the presenter
     * continues the UGC flow; errors are only logged.
     */
    override fun showAuthenticationViewForUgc() {
        (activity as? Activity)?.let { currentActivity ->
            userInformationService.showAuthenticationScreenObservable(currentActivity).subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = {
                    presenter?.showUgcAfterLogin()
                }
            )
        }
    }

    /**
     * Add UGC recipe item, if allowed
     */
    override fun initUgcView(url: String) {
        // The creation tile goes in at index 4, so at least 4 items must exist for addItem to
        // accept that index; with 3 items nothing is added. The display event is sent each time
        // the tile is inserted.
        if (canShowUgcCreationIncitement() && itemCount >= 4) {
            //send d'evenement d'afichage de tuile de creation de liens UGC
            sendDisplayTileEventToEventCollector()
            addItemToRecyclerView(CreateRecipeAdapterModel(layoutId = R.layout.item_recipes_create_ugc_recipe,
                clickListener = object : OnAdapterItemClick {
                    override fun onItemClick(selectedObject: AbsAdapterModel) {
                        //send d'evenement de click sur la tuile de creation de liens UGC
                        sendClickOnTileEventToEventCollector()
                        getPresenter()?.onUgcTileClick()
                    }
                },
                searchRecipesIllustration = getSearchRecipesIllustration()),4)
        }
    }

    /**
     * Shows the page at the given url.
     * @param url The url of the page.
     */
    override fun showUgcView(url: String) {
        // Hands the URL to whichever activity handles ACTION_VIEW.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Hide or show ListView of recipes.
     * @param state Current State of LoadingWidget.
     */
    override fun showLoadingRecipesState(state: LoadingWidget.STATE) {
        loadingView?.setState(state)
    }

    /**
     * Show or hide the no recipes header and clear the list of recipes.
     * @param dataAvailable true to show the no recipes header, false to remove it.
     */
    override fun showNoRecipes(dataAvailable: Boolean) {
        // The header change is posted to the current thread's looper, so it runs after this call
        // has already reset the count to 0 and cleared the adapter. Both branches therefore end
        // with an empty list.
        if (dataAvailable) {
            loadingView?.setState(LoadingWidget.STATE.VALID)

            //Add header no recipes
            Handler().post({ rvRecipes?.addHeaderView(noRecipesHeaderView) })
        } else {
            //Remove header no recipes
            Handler().post({ rvRecipes?.removeHeaderView(noRecipesHeaderView) })
        }
        setHeaderRecipesCount(0)
        recipesAdapter.removeAllItems()
    }

    /**
     * Check if the list contains items.
     * @return true if there is at least one item.
     */
    override fun hasContent(): Boolean {
        return itemCount > 0
    }

    /**
     *
     *
     * Reset the scroll listener and remove items of recycler view.
     */
    override fun resetState() {
        // Called when a new query is set. It resets the scroll listener's page tracking so
        // pagination restarts from the first page, then empties the list.
        scrollListener?.resetState()
        recipesAdapter.removeAllItems()
    }

    override fun showNotebookBottomSheet(topRecipeId: String, variantId: String) {
        // The recipe info is stored first so the rebuilt service shows the sheet for that recipe
        // and the info survives recreation through the saved state.
        notebookBottomSheetServiceRecipeInfo =
            NotebookBottomSheetServiceRecipeInfo(topRecipeId, variantId)
        initNoteBookBottomSheetService()
        notebookBottomSheetService?.showBottomSheet()

        // analytics
        with(RecipeTileNotebookAddButtonEvent()) {
            // The analytics position comes from matching variantId against the tiles' recipe
            // functional ids, among recipe-like tiles only. Query id and position are added, and
            // the position stored, only while in search.
            val currentRecipePosition = recipesAdapter.getItems().getRecipeIndexOf(variantId)
            if (isInSearch()) {
                addQueryIdParameter(getCurrentQueryId())
                setRecipeSearchPosition(currentRecipePosition)
                addRecipeSearchPositionParameter(currentRecipePosition)
            }
            eventCollector.collectEvent(this)
        }
    }

    override fun showAddBottomSheet(
        topRecipeId: String,
        variantId: String,
        isPersonalizedAdaptation: Boolean,
    ) {
        // The sheet offers notebook and meal entries. The user's choice comes back through
        // onActionClicked because this fragment is passed as the click listener.
        val bottomSheetEntryConfiguration =
            BottomSheetEntryConfiguration.Builder(getActionMealPlanningIllustration)
                .addNoteBookEntry()
                .addMealEntry()
                .build()

        BottomSheetNavigationManager(
            activity as FragmentActivity,
            variantId,
            topRecipeId,
            isPersonalizedAdaptation = isPersonalizedAdaptation,
            entries = bottomSheetEntryConfiguration,
            onBottomSheetClickListener = this
        ).showBottomSheet()
    }

    override fun onActionClicked(
        actionId: String,
        variantId: String,
        topRecipeId: String?,
        planId: String?,
        initialPlannedDate: String?,
        isPersonalizedAdaptation: Boolean
    ) {
        // A null topRecipeId becomes an empty string before dispatching.
        handleNavigationWithActionId(
            actionId = actionId,
            variantId = variantId,
            topRecipeId = topRecipeId.orEmpty(),
            isPersonalizedAdaptation = isPersonalizedAdaptation
        )
    }

    private fun handleNavigationWithActionId(
        actionId: String,
        variantId: String,
        topRecipeId: String,
        isPersonalizedAdaptation: Boolean,
    ) {
        // Unknown action ids do nothing. Adding to a meal needs an AppCompatActivity host; without
        // one only the analytics event is sent.
        when (actionId) {
            EntryAction.ADD_TO_MEAL.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddMeal.toCustomEvent())
                val currentActivity = activity
                if (currentActivity is AppCompatActivity) {
                    planRecipeService.showAddMeal(currentActivity, variantId, isPersonalizedAdaptation)
                }
            }

            EntryAction.ADD_TO_NOTEBOOK.id -> {
                eventCollector.collectEvent(RecipeTileAddAnalyticsCustomEvent.RecipeTileAddNotebook.toCustomEvent())
                showNotebookBottomSheet(topRecipeId, variantId)
            }
        }
    }

    override fun onItemClick(selectedObject: AbsAdapterModel) {
        // Only regular and food-cooking tiles carry a recipe, so any other model clicked here is
        // ignored.
        val recipe = (selectedObject as? RecipeAdapterModel)?.recipe
            ?: (selectedObject as? RecipeFoodCookingAdapterModel)?.recipe

        recipe?.let {
            // The search position stored is the index getRecipeIndexOf finds for this tile; after
            // that the recipe click listener is notified.
            val currentRecipePosition = recipesAdapter.getItems().getRecipeIndexOf(selectedObject)
            setRecipeSearchPosition(currentRecipePosition)
            notifyOnRecipeClicked(it)
        }
    }

    /**
     * The default sort dialog hides relevance, creation date and modification date. Subclasses
     * override this to offer a different set.
     */
    open fun onShowSortDialogClicked() {
        showSortDialog(
            excludedSearchSortTypes = listOf(
                RecipesSearchSortType.RELEVANCE,
                RecipesSearchSortType.CREATION_DATE,
                RecipesSearchSortType.MODIFICATION_DATE
            )
        )
    }

    /**
     *
     * Set the RecipeClickListener linked to RecipeFragment.
     */
    fun setOnRecipeClickListener(onRecipeClickListener: OnRecipeClickListener) {
        this.onRecipeClickListener = onRecipeClickListener
    }

    /**
     * Set the onRecipesShownListener linked to RecipeFragment.
     */
    fun setOnRecipesShownListener(onRecipesShownListener: OnRecipesShownListener) {
        this.onRecipesShownListener = onRecipesShownListener
    }

    /**
     * Load and show recipe for the selected page.
     */
    fun loadRecipePage(pageIndex: Int) {
        // Page 0 is a full reload: pagination state and the list are cleared before the presenter
        // loads it.
        if (pageIndex == FIRST_PAGE) {
            scrollListener?.resetState()
            recipesAdapter.removeAllItems()
        }
        presenter?.loadRecipes(pageIndex)
    }

    /**
     * load le datase pour proposer des termes communs de recherche
     */
    fun loadIngredientAutoComplete() {
        presenter?.loadIngredientAutoComplete()
    }

    fun addItemToRecyclerView(item: AbsAdapterModel, index: Int) {
        recipesAdapter.addItem(item, index)
    }

    /**
     * Compares type strings rather than view-type hashes.
     */
    fun hasAtLeastOneInstanceOfItemType(type: String): Boolean =
        recipesAdapter.getItems().any {
            TextUtils.equals(it.getType(), type)
        }

    /**
     * The adapter ignores positions outside its list.
     */
    fun removeItemToRecyclerView(position: Int) {
        recipesAdapter.removeItemFromPosition(position)
    }

    /**
     * Shows the sort dialog; the selected sort is applied, saved and the recipes are reloaded.
     */
    fun showSortDialog(
        exclusiveSearchSortTypesToShow: List<RecipesSearchSortType>? = null,
        excludedSearchSortTypes: List<RecipesSearchSortType>? = null
    ) {
        // Nothing is shown without a context. The dialog preselects the presenter's active sort,
        // which is null while no presenter is set.
        context?.let {
            RecipesSortDialogBuilder(it) { selectedRecipesSearchSortType ->
                editSort(
                    recipesSearchSortType = selectedRecipesSearchSortType,
                    mustBeSaved = true
                )
                recipesAdapter.removeAllItems()
                presenter?.loadRecipes(0)
            }.withActiveSort(
                presenter?.getActiveSort()
            ).withExclusiveSearchSortTypesToShow(
                exclusiveSearchSortTypesToShow
            ).withExcludedSearchSortTypes(
                excludedSearchSortTypes
            ).show()
        }
    }


    /**
     * Applies the given sort if it differs from the active one
     */
    fun editSort(recipesSearchSortType: RecipesSearchSortType?, mustBeSaved: Boolean = false) {
        // A null sort or the already active sort changes nothing and sends no event. Otherwise the
        // header label, presenter sort, optional save and a SortTypeEvent carrying the enum name
        // follow in that order.
        recipesSearchSortType?.let {
            //only if sort is changed
            if (presenter?.getActiveSort() != it) {
                //update text
                recipesSearchSortType.title?.let { sortResId ->
                    recipesHeaderLayout?.let {
                        it.setSortText(
                            getString(
                                sortResId
                            )
                        )
                    }
                }
                // apply sort
                presenter?.setSortType(it)
                // save sort
                if (mustBeSaved) {
                    presenter?.saveSelectedSort()
                }
                // collect event
                eventCollector.collectEvent(
                    SortTypeEvent(
                        sortType = recipesSearchSortType.name
                    )
                )
            }
        }
    }

    /**
     * set button filter
     */
    fun setOnFiltersClickListener(onFiltersClickListener: View.OnClickListener) {
        this.onFiltersClickListener = onFiltersClickListener
        setRecipesHeaderLayoutFilterClickListener()
    }

    /**
     * Open so subclasses can show the count differently. The filter count comes from the presenter
     * and is skipped while none is set.
     */
    open fun setHeaderRecipesCount(recipesCount: Int) {
        recipesHeaderLayout?.setResultsCount(recipesCount)
        presenter?.getActiveFiltersCount()?.let {
            recipesHeaderLayout?.setFilterCount(it)
        }
    }

    /**
     * Only reaches the header when one was found in onViewCreated.
     */
    internal fun setHeaderSortEnabling(isEnabled: Boolean) {
        recipesHeaderLayout?.setSortEnabling(isEnabled)
    }

    private fun notifyOnRecipeClicked(recipe: RecipesRecipe) {
        onRecipeClickListener?.onRecipeClicked(recipe)
    }

    private fun notifyOnRecipesShown() {
        onRecipesShownListener?.onRecipesShown()
    }

    /**
     * Builds a new service on each call from the current recipe info, host activity and
     * childFragmentManager. Without a view nothing is built and any earlier service is kept.
     */
    private fun initNoteBookBottomSheetService() {
        view?.let {
            notebookBottomSheetService = NotebookBottomSheetService(
                notebookBottomSheetServiceRecipeInfo = notebookBottomSheetServiceRecipeInfo,
                activity = activity as AppCompatActivity?,
                fragmentManager = childFragmentManager,
                onAddRecipeToNotebookCallback = DefaultOnAddRecipeToNotebookCallback(
                    view = it,
                    activity = activity as Activity?
                ),
                onDeleteRecipeFromNotebookCallback = MyOnDeleteRecipeFromNotebookCallback(it)
            )
        }
    }

    private fun sendClickOnTileEventToEventCollector() {
        // The click event carries the current query id; the display event below does not.
        eventCollector.collectEvent(TileUgcRecipeButtonEvent(queryId = getCurrentQueryId()))
    }

    private fun sendDisplayTileEventToEventCollector() {
        eventCollector.collectEvent(TileUgcRecipeDisplayEvent())
    }

    private fun setRecipesHeaderLayoutFilterClickListener() {
        // Both the listener and the header must exist; it is called from both sides so the order
        // of setup does not matter.
        onFiltersClickListener?.let {
            recipesHeaderLayout?.setFilterClickListener(it)
        }
    }

    /**
     * Matches a tile by recipe equality, whatever mix of regular and food-cooking models is on
     * each side. Models without a recipe never match. Returns -1 when nothing matches.
     */
    private fun List<AbsAdapterModel>.getRecipeIndexOf(selectedObject: AbsAdapterModel): Int {
        val selectedRecipe = (selectedObject as? RecipeAdapterModel)?.recipe
            ?: (selectedObject as? RecipeFoodCookingAdapterModel)?.recipe
            ?: return -1
        return indexOfFirst {
            ((it as? RecipeAdapterModel)?.recipe
                ?: (it as? RecipeFoodCookingAdapterModel)?.recipe) == selectedRecipe
        }
    }

    /**
     * Instruction à surcharger pour gérer les affichages autocomplete si necessaires
     *
     * @param ingredients
     */
    override fun showIngredientAutoComplete(ingredients: List<String>) {}

    /**
     * Called when the retry button is clicked, before the default behaviour
     * (lock GUI and reload the last page of recipes).
     *
     * @return true to skip the default behaviour
     */
    fun onRetryButtonClicked(): Boolean {
        // Always false here, so the retry handler in onViewCreated always falls through to the
        // default reload.
        return false
    }

    /**
     * Override this method only to customize Behaviour when deleting the recipe from Notebook
     */
    open fun onDeleteRecipeFromNotebookSuccess() {

    }

    /**
     * Override this method only to show the disliked food incitement dialog, by default showed
     */
    open fun canShowDislikedFoodIncitement(): Boolean {
        return true
    }

    /**
     * Checked together with itemCount in initUgcView; returning false keeps the creation tile out
     * of the list.
     */
    open fun canShowUgcCreationIncitement(): Boolean {
        return true
    }

    /**
     * Inflated in onCreateView. onViewCreated looks up R.id.frv_home, R.id.lw_recipes and
     * R.id.rl_recipes_header in it, and any view that is missing leaves its field null.
     */
    open fun getLayoutId(): Int {
        return R.layout.fragment_recipes
    }

    /**
     * Keeps the default delete behaviour and then calls the onDeleteRecipeFromNotebookSuccess
     * hook.
     */
    private inner class MyOnDeleteRecipeFromNotebookCallback(view: View) :
        DefaultOnDeleteRecipeFromNotebookCallback(view) {

        override fun onSuccess() {
            super.onSuccess()
            onDeleteRecipeFromNotebookSuccess()
        }
    }
}
