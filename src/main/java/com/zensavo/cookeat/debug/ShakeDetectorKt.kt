/*
 * Sets the shake trigger: acceleration magnitude above 2.7 times Earth gravity.
 */
package com.zensavo.cookeat.debug

internal const val SHAKE_THRESHOLD_GRAVITY = 2.7f
