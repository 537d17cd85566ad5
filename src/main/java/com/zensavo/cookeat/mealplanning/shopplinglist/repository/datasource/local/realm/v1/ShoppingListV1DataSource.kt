/*
 * Reads every list from the old shopping-list database file on an io thread, opening it with only
 * the old module and its fixed schema version.
 */
package com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1

import com.zensavo.cookeat.mealplanning.shopplinglist.repository.datasource.local.realm.v1.beans.ShoppingListObject
import com.zensavo.modcore.extension.realm.copyFrom

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

private const val REALM_NAME = "shoppinglist.realm"

private const val REALM_SCHEMA_VERSION = 1L

internal class ShoppingListV1DataSource {

    /**
     * Realm configuration of the old shopping list, without migration.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .modules(ShoppingListV1RealmModule())
                .schemaVersion(REALM_SCHEMA_VERSION)
                .build()
    }

    private val realm: Realm
        get() {
            // Opens a new instance on each access, so each caller must close it, as
            // getAllShoppingListV1 does with use after copyFrom returns.
            return Realm.getInstance(realmConfiguration)
        }
    
    fun getAllShoppingListV1(): Single<List<ShoppingListObject>> = Single.fromCallable{ realm.use{ it.where(ShoppingListObject::class.java).findAll().copyFrom(it) } }.subscribeOn(Schedulers.io())

}
