/*
 * One callback with no arguments, for the log-in or sign-in action.
 */
package com.zensavo.cookeat.myuniverse.block.profile.loginincitement

/**
 * Click listener of the log in incitement block
 */
interface LogInIncitementBlockClickListener {

    fun onLogInSignInClick()
}
