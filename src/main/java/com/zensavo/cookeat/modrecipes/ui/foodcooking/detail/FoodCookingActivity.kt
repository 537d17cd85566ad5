/*
 * Hosts the food-cooking screen. onCreate reads the marketing food, recipe name and image URL from
 * the launch URI, and builds a search body from those values, the locale and the appliances
 * returned by getSelectedApplianceUseCase. It then gives a FoodCookingPresenter to a
 * FoodCookingFragment and places that fragment in the container. The same appliance list feeds
 * both the search body and the set of domains passed to the presenter.
 */
package com.zensavo.cookeat.modrecipes.ui.foodcooking.detail

import android.os.Bundle
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.foodscooking.SearchFoodsCookingRepository
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.ui.BaseActivity
import com.zensavo.cookeat.modrecipes.ui.foodcooking.detail.usecase.GetFoodCookingIllustrationUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetDisplayDomainNameUseCase
import com.zensavo.modcore.extension.isTablet
import com.zensavo.modcore.service.core.brand.GSBrandService
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modnavigation.utils.UriQueryParameterHelper
import org.koin.android.ext.android.inject

class FoodCookingActivity : BaseActivity() {
    private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase by inject()
    private val localeService: GSLocaleService by inject()
    private val recipesSearchApi: RecipesSearchApi by inject()
    private val searchRecipesRepository: SearchRecipesRepository by inject()
    private val searchFoodsCookingRepository: SearchFoodsCookingRepository by inject()
    private val brandService: GSBrandService by inject()
    private val getDisplayDomainNameUseCase: GetDisplayDomainNameUseCase by inject()
    private val getFoodCookingIllustration: GetFoodCookingIllustrationUseCase by inject()

    private var marketingFood = ""
    private var recipeName = ""
    private var recipeImageUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On tablets the brand's dialog theme is applied. It must come before setContentView so
        // the layout is inflated with that theme.
        if (isTablet()) {
            setTheme(brandService.getThemeForDialog())
        }

        setContentView(R.layout.activity_food_cooking)

        // Without URI data the three fields keep their initial values, and the fragment and search
        // body are built from those.
        intent.data?.let {
            marketingFood = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_MARKETING_FOOD", "")
            recipeName = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_RECIPE_NAME", "")
            recipeImageUrl = UriQueryParameterHelper.getStringQueryParameter(it, "EXTRA_RECIPE_IMAGE_URL", "")
        }

        // After recreation the fragment manager may still hold the fragment under TAG. Reusing it
        // avoids stacking a second instance, and a new one is created only when none is found.
        val foodCookingFragment = supportFragmentManager.findFragmentByTag(FoodCookingFragment.TAG) as FoodCookingFragment?
                ?: FoodCookingFragment.newInstance(recipeName, recipeImageUrl)

        val appliances = getSelectedApplianceUseCase.invoke()
        val searchBody = SearchBodyBuilder.searchForFoodCookingWithMarketingFood(
                localeService.getLang(), localeService.getMarket(), marketingFood, appliances)
                .withProfileBasedExcludedFoods(false)
                .build()
        // Appliances sharing a domain collapse into a single entry in this set.
        val domains = appliances.map { it.domain }.toSet()

        // A presenter is attached on every onCreate, including to a reused fragment, so it always
        // works with the freshly built search body.
        foodCookingFragment.setPresenter(
                FoodCookingPresenter(
                        foodCookingFragment,
                        searchBody,
                        searchRecipesRepository,
                        searchFoodsCookingRepository,
                        recipesSearchApi.getSelectedWeighingIngredient(recipeName, recipesSearchApi.currentSearchBodyUsed),
                        domains,
                        getDisplayDomainNameUseCase,
                        getSelectedApplianceUseCase,
                        getFoodCookingIllustration
                )
        )

        // replace removes whatever fragment is already in fragment_container before adding this
        // one under TAG.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, foodCookingFragment, FoodCookingFragment.TAG).commit()
    }
}
