/*
 * Turns the first operation a recipe step has for an appliance group into flat display strings:
 * duration, program name and key, temperature and icon URL. The companion factory fetches the
 * group's operations, reads the program and the DURATION and TEMPERATURE parameters, and builds an
 * immutable instance that isManualMode then checks against the manual program key.
 */
package com.zensavo.cookeat.addons.cakefactory.utils

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import io.realm.RealmList

/**
 * Every field defaults to an empty string, so an instance built with no arguments is the fallback
 * result.
 */
class CakeFactoryParameters(
        val duration: String = "",
        val programName: String = "",
        val programId: String = "",
        val temperature: String = "",
        val programIconUrl: String = ""
) {

    /**
     * Checks if the parameters object corresponds to a manual cooking step.
     * Done by checking the program id.
     *
     * @return true if the cooking step is manual, false otherwise.
     */
    val isManualMode: Boolean
        get() = programId == CakeFactoryConstants.MANUAL_PROGRAM_ID

    companion object {

        @JvmStatic
        fun createCakeFactoryParameters(step: RecipesStep?, applianceGroupId: String?): CakeFactoryParameters {
            val params = CakeFactoryParameters()
            // Only the first operation returned for the group is used; any further operations are
            // ignored.
            val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            // Only a missing operation or missing parameters fall back to the defaults
            val operation: RecipesOperation
            val parameters: RealmList<RecipesParameter>
            try {
                // An empty operations list makes this index throw, and the catch turns that into
                // the all-empty default instance.
                operation = operations[0]
                parameters = operation.parameters
            } catch (ignored: Exception) {
                return params
            }
            val duration = RecipesUtils.findParameterValue(parameters, "DURATION")
            val programName = operation.program.name
            val programId = operation.program.key
            val temperature = RecipesUtils.findParameterValue(parameters, "TEMPERATURE")

            // The icon URL stays empty unless the program has at least one resource whose media is
            // present; only the first resource is read.
            var iconUrl = ""
            val resources = operation.program.resourceMedias
            if (resources != null && !resources.isEmpty()) {
                val media = resources.first()!!.media
                if (media != null) {
                    iconUrl = media.original
                }
            }

            return CakeFactoryParameters(
                    duration = duration,
                    programName = programName,
                    programId = programId,
                    temperature = temperature,
                    programIconUrl = iconUrl)
        }
    }
}
