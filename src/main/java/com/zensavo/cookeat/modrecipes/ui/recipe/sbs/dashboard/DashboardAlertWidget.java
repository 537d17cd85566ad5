/*
 * Shows one dashboard alert as a line of text plus an icon inside a FrameLayout. Each constructor
 * inflates the same child layout and keeps its description and icon views. setAlert then picks the
 * text and icon from the AlertType: some types fill a string resource with formatArgument, while
 * the custom types take text and an icon from the caller. The highlighted flag switches the text
 * colour, and the custom icon tint, between the main content and accent theme colours.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.dashboard;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavo.cookeat.R;
import com.zensavo.modchartev2.CharteUtils;

import timber.log.Timber;

public class DashboardAlertWidget extends FrameLayout {

    /**
     * Both views come from the inflated child layout in initView, so they are set by the time any
     * constructor returns.
     */
    private TextView mTvErrorDescription;
    private ImageView mIvErrorIcon;


    /**
     * Kinds of alert that setAlert can show; each constant carries a sticky flag, which is true
     * only for CUSTOM_STICKY_ALERT.
     */
    public enum AlertType {
        IOT_TRANSFER_FAIL(false),
        TRANSFER_FAIL(false),
        BINARY_MISSING(false),
        BUSY(false),
        MEMORY_FULL(false),
        RECIPE_NOT_AVAILABLE(false),
        STEP_DESCRIPTION_NOT_AVAILABLE(false),
        OBSOLETE_RECIPE(false),
        OBSOLETE_PACK(false),
        LANG_INCOMPATIBLE(false),
        LANG_MISSING(false),
        ASK_STOP_RECIPE(false),
        CUSTOM_ALERT(false),
        GENERIC_ERROR(false),
        CUSTOM_STICKY_ALERT(true);

        private boolean mStickyAlert;

        AlertType(boolean stickyBalert) {
            mStickyAlert = stickyBalert;
        }

        /**
         * Returns the flag fixed by the constant's constructor; setAlert never reads it and shows
         * CUSTOM_ALERT and CUSTOM_STICKY_ALERT the same way.
         */
        public boolean isStickyAlert() {
            return mStickyAlert;
        }
    }


    public DashboardAlertWidget(Context context) {
        super(context);
        initView();
    }

    public DashboardAlertWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DashboardAlertWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Inflates without a parent, then adds the result as this widget's child, so the lookups
     * search only the new tree; setAlert depends on both lookups finding their views.
     */
    private void initView() {
        final View view = inflate(getContext(), R.layout.view_dashboard_error_widget, null);
        mTvErrorDescription = (TextView) view.findViewById(R.id.tv_dashboard_error_widget_description);
        mIvErrorIcon = (ImageView) view.findViewById(R.id.iv_dashboard_error_widget_icon);
        addView(view);
    }

    /**
     * Only some types read formatArgument, and only the two custom types read errorMessageText and
     * errorIconId; the other types ignore them. A null alertType throws NullPointerException at
     * the switch, after the colour has already been set.
     */
    public void setAlert(final AlertType alertType, final String formatArgument, final String errorMessageText, final int errorIconId, boolean highlighted) {
        // Colour is applied before the switch so it holds for every type, including custom alerts
        // that keep earlier text.
        if (!highlighted) {
            mTvErrorDescription.setTextColor(CharteUtils.getColor(mTvErrorDescription.getContext(), R.attr.gs_content_color_main));
        } else {
            mTvErrorDescription.setTextColor(CharteUtils.getColor(mTvErrorDescription.getContext(), R.attr.gs_accent_color_main));
        }

        switch(alertType) {

            case IOT_TRANSFER_FAIL:
                mTvErrorDescription.setText(R.string.recipes_dashboardcontainer_iot_transfer_fail_android);
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case TRANSFER_FAIL:
                mTvErrorDescription.setText(R.string.recipes_dashboardcontainer_binarytransfer_fail_android);
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case BINARY_MISSING:
                mTvErrorDescription.setText(R.string.recipes_dashboardcontainer_binarytransfer_no_binary_android);
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            // Types built with getString put formatArgument into the resource's placeholder; for
            // example BUSY with formatArgument "A" shows the busy string with "A" substituted.
            case BUSY:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_appliance_busy_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case MEMORY_FULL:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_appliance_memory_full_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case RECIPE_NOT_AVAILABLE:
                mTvErrorDescription.setText(R.string.recipes_dashboardcontainer_error_recipe_not_available_android);
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case STEP_DESCRIPTION_NOT_AVAILABLE:
                mTvErrorDescription.setText(R.string.recipes_dashboardcontainer_error_step_description_not_available_android);
                // The only fixed type shown with the info icon instead of the alert icon.
                mIvErrorIcon.setImageResource(R.drawable.ic_infos);
                break;

            case OBSOLETE_RECIPE:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_obsolete_recipe_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case OBSOLETE_PACK:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_obsolete_library_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case LANG_MISSING:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_missing_language_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case LANG_INCOMPATIBLE:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_incompatible_language_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case ASK_STOP_RECIPE:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_recipe_stopped_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case GENERIC_ERROR:
                mTvErrorDescription.setText(mTvErrorDescription.getContext().getString(R.string.recipes_dashboardcontainer_error_defect_android, formatArgument));
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;

            case CUSTOM_ALERT:
            case CUSTOM_STICKY_ALERT:
                // An empty or null message keeps whatever text the view already showed.
                if (!TextUtils.isEmpty(errorMessageText)) {
                    mTvErrorDescription.setText(errorMessageText);
                }
                try {
                    // The result is unused, because getResourceName serves as an existence check:
                    // it throws Resources.NotFoundException for an unknown id. On that exception
                    // the icon is left unchanged and only a log line is written.
                    getResources().getResourceName(errorIconId);
                    if (!highlighted) {
                        // The tint attribute matches the text colour chosen above, so the icon and
                        // the text change together with highlighted.
                        mIvErrorIcon.setImageDrawable(CharteUtils.getTintedDrawable(getContext(), errorIconId, R.attr.gs_content_color_main));
                    } else {
                        mIvErrorIcon.setImageDrawable(CharteUtils.getTintedDrawable(getContext(), errorIconId, R.attr.gs_accent_color_main));
                    }
                } catch (Resources.NotFoundException e) {
                    Timber.e("%s # error icon res does not exist", "DashboardAlertWidget");
                }
                break;

            // Every AlertType constant has its own case, so this branch runs only for a constant
            // added to the enum without a matching case.
            default:
                mTvErrorDescription.setText(R.string.recipes_dashboardcontainer_error_default_android);
                mIvErrorIcon.setImageResource(R.drawable.ic_alerte);
                break;
        }
    }

}
