/*
 * Holds the cumulative end times of the four grill sections T0 to T3 and derives from them where
 * each section starts and how long it lasts. Any other section type yields null from both methods.
 */
package com.zensavo.cookeat.addons.optigrill.dashboard

import com.zensavo.cookeat.modrecipes.ui.recipe.sbs.cookingpreferences.utils.CookingPreferencesConstants.BakingTimesType

data class SectionsTimes(val endOfT0: Float,
                         val endOfT1: Float,
                         val endOfT2: Float,
                         val endOfT3: Float) {

    /**
     * T0 starts at zero; each later section starts where the previous one ends.
     */
    fun timeBefore(section: BakingTimesType): Float? {
        return when (section) {
            BakingTimesType.T0 -> 0.toFloat()
            BakingTimesType.T1 -> endOfT0
            BakingTimesType.T2 -> endOfT1
            BakingTimesType.T3 -> endOfT2
            else -> null
        }
    }

    /**
     * Example: ends 60/120/300/420 give T2 a duration of 180.
     */
    fun durationOf(section: BakingTimesType): Float? {
        return when (section) {
            BakingTimesType.T0 -> endOfT0
            BakingTimesType.T1 -> endOfT1 - endOfT0
            BakingTimesType.T2 -> endOfT2 - endOfT1
            BakingTimesType.T3 -> endOfT3 - endOfT2
            else -> null
        }
    }
}
