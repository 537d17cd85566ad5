/*
 * Declares fetching recipes by status as an invoke operator that emits the whole list through one
 * RxJava Single.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase

import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe

import io.reactivex.Single

interface GetMyCreationRecipesUseCase {
  operator fun invoke(status: RecipesConstants.Status): Single<List<RecipesRecipe>>
}
