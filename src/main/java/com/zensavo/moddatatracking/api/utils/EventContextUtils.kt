/*
 * Supplies event context values: a device-type label chosen by screen size and a timestamp string
 * in a fixed pattern using the US locale.
 */
package com.zensavo.moddatatracking.api.utils

import android.content.Context
import com.zensavo.moddatatracking.api.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object EventContextUtils {

    private const val TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ"
    private const val GMT = "GMT"

    const val RCU_ID_FOR_ANONYMOUS = ""
    const val USER_ID_FOR_ANONYMOUS = ""

    @JvmStatic
    fun getDeviceType(context: Context): String {
        return context.getString(
                if (DevicesUtils.isTablet(context)) R.string.device_type_tablet
                else R.string.device_type_mobile
        )
    }

    @JvmStatic
    fun getFormattedDate(date: Date) : String {
        // Any "GMT" text from the offset field is removed, leaving only the signed offset after
        // the milliseconds.
        return SimpleDateFormat(TIME_PATTERN, Locale.US)
                .format(date)
                .replace(GMT, "") // ex: -04:00
    }
}
