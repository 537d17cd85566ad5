/*
 * Declares the onboarding screens as page-load tracking events, each a singleton passing a fixed
 * section label and element type to GSPageLoadEvent.
 */
package com.zensavo.cookeat.onboarding.v2.analytics

import com.zensavo.modeventcollector.events.GSPageLoadEvent

sealed class OnBoardingV2AnalyticsPageLoad(sectionLabel: String, elementType: String) : GSPageLoadEvent(sectionLabel, elementType) {

    /**
     * The four slideshow pages share the SLIDESHOW section and differ only by element type.
     */
    sealed class Welcome(sectionLabel: String, elementType: String) : OnBoardingV2AnalyticsPageLoad(sectionLabel, elementType) {
        object Product : Welcome("SLIDESHOW", "Slideshow_Welcome")
        object Inspiration : Welcome("SLIDESHOW", "Slideshow_Inspiration")
        object Experience : Welcome("SLIDESHOW", "Slideshow_Experience")
        object Cooking : Welcome("SLIDESHOW", "Slideshow_Cooking")
    }

    /**
     * Only this screen uses the MIGRATION section, while the other three top-level screens report
     * ONBOARDING.
     */
    object MigrateLocalData : OnBoardingV2AnalyticsPageLoad(sectionLabel = "MIGRATION", elementType = "Welcome_Disonnected_User")
    object AccountChoice : OnBoardingV2AnalyticsPageLoad(sectionLabel = "ONBOARDING", elementType = "Welcome_Connected_User")
    object Feature : OnBoardingV2AnalyticsPageLoad(sectionLabel = "ONBOARDING", elementType = "Onboarding_Services_Presentation")
    object Personalization : OnBoardingV2AnalyticsPageLoad(sectionLabel = "ONBOARDING", elementType = "Onboarding_Personalization_Screen")
}
