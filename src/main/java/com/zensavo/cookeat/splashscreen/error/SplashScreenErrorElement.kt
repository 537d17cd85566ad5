/*
 * Base for splash screen errors: numeric code, optional texts, optional cause.
 */
package com.zensavo.cookeat.splashscreen.error

sealed class SplashScreenErrorElement(
    val code: Int,
    val label: String?,
    val description: String?,
    val throwable: Throwable? = null,
)
