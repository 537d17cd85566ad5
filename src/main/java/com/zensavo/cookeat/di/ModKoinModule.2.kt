package com.zensavo.cookeat.di

import com.zensavo.cookeat.module.postmodulesinit.coordinator.PostModulesInitializationCoordinator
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
import org.koin.dsl.module

val userModule = module {

    // A factory gives every injection point its own new instance, so no state is shared between
    // callers.
    factory { UpdateUserProductWithKitchenwareUseCase(get()) }

    // One coordinator per Koin container, built lazily on first request, so every caller sees the
    // same instance.
    single { PostModulesInitializationCoordinator() }

    // Use cases reacting to the user status are built eagerly when Koin starts
    single(createdAtStart = true) { UpdateDataTrackingWithUserStatusUseCaseImpl(get()) }

    // If the eager flag is dropped, this instance is built only when something first asks for it,
    // and its constructor never runs if nothing does.
    single(createdAtStart = true) { UpdateAddonManagerWithUserStatusUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdateFirebaseWithUserStatusUseCaseImpl(get()) }

    // An eager single whose get() cannot be resolved fails while Koin starts, not later at first
    // use.
    single(createdAtStart = true) { UpdateBatchSelectedApplianceWithUserSelectedApplianceUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdateNotebookApiWithUserStatusUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdatePushTokenWithUserStatusUseCaseImpl(get()) }

    // Each eager single is created once, so any work its constructor starts runs a single time per
    // container.
    single(createdAtStart = true) { UpdatePushTokenTokenIfChangedUseCaseImpl(get()) }

    single(createdAtStart = true) { PublishRecipesPacketWithUserStatusUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdateRecipeWithUserSelectionUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdateNewsWithUserSelectionUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdateSavWithUserSelectionUseCaseImpl(get()) }

    single(createdAtStart = true) { UpdateContentWithUserSelectionUseCaseImpl(get()) }

}
