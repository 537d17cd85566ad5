/*
 * Stores creation IDs in a dedicated Realm file whose configuration is built lazily. Each call
 * opens its own Realm instance; reads pass results through copyFrom before it closes, and updates
 * run inside useInTransaction.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.data.local

import com.zensavo.modcore.extension.realm.copyFrom
import com.zensavo.modcore.extension.realm.useInTransaction
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.delete
import io.realm.kotlin.where

internal class MyCreationLocalDataSourceImpl : MyCreationLocalDataSource {

    private val realmConfiguration: RealmConfiguration by lazy {
        // Schema changes wipe the stored IDs instead of migrating them.
        RealmConfiguration.Builder()
            .name(REALM_NAME)
            .modules(MyCreationRecipesRealmModule())
            .schemaVersion(REALM_SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
    }

    override fun getMyCreationIds(): List<MyCreationRecipeRealmObject> {
        getRealm().use { realm ->
            return realm.where<MyCreationRecipeRealmObject>().findAll().copyFrom(realm)
        }
    }

    override fun updateMyCreationIds(myCreationRecipeRealmObjects: List<MyCreationRecipeRealmObject>) {
        getRealm().useInTransaction {
            // Deleting first makes the list the entire new content; an empty list clears storage,
            // and duplicate functionalIds make insert throw.
            it.delete<MyCreationRecipeRealmObject>()
            myCreationRecipeRealmObjects.forEach { myCreationRecipeRealmObject ->
                it.insert(myCreationRecipeRealmObject)
            }
        }
    }

    private fun getRealm(): Realm = Realm.getInstance(realmConfiguration)

}

private const val REALM_NAME = "my_creation.realm"
private const val REALM_SCHEMA_VERSION = 1L
