/*
 * Keeps marketing food in its own Realm file. Every operation opens a fresh Realm instance on the
 * io scheduler and closes it when done. Reads return detached copies sorted by name. Writes
 * refresh each item's normalized name and then insert or update it by primary key.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.local

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.NAME
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort

private const val REALM_SCHEMA_VERSION = 1L
private const val REALM_NAME = "marketing_food.realm"

class MarketingFoodLocalDataSourceImpl : MarketingFoodLocalDataSource {

    /**
     * Built once, on first use. deleteRealmIfMigrationNeeded wipes the stored data instead of
     * migrating it when a schema change needs a migration.
     */
    private val realmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name(REALM_NAME)
                .schemaVersion(REALM_SCHEMA_VERSION)
                .modules(MarketingFoodRealmModule())
                .deleteRealmIfMigrationNeeded()
                .build()
    }

    /**
     * This is a getter, so each access opens a new instance that must be closed; use and
     * useInTransaction do that.
     */
    private val realm get() = Realm.getInstance(realmConfiguration)

    override fun getAllIngredients(): Maybe<List<DcpMarketingFood>> {
        return Maybe.create<List<DcpMarketingFood>> { emitter ->
            realm.use { realmInstance ->
                val marketingFood = realmInstance.where(DcpMarketingFood::class.java)
                        .sort(NAME, Sort.ASCENDING)
                        .findAll()
                // An empty result completes with no value, so callers see "nothing stored" rather
                // than an empty list.
                if (marketingFood.isNotEmpty()) {
                    // copyFromRealm detaches the objects so they stay usable after the instance
                    // closes.
                    emitter.safeOnSuccess(realmInstance.copyFromRealm(marketingFood))
                } else {
                    emitter.safeOnComplete()
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun saveIngredients(marketingFoods: List<DcpMarketingFood>): Completable {
        return Completable.fromAction {
            realm.useInTransaction { realmInstance ->
                marketingFoods.forEach {
                    // The normalized name must be set before the copy, because the stored copy is
                    // what later reads return.
                    it.refreshNormalizedName()
                }
                // A row with the same id is overwritten, not duplicated.
                realmInstance.copyToRealmOrUpdate(marketingFoods)
            }
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteAllData(): Completable {
        return Completable.fromAction {
            // deleteAll clears every class this configuration's module declares.
            realm.useInTransaction { realmInstance ->
                realmInstance.deleteAll()
            }
        }.subscribeOn(Schedulers.io())
    }
}
