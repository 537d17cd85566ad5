/*
 * Receives taps on the personal, identifier, newsletter and in-app purchase entries.
 */
package com.zensavo.cookeat.myuniverse.block.profile.userinfo

interface UserInfoBlockClickListener {

    fun onMyPersonalInformationClick()

    fun onMyIdentifiersClick()

    fun onMyNewslettersClick()

    fun onMyInAppPurchaseClick()
}
