/*
 * Extends the gateway with a way to publish a chosen tracker list.
 */
package com.zensavo.moddatatracking.api.legal.gateway

import com.zensavo.moddatatracking.api.legal.data.Tracker

interface LegalMutableGateway : LegalGateway {
    fun publishTrackers(selectedTrackers: List<Tracker>)
}
