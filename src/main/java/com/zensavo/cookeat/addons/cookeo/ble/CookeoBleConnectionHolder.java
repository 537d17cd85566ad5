package com.zensavo.cookeat.addons.cookeo.ble;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.CktGSPairingIllustration;
import com.zensavo.cookeat.addons.cookeo.CookeoBleUtils;
import com.zensavo.cookeat.addons.cookeo.CookeoConnectionHolder;
import com.zensavo.cookeat.addons.cookeo.CookeoConstants;
import com.zensavo.cookeat.addons.cookeo.CookeoRecipeHolder;
import com.zensavo.cookeat.addons.cookeo.CookeoUtils;
import com.zensavo.cookeat.addons.cookeo.ble.beans.CookeoBleAppliance;
import com.zensavo.cookeat.addons.cookeo.ble.helper.CookeoTransferBinaryHelper;
import com.zensavo.cookeat.addons.cookeo.ble.helper.OnCookeoTransferBinaryStateChanged;
import com.zensavo.cookeat.addons.cookeo.ble.requests.RecipeCookeoBleRequest;
import com.zensavo.cookeat.addons.cookeo.dashboard.CookeoDashboardContainer;
import com.zensavo.cookeat.analytics.AnalyticsUtils;
import com.zensavo.cookeat.modrecipes.api.ClassificationsHelper;
import com.zensavo.cookeat.modrecipes.api.RecipesHelper;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesBinary;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesPack;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.RecipesSearchBody;
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.DownloadEvent;
import com.zensavo.cookeat.modrecipes.api.getrecipe.RecipeRepository;
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardTransferWidget;
import com.zensavo.cookeat.productdomain.ProductDomainIllustration;
import com.zensavo.cookeat.recipe.AbsBleConnectionHolder;
import com.zensavo.cookeat.utils.CLog;
import com.zensavo.modble.components.SLog;
import com.zensavo.modble.managers.GSBleManager;
import com.zensavo.modble.parsers.AbsGSFrameParser;
import com.zensavo.modcore.service.core.locale.GSLocaleService;
import com.zensavo.modpairing.api.GSPairingUiParams;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Connection holder for one appliance, created with the addon id, the appliance model and the
 * frame parser that the base class uses. It is tied to the addon manager, which supplies the
 * startup addon whose dashboard container this class drives.
 */
public class CookeoBleConnectionHolder extends AbsBleConnectionHolder<CookeoBleAppliance> implements CookeoConnectionHolder {

    /**
     * Domain key passed to connectToAppliance, used to find the startup addon for the dashboard,
     * and sent with analytics events.
     */
    private static final String COOKEO_DOMAIN = "PRO_COO";
    private static final int COOKEO_PAIRING_MODE = 2;
    /**
     * Largest gap, in seconds, between the appliance's elapsed cooking time and the holder's timer
     * before the timer is resynchronised.
     */
    private static final int MAX_TIME_DIFFERENCE_ALLOWED = 3; // seconds

    /**
     * Repositories and locale service are resolved from Koin when the instance is built, so they
     * must be registered before construction. They are used only by the recovery path that
     * rebuilds a recipe from a search.
     */
    private SearchRecipesRepository mSearchRecipesRepository = KoinJavaComponent.get(SearchRecipesRepository.class);
    private RecipeRepository mRecipeRepository = KoinJavaComponent.get(RecipeRepository.class);
    private GSLocaleService mLocaleService = KoinJavaComponent.get(GSLocaleService.class);

    /**
     * Replaced with a new helper on every recipe or pack transfer, so stopRecipe can only release
     * the most recent one.
     */
    private CookeoTransferBinaryHelper mBleApplianceTransferBinaryHelper;

    /**
     * Follows a recipe started on the appliance. It is added in startRecipe and removes itself
     * when the recipe ends or an error code arrives. onRemoved also removes it.
     */
    private PropertyChangeListener mRecipePropertyChangeListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent event) {

            switch (event.getPropertyName()) {
                // Only the transition from started to not started ends the recipe. A repeated
                // false value, or a change from false to true, is ignored here.
                case "isRecipeStarted":
                    if (!(Boolean) event.getNewValue() && ((Boolean) event.getOldValue())) {
                        CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                        if (cookeoRecipeHolder != null) {
                            cookeoRecipeHolder.finishRecipe();
                        }
                        // Detaching before the dashboard reset stops later state or timer events
                        // from touching a recipe that has already finished.
                        mBleAppliance.removeChangeListener(this);
                        getDashboardContainer().reset();
                        getDashboardContainer().refreshView();
                    }
                    break;
                // Any ERROR_CODE event ends the recipe whatever its value. The listener is
                // detached and the dashboard shows the generic error instead of being reset.
                case "ERROR_CODE":
                    CookeoRecipeHolder holder = getCookeoRecipeHolder();
                    if (holder != null) {
                        holder.finishRecipe();
                    }
                    mBleAppliance.removeChangeListener(this);
                    getDashboardContainer().setGenericError();
                    break;
                // Dashboard and timer are updated on every STATE event, even when the value did
                // not change. The baking analytics event is sent only on a real change. It carries
                // the 1-based appliance step minus one, so it matches the list index used
                // elsewhere.
                case "STATE":
                    int newState = (int) event.getNewValue();
                    int oldState = (int) event.getOldValue();
                    setDashboardState(newState);
                    setTimerState(newState);
                    if(newState != oldState) {
                        AnalyticsUtils.sendApplianceBakingEvent(mBleAppliance.getRecipe(), mBleAppliance.getCurrentApplicationStep() - 1, newState, COOKEO_DOMAIN);
                    }
                    break;
                // Resynchronises the holder's countdown with the appliance when they drift apart.
                // With no holder, the event is logged with the appliance's recipe id, step, yield
                // and last frame, and the method returns from the whole listener.
                case "cookingElapsedTime":
                    int elapsedTime = (int) event.getNewValue();

                    if (getCookeoRecipeHolder() == null) {
                        String message = "COOKING_ELAPSED_TIME event received & CookeoRecipeHolder is null !!"
                                + "\nelapsed time value : " + elapsedTime
                                + "\nCookeoBleAppliance current recipe ID : " + mBleAppliance.getCookeoCurrentRecipeId()
                                + " | step index : " + mBleAppliance.getCookeoCurrentRecipeStepIndex()
                                + " | yield : " + mBleAppliance.getCookeoCurrentRecipeYield()
                                + "\nlast BLE frame received : " + mBleAppliance.getLastFrame();
                        SLog.e(message);
                        return;
                    }

                    CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                    long interpreterTimerValue = cookeoRecipeHolder != null ? cookeoRecipeHolder.getTimerValue() : 0;
                    // The holder reports milliseconds. Only positive values are converted to
                    // seconds, so a timer of 0 is compared as 0.
                    if (interpreterTimerValue > 0){
                        interpreterTimerValue = TimeUnit.MILLISECONDS.toSeconds(interpreterTimerValue);
                    }

                    // Worked example: the holder timer is 125000 ms, which becomes 125 s, and the
                    // appliance reports 130 s elapsed. The gap of 5 is more than 3, so the timer
                    // is reset. A gap of 3 or less leaves it alone.
                    if ((cookeoRecipeHolder != null) && (Math.abs(elapsedTime - interpreterTimerValue) > MAX_TIME_DIFFERENCE_ALLOWED)) {
                        RecipesRecipe cookeoRecipe = cookeoRecipeHolder.getRecipe();

                        int applicationStepIndex = cookeoRecipeHolder.getStepIndex();
                        RecipesStep currentStep = null;
                        if (cookeoRecipe != null) {
                            List<RecipesStep> stepList = cookeoRecipe.getSteps();
                            // The holder's step index is checked against the step list. An
                            // out-of-range index leaves currentStep null, and no update is made.
                            if (applicationStepIndex >= 0 && applicationStepIndex < stepList.size()) {
                                currentStep = stepList.get(applicationStepIndex);
                            }
                        }
                        if(currentStep != null) {
                            CookeoConstants.Program program = CookeoUtils.getProgramFromStep(currentStep);
                            // A keep-warm program counts elapsed time upward. Other programs get
                            // the remaining time, for example a total of 600 s minus 130 s elapsed
                            // gives 470.
                            if (program != null && program.isKeepWarm()) {
                                cookeoRecipeHolder.updateTimer(elapsedTime, false, true);
                            } else {
                                cookeoRecipeHolder.updateTimer(mBleAppliance.getCookingTotalTime() - elapsedTime, true, true);
                            }
                        }
                    }
                    break;
                case "currentApplicationStep":
                    int lastApplicationStep = (int) event.getOldValue();
                    int newApplicationStep = (int) event.getNewValue();
                    // The appliance counts steps from 1 and the holder from 0. For example, step 3
                    // on the appliance becomes holder index 2.
                    if (newApplicationStep != lastApplicationStep) {
                        CookeoRecipeHolder cookeoRecipeHolder1 = getCookeoRecipeHolder();
                        if (cookeoRecipeHolder1 != null) {
                            cookeoRecipeHolder1.setStepIndex(newApplicationStep - 1);
                        }

                        getDashboardContainer().refreshView();
                    }
                    break;
            }
        }
    };

    /**
     * Lives for the whole life of this holder. It is added in the constructor and removed in
     * onRemoved.
     */
    private PropertyChangeListener mBleAppliancePropertyChangeListener = event -> {
        switch (event.getPropertyName()) {
            case "isManualMode":
                // Refreshes the dashboard and sends a manual-baking analytics event only when the
                // manual mode flag really flips.
                if ((boolean) event.getNewValue() != (boolean) event.getOldValue()) {
                    getDashboardContainer().refreshView();
                    AnalyticsUtils.sendApplianceManualBakingEvent(mBleAppliance.getState(), COOKEO_DOMAIN);
                }
                break;
            case "isRecipeStarted":
                // A recipe that begins on the appliance, false to true, triggers a state query.
                // This lets a recipe started outside the app be recovered.
                if (((boolean) event.getNewValue()) && !((boolean) event.getOldValue())) {
                    askStateAndRecoverRecipeIfNeeded();
                }
                break;
        }
    };

    public CookeoBleConnectionHolder(long addonId, CookeoBleAppliance bleAppliance, AbsGSFrameParser frameParser, AddonManager addonManager) {
        super(addonManager);
        mAddonId = addonId;
        mFrameParser = frameParser;
        mBleAppliance = bleAppliance;
        // Registering in the constructor means appliance events can reach this holder before
        // connect is called.
        mBleAppliance.addChangeListener(mBleAppliancePropertyChangeListener);
    }

    @Override
    public UUID getApplianceServiceUUID() {
        return CookeoBleAppliance.APPLIANCE_SERVICE_UUID;
    }

    /**
     * Extends the base pairing builder with the appliance name, an illustration for the addon's
     * domain and the action-step message. With no addon, the name and domain fall back to empty
     * strings.
     */
    @Override
    public GSPairingUiParams.Builder getPairingUiParamsBuilder() {
        AbsAddon addon = getAddon();
        AddonAppliance addonAppliance = addon != null ? getAddon().getAppliance() : null;
        String applianceName = addonAppliance != null ? addonAppliance.getApplianceName() : "";
        String domain = addon != null ? getAddon().getDomain() : "";
        ProductDomainIllustration productDomainIllustration = mGetProductDomainIllustrationUseCase.invoke(domain);
        CktGSPairingIllustration pairingIllustration = new CktGSPairingIllustration(productDomainIllustration);

        return super.getPairingUiParamsBuilder()
                .setApplianceName(applianceName)
                .setPairingIllustration(pairingIllustration)
                .setApplianceActionStepMessage(R.string.cookeo_pairing_step3_description, applianceName);
    }

    /**
     * Builds a fresh listener for each recipe transfer, so the one-time step refresh flag starts
     * false for every transfer.
     */
    private OnCookeoTransferBinaryStateChanged getTransferRecipeListener() {
        return new OnCookeoTransferBinaryStateChanged() {
            boolean isSbsAlreadyRefreshed = false;

            @Override
            public void onTransferAllowed() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.IN_PROGRESS, 0));
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    // The dashboard shows 0% with the recipe title only when a holder exists. The
                    // sticky IN_PROGRESS event is posted either way.
                    getDashboardContainer().setTransferProgress(0, DashboardTransferWidget.TransferType.RECIPE, cookeoRecipeHolder.getRecipe().getTitle());
                }
            }

            @Override
            public void onTransferProgressChanged(int progress) {

                // Negative progress values are dropped before anything is posted.
                if (progress < 0) {
                    return;
                }
                // Work is posted to the main looper so the step refresh, the event posting and the
                // dashboard update run on the main thread. The refresh flag is read and written
                // only inside these posted runnables.
                new Handler(Looper.getMainLooper()).post(() -> {
                    CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                    // Steps are refreshed once, on the first progress report that is not negative.
                    // Later reports only update the event and the dashboard.
                    if (!isSbsAlreadyRefreshed) {
                        isSbsAlreadyRefreshed = true;
                        if (cookeoRecipeHolder != null) {
                            cookeoRecipeHolder.refreshSteps();
                        }
                    }
                    // A progress of 100 is posted as SUCCESS with no percentage. Any value from 0
                    // to 99 is posted as IN_PROGRESS with its value.
                    if (progress == 100) {
                        EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.SUCCESS));
                    } else {
                        EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.IN_PROGRESS, progress));
                    }
                    if (cookeoRecipeHolder != null) {
                        getDashboardContainer().setTransferProgress(progress, DashboardTransferWidget.TransferType.RECIPE, cookeoRecipeHolder.getRecipe().getTitle());
                    }
                });
            }

            // After a full transfer, steps are refreshed, the recipe is started on the appliance,
            // and the transfer widget is cleared by reset.
            @Override
            public void onSuccess() {
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    cookeoRecipeHolder.refreshSteps();
                    startRecipe(cookeoRecipeHolder.getRecipe());
                }
                getDashboardContainer().reset();
            }

            @Override
            public void onBinaryAlreadySaved() {
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    startRecipe(cookeoRecipeHolder.getRecipe());
                }
            }

            @Override
            public void onCookeoBusy(String cookeoCurrentRecipeId, String cookeoCurrentRecipeYield, int stepIndex) {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (TextUtils.isEmpty(cookeoCurrentRecipeId)) {
                    if (cookeoRecipeHolder != null) {
                        cookeoRecipeHolder.finishRecipe();
                    }
                    getDashboardContainer().setApplianceBusyError();
                } else if (cookeoRecipeHolder != null) {
                    recoverRecipe(cookeoRecipeHolder.getRecipe(), cookeoCurrentRecipeId, cookeoCurrentRecipeYield, stepIndex);
                }
            }

            // Each failure callback from here on clears the sticky download event with NONE and
            // shows its own dashboard error. It then refreshes the holder's steps so the screen
            // leaves the transfer state.
            @Override
            public void onCookeoMemoryFull() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setApplianceMemoryFullError();
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    cookeoRecipeHolder.refreshSteps();
                }
            }

            @Override
            public void onTransferCancelled() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    cookeoRecipeHolder.refreshSteps();
                }
            }

            @Override
            public void onLangMissingError() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setLangMissingError();
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    cookeoRecipeHolder.refreshSteps();
                }
            }

            @Override
            public void onLangIncompatibleError() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setLangIncompatibleError();
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    cookeoRecipeHolder.refreshSteps();
                }
            }

            @Override
            public void onError() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
                CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                if (cookeoRecipeHolder != null) {
                    cookeoRecipeHolder.refreshSteps();
                }
            }
        };
    }

    /**
     * Builds the listener for a pack transfer. It reports to the optional caller callback, which
     * may be null, and to the dashboard using packName. The two flags belong to this one transfer.
     */
    private OnCookeoTransferBinaryStateChanged getTransferPackListener(String packName,
                                                                       ConnectionHolder.OnTransferBinaryStateChanged onTransferPackBinaryStateChanged) {
        return new OnCookeoTransferBinaryStateChanged() {
            boolean isPackTransferStartedNotified = false;
            boolean packTransferErrorFlag = false;

            @Override
            public void onTransferAllowed() {
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.IN_PROGRESS, 0));
            }

            @Override
            public void onTransferProgressChanged(int progress) {
                // Once any error callback has set the flag, later progress reports are ignored, so
                // they cannot report success or progress after a failure.
                if (progress < 0 || packTransferErrorFlag) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The caller hears onPackTransferStarted exactly once, on the first accepted
                    // progress report.
                    if (!isPackTransferStartedNotified) {
                        isPackTransferStartedNotified = true;
                        if (onTransferPackBinaryStateChanged != null) {
                            onTransferPackBinaryStateChanged.onPackTransferStarted();
                        }
                    }
                    // Success is reported to the caller when progress reaches 100, because this
                    // listener's own onSuccess does nothing.
                    if (progress == 100) {
                        if (onTransferPackBinaryStateChanged != null) {
                            onTransferPackBinaryStateChanged.onSuccess();
                        }
                        EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.SUCCESS));
                    } else {
                        if (onTransferPackBinaryStateChanged != null) {
                            onTransferPackBinaryStateChanged.onProgressChanged(progress);
                        }
                        EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.IN_PROGRESS, progress));
                    }
                    getDashboardContainer().setTransferProgress(progress, DashboardTransferWidget.TransferType.PACK, packName);
                });

            }

            @Override
            public void onBinaryAlreadySaved() {
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onPackAlreadySaved();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.SUCCESS));
                getDashboardContainer().setTransferProgress(100, DashboardTransferWidget.TransferType.PACK, packName);
            }

            @Override
            public void onCookeoBusy(String cookeoCurrentRecipeId, String cookeoCurrentRecipeYield, int stepIndex) {
                packTransferErrorFlag = true;
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onError();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
            }

            @Override
            public void onCookeoMemoryFull() {
                packTransferErrorFlag = true;
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onError();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setApplianceMemoryFullError();
            }

            @Override
            public void onTransferCancelled() {
                packTransferErrorFlag = true;
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onError();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
            }

            @Override
            public void onLangMissingError() {
                packTransferErrorFlag = true;
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onError();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setLangMissingError();
            }

            @Override
            public void onLangIncompatibleError() {
                packTransferErrorFlag = true;
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onError();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setLangIncompatibleError();
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                packTransferErrorFlag = true;
                if (onTransferPackBinaryStateChanged != null) {
                    onTransferPackBinaryStateChanged.onError();
                }
                EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
                getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
            }
        };
    }

    @Override
    public void connect(boolean isAutoReconnect) {
        if (isApplianceBle()) {
            connectToAppliance(COOKEO_DOMAIN, COOKEO_PAIRING_MODE, this::askStateAndRecoverRecipeIfNeeded, isAutoReconnect);
        } else {
            CLog.logBleDebug("Appliance cannot be connected (not connectible)");
        }
    }

    @Override
    public void disconnect() {
        GSBleManager.getInstance().disconnect(mBleAppliance);
    }

    @Override
    public void onRemoved() {
        super.onRemoved();
        mBleAppliance.removeChangeListener(mBleAppliancePropertyChangeListener);
        mBleAppliance.removeChangeListener(mRecipePropertyChangeListener);
    }

    /**
     * Casts the startup addon's container for this domain to the dashboard type used here. A
     * startup addon must be registered for the domain, or the lookup fails.
     */
    protected CookeoDashboardContainer getDashboardContainer() {
        return (CookeoDashboardContainer) mAddonManager.getStartupAddonForDomain(COOKEO_DOMAIN).getDashboardContainer();
    }

    @Override
    public boolean isApplianceCooking() {
        RecipesRecipe currentRecipe = mBleAppliance.getRecipe();

        if (!mBleAppliance.isReady() || currentRecipe == null) {
            return false;
        }

        int applicationStepIndex = mBleAppliance.getCurrentApplicationStep() - 1;

        if (applicationStepIndex < 0 || applicationStepIndex > mBleAppliance.getRecipe().getSteps().size() - 1) {
            return false;
        }

        RecipesStep currentStep = mBleAppliance.getRecipe().getSteps().get(applicationStepIndex);

        return currentStep != null && currentStep.getType() != null && currentStep.getType().getKnownType() == RecipesStepType.KnownType.COOKING;
    }

    @Override
    public boolean isApplianceTransferring() {
        return mBleAppliance.isReady() && mBleAppliance.isTransferring();
    }

    @Override
    public void transferPackBinary(final RecipesBinary binary, String packId, String packVersion, String packName, ConnectionHolder.OnTransferBinaryStateChanged onTransferPackBinaryStateChanged) {
        connectToAppliance(COOKEO_DOMAIN, COOKEO_PAIRING_MODE,
                () -> {
                    mBleApplianceTransferBinaryHelper = new CookeoTransferBinaryHelper(mBleAppliance);
                    mBleApplianceTransferBinaryHelper.transferBinary(binary,
                            packId,
                            -1,
                            getTransferPackListener(packName, onTransferPackBinaryStateChanged));
                });
    }

    @Override
    public void sendAndStartRecipe(final RecipesRecipe recipe) {
        if (isApplianceBle()) {
            final RecipesBinary binary = RecipesHelper.getBinary(recipe.getBinaries(), getApplianceGroupId());
            if (binary != null && binary.getData() != null) {
                connectToAppliance(COOKEO_DOMAIN, COOKEO_PAIRING_MODE, () -> {
                    mBleApplianceTransferBinaryHelper = new CookeoTransferBinaryHelper(mBleAppliance);
                    mBleApplianceTransferBinaryHelper.transferBinary(binary,
                            recipe.getGroupingId().getFunctionalId(),
                            1,
                            getTransferRecipeListener());
                });
            } else {
                // Without usable binary data, the message depends on the recipe. A recipe with no
                // type, or with type key UGC, shows step not available. Other typed recipes go
                // through the checks below.
                if (recipe.getRecipeType() != null && !"UGC".equalsIgnoreCase(recipe.getRecipeType().getKey())) {
                    if (ClassificationsHelper.isFoodCookingRecipe(recipe)) {
                        // Food cooking recipes are not sent to the appliance
                        return;
                    }

                    if (!TextUtils.isEmpty(mBleAppliance.getCookeoCurrentRecipeId())
                            && mBleAppliance.getCookeoCurrentRecipeId().equalsIgnoreCase(CookeoBleUtils.extractStringIdFromDCPId(recipe.getGroupingId().getFunctionalId()))) {
                        // Recipe is already running on appliance
                        return;
                    }

                    // A missing binary gets its own error. A binary that exists but has no data is
                    // shown as a transfer failure.
                    if (binary == null) {
                        getDashboardContainer().setBinaryMissingError();
                    } else {
                        getDashboardContainer().setTransferFail(DashboardAlertWidget.AlertType.TRANSFER_FAIL);
                    }
                } else {
                    getDashboardContainer().setStepNotAvailableError();
                }
            }
        }
    }

    @Override
    public void changeStep(RecipesRecipe recipe, int lastStepIndex, int newStepIndex) {
        // The appliance's recipe counts as this recipe only when the appliance is ready and the
        // grouping functional ids match, ignoring case.
        boolean isCurrentRecipeIsRecipeToStart = mBleAppliance.isReady()
                && mBleAppliance.getRecipe() != null
                && mBleAppliance.getRecipe().getGroupingId().getFunctionalId().equalsIgnoreCase(recipe.getGroupingId().getFunctionalId());
        // The appliance step is advanced only when it has not passed the new index. For example,
        // with appliance step 2, moving to index 2 increments it to 3, while moving back to index
        // 1 leaves it at 2.
        if (isCurrentRecipeIsRecipeToStart && (mBleAppliance.getCurrentApplicationStep() <= newStepIndex)) { // if appliance is ready and current step was not executed
            mBleAppliance.incrementApplicationStep();
        }

        // Leaving an add ingredient step confirms it on the appliance
        RecipesStepType stepType = recipe.getSteps().get(lastStepIndex).getType();
        // The OK is sent only for the matching recipe, and only after the step counter has been
        // handled.
        if (stepType != null && stepType.getKnownType() == RecipesStepType.KnownType.ADD_INGREDIENT && isCurrentRecipeIsRecipeToStart) {
            new RecipeCookeoBleRequest(mBleAppliance).sendOK();
        }
    }

    @Override
    public boolean stopRecipe(RecipesRecipe recipe) {
        if (mBleApplianceTransferBinaryHelper != null) {
            mBleApplianceTransferBinaryHelper.release();
        }

        // An ongoing transfer is cancelled in three places: the sticky event is cleared, the BLE
        // large transfer is cancelled, a cancel request is sent, and the local transferring flag
        // is reset.
        if (isApplianceTransferring()) {
            EventBus.getDefault().postSticky(new DownloadEvent(DownloadEvent.DownloadState.NONE));
            GSBleManager.getInstance().cancelCurrentLargeTransfer(mBleAppliance);
            new RecipeCookeoBleRequest(mBleAppliance).cancelRecipeTransfer();
            mBleAppliance.setIsTransferring(false);
            CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
            if (cookeoRecipeHolder != null) {
                cookeoRecipeHolder.refreshSteps();
            }
            getDashboardContainer().reset();
        }

        // If current recipe is running on appliance, stop it
        if (mBleAppliance.isReady() && recipe != null && mBleAppliance.getRecipe() != null
                && recipe.getFunctionalId() != null && recipe.getFunctionalId().equalsIgnoreCase(mBleAppliance.getRecipe().getFunctionalId())) {
            new RecipeCookeoBleRequest(mBleAppliance).stopCurrentRecipe();
            getDashboardContainer().setAskStopRecipe();
            return false;
        }
        return true;
    }

    /**
     * This method send recipe command to the appliance.
     */
    private void startRecipe(RecipesRecipe recipe) {
        // The recipe is stored on the appliance model even for appliances that are not BLE. The
        // property listener and the start command are used only for BLE appliances.
        mBleAppliance.setRecipe(recipe);
        if (isApplianceBle()) {
            mBleAppliance.addChangeListener(mRecipePropertyChangeListener);

            new RecipeCookeoBleRequest(mBleAppliance).startRecipe(recipe);
        }
    }

    /**
     * Maps appliance state codes to dashboard displays. States 5 and 6 also pass the appliance's
     * progress value, and any code not listed leaves the dashboard unchanged.
     */
    private void setDashboardState(int state) {
        switch (state) {
            case 5:
                int progress = mBleAppliance.getProgress();
                getDashboardContainer().setPreheating(progress);
                break;
            case 2:
                getDashboardContainer().setOpenLid();
                break;
            case 7:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16:
                getDashboardContainer().setCookingOrBrowning();
                break;
            case 3:
                getDashboardContainer().setCloseLid();
                break;
            case 6:
                int progressDepressuring = mBleAppliance.getProgress();
                getDashboardContainer().setDepressuring(progressDepressuring);
                break;
        }
    }

    /**
     * States 7, 10 and 15 start the holder's timer, and 2, 3 and 5 pause it. Codes 11, 14 and 16
     * show cooking on the dashboard but leave the timer as it is.
     */
    private void setTimerState(int state) {
        CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();

        if (state == 7
                || state == 10
                || state == 15) {
            if (cookeoRecipeHolder != null) {
                cookeoRecipeHolder.startTimer();
            }
        } else if (state == 2
                || state == 3
                || state == 5) {
            if (cookeoRecipeHolder != null) {
                cookeoRecipeHolder.pauseTimer();
            }
        }
    }

    /**
     * The one-shot listener is added before askState is sent, so the STATE reply cannot arrive
     * unheard. It removes itself on the first STATE event, whatever the value.
     */
    private void askStateAndRecoverRecipeIfNeeded() {
        mBleAppliance.addChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent event) {
                if ("STATE".equalsIgnoreCase(event.getPropertyName())) {
                    mBleAppliance.removeChangeListener(this);
                    String cookeoCurrentRecipeId = mBleAppliance.getCookeoCurrentRecipeId();
                    String cookeoCurrentRecipeYield = mBleAppliance.getCookeoCurrentRecipeYield();
                    int cookeoCurrentRecipeStepIndex;
                    // A null step index from the appliance is treated as 0, which recoverRecipe
                    // takes as a recipe not yet launched.
                    if (mBleAppliance.getCookeoCurrentRecipeStepIndex() == null) {
                        cookeoCurrentRecipeStepIndex = 0;
                    } else {
                        cookeoCurrentRecipeStepIndex = mBleAppliance.getCookeoCurrentRecipeStepIndex();
                    }
                    Timber.d("Current State = %s\nCookeoBleAppliance Current Recipe --> ID : %s | Yield : %s | StepIndex : %d",
                        event.getNewValue(),
                        cookeoCurrentRecipeId,
                        cookeoCurrentRecipeYield,
                        cookeoCurrentRecipeStepIndex);

                    CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
                    // Recovery needs a non-empty appliance recipe id and a holder. The holder's
                    // current recipe is passed as the local candidate.
                    if (!TextUtils.isEmpty(cookeoCurrentRecipeId) && cookeoRecipeHolder != null) {
                        recoverRecipe(cookeoRecipeHolder.getRecipe(), cookeoCurrentRecipeId, cookeoCurrentRecipeYield, cookeoCurrentRecipeStepIndex);
                    }
                }
            }
        });
        new RecipeCookeoBleRequest(mBleAppliance).askState();
    }

    /**
     * This method recovers the recipe currently running on the appliance. If it matches the current SBS recipe,
     * that recipe is used, otherwise it is fetched from DCP. If pack and recipe versions are not the same as COOKEO's,
     * it will show error in dashboard.
     * Otherwise,
     * it will display SBS with current recipe step on dashboard of appliance.
     *
     * @param localRecipe           current recipe in SBS
     * @param cookeoCurrentRecipeId current recipe ID sent by appliance
     * @param cookeoRecipeYield     current recipe yield sent by appliance
     * @param cookeoRecipeStepIndex current recipe step index sent by appliance
     */
    private void recoverRecipe(RecipesRecipe localRecipe, String cookeoCurrentRecipeId, String cookeoRecipeYield, int cookeoRecipeStepIndex) {
        if (cookeoRecipeStepIndex == 0) {
            // Recipe is not launched yet, just do nothing
            return;
        }

        // The local recipe is reused when its grouping functional id contains the appliance's id
        // as a substring. Otherwise, the holder's recipe is finished before the recipe is fetched
        // from the server.
        if (localRecipe != null && localRecipe.getGroupingId().getFunctionalId().contains(cookeoCurrentRecipeId)) {
            recoverFromLocal(localRecipe);
        } else {
            CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
            if (cookeoRecipeHolder == null) {
                return;
            }

            cookeoRecipeHolder.finishRecipe();
            recoverFromDcp(cookeoCurrentRecipeId, cookeoRecipeYield, cookeoRecipeStepIndex);
        }
    }

    /**
     * Asks the appliance for its recipe and pack versions, then compares them with the local
     * recipe binary and the binary of its first pack for this appliance group. A null or empty
     * pack set means pack and packBinary stay null for the comparison.
     */
    private void recoverFromLocal(RecipesRecipe localRecipe) {
        CookeoRecipeHolder cookeoRecipeHolder = getCookeoRecipeHolder();
        if (cookeoRecipeHolder == null) {
            return;
        }

        getCurrentCookeoRecipeVersion((cookeoCurrentRecipeVersion, cookeoRecipePackId, cookeoRecipePackVersion) -> {
            RecipesBinary binary = RecipesHelper.getBinary(localRecipe.getBinaries(), getApplianceGroupId());
            RecipesPack pack = null;
            RecipesBinary packBinary = null;

            if (localRecipe.getPacks() != null && !localRecipe.getPacks().isEmpty()) {
                pack = localRecipe.getPacks().first();
            }

            if (pack != null) {
                packBinary = RecipesHelper.getBinary(pack.getBinaries(), getApplianceGroupId());
            }

            if (CookeoBleUtils.isCookeoRecipeUpToDate(cookeoCurrentRecipeVersion, cookeoRecipePackId, cookeoRecipePackVersion, binary, pack, packBinary)) {
                // If the holder already runs the recipe, the start command and listener are set up
                // and the holder's step is moved to the appliance step. Otherwise, the holder
                // starts at that step. Both use the appliance step minus one.
                if (cookeoRecipeHolder.isRecipeStarted()) {
                    startRecipe(localRecipe);
                    cookeoRecipeHolder.setStepIndex(mBleAppliance.getCurrentApplicationStep() - 1);
                } else {
                    cookeoRecipeHolder.startRecipe(mBleAppliance.getCurrentApplicationStep() - 1);
                }
                DashboardManager.showDashboard(mAddonId);
            } else {
                onRecoverRecipeFailed(cookeoRecipePackVersion);
            }
        });
    }

    /**
     * Finds the recipe variant matching the appliance's recipe id and yield in the user's language
     * and market, then fetches the full recipe for this appliance group. An empty search result
     * makes flatMapSingle signal NoSuchElementException, which ends in onError.
     */
    private void recoverFromDcp(String cookeoCurrentRecipeId, String cookeoRecipeYield, int cookeoRecipeStepIndex) {
        CookeoRecipeHolder recipeHolder = getCookeoRecipeHolder();
        if (recipeHolder == null) {
            return;
        }

        AbsAddon addon = getAddon();
        String applianceGroupId = addon != null ? addon.getApplianceGroupId() : "";

        searchForRecipe(SearchBodyBuilder
            .searchRecipesForVariant(mLocaleService.getLang(), mLocaleService.getMarket(), cookeoCurrentRecipeId, cookeoRecipeYield)
            .build())
            .flatMapSingle(recipes -> getRecipeFromVariant(recipes.get(0).getFid().getFunctionalId(), applianceGroupId))
            .subscribe(new SingleObserver<RecipesRecipe>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onSuccess(RecipesRecipe recipe) {
                   CookeoBleConnectionHolder.this.getCurrentCookeoRecipeVersion((cookeoCurrentRecipeVersion, cookeoRecipePackId, cookeoRecipePackVersion) -> {
                        RecipesBinary binary = RecipesHelper.getBinary(recipe.getBinaries(), applianceGroupId);
                        RecipesPack pack = null;
                        RecipesBinary packBinary = null;

                        if (recipe.getPacks() != null && !recipe.getPacks().isEmpty()) {
                            pack = recipe.getPacks().first();
                        }

                        if (pack != null) {
                            packBinary = RecipesHelper.getBinary(pack.getBinaries(), applianceGroupId);
                        }

                        // The holder is given the fetched recipe and started at the appliance step
                        // minus one, so step 4 becomes index 3. Then the start command and
                        // listener are set up and the dashboard is shown.
                        if (CookeoBleUtils.isCookeoRecipeUpToDate(cookeoCurrentRecipeVersion, cookeoRecipePackId, cookeoRecipePackVersion, binary, pack, packBinary)) {
                            recipeHolder.setRecipe(recipe);
                            recipeHolder.startRecipe(cookeoRecipeStepIndex - 1);
                            startRecipe(recipe);
                            getDashboardContainer().refreshView();
                            DashboardManager.showDashboard(mAddonId);
                        } else {
                            onRecoverRecipeFailed(cookeoRecipePackVersion);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    // Any search, fetch or empty-result failure shows the recipe not available
                    // error. No version check is made.
                    getDashboardContainer().setRecipeNotAvailableError();
                }
            });
    }

    /**
     * Searches the first recipe matching the given search body, empty if none is found.
     */
    private Maybe<List<RecipesRecipe>> searchForRecipe(RecipesSearchBody searchBody) {
        // Results that are empty are filtered out, so the Maybe completes with no value. The
        // search is subscribed on the io scheduler.
        return mSearchRecipesRepository
                .searchRecipesList(0, 1, null, false, false, searchBody)
                .filter(recipes -> !recipes.isEmpty())
                .subscribeOn(Schedulers.io());
    }

    private Single<RecipesRecipe> getRecipeFromVariant(String recipeFunctionalId, String applianceGroupId) {
        return mRecipeRepository.getRecipe(recipeFunctionalId, applianceGroupId, null);
    }

    /**
     * A pack version above 0 means the recipe came from a pack, so the pack error is shown. For
     * example, 3 gives the obsolete pack error, while null or 0 gives the obsolete recipe error.
     */
    private void onRecoverRecipeFailed(Integer cookeoRecipePackVersion) {
        // Local recipe is not up to date
        if (cookeoRecipePackVersion != null && cookeoRecipePackVersion > 0) {
            getDashboardContainer().setObsoletePackError();
        } else {
            getDashboardContainer().setObsoleteRecipeError();
        }
    }

    /**
     * Registers a one-shot listener for currentRecipeVersion before sending the request, then
     * passes the recipe version, pack id and pack version stored on the appliance to the callback.
     */
    private void getCurrentCookeoRecipeVersion(CookeoRecipeVersionCallback callback) {
        mBleAppliance.addChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent event) {
                if ("currentRecipeVersion".equalsIgnoreCase(event.getPropertyName())) {
                    mBleAppliance.removeChangeListener(this);
                    callback.onSuccess(
                            mBleAppliance.getCookeoCurrentRecipeVersion(),
                            mBleAppliance.getCookeoCurrentRecipePackId(),
                            mBleAppliance.getCookeoCurrentRecipePackVersion());
                }
            }
        });
        new RecipeCookeoBleRequest(mBleAppliance).askCurrentRecipeVersion();
    }

    /**
     * Returns null when no addon is attached, and callers must handle that. Otherwise, the addon's
     * holder is cast to the recipe holder type.
     */
    private CookeoRecipeHolder getCookeoRecipeHolder() {
        AbsAddon addon = getAddon();
        if (addon != null) {
            return (CookeoRecipeHolder) addon.getRecipeHolder();
        }
        return null;
    }

    /**
     * Receives the appliance's reported versions. Both Integer values can be null, and
     * onRecoverRecipeFailed treats a null pack version like 0.
     */
    public interface CookeoRecipeVersionCallback {
        void onSuccess(Integer recipeVersion, String recipePackId, Integer recipePackVersion);
    }

    /**
     * Callback for a search result list, with an error flag, plus a separate failure path.
     */
    public interface SearchRecipeCallback {
        void onResponse(List<RecipesRecipe> response, boolean hasError);
        void onFailure(Throwable error);
    }

    /**
     * Callback for a single recipe result, or the error that prevented it.
     */
    public interface GetRecipeCallback {
        void onSuccess(RecipesRecipe result);
        void onError(Throwable error);
    }
}
