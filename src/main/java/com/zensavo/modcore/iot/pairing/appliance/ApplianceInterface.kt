package com.zensavo.modcore.iot.pairing.appliance

interface ApplianceInterface {
    /**
     * All properties are mutable and nullable, so readers must allow null values.
     */
    var applianceKey: String?
    var applianceName: String?
    var functionalId: String?
    var thingType: String?
    var wasInitialApplianceIdCorrect: Boolean
}
