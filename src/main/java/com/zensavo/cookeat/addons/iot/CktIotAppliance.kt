/*
 * Adapts IotAppliance so that it accepts topics as a List, converting them to an array for the
 * superclass.
 */
package com.zensavo.cookeat.addons.iot

import com.zensavo.modcore.model.iot.IotAppliance

open class CktIotAppliance(assetId: String, thingName: String, topics: List<String>)
    : IotAppliance(assetId, thingName, topics.toTypedArray())
