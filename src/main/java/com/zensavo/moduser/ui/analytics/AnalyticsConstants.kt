/*
 * Holds the string labels for account analytics: one section label and one element type for each
 * account screen or prompt tracked.
 */
package com.zensavo.moduser.ui.analytics

object AnalyticsConstants {
    const val SECTION_LABEL = "ACCOUNT"
    const val ELEMENT_TYPE_ACCOUNT_SIGN_IN_SIGN_UP = "Account_Sign_In_Sign_Up"
    const val ELEMENT_TYPE_ACCOUNT_PERSONAL_INFORMATION = "Account_Personal_Information"
    const val ELEMENT_TYPE_ACCOUNT_NEWSLETTERS = "Account_Newsletters"
    const val ELEMENT_TYPE_ACCOUNT_CONNECTION_IDENTIFIERS = "Account_My_account"
    const val ELEMENT_TYPE_ACCOUNT_LOGIN_INCITEMENT = "Login_Incitement"
}
