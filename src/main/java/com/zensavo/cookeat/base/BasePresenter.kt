/*
 * The single method every screen presenter shares, with no view argument.
 */
package com.zensavo.cookeat.base

/**
 * A screen's presenter; start() is called once its view is ready.
 */
interface BasePresenter {

    fun start()
}
