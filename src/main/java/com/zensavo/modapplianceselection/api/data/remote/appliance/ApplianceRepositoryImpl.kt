/*
 * Serves appliances by pairing a local store with a remote source through the cache logic
 * inherited from AbsDataSourceCacheHelper. List lookups pass both sources to
 * getListThroughCacheManagement, and filtered lookups then reread the local store. Adding,
 * removing and clearing touch only the local source, and the helper hooks at the bottom send the
 * helper's saves and removals there too.
 */
package com.zensavo.modapplianceselection.api.data.remote.appliance

import com.zensavo.modapplianceselection.api.data.core.AbsDataSourceCacheHelper
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceDataSource
import com.zensavo.modapplianceselection.api.data.remote.appliance.datasource.ApplianceLocalDataSource
import com.zensavo.modapplianceselection.api.data.remote.appliance.model.Appliance

import io.reactivex.Completable
import io.reactivex.Single

class ApplianceRepositoryImpl(
    private val localDataSource: ApplianceLocalDataSource,
    private val remoteDataSource: ApplianceDataSource
) :
    AbsDataSourceCacheHelper<Appliance>(), ApplianceRepository {

    override fun getApplianceById(applianceId: String): Single<Appliance> {
        // Runs the full list through cache management first, so the local lookup below sees any
        // data the helper refreshed.
        return getAppliances()
            .flatMap {
                // An empty appliance marks a local miss, resolved remotely below
                localDataSource.getApplianceById(applianceId)
                    .onErrorReturn {
                        Appliance()
                    }
            }
            .flatMap {
                // A null or empty id sends the lookup to the remote source; any other result is
                // emitted as found locally.
                if (it.id.isNullOrEmpty())
                    remoteDataSource.getApplianceById(applianceId)
                else
                    Single.just(it)
            }
    }

    override fun getAppliances(): Single<List<Appliance>> {
        return getListThroughCacheManagement(localDataSource.getAppliances(), remoteDataSource.getAppliances())
    }

    override fun clearData(): Completable {
        return localDataSource.clearData()
    }

    override fun getAppliancesFromDomain(domainId: String): Single<List<Appliance>> {
        // The local side is domain-filtered, but the remote side is the full list.
        return getListThroughCacheManagement(localDataSource.getAppliancesByDomain(domainId), remoteDataSource.getAppliances())
            .flatMap {
                // Rereads the local store so the emitted list is always the domain-filtered local
                // one, whatever the helper emitted.
                localDataSource.getAppliancesByDomain(domainId)
            }
    }

    override fun getAppliancesFromFamilyId(applianceFamilyId: String): Single<List<Appliance>> {
        return getListThroughCacheManagement(localDataSource.getAppliancesByFamilyId(applianceFamilyId), remoteDataSource.getAppliances())
            .flatMap {
                localDataSource.getAppliancesByFamilyId(applianceFamilyId)
            }
    }

    override fun removeAppliances(appliancesToRemove: List<Appliance>): Completable {
        return localDataSource.removeAppliances(appliancesToRemove)
    }

    override fun addAppliances(appliancesToAdd: List<Appliance>): Single<List<Appliance>> {
        return localDataSource.addAppliances(appliancesToAdd)
    }

    override fun getTimestamp(data: Appliance): Long {
        return data.timestamp
    }

    /**
     * Helper hook: removals and saves asked for by the cache logic go only to the local store.
     */
    override fun removeList(dataList: List<Appliance>): Completable {
        return localDataSource.removeAppliances(dataList)
    }

    override fun saveList(dataList: List<Appliance>): Single<List<Appliance>> {
        return localDataSource.addAppliances(dataList)
    }
}
