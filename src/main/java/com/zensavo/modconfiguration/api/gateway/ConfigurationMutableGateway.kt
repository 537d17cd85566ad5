/*
 * Adds publish to the read-only gateway. Code typed against the parent interface cannot call it.
 */
package com.zensavo.modconfiguration.api.gateway

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Configuration

/**
 * The gateway as seen by the module itself: it also publishes the chosen configuration.
 */
interface ConfigurationMutableGateway : ConfigurationGateway {

    fun publish(configuration: Configuration)
}
