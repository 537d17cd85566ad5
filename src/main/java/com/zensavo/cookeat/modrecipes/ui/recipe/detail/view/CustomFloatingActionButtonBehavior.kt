/*
 * Hides or shows a floating action button in a CoordinatorLayout as the app bar it is anchored to
 * collapses. CoordinatorLayout reports dependency changes to onDependentViewChanged, which routes
 * app bar changes to updateFabVisibility. That method compares the button's position with a height
 * read from the app bar by reflection.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import java.lang.reflect.Method

internal class CustomFloatingActionButtonBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<FloatingActionButton>(
    context,
    attrs
) {
    /**
     * Returns whether the child was changed. Snackbar layouts go to the base behavior, app bars
     * are handled here, and any other view yields false.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        return when (dependency) {
            is Snackbar.SnackbarLayout -> super.onDependentViewChanged(parent, child, dependency)
            is AppBarLayout -> updateFabVisibility(dependency, child)
            else -> false
        }
    }

    // Private Methods -------------------------------------------------------------------------------------------------------------------------------

    /**
     * Hides the FAB once the collapsing app bar gets smaller than its minimum visible height, shows it otherwise.
     */
    private fun updateFabVisibility(appBarLayout: AppBarLayout, child: FloatingActionButton): Boolean {
        var setAsTop = true
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        // A button anchored to a different view is left untouched and false is returned.
        if (lp.anchorId != appBarLayout.id) {
            return false
        } else {
            val params2 = child.layoutParams as ViewGroup.MarginLayoutParams
            // Example: a top of 120 px with a 16 px top margin gives 104. Against an overlap
            // height of 112 this hides the button.
            val topOfAppBar = child.top - params2.topMargin
            try {
                // The method is not public on AppBarLayout, so it is looked up by name and made
                // accessible. If the lookup or call throws, the exception is caught, visibility
                // stays as it was, and true is still returned.
                val method: Method = AppBarLayout::class.java.getDeclaredMethod("getMinimumHeightForVisibleOverlappingContent")
                method.isAccessible = true
                val overlapTop = method.invoke(appBarLayout) as Int
                if (topOfAppBar <= overlapTop) {
                    child.hide()
                } else {
                    child.show()
                }
            } catch (e: Exception) {
            }
        }
        return setAsTop
    }
}
