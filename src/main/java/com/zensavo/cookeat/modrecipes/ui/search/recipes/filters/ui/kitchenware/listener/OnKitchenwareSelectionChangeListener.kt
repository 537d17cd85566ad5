/*
 * Callback contract that reports how many kitchenware items are currently selected.
 */
package com.zensavo.cookeat.modrecipes.ui.search.recipes.filters.ui.kitchenware.listener

interface OnKitchenwareSelectionChangeListener {
    fun onKitchenwareSelectionChange(selectedKitchenwareCount: Int)
}
