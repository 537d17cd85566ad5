/*
 * Sets up the news module: makes sure Koin is running, starts the core and feature-flag services,
 * loads the news DI module, initializes Realm and the UI, then registers a stub feature.
 */
package com.zensavo.modnews.integration

import android.content.Context
import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.core.initCoreServices
import com.zensavo.modcore.service.feature.FeatureFlagService
import com.zensavo.modcore.service.feature.initFeatureFlagService
import com.zensavo.modnews.integration.di.newsSharedDiModule
import com.zensavo.modnews.integration.feature.NewsStubFeature
import com.zensavo.modnews.ui.config.NewsUiModuleConfiguration
import com.zensavo.modnews.ui.initModNewsUi
import io.realm.Realm
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

fun initModNews(context: Context, config: NewsUiModuleConfiguration) {
    context.startKoinIfNeeded()
    initCoreServices(context)
    initFeatureFlagService(context)
    loadKoinModules(newsSharedDiModule)
    initRealm(context)
    initModNewsUi(config)
    // Runs last because it resolves FeatureFlagService from the global Koin root scope, which
    // needs Koin started and the feature-flag service set up first.
    addFeatureToFeatureFlagService()
}

private fun initRealm(context: Context) {
    Realm.init(context)
}

private fun addFeatureToFeatureFlagService() {
    GlobalContext.get().koin.rootScope.get<FeatureFlagService>()
            .addFeature(NewsStubFeature())
}
