/*
 * Gives typed access to the views of R.layout.dashboard_wrapper, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id, in a fixed order, and only then calls the private constructor.
 * So an instance exists only when all fifteen public view fields resolved to non-null views. The
 * fields are final and are never reassigned, so a binding stays tied to the one tree it was built
 * from.
 */
package com.zensavo.cookeat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavo.cookeat.R;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardAlertWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardIotWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardNoRecipeWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardPreparationWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardRemoteControlWidget;
import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard.DashboardTransferWidget;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot.
 */
public final class DashboardWrapperBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * LinearLayoutCompat type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DashboardIotWidget clDashboardIotWidget;

    @NonNull
    public final DashboardRemoteControlWidget clDashboardRemoteControlWidget;

    @NonNull
    public final DashboardAlertWidget flDashboardErrorWidget;

    @NonNull
    public final DashboardNoRecipeWidget flDashboardNoRecipeWidget;

    @NonNull
    public final DashboardPreparationWidget flDashboardPreparationWidget;

    @NonNull
    public final FrameLayout flDashboardSpecificWidgetContainer;

    @NonNull
    public final DashboardTransferWidget flDashboardTransferWidget;

    @NonNull
    public final AppCompatImageView ivDashboardApplianceImage;

    @NonNull
    public final AppCompatImageView ivDashboardApplianceStateIcon;

    /**
     * Holds the very same object as rootView: bind sets it by casting the root itself, not by
     * searching children.
     */
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final ConstraintLayout llDashboardApplianceState;

    @NonNull
    public final AppCompatTextView tvDashboardApplianceStateName;

    @NonNull
    public final TextView tvDashboardApplianceStateText;

    @NonNull
    public final AppCompatTextView tvDashboardRecipeTitle;

    @NonNull
    public final AppCompatTextView tvDashboardStepIndicator;

    private DashboardWrapperBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DashboardIotWidget clDashboardIotWidget,
            @NonNull DashboardRemoteControlWidget clDashboardRemoteControlWidget,
            @NonNull DashboardAlertWidget flDashboardErrorWidget,
            @NonNull DashboardNoRecipeWidget flDashboardNoRecipeWidget,
            @NonNull DashboardPreparationWidget flDashboardPreparationWidget,
            @NonNull FrameLayout flDashboardSpecificWidgetContainer,
            @NonNull DashboardTransferWidget flDashboardTransferWidget,
            @NonNull AppCompatImageView ivDashboardApplianceImage,
            @NonNull AppCompatImageView ivDashboardApplianceStateIcon,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull ConstraintLayout llDashboardApplianceState,
            @NonNull AppCompatTextView tvDashboardApplianceStateName,
            @NonNull TextView tvDashboardApplianceStateText,
            @NonNull AppCompatTextView tvDashboardRecipeTitle,
            @NonNull AppCompatTextView tvDashboardStepIndicator) {
        this.rootView = rootView;
        this.clDashboardIotWidget = clDashboardIotWidget;
        this.clDashboardRemoteControlWidget = clDashboardRemoteControlWidget;
        this.flDashboardErrorWidget = flDashboardErrorWidget;
        this.flDashboardNoRecipeWidget = flDashboardNoRecipeWidget;
        this.flDashboardPreparationWidget = flDashboardPreparationWidget;
        this.flDashboardSpecificWidgetContainer = flDashboardSpecificWidgetContainer;
        this.flDashboardTransferWidget = flDashboardTransferWidget;
        this.ivDashboardApplianceImage = ivDashboardApplianceImage;
        this.ivDashboardApplianceStateIcon = ivDashboardApplianceStateIcon;
        this.linearLayoutCompat = linearLayoutCompat;
        this.llDashboardApplianceState = llDashboardApplianceState;
        this.tvDashboardApplianceStateName = tvDashboardApplianceStateName;
        this.tvDashboardApplianceStateText = tvDashboardApplianceStateText;
        this.tvDashboardRecipeTitle = tvDashboardRecipeTitle;
        this.tvDashboardStepIndicator = tvDashboardStepIndicator;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies LayoutParams. With
        // true, LayoutInflater would return parent rather than the layout's own root, and bind
        // would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.dashboard_wrapper, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps root as the layout's own view while still
            // honouring the caller's request to add it to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardWrapperBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the id that failed, and
        // the throw below can report it.
        int id;
        // Labelled block: any break skips the return and lands on the throw, so each failed lookup
        // shares one error path.
        missingId: {
            id = R.id.cl_dashboard_iot_widget;
            // findChildViewById searches rootView's children and their descendants, not rootView
            // itself; the result is cast to the declared widget type on assignment.
            DashboardIotWidget clDashboardIotWidget = ViewBindings.findChildViewById(rootView, id);
            if (clDashboardIotWidget == null) {
                break missingId;
            }

            id = R.id.cl_dashboard_remote_control_widget;
            DashboardRemoteControlWidget clDashboardRemoteControlWidget = ViewBindings.findChildViewById(rootView, id);
            if (clDashboardRemoteControlWidget == null) {
                break missingId;
            }

            id = R.id.fl_dashboard_error_widget;
            DashboardAlertWidget flDashboardErrorWidget = ViewBindings.findChildViewById(rootView, id);
            if (flDashboardErrorWidget == null) {
                break missingId;
            }

            id = R.id.fl_dashboard_no_recipe_widget;
            DashboardNoRecipeWidget flDashboardNoRecipeWidget = ViewBindings.findChildViewById(rootView, id);
            if (flDashboardNoRecipeWidget == null) {
                break missingId;
            }

            id = R.id.fl_dashboard_preparation_widget;
            DashboardPreparationWidget flDashboardPreparationWidget = ViewBindings.findChildViewById(rootView, id);
            if (flDashboardPreparationWidget == null) {
                break missingId;
            }

            id = R.id.fl_dashboard_specific_widget_container;
            FrameLayout flDashboardSpecificWidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (flDashboardSpecificWidgetContainer == null) {
                break missingId;
            }

            id = R.id.fl_dashboard_transfer_widget;
            DashboardTransferWidget flDashboardTransferWidget = ViewBindings.findChildViewById(rootView, id);
            if (flDashboardTransferWidget == null) {
                break missingId;
            }

            id = R.id.iv_dashboard_appliance_image;
            AppCompatImageView ivDashboardApplianceImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDashboardApplianceImage == null) {
                break missingId;
            }

            id = R.id.iv_dashboard_appliance_state_icon;
            AppCompatImageView ivDashboardApplianceStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDashboardApplianceStateIcon == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup because a child search would never
            // match the root view itself.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;

            id = R.id.ll_dashboard_appliance_state;
            ConstraintLayout llDashboardApplianceState = ViewBindings.findChildViewById(rootView, id);
            if (llDashboardApplianceState == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_appliance_state_name;
            AppCompatTextView tvDashboardApplianceStateName = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardApplianceStateName == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_appliance_state_text;
            TextView tvDashboardApplianceStateText = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardApplianceStateText == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_recipe_title;
            AppCompatTextView tvDashboardRecipeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardRecipeTitle == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_step_indicator;
            AppCompatTextView tvDashboardStepIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardStepIndicator == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null.
            return new DashboardWrapperBinding((LinearLayoutCompat) rootView, clDashboardIotWidget,
                    clDashboardRemoteControlWidget, flDashboardErrorWidget,
                    flDashboardNoRecipeWidget, flDashboardPreparationWidget,
                    flDashboardSpecificWidgetContainer, flDashboardTransferWidget,
                    ivDashboardApplianceImage, ivDashboardApplianceStateIcon, linearLayoutCompat,
                    llDashboardApplianceState, tvDashboardApplianceStateName,
                    tvDashboardApplianceStateText, tvDashboardRecipeTitle, tvDashboardStepIndicator);
        }
        // Example: if the IoT widget is found but the remote control widget is not, id still holds
        // R.id.cl_dashboard_remote_control_widget. getResourceName then yields a
        // package:type/entry name ending in id/cl_dashboard_remote_control_widget, and that name
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
