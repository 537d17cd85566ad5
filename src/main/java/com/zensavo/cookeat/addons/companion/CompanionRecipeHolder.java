/*
 * Drives a recipe on the appliance from the step-by-step recipe screen. When the recipe starts or
 * the step changes, it builds that step's actions and alarms for the appliance group and hands
 * them to the connection holder. Finishing, resetting or changing step tears down both the step
 * timer and all alarm timers. Alarm slots reported by the appliance become countdowns in the
 * shared timer manager, keyed by slot, and the dashboard is shown when one finishes. Base-class
 * timer callbacks become RecipeEvent and TimerEvent posts, and each recipe set is loaded into the
 * weighing manager.
 */
package com.zensavo.cookeat.addons.companion;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionOperationComponent;
import com.zensavo.cookeat.addons.companion.beans.CompanionStepInformation;
import com.zensavo.cookeat.addons.companion.utils.CompanionAlarmUtils;
import com.zensavo.cookeat.addons.companion.utils.CompanionUtils;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsRecipeHolder;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.utils.RecipeUtils;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.cookeat.weighing.WeighingHelper;
import com.zensavo.cookeat.weighing.manager.WeighingManager;
import com.zensavo.cookeat.weighing.utils.WeighingUtils;
import com.zensavo.modtimer.GSTimerDoesNotExistException;
import com.zensavo.modtimer.GSTimerEngine;
import com.zensavo.modtimer.GSTimerManager;
import com.zensavo.modtimer.interfaces.GSTimerInterface;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import kotlin.Lazy;
import timber.log.Timber;

import org.koin.java.KoinJavaComponent;

/**
 * Recipe holder for the companion: sends each step's actions and alarms to the appliance and keeps
 * one countdown per alarm slot the appliance reports (TIME_ALARM_n / ALARM_n_STATE).
 */
public class CompanionRecipeHolder extends AbsRecipeHolder {

    public static final String DOMAIN = "PRO_COM";

    /**
     * Resolved through Koin on the first getValue, in setRecipe.
     */
    private final Lazy<WeighingManager> mWeighingManager = KoinJavaComponent.inject(WeighingManager.class);

    /**
     * Maps slot names to timer ids, with at most one timer per slot. The slot name is the text
     * after the last underscore of TIME_ALARM_n, or the n of ALARM_n_STATE.
     */
    private final Map<String, UUID> mAlarmTimers = new HashMap<>();
    /**
     * Only the finish event matters here: it ties a finished timer back to its slot, and
     * onAlarmTimerFinished ignores ids that are not in the alarm map.
     */
    private final GSTimerInterface mAlarmTimersInterface = new GSTimerInterface() {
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
            onAlarmTimerFinished(timerId);
        }

        @Override
        public void onTimerTick(UUID timerId, long remainingTime) {
        }
    };

    public CompanionRecipeHolder(long addonId, AddonManager addonManager, RecipesRecipe recipe) {
        super(GSTimerManager.getInstance(), addonId, addonManager, recipe);
        // Registers the base step-timer listener and the alarm listener. The alarm listener is
        // unregistered on background or removal and registered again on foreground.
        mTimerManager.register(mTimerInterface);
        mTimerManager.register(mAlarmTimersInterface);
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }

    /**
     * Null when there is no addon or its connection holder is of another type; every caller checks
     * for null.
     */
    private CompanionConnectionHolder getConnectionHolder() {
        AbsAddon addon = getAddon();
        if (addon != null && addon.getConnectionHolder() instanceof CompanionConnectionHolder) {
            return (CompanionConnectionHolder) addon.getConnectionHolder();
        }
        return null;
    }

    private String getApplianceGroupId() {
        AbsAddon addon = getAddon();
        return addon != null ? addon.getApplianceGroupId() : null;
    }

    /**
     * Actions and alarms of the current step for this appliance group; null without a current
     * step.
     */
    public CompanionStepInformation getCurrentStepInfo() {
        // The bounds check also covers step index -1, which resetRecipeHolder sets.
        if (mRecipe == null || mRecipe.getSteps() == null || mStepIndex < 0 || mStepIndex >= mRecipe.getSteps().size()) {
            return null;
        }
        RecipesStep step = mRecipe.getSteps().get(mStepIndex);
        List<RecipesOperation> operations = RecipesUtils.getOperationsForApplianceGroup(step, getApplianceGroupId());
        CompanionOperationComponent component = CompanionUtils.getOperationComponent(operations);

        CompanionStepInformation information = new CompanionStepInformation();
        information.setStep(step);
        information.setStepOperation(operations);
        information.setStepActions(component.getActions());

        // An alarm belongs to the action that comes before it in the step (the first one when it
        // comes first); its countdown is the alarm's duration.
        Map<String, CompanionAlarm> alarms = new HashMap<>();
        // Example: the operations A1, alarm, A2, alarm, alarm give alarm "1" on action 0 and
        // alarms "2" and "3" on action 1. An alarm before any action gets max(-1, 0) = 0.
        int actionCount = 0;
        for (RecipesOperation operation : operations) {
            if (CompanionAlarmUtils.isAlarmProgram(operation.getProgram().getKey())) {
                int countDown = RecipesUtils.parseIntOrZero(RecipesUtils.findParameterValue(operation.getParameters(), "DURATION"));
                // Keys come from the map size before insertion, so they run "1", "2", ... in order
                // of appearance.
                alarms.put(String.valueOf(alarms.size() + 1), new CompanionAlarm(Math.max(actionCount - 1, 0), countDown));
            } else {
                actionCount++;
            }
        }
        information.setStepAlarms(alarms);
        return information;
    }

    @Override
    protected void onRecipeStarted() {
        super.onRecipeStarted();
        CompanionConnectionHolder connectionHolder = getConnectionHolder();
        CompanionStepInformation information = getCurrentStepInfo();
        if (connectionHolder != null && information != null) {
            // The alarm list is built from a HashMap's values, whose iteration order is not
            // defined by the keys.
            connectionHolder.startRecipe(mRecipe, mStepIndex, information.getStepActions(),
                    new ArrayList<>(information.getStepAlarms().values()));
        }
    }

    @Override
    protected void onStepIndexChanged(RecipesStep newStep) {
        // The previous step's alarm and step timers are torn down first, so no countdown from the
        // old step survives.
        cancelAllAlarmTimers();
        destroyTimer();
        CompanionConnectionHolder connectionHolder = getConnectionHolder();
        CompanionStepInformation information = getCurrentStepInfo();
        // Operations are sent only after the recipe has started; before that, onRecipeStarted
        // sends the first step through startRecipe.
        if (mIsRecipeStarted && connectionHolder != null && information != null) {
            connectionHolder.sendOperations(mRecipe, mStepIndex, information.getStepActions(),
                    new ArrayList<>(information.getStepAlarms().values()));
        }
    }

    @Override
    protected void onRecipeFinished() {
        super.onRecipeFinished();
        cancelAllAlarmTimers();
        destroyTimer();
    }

    /**
     * Forgets the running recipe, its timer and alarms, before another recipe is loaded.
     */
    public void resetRecipeHolder() {
        // Timers go before the fields are cleared, and refreshState runs last so it sees no recipe
        // and step -1.
        cancelAllAlarmTimers();
        destroyTimer();
        mIsRecipeStarted = false;
        mStepIndex = -1;
        mRecipe = null;
        refreshState();
    }

    /**
     * True while the appliance cooks in manual mode, outside a recipe.
     */
    public boolean isManualModeRecipeStarted() {
        AbsAddon addon = getAddon();
        if (addon == null || !(addon.getAppliance() instanceof CompanionAppliance)) {
            return false;
        }
        CompanionAppliance appliance = (CompanionAppliance) addon.getAppliance();
        CompanionConnectionHolder connectionHolder = getConnectionHolder();
        // All three must hold: the appliance is of the expected class, it is in manual mode, and
        // the connection holder reports it cooking.
        return appliance.isInManualMode() && connectionHolder != null && connectionHolder.isApplianceCooking();
    }

    /**
     * The appliance's timer is mirrored only while a recipe or a manual cooking runs.
     */
    public boolean isAllowingTimerCreation() {
        return isRecipeStarted() || isManualModeRecipeStarted();
    }

    public void onTimeAlarmChanged(String propertyName, CompanionBleAppliance appliance, int timeAlarm) {
        // TIME_ALARM_2 gives slot "2", the same slot that ALARM_2_STATE yields in
        // onTimeAlarmStateChanged.
        String slot = propertyName.substring(propertyName.lastIndexOf('_') + 1);
        // Zero or a negative time means the slot is idle, so its timer, if any, is destroyed.
        if (timeAlarm <= 0) {
            destroyAlarmTimer(slot);
            return;
        }
        UUID timerId = mAlarmTimers.get(slot);
        if (timerId == null) {
            // The first report for a slot creates a countdown of timeAlarm seconds, for example 90
            // gives 90000 ms. It carries a notification only when a notification factory is set.
            timerId = mTimerManager.createTimer(GSTimerEngine.TYPE.COUNTDOWNTIMER,
                    TimeUnit.SECONDS.toMillis(timeAlarm),
                    mTimerNotificationInterface != null
                            ? mTimerNotificationInterface.createTimerNotification(mRecipe, mStepIndex)
                            : null);
            mAlarmTimers.put(slot, timerId);
            CompanionConnectionHolder connectionHolder = getConnectionHolder();
            // The new timer is started only if the appliance is already cooking; otherwise it
            // waits for startAllAlarmTimers.
            if (connectionHolder != null && connectionHolder.isApplianceCooking()) {
                mTimerManager.restart(timerId);
            }
        } else {
            try {
                // Later reports resynchronise the existing countdown with the appliance's
                // remaining time instead of creating another timer; if the manager no longer has
                // the timer, the failure is only logged.
                mTimerManager.updateRemainingTime(timerId, TimeUnit.SECONDS.toMillis(timeAlarm));
            } catch (GSTimerDoesNotExistException e) {
                Timber.e(e, "Failed to update alarm timer %s", timerId);
            }
        }
    }

    public void onTimeAlarmStateChanged(String propertyName, CompanionBleAppliance appliance, CompanionAppliance.CompanionAlarmState state) {
        // ALARM_n_STATE: an inactive slot has no alarm left to count down.
        String slot = propertyName.replace("ALARM_", "").replace("_STATE", "");
        // Example: ALARM_3_STATE yields slot "3". A null or inactive state destroys that slot's
        // timer, and an active one leaves it for onTimeAlarmChanged to manage.
        if (state == null || !state.isActive()) {
            destroyAlarmTimer(slot);
        }
    }

    public void startAllAlarmTimers() {
        // Applies restart to every mirrored alarm countdown, the same call used when a new timer
        // starts on a cooking appliance.
        for (UUID timerId : mAlarmTimers.values()) {
            mTimerManager.restart(timerId);
        }
    }

    public void pauseAllAlarmTimers() {
        for (UUID timerId : mAlarmTimers.values()) {
            mTimerManager.pause(timerId);
        }
    }

    public void cancelAllAlarmTimers() {
        // Each timer is destroyed and the map is then emptied, so later reports create fresh
        // timers.
        for (UUID timerId : mAlarmTimers.values()) {
            mTimerManager.destroyTimer(timerId);
        }
        mAlarmTimers.clear();
    }

    public boolean isAnyAlarmTimerRunning() {
        // True when any mirrored alarm is in RUNNING state; false when there are no alarms.
        for (UUID timerId : mAlarmTimers.values()) {
            if (mTimerManager.getState(timerId) == GSTimerEngine.STATE.RUNNING) {
                return true;
            }
        }
        return false;
    }

    private void destroyAlarmTimer(String slot) {
        // A slot with no timer makes remove return null, and nothing is destroyed.
        UUID timerId = mAlarmTimers.remove(slot);
        if (timerId != null) {
            mTimerManager.destroyTimer(timerId);
        }
    }

    private void onAlarmTimerFinished(UUID finishedTimerId) {
        String slot = null;
        // Searches by value: ids of timers that are not alarms, such as the step timer, find no
        // slot and are ignored.
        for (Map.Entry<String, UUID> entry : mAlarmTimers.entrySet()) {
            if (entry.getValue().equals(finishedTimerId)) {
                slot = entry.getKey();
                break;
            }
        }
        if (slot != null) {
            // The finished timer is only dropped from the map, not destroyed, before this addon's
            // dashboard is shown.
            mAlarmTimers.remove(slot);
            DashboardManager.showDashboard(getAddonId());
        }
    }

    @Override
    public void onApplicationBackground() {
        super.onApplicationBackground();
        // The alarm listener follows the app's lifecycle: off in background, back on in
        // foreground, and off for good once removed.
        mTimerManager.unregister(mAlarmTimersInterface);
    }

    @Override
    public void onApplicationForeground() {
        super.onApplicationForeground();
        mTimerManager.register(mAlarmTimersInterface);
    }

    @Override
    public void onRemoved() {
        super.onRemoved();
        mTimerManager.unregister(mAlarmTimersInterface);
    }

    @Override
    public SpannableStringBuilder getApplicationInformation(Context context, int stepIndex) {
        // Describes duration and temperature, joined by " | " when both are present, and skips
        // alarm operations. It returns null for an invalid step and an empty builder when the step
        // has only alarms.
        if (mRecipe == null || mRecipe.getSteps() == null || stepIndex < 0 || stepIndex >= mRecipe.getSteps().size()) {
            return null;
        }
        List<RecipesOperation> operations =
                RecipesUtils.getOperationsForApplianceGroup(mRecipe.getSteps().get(stepIndex), getApplianceGroupId());
        SpannableStringBuilder span = new SpannableStringBuilder();
        for (RecipesOperation operation : operations) {
            if (CompanionAlarmUtils.isAlarmProgram(operation.getProgram().getKey())) {
                continue;
            }
            String duration = RecipesUtils.findParameterValue(operation.getParameters(), "DURATION");
            String temperature = RecipesUtils.findParameterValue(operation.getParameters(), "TEMPERATURE");
            if (!duration.isEmpty()) {
                span.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_duration,
                        RecipesUtils.formatDuration(context, duration)));
            }
            if (!temperature.isEmpty()) {
                if (!duration.isEmpty()) {
                    span.append(" | ");
                }
                span.append(Utils.createLabelAndBoldValue(context, R.string.common_recipedetail_sbs_appliance_temperature,
                        RecipeUtils.formatTemperature(context, temperature)));
            }
            // Only the first action of the step is described.
            break;
        }
        return span;
    }

    @Override
    public void setRecipe(RecipesRecipe recipe) {
        super.setRecipe(recipe);
        // Every recipe set is also loaded into the weighing manager, which is resolved on first
        // use.
        mWeighingManager.getValue().loadRecipe(recipe);
    }

    @Override
    public Single<Boolean> shouldShowWeighingButton(int stepIndex) {
        // False when the step is invalid or has no weighable ingredient; otherwise the answer
        // depends on whether a kitchen scale is found, and comes asynchronously.
        if (mRecipe == null || mRecipe.getSteps() == null || stepIndex < 0 || stepIndex >= mRecipe.getSteps().size()) {
            return Single.just(false);
        }
        if (!WeighingUtils.hasWeighableIngredient(mRecipe.getSteps().get(stepIndex))) {
            return Single.just(false);
        }
        return WeighingHelper.hasKitchenScale();
    }

    @Override
    protected void onTimerStarted(long remainingTime) {
        // Sticky posts let subscribers that register later still get the current cooking state and
        // remaining time.
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
        EventBus.getDefault().postSticky(new TimerEvent(remainingTime, getAddonId()));
    }

    @Override
    protected void onTimerTicked(long remainingTime) {
        EventBus.getDefault().postSticky(new TimerEvent(remainingTime, getAddonId()));
    }

    @Override
    protected void onTimerFinished() {
        // On finish the zero TimerEvent is posted non-sticky, unlike on stop. The sticky ACTIVE
        // event then replaces COOKING, and refreshSteps updates the steps.
        EventBus.getDefault().post(new TimerEvent(0, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }

    @Override
    protected void onTimerStopped() {
        EventBus.getDefault().postSticky(new TimerEvent(0, getAddonId()));
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        refreshSteps();
    }
}
