/*
 * Chooses between a stub module and the repository module in Koin according to an enabled flag, so
 * only one of the two provides appliance bindings at a time. The choice is applied once at
 * construction and again each time the flag's value actually changes, with both paths going
 * through load. Each switch unloads the outgoing module before loading the incoming one.
 */
package com.zensavo.modapplianceselection.integration.feature

import com.zensavo.modapplianceselection.integration.di.applianceRepositoryModule
import com.zensavo.modapplianceselection.integration.di.applianceStubModule
import com.zensavo.modcore.service.feature.Feature
import kotlin.properties.Delegates
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ApplianceSelectionStubFeature(enabled: Boolean = false) : Feature {
    override val featureKey: String = FEATURE_KEY

    /**
     * onChange fires on every assignment, so the inequality check stops a repeated value from
     * unloading and reloading the same modules.
     */
    override var enabled: Boolean by
        Delegates.observable(
            initialValue = enabled,
            onChange = { _, oldValue, newValue ->
                if (oldValue != newValue) {
                    load(newValue)
                }
            }
        )

    /**
     * The observable delegate's initial value does not trigger onChange, so the constructor
     * argument is applied here.
     */
    init {
        load(enabled)
    }

    internal fun load(enabled: Boolean) {
        if (enabled) {
            enableStub()
        } else {
            disableStub()
        }
    }

    private fun enableStub() {
        unloadKoinModules(applianceRepositoryModule)
        loadKoinModules(applianceStubModule)
        reloadMandatoryComponents()
    }

    private fun disableStub() {
        unloadKoinModules(applianceStubModule)
        loadKoinModules(applianceRepositoryModule)
        reloadMandatoryComponents()
    }

    @Suppress("EmptyFunctionBlock")
    private fun reloadMandatoryComponents() {
        // Intentionally empty: nothing is reloaded yet.
    }

    companion object {
        private const val FEATURE_KEY: String = "ApplianceSelectionStubFeature"
    }
}
