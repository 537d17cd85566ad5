/*
 * Small View helpers that set a view's width, dismiss the soft keyboard for the view's window, and
 * give the click action a spoken label for accessibility services.
 */
@file:JvmName("ViewExtKt")

package com.zensavo.cookeat.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

fun View.setWidth(widthInPx: Int) {
    // Reassigning layoutParams after the change makes the view request a new layout; the view must
    // already have layout params.
    layoutParams = layoutParams.apply {
        width = widthInPx
    }
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setActionClickAccessibilityDescription(description: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            v: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(v, info)
            // This replaces any earlier delegate, and the click action keeps its id while
            // announcing the given description.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, description))
        }
    })
}
