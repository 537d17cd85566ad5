/*
 * Shows an Actifry appliance's live status in the step-by-step dashboard. It inflates a specific
 * layout into the base container and caches its rows. On each updateView it reads the addon's
 * recipe holder and appliance to fill temperature, brewing status, program label, icon and
 * remaining time. A mode derived from connection state and the current step's program id decides
 * which rows are visible. The shown time comes from mLastDuration, which is written both from the
 * appliance's remaining time and from TimerEvents received while registered between onResume and
 * onPause.
 */
package com.zensavo.cookeat.addons.actifry.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.actifry.ActifryGeniusProgram;
import com.zensavo.cookeat.addons.actifry.ActifryGeniusProgramKt;
import com.zensavo.cookeat.addons.actifry.ble.beans.Actifry;
import com.zensavo.cookeat.addons.actifry.utils.ActifryParameters;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertWidget;
import com.zensavo.cookeat.utils.DashboardUtils;

import io.realm.RealmList;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"PMD.TooManyFields", "PMD.TooManyMethods"})
public class ActifryDashboardContainer extends AbsDashboardContainer {

    private ImageView mIvActifryProgramIcon;
    private TextView mTvActifryProgram;
    private TextView mTvActifryBrewingStatus;
    private TextView mTvActifryTemperature;
    private TextView mTvActifryTime;
    private LinearLayout mLlActifryProgramIcon;
    private LinearLayout mLlActifryBrewingStatus;
    private LinearLayout mLlActifryTemperature;
    private LinearLayout mLlActifryTime;

    // Last known remaining time in milliseconds, written by updateView from the appliance and by
    // onTimerEvent from the recipe timer, so whichever ran last decides the displayed time.
    private long mLastDuration = 0;
    private OnAirIllustration mOnAirIllustration;

    ActifryDashboardContainer(long id, long applianceModelId, AddonManager addonManager, OnAirIllustration onAirIllustration) {
        super(id, applianceModelId, addonManager);
        mOnAirIllustration = onAirIllustration;
    }

    // Mode chosen in updateView; setWidgetVisibility maps each value to the set of rows shown.
    private enum ActifryMode {
        NOT_CONNECTED, CONNECTED, RECIPE_IN_PROGRESS, GENIUS_WITH_PROGRAM, GENIUS_MANUAL
    }

    @Override
    public void onResume(Context context) {
        super.onResume(context);
        // The check keeps a repeated onResume from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops timer events from touching the views once
        // paused.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onPause();
    }

    @Override
    public View onCreateView(Context context) {
        super.onCreateView(context);
        // The placeholder lives in mView, so super.onCreateView must run first to inflate the base
        // layout.
        ViewGroup viewGroup = mView.findViewById(R.id.fl_dashboard_specific_widget_container);
        View.inflate(context, R.layout.content_actifry_specific_view, viewGroup);
        setSpecificDashboardView(viewGroup);

        mLlActifryBrewingStatus = mView.findViewById(R.id.ll_dashboard_actifry_brewing_status);
        mLlActifryTemperature = mView.findViewById(R.id.ll_dashboard_actifry_temperature);
        mLlActifryTime = mView.findViewById(R.id.ll_dashboard_actifry_time);
        mLlActifryProgramIcon = mView.findViewById(R.id.ll_dashboard_actifry_program_icon);

        mTvActifryProgram = mView.findViewById(R.id.tv_dashboard_actifry_program);
        mTvActifryBrewingStatus = mView.findViewById(R.id.tv_dashboard_actifry_brewing_status);
        mTvActifryTemperature = mView.findViewById(R.id.tv_dashboard_actifry_temperature);
        mTvActifryTime = mView.findViewById(R.id.tv_dashboard_actifry_time);
        mIvActifryProgramIcon = mView.findViewById(R.id.iv_dashboard_actifry_program_icon);

        return mView;
    }

    @Override
    protected void updateView() {
        super.updateView();

        // The casts require the addon for this id to hold an ActifryRecipeHolder and an Actifry
        // appliance; any other type throws ClassCastException.
        AbsAddon addon = mAddonManager.getAddonForId(getAddonId());
        ActifryRecipeHolder actifryRecipeHolder = (ActifryRecipeHolder) addon.getRecipeHolder();
        Actifry actifry = ((Actifry) addon.getAppliance());

        RecipesStep step = null;

        if (actifryRecipeHolder.isRecipeStarted()) {
            RealmList<RecipesStep> steps = actifryRecipeHolder.getRecipe().getSteps();
            int stepIndex = actifryRecipeHolder.getStepIndex();
            // An index of -1 or past the end leaves step null, and the parameters are then built
            // for the appliance group without a step.
            if (stepIndex >= 0 && stepIndex < steps.size()) {
                step = steps.get(stepIndex);
            }
        }

        ActifryParameters actifryParameters = ActifryParameters.createActifryParameters(step, actifry.getApplianceGroupId());
        String temperature = actifryParameters.getTemperature();

        // A temperature that is null or not a number falls back to 0, e.g. "180" gives 180 but ""
        // gives 0.
        int numberTemperature = 0;
        try {
            numberTemperature = Integer.parseInt(temperature);
        } catch (Exception e) {
            // Nothing to do.
        }

        boolean bladeStarted = false;
        if (actifry.isReady()) {
            // Remaining time is reported in seconds, e.g. 90 becomes 90000 ms.
            mLastDuration = TimeUnit.SECONDS.toMillis(actifry.getTotalRemainingTime());
            bladeStarted = actifry.getBladeSpeed() > 0;
        }

        // The no-recipe widget is swapped for the Actifry view only when not paused, in no other
        // state, and the appliance is ready with time left.
        if (!mIsPaused && mState == STATE.NONE && actifry != null && actifry.isReady() && actifry.getTotalRemainingTime() > 0) {
            mDashboardNoRecipeWidget.setVisibility(View.GONE);
            getSpecificDashboardView().setVisibility(View.VISIBLE);
        }

        // Precedence: a started recipe whose step has a valid genius program overrides connection
        // state, and a manual genius program overrides that. A not-ready appliance with a started
        // recipe and valid program still gives GENIUS_WITH_PROGRAM.
        ActifryMode actifryMode = ActifryMode.NOT_CONNECTED;

        if (actifry.isReady()) {
            actifryMode = ActifryMode.CONNECTED;
        }
        if (actifryRecipeHolder.isRecipeStarted() && ActifryGeniusProgram.isValidEnum(actifryParameters.getProgramId())) {
            actifryMode = ActifryMode.GENIUS_WITH_PROGRAM;
            if (ActifryGeniusProgram.isGeniusManualMode(actifryParameters.getProgramId())) {
                actifryMode = ActifryMode.GENIUS_MANUAL;
            }
        }

        // Texts are left untouched while paused or without context; the timer text and visibility
        // below are still handled, each with its own guard.
        if (getDashboardContext() != null && !mIsPaused) {
            mTvActifryTemperature.setText(DashboardUtils.formatDashboardTemperature(getDashboardContext(), numberTemperature));
            String brewLabel = bladeStarted ? getDashboardContext().getString(R.string.actifry_dashboardcontainer_brewing_active_label)
                    : getDashboardContext().getString(R.string.actifry_dashboardcontainer_brewing_inactive_label);
            mTvActifryBrewingStatus.setText(brewLabel);
            // Without a program name the label reads as preparation when the ready appliance is in
            // cooking pause, otherwise as cooking in progress.
            if (!TextUtils.isEmpty(actifryParameters.getProgramName())) {
                mTvActifryProgram.setText(actifryParameters.getProgramName());
            } else {
                if (actifry.isReady() && actifry.isPauseCooking()) {
                    mTvActifryProgram.setText(R.string.actifry_dashboardcontainer_cookinginpreparation_label);
                } else {
                    mTvActifryProgram.setText(R.string.actifry_dashboardcontainer_cookinginprogress_label);
                }
            }
            if (actifryMode == ActifryMode.GENIUS_WITH_PROGRAM) {
                // valueOf relies on isValidEnum having accepted this id during mode selection; a
                // result of 0 means no illustration, and the previous icon stays.
                int resId = ActifryGeniusProgramKt.toIllustration(
                        ActifryGeniusProgram.valueOf(actifryParameters.getProgramId()),
                        mOnAirIllustration.getActifryIllustration()
                );

                if (0 != resId) {
                    mIvActifryProgramIcon.setImageResource(resId);
                }
            }
        }

        updateTimerText(mLastDuration);
        setWidgetVisibility(actifryMode);
    }

    @Override
    protected void setAlert(DashboardAlertWidget.AlertType alertType) {
        // While a custom sticky alert is shown, any new alert request re-shows that sticky alert
        // instead of replacing it.
        if (mState == STATE.ALERT && mLastAlert != null && mLastAlert == DashboardAlertWidget.AlertType.CUSTOM_STICKY_ALERT) {
            setAlert(mLastAlert, false);
        } else {
            super.setAlert(alertType);
        }
    }

    private void setWidgetVisibility(ActifryMode actifryMode) {
        // When paused the rows keep their previous visibility.
        if (mIsPaused) {
            return;
        }

        // The time row is visible in every mode; the icon only with a genius program, brewing
        // status only when merely connected, temperature only in manual or recipe modes.
        switch (actifryMode) {
            case NOT_CONNECTED:
                mLlActifryProgramIcon.setVisibility(View.GONE);
                mLlActifryBrewingStatus.setVisibility(View.GONE);
                mLlActifryTemperature.setVisibility(View.GONE);
                mLlActifryTime.setVisibility(View.VISIBLE);
                break;
            case CONNECTED:
                mLlActifryProgramIcon.setVisibility(View.GONE);
                mLlActifryBrewingStatus.setVisibility(View.VISIBLE);
                mLlActifryTemperature.setVisibility(View.GONE);
                mLlActifryTime.setVisibility(View.VISIBLE);
                break;
            case GENIUS_WITH_PROGRAM:
                mLlActifryProgramIcon.setVisibility(View.VISIBLE);
                mLlActifryBrewingStatus.setVisibility(View.GONE);
                mLlActifryTemperature.setVisibility(View.GONE);
                mLlActifryTime.setVisibility(View.VISIBLE);
                break;
            case GENIUS_MANUAL:
            case RECIPE_IN_PROGRESS:
                mLlActifryProgramIcon.setVisibility(View.GONE);
                mLlActifryBrewingStatus.setVisibility(View.GONE);
                mLlActifryTemperature.setVisibility(View.VISIBLE);
                mLlActifryTime.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerEvent(TimerEvent timerEvent) {
        // Timer events carry an addon id, and those for other addons are ignored.
        if (timerEvent.mAddonId == getAddonId()) {
            mLastDuration = timerEvent.milliseconds;
            updateTimerText(mLastDuration);
        }
    }

    // Called by the recipe holder when a preparation step begins; it shows a silent step alert
    // with the preparation illustration and a description naming the appliance category. Without a
    // context it does nothing.
    public void changedStepStateToPreparation() {
        if (getDashboardContext() != null) {
            String description = String.format(
                    getDashboardContext().getString(R.string.common_dashboardcontainer_preparation_step_description), getApplianceCategoryName()
            );

            setSilentStepAlert(mOnAirIllustration.getCommonIllustration().getPreparationResId(), description, true, false);
        }
    }

    private void updateTimerText(long durationInMilliseconds) {
        // Timer events can arrive before onCreateView has set the text view, hence the null check.
        if (mTvActifryTime != null && getDashboardContext() != null) {
            CharSequence time = DashboardUtils.formatDashboardTime(getDashboardContext(), durationInMilliseconds);
            mTvActifryTime.setText(time);
        }
    }
}
