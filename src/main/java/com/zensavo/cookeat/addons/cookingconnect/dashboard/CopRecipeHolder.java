/*
 * Runs step-by-step recipe playback for a cooking-connect addon. On each step change it creates a
 * countdown when the step has a positive duration, and cooking steps take that duration from the
 * addon's appliance group. Timer callbacks post sticky EventBus events: a TimerEvent with the time
 * left and this holder's addon id, and a RecipeEvent set to COOKING on start or ACTIVE on finish
 * or stop. Setting a recipe also loads it into the injected weighing manager.
 */
package com.zensavo.cookeat.addons.cookingconnect.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.zensavo.cookeat.addons.cookingconnect.CopUtils;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.weighing.WeighingHelper;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modtimer.GSTimerManager;

import io.reactivex.Single;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class CopRecipeHolder extends AbsRecipeHolder {

    public static final String DOMAIN = "PRO_COP";

    /**
     * Resolved from Koin on the first getValue call, which happens in setRecipe.
     */
    private Lazy<WeighingManager> mWeighingManager = KoinJavaComponent.inject(WeighingManager.class);

    CopRecipeHolder(long addonId, AddonManager addonManager, RecipesRecipe recipe) {
        super(GSTimerManager.getInstance(), addonId, addonManager, recipe);
    }

    @Override
    public void setRecipe(RecipesRecipe recipe) {
        super.setRecipe(recipe);
        mWeighingManager.getValue().loadRecipe(recipe);
    }

    @Override
    protected void onStepIndexChanged(RecipesStep step) {
        setOnAirAndTimerForStep(step);
    }

    private void setOnAirAndTimerForStep(RecipesStep step) {
        long timerDuration = getInitialTimerDuration(step);
        // A step whose duration is zero or negative gets no countdown.
        if (timerDuration > 0) {
            createCountDownTimer(timerDuration);
        }
    }

    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {
        // No ingredient to weigh in this step
        if (!WeighingUtils.hasWeighableIngredient(mRecipe.getSteps().get(stepIndex))) {
            return Single.just(false);
        }
        // The scale lookup runs only for steps that have something to weigh.
        return WeighingHelper.hasKitchenScale();
    }

    @Override
    protected void onTimerStarted(long timeLeft) {
        // Sticky posting lets subscribers that register later still receive the COOKING state.
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
        updateWithTimerTick(timeLeft);
    }

    @Override
    protected void onTimerFinished() {
        updateWithTimerEnd();
    }

    @Override
    protected void onTimerTicked(long timeLeft) {
        updateWithTimerTick(timeLeft);
    }

    @Override
    protected void onTimerStopped() {
        updateWithTimerEnd();
    }

    @Override
    protected void startStepTimer() {
        startTimer();
        // The step is refreshed after the timer changes so its display matches the running state.
        refreshCurrentStep();
    }

    @Override
    protected void stopStepTimer() {
        stopTimer();
        refreshCurrentStep();
    }

    @Override
    protected long getInitialTimerDuration(RecipesStep step) {
        AbsAddon addon = getAddon();
        // Only steps typed COOKING use the appliance-specific duration. A missing addon or a null
        // type falls back to the base duration.
        if (addon != null && step.getType() != null && step.getType().getKnownType() == RecipesStepType.KnownType.COOKING) {
            return CopUtils.getStepDuration(step, addon.getApplianceGroupId());
        }
        return super.getInitialTimerDuration(step);
    }

    private void updateWithTimerTick(long timeLeft) {
        EventBus.getDefault().postSticky(new TimerEvent(timeLeft, getAddonId()));
    }

    private void updateWithTimerEnd() {
        // Zero time left signals the end for this addon, and both natural finish and manual stop
        // take this path.
        EventBus.getDefault().postSticky(new TimerEvent(0, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }

    @Override
    public SpannableStringBuilder getApplicationInformation(Context context, int stepIndex) {
        // No application information to display
        return null;
    }

    @Override
    public String getDomain() {
        // The same constant that other code can read as CopRecipeHolder.DOMAIN.
        return DOMAIN;
    }
}
