/*
 * Contract for loading one numbered page of a partner's recipes, emitted once as a search result.
 */
package com.zensavo.cookeat.modrecipes.api.partner.usecase

import com.zensavo.cookeat.modrecipes.api.beans.search.RecipesSearchRecipes
import io.reactivex.Single

interface GetPartnerRecipesUseCase {
    operator fun invoke(partnerId: String, page: Int): Single<RecipesSearchRecipes>
}
