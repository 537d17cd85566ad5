/*
 * Runs a recipe search filter screen. It reads a search body type and an optional query from the
 * launching intent's data URI, shows the main filters fragment, and builds that fragment's
 * presenter from injected dependencies. The presenter is subscribed in onCreate and onRestart and
 * unsubscribed in onStop. When the filters fragment asks for a sub-filter, a kitchenware selection
 * fragment with its own presenter is added on top with a back stack entry. A back press pops that
 * entry and calls the main presenter's onResume.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.GetSelectedKitchenwareUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeGateway
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.gateway.SearchRecipesFiltersGateway
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.KitchenwareSelectionFilterContract
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.KitchenwareSelectionFilterFragment
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.KitchenwareSelectionFilterPresenter
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.usecase.GetKitchenwareFacetsUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GenerateNewQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeResultCountUseCase
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

class SearchRecipesFiltersActivity : BaseActivity(), SearchRecipesFiltersFragment.OnGoToFiltersFragmentListener {

    /**
     * Set in onCreate from the URI parameter; valueOf throws IllegalArgumentException if the
     * string matches no enum constant.
     */
    private lateinit var searchType: RecipesSearchApi.SearchBodyType

    private val recipesApi: RecipesApi by inject()
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val getSelectedKitchenwareUseCase: GetSelectedKitchenwareUseCase by inject()
    private val getKitchenwareFacetsUseCase: GetKitchenwareFacetsUseCase by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val recipeGateway: RecipeGateway by inject()
    private val searchRecipesRepository: SearchRecipesRepository by inject()
    private val getRecipeResultCountUseCase: GetRecipeResultCountUseCase by inject()
    private val brandService: GSBrandService by inject()
    private val searchRecipesFiltersGateway: SearchRecipesFiltersGateway by inject()
    private val localeService: GSLocaleService by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val generateNewQueryId: GenerateNewQueryIdUseCase by inject()

    /**
     * Built in onCreate for whichever filters fragment is in place, whether reused or new, so it
     * exists before onRestart, onStop and onBackPressed use it.
     */
    private lateinit var searchRecipesFiltersPresenter: SearchRecipesFiltersContract.Presenter
    /**
     * Holds the sub-filter fragment last opened, so a back press can reset its view's
     * accessibility and then drop it; it is set to null for filter types that open nothing.
     */
    private var currentSubFilterFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before setContentView so the inflated layout picks it up; tablets
        // get the dialog variant.
        if (brandService.isConfigured) {
            if (isTablet()) {
                setTheme(brandService.themeForDialog)
            } else {
                setTheme(brandService.theme)
            }
        }

        setContentView(R.layout.activity_search_recipes_filters)

        var searchBodyType: String? = null
        var query: String? = null

        // Both values stay null when the intent carries no data URI, which makes the check below
        // throw.
        intent.data?.let {
            searchBodyType = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_SEARCH_BODY_TYPE", null)
            query = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_QUERY", null)
        }

        // Without a search type neither the fragment nor the presenter can be built, so a missing
        // parameter ends onCreate with an exception.
        searchBodyType?.let {
            searchType = RecipesSearchApi.SearchBodyType.valueOf(it)
        } ?: throw IllegalArgumentException("You must specified a search body as query parameter when starting this activity")

        // After a configuration change the fragment manager restores the fragment under this tag,
        // so it is reused rather than replaced by a second copy.
        val searchRecipesFiltersFragment = supportFragmentManager
                .findFragmentByTag(SearchRecipesFiltersFragment.TAG) as SearchRecipesFiltersFragment?

        val fragment = searchRecipesFiltersFragment ?: SearchRecipesFiltersFragment.newInstance(searchType).also {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container,
                    it, SearchRecipesFiltersFragment.TAG)
                    .commit()
        }

        fragment.apply {
            setOnGoToFiltersFragmentListener(this@SearchRecipesFiltersActivity)
            // The cast requires SearchRecipesFiltersFragment to implement the contract's View, or
            // it fails at runtime; a new presenter is created on every onCreate, even for a
            // restored fragment.
            searchRecipesFiltersPresenter = SearchRecipesFiltersPresenter(this as SearchRecipesFiltersContract.View,
                    getSelectedApplianceUseCase, getSelectedKitchenwareUseCase, localeService, featureFlagService, recipesSearchApi,
                    searchType, searchRecipesRepository, searchRecipesFiltersGateway, getRecipeResultCountUseCase,
                    generateNewQueryId)
        }

        // The query is passed before subscribe so it is already in place when the presenter
        // subscribes.
        query?.let { searchRecipesFiltersPresenter.setQuery(it) }
        searchRecipesFiltersPresenter.subscribe()
    }

    /**
     * onRestart follows onStop, so this re-subscribes after the unsubscribe there; the first
     * subscription comes from onCreate because onRestart is not called on the first start.
     */
    override fun onRestart() {
        super.onRestart()
        searchRecipesFiltersPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        searchRecipesFiltersPresenter.unSubscribe()
    }

    override fun onGoToFiltersFragment(type: FilterType) {
        // Only KITCHENWARE maps to a fragment; any other type yields null, so no transaction is
        // made.
        val subFilterFragment = when (type) {
            FilterType.KITCHENWARE -> {
                KitchenwareSelectionFilterFragment.newInstance().also {
                    it.setPresenter(KitchenwareSelectionFilterPresenter(it as KitchenwareSelectionFilterContract.View, recipesApi,
                            recipesSearchApi, recipeGateway, localeService, getSelectedApplianceUseCase,
                            getSelectedKitchenwareUseCase, getKitchenwareFacetsUseCase, searchType))
                }
            }
            else -> null
        }

        // add keeps the main filters fragment underneath instead of replacing it, and
        // addToBackStack gives onBackPressed an entry to pop.
        subFilterFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                    .add(
                            R.id.fragment_container,
                            fragment,
                            KitchenwareSelectionFilterFragment.TAG)
                    .addToBackStack(null)
                    .commit()
        }

        currentSubFilterFragment = subFilterFragment
    }

    override fun onBackPressed() {
        when {
            // popBackStackImmediate removes the sub-filter synchronously, so the presenter's
            // onResume runs only after it is gone; with an empty stack the default back handling
            // finishes as usual.
            supportFragmentManager.backStackEntryCount > 0 -> {
                supportFragmentManager.popBackStackImmediate()
                currentSubFilterFragment?.view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                currentSubFilterFragment = null
                searchRecipesFiltersPresenter.onResume()
            }
            else -> super.onBackPressed()
        }
    }
}
