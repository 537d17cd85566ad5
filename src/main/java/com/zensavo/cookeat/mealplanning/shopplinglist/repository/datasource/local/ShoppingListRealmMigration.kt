/*
 * Upgrades the shopping list Realm schema when an older store is opened, and makes every instance
 * compare equal so that configurations built with separate instances still match.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local

import io.realm.DynamicRealm
import io.realm.RealmMigration

class ShoppingListRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // Only a store at exactly version 1 gains the string list field; other old versions run
        // nothing, and the ?. call skips a missing class.
        if (oldVersion == 1L) {
            schema.get("ShoppingListIngredientRecipeRealmObject")
                ?.addRealmListField("applianceGroupIds", String::class.java)
        }
    }

    override fun equals(other: Any?): Boolean = other is ShoppingListRealmMigration

    override fun hashCode(): Int = ShoppingListRealmMigration::class.java.hashCode()
}
