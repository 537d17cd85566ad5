/*
 * Defines the Genius cooking programs as enum constants and lets callers check a raw program
 * string against them. Both helpers parse with valueOf, which matches the exact constant name,
 * case included, and they return false instead of throwing for null or unknown names.
 * isGeniusManualMode picks out four constants as manual modes, the same four that toIllustration
 * maps to 0.
 */
package com.zensavo.cookeat.addons.actifry

import kotlin.jvm.JvmStatic

enum class ActifryGeniusProgram {

    PROGRAM_200036,
    PROGRAM_200037,
    PROGRAM_200038,
    PROGRAM_200039,
    PROGRAM_200040,
    PROGRAM_200041,
    PROGRAM_200042,
    PROGRAM_200043,
    PROGRAM_200044,
    PROGRAM_200045,
    PROGRAM_200046,
    PROGRAM_200047,
    PROGRAM_200048,
    PROGRAM_200049,
    PROGRAM_200050,
    PROGRAM_200051,
    PROGRAM_200052,
    PROGRAM_200053,
    PROGRAM_200054,
    PROGRAM_200055,
    PROGRAM_200125,
    PROGRAM_200126,
    PROGRAM_200127,
    PROGRAM_200128,
    PROGRAM_200129,
    PROGRAM_200130,
    PROGRAM_200131,
    PROGRAM_200132,
    PROGRAM_200133,
    PROGRAM_200134,
    PROGRAM_200135,
    PROGRAM_200136,
    PROGRAM_200137,
    PROGRAM_200138,
    PROGRAM_200139,
    PROGRAM_200140,
    PROGRAM_200141;

    companion object {

        /**
         * Return if Actifry Genius Program is defined in enum.
         */
        @JvmStatic
        fun isValidEnum(value: String?): Boolean {
            // A null value skips this block and reaches the final return false.
            value?.let {
                return try {
                    // valueOf throws IllegalArgumentException for any name not declared above, for
                    // example "PROGRAM_200056" or the lowercase "program_200036". The catch turns
                    // that into false.
                    ActifryGeniusProgram.valueOf(it)
                    true
                } catch (exception: IllegalArgumentException) {
                    false
                }
            }
            return false
        }

        /**
         * Return if Actifry Genius Program is a manual mode.
         */
        @JvmStatic
        fun isGeniusManualMode(value: String?): Boolean {
            value?.let {
                try {
                    val program = ActifryGeniusProgram.valueOf(value)
                    // Exactly these four constants count as manual. "PROGRAM_200046" gives true,
                    // and "PROGRAM_200047" gives false.
                    return program == PROGRAM_200036
                            || program == PROGRAM_200046
                            || program == PROGRAM_200134
                            || program == PROGRAM_200141

                } catch (exception: IllegalArgumentException) {
                    return false
                }
            }
            return false
        }
    }

}
