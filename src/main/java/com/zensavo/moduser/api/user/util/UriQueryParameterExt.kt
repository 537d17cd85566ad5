/*
 * Returns a Uri query parameter as a string, or the given default when the key is not among the
 * query's parameter names.
 */
package com.zensavo.moduser.api.user.util

import android.net.Uri

import timber.log.Timber

fun Uri.getStringQueryParameter(key: String, defaultValue: String): String {
    return if (queryParameterNames.contains(key)) {
        try {
            getQueryParameter(key)!!
        } catch (e: NumberFormatException) {
            Timber.w("getStringQueryParameter $e")
            defaultValue
        }
    } else {
        defaultValue
    }
}
