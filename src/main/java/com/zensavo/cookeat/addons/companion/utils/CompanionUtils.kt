package com.zensavo.cookeat.addons.companion.utils

import com.zensavo.cookeat.addons.companion.CompanionAppliance
import com.zensavo.cookeat.addons.companion.beans.CompanionAction
import com.zensavo.cookeat.addons.companion.beans.CompanionOperationComponent
import com.zensavo.cookeat.addons.companion.beans.CompanionStepInformation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.utils.CLog

/**
 * Helpers that turn recipe operations into companion actions and step timings. Alarm programs are
 * never counted as actions.
 */
object CompanionUtils {

    /**
     * @param actions companion actions
     * @return true if the companion knows several actions for one step
     */
    @JvmStatic
    fun isMultiActions(actions: List<CompanionAction>?): Boolean {
        // A null list counts as a single action, so this returns false for it.
        return actions != null && actions.size > 1
    }

    /**
     * Create the adequate operation for the companion appliance parsing
     * Look among the retrieved operations : only consider companion compatible operations, and the alarm operation
     *
     * @return alarm operation and addon actions
     */
    @JvmStatic
    fun getOperationComponent(operations: List<RecipesOperation>): CompanionOperationComponent {
        val operationComponent = CompanionOperationComponent()

        for (operation in operations) {
            val selection = operation.program.key

            // Alarm operations are checked first and kept apart, so they never reach the selection
            // lookup and never count as companion actions.
            if (CompanionAlarmUtils.isAlarmProgram(selection)) {
                operationComponent.addAlarmOperation(operation)
                continue
            }

            // Operations whose program key maps to no known selection are dropped, so the result
            // may hold fewer actions than the input had operations.
            if (CompanionAppliance.Selection.fromParsedStepIdDb(selection) == CompanionAppliance.Selection.UNKNOWN) {
                // Selection not known by the app, skip it and go to next one
                continue
            }

            operationComponent.addCompanionAction(prepareAction(operation))
        }

        return operationComponent
    }

    /**
     * Missing or non-numeric temperature, duration and keep-warm values become 0. Speed is passed
     * through as found, unparsed.
     */
    private fun prepareAction(operation: RecipesOperation): CompanionAction {

        val parameters = operation.parameters

        val speedValue = RecipesUtils.findParameterValue(parameters, "SPEED")
        val temperatureValue = RecipesUtils.findParameterValue(parameters, "TEMPERATURE")
        val durationValue = RecipesUtils.findParameterValue(parameters, "DURATION")
        val keepWarmValue = RecipesUtils.findParameterValue(parameters, "KEEP_WARM")

        val action = CompanionAction(operation.program.key)
        action.setSpeedValue(speedValue)
        action.setTemperature(RecipesUtils.parseIntOrZero(temperatureValue))
        action.setDuration(RecipesUtils.parseIntOrZero(durationValue))
        action.setKeepWarmTemperature(RecipesUtils.parseIntOrZero(keepWarmValue))

        return action
    }

    /**
     * @param operations companion app operations
     * @return true if the companion knows several actions for one step
     */
    @JvmStatic
    fun isMultiOperationActions(operations: List<RecipesOperation>): Boolean {
        // This rebuilds the component from the operations, so alarms and unknown selections are
        // excluded from the count.
        return isMultiOperationActions(getOperationComponent(operations))
    }

    private fun isMultiOperationActions(operationComponent: CompanionOperationComponent?): Boolean {
        return operationComponent != null && operationComponent.actions.size > 1
    }

    /**
     * @param step current or next step
     * @param applianceGroupID identifier of the companion appliance group
     * @return total duration of the step operations
     */
    @JvmStatic
    fun getStepDuration(step: RecipesStep, applianceGroupID: String?): Long {
        // -1 means no duration is known, either because there are no operations for the group or
        // because the lookup threw. 0 means operations exist but none gives a duration.
        var totalDuration: Long = -1
        try {
            val operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupID)
            if (!operations.isEmpty()) {
                // Starting from 0 here keeps the -1 sentinel apart from a real sum. For example,
                // durations "30" and "abc" add up to 30.
                totalDuration = 0
            }

            for (operation in operations) {
                if (!CompanionAlarmUtils.isAlarmProgram(operation.program.key)) {
                    totalDuration += RecipesUtils.parseIntOrZero(RecipesUtils.findParameterValue(operation.parameters, "DURATION")).toLong()
                }
            }

        } catch (e: Exception) {
            // Any exception leaves the running total as it was: -1 if it failed before the reset,
            // otherwise the partial sum so far.
            CLog.d("getStepDuration: Cannot compute duration")
        }

        return totalDuration
    }

    @JvmStatic
    fun hasProgramDuration(information: CompanionStepInformation): Boolean {
        val actions = information.stepActions
        // Only the first step action is checked. An empty list returns false.
        return !actions.isEmpty() && actions[0].duration > 0
    }
}
