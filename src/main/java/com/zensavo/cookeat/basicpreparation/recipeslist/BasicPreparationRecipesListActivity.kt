/*
 * Shows the basic-preparation recipes for one category, whose key and display name come from query
 * parameters of the launching intent's URI. onCreate colors the status bar, inflates the layout,
 * reads both parameters, titles the toolbar, and reuses the tagged list fragment if one exists or
 * creates a new one. Only when a category key is present does it wire recipe clicks to navigation,
 * store a category-filtered search body in the injected search API, construct the presenter with
 * the fragment and services, and place the fragment in the container. The toolbar's up arrow is
 * routed to the back dispatcher.
 */
package com.zensavo.cookeat.basicpreparation.recipeslist

import android.os.Bundle
import android.view.WindowManager
import com.zensavo.cookeat.R
import com.zensavo.cookeat.databinding.ActivityBasicPreparationRecipesBinding
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.recipes.OnRecipeClickListener
import com.zensavo.cookeat.modrecipes.ui.recipes.usecase.NavigateFromRecipeClickUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modapplianceselection.ui.extension.setStatusBarTextColor
import com.zensavo.modchartev2.CharteUtils
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

internal class BasicPreparationRecipesListActivity : BaseActivity() {

    /**
     * Koin's inject() delegates resolve each dependency lazily, on first access, so nothing is
     * looked up before onCreate uses it.
     */
    private val recipesGateway: RecipesGateway by inject()
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val searchIngredientsRepository: SearchIngredientsRepository by inject()
    private val recipesUserInformationServiceService: RecipesUserInformationService by inject()
    private val searchRecipeUseCase: SearchRecipeUseCase by inject()
    private val localeService: GSLocaleService by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by inject()
    private val navigateFromRecipeClick: NavigateFromRecipeClickUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()
    private val isInSearch: IsInSearchUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One theme color drives both the status bar background and the text-color adjustment
        // below.
        val color = CharteUtils.getColor(this, R.attr.gs_background_color_main)

        window.run {
            // The translucent-status flag is cleared so the window draws the plain statusBarColor
            // assigned next.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = color
        }
        setStatusBarTextColor(color)

        val binding = ActivityBasicPreparationRecipesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var category: String? = null
        var categoryName: String? = null

        // Without intent data, or without the parameter, the category stays null because null is
        // the default passed in.
        if (intent.data != null) {
            category = UriQueryParameterHelper.getStringQueryParameter(
                intent.data!!,
                "EXTRA_BASIC_PREPARATION_CATEGORY_KEY",
                null
            )
        }

        if (intent.data != null) {
            categoryName = UriQueryParameterHelper.getStringQueryParameter(
                intent.data!!,
                "EXTRA_BASIC_PREPARATION_CATEGORY_NAME",
                null
            )
        }


        setSupportActionBar(binding.toolbar)
        // A null name leaves the toolbar without a title.
        supportActionBar?.title = categoryName
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        val fragmentTag: String = BasicPreparationRecipesListFragment.TAG
        // After re-creation the fragment manager has already restored a fragment under this tag,
        // so looking it up avoids adding a second copy.
        var fragment = supportFragmentManager.findFragmentByTag(fragmentTag) as? BasicPreparationRecipesListFragment

        if (fragment == null) {
            // Missing values are passed to the new fragment as empty strings.
            fragment = BasicPreparationRecipesListFragment.newInstance(
                category?: "",
                categoryName?: ""
            )
        }

        // With no category key, no click listener, search body or presenter is set up, and a newly
        // created fragment is never added.
        category?.let {
            // Set on every onCreate, whether the fragment was just created or restored.
            fragment.setOnRecipeClickListener(object : OnRecipeClickListener {
                override fun onRecipeClicked(recipe: RecipesRecipe) {
                    navigateFromRecipeClick.invoke(this@BasicPreparationRecipesListActivity, recipe)
                }
            })

            val type = RecipesSearchApi.SearchBodyType.BASIC_PREPARATION
            // Marks BASIC_PREPARATION as the body type in use, then stores the matching body under
            // that same type.
            recipesSearchApi.currentSearchBodyTypeUsed = type
            recipesSearchApi.setSearchBody(
                type,
                SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
                    lang = localeService.lang,
                    market = localeService.market,
                    sortType = RecipesSearchSortType.ALPHABETICALLY,
                    withUgcEnabled = featureFlagService.isUgcFeatureEnabled(),
                    appliances = getSelectedApplianceUseCase(),
                    recipesGateway = recipesGateway
                )
                    .addFieldFilters(
                        "classifications.key_BASIC_RECIPE",
                        mutableSetOf(it)
                    ).build()
            )

            // Constructed for its effect on the fragment and services; the instance is not kept in
            // a field here.
            BasicPreparationRecipesListPresenter(
                fragment,
                getSelectedApplianceUseCase,
                recipesSearchApi,
                featureFlagService,
                searchIngredientsRepository,
                recipesUserInformationServiceService,
                searchRecipeUseCase,
                getAvailableFilterType,
                getCurrentQueryId,
                isInSearch
            )

            // Replacing under fragmentTag lets the lookup above find this fragment after the
            // activity is re-created.
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment, fragmentTag)
                .commit()
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow acts like back; returning true reports the navigation as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
