package com.zensavo.cookeat.modrecipes.api.marketingfood.local

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Interface of the local data source for the marketing_food API
 */
interface MarketingFoodLocalDataSource {

    /**
     * Gets all the marketing food from the local data source.
     * Returns an empty Maybe if no data is found locally.
     *
     * @return a [Maybe] that emits a [List] of [DcpMarketingFood]
     */
    fun getAllIngredients(): Maybe<List<DcpMarketingFood>>

    /**
     * Stores marketing food into the local data source
     *
     * @param marketingFoods the marketing food to be stored in the local data source
     *
     * @return a [Completable] that emits no value, but signals an [onError] / [onComplete] event(s)
     */
    fun saveIngredients(marketingFoods: List<DcpMarketingFood>): Completable

    /**
     * Removes all marketing food that are stored in the local data source.
     *
     * @return a [Completable] that emits no value, but signals an [onError] / [onComplete] event(s)
     */
    fun deleteAllData(): Completable
}
