/*
 * Declares fetching raw excluded foods from the network as a Single emitting the whole list once.
 */
package com.zensavo.cookeat.dislikedfood.excludedfood.remote

import com.zensavo.cookeat.dislikedfood.excludedfood.model.dcpmodel.DcpExcludedFood
import io.reactivex.Single

/**
 * Remote data source in charge of fetching the list of [DcpExcludedFood]
 */
interface GetExcludedFoodRemoteDataSource {

    fun getExcludedFoods(): Single<List<DcpExcludedFood>>
}
