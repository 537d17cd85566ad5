/*
 * Builds the step-by-step state for the kitchen coach appliance addon: it watches step changes,
 * recipe start and end, and timer callbacks, then posts sticky RecipeEvent and TimerEvent objects
 * on the default EventBus for other components to read. Cooking steps get a countdown timer sized
 * from the appliance group's cooking duration, and preparation or cooking steps also update the
 * addon's dashboard container. For display, each step is turned into one or more
 * KitchenCoachParameters programs and written as styled text. setRecipe also hands the recipe to
 * the weighing manager, and shouldShowWeighingButton combines a weighable-ingredient check with a
 * kitchen scale lookup.
 */
package com.zensavo.cookeat.addons.kitchencoach

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.extension.toBold
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.utils.RecipeUtils
import com.zensavo.cookeat.weighing.WeighingHelper
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.weighing.utils.WeighingUtils
import com.zensavo.modtimer.GSTimerManager

import io.reactivex.Single

import kotlin.math.roundToLong

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent

import timber.log.Timber

/**
 * The base holder is always built with the GSTimerManager singleton, so every timer callback below
 * comes from that shared manager.
 */
class KitchenCoachRecipeHolder constructor(addonId: Long, addonManager: AddonManager, recipe: RecipesRecipe?) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {

    companion object {
        const val DOMAIN = "PRO_KIT"
    }

    /**
     * Resolved from Koin's root scope on first use, which normally happens in the first setRecipe
     * call.
     */
    private val weighingManager: WeighingManager by lazy { getKoin().rootScope.get<WeighingManager>() }
    override fun getDomain(): String = DOMAIN

    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        // Runs after the base class stores the recipe; a null recipe is passed on as-is.
        weighingManager.loadRecipe(recipe)
    }

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // getOrNull means a missing step list or an out-of-range mStepIndex skips the on-air setup
        // without throwing.
        val currentStep = mRecipe?.steps?.getOrNull(mStepIndex)
        currentStep?.let {
            setOnAirForStep(it)
        }
    }

    override fun onTimerStarted(milliSecondsUntilFinish: Long) {
        val eventBus = EventBus.getDefault()
        // The sticky COOKING state is posted before the first tick, so subscribers see the recipe
        // as in progress before any remaining time arrives.
        eventBus.postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerTicked(milliSecondsUntilFinish: Long) {
        EventBus.getDefault().post(TimerEvent(milliSecondsUntilFinish, addonId))
        updateWithTimerTick(milliSecondsUntilFinish)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    override fun startStepTimer() {
        startTimer()

        // update the app information for the current step
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()

        // update the app information for the current step
        refreshCurrentStep()
    }

    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        val sb = SpannableStringBuilder()

        val step = mRecipe?.steps?.getOrNull(stepIndex)
        val programs = KitchenCoachParameters.createParameters(step, addon?.getApplianceGroupId())

        // With two programs the text reads "1 - <program>…\n\n2 - <program>…"; with a single
        // program it has no counter and no blank line.
        programs.forEachIndexed { i, program ->
            val programNumber = i + 1

            if (i > 0) {
                // only add this for *additional* programs!
                sb.append('\n').append('\n')
            }

            // only add the program counter if there actually is more than one program
            if (programs.size > 1) {
                sb.append("$programNumber - ".toBold())
            }

            appendProgram(sb, context, program)
            appendDurationSpeedTemperature(sb, context, program)
        }

        return sb
    }

    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        // only steps with weighable ingredients need the kitchen scale check
        val step = mRecipe?.steps?.get(stepIndex)
        // Steps without weighable ingredients answer false at once and never query for a kitchen
        // scale.
        return if (!WeighingUtils.hasWeighableIngredient(step)) {
            Single.just(false)
        } else {
            WeighingHelper.hasKitchenScale()
        }
    }

    override fun getInitialTimerDuration(step: RecipesStep): Long {
        // Go for COOKING duration if addon and type are set
        val addon = addon
        val type = step.type
        if (addon != null && type?.knownType == RecipesStepType.KnownType.COOKING) {
            // The cooking duration is rounded, not truncated, so 1500.5 becomes 1501.
            return RecipesUtils.getCookingDuration(step, addon.getApplianceGroupId(), true).roundToLong()
        }

        // Otherwise the initial duration is simply the default one
        return super.getInitialTimerDuration(step)
    }

    override fun onNewCookingStatus(cookingStatus: CookingStatus) {
        // ALERT status on a COOKING step is ignored
        if (cookingStatus.currentStep?.type?.key == "COOKING" && cookingStatus.currentStatus === CookingStatus.Status.ALERT) {
            return
        }

        super.onNewCookingStatus(cookingStatus)
    }

    /**
     * Does nothing when the addon or the step type is null.
     */
    private fun setOnAirForStep(step: RecipesStep) {
        val type = step.type

        val addon = this.addon
        if (addon != null && type != null) {
            when (type.knownType) {
                RecipesStepType.KnownType.PREPARATION -> {
                    EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))

                    val containerDashboard = getDashboardContainer()
                    containerDashboard?.setStepPreparation()
                }

                RecipesStepType.KnownType.COOKING -> {
                    val containerDashboard = getDashboardContainer()
                    containerDashboard?.reset()

                    // New cooking phase needs to (re)enter a new timer/cooking status...
                    EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))

                    // toInt truncates here, so a computed duration of 0.9 becomes 0 and no timer
                    // is created for that step.
                    val duration = RecipesUtils.getCookingDuration(step, addon.getApplianceGroupId(), true).toInt()

                    if (duration > 0) {
                        // Only start a timer if the "COOKING" phase has a duration
                        createCountDownTimer(duration.toLong())
                    }
                }

                // Only UNKNOWN is logged; other known types fall through to the empty branch
                // without effect.
                RecipesStepType.KnownType.UNKNOWN -> Timber.w("Received recipe step with unexpected step type: %s", type.knownType)
                else -> {
                }
            }
        }
    }

    private fun getDashboardContainer(): KitchenCoachDashboardContainer? {
        // Returns null when the addon is missing or its dashboard container is not a
        // KitchenCoachDashboardContainer, so callers use safe calls.
        return mAddonManager.getAddonForId(addonId)?.getDashboardContainer() as? KitchenCoachDashboardContainer
    }

    private fun updateWithTimerTick(milliSecondsUntilFinish: Long) {
        val eventBus = EventBus.getDefault()
        eventBus.postSticky(TimerEvent(milliSecondsUntilFinish, addonId))
    }

    /**
     * Called by both onTimerFinished and onTimerStopped, so both end in the same state.
     */
    private fun updateWithTimerStop() {
        val eventBus = EventBus.getDefault()
        // Timer stopped so we need to reinitialize the container
        eventBus.postSticky(TimerEvent(0, addonId))
        // Recipe should be considered as not 'In Progress' anymore
        eventBus.postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))

        //Refresh step
        refreshSteps()
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()

        val containerDashboard = getDashboardContainer()
        containerDashboard?.reset()
    }

    /**
     * Returns the builder unchanged when params is null or the program name is blank, so nothing
     * is appended for that program.
     */
    private fun appendProgram(builder: SpannableStringBuilder, context: Context, params: KitchenCoachParameters?): SpannableStringBuilder {
        // early out for invalid state
        params ?: return builder

        val program = params.programName
        if (program.isBlank()) {
            return builder
        }

        return builder.append(context.getString(R.string.kitchencoach_recipedetail_sbs_appliance_mode, program))
    }

    private fun appendDurationSpeedTemperature(builder: SpannableStringBuilder, context: Context, params: KitchenCoachParameters?): SpannableStringBuilder {
        // early out for invalid state
        params ?: return builder

        val speed = params.speed
        val duration = params.duration
        val temperature = params.temperature

        var addedItem = false

        // The line break is added only when at least one of the three values is present and the
        // builder already holds text. With a program name already written, a duration "10" and a
        // temperature "180", this adds "\n<duration> | <temperature>". In a multi-program list the
        // "n - " counter makes the builder non-blank, so the values always go on their own line.
        if (!duration.isBlank() || !speed.isBlank() || !temperature.isBlank()) {
            // put duration | speed | temperature on a new line unless
            // everything is empty or nothing was appended yet
            if (!builder.isBlank()) {
                builder.append('\n')
            }
        }

        if (!duration.isBlank()) {
            builder.append(context.getString(R.string.common_recipedetail_sbs_appliance_duration,
                    RecipesUtils.formatDuration(context, duration)))
            addedItem = true
        }

        // addedItem records whether an earlier value was written, so " | " goes only between
        // values and never at the start of the line.
        if (!speed.isBlank()) {
            // add a separator if duration was already added
            if (addedItem) {
                builder.append(" | ")
            }
            builder.append(context.getString(R.string.kitchencoach_recipedetail_sbs_appliance_speed, speed))
            addedItem = true
        }

        if (!temperature.isBlank()) {
            // add a separator if either duration or speed was already added
            if (addedItem) {
                builder.append(" | ")
            }
            builder.append(context.getString(R.string.common_recipedetail_sbs_appliance_temperature,
                    RecipeUtils.formatTemperature(context, temperature)))
        }
        return builder
    }
}
