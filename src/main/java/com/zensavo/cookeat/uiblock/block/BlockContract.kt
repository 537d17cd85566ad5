/*
 * Pairs a screen that shows blocks with the presenter driving it: the view exposes display,
 * loading, error and screen toggles, while the presenter is attached through setView and then
 * refreshed or stopped.
 */
package com.zensavo.cookeat.uiblock.block

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView

interface BlockContract {

    interface View : BaseView<Presenter> {

        fun showPlaceholder()

        fun showLoading()

        fun showError()

        fun display(uis: List<BlockUi>)

        fun hideLoading()

        fun hideBlocks()

        fun refreshBlocks()

        fun enableToolbar(title: String)

        fun enableBackground()

        fun enableFooter()

    }

    interface Presenter : BasePresenter {

        fun setView(view: View)

        fun refresh()

        fun stop()
    }

}
