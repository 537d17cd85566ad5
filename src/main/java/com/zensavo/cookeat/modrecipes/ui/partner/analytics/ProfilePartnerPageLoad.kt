/*
 * Page-load analytics event for the partner profile page, with fixed identifiers.
 */
package com.zensavo.cookeat.modrecipes.ui.partner.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

object ProfilePartnerPageLoad :
    GSPageLoadEvent("PROFILE_PARTNER", "Partners_Profile_Page")
