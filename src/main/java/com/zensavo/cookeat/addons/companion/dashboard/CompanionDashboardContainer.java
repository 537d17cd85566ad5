/*
 * Drives the dashboard for a cooking companion appliance. updateView reads the addon's appliance
 * and picks a path by connection type: IoT appliances are shown from their reported fields, and
 * other appliances are shown from BLE state or, when not ready, from the current recipe step. IoT
 * cooking statuses go through onNewCookingStatus and then a chain of step-type, mode and status
 * checks that ends in a StepState. mStepState holds that state, and setStepState applies it to
 * widget visibility. Sticky TimerEvents received while registered between onResume and onPause set
 * the shown time and mLastDuration, which setOperationInfo reuses.
 */
package com.zensavo.cookeat.addons.companion.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.companion.CompanionAppliance;
import com.zensavo.cookeat.addons.companion.CompanionRecipeHolder;
import com.zensavo.cookeat.addons.companion.beans.CompanionBleAppliance;
import com.zensavo.cookeat.addons.companion.beans.CompanionOperationStatus;
import com.zensavo.cookeat.addons.companion.iot.CompanionIotAddonAppliance;
import com.zensavo.cookeat.addons.companion.utils.CompanionAlarmUtils;
import com.zensavo.cookeat.addons.companion.utils.CompanionBleUtils;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesOperation;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesParameter;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.iot.CookingStatus;
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotStep;
import com.zensavo.cookeat.modrecipes.api.beans.iot.IotStepType;
import com.zensavo.cookeat.modrecipes.api.connectionholder.ConnectionHolder;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.api.utils.RecipesUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonAppliance;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertUtils;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertWidget;

import io.realm.RealmList;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanionDashboardContainer extends AbsDashboardContainer {

    /**
     * Last step state chosen. It is stored even while paused, so updateView can apply it again
     * later through setStepState(mStepState).
     */
    private StepState mStepState = StepState.NONE;

    private CompanionCookingWidget mCompanionCookingWidget;
    private OnAirIllustration mOnAirIllustration;
    /**
     * Stays -1 until a TimerEvent for this addon arrives. setOperationInfo passes it to the widget
     * as the duration whenever a status is present.
     */
    private long mLastDuration = -1;

    public CompanionDashboardContainer(long addonId, long recipeId, CompanionCookingWidget cookingWidget,
                                       AddonManager addonManager, OnAirIllustration onAirIllustration) {
        super(addonId, recipeId, addonManager);
        mCompanionCookingWidget = cookingWidget;
        mOnAirIllustration = onAirIllustration;
    }

    @Override
    public void onResume(Context context) {
        super.onResume(context);
        // greenrobot EventBus throws if the same subscriber registers twice, so repeated resumes
        // are guarded. Because the subscription is sticky, the latest TimerEvent is delivered
        // right after registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onPause();
        // Clears COOKING_ALERT, which includes the step-done alert. Later calls to
        // setStepState(mStepState) then do nothing instead of showing the alert again, until a new
        // status sets it once more.
        if (mStepState == StepState.COOKING_ALERT) {
            mStepState = StepState.NONE;
        }
    }

    /**
     * Initializing View
     */
    @Override
    public View onCreateView(Context context) {
        super.onCreateView(context);

        // This container comes from mView, which super.onCreateView must have built first. It is
        // also registered as the specific dashboard view, whose visibility the show*Mode methods
        // toggle.
        final ViewGroup specificLayout = (ViewGroup) mView.findViewById(R.id.fl_dashboard_specific_widget_container);

        setSpecificDashboardView(specificLayout);
        // inflate may return null, in which case nothing is added to the container.
        View cookingWidgetView = mCompanionCookingWidget.inflate(context, specificLayout);
        if (cookingWidgetView != null) {
            specificLayout.addView(cookingWidgetView);
        }

        return mView;
    }

    @Override
    protected void updateView() {
        super.updateView();

        // With no addon or no appliance for this id, the views are left as they are.
        final AbsAddon absAddon = mAddonManager.getAddonForId(getAddonId());
        if (absAddon == null) {
            return;
        }
        final AddonAppliance addonAppliance = absAddon.getAppliance();
        if (addonAppliance == null) {
            return;
        }

        // IOT is the only type with its own branch. Every other connection type takes the BLE
        // branch.
        switch (addonAppliance.getConnectionType()) {
            case IOT:
                updateIotView((CompanionIotAddonAppliance) addonAppliance,
                        (CompanionRecipeHolder) absAddon.getRecipeHolder(),
                        absAddon.getConnectionHolder());
                break;
            default:
                updateBleView((CompanionBleAppliance) addonAppliance, (CompanionRecipeHolder) absAddon.getRecipeHolder());
                break;
        }
    }

    private void updateBleView(CompanionBleAppliance companionAppliance, CompanionRecipeHolder recipeHolder) {
        // A ready appliance supplies live values. Otherwise the values come from the recipe's
        // current step.
        if (companionAppliance.isReady()) {
            updateBleViewConnected(companionAppliance, recipeHolder);
        } else {
            updateBleViewNotConnected(companionAppliance, recipeHolder);
        }
    }

    private void updateBleViewConnected(CompanionBleAppliance companionAppliance, CompanionRecipeHolder recipeHolder) {
        // While the appliance is idle, no state or widget is updated, so the previous display
        // stays.
        if (CompanionBleUtils.isInIdleState(companionAppliance)) {
            return; // Nothing to display while idle
        }
        boolean isKeepWarm = CompanionBleUtils.isKeepingWarm(companionAppliance);
        boolean isAlarmRunning = CompanionAlarmUtils.isAlarmRunning(recipeHolder);
        // A null applicationStepId forces manual mode, whatever mStepState held before.
        if (companionAppliance.getApplicationStepId() == null) {
            // If it has no recipe, it should go into manual mode
            setStepState(StepState.COOKING_MANUAL);
            setOperationInfo(CompanionBleUtils.createOperationStatus(companionAppliance), isKeepWarm, isAlarmRunning);
        } else {
            // Only refresh the step state if no alert is shown
            if (mState != STATE.ALERT) {
                setStepState(mStepState);
                setOperationInfo(CompanionBleUtils.createOperationStatus(companionAppliance), isKeepWarm, isAlarmRunning);
            }
        }
    }

    private void updateBleViewNotConnected(CompanionBleAppliance companionAppliance, CompanionRecipeHolder recipeHolder) {
        // Only refresh the step state if no alert is shown
        if (mState != STATE.ALERT) {
            // The step state is applied again before the recipe lookup, so it still runs when that
            // lookup fails below.
            setStepState(mStepState);
        }

        final RecipesOperation firstRecipesOperation;
        final RealmList<RecipesParameter> parametersList;

        // Takes the step at the holder's step index, filters its operations by the appliance
        // group, and uses the first one. Any exception from this chain, such as a missing recipe,
        // an index out of range or an empty operation list, ends the update silently.
        try {
            final RecipesStep recipesStep = recipeHolder.getRecipe().getSteps().get(recipeHolder.getStepIndex());
            final List<RecipesOperation> recipesOperations = RecipesUtils.getOperationsForApplianceGroup(recipesStep, companionAppliance.getApplianceGroupId());
            firstRecipesOperation = recipesOperations.get(0);
            parametersList = firstRecipesOperation.getParameters();
        } catch (Exception e) {
            return;
        }

        // Program, speed, temperature and duration are all read from the first operation.
        // Parameters are looked up by the names SPEED, TEMPERATURE and DURATION.
        final CompanionAppliance.Selection selection =
                CompanionAppliance.Selection.fromParsedStepIdDb(firstRecipesOperation.getProgram().getKey());
        final CompanionAppliance.CompanionMotorSpeed motorSpeed =
                CompanionAppliance.CompanionMotorSpeed.fromParsedStepValue(RecipesUtils.findParameterValue(parametersList, "SPEED"));
        final int temperature = RecipesUtils.parseIntOrZero(RecipesUtils.findParameterValue(parametersList, "TEMPERATURE"));
        final String duration = RecipesUtils.findParameterValue(parametersList, "DURATION");
        // DURATION is read as seconds and converted to milliseconds. For example, "90" becomes 90
        // seconds, which is 90000 ms.
        final long durationMs = TimeUnit.SECONDS.toMillis(RecipesUtils.parseIntOrZero(duration));
        final boolean isKeepWarm = CompanionBleUtils.isKeepingWarm(companionAppliance);
        final boolean isAlarmRunning = CompanionAlarmUtils.isAlarmRunning(recipeHolder);

        // Calls the widget directly instead of going through setOperationInfo. The mView and pause
        // checks are therefore skipped, and the duration comes from the recipe rather than
        // mLastDuration.
        mCompanionCookingWidget.updateView(isKeepWarm, selection, motorSpeed, temperature, durationMs, isAlarmRunning);
    }

    private void updateIotView(CompanionIotAddonAppliance companionIotAddonAppliance, CompanionRecipeHolder recipeHolder, ConnectionHolder connectionHolder) {
        // The base class handles the connection holder first, and then the stored step state is
        // applied again.
        super.updateIotView(connectionHolder);
        setStepState(mStepState);
        // Keep warm is true only when the appliance status equals KEEP_WARM. The duration placed
        // in the status object is not what gets shown, because setOperationInfo displays
        // mLastDuration.
        setOperationInfo(new CompanionOperationStatus(companionIotAddonAppliance.getProgramSelection(),
                        companionIotAddonAppliance.getMotorSpeed(),
                        companionIotAddonAppliance.getTemperature(),
                        companionIotAddonAppliance.getDuration()),
                CookingStatus.Status.KEEP_WARM.equals(companionIotAddonAppliance.getStatus()),
                CompanionAlarmUtils.isAlarmRunning(recipeHolder));
    }

    @Override
    public void reset() {
        super.reset();
        // After the base reset, the step state returns to NONE. setStepState ignores NONE, so it
        // changes no visibility until a new state is set.
        mStepState = StepState.NONE;
    }

    @Override
    public void onNewCookingStatus(CookingStatus cookingStatus) {
        // The base class handles the status first, then the status is mapped to a step state, and
        // only then is the view refreshed.
        super.onNewCookingStatus(cookingStatus);
        manageCookingStatusStepType(cookingStatus);
        refreshView();
    }

    /**
     * A PREPARATION step shows preparation mode and a COOKING step goes to mode handling. Any
     * other step type changes nothing, and a null step also goes to mode handling.
     */
    private void manageCookingStatusStepType(CookingStatus cookingStatus) {
        final IotStep currentStep = cookingStatus.getCurrentStep();
        if (currentStep != null) {
            final IotStepType currentStepType = currentStep.getType();
            if (currentStepType.getKey().equals("PREPARATION")) {
                setStepPreparation();
            } else if (currentStepType.getKey().equals("COOKING")) {
                manageCookingStatusMode(cookingStatus);
            }
        } else {
            manageCookingStatusMode(cookingStatus);
        }
    }

    /**
     * Each of the four cooking modes becomes manual mode when no current recipe is set, and
     * otherwise goes on to status handling. Any other mode, or a null mode, resets the dashboard.
     */
    private void manageCookingStatusMode(CookingStatus cookingStatus) {
        final CookingStatus.Mode currentMode = cookingStatus.getMode();
        if (currentMode != null) {
            switch (currentMode) {
                case MANUAL:
                case PROGRAM:
                case RECIPE:
                case INGREDIENT_COOKING:
                    if (cookingStatus.getCurrentRecipe() == null) {
                        setStepCookingManual();
                    } else {
                        manageCookingStatusStatus(cookingStatus);
                    }
                    break;
                default:
                    reset();
                    break;
            }
        } else {
            reset();
        }
    }

    /**
     * A non-null error code takes precedence over the status. The alert text is built from the
     * appliance category name and that code.
     */
    private void manageCookingStatusStatus(CookingStatus cookingStatus) {
        final String errorCode = cookingStatus.getError();
        if (errorCode != null) {
            final String errorDescription = getDashboardContext().getString(R.string.common_dashboardcontainer_error_defect_withcode, getApplianceCategoryName(), errorCode);
            setIotErrorAlert(errorDescription);
        } else {
            final CookingStatus.Status currentStatus = cookingStatus.getCurrentStatus();
            if (currentStatus != null) {
                // Active statuses (warming, ready, paused, depressurization and cooking) show
                // recipe mode. ALERT shows a warning only when it has a description, DONE shows
                // the step-done alert, and any other status stops the recipe. A null status
                // changes nothing.
                switch (currentStatus) {
                    case WARMING:
                    case READY:
                    case PAUSED:
                    case DEPRESSURIZATION:
                    case COOKING:
                        setStepCookingRecipe();
                        break;
                    case ALERT:
                        final String alertDescription = cookingStatus.getAlertDescription();
                        if (alertDescription != null) {
                            setStepCookingAlert(alertDescription);
                        }
                        break;
                    case DONE:
                        setStepDone();
                        break;
                    default:
                        setRecipeStopped();
                        break;
                }
            }
        }
    }

    private void setIotErrorAlert(String errorDescription) {
        // The state is set before the alert content, so showAlertMode runs first, unless the
        // dashboard is paused.
        setStepState(StepState.IOT_ERROR_ALERT);
        setAlert(DashboardAlertUtils.getCustomAlertType(true), errorDescription, mOnAirIllustration.getCommonIllustration().getAlertResId(), true, true);
        refreshView();
    }

    private void setStepCookingAlert(String alertDescription) {
        setStepState(StepState.COOKING_ALERT);
        setAlarmWarning(alertDescription);
        refreshView();
    }

    /**
     * Set the step display mode to recipe cooking mode.
     */
    public void setStepCookingRecipe() {
        setStepState(StepState.COOKING_RECIPE);
        refreshView();
    }

    /**
     * Set the step display mode to manual cooking mode.
     */
    public void setStepCookingManual() {
        setStepState(StepState.COOKING_MANUAL);
        refreshView();
    }

    /**
     * Show the step done alert.
     */
    public void setStepDone() {
        // The state is set even when there is no context, but the alert content is only set when a
        // context exists. Since this uses COOKING_ALERT, onPause clears it.
        setStepState(StepState.COOKING_ALERT);

        if (getDashboardContext() != null) {
            setStepAlert(mOnAirIllustration.getCompanionIllustration().getStepDoneResId(), getDashboardContext().getString(R.string.companion_dashboardcontainer_step_done_description), false, false);
        }
    }

    /**
     * Reset the dashboard once the recipe has stopped.
     */
    private void setRecipeStopped() {
        reset();
        refreshView();
    }

    /**
     * Set a generic smart appliance alert.
     */
    public void setSmartRecipeAlert() {
        // Unlike the step setters, this leaves mStepState unchanged.
        if (getDashboardContext() != null) {
            setSilentStepAlert(mOnAirIllustration.getCommonIllustration().getAlertResId(), getDashboardContext().getString(R.string.companion_dashboardcontainer_appliance_smart), true, false);
        }
    }

    /**
     * Set the step display mode to preparation mode.
     */
    public void setStepPreparation() {
        setStepState(StepState.PREPARATION);
        refreshView();
    }

    /**
     * Set the lid opened alert
     */
    public void setLidOpenedAlert() {
        if (getDashboardContext() != null) {
            setStepAlert(mOnAirIllustration.getCommonIllustration().getAlertResId(),
                    getDashboardContext().getString(R.string.companion_dashboardcontainer_lid_open, getApplianceCategoryName()), true, false);
        }
    }

    public boolean isShowingAlert() {
        // True only when the dashboard is in alert state and the last alert was a custom one,
        // which setIotErrorAlert requests.
        return mState == STATE.ALERT && mLastAlert == DashboardAlertWidget.AlertType.CUSTOM_ALERT;
    }

    private void setStepState(StepState mode) {
        // The state is saved before the pause check so that a later update can apply it. NONE has
        // no case below, so it leaves visibility untouched.
        mStepState = mode;
        if (mIsPaused) {
            return;
        }
        switch (mode) {
            case COOKING_MANUAL:
                showManualMode();
                break;
            case COOKING_RECIPE:
                showRecipeMode();
                break;
            case COOKING_ALERT:
            case IOT_ERROR_ALERT:
                showAlertMode();
                break;
            case PREPARATION:
                showPreparationMode();
                break;
        }
    }

    /**
     * Sets the operation info & update the view
     *
     * @param operationStatus State to be set
     */
    private void setOperationInfo(CompanionOperationStatus operationStatus, boolean isKeepWarm, boolean isAlarmRunning) {
        // Skipped when there is no view or the dashboard is paused. A later update must then
        // resend the values.
        if (mView == null || mIsPaused) {
            return;
        }

        if (operationStatus == null) {
            // A null status shows defaults: keep warm off, unknown program, motor off, temperature
            // 0 and duration -1.
            mCompanionCookingWidget.updateView(
                    false,
                    CompanionAppliance.Selection.UNKNOWN,
                    CompanionAppliance.CompanionMotorSpeed.OFF,
                    0,
                    -1,
                    isAlarmRunning
            );
        } else {
            // The duration shown is the last timer value, not a value from the operation status.
            mCompanionCookingWidget.updateView(
                    isKeepWarm,
                    operationStatus.getSelection(),
                    operationStatus.getMotorSpeed(),
                    operationStatus.getTemperature(),
                    mLastDuration,
                    isAlarmRunning
            );
        }
    }

    private void showManualMode() {
        // Manual mode differs from recipe mode in two ways: it hides the step indicator, and it
        // replaces the title text with the manual mode title.
        mDashboardTransferWidget.setVisibility(View.GONE);
        mDashboardAlertWidget.setVisibility(View.GONE);
        mDashboardRemoteControlWidget.setVisibility(View.GONE);
        mDashboardNoRecipeWidget.setVisibility(View.GONE);
        mStepIndicatorView.setVisibility(View.GONE);
        mDashboardIotWidget.setVisibility(View.GONE);

        mRecipeTitleView.setVisibility(View.VISIBLE);
        mRecipeTitleView.setText(mRecipeTitleView.getContext().getString(R.string.common_dashboardcontainer_manual_mode_title));

        final View specificDashboardView = getSpecificDashboardView();
        if (specificDashboardView != null) {
            specificDashboardView.setVisibility(View.VISIBLE);
        }
        mCompanionCookingWidget.show();
    }

    /**
     * The recipe title text is left as set elsewhere, and only its visibility is forced here.
     */
    private void showRecipeMode() {
        mDashboardTransferWidget.setVisibility(View.GONE);
        mDashboardAlertWidget.setVisibility(View.GONE);
        mDashboardRemoteControlWidget.setVisibility(View.GONE);
        mDashboardNoRecipeWidget.setVisibility(View.GONE);
        mDashboardIotWidget.setVisibility(View.GONE);

        mRecipeTitleView.setVisibility(View.VISIBLE);
        mStepIndicatorView.setVisibility(View.VISIBLE);

        final View specificDashboardView = getSpecificDashboardView();
        if (specificDashboardView != null) {
            specificDashboardView.setVisibility(View.VISIBLE);
        }

        mCompanionCookingWidget.show();
    }

    @Override
    public void showAlertMode() {
        // The base layout is applied first, and these lines then override part of it: remote
        // control is hidden, title and step indicator are shown, and the cooking widget is hidden.
        super.showAlertMode();
        mDashboardRemoteControlWidget.setVisibility(View.GONE);
        mRecipeTitleView.setVisibility(View.VISIBLE);
        mStepIndicatorView.setVisibility(View.VISIBLE);
        mCompanionCookingWidget.hide();
    }

    /**
     * Set the current displayed time (for an operation).
     *
     * @param durationMillis The time to be displayed.
     */
    private void setTime(long durationMillis) {
        mCompanionCookingWidget.updateTime(durationMillis);
    }

    // EVENTS BUS
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTimerEvent(TimerEvent timerEvent) {
        // Without a view, the event is dropped and mLastDuration is not updated either.
        if (mView == null) {
            return;
        }

        // Only events for this addon count. The assignment stores the time before displaying it,
        // so the next setOperationInfo shows the same value.
        if (timerEvent.mAddonId == getAddonId()) {
            setTime(mLastDuration = timerEvent.milliseconds);
        }
    }

    /**
     * NONE is the starting state and the state after reset. onPause also switches COOKING_ALERT
     * back to it.
     */
    private enum StepState {
        NONE, COOKING_MANUAL, COOKING_RECIPE, COOKING_ALERT, IOT_ERROR_ALERT, PREPARATION
    }
}
