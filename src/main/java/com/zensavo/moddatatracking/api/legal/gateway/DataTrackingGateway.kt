package com.zensavo.moddatatracking.api.legal.gateway

import io.reactivex.subjects.BehaviorSubject

interface DataTrackingGateway {
    /**
     * Each subject replays the latest state of its tracker kind.
     */
    val advertisingTrackerState: BehaviorSubject<Boolean>
    val audienceTrackerState: BehaviorSubject<Boolean>
    val customTrackerState: BehaviorSubject<Boolean>
}
