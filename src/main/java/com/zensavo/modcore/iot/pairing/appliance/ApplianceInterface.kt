/*
 * Mutable appliance identity properties that every implementer must expose for both reading and
 * writing.
 */
package com.zensavo.modcore.iot.pairing.appliance

interface ApplianceInterface {
    var applianceKey: String
    var applianceName: String
    var functionalId: String
    var thingType: String
    var wasInitialApplianceIdCorrect: Boolean
}
