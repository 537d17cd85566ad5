/*
 * Drives the basic preparation recipe list by inheriting all loading and search behaviour from the
 * generic recipes presenter. Each constructor dependency is passed straight through to the parent
 * in the same order. Its only override selects the basic preparation search body type.
 */
package com.zensavo.cookeat.basicpreparation.recipeslist

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.service.feature.FeatureFlagService

/**
 * The view is typed with this screen's presenter contract so the fragment and presenter stay
 * paired. The parameter order must match the parent constructor's.
 */
class BasicPreparationRecipesListPresenter(
        view: RecipesContract.View<BasicPreparationRecipesListContract.Presenter>,
        getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
        recipesSearchApi: RecipesSearchApi,
        featureFlagService: FeatureFlagService,
        searchIngredientsRepository: SearchIngredientsRepository,
        recipesUserInformationServiceService: RecipesUserInformationService,
        searchRecipeUseCase: SearchRecipeUseCase,
        getAvailableFilterType: GetAvailableFilterTypeUseCase,
        getCurrentQueryId: GetCurrentQueryIdUseCase,
        isInSearch: IsInSearchUseCase
) : RecipesPresenter<BasicPreparationRecipesListContract.Presenter>(
        view,
        getSelectedApplianceUseCase,
        recipesSearchApi,
        featureFlagService,
        searchIngredientsRepository,
        recipesUserInformationServiceService,
        searchRecipeUseCase,
        getAvailableFilterType,
        getCurrentQueryId,
        isInSearch),
        BasicPreparationRecipesListContract.Presenter {

    /**
     * A computed getter with no backing field that returns the same constant on each read.
     */
    override val searchBodyType: RecipesSearchApi.SearchBodyType
        get() = RecipesSearchApi.SearchBodyType.BASIC_PREPARATION

}
