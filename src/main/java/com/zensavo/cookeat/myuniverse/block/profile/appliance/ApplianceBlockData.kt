/*
 * Pairs the appliance rows shown in the block with the listener that receives their clicks.
 */
package com.zensavo.cookeat.myuniverse.block.profile.appliance

data class ApplianceBlockData(
    val userAppliances: List<ApplianceBlockApplianceData>,
    val applianceBlockClickListener: ApplianceBlockClickListener
)
