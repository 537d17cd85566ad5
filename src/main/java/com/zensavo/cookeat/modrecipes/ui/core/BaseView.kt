package com.zensavo.cookeat.modrecipes.ui.core

/**
 * Base view interface containing all methods that should be implemented by all views
 */
interface BaseView<T> {

    /**
     * Set the presenter associated to this view
     *
     * @param presenter Presenter to associate with the view
     */
    fun setPresenter(presenter: T)

    /**
     * Whether or not the view is ready
     */
    fun isActive(): Boolean
}
