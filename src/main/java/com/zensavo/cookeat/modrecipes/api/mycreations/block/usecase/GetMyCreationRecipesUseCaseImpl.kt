/*
 * Runs one search for UGC-type recipes with the given status and, for validated-market results,
 * checks them against locally stored ids as a success side effect. The search body uses the
 * current language, market, feature flag and selected appliance, sorted by publication date for
 * validated-market and by creation date otherwise.
 */
package com.zensavo.cookeat.modrecipes.api.mycreations.block.usecase

import com.zensavo.cookeat.modrecipes.api.GetSelectedApplianceUseCase
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.RecipesGateway
import com.zensavo.cookeat.modrecipes.api.RecipesHelper
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.api.beans.search.body.helpers.SearchBodyBuilder
import com.zensavo.cookeat.modrecipes.api.feature.isUgcFeatureEnabled
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.MyCreationRepository
import com.zensavo.cookeat.modrecipes.api.mycreations.block.data.mapper.toMyCreationSharedModel
import com.zensavo.cookeat.modrecipes.api.notebook.service.InAppRatingService
import com.zensavo.cookeat.modrecipes.api.search.body.model.FilterType
import com.zensavo.cookeat.modrecipes.api.search.body.model.RecipesSearchSortType
import com.zensavo.cookeat.modrecipes.api.search.recipes.SearchRecipesRepository
import com.zensavo.modcore.service.core.locale.GSLocaleService
import com.zensavo.modcore.service.feature.FeatureFlagService

private const val PAGE_NUMBER = 0
private const val PAGE_SIZE = 50
/**
 * The search text is empty, so only the body's filters narrow the results.
 */
private const val SEARCH_TEXT = ""

class GetMyCreationRecipesUseCaseImpl(
  private val getSelectedApplianceUseCase: GetSelectedApplianceUseCase,
  private val featureFlagService: FeatureFlagService,
  private val localeService: GSLocaleService,
  private val searchRecipesRepository: SearchRecipesRepository,
  private val recipesGateway: RecipesGateway,
  private val inAppRatingService: InAppRatingService,
  private val myCreationRepository: MyCreationRepository,
) : GetMyCreationRecipesUseCase {
  /**
   * Only the first page is fetched, so recipes past PAGE_SIZE are neither returned nor seen by the
   * rating check.
   */
  override fun invoke(status: RecipesConstants.Status) =
    searchRecipesRepository.searchRecipesList(PAGE_NUMBER, PAGE_SIZE, SEARCH_TEXT, true, false, status.toSearchBody()).doOnSuccess { recipes ->
      notifyInAppRatingIfNeeded(status, recipes)
    }

  // Asks for an in-app rating when a newly published creation shows up, then stores the current ids
  private fun notifyInAppRatingIfNeeded(status: RecipesConstants.Status, recipes: List<RecipesRecipe>) {
    if (status != RecipesConstants.Status.VALIDATED_MARKET) return
    val ids = recipes.map { it.fid.functionalId }
    val savedIds = myCreationRepository.getMyCreationIds().map { it.functionalId }
    // subtract yields the ids present in the results but not stored; for example, results a, b, c
    // with stored a give b, c.
    val newIds = ids subtract savedIds.toSet()
    // The lookup cannot miss because every id comes from recipes, but firstOrNull keeps the
    // element nullable, hence it? below.
    val newRecipes = newIds.map { id -> recipes.firstOrNull { id == it.fid.functionalId } }
    if (newRecipes.any { RecipesHelper.isNewRecipe(it?.publicationDate) }) inAppRatingService.onNewRecipeUGC()
    // The stored ids are overwritten with the full current list, so a recipe counts as new only on
    // the first validated-market call that returns it.
    myCreationRepository.updateMyCreationIds(recipes.toMyCreationSharedModel())
  }

  private fun RecipesConstants.Status.toSearchBody() = when (this) {
    RecipesConstants.Status.VALIDATED_MARKET ->
      RecipesSearchSortType.PUBLICATION_DATE
    else -> RecipesSearchSortType.CREATION_DATE
  }.let { sortType ->
    SearchBodyBuilder.searchRecipesPublishedWithoutFoodCooking(
      localeService.lang,
      localeService.market,
      sortType,
      featureFlagService.isUgcFeatureEnabled(),
      getSelectedApplianceUseCase(),
      recipesGateway
    ).withStatus(this@toSearchBody)
      .addFilterValue(FilterType.RECIPE_TYPE, "UGC").build()
  }
}
