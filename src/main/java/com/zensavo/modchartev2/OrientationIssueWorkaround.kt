/*
 * A single version check that callers read before they request a screen orientation.
 */
package com.zensavo.modchartev2

import android.os.Build

/**
 * Android 8.0 (API 26) throws when a translucent or floating activity requests an orientation, so
 * those requests are not made there.
 */
object OrientationIssueWorkaround {

    /**
     * Returns false only when SDK_INT equals 26; on 25 or 27 it returns true.
     */
    fun requestingOrientationIsAllowed(): Boolean = Build.VERSION.SDK_INT != Build.VERSION_CODES.O
}
