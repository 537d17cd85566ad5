package com.zensavo.cookeat.di

import com.zensavo.cookeat.addons.iot.service.IotApplianceService
import com.zensavo.cookeat.addons.iot.usecase.GetNotPairedAppliancesFromApplianceIdsUseCase
import com.zensavo.cookeat.addons.iot.usecase.GetNotPairedAppliancesFromApplianceIdsUseCaseImpl
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.appliance.ProductCreationService
import com.zensavo.cookeat.appliance.UserAppliancesAndKitchenwareService
import com.zensavo.cookeat.appliance.usecase.CleanUserAppliancesUseCase
import com.zensavo.cookeat.appliance.usecase.IsMultiDomainUseCase
import com.zensavo.cookeat.appliance.usecase.IsMultiDomainUseCaseImpl
import com.zensavo.cookeat.appliance.usecase.RemoveUserApplianceAndKitchenwareFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveKitchenwareAndAppliancesFromProfileUseCase
import com.zensavo.cookeat.appliance.usecase.SaveNotSynchronizedUserAppliancesIntoProfileUseCase
import com.zensavo.cookeat.batch.BatchHelper
import com.zensavo.cookeat.ble.usecase.IsThereAtLeastOnePairedBleApplianceUseCase
import com.zensavo.cookeat.ble.usecase.IsThereAtLeastOnePairedBleApplianceUseCaseImpl
import com.zensavo.cookeat.ble.usecase.ShouldRequestBlePermissionUseCase
import com.zensavo.cookeat.ble.usecase.ShouldRequestBlePermissionUseCaseImpl
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.splashscreen.ApplianceSelectionInitHelper
import com.zensavo.cookeat.splashscreen.transition.repository.SplashscreenTransitionRepository
import com.zensavo.cookeat.splashscreen.transition.usecase.ShouldPlaySplashscreenTransitionUseCase
import com.zensavo.cookeat.usecase.DoesUserHaveAppliancesUseCase
import com.zensavo.cookeat.usecase.UpdateFirebaseDislikedFoodCountFromProfileUseCase
import com.zensavo.cookeat.utils.CookeatApplicationLifecycle
import com.zensavo.modapplianceselection.ui.screens.selectionv3.usecase.GetApplianceSelectionIllustrationUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin definitions for appliance, splashscreen and profile-sync types. A single is built once, on
 * first lookup, and then shared; a factory is built again on every lookup, so a factory-bound use
 * case keeps no state between callers.
 */
val appliancesModules = module {
    // Bound as a single so every consumer sees the same service instance and whatever it holds in
    // memory.
    single<UserAppliancesAndKitchenwareService> { userAppliancesAndKitchenwareService() }
    single<CleanUserAppliancesUseCase> { cleanUserAppliancesUseCase() }
    single<ProductCreationService> { productCreationService() }
    // One shared lifecycle object, so every place that resolves it observes the same
    // application-wide state.
    single<CookeatApplicationLifecycle> { cookeatApplicationLifecycle() }
    single<ApplianceSelectionInitHelper> { applianceSelectionInitHelper() }
    factory<ShouldPlaySplashscreenTransitionUseCase> { shouldPlaySplashscreenTransitionUseCase() }
    single<SplashscreenTransitionRepository> { splashscreenTransitionRepository() }
    // Resolving this needs an IotApplianceService binding from some loaded module; if none is
    // loaded, Koin throws when this factory is resolved, not when the module is loaded.
    factory<GetNotPairedAppliancesFromApplianceIdsUseCase> {
        GetNotPairedAppliancesFromApplianceIdsUseCaseImpl(get<IotApplianceService>())
    }
    // Requires an AppConfigurationApi binding to be available when this use case is resolved.
    factory<IsMultiDomainUseCase> { IsMultiDomainUseCaseImpl(get<AppConfigurationApi>()) }
    factory<UpdateFirebaseDislikedFoodCountFromProfileUseCase> { updateFirebaseDislikedFoodCountFromProfileUseCase() }
    factory<SaveKitchenwareAndAppliancesFromProfileUseCase> { saveKitchenwareAndAppliancesFromProfileUseCase() }
    factory<RemoveUserApplianceAndKitchenwareFromProfileUseCase> { removeUserApplianceAndKitchenwareFromProfileUseCase() }
    factory<SaveNotSynchronizedUserAppliancesIntoProfileUseCase> { saveNotSynchronizedUserAppliancesIntoProfileUseCase() }
    factory<DoesUserHaveAppliancesUseCase> { doesUserHaveAppliancesUseCase() }
    factory<GetApplianceSelectionIllustrationUseCase> { getApplianceSelectionIllustrationUseCase() }
}

val batchModule = module {
    // androidContext() works only if androidContext was set in startKoin; otherwise resolving this
    // throws.
    single<BatchHelper> { BatchHelper(androidContext()) }
}

// BLE modules
val bleModule = module {
    // Takes the Android context given to Koin at startup, so startKoin must register
    // androidContext before this is resolved.
    factory<ShouldRequestBlePermissionUseCase> { ShouldRequestBlePermissionUseCaseImpl(androidContext()) }
    // Needs an AddonManager binding registered elsewhere; a new use case is built on each lookup,
    // but the AddonManager is whatever that binding returns.
    factory<IsThereAtLeastOnePairedBleApplianceUseCase> { IsThereAtLeastOnePairedBleApplianceUseCaseImpl(get<AddonManager>()) }
}
