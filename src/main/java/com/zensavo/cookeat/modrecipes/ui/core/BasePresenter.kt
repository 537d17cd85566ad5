package com.zensavo.cookeat.modrecipes.ui.core

/**
 * Base presenter interface, will call all start method of presenters
 */
interface BasePresenter {

    /**
     * Method called when the presenter starts
     */
    fun start()
}
