/*
 * Builds a themed Material Snackbar from values collected by the nested Builder, whose build()
 * hands them to the private constructor. The init block does all the setup at once. It creates the
 * Snackbar only when both a view and a text are present, then applies theme colors, anchors, an
 * optional action and a background drawable. show() displays that Snackbar, or does nothing when
 * none was created. The display time depends on whether the device has touch exploration turned
 * on.
 */
package com.zensavo.cookeat.widget

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.zensavo.cookeat.R
import com.zensavo.modchartev2.CharteUtils

/**
 * Manager to show a themed SnackBar
 */
class CktSnackBarManager private constructor
(
    val view: View?,
    val text: CharSequence?,
    val anchorViewResId: Int? = R.id.fr_bottom,
    val anchor: View?,
    val actionText: CharSequence?,
    val action: (() -> Unit)?
) {
    companion object {
        /**
         * Custom duration in milliseconds, used in place of LENGTH_LONG while touch exploration is
         * on.
         */
        private const val SNACKBAR_ACCESSIBILITY_DURATION_MILIS = 10000
    }
    private var snackbarLayout: View? = null
    private var snackbar: Snackbar? = null

    init {
        // With a null view or text no Snackbar is made, so both fields stay null and show() does
        // nothing.
        if (view != null && text != null) {
            val context = view.context

            snackbar = Snackbar.make(view, text, getSnackbarDuration(context))
            snackbarLayout = snackbar?.view

            snackbar?.let {
                // Text, background and action colors come from CharteUtils lookups of the gs_
                // theme attributes against the view's context.
                it.setTextColor(CharteUtils.getColor(context, R.attr.gs_content_color_main))
                it.setBackgroundTint(CharteUtils.getColor(context, R.attr.gs_background_color_main))
                it.setActionTextColor(CharteUtils.getColor(context, R.attr.gs_accent_color_main))

                if (anchor != null) {
                    it.setAnchorView(anchor)
                }

                // This runs after the view anchor is set, so when both are given the resource id
                // replaces the view as the anchor.
                if (anchorViewResId != null) {
                    it.setAnchorView(anchorViewResId)
                }

                // Both values are needed: withAction with no callback leaves the Snackbar without
                // an action button.
                if (action != null && actionText != null) {
                    it.setAction(actionText) { action() }
                }
            }

            // Replaces the layout's background after the tint call above.
            snackbarLayout?.background = ContextCompat.getDrawable(context, R.drawable.background_recipe_add_to_notebook_detail_snackbar)
        }
    }

    /** Show SnackBar */
    fun show() {
        snackbar?.show()
    }

    private fun isAccessibilityEnabled(context: Context): Boolean {
        // A missing AccessibilityManager counts as accessibility being off, which gives
        // LENGTH_LONG.
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return am?.isTouchExplorationEnabled ?: false
    }


    private fun getSnackbarDuration(context: Context): Int {
        return if (isAccessibilityEnabled(context)) SNACKBAR_ACCESSIBILITY_DURATION_MILIS
        else Snackbar.LENGTH_LONG
    }

    /**
     * Builder for [CktSnackBarManager]
     *
     * @property view SnackBar view
     * @property text Content Text
     * @property anchorViewResId ID of anchor view
     * @property anchorView Anchor view
     * @property actionText Action's Text
     * @property action Callback
     */
    data class Builder(
        var text: CharSequence? = null,
        var view: View? = null,
        var anchorView: View? = null,
        var anchorViewResId: Int? = null,
        var actionText: CharSequence? = null,
        var action: (() -> Unit)? = null
    ) {
        /** With Text */
        fun withText(text: String) = apply { this.text = text }

        /** With View */
        fun withView(view: View) = apply { this.view = view }

        /** With Anchor View */
        fun withAnchorView(anchorView: View) = apply { this.anchorView = anchorView }

        /** With Anchor View Res Id */
        fun withAnchorViewResId(anchorViewResId: Int) = apply { this.anchorViewResId = anchorViewResId }

        /** With Action */
        fun withAction(
            actionText: CharSequence,
            action: (() -> Unit)? = null
        ) = apply {
            this.actionText = actionText
            this.action = action
        }

        /** Create SnackBar Manager */
        fun build() : CktSnackBarManager =
            CktSnackBarManager(
                view = view,
                text = text,
                anchorViewResId = anchorViewResId,
                anchor = anchorView,
                actionText = actionText,
                action = action
            )
    }


}
