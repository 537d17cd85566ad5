package com.zensavo.cookeat.modrecipes.ui.myfridge.recipeslist

import com.zensavo.cookeat.modrecipes.ui.recipes.RecipesContract

/**
 * MVP Contract for MyFridge Recipes List screen
 */
interface MyFridgeRecipesListContract {
    interface View : RecipesContract.View<Presenter>
    /**
     * Calls to subscribe and unSubscribe should be paired so recipe updates stop when the screen
     * is no longer shown.
     */
    interface Presenter : RecipesContract.Presenter {
        /**
         * Subscribe to data changes on recipes
         */
        fun subscribe()

        /**
         * Un Subscribe to data changes on recipes
         */
        fun unSubscribe()
    }
}
