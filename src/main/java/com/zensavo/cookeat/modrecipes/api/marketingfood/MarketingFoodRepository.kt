package com.zensavo.cookeat.modrecipes.api.marketingfood

import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * [MarketingFood] api repository
 */
interface MarketingFoodRepository {

    /**
     * Gets marketing ingredients from local database or remote datasource
     *
     * @return marketing ingredients
     */
    fun getAllIngredients(): Single<List<MarketingFood>>

    /**
     * Gets filtered marketing ingredients from local database or remote datasource
     *
     * @param textSearch text to filter ingredients
     * @return filtered marketing ingredients
     */
    fun getFilteredIngredients(textSearch: String): Maybe<List<MarketingFood>>

    /**
     * Invalidate cache
     *
     * @return a Completable when cache is fully deleted
     */
    fun invalidateCache(): Completable
}
