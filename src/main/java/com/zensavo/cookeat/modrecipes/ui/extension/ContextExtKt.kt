@file:JvmName("ContextExtKt")

package com.zensavo.cookeat.modrecipes.ui.extension

import android.content.Context
import androidx.core.view.ViewCompat

/**
 * Returns true if the current [Context] layout is right-to-left.
 *
 * @return Boolean
 */
fun Context.isRtlMode(): Boolean = resources.configuration.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
