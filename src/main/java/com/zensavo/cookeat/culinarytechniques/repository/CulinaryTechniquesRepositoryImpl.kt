/*
 * Fetches culinary techniques from the remote data source and converts each entry of the response
 * content into the shared model, keeping the order.
 */
package com.zensavo.cookeat.culinarytechniques.repository

import com.zensavo.cookeat.culinarytechniques.repository.model.mapper.toSharedModel
import com.zensavo.cookeat.culinarytechniques.repository.model.shared.CulinaryTechnique
import com.zensavo.cookeat.culinarytechniques.repository.remote.CulinaryTechniquesRemoteDataSource

import io.reactivex.Single

class CulinaryTechniquesRepositoryImpl(
    private val remoteDataSource: CulinaryTechniquesRemoteDataSource
) : CulinaryTechniquesRepository {
    /**
     * The conversion runs inside map, so an exception thrown by the mapper reaches the subscriber
     * as an error, which the list presenter shows as its error state.
     */
    override fun getCulinaryTechniques(): Single<List<CulinaryTechnique>> {
        return remoteDataSource
            .getCulinaryTechniques()
            .map { response -> response.content.map{it.toSharedModel()} }
    }
}
