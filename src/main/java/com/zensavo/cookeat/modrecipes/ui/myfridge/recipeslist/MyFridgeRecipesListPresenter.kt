/*
 * Shows the recipe list for the "my fridge" search by reusing the shared recipes presenter, which
 * gets the in-my-fridge tracking context and the query the screen was opened with. subscribe
 * registers this presenter as a search body listener on the search API, and unSubscribe removes
 * it, so the two calls belong together. Between them, each change to the MY_FRIDGE body starts a
 * fresh load, and changes to other body types are ignored.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.recipeslist

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.service.feature.FeatureFlagService

class MyFridgeRecipesListPresenter(
    view: RecipesContract.View<MyFridgeRecipesListContract.Presenter>,
    getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    private val recipesSearchApi: RecipesSearchApi,
    featureFlagService: FeatureFlagService,
    searchIngredientsRepository: SearchIngredientsRepository,
    recipesUserInformationServiceService: RecipesUserInformationService,
    searchRecipeUseCase: SearchRecipeUseCase,
    query: String,
    getAvailableFilterType: GetAvailableFilterTypeUseCase,
    getCurrentQueryId: GetCurrentQueryIdUseCase,
    isInSearch: IsInSearchUseCase
) : RecipesPresenter<MyFridgeRecipesListContract.Presenter>(
    view,
    getSelectedApplianceUseCase,
    recipesSearchApi,
    featureFlagService,
    searchIngredientsRepository,
    recipesUserInformationServiceService,
    searchRecipeUseCase,
    getAvailableFilterType,
    getCurrentQueryId,
    isInSearch,
    RecipeNavigationDictionary.RecipesPath.DataTrackingSearchContext.IN_MY_FRIDGE.value
), MyFridgeRecipesListContract.Presenter, RecipesSearchApi.OnSearchBodyChangeListener {

    /**
     * Set once from the constructor query; later body changes trigger a reload but never change
     * this text.
     */
    override val searchTextForRecipeLoading: String = query

    /**
     * The getter always returns MY_FRIDGE, and onSearchBodyChanged compares incoming event types
     * against it.
     */
    override val searchBodyType: RecipesSearchApi.SearchBodyType
        get() = RecipesSearchApi.SearchBodyType.MY_FRIDGE

    override fun subscribe() {
        // Pair with unSubscribe, so body changes stop reaching this presenter once it is
        // unsubscribed.
        recipesSearchApi.addSearchBodyChangeListener(this)
    }

    override fun unSubscribe() {
        recipesSearchApi.removeSearchBodyChangeListener(this)
    }

    /**
     * The new body is not read here; only its type decides whether the inherited loader runs, so a
     * change reported for any other type causes no reload.
     */
    override fun onSearchBodyChanged(
        type: RecipesSearchApi.SearchBodyType,
        recipesSearchBody: RecipesSearchBody
    ) {
        if (type == searchBodyType) {
            // No check for an unchanged body is made, so reporting the same MY_FRIDGE body twice
            // loads twice.
            loadRecipes(0)
        }
    }
}
