package com.zensavo.cookeat.myuniverse.block.profile.appliance

/**
 * A listener interface for all click action on the any view inside the Appliance Block.
 *
 */
interface ApplianceBlockClickListener {
    /**
     * Call this method when the add appliance's [android.view.View] is clicked.
     */
    fun onAddApplianceClick()

    /**
     * Call this method when the appliance's [android.view.View] or the accessory's
     * [android.view.View] is clicked.
     *
     * @param userApplianceId The [UserAppliance.id] of the clicked item.
     */
    fun onApplianceDetailClick(userApplianceId: String?)
}
