/*
 * Declares the OptiGrill illustration ids. These are info and alert images, four colour-coded
 * manual images, a manual-mode image and one image for each food type.
 */
package com.zensavo.cookeat.addons.illustration.optigrill

interface OnAirOptiGrillIllustration {

    val infoResId: Int
    val manualGreenResId: Int
    val manualOrangeResId: Int
    val manualRedResId: Int
    val manualYellowResId: Int
    val alertResId: Int
    val fishResId: Int
    val chickenResId: Int
    val sandwichResId: Int
    val sausageResId: Int
    val beefResId: Int
    val burgerResId: Int
    val manualModeResId: Int
}
