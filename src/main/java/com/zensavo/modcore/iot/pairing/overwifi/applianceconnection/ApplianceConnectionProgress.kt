/*
 * Holds one connection update, of the kind posted through the relay given to Service.start.
 */
package com.zensavo.modcore.iot.pairing.overwifi.applianceconnection

data class ApplianceConnectionProgress(val id: String, val progress: Int, val step: ApplianceConnectionStep)
