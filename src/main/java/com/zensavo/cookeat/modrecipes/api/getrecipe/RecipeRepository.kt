package com.zensavo.cookeat.modrecipes.api.getrecipe

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Repository of the GetRecipe feature
 */
interface RecipeRepository {
    /**
     * Fetches the recipe
     *
     * @param variantId        recipe ID
     * @param applianceGroupId the current selected appliance group or null
     * @param status           the recipe status or null
     * @return the found recipe
     */
    fun getRecipe(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status? = null
    ): Single<RecipesRecipe>

    /**
     * Fetches the kitchenware info for the given key
     *
     * @return the found kitchenware, if any
     */
    fun getKitchenware(kitchenwareKey: String): Maybe<RecipesKitchenware>

    /**
     * Deletes the recipe
     *
     * @param variantId recipe ID
     */
    fun deleteRecipe(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status? = null
    ): Completable

    /**
     * Invalidate cache
     */
    fun invalidateCache(): Completable

    /**
     * Invalidate cache for a recipe unit
     *
     * @param variantId        recipe ID
     * @param applianceGroupId the current selected appliance group or null
     * @param status           the recipe status or null
     */
    fun invalidateCacheUnit(
        variantId: String,
        applianceGroupId: String?,
        status: RecipesConstants.Status? = null
    ): Completable
}
