/*
 * Caches recipes and kitchenware in a dedicated Realm file and opens a fresh Realm instance for
 * each operation. Reads query by a field, detach the match with copyFromRealm and emit it, or
 * complete empty when no valid match exists. Writes and deletes go through the transaction helper.
 * Every operation except save subscribes on the io scheduler.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.local

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.data.RecipesRealmModule
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlin.io.use
import timber.log.Timber

private const val REALM_NAME = "recipe.realm"
private const val REALM_SCHEMA_VERSION = 1L

internal class RecipeLocalDataSourceImpl : RecipeLocalDataSource {

    /**
     * Built once on first use; a schema version change discards the stored file instead of
     * migrating it, so cached data is lost.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
            .name(REALM_NAME)
            .modules(RecipesRealmModule())
            .schemaVersion(REALM_SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
            .build()
    }
    /**
     * Each access returns a new Realm reference for the calling thread, so each method reads it
     * once per operation.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun getRecipe(cacheDataId: Long): Maybe<RecipesRecipe> {
        return Maybe.create<RecipesRecipe> { emitter ->
            realm.use {
                val recipe = it.where(RecipesRecipe::class.java).equalTo("cacheDataId", cacheDataId).findFirst()
                if (recipe != null && recipe.isValid) {
                    // The copy is detached from Realm, so it stays usable after use closes the
                    // instance.
                    emitter.safeOnSuccess(it.copyFromRealm(recipe))
                } else {
                    emitter.safeOnComplete()
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A missing id deletes nothing, and the Completable still completes and logs.
     */
    override fun deleteRecipe(cacheDataId: Long): Completable = Completable.fromAction { realm.useInTransaction { transactionRealm ->
        transactionRealm.where(RecipesRecipe::class.java).equalTo("cacheDataId", cacheDataId).findFirst()?.deleteFromRealm()
    } }
            .doOnComplete { Timber.d("RecipesRecipe %s deleted", cacheDataId) }
            .subscribeOn(Schedulers.io())

    override fun save(cacheDataId: Long, recipe: RecipesRecipe): Completable = Completable.fromAction { realm.useInTransaction { transactionRealm ->
        recipe.functionalId = recipe.fid.functionalId
        recipe.cacheDataId = cacheDataId
        transactionRealm.copyToRealmOrUpdate(recipe)
    } }

    override fun getKitchenware(kitchenwareKey: String): Maybe<RecipesKitchenware> = Maybe.create<RecipesKitchenware> { emitter ->
        realm.use {
            val kitchenware = it.where(RecipesKitchenware::class.java).equalTo("key", kitchenwareKey).findFirst()
            if (kitchenware != null && kitchenware.isValid) {
                emitter.safeOnSuccess(it.copyFromRealm(kitchenware))
            } else {
                emitter.safeOnComplete()
            }
        }
    }.subscribeOn(Schedulers.io())

    /**
     * Clears only recipes; stored kitchenware is kept.
     */
    override fun invalidateCache(): Completable = Completable.fromAction { realm.useInTransaction { it.delete(RecipesRecipe::class.java) } }
            .subscribeOn(Schedulers.io())
}
