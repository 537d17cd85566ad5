package com.zensavo.cookeat.utils

import android.content.Context
import com.zensavo.cookeat.R

/**
 * Formatting of a recipe step's appliance parameters.
 */
object RecipeUtils {

    /**
     * The step's temperature value followed by the metric unit.
     */
    @JvmStatic
    fun formatTemperature(context: Context, temperature: String): String =
        context.getString(R.string.common_dashboardcontainer_temperature_unit_metric, temperature)
}
