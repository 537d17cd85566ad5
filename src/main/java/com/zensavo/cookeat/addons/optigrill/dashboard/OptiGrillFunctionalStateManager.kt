/*
 * Reacts to each change of the OptiGrill's functional state. It first publishes a sticky recipe
 * event, then moves the dashboard to the matching step, manages the recipe holder's timers and
 * sends an analytics event, and finally refreshes the dashboard and the recipe holder. The
 * dashboard container is fetched once per change through the supplied function rather than kept in
 * a field. Changes that arrive without a recipe holder, or whose old and new states are equal, do
 * nothing.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard

import android.os.Handler
import android.os.Looper
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState
import com.zensavo.cookeat.analytics.AnalyticsUtils
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import java.beans.PropertyChangeEvent
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * OptiGrill dashboard platform activity common implementation for managing
 * functional states received from appliance
 */
class OptiGrillFunctionalStateManager(
        private val getDashboardContainer: () -> OptiGrillDashboardContainer
) {

    /**
     * The event's old and new values are cast to FunctionalState, so both must be non-null
     * functional states, or the cast throws before anything is published.
     */
    fun onFunctionalStateChange(
            bleAppliance: OptiGrill,
            recipeHolder: OptiGrillRecipeHolder?,
            event: PropertyChangeEvent
    ) {
        if (recipeHolder == null) return

        val currentFunctionalState = event.newValue as OptiGrillState.FunctionalState
        val previousState = event.oldValue as OptiGrillState.FunctionalState

        if (currentFunctionalState == previousState) {
            return
        }
        Timber.d("Current functional state: $currentFunctionalState (was $previousState)")
        // Update the recipe state in the event bus
        if (bleAppliance.isApplianceCooking) {
            // The appliance is running both through CooK'Eat app or manually
            // (using the appliance's button)
            EventBus.getDefault().postSticky(
                    RecipeEvent(RecipeEvent.RecipeState.COOKING)
            )
        } else if (recipeHolder.isRecipeStarted) {
            // There is still a recipe but the user has not cancelled the recipe
            EventBus.getDefault().postSticky(
                    RecipeEvent(RecipeEvent.RecipeState.ACTIVE)
            )
        } else {
            // The recipe may be over (the appliance stopped or didn't start cooking)
            EventBus.getDefault().postSticky(
                    RecipeEvent(RecipeEvent.RecipeState.INACTIVE)
            )
        }

        //Check functional state and update the dashboard container
        val dashboardContainer = getDashboardContainer()
        // MANUAL_PREHEATING, PAIRING and CALIBRATION leave the dashboard step as it was and only
        // send analytics, while UNKNOWN sets the unknown step and sends no analytics event.
        when (currentFunctionalState) {
            OptiGrillState.FunctionalState.PREHEATING -> {
                dashboardContainer.setPreheatingStep()
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.PREHEATING)

            }
            OptiGrillState.FunctionalState.MANUAL_PREHEATING -> {
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.PREHEATING)

            }
            OptiGrillState.FunctionalState.WAITING_FOOD  -> {
                dashboardContainer.setWaitingFoodStep()
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.WAITING_FOR_FOOD)
            }
            // Core and mark baking share the cooking step and the COOKING analytics state.
            OptiGrillState.FunctionalState.CORE_BAKING,
            OptiGrillState.FunctionalState.MARK_BAKING -> {
                dashboardContainer.setCookingStep()
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.COOKING)
            }
            OptiGrillState.FunctionalState.MANUAL_BAKING -> {
                handleManualBakingState(previousState, dashboardContainer, bleAppliance, recipeHolder)
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.MANUAL_COOKING)
            }
            // Leaving for sleep drops the step timer and every cooking preference timer, so no
            // recipe timer keeps running once the grill stops cooking.
            OptiGrillState.FunctionalState.SLEEP -> {
                dashboardContainer.setSleepStep()
                recipeHolder.destroyTimer()
                recipeHolder.destroyAllCookingPreferenceTimers()
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.STAND_BY)
            }
            OptiGrillState.FunctionalState.KEEPING_WARM -> {
                recipeHolder.destroyTimer()
                recipeHolder.destroyAllCookingPreferenceTimers()
                dashboardContainer.setKeepWarmStep()
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.KEEP_WARM)
            }
            OptiGrillState.FunctionalState.PAIRING -> {
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.PAIRING)
            }
            OptiGrillState.FunctionalState.SETTINGS -> {
                dashboardContainer.setUnknownStep()
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.SETTINGS)
            }
            OptiGrillState.FunctionalState.CALIBRATION -> {
                generateAnalyticBakingEvent(recipeHolder, OptiGrill.ApplianceStateForDataTracking.CALIBRATION)
            }
            OptiGrillState.FunctionalState.UNKNOWN -> {
                dashboardContainer.setUnknownStep()
            }
        }

        // This runs after the switch, so leaving either preheating state schedules the preheating
        // timer whatever the new state is, including SLEEP or KEEPING_WARM right after their
        // timers were destroyed.
        if (previousState == OptiGrillState.FunctionalState.PREHEATING
                || previousState == OptiGrillState.FunctionalState.MANUAL_PREHEATING) {
            //notify that the recipe doesn't need to wait anymore
            notifyPreheatingEnds(recipeHolder)
        }

        // Refreshes come last so that they show the step chosen above and any timer just
        // scheduled.
        dashboardContainer.refresh()
        recipeHolder.refreshSteps()
        recipeHolder.refreshState()
    }

    /**
     * Shows manual baking, or waiting-for-food first when the grill comes straight out of
     * preheating, and in both cases starts the end-of-cooking timer at once.
     */
    private fun handleManualBakingState(previousState: OptiGrillState.FunctionalState, dashboardContainer: OptiGrillDashboardContainer, bleAppliance: OptiGrill, recipeHolder: OptiGrillRecipeHolder) {
        if (previousState == OptiGrillState.FunctionalState.PREHEATING || previousState == OptiGrillState.FunctionalState.MANUAL_PREHEATING) {
            // It means the user could have started a manual recipe while the appliance
            // was already in preheating
            // We display the waiting for food step, then after a little while if there
            // are no funcional state change, we consider that we the appliance was already
            // preheating when the manual recipe was started
            dashboardContainer.setWaitingFoodStep()
            // The delayed check reads the live appliance state, not the state captured here. If
            // the grill still reports MANUAL_BAKING 10000 ms later, the manual step replaces
            // waiting-for-food. If it has moved on, the dashboard stays as that later change set
            // it. The check runs on the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                if (bleAppliance.state.functionalState == OptiGrillState.FunctionalState.MANUAL_BAKING) {
                    dashboardContainer.setManualBackingStep()
                    dashboardContainer.refresh()
                }
            }, 10000)
        } else {
            dashboardContainer.setManualBackingStep()
        }

        scheduleAndStartManualCookingAlarm(recipeHolder, bleAppliance)
    }


    /**
     * A recipe baking event needs a recipe, a started recipe and a step index of at least 0. For
     * example, a started recipe with stepIndex -1 is reported as manual baking. Both kinds carry
     * the "PRO_OPG" tag.
     */
    private fun generateAnalyticBakingEvent(recipeHolder: OptiGrillRecipeHolder, applianceState: OptiGrill.ApplianceStateForDataTracking) {
        val recipe = recipeHolder.recipe
        val stepIndex = recipeHolder.stepIndex
        val stateValue = applianceState.intValue

        if (recipe != null && recipeHolder.isRecipeStarted && stepIndex > -1) {
            AnalyticsUtils.sendApplianceBakingEvent(recipe, stepIndex, stateValue, "PRO_OPG")
        } else {
            AnalyticsUtils.sendApplianceManualBakingEvent(stateValue, "PRO_OPG")
        }
    }

    private fun notifyPreheatingEnds(recipeHolder: OptiGrillRecipeHolder) {
        recipeHolder.schedulePreheatingTimer()
    }

    /**
     * The end-cooking timer is scheduled from the grill's current alarm before it is started.
     */
    private fun scheduleAndStartManualCookingAlarm(recipeHolder: OptiGrillRecipeHolder, bleAppliance: OptiGrill) {
        recipeHolder.scheduleEndCookingTimer(bleAppliance.state.alarm)
        recipeHolder.startTimer()
    }
}
