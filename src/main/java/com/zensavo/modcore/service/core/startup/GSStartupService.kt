/*
 * Startup contract that exposes the current and previous version codes. It also has three
 * startup-kind flags, a configured flag, a reset and an override taking GSStartupConfiguration.
 */
package com.zensavo.modcore.service.core.startup

/**
 * Tells whether this start is the first, the first after an update, or a normal one.
 */
interface GSStartupService {

    val currentVersionCode: Int

    val previousVersionCode: Int

    val isFirstStartup: Boolean

    val isAfterUpdateStartup: Boolean

    val isNormalStartup: Boolean

    val isConfigured: Boolean

    fun invalidate()

    fun overrideConfiguration(configuration: GSStartupConfiguration)
}
