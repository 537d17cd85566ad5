package com.zensavo.cookeat.search.v2.home

/**
 * Private to this file, so other files cannot use it.
 */
private const val SIGN_IN_REQUEST_CODE = 1
