/*
 * Simulates an appliance's cooking status by replaying a fixed list of CookingStatus snapshots,
 * one per timer tick, in a loop. The snapshots are built once, when the service is constructed, by
 * the generate helpers. Those helpers take a step index and use it to pick matching entries from
 * parallel hard-coded lists. The shared index field is read when a snapshot is emitted and
 * advanced after each emission, so every subscription steps through the same counter.
 */
package com.zensavo.cookeat.iot.services.cookingstatus

import com.zensavo.cookeat.addons.companion.CompanionAppliance.CompanionMotorSpeed
import com.zensavo.cookeat.addons.companion.CompanionAppliance.Selection
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotOperation
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotOperationParameter
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotProgram
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotRecipe
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotStep
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotStepType
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotVariant
import com.zensavo.modcore.model.iot.IotAppliance
import io.reactivex.Completable
import io.reactivex.Flowable
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.random.Random

class StubCookingStatusService:CookingStatusService{

    /**
     * Position of the next snapshot in cookingStatusList. It stays within 0 until size minus 1
     * because it is only advanced modulo the list size.
     */
    private var index = 0
    /**
     * Nine snapshots walking recipe steps 0 to 3 through STOPPED, READY, COOKING, PAUSED,
     * KEEP_WARM and DONE. Step ids and remaining times are drawn at random once, here, so each
     * entry keeps the same values on every replay.
     */
    private val cookingRecipe = listOf(
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(0), CookingStatus.Status.STOPPED, null, null, null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(0), CookingStatus.Status.READY, generateIotOperation(0), null, null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(0), CookingStatus.Status.COOKING, generateIotOperation(0), getRemainingTime(0), null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(1), CookingStatus.Status.COOKING, generateIotOperation(1), getRemainingTime(1), null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(1), CookingStatus.Status.PAUSED, generateIotOperation(1), getRemainingTime(1), null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(1), CookingStatus.Status.COOKING, generateIotOperation(1), getRemainingTime(1), null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(2), CookingStatus.Status.COOKING, generateIotOperation(2), getRemainingTime(2), null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(3), CookingStatus.Status.KEEP_WARM, generateIotOperation(3), null, null, CookingStatus.Mode.RECIPE, null, null, null, null),
            CookingStatus(Date(), Date(), generateIotRecipe(), generateIotStep(3), CookingStatus.Status.DONE, generateIotOperation(3), null, null, CookingStatus.Mode.RECIPE, null, null, null, null)
    )
    /**
     * Across the WARMING entries, the integer passed after the mode rises 5, 40, 85, 100. The
     * final DONE entry has no operation and a null mode.
     */
    private val cookingManual= listOf(
            CookingStatus(Date(), Date(), null, null, CookingStatus.Status.READY, generateManualLowPressureCookingOperation(), null, null, CookingStatus.Mode.MANUAL, null, null, null, null),
            CookingStatus(Date(), Date(), null, null, CookingStatus.Status.WARMING, generateManualLowPressureCookingOperation(), null, null, CookingStatus.Mode.MANUAL, 5, null, null, null),
            CookingStatus(Date(), Date(), null, null, CookingStatus.Status.WARMING, generateManualLowPressureCookingOperation(), null, null, CookingStatus.Mode.MANUAL, 40, null, null, null),
            CookingStatus(Date(), Date(), null, null, CookingStatus.Status.WARMING, generateManualLowPressureCookingOperation(), null, null, CookingStatus.Mode.MANUAL,85, null, null, null),
            CookingStatus(Date(), Date(), null, null, CookingStatus.Status.WARMING, generateManualLowPressureCookingOperation(), null, null, CookingStatus.Mode.MANUAL, 100, null, null, null),
            CookingStatus(Date(), Date(), null, null, CookingStatus.Status.DONE, null, null, null, null, null, null, null, null)
    )
    /**
     * This is the only list the stream reads. Pointing it at cookingRecipe switches the replayed
     * scenario, and the modulo in the stream follows that list's size.
     */
    private val cookingStatusList: List<CookingStatus> = cookingManual

    override fun subscribeToCookingStatus(iotAppliance: IotAppliance): Flowable<CookingStatus> {
        return Flowable
                .interval(2L, 5L, TimeUnit.SECONDS)
                .map {
                    Timber.d("Sending stubbed cooking status n°%s/%s", index + 1, cookingStatusList.size)
                    getCookingStatus()
                }
                // Update op index.
                .doOnNext { index = (index + 1) % cookingStatusList.size }
    }

    override fun refreshCookingStatus(): Completable {
        // Completes at once with no side effect.
        return Completable.complete()
    }

    private fun getCookingStatus(): CookingStatus {
        return cookingStatusList[index]
    }

    private fun generateIotRecipe(): IotRecipe {
        return IotRecipe("/v1/recipes/954248/", "Pudding pommes au chia", IotVariant("313609"))
    }

    /**
     * Each call gives a fresh random non-negative step id. Only the passed index and a fixed step
     * type are kept.
     */
    private fun generateIotStep(stepIndex: Int): IotStep {
        val random = Random
        val stepId = abs(random.nextInt()).toString()
        return IotStep(stepId, stepIndex, IotStepType("Random step type key", "Random step type name"))
    }

    private fun generateIotOperation(stepIndex: Int): IotOperation {
        // stepIndex must be 0 to 3. The chosen Selection supplies both the program id and the
        // program name.
        val selection = listOf(
                Selection.MANUAL,
                Selection.DESSERT,
                Selection.MANUAL,
                Selection.UNKNOWN
                )[stepIndex]
        return IotOperation(
                IotProgram(selection.progIdConnect, selection.name),
                generateIotOperationParameters(stepIndex)
        )
    }

    private fun generateManualLowPressureCookingOperation(): IotOperation{
        return IotOperation(IotProgram("PROGRAM_200066","Low Pressure Cooking"), emptyList())
    }

    /**
     * Each step index reads one entry from each parallel list, in the fixed order DURATION,
     * TEMPERATURE, SPEED, KEEP_WARM. For example, index 1 yields "720", "85", the stepValue of V4,
     * and "0".
     */
    private fun generateIotOperationParameters(stepIndex: Int): List<IotOperationParameter> {
        val timeValue = listOf("60", "720", "390", "-1")
        val tempValue = listOf("-1", "85", "70", "-1")
        val speedValue = listOf(
                CompanionMotorSpeed.V6,
                CompanionMotorSpeed.V4,
                CompanionMotorSpeed.V7,
                CompanionMotorSpeed.OFF
        )

        val params = mutableListOf<IotOperationParameter>()
        params.add(IotOperationParameter(timeValue[stepIndex], "DURATION"))
        params.add(IotOperationParameter(tempValue[stepIndex], "TEMPERATURE"))
        params.add(IotOperationParameter(speedValue[stepIndex].stepValue, "SPEED"))
        params.add(IotOperationParameter("0", "KEEP_WARM"))

        return params
    }

    private fun getRemainingTime(stepIndex: Int): Long {
        // Only indices 0 to 2 have a bound. The result lies in 0 until the bound, so step 1 gives
        // a value from 0 to 719.
        return Random.nextLong(listOf(60L, 720L, 390L)[stepIndex])
    }
}
