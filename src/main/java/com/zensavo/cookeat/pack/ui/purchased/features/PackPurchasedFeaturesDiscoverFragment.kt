package com.zensavo.cookeat.pack.ui.purchased.features

/**
 * Request code for the sign-in screen, used to recognise its result.
 */
private const val SIGN_IN_REQUEST_CODE = 1
