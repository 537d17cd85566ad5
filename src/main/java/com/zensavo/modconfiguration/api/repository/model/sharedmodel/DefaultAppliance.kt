/*
 * Names a default appliance by domain and id, with optional capacity.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

data class DefaultAppliance(
        val domain: String?,
        val applianceId: String?,
        val capacity: Capacity? = null)
