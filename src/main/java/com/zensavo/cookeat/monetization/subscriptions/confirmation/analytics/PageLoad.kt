/*
 * Holds section and element labels for page-load analytics, and converts each variant into the
 * event collector's page-load event.
 */
package com.zensavo.cookeat.monetization.subscriptions.confirmation.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

sealed class PageLoad(val sectionLabel : String, val elementType: String) {

    object PurchasedSubscriptionPageLoad : PageLoad("Purchase_Confirmation_App", "Purchase_Confirmation_App")

    fun toGsPageLoad(): GSPageLoadEvent = GSPageLoadEvent(sectionLabel, elementType)
}
