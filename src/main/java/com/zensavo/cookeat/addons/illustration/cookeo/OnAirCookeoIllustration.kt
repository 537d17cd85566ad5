/*
 * Declares the illustration resource ids for Cookeo. There is one general cookeoResId, then one id
 * for each program state: keep-warm, opening and closing the lid, adding ingredients, warm-up
 * close, and the level variants of fry, pressure, stew, steam and cooking. Implementers must
 * provide every property, because the interface has no defaults.
 */
package com.zensavo.cookeat.addons.illustration.cookeo

interface OnAirCookeoIllustration {
    val cookeoResId: Int

    val cookeoProgramKeepWarmResId: Int
    val cookeoProgramOpenLidResId: Int
    val cookeoProgramCloseLidResId: Int
    val cookeoProgramFryHighResId: Int
    val cookeoProgramFryLowResId: Int
    val cookeoProgramFryMediumResId: Int
    val cookeoProgramPressureHighResId: Int
    val cookeoProgramPressureLowResId: Int
    val cookeoProgramPressureUltraHighResId: Int
    val cookeoProgramStewHighResId: Int
    val cookeoProgramStewLowResId: Int
    val cookeoProgramStewMediumResId: Int
    val cookeoProgramSteamHighResId: Int
    val cookeoProgramSteamLowResId: Int
    val cookeoProgramCookingLowResId: Int
    val cookeoProgramCookingMediumResId: Int
    val cookeoProgramAddIngredientsResId: Int
    val cookeoProgramWarmupCloseResId: Int
}
