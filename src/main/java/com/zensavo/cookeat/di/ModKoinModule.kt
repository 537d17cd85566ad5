/*
 * Declares the Koin dependency graph for the app's mods and gathers it into the one list that the
 * app loads. Most definitions are singles. The use-case entries in modUserModule and
 * dataTrackingModule are marked createdAtStart, so Koin builds them as soon as the modules load.
 * Those use cases all share the single PostModulesInitializationCoordinator. Each constructor
 * argument written as get() is resolved by its parameter type from any loaded module.
 */
package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.listeners.CktUserAppliancesChangeListener
import com.zensavo.cookeat.appliance.services.CktApplianceSelectionEditionImpl
import com.zensavo.cookeat.appliance.services.CktOwnedApplianceService
import com.zensavo.cookeat.datatracking.UpdateToolsEnablingFromLegalTrackersUseCaseImpl
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinatorImpl
import com.zensavo.cookeat.news.usecase.GetUserApplianceIdsUseCaseImpl
import com.zensavo.cookeat.splashscreen.ApplianceCacheSharedPref
import com.zensavo.cookeat.user.listener.CktUserKitchenwareChangeForUser
import com.zensavo.cookeat.user.usecase.UpdateBatchSelectedApplianceWithUserSelectedApplianceUseCaseImpl
import com.zensavo.cookeat.user.usecase.UpdateUserProductWithKitchenwareUseCase
import com.zensavo.cookeat.user.usecase.withuserstatus.addonmanager.UpdateAddonManagerWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.content.UpdateContentWithUserSelectionUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.datatracking.UpdateDataTrackingWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.firebase.UpdateFirebaseWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.news.UpdateNewsWithUserSelectionUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.notebook.UpdateNotebookApiWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.pushtoken.UpdatePushTokenTokenIfChangedUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.pushtoken.UpdatePushTokenWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.recipes.PublishRecipesPacketWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.recipes.UpdateRecipeWithUserSelectionUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.sav.UpdateSavWithUserSelectionUseCaseImpl
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.service.OwnedApplianceService
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnews.ui.newslist.usecase.GetUserApplianceIdsUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module


private val navigationModule = module {
    // Koin calls getInstance once, on the first lookup, and then hands out that cached object for
    // the life of the context.
    single {
        NavigationManager.getInstance()
    }
}

private val newsModule = module {
    // Because this is a factory, each injection gets a new instance. It is bound to the interface,
    // so callers must request GetUserApplianceIdsUseCase.
    factory<GetUserApplianceIdsUseCase> { GetUserApplianceIdsUseCaseImpl(applianceSelectionApi = get()) }
}

private val modUserModule = module {
    // Also a factory, so each injection gets a new instance. It is registered under its concrete
    // class, so callers must ask for that class.
    factory {
        UpdateUserProductWithKitchenwareUseCase(applianceSelectionApi = get(),
                                                userApi = get(),
                                                productRepository = get())
    }

    // Every coordinator = get() below receives this same instance, so all the use cases share one
    // coordinator.
    single<PostModulesInitializationCoordinator> { PostModulesInitializationCoordinatorImpl() }

    // The withuserstatus use cases are singles built when Koin starts, so each registers with the
    // coordinator before it is started. Anything they keep stays alive for the life of the Koin context.
    single(createdAtStart = true) {
        UpdateDataTrackingWithUserStatusUseCaseImpl(coordinator = get())
    }

    single(createdAtStart = true) {
        UpdateAddonManagerWithUserStatusUseCaseImpl(coordinator = get())
    }

    single(createdAtStart = true) {
        // Because the single is eager, any missing definition for firebaseAnalyticsHelper or
        // batchHelper surfaces as a Koin error at startup rather than on first use.
        UpdateFirebaseWithUserStatusUseCaseImpl(coordinator = get(),
                                                firebaseAnalyticsHelper = get())
    }

    single(createdAtStart = true) {
        UpdateBatchSelectedApplianceWithUserSelectedApplianceUseCaseImpl(coordinator = get(),
                                                                         batchHelper = get())
    }

    single(createdAtStart = true) {
        PublishRecipesPacketWithUserStatusUseCaseImpl(coordinator = get())
    }

    single(createdAtStart = true) {
        UpdateRecipeWithUserSelectionUseCaseImpl(coordinator = get(),
                                                 autoBus = get())
    }

    single(createdAtStart = true) {
        UpdateNewsWithUserSelectionUseCaseImpl(coordinator = get(),
                                               autoBus = get())
    }

    single(createdAtStart = true) {
        UpdateSavWithUserSelectionUseCaseImpl(coordinator = get(),
                                              autoBus = get())
    }

    single(createdAtStart = true) {
        UpdateContentWithUserSelectionUseCaseImpl(coordinator = get(),
                                                  autoBus = get())
    }

    single(createdAtStart = true) { UpdateNotebookApiWithUserStatusUseCaseImpl(coordinator = get()) }

    single(createdAtStart = true) { UpdatePushTokenWithUserStatusUseCaseImpl(coordinator = get()) }

    single(createdAtStart = true) { UpdatePushTokenTokenIfChangedUseCaseImpl(coordinator = get()) }
}


private val applianceModule = module {

    single {
        // Resolving androidContext() requires the Android context to be registered when Koin
        // starts. Without it, building this single throws.
        ApplianceCacheSharedPref(androidContext())
    }

    single<OwnedApplianceService> { CktOwnedApplianceService(get()) }

    // The two lazy { get() } arguments resolve only on first access. This lets construction finish
    // even if those dependencies themselves need this service. The cast makes the definition's
    // inferred type the interface, so it is looked up only as ApplianceSelectionEditionInterface.
    single { CktApplianceSelectionEditionImpl(lazy { get() }, lazy { get() }, get(), get()) as ApplianceSelectionEditionInterface }

    single {
        // The nine get() calls are matched to constructor parameters by type, not by position. The
        // cast registers the definition only under UserAppliancesChangeListener.
        CktUserAppliancesChangeListener(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        ) as UserAppliancesChangeListener
    }
    // Only a lookup with this exact named qualifier finds this definition. An unqualified request
    // for UserKitchenwareChangeListener does not match it.
    single<UserKitchenwareChangeListener>(named("MODUSER_USER_KITCHENWARE_CHANGE_LISTENER_KOIN_NAME")) {
        CktUserKitchenwareChangeForUser(get())
    }
}

/**
 * Each declaration object is passed as the module's body, so its invoke runs against this Module
 * to add its definitions.
 */
private val kitchenScaleModule = module(moduleDeclaration = KitchenScaleModuleDeclaration())
private val iotModule = module(moduleDeclaration = IotModuleDeclaration())
private val feedbackModule = module(moduleDeclaration = FeedbackModuleDeclaration())

private val dataTrackingModule = module {
    // Registered under the concrete implementation type and built eagerly at startup.
    single<UpdateToolsEnablingFromLegalTrackersUseCaseImpl>(createdAtStart = true) {
        UpdateToolsEnablingFromLegalTrackersUseCaseImpl(get())
    }
}


/**
 * Lookups resolve by type and qualifier across all loaded modules, so the order here does not
 * affect get(). If two modules declare the same type and qualifier, Koin's override setting
 * decides whether the later one replaces the earlier or startup fails.
 */
val cookeatModModule = listOf(
    applianceModule,
    feedbackModule,
    kitchenScaleModule,
    navigationModule,
    modUserModule,
    iotModule,
    shoppingListModule,
    culinaryTechniquesModule,
    dataTrackingModule,
    newsModule
)
