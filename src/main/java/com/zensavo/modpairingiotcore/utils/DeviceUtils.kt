/*
 * Detects a MIUI device by running getprop for the MIUI UI version property and checking whether
 * the command printed a non-empty first line.
 */
package com.zensavo.modpairingiotcore.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object DeviceUtils {

    private const val COMMAND_MIUI_UI_VERSION_NAME = "getprop ro.miui.ui.version.name"
    private const val INPUT_BUFFER_SIZE = 1024

    @Throws(IOException::class)
    fun isMiUiDevice(): Boolean {
        var reader: BufferedReader? = null

        try {
            val process = Runtime.getRuntime().exec(COMMAND_MIUI_UI_VERSION_NAME)
            reader = BufferedReader(InputStreamReader(process.inputStream), INPUT_BUFFER_SIZE)
            // No output gives false; an IOException from exec reaches the caller.
            return reader.readLine()?.isNotEmpty() ?: false
        } finally {
            reader?.close()
        }
    }
}
