/*
 * Builds a long-duration Snackbar with a fixed string resource message and restyles it with theme
 * colors and a custom background. It adds a red-tinted icon at the end of the text and moves the
 * bar to the top of its parent, below an action-bar-sized margin. All styling runs once in init,
 * after the property initializers above it have produced the snackbar, its root view and the
 * context. Callers then only need show().
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.zensavo.cookeat.R
import com.zensavo.cookeat.modrecipes.ui.partner.ui.ProfilePartnerActivity
import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesActivity
import com.zensavo.modchartev2.CharteUtils

/**
 * Error message notification composed of :
 * - a red icon in the right
 * - a placement on top of the screen like a notification
 *
 * @param activity is not null when the view calling the snackbar is an Activity
 */
class ErrorSnackBar @JvmOverloads constructor(view: View, activity: FragmentActivity? = null) {

    // Properties ------------------------------------------------------------------------------------------------------------------------------------

    private val snackbar = Snackbar.make(view, R.string.recipes_detail_meal_planning_edit_recipe_error_message_android, Snackbar.LENGTH_LONG)

    private val snackbarLayout = snackbar.view

    private val context: Context = view.context

    private val hasToDoubleActionBarSize = activity is ProfilePartnerActivity || activity is RecipesActivity

    // Initialization --------------------------------------------------------------------------------------------------------------------------------

    init {
        // Colors are resolved from theme attributes against the given view's context, so they
        // follow the theme that view is shown with.
        snackbar.setTextColor(CharteUtils.getColor(context, R.attr.gs_content_color_dark))
        snackbar.setBackgroundTint(CharteUtils.getColor(context, R.attr.gs_accent_color_light))
        snackbar.setActionTextColor(CharteUtils.getColor(context, R.attr.gs_accent_color_main))
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE)

        snackbarLayout.background = ContextCompat.getDrawable(context, R.drawable.background_recipe_add_to_notebook_detail_snackbar)
        addIconOnRight()
        // The two steps touch different things, the text view and the root layout params, so
        // neither depends on the other having run.
        setSnackBarOnTop()
    }

    fun addIconOnRight() {
        val snackTextView = snackbarLayout.findViewById<TextView>(com.zensavo.cookeat.R.id.snackbar_text)

        // If the drawable cannot be loaded, the text view gets no icon and no padding changes.
        AppCompatResources.getDrawable(context, R.drawable.ic_block)?.let { drawable ->
            drawable.setTintMode(PorterDuff.Mode.SRC_ATOP)
            // With SRC_ATOP, every opaque pixel of the icon is painted red while its shape is
            // kept.
            drawable.setTint(Color.RED)

            val iconSize = context.resources.getDimensionPixelSize(R.dimen.recipe_detail_snackbar_icon_size)
            // setCompoundDrawablesRelative draws with the bounds the drawable already has, so the
            // square size must be set first.
            drawable.setBounds(0, 0, iconSize, iconSize)

            // The end slot is the right side in left-to-right layouts.
            snackTextView.setCompoundDrawablesRelative(null, null, drawable, null)
            snackTextView.compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.recipes_space_small)
            // Only right padding is set, which also resets left, top and bottom padding to zero.
            snackTextView.setPadding(0, 0, context.resources.getDimensionPixelSize(R.dimen.recipes_space_small), 0)
        }
    }

    /**
     * Place notification on top of the window like an Android notification
     */
    fun setSnackBarOnTop() {
        // The params type depends on the parent the Snackbar attached to. Both handled kinds get
        // the same gravity and top margin, and any other type leaves placement unchanged.
        val params = snackbarLayout.layoutParams

        if (params is CoordinatorLayout.LayoutParams) {
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

            val tv = TypedValue()

            // Falls back to 0 when the theme does not resolve actionBarSize. Example: 56dp at
            // density 3.0 converts to 168 px.
            val actionBarHeight =
                if (context.theme.resolveAttribute(R.attr.actionBarSize, tv, true))
                    TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
                else 0

            params.setMargins(0, actionBarHeight, 0, 0)

            // Reassigning the params makes the view request a new layout with the changed gravity
            // and margin.
            snackbarLayout.layoutParams = params
        } else if (params is FrameLayout.LayoutParams) {
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

            val tv = TypedValue()
            val actionBarHeight =
                if (context.theme.resolveAttribute(R.attr.actionBarSize, tv, true))
                    TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
                else 0

            params.setMargins(0, actionBarHeight, 0, 0)

            snackbarLayout.layoutParams = params
        }
    }

    // Public Methods --------------------------------------------------------------------------------------------------------------------------------

    /**
     * Show Error snackbar
     */
    fun show() {
        // Each call shows this same instance again for the long duration.
        snackbar.show()
    }
}
