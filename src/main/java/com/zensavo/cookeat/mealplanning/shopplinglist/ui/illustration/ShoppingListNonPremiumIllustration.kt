/*
 * Supplies the plain, non-premium drawable set for the shopping list icons. Each property is a
 * getter that returns one fixed resource id, so nothing is stored and every read gives the same
 * value.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration

import com.zensavo.cookeat.R

/**
 * Declared as an object, so callers share one instance and can pass it wherever a
 * ShoppingListIllustration is expected.
 */
object ShoppingListNonPremiumIllustration : ShoppingListIllustration {
    override val mealPlanningMenu: Int
        get() = R.drawable.ic_mealplanif_menu
    override val sortResId: Int
        get() = R.drawable.ic_sort
    override val planCalendarResId: Int
        get() = R.drawable.ic_planification_24
    override val editResId: Int
        get() = R.drawable.ic_edit_small_24
    override val arrowResId: Int
        get() = R.drawable.ic_see_all
    override val deleteResId: Int
        get() = R.drawable.ic_trash_shopping_list_tile
    override val backResId: Int
        get() = R.drawable.ic_chevron_back_24
    override val scrollToTopResId: Int
        get() = R.drawable.ic_up_16
    override val deleteRecipeResId: Int
        get() = R.drawable.ic_trash_shoppinglist_detail_recipes
    override val shareResId: Int
        get() = R.drawable.ic_share_24dp
    override val emptyShoppingListResId: Int
        get() = R.drawable.ic_illu_shopping_list_empty
}
