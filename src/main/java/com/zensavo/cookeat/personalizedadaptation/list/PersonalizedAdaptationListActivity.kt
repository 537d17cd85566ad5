/*
 * Shows the list of personal recipe adaptations. onCreate reuses or creates the list fragment and
 * routes its recipe clicks to the navigation use case. It then registers a search body, filtered
 * to personal status, on the shared search API under the PERSONALIZED_ADAPTATION type. Next it
 * builds a presenter around the fragment with the injected services, and last it attaches the
 * fragment. The search body is set before the presenter is built and before the fragment is placed
 * in its container.
 */
package com.zensavo.cookeat.personalizedadaptation.list

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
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
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector
import org.koin.android.ext.android.inject

class PersonalizedAdaptationListActivity : BaseActivity() {

    /**
     * Koin's inject() resolves each dependency lazily, on first access, so nothing is resolved
     * until onCreate reads these properties.
     */
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val recipesGateway: RecipesGateway by inject()
    private val searchIngredientsRepository: SearchIngredientsRepository by inject()
    private val recipesUserInformationServiceService: RecipesUserInformationService by inject()
    private val searchRecipeUseCase: SearchRecipeUseCase by inject()
    private val localeService: GSLocaleService by inject()
    private val featureFlagService: FeatureFlagService by inject()
    private val recipeRepository: RecipeRepository by inject()
    private val eventCollector: GSEventCollector by inject()
    private val getAvailableFilterType: GetAvailableFilterTypeUseCase by inject()
    private val navigateFromRecipeClick: NavigateFromRecipeClickUseCase by inject()
    private val isInSearch: IsInSearchUseCase by inject()
    private val getCurrentQueryId: GetCurrentQueryIdUseCase by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personalized_adaptation_list)

        // After a configuration change the fragment manager restores the fragment under its tag.
        // Looking it up first avoids adding a second instance, and a new fragment is created only
        // when none is found.
        var fragment = supportFragmentManager.findFragmentByTag(PersonalizedAdaptationListFragment.TAG) as? PersonalizedAdaptationListFragment
        if (fragment == null) {
            fragment = PersonalizedAdaptationListFragment.newInstance()
        }
        // The listener is set on every onCreate, restored fragments included, so clicks go through
        // the current activity instance, which the navigation use case receives as its context.
        fragment.setOnRecipeClickListener(object : OnRecipeClickListener {
            override fun onRecipeClicked(recipe: RecipesRecipe) {
                navigateFromRecipeClick.invoke(this@PersonalizedAdaptationListActivity, recipe)
            }
        })

        // Marks the personalized body type as the one currently in use on the shared search API
        // before its body is stored.
        recipesSearchApi.currentSearchBodyTypeUsed = RecipesSearchApi.SearchBodyType.PERSONALIZED_ADAPTATION

        // Starts from the search for published recipes without food cooking, sorted by
        // modification date and scoped to the locale's language and market, the UGC flag and the
        // selected appliance. It then narrows the results with a STATUS filter equal to the
        // personal status value.
        val searchBody = SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
            localeService.lang,
            localeService.market,
            RecipesSearchSortType.MODIFICATION_DATE,
            featureFlagService.isUgcFeatureEnabled(),
            getSelectedApplianceUseCase.invoke(),
            recipesGateway
        )
            .addFilterValue(FilterType.STATUS, RecipesConstants.Status.PERSONAL.value)
            .build()

        // Stores the built body under the same type key that was marked as current above.
        recipesSearchApi.setSearchBody(RecipesSearchApi.SearchBodyType.PERSONALIZED_ADAPTATION, searchBody)

        // The presenter receives the fragment together with the search API that now holds the
        // personalized body, and the activity does not keep a reference to it.
        PersonalizedAdaptationListPresenter(
            fragment,
            getSelectedApplianceUseCase,
            isInSearch,
            getCurrentQueryId,
            recipesSearchApi,
            featureFlagService,
            searchIngredientsRepository,
            recipesUserInformationServiceService,
            searchRecipeUseCase,
            recipeRepository,
            eventCollector,
            getAvailableFilterType
        )

        // replace swaps whatever is in fragment_container for this fragment under its tag, and
        // that tag is what the lookup above finds when the activity is recreated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, PersonalizedAdaptationListFragment.TAG)
            .commit()
    }
}
