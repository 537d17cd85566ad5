/*
 * Converts tracker selections between the plain TrackerSelectionLite model and the Realm-backed
 * DcpTrackingSelectionLite model. Each tracker's cookiePurposes and state are copied field by
 * field, and the expiration is copied too. Reading tolerates a null stored object.
 */
package com.zensavo.moddatatracking.api.legal.mapper

import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTracker
import com.zensavo.moddatatracking.api.legal.dcpmodel.DcpTrackingSelectionLite
import io.realm.RealmList

internal fun TrackerSelectionLite.toDcpTrackerSelectionLite(): DcpTrackingSelectionLite {
    val selectionLite = DcpTrackingSelectionLite()

    // The converted list is turned into a typed array so it can be spread into RealmList's vararg
    // constructor.
    selectionLite.dcpTrackers = trackers.toDcpTrackers().toTypedArray<DcpTracker>().let { array -> RealmList(*array) }
    selectionLite.expiration = expiration

    return selectionLite
}

private fun List<Tracker>.toDcpTrackers(): List<DcpTracker> =
    map { DcpTracker(it.cookiePurposes, it.state) }

/**
 * A null receiver yields an empty tracker list and an expiration of 0L.
 */
internal fun DcpTrackingSelectionLite?.toTrackerSelectionLite(): TrackerSelectionLite =
    TrackerSelectionLite(trackers = this?.dcpTrackers.toLocalTrackers(), expiration = this?.expiration ?: 0L)

internal fun DcpTrackingSelectionLite?.toTrackers(): List<Tracker> =
    this?.dcpTrackers.toLocalTrackers()

private fun RealmList<DcpTracker>?.toLocalTrackers(): List<Tracker> =
    mutableListOf<Tracker>().apply {
        this@toLocalTrackers?.forEach {
            add(Tracker(it.cookiePurposes, it.state))
        }
    }
