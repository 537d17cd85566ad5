/*
 * Realm record of a tracker selection, keyed by a string id, holding its trackers and an
 * expiration that defaults to 0.
 */
package com.zensavo.moddatatracking.api.legal.dcpmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DcpTrackingSelectionLite() : RealmObject() {

    @PrimaryKey
    var id: String? = null
    var dcpTrackers = RealmList<DcpTracker>()
    var expiration: Long = 0

}
