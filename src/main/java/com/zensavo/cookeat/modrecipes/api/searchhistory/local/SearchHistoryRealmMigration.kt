package com.zensavo.cookeat.modrecipes.api.searchhistory.local

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Migration Realm pour les versions de l'historique de recherche.
 */

internal class SearchHistoryRealmMigration : RealmMigration {

    /**
     * Steps run in order and each one bumps the version, so an old store passes through every
     * later step in a single call.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        var version = oldVersion
        val schema = realm.schema

        // migrate from version 1: add savedDate field
        if (version == 1L) {
            val searchHistorySchema = schema.get("SearchHistory")
            // Existing rows get a savedDate of zero, so they sort as the oldest entries.
            searchHistorySchema?.addField("savedDate", Long::class.java)?.transform { obj ->
                obj.setLong("savedDate", 0)
            }
            version++
        }

        // migrate from version 2: add boostValue in "RecipesSortParams" object
        if (version == 2L) {
            val recipesSortParamsSchema =
                    schema.create("RecipesSortParams")
            recipesSortParamsSchema.addField("boostValue", String::class.java)
            schema.get("RecipesSort")?.addField("type", String::class.java)?.addRealmObjectField("params", recipesSortParamsSchema)
            version++
        }

        // migrate from version 3: no schema change
        if (version == 3L) {
            version++
        }

        // migrate from version 4: rename model SearchHistory to RealmSearchHistory
        if (version == 4L) {
            // Last step, so the version is not bumped; a new step added after it would need that.
            schema.rename("SearchHistory", "RealmSearchHistory")
        }
    }

    /**
     * Realm compares migrations when the same configuration is opened again, so every instance is
     * treated as equal.
     */
    override fun hashCode(): Int {
        return SearchHistoryRealmMigration::class.java.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        return o is SearchHistoryRealmMigration
    }
}
