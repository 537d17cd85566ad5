/*
 * Declares the resource ids that an implementation supplies for Actifry illustrations, with one
 * integer property for each dish or category.
 */
package com.zensavo.cookeat.addons.illustration.actifry

interface OnAirActifryIllustration {

    val friesResId: Int
    val nemsResId: Int
    val wokResId: Int
    val ballsResId: Int
    val desertsResId: Int
    val chickenResId: Int
    val doughnutsResId: Int
    val breadedRecipeResId: Int
    val internationalCookingResId: Int
}
