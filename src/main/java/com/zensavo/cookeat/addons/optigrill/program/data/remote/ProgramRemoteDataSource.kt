/*
 * Fetches program lists over Retrofit and serves them in two ways. getPrograms hands raw
 * DcpProgram lists to a ProgramDataSource callback. get, the Fetcher entry point, first checks the
 * ProgramCacheQuery, then calls getPrograms, and passes the result through ProgramMapper before
 * reporting to a DataProviderCallback. Every failure, whether from the network or from validation,
 * reaches callers as a ProgramCacheError rather than a thrown exception.
 */
package com.zensavo.cookeat.addons.optigrill.program.data.remote

import com.zensavo.cookeat.addons.optigrill.program.data.ProgramDataSource
import com.zensavo.cookeat.addons.optigrill.program.data.ProgramMapper
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheError
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.ProgramCacheQuery
import com.zensavo.cookeat.addons.optigrill.program.data.local.cache.TYPE
import com.zensavo.cookeat.addons.optigrill.program.data.remote.bean.DcpProgram
import com.zensavo.modcache.contract.DataProviderCallback
import com.zensavo.modcache.contract.Fetcher
import io.reactivex.Completable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgramRemoteDataSource(private val programRetrofitInterface: ProgramRetrofitInterface) : ProgramDataSource<List<DcpProgram>>, Fetcher<ProgramCacheQuery, ProgramCacheError> {

    override fun getPrograms(applianceGroup: String, domain: String, market: String, lang: String, callback: ProgramDataSource.GetProgramsCallback<List<DcpProgram>>) {
        // enqueue runs the request asynchronously, so getPrograms returns at once, and Retrofit
        // later invokes exactly one of the two overrides below.
        programRetrofitInterface.getPrograms(applianceGroup, domain, market, lang).enqueue(object : Callback<List<DcpProgram>> {
            override fun onFailure(call: Call<List<DcpProgram>>, throwable: Throwable) {
                // A throwable with a null or empty message gets a fixed text instead, so the error
                // passed on never carries a blank message.
                if (throwable.message.isNullOrEmpty()) {
                    callback.onError(ProgramCacheError(TYPE.REMOTE_ERROR, "Fail to get data from remote"))
                } else {
                    callback.onError(ProgramCacheError(TYPE.REMOTE_ERROR, throwable.message!!))
                }
            }

            override fun onResponse(call: Call<List<DcpProgram>>, response: Response<List<DcpProgram>>) {
                val programs = response.body()
                // A non-2xx status and a null body both end in the same REMOTE_ERROR, so callers
                // cannot tell the two cases apart.
                if (response.isSuccessful && programs != null) {
                    callback.onProgramsLoaded(programs)
                } else {
                    callback.onError(ProgramCacheError(TYPE.REMOTE_ERROR, "Invalid response from remote"))
                }
            }
        })
    }

    override fun get(query: ProgramCacheQuery, dataProviderCallback: DataProviderCallback<ProgramCacheError>) {
        val applianceGroup = query.applianceGroup
        val domain = query.domain
        val market = query.market
        val lang = query.lang
        // All four fields must be non-empty; for example, a query with an empty market fails with
        // MISSING_FIELD_ERROR, and no request is sent.
        if (applianceGroup.isNotEmpty() && domain.isNotEmpty() && market.isNotEmpty() && lang.isNotEmpty()) {
            getPrograms(applianceGroup, domain, market, lang, object : ProgramDataSource.GetProgramsCallback<List<DcpProgram>> {
                override fun onProgramsLoaded(programs: List<DcpProgram>?) {
                    // A successful list goes through both ProgramMapper conversions in order, from
                    // Dcp beans to programs and then to the Realm form, before onSuccess.
                    dataProviderCallback.onSuccess(ProgramMapper.transformProgramListToRealmPrograms(
                            ProgramMapper.transformDcpProgramListToProgramList(programs)))
                }

                override fun onError(error: ProgramCacheError) {
                    // Remote errors are forwarded unchanged and keep their REMOTE_ERROR type and
                    // message.
                    dataProviderCallback.onFail(error)
                }
            })
        } else {
            dataProviderCallback.onFail(ProgramCacheError(TYPE.MISSING_FIELD_ERROR))
        }
    }

    /**
     * Completes immediately without doing any work, since this source holds no state other than
     * the Retrofit interface.
     */
    override fun resetData(): Completable {
        return Completable.complete()
    }
}
