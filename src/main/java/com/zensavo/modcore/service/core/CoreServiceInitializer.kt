package com.zensavo.modcore.service.core

import android.content.Context

import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.core.di.coreServiceModule
import com.zensavo.modcore.service.core.locale.GSLocaleService

import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

/**
 * Starts Koin if it is not running, then loads the core module at most once per process.
 */
fun initCoreServices(context: Context)
{
    context.startKoinIfNeeded()

    // The locale service is used as a marker that the core module is already loaded
    val coreService = GlobalContext.getOrNull()?.koin?.rootScope?.getOrNull<GSLocaleService>()

    // A resolvable locale service means the module was loaded before, so loading again is skipped.
    if (coreService == null)
    {
        loadKoinModules(coreServiceModule)
    }
}
