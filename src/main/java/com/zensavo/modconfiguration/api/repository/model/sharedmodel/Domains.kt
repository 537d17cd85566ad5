/*
 * Describes a domain by key, optional order, default appliance id and two feature flags.
 */
package com.zensavo.modconfiguration.api.repository.model.sharedmodel

data class Domains(
    val domainKey: String,
    val order: Int?,
    val defaultApplianceId: String,
    val personalizedAdaptationEnabled: Boolean,
    val ugcEnabled: Boolean
)
