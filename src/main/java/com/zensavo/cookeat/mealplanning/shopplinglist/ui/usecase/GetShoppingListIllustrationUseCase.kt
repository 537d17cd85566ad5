/*
 * Contract for supplying the shopping list illustration, called as a function with no arguments.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.usecase

import com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration.ShoppingListIllustration

interface GetShoppingListIllustrationUseCase {
    operator fun invoke(): ShoppingListIllustration
}
