/*
 * Holds the program key that identifies a manual cake factory cooking step.
 */
package com.zensavo.cookeat.addons.cakefactory.utils

object CakeFactoryConstants {

    const val MANUAL_PROGRAM_ID = "PROGRAM_200061"
}
