/*
 * Maps each Genius program to a drawable resource id taken from the OnAirActifryIllustration
 * passed in, so one mapping serves every illustration set. The when is used as an expression with
 * no else branch, so it must stay exhaustive, and adding an enum constant will not compile until
 * that constant is placed in a branch here. The manual-mode constants give 0, which callers treat
 * as "no image".
 */
@file:JvmName("ActifryGeniusProgramKt")

package com.zensavo.cookeat.addons.actifry

import com.zensavo.cookeat.addons.actifry.ActifryGeniusProgram.*
import com.zensavo.cookeat.addons.illustration.actifry.OnAirActifryIllustration

/**
 * Returns illustration from Actifry Genius Program defined in enum.
 */
fun ActifryGeniusProgram.toIllustration(onAirActifryIllustration: OnAirActifryIllustration): Int {
    return when (this) {
        // These four constants are the ones isGeniusManualMode returns true for. PROGRAM_200134
        // therefore returns 0 and no resource is looked up.
        PROGRAM_200036, PROGRAM_200134, PROGRAM_200141, PROGRAM_200046 -> {
            0 // Manual mode, don't display
        }
        // The fries, wok and international cooking groups list three constants each, and the other
        // food groups list four.
        PROGRAM_200037, PROGRAM_200047, PROGRAM_200125 -> {
            onAirActifryIllustration.friesResId
        }
        PROGRAM_200038, PROGRAM_200048, PROGRAM_200126, PROGRAM_200135 -> {
            onAirActifryIllustration.breadedRecipeResId
        }
        PROGRAM_200039, PROGRAM_200049, PROGRAM_200127, PROGRAM_200136 -> {
            onAirActifryIllustration.doughnutsResId
        }
        PROGRAM_200040, PROGRAM_200050, PROGRAM_200128, PROGRAM_200137 -> {
            onAirActifryIllustration.nemsResId
        }
        PROGRAM_200041, PROGRAM_200051, PROGRAM_200129, PROGRAM_200138 -> {
            onAirActifryIllustration.ballsResId
        }
        PROGRAM_200042, PROGRAM_200052, PROGRAM_200130, PROGRAM_200139 -> {
            onAirActifryIllustration.chickenResId
        }
        PROGRAM_200043, PROGRAM_200053, PROGRAM_200131 -> {
            onAirActifryIllustration.wokResId
        }
        PROGRAM_200044, PROGRAM_200054, PROGRAM_200132 -> {
            onAirActifryIllustration.internationalCookingResId
        }
        PROGRAM_200045, PROGRAM_200055, PROGRAM_200133, PROGRAM_200140 -> {
            onAirActifryIllustration.desertsResId
        }
    }
}
