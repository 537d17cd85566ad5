/*
 * Views hold a settable presenter and report whether updates still apply.
 */
package com.zensavo.moduser.ui.base

/**
 * A view driven by a presenter.
 */
interface BaseView<P> {

    var presenter: P

    /**
     * Whether the view can still be updated.
     */
    val isActive: Boolean
}
