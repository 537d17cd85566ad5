/*
 * Declared as a fun interface, so Kotlin callers can pass a lambda taking the state.
 */
package com.zensavo.cookeat.splashscreen

/**
 * Told each state the appliance selection init goes through.
 */
fun interface ApplianceSelectionCallback {

    fun onStateChange(state: ApplianceSelectionInitHelper.ApplianceSelectionState)
}
