/*
 * Declares local storage for the tracker selection, with the repository's calls except web address
 * building; reads return Single or Maybe, while writes and deletion return Completable.
 */
package com.zensavo.moddatatracking.api.legal.local

import com.zensavo.moddatatracking.api.legal.data.Tracker
import com.zensavo.moddatatracking.api.legal.data.TrackerSelectionLite
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface LegalLocalDataSource {

    fun getTrackerSelectionLite(): Maybe<TrackerSelectionLite>

    fun updateTrackerSelectionLite(trackerSelectionLite: TrackerSelectionLite): Completable

    fun getExpiration(): Single<Long>

    fun getTrackers(): Single<List<Tracker>>

    fun isPopulated(): Single<Boolean>

    fun deleteTrackerSelectionLite(): Completable

}
