/*
 * Connects the recipes module to the rest of the app: it registers feature flags, appliance and
 * kitchenware listeners, navigation path overrides, the scale-declaration callback, the weighing
 * settings and redirection tags. Each public method does one wiring step and can be called on its
 * own. The methods that use recipesApi get it lazily from Koin, and the weighing step only checks
 * for a scale once its Completable is subscribed.
 */
package com.zensavo.cookeat.module

import android.app.Activity
import android.content.Context

import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.kitchenscale.declaration.repository.ScaleDeclarationDataSource
import com.zensavo.cookeat.modrecipes.api.RecipesApi
import com.zensavo.cookeat.modrecipes.integration.RecipesInitializer
import com.zensavo.cookeat.modrecipes.ui.feature.RemoteControlFeature
import com.zensavo.cookeat.modrecipes.ui.feature.SearchAutoCompleteFeature
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.personalizedadaptation.feature.GetPersonalizedAdaptationFeatureUseCase
import com.zensavo.cookeat.ugc.GetUgcFeatureUseCase
import com.zensavo.cookeat.weighing.WeighingHelper
import com.zensavo.modapplianceselection.api.ApplianceSelectionApi
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modnavigation.bean.NavigationPath
import com.zensavo.modnavigation.service.NavigationManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.koin.core.KoinComponent
import org.koin.core.inject

import timber.log.Timber

class RecipesInitHelper(
    private val context: Context,
    private val applianceSelectionApi: ApplianceSelectionApi,
    private val appConfigurationApi: AppConfigurationApi,
    private val navigationManager: NavigationManager,
    private val featureFlagService: FeatureFlagService,
    private val scaleDeclarationDataSource: Lazy<ScaleDeclarationDataSource>,
    private val userAppliancesChangeListener: UserAppliancesChangeListener,
    private val userKitchenwareChangeListener: UserKitchenwareChangeListener,
    private val getUgcFeatureUseCase: GetUgcFeatureUseCase,
    private val getPersonalizedAdaptationFeatureUseCase: GetPersonalizedAdaptationFeatureUseCase
) : KoinComponent {

    /**
     * Resolved through Koin on first access, so a RecipesApi binding must exist before
     * listenNavigation, initWeighing or initNavigationTags runs.
     */
    private val recipesApi: RecipesApi by inject()

    fun initialize() {
        // A new initializer is built on every call and is not kept afterwards.
        val recipesInitializer = RecipesInitializer()
        recipesInitializer.initialize()
    }

    fun initFeatures() {
        with(featureFlagService) {
            addFeature(getUgcFeatureUseCase())
            // Search autocomplete follows the weighing flag, not a flag of its own: a disabled
            // weighing feature passes false here.
            addFeature(SearchAutoCompleteFeature(appConfigurationApi.weighingFeature.isEnabled))
            addFeature(RemoteControlFeature(appConfigurationApi.remoteFeature.isEnabled))
            addFeature(getPersonalizedAdaptationFeatureUseCase())
        }
    }

    fun listenModAppliance() {
        with(applianceSelectionApi) {
            // The instances passed to this class are the ones registered, so the caller controls
            // what they do.
            registerUserAppliancesChangeListener(userAppliancesChangeListener)
            registerUserKitchenwareChangeListener(userKitchenwareChangeListener)
        }
    }

    fun listenNavigation() {
        // Each of the three calls replaces the recipes module's own tag with an app route, using
        // the app's tag and a path read from string resources through context.
        navigationManager.replaceNavigationPath(
            RecipeNavigationDictionary.RecipeDetailPath.TAG,
            NavigationPath.Builder(
                CookeatNavigationDictionary.CktRecipeDetailPath.TAG,
                context.getString(CookeatNavigationDictionary.CktRecipeDetailPath.PATH_CKT)
            )
                .build()
        )

        navigationManager.replaceNavigationPath(
            RecipeNavigationDictionary.RecipesPath.TAG,
            NavigationPath.Builder(
                CookeatNavigationDictionary.CktRecipesPath.TAG,
                context.getString(CookeatNavigationDictionary.CktRecipesPath.PATH_CKT)
            )
                .build()
        )

        navigationManager.replaceNavigationPath(
            RecipeNavigationDictionary.RecipesFiltersPath.TAG,
            NavigationPath.Builder(
                CookeatNavigationDictionary.CktRecipesFiltersPath.TAG,
                context.getString(CookeatNavigationDictionary.CktRecipesFiltersPath.PATH_CKT)
            )
                .build()
        )

        // Used by the recipes module to ask the app to handle scale declaration.
        recipesApi.setOnScaleDeclarationCallback(object : RecipesApi.OnScaleDeclarationCallback {
            override fun onScaleDeclarationRequested(activity: Activity) {
                // The data source is only created here on first use, because it is held as a Lazy.
                scaleDeclarationDataSource.value.setScaleDeclarationState(true)
                navigationManager.goTo(activity, CookeatNavigationDictionary.ScaleDeclarationPath.TAG)
            }

            override fun onScaleDeclarationCanceled() {
                // Cancelling stores the same true state as a request, but it does not navigate.
                scaleDeclarationDataSource.value.setScaleDeclarationState(true)
            }

            override fun shouldShowScaleDeclarationIncitement(): Single<Boolean> {
                // Weighing off gives false. Weighing on with a declared scale gives false.
                // Weighing on with no declared scale gives true only when hasKitchenScale emits
                // false.
                val showIncitement = if (appConfigurationApi.weighingFeature.isEnabled) {
                    if (scaleDeclarationDataSource.value.isScaleDeclared()) {
                        Single.just(false)
                    } else {
                        WeighingHelper.hasKitchenScale().map { !it }
                    }
                } else {
                    Single.just(false)
                }
                return showIncitement
            }
        })
    }

    fun initWeighing(): Completable {
        // The range is set at once when this method is called, before anyone subscribes to the
        // result.
        recipesApi.setWeighingRange(WeighingHelper.getRange(appConfigurationApi.weighingFeature.range))

        // The scale check runs only on subscription. observeOn means setWeighingAvailable runs on
        // an IO thread. doOnError logs the failure but still passes it to the subscriber, and
        // ignoreElement drops the Boolean.
        return WeighingHelper.hasKitchenScale()
            .observeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
            .doOnSuccess { recipesApi.setWeighingAvailable(it) }
            .ignoreElement()
    }

    fun initNavigationTags() {
        // All three tags are plain assignments and take effect at once, with no checks.
        recipesApi.navigationTagForDashboardShowMeRedirection = CookeatNavigationDictionary.InspirationPath.TAG
        recipesApi.navigationTagForRemoteControlRedirection = CookeatNavigationDictionary.RemoteControlPath.TAG
        recipesApi.navigationTagForStartIotPairingRedirection = CookeatNavigationDictionary.IotPairingIncitementPath.TAG
    }
}
