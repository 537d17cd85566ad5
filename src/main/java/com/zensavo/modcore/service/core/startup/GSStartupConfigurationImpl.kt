/*
 * Mutable value pairing a startup type with the previous app version code.
 */
package com.zensavo.modcore.service.core.startup

class GSStartupConfigurationImpl(startupType: GSStartupConfiguration.StartupType,
                                 override var previousVersionCode: Int) : GSStartupConfiguration {

    override var startupType: GSStartupConfiguration.StartupType = startupType
}
