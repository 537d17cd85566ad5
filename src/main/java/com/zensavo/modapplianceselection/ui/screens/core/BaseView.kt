/*
 * Typed by its presenter so each contract's View matches its Presenter.
 */
package com.zensavo.modapplianceselection.ui.screens.core

/**
 * The view side of a screen contract; the presenter only talks to it while it is active.
 */
interface BaseView<T : BasePresenter> {

    fun isActive(): Boolean
}
