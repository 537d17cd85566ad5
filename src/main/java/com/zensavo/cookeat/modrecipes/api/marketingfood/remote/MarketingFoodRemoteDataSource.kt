/*
 * Contract for loading every marketing food from a remote source as one RxJava Single.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood.remote

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood

import io.reactivex.Single

interface MarketingFoodRemoteDataSource {
    fun getAllIngredients(): Single<List<DcpMarketingFood>>
}
