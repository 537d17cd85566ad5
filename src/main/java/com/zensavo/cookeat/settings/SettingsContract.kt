/*
 * Declares the settings screen's presenter and view interfaces. Each presenter open action has a
 * matching view show method, and loadDefaultContent pairs with showDefaultContent. View is a
 * BaseView typed on this Presenter.
 */
package com.zensavo.cookeat.settings

import com.zensavo.cookeat.base.BaseView

interface SettingsContract {

    interface Presenter {
        fun openLanguageSelection()

        fun openPersonalData()

        fun openAuthorizations()

        fun openTermsAndConditions()

        fun openLegalMentions()

        fun openDebug()

        fun openFAQ()

        fun openModerationCharter()

        fun openAfterSales()

        fun openRepairService()

        fun openAppFeedback()

        /**
         * Unlike the open actions, this presenter method has no matching view method.
         */
        fun onLanguageChanged()

        fun loadDefaultContent()
    }

    interface View : BaseView<Presenter> {
        fun showLanguageSelection()

        fun showPersonalData()

        fun showAuthorizations()

        fun showTermsAndConditions()

        fun showLegalMentions()

        fun showDebug()

        fun showFAQ()

        fun showModerationCharter()

        fun showAfterSales()

        fun showRepairService()

        fun showAppFeedback()

        fun showDefaultContent()
    }
}
