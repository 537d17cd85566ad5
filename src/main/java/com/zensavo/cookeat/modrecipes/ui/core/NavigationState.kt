/*
 * Navigation command holding a destination tag and its navigation parameters.
 */
package com.zensavo.cookeat.modrecipes.ui.core

import com.zensavo.modnavigation.bean.NavigationParameter

sealed class NavigationState {
    data class GoTo(val tag: String, val parameters: List<NavigationParameter>) : NavigationState()
}
