/*
 * Holds analytics settings: isVerboseMode defaults to false, while the three strings have no
 * default.
 */
package com.zensavo.cookeat.appconfig.local.model.json.analytics

class SebAnalytics {

    lateinit var environment: String

    lateinit var ssid: String

    var isVerboseMode: Boolean = false

    lateinit var appName: String
}
