/*
 * Recipe detail screen that builds on RecipeDetailActivity by wiring extra behaviour into blocks
 * as the base class creates them. Tips blocks are handed this activity. The ingredients block gets
 * click handlers for shopping list, nutrition, personalized adaptation and related recipes, and
 * also gets weighing callbacks once a kitchen scale is confirmed. All navigation goes through
 * NavigationManager. The add-to-shopping-list screen is opened for a result, and onActivityResult
 * turns a successful return into a snackbar that links to the chosen list. Weighing and
 * shopping-list analytics events carry search query id and position only while isInSearch reports
 * true.
 */
package com.zensavo.cookeat.recipe.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.zensavo.cookeat.R
import com.zensavo.cookeat.analytics.events.weighing.WeighingButtonEvent
import com.zensavo.cookeat.appconfig.AppConfigurationApi
import com.zensavo.cookeat.mealplanning.shopplinglist.analytics.ShoppingListCustomEvent
import com.zensavo.cookeat.modrecipes.api.beans.get.RecipesRecipe
import com.zensavo.cookeat.modrecipes.ui.navigation.RecipeNavigationDictionary
import com.zensavo.cookeat.modrecipes.ui.personalizedadaptation.launcher.PersonalizedAdaptationLauncher
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.RecipeDetailActivity
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.RecipeDetailBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.IngredientsBlock
import com.zensavo.cookeat.modrecipes.ui.recipe.detail.block.ingredients.adapter.model.RecipeIngredientItem
import com.zensavo.cookeat.modrecipes.ui.usecase.GetCurrentQueryIdUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.GetRecipeSearchPositionUseCase
import com.zensavo.cookeat.modrecipes.ui.usecase.IsInSearchUseCase
import com.zensavo.cookeat.modrecipes.ui.widget.tile.mealplanning.usecase.IsMealPlanningServiceEnabledUseCase
import com.zensavo.cookeat.navigation.CookeatNavigationDictionary
import com.zensavo.cookeat.recipe.detail.block.custom.TipsBlock
import com.zensavo.cookeat.recipe.detail.block.ingredients.mapper.WeighingRecipeIngredientItemMapper
import com.zensavo.cookeat.weighing.WeighingHelper
import com.zensavo.cookeat.weighing.manager.WeighingManager
import com.zensavo.cookeat.widget.CktSnackBarManager
import com.zensavo.modcore.extension.rx.ignoreDisposable
import com.zensavo.modeventcollector.GSEventCollector
import com.zensavo.modnavigation.bean.NavigationParameter
import com.zensavo.modnavigation.service.NavigationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import org.koin.android.ext.android.inject
import timber.log.Timber

private const val ADD_INGREDIENTS_TO_SHOPPING_LIST_REQUEST_CODE = 1992

/**
 * Activity of a CookEat recipe detail.
 */

class CktRecipeDetailActivity : RecipeDetailActivity() {

    /**
     * Dependencies are resolved lazily by Koin on first access, so none is looked up until a block
     * callback or click needs it.
     */
    private val appConfigurationApi by inject<AppConfigurationApi>()
    private val weighingManager by inject<WeighingManager>()
    private val personalizedAdaptationLauncher by inject<PersonalizedAdaptationLauncher>()
    private val isMealPlanningServiceEnabled by inject<IsMealPlanningServiceEnabledUseCase>()
    private val isInSearch by inject<IsInSearchUseCase>()
    private val getCurrentQueryId by inject<GetCurrentQueryIdUseCase>()
    private val getRecipeSearchPosition by inject<GetRecipeSearchPositionUseCase>()
    private val eventCollector by inject<GSEventCollector>()

    /**
     * Assigned when the ingredients block is created and read later by the scale check and
     * weighing toggles. Every use is a safe call, so before creation those paths do nothing.
     */
    private var ingredientsBlock: IngredientsBlock? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful return from the shopping-list screen opened in
        // onAddToShoppingListClick is handled here. A cancelled return with the same request code,
        // and every other request, falls through to super.
        if (requestCode == ADD_INGREDIENT_TO_SHOPPING_LIST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // If the intent or its selected list id is missing, no snackbar is shown.
            data?.getStringExtra("SELECTED_SHOPPING_LIST_ID_DATA")?.let { selectedShoppingListId ->
                showIngredientsAddedToShoppingListSnackbar(selectedShoppingListId)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Method called by the RecipeDetailActivity, right after a recipe detail block is created.
     * @param createdBlock the created block.
     */
    override fun onRecipeDetailBlockCreated(createdBlock: RecipeDetailBlock) {
        // The base class handles the block first; the extra wiring below is added on top.
        super.onRecipeDetailBlockCreated(createdBlock)
        // Both the block type and its concrete class must match. A CUSTOM block that is not a
        // TipsBlock, or an INGREDIENTS block of another class, gets no extra setup.
        when (createdBlock.type) {
            RecipeDetailBlock.TYPE.CUSTOM -> if (createdBlock is TipsBlock) {
                onUserAnnotationsBlockCreated(createdBlock)
            }
            RecipeDetailBlock.TYPE.INGREDIENTS -> if (createdBlock is IngredientsBlock) {
                onIngredientBlockCreated(createdBlock)
            }
            else -> {}
        }
    }

    /**
     * Method called when the UserAnnotationsBlock has been created
     * @param block the bloc
     */
    private fun onUserAnnotationsBlockCreated(block: TipsBlock) {
        block.setUpBlock(this)
    }

    /**
     * Method called when the ingredients block has been created.
     * @param block the created block
     */
    private fun onIngredientBlockCreated(block: IngredientsBlock) {
        this.ingredientsBlock = block
        // The scale check is asynchronous. The two weighing hooks are attached only on a true
        // result, which is observed on the main thread before it touches the block. On failure the
        // error is only logged, and the block stays without weighing hooks.
        WeighingHelper.hasKitchenScale()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = { hasKitchenScale ->
                            if (hasKitchenScale) {
                                ingredientsBlock?.setWeighingStateCallback(createWeighingStateCallback())
                                ingredientsBlock?.setOnWeighingClickListener(createWeighingActionListener())
                            }
                        },
                        onError = { error -> Timber.e(error, "Fail to know if we own a kitchen scale")}
                )
                .ignoreDisposable()
        // The click listener is attached immediately, not after the scale check, so shopping-list
        // and other clicks work even when no scale is found or the check fails.
        ingredientsBlock?.setClickListener(createIngredientsBlockClickListener())
    }

    private fun createIngredientsBlockClickListener() =
            object : IngredientsBlock.OnIngredientsBlockClickListener {
                override fun onAddToShoppingListClick(isRecipePersonal: Boolean) {
                    // The analytics event is sent before leaving the screen. The request code ties
                    // the returning result to onActivityResult.
                    sendOnShoppingListIconClickEvent()
                    NavigationManager.getInstance()
                        .goToForResult(
                            this@CktRecipeDetailActivity,
                            CookeatNavigationDictionary.ShoppingListAddIngredientPath.TAG,
                            ADD_INGREDIENT_TO_SHOPPING_LIST_REQUEST_CODE,
                            NavigationParameter("EXTRA_RECIPE_ID", getCurrentRecipeVariantId()),
                            NavigationParameter("EXTRA_IS_PERSONAL", isRecipePersonal)
                        )
                }

                override fun onNutritionalInformationClick(recipeVariantId: String?, applianceGroupId: String?) {
                    // Both ids are forwarded as given, nulls included.
                    NavigationManager.getInstance()
                        .goTo(
                            this@CktRecipeDetailActivity,
                            RecipeNavigationDictionary.NutritionalInformationPath.TAG,
                            NavigationParameter("EXTRA_VARIANT_RECIPE_ID", recipeVariantId),
                            NavigationParameter("EXTRA_APPLIANCE_GROUP_ID", applianceGroupId)
                        )
                }

                override fun onPersonalizedAdaptationClick(
                    topRecipeId: String,
                    recipeVariantId: String,
                    domain: String,
                    recipeApplianceGroupId: String?,
                    isPersonalizedAdaptation: Boolean
                ) {
                    // All click arguments are packed into an Ingredients location, so the launcher
                    // knows the request came from the ingredients block.
                    personalizedAdaptationLauncher.launch(
                        this@CktRecipeDetailActivity, PersonalizedAdaptationLauncher.Location.Ingredients(
                            topRecipeId,
                            recipeVariantId,
                            domain,
                            recipeApplianceGroupId,
                            isPersonalizedAdaptation
                        )
                    )
                }

        override fun onIngredientWithRelatedRecipeClick(
            currentRecipeVariantId: String,
            relatedRecipeTopId: String,
            relatedRecipeVariantId: String
        ) {
            // Opens another detail screen for the related recipe and passes the current variant id
            // as its parent.
            NavigationManager.getInstance()
                .goTo(
                    this@CktRecipeDetailActivity,
                    CookeatNavigationDictionary.CktRecipeDetailPath.TAG,
                    NavigationParameter("topRecipeId", relatedRecipeTopId),
                    NavigationParameter("variantId", relatedRecipeVariantId),
                    NavigationParameter("EXTRA_PARENT_RECIPE_VARIANT_ID", currentRecipeVariantId)
                )
        }
    }

    private fun createWeighingActionListener() =
            object : IngredientsBlock.OnWeighingClickListener {
                // Opens weighing for the whole recipe with no starting ingredient, then records
                // the click.
                override fun onWeighingClick(recipeGroupingId: String?, recipeVariantId: String?) {
                    NavigationManager.getInstance()
                            .goTo(this@CktRecipeDetailActivity,
                                    CookeatNavigationDictionary.WeighingPath.TAG,
                                    NavigationParameter("RECIPE_GROUPING_ID", recipeGroupingId),
                                    NavigationParameter("RECIPE_VARIANT_ID", recipeVariantId))
                    sendDataTrackingWeighingButtonClicked()
                }

                override fun onWeighingIngredientClick(recipeGroupingId: String?, recipeVariantId: String?, ingredientId: String, isWeighable: Boolean) {
                    // A weighable ingredient opens the weighing screen at that ingredient and is
                    // tracked like the main button. Any other ingredient is toggled in place, with
                    // no navigation and no tracking event.
                    if (isWeighable) {
                        NavigationManager.getInstance()
                                .goTo(this@CktRecipeDetailActivity,
                                        CookeatNavigationDictionary.WeighingPath.TAG,
                                        NavigationParameter("RECIPE_GROUPING_ID", recipeGroupingId),
                                        NavigationParameter("RECIPE_VARIANT_ID", recipeVariantId),
                                        NavigationParameter("STARTED_INGREDIENT_ID", ingredientId))
                        sendDataTrackingWeighingButtonClicked()
                    } else {
                        toggleWeightState(recipeGroupingId, ingredientId)
                    }
                }
            }

    private fun toggleWeightState(recipeGroupingId: String?, ingredientId: String) {
        // Flips the ingredient's weighed flag inside the manager's provider for this grouping and
        // pushes a remapped item back to the block. For example, a first tap turns false into true
        // and a second tap turns it back to false. Nothing happens if either the provider or the
        // ingredient is missing.
        weighingManager.getRecipeWeighingIngredientProvider(recipeGroupingId)?.run {
            getWeighingIngredient(ingredientId)?.run {
                isAlreadyWeighed = !isAlreadyWeighed
                // The updated ingredient is mapped with the weighing range from app configuration.
                // This is the same range used for the initial list in getIngredientItems, so
                // toggled rows match the rest.
                ingredientsBlock?.updateIngredientItem(
                        with(WeighingRecipeIngredientItemMapper) { from(WeighingHelper.getRange(appConfigurationApi.weighingFeature.range)) }
                )
            }
        }
    }

    private fun createWeighingStateCallback(): IngredientsBlock.WeighingStateCallback {
        // Lets the block ask the weighing manager whether a recipe has weighable ingredients and
        // get its rows already mapped into ingredient items.
        return object : IngredientsBlock.WeighingStateCallback {

            override fun hasWeighableIngredients(recipe: RecipesRecipe): Boolean {
                return weighingManager.hasWeightibleIngredients(recipe)
            }

            override fun getIngredientItems(recipe: RecipesRecipe): List<RecipeIngredientItem> {
                return with(WeighingRecipeIngredientItemMapper) {
                    // The manager's ingredient list, requested with false as the second argument,
                    // is converted in one step by the mapper's list `from`.
                    weighingManager.getWeighingIngredients(recipe, false).from(WeighingHelper.getRange(appConfigurationApi.weighingFeature.range))
                }
            }

        }
    }

    /**
     * Method to inform that the ingredients or the recipe have been added to a shopping list
     */
    private fun showIngredientsAddedToShoppingListSnackbar(selectedShoppingListId: String) {
        val snackbarParentView = findViewById<View>(android.R.id.content)
        val parentView = snackbarParentView as? ViewGroup
        // Returns without a snackbar if the content view is not a ViewGroup or has no child. That
        // first child's resources supply the snackbar texts.
        val activityFirstChild: View = parentView?.getChildAt(0) ?: return

        val offLineView = findViewById<View>(android.R.id.content) as? ViewGroup
        // The content view's first child, looked up again, is passed as the builder's second
        // argument.
        val builder = CktSnackBarManager.Builder(
                activityFirstChild.resources.getString(R.string.common_shoppinglist_recipedetail_recipe_ingredients_addition_post_success_snackbar_title),
                offLineView?.getChildAt(0),
                null,
                null,
                activityFirstChild.resources.getString(R.string.common_shoppinglist_recipedetail_recipe_ingredients_addition_post_success_snackbar_action_button),
                {
                    // The snackbar's action button opens meal planning on the list picked in the
                    // shopping-list screen, then records the go-to-list event.
                    NavigationManager.getInstance()
                        .goTo(
                            this@CktRecipeDetailActivity,
                            CookeatNavigationDictionary.MealPlanningPath.TAG,
                            NavigationParameter("EXTRA_SHOPPING_LIST_ID", selectedShoppingListId)
                        )
                    eventCollector.collectEvent(
                        ShoppingListCustomEvent.AddIngredient.ButtonTouchedInside.GoToRelatedShoppingList.toCustomEvent()
                    )
                })
        val snackbarManager = builder.build()
        snackbarManager.show()
    }

    companion object {

        /**
         * Request code of the shopping list ingredient addition screen
         */
        private const val ADD_INGREDIENT_TO_SHOPPING_LIST_REQUEST_CODE = 1992
    }

    private fun sendDataTrackingWeighingButtonClicked() {
        val event = WeighingButtonEvent(WeighingButtonEvent.ParamValue.MEASURE_RECIPE_DETAIL)
        // Query id and search position are attached only while the recipe is viewed from a search.
        if (isInSearch()) {
            event.addSearchQueryIdParam(getCurrentQueryId())
            event.addRecipeSearchPositionParam(getRecipeSearchPosition())
        }
        eventCollector.collectEvent(event)
    }

    private fun sendOnShoppingListIconClickEvent() {
        // Outside search, the shopping-list event still carries both fields, with an empty query
        // id and position -1.
        val searchId = if (isInSearch()) getCurrentQueryId() else ""
        val position = if (isInSearch()) getRecipeSearchPosition() else -1
        val event = ShoppingListCustomEvent.AddIngredient.ButtonTouchedInside.ShoppingListIcon(
            queryId = searchId,
            recipeSearchPosition = position
        ).toCustomEvent()
        eventCollector.collectEvent(event)
    }

}
