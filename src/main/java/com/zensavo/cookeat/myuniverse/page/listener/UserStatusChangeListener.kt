/*
 * One callback with no arguments; it does not say which way the status changed.
 */
package com.zensavo.cookeat.myuniverse.page.listener

/**
 * Notified when the user logs in or out
 */
interface UserStatusChangeListener {

    fun onUserStatusChange()
}
