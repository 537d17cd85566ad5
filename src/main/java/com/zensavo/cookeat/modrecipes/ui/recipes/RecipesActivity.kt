/*
 * Hosts the recipe search screen around a SearchRecipesFragment and a SearchRecipesPresenter built
 * here from injected services. onCreate reads optional query parameters from the intent URI:
 * search context title and subtitle, tracking context, initial query, pack id, facet field and
 * value, and search focus. It then stores the search body for searchBodyType in RecipesSearchApi,
 * builds the presenter, applies the URI filters, and only after that attaches the fragment and
 * subscribes the presenter. Every filter change goes through RecipesSearchApi keyed by
 * searchBodyType, so a subclass that overrides that property works on its own body. A later intent
 * re-applies filters and query through onNewIntent, and a URI whose last segment matches the
 * filters path opens the filter screen on resume.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.api.searchhistory.SearchHistoryRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.extension.setStatusBarTextColor
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.NavigateFromRecipeClickUseCase
import com.zensavo.cookeat.modrecipes.ui.search.recipes.SearchRecipesFragment
import com.zensavo.cookeat.modrecipes.ui.search.recipes.SearchRecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesRemoteConfigService
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

/**
 * Extra key holding the recipe variant id.
 */
const val EXTRA_VARIANT_ID = "extra_variantId"

/**
 * Open so that subclasses can replace searchBodyType and getInitialSearchBody. Both are read in
 * onCreate before recipesPresenter is assigned, so an override must not rely on the presenter.
 */
open class RecipesActivity : BaseActivity() {

    companion object {
        private const val PACK_DETAIL_REQUEST_CODE = 1
    }

    protected lateinit var recipesFragment: SearchRecipesFragment

    /**
     * Key for every RecipesSearchApi call in this activity. It is also handed to the presenter
     * and, as its string form, to the filter screen.
     */
    open val searchBodyType: RecipesSearchApi.SearchBodyType = RecipesSearchApi.SearchBodyType.RECIPES

    /**
     * lateinit and assigned in onCreate. onNewIntent, onRestart, onStop and the filter navigation
     * all assume onCreate has already run.
     */
    private lateinit var recipesPresenter: SearchRecipesPresenter

    /**
     * Resolved lazily by Koin on first access. Most of these are only read once, when the
     * presenter is built in onCreate.
     */
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val searchIngredientsRepository: SearchIngredientsRepository by inject()
    private val searchRecipeUseCase: SearchRecipeUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val generateNewQueryId: GenerateNewQueryIdUseCase by inject()
    private val searchHistoryRepository: SearchHistoryRepository by inject()
    private val userInformationService: RecipesUserInformationService by inject()
    private val recipesRemoteConfigService: RecipesRemoteConfigService by inject()
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by inject()
    private val navigateFromRecipeClick: NavigateFromRecipeClickUseCase by inject()
    private val isInSearch: IsInSearchUseCase by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar takes the theme's main background color, and the bar's text color is
        // chosen from that same color. FLAG_TRANSLUCENT_STATUS is cleared because
        // setStatusBarColor has no effect while it is set.
        val statusBarColor = CharteUtils.getColor(this, R.attr.gs_background_color_main)
        this.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            setStatusBarColor(statusBarColor)
            this@RecipesActivity.setStatusBarTextColor(statusBarColor)
        }

        setContentView(R.layout.activity_recipes)
        // Read before the fragment is created because it only reaches a newly created fragment
        // through newInstance.
        val isSearchFocusRequested = isSearchFocusRequested(intent)

        // After recreation the fragment manager still holds the fragment under
        // RecipesFragment.TAG, the same tag used in the replace below, so it is reused instead of
        // creating a second one. The listeners below are set again on every onCreate either way.
        recipesFragment = supportFragmentManager.findFragmentByTag(RecipesFragment.TAG) as SearchRecipesFragment?
                ?: SearchRecipesFragment.newInstance(isSearchFocusRequested)


        recipesFragment.setOnRecipeClickListener(object : OnRecipeClickListener {
            override fun onRecipeClicked(recipe: RecipesRecipe) {
                // Navigation for a tapped tile is left to the use case, which receives this
                // activity and the recipe.
                navigateFromRecipeClick(this@RecipesActivity, recipe)
            }
        })

        recipesFragment.setOnFiltersClickListener({
            goToSearchFiltersActivity()
        })

        // Title and subtitle stay null, and the tracking context falls back to the empty-string
        // default, when the intent has no URI or lacks the parameter.
        val routingSearchQuery: String
        val routingSearchContextTitle: String?
        val routingSearchContextSubtitle: String?

        val data = this.intent.data
        if (data != null) {
            routingSearchContextTitle =
                    UriQueryParameterHelper.getStringQueryParameter(data, "EXTRA_SEARCH_CONTEXT_TITLE", null)
            routingSearchContextSubtitle =
                    UriQueryParameterHelper.getStringQueryParameter(data, "EXTRA_SEARCH_CONTEXT_SUBTITLE", null)
            routingSearchQuery =
                    UriQueryParameterHelper.getStringQueryParameter(data, "EXTRA_DATATRACKING_SEARCH_CONTEXT", "")

        } else {
            routingSearchContextTitle = null
            routingSearchContextSubtitle = null
            routingSearchQuery = ""
        }

        // The current body type is recorded, and the body for it rebuilt and stored, before the
        // presenter is built. That way the stored body is in place both for the presenter and for
        // the later initFilters edits.
        recipesSearchApi.currentSearchBodyTypeUsed = searchBodyType
        val searchBody = getInitialSearchBody()
        recipesSearchApi.setSearchBody(type = searchBodyType, searchBody = searchBody)
        recipesPresenter = SearchRecipesPresenter(
                view = recipesFragment,
                getSelectedApplianceUseCase = getSelectedApplianceUseCase,
                recipesSearchApi = recipesSearchApi,
                featureFlagService = featureFlagService,
                searchIngredientsRepository = searchIngredientsRepository,
                searchHistoryRepository = searchHistoryRepository,
                recipesUserInformationService = userInformationService,
                searchRecipeUseCase = searchRecipeUseCase,
                getAvailableFilterType = getAvailableFilterType,
                getCurrentQueryId = getCurrentQueryId,
                recipesRemoteConfigService = recipesRemoteConfigService,
                searchContextTitle = routingSearchContextTitle,
                searchContextSubtitle = routingSearchContextSubtitle,
                _searchBodyType = searchBodyType,
                dataTrackingSearchContext = routingSearchQuery,
                isInSearch = isInSearch
        )

        // Each text change only issues a new query id; the query text itself is not forwarded from
        // here.
        recipesFragment.setOnQueryTextChangedListener(object : OnQueryTextChangedListener {
            override fun onQueryTextChanged(query: String) {
                generateNewQueryId()
            }
        })

        // EXTRA_QUERY seeds the presenter query. initFilters runs afterwards, so a URI that also
        // carries EXTRA_PACK_ID ends with an empty query.
        getFirstQuery()?.run {
            recipesPresenter.query = this
        }
        initFilters(intent)

        // The fragment is attached only after presenter, query and filters are set up. Using
        // replace with the same tag keeps a single instance after recreation.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, recipesFragment, RecipesFragment.TAG)
                .commit()

        // Subscribed here and again in onRestart, paired with unSubscribe in onStop, so the
        // presenter listens to body changes only while the screen is visible (to the filter
        // screen's new results also while that screen covers it).
        recipesPresenter.subscribe()
    }

    private fun getFirstQuery(): String? {
        return UriQueryParameterHelper.getStringQueryParameter(intent.data, "EXTRA_QUERY", null)
    }

    /**
     * Open hook for subclasses. This default rebuilds, through SearchBodyBuilder, the body already
     * stored for searchBodyType, and onCreate writes the result back under the same type.
     */
    open fun getInitialSearchBody(): RecipesSearchBody {
        val searchBody: RecipesSearchBody = recipesSearchApi.getSearchBody(type = searchBodyType)
        return SearchBodyBuilder.searchFromBody(searchBody).build()
    }

    /**
     * A new deep link on the running activity re-applies its pack and facet filters. The query
     * changes, and the fragment's list and pagination are reset, only when the URI carries
     * EXTRA_QUERY.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initFilters(intent)
        val query = UriQueryParameterHelper.getStringQueryParameter(intent.data, "EXTRA_QUERY", null)
        if (query != null) {
            recipesPresenter.query = query
            recipesFragment.resetState()
        }
    }

    override fun onRestart() {
        super.onRestart()
        recipesPresenter.subscribe()
    }

    /**
     * Clearing intent.data before navigating makes this a one-shot. When the user returns from the
     * filter screen, resume finds no URI and does not reopen it.
     */
    override fun onResume() {
        super.onResume()
        if (shouldShowFilters(intent)) {
            intent.data = null
            goToSearchFiltersActivity()
        }
    }

    override fun onStop() {
        super.onStop()
        recipesPresenter.unSubscribe()
    }

    /**
     * Up navigation behaves exactly like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Opens the filter screen by navigation tag. It passes the body type as a string and the
     * presenter's current query. The fragment's filter button leads here as well.
     */
    private fun goToSearchFiltersActivity() {
        val query = recipesPresenter.query
        NavigationManager.getInstance().goTo(this,
                RecipeNavigationDictionary.SearchRecipesFiltersPath.TAG,
                NavigationParameter("EXTRA_SEARCH_BODY_TYPE", searchBodyType.toString()),
                NavigationParameter("EXTRA_QUERY", query)
        )
    }

    /**
     * With fragments on the back stack, back pops one synchronously and marks the list view as
     * important for accessibility again. Only with an empty back stack does it move focus to the
     * list view and fall through to the default back handling.
     */
    override fun onBackPressed() {
        val hasBackStackEntry = supportFragmentManager.backStackEntryCount > 0

        if (hasBackStackEntry) {
            supportFragmentManager.popBackStackImmediate()
            recipesFragment.view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            recipesFragment.view?.requestFocus()
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home menu item is handled exactly like back.
        if (item.itemId == R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * A pack id in the URI replaces the whole filter state. All filters are reset first, so the
     * reset cannot wipe the pack filter set next. Then kitchenware is removed and the query
     * cleared. Without a URI or a pack id nothing changes.
     */
    private fun initPackIdFilter(intent: Intent) {
        val packId: String?

        if (intent.data != null) {
            packId = UriQueryParameterHelper.getStringQueryParameter(
                    intent.data,
                    "EXTRA_PACK_ID",
                    null)
        } else {
            packId = null
        }

        if (packId != null) {
            recipesSearchApi.resetAllFilters(searchBodyType)
            recipesSearchApi.setFilterField(searchBodyType, FilterType.PACK_FILTER, packId)
            recipesSearchApi.removeFilter(searchBodyType, FilterType.KITCHENWARE)
            recipesPresenter.query = ""
        }
    }

    /**
     * Applies one facet from the URI's field and value parameters. A field that
     * FilterType.fromValue does not know, including a missing one, leaves filters untouched. A
     * null or empty value removes that filter type, and any other value is added to it.
     */
    private fun initFacetFilter(intent: Intent) {

        if (intent.data == null) {
            return
        }

        val filterField =
                UriQueryParameterHelper.getStringQueryParameter(intent.data, "field", null)
        val value =
                UriQueryParameterHelper.getStringQueryParameter(intent.data, "value", null)
        val filterType: FilterType = FilterType.fromValue(filterField) ?: return

        if (TextUtils.isEmpty(value)) {
            recipesSearchApi.removeFilter(searchBodyType, filterType)
        } else {
            recipesSearchApi.addFilterField(searchBodyType, filterType, value)
        }

    }


    /**
     * Pack first, then facet. A URI carrying both ends with a reset filter state holding the pack
     * filter, with the facet applied on top.
     */
    private fun initFilters(intent: Intent) {
        initPackIdFilter(intent)
        initFacetFilter(intent)
    }

    /**
     * False whenever there is no URI. Otherwise it is the boolean REQUEST_SEARCH_FOCUS parameter,
     * which defaults to false.
     */
    private fun isSearchFocusRequested(intent: Intent): Boolean {
        return (intent.data != null) && UriQueryParameterHelper.getBoolQueryParameter(
                intent.data,
                "REQUEST_SEARCH_FOCUS",
                false)
    }

    /**
     * Only last path segments are compared, against the segment of the filters path string
     * resource. Query parameters and other path parts therefore do not affect the match.
     */
    private fun shouldShowFilters(intent: Intent): Boolean {
        val uri = intent.data
        return uri?.lastPathSegment == Uri.parse(getString(RecipeNavigationDictionary.RecipesFiltersPath.PATH)).lastPathSegment
    }
}
