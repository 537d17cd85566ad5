/*
 * Links a recipe's step-by-step flow to a Cookeo appliance. Step changes, recipe start and recipe
 * finish are passed to the Cookeo connection holder when the addon has one. A timer kind is chosen
 * for each step from that step's program. Timer callbacks from the shared timer manager become
 * EventBus TimerEvent and RecipeEvent posts, and when a timer ends the holder either moves to the
 * next step or refreshes the steps. The holder also builds each step's appliance info text and
 * decides whether a weighing button is offered.
 */
package com.zensavo.cookeat.addons.cookeo

import android.content.Context
import android.text.SpannableStringBuilder
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cookeo.CookeoConstants.Program.*
import com.zensavo.cookeat.addons.cookeo.dashboard.CookeoDashboardContainer
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent.RecipeState.ACTIVE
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
import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Recipe holder for the Cookeo product domain.
 *
 */
class CookeoRecipeHolder(addonId: Long, addonManager: AddonManager, recipe: RecipesRecipe?) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {

    private val rootScope = getKoin().rootScope
    /**
     * Resolved from the Koin root scope on first use, which is the first setRecipe call.
     */
    private val weighingManager: WeighingManager by lazy { rootScope.get<WeighingManager>() }

    init {
        // Registers the inherited timer interface so that the onTimer callbacks below receive
        // events from the GSTimerManager instance passed to the base class.
        mTimerManager.register(mTimerInterface)
    }

    /**
     * Null when there is no addon or its connection holder is not a CookeoConnectionHolder, so
     * every appliance command below is skipped in that case.
     */
    private fun getConnectionHolder(): CookeoConnectionHolder? =
            addon?.connectionHolder as? CookeoConnectionHolder

    private fun getDashboardContainer(): CookeoDashboardContainer? =
            addon?.dashboardContainer as? CookeoDashboardContainer

    override fun onStepIndexChanged(step: RecipesStep) {
        // Index 0 has no previous step, so nothing is sent for it. Otherwise the appliance gets
        // the previous and current index, for example changeStep(recipe, 2, 3) when mStepIndex is
        // 3.
        if (mStepIndex > 0) {
            // stepIndex was previously defined, notify Cookeo appliance to jump to next step
            mRecipe?.let { recipe ->
                getConnectionHolder()?.changeStep(recipe, mStepIndex - 1, mStepIndex)
            }
        }
        // Runs for every step, including the first, so the previous step's timer is always
        // destroyed.
        setOnAirAndTimerForStep(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // With no recipe, only the base start runs: nothing is sent and no timer is set up.
        val recipe:RecipesRecipe = mRecipe ?: return

        //If cookeo launched
        if (getConnectionHolder() != null) {
            getConnectionHolder()!!.sendAndStartRecipe(recipe)
        }


        val steps = recipe.getSteps()
        // An index outside the step list skips timer setup instead of throwing.
        if (mStepIndex >= 0 && mStepIndex < steps.size) {
            setOnAirAndTimerForStep(steps[mStepIndex])
        }
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        // Runs after the base finish and is passed mRecipe even when it is null.
        getConnectionHolder()?.stopRecipe(mRecipe)
    }

    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        val applianceGroup = addon?.applianceGroupId
        val step = mRecipe?.getSteps()?.getOrNull(stepIndex)
        // Only operations for the addon's appliance group are used. An out-of-range stepIndex
        // gives a null step here.
        val operations: List<RecipesOperation> = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroup)

        var stringBuilder = SpannableStringBuilder()
        // The program label comes first; the duration and temperature line is appended after it.
        stringBuilder = appendProgram(stringBuilder, context, step)
        return stringBuilder.appendDurationAndTemperature(context, operations)
    }

    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        val steps = mRecipe?.getSteps()
        val isWeightStep = WeighingUtils.hasWeighableIngredient(steps?.getOrNull(stepIndex))
        // The kitchen scale is queried only for steps with a weighable ingredient; other steps
        // answer false at once.
        return if (!isWeightStep) {
            Single.just(false)
        } else {
            WeighingHelper.hasKitchenScale()
        }
    }

    override fun onTimerStarted(milliSecondsUntilFinish : Long) {
        // Marks the recipe as cooking before publishing the first remaining time.
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerEnd()
    }

    override fun onTimerTicked(milliSecondsUntilFinish : Long) {
        // Each tick posts the remaining time twice, once plain here and once sticky in
        // updateWithTimerTick, so late subscribers still get the latest value.
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    override fun isRedoStepAllowed(): Boolean = false

    override fun getDomain(): String = DOMAIN

    override fun finishRecipe() {
         // With no recipe (a recovery after the app restarted) there is nothing to finish; otherwise
         // the base finish is skipped only when stopRecipe returns false, so with no Cookeo
         // connection holder the recipe is still finished.
         val recipe = mRecipe ?: return
         if (getConnectionHolder()?.stopRecipe(recipe) != false) super.finishRecipe()
    }

    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        // Runs after the base setRecipe and also receives a null recipe.
        weighingManager.loadRecipe(recipe)
    }

    override fun startStepTimer() {
        startTimer()
        // Refreshes after the timer changes so the current step shows the new timer state.
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()
        refreshCurrentStep()
    }

    /**
     * Cooking duration of the step, rounded to the nearest whole value.
     */
    override fun getInitialTimerDuration(step: RecipesStep): Long =
        CookeoUtils.getCookingDuration(step).roundToInt().toLong()

    private fun updateWithTimerTick(milliSecondsUntilFinish: Long) {
        // Sticky, so only the latest remaining time is kept for new subscribers.
        EventBus.getDefault().postSticky(TimerEvent(milliSecondsUntilFinish, addonId))
    }

    private fun updateWithTimerEnd() {
        EventBus.getDefault().post(TimerEvent(0L, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(ACTIVE))

        // A ready connection advances to the next step, capped at the last index: with 5 steps,
        // index 2 goes to 3 and index 4 stays 4. Without a ready connection the steps are only
        // refreshed.
        if (getConnectionHolder()?.isConnectionReady == true) {
            mRecipe?.getSteps()?.let {
                setStepIndex(min(mStepIndex + 1, it.size - 1))
            }
            getDashboardContainer()?.refreshView()
        } else {
            refreshSteps()
        }
    }

    private fun updateWithTimerStop() {
        // Remaining time is reset to 0 and the state to ACTIVE before the steps are refreshed.
        EventBus.getDefault().postSticky(TimerEvent(0L, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(ACTIVE))
        refreshSteps()
    }

    private fun setOnAirAndTimerForStep(step: RecipesStep) {
        // Destroying first means a timer from the previous step never carries over, even when no
        // new timer is created.
        destroyTimer()

        if (step.type?.name == null) {
            EventBus.getDefault().postSticky(RecipeEvent(ACTIVE))
            return
        }

        // An unrecognised program returns with no timer and no new state posted.
        val program = CookeoUtils.getProgramFromStep(step) ?: return
        val duration = getInitialTimerDuration(step)

        // Pressure, steam and slow-cooking programs create a countdown only when the duration is
        // positive; with zero they are still marked as cooking but have no timer. Programs not
        // listed fall into an empty branch, so the timer stays destroyed and the state is
        // unchanged.
        when (program) {
            COOKING_LOW_PRESSURE,
            COOKING_LOW_PRESSURE_IOT,
            COOKING_LOW_PRESSURE_MINI,
            COOKING_LOW_PRESSURE_MINI_V3,
            COOKING_HIGH_PRESSURE,
            COOKING_HIGH_PRESSURE_IOT,
            COOKING_HIGH_PRESSURE_MINI,
            COOKING_ULTRA_HIGH_PRESSURE,
            COOKING_HIGH_PRESSURE_MINI_V3,
            COOKING_ULTRA_HIGH_PRESSURE_MINI_V3,
            VERY_HIGH_STEAM,
            STEAM_LOW,
            STEAM_LOW_MINI,
            STEAM_HIGH_MINI,
            SLOW_COOKING,
            LOW_SLOW_COOKING_MINI_V3,
            MEDIUM_SLOW_COOKING_MINI_V3,
            SLOW_COOKING_MINI -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                if (duration > 0) createCountDownTimer(duration)
            }

            SIMMERING, SIMMERING_MINI, SIMMERING_LOW, SIMMERING_MEDIUM, SIMMERING_HIGH_MINI, SIMMERING_LOW_MINI, SIMMERING_MEDIUM_MINI, SIMMERING_HIGH,

            BROWNING, BROWNING_MINI, BROWNING_HIGH, BROWNING_MEDIUM, BROWNING_LOW, BROWNING_LOW_MINI, BROWNING_MEDIUM_MINI, BROWNING_HIGH_MINI,

            REHEAT -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                // A zero duration gives a chronometer that counts up from 0 instead of a
                // countdown.
                if (duration > 0) createCountDownTimer(duration) else createChronometerTimer(0L)
            }

            KEEP_WARM, KEEP_WARM_IOT, KEEP_WARM_MINI, KEEP_WARM_MINI_V3 -> {
                // Only this branch starts its timer right away; the other branches create a timer
                // without starting it.
                if (getConnectionHolder()?.isConnectionReady == true) {
                    EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                    createChronometerTimer(0L)
                    startTimer()
                } else {
                    EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                }
            }

            else -> {}
        }
    }

    private fun appendProgram(buffer: SpannableStringBuilder, context: Context, step: RecipesStep?): SpannableStringBuilder {
        val stringBuilder = buffer
        // The label is appended only when a program name resolves, and the same buffer is
        // returned.
        CookeoUtils.getProgramNameFromStep(step)?.toString(context.resources)?.let {
            stringBuilder.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, it))
        }
        return stringBuilder
    }

    private fun SpannableStringBuilder.appendDurationAndTemperature(context: Context, operations: List<RecipesOperation>): SpannableStringBuilder {
        if (operations.isEmpty()) {
            return this
        }

        // Only the first matching operation's parameters are read.
        val params = operations.first().parameters?.toList().orEmpty()
        val temperature = RecipesUtils.findParameterValue(params, "TEMPERATURE")
        val duration = RecipesUtils.findParameterValue(params, "DURATION")
        // A newline is added only when there is earlier text and at least one value to follow, so
        // a step without a program starts directly with the duration.
        if (temperature.length > 0 || duration.length > 0) {
            if (length > 0) {
                append("\n")
            }
        }

        // Records whether a duration was written, so the " | " separator appears only between two
        // values, as in "Duration 10 min | Temperature 100".
        var ret = false
        if (duration.isNotEmpty()) {
            append(Utils.createLabelAndBoldValue(context,
                    R.string.common_recipedetail_sbs_appliance_duration, RecipesUtils.formatDuration(context, duration)))
            ret = true
        }

        if (temperature.isNotEmpty()) {
            if (ret) {
                append(" | ")
            }
            append(Utils.createLabelAndBoldValue(context,
                    R.string.common_recipedetail_sbs_appliance_temperature, RecipeUtils.formatTemperature(context, temperature)))
        }
        return this
    }

    companion object {
        /**
         * Returned by getDomain to identify this holder's product domain.
         */
        const val DOMAIN = "PRO_COO"
    }
}
