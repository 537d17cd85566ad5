package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListItem
import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject

import io.realm.annotations.RealmModule

/**
 * This module contains all realm objects that need to be handled by Realm.
 * DO NOT USE when creating APIs / STORING data. Just use it to verify the Realm.
 */
@RealmModule(
        classes = [
            ShoppingListItem::class,
            ShoppingListObject::class
        ])
/**
 * Lists only the old models, so opening the old file never touches the new schema.
 */
class ShoppingListV1RealmModule
