/*
 * The callback carries no data; it only signals the tap.
 */
package com.zensavo.modapplianceselection.ui.screens.ownedappliance.listener

/**
 * Told when the user taps the tile offered when they have no appliance yet.
 */
interface OnDiscoverTileClickListener {

    fun onDiscoverTileClick()
}
