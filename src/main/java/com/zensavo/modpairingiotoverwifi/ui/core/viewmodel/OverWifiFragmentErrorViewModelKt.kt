/*
 * Constants for the error view model: URL scheme prefixes and the initial visibility of the title
 * and progress.
 */
@file:JvmName("OverWifiFragmentErrorViewModelKt")

package com.zensavo.modpairingiotoverwifi.ui.core.viewmodel

// region Constants
internal const val SCHEME_HTTP = "http://"
internal const val SCHEME_HTTPS = "https://"

internal const val IS_ERROR_TITLE_VISIBLE_INIT_VALUE = true
internal const val IS_PROGRESSION_VISIBLE_INIT_VALUE = false
// endregion
