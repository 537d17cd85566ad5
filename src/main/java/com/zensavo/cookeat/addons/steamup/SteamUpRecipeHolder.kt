/*
 * Drives the step-by-step view of a recipe for one appliance addon. When the recipe starts or the
 * step changes, it reads the step's known type. A cooking step resets the SteamUp dashboard, posts
 * a sticky COOKING RecipeEvent and starts a countdown. A preparation step posts ACTIVE and marks
 * the dashboard for preparation. The overridden timer callbacks become TimerEvent posts on the
 * default EventBus, and finishing or stopping posts zero time and ACTIVE before refreshing steps.
 * It also builds the mode and duration text for a step and decides whether the weighing button
 * appears.
 */
package com.zensavo.cookeat.addons.steamup

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.KnownType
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

internal class SteamUpRecipeHolder(addonId: Long, addonManager: AddonManager, recipe: RecipesRecipe?)
    : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {

    /**
     * Resolved lazily through Koin on first use; setRecipe passes each new recipe to it so
     * weighing follows the displayed recipe.
     */
    private val weighingManager: WeighingManager by inject()

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    /**
     * Builds up to two lines, mode then duration, from the step's SteamUpParameters; blank values
     * are skipped, and the newline is added only when a mode line exists, so a duration-only
     * result has no leading break.
     */
    public override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        val applicationInformation = SpannableStringBuilder()

        val recipesStep = mRecipe?.steps?.get(stepIndex)
        val parameters = SteamUpParameters.createSteamUpParameters(recipesStep, addon?.applianceGroupId)

        if (parameters.programName.isNotBlank()) {
            applicationInformation.append(
                    Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, parameters.programName)
            )
        }

        if (parameters.duration.isNotBlank()) {
            if (applicationInformation.isNotEmpty()) {
                applicationInformation.append("\n")
            }
            applicationInformation.append(
                    Utils.createLabelAndBoldValue(context,
                            R.string.common_recipedetail_sbs_appliance_duration,
                            RecipesUtils.formatDuration(context, parameters.duration))
            )
        }

        return applicationInformation
    }

    /**
     * Returns false at once when the step has no weighable ingredient, without asking whether a
     * kitchen scale exists.
     */
    public override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        val recipesStep = mRecipe?.steps?.get(stepIndex)
        return if (!WeighingUtils.hasWeighableIngredient(recipesStep)) {
            Single.just(false)
        } else {
            WeighingHelper.hasKitchenScale()
        }
    }

    public override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        weighingManager.loadRecipe(recipe)
    }

    /**
     * Posted sticky so subscribers that register later still see the cooking state.
     */
    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    /**
     * Each tick posts the time twice, once as a plain event and once as sticky through
     * updateWithTimerTick, so current listeners and later subscribers both get the latest
     * remaining time.
     */
    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    private fun setOnAirForStep(step: RecipesStep) {
        /*
         * How this works:
         * - When the step is a "Cooking" step we would like to set the running timer as OnAir.
         * - When a step is a "Preparation" step we would like to set the ingredient weighing status as OnAir.
         */
        val stepType = step.type
        // Without an addon there is no appliance group from which to read the cooking duration, so
        // nothing is posted.
        if (addon == null || stepType == null) {
            return
        }

        val stepTypeKnownType = stepType.knownType

        when (stepTypeKnownType) {
            KnownType.COOKING -> {
                dashboardContainer.reset()
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                val duration = RecipesUtils.getCookingDuration(step, addon!!.applianceGroupId)
                // The check truncates, so a duration of 0.6 becomes 0 and starts no timer, and
                // 90.7 starts a timer of 90; getInitialTimerDuration rounds the same 0.6 up to 1
                // instead.
                if (duration.toInt() > 0) {
                    createCountDownTimer(duration.toLong())
                }
            }
            KnownType.PREPARATION -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                dashboardContainer.setStepPreparation()
            }
            // UNKNOWN only logs a warning; any other type reaches the empty branch and leaves the
            // dashboard and events unchanged.
            KnownType.UNKNOWN -> Timber.w("Received recipe step with unexpected step type: %s", stepTypeKnownType)
            else -> {
            }
        }
    }

    /**
     * Looked up anew on each access; it throws if no addon is registered for addonId or its
     * container is not a SteamUpDashboardContainer.
     */
    private val dashboardContainer: SteamUpDashboardContainer
        get() {
            val addon = mAddonManager.getAddonForId(addonId)!!
            return addon.dashboardContainer as SteamUpDashboardContainer
        }

    private fun updateWithTimerTick(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().postSticky(TimerEvent(milliSecondsUntilFinish, addonId))
    }

    /**
     * Shared by finish and stop: zero remaining time tells listeners the timer ended, and the
     * state returns to ACTIVE before the steps are refreshed.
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

    override fun startStepTimer() {
        startTimer()

        //call super to refresh current step state
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()
        //call super to refresh current step state
        refreshCurrentStep()
    }

    /**
     * Only cooking steps with an addon use the appliance cooking duration, rounded to nearest, so
     * 89.5 gives 90; everything else falls back to the base duration.
     */
    override fun getInitialTimerDuration(step: RecipesStep): Long {
        return if (addon == null || step.type == null ||
                step.type!!.knownType !== KnownType.COOKING) {
            super.getInitialTimerDuration(step)
        } else {
            RecipesUtils.getCookingDuration(step, addon!!.applianceGroupId).roundToLong()
        }
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // A negative index means no current step, so nothing is set on air; past this guard the !!
        // throws only if the recipe has no step list.
        if (mStepIndex < 0 || mRecipe == null) {
            return
        }

        val step = mRecipe?.steps?.get(mStepIndex)!!
        setOnAirForStep(step)
    }

    public override fun getDomain(): String = DOMAIN

    companion object {
        /**
         * The domain string reported by this holder through getDomain().
         */
        const val DOMAIN = "PRO_STE"
    }
}
