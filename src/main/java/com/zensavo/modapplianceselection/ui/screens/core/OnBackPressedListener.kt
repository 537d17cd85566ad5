/*
 * Completion is asynchronous, so the screen can finish pending work before the exit.
 */
package com.zensavo.modapplianceselection.ui.screens.core

import io.reactivex.Completable

/**
 * A screen that decides when the back press may leave it: the activity goes back once the
 * Completable completes.
 */
interface OnBackPressedListener {

    fun onBackPressed(): Completable
}
