/*
 * Realm-stored analytics configuration, wrapping one nested SebAnalyticsRealm record.
 */
package com.zensavo.cookeat.appconfig.local.model.realm.analytics

import io.realm.RealmObject

open class AnalyticsRealm : RealmObject() {

    lateinit var sebAnalytics: SebAnalyticsRealm
}
