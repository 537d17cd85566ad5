/*
 * One callback with no arguments; each implementing page decides what it reloads.
 */
package com.zensavo.cookeat.myuniverse.listener

/**
 * Implemented by the My Universe pages that reload their content on request
 */
interface RefreshRequestListener {

    fun onRefreshRequest()
}
