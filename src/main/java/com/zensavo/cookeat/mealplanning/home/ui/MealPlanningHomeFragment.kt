package com.zensavo.cookeat.mealplanning.home.ui

/**
 * Request code used to recognise the sign-in result when it comes back.
 */
private const val SIGN_IN_REQUEST_CODE = 1
