/*
 * Mutable holder for environment settings required by EnvironmentInterface; both URLs may stay
 * null, while the lateinit strings must be assigned before any read or access throws.
 */
package com.zensavo.modpairingiotcore.environment

import com.zensavo.modcore.iot.pairing.environment.EnvironmentInterface

class EnvironmentService : EnvironmentInterface {
    override var dcpUrl: String? = null
    override var errorSupportChatUrl: String? = null

    override lateinit var language: String

    override lateinit var market: String

    override lateinit var brand: String

    override lateinit var apiKey: String

    override lateinit var applicationName: String
}
