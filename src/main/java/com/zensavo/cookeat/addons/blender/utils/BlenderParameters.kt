/*
 * Builds an immutable set of blender display values (program name, key, icon URL, duration,
 * temperature, speed) from a recipe step. createParameters takes the first operation that
 * RecipesUtils matches to the appliance group. It reads the DURATION, TEMPERATURE and SPEED
 * parameters and the program's first media. If no first operation can be taken, it returns an
 * instance holding only the defaults.
 */
package com.zensavo.cookeat.addons.blender.utils

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.realm.RealmList

/**
 * The defaults of empty strings and zero duration are also the result when the step has no usable
 * operation.
 */
class BlenderParameters(
        val programName: String = "",
        val programId: String = "",
        val programIconUrl: String = "",
        val durationInS: Long = 0,
        val temperature: String = "",
        val speed: String = ""
) {
    companion object {
        @JvmStatic
        fun createParameters(step: RecipesStep?, applianceGroupId: String?): BlenderParameters {
            var programName = ""
            var programId = ""
            var iconUrl = ""
            var durationInS: Long
            var temperature = ""
            var speed = ""


            val matchingOperations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)

            val blenderOperation: RecipesOperation
            val parameters: RealmList<RecipesParameter>
            // Without a matching operation, fall back to empty parameters
            try {
                // An empty list or a first element that is not a RecipesOperation throws here and
                // is caught below. Only the first matching operation is ever read.
                blenderOperation = matchingOperations[0] as RecipesOperation
                parameters = blenderOperation.parameters
            } catch (ex: Exception) {
                return BlenderParameters()
            }

            val duration = RecipesUtils.findParameterValue(parameters, "DURATION")
            programName = blenderOperation.program.name
            programId = blenderOperation.program.key
            temperature = RecipesUtils.findParameterValue(parameters, "TEMPERATURE")
            speed = RecipesUtils.findParameterValue(parameters, "SPEED")

            // The icon URL is set only when the program's first resource media has a media object;
            // otherwise it stays empty.
            if (blenderOperation.program.resourceMedias != null && !blenderOperation.program.resourceMedias.isEmpty() && blenderOperation.program.resourceMedias.first()!!.media != null) {
                iconUrl = blenderOperation.program.resourceMedias.first()!!.media.original
            }

            // The DURATION text goes through parseIntOrZero and is widened to Long, so "90"
            // becomes 90.
            durationInS = RecipesUtils.parseIntOrZero(duration).toLong()

            return BlenderParameters(programName, programId, iconUrl, durationInS, temperature, speed)
        }
    }
}
