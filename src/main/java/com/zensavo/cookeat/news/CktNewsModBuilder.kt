/*
 * Builds the news UI module configuration from two parts: a text source backed by the Context that
 * Koin provides, and the shared singleton event listener.
 */
package com.zensavo.cookeat.news

import android.content.Context
import com.zensavo.modnews.ui.config.NewsUiModuleConfiguration
import org.koin.core.KoinComponent
import org.koin.core.get

class CktNewsModBuilder : KoinComponent {

    operator fun invoke(): NewsUiModuleConfiguration =
        NewsUiModuleConfiguration.Builder()
            .setUiTextSource(CktNewsUiTextSource(get<Context>()))
            .setOnNewsEventListener(CktOnNewsEventListener)
            .build()
}
