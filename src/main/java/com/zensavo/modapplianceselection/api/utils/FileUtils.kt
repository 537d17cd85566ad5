/*
 * Reads an asset file into a UTF-8 string, sizing the buffer from available() and closing the
 * stream afterwards.
 */
package com.zensavo.modapplianceselection.api.utils

import android.content.Context
import java.nio.charset.Charset

fun Context.loadStringFromAssetFile(filename: String): String =
    assets.open(filename).use { inputStream ->
        ByteArray(inputStream.available()).apply { inputStream.read(this) }
            .let { buffer ->
                String(buffer, Charset.forName("UTF-8"))
            }
    }
