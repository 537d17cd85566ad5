/*
 * Registers the news UI's Koin definitions from a configuration the caller supplies, combining
 * listener and text-source factories with the news module.
 */
package com.zensavo.modnews.ui

import com.zensavo.modnews.ui.config.NewsUiModuleConfiguration
import com.zensavo.modnews.ui.config.UiEnvironment
import com.zensavo.modnews.ui.di.newsModule
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

fun initModNewsUi(config: NewsUiModuleConfiguration) {
    injectUiService(config)
}

private fun injectUiService(config: NewsUiModuleConfiguration) {
    val newsModuleConfig = module(createdAtStart = false, override = false) {
        factory { config.onNewsEventListener }
        factory { UiEnvironment(config.mNewsUiTextSource) }
    }

    val moduleConfigList = newsModuleConfig + newsModule

    // Unloading first lets a repeated initialization replace earlier registrations instead of
    // clashing with them.
    unloadKoinModules(moduleConfigList)
    loadKoinModules(moduleConfigList)
}
