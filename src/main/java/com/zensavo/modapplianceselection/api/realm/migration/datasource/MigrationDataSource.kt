/*
 * Values are untyped, so callers cast what get returns; set accepts no null, and remove clears a
 * key.
 */
package com.zensavo.modapplianceselection.api.realm.migration.datasource

/**
 * Key-value store the Realm migrations use for what they must remember outside the Realm.
 */
interface MigrationDataSource {

    fun get(key: String): Any?

    fun set(key: String, value: Any)

    fun remove(key: String)
}
