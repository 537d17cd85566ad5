package com.zensavo.cookeat.feature

import com.zensavo.cookeat.di.iotCookingStatusService
import com.zensavo.cookeat.di.iotCookingStatusStubService
import com.zensavo.modcore.service.feature.Feature
import com.orhanobut.hawk.Hawk

import kotlin.properties.Delegates

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

/**
 * Toggles the cooking status stub service through Koin.
 * Replaces the real cooking status service or restores it.
 */
class IotCookingStatusStubServiceFeature(enabled: Boolean = false) : Feature {

    /**
     * Keeps the constructor value so both the observable delegate and init start from the same
     * state.
     */
    private val _enabled by lazy { enabled }
    override val featureKey: String = "IotCookingStatusStubFeature"

    /**
     * Reloads modules only on an actual change, so setting the same value again does nothing.
     */
    override var enabled by Delegates.observable(_enabled) { _, oldValue, newValue ->
        if (oldValue != newValue) load(newValue)
    }

    init {
        // Applies the initial state at construction, including the non-stub case.
        load(_enabled)
    }

    internal fun load(enabled: Boolean) {
        if (enabled) {
            enableStub()
        } else {
            disableStub()
        }
        // Persists the current state in Hawk after every load, including the one made at
        // construction.
        Hawk.put("COOKING_STATUS_STUB_FEATURE_ENABLE", enabled)
    }

    // region private
    private fun enableStub() {
        // unload iot module from koin
        unloadKoinModules(iotCookingStatusService)

        // enable stub iot
        loadKoinModules(iotCookingStatusStubService)
    }

    private fun disableStub() {
        // unload stub module from koin
        unloadKoinModules(iotCookingStatusStubService)

        // restore iot
        loadKoinModules(iotCookingStatusService)
    }
    // endregion
}
