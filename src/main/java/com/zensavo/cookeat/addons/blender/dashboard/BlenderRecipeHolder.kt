/*
 * Drives a blender appliance addon through a step-by-step recipe. On recipe start and on each step
 * change it reads the step type. For that type it resets the blender dashboard or switches it to
 * preparation, and posts sticky recipe-state events. For cooking steps it also creates a countdown
 * from the appliance group's cooking duration. Timer callbacks from the base holder republish the
 * remaining time as sticky TimerEvents tagged with the addon id. A stop or finish posts zero time,
 * returns the state to ACTIVE and refreshes the steps. It also builds a step's mode, duration and
 * temperature summary, and decides whether the weighing button should appear.
 */
package com.zensavo.cookeat.addons.blender.dashboard

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.blender.utils.BlenderParameters
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.utils.RecipeUtils
import com.zensavo.cookeat.utils.Utils
import com.zensavo.cookeat.weighing.WeighingHelper
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.weighing.utils.WeighingUtils
import com.zensavo.modtimer.GSTimerManager

import io.reactivex.Single

import kotlin.math.roundToLong

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

class BlenderRecipeHolder(addonId: Long,
                          addonManager: AddonManager, recipe: RecipesRecipe?) : AbsRecipeHolder(
    GSTimerManager.getInstance(),
    addonId,
    addonManager,
    recipe
), KoinComponent {

    private val weighingManager: WeighingManager by inject()

    /**
     * Looked up again on every access through the addon manager. It is null when the addon is
     * missing or its container is another type, so every use goes through a safe call.
     */
    private val dashboardContainer: BlenderDashboardContainer?
        get() {
            return mAddonManager.getAddonForId(addonId)?.dashboardContainer as? BlenderDashboardContainer
        }

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // A negative index means no step is selected yet, so no dashboard state is set.
        if (mStepIndex >= 0 && mRecipe != null) {
            val step: RecipesStep? = mRecipe?.steps?.get(stepIndex)
            setOnAirForStep(step)
        }
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        dashboardContainer?.reset()
    }

    /**
     * Mode, duration and temperature are each added only when present. Duration and temperature
     * share a line joined by " | ". For example, mode "Soup", 300 s and temperature "90" give the
     * mode label, then a newline, then the duration and temperature labels on one line.
     */
    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        val recipe = mRecipe ?: return null
        val spannableStringBuilder = SpannableStringBuilder()

        val currentStep: RecipesStep? = recipe.steps?.get(stepIndex)
        val parameters = BlenderParameters.createParameters(currentStep, addon?.applianceGroupId)
        val programName = parameters.programName
        val durationInS = parameters.durationInS
        val temperature = parameters.temperature

        if (programName.isNotEmpty()) {
            spannableStringBuilder.append(
                Utils.createLabelAndBoldValue(
                    context,
                    R.string.common_recipedetail_sbs_appliance_mode,
                    programName
                )
            )
        }

        // A zero duration leaves out the duration part, and temperature then starts its own line.
        val hasDuration = durationInS != 0L
        if (hasDuration) {
            if (spannableStringBuilder.isNotEmpty())
                spannableStringBuilder.append("\n")
            spannableStringBuilder.append(
                Utils.createLabelAndBoldValue(
                    context,
                    R.string.common_recipedetail_sbs_appliance_duration,
                    RecipesUtils.formatDuration(context, durationInS.toString())
                )
            )
        }

        if (temperature.isNotEmpty()) {
            // The newline before temperature is only needed when no duration precedes it, since
            // the " | " separator already keeps both on the same line.
            if (hasDuration) {
                spannableStringBuilder.append(" | ")
            }
            if (spannableStringBuilder.isNotEmpty() && !hasDuration)
                spannableStringBuilder.append("\n")
            spannableStringBuilder.append(
                Utils.createLabelAndBoldValue(
                    context,
                    R.string.common_recipedetail_sbs_appliance_temperature,
                    RecipeUtils.formatTemperature(context, temperature)
                )
            )

        }

        return spannableStringBuilder
    }

    /**
     * With no recipe or no weighable ingredient the answer is an immediate false. Otherwise the
     * result waits on the kitchen scale check.
     */
    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        val recipe = mRecipe ?: return Single.just(false)
        val currentStep: RecipesStep? = recipe.steps?.get(stepIndex)
        return when {
            !WeighingUtils.hasWeighableIngredient(currentStep) -> Single.just(false)
                // Check if we have a kitchen scale
            else -> WeighingHelper.hasKitchenScale()
        }
    }

    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        weighingManager.loadRecipe(recipe)
    }

    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        // COOKING is posted before the first tick, so subscribers see the cooking state together
        // with the starting time.
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        // Each tick goes out twice: once as a plain event and once as a sticky one, so subscribers
        // that register later still get the latest remaining time.
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    override fun startStepTimer () {
        // The current step is refreshed after starting or stopping, so its display matches the new
        // timer state.
        startTimer()
        refreshCurrentStep()
    }

    override fun stopStepTimer () {
        stopTimer()
        refreshCurrentStep()
    }

    private fun updateWithTimerStop() {
        // A zero remaining time marks the timer as cleared. Because the event is sticky, it also
        // replaces any older remaining time held for late subscribers.
        EventBus.getDefault().postSticky(TimerEvent(0L, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
        refreshSteps()
    }

    override fun getDomain(): String {
        return DOMAIN
    }

    override fun getInitialTimerDuration(step: RecipesStep) : Long {
        // Only cooking steps take the cooking duration for the appliance group, rounded to the
        // nearest long; any other step type keeps the base timer duration.
        return if(step.type == null || RecipesStepType.KnownType.COOKING != step.type!!.knownType) {
            super.getInitialTimerDuration(step)
        } else {
            RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).roundToLong()
        }
    }

    private fun updateWithTimerTick(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().postSticky(TimerEvent(milliSecondsUntilFinish, addonId))
    }

    private fun setOnAirForStep(step: RecipesStep?) {
        // A null step or step type is handled as a preparation step.
        val knownType = step?.type?.knownType ?: RecipesStepType.KnownType.PREPARATION
        when (knownType) {
            RecipesStepType.KnownType.COOKING -> {
                // The dashboard is reset before each cooking step, so state left over from an
                // earlier step is cleared.
                dashboardContainer?.reset()
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                // The duration is cut to an Int here, not rounded as in getInitialTimerDuration.
                // For example, 0.9 becomes 0, and no countdown is created.
                val durationInS = RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).toInt()
                if (durationInS > 0) {
                    createCountDownTimer(durationInS.toLong())
                }
            }
            RecipesStepType.KnownType.PREPARATION -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                dashboardContainer?.setStepPreparation()
            }
            else -> {
            }
        }
    }

    companion object {

        /**
         * Returned by getDomain to identify this holder's domain.
         */
        const val DOMAIN = "PRO_BLE"
    }

    override fun isRedoStepAllowed(): Boolean {
        // Redoing a step is always allowed for this addon.
        return true
    }
}
