/*
 * Builds the user Realm configuration with a fixed file name, schema version and module, encrypted
 * with the key from EncryptedStorage. If the key ever differed, the existing encrypted file could
 * not be opened.
 */
package com.zensavo.moduser.api.user.repository.datasource.local

import com.zensavo.moduser.api.user.repository.datasource.local.realm.UserRealmModule
import com.zensavo.moduser.api.user.repository.datasource.local.sharedpreference.EncryptedStorage
import io.realm.RealmConfiguration

/**
 * Changing the name makes Realm open a different, empty file.
 */
private const val REALM_NAME = "mod.user.realm"

/**
 * Raise this when a stored class changes; a mismatch wipes the cached user data, which the
 * backend gives again.
 */
private const val REALM_SCHEMA_VERSION = 1L

/**
 * The user Realm holds the cached profile and account, encrypted with the storage's 64-byte key.
 */
internal fun createRealmConfiguration(encryptedStorage: EncryptedStorage): RealmConfiguration =
    RealmConfiguration.Builder()
        .name(REALM_NAME)
        .schemaVersion(REALM_SCHEMA_VERSION)
        .modules(UserRealmModule())
        .encryptionKey(encryptedStorage.generateEncryptionKey())
        .deleteRealmIfMigrationNeeded()
        .build()
