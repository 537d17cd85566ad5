/*
 * Shows one add-on's appliance settings for each recipe step and drives that step's cooking timer.
 * When a step becomes current, its type decides what happens. A preparation step marks the recipe
 * ACTIVE and switches the dashboard to preparation. A cooking step resets the dashboard, marks the
 * recipe COOKING and may start a countdown. Timer callbacks report progress and state as
 * TimerEvent and RecipeEvent posts on the default EventBus, mostly sticky so late subscribers
 * still get the latest value. Setting a recipe also loads it into the injected weighing manager.
 */
package com.zensavo.cookeat.addons.cookinone

import android.content.Context
import android.text.SpannableStringBuilder
import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.cookinone.dashboard.CookInOneDashboardContainer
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
import timber.log.Timber

class CookInOneRecipeHolder(
  addonId: Long,
  addonManager: AddonManager,
  recipesRecipe: RecipesRecipe?
) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipesRecipe), KoinComponent {
    override fun onStepIndexChanged(recipesStep: RecipesStep) {
        setOnAirForStep(recipesStep)
    }

    /**
     * Builds the step summary in a fixed order: duration, temperature, program, thermostat. Only a
     * nonzero duration turns on the " | " separator for the later parts. Without a duration, later
     * parts are split by newlines instead. For example, duration 600 with temperature "180" and
     * program "Grill" gives one line "duration | temperature | program". With duration 0, the same
     * values give "temperature\nprogram".
     */
    override fun getApplicationInformation(context: Context, index: Int): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val step = mRecipe?.steps?.get(index)
        val parameters = CookInOneParameters.createCookInOneParameters(step, addon?.applianceGroupId)
        val duration = parameters.duration
        val temperature = parameters.temperature
        val programName = parameters.programName
        val thermostat = parameters.thermostat

        // sb is still empty here, so setDuration never adds its leading newline on this call. What
        // matters is the returned flags.
        val pair = setDuration(duration, sb, context, false)
        val isThereDuration = pair.first
        val showSeparator = pair.second
        setTemperature(temperature, showSeparator, sb, isThereDuration, context)
        setRecipeProgram(programName, showSeparator, sb, isThereDuration, context)
        setRecipeThermostat(thermostat, showSeparator, sb, isThereDuration, context)
        return sb
    }

    private fun setRecipeThermostat(
      thermostat: String,
      showSeparator: Boolean,
      sb: SpannableStringBuilder,
      isThereDuration: Boolean,
      context: Context
    ) {
        if (thermostat.isNotEmpty()) {
            if (showSeparator) {
                sb.append(" | ")
            }
            if (sb.isNotEmpty() && !isThereDuration) {
                sb.append("\n")
            }
            sb.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_thermostat, thermostat))
        }
    }

    private fun setDuration(
      duration: Long,
      sb: SpannableStringBuilder,
      context: Context,
      showSeparator: Boolean
    ): Pair<Boolean, Boolean> {
        // Returns (whether a duration was written, whether later parts need a separator). The
        // separator flag turns on only when a duration was written.
        var showSep = showSeparator
        // Any nonzero value, negative included, counts as a duration. Zero adds nothing and leaves
        // the separator flag as passed in.
        val isThereDuration = duration != 0L

        if (isThereDuration) {
            if (sb.isNotEmpty()) {
                sb.append("\n")
            }
            sb.append(Utils.createLabelAndBoldValue(
                context,
                R.string.common_recipedetail_sbs_appliance_duration,
                RecipesUtils.formatDuration(context, duration.toString())))
            showSep = true
        }
        return Pair(isThereDuration, showSep)
    }

    private fun setTemperature(
      temperature: String,
      showSeparator: Boolean,
      sb: SpannableStringBuilder,
      isThereDuration: Boolean,
      context: Context
    ) {
        if (temperature.isNotEmpty()) {
            if (showSeparator) {
                sb.append(" | ")
            }
            // Adds a newline only when earlier text exists and there is no duration. With a
            // duration, the separator keeps all parts on one line.
            if (sb.isNotEmpty() && !isThereDuration) {
                sb.append("\n")
            }
            sb.append(Utils.createLabelAndBoldValue(
                context,
                R.string.common_recipedetail_sbs_appliance_temperature,
                RecipeUtils.formatTemperature(context, temperature)
            ))
        }
    }

    private fun setRecipeProgram(
      programName: String,
      showSeparator: Boolean,
      sb: SpannableStringBuilder,
      isThereDuration: Boolean,
      context: Context
    ) {
        // A whitespace-only program name is skipped, because this check uses isBlank. Temperature
        // and thermostat are skipped only when fully empty.
        if (!programName.isBlank()) {
            if (showSeparator) {
                sb.append(" | ")
            }
            if (sb.isNotEmpty() && !isThereDuration) {
                sb.append("\n")
            }
            sb.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, programName))
        }
    }

    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> {
        val step = mRecipe?.steps?.get(stepIndex)
        // Gives false straight away when the step has nothing to weigh, without asking about a
        // scale. Otherwise the answer comes from WeighingHelper.hasKitchenScale.
        return if (!WeighingUtils.hasWeighableIngredient(step)) {
            Single.just(false)
        } else {
            WeighingHelper.hasKitchenScale()
        }
    }

    /**
     * Resolved by Koin the first time it is accessed, not when the holder is built.
     */
    private val weighingManager: WeighingManager by inject()
    override fun setRecipe(recipe: RecipesRecipe?) {
        // Runs the base setRecipe before the weighing manager loads the same recipe.
        super.setRecipe(recipe)
        // Set weighing recipe
        weighingManager.loadRecipe(recipe)
    }

    override fun onTimerStarted(delta: Long) {
        // Posts the sticky COOKING state before the first sticky tick.
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(delta)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerTicked(delta: Long) {
        // Each tick goes out twice: once non-sticky for current subscribers, then once sticky in
        // updateWithTimerTick so late subscribers get the latest delta.
        EventBus.getDefault().post(TimerEvent(delta, addonId))
        updateWithTimerTick(delta)
    }

    private fun setOnAirForStep(step: RecipesStep) {
        val stepType = step.type
        // Does nothing if there is no addon or the step has no type. UNKNOWN types are only
        // logged, and any other known type is ignored.
        if (addon != null && stepType != null) {
            when (stepType.knownType) {
                RecipesStepType.KnownType.PREPARATION -> {
                    EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
                    dashboardContainer.setStepPreparation()
                }
                RecipesStepType.KnownType.COOKING -> setOnAirForStepCooking(step)
                RecipesStepType.KnownType.UNKNOWN -> Timber.w("Received recipe step with unexpected step type: %s", stepType.knownType)
                else -> {
                }
            }
        }
    }

    private fun setOnAirForStepCooking(step: RecipesStep) {
        dashboardContainer.reset()
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        // The duration is truncated to an Int, whereas getInitialTimerDuration rounds. For
        // example, 59.7 becomes 59 here but 60 there. With no addon, the appliance group falls
        // back to "".
        val duration = RecipesUtils.getCookingDuration(step, addon?.applianceGroupId ?: "").toInt()
        // A zero or negative duration starts no countdown, but the COOKING state is still posted.
        if (duration > 0) {
            createCountDownTimer(duration.toLong())
        }
    }

    /**
     * Looks up the addon on every access. Throws if addonId has no addon, or if that addon's
     * container is not a CookInOneDashboardContainer.
     */
    private val dashboardContainer: CookInOneDashboardContainer
        get() = mAddonManager.getAddonForId(addonId)!!.dashboardContainer as CookInOneDashboardContainer

    private fun updateWithTimerTick(delta: Long) {
        EventBus.getDefault().postSticky(TimerEvent(delta, addonId))
    }

    /**
     * Shared by the timer-finished and timer-stopped paths. Posts a sticky zero delta, returns the
     * recipe to ACTIVE, then refreshes the steps.
     */
    private fun updateWithTimerStop() {
        EventBus.getDefault().postSticky(TimerEvent(0, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
        refreshSteps()
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        // Resets the dashboard only after the base class has handled the finish.
        dashboardContainer.reset()
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    override fun startStepTimer() {
        // Starts or stops the timer first, so the refreshed step reflects the new timer state.
        startTimer()
        refreshCurrentStep()
    }

    override fun stopStepTimer() {
        stopTimer()
        refreshCurrentStep()
    }

    override fun getInitialTimerDuration(step: RecipesStep): Long {
        val currentAddon = addon
        val stepType = step.type

        // Only cooking steps on a known addon use the rounded cooking duration for their appliance
        // group. All other steps use the base duration.
        return if (currentAddon != null && stepType != null && stepType.knownType == RecipesStepType.KnownType.COOKING) {
            RecipesUtils.getCookingDuration(step, currentAddon.applianceGroupId).roundToLong()
        } else super.getInitialTimerDuration(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        // mStepIndex is negative when no step is selected. In that case no step is put on air.
        if (mStepIndex >= 0 && mRecipe != null) {
            val step = mRecipe?.steps?.get(mStepIndex)
            if (step != null) {
                setOnAirForStep(step)
            }

        }
    }

    override fun getDomain(): String {
        return DOMAIN
    }

    companion object {
        /**
         * Returned by getDomain to identify this holder's domain.
         */
        const val DOMAIN = "PRO_CIO"
    }
}
