package com.zensavo.cookeat.comments.ui.list

/**
 * Request code for the sign-in result; it must stay distinct from any other request code this
 * fragment handles.
 */
private const val SIGN_IN_REQUEST_CODE = 1
