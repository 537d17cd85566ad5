/*
 * Copies analytics settings between the plain model and its Realm model, in both directions. Each
 * public function builds a new outer object and hands the nested sebAnalytics part to a private
 * helper. The helpers copy the same four fields (appName, environment, isVerboseMode, ssid) each
 * way, so a field added to one model must be added to both helpers. No existing record is updated
 * in place; every call returns fresh objects.
 */
package com.zensavo.cookeat.appconfig.local.model.mapper

import com.zensavo.cookeat.appconfig.local.model.json.analytics.Analytics
import com.zensavo.cookeat.appconfig.local.model.json.analytics.SebAnalytics
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.AnalyticsRealm
import com.zensavo.cookeat.appconfig.local.model.realm.analytics.SebAnalyticsRealm

fun Analytics.toRealm(): AnalyticsRealm {
    val analyticsRealm = AnalyticsRealm().apply {
        // The nested object goes through the private helper below, so it is a separate new
        // SebAnalyticsRealm.
        this.sebAnalytics = this@toRealm.sebAnalytics.toRealm()
    }
    return analyticsRealm
}

private fun SebAnalytics.toRealm(): SebAnalyticsRealm {
    val sebAnalyticsRealm = SebAnalyticsRealm().apply {
        this.appName = this@toRealm.appName
        this.environment = this@toRealm.environment
        this.isVerboseMode = this@toRealm.isVerboseMode
        this.ssid = this@toRealm.ssid
    }
    return sebAnalyticsRealm
}

fun AnalyticsRealm.toSharedModel(): Analytics {
    val analytics = Analytics()
    // Mirrors toRealm: the nested part is rebuilt by the private helper below.
    analytics.sebAnalytics = this.sebAnalytics.toSharedModel()
    return analytics
}

private fun SebAnalyticsRealm.toSharedModel(): SebAnalytics {
    val sebAnalytics = SebAnalytics()
    sebAnalytics.appName = this.appName
    sebAnalytics.environment = this.environment
    sebAnalytics.isVerboseMode = this.isVerboseMode
    sebAnalytics.ssid = this.ssid
    return sebAnalytics
}
