/*
 * Declares reactive reads, updates and deletion of a stored tracker selection, and builds a web
 * page address around a caller's return URL.
 */
package com.zensavo.moddatatracking.api.legal

import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface LegalRepository {

    /**
     * A Maybe can complete with no value, so callers must handle the case where no selection is
     * stored.
     */
    fun getTrackerSelectionLite(): Maybe<TrackerSelectionLite>

    fun updateTrackerSelectionLite(trackerSelectionLite: TrackerSelectionLite): Completable

    fun getExpiration(): Single<Long>

    fun getTrackers(): Single<List<Tracker>>

    fun getWebViewUrl(returnUrl: String): Single<String>

    fun isPopulated(): Single<Boolean>

    fun deleteTrackerSelectionLite(): Completable
}
