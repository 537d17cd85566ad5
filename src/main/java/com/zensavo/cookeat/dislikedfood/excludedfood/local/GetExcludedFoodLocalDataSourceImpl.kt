/*
 * Stores and reads the excluded food list in Realm as a DcpExcludedFoods holder object that wraps
 * a RealmList of items. Each call opens its own Realm instance through the realm getter and closes
 * it when done, and the configuration is built lazily once. A read emits a detached copy of the
 * list or completes empty, save replaces any existing holder, and invalidateCache deletes both
 * holders and items.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.local

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFoods
import com.zensavo.modcore.extension.realm.useInTransaction
import com.zensavo.modcore.extension.rx.safeOnComplete
import com.zensavo.modcore.extension.rx.safeOnSuccess
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList

/**
 * Local data source in charge of retrieving the list of [DcpExcludedFood]
 */
class GetExcludedFoodLocalDataSourceImpl : GetExcludedFoodLocalDataSource {

    /**
     * Built on first use, then reused for every instance the getter opens.
     */
    private val realmConfiguration: RealmConfiguration by lazy {
        createRealmConfiguration()
    }

    /**
     * Each access opens a new instance, so callers must close it, as use and useInTransaction do.
     */
    private val realm: Realm
        get() = Realm.getInstance(realmConfiguration)

    override fun getExcludedFoods(): Maybe<List<DcpExcludedFood>> =
        Maybe.create<List<DcpExcludedFood>> { emitter ->
            realm.use { realmInstance ->
                val dcpExcludedFoods: DcpExcludedFoods? = realmInstance.where(DcpExcludedFoods::class.java).findFirst()
                val excludedFoodsList: RealmList<DcpExcludedFood>? = dcpExcludedFoods?.excludedFoodsList

                // Completes empty when no holder exists, when it is no longer valid, or when its
                // list is null, so the caller treats local data as absent.
                if (dcpExcludedFoods != null && dcpExcludedFoods.isValid && excludedFoodsList != null) {
                    // copyFromRealm detaches the items so they stay readable after use closes the
                    // Realm.
                    emitter.safeOnSuccess(realmInstance.copyFromRealm(excludedFoodsList))
                } else {
                    emitter.safeOnComplete()
                }
            }
        }.subscribeOn(Schedulers.io())

    override fun save(excludedFoods: List<DcpExcludedFood>): Completable =
        Completable.fromAction {
            realm.useInTransaction {
                // Deleting existing holders first leaves only the new one for findFirst to return.
                it.delete(DcpExcludedFoods::class.java)
                val dcpExcludedFoods = DcpExcludedFoods()
                dcpExcludedFoods.excludedFoodsList = RealmList<DcpExcludedFood>().apply {
                    excludedFoods.forEach { excludedFood -> add(excludedFood) }
                }
                it.copyToRealm(dcpExcludedFoods)
            }
        }

    override fun invalidateCache(): Completable =
        Completable.fromAction {
            realm.useInTransaction {
                it.delete(DcpExcludedFoods::class.java)
                // Items are deleted as a separate step because Realm does not cascade deletes from
                // holders to the objects they reference.
                it.delete(DcpExcludedFood::class.java)
            }
        }.subscribeOn(Schedulers.io())
}
