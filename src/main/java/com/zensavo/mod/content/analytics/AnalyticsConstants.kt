/*
 * String constants for analytics element types and section labels on help FAQ, manual and
 * legal-content screens. Because they are internal, only this module can use them. Each value is
 * the exact label that is sent, so changing a value changes the reported data.
 */
package com.zensavo.mod.content.analytics

object AnalyticsConstants {
    internal const val ELEMENT_TYPE_FAQ_LIST: String = "Help_Faq_List"
    internal const val ELEMENT_TYPE_FAQ_PAGE: String = "Help_Faq_Page"
    internal const val ELEMENT_TYPE_FAQ_SECTION: String = "Help_Faq_Section"
    internal const val ELEMENT_TYPE_MANUAL_LIST: String = "Help_Manual_List"
    internal const val ELEMENT_TYPE_MANUAL_DETAIL: String = "Help_Manual_Detail"
    internal const val ELEMENT_LABEL_DEFAULT_VALUE: String = "NoFAQPageForThisFAQSection"
    internal const val SECTION_LABEL_HELP: String = "HELP"
    internal const val ELEMENT_TYPE_ACCOUNT_LEGAL_CONTENT: String = "Account_Legal_Content"
}
