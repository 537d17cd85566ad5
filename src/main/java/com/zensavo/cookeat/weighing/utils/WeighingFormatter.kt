/*
 * Picks a DecimalFormat per unit, formats the number with the default locale's symbols and appends
 * the unit's abbreviation. The idle and gram variants both end in formatWeightInDcpFormat.
 */
package com.zensavo.cookeat.weighing.utils

import com.zensavo.cookeat.kitchenscale.data.IngredientUnit
import com.zensavo.cookeat.weighing.WeighingConstants
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats weights as the recipe content writes quantities: the value, then the unit's abbreviation.
 * Grams, millilitres and milligrams are whole numbers; the other units keep up to two decimals.
 */
object WeighingFormatter {

    private const val IDLE_VALUE = "--"

    @JvmStatic
    fun formatWeightInDcpFormat(valueInUnit: Float, unit: IngredientUnit?): String =
        withUnit(numberFormat(unit).format(valueInUnit.toDouble()), unit)

    /**
     * Nothing weighed yet: the unit is shown without a value.
     */
    @JvmStatic
    fun formatIdleWeightInDcpFormat(valueInUnit: Float, unit: IngredientUnit?): String =
        if (valueInUnit > 0f) formatWeightInDcpFormat(valueInUnit, unit) else withUnit(IDLE_VALUE, unit)

    /**
     * Takes the value as grams and converts it to the unit through WeighingUtils before
     * formatting.
     */
    @JvmStatic
    fun convertAndFormatGramWeightInDcpFormat(valueInGram: Number, unit: IngredientUnit?): String =
        formatWeightInDcpFormat(WeighingUtils.convertWeightValueFromGramToUnit(valueInGram.toFloat(), unit), unit)

    private fun numberFormat(unit: IngredientUnit?): DecimalFormat {
        val wholeNumber = unit == null || unit.key in listOf(
            WeighingConstants.KEY_UNIT_G, WeighingConstants.KEY_UNIT_ML, WeighingConstants.KEY_UNIT_MG
        )
        // A null unit also gets pattern "0", which rounds to an integer: 12.6 becomes 13. Pattern
        // "0.##" keeps at most two decimals and drops trailing zeros, so 1.50 becomes 1.5, written
        // with the locale's decimal separator.
        return DecimalFormat(if (wholeNumber) "0" else "0.##", DecimalFormatSymbols.getInstance(Locale.getDefault()))
    }

    /**
     * With no unit, or a blank abbreviation, the bare value is returned, for example "--" alone
     * for an idle weight.
     */
    private fun withUnit(value: String, unit: IngredientUnit?): String =
        unit?.abbreviation?.takeIf { it.isNotBlank() }?.let { "$value $it" } ?: value
}
