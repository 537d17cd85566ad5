/*
 * Remote source of raw pack models: a list wrapper for a set of domain keys, and one pack's
 * content.
 */
package com.zensavo.cookeat.pack.api.remote

import com.zensavo.cookeat.pack.model.remote.DcpPackContent
import com.zensavo.cookeat.pack.model.remote.DcpPackListWrapper
import io.reactivex.Single

interface PackRemoteDataSource {
    fun getPackList(domainsKeys: Set<String>): Single<DcpPackListWrapper>
    fun getPackDetail(packKey: String): Single<DcpPackContent>
}
