/*
 * Turns the operations of a recipe step for one appliance group into flat string records holding
 * duration, speed, temperature, program name and program key. createParameters makes one record
 * per operation, in the order RecipesUtils returns them. A missing program gives empty name and
 * key strings.
 */
package com.zensavo.cookeat.addons.kitchencoach

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

class KitchenCoachParameters(val duration: String, val speed: String, val temperature: String, val programName: String, val programId: String) {

    companion object {
        fun createParameters(step: RecipesStep?, applianceGroupId: String?): List<KitchenCoachParameters> {
            return RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId).map { operation ->
                createParameter(operation)
            }
        }

        private fun createParameter(operation: RecipesOperation): KitchenCoachParameters {
            // Null parameters become an empty list, so each lookup runs on nothing rather than on
            // null.
            val parameters = operation.parameters?.toList() ?: listOf()
            return KitchenCoachParameters(RecipesUtils.findParameterValue(parameters, "DURATION"), RecipesUtils.findParameterValue(parameters, "SPEED"), RecipesUtils.findParameterValue(parameters, "TEMPERATURE"), operation.program?.name ?: "", operation.program?.key ?: "")
        }
    }
}
