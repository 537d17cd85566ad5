package com.zensavo.cookeat.addons.digitalcontrol

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.realm.RealmList

/**
 * Parameters which can be extracted with the appliance group version of the recipe download.
 */
class DigitalControlParameters(
    val duration: String = "",
    val programName: String = "",
    val programId: String = "",
    val programIconUrl: String = ""
) {
    companion object {
        /**
         * Creates a DigitalControlParameters based on the provided step for the provided appliance group id.
         * Returns empty parameters whenever no operation or no parameter list could be found.
         */
        fun createDigitalControlParameters(step: RecipesStep?, applianceGroupId: String?): DigitalControlParameters {
            val digitalControlOperations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            val operation: RecipesOperation
            val parameters: RealmList<RecipesParameter>
            try {
                // Only the first operation for the appliance group is used; an empty list or null
                // operation lands in the catch below.
                operation = digitalControlOperations[0]
                parameters = operation.parameters
            } catch (e: Exception) {
                // Any failure while picking the operation or its parameter list yields all-empty
                // fields rather than propagating.
                return DigitalControlParameters()
            }
            val duration = RecipesUtils.findParameterValue(parameters, "DURATION")
            val programName = operation.program.name
            val programId = operation.program.key
            // Only the first media's original URL is used; an empty list or null media or original
            // gives an empty string.
            val thumbnailUrl = if (operation.program.resourceMedias.isNullOrEmpty()) "" else operation.program.resourceMedias.first()?.media?.original ?: ""

            return DigitalControlParameters(duration, programName, programId, thumbnailUrl)
        }
    }
}
