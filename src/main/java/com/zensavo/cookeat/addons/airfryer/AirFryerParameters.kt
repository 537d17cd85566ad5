/*
 * Holds the duration, temperature, program name and program key of a step as strings, read from
 * the step's first operation for a given appliance group. createImusaParameters returns null when
 * that operation or its parameters cannot be read. Otherwise it always returns an object, with the
 * program fields defaulting to "" when the operation has no program.
 */
package com.zensavo.cookeat.addons.airfryer

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils

import io.realm.RealmList

/**
 * programId holds the program's key, not its name.
 */
class AirFryerParameters(val duration: String, val temperature: String, val programName: String, val programId: String) {
    companion object {

        fun createImusaParameters(step: RecipesStep?, applianceGroupId: String?): AirFryerParameters? {
            val operationList: List<RecipesOperation> = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId)
            val operation: RecipesOperation
            val parameters: RealmList<RecipesParameter>
            @Suppress("TooSwallowedException")
            try {
                // An empty operation list throws IndexOutOfBoundsException here. The broad catch
                // turns that, and any failure reading parameters, into a null result.
                operation = operationList[0]
                parameters = operation.parameters
            } catch (e: Exception) {
                return null
            }
            // The values are looked up by the parameter names "DURATION" and "TEMPERATURE". The
            // dashboard later reads the duration as seconds and the temperature as an integer.
            val duration: String = RecipesUtils.findParameterValue(parameters, "DURATION")
            val temperature: String = RecipesUtils.findParameterValue(parameters, "TEMPERATURE")
            val program = operation.program
            // A missing program gives "" for both the name and the key instead of null.
            val programName = program?.name ?: ""
            val programKey = program?.key ?: ""
            return AirFryerParameters(duration, temperature, programName, programKey)
        }

    }

}
