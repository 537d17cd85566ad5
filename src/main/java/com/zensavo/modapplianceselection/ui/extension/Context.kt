/*
 * Context helpers for accessibility and layout direction.
 */
package com.zensavo.modapplianceselection.ui.extension

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

/**
 * Is TalkBack used
 */
fun Context?.isTalkBackActivated(): Boolean {
    // Returns false when the context is null or the service is not an AccessibilityManager.
    return (this?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isTouchExplorationEnabled ?: false
}

fun Context.isRtlMode(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
