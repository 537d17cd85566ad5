/*
 * Serves kitchenware from a local and a remote data source on top of AbsDataSourceCacheHelper.
 * Lookups by appliance group id or by key pass Singles from both sources to the inherited
 * cache-management helpers. Listing all items, adding, removing and clearing use only the local
 * source. The base-class hooks getTimestamp, removeList and saveList are implemented by routing to
 * the item timestamp and the local-only add and remove methods.
 */
package com.zensavo.modapplianceselection.api.data.remote.kitchenware

import com.zensavo.modapplianceselection.api.data.core.AbsDataSourceCacheHelper
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.datasource.KitchenwareLocalDataSource
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.EnumKitchenwareType
import com.zensavo.modapplianceselection.api.data.remote.kitchenware.model.Kitchenware

import io.reactivex.Completable
import io.reactivex.Single

class KitchenwareRepositoryImpl (private val localDataSource: KitchenwareLocalDataSource,
                                 private val remoteDataSource: KitchenwareDataSource)
    : AbsDataSourceCacheHelper<Kitchenware>(), KitchenwareRepository {

    /**
     * Both Singles are built here with the same id and filters, then handed to
     * getListThroughCacheManagement together.
     */
    override fun getKitchenwareListFromApplianceGroupId(applianceGroupId: String,
                                                        isSelectable:Boolean?,
                                                        type: EnumKitchenwareType? ): Single<List<Kitchenware>> =
        getListThroughCacheManagement(localDataSource.getKitchenwareListFromApplianceGroupId(applianceGroupId, isSelectable, type),
                                      remoteDataSource.getKitchenwareListFromApplianceGroupId(applianceGroupId, isSelectable, type))

    /**
     * Reads the local source only, with no remote request.
     */
    override fun getAllKitchenware(): Single<List<Kitchenware>> = localDataSource.getAllKitchenware()

    override fun getKitchenwareByKey(key: String, applianceGroupId: String): Single<Kitchenware> =
        getThroughCacheManagement(localDataSource.getKitchenwareByKey(key, applianceGroupId),
                                  remoteDataSource.getKitchenwareByKey(key, applianceGroupId))

    override fun removeKitchenwareList(kitchenwareList: List<Kitchenware>): Completable =
        localDataSource.removeKitchenwareList(kitchenwareList)

    override fun addKitchenwareList(kitchenwareList: List<Kitchenware>): Single<List<Kitchenware>> =
        localDataSource.addKitchenwareList(kitchenwareList)

    override fun clearData(): Completable = localDataSource.clearData()

    /**
     * Lets the cache helper read each item's stored timestamp.
     */
    override fun getTimestamp(data: Kitchenware): Long = data.timestamp

    /**
     * Cache-helper removals and saves reach only the local source, through the public methods
     * above.
     */
    override fun removeList(dataList: List<Kitchenware>): Completable = removeKitchenwareList(dataList)

    override fun saveList(dataList: List<Kitchenware>): Single<List<Kitchenware>> = addKitchenwareList(dataList)

}
