/*
 * Upgrades the recipe history schema by adding the string list field applianceGroupIds when a file
 * is opened at version 1.
 */
package com.zensavo.cookeat.modrecipes.api.recipehistory.local

import com.zensavo.cookeat.modrecipes.api.recipehistory.model.realm.RealmRecipeHistory
import io.realm.DynamicRealm
import io.realm.RealmMigration

class RecipeHistoryRealmMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        if (oldVersion == 1L) {
            val schema1 = schema.get("RealmRecipeHistory")
            schema1?.addRealmListField("applianceGroupIds", String::class.java)
        }
    }

    /**
     * Equal hashes and type-based equality let separately built configurations that use this
     * migration compare as equal.
     */
    override fun hashCode(): Int {
        return RealmRecipeHistory::class.java.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is RecipeHistoryRealmMigration
    }
}
