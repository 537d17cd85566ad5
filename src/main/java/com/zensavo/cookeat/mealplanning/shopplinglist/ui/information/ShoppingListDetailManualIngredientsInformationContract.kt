/*
 * Couples the manual ingredients information view and presenter; the presenter fills the view and
 * tells it when to quit.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.information

interface ShoppingListDetailManualIngredientsInformationContract {
    interface View {
        fun showDescription(descriptionResourceId: Int)
        fun setUpHeader(imageResourceId: Int)
        fun quit()
    }

    interface Presenter {
        fun start()
        fun onDoneClick()
    }
}
