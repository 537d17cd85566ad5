/*
 * Tells whether a program key is one of the companion's alarm programs, and whether a recipe
 * holder has an alarm timer counting down. Both checks answer false for null input instead of
 * failing.
 */
package com.zensavo.cookeat.addons.companion.utils

import com.zensavo.cookeat.addons.companion.CompanionRecipeHolder

/**
 * Alarm programs of the companion: they only ring during an operation and are never sent as an
 * action. Each id sits between the MANUAL and TIMER programs of its range in
 * CompanionAppliance.Selection (non-connected, XL, connected, connected XL, relift).
 */
object CompanionAlarmUtils {

    /**
     * Keys are matched exactly and case-sensitively. A key in any other form, such as lower case,
     * is not treated as an alarm.
     */
    private val ALARM_PROGRAM_IDS = setOf(
        "PROGRAM_000014",
        "PROGRAM_200034",
        "PROGRAM_000032",
        "PROGRAM_200019",
        "PROGRAM_201661"
    )

    /**
     * A null key is never in the set, so it gives false.
     */
    @JvmStatic
    fun isAlarmProgram(programKey: String?): Boolean = programKey in ALARM_PROGRAM_IDS

    /**
     * True while at least one alarm timer of the holder counts down.
     */
    @JvmStatic
    fun isAlarmRunning(recipeHolder: CompanionRecipeHolder?): Boolean =
        recipeHolder?.isAnyAlarmTimerRunning ?: false
}
