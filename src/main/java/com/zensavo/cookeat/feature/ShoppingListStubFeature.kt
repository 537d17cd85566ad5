/*
 * Swaps the shopping-list data source in Koin between a stub and the API module, then reloads the
 * shopping-list module built on it. The init block applies the constructor value, so a disabled
 * feature still loads the API data source when it is created.
 */
package com.zensavo.cookeat.feature

import com.zensavo.cookeat.di.shoppingListDataSourceModule
import com.zensavo.cookeat.di.shoppingListModule
import com.zensavo.cookeat.di.shoppingListStubDataSourceModule
import com.zensavo.modcore.service.feature.Feature

import kotlin.properties.Delegates

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ShoppingListStubFeature(enabled: Boolean = false) : Feature {

    /**
     * The observer fires only on a real change, so assigning the current value reloads nothing.
     */
    override var enabled by Delegates.observable(enabled) { _, oldValue, newValue ->
        if (oldValue != newValue) load(newValue)
    }

    override val featureKey: String = SHOPPING_LIST_STUB_FEATURE_KEY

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
        // unload modshopping modules
        unloadKoinModules(shoppingListDataSourceModule)

        // load shopping list stub module
        loadKoinModules(shoppingListStubDataSourceModule)

        reloadMandatoryComponents()
    }

    private fun disableStub() {
        // unload stub module from koin
        unloadKoinModules(shoppingListStubDataSourceModule)

        // re-enable shopping list data source from API in koin
        loadKoinModules(shoppingListDataSourceModule)

        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        // Reloading recreates this module's definitions after the data source beneath them has
        // changed.
        unloadKoinModules(shoppingListModule)
        loadKoinModules(shoppingListModule)
    }
    // endregion
}
