/*
 * Drives an OptiGrill recipe through its steps. When the step changes or the recipe starts, it
 * forwards the recipe or the step to the grill through the BLE connection holder, though the first
 * step is never sent. For cooking steps it then resets the dashboard and starts a countdown.
 * Callbacks from the base class's main timer become TimerEvent and RecipeEvent posts on EventBus
 * for the UI. Besides that main timer it runs cooking-preference timers, keyed by notification id,
 * and preheating timers, each kind with its own listener. Both listeners are registered at
 * construction and on foreground, and unregistered on background and on removal.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.utils.OptiGrillParameters;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.utils.MediaPlayerHelper;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.cookeat.weighing.WeighingHelper;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modtimer.GSTimerDoesNotExistException;
import com.zensavo.modtimer.GSTimerEngine;
import com.zensavo.modtimer.GSTimerManager;
import com.zensavo.modtimer.interfaces.GSTimerInterface;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class OptiGrillRecipeHolder extends AbsRecipeHolder {

    /**
     * Returned by getDomain to identify this holder's domain.
     */
    public static final String DOMAIN = "PRO_OPG";
    private final MediaPlayerHelper mMediaPlayerHelper = new MediaPlayerHelper(getDashboardContext());
    /**
     * Notification id to timer id, so repeated scheduling for the same notification updates one
     * timer instead of creating another. Entries leave the map when their timer finishes or when
     * all are destroyed.
     */
    private Map<String, UUID> mCookingPreferenceTimers = new HashMap<>();
    /**
     * Resolved through Koin only on the first getValue call, which happens in setRecipe.
     */
    private Lazy<WeighingManager> mWeighingManager = KoinJavaComponent.inject(WeighingManager.class);
    private GSTimerInterface mCookingPreferenceTimersInterface;
    private GSTimerInterface mPreheatingTimerInterface;

    /**
     * The base timer listener is registered first, then the two extra listeners. The create
     * methods return a new listener here because both fields are still null at this point.
     */
    protected OptiGrillRecipeHolder(long currentAddonId, AddonManager addonManager, RecipesRecipe recipe) {
        super(GSTimerManager.getInstance(), currentAddonId, addonManager, recipe);
        mTimerManager.register(mTimerInterface);
        mCookingPreferenceTimersInterface = createCookingPreferencesListener();
        mTimerManager.register(mCookingPreferenceTimersInterface);
        mPreheatingTimerInterface = createPreheatingListener();
        mTimerManager.register(mPreheatingTimerInterface);
    }

    private static Context getDashboardContext() {
        return DashboardManager.getDashboardContext();
    }

    /**
     * Unregisters the extra listeners so they stop reacting while in background;
     * onApplicationForeground registers the same instances again.
     */
    @Override
    public void onApplicationBackground() {
        super.onApplicationBackground();
        mTimerManager.unregister(mCookingPreferenceTimersInterface);
        mTimerManager.unregister(mPreheatingTimerInterface);
    }

    @Override
    public void onApplicationForeground() {
        super.onApplicationForeground();
        mTimerManager.register(mCookingPreferenceTimersInterface);
        mTimerManager.register(mPreheatingTimerInterface);
    }

    /**
     * Unregistering on removal keeps the timer manager from calling back into a removed holder.
     */
    @Override
    public void onRemoved() {
        super.onRemoved();
        mTimerManager.unregister(mCookingPreferenceTimersInterface);
        mTimerManager.unregister(mPreheatingTimerInterface);
    }

    /**
     * Index 0 is skipped when talking to the grill; onRecipeStarted sends the whole recipe
     * instead. The dashboard and timer update runs for every step, whether or not an appliance is
     * connected.
     */
    @Override
    protected void onStepIndexChanged(RecipesStep step) {
        AbsAddon addon = getAddon();

        // The first step is not sent to the appliance
        if (mStepIndex > 0) {
            if (addon != null && addon.isApplianceConnectible()) {
                OptiGrillBleConnectionHolder connectionHolder = getOptiGrillConnectionHolder();
                if (connectionHolder != null) {
                    connectionHolder.changeStep(mRecipe, mStepIndex);
                }
            }
        }

        setOnAirAndTimerForStep(step);
    }

    /**
     * Sends the whole recipe to the grill first, then applies the dashboard and timer state for
     * the current step. It does this only when the index lies within the step list, so an index of
     * -1 or one past the end does nothing.
     */
    @Override
    protected void onRecipeStarted() {
        super.onRecipeStarted();
        AbsAddon addon = getAddon();
        if (addon != null && addon.isApplianceConnectible()) {
            OptiGrillBleConnectionHolder connectionHolder = getOptiGrillConnectionHolder();
            if (connectionHolder != null) {
                connectionHolder.startRecipe(mRecipe);
            }
        }
        if (mStepIndex >= 0 && mRecipe != null && mStepIndex < mRecipe.getSteps().size()) {
            RecipesStep step = mRecipe.getSteps().get(mStepIndex);
            if (step != null) {
                setOnAirAndTimerForStep(step);
            }
        }
    }

    /**
     * Also loads the recipe into the weighing manager so that scale readings match its
     * ingredients.
     */
    @Override
    public void setRecipe(final RecipesRecipe recipe) {
        super.setRecipe(recipe);
        mWeighingManager.getValue().loadRecipe(recipe);
    }

    /**
     * Reset and timer cleanup only happen when the appliance can be connected. Both the main step
     * timer and all cooking-preference timers are destroyed; preheating timers are not tracked, so
     * they are left running.
     */
    @Override
    protected void onRecipeFinished() {
        super.onRecipeFinished();
        AbsAddon addon = getAddon();
        if (addon != null && addon.isApplianceConnectible()) {
            OptiGrillDashboardContainer container = getOptiGrillDashboardContainer();
            if (container != null) {
                container.reset();
            }
            destroyTimer();
            destroyAllCookingPreferenceTimers();
        }
    }

    /**
     * Unlike onRecipeFinished, this tells the grill to stop. The timers are only destroyed when a
     * connection holder is present.
     */
    @Override
    public void finishRecipe() {
        super.finishRecipe();
        AbsAddon addon = getAddon();
        if (addon != null && addon.isApplianceConnectible()) {
            OptiGrillBleConnectionHolder connectionHolder = getOptiGrillConnectionHolder();
            if (connectionHolder != null) {
                connectionHolder.stopRecipe();
                destroyTimer();
                destroyAllCookingPreferenceTimers();
            }
        }
    }

    /**
     * Returns null without a recipe, and an empty span when the step or the appliance group id is
     * missing. With a program name and a duration it builds two bold-valued lines, mode then
     * duration, joined by a newline. A newline is only inserted when the mode line was written, so
     * a duration alone gives one line.
     */
    @Override
    public SpannableStringBuilder getApplicationInformation(Context context, int stepIndex) {

        if(mRecipe == null) {
            return null;
        }

        SpannableStringBuilder span = new SpannableStringBuilder();

        AbsAddon addon = getAddon();
        RecipesStep step = mRecipe.getSteps().get(stepIndex);
        String applianceGroupId = addon != null ? addon.getApplianceGroupId() : null;

        if (step != null && applianceGroupId != null) {

            OptiGrillParameters optiGrillParameters = OptiGrillParameters.createOptiGrillParameters(step, applianceGroupId);
            String programName = optiGrillParameters.getProgramName();
            String duration = optiGrillParameters.getDuration();

            if (programName != null) {
                span.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_mode, programName));
            }
            if (!TextUtils.isEmpty(duration)) {
                if (span.length() > 0) {
                    span.append("\n");
                }
                span.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_duration, RecipesUtils.formatDuration(context, duration)));
            }
        }

        return span;
    }

    /**
     * Returns false at once when the step has no weighable ingredient or there is no recipe;
     * otherwise the answer depends on the asynchronous kitchen-scale check.
     */
    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {
        if(mRecipe != null && mRecipe.getSteps() != null){
            if (!WeighingUtils.hasWeighableIngredient(mRecipe.getSteps().get(stepIndex))) {
                return Single.just(false);
            }
            return WeighingHelper.hasKitchenScale();
        }
        return Single.just(false);
    }

    /**
     * Steps without an OptiGrill duration parameter emit no COOKING state or timer ticks, even if
     * the base timer runs.
     */
    @Override
    protected void onTimerStarted(long timeRemainingInMs) {
        if (!doesCurrentStepContainAValidDuration()) {
            return;
        }
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
        updateWithTimerTick(timeRemainingInMs);
    }

    /**
     * The timer is destroyed before the reset events are posted, then the dashboard is brought
     * forward and the default alarm plays.
     */
    @Override
    protected void onTimerFinished() {
        destroyTimer();
        updateWithTimerEnd();
        DashboardManager.showDashboard(getAddonId());
        mMediaPlayerHelper.playDefaultAlarm();
    }

    @Override
    protected void onTimerTicked(long timeRemainingInMs) {
        if (!doesCurrentStepContainAValidDuration()) {
            return;
        }
        updateWithTimerTick(timeRemainingInMs);
    }

    @Override
    protected void onTimerStopped() {
        updateWithTimerStop();
    }

    /**
     * The current step is refreshed after the timer changes, so its display reflects the new timer
     * state.
     */
    @Override
    protected void startStepTimer() {
        startTimer();
        refreshCurrentStep();
    }

    /**
     * The step refresh is skipped when no recipe is set.
     */
    @Override
    protected void stopStepTimer() {
        stopTimer();
        if (mRecipe != null) {
            refreshCurrentStep();
        }
    }

    /**
     * COOKING steps take their duration from the recipe's cooking duration for this appliance
     * group, rounded to a whole number; every other step type, or a missing type, uses the base
     * class value.
     */
    @Override
    protected long getInitialTimerDuration(RecipesStep recipesStep) {
        long ms;
        if (recipesStep.getType() != null
                && recipesStep.getType().getKnownType() != null
                && recipesStep.getType().getKnownType() == RecipesStepType.KnownType.COOKING) {
            ms = Math.round(RecipesUtils.getCookingDuration(recipesStep, getAddon().getApplianceGroupId()));
        } else {
            ms = super.getInitialTimerDuration(recipesStep);
        }

        return ms;
    }

    private void updateWithTimerTick(long remainingMs) {
        // Sticky, so a screen that subscribes later still gets the latest remaining time.
        EventBus.getDefault().postSticky(new TimerEvent(remainingMs, getAddonId()));
    }

    /**
     * Unlike updateWithTimerStop, the zero TimerEvent here is posted non-sticky, so only current
     * subscribers receive it, and an earlier sticky TimerEvent stays as the last sticky value.
     */
    private void updateWithTimerEnd() {
        //we send 0 to reset the timer
        EventBus.getDefault().post(new TimerEvent(0, getAddonId()));
        //we switch back the state of the recipe to active
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
        refreshState();
    }

    private void updateWithTimerStop() {
        EventBus.getDefault().postSticky(new TimerEvent(0, getAddonId()));
        //we switch back the state of the recipe to active
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
        refreshState();
    }

    /**
     * Steps without a type are ignored. COOKING resets the dashboard, starts a countdown when the
     * duration is positive (for example 0 destroys the timer instead) and posts COOKING.
     * PREPARATION posts ACTIVE and marks the dashboard as a preparation step. Any other type
     * changes nothing.
     */
    private void setOnAirAndTimerForStep(RecipesStep step) {
        if (step.getType() == null) {
            return;
        }
        RecipesStepType.KnownType type = step.getType().getKnownType();
        OptiGrillDashboardContainer container = getOptiGrillDashboardContainer();
        AbsAddon addon = getAddon();

        switch (type) {
            case COOKING:
                if (addon != null && container != null) {
                    container.reset();
                }
                long duration = getInitialTimerDuration(step);
                if (duration > 0) {
                    createCountDownTimer(duration);
                } else {
                    destroyTimer();
                }
                EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
                break;
            case PREPARATION:
                EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
                if (addon != null && container != null) {
                    container.setPreparationStep();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Casts the addon's container to OptiGrillDashboardContainer; null only when there is no
     * addon.
     */
    private OptiGrillDashboardContainer getOptiGrillDashboardContainer() {
        AbsAddon addon = getAddon();
        if (addon != null) {
            return (OptiGrillDashboardContainer) addon.getDashboardContainer();
        }
        return null;
    }

    /**
     * Casts the addon's connection holder to the BLE holder; null only when there is no addon.
     */
    private OptiGrillBleConnectionHolder getOptiGrillConnectionHolder() {
        AbsAddon addon = getAddon();
        if (addon != null) {
            return (OptiGrillBleConnectionHolder) addon.getConnectionHolder();
        }
        return null;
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
     * True only when the current step's parameters exist and their duration is a non-empty string.
     */
    private boolean doesCurrentStepContainAValidDuration() {
        OptiGrillParameters optiGrillParameters = getOptiGrillParameters();
        return optiGrillParameters != null && optiGrillParameters.getDuration() != null && !optiGrillParameters.getDuration().isEmpty();
    }

    /**
     * Allowed when there is no recipe or the recipe has started. The first call creates the main
     * countdown, with a title built from the preference string and the program emoji; later calls
     * only update the running timer's time.
     */
    public void scheduleEndCookingTimer(short seconds) {
        boolean canSchedule = mRecipe == null || isRecipeStarted();
        if (canSchedule) {
            if (mTimerId == null) {
                Context context = getDashboardContext();
                String timerNotificationTitle = context.getString(R.string.common_notification_cookingpreference_title);
                timerNotificationTitle += " " + getNotificationEmoji();
                createCountDownTimer(seconds, timerNotificationTitle);
            } else {
                updateTimer(seconds, true, true);
            }
        }
    }

    /**
     * Seconds are converted to milliseconds, so 90 becomes 90000 ms. A new timer is created,
     * started through restart and stored under the notification id. For a known id, only the
     * remaining time is updated; if the manager no longer has that timer, the error is logged and
     * the map entry is kept.
     */
    public void scheduleCookingPreferenceTimer(short seconds, String notificationId) {
        UUID timerId = mCookingPreferenceTimers.get(notificationId);
        if (timerId == null) {
            Context context = getDashboardContext();
            String timerNotificationTitle = context.getString(R.string.common_notification_cookingpreference_title);
            timerNotificationTitle += " " + getNotificationEmoji();
            timerId = mTimerManager.createTimer(GSTimerEngine.TYPE.COUNTDOWNTIMER,
                    TimeUnit.SECONDS.toMillis(seconds),
                    mTimerNotificationInterface.createTimerNotification(mRecipe,
                            mStepIndex,
                            timerNotificationTitle));
            mTimerManager.restart(timerId);
            mCookingPreferenceTimers.put(notificationId, timerId);
        } else {
            try {
                mTimerManager.updateRemainingTime(timerId, TimeUnit.SECONDS.toMillis(seconds));
            } catch (GSTimerDoesNotExistException e) {
                Timber.e(e, "Failed to update timer %s", timerId);
            }
        }
    }

    /**
     * The created timer id is not stored, so this class cannot cancel it later; its finish is
     * handled by the preheating listener, which shows the dashboard and plays the alarm.
     */
    public void schedulePreheatingTimer() {
        Context context = getDashboardContext();
        UUID timerId = mTimerManager.createTimer(GSTimerEngine.TYPE.COUNTDOWNTIMER,
                300,
                mTimerNotificationInterface.createTimerNotification(
                        mRecipe,
                        mStepIndex,
                        context.getString(R.string.common_notification_preheating_title),
                        context.getString(R.string.common_notification_preheating_body)));
        mTimerManager.restart(timerId);
    }

    /**
     * Uses the program id of the current step's parameters, or the grill's stored program id when
     * there are none. Returns an empty string without an addon or appliance.
     */
    private String getNotificationEmoji() {
        AbsAddon addon = getAddon();
        if (addon != null) {
            OptiGrill optiGrill = (OptiGrill) addon.getAppliance();
            if (optiGrill != null) {
                OptiGrillParameters optiGrillParameters = getOptiGrillParameters();
                return optiGrill.getEmojiFromProgramId(optiGrillParameters != null
                        ? optiGrillParameters.getProgramId()
                        : optiGrill.getMemory().getProgramId());
            }
        }
        return "";
    }

    /**
     * Null when there is no recipe or step list, when the index is -1 or past the end, or when the
     * step or the group id is missing.
     */
    private OptiGrillParameters getOptiGrillParameters() {
        OptiGrillParameters optiGrillParameters = null;
        if (mRecipe != null && mRecipe.getSteps() != null && mRecipe.getSteps().size() > mStepIndex && mStepIndex != -1) {
            RecipesStep recipesStep = mRecipe.getSteps().get(mStepIndex);
            String applianceGroupId = getAddon().getApplianceGroupId();

            if (recipesStep != null && applianceGroupId != null) {
                optiGrillParameters = OptiGrillParameters.createOptiGrillParameters(recipesStep, applianceGroupId);
            }
        }
        return optiGrillParameters;
    }

    /**
     * Creates the listener only once; later calls return the same instance, so register and
     * unregister always act on one object.
     */
    private GSTimerInterface createPreheatingListener() {
        if (mPreheatingTimerInterface == null) {
            mPreheatingTimerInterface = new GSTimerInterface() {
                @Override
                public void onTimerStart(UUID timerId, long timeMS) {
                }

                @Override
                public void onTimerPause(UUID timerId) {
                }

                @Override
                public void onTimerStop(UUID timerId) {
                }

                @Override
                public void onTimerFinish(UUID timerId) {
                    DashboardManager.showDashboard(getAddonId());
                    mMediaPlayerHelper.playDefaultAlarm();
                }

                @Override
                public void onTimerTick(UUID timerId, long remainingTime) {
                }
            };
        }

        return mPreheatingTimerInterface;
    }

    /**
     * Like the preheating listener, only finish events matter; every other callback is left empty.
     */
    private GSTimerInterface createCookingPreferencesListener() {
        if (mCookingPreferenceTimersInterface == null) {
            mCookingPreferenceTimersInterface = new GSTimerInterface() {
                @Override
                public void onTimerStart(UUID timerId, long timeMS) {
                }

                @Override
                public void onTimerPause(UUID timerId) {
                }

                @Override
                public void onTimerStop(UUID timerId) {
                }

                @Override
                public void onTimerFinish(UUID timerId) {
                    processCookingPreferenceTimerFinished(timerId);
                }

                @Override
                public void onTimerTick(UUID timerId, long remainingTime) {
                }
            };
        }

        return mCookingPreferenceTimersInterface;
    }

    /**
     * Only a finished timer found in the map triggers the dashboard and alarm, and its entry is
     * removed. Finish events for timers not in the map are ignored here.
     */
    private void processCookingPreferenceTimerFinished(UUID finishedTimerId) {
        String idToRemove = null;
        for (Map.Entry<String, UUID> timerEntry : mCookingPreferenceTimers.entrySet()) {
            if (timerEntry.getValue() == finishedTimerId) {
                idToRemove = timerEntry.getKey();
                break;
            }
        }
        if (idToRemove != null) {
            mCookingPreferenceTimers.remove(idToRemove);
            DashboardManager.showDashboard(getAddonId());
            mMediaPlayerHelper.playDefaultAlarm();
        }
    }

    /**
     * Destroys every stored timer before clearing the map, so no id is lost while its timer is
     * still alive.
     */
    public void destroyAllCookingPreferenceTimers() {
        for (UUID timerId : mCookingPreferenceTimers.values()) {
            mTimerManager.destroyTimer(timerId);
        }
        mCookingPreferenceTimers.clear();
    }
}
