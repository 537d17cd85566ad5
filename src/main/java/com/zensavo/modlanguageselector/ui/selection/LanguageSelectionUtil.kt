/*
 * Builds a Locale whose country argument comes before its language argument.
 */
package com.zensavo.modlanguageselector.ui.selection

import java.util.Locale

object LanguageSelectionUtil {

    @JvmStatic
    fun getLocaleFromLanguageCode(countryCode: String, languageCode: String) =
        Locale(languageCode, countryCode)
}
