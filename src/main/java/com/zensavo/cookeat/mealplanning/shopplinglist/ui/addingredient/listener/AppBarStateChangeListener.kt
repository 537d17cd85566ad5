package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Notify a [AppBarStateChangeListener.AppBarState] when it changes.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * All available states for an [AppBarLayout].
     */
    enum class AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }

    // Default state = IDLE.
    private var state: AppBarState = AppBarState.IDLE

    /**
     * Notify a new [AppBarStateChangeListener.AppBarState] depending on the new offset.
     * An offset of 0px = EXPANDED, an offset equal to the total scroll range = COLLAPSED, otherwise = IDLE.
     *
     * @param appBarLayout the [AppBarLayout]
     * @param verticalOffset the current vertical offset of the [AppBarLayout]
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        // The state is stored after every branch but onStateChanged fires only on a transition.
        // Repeated offsets within one band notify once.
        when {
            // Zero is checked first. If totalScrollRange is 0, an offset of 0 therefore reports
            // EXPANDED rather than COLLAPSED.
            verticalOffset == 0 -> {
                if (state != AppBarState.EXPANDED) {
                    onStateChanged(appBarLayout, AppBarState.EXPANDED)
                }

                state = AppBarState.EXPANDED
            }

            // verticalOffset is compared by absolute value, so a negative offset counts as
            // collapsed once it reaches the scroll range. For example, with a range of 300, an
            // offset of -300 is COLLAPSED and -150 is IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (state != AppBarState.COLLAPSED) {
                    onStateChanged(appBarLayout, AppBarState.COLLAPSED)
                }

                state = AppBarState.COLLAPSED
            }

            else -> {
                if (state != AppBarState.IDLE) {
                    onStateChanged(appBarLayout, AppBarState.IDLE)
                }

                state = AppBarState.IDLE
            }
        }
    }


    /**
     * Triggered when the [AppBarLayout] state has changed.
     *
     * @param appBarLayout the [AppBarLayout]
     * @param state The new [AppBarState]
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState)

}
