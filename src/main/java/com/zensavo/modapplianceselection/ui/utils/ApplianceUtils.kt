/*
 * Helpers that turn appliance capacities into display strings and format a volume in liters for
 * the device's primary locale.
 */
package com.zensavo.modapplianceselection.ui.utils

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.ApplianceCapacity

object ApplianceUtils {

    /**
     * Sorting follows ApplianceCapacity's own ordering, and only each quantity is kept, as its
     * toString.
     */
    fun getCapacitiesValuesListFromCapacities(capacities: List<ApplianceCapacity>): List<String> =
        capacities.sorted().map { capacity ->
            capacity.quantity.toString()
        }

    fun getLiterFromLanguageAndMarket(context: Context, value: Number): String {
        val currencyCodeMarket = DevicesUtils.getLocale(context.resources.configuration).country
        val currencyCodeLanguage = DevicesUtils.getLocale(context.resources.configuration).language

        // The ICU locale is rebuilt from the primary locale's language and country. For example,
        // language fr and country FR give fr_FR, which then drives the liter formatting.
        val uLocale = ULocale.Builder().setLanguage(currencyCodeLanguage).setRegion(currencyCodeMarket).build()

        val measureFormat = MeasureFormat.getInstance(uLocale, MeasureFormat.FormatWidth.NUMERIC)
        return measureFormat.format(Measure(value, MeasureUnit.LITER))
    }
}
