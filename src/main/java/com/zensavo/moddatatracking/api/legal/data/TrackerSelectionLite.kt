/*
 * Pairs a list of trackers with a Long expiration value.
 */
package com.zensavo.moddatatracking.api.legal.data

data class TrackerSelectionLite(
        val trackers: List<Tracker>,
        val expiration: Long
)
