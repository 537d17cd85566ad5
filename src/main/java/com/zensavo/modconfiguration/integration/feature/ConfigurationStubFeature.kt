/*
 * Keeps one of the two configuration Koin module sets loaded, stub or remote, following the
 * enabled flag. The constructor loads the set for the initial value, and later changes of enabled
 * swap the sets through load.
 */
package com.zensavo.modconfiguration.integration.feature

import androidx.annotation.VisibleForTesting
import com.zensavo.modconfiguration.integration.di.configurationRemoteModule
import com.zensavo.modconfiguration.integration.di.configurationStubModule
import com.zensavo.modcore.service.feature.Feature
import kotlin.properties.Delegates
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

/**
 * Switches the configuration Koin modules between the stub and the remote implementation.
 */
class ConfigurationStubFeature(
    enabled: Boolean = false
) : Feature {

    override val featureKey = "ConfigurationStubFeature"

    /**
     * The observer runs after every assignment but reloads only when the value really changes, so
     * assigning the same value again leaves the modules untouched.
     */
    override var enabled: Boolean by Delegates.observable(enabled) { _, old, new ->
        if (old != new) {
            load(new)
        }
    }

    init {
        load(enabled)
    }

    @VisibleForTesting
    internal fun load(enabled: Boolean) {
        if (enabled) {
            enableStub()
        } else {
            disableStub()
        }
    }

    private fun enableStub() {
        unloadKoinModules(configurationRemoteModule)
        loadKoinModules(configurationStubModule)
    }

    private fun disableStub() {
        unloadKoinModules(configurationStubModule)
        loadKoinModules(configurationRemoteModule)
    }
}
