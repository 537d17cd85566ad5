/*
 * Attaches one UserFeedbackWidget to an activity's root layout and lets callers set its technical
 * id, show it or hide it. Every function starts from the first child of the content frame and
 * finds the widget by a depth-first search, so the set, show and hide calls do nothing until the
 * widget has been attached. The widget is pinned to the top and end edges with a top margin of 78%
 * of the window height. When the root is not a ConstraintLayout, it is wrapped in a new one.
 */
package com.zensavo.cookeat.extension

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.zensavo.cookeat.R
import com.zensavo.cookeat.userfeedback.view.UserFeedbackWidget

fun Activity.attachUserFeedbackIfNeeded() {
    (findViewById<View>(android.R.id.content) as? ViewGroup)
        ?.getChildAt(0)
        ?.let { it as? ViewGroup }
        ?.let { contentContainer ->
            // If the view is already attached, exit
            val existingView = contentContainer.getUserFeedbackView()
            // Returning here ends the whole function, so repeated calls attach only one widget.
            if (existingView != null) return

            // The safe cast yields null if the inflated layout's root is not a UserFeedbackWidget.
            val userFeedbackView = LayoutInflater.from(this)
                .inflate(
                    R.layout.view_user_feedback,
                    contentContainer,
                    false
                ) as? UserFeedbackWidget

            val newLayoutParams = generateUserFeedbackLayoutParams()

            // Constraint params only work inside a ConstraintLayout. Any other root gets a
            // full-size ConstraintLayout wrapper, appended as its last child, to hold the widget.
            when (contentContainer) {
                is ConstraintLayout -> {
                    contentContainer.addView(
                        userFeedbackView,
                        newLayoutParams
                    )
                }
                else -> {
                    val constraintLayout = ConstraintLayout(this)
                    constraintLayout.addView(
                        userFeedbackView,
                        newLayoutParams
                    )

                    val newParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    contentContainer.addView(
                        constraintLayout,
                        newParams
                    )
                }
            }
        }
}

fun Activity.setUserFeedbackTechnicalId(technicalId: String) {
    // An empty id is ignored, which leaves any id already set on the widget unchanged.
    if (technicalId.isEmpty()) return

    (findViewById<View>(android.R.id.content) as? ViewGroup)
        ?.getChildAt(0)
        ?.let { it as? ViewGroup }
        ?.let { contentContainer ->
            val userFeedbackView = contentContainer.getUserFeedbackView()
                ?.let { it as? UserFeedbackWidget }

            // Does nothing when no widget has been attached yet.
            userFeedbackView?.technicalId = technicalId
        }
}

/**
 * Both show and hide are no-ops when the widget has not been attached.
 */
fun Activity.showUserFeedback() {
    getUserFeedbackView()?.let {
        (it as? UserFeedbackWidget)?.show()
    }
}

fun Activity.hideUserFeedback() {
    getUserFeedbackView()?.let {
        (it as? UserFeedbackWidget)?.hide()
    }
}

/**
 * The inner return exits this function with the search result. The result is null when the content
 * frame or its first child is missing or is not a ViewGroup.
 */
private fun Activity.getUserFeedbackView(): View? {
    return (findViewById<View>(android.R.id.content) as? ViewGroup)
        ?.getChildAt(0)
        ?.let { it as? ViewGroup }
        ?.let { contentContainer ->
            return contentContainer.getUserFeedbackView()
                ?.let { it as? UserFeedbackWidget }
        }
}

/**
 * Depth-first search that returns the first widget in child order, or null when there is none.
 */
private fun ViewGroup.getUserFeedbackView(): View? {
    for (child in children) {
        if (child is UserFeedbackWidget) {
            return child
        } else if (child is ViewGroup) {
            val result = child.getUserFeedbackView()
            if (result != null) {
                return result
            }
        }
    }
    return null
}

private fun Activity.generateUserFeedbackLayoutParams(): ConstraintLayout.LayoutParams {
    // For example, a window 2000 px high gives a margin of 1560 px, which keeps the widget in the
    // lowest 22% of the window. toInt truncates any fraction.
    val topMargin = (screenDimension().height() * 0.78f).toInt()

    return ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        this.topMargin = topMargin
        // With top and end tied to the parent, the widget sits against the end edge and is pushed
        // down by the margin.
        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
    }
}
