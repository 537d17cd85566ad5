package com.zensavo.moddatatracking.api.legal.gateway

import com.zensavo.moddatatracking.api.legal.data.Tracker

interface LegalMutableGateway : LegalGateway {
    /**
     * The list type accepts null entries.
     */
    fun publishTrackers(selectedTrackers: MutableList<Tracker?>)
}
