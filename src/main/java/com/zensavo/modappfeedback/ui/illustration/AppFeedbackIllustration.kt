/*
 * Supplies the drawable resource IDs for the feedback grid item, the happy, neutral and unhappy
 * rating images, and the widget.
 */
package com.zensavo.modappfeedback.ui.illustration

import androidx.annotation.DrawableRes

interface AppFeedbackIllustration {

    @get:DrawableRes
    val appFeedbackGridItemResId: Int

    @get:DrawableRes
    val happyResId: Int

    @get:DrawableRes
    val neutralResId: Int

    @get:DrawableRes
    val unhappyResId: Int

    @get:DrawableRes
    val widgetResId: Int

}
