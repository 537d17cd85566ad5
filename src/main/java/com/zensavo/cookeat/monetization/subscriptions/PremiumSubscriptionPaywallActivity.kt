package com.zensavo.cookeat.monetization.subscriptions

/**
 * Same value as the sign-in request code elsewhere; keep them distinct if both can reach one
 * activity.
 */
private const val MY_ACCOUNT_REQUEST_CODE = 1
