/*
 * Routes a tapped recipe to one of three screens through NavigationManager: food cooking, pack
 * detail or recipe detail. invoke first asks ClassificationsHelper whether the recipe is a food
 * cooking one; otherwise the premium status built from premiumData picks between the premium path
 * and the detail screen. The pack detail screen is opened for a result, and the calling activity
 * finishes when that screen returns RESULT_OK. No state is kept between calls.
 */
package com.zensavo.cookeat.modrecipes.ui.recipes.usecase

import android.app.Activity
import android.content.Intent

import com.zensavo.cookeat.modrecipes.api.ClassificationsHelper
import com.zensavo.cookeat.modrecipes.api.RecipesConstants
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class NavigateFromRecipeClickUseCaseImpl : NavigateFromRecipeClickUseCase {

  companion object {
    /**
     * Request code passed when the pack detail screen is opened for a result.
     */
    private const val PACK_DETAIL_REQUEST_CODE = 1
  }

  override fun invoke(activity: Activity, recipe: RecipesRecipe, isFromNotebook: Boolean) {
    if (ClassificationsHelper.isFoodCookingRecipe(recipe)) {
      goToFoodCooking(activity, recipe)
    } else {
      goToPremiumSectionOrRecipeDetail(activity, recipe, isFromNotebook)
    }
  }

  private fun goToFoodCooking(activity: Activity, recipe: RecipesRecipe) {
    val resourceMedias = recipe.resourceMedias
    // The image URL is the thumbnail of the first media, so it is null when resourceMedias is
    // empty or that media has no thumbnail.
    NavigationManager.getInstance().goTo(activity, RecipeNavigationDictionary.FoodCookingPath.TAG,
      Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
      NavigationParameter("EXTRA_MARKETING_FOOD", recipe.marketingFood),
      NavigationParameter("EXTRA_RECIPE_NAME", recipe.title),
      NavigationParameter("EXTRA_RECIPE_IMAGE_URL",
          resourceMedias.firstOrNull()?.media?.thumbnail)
    )
  }

  private fun goToPremiumSectionOrRecipeDetail(activity: Activity, recipe: RecipesRecipe, isFromNotebook: Boolean) {
    // A null premiumData gives a null status, which is not Payable, so such a recipe opens the
    // detail screen.
    val recipePremiumStatus = recipe.premiumData?.let {
      with(RecipesConstants.RecipePremiumStatus) { it.toRecipePremiumStatus() }
    }

    // Unpurchased payable recipes lead to the premium section instead of the detail
    if (recipePremiumStatus is RecipesConstants.RecipePremiumStatus.Payable && !recipePremiumStatus.isPurchased) {
      goToPremiumSection(activity, recipe)
    } else {
      goToRecipeDetail(activity, recipe, isFromNotebook)
    }
  }

  private fun goToPremiumSection(activity: Activity, recipe: RecipesRecipe) {
    // Only the PACK asset type leads to a screen; any other type just logs.
    if (recipe.premiumData?.digitalAssetType == RecipesConstants.DigitalAssetType.PACK.value) {
      // Uses the key of the first pack; a null or empty pack list, or a null key, logs an error
      // and opens nothing.
      recipe.packs?.firstOrNull()?.key?.let { packId ->
        goToPackDetail(activity, packId)
      } ?: run {
        Timber.e("can't go to pack details, recipe without pack")
      }
    } else {
      Timber.e("GO TO PAID APPLICATION WITH ${recipe.packs.firstOrNull()}")
    }
  }

  private fun goToRecipeDetail(activity: Activity, recipe: RecipesRecipe, isFromNotebook: Boolean) {
    // topRecipeId comes from the grouping id and variantId from the recipe's own fid.
    NavigationManager.getInstance()
      .goTo(activity, RecipeNavigationDictionary.RecipeDetailPath.TAG,
        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
        NavigationParameter("topRecipeId", recipe.groupingId.functionalId),
        NavigationParameter("variantId", recipe.fid.functionalId),
        NavigationParameter("EXTRA_DOMAIN", recipe.domain.key),
        NavigationParameter("EXTRA_IS_PERSONAL", recipe.isPersonalizedAdaptation),
        NavigationParameter("EXTRA_IS_FROM_NOTEBOOK", isFromNotebook))
  }

  private fun goToPackDetail(activity: Activity, packId: String) {
    // The result is handled on the main thread, and any result other than RESULT_OK leaves the
    // calling activity open.
    NavigationManager.getInstance()
      .goToForResultObservable(activity, RecipeNavigationDictionary.PackDetailPath.TAG,
        PACK_DETAIL_REQUEST_CODE,
        NavigationParameter("id", packId))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = { Timber.e(it) },
        onSuccess = { if(it.resultCode == Activity.RESULT_OK) { activity.finish() } }
      )
      .ignoreDisposable()
  }
}
