/*
 * Drives the OptiGrill part of a step-by-step cooking dashboard. It inflates one container holding
 * five sub-layouts (manual, preheating, waiting food, automatic cooking and cooking wheel) and
 * shows at most one of them, chosen from an internal OptigrillState that the package-level setters
 * change. updateView takes a recipe-driven path or an appliance-only path. Each path calls
 * loadLayout, which binds the text and icon fields, and then fills them through setViewManual or
 * setViewAutomatic. EventBus timer events and cooking-wheel listener callbacks update the time
 * text and the wheel progress. onCreateView must run before any update, because loadLayout uses
 * the five view groups without null checks.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.addons.optigrill.ble.beans.OptiGrill;
import com.zensavo.cookeat.addons.optigrill.ble.beans.subbeans.OptiGrillState;
import com.zensavo.cookeat.addons.optigrill.ble.requests.DCPManualProgram;
import com.zensavo.cookeat.addons.optigrill.utils.OptiGrillParameters;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.beans.UserCookingPreference;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardManager;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.cooking.CookingWheelView;
import com.zensavo.cookeat.modrecipes.ui.widget.cookingwheel.optigrill.OptiGrillCookingSections;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Anchor;
import com.zensavo.cookeat.modrecipes.ui.widget.drawings.model.Section;
import com.zensavo.cookeat.utils.DashboardUtils;
import com.zensavo.modimageloader.api.GSImageLoaderManager;
import com.zensavo.modimageloader.bean.Resolution;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Owns the dashboard's sub-layout views and the OptiGrill state. It also acts as the wheel's
 * listener, so the wheel's callbacks drive the anchor setup and the progress animation.
 */
public class OptiGrillDashboardContainer extends AbsDashboardContainer implements CookingWheelView.CookingWheelListener {

    /** Time on dashboard. */
    private TextView mTvOptiGrillTime;
    /** Widgets for thermostat. */
    private LinearLayout mLinearLayoutOptiGrillThermostat;
    /**
     * Row holding the manual-mode time. setViewManual hides or shows it depending on whether the
     * parameters carry a duration.
     */
    private LinearLayout mLinearLayoutOptiGrillTime;
    /**
     * Thermostat value text. It is bound only by the manual layout and is written only when the
     * parameters carry a thermostat but an empty duration.
     */
    private TextView mTvOptiGrillThermostat;
    /** Texts for layouts. */
    private TextView mTvOptiGrillProgram;
    /**
     * Bound only by the AUTOMATIC and COOKING_WHEEL layouts. It keeps pointing at whichever of
     * those two was loaded last, and manageCookingStepTitle does nothing while it is null.
     */
    private TextView mTvOptiGrillCookingStep;
    /** Icon of program. */
    private ImageView mIvOptiGrillProgramIcon;
    /** Layout visible when automatic is used. */
    private ViewGroup mViewGroupCooking;
    /** Layout visible when dcp is used. */
    private ViewGroup mViewGroupManual;
    /** Layout visible when preheating is used. */
    private ViewGroup mViewGroupPreheating;
    /** Layout visible when waiting food is used. */
    private ViewGroup mViewGroupWaitingFood;
    /** Layout visible when cooking wheel is used. */
    private ViewGroup mViewGroupCookingWheel;
    /** Info to know state of Optigrill. */
    private OptigrillState mOptiGrillState;
    /** Recipe cooking wheel. */
    private CookingWheelView mCwDashboardCookingWheelView;
    /**
     * Target progress accepted by setCookingWheelProgress. initCookingWheelState resets it to 0,
     * and progressDrawn animates the wheel up to it after each wheel initialisation.
     */
    private float mCookingWheelProgress;
    /**
     * True from initModeCookingWheel until progressDrawn catches up with mCookingWheelProgress.
     * While it is set, setCookingWheelProgress ignores new values and setCookingAlert postpones
     * updateAlert.
     */
    private boolean mCookingWheelViewCurrentlyInitializing;
    /**
     * Last timer value in milliseconds from a TimerEvent. It is kept even while no time view is
     * bound, so updateView can write it again after a layout reload rebinds mTvOptiGrillTime.
     */
    private long mLastDuration;
    /**
     * List of preferences.
     */
    private List<UserCookingPreference> mCookingPreferences = new ArrayList<>();
    /**
     * Supplies the drawable resource ids used for the preparation, alert, info and manual-program
     * icons. It is also passed into the OptiGrillParameters factories.
     */
    private OnAirIllustration mOnAirIllustration;
    /**
     * Preference whose alert is pending or shown. While it is non-null, updateAlert shows the
     * coloured alert view. It is cleared in onResume and when a recipe cooking step falls to the
     * default state.
     */
    private UserCookingPreference mCookingPreferenceTriggered;

    /**
     * Package-private. The container starts in OptigrillState.NONE until one of the step setters
     * below changes it.
     */
    OptiGrillDashboardContainer(long addonId, long cookingContextId, AddonManager addonManager, OnAirIllustration illu) {
        super(addonId, cookingContextId, addonManager);
        mOptiGrillState = OptigrillState.NONE;
        mOnAirIllustration = illu;
    }

    @Override
    public View onCreateView(Context context) {
        super.onCreateView(context);

        // Add data to layout.
        ViewGroup viewContainer = (ViewGroup) mView.findViewById(R.id.fl_dashboard_specific_widget_container);
        View.inflate(context, R.layout.content_optigrill_main_view, viewContainer);

        // These lookups only work after the inflate above. loadLayout later dereferences all five
        // fields without checking them, so a missing id would fail there.
        mViewGroupManual = (ViewGroup) mView.findViewById(R.id.v_dashboard_optigrill_manual_view);
        mViewGroupPreheating = (ViewGroup) mView.findViewById(R.id.v_dashboard_optigrill_preheating_view);
        mViewGroupWaitingFood = (ViewGroup) mView.findViewById(R.id.v_dashboard_optigrill_waiting_food_view);
        mViewGroupCooking = (ViewGroup) mView.findViewById(R.id.v_dashboard_optigrill_cooking_view);
        mViewGroupCookingWheel = (ViewGroup) mView.findViewById(R.id.v_dashboard_optigrill_cooking_wheel_view);

        // Registers the container so that getSpecificDashboardView can show it when manual cooking
        // leaves the NONE and SLEEP states.
        setSpecificDashboardView(viewContainer);
        return mView;
    }

    @Override
    public void onResume(Context context) {
        super.onResume(context);
        // Guards against double registration, since greenrobot EventBus throws when the same
        // subscriber is registered twice and onResume may run repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Drops any preference alert from before the pause, so the next wheel layout load does not
        // redraw an alert that was already seen.
        mCookingPreferenceTriggered = null;
    }

    /**
     * Update dashboard view according to the state.
     */
    @Override
    protected void updateView() {
        super.updateView();
        AbsAddon optiGrillAddon = mAddonManager.getAddonForId(getAddonId());

        // Without an addon there is neither a recipe holder nor an appliance to read, so the view
        // is left as it is.
        if (optiGrillAddon == null) {
            return;
        }

        if (mState == STATE.ALERT) {
            // Info dialog is already open, do not modify it
            return;
        }

        // The cast assumes this addon's recipe holder is an OptiGrillRecipeHolder; any other type
        // throws ClassCastException here.
        OptiGrillRecipeHolder recipeHolder = (OptiGrillRecipeHolder) optiGrillAddon.getRecipeHolder();

        if (recipeHolder.isRecipeStarted()) {
            RealmList<RecipesStep> mRecipeSteps = recipeHolder.getRecipe().getSteps();
            int stepIndex = recipeHolder.getStepIndex();
            // Rejects an out-of-range step. For example, with 5 steps an index of 5 or -1 returns
            // without changing the layout or the timer text.
            if (stepIndex < 0 || stepIndex >= mRecipeSteps.size()) {
                return;
            }
            RecipesStep recipesStep = mRecipeSteps.get(stepIndex);
            if (recipesStep == null) {
                return;
            }
            //With a recipe.
            manageDashboardForRecipeCooking(recipesStep);
        } else {
            //Only with appliance.
            manageDashboardForManualCooking((OptiGrill) optiGrillAddon.getAppliance(), mOnAirIllustration);
        }

        // Rewrites the stored duration because loadLayout may have bound a different time
        // TextView, or a new one, during this update.
        updateTimerText(mLastDuration);
    }

    private void manageDashboardForManualCooking(OptiGrill optiGrill, OnAirIllustration onAirIllu) {
        // NONE and SLEEP leave the no-recipe widget and the specific view untouched. Every other
        // state hides the former and shows the latter before the switch loads a sub-layout.
        if (mOptiGrillState == OptigrillState.NONE || mOptiGrillState == OptigrillState.SLEEP) {
            //Stop dashboard.
        } else {
            mDashboardNoRecipeWidget.setVisibility(View.GONE);
            getSpecificDashboardView().setVisibility(View.VISIBLE);
        }
        // The appliance state is read without a null check. It is only used by the COOKING,
        // MANUAL_BACKING and COOKING_WHEEL branches.
        OptiGrillState state = optiGrill.getState();
        Context dashboardContext = getDashboardContext();
        switch (mOptiGrillState) {
            case PREHEATING:
                loadLayout(LayoutMode.PREHEATING);
                break;
            case WAITING_FOOD:
                loadLayout(LayoutMode.WAITING_FOOD);
                break;
            case COOKING:
                OptiGrillState.Program program = state.getProgram();
                // A CONNECTED program is shown on the wheel layout and any other program on the
                // automatic layout. Both then get their program text from setViewAutomatic.
                if (program.equals(OptiGrillState.Program.CONNECTED)) {
                    loadLayout(LayoutMode.COOKING_WHEEL);
                } else {
                    loadLayout(LayoutMode.AUTOMATIC);
                }
                OptiGrillParameters params =
                        OptiGrillParameters.createOptiGrillParameters(dashboardContext,
                                OptiGrill.Program.fromProgramId(program.getProgramId()),
                                mOnAirIllustration);
                setViewAutomatic(params);
                break;
            // An appliance alert goes through the base alert widget and does not call loadLayout,
            // so the currently visible sub-layout stays as it was.
            case APPLIANCE_ALERT:
                String alertMessage = dashboardContext.getResources()
                        .getString(R.string.optigrill_dashboardcontainer_stop_failed_alert);
                setAlert(DashboardAlertWidget.AlertType.CUSTOM_ALERT, alertMessage,
                        mOnAirIllustration.getOptiGrillIllustration().getAlertResId(), true, false);
                break;
            // Manual cooking takes its program id from the appliance's manual level rather than
            // its program. The appliance alarm is passed along so the parameters can carry a
            // duration or a thermostat for setViewManual.
            case MANUAL_BACKING:

                OptiGrillParameters parameters = OptiGrillParameters.createOptiGrillParameters(
                        dashboardContext,
                        OptiGrill.Program.fromProgramId(
                                state.getManualLevel().getManualId()),
                        optiGrill.getState().getAlarm(),
                        onAirIllu);
                loadLayout(LayoutMode.MANUAL);
                setViewManual(parameters);
                break;
            case COOKING_WHEEL:
                OptiGrillParameters dcpParams = OptiGrillParameters.createOptiGrillParameters(
                        dashboardContext,
                        OptiGrill.Program.fromProgramId(state.getProgram().getProgramId()),
                        mOnAirIllustration);
                loadLayout(LayoutMode.COOKING_WHEEL);
                setViewAutomatic(dcpParams);
                break;
            // These three states load the NONE layout, which may show the remote-control widget.
            // States without a case, such as OPEN_LID and CLOSE_LID, change nothing.
            case NONE:
            case SLEEP:
            case KEEP_WARM:
                loadLayout(LayoutMode.NONE);
                break;
            default:
                break;
        }
    }

    /**
     * Only COOKING steps change the dashboard here. params stays null when there is no addon or no
     * appliance group id; the wheel branch then loads the layout but leaves its texts unchanged.
     */
    private void manageDashboardForRecipeCooking(RecipesStep recipesStep) {
        AbsAddon addon = getAddon();
        RecipesStepType.KnownType stepType = recipesStep.getType().getKnownType();
        String applianceGroupId = (addon != null) ? addon.getApplianceGroupId() : null;
        OptiGrillParameters params = (applianceGroupId != null)
                ? OptiGrillParameters.createOptiGrillParameters(recipesStep, applianceGroupId)
                : null;

        if (stepType == RecipesStepType.KnownType.COOKING) {
            switch (mOptiGrillState) {
                case PREHEATING:
                    loadLayout(LayoutMode.PREHEATING);
                    break;
                case WAITING_FOOD:
                    loadLayout(LayoutMode.WAITING_FOOD);
                    break;
                // In the recipe path, plain COOKING uses the wheel layout as well, whereas the
                // appliance-only path picks the wheel only for the CONNECTED program.
                case COOKING:
                case COOKING_WHEEL:
                    loadLayout(LayoutMode.COOKING_WHEEL);
                    if (params != null) {
                        setViewAutomatic(params);
                    }
                    break;
                default:
                    //Reset cookingpreference triggered if something is already done.
                    mCookingPreferenceTriggered = null;
                    if (params != null) {
                        // Outside the preheating, waiting and cooking states, the recipe step's
                        // program id decides the layout. A manual program id gets the manual
                        // layout; any other id gets the automatic one.
                        if (DCPManualProgram.isManualProgram(params.getProgramId())) {
                            loadLayout(LayoutMode.MANUAL);
                            setViewManual(params);
                        } else {
                            loadLayout(LayoutMode.AUTOMATIC);
                            setViewAutomatic(params);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Update the timer.
     *
     * @param event the timer event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerEvent(TimerEvent event) {
        // Timer events for other addons are ignored. ThreadMode.MAIN delivers the event on the
        // main thread, so the TextView can be updated directly.
        if (event.mAddonId == getAddonId()) {
            mLastDuration = event.milliseconds;
            updateTimerText(mLastDuration);
        }
    }

    /**
     * Shows the triggered preference's alert, but only when the wheel layout has been loaded and a
     * preference is pending. Otherwise it does nothing and the preference stays stored for the
     * next initModeCookingWheel.
     */
    private void updateAlert() {
        Context dashboardContext = getDashboardContext();
        // Update the specific view for the state
        if ((mViewGroupCookingWheel != null) && (mCookingPreferenceTriggered != null)) {

            // Set information to show
            if (mTvOptiGrillTime != null) {
                // 1. Remove the timer
                mTvOptiGrillTime.setVisibility(View.INVISIBLE);
            }

            // 2. Show the dashboard alert view
            View optiGrillAlertView = mViewGroupCookingWheel.findViewById(R.id.av_dashboard_optigrill_alert_view);
            optiGrillAlertView.setVisibility(View.VISIBLE);

            // Set the color for the background
            optiGrillAlertView.setBackgroundColor(mCookingPreferenceTriggered.getColor(dashboardContext, true));

            // Set the name for cooking step title
            String cookingStepTitle = (mCookingPreferenceTriggered.getName() != null) ?
                    dashboardContext.getString(R.string.optigrill_dashboardcontainer_cooking_state)
                    : null;
            manageCookingStepTitle(cookingStepTitle);
        }
    }

    /**
     * Priority order: an explicit title first, then the in-progress label for COOKING and
     * COOKING_WHEEL, and otherwise the generic step title.
     */
    private void manageCookingStepTitle(String s) {
        // Set the name for cooking step title
        if (mTvOptiGrillCookingStep != null) {
            if (s != null) {
                mTvOptiGrillCookingStep.setText(s);
            } else if (mOptiGrillState == OptigrillState.COOKING_WHEEL
                    || mOptiGrillState == OptigrillState.COOKING) {
                mTvOptiGrillCookingStep.setText(R.string.optigrill_dashboardcontainer_cookinginprogress_label);
            } else {
                mTvOptiGrillCookingStep.setText(R.string.optigrill_dashboardcontainer_cooking_step_title);
            }
        }
    }


    /**
     * Does nothing until a MANUAL or COOKING_WHEEL layout has bound the time view. The AUTOMATIC
     * layout does not rebind it.
     */
    private void updateTimerText(long duration) {
        Context dashboardContext = getDashboardContext();
        if (mTvOptiGrillTime != null && dashboardContext != null) {
            mTvOptiGrillTime.setText(DashboardUtils.formatDashboardTime(dashboardContext, duration));
        }
    }

    void setPreparationStep() {
        Context dashboardContext = getDashboardContext();
        if (dashboardContext != null) {
            // The preparation text is a format string filled with the appliance category name,
            // then shown as a silent step alert.
            String resumeText = dashboardContext.getString(R.string.common_dashboardcontainer_preparation_step_description);
            String textString= String.format(resumeText, getApplianceCategoryName());
            setSilentStepAlert(mOnAirIllustration.getCommonIllustration().getPreparationResId(),
                    textString, true, false);
        }
    }

    void setPreheatingStep() {
        mOptiGrillState = OptigrillState.PREHEATING;
    }

    void setWaitingFoodStep() {
        mOptiGrillState = OptigrillState.WAITING_FOOD;
    }

    void setManualBackingStep() {
        mOptiGrillState = OptigrillState.MANUAL_BACKING;
    }

    void setCookingStep() {
        mOptiGrillState = OptigrillState.COOKING;
    }

    /**
     * Besides setting SLEEP, this resets the base STATE to NONE, which lets updateView get past
     * its ALERT guard again.
     */
    void setSleepStep() {
        mState = STATE.NONE;
        mOptiGrillState = OptigrillState.SLEEP;
    }

    void setKeepWarmStep() {
        mOptiGrillState = OptigrillState.KEEP_WARM;
    }

    void setUnknownStep() {
        mOptiGrillState = OptigrillState.NONE;
    }

    void initCookingWheelState() {
        // Takes effect only on the first entry into the wheel state. Progress resets to 0 and the
        // dashboard is shown once; repeated calls leave the running progress alone.
        if (mOptiGrillState != OptigrillState.COOKING_WHEEL) {
            mOptiGrillState = OptigrillState.COOKING_WHEEL;
            mCookingWheelProgress = 0;
            DashboardManager.showDashboard(getAddonId());
        }
    }

    void setCookingWheelPreferences(List<UserCookingPreference> cookingPreferences) {
        // The list is always stored for widgetIsReady. Anchors are added here only when the wheel
        // view already exists and has none yet.
        mCookingPreferences = cookingPreferences;
        if (null != mCwDashboardCookingWheelView) {
            if (!mCwDashboardCookingWheelView.isAnchorsAlreadySet()) {
                for (UserCookingPreference cookingPreference : cookingPreferences) {

                    int color = getDashboardContext().getResources()
                            .getColor(R.color.cooking_wheel_section_disabled);
                    // Maps the preference percentage onto the upper three quarters of the wheel.
                    // For example, 40 gives 25 + 40 / 4 × 3 = 55, and 100 gives 100.
                    float value = (100 / 4f) + cookingPreference.getPercentInPreferencesWheel() / 4f * 3;

                    mCwDashboardCookingWheelView.addAnchorWithValueAndColor(value,
                            cookingPreference.getName(), color, true);
                }
            }
        }
    }

    void setCookingAlert(UserCookingPreference c) {
        mCookingPreferenceTriggered = c;
        // The alert is drawn immediately only when the wheel is not initialising and the dashboard
        // is open. Otherwise it waits in mCookingPreferenceTriggered for the updateAlert call in
        // initModeCookingWheel.
        if (!mCookingWheelViewCurrentlyInitializing
                && DashboardManager.isDashboardOpened()) {
            updateAlert();
        }
    }

    void setApplianceAlert() {
        mOptiGrillState = OptigrillState.APPLIANCE_ALERT;
    }

    /**
     * Shows the stop-failed message as a step alert with the info illustration. This differs from
     * setApplianceAlert, which only changes the state.
     */
    void setManualBakingEnd() {
        Context dashboardContext = getDashboardContext();
        if (dashboardContext != null) {
            String resumeText = dashboardContext.getString(R.string.optigrill_dashboardcontainer_stop_failed_alert);
            setStepAlert(mOnAirIllustration.getOptiGrillIllustration().getInfoResId(), resumeText, true, false);
        }
    }

    void refresh() {
        // Updates are skipped while the base container is paused. The next refresh after resuming
        // redraws from the current state.
        if (!mIsPaused) {
            updateView();
        }
    }

    public void setCookingWheelProgress(float currentProgress) {
        // Progress is applied only once widgetIsReady has moved the wheel to mode 5 and the
        // initial animation has finished. Values arriving earlier are dropped and do not update
        // mCookingWheelProgress.
        if (null != mCwDashboardCookingWheelView
                && mCwDashboardCookingWheelView.getMode() == 5
                && !mCookingWheelViewCurrentlyInitializing) {
            mCookingWheelProgress = currentProgress;
            mCwDashboardCookingWheelView.setProgress(currentProgress);
        }
    }

    private void loadLayout(LayoutMode layout) {

        // Every sub-layout and the remote-control widget is hidden first, so at most one
        // sub-layout is visible after the switch.
        mViewGroupManual.setVisibility(View.GONE);
        mViewGroupPreheating.setVisibility(View.GONE);
        mViewGroupWaitingFood.setVisibility(View.GONE);
        mViewGroupCooking.setVisibility(View.GONE);
        mViewGroupCookingWheel.setVisibility(View.GONE);
        mDashboardRemoteControlWidget.setVisibility(View.GONE);

        switch (layout) {
            case MANUAL:
                initModeManual();
                break;
            case PREHEATING:
                mViewGroupPreheating.setVisibility(View.VISIBLE);
                break;
            case WAITING_FOOD:
                mViewGroupWaitingFood.setVisibility(View.VISIBLE);
                break;
            // The automatic layout rebinds the step, program and icon fields but not the time
            // view, so mTvOptiGrillTime keeps whatever the previous layout bound.
            case AUTOMATIC:
                mViewGroupCooking.setVisibility(View.VISIBLE);
                mTvOptiGrillCookingStep = (TextView) mViewGroupCooking.findViewById(R.id.tv_dashboard_optigrill_cooking_step);
                mTvOptiGrillProgram = (TextView) mViewGroupCooking.findViewById(R.id.tv_dashboard_optigrill_cooking_view_program);
                mIvOptiGrillProgramIcon = (ImageView) mViewGroupCooking.findViewById(R.id.iv_dashboard_optigrill_program_icon);
                break;
            case COOKING_WHEEL:
                initModeCookingWheel();
                break;
            case NONE:
            default:
                // With a connectible appliance, the NONE layout offers the remote-control widget
                // in place of the no-recipe widget. Without one, every sub-layout stays hidden.
                AbsAddon addon = mAddonManager.getAddonForId(getAddonId());
                if (addon != null && addon.isApplianceConnectible()) {
                    mDashboardRemoteControlWidget.setVisibility(View.VISIBLE);
                    mDashboardNoRecipeWidget.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void initModeManual() {
        mViewGroupManual.setVisibility(View.VISIBLE);
        // Rebinds all the fields that setViewManual uses. That method dereferences them without
        // null checks, apart from the image-loader branch.
        mLinearLayoutOptiGrillTime = (LinearLayout) mViewGroupManual.findViewById(R.id.ll_dashboard_optigrill_time);
        mTvOptiGrillTime = (TextView) mViewGroupManual.findViewById(R.id.tv_dashboard_optigrill_time);
        mTvOptiGrillProgram = (TextView) mViewGroupManual.findViewById(R.id.tv_dashboard_optigrill_manual_program);
        mIvOptiGrillProgramIcon = (ImageView) mViewGroupManual.findViewById(R.id.iv_dashboard_optigrill_program_icon);
        mLinearLayoutOptiGrillThermostat = (LinearLayout) mViewGroupManual.findViewById(R.id.ll_dashboard_optigrill_thermostat);
        mTvOptiGrillThermostat = (TextView) mViewGroupManual.findViewById(R.id.tv_dashboard_optigrill_thermostat);
    }

    /**
     * Load a specific layout (cooking wheel) on the dashboard.
     */
    private void initModeCookingWheel() {
        mViewGroupCookingWheel.setVisibility(View.VISIBLE);
        mTvOptiGrillCookingStep = (TextView) mViewGroupCookingWheel.findViewById(R.id.tv_dashboard_optigrill_cooking_step);
        mTvOptiGrillProgram = (TextView) mViewGroupCookingWheel.findViewById(R.id.tv_dashboard_optigrill_cooking_wheel_program);
        mCwDashboardCookingWheelView = (CookingWheelView) mViewGroupCookingWheel.findViewById(R.id.cw_dashboard_cooking_wheel_view);
        mTvOptiGrillTime = (TextView) mViewGroupCookingWheel.findViewById(R.id.tv_dashboard_optigrill_time);
        // This method runs on every wheel layout load, so each updateView in a wheel state
        // reinitialises the wheel and replays its progress animation.
        mCookingWheelViewCurrentlyInitializing = true;
        //init Dashboard view
        Context dashboardContext = getDashboardContext();
        List<Section> sections = OptiGrillCookingSections.initOnAirSections(dashboardContext);
        // The wheel is rebuilt from the OnAir sections. widgetIsReady continues the setup once the
        // wheel reports mode 4.
        mCwDashboardCookingWheelView.initWithParameters(sections, 1, 0, 4);
        mCwDashboardCookingWheelView.setListener(this);

        // Shows any preference alert that setCookingAlert stored while the wheel was not yet
        // loaded or was still initialising.
        updateAlert();
    }

    /**
     * Add all the cooking preferences in the cooking wheel in order to give an alert to the
     * user.
     */
    private void addAnchors() {
        // Uses the same 25 + percent × 3/4 placement as setCookingWheelPreferences. It is called
        // from widgetIsReady only when the list is non-empty.
        for (UserCookingPreference cookingPreference : mCookingPreferences) {

            int color = getDashboardContext().getResources()
                    .getColor(R.color.cooking_wheel_section_disabled);
            float value = (100 / 4f) + cookingPreference.getPercentInPreferencesWheel() / 4f * 3;

            mCwDashboardCookingWheelView.addAnchorWithValueAndColor(value,
                    cookingPreference.getName(), color, true);

        }

    }

    private void setViewManual(OptiGrillParameters params) {

        String programName = params.getProgramName();
        if (!TextUtils.isEmpty(programName)) {
            mTvOptiGrillProgram.setText(programName);
        } else {
            mTvOptiGrillProgram.setText(R.string.optigrill_dashboardcontainer_cookinginprogress_label);
        }
        Context iconContext = mIvOptiGrillProgramIcon.getContext();
        // Because a null duration is handled first, the thermostat branch is reached only when the
        // duration is a non-null empty string. A duration of null or empty with no thermostat
        // falls through to the drawable icon below.
        if (params.getDuration() == null) {
            mLinearLayoutOptiGrillTime.setVisibility(View.GONE);
        } else if (params.getDuration() != null
                && !params.getDuration().isEmpty()) {
            mLinearLayoutOptiGrillTime.setVisibility(View.VISIBLE);
            mLinearLayoutOptiGrillThermostat.setVisibility(View.GONE);
        } else if (params.getThermostat() != null
                && !params.getThermostat().isEmpty()) {
            mLinearLayoutOptiGrillTime.setVisibility(View.GONE);
            mLinearLayoutOptiGrillThermostat.setVisibility(View.VISIBLE);
            mTvOptiGrillThermostat.setText(params.getThermostat());

            // Add icon for program
            String resUrl = params.getProgramResUrl();
            int resId = params.getProgramResId();
            GSImageLoaderManager mgr = GSImageLoaderManager.getInstance();
            if (mIvOptiGrillProgramIcon != null) {
                // A remote URL takes precedence over a local resource. A resource id of -1 means
                // there is no icon, and the branch returns before the drawable lookup below.
                if (resUrl != null) {
                    mgr.loadImage(mIvOptiGrillProgramIcon, resUrl, Resolution.ResolutionType.HALF);
                } else if (resId != -1) {
                    mgr.loadResource(mIvOptiGrillProgramIcon, resId);
                }
            }
            return;
        }

        // Manual cooking uses the program's own resource id. Otherwise the program id is mapped to
        // one of the four coloured DCP drawables, and 0 leaves the current icon unchanged.
        int resId = (params.isManualCooking()) ?
                params.getProgramResId() :
                getDrawableIconFromDCPProgram(DCPManualProgram.fromProgramKey(params.getProgramId()));
        if (resId != 0) {
            Drawable icon = ContextCompat.getDrawable(iconContext, resId);
            mIvOptiGrillProgramIcon.setImageDrawable(icon);
        }
    }

    /**
     * Update the layout to manage recipes during cooking.
     *
     */
    private void setViewAutomatic(OptiGrillParameters params) {

        Context dashboardContext = getDashboardContext();
        String programName = params.getProgramName();
        // A non-empty program name is inserted into the in-progress format string. A null or empty
        // name shows the generic in-progress label.
        if (!TextUtils.isEmpty(programName)) {
            String textProgram = dashboardContext.getString(
                    R.string.optigrill_dashboardcontainer_cookinginprogress_program, programName);
            mTvOptiGrillProgram.setText(textProgram);
        } else {
            mTvOptiGrillProgram.setText(R.string.optigrill_dashboardcontainer_cookinginprogress_label);
        }

        //Add icon for program.
        String resUrl = params.getProgramResUrl();
        int resId = params.getProgramResId();
        GSImageLoaderManager mgr = GSImageLoaderManager.getInstance();
        // The icon view is null until a manual or automatic layout has bound it. The wheel layout
        // does not bind it, so in that case the icon step is skipped.
        if (mIvOptiGrillProgramIcon != null) {
            if (resUrl != null) {
                mgr.loadImage(mIvOptiGrillProgramIcon, resUrl, Resolution.ResolutionType.HALF);
            } else if (resId > -1) {
                mgr.loadResource(mIvOptiGrillProgramIcon, resId);
            }
        }
        // The cooking-state title is always set here. updateAlert may replace it afterwards with a
        // title for the triggered preference.
        manageCookingStepTitle(dashboardContext.getString(R.string.optigrill_dashboardcontainer_cooking_state));
    }

    private
    @DrawableRes
    int getDrawableIconFromDCPProgram(DCPManualProgram program) {
        // Only the four coloured DCP manual programs have an icon. Any other value returns 0,
        // which setViewManual treats as no icon.
        switch (program) {
            case DCP_MANUAL_PROGRAM_URI_GREEN:
                return mOnAirIllustration.getOptiGrillIllustration().getManualGreenResId();
            case DCP_MANUAL_PROGRAM_URI_YELLOW:
                return mOnAirIllustration.getOptiGrillIllustration().getManualYellowResId();
            case DCP_MANUAL_PROGRAM_URI_ORANGE:
                return mOnAirIllustration.getOptiGrillIllustration().getManualOrangeResId();
            case DCP_MANUAL_PROGRAM_URI_RED:
                return mOnAirIllustration.getOptiGrillIllustration().getManualRedResId();
            default:
                return 0;
        }
    }

    @Override
    public void widgetIsReady() {
        CookingWheelView wheelView = mCwDashboardCookingWheelView;
        // Acts only during a wheel initialisation in mode 4. It adds the anchors, switches to mode
        // 5 so setCookingWheelProgress is accepted, and hides the anchors when there are no
        // preferences.
        if (wheelView.getMode() == 4 && mCookingWheelViewCurrentlyInitializing) {
            if (!mCookingPreferences.isEmpty()) {
                addAnchors();
            }
            wheelView.setMode(5);
            if (mCookingPreferences.isEmpty()) {
                wheelView.hideAnchors();
            }
            // Drawn progress starts again from 0, so that progressDrawn can step it back up to
            // mCookingWheelProgress.
            wheelView.setProgress(0);
        }
    }

    @Override
    public void progressDrawn(float angle) {
        // Each callback asks the wheel to draw one more unit until the stored target is reached.
        // For example, with a target of 30 and 10 drawn, it requests 11; once 29 is drawn, 30 is
        // not below 30, so the initialising flag is cleared.
        angle = angle + 1;
        // Let the view be fully redrawn before starting to initialize its progression
        if (angle < mCookingWheelProgress && mCookingWheelViewCurrentlyInitializing) {
            mCwDashboardCookingWheelView.setProgress(angle);
        } else {
            mCookingWheelViewCurrentlyInitializing = false;
        }
    }

    /**
     * Left empty: section changes, mode changes and anchor arrivals do not affect this dashboard.
     */
    @Override
    public void getCurrentSection(Section section) {
    }

    @Override
    public void modeHasChanged(int mode) {
    }

    @Override
    public void anchorProgressReached(int position, Anchor anchor) {
        //ignore, not used
    }

    /**
     * Parameters for layouts.
     */
    enum OptigrillState {
        /**
         * Initial state, also set by setUnknownStep. Together with SLEEP, it stops the
         * appliance-only path from showing the specific dashboard view.
         */
        NONE,
        COOKING,
        APPLIANCE_ALERT,
        @SuppressWarnings("PMD.AvoidFieldNameMatchingTypeName")
        MANUAL_BACKING,
        PREHEATING,
        WAITING_FOOD,
        OPEN_LID,
        CLOSE_LID,
        SLEEP,
        KEEP_WARM,
        COOKING_WHEEL
    }

    /**
     * Layouts possible.
     */
    enum LayoutMode {
        /**
         * Hides all five sub-layouts; loadLayout may show the remote-control widget in their
         * place.
         */
        NONE,
        AUTOMATIC,
        MANUAL,
        PREHEATING,
        WAITING_FOOD,
        COOKING_WHEEL
    }
}
