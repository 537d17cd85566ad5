/*
 * Stores selected ingredients in their own Realm file, each operation wrapped in an Rx source
 * subscribed on the io scheduler. A fresh Realm instance is obtained on every access from one
 * lazily built configuration, and reads copy results out before the instance closes, so callers
 * hold detached objects.
 */
package com.zensavo.cookeat.modrecipes.api.myfridge.local

import com.zensavo.cookeat.modrecipes.api.myfridge.model.local.RealmSelectedIngredient
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

class MyFridgeLocalDataSourceImpl : MyFridgeLocalDataSource {

    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(MyFridgeRealmModule())
                .migration(MyFridgeRealmMigration())
                .build()
    }

    /**
     * Getter, not a cached field: each reference calls Realm.getInstance, so each one needs its
     * own close, which use provides for reads.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun getSelectedIngredients(): Maybe<List<RealmSelectedIngredient>> =
            Maybe.create<List<RealmSelectedIngredient>> { emitter ->
                realm.use { r ->
                    r.where(RealmSelectedIngredient::class.java)
                            .findAll()
                            .apply {
                                // An empty result completes the Maybe without a value, which makes
                                // the zip in MyFridgeIngredientApi emit nothing.
                                if (this.isNotEmpty()) {
                                    emitter.safeOnSuccess(r.copyFromRealm(this))
                                } else {
                                    emitter.safeOnComplete()
                                }
                            }
                }
            }.subscribeOn(Schedulers.io())

    override fun saveSelectedIngredients(selectedIngredients: List<RealmSelectedIngredient>): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    // Clearing first makes a save replace the whole stored set; saving an empty
                    // list leaves nothing selected.
                    it.delete(RealmSelectedIngredient::class.java)
                    it.copyToRealm(selectedIngredients)
                }
            }.subscribeOn(Schedulers.io())

    override fun deleteSelectedIngredient(selectedIngredient: RealmSelectedIngredient): Completable =
            Completable.fromAction {
                realm.useInTransaction {
                    val ingredient = it.where(RealmSelectedIngredient::class.java)
                            .equalTo("id", selectedIngredient.id)
                            .findFirst()

                    // A missing id is a no-op, so deleting an unselected ingredient still
                    // completes.
                    ingredient?.deleteFromRealm()
                }
            }.subscribeOn(Schedulers.io())

    override fun deleteAllData(): Completable =
            Completable.fromAction { realm.useInTransaction { it.deleteAll() } }
                    .subscribeOn(Schedulers.io())

}

private const val REALM_NAME: String = "myFridgeIngredient.realm"
/**
 * Must match the last step in MyFridgeRealmMigration, which upgrades versions 1 and 2 to 3.
 */
private const val REALM_SCHEMA_VERSION = 3L
