/*
 * Sign-in outcome callbacks; a failure carries an error code string.
 */
package com.zensavo.moduser.ui.signin

/**
 * A view told how the sign-in ended.
 */
internal interface RcuSignInResult {

    fun authenticationSuccessful()

    fun authenticationFailed(errorCode: String)
}
