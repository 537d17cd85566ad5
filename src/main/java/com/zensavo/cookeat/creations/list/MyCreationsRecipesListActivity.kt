/*
 * Shows the user's own recipe creations as a list. On creation it reuses or creates the list
 * fragment and connects recipe clicks to navigation and filter clicks to the filter screen. It
 * stores a MY_CREATIONS search body in the shared search API and builds a presenter around the
 * fragment, setting the body before constructing the presenter. On resume, intent data whose last
 * path segment matches the filters path opens the filter screen once, and the data is then
 * cleared.
 */
package com.zensavo.cookeat.creations.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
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
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import org.koin.android.ext.android.inject

class MyCreationsRecipesListActivity : BaseActivity() {

    /**
     * Koin's inject() delegates resolve each dependency lazily, on first access rather than at
     * construction.
     */
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    /**
     * Both stay null until onCreate assigns them; the presenter is held only here, with no other
     * reads in this class.
     */
    private var myCreationsRecipesFragment: MyCreationsRecipesListFragment? = null
    private var myCreationsRecipesPresenter: MyCreationsRecipesListPresenter? = null
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val localeService: GSLocaleService by inject()
    private val recipesGateway: RecipesGateway by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val searchIngredientsRepository: SearchIngredientsRepository by inject()
    private val recipesUserInformationService: RecipesUserInformationService by inject()
    private val searchRecipeUseCase: SearchRecipeUseCase by inject()
    private val eventCollector: GSEventCollector by inject()
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by inject()
    private val navigateFromRecipeClick: NavigateFromRecipeClickUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val isInSearch: IsInSearchUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recipes)

        // Uses the same tag that replaceFragment commits with, so after recreation the existing
        // fragment is found and reused. The safe cast yields null if the tagged fragment has a
        // different type, and that case falls through to creating a new one.
        myCreationsRecipesFragment =
            supportFragmentManager.findFragmentByTag(RecipesFragment.TAG) as? MyCreationsRecipesListFragment

        if (myCreationsRecipesFragment == null) {
            myCreationsRecipesFragment = MyCreationsRecipesListFragment.newInstance()
            replaceFragment(myCreationsRecipesFragment!!)
        }

        // Inside apply, this is the fragment, so the final replaceFragment(this) commits the
        // fragment whether it was found or newly created.
        myCreationsRecipesFragment?.apply {
            setOnRecipeClickListener(object : OnRecipeClickListener {
                override fun onRecipeClicked(recipe: RecipesRecipe) {
                    // The qualified this is needed because a bare this here would mean the
                    // anonymous listener, while the use case takes the activity.
                    navigateFromRecipeClick(this@MyCreationsRecipesListActivity, recipe)
                }
            })

            setOnFiltersClickListener {
                goToSearchFilterActivity()
            }

            // First marks MY_CREATIONS as the search API's current body type, then stores the body
            // under that same type.
            recipesSearchApi.currentSearchBodyTypeUsed = RecipesSearchApi.SearchBodyType.MY_CREATIONS
            recipesSearchApi.setSearchBody(
                RecipesSearchApi.SearchBodyType.MY_CREATIONS,
                getMyCreationsSearchBody()
            )

            myCreationsRecipesPresenter = MyCreationsRecipesListPresenter(
                myCreationsRecipesFragment!!,
                getSelectedApplianceUseCase,
                recipesSearchApi,
                featureFlagService,
                searchIngredientsRepository,
                recipesUserInformationService,
                searchRecipeUseCase,
                getCurrentQueryId,
                isInSearch,
                "",
                eventCollector,
                getAvailableFilterType
            )

            replaceFragment(this)
        }
    }

    override fun onResume() {
        super.onResume()

        // The local copy shadows the activity property, but both refer to the same Intent, so
        // nulling this.intent.data makes the next shouldShowFilters call return false.
        val intent = intent

        if (shouldShowFilters(intent)) {
            this.intent.data = null
            goToSearchFilterActivity()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up button goes through back handling, and returning true consumes the
        // event.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Commits with RecipesFragment.TAG so the lookup in onCreate can find this fragment again.
     */
    private fun replaceFragment(fragment: MyCreationsRecipesListFragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, RecipesFragment.TAG)
            .commit()
    }

    /**
     * Starts from the published-recipes body built with ALPHABETICALLY sort, then narrows it to
     * VALIDATED_MARKET status and the RECIPE_TYPE value "UGC". A later withSort call sets
     * CREATION_DATE before build.
     */
    private fun getMyCreationsSearchBody(): RecipesSearchBody =
        SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
            localeService.lang,
            localeService.market,
            RecipesSearchSortType.ALPHABETICALLY,
            featureFlagService.isUgcFeatureEnabled(),
            getSelectedApplianceUseCase(),
            recipesGateway
        )
            .withStatus(RecipesConstants.Status.VALIDATED_MARKET)
            .addFilterValue(FilterType.RECIPE_TYPE, "UGC")
            .withSort(RecipesSearchSortType.CREATION_DATE)
            .build()

    private fun goToSearchFilterActivity() {
        val navigationManager = NavigationManager.getInstance()
        // Passes the MY_CREATIONS type name under EXTRA_SEARCH_BODY_TYPE, the same body type
        // stored with the search API in onCreate.
        navigationManager.goTo(
            this,
            RecipeNavigationDictionary.SearchRecipesFiltersPath.TAG,
            NavigationParameter(
                "EXTRA_SEARCH_BODY_TYPE",
                RecipesSearchApi.SearchBodyType.MY_CREATIONS.toString()
            )
        )
    }

    private fun shouldShowFilters(intent: Intent): Boolean {
        val data = intent.data
        // Only the last path segments are compared. For example, if the intent data path ends in
        // segment x and the parsed filters path also ends in x, the result is true. Null intent
        // data gives null, which fails against a non-null segment.
        return data?.lastPathSegment == Uri.parse(getString(RecipeNavigationDictionary.RecipesFiltersPath.PATH)).lastPathSegment
    }
}
