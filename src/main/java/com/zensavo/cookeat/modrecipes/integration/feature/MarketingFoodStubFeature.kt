/*
 * Switches the Koin graph between the real and stubbed marketing food data source modules
 * according to the Feature's enabled flag. Construction applies the initial state through load,
 * and later changes of enabled reach load through the observable delegate. Each switch unloads one
 * data source module before loading the other. It then reloads marketingFoodModule so its
 * definitions resolve against the data source now loaded.
 */
package com.zensavo.cookeat.modrecipes.integration.feature

import com.zensavo.cookeat.modrecipes.integration.di.marketingFoodDataSourceModule
import com.zensavo.cookeat.modrecipes.integration.di.marketingFoodModule
import com.zensavo.cookeat.modrecipes.integration.di.marketingFoodStubDataSourceModule
import com.zensavo.modcore.service.feature.Feature
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import kotlin.properties.Delegates

class MarketingFoodStubFeature @JvmOverloads constructor(enabled: Boolean = false) : Feature {

    init {
        load(enabled)
    }

    override val featureKey: String = MARKETING_FOOD_STUB_FEATURE_KEY

    /**
     * Assigning the value it already holds triggers no module swap.
     */
    override var enabled: Boolean by Delegates.observable(enabled) { _, oldValue, newValue ->
        if (oldValue != newValue) load(newValue)
    }

    /**
     * Loads the feature with a given state
     * @param enabled state to set feature
     */
    internal fun load(enabled: Boolean) {
        if (enabled) enableStub() else disableStub()
    }

    private fun enableStub() {
        unloadKoinModules(marketingFoodDataSourceModule)
        loadKoinModules(marketingFoodStubDataSourceModule)
        reloadMandatoryComponents()
    }

    private fun disableStub() {
        unloadKoinModules(marketingFoodStubDataSourceModule)
        loadKoinModules(marketingFoodDataSourceModule)
        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        unloadKoinModules(marketingFoodModule)
        loadKoinModules(marketingFoodModule)
    }
}
