/*
 * Recipe holder for this add-on. It reacts to step changes and decides whether to show the
 * weighing button. When a preparation step becomes current, it posts a sticky ACTIVE RecipeEvent.
 * It shows weighing only for steps with a weighable ingredient when a kitchen scale is available.
 * setRecipe also hands the recipe to a WeighingManager resolved from Koin. All timer callbacks are
 * empty.
 */
package com.zensavo.cookeat.addons.fivesecondchopper.dashboard

import android.content.Context
import android.text.SpannableStringBuilder

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager
import com.zensavo.cookeat.weighing.WeighingHelper
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.weighing.utils.WeighingUtils
import com.zensavo.modtimer.GSTimerManager

import io.reactivex.Single

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class FscRecipeHolder(addonId: Long, recipe: RecipesRecipe?, addonManager: AddonManager)
    : AbsRecipeHolder(GSTimerManager.getInstance(), addonId, addonManager, recipe), KoinComponent {

    /**
     * The root scope is read once, at construction, through KoinComponent.
     */
    private val rootScope: Scope = getKoin().rootScope
    /**
     * Lazy, so the WeighingManager is first resolved when setRecipe runs, not at construction.
     */
    private val weighingManager by lazy { rootScope.get<WeighingManager>() }

    override fun onStepIndexChanged(step: RecipesStep?) {
        updateOnAir(step)
    }

    /**
     * step is an index into the recipe's steps. For example, step 2 reads the third step: with no
     * weighable ingredient the result is Single.just(false), otherwise it is whatever
     * hasKitchenScale emits.
     */
    override fun shouldShowWeighingButton(step: Int): Single<Boolean> {
        if (mRecipe == null) {
            return Single.just(false)
        }

        val steps = mRecipe?.getSteps()
        val currentStep: RecipesStep? = if (mRecipe != null && steps != null) steps[step] else null

        return if (!WeighingUtils.hasWeighableIngredient(currentStep)) {
            Single.just(false)
        } else {
            WeighingHelper.hasKitchenScale()
        }
    }

    override fun getDomain(): String {
        return DOMAIN
    }

    override fun onTimerStarted(milliSeconds: Long) {

    }

    override fun onTimerTicked(milliSeconds: Long) {

    }

    override fun onTimerFinished() {

    }

    /**
     * The base class stores the recipe first, then the weighing manager loads the same value,
     * including null.
     */
    override fun setRecipe(recipe: RecipesRecipe?) {
        super.setRecipe(recipe)
        weighingManager.loadRecipe(recipe)
    }

    private fun updateOnAir(step: RecipesStep?) {
        // A null step or a null type falls back to PREPARATION. So onStepIndexChanged(null) still
        // posts ACTIVE, and being sticky, the event reaches later subscribers too.
        when (step?.type?.knownType ?: RecipesStepType.KnownType.PREPARATION) {
            RecipesStepType.KnownType.PREPARATION -> EventBus.getDefault().postSticky(RecipeEvent(RecipeEvent.RecipeState.ACTIVE))
            else -> {}
        }
    }

    override fun getApplicationInformation(context: Context?, currentStep: Int): SpannableStringBuilder? {
        return null
    }

    companion object {
        /**
         * Constant returned by getDomain.
         */
        const val DOMAIN = "PRO_CHO"
    }
}
