/*
 * Shows recipes that match the user's fridge contents, using the MY_FRIDGE search body kept in the
 * shared RecipesSearchApi. onCreate finds or creates the list fragment and wires its recipe and
 * filter clicks. It then rewrites the MY_FRIDGE body to sort by relevance and filter by the
 * selected appliance, builds the presenter, applies any facet filter from the intent URI and
 * subscribes. The presenter is subscribed in onCreate and onRestart and unsubscribed in onStop. An
 * intent whose URI ends with the filters path opens the filter screen once, on the next resume.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.recipeslist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipes.OnRecipeClickListener
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesFragment
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.NavigateFromRecipeClickUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.getKoin

public class MyFridgeRecipesListActivity : BaseActivity() {
    /**
     * Set in onCreate and null until then, so every later use goes through a safe call.
     */
    private var myFridgeRecipesFragment : MyFridgeRecipesListFragment? = null
    private var myFridgeRecipesPresenter: MyFridgeRecipesListPresenter? = null
    /**
     * Each dependency below is resolved from the Koin root scope on first access, not when the
     * activity is built.
     */
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by lazy {
        getKoin().rootScope.get<GetSelectedApplianceUseCase>(GetSelectedApplianceUseCase::class,null,null)
    }
    private val recipesSearchApi: RecipesSearchApi by lazy {
        getKoin().rootScope.get<RecipesSearchApi>(RecipesSearchApi::class,null,null)
    }
    private val featureFlagService: FeatureFlagService by lazy {
        getKoin().rootScope.get<FeatureFlagService>(FeatureFlagService::class,null,null)
    }
    private val searchIngredientsRepository: SearchIngredientsRepository by lazy {
        getKoin().rootScope.get<SearchIngredientsRepository>(SearchIngredientsRepository::class,null,null)
    }
    private val recipesUserInformationService: RecipesUserInformationService by lazy {
        getKoin().rootScope.get<RecipesUserInformationService>(RecipesUserInformationService::class,null,null)
    }
    private val searchRecipeUseCase: SearchRecipeUseCase by lazy {
        getKoin().rootScope.get<SearchRecipeUseCase>(SearchRecipeUseCase::class,null,null)
    }
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by lazy {
        getKoin().rootScope.get<GetAvailableFilterTypeUseCase>(GetAvailableFilterTypeUseCase::class,null,null)
    }
    private val navigateFromRecipeClick: NavigateFromRecipeClickUseCase by lazy {
        getKoin().rootScope.get<NavigateFromRecipeClickUseCase>(NavigateFromRecipeClickUseCase::class,null,null)
    }
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by lazy {
        getKoin().rootScope.get<GetCurrentQueryIdUseCase>(GetCurrentQueryIdUseCase::class,null,null)
    }
    private val isInSearch: IsInSearchUseCase by lazy {
        getKoin().rootScope.get<IsInSearchUseCase>(IsInSearchUseCase::class,null,null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipes)
        // After recreation the fragment is restored under RecipesFragment.TAG and reused; as?
        // yields null if that tag holds nothing or a fragment of another type, and a new one is
        // made.
        myFridgeRecipesFragment = supportFragmentManager.findFragmentByTag(RecipesFragment.TAG) as? MyFridgeRecipesListFragment
        if (myFridgeRecipesFragment == null) {
            myFridgeRecipesFragment = MyFridgeRecipesListFragment.newInstance()

            myFridgeRecipesFragment?.apply {
                supportFragmentManager.beginTransaction().replace(
                        R.id.fragment_container,
                        myFridgeRecipesFragment as MyFridgeRecipesListFragment, RecipesFragment.TAG)
                        .commit()
            }
        }

        myFridgeRecipesFragment?.apply {
            // A recipe click is passed to the navigation use case, with this activity as the
            // context.
            setOnRecipeClickListener(object : OnRecipeClickListener {
                public override fun onRecipeClicked(recipe: RecipesRecipe) {
                    navigateFromRecipeClick.invoke(this@MyFridgeRecipesListActivity, recipe)
                }
            })

            setOnFiltersClickListener (View.OnClickListener{
                    gotoSearchFilterActivity()
            })

            // Marks MY_FRIDGE as the body type in use on the shared search API before the
            // presenter is created, so searches read this body.
            recipesSearchApi.currentSearchBodyTypeUsed =
                RecipesSearchApi.SearchBodyType.MY_FRIDGE
            val searchBody = recipesSearchApi.getSearchBody(
                RecipesSearchApi.SearchBodyType.MY_FRIDGE
            )
            // Builds from the existing body, so filters added earlier are kept; sort is forced to
            // RELEVANCE and the selected appliance group is added on every onCreate.
            val newSearchBody = SearchBodyBuilder.searchFromBody(searchBody)
                .withSort(RecipesSearchSortType.RELEVANCE)
                .addAppliancesGroupFilter(getSelectedApplianceUseCase.invoke())
                .build()

            recipesSearchApi.setSearchBody(
                RecipesSearchApi.SearchBodyType.MY_FRIDGE, newSearchBody)
            // The query is read from the intent URI once, here, so the presenter keeps that value
            // for its lifetime.
            myFridgeRecipesPresenter = MyFridgeRecipesListPresenter(
                this, getSelectedApplianceUseCase, recipesSearchApi,
                featureFlagService, searchIngredientsRepository, recipesUserInformationService,
                searchRecipeUseCase, getQuery(), getAvailableFilterType, getCurrentQueryId, isInSearch)

            val intent = intent
            // Runs after the presenter exists but before subscribe, so the first subscribe sees a
            // filter taken from the launch URI.
            initFilters(intent)
            // Runs whether the fragment was restored or newly created, so the container always
            // holds it under the same tag.
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                myFridgeRecipesFragment as MyFridgeRecipesListFragment, RecipesFragment.TAG)
                .commit()

            myFridgeRecipesPresenter?.subscribe()
        }

    }

    /**
     * onNewIntent does not replace getIntent(), so getQuery and shouldShowFilters still read the
     * launch intent; only the facet filter from the new intent is applied.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initFilters(intent)
    }

    override fun onRestart() {
        super.onRestart()
        myFridgeRecipesPresenter?.subscribe()
    }

    override fun onResume() {
        super.onResume()
        val intent = intent
        if (shouldShowFilters(intent)) {
            // Clearing the data stops the filter screen from opening again on later resumes; after
            // this, getQuery returns "" and the launch URI is no longer read for filters.
            this.intent.data = null
            gotoSearchFilterActivity()
        }
    }

    override fun onStop() {
        super.onStop()
        myFridgeRecipesPresenter?.unSubscribe()
    }

    /**
     * The filter screen gets the body type's name and the current query, so it edits the same
     * MY_FRIDGE body.
     */
    private fun gotoSearchFilterActivity() {
        val params: Array<NavigationParameter> = arrayOf(
            NavigationParameter(
                "EXTRA_SEARCH_BODY_TYPE", RecipesSearchApi.SearchBodyType.MY_FRIDGE.toString()),
            NavigationParameter(
                "EXTRA_QUERY", getQuery()))

        NavigationManager.getInstance()
                .goTo(
                    this@MyFridgeRecipesListActivity, RecipeNavigationDictionary.SearchRecipesFiltersPath.TAG,
                    *params
                )
    }

    override fun onBackPressed() {
        // Entries on the activity's own back stack are popped first; after the pop, the list
        // fragment's view is made important for accessibility again.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
            myFridgeRecipesFragment?.apply {
                view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button follows the same path as the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initFacetFilter(intent: Intent) {
        // Without a URI there is no filter to apply and the search body is left as it is.
        if (intent.data == null) {
            return
        }
        // Both parameters default to null when missing.
        val field = UriQueryParameterHelper.getStringQueryParameter(intent.data, "field", null)
        val value = UriQueryParameterHelper.getStringQueryParameter(intent.data, "value", null)

        // A field that FilterType does not recognise, or no field at all, leaves the body
        // unchanged.
        val filterType = FilterType.fromValue(field) ?: return
        // TextUtils.isEmpty is true for null and "", so a URI like ?field=<type>&value= removes
        // that filter type from the body.
        if (TextUtils.isEmpty(value)) {
            recipesSearchApi.removeFilter(RecipesSearchApi.SearchBodyType.MY_FRIDGE,
                filterType)
        } else {
            // value is non-null here because isEmpty(null) is true; the elvis only satisfies the
            // type checker.
            recipesSearchApi.addFilterField(RecipesSearchApi.SearchBodyType.MY_FRIDGE,
                filterType, value ?: return)
        }
    }

    private fun initFilters(intent: Intent) {
        initFacetFilter(intent)
    }

    /**
     * Compares only last path segments; with no data the left side is null, so the match fails
     * whenever the filters path has a last segment.
     */
    private fun shouldShowFilters(intent: Intent): Boolean {
        return intent.data?.lastPathSegment?.toString() ==
                Uri.parse(getString(RecipeNavigationDictionary.RecipesFiltersPath.PATH)).lastPathSegment
    }

    /**
     * Gives the EXTRA_QUERY parameter of the current intent's URI, or "" when there is no URI or
     * the helper returns null.
     */
    private fun getQuery(): String {
        var query: String? = null
        intent.data?.apply {
            query =
                UriQueryParameterHelper.getStringQueryParameter(this, "EXTRA_QUERY", "")
        }
        return query ?: ""
    }
}
