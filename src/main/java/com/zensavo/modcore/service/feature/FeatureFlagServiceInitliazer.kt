package com.zensavo.modcore.service.feature

import android.content.Context
import com.zensavo.modcore.extension.startKoinIfNeeded
import com.zensavo.modcore.service.feature.di.featureFlagServiceModule
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.ext.getFullName

/**
 * It is the developer responsibility to call this initializer before trying to create a
 * FeatureFlagService instance.
 *
 * Usually this method is called in the [Modcore]
 * ```
 *     override fun init() {
 *         super.init()
 *         initFeatureFlagService(context)
 *     }
 * ```
 */
fun initFeatureFlagService(context: Context) {
    // Koin must be started before GlobalContext is read, otherwise getOrNull would return null and
    // the module would be loaded against no running context.
    context.startKoinIfNeeded()
    // Get the Koin application instance from the GlobalContext
    val koinApplication = GlobalContext.getOrNull()
    val koin = koinApplication?.koin
    var instance: Any? = null
    // Check if the Koin instance already exists
    if (koin != null) {
        // Try to get the instance of the class from Koin
        val rootScope = koin.rootScope
        // A failed lookup only means the service is not yet declared; it is logged and handled by
        // loading the module below.
        try {
            instance = rootScope.get<FeatureFlagService>()
        } catch (e: Exception) {
            // Log an error message if the instance cannot be found
            KoinApplication.logger.error("Can't get instance for ${FeatureFlagService::class.getFullName()}")
        }
    }
    // The module is loaded only when no instance resolved, so calling this initializer twice keeps
    // the existing single FeatureFlagService and its registered features.
    if (instance == null) {
        // Load the Koin module for the FeatureFlagService if the instance is not found
        loadKoinModules(featureFlagServiceModule)
    }
}
