/*
 * Builds a readable device name from the Build fields and checks the screen size class to detect
 * tablets.
 */
package com.zensavo.moddatatracking.api.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build

object DevicesUtils {
    val deviceName: String
        get() {
            val manufacturer: String = Build.MANUFACTURER
            val model: String = Build.MODEL
            // The case-sensitive prefix test avoids repeating the brand: manufacturer "acme" with
            // model "X1" or with model "acme X1" both give "Acme X1".
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

    fun isTablet(context: Context): Boolean {
        // `and` binds tighter than `>=`, so the masked size class is compared, and large or xlarge
        // screens count as tablets.
        return context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * Uppercases the first letter after the start or after whitespace; digits don't reset this, so
     * "1ab cd" becomes "1Ab Cd".
     */
    private fun capitalize(str: String): String {
        if (str.isEmpty()) {
            return str
        }
        val arr: CharArray = str.toCharArray()
        var capitalizeNext: Boolean = true
        var phrase: String = ""
        for (c in arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c)
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase += c
        }
        return phrase
    }
}
