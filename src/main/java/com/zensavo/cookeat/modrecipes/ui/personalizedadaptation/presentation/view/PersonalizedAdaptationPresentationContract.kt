/*
 * Declares the view and presenter pair for the presentation screen. The presenter receives resume
 * calls and the button and checkbox events. It drives the view by setting the presentation
 * drawable, asking whether the view is active, and asking it to quit.
 */
package com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.presentation.view

import androidx.annotation.DrawableRes

interface PersonalizedAdaptationPresentationContract {

    interface View {
        fun isActive(): Boolean
        fun setPresentationResId(@DrawableRes presentationResId: Int)
        fun quit()
    }

    interface Presenter {
        fun resume()
        fun onRedirectionButtonClick(isDoNotDisplayAnymoreChecked: Boolean)
        fun onCloseButtonClick()
        fun onDoNotDisplayAnymoreCheckValueChange(isDoNotDisplayAnymoreChecked: Boolean)
    }
}
