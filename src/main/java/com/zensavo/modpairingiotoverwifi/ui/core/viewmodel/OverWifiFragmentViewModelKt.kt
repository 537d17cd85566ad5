/*
 * Placeholder keys that are replaced in resource strings, plus the nickname shown when the
 * appliance has none.
 */
@file:JvmName("OverWifiFragmentViewModelKt")

package com.zensavo.modpairingiotoverwifi.ui.core.viewmodel

// region Constants
internal const val APPLIANCE_NICKNAME_DEFAULT_VALUE = "???"
internal const val STRING_SUBSTITUTION_APPLIANCE_NICKNAME = "{appliance_nickname}"
internal const val STRING_SUBSTITUTION_ACCESS_POINT = "{access_point}"
// endregion
