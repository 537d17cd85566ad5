/*
 * Reads cooking details out of a recipe step: the first usable DURATION parameter as a float, and
 * the Cookeo program behind the step's first program. Both program helpers resolve the program the
 * same way, passing the first program's key to
 * CookeoConstants.Program.getProgramFromTechnicalName. getProgramFromStep returns the program
 * itself. getProgramNameFromStep turns it into a display label: every pressure variant shares one
 * string, and the other programs keep the name carried by the step. The object holds no state, so
 * calls can happen in any order.
 */
package com.zensavo.cookeat.addons.cookeo

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.modcore.ui.TextResource
import timber.log.Timber

object CookeoUtils {

    /**
     * Extract the value of the DURATION parameter from a recipe step
     *
     * @param step the RecipesStep to analyse
     * @return the duration found in the first non-empty DURATION parameter, -1 if the fetch fail
     */
    fun getCookingDuration(step: RecipesStep?): Float {
        // A null step or null sequences gives an empty list, so the loop never runs and the method
        // falls through to -1.
        val sequences = step?.sequences?.toList() ?: emptyList()
        var parameter : RecipesParameter? = null
        for (sequence in sequences) {
            val operations = sequence.operations?.toList() ?: emptyList()
            // Searches across all operations of the sequence, flattened in order. A DURATION
            // parameter with an empty value is skipped, so a later non-empty one in the same
            // sequence can still match. The key comparison ignores case.
            parameter = operations
                    .flatMap { it.parameters?.toList() ?: emptyList() }
                    .firstOrNull { it.commonKey.equals("DURATION", true) && !it.value.isNullOrEmpty() }
            // Stops at the first sequence that yields a match, so earlier sequences take
            // precedence over later ones.
            if (parameter != null) {
                break
            }
        }
        val value = parameter?.value
        // The filter above already rejects empty values, so in practice this guards the case where
        // no parameter was found at all.
        if (!value.isNullOrEmpty()) {
            try {
                // For example, "12.5" gives 12.5f, while "abc" throws, is logged with the step's
                // functional id, and ends at -1.
                return value!!.toFloat()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                Timber.e("Fail to extract cooking duration from step : %s", step?.fid?.functionalId)
            }

        }

        // The same -1 sentinel covers a missing parameter and an unparsable value, so callers
        // cannot tell these cases apart.
        return -1f
    }

    /**
     * Get the program used in the step
     *
     * @param step RecipesStep to analyse
     * @return Program used in the specific step, null otherwise
     */
    @JvmStatic
    fun getProgramFromStep(step: RecipesStep?): CookeoConstants.Program? {
        if (step == null) {
            return null
        }

        // Yields null when the step has no first program or when the technical-name lookup yields
        // null.
        return step.getFirstProgram()
                ?.let { CookeoConstants.Program.getProgramFromTechnicalName(it.key) }
    }

    /**
     * Provide the label of the program used for the given step
     *
     * @param step step to analyse
     * @return Cooking with pressure for pressure programs, the program's own name otherwise
     */
    fun getProgramNameFromStep(step: RecipesStep?): TextResource? {
        if (step == null) {
            return null
        }

        val firstProgram = step.getFirstProgram()
        val program = firstProgram
                ?.let { CookeoConstants.Program.getProgramFromTechnicalName(it.key) }

        // Used as an expression with no else branch, this when must cover every Program case to
        // compile. Any new program constant therefore has to be added to one of these branches.
        return when(program) {
            null -> null

            CookeoConstants.Program.COOKING_ULTRA_HIGH_PRESSURE,
            CookeoConstants.Program.COOKING_HIGH_PRESSURE,
            CookeoConstants.Program.COOKING_HIGH_PRESSURE_IOT,
            CookeoConstants.Program.COOKING_HIGH_PRESSURE_MINI,
            CookeoConstants.Program.COOKING_LOW_PRESSURE,
            CookeoConstants.Program.COOKING_LOW_PRESSURE_IOT,
            CookeoConstants.Program.COOKING_LOW_PRESSURE_MINI,
            CookeoConstants.Program.COOKING_ULTRA_HIGH_PRESSURE_MINI_V3,
            CookeoConstants.Program.COOKING_HIGH_PRESSURE_MINI_V3,
            CookeoConstants.Program.COOKING_LOW_PRESSURE_MINI_V3 -> {
                // All ten pressure variants (ultra high, high, low, IoT, mini, mini V3) collapse
                // into one generic pressure label, so the label does not reveal the pressure
                // level.
                TextResource.fromResourceId(R.string.cookeo_dashboardcontainer_cooking_pressure)
            }

            CookeoConstants.Program.BROWNING_LOW,
            CookeoConstants.Program.BROWNING_MEDIUM,
            CookeoConstants.Program.BROWNING_HIGH,
            CookeoConstants.Program.BROWNING_MINI,
            CookeoConstants.Program.BROWNING,
            CookeoConstants.Program.STEAM_LOW,
            CookeoConstants.Program.VERY_HIGH_STEAM,
            CookeoConstants.Program.SIMMERING_LOW,
            CookeoConstants.Program.SIMMERING_MEDIUM,
            CookeoConstants.Program.SIMMERING_HIGH,
            CookeoConstants.Program.SIMMERING_MINI,
            CookeoConstants.Program.SIMMERING,
            CookeoConstants.Program.SLOW_COOKING,
            CookeoConstants.Program.LOW_SLOW_COOKING_MINI_V3,
            CookeoConstants.Program.MEDIUM_SLOW_COOKING_MINI_V3,
            CookeoConstants.Program.SLOW_COOKING_MINI,
            CookeoConstants.Program.REHEAT,
            CookeoConstants.Program.KEEP_WARM,
            CookeoConstants.Program.KEEP_WARM_IOT,
            CookeoConstants.Program.KEEP_WARM_MINI,
            CookeoConstants.Program.BROWNING_MEDIUM_MINI,
            CookeoConstants.Program.BROWNING_LOW_MINI,
            CookeoConstants.Program.BROWNING_HIGH_MINI,
            CookeoConstants.Program.KEEP_WARM_MINI_V3,
            CookeoConstants.Program.SIMMERING_LOW_MINI,
            CookeoConstants.Program.SIMMERING_MEDIUM_MINI,
            CookeoConstants.Program.SIMMERING_HIGH_MINI,
            CookeoConstants.Program.STEAM_LOW_MINI,
            CookeoConstants.Program.STEAM_HIGH_MINI -> {
                // The label is the raw name string from the step's program data, not a localized
                // resource.
                firstProgram?.let { it.name }?.let { TextResource.fromString(it) }
            }
        }
    }
}
