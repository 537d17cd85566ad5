package com.zensavo.cookeat.addons.cookinone

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.realm.RealmList

/**
 * Data class representing the cook in one parameters for a step.
 *
 * @property duration       Duration of the step
 * @property temperature    Temperature of the cooking step.
 * @property programName    Label of the program
 * @property programId      Id of the main program
 * @property programIconUrl Url of the icon of the program
 * @property thermostat     Thermostat of the cooking step.
 */
class CookInOneParameters(val duration: Long = 0,
                          val temperature: String = "",
                          val programName: String = "",
                          val programId: String = "",
                          val programIconUrl: String = "",
                          val thermostat: String = "") {

    /**
     * Return if the current mode is the manual one (mode without categories, only execution chain
     * of programs).
     *
     * @return {@code true} is in manual mode, {@code false} overwise.
     */
    val isManualMode: Boolean
        get() = CookInOneConstants.MANUAL_PROGRAM_ID == programId

    companion object {

        /**
         * Read the current step operations and extract the CookInOneParameters from it.
         *
         * @param step                  Recipe step to read.
         * @param applianceGroupId Appliance group ID of the operation
         * @return The CookInOneParameters object representing the parameters of the step passed in.
         * Return an empty CookInOneParameters if the first operation or its parameters can't be read.
         */
        fun createCookInOneParameters(step: RecipesStep?, applianceGroupId: String?): CookInOneParameters {
            // Only operations of the given appliance group are read, and only the first one is
            // used.
            val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            val operation: RecipesOperation
            val parameters: RealmList<RecipesParameter>
            // An empty operation list makes operations[0] throw; any exception here yields
            // all-default parameters.
            try {
                operation = operations[0]
                parameters = operation.parameters
            } catch (e: Exception) {
                return CookInOneParameters()
            }

            // Parameter keys are matched by these exact upper-case names.
            val duration: String = RecipesUtils.findParameterValue(parameters, "DURATION")
            val temperature: String = RecipesUtils.findParameterValue(parameters, "TEMPERATURE")
            val thermostat: String = RecipesUtils.findParameterValue(parameters, "THERMOSTAT")
            val programName: String = operation.program.name
            val programId = operation.program.key
            val programIconUrl = getProgramIconUrl(operation)
            // A non-numeric duration becomes 0, e.g. "abc" gives 0 while "90" gives 90L.
            return CookInOneParameters(RecipesUtils.parseIntOrZero(duration).toLong(), temperature, programName, programId, programIconUrl, thermostat)
        }

        /**
         * Return the URL of the RecipesOperation program icon.
         *
         * @param operation Operation from which the icon URL need to be extracted.
         * @return The URL of the icon, `""` if icon is not set.
         */
        private fun getProgramIconUrl(operation: RecipesOperation): String {
            // The availability check guards first(), which would fail on an empty media list.
            if (isProgramIconUrlAvailable(operation)) {
                val media = operation.program.resourceMedias.first()
                // A null original URL still falls back to an empty string.
                return media?.media?.original ?: ""
            }
            return ""
        }

        /**
         * Return if the icon URL of the RecipesOperation program is available.
         *
         * @param operation Operation from which the icon URL state need to be tested.
         * @return `true` if the icon URL is available, `false` overwise.
         */
        private fun isProgramIconUrlAvailable(operation: RecipesOperation): Boolean {
            // Evaluation order matters: each check short-circuits before the next would
            // dereference a null or empty list.
            return operation.program.resourceMedias != null &&
                    !operation.program.resourceMedias.isEmpty() &&
                    operation.program.resourceMedias.first()?.media != null
        }
    }
}
