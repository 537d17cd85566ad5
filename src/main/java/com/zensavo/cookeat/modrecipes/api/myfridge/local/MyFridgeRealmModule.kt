/*
 * Limits the fridge Realm configuration's schema to the RealmSelectedIngredient class only.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge.local

import com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient
import io.realm.annotations.RealmModule

@RealmModule(classes = [RealmSelectedIngredient::class])
class MyFridgeRealmModule
