/*
 * Declares the remote operations on one recipe variant: fetching it as a single value, optionally
 * narrowed by appliance group and status, and deleting it with an optional status.
 */
package com.zensavo.cookeat.modrecipes.api.getrecipe.remote

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import io.reactivex.Completable
import io.reactivex.Single

interface RecipeRemoteDataSource {
    fun getRecipe(
            variantId: String,
            applianceGroupId: String?,
            status: RecipesConstants.Status?
    ): Single<RecipesRecipe>

    fun deleteRecipe(
            variantId: String,
            status: RecipesConstants.Status?
    ): Completable
}
