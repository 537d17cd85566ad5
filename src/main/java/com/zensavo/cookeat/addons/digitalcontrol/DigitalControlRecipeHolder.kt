/*
 * Drives the step-by-step flow for recipes handled under the "PRO_EPC" domain by reacting to step
 * changes, recipe start and finish, and timer callbacks from the base holder. For each step,
 * setOnAirForStep uses the step's known type to choose between a cooking setup and a preparation
 * setup on the dashboard, and posts the matching RecipeEvent. Timer callbacks post TimerEvent
 * values through the default EventBus, mostly as sticky events. Step text, step timing and the
 * weighing-button check all resolve the step from mRecipe by index and use the addon's
 * applianceGroupId.
 */
package com.zensavo.cookeat.addons.digitalcontrol

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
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

import timber.log.Timber

/**
 * Holder managing the step by step logic of Digital Control recipes.
 */
class DigitalControlRecipeHolder(
    addonId: Long,
    addonManager: AddonManager,
    recipesRecipe: RecipesRecipe?
) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipesRecipe), KoinComponent {

    private val weighingManager: WeighingManager by inject()

    override fun getDomain(): String = DOMAIN

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    /**
     * Puts the mode line first and the duration line second, and adds a newline only when both are
     * present. If the program name and duration are both blank, the builder comes back empty; for
     * example, a name with a blank duration gives one line and no newline.
     */
    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        val applicationInfo = SpannableStringBuilder()
        val step = mRecipe?.steps?.get(stepIndex)
        val parameters = DigitalControlParameters.createDigitalControlParameters(step, addon?.applianceGroupId)

        if (!parameters.programName.isBlank()) {
            applicationInfo.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, parameters.programName))
        }
        if (!parameters.duration.isBlank()) {
            if (applicationInfo.isNotEmpty()) {
                applicationInfo.append("\n")
            }
            applicationInfo.append(
                Utils.createLabelAndBoldValue(
                    context,
                    R.string.common_recipedetail_sbs_appliance_duration,
                    RecipesUtils.formatDuration(context, parameters.duration)
                )
            )
        }
        return applicationInfo
    }

    /**
     * The kitchen-scale lookup runs only for steps with a weighable ingredient; any other step
     * emits false straight away.
     */
    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        val step = mRecipe?.steps?.get(stepIndex)

        return if (!WeighingUtils.hasWeighableIngredient(step)) {
            Single.just(false)
        } else WeighingHelper.hasKitchenScale()
    }

    /**
     * The weighing manager gets the same recipe only after the base class has stored it.
     */
    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        weighingManager.loadRecipe(recipe)
    }

    /**
     * The sticky COOKING state is posted before the first tick, so it is in place before any time
     * value is sent.
     */
    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    /**
     * Each tick is posted twice, first as a plain event and then as a sticky one through
     * updateWithTimerTick, both with the same remaining time.
     */
    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    private fun setOnAirForStep(step: RecipesStep) {
        val stepType = step.type
        // Without an addon or a step type, the step is skipped and the dashboard and events stay
        // as they are.
        if (addon == null || stepType == null) {
            return
        }

        when (stepType.knownType) {
            RecipesStepType.KnownType.COOKING -> {
                dashboardContainer.reset()
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                // toInt drops the fraction, so 90.7 becomes 90 seconds; when the result is zero or
                // negative, no countdown is created.
                val cookingDurationSeconds = RecipesUtils.getCookingDuration(step, addon!!.applianceGroupId).toInt()
                if (cookingDurationSeconds > 0) {
                    createCountDownTimer(cookingDurationSeconds.toLong())
                }
            }
            RecipesStepType.KnownType.PREPARATION -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                dashboardContainer.setStepPreparation()
            }
            RecipesStepType.KnownType.UNKNOWN -> {
                Timber.w("Received recipe step with unexpected step type: %s", stepType.knownType)
            }
            else -> {
            }
        }
    }

    /**
     * This is looked up again on every access. The !! throws if the manager has no addon for
     * addonId, and the cast fails if that addon's container is of another type.
     */
    private val dashboardContainer: DigitalControlDashboardContainer
        get() {
            return mAddonManager.getAddonForId(addonId)!!.dashboardContainer as DigitalControlDashboardContainer
        }

    private fun updateWithTimerTick(milliSecondsRemaining: Long) {
        EventBus.getDefault().postSticky(TimerEvent(milliSecondsRemaining, addonId))
    }

    /**
     * A sticky zero-time TimerEvent is posted first, then the state is set back to ACTIVE, and
     * then the steps are refreshed.
     */
    private fun updateWithTimerStop() {
        EventBus.getDefault().postSticky(TimerEvent(0, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
        refreshSteps()
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        dashboardContainer.reset()
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    /**
     * The current step is refreshed after the timer state changes, so its view matches the new
     * state.
     */
    override fun startStepTimer() {
        startTimer()
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()
        refreshCurrentStep()
    }

    /**
     * For cooking steps this rounds to the nearest value instead of truncating as setOnAirForStep
     * does, so 90.7 gives 91 here.
     */
    override fun getInitialTimerDuration(step: RecipesStep): Long {
        return if (addon != null && step.type?.knownType === RecipesStepType.KnownType.COOKING) {
            RecipesUtils.getCookingDuration(step, addon!!.applianceGroupId).roundToLong()
        } else {
            super.getInitialTimerDuration(step)
        }
    }

    /**
     * After the base start, the on-air setup runs for the current step only when the step index is
     * non-negative and a recipe is set.
     */
    override fun onRecipeStarted() {
        super.onRecipeStarted()
        if (mStepIndex >= 0 && mRecipe != null) {
            setOnAirForStep(mRecipe?.steps?.get(mStepIndex)!!)
        }
    }

    companion object {
        const val DOMAIN = "PRO_EPC"
    }
}
