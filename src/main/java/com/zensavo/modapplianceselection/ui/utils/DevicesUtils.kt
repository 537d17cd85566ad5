/*
 * Gives the primary locale of an Android Configuration, taken as the first entry of its locale
 * list.
 */
package com.zensavo.modapplianceselection.ui.utils

import android.content.res.Configuration
import java.util.Locale

object DevicesUtils {
    fun getLocale(configuration: Configuration): Locale {
        return getPrimaryLocale(configuration)
    }

    private fun getPrimaryLocale(configuration: Configuration): Locale {
        return configuration.locales[0]
    }
}
