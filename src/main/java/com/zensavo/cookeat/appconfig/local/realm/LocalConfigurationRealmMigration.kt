/*
 * Runs when Realm opens a store with an older schema version, through a DynamicRealm that names
 * classes and fields as strings.
 */
package com.zensavo.cookeat.appconfig.local.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

/**
 * Brings an older configuration store up to the current schema: a store written before the
 * user's configuration overrides were kept gets the ConfigurationRealm class, empty; the bundled
 * files are reloaded into the other classes at start anyway.
 */
class LocalConfigurationRealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // This checks for the class itself, not for oldVersion. It therefore adds the class at
        // most once, and a store that already has it is left unchanged whatever versions are
        // passed.
        if (schema.get(CONFIGURATION_CLASS) == null) {
            // id is the primary key, and setRequired makes environment, domain and versionName
            // non-null. brandTypeValue stays nullable, and cdnEnable uses the primitive boolean
            // type, so it cannot hold null.
            schema.create(CONFIGURATION_CLASS)
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("brandTypeValue", String::class.java)
                .addField("environment", String::class.java)
                .addField("cdnEnable", Boolean::class.javaPrimitiveType!!)
                .addField("domain", String::class.java)
                .addField("versionName", String::class.java)
                .setRequired("environment", true)
                .setRequired("domain", true)
                .setRequired("versionName", true)
        }
    }

    private companion object {
        const val CONFIGURATION_CLASS = "ConfigurationRealm"
    }
}
