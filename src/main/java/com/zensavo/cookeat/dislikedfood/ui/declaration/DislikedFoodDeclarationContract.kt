package com.zensavo.cookeat.dislikedfood.ui.declaration

import androidx.annotation.DrawableRes
import com.zensavo.cookeat.dislikedfood.ui.declaration.adapter.marketingfood.model.DislikedFoodDeclarationMarketingFoodData
import com.zensavo.modnavigation.bean.GoToActivityResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Contract between the declaration view and its presenter; the presenter exposes state as
 * observables and the view reports user actions back through its methods.
 */
interface DislikedFoodDeclarationContract {

    /**
     * Disliked food declaration view.
     */
    interface View {

        /**
         * Lets the presenter check whether the view can still be updated before pushing results to
         * it.
         */
        val isActive: Boolean

        /**
         * Setup header.
         *
         * @param imageResourceId Image resource identifier used to setup header.
         */
        fun setUpHeader(@DrawableRes imageResourceId: Int)

        /**
         * Handle new list of marketing foods observable.
         *
         * @param marketingFoods Observable of new list of marketing foods.
         */
        fun onNewMarketingFoods(marketingFoods: Observable<List<DislikedFoodDeclarationMarketingFoodData>>)

        /**
         * Navigate to marketing food selection screen.
         *
         * @param selectedMarketingFoodsKeys List containing the keys of the currently selected marketing foods.
         */
        fun goToMarketingFoodSelection(selectedMarketingFoodsKeys: List<String>)
    }

    /**
     * Disliked food declaration presenter.
     */
    interface Presenter {

        /**
         * State of presenter.
         */
        sealed class State {

            /**
             * Loading state.
             */
            sealed class Loading(val isActive: Boolean) : State() {

                /**
                 * Marketing foods loading.
                 */
                class MarketingFood(isActive: Boolean) : Loading(isActive)

                /**
                 * Validation loading.
                 */
                class Validation(isActive: Boolean) : Loading(isActive)
            }

            /**
             * Error.
             */
            object Error : State()

            /**
             * Validation success.
             */
            object ValidationSuccess : State()
        }

        /**
         * Loading states carry isActive, so one Loading subtype can switch a spinner on or off
         * without needing a separate idle state.
         */
        val stateObservable: Observable<State>

        /**
         * Emits the keys of the currently selected marketing foods, in the same form passed to
         * goToMarketingFoodSelection.
         */
        val selectedMarketingFoodsObservable: Observable<List<String>>

        /**
         * Emits the number of recipes as a plain count, so zero is a valid value and not an error.
         */
        val recipesCountObservable: Observable<Int>

        /**
         * Start presenter.
         */
        fun start()

        /**
         * Handle marketing food selection started.
         */
        fun onMarketingFoodSelectionStarted(forResultObservable: Single<GoToActivityResult>)

        /**
         * Handle marketing food selection clicked.
         */
        fun onMarketingFoodSelectionClick()

        /**
         * Handle validation clicked.
         *
         * @param excludedFoods List containing the keys of the declared excluded foods.
         * @param marketingFoods List containing the keys of the declared marketing foods.
         */
        fun onValidationClick(excludedFoods: List<String>, marketingFoods: List<String>)
    }
}
