/*
 * Supplies the standard drawables for the feedback card, the three rating smileys and the widget
 * icon; each getter returns a fixed resource id.
 */
package com.zensavo.cookeat.appfeedback.illustration

import com.zensavo.cookeat.R
import com.zensavo.modappfeedback.ui.illustration.AppFeedbackIllustration

object AppFeedbackNonPremiumIllustration : AppFeedbackIllustration {
    override val appFeedbackGridItemResId: Int
        get() = R.drawable.img_app_feedback
    override val happyResId: Int
        get() = R.drawable.ic_notation_smileyhappy
    override val neutralResId: Int
        get() = R.drawable.ic_notation_smileybof
    override val unhappyResId: Int
        get() = R.drawable.ic_notation_smileybad
    override val widgetResId: Int
        get() = R.drawable.ic_lightbulb
}
