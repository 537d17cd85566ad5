/*
 * Presenter for the settings screen. Each open or load call forwards to the matching show method
 * on the view, but only while the view reports itself active, so calls arriving after the view is
 * gone are dropped. onLanguageChanged has no view check; it refreshes data for the new language
 * and reports the current language and market to tracking.
 */
package com.zensavo.cookeat.settings

import com.zensavo.cookeat.usecase.RefreshDataOnLanguageChangeUseCase
import com.zensavo.modcore.extension.toCountryFormat
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.moddatatracking.api.DataTrackingApi

class SettingsPresenter(
        private val view: SettingsContract.View,
        private val refreshDataOnLanguageChangeUseCase: RefreshDataOnLanguageChangeUseCase,
        private val localeService: GSLocaleService,
        private val dataTrackingApi: DataTrackingApi) : SettingsContract.Presenter {

    /**
     * The same active-view guard repeats in every navigation method below.
     */
    override fun loadDefaultContent() {
        if (view.isActive()) {
            view.showDefaultContent()
        }
    }

    override fun openLanguageSelection() {
        if (view.isActive()) {
            view.showLanguageSelection()
        }
    }

    override fun openAuthorizations() {
        if (view.isActive()) {
            view.showAuthorizations()
        }
    }

    override fun openAppFeedback() {
        if (view.isActive()) {
            view.showAppFeedback()
        }
    }

    override fun openFAQ() {
        if (view.isActive()) {
            view.showFAQ()
        }
    }

    override fun openAfterSales() {
        if (view.isActive()) {
            view.showAfterSales()
        }
    }

    override fun openModerationCharter() {
        if (view.isActive()) {
            view.showModerationCharter()
        }
    }

    override fun openPersonalData() {
        if (view.isActive()) {
            view.showPersonalData()
        }
    }

    override fun openLegalMentions() {
        if (view.isActive()) {
            view.showLegalMentions()
        }
    }

    override fun openTermsAndConditions() {
        if (view.isActive()) {
            view.showTermsAndConditions()
        }
    }

    override fun openDebug() {
        if (view.isActive()) {
            view.showDebug()
        }
    }

    override fun onLanguageChanged() {
        // Invoked as a function through the use case's invoke operator.
        refreshDataOnLanguageChangeUseCase()

        // The market is converted with toCountryFormat before tracking, while the language is
        // passed unchanged.
        val marketIso3 = localeService.market.toCountryFormat()
        dataTrackingApi.onLangAndMarketChanged(localeService.lang, marketIso3)
    }

    override fun openRepairService() {
        if (view.isActive()) {
            view.showRepairService()
        }
    }
}
