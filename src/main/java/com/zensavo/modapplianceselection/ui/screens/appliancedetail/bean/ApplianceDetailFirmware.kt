/*
 * Pairs an appliance's current firmware version string with the latest one.
 */
package com.zensavo.modapplianceselection.ui.screens.appliancedetail.bean

data class ApplianceDetailFirmware(
        val version: String,
        val lastVersion: String
)
