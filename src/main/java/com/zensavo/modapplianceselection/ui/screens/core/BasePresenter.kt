/*
 * Base that the Presenter interfaces of the screen contracts extend.
 */
package com.zensavo.modapplianceselection.ui.screens.core

/**
 * The presenter side of a screen contract: it works between subscribe and unsubscribe.
 */
interface BasePresenter {

    fun subscribe()

    fun unsubscribe()
}
