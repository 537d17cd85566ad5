/*
 * Drives the pots and pans recipe flow: each step change sets the dashboard and the recipe state,
 * and a cooking step gets a countdown built from its cooking duration for the addon's appliance
 * group. Timer callbacks from the base holder become TimerEvent and RecipeEvent posts on the
 * default EventBus, which the dashboard container and other subscribers read. Sticky posts keep
 * the latest state available for late subscribers. The holder also builds the appliance summary
 * text for a step, decides whether a weighing button is offered, and keeps the injected
 * WeighingManager loaded with the current recipe.
 */
package com.zensavo.cookeat.addons.potspans.dashboard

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

class PotsPansRecipeHolder(addonId: Long,
                           addonManager: AddonManager,
                           recipe: RecipesRecipe?) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {

    /**
     * Resolved lazily through Koin on first access.
     */
    private val weighingManager: WeighingManager by inject()

    /**
     * Looked up on every access, so it is null when the addon is not registered or its container
     * is of another type; every caller uses a safe call.
     */
    private val dashboardContainer: PotsPansDashboardContainer?
        get() = (mAddonManager.getAddonForId(addonId)?.dashboardContainer as? PotsPansDashboardContainer)

    override fun getDomain(): String = DOMAIN

    override fun isRedoStepAllowed(): Boolean = true

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()

        // Nothing is put on air until a recipe is set, nor while the step index is negative.
        if (mRecipe != null && mStepIndex >= 0) {
            setOnAirForStep(mRecipe?.steps?.get(stepIndex))
        }
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        dashboardContainer?.reset()
    }

    /**
     * Returns null when no recipe is set; otherwise it returns a builder that stays empty if the
     * step has no program, duration or temperature.
     */
    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        var applicationInformation: SpannableStringBuilder? = null

        mRecipe?.apply {
            applicationInformation = SpannableStringBuilder()
            val step = steps?.get(stepIndex)
            val parameters = BlenderParameters.createParameters(step, addon?.applianceGroupId)

            val programNameLength = parameters.programName.length
            // A zero duration means no duration part is written.
            val isDurationRequired = parameters.durationInS != 0L
            val isTemperatureRequired = parameters.temperature.isNotEmpty()
            var isSeparatorNeeded = false

            // Program
            if (programNameLength > 0) {
                applicationInformation!!.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, parameters.programName))
            }

            // Duration
            if (isDurationRequired) {
                if (applicationInformation!!.isNotEmpty()) {
                    applicationInformation!!.append("\n")
                }
                applicationInformation!!.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_duration, RecipesUtils.formatDuration(context, parameters.durationInS.toString())))
                isSeparatorNeeded = true
            }

            // Temperature
            if (isTemperatureRequired) {
                if (isSeparatorNeeded) {
                    applicationInformation!!.append(" | ")
                }

                if (applicationInformation!!.isNotEmpty() && !isDurationRequired) {
                    applicationInformation!!.append("\n")
                }

                applicationInformation!!.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_temperature, RecipeUtils.formatTemperature(context, parameters.temperature)))
            }
        }

        return applicationInformation
    }

    /**
     * Returns false when there is no recipe or the step has no weighable ingredient; only
     * otherwise is the kitchen scale check used.
     */
    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        if (mRecipe == null) {
           return Single.just(false)
        }

        val step = mRecipe?.steps?.get(stepIndex)
        val hasWeighableIngredient = WeighingUtils.hasWeighableIngredient(step)
        return if (!hasWeighableIngredient) {
            Single.just(false)
        } else {
            WeighingHelper.hasKitchenScale()
        }
    }

    /**
     * Keeps the weighing manager on the same recipe as the holder, including when null is passed.
     */
    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        weighingManager.loadRecipe(recipe)
    }

    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        // The sticky COOKING state is posted before the first time update.
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        // The plain post reaches the dashboard's onTimerEvent, and updateWithTimerTick then posts
        // a sticky copy so later subscribers see the latest remaining time.
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    override fun startStepTimer() {
        startTimer()
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()
        refreshCurrentStep()
    }

    /**
     * Shared by finish and stop: it resets the sticky time to zero, returns the state to ACTIVE
     * and then refreshes the steps.
     */
    private fun updateWithTimerStop() {
        EventBus.getDefault().postSticky(TimerEvent(0, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
        refreshSteps()
    }

    override fun getInitialTimerDuration(step: RecipesStep): Long {
        // Only cooking steps take their cooking duration for the appliance group, rounded to the
        // nearest whole value; any other step uses the base duration.
        return if (step.type?.knownType != RecipesStepType.KnownType.COOKING) {
            super.getInitialTimerDuration(step)
        } else {
            // For example, a cooking duration of 12.6 becomes 13.
            RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).roundToLong()
        }
    }

    private fun updateWithTimerTick(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().postSticky(TimerEvent(milliSecondsUntilFinish, addonId))
    }

    private fun setOnAirForStep(step: RecipesStep?) {
        // A null step, or a step with no known type, is handled as a preparation step.
        when (step?.type?.knownType ?: RecipesStepType.KnownType.PREPARATION) {
            RecipesStepType.KnownType.COOKING -> {
                dashboardContainer?.reset()
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                // toInt truncates, unlike the rounding in getInitialTimerDuration, so 90.9 gives
                // 90; no timer is created for zero or less.
                val duration = RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).toInt()
                if (duration > 0) {
                    createCountDownTimer(duration.toLong())
                }
            }
            RecipesStepType.KnownType.PREPARATION -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                dashboardContainer?.setStepPreparation()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * DOMAIN is the value getDomain returns.
     */
    companion object {
        // Pots and pans domain
        const val DOMAIN = "PRO_PAP"
    }
}
