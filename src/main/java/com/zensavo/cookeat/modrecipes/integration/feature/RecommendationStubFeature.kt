/*
 * Swaps the recommendation data source module in Koin between its stub and real variants whenever
 * the Feature's enabled state is set or changed. Construction calls load with the initial value.
 * The observable delegate calls it again on each real change. Every swap also reloads
 * recommendationModule so its definitions are rebuilt against the active data source.
 */
package com.zensavo.cookeat.modrecipes.integration.feature

import com.zensavo.cookeat.modrecipes.integration.di.recommendationDataSourceModule
import com.zensavo.cookeat.modrecipes.integration.di.recommendationModule
import com.zensavo.cookeat.modrecipes.integration.di.recommendationStubDataSourceModule
import com.zensavo.modcore.service.feature.Feature
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import kotlin.properties.Delegates

class RecommendationStubFeature @JvmOverloads constructor(enabled: Boolean = false) : Feature {

    init {
        load(enabled)
    }

    override val featureKey: String = RECOMMENDATION_STUB_FEATURE_KEY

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

    /**
     * Example: built with false, the real module is already loaded, so setting enabled to true
     * unloads it here and loads the stub in its place.
     */
    private fun enableStub() {
        unloadKoinModules(recommendationDataSourceModule)
        loadKoinModules(recommendationStubDataSourceModule)
        reloadMandatoryComponents()
    }

    private fun disableStub() {
        unloadKoinModules(recommendationStubDataSourceModule)
        loadKoinModules(recommendationDataSourceModule)
        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        unloadKoinModules(recommendationModule)
        loadKoinModules(recommendationModule)
    }
}
