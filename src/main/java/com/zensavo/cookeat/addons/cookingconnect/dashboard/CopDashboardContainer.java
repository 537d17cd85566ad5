/*
 * Shows the current step of the recipe on the dashboard: a title for cooking steps, an icon and a
 * description for preparation, rest and weighing steps, and a duration. Timer events arrive
 * through EventBus while the container is resumed. They are filtered by add-on id and also cached,
 * so that updateView can show the last duration again. updateView reads the step from the recipe
 * holder found through the AddonManager, and onCreateView must have run first to bind the views.
 */
package com.zensavo.cookeat.addons.cookingconnect.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.addons.illustration.OnAirIllustration;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStep;
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesStepType;
import com.zensavo.cookeat.modrecipes.api.eventbus.TimerEvent;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.addon.AddonManager;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.AbsDashboardContainer;
import com.zensavo.cookeat.utils.Utils;
import com.zensavo.modchartev2.CharteUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopDashboardContainer extends AbsDashboardContainer {

    private TextView mTvProgramTitle;
    private View mLlTime;
    private ImageView mIvProgramIcon;
    private TextView mTvProgramTimeValue;
    private TextView mTvProgramTimeStatus;
    private TextView mTvProgramDescription;
    private OnAirIllustration mOnAirIllustration;

    /**
     * Last timer value received for this add-on; updateView shows it again, and it stays 0 until
     * the first event.
     */
    private long mLastDuration = 0;

    /**
     * Constructor
     * @param pAddonId the addon's Id, must match the recipe holder addon Id
     * @param pAddonManager an {@link AddonManager} instance
     */
    CopDashboardContainer(long pAddonId, long pRecipeHolderId, AddonManager pAddonManager, OnAirIllustration pOnAirIllustration) {
        super(pAddonId, pRecipeHolderId, pAddonManager);
        mOnAirIllustration = pOnAirIllustration;
    }

    @Override
    public void onResume(Context pContext) {
        super.onResume(pContext);
        // The registration check keeps a second onResume from registering twice, which EventBus
        // would reject.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onPause();
    }

    @Override
    public View onCreateView(Context pContext) {
        super.onCreateView(pContext);

        // The step-specific layout is inflated into a container inside the base view, so
        // super.onCreateView must run first to create mView.
        ViewGroup specificView = (ViewGroup) mView.findViewById(R.id.fl_dashboard_specific_widget_container);
        View.inflate(pContext, R.layout.content_cop_specific_view, specificView);
        setSpecificDashboardView(specificView);

        mTvProgramTitle = (TextView) mView.findViewById(R.id.tv_appliance_operations_cop_program_title);
        mLlTime = mView.findViewById(R.id.cl_appliance_operations_cop_program_time);
        mIvProgramIcon = (ImageView) mView.findViewById(R.id.iv_appliance_operations_cop_program_icon);
        mTvProgramTimeValue = (TextView) mView.findViewById(R.id.tv_appliance_operations_cop_program_time_value);
        mTvProgramTimeStatus = (TextView) mView.findViewById(R.id.tv_appliance_operations_cop_program_time_status);
        mTvProgramDescription = (TextView) mView.findViewById(R.id.tv_appliance_operations_cop_program_description);

        return mView;
    }

    @Override
    protected void updateView() {

        CopRecipeHolder recipeHolder = (CopRecipeHolder) mAddonManager.getAddonForId(getAddonId()).getRecipeHolder();
        RecipesRecipe recipe = recipeHolder.getRecipe();
        super.updateView();
        // The step widgets are updated only when the base state is NONE and the recipe has steps;
        // a negative step index skips the step part but still shows the cached duration.
        if (mState == STATE.NONE && recipe != null && recipe.getSteps() != null && !recipe.getSteps().isEmpty()) {
            int stepIndex = recipeHolder.getStepIndex();
            if (stepIndex >= 0) {
                RecipesStep step = recipe.getSteps().get(stepIndex);
                // A null type is passed as null, and setTimeLabel then hides the time block; the
                // type is null-checked here because the switch statements below would throw on
                // null.
                setTimeLabel(step.getType() == null ? null : step.getType().getKnownType());
                if (step.getType() == null) {
                    setStepNotAvailableError();
                } else {
                    setTitleText(step.getType().getKnownType(), step.getType().getName());
                    setStepIcon(step.getType().getKnownType());
                }
            }
            updateTimerText(mLastDuration);
        }
    }

    /**
     * Only COOKING steps show their name; every other known type hides the title.
     */
    private void setTitleText(RecipesStepType.KnownType pKnownType, String pName) {
        switch (pKnownType) {
            case COOKING:
                mTvProgramTitle.setText(pName);
                mTvProgramTitle.setVisibility(View.VISIBLE);
                break;
            default:
                mTvProgramTitle.setVisibility(View.GONE);
                break;
        }
    }

    private void setStepIcon(RecipesStepType.KnownType pKnownType) {
        // Hidden first, so that only the preparation, rest and weighing branches show a
        // description.
        mTvProgramDescription.setVisibility(View.GONE);
        switch (pKnownType) {
            case PREPARATION:
            case REST:
                // The preparation text takes the appliance category name as its format argument;
                // preparation and rest steps share this text and icon.
                mTvProgramDescription.setText(String.format(getDashboardContext().getString(R.string.common_dashboardcontainer_preparation_step_description), getApplianceCategoryName()));
                mTvProgramDescription.setVisibility(View.VISIBLE);
                mIvProgramIcon.setImageDrawable(CharteUtils.getTintedDrawable(mView.getContext(), mOnAirIllustration.getCommonIllustration().getPreparationResId(), R.attr.gs_content_color_main));
                mIvProgramIcon.setVisibility(View.VISIBLE);
                break;
            case WEIGHING:
                mTvProgramDescription.setText(R.string.common_dashboardcontainer_weighing_step_description);
                mTvProgramDescription.setVisibility(View.VISIBLE);
                mIvProgramIcon.setImageDrawable(CharteUtils.getTintedDrawable(mView.getContext(), mOnAirIllustration.getCookingConnectIllustration().getWeightResId(), R.attr.gs_content_color_main));
                mIvProgramIcon.setVisibility(View.VISIBLE);
                break;
            default:
                mIvProgramIcon.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The duration block is shown only for COOKING steps, and the UNKNOWN, null and other types
     * all hide it.
     */
    private void setTimeLabel(RecipesStepType.KnownType pKnownType) {
        if (pKnownType == RecipesStepType.KnownType.UNKNOWN) {
            mLlTime.setVisibility(View.GONE);
        } else if (pKnownType == RecipesStepType.KnownType.COOKING) {
            mTvProgramTimeStatus.setText(R.string.common_dashboardcontainer_duration_label);
            mLlTime.setVisibility(View.VISIBLE);
        } else {
            mLlTime.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerEvent(TimerEvent event) {
        // Events for other add-ons are ignored, because all containers receive every TimerEvent.
        if (event.mAddonId == getAddonId()) {
            updateTimerText(event.milliseconds);
            mLastDuration = event.milliseconds;
        }
    }

    private void updateTimerText(long pMilliseconds) {
        // The view may not exist yet if an event arrives before onCreateView, and in that case
        // only mLastDuration records the value.
        if(mTvProgramTimeValue != null) {
            mTvProgramTimeValue.setText(Utils.formatDuration(pMilliseconds));
        }
    }
}
