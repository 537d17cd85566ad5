/*
 * Sends the first accessibility-focus event raised inside the host elsewhere, giving a chosen view
 * focus; later events pass through unchanged.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.ui

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

class ViewFocusAccessibilityDelegate(private val viewToFocus: View) : View.AccessibilityDelegate() {

    private var isFirstFocus = true

    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
        // Redirects the first accessibility focus to viewToFocus
        if (isFirstFocus && event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            isFirstFocus = false
            viewToFocus.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            // Returning false cancels the original event, so only viewToFocus's event goes out.
            return false
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
