/*
 * Reads flags from a Bundle and shows either an error snackbar or the plan-success snackbar,
 * attached to the activity's root view.
 */
package com.zensavo.cookeat.mealplanning.plan.ui.snackbar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.view.ErrorSnackBar

object SnackBarManager {
    private const val BUNDLE_PLANNED_DATE = "BUNDLE_PLANNED_DATE"
    private const val BUNDLE_MESSAGE_IS_ERROR_TYPE = "BUNDLE_MESSAGE_IS_ERROR_TYPE"

    fun show(parentActivity : FragmentActivity, bundle: Bundle, onActionClick: (() -> Unit)? = null) {
        // A missing date becomes an empty string. A missing error flag reads as false, so the
        // success snackbar is shown by default.
        val date = bundle.getString(BUNDLE_PLANNED_DATE, "")
        val isErrorType = bundle.getBoolean(BUNDLE_MESSAGE_IS_ERROR_TYPE)
        // Both snackbar kinds attach to the root of the content view's hierarchy.
        val rootView = parentActivity.findViewById<View>(android.R.id.content).rootView
        // The error branch uses neither the date nor onActionClick.
        if (isErrorType) {
            ErrorSnackBar(view =  rootView, activity = parentActivity)
                .apply {
                    addIconOnRight()
                    setSnackBarOnTop()
                    show()
                }
        }
        else {
            PlanSuccessSnackBar(view = rootView,
                textResId = R.string.recipes_mealplanning_plan_message_success_android,
                date = date,
                actionTextResId = R.string.recipes_mealplanning_plan_message_success_button_android,
                onActionClick = onActionClick)
        }
    }
}
