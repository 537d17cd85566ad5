/*
 * Drives a cake factory recipe step by step. On each step change or recipe start, it sets the
 * dashboard and a sticky RecipeEvent to COOKING or ACTIVE, and it starts a countdown for cooking
 * steps. Timer callbacks from the base holder become sticky TimerEvent and RecipeEvent posts on
 * the default EventBus, and the step list is refreshed when a timer stops. The recipe is also
 * passed to the injected weighing manager, and the weighing button is offered on steps with
 * weighable ingredients. The dashboard is looked up through the addon manager on each use rather
 * than kept as a field.
 */
package com.zensavo.cookeat.addons.cakefactory.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.cakefactory.utils.CakeFactoryParameters;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.utils.RecipeUtils;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.cookeat.weighing.WeighingHelper;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modtimer.GSTimerManager;

import io.reactivex.Single;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class CakeFactoryRecipeHolder extends AbsRecipeHolder {

    public static final String DOMAIN = "PRO_CAK";
    /**
     * Koin resolves the manager on the first getValue(), which happens in setRecipe.
     */
    private Lazy<WeighingManager> mWeighingManager = KoinJavaComponent.inject(WeighingManager.class);

    protected CakeFactoryRecipeHolder(long addonId, AddonManager addonManager, RecipesRecipe recipe) {
        super(GSTimerManager.getInstance(), addonId, addonManager, recipe);
    }

    @Override
    protected void onStepIndexChanged(RecipesStep step) {
        setOnAirForStep(step);
    }

    @Override
    protected void onRecipeStarted() {
        super.onRecipeStarted();
        // A negative index means no step is current yet, so no on-air state is set.
        if (mStepIndex >= 0 && mRecipe != null) {
            RecipesStep step = mRecipe.getSteps().get(mStepIndex);
            setOnAirForStep(step);
        }
    }

    @Override
    public void setRecipe(RecipesRecipe recipe) {
        super.setRecipe(recipe);
        // This runs after the base class stores the recipe, and the weighing manager receives the
        // same recipe object.
        mWeighingManager.getValue().loadRecipe(recipe);
    }

    @Override
    protected void onRecipeFinished() {
        super.onRecipeFinished();
        // Once the recipe ends, the dashboard's cooking or preparation state is cleared.
        getDashboardContainer().reset();
    }

    @Override
    public SpannableStringBuilder getApplicationInformation(Context context, int stepIndex) {
        if (mRecipe == null) {
            return null;
        }

        SpannableStringBuilder parameters = new SpannableStringBuilder();
        // Values come from the step at stepIndex for this addon's appliance group, so the index
        // must lie within the step list.
        CakeFactoryParameters cakeFactoryParameters = CakeFactoryParameters.createCakeFactoryParameters(mRecipe.getSteps().get(stepIndex), getAddon().getApplianceGroupId());

        String programName = cakeFactoryParameters.getProgramName();
        String duration = cakeFactoryParameters.getDuration();
        String temperature = cakeFactoryParameters.getTemperature();

        // Records whether a duration was appended, so the temperature can be joined to it with a
        // separator. For example, when mode, duration and temperature are all set, the result is
        // the mode line, a newline, then duration and temperature on one line split by " | ".
        boolean hasDuration = false;

        if (!TextUtils.isEmpty(programName)) {
            parameters.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, programName));
        }
        if (!TextUtils.isEmpty(duration)) {
            if (parameters.length() > 0) {
                parameters.append("\n");
            }
            parameters.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_duration, RecipesUtils.formatDuration(context, duration)));
            hasDuration = true;
        }
        if (!TextUtils.isEmpty(temperature)) {
            if (hasDuration) {
                parameters.append(" | ");
            }
            parameters.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_temperature, RecipeUtils.formatTemperature(context, temperature)));
        }
        return parameters;
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }

    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {
        if (mRecipe == null) {
            return Single.just(false);
        }

        // A step without weighable ingredients never shows the button. Otherwise the answer
        // depends on whether a kitchen scale is available, and it arrives asynchronously.
        RecipesStep currentStep = mRecipe.getSteps().get(stepIndex);

        if (!WeighingUtils.hasWeighableIngredient(currentStep)) {
            return Single.just(false);
        }

        return WeighingHelper.hasKitchenScale();
    }

    @Override
    protected void onTimerStarted(long millisLeft) {
        // Sticky posts let subscribers that register later still receive the latest state and
        // remaining time.
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
        updateWithTimerTick(millisLeft);
    }

    @Override
    protected void onTimerFinished() {
        updateWithTimerStop();
    }

    @Override
    protected void onTimerTicked(long millisLeft) {
        // Each tick posts a plain TimerEvent and then, through updateWithTimerTick, a sticky one
        // with the same remaining time.
        EventBus.getDefault().post(new TimerEvent(millisLeft, getAddonId()));
        updateWithTimerTick(millisLeft);
    }

    @Override
    protected void onTimerStopped() {
        updateWithTimerStop();
    }

    @Override
    protected void startStepTimer() {
        startTimer();
        // Refreshing after a start or stop updates the current step's display to the new timer
        // state.
        refreshCurrentStep();
    }

    @Override
    protected void stopStepTimer() {
        stopTimer();
        refreshCurrentStep();
    }

    @Override
    protected boolean isRedoStepAllowed() {
        return true;
    }

    private void updateWithTimerStop() {
        // Finished and stopped timers share this path: the remaining time is reset to zero, the
        // state returns to ACTIVE and all steps are redrawn.
        EventBus.getDefault().postSticky(new TimerEvent(0L, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }

    @Override
    protected long getInitialTimerDuration(RecipesStep step) {
        // Cooking steps take the appliance cooking duration, rounded to the nearest whole value;
        // steps of any other or missing type use the base holder.
        if (step.getType() != null && step.getType().getKnownType() == RecipesStepType.KnownType.COOKING) {
            return Math.round(RecipesUtils.getCookingDuration(step, getAddon().getApplianceGroupId()));
        }

        return super.getInitialTimerDuration(step);
    }

    private void updateWithTimerTick(long millisLeft) {
        EventBus.getDefault().postSticky(new TimerEvent(millisLeft, getAddonId()));
    }

    private void setOnAirForStep(RecipesStep step) {
        RecipesStepType.KnownType knownType;

        // A step with no type is handled as preparation.
        if (step.getType() == null) {
            knownType = RecipesStepType.KnownType.PREPARATION;
        } else {
            knownType = step.getType().getKnownType();
        }

        switch (knownType) {
            case COOKING:
                getDashboardContainer().reset();
                EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
                // Here the cooking duration is truncated to an int, while getInitialTimerDuration
                // rounds it. A value of 59.7 gives a countdown of 59 here but 60 there, and any
                // value below 1 starts no countdown.
                final int waitingTime = (int) RecipesUtils.getCookingDuration(step, getAddon().getApplianceGroupId());
                if (waitingTime > 0) {
                    createCountDownTimer(waitingTime);
                }
                break;
            case PREPARATION:
                EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
                getDashboardContainer().setStepPreparation();
                break;
            // Other known types leave both the dashboard and the events unchanged.
            default:
                break;
        }
    }

    private CakeFactoryDashboardContainer getDashboardContainer() {
        // On each call, the container is fetched through the addon manager by this holder's addon
        // id and then cast, so the registered addon must supply a CakeFactoryDashboardContainer.
        return (CakeFactoryDashboardContainer) mAddonManager.getAddonForId(getAddonId()).getDashboardContainer();
    }

}
