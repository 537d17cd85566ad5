/*
 * Drives the recipe steps for this addon and turns each step change and timer callback into
 * EventBus posts that the dashboard reads. When a cooking step becomes current, it resets the
 * dashboard, posts COOKING and starts a countdown for the appliance group's cooking duration. A
 * preparation step posts ACTIVE and shows the preparation alert instead. Timer ticks post
 * TimerEvent values carrying the remaining milliseconds and this addon id, and a finished or
 * stopped timer posts 0 and ACTIVE and refreshes the steps. It also passes each new recipe to the
 * WeighingManager and builds the appliance text for a step.
 */
package com.zensavo.cookeat.addons.snt.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.snt.utils.SnTParameters;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.cookeat.weighing.WeighingHelper;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modtimer.GSTimerManager;

import io.reactivex.Single;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class SnTRecipeHolder extends AbsRecipeHolder {

    public static final String DOMAIN = "PRO_AUT";

    /**
     * Resolved lazily from Koin on the first getValue call, which happens when a recipe is set.
     */
    private Lazy<WeighingManager> mWeighingManager = KoinJavaComponent.inject(WeighingManager.class);

    protected SnTRecipeHolder(final long addonId, final AddonManager addonManager, final RecipesRecipe recipe) {
        super(GSTimerManager.getInstance(), addonId, addonManager, recipe);
        // Registering in the constructor lets timer callbacks reach this holder from the moment it
        // is created.
        mTimerManager.register(mTimerInterface);
    }

    @Override
    protected void onStepIndexChanged(final RecipesStep step) {
        setOnAirForStep(step);
    }

    @Override
    protected void onRecipeStarted() {
        super.onRecipeStarted();

        // A negative index or a missing recipe means there is no current step to put on air.
        if (mStepIndex >= 0 && mRecipe != null) {
            RecipesStep step = mRecipe.getSteps().get(mStepIndex);
            setOnAirForStep(step);
        }
    }

    @Override
    public void setRecipe(RecipesRecipe recipe) {
        super.setRecipe(recipe);

        // Feed WeighingManager with new Recipe
        mWeighingManager.getValue().loadRecipe(recipe);
    }

    @Override
    protected void onRecipeFinished() {
        super.onRecipeFinished();
        AbsAddon addon = getAddon();
        // The dashboard is reset only for appliances that can connect.
        if (addon != null && addon.isApplianceConnectible()) {
            getSnTDashboardContainer().reset();
        }
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }

    @Override
    protected boolean isRedoStepAllowed() {
        return true;
    }

    /**
     * Builds up to two lines, mode then duration, with a newline only between them. A step with
     * both values gives the mode line, a newline and the formatted duration. Returns null without
     * a recipe, and an empty builder when the step has neither value.
     */
    @Override
    public SpannableStringBuilder getApplicationInformation(final Context context, final int stepIndex) {
        if (mRecipe == null) {
            return null;
        }

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        RecipesStep step = mRecipe.getSteps().get(stepIndex);
        SnTParameters snTParameters = SnTParameters.createSnTParameters(step, getAddon().getApplianceGroupId());

        String programName = snTParameters.getProgramName();
        String duration = snTParameters.getDuration();

        if (programName != null) {
            stringBuilder.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, programName));
        }
        if (!TextUtils.isEmpty(duration)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(
                    Utils.createLabelAndBoldValue(
                            context,
                            R.string.common_recipedetail_sbs_appliance_duration,
                            RecipesUtils.formatDuration(context, duration)));
        }

        return stringBuilder;
    }

    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {

        // If the step has no weighable ingredient the answer is false at once; otherwise it
        // depends on whether a kitchen scale is available.
        RecipesStep currentStep = mRecipe.getSteps().get(stepIndex);
        boolean hasIngredient = WeighingUtils.hasWeighableIngredient(currentStep);
        if (!hasIngredient) {
            return Single.just(false);
        } else {
            return WeighingHelper.hasKitchenScale();
        }
    }

    @Override
    protected void onTimerStarted(final long remainingTimeInMs) {
        // COOKING is posted sticky, so subscribers that register later still see it.
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
        updateWithTimerTick(remainingTimeInMs);
    }

    @Override
    protected void onTimerFinished() {
        updateWithTimerEnd();
    }

    @Override
    protected void onTimerTicked(final long remainingTimeInMs) {
        // The plain post reaches current subscribers, and updateWithTimerTick then stores the same
        // value as the sticky event for subscribers that register later.
        EventBus.getDefault().post(new TimerEvent(remainingTimeInMs, getAddonId()));
        updateWithTimerTick(remainingTimeInMs);
    }

    @Override
    protected void onTimerStopped() {
        updateWithTimerStop();
    }

    @Override
    protected void startStepTimer() {
        // The current step is refreshed after the timer change so it reflects the new timer state.
        startTimer();
        refreshCurrentStep();
    }

    @Override
    protected void stopStepTimer() {
        stopTimer();
        refreshCurrentStep();
    }

    @Override
    protected long getInitialTimerDuration(final RecipesStep step) {
        AbsAddon addon = getAddon();
        // Only COOKING steps use the appliance group's cooking duration, rounded to a whole
        // number; any other step, or a missing addon, uses the parent's duration.
        if (addon != null && step.getType() != null && step.getType().getKnownType() == RecipesStepType.KnownType.COOKING) {
            return Math.round(RecipesUtils.getCookingDuration(step, addon.getApplianceGroupId()));
        }

        return super.getInitialTimerDuration(step);
    }

    private void updateWithTimerTick(final long currentStepTimeRemaining) {
        EventBus.getDefault().postSticky(new TimerEvent(currentStepTimeRemaining, getAddonId()));
    }

    private void updateWithTimerEnd() {
        // The finish posts 0 as a plain event, while a stop below posts it sticky so later
        // subscribers also see the cleared timer.
        EventBus.getDefault().post(new TimerEvent(0L, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }

    private void updateWithTimerStop() {
        EventBus.getDefault().postSticky(new TimerEvent(0L, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }

    private void setOnAirForStep(final RecipesStep step) {
        if (step.getType() != null) {
            RecipesStepType type = step.getType();
            RecipesStepType.KnownType knownType = type == null ? RecipesStepType.KnownType.PREPARATION : type.getKnownType();

            // Types other than COOKING and PREPARATION leave the dashboard and the posted state
            // unchanged.
            switch (knownType) {
                case COOKING:
                    // The dashboard is reset before the state is posted. A countdown is created
                    // only for a positive duration, so 0 leaves no timer.
                    getSnTDashboardContainer().reset();
                    EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
                    long stepDuration = getInitialTimerDuration(step);
                    if (stepDuration > 0) {
                        createCountDownTimer(stepDuration);
                    }
                    break;
                case PREPARATION:
                    EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
                    getSnTDashboardContainer().setStepPreparation();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Looks the container up through the addon manager by this holder's addon id and casts it, so
     * the addon must exist and own a SnTDashboardContainer.
     */
    private SnTDashboardContainer getSnTDashboardContainer() {
        AbsAddon addon = mAddonManager.getAddonForId(getAddonId());
        return (SnTDashboardContainer) addon.getDashboardContainer();
    }
}
