/*
 * Presenters hold a settable view and respond to start and stop calls.
 */
package com.zensavo.moduser.ui.base

/**
 * A presenter bound to its view, started and stopped with it.
 */
interface BasePresenter<V> {

    var view: V

    fun start()

    fun stop()
}
