/*
 * Switches the user module's Koin definitions between the real data modules and stub modules (stub
 * remote and stub token cache) according to a flag. The flag is applied once at construction and
 * again whenever `enabled` actually changes. Each switch unloads one set, loads the other, then
 * reloads the integration and UI modules.
 */
package com.zensavo.moduser.integration.feature

import com.zensavo.modcore.service.feature.Feature
import com.zensavo.moduser.integration.di.userIntegrationModule
import com.zensavo.moduser.integration.di.userLocalModule
import com.zensavo.moduser.integration.di.userRemoteModule
import com.zensavo.moduser.integration.di.userRepositoryModule
import com.zensavo.moduser.integration.di.userStubRemoteModule
import com.zensavo.moduser.integration.di.userStubTokenCacheModule
import com.zensavo.moduser.integration.di.userTokenCacheModule
import com.zensavo.moduser.ui.di.userUiModule
import kotlin.properties.Delegates
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

class UserProfileStubFeature(
    isEnabled: Boolean = false
) : Feature {

    override val featureKey: String = "UserProfileStubFeature"

    /**
     * Assigning the current value again does nothing; only a real change swaps the modules.
     */
    override var enabled: Boolean by Delegates.observable(isEnabled) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            load(newValue)
        }
    }

    private val userDataModules: List<Module> = userRepositoryModule +
            userLocalModule +
            userRemoteModule +
            userTokenCacheModule

    private val userStubModules: List<Module> = userRepositoryModule +
            userLocalModule +
            userStubRemoteModule +
            userStubTokenCacheModule

    /**
     * Applies the constructor flag, which the observable delegate does not report. It sits after
     * the module lists so that they are already set.
     */
    init {
        load(isEnabled)
    }

    internal fun load(enabled: Boolean) {
        if (enabled) {
            enableStub()
        } else {
            disableStub()
        }
    }

    private fun enableStub() {
        // Unloading the other set first means the repository and local modules shared by both sets
        // are never loaded twice.
        unloadKoinModules(userDataModules)
        loadKoinModules(userStubModules)
        reloadMandatoryComponents()
    }

    private fun disableStub() {
        unloadKoinModules(userStubModules)
        loadKoinModules(userDataModules)
        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        // Unloading and then loading these modules registers the integration and UI definitions
        // again after the swap.
        unloadKoinModules(userIntegrationModule + userUiModule)
        loadKoinModules(userIntegrationModule + userUiModule)
    }
}
