/*
 * Opens a notebook's detail screen from a launching URI that carries the notebook id, its name and
 * whether it is the default likes collection. The activity reuses the tagged detail fragment if
 * the fragment manager already holds one, or creates a new one. Only when an id is present does it
 * attach a recipe click handler, point the injected search API at a notebook search body, build
 * the presenter around the fragment and place the fragment in the container. The search body type
 * and body are set before the presenter is built. Without an id only the layout is shown.
 */
package com.zensavo.cookeat.modrecipes.ui.notebook.detail

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.notebook.NotebookApi
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.recipes.OnRecipeClickListener
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.NavigateFromRecipeClickUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetApplianceGroupsFiltersUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetProductFilterUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

/**
 * The activity has no state of its own: everything comes from the intent, the injected services
 * and the fragment it hosts.
 */
class NotebookDetailActivity : BaseActivity() {
    // Dependencies
    private val getSelectedAppliance: GetSelectedApplianceUseCase by inject()
    /**
     * Each dependency is a lazy Koin delegate, resolved from the container the first time onCreate
     * reads it.
     */
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val searchIngredientsRepository: SearchIngredientsRepository by inject()
    private val recipesUserInformationServiceService: RecipesUserInformationService by inject()
    private val searchRecipe: SearchRecipeUseCase by inject()
    private val notebookApi: NotebookApi by inject()
    private val localeService: GSLocaleService by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val eventCollector: GSEventCollector by inject()
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by inject()
    private val navigateFromRecipeClick: NavigateFromRecipeClickUseCase by inject()
    private val getProductFilter: GetProductFilterUseCase by inject()
    private val getApplianceGroupsFilters: GetApplianceGroupsFiltersUseCase by inject()
    private val isInSearch: IsInSearchUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val getRecipeSearchPosition: GetRecipeSearchPositionUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notebook_detail)

        // Extract info from intent
        val notebookIdentifier: String?
        val notebookName: String?
        val isDefaultMyLikesCollection: Boolean
        // A launch without a data URI leaves all three values at their defaults, so no notebook id
        // is set and the fragment is never attached.
        val data: Uri? = intent.data
        if (data != null) {
            // The default is null, so a URI without this parameter is treated the same as having
            // no URI at all.
            notebookIdentifier = UriQueryParameterHelper.getStringQueryParameter(
                    data,
                    "EXTRA_NOTEBOOK_FUNCTIONAL_ID",
                    null)
            // The name may be null and is passed as it is to the fragment factory.
            notebookName = UriQueryParameterHelper.getStringQueryParameter(
                    data,
                    "EXTRA_NOTEBOOK_NAME",
                    null)
            // The flag is false unless the URI sets it. The presenter receives it as
            // isNotebookDefaultType.
            isDefaultMyLikesCollection = UriQueryParameterHelper.getBoolQueryParameter(
                    data,
                    "EXTRA_IS_NOTEBOOK_DEFAULT_TYPE",
                    false)
        } else {
            notebookIdentifier = null
            notebookName = null
            isDefaultMyLikesCollection = false
        }

        // After the activity is recreated, the fragment manager may still hold the fragment under
        // this tag. The safe cast gives null if the tag holds another type, and a fresh fragment
        // is then created.
        var fragment: NotebookDetailFragment? =
                supportFragmentManager.findFragmentByTag(NotebookDetailFragment.TAG) as? NotebookDetailFragment
        if (fragment == null) {
            fragment = NotebookDetailFragment.newInstance(notebookName)
        }

        // Everything below needs a notebook id from the intent
        if (notebookIdentifier != null) {
            // Each recipe click calls the navigation use case with this activity, the recipe and
            // the fixed value true.
            val onRecipeClickListener = object : OnRecipeClickListener {
                override fun onRecipeClicked(recipe: RecipesRecipe) {
                    navigateFromRecipeClick.invoke(
                            this@NotebookDetailActivity,
                            recipe,
                            true)
                }
            }
            // The listener is set on the fragment even when it is a reused instance, because the
            // earlier listener belonged to the activity instance that was destroyed.
            fragment.setOnRecipeClickListener(onRecipeClickListener)

            val notebookSearchBodyType: RecipesSearchApi.SearchBodyType = RecipesSearchApi.SearchBodyType.MY_NOTEBOOK
            // The injected search API is marked as using the MY_NOTEBOOK body type before the
            // matching body is registered below.
            recipesSearchApi.currentSearchBodyTypeUsed = notebookSearchBodyType
            // The body uses the current language and market, alphabetical sort, the UGC feature
            // flag and the selected appliance. A change of locale or appliance therefore only
            // takes effect when onCreate runs again.
            val searchBody = SearchBodyBuilder
                    .searchRecipesFromNotebook(
                            localeService.lang,
                            localeService.market,
                            RecipesSearchSortType.ALPHABETICALLY,
                            featureFlagService.isUgcFeatureEnabled(),
                            getSelectedAppliance())
                    .build()

            // The body is stored under the same MY_NOTEBOOK type that was just marked as current,
            // so the type and the body agree.
            recipesSearchApi.setSearchBody(notebookSearchBodyType, searchBody)
            // Init Presenter
            NotebookDetailPresenter(
                    view = fragment,
                    getSelectedAppliance = getSelectedAppliance,
                    recipesSearchApi = recipesSearchApi,
                    featureFlagService = featureFlagService,
                    searchIngredientsRepository = searchIngredientsRepository,
                    recipesUserInformationServiceService = recipesUserInformationServiceService,
                    searchRecipe = searchRecipe,
                    getAvailableFilterType = getAvailableFilterType,
                    eventCollector = eventCollector,
                    notebookApi = notebookApi,
                    notebookFunctionalId = notebookIdentifier,
                    isNotebookDefaultType = isDefaultMyLikesCollection,
                    getProductFilter = getProductFilter,
                    getApplianceGroupsFilters = getApplianceGroupsFilters,
                    isInSearch = isInSearch,
                    getCurrentQueryId = getCurrentQueryId,
                    getRecipeSearchPosition = getRecipeSearchPosition)

            // Replace fragment
            val fragmentManager: FragmentManager = supportFragmentManager
            // The commit is asynchronous. The tag is what lets findFragmentByTag find this
            // fragment after the activity is recreated, and a new presenter is built for it on
            // every onCreate.
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment as Fragment, NotebookDetailFragment.TAG)
                    .commit()
        }
    }

}
