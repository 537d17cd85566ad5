/*
 * Closed set of user actions on the appliance edition screen; actions without data are singletons,
 * while two of them carry input values.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.applianceedition.userintent

sealed class ApplianceEditionUserIntent {
    object PageResumed : ApplianceEditionUserIntent()
    /**
     * Holds the nickname exactly as given, since nothing here checks or trims it.
     */
    data class ContinueClick(val applianceNickname: String) : ApplianceEditionUserIntent()
    object AddKitchenwareClick : ApplianceEditionUserIntent()
    object GoToManualClick : ApplianceEditionUserIntent()
    object CancelAddProductClick : ApplianceEditionUserIntent()
    data class NewSelectedKitchenwareKeys(val selectedKitchenwareKeys: List<String>) : ApplianceEditionUserIntent()
}
