/*
 * Turns each old-format shopping list into a new ShoppingListRealmObject. The old list name
 * becomes the title, and the market and language come from the caller, not from the old list.
 * Every old item becomes a manual ingredient. No Realm is touched here, so the results are
 * unmanaged objects ready to be copied in.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject

import io.realm.RealmList

/**
 * Converts the "old" shopping list to "new" one.
 */
internal class SLV1RecoveryMapper {

    fun toSLV2(slv1: ShoppingListObject, market: String, language: String): ShoppingListRealmObject {
        return ShoppingListRealmObject().apply {
            // A null old name becomes an empty title rather than null.
            title = slv1.name ?: ""
            this.market = market
            this.language = language
            ingredientsManual = toSLV2(slv1.items)
        }
    }

    /**
     * Item order is kept, and an empty old list yields an empty RealmList.
     */
    fun toSLV2(shoppingListItem: RealmList<ShoppingListItem>): RealmList<ShoppingListIngredientManualRealmObject> = shoppingListItem.map { convertIngredientToManualIngredient(it) }.toCollection(RealmList())

    fun convertIngredientToManualIngredient(shoppingListItem: ShoppingListItem): ShoppingListIngredientManualRealmObject {
        return ShoppingListIngredientManualRealmObject().apply {
            name = shoppingListItem.name ?: ""
            isChecked = shoppingListItem.checked
        }
    }
}
