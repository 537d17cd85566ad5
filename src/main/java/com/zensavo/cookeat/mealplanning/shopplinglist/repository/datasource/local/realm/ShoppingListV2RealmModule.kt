package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListCategoryRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientAggregatedUnknownRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientManualRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListIngredientRecipeRealmObject
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.model.ShoppingListRealmObject

import io.realm.annotations.RealmModule

/**
 * This module contains all realm objects that need to be handled by Realm.
 * This is a new version of Shopping List. BE SURE ALL VERSIONS ARE STORED !
 */
@RealmModule(
        classes = [
            ShoppingListRealmObject::class,
            ShoppingListIngredientManualRealmObject::class,
            ShoppingListIngredientRecipeRealmObject::class,
            ShoppingListIngredientAggregatedRealmObject::class,
            ShoppingListIngredientAggregatedUnknownRealmObject::class,
            ShoppingListCategoryRealmObject::class
        ]
)
/**
 * Realm only manages the classes listed here, so every model the new shopping list stores must be
 * added to this list or it cannot be written.
 */
class ShoppingListV2RealmModule
