/*
 * Supplies the premium drawable set, matching the non-premium set property for property. It mostly
 * points at the same resource names with a _premium suffix.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.ui.illustration

import com.zensavo.cookeat.R

/**
 * Each getter returns a fixed id. Adding a property to ShoppingListIllustration means adding a
 * premium drawable here and a plain one in the non-premium object.
 */
object ShoppingListPremiumIllustration : ShoppingListIllustration {
    override val mealPlanningMenu: Int
        get() = R.drawable.ic_mealplanif_menu_premium
    override val sortResId: Int
        get() = R.drawable.ic_sort_premium
    override val planCalendarResId: Int
        get() = R.drawable.ic_planification_24_premium
    override val editResId: Int
        get() = R.drawable.ic_edit_small_24_premium
    override val arrowResId: Int
        get() = R.drawable.ic_see_all_premium
    override val deleteResId: Int
        get() = R.drawable.ic_trash_shopping_list_tile_premium
    override val backResId: Int
        get() = R.drawable.ic_chevron_back_24_premium
    override val scrollToTopResId: Int
        get() = R.drawable.ic_up_16_premium
    override val deleteRecipeResId: Int
        get() = R.drawable.ic_trash_shoppinglist_detail_recipes_premium
    override val shareResId: Int
        get() = R.drawable.ic_share_premium
    override val emptyShoppingListResId: Int
        get() = R.drawable.ic_illu_shopping_list_empty_premium
}
