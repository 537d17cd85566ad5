/*
 * One callback with no arguments; the implementer decides how the confirmation dialog is shown.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo

/**
 * Listener asked to show the logout confirmation dialog
 */
interface UserInfoLogoutConfirmationDialogListener {

    fun onUserInfoLogoutConfirmationDialogRequested()
}
