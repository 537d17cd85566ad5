/*
 * Navigates only when the current destination resolves the direction's action id; otherwise it
 * silently does nothing.
 */
package com.zensavo.cookeat.extension

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}
