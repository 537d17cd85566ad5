/*
 * Runs an air-fryer addon through a recipe's step-by-step flow. When a step becomes current or the
 * recipe starts, a cooking step resets the dashboard, posts a sticky COOKING state and starts a
 * countdown from the step's cooking duration, while a preparation step posts ACTIVE and switches
 * the dashboard to preparation. Timer callbacks from the base holder become TimerEvent posts on
 * the default EventBus; a stop or finish posts zero remaining time, returns the state to ACTIVE
 * and refreshes the steps. The holder also builds the step's appliance summary text and decides
 * whether a weighing button is offered, handing each recipe to the shared WeighingManager.
 */
package com.zensavo.cookeat.addons.airfryer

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
import org.koin.core.scope.Scope

import timber.log.Timber

class AirFryerRecipeHolder(addonId: Long, addonManager: AddonManager, recipe: RecipesRecipe?) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {
    private val rootScope: Scope = getKoin().rootScope
    /**
     * Resolved from the Koin root scope on first use, which is normally the first setRecipe call.
     */
    private val weighingManager: WeighingManager by lazy { rootScope.get<WeighingManager>(WeighingManager::class, null, null) }

    companion object {
        const val DOMAIN = "PRO_AFR"
    }

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder {
        // getOrNull turns an out-of-range index into a null step, and the append helpers below
        // return the builder unchanged when the parameters are null.
        val stepToCook: RecipesStep? = mRecipe?.steps?.getOrNull(stepIndex)
        val airFryerParameters = AirFryerParameters.createImusaParameters(stepToCook, addon?.applianceGroupId)
        var stringBuilder = SpannableStringBuilder()
        // The program goes first so that the duration and temperature part can tell whether it
        // must start on a new line.
        stringBuilder = appendProgram(stringBuilder, context, airFryerParameters)
        stringBuilder = appendDurationAndTemperature(stringBuilder, context, airFryerParameters)
        return stringBuilder
    }

    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        // Unlike getApplicationInformation this uses get, so when steps is non-null the index must
        // be in range.
        val step: RecipesStep? = mRecipe?.steps?.get(stepIndex)
        if (!WeighingUtils.hasWeighableIngredient(step)) {
            return Single.just(false)
        } else {
            // The scale check runs only for steps with a weighable ingredient; otherwise the
            // answer is false at once.
            return WeighingHelper.hasKitchenScale()
        }
    }

    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        // The weighing manager is given the same recipe the base holder now holds, including null.
        weighingManager.loadRecipe(recipe)
    }

    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        // Sticky, so subscribers that register later still see COOKING; the first remaining time
        // is then posted like a tick.
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        // Each tick posts twice: a plain TimerEvent here and a sticky one in updateWithTimerTick,
        // which replaces the previously held sticky event.
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun getDomain() = DOMAIN

    private fun setOnAirForStep(step: RecipesStep) {
        val addon = addon
        val stepType = step.type
        addon?.let {
            stepType?.knownType?.let {
                when (it) {
                    RecipesStepType.KnownType.COOKING -> {
                        getDashboardContainer()?.reset()
                        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
                        // toInt truncates, so 90.7 becomes 90, whereas getInitialTimerDuration
                        // rounds the same value to 91; a duration below 1 starts no timer.
                        val duration = RecipesUtils.getCookingDuration(step, addon.applianceGroupId).toInt()
                        if (duration > 0) {
                            createCountDownTimer(duration.toLong())
                        }
                    }
                    RecipesStepType.KnownType.PREPARATION -> {
                        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                        getDashboardContainer()?.setStepPreparation()
                    }
                    // UNKNOWN is only logged, and any other known type falls through with no
                    // effect.
                    RecipesStepType.KnownType.UNKNOWN -> {
                        Timber.w("Received recipe step with unexpected step type: %s", it)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun getDashboardContainer(): AirFryerDashboardContainer? {
        // The safe cast yields null when the addon has a different container type, which turns
        // every dashboard call into a no-op.
        return mAddonManager.getAddonForId(addonId)?.dashboardContainer as? AirFryerDashboardContainer
    }

    private fun updateWithTimerTick(duration: Long) {
        EventBus.getDefault().postSticky(TimerEvent(duration, addonId))
    }

    private fun updateWithTimerStop() {
        // Zero remaining time is posted so sticky subscribers no longer hold the last countdown
        // value.
        EventBus.getDefault().postSticky(TimerEvent(0, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
        refreshSteps()
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        getDashboardContainer()?.reset()
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    override fun startStepTimer() {
        // The current step is refreshed after the timer changes so that its display matches the
        // new timer state.
        startTimer()
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()
        refreshCurrentStep()
    }

    override fun getInitialTimerDuration(step: RecipesStep): Long {
        val addon = addon
        val type = step.type

        // Without an addon, or for a step that is not COOKING, the base class supplies the
        // duration.
        return if (addon != null && type?.knownType == RecipesStepType.KnownType.COOKING) {
            RecipesUtils.getCookingDuration(step, addon.applianceGroupId).roundToLong()
        } else super.getInitialTimerDuration(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // Replays the setup of the current step, so starting a recipe has the same effect as
        // moving onto that step.
        val currentStep: RecipesStep? = mRecipe?.steps?.getOrNull(mStepIndex)
        currentStep?.let {
            setOnAirForStep(it)
        }
    }

    private fun appendProgram(stringBuilder: SpannableStringBuilder, context: Context, airFryerParameters: AirFryerParameters?): SpannableStringBuilder {
        if (airFryerParameters == null) {
            return stringBuilder
        }
        val program = airFryerParameters.programName
        // A blank program name adds nothing, leaving the builder empty for the next helper.
        return if (program.isBlank()) {
            stringBuilder
        } else {
            stringBuilder.append(
                    Utils.createLabelAndBoldValue(context,
                            R.string.common_recipedetail_sbs_appliance_mode,
                            program))
        }
    }

    private fun appendDurationAndTemperature(stringBuilder: SpannableStringBuilder, context: Context, airFryerParameters: AirFryerParameters?): SpannableStringBuilder {
        if (airFryerParameters == null) {
            return stringBuilder
        }
        val duration = airFryerParameters.duration
        val temperature = airFryerParameters.temperature
        var hasValue = false
        // A newline is added only when a program label is already present and there is a duration
        // or temperature to follow.
        if ((!duration.isEmpty() || !temperature.isEmpty()) && stringBuilder.isNotEmpty())
            stringBuilder.append("\n")
        if (!duration.isBlank()) {
            stringBuilder.append(Utils.createLabelAndBoldValue(context,
                    R.string.common_recipedetail_sbs_appliance_duration,
                    RecipesUtils.formatDuration(context, duration)))
            // Records that a duration was written so a following temperature gets the separator,
            // e.g. duration then " | " then temperature on one line.
            hasValue = true
        }
        if (!temperature.isEmpty()) {
            // Separate temperature from a preceding duration on the same line
            if (hasValue) {
                stringBuilder.append(" | ")
            }
            stringBuilder.append(Utils.createLabelAndBoldValue(context,
                    R.string.common_recipedetail_sbs_appliance_temperature,
                    RecipeUtils.formatTemperature(context, temperature)))
        }
        return stringBuilder
    }

}
