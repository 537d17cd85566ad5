package com.zensavo.cookeat.myuniverse.page.profile

/**
 * Request code used to match the sign-in result; it must stay distinct from any other request code
 * started by the same fragment.
 */
private const val SIGN_IN_REQUEST_CODE = 1
