package com.zensavo.cookeat.di

import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinatorImpl
import com.zensavo.cookeat.news.usecase.GetUserApplianceIdsUseCaseImpl
import com.zensavo.cookeat.user.usecase.UpdateBatchSelectedApplianceWithUserSelectedApplianceUseCaseImpl
import com.zensavo.cookeat.user.usecase.UpdateUserProductWithKitchenwareUseCase
import com.zensavo.cookeat.user.usecase.withuserstatus.addonmanager.UpdateAddonManagerWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.content.UpdateContentWithUserSelectionUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.datatracking.UpdateDataTrackingWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.firebase.UpdateFirebaseWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.news.UpdateNewsWithUserSelectionUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.recipes.PublishRecipesPacketWithUserStatusUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.recipes.UpdateRecipeWithUserSelectionUseCaseImpl
import com.zensavo.cookeat.user.usecase.withuserstatus.sav.UpdateSavWithUserSelectionUseCaseImpl
import com.zensavo.modnavigation.service.NavigationManager
import com.zensavo.modnews.ui.newslist.usecase.GetUserApplianceIdsUseCase
import org.koin.dsl.module

val navigationModule = module {
    // Single so every screen shares one NavigationManager.
    single {
        NavigationManager()
    }
}

val newsModule = module {
    // Bound to the interface from modnews so that module resolves it without knowing the cookeat
    // implementation. Also a factory, built on each request.
    factory<GetUserApplianceIdsUseCase> { GetUserApplianceIdsUseCaseImpl(applianceSelectionApi = get()) }
}

val userModule = module {
    // Factory: a new instance per injection, so it keeps no state between callers.
    factory {
        UpdateUserProductWithKitchenwareUseCase(applianceSelectionApi = get(),
                                                userApi = get(),
                                                productRepository = get())
    }

    // One coordinator instance for the whole graph: every use case below receives this same
    // object, so they all share its state. Making it a factory would give each use case its own
    // coordinator.
    single<PostModulesInitializationCoordinator> { PostModulesInitializationCoordinatorImpl() }

    // The withuserstatus use cases are singles, so each is built once, on first request, and
    // reused. Anything they keep stays alive for the life of the Koin context.
    single {
        UpdateDataTrackingWithUserStatusUseCaseImpl(postModulesInitializationCoordinator = get())
    }

    single {
        UpdateAddonManagerWithUserStatusUseCaseImpl(postModulesInitializationCoordinator = get())
    }

    single {
        UpdateFirebaseWithUserStatusUseCaseImpl(postModulesInitializationCoordinator = get(),
                                                firebaseAnalyticsHelper = get())
    }

    single {
        UpdateBatchSelectedApplianceWithUserSelectedApplianceUseCaseImpl(postModulesInitializationCoordinator = get(),
                                                                         batchHelper = get())
    }

    single {
        PublishRecipesPacketWithUserStatusUseCaseImpl(postModulesInitializationCoordinator = get())
    }

    // autoBus, batchHelper and firebaseAnalyticsHelper must be declared in another loaded module,
    // or resolving these use cases fails at runtime.
    single {
        UpdateRecipeWithUserSelectionUseCaseImpl(postModulesInitializationCoordinator = get(),
                                                 autoBus = get())
    }

    single {
        UpdateNewsWithUserSelectionUseCaseImpl(postModulesInitializationCoordinator = get(),
                                               autoBus = get())
    }

    single {
        UpdateSavWithUserSelectionUseCaseImpl(postModulesInitializationCoordinator = get(),
                                              autoBus = get())
    }

    single {
        UpdateContentWithUserSelectionUseCaseImpl(postModulesInitializationCoordinator = get(),
                                                  autoBus = get())
    }
}
