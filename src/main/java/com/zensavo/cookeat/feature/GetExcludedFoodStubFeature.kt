/*
 * Switches the excluded-food data source in Koin between a stub and the API-backed module, then
 * reloads the module that depends on it. The constructor value is applied once during init, so
 * even a disabled feature loads the API source at creation. Later assignments to enabled act only
 * when the value actually changes. Each switch unloads the outgoing source before loading the
 * incoming one.
 */
package com.zensavo.cookeat.feature

import com.zensavo.cookeat.di.dislikedfood.getExcludedFoodDataSourceModule
import com.zensavo.cookeat.di.dislikedfood.getExcludedFoodModule
import com.zensavo.cookeat.di.dislikedfood.getExcludedFoodStubDataSourceModule
import com.zensavo.modcore.service.feature.Feature

import kotlin.properties.Delegates

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class GetExcludedFoodStubFeature(enabled: Boolean = false) : Feature {

    override val featureKey: String = "GetExcludedFoodStubKey"

    override var enabled by Delegates.observable(enabled) { _, oldValue, newValue ->
        if (oldValue != newValue) load(newValue)
    }

    init {
        load(enabled)
    }

    // region privates
    private fun load(enabled: Boolean) {
        if (enabled) {
            enableStub()
        } else {
            disableStub()
        }
    }

    private fun enableStub() {
        // unload moddislikedfood modules
        unloadKoinModules(getExcludedFoodDataSourceModule)

        // load moddislikedfood stub module
        loadKoinModules(getExcludedFoodStubDataSourceModule)

        reloadMandatoryComponents()
    }

    private fun disableStub() {
        // unload stub module from koin
        unloadKoinModules(getExcludedFoodStubDataSourceModule)

        // re-enable moddislikedfood from API  in koin
        loadKoinModules(getExcludedFoodDataSourceModule)

        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        // Unloading and loading the module again recreates its definitions, so they resolve the
        // data source that was just swapped in.
        unloadKoinModules(getExcludedFoodModule)
        loadKoinModules(getExcludedFoodModule)
    }
    // endregion
}
