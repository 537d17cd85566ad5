/*
 * Contract for fetching express search themes from a remote source as one asynchronous result.
 */
package com.zensavo.cookeat.modrecipes.api.searchexpress.remote

import com.zensavo.cookeat.modrecipes.api.searchexpress.model.dcp.DcpExpressSearch
import io.reactivex.Single

internal interface ExpressSearchRemoteDataSource {
    fun getThemes(): Single<DcpExpressSearch>
}
