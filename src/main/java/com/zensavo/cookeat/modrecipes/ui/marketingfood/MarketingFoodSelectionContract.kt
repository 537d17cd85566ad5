/*
 * Pairs a view and a presenter for marketing-food selection. The presenter receives filter text,
 * item clicks and validation. It drives the view to show items with header positions, selection
 * counts, loading dialogs and errors, and to finish with the selected keys.
 */
package com.zensavo.cookeat.modrecipes.ui.marketingfood

import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView
import com.zensavo.cookeat.modrecipes.ui.marketingfood.adapter.MarketingFoodSelectionItem
import com.zensavo.cookeat.modrecipes.ui.marketingfood.model.MarketingFoodItemAndHeaderPosition

interface MarketingFoodSelectionContract {

    interface View : BaseView<Presenter> {
        fun displayIngredients(
            items: List<MarketingFoodSelectionItem>,
            itemsHeadersIndexPositions: Map<String, MarketingFoodItemAndHeaderPosition>
        )
        fun updateSelectedIngredientCountState(enabled: Boolean)
        fun updateSelectedIngredientsCount(number: Int)
        fun dismissLoadingDialog()
        fun showLoadingDialog()
        fun displayNoResult()
        fun displayFetchIssue()
        /**
         * The empty default lets the view finish without returning any selection.
         */
        fun finishActivity(selectedMarketingFoods:List<String> = listOf())
        fun showLimitationError()
        fun updateSelectedIngredient(item: MarketingFoodSelectionItem)
    }

    interface Presenter : BasePresenter {
        fun filter(text: String)
        fun onItemClick(item: MarketingFoodSelectionItem)
        fun onValidateClick()
    }
}
