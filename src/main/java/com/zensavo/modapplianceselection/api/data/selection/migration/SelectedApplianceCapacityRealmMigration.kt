package com.zensavo.modapplianceselection.api.data.selection.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

class SelectedApplianceCapacityRealmMigration : RealmMigration {
    /**
     * Migrates ApplianceCapacity from version 20: fills an empty unit with the default value and makes it required
     *
     * @param realm Current DynamicRealm to migrate
     * @param oldVersion Current Realm model version in app
     * @param newVersion Model version to which the DynamicRealm has to be migrated
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // Runs only when migrating from version 20; other versions leave the schema untouched.
        if (oldVersion == 20L) {
            val applianceCapacitySchema = schema.get("ApplianceCapacity")
            applianceCapacitySchema?.transform { instance ->
                val unit = instance.getString(FIELD_PARAM_UNIT) ?: ""
                if (unit.isEmpty()) {
                    instance.setString(FIELD_PARAM_UNIT, VALUE_PARAM_UNIT)
                } else {
                    instance.setString(FIELD_PARAM_UNIT, unit)
                }
            }?.setRequired(FIELD_PARAM_UNIT, true)
        }
    }
}
