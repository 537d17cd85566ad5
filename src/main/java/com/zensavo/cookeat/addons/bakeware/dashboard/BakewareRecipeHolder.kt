/*
 * Drives the bakeware add-on through a recipe and uses the shared timer manager. When a step goes
 * on air it posts a sticky RecipeEvent. Preparation steps produce ACTIVE and a preparation alert
 * on the dashboard. Cooking steps produce COOKING and start a countdown whenever the cooking
 * duration is positive. Timer callbacks post TimerEvents tagged with addonId, which
 * BakewareDashboardContainer filters on. Stopping or finishing the timer posts 0 ms and ACTIVE,
 * then refreshes the steps. Setting a recipe also loads it into the weighing manager.
 */
package com.zensavo.cookeat.addons.bakeware.dashboard

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.addons.bakeware.utils.BakewareParameters
import com.zensavo.cookeat.addons.utils.AddonUtils
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType.KnownType
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent.RecipeState
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.weighing.WeighingHelper
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.weighing.utils.WeighingUtils
import com.zensavo.modtimer.GSTimerManager

import io.reactivex.Single

import kotlin.math.roundToLong

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent

class BakewareRecipeHolder(
        addonId: Long,
        addonManager: AddonManager?,
        recipe: RecipesRecipe?
) : AbsRecipeHolder(
        GSTimerManager.getInstance(),
        addonId,
        addonManager,
        recipe
), KoinComponent {

    private val rootScope = getKoin().rootScope

    /**
     * Resolved from Koin only on first use, which is the first setRecipe call.
     */
    private val weighingManager: WeighingManager by lazy {
        rootScope.get<WeighingManager>()
    }

    override fun getDomain(): String = DOMAIN

    /**
     * Looked up again on every access. It yields null when no add-on is registered for addonId or
     * when its container is not a BakewareDashboardContainer, and each caller skips its work in
     * that case.
     */
    private val dashboardContainer : BakewareDashboardContainer?
        get() {
            val addon = mAddonManager.getAddonForId(addonId)
            return addon?.dashboardContainer as? BakewareDashboardContainer
        }

    override fun onStepIndexChanged(step: RecipesStep?) {
        setOnAirForStep(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // A negative index means no step is selected yet, so nothing goes on air.
        if (mRecipe != null && mStepIndex >= 0) {
            setOnAirForStep(mRecipe?.steps?.get(stepIndex))
        }
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        dashboardContainer?.reset()
    }

    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val step = mRecipe?.steps?.get(stepIndex)
        // step is null when there is no recipe or no steps, and that null is passed on to
        // createParameters.
        val params = BakewareParameters.createParameters(step, addon?.applianceGroupId)
        val programName = params.programName
        val duration = params.durationInS

        val utils = AddonUtils(context)
        // setDuration's result is unpacked into a flag and a builder, and both go to
        // setRecipeProgram. The program text is therefore added into the same builder that holds
        // the duration.
        utils
                .setDuration(duration, builder, false)
                .let { (durationSet, previousBuilder) ->
                    utils
                            .setRecipeProgram(programName, previousBuilder, builder, durationSet)
                }

        return builder
    }

    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        val step = mRecipe?.steps?.get(stepIndex)

        // The scale is only queried when the step has something to weigh, otherwise the answer is
        // an immediate false.
        return if (WeighingUtils.hasWeighableIngredient(step)) {
            WeighingHelper.hasKitchenScale()

        } else {
            Single.just(false)
        }
    }

    override fun setRecipe(recipe: RecipesRecipe) {
        super.setRecipe(recipe)

        // Runs after super.setRecipe, so the base holder already has the recipe when weighing data
        // is loaded.
        weighingManager.loadRecipe(recipe)
    }

    private fun setOnAirForStep(step: RecipesStep?) {

        // A null step or step type counts as PREPARATION. Known types other than PREPARATION and
        // COOKING leave the event state and timer untouched.
        when (step?.type?.knownType ?: KnownType.PREPARATION) {
            KnownType.PREPARATION -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeState.ACTIVE))

                dashboardContainer?.setStepPreparation()
            }
            KnownType.COOKING -> {
                dashboardContainer?.reset()
                EventBus.getDefault().postSticky(RecipeEvent(RecipeState.COOKING))
                // toInt truncates, so a cooking duration of 90.7 starts a 90 countdown, while
                // getInitialTimerDuration rounds the same value to 91. A value of 0.9 truncates to
                // 0 and starts no timer.
                val duration = RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).toInt()
                if (duration > 0) {
                    createCountDownTimer(duration.toLong())
                }
            }
            else -> {
            }
        }
    }

    private fun setOnAirForStepCooking(step: RecipesStep?) {
        dashboardContainer?.reset()
        EventBus.getDefault().postSticky(RecipeEvent(RecipeState.COOKING))
        val applianceGroupId = addon?.applianceGroupId ?: ""
        val duration = RecipesUtils.getCookingDuration(step, applianceGroupId).toInt()
        if (duration > 0) {
            createCountDownTimer(duration.toLong())
        }
    }

    /**
     * Posts COOKING again so that a timer started by hand also switches the recipe state.
     */
    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().postSticky(RecipeEvent(RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerStopped() {
        super.onTimerStopped()
        updateWithTimerStop()
    }

    /**
     * Starting or stopping the timer refreshes the current step so its display follows the timer
     * state.
     */
    override fun startStepTimer() {
        super.startTimer()
        super.refreshCurrentStep()
    }

    override fun stopStepTimer() {
        super.stopTimer()
        super.refreshCurrentStep()
    }

    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    private fun updateWithTimerTick(milliSecondsUntilFinish: Long) {
        // Sticky, so a dashboard that registers after the tick still receives the last remaining
        // time.
        EventBus.getDefault().postSticky(
                TimerEvent(milliSecondsUntilFinish, addonId)
        )
    }

    private fun updateWithTimerStop() {
        // Posting 0 clears the remaining time on the dashboard before the state returns to ACTIVE.
        EventBus.getDefault().postSticky(TimerEvent(0, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeState.ACTIVE))
        refreshSteps()
    }

    /**
     * Only cooking steps take the appliance cooking duration, rounded to the nearest whole value;
     * other steps use the base duration.
     */
    override fun getInitialTimerDuration(step: RecipesStep): Long =
        if (step.type?.knownType != KnownType.COOKING) {
            super.getInitialTimerDuration(step)
        } else {
            RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).roundToLong()
        }

    companion object {
        const val DOMAIN = "PRO_BAK"
    }

}
