/*
 * Defines the contract between the fridge summary screen and its presenter. The View declares the
 * screen actions the presenter drives: navigation, the ingredient list, removals, the empty state,
 * the result count, progress and the header. The Presenter declares the callbacks the view makes
 * on user actions.
 */
package com.zensavo.cookeat.modrecipes.ui.myfridge.summary

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.ui.core.BasePresenter
import com.zensavo.cookeat.modrecipes.ui.core.BaseView
import com.zensavo.cookeat.modrecipes.ui.myfridge.summary.adapter.MyFridgeSummaryItem
import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.Observable
import io.reactivex.Single

interface MyFridgeSummaryContract {

    interface View : BaseView<Presenter> {
        /**
         * Because of the empty default, the screen can be opened with nothing preselected.
         */
        fun goToMarketingFoodActivity(
            selectedMarketingFood: List<MarketingFood> =
                emptyList()
        )

        fun goToRecipesListActivity(query: String)

        fun displayIngredients(myFridgeSummaryItems: List<MyFridgeSummaryItem>)

        fun updateDeletedIngredient(fridgeSummaryItem: MyFridgeSummaryItem)

        fun displayNoSelectedIngredient()

        fun displayRecipeResultCount(number: Int)

        fun toggleProgress(enabled: Boolean)

        fun setupHeaderResId(headerResId: Int)
    }

    interface Presenter : BasePresenter {

        /**
         * Delete clicks arrive as a stream, and each emission carries the item to remove.
         */
        fun onNewItemDeleteClicksObservable(itemDeleteClicksObservable: Observable<MyFridgeSummaryItem>)

        fun onAddIngredientClick()

        /**
         * The outcome of the started activity is handed over as a Single.
         */
        fun onMarketingFoodActivityStarted(observable: Single<GoToActivityResult>)

        fun onSeeRecipeClick()
    }
}
