/*
 * Gives the host view's click action a custom description, which accessibility services announce
 * in place of the generic one.
 */
package com.zensavo.cookeat.modrecipes.ui.utils.accessibility

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Tells accessibility services what a double tap on the view does: the click action is announced
 * with [actionLabel] ("Double tap to <actionLabel>").
 */
class DoubleClickActionDelegate(private val actionLabel: String) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        // The call to super fills the node with the host's usual info first, and the labelled
        // click action is added after it.
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                actionLabel
            )
        )
    }
}
