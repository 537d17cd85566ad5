/*
 * A Realm record of analytics settings; reading a lateinit string before it is assigned throws.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.analytics

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SebAnalyticsRealm : RealmObject() {
    lateinit var appName: String
    lateinit var environment: String
    /**
     * Gson reads this field from the JSON key verboseMode.
     */
    @SerializedName("verboseMode") var isVerboseMode: Boolean = false
    lateinit var ssid: String
}
