/*
 * Defines the presenter and view pair for the kitchenware filter screen. The view hands over its
 * items and the "my kitchenware" flag when the user validates, and the presenter drives the view
 * through displayKitchenware and finish.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.adapter.model.KitchenwareSelectionFilterAdapterItem
import com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.model.KitchenwareSelectionFilterItem

interface KitchenwareSelectionFilterContract {

    interface Presenter : BasePresenter {

        override fun start()

        /**
         * Receives the adapter's current items together with the tile flag; the fragment calls
         * this from its validate button.
         */
        fun validateKitchenwareFilters(items : List<KitchenwareSelectionFilterAdapterItem>, isMyKitchenwareFilterSelected: Boolean)
    }

    interface View : BaseView<Presenter> {

        fun displayKitchenware(items: List<KitchenwareSelectionFilterItem>, isMyKitchenwareFilterSelected : Boolean)

        fun finish()
    }
}
