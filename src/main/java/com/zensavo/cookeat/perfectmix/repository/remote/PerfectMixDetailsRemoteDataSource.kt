package com.zensavo.cookeat.perfectmix.repository.remote

import com.zensavo.cookeat.perfectmix.model.remote.DcpPerfectMixDetailsWrapper
import com.zensavo.cookeat.perfectmix.model.shared.DcpPerfectMixDetailsRequestParam

import io.reactivex.Single

/**
 * Defines the remote data source of the perfect mix details
 */
interface PerfectMixDetailsRemoteDataSource {

    /**
     * Gets perfect mix details from remote data source
     *
     * @param requestParam The `DcpPerfectMixDetailsRequestParam` to use for getting the details
     * from the remote data source.
     * @return [Single] containing a `DcpPerfectMixDetailsWrapper` object if the data is retrieved
     * successfully or an error.
     */
    fun getPerfectMixDetails(requestParam: DcpPerfectMixDetailsRequestParam): Single<DcpPerfectMixDetailsWrapper>

}
