/*
 * Serves grill programs through a cache provider that combines the local and remote sources under
 * one policy, which is registered when the repository is built. getPrograms turns the four lookup
 * keys into a ProgramCacheQuery. On success it checks that the cached object is a RealmPrograms
 * before mapping it to app Programs; any other object, or a failure from the provider, goes to the
 * caller's onError. resetData clears the policy's cache first and then the local data.
 */
package com.zensavo.cookeat.addons.optigrill.program.data

import com.zensavo.cookeat.addons.optigrill.program.data.bean.Program
import com.zensavo.cookeat.addons.optigrill.program.data.local.ProgramLocalDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.local.bean.RealmPrograms
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheError
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheQuery
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.TYPE
import com.zensavo.cookeat.addons.optigrill.program.data.remote.ProgramRemoteDataSource
import com.zensavo.modcache.CachePolicy
import com.zensavo.modcache.CacheProvider
import com.zensavo.modcache.contract.CacheObject
import com.zensavo.modcache.contract.DataProviderCallback

import io.reactivex.Completable

internal class ProgramRepository(private val localDataSource: ProgramLocalDataSource,
                        remoteDataSource: ProgramRemoteDataSource
): ProgramDataSource<List<Program>> {

    private val cacheProvider: CacheProvider<ProgramCacheQuery, ProgramCacheError>
    private val cachePolicy: CachePolicy

    /**
     * Registers the policy here, so the identifier that getPrograms passes refers to a policy the
     * provider already holds.
     */
    init {
        cachePolicy = CachePolicy("PROGRAM_CACHE_POLICY",
                                  1,
                                  CACHE_REFRESH_DURATION_MS,
                                  CACHE_VALIDITY_DURATION_MS)
        cacheProvider = CacheProvider(localDataSource, remoteDataSource)
        cacheProvider.addCachePolicy(cachePolicy)
    }

    override fun getPrograms(applianceGroup: String,
                             domain: String,
                             market: String,
                             lang: String,
                             callback: ProgramDataSource.GetProgramsCallback<List<Program>>) {
        cacheProvider.get(cachePolicy.identifier,
                          ProgramCacheQuery(applianceGroup, domain, market, lang),
                          object : DataProviderCallback<ProgramCacheError> {
            override fun onSuccess(cacheObject: CacheObject) {
                // Only a RealmPrograms can be mapped; any other object is reported as
                // INVALID_OBJECT_ERROR instead of failing on a cast.
                if (cacheObject is RealmPrograms) {
                    callback.onProgramsLoaded(ProgramMapper.transformRealmProgramsToProgramList(
                            cacheObject as RealmPrograms))
                } else {
                    callback.onError(ProgramCacheError(TYPE.INVALID_OBJECT_ERROR, "Unexpected cache object"))
                }
            }

            override fun onFail(error: ProgramCacheError) {
                callback.onError(error)
            }
        })
    }

    override fun resetData(): Completable =
            Completable.fromAction {
                // blockingAwait runs the local reset inside this action, so the returned
                // Completable completes only after both steps; an error thrown by either step
                // becomes its error.
                localDataSource.clearCache(cachePolicy, null)
                localDataSource.resetData().blockingAwait()
            }

}
