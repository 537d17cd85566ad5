/*
 * Drives an Actifry recipe step by step. When the appliance is connectible it relays recipe start,
 * step changes and stop to the BLE connection holder, and it creates a countdown for each cooking
 * step. Callbacks from the shared GSTimerManager become sticky TimerEvent and RecipeEvent posts
 * that the dashboard container consumes; when a timer ends on a connectible appliance the step
 * index advances. It also builds each step's appliance summary text, decides whether to offer
 * weighing, and tracks foreground state to gate timer creation.
 */
package com.zensavo.cookeat.addons.actifry.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.actifry.utils.ActifryParameters;
import com.zensavo.cookeat.modrecipes.api.RecipesHelper;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.utils.RecipeUtils;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.cookeat.weighing.WeighingHelper;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modtimer.GSTimerManager;
import com.zensavo.moduser.ui.StringUtils;

import io.reactivex.Single;

import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

@SuppressWarnings("PMD.GodClass")
public class ActifryRecipeHolder extends AbsRecipeHolder {

    public static final String DOMAIN = "PRO_ACT";
    private boolean isAppInForeground = true;
    /**
     * Resolved lazily through Koin; the first getValue happens in setRecipe.
     */
    private Lazy<WeighingManager> mWeighingManager = KoinJavaComponent.inject(WeighingManager.class);

    protected ActifryRecipeHolder(long id, AddonManager manager, RecipesRecipe recipesRecipe) {
        super(GSTimerManager.getInstance(), id, manager, recipesRecipe);

        // Registering the timer interface here is what routes the shared timer manager's callbacks
        // to the onTimer* overrides below.
        mTimerManager.register(mTimerInterface);
    }

    @Override
    protected void onStepIndexChanged(RecipesStep step) {
        AbsAddon addon = getAddon();
        // Index 0 is not sent as a step change; the first step reaches the appliance through
        // startRecipe in onRecipeStarted.
        if (mStepIndex > 0 && addon != null && addon.isApplianceConnectible()) {
            getActifryConnectionHolder().changeStep(mRecipe, mStepIndex);
        }
        setOnAirAndTimerForStep(step);
    }

    @Override
    protected void onRecipeStarted() {
        super.onRecipeStarted();

        AbsAddon addon = getAddon();
        if (addon != null && addon.isApplianceConnectible()) {
            getActifryConnectionHolder().startRecipe(mRecipe);
        }

        //Start the timer, if this is the first step is cooking step
        if (mStepIndex >= 0 && mRecipe != null) {
            // No upper bound check: mStepIndex must be inside the step list here.
            RecipesStep recipesStep = mRecipe.getSteps().get(mStepIndex);
            setOnAirAndTimerForStep(recipesStep);
        }
    }

    @Override
    public void finishRecipe() {
        super.finishRecipe();

        AbsAddon addon = getAddon();
        if (addon != null && addon.isApplianceConnectible()) {
            getActifryConnectionHolder().stopRecipe();
        }
    }

    @Override
    protected void onRecipeFinished() {
        super.onRecipeFinished();

        //Reset the dashboard when the recipe is finish
        AbsAddon addon = getAddon();
        // Only a connectible appliance gets its dashboard reset when the recipe finishes.
        if (addon != null && addon.isApplianceConnectible()) {
            getActifryDashboardContainer().reset();
        }
    }

    @Override
    public SpannableStringBuilder getApplicationInformation(Context context, int stepIndex) {

        String applianceGroupId = null;

        // Get applianceGroupId
        AbsAddon addon = getAddon();
        if (addon != null) {
            applianceGroupId = addon.getApplianceGroupId();
        }
        // Without an appliance group or a recipe no summary is produced and null is returned.
        if (applianceGroupId == null) {
            return null;
        }

        if (mRecipe == null) {
            return null;
        }

        // stepIndex must be a valid index into the recipe's steps.
        RecipesStep step = mRecipe.getSteps().get(stepIndex);

        List<RecipesOperation> operations = RecipesUtils.getOperationsForApplianceGroup(step, applianceGroupId);
        if (operations == null || operations.isEmpty()) {
            return null;
        }

        SpannableStringBuilder summary = new SpannableStringBuilder();

        // Multi-operation steps list one line per operation as name plus the formatted duration in
        // parentheses when present; the last newline is then removed, which works because the list
        // is known to be non-empty.
        if (RecipesHelper.isMultiOperationStep(step, applianceGroupId)) {

            for (RecipesOperation operation : operations) {
                String duration = RecipesUtils.findParameterValue(operation.getParameters(), "DURATION");
                summary.append(operation.getProgram().getName());
                if (!StringUtils.isEmpty(duration)) {
                    summary.append(" (").append(RecipesUtils.formatDuration(context, duration)).append(")");
                }
                summary.append("\n");
            }
            summary = summary.delete(summary.length() - 1, summary.length());
        } else {
            // Single-operation steps show labelled mode, duration and temperature lines, with a
            // newline only between entries actually added.
            ActifryParameters actifryParameters = ActifryParameters.createActifryParameters(step, applianceGroupId);
            String programName = actifryParameters.getProgramName();
            String duration = actifryParameters.getDuration();
            String temperature = actifryParameters.getTemperature();

            if (programName != null) {
                summary.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, programName));
            }

            if (!TextUtils.isEmpty(duration)) {
                if (summary.length() > 0) {
                    summary.append("\n");
                }
                summary.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_duration, RecipesUtils.formatDuration(context, duration)));
            }

            if (!TextUtils.isEmpty(temperature)) {
                if (summary.length() > 0) {
                    summary.append("\n");
                }
                summary.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_temperature, RecipeUtils.formatTemperature(context, temperature)));
            }
        }

        return summary;
    }

    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {
        // False without a recipe or a weighable ingredient in the step; otherwise the answer
        // depends on whether a kitchen scale is available.
        if (mRecipe == null || !WeighingUtils.hasWeighableIngredient(mRecipe.getSteps().get(stepIndex))) {
            return Single.just(false);
        }
        return WeighingHelper.hasKitchenScale();
    }

    private ActifryBleConnectionHolder getActifryConnectionHolder() {
        // Assumes the addon's connection holder is an ActifryBleConnectionHolder; any other type
        // throws ClassCastException.
        return (ActifryBleConnectionHolder) mAddonManager.getAddonForId(getAddonId()).getConnectionHolder();
    }

    @Override
    protected void onTimerStarted(long duration) {
        // A timer start marks the recipe as cooking, then posts the first remaining time like a
        // tick.
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
        updateWithTimerTick(duration);
    }

    @Override
    protected void onTimerFinished() {
        updateWithTimerEnd();
    }

    @Override
    protected void onTimerTicked(long duration) {
        updateWithTimerTick(duration);
    }

    @Override
    protected void onTimerStopped() {
        updateWithTimerStop();
    }

    private void updateWithTimerTick(long duration) {
        // Posted sticky, so the latest remaining time for this addon stays on the bus.
        EventBus.getDefault().postSticky(new TimerEvent(duration, getAddonId()));
    }

    private void updateWithTimerEnd() {
        // A finished timer posts zero time and ACTIVE state before any step change.
        EventBus.getDefault().postSticky(new TimerEvent(0, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        AbsAddon addon = getAddon();
        if (addon != null && addon.isApplianceConnectible() && isRecipeStarted()) {
            // The next index is clamped to the last step, e.g. with 3 steps and index 2, min(3, 2)
            // keeps index 2.
            setStepIndex(Math.min(mStepIndex + 1, mRecipe.getSteps().size() - 1));
            getActifryDashboardContainer().refreshView();
        } else {
            refreshSteps();
        }
    }

    private void updateWithTimerStop() {
        // Unlike a finished timer, a stop resets time and state but never advances the step.
        EventBus.getDefault().postSticky(new TimerEvent(0, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }

    @Override
    protected void startStepTimer() {
        startTimer();
        refreshCurrentStep();
    }

    @Override
    protected void stopStepTimer() {
        stopTimer();
        refreshCurrentStep();
    }

    @Override
    public void onApplicationBackground() {
        super.onApplicationBackground();
        isAppInForeground = false;
    }

    @Override
    public void onApplicationForeground() {
        super.onApplicationForeground();
        isAppInForeground = true;
    }

    @Override
    public void setRecipe(RecipesRecipe recipesRecipe) {
        super.setRecipe(recipesRecipe);
        mWeighingManager.getValue().loadRecipe(recipesRecipe);
    }

    @Override
    protected long getInitialTimerDuration(RecipesStep step) {
        // The cooking duration for this appliance group is rounded to a whole value; getAddon must
        // not be null here.
        return Math.round(RecipesUtils.getCookingDuration(step, getAddon().getApplianceGroupId()));
    }

    public boolean isAllowingTimerCreation() {
        // A new timer is allowed when none exists yet, or when one exists and the app is in the
        // foreground.
        return mTimerId == null || isAppInForeground;
    }

    @Override
    protected boolean isRedoStepAllowed() {
        return true;
    }

    private void setOnAirAndTimerForStep(RecipesStep step) {
        // The previous step's timer is destroyed first so it cannot keep counting into the new
        // step.
        destroyTimer();
        long durationToSet;
        RecipesStepType stepType = step.getType();
        // A step without a type is treated as preparation.
        RecipesStepType.KnownType knownType = stepType == null ? RecipesStepType.KnownType.PREPARATION : stepType.getKnownType();
        switch (knownType) {
            case COOKING:
                // A cooking step resets the dashboard, marks the recipe as cooking, and starts a
                // countdown only for a positive duration.
                getActifryDashboardContainer().reset();

                EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
                durationToSet = getInitialTimerDuration(step);
                if (durationToSet > 0) {
                    createCountDownTimer(durationToSet);
                }
                break;
            case PREPARATION:
                EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
                getActifryDashboardContainer().changedStepStateToPreparation();
                break;
            default:
                break;
        }
    }

    private ActifryDashboardContainer getActifryDashboardContainer() {
        return (ActifryDashboardContainer) mAddonManager.getAddonForId(getAddonId()).getDashboardContainer();
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }
}
