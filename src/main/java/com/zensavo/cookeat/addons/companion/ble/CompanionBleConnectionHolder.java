/*
 * Drives a companion cooking appliance over BLE for the step-by-step recipe addon. It connects
 * under the companion domain, sends step operations, alarms and the recipe variant id as BLE
 * requests, and reacts to property changes the appliance reports. On connect,
 * askStateAndRecoverRecipeIfNeeded installs a one-shot recovery listener and asks for type and
 * state, then resumes the recipe the appliance holds, re-sends the current step, or just starts
 * listening. Two long-lived listeners (timer/state/lid and the five alarms) update the recipe
 * holder's timers, the dashboard container and sticky recipe events, and are attached only for the
 * startup addon. The recipe holder and dashboard container are looked up again on every use rather
 * than cached.
 */
package com.zensavo.cookeat.addons.companion.ble;

import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.CktGSPairingIllustration;
import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.addons.companion.CompanionConnectionHolder;
import com.zensavo.cookeat.addons.companion.CompanionRecipeHolder;
import com.zensavo.cookeat.addons.companion.beans.CompanionAction;
import com.zensavo.cookeat.addons.companion.beans.CompanionAlarm;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionStepInformation;
import com.zensavo.cookeat.addons.companion.ble.requests.RecipeCompanionBleRequest;
import com.zensavo.cookeat.addons.companion.dashboard.CompanionDashboardContainer;
import com.zensavo.cookeat.addons.companion.utils.CompanionBleUtils;
import com.zensavo.cookeat.analytics.AnalyticsUtils;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.productdomain.ProductDomainIllustration;
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.components.MalformedBleRequestException;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.parsers.AbsGSFrameParser;
import com.zensavo.modpairing.api.GSPairingUiParams;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * {@link CompanionConnectionHolder} implementation handling BLE protocol.
 */
public class CompanionBleConnectionHolder extends AbsBleConnectionHolder<CompanionBleAppliance> implements CompanionConnectionHolder {

    /**
     * Passed with COMPANION_DOMAIN to every connectToAppliance call in this class.
     */
    private static final int COMPANION_PAIRING_MODE = 1;
    /**
     * Used for connecting, for analytics events and to find the startup addon whose dashboard
     * container is updated.
     */
    private static final String COMPANION_DOMAIN = "PRO_COM";
    private static final String TAG = "CompanionBleConnectionHolder";

    /**
     * For one appliance group, a lid opening at or above this temperature raises no alert (see
     * LID_STATUS_CHANGED).
     */
    private static final int COMPANION_XL_MAX_TEMPERATURE_LID_ALERT = 135;

    /**
     * Built once in the constructor so the remove/add pairs always act on the same instance.
     */
    private PropertyChangeListener mPropertyChangeListener;
    private PropertyChangeListener mTimerAlarmPropertyChangeListener;
    /**
     * Recreated on every connect; it removes itself after the first APPLICATION_VARIANT_ID change
     * or once the addon is gone.
     */
    private PropertyChangeListener mRecoverChangeListener;
    /**
     * Resolved through Koin on the first getValue(), which happens only when a recipe has to be
     * fetched during recovery.
     */
    private Lazy<RecipeRepository> mRecipeDetailRepository = KoinJavaComponent.inject(RecipeRepository.class);

    /**
     * The recovery listener is not created here; it only exists after connect() has run the
     * recovery flow.
     */
    public CompanionBleConnectionHolder(long addonId, CompanionBleAppliance bleAppliance, AbsGSFrameParser frameParser, AddonManager manager) {
        super(manager);

        mAddonId = addonId;
        mFrameParser = frameParser;
        mBleAppliance = bleAppliance;
        mPropertyChangeListener = createPropertyChangeListener();
        mTimerAlarmPropertyChangeListener = createTimerPropertyChangeListener();
    }

    /**
     * Re-read from the addon on each call, so callers rely on getAddon() being non-null and its
     * holder being a CompanionRecipeHolder.
     */
    private CompanionRecipeHolder getRecipeHolder() {
        return (CompanionRecipeHolder) getAddon().getRecipeHolder();
    }

    /**
     * Does nothing for a non-BLE appliance; otherwise the work runs in the connection callback,
     * after the link is up.
     */
    @Override
    public void startRecipe(RecipesRecipe recipe, int stepIndex, final List<CompanionAction> actions, final List<CompanionAlarm> alarms) {
        if (!isApplianceBle()) {
            return;
        }

        connectToAppliance(COMPANION_DOMAIN, COMPANION_PAIRING_MODE, () -> {
            sendAskType();
            // Operations are pushed only when the appliance accepts settings, is not resting and
            // the holder already has a started recipe; listeners are attached in every case.
            if (CompanionBleUtils.isSettable(mBleAppliance) && !CompanionBleUtils.isInRestingState(mBleAppliance)) {
                if (getRecipeHolder().isRecipeStarted()) {
                    sendOperations(recipe, stepIndex, actions, alarms);
                }
            }

            addPropertyChangeListeners();
        });
    }

    /**
     * Unlike startRecipe, connecting does not send operations directly; the recovery flow decides
     * whether to resume, re-send or just listen.
     */
    @Override
    public void connect(boolean isDisconnectedByUser) {
        if (!isApplianceBle()) {
            CLog.logBleDebug("Appliance cannot be connected (not connectible)");
            return;
        }

        connectToAppliance(COMPANION_DOMAIN, COMPANION_PAIRING_MODE, this::askStateAndRecoverRecipeIfNeeded, isDisconnectedByUser);
    }

    /**
     * Removing before adding keeps each listener registered once, even though this runs after
     * every startRecipe connection and after recovery.
     */
    private void addPropertyChangeListeners() {
        AbsAddon addon = getAddon();
        if (addon == null || !addon.isStartupAddon()) {
            return;
        }

        mBleAppliance.removeChangeListener(mPropertyChangeListener);
        mBleAppliance.addChangeListener(mPropertyChangeListener);

        mBleAppliance.removeChangeListener(mTimerAlarmPropertyChangeListener);
        mBleAppliance.addChangeListener(mTimerAlarmPropertyChangeListener);
    }

    /**
     * Also drops the recovery listener, so no stale recovery can fire after teardown or a new
     * connect.
     */
    private void removePropertyChangeListeners() {
        AbsAddon addon = getAddon();
        if (addon == null || !addon.isStartupAddon()) {
            return;
        }

        mBleAppliance.removeChangeListener(mPropertyChangeListener);
        mBleAppliance.removeChangeListener(mTimerAlarmPropertyChangeListener);
        mBleAppliance.removeChangeListener(mRecoverChangeListener);
    }

    /**
     * Listeners are cleared first so old state/timer reactions do not run while the appliance
     * state is re-read, and the recovery listener is added before the asks are sent so their
     * replies are not missed.
     */
    private void askStateAndRecoverRecipeIfNeeded() {
        removePropertyChangeListeners();

        mRecoverChangeListener =
                new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent evt) {
                        // The addon can be gone by the time the appliance answers; the listener
                        // then detaches itself instead of touching a missing holder.
                        if (getAddon() == null) {
                            mBleAppliance.removeChangeListener(this);
                            return;
                        }

                        // A program type reply triggers the alarm and memory requests that the
                        // next branch waits on.
                        if ("PROGRAM_TYPE".equals(evt.getPropertyName())) {
                            sendAskAlarms();
                            sendAskMemory();
                        } else if ("APPLICATION_VARIANT_ID".equals(evt.getPropertyName())) {
                            // Detached first so a later variant id change cannot run the recovery
                            // a second time.
                            mBleAppliance.removeChangeListener(this);

                            String applicationStepId = mBleAppliance.getApplicationStepId();

                            // With no application step id there is nothing to resume: the current
                            // step is re-sent through startRecipe if the holder has a started
                            // recipe and the appliance is settable, else only the listeners are
                            // attached.
                            if (TextUtils.isEmpty(applicationStepId)) {
                                if (CompanionBleUtils.isSettable(mBleAppliance) && getRecipeHolder()
                                        .isRecipeStarted()) {
                                    CompanionStepInformation stepInfo = getRecipeHolder().getCurrentStepInfo();
                                    // Without step info this returns early, and the long-lived
                                    // listeners stay detached.
                                    if (stepInfo == null) {
                                        return;
                                    }
                                    // The step alarms are held in a map; only its values are sent,
                                    // copied into a new list.
                                    startRecipe(getRecipeHolder().getRecipe(), getRecipeHolder().getStepIndex(),
                                            stepInfo.getStepActions(), new ArrayList<>(stepInfo.getStepAlarms().values()));
                                } else {
                                    addPropertyChangeListeners();
                                }
                                return;
                            }

                            // A non-empty step id is treated as the functional id of the recipe to
                            // resume.
                            recoverRecipe(getRecipeHolder().getRecipe(), applicationStepId);
                        }
                    }
                };

        mBleAppliance.addChangeListener(mRecoverChangeListener);
        sendAskType();
        sendAskState();
    }

    /**
     * Resumes locally when the loaded recipe's functional id contains the recovered id (a
     * substring match); otherwise resets the holder and loads the recipe through the repository
     * before starting it.
     */
    private void recoverRecipe(RecipesRecipe recoverRecipe, String functionalIdRecovered) {
        //if recovered recipe =  current recipe, no need to refresh
        if (recoverRecipe != null && recoverRecipe.getFunctionalId().contains(functionalIdRecovered)) {
            if (getRecipeHolder().isRecipeStarted()) {
                addPropertyChangeListeners();
                // The appliance counts steps from 1 and the holder from 0, so appliance step 3
                // becomes step index 2.
                getRecipeHolder().setStepIndex(mBleAppliance.getCurrentApplianceStep() - 1);
            } else {
                // Starting at the appliance's step makes the holder match a recipe that was
                // already running on the device.
                getRecipeHolder().startRecipe(mBleAppliance.getCurrentApplianceStep() - 1);
                // The appliance's timer started before this holder listened: follow it now.
                updateDashboardRecipeCooking(mBleAppliance.isApplianceCooking(), mBleAppliance.isApplianceCooking(), false);
            }
            DashboardManager.showDashboard(mAddonId);

        } else {
            // The holder is reset only when another recipe was loaded; with no recipe there is
            // nothing to clear.
            if (recoverRecipe != null) {
                getRecipeHolder().resetRecipeHolder();
            }

            AbsAddon addon1 = getAddon();
            // Falls back to an empty group id when the addon is gone, so the fetch still runs.
            String applianceGroupId = addon1 != null ? addon1.getApplianceGroupId() : "";

            // Observed on the Android main thread because the success and error paths update the
            // holder and dashboard views.
            mRecipeDetailRepository.getValue()
                    .getRecipe(functionalIdRecovered, applianceGroupId, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<RecipesRecipe>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onSuccess(RecipesRecipe recipe) {
                            getRecipeHolder().setRecipe(recipe);
                            getRecipeHolder().startRecipe(mBleAppliance.getCurrentApplianceStep() - 1);
                            // Passes the cooking flag as both isRunning and isNowRunning with
                            // wasRunning false: while cooking with 300 displayed, a timer is
                            // created and started; when not cooking, it is paused if time remains,
                            // or destroyed in SETTING with zero time.
                            updateDashboardRecipeCooking(mBleAppliance.isApplianceCooking(), mBleAppliance.isApplianceCooking(), false);
                            getDashboardContainer().refreshView();
                            DashboardManager.showDashboard(mAddonId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the dashboard shows an error, and a holder reset earlier
                            // stays without a recipe.
                            getDashboardContainer().setRecipeNotAvailableError();
                        }
                    });
        }
    }

    /**
     * Only the timer/alarm listener is removed here; the main and recovery listeners are removed
     * in onRemoved.
     */
    @Override
    public void disconnect() {
        GSBleManager.getInstance().disconnect(mBleAppliance);
        mBleAppliance.removeChangeListener(mTimerAlarmPropertyChangeListener);
    }

    /**
     * Runs the parent teardown first, then detaches all three listeners when this is the startup
     * addon.
     */
    @Override
    public void onRemoved() {
        super.onRemoved();
        removePropertyChangeListeners();
    }

    /**
     * Takes the dashboard of the startup addon for the companion domain, which need not be this
     * holder's addon.
     */
    protected CompanionDashboardContainer getDashboardContainer() {
        return (CompanionDashboardContainer) mAddonManager.getStartupAddonForDomain(COMPANION_DOMAIN)
                .getDashboardContainer();
    }

    /**
     * Also counts as cooking while the holder's own timer runs and the appliance still shows time,
     * e.g. during a gap before the appliance reports its cooking state.
     */
    @Override
    public boolean isApplianceCooking() {
        return mBleAppliance.isApplianceCooking() || (getRecipeHolder().isTimerRunning() && mBleAppliance.getTimeDisplayed() > 0);
    }

    @Override
    public boolean isApplianceTransferring() {
        return false;
    }

    @Override
    public void setCompanionTime(long timeDisplayed) {
        // do nothing
    }


    /**
     * BLE appliances take no pack binaries here: the listener, if given, is told about an error at
     * once.
     */
    @Override
    public void transferPackBinary(RecipesBinary binary, String languageKey, String applianceGroupId, String hardwareVersion, ConnectionHolder.OnTransferBinaryStateChanged transferListener) {
        if (transferListener != null) {
            transferListener.onError();
        }
    }

    @Override
    public UUID getApplianceServiceUUID() {
        return CompanionBleAppliance.APPLIANCE_SERVICE_UUID;
    }

    /**
     * With no addon or appliance the name and domain fall back to empty strings before the
     * illustration is looked up.
     */
    @Override
    public GSPairingUiParams.Builder getPairingUiParamsBuilder() {
        String applianceName;
        AbsAddon addon = getAddon();
        if ((addon != null ? addon.getAppliance() : null) != null) {
            applianceName = addon.getAppliance().getApplianceName();
        } else {
            applianceName = "";
        }

        String domain = addon != null ? getAddon().getDomain() : "";
        ProductDomainIllustration productDomainIllustration = mGetProductDomainIllustrationUseCase.invoke(domain);
        CktGSPairingIllustration illustration = new CktGSPairingIllustration(productDomainIllustration);

        return super.getPairingUiParamsBuilder()
                .setApplianceName(applianceName)
                .setPairingIllustration(illustration)
                .setApplianceActionStepMessage(R.string.companion_pairing_step3_description);
    }

    /**
     * Returns -1 while the appliance is not ready, so callers can tell "unknown" apart from a
     * displayed zero.
     */
    @Override
    public long getCompanionTime() {
        if (mBleAppliance.isReady()) {
            return mBleAppliance.getTimeDisplayed();
        } else return -1;
    }

    /**
     * Order matters: step operations, then alarms, then the variant id written to memory, and
     * finally asks for memory, state and alarms so the appliance reports back and the listeners
     * refresh. For 3 actions at step index 2 of a 5-step recipe, three frames carry 5, 2, 3 and
     * orders 0, 1, 2.
     */
    @Override
    public void sendOperations(RecipesRecipe recipe, int stepIndex, List<CompanionAction> actions, final List<CompanionAlarm> alarms) {
        int recipeNbStep = recipe.getSteps().size();

        if (isSupportedAction(actions)) {
            int actionNb = actions.size();
            int actionIndex = 0;
            for (CompanionAction action : actions) {
                sendAction(action, recipeNbStep, stepIndex, actionNb, actionIndex++);
            }
        } else {
            sendRestingAction(recipeNbStep, stepIndex);
        }

        sendAlarm(alarms);
        sendVariantIdInMemory(recipe.getFunctionalId());
        sendAskMemory();
        sendAskState();
        sendAskAlarms();
    }

    /**
     * Accepts any list of two or more actions, and a single action only when its program is not
     * TIMER; null, empty or a lone TIMER action leads to a resting operation instead.
     */
    private boolean isSupportedAction(List<CompanionAction> actions) {
        return actions != null
                && !actions.isEmpty()
                && (actions.size() > 1 || CompanionAppliance.Selection.fromParsedStepIdDb(actions.get(0).getProgramKey()) != CompanionAppliance.Selection.TIMER);
    }

    /**
     * A malformed alarm frame is logged and swallowed, so the memory write and the asks that
     * follow still go out.
     */
    private void sendAlarm(List<CompanionAlarm> alarms) {
        RecipeCompanionBleRequest recipeBleRequest = new RecipeCompanionBleRequest(mBleAppliance);
        try {
            recipeBleRequest.sendAlarmsCommand(alarms);
        } catch (MalformedBleRequestException e) {
            CLog.logBleError("malformed operation frame", e);
        }
    }

    /**
     * The step is still announced, as one manual action at order 0 with motor off, zero
     * temperature and duration, and keep warm off.
     */
    private void sendRestingAction(int recipeNbStep, int stepIndex) {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendOperationCommand(
                recipeNbStep,
                stepIndex,
                1,
                0,
                CompanionAppliance.Selection.MANUAL,
                CompanionAppliance.CompanionMotorSpeed.OFF,
                0,
                0,
                false,
                0
        );
    }

    /**
     * Keep warm is enabled exactly when its temperature is non-zero; a 0 temperature sends the
     * flag false with value 0.
     */
    private void sendAction(CompanionAction companionAction, int recipeNbStep, int stepIndex, int stepActionsSize, int stepOrder) {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendOperationCommand(
                recipeNbStep,
                stepIndex,
                stepActionsSize,
                stepOrder,
                CompanionAppliance.Selection.fromParsedStepIdDb(companionAction.getProgramKey()),
                CompanionAppliance.CompanionMotorSpeed.fromParsedStepValue(companionAction.getSpeedValue()),
                companionAction.getTemperature(),
                companionAction.getDuration(),
                companionAction.getKeepWarmTemperature() != 0,
                companionAction.getKeepWarmTemperature()
        );
    }

    @Override
    public void sendResetOperation() {
        sendResetOperation(false);
    }

    /**
     * When not forced, no stop and reset is sent to an appliance that is already idle.
     */
    private void sendResetOperation(boolean forceSend) {
        if (!forceSend) {
            if (CompanionBleUtils.isInIdleState(mBleAppliance)) {
                return;
            }
        }
        RecipeCompanionBleRequest recipeBleRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeBleRequest.sendStopAndResetCommand();
    }

    /**
     * Each request helper builds a new request bound to the appliance and sends a single command.
     */
    private void sendAskType() {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendAskTypeCommand();
    }

    private void sendAskAlarms() {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendRequestAlarmsCommand();
    }

    private void sendAskState() {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendAskStateCommand();
    }

    private void sendVariantIdInMemory(String variantId) {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendMemory(variantId);
    }

    private void sendAskMemory() {
        RecipeCompanionBleRequest recipeRequest = new RecipeCompanionBleRequest(mBleAppliance);
        recipeRequest.sendAskMemoryCommand();
    }

    /**
     * Main listener: logs remaining time, drives the holder's timers and the dashboard on timer
     * changes, posts recipe events on state changes, and shows or clears the lid alert.
     */
    private PropertyChangeListener createPropertyChangeListener() {
        return event -> {
            switch (event.getPropertyName()) {
                case "TIME_DISPLAYED":
                    CLog.logBleDebug("remaining time : " + event.getNewValue() + " (was " + event.getOldValue() + ")");
                    break;

                case "TIMER_STATE_CHANGED":
                    CLog.logBleDebug("Timer state changed  : " + event.getNewValue() + " (was " + event.getOldValue() + ")");
                    // Values are cast directly, so the events must carry Booleans; isNowRunning
                    // marks the rising edge, true only for old false and new true.
                    final boolean isRunning = (boolean) event.getNewValue();
                    final boolean wasRunning = (boolean) event.getOldValue();
                    final boolean isNowRunning = isRunning && !wasRunning;

                    // Manual mode uses the manual dashboard and timer path; anything else goes
                    // through the recipe path.
                    if (CompanionBleUtils.isInManualMode(mBleAppliance)) {
                        updateDashboardCookingManual(isRunning, isNowRunning);

                        // The manual baking event is sent once per start, on the rising edge only.
                        if (isRunning && isNowRunning) {
                            AnalyticsUtils.sendApplianceManualBakingEvent(mBleAppliance.getState(), COMPANION_DOMAIN);
                        }
                    } else {
                        updateDashboardRecipeCooking(isRunning, isNowRunning, wasRunning);
                    }


                    // Alarm timers follow the main timer only when the appliance reports a step
                    // id: started on a start, cancelled when the start is in keep warm, and paused
                    // on a stop while time remains.
                    if (mBleAppliance.getApplicationStepId() != null) {
                        if (mBleAppliance.shouldUpdateCurrentStepTimer()) {
                            if (isRunning && !wasRunning) {
                                if (mBleAppliance.getState() == CompanionAppliance.CompanionState.KEEP_WARM.getIntValue()) {
                                    getRecipeHolder().cancelAllAlarmTimers();
                                } else {
                                    getRecipeHolder().startAllAlarmTimers();
                                }
                            } else if (!isRunning && (mBleAppliance.getTimeDisplayed() != 0 || mBleAppliance.getKeepWarmTime() != 0)) {
                                if (wasRunning) {
                                    getRecipeHolder().pauseAllAlarmTimers();
                                }
                            }
                        } else if (mBleAppliance.getState() == CompanionAppliance.CompanionState.SETTING.getIntValue()) {
                            getRecipeHolder().cancelAllAlarmTimers();
                        }
                    }
                    break;

                case "STATE":
                    CLog.logBleDebug("state : " + event.getNewValue() + " (was " + event.getOldValue() + ")");
                    int state = (int) event.getNewValue();
                    int oldState = (int) event.getOldValue();

                    // Events are posted sticky, so a subscriber registering later still receives
                    // the latest recipe state.
                    if (mBleAppliance.isApplianceCooking() || CompanionBleUtils.isKeepingWarm(mBleAppliance)) {
                        EventBus.getDefault().postSticky(new RecipeEvent(RecipeEvent.RecipeState.COOKING));
                    } else {
                        boolean isRecipeStarted = getRecipeHolder().isRecipeStarted();
                        EventBus.getDefault().postSticky(new RecipeEvent(isRecipeStarted ?
                                RecipeEvent.RecipeState.ACTIVE : RecipeEvent.RecipeState.INACTIVE));
                    }

                    // Going idle finishes a started recipe, resets the dashboard unless it is
                    // showing an alert, and asks memory again.
                    if (CompanionBleUtils.isInIdleState(mBleAppliance)) {
                        if (getRecipeHolder().isRecipeStarted()) {
                            mAddonRecipeManager.finishRecipe(getRecipeHolder().getRecipe());
                        }
                        if (!getDashboardContainer().isShowingAlert()) {
                            getDashboardContainer().reset();
                        }
                        sendAskMemory();
                    }
                    // Analytics fire only on a real state change with a loaded recipe, using the
                    // 0-based step index.
                    if (state != oldState && getRecipeHolder() != null && getRecipeHolder().getRecipe() != null) {
                        AnalyticsUtils.sendApplianceBakingEvent(getRecipeHolder().getRecipe(),
                                mBleAppliance.getCurrentApplianceStep() - 1, state,
                                COMPANION_DOMAIN);
                    }
                    // The dashboard and the step list are refreshed on every state event, whatever
                    // the branch.
                    getDashboardContainer().refreshView();
                    getRecipeHolder().refreshSteps();
                    break;

                case "LID_STATUS_CHANGED":
                    // The event value is true when the lid is open, so it is negated to get the
                    // closed flags.
                    boolean isClosedNow = !(boolean) event.getNewValue();
                    boolean isClosedWasBefore = !(boolean) event.getOldValue();
                    //in XL over 135° do not display the alert
                    if ("APPLIANCE_GROUP_1009".equalsIgnoreCase(getApplianceGroupId())
                            && mBleAppliance.getTemperature() >= COMPANION_XL_MAX_TEMPERATURE_LID_ALERT) {
                        if (!isClosedWasBefore && isClosedNow) {
                            updateDashboardLidError(false);
                        }
                    } else if (mBleAppliance.isApplianceCooking() && !isClosedNow) {
                        updateDashboardLidError(true);
                    } else if (!isClosedWasBefore && isClosedNow) {
                        updateDashboardLidError(false);
                    }
                    break;

                default:
                    break;
            }
        };
    }

    /**
     * Forwards the five alarm slots to the holder with the property name so it can tell which slot
     * changed; values are cast to int or to CompanionAlarmState.
     */
    private PropertyChangeListener createTimerPropertyChangeListener() {
        return event -> {
            switch (event.getPropertyName()) {
                case "TIME_ALARM_1":
                case "TIME_ALARM_2":
                case "TIME_ALARM_3":
                case "TIME_ALARM_4":
                case "TIME_ALARM_5":
                    getRecipeHolder().onTimeAlarmChanged(event.getPropertyName(), mBleAppliance, (int) event.getNewValue());
                    CLog.logBleError(event.getPropertyName() + " set " + " : " + event.getNewValue() + " (was " + event.getOldValue() + ")");
                    break;

                case "ALARM_1_STATE":
                case "ALARM_2_STATE":
                case "ALARM_3_STATE":
                case "ALARM_4_STATE":
                case "ALARM_5_STATE":
                    getRecipeHolder().onTimeAlarmStateChanged(event.getPropertyName(), mBleAppliance, (CompanionAppliance.CompanionAlarmState) event.getNewValue());
                    CLog.logBleError("Alarm state : " + event.getNewValue() + " (was " + event.getOldValue() + ")");
                    break;

                default:
                    break;
            }
        };
    }

    /**
     * A non-zero displayed time or stopwatch mode creates or updates the timer; otherwise it is
     * destroyed. It is then started on the rising edge and paused on every stopped event, even
     * without a previous run.
     */
    private void updateDashboardCookingManual(boolean isRunning, boolean isNowRunning) {

        if (isNowRunning) {
            getDashboardContainer().setStepCookingManual();
        }

        if (mBleAppliance.getTimeDisplayed() != 0 || mBleAppliance.isTimerStopwatchEnabling()) {
            createOrUpdateTimer(isRunning, mBleAppliance.getTimeDisplayed());
        } else if (mBleAppliance.getTimeDisplayed() <= 0) {
            getRecipeHolder().destroyTimer();
        }

        if (isRunning) {
            if (isNowRunning) {
                getRecipeHolder().startTimer();
            }
        } else {
            getRecipeHolder().pauseTimer();
        }

    }

    /**
     * Sets the recipe cooking view on a start, then creates or updates the timer from the
     * displayed time, or from the keep warm time in KEEP_WARM with no displayed time.
     */
    private void updateDashboardRecipeCooking(boolean isRunning, boolean isNowRunning, boolean wasRunning) {
        if (isNowRunning) {
            getDashboardContainer().setStepCookingRecipe();
        }

        Timber.tag(TAG).d("updateDashboardRecipeCooking() called with: isRunning = [" + isRunning + "], isNowRunning = [" + isNowRunning + "], wasRunning = [" + wasRunning + "]" + "=> state=" + mBleAppliance.getState() + ", time displayed=" + mBleAppliance.getTimeDisplayed());
        // Only SETTING with zero time skips the timer work; the timer is then destroyed unless it
        // was running. With SETTING, 0 and wasRunning true, the timer is left as it is.
        if (mBleAppliance.getState() != CompanionAppliance.CompanionState.SETTING.getIntValue()
                || mBleAppliance.getTimeDisplayed() != 0) {
            Timber.tag(TAG).d("updateDashboardRecipeCooking: !=SETTING || timeDisplayed != 0");
            if (mBleAppliance.getTimeDisplayed() != 0) {
                Timber.tag(TAG).d("updateDashboardRecipeCooking: create timer");
                createOrUpdateTimer(isRunning, mBleAppliance.getTimeDisplayed());

            } else if (mBleAppliance.getState() == CompanionAppliance.CompanionState.KEEP_WARM.getIntValue() && mBleAppliance.getKeepWarmTime() != 0) {
                Timber.tag(TAG).d("updateDashboardRecipeCooking: create keep warm timer");
                createOrUpdateTimer(isRunning, mBleAppliance.getKeepWarmTime());
            }

            if (isNowRunning) {
                Timber.tag(TAG).d("updateDashboardRecipeCooking: start timer");
                getRecipeHolder().startTimer();
            } else if (!isRunning) {
                Timber.tag(TAG).d("updateDashboardRecipeCooking: !isRunning");
                // A stop pauses the timer only while some time remains; with both times at zero
                // the timer is left as it is.
                if (mBleAppliance.getTimeDisplayed() != 0 || mBleAppliance.getKeepWarmTime() != 0) {
                    Timber.tag(TAG).d("updateDashboardRecipeCooking: pause timer");
                    getRecipeHolder().pauseTimer();
                }
            }
        } else {
            if (!wasRunning) {
                Timber.tag(TAG).d("updateDashboardRecipeCooking: destroy timer");
                getRecipeHolder().destroyTimer();
            }
        }
    }

    /**
     * Clearing the alert resets the whole dashboard container, not just the lid alert.
     */
    private void updateDashboardLidError(boolean isLidError) {
        if (isLidError) {
            getDashboardContainer().setLidOpenedAlert();
        } else {
            getDashboardContainer().reset();
        }
    }

    /**
     * A running countdown is moved one tick down and a running stopwatch one tick up: 120 becomes
     * 119 or 121, and stays 120 when stopped. When the holder has no timer (-1) and allows one, it
     * creates a countdown from the unadjusted time or a stopwatch from 0.
     */
    private void createOrUpdateTimer(boolean isTimerRunning, int remainingTime) {
        final boolean isChrono = mBleAppliance.isTimerStopwatchEnabling();
        final int countVal = remainingTime + (isTimerRunning ? (isChrono ? 1 : -1) : 0);
        if (getRecipeHolder().getTimerValue() == -1 && getRecipeHolder().isAllowingTimerCreation()) {
            if (!isChrono)
                getRecipeHolder().createCountDownTimer(remainingTime);
            else
                getRecipeHolder().createChronometerTimer(0);
        } else {
            // The countdown flag is the inverse of stopwatch mode, and the adjusted count is used
            // only for updates, never for creation.
            getRecipeHolder().updateTimer(countVal, !isChrono, isTimerRunning);
        }
    }
}
