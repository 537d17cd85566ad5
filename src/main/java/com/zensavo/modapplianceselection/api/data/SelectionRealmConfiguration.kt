/*
 * Builds the Realm configuration for the appliance selection database once, on first use. It names
 * the file, limits the database to the selection module's classes and pairs schema version 21 with
 * its migration.
 */
package com.zensavo.modapplianceselection.api.data

import com.zensavo.modapplianceselection.api.data.selection.SelectionRealmModule
import com.zensavo.modapplianceselection.api.data.selection.migration.SelectedApplianceCapacityRealmMigration

import io.realm.RealmConfiguration

internal const val SELECTION_REALM_NAME = "appliance_selection.realm"
/**
 * Realm runs the migration when a stored database has a lower version, so each schema change needs
 * this raised along with a matching migration step.
 */
internal const val SELECTION_REALM_SCHEMA_VERSION = 21L

internal val selectionRealmConfiguration: RealmConfiguration by lazy {
    RealmConfiguration.Builder()
            .name(SELECTION_REALM_NAME)
            .modules(SelectionRealmModule())
            .schemaVersion(SELECTION_REALM_SCHEMA_VERSION)
            .migration(SelectedApplianceCapacityRealmMigration())
            .build()
}
