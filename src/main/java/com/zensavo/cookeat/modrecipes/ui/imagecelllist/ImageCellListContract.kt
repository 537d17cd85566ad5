/*
 * Pairs a view that shows results, an empty list or an error with a presenter; the fragment calls
 * start() on resume and stop() on stop.
 */
package com.zensavo.cookeat.modrecipes.ui.imagecelllist

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView

interface ImageCellListContract {

    interface View : BaseView<Presenter> {

        fun showResults(items: List<ImageCellItem>)

        fun showNoResult()

        fun showResultError()
    }

    interface Presenter : BasePresenter {

        fun loadList()

        fun stop()
    }
}
