/*
 * Runs one recipe's step-by-step session for one addon. It holds the recipe, the current step
 * index, a started flag and one StatefulStep per recipe step, and it rebuilds each step's button
 * and timer state from that data and from the addon's connection holder. Subclasses supply the
 * domain, the step-change and timer hooks, and optional alarm logic. The holder registers itself
 * with the GSTimerManager and reacts only to its own timer id. Step changes go to an optional
 * RecipeStateListener and to analytics, and recipe and timer changes are posted as sticky EventBus
 * events.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase;
import com.zensavo.cookeat.modrecipes.api.RecipesTimerManager;
import com.zensavo.cookeat.modrecipes.api.beans.Appliance;
import com.zensavo.cookeat.modrecipes.api.beans.ApplianceUtils;
import com.zensavo.cookeat.modrecipes.api.beans.ConnectionType;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus;
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotStep;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.analytics.events.recipedetail.RecipeStepByStepEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.RecipeStateListener;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.adapter.model.StatefulStep;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.manager.CookingPreferencesManager;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase;
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase;
import com.zensavo.modcore.service.core.domain.GSDomainService;
import com.zensavo.modeventcollector.GSEventCollector;
import com.zensavo.modtimer.GSTimerDoesNotExistException;
import com.zensavo.modtimer.GSTimerEngine;
import com.zensavo.modtimer.GSTimerManager;
import com.zensavo.modtimer.GSTimerNotification;
import com.zensavo.modtimer.interfaces.GSTimerInterface;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Implements GSTimerInterface so the timer manager can call the holder back for every timer. Each
 * callback compares the timer id with mTimerId and ignores other timers.
 */
public abstract class AbsRecipeHolder implements GSTimerInterface {

    /**
     * Static counter shared by every holder. Each instance takes the next value as mId during
     * construction, so ids start at 0 and differ between instances for the life of the process.
     */
    private static final AtomicLong seq = new AtomicLong(0);
    /**
     * Default returned by getInitialTimerDuration. Because updateCurrentTimerStepState only
     * recreates a timer when this value is above zero, the base class never recreates one on
     * foreground.
     */
    private static final long INITIAL_TIMER_DURATION = 0L;

    /**
     * Dependencies resolved through Koin. Each is only looked up on its first getValue() call.
     */
    private final Lazy<RecipeRepository> mRecipeDetailRepository = KoinJavaComponent.inject(RecipeRepository.class);
    private final Lazy<GetSelectedApplianceUseCase> mGetSelectedApplianceUseCase = KoinJavaComponent.inject(GetSelectedApplianceUseCase.class);
    private final Lazy<IsInSearchUseCase> mIsInSearchUseCase = KoinJavaComponent.inject(IsInSearchUseCase.class);
    private final Lazy<GetCurrentQueryIdUseCase> mGetCurrentQueryIdUseCase = KoinJavaComponent.inject(GetCurrentQueryIdUseCase.class);
    private final Lazy<GetRecipeSearchPositionUseCase> mGetRecipeSearchPositionUseCase = KoinJavaComponent.inject(GetRecipeSearchPositionUseCase.class);
    private final Lazy<GSEventCollector> mEventCollector = KoinJavaComponent.inject(GSEventCollector.class);
    private final Lazy<RecipesTimerManager> mRecipesTimerManager = KoinJavaComponent.inject(RecipesTimerManager.class);
    private final Lazy<GSDomainService> mDomainService = KoinJavaComponent.inject(GSDomainService.class);
    protected final GSTimerManager mTimerManager;
    protected AddonManager mAddonManager;
    /**
     * Id of the one timer this holder owns, or null when it owns none. The timer start, tick,
     * finish and stop callbacks match against it.
     */
    protected UUID mTimerId;
    private RecipeStateListener mRecipeStateListener;
    /**
     * -1 means there is no current step. The constructor, setRecipe and finishRecipe reset it to
     * -1, and startRecipe or setStepIndex set a real index.
     */
    protected int mStepIndex;
    protected RecipesRecipe mRecipe;
    protected boolean mIsRecipeStarted;
    protected TimerNotificationInterface mTimerNotificationInterface;
    /**
     * One entry per recipe step, in recipe order, built by createStatefulSteps. It is an empty
     * list when there is no recipe or the recipe has no steps.
     */
    protected List<StatefulStep> mStatefulSteps;
    /**
     * Set to this in the constructor. The same reference is passed to register and unregister, so
     * it must not change between those calls.
     */
    protected GSTimerInterface mTimerInterface;
    private final long mAddonId;
    private final long mId = seq.getAndIncrement();

    /**
     * Base setup with no recipe. It does not register with the timer manager and does not build
     * mStatefulSteps; setRecipe does both later.
     */
    protected AbsRecipeHolder(GSTimerManager gsTimerManager, long addonId, AddonManager addonManager) {
        mTimerManager = gsTimerManager;
        mAddonId = addonId;
        mAddonManager = addonManager;
        this.mRecipe = null;
        mStepIndex = -1;
        this.mTimerInterface = this;
    }

    /**
     * Sets the recipe before clearing the saved domain timer and building the steps, so both of
     * those see the recipe. It registers for timer callbacks only when a recipe is given, but the
     * step list is always built, and a null recipe gives an empty list.
     */
    protected AbsRecipeHolder(GSTimerManager gsTimerManager, long addonId, AddonManager addonManager, @Nullable RecipesRecipe recipe) {
        this(gsTimerManager, addonId, addonManager);
        this.mRecipe = recipe;
        destroyOldTimerIfNotConnectible();
        if (recipe != null) {
            gsTimerManager.register(mTimerInterface);
        }
        createStatefulSteps();
    }

    /**
     * Destroys the timer last saved for this domain only when the domain's selected appliance is
     * known, is not BLE, and no addon has been started for the domain. In every other case the
     * saved timer is left alone.
     */
    private void destroyOldTimerIfNotConnectible() {
        final String domain = getDomain();

        final Appliance appliance = ApplianceUtils.getSelectedRecipeApplianceFromDomain(
                mGetSelectedApplianceUseCase.getValue().invoke(), domain);
        final AbsAddon addon = mAddonManager.getFirstStartedForDomainOrDefault(domain);
        if (appliance != null && appliance.getConnectionType() != ConnectionType.BLE && addon == null) {
            destroyOldTimer();
        }
    }

    /**
     * Builds a new list rather than updating the old one. Each step gets its initial state with
     * transferring forced to false. For example, a 3-step recipe that has not started, with an
     * appliance that is not cooking, gives START_RECIPE, NEXT_STEP_DISABLED and
     * FINISH_RECIPE_DISABLED.
     */
    private void createStatefulSteps() {
        List<StatefulStep> statefulSteps = new ArrayList<>();

        if (mRecipe == null || mRecipe.getSteps() == null) {
            mStatefulSteps = statefulSteps;
            return;
        }

        final int size = mRecipe.getSteps().size();
        final String applianceGroupIdFromDomain = ApplianceUtils.getSelectedRecipeApplianceGroupIdFromDomain(
                mGetSelectedApplianceUseCase.getValue().invoke(), getDomain());
        final AbsAddon addon = getAddon();
        // Read once before the loop, so every step sees the same cooking flag. Without an addon
        // the appliance counts as not cooking.
        boolean applianceIsCooking = addon != null && addon.getConnectionHolder().isApplianceCooking();
        for (int i = 0; i < size; i++) {
            StatefulStep step = new StatefulStep(
                    mRecipe,
                    i,
                    mStepIndex,
                    computeState(i, mStepIndex, size, mIsRecipeStarted, applianceIsCooking, false),
                    getAddonId(),
                    mDomainService.getValue().getDomainByKey(mRecipe.getDomain().getKey()).getImage(),
                    applianceGroupIdFromDomain);
            statefulSteps.add(step);
        }

        mStatefulSteps = statefulSteps;
    }

    /**
     * Recomputes every step from the current index and the started flag, then redraws it. When no
     * addon is found, the button state keeps its previous value, but the alarm and timer states
     * are still recomputed.
     */
    public void refreshSteps() {
        final int stepListSize = mStatefulSteps.size();
        for (StatefulStep step : mStatefulSteps) {
            step.setCurrentStepIndex(mStepIndex);
            final int stepIndex = step.getStepIndex();
            final AbsAddon addon = getAddon();
            if (addon != null) {
                final ConnectionHolder connectionHolder = addon.getConnectionHolder();
                step.setState(computeState(stepIndex, mStepIndex, stepListSize, isRecipeStarted(), connectionHolder.isApplianceCooking(), connectionHolder.isApplianceTransferring()));
            }
            step.setTimerAlarmState(computeTimerAlarmState(stepIndex, mStepIndex));
            step.setTimerState(computeTimerState(stepIndex, mStepIndex));
            step.refreshView();
        }
    }

    /**
     * Only notifies the listener. The step list is not recomputed here.
     */
    public void refreshState() {
        // Send notification on state change
        if (mRecipeStateListener != null) {
            mRecipeStateListener.onCookingStateChanged();
        }
    }

    /**
     * Same work as refreshSteps, but only for the current step. It returns early when the index is
     * out of range, for example -1 before the recipe has started.
     */
    protected void refreshCurrentStep() {
        if (mStepIndex < 0 || mStepIndex >= mStatefulSteps.size()) {
            return;
        }
        final StatefulStep currentStep = mStatefulSteps.get(mStepIndex);

        currentStep.setCurrentStepIndex(mStepIndex);
        final int stepIndex = currentStep.getStepIndex();
        final AbsAddon addon = getAddon();
        if (addon != null) {
            final ConnectionHolder connectionHolder = addon.getConnectionHolder();
            currentStep.setState(computeState(stepIndex, mStepIndex, mStatefulSteps.size(), isRecipeStarted(), connectionHolder.isApplianceCooking(), connectionHolder.isApplianceTransferring()));
        }
        currentStep.setTimerAlarmState(computeTimerAlarmState(stepIndex, mStepIndex));
        currentStep.setTimerState(computeTimerState(stepIndex, mStepIndex));
        currentStep.refreshView();
    }

    /**
     * Looked up by addon id on each call, and it may return null. Callers in this class all check
     * for null before using the connection holder.
     */
    protected AbsAddon getAddon() {
        return mAddonManager.getAddonForId(getAddonId());
    }

    /**
     * Posted as sticky, so a subscriber that registers later still receives the latest recipe
     * state.
     */
    protected void onRecipeStarted() {
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
    }

    /**
     * The timer and the per-step cooking preferences are cleared before INACTIVE is posted.
     * Subscribers therefore see INACTIVE only after the timer-removal event.
     */
    protected void onRecipeFinished() {
        destroyTimer();
        destroyPreferences();
        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.INACTIVE));
    }

    /**
     * Removes the stored preferences keyed by each step's functional id. With no recipe or no
     * steps it does nothing.
     */
    private void destroyPreferences() {
        if (mRecipe != null) {
            final CookingPreferencesManager cookingPreferencesManager = CookingPreferencesManager.getInstance();

            List<RecipesStep> steps = mRecipe.getSteps();
            if (steps != null) {
                for (RecipesStep step : steps) {
                    cookingPreferencesManager.removeCookingPreferences(step.getFid().getFunctionalId());
                }
            }

        }
    }

    public long getAddonId() {
        return mAddonId;
    }

    public long getId() {
        return mId;
    }

    public abstract String getDomain();

    public RecipesRecipe getRecipe() {
        return mRecipe;
    }

    @Nullable
    public RecipesStep getCurrentStep() {
        // Returns a step only while the recipe is started and loaded. Otherwise it returns null.
        if (mIsRecipeStarted && mRecipe != null) {
            return mRecipe.getSteps().get(mStepIndex);
        } else {
            return null;
        }
    }

    /**
     * Resets the index to -1 before rebuilding the steps, so the states are computed with no
     * current step. The started flag is not reset here. It also registers for timer callbacks.
     */
    public void setRecipe(RecipesRecipe recipe) {
        mRecipe = recipe;
        mStepIndex = -1;
        createStatefulSteps();
        mTimerManager.register(mTimerInterface);
    }

    /**
     * Update the recipe steps = replace it with new steps.
     * The recipe fids MUST strictly be the same, otherwise the update will not work.
     * If the fids doesn't match, we will log an error and leave
     *
     * @param newRecipe
     */
    public void updateRecipeSteps(RecipesRecipe newRecipe) {
        // The steps are replaced only when the functional ids match. The rebuilt steps keep the
        // current index and the started flag.
        if (mRecipe == null || !newRecipe.getFunctionalId().equals(mRecipe.getFunctionalId())) {
            Timber.e("Can't update the Steps of the current recipe, the FID doesn't match!");
        } else {
            mRecipe = newRecipe;
            createStatefulSteps();
        }
    }

    @SuppressLint("CheckResult")
    public Completable setRecipe(String recipeFunctionalId, String recipeVariantFunctionalId) {
        // Only the recipe functional id is compared. A call for the same recipe with another
        // variant id completes at once, without reloading.
        if (mRecipe != null && mRecipe.getFunctionalId().equals(recipeFunctionalId)) {
            return Completable.complete();
        } else {
            // Change recipe
            return mRecipeDetailRepository.getValue()
                    .getRecipe(recipeFunctionalId, recipeVariantFunctionalId, null)
                    .flatMapCompletable(recipe -> {
                        if (recipe != null) {
                            setRecipe(recipe);
                            return Completable.complete();
                        } else {
                            // A null recipe ends the Completable with an error instead of changing
                            // the current recipe.
                            return Completable.error(new IllegalArgumentException("Null recipe received"));
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread());
        }
    }

    public int getStepIndex() {
        return mStepIndex;
    }

    public void setStepIndex(int stepIndex) {
        // Setting the same index again does nothing, so the listener and analytics are not
        // notified twice.
        if (mStepIndex == stepIndex) {
            return;
        }
        mStepIndex = stepIndex;

        // Order matters: the subclass hook runs only for an index inside the step list, then the
        // listener and analytics are told, and the views and listener state are refreshed last.
        List<RecipesStep> steps = mRecipe.getSteps();
        if (mStepIndex >= 0 && mStepIndex < steps.size()) {
            onStepIndexChanged(steps.get(mStepIndex));
        }

        if (mRecipeStateListener != null) {
            mRecipeStateListener.onStepChanged(mRecipe, mStepIndex);
        }
        sendStepByStepEvent(mStepIndex);

        refreshSteps();
        refreshState();
    }

    /**
     * Analytics use 1-based step numbers: index 2 is reported as step 3. The search query id and
     * position are attached only while the user is in search.
     */
    private void sendStepByStepEvent(int stepNumber) {
        if (mRecipe == null) {
            return;
        }
        String fid = mRecipe.getFunctionalId();
        if (fid != null) {
            final RecipeStepByStepEvent recipeStepByStepEvent = new RecipeStepByStepEvent(fid, mRecipe.getTitle(), stepNumber + 1);
            if (mIsInSearchUseCase.getValue().invoke()) {
                final String queryId = mGetCurrentQueryIdUseCase.getValue().invoke();
                final int recipeSearchPosition = mGetRecipeSearchPositionUseCase.getValue().invoke();
                recipeStepByStepEvent.addSearchQueryIdParam(queryId);
                recipeStepByStepEvent.addRecipeSearchPositionParam(recipeSearchPosition);
            }
            mEventCollector.getValue().collectEvent(recipeStepByStepEvent);
        }
    }

    public RecipeStateListener getRecipeStateCallback() {
        return mRecipeStateListener;
    }

    public void setTimerNotificationInterface(TimerNotificationInterface timerNotificationInterface) {
        mTimerNotificationInterface = timerNotificationInterface;
    }

    /**
     * Sets the index directly rather than through setStepIndex. So onStepIndexChanged and
     * onStepChanged are not called for the first step; onRecipeStarted on the listener is called
     * instead.
     */
    public final void startRecipe(int stepIndexStart) {
        mStepIndex = stepIndexStart;
        mIsRecipeStarted = true;
        onRecipeStarted();
        if (mRecipeStateListener != null) {
            mRecipeStateListener.onRecipeStarted(mRecipe);
        }

        sendStepByStepEvent(mStepIndex);
        refreshSteps();
        refreshState();
    }

    /**
     * Requires a started recipe. It re-posts ACTIVE, then moves through setStepIndex, which
     * ignores an index that has not changed.
     */
    private void updateRecipe(int stepIndexEnd) {
        if (!mIsRecipeStarted) {
            throw new IllegalStateException("The recipe should be started first");
        }
        onRecipeStarted();

        setStepIndex(stepIndexEnd);
    }

    /**
     * onRecipeFinished runs while mRecipe and the index are still set. The reset that follows
     * makes refreshSteps compute the not-started states.
     */
    public void finishRecipe() {
        onRecipeFinished();
        mStepIndex = -1;
        mIsRecipeStarted = false;

        if (mRecipeStateListener != null) {
            mRecipeStateListener.onRecipeFinished(mRecipe);
        }

        refreshSteps();
        refreshState();
    }

    public boolean isRecipeStarted() {
        return mIsRecipeStarted;
    }

    public abstract SpannableStringBuilder getApplicationInformation(Context context, int applicationNumber);

    public abstract Single<Boolean> shouldShowWeighingButton(int applicationNumber);

    public List<StatefulStep> getStatefulSteps() {
        return mStatefulSteps;
    }

    /**
     * Also called by this class after its own timer finishes or stops.
     */
    protected void startStepTimer() {
        // Children class can implement this to implement what to do when a step
        // is started with one or more timers
    }

    protected void stopStepTimer() {
        // Children class can implement this to implement what to do when a step
        // is stopped with one or more timers
    }

    protected void startAlarms() {
    }

    protected void stopAlarms() {
    }

    /**
     * Decides whether completed earlier steps show REDO_STEP or REDO_STEP_DISABLED.
     */
    protected boolean isRedoStepAllowed() {
        return true;
    }

    /**
     * ##############################
     * ##### COMPUTING HELPERS ######
     * ##############################
     */

    /**
     * Computes the state for the gien step.
     */
    private StatefulStep.State computeState(int step, int currentStepNumber, int stepListSize, boolean isRecipeStarted, boolean applianceIsCooking, boolean applianceIsTransferring) {
        // A transfer in progress overrides every other rule for every step.
        if (applianceIsTransferring) {
            return StatefulStep.State.TRANSFERRING_STATE;
        }

        final int lastStepIndex = stepListSize - 1;
        // Before the start, the first step offers start (disabled while the appliance cooks), the
        // last offers a disabled finish, and the others a disabled next step. In a one-step
        // recipe, step 0 is also the last step, and the first branch gives START_RECIPE.
        if (!isRecipeStarted) {
            if (step == 0) {
                if (applianceIsCooking) {
                    return StatefulStep.State.START_RECIPE_DISABLED;
                } else {
                    return StatefulStep.State.START_RECIPE;
                }
            } else if (step == lastStepIndex) {
                return StatefulStep.State.FINISH_RECIPE_DISABLED;
            } else {
                return StatefulStep.State.NEXT_STEP_DISABLED;
            }
        } else {
            // When started with 4 steps, current step 1 and no cooking: step 0 gives REDO_STEP,
            // step 1 NEXT_STEP, step 2 NEXT_STEP_DISABLED, step 3 FINISH_RECIPE_DISABLED. If the
            // current step is the last one, it gives FINISH_RECIPE even while cooking, and every
            // other step gives COOKING_STATE.
            if (step == lastStepIndex && step == currentStepNumber) {
                // Last step, we are on this step
                return StatefulStep.State.FINISH_RECIPE;
            } else {
                // Push next step
                if (applianceIsCooking) {
                    // If cooking, all buttons are disabled except in the current step en cooking status
                    return StatefulStep.State.COOKING_STATE;
                } else {
                    if (step == currentStepNumber) {
                        // Next Step
                        return StatefulStep.State.NEXT_STEP;
                    } else if (step == lastStepIndex) {
                        // Last step, you should press "Back to the last step"
                        return StatefulStep.State.FINISH_RECIPE_DISABLED;
                    } else if (step < currentStepNumber) {
                        // If you are a step before the current step and it is not the last step,
                        // you can redo the step
                        if (isRedoStepAllowed()) {
                            return StatefulStep.State.REDO_STEP;
                        } else {
                            return StatefulStep.State.REDO_STEP_DISABLED;
                        }
                    } else {
                        // We are in a step greater than the current one and it is not the last step, you should press "Next Step"
                        return StatefulStep.State.NEXT_STEP_DISABLED;
                    }
                }
            }
        }
    }

    /**
     * Computes the triggered alarm state according to the given parameters :
     * For this to indicate a triggered alarm :
     * - The step has one and only 1 Timer.
     * - The step is the current step index.
     * - The timer has run out
     */
    protected StatefulStep.TimerAlarmState computeTimerAlarmState(int step, int currentStepIndex) {
        // The base class always reports UNAVAILABLE. updateCurrentTimerStepState then falls back
        // to computeTimerState, so a subclass only needs to override this method for
        // alarm-specific logic.
        return StatefulStep.TimerAlarmState.UNAVAILABLE;
    }

    /**
     * Gives the local timer state for one step. The result stays UNAVAILABLE without an addon or
     * steps, for a step that is not started, or for a step that does not have exactly one timer.
     */
    protected StatefulStep.TimerAlarmState computeTimerState(int step, int currentStepIndex) {
        StatefulStep.TimerAlarmState timerAlarmState = StatefulStep.TimerAlarmState.UNAVAILABLE;
        AbsAddon addon = getAddon();
        if (addon != null && mRecipe != null && mRecipe.getSteps() != null) {
            // Indexes the recipe steps directly, so step must be a valid index into them.
            final RecipesStep currentRecipeStep = mRecipe.getSteps().get(step);
            // A recipe with no type is treated the same as a UGC recipe.
            final boolean isUgcRecipe = mRecipe.getRecipeType() == null || "UGC".equalsIgnoreCase(mRecipe.getRecipeType().getKey());
            final boolean isUnknownStep = currentRecipeStep == null || currentRecipeStep.getType() == null || currentRecipeStep.getType().getKnownType() == RecipesStepType.KnownType.UNKNOWN;
            if (addon.isApplianceConnectible() && addon.getConnectionHolder().isApplianceConnected() && !isUgcRecipe && !isUnknownStep) {
                // Connected appliance on a known step of a non-UGC recipe: no local timer
                return timerAlarmState;
            }
            // Counts only the operations that belong to this addon's appliance group. A step needs
            // exactly one duration parameter among them.
            boolean hasOnlyOneTimer = RecipesUtils.hasOnlyOneDurationParameter(
                    RecipesUtils.getOperationsForApplianceGroup(currentRecipeStep, addon.getApplianceGroupId()));
            if (isRecipeStarted() && hasOnlyOneTimer) {
                // The timer is unique
                if (step == currentStepIndex) {
                    // On the current step, a timer with time left that is not running (paused or
                    // not yet started) gives ENABLED. A running timer gives RUNNING. Otherwise the
                    // state is TRIGGERED, which also covers having no timer at all, because
                    // getTimerValue then returns -1.
                    if (getTimerValue() > 0 && !isTimerRunning()) {
                        timerAlarmState = StatefulStep.TimerAlarmState.ENABLED;
                    } else if (isTimerRunning()) {
                        timerAlarmState = StatefulStep.TimerAlarmState.RUNNING;
                    } else {
                        timerAlarmState = StatefulStep.TimerAlarmState.TRIGGERED;
                    }
                } else {
                    // Every other step of a started single-timer recipe shows its timer as
                    // DISABLED.
                    timerAlarmState = StatefulStep.TimerAlarmState.DISABLED;
                }
            }
        }
        return timerAlarmState;
    }

    /**
     * ##############################
     * ######### CALLBACKS ##########
     * ##############################
     */

    /**
     * Register {@link RecipeStateListener}
     */
    public void registerRecipeStateCallback(@NonNull RecipeStateListener recipeStateCallback) {
        // Only one listener is kept; a new registration replaces the previous one.
        this.mRecipeStateListener = recipeStateCallback;
    }

    /**
     * Unregister the {@link RecipeStateListener}
     */
    public void unregisterRecipeStateCallback() {
        this.mRecipeStateListener = null;
    }

    /**
     * ##############################
     * ########### TIMERS ###########
     * ##############################
     */

    /**
     * Destroy the old Timer saved for this domain, if it exists.
     */
    private void destroyOldTimer() {
        // RecipesTimerManager stores one timer id per domain. This lets a holder remove a timer
        // that an earlier holder created for the same domain.
        UUID timerId = mRecipesTimerManager.getValue().getLastSavedTimerId(getDomain());
        if (timerId != null) {
            mTimerManager.destroyTimer(timerId);
        }
    }

    /**
     * Stores the new id under this domain so a later holder can find and destroy it.
     */
    private void saveLastTimer() {
        if (mTimerId != null) {
            mRecipesTimerManager.getValue().saveTimerId(getDomain(), mTimerId);
        }
    }

    /**
     * Create a countdown timer, replacing the previous one.
     *
     * @param timerValue in seconds
     */
    public void createCountDownTimer(long timerValue) {
        createCountDownTimer(timerValue, null);
    }

    /**
     * Create a countdown timer, replacing the previous one.
     *
     * @param timerValue   in seconds
     * @param notification the notification to use. If null, use default
     *                     notification
     */
    public void createCountDownTimer(long timerValue, String notification) {
        // Removes both the domain's saved timer and this holder's own timer first, so at most one
        // timer exists. The value is in seconds: 90 becomes 90000 ms, and that is what the
        // TimerEvent carries. The timer is created but not started here.
        destroyOldTimer();
        destroyTimer();
        long duration = TimeUnit.SECONDS.toMillis(timerValue);
        mTimerId = mTimerManager.createTimer(GSTimerEngine.TYPE.COUNTDOWNTIMER, duration, createTimerNotification(notification));
        saveLastTimer();

        EventBus.getDefault().postSticky(new TimerEvent(duration, getAddonId()));
    }

    public void createChronometerTimer(long timerValue) {
        destroyOldTimer();
        destroyTimer();
        long duration = TimeUnit.SECONDS.toMillis(timerValue);
        // A chronometer is created with no notification, and its initial value is the given
        // seconds converted to milliseconds.
        mTimerId = mTimerManager.createTimer(GSTimerEngine.TYPE.CHRONOMETER, duration, null);
        saveLastTimer();

        EventBus.getDefault().postSticky(new TimerEvent(duration, getAddonId()));
    }

    /**
     * Posts a duration of -1 to announce the removal, and only when a timer exists.
     */
    public void destroyTimer() {
        if (mTimerId != null) {
            EventBus.getDefault().postSticky(new TimerEvent(-1, getAddonId()));
            mTimerManager.destroyTimer(mTimerId);
            mTimerId = null;
        }
    }

    public void startTimer() {
        if (mTimerId != null) {
            // Starting means calling restart on the manager for the existing timer id.
            mTimerManager.restart(mTimerId);
        }
    }

    public void pauseTimer() {
        if (mTimerId != null) {
            mTimerManager.pause(mTimerId);
        }
    }

    public void stopTimer() {
        if (mTimerId != null) {
            mTimerManager.stop(mTimerId);
        }
    }

    /**
     * Returns true if the timer is currently running
     * (by asking it to {@link GSTimerManager}).
     *
     * @return
     */
    public boolean isTimerRunning() {
        // The state defaults to STOP. If the manager no longer knows the id, the error is logged
        // and the finally block still yields false.
        boolean isTimerRunning = false;
        if (mTimerId != null) {
            GSTimerEngine.STATE state = GSTimerEngine.STATE.STOP;
            try {
                state = mTimerManager.getState(mTimerId);
            } catch (GSTimerDoesNotExistException iae) {
                Timber.e(iae, "isTimerRunning(): No timer linked to this id : %s", mTimerId);
            } finally {
                isTimerRunning = state == GSTimerEngine.STATE.RUNNING;
            }
        }
        return isTimerRunning;
    }

    /**
     * Update the timer for the given duration, either rebuilding a new timer if
     * update fails or updating it.
     *
     * @param durationInSec        in seconds (the timer counts in seconds in the UI)
     * @param createCountDownTimer if true, a countdown timer is created
     *                             else a chronometer is created.
     *                             This parameter is useless if the timer already exists.
     * @param restart              if true, restart the timer after timer creation/update.
     */
    public void updateTimer(long durationInSec, boolean createCountDownTimer, boolean restart) {
        // When no timer id is held, nothing happens. A new timer is created only when an id is
        // held but the manager reports the timer missing.
        if (mTimerId != null) {
            try {
                long durationInMillis = TimeUnit.SECONDS.toMillis(durationInSec);
                mTimerManager.updateRemainingTime(mTimerId, durationInMillis);
                if (restart) {
                    mTimerManager.restart(mTimerId);
                }
            } catch (GSTimerDoesNotExistException tnfe) {
                // No timer => Create it and follow the restart demand
                if (createCountDownTimer) {
                    createCountDownTimer(durationInSec);
                } else {
                    createChronometerTimer(durationInSec);
                }
                if (restart) {
                    startTimer();
                }
                // Logged after the replacement timer has been created and, if requested, started.
                Timber.e(tnfe, "Update timer : Timer could not be found. Created a new one instead");
            }
        }
    }

    /**
     * Gets the timer value if available.
     *
     * @return -1 if no timer. Beware !
     */
    public long getTimerValue() {
        // Returns -1 both when no id is held and when the manager does not know the id. Otherwise
        // it returns whatever remaining time the manager reports.
        long timerValue = -1;

        if (mTimerId != null) {
            try {
                timerValue = mTimerManager.getRemainingTime(mTimerId);
            } catch (GSTimerDoesNotExistException gtdnee) {
                Timber.e(gtdnee, "GetTimerTime : No timer linked to this id : %s", mTimerId);
            }
        }
        return timerValue;
    }

    @Override
    public void onTimerStart(UUID timerId, long timeLeftMillis) {
        // Like the other callbacks, only starts of this holder's timer reach onTimerStarted.
        if (timerId.equals(mTimerId)) {
            onTimerStarted(timeLeftMillis);
        }
    }

    @Override
    public void onTimerTick(UUID timerId, long timeLeftMillis) {
        // Ticks of other timers are ignored.
        if (timerId.equals(mTimerId)) {
            onTimerTicked(timeLeftMillis);
        }
    }

    @Override
    public void onTimerFinish(UUID timerId) {
        // Subclass finish logic runs before the stopStepTimer hook.
        if (timerId.equals(mTimerId)) {
            onTimerFinished();
            stopStepTimer();
        }
    }

    @Override
    public void onTimerPause(UUID timerId) {
        // Nothing to do
    }

    @Override
    public void onTimerStop(UUID timerId) {
        // Same order as for finish: the subclass stop hook, then stopStepTimer.
        if (timerId.equals(mTimerId)) {
            onTimerStopped();
            stopStepTimer();
        }
    }

    // Template methods

    protected abstract void onStepIndexChanged(RecipesStep newStep);

    protected void onTimerStopped() {
    }

    protected abstract void onTimerTicked(long timerTickInterval);

    /**
     * The value is passed to createCountDownTimer, so subclasses return seconds. Zero or less
     * means no timer is recreated.
     */
    protected long getInitialTimerDuration(RecipesStep newStep) {
        return INITIAL_TIMER_DURATION;
    }

    protected abstract void onTimerFinished();

    protected abstract void onTimerStarted(long remainingTime);

    @Nullable
    private GSTimerNotification createTimerNotification(String notification) {
        // Returns no notification when no interface is set. Otherwise it uses the default text
        // when notification is null and the given text when it is not.
        return mTimerNotificationInterface != null ? (notification == null ? mTimerNotificationInterface.createTimerNotification(mRecipe, mStepIndex) : mTimerNotificationInterface.createTimerNotification(mRecipe, mStepIndex, notification)) : null;
    }

    /**
     * The application placed itself in background.
     * @see #onApplicationForeground()
     */
    public void onApplicationBackground() {
        // Stops timer callbacks while in the background. mTimerId is kept, so the timer can be
        // found again afterwards.
        mTimerManager.unregister(mTimerInterface);
    }

    /**
     * The application placed itself in foreground.
     * @see #onApplicationBackground()
     */
    public void onApplicationForeground() {
        // notified when app come back in foreground after being in background.
        mTimerManager.register(mTimerInterface);
        // Re-syncs the current step, because tick and finish callbacks may have been missed while
        // unregistered.
        updateCurrentTimerStepState();
    }

    /**
     * A {@link AbsRecipeHolder} is removed (no more in use). Unregister everything
     * that is strong-references this holder.
     */
    public void onRemoved() {
        // Only stops callbacks; the timer itself is neither stopped nor destroyed here.
        mTimerManager.unregister(mTimerInterface);
    }

    private void updateCurrentTimerStepState() {
        // Needs a started recipe with steps and a current index inside them.
        if (mStepIndex < 0 ||
                mRecipe == null ||
                !isRecipeStarted() ||
                mRecipe.getSteps() == null ||
                mRecipe.getSteps().isEmpty() || mStepIndex >= mRecipe.getSteps().size()) {
            return;
        }

        final long initialTimerDuration = getInitialTimerDuration(mRecipe.getSteps().get(mStepIndex));
        // Recreates a countdown only when the subclass gives an initial duration and no live timer
        // exists (getTimerValue is negative). The timer is not started.
        if (initialTimerDuration > 0 && getTimerValue() < 0) {
            createCountDownTimer(initialTimerDuration);
        }

        // The subclass alarm state takes priority, and the generic timer state is used only when
        // that state is UNAVAILABLE.
        StatefulStep.TimerAlarmState state = computeTimerAlarmState(mStepIndex, mStepIndex);
        if (state == StatefulStep.TimerAlarmState.UNAVAILABLE) {
            state = computeTimerState(mStepIndex, mStepIndex);
        }
        if (state != StatefulStep.TimerAlarmState.UNAVAILABLE) {
            refreshCurrentStep();
        }
        // Re-posts ACTIVE when the timer is waiting to start or has run out; RUNNING and DISABLED
        // do not post anything.
        if (state == StatefulStep.TimerAlarmState.ENABLED ||
                state == StatefulStep.TimerAlarmState.TRIGGERED) {
            EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.ACTIVE));
        }
    }

    /**
     * The current appliance has a new status.
     * Start the timer, pause it, etc.
     *
     * @param status
     */
    public void onNewCookingStatus(CookingStatus status) {
        // Start the cooking recipe. It could be already started, in this case it only updates the step.
        final IotStep iotStep = status.getCurrentStep();

        // The appliance's recipe is identified by its variant functional id, which
        // startRecipeAtStep compares with the loaded recipe's functional id.
        if (status.getCurrentRecipe() != null) {
            final String recipeFunctionalId = status.getCurrentRecipe().getVariant().getFunctionalId();
            startRecipeAtStep(iotStep, recipeFunctionalId);
        }

        CookingStatus.Status status1 = status.getCurrentStatus();
        if (status1 != null) {
            final Long remainingTime = status.getRemainingTime();
            final Long elapsedTime = status.getElapsedTime();
            // Maps the appliance status to the local timer: stop for ready, done,
            // depressurization, warming and stopped; recreate and run for cooking, keep warm and
            // delayed; recreate and pause for paused.
            switch (status1) {
                case READY:
                case DONE:
                case DEPRESSURIZATION:
                case WARMING:
                    // Stop timer
                    stopTimer();
                    break;

                case KEEP_WARM:
                case DELAYED:
                // Remaining time takes precedence over elapsed time, and both are treated as
                // seconds. Each such status update replaces the timer, which then restarts from
                // the appliance's value.
                case COOKING:
                    // Note : timer should be started.
                    if (remainingTime != null) {
                        // Timer to set
                        createCountDownTimer(remainingTime);
                    } else if (elapsedTime != null) {
                        // Chronometer to set
                        createChronometerTimer(elapsedTime);
                    }
                    if (remainingTime != null || elapsedTime != null) {
                        startTimer();
                    }
                    break;

                case PAUSED:
                    // Timer should be paused.
                    if (remainingTime != null) {
                        // Timer to set
                        createCountDownTimer(remainingTime);
                    } else if (elapsedTime != null) {
                        // Chronometer to set
                        createChronometerTimer(elapsedTime);
                    }
                    // Runs even when neither time is present, so it pauses the timer that already
                    // exists.
                    pauseTimer();
                    break;

                case STOPPED:
                    // Stop the timer.
                    stopTimer();
                    break;

                // Other statuses leave the timer unchanged.
                default:
                    // No timer.
                    break;
            }
        }
    }

    /**
     * Starts the recipe started by the appliance.
     *
     * @param currentStep            the current iot step.
     * @param currentRecipeVariantId the current recipe variant id of the recipe cooking on
     *                               the appliance.
     */
    private void startRecipeAtStep(IotStep currentStep, String currentRecipeVariantId) {
        // Without an appliance step there is nothing to start or follow.
        if(currentStep == null) {
            return;
        }
        final int stepIndex = currentStep.getStepIndex();
        // Starts the recipe at the appliance's step if it is not started. If it is already
        // started, it follows the appliance only when the recipe ids match; a started recipe with
        // a different id is left unchanged.
        if (!mIsRecipeStarted) {
            // Start the recipe at this step
            startRecipe(stepIndex);
        } else if (mRecipe.getFunctionalId().equals(currentRecipeVariantId)) {
            // Update the step to the right element of the recipe
            updateRecipe(stepIndex);
        }
    }
}
