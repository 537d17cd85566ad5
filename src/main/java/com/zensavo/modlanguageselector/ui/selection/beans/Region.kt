/*
 * Holds one selectable locale of a market, with its country and language names written in that
 * locale's own language for display. isSelected is the only mutable field, so the selection mark
 * can change after creation while the identifying codes stay fixed.
 */
package com.zensavo.modlanguageselector.ui.selection.beans

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization
import java.util.Locale

/**
 * Representation of a region
 *
 *
 * A region is defined by :
 *
 *  * market
 *  * languageCode (e.g. en, fr,...)
 *  * countryCode (e.g. US, GB, ...)
 *
 */
class Region(
    var isSelected: Boolean,
    val market: String,
    val countryCode: String,
    val countryName: String,
    val languageCode: String,
    val languageName: String
) {

    companion object {

        @JvmStatic
        fun from(market: String, localization: Localization, selected: Boolean = false): Region {
            // The display names use the locale itself, so fr/FR gives "France" and "Français"
            // after capitalize. The selected parameter defaults to false.
            val locale = Locale(localization.lang, localization.country)

            return Region(
                isSelected = selected,
                market = market,
                countryCode = localization.country,
                countryName = locale.getDisplayCountry(locale),
                languageCode = localization.lang,
                languageName = locale.getDisplayLanguage(locale).capitalize()
            )
        }
    }
}
