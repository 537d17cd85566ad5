/*
 * Extracts the program name, program key and duration in seconds that a recipe step sets for one
 * appliance group, using only the first operation returned for that group. Any exception while
 * reading that operation, such as from an empty operation list, yields an instance with empty
 * strings and zero duration.
 */
package com.zensavo.cookeat.addons.potspans.utils

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.realm.RealmList

class PotsPansParameters(val programName: String = "",
                         val programId: String = "",
                         val durationInS: Long = 0) {

    companion object {

        @JvmStatic
        fun createParameters(step: RecipesStep?, applianceGroupId: String?): PotsPansParameters {

            val parameters = PotsPansParameters()
            val operation: RecipesOperation
            val operationParameters: RealmList<RecipesParameter>
            val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            try {
                operation = operations[0]
                operationParameters = operation.parameters
            } catch (e: Exception) {
                return parameters
            }

            val durationInS = RecipesUtils.findParameterValue(operationParameters, "DURATION")

            // The DURATION text goes through parseIntOrZero and is then widened to Long, so a
            // value of "90" gives 90.
            return PotsPansParameters(operation.program.name, operation.program.key,
                    RecipesUtils.parseIntOrZero(durationInS).toLong())
        }
    }
}
