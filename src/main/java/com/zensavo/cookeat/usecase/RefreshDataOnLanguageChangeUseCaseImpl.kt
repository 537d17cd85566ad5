/*
 * Invalidates or refreshes several cached data sources and feature entries in one synchronous
 * pass: it refreshes the mods configuration through InitHelper, invalidates the app configuration,
 * excluded food, shopping list and perfect-mix ingredient caches, calls four feature-removal
 * extensions on the feature flag service, and finally deletes the data held by the ProgramsApi
 * singleton. The two Rx invalidations are started but never awaited, so the later steps run before
 * those complete.
 */
package com.zensavo.cookeat.usecase

import com.zensavo.cookeat.addons.optigrill.program.api.ProgramsApi
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.dislikedfood.excludedfood.GetExcludedFoodRepository
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.ShoppingListRepository
import com.zensavo.cookeat.modrecipes.api.feature.removeUgcFeature
import com.zensavo.cookeat.modrecipes.ui.feature.removePersonalizedAdaptationFeature
import com.zensavo.cookeat.modrecipes.ui.feature.removeRemoteControlFeature
import com.zensavo.cookeat.modrecipes.ui.feature.removeSearchAutoCompleteFeature
import com.zensavo.cookeat.module.InitHelper
import com.zensavo.cookeat.perfectmix.repository.PerfectMixIngredientsRepository
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modcore.service.feature.FeatureFlagService
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class RefreshDataOnLanguageChangeUseCaseImpl(
    private val initHelper: InitHelper,
    private val getExcludedFoodRepository: GetExcludedFoodRepository,
    private val appConfigurationApi: AppConfigurationApi,
    private val shoppingListRepository: ShoppingListRepository,
    private val featureFlagService: FeatureFlagService,
    private val perfectMixIngredientsRepository: PerfectMixIngredientsRepository
) : RefreshDataOnLanguageChangeUseCase {

    override fun invoke() {
        initHelper.refreshModsConfig()
        // A failure here is only logged, and the disposable is dropped, so this subscription
        // cannot be cancelled later.
        appConfigurationApi.invalidateCache().subscribeBy(onError = { Timber.e(it) }).ignoreDisposable()
        // run makes featureFlagService the receiver for the four extension calls below.
        featureFlagService.run {
            removeUgcFeature()
            removeRemoteControlFeature()
            removeSearchAutoCompleteFeature()
            removePersonalizedAdaptationFeature()
        }
        getExcludedFoodRepository.invalidateCache().subscribeBy(onError = { Timber.e(it) }).ignoreDisposable()
        shoppingListRepository.invalidate()
        perfectMixIngredientsRepository.invalidateCache()

        // ProgramsApi is reached through its static instance rather than the constructor.
        ProgramsApi.getInstance().deleteData()
    }
}
