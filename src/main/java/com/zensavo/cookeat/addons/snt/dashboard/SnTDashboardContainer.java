/*
 * Shows the current step's program name, program icon and remaining time on the step-by-step
 * dashboard. updateView reads the recipe holder of the addon with this container's addon id,
 * rebuilds the program parameters from the current step and fills the views. The time comes from
 * timer events delivered on the main thread while the container is resumed and registered on the
 * default EventBus. The last time received is kept, so a redraw shows it again without waiting for
 * the next tick.
 */
package com.zensavo.cookeat.addons.snt.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.addons.snt.SnTConstants;
import com.zensavo.cookeat.addons.snt.utils.SnTParameters;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AbsAddon;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.cookeat.utils.DashboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnTDashboardContainer extends AbsDashboardContainer {

    /**
     * Last remaining time in milliseconds from a matching timer event; it is 0 until the first one
     * arrives.
     */
    private long mLastDuration = 0L;
    private TextView mTvSntProgram;
    private TextView mTvSntTime;
    private ImageView mIvSntProgramIcon;
    private OnAirIllustration mOnAirIllustration;

    SnTDashboardContainer(final long addonId, final long recipeHolderId,
            final AddonManager addonManager, final OnAirIllustration onAirIllustration) {
        super(addonId, recipeHolderId, addonManager);
        mOnAirIllustration = onAirIllustration;
    }

    @Override
    public void onResume(final Context context) {
        super.onResume(context);

        // The check avoids a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        // Unregistering before the parent pause stops timer events from reaching a paused
        // container.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onPause();
    }

    @Override
    public View onCreateView(final Context context) {
        super.onCreateView(context);
        ViewGroup container = (ViewGroup) mView.findViewById(R.id.fl_dashboard_specific_widget_container);
        // The appliance-specific layout is inflated into the shared container before the three
        // views below are looked up in mView.
        View.inflate(context, R.layout.content_snt_specific_view, container);

        setSpecificDashboardView(container);

        mTvSntProgram = (TextView) mView.findViewById(R.id.tv_dashboard_snt_program);
        mTvSntTime = (TextView) mView.findViewById(R.id.tv_dashboard_snt_time);
        mIvSntProgramIcon = (ImageView) mView.findViewById(R.id.iv_dashboard_snt_program_icon);
        return mView;
    }

    @Override
    protected void updateView() {
        super.updateView();

        AbsAddon addon = mAddonManager.getAddonForId(getAddonId());
        SnTRecipeHolder snTRecipeHolder = (SnTRecipeHolder) addon.getRecipeHolder();

        RecipesStep step = null;
        // Before the recipe starts no step is read, and null is passed to the parameter builder.
        if (snTRecipeHolder.isRecipeStarted()) {
            step = snTRecipeHolder.getRecipe().getSteps().get(snTRecipeHolder.getStepIndex());
        }

        SnTParameters snTParameters = SnTParameters.createSnTParameters(step, addon.getApplianceGroupId());

        // Views are written only while a dashboard context exists and the container is not paused;
        // the timer text below is updated either way, within its own null checks.
        if (getDashboardContext() != null && !mIsPaused) {
            if (!TextUtils.isEmpty(snTParameters.getProgramName())) {
                mTvSntProgram.setText(snTParameters.getProgramName());
            } else {
                mTvSntProgram.setText(R.string.snt_dashboardcontainer_cookinginprogress_label);
            }

            // Unknown program keys have no icon
            if (SnTConstants.PROGRAMS.isValidEnum(snTParameters.getProgramId())) {
                SnTConstants.PROGRAMS programEnum = SnTConstants.PROGRAMS.valueOf(snTParameters.getProgramId());
                int drawableResIcon = SnTConstants.getDrawableResIconFromProgram(programEnum, mOnAirIllustration.getSntIllustration());
                // 0 is the lookup's no-icon value; in that case the previous image stays in place.
                if (drawableResIcon != 0) {
                    mIvSntProgramIcon.setImageResource(drawableResIcon);
                }
            }
        }

        updateTimerText(mLastDuration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerEvent(TimerEvent timerEvent) {
        // Every registered container receives each TimerEvent, so events for other addons are
        // filtered out by id.
        if (timerEvent.mAddonId == getAddonId()) {
            mLastDuration = timerEvent.milliseconds;
            updateTimerText(mLastDuration);
        }
    }

    /**
     * Shows a silent alert with the preparation illustration and a description that includes the
     * appliance category name; it does nothing without a dashboard context.
     */
    void setStepPreparation() {
        if (getDashboardContext() != null) {
            setSilentStepAlert(mOnAirIllustration.getCommonIllustration().getPreparationResId(),
                    String.format(getDashboardContext().getString(R.string.common_dashboardcontainer_preparation_step_description),
                            getApplianceCategoryName()), true, false);
        }
    }

    private void updateTimerText(final long duration) {
        if (mTvSntTime != null && getDashboardContext() != null) {
            mTvSntTime.setText(DashboardUtils.formatDashboardTime(getDashboardContext(), duration));
        }
    }
}
