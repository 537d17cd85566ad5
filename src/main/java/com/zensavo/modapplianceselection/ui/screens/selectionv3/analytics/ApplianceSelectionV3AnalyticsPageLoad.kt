/*
 * Each object is one fixed page event: the parent passes the ACCOUNT section and the object's
 * element type to GSPageLoadEvent, so a single shared instance serves each page.
 */
package com.zensavo.modapplianceselection.ui.screens.selectionv3.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

/**
 * The pages of the appliance selection, in the account section like the other selection screens.
 */
sealed class ApplianceSelectionV3AnalyticsPageLoad(elementType: String) : GSPageLoadEvent("ACCOUNT", elementType) {

    object DomainSelection : ApplianceSelectionV3AnalyticsPageLoad("Account_Appliance_Domain_List")

    object FamilySelection : ApplianceSelectionV3AnalyticsPageLoad("Account_Appliance_Family_List")

    object RenameProduct : ApplianceSelectionV3AnalyticsPageLoad("Account_Appliance_Rename")
}
