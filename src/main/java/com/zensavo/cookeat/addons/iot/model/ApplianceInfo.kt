package com.zensavo.cookeat.addons.iot.model

/**
 * Model that represent an iot appliance / thing
 * @property thingName full name of the thing
 * @property topics available topic of the thing
 */
class ApplianceInfo(val thingName: String, val topics: List<String>)
