/*
 * Switches the news data layer between remote and stub sources by swapping Koin modules at
 * runtime. The constructor applies the initial choice, and later changes to enabled repeat the
 * swap, each followed by reloading the shared module.
 */
package com.zensavo.modnews.integration.feature

import com.zensavo.modcore.service.feature.Feature
import com.zensavo.modnews.integration.di.newsLocalModule
import com.zensavo.modnews.integration.di.newsRemoteModule
import com.zensavo.modnews.integration.di.newsRepositoryModule
import com.zensavo.modnews.integration.di.newsSharedDiModule
import com.zensavo.modnews.integration.di.newsStubModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import kotlin.properties.Delegates

class NewsStubFeature(enabled: Boolean = false) : Feature {

    init {
        // Runs with the constructor argument so the loaded modules match the initial state.
        load(enabled)
    }

    override val featureKey: String = "NewsStubFeature"

    /**
     * Assigning the current value again does nothing; only a real change triggers a swap.
     */
    override var enabled: Boolean by Delegates.observable(enabled) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            load(newValue)
        }
    }

    fun load(enabled: Boolean) {
        if (enabled) {
            enableStub()
        } else {
            disableStub()
        }
    }

    private fun enableStub() {
        unloadKoinModules(newsRepositoryModule + newsRemoteModule + newsLocalModule)
        loadKoinModules(newsRepositoryModule + newsStubModule + newsLocalModule)
        reloadMandatoryComponents()
    }

    private fun disableStub() {
        unloadKoinModules(newsRepositoryModule + newsStubModule + newsLocalModule)
        loadKoinModules(newsRepositoryModule + newsRemoteModule + newsLocalModule)
        reloadMandatoryComponents()
    }

    private fun reloadMandatoryComponents() {
        // Unloading and then loading again drops its existing instances, so they are rebuilt
        // against the swapped modules.
        unloadKoinModules(newsSharedDiModule)
        loadKoinModules(newsSharedDiModule)
    }
}
