/*
 * Reads the SteamUp settings of a recipe step for one appliance group from the first operation for
 * that group: the raw DURATION text in seconds, the program name and key, and the URL of the
 * program's first media. If that operation cannot be read, for example because the group has no
 * operations, every field stays an empty string.
 */
package com.zensavo.cookeat.addons.steamup

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.realm.RealmList

class SteamUpParameters(val duration: String = "",
                        val programName: String = "",
                        val programId: String = "",
                        val programIconUrl: String = "") {

    companion object {

        fun createSteamUpParameters(step: RecipesStep?, applianceGroupId: String?): SteamUpParameters {

            val operation: RecipesOperation
            val operationParameters: RealmList<RecipesParameter>
            val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            try {
                operation = operations[0]
                operationParameters = operation.parameters
            } catch (e: Exception) {
                return SteamUpParameters()
            }

            // Kept as text here; the dashboard converts it to milliseconds.
            val durationInS = RecipesUtils.findParameterValue(operationParameters, "DURATION")

            var programImageUrl = ""
            // The URL stays empty when the program has no resource media or when the first one has
            // no media object.
            if (!operation.program.resourceMedias.isNullOrEmpty()) {
                operation.program.resourceMedias.first()!!.let { resourceMedia ->
                    resourceMedia.media?.let { media ->
                        programImageUrl = media.original
                    }
                }
            }

            return SteamUpParameters(durationInS, operation.program.name
                    , operation.program.key, programImageUrl)
        }
    }
}
