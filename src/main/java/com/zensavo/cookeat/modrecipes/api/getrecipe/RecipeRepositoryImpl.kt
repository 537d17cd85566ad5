/*
 * Serves recipes from the remote source behind a local cache keyed by computeCacheId. getRecipe
 * hands the remote call and the local read and save hooks to cachedByMaybe under the "GetRecipe"
 * store; deleteRecipe and invalidateCacheUnit reuse the same id, so they reach the entry getRecipe
 * saved.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.getrecipe.local.RecipeLocalDataSource
import com.zensavo.cookeat.modrecipes.api.getrecipe.remote.RecipeRemoteDataSource
import com.zensavo.cookeat.modrecipes.api.recipehistory.local.RecipeHistoryLocalDataSource
import com.zensavo.modrxcache.api.data.CacheSystem
import com.zensavo.modrxcache.api.extension.cachedByMaybe
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class RecipeRepositoryImpl(
    private val localDataSource: RecipeLocalDataSource,
    private val remoteDataSource: RecipeRemoteDataSource,
    private val recipeHistoryLocalDataSource: RecipeHistoryLocalDataSource,
    private val cacheSystem: CacheSystem
) : RecipeRepository {

    override fun getRecipe(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status?
    ): Single<RecipesRecipe> {
        val observableApi = remoteDataSource.getRecipe(variantId, applianceGroupId, status)
        // A null appliance group becomes "", so null and empty groups share one cache entry.
        return observableApi.cachedByMaybe(
            "GetRecipe",
            computeCacheId(variantId, applianceGroupId ?: "", status),
            localDataSource::getRecipe,
            localDataSource::save,
            CACHE_REFRESH_DURATION_MS,
            CACHE_VALIDITY_DURATION_MS,
            cacheSystem
        )
    }

    /**
     * andThen deletes the local copy only after the remote delete completes; if the remote call
     * fails, the cached recipe stays.
     */
    override fun deleteRecipe(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status?
    ): Completable =
        remoteDataSource.deleteRecipe(variantId, status)
            .andThen(localDataSource.deleteRecipe(computeCacheId(variantId, applianceGroupId ?: "", status)))

    override fun getKitchenware(kitchenwareKey: String): Maybe<RecipesKitchenware> {
        // Local-only lookup, with no remote fallback.
        return localDataSource.getKitchenware(kitchenwareKey)
    }

    /**
     * deleteAllData is called as soon as this method runs, before the returned Completable is
     * subscribed; the local wipe and the cacheSystem invalidation then run in that order.
     */
    override fun invalidateCache(): Completable {
        // Remove all recipe history, as we remove all recipes
        recipeHistoryLocalDataSource.deleteAllData()

        // Remove all recipes
        return localDataSource.invalidateCache()
            // Invalidate cache
            .andThen(cacheSystem.invalidateCache("GetRecipe"))
    }

    override fun invalidateCacheUnit(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status?
    ): Completable {
        return localDataSource.deleteRecipe(computeCacheId(variantId, applianceGroupId ?: "", status))
    }

    /**
     * A 32-bit String hash widened to Long, so distinct keys can collide; e.g. variant "42", no
     * group and no status hash "42::::null".
     */
    private fun computeCacheId(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status?
    ): Long = "$variantId::$applianceGroupId::${status?.value}".hashCode().toLong()
}
