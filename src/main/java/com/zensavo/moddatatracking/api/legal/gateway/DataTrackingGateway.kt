package com.zensavo.moddatatracking.api.legal.gateway

import io.reactivex.subjects.BehaviorSubject

interface DataTrackingGateway {
    /**
     * Each subject is nullable, so callers must handle a missing stream for that tracker kind.
     */
    fun getAdvertisingTrackerState(): BehaviorSubject<Boolean>?
    fun getAudienceTrackerState(): BehaviorSubject<Boolean>?
    fun getCustomTrackerState(): BehaviorSubject<Boolean>?
}
