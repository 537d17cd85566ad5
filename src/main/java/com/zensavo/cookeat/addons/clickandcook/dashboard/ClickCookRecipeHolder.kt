/*
 * Runs the step-by-step recipe flow for a click-and-cook appliance and reports it over the default
 * EventBus. When a step becomes current or the recipe starts, setOnAirForStep sorts the step into
 * cooking or preparation, updates the dashboard, posts a sticky RecipeEvent and, for cooking steps
 * with a positive duration, creates a countdown. The countdown callbacks then post TimerEvent and
 * RecipeEvent updates and refresh the steps. The holder also builds the appliance settings text
 * for a step, decides whether the weighing button shows, and passes each new recipe to the
 * weighing manager.
 */
package com.zensavo.cookeat.addons.clickandcook.dashboard

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.R
import com.zensavo.cookeat.addons.clickandcook.ClickCookParameters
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

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject

class ClickCookRecipeHolder(
    addonId: Long,
    addonManager: AddonManager,
    recipe: RecipesRecipe?
) : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {

    /**
     * Injected lazily through Koin; setRecipe hands every new recipe to it.
     */
    private val weighingManager: WeighingManager by inject()

    /**
     * Looked up again on every access, so it is null when the addon manager has no addon for this
     * id or the addon's container is another type; each caller uses a safe call.
     */
    private val dashboardContainer: ClickCookDashboardContainer?
        get() = mAddonManager.getAddonForId(addonId)?.dashboardContainer as? ClickCookDashboardContainer

    override fun onStepIndexChanged(step: RecipesStep) {
        setOnAirForStep(step)
    }

    override fun onRecipeStarted() {
        super.onRecipeStarted()
        mRecipe?.let { recipe ->
            if (mStepIndex >= 0) {
                setOnAirForStep(recipe.steps?.get(stepIndex))
            }
        }
    }

    override fun onRecipeFinished() {
        super.onRecipeFinished()
        // Clears the dashboard only after the base class has finished the recipe.
        dashboardContainer?.reset()
    }

    /**
     * Returns null only when no recipe is loaded; otherwise it joins the non-empty settings with "
     * | ". For example, duration 90, temperature "180" and speed "3" give the duration label, then
     * " | ", the temperature label, then " | " and the speed text.
     */
    override fun getApplicationInformation(context: Context, stepIndex: Int): SpannableStringBuilder? {
        if (mRecipe != null) {
            val information = SpannableStringBuilder()

            val step = mRecipe?.steps?.get(stepIndex)
            // The parameters depend on the step and on the addon's appliance group id, which may
            // be null.
            val clickCookParameters = ClickCookParameters.createParameters(step, addon?.applianceGroupId)
            val speed = clickCookParameters.speed
            val duration = clickCookParameters.duration
            val temperature = clickCookParameters.temperature

            // Set once a part has been appended, so the next part is preceded by " | ".
            var separatorNeeded = false

            // A duration of 0 leaves the duration out; it is formatted from its string form.
            if (duration != 0L) {
                if (information.isNotEmpty()) {
                    information.append("\n")
                }

                information.append(
                    Utils.createLabelAndBoldValue(
                        context,
                        R.string.common_recipedetail_sbs_appliance_duration,
                        RecipesUtils.formatDuration(context, duration.toString())
                    )
                )
                separatorNeeded = true
            }

            // An empty temperature string leaves the temperature out.
            if (temperature.isNotEmpty()) {
                if (separatorNeeded) {
                    information.append(" | ")
                }

                if (information.isNotEmpty() && duration == 0L) {
                    information.append("\n")
                }

                information.append(
                    Utils.createLabelAndBoldValue(
                        context,
                        R.string.common_recipedetail_sbs_appliance_temperature,
                        RecipeUtils.formatTemperature(context, temperature)
                    )
                )
                separatorNeeded = true
            }

            // isBlank also drops a speed made only of spaces; speed goes through a formatted
            // string resource rather than the label and bold value helper.
            if (!speed.isBlank()) {
                if (separatorNeeded) {
                    information.append(" | ")
                }

                information.append(
                    context.getString(
                        R.string.kitchencoach_recipedetail_sbs_appliance_speed,
                        speed
                    )
                )
            }

            return information
        }
        return null
    }

    /**
     * Emits false when there is no recipe or the step has no weighable ingredient; only then does
     * it defer to the kitchen scale check.
     */
    override fun shouldShowWeighingButton(stepIndex: Int): Single<Boolean> =
        mRecipe?.let { recipe ->
            val step = recipe.steps?.get(stepIndex)

            if (
                WeighingUtils.hasWeighableIngredient(step).not()
            ) {
                return@let Single.just(false)
            }

            return@let WeighingHelper.hasKitchenScale()
        }
            ?: Single.just(false)

    override fun setRecipe(recipe: RecipesRecipe) {
        super.setRecipe(recipe)
        // Runs after the base class has stored the recipe.
        weighingManager.loadRecipe(recipe)
    }

    override fun getDomain(): String = DOMAIN

    /**
     * A started timer marks the recipe as cooking before it publishes the first remaining time.
     */
    override fun onTimerStarted(millisUntilFinished: Long) {
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))
        updateWithTimerTick(millisUntilFinished)
    }

    override fun onTimerFinished() {
        updateWithTimerStop()
    }

    override fun onTimerStopped() {
        updateWithTimerStop()
    }

    /**
     * The current step is refreshed after the timer changes, so the step view shows the new timer
     * state.
     */
    override fun startStepTimer() {
        this.startTimer()
        this.refreshCurrentStep()
    }

    override fun stopStepTimer() {
        this.stopTimer()
        this.refreshCurrentStep()
    }

    override fun onTimerTicked(millisUntilFinished: Long) {
        // Each tick posts a plain TimerEvent and then, through updateWithTimerTick, a sticky one
        // with the same value, which later subscribers also receive.
        EventBus.getDefault().post(TimerEvent(millisUntilFinished, addonId))
        updateWithTimerTick(millisUntilFinished)
    }

    /**
     * A null step or a step without a known type is handled as PREPARATION; known types other than
     * COOKING and PREPARATION change nothing.
     */
    private fun setOnAirForStep(step: RecipesStep?) {
        val knownType: RecipesStepType.KnownType

        if (step?.type?.knownType != null) {
            knownType = step.type!!.knownType
        } else {
            knownType = RecipesStepType.KnownType.PREPARATION
        }

        when (knownType) {
            RecipesStepType.KnownType.COOKING -> {
                dashboardContainer?.reset()
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.COOKING))

                // A countdown is only created for a positive duration, so a cooking step with 0
                // has no timer.
                val duration = RecipesUtils.getCookingDuration(step, addon?.applianceGroupId).toInt()
                if (duration > 0) {
                    createCountDownTimer(duration.toLong())
                }
            }
            RecipesStepType.KnownType.PREPARATION -> {
                EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))

                dashboardContainer?.setStepPreparation()
            }
            else -> { }
        }
    }

    private fun updateWithTimerTick(millisUntilFinished: Long) {
        EventBus.getDefault().postSticky(TimerEvent(millisUntilFinished, addonId))
    }

    private fun updateWithTimerStop() {
        // A remaining time of 0 clears the timer display, and the state returns to ACTIVE before
        // the steps are refreshed.
        EventBus.getDefault().postSticky(TimerEvent(0, addonId))
        EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
        this.refreshSteps()
    }

    companion object {
        /**
         * The value getDomain returns for this holder.
         */
        const val DOMAIN = "PRO_CAC"
    }
}
