/*
 * Extension helper that starts an activity of a reified type for a result, letting the caller
 * configure the intent first.
 */
package com.zensavo.modpairingiot.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The default request code of -1 makes Android treat the launch as a plain start with no result
 * returned.
 */
inline fun <reified T : Activity> Activity.launchActivityForResult(requestCode: Int = -1, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    startActivityForResult(Intent(this, T::class.java).apply {
        init()
    }, requestCode, options)
}
