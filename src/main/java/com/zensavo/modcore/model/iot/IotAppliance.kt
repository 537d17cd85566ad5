package com.zensavo.modcore.model.iot

import java.util.TimeZone

/**
 * A base class providing all common properties of an IoT appliance.
 */
abstract class IotAppliance(
        val assetId: String,
        val thingName: String,
        val topics: Array<String>,
        val timeZone: TimeZone? = null,
        val worldArea: String? = null
)
