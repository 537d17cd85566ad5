/*
 * Drives the my-creations recipe list by reusing RecipesPresenter's search and loading, fixed to
 * the MY_CREATIONS search body and seeded with the query it is given. As a search body change
 * listener it reloads from page 0 only when its own body type changes. A share click is logged and
 * then either opens the recipe-creation URL obtained from the UGC feature flag, delivered on the
 * main thread, or asks the view to show authentication.
 */
package com.zensavo.cookeat.creations.list

import com.zensavo.cookeat.creations.list.analytics.MyCreationsRecipesListCustomEvent
import com.zensavo.cookeat.creations.list.analytics.toCustomEvent
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody
import com.zensavo.cookeat.modrecipes.api.feature.getUgcFeature
import com.zensavo.cookeat.modrecipes.api.search.body.RecipesSearchApi
import com.zensavo.cookeat.modrecipes.api.search.ingredients.SearchIngredientsRepository
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesPresenter
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.cookeat.modrecipes.ui.usecase.GetAvailableFilterTypeUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.SearchRecipeUseCase
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modeventcollector.GSEventCollector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

/**
 * In the super call getAvailableFilterType is passed before getCurrentQueryId and isInSearch,
 * unlike its position here; the view, feature flags, user information and event collector are also
 * kept for the share flow.
 */
class MyCreationsRecipesListPresenter(
    private val view: MyCreationsRecipesListContract.View,
    getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
    recipesSearchApi: RecipesSearchApi,
    private val featureFlagService: FeatureFlagService,
    searchIngredientsRepository: SearchIngredientsRepository,
    private val recipesUserInformationService: RecipesUserInformationService,
    searchRecipeUseCase: SearchRecipeUseCase,
    getCurrentQueryId: GetCurrentQueryIdUseCase,
    isInSearch: IsInSearchUseCase,
    query: String,
    private val eventCollector: GSEventCollector,
    getAvailableFilterType: GetAvailableFilterTypeUseCase
) : RecipesPresenter<MyCreationsRecipesListContract.Presenter>(
    view,
    getSelectedApplianceUseCase,
    recipesSearchApi,
    featureFlagService,
    searchIngredientsRepository,
    recipesUserInformationService,
    searchRecipeUseCase,
    getAvailableFilterType,
    getCurrentQueryId,
    isInSearch
), MyCreationsRecipesListContract.Presenter, RecipesSearchApi.OnSearchBodyChangeListener {

    override val isMyCreations = true

    override val searchBodyType: RecipesSearchApi.SearchBodyType
        get() = RecipesSearchApi.SearchBodyType.MY_CREATIONS

    override val searchTextForRecipeLoading: String = query

    override fun onSearchBodyChanged(type: RecipesSearchApi.SearchBodyType, recipesSearchBody: RecipesSearchBody) {
        // Changes to any other body type are ignored, so only edits to the my-creations body
        // restart loading.
        if (type == searchBodyType) {
            loadRecipes(0)
        }
    }

    override fun onShareRecipeClick() {
        // The analytics event is sent before the authentication check, so it is logged for
        // signed-out users too.
        eventCollector.collectEvent(MyCreationsRecipesListCustomEvent.ButtonTouchedInside.ShareRecipe.toCustomEvent())

        if (recipesUserInformationService.isUserAuthenticated()) {
            // Delivery is moved to the main thread before the view is called; a failure is only
            // logged with Timber and the view is not told.
            featureFlagService.getUgcFeature().getCreateRecipeUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = { view.goToRecipeCreation(it) }
                )
                .ignoreDisposable()
        } else {
            view.showAuthenticationViewForUgc()
        }
    }
}
