/*
 * Extracts duration, temperature and speed for a click-and-cook step from the first operation the
 * step has for an appliance group. A missing operation gives zero duration and empty strings.
 */
package com.zensavo.cookeat.addons.clickandcook

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import io.realm.RealmList

class ClickCookParameters(
        val duration: Long = 0,
        val temperature: String = "",
        val speed: String = ""
) {

    companion object {

        @JvmStatic
        fun createParameters(step: RecipesStep?, applianceGroupId: String?): ClickCookParameters {
            // Returned unchanged when there is no operation, so callers get duration 0 and empty
            // temperature and speed.
            val params = ClickCookParameters()
            val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            // Only a missing operation or missing parameters fall back to the defaults
            val parameters: RealmList<RecipesParameter>
            try {
                val operation = operations[0]
                parameters = operation.parameters
            } catch (ignored: Exception) {
                return params
            }
            val durationString = RecipesUtils.findParameterValue(parameters, "DURATION")
            val temperature = RecipesUtils.findParameterValue(parameters, "TEMPERATURE")
            val speed = RecipesUtils.findParameterValue(parameters, "SPEED")
            // Duration arrives as text; parseIntOrZero turns it into an Int, which is then widened
            // to Long for the field.
            val duration = RecipesUtils.parseIntOrZero(durationString)

            return ClickCookParameters(
                    duration = duration.toLong(),
                    temperature = temperature,
                    speed = speed)
        }
    }
}
