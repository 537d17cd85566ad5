/*
 * Bridges a BLE Actifry appliance to the step-by-step recipe addon. Calls from the screen
 * (startRecipe, changeStep, stopRecipe) send commands through RecipeActifryBleRequest. They also
 * write the recipe functional id and step index into appliance memory. After a connection
 * completes, the startup addon registers one PropertyChangeListener on the appliance and asks for
 * its state and memory. The listener turns appliance properties into analytics, sticky EventBus
 * RecipeEvent and TimerEvent posts, and timer updates in the addon's ActifryRecipeHolder. A
 * "memory" property is read back and fed to recoverRecipe, which re-syncs or reloads the recipe
 * found there.
 */
package com.zensavo.cookeat.addons.actifry.dashboard;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.CktGSPairingIllustration;
import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.cookeat.addons.actifry.ble.requests.RecipeActifryBleRequest;
import com.zensavo.cookeat.analytics.AnalyticsUtils;
import com.zensavo.cookeat.ble.ApplianceMemoryUtils;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.RecipeEvent;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.productdomain.ProductDomainIllustration;
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.components.SLog;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.parsers.AbsGSFrameParser;
import com.zensavo.modpairing.api.GSPairingUiParams;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class ActifryBleConnectionHolder extends AbsBleConnectionHolder<Actifry> {

    /**
     * Tolerance in seconds between the appliance's total remaining time and the local timer; e.g.
     * appliance 120 s and a timer at 121500 ms (121 s) differ by 1, so the totalRemainingTime
     * handler leaves the timer alone.
     */
    private static final int MAX_TIME_DIFFERENCE_ALLOWED = 2;
    /**
     * Domain key passed to every connectToAppliance call here and used to find the startup addon
     * whose dashboard container is shown.
     */
    private static final String ACTIFRY_DOMAIN = "PRO_ACT";
    /**
     * Passed with ACTIFRY_DOMAIN as the pairing mode argument of both connectToAppliance calls in
     * this class.
     */
    private static final int ACTIFRY_PAIRING_MODE = 2;

    /**
     * Resolved through Koin only on the first getValue(), which happens when a recipe must be
     * loaded from the memory of the appliance.
     */
    private Lazy<RecipeRepository> mRecipeDetailRepository =
            KoinJavaComponent.inject(RecipeRepository.class);
    /**
     * Created once in the constructor and reused, so the same instance can be removed and re-added
     * when the connection callback runs again.
     */
    private PropertyChangeListener mPropertyChangeListener;


    /**
     * Only stores the inherited fields and builds the listener; the listener is not registered
     * until a connection callback runs addPropertyChangeListeners.
     */
    ActifryBleConnectionHolder(final long addonId,
                               Actifry bleAppliance,
                               AbsGSFrameParser frameParser,
                               AddonManager addonManager) {
        super(addonManager);
        mAddonId = addonId;
        mFrameParser = frameParser;
        mBleAppliance = bleAppliance;
        mPropertyChangeListener = createEventDispatcher();
    }

    @Override
    public UUID getApplianceServiceUUID() {
        return Actifry.APPLIANCE_SERVICE_UUID;
    }

    @Override
    public GSPairingUiParams.Builder getPairingUiParamsBuilder() {
        // When the addon is missing, the name and domain fall back to empty strings, and the
        // illustration use case is then called with the empty domain.
        AbsAddon addon = getAddon();
        AddonAppliance appliance = addon != null ? getAddon().getAppliance() : null;
        String applianceName = appliance != null ? appliance.getApplianceName() : "";
        String applianceDomain = addon != null ? getAddon().getDomain() : "";
        ProductDomainIllustration productDomainIllustration =
                mGetProductDomainIllustrationUseCase.invoke(applianceDomain);
        CktGSPairingIllustration pairingUiIllustration =
                new CktGSPairingIllustration(productDomainIllustration);

        // Extends the base builder rather than replacing it, so settings from the superclass are
        // kept and only name, illustration and step message are overridden.
        return super.getPairingUiParamsBuilder()
                .setApplianceName(applianceName)
                .setPairingIllustration(pairingUiIllustration)
                .setApplianceActionStepMessage(R.string.actifry_pairing_step3_description);
    }

    /**
     * Control if appliance events must be taken into account.
     *
     * @return <code>true</code> if a recipe is started or this addon is the startup addon,
     * <code>false</code> otherwise.
     */
    private boolean isConnectModeAllowed() {
        final ActifryRecipeHolder actifryRecipeHolder = getActifryRecipeHolder();
        final AbsAddon addon = mAddonManager.getAddonForId(mAddonId);

        // Either condition is enough; a non-startup addon with no started recipe ignores state,
        // memory, pause and time events.
        return (actifryRecipeHolder != null && actifryRecipeHolder.isRecipeStarted())
                || (addon != null && addon.isStartupAddon());
    }

    /**
     * Called from the "memory" event with the variant id and step index previously written by
     * startRecipe or changeStep.
     */
    private void recoverRecipe(String variantIdMemory, int stepIndexMemory) {
        final ActifryRecipeHolder actifryRecipeHolder = getActifryRecipeHolder();

        if (actifryRecipeHolder != null && actifryRecipeHolder.isRecipeStarted()) {
            RecipesRecipe recipe = actifryRecipeHolder.getRecipe();

            // Functional ids compare case-insensitively, so a local recipe "abc" matches a memory
            // value "ABC"; then only the step index is moved, and only if it differs.
            if (recipe != null && recipe.getFunctionalId().equalsIgnoreCase(variantIdMemory)) {

                if (actifryRecipeHolder.getStepIndex() != stepIndexMemory) {
                    actifryRecipeHolder.setStepIndex(stepIndexMemory);
                }
            } else { // Recipe is different from recipe in memory
                // The local recipe is ended before loading the one from memory; the last argument
                // is true only when the appliance does not report a started recipe, so changeStep
                // is re-sent only in that case.
                actifryRecipeHolder.finishRecipe();
                startRecipeFromRepository(variantIdMemory, stepIndexMemory, !mBleAppliance
                        .isRecipeStarted());
            }
        } else {
            // Get State to know if recipe is started
            new RecipeActifryBleRequest(mBleAppliance).askState();
            startRecipeFromRepository(variantIdMemory, stepIndexMemory, !mBleAppliance
                    .isRecipeStarted());
        }
    }

    private void startRecipeFromRepository(String variantIdMemory, final int stepIndexMemory,
                                           final boolean shouldStartRecipeOnAppliance) {
        // The repository result is delivered on the Android main thread, because the success and
        // error callbacks update the recipe holder and dashboard views.
        mRecipeDetailRepository.getValue().getRecipe(variantIdMemory, getApplianceGroupId(), null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RecipesRecipe>() {
                    // The Disposable is not kept, so this request cannot be cancelled from this
                    // class.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(final RecipesRecipe recipesRecipe) {
                        // The recipe is set before startRecipe so the holder starts at
                        // stepIndexMemory on the new recipe.
                        getActifryRecipeHolder().setRecipe(recipesRecipe);
                        getActifryRecipeHolder().startRecipe(stepIndexMemory);

                        // Sends the step's cooking operations and rewrites memory only when the
                        // appliance is not already running a recipe.
                        if (shouldStartRecipeOnAppliance) {
                            changeStep(recipesRecipe, stepIndexMemory);
                        }

                        getDashboardContainer().refreshView();
                        // Opens the dashboard of the startup addon for the loaded recipe's domain,
                        // not necessarily the addon identified by mAddonId.
                        DashboardManager.showDashboard(mAddonManager.getStartupAddonForDomain
                                (recipesRecipe.getDomain().getKey()).getId());

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any load failure, such as a variant id unknown to the repository, ends
                        // as the recipe-not-available state on the dashboard.
                        getDashboardContainer().setRecipeNotAvailableError();
                    }
                });

    }

    @Override
    public void connect(boolean forceReconnexion) {
        // Non-BLE appliances stop here, so no listener is registered and no state is requested.
        if (!isApplianceBle()) {
            CLog.logBleDebug("Appliance cannot be connected (not connectible)");
            return;
        }

        // The callback runs after the connection completes; the listener is registered before the
        // state and memory requests so their answers reach it as property events.
        connectToAppliance(ACTIFRY_DOMAIN, ACTIFRY_PAIRING_MODE, () -> {
            addPropertyChangeListeners();
            // Get initial state
            new RecipeActifryBleRequest(mBleAppliance).askState();
            new RecipeActifryBleRequest(mBleAppliance).askMemory();
        }, forceReconnexion);
    }

    @Override
    public void disconnect() {
        // Disconnects through the GSBleManager singleton; the listener stays registered until
        // onRemoved.
        GSBleManager.getInstance().disconnect(mBleAppliance);
    }


    @Override
    public void onRemoved() {
        super.onRemoved();
        // Runs after the base cleanup; for a non-startup addon this is a no-op because it never
        // registered the listener.
        removePropertyChangeListeners();
    }

    private void addPropertyChangeListeners() {
        final AbsAddon addon = mAddonManager.getAddonForId(mAddonId);

        // Only the startup addon listens, so a single handler reacts to appliance events. Removing
        // first means a repeated connect callback does not add the listener a second time, as long
        // as removeChangeListener drops an existing registration.
        if (addon != null && addon.isStartupAddon()) {
            mBleAppliance.removeChangeListener(mPropertyChangeListener);
            mBleAppliance.addChangeListener(mPropertyChangeListener);
        }
    }

    private void removePropertyChangeListeners() {
        final AbsAddon addon = mAddonManager.getAddonForId(mAddonId);

        // Mirrors the startup-addon check in addPropertyChangeListeners.
        if (addon != null && addon.isStartupAddon()) {
            mBleAppliance.removeChangeListener(mPropertyChangeListener);
        }

    }

    /**
     * Resolved from ACTIFRY_DOMAIN rather than mAddonId; the cast requires the startup addon to
     * hold an ActifryDashboardContainer.
     */
    protected ActifryDashboardContainer getDashboardContainer() {
        // Always get startup addon for Actifry so we can get Dashboard container
        return (ActifryDashboardContainer) mAddonManager.getStartupAddonForDomain
                (ACTIFRY_DOMAIN).getDashboardContainer();
    }

    /**
     * Left empty: the Actifry receives step operations over BLE instead of binary packs.
     */
    @Override
    public void transferPackBinary(RecipesBinary recipesBinary,
                                   final String recipeTitle,
                                   final String recipeVariantId,
                                   final String binType,
                                   ConnectionHolder.OnTransferBinaryStateChanged listener) {
        // Nothing to do for Actifry
    }

    /**
     * Does nothing when the appliance already reports a running recipe or is not BLE. In that case
     * nothing is written to the appliance's memory.
     */
    public void startRecipe(final RecipesRecipe recipesRecipe) {

        if (mBleAppliance.isRecipeStarted() || !isApplianceBle()) {
            return;
        }

        connectToAppliance(ACTIFRY_DOMAIN, ACTIFRY_PAIRING_MODE, () -> {
            addPropertyChangeListeners();

            // A positive remaining time means a cook is still running, so it is stopped and reset
            // before the first step's operations are sent.
            if (mBleAppliance.getTotalRemainingTime() > 0) {
                new RecipeActifryBleRequest(mBleAppliance).sendStopAndReset();
            }

            // Starts on the first step; a non-cooking first step sends no operations, but memory
            // is still written with step index 0.
            sendOperationsForStep(recipesRecipe.getSteps().first());
            new RecipeActifryBleRequest(mBleAppliance).writeToMemory(recipesRecipe
                    .getFunctionalId(), 0);
        });

    }

    public void stopRecipe() {
        // Nothing, including the started flag, changes when the appliance is not ready.
        if (mBleAppliance.isReady()) {
            new RecipeActifryBleRequest(mBleAppliance).sendStopAndReset();
            // Clearing memory means a later "memory" event carries nothing that recoverRecipe
            // would use to restart this recipe.
            new RecipeActifryBleRequest(mBleAppliance).resetMemory();
            mBleAppliance.setIsRecipeStarted(false);
        }

    }

    public void changeStep(final RecipesRecipe recipesRecipe,
                           int stepIndex) {

        // Index 0 has no previous step, so the stop check only runs from step 1 upward.
        if (mBleAppliance.isReady() && stepIndex > 0) {
            // check if previous step is a cooking step, and if we are cooking
            if (recipesRecipe.getSteps().get(stepIndex - 1) != null
                    && recipesRecipe.getSteps().get(stepIndex - 1).getType() != null
                    && recipesRecipe.getSteps().get(stepIndex - 1).getType().getKnownType() ==
                    RecipesStepType.KnownType.COOKING
                    && mBleAppliance.getTotalRemainingTime() > 0) {
                // E.g. moving to step 2 after cooking step 1 with 30 s left stops the running cook
                // before step 2's operations are sent.
                new RecipeActifryBleRequest(mBleAppliance).sendStopAndReset();
            }
        }

        // The operations are filtered inside sendOperationsForStep, but the memory write below
        // happens even when the appliance is not ready.
        sendOperationsForStep(recipesRecipe.getSteps().get(stepIndex));
        new RecipeActifryBleRequest(mBleAppliance).writeToMemory(recipesRecipe.getFunctionalId(),
                stepIndex);
    }

    /**
     * Only COOKING steps with a ready BLE appliance produce commands; other step types send
     * nothing.
     */
    private void sendOperationsForStep(final RecipesStep recipesStep) {
        if (isApplianceBle()
                && recipesStep.getType() != null
                && recipesStep.getType().getKnownType() == RecipesStepType.KnownType.COOKING
                && mBleAppliance.isReady()) {

            new RecipeActifryBleRequest(mBleAppliance).sendOperations(recipesStep,
                    getApplianceGroupId());
        }

    }

    /**
     * No binary transfer phase exists for this appliance, so both flags are constant false.
     */
    @Override
    public boolean isApplianceTransferring() {
        return false;
    }

    @Override
    public boolean isApplianceCooking() {
        return false;
    }

    private ActifryRecipeHolder getActifryRecipeHolder() {
        // Returns null once the addon is gone from the manager; the cast requires its recipe
        // holder to be an ActifryRecipeHolder.
        return mAddonManager.getAddonForId(mAddonId) != null ? (ActifryRecipeHolder)
                mAddonManager.getAddonForId(mAddonId).getRecipeHolder() : null;
    }

    /**
     * Create or update a timer to watch Actifry time, in case of manual mode.
     *
     * @param time Actifry time in seconds.
     */
    private void createOrUpdateTimerForManualMode(int time) {
        // A timer value of -1 is how this class detects that no timer exists yet. A new countdown
        // is created only if the holder allows it. Otherwise the existing timer is updated,
        // running unless the appliance reports cooking paused.
        if (getActifryRecipeHolder().getTimerValue() == -1
                && getActifryRecipeHolder().isAllowingTimerCreation()) {
            getActifryRecipeHolder().createCountDownTimer(time);
        } else {
            getActifryRecipeHolder().updateTimer(time,
                    true,
                    !mBleAppliance.isPauseCooking());
        }
    }

    /**
     * Creates a dispatcher to handle events received from the appliance.
     */
    private PropertyChangeListener createEventDispatcher() {
        return new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent propertyChangeEvent) {

                // Once its addon has been removed from the manager, the listener unregisters
                // itself on the next event and ignores it.
                final AbsAddon addon = mAddonManager.getAddonForId(mAddonId);

                if (addon == null) {
                    mBleAppliance.removeChangeListener(this);
                    return;
                }

                // Frequent telemetry properties are left out of this generic log line; several of
                // them are still logged in their own cases below.
                if (!propertyChangeEvent.getPropertyName().equalsIgnoreCase("BLE_STATE")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase("LAST_FRAME")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase("BLE_PROGRESS")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase
                        ("tempInstruction")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase("tempCTN")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase("heaterOn")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase("ventSpeed")
                        && !propertyChangeEvent.getPropertyName().equalsIgnoreCase("bladeSpeed")) {
                    SLog.d("Actifry # onEvent --> " + propertyChangeEvent.getPropertyName());
                }

                // Switch matching is case-sensitive, unlike the equalsIgnoreCase checks in the log
                // filter above; unlisted property names fall through without action.
                switch (propertyChangeEvent.getPropertyName()) {

                    case "STATE":
                        // Both values are unboxed as Integer, so the appliance must publish STATE
                        // with int old and new values.
                        int oldState = (int) propertyChangeEvent.getOldValue();
                        int newState = (int) propertyChangeEvent.getNewValue();

                        SLog.d("Actifry # onApplianceStateChanged --> oldState : " + oldState
                                + " | newState : " + newState);

                        //SEND ANALYTICS EVENT
                        if (getActifryRecipeHolder().isRecipeStarted()) {
                            AnalyticsUtils.sendApplianceBakingEvent(getActifryRecipeHolder()
                                    .getRecipe(), getActifryRecipeHolder().getStepIndex(), newState,
                                    ACTIFRY_DOMAIN);
                        } else {
                            AnalyticsUtils.sendApplianceManualBakingEvent
                                    (mBleAppliance.getState(), ACTIFRY_DOMAIN);
                        }

                        // The events are posted sticky, so a screen that subscribes later still
                        // receives the latest appliance state.
                        if (isConnectModeAllowed()) {
                            if (newState == 1) { //COOKING
                                EventBus.getDefault().postSticky(
                                        new RecipeEvent(RecipeEvent.RecipeState.COOKING));
                            } else {
                                final boolean isRecipeStarted = getActifryRecipeHolder()
                                        .isRecipeStarted();
                                EventBus.getDefault().postSticky(
                                        new RecipeEvent(
                                                isRecipeStarted ? RecipeEvent
                                                        .RecipeState.ACTIVE : RecipeEvent
                                                        .RecipeState.INACTIVE));
                            }
                        }

                        break;

                    // Cases from here to "error" only log the value; each cast must match the type
                    // the appliance publishes for that property.
                    case "tempCTN":
                        int newValueTempCTN = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onTempCTNChanged --> " + newValueTempCTN);
                        break;

                    case "tempInstruction":
                        int newValueTempInstruction = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onTempInstructionChanged --> " + newValueTempInstruction);
                        break;

                    case "heaterOn":
                        boolean newValueHeaterOn = (boolean) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onHeaterStateChanged --> " + newValueHeaterOn);
                        break;

                    case "ventSpeed":
                        int newValueVentSpeed = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onVentSpeedChanged --> " + newValueVentSpeed);
                        break;

                    case "bladeSpeed":
                        int newValueBladeSpeed = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onBladeSpeedChanged --> " + newValueBladeSpeed);
                        break;

                    case "memory":
                        String newValueMemory = (String) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onMemoryChanged --> " + newValueMemory);

                        // Memory is parsed only when events are honoured; an unparsable value
                        // gives null and is ignored.
                        if (isConnectModeAllowed()) {
                            ApplianceMemoryUtils.VariantAndStepFromMemory variantAndStepFromMemory
                                    = ApplianceMemoryUtils.getReadVariantIdAndStepIndexFromMemory
                                    (newValueMemory);
                            if (variantAndStepFromMemory != null) {
                                SLog.d("Actifry # Memory" + " --> VariantId : "
                                        + variantAndStepFromMemory.variantId
                                        + " | StepIndex : " + variantAndStepFromMemory.stepIndex);

                                // The variant id and step index read here are the values
                                // startRecipe and changeStep wrote with writeToMemory.
                                recoverRecipe(variantAndStepFromMemory.variantId,
                                        variantAndStepFromMemory.stepIndex);
                            }
                        }

                        break;

                    case "applianceType":
                        int newValueApplianceType = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onApplianceTypeChanged --> " + newValueApplianceType);
                        break;

                    case "autoEndCooking":
                        boolean newValueAutoEndCooking = (boolean) propertyChangeEvent
                                .getNewValue();
                        SLog.d("Actifry # onAutoEndCookingChanged --> " + newValueAutoEndCooking);
                        break;

                    case "operationIndex":
                        int newValueOperationIndex = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onOperationIndexChanged --> " + newValueOperationIndex);
                        break;

                    case "operationRemainingTime":
                        int newValueORT = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onOperationRemainingTimeChanged --> " + newValueORT);
                        break;

                    case "connectedProgram":
                        boolean newValueConnectedProgram = (boolean) propertyChangeEvent
                                .getNewValue();
                        SLog.d("Actifry # onConnectedProgramChanged --> " +
                                newValueConnectedProgram);
                        break;

                    case "error":
                        int newValueError = (int) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onErrorChanged --> " + newValueError);
                        break;

                    case "pauseCooking":

                        boolean newValuePauseCooking = (boolean) propertyChangeEvent.getNewValue();
                        SLog.d("Actifry # onCookingPauseChanged --> " + newValuePauseCooking);

                        if (!isConnectModeAllowed()) {
                            break;
                        }

                        // The timer is paused only while time remains; a pause at zero remaining
                        // time leaves the timer alone. Resuming always restarts the timer.
                        if (newValuePauseCooking) {
                            if (mBleAppliance.getTotalRemainingTime() != 0) {
                                getActifryRecipeHolder().pauseTimer();
                            }
                        } else {
                            getActifryRecipeHolder().startTimer();
                        }

                        // Refreshed after the timer change so the dashboard shows the new paused
                        // or running state.
                        getDashboardContainer().refreshView();

                        break;

                    case "totalRemainingTime":
                        int currentTime = (int) propertyChangeEvent.getNewValue();
                        long updatedTime;

                        SLog.d("Actifry # onTotalRemainingTimeChanged --> " + currentTime);

                        if (!isConnectModeAllowed()) {
                            break;
                        }

                        // The dashboard is refreshed on every honoured time event, even when the
                        // timer itself is not updated below.
                        getDashboardContainer().refreshView();

                        // Update the countDownTimer with Actifry timer as reference, in case of
                        // BLE connection
                        final long elapsedTimerTimeInMillis =
                                getActifryRecipeHolder().getTimerValue();
                        // The timer value is in milliseconds and is converted to seconds only when
                        // positive, so -1 (no timer) stays -1. E.g. an appliance time of 300 s
                        // with no timer differs by 301 and forces an update.
                        final long elapsedTimerTime =
                                elapsedTimerTimeInMillis > 0
                                        ? TimeUnit.MILLISECONDS
                                        .toSeconds(elapsedTimerTimeInMillis)
                                        : elapsedTimerTimeInMillis;
                        // Zero always forces an update, even when the timer is within tolerance,
                        // so the end of cooking is always reported.
                        if (Math.abs(currentTime - elapsedTimerTime) > MAX_TIME_DIFFERENCE_ALLOWED
                                || currentTime == 0) {

                            updatedTime = currentTime;

                            // The TimerEvent carries the appliance time in milliseconds; e.g. 300
                            // s becomes 300000.
                            EventBus.getDefault().postSticky(
                                    new TimerEvent(TimeUnit.SECONDS.toMillis(updatedTime)));

                            if (currentTime == 0) {
                                // After the TimerEvent has already carried 0, the holder is
                                // updated with 1 second instead of 0.
                                updatedTime = 1;

                                // Update state of the Actifry to alive (ACTIVE when currently
                                // running any recipe, INACTIVE otherwise)
                                final boolean isRecipeStarted =
                                        getActifryRecipeHolder().isRecipeStarted();
                                EventBus.getDefault().postSticky(
                                        new RecipeEvent(
                                                isRecipeStarted ? RecipeEvent
                                                        .RecipeState.ACTIVE : RecipeEvent
                                                        .RecipeState.INACTIVE));
                            } else {
                                // Update state of the Actifry to screen mode (Cooking)
                                EventBus.getDefault().postSticky(
                                        new RecipeEvent(
                                                RecipeEvent.RecipeState.COOKING));
                            }
                        } else {
                            // Timer is close enough to the appliance time, nothing to update
                            break;
                        }

                        // Manual mode goes through createOrUpdateTimerForManualMode, which may
                        // create the first countdown. Recipe mode only updates the existing timer,
                        // running unless the appliance reports cooking paused.
                        if (!getActifryRecipeHolder().isRecipeStarted()) { // Manual mode
                            createOrUpdateTimerForManualMode((int) updatedTime);
                        } else { // Recipe mode
                            getActifryRecipeHolder().updateTimer((int) updatedTime, true,
                                    !mBleAppliance.isPauseCooking());
                        }

                        break;
                }
            }
        };
    }

}
