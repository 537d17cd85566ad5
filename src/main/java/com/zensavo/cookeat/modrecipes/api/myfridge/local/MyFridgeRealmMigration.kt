/*
 * Upgrades the fridge Realm file to schema version 3, replacing the old DcpMarketingFood table's
 * selection flag with a separate table of selected ids.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge.local

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class MyFridgeRealmMigration : RealmMigration {

    /**
     * Realm compares configurations, including their migration, when a file is reopened;
     * type-based equality keeps configurations built from separate instances equal.
     */
    override fun equals(other: Any?): Boolean =
            other is MyFridgeRealmMigration

    override fun hashCode(): Int = 1

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var oldSchemaVersion = oldVersion

        // Steps fall through: version 1 needs no change and is bumped to 2, so starting at 1 or 2
        // both run the step below, while 3 skips both.
        if (oldSchemaVersion == 1L) {
            oldSchemaVersion++
        }
        if (oldSchemaVersion == 2L) {
            // Create the RealmSelectedIngredient schema
            schema.create("RealmSelectedIngredient")
                    .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                    .setRequired("id", true)

            // Carry over the ids of the marketing foods that were marked as selected
            val marketingFoodRealmResults = realm.where("DcpMarketingFood")
                    .equalTo("isSelected", true)
                    .findAll()
            marketingFoodRealmResults
                    .takeIf { it.isValid && it.isNotEmpty() }
                    ?.apply {
                        forEach { marketingFoodRealmObject ->
                            realm.createObject("RealmSelectedIngredient", marketingFoodRealmObject.getString("id"))
                        }
                    }

            // Remove the DcpMarketingFood schema
            schema.remove("DcpMarketingFood")
        }
    }
}
