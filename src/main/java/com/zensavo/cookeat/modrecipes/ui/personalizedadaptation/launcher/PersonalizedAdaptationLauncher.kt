/*
 * Opens a web-based editing screen for personalizing a recipe, then routes the user according to
 * how that screen closed. An unauthenticated user is first sent to the authentication screen, and
 * the flow retries once that screen returns OK. The cached personal copy of the recipe is then
 * invalidated, and the edit URL is built from the kind of Location and the selected appliance. The
 * screen is opened for a result, and each Rx chain's disposable is ignored, so nothing cancels a
 * flow once it has started.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.launcher

import android.app.Activity
import android.content.Intent
import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository
import com.zensavo.cookeat.modrecipes.ui.feature.personalizedAdaptationFeature
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.usecase.ShouldDisplayPersonalizedAdaptationPresentationUseCase
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.redirection.NavigatePostPersonalizedAdaptationCreationUseCase
import com.zensavo.cookeat.modrecipes.ui.service.RecipesUserInformationService
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Passed as the request code for the edit screen, so its result can be told apart from other
 * activity results.
 */
private const val PERSONALIZED_ADAPTATION_ACTIVITY_REQUEST_CODE = 1992

class PersonalizedAdaptationLauncher(
    private val navigationManager: NavigationManager,
    private val featureFlagService: FeatureFlagService,
    private val shouldDisplayPersonalizedAdaptationPresentation: ShouldDisplayPersonalizedAdaptationPresentationUseCase,
    private val getSelectedAppliance: GetSelectedApplianceUseCase,
    private val recipesUserInformationService: RecipesUserInformationService,
    private val recipeRepository: RecipeRepository,
    private val navigatePostPersonalizedAdaptationCreationUseCase: NavigatePostPersonalizedAdaptationCreationUseCase?,
) {

    /**
     * Carries the recipe being edited and the part to open; the subclass picks which edit URL
     * generateFinalUrl asks for.
     */
    sealed class Location(
        val topRecipeId: String,
        val recipeId: String,
        val domain: String,
        val recipeApplianceGroupId: String?,
        val isRecipePersonalizedAdaptation: Boolean
    ) {
        class Recipe(
            topRecipeId: String,
            recipeId: String,
            domain: String,
            recipeApplianceGroupId: String?,
            isRecipePersonalizedAdaptation: Boolean
        ) : Location(topRecipeId, recipeId, domain, recipeApplianceGroupId, isRecipePersonalizedAdaptation)

        class Ingredients(
            topRecipeId: String,
            recipeId: String,
            domain: String,
            recipeApplianceGroupId: String?,
            isRecipePersonalizedAdaptation: Boolean
        ) : Location(topRecipeId, recipeId, domain, recipeApplianceGroupId, isRecipePersonalizedAdaptation)

        /**
         * Index of the step to edit, forwarded unchanged into the step edit URL.
         */
        class Step(
            topRecipeId: String,
            recipeId: String,
            domain: String,
            recipeApplianceGroupId: String?,
            isRecipePersonalizedAdaptation: Boolean,
            val stepIndex: Int
        ) : Location(topRecipeId, recipeId, domain, recipeApplianceGroupId, isRecipePersonalizedAdaptation)
    }

    /**
     * Callers need not check authentication first, because the next method handles it.
     */
    fun launch(activity: Activity, location: Location) {
        launchWebViewAccordingToUserAuthenticationStatus(activity, location)
    }

    /**
     * Recursive: after a successful login it calls itself again, so authentication is checked anew
     * before launchWebView is reached.
     */
    private fun launchWebViewAccordingToUserAuthenticationStatus(activity: Activity, location: Location) {
        if (recipesUserInformationService.isUserAuthenticated()) {
            launchWebView(activity, location)
        } else {
            recipesUserInformationService.showAuthenticationScreenObservable(activity).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = Timber::e,
                onSuccess = { goToActivityResult ->
                    if (goToActivityResult.resultCode == Activity.RESULT_OK) {
                        // A result other than RESULT_OK, such as a cancelled login, ends the flow
                        // silently without opening the edit screen.
                        launchWebViewAccordingToUserAuthenticationStatus(activity, location)
                    }
                }
            ).ignoreDisposable()
        }
    }

    private fun launchWebView(activity: Activity, location: Location) {
        // A recipe that isn't a personalized adaptation yet is edited in creation mode
        val isCreationMode = !location.isRecipePersonalizedAdaptation
        // The presentation is shown only when the use case allows it and the recipe is being
        // created; editing an existing adaptation never shows it.
        val shouldShowPresentation = shouldDisplayPersonalizedAdaptationPresentation() && isCreationMode

        // The URL is built only after the cache invalidation completes, and an invalidation error
        // reaches onError, skipping navigation. If the URL Maybe completes empty, flatMapSingle
        // emits nothing, so no screen opens and no callback runs.
        recipeRepository.invalidateCacheUnit(
            location.recipeId,
            location.recipeApplianceGroupId,
            RecipesConstants.Status.PERSONAL
        ).andThen(generateFinalUrl(location))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { finalUrl ->
                navigationManager.goToForResultObservable(
                    activity,
                    RecipeNavigationDictionary.PersonalizedAdaptationPath.TAG,
                    PERSONALIZED_ADAPTATION_ACTIVITY_REQUEST_CODE,
                    NavigationParameter("EXTRA_URL", finalUrl),
                    NavigationParameter("SHOULD_SHOW_PRESENTATION", shouldShowPresentation)
                )
            }.subscribeBy(
                onError = Timber::e,
                onSuccess = { goToActivityResult ->
                    if (goToActivityResult.resultCode == Activity.RESULT_OK) {
                        // Creation mode is captured before navigation, so it reflects the recipe's
                        // state at launch rather than after the edit.
                        if (isCreationMode) {
                            // When the result carries no data or no such extra, the recipe is
                            // treated as ready. For example, an OK result with a null Intent gives
                            // isRecipeReady = true.
                            val isRecipeReady = goToActivityResult.data?.getBooleanExtra("EXTRA_IS_RECIPE_READY", true) ?: true
                            // The use case is nullable, and when it is null a successful creation
                            // leads to no further navigation.
                            navigatePostPersonalizedAdaptationCreationUseCase?.invoke(activity, isRecipeReady)
                        } else {
                            // Reopens the recipe detail as its personal variant; the
                            // reorder-to-front flag brings an existing detail activity forward
                            // instead of always stacking a new one.
                            navigationManager.goTo(
                                activity,
                                RecipeNavigationDictionary.RecipeDetailPath.TAG,
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                                NavigationParameter("topRecipeId", location.topRecipeId),
                                NavigationParameter("variantId", location.recipeId),
                                NavigationParameter("EXTRA_DOMAIN", location.domain),
                                NavigationParameter("EXTRA_IS_PERSONAL", true)
                            )
                        }
                    }
                }
            ).ignoreDisposable()
    }

    /**
     * The when is exhaustive over the sealed Location, so adding a subclass forces a new branch
     * here. The selected appliance is read on each call, not cached.
     */
    private fun generateFinalUrl(location: Location): Maybe<String> {
        val personalizedAdaptationFeature = featureFlagService.personalizedAdaptationFeature
        val recipeId = location.recipeId
        val selectedAppliance = getSelectedAppliance()
        val isRecipePersonalizedAdaptation = location.isRecipePersonalizedAdaptation

        return when (location) {
            is Location.Recipe -> personalizedAdaptationFeature.getEditRecipeUrl(
                selectedAppliance,
                recipeId,
                isRecipePersonalizedAdaptation,
            )
            is Location.Ingredients -> personalizedAdaptationFeature.getEditIngredientsUrl(
                selectedAppliance,
                recipeId,
                isRecipePersonalizedAdaptation,
            )
            is Location.Step -> personalizedAdaptationFeature.getEditStepUrl(
                selectedAppliance,
                recipeId,
                location.stepIndex,
                isRecipePersonalizedAdaptation,
            )
        }
    }
}
