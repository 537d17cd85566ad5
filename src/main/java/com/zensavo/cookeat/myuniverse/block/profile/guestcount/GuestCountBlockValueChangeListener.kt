/*
 * Callback that the view holder calls with each guest count the user picks.
 */
package com.zensavo.cookeat.myuniverse.block.profile.guestcount

interface GuestCountBlockValueChangeListener {

    fun onGuestCountChange(newGuestCount: Int)

}
