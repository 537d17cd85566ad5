/*
 * Pairs the screen's view and presenter roles. The fragment implements View and gets a Presenter
 * from Koin with itself as parameter. It forwards user events to the presenter (yield, ingredient
 * and add-button clicks, dialog choices) and renders the viewState LiveData. The presenter calls
 * back through View to open the yield, shopping-list and confirmation dialogs, or to close the
 * screen with the chosen list id.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient

import androidx.lifecycle.LiveData
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListIngredient.RecipeIngredient
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.model.shared.ShoppingListYield
import com.zensavo.cookeat.mealplanning.shopplinglist.ui.addingredient.state.ShoppingListIngredientViewState

interface ShoppingListAddIngredientContract {
    interface View {
        /**
         * The fragment answers with isAdded, so this turns false once the fragment is detached.
         */
        fun isActive(): Boolean
        fun showYieldSelectionDialog(yieldList : List<ShoppingListYield>)
        fun showAddToShoppingListDialog(shoppingLists: List<ShoppingListItem>)
        /**
         * Carries the list id and the selected ingredients so the accept callback can be invoked
         * with them unchanged.
         */
        fun showCleanCheckedCurrentShoppingListIngredientsConfirmationDialog(shoppingListTitle : String,
                                                                             shoppingListId : String,
                                                                             selectedIngredients: List<RecipeIngredient>)
        fun leaveAddIngredient(selectedShoppingListId: String)
    }

    interface Presenter {
        val viewState: LiveData<ShoppingListIngredientViewState>
        fun loadRecipe(variantId: String, isPersonal : Boolean)
        fun onYieldClick()
        fun onAddToShoppingListClick()
        fun onYieldSelect(shoppingListYield: ShoppingListYield, isPersonalRecipe : Boolean)
        /**
         * shoppingListId is nullable because it is passed straight from the selector dialog's
         * callback; the ingredients are the adapter's selection at the moment of the choice.
         */
        fun onShoppingListSelect(shoppingListId : String?, selectedIngredients : List<RecipeIngredient>)
        fun onIngredientClick(ingredientId: String)
        fun onCleanCheckedCurrentShoppingListIngredientsRefuse()
        fun onCleanCheckedCurrentShoppingListIngredientsAccept(shoppingListId: String, selectedIngredients: List<RecipeIngredient>)
        fun onPageLoad()
        fun onDestroy()
    }
}
