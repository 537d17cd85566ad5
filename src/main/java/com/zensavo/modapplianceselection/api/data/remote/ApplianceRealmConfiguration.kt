/*
 * Defines the Realm configuration for appliance data, built once on first access.
 */
package com.zensavo.modapplianceselection.api.data.remote

import io.realm.RealmConfiguration

const val APPLIANCE_REALM_NAME = "appliance.realm"
const val APPLIANCE_REALM_SCHEMA_VERSION = 20L

val applianceRealmConfiguration: RealmConfiguration by lazy {
    // Changing the schema version deletes the existing file rather than migrating it.
    RealmConfiguration.Builder()
        .name(APPLIANCE_REALM_NAME)
        .modules(ApplianceRealmModule())
        .schemaVersion(APPLIANCE_REALM_SCHEMA_VERSION)
        .deleteRealmIfMigrationNeeded()
        .build()
}
