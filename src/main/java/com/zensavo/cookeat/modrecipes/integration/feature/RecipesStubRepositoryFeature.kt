package com.zensavo.cookeat.modrecipes.integration.feature

import com.zensavo.modcore.service.feature.Feature
import org.koin.core.KoinComponent
import kotlin.properties.Delegates

/**
 * This feature allows to load a stubbed implementation of the Recipes repositories.
 */
@Suppress("NestedClassInInterface")
class RecipesStubRepositoryFeature @JvmOverloads constructor(enabled: Boolean = false) :
        Feature, KoinComponent {
    /**
     * Kept for the same shape as the other stub features; with the current empty bodies loading
     * has no effect.
     */
    init {
        load(enabled)
    }
    /**
     * Setting the same value again is ignored; only a real change calls load.
     */
    override var enabled: Boolean by Delegates.observable(enabled) { _, oldValue, newValue ->
        if (oldValue != newValue) load(newValue)
    }

    override val featureKey: String = RECIPES_STUB_REPOSITORY_FEATURE_KEY

    /**
     * Loads the feature with a given state
     * @param enabled state to set feature
     */
    internal fun load(enabled: Boolean) {
        if (enabled) enableStub() else disableStub()
    }

    /**
     * Both states do the same thing here, because no modules are swapped for this feature.
     */
    private fun enableStub() {
        reloadMandatoryComponents()
    }

    private fun disableStub() {
        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        // No components to reload
    }
}
