package com.zensavo.cookeat.modrecipes.ui.recipe.detail.accessibility

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.core.widget.NestedScrollView

import com.google.android.material.appbar.AppBarLayout

/**
 * Accessibility delegate that expands or collapses the AppBar when the content or the AppBar
 * receives accessibility focus.
 */
class RecipeDetailAppBarAccessibilityDelegate(
        private val appBarLayout: AppBarLayout,
        private val scrollView: NestedScrollView)
    : View.AccessibilityDelegate() {

    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View,
            event: AccessibilityEvent): Boolean {
        // The AppBar counts as fully expanded only when its bottom equals its height, that is, it
        // has not been offset upward at all; any partial collapse counts as not expanded.
        val appBarExpanded = appBarLayout.height - appBarLayout.bottom == 0

        if (child == scrollView) {
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && appBarExpanded) {
                // Collapse the AppBar when the content receives accessibility focus
                appBarLayout.setExpanded(false, true)
            }
        } else if (child == appBarLayout) {
            if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED && !appBarExpanded) {
                // Expand the AppBar and scroll back to top when the AppBar receives accessibility focus
                appBarLayout.setExpanded(true, true)
                // Scrolling the content back to the top keeps it aligned with the re-expanded
                // AppBar.
                scrollView.scrollTo(0, 0)
            }
        }

        // Always forwards to the default handling so the event is still sent whatever the AppBar
        // did.
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
