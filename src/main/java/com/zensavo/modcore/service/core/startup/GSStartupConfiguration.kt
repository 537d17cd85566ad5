/*
 * Override values for the startup service: one of three startup kinds, plus a previous version
 * code.
 */
package com.zensavo.modcore.service.core.startup

/**
 * A startup type and previous version code that override the ones GSStartupService worked out.
 */
interface GSStartupConfiguration {

    val startupType: StartupType

    val previousVersionCode: Int

    /**
     * The three kinds correspond one-to-one to the service's three boolean startup checks.
     */
    enum class StartupType {
        FIRST_STARTUP,
        AFTER_UPDATE_STARTUP,
        NORMAL_STARTUP
    }
}
