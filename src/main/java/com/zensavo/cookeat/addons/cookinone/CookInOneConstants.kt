package com.zensavo.cookeat.addons.cookinone

/**
 * A step whose program key equals MANUAL_PROGRAM_ID is treated as manual mode by
 * CookInOneParameters.
 */
object CookInOneConstants {

    /**
     * Define the manual program ID for Cook in One appliance.
     */
    const val MANUAL_PROGRAM_ID = "PROGRAM_200400"
}
