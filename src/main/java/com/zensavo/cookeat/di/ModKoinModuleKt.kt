package com.zensavo.cookeat.di

import com.zensavo.cookeat.appliance.listeners.CktUserAppliancesChangeListener
import com.zensavo.cookeat.appliance.services.CktApplianceSelectionEditionImpl
import com.zensavo.cookeat.appliance.services.CktOwnedApplianceService
import com.zensavo.cookeat.datatracking.UpdateToolsEnablingFromLegalTrackersUseCaseImpl
import com.zensavo.cookeat.splashscreen.ApplianceCacheSharedPref
import com.zensavo.cookeat.user.listener.CktUserKitchenwareChangeForUser
import com.zensavo.modapplianceselection.api.listener.UserAppliancesChangeListener
import com.zensavo.modapplianceselection.api.listener.UserKitchenwareChangeListener
import com.zensavo.modapplianceselection.ui.screens.ownedappliance.service.OwnedApplianceService
import com.zensavo.modapplianceselection.ui.service.ApplianceSelectionEditionInterface
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

private val applianceModule = module {

    single {
        ApplianceCacheSharedPref(androidContext())
    }

    single<OwnedApplianceService> { CktOwnedApplianceService(get()) }

    // The two lazy wrappers defer resolving those dependencies until first use, so they are not
    // looked up while this singleton is being built; the other two are resolved at construction
    // time.
    single { CktApplianceSelectionEditionImpl(lazy { get() }, lazy { get() }, get(), get()) as ApplianceSelectionEditionInterface }

    single {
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
    // The qualifier string must match the name used by whatever resolves this listener, since Koin
    // matches named definitions by exact string; an unqualified lookup of
    // UserKitchenwareChangeListener will not find this definition.
    single<UserKitchenwareChangeListener>(named("MODUSER_USER_KITCHENWARE_CHANGE_LISTENER_KOIN_NAME")) {
        CktUserKitchenwareChangeForUser(get())
    }
}

private val kitchenScaleModule = module { kitchenScaleModuleDeclaration(this) }
private val navigationModule = module { navigationModuleDeclaration(this) }
private val userModule = module { userModuleDeclaration(this) }
private val iotModule = module { iotModuleDeclaration(this) }
private val feedbackModule = module { feedbackModuleDeclaration(this) }

private val dataTrackingModule = module {
    // createdAtStart makes Koin build this instance when the module is loaded, not on first get(),
    // so it exists even if nothing injects it.
    single<UpdateToolsEnablingFromLegalTrackersUseCaseImpl>(createdAtStart = true) {
        UpdateToolsEnablingFromLegalTrackersUseCaseImpl(get())
    }
}

private val newsModule = module { newsModuleDeclaration(this) }

/**
 * Every module to be loaded must be listed here; a declaration function not wrapped in a module in
 * this list contributes no definitions.
 */
val cookeatModModule = listOf(
    applianceModule,
    feedbackModule,
    kitchenScaleModule,
    navigationModule,
    userModule,
    iotModule,
    shoppingListModule,
    culinaryTechniquesModule,
    dataTrackingModule,
    newsModule
)
