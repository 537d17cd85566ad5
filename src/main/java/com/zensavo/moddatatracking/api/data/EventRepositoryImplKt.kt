/*
 * Batch bounds for sending: at least 10, at most 30 events.
 */
package com.zensavo.moddatatracking.api.data

internal const val MINIMUM_EVENTS_TO_SEND = 10

internal const val MAXIMUM_EVENTS_TO_SEND = 30
