/*
 * Builds the Realm configuration for the excluded foods cache: a named file, schema version 1, and
 * only the classes of ExcludedFoodRealmModule.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.local

import com.zensavo.cookeat.dislikedfood.excludedfood.local.realm.ExcludedFoodRealmModule
import io.realm.RealmConfiguration

/**
 * File name of this Realm; a different name would open a separate, empty Realm.
 */
private const val REALM_NAME = "excluded.food.realm"

private const val REALM_SCHEMA_VERSION = 1L

/**
 * The excluded foods Realm only holds a cache of the remote list, so a schema change wipes it.
 */
internal fun createRealmConfiguration(): RealmConfiguration =
    RealmConfiguration.Builder()
        .name(REALM_NAME)
        .schemaVersion(REALM_SCHEMA_VERSION)
        .modules(ExcludedFoodRealmModule())
        .deleteRealmIfMigrationNeeded()
        .build()
