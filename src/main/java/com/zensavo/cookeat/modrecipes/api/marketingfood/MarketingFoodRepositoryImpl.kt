/*
 * Serves marketing ingredients by handing the remote fetch to cachedByMaybe, with the local data
 * source as the read and save functions under one store key and the two 14-day durations. Both
 * public reads share this cached path and map results to the shared model only at the end.
 * Filtering narrows the cached list by word prefix, and invalidation clears local data before the
 * cache entry.
 */
package com.zensavo.cookeat.modrecipes.api.marketingfood

import com.zensavo.cookeat.modrecipes.api.marketingfood.local.MarketingFoodLocalDataSource
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.dcpmodel.DcpMarketingFood
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.mapper.toSharedModel
import com.zensavo.cookeat.modrecipes.api.marketingfood.model.sharedmodel.MarketingFood
import com.zensavo.cookeat.modrecipes.api.marketingfood.remote.MarketingFoodRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.utils.StringUtils
import com.zensavo.modcore.extension.rx.filterSingleElementsList
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

internal const val MARKETING_FOOD_SCHEMA_NAME = "MODRecipes_MarketingFood"
/**
 * getFromCache and invalidateCache both use this key, so invalidation targets the same cache entry
 * that reads fill.
 */
private const val MARKETING_FOOD_STORE_KEY = "MarketingFood"
/**
 * Fourteen days in milliseconds: 14 × 86,400,000 = 1,209,600,000.
 */
internal val CACHE_REFRESH_DURATION_MS = TimeUnit.DAYS.toMillis(14)
internal val CACHE_VALIDITY_DURATION_MS = TimeUnit.DAYS.toMillis(14)

class MarketingFoodRepositoryImpl(
        private val localDataSource: MarketingFoodLocalDataSource,
        private val remoteDataSource: MarketingFoodRemoteDataSource,
        private val cacheSystem: CacheSystem
) : MarketingFoodRepository {

    override fun getAllIngredients(): Single<List<MarketingFood>> =
            getFromCache().map { it.toSharedModel() }

    // An empty filtered list becomes Maybe.empty(), so callers get completion with no value rather
    // than an empty list.
    override fun getFilteredIngredients(textSearch: String): Maybe<List<MarketingFood>> =
            getFromCache()
                    .filterSingleElementsList { isNormalizedTextMatch(it, textSearch) }
                    .flatMapMaybe { if (it.isEmpty()) Maybe.empty() else Maybe.just(it) }
                    .map { it.toSharedModel() }

    // andThen subscribes the cache invalidation only after the local delete completes; if the
    // delete errors, the cache entry is left untouched.
    override fun invalidateCache(): Completable =
            localDataSource.deleteAllData()
                    .andThen(cacheSystem.invalidateCache(MARKETING_FOOD_STORE_KEY))

    private fun getFromCache(): Single<List<DcpMarketingFood>> =
            remoteDataSource.getAllIngredients().cachedByMaybe(
                    MARKETING_FOOD_STORE_KEY,
                    localDataSource::getAllIngredients,
                    localDataSource::saveIngredients,
                    CACHE_REFRESH_DURATION_MS,
                    CACHE_VALIDITY_DURATION_MS,
                    cacheSystem)

    private fun isNormalizedTextMatch(dcpMarketingFood: DcpMarketingFood, textFilter: String): Boolean {
        // Matches when any word of the name starts with the normalized filter
        val regex = "^(?:.+\\s+)?${Pattern.quote(StringUtils.normalizeString(textFilter))}.*$"
        // Pattern.quote makes regex characters in the filter literal; with filter "tom", "cherry
        // tomato" matches, but "atom" does not.
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(dcpMarketingFood.normalizedName).matches()
    }

}
