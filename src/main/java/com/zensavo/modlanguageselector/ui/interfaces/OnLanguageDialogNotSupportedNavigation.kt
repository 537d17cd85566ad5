package com.zensavo.modlanguageselector.ui.interfaces

import com.zensavo.modconfiguration.api.repository.model.sharedmodel.Localization

/**
 * The two choices of the "language / country not supported" dialog.
 */
interface OnLanguageDialogNotSupportedNavigation {

    /**
     * The user keeps the market's default localization that the dialog proposed.
     */
    fun onDialogNotSupportedNavigationDefaultChoiceClicked(defaultMarketLanguage: Localization)

    /**
     * The user wants to pick a language himself.
     */
    fun onDialogNotSupportedNavigationUserChoiceClicked()
}
