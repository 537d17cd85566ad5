/*
 * Declares the remote source that delivers the technique search response as one asynchronous
 * result.
 */
package com.zensavo.cookeat.culinarytechniques.repository.remote

import com.zensavo.cookeat.culinarytechniques.repository.remote.dcpmodel.DcpCulinaryTechniquesResponse

import io.reactivex.Single

interface CulinaryTechniquesRemoteDataSource {

    fun getCulinaryTechniques() : Single<DcpCulinaryTechniquesResponse>

}
