/*
 * Looks up one kitchenware item by its key, as a Maybe that emits at most one result.
 */
package com.zensavo.cookeat.modrecipes.ui.recipe.sbs.kitchenware.declaration

import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesKitchenware
import io.reactivex.Maybe

interface GetKitchenwareUseCase {
    operator fun invoke(kitchenwareKey: String): Maybe<RecipesKitchenware>
}
